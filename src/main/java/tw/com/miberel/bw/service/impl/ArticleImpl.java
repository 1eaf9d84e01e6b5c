/*
 * Fetches articles from a remote HTTP/JSON API and stores each one as a JSON file on disk plus a
 * database row. listArticle walks every channel in the injected Channel map, and chargeListArticle
 * walks one year's magazine issues, paging each issue's article list 100 at a time. Both hand
 * every article ID to getArticleContent. That method loads the detail record, asks
 * JudgeArticleStatus whether a row already exists, builds the ArticleJSON through createJSON
 * (which downloads images via Service.saveImage), then inserts or updates the row before writing
 * the file. Paid-issue articles (DataTab "4") also record their periodical through
 * insertTomPrimePeriodical.
 */
package tw.com.miberel.bw.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONPath;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import jodd.http.HttpRequest;
import jodd.http.HttpResponse;
import jodd.util.StringUtil;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateFormatUtils;
import org.apache.commons.lang3.time.DateUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

import tw.com.miberel.bw.config.CustomResponse;
import tw.com.miberel.bw.entity.Article;
import tw.com.miberel.bw.entity.ArticleContent;
import tw.com.miberel.bw.entity.ArticleJSON;
import tw.com.miberel.bw.entity.Channel;
import tw.com.miberel.bw.entity.MagazineList;
import tw.com.miberel.bw.entity.TomPrimePeriodical;
import tw.com.miberel.bw.mapper.bwarticle.ArticleMapper;
import tw.com.miberel.bw.mapper.opencms.PrimePeriodicalMapper;
import tw.com.miberel.bw.service.IArticleService;

/**
 * Spring singleton bean whose fields are set once at startup; every method keeps its working data
 * in locals, so concurrent calls share only the injected mappers, Channel and Service.
 */
@org.springframework.stereotype.Service
public class ArticleImpl implements IArticleService {

    private static final Logger log = LoggerFactory.getLogger(ArticleImpl.class);

    /**
     * List endpoint used by both crawl loops; it is also copied into each stored row as its
     * listurl.
     */
    @Value("${bw-article.listurl}")
    private String articleListUrl;
    @Value("${bw-article.type}")
    private String type;
    /**
     * Sent as SiteNo on the list requests; getArticleContent has a parameter of the same name that
     * shadows this field inside that method.
     */
    @Value("${bw-article.SiteNo}")
    private String siteNo;
    /**
     * Detail endpoint queried by getArticleContent; it is also stored as the row's sourceurl.
     */
    @Value("${bw-article.url}")
    private String articleUrl;
    @Value("${bw-article.IMG_SERVER_URL}")
    private String imgServerurl;
    /**
     * Root of every written file path; the path is built as this prefix, then the channel name,
     * then "/content/", then the file name, with no separator added, so the prefix must end with
     * one.
     */
    @Value("${bw-article.Directoryprefix}")
    private String Directoryprefix;
    /**
     * Compared with the epoch millis of an article's publication day at local midnight;
     * listArticle skips any article whose day starts earlier than this value.
     */
    @Value("${bw-article.TIME_LIMIT}")
    private long timeLimit;
    @Value("${bw-article.CHARGE_ARTICLE_YEAR_BOUNDARIES}")
    private int boundariesYear;
    /**
     * Used both for the issue list of a year and for the single-issue lookup in
     * insertTomPrimePeriodical.
     */
    @Value("${bw-article.GET_MAGAZINE_LIST}")
    private String magazineListUrl;
    /**
     * Maps channel IDs to channel names; listArticle iterates its keys, and getArticleContent uses
     * it to resolve the folder name for each article.
     */
    @Autowired
    private Channel channel;
    @Autowired
    private ArticleMapper articleMapper;
    @Autowired
    private PrimePeriodicalMapper primePeriodicalMapper;
    /**
     * Its saveImage result is read as a failure whenever it is empty, and createJSON aborts on
     * such failures.
     */
    @Autowired
    private Service service;

    /**
     * @MethodName 保存获取到文章列表的文章
     */
    @Override
    public void listArticle() {
        log.info("+++++++++++++++++++++++++免费文章读取开始");
        // Each channel gets exactly one request for items 1 to 100, so articles beyond the first
        // 100 of a channel are not read here.
        for (String id : channel.getMap().keySet()) {
            HttpRequest httpRequest = HttpRequest.post(articleListUrl);
            httpRequest.form("SiteNo", siteNo).form("Type", type).form("", id)
                    .form("Start", 1).form("End", 100)
                    .form("Status","").form("SortType","3").form("cache", "");

            HttpResponse response = httpRequest.send();
            // The cast requires JData.Data to be a JSON array; any other response shape throws,
            // and nothing in this method catches it, so the remaining channels are not processed.
            Object extract = JSONPath.extract(response.bodyText(), "$.JData.Data");
            List<Article> articlesList = ((JSONArray) extract).toJavaList(Article.class);
            log.info("" + articleListUrl + "返回值个数：{}", articlesList.size());
            String channelname = channel.getMap().get(id);
                for (Article article : articlesList) {
                    // The value stays 0 when the timestamp is null or unparseable, so such an
                    // article passes the check below only when timeLimit is 0 or less.
                    long currentTime = 0;
                    try {
                        log.info(":{}",article.getNewDataTime());
                        // The timestamp is parsed, cut to its date part, then reparsed, so
                        // currentTime is local midnight of the publication day. For example, a
                        // stamp at 15:30 on some day yields the millis of 00:00 on that same day.
                        String format = DateFormatUtils.format(DateUtils.parseDate(article.getNewDataTime(), "yyyy-MM-dd'T'HH:mm:ss"), "yyyy-MM-dd");

                        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        currentTime = dateFormat.parse(format).getTime();
                    } catch (ParseException | NullPointerException e) {
                        e.printStackTrace();
                    }
                    if (currentTime >= timeLimit) {
                        log.info("", article.getNewDataTime());
                        // Free articles go through with provenance "2" and the date check on; the
                        // returned status string is ignored, so failures appear only in the logs.
                        getArticleContent(channelname, String.valueOf(article.getDataTab()), article.getID(), siteNo,"2", true);
                    }
                }
        }
    }

    /**
     * @MethodName 取收费文件内容
     */
    @Override
    public void chargeListArticle(Integer year,Integer start,Integer end) {
        log.info("付费文章读取开始");
        int End = 100;
        int Start = 0;
    // One request fetches the issue list for the given year, limited to the caller's start and end
    // window.
    HttpRequest httpRequest = HttpRequest.post(magazineListUrl);
            httpRequest.form("SiteNo", siteNo).form("Year",year)
                    .form("Start", start)
                    .form("End", end)
                    .form("cache", "");
        HttpResponse response = httpRequest.send();
        Object extract = JSONPath.extract(response.bodyText(), "$.JData");
        List<MagazineList> magazines = ((JSONArray) extract).toJavaList(MagazineList.class);
        for (MagazineList magazine : magazines){
            // Paging state is reset for each issue. The first window is 0 to 100, and while
            // TotalCount exceeds End the window moves up by 100. For example, TotalCount 250 gives
            // the windows 0-100, 100-200 and 200-300, and the loop stops because 300 >= 250.
            boolean goon = true;
            String IssueNumber = magazine.getIssueNumber();
            Start = 0;
            End = 100;
           do {
               HttpRequest httpRequestcharge = HttpRequest.post(articleListUrl);
            httpRequestcharge.form("SiteNo", siteNo).form("Type", "7").form("", IssueNumber)
                    .form("Start", Start).form("End", End)
                    .form("Status","").form("SortType","3").form("cache", "");
            HttpResponse responsecharge = httpRequestcharge.send();
            Object chargeExtract = JSONPath.extract(responsecharge.bodyText(), "$.JData.Data");
            List<Article> articlesList = ((JSONArray) chargeExtract).toJavaList(Article.class);
            for (Article article : articlesList) {
                // Paid articles are forced to DataTab "4" with an empty channel name, which
                // getArticleContent replaces from the detail record; the date check is off.
                getArticleContent("", "4", article.getID(), siteNo,"2", false);
            }
            // TotalCount is read only after this page's articles are processed. The unboxing cast
            // requires it to be an integer JSON number.
            int count = (int) JSONPath.extract(responsecharge.bodyText(), "$.JData.TotalCount");
            if (End >= count) {
                log.info("付费期刊号为:{}的文章获取到的总数:{}", IssueNumber, count);
                goon = false;
            } else {
                log.info("正在取收费文章期刊号为" + IssueNumber + ""+Start+"-"+End+"");
                Start = End;
                End = End + 100;
            }
        }while(goon);
    }
}

    /**
     * @Description 获取免费文章和文章详情
     */
    @Override
    public String getArticleContent(String channelname, String DataTab, String ID, String siteNo, String provenance,boolean DateLimit) {
        // The method returns an empty string on success or when the article already exists; any
        // other value is a short failure message.
        HttpRequest httpRequest = null;
        String accessParameters = "";
        ArticleContent Content = null;
        try {
            httpRequest = HttpRequest.post(articleUrl);
            httpRequest.timeout(60000);
           httpRequest.form("SiteNo", siteNo).form("Type", DataTab)
                    .form("ArticleNo", ID)
                   .form("cache", "");
           // The form entries are joined as key=value pairs separated by "&". The result is stored
           // in the row and also passed to selectUrl as part of the existence lookup, so changing
           // the form fields changes which existing rows can match.
           accessParameters = httpRequest.form()
                            .entries()
                            .stream()
                            .map(p -> p.getKey() + "=" + p.getValue())
                            .reduce((p1, p2) -> p1 + "&" + p2)
                            .orElse("");
            log.info("查询文章详情:{} ;文章DataTab=:{}", httpRequest,DataTab);
            HttpResponse response = httpRequest.send();
            String articleContent = response.bodyText();
            // Any exception from sending or parsing returns early, so Content is non-null past
            // this block.
            Content = JSON.parseObject(articleContent, ArticleContent.class);
        } catch (Exception e) {
            log.error("获取文章详情出错:{}", httpRequest, e);
            return "获取文章详情失败";
        }
        // Only ErrorCode 1 counts as success; any other code stops before anything is stored.
        if (Content.getErrorCode() != 1) {
            log.error("获取不到文章详情");
            return "获取不到文章详情";
        }
        // Applied only when the caller asks for it (the free-list path). It rejects timestamps
        // that are missing, unparseable or later than the current time.
        if(DateLimit){
            Date date = null;
            try {
                date = DateUtils.parseDate(Content.getJData().getArticle().getNewDataTime(), "yyyy-MM-dd'T'HH:mm:ss");
            } catch (ParseException | NullPointerException e) {
                log.error("");
                return "发布时间格式不对";
            }
           if(date.getTime() > new Date().getTime()){
              return "发布时间大于当前时间";
        }
        }
        // With provenance other than "1", this returns either "1" (a row exists, skip) or "2" (new
        // article). With provenance "1", an existing row's stored path is returned instead, and
        // the existing file and row are overwritten.
        String SavePath = JudgeArticleStatus(Content, provenance,accessParameters);
        if ("1".equals(SavePath)) {
            return "";
        }
        // The subcategory ID is preferred and the category ID is the fallback. The channelname
        // parameter is overwritten from the map, so the value passed by the caller is not used
        // past this point.
        String channelID = Content.getJData().getArticle().getWebSubCategoryZeroID();
        if (StringUtil.isEmpty(channelID)) {
            channelID = Content.getJData().getArticle().getWebCategoryZeroID();
        }
            channelname = channel.getMap().get(channelID);
        if (StringUtil.isEmpty(channelname)) {
            // The unmatched channel ID is written to the database log together with the article
            // ID.
            articleMapper.insertlog("付费文章生成json时没有找到对应的频道名称的频道id:" + channelID, ID);

            log.info("" + channelID);
            return "没有找到对应的频道名称";
        }
        // A null result means an image download failed or the publication time could not be
        // parsed.
        ArticleJSON articleJSON = createJSON(Content, channelname, accessParameters,DataTab);
        if(articleJSON == null){
            return "生成json文件失败";
        }
        String json = JSON.toJSONString(articleJSON);
        try {
            StringBuilder storePath = new StringBuilder();
            if ("2".equals(SavePath)) { //数据库没有并且是第一次数据库查询，才需要生成随机名字，否则名不变
                StringBuilder fileName = new StringBuilder();
                if(!(DataTab.equals("4"))){
                // The remainder of the current millis modulo 964000000 is always below that bound,
                // so this value repeats about every 11.2 days.
                Long id = System.currentTimeMillis() % 964000000L;
                String ids = String.format("", id);
                    fileName.append("1").append(ids).append(".json");
                }else {
                     // Paid files are named from the article ID and the issue number, so the same
                     // article in the same issue always maps to the same file name.
                     fileName.append("1").append(Content.getJData().getArticle().getID()).append("_").
                        append(Content.getJData().getArticle().getMagazineIssueNumber()).append(".json");
                    String magazineIssueNumber = Content.getJData().getArticle().
                            getMagazineIssueNumber();
                    // Integer.parseInt throws NumberFormatException on a non-numeric issue number;
                    // the catch below handles only IOException, so that exception reaches the
                    // caller.
                    if(StringUtils.isNotBlank(magazineIssueNumber)){
                        insertTomPrimePeriodical(Integer.parseInt(magazineIssueNumber));
                    }
                }
                // For example, a prefix "/data/" and channel "tech" give "/data/tech/content/"
                // followed by the file name.
                storePath.append(Directoryprefix).append(channelname).append("/content/").append(fileName);
                log.info("", storePath);
            } else {
                storePath.append(SavePath);
                log.info("", storePath);
            }
            // The database row is written before the file. A failed row write therefore leaves no
            // file, but a failed file write leaves the row in place.
            int message = 0;
            if ("2".equals(SavePath)) {
                message = insertArticle(articleJSON, Content, storePath.toString(), channelname, accessParameters);
            } else {
                message = updateArticle(articleJSON, Content, storePath.toString(), channelname,accessParameters);
            }
            if (message != 1) {
                return "数据库执行失败";
            }
            // Commons IO creates any missing parent directories and replaces an existing file with
            // the same path.
            FileUtils.write(new File(storePath.toString()), json, StandardCharsets.UTF_8);
            articleMapper.insertlog("成功产生的json目录：" + storePath, ID);
        } catch (IOException e) {
            log.error("保存json文件出错", e);
            return "保存json文件出错";
        }
        if ("2".equals(SavePath)) {
            return "";
        } else {
            return "";
        }
    }

    /**
     * Makes sure a periodical row exists for the issue number: it returns ok at once if one is
     * found, and otherwise fetches the issue and stores its first entry. The only caller ignores
     * the returned response.
     */
    private CustomResponse insertTomPrimePeriodical(Integer magazineIssueNumber) {
        TomPrimePeriodical existingPeriodical  = primePeriodicalMapper.selectByjournalNum(String.valueOf(magazineIssueNumber));
        if(existingPeriodical!=null){
            return CustomResponse.ok();
        }
        HttpRequest Request = HttpRequest.post(magazineListUrl);
        Request.timeout(60000);
        // SiteNo is fixed to "10" here rather than taken from the configured siteNo field.
        Request.form("SiteNo", "10")
                .form("IssueNumber", magazineIssueNumber);
        HttpResponse resp = Request.send();
        Object extract = JSONPath.extract(resp.bodyText(), "$.JData");
        List<TomPrimePeriodical> periodicals = ((JSONArray) extract).toJavaList(TomPrimePeriodical.class);
        // An empty issue list returns a fail response and stores nothing.
        if(periodicals.size()<=0){
            return CustomResponse.fail().body("explain", "");
        }
        TomPrimePeriodical tomPrimePeriodical = periodicals.get(0);
        tomPrimePeriodical.setJournalNum(tomPrimePeriodical.getIssueNumber());
        tomPrimePeriodical.setCreateTime(new Date());
        tomPrimePeriodical.setIsPeriodical(1);
        primePeriodicalMapper.updat_tom_prime_periodical();
         // The row is looked up again after the preceding mapper call, so the choice between
         // update and insert follows the state that call leaves behind.
         existingPeriodical  = primePeriodicalMapper.selectByjournalNum(String.valueOf(magazineIssueNumber));
        if (existingPeriodical != null)
        {
            primePeriodicalMapper.updateByPrimaryKeySelective(tomPrimePeriodical);
        }
        else
        {
            primePeriodicalMapper.insertSelective(tomPrimePeriodical);
        }
        return CustomResponse.ok();
    }

    /**
     * Builds the output record from the detail response. It returns null as a failure signal when
     * any required image download comes back empty or the publication time cannot be parsed, and
     * getArticleContent then reports the JSON as failed.
     */
    public ArticleJSON createJSON(ArticleContent articleContents, String channelname, String accessParameters,String DataTab) {
        ArticleJSON articlejson = new ArticleJSON();
        String URL = "";
        // A blank link gives an empty URL, an absolute site link is kept as is, and a relative
        // link gets the site's base URL prepended. JudgeArticleStatus applies the same rule to
        // build its newURL lookup key, so the two must stay identical.
        String rawUrl = articleContents.getJData().getArticle().getLinkUrl();
        if(StringUtils.isBlank(rawUrl)){
            URL = "";
        }else if(rawUrl.contains("https://www.news-site.example")){
            URL = rawUrl;
        }else{
            URL = "https://www.news-site.example"+rawUrl;
        }
        log.info("",URL);
        articlejson.setUrl(Arrays.asList(URL));
         articlejson.setAccessParameters(accessParameters);
        articlejson.setTitle(articleContents.getJData().getArticle().getWebTitle());
        List<ArticleContent.JDataBean.DSImgBean> dsImgList = articleContents.getJData().getDSImg();
        List<String> images = new ArrayList<String>();
        for (ArticleContent.JDataBean.DSImgBean dsImg : dsImgList) {
            images.add(dsImg.getImgSrc());
        }
        articlejson.setImages(images);
        // 缩略图
        List<String> thumbnails = new ArrayList<>();
        // Every gallery image is downloaded, and a single failure aborts the whole article. The
        // saved paths are joined with commas into one list element; for example, two images give a
        // one-element list holding "a,b".
        for (String image : images) {
            String thumbnail = service.saveImage(image, channelname);
            if (!"".equals(thumbnail)) {
                thumbnails.add(thumbnail);
            } else {
                return null;
            }
        }
        String collect = String.join(",", thumbnails);
        articlejson.setThumbnail(Arrays.asList(collect));
        List<String> textList = new ArrayList<>();
        String text = "<div class='articlebody col-md-12 be-changed'>" + articleContents.getJData().getArticle().getWebContent()
                .replaceAll("", "src=\"https://img.news-cdn.example/")
                .replaceAll("/opencms/sites/www.news-site.example/AC_Gallery", "http://img.news-cdn.example/AC_GalleryAC_Gallery");

        // A gallery image whose tag name appears in the body is downloaded again and every
        // occurrence of the tag is replaced by a figure element. The figure uses the saved URL as
        // src and keeps the original source in data-original.
        for (ArticleContent.JDataBean.DSImgBean daImg : dsImgList) {
            if (text.contains(daImg.getDSTagName())) {
                String imgurl = service.saveImage(daImg.getImgSrc(), channelname);
                // The replacement goes ahead when the download produced a URL or the source is
                // empty; only a failed download of a non-empty source aborts.
                if (StringUtil.isNotEmpty(imgurl) || StringUtil.isEmpty(daImg.getImgSrc())) {
                    String after = "<figure class='articlephoto'> \n" +
                            "  <img class='lazy'  data-original='" + daImg.getImgSrc() + "" + daImg.getTitle() + "' src='" + imgurl + "'> \n" +
                            " <figcaption  class='photocaption small'></figcaption> \n" +
                            " </figure>";
                    text = text.replace(daImg.getDSTagName(), after);
                } else {
                    return null;
                }
            }
        }

        // 关面标签属性内容 <div class="relatedinfo"><p></p></div>
        List<ArticleContent.JDataBean.DSBoxBean> dsBoxList = articleContents.getJData().getDSBox();
        // Every occurrence of a box tag in the body is replaced by a related-info block built from
        // its topic and content.
        for (ArticleContent.JDataBean.DSBoxBean dsbox : dsBoxList) {
            if (text.contains(dsbox.getDSTagName())) {
                String after = "<div class='relatedinfo'><h3>" + dsbox.getTopic() + "" + dsbox.getContent() + "</div>";
                text = text.replace(dsbox.getDSTagName(), after);
            }
        }
        text = text.replace("","" +
                "");

        String xml11pattern = "";
        String xml10pattern = "";
        String legal = text.replaceAll(xml11pattern, "");
        String cleanText = legal.replaceAll(xml10pattern, "");
        textList.add(cleanText);
        articlejson.setText(textList);
        ArrayList<String> tbfalselist = new ArrayList<>();
        tbfalselist.add("");
        articlejson.setTbfalse(tbfalselist);
        articlejson.setAuthor(articleContents.getJData().getArticle().getWriter());
        String from = "";
        switch (articleContents.getJData().getSpecialTopic().getSiteNo()) {
            case 10:
                from = "";
                break;
            case 16:
                from = "";
                break;
            case 17:
                from = "Andriod-APP";
                break;
            case 11:
                break;
            case 12:
                break;
            case 13:
                break;
            case 14:
                break;
            case 15:
                break;
            case 20:
                break;
            default:
        }
        articlejson.setFrom(from);
        articlejson.setSourceUrl(URL);
        // The abstract is preferred as the summary, with the introduction as the fallback when the
        // abstract is blank.
        if (StringUtils.isNotBlank(articleContents.getJData().getArticle().getWebAbstract())) {
            articlejson.setSummary(articleContents.getJData().getArticle().getWebAbstract());
        } else {
            articlejson.setSummary(articleContents.getJData().getArticle().getWebIntroduction());
        }
        Date date = null;
        try {
            date = DateUtils.parseDate(articleContents.getJData().getArticle().getNewDataTime(), "yyyy-MM-dd'T'HH:mm:ss");
        } catch (ParseException | NullPointerException e) {
            log.error("");
            return null;
        }
        // insertArticle and updateArticle parse this string back with the same "yyyy-MM-dd HH:mm"
        // pattern to fill pubtime, so the two patterns must match.
        String format = DateFormatUtils.format(date, "yyyy-MM-dd HH:mm");
        articlejson.setRelease(format);
        StringBuilder Keywords = new StringBuilder();
        List<ArticleContent.JDataBean.ArticleTagBean> articleTag = articleContents.getJData().getArticleTag();
        // Each tag is prefixed with a space, so the tags A and B produce " A B", with a leading
        // space.
        for (ArticleContent.JDataBean.ArticleTagBean Keyword : articleTag) {
            Keywords.append(" ").append(Keyword.getName());
        }
        articlejson.setKeywords(Keywords.toString());
        articlejson.setDownImagesFlag("false");
        articlejson.setChecked("true");

        // Paid articles get type "2" and take their categories from the magazine fields. For the
        // "alive" magazine, the category ID and name move into the subcategory slots. Other
        // articles get type "3" when the writer is an empty string and "1" otherwise.
        if (DataTab.equals("4")) {
            log.info("-----------------付費文章生成:{}", articleContents.getJData().getArticle().getID());
            articlejson.setType("2");
            if (articleContents.getJData().getArticle().getMagazineName().equals("alive")) {
                articlejson.setCategroyName("");
                articlejson.setCategroyTitle("alive");
                articlejson.setSubCategoryName(articleContents.getJData().getArticle().getCategoryID());
                articlejson.setSubCategoryTitle(articleContents.getJData().getArticle().getCategoryName());
            }else {
                articlejson.setCategroyName(articleContents.getJData().getArticle().getCategoryID());
                articlejson.setCategroyTitle(articleContents.getJData().getArticle().getCategoryName());
                articlejson.setSubCategoryName(articleContents.getJData().getArticle().getSubCategoryID());
                articlejson.setSubCategoryTitle(articleContents.getJData().getArticle().getSubCategoryName());
            }
            articlejson.setPoints(String.valueOf(articleContents.getJData().getArticle().getPoints()));
        } else {
            articlejson.setType("".equals(articleContents.getJData().getArticle().getWriter()) ? "3" : "1");
        }
        articlejson.setNumber(articleContents.getJData().getArticle().getMagazineIssueNumber());
        String downloadImgURL =service.saveImage(articleContents.getJData().getArticleAuthor().getImgSrc(), channelname);
        // A failed author-image download aborts only when the author has a non-empty image source;
        // a blank source is allowed through.
        if (StringUtils.isEmpty(downloadImgURL) && StringUtils.isNotEmpty(articleContents.getJData().getArticleAuthor().getImgSrc())) {
            return null;
        }
        articlejson.setAuthorImg("<img class='lazy' data-original='" + articleContents.getJData().getArticleAuthor().getImgSrc() +
                "" + articleContents.getJData().getArticleAuthor().getTitle() + "' src='" + downloadImgURL + "'>");
        articlejson.setAuthorSource(articleContents.getJData().getArticleAuthor().getTitle());

        articlejson.setSmallTitle(articleContents.getJData().getArticle().getWebSubTitle());

        // The head image is downloaded here for the headline figure and again below for the list
        // image, and each download follows the same abort rule.
        String downloadHeadimg =service.saveImage(articleContents.getJData().getArticleImg().getImgSrc(), channelname);
        if (StringUtil.isEmpty(downloadHeadimg) && StringUtil.isNotEmpty(articleContents.getJData().getArticleImg().getImgSrc())) {
            return null;
        }
        String headimg = "<figure class='articlephoto'> \n" +
                " <img src='" + downloadHeadimg + "" + articleContents.getJData().getArticle().getWebTitle() + "'> \n" +
                " <figcaption class='photocaption small'>\n" +
                "  <p>" + articleContents.getJData().getArticleImg().getDescription() + articleContents.getJData().getArticleImg().getAuthor() + "</p>\n" +
                " </figcaption> \n" +
                "</figure>";
        articlejson.setHeadImg(headimg);

        String articleListImg = service.saveImage(articleContents.getJData().getArticleImg().getImgSrc(), channelname);

        if (StringUtil.isEmpty(articleListImg) && StringUtil.isNotEmpty(articleContents.getJData().getArticleImg().getImgSrc())) {
            return null;
        }
        articlejson.setWebIntroduction(articleContents.getJData().getArticle().getWebIntroduction());
        articlejson.setArticleListImg(articleListImg);
        articlejson.setSitename("/sites/www.news-site.example/");
        articlejson.setTypename("myarticle");
        articlejson.setTypeURL("opencms://system/modules/www.news-site.example/schemas/Article.xsd/OpenCmsArticleType/");
        articlejson.setMagazinePageNo(articleContents.getJData().getArticle().getMagazinePageNo());
        log.info("生成json字符串完成");
        return articlejson;
    }

    /**
     * @Description 新增文章
     */
    public int insertArticle(ArticleJSON articleJSON, ArticleContent Content, String aid, String channelname, String accessParameters) {
        // The method returns 1 on success and 2 when parsing pubtime or the insert throws;
        // getArticleContent treats anything other than 1 as a database failure.
        int message = 1;
        tw.com.miberel.bw.entity.vo.Article articlesql = new tw.com.miberel.bw.entity.vo.Article();
        articlesql.setAid(aid);
        String URL = "";
        String rawUrl = Content.getJData().getArticle().getLinkUrl();
        if (StringUtils.isBlank(rawUrl)) {
            URL = "";
        } else {
            // The last two path segments become the id and type. For example, "/a/5/123" gives
            // id=123&type=5. A link without "/" throws ArrayIndexOutOfBoundsException, which is
            // outside the try block.
            String[] urls = rawUrl.split("/");
            URL = "https://www.news-site.example/article.aspx?id=" + urls[urls.length - 1] + "&type=" + urls[urls.length - 2];
        }
        articlesql.setUrl(URL);
        articlesql.setTitle(articleJSON.getTitle());
        String sourceId = "10";
        switch (sourceId) {
            case "10":
                articlesql.setSource("");
                break;
            case "16":
                articlesql.setSource("");
                break;
            case "17":
                articlesql.setSource("andriod");
                break;
            case "11":
                break;
            case "12":
                break;
            case "13":
                break;
            case "14":
                break;
            case "15":
                break;
            case "20":
                break;
            default:
        }
        articlesql.setSpidertime(new Date());
        // This assignment sets the source column to the URL list joined by commas, which is the
        // single normalized link from createJSON.
        articlesql.setSource(String.join(",", articleJSON.getUrl()));
        articlesql.setChannel(channelname);
        articlesql.setKeywords(articleJSON.getKeywords());
        articlesql.setPicnum(articleJSON.getImages().size());
        articlesql.setLanmu(channelname);
        articlesql.setDevice("");
        // aid holds the JSON file path, which ties the row to its file; JudgeArticleStatus later
        // gets this path back from selectUrl.
        articlesql.setSourceurl(articleUrl);
        articlesql.setCopyright("");
        articlesql.setListurl(articleListUrl);
        articlesql.setPartnerId("");
        articlesql.setWebconfigId("");
        articlesql.setAccessParameters(accessParameters);
        // The API article ID is stored so that selectUrl can match on it together with the URLs,
        // title and access parameters.
        articlesql.setApiId(Content.getJData().getArticle().getID());
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            articlesql.setPubtime(simpleDateFormat.parse(articleJSON.getRelease()));
            articleMapper.insert(articlesql);
        } catch (Exception e) {
            message = 2;
            log.error("保存到数据库出错", e);
        }
        return message;
    }

    /**
     * @Description 更新文章
     */
    private int updateArticle(ArticleJSON articleJSON, ArticleContent Content, String aid, String channelname, String accessParameters) {
        // Fills the same fields as insertArticle, one for one, but calls the update mapper; the
        // two methods must be changed together.
        int message = 1;
        tw.com.miberel.bw.entity.vo.Article articlesql = new tw.com.miberel.bw.entity.vo.Article();
        articlesql.setAid(aid);
        String URL = "";
        String rawUrl = Content.getJData().getArticle().getLinkUrl();
        if (StringUtils.isBlank(rawUrl)) {
            URL = "";
        } else {
            // The same legacy id/type URL that insertArticle stores and JudgeArticleStatus builds
            // as oldURL.
            String[] urls = rawUrl.split("/");
            URL = "https://www.news-site.example/article.aspx?id=" + urls[urls.length - 1] + "&type=" + urls[urls.length - 2];
        }
        articlesql.setUrl(URL);
        articlesql.setTitle(articleJSON.getTitle());
        String sourceId = "10";
        switch (sourceId) {
            case "10":
                articlesql.setSource("");
                break;
            case "16":
                articlesql.setSource("");
                break;
            case "17":
                articlesql.setSource("andriod");
                break;
            case "11":
                break;
            case "12":
                break;
            case "13":
                break;
            case "14":
                break;
            case "15":
                break;
            case "20":
                break;
            default:
        }
        articlesql.setSpidertime(new Date());
        articlesql.setSource(String.join(",", articleJSON.getUrl()));
        articlesql.setChannel(channelname);
        articlesql.setKeywords(articleJSON.getKeywords());
        articlesql.setPicnum(articleJSON.getImages().size());
        articlesql.setLanmu(channelname);
        articlesql.setDevice("");
        articlesql.setSourceurl(articleUrl);
        articlesql.setCopyright("");
        articlesql.setListurl(articleListUrl);
        articlesql.setPartnerId("");
        articlesql.setWebconfigId("");
        articlesql.setAccessParameters(accessParameters);
        articlesql.setApiId(Content.getJData().getArticle().getID());
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            articlesql.setPubtime(simpleDateFormat.parse(articleJSON.getRelease()));
            articleMapper.updateArticle(articlesql);
        } catch (Exception e) {
            message = 2;
            log.error("保存到数据库出错", e);
        }
        return message;
    }

    /**
     * @Description 判断文章是否已存在：返回已有路径、"1"（已存在）或"2"（新增）
     */
    private String JudgeArticleStatus(ArticleContent articleContents, String provenance, String accessParameters) {
        // Built by the same rule as the URL in createJSON, so it matches the link stored in the
        // JSON output.
        String newURL = "";
        String rawUrl = articleContents.getJData().getArticle().getLinkUrl();
        if(StringUtils.isBlank(rawUrl)){
            newURL = "";
       }else if(rawUrl.contains("https://www.news-site.example")){
           newURL = rawUrl;
       }else{
           newURL = "https://www.news-site.example"+rawUrl;
       }


        // Built the same way as the url column in insertArticle, so rows written by that method
        // can match on it.
        String oldURL = "";
        if (StringUtils.isBlank(rawUrl)) {
            oldURL = "";
        } else {
            String[] urls = rawUrl.split("/");
            oldURL = "https://www.news-site.example/article.aspx?id=" + urls[urls.length - 1] + "&type=" + urls[urls.length - 2];
        }


        String apiId = articleContents.getJData().getArticle().getID();
        // The mapper matches on both URL forms, the title, the API ID and the access parameters,
        // and returns the stored aid (the file path) of a matching row.
        String aid = articleMapper.selectUrl(newURL,oldURL, articleContents.getJData().getArticle().getWebTitle(),apiId,accessParameters);
        if (StringUtils.isNotEmpty(aid)) {
            // Provenance "1" returns the stored path, so the caller rewrites that file and updates
            // the row. Any other provenance returns "1", which makes the caller skip the article.
            if("1".equals(provenance)){
                log.info("", aid);
                return aid;
            }
            else {
                log.info("", rawUrl);
                return "1";
            }
        }else {
            log.info("没有存在，做新增:{}", rawUrl);
            return "2";
        }
    }
}
