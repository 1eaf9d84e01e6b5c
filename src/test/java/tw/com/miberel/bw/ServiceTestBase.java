/*
 * Builds one shared environment per JVM in a static block. It makes a temporary file tree,
 * recreates two MariaDB databases from the classpath schema scripts and starts two Python stubs on
 * free ports. The dynamic property source then points the datasources, API and image URLs and the
 * JSON folder at these before the context starts. Before each test the tables are truncated and
 * the JSON folder is deleted, so tests depend on no order.
 */
package tw.com.miberel.bw;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

import org.apache.commons.io.FileUtils;
import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.init.ScriptUtils;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * Runs the service as BwArticleApplication joins it, on test databases made from the shipped schema,
 * with the stubs/ servers started on free loopback ports and the scheduled crons switched off.
 */
@SpringBootTest(classes = BwArticleApplication.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public abstract class ServiceTestBase {

    /**
     * This is the server URL without a database name, so the static block can drop and create the
     * test databases; the properties append a database name to it.
     */
    static final String DB = "jdbc:mariadb://127.0.0.1:3306/";
    static final Path FILES;
    static final int API_PORT;
    static final int IMAGE_PORT;
    static final List<Process> STUBS = new ArrayList<>();

    static {
        try {
            FILES = Files.createTempDirectory("bw-article-test");
            API_PORT = freePort();
            IMAGE_PORT = freePort();
            // Connects as root with an empty password; the USE below is needed because this
            // connection names no database.
            try (Connection connection = DriverManager.getConnection(DB, "root", "")) {
                for (String db : new String[] {"bwarticle", "opencms"}) {
                    try (Statement statement = connection.createStatement()) {
                        // Dropping first means every run starts from the schema alone, whatever a
                        // previous run left behind.
                        statement.execute("DROP DATABASE IF EXISTS " + db + "_test");
                        statement.execute("CREATE DATABASE " + db + "_test");
                        statement.execute("USE " + db + "_test");
                    }
                    ScriptUtils.executeSqlScript(connection, new ClassPathResource("schema/" + db + ".sql"));
                }
            }
            stub("stubs/content_api.py", API_PORT);
            stub("stubs/image_server.py", IMAGE_PORT, FILES.resolve("images").toString());
            // Stops the stub processes when the JVM exits.
            Runtime.getRuntime().addShutdownHook(new Thread(() -> STUBS.forEach(Process::destroy)));
        } catch (Exception e) {
            // A static initializer can't throw checked exceptions, so any setup failure is
            // rethrown unchecked and fails loading the class.
            throw new IllegalStateException(e);
        }
    }

    @DynamicPropertySource
    static void settings(DynamicPropertyRegistry registry) {
        registry.add("spring.datasource.bwarticle.url", () -> DB + "bwarticle_test");
        registry.add("spring.datasource.opencms.url", () -> DB + "opencms_test");
        String api = "http://127.0.0.1:" + API_PORT + "/api/Content/";
        registry.add("bw-article.listurl", () -> api + "GetArticleList");
        registry.add("bw-article.url", () -> api + "GetArticle");
        registry.add("bw-article.GET_MAGAZINE_LIST", () -> api + "GetMagazineList");
        registry.add("bw-article.IMG_SERVER_URL", () -> "http://127.0.0.1:" + IMAGE_PORT + "/saveImage");
        registry.add("bw-article.Directoryprefix", () -> FILES.resolve("json") + "/");
        // A cron of "-" is Spring's disabled value, so neither scheduled job runs by itself during
        // the tests.
        registry.add("bw-article.TIME_ALLOCATION", () -> "-");
        registry.add("bw-article.TIME_ALLOCATION_CHARGE", () -> "-");
    }

    @Autowired
    protected JdbcTemplate bwarticle;

    /**
     * This is set through the qualified method below, so it wraps the opencms datasource rather
     * than the one injected into bwarticle.
     */
    protected JdbcTemplate opencms;

    @Autowired
    void opencms(@Qualifier("opencms") DataSource dataSource) {
        opencms = new JdbcTemplate(dataSource);
    }

    @BeforeEach
    void empty() throws IOException {
        bwarticle.execute("TRUNCATE article");
        bwarticle.execute("TRUNCATE article_log");
        opencms.execute("TRUNCATE tom_prime_periodical");
        // Only the json folder is removed; the images folder handed to the image stub stays.
        FileUtils.deleteDirectory(FILES.resolve("json").toFile());
    }

    /** The api ids of the stored articles, in id order. */
    protected List<String> storedIds() {
        return bwarticle.queryForList("SELECT api_id FROM article ORDER BY id", String.class);
    }

    protected File json(String channel, String name) {
        return FILES.resolve("json").resolve(channel).resolve("content").resolve(name).toFile();
    }

    private static int freePort() throws IOException {
        // Port 0 asks the system for any free port, and the socket is closed on return so the stub
        // can bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    private static void stub(String script, int port, String... more) throws Exception {
        List<String> command = new ArrayList<>(List.of("python3", script, String.valueOf(port)));
        command.addAll(List.of(more));
        STUBS.add(new ProcessBuilder(command).inheritIO().start());
        // Polls the port up to 100 times, 100 ms apart (about ten seconds), and returns on the
        // first successful connection.
        for (int i = 0; i < 100; i++) {
            try (Socket ignored = new Socket("127.0.0.1", port)) {
                return;
            } catch (IOException e) {
                Thread.sleep(100);
            }
        }
        throw new IllegalStateException(script + " did not start");
    }
}
