/*
 * Holds the outcome of previewing an order as plain fields with getters and setters, and no logic
 * runs between them. The fields cover money totals, item and gift lists, split-order data,
 * activity and coupon results, points, rebate and offline-account use, payment requests, and
 * account and fee-control data. Callers fill the object through setters in any order and read it
 * back through getters or a JSON serializer. The hand-written equals, hashCode and toString each
 * walk every field declared in this class through its getter, so all three must be updated
 * together when a field is added or removed. None of the three calls the superclass, so fields
 * inherited from BaseRespDto take no part in equality, hashing or the printed form.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.response.order;

import com.alibaba.fastjson.annotation.JSONField;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderSplitReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.BaseRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.GiftInfoRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.TradeItemRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.order.activity.ExchangeDisplayRespDto;
import com.brasanor.brabeno.icom.bundle.base.center.promotion.api.activity.base.dto.response.PreviewActivityRespDto;
import com.brasanor.brabeno.icom.bundle.base.center.promotion.api.fullreduction.model.ActivityGiftNum;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderItemAmountDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderFeeControlRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.cost.CostAccountDto;
import com.ralrorix.dg.base.center.trade.dto.pay.base.DgBasePayReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 交易订单
 * </p>
 *
 */
@ApiModel(value = "OrderPreviewRespDto", description = "交易订单")
public class OrderPreviewRespDto extends BaseRespDto {

    /**
     * setPayReqDtos stores the caller's list reference as it is, so later changes the caller makes
     * to that list show up here and in equals and hashCode. List equality also depends on order,
     * so the same requests in a different order make two previews unequal.
     */
    @ApiModelProperty(name = "payReqDtos", value = "支付信息集合")
    private List<DgBasePayReqDto> payReqDtos;

    /**
     * An Integer rather than an int, so it starts as null until a setter runs. equals treats two
     * nulls as equal and a null against any number as unequal.
     */
    @ApiModelProperty(name = "previewStatus", value = "是否预览订单(0否 1是)")
    private Integer previewStatus;

    /**
     * Compared in equals with BigDecimal.equals, which also checks scale. A payAmount of 10.0 is
     * therefore not equal to one of 10.00, even though compareTo would report them as the same
     * amount.
     */
    @ApiModelProperty(name = "payAmount", value = "支付金额")
    private BigDecimal payAmount;

    /**
     * 订单编号
     */
    private String orderNo;

    /**
     * 客户id
     */
    private Long customerId;

    /**
     * A primitive flag with no API annotation. It starts false, can never be null, and in hashCode
     * it adds 79 when true and 97 when false.
     */
    private boolean giftAccount;

    /**
     * Starts as null. This class never fills it from orderItems or any other field, so whoever
     * builds the preview must set it explicitly.
     */
    @ApiModelProperty(name = "totalAmount", value = "订单金额")
    private BigDecimal totalAmount;

    /**
     * A Long, while the other point counts here (totalCashOutPoint and presentPoint) are Integers.
     * Code that moves values between them must convert explicitly, because a Long and an Integer
     * holding the same number are never equal to each other.
     */
    @ApiModelProperty(name = "totalIntegral", value = "订单总积分")
    private Long totalIntegral;

    @ApiModelProperty(name = "discountAmount", value = "订单总优惠金额")
    private BigDecimal discountAmount;

    /**
     * Holds the same element type as giftItems but is a separate list. Through List.equals, equals
     * compares the two instances element by element in order, using each TradeItemRespDto's own
     * equals.
     */
    @ApiModelProperty(name = "orderItems", value = "商品列表")
    private List<TradeItemRespDto> orderItems;

    /**
     * 可用的活动列表
     */
    @ApiModelProperty(name = "enableActivityIds", value = "可用的活动列表")
    private List<Long> enableActivityIds;

    /**
     * The field starts as null, not as an empty list, and nothing in this class swaps a null for
     * an empty list. A reader must therefore treat both null and empty as "no split".
     */
    @ApiModelProperty(name = "splitList", value = "拆单列表，不拆单返回为空")
    private List<SplitOrderRespDto> splitList;

    /**
     * 拆单信息，提交订单拆单数据
     */
    @ApiModelProperty(name = "orderSplit", value = "拆单信息，提交订单拆单数据")
    @JsonIgnore
    @JSONField(serialize = false)
    private OrderSplitReqDto orderSplit;

    /**
     * 运费金额
     */
    @ApiModelProperty(name = "freightAmount", value = "运费金额")
    private BigDecimal freightAmount;

    /**
     * 赠品优惠额度信息
     */
    @ApiModelProperty(name = "giftInfoRespDto", value = "赠品额度信息")
    private GiftInfoRespDto giftInfoRespDto;

    /**
     * 赠品列表
     */
    @ApiModelProperty(name = "giftItems", value = "赠品列表")
    private List<TradeItemRespDto> giftItems;

    /**
     * 是否使用兑换券, 默认false
     */
    @ApiModelProperty(name = "exchangeCoupon", value = "是否使用兑换券, 默认false")
    private Boolean exchangeCoupon = false;

    /**
     * 起送价格 默认为0
     */
    @ApiModelProperty(name = "startingPric", value = "起送价格 默认为0")
    private BigDecimal startingPric = BigDecimal.ZERO;

    /**
     * 活动与店铺的关联关系
     *
     */
    @ApiModelProperty(name = "activityShopMapping", value = "活动与店铺的关联关系")
    private Map<String, List<Long>> activityShopMapping = new HashMap<>();

    /**
     * A free-text string carried beside freightAmount. This class does not derive either value
     * from the other.
     */
    @ApiModelProperty(name = "freightRuleDes", value = "运费描述")
    private String freightRuleDes;

    /**
     * 总抵现积分
     */
    @ApiModelProperty(name = "totalCashOutPoint", value = "总抵现积分")
    private Integer totalCashOutPoint;

    /**
     * 总抵现金额
     */
    @ApiModelProperty(name = "totalCashOutAmount", value = "总抵现金额")
    private BigDecimal totalCashOutAmount;

    /**
     * 优惠总金额
     */
    @ApiModelProperty(name = "totalDiscountAmount", value = "优惠总金额")
    private BigDecimal totalDiscountAmount;

    /**
     * Starts as null. Its getter and setter are defined far apart, under getPayOrigTotalAmount and
     * setPayOrigTotalAmount further down.
     */
    @ApiModelProperty(name = "payOrigTotalAmount", value = "应付总金额")
    private BigDecimal payOrigTotalAmount;

    /**
     * 是否使用积分抵扣
     */
    @ApiModelProperty(name = "usePointDeduct", value = "是否使用积分抵扣 true使用 false不使用")
    private boolean usePointDeduct;

    /**
     * 不能使用的活动的原因
     */
    @ApiModelProperty(name = "activityReasonMap", value = "不能使用活动原因 key=活动ID value=原因说明")
    private Map<String, String> activityReasonMap = new HashMap<>();

    /**
     * 活动的优惠金额
     */
    @ApiModelProperty(name = "activityDiscountMap", value = "活动优惠 key=活动ID value=该活动优惠金额")
    private Map<String, BigDecimal> activityDiscountMap = new HashMap<>();

    /**
     * 活动预览详情
     */
    @ApiModelProperty(name = "PreviewActivityRespDto", value = "活动预览响应结果,包含优惠券、促销活动列表")
    private PreviewActivityRespDto previewResult;

    /**
     * 赠送积分
     */
    @ApiModelProperty(name = "presentPoints", value = "赠送积分，按店铺显示key=shopId,value=赠送的积分")
    private Map<String, Long> presentPoints;

    /**
     * 赠送的积分
     */
    @ApiModelProperty(name = "presentPoint", value = "赠送的积分")
    private Integer presentPoint;

    /**
     * 订单使用的返利金额
     */
    @ApiModelProperty(name = "totalRebateAmount", value = "订单使用的返利金额")
    private BigDecimal totalRebateAmount;

    /**
     * 订单使用的返利使用规则id
     */
    @ApiModelProperty(name = "rebateUseRuleId", value = "订单使用的返利使用规则id")
    private Long rebateUseRuleId;

    /**
     * A primitive flag read through isDeduction. It starts false and can never be null.
     */
    @ApiModelProperty(name = "deduction", value = "是否使用满赠额度抵扣")
    private boolean deduction;

    /**
     * 换购活动展示
     */
    @ApiModelProperty(name = "exchangeDisplayRespDto", value = "换购活动展示")
    private List<ExchangeDisplayRespDto> exchangeDisplayRespDto;

    /**
     * Its getter and setter follow directly below. Like every BigDecimal here, equality depends on
     * scale as well as on the number.
     */
    @ApiModelProperty(name = "offlineAmount", value = "线下账户抵扣金额")
    private BigDecimal offlineAmount;

    /**
     * Returns the stored reference with no default, so it gives null until setOfflineAmount has
     * run.
     */
    public BigDecimal getOfflineAmount() {
        return offlineAmount;
    }

    /**
     * Accepts null, which equals and hashCode then treat as a distinct value that hashes to 43.
     */
    public void setOfflineAmount(BigDecimal offlineAmount) {
        this.offlineAmount = offlineAmount;
    }

    /**
     * 赠品活动赠送赠品对应数量
     */
    @ApiModelProperty(name = "activityGiftNumList", value = "赠品活动赠送赠品对应数量")
    private List<ActivityGiftNum> activityGiftNumList;

    /**
     * Returns the live list and does not copy it. The field is the last one checked by equals and
     * the last one mixed into hashCode.
     */
    public List<ActivityGiftNum> getActivityGiftNumList() {
        return activityGiftNumList;
    }

    /**
     * Stores the caller's list reference as it is. Changing the list afterwards changes this
     * object's hashCode, so the object must not sit in a hash-based collection while that happens.
     */
    public void setActivityGiftNumList(List<ActivityGiftNum> activityGiftNumList) {
        this.activityGiftNumList = activityGiftNumList;
    }

    /**
     * Returns null until setExchangeDisplayRespDto has run, because the field has no initial
     * value.
     */
    public List<ExchangeDisplayRespDto> getExchangeDisplayRespDto() {
        return exchangeDisplayRespDto;
    }

    public void setExchangeDisplayRespDto(List<ExchangeDisplayRespDto> exchangeDisplayRespDto) {
        this.exchangeDisplayRespDto = exchangeDisplayRespDto;
    }

    /**
     * The accessor used by equals, hashCode and toString for deduction. If a subclass overrides
     * it, all three see the overridden value.
     */
    public boolean isDeduction() {
        return deduction;
    }

    /**
     * Takes a primitive, so it cannot clear the flag to null. Passing false resets it to its
     * starting state.
     */
    public void setDeduction(boolean deduction) {
        this.deduction = deduction;
    }

    /**
     * Returns the stored string without trimming or checking it. A blank string and null are
     * therefore different values for equals.
     */
    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * The accessor equals, hashCode and toString call for giftAccount. It follows the boolean "is"
     * naming rather than "get".
     */
    public boolean isGiftAccount() {
        return giftAccount;
    }

    public void setGiftAccount(boolean giftAccount) {
        this.giftAccount = giftAccount;
    }

    /**
     * Returns null until setCustomerId has run, because the field is a Long with no initial value.
     */
    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    /**
     * Returns the stored reference, so changes made to the returned object also change this
     * preview.
     */
    public GiftInfoRespDto getGiftInfoRespDto() {
        return giftInfoRespDto;
    }

    public void setGiftInfoRespDto(GiftInfoRespDto giftInfoRespDto) {
        this.giftInfoRespDto = giftInfoRespDto;
    }

    /**
     * Returns the live map, which starts as an empty HashMap. Callers can put entries straight
     * into it without calling the setter, and it stays non-null unless setActivityDiscountMap is
     * given null.
     */
    public Map<String, BigDecimal> getActivityDiscountMap() {
        return activityDiscountMap;
    }

    /**
     * Replaces the whole map, including the empty one created with the object. Passing null makes
     * this field hash as 43 instead of the 0 of an empty map.
     */
    public void setActivityDiscountMap(Map<String, BigDecimal> activityDiscountMap) {
        this.activityDiscountMap = activityDiscountMap;
    }

    /**
     * Returns the split data to Java callers even though the field's annotations keep it out of
     * JSON output for both Jackson and fastjson.
     */
    public OrderSplitReqDto getOrderSplit() {
        return orderSplit;
    }

    /**
     * The value set here is still compared in equals, hashed and printed by toString. Two previews
     * that serialize to identical JSON can therefore still be unequal.
     */
    public void setOrderSplit(OrderSplitReqDto orderSplit) {
        this.orderSplit = orderSplit;
    }

    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    /**
     * Returns BigDecimal.ZERO (scale 0) on a fresh object until setStartingPric replaces it.
     */
    public BigDecimal getStartingPric() {
        return startingPric;
    }

    /**
     * Accepts null and any scale. Setting 0.00 gives a value that equals treats as different from
     * the starting ZERO.
     */
    public void setStartingPric(BigDecimal startingPric) {
        this.startingPric = startingPric;
    }

    public String getFreightRuleDes() {
        return freightRuleDes;
    }

    public void setFreightRuleDes(String freightRuleDes) {
        this.freightRuleDes = freightRuleDes;
    }

    public BigDecimal getFreightAmount() {
        return freightAmount;
    }

    public void setFreightAmount(BigDecimal freightAmount) {
        this.freightAmount = freightAmount;
    }

    /**
     * Gives back null on a fresh object, because the field has no initial list.
     */
    public List<SplitOrderRespDto> getSplitList() {
        return splitList;
    }

    public void setSplitList(List<SplitOrderRespDto> splitList) {
        this.splitList = splitList;
    }

    /**
     * Returns the live list reference without copying it.
     */
    public List<Long> getEnableActivityIds() {
        return enableActivityIds;
    }

    public void setEnableActivityIds(List<Long> enableActivityIds) {
        this.enableActivityIds = enableActivityIds;
    }

    /**
     * Returns the live list, so sorting or filtering it in place changes what equals and hashCode
     * see.
     */
    public List<TradeItemRespDto> getOrderItems() {
        return orderItems;
    }

    public void setOrderItems(List<TradeItemRespDto> orderItems) {
        this.orderItems = orderItems;
    }

    /**
     * Returns the stored amount with no rounding or default applied.
     */
    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Returns a Long that may be null, so unboxing it into a long without a null check throws
     * NullPointerException.
     */
    public Long getTotalIntegral() {
        return totalIntegral;
    }

    public void setTotalIntegral(Long totalIntegral) {
        this.totalIntegral = totalIntegral;
    }

    public List<TradeItemRespDto> getGiftItems() {
        return giftItems;
    }

    public void setGiftItems(List<TradeItemRespDto> giftItems) {
        this.giftItems = giftItems;
    }

    /**
     * Returns a Boolean that starts false but becomes null if setExchangeCoupon(null) is called.
     * Unboxing it in an if statement then throws NullPointerException.
     */
    public Boolean getExchangeCoupon() {
        return exchangeCoupon;
    }

    /**
     * Accepts null as well as true and false, because the parameter is the Boolean wrapper type.
     */
    public void setExchangeCoupon(Boolean exchangeCoupon) {
        this.exchangeCoupon = exchangeCoupon;
    }

    /**
     * Returns an Integer that may be null. Mixing it with the Long totalIntegral needs an explicit
     * conversion.
     */
    public Integer getTotalCashOutPoint() {
        return totalCashOutPoint;
    }

    public void setTotalCashOutPoint(Integer totalCashOutPoint) {
        this.totalCashOutPoint = totalCashOutPoint;
    }

    public BigDecimal getTotalCashOutAmount() {
        return totalCashOutAmount;
    }

    public void setTotalCashOutAmount(BigDecimal totalCashOutAmount) {
        this.totalCashOutAmount = totalCashOutAmount;
    }

    public BigDecimal getTotalDiscountAmount() {
        return totalDiscountAmount;
    }

    public void setTotalDiscountAmount(BigDecimal totalDiscountAmount) {
        this.totalDiscountAmount = totalDiscountAmount;
    }

    /**
     * Returns the live map, which starts empty rather than null.
     */
    public Map<String, String> getActivityReasonMap() {
        return activityReasonMap;
    }

    public void setActivityReasonMap(Map<String, String> activityReasonMap) {
        this.activityReasonMap = activityReasonMap;
    }

    /**
     * Returns null until setPreviewResult has run. equals compares the value with
     * PreviewActivityRespDto's own equals.
     */
    public PreviewActivityRespDto getPreviewResult() {
        return previewResult;
    }

    public void setPreviewResult(PreviewActivityRespDto previewResult) {
        this.previewResult = previewResult;
    }

    /**
     * Returns the live map, which starts empty. The values are lists, so putting a new list in and
     * changing an existing list both alter hashCode.
     */
    public Map<String, List<Long>> getActivityShopMapping() {
        return activityShopMapping;
    }

    public void setActivityShopMapping(Map<String, List<Long>> activityShopMapping) {
        this.activityShopMapping = activityShopMapping;
    }

    /**
     * Reads the same field as getUsePointDeduct. A subclass that overrides only this one would
     * leave equals, hashCode and toString reading the field through the other accessor.
     */
    public boolean isUsePointDeduct() {
        return usePointDeduct;
    }

    /**
     * A second accessor for usePointDeduct. This is the one equals, hashCode and toString call, so
     * both accessors must return the same value for those three to match what callers see.
     */
    public boolean getUsePointDeduct() {
        return usePointDeduct;
    }

    /**
     * Takes a primitive, so the flag is always either true or false.
     */
    public void setUsePointDeduct(boolean usePointDeduct) {
        this.usePointDeduct = usePointDeduct;
    }

    /**
     * Unlike the three maps that start empty, this map starts as null, so callers must check for
     * null before iterating over it.
     */
    public Map<String, Long> getPresentPoints() {
        return presentPoints;
    }

    public void setPresentPoints(Map<String, Long> presentPoints) {
        this.presentPoints = presentPoints;
    }

    public Integer getPresentPoint() {
        return presentPoint;
    }

    public void setPresentPoint(Integer presentPoint) {
        this.presentPoint = presentPoint;
    }

    /**
     * Stores the amount as given. This setter is defined before its getter, which has no effect on
     * behaviour.
     */
    public void setTotalRebateAmount(BigDecimal totalRebateAmount) {
        this.totalRebateAmount = totalRebateAmount;
    }

    public BigDecimal getTotalRebateAmount() {
        return totalRebateAmount;
    }

    /**
     * Returns null until setRebateUseRuleId has run.
     */
    public Long getRebateUseRuleId() {
        return rebateUseRuleId;
    }

    public void setRebateUseRuleId(Long rebateUseRuleId) {
        this.rebateUseRuleId = rebateUseRuleId;
    }

    /**
     * Returns the list set through setPayReqDtos further below, or null if that setter never ran.
     */
    public List<DgBasePayReqDto> getPayReqDtos() {
        return payReqDtos;
    }

    /**
     * Returns the Integer set through setPreviewStatus, or null.
     */
    public Integer getPreviewStatus() {
        return previewStatus;
    }

    /**
     * Returns the value set through setPayOrigTotalAmount, or null.
     */
    public BigDecimal getPayOrigTotalAmount() {
        return payOrigTotalAmount;
    }

    /**
     * 金额信息
     */
    @ApiModelProperty(name = "dgOrderAmountDtos", value = "金额信息")
    List<DgOrderAmountDto> dgOrderAmountDtos;

    /**
     * The field above has no access modifier, so classes in the same package can assign it
     * directly without going through setDgOrderAmountDtos.
     */
    public List<DgOrderAmountDto> getDgOrderAmountDtos() {
        return dgOrderAmountDtos;
    }

    /**
     * Starts as null. Nothing in this class computes it from payAmount.
     */
    @ApiModelProperty(name = "noTaxPayAmount", value = "(不含税)支付金额")
    private BigDecimal noTaxPayAmount;
    /**
     * Starts as null and is kept apart from totalAmount. No tax calculation links the two inside
     * this class.
     */
    @ApiModelProperty(name = "noTaxTotalAmount", value = "(不含税)订单金额")
    private BigDecimal noTaxTotalAmount;
    /**
     * Holds a different element type from orderItems. This class does not keep the two lists
     * aligned by size or order.
     */
    @ApiModelProperty(name = "orderItemPriceDtos", value = "订单行金额信息")
    private List<DgOrderItemAmountDto> orderItemPriceDtos;
    /**
     * A plain string with no allowed values enforced here. Any text, including null, is accepted
     * and compared exactly, case included.
     */
    @ApiModelProperty(name = "orderType", value = "订单类型")
    private String orderType;

    @ApiModelProperty(name = "customerCode", value = "客户编号")
    private String customerCode;

    /**
     * Compared with String.equals, so codes that differ only in letter case are treated as
     * different.
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编号")
    private String shopCode;

    @ApiModelProperty(name = "costAccountDto", value = "账户信息")
    private CostAccountDto costAccountDto;

    @ApiModelProperty(name = "orderFeeControlRespDto", value = "费控响应信息")
    private OrderFeeControlRespDto orderFeeControlRespDto;

    @ApiModelProperty(name = "enterpriseCode", value = "销售公司code")
    private String enterpriseCode;

    /**
     * Returns null until setNoTaxPayAmount has run.
     */
    public BigDecimal getNoTaxPayAmount() {
        return noTaxPayAmount;
    }

    public BigDecimal getNoTaxTotalAmount() {
        return noTaxTotalAmount;
    }

    /**
     * Returns the live list reference without copying it.
     */
    public List<DgOrderItemAmountDto> getOrderItemPriceDtos() {
        return orderItemPriceDtos;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getShopCode() {
        return shopCode;
    }

    /**
     * Returns the stored account object, so changes made to it also change this preview.
     */
    public CostAccountDto getCostAccountDto() {
        return costAccountDto;
    }

    /**
     * Returns null until setOrderFeeControlRespDto has run.
     */
    public OrderFeeControlRespDto getOrderFeeControlRespDto() {
        return orderFeeControlRespDto;
    }

    public String getEnterpriseCode() {
        return enterpriseCode;
    }

    /**
     * The final on the parameter only stops the method body from reassigning it. Callers see the
     * same behaviour as the non-final setters above.
     */
    public void setPayReqDtos(final List<DgBasePayReqDto> payReqDtos) {
        this.payReqDtos = payReqDtos;
    }

    public void setPreviewStatus(final Integer previewStatus) {
        this.previewStatus = previewStatus;
    }

    public void setPayOrigTotalAmount(final BigDecimal payOrigTotalAmount) {
        this.payOrigTotalAmount = payOrigTotalAmount;
    }

    /**
     * The only setter for the package-private field. Assigning the field directly from the same
     * package skips this method.
     */
    public void setDgOrderAmountDtos(final List<DgOrderAmountDto> dgOrderAmountDtos) {
        this.dgOrderAmountDtos = dgOrderAmountDtos;
    }

    public void setNoTaxPayAmount(final BigDecimal noTaxPayAmount) {
        this.noTaxPayAmount = noTaxPayAmount;
    }

    public void setNoTaxTotalAmount(final BigDecimal noTaxTotalAmount) {
        this.noTaxTotalAmount = noTaxTotalAmount;
    }

    /**
     * Stores the caller's list reference as it is, with no copy.
     */
    public void setOrderItemPriceDtos(final List<DgOrderItemAmountDto> orderItemPriceDtos) {
        this.orderItemPriceDtos = orderItemPriceDtos;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    /**
     * Stores the reference as it is, so the caller and this preview share one account object.
     */
    public void setCostAccountDto(final CostAccountDto costAccountDto) {
        this.costAccountDto = costAccountDto;
    }

    public void setOrderFeeControlRespDto(final OrderFeeControlRespDto orderFeeControlRespDto) {
        this.orderFeeControlRespDto = orderFeeControlRespDto;
    }

    public void setEnterpriseCode(final String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }

    /**
     * Checks the type, then the canEqual handshake, then each declared field in turn through its
     * getter. It returns false at the first mismatch, and the order of checks affects only how
     * soon a mismatch is found.
     */
    @Override
    public boolean equals(final Object o) {
        // Returns true at once when both references are the same object, skipping every field
        // comparison.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without any extra null
        // check.
        if (!(o instanceof OrderPreviewRespDto)) return false;
        final OrderPreviewRespDto other = (OrderPreviewRespDto) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type then rejects a plain OrderPreviewRespDto, which keeps a.equals(b)
        // and b.equals(a) in agreement.
        if (!other.canEqual((Object) this)) return false;
        // The three primitive flags are compared first with != because they can never be null.
        if (this.isGiftAccount() != other.isGiftAccount()) return false;
        if (this.getUsePointDeduct() != other.getUsePointDeduct()) return false;
        if (this.isDeduction() != other.isDeduction()) return false;
        // Every object field follows the same null-safe pattern: both null counts as a match, one
        // null counts as a mismatch, and otherwise the field's own equals decides.
        final Object this$previewStatus = this.getPreviewStatus();
        final Object other$previewStatus = other.getPreviewStatus();
        if (this$previewStatus == null ? other$previewStatus != null : !this$previewStatus.equals(other$previewStatus))
            return false;
        final Object this$customerId = this.getCustomerId();
        final Object other$customerId = other.getCustomerId();
        if (this$customerId == null ? other$customerId != null : !this$customerId.equals(other$customerId))
            return false;
        final Object this$totalIntegral = this.getTotalIntegral();
        final Object other$totalIntegral = other.getTotalIntegral();
        if (this$totalIntegral == null ? other$totalIntegral != null : !this$totalIntegral.equals(other$totalIntegral))
            return false;
        // The field starts false but can hold null after a setter call, so it goes through the
        // same null-safe check as the other wrapper types.
        final Object this$exchangeCoupon = this.getExchangeCoupon();
        final Object other$exchangeCoupon = other.getExchangeCoupon();
        if (this$exchangeCoupon == null ? other$exchangeCoupon != null : !this$exchangeCoupon.equals(other$exchangeCoupon))
            return false;
        final Object this$totalCashOutPoint = this.getTotalCashOutPoint();
        final Object other$totalCashOutPoint = other.getTotalCashOutPoint();
        if (this$totalCashOutPoint == null ? other$totalCashOutPoint != null : !this$totalCashOutPoint.equals(other$totalCashOutPoint))
            return false;
        final Object this$presentPoint = this.getPresentPoint();
        final Object other$presentPoint = other.getPresentPoint();
        if (this$presentPoint == null ? other$presentPoint != null : !this$presentPoint.equals(other$presentPoint))
            return false;
        final Object this$rebateUseRuleId = this.getRebateUseRuleId();
        final Object other$rebateUseRuleId = other.getRebateUseRuleId();
        if (this$rebateUseRuleId == null ? other$rebateUseRuleId != null : !this$rebateUseRuleId.equals(other$rebateUseRuleId))
            return false;
        // List.equals compares elements pairwise in order, so lists holding the same items in a
        // different order make the previews unequal.
        final Object this$payReqDtos = this.getPayReqDtos();
        final Object other$payReqDtos = other.getPayReqDtos();
        if (this$payReqDtos == null ? other$payReqDtos != null : !this$payReqDtos.equals(other$payReqDtos))
            return false;
        // BigDecimal.equals also checks scale: 5.0 against 5.00 returns false here and ends the
        // comparison.
        final Object this$payAmount = this.getPayAmount();
        final Object other$payAmount = other.getPayAmount();
        if (this$payAmount == null ? other$payAmount != null : !this$payAmount.equals(other$payAmount))
            return false;
        final Object this$orderNo = this.getOrderNo();
        final Object other$orderNo = other.getOrderNo();
        if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) return false;
        final Object this$totalAmount = this.getTotalAmount();
        final Object other$totalAmount = other.getTotalAmount();
        if (this$totalAmount == null ? other$totalAmount != null : !this$totalAmount.equals(other$totalAmount))
            return false;
        final Object this$discountAmount = this.getDiscountAmount();
        final Object other$discountAmount = other.getDiscountAmount();
        if (this$discountAmount == null ? other$discountAmount != null : !this$discountAmount.equals(other$discountAmount))
            return false;
        final Object this$orderItems = this.getOrderItems();
        final Object other$orderItems = other.getOrderItems();
        if (this$orderItems == null ? other$orderItems != null : !this$orderItems.equals(other$orderItems))
            return false;
        final Object this$enableActivityIds = this.getEnableActivityIds();
        final Object other$enableActivityIds = other.getEnableActivityIds();
        if (this$enableActivityIds == null ? other$enableActivityIds != null : !this$enableActivityIds.equals(other$enableActivityIds))
            return false;
        final Object this$splitList = this.getSplitList();
        final Object other$splitList = other.getSplitList();
        if (this$splitList == null ? other$splitList != null : !this$splitList.equals(other$splitList))
            return false;
        // orderSplit is compared even though its annotations keep it out of JSON output.
        final Object this$orderSplit = this.getOrderSplit();
        final Object other$orderSplit = other.getOrderSplit();
        if (this$orderSplit == null ? other$orderSplit != null : !this$orderSplit.equals(other$orderSplit))
            return false;
        final Object this$freightAmount = this.getFreightAmount();
        final Object other$freightAmount = other.getFreightAmount();
        if (this$freightAmount == null ? other$freightAmount != null : !this$freightAmount.equals(other$freightAmount))
            return false;
        final Object this$giftInfoRespDto = this.getGiftInfoRespDto();
        final Object other$giftInfoRespDto = other.getGiftInfoRespDto();
        if (this$giftInfoRespDto == null ? other$giftInfoRespDto != null : !this$giftInfoRespDto.equals(other$giftInfoRespDto))
            return false;
        final Object this$giftItems = this.getGiftItems();
        final Object other$giftItems = other.getGiftItems();
        if (this$giftItems == null ? other$giftItems != null : !this$giftItems.equals(other$giftItems))
            return false;
        // A fresh object holds BigDecimal.ZERO. After setStartingPric(new BigDecimal("0.00")) the
        // two previews differ here, because the scales are 0 and 2.
        final Object this$startingPric = this.getStartingPric();
        final Object other$startingPric = other.getStartingPric();
        if (this$startingPric == null ? other$startingPric != null : !this$startingPric.equals(other$startingPric))
            return false;
        // Map.equals ignores entry order. A fresh empty map still differs from a map set to null,
        // because the null-safe check treats null as its own value.
        final Object this$activityShopMapping = this.getActivityShopMapping();
        final Object other$activityShopMapping = other.getActivityShopMapping();
        if (this$activityShopMapping == null ? other$activityShopMapping != null : !this$activityShopMapping.equals(other$activityShopMapping))
            return false;
        final Object this$freightRuleDes = this.getFreightRuleDes();
        final Object other$freightRuleDes = other.getFreightRuleDes();
        if (this$freightRuleDes == null ? other$freightRuleDes != null : !this$freightRuleDes.equals(other$freightRuleDes))
            return false;
        final Object this$totalCashOutAmount = this.getTotalCashOutAmount();
        final Object other$totalCashOutAmount = other.getTotalCashOutAmount();
        if (this$totalCashOutAmount == null ? other$totalCashOutAmount != null : !this$totalCashOutAmount.equals(other$totalCashOutAmount))
            return false;
        final Object this$totalDiscountAmount = this.getTotalDiscountAmount();
        final Object other$totalDiscountAmount = other.getTotalDiscountAmount();
        if (this$totalDiscountAmount == null ? other$totalDiscountAmount != null : !this$totalDiscountAmount.equals(other$totalDiscountAmount))
            return false;
        final Object this$payOrigTotalAmount = this.getPayOrigTotalAmount();
        final Object other$payOrigTotalAmount = other.getPayOrigTotalAmount();
        if (this$payOrigTotalAmount == null ? other$payOrigTotalAmount != null : !this$payOrigTotalAmount.equals(other$payOrigTotalAmount))
            return false;
        final Object this$activityReasonMap = this.getActivityReasonMap();
        final Object other$activityReasonMap = other.getActivityReasonMap();
        if (this$activityReasonMap == null ? other$activityReasonMap != null : !this$activityReasonMap.equals(other$activityReasonMap))
            return false;
        final Object this$activityDiscountMap = this.getActivityDiscountMap();
        final Object other$activityDiscountMap = other.getActivityDiscountMap();
        if (this$activityDiscountMap == null ? other$activityDiscountMap != null : !this$activityDiscountMap.equals(other$activityDiscountMap))
            return false;
        // Uses PreviewActivityRespDto's equals. If that type keeps Object's equals, only the very
        // same instance matches.
        final Object this$previewResult = this.getPreviewResult();
        final Object other$previewResult = other.getPreviewResult();
        if (this$previewResult == null ? other$previewResult != null : !this$previewResult.equals(other$previewResult))
            return false;
        final Object this$presentPoints = this.getPresentPoints();
        final Object other$presentPoints = other.getPresentPoints();
        if (this$presentPoints == null ? other$presentPoints != null : !this$presentPoints.equals(other$presentPoints))
            return false;
        final Object this$totalRebateAmount = this.getTotalRebateAmount();
        final Object other$totalRebateAmount = other.getTotalRebateAmount();
        if (this$totalRebateAmount == null ? other$totalRebateAmount != null : !this$totalRebateAmount.equals(other$totalRebateAmount))
            return false;
        final Object this$exchangeDisplayRespDto = this.getExchangeDisplayRespDto();
        final Object other$exchangeDisplayRespDto = other.getExchangeDisplayRespDto();
        if (this$exchangeDisplayRespDto == null ? other$exchangeDisplayRespDto != null : !this$exchangeDisplayRespDto.equals(other$exchangeDisplayRespDto))
            return false;
        final Object this$offlineAmount = this.getOfflineAmount();
        final Object other$offlineAmount = other.getOfflineAmount();
        if (this$offlineAmount == null ? other$offlineAmount != null : !this$offlineAmount.equals(other$offlineAmount))
            return false;
        // Read through the getter, like every other field, so a subclass that overrides
        // getDgOrderAmountDtos changes what is compared.
        final Object this$dgOrderAmountDtos = this.getDgOrderAmountDtos();
        final Object other$dgOrderAmountDtos = other.getDgOrderAmountDtos();
        if (this$dgOrderAmountDtos == null ? other$dgOrderAmountDtos != null : !this$dgOrderAmountDtos.equals(other$dgOrderAmountDtos))
            return false;
        final Object this$noTaxPayAmount = this.getNoTaxPayAmount();
        final Object other$noTaxPayAmount = other.getNoTaxPayAmount();
        if (this$noTaxPayAmount == null ? other$noTaxPayAmount != null : !this$noTaxPayAmount.equals(other$noTaxPayAmount))
            return false;
        final Object this$noTaxTotalAmount = this.getNoTaxTotalAmount();
        final Object other$noTaxTotalAmount = other.getNoTaxTotalAmount();
        if (this$noTaxTotalAmount == null ? other$noTaxTotalAmount != null : !this$noTaxTotalAmount.equals(other$noTaxTotalAmount))
            return false;
        final Object this$orderItemPriceDtos = this.getOrderItemPriceDtos();
        final Object other$orderItemPriceDtos = other.getOrderItemPriceDtos();
        if (this$orderItemPriceDtos == null ? other$orderItemPriceDtos != null : !this$orderItemPriceDtos.equals(other$orderItemPriceDtos))
            return false;
        final Object this$orderType = this.getOrderType();
        final Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType))
            return false;
        final Object this$customerCode = this.getCustomerCode();
        final Object other$customerCode = other.getCustomerCode();
        if (this$customerCode == null ? other$customerCode != null : !this$customerCode.equals(other$customerCode))
            return false;
        final Object this$shopCode = this.getShopCode();
        final Object other$shopCode = other.getShopCode();
        if (this$shopCode == null ? other$shopCode != null : !this$shopCode.equals(other$shopCode)) return false;
        final Object this$costAccountDto = this.getCostAccountDto();
        final Object other$costAccountDto = other.getCostAccountDto();
        if (this$costAccountDto == null ? other$costAccountDto != null : !this$costAccountDto.equals(other$costAccountDto))
            return false;
        final Object this$orderFeeControlRespDto = this.getOrderFeeControlRespDto();
        final Object other$orderFeeControlRespDto = other.getOrderFeeControlRespDto();
        // Relies on OrderFeeControlRespDto's own equals for the nested comparison.
        if (this$orderFeeControlRespDto == null ? other$orderFeeControlRespDto != null : !this$orderFeeControlRespDto.equals(other$orderFeeControlRespDto))
            return false;
        final Object this$enterpriseCode = this.getEnterpriseCode();
        final Object other$enterpriseCode = other.getEnterpriseCode();
        if (this$enterpriseCode == null ? other$enterpriseCode != null : !this$enterpriseCode.equals(other$enterpriseCode))
            return false;
        // activityGiftNumList is declared in the middle of the class but is checked last. Order
        // does not matter for the result.
        final Object this$activityGiftNumList = this.getActivityGiftNumList();
        final Object other$activityGiftNumList = other.getActivityGiftNumList();
        if (this$activityGiftNumList == null ? other$activityGiftNumList != null : !this$activityGiftNumList.equals(other$activityGiftNumList))
            return false;
        // Reached only when every declared field has matched. Fields from BaseRespDto are not
        // compared.
        return true;
    }

    /**
     * Overridable hook for equals. A subclass that adds its own fields can narrow it to its own
     * type, so that a plain OrderPreviewRespDto is not treated as equal to it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof OrderPreviewRespDto;
    }

    /**
     * Mixes in every field that equals compares, through the same getters, so any two objects that
     * equals accepts produce the same hash. Each value is also scale-sensitive for BigDecimal and
     * order-sensitive for lists.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the next field's share. A true
        // flag adds 79, a false flag adds 97, and a null object adds 43.
        final int PRIME = 59;
        int result = 1;
        // Worked case: with giftAccount false, result becomes 1*59+97=156. With usePointDeduct
        // also false, it becomes 156*59+97=9301.
        result = result * PRIME + (this.isGiftAccount() ? 79 : 97);
        result = result * PRIME + (this.getUsePointDeduct() ? 79 : 97);
        result = result * PRIME + (this.isDeduction() ? 79 : 97);
        final Object $previewStatus = this.getPreviewStatus();
        // A null previewStatus adds 43. A previewStatus of 0 adds Integer 0's hash, which is 0, so
        // null and zero hash differently, matching equals.
        result = result * PRIME + ($previewStatus == null ? 43 : $previewStatus.hashCode());
        final Object $customerId = this.getCustomerId();
        result = result * PRIME + ($customerId == null ? 43 : $customerId.hashCode());
        final Object $totalIntegral = this.getTotalIntegral();
        result = result * PRIME + ($totalIntegral == null ? 43 : $totalIntegral.hashCode());
        final Object $exchangeCoupon = this.getExchangeCoupon();
        // On a fresh object this adds Boolean.FALSE's hash, not the 43 used for null, because the
        // field starts false.
        result = result * PRIME + ($exchangeCoupon == null ? 43 : $exchangeCoupon.hashCode());
        final Object $totalCashOutPoint = this.getTotalCashOutPoint();
        result = result * PRIME + ($totalCashOutPoint == null ? 43 : $totalCashOutPoint.hashCode());
        final Object $presentPoint = this.getPresentPoint();
        result = result * PRIME + ($presentPoint == null ? 43 : $presentPoint.hashCode());
        final Object $rebateUseRuleId = this.getRebateUseRuleId();
        result = result * PRIME + ($rebateUseRuleId == null ? 43 : $rebateUseRuleId.hashCode());
        final Object $payReqDtos = this.getPayReqDtos();
        result = result * PRIME + ($payReqDtos == null ? 43 : $payReqDtos.hashCode());
        final Object $payAmount = this.getPayAmount();
        // BigDecimal.hashCode also depends on scale, which keeps the hash consistent with the
        // scale-sensitive equals above.
        result = result * PRIME + ($payAmount == null ? 43 : $payAmount.hashCode());
        final Object $orderNo = this.getOrderNo();
        result = result * PRIME + ($orderNo == null ? 43 : $orderNo.hashCode());
        final Object $totalAmount = this.getTotalAmount();
        result = result * PRIME + ($totalAmount == null ? 43 : $totalAmount.hashCode());
        final Object $discountAmount = this.getDiscountAmount();
        result = result * PRIME + ($discountAmount == null ? 43 : $discountAmount.hashCode());
        final Object $orderItems = this.getOrderItems();
        result = result * PRIME + ($orderItems == null ? 43 : $orderItems.hashCode());
        final Object $enableActivityIds = this.getEnableActivityIds();
        result = result * PRIME + ($enableActivityIds == null ? 43 : $enableActivityIds.hashCode());
        final Object $splitList = this.getSplitList();
        result = result * PRIME + ($splitList == null ? 43 : $splitList.hashCode());
        final Object $orderSplit = this.getOrderSplit();
        result = result * PRIME + ($orderSplit == null ? 43 : $orderSplit.hashCode());
        final Object $freightAmount = this.getFreightAmount();
        result = result * PRIME + ($freightAmount == null ? 43 : $freightAmount.hashCode());
        final Object $giftInfoRespDto = this.getGiftInfoRespDto();
        result = result * PRIME + ($giftInfoRespDto == null ? 43 : $giftInfoRespDto.hashCode());
        final Object $giftItems = this.getGiftItems();
        result = result * PRIME + ($giftItems == null ? 43 : $giftItems.hashCode());
        final Object $startingPric = this.getStartingPric();
        // A fresh object hashes BigDecimal.ZERO here. Setting 0.00 produces a different
        // contribution.
        result = result * PRIME + ($startingPric == null ? 43 : $startingPric.hashCode());
        final Object $activityShopMapping = this.getActivityShopMapping();
        // An empty map's hash is 0 under the Map contract, so a fresh object adds 0 for this
        // field. If the setter was given null, it adds 43 instead.
        result = result * PRIME + ($activityShopMapping == null ? 43 : $activityShopMapping.hashCode());
        final Object $freightRuleDes = this.getFreightRuleDes();
        result = result * PRIME + ($freightRuleDes == null ? 43 : $freightRuleDes.hashCode());
        final Object $totalCashOutAmount = this.getTotalCashOutAmount();
        result = result * PRIME + ($totalCashOutAmount == null ? 43 : $totalCashOutAmount.hashCode());
        final Object $totalDiscountAmount = this.getTotalDiscountAmount();
        result = result * PRIME + ($totalDiscountAmount == null ? 43 : $totalDiscountAmount.hashCode());
        final Object $payOrigTotalAmount = this.getPayOrigTotalAmount();
        result = result * PRIME + ($payOrigTotalAmount == null ? 43 : $payOrigTotalAmount.hashCode());
        final Object $activityReasonMap = this.getActivityReasonMap();
        result = result * PRIME + ($activityReasonMap == null ? 43 : $activityReasonMap.hashCode());
        final Object $activityDiscountMap = this.getActivityDiscountMap();
        result = result * PRIME + ($activityDiscountMap == null ? 43 : $activityDiscountMap.hashCode());
        final Object $previewResult = this.getPreviewResult();
        result = result * PRIME + ($previewResult == null ? 43 : $previewResult.hashCode());
        final Object $presentPoints = this.getPresentPoints();
        // presentPoints starts null, so on a fresh object it adds 43 rather than the 0 of an empty
        // map.
        result = result * PRIME + ($presentPoints == null ? 43 : $presentPoints.hashCode());
        final Object $totalRebateAmount = this.getTotalRebateAmount();
        result = result * PRIME + ($totalRebateAmount == null ? 43 : $totalRebateAmount.hashCode());
        final Object $exchangeDisplayRespDto = this.getExchangeDisplayRespDto();
        result = result * PRIME + ($exchangeDisplayRespDto == null ? 43 : $exchangeDisplayRespDto.hashCode());
        final Object $offlineAmount = this.getOfflineAmount();
        result = result * PRIME + ($offlineAmount == null ? 43 : $offlineAmount.hashCode());
        final Object $dgOrderAmountDtos = this.getDgOrderAmountDtos();
        result = result * PRIME + ($dgOrderAmountDtos == null ? 43 : $dgOrderAmountDtos.hashCode());
        final Object $noTaxPayAmount = this.getNoTaxPayAmount();
        result = result * PRIME + ($noTaxPayAmount == null ? 43 : $noTaxPayAmount.hashCode());
        final Object $noTaxTotalAmount = this.getNoTaxTotalAmount();
        result = result * PRIME + ($noTaxTotalAmount == null ? 43 : $noTaxTotalAmount.hashCode());
        final Object $orderItemPriceDtos = this.getOrderItemPriceDtos();
        result = result * PRIME + ($orderItemPriceDtos == null ? 43 : $orderItemPriceDtos.hashCode());
        final Object $orderType = this.getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $customerCode = this.getCustomerCode();
        result = result * PRIME + ($customerCode == null ? 43 : $customerCode.hashCode());
        final Object $shopCode = this.getShopCode();
        result = result * PRIME + ($shopCode == null ? 43 : $shopCode.hashCode());
        final Object $costAccountDto = this.getCostAccountDto();
        result = result * PRIME + ($costAccountDto == null ? 43 : $costAccountDto.hashCode());
        final Object $orderFeeControlRespDto = this.getOrderFeeControlRespDto();
        result = result * PRIME + ($orderFeeControlRespDto == null ? 43 : $orderFeeControlRespDto.hashCode());
        final Object $enterpriseCode = this.getEnterpriseCode();
        result = result * PRIME + ($enterpriseCode == null ? 43 : $enterpriseCode.hashCode());
        final Object $activityGiftNumList = this.getActivityGiftNumList();
        // The multiplications overflow and wrap silently in int arithmetic, which is expected. The
        // result changes whenever any field or list element changes.
        result = result * PRIME + ($activityGiftNumList == null ? 43 : $activityGiftNumList.hashCode());
        return result;
    }

    /**
     * Prints every field declared in this class, in declaration order, through the same getters
     * used by equals. Nested objects are printed with their own toString.
     */
    @Override
    public String toString() {
        // orderSplit is printed even though it is left out of JSON. Large item or payment lists
        // make this string long, and fields from BaseRespDto do not appear.
        return "OrderPreviewRespDto(payReqDtos=" + this.getPayReqDtos() + ", previewStatus=" + this.getPreviewStatus() + ", payAmount=" + this.getPayAmount() + ", orderNo=" + this.getOrderNo() + ", customerId=" + this.getCustomerId() + ", giftAccount=" + this.isGiftAccount() + ", totalAmount=" + this.getTotalAmount() + ", totalIntegral=" + this.getTotalIntegral() + ", discountAmount=" + this.getDiscountAmount() + ", orderItems=" + this.getOrderItems() + ", enableActivityIds=" + this.getEnableActivityIds() + ", splitList=" + this.getSplitList() + ", orderSplit=" + this.getOrderSplit() + ", freightAmount=" + this.getFreightAmount() + ", giftInfoRespDto=" + this.getGiftInfoRespDto() + ", giftItems=" + this.getGiftItems() + ", exchangeCoupon=" + this.getExchangeCoupon() + ", startingPric=" + this.getStartingPric() + ", activityShopMapping=" + this.getActivityShopMapping() + ", freightRuleDes=" + this.getFreightRuleDes() + ", totalCashOutPoint=" + this.getTotalCashOutPoint() + ", totalCashOutAmount=" + this.getTotalCashOutAmount() + ", totalDiscountAmount=" + this.getTotalDiscountAmount() + ", payOrigTotalAmount=" + this.getPayOrigTotalAmount() + ", usePointDeduct=" + this.getUsePointDeduct() + ", activityReasonMap=" + this.getActivityReasonMap() + ", activityDiscountMap=" + this.getActivityDiscountMap() + ", previewResult=" + this.getPreviewResult() + ", presentPoints=" + this.getPresentPoints() + ", presentPoint=" + this.getPresentPoint() + ", totalRebateAmount=" + this.getTotalRebateAmount() + ", rebateUseRuleId=" + this.getRebateUseRuleId() + ", deduction=" + this.isDeduction() + ", exchangeDisplayRespDto=" + this.getExchangeDisplayRespDto() + ", offlineAmount=" + this.getOfflineAmount() + ", dgOrderAmountDtos=" + this.getDgOrderAmountDtos() + ", noTaxPayAmount=" + this.getNoTaxPayAmount() + ", noTaxTotalAmount=" + this.getNoTaxTotalAmount() + ", orderItemPriceDtos=" + this.getOrderItemPriceDtos() + ", orderType=" + this.getOrderType() + ", customerCode=" + this.getCustomerCode() + ", shopCode=" + this.getShopCode() + ", costAccountDto=" + this.getCostAccountDto() + ", orderFeeControlRespDto=" + this.getOrderFeeControlRespDto() + ", enterpriseCode=" + this.getEnterpriseCode() + ", activityGiftNumList=" + this.getActivityGiftNumList() + ")";
    }
}
