/*
 * Holds the filter and paging criteria for a shelf item and SKU query as a plain mutable bean:
 * callers fill it through setters and read values back through getters that return the stored
 * fields unchanged. Swagger annotations describe most fields for API documentation, and the last
 * three fields carry none. Paging starts at page 1 with 10 rows and activitySearch starts false;
 * every other field starts null. equals, hashCode and toString each cover all forty fields, so two
 * requests count as equal only when every filter and both paging values match.
 */
package com.ralrorix.dg.base.center.item.dao.vo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Nothing here checks that fields agree with each other or fall in a range. A caller may set both
 * a fuzzy code and an exact code list, or a begin time after an end time, and the object stores
 * them as given.
 */
public class ShelfDgQueryReqVo {

	/**
	 * The integer codes in the type, status and gift fields are boxed, so null means "not set" and
	 * stays distinct from 0, which several annotations give a meaning of its own.
	 */
	@ApiModelProperty(name = "itemType", value = "1-商品，2.产品 3组合商品 4虚拟商品 5赠品商品")
	private Integer itemType;

	@ApiModelProperty(name = "subType", value = "商品子类型，1-实物商品，2-虚拟商品，3-服务产品")
	private Integer subType;

	@ApiModelProperty(name = "itemId", value = "商品ID")
	private Long itemId;

	/**
	 * itemCode and itemCodes are independent fields: setting one does not clear the other, and
	 * equals compares them separately.
	 */
	@ApiModelProperty(name = "itemCode", value = "商品编码(模糊查询)")
	private String itemCode;

	@ApiModelProperty(name = "itemCodes", value = "商品编码集合(精准查询)")
	private List<String> itemCodes;

	@ApiModelProperty(name = "itemName", value = "商品名称")
	private String itemName;

	/**
	 * dirId and dirName are separate filters, and nothing ties the name to the id, so a caller can
	 * set either or both.
	 */
	@ApiModelProperty(name = "dirId", value = "后台类目")
	private Long dirId;

	@ApiModelProperty(name = "dirName", value = "后台类目名称")
	private String dirName;

	@ApiModelProperty(name = "dirPrefixId", value = "前台类目")
	private Long dirPrefixId;

	@ApiModelProperty(name = "dirPrefixName", value = "前台类目名称")
	private String dirPrefixName;

	/**
	 * The four time bounds are stored as raw strings with no parsing, so their format is whatever
	 * the caller sends, and equals compares them text for text.
	 */
	@ApiModelProperty(name = "updateBeginTime", value = "更新开始时间")
	private String updateBeginTime;

	@ApiModelProperty(name = "updateEndTime", value = "更新结束时间")
	private String updateEndTime;

	@ApiModelProperty(name = "createBeginTime", value = "创建开始时间")
	private String createBeginTime;

	@ApiModelProperty(name = "createEndTime", value = "创建结束时间")
	private String createEndTime;

	/**
	 * skuId is a single exact value, while skuCode and skuCodes follow the same fuzzy-and-exact
	 * split used for item codes.
	 */
	@ApiModelProperty(name = "skuId", value = "skuId")
	private Long skuId;

	@ApiModelProperty(name = "skuCode", value = "sku编码(模糊查询)")
	private String skuCode;

	@ApiModelProperty(name = "skuCodes", value = "sku编码集合(精准查询)")
	private List<String> skuCodes;

	@ApiModelProperty(name = "skuName", value = "sku名称")
	private String skuName;

	/**
	 * Here 0 is a real status value, so a caller wanting no status filter must leave the field
	 * null rather than set it to zero.
	 */
	@ApiModelProperty(name = "skuStatus", value = "sku上下架状态(0已发布 1上架 2下架 3未发布 )")
	private Integer skuStatus;

	@ApiModelProperty(name = "skuSubStatus", value = "sku子状态(0禁用状态,1启用状态)")
	private Integer skuSubStatus;

	@ApiModelProperty(name = "itemStatus", value = "商品上下架状态(0已发布 1上架 2下架 3未发布 4禁用状态)")
	private Integer itemStatus;

	@ApiModelProperty(name = "itemSubStatus", value = "商品子状态(0禁用状态,1启用状态)")
	private Integer itemSubStatus;

	/**
	 * types holds several type codes at once, beside the single itemType, and both are stored and
	 * compared independently.
	 */
	@ApiModelProperty(name = "types", value = "1-商品，2.产品 3组合商品 4虚拟商品")
	private List<Integer> types;

	@ApiModelProperty(name = "isGift", value = "是否赠品,0-否,1-是")
	private Integer isGift;

	@ApiModelProperty(name = "giftStatus", value = "赠品状态,0-禁用,1-启用")
	private Integer giftStatus;

	@ApiModelProperty(name = "keywords", value = "关键字")
	private String keywords;

	/**
	 * itemIds, like the other list fields, is kept by reference, so a later change to the caller's
	 * list shows through this object, its equality and its hash code.
	 */
	@ApiModelProperty(name = "itemIds", value = "商品id列表")
	private List<Long> itemIds;

	/**
	 * The defaults of 1 and 10 hold only for an object built with the no-arg constructor and never
	 * passed to setPageNum or setPageSize. A null from a setter replaces them.
	 */
	@ApiModelProperty(name = "pageNum", value = "当前页")
	private Integer pageNum = 1;

	@ApiModelProperty(name = "pageSize", value = "每页数")
	private Integer pageSize = 10;

	/**
	 * The product classification fields come in pairs of a description and a code per level. Each
	 * pair is stored independently, and nothing requires a lower level to be set together with a
	 * higher one.
	 */
	@ApiModelProperty(name = "prodLargeClass", value = "产品大类(示例一级品类描述)")
	private String prodLargeClass;

	@ApiModelProperty(name = "prodLargeCode", value = "产品大类编码(示例一级品类)")
	private String prodLargeCode;

	@ApiModelProperty(name = "prodSecClassify", value = "产品二级分类(示例二级品类描述)")
	private String prodSecClassify;

	@ApiModelProperty(name = "prodSecCode", value = "产品二级分类编码(示例二级品类)")
	private String prodSecCode;

	@ApiModelProperty(name = "prodThrClassify", value = "产品三级分类(示例三级品类描述)")
	private String prodThrClassify;

	@ApiModelProperty(name = "prodThrCode", value = "产品三级分类编码(示例三级品类)")
	private String prodThrCode;

	@ApiModelProperty(name = "prodClassCode", value = "产品型号")
	private String prodClassCode;

	@ApiModelProperty(name = "prodClassName", value = "产品名称")
	private String prodClassName;

	/**
	 * dirIds and dirPrefixIds are lists alongside the single dirId and dirPrefixId values. Both
	 * forms can be set at once and are stored independently.
	 */
	private List<Long> dirIds;
	private List<Long> dirPrefixIds;

	/**
	 * Boxed Boolean defaulting to false. Because the setter accepts null, readers of
	 * getActivitySearch must handle null as well as true and false.
	 */
	private Boolean activitySearch = false;

	/**
	 * The no-arg constructor leaves the field initializers as the only setup, which is what gives
	 * pageNum, pageSize and activitySearch their starting values.
	 */
	public ShelfDgQueryReqVo() {
	}

	/**
	 * Getters return fields directly with no defaulting, so every unset filter reads as null.
	 */
	public Integer getItemType() {
		return this.itemType;
	}

	public Integer getSubType() {
		return this.subType;
	}

	public Long getItemId() {
		return this.itemId;
	}

	public String getItemCode() {
		return this.itemCode;
	}

	/**
	 * Returns the stored list itself, not a copy, so changes made through the returned list alter
	 * this request.
	 */
	public List<String> getItemCodes() {
		return this.itemCodes;
	}

	public String getItemName() {
		return this.itemName;
	}

	public Long getDirId() {
		return this.dirId;
	}

	public String getDirName() {
		return this.dirName;
	}

	public Long getDirPrefixId() {
		return this.dirPrefixId;
	}

	public String getDirPrefixName() {
		return this.dirPrefixName;
	}

	public String getUpdateBeginTime() {
		return this.updateBeginTime;
	}

	public String getUpdateEndTime() {
		return this.updateEndTime;
	}

	public String getCreateBeginTime() {
		return this.createBeginTime;
	}

	public String getCreateEndTime() {
		return this.createEndTime;
	}

	public Long getSkuId() {
		return this.skuId;
	}

	public String getSkuCode() {
		return this.skuCode;
	}

	public List<String> getSkuCodes() {
		return this.skuCodes;
	}

	public String getSkuName() {
		return this.skuName;
	}

	public Integer getSkuStatus() {
		return this.skuStatus;
	}

	public Integer getSkuSubStatus() {
		return this.skuSubStatus;
	}

	public Integer getItemStatus() {
		return this.itemStatus;
	}

	public Integer getItemSubStatus() {
		return this.itemSubStatus;
	}

	public List<Integer> getTypes() {
		return this.types;
	}

	public Integer getIsGift() {
		return this.isGift;
	}

	public Integer getGiftStatus() {
		return this.giftStatus;
	}

	public String getKeywords() {
		return this.keywords;
	}

	public List<Long> getItemIds() {
		return this.itemIds;
	}

	/**
	 * May return null if setPageNum was called with null, despite the default of 1.
	 */
	public Integer getPageNum() {
		return this.pageNum;
	}

	/**
	 * Returns the stored value without checking it, so a zero, negative or null page size passes
	 * through.
	 */
	public Integer getPageSize() {
		return this.pageSize;
	}

	public String getProdLargeClass() {
		return this.prodLargeClass;
	}

	public String getProdLargeCode() {
		return this.prodLargeCode;
	}

	public String getProdSecClassify() {
		return this.prodSecClassify;
	}

	public String getProdSecCode() {
		return this.prodSecCode;
	}

	public String getProdThrClassify() {
		return this.prodThrClassify;
	}

	public String getProdThrCode() {
		return this.prodThrCode;
	}

	public String getProdClassCode() {
		return this.prodClassCode;
	}

	public String getProdClassName() {
		return this.prodClassName;
	}

	/**
	 * Returns null unless setDirIds was called, since this field has no initializer.
	 */
	public List<Long> getDirIds() {
		return this.dirIds;
	}

	public List<Long> getDirPrefixIds() {
		return this.dirPrefixIds;
	}

	/**
	 * Returns the boxed value, and unboxing it directly throws NullPointerException if null was
	 * set.
	 */
	public Boolean getActivitySearch() {
		return this.activitySearch;
	}

	public void setItemType(final Integer itemType) {
		this.itemType = itemType;
	}

	public void setSubType(final Integer subType) {
		this.subType = subType;
	}

	public void setItemId(final Long itemId) {
		this.itemId = itemId;
	}

	public void setItemCode(final String itemCode) {
		this.itemCode = itemCode;
	}

	/**
	 * Assigns the caller's list directly, so the list is shared rather than copied. An empty list
	 * and null are stored as different values.
	 */
	public void setItemCodes(final List<String> itemCodes) {
		this.itemCodes = itemCodes;
	}

	public void setItemName(final String itemName) {
		this.itemName = itemName;
	}

	public void setDirId(final Long dirId) {
		this.dirId = dirId;
	}

	public void setDirName(final String dirName) {
		this.dirName = dirName;
	}

	public void setDirPrefixId(final Long dirPrefixId) {
		this.dirPrefixId = dirPrefixId;
	}

	public void setDirPrefixName(final String dirPrefixName) {
		this.dirPrefixName = dirPrefixName;
	}

	public void setUpdateBeginTime(final String updateBeginTime) {
		this.updateBeginTime = updateBeginTime;
	}

	public void setUpdateEndTime(final String updateEndTime) {
		this.updateEndTime = updateEndTime;
	}

	public void setCreateBeginTime(final String createBeginTime) {
		this.createBeginTime = createBeginTime;
	}

	public void setCreateEndTime(final String createEndTime) {
		this.createEndTime = createEndTime;
	}

	public void setSkuId(final Long skuId) {
		this.skuId = skuId;
	}

	public void setSkuCode(final String skuCode) {
		this.skuCode = skuCode;
	}

	public void setSkuCodes(final List<String> skuCodes) {
		this.skuCodes = skuCodes;
	}

	public void setSkuName(final String skuName) {
		this.skuName = skuName;
	}

	public void setSkuStatus(final Integer skuStatus) {
		this.skuStatus = skuStatus;
	}

	public void setSkuSubStatus(final Integer skuSubStatus) {
		this.skuSubStatus = skuSubStatus;
	}

	public void setItemStatus(final Integer itemStatus) {
		this.itemStatus = itemStatus;
	}

	public void setItemSubStatus(final Integer itemSubStatus) {
		this.itemSubStatus = itemSubStatus;
	}

	public void setTypes(final List<Integer> types) {
		this.types = types;
	}

	public void setIsGift(final Integer isGift) {
		this.isGift = isGift;
	}

	public void setGiftStatus(final Integer giftStatus) {
		this.giftStatus = giftStatus;
	}

	public void setKeywords(final String keywords) {
		this.keywords = keywords;
	}

	public void setItemIds(final List<Long> itemIds) {
		this.itemIds = itemIds;
	}

	/**
	 * Stores any value, including null, zero or a negative number; no clamping back to 1 happens
	 * here.
	 */
	public void setPageNum(final Integer pageNum) {
		this.pageNum = pageNum;
	}

	/**
	 * Works like setPageNum: any value, null included, replaces the default of 10.
	 */
	public void setPageSize(final Integer pageSize) {
		this.pageSize = pageSize;
	}

	public void setProdLargeClass(final String prodLargeClass) {
		this.prodLargeClass = prodLargeClass;
	}

	public void setProdLargeCode(final String prodLargeCode) {
		this.prodLargeCode = prodLargeCode;
	}

	public void setProdSecClassify(final String prodSecClassify) {
		this.prodSecClassify = prodSecClassify;
	}

	public void setProdSecCode(final String prodSecCode) {
		this.prodSecCode = prodSecCode;
	}

	public void setProdThrClassify(final String prodThrClassify) {
		this.prodThrClassify = prodThrClassify;
	}

	public void setProdThrCode(final String prodThrCode) {
		this.prodThrCode = prodThrCode;
	}

	public void setProdClassCode(final String prodClassCode) {
		this.prodClassCode = prodClassCode;
	}

	public void setProdClassName(final String prodClassName) {
		this.prodClassName = prodClassName;
	}

	public void setDirIds(final List<Long> dirIds) {
		this.dirIds = dirIds;
	}

	public void setDirPrefixIds(final List<Long> dirPrefixIds) {
		this.dirPrefixIds = dirPrefixIds;
	}

	/**
	 * Accepts null, which then makes equals treat this object as different from one holding false.
	 */
	public void setActivitySearch(final Boolean activitySearch) {
		this.activitySearch = activitySearch;
	}

    /**
     * Compares two requests field by field through the getters and returns false at the first
     * difference. The checks cover the boxed number and Boolean fields first, then the strings and
     * lists.
     */
    @Override
	public boolean equals(final Object o) {
		// The same reference is equal without reading any field.
		if (o == this) return true;
		// instanceof is false for null, so a null argument returns false here without a
		// NullPointerException.
		if (!(o instanceof ShelfDgQueryReqVo)) return false;
		final ShelfDgQueryReqVo other = (ShelfDgQueryReqVo) o;
		// Asks the other object whether it accepts this one. A subclass that overrides canEqual to
		// require its own type makes base and subclass instances unequal in both directions, which
		// keeps equals symmetric.
		if (!other.canEqual((Object) this)) return false;
		final Object this$itemType = this.getItemType();
		final Object other$itemType = other.getItemType();
		// This null-safe pattern is used for every field: both null counts as a match, one null
		// and one not is a mismatch, and otherwise the value's own equals decides. For example,
		// itemType 1 against 1 matches, while 1 against null returns false.
		if (this$itemType == null ? other$itemType != null : !this$itemType.equals(other$itemType)) return false;
		final Object this$subType = this.getSubType();
		final Object other$subType = other.getSubType();
		if (this$subType == null ? other$subType != null : !this$subType.equals(other$subType)) return false;
		final Object this$itemId = this.getItemId();
		final Object other$itemId = other.getItemId();
		if (this$itemId == null ? other$itemId != null : !this$itemId.equals(other$itemId)) return false;
		final Object this$dirId = this.getDirId();
		final Object other$dirId = other.getDirId();
		if (this$dirId == null ? other$dirId != null : !this$dirId.equals(other$dirId)) return false;
		final Object this$dirPrefixId = this.getDirPrefixId();
		final Object other$dirPrefixId = other.getDirPrefixId();
		if (this$dirPrefixId == null ? other$dirPrefixId != null : !this$dirPrefixId.equals(other$dirPrefixId))
			return false;
		final Object this$skuId = this.getSkuId();
		final Object other$skuId = other.getSkuId();
		if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
		final Object this$skuStatus = this.getSkuStatus();
		final Object other$skuStatus = other.getSkuStatus();
		if (this$skuStatus == null ? other$skuStatus != null : !this$skuStatus.equals(other$skuStatus)) return false;
		final Object this$skuSubStatus = this.getSkuSubStatus();
		final Object other$skuSubStatus = other.getSkuSubStatus();
		if (this$skuSubStatus == null ? other$skuSubStatus != null : !this$skuSubStatus.equals(other$skuSubStatus))
			return false;
		final Object this$itemStatus = this.getItemStatus();
		final Object other$itemStatus = other.getItemStatus();
		if (this$itemStatus == null ? other$itemStatus != null : !this$itemStatus.equals(other$itemStatus))
			return false;
		final Object this$itemSubStatus = this.getItemSubStatus();
		final Object other$itemSubStatus = other.getItemSubStatus();
		if (this$itemSubStatus == null ? other$itemSubStatus != null : !this$itemSubStatus.equals(other$itemSubStatus))
			return false;
		final Object this$isGift = this.getIsGift();
		final Object other$isGift = other.getIsGift();
		if (this$isGift == null ? other$isGift != null : !this$isGift.equals(other$isGift)) return false;
		final Object this$giftStatus = this.getGiftStatus();
		final Object other$giftStatus = other.getGiftStatus();
		if (this$giftStatus == null ? other$giftStatus != null : !this$giftStatus.equals(other$giftStatus))
			return false;
		// pageNum and pageSize take part, so two requests with identical filters but different
		// pages are unequal.
		final Object this$pageNum = this.getPageNum();
		final Object other$pageNum = other.getPageNum();
		if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) return false;
		final Object this$pageSize = this.getPageSize();
		final Object other$pageSize = other.getPageSize();
		if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
		final Object this$activitySearch = this.getActivitySearch();
		final Object other$activitySearch = other.getActivitySearch();
		if (this$activitySearch == null ? other$activitySearch != null : !this$activitySearch.equals(other$activitySearch))
			return false;
		final Object this$itemCode = this.getItemCode();
		final Object other$itemCode = other.getItemCode();
		if (this$itemCode == null ? other$itemCode != null : !this$itemCode.equals(other$itemCode)) return false;
		final Object this$itemCodes = this.getItemCodes();
		final Object other$itemCodes = other.getItemCodes();
		// List fields use List.equals, which compares element by element in order. Codes ["A","B"]
		// and ["B","A"] are unequal, and an empty list is unequal to null.
		if (this$itemCodes == null ? other$itemCodes != null : !this$itemCodes.equals(other$itemCodes)) return false;
		final Object this$itemName = this.getItemName();
		final Object other$itemName = other.getItemName();
		if (this$itemName == null ? other$itemName != null : !this$itemName.equals(other$itemName)) return false;
		final Object this$dirName = this.getDirName();
		final Object other$dirName = other.getDirName();
		if (this$dirName == null ? other$dirName != null : !this$dirName.equals(other$dirName)) return false;
		final Object this$dirPrefixName = this.getDirPrefixName();
		final Object other$dirPrefixName = other.getDirPrefixName();
		if (this$dirPrefixName == null ? other$dirPrefixName != null : !this$dirPrefixName.equals(other$dirPrefixName))
			return false;
		final Object this$updateBeginTime = this.getUpdateBeginTime();
		final Object other$updateBeginTime = other.getUpdateBeginTime();
		// Times compare as plain text, so two strings for the same moment written in different
		// formats do not match.
		if (this$updateBeginTime == null ? other$updateBeginTime != null : !this$updateBeginTime.equals(other$updateBeginTime))
			return false;
		final Object this$updateEndTime = this.getUpdateEndTime();
		final Object other$updateEndTime = other.getUpdateEndTime();
		if (this$updateEndTime == null ? other$updateEndTime != null : !this$updateEndTime.equals(other$updateEndTime))
			return false;
		final Object this$createBeginTime = this.getCreateBeginTime();
		final Object other$createBeginTime = other.getCreateBeginTime();
		if (this$createBeginTime == null ? other$createBeginTime != null : !this$createBeginTime.equals(other$createBeginTime))
			return false;
		final Object this$createEndTime = this.getCreateEndTime();
		final Object other$createEndTime = other.getCreateEndTime();
		if (this$createEndTime == null ? other$createEndTime != null : !this$createEndTime.equals(other$createEndTime))
			return false;
		final Object this$skuCode = this.getSkuCode();
		final Object other$skuCode = other.getSkuCode();
		if (this$skuCode == null ? other$skuCode != null : !this$skuCode.equals(other$skuCode)) return false;
		final Object this$skuCodes = this.getSkuCodes();
		final Object other$skuCodes = other.getSkuCodes();
		if (this$skuCodes == null ? other$skuCodes != null : !this$skuCodes.equals(other$skuCodes)) return false;
		final Object this$skuName = this.getSkuName();
		final Object other$skuName = other.getSkuName();
		if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
		final Object this$types = this.getTypes();
		final Object other$types = other.getTypes();
		if (this$types == null ? other$types != null : !this$types.equals(other$types)) return false;
		final Object this$keywords = this.getKeywords();
		final Object other$keywords = other.getKeywords();
		if (this$keywords == null ? other$keywords != null : !this$keywords.equals(other$keywords)) return false;
		final Object this$itemIds = this.getItemIds();
		final Object other$itemIds = other.getItemIds();
		if (this$itemIds == null ? other$itemIds != null : !this$itemIds.equals(other$itemIds)) return false;
		final Object this$prodLargeClass = this.getProdLargeClass();
		final Object other$prodLargeClass = other.getProdLargeClass();
		if (this$prodLargeClass == null ? other$prodLargeClass != null : !this$prodLargeClass.equals(other$prodLargeClass))
			return false;
		final Object this$prodLargeCode = this.getProdLargeCode();
		final Object other$prodLargeCode = other.getProdLargeCode();
		if (this$prodLargeCode == null ? other$prodLargeCode != null : !this$prodLargeCode.equals(other$prodLargeCode))
			return false;
		final Object this$prodSecClassify = this.getProdSecClassify();
		final Object other$prodSecClassify = other.getProdSecClassify();
		if (this$prodSecClassify == null ? other$prodSecClassify != null : !this$prodSecClassify.equals(other$prodSecClassify))
			return false;
		final Object this$prodSecCode = this.getProdSecCode();
		final Object other$prodSecCode = other.getProdSecCode();
		if (this$prodSecCode == null ? other$prodSecCode != null : !this$prodSecCode.equals(other$prodSecCode))
			return false;
		final Object this$prodThrClassify = this.getProdThrClassify();
		final Object other$prodThrClassify = other.getProdThrClassify();
		if (this$prodThrClassify == null ? other$prodThrClassify != null : !this$prodThrClassify.equals(other$prodThrClassify))
			return false;
		final Object this$prodThrCode = this.getProdThrCode();
		final Object other$prodThrCode = other.getProdThrCode();
		if (this$prodThrCode == null ? other$prodThrCode != null : !this$prodThrCode.equals(other$prodThrCode))
			return false;
		final Object this$prodClassCode = this.getProdClassCode();
		final Object other$prodClassCode = other.getProdClassCode();
		if (this$prodClassCode == null ? other$prodClassCode != null : !this$prodClassCode.equals(other$prodClassCode))
			return false;
		final Object this$prodClassName = this.getProdClassName();
		final Object other$prodClassName = other.getProdClassName();
		if (this$prodClassName == null ? other$prodClassName != null : !this$prodClassName.equals(other$prodClassName))
			return false;
		final Object this$dirIds = this.getDirIds();
		final Object other$dirIds = other.getDirIds();
		if (this$dirIds == null ? other$dirIds != null : !this$dirIds.equals(other$dirIds)) return false;
		final Object this$dirPrefixIds = this.getDirPrefixIds();
		final Object other$dirPrefixIds = other.getDirPrefixIds();
		if (this$dirPrefixIds == null ? other$dirPrefixIds != null : !this$dirPrefixIds.equals(other$dirPrefixIds))
			return false;
		// Reached only when all forty fields matched.
		return true;
	}

	/**
	 * Returns true for this class and any subclass. equals calls it on the other object so that
	 * subclasses can narrow equality.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof ShelfDgQueryReqVo;
	}

    /**
     * Builds the hash from the same forty fields equals compares, so equal objects always get
     * equal hash codes. Changing any field, or a shared list, after the object is stored in a
     * hash-based collection changes its hash and can hide it from lookups.
     */
    @Override
	public int hashCode() {
		final int PRIME = 59;
		// Starts at 1, then for each field multiplies the running total by 59 and adds that
		// field's hash, using 43 for null. Int arithmetic wraps silently on overflow, which only
		// mixes the bits further.
		int result = 1;
		final Object $itemType = this.getItemType();
		result = result * PRIME + ($itemType == null ? 43 : $itemType.hashCode());
		final Object $subType = this.getSubType();
		// Worked start: itemType 1 gives 1 times 59 plus 1, which is 60; a null subType then gives
		// 60 times 59 plus 43, which is 3583.
		result = result * PRIME + ($subType == null ? 43 : $subType.hashCode());
		final Object $itemId = this.getItemId();
		// Long values hash by combining their upper and lower 32 bits, while Integer values hash
		// to themselves.
		result = result * PRIME + ($itemId == null ? 43 : $itemId.hashCode());
		final Object $dirId = this.getDirId();
		result = result * PRIME + ($dirId == null ? 43 : $dirId.hashCode());
		final Object $dirPrefixId = this.getDirPrefixId();
		result = result * PRIME + ($dirPrefixId == null ? 43 : $dirPrefixId.hashCode());
		final Object $skuId = this.getSkuId();
		result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
		final Object $skuStatus = this.getSkuStatus();
		result = result * PRIME + ($skuStatus == null ? 43 : $skuStatus.hashCode());
		final Object $skuSubStatus = this.getSkuSubStatus();
		result = result * PRIME + ($skuSubStatus == null ? 43 : $skuSubStatus.hashCode());
		final Object $itemStatus = this.getItemStatus();
		result = result * PRIME + ($itemStatus == null ? 43 : $itemStatus.hashCode());
		final Object $itemSubStatus = this.getItemSubStatus();
		result = result * PRIME + ($itemSubStatus == null ? 43 : $itemSubStatus.hashCode());
		final Object $isGift = this.getIsGift();
		result = result * PRIME + ($isGift == null ? 43 : $isGift.hashCode());
		final Object $giftStatus = this.getGiftStatus();
		result = result * PRIME + ($giftStatus == null ? 43 : $giftStatus.hashCode());
		final Object $pageNum = this.getPageNum();
		result = result * PRIME + ($pageNum == null ? 43 : $pageNum.hashCode());
		final Object $pageSize = this.getPageSize();
		result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
		final Object $activitySearch = this.getActivitySearch();
		// A Boolean hashes to 1231 for true and 1237 for false, so the default false and a null
		// (which adds 43) produce different hashes.
		result = result * PRIME + ($activitySearch == null ? 43 : $activitySearch.hashCode());
		final Object $itemCode = this.getItemCode();
		result = result * PRIME + ($itemCode == null ? 43 : $itemCode.hashCode());
		final Object $itemCodes = this.getItemCodes();
		// List hashes depend on element order, matching the order-sensitive List.equals used in
		// equals.
		result = result * PRIME + ($itemCodes == null ? 43 : $itemCodes.hashCode());
		final Object $itemName = this.getItemName();
		result = result * PRIME + ($itemName == null ? 43 : $itemName.hashCode());
		final Object $dirName = this.getDirName();
		result = result * PRIME + ($dirName == null ? 43 : $dirName.hashCode());
		final Object $dirPrefixName = this.getDirPrefixName();
		result = result * PRIME + ($dirPrefixName == null ? 43 : $dirPrefixName.hashCode());
		final Object $updateBeginTime = this.getUpdateBeginTime();
		result = result * PRIME + ($updateBeginTime == null ? 43 : $updateBeginTime.hashCode());
		final Object $updateEndTime = this.getUpdateEndTime();
		result = result * PRIME + ($updateEndTime == null ? 43 : $updateEndTime.hashCode());
		final Object $createBeginTime = this.getCreateBeginTime();
		result = result * PRIME + ($createBeginTime == null ? 43 : $createBeginTime.hashCode());
		final Object $createEndTime = this.getCreateEndTime();
		result = result * PRIME + ($createEndTime == null ? 43 : $createEndTime.hashCode());
		final Object $skuCode = this.getSkuCode();
		result = result * PRIME + ($skuCode == null ? 43 : $skuCode.hashCode());
		final Object $skuCodes = this.getSkuCodes();
		result = result * PRIME + ($skuCodes == null ? 43 : $skuCodes.hashCode());
		final Object $skuName = this.getSkuName();
		result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
		final Object $types = this.getTypes();
		result = result * PRIME + ($types == null ? 43 : $types.hashCode());
		final Object $keywords = this.getKeywords();
		result = result * PRIME + ($keywords == null ? 43 : $keywords.hashCode());
		final Object $itemIds = this.getItemIds();
		result = result * PRIME + ($itemIds == null ? 43 : $itemIds.hashCode());
		final Object $prodLargeClass = this.getProdLargeClass();
		result = result * PRIME + ($prodLargeClass == null ? 43 : $prodLargeClass.hashCode());
		final Object $prodLargeCode = this.getProdLargeCode();
		result = result * PRIME + ($prodLargeCode == null ? 43 : $prodLargeCode.hashCode());
		final Object $prodSecClassify = this.getProdSecClassify();
		result = result * PRIME + ($prodSecClassify == null ? 43 : $prodSecClassify.hashCode());
		final Object $prodSecCode = this.getProdSecCode();
		result = result * PRIME + ($prodSecCode == null ? 43 : $prodSecCode.hashCode());
		final Object $prodThrClassify = this.getProdThrClassify();
		result = result * PRIME + ($prodThrClassify == null ? 43 : $prodThrClassify.hashCode());
		final Object $prodThrCode = this.getProdThrCode();
		result = result * PRIME + ($prodThrCode == null ? 43 : $prodThrCode.hashCode());
		final Object $prodClassCode = this.getProdClassCode();
		result = result * PRIME + ($prodClassCode == null ? 43 : $prodClassCode.hashCode());
		final Object $prodClassName = this.getProdClassName();
		result = result * PRIME + ($prodClassName == null ? 43 : $prodClassName.hashCode());
		final Object $dirIds = this.getDirIds();
		result = result * PRIME + ($dirIds == null ? 43 : $dirIds.hashCode());
		final Object $dirPrefixIds = this.getDirPrefixIds();
		result = result * PRIME + ($dirPrefixIds == null ? 43 : $dirPrefixIds.hashCode());
		// The field order in this sum matters: reordering the lines changes every hash value,
		// though equal objects would still agree with each other.
		return result;
	}

    /**
     * Renders the class name and all forty fields in declaration order as name=value pairs. Nulls
     * print as "null" and lists use their own toString, so the output grows with list sizes, and
     * keywords and names appear verbatim as the caller supplied them.
     */
    @Override
	public String toString() {
		return "ShelfDgQueryReqVo(itemType=" + this.getItemType() + ", subType=" + this.getSubType() + ", itemId=" + this.getItemId() + ", itemCode=" + this.getItemCode() + ", itemCodes=" + this.getItemCodes() + ", itemName=" + this.getItemName() + ", dirId=" + this.getDirId() + ", dirName=" + this.getDirName() + ", dirPrefixId=" + this.getDirPrefixId() + ", dirPrefixName=" + this.getDirPrefixName() + ", updateBeginTime=" + this.getUpdateBeginTime() + ", updateEndTime=" + this.getUpdateEndTime() + ", createBeginTime=" + this.getCreateBeginTime() + ", createEndTime=" + this.getCreateEndTime() + ", skuId=" + this.getSkuId() + ", skuCode=" + this.getSkuCode() + ", skuCodes=" + this.getSkuCodes() + ", skuName=" + this.getSkuName() + ", skuStatus=" + this.getSkuStatus() + ", skuSubStatus=" + this.getSkuSubStatus() + ", itemStatus=" + this.getItemStatus() + ", itemSubStatus=" + this.getItemSubStatus() + ", types=" + this.getTypes() + ", isGift=" + this.getIsGift() + ", giftStatus=" + this.getGiftStatus() + ", keywords=" + this.getKeywords() + ", itemIds=" + this.getItemIds() + ", pageNum=" + this.getPageNum() + ", pageSize=" + this.getPageSize() + ", prodLargeClass=" + this.getProdLargeClass() + ", prodLargeCode=" + this.getProdLargeCode() + ", prodSecClassify=" + this.getProdSecClassify() + ", prodSecCode=" + this.getProdSecCode() + ", prodThrClassify=" + this.getProdThrClassify() + ", prodThrCode=" + this.getProdThrCode() + ", prodClassCode=" + this.getProdClassCode() + ", prodClassName=" + this.getProdClassName() + ", dirIds=" + this.getDirIds() + ", dirPrefixIds=" + this.getDirPrefixIds() + ", activitySearch=" + this.getActivitySearch() + ")";
	}

}
