/*
 * Carries one line item of a trade order as a request payload, holding the item's identity,
 * quantities, unit prices, totals, discounts, points usage, promotions and cycle-delivery
 * settings. Lombok's @Setter and @Getter generate an accessor pair per field, and the Swagger
 * annotations only document the fields for the API. Every money amount is a BigDecimal with no
 * fixed scale, and every flag or code is a boxed Integer or Boolean, so any field the caller never
 * sets stays null. The four @NotNull constraints take effect only when a Bean Validation validator
 * is run on the object.
 */
package com.ralrorix.dg.base.center.trade.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

/**
 * 订单商品明细, 主交易记录可以直接关联
 */
@Setter @Getter
@ApiModel(value = "TradeItemReqDto", description = "订单商品明细, 主交易记录可以直接关联")
public class TradeItemReqDto extends BaseReqDto {

    /**
     * The described default of 0 is not applied by this class, because the field has no
     * initializer, so an unset value reads as null.
     */
    @ApiModelProperty(name = "gift", value = "赠品：1是，0否, 默认0")
    private Integer gift;

    /**
     * Point-related fields are spread across this class as separate values, and nothing here
     * reconciles them with each other or with the prices.
     */
    @ApiModelProperty(name = "cashIntegral", value = "积分")
    private Long cashIntegral;

    @ApiModelProperty(name = "cycleStart", value = "配送开始日期")
    private Date cycleStart;

    @ApiModelProperty(name = "skuSerial", value = "skuID库存规格ID")
    private String skuSerial;

    @ApiModelProperty(name = "distributionInfo", value = "")
    private String distributionInfo;

    @ApiModelProperty(name = "presentPoint", value = "赠送的积分")
    private Integer presentPoint;

    @ApiModelProperty(name = "backDirLabelId", value = "商品标签id(后端类目id)")
    private Long backDirLabelId;

    @ApiModelProperty(name = "path", value = "商品图片")
    private String path;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    /**
     * Holds a per-unit price, as does shopDiscountPrice, whereas discountTotalAmount holds a
     * line-level amount.
     */
    @ApiModelProperty(name = "platformDiscountPrice", value = "平台优惠折扣单价")
    private BigDecimal platformDiscountPrice;

    @ApiModelProperty(name = "id", value = "id")
    private Long id;

    @ApiModelProperty(name = "cycleValue", value = "")
    private Void cycleValue;

    @ApiModelProperty(name = "brandSerial", value = "品牌ID")
    private String brandSerial;

    @ApiModelProperty(name = "brandSuggestedRetailPrice", value = "brandSuggestedRetailPrice")
    private BigDecimal brandSuggestedRetailPrice;

    /**
     * Keys are activity ids and values are the remaining stock for an activity only when it is
     * above zero but below the quantity bought; for example, with itemNum 5 and activity 7 having
     * 3 left, the map holds 7 → 3, while an activity with 0 or at least 5 left is not included.
     */
    @ApiModelProperty(name = "lackRemainingStockMap", value = "不足的活动剩余库存 key=活动ID value=该活动对应的活动剩余库存(剩余库存大于零但小于购买数量)")
    private Map<Long, Long> lackRemainingStockMap;

    @ApiModelProperty(name = "tradeNo", value = "交易流水号订单中的trade_no")
    private String tradeNo;

    /**
     * A comma-separated list kept as a single string, such as "A,B", which this class never
     * splits.
     */
    @ApiModelProperty(name = "feeType", value = "商品行费用类型，多个用逗号隔开")
    private String feeType;

    @ApiModelProperty(name = "cargoSrc", value = "货品来源系统")
    private String cargoSrc;

    @ApiModelProperty(name = "cycleBuy", value = "是否周期购商品")
    private Boolean cycleBuy;

    @ApiModelProperty(name = "itemMarketPrice", value = "商品市场价(零售价/批发价)")
    private BigDecimal itemMarketPrice;

    /**
     * The codes here (1, 2, 3) are independent of priceType (0, 1) and the gift flag, and nothing
     * in this class keeps the three consistent.
     */
    @ApiModelProperty(name = "subType", value = "1产品 2赠品 3物料")
    private Integer subType;

    @ApiModelProperty(name = "shopType", value = "店铺类型")
    private String shopType;

    @ApiModelProperty(name = "skuCode", value = "规格编码")
    private String skuCode;

    @ApiModelProperty(name = "weightUnit", value = "重量单位")
    private String weightUnit;

    @ApiModelProperty(name = "cargoSerial", value = "库存系统的基础记录的编码")
    private String cargoSerial;

    @ApiModelProperty(name = "minCashOutPoint", value = "最低抵现积分")
    private Integer minCashOutPoint;

    /**
     * May be null or empty when the item takes part in no activity, because the list is never
     * initialized here.
     */
    @ApiModelProperty(name = "itemPromotions", value = "商品参与的活动信息")
    private List<ItemPromotionDto> itemPromotions;

    @ApiModelProperty(name = "shelfId", value = "商品上架ID")
    private String shelfId;

    @ApiModelProperty(name = "cashLimit", value = "积分兑换数量限制")
    private Integer cashLimit;

    @ApiModelProperty(name = "cashAmount", value = "积分兑换金额")
    private BigDecimal cashAmount;

    @ApiModelProperty(name = "orderItemunit", value = "计量单位(下单单位)")
    private String orderItemunit;

    @ApiModelProperty(name = "orderDiscountAmount", value = "orderDiscountAmount")
    private BigDecimal orderDiscountAmount;

    @ApiModelProperty(name = "calcUnit", value = "calcUnit")
    private BigDecimal calcUnit;

    @NotNull
    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private Integer itemNum;

    @ApiModelProperty(name = "isNotCondition", value = "是否无理由退货")
    private Integer isNotCondition;

    @ApiModelProperty(name = "cashOutAmount", value = "抵扣积分金额")
    private BigDecimal cashOutAmount;

    @ApiModelProperty(name = "integral", value = "使用积分")
    private Integer integral;

    /**
     * The payable unit price, kept alongside itemPrice, the actually paid unit price, with no rule
     * in this class relating the two.
     */
    @NotNull
    @ApiModelProperty(name = "itemOrigPrice", value = "商品应付单价")
    private BigDecimal itemOrigPrice;

    @ApiModelProperty(name = "cashOutPoint", value = "抵扣积分数")
    private Integer cashOutPoint;

    /**
     * Code 1 means points only and code 2 means points plus money, which is the case where
     * cashAmount would also be relevant.
     */
    @ApiModelProperty(name = "cashType", value = "兑换类型：1积分2积分+金额")
    private Integer cashType;

    @ApiModelProperty(name = "exchangePrice", value = "exchangePrice")
    private BigDecimal exchangePrice;

    @ApiModelProperty(name = "discountTotalAmount", value = "商品优惠总金额")
    private BigDecimal discountTotalAmount;

    @ApiModelProperty(name = "priceType", value = "价格类型0:普通商品,1:赠品")
    private Integer priceType;

    @ApiModelProperty(name = "sortNo", value = "排序行号")
    private Integer sortNo;

    @ApiModelProperty(name = "backDirLabelName", value = "商品标签id(后端类目名称)")
    private String backDirLabelName;

    @ApiModelProperty(name = "orderItemProofCreate", value = "核销码生成参数")
    private OrderItemProofCreateReqDto orderItemProofCreate;

    /**
     * The price per single unit the user actually pays, and the third of the four required fields.
     */
    @NotNull
    @ApiModelProperty(name = "itemPrice", value = "商品实付单价实际每个商品用户要支付的价格其他价格一律商品详情.")
    private BigDecimal itemPrice;

    @ApiModelProperty(name = "itemSerial", value = "商品ID")
    private String itemSerial;

    @ApiModelProperty(name = "calcUnitDesc", value = "calcUnitDesc")
    private String calcUnitDesc;

    @ApiModelProperty(name = "rebateAmount", value = "返利抵扣")
    private BigDecimal rebateAmount;

    @ApiModelProperty(name = "giftCost", value = "赠品成本(TCJB项目需要分摊活动赠品成本到商品明细)")
    private BigDecimal giftCost;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "tradeItemNo", value = "交易商品流水号业务唯一记录")
    private String tradeItemNo;

    @ApiModelProperty(name = "sellPrice", value = "零售价（卖价）")
    private BigDecimal sellPrice;

    /**
     * A JSON text kept as a raw string, so this class neither parses it nor checks its shape.
     */
    @ApiModelProperty(name = "itemDetail", value = "json结构的商品详情记录,支持扩展")
    private String itemDetail;

    /**
     * Left empty unless the order is split by merchant.
     */
    @ApiModelProperty(name = "sellerId", value = "商户id，拆单时填写")
    private String sellerId;

    @ApiModelProperty(name = "catalogSerial", value = "类目ID")
    private String catalogSerial;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private String shopId;

    @ApiModelProperty(name = "busType", value = "商品业务类型,默认0")
    private Integer busType;

    /**
     * An Integer flag telling whether itemPrice already includes discounts, and null when unset,
     * even though "none" is the documented default.
     */
    @ApiModelProperty(name = "discounted", value = "实付是否包含折扣默认没有")
    private Integer discounted;

    @ApiModelProperty(name = "shopDiscountPrice", value = "店铺优惠折扣单价")
    private BigDecimal shopDiscountPrice;

    @ApiModelProperty(name = "weight", value = "重量")
    private BigDecimal weight;

    @ApiModelProperty(name = "orderItemunitName", value = "计量单位名称(下单单位)")
    private String orderItemunitName;

    /**
     * Pairs with minCashOutPoint, and nothing here ensures the minimum does not exceed the
     * maximum.
     */
    @ApiModelProperty(name = "maxCashOutPoint", value = "最高抵现积分")
    private Integer maxCashOutPoint;

    /**
     * Works with cycleStart, cycleEnd, initCycleStart, totalCycleCount and cycleItemNum to
     * describe cycle purchases, as flagged by cycleBuy.
     */
    @ApiModelProperty(name = "cycleType", value = "配送周期类型(按天 按周 按月)")
    private Integer cycleType;

    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;

    @ApiModelProperty(name = "taxRate", value = "税率")
    private BigDecimal taxRate;

    @ApiModelProperty(name = "itemVer", value = "商品版本（快照）")
    private String itemVer;

    @ApiModelProperty(name = "shopPointDeductRuleId", value = "shopPointDeductRuleId")
    private String shopPointDeductRuleId;

    @ApiModelProperty(name = "ifExchange", value = "ifExchange")
    private Integer ifExchange;

    @ApiModelProperty(name = "imgPath", value = "图片")
    private String imgPath;

    /**
     * A line total rather than a unit price, the payable counterpart of payTotalAmount.
     */
    @ApiModelProperty(name = "payOrigTotalAmount", value = "商品应付总金额")
    private BigDecimal payOrigTotalAmount;

    @ApiModelProperty(name = "exchangeActivityId", value = "exchangeActivityId")
    private Long exchangeActivityId;

    @ApiModelProperty(name = "combinedPackageActivityId", value = "combinedPackageActivityId")
    private Long combinedPackageActivityId;

    /**
     * Codes 1 through 4 mark ordinary, product, combination and virtual items, and this is a
     * separate scheme from subType.
     */
    @ApiModelProperty(name = "itemType", value = "订单商品类型: 1 普通 2 产品 3 组合 4 虚拟")
    private Integer itemType;

    @ApiModelProperty(name = "thirdSkuSerial", value = "第三方sdkID库存系统的外部SKU编码")
    private String thirdSkuSerial;

    @ApiModelProperty(name = "discountMarginAmount", value = "优惠差额")
    private BigDecimal discountMarginAmount;

    @ApiModelProperty(name = "volumeUnit", value = "体积单位")
    private String volumeUnit;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "calcItemNum", value = "calcItemNum")
    private BigDecimal calcItemNum;

    @ApiModelProperty(name = "giftSkuIds", value = "giftSkuIds")
    private String giftSkuIds;

    @ApiModelProperty(name = "skuName", value = "规格名称")
    private String skuName;

    @ApiModelProperty(name = "goodsDiscountAmount", value = "goodsDiscountAmount")
    private BigDecimal goodsDiscountAmount;

    @ApiModelProperty(name = "skuDesc", value = "规格描述")
    private String skuDesc;

    @ApiModelProperty(name = "cycleEnd", value = "配送结束日期")
    private Date cycleEnd;

    @ApiModelProperty(name = "auditItemNum", value = "auditItemNum")
    private BigDecimal auditItemNum;

    @ApiModelProperty(name = "freightTemplateId", value = "运费模板id")
    private Long freightTemplateId;

    @ApiModelProperty(name = "ruleRemark", value = "积分商品规则")
    private String ruleRemark;

    @ApiModelProperty(name = "initCycleStart", value = "初始化配送开始日期")
    private Date initCycleStart;

    @ApiModelProperty(name = "shopPointDeductRule", value = "shopPointDeductRule")
    private Integer shopPointDeductRule;

    /**
     * Required line subtotal; for example, two units at an itemPrice of 9.90 would be expected to
     * give 19.80, but this class neither computes nor checks that product.
     */
    @NotNull
    @ApiModelProperty(name = "payTotalAmount", value = "实际金额小计金额小计")
    private BigDecimal payTotalAmount;

    /**
     * Only 0 and 1 are described as values, and unset stays null rather than the documented 0.
     */
    @ApiModelProperty(name = "clearExchangeItem", value = "是否清除换购商品,0 不清除，1，清除，默认为0")
    private Integer clearExchangeItem;

    /**
     * Together with cycleItemNum, gives the overall quantity of a cycle purchase, for example 4
     * periods of 2 each, but no such total is derived here.
     */
    @ApiModelProperty(name = "totalCycleCount", value = "总期数")
    private Integer totalCycleCount;

    @ApiModelProperty(name = "cycleItemNum", value = "每期配送商品数量")
    private Integer cycleItemNum;

    @ApiModelProperty(name = "backDirId", value = "")
    private Long backDirId;

    @ApiModelProperty(name = "itemSrc", value = "商品来源系统")
    private String itemSrc;

    /**
     * An Integer flag that goes together with combinedPackageActivityId when the line is a bundled
     * package.
     */
    @ApiModelProperty(name = "isCombinedPackage", value = "是否是组合套装")
    private Integer isCombinedPackage;

    @ApiModelProperty(name = "supplierSerial", value = "供应商id")
    private String supplierSerial;
}
