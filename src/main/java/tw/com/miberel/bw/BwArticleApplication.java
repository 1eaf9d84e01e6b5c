/*
 * Starts the Spring Boot application with scheduling turned on, so methods annotated as scheduled
 * run on their crons alongside the web endpoints.
 */
package tw.com.miberel.bw;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.scheduling.annotation.EnableScheduling;

@SpringBootApplication
@EnableScheduling
public class BwArticleApplication {

    public static void main(String[] args) {
        SpringApplication.run(BwArticleApplication.class, args);
    }
}
