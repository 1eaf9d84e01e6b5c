package tw.com.miberel.bw.service;

public interface IArticleService {
    void listArticle();

    String getArticleContent(String lanmu, String type, String articleNo, String siteNo, String provenance, boolean dateLimit);

    /**
     * The scheduled charge job passes start -1 and end 1000,
     * the range of the year's issue list it reads.
     */
    void chargeListArticle(Integer year, Integer start, Integer end);
}
