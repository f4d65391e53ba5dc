/*
 * Carries one item record (an SPU with its SKUs) synced from an ERP system: item attributes, a
 * list of SKU DTOs, two lists of organization DTOs and a free-form extension map, all reached
 * through plain getters and setters with no logic between them. Setters store the given reference
 * and getters return it, so lists, maps and other objects are shared with the caller. The @NotNull
 * marks take effect only when a Bean Validation validator is run on an instance; the accessors
 * never check anything themselves. No field has a default, so every unset field reads as null.
 */
package com.ralrorix.dg.base.center.openapi.dto.erp;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotNull;

/**
 * DG 同步item dto
 *
 */
@ApiModel(value = "DgSyncItemInfoErpDto", description = "同步item dto")
public class DgSyncItemInfoErpDto extends BaseDto {
    /**
     * Like the other limit fields, this is held as text: the class does not parse it, check it as
     * a number or compare it with the matching min or max fields, so a value such as "abc" is kept
     * exactly as given.
     */
    @ApiModelProperty(name = "wholesaleLimitPeriod", value = "订货限购周期")
    private String wholesaleLimitPeriod;

    @ApiModelProperty(name = "qualityUnit", value = "质保期单位")
    private String qualityUnit;

    @ApiModelProperty(name = "dirPrefixId", value = "前台类目")
    private Long dirPrefixId;

    @ApiModelProperty(name = "year", value = "所属年份")
    private Integer year;

    /**
     * The annotation names a default, but nothing here assigns it, so an unset type stays null
     * until some reader of the DTO applies the default.
     */
    @ApiModelProperty(name = "type", value = "商品类型，1商品 3组合商品，选填，默认1")
    private Integer type;

    @ApiModelProperty(name = "ownerId", value = "创建人，选填")
    private Long ownerId;

    @ApiModelProperty(name = "allowReturnTime", value = "允许退货时间点，选填")
    private String allowReturnTime;

    @ApiModelProperty(name = "organizationId", value = "组织Id")
    private Long organizationId;

    @ApiModelProperty(name = "sellerId", value = "商户ID，选填")
    private Long sellerId;

    /**
     * The retail and wholesale limits, their minimum and maximum per purchase and their periods
     * are six independent strings per channel; nothing ensures that the minimum does not exceed
     * the maximum.
     */
    @ApiModelProperty(name = "retailLimitMax", value = "最大零售量（单次购买）")
    private String retailLimitMax;

    @ApiModelProperty(name = "wholesaleLimitMax", value = "最大订货量（单次购买）")
    private String wholesaleLimitMax;

    @NotNull
    @ApiModelProperty(name = "dirCode", value = "目录编码")
    private String dirCode;

    @ApiModelProperty(name = "shopId", value = "店铺ID，选填")
    private Long shopId;

    /**
     * Nullable like every Integer flag here; a caller that unboxes it to int while it is unset
     * gets a NullPointerException, and the described default of 0 is not filled in by this class.
     */
    @ApiModelProperty(name = "busType", value = "业务类型：0 普通； 1 社区团购  默认0")
    private Integer busType;

    /**
     * brand, brandCode and brandId are each required on their own; the class does not check that
     * the name, code and id refer to the same brand.
     */
    @NotNull
    @ApiModelProperty(name = "brand", value = "品牌名称")
    private String brand;

    @NotNull
    @ApiModelProperty(name = "brandCode", value = "品牌编码")
    private String brandCode;

    @ApiModelProperty(name = "isEncode", value = "是否sn码管理,1-是,0-否")
    private Integer isEncode;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    /**
     * Values are typed as Object, so their types are unchecked here. Per the annotation, the keys
     * are meant to match entity field names, and the map held is whatever map the setter received.
     */
    @ApiModelProperty(name = "extensionMap", value = "扩展字段map,用于项目新增字段，不属于基线的字段，而且map的key对应eo字段的名称")
    private Map<String, Object> extensionMap;

    @ApiModelProperty(name = "dosageForm", value = "剂型")
    private String dosageForm;

    @ApiModelProperty(name = "sellingPoint", value = "卖点")
    private String sellingPoint;

    @NotNull
    @ApiModelProperty(name = "dgSyncItemSkuInfoDtos", value = "sku信息")
    private List<DgSyncItemSkuInfoErpDto> dgSyncItemSkuInfoDtos;

    /**
     * The accessor names keep this exact spelling, so renaming the field means changing the field,
     * setter, getter and annotation name together.
     */
    @ApiModelProperty(name = "vitrual", value = "虚拟商品")
    private Integer vitrual;

    /**
     * Stored as given; this class does no version comparison or increment.
     */
    @ApiModelProperty(name = "version", value = "商品版本")
    private Long version;

    @ApiModelProperty(name = "retailLimitPeriod", value = "零售限购周期")
    private String retailLimitPeriod;

    @ApiModelProperty(name = "subStatus", value = "子状态(0禁用状态,1启用状态)")
    private Integer subStatus;

    @ApiModelProperty(name = "shippingTpl", value = "运费模板")
    private Long shippingTpl;

    @ApiModelProperty(name = "quality", value = "质保期")
    private Integer quality;

    /**
     * Kept as free text with no length or check-digit validation here.
     */
    @ApiModelProperty(name = "enCode", value = "EN（69码）")
    private String enCode;

    @ApiModelProperty(name = "unit", value = "基本单位")
    private String unit;

    @ApiModelProperty(name = "principalPerson", value = "产品负责人")
    private String principalPerson;

    /**
     * Several channels share this one string; the class does not split it or check the separator,
     * so each reader must split on commas itself.
     */
    @ApiModelProperty(name = "saleChannel", value = "可售渠道,多个用英文逗号隔开,如：JD,TM")
    private String saleChannel;

    @NotNull
    @ApiModelProperty(name = "brandId", value = "品牌id")
    private Long brandId;

    @ApiModelProperty(name = "isQuality", value = "是否质保管理,1-是,0-否")
    private Integer isQuality;

    @ApiModelProperty(name = "dirPrefixLevel", value = "前台类目层级")
    private String dirPrefixLevel;

    /**
     * Required, while displayName is optional; nothing copies name into displayName when the
     * latter is left null.
     */
    @NotNull
    @ApiModelProperty(name = "name", value = "item的名称")
    private String name;

    @ApiModelProperty(name = "isSale", value = "是否导入销售商品库(0-否,1-是)")
    private Integer isSale;

    @NotNull
    @ApiModelProperty(name = "dirId", value = "目录id")
    private Long dirId;

    /**
     * Required and coded as small integers; any Integer passes validation, since only null is
     * rejected.
     */
    @NotNull
    @ApiModelProperty(name = "subType", value = "商品(性质)子类型，1-产品，2-赠品，3-物料")
    private Integer subType;

    @ApiModelProperty(name = "detail", value = "产品详情:富文本格式")
    private String detail;

    @ApiModelProperty(name = "rItemFactoryList", value = "商品所属工厂组织集合")
    private List<RItemOrganizationDgErpDto> rItemFactoryList;

    /**
     * BigDecimal keeps the exact decimal the sender supplied; no scale, rounding or range is
     * enforced, so a value such as 0.13 or 13 is accepted as is.
     */
    @ApiModelProperty(name = "itemRate", value = "商品税率")
    private BigDecimal itemRate;

    /**
     * Not tied to allowReturnTime by any check here; either can be set without the other.
     */
    @ApiModelProperty(name = "returnType", value = "退货类型：1不可退 2手动可退 3过期自动退，选填")
    private Integer returnType;

    @NotNull
    @ApiModelProperty(name = "dirName", value = "目录名称")
    private String dirName;

    /**
     * Only null is rejected elsewhere on this DTO; status itself is optional, and any integer
     * outside the listed codes is stored unchanged.
     */
    @ApiModelProperty(name = "status", value = "状态,0草稿、1待审核、2审核通过、3审核不通过")
    private Integer status;

    @NotNull
    @ApiModelProperty(name = "itemAttribute", value = "商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
    private Integer itemAttribute;

    /**
     * The SPU code is required, while spuid below is optional, so a record may carry a code
     * without an id.
     */
    @NotNull
    @ApiModelProperty(name = "code", value = "SPU编码")
    private String code;

    @ApiModelProperty(name = "supplierId", value = "供应商id")
    private Long supplierId;

    @ApiModelProperty(name = "isAfterSale", value = "是否需要售后: 0否 1 是")
    private Integer isAfterSale;

    @ApiModelProperty(name = "displayName", value = "item的显示名")
    private String displayName;

    @ApiModelProperty(name = "retailLimit", value = "零售限购")
    private String retailLimit;

    /**
     * Set independently of the SKU list: the class does not sum the SKU quantities, so this total
     * and the SKUs can disagree unless the sender keeps them in line.
     */
    @ApiModelProperty(name = "shelfAmount", value = "可卖数量=所有规格的可卖数量之和，选填")
    private Long shelfAmount;

    /**
     * isBatch, isQuality and isEncode use 1 for yes and 0 for no.
     */
    @ApiModelProperty(name = "isBatch", value = "是否批次管控,1-是,0-否")
    private Integer isBatch;

    @ApiModelProperty(name = "storage", value = "储存条件: 0-常温,1-低温,2-冷藏,3-冷冻")
    private Integer storage;

    @ApiModelProperty(name = "spuid", value = "商品spuId，选填")
    private Long spuid;

    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode;

    /**
     * The encoding is the reverse of the other yes/no flags in this DTO: here 0 means yes and 1
     * means no, so copying logic written for isBatch or isSale gives the opposite meaning.
     */
    @ApiModelProperty(name = "giftBox", value = "是否礼盒（0：是、1：否）")
    private Integer giftBox;

    @NotNull
    @ApiModelProperty(name = "rItemOrganizationDgDtoList", value = "商品所属销售组织集合")
    private List<RItemOrganizationDgErpDto> rItemOrganizationDgDtoList;

    /**
     * Held as a String rather than an enum type, so no value is turned into a constant or rejected
     * here; any non-null text passes validation.
     */
    @NotNull
    @ApiModelProperty(name = "syncItemActionEnum", value = "同步的操作")
    private String syncItemActionEnum;

    @ApiModelProperty(name = "brief", value = "简介")
    private String brief;

    @ApiModelProperty(name = "wholesaleLimit", value = "订货限购")
    private String wholesaleLimit;

    @ApiModelProperty(name = "dirPrefixName", value = "前台类目名称")
    private String dirPrefixName;

    @ApiModelProperty(name = "retailLimitMin", value = "最小起售量（单次购买）")
    private String retailLimitMin;

    @ApiModelProperty(name = "wholesaleLimitMin", value = "最小订货量（单次购买）")
    private String wholesaleLimitMin;

    /**
     * Kept as one opaque string; its inner format is neither parsed nor checked by this class.
     */
    @ApiModelProperty(name = "propGroupInfo", value = "属性组信息")
    private String propGroupInfo;

    /**
     * Stored as given; a value outside the listed codes is not rejected here.
     */
    @ApiModelProperty(name = "stockDisplay", value = "库存显示,1:显示可用库存数量;2:显示'库存充足';3:不显示库存")
    private Integer stockDisplay;

    @ApiModelProperty(name = "propType", value = "属性类型")
    private Integer propType;

    /**
     * Not derived from the other fields; the sender sets it directly.
     */
    @ApiModelProperty(name = "isComplete", value = "销售信息完善 0-去完善,1-已完善")
    private Integer isComplete;

    public void setWholesaleLimitPeriod(String wholesaleLimitPeriod) {
        this.wholesaleLimitPeriod = wholesaleLimitPeriod;
    }

    public void setQualityUnit(String qualityUnit) {
        this.qualityUnit = qualityUnit;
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

    public void setAllowReturnTime(String allowReturnTime) {
        this.allowReturnTime = allowReturnTime;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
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

    public void setDirCode(String dirCode) {
        this.dirCode = dirCode;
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

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public void setIsEncode(Integer isEncode) {
        this.isEncode = isEncode;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    /**
     * Stores the caller's map itself, so later changes the caller makes to that map show up
     * through getExtensionMap.
     */
    public void setExtensionMap(Map<String, Object> extensionMap) {
        this.extensionMap = extensionMap;
    }

    public void setDosageForm(String dosageForm) {
        this.dosageForm = dosageForm;
    }

    public void setSellingPoint(String sellingPoint) {
        this.sellingPoint = sellingPoint;
    }

    public void setDgSyncItemSkuInfoDtos(List<DgSyncItemSkuInfoErpDto> dgSyncItemSkuInfoDtos) {
        this.dgSyncItemSkuInfoDtos = dgSyncItemSkuInfoDtos;
    }

    public void setVitrual(Integer vitrual) {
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

    public void setQuality(Integer quality) {
        this.quality = quality;
    }

    public void setEnCode(String enCode) {
        this.enCode = enCode;
    }

    public void setUnit(String unit) {
        this.unit = unit;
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

    public void setIsQuality(Integer isQuality) {
        this.isQuality = isQuality;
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

    public void setDetail(String detail) {
        this.detail = detail;
    }

    /**
     * Stores the reference as given; a later change to the passed list is visible through
     * getRItemFactoryList.
     */
    public void setRItemFactoryList(List<RItemOrganizationDgErpDto> rItemFactoryList) {
        this.rItemFactoryList = rItemFactoryList;
    }

    /**
     * BigDecimal is immutable, so sharing this reference cannot change the stored rate afterwards.
     */
    public void setItemRate(BigDecimal itemRate) {
        this.itemRate = itemRate;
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

    public void setIsBatch(Integer isBatch) {
        this.isBatch = isBatch;
    }

    public void setStorage(Integer storage) {
        this.storage = storage;
    }

    public void setSpuid(Long spuid) {
        this.spuid = spuid;
    }

    public void setLongCode(String longCode) {
        this.longCode = longCode;
    }

    public void setGiftBox(Integer giftBox) {
        this.giftBox = giftBox;
    }

    public void setRItemOrganizationDgDtoList(List<RItemOrganizationDgErpDto> rItemOrganizationDgDtoList) {
        this.rItemOrganizationDgDtoList = rItemOrganizationDgDtoList;
    }

    /**
     * No conversion or check of the action text happens on assignment.
     */
    public void setSyncItemActionEnum(String syncItemActionEnum) {
        this.syncItemActionEnum = syncItemActionEnum;
    }

    public void setBrief(String brief) {
        this.brief = brief;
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

    public void setPropType(Integer propType) {
        this.propType = propType;
    }

    public void setIsComplete(Integer isComplete) {
        this.isComplete = isComplete;
    }

    public String getWholesaleLimitPeriod() {
        return wholesaleLimitPeriod;
    }

    public String getQualityUnit() {
        return qualityUnit;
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

    public String getAllowReturnTime() {
        return allowReturnTime;
    }

    public Long getOrganizationId() {
        return organizationId;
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

    public String getDirCode() {
        return dirCode;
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

    public String getBrandCode() {
        return brandCode;
    }

    public Integer getIsEncode() {
        return isEncode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    /**
     * Returns the live map, possibly null; callers that add keys change this DTO directly.
     */
    public Map<String, Object> getExtensionMap() {
        return extensionMap;
    }

    public String getDosageForm() {
        return dosageForm;
    }

    public String getSellingPoint() {
        return sellingPoint;
    }

    /**
     * Returns the stored list, possibly null before validation; modifying it edits the SKUs of
     * this DTO.
     */
    public List<DgSyncItemSkuInfoErpDto> getDgSyncItemSkuInfoDtos() {
        return dgSyncItemSkuInfoDtos;
    }

    public Integer getVitrual() {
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

    public Integer getQuality() {
        return quality;
    }

    public String getEnCode() {
        return enCode;
    }

    public String getUnit() {
        return unit;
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

    public Integer getIsQuality() {
        return isQuality;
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

    public String getDetail() {
        return detail;
    }

    public List<RItemOrganizationDgErpDto> getRItemFactoryList() {
        return rItemFactoryList;
    }

    /**
     * May be null when the sender gave no rate, so arithmetic on the result needs a null check.
     */
    public BigDecimal getItemRate() {
        return itemRate;
    }

    public Integer getReturnType() {
        return returnType;
    }

    public String getDirName() {
        return dirName;
    }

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

    /**
     * Returns the value as sent; it is not recomputed from getDgSyncItemSkuInfoDtos.
     */
    public Long getShelfAmount() {
        return shelfAmount;
    }

    public Integer getIsBatch() {
        return isBatch;
    }

    public Integer getStorage() {
        return storage;
    }

    public Long getSpuid() {
        return spuid;
    }

    public String getLongCode() {
        return longCode;
    }

    /**
     * Returns the raw code, where 0 means gift box, opposite to the 1-means-yes flags.
     */
    public Integer getGiftBox() {
        return giftBox;
    }

    /**
     * Returns the live list; an empty list is possible even after validation succeeds.
     */
    public List<RItemOrganizationDgErpDto> getRItemOrganizationDgDtoList() {
        return rItemOrganizationDgDtoList;
    }

    /**
     * Returns the raw action text; turning it into an enum constant is left to the caller.
     */
    public String getSyncItemActionEnum() {
        return syncItemActionEnum;
    }

    public String getBrief() {
        return brief;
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

    public Integer getPropType() {
        return propType;
    }

    /**
     * Returns null when unset, so callers comparing with int must guard before unboxing.
     */
    public Integer getIsComplete() {
        return isComplete;
    }
}
