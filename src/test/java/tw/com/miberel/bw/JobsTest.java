/*
 * Runs each entry point end to end against the stub content API. The HTTP endpoints are called
 * through a TestRestTemplate on the random port, and the two job methods are called directly on
 * the ArticleJob bean because their crons are off. Each test then checks the reply map, the
 * article and article_log rows, the periodical rows and the JSON files under each channel's
 * content folder.
 */
package tw.com.miberel.bw;

import static org.assertj.core.api.Assertions.assertThat;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.web.client.TestRestTemplate;

import tw.com.miberel.bw.job.ArticleJob;

/** One test per job, as a user runs it. */
class JobsTest extends ServiceTestBase {

    @Autowired
    private TestRestTemplate rest;

    @Autowired
    private ArticleJob articleJob;

    /**
     * Posts the body as JSON and reads the JSON reply into a raw map; passing null posts with no
     * body.
     */
    private Map<String, Object> post(String path, Object body) {
        return rest.postForObject(path, body, Map.class);
    }

    private void updateArticle(String ids) {
        // Imports the given comma-separated article numbers with type 1, site 10 and state 2, the
        // same values the first test sends explicitly.
        post("/articles/updateArticle", Map.of("articleNo", ids, "type", "1", "siteNo", "10", "state", "2"));
    }

    @Test
    void updateArticleImportsEachKnownIdAndAnswersPerId() throws Exception {
        // Ids 101 and 102 import while 999 is answered with an error, so the reply carries one
        // "id:<no>-<error>; " segment per id, with an empty error for each success.
        Map<String, Object> reply = post("/articles/updateArticle",
                Map.of("articleNo", "101,102,999", "type", "1", "siteNo", "10", "state", "2"));

        assertThat(reply.get("CODE")).isEqualTo("200");
        assertThat(reply.get("MESSAGE")).isEqualTo("id:101-; id:102-; id:999-获取不到文章详情; ");
        assertThat(storedIds()).containsExactly("101", "102");
        Map<String, Object> row = bwarticle.queryForMap("SELECT * FROM article WHERE api_id = '101'");
        assertThat(row).containsEntry("channel", "finance").containsEntry("picnum", 1)
                .containsEntry("access_parameters", "SiteNo=10&Type=1&ArticleNo=101&cache=")
                .containsEntry("url", "https://www.news-site.example/article.aspx?id=101&type=1");
        // The aid column holds the path of the written JSON file, so the test reads that file back
        // to check its title, image path and related-info markup.
        String json = FileUtils.readFileToString(new File((String) row.get("aid")), StandardCharsets.UTF_8);
        assertThat(json).contains("\"Title\":\"Rates hold steady\"", "/import/finance/images/chart.png",
                "<div class='relatedinfo'><h3>Background");
        assertThat(json("tech", "1.json")).exists();
        assertThat(bwarticle.queryForList("SELECT article_no FROM article_log", String.class))
                .containsExactly("101", "102");
    }

    @Test
    void mandatoryRefreshRewritesEveryStoredArticleInPlace() {
        updateArticle("101,102");
        // Staling the title, clearing the keywords and deleting one JSON file lets the test see
        // the refresh restore both the rows and the file.
        bwarticle.update("UPDATE article SET title = 'stale', keywords = NULL");
        File file = json("finance", "1.json");
        file.delete();

        Map<String, Object> reply = post("/articles/mandatoryRefresh", null);

        // The reply lists the refreshed row ids, each one followed by a comma.
        assertThat(reply.get("MESSAGE")).isEqualTo("1,2,");
        assertThat(bwarticle.queryForList("SELECT title FROM article ORDER BY id", String.class))
                .containsExactly("Rates hold steady", "Chips ship late");
        assertThat(bwarticle.queryForObject("SELECT keywords FROM article WHERE id = 1", String.class))
                .isEqualTo(" rates banks");
        assertThat(file).exists();
    }

    @Test
    void payListArticleImportsTheIssuesOfTheYear() {
        Map<String, Object> reply = post("/articles/payListArticle?year=2020&start=1&end=10", null);

        assertThat(reply).containsOnlyKeys("CODE", "MESSAGE").containsEntry("CODE", "200");
        assertThat(storedIds()).containsExactly("201", "202", "203");
        assertThat(json("finance", "1201_680.json")).exists();
        assertThat(json("tech", "1202_680.json")).exists();
        assertThat(json("finance", "1203_690.json")).exists();
        // Each of the two issue numbers gets one periodical row, and only the later issue, 690,
        // keeps is_periodical at 1.
        assertThat(opencms.queryForList("SELECT journal_num, is_periodical FROM tom_prime_periodical ORDER BY id"))
                .containsExactly(Map.of("journal_num", "680", "is_periodical", 0),
                        Map.of("journal_num", "690", "is_periodical", 1));
    }

    @Test
    void payListArticleWithoutAParameterImportsNothing() {
        Map<String, Object> reply = post("/articles/payListArticle?year=2020&start=1", null);

        // With end missing, the request is refused with code 201 and nothing is stored.
        assertThat(reply).containsEntry("CODE", "201").containsEntry("MESSAGE", "參數不對");
        assertThat(storedIds()).isEmpty();
    }

    @Test
    void processImportsTheFreeArticlesOfEveryChannel() {
        articleJob.process();

        // 103 is older than TIME_LIMIT, 104 dated in the future, 105 in no mapped channel, 106 has an image
        // that can't be fetched, 107 has no date
        assertThat(storedIds()).containsExactlyInAnyOrder("101", "102");
        assertThat(json("finance", "1.json")).exists();
        assertThat(json("tech", "1.json")).exists();
    }

    @Test
    void chargeImportsThePaidArticlesOf2020() {
        articleJob.charge();

        assertThat(storedIds()).containsExactly("201", "202", "203");
        assertThat(opencms.queryForList("SELECT journal_num FROM tom_prime_periodical ORDER BY id", String.class))
                .containsExactly("680", "690");
        // There is one log row per stored article, and each message ends in its .json file name.
        List<String> lines = bwarticle.queryForList("SELECT message FROM article_log", String.class);
        assertThat(lines).hasSize(3).allMatch(line -> line.endsWith(".json"));
    }
}
