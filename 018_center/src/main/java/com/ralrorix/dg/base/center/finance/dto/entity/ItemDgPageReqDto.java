/*
 * Holds the search criteria for a paged query over item or product definitions as a mutable bean
 * that extends BasePageDto. All 57 declared fields are boxed numbers or Strings with a plain
 * setter and getter. Each field therefore starts as null and stays null until a caller sets it,
 * and no method here checks, converts or relates values. Swagger ApiModel and ApiModelProperty
 * annotations carry each field's name and meaning into the generated API documentation. An
 * instance is built either by the no-arg constructor followed by setters, or by the all-args
 * constructor that takes every field in declaration order.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The ApiModel value gives the name the model is listed under in the Swagger docs, so renaming the
 * class without changing this string leaves the docs under the old name.
 */
@ApiModel(value = "ItemDgPageReqDto", description = "商品|产品定义分页查询对象")
public class ItemDgPageReqDto extends BasePageDto {
	/**
	 * Every ApiModelProperty name here equals its Java field name, so renaming a field also needs
	 * this attribute changed or the documented property and the real field diverge.
	 */
	@ApiModelProperty(name = "name", value = "名称")
	private String name;
	@ApiModelProperty(name = "displayName", value = "显示名")
	private String displayName;
	/**
	 * code and longCode further down are independent Strings; setting one never fills in or checks
	 * the other.
	 */
	@ApiModelProperty(name = "code", value = "编码")
	private String code;
	/**
	 * The brand id and brand name are stored separately and nothing here keeps them consistent;
	 * the same holds for dirId and dirName, organizationId and organizationName, and dirPrefixId
	 * and dirPrefixName.
	 */
	@ApiModelProperty(name = "brandId", value = "品牌id")
	private Long brandId;
	@ApiModelProperty(name = "brand", value = "品牌名称")
	private String brand;
	@ApiModelProperty(name = "dirId", value = "类目id")
	private Long dirId;
	@ApiModelProperty(name = "dirName", value = "类目名称")
	private String dirName;
	/**
	 * Stored as an Integer rather than a boolean, so null, 0 and any other code can be held; this
	 * class restricts none of them.
	 */
	@ApiModelProperty(name = "vitrual", value = "虚拟商品")
	private Integer vitrual;
	@ApiModelProperty(name = "brief", value = "简介")
	private String brief;
	@ApiModelProperty(name = "detail", value = "详情")
	private String detail;
	/**
	 * The status codes listed in the annotation are not enforced: there is no enum and no range
	 * check, so setStatus(5) is stored as given.
	 */
	@ApiModelProperty(name = "status", value = "状态(0未发布 1上架 2下架 3已发布 )")
	private Integer status;
	/**
	 * subStatus is held independently of status; nothing here ties a sub-status to a particular
	 * status value.
	 */
	@ApiModelProperty(name = "subStatus", value = "子状态(0禁用状态,1启用状态)")
	private Integer subStatus;
	@ApiModelProperty(name = "shelfAmount", value = "可卖数量")
	private Long shelfAmount;
	@ApiModelProperty(name = "shippingTpl", value = "运费模板id")
	private Long shippingTpl;
	/**
	 * The default of 1 named in the description is not applied in this class, because the field
	 * has no initializer and a new instance holds null. The same is true of the default 0
	 * described for busType.
	 */
	@ApiModelProperty(name = "type", value = "1-商品,2-多版本商品,3 -组合商品；默认1")
	private Integer type;
	@ApiModelProperty(name = "sellerId", value = "商户ID")
	private Long sellerId;
	@ApiModelProperty(name = "shopId", value = "店铺ID")
	private Long shopId;
	@ApiModelProperty(name = "ownerId", value = "所属人ID")
	private Long ownerId;
	@ApiModelProperty(name = "version", value = "商品版本")
	private Long version;
	/**
	 * Like the other coded fields, returnType accepts any Integer; the three listed values are
	 * documentation only.
	 */
	@ApiModelProperty(name = "returnType", value = "退货类型：1不可退 2手动可退 3过期自动退")
	private Integer returnType;
	/**
	 * The return time is kept as a String, not a date type, so no format is parsed or validated
	 * when it is set.
	 */
	@ApiModelProperty(name = "allowReturnTime", value = "允许退货时间点")
	private String allowReturnTime;
	@ApiModelProperty(name = "supplierId", value = "供应商Id")
	private Long supplierId;
	/** 业务类型：0 普通；1 社区团购；默认0 */
	@ApiModelProperty(name = "busType", value = "业务类型：0 普通； 1 社区团购  默认0")
	private Integer busType;
	/** 是否需要售后: 0否 1 是 */
	@ApiModelProperty(name = "isAfterSale", value = "是否需要售后: 0否 1 是")
	private Integer isAfterSale;
	/** 可售渠道,存储销交易中心的-tr_chanel表的code值，多个用英文逗号隔开 */
	@ApiModelProperty(name = "saleChannel", value = "可售渠道,存储销交易中心的-tr_chanel表的code值，多个用英文逗号隔开")
	private String saleChannel;
	/** 所属年份 例如：2020 */
	@ApiModelProperty(name = "year", value = "所属年份 例如：2020")
	private Integer year;
	/**
	 * organizationId and dataLimitId, whose description says permission control defaults to the
	 * organization dimension, are both plain Longs with no link between them in this class.
	 */
	@ApiModelProperty(name = "organizationId", value = "组织Id")
	private Long organizationId;
	@ApiModelProperty(name = "organizationName", value = "组织名称")
	private String organizationName;
	/**
	 * The four retail limit values are Strings even where they read as quantities, so no numeric
	 * parsing happens and min not exceeding max is not checked; for example "10" and "2" are
	 * stored as they come.
	 */
	@ApiModelProperty(name = "retailLimitPeriod", value = "零售限购周期")
	private String retailLimitPeriod;
	@ApiModelProperty(name = "retailLimit", value = "零售限购")
	private String retailLimit;
	@ApiModelProperty(name = "retailLimitMin", value = "最小起售量（单次购买）")
	private String retailLimitMin;
	@ApiModelProperty(name = "retailLimitMax", value = "最大零售量（单次购买）")
	private String retailLimitMax;
	/**
	 * The wholesale limit fields mirror the retail group one for one, with the same String storage
	 * and the same lack of checks.
	 */
	@ApiModelProperty(name = "wholesaleLimitPeriod", value = "订货限购周期")
	private String wholesaleLimitPeriod;
	@ApiModelProperty(name = "wholesaleLimit", value = "订货限购")
	private String wholesaleLimit;
	@ApiModelProperty(name = "wholesaleLimitMin", value = "最小订货量（单次购买）")
	private String wholesaleLimitMin;
	@ApiModelProperty(name = "wholesaleLimitMax", value = "最大订货量（单次购买）")
	private String wholesaleLimitMax;
	@ApiModelProperty(name = "propGroupInfo", value = "属性组信息")
	private String propGroupInfo;
	/**
	 * subType and vitrual are separate fields. A subType of 2, described as virtual, does not set
	 * or require any vitrual value.
	 */
	@ApiModelProperty(name = "subType", value = "商品性质，1-实物商品，2-虚拟商品，3-服务产品")
	private Integer subType;
	@ApiModelProperty(name = "longCode", value = "商品长编码")
	private String longCode;
	/**
	 * The giftBox encoding is 0 for yes and 1 for no, the reverse of isSale and isAfterSale, where
	 * 1 means yes; callers comparing flags need to respect this difference.
	 */
	@ApiModelProperty(name = "giftBox", value = "是否礼盒（0：是、1：否）")
	private Integer giftBox;
	@ApiModelProperty(name = "dosageForm", value = "剂型")
	private String dosageForm;
	@ApiModelProperty(name = "propType", value = "属性类型")
	private Integer propType;
	@ApiModelProperty(name = "principalPerson", value = "产品负责人")
	private String principalPerson;
	@ApiModelProperty(name = "dirPrefixId", value = "前台类目")
	private Long dirPrefixId;
	@ApiModelProperty(name = "dirPrefixName", value = "前台类目名称")
	private String dirPrefixName;
	/**
	 * The level of the front-end category is stored as a String, not an Integer, so comparisons on
	 * it are textual unless a caller parses it.
	 */
	@ApiModelProperty(name = "dirPrefixLevel", value = "前台类目层级")
	private String dirPrefixLevel;
	/**
	 * Storage condition codes run from 0 to 3 in the description. Any other Integer, or null, is
	 * still accepted.
	 */
	@ApiModelProperty(name = "storage", value = "储存条件: 0-常温,1-低温,2-冷藏,3-冷冻")
	private Integer storage;
	@ApiModelProperty(name = "itemAttribute", value = "商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
	private Integer itemAttribute;
	@ApiModelProperty(name = "patentCode", value = "专利码")
	private String patentCode;
	/**
	 * Unlike most coded fields here, stockDisplay's documented codes start at 1, not 0, so 0 is
	 * not a listed value.
	 */
	@ApiModelProperty(name = "stockDisplay", value = "库存显示,1:显示可用库存数量;2:显示库存充足;3:不显示库存")
	private Integer stockDisplay;
	@ApiModelProperty(name = "isSale", value = "是否导入销售商品库(0-否,1-是)")
	private Integer isSale;
	@ApiModelProperty(name = "isComplete", value = "销售信息完善 0-去完善,1-已完善")
	private Integer isComplete;
	@ApiModelProperty(name = "sellingPoint", value = "卖点")
	private String sellingPoint;
	@ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
	private Long dataLimitId;
	@ApiModelProperty(name = "rateCode", value = "商品税类编码")
	private String rateCode;
	/**
	 * marketStatus uses 1 for listed and 0 for delisted; the field stays null unless set.
	 */
	@ApiModelProperty(name = "marketStatus", value = "上市状态(1-上市,0-退市)")
	private Integer marketStatus;
	/**
	 * The existing specification combinations are carried as a single String; this class does not
	 * split or validate its contents.
	 */
	@ApiModelProperty(name = "specificationKeys", value = "已存在规格组合")
	private String specificationKeys;




	/**
	 * Every setter assigns the argument directly, null included, with no validation. Because every
	 * field type is an immutable String, Integer or Long, sharing the caller's reference cannot
	 * later change this object.
	 */
	public void setName(String name){
		this.name = name;
	}
	public void setDisplayName(String displayName){
		this.displayName = displayName;
	}
	public void setCode(String code){
		this.code = code;
	}
	public void setBrandId(Long brandId){
		this.brandId = brandId;
	}
	public void setBrand(String brand){
		this.brand = brand;
	}
	public void setDirId(Long dirId){
		this.dirId = dirId;
	}
	public void setDirName(String dirName){
		this.dirName = dirName;
	}
	public void setVitrual(Integer vitrual){
		this.vitrual = vitrual;
	}
	public void setBrief(String brief){
		this.brief = brief;
	}
	public void setDetail(String detail){
		this.detail = detail;
	}
	/**
	 * Accepts any Integer, including codes outside the documented 0 to 3 range.
	 */
	public void setStatus(Integer status){
		this.status = status;
	}
	public void setSubStatus(Integer subStatus){
		this.subStatus = subStatus;
	}
	public void setShelfAmount(Long shelfAmount){
		this.shelfAmount = shelfAmount;
	}
	public void setShippingTpl(Long shippingTpl){
		this.shippingTpl = shippingTpl;
	}
	public void setType(Integer type){
		this.type = type;
	}
	public void setSellerId(Long sellerId){
		this.sellerId = sellerId;
	}
	public void setShopId(Long shopId){
		this.shopId = shopId;
	}
	public void setOwnerId(Long ownerId){
		this.ownerId = ownerId;
	}
	public void setVersion(Long version){
		this.version = version;
	}
	public void setReturnType(Integer returnType){
		this.returnType = returnType;
	}
	public void setAllowReturnTime(String allowReturnTime){
		this.allowReturnTime = allowReturnTime;
	}
	public void setSupplierId(Long supplierId){
		this.supplierId = supplierId;
	}
	public void setBusType(Integer busType){
		this.busType = busType;
	}
	public void setIsAfterSale(Integer isAfterSale){
		this.isAfterSale = isAfterSale;
	}
	public void setSaleChannel(String saleChannel){
		this.saleChannel = saleChannel;
	}
	/**
	 * The year is stored as a plain Integer such as 2020, with no range check.
	 */
	public void setYear(Integer year){
		this.year = year;
	}
	public void setOrganizationId(Long organizationId){
		this.organizationId = organizationId;
	}
	public void setOrganizationName(String organizationName){
		this.organizationName = organizationName;
	}
	public void setRetailLimitPeriod(String retailLimitPeriod){
		this.retailLimitPeriod = retailLimitPeriod;
	}
	public void setRetailLimit(String retailLimit){
		this.retailLimit = retailLimit;
	}
	public void setRetailLimitMin(String retailLimitMin){
		this.retailLimitMin = retailLimitMin;
	}
	public void setRetailLimitMax(String retailLimitMax){
		this.retailLimitMax = retailLimitMax;
	}
	public void setWholesaleLimitPeriod(String wholesaleLimitPeriod){
		this.wholesaleLimitPeriod = wholesaleLimitPeriod;
	}
	public void setWholesaleLimit(String wholesaleLimit){
		this.wholesaleLimit = wholesaleLimit;
	}
	public void setWholesaleLimitMin(String wholesaleLimitMin){
		this.wholesaleLimitMin = wholesaleLimitMin;
	}
	public void setWholesaleLimitMax(String wholesaleLimitMax){
		this.wholesaleLimitMax = wholesaleLimitMax;
	}
	public void setPropGroupInfo(String propGroupInfo){
		this.propGroupInfo = propGroupInfo;
	}
	public void setSubType(Integer subType){
		this.subType = subType;
	}
	public void setLongCode(String longCode){
		this.longCode = longCode;
	}
	public void setGiftBox(Integer giftBox){
		this.giftBox = giftBox;
	}
	public void setDosageForm(String dosageForm){
		this.dosageForm = dosageForm;
	}
	public void setPropType(Integer propType){
		this.propType = propType;
	}
	public void setPrincipalPerson(String principalPerson){
		this.principalPerson = principalPerson;
	}
	public void setDirPrefixId(Long dirPrefixId){
		this.dirPrefixId = dirPrefixId;
	}
	public void setDirPrefixName(String dirPrefixName){
		this.dirPrefixName = dirPrefixName;
	}
	public void setDirPrefixLevel(String dirPrefixLevel){
		this.dirPrefixLevel = dirPrefixLevel;
	}
	public void setStorage(Integer storage){
		this.storage = storage;
	}
	public void setItemAttribute(Integer itemAttribute){
		this.itemAttribute = itemAttribute;
	}
	public void setPatentCode(String patentCode){
		this.patentCode = patentCode;
	}
	public void setStockDisplay(Integer stockDisplay){
		this.stockDisplay = stockDisplay;
	}
	public void setIsSale(Integer isSale){
		this.isSale = isSale;
	}
	public void setIsComplete(Integer isComplete){
		this.isComplete = isComplete;
	}
	public void setSellingPoint(String sellingPoint){
		this.sellingPoint = sellingPoint;
	}
	/**
	 * Stores the permission-control id as given; this class does not apply any restriction based
	 * on it.
	 */
	public void setDataLimitId(Long dataLimitId){
		this.dataLimitId = dataLimitId;
	}
	public void setRateCode(String rateCode){
		this.rateCode = rateCode;
	}
	public void setMarketStatus(Integer marketStatus){
		this.marketStatus = marketStatus;
	}
	/**
	 * The last setter follows the declaration order of the fields, as the getters below do.
	 */
	public void setSpecificationKeys(String specificationKeys){
		this.specificationKeys = specificationKeys;
	}

    /**
     * Each getter returns the stored reference unchanged, so a field never set reads back as null,
     * never as 0 or an empty String.
     */
    public String getName() {
        return this.name;
	}
    public String getDisplayName() {
        return this.displayName;
	}
    public String getCode() {
        return this.code;
	}
    public Long getBrandId() {
        return this.brandId;
	}
    public String getBrand() {
        return this.brand;
	}
    public Long getDirId() {
        return this.dirId;
	}
    public String getDirName() {
        return this.dirName;
	}
    public Integer getVitrual() {
        return this.vitrual;
	}
    public String getBrief() {
        return this.brief;
	}
    public String getDetail() {
        return this.detail;
	}
    public Integer getStatus() {
        return this.status;
	}
    public Integer getSubStatus() {
        return this.subStatus;
	}
    public Long getShelfAmount() {
        return this.shelfAmount;
	}
    public Long getShippingTpl() {
        return this.shippingTpl;
	}
    public Integer getType() {
        return this.type;
	}
    public Long getSellerId() {
        return this.sellerId;
	}
    public Long getShopId() {
        return this.shopId;
	}
    public Long getOwnerId() {
        return this.ownerId;
	}
    public Long getVersion() {
        return this.version;
	}
    public Integer getReturnType() {
        return this.returnType;
	}
    public String getAllowReturnTime() {
        return this.allowReturnTime;
	}
    public Long getSupplierId() {
        return this.supplierId;
	}
    public Integer getBusType() {
        return this.busType;
	}
    public Integer getIsAfterSale() {
        return this.isAfterSale;
	}
    public String getSaleChannel() {
        return this.saleChannel;
	}
    public Integer getYear() {
        return this.year;
	}
    public Long getOrganizationId() {
        return this.organizationId;
	}
    public String getOrganizationName() {
        return this.organizationName;
	}
    public String getRetailLimitPeriod() {
        return this.retailLimitPeriod;
	}
    public String getRetailLimit() {
        return this.retailLimit;
	}
    public String getRetailLimitMin() {
        return this.retailLimitMin;
	}
    public String getRetailLimitMax() {
        return this.retailLimitMax;
	}
    public String getWholesaleLimitPeriod() {
        return this.wholesaleLimitPeriod;
	}
    public String getWholesaleLimit() {
        return this.wholesaleLimit;
	}
    public String getWholesaleLimitMin() {
        return this.wholesaleLimitMin;
	}
    public String getWholesaleLimitMax() {
        return this.wholesaleLimitMax;
	}
    public String getPropGroupInfo() {
        return this.propGroupInfo;
	}
    public Integer getSubType() {
        return this.subType;
	}
    public String getLongCode() {
        return this.longCode;
	}
    public Integer getGiftBox() {
        return this.giftBox;
	}
    public String getDosageForm() {
        return this.dosageForm;
	}
    public Integer getPropType() {
        return this.propType;
	}
    public String getPrincipalPerson() {
        return this.principalPerson;
	}
    public Long getDirPrefixId() {
        return this.dirPrefixId;
	}
    public String getDirPrefixName() {
        return this.dirPrefixName;
	}
    public String getDirPrefixLevel() {
        return this.dirPrefixLevel;
	}
    public Integer getStorage() {
        return this.storage;
	}
    public Integer getItemAttribute() {
        return this.itemAttribute;
	}
    public String getPatentCode() {
        return this.patentCode;
	}
    public Integer getStockDisplay() {
        return this.stockDisplay;
	}
    public Integer getIsSale() {
        return this.isSale;
	}
    public Integer getIsComplete() {
        return this.isComplete;
	}
    public String getSellingPoint() {
        return this.sellingPoint;
	}
    public Long getDataLimitId() {
        return this.dataLimitId;
	}
    public String getRateCode() {
        return this.rateCode;
	}
    public Integer getMarketStatus() {
        return this.marketStatus;
	}
    /**
     * Returns the combinations String exactly as it was set or passed to the constructor.
     */
    public String getSpecificationKeys() {
        return this.specificationKeys;
	}
	/**
	 * Leaves all 57 fields here null and runs the no-arg constructor of BasePageDto implicitly.
	 */
	public ItemDgPageReqDto() {
	}
	/**
	 * Takes all 57 fields positionally in declaration order. Many neighbours share a type, so a
	 * swap compiles silently; for example, exchanging the retailLimitMin and retailLimitMax
	 * arguments, both String, stores them reversed. Adding a field needs a new parameter here,
	 * which breaks existing callers at compile time.
	 */
	public ItemDgPageReqDto(String name, String displayName, String code, Long brandId, String brand, Long dirId, String dirName, Integer vitrual, String brief, String detail, Integer status, Integer subStatus, Long shelfAmount, Long shippingTpl, Integer type, Long sellerId, Long shopId, Long ownerId, Long version, Integer returnType, String allowReturnTime, Long supplierId, Integer busType, Integer isAfterSale, String saleChannel, Integer year, Long organizationId, String organizationName, String retailLimitPeriod, String retailLimit, String retailLimitMin, String retailLimitMax, String wholesaleLimitPeriod, String wholesaleLimit, String wholesaleLimitMin, String wholesaleLimitMax, String propGroupInfo, Integer subType, String longCode, Integer giftBox, String dosageForm, Integer propType, String principalPerson, Long dirPrefixId, String dirPrefixName, String dirPrefixLevel, Integer storage, Integer itemAttribute, String patentCode, Integer stockDisplay, Integer isSale, Integer isComplete, String sellingPoint, Long dataLimitId, String rateCode, Integer marketStatus, String specificationKeys) {
		// Calls the no-arg constructor of BasePageDto. The base class's own fields are not among
		// the parameters and keep whatever that constructor gives them.
		super();
		this.name = name;
		this.displayName = displayName;
		this.code = code;
		this.brandId = brandId;
		this.brand = brand;
		this.dirId = dirId;
		this.dirName = dirName;
		this.vitrual = vitrual;
		this.brief = brief;
		this.detail = detail;
		this.status = status;
		this.subStatus = subStatus;
		this.shelfAmount = shelfAmount;
		this.shippingTpl = shippingTpl;
		this.type = type;
		this.sellerId = sellerId;
		this.shopId = shopId;
		this.ownerId = ownerId;
		this.version = version;
		this.returnType = returnType;
		this.allowReturnTime = allowReturnTime;
		this.supplierId = supplierId;
		this.busType = busType;
		this.isAfterSale = isAfterSale;
		this.saleChannel = saleChannel;
		this.year = year;
		this.organizationId = organizationId;
		this.organizationName = organizationName;
		this.retailLimitPeriod = retailLimitPeriod;
		this.retailLimit = retailLimit;
		this.retailLimitMin = retailLimitMin;
		this.retailLimitMax = retailLimitMax;
		this.wholesaleLimitPeriod = wholesaleLimitPeriod;
		this.wholesaleLimit = wholesaleLimit;
		this.wholesaleLimitMin = wholesaleLimitMin;
		this.wholesaleLimitMax = wholesaleLimitMax;
		this.propGroupInfo = propGroupInfo;
		this.subType = subType;
		this.longCode = longCode;
		this.giftBox = giftBox;
		this.dosageForm = dosageForm;
		this.propType = propType;
		this.principalPerson = principalPerson;
		this.dirPrefixId = dirPrefixId;
		this.dirPrefixName = dirPrefixName;
		this.dirPrefixLevel = dirPrefixLevel;
		this.storage = storage;
		this.itemAttribute = itemAttribute;
		this.patentCode = patentCode;
		this.stockDisplay = stockDisplay;
		this.isSale = isSale;
		this.isComplete = isComplete;
		this.sellingPoint = sellingPoint;
		this.dataLimitId = dataLimitId;
		this.rateCode = rateCode;
		this.marketStatus = marketStatus;
		// specificationKeys is last in both the field list and the parameter list, so the
		// assignments end here in the same order as the declarations.
		this.specificationKeys = specificationKeys;
	}
}
