/*
 * Carries the data of one SKU, a single specification of an item, inside a request, and has no
 * logic of its own. Lombok's @Data generates the getters, setters, equals, hashCode and toString,
 * and the Swagger @ApiModel and @ApiModelProperty annotations describe the fields in the generated
 * API documentation. The class extends BaseReqDto, so the fields declared there travel with the
 * ones below. The fields fall into groups: identity and codes, naming and classification, stock
 * and sale quantities, weight, volume and dimensions, pricing and mark-up limits, batch and
 * shelf-life control, supplier and organization, and attributes marked as belonging only to
 * promotional goods. Every field is an object type, so a value the caller leaves out stays null.
 * Times and the discontinuation date are plain Strings and estMarketDate is a java.util.Date, and
 * nothing in this class parses or checks any of them.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * sku信息表扩展dto
 *
 */
@Data
@ApiModel(value = "ItemSkuReqDto", description = "sku信息")
public class ItemSkuDgReqDto extends BaseReqDto {

    /**
     * Optional SKU identifier. It is a boxed Long, so it is null when the caller leaves it out.
     * Per its description, a caller who edits and republishes an item and wants the specification
     * to keep its existing id passes that id back here.
     */
    @ApiModelProperty(name = "id", value = "id，选填(修改重新发布，要想规格id不变动可填)")
    private Long id;


    /**
     * Identifier of the item this SKU belongs to, described as required. Nothing in this class
     * enforces that, so a missing value arrives as null and any check must happen where the DTO is
     * consumed.
     */
    @ApiModelProperty(name = "itemId", value = "商品Id，必填")
    private Long itemId;

    /**
     * Optional SKU code, kept as free text. It is distinct from the originalCode, mainCode,
     * outterCode, cargoCode, barCode and enCode fields further down, which each carry their own
     * kind of code.
     */
    @ApiModelProperty(name = "code", value = "编码，选填")
    private String code;

    /**
     * Optional code the SKU had before, carried as a String next to the current code so both can
     * be sent in one request.
     */
    @ApiModelProperty(name = "originalCode", value = "原编码，选填")
    private String originalCode;

    /**
     * Optional earlier SKU name, sent alongside the current name field, which is described as
     * required.
     */
    @ApiModelProperty(name = "originalName", value = "原sku名称，选填")
    private String originalName;

    /**
     * Optional code of the main SKU. It lets this SKU point at another SKU by code rather than by
     * the numeric id field.
     */
    @ApiModelProperty(name = "mainCode", value = "主sku编码，选填")
    private String mainCode;

    /**
     * 名字，必填
     */
    @ApiModelProperty(name = "name", value = "规格名，必填")
    private String name;

    /**
     * sku描述，选填
     */
    @ApiModelProperty(name = "description", value = "SKU描述")
    private String description;
    /**
     * 所属分类
     */
    @ApiModelProperty(name = "classify", value = "所属分类")
    private String classify;

    /**
     * 产品规格，选填
     */
    @ApiModelProperty(name = "cspuid", value = "产品规格，选填")
    private Long cspuid;

    /**
     * 属性，必填
     */
    @ApiModelProperty(name = "attr", value = "属性，必填")
    private String attr;


    /**
     * 状态，选填
     */
    @ApiModelProperty(name = "status", value = "状态，选填")
    private Integer status;

    /**
     * 状态(0禁用 1启用)
     */
    @ApiModelProperty(name = "subStatus", value = "状态(0禁用 1启用)")
    private Integer subStatus;

    /**
     * 单位，选填
     */
    @ApiModelProperty(name = "unit", value = "单位，选填")
    private String unit;


    /**
     * 外部编码，选填(要跟库存关联则必填，为货品ID)
     */
    @ApiModelProperty(name = "outterCode", value = "外部编码，选填(要跟库存关联则必填，为货品ID)")
    private String outterCode;

    /**
     * 货品编码
     */
    @ApiModelProperty(name = "cargoCode", value = "货品编码")
    private String cargoCode;
    /**
     * 识别码，选填
     */
    @ApiModelProperty(name = "barCode", value = "识别码，选填")
    private String barCode;
    /**
     * 组合信息，选填
     */
    @ApiModelProperty(name = "bundles", value = "组合信息，选填")
    private String bundles;

    /**
     * Start of the daily validity window, used for virtual goods and valid on the day the item
     * goes on the shelf. It is kept as an HH:mm style String, for example "12:00", and is not
     * parsed here.
     */
    @ApiModelProperty(name = "effectiveStartTime", value = "有效的起始时间（例12:00）,有效日期上架当天，选填(虚拟商品用)")
    private String effectiveStartTime;

    /**
     * End of the same validity window. With a start of "12:00" and an end of "13:00", the window
     * is one hour on the day of listing. Nothing in this class checks that the end falls after the
     * start.
     */
    @ApiModelProperty(name = "effectiveEndTime", value = "有效的结束时间（例13:00）,有效日期上架当天，选填(虚拟商品用)")
    private String effectiveEndTime;

    /**
     * Stock quantity for virtual goods, held as a Long. The balance field further down also holds
     * a stock count as a Long, so the two are separate values that the caller fills depending on
     * the kind of goods.
     */
    @ApiModelProperty(name = "inventoryQuantity", value = "库存数量，选填(虚拟商品用)")
    private Long inventoryQuantity;

    /**
     * Pre-sale flag for virtual goods. It uses 1 for yes and 2 for no, unlike most other flags in
     * this class, which use 1 and 0, so a value of 0 here is neither of the documented cases.
     */
    @ApiModelProperty(name = "advanceSale", value = "是否预售(1是 2否)，选填(虚拟商品用)")
    private Integer advanceSale;

    /**
     * Date the item stops being sold, for virtual goods. It is carried as a String rather than a
     * Date, unlike estMarketDate, so its format is whatever the caller sends.
     */
    @ApiModelProperty(name = "discontinuationDate", value = "停售日期，选填(虚拟商品用)")
    private String discontinuationDate;

    /**
     * Sellable quantity, described as the sum of the sellable quantities of all specifications.
     * For example, two specifications with 3 and 5 sellable units give 8. The sum is not computed
     * here; the caller supplies the value.
     */
    @ApiModelProperty(name = "shelfAmount", value = "可卖数量=所有规格的可卖数量之和，选填")
    private Long shelfAmount;

    /**
     * Safety stock count held as an Integer, while the stock quantities in inventoryQuantity and
     * balance are Longs, so very large values fit there but not here.
     */
    @ApiModelProperty(name = "safetyStock", value = "安全库存数")
    private Integer safetyStock;

    /**
     * Offline availability flag where 0 means no and 1 means yes. It is a boxed Integer, so null,
     * meaning not given, is a third possible state that the consumer must handle.
     */
    @ApiModelProperty(name = "ifAvailableOffline", value = "是否线下可售，0-否，1-是")
    private Integer ifAvailableOffline;
    /**
     * 毛重，选填
     */
    @ApiModelProperty(name = "grossWeight", value = "毛重，选填")
    private BigDecimal grossWeight;

    /**
     * 毛重单位，选填
     */
    @ApiModelProperty(name = "grossWeightUnit", value = "毛重单位，选填")
    private String grossWeightUnit;

    /**
     * 净重，选填
     */
    @ApiModelProperty(name = "netWeight", value = "净重，选填")
    private BigDecimal netWeight;

    /**
     * 净重单位，选填
     */
    @ApiModelProperty(name = "netWeightUnit", value = "净重单位，选填")
    private String netWeightUnit;

    /**
     * 重量单位，选填
     */
    @ApiModelProperty(name = "weightUnit", value = "重量单位，选填")
    private String weightUnit;

    /**
     * 体积
     */
    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;
    /**
     * 体积单位：1 立方米 2 立方厘米 3立方分米
     */
    @ApiModelProperty(name = "volumeUnit", value = "体积单位：1 立方米 2 立方厘米 3立方分米")
    private String volumeUnit;
    /**
     * 库存数量
     */
    @ApiModelProperty(name = "balance", value = "库存数量")
    private Long balance;

    /**
     * 定价
     */
    @ApiModelProperty(name = "price", value = "定价")
    private BigDecimal price;
    /**
     * 销售价
     */
    @ApiModelProperty(name = "salePrice", value = "销售价")
    private BigDecimal salePrice;

    /**
     * 是否分销：1是，0否
     */
    @ApiModelProperty(name = "distribution", value = "是否分销：1是，0否")
    private Integer distribution;
    /**
     * 分销佣金
     */
    @ApiModelProperty(name = "distribution", value = "分销佣金")
    private BigDecimal distributionFee;

    /**
     * 成本价(出厂价)
     */
    @ApiModelProperty( name = "costPrice" ,value = "成本价(出厂价)")
    private BigDecimal costPrice;

    /**
     * 0:关闭加价限制;1:开启加价限制;
     */
    @ApiModelProperty( name = "addPriceStatus" ,value = "0:关闭加价限制;1:开启加价限制")
    private Integer addPriceStatus;
    /**
     * 加价方式,0:使用默认值;1:自定义比例;2:自定义设置(固定值)
     */
    @ApiModelProperty( name = "addPriceMode" ,value = "加价方式,0:使用默认值;1:自定义比例;2:自定义设置(固定值)")
    private Integer addPriceMode;
    /**
     * addPriceMod的值为0,1就位百分比;2为固定值(单位元)
     */
    @ApiModelProperty( name = "addPriceMin" ,value = "限制加价下限;addPriceMod的值为0,1就位百分比;2为固定值(单位元)")
    private String addPriceMin;
    /**
     * 限制加价上限
     */
    @ApiModelProperty( name = "addPriceMax" ,value = "限制加价上限")
    private String addPriceMax;
    /**
     * 最小包装数
     */
    @ApiModelProperty(name = "minPackage", value = "最小包装数")
    private Integer minPackage;

    /**
     * 规格简称
     */
    @ApiModelProperty(name = "displayName", value = "规格简称")
    private String displayName;

    /**
     * 零售价
     */
    @ApiModelProperty(name = "retailPrice", value = "零售价")
    private BigDecimal retailPrice;
    /**
     * 长度
     */
    @ApiModelProperty(name = "length", value = "长度")
    private BigDecimal length;
    /**
     * 高度
     */
    @ApiModelProperty(name = "length", value = "高度")
    private BigDecimal height;
    /**
     * 宽度
     */
    @ApiModelProperty(name = "width", value = "宽度")
    private BigDecimal width;

    /**
     * 尺寸单位
     */
    @ApiModelProperty(name = "sizeUnit", value = "尺寸单位")
    private String sizeUnit;
    /**
     * 识别码、条码图片地址
     */
    @ApiModelProperty(name = "barCodeUrl", value = "识别码、条码图片地址")
    private String barCodeUrl;

    /**
     * 尺寸单位
     */
    @ApiModelProperty(name = "specOne", value = "尺寸单位")
    private String specOne;
    /**
     * 尺寸(长度)单位
     */
    @ApiModelProperty(name = "specTwo", value = "尺寸(长度)单位")
    private String specTwo;

    /**
     *  专利码
     */
    @ApiModelProperty(name = "patentCode", value = "专利码")
    private String patentCode;

    /**
     * 组织id
     */
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    /**
     * 组织名称
     */
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    /**
     * 吊牌价
     */
    @ApiModelProperty( name = "markPrice" ,value = "吊牌价")
    private BigDecimal markPrice;

    /**
     * 是否sn码管理,1-是,0-否
     */
    @ApiModelProperty( name = "isEncode" ,value = "是否sn码管理,1-是,0-否")
    private Integer isEncode;
    /**
     * 是否批次管控,1-是,0-否
     */
    @ApiModelProperty( name = "isBatch" ,value = "是否批次管控,1-是,0-否")
    private Integer isBatch;

    /**
     * 质保期
     */
    @ApiModelProperty( name = "quality" ,value = "质保期")
    private Integer quality;

    /**
     * 质保期单位
     */
    @ApiModelProperty( name = "qualityUnit" ,value = "质保期单位")
    private String qualityUnit;

    /**
     * EN（69码）国标码
     */
    @ApiModelProperty( name = "enCode" ,value = "EN（69码）国标码")
    private String enCode;

    /**
     * 是否免检,1-是,0-否
     */
    @ApiModelProperty( name = "freeInspection" ,value = "是否免检,1-是,0-否")
    private Integer freeInspection;

    /**
     * 临期预警天数
     */
    @ApiModelProperty( name = "alertDay" ,value = "临期预警天数")
    private Integer alertDay;

    /**
     * 保质期禁售天数
     */
    @ApiModelProperty( name = "forbidSaleDay" ,value = "保质期禁售天数")
    private Integer forbidSaleDay;

    /**
     * 保质期禁售天数
     */
    @ApiModelProperty( name = "forbidReceiveDay" ,value = "保质期禁售天数")
    private Integer forbidReceiveDay;
    /**
     * 销售单位
     */
    @ApiModelProperty( name = "saleUnit" ,value = "销售单位")
    private String saleUnit;
    /**
     * 计价单位
     */
    @ApiModelProperty( name = "priceUnit" ,value = "计价单位")
    private String priceUnit;
    /**
     * 计价换算系数
     */
    @ApiModelProperty( name = "priceConversionNum" ,value = "计价换算系数")
    private BigDecimal priceConversionNum;

    /**
     * 属性组信息
     */
    @ApiModelProperty( name = "propGroupInfo" ,value = "属性组信息")
    private String propGroupInfo;

    /**
     * 备注
     */
    @ApiModelProperty( name = "remark" ,value = "备注")
    private String remark;

    /**
     * 最小起订量
     */
    @ApiModelProperty( name = "limitMin" ,value = "最小起订量")
    private Integer limitMin;

    /**
     * 税率编码
     */
    @ApiModelProperty( name = "rateCode" ,value = "税率编码")
    private String rateCode;

    /**
     * 分摊价
     */
    @ApiModelProperty( name = "sharePrice" ,value = "分摊价")
    private BigDecimal sharePrice;

    /**
     * 生产周期天数
     */
    @ApiModelProperty( name = "productionCycle" ,value = "生产周期天数")
    private Integer productionCycle;

    /**
     * 最小包装数
     */
    @ApiModelProperty( name = "packageNum" ,value = "最小包装数")
    private Integer packageNum;

    /**
     * 供应商编码
     */
    @ApiModelProperty( name = "supplierCode" ,value = "供应商编码")
    private String supplierCode;

    /**
     * 供应商名称
     */
    @ApiModelProperty( name = "supplierName" ,value = "供应商名称")
    private String supplierName;

    /**
     * 规格组信息
     */
    @ApiModelProperty( name = "specificationGroupInfo" ,value = "规格组信息")
    private String specificationGroupInfo;

    /**
     * 是否定制,0-否,1-是
     */
    @ApiModelProperty( name = "isCustomized" ,value = "是否定制,0-否,1-是")
    private Integer isCustomized;

    /**
     * 规格key
     */
    @ApiModelProperty( name = "specificationKey" ,value = "规格key")
    private String specificationKey;

    /**
     * 商品类型 0-自产 1-单独采购-不带组件 2-单独采购-带组件 3-第三方-不带组件 4-第三方-带组件
     */
    @ApiModelProperty( value = "商品类型 0-自产 1-单独采购-不带组件 2-单独采购-带组件 3-第三方-不带组件 4-第三方-带组件", name = "cargoType")
    private Integer cargoType;

    /**
     * 物料状态: 0-预下市 , 1-预改版
     */
    @ApiModelProperty( value = "物料状态: 0-预下市 , 1-预改版", name = "cargoStatus")
    private Integer cargoStatus;

    /**
     * 品牌名称或品牌代码，选填
     */
    @ApiModelProperty(name = "brand", value = "品牌名称或品牌代码，选填")
    private String brand;
    /**
     * 品牌id，选填
     */
    @ApiModelProperty(name = "brandId", value = "品牌ID，选填")
    private Long brandId;
    /**
     * 采购渠道: inner-内购 , out-外购
     */
    @ApiModelProperty( value = "采购渠道: inner-内购 , out-外购", name = "purchaseChannel")
    private String purchaseChannel;
    /**
     * 是否多条码: 0-否 , 1-是
     */
    @ApiModelProperty( value = "是否多条码: 0-否 , 1-是", name = "moreBar")
    private Integer moreBar;
    /**
     * 内外销: inner-内销 , out-外销
     */
    @ApiModelProperty( value = "内外销: inner-内销 , out-外销", name = "saleChannel")
    private String saleChannel;

    /**
     * 商品序列码id
     */
    @ApiModelProperty( value = "商品序列码id", name = "serialId")
    private Long serialId;
    /**
     * 商品序列编码
     */
    @ApiModelProperty( value = "商品序列编码", name = "serialCode")
    private String serialCode;
    
	/**
	 * 是否淘汰品：1-是，0-否（默认0）
	 */
    @ApiModelProperty("是否淘汰品：1-是，0-否（默认0）")
	private Integer eliminate;

    /**
     * 事业部
     */
    @ApiModelProperty( value = "事业部", name = "department")
    private String department;

    /**
     * 事业部编码
     */
    @ApiModelProperty( value = "事业部编码", name = "departmentCode")
	private String departmentCode;

	/**
     * 是否外采,0-否,1-是
     */
    @ApiModelProperty( name = "isForeign" ,value = "是否外采,0-否,1-是")
	private Integer isForeign;

	/**
	 * 产品小类编码
	 */
    @ApiModelProperty( name = "itemClassCode" ,value = "产品小类编码")
	private String itemClassCode;

	/**
	 * 产品小类名称
	 */
    @ApiModelProperty( name = "itemClassName" ,value = "产品小类名称")
	private String itemClassName;

	/**
	 * 预计上市时间
	 */
	@ApiModelProperty( name = "estMarketDate" ,value = "预计上市时间")
	private Date estMarketDate;

	/**
	 * 采购分类（推广品独有）
	 */
	@ApiModelProperty( name = "purchaseType" ,value = "采购分类（推广品独有）")
	private Integer purchaseType;

	/**
	 * 采购分类（推广品独有）
	 */
	@ApiModelProperty( name = "itemType" ,value = "采购分类（推广品独有）")
	private Integer itemType;

	/**
	 * 库存分类（推广品独有）
	 */
	@ApiModelProperty( name = "estMarketDate" ,value = "库存分类（推广品独有）")
	private Integer inventoryType;

	/**
	 * 产品线（推广品独有）
	 */
	@ApiModelProperty( name = "productLine" ,value = "产品线（推广品独有）")
	private Integer productLine;

	/**
	 * 材质（推广品独有）
	 */
	@ApiModelProperty( name = "texture" ,value = "材质（推广品独有）")
	private String texture;

	/**
	 * 尺寸（推广品独有）
	 */
	@ApiModelProperty( name = "size" ,value = "尺寸（推广品独有）")
	private String size;

	/**
	 * 箱规（推广品独有）
	 */
	@ApiModelProperty( name = "packageSpec" ,value = "箱规（推广品独有）")
	private String packageSpec;

	/**
	 * 详细信息（推广品独有）
	 */
	@ApiModelProperty( name = "detail" ,value = "详细信息（推广品独有）")
	private String detail;

	/**
	 * 是否电子类: 0否 1 是
	 */
	@ApiModelProperty( name = "isElectronics" ,value = "是否电子类: 0否 1 是")
	private Integer isElectronics;


	/**
	 * 经营单位编码
	 */
	@ApiModelProperty( name = "manageDepartmentCode" ,value = "经营单位编码")
	private String manageDepartmentCode;

	/**
	 * 经营单位名称
	 */
	@ApiModelProperty( name = "manageDepartmentName" ,value = "经营单位名称")
	private String manageDepartmentName;

	/**
	 * 产品IP编码
	 */
	@ApiModelProperty( name = "itemIpCode" ,value = "产品IP编码")
	private String itemIpCode;

	/**
	 * 产品IP名称
	 */
	@ApiModelProperty( name = "itemIpName" ,value = "产品IP名称")
	private String itemIpName;

	/**
	 * 是否上门安装 1是 0否
	 */
	@ApiModelProperty( name = "homeInstall" ,value = "是否上门安装 1是 0否")
	private Integer homeInstall;
}
