/*
 * Runs two cron-triggered tasks that hand off straight to the article service: one lists articles,
 * the other runs the charging pass.
 */
package tw.com.miberel.bw.job;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

import tw.com.miberel.bw.service.IArticleService;

@Component
public class ArticleJob {
    @Autowired
    private IArticleService articleService;

    /**
     * Both cron expressions come from configuration, so timing changes need no code change.
     */
    @Scheduled(cron = "${bw-article.TIME_ALLOCATION}")
    public void process() {
        articleService.listArticle();
    }

    /**
     * 定时处理文章收费
     */
    @Scheduled(cron = "${bw-article.TIME_ALLOCATION_CHARGE}")
    public void charge() {
        // 年份2020，月份-1，每次处理1000个文章
        articleService.chargeListArticle(2020, -1, 1000);
    }
}
