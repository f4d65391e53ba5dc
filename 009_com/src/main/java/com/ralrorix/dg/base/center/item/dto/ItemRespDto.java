/*
 * Carries one product's data as an API response: scalar attributes, flag and type codes, prices
 * and limits, plus nested lists of price, SKU, media, catalogue, shop, shelf, task, property,
 * distribution-fee and bundle DTOs. Lombok generates a plain getter and setter for every field, so
 * the class has no constructor logic, validation or defaults, and each field starts null until a
 * caller sets it. Swagger annotations feed the generated API docs. The class also nests itself
 * through sonItems, so one instance can head a tree of items.
 */
package com.ralrorix.dg.base.center.item.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 商品资料
 */

@Getter
@Setter
@ApiModel(value = "ItemRespDto", description = "商品响应Dto")
public class ItemRespDto {

    /**
     * Kept alongside itemId below; nothing here ties the two together, so a caller must know which
     * identifier its query fills.
     */
    @ApiModelProperty(name = "id", value = "id")
    private Long id;

    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;

    @ApiModelProperty(name = "name", value = "商品名称")
    private String name;

    @ApiModelProperty(name = "displayName", value = "显示名")
    private String displayName;

    /**
     * Uses 0 for yes and 1 for no, the reverse of distribution and pointsDeduction further down. A
     * check such as giftBox == 1 therefore means "not a gift box".
     */
    @ApiModelProperty(name = "giftBox", value = "是否礼盒（0：是、1：否）")
    private Integer giftBox;


    @ApiModelProperty(name = "code", value = "编码")
    private String code;

    @ApiModelProperty(name = "brand", value = "品牌名称")
    private String brand;

    @ApiModelProperty(name = "brandId", value = "品牌id")
    private Long brandId;

    /**
     * A boxed Boolean, so it can be null as well as true or false; unboxing it straight into a
     * boolean throws NullPointerException when unset. The type field's code 4 also marks a virtual
     * item, and nothing here keeps the two consistent.
     */
    @ApiModelProperty(name = "vitrual", value = "虚拟商品")
    private Boolean vitrual;

    @ApiModelProperty(name = "brief", value = "简介")
    private String brief;

    @ApiModelProperty(name = "status", value = "状态")
    private Integer status;

    /**
     * allowReturnTime below is a String, so any time check that goes with these return codes needs
     * the caller to parse it first.
     */
    @ApiModelProperty(name = "returnType", value = "退货类型：1不可退 2手动可退 3过期自动退")
    private Integer returnType;

    @ApiModelProperty(name = "allowReturnTime", value = "允许退货时间点")
    private String allowReturnTime;

    /**
     * The documented default of 1 is not applied by this class. A fresh instance holds null, so
     * code that treats null as 1 must do so itself.
     */
    @ApiModelProperty(name = "type", value = "商品类型:1-商品  2-产品  默认1 3 -组合商品；4虚拟商品")
    private Integer type;

    /**
     * As with type, the documented default 0 is only a convention. A new instance has null here.
     */
    @ApiModelProperty(name = "busType", value = "业务类型：0 普通； 1 社区团购 2 积分商品 默认0")
    private Integer busType;

    @ApiModelProperty(name = "spuid", value = "产品id")
    private Long spuid;

    @ApiModelProperty(name = "ownerId", value = "创建人")
    private Long ownerId;

    @ApiModelProperty(name = "version", value = "商品版本")
    private Long version;

    @ApiModelProperty(name = "detail", value = "详情")
    private String detail;

    /**
     * The DTO does not compute this sum. Whoever fills it must add up the SKUs' sellable amounts,
     * for example SKUs with 5 and 7 give 12. Nothing recomputes it if itemSkuList changes later.
     */
    @ApiModelProperty(name = "shelfAmount", value = "可卖数量=所有规格的可卖数量之和")
    private Long shelfAmount;

    /**
     * Holds a single category, while dirIdList and dirNameList further down hold the whole level
     * path. Nothing here keeps this value in step with the last entry of that path.
     */
    @ApiModelProperty(name = "dirId", value = "后台列木Id")
    private Long dirId;

    @ApiModelProperty(name = "dirName", value = "后台类目名称")
    private String dirName;

    /**
     * Like every list field in this class, this one starts null rather than empty, so loops over
     * it need a null guard.
     */
    @ApiModelProperty(name = "priceRespDtoList", value = "商品价格")
    private List<ItemPriceRespDto> priceRespDtoList;

    @ApiModelProperty(name = "itemSkuList", value = "SKU列表")
    private List<ItemSkuRespDto> itemSkuList;

    @ApiModelProperty(name = "itemMediasList", value = "多媒体列表")
    private List<ItemMediasRespDto> itemMediasList;

    @ApiModelProperty(name = "dirsItemsList", value = "商品目录")
    private List<DirsItemsRespDto> dirsItemsList;

    @ApiModelProperty(name = "itemShopList", value = "商品店铺")
    private List<ItemShopRespDto> itemShopList;

    @ApiModelProperty(name = "groupKey", value = "排序Key")
    private String groupKey;

    @ApiModelProperty(name = "itemPropRelationRespDtos", value = "商品属性关联dto")
    private List<ItemPropRelationRespDto> itemPropRelationRespDtos;

    @ApiModelProperty(name = "ruleRemark", value = "规则说明")
    private String ruleRemark;

    /**
     * Code 2 means points plus cash, so a price is needed alongside the points only in that case.
     * Any other value has no documented meaning.
     */
    @ApiModelProperty(name = "cashType", value = "兑换类型：1积分2积分+金额")
    private Integer cashType;

    @ApiModelProperty(name = "isAfterSale", value = "是否需要售后: 0否 1 是")
    private Integer isAfterSale;

    @ApiModelProperty(name = "itemShelfInfoList", value = "上架数据")
    private List<ItemShelfRespDto> itemShelfInfoList;

    @ApiModelProperty(name = "sellerId", value = "商户ID")
    private Long sellerId;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    @ApiModelProperty(name = "snapshotId", value = "快照ID")
    private Long snapshotId;

    @ApiModelProperty(name = "shelfTaskRespDtoList", value = "定时任务列表")
    private List<ShelfTaskRespDto> shelfTaskRespDtoList;

    @ApiModelProperty(name = "salesCount", value = "统计的售卖数量")
    private Long salesCount;

    /**
     * Each map is expected to carry a "name" key and a "value" key. Values are typed Object, so
     * readers must cast, and nothing here enforces that either key is present.
     */
    @ApiModelProperty(name = "searchAttr", value = "构建ES搜索属性，key有name和value，分别是名称和值")
    private List<Map<String, Object>> searchAttr;

    /**
     * Nothing here checks that minPrice is not above maxPrice. Compare BigDecimal values with
     * compareTo rather than equals, because equals also compares scale: 2.0 and 2.00 are not equal
     * but compareTo returns 0.
     */
    @ApiModelProperty(name = "maxPrice", value = "最大售价")
    private BigDecimal maxPrice;

    @ApiModelProperty(name = "minPrice", value = "最小售价")
    private BigDecimal minPrice;

    @ApiModelProperty(name = "supplierId", value = "供应商id")
    private Long supplierId;


    @ApiModelProperty(name = "year", value = "所属年份")
    private Integer year;

    /**
     * A single comma-separated string rather than a list, so consumers must split it on English
     * commas and trim as needed. A channel code containing a comma cannot be represented.
     */
    @ApiModelProperty(name = "saleChannel", value = "可售渠道,多个用英文逗号隔开,如：JD,TM")
    private String saleChannel;

    @ApiModelProperty(name = "shelfType", value = "上架类型：1普通上架，2周期购商品上架")
    private Integer shelfType;

    /**
     * This and the retail and wholesale limit fields that follow are Strings, not numbers. Parse
     * them before comparing, since as text "10" sorts before "9". An empty or null value gives no
     * limit unless a caller decides otherwise.
     */
    @ApiModelProperty(name = "retailLimitPeriod", value = "零售限购周期")
    private String retailLimitPeriod;

    @ApiModelProperty(name = "retailLimit", value = "零售限购")
    private String retailLimit;

    @ApiModelProperty(name = "retailLimitMin", value = "最小起售量（单次购买）")
    private String retailLimitMin;

    @ApiModelProperty(name = "retailLimitMax", value = "最大零售量（单次购买）")
    private String retailLimitMax;

    @ApiModelProperty(name = "wholesaleLimitPeriod", value = "订货限购周期")
    private String wholesaleLimitPeriod;

    @ApiModelProperty(name = "wholesaleLimit", value = "订货限购")
    private String wholesaleLimit;

    @ApiModelProperty(name = "wholesaleLimitMin", value = "最小订货量（单次购买）")
    private String wholesaleLimitMin;

    @ApiModelProperty(name = "wholesaleLimitMax", value = "最大订货量（单次购买）")
    private String wholesaleLimitMax;

    /**
     * Holds a list of fee entries, while distributionFee below holds one BigDecimal. Nothing here
     * derives one from the other.
     */
    @ApiModelProperty(name = "distributionFeeList", value = "分销佣金列表")
    private List<DistributionFeeDto> distributionFeeList;

    /**
     * Uses 1 for yes and 0 for no, the opposite of the giftBox coding above.
     */
    @ApiModelProperty(name = "distribution", value = "是否分销：1是，0否")
    private Integer distribution;

    @ApiModelProperty(name = "distributionFee", value = "分销佣金")
    private BigDecimal distributionFee;

    @ApiModelProperty(name = "purchaseNum", value = "购买次数")
    private Long purchaseNum;

    /**
     * Goes with itemBCTime below. Both are filled only when the item is listed as a browsing or
     * favourites record, and stay null otherwise.
     */
    @ApiModelProperty(name = "itemBCId", value = "浏览或收藏商品项id")
    private Long itemBCId;

    @ApiModelProperty(name = "itemBCTime", value = "浏览或收藏商品时间")
    private Date itemBCTime;

    @ApiModelProperty(name = "mainPic", value = "商品主图")
    private String mainPic;

    @ApiModelProperty(name = "pointsDeduction", value = "是否积分扣减: 1 是, 0 否")
    private Integer pointsDeduction;

    //店铺侧查询商品
    @ApiModelProperty(name = "shopDirId", value = "店铺类目ID")
    private Long shopDirId;

    //店铺侧查询商品
    @ApiModelProperty(name = "shopDirName", value = "店铺类目名称")
    private String shopDirName;

    /**
     * Uses codes that differ from type above: here 1 means product, while in type 2 means product.
     * Mapping one field onto the other needs a translation, not a copy.
     */
    @ApiModelProperty(name = "subType", value = "商品子类型，1-产品，2-赠品，3-物料")
    private Integer subType;

    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode;

    /**
     * Position 0 holds the first level, 1 the second and 2 the third. The entry at the same index
     * in dirNameList should name the same category, so [10, 20, 30] pairs with three names in that
     * order.
     */
    @ApiModelProperty(name = "dirIdList", value = "后端类目id集合：[1级，2级，3级]形式")
    private List<Long> dirIdList;

    @ApiModelProperty(name = "dirNameList", value = "后端类目名称集合：[1级，2级，3级]形式")
    private List<String> dirNameList;

    @ApiModelProperty(name = "dosageForm", value = "剂型")
    private String dosageForm;

    /**
     * A single SKU id next to the full itemSkuList. When set it identifies one SKU within the
     * list; nothing here checks that it appears there.
     */
    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    @ApiModelProperty(name = "dirLevel", value = "dirLevel")
    private String dirLevel;

    @ApiModelProperty(name = "dirPrefixLevel", value = "dirPrefixLevel")
    private String dirPrefixLevel;

    @ApiModelProperty(name = "dirPrefixId", value = "dirPrefixId")
    private Long dirPrefixId;

    @ApiModelProperty(name = "dirPrefixName", value = "dirPrefixName")
    private String dirPrefixName;

    @ApiModelProperty(name = "prodLargeClass", value = "prodLargeClass")
    private String prodLargeClass;

    @ApiModelProperty(name = "prodLargeCode", value = "prodLargeCode")
    private String prodLargeCode;

    @ApiModelProperty(name = "prodSecClassify", value = "prodSecClassify")
    private String prodSecClassify;

    @ApiModelProperty(name = "prodSecCode", value = "prodSecCode")
    private String prodSecCode;

    @ApiModelProperty(name = "prodThrClassify", value = "prodThrClassify")
    private String prodThrClassify;

    @ApiModelProperty(name = "prodThrCode", value = "prodThrCode")
    private String prodThrCode;

    @ApiModelProperty(name = "principalPerson", value = "principalPerson")
    private String principalPerson;

    @ApiModelProperty(name = "domesticB2b", value = "domesticB2b")
    private String domesticB2b;

    @ApiModelProperty(name = "internalB2b", value = "internalB2b")
    private String internalB2b;

    @ApiModelProperty(name = "enCode", value = "enCode")
    private String enCode;

    @ApiModelProperty(name = "specContent", value = "specContent")
    private String specContent;

    @ApiModelProperty(name = "platforms", value = "platforms")
    private String platforms;

    @ApiModelProperty(name = "platformIds", value = "platformIds")
    private String platformIds;

    @ApiModelProperty(name = "platformNames", value = "platformNames")
    private String platformNames;

    @ApiModelProperty(name = "itemCode", value = "itemCode")
    private String itemCode;

    @ApiModelProperty(name = "itemName", value = "itemName")
    private String itemName;

    /**
     * A String, while status above is an Integer, so the two cannot be compared directly.
     */
    @ApiModelProperty(name = "shelfStatus", value = "shelfStatus")
    private String shelfStatus;

    /**
     * Makes the type recursive. The items should form a tree, because an item placed among its own
     * descendants would make a recursive JSON serializer loop until the stack overflows.
     */
    @ApiModelProperty(name = "sonItems", value = "sonItems")
    private List<ItemRespDto> sonItems;

    @ApiModelProperty(name = "prodClassCode", value = "prodClassCode")
    private String prodClassCode;

    @ApiModelProperty(name = "prodClassName", value = "prodClassName")
    private String prodClassName;

    @ApiModelProperty(name = "accountingCategoryCode", value = "accountingCategoryCode")
    private String accountingCategoryCode;

    @ApiModelProperty(name = "accountingCategoryName", value = "accountingCategoryName")
    private String accountingCategoryName;

    @ApiModelProperty(name = "addTime", value = "addTime")
    private Date addTime;

    @ApiModelProperty(name = "prodGroup", value = "prodGroup")
    private String prodGroup;

    @ApiModelProperty(name = "materialGroup", value = "materialGroup")
    private String materialGroup;

    @ApiModelProperty(name = "prodLevel", value = "prodLevel")
    private String prodLevel;

    /**
     * A Long count kept separately from shelfAmount; this class does not relate the two.
     */
    @ApiModelProperty(name = "avaNum", value = "avaNum")
    private Long avaNum;

    @ApiModelProperty(name = "shopName", value = "shopName")
    private String shopName;

    @ApiModelProperty(name = "virtualType", value = "virtualType")
    private String virtualType;

    @ApiModelProperty(name = "bundleRespDtos", value = "bundleRespDtos")
    private List<RItemBundleRespDto> bundleRespDtos;

    @ApiModelProperty(name = "itemUse", value = "itemUse")
    private Integer itemUse;

    /**
     * Kept separate from retailPrice below and from the per-price entries in priceRespDtoList.
     * None of them is derived from another here.
     */
    @ApiModelProperty(name = "unitPrice", value = "unitPrice")
    private BigDecimal unitPrice;

    @ApiModelProperty(name = "retailPrice", value = "retailPrice")
    private BigDecimal retailPrice;

    @ApiModelProperty(name = "itemCategory", value = "itemCategory")
    private String itemCategory;

    @ApiModelProperty(name = "softwareWorkCode", value = "softwareWorkCode")
    private String softwareWorkCode;

    @ApiModelProperty(name = "softwareWorkName", value = "softwareWorkName")
    private String softwareWorkName;

    @ApiModelProperty(name = "hydraulicPressure", value = "hydraulicPressure")
    private String hydraulicPressure;

    @ApiModelProperty(name = "gasClass", value = "gasClass")
    private String gasClass;

    @ApiModelProperty(name = "applyArea", value = "applyArea")
    private String applyArea;

    @ApiModelProperty(name = "leakageCurrent", value = "leakageCurrent")
    private String leakageCurrent;

    @ApiModelProperty(name = "protectionLevel", value = "protectionLevel")
    private String protectionLevel;

    @ApiModelProperty(name = "gasNominalVoltage", value = "gasNominalVoltage")
    private String gasNominalVoltage;

    @ApiModelProperty(name = "thermalEfficiency", value = "thermalEfficiency")
    private String thermalEfficiency;

    @ApiModelProperty(name = "heatingRating", value = "heatingRating")
    private String heatingRating;

    @ApiModelProperty(name = "releasePressure", value = "releasePressure")
    private String releasePressure;

    @ApiModelProperty(name = "electricalRating", value = "electricalRating")
    private String electricalRating;

    @ApiModelProperty(name = "invoiceDescription", value = "invoiceDescription")
    private String invoiceDescription;

    @ApiModelProperty(name = "gasHeatingType", value = "gasHeatingType")
    private String gasHeatingType;

    @ApiModelProperty(name = "nominalVoltage", value = "nominalVoltage")
    private String nominalVoltage;

    @ApiModelProperty(name = "ratedFrequency", value = "ratedFrequency")
    private String ratedFrequency;

    @ApiModelProperty(name = "nominalHeatLoad", value = "nominalHeatLoad")
    private String nominalHeatLoad;

    @ApiModelProperty(name = "flameoutProtectionType", value = "flameoutProtectionType")
    private String flameoutProtectionType;

    @ApiModelProperty(name = "lowRating", value = "lowRating")
    private String lowRating;

    @ApiModelProperty(name = "gasRatedRelativeDensity", value = "gasRatedRelativeDensity")
    private String gasRatedRelativeDensity;

    @ApiModelProperty(name = "productionWaterCapacity", value = "productionWaterCapacity")
    private String productionWaterCapacity;

    @ApiModelProperty(name = "nominalPressure", value = "nominalPressure")
    private String nominalPressure;

    @ApiModelProperty(name = "invoicingRulesCode", value = "invoicingRulesCode")
    private String invoicingRulesCode;

    @ApiModelProperty(name = "supplier", value = "supplier")
    private String supplier;

    @ApiModelProperty(name = "productPositioning", value = "productPositioning")
    private String productPositioning;

    @ApiModelProperty(name = "productModel", value = "productModel")
    private String productModel;

    @ApiModelProperty(name = "saleGroup", value = "saleGroup")
    private String saleGroup;

    @ApiModelProperty(name = "taxCategoryName", value = "taxCategoryName")
    private String taxCategoryName;

    @ApiModelProperty(name = "prodLevelTwo", value = "prodLevelTwo")
    private String prodLevelTwo;

    @ApiModelProperty(name = "prodLevelThree", value = "prodLevelThree")
    private String prodLevelThree;

    @ApiModelProperty(name = "prodLevelFour", value = "prodLevelFour")
    private String prodLevelFour;

    @ApiModelProperty(name = "prodLevelFive", value = "prodLevelFive")
    private String prodLevelFive;

    /**
     * An Integer flag, while most of the neighbouring attributes are Strings. Null means unset,
     * not 0.
     */
    @ApiModelProperty(name = "pushWms", value = "pushWms")
    private Integer pushWms;

    @ApiModelProperty(name = "thirdSystem", value = "thirdSystem")
    private String thirdSystem;

    /**
     * A free-form String whose format this class does not fix. Readers and writers must agree on
     * it elsewhere.
     */
    @ApiModelProperty(name = "extension", value = "扩展信息")
    private String extension;

    /**
     * Date is mutable, so a caller that changes a Date obtained from a getter changes what this
     * object holds, unless the getter copies it.
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;

    @ApiModelProperty(name = "createPerson", value = "数据创建人")
    private String createPerson;

    @ApiModelProperty(name = "updateTime", value = "更新时间")
    private Date updateTime;

    @ApiModelProperty(name = "updatePerson", value = "数据更新人")
    private String updatePerson;

    /**
     * Carries the same annotation text as tenantId and organizationId below. The generated docs
     * therefore do not tell the three apart, and callers must go by the field name.
     */
    @ApiModelProperty(name = "instanceId", value = "组织Id")
    private Long instanceId;

    @ApiModelProperty(name = "tenantId", value = "组织Id")
    private Long tenantId;

    @ApiModelProperty(name = "organizationId", value = "组织Id")
    private Long organizationId;

    /**
     * Paired with organizationId by convention only; setting one does not fill the other.
     */
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

}
