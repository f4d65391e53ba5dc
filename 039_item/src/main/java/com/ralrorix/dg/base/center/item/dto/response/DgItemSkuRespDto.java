/*
 * Carries one SKU's master data as a response object with no behaviour of its own: parent SPU,
 * categories, brand, packaging, pricing, shelf life, media and organisation. Lombok's @Data
 * generates getters, setters, toString, equals and hashCode for every field declared here. The
 * Swagger annotations only describe the fields for API documentation. Nothing is validated or
 * derived inside the class, so every value comes in through a setter, and any field left unset
 * stays null, including every list. Status and flag fields are boxed Integer codes whose meanings
 * are listed in their annotations.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.ralrorix.dg.base.center.item.dto.request.BundleItemDgReqDto;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * @Description: 商品主数据dto
 */
@Data
@ApiModel(value="DgItemSkuRespDto",description = "商品主数据dto")
public class DgItemSkuRespDto extends BaseDto {
    @ApiModelProperty(name="skuCode",value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name="originalCode",value = "原sku")
    private String originalCode;

    @ApiModelProperty(name="mainCode",value = "主sku编码，选填")
    private String mainCode;

    @ApiModelProperty(name="originalName",value = "sku原名称，选填")
    private String originalName;

    @ApiModelProperty(name="mainName",value = "主sku")
    private String mainName;

    /**
     * id identifies the SKU and itemId points to its parent SPU. Both are boxed Long, so they stay
     * null until a caller sets them and must be null-checked before unboxing.
     */
    @ApiModelProperty(name="id",value = "skuID")
    private Long id;

    @ApiModelProperty(name="itemId",value = "itemId")
    private Long itemId;

    @ApiModelProperty(name="skuName", value = "sku名称")
    private String skuName;

    @ApiModelProperty(name="itemName",value = "商品(SPU)编码")
    private String itemCode;

    @ApiModelProperty(name="itemName",value = "商品(SPU)名称")
    private String itemName;

    @ApiModelProperty(name="skuDisplayName", value = "sku简称")
    private String skuDisplayName;

    @ApiModelProperty(name="specOne", value = "规格一")
    private String specOne;

    @ApiModelProperty(name="specTwo", value = "规格二")
    private String specTwo;

    @ApiModelProperty(name="barCode", value = "条形码")
    private String barCode;

    @ApiModelProperty(name="enCode", value = "国标码")
    private String enCode;

    @ApiModelProperty(name="unit", value = "基本单位")
    private String unit;

    /**
     * unit holds the basic unit code and unitName its display text. saleUnit/saleUnitName and
     * priceUnit/priceUnitName below follow the same code-plus-name pairing, and nothing here keeps
     * a code and its name in step.
     */
    @ApiModelProperty(name="unit", value = "商品基础单位名称")
    private String unitName;

    @ApiModelProperty(name="dirName", value = "后台类目名称")
    private String dirName;

    /**
     * dirId, dirCode, dirName and dirIndexPath together describe one backend category. The second-
     * and third-level categories and the leaf category are carried in their own fields near the
     * end of the class.
     */
    @ApiModelProperty(name="dirIndexPath", value = "后台类目路径")
    private String dirIndexPath;

    @ApiModelProperty(name="dirId", value = "后台类目ID")
    private Long dirId;

    @ApiModelProperty(name="dirCode", value = "后台类目编码")
    private String dirCode;

    @ApiModelProperty(name="patentCode", value = "专利号")
    private String patentCode;

    @ApiModelProperty(name="brand", value = "商品品牌")
    private String brand;

    @ApiModelProperty(name="brandId", value = "品牌ID")
    private Long brandId;

    @ApiModelProperty(name="brandCode", value = "品牌编码")
    private String brandCode;
    /**
     * Kept as a raw Integer code from 0 to 8. No enum maps it in this class, so a value outside
     * that range passes through unchanged.
     */
    @ApiModelProperty(name="itemAttribute", value = "商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料,5-物料,6-改包装成品,7-裸机,8-配件")
    private Integer itemAttribute;

    @ApiModelProperty(name="assembleAmount", value = "组装费用")
    private BigDecimal assembleAmount;

    /**
     * Like the other 1/0 flags here, null means the flag was not supplied. An unboxing test such
     * as isBom == 1 throws NullPointerException when the field is null, so check for null first or
     * compare with Integer.valueOf(1).equals(isBom).
     */
    @ApiModelProperty(name="isBom", value = "是否是bom清单,1-是,0-否")
    private Integer isBom;

    @ApiModelProperty(name="specificationGroupInfo", value = "规格组信息")
    private String specificationGroupInfo;

    @ApiModelProperty(name="is_customized", value = "是否定制,0-否,1-是")
    private Integer isCustomized;

    @ApiModelProperty(name="specificationKey", value = "规格key")
    private String specificationKey;
    @ApiModelProperty(value = "储存条件: 0-常温,1-低温,2-冷藏,3-冷冻", name = "storage")
    private Integer storage;

    @ApiModelProperty(value = "组织名称", name = "organizationName")
    private String organizationName;

    @ApiModelProperty(value = "组织id", name = "organizationId")
    private Long organizationId;

    @ApiModelProperty(name="itemStatus", value = "商品状态：0 禁用； 1 启用")
    private Integer itemStatus;

    @ApiModelProperty(name="marketStatus", value = "上市状态(1-上市,0-退市 )")
    private Integer marketStatus;

    @ApiModelProperty(name="subStatus", value = "sku状态：0 禁用； 1 启用")
    private Integer subStatus;

    @ApiModelProperty(name="giftStatus", value = "赠品状态,0-禁用,1-启用")
    private Integer giftStatus;

    @ApiModelProperty(name="remark", value = "备注")
    private String remark;

    @ApiModelProperty(name="length", value = "长度")
    private BigDecimal length;

    @ApiModelProperty(name="height", value = "高度")
    private BigDecimal height;

    @ApiModelProperty(name="width", value = "宽度")
    private BigDecimal width;

    /**
     * length, height and width are expressed in sizeUnit, and volume in volumeUnit. No conversion
     * happens here, so a consumer must apply the units itself.
     */
    @ApiModelProperty(name="sizeUnit", value = "长度单位")
    private String sizeUnit;

    @ApiModelProperty(name="volumeUnit", value = "体积单位")
    private String volumeUnit;

    @ApiModelProperty(name="volume", value = "体积")
    private BigDecimal volume;

    // 外箱信息
    @ApiModelProperty(name="outLength", value = "外箱长度")
    private BigDecimal outLength;

    @ApiModelProperty(name="outHeight", value = "外箱高度")
    private BigDecimal outHeight;


    @ApiModelProperty(name="outWidth", value = "外箱宽度")
    private BigDecimal outWidth;

    @ApiModelProperty(name="outVolume", value = "外箱体积")
    private BigDecimal outVolume;

    /**
     * grossWeight and netWeight each carry their own unit field, and weightUnit is a third,
     * separate unit. Nothing in this class keeps the three consistent.
     */
    @ApiModelProperty(name="grossWeight", value = "毛重")
    private BigDecimal grossWeight;

    @ApiModelProperty(name="netWeight", value = "净重")
    private BigDecimal netWeight;

    @ApiModelProperty(name="netWeightUnit", value = "净重单位")
    private String netWeightUnit;

    @ApiModelProperty(name="grossWeightUnit", value = "毛重单位")
    private String grossWeightUnit;

    @ApiModelProperty(name="weightUnit", value = "重量单位")
    private String weightUnit;

    /**
     * The three prices are independent BigDecimal values. None of them is computed from another in
     * this class.
     */
    @ApiModelProperty(name="retailPrice", value = "零售价")
    private BigDecimal retailPrice;

    @ApiModelProperty(name="markPrice", value = "吊牌价")
    private BigDecimal markPrice;

    @ApiModelProperty(name="costPrice", value = "成本价(出厂价)")
    private BigDecimal costPrice;

    @ApiModelProperty(name="isBatch", value = "是否批次管理,1-是,0-否")
    private Integer isBatch;

    /**
     * Shelf life is a number plus qualityUnit, so a quality of 12 means different spans under
     * different units. alertDay, forbidSaleDay and forbidReceiveDay are counted in days whatever
     * that unit is.
     */
    @ApiModelProperty(name="quality", value = "保质期")
    private Integer quality;


    @ApiModelProperty(name="qualityUnit", value = "质保期单位")
    private String qualityUnit;

    @ApiModelProperty(name="alertDay", value = "临期预警天数")
    private Integer alertDay;

    @ApiModelProperty(name="forbidSaleDay", value = "保质期禁售天数")
    private Integer forbidSaleDay;

    @ApiModelProperty(name="forbidReceiveDay", value = "保质期禁收天数")
    private Integer forbidReceiveDay;

    @ApiModelProperty(name="isEncode", value = "是否sn码管理,1-是,0-否")
    private Integer isEncode;

    @ApiModelProperty(name="freeInspection", value = "是否免检,1-是,0-否")
    private Integer freeInspection;

    @ApiModelProperty(name="saleUnit", value = "销售单位")
    private String saleUnit;

    @ApiModelProperty(name="saleUnitName", value = "销售单位名称")
    private String saleUnitName;

    @ApiModelProperty(name="priceUnit", value = "计价单位")
    private String priceUnit;

    @ApiModelProperty(name="priceUnitName", value = "计价单位名称")
    private String priceUnitName;

    /**
     * Held as BigDecimal so that a fractional factor keeps its exact decimal value rather than a
     * binary floating-point approximation.
     */
    @ApiModelProperty(name="priceConversionNum", value = "计价换算系数")
    private BigDecimal priceConversionNum;

    @ApiModelProperty(name="itemType", value = "商品类型")
    private Integer itemType;

    @ApiModelProperty(name="subType", value = "(商品性质)商品子类型，1-实物商品，2-虚拟商品，3-服务产品")
    private Integer subType;


    /**
     * The element type is BundleItemDgReqDto, so a bundle's child SKUs have the same shape here as
     * on the request side. The list stays null unless it is set.
     */
    @ApiModelProperty(name="bundleSkus", value = "组合商品子sku")
    private List<BundleItemDgReqDto> bundleSkus;

    /**
     * Lombok derives the accessors from the Java field name, giving getVersionDgReqDtos and
     * setVersionDgReqDtos.
     */
    @ApiModelProperty(name="versionDgRespDtos", value = "bom版本详情信息")
    private List<ItemVersionDgRespDto> versionDgReqDtos;

    @ApiModelProperty(name="dirList", value = "目录")
    private List<DirRespDto> dirList;

    /**
     * Holds SKU-level images. The three lists further down hold the SPU's main images, videos and
     * detail images, and all four use ItemMediasDgRespDto as their element type.
     */
    @ApiModelProperty(name="imgUrlList", value = "商品规格图（SKU图）")
    private List<ItemMediasDgRespDto> imgUrlList;


    @ApiModelProperty(name="isGift", value = "是否赠品,0-否,1-是")
    private Integer isGift;

    @ApiModelProperty(name="version", value = "商品sku版本")
    private Long version;

    @ApiModelProperty(name="mediaMainList", value = "商品SPU主图列表")
    private List<ItemMediasDgRespDto> mediaMainList;

    @ApiModelProperty(name="mediaVideoList", value = "商品SPU主视频列表")
    private List<ItemMediasDgRespDto> mediaVideoList;

    @ApiModelProperty(name="mediaDetailList", value = "商品SPU详情图列表")
    private List<ItemMediasDgRespDto> mediaDetailList;


    @ApiModelProperty(name="shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name="shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name="limitMin", value = "起订量;limit_min_mode的值为1就为固定值;2就为最小包装数倍数")
    private Integer limitMin;

    @ApiModelProperty(name="rateCode", value = "商品税率")
    private String rateCode;

    @ApiModelProperty(name="specificationKeys", value = "规格key集合")
    private String specificationKeys;

    /**
     * Codes 0 to 5 mix shelf states with publish and disabled states. shelfStatus is separate from
     * itemStatus, subStatus and marketStatus, so each must be read on its own.
     */
    @ApiModelProperty(value = "状态(0 待上架 ，1上架 2下架 3未发布 4禁用状态，5 已发布)", name = "shelfStatus")
    private Integer shelfStatus;

    @ApiModelProperty(name="sharePrice", value = "分摊价")
    private BigDecimal sharePrice;

    @ApiModelProperty(name="productionCycle", value = "生产周期天数")
    private Integer productionCycle;

    @ApiModelProperty(name="packageNum", value = "最小包装数")
    private Integer packageNum;

    @ApiModelProperty(name="supplierCode", value = "供应商编码")
    private String supplierCode;

    @ApiModelProperty(name="supplierName", value = "供应商名称")
    private String supplierName;


    @ApiModelProperty(value = "商品类型 0-自产 1-单独采购-不带组件 2-单独采购-带组件 3-第三方-不带组件 4-第三方-带组件", name = "cargoType")
    private Integer cargoType;

    @ApiModelProperty(value = "物料状态: 0-预下市 , 1-预改版", name = "cargoStatus")
    private Integer cargoStatus;

    /**
     * Unlike most coded fields here, this one is a String. It has to be compared with the literal
     * texts inner and out, and String.equals is case-sensitive.
     */
    @ApiModelProperty(value = "采购渠道: inner-内购 , out-外购", name = "purchaseChannel")
    private String purchaseChannel;


    @ApiModelProperty(value = "是否多条码: 0-否 , 1-是", name = "moreBar")
    private Integer moreBar;


    @ApiModelProperty(value = "内外销", name = "saleChannel")
    private String saleChannel;

    @ApiModelProperty(value = "商品序列码id", name = "serialId")
    private Long serialId;

    @ApiModelProperty(value = "商品序列编码", name = "serialCode")
    private String serialCode;

    @ApiModelProperty(value = "商品序列外部编码", name = "serialExternalCode")
    private String serialExternalCode;

    @ApiModelProperty(value = "商品系列", name = "serialName")
    private String serialName;


    /**
     * The annotation gives 0 as the default, but the field has no initializer. A DTO built without
     * setting it therefore holds null, not 0.
     */
    @ApiModelProperty("是否淘汰品：1-是，0-否（默认0）")
    private Integer eliminate;


    @ApiModelProperty(value = "产品事业部", name = "department")
    private String department;

    @ApiModelProperty(value = "事业部编码", name = "departmentCode")
    private String departmentCode;

    @ApiModelProperty(name="combinationRespDtoList", value = "商品组合集合")
    private List<ItemCombinationRespDto> combinationRespDtoList;


    @ApiModelProperty(name="isForeign", value = "是否外采,0-否,1-是")
    private Integer isForeign;

    @ApiModelProperty(name="firstMarketDate", value = "首次上市时间")
    private Date firstMarketDate;

    /**
     * A single String, unlike the single shopId above. This class does not split or parse it, so
     * any parsing has to match whatever produced the value.
     */
    @ApiModelProperty(name="shopIds", value = "店铺ids")
    private String shopIds;

    @ApiModelProperty(name="minPackage", value = "最小包装数")
    private Integer minPackage;


    @ApiModelProperty(name="itemClassCode", value = "产品小类编码")
    private String itemClassCode;

    @ApiModelProperty(name="itemClassName", value = "产品小类名称")
    private String itemClassName;


    @ApiModelProperty(name="estMarketDate", value = "预计上市时间")
    private Date estMarketDate;

    /**
     * This field and the ones down to packageSpec apply only to promotional items, as their
     * annotations say. They remain null for other items unless a caller sets them.
     */
    @ApiModelProperty(name="purchaseType", value = "采购分类（推广品独有）")
    private Integer purchaseType;

    @ApiModelProperty(name="estMarketDate", value = "库存分类（推广品独有）")
    private Integer inventoryType;

    @ApiModelProperty(name="productLine", value = "产品线（推广品独有）")
    private Integer productLine;

    @ApiModelProperty(name="texture", value = "材质（推广品独有）")
    private String texture;
    @ApiModelProperty(name="size", value = "尺寸（推广品独有）")
    private String size;
    @ApiModelProperty(name="detail", value = "详细信息（推广品独有）")
    private String detail;

    @ApiModelProperty(name="skuItemType", value = "商品分类（推广品独有）")
    private Integer skuItemType;

    @ApiModelProperty(name="packageSpec", value = "箱规（推广品独有）")
    private String packageSpec;


    @ApiModelProperty(name="isElectronics", value = "是否电子类: 0否 1 是")
    private Integer isElectronics;

    @ApiModelProperty(name="manageDepartmentCode", value = "经营单位编码")
    private String manageDepartmentCode;

    @ApiModelProperty(name="manageDepartmentName", value = "经营单位名称")
    private String manageDepartmentName;


    @ApiModelProperty(name="itemIpCode", value = "产品IP编码")
    private String itemIpCode;

    @ApiModelProperty(name="itemIpName", value = "产品IP名称")
    private String itemIpName;

    @ApiModelProperty(name="productStage", value = "产品阶段：1.保密研发 2.公开宣发")
    private Integer productStage;

    @ApiModelProperty(name="homeInstall", value = "是否上门安装 1是 0否")
    private Integer homeInstall;

    @ApiModelProperty(name="specModel", value = "规格型号")
    private String specModel;

    /**
     * The second- and third-level backend categories each get their own id, code, name and index
     * path, mirroring dirId, dirCode, dirName and dirIndexPath above.
     */
    @ApiModelProperty(name="dirId2", value = "二级后端类目id")
    private Long dirId2;

    @ApiModelProperty(name="dirId3", value = "三级后端类目id")
    private Long dirId3;

    @ApiModelProperty(name="dirSecCode", value = "二级后台类目")
    private String dirSecCode;

    @ApiModelProperty(name="dirSecName", value = "二级后台类目名称")
    private String dirSecName;

    @ApiModelProperty(name="dirThrCode", value = "三级后台类目")
    private String dirThrCode;
    @ApiModelProperty(name="dirSecName", value = "三级后台类目名称")
    private String dirThrName;

    @ApiModelProperty(name="dirSecIndexPath", value = "二后台类目路径")
    private String dirSecIndexPath;

    @ApiModelProperty(name="dirSecIndexPath", value = "三后台类目路径")
    private String dirThrIndexPath;

    /**
     * Set independently. Nothing in this class derives the leaf category from dirId, dirId2 or
     * dirId3.
     */
    @ApiModelProperty(name="lastDirId", value = "末级类目id")
    private Long lastDirId;

    @ApiModelProperty(name="lastDirName", value = "末级类目名称")
    private String lastDirName;

    @ApiModelProperty(name="sameModel", value = "同型号简称")
    private String sameModel;
}
