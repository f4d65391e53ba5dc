/*
 * Holds one order line's detail for a response: supply, kneaded, paid and tax amounts, discounts,
 * delivery, refund and fulfillment quantities, two pay-record lists and a nested refund-info
 * object, on top of whatever DgPerformOrderLineDto already carries. Values enter only through the
 * setters and leave through the getters, and no method here works one amount out from another. Any
 * relation between price, tax and paid amount has to be kept by the code that fills the object.
 * equals and hashCode walk the same fields in the same order through this class's getters, so
 * objects that compare equal also hash alike. toString prints those same fields in declaration
 * order.
 */
package com.ralrorix.dg.base.center.trade.dto.response;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.ItemPayRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizOrderItemRefundInfoRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * The model name shown in the Swagger documentation comes from this annotation's value, not from
 * the Java class name, so renaming the class leaves the documented model name unchanged. The
 * annotations only add metadata and change no runtime behaviour. Equality, hashing and printing
 * are all hand-written further down. Any field added to the class must be added to each of them by
 * hand, or it is silently ignored by all three.
 */
@ApiModel(value = "DgPerformOrderDetailLineDto", description = "渠道订单详情传输对象")
public class DgPerformOrderLineDetailDto extends DgPerformOrderLineDto {

    /**
     * Has no initializer, so it stays null until setPlatformSupplyPrice is called. In equals, two
     * nulls count as a match and a null against a value counts as a mismatch. In hashCode, a null
     * adds the fixed 43 instead of a BigDecimal hash.
     */
    @ApiModelProperty(name = "platformSupplyPrice", value = "平台供货价")
    private BigDecimal platformSupplyPrice;

    /**
     * Also starts as null. Nothing in the class ties supplyPrice to supplyAmount or to any
     * quantity. A caller that wants the amount to equal price times quantity must compute and set
     * both itself.
     */
    @ApiModelProperty(name = "supplyPrice", value = "供货价")
    private BigDecimal supplyPrice;

    /**
     * Set independently of supplyPrice. For example, setting supplyPrice to 10 leaves supplyAmount
     * untouched at whatever it held before, null on a fresh object.
     */
    @ApiModelProperty(name = "supplyAmount", value = "供货金额")
    private BigDecimal supplyAmount;

    /**
     * Starts as BigDecimal.ZERO rather than null, so a freshly built object reports zero for this
     * price without any setter being called. The setter still accepts null and will replace the
     * zero. Two fresh objects hold the same ZERO constant here, so this field never separates them
     * in equals.
     */
    @ApiModelProperty(name = "kneadLaterPrice", value = "揉价后单价")
    private BigDecimal kneadLaterPrice = BigDecimal.ZERO;

    /**
     * Zero by default, like the other kneaded values. It is compared with BigDecimal.equals, which
     * also checks scale: a tax set to 0.00 is not equal to the default ZERO, whose scale is 0. Two
     * lines that are both "zero" can therefore still compare unequal.
     */
    @ApiModelProperty(name = "kneadLaterTax", value = "揉价后税额")
    private BigDecimal kneadLaterTax = BigDecimal.ZERO;

    /**
     * Defaults to zero and is not derived from kneadLaterPrice or kneadLaterTax. If the three are
     * meant to agree, the filling code must set all three consistently.
     */
    @ApiModelProperty(name = "kneadLaterTotalNotTax", value = "揉价后金额（不含税）")
    private BigDecimal kneadLaterTotalNotTax = BigDecimal.ZERO;

    /**
     * Carries the same Swagger label as realPayAmountNoTax further down, yet the two are separate
     * fields. Both start at zero, neither setter writes the other, and each takes part in equals
     * and hashCode on its own. Filling only one leaves the other at zero.
     */
    @ApiModelProperty(name = "payAmountNoTax", value = "实付金额（不含税）")
    private BigDecimal payAmountNoTax = BigDecimal.ZERO;

    /**
     * Zero by default. Being a separate stored value, it can disagree with taxRate times any
     * amount, since no code here checks or recomputes it.
     */
    @ApiModelProperty(name = "lineTaxAmount", value = "税额")
    private BigDecimal lineTaxAmount = BigDecimal.ZERO;

    /**
     * Starts at zero. It is independent of payAmountNoTax plus lineTaxAmount. For example, setting
     * those to 100 and 13 leaves this field at 0 until setRealPayAmount(113) is called explicitly.
     */
    @ApiModelProperty(name = "realPayAmount", value = "实付金额")
    private BigDecimal realPayAmount = BigDecimal.ZERO;

    /**
     * One of three unit prices defaulting to zero, next to itemMarketPrice and price. They are
     * stored and compared separately with no ordering or range check, so negative values are held
     * as given.
     */
    @ApiModelProperty(name = "itemOrigPrice", value = "成交单价")
    private BigDecimal itemOrigPrice = BigDecimal.ZERO;

    /**
     * Zero by default. Its meaning relative to itemOrigPrice rests only on the Swagger label, and
     * the code treats both as plain numbers.
     */
    @ApiModelProperty(name = "itemMarketPrice", value = "销售单价")
    private BigDecimal itemMarketPrice = BigDecimal.ZERO;

    /**
     * Starts at zero and is compared in equals under the plain name price. Because the getter is
     * getPrice, both equals and toString reach it through getPrice().
     */
    @ApiModelProperty(name = "price", value = "实付单价")
    private BigDecimal price = BigDecimal.ZERO;

    /**
     * Zero by default. Like the other amounts, it is stored as given, with no check that it stays
     * at or below any paid amount.
     */
    @ApiModelProperty(name = "totalUseCostAmount", value = "费用抵扣金额")
    private BigDecimal totalUseCostAmount = BigDecimal.ZERO;

    @ApiModelProperty(name = "itemAttr", value = "商品属性")
    private String itemAttr;


    /**
     * Separate from payAmountNoTax even though both carry the same label. Both default to zero and
     * both are compared and hashed, so two objects that differ only in which of the two was filled
     * are not equal.
     */
    @ApiModelProperty(name = "realPayAmountNoTax", value = "实付金额（不含税）")
    private BigDecimal realPayAmountNoTax = BigDecimal.ZERO;

    /**
     * Starts as null, unlike most amounts here. Code that multiplies by it must handle the unset
     * case itself. BigDecimal.equals makes 0.13 and 0.130 different rates for equality.
     */
    @ApiModelProperty(name = "taxRate", value = "税率")
    private BigDecimal taxRate;

    /**
     * An Integer that the label describes as 0 or 1, though nothing here rejects other values or
     * null. equals compares this field first and splits into two mirror-image branches on its
     * result, so it decides which half of equals runs.
     */
    @ApiModelProperty(name = "gift", value = "是否赠品：0否，1是")
    private Integer gift;


    /**
     * Stored by reference. The setter keeps the caller's list and the getter hands back that same
     * list, so changes made through either reference show up here. Because the list is hashed
     * element by element, adding to it after the object is placed in a hash-based collection
     * changes its hashCode.
     */
    @ApiModelProperty(name = "itemPayRecordDtos", value = "商品付款信息")
    private List<ItemPayRecordDto> itemPayRecordDtos;

    /**
     * An Integer that may be null. The mode named in the label is not a field of this class, so
     * nothing here switches behaviour on it. In both equals and hashCode, this is the second field
     * consulted, right after gift.
     */
    @ApiModelProperty(name = "limitMin", value = "起订量;limit_min_mode的值为1就为固定值;2就为最小包装数倍数")
    private Integer limitMin;

    /**
     * Starts as null. It is stored apart from orderDiscountAmount and discountAmount, and no total
     * of the three is kept.
     */
    @ApiModelProperty(name = "goodsDiscountAmount", value = "商品促销优惠金额")
    private BigDecimal goodsDiscountAmount;

    /**
     * Null until set. Like goodsDiscountAmount, it is never summed into discountAmount by this
     * class.
     */
    @ApiModelProperty(value = "orderDiscountAmount", name = "订单优惠（整单维度活动优惠）")
    private BigDecimal orderDiscountAmount;

    /**
     * Its getter and setter override the parent's, so the parent-typed discount accessors read and
     * write this field for instances of this class. Starts as null.
     */
    @ApiModelProperty(name = "discountAmount", value = "优惠金额")
    private BigDecimal discountAmount;

    /**
     * Holds the same kind of count as refundedItemNum further down, whose label marks it as the
     * older response name. The two are not linked, so callers that must serve both names need to
     * set both.
     */
    @ApiModelProperty(name = "cancelNum", value = "取消数量")
    private BigDecimal cancelNum;

    /**
     * Paired with noDeliveryNum, the older name for the same count per its label.
     * setNotDeliveredNum leaves noDeliveryNum untouched. For example, after setNotDeliveredNum(5)
     * on a fresh object, getNoDeliveryNum() still returns null.
     */
    @ApiModelProperty(name = "notDeliveredNum", value = "未发货数量")
    private BigDecimal notDeliveredNum;

    /**
     * Its accessors override the parent's. It is paired with deliveredNum, the older name, which
     * is a separate field not written by setDeliveryNum.
     */
    @ApiModelProperty(name = "deliveryNum", value = "已发货数量")
    private BigDecimal deliveryNum;

    /**
     * Kept for clients that read the older field name. Its value comes only from setNoDeliveryNum
     * and never from notDeliveredNum.
     */
    @ApiModelProperty(name = "noDeliveryNum", value = "未发货数量(兼容旧接口返回字段名称)")
    private BigDecimal noDeliveryNum;

    /**
     * Older-name twin of deliveryNum. It must be filled explicitly to appear in responses, and it
     * is compared in equals on its own, so a mismatch between the twins makes otherwise identical
     * objects unequal.
     */
    @ApiModelProperty(name = "deliveredNum", value = "已发货数量(兼容旧接口返回字段名称)")
    private BigDecimal deliveredNum;

    /**
     * Older-name twin of cancelNum, filled only through setRefundedItemNum.
     */
    @ApiModelProperty(name = "refundedItemNum", value = "取消数量(兼容旧接口返回字段名称)")
    private BigDecimal refundedItemNum;

    /**
     * A nested object compared through its own equals and hashed through its own hashCode. Whether
     * two refund-info values count as equal is decided entirely by that type.
     */
    @ApiModelProperty(name = "orderItemRefundInfoDto", value = "退款信息")
    private DgBizOrderItemRefundInfoRespDto orderItemRefundInfoDto;

    /**
     * Overrides the parent's accessors like handmadeDiscountAmount does. It is stored with no link
     * to that amount, so a discount rate and its amount can disagree unless the caller keeps them
     * in step.
     */
    @ApiModelProperty(name = "handmadeDiscount", value = "手工折扣（特价折扣）")
    private BigDecimal handmadeDiscount;

    /**
     * Overridden accessor pair. Null until set and independent of handmadeDiscount.
     */
    @ApiModelProperty(name = "handmadeDiscountAmount", value = "手工折扣（特价折扣）金额")
    private BigDecimal handmadeDiscountAmount;

    /**
     * Null until set. Nothing here multiplies quantities by it, so any unit conversion happens
     * outside this class.
     */
    @ApiModelProperty(name = "unitCoefficient", value = "单位转换系数")
    private BigDecimal unitCoefficient;

    /**
     * Kept as a String, so the flag values from the label are compared as text. "1" and " 1"
     * differ, and an Integer 1 could never be stored here.
     */
    @ApiModelProperty(name = "replaceDifferentFlag", value = "是否替换补差标识 0-未执行过 1-执行过")
    private String  replaceDifferentFlag;

    /**
     * A plain String code compared with case-sensitive String.equals.
     */
    @ApiModelProperty(name = "stocksCode", value = "存货编码")
    private String stocksCode;

    /**
     * Holds an earlier SKU code next to the current one from the parent type. Only this field is
     * compared in this class's equals.
     */
    @ApiModelProperty(name = "originalSkuCode", value = "改前SKU编码")
    private String originalSkuCode;





    /**
     * 订单支付明细汇总信息
     */
    @ApiModelProperty(name = "payRecordDetialDtos", value = "订单行支付明细汇总信息")
    private List<ItemPayRecordDto> payRecordDetialDtos;

    /**
     * Null by default. It is not checked against fulfillmentNum, waitFulfillmentNum or any ordered
     * quantity.
     */
    @ApiModelProperty(name = "fulfillmentedNum", value = "已履约数量")
    private BigDecimal fulfillmentedNum;

    /**
     * Its getter and setter are getFulfillmentNum and setFulfillmentNum. Every method in this
     * class refers to it under that name, and it takes part in equals and hashCode like the other
     * quantities.
     */
    @ApiModelProperty(name = "allFulfillment", value = "是否全部履约")
    private BigDecimal fulfillmentNum;

    /**
     * One of four quantity fields in this group, with productionReformNum, spotGoodsNum and
     * stockoutNum. All are null by default and have no rule tying them to a total.
     */
    @ApiModelProperty(name = "deliveryReformNum", value = "提货改数量")
    private BigDecimal deliveryReformNum;

    /**
     * Stored as given. Whether it and deliveryReformNum add up to anything is left to the code
     * that fills them.
     */
    @ApiModelProperty(name = "productionReformNum", value = "生产改数量")
    private BigDecimal productionReformNum;

    /**
     * Null until set and compared on its own in equals.
     */
    @ApiModelProperty(name = "spotGoodsNum", value = "使用现货数量")
    private BigDecimal spotGoodsNum;

    /**
     * Null until set, with no link to ordered or delivered counts here.
     */
    @ApiModelProperty(name = "stockoutNum", value = "缺货数量")
    private BigDecimal stockoutNum;

    /**
     * Stored directly and not worked out as ordered minus fulfilled. For example, fulfillmentedNum
     * 3 on a line of 10 does not make this 7 unless it is set to 7.
     */
    @ApiModelProperty(name = "waitFulfillmentNum", value = "待履约数量")
    private BigDecimal waitFulfillmentNum;

    /**
     * The only quantity here that defaults to zero. It is the last field checked in equals and the
     * last one mixed into hashCode, so its comparison alone produces equals' final return value
     * once all earlier fields have matched.
     */
    @ApiModelProperty(value = "boxNum", name = "箱数量")
    private BigDecimal boxNum = BigDecimal.ZERO;

    /**
     * Like every getter in the class, returns the field as stored with no default applied on read,
     * so a null that was set comes back as null.
     */
    public BigDecimal getPlatformSupplyPrice() {
        return this.platformSupplyPrice;
    }

    public BigDecimal getSupplyPrice() {
        return this.supplyPrice;
    }

    public BigDecimal getSupplyAmount() {
        return this.supplyAmount;
    }

    /**
     * Can return null even though the field starts at zero, because setKneadLaterPrice(null)
     * overwrites the default.
     */
    public BigDecimal getKneadLaterPrice() {
        return this.kneadLaterPrice;
    }

    public BigDecimal getKneadLaterTax() {
        return this.kneadLaterTax;
    }

    public BigDecimal getKneadLaterTotalNotTax() {
        return this.kneadLaterTotalNotTax;
    }

    public BigDecimal getPayAmountNoTax() {
        return this.payAmountNoTax;
    }

    public BigDecimal getLineTaxAmount() {
        return this.lineTaxAmount;
    }

    /**
     * Returns the stored amount directly. No sum of payAmountNoTax and lineTaxAmount is formed
     * here.
     */
    public BigDecimal getRealPayAmount() {
        return this.realPayAmount;
    }

    public BigDecimal getItemOrigPrice() {
        return this.itemOrigPrice;
    }

    public BigDecimal getItemMarketPrice() {
        return this.itemMarketPrice;
    }

    /**
     * equals and toString call this rather than reading the field, so a subclass overriding
     * getPrice would change how both behave.
     */
    public BigDecimal getPrice() {
        return this.price;
    }

    public BigDecimal getTotalUseCostAmount() {
        return this.totalUseCostAmount;
    }

    /**
     * Overrides the parent's getter. equals, hashCode and toString all call it, so they all see
     * this class's itemAttr field.
     */
    @Override
    public String getItemAttr() {
        return this.itemAttr;
    }

    public BigDecimal getRealPayAmountNoTax() {
        return this.realPayAmountNoTax;
    }

    public BigDecimal getTaxRate() {
        return this.taxRate;
    }

    public Integer getGift() {
        return this.gift;
    }

    /**
     * Returns the stored list itself, not a copy. A caller that adds or removes elements changes
     * this object's state and its hashCode.
     */
    public List<ItemPayRecordDto> getItemPayRecordDtos() {
        return this.itemPayRecordDtos;
    }

    public Integer getLimitMin() {
        return this.limitMin;
    }

    public BigDecimal getGoodsDiscountAmount() {
        return this.goodsDiscountAmount;
    }

    public BigDecimal getOrderDiscountAmount() {
        return this.orderDiscountAmount;
    }

    /**
     * Overrides the parent's getter, so parent-typed callers read this class's discountAmount.
     */
    @Override
    public BigDecimal getDiscountAmount() {
        return this.discountAmount;
    }

    public BigDecimal getCancelNum() {
        return this.cancelNum;
    }

    public BigDecimal getNotDeliveredNum() {
        return this.notDeliveredNum;
    }

    /**
     * Overrides the parent's getter. Its value is independent of getDeliveredNum().
     */
    @Override
    public BigDecimal getDeliveryNum() {
        return this.deliveryNum;
    }

    /**
     * Returns only what setNoDeliveryNum stored. It is never derived from getNotDeliveredNum().
     */
    public BigDecimal getNoDeliveryNum() {
        return this.noDeliveryNum;
    }

    public BigDecimal getDeliveredNum() {
        return this.deliveredNum;
    }

    public BigDecimal getRefundedItemNum() {
        return this.refundedItemNum;
    }

    /**
     * Returns the nested refund object by reference, so changes made to it through this reference
     * are seen by later equals and hashCode calls.
     */
    public DgBizOrderItemRefundInfoRespDto getOrderItemRefundInfoDto() {
        return this.orderItemRefundInfoDto;
    }

    /**
     * Overrides the parent's getter, which makes this field the one every caller sees.
     */
    @Override
    public BigDecimal getHandmadeDiscount() {
        return this.handmadeDiscount;
    }

    @Override
    public BigDecimal getHandmadeDiscountAmount() {
        return this.handmadeDiscountAmount;
    }

    public BigDecimal getUnitCoefficient() {
        return this.unitCoefficient;
    }

    public String getReplaceDifferentFlag() {
        return this.replaceDifferentFlag;
    }

    public String getStocksCode() {
        return this.stocksCode;
    }

    public String getOriginalSkuCode() {
        return this.originalSkuCode;
    }

    /**
     * Returns the stored list reference unchanged. Its elements are compared in order by
     * List.equals.
     */
    public List<ItemPayRecordDto> getPayRecordDetialDtos() {
        return this.payRecordDetialDtos;
    }

    public BigDecimal getFulfillmentedNum() {
        return this.fulfillmentedNum;
    }

    /**
     * Returns the value set through setFulfillmentNum. This getter is the one equals, hashCode and
     * toString use for this field.
     */
    public BigDecimal getFulfillmentNum() {
        return this.fulfillmentNum;
    }

    public BigDecimal getDeliveryReformNum() {
        return this.deliveryReformNum;
    }

    public BigDecimal getProductionReformNum() {
        return this.productionReformNum;
    }

    public BigDecimal getSpotGoodsNum() {
        return this.spotGoodsNum;
    }

    public BigDecimal getStockoutNum() {
        return this.stockoutNum;
    }

    public BigDecimal getWaitFulfillmentNum() {
        return this.waitFulfillmentNum;
    }

    /**
     * May return null if setBoxNum(null) was called, even though the field starts at zero.
     */
    public BigDecimal getBoxNum() {
        return this.boxNum;
    }

    /**
     * Like every setter in the class, stores the argument as given with no null, sign or scale
     * check. It does not update any related field.
     */
    public void setPlatformSupplyPrice(final BigDecimal platformSupplyPrice) {
        this.platformSupplyPrice = platformSupplyPrice;
    }

    public void setSupplyPrice(final BigDecimal supplyPrice) {
        this.supplyPrice = supplyPrice;
    }

    public void setSupplyAmount(final BigDecimal supplyAmount) {
        this.supplyAmount = supplyAmount;
    }

    /**
     * Accepts null, which removes the zero default for this price from then on.
     */
    public void setKneadLaterPrice(final BigDecimal kneadLaterPrice) {
        this.kneadLaterPrice = kneadLaterPrice;
    }

    public void setKneadLaterTax(final BigDecimal kneadLaterTax) {
        this.kneadLaterTax = kneadLaterTax;
    }

    public void setKneadLaterTotalNotTax(final BigDecimal kneadLaterTotalNotTax) {
        this.kneadLaterTotalNotTax = kneadLaterTotalNotTax;
    }

    public void setPayAmountNoTax(final BigDecimal payAmountNoTax) {
        this.payAmountNoTax = payAmountNoTax;
    }

    public void setLineTaxAmount(final BigDecimal lineTaxAmount) {
        this.lineTaxAmount = lineTaxAmount;
    }

    /**
     * Sets only realPayAmount. Amounts that might be expected to follow from it, such as
     * realPayAmountNoTax, keep their old values.
     */
    public void setRealPayAmount(final BigDecimal realPayAmount) {
        this.realPayAmount = realPayAmount;
    }

    public void setItemOrigPrice(final BigDecimal itemOrigPrice) {
        this.itemOrigPrice = itemOrigPrice;
    }

    public void setItemMarketPrice(final BigDecimal itemMarketPrice) {
        this.itemMarketPrice = itemMarketPrice;
    }

    public void setPrice(final BigDecimal price) {
        this.price = price;
    }

    public void setTotalUseCostAmount(final BigDecimal totalUseCostAmount) {
        this.totalUseCostAmount = totalUseCostAmount;
    }

    /**
     * Overrides the parent's setter, so a parent-typed call stores into this class's itemAttr
     * field.
     */
    @Override
    public void setItemAttr(final String itemAttr) {
        this.itemAttr = itemAttr;
    }

    public void setRealPayAmountNoTax(final BigDecimal realPayAmountNoTax) {
        this.realPayAmountNoTax = realPayAmountNoTax;
    }

    public void setTaxRate(final BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    /**
     * Takes any Integer, including values other than 0 and 1, and null.
     */
    public void setGift(final Integer gift) {
        this.gift = gift;
    }

    /**
     * Keeps the caller's list reference. Later changes the caller makes to that list appear here
     * and change hashCode, so the list should not be changed while the object is a key in a
     * hash-based map or set.
     */
    public void setItemPayRecordDtos(final List<ItemPayRecordDto> itemPayRecordDtos) {
        this.itemPayRecordDtos = itemPayRecordDtos;
    }

    public void setLimitMin(final Integer limitMin) {
        this.limitMin = limitMin;
    }

    public void setGoodsDiscountAmount(final BigDecimal goodsDiscountAmount) {
        this.goodsDiscountAmount = goodsDiscountAmount;
    }

    public void setOrderDiscountAmount(final BigDecimal orderDiscountAmount) {
        this.orderDiscountAmount = orderDiscountAmount;
    }

    /**
     * Overrides the parent's setter. Only discountAmount changes; goodsDiscountAmount and
     * orderDiscountAmount keep their values.
     */
    @Override
    public void setDiscountAmount(final BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setCancelNum(final BigDecimal cancelNum) {
        this.cancelNum = cancelNum;
    }

    /**
     * Writes only the newer-named field. Call setNoDeliveryNum as well if older clients must see
     * the same count.
     */
    public void setNotDeliveredNum(final BigDecimal notDeliveredNum) {
        this.notDeliveredNum = notDeliveredNum;
    }

    /**
     * Overrides the parent's setter and writes only deliveryNum, not deliveredNum.
     */
    @Override
    public void setDeliveryNum(final BigDecimal deliveryNum) {
        this.deliveryNum = deliveryNum;
    }

    /**
     * The older-named counterpart of setNotDeliveredNum. Neither setter calls the other.
     */
    public void setNoDeliveryNum(final BigDecimal noDeliveryNum) {
        this.noDeliveryNum = noDeliveryNum;
    }

    public void setDeliveredNum(final BigDecimal deliveredNum) {
        this.deliveredNum = deliveredNum;
    }

    /**
     * Writes the older-named cancel count only. setCancelNum must be called separately for the
     * newer name.
     */
    public void setRefundedItemNum(final BigDecimal refundedItemNum) {
        this.refundedItemNum = refundedItemNum;
    }

    public void setOrderItemRefundInfoDto(final DgBizOrderItemRefundInfoRespDto orderItemRefundInfoDto) {
        this.orderItemRefundInfoDto = orderItemRefundInfoDto;
    }

    /**
     * Overrides the parent's setter. handmadeDiscountAmount is left as it was.
     */
    @Override
    public void setHandmadeDiscount(final BigDecimal handmadeDiscount) {
        this.handmadeDiscount = handmadeDiscount;
    }

    @Override
    public void setHandmadeDiscountAmount(final BigDecimal handmadeDiscountAmount) {
        this.handmadeDiscountAmount = handmadeDiscountAmount;
    }

    public void setUnitCoefficient(final BigDecimal unitCoefficient) {
        this.unitCoefficient = unitCoefficient;
    }

    public void setReplaceDifferentFlag(final String replaceDifferentFlag) {
        this.replaceDifferentFlag = replaceDifferentFlag;
    }

    public void setStocksCode(final String stocksCode) {
        this.stocksCode = stocksCode;
    }

    public void setOriginalSkuCode(final String originalSkuCode) {
        this.originalSkuCode = originalSkuCode;
    }

    /**
     * Stores the reference without copying, with the same aliasing effect as setItemPayRecordDtos.
     */
    public void setPayRecordDetialDtos(final List<ItemPayRecordDto> payRecordDetialDtos) {
        this.payRecordDetialDtos = payRecordDetialDtos;
    }

    public void setFulfillmentedNum(final BigDecimal fulfillmentedNum) {
        this.fulfillmentedNum = fulfillmentedNum;
    }

    public void setFulfillmentNum(final BigDecimal fulfillmentNum) {
        this.fulfillmentNum = fulfillmentNum;
    }

    public void setDeliveryReformNum(final BigDecimal deliveryReformNum) {
        this.deliveryReformNum = deliveryReformNum;
    }

    public void setProductionReformNum(final BigDecimal productionReformNum) {
        this.productionReformNum = productionReformNum;
    }

    public void setSpotGoodsNum(final BigDecimal spotGoodsNum) {
        this.spotGoodsNum = spotGoodsNum;
    }

    public void setStockoutNum(final BigDecimal stockoutNum) {
        this.stockoutNum = stockoutNum;
    }

    /**
     * Stored as given, not checked against fulfilled or total counts.
     */
    public void setWaitFulfillmentNum(final BigDecimal waitFulfillmentNum) {
        this.waitFulfillmentNum = waitFulfillmentNum;
    }

    /**
     * Can replace the zero default with null. equals still handles that, since it checks for null
     * before calling BigDecimal.equals.
     */
    public void setBoxNum(final BigDecimal boxNum) {
        this.boxNum = boxNum;
    }

    /**
     * Compares every field declared in this class, each through its getter, treating two nulls as
     * equal. It does not call super.equals, so only these getters decide the result. Amounts use
     * BigDecimal.equals, which counts scale: a line with price 2.5 and one with price 2.50 are not
     * equal.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference: equal with no field checks, which also makes an object equal to itself
        // even when its fields are null.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without any further
        // check.
        if (!(o instanceof DgPerformOrderLineDetailDto)) {
            return false;
        }
        final DgPerformOrderLineDetailDto other = (DgPerformOrderLineDetailDto) o;
        // Asks the other object whether it accepts this class as an equal. A subclass that
        // overrides canEqual to require its own type then refuses equality from both sides, which
        // keeps a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual(this)) {
            return false;
        }
        // gift is compared first. The if/else-if below splits into two identical runs of field
        // checks: one for both gifts null, one for non-null gifts that are equal. Any other gift
        // combination drops to the final return false.
        final Object this$gift = this.getGift();
        final Object other$gift = other.getGift();
        // This side's gift is null. The checks run only if the other side's gift is null too; if
        // the other side has a gift, control skips to the final return false.
        if (this$gift == null) {
            if (other$gift == null) {
                final Object this$limitMin = this.getLimitMin();
                final Object other$limitMin = other.getLimitMin();
                // Each labelled block follows one pattern: break leaves the block when the pair
                // matches, either both null or equal by equals, and reaching the return false
                // inside means a mismatch. Only a full run of matching fields reaches the boxNum
                // check at the end.
                limitMinEqual: {
                    if (this$limitMin == null) {
                        if (other$limitMin == null) {
                            break limitMinEqual;
                        }
                    } else if (this$limitMin.equals(other$limitMin)) {
                        break limitMinEqual;
                    }
                    return false;
                }
                // A null here against a non-null value on the other side skips both breaks and
                // returns false. For example, null against 0 is a mismatch even though zero and
                // "unset" might look alike to a reader.
                final Object this$platformSupplyPrice = this.getPlatformSupplyPrice();
                final Object other$platformSupplyPrice = other.getPlatformSupplyPrice();
                platformSupplyPriceEqual: {
                    if (this$platformSupplyPrice == null) {
                        if (other$platformSupplyPrice == null) {
                            break platformSupplyPriceEqual;
                        }
                    } else if (this$platformSupplyPrice.equals(other$platformSupplyPrice)) {
                        break platformSupplyPriceEqual;
                    }
                    return false;
                }
                final Object this$supplyPrice = this.getSupplyPrice();
                final Object other$supplyPrice = other.getSupplyPrice();
                supplyPriceEqual: {
                    if (this$supplyPrice == null) {
                        if (other$supplyPrice == null) {
                            break supplyPriceEqual;
                        }
                    } else if (this$supplyPrice.equals(other$supplyPrice)) {
                        break supplyPriceEqual;
                    }
                    return false;
                }
                final Object this$supplyAmount = this.getSupplyAmount();
                final Object other$supplyAmount = other.getSupplyAmount();
                supplyAmountEqual: {
                    if (this$supplyAmount == null) {
                        if (other$supplyAmount == null) {
                            break supplyAmountEqual;
                        }
                    } else if (this$supplyAmount.equals(other$supplyAmount)) {
                        break supplyAmountEqual;
                    }
                    return false;
                }
                // This field starts at zero on both sides, so unless a setter changed it, both
                // hold the same ZERO and the block breaks out at once.
                final Object this$kneadLaterPrice = this.getKneadLaterPrice();
                final Object other$kneadLaterPrice = other.getKneadLaterPrice();
                kneadLaterPriceEqual: {
                    if (this$kneadLaterPrice == null) {
                        if (other$kneadLaterPrice == null) {
                            break kneadLaterPriceEqual;
                        }
                    } else if (this$kneadLaterPrice.equals(other$kneadLaterPrice)) {
                        break kneadLaterPriceEqual;
                    }
                    return false;
                }
                // A tax set by arithmetic that yields 0.00 fails against an untouched ZERO,
                // because scales 2 and 0 differ under BigDecimal.equals.
                final Object this$kneadLaterTax = this.getKneadLaterTax();
                final Object other$kneadLaterTax = other.getKneadLaterTax();
                kneadLaterTaxEqual: {
                    if (this$kneadLaterTax == null) {
                        if (other$kneadLaterTax == null) {
                            break kneadLaterTaxEqual;
                        }
                    } else if (this$kneadLaterTax.equals(other$kneadLaterTax)) {
                        break kneadLaterTaxEqual;
                    }
                    return false;
                }
                final Object this$kneadLaterTotalNotTax = this.getKneadLaterTotalNotTax();
                final Object other$kneadLaterTotalNotTax = other.getKneadLaterTotalNotTax();
                kneadLaterTotalNotTaxEqual: {
                    if (this$kneadLaterTotalNotTax == null) {
                        if (other$kneadLaterTotalNotTax == null) {
                            break kneadLaterTotalNotTaxEqual;
                        }
                    } else if (this$kneadLaterTotalNotTax.equals(other$kneadLaterTotalNotTax)) {
                        break kneadLaterTotalNotTaxEqual;
                    }
                    return false;
                }
                final Object this$payAmountNoTax = this.getPayAmountNoTax();
                final Object other$payAmountNoTax = other.getPayAmountNoTax();
                payAmountNoTaxEqual: {
                    if (this$payAmountNoTax == null) {
                        if (other$payAmountNoTax == null) {
                            break payAmountNoTaxEqual;
                        }
                    } else if (this$payAmountNoTax.equals(other$payAmountNoTax)) {
                        break payAmountNoTaxEqual;
                    }
                    return false;
                }
                final Object this$lineTaxAmount = this.getLineTaxAmount();
                final Object other$lineTaxAmount = other.getLineTaxAmount();
                lineTaxAmountEqual: {
                    if (this$lineTaxAmount == null) {
                        if (other$lineTaxAmount == null) {
                            break lineTaxAmountEqual;
                        }
                    } else if (this$lineTaxAmount.equals(other$lineTaxAmount)) {
                        break lineTaxAmountEqual;
                    }
                    return false;
                }
                final Object this$realPayAmount = this.getRealPayAmount();
                final Object other$realPayAmount = other.getRealPayAmount();
                realPayAmountEqual: {
                    if (this$realPayAmount == null) {
                        if (other$realPayAmount == null) {
                            break realPayAmountEqual;
                        }
                    } else if (this$realPayAmount.equals(other$realPayAmount)) {
                        break realPayAmountEqual;
                    }
                    return false;
                }
                final Object this$itemOrigPrice = this.getItemOrigPrice();
                final Object other$itemOrigPrice = other.getItemOrigPrice();
                itemOrigPriceEqual: {
                    if (this$itemOrigPrice == null) {
                        if (other$itemOrigPrice == null) {
                            break itemOrigPriceEqual;
                        }
                    } else if (this$itemOrigPrice.equals(other$itemOrigPrice)) {
                        break itemOrigPriceEqual;
                    }
                    return false;
                }
                final Object this$itemMarketPrice = this.getItemMarketPrice();
                final Object other$itemMarketPrice = other.getItemMarketPrice();
                itemMarketPriceEqual: {
                    if (this$itemMarketPrice == null) {
                        if (other$itemMarketPrice == null) {
                            break itemMarketPriceEqual;
                        }
                    } else if (this$itemMarketPrice.equals(other$itemMarketPrice)) {
                        break itemMarketPriceEqual;
                    }
                    return false;
                }
                final Object this$price = this.getPrice();
                final Object other$price = other.getPrice();
                priceEqual: {
                    if (this$price == null) {
                        if (other$price == null) {
                            break priceEqual;
                        }
                    } else if (this$price.equals(other$price)) {
                        break priceEqual;
                    }
                    return false;
                }
                final Object this$totalUseCostAmount = this.getTotalUseCostAmount();
                final Object other$totalUseCostAmount = other.getTotalUseCostAmount();
                totalUseCostAmountEqual: {
                    if (this$totalUseCostAmount == null) {
                        if (other$totalUseCostAmount == null) {
                            break totalUseCostAmountEqual;
                        }
                    } else if (this$totalUseCostAmount.equals(other$totalUseCostAmount)) {
                        break totalUseCostAmountEqual;
                    }
                    return false;
                }
                // itemAttr is a String, so the comparison is exact and case-sensitive, and an
                // empty string does not match null.
                final Object this$itemAttr = this.getItemAttr();
                final Object other$itemAttr = other.getItemAttr();
                itemAttrEqual: {
                    if (this$itemAttr == null) {
                        if (other$itemAttr == null) {
                            break itemAttrEqual;
                        }
                    } else if (this$itemAttr.equals(other$itemAttr)) {
                        break itemAttrEqual;
                    }
                    return false;
                }
                final Object this$realPayAmountNoTax = this.getRealPayAmountNoTax();
                final Object other$realPayAmountNoTax = other.getRealPayAmountNoTax();
                realPayAmountNoTaxEqual: {
                    if (this$realPayAmountNoTax == null) {
                        if (other$realPayAmountNoTax == null) {
                            break realPayAmountNoTaxEqual;
                        }
                    } else if (this$realPayAmountNoTax.equals(other$realPayAmountNoTax)) {
                        break realPayAmountNoTaxEqual;
                    }
                    return false;
                }
                final Object this$taxRate = this.getTaxRate();
                final Object other$taxRate = other.getTaxRate();
                taxRateEqual: {
                    if (this$taxRate == null) {
                        if (other$taxRate == null) {
                            break taxRateEqual;
                        }
                    } else if (this$taxRate.equals(other$taxRate)) {
                        break taxRateEqual;
                    }
                    return false;
                }
                // List.equals compares size and then elements pairwise in order. Two lines holding
                // the same pay records in a different order are not equal.
                final Object this$itemPayRecordDtos = this.getItemPayRecordDtos();
                final Object other$itemPayRecordDtos = other.getItemPayRecordDtos();
                itemPayRecordDtosEqual: {
                    if (this$itemPayRecordDtos == null) {
                        if (other$itemPayRecordDtos == null) {
                            break itemPayRecordDtosEqual;
                        }
                    } else if (this$itemPayRecordDtos.equals(other$itemPayRecordDtos)) {
                        break itemPayRecordDtosEqual;
                    }
                    return false;
                }
                final Object this$goodsDiscountAmount = this.getGoodsDiscountAmount();
                final Object other$goodsDiscountAmount = other.getGoodsDiscountAmount();
                goodsDiscountAmountEqual: {
                    if (this$goodsDiscountAmount == null) {
                        if (other$goodsDiscountAmount == null) {
                            break goodsDiscountAmountEqual;
                        }
                    } else if (this$goodsDiscountAmount.equals(other$goodsDiscountAmount)) {
                        break goodsDiscountAmountEqual;
                    }
                    return false;
                }
                final Object this$orderDiscountAmount = this.getOrderDiscountAmount();
                final Object other$orderDiscountAmount = other.getOrderDiscountAmount();
                orderDiscountAmountEqual: {
                    if (this$orderDiscountAmount == null) {
                        if (other$orderDiscountAmount == null) {
                            break orderDiscountAmountEqual;
                        }
                    } else if (this$orderDiscountAmount.equals(other$orderDiscountAmount)) {
                        break orderDiscountAmountEqual;
                    }
                    return false;
                }
                final Object this$discountAmount = this.getDiscountAmount();
                final Object other$discountAmount = other.getDiscountAmount();
                discountAmountEqual: {
                    if (this$discountAmount == null) {
                        if (other$discountAmount == null) {
                            break discountAmountEqual;
                        }
                    } else if (this$discountAmount.equals(other$discountAmount)) {
                        break discountAmountEqual;
                    }
                    return false;
                }
                final Object this$cancelNum = this.getCancelNum();
                final Object other$cancelNum = other.getCancelNum();
                cancelNumEqual: {
                    if (this$cancelNum == null) {
                        if (other$cancelNum == null) {
                            break cancelNumEqual;
                        }
                    } else if (this$cancelNum.equals(other$cancelNum)) {
                        break cancelNumEqual;
                    }
                    return false;
                }
                final Object this$notDeliveredNum = this.getNotDeliveredNum();
                final Object other$notDeliveredNum = other.getNotDeliveredNum();
                notDeliveredNumEqual: {
                    if (this$notDeliveredNum == null) {
                        if (other$notDeliveredNum == null) {
                            break notDeliveredNumEqual;
                        }
                    } else if (this$notDeliveredNum.equals(other$notDeliveredNum)) {
                        break notDeliveredNumEqual;
                    }
                    return false;
                }
                final Object this$deliveryNum = this.getDeliveryNum();
                final Object other$deliveryNum = other.getDeliveryNum();
                deliveryNumEqual: {
                    if (this$deliveryNum == null) {
                        if (other$deliveryNum == null) {
                            break deliveryNumEqual;
                        }
                    } else if (this$deliveryNum.equals(other$deliveryNum)) {
                        break deliveryNumEqual;
                    }
                    return false;
                }
                // The older-named quantities are compared on their own. Objects that agree on
                // notDeliveredNum but differ on noDeliveryNum are not equal.
                final Object this$noDeliveryNum = this.getNoDeliveryNum();
                final Object other$noDeliveryNum = other.getNoDeliveryNum();
                noDeliveryNumEqual: {
                    if (this$noDeliveryNum == null) {
                        if (other$noDeliveryNum == null) {
                            break noDeliveryNumEqual;
                        }
                    } else if (this$noDeliveryNum.equals(other$noDeliveryNum)) {
                        break noDeliveryNumEqual;
                    }
                    return false;
                }
                final Object this$deliveredNum = this.getDeliveredNum();
                final Object other$deliveredNum = other.getDeliveredNum();
                deliveredNumEqual: {
                    if (this$deliveredNum == null) {
                        if (other$deliveredNum == null) {
                            break deliveredNumEqual;
                        }
                    } else if (this$deliveredNum.equals(other$deliveredNum)) {
                        break deliveredNumEqual;
                    }
                    return false;
                }
                final Object this$refundedItemNum = this.getRefundedItemNum();
                final Object other$refundedItemNum = other.getRefundedItemNum();
                refundedItemNumEqual: {
                    if (this$refundedItemNum == null) {
                        if (other$refundedItemNum == null) {
                            break refundedItemNumEqual;
                        }
                    } else if (this$refundedItemNum.equals(other$refundedItemNum)) {
                        break refundedItemNumEqual;
                    }
                    return false;
                }
                // The nested refund object's own equals decides this step, so its rules, not this
                // class's, govern the match.
                final Object this$orderItemRefundInfoDto = this.getOrderItemRefundInfoDto();
                final Object other$orderItemRefundInfoDto = other.getOrderItemRefundInfoDto();
                orderItemRefundInfoDtoEqual: {
                    if (this$orderItemRefundInfoDto == null) {
                        if (other$orderItemRefundInfoDto == null) {
                            break orderItemRefundInfoDtoEqual;
                        }
                    } else if (this$orderItemRefundInfoDto.equals(other$orderItemRefundInfoDto)) {
                        break orderItemRefundInfoDtoEqual;
                    }
                    return false;
                }
                final Object this$handmadeDiscount = this.getHandmadeDiscount();
                final Object other$handmadeDiscount = other.getHandmadeDiscount();
                handmadeDiscountEqual: {
                    if (this$handmadeDiscount == null) {
                        if (other$handmadeDiscount == null) {
                            break handmadeDiscountEqual;
                        }
                    } else if (this$handmadeDiscount.equals(other$handmadeDiscount)) {
                        break handmadeDiscountEqual;
                    }
                    return false;
                }
                final Object this$handmadeDiscountAmount = this.getHandmadeDiscountAmount();
                final Object other$handmadeDiscountAmount = other.getHandmadeDiscountAmount();
                handmadeDiscountAmountEqual: {
                    if (this$handmadeDiscountAmount == null) {
                        if (other$handmadeDiscountAmount == null) {
                            break handmadeDiscountAmountEqual;
                        }
                    } else if (this$handmadeDiscountAmount.equals(other$handmadeDiscountAmount)) {
                        break handmadeDiscountAmountEqual;
                    }
                    return false;
                }
                final Object this$unitCoefficient = this.getUnitCoefficient();
                final Object other$unitCoefficient = other.getUnitCoefficient();
                unitCoefficientEqual: {
                    if (this$unitCoefficient == null) {
                        if (other$unitCoefficient == null) {
                            break unitCoefficientEqual;
                        }
                    } else if (this$unitCoefficient.equals(other$unitCoefficient)) {
                        break unitCoefficientEqual;
                    }
                    return false;
                }
                // The flag is compared as text. "0" and "00" are different values here even if
                // both are meant as "not done".
                final Object this$replaceDifferentFlag = this.getReplaceDifferentFlag();
                final Object other$replaceDifferentFlag = other.getReplaceDifferentFlag();
                replaceDifferentFlagEqual: {
                    if (this$replaceDifferentFlag == null) {
                        if (other$replaceDifferentFlag == null) {
                            break replaceDifferentFlagEqual;
                        }
                    } else if (this$replaceDifferentFlag.equals(other$replaceDifferentFlag)) {
                        break replaceDifferentFlagEqual;
                    }
                    return false;
                }
                final Object this$stocksCode = this.getStocksCode();
                final Object other$stocksCode = other.getStocksCode();
                stocksCodeEqual: {
                    if (this$stocksCode == null) {
                        if (other$stocksCode == null) {
                            break stocksCodeEqual;
                        }
                    } else if (this$stocksCode.equals(other$stocksCode)) {
                        break stocksCodeEqual;
                    }
                    return false;
                }
                final Object this$originalSkuCode = this.getOriginalSkuCode();
                final Object other$originalSkuCode = other.getOriginalSkuCode();
                originalSkuCodeEqual: {
                    if (this$originalSkuCode == null) {
                        if (other$originalSkuCode == null) {
                            break originalSkuCodeEqual;
                        }
                    } else if (this$originalSkuCode.equals(other$originalSkuCode)) {
                        break originalSkuCodeEqual;
                    }
                    return false;
                }
                // Compared as a list, with the same order-sensitive element match as
                // itemPayRecordDtos.
                final Object this$payRecordDetialDtos = this.getPayRecordDetialDtos();
                final Object other$payRecordDetialDtos = other.getPayRecordDetialDtos();
                payRecordDetialDtosEqual: {
                    if (this$payRecordDetialDtos == null) {
                        if (other$payRecordDetialDtos == null) {
                            break payRecordDetialDtosEqual;
                        }
                    } else if (this$payRecordDetialDtos.equals(other$payRecordDetialDtos)) {
                        break payRecordDetialDtosEqual;
                    }
                    return false;
                }
                final Object this$fulfillmentedNum = this.getFulfillmentedNum();
                final Object other$fulfillmentedNum = other.getFulfillmentedNum();
                fulfillmentedNumEqual: {
                    if (this$fulfillmentedNum == null) {
                        if (other$fulfillmentedNum == null) {
                            break fulfillmentedNumEqual;
                        }
                    } else if (this$fulfillmentedNum.equals(other$fulfillmentedNum)) {
                        break fulfillmentedNumEqual;
                    }
                    return false;
                }
                final Object this$fulfillmentNum = this.getFulfillmentNum();
                final Object other$fulfillmentNum = other.getFulfillmentNum();
                fulfillmentNumEqual: {
                    if (this$fulfillmentNum == null) {
                        if (other$fulfillmentNum == null) {
                            break fulfillmentNumEqual;
                        }
                    } else if (this$fulfillmentNum.equals(other$fulfillmentNum)) {
                        break fulfillmentNumEqual;
                    }
                    return false;
                }
                final Object this$deliveryReformNum = this.getDeliveryReformNum();
                final Object other$deliveryReformNum = other.getDeliveryReformNum();
                deliveryReformNumEqual: {
                    if (this$deliveryReformNum == null) {
                        if (other$deliveryReformNum == null) {
                            break deliveryReformNumEqual;
                        }
                    } else if (this$deliveryReformNum.equals(other$deliveryReformNum)) {
                        break deliveryReformNumEqual;
                    }
                    return false;
                }
                final Object this$productionReformNum = this.getProductionReformNum();
                final Object other$productionReformNum = other.getProductionReformNum();
                productionReformNumEqual: {
                    if (this$productionReformNum == null) {
                        if (other$productionReformNum == null) {
                            break productionReformNumEqual;
                        }
                    } else if (this$productionReformNum.equals(other$productionReformNum)) {
                        break productionReformNumEqual;
                    }
                    return false;
                }
                final Object this$spotGoodsNum = this.getSpotGoodsNum();
                final Object other$spotGoodsNum = other.getSpotGoodsNum();
                spotGoodsNumEqual: {
                    if (this$spotGoodsNum == null) {
                        if (other$spotGoodsNum == null) {
                            break spotGoodsNumEqual;
                        }
                    } else if (this$spotGoodsNum.equals(other$spotGoodsNum)) {
                        break spotGoodsNumEqual;
                    }
                    return false;
                }
                final Object this$stockoutNum = this.getStockoutNum();
                final Object other$stockoutNum = other.getStockoutNum();
                stockoutNumEqual: {
                    if (this$stockoutNum == null) {
                        if (other$stockoutNum == null) {
                            break stockoutNumEqual;
                        }
                    } else if (this$stockoutNum.equals(other$stockoutNum)) {
                        break stockoutNumEqual;
                    }
                    return false;
                }
                final Object this$waitFulfillmentNum = this.getWaitFulfillmentNum();
                final Object other$waitFulfillmentNum = other.getWaitFulfillmentNum();
                waitFulfillmentNumEqual: {
                    if (this$waitFulfillmentNum == null) {
                        if (other$waitFulfillmentNum == null) {
                            break waitFulfillmentNumEqual;
                        }
                    } else if (this$waitFulfillmentNum.equals(other$waitFulfillmentNum)) {
                        break waitFulfillmentNumEqual;
                    }
                    return false;
                }
                // boxNum is the last field, so instead of breaking out of a block, its result is
                // returned directly: true when both are null or equal, false otherwise.
                final Object this$boxNum = this.getBoxNum();
                final Object other$boxNum = other.getBoxNum();
                if (this$boxNum == null) {
                    if (other$boxNum == null) {
                        return true;
                    }
                } else if (this$boxNum.equals(other$boxNum)) {
                    return true;
                }
                return false;
            }
        }
        else if (this$gift.equals(other$gift)) {
            // This branch runs when both gifts are non-null and equal. It repeats the null-gift
            // branch's checks in the same field order, so any change to the field list must be
            // made in both branches.
            final Object this$limitMin = this.getLimitMin();
            final Object other$limitMin = other.getLimitMin();
            limitMinEqual: {
                if (this$limitMin == null) {
                    if (other$limitMin == null) {
                        break limitMinEqual;
                    }
                } else if (this$limitMin.equals(other$limitMin)) {
                    break limitMinEqual;
                }
                return false;
            }
            // Same null-aware comparison as in the null-gift branch. A mismatch returns false
            // straight away, and later fields are not looked at.
            final Object this$platformSupplyPrice = this.getPlatformSupplyPrice();
            final Object other$platformSupplyPrice = other.getPlatformSupplyPrice();
            platformSupplyPriceEqual: {
                if (this$platformSupplyPrice == null) {
                    if (other$platformSupplyPrice == null) {
                        break platformSupplyPriceEqual;
                    }
                } else if (this$platformSupplyPrice.equals(other$platformSupplyPrice)) {
                    break platformSupplyPriceEqual;
                }
                return false;
            }
            final Object this$supplyPrice = this.getSupplyPrice();
            final Object other$supplyPrice = other.getSupplyPrice();
            supplyPriceEqual: {
                if (this$supplyPrice == null) {
                    if (other$supplyPrice == null) {
                        break supplyPriceEqual;
                    }
                } else if (this$supplyPrice.equals(other$supplyPrice)) {
                    break supplyPriceEqual;
                }
                return false;
            }
            final Object this$supplyAmount = this.getSupplyAmount();
            final Object other$supplyAmount = other.getSupplyAmount();
            supplyAmountEqual: {
                if (this$supplyAmount == null) {
                    if (other$supplyAmount == null) {
                        break supplyAmountEqual;
                    }
                } else if (this$supplyAmount.equals(other$supplyAmount)) {
                    break supplyAmountEqual;
                }
                return false;
            }
            final Object this$kneadLaterPrice = this.getKneadLaterPrice();
            final Object other$kneadLaterPrice = other.getKneadLaterPrice();
            kneadLaterPriceEqual: {
                if (this$kneadLaterPrice == null) {
                    if (other$kneadLaterPrice == null) {
                        break kneadLaterPriceEqual;
                    }
                } else if (this$kneadLaterPrice.equals(other$kneadLaterPrice)) {
                    break kneadLaterPriceEqual;
                }
                return false;
            }
            final Object this$kneadLaterTax = this.getKneadLaterTax();
            final Object other$kneadLaterTax = other.getKneadLaterTax();
            kneadLaterTaxEqual: {
                if (this$kneadLaterTax == null) {
                    if (other$kneadLaterTax == null) {
                        break kneadLaterTaxEqual;
                    }
                } else if (this$kneadLaterTax.equals(other$kneadLaterTax)) {
                    break kneadLaterTaxEqual;
                }
                return false;
            }
            final Object this$kneadLaterTotalNotTax = this.getKneadLaterTotalNotTax();
            final Object other$kneadLaterTotalNotTax = other.getKneadLaterTotalNotTax();
            kneadLaterTotalNotTaxEqual: {
                if (this$kneadLaterTotalNotTax == null) {
                    if (other$kneadLaterTotalNotTax == null) {
                        break kneadLaterTotalNotTaxEqual;
                    }
                } else if (this$kneadLaterTotalNotTax.equals(other$kneadLaterTotalNotTax)) {
                    break kneadLaterTotalNotTaxEqual;
                }
                return false;
            }
            final Object this$payAmountNoTax = this.getPayAmountNoTax();
            final Object other$payAmountNoTax = other.getPayAmountNoTax();
            payAmountNoTaxEqual: {
                if (this$payAmountNoTax == null) {
                    if (other$payAmountNoTax == null) {
                        break payAmountNoTaxEqual;
                    }
                } else if (this$payAmountNoTax.equals(other$payAmountNoTax)) {
                    break payAmountNoTaxEqual;
                }
                return false;
            }
            final Object this$lineTaxAmount = this.getLineTaxAmount();
            final Object other$lineTaxAmount = other.getLineTaxAmount();
            lineTaxAmountEqual: {
                if (this$lineTaxAmount == null) {
                    if (other$lineTaxAmount == null) {
                        break lineTaxAmountEqual;
                    }
                } else if (this$lineTaxAmount.equals(other$lineTaxAmount)) {
                    break lineTaxAmountEqual;
                }
                return false;
            }
            final Object this$realPayAmount = this.getRealPayAmount();
            final Object other$realPayAmount = other.getRealPayAmount();
            realPayAmountEqual: {
                if (this$realPayAmount == null) {
                    if (other$realPayAmount == null) {
                        break realPayAmountEqual;
                    }
                } else if (this$realPayAmount.equals(other$realPayAmount)) {
                    break realPayAmountEqual;
                }
                return false;
            }
            final Object this$itemOrigPrice = this.getItemOrigPrice();
            final Object other$itemOrigPrice = other.getItemOrigPrice();
            itemOrigPriceEqual: {
                if (this$itemOrigPrice == null) {
                    if (other$itemOrigPrice == null) {
                        break itemOrigPriceEqual;
                    }
                } else if (this$itemOrigPrice.equals(other$itemOrigPrice)) {
                    break itemOrigPriceEqual;
                }
                return false;
            }
            final Object this$itemMarketPrice = this.getItemMarketPrice();
            final Object other$itemMarketPrice = other.getItemMarketPrice();
            itemMarketPriceEqual: {
                if (this$itemMarketPrice == null) {
                    if (other$itemMarketPrice == null) {
                        break itemMarketPriceEqual;
                    }
                } else if (this$itemMarketPrice.equals(other$itemMarketPrice)) {
                    break itemMarketPriceEqual;
                }
                return false;
            }
            final Object this$price = this.getPrice();
            final Object other$price = other.getPrice();
            priceEqual: {
                if (this$price == null) {
                    if (other$price == null) {
                        break priceEqual;
                    }
                } else if (this$price.equals(other$price)) {
                    break priceEqual;
                }
                return false;
            }
            final Object this$totalUseCostAmount = this.getTotalUseCostAmount();
            final Object other$totalUseCostAmount = other.getTotalUseCostAmount();
            totalUseCostAmountEqual: {
                if (this$totalUseCostAmount == null) {
                    if (other$totalUseCostAmount == null) {
                        break totalUseCostAmountEqual;
                    }
                } else if (this$totalUseCostAmount.equals(other$totalUseCostAmount)) {
                    break totalUseCostAmountEqual;
                }
                return false;
            }
            final Object this$itemAttr = this.getItemAttr();
            final Object other$itemAttr = other.getItemAttr();
            itemAttrEqual: {
                if (this$itemAttr == null) {
                    if (other$itemAttr == null) {
                        break itemAttrEqual;
                    }
                } else if (this$itemAttr.equals(other$itemAttr)) {
                    break itemAttrEqual;
                }
                return false;
            }
            final Object this$realPayAmountNoTax = this.getRealPayAmountNoTax();
            final Object other$realPayAmountNoTax = other.getRealPayAmountNoTax();
            realPayAmountNoTaxEqual: {
                if (this$realPayAmountNoTax == null) {
                    if (other$realPayAmountNoTax == null) {
                        break realPayAmountNoTaxEqual;
                    }
                } else if (this$realPayAmountNoTax.equals(other$realPayAmountNoTax)) {
                    break realPayAmountNoTaxEqual;
                }
                return false;
            }
            final Object this$taxRate = this.getTaxRate();
            final Object other$taxRate = other.getTaxRate();
            taxRateEqual: {
                if (this$taxRate == null) {
                    if (other$taxRate == null) {
                        break taxRateEqual;
                    }
                } else if (this$taxRate.equals(other$taxRate)) {
                    break taxRateEqual;
                }
                return false;
            }
            // Order-sensitive list comparison again, through the list's own equals.
            final Object this$itemPayRecordDtos = this.getItemPayRecordDtos();
            final Object other$itemPayRecordDtos = other.getItemPayRecordDtos();
            itemPayRecordDtosEqual: {
                if (this$itemPayRecordDtos == null) {
                    if (other$itemPayRecordDtos == null) {
                        break itemPayRecordDtosEqual;
                    }
                } else if (this$itemPayRecordDtos.equals(other$itemPayRecordDtos)) {
                    break itemPayRecordDtosEqual;
                }
                return false;
            }
            final Object this$goodsDiscountAmount = this.getGoodsDiscountAmount();
            final Object other$goodsDiscountAmount = other.getGoodsDiscountAmount();
            goodsDiscountAmountEqual: {
                if (this$goodsDiscountAmount == null) {
                    if (other$goodsDiscountAmount == null) {
                        break goodsDiscountAmountEqual;
                    }
                } else if (this$goodsDiscountAmount.equals(other$goodsDiscountAmount)) {
                    break goodsDiscountAmountEqual;
                }
                return false;
            }
            final Object this$orderDiscountAmount = this.getOrderDiscountAmount();
            final Object other$orderDiscountAmount = other.getOrderDiscountAmount();
            orderDiscountAmountEqual: {
                if (this$orderDiscountAmount == null) {
                    if (other$orderDiscountAmount == null) {
                        break orderDiscountAmountEqual;
                    }
                } else if (this$orderDiscountAmount.equals(other$orderDiscountAmount)) {
                    break orderDiscountAmountEqual;
                }
                return false;
            }
            final Object this$discountAmount = this.getDiscountAmount();
            final Object other$discountAmount = other.getDiscountAmount();
            discountAmountEqual: {
                if (this$discountAmount == null) {
                    if (other$discountAmount == null) {
                        break discountAmountEqual;
                    }
                } else if (this$discountAmount.equals(other$discountAmount)) {
                    break discountAmountEqual;
                }
                return false;
            }
            final Object this$cancelNum = this.getCancelNum();
            final Object other$cancelNum = other.getCancelNum();
            cancelNumEqual: {
                if (this$cancelNum == null) {
                    if (other$cancelNum == null) {
                        break cancelNumEqual;
                    }
                } else if (this$cancelNum.equals(other$cancelNum)) {
                    break cancelNumEqual;
                }
                return false;
            }
            final Object this$notDeliveredNum = this.getNotDeliveredNum();
            final Object other$notDeliveredNum = other.getNotDeliveredNum();
            notDeliveredNumEqual: {
                if (this$notDeliveredNum == null) {
                    if (other$notDeliveredNum == null) {
                        break notDeliveredNumEqual;
                    }
                } else if (this$notDeliveredNum.equals(other$notDeliveredNum)) {
                    break notDeliveredNumEqual;
                }
                return false;
            }
            final Object this$deliveryNum = this.getDeliveryNum();
            final Object other$deliveryNum = other.getDeliveryNum();
            deliveryNumEqual: {
                if (this$deliveryNum == null) {
                    if (other$deliveryNum == null) {
                        break deliveryNumEqual;
                    }
                } else if (this$deliveryNum.equals(other$deliveryNum)) {
                    break deliveryNumEqual;
                }
                return false;
            }
            final Object this$noDeliveryNum = this.getNoDeliveryNum();
            final Object other$noDeliveryNum = other.getNoDeliveryNum();
            noDeliveryNumEqual: {
                if (this$noDeliveryNum == null) {
                    if (other$noDeliveryNum == null) {
                        break noDeliveryNumEqual;
                    }
                } else if (this$noDeliveryNum.equals(other$noDeliveryNum)) {
                    break noDeliveryNumEqual;
                }
                return false;
            }
            final Object this$deliveredNum = this.getDeliveredNum();
            final Object other$deliveredNum = other.getDeliveredNum();
            deliveredNumEqual: {
                if (this$deliveredNum == null) {
                    if (other$deliveredNum == null) {
                        break deliveredNumEqual;
                    }
                } else if (this$deliveredNum.equals(other$deliveredNum)) {
                    break deliveredNumEqual;
                }
                return false;
            }
            final Object this$refundedItemNum = this.getRefundedItemNum();
            final Object other$refundedItemNum = other.getRefundedItemNum();
            refundedItemNumEqual: {
                if (this$refundedItemNum == null) {
                    if (other$refundedItemNum == null) {
                        break refundedItemNumEqual;
                    }
                } else if (this$refundedItemNum.equals(other$refundedItemNum)) {
                    break refundedItemNumEqual;
                }
                return false;
            }
            final Object this$orderItemRefundInfoDto = this.getOrderItemRefundInfoDto();
            final Object other$orderItemRefundInfoDto = other.getOrderItemRefundInfoDto();
            orderItemRefundInfoDtoEqual: {
                if (this$orderItemRefundInfoDto == null) {
                    if (other$orderItemRefundInfoDto == null) {
                        break orderItemRefundInfoDtoEqual;
                    }
                } else if (this$orderItemRefundInfoDto.equals(other$orderItemRefundInfoDto)) {
                    break orderItemRefundInfoDtoEqual;
                }
                return false;
            }
            final Object this$handmadeDiscount = this.getHandmadeDiscount();
            final Object other$handmadeDiscount = other.getHandmadeDiscount();
            handmadeDiscountEqual: {
                if (this$handmadeDiscount == null) {
                    if (other$handmadeDiscount == null) {
                        break handmadeDiscountEqual;
                    }
                } else if (this$handmadeDiscount.equals(other$handmadeDiscount)) {
                    break handmadeDiscountEqual;
                }
                return false;
            }
            final Object this$handmadeDiscountAmount = this.getHandmadeDiscountAmount();
            final Object other$handmadeDiscountAmount = other.getHandmadeDiscountAmount();
            handmadeDiscountAmountEqual: {
                if (this$handmadeDiscountAmount == null) {
                    if (other$handmadeDiscountAmount == null) {
                        break handmadeDiscountAmountEqual;
                    }
                } else if (this$handmadeDiscountAmount.equals(other$handmadeDiscountAmount)) {
                    break handmadeDiscountAmountEqual;
                }
                return false;
            }
            final Object this$unitCoefficient = this.getUnitCoefficient();
            final Object other$unitCoefficient = other.getUnitCoefficient();
            unitCoefficientEqual: {
                if (this$unitCoefficient == null) {
                    if (other$unitCoefficient == null) {
                        break unitCoefficientEqual;
                    }
                } else if (this$unitCoefficient.equals(other$unitCoefficient)) {
                    break unitCoefficientEqual;
                }
                return false;
            }
            final Object this$replaceDifferentFlag = this.getReplaceDifferentFlag();
            final Object other$replaceDifferentFlag = other.getReplaceDifferentFlag();
            replaceDifferentFlagEqual: {
                if (this$replaceDifferentFlag == null) {
                    if (other$replaceDifferentFlag == null) {
                        break replaceDifferentFlagEqual;
                    }
                } else if (this$replaceDifferentFlag.equals(other$replaceDifferentFlag)) {
                    break replaceDifferentFlagEqual;
                }
                return false;
            }
            final Object this$stocksCode = this.getStocksCode();
            final Object other$stocksCode = other.getStocksCode();
            stocksCodeEqual: {
                if (this$stocksCode == null) {
                    if (other$stocksCode == null) {
                        break stocksCodeEqual;
                    }
                } else if (this$stocksCode.equals(other$stocksCode)) {
                    break stocksCodeEqual;
                }
                return false;
            }
            final Object this$originalSkuCode = this.getOriginalSkuCode();
            final Object other$originalSkuCode = other.getOriginalSkuCode();
            originalSkuCodeEqual: {
                if (this$originalSkuCode == null) {
                    if (other$originalSkuCode == null) {
                        break originalSkuCodeEqual;
                    }
                } else if (this$originalSkuCode.equals(other$originalSkuCode)) {
                    break originalSkuCodeEqual;
                }
                return false;
            }
            final Object this$payRecordDetialDtos = this.getPayRecordDetialDtos();
            final Object other$payRecordDetialDtos = other.getPayRecordDetialDtos();
            payRecordDetialDtosEqual: {
                if (this$payRecordDetialDtos == null) {
                    if (other$payRecordDetialDtos == null) {
                        break payRecordDetialDtosEqual;
                    }
                } else if (this$payRecordDetialDtos.equals(other$payRecordDetialDtos)) {
                    break payRecordDetialDtosEqual;
                }
                return false;
            }
            final Object this$fulfillmentedNum = this.getFulfillmentedNum();
            final Object other$fulfillmentedNum = other.getFulfillmentedNum();
            fulfillmentedNumEqual: {
                if (this$fulfillmentedNum == null) {
                    if (other$fulfillmentedNum == null) {
                        break fulfillmentedNumEqual;
                    }
                } else if (this$fulfillmentedNum.equals(other$fulfillmentedNum)) {
                    break fulfillmentedNumEqual;
                }
                return false;
            }
            final Object this$fulfillmentNum = this.getFulfillmentNum();
            final Object other$fulfillmentNum = other.getFulfillmentNum();
            fulfillmentNumEqual: {
                if (this$fulfillmentNum == null) {
                    if (other$fulfillmentNum == null) {
                        break fulfillmentNumEqual;
                    }
                } else if (this$fulfillmentNum.equals(other$fulfillmentNum)) {
                    break fulfillmentNumEqual;
                }
                return false;
            }
            final Object this$deliveryReformNum = this.getDeliveryReformNum();
            final Object other$deliveryReformNum = other.getDeliveryReformNum();
            deliveryReformNumEqual: {
                if (this$deliveryReformNum == null) {
                    if (other$deliveryReformNum == null) {
                        break deliveryReformNumEqual;
                    }
                } else if (this$deliveryReformNum.equals(other$deliveryReformNum)) {
                    break deliveryReformNumEqual;
                }
                return false;
            }
            final Object this$productionReformNum = this.getProductionReformNum();
            final Object other$productionReformNum = other.getProductionReformNum();
            productionReformNumEqual: {
                if (this$productionReformNum == null) {
                    if (other$productionReformNum == null) {
                        break productionReformNumEqual;
                    }
                } else if (this$productionReformNum.equals(other$productionReformNum)) {
                    break productionReformNumEqual;
                }
                return false;
            }
            final Object this$spotGoodsNum = this.getSpotGoodsNum();
            final Object other$spotGoodsNum = other.getSpotGoodsNum();
            spotGoodsNumEqual: {
                if (this$spotGoodsNum == null) {
                    if (other$spotGoodsNum == null) {
                        break spotGoodsNumEqual;
                    }
                } else if (this$spotGoodsNum.equals(other$spotGoodsNum)) {
                    break spotGoodsNumEqual;
                }
                return false;
            }
            final Object this$stockoutNum = this.getStockoutNum();
            final Object other$stockoutNum = other.getStockoutNum();
            stockoutNumEqual: {
                if (this$stockoutNum == null) {
                    if (other$stockoutNum == null) {
                        break stockoutNumEqual;
                    }
                } else if (this$stockoutNum.equals(other$stockoutNum)) {
                    break stockoutNumEqual;
                }
                return false;
            }
            final Object this$waitFulfillmentNum = this.getWaitFulfillmentNum();
            final Object other$waitFulfillmentNum = other.getWaitFulfillmentNum();
            waitFulfillmentNumEqual: {
                if (this$waitFulfillmentNum == null) {
                    if (other$waitFulfillmentNum == null) {
                        break waitFulfillmentNumEqual;
                    }
                } else if (this$waitFulfillmentNum.equals(other$waitFulfillmentNum)) {
                    break waitFulfillmentNumEqual;
                }
                return false;
            }
            // Final field in the non-null-gift branch. Reaching here means every earlier field
            // matched, so this comparison alone settles the result.
            final Object this$boxNum = this.getBoxNum();
            final Object other$boxNum = other.getBoxNum();
            if (this$boxNum == null) {
                if (other$boxNum == null) {
                    return true;
                }
            } else if (this$boxNum.equals(other$boxNum)) {
                return true;
            }
            return false;
        }
        // Reached when exactly one side's gift is null, or when both are non-null but unequal. No
        // other field is looked at in those cases.
        return false;
    }

    /**
     * equals asks this of the other object. Subclasses can override it to narrow which types they
     * accept as equal, so that equality stays symmetric across the class tree.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof DgPerformOrderLineDetailDto;
    }

    /**
     * Mixes the same fields in the same order as equals, so equal objects get equal hashes. A null
     * field adds 43. Arithmetic is plain int, so overflow wraps around silently. Because
     * BigDecimal.hashCode includes scale, 2.5 and 2.50 also hash differently, in line with equals.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from 1 so that even an object with every field null ends up with a value made
        // only of the repeated multiply-and-add-43 steps.
        int result = 1;
        final Object $gift = this.getGift();
        // For example, with gift 1 this gives 1 * 59 + 1 = 60. With limitMin null the next line
        // gives 60 * 59 + 43 = 3583, and every later field repeats the same multiply-and-add step.
        result = result * 59 + (($gift == null) ? 43 : $gift.hashCode());
        final Object $limitMin = this.getLimitMin();
        result = result * 59 + (($limitMin == null) ? 43 : $limitMin.hashCode());
        final Object $platformSupplyPrice = this.getPlatformSupplyPrice();
        result = result * 59 + (($platformSupplyPrice == null) ? 43 : $platformSupplyPrice.hashCode());
        final Object $supplyPrice = this.getSupplyPrice();
        result = result * 59 + (($supplyPrice == null) ? 43 : $supplyPrice.hashCode());
        final Object $supplyAmount = this.getSupplyAmount();
        result = result * 59 + (($supplyAmount == null) ? 43 : $supplyAmount.hashCode());
        final Object $kneadLaterPrice = this.getKneadLaterPrice();
        result = result * 59 + (($kneadLaterPrice == null) ? 43 : $kneadLaterPrice.hashCode());
        final Object $kneadLaterTax = this.getKneadLaterTax();
        result = result * 59 + (($kneadLaterTax == null) ? 43 : $kneadLaterTax.hashCode());
        final Object $kneadLaterTotalNotTax = this.getKneadLaterTotalNotTax();
        result = result * 59 + (($kneadLaterTotalNotTax == null) ? 43 : $kneadLaterTotalNotTax.hashCode());
        final Object $payAmountNoTax = this.getPayAmountNoTax();
        result = result * 59 + (($payAmountNoTax == null) ? 43 : $payAmountNoTax.hashCode());
        final Object $lineTaxAmount = this.getLineTaxAmount();
        result = result * 59 + (($lineTaxAmount == null) ? 43 : $lineTaxAmount.hashCode());
        final Object $realPayAmount = this.getRealPayAmount();
        result = result * 59 + (($realPayAmount == null) ? 43 : $realPayAmount.hashCode());
        final Object $itemOrigPrice = this.getItemOrigPrice();
        result = result * 59 + (($itemOrigPrice == null) ? 43 : $itemOrigPrice.hashCode());
        final Object $itemMarketPrice = this.getItemMarketPrice();
        result = result * 59 + (($itemMarketPrice == null) ? 43 : $itemMarketPrice.hashCode());
        final Object $price = this.getPrice();
        result = result * 59 + (($price == null) ? 43 : $price.hashCode());
        final Object $totalUseCostAmount = this.getTotalUseCostAmount();
        result = result * 59 + (($totalUseCostAmount == null) ? 43 : $totalUseCostAmount.hashCode());
        final Object $itemAttr = this.getItemAttr();
        result = result * 59 + (($itemAttr == null) ? 43 : $itemAttr.hashCode());
        final Object $realPayAmountNoTax = this.getRealPayAmountNoTax();
        result = result * 59 + (($realPayAmountNoTax == null) ? 43 : $realPayAmountNoTax.hashCode());
        final Object $taxRate = this.getTaxRate();
        result = result * 59 + (($taxRate == null) ? 43 : $taxRate.hashCode());
        final Object $itemPayRecordDtos = this.getItemPayRecordDtos();
        // The list's hash depends on its current elements, so changing the stored list after
        // insertion into a hash-based collection moves the object to a different bucket.
        result = result * 59 + (($itemPayRecordDtos == null) ? 43 : $itemPayRecordDtos.hashCode());
        final Object $goodsDiscountAmount = this.getGoodsDiscountAmount();
        result = result * 59 + (($goodsDiscountAmount == null) ? 43 : $goodsDiscountAmount.hashCode());
        final Object $orderDiscountAmount = this.getOrderDiscountAmount();
        result = result * 59 + (($orderDiscountAmount == null) ? 43 : $orderDiscountAmount.hashCode());
        final Object $discountAmount = this.getDiscountAmount();
        result = result * 59 + (($discountAmount == null) ? 43 : $discountAmount.hashCode());
        final Object $cancelNum = this.getCancelNum();
        result = result * 59 + (($cancelNum == null) ? 43 : $cancelNum.hashCode());
        final Object $notDeliveredNum = this.getNotDeliveredNum();
        result = result * 59 + (($notDeliveredNum == null) ? 43 : $notDeliveredNum.hashCode());
        final Object $deliveryNum = this.getDeliveryNum();
        result = result * 59 + (($deliveryNum == null) ? 43 : $deliveryNum.hashCode());
        final Object $noDeliveryNum = this.getNoDeliveryNum();
        result = result * 59 + (($noDeliveryNum == null) ? 43 : $noDeliveryNum.hashCode());
        final Object $deliveredNum = this.getDeliveredNum();
        result = result * 59 + (($deliveredNum == null) ? 43 : $deliveredNum.hashCode());
        final Object $refundedItemNum = this.getRefundedItemNum();
        result = result * 59 + (($refundedItemNum == null) ? 43 : $refundedItemNum.hashCode());
        final Object $orderItemRefundInfoDto = this.getOrderItemRefundInfoDto();
        result = result * 59 + (($orderItemRefundInfoDto == null) ? 43 : $orderItemRefundInfoDto.hashCode());
        final Object $handmadeDiscount = this.getHandmadeDiscount();
        result = result * 59 + (($handmadeDiscount == null) ? 43 : $handmadeDiscount.hashCode());
        final Object $handmadeDiscountAmount = this.getHandmadeDiscountAmount();
        result = result * 59 + (($handmadeDiscountAmount == null) ? 43 : $handmadeDiscountAmount.hashCode());
        final Object $unitCoefficient = this.getUnitCoefficient();
        result = result * 59 + (($unitCoefficient == null) ? 43 : $unitCoefficient.hashCode());
        final Object $replaceDifferentFlag = this.getReplaceDifferentFlag();
        result = result * 59 + (($replaceDifferentFlag == null) ? 43 : $replaceDifferentFlag.hashCode());
        final Object $stocksCode = this.getStocksCode();
        result = result * 59 + (($stocksCode == null) ? 43 : $stocksCode.hashCode());
        final Object $originalSkuCode = this.getOriginalSkuCode();
        result = result * 59 + (($originalSkuCode == null) ? 43 : $originalSkuCode.hashCode());
        final Object $payRecordDetialDtos = this.getPayRecordDetialDtos();
        result = result * 59 + (($payRecordDetialDtos == null) ? 43 : $payRecordDetialDtos.hashCode());
        final Object $fulfillmentedNum = this.getFulfillmentedNum();
        result = result * 59 + (($fulfillmentedNum == null) ? 43 : $fulfillmentedNum.hashCode());
        final Object $fulfillmentNum = this.getFulfillmentNum();
        result = result * 59 + (($fulfillmentNum == null) ? 43 : $fulfillmentNum.hashCode());
        final Object $deliveryReformNum = this.getDeliveryReformNum();
        result = result * 59 + (($deliveryReformNum == null) ? 43 : $deliveryReformNum.hashCode());
        final Object $productionReformNum = this.getProductionReformNum();
        result = result * 59 + (($productionReformNum == null) ? 43 : $productionReformNum.hashCode());
        final Object $spotGoodsNum = this.getSpotGoodsNum();
        result = result * 59 + (($spotGoodsNum == null) ? 43 : $spotGoodsNum.hashCode());
        final Object $stockoutNum = this.getStockoutNum();
        result = result * 59 + (($stockoutNum == null) ? 43 : $stockoutNum.hashCode());
        final Object $waitFulfillmentNum = this.getWaitFulfillmentNum();
        result = result * 59 + (($waitFulfillmentNum == null) ? 43 : $waitFulfillmentNum.hashCode());
        final Object $boxNum = this.getBoxNum();
        // boxNum is mixed in last. Changing the order of any of these steps gives different hash
        // values, but equality is unaffected as long as equals still compares the same fields.
        result = result * 59 + (($boxNum == null) ? 43 : $boxNum.hashCode());
        // The result may be negative once the running value wraps past the int range, which is
        // allowed for a hash code.
        return result;
    }

    /**
     * Prints every field declared in this class, in declaration order, through its getter. Null
     * fields print as "null". Lists and the nested refund object print through their own toString.
     * Fields held only by the parent type do not appear.
     */
    @Override
    public String toString() {
        // A single concatenation. An added field has to be spliced in by hand to show up in logs.
        return "DgPerformOrderLineDetailDto(platformSupplyPrice=" + this.getPlatformSupplyPrice() + ", supplyPrice=" + this.getSupplyPrice() + ", supplyAmount=" + this.getSupplyAmount() + ", kneadLaterPrice=" + this.getKneadLaterPrice() + ", kneadLaterTax=" + this.getKneadLaterTax() + ", kneadLaterTotalNotTax=" + this.getKneadLaterTotalNotTax() + ", payAmountNoTax=" + this.getPayAmountNoTax() + ", lineTaxAmount=" + this.getLineTaxAmount() + ", realPayAmount=" + this.getRealPayAmount() + ", itemOrigPrice=" + this.getItemOrigPrice() + ", itemMarketPrice=" + this.getItemMarketPrice() + ", price=" + this.getPrice() + ", totalUseCostAmount=" + this.getTotalUseCostAmount() + ", itemAttr=" + this.getItemAttr() + ", realPayAmountNoTax=" + this.getRealPayAmountNoTax() + ", taxRate=" + this.getTaxRate() + ", gift=" + this.getGift() + ", itemPayRecordDtos=" + this.getItemPayRecordDtos() + ", limitMin=" + this.getLimitMin() + ", goodsDiscountAmount=" + this.getGoodsDiscountAmount() + ", orderDiscountAmount=" + this.getOrderDiscountAmount() + ", discountAmount=" + this.getDiscountAmount() + ", cancelNum=" + this.getCancelNum() + ", notDeliveredNum=" + this.getNotDeliveredNum() + ", deliveryNum=" + this.getDeliveryNum() + ", noDeliveryNum=" + this.getNoDeliveryNum() + ", deliveredNum=" + this.getDeliveredNum() + ", refundedItemNum=" + this.getRefundedItemNum() + ", orderItemRefundInfoDto=" + this.getOrderItemRefundInfoDto() + ", handmadeDiscount=" + this.getHandmadeDiscount() + ", handmadeDiscountAmount=" + this.getHandmadeDiscountAmount() + ", unitCoefficient=" + this.getUnitCoefficient() + ", replaceDifferentFlag=" + this.getReplaceDifferentFlag() + ", stocksCode=" + this.getStocksCode() + ", originalSkuCode=" + this.getOriginalSkuCode() + ", payRecordDetialDtos=" + this.getPayRecordDetialDtos() + ", fulfillmentedNum=" + this.getFulfillmentedNum() + ", fulfillmentNum=" + this.getFulfillmentNum() + ", deliveryReformNum=" + this.getDeliveryReformNum() + ", productionReformNum=" + this.getProductionReformNum() + ", spotGoodsNum=" + this.getSpotGoodsNum() + ", stockoutNum=" + this.getStockoutNum() + ", waitFulfillmentNum=" + this.getWaitFulfillmentNum() + ", boxNum=" + this.getBoxNum() + ")";
    }
}
