/*
 * Maps the sku table it_item_sku_dg through javax.persistence @Table and @Column on a CubeBaseEo
 * base. It holds identity, pricing, weight, size, stock, shelf-life, flag, unit and supplier
 * columns for one sku. Only @Getter and @Setter are generated, and the class has no logic, so
 * every rule on these values is applied elsewhere.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * 商品规格: the item service's sku table (it_item_sku_dg) as the finance service reads and keeps it,
 * with the columns that finance's sku DTO carries.
 */
@Getter
@Setter
@ApiModel(value = "ItemSkuDgEo", description = "商品规格")
@Table(name = "it_item_sku_dg")
public class ItemSkuDgEo extends CubeBaseEo {

    /**
     * Links the sku to its item row; code and name identify the sku itself.
     */
    @Column(name = "item_id", columnDefinition = "")
    private Long itemId;

    @Column(name = "code", columnDefinition = "编码")
    private String code;

    @Column(name = "name", columnDefinition = "规格名")
    private String name;

    @Column(name = "cspuid", columnDefinition = "产品规格")
    private Long cspuid;

    @Column(name = "attr", columnDefinition = "属性")
    private String attr;

    /**
     * status and subStatus have no description in the column definition; their value sets are not
     * defined here.
     */
    @Column(name = "status", columnDefinition = "")
    private Integer status;

    @Column(name = "unit", columnDefinition = "基本单位")
    private String unit;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    @Column(name = "shelf_amount", columnDefinition = "")
    private Long shelfAmount;

    /**
     * outterCode, barCode, cargoCode and enCode are separate identifier columns, and none is
     * derived from another.
     */
    @Column(name = "outter_code", columnDefinition = "")
    private String outterCode;

    @Column(name = "bar_code", columnDefinition = "")
    private String barCode;

    /**
     * Combination-product data stored as one text column; this entity does not parse it.
     */
    @Column(name = "bundles", columnDefinition = "组合产品信息")
    private String bundles;

    @Column(name = "cargo_code", columnDefinition = "货品编码")
    private String cargoCode;

    /**
     * effectiveStartTime and effectiveEndTime are Strings such as "12:00", not time types, so
     * callers must parse them.
     */
    @Column(name = "effective_start_time", columnDefinition = "有效的起始时间（例12:00）,有效日期上架当天")
    private String effectiveStartTime;

    @Column(name = "effective_end_time", columnDefinition = "有效的结束时间（例13:00）,有效日期上架当天")
    private String effectiveEndTime;

    /**
     * inventoryQuantity is a Long while safetyStock is an Integer, so mixing them needs a widening
     * conversion.
     */
    @Column(name = "inventory_quantity", columnDefinition = "库存数量")
    private Long inventoryQuantity;

    @Column(name = "advance_sale", columnDefinition = "")
    private Integer advanceSale;

    /**
     * A String rather than a date type.
     */
    @Column(name = "discontinuation_date", columnDefinition = "停售日期")
    private String discontinuationDate;

    @Column(name = "safety_stock", columnDefinition = "安全库存数")
    private Integer safetyStock;

    /**
     * ifAvailableOffline, isGift, giftStatus, isEncode, isBatch, freeInspection, isBom,
     * isCustomized and isForeign are Integer 0/1 flags and may also be null.
     */
    @Column(name = "if_available_offline", columnDefinition = "是否线下可售，0-否，1-是")
    private Integer ifAvailableOffline;

    /**
     * Each weight and volume number has its own unit column, and the number means nothing without
     * that unit.
     */
    @Column(name = "gross_weight", columnDefinition = "毛重")
    private BigDecimal grossWeight;

    @Column(name = "gross_weight_unit", columnDefinition = "毛重单位")
    private String grossWeightUnit;

    @Column(name = "net_weight", columnDefinition = "净重")
    private BigDecimal netWeight;

    @Column(name = "net_weight_unit", columnDefinition = "净重单位")
    private String netWeightUnit;

    @Column(name = "volume", columnDefinition = "体积")
    private BigDecimal volume;

    @Column(name = "volume_unit", columnDefinition = "体积单位")
    private String volumeUnit;

    /**
     * addPriceStatus switches the markup limit on or off; addPriceMin and addPriceMax are stored
     * as Strings, so they must be parsed before any comparison.
     */
    @Column(name = "add_price_status", columnDefinition = "0:关闭加价限制;1:开启加价限制")
    private Integer addPriceStatus;

    @Column(name = "add_price_mode", columnDefinition = "")
    private Integer addPriceMode;

    @Column(name = "add_price_min", columnDefinition = "")
    private String addPriceMin;

    @Column(name = "add_price_max", columnDefinition = "")
    private String addPriceMax;

    /**
     * Money columns are BigDecimal to keep exact decimals.
     */
    @Column(name = "cost_price", columnDefinition = "成本价")
    private BigDecimal costPrice;

    @Column(name = "min_package", columnDefinition = "最小包装数")
    private Integer minPackage;

    @Column(name = "display_name", columnDefinition = "sku简称")
    private String displayName;

    @Column(name = "retail_price", columnDefinition = "零售价")
    private BigDecimal retailPrice;

    /**
     * length, height and width all share the single sizeUnit column.
     */
    @Column(name = "length", columnDefinition = "长度")
    private BigDecimal length;

    @Column(name = "height", columnDefinition = "高度")
    private BigDecimal height;

    @Column(name = "width", columnDefinition = "宽度")
    private BigDecimal width;

    @Column(name = "size_unit", columnDefinition = "长度单位")
    private String sizeUnit;

    @Column(name = "bar_code_url", columnDefinition = "识别码、条码图片地址")
    private String barCodeUrl;

    @Column(name = "spec_one", columnDefinition = "规格一")
    private String specOne;

    @Column(name = "spec_two", columnDefinition = "规格二")
    private String specTwo;

    @Column(name = "is_gift", columnDefinition = "是否赠品,0-否,1-是")
    private Integer isGift;

    @Column(name = "gift_status", columnDefinition = "赠品状态,0-禁用,1-启用")
    private Integer giftStatus;

    @Column(name = "sub_status", columnDefinition = "")
    private Integer subStatus;

    @Column(name = "patent_code", columnDefinition = "专利码")
    private String patentCode;

    @Column(name = "organization_id", columnDefinition = "组织Id")
    private Long organizationId;

    @Column(name = "organization_name", columnDefinition = "组织名称")
    private String organizationName;

    @Column(name = "mark_price", columnDefinition = "吊牌价")
    private BigDecimal markPrice;

    @Column(name = "is_encode", columnDefinition = "是否sn码管理,1-是,0-否")
    private Integer isEncode;

    @Column(name = "is_batch", columnDefinition = "是否批次管控,1-是,0-否")
    private Integer isBatch;

    /**
     * quality is a count that only has meaning with qualityUnit.
     */
    @Column(name = "quality", columnDefinition = "质保期")
    private Integer quality;

    @Column(name = "quality_unit", columnDefinition = "质保期单位")
    private String qualityUnit;

    @Column(name = "en_code", columnDefinition = "EN（国标69码）")
    private String enCode;

    @Column(name = "free_inspection", columnDefinition = "是否免检,1-是,0-否")
    private Integer freeInspection;

    /**
     * alertDay, forbidSaleDay and forbidReceiveDay are day counts for shelf-life handling.
     */
    @Column(name = "alert_day", columnDefinition = "临期预警天数")
    private Integer alertDay;

    @Column(name = "forbid_sale_day", columnDefinition = "保质期禁售天数")
    private Integer forbidSaleDay;

    @Column(name = "forbid_receive_day", columnDefinition = "保质期禁收天数")
    private Integer forbidReceiveDay;

    /**
     * saleUnit and priceUnit may differ, and priceConversionNum is the coefficient between them;
     * no conversion is done here.
     */
    @Column(name = "sale_unit", columnDefinition = "销售单位")
    private String saleUnit;

    @Column(name = "price_unit", columnDefinition = "计价单位")
    private String priceUnit;

    @Column(name = "price_conversion_num", columnDefinition = "计价换算系数")
    private BigDecimal priceConversionNum;

    @Column(name = "prop_group_info", columnDefinition = "属性组信息")
    private String propGroupInfo;

    /**
     * weightUnit is its own column, separate from grossWeightUnit and netWeightUnit.
     */
    @Column(name = "weight_unit", columnDefinition = "重量单位")
    private String weightUnit;

    @Column(name = "version", columnDefinition = "商品版本")
    private Long version;

    @Column(name = "limit_min", columnDefinition = "最小起订量")
    private Integer limitMin;

    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @Column(name = "assemble_amount", columnDefinition = "组装费用")
    private BigDecimal assembleAmount;

    /**
     * The mixed-case name is_Bom must stay exactly as written wherever the database treats column
     * names case-sensitively.
     */
    @Column(name = "is_Bom", columnDefinition = "是否是bom清单,1-是,0-否")
    private Integer isBom;

    @Column(name = "share_price", columnDefinition = "分摊价")
    private BigDecimal sharePrice;

    @Column(name = "production_cycle", columnDefinition = "生产周期天数")
    private Integer productionCycle;

    /**
     * packageNum has the same column description as minPackage, but the two are separate columns.
     */
    @Column(name = "package_num", columnDefinition = "最小包装数")
    private Integer packageNum;

    @Column(name = "supplier_code", columnDefinition = "供应商编码")
    private String supplierCode;

    @Column(name = "supplier_name", columnDefinition = "供应商名称")
    private String supplierName;

    /**
     * specificationKey is the combination key and specificationGroupInfo holds the detailed group
     * data as text.
     */
    @Column(name = "specification_key", columnDefinition = "规格组合key")
    private String specificationKey;

    @Column(name = "specification_group_info", columnDefinition = "规格组详细信息")
    private String specificationGroupInfo;

    @Column(name = "is_customized", columnDefinition = "是否定制,0-否,1-是")
    private Integer isCustomized;

    /**
     * An Integer code whose values 0 to 4 are listed only in the column definition.
     */
    @Column(name = "cargo_type", columnDefinition = "商品类型 0-自产 1-单独采购-不带组件 2-单独采购-带组件 3-第三方-不带组件 4-第三方-带组件")
    private Integer cargoType;

    @Column(name = "cargo_status", columnDefinition = "物料状态: 0-预下市 , 1-预改版")
    private Integer cargoStatus;

    @Column(name = "is_foreign", columnDefinition = "是否外采: 0-否 , 1-是")
    private Integer isForeign;

    @Column(name = "spec_model", columnDefinition = "规格型号")
    private String specModel;
}
