/*
 * Holds the attributes of a product SKU as a paged request object, adding them to whatever it
 * inherits from BasePageDto. Lombok generates a public getter and setter for each field. The
 * Swagger annotations only describe the fields for API documentation, so no value is checked,
 * converted or defaulted here. Every field has a wrapper or reference type, so any of them can be
 * null when a caller leaves it unset.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * 商品规格dto
 */
@Getter
@Setter
@ApiModel(value = "ItemSkuDgPageReqDto", description = "商品规格分页查询对象")
public class ItemSkuDgPageReqDto extends BasePageDto {
    /**
     * Unit for the quality period held in quality further down; the two are separate fields, and
     * nothing here keeps them consistent.
     */
    @ApiModelProperty(name = "qualityUnit", value = "质保期单位")
    private String qualityUnit;
    @ApiModelProperty(name = "barCodeUrl", value = "识别码、条码图片地址")
    private String barCodeUrl;
    /**
     * A BigDecimal keeps a fractional conversion factor exact instead of rounding it as a double
     * would.
     */
    @ApiModelProperty(name = "priceConversionNum", value = "计价换算系数")
    private BigDecimal priceConversionNum;
    @ApiModelProperty(name = "cargoCode", value = "货品编码")
    private String cargoCode;
    /**
     * Kept as free text, so no date format is parsed or enforced at this level.
     */
    @ApiModelProperty(name = "discontinuationDate", value = "停售日期")
    private String discontinuationDate;
    @ApiModelProperty(name = "saleUnit", value = "销售单位")
    private String saleUnit;
    @ApiModelProperty(name = "organizationId", value = "组织Id")
    private Long organizationId;
    @ApiModelProperty(name = "assembleAmount", value = "组装费用")
    private BigDecimal assembleAmount;
    /**
     * Only the codes 0 and 1 are documented, but the Integer type accepts any value, including
     * null.
     */
    @ApiModelProperty(name = "cargoStatus", value = "物料状态: 0-预下市 , 1-预改版")
    private Integer cargoStatus;
    @ApiModelProperty(name = "giftStatus", value = "赠品状态,0-禁用,1-启用")
    private Integer giftStatus;
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
    @ApiModelProperty(name = "outterCode", value = "")
    private String outterCode;
    @ApiModelProperty(name = "height", value = "高度")
    private BigDecimal height;
    @ApiModelProperty(name = "productionCycle", value = "生产周期天数")
    private Integer productionCycle;
    /**
     * Uses 1 for yes and 2 for no, unlike the 0/1 flags such as isEncode or isGift, so a 0 here
     * matches neither documented value.
     */
    @ApiModelProperty(name = "advanceSale", value = "是否预售(1是 2否)")
    private Integer advanceSale;
    /**
     * Described the same way as packageNum further down; they are independent fields, and setting
     * one leaves the other unchanged.
     */
    @ApiModelProperty(name = "minPackage", value = "最小包装数")
    private Integer minPackage;
    @ApiModelProperty(name = "priceUnit", value = "计价单位")
    private String priceUnit;
    @ApiModelProperty(name = "forbidSaleDay", value = "保质期禁售天数")
    private Integer forbidSaleDay;
    @ApiModelProperty(name = "isEncode", value = "是否sn码管理,1-是,0-否")
    private Integer isEncode;
    @ApiModelProperty(name = "safetyStock", value = "安全库存数")
    private Integer safetyStock;
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;
    @ApiModelProperty(name = "cspuid", value = "产品规格")
    private Long cspuid;
    @ApiModelProperty(name = "version",value = "商品版本")
    private Long version;
    @ApiModelProperty(name = "subStatus", value = "状态(0禁用 1启用)")
    private Integer subStatus;
    @ApiModelProperty(name = "barCode", value = "识别码(条形码)")
    private String barCode;
    @ApiModelProperty(name = "quality", value = "质保期")
    private Integer quality;
    /**
     * Holds a time of day as text, for example "12:00". Nothing here checks it against
     * effectiveEndTime, so an end time earlier than the start is accepted as given.
     */
    @ApiModelProperty(name = "effectiveStartTime", value = "有效的起始时间（例12:00）,有效日期上架当天")
    private String effectiveStartTime;
    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;
    @ApiModelProperty(name = "itemId", value = "")
    private Long itemId;
    @ApiModelProperty(name = "enCode", value = "EN（国标69码）")
    private String enCode;
    @ApiModelProperty(name = "unit", value = "基本单位")
    private String unit;
    @ApiModelProperty(name = "netWeight", value = "净重")
    private BigDecimal netWeight;
    @ApiModelProperty(name = "sharePrice", value = "分摊价")
    private BigDecimal sharePrice;
    @ApiModelProperty(name = "bundles", value = "组合产品信息")
    private String bundles;
    @ApiModelProperty(name = "name", value = "规格名")
    private String name;
    @ApiModelProperty(name = "specificationKey", value = "规格组合key")
    private String specificationKey;
    /**
     * Has three documented codes (0 waiting, 1 on shelf, 2 off shelf), while subStatus uses only 0
     * and 1 for disabled and enabled.
     */
    @ApiModelProperty(name = "status", value = "状态(0 待上架 ，1上架 2下架 )")
    private Integer status;
    @ApiModelProperty(name = "weightUnit", value = "重量单位")
    private String weightUnit;
    /**
     * Five documented codes from 0 to 4; codes 1 to 4 split purchased and third-party goods by
     * whether they carry components.
     */
    @ApiModelProperty(name = "cargoType", value = "商品类型 0-自产 1-单独采购-不带组件 2-单独采购-带组件 3-第三方-不带组件 4-第三方-带组件")
    private Integer cargoType;
    @ApiModelProperty(name = "code", value = "编码")
    private String code;
    @ApiModelProperty(name = "freeInspection", value = "是否免检,1-是,0-否")
    private Integer freeInspection;
    @ApiModelProperty(name = "inventoryQuantity", value = "库存数量")
    private Long inventoryQuantity;
    @ApiModelProperty(name = "displayName", value = "sku简称")
    private String displayName;
    @ApiModelProperty(name = "forbidReceiveDay", value = "保质期禁收天数")
    private Integer forbidReceiveDay;
    @ApiModelProperty(name = "volumeUnit", value = "体积单位")
    private String volumeUnit;
    @ApiModelProperty(name = "shelfAmount", value = "")
    private Long shelfAmount;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "isBom", value = "是否是bom清单,1-是,0-否")
    private Integer isBom;
    @ApiModelProperty(name = "isBatch", value = "是否批次管控,1-是,0-否")
    private Integer isBatch;
    @ApiModelProperty(name = "supplierCode", value = "供应商编码")
    private String supplierCode;
    /**
     * Switches the mark-up limit on (1) or off (0); the limits are given by addPriceMin,
     * addPriceMax and addPriceMode.
     */
    @ApiModelProperty(name = "addPriceStatus", value = "0:关闭加价限制;1:开启加价限制")
    private Integer addPriceStatus;
    /**
     * A string whose meaning depends on addPriceMode: with mode 0 or 1, a value of "5" reads as 5
     * percent, and with mode 2 it reads as 5 yuan.
     */
    @ApiModelProperty(name = "addPriceMin", value = "限制加价下限;addPriceMod的值为0,1就位百分比;2为固定值(单位元)")
    private String addPriceMin;
    @ApiModelProperty(name = "patentCode", value = "专利码")
    private String patentCode;
    @ApiModelProperty(name = "markPrice", value = "吊牌价")
    private BigDecimal markPrice;
    @ApiModelProperty(name = "ifAvailableOffline", value = "是否线下可售，0-否，1-是")
    private Integer ifAvailableOffline;
    @ApiModelProperty(name = "sizeUnit", value = "长度单位")
    private String sizeUnit;
    @ApiModelProperty(name = "specTwo", value = "规格二")
    private String specTwo;
    @ApiModelProperty(name = "isGift", value = "是否赠品,0-否,1-是")
    private Integer isGift;
    @ApiModelProperty(name = "grossWeightUnit", value = "毛重单位")
    private String grossWeightUnit;
    /**
     * Read the same way as addPriceMin, so both bounds of one SKU share a single mode.
     */
    @ApiModelProperty(name = "addPriceMax", value = "限制加价上限;addPriceMod的值为0,1就位百分比;2为固定值(单位元)")
    private String addPriceMax;
    @ApiModelProperty(name = "attr", value = "属性")
    private String attr;
    @ApiModelProperty(name = "packageNum", value = "最小包装数")
    private Integer packageNum;
    @ApiModelProperty(name = "netWeightUnit", value = "净重单位")
    private String netWeightUnit;
    @ApiModelProperty(name = "supplierName", value = "供应商名称")
    private String supplierName;
    @ApiModelProperty(name = "specOne", value = "规格一")
    private String specOne;
    @ApiModelProperty(name = "isCustomized", value = "是否定制,0-否,1-是")
    private Integer isCustomized;
    @ApiModelProperty(name = "effectiveEndTime", value = "有效的结束时间（例13:00）,有效日期上架当天")
    private String effectiveEndTime;
    @ApiModelProperty(name = "costPrice", value = "成本价")
    private BigDecimal costPrice;
    /**
     * Length, width and height share the one unit held in sizeUnit, while volume and each weight
     * have their own unit field.
     */
    @ApiModelProperty(name = "length", value = "长度")
    private BigDecimal length;
    @ApiModelProperty(name = "alertDay", value = "临期预警天数")
    private Integer alertDay;
    @ApiModelProperty(name = "propGroupInfo", value = "属性组信息")
    private String propGroupInfo;
    @ApiModelProperty(name = "grossWeight", value = "毛重")
    private BigDecimal grossWeight;
    @ApiModelProperty(name = "width", value = "宽度")
    private BigDecimal width;
    @ApiModelProperty(name = "specificationGroupInfo", value = "规格组详细信息")
    private String specificationGroupInfo;
    /**
     * Selects how addPriceMin and addPriceMax are read: 0 uses the default, 1 a custom ratio and 2
     * a fixed amount.
     */
    @ApiModelProperty(name = "addPriceMode", value = "加价方式,0:使用默认值;1:自定义比例;2:自定义设置(固定值)")
    private Integer addPriceMode;
    @ApiModelProperty(name = "limitMin", value = "最小起订量")
    private Integer limitMin;
    /**
     * Like markPrice and costPrice, it is a BigDecimal with no enforced relation to the other
     * prices, so a retail price below cost is stored as given.
     */
    @ApiModelProperty(name = "retailPrice", value = "零售价")
    private BigDecimal retailPrice;
}
