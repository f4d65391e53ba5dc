/*
 * Carries one SKU's data in a request as a plain bean with Swagger annotations that describe each
 * field for the API docs. There is no logic here: no validation, no defaults and no conversion.
 * Every field starts as null and holds whatever the caller or deserializer sets, so the "required"
 * notes in the annotations are not enforced by this class.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * The class-level Getter and Setter apply to every private field below, so a new field only needs
 * to be declared and annotated to gain an accessor and a mutator.
 */
@ApiModel(value = "ItemSkuDgReqDto", description = "sku信息")
@Getter
@Setter
public class ItemSkuDgReqDto extends BaseReqDto {

    @ApiModelProperty(name = "qualityUnit", value = "质保期单位")
    private String qualityUnit;

    @ApiModelProperty(name = "barCodeUrl", value = "识别码、条码图片地址")
    private String barCodeUrl;

    /**
     * BigDecimal keeps decimal amounts and measures exact, unlike double. Compare these values
     * with compareTo rather than equals, because equals also compares scale and treats 1.0 and
     * 1.00 as different.
     */
    @ApiModelProperty(name = "priceConversionNum", value = "计价换算系数")
    private BigDecimal priceConversionNum;

    @ApiModelProperty(name = "cargoCode", value = "货品编码")
    private String cargoCode;

    @ApiModelProperty(name = "distributionFee", value = "分销佣金")
    private BigDecimal distributionFee;

    @ApiModelProperty(name = "discontinuationDate", value = "停售日期，选填(虚拟商品用)")
    private String discontinuationDate;

    @ApiModelProperty(name = "saleUnit", value = "销售单位")
    private String saleUnit;

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    /**
     * The counts are wrapper Longs, so null means not supplied. Unboxing one into a primitive long
     * while it is null throws NullPointerException, so check for null before any arithmetic.
     */
    @ApiModelProperty(name = "balance", value = "库存数量")
    private Long balance;

    @ApiModelProperty(name = "price", value = "定价")
    private BigDecimal price;

    @ApiModelProperty(name = "outterCode", value = "外部编码，选填(要跟库存关联则必填，为货品ID)")
    private String outterCode;

    /**
     * A null id means none was given. The annotation says to fill it on republish if the spec id
     * should stay the same.
     */
    @ApiModelProperty(name = "id", value = "id，选填(修改重新发布，要想规格id不变动可填)")
    private Long id;

    @ApiModelProperty(name = "height", value = "高度")
    private BigDecimal height;

    /**
     * The flags do not share one coding: advanceSale is documented as 1 for yes and 2 for no,
     * while isEncode, freeInspection, isBatch and distribution use 1 and 0. Read each field's
     * annotation before testing its value.
     */
    @ApiModelProperty(name = "advanceSale", value = "是否预售(1是 2否)，选填(虚拟商品用)")
    private Integer advanceSale;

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

    @ApiModelProperty(name = "cspuid", value = "产品规格，选填")
    private Long cspuid;

    @ApiModelProperty(name = "barCode", value = "识别码，选填")
    private String barCode;

    @ApiModelProperty(name = "quality", value = "质保期")
    private Integer quality;

    /**
     * The time windows and discontinuationDate are plain Strings in the documented form such as
     * 12:00. Nothing here parses them, so a badly formatted value passes through unchanged.
     */
    @ApiModelProperty(name = "effectiveStartTime", value = "有效的起始时间（例12:00）,有效日期上架当天，选填(虚拟商品用)")
    private String effectiveStartTime;

    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;

    @ApiModelProperty(name = "itemId", value = "商品Id，必填")
    private Long itemId;

    @ApiModelProperty(name = "enCode", value = "EN（69码）国标码")
    private String enCode;

    @ApiModelProperty(name = "unit", value = "单位，选填")
    private String unit;

    @ApiModelProperty(name = "netWeight", value = "净重，选填")
    private BigDecimal netWeight;

    /**
     * bundles, propGroupInfo and attr hold any structure as raw text, and this class never parses
     * it.
     */
    @ApiModelProperty(name = "bundles", value = "组合信息，选填")
    private String bundles;

    @ApiModelProperty(name = "name", value = "规格名，必填")
    private String name;

    @ApiModelProperty(name = "status", value = "状态，选填")
    private Integer status;

    @ApiModelProperty(name = "weightUnit", value = "重量单位，选填")
    private String weightUnit;

    @ApiModelProperty(name = "code", value = "编码，选填")
    private String code;

    @ApiModelProperty(name = "freeInspection", value = "是否免检,1-是,0-否")
    private Integer freeInspection;

    @ApiModelProperty(name = "inventoryQuantity", value = "库存数量，选填(虚拟商品用)")
    private Long inventoryQuantity;

    @ApiModelProperty(name = "displayName", value = "规格简称")
    private String displayName;

    @ApiModelProperty(name = "forbidReceiveDay", value = "保质期禁售天数")
    private Integer forbidReceiveDay;

    /**
     * The documented unit codes 1, 2 and 3 arrive as text in this String field, for example "1",
     * not as numbers.
     */
    @ApiModelProperty(name = "volumeUnit", value = "体积单位：1 立方米 2 立方厘米 3立方分米")
    private String volumeUnit;

    /**
     * The annotation describes this as the sum over all specs, but this class does not compute it.
     * The value is whatever the caller sends.
     */
    @ApiModelProperty(name = "shelfAmount", value = "可卖数量=所有规格的可卖数量之和，选填")
    private Long shelfAmount;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "isBatch", value = "是否批次管控,1-是,0-否")
    private Integer isBatch;

    @ApiModelProperty(name = "distribution", value = "是否分销：1是，0否")
    private Integer distribution;

    @ApiModelProperty(name = "addPriceStatus", value = "0:关闭加价限制;1:开启加价限制")
    private Integer addPriceStatus;

    /**
     * addPriceMin and addPriceMax are Strings whose meaning depends on addPriceMode. Per the
     * annotation, modes 0 and 1 read the value as a percentage and mode 2 as a fixed amount in
     * yuan, so mode 2 with "5" means at least 5 yuan.
     */
    @ApiModelProperty(name = "addPriceMin", value = "限制加价下限;addPriceMod的值为0,1就位百分比;2为固定值(单位元)")
    private String addPriceMin;

    @ApiModelProperty(name = "patentCode", value = "专利码")
    private String patentCode;

    @ApiModelProperty(name = "markPrice", value = "吊牌价")
    private BigDecimal markPrice;

    @ApiModelProperty(name = "ifAvailableOffline", value = "是否线下可售，0-否，1-是")
    private Integer ifAvailableOffline;

    @ApiModelProperty(name = "sizeUnit", value = "尺寸单位")
    private String sizeUnit;

    @ApiModelProperty(name = "specTwo", value = "尺寸(长度)单位")
    private String specTwo;

    @ApiModelProperty(name = "grossWeightUnit", value = "毛重单位，选填")
    private String grossWeightUnit;

    @ApiModelProperty(name = "addPriceMax", value = "限制加价上限")
    private String addPriceMax;

    @ApiModelProperty(name = "attr", value = "属性，必填")
    private String attr;

    @ApiModelProperty(name = "netWeightUnit", value = "净重单位，选填")
    private String netWeightUnit;

    @ApiModelProperty(name = "specOne", value = "尺寸单位")
    private String specOne;

    @ApiModelProperty(name = "salePrice", value = "销售价")
    private BigDecimal salePrice;

    @ApiModelProperty(name = "effectiveEndTime", value = "有效的结束时间（例13:00）,有效日期上架当天，选填(虚拟商品用)")
    private String effectiveEndTime;

    @ApiModelProperty(name = "costPrice", value = "成本价")
    private BigDecimal costPrice;

    @ApiModelProperty(name = "length", value = "长度")
    private BigDecimal length;

    @ApiModelProperty(name = "alertDay", value = "临期预警天数")
    private Integer alertDay;

    @ApiModelProperty(name = "propGroupInfo", value = "属性组信息")
    private String propGroupInfo;

    @ApiModelProperty(name = "grossWeight", value = "毛重，选填")
    private BigDecimal grossWeight;

    @ApiModelProperty(name = "width", value = "宽度")
    private BigDecimal width;

    @ApiModelProperty(name = "addPriceMode", value = "加价方式,0:使用默认值;1:自定义比例;2:自定义设置(固定值)")
    private Integer addPriceMode;

    /**
     * Nothing here checks any ordering among price, salePrice, markPrice, costPrice and
     * retailPrice. Each one is set on its own.
     */
    @ApiModelProperty(name = "retailPrice", value = "零售价")
    private BigDecimal retailPrice;

}
