/*
 * Lombok request body with the comma-separated article numbers, type, site number and state, all
 * as strings.
 */
package tw.com.miberel.bw.entity.vo;

import lombok.Data;

/**
 * Body of POST /articles/updateArticle.
 */
@Data
public class updateArticle {

    private String articleNo;

    private String type;

    private String siteNo;

    private String state;
}
