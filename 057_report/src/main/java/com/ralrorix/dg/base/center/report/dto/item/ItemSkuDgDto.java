/*
 * Holds one item specification (SKU) record as a plain data carrier for report code. Lombok
 * generates a getter and setter for every field, a no-argument constructor and a constructor
 * taking every field declared here in declaration order. The Swagger annotations only document the
 * fields for API descriptions and change no behaviour. Extension data is typed through the
 * CanExtensionDto base, with ItemSkuDgDtoExtension as its parameter. No field has an initializer,
 * so every value, including the nested shelf object and the three lists, stays null until a caller
 * sets it.
 */
package com.ralrorix.dg.base.center.report.dto.item;

import com.ralrorix.dg.base.center.report.dto.entity.BizTagDto;
import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.List;

/**
 * The all-args constructor covers only the fields declared in this class, in source order, not
 * those of CanExtensionDto. Moving or inserting a field changes its parameter order. Positional
 * callers can then bind values to the wrong field without a compile error wherever neighbouring
 * types match, as with the long runs of String and Integer fields.
 */
@ApiModel(value = "ItemSkuDgDto", description = "商品规格传输对象")
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class ItemSkuDgDto extends CanExtensionDto<ItemSkuDgDtoExtension> {

    /**
     * Identifiers and counts are boxed Longs, so an unset value reads as null rather than 0, and
     * callers that unbox them must check for null first.
     */
    @ApiModelProperty(name = "id", value = "")
    private Long id;
    @ApiModelProperty(name = "itemId", value = "")
    private Long itemId;
    @ApiModelProperty(name = "code", value = "编码")
    private String code;
    @ApiModelProperty(name = "name", value = "规格名")
    private String name;
    @ApiModelProperty(name = "cspuid", value = "产品规格")
    private Long cspuid;
    @ApiModelProperty(name = "attr", value = "属性")
    private String attr;
    /**
     * The status code is a bare Integer with no range check, so any number or null is accepted and
     * interpreting it is left to the consumer.
     */
    @ApiModelProperty(name = "status", value = "状态(0 待上架 ，1上架 2下架 )")
    private Integer status;
    @ApiModelProperty(name = "unit", value = "基本单位编码")
    private String unit;
    @ApiModelProperty(name = "unitName", value = "基本名称")
    private String unitName;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "shelfAmount", value = "")
    private Long shelfAmount;
    @ApiModelProperty(name = "outterCode", value = "")
    private String outterCode;
    @ApiModelProperty(name = "barCode", value = "识别码(条形码)")
    private String barCode;
    @ApiModelProperty(name = "bundles", value = "组合产品信息")
    private String bundles;
    @ApiModelProperty(name = "cargoCode", value = "货品编码")
    private String cargoCode;
    /**
     * The start and end times are free text such as "12:00"; nothing here parses them or checks
     * that the end comes after the start.
     */
    @ApiModelProperty(name = "effectiveStartTime", value = "有效的起始时间（例12:00）,有效日期上架当天")
    private String effectiveStartTime;
    @ApiModelProperty(name = "effectiveEndTime", value = "有效的结束时间（例13:00）,有效日期上架当天")
    private String effectiveEndTime;
    @ApiModelProperty(name = "inventoryQuantity", value = "库存数量")
    private Long inventoryQuantity;
    @ApiModelProperty(name = "advanceSale", value = "是否预售(1是 2否)")
    private Integer advanceSale;
    @ApiModelProperty(name = "discontinuationDate", value = "停售日期")
    private String discontinuationDate;
    @ApiModelProperty(name = "safetyStock", value = "安全库存数")
    private Integer safetyStock;
    @ApiModelProperty(name = "ifAvailableOffline", value = "是否线下可售，0-否，1-是")
    private Integer ifAvailableOffline;
    @ApiModelProperty(name = "grossWeight", value = "毛重")
    private BigDecimal grossWeight;
    @ApiModelProperty(name = "grossWeightUnit", value = "毛重单位")
    private String grossWeightUnit;
    @ApiModelProperty(name = "netWeight", value = "净重")
    private BigDecimal netWeight;
    @ApiModelProperty(name = "netWeightUnit", value = "净重单位")
    private String netWeightUnit;
    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;
    @ApiModelProperty(name = "volumeUnit", value = "体积单位")
    private String volumeUnit;
    @ApiModelProperty(name = "addPriceStatus", value = "0:关闭加价限制;1:开启加价限制")
    private Integer addPriceStatus;
    @ApiModelProperty(name = "addPriceMode", value = "加价方式,0:使用默认值;1:自定义比例;2:自定义设置(固定值)")
    private Integer addPriceMode;
    /**
     * The limit is kept as a String and its unit depends on addPriceMode. For example, with mode 2
     * a value of "5" means a fixed 5 yuan, while with mode 0 or 1 the same "5" means 5 percent.
     * Parsing and choosing the unit are left to the consumer.
     */
    @ApiModelProperty(name = "addPriceMin", value = "限制加价下限;addPriceMod的值为0,1就位百分比;2为固定值(单位元)")
    private String addPriceMin;
    @ApiModelProperty(name = "addPriceMax", value = "限制加价上限;addPriceMod的值为0,1就位百分比;2为固定值(单位元)")
    private String addPriceMax;
    /**
     * Prices, weights and sizes use BigDecimal, so comparisons should use compareTo. Under equals,
     * 1.0 and 1.00 differ because their scales differ, while compareTo treats them as equal.
     */
    @ApiModelProperty(name = "costPrice", value = "成本价")
    private BigDecimal costPrice;
    @ApiModelProperty(name = "minPackage", value = "最小包装数")
    private Integer minPackage;
    @ApiModelProperty(name = "displayName", value = "sku简称")
    private String displayName;
    @ApiModelProperty(name = "retailPrice", value = "零售价")
    private BigDecimal retailPrice;
    @ApiModelProperty(name = "length", value = "长度")
    private BigDecimal length;
    @ApiModelProperty(name = "height", value = "高度")
    private BigDecimal height;
    @ApiModelProperty(name = "width", value = "宽度")
    private BigDecimal width;
    @ApiModelProperty(name = "sizeUnit", value = "长度单位")
    private String sizeUnit;
    @ApiModelProperty(name = "barCodeUrl", value = "识别码、条码图片地址")
    private String barCodeUrl;
    @ApiModelProperty(name = "specOne", value = "规格一")
    private String specOne;
    @ApiModelProperty(name = "specTwo", value = "规格二")
    private String specTwo;
    @ApiModelProperty(name = "isGift", value = "是否赠品,0-否,1-是")
    private Integer isGift;
    @ApiModelProperty(name = "giftStatus", value = "赠品状态,0-禁用,1-启用")
    private Integer giftStatus;
    @ApiModelProperty(name = "subStatus", value = "状态(0禁用 1启用)")
    private Integer subStatus;
    @ApiModelProperty(name = "patentCode", value = "专利码")
    private String patentCode;
    @ApiModelProperty(name = "organizationId", value = "组织Id")
    private Long organizationId;
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;
    @ApiModelProperty(name = "markPrice", value = "吊牌价")
    private BigDecimal markPrice;
    @ApiModelProperty(name = "isEncode", value = "是否sn码管理,1-是,0-否")
    private Integer isEncode;
    @ApiModelProperty(name = "isBatch", value = "是否批次管控,1-是,0-否")
    private Integer isBatch;
    @ApiModelProperty(name = "quality", value = "质保期")
    private Integer quality;
    @ApiModelProperty(name = "qualityUnit", value = "质保期单位")
    private String qualityUnit;
    @ApiModelProperty(name = "enCode", value = "EN（国标69码）")
    private String enCode;
    @ApiModelProperty(name = "freeInspection", value = "是否免检,1-是,0-否")
    private Integer freeInspection;
    @ApiModelProperty(name = "alertDay", value = "临期预警天数")
    private Integer alertDay;
    @ApiModelProperty(name = "forbidSaleDay", value = "保质期禁售天数")
    private Integer forbidSaleDay;
    @ApiModelProperty(name = "forbidReceiveDay", value = "保质期禁收天数")
    private Integer forbidReceiveDay;
    @ApiModelProperty(name = "saleUnit", value = "销售单位")
    private String saleUnit;
    @ApiModelProperty(name = "saleUnitName", value = "销售单位名称")
    private String saleUnitName;
    @ApiModelProperty(name = "priceUnit", value = "计价单位")
    private String priceUnit;
    @ApiModelProperty(name = "priceUnitName", value = "计价单位名称")
    private String priceUnitName;
    /**
     * The factor is a BigDecimal so that fractional conversions between units are held without
     * binary rounding.
     */
    @ApiModelProperty(name = "priceConversionNum", value = "计价换算系数")
    private BigDecimal priceConversionNum;
    @ApiModelProperty(name = "propGroupInfo", value = "属性组信息")
    private String propGroupInfo;
    @ApiModelProperty(name = "weightUnit", value = "重量单位")
    private String weightUnit;
    @ApiModelProperty(name = "version", value = "商品版本")
    private Long version;
    @ApiModelProperty(name = "limitMin", value = "最小起订量")
    private Integer limitMin;
    @ApiModelProperty(name = "brand", value = "商品品牌")
    private String brand;
    @ApiModelProperty(name = "brandId", value = "品牌ID")
    private Long brandId;
    /**
     * Lombok setters assign the given object or list directly without copying it, so a list passed
     * in stays shared with the caller. A null list and an empty list remain distinguishable to
     * consumers.
     */
    @ApiModelProperty(name = "shelfDgDto", value = "上下架信息")
    private ShelfDgDto shelfDgDto;
    @ApiModelProperty(name = "mediaDetailList", value = "商品详情图列表")
    private List<ItemMediasDgDto> mediaDetailList;
    @ApiModelProperty(name = "itemUnitConversionDgDtoList", value = "辅计量单位集合")
    private List<ItemUnitConversionDgDto> itemUnitConversionDgDtoList;
    @ApiModelProperty(name = "tagList", value = "标签列表")
    private List<BizTagDto> tagList;

}
