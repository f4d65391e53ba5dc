/*
 * Carries the request for applying a change to an item, extending BaseReqDto. It holds flat item
 * attributes such as names, codes, limits and status codes, plus nested lists of SKUs,
 * unit-conversion groups, media and organization links. Every field is private and reached through
 * a plain setter and getter that only store or return the value, so nothing in this class derives,
 * defaults, validates or copies data. Nulls, empty lists, duplicates and codes outside their
 * documented ranges all pass through as sent. The Swagger annotations describe the fields and
 * their coded values for the generated API documentation, but no code in this class enforces the
 * rules they state.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import com.ralrorix.dg.base.center.item.dto.entity.RItemOrganizationDgDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "ItemChangeApplyDgDto", description = "商品变更记录申请")
public class ItemChangeApplyDgDto extends BaseReqDto {

	/**
	 * Stored as free text like retailLimitPeriod and every other limit field, so no unit, range or
	 * numeric format is checked on the way in; any parsing happens wherever the value is read.
	 */
	@ApiModelProperty(name = "wholesaleLimitPeriod", value = "订货限购周期")
	private String wholesaleLimitPeriod;

	/**
	 * Holds the caller's list itself, not a copy, so later changes to that list show up here; null
	 * and an empty list are both accepted and stay distinct.
	 */
	@ApiModelProperty(name = "unitConversionGroups", value = "换算单位的分组信息")
	private List<ItemUnitConversionDgGroupDto> unitConversionGroups;

	/**
	 * Boxed Integer, so an absent year is null rather than 0, and a caller must check for null
	 * before unboxing it.
	 */
	@ApiModelProperty(name = "year", value = "所属年份")
	private Integer year;

	@ApiModelProperty(name = "itemCode", value = "商品编码（条码），选填")
	private String itemCode;

	/**
	 * Optional, so null when absent; once stored, an omitted value and an explicit null cannot be
	 * told apart.
	 */
	@ApiModelProperty(name = "changeId", value = "变更记录id  选填")
	private Long changeId;

	/**
	 * The documented default of 1 is not applied in this class: with no initializer, an unset type
	 * stays null, so the default has to be supplied by whatever reads it.
	 */
	@ApiModelProperty(name = "type", value = "商品类型，1商品 3组合商品，选填，默认1")
	private Integer type;

	@ApiModelProperty(name = "ownerId", value = "创建人，选填")
	private Long ownerId;

	/**
	 * Free-text time point that nothing here relates to returnType, so the two can be set
	 * independently, e.g. a time alongside returnType 1.
	 */
	@ApiModelProperty(name = "allowReturnTime", value = "允许退货时间点，选填")
	private String allowReturnTime;

	/**
	 * A single Long id, separate from organizationIds and from the two organization lists further
	 * down; this class keeps no rule that one appears in the others.
	 */
	@ApiModelProperty(name = "organizationId", value = "组织Id")
	private Long organizationId;

	@ApiModelProperty(name = "itemName", value = "商品|产品名称itemName保持一致")
	private String itemName;

	@ApiModelProperty(name = "sellerId", value = "商户ID，选填")
	private Long sellerId;

	@ApiModelProperty(name = "retailLimitMax", value = "最大零售量（单次购买）")
	private String retailLimitMax;

	@ApiModelProperty(name = "wholesaleLimitMax", value = "最大订货量（单次购买）")
	private String wholesaleLimitMax;

	/**
	 * Elements are Integer while organizationId is Long, so an id above Integer.MAX_VALUE
	 * (2147483647) fits the single field but cannot be carried in this list.
	 */
	@ApiModelProperty(name = "organizationIds", value = "所属组织Id集合")
	private List<Integer> organizationIds;

	@ApiModelProperty(name = "giftStatus", value = "赠品状态,0-禁用,1-启用")
	private Integer giftStatus;

	@ApiModelProperty(name = "shopId", value = "店铺ID，选填")
	private Long shopId;

	/**
	 * As with type, the documented default of 0 is not applied here; an unset busType is null, not
	 * 0.
	 */
	@ApiModelProperty(name = "busType", value = "业务类型：0 普通； 1 社区团购  默认0")
	private Integer busType;

	@ApiModelProperty(name = "brand", value = "品牌名称或品牌代码，选填")
	private String brand;

	@ApiModelProperty(name = "organizationName", value = "组织名称")
	private String organizationName;

	@ApiModelProperty(name = "dosageForm", value = "剂型")
	private String dosageForm;

	@ApiModelProperty(name = "prodLargeClass", value = "产品大类(一级品类描述)")
	private String prodLargeClass;

	@ApiModelProperty(name = "retailLimitPeriod", value = "零售限购周期")
	private String retailLimitPeriod;

	/**
	 * Tag ids as Integer; duplicates are kept as given, since a List rather than a Set holds them.
	 */
	@ApiModelProperty(name = "tags", value = "商品标签，选填")
	private List<Integer> tags;

	/**
	 * Documented as required, yet this class carries no constraint annotation, so a request
	 * without itemId still builds, with null here.
	 */
	@ApiModelProperty(name = "itemId", value = "商品id 必填")
	private Long itemId;

	@ApiModelProperty(name = "prodSecClassify", value = "产品二级分类(二级品类描述)")
	private String prodSecClassify;

	/**
	 * One string holding several channels separated by the ASCII comma: "JD,TM" names two
	 * channels, JD and TM; any splitting and trimming is left to the reader.
	 */
	@ApiModelProperty(name = "saleChannel", value = "可售渠道,多个用英文逗号隔开,如：JD,TM")
	private String saleChannel;

	@ApiModelProperty(name = "brandId", value = "品牌ID，选填")
	private Long brandId;

	@ApiModelProperty(name = "dirId", value = "分类目录，选填")
	private Long dirId;

	/**
	 * A code separate from type; nothing here checks that subType 2 (gift) agrees with isGift.
	 */
	@ApiModelProperty(name = "subType", value = "商品子类型，1-产品，2-赠品，3-物料")
	private Integer subType;

	@ApiModelProperty(name = "detail", value = "详情:富文本格式，选填")
	private String detail;

	@ApiModelProperty(name = "prodThrClassify", value = "产品三级分类(三级品类描述)")
	private String prodThrClassify;

	@ApiModelProperty(name = "returnType", value = "退货类型：1不可退 2手动可退 3过期自动退，选填")
	private Integer returnType;

	/**
	 * Approval state code 0 to 3; any other number is stored as is, since no range check exists
	 * here.
	 */
	@ApiModelProperty(name = "status", value = "状态,0草稿、1待审核、2审核通过、3审核不通过")
	private Integer status;

	@ApiModelProperty(name = "dirName", value = "分类目录名称，选填")
	private String dirName;

	/**
	 * Code 0 to 4; as with storage, values outside that range are not rejected here.
	 */
	@ApiModelProperty(name = "itemAttribute", value = "商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
	private Integer itemAttribute;

	/**
	 * Boxed Boolean with three states: true, false, and null when absent. Because it is boxed, the
	 * accessor is getVirtual rather than isVirtual, and unboxing a null throws
	 * NullPointerException.
	 */
	@ApiModelProperty(name = "virtual", value = "是|否:虚拟商品标记，选填")
	private Boolean virtual;

	/**
	 * Also documented as required and also unconstrained here; the SKU list is stored by reference
	 * and may be null or empty.
	 */
	@ApiModelProperty(name = "skus", value = "商品规格，必填，对应的规格数据")
	private List<ItemBundleDgReqDto> skus;

	@ApiModelProperty(name = "supplierId", value = "供应商id")
	private Long supplierId;

	@ApiModelProperty(name = "isAfterSale", value = "是否需要售后: 0否 1 是")
	private Integer isAfterSale;

	@ApiModelProperty(name = "displayName", value = "显示名称，选填")
	private String displayName;

	@ApiModelProperty(name = "retailLimit", value = "零售限购")
	private String retailLimit;

	/**
	 * Meant to equal the sum of the sellable amounts over skus, but nothing here computes or
	 * checks it: with SKUs of 3 and 5 the caller must set 8 itself.
	 */
	@ApiModelProperty(name = "shelfAmount", value = "可卖数量=所有规格的可卖数量之和，选填")
	private Long shelfAmount;

	/**
	 * Storage code 0 to 3 as documented; out-of-range values are stored unchanged.
	 */
	@ApiModelProperty(name = "storage", value = "储存条件: 0-常温,1-低温,2-冷藏,3-冷冻")
	private Integer storage;

	@ApiModelProperty(name = "prodLargeCode", value = "产品大类编码(一级品类编码)")
	private String prodLargeCode;

	@ApiModelProperty(name = "itemStatus", value = "商品状态")
	private Integer itemStatus;

	/**
	 * isGift uses 0 for no and 1 for yes, the same direction as giftStatus's 0 disabled and 1
	 * enabled; the two are independent fields with no consistency check.
	 */
	@ApiModelProperty(name = "isGift", value = "是否赠品,0-否,1-是")
	private Integer isGift;

	@ApiModelProperty(name = "spuid", value = "商品spuId，选填")
	private Long spuid;

	@ApiModelProperty(name = "longCode", value = "商品长编码")
	private String longCode;

	/**
	 * Coded the other way round from isGift: here 0 means yes and 1 means no, so a value of 1
	 * marks an item that is not a gift box.
	 */
	@ApiModelProperty(name = "giftBox", value = "是否礼盒（0：是，1：否）")
	private Integer giftBox;

	@ApiModelProperty(name = "brief", value = "简介”，富文本格式，选填")
	private String brief;

	@ApiModelProperty(name = "wholesaleLimit", value = "订货限购")
	private String wholesaleLimit;

	/**
	 * Min and max are both strings with no cross-check, so a min of "5" with a max of "3" is
	 * accepted here; comparing them needs numeric parsing first, since "10" sorts before "9" as
	 * text.
	 */
	@ApiModelProperty(name = "retailLimitMin", value = "最小起售量（单次购买）")
	private String retailLimitMin;

	@ApiModelProperty(name = "wholesaleLimitMin", value = "最小订货量（单次购买）")
	private String wholesaleLimitMin;

	@ApiModelProperty(name = "searchAttrs", value = "附加属性:参与搜索，选填")
	private String searchAttrs;

	@ApiModelProperty(name = "prodSecCode", value = "产品二级分类编码(二级品类编码)")
	private String prodSecCode;

	@ApiModelProperty(name = "prodThrCode", value = "产品三级分类编码(三级品类编码)")
	private String prodThrCode;

	/**
	 * Each setter stores the argument as given, with no null check, trimming or copying; for list
	 * fields the DTO then shares the caller's list.
	 */
	public void setWholesaleLimitPeriod(final String wholesaleLimitPeriod) {
		this.wholesaleLimitPeriod = wholesaleLimitPeriod;
	}

	public void setUnitConversionGroups(final List<ItemUnitConversionDgGroupDto> unitConversionGroups) {
		this.unitConversionGroups = unitConversionGroups;
	}

	public void setYear(final Integer year) {
		this.year = year;
	}

	public void setItemCode(final String itemCode) {
		this.itemCode = itemCode;
	}

	public void setChangeId(final Long changeId) {
		this.changeId = changeId;
	}

	public void setType(final Integer type) {
		this.type = type;
	}

	public void setOwnerId(final Long ownerId) {
		this.ownerId = ownerId;
	}

	public void setAllowReturnTime(final String allowReturnTime) {
		this.allowReturnTime = allowReturnTime;
	}

	public void setOrganizationId(final Long organizationId) {
		this.organizationId = organizationId;
	}

	public void setItemName(final String itemName) {
		this.itemName = itemName;
	}

	public void setSellerId(final Long sellerId) {
		this.sellerId = sellerId;
	}

	public void setRetailLimitMax(final String retailLimitMax) {
		this.retailLimitMax = retailLimitMax;
	}

	public void setWholesaleLimitMax(final String wholesaleLimitMax) {
		this.wholesaleLimitMax = wholesaleLimitMax;
	}

	public void setOrganizationIds(final List<Integer> organizationIds) {
		this.organizationIds = organizationIds;
	}

	public void setGiftStatus(final Integer giftStatus) {
		this.giftStatus = giftStatus;
	}

	public void setShopId(final Long shopId) {
		this.shopId = shopId;
	}

	public void setBusType(final Integer busType) {
		this.busType = busType;
	}

	public void setBrand(final String brand) {
		this.brand = brand;
	}

	public void setOrganizationName(final String organizationName) {
		this.organizationName = organizationName;
	}

	public void setDosageForm(final String dosageForm) {
		this.dosageForm = dosageForm;
	}

	public void setProdLargeClass(final String prodLargeClass) {
		this.prodLargeClass = prodLargeClass;
	}

	public void setRetailLimitPeriod(final String retailLimitPeriod) {
		this.retailLimitPeriod = retailLimitPeriod;
	}

	public void setTags(final List<Integer> tags) {
		this.tags = tags;
	}

	public void setItemId(final Long itemId) {
		this.itemId = itemId;
	}

	public void setProdSecClassify(final String prodSecClassify) {
		this.prodSecClassify = prodSecClassify;
	}

	public void setSaleChannel(final String saleChannel) {
		this.saleChannel = saleChannel;
	}

	public void setBrandId(final Long brandId) {
		this.brandId = brandId;
	}

	public void setDirId(final Long dirId) {
		this.dirId = dirId;
	}

	public void setSubType(final Integer subType) {
		this.subType = subType;
	}

	public void setDetail(final String detail) {
		this.detail = detail;
	}

	public void setProdThrClassify(final String prodThrClassify) {
		this.prodThrClassify = prodThrClassify;
	}

	public void setReturnType(final Integer returnType) {
		this.returnType = returnType;
	}

	public void setStatus(final Integer status) {
		this.status = status;
	}

	public void setDirName(final String dirName) {
		this.dirName = dirName;
	}

	public void setItemAttribute(final Integer itemAttribute) {
		this.itemAttribute = itemAttribute;
	}

	public void setVirtual(final Boolean virtual) {
		this.virtual = virtual;
	}

	public void setSkus(final List<ItemBundleDgReqDto> skus) {
		this.skus = skus;
	}

	public void setSupplierId(final Long supplierId) {
		this.supplierId = supplierId;
	}

	public void setIsAfterSale(final Integer isAfterSale) {
		this.isAfterSale = isAfterSale;
	}

	public void setDisplayName(final String displayName) {
		this.displayName = displayName;
	}

	public void setRetailLimit(final String retailLimit) {
		this.retailLimit = retailLimit;
	}

	public void setShelfAmount(final Long shelfAmount) {
		this.shelfAmount = shelfAmount;
	}

	public void setStorage(final Integer storage) {
		this.storage = storage;
	}

	public void setProdLargeCode(final String prodLargeCode) {
		this.prodLargeCode = prodLargeCode;
	}

	public void setItemStatus(final Integer itemStatus) {
		this.itemStatus = itemStatus;
	}

	public void setIsGift(final Integer isGift) {
		this.isGift = isGift;
	}

	public void setSpuid(final Long spuid) {
		this.spuid = spuid;
	}

	public void setLongCode(final String longCode) {
		this.longCode = longCode;
	}

	public void setGiftBox(final Integer giftBox) {
		this.giftBox = giftBox;
	}

	public void setBrief(final String brief) {
		this.brief = brief;
	}

	public void setWholesaleLimit(final String wholesaleLimit) {
		this.wholesaleLimit = wholesaleLimit;
	}

	public void setRetailLimitMin(final String retailLimitMin) {
		this.retailLimitMin = retailLimitMin;
	}

	public void setWholesaleLimitMin(final String wholesaleLimitMin) {
		this.wholesaleLimitMin = wholesaleLimitMin;
	}

	public void setSearchAttrs(final String searchAttrs) {
		this.searchAttrs = searchAttrs;
	}

	public void setProdSecCode(final String prodSecCode) {
		this.prodSecCode = prodSecCode;
	}

	public void setProdThrCode(final String prodThrCode) {
		this.prodThrCode = prodThrCode;
	}

	/**
	 * Each getter returns the stored value itself; for list fields the caller gets the same list
	 * instance, so adding to it changes this request.
	 */
	public String getWholesaleLimitPeriod() {
		return wholesaleLimitPeriod;
	}

	public List<ItemUnitConversionDgGroupDto> getUnitConversionGroups() {
		return unitConversionGroups;
	}

	public Integer getYear() {
		return year;
	}

	public String getItemCode() {
		return itemCode;
	}

	public Long getChangeId() {
		return changeId;
	}

	public Integer getType() {
		return type;
	}

	public Long getOwnerId() {
		return ownerId;
	}

	public String getAllowReturnTime() {
		return allowReturnTime;
	}

	public Long getOrganizationId() {
		return organizationId;
	}

	public String getItemName() {
		return itemName;
	}

	public Long getSellerId() {
		return sellerId;
	}

	public String getRetailLimitMax() {
		return retailLimitMax;
	}

	public String getWholesaleLimitMax() {
		return wholesaleLimitMax;
	}

	public List<Integer> getOrganizationIds() {
		return organizationIds;
	}

	public Integer getGiftStatus() {
		return giftStatus;
	}

	public Long getShopId() {
		return shopId;
	}

	public Integer getBusType() {
		return busType;
	}

	public String getBrand() {
		return brand;
	}

	public String getOrganizationName() {
		return organizationName;
	}

	public String getDosageForm() {
		return dosageForm;
	}

	public String getProdLargeClass() {
		return prodLargeClass;
	}

	public String getRetailLimitPeriod() {
		return retailLimitPeriod;
	}

	public List<Integer> getTags() {
		return tags;
	}

	public Long getItemId() {
		return itemId;
	}

	public String getProdSecClassify() {
		return prodSecClassify;
	}

	public String getSaleChannel() {
		return saleChannel;
	}

	public Long getBrandId() {
		return brandId;
	}

	public Long getDirId() {
		return dirId;
	}

	public Integer getSubType() {
		return subType;
	}

	public String getDetail() {
		return detail;
	}

	public String getProdThrClassify() {
		return prodThrClassify;
	}

	public Integer getReturnType() {
		return returnType;
	}

	public Integer getStatus() {
		return status;
	}

	public String getDirName() {
		return dirName;
	}

	public Integer getItemAttribute() {
		return itemAttribute;
	}

	public Boolean getVirtual() {
		return virtual;
	}

	public List<ItemBundleDgReqDto> getSkus() {
		return skus;
	}

	public Long getSupplierId() {
		return supplierId;
	}

	public Integer getIsAfterSale() {
		return isAfterSale;
	}

	public String getDisplayName() {
		return displayName;
	}

	public String getRetailLimit() {
		return retailLimit;
	}

	public Long getShelfAmount() {
		return shelfAmount;
	}

	public Integer getStorage() {
		return storage;
	}

	public String getProdLargeCode() {
		return prodLargeCode;
	}

	public Integer getItemStatus() {
		return itemStatus;
	}

	public Integer getIsGift() {
		return isGift;
	}

	public Long getSpuid() {
		return spuid;
	}

	public String getLongCode() {
		return longCode;
	}

	public Integer getGiftBox() {
		return giftBox;
	}

	public String getBrief() {
		return brief;
	}

	public String getWholesaleLimit() {
		return wholesaleLimit;
	}

	public String getRetailLimitMin() {
		return retailLimitMin;
	}

	public String getWholesaleLimitMin() {
		return wholesaleLimitMin;
	}

	public String getSearchAttrs() {
		return searchAttrs;
	}

	public String getProdSecCode() {
		return prodSecCode;
	}

	public String getProdThrCode() {
		return prodThrCode;
	}

    /**
     * The directory code sits beside dirId and dirName; the three are set separately, and nothing
     * here keeps them describing the same directory.
     */
    @ApiModelProperty(name = "dirCode", value = "分类目录编码，选填")
    private String dirCode;

    public String getDirCode() {
        return dirCode;
    }

    public void setDirCode(String dirCode) {
        this.dirCode = dirCode;
    }

    /**
     * image, mediaDetailList and spuMedias share the element type ItemMediasDgReqDto, so the field
     * an entry is placed in is the only thing marking it as main image, detail image or video.
     */
    @ApiModelProperty(name = "image", value = "spu主图，选填")
    private List<ItemMediasDgReqDto> image;

    public List<ItemMediasDgReqDto> getImage() {
        return image;
    }

    public void setImage(List<ItemMediasDgReqDto> image) {
        this.image = image;
    }

    /**
     * 商品详情图列表
     */
    @ApiModelProperty(name ="mediaDetailList", value = "商品详情图列表")
    private List<ItemMediasDgReqDto> mediaDetailList;

    public List<ItemMediasDgReqDto> getMediaDetailList() {
        return mediaDetailList;
    }

    public void setMediaDetailList(List<ItemMediasDgReqDto> mediaDetailList) {
        this.mediaDetailList = mediaDetailList;
    }

    /**
     * 产品阶段 1.保密研发 2.公开宣发
     */
    @ApiModelProperty(name ="productStage", value = "产品阶段：1.保密研发 2.公开宣发")
    private Integer productStage;

    public Integer getProductStage() {
        return productStage;
    }

    public void setProductStage(Integer productStage) {
        this.productStage = productStage;
    }

    /**
     * 商品所属工厂组织集合
     */
    @ApiModelProperty(name ="rItemFactoryList", value = "商品所属工厂组织集合")
    private List<RItemOrganizationDgDto> rItemFactoryList;

    /**
     * rItemFactoryList and rItemOrganizationDgDtoList hold the same element type, so an entry
     * counts as a factory or a sales organization only by the list it sits in.
     */
    public List<RItemOrganizationDgDto> getRItemFactoryList() {
        return rItemFactoryList;
    }

    public void setRItemFactoryList(List<RItemOrganizationDgDto> rItemFactoryList) {
        this.rItemFactoryList = rItemFactoryList;
    }

    /**
     * 商品所属销售组织集合
     */
    @ApiModelProperty(name ="rItemOrganizationDgDtoList", value = "商品所属销售组织集合")
    private List<RItemOrganizationDgDto> rItemOrganizationDgDtoList;

    public List<RItemOrganizationDgDto> getRItemOrganizationDgDtoList() {
        return rItemOrganizationDgDtoList;
    }

    public void setRItemOrganizationDgDtoList(List<RItemOrganizationDgDto> rItemOrganizationDgDtoList) {
        this.rItemOrganizationDgDtoList = rItemOrganizationDgDtoList;
    }

    /**
     * Tax rate code kept as a plain string; no lookup or format check happens in this class.
     */
    @ApiModelProperty(name ="rateCode", value = "税率编码")
    private String rateCode;

    public String getRateCode() {
        return rateCode;
    }

    public void setRateCode(String rateCode) {
        this.rateCode = rateCode;
    }

    /**
     * Like image, this list is held by reference and is null when the request omits it.
     */
    @ApiModelProperty(name = "spuMedias", value = "spu视频，选填")
    private List<ItemMediasDgReqDto> spuMedias;

    public List<ItemMediasDgReqDto> getSpuMedias() {
        return spuMedias;
    }

    public void setSpuMedias(List<ItemMediasDgReqDto> spuMedias) {
        this.spuMedias = spuMedias;
    }
}
