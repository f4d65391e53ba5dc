/*
 * Holds the filter criteria for a paged query over product SKUs as a plain data object with no
 * behaviour beyond storing and returning values. Each of its 78 fields is a private boxed or
 * reference type with exactly one public setter and one public getter, so any field can be null
 * and the object can be filled in any order. Two constructors exist: one assigns every field by
 * position, and an empty one leaves every field null for setter-based filling. Any paging state
 * comes from the superclass, and nothing here reads or checks it. The Swagger annotations only
 * describe the model for API documentation and do not change runtime behaviour.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * Adds SKU filter fields to the superclass and nothing else: no equals, hashCode or toString is
 * declared here, so those come from the superclass or Object.
 */
@ApiModel(value = "ItemSkuDgPageReqDto", description = "商品规格分页查询对象")
public class ItemSkuDgPageReqDto extends BasePageDto {
    /**
     * Item identifier with an empty Swagger description; as a Long it stays null until set, which
     * keeps an absent id distinct from zero.
     */
    @ApiModelProperty(name = "itemId", value = "")
    private Long itemId;
    /**
     * 编码
     */
    @ApiModelProperty(name = "code", value = "编码")
    private String code;
    /**
     * 规格名
     */
    @ApiModelProperty(name = "name", value = "规格名")
    private String name;
    /**
     * 产品规格
     */
    @ApiModelProperty(name = "cspuid", value = "产品规格")
    private Long cspuid;
    /**
     * 属性
     */
    @ApiModelProperty(name = "attr", value = "属性")
    private String attr;
    /**
     * 状态(0 待上架 ，1上架 2下架 )
     */
    @ApiModelProperty(name = "status", value = "状态(0 待上架 ，1上架 2下架 )")
    private Integer status;
    /**
     * 基本单位
     */
    @ApiModelProperty(name = "unit", value = "基本单位")
    private String unit;
    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /**
     * Shelf quantity with an empty Swagger description; it is stored apart from inventoryQuantity
     * and safetyStock, and nothing in this class links the three.
     */
    @ApiModelProperty(name = "shelfAmount", value = "")
    private Long shelfAmount;
    /**
     * The annotation's property name and both accessor names use this exact spelling, so renaming
     * it means changing all three together to keep the exposed property name consistent.
     */
    @ApiModelProperty(name = "outterCode", value = "")
    private String outterCode;
    /**
     * 识别码(条形码)
     */
    @ApiModelProperty(name = "barCode", value = "识别码(条形码)")
    private String barCode;
    /**
     * 组合产品信息
     */
    @ApiModelProperty(name = "bundles", value = "组合产品信息")
    private String bundles;
    /**
     * 货品编码
     */
    @ApiModelProperty(name = "cargoCode", value = "货品编码")
    private String cargoCode;
    /**
     * 有效的起始时间（例12:00）,有效日期上架当天
     */
    @ApiModelProperty(name = "effectiveStartTime", value = "有效的起始时间（例12:00）,有效日期上架当天")
    private String effectiveStartTime;
    /**
     * 有效的结束时间（例13:00）,有效日期上架当天
     */
    @ApiModelProperty(name = "effectiveEndTime", value = "有效的结束时间（例13:00）,有效日期上架当天")
    private String effectiveEndTime;
    /**
     * 库存数量
     */
    @ApiModelProperty(name = "inventoryQuantity", value = "库存数量")
    private Long inventoryQuantity;
    /**
     * 是否预售(1是 2否)
     */
    @ApiModelProperty(name = "advanceSale", value = "是否预售(1是 2否)")
    private Integer advanceSale;
    /**
     * 停售日期
     */
    @ApiModelProperty(name = "discontinuationDate", value = "停售日期")
    private String discontinuationDate;
    /**
     * 安全库存数
     */
    @ApiModelProperty(name = "safetyStock", value = "安全库存数")
    private Integer safetyStock;
    /**
     * 是否线下可售，0-否，1-是
     */
    @ApiModelProperty(name = "ifAvailableOffline", value = "是否线下可售，0-否，1-是")
    private Integer ifAvailableOffline;
    /**
     * 毛重
     */
    @ApiModelProperty(name = "grossWeight", value = "毛重")
    private java.math.BigDecimal grossWeight;
    /**
     * 毛重单位
     */
    @ApiModelProperty(name = "grossWeightUnit", value = "毛重单位")
    private String grossWeightUnit;
    /**
     * 净重
     */
    @ApiModelProperty(name = "netWeight", value = "净重")
    private java.math.BigDecimal netWeight;
    /**
     * 净重单位
     */
    @ApiModelProperty(name = "netWeightUnit", value = "净重单位")
    private String netWeightUnit;
    /**
     * 体积
     */
    @ApiModelProperty(name = "volume", value = "体积")
    private java.math.BigDecimal volume;
    /**
     * 体积单位
     */
    @ApiModelProperty(name = "volumeUnit", value = "体积单位")
    private String volumeUnit;
    /**
     * 0:关闭加价限制;1:开启加价限制
     */
    @ApiModelProperty(name = "addPriceStatus", value = "0:关闭加价限制;1:开启加价限制")
    private Integer addPriceStatus;
    /**
     * 加价方式,0:使用默认值;1:自定义比例;2:自定义设置(固定值)
     */
    @ApiModelProperty(name = "addPriceMode", value = "加价方式,0:使用默认值;1:自定义比例;2:自定义设置(固定值)")
    private Integer addPriceMode;
    /**
     * 限制加价下限;addPriceMod的值为0,1就位百分比;2为固定值(单位元)
     */
    @ApiModelProperty(name = "addPriceMin", value = "限制加价下限;addPriceMod的值为0,1就位百分比;2为固定值(单位元)")
    private String addPriceMin;
    /**
     * 限制加价上限;addPriceMod的值为0,1就位百分比;2为固定值(单位元)
     */
    @ApiModelProperty(name = "addPriceMax", value = "限制加价上限;addPriceMod的值为0,1就位百分比;2为固定值(单位元)")
    private String addPriceMax;
    /**
     * 成本价
     */
    @ApiModelProperty(name = "costPrice", value = "成本价")
    private java.math.BigDecimal costPrice;
    /**
     * 最小包装数
     */
    @ApiModelProperty(name = "minPackage", value = "最小包装数")
    private Integer minPackage;
    /**
     * sku简称
     */
    @ApiModelProperty(name = "displayName", value = "sku简称")
    private String displayName;
    /**
     * 零售价
     */
    @ApiModelProperty(name = "retailPrice", value = "零售价")
    private java.math.BigDecimal retailPrice;
    /**
     * 长度
     */
    @ApiModelProperty(name = "length", value = "长度")
    private java.math.BigDecimal length;
    /**
     * 高度
     */
    @ApiModelProperty(name = "height", value = "高度")
    private java.math.BigDecimal height;
    /**
     * 宽度
     */
    @ApiModelProperty(name = "width", value = "宽度")
    private java.math.BigDecimal width;
    /**
     * 长度单位
     */
    @ApiModelProperty(name = "sizeUnit", value = "长度单位")
    private String sizeUnit;
    /**
     * 识别码、条码图片地址
     */
    @ApiModelProperty(name = "barCodeUrl", value = "识别码、条码图片地址")
    private String barCodeUrl;
    /**
     * 规格一
     */
    @ApiModelProperty(name = "specOne", value = "规格一")
    private String specOne;
    /**
     * 规格二
     */
    @ApiModelProperty(name = "specTwo", value = "规格二")
    private String specTwo;
    /**
     * 是否赠品,0-否,1-是
     */
    @ApiModelProperty(name = "isGift", value = "是否赠品,0-否,1-是")
    private Integer isGift;
    /**
     * 赠品状态,0-禁用,1-启用
     */
    @ApiModelProperty(name = "giftStatus", value = "赠品状态,0-禁用,1-启用")
    private Integer giftStatus;
    /**
     * 状态(0禁用 1启用)
     */
    @ApiModelProperty(name = "subStatus", value = "状态(0禁用 1启用)")
    private Integer subStatus;
    /**
     * 专利码
     */
    @ApiModelProperty(name = "patentCode", value = "专利码")
    private String patentCode;
    /**
     * 组织Id
     */
    @ApiModelProperty(name = "organizationId", value = "组织Id")
    private Long organizationId;
    /**
     * 组织名称
     */
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;
    /**
     * 吊牌价
     */
    @ApiModelProperty(name = "markPrice", value = "吊牌价")
    private java.math.BigDecimal markPrice;
    /**
     * 是否sn码管理,1-是,0-否
     */
    @ApiModelProperty(name = "isEncode", value = "是否sn码管理,1-是,0-否")
    private Integer isEncode;
    /**
     * 是否批次管控,1-是,0-否
     */
    @ApiModelProperty(name = "isBatch", value = "是否批次管控,1-是,0-否")
    private Integer isBatch;
    /**
     * 质保期
     */
    @ApiModelProperty(name = "quality", value = "质保期")
    private Integer quality;
    /**
     * 质保期单位
     */
    @ApiModelProperty(name = "qualityUnit", value = "质保期单位")
    private String qualityUnit;
    /**
     * EN（国标69码）
     */
    @ApiModelProperty(name = "enCode", value = "EN（国标69码）")
    private String enCode;
    /**
     * 是否免检,1-是,0-否
     */
    @ApiModelProperty(name = "freeInspection", value = "是否免检,1-是,0-否")
    private Integer freeInspection;
    /**
     * 临期预警天数
     */
    @ApiModelProperty(name = "alertDay", value = "临期预警天数")
    private Integer alertDay;
    /**
     * 保质期禁售天数
     */
    @ApiModelProperty(name = "forbidSaleDay", value = "保质期禁售天数")
    private Integer forbidSaleDay;
    /**
     * 保质期禁收天数
     */
    @ApiModelProperty(name = "forbidReceiveDay", value = "保质期禁收天数")
    private Integer forbidReceiveDay;
    /**
     * 销售单位
     */
    @ApiModelProperty(name = "saleUnit", value = "销售单位")
    private String saleUnit;
    /**
     * 计价单位
     */
    @ApiModelProperty(name = "priceUnit", value = "计价单位")
    private String priceUnit;
    /**
     * 计价换算系数
     */
    @ApiModelProperty(name = "priceConversionNum", value = "计价换算系数")
    private java.math.BigDecimal priceConversionNum;
    /**
     * 属性组信息
     */
    @ApiModelProperty(name = "propGroupInfo", value = "属性组信息")
    private String propGroupInfo;
    /**
     * 重量单位
     */
    @ApiModelProperty(name = "weightUnit", value = "重量单位")
    private String weightUnit;
    /**
     * 商品版本
     */
    @ApiModelProperty(name = "version", value = "商品版本")
    private Long version;
    /**
     * 最小起订量
     */
    @ApiModelProperty(name = "limitMin", value = "最小起订量")
    private Integer limitMin;
    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
    /**
     * 组装费用
     */
    @ApiModelProperty(name = "assembleAmount", value = "组装费用")
    private java.math.BigDecimal assembleAmount;
    /**
     * 是否是bom清单,1-是,0-否
     */
    @ApiModelProperty(name = "isBom", value = "是否是bom清单,1-是,0-否")
    private Integer isBom;
    /**
     * 分摊价
     */
    @ApiModelProperty(name = "sharePrice", value = "分摊价")
    private java.math.BigDecimal sharePrice;
    /**
     * 生产周期天数
     */
    @ApiModelProperty(name = "productionCycle", value = "生产周期天数")
    private Integer productionCycle;
    /**
     * 最小包装数
     */
    @ApiModelProperty(name = "packageNum", value = "最小包装数")
    private Integer packageNum;
    /**
     * 供应商编码
     */
    @ApiModelProperty(name = "supplierCode", value = "供应商编码")
    private String supplierCode;
    /**
     * 供应商名称
     */
    @ApiModelProperty(name = "supplierName", value = "供应商名称")
    private String supplierName;
    /**
     * 规格组合key
     */
    @ApiModelProperty(name = "specificationKey", value = "规格组合key")
    private String specificationKey;
    /**
     * 规格组详细信息
     */
    @ApiModelProperty(name = "specificationGroupInfo", value = "规格组详细信息")
    private String specificationGroupInfo;
    /**
     * 是否定制,0-否,1-是
     */
    @ApiModelProperty(name = "isCustomized", value = "是否定制,0-否,1-是")
    private Integer isCustomized;
    /**
     * 商品类型
     * 0-自产
     * 1-单独采购-不带组件
     * 2-单独采购-带组件
     * 3-第三方-不带组件
     * 4-第三方-带组件
     */
    @ApiModelProperty(name = "cargoType", value = "商品类型 0-自产 1-单独采购-不带组件 2-单独采购-带组件 3-第三方-不带组件 4-第三方-带组件")
    private Integer cargoType;
    /**
     * 物料状态, 0-预下市, 1-预改版
     */
    @ApiModelProperty(name = "cargoStatus", value = "物料状态: 0-预下市 , 1-预改版")
    private Integer cargoStatus;
    /**
     * 是否外采, 0-否, 1-是
     */
    @ApiModelProperty(name = "isForeign", value = "是否外采: 0-否 , 1-是")
    private Integer isForeign;



    /**
     * Assigns the argument as given, including null. No setter in this class validates, trims or
     * normalises its input, so range and format checks belong to whatever consumes the request.
     */
    public void setItemId(final Long itemId) {
        this.itemId = itemId;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setCspuid(final Long cspuid) {
        this.cspuid = cspuid;
    }

    public void setAttr(final String attr) {
        this.attr = attr;
    }

    /**
     * Stores any Integer, not only the codes listed on the field; for example setStatus(5) keeps
     * 5, and getStatus later returns 5 unchanged.
     */
    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setUnit(final String unit) {
        this.unit = unit;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setShelfAmount(final Long shelfAmount) {
        this.shelfAmount = shelfAmount;
    }

    public void setOutterCode(final String outterCode) {
        this.outterCode = outterCode;
    }

    /**
     * barCode, enCode and barCodeUrl are separate fields; setting a barcode here does not derive
     * or update the other two.
     */
    public void setBarCode(final String barCode) {
        this.barCode = barCode;
    }

    public void setBundles(final String bundles) {
        this.bundles = bundles;
    }

    public void setCargoCode(final String cargoCode) {
        this.cargoCode = cargoCode;
    }

    /**
     * Takes the time as free text; nothing parses it or compares it with effectiveEndTime, so a
     * start of 13:00 paired with an end of 12:00 is stored without complaint.
     */
    public void setEffectiveStartTime(final String effectiveStartTime) {
        this.effectiveStartTime = effectiveStartTime;
    }

    public void setEffectiveEndTime(final String effectiveEndTime) {
        this.effectiveEndTime = effectiveEndTime;
    }

    /**
     * inventoryQuantity is a Long while safetyStock is an Integer, so the two cannot be compared
     * without a conversion and no such check happens here.
     */
    public void setInventoryQuantity(final Long inventoryQuantity) {
        this.inventoryQuantity = inventoryQuantity;
    }

    public void setAdvanceSale(final Integer advanceSale) {
        this.advanceSale = advanceSale;
    }

    /**
     * Stores the date as a plain String with no format check, unlike the numeric and price fields,
     * which are typed.
     */
    public void setDiscontinuationDate(final String discontinuationDate) {
        this.discontinuationDate = discontinuationDate;
    }

    public void setSafetyStock(final Integer safetyStock) {
        this.safetyStock = safetyStock;
    }

    public void setIfAvailableOffline(final Integer ifAvailableOffline) {
        this.ifAvailableOffline = ifAvailableOffline;
    }

    /**
     * Keeps the caller's BigDecimal reference; BigDecimal is immutable, so sharing it cannot let
     * later changes leak in. The unit is held separately in grossWeightUnit and is not touched
     * here.
     */
    public void setGrossWeight(final BigDecimal grossWeight) {
        this.grossWeight = grossWeight;
    }

    public void setGrossWeightUnit(final String grossWeightUnit) {
        this.grossWeightUnit = grossWeightUnit;
    }

    public void setNetWeight(final BigDecimal netWeight) {
        this.netWeight = netWeight;
    }

    public void setNetWeightUnit(final String netWeightUnit) {
        this.netWeightUnit = netWeightUnit;
    }

    /**
     * Volume is stored on its own and is not computed from length, height and width, so setting
     * the three dimensions leaves this field unchanged.
     */
    public void setVolume(final BigDecimal volume) {
        this.volume = volume;
    }

    public void setVolumeUnit(final String volumeUnit) {
        this.volumeUnit = volumeUnit;
    }

    public void setAddPriceStatus(final Integer addPriceStatus) {
        this.addPriceStatus = addPriceStatus;
    }

    /**
     * Changing the mode does not reinterpret or clear addPriceMin and addPriceMax; the bounds keep
     * their old text, so a caller who switches mode must update them as well.
     */
    public void setAddPriceMode(final Integer addPriceMode) {
        this.addPriceMode = addPriceMode;
    }

    /**
     * Stored as text, not a number, so values such as 10 or 10.5 are not parsed here, and nothing
     * keeps the minimum at or below addPriceMax.
     */
    public void setAddPriceMin(final String addPriceMin) {
        this.addPriceMin = addPriceMin;
    }

    public void setAddPriceMax(final String addPriceMax) {
        this.addPriceMax = addPriceMax;
    }

    /**
     * costPrice, retailPrice, markPrice and sharePrice are independent BigDecimals; none is
     * derived from another, and no ordering between them is enforced.
     */
    public void setCostPrice(final BigDecimal costPrice) {
        this.costPrice = costPrice;
    }

    /**
     * minPackage and packageNum carry the same label but are separate fields; setting one leaves
     * the other as it was.
     */
    public void setMinPackage(final Integer minPackage) {
        this.minPackage = minPackage;
    }

    public void setDisplayName(final String displayName) {
        this.displayName = displayName;
    }

    public void setRetailPrice(final BigDecimal retailPrice) {
        this.retailPrice = retailPrice;
    }

    /**
     * length, height and width share the single sizeUnit field, so all three are meant to be read
     * in that one unit; each is set separately.
     */
    public void setLength(final BigDecimal length) {
        this.length = length;
    }

    public void setHeight(final BigDecimal height) {
        this.height = height;
    }

    public void setWidth(final BigDecimal width) {
        this.width = width;
    }

    public void setSizeUnit(final String sizeUnit) {
        this.sizeUnit = sizeUnit;
    }

    public void setBarCodeUrl(final String barCodeUrl) {
        this.barCodeUrl = barCodeUrl;
    }

    /**
     * specOne and specTwo are both Strings and sit next to each other in the all-arguments
     * constructor, where swapping them still compiles; these setters avoid that risk by naming the
     * target field.
     */
    public void setSpecOne(final String specOne) {
        this.specOne = specOne;
    }

    public void setSpecTwo(final String specTwo) {
        this.specTwo = specTwo;
    }

    /**
     * isGift and giftStatus are independent; setting isGift to 0 does not reset giftStatus, so a
     * non-gift can still carry an enabled gift status.
     */
    public void setIsGift(final Integer isGift) {
        this.isGift = isGift;
    }

    public void setGiftStatus(final Integer giftStatus) {
        this.giftStatus = giftStatus;
    }

    /**
     * subStatus is separate from status and has its own 0/1 codes; neither setter touches the
     * other field.
     */
    public void setSubStatus(final Integer subStatus) {
        this.subStatus = subStatus;
    }

    public void setPatentCode(final String patentCode) {
        this.patentCode = patentCode;
    }

    /**
     * organizationId and organizationName are stored independently, so nothing here keeps the name
     * consistent with the id.
     */
    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setMarkPrice(final BigDecimal markPrice) {
        this.markPrice = markPrice;
    }

    /**
     * Like the other 1/0 flags, this is a boxed Integer, so null (never set) stays distinct from 0
     * (explicitly no).
     */
    public void setIsEncode(final Integer isEncode) {
        this.isEncode = isEncode;
    }

    public void setIsBatch(final Integer isBatch) {
        this.isBatch = isBatch;
    }

    public void setQuality(final Integer quality) {
        this.quality = quality;
    }

    public void setQualityUnit(final String qualityUnit) {
        this.qualityUnit = qualityUnit;
    }

    public void setEnCode(final String enCode) {
        this.enCode = enCode;
    }

    public void setFreeInspection(final Integer freeInspection) {
        this.freeInspection = freeInspection;
    }

    /**
     * alertDay, forbidSaleDay and forbidReceiveDay are plain day counts. No ordering between them
     * and no relation to quality or qualityUnit is enforced.
     */
    public void setAlertDay(final Integer alertDay) {
        this.alertDay = alertDay;
    }

    public void setForbidSaleDay(final Integer forbidSaleDay) {
        this.forbidSaleDay = forbidSaleDay;
    }

    public void setForbidReceiveDay(final Integer forbidReceiveDay) {
        this.forbidReceiveDay = forbidReceiveDay;
    }

    public void setSaleUnit(final String saleUnit) {
        this.saleUnit = saleUnit;
    }

    public void setPriceUnit(final String priceUnit) {
        this.priceUnit = priceUnit;
    }

    /**
     * The factor is only stored and no price is converted here, so zero or a negative value is
     * accepted without error.
     */
    public void setPriceConversionNum(final BigDecimal priceConversionNum) {
        this.priceConversionNum = priceConversionNum;
    }

    public void setPropGroupInfo(final String propGroupInfo) {
        this.propGroupInfo = propGroupInfo;
    }

    /**
     * weightUnit is a third weight-unit field alongside grossWeightUnit and netWeightUnit; the
     * three are set independently and may disagree.
     */
    public void setWeightUnit(final String weightUnit) {
        this.weightUnit = weightUnit;
    }

    /**
     * Stores the version as a filter value only; this class never compares or increments it.
     */
    public void setVersion(final Long version) {
        this.version = version;
    }

    public void setLimitMin(final Integer limitMin) {
        this.limitMin = limitMin;
    }

    /**
     * Independent of organizationId even though its description points to the organisation
     * dimension; setting organizationId does not fill this field.
     */
    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setAssembleAmount(final BigDecimal assembleAmount) {
        this.assembleAmount = assembleAmount;
    }

    public void setIsBom(final Integer isBom) {
        this.isBom = isBom;
    }

    public void setSharePrice(final BigDecimal sharePrice) {
        this.sharePrice = sharePrice;
    }

    public void setProductionCycle(final Integer productionCycle) {
        this.productionCycle = productionCycle;
    }

    public void setPackageNum(final Integer packageNum) {
        this.packageNum = packageNum;
    }

    public void setSupplierCode(final String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    /**
     * specificationKey and specificationGroupInfo are free text, kept apart from specOne, specTwo
     * and propGroupInfo, and nothing here derives one from another.
     */
    public void setSpecificationKey(final String specificationKey) {
        this.specificationKey = specificationKey;
    }

    public void setSpecificationGroupInfo(final String specificationGroupInfo) {
        this.specificationGroupInfo = specificationGroupInfo;
    }

    public void setIsCustomized(final Integer isCustomized) {
        this.isCustomized = isCustomized;
    }

    /**
     * Accepts any Integer; the five codes 0 to 4 listed on the field are not enforced.
     */
    public void setCargoType(final Integer cargoType) {
        this.cargoType = cargoType;
    }

    public void setCargoStatus(final Integer cargoStatus) {
        this.cargoStatus = cargoStatus;
    }

    /**
     * As with the other setters, a later call overwrites the earlier value and no history is kept.
     */
    public void setIsForeign(final Integer isForeign) {
        this.isForeign = isForeign;
    }

    /**
     * Returns the stored reference directly, or null when nothing was set. Every getter here works
     * the same way, and none supplies a default.
     */
    public Long getItemId() {
        return itemId;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public Long getCspuid() {
        return cspuid;
    }

    public String getAttr() {
        return attr;
    }

    /**
     * Returns the boxed Integer, so unboxing it into an int throws NullPointerException when
     * status was never set; check for null first.
     */
    public Integer getStatus() {
        return status;
    }

    public String getUnit() {
        return unit;
    }

    public String getRemark() {
        return remark;
    }

    public Long getShelfAmount() {
        return shelfAmount;
    }

    public String getOutterCode() {
        return outterCode;
    }

    public String getBarCode() {
        return barCode;
    }

    public String getBundles() {
        return bundles;
    }

    public String getCargoCode() {
        return cargoCode;
    }

    public String getEffectiveStartTime() {
        return effectiveStartTime;
    }

    public String getEffectiveEndTime() {
        return effectiveEndTime;
    }

    public Long getInventoryQuantity() {
        return inventoryQuantity;
    }

    public Integer getAdvanceSale() {
        return advanceSale;
    }

    public String getDiscontinuationDate() {
        return discontinuationDate;
    }

    public Integer getSafetyStock() {
        return safetyStock;
    }

    public Integer getIfAvailableOffline() {
        return ifAvailableOffline;
    }

    /**
     * Returns the same BigDecimal instance that was stored. Scaling or rounding it produces a new
     * object and leaves this field as it is.
     */
    public BigDecimal getGrossWeight() {
        return grossWeight;
    }

    public String getGrossWeightUnit() {
        return grossWeightUnit;
    }

    public BigDecimal getNetWeight() {
        return netWeight;
    }

    public String getNetWeightUnit() {
        return netWeightUnit;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    public String getVolumeUnit() {
        return volumeUnit;
    }

    public Integer getAddPriceStatus() {
        return addPriceStatus;
    }

    public Integer getAddPriceMode() {
        return addPriceMode;
    }

    /**
     * Returns the raw text; a caller that needs a number must parse it and handle null or
     * non-numeric content itself.
     */
    public String getAddPriceMin() {
        return addPriceMin;
    }

    public String getAddPriceMax() {
        return addPriceMax;
    }

    public BigDecimal getCostPrice() {
        return costPrice;
    }

    public Integer getMinPackage() {
        return minPackage;
    }

    public String getDisplayName() {
        return displayName;
    }

    public BigDecimal getRetailPrice() {
        return retailPrice;
    }

    /**
     * Read together with getSizeUnit, since this value carries no unit of its own.
     */
    public BigDecimal getLength() {
        return length;
    }

    public BigDecimal getHeight() {
        return height;
    }

    public BigDecimal getWidth() {
        return width;
    }

    public String getSizeUnit() {
        return sizeUnit;
    }

    public String getBarCodeUrl() {
        return barCodeUrl;
    }

    public String getSpecOne() {
        return specOne;
    }

    public String getSpecTwo() {
        return specTwo;
    }

    public Integer getIsGift() {
        return isGift;
    }

    public Integer getGiftStatus() {
        return giftStatus;
    }

    public Integer getSubStatus() {
        return subStatus;
    }

    public String getPatentCode() {
        return patentCode;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public BigDecimal getMarkPrice() {
        return markPrice;
    }

    public Integer getIsEncode() {
        return isEncode;
    }

    public Integer getIsBatch() {
        return isBatch;
    }

    public Integer getQuality() {
        return quality;
    }

    public String getQualityUnit() {
        return qualityUnit;
    }

    public String getEnCode() {
        return enCode;
    }

    public Integer getFreeInspection() {
        return freeInspection;
    }

    public Integer getAlertDay() {
        return alertDay;
    }

    public Integer getForbidSaleDay() {
        return forbidSaleDay;
    }

    public Integer getForbidReceiveDay() {
        return forbidReceiveDay;
    }

    public String getSaleUnit() {
        return saleUnit;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    /**
     * May return null or zero; code that multiplies or divides by this factor has to handle both
     * before using it.
     */
    public BigDecimal getPriceConversionNum() {
        return priceConversionNum;
    }

    public String getPropGroupInfo() {
        return propGroupInfo;
    }

    public String getWeightUnit() {
        return weightUnit;
    }

    /**
     * Returns the stored version, or null when no version filter was given.
     */
    public Long getVersion() {
        return version;
    }

    public Integer getLimitMin() {
        return limitMin;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public BigDecimal getAssembleAmount() {
        return assembleAmount;
    }

    public Integer getIsBom() {
        return isBom;
    }

    public BigDecimal getSharePrice() {
        return sharePrice;
    }

    public Integer getProductionCycle() {
        return productionCycle;
    }

    public Integer getPackageNum() {
        return packageNum;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getSpecificationKey() {
        return specificationKey;
    }

    public String getSpecificationGroupInfo() {
        return specificationGroupInfo;
    }

    public Integer getIsCustomized() {
        return isCustomized;
    }

    /**
     * Returns whatever Integer was set, which may fall outside the documented 0 to 4 codes.
     */
    public Integer getCargoType() {
        return cargoType;
    }

    public Integer getCargoStatus() {
        return cargoStatus;
    }

    /**
     * Last accessor; like the others, it returns null when the constructor or setter was given
     * null or never called.
     */
    public Integer getIsForeign() {
        return isForeign;
    }

    /**
     * Assigns all 78 arguments by position to the fields of the same name, in declaration order.
     * Many neighbouring arguments share a type, such as length, height and width or supplierCode
     * and supplierName, so swapping two of them compiles and silently stores each in the other's
     * field. Nothing is validated or copied, and null is accepted for every argument. The
     * superclass is built through an implicit no-argument super() call.
     */
    public ItemSkuDgPageReqDto(final Long itemId, final String code, final String name, final Long cspuid,
        final String attr, final Integer status, final String unit, final String remark, final Long shelfAmount,
        final String outterCode, final String barCode, final String bundles, final String cargoCode,
        final String effectiveStartTime, final String effectiveEndTime, final Long inventoryQuantity,
        final Integer advanceSale, final String discontinuationDate, final Integer safetyStock,
        final Integer ifAvailableOffline, final BigDecimal grossWeight, final String grossWeightUnit,
        final BigDecimal netWeight, final String netWeightUnit, final BigDecimal volume, final String volumeUnit,
        final Integer addPriceStatus, final Integer addPriceMode, final String addPriceMin, final String addPriceMax,
        final BigDecimal costPrice, final Integer minPackage, final String displayName, final BigDecimal retailPrice,
        final BigDecimal length, final BigDecimal height, final BigDecimal width, final String sizeUnit,
        final String barCodeUrl, final String specOne, final String specTwo, final Integer isGift,
        final Integer giftStatus, final Integer subStatus, final String patentCode, final Long organizationId,
        final String organizationName, final BigDecimal markPrice, final Integer isEncode, final Integer isBatch,
        final Integer quality, final String qualityUnit, final String enCode, final Integer freeInspection,
        final Integer alertDay, final Integer forbidSaleDay, final Integer forbidReceiveDay, final String saleUnit,
        final String priceUnit, final BigDecimal priceConversionNum, final String propGroupInfo,
        final String weightUnit, final Long version, final Integer limitMin, final Long dataLimitId,
        final BigDecimal assembleAmount, final Integer isBom, final BigDecimal sharePrice,
        final Integer productionCycle, final Integer packageNum, final String supplierCode, final String supplierName,
        final String specificationKey, final String specificationGroupInfo, final Integer isCustomized,
        final Integer cargoType, final Integer cargoStatus, final Integer isForeign) {
        // Assignments follow the parameter list one to one; a new field needs both a parameter and
        // a line here, or this constructor leaves it null.
        this.itemId = itemId;
        this.code = code;
        this.name = name;
        this.cspuid = cspuid;
        this.attr = attr;
        this.status = status;
        this.unit = unit;
        this.remark = remark;
        this.shelfAmount = shelfAmount;
        this.outterCode = outterCode;
        this.barCode = barCode;
        this.bundles = bundles;
        this.cargoCode = cargoCode;
        this.effectiveStartTime = effectiveStartTime;
        this.effectiveEndTime = effectiveEndTime;
        this.inventoryQuantity = inventoryQuantity;
        this.advanceSale = advanceSale;
        this.discontinuationDate = discontinuationDate;
        this.safetyStock = safetyStock;
        this.ifAvailableOffline = ifAvailableOffline;
        this.grossWeight = grossWeight;
        this.grossWeightUnit = grossWeightUnit;
        this.netWeight = netWeight;
        this.netWeightUnit = netWeightUnit;
        this.volume = volume;
        this.volumeUnit = volumeUnit;
        // The price-limit status, mode and two bounds are assigned as unrelated values; the
        // constructor does not check them against one another.
        this.addPriceStatus = addPriceStatus;
        this.addPriceMode = addPriceMode;
        this.addPriceMin = addPriceMin;
        this.addPriceMax = addPriceMax;
        this.costPrice = costPrice;
        this.minPackage = minPackage;
        this.displayName = displayName;
        this.retailPrice = retailPrice;
        // The three dimensions arrive as consecutive BigDecimal arguments, so their position is
        // all that ties each value to its field.
        this.length = length;
        this.height = height;
        this.width = width;
        this.sizeUnit = sizeUnit;
        this.barCodeUrl = barCodeUrl;
        this.specOne = specOne;
        this.specTwo = specTwo;
        this.isGift = isGift;
        this.giftStatus = giftStatus;
        this.subStatus = subStatus;
        this.patentCode = patentCode;
        // The organisation id and name are taken as given, with no lookup to make them match.
        this.organizationId = organizationId;
        this.organizationName = organizationName;
        this.markPrice = markPrice;
        this.isEncode = isEncode;
        this.isBatch = isBatch;
        this.quality = quality;
        this.qualityUnit = qualityUnit;
        this.enCode = enCode;
        this.freeInspection = freeInspection;
        this.alertDay = alertDay;
        this.forbidSaleDay = forbidSaleDay;
        this.forbidReceiveDay = forbidReceiveDay;
        this.saleUnit = saleUnit;
        this.priceUnit = priceUnit;
        this.priceConversionNum = priceConversionNum;
        this.propGroupInfo = propGroupInfo;
        this.weightUnit = weightUnit;
        this.version = version;
        this.limitMin = limitMin;
        this.dataLimitId = dataLimitId;
        this.assembleAmount = assembleAmount;
        this.isBom = isBom;
        this.sharePrice = sharePrice;
        this.productionCycle = productionCycle;
        this.packageNum = packageNum;
        this.supplierCode = supplierCode;
        this.supplierName = supplierName;
        this.specificationKey = specificationKey;
        this.specificationGroupInfo = specificationGroupInfo;
        this.isCustomized = isCustomized;
        this.cargoType = cargoType;
        this.cargoStatus = cargoStatus;
        this.isForeign = isForeign;
    }

    /**
     * Needed because declaring the all-arguments constructor removes the implicit default one; it
     * leaves every field null so an instance can be built empty and then filled through the
     * setters.
     */
    public ItemSkuDgPageReqDto() {
    }
}
