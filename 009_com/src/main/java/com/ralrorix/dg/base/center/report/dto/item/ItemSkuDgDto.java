/*
 * Carries one product specification (SKU) record between layers as a plain mutable bean: codes and
 * names, shelf-life day counts, prices, sizes and weights with their unit strings, flag codes, and
 * nested lists of unit conversions and detail media. Every setter stores its argument as given and
 * every getter returns the stored value. No method checks ranges, parses strings or keeps related
 * fields consistent. Values that belong together, such as a measure and its unit, a status and its
 * sub-status, or a start and end time, must be set together by the caller. The Swagger annotations
 * only describe each field for the generated API documentation.
 */
package com.ralrorix.dg.base.center.report.dto.item;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * The annotation names the model for the generated API docs and adds no behaviour at runtime.
 * Fields use boxed types, so any of them can be null when a sender leaves it out. Readers must
 * null-check before unboxing an Integer flag such as isBatch into an int, because unboxing null
 * throws a NullPointerException.
 */
@ApiModel(value = "ItemSkuDgDto", description = "商品规格传输对象")
public class ItemSkuDgDto extends BaseDto {
    /**
     * 国际码（国标69码）
     */
    @ApiModelProperty(name = "enCode",value = "EN（国标69码）")
    private String enCode;

    /**
     * 质保期
     */
    @ApiModelProperty(name = "quality",value = "质保期")
    private Integer quality;

    /**
     * 质保期单位
     */
    @ApiModelProperty(name = "qualityUnit",value = "质保期单位")
    private String qualityUnit;

    /**
     * 保质期内禁收天数
     */
    @ApiModelProperty(name = "forbidReceiveDay",value = "保质期禁收天数")
    private Integer forbidReceiveDay;

    /**
     * 保质期内禁售天数
     */
    @ApiModelProperty(name = "forbidSaleDay",value = "保质期禁售天数")
    private Integer forbidSaleDay;

    /**
     * 临期预警天数
     */
    @ApiModelProperty(name = "alertDay",value = "临期预警天数")
    private Integer alertDay;

    /**
     * 属性
     */
    @ApiModelProperty(name = "attr",value = "属性")
    private String attr;

    /**
     * 识别码
     */
    @ApiModelProperty(name = "barCode",value = "识别码(条形码)")
    private String barCode;

    /**
     * 是否免检,1-是,0-否
     */
    @ApiModelProperty(name = "freeInspection",value = "是否免检,1-是,0-否")
    private Integer freeInspection;

    /**
     * 货品编码
     */
    @ApiModelProperty(name = "cargoCode",value = "货品编码")
    private String cargoCode;

    /**
     * No doc comment says what outterCode holds, and the code here only stores and returns it, so
     * treat it as an opaque string. The annotation name and the accessor names use this exact
     * spelling, so renaming the field alone would split them apart.
     */
    @ApiModelProperty(name = "outterCode",value = "")
    private String outterCode;

    /**
     * 商品版本
     */
    @ApiModelProperty(name = "version",value = "商品版本")
    private Long version;

    /**
     * 产品规格
     */
    @ApiModelProperty(name = "cspuid",value = "产品规格")
    private Long cspuid;

    /**
     * 商品规格属性扩展
     */
    @ApiModelProperty(name = "extensionDto",value = "商品规格传输对象扩展类")
    private ItemSkuDgDtoExtension extensionDto;

    /**
     * 成本价
     */
    @ApiModelProperty(name = "costPrice",value = "成本价")
    private BigDecimal costPrice;

    /**
     * Prices are BigDecimal with no fixed scale. Compare them with compareTo rather than equals,
     * because equals also compares scale: 10.0 and 10.00 are unequal by equals, yet compareTo
     * returns 0. Nothing links retailPrice to costPrice or markPrice.
     */
    @ApiModelProperty(name = "retailPrice",value = "零售价")
    private BigDecimal retailPrice;

    /**
     * 最小包装数
     */
    @ApiModelProperty(name = "minPackage",value = "最小包装数")
    private Integer minPackage;

    /**
     * 是否sn码管理 0 否  1 是
     */
    @ApiModelProperty(name = "isEncode",value = "是否sn码管理,1-是,0-否")
    private Integer isEncode;

    /**
     * 是否批次管理 0 否  1 是
     */
    @ApiModelProperty(name = "isBatch",value = "是否批次管理,1-是,0-否")
    private Integer isBatch;

    /**
     * 组合产品信息
     */
    @ApiModelProperty(name = "bundles",value = "组合产品信息")
    private String bundles;

    /**
     * 销售单位
     */
    @ApiModelProperty(name = "saleUnit",value = "销售单位")
    private String saleUnit;

    /**
     * 组织Id
     */
    @ApiModelProperty(name = "organizationId",value = "组织Id")
    private Long organizationId;

    /**
     * 组织名称
     */
    @ApiModelProperty(name = "organizationName",value = "组织名称")
    private String organizationName;

    /**
     * 商品Id
     */
    @ApiModelProperty(name = "itemId",value = "")
    private Long itemId;

    /**
     * 基本单位编码
     */
    @ApiModelProperty(name = "unit",value = "基本单位编码")
    private String unit;

    /**
     * 显示名称
     */
    @ApiModelProperty(name = "displayName",value = "sku简称")
    private String displayName;

    /**
     * 名称
     */
    @ApiModelProperty(name = "name",value = "规格名")
    private String name;

    /**
     * 编码
     */
    @ApiModelProperty(name = "code",value = "编码")
    private String code;

    /**
     * 规格一
     */
    @ApiModelProperty(name = "specOne",value = "规格一")
    private String specOne;

    /**
     * 规格二
     */
    @ApiModelProperty(name = "specTwo",value = "规格二")
    private String specTwo;

    /**
     * 高度
     */
    @ApiModelProperty(name = "height",value = "高度")
    private BigDecimal height;

    /**
     * 吊牌价
     */
    @ApiModelProperty(name = "markPrice",value = "吊牌价")
    private BigDecimal markPrice;

    /**
     * 是否预售(1是 2否)
     */
    @ApiModelProperty(name = "advanceSale",value = "是否预售(1是 2否)")
    private Integer advanceSale;

    /**
     * 安全库存数
     */
    @ApiModelProperty(name = "safetyStock",value = "安全库存数")
    private Integer safetyStock;

    /**
     * 状态(0 待上架 ，1上架 2下架 )
     */
    @ApiModelProperty(name = "status",value = "状态(0 待上架 ，1上架 2下架 )")
    private Integer status;

    /**
     * 状态(0禁用 1启用)
     */
    @ApiModelProperty(name = "subStatus",value = "状态(0禁用 1启用)")
    private Integer subStatus;

    /**
     * 体积
     */
    @ApiModelProperty(name = "volume",value = "体积")
    private BigDecimal volume;

    /**
     * 体积单位
     */
    @ApiModelProperty(name = "volumeUnit",value = "体积单位")
    private String volumeUnit;

    /**
     * 毛重
     */
    @ApiModelProperty(name = "grossWeight",value = "毛重")
    private BigDecimal grossWeight;

    /**
     * 毛重单位
     */
    @ApiModelProperty(name = "grossWeightUnit",value = "毛重单位")
    private String grossWeightUnit;

    /**
     * 净重
     */
    @ApiModelProperty(name = "netWeight",value = "净重")
    private BigDecimal netWeight;

    /**
     * 净重单位
     */
    @ApiModelProperty(name = "netWeightUnit",value = "净重单位")
    private String netWeightUnit;

    /**
     * 宽度
     */
    @ApiModelProperty(name = "width",value = "宽度")
    private BigDecimal width;

    /**
     * 计价单位
     */
    @ApiModelProperty(name = "priceUnit",value = "计价单位")
    private String priceUnit;

    /**
     * 长度单位
     */
    @ApiModelProperty(name = "sizeUnit",value = "长度单位")
    private String sizeUnit;

    /**
     * 重量单位
     */
    @ApiModelProperty(name = "weightUnit",value = "重量单位")
    private String weightUnit;

    /**
     * 加价方式,0:使用默认值;1:自定义比例;2:自定义设置(固定值)
     */
    @ApiModelProperty(name = "addPriceMode",value = "加价方式,0:使用默认值;1:自定义比例;2:自定义设置(固定值)")
    private Integer addPriceMode;

    /**
     * 限制加价下限;addPriceMod的值为0,1就位百分比;2为固定值(单位元)
     */
    @ApiModelProperty(name = "addPriceMin",value = "限制加价下限;addPriceMod的值为0,1就位百分比;2为固定值(单位元)")
    private String addPriceMin;

    /**
     * 限制加价上限;addPriceMod的值为0,1就位百分比;2为固定值(单位元)
     */
    @ApiModelProperty(name = "addPriceMax",value = "限制加价上限;addPriceMod的值为0,1就位百分比;2为固定值(单位元)")
    private String addPriceMax;

    /**
     * 0:关闭加价限制;1:开启加价限制
     */
    @ApiModelProperty(name = "addPriceStatus",value = "0:关闭加价限制;1:开启加价限制")
    private Integer addPriceStatus;

    /**
     * 辅计量单位集合
     */
    @ApiModelProperty(name = "itemUnitConversionDgDtoList",value = "辅计量单位集合")
    private List<ItemUnitConversionDgDto> itemUnitConversionDgDtoList;

    /**
     * 商品详情图列表
     */
    @ApiModelProperty(name = "mediaDetailList",value = "商品详情图列表")
    private List<ItemMediasDgDto> mediaDetailList;

    /**
     * 专利码
     */
    @ApiModelProperty(name = "patentCode",value = "专利码")
    private String patentCode;

    /**
     * 是否线下可售，0-否，1-是
     */
    @ApiModelProperty(name = "ifAvailableOffline",value = "是否线下可售，0-否，1-是")
    private Integer ifAvailableOffline;

    /**
     * 有效的起始时间
     */
    @ApiModelProperty(name = "effectiveStartTime",value = "有效的起始时间（例12:00）,有效日期上架当天")
    private String effectiveStartTime;

    /**
     * 停售日期
     */
    @ApiModelProperty(name = "discontinuationDate",value = "停售日期")
    private String discontinuationDate;

    /**
     * 有效的结束时间
     */
    @ApiModelProperty(name = "effectiveEndTime",value = "有效的结束时间（例13:00）,有效日期上架当天")
    private String effectiveEndTime;

    /**
     * 计价换算系数
     */
    @ApiModelProperty(name = "priceConversionNum",value = "计价换算系数")
    private BigDecimal priceConversionNum;

    /**
     * 识别码、条码图片地址
     */
    @ApiModelProperty(name = "barCodeUrl",value = "识别码、条码图片地址")
    private String barCodeUrl;

    /**
     * 赠品状态
     */
    @ApiModelProperty(name = "giftStatus",value = "赠品状态,0-禁用,1-启用")
    private Integer giftStatus;

    /**
     * 属性组信息
     */
    @ApiModelProperty(name = "propGroupInfo",value = "属性组信息")
    private String propGroupInfo;

    /**
     * 库存数量
     */
    @ApiModelProperty(name = "inventoryQuantity",value = "库存数量")
    private Long inventoryQuantity;

    /**
     * 商品上下架信息
     */
    @ApiModelProperty(name = "shelfDgDto",value = "上下架信息")
    private ShelfDgDto shelfDgDto;

    /**
     * No doc comment explains shelfAmount. It is a Long kept apart from inventoryQuantity and
     * safetyStock, and no code here derives one from another, so whoever builds the object must
     * fill each one.
     */
    @ApiModelProperty(name = "shelfAmount",value = "")
    private Long shelfAmount;

    /**
     * 是不是赠品
     */
    @ApiModelProperty(name = "isGift",value = "是否赠品,0-否,1-是")
    private Integer isGift;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark",value = "备注")
    private String remark;

    /**
     * 基本名称
     */
    @ApiModelProperty(name = "unitName",value = "基本名称")
    private String unitName;

    /**
     * 长度
     */
    @ApiModelProperty(name = "length",value = "长度")
    private BigDecimal length;

    /**
     * 最小起订量
     */
    @ApiModelProperty(name = "limitMin",value = "最小起订量")
    private Integer limitMin;

    /**
     * The quality count only makes sense together with this unit, but the two setters are
     * independent, so changing one leaves the other as it was. Quality 12 with one unit and 12
     * with another are different periods, and nothing here converts between them.
     */
    public String getQualityUnit() {
        return qualityUnit;
    }

    public void setQualityUnit(final String qualityUnit) {
        this.qualityUnit = qualityUnit;
    }

    /**
     * barCodeUrl is a separate string from barCode, and setting barCode does not refresh it. A
     * caller that changes the code must also replace the image address if the two should match.
     */
    public String getBarCodeUrl() {
        return barCodeUrl;
    }

    public void setBarCodeUrl(final String barCodeUrl) {
        this.barCodeUrl = barCodeUrl;
    }

    /**
     * Stored as given. Nothing here applies this coefficient to priceUnit, checks it for zero or
     * gives it a default when it is null.
     */
    public BigDecimal getPriceConversionNum() {
        return priceConversionNum;
    }

    public void setPriceConversionNum(final BigDecimal priceConversionNum) {
        this.priceConversionNum = priceConversionNum;
    }

    public String getCargoCode() {
        return cargoCode;
    }

    public void setCargoCode(final String cargoCode) {
        this.cargoCode = cargoCode;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this object. The result is null until a list has been set.
     */
    public List<ItemUnitConversionDgDto> getItemUnitConversionDgDtoList() {
        return itemUnitConversionDgDtoList;
    }

    /**
     * Keeps the caller's list reference as it is, so later changes the caller makes to that list
     * show through this object. Passing null clears the conversions.
     */
    public void setItemUnitConversionDgDtoList(final List<ItemUnitConversionDgDto> itemUnitConversionDgDtoList) {
        this.itemUnitConversionDgDtoList = itemUnitConversionDgDtoList;
    }

    /**
     * A plain string with no date format enforced. An empty or malformed value passes through
     * unchanged, and whoever reads it must parse and check it.
     */
    public String getDiscontinuationDate() {
        return discontinuationDate;
    }

    public void setDiscontinuationDate(final String discontinuationDate) {
        this.discontinuationDate = discontinuationDate;
    }

    public String getSaleUnit() {
        return saleUnit;
    }

    public void setSaleUnit(final String saleUnit) {
        this.saleUnit = saleUnit;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    /**
     * giftStatus (enabled or disabled) and isGift (whether the SKU is a gift) are separate codes.
     * Nothing here makes one follow the other, so a record can carry isGift 0 with giftStatus 1.
     */
    public Integer getGiftStatus() {
        return giftStatus;
    }

    public void setGiftStatus(final Integer giftStatus) {
        this.giftStatus = giftStatus;
    }

    public String getOutterCode() {
        return outterCode;
    }

    public void setOutterCode(final String outterCode) {
        this.outterCode = outterCode;
    }

    /**
     * Stores the extension object by reference. A change made through this getter or through the
     * caller's original reference is seen by both.
     */
    public ItemSkuDgDtoExtension getExtensionDto() {
        return extensionDto;
    }

    public void setExtensionDto(final ItemSkuDgDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public BigDecimal getHeight() {
        return height;
    }

    public void setHeight(final BigDecimal height) {
        this.height = height;
    }

    /**
     * Unlike the other yes/no flags, which use 1 and 0, this one is documented as 1 for yes and 2
     * for no. A test for 0 would miss records coded 2 for no.
     */
    public Integer getAdvanceSale() {
        return advanceSale;
    }

    public void setAdvanceSale(final Integer advanceSale) {
        this.advanceSale = advanceSale;
    }

    public Integer getMinPackage() {
        return minPackage;
    }

    public void setMinPackage(final Integer minPackage) {
        this.minPackage = minPackage;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(final String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public Integer getForbidSaleDay() {
        return forbidSaleDay;
    }

    public void setForbidSaleDay(final Integer forbidSaleDay) {
        this.forbidSaleDay = forbidSaleDay;
    }

    /**
     * isEncode and isBatch are independent 1/0 codes, so a SKU may have both, either or neither
     * set. A null means the sender gave no value, which is not the same as 0.
     */
    public Integer getIsEncode() {
        return isEncode;
    }

    public void setIsEncode(final Integer isEncode) {
        this.isEncode = isEncode;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(final String unitName) {
        this.unitName = unitName;
    }

    /**
     * safetyStock is an Integer while inventoryQuantity is a Long. Comparing them needs both to be
     * non-null, with the Integer widened. Nothing here checks that stock stays above the safety
     * level.
     */
    public Integer getSafetyStock() {
        return safetyStock;
    }

    public void setSafetyStock(final Integer safetyStock) {
        this.safetyStock = safetyStock;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public Long getCspuid() {
        return cspuid;
    }

    public void setCspuid(final Long cspuid) {
        this.cspuid = cspuid;
    }

    /**
     * The version is only stored. No method here increments or compares it, so any check based on
     * it happens elsewhere.
     */
    public Long getVersion() {
        return version;
    }

    public void setVersion(final Long version) {
        this.version = version;
    }

    /**
     * subStatus (0 disabled, 1 enabled) is tracked apart from status (0 pending, 1 on shelf, 2 off
     * shelf). Status 1 with subStatus 0, for example, is a combination this class accepts.
     */
    public Integer getSubStatus() {
        return subStatus;
    }

    public void setSubStatus(final Integer subStatus) {
        this.subStatus = subStatus;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(final String barCode) {
        this.barCode = barCode;
    }

    public Integer getQuality() {
        return quality;
    }

    public void setQuality(final Integer quality) {
        this.quality = quality;
    }

    /**
     * Time-of-day text such as 12:00, which is not parsed. Nothing checks that it is earlier than
     * effectiveEndTime, so 13:00 to 12:00 is stored as given.
     */
    public String getEffectiveStartTime() {
        return effectiveStartTime;
    }

    public void setEffectiveStartTime(final String effectiveStartTime) {
        this.effectiveStartTime = effectiveStartTime;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    public void setVolume(final BigDecimal volume) {
        this.volume = volume;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(final Long itemId) {
        this.itemId = itemId;
    }

    public String getEnCode() {
        return enCode;
    }

    public void setEnCode(final String enCode) {
        this.enCode = enCode;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(final String unit) {
        this.unit = unit;
    }

    public BigDecimal getNetWeight() {
        return netWeight;
    }

    public void setNetWeight(final BigDecimal netWeight) {
        this.netWeight = netWeight;
    }

    public String getBundles() {
        return bundles;
    }

    public void setBundles(final String bundles) {
        this.bundles = bundles;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    /**
     * Works like the unit conversion list: the live list is returned, and changes made through it
     * affect this object.
     */
    public List<ItemMediasDgDto> getMediaDetailList() {
        return mediaDetailList;
    }

    public void setMediaDetailList(final List<ItemMediasDgDto> mediaDetailList) {
        this.mediaDetailList = mediaDetailList;
    }

    /**
     * Only the values 0, 1 and 2 are documented, but the setter still accepts any other integer or
     * null.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    /**
     * weightUnit is kept separate from grossWeightUnit and netWeightUnit. Nothing here fills one
     * from another when they differ or are missing.
     */
    public String getWeightUnit() {
        return weightUnit;
    }

    public void setWeightUnit(final String weightUnit) {
        this.weightUnit = weightUnit;
    }

    public String getCode() {
        return code;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    /**
     * 1 means exempt from inspection and 0 means not exempt. Unlike a boolean, this field can also
     * be null, a third state the reader must handle.
     */
    public Integer getFreeInspection() {
        return freeInspection;
    }

    public void setFreeInspection(final Integer freeInspection) {
        this.freeInspection = freeInspection;
    }

    public Long getInventoryQuantity() {
        return inventoryQuantity;
    }

    public void setInventoryQuantity(final Long inventoryQuantity) {
        this.inventoryQuantity = inventoryQuantity;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(final String displayName) {
        this.displayName = displayName;
    }

    /**
     * These day counts are independent of quality and qualityUnit. Nothing checks, for instance,
     * that alertDay, forbidSaleDay and forbidReceiveDay fit within the shelf life.
     */
    public Integer getForbidReceiveDay() {
        return forbidReceiveDay;
    }

    public void setForbidReceiveDay(final Integer forbidReceiveDay) {
        this.forbidReceiveDay = forbidReceiveDay;
    }

    public String getVolumeUnit() {
        return volumeUnit;
    }

    public void setVolumeUnit(final String volumeUnit) {
        this.volumeUnit = volumeUnit;
    }

    public Long getShelfAmount() {
        return shelfAmount;
    }

    public void setShelfAmount(final Long shelfAmount) {
        this.shelfAmount = shelfAmount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public Integer getIsBatch() {
        return isBatch;
    }

    public void setIsBatch(final Integer isBatch) {
        this.isBatch = isBatch;
    }

    /**
     * 0 switches the markup limit off and 1 switches it on. The min and max strings are kept
     * whatever this value is, so readers must check it before using them.
     */
    public Integer getAddPriceStatus() {
        return addPriceStatus;
    }

    public void setAddPriceStatus(final Integer addPriceStatus) {
        this.addPriceStatus = addPriceStatus;
    }

    /**
     * The meaning of this string depends on addPriceMode: with mode 0 or 1 a value of "5" reads as
     * 5 percent, and with mode 2 as a fixed 5 yuan. It is not parsed here, so non-numeric text is
     * stored unchanged.
     */
    public String getAddPriceMin() {
        return addPriceMin;
    }

    public void setAddPriceMin(final String addPriceMin) {
        this.addPriceMin = addPriceMin;
    }

    public String getPatentCode() {
        return patentCode;
    }

    public void setPatentCode(final String patentCode) {
        this.patentCode = patentCode;
    }

    public BigDecimal getMarkPrice() {
        return markPrice;
    }

    public void setMarkPrice(final BigDecimal markPrice) {
        this.markPrice = markPrice;
    }

    public Integer getIfAvailableOffline() {
        return ifAvailableOffline;
    }

    public void setIfAvailableOffline(final Integer ifAvailableOffline) {
        this.ifAvailableOffline = ifAvailableOffline;
    }

    public String getSizeUnit() {
        return sizeUnit;
    }

    public void setSizeUnit(final String sizeUnit) {
        this.sizeUnit = sizeUnit;
    }

    public String getSpecTwo() {
        return specTwo;
    }

    public void setSpecTwo(final String specTwo) {
        this.specTwo = specTwo;
    }

    public Integer getIsGift() {
        return isGift;
    }

    public void setIsGift(final Integer isGift) {
        this.isGift = isGift;
    }

    public String getGrossWeightUnit() {
        return grossWeightUnit;
    }

    public void setGrossWeightUnit(final String grossWeightUnit) {
        this.grossWeightUnit = grossWeightUnit;
    }

    /**
     * Follows the same rules as addPriceMin. Nothing here checks that the maximum is not below the
     * minimum, so min "10" with max "5" is kept as set.
     */
    public String getAddPriceMax() {
        return addPriceMax;
    }

    public void setAddPriceMax(final String addPriceMax) {
        this.addPriceMax = addPriceMax;
    }

    public String getAttr() {
        return attr;
    }

    public void setAttr(final String attr) {
        this.attr = attr;
    }

    public String getNetWeightUnit() {
        return netWeightUnit;
    }

    public void setNetWeightUnit(final String netWeightUnit) {
        this.netWeightUnit = netWeightUnit;
    }

    public String getSpecOne() {
        return specOne;
    }

    public void setSpecOne(final String specOne) {
        this.specOne = specOne;
    }

    /**
     * Pairs with effectiveStartTime and is also free text. A missing end time is stored as null
     * and not given a default.
     */
    public String getEffectiveEndTime() {
        return effectiveEndTime;
    }

    public void setEffectiveEndTime(final String effectiveEndTime) {
        this.effectiveEndTime = effectiveEndTime;
    }

    public BigDecimal getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(final BigDecimal costPrice) {
        this.costPrice = costPrice;
    }

    public BigDecimal getLength() {
        return length;
    }

    public void setLength(final BigDecimal length) {
        this.length = length;
    }

    public Integer getAlertDay() {
        return alertDay;
    }

    public void setAlertDay(final Integer alertDay) {
        this.alertDay = alertDay;
    }

    public String getPropGroupInfo() {
        return propGroupInfo;
    }

    public void setPropGroupInfo(final String propGroupInfo) {
        this.propGroupInfo = propGroupInfo;
    }

    /**
     * Holds the nested shelf details by reference. They are independent of status, so the two may
     * disagree unless the caller keeps them in step.
     */
    public ShelfDgDto getShelfDgDto() {
        return shelfDgDto;
    }

    public void setShelfDgDto(final ShelfDgDto shelfDgDto) {
        this.shelfDgDto = shelfDgDto;
    }

    /**
     * grossWeight and netWeight carry separate unit strings, so comparing them only means
     * something once both units are known to match. Nothing here checks that net weight does not
     * exceed gross weight.
     */
    public BigDecimal getGrossWeight() {
        return grossWeight;
    }

    public void setGrossWeight(final BigDecimal grossWeight) {
        this.grossWeight = grossWeight;
    }

    public BigDecimal getWidth() {
        return width;
    }

    public void setWidth(final BigDecimal width) {
        this.width = width;
    }

    /**
     * Selects how addPriceMin and addPriceMax are read: 0 default, 1 custom ratio, 2 custom fixed
     * amount. Changing the mode alone reinterprets the existing bounds without converting them.
     */
    public Integer getAddPriceMode() {
        return addPriceMode;
    }

    public void setAddPriceMode(final Integer addPriceMode) {
        this.addPriceMode = addPriceMode;
    }

    /**
     * limitMin is a minimum order quantity and minPackage a minimum package count. Nothing here
     * checks that one is a multiple of the other.
     */
    public Integer getLimitMin() {
        return limitMin;
    }

    public void setLimitMin(final Integer limitMin) {
        this.limitMin = limitMin;
    }

    public BigDecimal getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(final BigDecimal retailPrice) {
        this.retailPrice = retailPrice;
    }

    /**
     * Declared after the accessors and, unlike the other fields, without an ApiModelProperty
     * annotation. It is kept separately from the saleUnit code, and setting one does not update
     * the other.
     */
    private String saleUnitName;

    public String getSaleUnitName() {
        return saleUnitName;
    }

    /**
     * Unlike the other setters, this parameter is not final, which changes nothing for callers.
     */
    public void setSaleUnitName(String saleUnitName) {
        this.saleUnitName = saleUnitName;
    }
}
