/*
 * Holds one shop item's data, which the Swagger annotation describes as shop item ES information,
 * for API responses. It is a plain mutable bean: every field is private, every setter stores its
 * argument unchanged, and every getter returns the field as stored. Nested data sits in lists of
 * SKU, category and media DTOs plus one ItemShopDgDto. No constructor is declared, so Java
 * supplies a public no-argument one, and every field starts as null because no field has an
 * initializer. The class declares no equals, hashCode or toString, so Object's versions apply.
 */
package com.ralrorix.dg.base.center.report.dto.item;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "ShopItemEsRespDto", description = "店铺商品ES信息dto")
public class ShopItemEsRespDto {
    /**
     * Purchase limits are typed as String, not numbers, so a caller that compares them must parse
     * them first. Nothing here checks the text, so an empty or non-numeric value is stored as
     * given.
     */
    @ApiModelProperty(name = "wholesaleLimitPeriod", value = "订货限购周期")
    private String wholesaleLimitPeriod;

    @ApiModelProperty(name = "dirPrefixId", value = "前台类目")
    private Long dirPrefixId;

    @ApiModelProperty(name = "year", value = "所属年份 例如：2020")
    private Integer year;

    /**
     * The annotation gives 1 as the default, but the field has no initializer, so an item whose
     * type was never set reads as null here, not 1.
     */
    @ApiModelProperty(name = "type", value = "1-商品 3 -组合商品；默认1")
    private Integer type;

    @ApiModelProperty(name = "ownerId", value = "所属人ID")
    private Long ownerId;

    /**
     * The setter keeps the caller's list reference and the getter hands back that same list. If a
     * caller adds an SKU to the returned list, this DTO sees it, and the reverse also holds.
     */
    @ApiModelProperty(name = "itemSkuList", value = "SKU列表")
    private List<ItemSkuDgDto> itemSkuList;

    @ApiModelProperty(name = "allowReturnTime", value = "允许退货时间点")
    private String allowReturnTime;

    @ApiModelProperty(name = "organizationId", value = "组织Id")
    private Long organizationId;

    /**
     * The front category appears twice: as this list and as the separate dirPrefixId,
     * dirPrefixName and dirPrefixLevel fields. Nothing in this class keeps the single fields in
     * step with the list.
     */
    @ApiModelProperty(name = "prefixDirList", value = "前台类目信息")
    private List<DirDgDto> prefixDirList;

    @ApiModelProperty(name = "sellerId", value = "商户ID")
    private Long sellerId;

    /**
     * The setters never check that retailLimitMax is at least retailLimitMin. A value of "5" here
     * with "10" in retailLimitMin is stored without complaint.
     */
    @ApiModelProperty(name = "retailLimitMax", value = "最大零售量（单次购买）")
    private String retailLimitMax;

    @ApiModelProperty(name = "wholesaleLimitMax", value = "最大订货量（单次购买）")
    private String wholesaleLimitMax;

    @ApiModelProperty(name = "id", value = "商品Id")
    private Long id;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    /**
     * As with type, the annotated default of 0 is not applied in this class, so an unset busType
     * reads as null.
     */
    @ApiModelProperty(name = "busType", value = "业务类型：0 普通； 1 社区团购  默认0")
    private Integer busType;

    @ApiModelProperty(name = "brand", value = "品牌名称")
    private String brand;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    @ApiModelProperty(name = "dosageForm", value = "剂型")
    private String dosageForm;

    @ApiModelProperty(name = "sellingPoint", value = "卖点")
    private String sellingPoint;

    /**
     * This Boolean is independent of subType. A subType of 2, which the annotation also labels
     * virtual, does not set it, and setting it does not change subType.
     */
    @ApiModelProperty(name = "vitrual", value = "虚拟商品")
    private Boolean vitrual;

    /**
     * The version is a boxed Long and starts null. Code that compares versions must handle the
     * null case before unboxing.
     */
    @ApiModelProperty(name = "version", value = "商品版本")
    private Long version;

    @ApiModelProperty(name = "retailLimitPeriod", value = "零售限购周期")
    private String retailLimitPeriod;

    /**
     * Null is a third state besides the annotated 0 and 1. A check such as getSubStatus() == 1
     * unboxes the value and throws NullPointerException when it was never set.
     */
    @ApiModelProperty(name = "subStatus", value = "子状态(0禁用状态,1启用状态)")
    private Integer subStatus;

    /**
     * The annotation gives no description for this value. The class only stores it and returns it.
     */
    @ApiModelProperty(name = "shippingTpl", value = "")
    private Long shippingTpl;

    /**
     * Backend categories are kept apart from the front categories in prefixDirList, and both lists
     * use the same DirDgDto type.
     */
    @ApiModelProperty(name = "dirDtoList", value = "后台类目信息")
    private List<DirDgDto> dirDtoList;

    @ApiModelProperty(name = "principalPerson", value = "产品负责人")
    private String principalPerson;

    /**
     * Several channel codes share one string, separated by English commas, for example "A,B". A
     * reader must split on ',' to get the codes. An empty string and null are distinct stored
     * values.
     */
    @ApiModelProperty(name = "saleChannel", value = "可售渠道,存储销交易中心的-tr_chanel表的code值，多个用英文逗号隔开")
    private String saleChannel;

    @ApiModelProperty(name = "brandId", value = "品牌id")
    private Long brandId;

    @ApiModelProperty(name = "dirPrefixLevel", value = "前台类目层级")
    private String dirPrefixLevel;

    @ApiModelProperty(name = "name", value = "名称")
    private String name;

    /**
     * The integer flags here and elsewhere use 0 and 1 per their annotations, but any Integer,
     * null included, is accepted.
     */
    @ApiModelProperty(name = "isSale", value = "是否导入销售商品库(0-否,1-是)")
    private Integer isSale;

    @ApiModelProperty(name = "dirId", value = "")
    private Long dirId;

    @ApiModelProperty(name = "subType", value = "商品性质，1-实物商品，2-虚拟商品，3-服务产品")
    private Integer subType;

    @ApiModelProperty(name = "mediaDetailList", value = "商品详情图列表")
    private List<ItemMediasDgDto> mediaDetailList;

    @ApiModelProperty(name = "detail", value = "详情")
    private String detail;

    /**
     * The return rules are split over returnType and the String allowReturnTime. Nothing here
     * requires a time when the type is 3, expiry auto-return.
     */
    @ApiModelProperty(name = "returnType", value = "退货类型：1不可退 2手动可退 3过期自动退")
    private Integer returnType;

    @ApiModelProperty(name = "dirName", value = "")
    private String dirName;

    /**
     * The codes do not follow a lifecycle order: 3 means published while 1 and 2 mean on and off
     * shelf. Check each code explicitly rather than with ranges such as status > 0.
     */
    @ApiModelProperty(name = "status", value = "状态(0未发布 1上架 2下架 3已发布 )")
    private Integer status;

    @ApiModelProperty(name = "itemAttribute", value = "商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
    private Integer itemAttribute;

    @ApiModelProperty(name = "code", value = "编码")
    private String code;

    @ApiModelProperty(name = "supplierId", value = "供应商Id")
    private Long supplierId;

    @ApiModelProperty(name = "isAfterSale", value = "是否需要售后: 0否 1 是")
    private Integer isAfterSale;

    @ApiModelProperty(name = "displayName", value = "显示名")
    private String displayName;

    @ApiModelProperty(name = "retailLimit", value = "零售限购")
    private String retailLimit;

    @ApiModelProperty(name = "shelfAmount", value = "")
    private Long shelfAmount;

    /**
     * Storage codes run from 0 to 3. A value outside that range is stored as given because the
     * setter does no check.
     */
    @ApiModelProperty(name = "storage", value = "储存条件: 0-常温,1-低温,2-冷藏,3-冷冻")
    private Integer storage;

    @ApiModelProperty(name = "patentCode", value = "专利码")
    private String patentCode;

    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode;

    /**
     * Unlike isSale and isAfterSale, this flag uses 0 for yes and 1 for no, per its annotation. A
     * value of 1 therefore means the item is not a gift box.
     */
    @ApiModelProperty(name = "giftBox", value = "是否礼盒（0：是、1：否）")
    private Integer giftBox;

    @ApiModelProperty(name = "brief", value = "简介")
    private String brief;

    @ApiModelProperty(name = "mediaMainList", value = "商品主图列表")
    private List<ItemMediasDgDto> mediaMainList;

    @ApiModelProperty(name = "wholesaleLimit", value = "订货限购")
    private String wholesaleLimit;

    @ApiModelProperty(name = "dirPrefixName", value = "前台类目名称")
    private String dirPrefixName;

    @ApiModelProperty(name = "retailLimitMin", value = "最小起售量（单次购买）")
    private String retailLimitMin;

    @ApiModelProperty(name = "wholesaleLimitMin", value = "最小订货量（单次购买）")
    private String wholesaleLimitMin;

    @ApiModelProperty(name = "propGroupInfo", value = "属性组信息")
    private String propGroupInfo;

    /**
     * Display codes run from 1 to 3, with no 0. A null stockDisplay falls outside all three
     * annotated cases.
     */
    @ApiModelProperty(name = "stockDisplay", value = "库存显示,1:显示可用库存数量;2:显示库存充足;3:不显示库存")
    private Integer stockDisplay;

    /**
     * This is a single nested object, not a list, and stays null until setItemShopDgDto is called.
     */
    @ApiModelProperty(name = "itemShopDgDto", value = "已发布店铺商品信息")
    private ItemShopDgDto itemShopDgDto;

    @ApiModelProperty(name = "propType", value = "属性类型")
    private Integer propType;

    /**
     * The value 0 means the sales information still needs completing and 1 means it is complete.
     * Null means the flag was never set.
     */
    @ApiModelProperty(name = "isComplete", value = "销售信息完善 0-去完善,1-已完善")
    private Integer isComplete;

    /**
     * Each setter assigns its argument directly, with no null check, validation or copy. Passing
     * null clears the field, and a passed list or object is shared with the caller.
     */
    public void setWholesaleLimitPeriod(String wholesaleLimitPeriod) {
        this.wholesaleLimitPeriod = wholesaleLimitPeriod;
    }

    public void setDirPrefixId(Long dirPrefixId) {
        this.dirPrefixId = dirPrefixId;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public void setItemSkuList(List<ItemSkuDgDto> itemSkuList) {
        this.itemSkuList = itemSkuList;
    }

    public void setAllowReturnTime(String allowReturnTime) {
        this.allowReturnTime = allowReturnTime;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setPrefixDirList(List<DirDgDto> prefixDirList) {
        this.prefixDirList = prefixDirList;
    }

    public void setSellerId(Long sellerId) {
        this.sellerId = sellerId;
    }

    public void setRetailLimitMax(String retailLimitMax) {
        this.retailLimitMax = retailLimitMax;
    }

    public void setWholesaleLimitMax(String wholesaleLimitMax) {
        this.wholesaleLimitMax = wholesaleLimitMax;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setBusType(Integer busType) {
        this.busType = busType;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setDosageForm(String dosageForm) {
        this.dosageForm = dosageForm;
    }

    public void setSellingPoint(String sellingPoint) {
        this.sellingPoint = sellingPoint;
    }

    /**
     * The setter accepts null, which leaves the vitrual flag in a third state besides true and
     * false.
     */
    public void setVitrual(Boolean vitrual) {
        this.vitrual = vitrual;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public void setRetailLimitPeriod(String retailLimitPeriod) {
        this.retailLimitPeriod = retailLimitPeriod;
    }

    public void setSubStatus(Integer subStatus) {
        this.subStatus = subStatus;
    }

    public void setShippingTpl(Long shippingTpl) {
        this.shippingTpl = shippingTpl;
    }

    public void setDirDtoList(List<DirDgDto> dirDtoList) {
        this.dirDtoList = dirDtoList;
    }

    public void setPrincipalPerson(String principalPerson) {
        this.principalPerson = principalPerson;
    }

    public void setSaleChannel(String saleChannel) {
        this.saleChannel = saleChannel;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public void setDirPrefixLevel(String dirPrefixLevel) {
        this.dirPrefixLevel = dirPrefixLevel;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIsSale(Integer isSale) {
        this.isSale = isSale;
    }

    public void setDirId(Long dirId) {
        this.dirId = dirId;
    }

    public void setSubType(Integer subType) {
        this.subType = subType;
    }

    public void setMediaDetailList(List<ItemMediasDgDto> mediaDetailList) {
        this.mediaDetailList = mediaDetailList;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setReturnType(Integer returnType) {
        this.returnType = returnType;
    }

    public void setDirName(String dirName) {
        this.dirName = dirName;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setItemAttribute(Integer itemAttribute) {
        this.itemAttribute = itemAttribute;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setIsAfterSale(Integer isAfterSale) {
        this.isAfterSale = isAfterSale;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setRetailLimit(String retailLimit) {
        this.retailLimit = retailLimit;
    }

    public void setShelfAmount(Long shelfAmount) {
        this.shelfAmount = shelfAmount;
    }

    public void setStorage(Integer storage) {
        this.storage = storage;
    }

    public void setPatentCode(String patentCode) {
        this.patentCode = patentCode;
    }

    public void setLongCode(String longCode) {
        this.longCode = longCode;
    }

    public void setGiftBox(Integer giftBox) {
        this.giftBox = giftBox;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public void setMediaMainList(List<ItemMediasDgDto> mediaMainList) {
        this.mediaMainList = mediaMainList;
    }

    public void setWholesaleLimit(String wholesaleLimit) {
        this.wholesaleLimit = wholesaleLimit;
    }

    public void setDirPrefixName(String dirPrefixName) {
        this.dirPrefixName = dirPrefixName;
    }

    public void setRetailLimitMin(String retailLimitMin) {
        this.retailLimitMin = retailLimitMin;
    }

    public void setWholesaleLimitMin(String wholesaleLimitMin) {
        this.wholesaleLimitMin = wholesaleLimitMin;
    }

    public void setPropGroupInfo(String propGroupInfo) {
        this.propGroupInfo = propGroupInfo;
    }

    public void setStockDisplay(Integer stockDisplay) {
        this.stockDisplay = stockDisplay;
    }

    /**
     * The passed object is shared with the caller, not copied, so later changes to it appear
     * through getItemShopDgDto.
     */
    public void setItemShopDgDto(ItemShopDgDto itemShopDgDto) {
        this.itemShopDgDto = itemShopDgDto;
    }

    public void setPropType(Integer propType) {
        this.propType = propType;
    }

    public void setIsComplete(Integer isComplete) {
        this.isComplete = isComplete;
    }

    /**
     * Each getter returns the stored field as is. For list and object fields that is the live
     * instance, not a snapshot.
     */
    public String getWholesaleLimitPeriod() {
        return wholesaleLimitPeriod;
    }

    public Long getDirPrefixId() {
        return dirPrefixId;
    }

    public Integer getYear() {
        return year;
    }

    public Integer getType() {
        return type;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    /**
     * This returns null, not an empty list, when no SKU list was set, so callers must check before
     * iterating.
     */
    public List<ItemSkuDgDto> getItemSkuList() {
        return itemSkuList;
    }

    public String getAllowReturnTime() {
        return allowReturnTime;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public List<DirDgDto> getPrefixDirList() {
        return prefixDirList;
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

    public Long getId() {
        return id;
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

    public String getSellingPoint() {
        return sellingPoint;
    }

    /**
     * This returns a boxed Boolean. Using it directly in an if statement unboxes it and throws
     * NullPointerException when the flag was never set.
     */
    public Boolean getVitrual() {
        return vitrual;
    }

    public Long getVersion() {
        return version;
    }

    public String getRetailLimitPeriod() {
        return retailLimitPeriod;
    }

    public Integer getSubStatus() {
        return subStatus;
    }

    public Long getShippingTpl() {
        return shippingTpl;
    }

    public List<DirDgDto> getDirDtoList() {
        return dirDtoList;
    }

    public String getPrincipalPerson() {
        return principalPerson;
    }

    public String getSaleChannel() {
        return saleChannel;
    }

    public Long getBrandId() {
        return brandId;
    }

    public String getDirPrefixLevel() {
        return dirPrefixLevel;
    }

    public String getName() {
        return name;
    }

    public Integer getIsSale() {
        return isSale;
    }

    public Long getDirId() {
        return dirId;
    }

    public Integer getSubType() {
        return subType;
    }

    public List<ItemMediasDgDto> getMediaDetailList() {
        return mediaDetailList;
    }

    public String getDetail() {
        return detail;
    }

    public Integer getReturnType() {
        return returnType;
    }

    public String getDirName() {
        return dirName;
    }

    /**
     * The status comes back as a boxed Integer. Compare it with equals, or null-check it before
     * unboxing, because an unset status is null.
     */
    public Integer getStatus() {
        return status;
    }

    public Integer getItemAttribute() {
        return itemAttribute;
    }

    public String getCode() {
        return code;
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

    public String getPatentCode() {
        return patentCode;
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

    /**
     * Like the other media list, this returns the list held by the DTO itself, so removing an
     * image from the result changes this object.
     */
    public List<ItemMediasDgDto> getMediaMainList() {
        return mediaMainList;
    }

    public String getWholesaleLimit() {
        return wholesaleLimit;
    }

    public String getDirPrefixName() {
        return dirPrefixName;
    }

    public String getRetailLimitMin() {
        return retailLimitMin;
    }

    public String getWholesaleLimitMin() {
        return wholesaleLimitMin;
    }

    public String getPropGroupInfo() {
        return propGroupInfo;
    }

    public Integer getStockDisplay() {
        return stockDisplay;
    }

    /**
     * This returns the shared nested object, which is null until setItemShopDgDto is called with a
     * value.
     */
    public ItemShopDgDto getItemShopDgDto() {
        return itemShopDgDto;
    }

    public Integer getPropType() {
        return propType;
    }

    /**
     * This returns null for an item whose completeness flag was never set. Callers that expect
     * only 0 or 1 must treat that case themselves.
     */
    public Integer getIsComplete() {
        return isComplete;
    }
}
