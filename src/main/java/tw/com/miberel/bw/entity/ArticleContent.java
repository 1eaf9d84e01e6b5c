/*
 * Holds one article response as plain mutable objects: an outer wrapper with a status number and
 * message beside a single payload object, plus nested static classes for the payload's parts.
 * Those parts are the article record, its image and author entries, a related topic entry,
 * breadcrumb steps, tags, and two kinds of tagged display-slot items. None of the types has logic
 * beyond reading and writing its own fields, so a caller reaches a value by walking wrapper, then
 * payload, then part. Reference fields start as null, so each hop needs a null check. Nothing here
 * checks that the status fields agree with whether a payload is present.
 */
package tw.com.miberel.bw.entity;

import java.util.List;

import lombok.Data;

@Data
public class ArticleContent{

	/**
	 * The payload for the whole response stays null until setJData is called, so any code that
	 * reads Article or the lists through it must check it first.
	 */
	private JDataBean JData;
	/**
	 * As a primitive int this reads 0 when never set, so an unset status cannot be told apart from
	 * a response that really carried 0.
	 */
	private int ErrorCode;
	/**
	 * Null when never set; no code in this class relates its text to the value of ErrorCode.
	 */
	private String ErrorMsg;

	/**
	 * Returns the stored reference itself, so changes made through the returned payload show up in
	 * this wrapper as well.
	 */
	public JDataBean getJData() {
		return JData;
	}

	public int getErrorCode() {
		return ErrorCode;
	}

	public String getErrorMsg() {
		return ErrorMsg;
	}

	public void setJData(JDataBean JData) {
		this.JData = JData;
	}

	public void setErrorCode(int ErrorCode) {
		this.ErrorCode = ErrorCode;
	}

	public void setErrorMsg(String ErrorMsg) {
		this.ErrorMsg = ErrorMsg;
	}

	/**
	 * Groups every part of one payload. Each field is one of three kinds: a single nested bean, a
	 * list typed to a nested bean, or a List<?> whose element type is left open. No member relates
	 * one field to another; for example, nothing requires a DSImg tag name to appear among the
	 * DSBox entries.
	 */
	@Data
	public static class JDataBean {

		/**
		 * The main article record, null until set; most of the scalar data of an article lives in
		 * this one object.
		 */
		private ArticleBean Article;
		/**
		 * ArticleImg and ArticleAuthor share the ArticleImgBean shape, so both carry the same
		 * seven string fields. Editing that class changes what both entries can hold.
		 */
		private ArticleImgBean ArticleImg;
		private ArticleImgBean ArticleAuthor;
		/**
		 * A single related-topic entry, kept as its own class even though many of its field names
		 * repeat ArticleBean's.
		 */
		private SpecialTopicBean SpecialTopic;
		/**
		 * Element order is whatever order the list was given in; nothing here sorts the breadcrumb
		 * steps or removes duplicates.
		 */
		private List<ArticleWebBreadcrumbsBean> ArticleWebBreadcrumbs;
		/**
		 * With List<?> the element type is open, so whatever objects a binder or caller supplies
		 * are kept as they are. Reading an element yields Object, which must be checked or cast
		 * before use.
		 */
		private List<?> ArticleMagBreadcrumbs;
		/**
		 * Tags are held in list order; the list can hold two entries with the same ArticleTagID,
		 * since nothing checks for repeats.
		 */
		private List<ArticleTagBean> ArticleTag;
		/**
		 * Items are held in list order. Each item's DSTagName is a plain string, with no lookup
		 * against DSBox.
		 */
		private List<DSImgBean> DSImg;
		private List<DSBoxBean> DSBox;
		/**
		 * ArticleInnerList, ArticleEndList, CoverList and ArticleFiles are also List<?>, so the
		 * same Object-typed reading rule applies to each of them.
		 */
		private List<?> ArticleInnerList;
		private List<?> ArticleEndList;
		private List<?> CoverList;
		private List<?> ArticleFiles;

		public ArticleBean getArticle() {
			return Article;
		}

		public ArticleImgBean getArticleImg() {
			return ArticleImg;
		}

		public ArticleImgBean getArticleAuthor() {
			return ArticleAuthor;
		}

		public SpecialTopicBean getSpecialTopic() {
			return SpecialTopic;
		}

		/**
		 * Like every list getter here, this hands back the stored list without a copy. Adding to
		 * or clearing the returned list changes this bean's content directly.
		 */
		public List<ArticleWebBreadcrumbsBean> getArticleWebBreadcrumbs() {
			return ArticleWebBreadcrumbs;
		}

		public List<?> getArticleMagBreadcrumbs() {
			return ArticleMagBreadcrumbs;
		}

		public List<ArticleTagBean> getArticleTag() {
			return ArticleTag;
		}

		public List<DSImgBean> getDSImg() {
			return DSImg;
		}

		public List<DSBoxBean> getDSBox() {
			return DSBox;
		}

		public List<?> getArticleInnerList() {
			return ArticleInnerList;
		}

		public List<?> getArticleEndList() {
			return ArticleEndList;
		}

		public List<?> getCoverList() {
			return CoverList;
		}

		public List<?> getArticleFiles() {
			return ArticleFiles;
		}

		public void setArticle(ArticleBean Article) {
			this.Article = Article;
		}

		public void setArticleImg(ArticleImgBean ArticleImg) {
			this.ArticleImg = ArticleImg;
		}

		public void setArticleAuthor(ArticleImgBean ArticleAuthor) {
			this.ArticleAuthor = ArticleAuthor;
		}

		public void setSpecialTopic(SpecialTopicBean SpecialTopic) {
			this.SpecialTopic = SpecialTopic;
		}

		public void setArticleWebBreadcrumbs(List<ArticleWebBreadcrumbsBean> ArticleWebBreadcrumbs) {
			this.ArticleWebBreadcrumbs = ArticleWebBreadcrumbs;
		}

		public void setArticleMagBreadcrumbs(List<?> ArticleMagBreadcrumbs) {
			this.ArticleMagBreadcrumbs = ArticleMagBreadcrumbs;
		}

		public void setArticleTag(List<ArticleTagBean> ArticleTag) {
			this.ArticleTag = ArticleTag;
		}

		public void setDSImg(List<DSImgBean> DSImg) {
			this.DSImg = DSImg;
		}

		public void setDSBox(List<DSBoxBean> DSBox) {
			this.DSBox = DSBox;
		}

		public void setArticleInnerList(List<?> ArticleInnerList) {
			this.ArticleInnerList = ArticleInnerList;
		}

		public void setArticleEndList(List<?> ArticleEndList) {
			this.ArticleEndList = ArticleEndList;
		}

		public void setCoverList(List<?> CoverList) {
			this.CoverList = CoverList;
		}

		public void setArticleFiles(List<?> ArticleFiles) {
			this.ArticleFiles = ArticleFiles;
		}

		/**
		 * The flat article record. Its int fields read 0, its booleans false and its Strings null
		 * when never set, so a missing value and a real zero or false look the same. Every date
		 * and time value is kept as an unparsed String.
		 */
		@Data
		public static class ArticleBean {

			private String ID;
			/**
			 * DataTab and AccessType are plain ints with no range check. Any int a caller sets is
			 * kept, including negatives.
			 */
			private int DataTab;
			private int AccessType;
			private String MagazineName;
			private String MagazinePageNo;
			private String MagazineID;
			private String MagazineIssueNumber;
			/**
			 * This is a separate field from MagazineIssueNumber. Its accessors keep the underscore
			 * in their names, getMagazineIssueNumber_1 and setMagazineIssueNumber_1, so name-based
			 * lookups must match it exactly.
			 */
			private String MagazineIssueNumber_1;
			private String MagazineImgSrc;
			private String MagazineCoverStory;
			private String MagazineBrief;
			private String MagazineUrl;
			/**
			 * MagazinePrice, MagazineSinglePrice and Points are whole numbers with no unit or
			 * scale stored alongside them. Each reads 0 when unset, which cannot be told apart
			 * from a real zero.
			 */
			private int MagazinePrice;
			private int MagazineSinglePrice;
			private int Points;
			/**
			 * The web category and sub-category fields come as ID, name and English-name triples.
			 * Nothing keeps a name consistent with its ID.
			 */
			private String WebCategoryZeroID;
			private String WebCategoryName;
			private String WebCategoryEngName;
			private String WebSubCategoryZeroID;
			private String WebSubCategoryName;
			private String WebSubCategoryEngName;
			private String CategoryID;
			private String CategoryName;
			private String CategoryAbstract;
			private String CategoryImgSrc;
			private String CategoryWriter;
			private String SubCategoryID;
			private String SubCategoryName;
			private String DisplayName;
			/**
			 * The credit fields from Writer through Photographer are independent Strings; any of
			 * them may be null while the others are set.
			 */
			private String Writer;
			private String OriginalWriter;
			private String Interviewer;
			private String Sorter;
			private String Translator;
			private String Researcher;
			private String Producer;
			private String Photographer;
			private String ExtendTitle;
			private String ExtendValue;
			private String WebTarget;
			private String WebTitle;
			private String WebSubTitle;
			private String WebDescription;
			private String WebIntroduction;
			private String WebAbstract;
			private String WebContent;
			private String WebFurtherContent;
			/**
			 * NewDataTime, PublishDateTime, StartDateTime and EndDateTime are raw Strings. Sorting
			 * or comparing them compares characters, which matches time order only if every value
			 * shares one fixed layout. Nothing here checks that StartDateTime comes before
			 * EndDateTime.
			 */
			private String NewDataTime;
			private String PublishDateTime;
			private String StartDateTime;
			private String EndDateTime;
			/**
			 * TotalClick and TotalComment are ints, so a count above Integer.MAX_VALUE
			 * (2147483647) cannot be held.
			 */
			private int TotalClick;
			private int TotalComment;
			/**
			 * IsAD is the only boolean in this class read through a get-prefixed method, getIsAD.
			 * IsFullContent, IsReadLater, IsSale, IsArticleFiles and IsArticlePDFs are read
			 * through is-prefixed ones such as isIsFullContent, so code that finds readers by
			 * method name must accept both forms.
			 */
			private boolean IsAD;
			private boolean IsFullContent;
			private boolean IsReadLater;
			private String LinkUrl;
			private boolean IsSale;
			/**
			 * The six Warning fields are separate Strings. Nothing ties WarningNameTW,
			 * WarningNameEN or WarningImgUrl to a given WarningId.
			 */
			private String WarningId;
			private String WarningNameTW;
			private String WarningNameEN;
			private String WarningDescription;
			private String WarningImgUrl;
			private String WarningPosition;
			/**
			 * IsArticleFiles and IsArticlePDFs are plain flags set on their own. Nothing here
			 * keeps them in step with the ArticleFiles list in the payload, so a true flag can sit
			 * beside a null or empty list.
			 */
			private boolean IsArticleFiles;
			private boolean IsArticlePDFs;

			/**
			 * Declared ahead of the other getters but, like them, it only returns the field.
			 */
			public boolean getIsAD() {
				return IsAD;
			}

			public String getID() {
				return ID;
			}

			public int getDataTab() {
				return DataTab;
			}

			public int getAccessType() {
				return AccessType;
			}

			public String getMagazineName() {
				return MagazineName;
			}

			public String getMagazinePageNo() {
				return MagazinePageNo;
			}

			public String getMagazineID() {
				return MagazineID;
			}

			public String getMagazineIssueNumber() {
				return MagazineIssueNumber;
			}

			public String getMagazineIssueNumber_1() {
				return MagazineIssueNumber_1;
			}

			public String getMagazineImgSrc() {
				return MagazineImgSrc;
			}

			public String getMagazineCoverStory() {
				return MagazineCoverStory;
			}

			public String getMagazineBrief() {
				return MagazineBrief;
			}

			public String getMagazineUrl() {
				return MagazineUrl;
			}

			public int getMagazinePrice() {
				return MagazinePrice;
			}

			public int getMagazineSinglePrice() {
				return MagazineSinglePrice;
			}

			public int getPoints() {
				return Points;
			}

			public String getWebCategoryZeroID() {
				return WebCategoryZeroID;
			}

			public String getWebCategoryName() {
				return WebCategoryName;
			}

			public String getWebCategoryEngName() {
				return WebCategoryEngName;
			}

			public String getWebSubCategoryZeroID() {
				return WebSubCategoryZeroID;
			}

			public String getWebSubCategoryName() {
				return WebSubCategoryName;
			}

			public String getWebSubCategoryEngName() {
				return WebSubCategoryEngName;
			}

			public String getCategoryID() {
				return CategoryID;
			}

			public String getCategoryName() {
				return CategoryName;
			}

			public String getCategoryAbstract() {
				return CategoryAbstract;
			}

			public String getCategoryImgSrc() {
				return CategoryImgSrc;
			}

			public String getCategoryWriter() {
				return CategoryWriter;
			}

			public String getSubCategoryID() {
				return SubCategoryID;
			}

			public String getSubCategoryName() {
				return SubCategoryName;
			}

			public String getDisplayName() {
				return DisplayName;
			}

			public String getWriter() {
				return Writer;
			}

			public String getOriginalWriter() {
				return OriginalWriter;
			}

			public String getInterviewer() {
				return Interviewer;
			}

			public String getSorter() {
				return Sorter;
			}

			public String getTranslator() {
				return Translator;
			}

			public String getResearcher() {
				return Researcher;
			}

			public String getProducer() {
				return Producer;
			}

			public String getPhotographer() {
				return Photographer;
			}

			public String getExtendTitle() {
				return ExtendTitle;
			}

			public String getExtendValue() {
				return ExtendValue;
			}

			public String getWebTarget() {
				return WebTarget;
			}

			public String getWebTitle() {
				return WebTitle;
			}

			public String getWebSubTitle() {
				return WebSubTitle;
			}

			public String getWebDescription() {
				return WebDescription;
			}

			public String getWebIntroduction() {
				return WebIntroduction;
			}

			public String getWebAbstract() {
				return WebAbstract;
			}

			public String getWebContent() {
				return WebContent;
			}

			public String getWebFurtherContent() {
				return WebFurtherContent;
			}

			public String getNewDataTime() {
				return NewDataTime;
			}

			public String getPublishDateTime() {
				return PublishDateTime;
			}

			public String getStartDateTime() {
				return StartDateTime;
			}

			public String getEndDateTime() {
				return EndDateTime;
			}

			public int getTotalClick() {
				return TotalClick;
			}

			public int getTotalComment() {
				return TotalComment;
			}

			public boolean isIsFullContent() {
				return IsFullContent;
			}

			public boolean isIsReadLater() {
				return IsReadLater;
			}

			public String getLinkUrl() {
				return LinkUrl;
			}

			public boolean isIsSale() {
				return IsSale;
			}

			public String getWarningId() {
				return WarningId;
			}

			public String getWarningNameTW() {
				return WarningNameTW;
			}

			public String getWarningNameEN() {
				return WarningNameEN;
			}

			public String getWarningDescription() {
				return WarningDescription;
			}

			public String getWarningImgUrl() {
				return WarningImgUrl;
			}

			public String getWarningPosition() {
				return WarningPosition;
			}

			public boolean isIsArticleFiles() {
				return IsArticleFiles;
			}

			public boolean isIsArticlePDFs() {
				return IsArticlePDFs;
			}

			public void setID(String ID) {
				this.ID = ID;
			}

			public void setDataTab(int DataTab) {
				this.DataTab = DataTab;
			}

			public void setAccessType(int AccessType) {
				this.AccessType = AccessType;
			}

			public void setMagazineName(String MagazineName) {
				this.MagazineName = MagazineName;
			}

			public void setMagazinePageNo(String MagazinePageNo) {
				this.MagazinePageNo = MagazinePageNo;
			}

			public void setMagazineID(String MagazineID) {
				this.MagazineID = MagazineID;
			}

			public void setMagazineIssueNumber(String MagazineIssueNumber) {
				this.MagazineIssueNumber = MagazineIssueNumber;
			}

			public void setMagazineIssueNumber_1(String MagazineIssueNumber_1) {
				this.MagazineIssueNumber_1 = MagazineIssueNumber_1;
			}

			public void setMagazineImgSrc(String MagazineImgSrc) {
				this.MagazineImgSrc = MagazineImgSrc;
			}

			public void setMagazineCoverStory(String MagazineCoverStory) {
				this.MagazineCoverStory = MagazineCoverStory;
			}

			public void setMagazineBrief(String MagazineBrief) {
				this.MagazineBrief = MagazineBrief;
			}

			public void setMagazineUrl(String MagazineUrl) {
				this.MagazineUrl = MagazineUrl;
			}

			public void setMagazinePrice(int MagazinePrice) {
				this.MagazinePrice = MagazinePrice;
			}

			public void setMagazineSinglePrice(int MagazineSinglePrice) {
				this.MagazineSinglePrice = MagazineSinglePrice;
			}

			public void setPoints(int Points) {
				this.Points = Points;
			}

			public void setWebCategoryZeroID(String WebCategoryZeroID) {
				this.WebCategoryZeroID = WebCategoryZeroID;
			}

			public void setWebCategoryName(String WebCategoryName) {
				this.WebCategoryName = WebCategoryName;
			}

			public void setWebCategoryEngName(String WebCategoryEngName) {
				this.WebCategoryEngName = WebCategoryEngName;
			}

			public void setWebSubCategoryZeroID(String WebSubCategoryZeroID) {
				this.WebSubCategoryZeroID = WebSubCategoryZeroID;
			}

			public void setWebSubCategoryName(String WebSubCategoryName) {
				this.WebSubCategoryName = WebSubCategoryName;
			}

			public void setWebSubCategoryEngName(String WebSubCategoryEngName) {
				this.WebSubCategoryEngName = WebSubCategoryEngName;
			}

			public void setCategoryID(String CategoryID) {
				this.CategoryID = CategoryID;
			}

			public void setCategoryName(String CategoryName) {
				this.CategoryName = CategoryName;
			}

			public void setCategoryAbstract(String CategoryAbstract) {
				this.CategoryAbstract = CategoryAbstract;
			}

			public void setCategoryImgSrc(String CategoryImgSrc) {
				this.CategoryImgSrc = CategoryImgSrc;
			}

			public void setCategoryWriter(String CategoryWriter) {
				this.CategoryWriter = CategoryWriter;
			}

			public void setSubCategoryID(String SubCategoryID) {
				this.SubCategoryID = SubCategoryID;
			}

			public void setSubCategoryName(String SubCategoryName) {
				this.SubCategoryName = SubCategoryName;
			}

			public void setDisplayName(String DisplayName) {
				this.DisplayName = DisplayName;
			}

			public void setWriter(String Writer) {
				this.Writer = Writer;
			}

			public void setOriginalWriter(String OriginalWriter) {
				this.OriginalWriter = OriginalWriter;
			}

			public void setInterviewer(String Interviewer) {
				this.Interviewer = Interviewer;
			}

			public void setSorter(String Sorter) {
				this.Sorter = Sorter;
			}

			public void setTranslator(String Translator) {
				this.Translator = Translator;
			}

			public void setResearcher(String Researcher) {
				this.Researcher = Researcher;
			}

			public void setProducer(String Producer) {
				this.Producer = Producer;
			}

			public void setPhotographer(String Photographer) {
				this.Photographer = Photographer;
			}

			public void setExtendTitle(String ExtendTitle) {
				this.ExtendTitle = ExtendTitle;
			}

			public void setExtendValue(String ExtendValue) {
				this.ExtendValue = ExtendValue;
			}

			public void setWebTarget(String WebTarget) {
				this.WebTarget = WebTarget;
			}

			public void setWebTitle(String WebTitle) {
				this.WebTitle = WebTitle;
			}

			public void setWebSubTitle(String WebSubTitle) {
				this.WebSubTitle = WebSubTitle;
			}

			public void setWebDescription(String WebDescription) {
				this.WebDescription = WebDescription;
			}

			public void setWebIntroduction(String WebIntroduction) {
				this.WebIntroduction = WebIntroduction;
			}

			public void setWebAbstract(String WebAbstract) {
				this.WebAbstract = WebAbstract;
			}

			public void setWebContent(String WebContent) {
				this.WebContent = WebContent;
			}

			public void setWebFurtherContent(String WebFurtherContent) {
				this.WebFurtherContent = WebFurtherContent;
			}

			public void setNewDataTime(String NewDataTime) {
				this.NewDataTime = NewDataTime;
			}

			public void setPublishDateTime(String PublishDateTime) {
				this.PublishDateTime = PublishDateTime;
			}

			public void setStartDateTime(String StartDateTime) {
				this.StartDateTime = StartDateTime;
			}

			public void setEndDateTime(String EndDateTime) {
				this.EndDateTime = EndDateTime;
			}

			public void setTotalClick(int TotalClick) {
				this.TotalClick = TotalClick;
			}

			public void setTotalComment(int TotalComment) {
				this.TotalComment = TotalComment;
			}

			public void setIsAD(boolean IsAD) {
				this.IsAD = IsAD;
			}

			public void setIsFullContent(boolean IsFullContent) {
				this.IsFullContent = IsFullContent;
			}

			public void setIsReadLater(boolean IsReadLater) {
				this.IsReadLater = IsReadLater;
			}

			public void setLinkUrl(String LinkUrl) {
				this.LinkUrl = LinkUrl;
			}

			public void setIsSale(boolean IsSale) {
				this.IsSale = IsSale;
			}

			public void setWarningId(String WarningId) {
				this.WarningId = WarningId;
			}

			public void setWarningNameTW(String WarningNameTW) {
				this.WarningNameTW = WarningNameTW;
			}

			public void setWarningNameEN(String WarningNameEN) {
				this.WarningNameEN = WarningNameEN;
			}

			public void setWarningDescription(String WarningDescription) {
				this.WarningDescription = WarningDescription;
			}

			public void setWarningImgUrl(String WarningImgUrl) {
				this.WarningImgUrl = WarningImgUrl;
			}

			public void setWarningPosition(String WarningPosition) {
				this.WarningPosition = WarningPosition;
			}

			public void setIsArticleFiles(boolean IsArticleFiles) {
				this.IsArticleFiles = IsArticleFiles;
			}

			public void setIsArticlePDFs(boolean IsArticlePDFs) {
				this.IsArticlePDFs = IsArticlePDFs;
			}
		}

		/**
		 * The image entry shape, used for both the article image and the author entry in the
		 * payload. All seven fields are Strings with no checks.
		 */
		@Data
		public static class ArticleImgBean {

			private String ID;
			private String Title;
			private String Name;
			private String Description;
			private String ImgSrc;
			private String Author;
			/**
			 * InsideShow is a String rather than a boolean, so any text is kept as given, and
			 * callers must decide for themselves which values count as shown.
			 */
			private String InsideShow;

			public String getID() {
				return ID;
			}

			public String getTitle() {
				return Title;
			}

			public String getName() {
				return Name;
			}

			public String getDescription() {
				return Description;
			}

			public String getImgSrc() {
				return ImgSrc;
			}

			public String getAuthor() {
				return Author;
			}

			public String getInsideShow() {
				return InsideShow;
			}

			public void setID(String ID) {
				this.ID = ID;
			}

			public void setTitle(String Title) {
				this.Title = Title;
			}

			public void setName(String Name) {
				this.Name = Name;
			}

			public void setDescription(String Description) {
				this.Description = Description;
			}

			public void setImgSrc(String ImgSrc) {
				this.ImgSrc = ImgSrc;
			}

			public void setAuthor(String Author) {
				this.Author = Author;
			}

			public void setInsideShow(String InsideShow) {
				this.InsideShow = InsideShow;
			}
		}

		/**
		 * A topic listing entry. Many of its names match ArticleBean's (ID, DataTab, CategoryID,
		 * DisplayName), but it is a separate class, so values are never shared or synced between
		 * the two. Unset ints read 0 and unset Strings null.
		 */
		@Data
		public static class SpecialTopicBean {

			/**
			 * RowID, SiteNo and RankingNo are ints that read 0 when unset; nothing checks that
			 * RankingNo values are unique across entries.
			 */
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
			/**
			 * TotalLike and TotalBookMark exist only in this class, not in ArticleBean. Like the
			 * other counters they are ints and cannot exceed 2147483647.
			 */
			private int TotalLike;
			private int TotalBookMark;
			private int AccessType;
			/**
			 * Unlike ArticleBean, this class reads IsAD through isIsAD, so the same flag name has
			 * a different reader name in the two classes.
			 */
			private boolean IsAD;
			private String LinkUrl;
			private String Target;
			private int RankingNo;
			private boolean IsReadLater;
			/**
			 * IsMobile is a String, not a boolean, so its value is kept as text and is never
			 * converted here.
			 */
			private String IsMobile;
			private String RouteType;
			private String RouteName;
			/**
			 * TitleUrlNo is held as a String even though its name suggests a number, so any digits
			 * keep leading zeros and no numeric check is made.
			 */
			private String TitleUrlNo;

			public int getRowID() {
				return RowID;
			}

			public int getSiteNo() {
				return SiteNo;
			}

			public String getGuid() {
				return Guid;
			}

			public String getID() {
				return ID;
			}

			public int getDataTab() {
				return DataTab;
			}

			public String getMagazineIssueNumber() {
				return MagazineIssueNumber;
			}

			public String getDisplayName() {
				return DisplayName;
			}

			public String getCategoryID() {
				return CategoryID;
			}

			public String getCategoryName() {
				return CategoryName;
			}

			public String getSubCategoryID() {
				return SubCategoryID;
			}

			public String getSubCategoryName() {
				return SubCategoryName;
			}

			public String getTitle() {
				return Title;
			}

			public String getSubTitle() {
				return SubTitle;
			}

			public String getAbstract() {
				return Abstract;
			}

			public String getWriter() {
				return Writer;
			}

			public String getContent() {
				return Content;
			}

			public String getImgSrc() {
				return ImgSrc;
			}

			public String getNewDataTime() {
				return NewDataTime;
			}

			public int getTotalClick() {
				return TotalClick;
			}

			public int getTotalLike() {
				return TotalLike;
			}

			public int getTotalBookMark() {
				return TotalBookMark;
			}

			public int getAccessType() {
				return AccessType;
			}

			public boolean isIsAD() {
				return IsAD;
			}

			public String getLinkUrl() {
				return LinkUrl;
			}

			public String getTarget() {
				return Target;
			}

			public int getRankingNo() {
				return RankingNo;
			}

			public boolean isIsReadLater() {
				return IsReadLater;
			}

			public String getIsMobile() {
				return IsMobile;
			}

			public String getRouteType() {
				return RouteType;
			}

			public String getRouteName() {
				return RouteName;
			}

			public String getTitleUrlNo() {
				return TitleUrlNo;
			}

			public void setRowID(int RowID) {
				this.RowID = RowID;
			}

			public void setSiteNo(int SiteNo) {
				this.SiteNo = SiteNo;
			}

			public void setGuid(String Guid) {
				this.Guid = Guid;
			}

			public void setID(String ID) {
				this.ID = ID;
			}

			public void setDataTab(int DataTab) {
				this.DataTab = DataTab;
			}

			public void setMagazineIssueNumber(String MagazineIssueNumber) {
				this.MagazineIssueNumber = MagazineIssueNumber;
			}

			public void setDisplayName(String DisplayName) {
				this.DisplayName = DisplayName;
			}

			public void setCategoryID(String CategoryID) {
				this.CategoryID = CategoryID;
			}

			public void setCategoryName(String CategoryName) {
				this.CategoryName = CategoryName;
			}

			public void setSubCategoryID(String SubCategoryID) {
				this.SubCategoryID = SubCategoryID;
			}

			public void setSubCategoryName(String SubCategoryName) {
				this.SubCategoryName = SubCategoryName;
			}

			public void setTitle(String Title) {
				this.Title = Title;
			}

			public void setSubTitle(String SubTitle) {
				this.SubTitle = SubTitle;
			}

			public void setAbstract(String Abstract) {
				this.Abstract = Abstract;
			}

			public void setWriter(String Writer) {
				this.Writer = Writer;
			}

			public void setContent(String Content) {
				this.Content = Content;
			}

			public void setImgSrc(String ImgSrc) {
				this.ImgSrc = ImgSrc;
			}

			public void setNewDataTime(String NewDataTime) {
				this.NewDataTime = NewDataTime;
			}

			public void setTotalClick(int TotalClick) {
				this.TotalClick = TotalClick;
			}

			public void setTotalLike(int TotalLike) {
				this.TotalLike = TotalLike;
			}

			public void setTotalBookMark(int TotalBookMark) {
				this.TotalBookMark = TotalBookMark;
			}

			public void setAccessType(int AccessType) {
				this.AccessType = AccessType;
			}

			public void setIsAD(boolean IsAD) {
				this.IsAD = IsAD;
			}

			public void setLinkUrl(String LinkUrl) {
				this.LinkUrl = LinkUrl;
			}

			public void setTarget(String Target) {
				this.Target = Target;
			}

			public void setRankingNo(int RankingNo) {
				this.RankingNo = RankingNo;
			}

			public void setIsReadLater(boolean IsReadLater) {
				this.IsReadLater = IsReadLater;
			}

			public void setIsMobile(String IsMobile) {
				this.IsMobile = IsMobile;
			}

			public void setRouteType(String RouteType) {
				this.RouteType = RouteType;
			}

			public void setRouteName(String RouteName) {
				this.RouteName = RouteName;
			}

			public void setTitleUrlNo(String TitleUrlNo) {
				this.TitleUrlNo = TitleUrlNo;
			}
		}

		/**
		 * One breadcrumb step with an ID, a display name and an English name. The step's position
		 * in the payload list is the only ordering information it has.
		 */
		@Data
		public static class ArticleWebBreadcrumbsBean {

			private String ID;
			private String Name;
			private String EngName;

			public String getID() {
				return ID;
			}

			public String getName() {
				return Name;
			}

			public String getEngName() {
				return EngName;
			}

			public void setID(String ID) {
				this.ID = ID;
			}

			public void setName(String Name) {
				this.Name = Name;
			}

			public void setEngName(String EngName) {
				this.EngName = EngName;
			}
		}

		@Data
		public static class ArticleTagBean {

			private String ArticleTagID;
			private String Name;

			public String getArticleTagID() {
				return ArticleTagID;
			}

			public String getName() {
				return Name;
			}

			public void setArticleTagID(String ArticleTagID) {
				this.ArticleTagID = ArticleTagID;
			}

			public void setName(String Name) {
				this.Name = Name;
			}
		}

		/**
		 * A tagged image slot whose IsSwitchOn is a boolean and reads false when never set. Its
		 * other fields are Strings that stay null until set.
		 */
		@Data
		public static class DSImgBean {

			private String ID;
			private String DSTagName;
			private boolean IsSwitchOn;
			private String ImgSrc;
			private String Title;
			private String Name;
			private String Description;
			private String Author;

			public String getID() {
				return ID;
			}

			public String getDSTagName() {
				return DSTagName;
			}

			public boolean isIsSwitchOn() {
				return IsSwitchOn;
			}

			public String getImgSrc() {
				return ImgSrc;
			}

			public String getTitle() {
				return Title;
			}

			public String getName() {
				return Name;
			}

			public String getDescription() {
				return Description;
			}

			public String getAuthor() {
				return Author;
			}

			public void setID(String ID) {
				this.ID = ID;
			}

			public void setDSTagName(String DSTagName) {
				this.DSTagName = DSTagName;
			}

			public void setIsSwitchOn(boolean IsSwitchOn) {
				this.IsSwitchOn = IsSwitchOn;
			}

			public void setImgSrc(String ImgSrc) {
				this.ImgSrc = ImgSrc;
			}

			public void setTitle(String Title) {
				this.Title = Title;
			}

			public void setName(String Name) {
				this.Name = Name;
			}

			public void setDescription(String Description) {
				this.Description = Description;
			}

			public void setAuthor(String Author) {
				this.Author = Author;
			}
		}

		/**
		 * A tagged text box slot, the counterpart of DSImgBean with Topic, Content and Type
		 * instead of image fields.
		 */
		@Data
		public static class DSBoxBean {

			private String ID;
			private String DSTagName;
			/**
			 * Here IsSwitchOn is a String, while in DSImgBean it is a boolean. Code that treats
			 * both slot kinds alike must convert this text itself, and null is possible.
			 */
			private String IsSwitchOn;
			private String Topic;
			private String Content;
			/**
			 * Type is free text; no set of allowed values is enforced here.
			 */
			private String Type;

			public String getID() {
				return ID;
			}

			public String getDSTagName() {
				return DSTagName;
			}

			public String getIsSwitchOn() {
				return IsSwitchOn;
			}

			public String getTopic() {
				return Topic;
			}

			public String getContent() {
				return Content;
			}

			public String getType() {
				return Type;
			}

			public void setID(String ID) {
				this.ID = ID;
			}

			public void setDSTagName(String DSTagName) {
				this.DSTagName = DSTagName;
			}

			public void setIsSwitchOn(String IsSwitchOn) {
				this.IsSwitchOn = IsSwitchOn;
			}

			public void setTopic(String Topic) {
				this.Topic = Topic;
			}

			public void setContent(String Content) {
				this.Content = Content;
			}

			public void setType(String Type) {
				this.Type = Type;
			}
		}
	}
}
