/*
 * Holds one article record as plain mutable fields with no logic of its own; Lombok's @Data
 * supplies the accessors, equals, hashCode and toString.
 */
package tw.com.miberel.bw.entity;

import lombok.Data;

/**
 * Generated equals and hashCode use every field, so changing any field alters an instance's hash.
 */
@Data
public class Article {

    private int RowID;

    private int SiteNo;

    private String Guid;

    private String ID;

    private int DataTab;

    private String MagazineIssueNumber;

    private String DisplayName;

    private String CategoryID;

    private String CategoryName;

    private String SubCategoryID;

    private String SubCategoryName;

    private String Title;

    private String SubTitle;

    private String Abstract;

    private String Writer;

    private String Content;

    private String ImgSrc;

    private String NewDataTime;

    private int TotalClick;

    private int TotalLike;

    private int TotalBookMark;

    private int AccessType;

    private boolean IsAD;

    private String LinkUrl;

    private String Target;

    private int RankingNo;

    private boolean IsReadLater;

    private String IsMobile;

    private String RouteType;

    private String RouteName;

    private String TitleUrlNo;
}
