/*
 * Maps one SKU row of table it_item_sku_dg, with each field bound through @Column to one column:
 * codes, names, status values, weights, dimensions, prices, shelf-life rules, and supplier,
 * category and brand data. Lombok @Data generates the accessors, toString, equals and hashCode.
 * Because callSuper = false, equality and hashing compare only the fields declared here, so two
 * instances that differ only in state inherited from CubeBaseEo compare equal. The class has no
 * logic of its own: values move in and out through the generated setters and getters. Several
 * coded values and some times and price bounds are held as String or Integer, so callers do any
 * parsing or conversion.
 */
package com.ralrorix.dg.base.center.item.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.eo.BaseEo;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商品SKU目标实体
 */
@Data
@Table(name = "it_item_sku_dg")
@EqualsAndHashCode(callSuper = false)
public class ItemSkuDgEo extends CubeBaseEo {

    /** sku编码 */
    @Column(name = "code")
    private String code;

    /** 原编码 */
    @Column(name = "original_code")
    private String originalCode;

    /** 原名称 */
    @Column(name = "original_name")
    private String originalName;

    /** 主档编码 */
    @Column(name = "main_code")
    private String mainCode;

    /** 商品id */
    @Column(name = "item_id")
    private Long itemId;

    /** 名称 */
    @Column(name = "name")
    private String name;

    /** csku中心id */
    @Column(name = "cspuid")
    private Long cspuid;

    /** 属性 */
    @Column(name = "attr")
    private String attr;

    /** 状态 */
    @Column(name = "status")
    private Integer status;

    /** 子状态 */
    @Column(name = "sub_status")
    private Integer subStatus;

    /** 柜台(上架)数量 */
    @Column(name = "shelf_amount")
    private Long shelfAmount;

    /** 单位 */
    @Column(name = "unit")
    private String unit;

    /** 外部编码 */
    @Column(name = "outter_code")
    private String outterCode;

    /** 货品编码 */
    @Column(name = "cargo_code")
    private String cargoCode;

    /** 条码, 分号分隔多个 */
    @Column(name = "bar_code")
    private String barCode;

    /** 组合商品信息 */
    @Column(name = "bundles")
    private String bundles;

    /** 有效起始时间 */
    @Column(name = "effective_start_time")
    private String effectiveStartTime;

    /** 有效结束时间 */
    @Column(name = "effective_end_time")
    private String effectiveEndTime;

    /** 库存预警数量 */
    @Column(name = "inventory_quantity")
    private Long inventoryQuantity;

    /** 提前销售周期 */
    @Column(name = "advance_sale")
    private Integer advanceSale;

    /** 停产日期 */
    @Column(name = "discontinuation_date")
    private String discontinuationDate;

    /** 安全库存数量 */
    @Column(name = "safety_stock")
    private Integer safetyStock;

    /** 是否支持全渠道销售,1是0否 */
    @Column(name = "if_available_offline")
    private Integer ifAvailableOffline;

    /** 毛重 */
    @Column(name = "gross_weight")
    private BigDecimal grossWeight;

    /** 毛重单位, 1: 千克kg, 2: 克g, 3: 斤(500g), 4: 公斤(1千克), 5: 磅(454g), 6: 盎司(28.3g), 7: 毫克mg, 10: 吨 */
    @Column(name = "gross_weight_unit")
    private String grossWeightUnit;

    /** 重量单位 */
    @Column(name = "weight_unit")
    private String weightUnit;

    /** 净重 */
    @Column(name = "net_weight")
    private BigDecimal netWeight;

    /** 净重单位, 1: 千克kg, 2: 克g, 3: 斤(500g), 4: 公斤(1千克), 5: 磅(454g), 6: 盎司(28.3g), 7: 毫克mg, 10: 吨 */
    @Column(name = "net_weight_unit")
    private String netWeightUnit;

    /** 体积 */
    @Column(name = "volume")
    private BigDecimal volume;

    /** 体积单位 1：立方米m3 2：升 */
    @Column(name = "volume_unit")
    private String volumeUnit;

    /** 是否允许加价, 1:允许,0:不允许 */
    @Column(name = "add_price_status")
    private Integer addPriceStatus;

    /** 加价方式, 1: 固定金额, 2: 百分比 */
    @Column(name = "add_price_mode")
    private Integer addPriceMode;

    /** 最小加价 */
    @Column(name = "add_price_min")
    private String addPriceMin;

    /** 最大加价 */
    @Column(name = "add_price_max")
    private String addPriceMax;

    /** 成本价 */
    @Column(name = "cost_price")
    private BigDecimal costPrice;

    /** 备注 */
    @Column(name = "remark")
    private String remark;

    /** 最小包装数 */
    @Column(name = "min_package")
    private Integer minPackage;

    /** 简称 */
    @Column(name = "display_name")
    private String displayName;

    /** 零售价/吊牌价 */
    @Column(name = "retail_price")
    private BigDecimal retailPrice;

    /** 长 */
    @Column(name = "length")
    private BigDecimal length;

    /** 高 */
    @Column(name = "height")
    private BigDecimal height;

    /** 宽 */
    @Column(name = "width")
    private BigDecimal width;

    /** 长、宽、高、--单位 */
    @Column(name = "size_unit")
    private String sizeUnit;

    /** 条码图片 */
    @Column(name = "bar_code_url")
    private String barCodeUrl;

    /** 规格1 */
    @Column(name = "spec_one")
    private String specOne;

    /** 规格2 */
    @Column(name = "spec_two")
    private String specTwo;

    /** 是否是赠品 */
    @Column(name = "is_gift")
    private Integer isGift;

    /** 赠品状态 */
    @Column(name = "gift_status")
    private Integer giftStatus;

    /** 专利编码 */
    @Column(name = "patent_code")
    private String patentCode;

    /** 专卖店ID */
    @Column(name = "organization_id")
    private Long organizationId;

    /** 专卖店名称 */
    @Column(name = "organization_name")
    private String organizationName;

    /** 国际零售价/市场价 */
    @Column(name = "mark_price")
    private BigDecimal markPrice;

    /** 统一编码(预留) */
    @Column(name = "is_encode")
    private Integer isEncode;

    /** 是否保质期（1：是 2：否） */
    @Column(name = "is_batch")
    private Integer isBatch;

    /** 保质期 */
    @Column(name = "quality")
    private Integer quality;

    /** 保质期单位（1：年 2：个月 3：天） */
    @Column(name = "quality_unit")
    private String qualityUnit;

    /** 商品条形码 */
    @Column(name = "en_code")
    private String enCode;

    /** 是否免检 */
    @Column(name = "free_inspection")
    private Integer freeInspection;

    /** 提前预警天数 */
    @Column(name = "alert_day")
    private Integer alertDay;

    /** 禁止销售天数 */
    @Column(name = "forbid_sale_day")
    private Integer forbidSaleDay;

    /** 禁止收货天数 */
    @Column(name = "forbid_receive_day")
    private Integer forbidReceiveDay;

    /** 销售单位 */
    @Column(name = "sale_unit")
    private String saleUnit;

    /** 价格单位 */
    @Column(name = "price_unit")
    private String priceUnit;

    /** 价格转换数 */
    @Column(name = "price_conversion_num")
    private BigDecimal priceConversionNum;

    /** 自定属性组*/
    @Column(name = "prop_group_info")
    private String propGroupInfo;

    /** 规格组*/
    @Column(name = "specification_group_info")
    private String specificationGroupInfo;

    /** 是否是定制商品0不是 1是 */
    @Column(name = "is_customized")
    private Integer isCustomized;

    /** 规格key组合*/
    @Column(name = "specification_key")
    private String specificationKey;

    /** version */
    @Column(name = "version")
    private Long version;

    /** 商品起订量 */
    @Column(name = "limit_min")
    private Integer limitMin;

    /** 装配比例 */
    @Column(name = "assemble_amount")
    private BigDecimal assembleAmount;

    /** 是否是bom主件商品1:是，0:不是 */
    @Column(name = "is_Bom")
    private Integer isBom;

    /** 分成比例;0-100 */
    @Column(name = "share_price")
    private BigDecimal sharePrice;

    /** 生产周期 */
    @Column(name = "production_cycle")
    private Integer productionCycle;

    /** 装箱数 */
    @Column(name = "package_num")
    private Integer packageNum;

    /** 供应商编号 */
    @Column(name = "supplier_code")
    private String supplierCode;

    /** 供应商名称 */
    @Column(name = "supplier_name")
    private String supplierName;

    /** 商品类型,1:商品 2:货品 */
    @Column(name = "cargo_type")
    private Integer cargoType;

    /** 货品状态,1可售 2滞销 3停用 */
    @Column(name = "cargo_status")
    private Integer cargoStatus;

    /** 采购渠道 */
    @Column(name = "purchase_channel")
    private String purchaseChannel;

    /** 多条码商品 0否 1是 */
    @Column(name = "more_bar")
    private Integer moreBar;

    /** 销售渠道 */
    @Column(name = "sale_channel")
    private String saleChannel;

    /** 系列ID */
    @Column(name = "serial_id")
    private Long serialId;

    /** 系列code */
    @Column(name = "serial_code")
    private String serialCode;

    /** 货品所属部门 */
    @Column(name = "department")
    private String department;

    /** 货品所属部门code */
    @Column(name = "department_code")
    private String departmentCode;

    /** 淘汰 1是 0否 */
    @Column(name = "eliminate")
    private Integer eliminate;

    /** 品牌Id */
    @Column(name = "brand_id")
    private Long brandId;

    /** 品牌 */
    @Column(name = "brand")
    private String brand;

    /** 是否是进口商品 */
    @Column(name = "is_foreign")
    private Integer isForeign;

    /** 市场状态 */
    @Column(name = "market_status")
    private Integer marketStatus;

    /** 首次上市时间 */
    @Column(name = "first_market_date")
    private Date firstMarketDate;

    /** 分类Code */
    @Column(name = "item_class_code")
    private String itemClassCode;

    /** 分类名称 */
    @Column(name = "item_class_name")
    private String itemClassName;

    /** 预计上市时间 */
    @Column(name = "est_market_date")
    private Date estMarketDate;

    /** 产品描述 */
    @Column(name = "description")
    private String description;

    /** 分类 百货/食品 */
    @Column(name = "classify")
    private String classify;

    /** 采购分类（1：代采购2：采购3：直采） */
    @Column(name = "purchase_type")
    private Integer purchaseType;

    /** 物品分类(1：日用品，2：产品，3：食品) */
    @Column(name = "item_type")
    private Integer itemType;

    /** 仓库商品(1:百货商品 2:食品生米 3:精装食品 4:干疏粮油 5:生鲜商品) */
    @Column(name = "inventory_type")
    private Integer inventoryType;

    /** 产品线 */
    @Column(name = "product_line")
    private Integer productLine;

    /** 质地 */
    @Column(name = "texture")
    private String texture;

    /** 尺寸 */
    @Column(name = "size")
    private String size;

    /** 包装规格 */
    @Column(name = "package_spec")
    private String packageSpec;

    /** 详情 */
    @Column(name = "detail")
    private String detail;

    /** 是否电子产品 */
    @Column(name = "is_electronics")
    private Integer isElectronics;

    /** 管理部门编号 */
    @Column(name = "manage_department_code")
    private String manageDepartmentCode;

    /** 管理部门名称 */
    @Column(name = "manage_department_name")
    private String manageDepartmentName;

    /** 对应IP */
    @Column(name = "item_ip_code")
    private String itemIpCode;

    /** 对应IP名称 */
    @Column(name = "item_ip_name")
    private String itemIpName;

    /** 上门安装: 0-不支持，1-电器必须安装，2-电器可以安装 */
    @Column(name = "home_install")
    private Integer homeInstall;

    /** 一级类目id */
    @Column(name = "dir_id")
    private Long dirId;

    /** 二级类目id */
    @Column(name = "dir_id2")
    private Long dirId2;

    /** 三级类目id */
    @Column(name = "dir_id3")
    private Long dirId3;

    /** 型号 */
    @Column(name = "spec_model")
    private String specModel;

    /** 商品编号 */
    @Column(name = "item_code")
    private String itemCode;

    /** 同款型号 */
    @Column(name = "same_model")
    private String sameModel;

    /**
     * Passes this class literal to the inherited generic BaseEo.newInstance, so callers get a
     * typed ItemSkuDgEo with no cast, made by the same factory the base library offers for its
     * entities.
     */
    public static ItemSkuDgEo newInstance() {
        return BaseEo.newInstance(ItemSkuDgEo.class);
    }

}
