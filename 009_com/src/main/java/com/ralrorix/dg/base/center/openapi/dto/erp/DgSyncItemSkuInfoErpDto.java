/*
 * Holds one SKU's master data as a plain bean: codes, units, dimensions, prices, stock figures and
 * status flags, with no logic of its own. Lombok generates a getter and setter for every field,
 * and the Swagger annotations only document each property in the API schema. Five fields carry
 * @NotNull, which Bean Validation checks only when a caller validates the object; every other
 * field may stay null. Unit conversions nest as a list, and extra values outside the baseline
 * travel in a string-keyed map.
 */
package com.ralrorix.dg.base.center.openapi.dto.erp;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

/**
 * No constructor is declared, so instances come from the implicit no-argument constructor and are
 * filled field by field through the generated setters.
 */
@Setter
@Getter
@ApiModel(value = "DgSyncItemSkuInfoErpDto",description = "基础结构dto")
public class DgSyncItemSkuInfoErpDto extends BaseDto {

    /**
     * Pairs with quality: the period is the number in quality read in the unit named here, and
     * nothing in the class ties the two together.
     */
    @ApiModelProperty(name="qualityUnit",value="质保期单位")
    private String qualityUnit;

    @ApiModelProperty(name="barCodeUrl",value="识别码、条码图片地址")
    private String barCodeUrl;

    @ApiModelProperty(name="priceConversionNum",value="计价换算系数")
    private BigDecimal priceConversionNum;

    @ApiModelProperty(name="cargoCode",value="货品编码")
    private String cargoCode;

    /**
     * Kept as free text; no date format is parsed or checked here.
     */
    @ApiModelProperty(name="discontinuationDate",value="停售日期")
    private String discontinuationDate;

    @NotNull
    @ApiModelProperty(name = "saleUnit",value = "销售单位(编码)")
    private String saleUnit;

    @ApiModelProperty(value = "组织id" ,name = "organizationId")
    private Long organizationId;

    @NotNull
    @ApiModelProperty(value = "基本单位单位编码" ,name = "unitCode")
    private String unitCode;

    /**
     * Flags are boxed Integers, so null (not sent) stays distinct from 0.
     */
    @ApiModelProperty(value = "是否多条码: 0-否 , 1-是" ,name = "moreBar")
    private Integer moreBar;

    @ApiModelProperty(value = "赠品状态,0-禁用,1-启用" ,name = "giftStatus")
    private Integer giftStatus;

    @ApiModelProperty(value = "外部编码，选填(要跟库存关联则必填，为货品ID)" ,name = "outterCode")
    private String outterCode;

    @ApiModelProperty(value = "高度" ,name = "height")
    private BigDecimal height;

    @ApiModelProperty(value = "生产周期天数" ,name = "productionCycle")
    private Integer productionCycle;

    /**
     * Unlike most flags here, this one uses 1 for yes and 2 for no, so a 0 fits neither documented
     * value.
     */
    @ApiModelProperty(value = "是否预售(1是 2否)" ,name = "advanceSale")
    private Integer advanceSale;

    @ApiModelProperty(value = "最小包装数" ,name = "minPackage")
    private Integer minPackage;

    @NotNull
    @ApiModelProperty(value = "计价单位(编码)" ,name = "priceUnit")
    private String priceUnit;

    @ApiModelProperty(value = "保质期禁售天数" ,name = "forbidSaleDay")
    private Integer forbidSaleDay;

    @ApiModelProperty(value = "是否sn码管理,1-是,0-否" ,name = "isEncode")
    private Integer isEncode;

    @ApiModelProperty(value = "安全库存数" ,name = "safetyStock")
    private Integer safetyStock;

    @ApiModelProperty(value = "组织名称" ,name = "organizationName")
    private String organizationName;

    /**
     * Values are untyped Objects and the keys are not checked against any field list, so a
     * misspelled key is carried along without error.
     */
    @ApiModelProperty(value = "扩展字段map,用于项目新增字段，不属于基线的字段，而且map的key对应eo字段的名称" ,name = "extensionMap")
    private Map<String, Object> extensionMap;

    @ApiModelProperty(value = "产品规格" ,name = "cspuid")
    private String cspuid;

    @ApiModelProperty(value = "商品版本" ,name = "version")
    private String version;

    @ApiModelProperty(value = "状态(0禁用 1启用)" ,name = "subStatus")
    private Integer subStatus;

    @ApiModelProperty(value = "识别码" ,name = "barCode")
    private String barCode;

    @ApiModelProperty(value = "质保期" ,name = "quality")
    private Integer quality;

    @ApiModelProperty(value = "辅计量单位" ,name = "itemUnitConversions")
    private List<ItemUnitConversionDgErpDto> itemUnitConversions;

    /**
     * A time-of-day string such as "12:00"; it is neither parsed nor compared with
     * effectiveEndTime here, so an end earlier than the start is not caught.
     */
    @ApiModelProperty(value = "有效的起始时间（例12:00）,有效日期上架当天" ,name = "effectiveStartTime")
    private String effectiveStartTime;

    /**
     * Measurements and prices use BigDecimal for exact decimals; compare them with compareTo,
     * because equals also compares scale, so 1.0 and 1.00 are not equal.
     */
    @ApiModelProperty(value = "体积" ,name = "volume")
    private BigDecimal volume;

    @ApiModelProperty(value = "itemId" ,name = "itemId")
    private Long itemId;

    @ApiModelProperty(value = "EN（69码）" ,name = "enCode")
    private String enCode;

    @ApiModelProperty(value = "单位" ,name = "unit")
    private String unit;

    @ApiModelProperty(value = "净重" ,name = "netWeight")
    private BigDecimal netWeight;

    @ApiModelProperty(value = "分摊价" ,name = "sharePrice")
    private BigDecimal sharePrice;

    @ApiModelProperty(value = "内外销: inner-内销 , out-外销" ,name = "saleChannel")
    private String saleChannel;

    @ApiModelProperty(value = "组合产品信息" ,name = "bundles")
    private String bundles;

    @NotNull
    @ApiModelProperty(value = "sku名" ,name = "name")
    private String name;

    @ApiModelProperty(value = "规格key" ,name = "specificationKey")
    private String specificationKey;

    @ApiModelProperty(value = "采购渠道: inner-内购 , out-外购" ,name = "purchaseChannel")
    private String purchaseChannel;

    /**
     * Uses a wider code set than subStatus, so the two fields cannot be copied into each other
     * directly.
     */
    @ApiModelProperty(value = "状态(0已发布 1上架 2下架 3未发布 4禁用状态)" ,name = "status")
    private Integer status;

    @ApiModelProperty(value = "毛重单位" ,name = "weightUnit")
    private String weightUnit;

    @NotNull
    @ApiModelProperty(value = "sku编码" ,name = "code")
    private String code;

    @ApiModelProperty(value = "是否免检,1-是,0-否" ,name = "freeInspection")
    private Integer freeInspection;

    /**
     * A Long, while safetyStock is an Integer, so copying between them needs an explicit
     * conversion.
     */
    @ApiModelProperty(value = "库存数量" ,name = "inventoryQuantity")
    private Long inventoryQuantity;

    @ApiModelProperty(value = "sku简称" ,name = "displayName")
    private String displayName;

    @ApiModelProperty(value = "保质期禁收天数" ,name = "forbidReceiveDay")
    private Integer forbidReceiveDay;

    @ApiModelProperty(value = "体积单位" ,name = "volumeUnit")
    private String volumeUnit;

    @ApiModelProperty(value = "" ,name = "shelfAmount")
    private String shelfAmount;

    @ApiModelProperty(value = "备注" ,name = "remark")
    private String remark;

    @ApiModelProperty(value = "是否批次管控,1-是,0-否" ,name = "isBatch")
    private Integer isBatch;

    @ApiModelProperty(value = "供应商编码" ,name = "supplierCode")
    private String supplierCode;

    @ApiModelProperty(value = "商品序列编码" ,name = "serialCode")
    private String serialCode;

    @ApiModelProperty(value = "0:关闭加价限制;1:开启加价限制" ,name = "addPriceStatus")
    private Integer addPriceStatus;

    /**
     * Stored as a string whose meaning depends on addPriceMode: with mode 1, "10" reads as ten
     * percent, with mode 2 as ten yuan. No parsing or range check happens here, so min and max are
     * never compared.
     */
    @ApiModelProperty(value = "限制加价下限;addPriceMod的值为0,1就位百分比;2为固定值(单位元)" ,name = "addPriceMin")
    private String addPriceMin;

    @ApiModelProperty(value = "专利码" ,name = "patentCode")
    private String patentCode;

    @ApiModelProperty(value = "吊牌价" ,name = "markPrice")
    private BigDecimal markPrice;

    @ApiModelProperty(value = "商品序列码id" ,name = "serialId")
    private Long serialId;

    @ApiModelProperty(value = "是否线下可售，0-否，1-是" ,name = "ifAvailableOffline")
    private Integer ifAvailableOffline;

    @ApiModelProperty(value = "尺寸单位" ,name = "sizeUnit")
    private String sizeUnit;

    @ApiModelProperty(value = "规格二" ,name = "specTwo")
    private String specTwo;

    /**
     * Described the same way as giftStatus, but the two are separate fields with no mapping
     * between them, so a caller must set whichever one the receiver reads.
     */
    @ApiModelProperty(value = "赠品状态,0-禁用,1-启用" ,name = "isGift")
    private Integer isGift;

    /**
     * Described the same as weightUnit; each holds its own value.
     */
    @ApiModelProperty(value = "毛重单位" ,name = "grossWeightUnit")
    private String grossWeightUnit;

    @ApiModelProperty(value = "限制加价上限;addPriceMod的值为0,1就位百分比;2为固定值(单位元)" ,name = "addPriceMax")
    private String addPriceMax;

    @ApiModelProperty(value = "属性" ,name = "attr")
    private String attr;

    @ApiModelProperty(value = "事业部" ,name = "department")
    private String department;

    /**
     * Described the same as minPackage, yet stored independently of it.
     */
    @ApiModelProperty(value = "最小包装数" ,name = "packageNum")
    private Integer packageNum;

    @ApiModelProperty(value = "净重单位" ,name = "netWeightUnit")
    private String netWeightUnit;

    @ApiModelProperty(value = "供应商名称" ,name = "supplierName")
    private String supplierName;

    @ApiModelProperty(value = "规格一" ,name = "specOne")
    private String specOne;

    @ApiModelProperty(value = "是否定制,0-否,1-是" ,name = "isCustomized")
    private Integer isCustomized;

    @ApiModelProperty(value = "有效的结束时间（例13:00）,有效日期上架当天" ,name = "effectiveEndTime")
    private String effectiveEndTime;

    @ApiModelProperty(value = "成本价" ,name = "costPrice")
    private BigDecimal costPrice;

    @ApiModelProperty(value = "长度" ,name = "length")
    private BigDecimal length;

    @ApiModelProperty(value = "临期预警天数" ,name = "alertDay")
    private Integer alertDay;

    @ApiModelProperty(value = "属性组信息" ,name = "propGroupInfo")
    private String propGroupInfo;

    @ApiModelProperty(value = "毛重" ,name = "grossWeight")
    private BigDecimal grossWeight;

    @ApiModelProperty(value = "宽度" ,name = "width")
    private BigDecimal width;

    @ApiModelProperty(value = "规格组信息" ,name = "specificationGroupInfo")
    private String specificationGroupInfo;

    /**
     * Selects how addPriceMin and addPriceMax are read; it only takes effect when addPriceStatus
     * enables the markup limit.
     */
    @ApiModelProperty(value = "加价方式,0:使用默认值;1:自定义比例;2:自定义设置(固定值)" ,name = "addPriceMode")
    private Integer addPriceMode;

    @ApiModelProperty(value = "零售价" ,name = "retailPrice")
    private BigDecimal retailPrice;

    @ApiModelProperty(value ="商品序列名称" , name = "serialName")
    private String serialName;

    @ApiModelProperty(value ="事业部编码" , name = "departmentCode")
    private String departmentCode;

    /**
     * The documented default of 0 is not set in this class: an unset field stays null.
     */
    @ApiModelProperty(value ="是否淘汰品：1-是，0-否（默认0）" , name = "eliminate")
    private Integer eliminate;
}
