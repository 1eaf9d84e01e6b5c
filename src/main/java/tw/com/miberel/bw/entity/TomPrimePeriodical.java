/*
 * Carries one periodical record: the issue details also found in MagazineList, plus an id, a
 * journal number, a periodical flag and a creation time. Every field has a hand-written getter and
 * setter, so @Data adds only equals, hashCode, toString and a constructor, which takes no
 * arguments because no field is final. The year and the publish time are typed differently than in
 * MagazineList (String and Date), so moving data between the two classes needs conversion.
 */
package tw.com.miberel.bw.entity;

import java.util.Date;

import lombok.Data;

/**
 * 期刊表
 */
@Data
public class TomPrimePeriodical {
    private String journalNum;
    private Integer id;
    /**
     * This is a number rather than a boolean, and no range is enforced, so any Integer or null is
     * accepted.
     */
    private Integer isPeriodical;
    private Date createTime;
    private String issuename;
    private String categoryid;
    private String categoryname;
    private String issueyear;
    private String issuenumber1;
    private Date publishdatatime;
    private String imgsrc;
    private String imgcomment;
    private String coverstory;
    private String brief;
    /**
     * The field name is capitalized unlike its neighbours, but its accessors are still named
     * getIssueNumber and setIssueNumber.
     */
    private String IssueNumber;

    public String getJournalNum() {
        return journalNum;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIsPeriodical() {
        return isPeriodical;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getIssuename() {
        return issuename;
    }

    public String getCategoryid() {
        return categoryid;
    }

    public String getCategoryname() {
        return categoryname;
    }

    public String getIssueyear() {
        return issueyear;
    }

    public String getIssuenumber1() {
        return issuenumber1;
    }

    /**
     * Returns the stored Date object itself, so a caller who mutates it changes this record too;
     * getCreateTime behaves the same way.
     */
    public Date getPublishdatatime() {
        return publishdatatime;
    }

    public String getImgsrc() {
        return imgsrc;
    }

    public String getImgcomment() {
        return imgcomment;
    }

    public String getCoverstory() {
        return coverstory;
    }

    public String getBrief() {
        return brief;
    }

    public String getIssueNumber() {
        return IssueNumber;
    }

    public void setJournalNum(String journalNum) {
        this.journalNum = journalNum;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsPeriodical(Integer isPeriodical) {
        this.isPeriodical = isPeriodical;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setIssuename(String issuename) {
        this.issuename = issuename;
    }

    public void setCategoryid(String categoryid) {
        this.categoryid = categoryid;
    }

    public void setCategoryname(String categoryname) {
        this.categoryname = categoryname;
    }

    public void setIssueyear(String issueyear) {
        this.issueyear = issueyear;
    }

    public void setIssuenumber1(String issuenumber1) {
        this.issuenumber1 = issuenumber1;
    }

    public void setPublishdatatime(Date publishdatatime) {
        this.publishdatatime = publishdatatime;
    }

    public void setImgsrc(String imgsrc) {
        this.imgsrc = imgsrc;
    }

    public void setImgcomment(String imgcomment) {
        this.imgcomment = imgcomment;
    }

    public void setCoverstory(String coverstory) {
        this.coverstory = coverstory;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    /**
     * The parameter shadows the field, so the this qualifier is what makes the assignment reach
     * the field.
     */
    public void setIssueNumber(String IssueNumber) {
        this.IssueNumber = IssueNumber;
    }
}
