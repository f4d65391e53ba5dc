/*
 * Carries one row of logical-warehouse inventory together with the SKU, SPU, brand, category,
 * organization, shop and supplier attributes of the goods it counts, for passing between layers
 * and returning through the API. Lombok generates a getter and setter for every field. Since no
 * constructor is declared, Java supplies a default no-argument one, so instances start empty and
 * are filled field by field. Swagger reads the annotations to document the model. Quantities,
 * prices and dimensions use BigDecimal so decimal values stay exact, and flags and IDs use wrapper
 * types, so null means not set and stays distinct from zero.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@ApiModel(value = "DgLogicInventoryItemDto", description = "逻辑仓库存商品表传输对象")
@Getter
@Setter
public class DgLogicInventoryItemDto {


    @ApiModelProperty(name = "artNo", value = "货品货号")
    private String artNo;

    /**
     * Available stock is total stock minus four deductions. Only balance and preempt are held
     * here, so available cannot be recomputed from this object and must be carried as supplied.
     * Example: balance 100, preempt 10, allocated 20, transferred 5 and activity-allocated 5 give
     * available 60.
     */
    @ApiModelProperty(name = "available", value = "可用库存,可用库存 = 总库存  - 预占库存 - 已分配库存 - 已调拨库存 - 活动分配库存")
    private BigDecimal available;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /**
     * Preempted stock is one of the deductions in the available formula, so with balance it shows
     * how much of the total is already reserved.
     */
    @ApiModelProperty(name = "preempt", value = "预占库存")
    private BigDecimal preempt;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    /**
     * Total stock is the starting term of the available formula. For example, balance 100 with
     * preempt 10 and no other deductions gives available 90.
     */
    @ApiModelProperty(name = "balance", value = "总库存")
    private BigDecimal balance;

    /**
     * Together with warehouseCode and warehouseName this identifies the logical warehouse. As a
     * Long wrapper it can be null when no warehouse is set.
     */
    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;

    @ApiModelProperty(name = "inventoryProperty", value = "库存状态")
    private String inventoryProperty;

    @ApiModelProperty(name = "skuDisplayName", value = "sku简称")
    private String skuDisplayName;

    @ApiModelProperty(name = "skuCode", value = "sku名称")
    private String skuCode;

    /**
     * Documented as the SKU ID, whereas itemId refers to the SPU, so the two must not be swapped
     * when mapping.
     */
    @ApiModelProperty(name = "id", value = "skuID")
    private Long id;


    @ApiModelProperty(name = "itemId", value = "itemId")
    private Long itemId;

    @ApiModelProperty(name = "itemName", value = "商品(SPU)编码")
    private String itemCode;

    @ApiModelProperty(name = "itemName", value = "商品(SPU)名称")
    private String itemName;

    @ApiModelProperty(name = "specOne", value = "规格一")
    private String specOne;

    @ApiModelProperty(name = "specTwo", value = "规格二")
    private String specTwo;

    @ApiModelProperty(name = "barCode", value = "识别码(条形码)")
    private String barCode;

    @ApiModelProperty(name = "enCode", value = "国标码")
    private String enCode;

    @ApiModelProperty(name = "unit", value = "商品基础单位")
    private String unit;

    @ApiModelProperty(name = "unit", value = "商品基础单位名称")
    private String unitName;

    @ApiModelProperty(name = "dirName", value = "后台类目名称")
    private String dirName;

    @ApiModelProperty(name = "dirId", value = "后台类目ID")
    private Long dirId;

    @ApiModelProperty(name = "dirCode", value = "后台类目编码")
    private String dirCode;

    @ApiModelProperty(name = "patentCode", value = "专利号")
    private String patentCode;

    @ApiModelProperty(name = "brand", value = "品牌名称")
    private String brand;

    @ApiModelProperty(name = "brandId", value = "品牌ID")
    private Long brandId;

    @ApiModelProperty(name = "brandCode", value = "品牌编码")
    private String brandCode;

    /**
     * Holds one of the codes 0 to 4 listed in the annotation. Null means unset and must not be
     * read as code 0, finished goods.
     */
    @ApiModelProperty(name = "itemAttribute", value = "商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
    private Integer itemAttribute;

    @ApiModelProperty(name = "assembleAmount", value = "组装费用")
    private BigDecimal assembleAmount;

    /**
     * Like the other Integer yes/no flags in this class, 1 means yes and 0 means no, and null
     * stays distinct from both.
     */
    @ApiModelProperty(name = "isBom", value = "是否是bom清单,1-是,0-否")
    private Integer isBom;

    @ApiModelProperty(name = "specificationGroupInfo", value = "规格组信息")
    private String specificationGroupInfo;

    @ApiModelProperty(name = "is_customized", value = "是否定制,0-否,1-是")
    private Integer isCustomized;

    @ApiModelProperty(name = "specificationKey", value = "规格key")
    private String specificationKey;

    /**
     * Storage condition codes run from 0 to 3 as listed. Any other value has no documented
     * meaning.
     */
    @ApiModelProperty(value = "储存条件: 0-常温,1-低温,2-冷藏,3-冷冻", name = "storage")
    private Integer storage;

    @ApiModelProperty(value = "组织名称", name = "organizationName")
    private String organizationName;

    @ApiModelProperty(value = "组织id", name = "organizationId")
    private Long organizationId;

    /**
     * The SPU, SKU and gift levels each have their own enable flag here and below, all using 0 for
     * disabled and 1 for enabled.
     */
    @ApiModelProperty(name = "itemStatus", value = "商品状态：0 禁用； 1 启用")
    private Integer itemStatus;

    @ApiModelProperty(name = "marketStatus", value = "上市状态(1-上市,0-退市 )")
    private Integer marketStatus;

    @ApiModelProperty(name = "subStatus", value = "sku状态：0 禁用； 1 启用")
    private Integer subStatus;

    @ApiModelProperty(name = "giftStatus", value = "赠品状态,0-禁用,1-启用")
    private Integer giftStatus;

    /**
     * Length, height and width are in sizeUnit, and volume is in volumeUnit. No conversion is
     * applied, so values in different units cannot be compared directly.
     */
    @ApiModelProperty(name = "length", value = "长度")
    private BigDecimal length;

    @ApiModelProperty(name = "height", value = "高度")
    private BigDecimal height;

    @ApiModelProperty(name = "width", value = "宽度")
    private BigDecimal width;

    @ApiModelProperty(name = "sizeUnit", value = "长度单位")
    private String sizeUnit;

    @ApiModelProperty(name = "volumeUnit", value = "体积单位")
    private String volumeUnit;

    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;

    /**
     * Gross and net weight each carry their own unit field, separate from the general weightUnit,
     * so read each weight with its matching unit.
     */
    @ApiModelProperty(name = "grossWeight", value = "毛重")
    private BigDecimal grossWeight;

    @ApiModelProperty(name = "netWeight", value = "净重")
    private BigDecimal netWeight;

    @ApiModelProperty(name = "netWeightUnit", value = "净重单位")
    private String netWeightUnit;

    @ApiModelProperty(name = "grossWeightUnit", value = "毛重单位")
    private String grossWeightUnit;

    @ApiModelProperty(name = "weightUnit", value = "重量单位")
    private String weightUnit;

    @ApiModelProperty(name = "retailPrice", value = "零售价")
    private BigDecimal retailPrice;

    @ApiModelProperty(name = "markPrice", value = "吊牌价")
    private BigDecimal markPrice;

    @ApiModelProperty(name = "isBatch", value = "是否批次管理,1-是,0-否")
    private Integer isBatch;

    /**
     * The shelf-life amount is counted in qualityUnit. The alert, no-sale and no-receive
     * thresholds that follow are day counts.
     */
    @ApiModelProperty(name = "quality", value = "保质期")
    private Integer quality;

    @ApiModelProperty(name = "qualityUnit", value = "质保期单位")
    private String qualityUnit;

    @ApiModelProperty(name = "alertDay", value = "临期预警天数")
    private Integer alertDay;

    @ApiModelProperty(name = "forbidSaleDay", value = "保质期禁售天数")
    private Integer forbidSaleDay;

    @ApiModelProperty(name = "forbidReceiveDay", value = "保质期禁收天数")
    private Integer forbidReceiveDay;

    @ApiModelProperty(name = "isEncode", value = "是否sn码管理,1-是,0-否")
    private Integer isEncode;

    @ApiModelProperty(name = "freeInspection", value = "是否免检,1-是,0-否")
    private Integer freeInspection;

    @ApiModelProperty(name = "saleUnit", value = "销售单位")
    private String saleUnit;

    @ApiModelProperty(name = "saleUnitName", value = "销售单位名称")
    private String saleUnitName;

    @ApiModelProperty(name = "priceUnit", value = "计价单位")
    private String priceUnit;

    @ApiModelProperty(name = "priceUnitName", value = "计价单位名称")
    private String priceUnitName;

    /**
     * The pricing conversion factor between units is a BigDecimal, so a fractional factor stays
     * exact.
     */
    @ApiModelProperty(name = "priceConversionNum", value = "计价换算系数")
    private BigDecimal priceConversionNum;

    @ApiModelProperty(name = "itemType", value = "商品类型")
    private Integer itemType;

    @ApiModelProperty(name = "subType", value = "(商品性质)商品子类型，1-实物商品，2-虚拟商品，3-服务产品")
    private Integer subType;

    @ApiModelProperty(name = "isGift", value = "是否赠品,0-否,1-是")
    private Integer isGift;

    @ApiModelProperty(name = "version", value = "商品sku版本")
    private Long version;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * How limitMin is read depends on a limit_min_mode value that this class does not hold. With
     * mode 1 it is a fixed quantity, and with mode 2 it is a multiple of packageNum.
     */
    @ApiModelProperty(name = "limitMin", value = "起订量;limit_min_mode的值为1就为固定值;2就为最小包装数倍数")
    private Integer limitMin;

    @ApiModelProperty(name = "rateCode", value = "商品税率")
    private String rateCode;

    @ApiModelProperty(name = "specificationKeys", value = "规格key集合")
    private String specificationKeys;

    /**
     * Shelf status codes run from 0 to 5, where 3 is unpublished and 5 is published, apart from
     * the listed on-shelf and off-shelf states.
     */
    @ApiModelProperty(value = "状态(0 待上架 ，1上架 2下架 3未发布 4禁用状态，5 已发布)", name = "shelfStatus")
    private Integer shelfStatus;

    @ApiModelProperty(name = "sharePrice", value = "分摊价")
    private BigDecimal sharePrice;

    @ApiModelProperty(name = "productionCycle", value = "生产周期天数")
    private Integer productionCycle;

    @ApiModelProperty(name = "packageNum", value = "最小包装数")
    private Integer packageNum;

    @ApiModelProperty(name = "supplierCode", value = "供应商编码")
    private String supplierCode;

    @ApiModelProperty(name = "supplierName", value = "供应商名称")
    private String supplierName;

    /**
     * Cargo type codes 0 to 4 cover self-produced, separate purchase and third-party goods, each
     * of the last two with or without components.
     */
    @ApiModelProperty(value = "商品类型 0-自产 1-单独采购-不带组件 2-单独采购-带组件 3-第三方-不带组件 4-第三方-带组件", name = "cargoType")
    private Integer cargoType;

    @ApiModelProperty(value = "物料状态: 0-预下市 , 1-预改版", name = "cargoStatus")
    private Integer cargoStatus;

    /**
     * The channel is stored as the string "inner" or "out", so comparisons must match that exact
     * text.
     */
    @ApiModelProperty(value = "采购渠道: inner-内购 , out-外购", name = "purchaseChannel")
    private String purchaseChannel;

    @ApiModelProperty(value = "是否多条码: 0-否 , 1-是", name = "moreBar")
    private Integer moreBar;

}
