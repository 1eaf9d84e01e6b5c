/*
 * Holds one article's fields as strings and string lists, so that fastjson can map a JSON record
 * onto it and other code can read the values back through plain getters. Seven fields carry a
 * @JSONField name, which keeps their JSON keys capitalized. The other fields use the property name
 * derived from their accessors. Nothing is validated or given a default, so a field whose key is
 * absent from the JSON stays null.
 */
package tw.com.miberel.bw.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

import lombok.Data;

@Data
public class ArticleJSON {
	
	
	/**
	 * The name given here is the key fastjson reads and writes for this field. It keeps the
	 * capital first letter used in the JSON.
	 */
	@JSONField(name="Author")
    private String Author;
	@JSONField(name="From")
    private String From;
	private String sourceUrl;
    private String summary;
    @JSONField(name="Title")
    private String Title;
    @JSONField(name="Release")
    private String Release;
    @JSONField(name="Keywords")
    private String Keywords;
    /**
     * Flags and counts such as this one, checked and number are kept as text, so any conversion to
     * booleans or numbers must happen outside this class.
     */
    private String downImagesFlag;
    private String checked;
    private String type;
    private String number;
    private String authorImg;
    private String authorSource;
    private String smallTitle;
    private String headImg;
    private String sitename;
    private String typename;
    private String typeURL;
    /**
     * The body arrives as a JSON array of strings rather than one string, and the list keeps the
     * array's order.
     */
    @JSONField(name="Text")
    private List<String> Text;
    /**
     * images, url, thumbnail and tbfalse are independent lists. Nothing in this class ties their
     * lengths or positions to each other.
     */
    private List<String> images;
    private List<String> url;
    private List<String> thumbnail;
    private List<String> tbfalse;
    private String accessParameters;
    private String magazineIssueNumber;
    private String magazinePageNo;
    /**
     * Points is kept as a string under its capitalized key, like the other annotated fields.
     */
    @JSONField(name="Points")
    private String Points;
    private String articleListImg;
    /**
     * The getters and setters use the same categroy spelling, so the JSON keys derived for these
     * two fields are categroyName and categroyTitle.
     */
    private String categroyName;
    private String categroyTitle;
    private String webIntroduction;
    private String subCategoryName;
    private String subCategoryTitle;
	
    
    
    
	/**
	 * Each getter returns the stored reference as is, so a list returned here is the same object
	 * the setter received.
	 */
	public String getAuthor() {
		return Author;
	}
	public String getFrom() {
		return From;
	}
	public String getSourceUrl() {
		return sourceUrl;
	}
	public String getSummary() {
		return summary;
	}
	public String getTitle() {
		return Title;
	}
	public String getRelease() {
		return Release;
	}
	public String getKeywords() {
		return Keywords;
	}
	public String getDownImagesFlag() {
		return downImagesFlag;
	}
	public String getChecked() {
		return checked;
	}
	public String getType() {
		return type;
	}
	public String getNumber() {
		return number;
	}
	public String getAuthorImg() {
		return authorImg;
	}
	public String getAuthorSource() {
		return authorSource;
	}
	public String getSmallTitle() {
		return smallTitle;
	}
	public String getHeadImg() {
		return headImg;
	}
	public String getSitename() {
		return sitename;
	}
	public String getTypename() {
		return typename;
	}
	public String getTypeURL() {
		return typeURL;
	}
	public List<String> getText() {
		return Text;
	}
	public List<String> getImages() {
		return images;
	}
	public List<String> getUrl() {
		return url;
	}
	public List<String> getThumbnail() {
		return thumbnail;
	}
	public List<String> getTbfalse() {
		return tbfalse;
	}
	public String getAccessParameters() {
		return accessParameters;
	}
	public String getMagazineIssueNumber() {
		return magazineIssueNumber;
	}
	public String getMagazinePageNo() {
		return magazinePageNo;
	}
	public String getPoints() {
		return Points;
	}
	public String getArticleListImg() {
		return articleListImg;
	}
	public String getCategroyName() {
		return categroyName;
	}
	public String getCategroyTitle() {
		return categroyTitle;
	}
	public String getWebIntroduction() {
		return webIntroduction;
	}
	public String getSubCategoryName() {
		return subCategoryName;
	}
	public String getSubCategoryTitle() {
		return subCategoryTitle;
	}
	/**
	 * Setters store the argument without checks, so a null or empty string is accepted and
	 * replaces the previous value.
	 */
	public void setAuthor(String Author) {
		this.Author = Author;
	}
	public void setFrom(String From) {
		this.From = From;
	}
	public void setSourceUrl(String sourceUrl) {
		this.sourceUrl = sourceUrl;
	}
	public void setSummary(String summary) {
		this.summary = summary;
	}
	public void setTitle(String Title) {
		this.Title = Title;
	}
	public void setRelease(String Release) {
		this.Release = Release;
	}
	public void setKeywords(String Keywords) {
		this.Keywords = Keywords;
	}
	public void setDownImagesFlag(String downImagesFlag) {
		this.downImagesFlag = downImagesFlag;
	}
	public void setChecked(String checked) {
		this.checked = checked;
	}
	public void setType(String type) {
		this.type = type;
	}
	public void setNumber(String number) {
		this.number = number;
	}
	public void setAuthorImg(String authorImg) {
		this.authorImg = authorImg;
	}
	public void setAuthorSource(String authorSource) {
		this.authorSource = authorSource;
	}
	public void setSmallTitle(String smallTitle) {
		this.smallTitle = smallTitle;
	}
	public void setHeadImg(String headImg) {
		this.headImg = headImg;
	}
	public void setSitename(String sitename) {
		this.sitename = sitename;
	}
	public void setTypename(String typename) {
		this.typename = typename;
	}
	public void setTypeURL(String typeURL) {
		this.typeURL = typeURL;
	}
	/**
	 * The list is kept by reference, not copied, so if the caller later changes the list it
	 * passed, this article's Text changes too.
	 */
	public void setText(List<String> Text) {
		this.Text = Text;
	}
	public void setImages(List<String> images) {
		this.images = images;
	}
	public void setUrl(List<String> url) {
		this.url = url;
	}
	public void setThumbnail(List<String> thumbnail) {
		this.thumbnail = thumbnail;
	}
	public void setTbfalse(List<String> tbfalse) {
		this.tbfalse = tbfalse;
	}
	public void setAccessParameters(String accessParameters) {
		this.accessParameters = accessParameters;
	}
	public void setMagazineIssueNumber(String magazineIssueNumber) {
		this.magazineIssueNumber = magazineIssueNumber;
	}
	public void setMagazinePageNo(String magazinePageNo) {
		this.magazinePageNo = magazinePageNo;
	}
	public void setPoints(String Points) {
		this.Points = Points;
	}
	public void setArticleListImg(String articleListImg) {
		this.articleListImg = articleListImg;
	}
	public void setCategroyName(String categroyName) {
		this.categroyName = categroyName;
	}
	public void setCategroyTitle(String categroyTitle) {
		this.categroyTitle = categroyTitle;
	}
	public void setWebIntroduction(String webIntroduction) {
		this.webIntroduction = webIntroduction;
	}
	public void setSubCategoryName(String subCategoryName) {
		this.subCategoryName = subCategoryName;
	}
	public void setSubCategoryTitle(String subCategoryTitle) {
		this.subCategoryTitle = subCategoryTitle;
	}
    
    
    
}
