/*
 * Holds one SKU row of the it_item_sku_dg table as a mutable bean. Fields map to columns through
 * @Column, and the class maps to its table and catalog through @Table. Instances come from
 * newInstance, are filled through the setters and read back through the getters, and toString
 * renders the current values as JSON through JacksonUtil. Each getter returns its field directly,
 * and each setter stores its argument with no check, conversion or copy, so nulls, undefined codes
 * and malformed text pass through unchanged. Every field starts null, whatever default a column's
 * text mentions.
 */
package com.ralrorix.dg.base.center.report.eo.item;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 商品规格
 */
@ApiModel(value = "ItemSkuDgEo", description = "商品规格")
@Table(name = "it_item_sku_dg",catalog = "ralrorix_dg_base_center_report_sit")
public class ItemSkuDgEo extends CubeBaseEo {

    /**
     * 商品id
     */
    @Column(name = "item_id", columnDefinition = "")
    private Long itemId;
    /**
     * 编码
     */
    @Column(name = "code", columnDefinition = "编码")
    private String code;
    /**
     * 规格名
     */
    @Column(name = "name", columnDefinition = "规格名")
    private String name;
    /**
     * 产品规格
     */
    @Column(name = "cspuid", columnDefinition = "产品规格")
    private Long cspuid;
    /**
     * 属性
     */
    @Column(name = "attr", columnDefinition = "属性")
    private String attr;
    /**
     * 状态(0 待上架 ，1上架 2下架 )
     */
    @Column(name = "status", columnDefinition = "状态(0 待上架 ，1上架 2下架 )")
    private Integer status;
    /**
     * 单位
     */
    @Column(name = "unit", columnDefinition = "基本单位")
    private String unit;
    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;
    /**
     * 可上架数量
     */
    @Column(name = "shelf_amount", columnDefinition = "")
    private Long shelfAmount;
    /**
     * 外部编码
     */
    @Column(name = "outter_code", columnDefinition = "")
    private String outterCode;
    /**
     * 条形码
     */
    @Column(name = "bar_code", columnDefinition = "识别码(条形码)")
    private String barCode;
    /**
     * 组合产品
     */
    @Column(name = "bundles", columnDefinition = "组合产品信息")
    private String bundles;
    /**
     * 货品编码
     */
    @Column(name = "cargo_code", columnDefinition = "货品编码")
    private String cargoCode;
    /**
     * 有效的起始时间
     */
    @Column(name = "effective_start_time", columnDefinition = "有效的起始时间（例12:00）,有效日期上架当天")
    private String effectiveStartTime;
    /**
     * 有效的结束时间
     */
    @Column(name = "effective_end_time", columnDefinition = "有效的结束时间（例13:00）,有效日期上架当天")
    private String effectiveEndTime;
    /**
     * 库存数量
     */
    @Column(name = "inventory_quantity", columnDefinition = "库存数量")
    private Long inventoryQuantity;
    /**
     * 是否预售
     */
    @Column(name = "advance_sale", columnDefinition = "是否预售(1是 2否)")
    private Integer advanceSale;
    /**
     * 停售日期
     */
    @Column(name = "discontinuation_date", columnDefinition = "停售日期")
    private String discontinuationDate;
    /**
     * 安全库存数
     */
    @Column(name = "safety_stock", columnDefinition = "安全库存数")
    private Integer safetyStock;
    /**
     * 是否线下可售0-否，1-是
     */
    @Column(name = "if_available_offline", columnDefinition = "是否线下可售，0-否，1-是")
    private Integer ifAvailableOffline;
    /**
     * 毛重
     */
    @Column(name = "gross_weight", columnDefinition = "毛重")
    private BigDecimal grossWeight;
    /**
     * 毛重单位
     */
    @Column(name = "gross_weight_unit", columnDefinition = "毛重单位")
    private String grossWeightUnit;
    /**
     * 净重
     */
    @Column(name = "net_weight", columnDefinition = "净重")
    private BigDecimal netWeight;
    /**
     * 净重单位
     */
    @Column(name = "net_weight_unit", columnDefinition = "净重单位")
    private String netWeightUnit;
    /**
     * 体积
     */
    @Column(name = "volume", columnDefinition = "体积")
    private BigDecimal volume;
    /**
     * 体积单位
     */
    @Column(name = "volume_unit", columnDefinition = "体积单位")
    private String volumeUnit;
    /**
     * 是否启用加价限制,0:关闭加价限制;1:开启加价限制
     */
    @Column(name = "add_price_status", columnDefinition = "0:关闭加价限制;1:开启加价限制")
    private Integer addPriceStatus;
    /**
     * 加价方式,0:使用默认值;1:自定义比例;2:自定义设置(固定值)
     */
    @Column(name = "add_price_mode", columnDefinition = "加价方式,0:使用默认值;1:自定义比例;2:自定义设置(固定值)")
    private Integer addPriceMode;
    /**
     * 限制加价下限;addPriceMod的值为0,1就位百分比;2为固定值(单位元)
     */
    @Column(name = "add_price_min", columnDefinition = "限制加价下限;addPriceMod的值为0,1就位百分比;2为固定值(单位元)")
    private String addPriceMin;
    /**
     * 限制加价上限;addPriceMod的值为0,1就位百分比;2为固定值(单位元)
     */
    @Column(name = "add_price_max", columnDefinition = "限制加价上限;addPriceMod的值为0,1就位百分比;2为固定值(单位元)")
    private String addPriceMax;
    /**
     * 成本价
     */
    @Column(name = "cost_price", columnDefinition = "成本价")
    private BigDecimal costPrice;
    /**
     * 最小包装数
     */
    @Column(name = "min_package", columnDefinition = "最小包装数")
    private Integer minPackage;
    /**
     * sku简称
     */
    @Column(name = "display_name", columnDefinition = "sku简称")
    private String displayName;
    /**
     * 零售价
     */
    @Column(name = "retail_price", columnDefinition = "零售价")
    private BigDecimal retailPrice;
    /**
     * 长
     */
    @Column(name = "length", columnDefinition = "长度")
    private BigDecimal length;
    /**
     * 高度
     */
    @Column(name = "height", columnDefinition = "高度")
    private BigDecimal height;
    /**
     * 宽
     */
    @Column(name = "width", columnDefinition = "宽度")
    private BigDecimal width;
    /**
     * 长宽高单位
     */
    @Column(name = "size_unit", columnDefinition = "长度单位")
    private String sizeUnit;
    /**
     * 识别码、条码图片地址
     */
    @Column(name = "bar_code_url", columnDefinition = "识别码、条码图片地址")
    private String barCodeUrl;
    /**
     * 规格一
     */
    @Column(name = "spec_one", columnDefinition = "规格一")
    private String specOne;
    /**
     * 规格二
     */
    @Column(name = "spec_two", columnDefinition = "规格二")
    private String specTwo;
    /**
     * 是否赠品
     */
    @Column(name = "is_gift", columnDefinition = "是否赠品,0-否,1-是")
    private Integer isGift;
    /**
     * 赠品状态
     */
    @Column(name = "gift_status", columnDefinition = "赠品状态,0-禁用,1-启用")
    private Integer giftStatus;
    /**
     * 子sku状态
     */
    @Column(name = "sub_status", columnDefinition = "状态(0禁用 1启用)")
    private Integer subStatus;
    /**
     * 专利码
     */
    @Column(name = "patent_code", columnDefinition = "专利码")
    private String patentCode;
    /**
     * 组织id
     */
    @Column(name = "organization_id", columnDefinition = "组织Id")
    private Long organizationId;
    /**
     * 组织名称
     */
    @Column(name = "organization_name", columnDefinition = "组织名称")
    private String organizationName;
    /**
     * 吊牌价
     */
    @Column(name = "mark_price", columnDefinition = "吊牌价")
    private BigDecimal markPrice;
    /**
     * 是否sn码管理,1-是,0-否
     */
    @Column(name = "is_encode", columnDefinition = "是否sn码管理,1-是,0-否")
    private Integer isEncode;
    /**
     * 是否批次管控,1-是,0-否
     */
    @Column(name = "is_batch", columnDefinition = "是否批次管控,1-是,0-否")
    private Integer isBatch;
    /**
     * 质保期
     */
    @Column(name = "quality", columnDefinition = "质保期")
    private Integer quality;
    /**
     * 质保期单位
     */
    @Column(name = "quality_unit", columnDefinition = "质保期单位")
    private String qualityUnit;
    /**
     * EN（国标69码）
     */
    @Column(name = "en_code", columnDefinition = "EN（国标69码）")
    private String enCode;
    /**
     * 是否免检 ,1-是,0-否
     */
    @Column(name = "free_inspection", columnDefinition = "是否免检,1-是,0-否")
    private Integer freeInspection;
    /**
     * 临期预警天数
     */
    @Column(name = "alert_day", columnDefinition = "临期预警天数")
    private Integer alertDay;
    /**
     * 保质期禁售天数
     */
    @Column(name = "forbid_sale_day", columnDefinition = "保质期禁售天数")
    private Integer forbidSaleDay;
    /**
     * 保质期禁收天数
     */
    @Column(name = "forbid_receive_day", columnDefinition = "保质期禁收天数")
    private Integer forbidReceiveDay;
    /**
     * 销售单位
     */
    @Column(name = "sale_unit", columnDefinition = "销售单位")
    private String saleUnit;
    /**
     * 计价单位
     */
    @Column(name = "price_unit", columnDefinition = "计价单位")
    private String priceUnit;
    /**
     * 计价换算系数
     */
    @Column(name = "price_conversion_num", columnDefinition = "计价换算系数")
    private BigDecimal priceConversionNum;
    /**
     * 属性组信息
     */
    @Column(name = "prop_group_info", columnDefinition = "属性组信息")
    private String propGroupInfo;
    /**
     * 重量单位
     */
    @Column(name = "weight_unit", columnDefinition = "重量单位")
    private String weightUnit;
    /**
     * 商品版本
     */
    @Column(name = "version", columnDefinition = "商品版本")
    private Long version;
    /**
     * 最小起订量
     */
    @Column(name = "limit_min", columnDefinition = "最小起订量")
    private Integer limitMin;
    /**
     * 权限受控 默认是组织维度
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;
    /**
     * 组装费用
     */
    @Column(name = "assemble_amount", columnDefinition = "组装费用")
    private BigDecimal assembleAmount;
    /**
     * 是否是bom清单,1-是,0-否
     */
    @Column(name = "is_bom", columnDefinition = "是否是bom清单,1-是,0-否")
    private Integer isBom;
    /**
     * 分摊价
     */
    @Column(name = "share_price", columnDefinition = "分摊价")
    private BigDecimal sharePrice;
    /**
     * 生产周期天数
     */
    @Column(name = "production_cycle", columnDefinition = "生产周期天数")
    private Integer productionCycle;
    /**
     * 最小包装数
     */
    @Column(name = "package_num", columnDefinition = "最小包装数")
    private Integer packageNum;
    /**
     * 供应商编码
     */
    @Column(name = "supplier_code", columnDefinition = "供应商编码")
    private String supplierCode;
    /**
     * 供应商名称
     */
    @Column(name = "supplier_name", columnDefinition = "供应商名称")
    private String supplierName;
    /**
     * 规格组合key
     */
    @Column(name = "specification_key", columnDefinition = "规格组合key")
    private String specificationKey;
    /**
     * 类目id
     */
    @Column(name = "dir_id", columnDefinition = "一级类目id")
    private Long dirId;
    /**
     * 类目id
     */
    @Column(name = "dir_id2", columnDefinition = "二级类目id")
    private Long dirId2;
    /**
     * 类目id
     */
    @Column(name = "dir_id3", columnDefinition = "三级类目id")
    private Long dirId3;
    /**
     * 实际规格组
     */
    @Column(name = "specification_group_info", columnDefinition = "规格组详细信息")
    private String specificationGroupInfo;
    /**
     * 是否定制
     */
    @Column(name = "is_customized", columnDefinition = "是否定制,0-否,1-是")
    private Integer isCustomized;
    /**
     * 商品类型
     */
    @Column(name = "cargo_type", columnDefinition = "商品类型:1-单独采购-不带组件 ,2-单独采购-带组件,3-第三方-不带组件,n4-第三方-带组件")
    private Integer cargoType;
    /**
     * 物料状态
     */
    @Column(name = "cargo_status", columnDefinition = "物料状态: 0-预下市 , 1-预改版")
    private Integer cargoStatus;
    /**
     * 采购渠道
     */
    @Column(name = "purchase_channel", columnDefinition = "采购渠道: inner-内购 , out-外购")
    private String purchaseChannel;
    /**
     * 多条码
     */
    @Column(name = "more_bar", columnDefinition = "是否多条码: 0-否 , 1-是")
    private Integer moreBar;
    /**
     * 内外销
     */
    @Column(name = "sale_channel", columnDefinition = "内外销: inner-内销 , out-外销")
    private String saleChannel;
    /**
     * 商品序列码id
     */
    @Column(name = "serial_id", columnDefinition = "商品序列码id")
    private Long serialId;
    /**
     * 商品序列编码
     */
    @Column(name = "serial_code", columnDefinition = "商品序列编码")
    private String serialCode;

    /**
     * 事业部
     */
    @Column(name = "department", columnDefinition = "事业部")
    private String department;

    /**
     * 是否淘汰品：1-是，0-否（默认0）
     */
    @Column(name = "eliminate", columnDefinition = "是否淘汰品：1-是，0-否（默认0）")
    private Integer eliminate;
    /**
     * 事业部编码
     */
    @Column(name = "department_code", columnDefinition = "事业部编码")
    private String departmentCode;
    /**
     * sku原编码
     */
    @Column(name = "original_code", columnDefinition = "sku原编码")
    private String originalCode;
    /**
     * 主sku编码
     */
    @Column(name = "main_code", columnDefinition = "主sku编码")
    private String mainCode;
    /**
     * 品牌id
     */
    @Column(name = "brand_id", columnDefinition = "品牌id")
    private Long brandId;
    /**
     * 品牌名称
     */
    @Column(name = "brand", columnDefinition = "品牌名称")
    private String brand;

    /**
     * 上市状态(0-未上市，1-已上市，2-已退市)
     */
    @Column(name = "market_status", columnDefinition = "上市状态(0-未上市，1-已上市，2-已退市)")
    private Integer marketStatus;

    /**
     * 首次上市时间
     */
    @Column(name = "first_market_date", columnDefinition = "首次上市时间")
    private Date firstMarketDate;
    /**
     * 是否外采: 0-否 , 1-是
     */
    @Column(name = "is_foreign", columnDefinition = "是否外采: 0-否 , 1-是")
    private Integer isForeign;
    /**
     * 产品小类编码
     */
    @Column(name = "item_class_code", columnDefinition = "产品小类编码")
    private String itemClassCode;


    /**
     * 产品小类名称
     */
    @Column(name = "item_class_name", columnDefinition = "产品小类名称")
    private String itemClassName;
    /**
     * 预计上市时间
     */
    @Column(name = "est_market_date", columnDefinition = "预计上市时间")
    private Date estMarketDate;

    /**
     * 商品描述
     */
    @Column(name = "description", columnDefinition = "商品描述")
    private String description;
    /**
     * 所属分类
     */
    @Column(name = "classify", columnDefinition = "所属分类")
    private String classify;
    /**
     * 采购分类（推广品独有）
     */
    @Column(name = "purchase_type", columnDefinition = "采购分类（推广品独有）")
    private Integer purchaseType;
    /**
     * 商品分类（推广品独有）
     */
    @Column(name = "item_type", columnDefinition = "商品分类（推广品独有）")
    private Integer itemType;
    /**
     * 库存分类（推广品独有）
     */
    @Column(name = "inventory_type", columnDefinition = "库存分类（推广品独有）")
    private Integer inventoryType;
    /**
     * 产品线（推广品独有）
     */
    @Column(name = "product_line", columnDefinition = "产品线（推广品独有）")
    private Integer productLine;
    /**
     * 材质（推广品独有）
     */
    @Column(name = "texture", columnDefinition = "材质（推广品独有）")
    private String texture;
    /**
     * 尺寸（推广品独有）
     */
    @Column(name = "size", columnDefinition = "尺寸（推广品独有）")
    private String size;
    /**
     * 详细信息（推广品独有）
     */
    @Column(name = "detail", columnDefinition = "详细信息（推广品独有）")
    private String detail;
    /**
     * 箱规（推广品独有）
     */
    @Column(name = "package_spec", columnDefinition = "箱规（推广品独有）")
    private String packageSpec;
    /**
     * 是否电子类: 0-否 , 1-是
     */
    @Column(name = "is_electronics", columnDefinition = "是否电子类: 0-否 , 1-是")
    private Integer isElectronics;
    /**
     * 经营单位编码
     */
    @Column(name = "manage_department_code", columnDefinition = "经营单位编码")
    private String manageDepartmentCode;
    /**
     * 经营单位名称
     */
    @Column(name = "manage_department_name", columnDefinition = "经营单位名称")
    private String manageDepartmentName;

    /**
     * 产品ip编码
     */
    @Column(name = "item_ip_code", columnDefinition = "产品ip编码")
    private String itemIpCode;
    /**
     * ip名称
     */
    @Column(name = "item_ip_name", columnDefinition = "产品ip名称")
    private String itemIpName;

    /**
     * Builds the entity through the generic BaseEo factory rather than a direct constructor call.
     * The class token fixes the result type to ItemSkuDgEo, so callers need no cast.
     */
    public static ItemSkuDgEo newInstance() {
        // Any set-up that the base factory performs is applied here, so new instances should come
        // from this method and not from new.
        return BaseEo.newInstance(ItemSkuDgEo.class);
    }

    /**
     * Overrides Object.toString so logs and string concatenation show the entity's field values
     * instead of a class name and hash.
     */
    @Override
    public String toString() {
        // Serializes the whole object on every call, so the cost grows with the number of mapped
        // columns. That matters when a loop logs many SKUs at once.
        return JacksonUtil.toJson(this);
    }


    /**
     * ===========================    getter
     */

    /**
     * 获取：商品id
     */
    public Long getItemId() {
        // Returns the boxed Long, which is null until set or loaded. Compare ids with equals, not
        // ==, because == on Long compares references. Small cached values such as 100 match by
        // reference, but two separate boxes of 1000 can be different objects.
        return itemId;
    }

    /**
     * 获取：编码
     */
    public String getCode() {
        // The code comes back exactly as stored, with no trimming or case folding. So " A01" and
        // "A01" count as distinct keys in any lookup built on this value.
        return code;
    }

    /**
     * 获取：规格名
     */
    public String getName() {
        // The name is returned as stored. It is independent of displayName, and changing one never
        // updates the other.
        return name;
    }

    /**
     * 获取：产品规格
     */
    public Long getCspuid() {
        // Returns null until a value is set, so check for null before using it in a lookup.
        return cspuid;
    }

    /**
     * 获取：属性
     */
    public String getAttr() {
        return attr;
    }

    /**
     * 获取：状态(0 待上架 ，1上架 2下架 )
     */
    public Integer getStatus() {
        // Returns the raw code. The column text defines only 0, 1 and 2, but nothing here rejects
        // other numbers. Unboxing a null status, for example in a switch or an == 1 test, throws
        // NullPointerException.
        return status;
    }

    /**
     * 获取：单位
     */
    public String getUnit() {
        // The base unit is free text and is not linked to saleUnit, priceUnit or weightUnit.
        return unit;
    }

    /**
     * 获取：备注
     */
    public String getRemark() {
        return remark;
    }

    /**
     * 获取：可上架数量
     */
    public Long getShelfAmount() {
        // Nothing here bounds this count, so a negative value set earlier is returned unchanged.
        return shelfAmount;
    }

    /**
     * 获取：外部编码
     */
    public String getOutterCode() {
        return outterCode;
    }

    /**
     * 获取：条形码
     */
    public String getBarCode() {
        // Holds a single barcode string. The moreBar flag is a separate column, and setting it
        // leaves this value untouched.
        return barCode;
    }

    /**
     * 获取：组合产品
     */
    public String getBundles() {
        // Bundle information is kept as one opaque string, and this class neither parses nor
        // validates its structure.
        return bundles;
    }

    /**
     * 获取：货品编码
     */
    public String getCargoCode() {
        // The cargo code is stored separately from code and outterCode, and none of them is
        // derived from another.
        return cargoCode;
    }

    /**
     * 获取：有效的起始时间
     */
    public String getEffectiveStartTime() {
        // The start time is text such as "12:00", as the column text shows, and nothing here
        // parses it. Comparing two such values as strings gives the wrong order: "9:00" sorts
        // after "12:00" because '9' is greater than '1'.
        return effectiveStartTime;
    }

    /**
     * 获取：有效的结束时间
     */
    public String getEffectiveEndTime() {
        // The end time uses the same text form. Nothing here checks that it falls after the start,
        // so an end of "11:00" with a start of "12:00" is stored as given.
        return effectiveEndTime;
    }

    /**
     * 获取：库存数量
     */
    public Long getInventoryQuantity() {
        // This count is a Long, while safetyStock is an Integer, and the class derives nothing
        // from the pair. A shortfall, such as 8 on hand against a safety stock of 10, must be
        // computed by comparing the two explicitly.
        return inventoryQuantity;
    }

    /**
     * 获取：是否预售
     */
    public Integer getAdvanceSale() {
        // Unlike the 0/1 flags elsewhere in this class, the column text codes presale as 1 for yes
        // and 2 for no. A test for 0 therefore never identifies a non-presale SKU.
        return advanceSale;
    }

    /**
     * 获取：停售日期
     */
    public String getDiscontinuationDate() {
        // This date is a String, while firstMarketDate and estMarketDate are java.util.Date. No
        // format is enforced, so readers must agree on the text layout before parsing it.
        return discontinuationDate;
    }

    /**
     * 获取：安全库存数
     */
    public Integer getSafetyStock() {
        return safetyStock;
    }

    /**
     * 获取：是否线下可售0-否，1-是
     */
    public Integer getIfAvailableOffline() {
        // The column text describes only 0 and 1. A null here is a distinct state, not the same as
        // 0.
        return ifAvailableOffline;
    }

    /**
     * 获取：毛重
     */
    public BigDecimal getGrossWeight() {
        // Weights are BigDecimal. Its equals method treats 1.0 and 1.00 as different because their
        // scales differ, so use compareTo when testing numeric equality.
        return grossWeight;
    }

    /**
     * 获取：毛重单位
     */
    public String getGrossWeightUnit() {
        // The unit is free text kept apart from the number. A gross weight of 2 with "kg" and one
        // of 2000 with "g" are not reconciled here.
        return grossWeightUnit;
    }

    /**
     * 获取：净重
     */
    public BigDecimal getNetWeight() {
        // No check ties net weight to gross weight, so a net weight larger than the gross weight
        // is returned as it was set.
        return netWeight;
    }

    /**
     * 获取：净重单位
     */
    public String getNetWeightUnit() {
        // This unit is independent of grossWeightUnit and weightUnit, and the three unit fields
        // are free to disagree.
        return netWeightUnit;
    }

    /**
     * 获取：体积
     */
    public BigDecimal getVolume() {
        // Volume is stored separately from length, width and height, and the class never
        // multiplies them. It need not equal a product such as 2 × 3 × 4 = 24 taken from the
        // dimensions.
        return volume;
    }

    /**
     * 获取：体积单位
     */
    public String getVolumeUnit() {
        return volumeUnit;
    }

    /**
     * 获取：是否启用加价限制,0:关闭加价限制;1:开启加价限制
     */
    public Integer getAddPriceStatus() {
        // This flag switches the price limit on or off, but it does not clear addPriceMin or
        // addPriceMax when it is 0. Previously stored bounds stay readable.
        return addPriceStatus;
    }

    /**
     * 获取：加价方式,0:使用默认值;1:自定义比例;2:自定义设置(固定值)
     */
    public Integer getAddPriceMode() {
        // The mode decides how addPriceMin and addPriceMax are read. Per the column text, 0 or 1
        // make them percentages and 2 makes them a fixed amount in yuan.
        return addPriceMode;
    }

    /**
     * 获取：限制加价下限;addPriceMod的值为0,1就位百分比;2为固定值(单位元)
     */
    public String getAddPriceMin() {
        // The bound is text, not a number. With mode 1 the value "5" means 5 percent, and with
        // mode 2 it means 5 yuan. A non-numeric string makes new BigDecimal(...) throw
        // NumberFormatException when a reader parses it.
        return addPriceMin;
    }

    /**
     * 获取：限制加价上限;addPriceMod的值为0,1就位百分比;2为固定值(单位元)
     */
    public String getAddPriceMax() {
        // This upper bound uses the same units as addPriceMin. Nothing here keeps max at or above
        // min, so "20" as the minimum and "5" as the maximum is accepted.
        return addPriceMax;
    }

    /**
     * 获取：成本价
     */
    public BigDecimal getCostPrice() {
        // The cost price is returned exactly as set, with no rounding or scale adjustment on read
        // or write.
        return costPrice;
    }

    /**
     * 获取：最小包装数
     */
    public Integer getMinPackage() {
        // Maps min_package. packageNum has the same description but maps package_num, and setting
        // one never updates the other.
        return minPackage;
    }

    /**
     * 获取：sku简称
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * 获取：零售价
     */
    public BigDecimal getRetailPrice() {
        // The retail price is independent of markPrice and costPrice, and the class computes no
        // margin or discount between them.
        return retailPrice;
    }

    /**
     * 获取：长
     */
    public BigDecimal getLength() {
        // Length is one of three dimension fields that share sizeUnit, and each one is read and
        // written on its own.
        return length;
    }

    /**
     * 获取：高度
     */
    public BigDecimal getHeight() {
        return height;
    }

    /**
     * 获取：宽
     */
    public BigDecimal getWidth() {
        return width;
    }

    /**
     * 获取：长宽高单位
     */
    public String getSizeUnit() {
        // One unit covers length, height and width together. Changing it does not rescale the
        // stored numbers, so 120 with "cm" becomes 120 with "mm" in meaning only.
        return sizeUnit;
    }

    /**
     * 获取：识别码、条码图片地址
     */
    public String getBarCodeUrl() {
        // The address string is returned as stored, with no check that it is well formed.
        return barCodeUrl;
    }

    /**
     * 获取：规格一
     */
    public String getSpecOne() {
        return specOne;
    }

    /**
     * 获取：规格二
     */
    public String getSpecTwo() {
        return specTwo;
    }

    /**
     * 获取：是否赠品
     */
    public Integer getIsGift() {
        // Per the column text, 0 means no and 1 means yes. Writing getIsGift() == 1 throws
        // NullPointerException when the value is null, while
        // Integer.valueOf(1).equals(getIsGift()) simply returns false.
        return isGift;
    }

    /**
     * 获取：赠品状态
     */
    public Integer getGiftStatus() {
        // The gift status is stored independently of isGift, so a SKU that is not a gift can still
        // carry giftStatus 1.
        return giftStatus;
    }

    /**
     * 获取：子sku状态
     */
    public Integer getSubStatus() {
        // This field is separate from status and uses a different code set: 0/1 here against 0/1/2
        // for status. The two are not kept in step.
        return subStatus;
    }

    /**
     * 获取：专利码
     */
    public String getPatentCode() {
        return patentCode;
    }

    /**
     * 获取：组织id
     */
    public Long getOrganizationId() {
        // The id and organizationName are separate columns, and setting the id does not refresh
        // the name.
        return organizationId;
    }

    /**
     * 获取：组织名称
     */
    public String getOrganizationName() {
        return organizationName;
    }

    /**
     * 获取：吊牌价
     */
    public BigDecimal getMarkPrice() {
        // The mark price is returned as stored. Compare it with retailPrice through compareTo, not
        // equals, to avoid false mismatches caused by scale.
        return markPrice;
    }

    /**
     * 获取：是否sn码管理,1-是,0-否
     */
    public Integer getIsEncode() {
        // Per the column text, 1 means yes and 0 means no, and null is returned as null rather
        // than either value.
        return isEncode;
    }

    /**
     * 获取：是否批次管控,1-是,0-否
     */
    public Integer getIsBatch() {
        // Batch control is a separate flag from isEncode, and both may be 1 at once.
        return isBatch;
    }

    /**
     * 获取：质保期
     */
    public Integer getQuality() {
        // The number only has meaning together with qualityUnit. A value of 12 reads differently
        // under a day unit than under a month unit.
        return quality;
    }

    /**
     * 获取：质保期单位
     */
    public String getQualityUnit() {
        return qualityUnit;
    }

    /**
     * 获取：EN（国标69码）
     */
    public String getEnCode() {
        // Stored as text, so leading zeros survive. No check-digit validation happens here.
        return enCode;
    }

    /**
     * 获取：是否免检 ,1-是,0-否
     */
    public Integer getFreeInspection() {
        // A 1/0 flag that may also be null. Callers that need a yes/no answer must decide how to
        // treat null.
        return freeInspection;
    }

    /**
     * 获取：临期预警天数
     */
    public Integer getAlertDay() {
        // alertDay, forbidSaleDay and forbidReceiveDay are stored independently. The class neither
        // orders them nor compares them with quality.
        return alertDay;
    }

    /**
     * 获取：保质期禁售天数
     */
    public Integer getForbidSaleDay() {
        return forbidSaleDay;
    }

    /**
     * 获取：保质期禁收天数
     */
    public Integer getForbidReceiveDay() {
        return forbidReceiveDay;
    }

    /**
     * 获取：销售单位
     */
    public String getSaleUnit() {
        return saleUnit;
    }

    /**
     * 获取：计价单位
     */
    public String getPriceUnit() {
        return priceUnit;
    }

    /**
     * 获取：计价换算系数
     */
    public BigDecimal getPriceConversionNum() {
        // The conversion coefficient is returned as stored. No arithmetic with it, or with
        // saleUnit or priceUnit, happens in this class.
        return priceConversionNum;
    }

    /**
     * 获取：属性组信息
     */
    public String getPropGroupInfo() {
        // The property group data is an opaque string that this class does not parse.
        return propGroupInfo;
    }

    /**
     * 获取：重量单位
     */
    public String getWeightUnit() {
        return weightUnit;
    }

    /**
     * 获取：商品版本
     */
    public Long getVersion() {
        // This field carries only @Column, so within this class it is an ordinary mapped value,
        // read and written like any other.
        return version;
    }

    /**
     * 获取：最小起订量
     */
    public Integer getLimitMin() {
        // The minimum order quantity is an Integer with no lower bound enforced here, so 0 or a
        // negative value is returned as set.
        return limitMin;
    }

    /**
     * 获取：权限受控 默认是组织维度
     */
    public Long getDataLimitId() {
        // Returns null until set. The organization-level default named in the column text is not
        // applied by this class.
        return dataLimitId;
    }

    /**
     * 获取：组装费用
     */
    public BigDecimal getAssembleAmount() {
        return assembleAmount;
    }

    /**
     * 获取：是否是bom清单,1-是,0-否
     */
    public Integer getIsBom() {
        // Per the column text, 1 means yes and 0 means no. Nothing here checks this flag against
        // the bundles text or the assembleAmount.
        return isBom;
    }

    /**
     * 获取：分摊价
     */
    public BigDecimal getSharePrice() {
        // The share price is held apart from retailPrice and costPrice, and the class performs no
        // allocation that would produce it.
        return sharePrice;
    }

    /**
     * 获取：生产周期天数
     */
    public Integer getProductionCycle() {
        return productionCycle;
    }

    /**
     * 获取：最小包装数
     */
    public Integer getPackageNum() {
        // Maps package_num, which is distinct from minPackage even though the two carry the same
        // description.
        return packageNum;
    }

    /**
     * 获取：供应商编码
     */
    public String getSupplierCode() {
        return supplierCode;
    }

    /**
     * 获取：供应商名称
     */
    public String getSupplierName() {
        return supplierName;
    }

    /**
     * 获取：规格组合key
     */
    public String getSpecificationKey() {
        // The specification key is an opaque string. It is not rebuilt from specOne, specTwo or
        // specificationGroupInfo.
        return specificationKey;
    }

    /**
     * 获取：类目id
     */
    public Long getDirId() {
        // The column text names this the first-level category. dirId2 and dirId3 hold the second
        // and third levels, and nothing here checks that the three form a consistent path.
        return dirId;
    }

    /**
     * 获取：类目id
     */
    public Long getDirId2() {
        // The second-level id is returned independently of dirId, and may be set while dirId is
        // null.
        return dirId2;
    }

    /**
     * 获取：类目id
     */
    public Long getDirId3() {
        return dirId3;
    }

    /**
     * 获取：实际规格组
     */
    public String getSpecificationGroupInfo() {
        return specificationGroupInfo;
    }

    /**
     * 获取：是否定制
     */
    public Integer getIsCustomized() {
        return isCustomized;
    }

    /**
     * 获取：商品类型
     */
    public Integer getCargoType() {
        // The value is returned as stored. The column text lists codes starting at 1, so 0 or null
        // fall outside that list and are not rejected.
        return cargoType;
    }

    /**
     * 获取：物料状态
     */
    public Integer getCargoStatus() {
        // The column text describes only 0 and 1. A null is returned as null rather than
        // defaulting to either.
        return cargoStatus;
    }

    /**
     * 获取：采购渠道
     */
    public String getPurchaseChannel() {
        // This is a text code, "inner" or "out" per the column text. String.equals is
        // case-sensitive, so "Inner" would not match "inner".
        return purchaseChannel;
    }

    /**
     * 获取：多条码
     */
    public Integer getMoreBar() {
        // This flag only records whether there are several barcodes, and the single barCode field
        // does not change with it.
        return moreBar;
    }

    /**
     * 获取：内外销
     */
    public String getSaleChannel() {
        // Uses the same code words as purchaseChannel but maps a different column, so the two
        // values need not agree.
        return saleChannel;
    }

    /**
     * 获取：商品序列码id
     */
    public Long getSerialId() {
        return serialId;
    }

    /**
     * 获取：商品序列编码
     */
    public String getSerialCode() {
        return serialCode;
    }

    /**
     * 获取：事业部
     */
    public String getDepartment() {
        return department;
    }

    /**
     * 获取：是否淘汰品：1-是，0-否（默认0）
     */
    public Integer getEliminate() {
        // The column text gives 0 as the default, but the Java field starts null. A fresh instance
        // therefore returns null here until the field is set or loaded.
        return eliminate;
    }

    /**
     * 获取：事业部编码
     */
    public String getDepartmentCode() {
        return departmentCode;
    }

    /**
     * 获取：sku原编码
     */
    public String getOriginalCode() {
        // The original code is kept beside code, and changing code does not copy the old value
        // here.
        return originalCode;
    }

    /**
     * 获取：主sku编码
     */
    public String getMainCode() {
        // The main SKU code is a plain string, not checked against any other row.
        return mainCode;
    }

    /**
     * 获取：品牌id
     */
    public Long getBrandId() {
        // The brand id and the brand name are separate fields, and neither is looked up from the
        // other.
        return brandId;
    }

    /**
     * 获取：品牌名称
     */
    public String getBrand() {
        return brand;
    }

    /**
     * 获取：上市状态(0-未上市，1-已上市，2-已退市)
     */
    public Integer getMarketStatus() {
        // Per the column text, 0 means not listed, 1 listed and 2 delisted. Changing this status
        // neither sets nor clears firstMarketDate.
        return marketStatus;
    }

    /**
     * 获取：首次上市时间
     */
    public Date getFirstMarketDate() {
        // Returns the stored Date object itself, not a copy, so calling setTime on the result
        // changes this entity's value.
        return firstMarketDate;
    }

    /**
     * 获取：是否外采: 0-否 , 1-是
     */
    public Integer getIsForeign() {
        return isForeign;
    }

    /**
     * 获取：产品小类编码
     */
    public String getItemClassCode() {
        return itemClassCode;
    }

    /**
     * Returns the subclass name that pairs with itemClassCode. The two are stored separately and
     * are never synchronized here.
     */
    public String getItemClassName() {
        return itemClassName;
    }

    /**
     * 获取：预计上市时间
     */
    public Date getEstMarketDate() {
        // Also returns the live Date reference. No check compares it with firstMarketDate.
        return estMarketDate;
    }

    /**
     * 获取：商品描述
     */
    public String getDescription() {
        return description;
    }

    /**
     * 获取：所属分类
     */
    public String getClassify() {
        return classify;
    }

    /**
     * 获取：采购分类（推广品独有）
     */
    public Integer getPurchaseType() {
        // The column text marks this as specific to promotional items, yet the class does not
        // clear it for other items.
        return purchaseType;
    }

    /**
     * 获取：商品分类（推广品独有）
     */
    public Integer getItemType() {
        return itemType;
    }

    /**
     * 获取：库存分类（推广品独有）
     */
    public Integer getInventoryType() {
        return inventoryType;
    }

    /**
     * 获取：产品线（推广品独有）
     */
    public Integer getProductLine() {
        return productLine;
    }

    /**
     * 获取：材质（推广品独有）
     */
    public String getTexture() {
        return texture;
    }

    /**
     * 获取：尺寸（推广品独有）
     */
    public String getSize() {
        // Size is free text, unlike the numeric length, width and height, and no parsing connects
        // them.
        return size;
    }

    /**
     * 获取：详细信息（推广品独有）
     */
    public String getDetail() {
        return detail;
    }

    /**
     * 获取：箱规（推广品独有）
     */
    public String getPackageSpec() {
        // The case specification is returned as opaque text.
        return packageSpec;
    }

    /**
     * 获取：是否电子类: 0-否 , 1-是
     */
    public Integer getIsElectronics() {
        // Per the column text, 0 means no and 1 means yes. A null is returned unchanged.
        return isElectronics;
    }

    /**
     * Returns the business-unit code. manageDepartmentName is a separate field and is not looked
     * up from this code.
     */
    public String getManageDepartmentCode() {
        return manageDepartmentCode;
    }

    /**
     * Returns the name exactly as last set, independent of manageDepartmentCode.
     */
    public String getManageDepartmentName() {
        return manageDepartmentName;
    }

    /**
     * The IP code pairs with itemIpName, and neither is derived from the other.
     */
    public String getItemIpCode() {
        return itemIpCode;
    }

    /**
     * Returns the stored IP name, or null if none has been set.
     */
    public String getItemIpName() {
        return itemIpName;
    }

    /**
     * ===========================    setter
     */

    /**
     * 设置：商品id
     */
    public void setItemId(final Long itemId) {
        // Stores the id as given. Null is accepted and overwrites any earlier value.
        this.itemId = itemId;
    }

    /**
     * 设置：编码
     */
    public void setCode(final String code) {
        // No trimming, format check or uniqueness check is applied to the code.
        this.code = code;
    }

    /**
     * 设置：规格名
     */
    public void setName(final String name) {
        this.name = name;
    }

    /**
     * 设置：产品规格
     */
    public void setCspuid(final Long cspuid) {
        this.cspuid = cspuid;
    }

    /**
     * 设置：属性
     */
    public void setAttr(final String attr) {
        this.attr = attr;
    }

    /**
     * 设置：状态(0 待上架 ，1上架 2下架 )
     */
    public void setStatus(final Integer status) {
        // Accepts any Integer, including 3 or a negative number, even though the column text
        // defines only 0 to 2.
        this.status = status;
    }

    /**
     * 设置：单位
     */
    public void setUnit(final String unit) {
        this.unit = unit;
    }

    /**
     * 设置：备注
     */
    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * 设置：可上架数量
     */
    public void setShelfAmount(final Long shelfAmount) {
        // Negative counts are accepted, because this setter only assigns the value.
        this.shelfAmount = shelfAmount;
    }

    /**
     * 设置：外部编码
     */
    public void setOutterCode(final String outterCode) {
        this.outterCode = outterCode;
    }

    /**
     * 设置：条形码
     */
    public void setBarCode(final String barCode) {
        this.barCode = barCode;
    }

    /**
     * 设置：组合产品
     */
    public void setBundles(final String bundles) {
        this.bundles = bundles;
    }

    /**
     * 设置：货品编码
     */
    public void setCargoCode(final String cargoCode) {
        this.cargoCode = cargoCode;
    }

    /**
     * 设置：有效的起始时间
     */
    public void setEffectiveStartTime(final String effectiveStartTime) {
        // The text is stored verbatim, so "25:99" is accepted because no time parsing happens.
        this.effectiveStartTime = effectiveStartTime;
    }

    /**
     * 设置：有效的结束时间
     */
    public void setEffectiveEndTime(final String effectiveEndTime) {
        // No ordering against effectiveStartTime is enforced when the end time is set.
        this.effectiveEndTime = effectiveEndTime;
    }

    /**
     * 设置：库存数量
     */
    public void setInventoryQuantity(final Long inventoryQuantity) {
        this.inventoryQuantity = inventoryQuantity;
    }

    /**
     * 设置：是否预售
     */
    public void setAdvanceSale(final Integer advanceSale) {
        // Pass 1 or 2 per the column text. A 0 is stored but matches neither documented code.
        this.advanceSale = advanceSale;
    }

    /**
     * 设置：停售日期
     */
    public void setDiscontinuationDate(final String discontinuationDate) {
        // Any string is accepted, so callers must keep one date layout if readers are to parse it.
        this.discontinuationDate = discontinuationDate;
    }

    /**
     * 设置：安全库存数
     */
    public void setSafetyStock(final Integer safetyStock) {
        this.safetyStock = safetyStock;
    }

    /**
     * 设置：是否线下可售0-否，1-是
     */
    public void setIfAvailableOffline(final Integer ifAvailableOffline) {
        this.ifAvailableOffline = ifAvailableOffline;
    }

    /**
     * 设置：毛重
     */
    public void setGrossWeight(final BigDecimal grossWeight) {
        // Keeps the given BigDecimal with its scale, so 1.50 stays 1.50 rather than becoming 1.5.
        this.grossWeight = grossWeight;
    }

    /**
     * 设置：毛重单位
     */
    public void setGrossWeightUnit(final String grossWeightUnit) {
        this.grossWeightUnit = grossWeightUnit;
    }

    /**
     * 设置：净重
     */
    public void setNetWeight(final BigDecimal netWeight) {
        this.netWeight = netWeight;
    }

    /**
     * 设置：净重单位
     */
    public void setNetWeightUnit(final String netWeightUnit) {
        this.netWeightUnit = netWeightUnit;
    }

    /**
     * 设置：体积
     */
    public void setVolume(final BigDecimal volume) {
        // Setting the volume does not touch length, width or height.
        this.volume = volume;
    }

    /**
     * 设置：体积单位
     */
    public void setVolumeUnit(final String volumeUnit) {
        this.volumeUnit = volumeUnit;
    }

    /**
     * 设置：是否启用加价限制,0:关闭加价限制;1:开启加价限制
     */
    public void setAddPriceStatus(final Integer addPriceStatus) {
        // Switching this to 0 leaves addPriceMode, addPriceMin and addPriceMax as they were.
        this.addPriceStatus = addPriceStatus;
    }

    /**
     * 设置：加价方式,0:使用默认值;1:自定义比例;2:自定义设置(固定值)
     */
    public void setAddPriceMode(final Integer addPriceMode) {
        // Changing the mode does not convert the existing bounds. "5" set as a percentage would
        // then read as 5 yuan under mode 2.
        this.addPriceMode = addPriceMode;
    }

    /**
     * 设置：限制加价下限;addPriceMod的值为0,1就位百分比;2为固定值(单位元)
     */
    public void setAddPriceMin(final String addPriceMin) {
        // The text is stored without parsing. Keep it numeric if readers convert it with
        // BigDecimal.
        this.addPriceMin = addPriceMin;
    }

    /**
     * 设置：限制加价上限;addPriceMod的值为0,1就位百分比;2为固定值(单位元)
     */
    public void setAddPriceMax(final String addPriceMax) {
        // Accepted even when it is below addPriceMin.
        this.addPriceMax = addPriceMax;
    }

    /**
     * 设置：成本价
     */
    public void setCostPrice(final BigDecimal costPrice) {
        // No rounding is applied, so a value such as 9.999 is kept at full scale.
        this.costPrice = costPrice;
    }

    /**
     * 设置：最小包装数
     */
    public void setMinPackage(final Integer minPackage) {
        // Writes only min_package and leaves packageNum unchanged.
        this.minPackage = minPackage;
    }

    /**
     * 设置：sku简称
     */
    public void setDisplayName(final String displayName) {
        this.displayName = displayName;
    }

    /**
     * 设置：零售价
     */
    public void setRetailPrice(final BigDecimal retailPrice) {
        this.retailPrice = retailPrice;
    }

    /**
     * 设置：长
     */
    public void setLength(final BigDecimal length) {
        this.length = length;
    }

    /**
     * 设置：高度
     */
    public void setHeight(final BigDecimal height) {
        this.height = height;
    }

    /**
     * 设置：宽
     */
    public void setWidth(final BigDecimal width) {
        this.width = width;
    }

    /**
     * 设置：长宽高单位
     */
    public void setSizeUnit(final String sizeUnit) {
        // Changes only the label, not the three stored dimension numbers.
        this.sizeUnit = sizeUnit;
    }

    /**
     * 设置：识别码、条码图片地址
     */
    public void setBarCodeUrl(final String barCodeUrl) {
        this.barCodeUrl = barCodeUrl;
    }

    /**
     * 设置：规格一
     */
    public void setSpecOne(final String specOne) {
        this.specOne = specOne;
    }

    /**
     * 设置：规格二
     */
    public void setSpecTwo(final String specTwo) {
        this.specTwo = specTwo;
    }

    /**
     * 设置：是否赠品
     */
    public void setIsGift(final Integer isGift) {
        // Use 0 or 1 per the column text. Null is accepted and makes unboxing reads fail.
        this.isGift = isGift;
    }

    /**
     * 设置：赠品状态
     */
    public void setGiftStatus(final Integer giftStatus) {
        this.giftStatus = giftStatus;
    }

    /**
     * 设置：子sku状态
     */
    public void setSubStatus(final Integer subStatus) {
        // Independent of status, so setting one leaves the other as it was.
        this.subStatus = subStatus;
    }

    /**
     * 设置：专利码
     */
    public void setPatentCode(final String patentCode) {
        this.patentCode = patentCode;
    }

    /**
     * 设置：组织id
     */
    public void setOrganizationId(final Long organizationId) {
        // Leaves organizationName unchanged, so set both when moving a SKU between organizations.
        this.organizationId = organizationId;
    }

    /**
     * 设置：组织名称
     */
    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    /**
     * 设置：吊牌价
     */
    public void setMarkPrice(final BigDecimal markPrice) {
        this.markPrice = markPrice;
    }

    /**
     * 设置：是否sn码管理,1-是,0-否
     */
    public void setIsEncode(final Integer isEncode) {
        this.isEncode = isEncode;
    }

    /**
     * 设置：是否批次管控,1-是,0-否
     */
    public void setIsBatch(final Integer isBatch) {
        this.isBatch = isBatch;
    }

    /**
     * 设置：质保期
     */
    public void setQuality(final Integer quality) {
        // Set qualityUnit alongside this value, because the number alone has no unit.
        this.quality = quality;
    }

    /**
     * 设置：质保期单位
     */
    public void setQualityUnit(final String qualityUnit) {
        this.qualityUnit = qualityUnit;
    }

    /**
     * 设置：EN（国标69码）
     */
    public void setEnCode(final String enCode) {
        // Pass the code as text so that leading zeros are kept.
        this.enCode = enCode;
    }

    /**
     * 设置：是否免检 ,1-是,0-否
     */
    public void setFreeInspection(final Integer freeInspection) {
        this.freeInspection = freeInspection;
    }

    /**
     * 设置：临期预警天数
     */
    public void setAlertDay(final Integer alertDay) {
        // Nothing stops the alert day from exceeding the shelf-life days in quality.
        this.alertDay = alertDay;
    }

    /**
     * 设置：保质期禁售天数
     */
    public void setForbidSaleDay(final Integer forbidSaleDay) {
        this.forbidSaleDay = forbidSaleDay;
    }

    /**
     * 设置：保质期禁收天数
     */
    public void setForbidReceiveDay(final Integer forbidReceiveDay) {
        this.forbidReceiveDay = forbidReceiveDay;
    }

    /**
     * 设置：销售单位
     */
    public void setSaleUnit(final String saleUnit) {
        this.saleUnit = saleUnit;
    }

    /**
     * 设置：计价单位
     */
    public void setPriceUnit(final String priceUnit) {
        this.priceUnit = priceUnit;
    }

    /**
     * 设置：计价换算系数
     */
    public void setPriceConversionNum(final BigDecimal priceConversionNum) {
        // Zero and negative values are accepted, and dividing a BigDecimal by a zero coefficient
        // throws ArithmeticException.
        this.priceConversionNum = priceConversionNum;
    }

    /**
     * 设置：属性组信息
     */
    public void setPropGroupInfo(final String propGroupInfo) {
        this.propGroupInfo = propGroupInfo;
    }

    /**
     * 设置：重量单位
     */
    public void setWeightUnit(final String weightUnit) {
        this.weightUnit = weightUnit;
    }

    /**
     * 设置：商品版本
     */
    public void setVersion(final Long version) {
        // Does not increment anything; the passed value simply replaces the previous one.
        this.version = version;
    }

    /**
     * 设置：最小起订量
     */
    public void setLimitMin(final Integer limitMin) {
        this.limitMin = limitMin;
    }

    /**
     * 设置：权限受控 默认是组织维度
     */
    public void setDataLimitId(final Long dataLimitId) {
        // Null is accepted, and no organization default is filled in.
        this.dataLimitId = dataLimitId;
    }

    /**
     * 设置：组装费用
     */
    public void setAssembleAmount(final BigDecimal assembleAmount) {
        this.assembleAmount = assembleAmount;
    }

    /**
     * 设置：是否是bom清单,1-是,0-否
     */
    public void setIsBom(final Integer isBom) {
        // Setting this does not change bundles or assembleAmount.
        this.isBom = isBom;
    }

    /**
     * 设置：分摊价
     */
    public void setSharePrice(final BigDecimal sharePrice) {
        this.sharePrice = sharePrice;
    }

    /**
     * 设置：生产周期天数
     */
    public void setProductionCycle(final Integer productionCycle) {
        this.productionCycle = productionCycle;
    }

    /**
     * 设置：最小包装数
     */
    public void setPackageNum(final Integer packageNum) {
        // Writes only package_num; minPackage stays as it was.
        this.packageNum = packageNum;
    }

    /**
     * 设置：供应商编码
     */
    public void setSupplierCode(final String supplierCode) {
        this.supplierCode = supplierCode;
    }

    /**
     * 设置：供应商名称
     */
    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    /**
     * 设置：规格组合key
     */
    public void setSpecificationKey(final String specificationKey) {
        this.specificationKey = specificationKey;
    }

    /**
     * 设置：类目id
     */
    public void setDirId(final Long dirId) {
        // Setting the first level leaves dirId2 and dirId3 untouched, so they can end up
        // describing a different branch.
        this.dirId = dirId;
    }

    /**
     * 设置：类目id
     */
    public void setDirId2(final Long dirId2) {
        this.dirId2 = dirId2;
    }

    /**
     * 设置：类目id
     */
    public void setDirId3(final Long dirId3) {
        this.dirId3 = dirId3;
    }

    /**
     * 设置：实际规格组
     */
    public void setSpecificationGroupInfo(final String specificationGroupInfo) {
        this.specificationGroupInfo = specificationGroupInfo;
    }

    /**
     * 设置：是否定制
     */
    public void setIsCustomized(final Integer isCustomized) {
        this.isCustomized = isCustomized;
    }

    /**
     * 设置：商品类型
     */
    public void setCargoType(final Integer cargoType) {
        // Codes outside the list in the column text are stored without complaint.
        this.cargoType = cargoType;
    }

    /**
     * 设置：物料状态
     */
    public void setCargoStatus(final Integer cargoStatus) {
        this.cargoStatus = cargoStatus;
    }

    /**
     * 设置：采购渠道
     */
    public void setPurchaseChannel(final String purchaseChannel) {
        // Stored with its exact case, so pass the lowercase code words that the column text uses.
        this.purchaseChannel = purchaseChannel;
    }

    /**
     * 设置：多条码
     */
    public void setMoreBar(final Integer moreBar) {
        this.moreBar = moreBar;
    }

    /**
     * 设置：内外销
     */
    public void setSaleChannel(final String saleChannel) {
        this.saleChannel = saleChannel;
    }

    /**
     * 设置：商品序列码id
     */
    public void setSerialId(final Long serialId) {
        this.serialId = serialId;
    }

    /**
     * 设置：商品序列编码
     */
    public void setSerialCode(final String serialCode) {
        this.serialCode = serialCode;
    }

    /**
     * 设置：事业部
     */
    public void setDepartment(final String department) {
        this.department = department;
    }

    /**
     * 设置：是否淘汰品：1-是，0-否（默认0）
     */
    public void setEliminate(final Integer eliminate) {
        // Passing null leaves the field null; the 0 default from the column text is not
        // substituted.
        this.eliminate = eliminate;
    }

    /**
     * 设置：事业部编码
     */
    public void setDepartmentCode(final String departmentCode) {
        this.departmentCode = departmentCode;
    }

    /**
     * 设置：sku原编码
     */
    public void setOriginalCode(final String originalCode) {
        this.originalCode = originalCode;
    }

    /**
     * 设置：主sku编码
     */
    public void setMainCode(final String mainCode) {
        this.mainCode = mainCode;
    }

    /**
     * 设置：品牌id
     */
    public void setBrandId(final Long brandId) {
        this.brandId = brandId;
    }

    /**
     * 设置：品牌名称
     */
    public void setBrand(final String brand) {
        this.brand = brand;
    }

    /**
     * 设置：上市状态(0-未上市，1-已上市，2-已退市)
     */
    public void setMarketStatus(final Integer marketStatus) {
        // Does not set firstMarketDate when the status moves to listed.
        this.marketStatus = marketStatus;
    }

    /**
     * 设置：首次上市时间
     */
    public void setFirstMarketDate(final Date firstMarketDate) {
        // Keeps a reference to the caller's Date rather than a copy, so later changes the caller
        // makes to that object show up in this entity.
        this.firstMarketDate = firstMarketDate;
    }

    /**
     * 设置：是否外采: 0-否 , 1-是
     */
    public void setIsForeign(final Integer isForeign) {
        this.isForeign = isForeign;
    }

    /**
     * 设置：产品小类编码
     */
    public void setItemClassCode(final String itemClassCode) {
        this.itemClassCode = itemClassCode;
    }

    /**
     * Stores the subclass name with no link to itemClassCode.
     */
    public void setItemClassName(String itemClassName) {
        this.itemClassName = itemClassName;
    }

    /**
     * 设置：预计上市时间
     */
    public void setEstMarketDate(final Date estMarketDate) {
        // Keeps the caller's Date reference, and it is not checked against firstMarketDate.
        this.estMarketDate = estMarketDate;
    }

    /**
     * 设置：商品描述
     */
    public void setDescription(final String description) {
        this.description = description;
    }

    /**
     * 设置：所属分类
     */
    public void setClassify(final String classify) {
        this.classify = classify;
    }

    /**
     * 设置：采购分类（推广品独有）
     */
    public void setPurchaseType(final Integer purchaseType) {
        // Accepted for any item, not only promotional ones.
        this.purchaseType = purchaseType;
    }

    /**
     * 设置：商品分类（推广品独有）
     */
    public void setItemType(final Integer itemType) {
        this.itemType = itemType;
    }

    /**
     * 设置：库存分类（推广品独有）
     */
    public void setInventoryType(final Integer inventoryType) {
        this.inventoryType = inventoryType;
    }

    /**
     * 设置：产品线（推广品独有）
     */
    public void setProductLine(final Integer productLine) {
        this.productLine = productLine;
    }

    /**
     * 设置：材质（推广品独有）
     */
    public void setTexture(final String texture) {
        this.texture = texture;
    }

    /**
     * 设置：尺寸（推广品独有）
     */
    public void setSize(final String size) {
        this.size = size;
    }

    /**
     * 设置：详细信息（推广品独有）
     */
    public void setDetail(final String detail) {
        this.detail = detail;
    }

    /**
     * 设置：箱规（推广品独有）
     */
    public void setPackageSpec(final String packageSpec) {
        this.packageSpec = packageSpec;
    }

    /**
     * 设置：是否电子类: 0-否 , 1-是
     */
    public void setIsElectronics(final Integer isElectronics) {
        // Use 0 or 1 per the column text. Other integers are stored unchanged.
        this.isElectronics = isElectronics;
    }

    /**
     * Set manageDepartmentName as well, since the name is not derived from this code.
     */
    public void setManageDepartmentCode(String manageDepartmentCode) {
        this.manageDepartmentCode = manageDepartmentCode;
    }

    /**
     * Stores the name only; manageDepartmentCode is unchanged.
     */
    public void setManageDepartmentName(String manageDepartmentName) {
        this.manageDepartmentName = manageDepartmentName;
    }

    /**
     * Leaves itemIpName as it was.
     */
    public void setItemIpCode(String itemIpCode) {
        this.itemIpCode = itemIpCode;
    }

    /**
     * Stores the name independently of itemIpCode.
     */
    public void setItemIpName(String itemIpName) {
        this.itemIpName = itemIpName;
    }
}
