package tw.com.miberel.bw.service;

public interface IArticleService {
    void listArticle();

    String getArticleContent(String lanmu, String type, String bookno, String siteNo, String vfsSiteNo, boolean getOldArticle);

    /**
     * The scheduled charge job passes month -1. The limit caps the articles handled per run.
     */
    void chargeListArticle(Integer year, Integer month, Integer limit);
}
