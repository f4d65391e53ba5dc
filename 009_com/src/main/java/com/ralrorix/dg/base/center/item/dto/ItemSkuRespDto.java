/*
 * Holds one SKU's data as a response object: its identity and codes, stock counts, prices and
 * points redemption, weights and units, ordering limits, cart data and audit fields. Every field
 * is a wrapper or reference type that starts as null, and the class has only plain setters and
 * getters. Each value is therefore exactly what a caller last stored, with no validation, defaults
 * or derived values. Nested lists and objects are kept by reference, so whoever sets them and
 * whoever reads them share the same instances. The Swagger annotations only describe the fields
 * for generated API documentation and do not change what is stored.
 */
package com.ralrorix.dg.base.center.item.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * The model name given here is what the Swagger documentation lists for this type. The class
 * declares no equals or hashCode, so two instances with identical field values still compare
 * unequal and hash apart in sets or map keys.
 */
@ApiModel(value = "ItemSkuRespDto", description = "商品规格Dto")
public class ItemSkuRespDto {

	/**
	 * id is a Long, so an unset id reads as null, not 0. Unboxing it to long in that state throws
	 * NullPointerException.
	 */
	@ApiModelProperty(name = "id", value = "id")
	private Long id;

	@ApiModelProperty(name = "code", value = "编码")
	private String code;

	/**
	 * name is stored as given, so an empty or blank string is kept as is rather than treated as
	 * unset.
	 */
	@ApiModelProperty(name = "name", value = "规格名")
	private String name;

	/**
	 * cspuid holds only an id; no related object is loaded or checked when it is set.
	 */
	@ApiModelProperty(name = "cspuid", value = "产品规格")
	private Long cspuid;

	/**
	 * attr is one plain string; this class never parses it, so any structure inside it is up to
	 * the code that writes and reads it.
	 */
	@ApiModelProperty(name = "attr", value = "属性")
	private String attr;

	/**
	 * status has no allowed values listed here, and the setter accepts any Integer, including
	 * null.
	 */
	@ApiModelProperty(name = "status", value = "状态")
	private Integer status;

	@ApiModelProperty(name = "unit", value = "单位")
	private String unit;

	@ApiModelProperty(name = "barCode", value = "识别条形码")
	private String barCode;

	/**
	 * bundles keeps combination data as one string, alongside the structured bundleItemList.
	 * Setting one leaves the other unchanged, so a caller that updates only one leaves them out of
	 * step.
	 */
	@ApiModelProperty(name = "bundles", value = "组合信息")
	private String bundles;

	/**
	 * 日历选择
	 */
	@ApiModelProperty(name = "effectiveStartTime", value = "有效的起始时间（例12:00）,有效日期上架当天")
	private String effectiveStartTime;

	/**
	 * 日历选择
	 */
	@ApiModelProperty(name = "effectiveEndTime", value = "有效的结束时间（例13:00）,有效日期上架当天")
	private String effectiveEndTime;

	/**
	 * inventoryQuantity, shelfAmount and balance are three separate Long counts, and none is
	 * derived from another here.
	 */
	@ApiModelProperty(name = "inventoryQuantity", value = "虚拟商品库存数量")
	private Long inventoryQuantity;

	/**
	 * The annotation gives 1 for yes and 2 for no, not 0. Test it with
	 * Integer.valueOf(1).equals(advanceSale) rather than ==, because == on Integer objects
	 * compares references.
	 */
	@ApiModelProperty(name = "advanceSale", value = "是否预售(1是 2否)")
	private Integer advanceSale;

	/**
	 * 日历选择
	 */
	@ApiModelProperty(name = "discontinuationDate", value = "停售日期")
	private String discontinuationDate;

	/**
	 * The field, its accessors and the annotation name all use the spelling outterCode, so
	 * renaming one means renaming the others together.
	 */
	@ApiModelProperty(name = "outterCode", value = "外部编码")
	private String outterCode;

	@ApiModelProperty(name = "cargoCode", value = "货品编码")
	private String cargoCode;

	@ApiModelProperty(name = "itemId", value = "商品id")
	private Long itemId;

	/**
	 * The annotation calls this the sum of sellable amounts over all specs, yet the class only
	 * stores the Long it is given. Two specs with 5 and 7 sellable give 12 here only if the caller
	 * sets 12.
	 */
	@ApiModelProperty(name = "shelfAmount", value = "可卖数量=所有规格的可卖数量之和")
	private Long shelfAmount;

	/**
	 * balance is independent of shelfAmount and safetyStock; no subtraction or check between them
	 * happens here.
	 */
	@ApiModelProperty(name = "balance", value = "库存数量")
	private Long balance;

	/**
	 * 商品价格信息
	 */
	@ApiModelProperty(name = "itemPriceList", value = "价格列表")
	private List<ItemPriceRespDto> itemPriceList;

	/**
	 * 商品组合商品信息
	 */
	@ApiModelProperty(name = "bundleItemList", value = "组合商品信息")
	private List<BundleItemRespDto> bundleItemList;

	/**
	 * 商品sku的多媒体信息，图标主图，描述图片，描述视频之类的
	 */
	@ApiModelProperty(name = "medias", value = "商品sku的多媒体信息，选填")
	private List<ItemMediasRespDto> medias;

	/**
	 * "是否参与线下"
	 */
	@ApiModelProperty(name = "ifAvailableOffline", value = "是否线下可售，0-否，1-是")
	private Integer ifAvailableOffline;

	/**
	 * "安全库存数"
	 */
	@ApiModelProperty(name = "safetyStock", value = "安全库存数")
	private Integer safetyStock;

	/**
	 * 定价
	 */
	@ApiModelProperty(name = "price", value = "定价")
	private BigDecimal price;

	/**
	 * 零售价
	 */
	@ApiModelProperty(name = "salePrice", value = "零售价")
	private BigDecimal salePrice;

	/**
	 * 兑换数量限制
	 */
	@ApiModelProperty(name = "cashLimit", value = "积分兑换数量限制")
	private Integer cashLimit;

	/**
	 * 积分兑换金额
	 */
	@ApiModelProperty(name = "cashAmount", value = "积分兑换金额")
	private BigDecimal cashAmount;

	/**
	 * 积分兑换数量
	 */
	@ApiModelProperty(name = "cashIntegral", value = "积分")
	private Long cashIntegral;

	/**
	 * 积分兑换类型[1积分2积分+金额]
	 */
	@ApiModelProperty(name = "cashType", value = "兑换类型：1积分2积分+金额")
	private Integer cashType;

	/**
	 * 毛重
	 */
	@ApiModelProperty(name = "grossWeight", value = "毛重")
	private BigDecimal grossWeight;

	/**
	 * 毛重单位
	 */
	@ApiModelProperty(name = "grossWeightUnit", value = "毛重单位")
	private String grossWeightUnit;

	/**
	 * 净重
	 */
	@ApiModelProperty(name = "netWeight", value = "净重")
	private BigDecimal netWeight;

	/**
	 * 净重单位
	 */
	@ApiModelProperty(name = "netWeightUnit", value = "净重单位")
	private String netWeightUnit;

	/**
	 * 是否分销：1是，0否
	 */
	@ApiModelProperty(name = "distribution", value = "是否分销：1是，0否")
	private Integer distribution;

	/**
	 * 分销佣金
	 */
	@ApiModelProperty(name = "distributionFee", value = "分销佣金")
	private BigDecimal distributionFee;

	/**
	 * 体积
	 */
	@ApiModelProperty(name = "volume", value = "体积")
	private BigDecimal volume;

	/**
	 * 体积单位
	 */
	@ApiModelProperty(name = "volumeUnit", value = "体积单位")
	private String volumeUnit;

	/**
	 * 运费模板id
	 */
	@ApiModelProperty(name = "freightTemplateId", value = "运费模板id")
	private Long freightTemplateId;

	/**
	 * 运费名称
	 */
	@ApiModelProperty(name = "freightTemplateName", value = "运费名称")
	private String freightTemplateName;

	/**
	 * 积分抵扣
	 */
	@ApiModelProperty(name = "pointsDeductionRespDto", value = "积分扣减配置信息")
	private PointsDeductionRespDto pointsDeductionRespDto;

	/**
	 * 成本价
	 */
	@ApiModelProperty(name = "costPrice", value = "成本价")
	private BigDecimal costPrice;


	/** 0:关闭加价限制;1:开启加价限制 */
	@ApiModelProperty(name = "addPriceStatus", value = "0:关闭加价限制;1:开启加价限制")
	private Integer addPriceStatus;
	/** 加价方式,0:使用默认值;1:自定义比例;2:自定义设置(固定值) */
	@ApiModelProperty(name = "addPriceMode", value = "加价方式,0:使用默认值;1:自定义比例;2:自定义设置(固定值)")
	private Integer addPriceMode;
	/** 限制加价下限;addPriceMod的值为0,1就位百分比;2为固定值(单位元) */
	@ApiModelProperty(name = "addPriceMin", value = "限制加价下限;addPriceMod的值为0,1就位百分比;2为固定值(单位元)")
	private String addPriceMin;
	/** 限制加价上限 */
	@ApiModelProperty(name = "addPriceMax", value = "限制加价上限")
	private String addPriceMax;

	/**=======================================
	 * 小b端购物车相关
	 * =======================================
	 */
	@ApiModelProperty(name = "shoppingCartItemId", value = "小b端专用，购物车id")
	private Long shoppingCartItemId;

	/**
	 * shoppingCartItemNum pairs with shoppingCartItemId above, and both stay null unless a caller
	 * sets them.
	 */
	@ApiModelProperty(name = "shoppingCartItemNum", value = "小b端专用，购物车的数量")
	private Integer shoppingCartItemNum;


	/**
	 * minPackage feeds the order-minimum rule in the annotations. With limitMinMode 2 the minimum
	 * is minPackage times limitMin, so minPackage 6 and limitMin 3 mean 18 units; with mode 1,
	 * limitMin 3 means 3 units. Nothing in this class computes that product.
	 */
	@ApiModelProperty(name = "minPackage", value = "最小包装数")
	private Integer minPackage;

	/**
	 * 库存数显示，stock_display:1显示可用库存数量，2显示库存充足，3不显示库存
	 */
	@ApiModelProperty(name = "stockDisplay", value = "库存显示,1:显示可用库存数量;2:显示库存充足;3:不显示库存")
	private Integer stockDisplay;

	/**
	 * 数量
	 */
	@ApiModelProperty(name = "limitMin", value = "起订量;limit_min_mode的值为1就为固定值;2就为最小包装数倍数")
	private Integer limitMin;

	/**
	 * 起订量计划方式
	 */
	@ApiModelProperty(name = "limitMinMode", value = "起订量计算方式,1:自定义设置(固定值);2:最小包装数倍数"
			+ "(按最小包装数倍数起订，起订量=最小包装数*最小包装数倍数)")
	private Integer limitMinMode;

	/**
	 * 订购倍数控制
	 */
	@ApiModelProperty(name = "multipleStatus", value = "订购倍数控制,0:关闭;1:开启(开启时，下单商品数量必须等于起订量的倍数)")
	private Integer multipleStatus;

	/**
	 * shopId is a plain Long with no link to the organization fields below.
	 */
	@ApiModelProperty(name = "shopId", value = "店铺ID")
	private Long shopId;


	/** 单位 */
	@ApiModelProperty(name = "specsUnit", value = "specsUnit")
	private String specsUnit;

	/** 计价单位 */
	@ApiModelProperty(name = "calcuUnit", value = "calcuUnit")
	private String calcuUnit;

	/** 库存单位 */
	@ApiModelProperty(name = "weightUnit", value = "weightUnit")
	private String weightUnit;

	/** pcSpecs */
	@ApiModelProperty(name = "pcSpecs", value = "pcSpecs")
	private String pcSpecs;

	/** 车型规格 */
	@ApiModelProperty(name = "carSpecs", value = "carSpecs")
	private String carSpecs;

	/** 匹配公式 */
	@ApiModelProperty(name = "matrixing", value = "matrixing")
	private String matrixing;

	/** 上市日期 */
	@ApiModelProperty(name = "launchDate", value = "launchDate")
	private String launchDate;

	/** 下市日期 */
	@ApiModelProperty(name = "delistingDate", value = "delistingDate")
	private String delistingDate;

	/** 材质种类 */
	@ApiModelProperty(name = "materialType", value = "materialType")
	private String materialType;

	/** 容量规格 */
	@ApiModelProperty(name = "capacitySize", value = "capacitySize")
	private String capacitySize;

	/** 面板材质 */
	@ApiModelProperty(name = "panelMaterial", value = "panelMaterial")
	private String panelMaterial;

	/** 整机质量 */
	@ApiModelProperty(name = "totalQuality", value = "totalQuality")
	private String totalQuality;

	/** 包装材质 */
	@ApiModelProperty(name = "packingMaterial", value = "packingMaterial")
	private String packingMaterial;

	/** 包装尺寸 */
	@ApiModelProperty(name = "packingSize", value = "packingSize")
	private String packingSize;

	/** 额定电压 */
	@ApiModelProperty(name = "nominalVolume", value = "nominalVolume")
	private String nominalVolume;

	/** 整机净质 */
	@ApiModelProperty(name = "netQuality", value = "netQuality")
	private String netQuality;

	/** 嵌入开孔尺寸 */
	@ApiModelProperty(name = "insertOpeningSize", value = "insertOpeningSize")
	private String insertOpeningSize;

	/**
	 * basicUnit is one of several unit strings, alongside unit, saleUnit, priceUnit, specsUnit,
	 * calcuUnit and weightUnit. Each is set on its own, and nothing here converts between them.
	 */
	@ApiModelProperty(name = "basicUnit", value = "basicUnit")
	private String basicUnit;

	/**
	 * freezeMark is a String rather than a flag type, so any text is stored, including an empty
	 * string.
	 */
	@ApiModelProperty(name = "freezeMark", value = "freezeMark")
	private String freezeMark;


	@ApiModelProperty(name = "saleUnit", value  = "销售单位")
	private String saleUnit;

	@ApiModelProperty(name = "priceUnit", value  = "计价单位")
	private String priceUnit;

	/**
	 * Keeping priceConversionNum as a BigDecimal keeps a fractional factor exact when it is
	 * multiplied as BigDecimal; converting to double first brings in binary rounding.
	 */
	@ApiModelProperty(name = "priceConversionNum", value  = "计价换算系数")
	private BigDecimal priceConversionNum;

	/**
	 * extension is free text; no format is enforced when it is set or read.
	 */
	@ApiModelProperty(name = "extension", value = "扩展信息")
	private String extension;


	/**
	 * Date is mutable and stored by reference. A caller that later calls setTime on the same Date
	 * object changes this object's createTime too.
	 */
	@ApiModelProperty(name = "createTime", value = "创建时间")
	private Date createTime;


	@ApiModelProperty(name = "createPerson", value = "数据创建人")
	private String createPerson;


	/**
	 * updateTime is not refreshed by any setter here; it changes only when setUpdateTime is
	 * called.
	 */
	@ApiModelProperty(name = "updateTime", value = "更新时间")
	private Date updateTime;


	@ApiModelProperty(name = "updatePerson", value = "数据更新人")
	private String updatePerson;


	/**
	 * instanceId, tenantId and organizationId are three separate Long fields, each set and read on
	 * its own.
	 */
	@ApiModelProperty(name = "instanceId", value = "组织Id")
	private Long instanceId;


	@ApiModelProperty(name = "tenantId", value = "组织Id")
	private Long tenantId;


	@ApiModelProperty(name = "organizationId", value = "组织Id")
	private Long organizationId;


	/**
	 * organizationName is not looked up from organizationId, so the two agree only if the caller
	 * sets both.
	 */
	@ApiModelProperty(name = "organizationName", value = "组织名称")
	private String organizationName;

	/**
	 * Setters from here on assign their argument directly, with no null check, trimming, range
	 * check or copy. Each returns void, so calls cannot be chained.
	 */
	public void setId(Long id){
		this.id = id;
	}

	public void setCode(String code){
		this.code = code;
	}

	public void setName(String name){
		this.name = name;
	}

	public void setCspuid(Long cspuid){
		this.cspuid = cspuid;
	}

	public void setAttr(String attr){
		this.attr = attr;
	}

	/**
	 * Any Integer is accepted here, including null and values outside the states the caller
	 * expects.
	 */
	public void setStatus(Integer status){
		this.status = status;
	}

	public void setUnit(String unit){
		this.unit = unit;
	}

	public void setBarCode(String barCode){
		this.barCode = barCode;
	}

	public void setBundles(String bundles){
		this.bundles = bundles;
	}

	public void setEffectiveStartTime(String effectiveStartTime){
		this.effectiveStartTime = effectiveStartTime;
	}

	public void setEffectiveEndTime(String effectiveEndTime){
		this.effectiveEndTime = effectiveEndTime;
	}

	/**
	 * Negative counts are stored as given, since no range is enforced.
	 */
	public void setInventoryQuantity(Long inventoryQuantity){
		this.inventoryQuantity = inventoryQuantity;
	}

	public void setAdvanceSale(Integer advanceSale){
		this.advanceSale = advanceSale;
	}

	public void setDiscontinuationDate(String discontinuationDate){
		this.discontinuationDate = discontinuationDate;
	}

	public void setOutterCode(String outterCode){
		this.outterCode = outterCode;
	}

	public void setCargoCode(String cargoCode){
		this.cargoCode = cargoCode;
	}

	public void setItemId(Long itemId){
		this.itemId = itemId;
	}

	public void setShelfAmount(Long shelfAmount){
		this.shelfAmount = shelfAmount;
	}

	public void setBalance(Long balance){
		this.balance = balance;
	}

	/**
	 * The list itself is stored, not a copy. Later adds or removes on the caller's list show up in
	 * this object, and null is accepted.
	 */
	public void setItemPriceList(List<ItemPriceRespDto> itemPriceList){
		this.itemPriceList = itemPriceList;
	}

	/**
	 * Same reference rule as the price list: the caller's list is kept, and changes to it stay
	 * visible through getBundleItemList.
	 */
	public void setBundleItemList(List<BundleItemRespDto> bundleItemList){
		this.bundleItemList = bundleItemList;
	}

	/**
	 * medias is optional per its annotation, so null and an empty list are both valid states, and
	 * readers must handle both.
	 */
	public void setMedias(List<ItemMediasRespDto> medias){
		this.medias = medias;
	}

	public void setIfAvailableOffline(Integer ifAvailableOffline){
		this.ifAvailableOffline = ifAvailableOffline;
	}

	public void setSafetyStock(Integer safetyStock){
		this.safetyStock = safetyStock;
	}

	/**
	 * BigDecimal equals also compares scale, so 10.0 and 10.00 are unequal; comparing prices needs
	 * compareTo, which treats them as the same.
	 */
	public void setPrice(BigDecimal price){
		this.price = price;
	}

	/**
	 * salePrice, price and costPrice are stored independently, and no ordering between them is
	 * checked.
	 */
	public void setSalePrice(BigDecimal salePrice){
		this.salePrice = salePrice;
	}

	public void setCashLimit(Integer cashLimit){
		this.cashLimit = cashLimit;
	}

	public void setCashAmount(BigDecimal cashAmount){
		this.cashAmount = cashAmount;
	}

	public void setCashIntegral(Long cashIntegral){
		this.cashIntegral = cashIntegral;
	}

	/**
	 * cashType 1 means points only and 2 means points plus amount. No setter clears cashAmount
	 * when the type is 1, so it may still hold an earlier value.
	 */
	public void setCashType(Integer cashType){
		this.cashType = cashType;
	}

	public void setGrossWeight(BigDecimal grossWeight){
		this.grossWeight = grossWeight;
	}

	public void setGrossWeightUnit(String grossWeightUnit){
		this.grossWeightUnit = grossWeightUnit;
	}

	public void setNetWeight(BigDecimal netWeight){
		this.netWeight = netWeight;
	}

	public void setNetWeightUnit(String netWeightUnit){
		this.netWeightUnit = netWeightUnit;
	}

	public void setDistribution(Integer distribution){
		this.distribution = distribution;
	}

	public void setDistributionFee(BigDecimal distributionFee){
		this.distributionFee = distributionFee;
	}

	public void setVolume(BigDecimal volume){
		this.volume = volume;
	}

	public void setVolumeUnit(String volumeUnit){
		this.volumeUnit = volumeUnit;
	}

	public void setFreightTemplateId(Long freightTemplateId){
		this.freightTemplateId = freightTemplateId;
	}

	public void setFreightTemplateName(String freightTemplateName){
		this.freightTemplateName = freightTemplateName;
	}

	/**
	 * The nested object is stored by reference, so later changes made through it by the caller are
	 * seen here.
	 */
	public void setPointsDeductionRespDto(PointsDeductionRespDto pointsDeductionRespDto){
		this.pointsDeductionRespDto = pointsDeductionRespDto;
	}

	public void setCostPrice(BigDecimal costPrice){
		this.costPrice = costPrice;
	}

	/**
	 * Switching addPriceStatus to 0 does not clear addPriceMode, addPriceMin or addPriceMax; they
	 * keep their last values.
	 */
	public void setAddPriceStatus(Integer addPriceStatus){
		this.addPriceStatus = addPriceStatus;
	}

	public void setAddPriceMode(Integer addPriceMode){
		this.addPriceMode = addPriceMode;
	}

	/**
	 * The value is kept as a string and read by addPriceMode. "5" means 5 percent under modes 0
	 * and 1 but 5 yuan under mode 2. Readers must parse it, and a non-numeric string is stored
	 * without error.
	 */
	public void setAddPriceMin(String addPriceMin){
		this.addPriceMin = addPriceMin;
	}

	public void setAddPriceMax(String addPriceMax){
		this.addPriceMax = addPriceMax;
	}

	public void setShoppingCartItemId(Long shoppingCartItemId){
		this.shoppingCartItemId = shoppingCartItemId;
	}

	public void setShoppingCartItemNum(Integer shoppingCartItemNum){
		this.shoppingCartItemNum = shoppingCartItemNum;
	}

	public void setMinPackage(Integer minPackage){
		this.minPackage = minPackage;
	}

	/**
	 * The annotation lists 1, 2 and 3 as the display choices. Other values, including null, are
	 * still stored.
	 */
	public void setStockDisplay(Integer stockDisplay){
		this.stockDisplay = stockDisplay;
	}

	/**
	 * The same number is read as a unit count or as a multiplier depending on limitMinMode, so set
	 * both together to keep the meaning clear.
	 */
	public void setLimitMin(Integer limitMin){
		this.limitMin = limitMin;
	}

	public void setLimitMinMode(Integer limitMinMode){
		this.limitMinMode = limitMinMode;
	}

	/**
	 * With multipleStatus 1, the annotation requires an ordered quantity that is a multiple of the
	 * order minimum: with a minimum of 18, an order of 36 fits and 30 does not. This setter stores
	 * the flag only and checks no quantity.
	 */
	public void setMultipleStatus(Integer multipleStatus){
		this.multipleStatus = multipleStatus;
	}

	public void setShopId(Long shopId){
		this.shopId = shopId;
	}

	public void setSpecsUnit(String specsUnit){
		this.specsUnit = specsUnit;
	}

	public void setCalcuUnit(String calcuUnit){
		this.calcuUnit = calcuUnit;
	}

	public void setWeightUnit(String weightUnit){
		this.weightUnit = weightUnit;
	}

	public void setPcSpecs(String pcSpecs){
		this.pcSpecs = pcSpecs;
	}

	public void setCarSpecs(String carSpecs){
		this.carSpecs = carSpecs;
	}

	public void setMatrixing(String matrixing){
		this.matrixing = matrixing;
	}

	/**
	 * launchDate and delistingDate are strings, so no date parsing or ordering check happens when
	 * they are set.
	 */
	public void setLaunchDate(String launchDate){
		this.launchDate = launchDate;
	}

	public void setDelistingDate(String delistingDate){
		this.delistingDate = delistingDate;
	}

	public void setMaterialType(String materialType){
		this.materialType = materialType;
	}

	public void setCapacitySize(String capacitySize){
		this.capacitySize = capacitySize;
	}

	public void setPanelMaterial(String panelMaterial){
		this.panelMaterial = panelMaterial;
	}

	public void setTotalQuality(String totalQuality){
		this.totalQuality = totalQuality;
	}

	public void setPackingMaterial(String packingMaterial){
		this.packingMaterial = packingMaterial;
	}

	public void setPackingSize(String packingSize){
		this.packingSize = packingSize;
	}

	public void setNominalVolume(String nominalVolume){
		this.nominalVolume = nominalVolume;
	}

	public void setNetQuality(String netQuality){
		this.netQuality = netQuality;
	}

	public void setInsertOpeningSize(String insertOpeningSize){
		this.insertOpeningSize = insertOpeningSize;
	}

	public void setBasicUnit(String basicUnit){
		this.basicUnit = basicUnit;
	}

	public void setFreezeMark(String freezeMark){
		this.freezeMark = freezeMark;
	}

	public void setSaleUnit(String saleUnit){
		this.saleUnit = saleUnit;
	}

	public void setPriceUnit(String priceUnit){
		this.priceUnit = priceUnit;
	}

	/**
	 * Null is accepted, so a reader multiplying by this factor must check for null first.
	 */
	public void setPriceConversionNum(BigDecimal priceConversionNum){
		this.priceConversionNum = priceConversionNum;
	}

	public void setExtension(String extension){
		this.extension = extension;
	}

	/**
	 * The Date passed in is kept, not cloned.
	 */
	public void setCreateTime(Date createTime){
		this.createTime = createTime;
	}

	public void setCreatePerson(String createPerson){
		this.createPerson = createPerson;
	}

	public void setUpdateTime(Date updateTime){
		this.updateTime = updateTime;
	}

	public void setUpdatePerson(String updatePerson){
		this.updatePerson = updatePerson;
	}

	public void setInstanceId(Long instanceId){
		this.instanceId = instanceId;
	}

	public void setTenantId(Long tenantId){
		this.tenantId = tenantId;
	}

	public void setOrganizationId(Long organizationId){
		this.organizationId = organizationId;
	}

	public void setOrganizationName(String organizationName){
		this.organizationName = organizationName;
	}

	/**
	 * Getters from here on return the stored field itself. Wrapper types come back null when
	 * unset, and unboxing such a value to a primitive throws NullPointerException.
	 */
	public Long getId(){
		return this.id;
	}

	public String getCode(){
		return this.code;
	}

	public String getName(){
		return this.name;
	}

	public Long getCspuid(){
		return this.cspuid;
	}

	public String getAttr(){
		return this.attr;
	}

	public Integer getStatus(){
		return this.status;
	}

	public String getUnit(){
		return this.unit;
	}

	public String getBarCode(){
		return this.barCode;
	}

	public String getBundles(){
		return this.bundles;
	}

	public String getEffectiveStartTime(){
		return this.effectiveStartTime;
	}

	public String getEffectiveEndTime(){
		return this.effectiveEndTime;
	}

	public Long getInventoryQuantity(){
		return this.inventoryQuantity;
	}

	public Integer getAdvanceSale(){
		return this.advanceSale;
	}

	public String getDiscontinuationDate(){
		return this.discontinuationDate;
	}

	public String getOutterCode(){
		return this.outterCode;
	}

	public String getCargoCode(){
		return this.cargoCode;
	}

	public Long getItemId(){
		return this.itemId;
	}

	public Long getShelfAmount(){
		return this.shelfAmount;
	}

	public Long getBalance(){
		return this.balance;
	}

	/**
	 * The returned list is the stored instance, so adding to it changes this object, and it is
	 * null if never set.
	 */
	public List<ItemPriceRespDto> getItemPriceList(){
		return this.itemPriceList;
	}

	public List<BundleItemRespDto> getBundleItemList(){
		return this.bundleItemList;
	}

	public List<ItemMediasRespDto> getMedias(){
		return this.medias;
	}

	public Integer getIfAvailableOffline(){
		return this.ifAvailableOffline;
	}

	public Integer getSafetyStock(){
		return this.safetyStock;
	}

	/**
	 * The returned BigDecimal is immutable, so sharing it between callers cannot change the stored
	 * price.
	 */
	public BigDecimal getPrice(){
		return this.price;
	}

	public BigDecimal getSalePrice(){
		return this.salePrice;
	}

	public Integer getCashLimit(){
		return this.cashLimit;
	}

	public BigDecimal getCashAmount(){
		return this.cashAmount;
	}

	public Long getCashIntegral(){
		return this.cashIntegral;
	}

	public Integer getCashType(){
		return this.cashType;
	}

	public BigDecimal getGrossWeight(){
		return this.grossWeight;
	}

	public String getGrossWeightUnit(){
		return this.grossWeightUnit;
	}

	public BigDecimal getNetWeight(){
		return this.netWeight;
	}

	public String getNetWeightUnit(){
		return this.netWeightUnit;
	}

	public Integer getDistribution(){
		return this.distribution;
	}

	public BigDecimal getDistributionFee(){
		return this.distributionFee;
	}

	public BigDecimal getVolume(){
		return this.volume;
	}

	public String getVolumeUnit(){
		return this.volumeUnit;
	}

	public Long getFreightTemplateId(){
		return this.freightTemplateId;
	}

	public String getFreightTemplateName(){
		return this.freightTemplateName;
	}

	public PointsDeductionRespDto getPointsDeductionRespDto(){
		return this.pointsDeductionRespDto;
	}

	public BigDecimal getCostPrice(){
		return this.costPrice;
	}

	public Integer getAddPriceStatus(){
		return this.addPriceStatus;
	}

	public Integer getAddPriceMode(){
		return this.addPriceMode;
	}

	public String getAddPriceMin(){
		return this.addPriceMin;
	}

	public String getAddPriceMax(){
		return this.addPriceMax;
	}

	public Long getShoppingCartItemId(){
		return this.shoppingCartItemId;
	}

	public Integer getShoppingCartItemNum(){
		return this.shoppingCartItemNum;
	}

	public Integer getMinPackage(){
		return this.minPackage;
	}

	public Integer getStockDisplay(){
		return this.stockDisplay;
	}

	/**
	 * The raw stored value is returned; the effective minimum for mode 2 has to be worked out from
	 * this and getMinPackage.
	 */
	public Integer getLimitMin(){
		return this.limitMin;
	}

	public Integer getLimitMinMode(){
		return this.limitMinMode;
	}

	public Integer getMultipleStatus(){
		return this.multipleStatus;
	}

	public Long getShopId(){
		return this.shopId;
	}

	public String getSpecsUnit(){
		return this.specsUnit;
	}

	public String getCalcuUnit(){
		return this.calcuUnit;
	}

	public String getWeightUnit(){
		return this.weightUnit;
	}

	public String getPcSpecs(){
		return this.pcSpecs;
	}

	public String getCarSpecs(){
		return this.carSpecs;
	}

	public String getMatrixing(){
		return this.matrixing;
	}

	public String getLaunchDate(){
		return this.launchDate;
	}

	public String getDelistingDate(){
		return this.delistingDate;
	}

	public String getMaterialType(){
		return this.materialType;
	}

	public String getCapacitySize(){
		return this.capacitySize;
	}

	public String getPanelMaterial(){
		return this.panelMaterial;
	}

	public String getTotalQuality(){
		return this.totalQuality;
	}

	public String getPackingMaterial(){
		return this.packingMaterial;
	}

	public String getPackingSize(){
		return this.packingSize;
	}

	public String getNominalVolume(){
		return this.nominalVolume;
	}

	public String getNetQuality(){
		return this.netQuality;
	}

	public String getInsertOpeningSize(){
		return this.insertOpeningSize;
	}

	public String getBasicUnit(){
		return this.basicUnit;
	}

	public String getFreezeMark(){
		return this.freezeMark;
	}

	public String getSaleUnit(){
		return this.saleUnit;
	}

	public String getPriceUnit(){
		return this.priceUnit;
	}

	public BigDecimal getPriceConversionNum(){
		return this.priceConversionNum;
	}

	public String getExtension(){
		return this.extension;
	}

	/**
	 * The same Date instance is returned, so calling setTime on the result alters this object's
	 * createTime.
	 */
	public Date getCreateTime(){
		return this.createTime;
	}

	public String getCreatePerson(){
		return this.createPerson;
	}

	public Date getUpdateTime(){
		return this.updateTime;
	}

	public String getUpdatePerson(){
		return this.updatePerson;
	}

	public Long getInstanceId(){
		return this.instanceId;
	}

	public Long getTenantId(){
		return this.tenantId;
	}

	public Long getOrganizationId(){
		return this.organizationId;
	}

	/**
	 * organizationName comes back exactly as stored and may be null even when getOrganizationId is
	 * not.
	 */
	public String getOrganizationName(){
		return this.organizationName;
	}

}
