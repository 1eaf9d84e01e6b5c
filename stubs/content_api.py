"""Stand-in for the news site's content API (bw-article.listurl, bw-article.url, bw-article.GET_MAGAZINE_LIST).

Serves the articles and magazine issues of stubs/data.json, answering from the request's form fields,
and the image files of stubs/images/ for download. "{base}" in the data is its own address.
Usage: python3 stubs/content_api.py [port]   (default 8081, on 127.0.0.1)
"""
import json
import os
import sys
from http.server import SimpleHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qsl

HERE = os.path.dirname(os.path.abspath(__file__))
with open(os.path.join(HERE, "data.json"), encoding="utf-8") as f:
    DATA = json.load(f)
PARTS = {"ArticleImg": {}, "ArticleAuthor": {}, "ArticleTag": [], "DSImg": [], "DSBox": []}


def rows(items, form):
    """Items numbered from 1, those from Start to End (a Start below 1 counts as 1)."""
    start, end = max(int(form.get("Start") or 1), 1), int(form.get("End") or len(items))
    return items[start - 1:end]


def article_list(form):
    key = form.get("", "")
    if form.get("Type") == "7":
        found = [a for a in DATA["articles"] if a["DataTab"] == 4 and a.get("MagazineIssueNumber") == key]
    else:
        found = [a for a in DATA["articles"] if a["DataTab"] != 4
                 and key in (a.get("WebCategoryZeroID"), a.get("WebSubCategoryZeroID"))]
    data = [{"RowID": n, "SiteNo": int(form.get("SiteNo") or 0), "ID": a["ID"], "DataTab": a["DataTab"],
             "Title": a.get("WebTitle"), "MagazineIssueNumber": a.get("MagazineIssueNumber"),
             "NewDataTime": a["NewDataTime"], "LinkUrl": a.get("LinkUrl")}
            for n, a in enumerate(found, 1)]
    return {"JData": {"Data": rows(data, form), "TotalCount": len(data)}}


def article(form):
    found = [a for a in DATA["articles"] if a["ID"] == form.get("ArticleNo")]
    if not found:
        return {"ErrorCode": 0, "ErrorMsg": "no article " + str(form.get("ArticleNo")), "JData": None}
    a = found[0]
    jdata = {"Article": {k: v for k, v in a.items() if k not in PARTS},
             "SpecialTopic": {"SiteNo": int(form.get("SiteNo") or 0)}}
    for part, empty in PARTS.items():
        jdata[part] = a.get(part, empty)
    return {"ErrorCode": 1, "ErrorMsg": "", "JData": jdata}


def magazine_list(form):
    if "IssueNumber" in form:
        return {"JData": [m for m in DATA["magazines"] if m["IssueNumber"] == form["IssueNumber"]]}
    year = [m for m in DATA["magazines"] if str(m["IssueYear"]) == form.get("Year")]
    return {"JData": rows(year, form)}


ROUTES = {"/api/Content/GetArticleList": article_list, "/api/Content/GetArticle": article,
          "/api/Content/GetMagazineList": magazine_list}


class Handler(SimpleHTTPRequestHandler):
    def __init__(self, *args, **kwargs):
        super().__init__(*args, directory=HERE, **kwargs)

    def do_POST(self):
        route = ROUTES.get(self.path.split("?")[0])
        if route is None:
            self.send_error(404)
            return
        length = int(self.headers.get("Content-Length") or 0)
        form = dict(parse_qsl(self.rfile.read(length).decode("utf-8"), keep_blank_values=True))
        base = "http://%s:%d" % self.server.server_address[:2]
        body = json.dumps(route(form), ensure_ascii=False).replace("{base}", base).encode("utf-8")
        self.send_response(200)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8081
    ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
