/*
 * Carries one SKU as an API response: its own codes and names, its parent item, and its category,
 * brand, organization, shop, supplier and department. It also holds size, weight, price,
 * shelf-life, status and promotional-item fields. Lombok @Data generates the accessors and Swagger
 * annotations describe each field in the generated API docs. There is no logic here, so whoever
 * maps data into it decides which fields are filled.
 */
package com.ralrorix.dg.base.center.item.dao.vo;

import com.ralrorix.dg.base.center.item.dto.response.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value = "DgItemSkuRespVo",description = "商品vo")
@Data
public class DgItemSkuRespVo  extends BaseRespDto {
    /**
     * id and skuCode name the SKU itself, while itemId and itemCode point to its parent item.
     * Nothing here checks that each id agrees with its code, so a mapper must fill both halves of
     * each pair consistently.
     */
    @ApiModelProperty(name = "skuCode",value = "sku编码")
    private String skuCode;
    @ApiModelProperty(name = "originalCode",value = "sku原编码，选填")
    private String originalCode;
    @ApiModelProperty(name = "originalName",value = "sku原名称，选填")
    private String originalName;
    @ApiModelProperty(name = "mainCode",value = "主sku编码，选填")
    private String mainCode;
    @ApiModelProperty(name = "id",value = "skuID")
    private Long id;
    @ApiModelProperty(name = "itemId",value = "itemId")
    private Long itemId;
    @ApiModelProperty(name = "skuName",value = "sku名称")
    private String skuName;
    @ApiModelProperty(name = "itemCode",value = "商品编码")
    private String itemCode;
    @ApiModelProperty(name = "itemName",value = "商品名称")
    private String itemName;
    @ApiModelProperty(name = "skuDisplayName",value = "sku简称")
    private String skuDisplayName;
    @ApiModelProperty(name = "specOne",value = "规格一")
    private String specOne;
    @ApiModelProperty(name = "specTwo",value = "规格二")
    private String specTwo;
    @ApiModelProperty(name = "barCode",value = "识别码(条形码)")
    private String barCode;
    @ApiModelProperty(name = "unit",value = "商品基础单位")
    private String unit;
    @ApiModelProperty(name = "dirName",value = "后台类目名称")
    private String dirName;
    @ApiModelProperty(name = "dirId",value = "后台类目ID")
    private Long dirId;
    @ApiModelProperty(name = "patentCode",value = "专利号")
    private String patentCode;
    @ApiModelProperty(name = "brand",value = "品牌名称")
    private String brand;
    @ApiModelProperty(name = "brandId",value = "品牌ID")
    private Long brandId;
    /**
     * Status and flag fields are boxed Integer, so an unset value stays null and is distinct from
     * 0. The numeric meanings exist only in the annotation text, and a value outside them, say 7,
     * is stored unchanged.
     */
    @ApiModelProperty(name = "itemAttribute",value = "商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
    private Integer itemAttribute;
    @ApiModelProperty(value = "储存条件: 0-常温,1-低温,2-冷藏,3-冷冻" , name = "storage")
    private Integer storage;
    @ApiModelProperty(value = "组织名称" , name = "organizationName")
    private String organizationName;
    @ApiModelProperty(value = "组织id" , name = "organizationId")
    private Long organizationId;
    @ApiModelProperty(name = "itemStatus",value = "商品状态：0 禁用； 1 启用")
    private Integer itemStatus;
    @ApiModelProperty(name = "marketStatus",value = "上市状态(1-上市,0-退市 )")
    private Integer marketStatus;
    @ApiModelProperty(name = "subStatus",value = "sku状态：0 禁用； 1 启用")
    private Integer subStatus;
    @ApiModelProperty(name = "giftStatus",value = "赠品状态,0-禁用,1-启用")
    private Integer giftStatus;
    @ApiModelProperty(name = "remark",value = "备注")
    private String remark;
    /**
     * length, height, width and volume are independent values. volume is not computed from the
     * three sides here, and each number is read against its own unit field, sizeUnit or
     * volumeUnit.
     */
    @ApiModelProperty(name = "length",value = "长度")
    private BigDecimal length;
    @ApiModelProperty(name = "height",value = "高度")
    private BigDecimal height;
    @ApiModelProperty(name = "width",value = "宽度")
    private BigDecimal width;
    @ApiModelProperty(name = "sizeUnit",value = "长度单位")
    private String sizeUnit;
    @ApiModelProperty(name = "volumeUnit",value = "体积单位")
    private String volumeUnit;
    @ApiModelProperty(name = "volume",value = "体积")
    private BigDecimal volume;
    /**
     * BigDecimal keeps weights and prices exact, but its equals also compares scale. Under the
     * generated equals, a netWeight of 1.0 and one of 1.00 make two otherwise identical objects
     * unequal.
     */
    @ApiModelProperty(name = "grossWeight",value = "毛重")
    private BigDecimal grossWeight;
    @ApiModelProperty(name = "netWeight",value = "净重")
    private BigDecimal netWeight;
    @ApiModelProperty(name = "retailPrice",value = "零售价")
    private BigDecimal retailPrice;
    @ApiModelProperty(name = "markPrice",value = "吊牌价")
    private BigDecimal markPrice;
    @ApiModelProperty(name = "costPrice",value = "成本价(出厂价)")
    private BigDecimal costPrice;
    @ApiModelProperty(name = "isBatch",value = "是否批次管理,1-是,0-否")
    private Integer isBatch;
    /**
     * quality is a bare count whose unit comes from qualityUnit, so a value of 12 means nothing
     * until paired with it. The three day-count fields below are stored separately, and no order
     * among them is enforced here.
     */
    @ApiModelProperty(name = "quality",value = "质保期")
    private Integer quality;
    @ApiModelProperty(name = "qualityUnit",value = "质保期单位")
    private String qualityUnit;
    @ApiModelProperty(name = "alertDay",value = "临期预警天数")
    private Integer alertDay;
    @ApiModelProperty(name = "forbidSaleDay",value = "保质期禁售天数")
    private Integer forbidSaleDay;
    @ApiModelProperty(name = "forbidReceiveDay",value = "保质期禁收天数")
    private Integer forbidReceiveDay;
    @ApiModelProperty(name = "isEncode",value = "是否sn码管理,1-是,0-否")
    private Integer isEncode;
    @ApiModelProperty(name = "freeInspection",value = "是否免检,1-是,0-否")
    private Integer freeInspection;
    @ApiModelProperty(name = "saleUnit",value = "销售单位")
    private String saleUnit;
    @ApiModelProperty(name = "priceUnit",value = "计价单位")
    private String priceUnit;
    @ApiModelProperty(name = "enCode",value = "国标码")
    private String enCode;
    @ApiModelProperty(name = "subType",value = "(商品性质)商品子类型，1-实物商品，2-虚拟商品，3-服务产品")
    private Integer subType;
    @ApiModelProperty(name = "netWeightUnit",value = "净重单位")
    private String netWeightUnit;
    @ApiModelProperty(name = "grossWeightUnit",value = "毛重单位")
    private String grossWeightUnit;
    @ApiModelProperty(name = "weightUnit",value = "重量单位")
    private String weightUnit;
    @ApiModelProperty(name = "propGroupInfo",value = "属性组信息")
    private String propGroupInfo;
    /**
     * priceConversionNum is only carried. No conversion between saleUnit and priceUnit happens in
     * this class.
     */
    @ApiModelProperty(name = "priceConversionNum",value = "计价换算系数")
    private BigDecimal priceConversionNum;
    @ApiModelProperty(name = "itemType",value = "商品类型")
    private Integer itemType;
    @ApiModelProperty(name = "isGift",value = "是否赠品,0-否,1-是")
    private Integer isGift;
    @ApiModelProperty(name = "version",value = "商品版本")
    private Long version;
    @ApiModelProperty(name = "shopId",value = "店铺id")
    private Long shopId;
    @ApiModelProperty(name = "shopCode",value = "店铺编码")
    private String shopCode;
    @ApiModelProperty(name = "shopName",value = "店铺名称")
    private String shopName;
    /**
     * The annotation ties limitMin to a mode held outside this class. In mode 1 the number is used
     * as is; in mode 2 it counts multiples of the minimum package, so limitMin 3 with a minimum
     * package of 12 would mean 36 units.
     */
    @ApiModelProperty(name = "limitMin",value = "起订量;limit_min_mode的值为1就为固定值;2就为最小包装数倍数")
    private Integer limitMin;
    @ApiModelProperty(name = "rateCode",value = "商品税率")
    private String rateCode;
    @ApiModelProperty(value = "状态(0 待上架 ，1上架 2下架 3未发布 4禁用状态，5 已发布)" , name = "shelfStatus")
    private Integer shelfStatus;
    @ApiModelProperty(name = "assembleAmount",value = "组装费用")
    private BigDecimal assembleAmount;
    @ApiModelProperty(name = "isBom",value = "是否是bom清单,1-是,0-否")
    private Integer isBom;
    @ApiModelProperty(name = "specificationGroupInfo",value = "规格组信息")
    private String specificationGroupInfo;
    @ApiModelProperty(name = "is_customized",value = "是否定制,0-否,1-是")
    private Integer isCustomized;
    @ApiModelProperty(name = "specificationKey",value = "规格key")
    private String specificationKey;
    @ApiModelProperty(name = "specificationKeys",value = "已存在规格组合")
    private String specificationKeys;
    @ApiModelProperty(name = "sharePrice",value = "分摊价")
    private BigDecimal sharePrice;
    @ApiModelProperty(name = "productionCycle",value = "生产周期天数")
    private Integer productionCycle;
    @ApiModelProperty(name = "packageNum",value = "最小包装数")
    private Integer packageNum;
    /**
     * supplierCode and supplierName are plain strings with no link checked between them, just like
     * the department and manageDepartment code and name pairs further down.
     */
    @ApiModelProperty(name = "supplierCode",value = "供应商编码")
    private String supplierCode;
    @ApiModelProperty(name = "supplierName",value = "供应商名称")
    private String supplierName;
    /**
     * cargoType packs two choices into one number, as its annotation lists: the sourcing kind and
     * whether components come along. Codes 1 and 2 differ only in components, and so do 3 and 4.
     */
    @ApiModelProperty(value = "商品类型 0-自产 1-单独采购-不带组件 2-单独采购-带组件 3-第三方-不带组件 4-第三方-带组件" , name = "cargoType")
    private Integer cargoType;
    @ApiModelProperty(value = "物料状态: 0-预下市 , 1-预改版" , name = "cargoStatus")
    private Integer cargoStatus;
    @ApiModelProperty(value = "采购渠道: inner-内购 , out-外购" , name = "purchaseChannel")
    private String purchaseChannel;
    @ApiModelProperty(value = "是否多条码: 0-否 , 1-是" , name = "moreBar")
    private Integer moreBar;
    @ApiModelProperty(value = "内外销: inner-内销 , out-外销" , name = "saleChannel")
    private String saleChannel;
    /**
     * serialId and serialCode are two separate references to the item serial, and either may be
     * null on its own.
     */
    @ApiModelProperty(value = "商品序列码id" , name = "serialId")
    private Long serialId;
    @ApiModelProperty(value = "商品序列编码" , name = "serialCode")
    private String serialCode;
    @ApiModelProperty(value = "是否淘汰品：1-是，0-否（默认0）")
    private Integer eliminate;
    @ApiModelProperty(value = "事业部" , name = "department")
    private String department;
    @ApiModelProperty(value = "事业部编码" , name = "departmentCode")
    private String departmentCode;
    @ApiModelProperty(name = "isForeign",value = "是否外采,0-否,1-是")
    private Integer isForeign;
    @ApiModelProperty(name = "minPackage",value = "最小包装数")
    private Integer minPackage;
    @ApiModelProperty(name = "itemClassCode",value = "产品小类编码")
    private String itemClassCode;
    @ApiModelProperty(name = "itemClassName",value = "产品小类名称")
    private String itemClassName;
    /**
     * Lombok's generated accessors pass this Date reference through as is, so changing a returned
     * Date also changes this object.
     */
    @ApiModelProperty(name = "estMarketDate",value = "预计上市时间")
    private Date estMarketDate;
    /**
     * The annotations mark the fields from purchaseType through packageSpec as belonging only to
     * promotional items. Nothing in this class clears them or rejects them for other items.
     */
    @ApiModelProperty(name = "purchaseType",value = "采购分类（推广品独有）")
    private Integer purchaseType;
    @ApiModelProperty(name = "estMarketDate",value = "库存分类（推广品独有）")
    private Integer inventoryType;
    @ApiModelProperty(name = "productLine",value = "产品线（推广品独有）")
    private Integer productLine;
    @ApiModelProperty(name = "texture",value = "材质（推广品独有）")
    private String texture;
    @ApiModelProperty(name = "size",value = "尺寸（推广品独有）")
    private String size;
    @ApiModelProperty(name = "detail",value = "详细信息（推广品独有）")
    private String detail;
    @ApiModelProperty(name = "skuItemType",value = "商品分类（推广品独有）")
    private Integer skuItemType;
    @ApiModelProperty(name = "packageSpec",value = "箱规（推广品独有）")
    private String packageSpec;
    @ApiModelProperty(name = "isElectronics",value = "是否电子类: 0否 1 是")
    private Integer isElectronics;
    @ApiModelProperty(name = "manageDepartmentCode",value = "经营单位编码")
    private String manageDepartmentCode;
    @ApiModelProperty(name = "manageDepartmentName",value = "经营单位名称")
    private String manageDepartmentName;
    @ApiModelProperty(name = "itemIpCode",value = "产品IP编码")
    private String itemIpCode;
    @ApiModelProperty(name = "itemIpName",value = "产品IP名称")
    private String itemIpName;
    @ApiModelProperty(name = "productStage",value = "产品阶段：1.保密研发 2.公开宣发")
    private Integer productStage;
    @ApiModelProperty(name = "homeInstall",value = "是否上门安装 1是 0否")
    private Integer homeInstall;
    @ApiModelProperty(name = "specModel",value = "规格型号")
    private String specModel;
    @ApiModelProperty(name = "sameModel",value = "同型号规格简称")
    private String sameModel;
    /**
     * dirId2 and dirId3 carry only an API name and no description. Like dirId they are Long and
     * stay null unless set.
     */
    @ApiModelProperty(name = "dirId2")
    private Long dirId2;
    @ApiModelProperty(name = "dirId3")
    private Long dirId3;
}
