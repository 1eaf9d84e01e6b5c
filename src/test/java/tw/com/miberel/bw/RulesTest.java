/*
 * Calls IArticleService.getArticleContent and IbatchService.mandatoryRefresh directly to pin the
 * rules the jobs rest on. These cover skipping or rewriting a stored article, refusing unmapped
 * channels and bad or future dates, failing on unwritable JSON or unfetchable images, and keeping
 * one periodical row per issue with only the newest marked current.
 */
package tw.com.miberel.bw;

import static org.assertj.core.api.Assertions.assertThat;

import java.io.File;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import tw.com.miberel.bw.service.IArticleService;
import tw.com.miberel.bw.service.IbatchService;

/** The rules that the jobs rest on. */
class RulesTest extends ServiceTestBase {

    @Autowired
    private IArticleService articleService;

    @Autowired
    private IbatchService batchService;

    /**
     * Fetches one article for site 10; the result is an empty string on success and a message
     * otherwise, and dateLimit true refuses future publish times.
     */
    private String fetch(String type, String id, String provenance, boolean dateLimit) {
        return articleService.getArticleContent("", type, id, "10", provenance, dateLimit);
    }

    @Test
    void storedArticleIsSkippedFromAListAndRewrittenAtItsPathOnRefresh() {
        fetch("1", "101", "2", false);
        String aid = bwarticle.queryForObject("SELECT aid FROM article", String.class);
        bwarticle.update("UPDATE article SET title = 'stale'");
        new File(aid).delete();

        // Provenance 2 leaves an already stored article alone: the title stays stale and the
        // deleted file is not rewritten.
        assertThat(fetch("1", "101", "2", false)).isEmpty();
        assertThat(bwarticle.queryForObject("SELECT title FROM article", String.class)).isEqualTo("stale");
        assertThat(new File(aid)).doesNotExist();

        // Provenance 1 rewrites the same row and the same file path instead of adding a second
        // row.
        assertThat(fetch("1", "101", "1", false)).isEmpty();
        assertThat(bwarticle.queryForList("SELECT aid FROM article", String.class)).containsExactly(aid);
        assertThat(bwarticle.queryForObject("SELECT title FROM article", String.class)).isEqualTo("Rates hold steady");
        assertThat(new File(aid)).exists();
    }

    @Test
    void articleOfAChannelNotInTheMapIsLoggedAndNotStored() {
        assertThat(fetch("1", "105", "2", false)).isEqualTo("没有找到对应的频道名称");

        assertThat(storedIds()).isEmpty();
        Map<String, Object> log = bwarticle.queryForMap("SELECT message, article_no FROM article_log");
        // The log message ends with the unmapped channel id, 99 here, and the article number goes
        // in its own column.
        assertThat((String) log.get("message")).endsWith(":99");
        assertThat(log.get("article_no")).isEqualTo("105");
    }

    @Test
    void futureDatedArticleIsRefusedOnlyUnderTheDateLimit() {
        assertThat(fetch("1", "104", "2", true)).isEqualTo("发布时间大于当前时间");
        assertThat(storedIds()).isEmpty();

        fetch("1", "104", "2", false);
        assertThat(storedIds()).containsExactly("104");
    }

    @Test
    void undatedArticleIsRefusedWithOrWithoutTheDateLimit() {
        assertThat(fetch("1", "107", "2", true)).isEqualTo("发布时间格式不对");
        // Without the date limit, the missing date is caught later, when the JSON is built, so a
        // different message comes back and still nothing is stored.
        assertThat(fetch("1", "107", "2", false)).isEqualTo("生成json文件失败");
        assertThat(storedIds()).isEmpty();
    }

    @Test
    void articleWhoseJsonCantBeWrittenIsReportedAsFailed() throws Exception {
        // A plain file at json/tech blocks the tech channel folder from being created, so the JSON
        // write fails and no log row is added.
        FileUtils.touch(FILES.resolve("json/tech").toFile());

        assertThat(fetch("1", "102", "2", false)).isEqualTo("保存json文件出错");
        assertThat(bwarticle.queryForList("SELECT message FROM article_log", String.class)).isEmpty();
    }

    @Test
    void articleWhoseImageCantBeFetchedIsNotStored() {
        assertThat(fetch("1", "106", "2", false)).isEqualTo("生成json文件失败");

        assertThat(storedIds()).isEmpty();
        assertThat(json("tech", "1.json")).doesNotExist();
    }

    @Test
    void periodicalRowIsMadeOncePerIssueAndTheNewestIsCurrent() {
        opencms.update("INSERT INTO tom_prime_periodical (id, journal_num, is_periodical) VALUES (1, '680', 1)");

        // Articles 201 and 202 both belong to issue 680, which already has a row, so no row is
        // added.
        fetch("4", "201", "2", false);
        fetch("4", "202", "2", false);
        assertThat(opencms.queryForList("SELECT journal_num, is_periodical FROM tom_prime_periodical ORDER BY id"))
                .containsExactly(Map.of("journal_num", "680", "is_periodical", 1));

        // Article 203 from issue 690 adds that issue's row as current and clears the flag on 680.
        fetch("4", "203", "2", false);
        assertThat(opencms.queryForList("SELECT journal_num, is_periodical FROM tom_prime_periodical ORDER BY id"))
                .containsExactly(Map.of("journal_num", "680", "is_periodical", 0),
                        Map.of("journal_num", "690", "is_periodical", 1));
        assertThat(storedIds()).containsExactly("201", "202", "203");
    }

    @Test
    void refreshDecodesTheStoredAccessParameters() {
        String aid = json("finance", "old.json").getPath();
        // The stored parameters carry a percent-escape and an extra empty-key pair; the refresh
        // must still read them and rewrite the column in the plain form.
        bwarticle.update("INSERT INTO article (aid, title, api_id, lanmu, access_parameters) VALUES (?, ?, ?, ?, ?)",
                aid, "Rates hold steady", "101", "finance", "SiteNo=10&Type=1&ArticleNo=10%31&=7&cache");

        assertThat(batchService.mandatoryRefresh()).isEqualTo("1,");

        assertThat(new File(aid)).exists();
        assertThat(bwarticle.queryForList("SELECT access_parameters FROM article", String.class))
                .containsExactly("SiteNo=10&Type=1&ArticleNo=101&cache=");
    }
}
