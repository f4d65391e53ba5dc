/*
 * Carries one product specification (SKU) record between layers as a plain bag of values:
 * identifying codes, shelf and sale flags, stock counts, weights and sizes, pricing limits,
 * supplier data, and two nested objects for the parent item and its tax rate. It also inherits an
 * extension slot typed to ItemSkuDgDtoExtension from CanExtensionDto, so extra data can travel
 * without new fields here. Callers either use the no-argument constructor and then the generated
 * setters, or pass every value at once through the all-argument constructor. Nothing is validated,
 * converted or derived; each value, including null, is stored exactly as received.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * Class-level Lombok annotations generate a getter and setter for every field. Because flags such
 * as isGift, isBom and isForeign are Integer wrappers rather than primitive boolean, Lombok keeps
 * the full name, producing getIsGift and setIsGift rather than isGift and setGift.
 */
@Getter
@Setter
@ApiModel(value = "ItemSkuDgDto", description = "商品规格传输对象")
public class ItemSkuDgDto extends CanExtensionDto<ItemSkuDgDtoExtension> {

    /**
     * itemId and a few other fields carry an empty Swagger description, so the generated API docs
     * show only the property name for them.
     */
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
     * Status is an Integer wrapper, so null means "not set" and is distinct from 0. No check
     * limits it to the three documented codes; any integer is accepted.
     */
    @ApiModelProperty(name = "status", value = "状态(0 待上架 ，1上架 2下架 )")
    private Integer status;

    @ApiModelProperty(name = "unit", value = "基本单位")
    private String unit;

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
     * The start and end times are kept as free text such as "12:00" and are never parsed here, so
     * a malformed value passes through unchanged to whatever reads it.
     */
    @ApiModelProperty(name = "effectiveStartTime", value = "有效的起始时间（例12:00）,有效日期上架当天")
    private String effectiveStartTime;

    @ApiModelProperty(name = "effectiveEndTime", value = "有效的结束时间（例13:00）,有效日期上架当天")
    private String effectiveEndTime;

    @ApiModelProperty(name = "inventoryQuantity", value = "库存数量")
    private Long inventoryQuantity;

    /**
     * This flag uses 1 for yes and 2 for no, unlike ifAvailableOffline, isGift and most other
     * flags here, which use 1 for yes and 0 for no. A test of "== 0" therefore does not detect
     * "not pre-sale".
     */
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

    /**
     * addPriceStatus switches the markup limit on or off, and addPriceMode chooses how addPriceMin
     * and addPriceMax are read. Nothing here enforces that combination.
     */
    @ApiModelProperty(name = "addPriceStatus", value = "0:关闭加价限制;1:开启加价限制")
    private Integer addPriceStatus;

    @ApiModelProperty(name = "addPriceMode", value = "加价方式,0:使用默认值;1:自定义比例;2:自定义设置(固定值)")
    private Integer addPriceMode;

    /**
     * The markup bounds are Strings whose unit depends on addPriceMode. With mode 0 or 1, a min of
     * "5" reads as 5 percent. With mode 2, the same "5" reads as a fixed 5 yuan. No numeric
     * parsing or min-not-above-max check happens in this class.
     */
    @ApiModelProperty(name = "addPriceMin", value = "限制加价下限;addPriceMod的值为0,1就位百分比;2为固定值(单位元)")
    private String addPriceMin;

    @ApiModelProperty(name = "addPriceMax", value = "限制加价上限;addPriceMod的值为0,1就位百分比;2为固定值(单位元)")
    private String addPriceMax;

    @ApiModelProperty(name = "costPrice", value = "成本价")
    private BigDecimal costPrice;

    /**
     * minPackage and packageNum share the same description but are independent fields. Setting one
     * never updates the other, so a caller that relies on both must fill both.
     */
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

    /**
     * isEncode, isBatch and freeInspection follow the 1-yes, 0-no convention. As Integer wrappers
     * they may also be null.
     */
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

    /**
     * alertDay, forbidSaleDay and forbidReceiveDay are day counts held as Integer. No ordering
     * between them is enforced, and negative values are accepted.
     */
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

    /**
     * The conversion factor is a BigDecimal, so it can hold fractional ratios without
     * floating-point rounding. This class performs no arithmetic with it.
     */
    @ApiModelProperty(name = "priceConversionNum", value = "计价换算系数")
    private BigDecimal priceConversionNum;

    @ApiModelProperty(name = "propGroupInfo", value = "属性组信息")
    private String propGroupInfo;

    @ApiModelProperty(name = "weightUnit", value = "重量单位")
    private String weightUnit;

    /**
     * version is a plain Long copied like every other field. No optimistic-locking or increment
     * logic exists in this class.
     */
    @ApiModelProperty(name = "version", value = "商品版本")
    private Long version;

    @ApiModelProperty(name = "limitMin", value = "最小起订量")
    private Integer limitMin;

    /**
     * dataLimitId is stored as given. The organization-level default mentioned in its description
     * is not applied here, so a null stays null.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "assembleAmount", value = "组装费用")
    private BigDecimal assembleAmount;

    @ApiModelProperty(name = "isBom", value = "是否是bom清单,1-是,0-否")
    private Integer isBom;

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

    @ApiModelProperty(name = "specificationKey", value = "规格组合key")
    private String specificationKey;

    @ApiModelProperty(name = "specificationGroupInfo", value = "规格组详细信息")
    private String specificationGroupInfo;

    @ApiModelProperty(name = "isCustomized", value = "是否定制,0-否,1-是")
    private Integer isCustomized;

    /**
     * cargoType accepts any Integer. The five documented codes, 0 to 4, are not checked, and codes
     * 2 and 4 are the ones described as carrying components.
     */
    @ApiModelProperty(name = "cargoType", value = "商品类型 0-自产 1-单独采购-不带组件 2-单独采购-带组件 3-第三方-不带组件 4-第三方-带组件")
    private Integer cargoType;

    @ApiModelProperty(name = "cargoStatus", value = "物料状态: 0-预下市 , 1-预改版")
    private Integer cargoStatus;

    /**
     * The nested item and tax-rate objects are held by reference. The setter and the constructor
     * store the caller's instance, so later changes made through either reference are visible to
     * both.
     */
    @ApiModelProperty(name = "itemDgDto", value = "商品信息")
    private ItemDgDto itemDgDto;

    @ApiModelProperty(name = "itemRateDgDto", value = "商品税率信息")
    private ItemRateDgDto itemRateDgDto;

    @ApiModelProperty(name = "isForeign", value = "是否外采: 0-否 , 1-是")
    private Integer isForeign;

    @ApiModelProperty(name = "specModel", value = "规格型号")
    private String specModel;

    /**
	 * default construction method
	 */
	public ItemSkuDgDto() {
		// Explicitly invokes the parent's no-argument constructor, which is what Java would call
		// implicitly anyway, so removing this line changes nothing.
		super();
	}

	/**
	 * all construction method
	 *
	 * @param code 编码
	 * @param name 规格名
	 * @param cspuid 产品规格
	 * @param attr 属性
	 * @param status 状态(0 待上架 ，1上架 2下架 )
	 * @param unit 基本单位
	 * @param remark 备注
	 * @param barCode 识别码(条形码)
	 * @param bundles 组合产品信息
	 * @param cargoCode 货品编码
	 * @param effectiveStartTime 有效的起始时间（例12:00）,有效日期上架当天
	 * @param effectiveEndTime 有效的结束时间（例13:00）,有效日期上架当天
	 * @param inventoryQuantity 库存数量
	 * @param advanceSale 是否预售(1是 2否)
	 * @param discontinuationDate 停售日期
	 * @param safetyStock 安全库存数
	 * @param ifAvailableOffline 是否线下可售，0-否，1-是
	 * @param grossWeight 毛重
	 * @param grossWeightUnit 毛重单位
	 * @param netWeight 净重
	 * @param netWeightUnit 净重单位
	 * @param volume 体积
	 * @param volumeUnit 体积单位
	 * @param addPriceStatus 0:关闭加价限制;1:开启加价限制
	 * @param addPriceMode 加价方式,0:使用默认值;1:自定义比例;2:自定义设置(固定值)
	 * @param addPriceMin 限制加价下限;addPriceMod的值为0,1就位百分比;2为固定值(单位元)
	 * @param addPriceMax 限制加价上限;addPriceMod的值为0,1就位百分比;2为固定值(单位元)
	 * @param costPrice 成本价
	 * @param minPackage 最小包装数
	 * @param displayName sku简称
	 * @param retailPrice 零售价
	 * @param length 长度
	 * @param height 高度
	 * @param width 宽度
	 * @param sizeUnit 长度单位
	 * @param barCodeUrl 识别码、条码图片地址
	 * @param specOne 规格一
	 * @param specTwo 规格二
	 * @param isGift 是否赠品 0-否 1-是
	 * @param giftStatus 赠品状态 0-禁用 1-启用
	 * @param subStatus 状态(0禁用 1启用)
	 * @param patentCode 专利码
	 * @param organizationId 组织id
	 * @param organizationName 组织名称
	 * @param markPrice 吊牌价
	 * @param isEncode 是否sn码管理 1-是 0-否
	 * @param isBatch 是否批次管控 1-是 0-否

	 * @param quality 质保期
	 * @param qualityUnit 质保期单位
	 * @param enCode EN（国标69码）
	 * @param freeInspection 是否免检 1-是 0-否
	 * @param alertDay 临期预警天数
	 * @param forbidSaleDay 保质期禁售天数
	 * @param forbidReceiveDay 保质期禁收天数
	 * @param saleUnit 销售单位
	 * @param saleUnitName 销售单位名称
	 * @param priceUnit 计价单位
	 * @param priceConversionNum 计价换算系数
	 * @param propGroupInfo 属性组信息
	 * @param weightUnit 重量单位
	 * @param version 商品版本
	 * @param limitMin 最小起订量
	 * @param dataLimitId 权限受控，默认是组织维度
	 * @param assembleAmount 组装费用
	 * @param isBom 是否是bom清单 1-是 0-否

	 * @param sharePrice  分摊价
	 * @param productionCycle 生产周期天数
	 * @param packageNum 最小包装数
	 * @param supplierCode 供应商编码
	 * @param supplierName 供应商名称
	 * @param specificationKey 规格组合key
	 * @param specificationGroupInfo 规格组详细信息
	 * @param isCustomized 是否定制 0-否 1-是
	 * @param cargoType 商品类型 0-自产 1-单独采购-不带组件 2-单独采购-带组件 3-第三方-不带组件 4-第三方-带组件
	 * @param cargoStatus 物料状态: 0:预下市 , 1:预改版
	 * @param itemDgDto 商品信息
	 * @param itemRateDgDto 商品税率信息
	 * @param isForeign 是否外采: 0:否 , 1:是
	 * @param specModel 规格型号
	 */
	public ItemSkuDgDto(
		 Long itemId,
		 String code,
		 String name,
		 Long cspuid,
		 String attr,
		 Integer status,
		 String unit,
		 String remark,
		 Long shelfAmount,
		 String outterCode,
		 String barCode,
		 String bundles,
		 String cargoCode,
		 String effectiveStartTime,
		 String effectiveEndTime,
		 Long inventoryQuantity,
		 Integer advanceSale,
		 String discontinuationDate,
		 Integer safetyStock,
		 Integer ifAvailableOffline,
		 BigDecimal grossWeight,
		 String grossWeightUnit,
		 BigDecimal netWeight,
		 String netWeightUnit,
		 BigDecimal volume,
		 String volumeUnit,
		 Integer addPriceStatus,
		 Integer addPriceMode,
		 String addPriceMin,
		 String addPriceMax,
		 BigDecimal costPrice,
		 Integer minPackage,
		 String displayName,
		 BigDecimal retailPrice,
		 BigDecimal length,
		 BigDecimal height,
		 BigDecimal width,
		 String sizeUnit,
		 String barCodeUrl,
		 String specOne,
		 String specTwo,
		 Integer isGift,
		 Integer giftStatus,
		 Integer subStatus,
		 String patentCode,
		 Long organizationId,
		 String organizationName,
		 BigDecimal markPrice,
		 Integer isEncode,
		 Integer isBatch,
		 Integer quality,
		 String qualityUnit,
		 String enCode,
		 Integer freeInspection,
		 Integer alertDay,
		 Integer forbidSaleDay,
		 Integer forbidReceiveDay,
		 String saleUnit,
		 String saleUnitName,
		 String priceUnit,
		 BigDecimal priceConversionNum,
		 String propGroupInfo,
		 String weightUnit,
		 Long version,
		 Integer limitMin,
		 Long dataLimitId,
		 BigDecimal assembleAmount,
		 Integer isBom,
		 BigDecimal sharePrice,
		 Integer productionCycle,
		 Integer packageNum,
		 String supplierCode,
		 String supplierName,
		 String specificationKey,
		 String specificationGroupInfo,
		 Integer isCustomized,
		 Integer cargoType,
		 Integer cargoStatus,ItemDgDto itemDgDto,ItemRateDgDto itemRateDgDto,
		 Integer isForeign,
		 String specModel) {

		// Parameters are positional, and many adjacent ones share a type: effectiveStartTime and
		// effectiveEndTime are both String, and length, height and width are all BigDecimal.
		// Swapping two of them at a call site compiles cleanly and silently stores values in the
		// wrong fields. The parent's no-argument constructor runs implicitly before these
		// assignments.
		this.itemId = itemId;
		this.code = code;
		this.name = name;
		this.cspuid = cspuid;
		this.attr = attr;
		this.status = status;
		this.unit = unit;
		this.remark = remark;
		this.shelfAmount = shelfAmount;
		this.outterCode = outterCode;
		this.barCode = barCode;
		this.bundles = bundles;
		this.cargoCode = cargoCode;
		// Start and end times are stored without comparing them, so an end earlier than the start
		// is accepted.
		this.effectiveStartTime = effectiveStartTime;
		this.effectiveEndTime = effectiveEndTime;
		this.inventoryQuantity = inventoryQuantity;
		this.advanceSale = advanceSale;
		this.discontinuationDate = discontinuationDate;
		this.safetyStock = safetyStock;
		this.ifAvailableOffline = ifAvailableOffline;
		this.grossWeight = grossWeight;
		this.grossWeightUnit = grossWeightUnit;
		this.netWeight = netWeight;
		this.netWeightUnit = netWeightUnit;
		this.volume = volume;
		this.volumeUnit = volumeUnit;
		this.addPriceStatus = addPriceStatus;
		this.addPriceMode = addPriceMode;
		// The markup bounds are copied as raw strings, so their interpretation still depends on
		// the addPriceMode value passed just before them.
		this.addPriceMin = addPriceMin;
		this.addPriceMax = addPriceMax;
		this.costPrice = costPrice;
		// Both package-size parameters are assigned separately, keeping the two fields independent
		// just as the setters do.
		this.minPackage = minPackage;
		this.displayName = displayName;
		this.retailPrice = retailPrice;
		this.length = length;
		this.height = height;
		this.width = width;
		this.sizeUnit = sizeUnit;
		this.barCodeUrl = barCodeUrl;
		this.specOne = specOne;
		this.specTwo = specTwo;
		this.isGift = isGift;
		this.giftStatus = giftStatus;
		this.subStatus = subStatus;
		this.patentCode = patentCode;
		this.organizationId = organizationId;
		this.organizationName = organizationName;
		this.markPrice = markPrice;
		this.isEncode = isEncode;
		this.isBatch = isBatch;
		this.quality = quality;
		this.qualityUnit = qualityUnit;
		this.enCode = enCode;
		this.freeInspection = freeInspection;
		this.alertDay = alertDay;
		this.forbidSaleDay = forbidSaleDay;
		this.forbidReceiveDay = forbidReceiveDay;
		this.saleUnit = saleUnit;
		this.saleUnitName = saleUnitName;
		this.priceUnit = priceUnit;
		this.priceConversionNum = priceConversionNum;
		this.propGroupInfo = propGroupInfo;
		this.weightUnit = weightUnit;
		this.version = version;
		this.limitMin = limitMin;
		this.dataLimitId = dataLimitId;
		this.assembleAmount = assembleAmount;
		this.isBom = isBom;
		this.sharePrice = sharePrice;
		this.productionCycle = productionCycle;
		this.packageNum = packageNum;
		this.supplierCode = supplierCode;
		this.supplierName = supplierName;
		this.specificationKey = specificationKey;
		this.specificationGroupInfo = specificationGroupInfo;
		this.isCustomized = isCustomized;
		this.cargoType = cargoType;
		this.cargoStatus = cargoStatus;
		// Assigning the nested DTOs directly means this object shares them with the caller rather
		// than owning private copies.
		this.itemDgDto = itemDgDto;
		this.itemRateDgDto = itemRateDgDto;
		this.isForeign = isForeign;
		// specModel is the last parameter, so any new field added to the class must also be
		// appended to this constructor and every call site, or it will stay null when this
		// constructor is used.
		this.specModel = specModel;
	}
}
