/*
 * Persistence operations on article rows and their log entries; BatchImpl uses the
 * access-parameter listing to drive its forced re-fetch.
 */
package tw.com.miberel.bw.mapper.bwarticle;

import java.util.List;

import tw.com.miberel.bw.entity.vo.Article;

public interface ArticleMapper {

    int insert(Article article);

    String selectUrl(String newUrl, String oldUrl, String title, String apiId, String accessParameters);

    int updateArticle(Article article);

    List<Article> selectAccessParameters();

    int insertlog(String message, String articleNo);
}
