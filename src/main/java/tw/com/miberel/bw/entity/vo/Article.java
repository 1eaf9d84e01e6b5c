/*
 * Lombok data holder for one stored article, with identifiers, URLs, channel, keywords, picture
 * count, access parameters, and crawl and publish times.
 */
package tw.com.miberel.bw.entity.vo;

import java.util.Date;

import lombok.Data;

/**
 * A row of the article table.
 */
@Data
public class Article {

    private Integer id;

    /**
     * In the tests, the aid column holds the path of the article's written JSON file.
     */
    private String aid;

    private String url;

    private String title;

    private String source;

    private Date spidertime;

    private String channel;

    private String keywords;

    private int picnum;

    private String lanmu;

    private String device;

    private String sourceurl;

    private String copyright;

    private String listurl;

    private String partnerId;

    private String webconfigId;

    private String accessParameters;

    private String apiId;

    private Date pubtime;
}
