"""Stand-in for the image server (bw-article.IMG_SERVER_URL).

GET /saveImage?URL=<image url>&path=<folder> downloads URL into <root>/<folder>/ and answers
{"fileurl": "<its address>/<folder>/<file name>"}; a URL it can't download gets {"error": ...} with status 502.
Usage: python3 stubs/image_server.py [port] [root]   (default 8082 and /tmp/bw-image-server, on 127.0.0.1)
"""
import json
import os
import sys
import urllib.request
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

ROOT = os.path.abspath(sys.argv[2] if len(sys.argv) > 2 else "/tmp/bw-image-server")


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlsplit(self.path)
        if url.path != "/saveImage":
            self.send_error(404)
            return
        query = {k: v[0] for k, v in parse_qs(url.query).items()}
        folder = query.get("path", "").strip("/")
        name = os.path.basename(urlsplit(query.get("URL", "")).path)
        target = os.path.join(ROOT, folder, name)
        try:
            with urllib.request.urlopen(query["URL"], timeout=10) as response:
                content = response.read()
            os.makedirs(os.path.dirname(target), exist_ok=True)
            with open(target, "wb") as f:
                f.write(content)
            status = 200
            answer = {"fileurl": "http://%s:%d/%s/%s" % (*self.server.server_address[:2], folder, name)}
        except Exception as e:
            status, answer = 502, {"error": str(e)}
        body = json.dumps(answer).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8082
    ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
