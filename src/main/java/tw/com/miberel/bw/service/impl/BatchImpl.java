/*
 * Forces a re-fetch of each article returned by selectAccessParameters. Each record's stored query
 * string is split on '&' and then '=', URL-decoded, and kept in an insertion-ordered map. The
 * Type, ArticleNo and SiteNo values from that map, together with the article's lanmu, go to the
 * article service. Each returned message is appended after the record id, so the result is one
 * comma-terminated entry per article.
 */
package tw.com.miberel.bw.service.impl;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

import tw.com.miberel.bw.entity.vo.Article;
import tw.com.miberel.bw.mapper.bwarticle.ArticleMapper;
import tw.com.miberel.bw.service.IArticleService;
import tw.com.miberel.bw.service.IbatchService;

@org.springframework.stereotype.Service
public class BatchImpl implements IbatchService {
    private static final Logger log = LoggerFactory.getLogger(BatchImpl.class);
    @Autowired
    private ArticleMapper articleMapper;
    @Autowired
    private IArticleService articleService;
    @Override
    public String mandatoryRefresh() {
        log.info("----------强制更新开始");
        StringBuilder failure=new StringBuilder();
        List<Article> articleList=articleMapper.selectAccessParameters();
        for (Article article:articleList){
            log.info("正在更新的文章所有article表的ID为：{}",article.getId());
            Map<String, String> params = new LinkedHashMap<>();
            try {
                for (String param : article.getAccessParameters().split("&")) {
                    // The limit of 2 keeps any further '=' inside the value: "a=b=c" gives key "a"
                    // and value "b=c".
                    String[] keyValue = param.split("=", 2);
                    String key = URLDecoder.decode(keyValue[0], "UTF-8");
                    String value = keyValue.length > 1 ? URLDecoder.decode(keyValue[1], "UTF-8") : "";
                    // 只在key不为""时才加入
                    if (!key.isEmpty())
                        params.put(key, value);
                }
            } catch (UnsupportedEncodingException e) {
                // Java guarantees UTF-8 support, so this branch is not expected to run.
                throw new IllegalStateException(e);
            }
            // Missing parameters are passed as null. provenance is fixed to "1" and dateLimit
            // to false.
            String message=articleService.getArticleContent(article.getLanmu() ,params.get("Type"),params.get("ArticleNo"), params.get("SiteNo"), "1", false);
            // An id of 7 with message "ok" adds "7ok,"; there is no separator between id and
            // message.
            failure.append(article.getId()).append(message+",");
        }
        return failure.toString();
    }
}
