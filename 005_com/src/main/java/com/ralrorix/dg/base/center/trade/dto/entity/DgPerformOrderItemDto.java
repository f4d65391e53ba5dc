/*
 * Carries one delivery-order line as a plain mutable bean: many private fields for item identity,
 * combination and pre-replacement links, warehouses, prices, discounts, refunds, tax, accounting
 * voucher numbers and units, each with a setter that only assigns and a getter that only returns.
 * An instance is filled either through the no-argument constructor and then setters, or in one
 * call through the all-arguments constructor, whose parameters follow field declaration order. No
 * method here computes, validates or cross-checks a value, so every relation hinted at by the
 * annotations must be kept by callers. List and Date fields are stored and handed out by
 * reference, so whoever holds those objects shares state with the bean. The class extends
 * CanExtensionDto typed with DgPerformOrderItemDtoExtension and inherits whatever that base adds
 * alongside these fields.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.ItemKneadPriceDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.ItemPromotionDto;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * <p>发货单明细表传输对象</p>
 */
@ApiModel(value = "DgPerformOrderItemDto", description = "发货单明细表传输对象")
public class DgPerformOrderItemDto extends CanExtensionDto<DgPerformOrderItemDtoExtension> {


    /**
     * A boxed Integer, so null means not set and differs from every code. No setter or constructor
     * compares it with the listed codes, so any Integer, including one outside that set, is stored
     * as given. Branching on gift, combination or virtual handling must therefore happen in
     * callers, and it must cope with null.
     */
    @ApiModelProperty(name = "itemType", value = "商品业务类型: 商品类型1：普通商品, 2:赠品, 3: 组合商品 ， 4: 虚拟商品")
    private Integer itemType;

    /**
     * The organization is described by an id, a code and a name that are set separately. None is
     * looked up from another, so a caller that changes organizationId must also update the code
     * and name, or the three will describe different organizations.
     */
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "组织code")
    private String organizationName;

    /**
     * The order id is a Long that stays null until assigned. It is kept apart from orderNo,
     * mainOrderId and platformOrderId, and none of those is derived from it, so copying one
     * reference does not fill the others.
     */
    @ApiModelProperty(name = "orderId", value = "订单id")
    private Long orderId;

    /**
     * The waybill text is stored exactly as given, with no trimming or format check. An empty
     * string and null remain different values for any code that tests this field.
     */
    @ApiModelProperty(name = "invoiceNo", value = "运单号")
    private String invoiceNo;

    /**
     * The platform order is referenced twice: numerically here and as text in platformOrderNo. A
     * platform identifier that is not purely numeric can only travel in the String field, because
     * this one is a Long.
     */
    @ApiModelProperty(name = "platformOrderId", value = "平台订单id")
    private Long platformOrderId;

    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    /**
     * This key lets a caller trace the delivery line back to its source line on the platform. The
     * class does not enforce its uniqueness, so two lines built with the same value are accepted
     * without complaint.
     */
    @ApiModelProperty(name = "platformOrderItemNo", value = "平台订单商品行唯一码")
    private String platformOrderItemNo;

    @ApiModelProperty(name = "platformItemName", value = "平台商品名称")
    private String platformItemName;

    @ApiModelProperty(name = "platformItemCode", value = "平台商品编号")
    private String platformItemCode;

    @ApiModelProperty(name = "platformItemSkuCode", value = "平台商品sku编号")
    private String platformItemSkuCode;

    @ApiModelProperty(name = "promotionActivityCode", value = "促销活动编码")
    private String promotionActivityCode;

    /**
     * Unlike most ids in this class, packId is a String. It is compared as text and not as a
     * number: "007" and "7" are different values here.
     */
    @ApiModelProperty(name = "packId", value = "套餐ID")
    private String packId;

    /**
     * The fields from here through groupGift describe the combination item this line belongs to.
     * They are filled independently of the line's own item fields, so an ordinary line may leave
     * all of them null, and nothing clears them when itemType changes.
     */
    @ApiModelProperty(name = "groupItemId", value = "组合商品ID")
    private Long groupItemId;

    @ApiModelProperty(name = "groupSkuCode", value = "组合商品sku编码")
    private String groupSkuCode;

    @ApiModelProperty(name = "groupItemName", value = "组合商品名称")
    private String groupItemName;

    /**
     * The combination amounts are BigDecimal. Test equality with compareTo, because equals also
     * compares scale and so treats 10.0 and 10.00 as different.
     */
    @ApiModelProperty(name = "groupItemPayAmount", value = "组合商品成交价")
    private BigDecimal groupItemPayAmount;

    @ApiModelProperty(name = "groupItemRealPayAmount", value = "组合商品实付价")
    private BigDecimal groupItemRealPayAmount;

    @ApiModelProperty(name = "groupItemDiscountAmount", value = "组合商品优惠金额")
    private BigDecimal groupItemDiscountAmount;

    /**
     * groupItemNum and groupOriginNum are stored separately. For a set holding 2 of this sub-item
     * and ordered 3 times, a caller would keep 2 and 3, but no code here multiplies them to get
     * the 6 units actually shipped.
     */
    @ApiModelProperty(name = "groupItemNum", value = "组合商品数量（该子商品套装内数量）")
    private BigDecimal groupItemNum;

    @ApiModelProperty(name = "groupOriginNum", value = "组合商品原套装总数")
    private BigDecimal groupOriginNum;

    @ApiModelProperty(name = "groupItemPrice", value = "组合商品成交单价")
    private BigDecimal groupItemPrice;

    /**
     * The 0/1 flag is a boxed Integer, so null is a third state.
     * Integer.valueOf(1).equals(groupGift) treats null as "not a gift", while groupGift == 1
     * unboxes the value and throws NullPointerException when it is null.
     */
    @ApiModelProperty(name = "groupGift", value = "组合商品是否为赠品：0否，1是")
    private Integer groupGift;

    @ApiModelProperty(name = "imgUrl", value = "图片地址URL")
    private String imgUrl;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    /**
     * The quantity is a BigDecimal, so fractional amounts are allowed. basicNum and calcItemNum
     * hold the same goods in other units, and nothing converts between the three, so changing
     * itemNum leaves the other two as they were.
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量(下单单位数量)")
    private BigDecimal itemNum;

    /**
     * The four back-end category levels each have a code and a name, eight independent strings in
     * all. A lower level may be filled while a higher one is null, because no setter enforces the
     * hierarchy.
     */
    @ApiModelProperty(name = "itemBackCategoryOneCode", value = "商品后台类目一编码")
    private String itemBackCategoryOneCode;

    @ApiModelProperty(name = "itemBackCategoryOneName", value = "商品后台类目一名称")
    private String itemBackCategoryOneName;

    @ApiModelProperty(name = "itemBackCategoryTwoCode", value = "商品后台类目二编码")
    private String itemBackCategoryTwoCode;

    @ApiModelProperty(name = "itemBackCategoryTwoName", value = "商品后台类目二名称")
    private String itemBackCategoryTwoName;

    @ApiModelProperty(name = "itemBackCategoryThirdCode", value = "商品后台类目三编码")
    private String itemBackCategoryThirdCode;

    @ApiModelProperty(name = "itemBackCategoryThirdName", value = "商品后台类目三名称")
    private String itemBackCategoryThirdName;

    @ApiModelProperty(name = "itemBackCategoryFourthCode", value = "商品后台类目四编码")
    private String itemBackCategoryFourthCode;

    @ApiModelProperty(name = "itemBackCategoryFourthName", value = "商品后台类目四名称")
    private String itemBackCategoryFourthName;

    /**
     * Several unit prices sit side by side here and further down: sellPrice, itemOrigPrice,
     * itemMarketPrice, invoicePrice, appointPrice and originSupplyPrice. Each is set on its own
     * and none defaults to zero, so BigDecimal arithmetic on an unset price throws
     * NullPointerException.
     */
    @ApiModelProperty(name = "price", value = "单价")
    private BigDecimal price;

    @ApiModelProperty(name = "salePrice", value = "产品销售单价(含税单价)")
    private BigDecimal salePrice;

    @ApiModelProperty(name = "transactionPrice", value = "产品销售单价(含税单价)")
    private BigDecimal transactionPrice;

    @ApiModelProperty(name = "costPrice", value = "成本价")
    private BigDecimal costPrice;

    @ApiModelProperty(name = "supplyPrice", value = "供货价")
    private BigDecimal supplyPrice;

    /**
     * The SKU is identified by a Long id, a String code and a display name, each set separately.
     * The main* fields further down repeat this trio for the item as it was before replacement.
     */
    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "规格名称")
    private String skuName;

    @ApiModelProperty(name = "batchNo", value = "批次号")
    private String batchNo;

    @ApiModelProperty(name = "rdc", value = "RDC信息")
    private String rdc;

    /**
     * Volume and weight are bare BigDecimal values. weightUnit is stored separately and nothing
     * rescales weight when weightUnit changes, so readers must pair the two fields themselves.
     */
    @ApiModelProperty(name = "volume", value = "体积 单位(m³)")
    private BigDecimal volume;

    /**
     * gift and integral use the same boxed 0/1 pattern as groupGift, with null as a third state.
     * gift is not kept in step with giftType: setting one leaves the other unchanged.
     */
    @ApiModelProperty(name = "gift", value = "是否赠品：0否，1是")
    private Integer gift;

    @ApiModelProperty(name = "integral", value = "是否积分商品:0否，1是")
    private Integer integral;

    /**
     * Warehouse identity appears as a logical id, code and name here, plus channelWarehouseCode
     * and storeCode further on. Each is written only by its own setter or the constructor, so the
     * five can disagree.
     */
    @ApiModelProperty(name = "logicalWarehouseId", value = "逻辑仓主键ID")
    private Long logicalWarehouseId;

    @ApiModelProperty(name = "logicalWarehouseCode", value = "逻辑仓编码")
    private String logicalWarehouseCode;

    @ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名称")
    private String logicalWarehouseName;

    @ApiModelProperty(name = "outItemNum", value = "")
    private BigDecimal outItemNum;

    /**
     * joinBoxNum and boxNum still take part in the bean's accessors and in the all-arguments
     * constructor. Removing them changes that constructor's signature and the bean properties that
     * serializers and mappers see.
     */
    @ApiModelProperty(name = "joinBoxNum", value = "拼箱数(已作废)")
    private BigDecimal joinBoxNum;

    @ApiModelProperty(name = "boxNum", value = "总箱数(已作废)")
    private BigDecimal boxNum;

    @ApiModelProperty(name = "weight", value = "重量（kg）")
    private BigDecimal weight;

    @ApiModelProperty(name = "weightUnit", value = "重量单位")
    private String weightUnit;

    @ApiModelProperty(name = "channelWarehouseCode", value = "渠道仓编码")
    private String channelWarehouseCode;

    /**
     * This is a bare Long back-reference with no object link. Following it needs a lookup
     * elsewhere. beforeOrderItemId, linkSourceResultItemId and mainOrderItemId are further
     * independent references of the same kind.
     */
    @ApiModelProperty(name = "originalOrderItemId", value = "来源上一级的订单商品行id")
    private Long originalOrderItemId;

    /**
     * The line total is stored, not derived. With price 12.50 and itemNum 4, a caller expecting
     * 50.00 must set it, and a later change to either input leaves this value stale.
     */
    @ApiModelProperty(name = "lineAmount", value = "行金额(税价合计)")
    private BigDecimal lineAmount;

    @ApiModelProperty(name = "mainOrderId", value = "主订单id")
    private Long mainOrderId;

    @ApiModelProperty(name = "mainOrderItemId", value = "主订单商品行id")
    private Long mainOrderItemId;

    /**
     * These fields hold the item and SKU from before a replacement. They are set independently of
     * itemId and skuId, so after a replacement both sets live on the same line and callers choose
     * which one to read.
     */
    @ApiModelProperty(name = "mainItemId", value = "主商品id（替换前）")
    private Long mainItemId;

    @ApiModelProperty(name = "mainItemCode", value = "主商品编码（替换前）")
    private String mainItemCode;

    @ApiModelProperty(name = "mainItemName", value = "主商品名称（替换前）")
    private String mainItemName;

    @ApiModelProperty(name = "mainSkuId", value = "主商品skuid（替换前）")
    private Long mainSkuId;

    @ApiModelProperty(name = "mainSkuCode", value = "主商品sku编码（替换前）")
    private String mainSkuCode;

    @ApiModelProperty(name = "mainSkuName", value = "主商品sku名称（替换前）")
    private String mainSkuName;

    @ApiModelProperty(name = "linkSourceResultItemId", value = "关联寻源结果明细id")
    private Long linkSourceResultItemId;

    @ApiModelProperty(name = "deliveryItemBatchNo", value = "发货商品批次号")
    private String deliveryItemBatchNo;

    /**
     * type and itemAttr are Strings, while itemType is an Integer and itemAttribute another
     * String. Nothing maps among the four, so each keeps exactly what its setter received.
     */
    @ApiModelProperty(name = "type", value = "商品类型")
    private String type;

    @ApiModelProperty(name = "itemAttr", value = "商品业务类型")
    private String itemAttr;

    @ApiModelProperty(name = "freightCost", value = "运费")
    private BigDecimal freightCost;

    /**
     * The points fields are BigDecimal, so fractional points can be represented. itemIntegral,
     * useIntegral, integralValue, integralScale and totalScore are unrelated in code, and any
     * product such as points times scale is left to callers.
     */
    @ApiModelProperty(name = "useIntegral", value = "使用积分")
    private BigDecimal useIntegral;

    @ApiModelProperty(name = "itemIntegral", value = "商品积分")
    private BigDecimal itemIntegral;

    @ApiModelProperty(name = "integralValue", value = "积分价值")
    private BigDecimal integralValue;

    @ApiModelProperty(name = "integralScale", value = "积分倍率")
    private BigDecimal integralScale;

    /**
     * This is one of several discount figures, alongside the platform, goods, share, activity,
     * coupon, order and handmade discounts. The class never adds them up, so a total discount must
     * be computed by callers, with null handled for each term.
     */
    @ApiModelProperty(name = "discountAmount", value = "优惠金额")
    private BigDecimal discountAmount;

    /**
     * The list has no initializer, so it is null after the no-argument constructor, unlike
     * itemPayRecordDtos. Check for null before iterating.
     */
    @ApiModelProperty(name = "itemPromotionDtos", value = "商品活动优惠信息集合")
    private List<ItemPromotionDto> itemPromotionDtos;

    /**
     * The list starts as an empty mutable ArrayList from Guava's Lists.newArrayList, so a bean
     * made with the no-argument constructor can take pay records at once without a null check. The
     * setter and the all-arguments constructor replace this list and may leave null.
     */
    @ApiModelProperty(name = "itemPayRecordDtos", value = "商品支付信息集合")
    private List<ItemPayRecordDto> itemPayRecordDtos = Lists.newArrayList();

    /**
     * This field holds a share that was allocated before it arrived. The class stores whatever
     * figure the caller computed and performs no allocation across lines.
     */
    @ApiModelProperty(name = "platformDiscountAmount", value = "平台优惠金额:平台承担，由主表的平台优惠金额进行分摊计算（以商品单价*数量-商品优惠金额为基数进行平摊）")
    private BigDecimal platformDiscountAmount;

    @ApiModelProperty(name = "goodsDiscountAmount", value = "商品优惠金额:商家承担")
    private BigDecimal goodsDiscountAmount;

    @ApiModelProperty(name = "shareDiscountAmount", value = "平摊优惠金额")
    private BigDecimal shareDiscountAmount;

    @ApiModelProperty(name = "specOne", value = "规格一")
    private String specOne;

    @ApiModelProperty(name = "specTwo", value = "规格二")
    private String specTwo;

    /**
     * orderItemUnit, basicUnit, itemUnit and calcUnit are separate unit codes, some with name or
     * description companions. No field holds a direct conversion factor between them, so unit
     * consistency rests on the caller.
     */
    @ApiModelProperty(name = "orderItemUnit", value = "计量单位(下单单位)")
    private String orderItemUnit;

    @ApiModelProperty(name = "orderItemUnitName", value = "计量单位名称")
    private String orderItemUnitName;

    @ApiModelProperty(name = "basicUnit", value = "基本单位")
    private String basicUnit;

    @ApiModelProperty(name = "basicUnitName", value = "基本单位名称")
    private String basicUnitName;

    @ApiModelProperty(name = "basicNum", value = "基本单位数量")
    private BigDecimal basicNum;

    @ApiModelProperty(name = "platformAdjustAmount", value = "平台调整金额")
    private BigDecimal platformAdjustAmount;

    /**
     * The sale amount is stored, not computed. With salePrice 8.00 and itemNum 3 the annotated
     * rule gives 24.00, but setSaleAmount accepts any value and neither input's setter updates it.
     */
    @ApiModelProperty(name = "saleAmount", value = "销售金额=销售单价*数量")
    private BigDecimal saleAmount;

    /**
     * The payable figures here, realPayAmount and orderTotalAmount are kept apart. None defaults
     * to zero, and none is recalculated when prices or discounts change.
     */
    @ApiModelProperty(name = "payAmount", value = "成交金额")
    private BigDecimal payAmount;

    @ApiModelProperty(name = "realPayAmount", value = "实际支付金额")
    private BigDecimal realPayAmount;

    @ApiModelProperty(name = "orderTotalAmount", value = "拆分订单-应付金额")
    private BigDecimal orderTotalAmount;

    /**
     * The initial BigDecimal.ZERO lets code that sums knead amounts on a bean from the no-argument
     * constructor avoid null. The all-arguments constructor overwrites this default with whatever
     * is passed, null included.
     */
    @ApiModelProperty(value = "kneadeAmount", name = "揉价金额")
    private BigDecimal kneadeAmount = BigDecimal.ZERO;

    /**
     * Like kneadeAmount, this starts at zero, and so does costKneadeAmount. kneadeAmount is not
     * kept as their sum: after setting promotion 5 and cost 3, getKneadeAmount still returns 0
     * until it is set explicitly.
     */
    @ApiModelProperty(value = "promotionKneadeAmount", name = "促销揉价金额")
    private BigDecimal promotionKneadeAmount = BigDecimal.ZERO;

    @ApiModelProperty(value = "costKneadeAmount", name = "费用揉价金额")
    private BigDecimal costKneadeAmount = BigDecimal.ZERO;

    /**
     * The detail list has no default and is null after the no-argument constructor. It is not
     * reconciled with the three knead amounts above.
     */
    @ApiModelProperty(value = "itemKneadDetails", name = "商品揉价明细信息")
    private List<ItemKneadPriceDto> itemKneadDetails;

    /**
     * The status fields are free Strings with no enum or check behind them. A misspelt status is
     * stored without error and only fails when some consumer compares it.
     */
    @ApiModelProperty(name = "platformRefundStatus", value = "平台退款状态")
    private String platformRefundStatus;

    @ApiModelProperty(name = "deliveryTime", value = "发货时间")
    private Date deliveryTime;

    @ApiModelProperty(name = "status", value = "商品行状态")
    private String status;

    @ApiModelProperty(name = "refundStatus", value = "商品行退款状态")
    private String refundStatus;

    @ApiModelProperty(name = "refundInterceptStatus", value = "商品行退款拦截状态")
    private String refundInterceptStatus;

    /**
     * The refund counters are stored independently. With itemNum 5, 2 refunded and 1 refunding, a
     * caller might expect 2 still returnable, but surplusCanReturnItemNum reports only what was
     * last set.
     */
    @ApiModelProperty(name = "refundedItemNum", value = "商品行已退数量")
    private BigDecimal refundedItemNum;

    @ApiModelProperty(name = "refundingNumber", value = "商品行退款中的数量")
    private BigDecimal refundingNumber;

    @ApiModelProperty(name = "refundingAmount", value = "商品行退款中的金额")
    private BigDecimal refundingAmount;

    @ApiModelProperty(name = "refundedPayAmount", value = "商品行已退支付金额")
    private BigDecimal refundedPayAmount;

    @ApiModelProperty(name = "surplusCanReturnItemNum", value = "商品行剩余可退数量")
    private BigDecimal surplusCanReturnItemNum;

    @ApiModelProperty(name = "surplusCanRefundPayAmount", value = "商品行剩余可退支付金额")
    private BigDecimal surplusCanRefundPayAmount;

    @ApiModelProperty(name = "isOrigin", value = "是否原单 0-否 1-是")
    private Integer isOrigin;

    @ApiModelProperty(name = "taxCode", value = "税码")
    private String taxCode;

    /**
     * The rate and the line tax are separate. No code applies taxRate to lineAmount, and this
     * class does not fix whether taxRate is a fraction such as 0.13 or a percentage such as 13.
     */
    @ApiModelProperty(name = "taxRate", value = "税率")
    private BigDecimal taxRate;

    @ApiModelProperty(name = "lineTaxAmount", value = "行税额")
    private BigDecimal lineTaxAmount;

    /**
     * settleRate has no default, while settleAmount starts at BigDecimal.ZERO. A fresh bean
     * therefore reports a zero amount next to a null rate.
     */
    @ApiModelProperty(name = "settleRate", value = "扣率")
    private BigDecimal settleRate;

    @ApiModelProperty(name = "settleAmount", value = "折扣额")
    private BigDecimal settleAmount = BigDecimal.ZERO;

    @ApiModelProperty(name = "totalScore", value = "积分值")
    private BigDecimal totalScore;

    @ApiModelProperty(name = "claimPrice", value = "索赔单价")
    private BigDecimal claimPrice;

    @ApiModelProperty(name = "itemUnit", value = "计量单位")
    private String itemUnit;

    /**
     * java.util.Date is mutable and stored by reference. Changing the Date object after setBizDate
     * also changes what getBizDate returns; the same holds for deliveryTime.
     */
    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;

    @ApiModelProperty(name = "remark", value = "商品备注")
    private String remark;

    /**
     * giftType is a boxed Integer that is independent of gift. A line may carry a gift type while
     * gift is 0 or null, and nothing here prevents it.
     */
    @ApiModelProperty(name = "giftType", value = "赠品类型：1-中台自动赠品 2-平台赠品 3-中台手工赠品")
    private Integer giftType;

    @ApiModelProperty(name = "hsCustomerCode", value = "核算客户编码")
    private String hsCustomerCode;

    @ApiModelProperty(name = "hsCustomerName", value = "核算客户名称")
    private String hsCustomerName;

    @ApiModelProperty(name = "storeCode", value = "发货仓库编码")
    private String storeCode;

    @ApiModelProperty(name = "logisticsCompanyCode", value = "快递公司编码")
    private String logisticsCompanyCode;

    @ApiModelProperty(name = "logisticsCompany", value = "快递名称")
    private String logisticsCompany;

    /**
     * This 0/1 flag is a String, unlike the Integer flags elsewhere. Compare it with
     * "1".equals(bookKeeping), which also handles null; a value such as "01" would not match.
     */
    @ApiModelProperty(name = "bookKeeping", value = "0:未记账，1：已记账")
    private String bookKeeping;

    /**
     * The external document numbers for delivery, sale, posting and invoice are independent
     * Strings. None is generated or checked here; they only hold what the caller sets.
     */
    @ApiModelProperty(name = "deliveryNote", value = "SAP交货单号")
    private String deliveryNote;

    @ApiModelProperty(name = "saleNo", value = "SAP销售单号")
    private String saleNo;

    @ApiModelProperty(name = "postingNo", value = "SAP物料过账单号")
    private String postingNo;

    @ApiModelProperty(name = "makeInvoiceNo", value = "SAP开票号")
    private String makeInvoiceNo;

    @ApiModelProperty(name = "integralIssueNo", value = "积分发放凭证号")
    private String integralIssueNo;

    @ApiModelProperty(name = "integralConsumeNo", value = "积分消耗凭证号")
    private String integralConsumeNo;

    @ApiModelProperty(name = "chargeAccountName", value = "记账类型编码")
    private String chargeAccountName;

    /**
     * invoice, homeInstallation, bookKeeping and billingBookKeeping are String flags. Callers
     * comparing them must use string equality and not the numeric checks used for the Integer
     * flags.
     */
    @ApiModelProperty(name = "invoice", value = "是否开票,0：否，1：是")
    private String invoice;

    @ApiModelProperty(name = "orderInterface", value = "推SAP订单接口")
    private String orderInterface;

    @ApiModelProperty(name = "billingInterface", value = "推SAP下推发票接口")
    private String billingInterface;

    @ApiModelProperty(name = "wareType", value = "商品类型(目前仅限京东): MAIN--主商品, ATTA--附件")
    private String wareType;

    @ApiModelProperty(name = "deliveryChargeCode", value = "交货记账单号")
    private String deliveryChargeCode;

    @ApiModelProperty(name = "billingChargeCode", value = "释放发票记账单号")
    private String billingChargeCode;

    @ApiModelProperty(name = "billingBookKeeping", value = "释放发票记账状态0:未记账，1：已记账")
    private String billingBookKeeping;

    @ApiModelProperty(name = "bookReason", value = "赠送原因类型/订购原因( 业务原因 )")
    private String bookReason;

    @ApiModelProperty(name = "projectId", value = " 领用项目编号")
    private String projectId;

    /**
     * This flag is a String as well, so "0" and "1" are compared as text. A null value means it
     * was never set, which this class does not map to "0".
     */
    @ApiModelProperty(name = "replaceDifferentFlag", value = "是否替换补差标识 0-未执行过 1-执行过")
    private String replaceDifferentFlag;

    /**
     * agentSaleItem is another boxed Integer flag. Null is distinct from 0, so unboxing it without
     * a null check throws NullPointerException.
     */
    @ApiModelProperty(name = "agentSaleItem", value = "是否代销商品：0否，1是")
    private Integer agentSaleItem;

    /**
     * accountingCategoryCode and accountingCategoryName coexist with hsCategoryCode and
     * hsCategoryName. Nothing copies values between the pairs, so a reader of one pair will not
     * see data written only to the other.
     */
    @ApiModelProperty(name = "accountingCategoryCode", value = "核算品类(废弃)")
    private String accountingCategoryCode;

    @ApiModelProperty(name = "accountingCategoryName", value = "核算品类描述(废弃)")
    private String accountingCategoryName;

    @ApiModelProperty(name = "belongPlatform", value = "归属平台")
    private String belongPlatform;

    /**
     * The invoice-side refunded quantity and amount are tracked apart from refundedItemNum and
     * refundedPayAmount. Updating one pair leaves the other unchanged.
     */
    @ApiModelProperty(name = "invoiceRefundedItemNum", value = "开票商品行已退数量")
    private BigDecimal invoiceRefundedItemNum;

    @ApiModelProperty(name = "invoiceRefundedPayAmount", value = "开票商品行已退支付金额")
    private BigDecimal invoiceRefundedPayAmount;

    /**
     * goodsSplitType is a boxed Integer code that is not checked against its listed values. Any
     * Integer, or null, is stored.
     */
    @ApiModelProperty(name = "goodsSplitType", value = "商品行明细状态：0-不处理 1-单独 2-多项")
    private Integer goodsSplitType;

    /**
     * orderNo, parentOrderNo and tradeItemNo are text references held beside the numeric ids. None
     * is derived from orderId or mainOrderId.
     */
    @ApiModelProperty(name = "orderNo", value = "订单号订单中的 trade_no或者order_no")
    private String orderNo;

    @ApiModelProperty(name = "parentOrderNo", value = "父订单流水号")
    private String parentOrderNo;

    @ApiModelProperty(name = "tradeItemNo", value = "交易商品流水号；业务唯一记录")
    private String tradeItemNo;

    @ApiModelProperty(name = "itemSrc", value = "商品来源系统")
    private String itemSrc;

    @ApiModelProperty(name = "catalogSerial", value = "类目ID")
    private String catalogSerial;

    @ApiModelProperty(name = "catalogName", value = "类目名")
    private String catalogName;

    @ApiModelProperty(name = "brandSerial", value = "品牌ID")
    private String brandSerial;

    /**
     * shopId and itemVer are Strings, while customerId is a Long. Joining on these values needs
     * matching types on the other side.
     */
    @ApiModelProperty(name = "itemVer", value = "商品版本")
    private String itemVer;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private String shopId;

    @ApiModelProperty(name = "cargoSrc", value = "货品来源系统")
    private String cargoSrc;

    /**
     * The discount rate is stored without a fixed scale or range. Applying it to a price is up to
     * callers, and a null rate must be handled before any multiplication.
     */
    @ApiModelProperty(name = "discountRate", value = "折扣率")
    private BigDecimal discountRate;

    @ApiModelProperty(name = "activityDiscountAmount", value = "活动优惠金额")
    private BigDecimal activityDiscountAmount;

    @ApiModelProperty(name = "couponDiscountAmount", value = "优惠券优惠金额")
    private BigDecimal couponDiscountAmount;

    @ApiModelProperty(name = "skuDesc", value = "规格描述")
    private String skuDesc;

    /**
     * The documented default is not applied in code: a fresh bean holds null here, not 0. Callers
     * that treat the flag as absent-means-no must map null themselves.
     */
    @ApiModelProperty(name = "discounted", value = "实付是否包含折扣；默认没有")
    private Integer discounted;

    @ApiModelProperty(name = "itemOrigPrice", value = "商品应付单价")
    private BigDecimal itemOrigPrice;

    @ApiModelProperty(name = "itemMarketPrice", value = "商品市场价(零售价/批发价)")
    private BigDecimal itemMarketPrice;

    @ApiModelProperty(name = "invoicePrice", value = "发票价格")
    private BigDecimal invoicePrice;

    @ApiModelProperty(name = "activityId", value = "活动ID")
    private Long activityId;

    /**
     * itemOrigAmount is deprecated. Code outside this class that calls its accessors gets a
     * deprecation warning, yet the all-arguments constructor still fills it.
     */
    @ApiModelProperty(name = "itemOrigAmount", value = "金额小计")
    @Deprecated
    private BigDecimal itemOrigAmount;

    @ApiModelProperty(name = "userId", value = "用户Id")
    private String userId;

    /**
     * The ids are a comma-joined list held in one String. This class never splits or joins it; for
     * example "12,15" yields the two ids 12 and 15 only after a caller splits it on commas.
     * giftSkuIds works the same way.
     */
    @ApiModelProperty(name = "activityIds", value = "活动id集合,多个逗号隔开")
    private String activityIds;

    @ApiModelProperty(name = "giftSkuIds", value = "赠品所对应的skuId集合,多个逗号隔开")
    private String giftSkuIds;

    /**
     * The gift cost is a separate BigDecimal with no default. It is not tied to costPrice or
     * giftDeduction.
     */
    @ApiModelProperty(name = "giftCost", value = "赠品成本")
    private BigDecimal giftCost;

    /**
     * The delivered and returned quantities are plain counters. Nothing caps returnedNum at
     * deliveredNum or deliveredNum at itemNum.
     */
    @ApiModelProperty(name = "deliveredNum", value = "已发货数量")
    private BigDecimal deliveredNum;

    @ApiModelProperty(name = "returnedNum", value = "已售后数量")
    private BigDecimal returnedNum;

    @ApiModelProperty(name = "sellPrice", value = "零售价（卖价）")
    private BigDecimal sellPrice;

    @ApiModelProperty(name = "rebateAmount", value = "商品使用的返利金额")
    private BigDecimal rebateAmount;

    /**
     * ifExchange is another boxed Integer flag, with the same null-versus-0 distinction as the
     * other Integer flags.
     */
    @ApiModelProperty(name = "ifExchange", value = "是否为换购商品，0否，1是")
    private Integer ifExchange;

    @ApiModelProperty(name = "customerId", value = "客户ID")
    private Long customerId;

    /**
     * The gift-allowance fields addAmount, remainAmount and giftDeduction are independent.
     * remainAmount is not reduced when giftDeduction is set.
     */
    @ApiModelProperty(name = "addAmount", value = "商品赠品额度变化值")
    private BigDecimal addAmount;

    @ApiModelProperty(name = "remainAmount", value = "商品赠品额度剩余可退额度")
    private BigDecimal remainAmount;

    @ApiModelProperty(name = "giftDeduction", value = "赠品额度抵扣")
    private BigDecimal giftDeduction;

    /**
     * isCombinedPackage and combinedPackageActivityId are set separately. A line flagged 1 may
     * still have a null activity id, and nothing here rejects that.
     */
    @ApiModelProperty(name = "isCombinedPackage", value = "是否为组合套装，0否，1是")
    private Integer isCombinedPackage;

    @ApiModelProperty(name = "combinedPackageActivityId", value = "组合套装活动id")
    private Long combinedPackageActivityId;

    /**
     * The pricing unit has a description, a code and a symbol, three independent Strings. They
     * describe the unit of calcItemNum and not of itemNum.
     */
    @ApiModelProperty(name = "calcUnitDesc", value = "计价单位描述")
    private String calcUnitDesc;

    @ApiModelProperty(name = "calcUnit", value = "计价单位")
    private String calcUnit;

    @ApiModelProperty(name = "calcUnitSymbol", value = "计价单位符号")
    private String calcUnitSymbol;

    /**
     * calcItemNum, auditItemNum and returnedCalcItemNum count in the pricing unit. They are not
     * converted from itemNum, returnedNum or any other quantity.
     */
    @ApiModelProperty(name = "calcItemNum", value = "商品计价数量")
    private BigDecimal calcItemNum;

    @ApiModelProperty(name = "auditItemNum", value = "审批计价数量")
    private BigDecimal auditItemNum;

    @ApiModelProperty(name = "returnedCalcItemNum", value = "已退计价数量")
    private BigDecimal returnedCalcItemNum;

    /**
     * prodClassCode and prodClassName coexist with productClassCode and productClassName. Values
     * written to one pair do not appear in the other.
     */
    @ApiModelProperty(name = "prodClassCode", value = "产品型号(废弃)")
    private String prodClassCode;

    @ApiModelProperty(name = "prodClassName", value = "产品名称(废弃)")
    private String prodClassName;

    @ApiModelProperty(name = "hsCategoryCode", value = "核算品类")
    private String hsCategoryCode;

    @ApiModelProperty(name = "hsCategoryName", value = "核算品类描述")
    private String hsCategoryName;

    @ApiModelProperty(name = "productClassCode", value = "产品型号")
    private String productClassCode;

    @ApiModelProperty(name = "productClassName", value = "产品名称")
    private String productClassName;

    /**
     * The order-level discount share is stored alongside the line-level discounts. It is not
     * folded into discountAmount.
     */
    @ApiModelProperty(value = "orderDiscountAmount", name = "订单优惠（整单维度活动优惠）")
    private BigDecimal orderDiscountAmount;

    @ApiModelProperty(name = "returnedAmount", value = "已售后金额")
    private BigDecimal returnedAmount;

    /**
     * totalUseCostAmount and costAmountProportion start at BigDecimal.ZERO, so sums over beans
     * from the no-argument constructor do not meet null. The all-arguments constructor and the
     * setters can still store null.
     */
    @ApiModelProperty(name = "totalUseCostAmount", value = "使用费用总额度")
    private BigDecimal totalUseCostAmount = BigDecimal.ZERO;

    @ApiModelProperty(name = "costAmountProportion", value = "返利折扣")
    private BigDecimal costAmountProportion = BigDecimal.ZERO;

    /**
     * material is an Integer flag, while itemAttribute holds a code as a String. Neither is
     * checked against its listed values.
     */
    @ApiModelProperty(name = "material", value = "是否促销物料：1-是，0-否")
    private Integer material;

    @ApiModelProperty(name = "itemAttribute", value = "商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
    private String itemAttribute;

    /**
     * kneadLaterTotal has no default, unlike the knead amounts. It is not computed from them, so
     * it stays null until set.
     */
    @ApiModelProperty(name = "kneadLaterTotal", value = "揉价后结算金额")
    private BigDecimal kneadLaterTotal;

    /**
     * The ordered quantity is held apart from itemNum, so a line can record what was ordered and
     * what this delivery carries separately. No code keeps the two equal.
     */
    @ApiModelProperty(name = "placeItemNum", value = "下单商品数量")
    private BigDecimal placeItemNum;

    /**
     * The handmade discount and its amount are separate. Setting the discount does not compute the
     * amount against any price.
     */
    @ApiModelProperty(name = "handmadeDiscount", value = "手工折扣（特价折扣）")
    private BigDecimal handmadeDiscount;

    @ApiModelProperty(name = "handmadeDiscountAmount", value = "手工折扣（特价折扣）金额")
    private BigDecimal handmadeDiscountAmount;

    @ApiModelProperty(name = "isRebate", value = "是否记返利：1-是，0-否")
    private Integer isRebate;

    /**
     * packingNumber and packageNum are separate BigDecimal quantities. Neither is used to round or
     * validate itemNum here.
     */
    @ApiModelProperty(name = "packingNumber", value = "商品包装数")
    private BigDecimal packingNumber;

    @ApiModelProperty(value = "packageNum", name = "包装量")
    private BigDecimal packageNum;

    /**
     * limitMin is an Integer, so unlike the BigDecimal quantities it cannot hold a fractional
     * minimum. The class applies no minimum check when itemNum is set.
     */
    @ApiModelProperty(name = "limitMin", value = "起订量;limit_min_mode的值为1就为固定值;2就为最小包装数倍数")
    private Integer limitMin;

    /**
     * The pre-order surcharge per unit is stored on its own. It is not added to price or
     * salePrice.
     */
    @ApiModelProperty(value = "advanceItemPrice", name = "预订单加价单价")
    private BigDecimal advanceItemPrice;

    @ApiModelProperty(name = "beforeOrderItemId", value = "前置单据商品明细id")
    private Long beforeOrderItemId;

    @ApiModelProperty(name = "originSupplyPrice", value = "原供货价")
    private BigDecimal originSupplyPrice;

    /**
     * appointSubtotal is not derived from appointPrice. With appointPrice 20 and itemNum 3, a
     * caller that wants 60 must set it.
     */
    @ApiModelProperty(name = "appointPrice", value = "指定单价")
    private BigDecimal appointPrice;

    @ApiModelProperty(name = "appointSubtotal", value = "指定小计")
    private BigDecimal appointSubtotal;

    @ApiModelProperty(name = "fxOrderNo", value = "分销单号")
    private String fxOrderNo;

    @ApiModelProperty(name = "homeInstallation", value = "上门安装,0:否 1:是 ")
    private String homeInstallation;

    /**
     * This is the last declared field, and the all-arguments constructor's final parameter. A new
     * field added after it must also be added at the matching position in that constructor if it
     * is to be set there.
     */
    @ApiModelProperty(name = "stateSubsidiesAmount", value = "国补金额")
    private BigDecimal stateSubsidiesAmount;

    /**
     * Each setter assigns its argument as is, with no null check, validation or side effect on
     * other fields. Every relation between fields is therefore the caller's duty.
     */
    public void setItemType(Integer itemType) {
        this.itemType = itemType;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setPlatformOrderId(Long platformOrderId) {
        this.platformOrderId = platformOrderId;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setPlatformOrderItemNo(String platformOrderItemNo) {
        this.platformOrderItemNo = platformOrderItemNo;
    }

    public void setPlatformItemName(String platformItemName) {
        this.platformItemName = platformItemName;
    }

    public void setPlatformItemCode(String platformItemCode) {
        this.platformItemCode = platformItemCode;
    }

    public void setPlatformItemSkuCode(String platformItemSkuCode) {
        this.platformItemSkuCode = platformItemSkuCode;
    }

    public void setPromotionActivityCode(String promotionActivityCode) {
        this.promotionActivityCode = promotionActivityCode;
    }

    public void setPackId(String packId) {
        this.packId = packId;
    }

    public void setGroupItemId(Long groupItemId) {
        this.groupItemId = groupItemId;
    }

    public void setGroupSkuCode(String groupSkuCode) {
        this.groupSkuCode = groupSkuCode;
    }

    public void setGroupItemName(String groupItemName) {
        this.groupItemName = groupItemName;
    }

    public void setGroupItemPayAmount(BigDecimal groupItemPayAmount) {
        this.groupItemPayAmount = groupItemPayAmount;
    }

    public void setGroupItemRealPayAmount(BigDecimal groupItemRealPayAmount) {
        this.groupItemRealPayAmount = groupItemRealPayAmount;
    }

    public void setGroupItemDiscountAmount(BigDecimal groupItemDiscountAmount) {
        this.groupItemDiscountAmount = groupItemDiscountAmount;
    }

    public void setGroupItemNum(BigDecimal groupItemNum) {
        this.groupItemNum = groupItemNum;
    }

    public void setGroupOriginNum(BigDecimal groupOriginNum) {
        this.groupOriginNum = groupOriginNum;
    }

    public void setGroupItemPrice(BigDecimal groupItemPrice) {
        this.groupItemPrice = groupItemPrice;
    }

    public void setGroupGift(Integer groupGift) {
        this.groupGift = groupGift;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemNum(BigDecimal itemNum) {
        this.itemNum = itemNum;
    }

    public void setItemBackCategoryOneCode(String itemBackCategoryOneCode) {
        this.itemBackCategoryOneCode = itemBackCategoryOneCode;
    }

    public void setItemBackCategoryOneName(String itemBackCategoryOneName) {
        this.itemBackCategoryOneName = itemBackCategoryOneName;
    }

    public void setItemBackCategoryTwoCode(String itemBackCategoryTwoCode) {
        this.itemBackCategoryTwoCode = itemBackCategoryTwoCode;
    }

    public void setItemBackCategoryTwoName(String itemBackCategoryTwoName) {
        this.itemBackCategoryTwoName = itemBackCategoryTwoName;
    }

    public void setItemBackCategoryThirdCode(String itemBackCategoryThirdCode) {
        this.itemBackCategoryThirdCode = itemBackCategoryThirdCode;
    }

    public void setItemBackCategoryThirdName(String itemBackCategoryThirdName) {
        this.itemBackCategoryThirdName = itemBackCategoryThirdName;
    }

    public void setItemBackCategoryFourthCode(String itemBackCategoryFourthCode) {
        this.itemBackCategoryFourthCode = itemBackCategoryFourthCode;
    }

    public void setItemBackCategoryFourthName(String itemBackCategoryFourthName) {
        this.itemBackCategoryFourthName = itemBackCategoryFourthName;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setTransactionPrice(BigDecimal transactionPrice) {
        this.transactionPrice = transactionPrice;
    }

    public void setCostPrice(BigDecimal costPrice) {
        this.costPrice = costPrice;
    }

    public void setSupplyPrice(BigDecimal supplyPrice) {
        this.supplyPrice = supplyPrice;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public void setRdc(String rdc) {
        this.rdc = rdc;
    }

    public void setVolume(BigDecimal volume) {
        this.volume = volume;
    }

    public void setGift(Integer gift) {
        this.gift = gift;
    }

    public void setIntegral(Integer integral) {
        this.integral = integral;
    }

    public void setLogicalWarehouseId(Long logicalWarehouseId) {
        this.logicalWarehouseId = logicalWarehouseId;
    }

    public void setLogicalWarehouseCode(String logicalWarehouseCode) {
        this.logicalWarehouseCode = logicalWarehouseCode;
    }

    public void setLogicalWarehouseName(String logicalWarehouseName) {
        this.logicalWarehouseName = logicalWarehouseName;
    }

    public void setOutItemNum(BigDecimal outItemNum) {
        this.outItemNum = outItemNum;
    }

    public void setJoinBoxNum(BigDecimal joinBoxNum) {
        this.joinBoxNum = joinBoxNum;
    }

    public void setBoxNum(BigDecimal boxNum) {
        this.boxNum = boxNum;
    }

    public void setWeight(BigDecimal weight) {
        this.weight = weight;
    }

    public void setWeightUnit(String weightUnit) {
        this.weightUnit = weightUnit;
    }

    public void setChannelWarehouseCode(String channelWarehouseCode) {
        this.channelWarehouseCode = channelWarehouseCode;
    }

    public void setOriginalOrderItemId(Long originalOrderItemId) {
        this.originalOrderItemId = originalOrderItemId;
    }

    public void setLineAmount(BigDecimal lineAmount) {
        this.lineAmount = lineAmount;
    }

    public void setMainOrderId(Long mainOrderId) {
        this.mainOrderId = mainOrderId;
    }

    public void setMainOrderItemId(Long mainOrderItemId) {
        this.mainOrderItemId = mainOrderItemId;
    }

    public void setMainItemId(Long mainItemId) {
        this.mainItemId = mainItemId;
    }

    public void setMainItemCode(String mainItemCode) {
        this.mainItemCode = mainItemCode;
    }

    public void setMainItemName(String mainItemName) {
        this.mainItemName = mainItemName;
    }

    public void setMainSkuId(Long mainSkuId) {
        this.mainSkuId = mainSkuId;
    }

    public void setMainSkuCode(String mainSkuCode) {
        this.mainSkuCode = mainSkuCode;
    }

    public void setMainSkuName(String mainSkuName) {
        this.mainSkuName = mainSkuName;
    }

    public void setLinkSourceResultItemId(Long linkSourceResultItemId) {
        this.linkSourceResultItemId = linkSourceResultItemId;
    }

    public void setDeliveryItemBatchNo(String deliveryItemBatchNo) {
        this.deliveryItemBatchNo = deliveryItemBatchNo;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setItemAttr(String itemAttr) {
        this.itemAttr = itemAttr;
    }

    public void setFreightCost(BigDecimal freightCost) {
        this.freightCost = freightCost;
    }

    public void setUseIntegral(BigDecimal useIntegral) {
        this.useIntegral = useIntegral;
    }

    public void setItemIntegral(BigDecimal itemIntegral) {
        this.itemIntegral = itemIntegral;
    }

    public void setIntegralValue(BigDecimal integralValue) {
        this.integralValue = integralValue;
    }

    public void setIntegralScale(BigDecimal integralScale) {
        this.integralScale = integralScale;
    }

    public void setDiscountAmount(BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    /**
     * The reference is stored and not copied. Later changes the caller makes to the list show
     * through getItemPromotionDtos, and the reverse also holds.
     */
    public void setItemPromotionDtos(List<ItemPromotionDto> itemPromotionDtos) {
        this.itemPromotionDtos = itemPromotionDtos;
    }

    /**
     * This replaces the empty list set up at construction. Passing null discards that list and
     * makes getItemPayRecordDtos return null.
     */
    public void setItemPayRecordDtos(List<ItemPayRecordDto> itemPayRecordDtos) {
        this.itemPayRecordDtos = itemPayRecordDtos;
    }

    public void setPlatformDiscountAmount(BigDecimal platformDiscountAmount) {
        this.platformDiscountAmount = platformDiscountAmount;
    }

    public void setGoodsDiscountAmount(BigDecimal goodsDiscountAmount) {
        this.goodsDiscountAmount = goodsDiscountAmount;
    }

    public void setShareDiscountAmount(BigDecimal shareDiscountAmount) {
        this.shareDiscountAmount = shareDiscountAmount;
    }

    public void setSpecOne(String specOne) {
        this.specOne = specOne;
    }

    public void setSpecTwo(String specTwo) {
        this.specTwo = specTwo;
    }

    public void setOrderItemUnit(String orderItemUnit) {
        this.orderItemUnit = orderItemUnit;
    }

    public void setOrderItemUnitName(String orderItemUnitName) {
        this.orderItemUnitName = orderItemUnitName;
    }

    public void setBasicUnit(String basicUnit) {
        this.basicUnit = basicUnit;
    }

    public void setBasicUnitName(String basicUnitName) {
        this.basicUnitName = basicUnitName;
    }

    public void setBasicNum(BigDecimal basicNum) {
        this.basicNum = basicNum;
    }

    public void setPlatformAdjustAmount(BigDecimal platformAdjustAmount) {
        this.platformAdjustAmount = platformAdjustAmount;
    }

    public void setSaleAmount(BigDecimal saleAmount) {
        this.saleAmount = saleAmount;
    }

    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public void setRealPayAmount(BigDecimal realPayAmount) {
        this.realPayAmount = realPayAmount;
    }

    public void setOrderTotalAmount(BigDecimal orderTotalAmount) {
        this.orderTotalAmount = orderTotalAmount;
    }

    /**
     * Passing null replaces the zero default. Code that later adds this value to other amounts
     * will then throw NullPointerException.
     */
    public void setKneadeAmount(BigDecimal kneadeAmount) {
        this.kneadeAmount = kneadeAmount;
    }

    public void setPromotionKneadeAmount(BigDecimal promotionKneadeAmount) {
        this.promotionKneadeAmount = promotionKneadeAmount;
    }

    public void setCostKneadeAmount(BigDecimal costKneadeAmount) {
        this.costKneadeAmount = costKneadeAmount;
    }

    /**
     * The list reference is stored as given, so the caller and this bean share one list.
     */
    public void setItemKneadDetails(List<ItemKneadPriceDto> itemKneadDetails) {
        this.itemKneadDetails = itemKneadDetails;
    }

    public void setPlatformRefundStatus(String platformRefundStatus) {
        this.platformRefundStatus = platformRefundStatus;
    }

    /**
     * The Date is kept by reference. Mutating it afterwards changes the stored delivery time too.
     */
    public void setDeliveryTime(Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setRefundInterceptStatus(String refundInterceptStatus) {
        this.refundInterceptStatus = refundInterceptStatus;
    }

    public void setRefundedItemNum(BigDecimal refundedItemNum) {
        this.refundedItemNum = refundedItemNum;
    }

    public void setRefundingNumber(BigDecimal refundingNumber) {
        this.refundingNumber = refundingNumber;
    }

    public void setRefundingAmount(BigDecimal refundingAmount) {
        this.refundingAmount = refundingAmount;
    }

    public void setRefundedPayAmount(BigDecimal refundedPayAmount) {
        this.refundedPayAmount = refundedPayAmount;
    }

    public void setSurplusCanReturnItemNum(BigDecimal surplusCanReturnItemNum) {
        this.surplusCanReturnItemNum = surplusCanReturnItemNum;
    }

    public void setSurplusCanRefundPayAmount(BigDecimal surplusCanRefundPayAmount) {
        this.surplusCanRefundPayAmount = surplusCanRefundPayAmount;
    }

    public void setIsOrigin(Integer isOrigin) {
        this.isOrigin = isOrigin;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public void setLineTaxAmount(BigDecimal lineTaxAmount) {
        this.lineTaxAmount = lineTaxAmount;
    }

    public void setSettleRate(BigDecimal settleRate) {
        this.settleRate = settleRate;
    }

    /**
     * This can overwrite the zero default with null or any other value. No rate-based
     * recalculation happens.
     */
    public void setSettleAmount(BigDecimal settleAmount) {
        this.settleAmount = settleAmount;
    }

    public void setTotalScore(BigDecimal totalScore) {
        this.totalScore = totalScore;
    }

    public void setClaimPrice(BigDecimal claimPrice) {
        this.claimPrice = claimPrice;
    }

    public void setItemUnit(String itemUnit) {
        this.itemUnit = itemUnit;
    }

    public void setBizDate(Date bizDate) {
        this.bizDate = bizDate;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setGiftType(Integer giftType) {
        this.giftType = giftType;
    }

    public void setHsCustomerCode(String hsCustomerCode) {
        this.hsCustomerCode = hsCustomerCode;
    }

    public void setHsCustomerName(String hsCustomerName) {
        this.hsCustomerName = hsCustomerName;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public void setLogisticsCompanyCode(String logisticsCompanyCode) {
        this.logisticsCompanyCode = logisticsCompanyCode;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public void setBookKeeping(String bookKeeping) {
        this.bookKeeping = bookKeeping;
    }

    public void setDeliveryNote(String deliveryNote) {
        this.deliveryNote = deliveryNote;
    }

    public void setSaleNo(String saleNo) {
        this.saleNo = saleNo;
    }

    public void setPostingNo(String postingNo) {
        this.postingNo = postingNo;
    }

    public void setMakeInvoiceNo(String makeInvoiceNo) {
        this.makeInvoiceNo = makeInvoiceNo;
    }

    public void setIntegralIssueNo(String integralIssueNo) {
        this.integralIssueNo = integralIssueNo;
    }

    public void setIntegralConsumeNo(String integralConsumeNo) {
        this.integralConsumeNo = integralConsumeNo;
    }

    public void setChargeAccountName(String chargeAccountName) {
        this.chargeAccountName = chargeAccountName;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public void setOrderInterface(String orderInterface) {
        this.orderInterface = orderInterface;
    }

    public void setBillingInterface(String billingInterface) {
        this.billingInterface = billingInterface;
    }

    public void setWareType(String wareType) {
        this.wareType = wareType;
    }

    public void setDeliveryChargeCode(String deliveryChargeCode) {
        this.deliveryChargeCode = deliveryChargeCode;
    }

    public void setBillingChargeCode(String billingChargeCode) {
        this.billingChargeCode = billingChargeCode;
    }

    public void setBillingBookKeeping(String billingBookKeeping) {
        this.billingBookKeeping = billingBookKeeping;
    }

    public void setBookReason(String bookReason) {
        this.bookReason = bookReason;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setReplaceDifferentFlag(String replaceDifferentFlag) {
        this.replaceDifferentFlag = replaceDifferentFlag;
    }

    public void setAgentSaleItem(Integer agentSaleItem) {
        this.agentSaleItem = agentSaleItem;
    }

    public void setAccountingCategoryCode(String accountingCategoryCode) {
        this.accountingCategoryCode = accountingCategoryCode;
    }

    public void setAccountingCategoryName(String accountingCategoryName) {
        this.accountingCategoryName = accountingCategoryName;
    }

    public void setBelongPlatform(String belongPlatform) {
        this.belongPlatform = belongPlatform;
    }

    public void setInvoiceRefundedItemNum(BigDecimal invoiceRefundedItemNum) {
        this.invoiceRefundedItemNum = invoiceRefundedItemNum;
    }

    public void setInvoiceRefundedPayAmount(BigDecimal invoiceRefundedPayAmount) {
        this.invoiceRefundedPayAmount = invoiceRefundedPayAmount;
    }

    public void setGoodsSplitType(Integer goodsSplitType) {
        this.goodsSplitType = goodsSplitType;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setParentOrderNo(String parentOrderNo) {
        this.parentOrderNo = parentOrderNo;
    }

    public void setTradeItemNo(String tradeItemNo) {
        this.tradeItemNo = tradeItemNo;
    }

    public void setItemSrc(String itemSrc) {
        this.itemSrc = itemSrc;
    }

    public void setCatalogSerial(String catalogSerial) {
        this.catalogSerial = catalogSerial;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public void setBrandSerial(String brandSerial) {
        this.brandSerial = brandSerial;
    }

    public void setItemVer(String itemVer) {
        this.itemVer = itemVer;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setCargoSrc(String cargoSrc) {
        this.cargoSrc = cargoSrc;
    }

    public void setDiscountRate(BigDecimal discountRate) {
        this.discountRate = discountRate;
    }

    public void setActivityDiscountAmount(BigDecimal activityDiscountAmount) {
        this.activityDiscountAmount = activityDiscountAmount;
    }

    public void setCouponDiscountAmount(BigDecimal couponDiscountAmount) {
        this.couponDiscountAmount = couponDiscountAmount;
    }

    public void setSkuDesc(String skuDesc) {
        this.skuDesc = skuDesc;
    }

    public void setDiscounted(Integer discounted) {
        this.discounted = discounted;
    }

    public void setItemOrigPrice(BigDecimal itemOrigPrice) {
        this.itemOrigPrice = itemOrigPrice;
    }

    public void setItemMarketPrice(BigDecimal itemMarketPrice) {
        this.itemMarketPrice = itemMarketPrice;
    }

    public void setInvoicePrice(BigDecimal invoicePrice) {
        this.invoicePrice = invoicePrice;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    /**
     * The setter stays deprecated like its field. External callers are warned, while the
     * all-arguments constructor still writes the field.
     */
    @Deprecated
    public void setItemOrigAmount(BigDecimal itemOrigAmount) {
        this.itemOrigAmount = itemOrigAmount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setActivityIds(String activityIds) {
        this.activityIds = activityIds;
    }

    public void setGiftSkuIds(String giftSkuIds) {
        this.giftSkuIds = giftSkuIds;
    }

    public void setGiftCost(BigDecimal giftCost) {
        this.giftCost = giftCost;
    }

    public void setDeliveredNum(BigDecimal deliveredNum) {
        this.deliveredNum = deliveredNum;
    }

    public void setReturnedNum(BigDecimal returnedNum) {
        this.returnedNum = returnedNum;
    }

    public void setSellPrice(BigDecimal sellPrice) {
        this.sellPrice = sellPrice;
    }

    public void setRebateAmount(BigDecimal rebateAmount) {
        this.rebateAmount = rebateAmount;
    }

    public void setIfExchange(Integer ifExchange) {
        this.ifExchange = ifExchange;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setAddAmount(BigDecimal addAmount) {
        this.addAmount = addAmount;
    }

    public void setRemainAmount(BigDecimal remainAmount) {
        this.remainAmount = remainAmount;
    }

    public void setGiftDeduction(BigDecimal giftDeduction) {
        this.giftDeduction = giftDeduction;
    }

    public void setIsCombinedPackage(Integer isCombinedPackage) {
        this.isCombinedPackage = isCombinedPackage;
    }

    public void setCombinedPackageActivityId(Long combinedPackageActivityId) {
        this.combinedPackageActivityId = combinedPackageActivityId;
    }

    public void setCalcUnitDesc(String calcUnitDesc) {
        this.calcUnitDesc = calcUnitDesc;
    }

    public void setCalcUnit(String calcUnit) {
        this.calcUnit = calcUnit;
    }

    public void setCalcUnitSymbol(String calcUnitSymbol) {
        this.calcUnitSymbol = calcUnitSymbol;
    }

    public void setCalcItemNum(BigDecimal calcItemNum) {
        this.calcItemNum = calcItemNum;
    }

    public void setAuditItemNum(BigDecimal auditItemNum) {
        this.auditItemNum = auditItemNum;
    }

    public void setReturnedCalcItemNum(BigDecimal returnedCalcItemNum) {
        this.returnedCalcItemNum = returnedCalcItemNum;
    }

    public void setProdClassCode(String prodClassCode) {
        this.prodClassCode = prodClassCode;
    }

    public void setProdClassName(String prodClassName) {
        this.prodClassName = prodClassName;
    }

    public void setHsCategoryCode(String hsCategoryCode) {
        this.hsCategoryCode = hsCategoryCode;
    }

    public void setHsCategoryName(String hsCategoryName) {
        this.hsCategoryName = hsCategoryName;
    }

    public void setProductClassCode(String productClassCode) {
        this.productClassCode = productClassCode;
    }

    public void setProductClassName(String productClassName) {
        this.productClassName = productClassName;
    }

    public void setOrderDiscountAmount(BigDecimal orderDiscountAmount) {
        this.orderDiscountAmount = orderDiscountAmount;
    }

    public void setReturnedAmount(BigDecimal returnedAmount) {
        this.returnedAmount = returnedAmount;
    }

    /**
     * Like the other defaulted amounts, passing null here removes the zero start value.
     */
    public void setTotalUseCostAmount(BigDecimal totalUseCostAmount) {
        this.totalUseCostAmount = totalUseCostAmount;
    }

    public void setCostAmountProportion(BigDecimal costAmountProportion) {
        this.costAmountProportion = costAmountProportion;
    }

    public void setMaterial(Integer material) {
        this.material = material;
    }

    public void setItemAttribute(String itemAttribute) {
        this.itemAttribute = itemAttribute;
    }

    public void setKneadLaterTotal(BigDecimal kneadLaterTotal) {
        this.kneadLaterTotal = kneadLaterTotal;
    }

    public void setPlaceItemNum(BigDecimal placeItemNum) {
        this.placeItemNum = placeItemNum;
    }

    public void setHandmadeDiscount(BigDecimal handmadeDiscount) {
        this.handmadeDiscount = handmadeDiscount;
    }

    public void setHandmadeDiscountAmount(BigDecimal handmadeDiscountAmount) {
        this.handmadeDiscountAmount = handmadeDiscountAmount;
    }

    public void setIsRebate(Integer isRebate) {
        this.isRebate = isRebate;
    }

    public void setPackingNumber(BigDecimal packingNumber) {
        this.packingNumber = packingNumber;
    }

    public void setPackageNum(BigDecimal packageNum) {
        this.packageNum = packageNum;
    }

    public void setLimitMin(Integer limitMin) {
        this.limitMin = limitMin;
    }

    public void setAdvanceItemPrice(BigDecimal advanceItemPrice) {
        this.advanceItemPrice = advanceItemPrice;
    }

    public void setBeforeOrderItemId(Long beforeOrderItemId) {
        this.beforeOrderItemId = beforeOrderItemId;
    }

    public void setOriginSupplyPrice(BigDecimal originSupplyPrice) {
        this.originSupplyPrice = originSupplyPrice;
    }

    public void setAppointPrice(BigDecimal appointPrice) {
        this.appointPrice = appointPrice;
    }

    public void setAppointSubtotal(BigDecimal appointSubtotal) {
        this.appointSubtotal = appointSubtotal;
    }

    public void setFxOrderNo(String fxOrderNo) {
        this.fxOrderNo = fxOrderNo;
    }

    public void setHomeInstallation(String homeInstallation) {
        this.homeInstallation = homeInstallation;
    }

    /**
     * This is the last setter. Like all the others it only assigns, so it is the model for
     * accessors added later.
     */
    public void setStateSubsidiesAmount(BigDecimal stateSubsidiesAmount) {
        this.stateSubsidiesAmount = stateSubsidiesAmount;
    }

    /**
     * Each getter returns its field directly. Any boxed or BigDecimal field without an initializer
     * may be null, so unboxing or arithmetic on the result needs a null check.
     */
    public Integer getItemType() {
        return itemType;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public Long getPlatformOrderId() {
        return platformOrderId;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public String getPlatformOrderItemNo() {
        return platformOrderItemNo;
    }

    public String getPlatformItemName() {
        return platformItemName;
    }

    public String getPlatformItemCode() {
        return platformItemCode;
    }

    public String getPlatformItemSkuCode() {
        return platformItemSkuCode;
    }

    public String getPromotionActivityCode() {
        return promotionActivityCode;
    }

    public String getPackId() {
        return packId;
    }

    public Long getGroupItemId() {
        return groupItemId;
    }

    public String getGroupSkuCode() {
        return groupSkuCode;
    }

    public String getGroupItemName() {
        return groupItemName;
    }

    public BigDecimal getGroupItemPayAmount() {
        return groupItemPayAmount;
    }

    public BigDecimal getGroupItemRealPayAmount() {
        return groupItemRealPayAmount;
    }

    public BigDecimal getGroupItemDiscountAmount() {
        return groupItemDiscountAmount;
    }

    public BigDecimal getGroupItemNum() {
        return groupItemNum;
    }

    public BigDecimal getGroupOriginNum() {
        return groupOriginNum;
    }

    public BigDecimal getGroupItemPrice() {
        return groupItemPrice;
    }

    public Integer getGroupGift() {
        return groupGift;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getItemName() {
        return itemName;
    }

    public Long getItemId() {
        return itemId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public BigDecimal getItemNum() {
        return itemNum;
    }

    public String getItemBackCategoryOneCode() {
        return itemBackCategoryOneCode;
    }

    public String getItemBackCategoryOneName() {
        return itemBackCategoryOneName;
    }

    public String getItemBackCategoryTwoCode() {
        return itemBackCategoryTwoCode;
    }

    public String getItemBackCategoryTwoName() {
        return itemBackCategoryTwoName;
    }

    public String getItemBackCategoryThirdCode() {
        return itemBackCategoryThirdCode;
    }

    public String getItemBackCategoryThirdName() {
        return itemBackCategoryThirdName;
    }

    public String getItemBackCategoryFourthCode() {
        return itemBackCategoryFourthCode;
    }

    public String getItemBackCategoryFourthName() {
        return itemBackCategoryFourthName;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public BigDecimal getTransactionPrice() {
        return transactionPrice;
    }

    public BigDecimal getCostPrice() {
        return costPrice;
    }

    public BigDecimal getSupplyPrice() {
        return supplyPrice;
    }

    public Long getSkuId() {
        return skuId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getRdc() {
        return rdc;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    public Integer getGift() {
        return gift;
    }

    public Integer getIntegral() {
        return integral;
    }

    public Long getLogicalWarehouseId() {
        return logicalWarehouseId;
    }

    public String getLogicalWarehouseCode() {
        return logicalWarehouseCode;
    }

    public String getLogicalWarehouseName() {
        return logicalWarehouseName;
    }

    public BigDecimal getOutItemNum() {
        return outItemNum;
    }

    public BigDecimal getJoinBoxNum() {
        return joinBoxNum;
    }

    public BigDecimal getBoxNum() {
        return boxNum;
    }

    public BigDecimal getWeight() {
        return weight;
    }

    public String getWeightUnit() {
        return weightUnit;
    }

    public String getChannelWarehouseCode() {
        return channelWarehouseCode;
    }

    public Long getOriginalOrderItemId() {
        return originalOrderItemId;
    }

    public BigDecimal getLineAmount() {
        return lineAmount;
    }

    public Long getMainOrderId() {
        return mainOrderId;
    }

    public Long getMainOrderItemId() {
        return mainOrderItemId;
    }

    public Long getMainItemId() {
        return mainItemId;
    }

    public String getMainItemCode() {
        return mainItemCode;
    }

    public String getMainItemName() {
        return mainItemName;
    }

    public Long getMainSkuId() {
        return mainSkuId;
    }

    public String getMainSkuCode() {
        return mainSkuCode;
    }

    public String getMainSkuName() {
        return mainSkuName;
    }

    public Long getLinkSourceResultItemId() {
        return linkSourceResultItemId;
    }

    public String getDeliveryItemBatchNo() {
        return deliveryItemBatchNo;
    }

    public String getType() {
        return type;
    }

    public String getItemAttr() {
        return itemAttr;
    }

    public BigDecimal getFreightCost() {
        return freightCost;
    }

    public BigDecimal getUseIntegral() {
        return useIntegral;
    }

    public BigDecimal getItemIntegral() {
        return itemIntegral;
    }

    public BigDecimal getIntegralValue() {
        return integralValue;
    }

    public BigDecimal getIntegralScale() {
        return integralScale;
    }

    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    /**
     * This returns the stored list itself, not a copy, so adding to it changes the bean. It may be
     * null.
     */
    public List<ItemPromotionDto> getItemPromotionDtos() {
        return itemPromotionDtos;
    }

    /**
     * This returns the live list. After the no-argument constructor it is an empty list that
     * callers can add to; after a setter or the all-arguments constructor it is whatever was
     * passed, possibly null.
     */
    public List<ItemPayRecordDto> getItemPayRecordDtos() {
        return itemPayRecordDtos;
    }

    public BigDecimal getPlatformDiscountAmount() {
        return platformDiscountAmount;
    }

    public BigDecimal getGoodsDiscountAmount() {
        return goodsDiscountAmount;
    }

    public BigDecimal getShareDiscountAmount() {
        return shareDiscountAmount;
    }

    public String getSpecOne() {
        return specOne;
    }

    public String getSpecTwo() {
        return specTwo;
    }

    public String getOrderItemUnit() {
        return orderItemUnit;
    }

    public String getOrderItemUnitName() {
        return orderItemUnitName;
    }

    public String getBasicUnit() {
        return basicUnit;
    }

    public String getBasicUnitName() {
        return basicUnitName;
    }

    public BigDecimal getBasicNum() {
        return basicNum;
    }

    public BigDecimal getPlatformAdjustAmount() {
        return platformAdjustAmount;
    }

    public BigDecimal getSaleAmount() {
        return saleAmount;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public BigDecimal getRealPayAmount() {
        return realPayAmount;
    }

    public BigDecimal getOrderTotalAmount() {
        return orderTotalAmount;
    }

    /**
     * This returns zero on a bean from the no-argument constructor unless a setter changed it. It
     * may be null after the all-arguments constructor.
     */
    public BigDecimal getKneadeAmount() {
        return kneadeAmount;
    }

    public BigDecimal getPromotionKneadeAmount() {
        return promotionKneadeAmount;
    }

    public BigDecimal getCostKneadeAmount() {
        return costKneadeAmount;
    }

    public List<ItemKneadPriceDto> getItemKneadDetails() {
        return itemKneadDetails;
    }

    public String getPlatformRefundStatus() {
        return platformRefundStatus;
    }

    /**
     * The returned Date is the stored object, so changing it changes the bean.
     */
    public Date getDeliveryTime() {
        return deliveryTime;
    }

    public String getStatus() {
        return status;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public String getRefundInterceptStatus() {
        return refundInterceptStatus;
    }

    public BigDecimal getRefundedItemNum() {
        return refundedItemNum;
    }

    public BigDecimal getRefundingNumber() {
        return refundingNumber;
    }

    public BigDecimal getRefundingAmount() {
        return refundingAmount;
    }

    public BigDecimal getRefundedPayAmount() {
        return refundedPayAmount;
    }

    public BigDecimal getSurplusCanReturnItemNum() {
        return surplusCanReturnItemNum;
    }

    public BigDecimal getSurplusCanRefundPayAmount() {
        return surplusCanRefundPayAmount;
    }

    public Integer getIsOrigin() {
        return isOrigin;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public BigDecimal getLineTaxAmount() {
        return lineTaxAmount;
    }

    public BigDecimal getSettleRate() {
        return settleRate;
    }

    public BigDecimal getSettleAmount() {
        return settleAmount;
    }

    public BigDecimal getTotalScore() {
        return totalScore;
    }

    public BigDecimal getClaimPrice() {
        return claimPrice;
    }

    public String getItemUnit() {
        return itemUnit;
    }

    public Date getBizDate() {
        return bizDate;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getGiftType() {
        return giftType;
    }

    public String getHsCustomerCode() {
        return hsCustomerCode;
    }

    public String getHsCustomerName() {
        return hsCustomerName;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public String getLogisticsCompanyCode() {
        return logisticsCompanyCode;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public String getBookKeeping() {
        return bookKeeping;
    }

    public String getDeliveryNote() {
        return deliveryNote;
    }

    public String getSaleNo() {
        return saleNo;
    }

    public String getPostingNo() {
        return postingNo;
    }

    public String getMakeInvoiceNo() {
        return makeInvoiceNo;
    }

    public String getIntegralIssueNo() {
        return integralIssueNo;
    }

    public String getIntegralConsumeNo() {
        return integralConsumeNo;
    }

    public String getChargeAccountName() {
        return chargeAccountName;
    }

    public String getInvoice() {
        return invoice;
    }

    public String getOrderInterface() {
        return orderInterface;
    }

    public String getBillingInterface() {
        return billingInterface;
    }

    public String getWareType() {
        return wareType;
    }

    public String getDeliveryChargeCode() {
        return deliveryChargeCode;
    }

    public String getBillingChargeCode() {
        return billingChargeCode;
    }

    public String getBillingBookKeeping() {
        return billingBookKeeping;
    }

    public String getBookReason() {
        return bookReason;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getReplaceDifferentFlag() {
        return replaceDifferentFlag;
    }

    public Integer getAgentSaleItem() {
        return agentSaleItem;
    }

    public String getAccountingCategoryCode() {
        return accountingCategoryCode;
    }

    public String getAccountingCategoryName() {
        return accountingCategoryName;
    }

    public String getBelongPlatform() {
        return belongPlatform;
    }

    public BigDecimal getInvoiceRefundedItemNum() {
        return invoiceRefundedItemNum;
    }

    public BigDecimal getInvoiceRefundedPayAmount() {
        return invoiceRefundedPayAmount;
    }

    public Integer getGoodsSplitType() {
        return goodsSplitType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getParentOrderNo() {
        return parentOrderNo;
    }

    public String getTradeItemNo() {
        return tradeItemNo;
    }

    public String getItemSrc() {
        return itemSrc;
    }

    public String getCatalogSerial() {
        return catalogSerial;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public String getBrandSerial() {
        return brandSerial;
    }

    public String getItemVer() {
        return itemVer;
    }

    public String getShopId() {
        return shopId;
    }

    public String getCargoSrc() {
        return cargoSrc;
    }

    public BigDecimal getDiscountRate() {
        return discountRate;
    }

    public BigDecimal getActivityDiscountAmount() {
        return activityDiscountAmount;
    }

    public BigDecimal getCouponDiscountAmount() {
        return couponDiscountAmount;
    }

    public String getSkuDesc() {
        return skuDesc;
    }

    public Integer getDiscounted() {
        return discounted;
    }

    public BigDecimal getItemOrigPrice() {
        return itemOrigPrice;
    }

    public BigDecimal getItemMarketPrice() {
        return itemMarketPrice;
    }

    public BigDecimal getInvoicePrice() {
        return invoicePrice;
    }

    public Long getActivityId() {
        return activityId;
    }

    /**
     * The getter is deprecated like its field and reports whatever the setter or the all-arguments
     * constructor stored.
     */
    @Deprecated
    public BigDecimal getItemOrigAmount() {
        return itemOrigAmount;
    }

    public String getUserId() {
        return userId;
    }

    public String getActivityIds() {
        return activityIds;
    }

    public String getGiftSkuIds() {
        return giftSkuIds;
    }

    public BigDecimal getGiftCost() {
        return giftCost;
    }

    public BigDecimal getDeliveredNum() {
        return deliveredNum;
    }

    public BigDecimal getReturnedNum() {
        return returnedNum;
    }

    public BigDecimal getSellPrice() {
        return sellPrice;
    }

    public BigDecimal getRebateAmount() {
        return rebateAmount;
    }

    public Integer getIfExchange() {
        return ifExchange;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public BigDecimal getAddAmount() {
        return addAmount;
    }

    public BigDecimal getRemainAmount() {
        return remainAmount;
    }

    public BigDecimal getGiftDeduction() {
        return giftDeduction;
    }

    public Integer getIsCombinedPackage() {
        return isCombinedPackage;
    }

    public Long getCombinedPackageActivityId() {
        return combinedPackageActivityId;
    }

    public String getCalcUnitDesc() {
        return calcUnitDesc;
    }

    public String getCalcUnit() {
        return calcUnit;
    }

    public String getCalcUnitSymbol() {
        return calcUnitSymbol;
    }

    public BigDecimal getCalcItemNum() {
        return calcItemNum;
    }

    public BigDecimal getAuditItemNum() {
        return auditItemNum;
    }

    public BigDecimal getReturnedCalcItemNum() {
        return returnedCalcItemNum;
    }

    public String getProdClassCode() {
        return prodClassCode;
    }

    public String getProdClassName() {
        return prodClassName;
    }

    public String getHsCategoryCode() {
        return hsCategoryCode;
    }

    public String getHsCategoryName() {
        return hsCategoryName;
    }

    public String getProductClassCode() {
        return productClassCode;
    }

    public String getProductClassName() {
        return productClassName;
    }

    public BigDecimal getOrderDiscountAmount() {
        return orderDiscountAmount;
    }

    public BigDecimal getReturnedAmount() {
        return returnedAmount;
    }

    public BigDecimal getTotalUseCostAmount() {
        return totalUseCostAmount;
    }

    public BigDecimal getCostAmountProportion() {
        return costAmountProportion;
    }

    public Integer getMaterial() {
        return material;
    }

    public String getItemAttribute() {
        return itemAttribute;
    }

    public BigDecimal getKneadLaterTotal() {
        return kneadLaterTotal;
    }

    public BigDecimal getPlaceItemNum() {
        return placeItemNum;
    }

    public BigDecimal getHandmadeDiscount() {
        return handmadeDiscount;
    }

    public BigDecimal getHandmadeDiscountAmount() {
        return handmadeDiscountAmount;
    }

    public Integer getIsRebate() {
        return isRebate;
    }

    public BigDecimal getPackingNumber() {
        return packingNumber;
    }

    public BigDecimal getPackageNum() {
        return packageNum;
    }

    public Integer getLimitMin() {
        return limitMin;
    }

    public BigDecimal getAdvanceItemPrice() {
        return advanceItemPrice;
    }

    public Long getBeforeOrderItemId() {
        return beforeOrderItemId;
    }

    public BigDecimal getOriginSupplyPrice() {
        return originSupplyPrice;
    }

    public BigDecimal getAppointPrice() {
        return appointPrice;
    }

    public BigDecimal getAppointSubtotal() {
        return appointSubtotal;
    }

    public String getFxOrderNo() {
        return fxOrderNo;
    }

    public String getHomeInstallation() {
        return homeInstallation;
    }

    /**
     * This is the last getter. Like the others it has no fallback and returns null when nothing
     * was set.
     */
    public BigDecimal getStateSubsidiesAmount() {
        return stateSubsidiesAmount;
    }
    /**
     * Declaring the all-arguments constructor removes Java's implicit default constructor, so this
     * empty one keeps a no-argument path for reflective instantiation such as bean mapping or JSON
     * deserialization. It is also the only path that keeps the zero and empty-list field defaults.
     */
    public DgPerformOrderItemDto() {

    }

    /**
     * The parameters follow field declaration order exactly. Many neighbours share a type, such as
     * runs of BigDecimal or String, so swapping two arguments compiles and silently stores values
     * in the wrong fields. Any field added, removed or reordered must be mirrored here at the same
     * position.
     */
    public DgPerformOrderItemDto(Integer itemType, Long organizationId, String organizationCode, String organizationName, Long orderId, String invoiceNo, Long platformOrderId, String platformOrderNo, String platformOrderItemNo, String platformItemName, String platformItemCode, String platformItemSkuCode, String promotionActivityCode, String packId, Long groupItemId, String groupSkuCode, String groupItemName, BigDecimal groupItemPayAmount, BigDecimal groupItemRealPayAmount, BigDecimal groupItemDiscountAmount, BigDecimal groupItemNum, BigDecimal groupOriginNum, BigDecimal groupItemPrice, Integer groupGift, String imgUrl, String itemName, Long itemId, String itemCode, BigDecimal itemNum, String itemBackCategoryOneCode, String itemBackCategoryOneName, String itemBackCategoryTwoCode, String itemBackCategoryTwoName, String itemBackCategoryThirdCode, String itemBackCategoryThirdName, String itemBackCategoryFourthCode, String itemBackCategoryFourthName, BigDecimal price, BigDecimal salePrice, BigDecimal transactionPrice, BigDecimal costPrice, BigDecimal supplyPrice, Long skuId, String skuCode, String skuName, String batchNo, String rdc, BigDecimal volume, Integer gift, Integer integral, Long logicalWarehouseId, String logicalWarehouseCode, String logicalWarehouseName, BigDecimal outItemNum, BigDecimal joinBoxNum, BigDecimal boxNum, BigDecimal weight, String weightUnit, String channelWarehouseCode, Long originalOrderItemId, BigDecimal lineAmount, Long mainOrderId, Long mainOrderItemId, Long mainItemId, String mainItemCode, String mainItemName, Long mainSkuId, String mainSkuCode, String mainSkuName, Long linkSourceResultItemId, String deliveryItemBatchNo, String type, String itemAttr, BigDecimal freightCost, BigDecimal useIntegral, BigDecimal itemIntegral, BigDecimal integralValue, BigDecimal integralScale, BigDecimal discountAmount, List<ItemPromotionDto> itemPromotionDtos, List<ItemPayRecordDto> itemPayRecordDtos, BigDecimal platformDiscountAmount, BigDecimal goodsDiscountAmount, BigDecimal shareDiscountAmount, String specOne, String specTwo, String orderItemUnit, String orderItemUnitName, String basicUnit, String basicUnitName, BigDecimal basicNum, BigDecimal platformAdjustAmount, BigDecimal saleAmount, BigDecimal payAmount, BigDecimal realPayAmount, BigDecimal orderTotalAmount, BigDecimal kneadeAmount, BigDecimal promotionKneadeAmount, BigDecimal costKneadeAmount, List<ItemKneadPriceDto> itemKneadDetails, String platformRefundStatus, Date deliveryTime, String status, String refundStatus, String refundInterceptStatus, BigDecimal refundedItemNum, BigDecimal refundingNumber, BigDecimal refundingAmount, BigDecimal refundedPayAmount, BigDecimal surplusCanReturnItemNum, BigDecimal surplusCanRefundPayAmount, Integer isOrigin, String taxCode, BigDecimal taxRate, BigDecimal lineTaxAmount, BigDecimal settleRate, BigDecimal settleAmount, BigDecimal totalScore, BigDecimal claimPrice, String itemUnit, Date bizDate, String remark, Integer giftType, String hsCustomerCode, String hsCustomerName, String storeCode, String logisticsCompanyCode, String logisticsCompany, String bookKeeping, String deliveryNote, String saleNo, String postingNo, String makeInvoiceNo, String integralIssueNo, String integralConsumeNo, String chargeAccountName, String invoice, String orderInterface, String billingInterface, String wareType, String deliveryChargeCode, String billingChargeCode, String billingBookKeeping, String bookReason, String projectId, String replaceDifferentFlag, Integer agentSaleItem, String accountingCategoryCode, String accountingCategoryName, String belongPlatform, BigDecimal invoiceRefundedItemNum, BigDecimal invoiceRefundedPayAmount, Integer goodsSplitType, String orderNo, String parentOrderNo, String tradeItemNo, String itemSrc, String catalogSerial, String catalogName, String brandSerial, String itemVer, String shopId, String cargoSrc, BigDecimal discountRate, BigDecimal activityDiscountAmount, BigDecimal couponDiscountAmount, String skuDesc, Integer discounted, BigDecimal itemOrigPrice, BigDecimal itemMarketPrice, BigDecimal invoicePrice, Long activityId, BigDecimal itemOrigAmount, String userId, String activityIds, String giftSkuIds, BigDecimal giftCost, BigDecimal deliveredNum, BigDecimal returnedNum, BigDecimal sellPrice, BigDecimal rebateAmount, Integer ifExchange, Long customerId, BigDecimal addAmount, BigDecimal remainAmount, BigDecimal giftDeduction, Integer isCombinedPackage, Long combinedPackageActivityId, String calcUnitDesc, String calcUnit, String calcUnitSymbol, BigDecimal calcItemNum, BigDecimal auditItemNum, BigDecimal returnedCalcItemNum, String prodClassCode, String prodClassName, String hsCategoryCode, String hsCategoryName, String productClassCode, String productClassName, BigDecimal orderDiscountAmount, BigDecimal returnedAmount, BigDecimal totalUseCostAmount, BigDecimal costAmountProportion, Integer material, String itemAttribute, BigDecimal kneadLaterTotal, BigDecimal placeItemNum, BigDecimal handmadeDiscount, BigDecimal handmadeDiscountAmount, Integer isRebate, BigDecimal packingNumber, BigDecimal packageNum, Integer limitMin, BigDecimal advanceItemPrice, Long beforeOrderItemId, BigDecimal originSupplyPrice, BigDecimal appointPrice, BigDecimal appointSubtotal, String fxOrderNo, String homeInstallation, BigDecimal stateSubsidiesAmount) {
        // Field initializers run before this body, so every assignment below overrides them. The
        // only defaults that reach an instance built here are the ones the caller passes back in.
        this.itemType = itemType;
        this.organizationId = organizationId;
        this.organizationCode = organizationCode;
        this.organizationName = organizationName;
        this.orderId = orderId;
        this.invoiceNo = invoiceNo;
        this.platformOrderId = platformOrderId;
        this.platformOrderNo = platformOrderNo;
        this.platformOrderItemNo = platformOrderItemNo;
        this.platformItemName = platformItemName;
        this.platformItemCode = platformItemCode;
        this.platformItemSkuCode = platformItemSkuCode;
        this.promotionActivityCode = promotionActivityCode;
        this.packId = packId;
        this.groupItemId = groupItemId;
        this.groupSkuCode = groupSkuCode;
        this.groupItemName = groupItemName;
        this.groupItemPayAmount = groupItemPayAmount;
        this.groupItemRealPayAmount = groupItemRealPayAmount;
        this.groupItemDiscountAmount = groupItemDiscountAmount;
        this.groupItemNum = groupItemNum;
        this.groupOriginNum = groupOriginNum;
        this.groupItemPrice = groupItemPrice;
        this.groupGift = groupGift;
        this.imgUrl = imgUrl;
        this.itemName = itemName;
        this.itemId = itemId;
        this.itemCode = itemCode;
        this.itemNum = itemNum;
        this.itemBackCategoryOneCode = itemBackCategoryOneCode;
        this.itemBackCategoryOneName = itemBackCategoryOneName;
        this.itemBackCategoryTwoCode = itemBackCategoryTwoCode;
        this.itemBackCategoryTwoName = itemBackCategoryTwoName;
        this.itemBackCategoryThirdCode = itemBackCategoryThirdCode;
        this.itemBackCategoryThirdName = itemBackCategoryThirdName;
        this.itemBackCategoryFourthCode = itemBackCategoryFourthCode;
        this.itemBackCategoryFourthName = itemBackCategoryFourthName;
        this.price = price;
        this.salePrice = salePrice;
        this.transactionPrice = transactionPrice;
        this.costPrice = costPrice;
        this.supplyPrice = supplyPrice;
        this.skuId = skuId;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.batchNo = batchNo;
        this.rdc = rdc;
        this.volume = volume;
        this.gift = gift;
        this.integral = integral;
        this.logicalWarehouseId = logicalWarehouseId;
        this.logicalWarehouseCode = logicalWarehouseCode;
        this.logicalWarehouseName = logicalWarehouseName;
        this.outItemNum = outItemNum;
        this.joinBoxNum = joinBoxNum;
        this.boxNum = boxNum;
        this.weight = weight;
        this.weightUnit = weightUnit;
        this.channelWarehouseCode = channelWarehouseCode;
        this.originalOrderItemId = originalOrderItemId;
        this.lineAmount = lineAmount;
        this.mainOrderId = mainOrderId;
        this.mainOrderItemId = mainOrderItemId;
        this.mainItemId = mainItemId;
        this.mainItemCode = mainItemCode;
        this.mainItemName = mainItemName;
        this.mainSkuId = mainSkuId;
        this.mainSkuCode = mainSkuCode;
        this.mainSkuName = mainSkuName;
        this.linkSourceResultItemId = linkSourceResultItemId;
        this.deliveryItemBatchNo = deliveryItemBatchNo;
        this.type = type;
        this.itemAttr = itemAttr;
        this.freightCost = freightCost;
        this.useIntegral = useIntegral;
        this.itemIntegral = itemIntegral;
        this.integralValue = integralValue;
        this.integralScale = integralScale;
        this.discountAmount = discountAmount;
        // The promotion list is stored by reference, so the caller's list and the bean's field are
        // the same object.
        this.itemPromotionDtos = itemPromotionDtos;
        // This overwrites the empty list from the field initializer. Passing null leaves the bean
        // with no pay-record list at all.
        this.itemPayRecordDtos = itemPayRecordDtos;
        this.platformDiscountAmount = platformDiscountAmount;
        this.goodsDiscountAmount = goodsDiscountAmount;
        this.shareDiscountAmount = shareDiscountAmount;
        this.specOne = specOne;
        this.specTwo = specTwo;
        this.orderItemUnit = orderItemUnit;
        this.orderItemUnitName = orderItemUnitName;
        this.basicUnit = basicUnit;
        this.basicUnitName = basicUnitName;
        this.basicNum = basicNum;
        this.platformAdjustAmount = platformAdjustAmount;
        this.saleAmount = saleAmount;
        this.payAmount = payAmount;
        this.realPayAmount = realPayAmount;
        this.orderTotalAmount = orderTotalAmount;
        // The three knead amounts take the passed values, so null replaces the zero default. A
        // caller wanting the no-argument behaviour must pass BigDecimal.ZERO explicitly.
        this.kneadeAmount = kneadeAmount;
        this.promotionKneadeAmount = promotionKneadeAmount;
        this.costKneadeAmount = costKneadeAmount;
        // The knead detail list is kept by reference, with no copy.
        this.itemKneadDetails = itemKneadDetails;
        this.platformRefundStatus = platformRefundStatus;
        // The delivery Date is shared with the caller, as bizDate is below.
        this.deliveryTime = deliveryTime;
        this.status = status;
        this.refundStatus = refundStatus;
        this.refundInterceptStatus = refundInterceptStatus;
        this.refundedItemNum = refundedItemNum;
        this.refundingNumber = refundingNumber;
        this.refundingAmount = refundingAmount;
        this.refundedPayAmount = refundedPayAmount;
        this.surplusCanReturnItemNum = surplusCanReturnItemNum;
        this.surplusCanRefundPayAmount = surplusCanRefundPayAmount;
        this.isOrigin = isOrigin;
        this.taxCode = taxCode;
        this.taxRate = taxRate;
        this.lineTaxAmount = lineTaxAmount;
        this.settleRate = settleRate;
        // settleAmount gets the argument and not its zero default, so null passed here stays null.
        this.settleAmount = settleAmount;
        this.totalScore = totalScore;
        this.claimPrice = claimPrice;
        this.itemUnit = itemUnit;
        this.bizDate = bizDate;
        this.remark = remark;
        this.giftType = giftType;
        this.hsCustomerCode = hsCustomerCode;
        this.hsCustomerName = hsCustomerName;
        this.storeCode = storeCode;
        this.logisticsCompanyCode = logisticsCompanyCode;
        this.logisticsCompany = logisticsCompany;
        this.bookKeeping = bookKeeping;
        this.deliveryNote = deliveryNote;
        this.saleNo = saleNo;
        this.postingNo = postingNo;
        this.makeInvoiceNo = makeInvoiceNo;
        this.integralIssueNo = integralIssueNo;
        this.integralConsumeNo = integralConsumeNo;
        this.chargeAccountName = chargeAccountName;
        this.invoice = invoice;
        this.orderInterface = orderInterface;
        this.billingInterface = billingInterface;
        this.wareType = wareType;
        this.deliveryChargeCode = deliveryChargeCode;
        this.billingChargeCode = billingChargeCode;
        this.billingBookKeeping = billingBookKeeping;
        this.bookReason = bookReason;
        this.projectId = projectId;
        this.replaceDifferentFlag = replaceDifferentFlag;
        this.agentSaleItem = agentSaleItem;
        this.accountingCategoryCode = accountingCategoryCode;
        this.accountingCategoryName = accountingCategoryName;
        this.belongPlatform = belongPlatform;
        this.invoiceRefundedItemNum = invoiceRefundedItemNum;
        this.invoiceRefundedPayAmount = invoiceRefundedPayAmount;
        this.goodsSplitType = goodsSplitType;
        this.orderNo = orderNo;
        this.parentOrderNo = parentOrderNo;
        this.tradeItemNo = tradeItemNo;
        this.itemSrc = itemSrc;
        this.catalogSerial = catalogSerial;
        this.catalogName = catalogName;
        this.brandSerial = brandSerial;
        this.itemVer = itemVer;
        this.shopId = shopId;
        this.cargoSrc = cargoSrc;
        this.discountRate = discountRate;
        this.activityDiscountAmount = activityDiscountAmount;
        this.couponDiscountAmount = couponDiscountAmount;
        this.skuDesc = skuDesc;
        this.discounted = discounted;
        this.itemOrigPrice = itemOrigPrice;
        this.itemMarketPrice = itemMarketPrice;
        this.invoicePrice = invoicePrice;
        this.activityId = activityId;
        // The deprecated field is written here without a warning, because Java does not report
        // deprecation uses inside the declaring class.
        this.itemOrigAmount = itemOrigAmount;
        this.userId = userId;
        this.activityIds = activityIds;
        this.giftSkuIds = giftSkuIds;
        this.giftCost = giftCost;
        this.deliveredNum = deliveredNum;
        this.returnedNum = returnedNum;
        this.sellPrice = sellPrice;
        this.rebateAmount = rebateAmount;
        this.ifExchange = ifExchange;
        this.customerId = customerId;
        this.addAmount = addAmount;
        this.remainAmount = remainAmount;
        this.giftDeduction = giftDeduction;
        this.isCombinedPackage = isCombinedPackage;
        this.combinedPackageActivityId = combinedPackageActivityId;
        this.calcUnitDesc = calcUnitDesc;
        this.calcUnit = calcUnit;
        this.calcUnitSymbol = calcUnitSymbol;
        this.calcItemNum = calcItemNum;
        this.auditItemNum = auditItemNum;
        this.returnedCalcItemNum = returnedCalcItemNum;
        this.prodClassCode = prodClassCode;
        this.prodClassName = prodClassName;
        this.hsCategoryCode = hsCategoryCode;
        this.hsCategoryName = hsCategoryName;
        this.productClassCode = productClassCode;
        this.productClassName = productClassName;
        this.orderDiscountAmount = orderDiscountAmount;
        this.returnedAmount = returnedAmount;
        // totalUseCostAmount and costAmountProportion also lose their zero defaults when null is
        // passed.
        this.totalUseCostAmount = totalUseCostAmount;
        this.costAmountProportion = costAmountProportion;
        this.material = material;
        this.itemAttribute = itemAttribute;
        this.kneadLaterTotal = kneadLaterTotal;
        this.placeItemNum = placeItemNum;
        this.handmadeDiscount = handmadeDiscount;
        this.handmadeDiscountAmount = handmadeDiscountAmount;
        this.isRebate = isRebate;
        this.packingNumber = packingNumber;
        this.packageNum = packageNum;
        this.limitMin = limitMin;
        this.advanceItemPrice = advanceItemPrice;
        this.beforeOrderItemId = beforeOrderItemId;
        this.originSupplyPrice = originSupplyPrice;
        this.appointPrice = appointPrice;
        this.appointSubtotal = appointSubtotal;
        this.fxOrderNo = fxOrderNo;
        this.homeInstallation = homeInstallation;
        // This is the last assignment, matching the last parameter and the last field. The
        // constructor does no cross-field work after it.
        this.stateSubsidiesAmount = stateSubsidiesAmount;
    }
}
