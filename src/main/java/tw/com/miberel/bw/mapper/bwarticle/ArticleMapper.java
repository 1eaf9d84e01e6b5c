package tw.com.miberel.bw.mapper.bwarticle;

import java.util.List;

import tw.com.miberel.bw.entity.vo.Article;

public interface ArticleMapper {

    int insert(Article article);

    String selectUrl(String lanmu, String bookno, String portalWebpageNo, String siteNo, String vfsSiteNo);

    int updateArticle(Article article);

    /**
     * Rows read by BatchImpl.mandatoryRefresh. Each one needs non-null accessParameters.
     */
    List<Article> selectAccessParameters();

    int insertlog(String siteNo, String message);
}
