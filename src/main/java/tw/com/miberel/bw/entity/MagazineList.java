/*
 * Holds one magazine issue's listing fields, mostly as strings with an int year. Lombok's @Data
 * supplies setters, equals, hashCode and toString, while the hand-written getters replace the ones
 * it would otherwise generate.
 */
package tw.com.miberel.bw.entity;

import lombok.Data;

@Data
public class MagazineList {
    private String ID;
    private String IssueName;
    private String CategoryID;
    private String CategoryName;
    /**
     * This is an int, so an unset year reads as 0, whereas TomPrimePeriodical keeps the year as a
     * String that can be null.
     */
    private int IssueYear;
    private String IssueNumber;
    private String IssueNumber1;
    /**
     * The publish time is kept as unparsed text here, while TomPrimePeriodical stores the same
     * kind of value as a Date.
     */
    private String PublishDataTime;
    private String ImgSrc;
    private String ImgComment;
    private String CoverStory;
    private String Brief;

    public String getID() {
        return ID;
    }

    public String getIssueName() {
        return IssueName;
    }

    public String getCategoryID() {
        return CategoryID;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public int getIssueYear() {
        return IssueYear;
    }

    public String getIssueNumber() {
        return IssueNumber;
    }

    public String getIssueNumber1() {
        return IssueNumber1;
    }

    public String getPublishDataTime() {
        return PublishDataTime;
    }

    public String getImgSrc() {
        return ImgSrc;
    }

    public String getImgComment() {
        return ImgComment;
    }

    public String getCoverStory() {
        return CoverStory;
    }

    public String getBrief() {
        return Brief;
    }
}
