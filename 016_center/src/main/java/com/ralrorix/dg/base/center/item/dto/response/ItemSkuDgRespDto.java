/*
 * Carries one product specification (SKU) record out to callers. It holds identifiers and names,
 * status flags, three separate stock figures, several price, points and commission amounts,
 * physical measures with their own unit strings, ordering limits, supplier and catalogue
 * references, and nested lists of prices, bundle entries, BOM versions, media and auxiliary unit
 * conversions. There is no logic: each field is private and is reached only through a plain setter
 * and getter pair, so no order of calls is required and the code that fills the object decides
 * what is set. Any field left unset stays null, including the Integer flags and the lists. The
 * Swagger annotations only describe the model in generated API documentation; they neither
 * validate nor convert values.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionDgDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * Class-level Swagger metadata naming the model in generated docs. Because the class extends
 * BaseRespDto, an instance also carries whatever that base type declares, alongside the fields
 * below.
 */
@ApiModel(value = "ItemSkuDgRespDto", description = "商品规格Dto")
public class ItemSkuDgRespDto extends BaseRespDto {

	/**
	 * This and the other numeric fields use wrapper types rather than primitives. An unset value
	 * therefore stays null and can be told apart from 0, and readers must check for null before
	 * unboxing or an arithmetic step will throw.
	 */
	@ApiModelProperty(name = "id", value = "id")
	private Long id;
	@ApiModelProperty(name = "code", value = "编码")
	private String code;
	/**
	 * The annotation marks this optional, so it is often null. Nothing here falls back to code
	 * when it is missing; the reader has to choose what to use.
	 */
	@ApiModelProperty(name = "originalCode", value = "sku原编码，选填")
	private String originalCode;
	@ApiModelProperty(name = "mainCode", value = "主sku编码，选填")
	private String mainCode;
	@ApiModelProperty(name = "originalName", value = "sku原名称，选填")
	private String originalName;
	@ApiModelProperty(name = "mainName", value = "主sku名称，选填")
	private String mainName;
	@ApiModelProperty(name = "name", value = "规格名")
	private String name;
	@ApiModelProperty(name = "cspuid", value = "产品规格")
	private Long cspuid;
	@ApiModelProperty(name = "attr", value = "属性")
	private String attr;
	/**
	 * The annotation lists codes 0 to 4. The Integer is not checked against that range here, so
	 * any other number, or null, is stored and returned unchanged.
	 */
	@ApiModelProperty(name = "status", value = "状态(0已发布 1上架 2下架 3未发布 4禁用状态)")
	private Integer status;
	@ApiModelProperty(name = "marketStatus", value = "上市状态(1-上市,0-退市 )")
	private Integer marketStatus;
	/**
	 * This is a separate enable switch from status, and nothing in this class links the two. A
	 * record can carry status 1 together with subStatus 0, and each must be read on its own.
	 */
	@ApiModelProperty(name = "subStatus", value = "状态(0禁用 1启用)")
	private Integer subStatus;
	@ApiModelProperty(name = "unit", value = "单位")
	private String unit;
	@ApiModelProperty(name = "unitName", value = "单位名称")
	private String unitName;
	@ApiModelProperty(name = "barCode", value = "识别条形码")
	private String barCode;
	/**
	 * The time is kept as a plain String, for example "12:00", and is never parsed here. If two
	 * values are compared as strings, the result only orders correctly when both use the same
	 * zero-padded form: "09:00" sorts before "12:00", but "9:00" sorts after it.
	 */
	@ApiModelProperty(name = "effectiveStartTime", value = "有效的起始时间（例12:00）,有效日期上架当天")
	private String effectiveStartTime;
	@ApiModelProperty(name = "effectiveEndTime", value = "有效的结束时间（例13:00）,有效日期上架当天")
	private String effectiveEndTime;
	/**
	 * This is one of three independent stock numbers, with shelfAmount and balance. None is
	 * derived from another here, so each reflects only what its producer set.
	 */
	@ApiModelProperty(name = "inventoryQuantity", value = "虚拟商品库存数量")
	private Long inventoryQuantity;
	/**
	 * Unlike most flags in this class, "no" is coded as 2 rather than 0. A check written as value
	 * == 0 therefore never matches a non-presale record.
	 */
	@ApiModelProperty(name = "advanceSale", value = "是否预售(1是 2否)")
	private Integer advanceSale;
	/**
	 * The date is stored as text with no format enforced here. Comparing or parsing it depends on
	 * the format the producer used.
	 */
	@ApiModelProperty(name = "discontinuationDate", value = "停售日期")
	private String discontinuationDate;
	@ApiModelProperty(name = "outterCode", value = "外部编码")
	private String outterCode;
	@ApiModelProperty(name = "cargoCode", value = "货品编码")
	private String cargoCode;
	@ApiModelProperty(name = "itemId", value = "商品id")
	private Long itemId;
	/**
	 * Per the annotation, this is meant as the sum across all specifications: specifications with
	 * 5 and 7 sellable units give 12. The sum is not computed in this class; it only stores the
	 * number it is given.
	 */
	@ApiModelProperty(name = "shelfAmount", value = "可卖数量=所有规格的可卖数量之和")
	private Long shelfAmount;
	@ApiModelProperty(name = "balance", value = "库存数量")
	private Long balance;
	/**
	 * None of the List fields is initialised, so each is null rather than empty until set. Its
	 * setter stores the caller's list reference and its getter returns that same reference, so
	 * changes made through either side show up in this object.
	 */
	@ApiModelProperty(name = "itemPriceList", value = "价格列表")
	private List<ItemPriceDgRespDto> itemPriceList;
	@ApiModelProperty(name = "bundleItemList", value = "组合商品信息")
	private List<BundleItemDgRespDto> bundleItemList;
	/**
	 * The bean property exposed to docs and name-based mappers is versionDgReqDtos, as written,
	 * while its elements are ItemVersionDgRespDto.
	 */
	@ApiModelProperty(name = "versionDgReqDtos", value = "bom版本详情信息")
	private List<ItemVersionDgRespDto> versionDgReqDtos;
	@ApiModelProperty(name = "medias", value = "商品sku的多媒体信息，选填")
	private List<ItemMediasDgRespDto> medias;
	/**
	 * The elements are ItemUnitConversionDgDto from the entity package rather than a response
	 * type. Each element is handed through as is.
	 */
	@ApiModelProperty(name = "itemUnitConversionDgDtos", value = "辅计量单位集合")
	private List<ItemUnitConversionDgDto> itemUnitConversionDgDtos;
	@ApiModelProperty(name = "ifAvailableOffline", value = "是否线下可售，0-否，1-是")
	private Integer ifAvailableOffline;
	@ApiModelProperty(name = "safetyStock", value = "安全库存数")
	private Integer safetyStock;
	/**
	 * Money values use BigDecimal, so decimal amounts such as 19.90 stay exact. Compare them with
	 * compareTo, not equals, because equals treats 10.0 and 10.00 as different.
	 */
	@ApiModelProperty(name = "price", value = "定价")
	private BigDecimal price;
	@ApiModelProperty(name = "salePrice", value = "零售价")
	private BigDecimal salePrice;
	/**
	 * The four cash fields form one points-redemption setup. cashType 1 means points only;
	 * cashType 2 means cashIntegral points plus cashAmount, for example 500 points plus 9.90.
	 * Nothing here enforces that the fields match the chosen type.
	 */
	@ApiModelProperty(name = "cashLimit", value = "积分兑换数量限制")
	private Integer cashLimit;
	@ApiModelProperty(name = "cashAmount", value = "积分兑换金额")
	private BigDecimal cashAmount;
	@ApiModelProperty(name = "cashIntegral", value = "积分")
	private Long cashIntegral;
	@ApiModelProperty(name = "cashType", value = "兑换类型：1积分2积分+金额")
	private Integer cashType;
	/**
	 * Each weight has its own unit String, and no conversion happens in this class. A gross weight
	 * of 1.5 only has meaning next to its unit, because 1.5 kg and 1.5 g are stored identically.
	 */
	@ApiModelProperty(name = "grossWeight", value = "毛重")
	private BigDecimal grossWeight;
	@ApiModelProperty(name = "grossWeightUnit", value = "毛重单位")
	private String grossWeightUnit;
	/**
	 * This is a general weight unit, kept apart from the gross and net units. Nothing here
	 * reconciles it with either of them.
	 */
	@ApiModelProperty(name = "weightUnit", value = "重量单位")
	private String weightUnit;
	@ApiModelProperty(name = "netWeight", value = "净重")
	private BigDecimal netWeight;
	@ApiModelProperty(name = "netWeightUnit", value = "净重单位")
	private String netWeightUnit;
	/**
	 * The flag uses 1 for yes and 0 for no. distributionFee is stored independently and is not
	 * cleared or checked when the flag is 0.
	 */
	@ApiModelProperty(name = "distribution", value = "是否分销：1是，0否")
	private Integer distribution;
	@ApiModelProperty(name = "distributionFee", value = "分销佣金")
	private BigDecimal distributionFee;
	/**
	 * Volume is stored as given and is not derived from length, width and height. For example,
	 * 10×20×5 would give 1000 only if the producer computed and set it.
	 */
	@ApiModelProperty(name = "volume", value = "体积")
	private BigDecimal volume;
	@ApiModelProperty(name = "volumeUnit", value = "体积单位")
	private String volumeUnit;
	@ApiModelProperty(name = "freightTemplateId", value = "运费模板id")
	private Long freightTemplateId;
	@ApiModelProperty(name = "freightTemplateName", value = "运费名称")
	private String freightTemplateName;
	/**
	 * Cost price sits alongside price, salePrice, retailPrice, markPrice and sharePrice. All are
	 * independent BigDecimals, and none is computed from another here.
	 */
	@ApiModelProperty(name = "costPrice", value = "成本价(出厂价)")
	private BigDecimal costPrice;
	/**
	 * addPriceStatus enables the markup limit, and addPriceMode selects how addPriceMin and
	 * addPriceMax are read. Both are plain Integers with no range check.
	 */
	@ApiModelProperty(name = "addPriceStatus", value = "0:关闭加价限制;1:开启加价限制")
	private Integer addPriceStatus;
    @ApiModelProperty(name = "addPriceMode", value = "加价方式,0:使用默认值;1:自定义比例;2:自定义设置(固定值)")
	private Integer addPriceMode;
	/**
	 * The bound is held as a String, so consumers must parse it. Under modes 0 and 1 a value of
	 * "10" means 10 percent; under mode 2 the same "10" means a fixed 10 yuan.
	 */
	@ApiModelProperty(name = "addPriceMin", value = "限制加价下限;addPriceMod的值为0,1就位百分比;2为固定值(单位元)")
	private String addPriceMin;
	@ApiModelProperty(name = "addPriceMax", value = "限制加价上限")
	private String addPriceMax;
	/**
	 * The two cart fields are filled only for the small-B client, per the annotations. Otherwise
	 * they stay null.
	 */
	@ApiModelProperty(name = "shoppingCartItemId", value = "小b端专用，购物车id")
	private Long shoppingCartItemId;
	@ApiModelProperty(name = "shoppingCartItemNum", value = "小b端专用，购物车的数量")
	private Integer shoppingCartItemNum;
	/**
	 * This is the minimum pack size used by the start-quantity rule below. packageNum carries the
	 * same description but is a separate field, and each is set and read independently.
	 */
	@ApiModelProperty(name = "minPackage", value = "最小包装数")
	private Integer minPackage;
	/**
	 * Display codes 1 to 3 decide whether stock is shown as a number, as "sufficient", or not at
	 * all. This class only stores the choice.
	 */
	@ApiModelProperty(name = "stockDisplay", value = "库存显示,1:显示可用库存数量;2:显示库存充足;3:不显示库存")
	private Integer stockDisplay;
	/**
	 * Under limitMinMode 1 this is the start quantity itself. Under mode 2 it is a multiplier of
	 * minPackage: minPackage 6 with limitMin 3 gives a start quantity of 18. That product is not
	 * computed here.
	 */
	@ApiModelProperty(name = "limitMin", value = "起订量;limit_min_mode的值为1就为固定值;2就为最小包装数倍数")
	private Integer limitMin;
    @ApiModelProperty(name = "limitMinMode", value = "起订量计算方式,1:自定义设置(固定值);2:最小包装数倍数(按最小包装数倍数起订，起订量=最小包装数*最小包装数倍数)")
	private Integer limitMinMode;
    /**
     * When this is 1, an order quantity must be a multiple of the start quantity. With a start
     * quantity of 18, 36 passes and 30 does not. The check happens wherever orders are validated,
     * not in this class.
     */
    @ApiModelProperty(name = "multipleStatus", value = "订购倍数控制,0:关闭;1:开启(开启时，下单商品数量必须等于起订量的倍数)")
	private Integer multipleStatus;
	@ApiModelProperty(name = "shopId", value = "店铺ID")
	private Long shopId;
	@ApiModelProperty(name = "displayName", value = "规格简称")
	private String displayName;
	/**
	 * This has the same description as salePrice but is a separate value. This class never copies
	 * one into the other.
	 */
	@ApiModelProperty(name = "retailPrice", value = "零售价")
	private BigDecimal retailPrice;
	/**
	 * Length, height and width share the single unit held in sizeUnit.
	 */
	@ApiModelProperty(name = "length", value = "长度")
	private BigDecimal length;
	@ApiModelProperty(name = "height", value = "高度")
	private BigDecimal height;
	@ApiModelProperty(name = "width", value = "宽度")
	private BigDecimal width;
	@ApiModelProperty(name = "sizeUnit", value = "尺寸(长度)单位")
	private String sizeUnit;
	/**
	 * The barcode image location is a plain String, kept apart from barCode and enCode.
	 */
	@ApiModelProperty(name = "barCodeUrl", value = "识别码、条码图片地址")
	private String barCodeUrl;
	/**
	 * specOne and specTwo hold the display values of up to two specification dimensions, as free
	 * text.
	 */
	@ApiModelProperty(name = "specOne", value = "规格一")
	private String specOne;
	@ApiModelProperty(name = "specTwo", value = "规格二")
	private String specTwo;
	@ApiModelProperty(name = "patentCode", value = "专利码")
	private String patentCode;
	@ApiModelProperty(name = "markPrice", value = "吊牌价")
	private BigDecimal markPrice;
	/**
	 * This flag and isBatch use 1 for yes and 0 for no, and each is independent of the other.
	 */
	@ApiModelProperty(name = "isEncode", value = "是否sn码管理,1-是,0-否")
	private Integer isEncode;
	@ApiModelProperty(name = "isBatch", value = "是否批次管控,1-是,0-否")
	private Integer isBatch;
	/**
	 * The warranty length is only meaningful with qualityUnit. Both are stored as given, with no
	 * conversion to days.
	 */
	@ApiModelProperty(name = "quality", value = "质保期")
	private Integer quality;
	@ApiModelProperty(name = "qualityUnit", value = "质保期单位")
	private String qualityUnit;
	@ApiModelProperty(name = "enCode", value = "EN（69码）")
	private String enCode;
	@ApiModelProperty(name = "freeInspection", value = "是否免检,1-是,0-否")
	private Integer freeInspection;
	/**
	 * This and the two day counts below are plain Integers. No dates are derived from them here.
	 */
	@ApiModelProperty(name = "alertDay", value = "临期预警天数")
	private Integer alertDay;
	@ApiModelProperty(name = "forbidSaleDay", value = "保质期禁售天数")
	private Integer forbidSaleDay;
	@ApiModelProperty(name = "forbidReceiveDay", value = "保质期禁售天数")
	private Integer forbidReceiveDay;
	/**
	 * Sale and price units each pair a unit value with its display name. Nothing keeps a unit and
	 * its name consistent.
	 */
	@ApiModelProperty(name ="saleUnit", value = "销售单位")
	private String saleUnit;
	@ApiModelProperty(name ="saleUnitName", value = "销售单位中文名")
	private String saleUnitName;
	@ApiModelProperty(name ="priceUnit", value = "计价单位")
	private String priceUnit;
	@ApiModelProperty(name ="priceUnitName", value = "计价单位名称")
	private String priceUnitName;
	/**
	 * This is the conversion factor between the sale unit and the price unit. It is BigDecimal so
	 * that fractional factors stay exact; this class does not apply it.
	 */
	@ApiModelProperty(name ="priceConversionNum", value = "计价换算系数")
	private BigDecimal priceConversionNum;
	/**
	 * This and specificationGroupInfo are opaque Strings. They are neither parsed nor validated
	 * here.
	 */
	@ApiModelProperty(name ="propGroupInfo", value = "属性组信息")
	private String propGroupInfo;
	/**
	 * The flag uses 0 for no and 1 for yes, and is stored unchecked.
	 */
	@ApiModelProperty(name ="defaultShelf", value = "默认上架 0: 否 1: 是")
	private Integer defaultShelf;
	@ApiModelProperty(name ="spuCode", value = "spu编码")
	private String spuCode;
	@ApiModelProperty(name ="spuName", value = "spu名称")
	private String spuName;
	/**
	 * The tax rate is referenced by code only; no rate value is held in this class.
	 */
	@ApiModelProperty(name ="rateCode", value = "税率编码")
	private String rateCode;
	@ApiModelProperty(name ="assembleAmount", value = "组装费用")
	private BigDecimal assembleAmount;
	/**
	 * This marks a bill-of-materials SKU. The related version details travel in versionDgReqDtos.
	 */
	@ApiModelProperty(name ="isBom", value = "是否是bom清单,1-是,0-否")
	private Integer isBom;
	@ApiModelProperty(name ="specificationGroupInfo", value = "规格组信息")
	private String specificationGroupInfo;
	@ApiModelProperty(name ="isCustomized", value = "是否定制,0-否,1-是")
	private Integer isCustomized;
	@ApiModelProperty(name ="specificationKey", value = "规格key")
	private String specificationKey;
	/**
	 * The allocated price is stored as supplied; no allocation arithmetic happens here.
	 */
	@ApiModelProperty(name ="sharePrice", value = "分摊价")
	private BigDecimal sharePrice;
	/**
	 * The production cycle is a whole number of days and may be null.
	 */
	@ApiModelProperty(name ="productionCycle", value = "生产周期天数")
	private Integer productionCycle;
	@ApiModelProperty(name ="packageNum", value = "最小包装数")
	private Integer packageNum;

	/**
	 * The supplier appears only as a code and a name; no supplier id is kept.
	 */
	@ApiModelProperty(name ="supplierCode", value = "供应商编码")
	private String supplierCode;
	@ApiModelProperty(name ="supplierName", value = "供应商名称")
	private String supplierName;
	/**
	 * The annotation defines codes 0 to 4, and no range check is applied.
	 */
	@ApiModelProperty(name ="cargoType", value = "商品类型 0-自产 1-单独采购-不带组件 2-单独采购-带组件 3-第三方-不带组件 4-第三方-带组件")
	private Integer cargoType;
	@ApiModelProperty(name ="cargoStatus", value = "物料状态: 0-预下市 , 1-预改版")
	private Integer cargoStatus;
	/**
	 * The channel is a String code, "inner" or "out". String equals is case-sensitive, so "Inner"
	 * would not match "inner".
	 */
	@ApiModelProperty(name ="purchaseChannel", value = "采购渠道: inner-内购 , out-外购")
	private String purchaseChannel;
	@ApiModelProperty(name ="moreBar", value = "是否多条码: 0-否 , 1-是")
	private Integer moreBar;
	/**
	 * This uses the same "inner"/"out" String codes as purchaseChannel, with the same
	 * case-sensitive matching.
	 */
	@ApiModelProperty(name ="saleChannel", value = "内外销: inner-内销 , out-外销")
	private String saleChannel;
	/**
	 * The product series is referenced by id, code and name. The three are set separately and may
	 * disagree.
	 */
	@ApiModelProperty(name ="serialId", value = "商品序列码id")
	private Long serialId;
	@ApiModelProperty(name ="serialCode", value = "商品序列编码")
	private String serialCode;
	@ApiModelProperty(name ="serialName", value = "商品序列名称")
	private String serialName;
	/**
	 * The annotation gives 0 as the default, but as an Integer the field starts null. Any 0 has to
	 * be set by whoever fills the object.
	 */
	@ApiModelProperty(name ="eliminate", value = "是否淘汰品：1-是，0-否（默认0）")
	private Integer eliminate;
	/**
	 * The department is given by name and by code in two independent Strings.
	 */
	@ApiModelProperty(name = "department", value = "事业部")
    private String department;
	@ApiModelProperty(name = "departmentCode", value = "事业部编码")
    private String departmentCode;

	/**
	 * Each setter is a bare assignment with no null check, validation or copying. A later call
	 * simply overwrites the earlier value.
	 */
	public void setId(Long id) {
		this.id = id;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setOriginalCode(String originalCode) {
		this.originalCode = originalCode;
	}

	public void setMainCode(String mainCode) {
		this.mainCode = mainCode;
	}

	public void setOriginalName(String originalName) {
		this.originalName = originalName;
	}

	public void setMainName(String mainName) {
		this.mainName = mainName;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setCspuid(Long cspuid) {
		this.cspuid = cspuid;
	}

	public void setAttr(String attr) {
		this.attr = attr;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public void setMarketStatus(Integer marketStatus) {
		this.marketStatus = marketStatus;
	}

	public void setSubStatus(Integer subStatus) {
		this.subStatus = subStatus;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public void setUnitName(String unitName) {
		this.unitName = unitName;
	}

	public void setBarCode(String barCode) {
		this.barCode = barCode;
	}

	public void setEffectiveStartTime(String effectiveStartTime) {
		this.effectiveStartTime = effectiveStartTime;
	}

	public void setEffectiveEndTime(String effectiveEndTime) {
		this.effectiveEndTime = effectiveEndTime;
	}

	public void setInventoryQuantity(Long inventoryQuantity) {
		this.inventoryQuantity = inventoryQuantity;
	}

	public void setAdvanceSale(Integer advanceSale) {
		this.advanceSale = advanceSale;
	}

	public void setDiscontinuationDate(String discontinuationDate) {
		this.discontinuationDate = discontinuationDate;
	}

	public void setOutterCode(String outterCode) {
		this.outterCode = outterCode;
	}

	public void setCargoCode(String cargoCode) {
		this.cargoCode = cargoCode;
	}

	public void setItemId(Long itemId) {
		this.itemId = itemId;
	}

	public void setShelfAmount(Long shelfAmount) {
		this.shelfAmount = shelfAmount;
	}

	public void setBalance(Long balance) {
		this.balance = balance;
	}

	/**
	 * The list reference is stored, not copied. A caller that later modifies its list also changes
	 * what this object returns.
	 */
	public void setItemPriceList(List<ItemPriceDgRespDto> itemPriceList) {
		this.itemPriceList = itemPriceList;
	}

	public void setBundleItemList(List<BundleItemDgRespDto> bundleItemList) {
		this.bundleItemList = bundleItemList;
	}

	public void setVersionDgReqDtos(List<ItemVersionDgRespDto> versionDgReqDtos) {
		this.versionDgReqDtos = versionDgReqDtos;
	}

	public void setMedias(List<ItemMediasDgRespDto> medias) {
		this.medias = medias;
	}

	public void setItemUnitConversionDgDtos(List<ItemUnitConversionDgDto> itemUnitConversionDgDtos) {
		this.itemUnitConversionDgDtos = itemUnitConversionDgDtos;
	}

	public void setIfAvailableOffline(Integer ifAvailableOffline) {
		this.ifAvailableOffline = ifAvailableOffline;
	}

	public void setSafetyStock(Integer safetyStock) {
		this.safetyStock = safetyStock;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	public void setSalePrice(BigDecimal salePrice) {
		this.salePrice = salePrice;
	}

	public void setCashLimit(Integer cashLimit) {
		this.cashLimit = cashLimit;
	}

	public void setCashAmount(BigDecimal cashAmount) {
		this.cashAmount = cashAmount;
	}

	public void setCashIntegral(Long cashIntegral) {
		this.cashIntegral = cashIntegral;
	}

	public void setCashType(Integer cashType) {
		this.cashType = cashType;
	}

	public void setGrossWeight(BigDecimal grossWeight) {
		this.grossWeight = grossWeight;
	}

	public void setGrossWeightUnit(String grossWeightUnit) {
		this.grossWeightUnit = grossWeightUnit;
	}

	public void setWeightUnit(String weightUnit) {
		this.weightUnit = weightUnit;
	}

	public void setNetWeight(BigDecimal netWeight) {
		this.netWeight = netWeight;
	}

	public void setNetWeightUnit(String netWeightUnit) {
		this.netWeightUnit = netWeightUnit;
	}

	public void setDistribution(Integer distribution) {
		this.distribution = distribution;
	}

	public void setDistributionFee(BigDecimal distributionFee) {
		this.distributionFee = distributionFee;
	}

	public void setVolume(BigDecimal volume) {
		this.volume = volume;
	}

	public void setVolumeUnit(String volumeUnit) {
		this.volumeUnit = volumeUnit;
	}

	public void setFreightTemplateId(Long freightTemplateId) {
		this.freightTemplateId = freightTemplateId;
	}

	public void setFreightTemplateName(String freightTemplateName) {
		this.freightTemplateName = freightTemplateName;
	}

	public void setCostPrice(BigDecimal costPrice) {
		this.costPrice = costPrice;
	}

	public void setAddPriceStatus(Integer addPriceStatus) {
		this.addPriceStatus = addPriceStatus;
	}

	public void setAddPriceMode(Integer addPriceMode) {
		this.addPriceMode = addPriceMode;
	}

	public void setAddPriceMin(String addPriceMin) {
		this.addPriceMin = addPriceMin;
	}

	public void setAddPriceMax(String addPriceMax) {
		this.addPriceMax = addPriceMax;
	}

	public void setShoppingCartItemId(Long shoppingCartItemId) {
		this.shoppingCartItemId = shoppingCartItemId;
	}

	public void setShoppingCartItemNum(Integer shoppingCartItemNum) {
		this.shoppingCartItemNum = shoppingCartItemNum;
	}

	public void setMinPackage(Integer minPackage) {
		this.minPackage = minPackage;
	}

	public void setStockDisplay(Integer stockDisplay) {
		this.stockDisplay = stockDisplay;
	}

	public void setLimitMin(Integer limitMin) {
		this.limitMin = limitMin;
	}

	public void setLimitMinMode(Integer limitMinMode) {
		this.limitMinMode = limitMinMode;
	}

	public void setMultipleStatus(Integer multipleStatus) {
		this.multipleStatus = multipleStatus;
	}

	public void setShopId(Long shopId) {
		this.shopId = shopId;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public void setRetailPrice(BigDecimal retailPrice) {
		this.retailPrice = retailPrice;
	}

	public void setLength(BigDecimal length) {
		this.length = length;
	}

	public void setHeight(BigDecimal height) {
		this.height = height;
	}

	public void setWidth(BigDecimal width) {
		this.width = width;
	}

	public void setSizeUnit(String sizeUnit) {
		this.sizeUnit = sizeUnit;
	}

	public void setBarCodeUrl(String barCodeUrl) {
		this.barCodeUrl = barCodeUrl;
	}

	public void setSpecOne(String specOne) {
		this.specOne = specOne;
	}

	public void setSpecTwo(String specTwo) {
		this.specTwo = specTwo;
	}

	public void setPatentCode(String patentCode) {
		this.patentCode = patentCode;
	}

	public void setMarkPrice(BigDecimal markPrice) {
		this.markPrice = markPrice;
	}

	public void setIsEncode(Integer isEncode) {
		this.isEncode = isEncode;
	}

	public void setIsBatch(Integer isBatch) {
		this.isBatch = isBatch;
	}

	public void setQuality(Integer quality) {
		this.quality = quality;
	}

	public void setQualityUnit(String qualityUnit) {
		this.qualityUnit = qualityUnit;
	}

	public void setEnCode(String enCode) {
		this.enCode = enCode;
	}

	public void setFreeInspection(Integer freeInspection) {
		this.freeInspection = freeInspection;
	}

	public void setAlertDay(Integer alertDay) {
		this.alertDay = alertDay;
	}

	public void setForbidSaleDay(Integer forbidSaleDay) {
		this.forbidSaleDay = forbidSaleDay;
	}

	public void setForbidReceiveDay(Integer forbidReceiveDay) {
		this.forbidReceiveDay = forbidReceiveDay;
	}

	public void setSaleUnit(String saleUnit) {
		this.saleUnit = saleUnit;
	}

	public void setSaleUnitName(String saleUnitName) {
		this.saleUnitName = saleUnitName;
	}

	public void setPriceUnit(String priceUnit) {
		this.priceUnit = priceUnit;
	}

	public void setPriceUnitName(String priceUnitName) {
		this.priceUnitName = priceUnitName;
	}

	public void setPriceConversionNum(BigDecimal priceConversionNum) {
		this.priceConversionNum = priceConversionNum;
	}

	public void setPropGroupInfo(String propGroupInfo) {
		this.propGroupInfo = propGroupInfo;
	}

	public void setDefaultShelf(Integer defaultShelf) {
		this.defaultShelf = defaultShelf;
	}

	public void setSpuCode(String spuCode) {
		this.spuCode = spuCode;
	}

	public void setSpuName(String spuName) {
		this.spuName = spuName;
	}

	public void setRateCode(String rateCode) {
		this.rateCode = rateCode;
	}

	public void setAssembleAmount(BigDecimal assembleAmount) {
		this.assembleAmount = assembleAmount;
	}

	public void setIsBom(Integer isBom) {
		this.isBom = isBom;
	}

	public void setSpecificationGroupInfo(String specificationGroupInfo) {
		this.specificationGroupInfo = specificationGroupInfo;
	}

	public void setIsCustomized(Integer isCustomized) {
		this.isCustomized = isCustomized;
	}

	public void setSpecificationKey(String specificationKey) {
		this.specificationKey = specificationKey;
	}

	public void setSharePrice(BigDecimal sharePrice) {
		this.sharePrice = sharePrice;
	}

	public void setProductionCycle(Integer productionCycle) {
		this.productionCycle = productionCycle;
	}

	public void setPackageNum(Integer packageNum) {
		this.packageNum = packageNum;
	}

	public void setSupplierCode(String supplierCode) {
		this.supplierCode = supplierCode;
	}

	public void setSupplierName(String supplierName) {
		this.supplierName = supplierName;
	}

	public void setCargoType(Integer cargoType) {
		this.cargoType = cargoType;
	}

	public void setCargoStatus(Integer cargoStatus) {
		this.cargoStatus = cargoStatus;
	}

	public void setPurchaseChannel(String purchaseChannel) {
		this.purchaseChannel = purchaseChannel;
	}

	public void setMoreBar(Integer moreBar) {
		this.moreBar = moreBar;
	}

	public void setSaleChannel(String saleChannel) {
		this.saleChannel = saleChannel;
	}

	public void setSerialId(Long serialId) {
		this.serialId = serialId;
	}

	public void setSerialCode(String serialCode) {
		this.serialCode = serialCode;
	}

	public void setSerialName(String serialName) {
		this.serialName = serialName;
	}

	public void setEliminate(Integer eliminate) {
		this.eliminate = eliminate;
	}

	public void setDepartment(String department) {
		this.department = department;
	}

	public void setDepartmentCode(String departmentCode) {
		this.departmentCode = departmentCode;
	}

	/**
	 * Each getter returns the stored value or reference unchanged. Null comes back for anything
	 * never set.
	 */
	public Long getId() {
		return id;
	}

	public String getCode() {
		return code;
	}

	public String getOriginalCode() {
		return originalCode;
	}

	public String getMainCode() {
		return mainCode;
	}

	public String getOriginalName() {
		return originalName;
	}

	public String getMainName() {
		return mainName;
	}

	public String getName() {
		return name;
	}

	public Long getCspuid() {
		return cspuid;
	}

	public String getAttr() {
		return attr;
	}

	public Integer getStatus() {
		return status;
	}

	public Integer getMarketStatus() {
		return marketStatus;
	}

	public Integer getSubStatus() {
		return subStatus;
	}

	public String getUnit() {
		return unit;
	}

	public String getUnitName() {
		return unitName;
	}

	public String getBarCode() {
		return barCode;
	}

	public String getEffectiveStartTime() {
		return effectiveStartTime;
	}

	public String getEffectiveEndTime() {
		return effectiveEndTime;
	}

	public Long getInventoryQuantity() {
		return inventoryQuantity;
	}

	public Integer getAdvanceSale() {
		return advanceSale;
	}

	public String getDiscontinuationDate() {
		return discontinuationDate;
	}

	public String getOutterCode() {
		return outterCode;
	}

	public String getCargoCode() {
		return cargoCode;
	}

	public Long getItemId() {
		return itemId;
	}

	public Long getShelfAmount() {
		return shelfAmount;
	}

	public Long getBalance() {
		return balance;
	}

	public List<ItemPriceDgRespDto> getItemPriceList() {
		return itemPriceList;
	}

	public List<BundleItemDgRespDto> getBundleItemList() {
		return bundleItemList;
	}

	public List<ItemVersionDgRespDto> getVersionDgReqDtos() {
		return versionDgReqDtos;
	}

	public List<ItemMediasDgRespDto> getMedias() {
		return medias;
	}

	/**
	 * This returns the same list object passed to setItemUnitConversionDgDtos, or null if that
	 * setter was never called.
	 */
	public List<ItemUnitConversionDgDto> getItemUnitConversionDgDtos() {
		return itemUnitConversionDgDtos;
	}

	public Integer getIfAvailableOffline() {
		return ifAvailableOffline;
	}

	public Integer getSafetyStock() {
		return safetyStock;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public BigDecimal getSalePrice() {
		return salePrice;
	}

	public Integer getCashLimit() {
		return cashLimit;
	}

	public BigDecimal getCashAmount() {
		return cashAmount;
	}

	public Long getCashIntegral() {
		return cashIntegral;
	}

	public Integer getCashType() {
		return cashType;
	}

	public BigDecimal getGrossWeight() {
		return grossWeight;
	}

	public String getGrossWeightUnit() {
		return grossWeightUnit;
	}

	public String getWeightUnit() {
		return weightUnit;
	}

	public BigDecimal getNetWeight() {
		return netWeight;
	}

	public String getNetWeightUnit() {
		return netWeightUnit;
	}

	public Integer getDistribution() {
		return distribution;
	}

	public BigDecimal getDistributionFee() {
		return distributionFee;
	}

	public BigDecimal getVolume() {
		return volume;
	}

	public String getVolumeUnit() {
		return volumeUnit;
	}

	public Long getFreightTemplateId() {
		return freightTemplateId;
	}

	public String getFreightTemplateName() {
		return freightTemplateName;
	}

	public BigDecimal getCostPrice() {
		return costPrice;
	}

	public Integer getAddPriceStatus() {
		return addPriceStatus;
	}

	public Integer getAddPriceMode() {
		return addPriceMode;
	}

	public String getAddPriceMin() {
		return addPriceMin;
	}

	public String getAddPriceMax() {
		return addPriceMax;
	}

	public Long getShoppingCartItemId() {
		return shoppingCartItemId;
	}

	public Integer getShoppingCartItemNum() {
		return shoppingCartItemNum;
	}

	public Integer getMinPackage() {
		return minPackage;
	}

	public Integer getStockDisplay() {
		return stockDisplay;
	}

	public Integer getLimitMin() {
		return limitMin;
	}

	public Integer getLimitMinMode() {
		return limitMinMode;
	}

	public Integer getMultipleStatus() {
		return multipleStatus;
	}

	public Long getShopId() {
		return shopId;
	}

	public String getDisplayName() {
		return displayName;
	}

	public BigDecimal getRetailPrice() {
		return retailPrice;
	}

	public BigDecimal getLength() {
		return length;
	}

	public BigDecimal getHeight() {
		return height;
	}

	public BigDecimal getWidth() {
		return width;
	}

	public String getSizeUnit() {
		return sizeUnit;
	}

	public String getBarCodeUrl() {
		return barCodeUrl;
	}

	public String getSpecOne() {
		return specOne;
	}

	public String getSpecTwo() {
		return specTwo;
	}

	public String getPatentCode() {
		return patentCode;
	}

	public BigDecimal getMarkPrice() {
		return markPrice;
	}

	public Integer getIsEncode() {
		return isEncode;
	}

	public Integer getIsBatch() {
		return isBatch;
	}

	public Integer getQuality() {
		return quality;
	}

	public String getQualityUnit() {
		return qualityUnit;
	}

	public String getEnCode() {
		return enCode;
	}

	public Integer getFreeInspection() {
		return freeInspection;
	}

	public Integer getAlertDay() {
		return alertDay;
	}

	public Integer getForbidSaleDay() {
		return forbidSaleDay;
	}

	public Integer getForbidReceiveDay() {
		return forbidReceiveDay;
	}

	public String getSaleUnit() {
		return saleUnit;
	}

	public String getSaleUnitName() {
		return saleUnitName;
	}

	public String getPriceUnit() {
		return priceUnit;
	}

	public String getPriceUnitName() {
		return priceUnitName;
	}

	public BigDecimal getPriceConversionNum() {
		return priceConversionNum;
	}

	public String getPropGroupInfo() {
		return propGroupInfo;
	}

	public Integer getDefaultShelf() {
		return defaultShelf;
	}

	public String getSpuCode() {
		return spuCode;
	}

	public String getSpuName() {
		return spuName;
	}

	public String getRateCode() {
		return rateCode;
	}

	public BigDecimal getAssembleAmount() {
		return assembleAmount;
	}

	public Integer getIsBom() {
		return isBom;
	}

	public String getSpecificationGroupInfo() {
		return specificationGroupInfo;
	}

	public Integer getIsCustomized() {
		return isCustomized;
	}

	public String getSpecificationKey() {
		return specificationKey;
	}

	public BigDecimal getSharePrice() {
		return sharePrice;
	}

	public Integer getProductionCycle() {
		return productionCycle;
	}

	public Integer getPackageNum() {
		return packageNum;
	}

	public String getSupplierCode() {
		return supplierCode;
	}

	public String getSupplierName() {
		return supplierName;
	}

	public Integer getCargoType() {
		return cargoType;
	}

	public Integer getCargoStatus() {
		return cargoStatus;
	}

	public String getPurchaseChannel() {
		return purchaseChannel;
	}

	public Integer getMoreBar() {
		return moreBar;
	}

	public String getSaleChannel() {
		return saleChannel;
	}

	public Long getSerialId() {
		return serialId;
	}

	public String getSerialCode() {
		return serialCode;
	}

	public String getSerialName() {
		return serialName;
	}

	public Integer getEliminate() {
		return eliminate;
	}

	public String getDepartment() {
		return department;
	}

	public String getDepartmentCode() {
		return departmentCode;
	}

    /**
     * Although declared after the accessors, this field behaves like the others: it is private,
     * starts null and is exposed only through the pair below. It lacks an ApiModelProperty, so
     * generated docs show it without a description.
     */
    private String sameModel;

    public String getSameModel() {
        return sameModel;
    }

    /**
     * This is a plain assignment like the other setters; an empty string is stored as given rather
     * than turned into null.
     */
    public void setSameModel(String sameModel) {
        this.sameModel = sameModel;
    }
}
