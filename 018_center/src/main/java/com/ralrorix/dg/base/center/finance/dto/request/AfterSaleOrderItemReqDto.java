/*
 * Holds one goods line of an after-sale request as plain private fields. Each field has one public
 * setter that stores the argument as given and one public getter that returns it, with no
 * validation, defaulting or derived values. Every field uses a boxed or reference type, so null
 * stands for "not supplied". The class keeps no rule tying quantities, prices and amounts
 * together, and no order of calls is needed. Status and flag codes are split between String and
 * Integer fields, which matters when comparing them.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * The Swagger annotations only describe the model for API documentation. Nothing in this class
 * reads them, so their value texts set no rule the code enforces.
 */
@ApiModel(value = "AfterSaleOrderItemReqDto", description = "内部销售售后申请商品表Eo对象")
public class AfterSaleOrderItemReqDto extends RequestDto {

    /**
     * Long, not long, so a new instance has a null id. Callers can tell an unset key from a real
     * one, but must not unbox it without a null check.
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * Only the id of the parent after-sale record is kept here, not the record itself. Loading or
     * checking that parent is left to whoever fills or reads this object.
     */
    @ApiModelProperty(name = "afterSaleOrderId", value = "关联的内部销售售后主表id")
    private Long afterSaleOrderId;

    /**
     * The order-type codes are stored as free text with no check against the listed values. A
     * value such as "jtk" would pass through unchanged even though it differs in case from "JTK".
     */
    @ApiModelProperty(name = "afterSaleOrderType", value = "内部销售单类型 JTK 发货前仅退款，THTK 退货退款，FHHTK 发货后仅退款，HH 换货")
    private String  afterSaleOrderType;

    /**
     * This flag is an Integer, unlike the String flags further down.
     * Integer.valueOf(0).equals(getAfterSaleOrderItemType()) is true for the default goods line,
     * while comparing it with "0" is always false.
     */
    @ApiModelProperty(name = "afterSaleOrderItemType", value = "区分退换货商品 默认 0 申请售后商品  1 换货商品")
    private Integer afterSaleOrderItemType;

    @ApiModelProperty(name = "platformRefundOrderId", value = "平台售后单id")
    private String platformRefundOrderId;

    @ApiModelProperty(name = "platformRefundOrderNo", value = "平台售后单号")
    private String platformRefundOrderNo;

    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "itemCode", value = "商品编码物料号")
    private String itemCode;

    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    @ApiModelProperty(name = "skuCode", value = "sku编码?（组合商品ID怎么标识？）")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "规格名称")
    private String skuName;

    /**
     * Quantities are boxed Integers. Writing int n = getItemNum() throws NullPointerException when
     * the field was never set, so callers should check for null first.
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private Integer itemNum;

    /**
     * itemType is an Integer code, while itemAttr further down is a String with a similar
     * description. The two are independent fields, and setting one does not fill the other.
     */
    @ApiModelProperty(name = "itemType", value = "商品业务类型: 商品类型1：普通商品, 2:赠品, 3: 组合商品 ， 4: 虚拟商品")
    private Integer itemType;

    /**
     * Money is held as BigDecimal, and the scale of what the caller passes is kept. new
     * BigDecimal("10.0").equals(new BigDecimal("10.00")) is false while compareTo returns 0, so
     * amounts should be compared with compareTo.
     */
    @ApiModelProperty(name = "itemPrice", value = "商品实付单价")
    private BigDecimal itemPrice;

    /**
     * The refund-status codes are Strings even though they are digits.
     * Integer.valueOf(3).equals(getRefundStatus()) is always false, so compare with "3" instead.
     */
    @ApiModelProperty(name = "refundStatus", value = "退款状态（0 无需退款1 待退款2 退款中3 退款成功4 退款失败）")
    private String refundStatus;

    @ApiModelProperty(name = "returnShippingName", value = "退货快递物流公司名称")
    private String returnShippingName;

    @ApiModelProperty(name = "returnShippingSn", value = "退货快递物流单号")
    private String returnShippingSn;

    @ApiModelProperty(name = "platformOrderItemNo", value = "平台订单商品行唯一编号")
    private String platformOrderItemNo;

    @ApiModelProperty(name = "platformSkuCode", value = "平台商品编码")
    private String platformSkuCode;

    @ApiModelProperty(name = "platformSkuName", value = "平台商品名称")
    private String platformSkuName;

    @ApiModelProperty(name = "platformItemCode", value = "平台itemcode spu")
    private String platformItemCode;

    @ApiModelProperty(name = "platformItemName", value = "平台item名称 spu名称")
    private String platformItemName;

    @ApiModelProperty(name = "saleOrderItemId", value = "关联销售订单商品行id")
    private Long saleOrderItemId;

    @ApiModelProperty(name = "relevanceSku", value = "关联主商品编码（出商品必填）")
    private String relevanceSku;

    /**
     * The original quantity and amount sit beside the after-sale quantity itemNum. Nothing here
     * checks that itemNum stays at or below origItemNum, so a request with 5 against an original 2
     * is stored as is.
     */
    @ApiModelProperty(name = "origItemNum", value = "原成交数量")
    private Integer origItemNum;

    @ApiModelProperty(name = "origPayAmount", value = "原成交金额")
    private BigDecimal origPayAmount;

    /**
     * refundAmount and platformRefundAmount are separate fields with no link between them. Setting
     * one leaves the other null unless the caller fills it.
     */
    @ApiModelProperty(name = "refundAmount", value = "退款金额")
    private BigDecimal refundAmount;

    @ApiModelProperty(name = "platformRefundAmount", value = "平台退款金额")
    private BigDecimal platformRefundAmount;

    @ApiModelProperty(name = "deliverNum", value = "发货数量")
    private Integer deliverNum;

    @ApiModelProperty(name = "deliveryNo", value = "发货订单号")
    private String deliveryNo;

    @ApiModelProperty(name = "deliveryLogisticsNo", value = "发货快递单号")
    private String deliveryLogisticsNo;

    /**
     * The bookkeeping flag is a String of "0" or "1", per its description, and any other text is
     * accepted. billingBookKeeping keeps a second, independent flag of the same form.
     */
    @ApiModelProperty(name = "bookKeeping", value = "0:未记账，1：已记账")
    private String bookKeeping;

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

    /**
     * The documented name uses snake_case while the Java field and accessors use camelCase
     * (chargeAccountName). A search for one form will not find the other.
     */
    @ApiModelProperty(name = "charge_account_name", value = "记账类型编码")
    private String chargeAccountName;

    /**
     * Like bookKeeping, this yes/no value is a String, so a boolean-style check must compare with
     * "1" rather than test a Boolean.
     */
    @ApiModelProperty(name = "invoice", value = "是否开票,0：否，1：是")
    private String invoice;

    @ApiModelProperty(name = "order_interface", value = "推SAP订单接口")
    private String orderInterface;

    @ApiModelProperty(name = "billing_interface", value = "推SAP下推发票接口")
    private String billingInterface;

    @ApiModelProperty(name = "hsCustomerCode", value = "核算客户编码")
    private String hsCustomerCode;

    @ApiModelProperty(name = "hsCustomerName", value = "核算客户名称")
    private String hsCustomerName;

    /**
     * Described with the same wording as itemType but typed as String. Mapping code has to convert
     * between the two explicitly if they are meant to agree.
     */
    @ApiModelProperty(name = "itemAttr", value = "商品业务类型")
    private String itemAttr;

    @ApiModelProperty(name = "delivery_charge_code", value = "交货记账单号")
    private String deliveryChargeCode;

    @ApiModelProperty(name = "billing_charge_code", value = "释放发票记账单号")
    private String billingChargeCode;

    /**
     * One of four fields whose documented names are snake_case, along with charge_account_name,
     * order_interface and billing_interface. The accessors still follow the camelCase field names.
     */
    @ApiModelProperty(name = "billing_book_keeping", value = "释放发票记账状态0:未记账，1：已记账")
    private String billingBookKeeping;

    @ApiModelProperty(name = "serialNo", value = "序列号")
    private String serialNo;

    @ApiModelProperty(name = "accountingDeptCode", value = "核算部门编码")
    private String accountingDeptCode;

    @ApiModelProperty(name = "accountingDeptName", value = "核算部门名称")
    private String accountingDeptName;

    /**
     * Setters assign the reference directly. Passing null clears the field, and a second call
     * simply overwrites the first value.
     */
    public void setId(Long id){
       this.id = id;
    }

    /**
     * Getters return the stored reference with no copy or default, so a never-set field comes back
     * as null.
     */
    public Long getId(){
        return id;
    }

    public void setRemark(String remark){
       this.remark = remark;
    }

    public String getRemark(){
        return remark;
    }

    public void setAfterSaleOrderId(Long afterSaleOrderId) {
        this.afterSaleOrderId = afterSaleOrderId;
    }

    public Long getAfterSaleOrderId() {
        return afterSaleOrderId;
    }

    public void setAfterSaleOrderType(String afterSaleOrderType) {
        this.afterSaleOrderType = afterSaleOrderType;
    }

    public String getAfterSaleOrderType() {
        return afterSaleOrderType;
    }

    public void setAfterSaleOrderItemType(Integer afterSaleOrderItemType) {
        this.afterSaleOrderItemType = afterSaleOrderItemType;
    }

    public Integer getAfterSaleOrderItemType() {
        return afterSaleOrderItemType;
    }

    public void setPlatformRefundOrderId(String platformRefundOrderId) {
        this.platformRefundOrderId = platformRefundOrderId;
    }

    public String getPlatformRefundOrderId() {
        return platformRefundOrderId;
    }

    public void setPlatformRefundOrderNo(String platformRefundOrderNo) {
        this.platformRefundOrderNo = platformRefundOrderNo;
    }

    public String getPlatformRefundOrderNo() {
        return platformRefundOrderNo;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSkuName() {
        return skuName;
    }

    /**
     * Accepts null and negative numbers alike. Any range rule for quantities has to be applied
     * outside this class.
     */
    public void setItemNum(Integer itemNum) {
        this.itemNum = itemNum;
    }

    public Integer getItemNum() {
        return itemNum;
    }

    public void setItemType(Integer itemType) {
        this.itemType = itemType;
    }

    public Integer getItemType() {
        return itemType;
    }

    /**
     * BigDecimal is immutable, so sharing the caller's instance cannot let later arithmetic on it
     * change this field. Only a new setter call can change it.
     */
    public void setItemPrice(BigDecimal itemPrice) {
        this.itemPrice = itemPrice;
    }

    public BigDecimal getItemPrice() {
        return itemPrice;
    }

    /**
     * Takes the status as a String. Passing String.valueOf(code) keeps an int status in the same
     * form as the listed codes.
     */
    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public void setReturnShippingName(String returnShippingName) {
        this.returnShippingName = returnShippingName;
    }

    public String getReturnShippingName() {
        return returnShippingName;
    }

    public void setReturnShippingSn(String returnShippingSn) {
        this.returnShippingSn = returnShippingSn;
    }

    public String getReturnShippingSn() {
        return returnShippingSn;
    }

    public void setPlatformOrderItemNo(String platformOrderItemNo) {
        this.platformOrderItemNo = platformOrderItemNo;
    }

    public String getPlatformOrderItemNo() {
        return platformOrderItemNo;
    }

    public void setPlatformSkuCode(String platformSkuCode) {
        this.platformSkuCode = platformSkuCode;
    }

    public String getPlatformSkuCode() {
        return platformSkuCode;
    }

    public void setPlatformSkuName(String platformSkuName) {
        this.platformSkuName = platformSkuName;
    }

    public String getPlatformSkuName() {
        return platformSkuName;
    }

    public void setPlatformItemCode(String platformItemCode) {
        this.platformItemCode = platformItemCode;
    }

    public String getPlatformItemCode() {
        return platformItemCode;
    }

    public void setPlatformItemName(String platformItemName) {
        this.platformItemName = platformItemName;
    }

    public String getPlatformItemName() {
        return platformItemName;
    }

    public void setSaleOrderItemId(Long saleOrderItemId) {
        this.saleOrderItemId = saleOrderItemId;
    }

    public Long getSaleOrderItemId() {
        return saleOrderItemId;
    }

    public void setRelevanceSku(String relevanceSku) {
        this.relevanceSku = relevanceSku;
    }

    public String getRelevanceSku() {
        return relevanceSku;
    }

    public void setOrigItemNum(Integer origItemNum) {
        this.origItemNum = origItemNum;
    }

    public Integer getOrigItemNum() {
        return origItemNum;
    }

    public void setOrigPayAmount(BigDecimal origPayAmount) {
        this.origPayAmount = origPayAmount;
    }

    public BigDecimal getOrigPayAmount() {
        return origPayAmount;
    }

    /**
     * Stores the refund amount exactly as given. Its scale and sign are not normalised, so 5 and
     * 5.00 are both kept as passed.
     */
    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public void setPlatformRefundAmount(BigDecimal platformRefundAmount) {
        this.platformRefundAmount = platformRefundAmount;
    }

    public BigDecimal getPlatformRefundAmount() {
        return platformRefundAmount;
    }

    public void setDeliverNum(Integer deliverNum) {
        this.deliverNum = deliverNum;
    }

    public Integer getDeliverNum() {
        return deliverNum;
    }

    public void setDeliveryNo(String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }

    public String getDeliveryNo() {
        return deliveryNo;
    }

    public void setDeliveryLogisticsNo(String deliveryLogisticsNo) {
        this.deliveryLogisticsNo = deliveryLogisticsNo;
    }

    public String getDeliveryLogisticsNo() {
        return deliveryLogisticsNo;
    }

    /**
     * From here on each getter comes before its setter, unlike the setter-first order above. Only
     * the layout differs; each pair still reads and writes the same single field.
     */
    public String getBookKeeping() {
        return bookKeeping;
    }

    public void setBookKeeping(String bookKeeping) {
        this.bookKeeping = bookKeeping;
    }

    public String getDeliveryNote() {
        return deliveryNote;
    }

    public void setDeliveryNote(String deliveryNote) {
        this.deliveryNote = deliveryNote;
    }

    public String getSaleNo() {
        return saleNo;
    }

    public void setSaleNo(String saleNo) {
        this.saleNo = saleNo;
    }

    public String getPostingNo() {
        return postingNo;
    }

    public void setPostingNo(String postingNo) {
        this.postingNo = postingNo;
    }

    public String getMakeInvoiceNo() {
        return makeInvoiceNo;
    }

    public void setMakeInvoiceNo(String makeInvoiceNo) {
        this.makeInvoiceNo = makeInvoiceNo;
    }

    public String getIntegralIssueNo() {
        return integralIssueNo;
    }

    public void setIntegralIssueNo(String integralIssueNo) {
        this.integralIssueNo = integralIssueNo;
    }

    public String getIntegralConsumeNo() {
        return integralConsumeNo;
    }

    public void setIntegralConsumeNo(String integralConsumeNo) {
        this.integralConsumeNo = integralConsumeNo;
    }

    public String getChargeAccountName() {
        return chargeAccountName;
    }

    public void setChargeAccountName(String chargeAccountName) {
        this.chargeAccountName = chargeAccountName;
    }

    /**
     * Returns the raw String flag, which may be null, "0", "1" or any other text the caller set.
     */
    public String getInvoice() {
        return invoice;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public String getOrderInterface() {
        return orderInterface;
    }

    public void setOrderInterface(String orderInterface) {
        this.orderInterface = orderInterface;
    }

    public String getBillingInterface() {
        return billingInterface;
    }

    public void setBillingInterface(String billingInterface) {
        this.billingInterface = billingInterface;
    }

    public String getHsCustomerCode() {
        return hsCustomerCode;
    }

    public void setHsCustomerCode(String hsCustomerCode) {
        this.hsCustomerCode = hsCustomerCode;
    }

    public String getHsCustomerName() {
        return hsCustomerName;
    }

    public void setHsCustomerName(String hsCustomerName) {
        this.hsCustomerName = hsCustomerName;
    }

    public String getItemAttr() {
        return itemAttr;
    }

    public void setItemAttr(String itemAttr) {
        this.itemAttr = itemAttr;
    }

    public String getDeliveryChargeCode() {
        return deliveryChargeCode;
    }

    public void setDeliveryChargeCode(String deliveryChargeCode) {
        this.deliveryChargeCode = deliveryChargeCode;
    }

    public String getBillingChargeCode() {
        return billingChargeCode;
    }

    public void setBillingChargeCode(String billingChargeCode) {
        this.billingChargeCode = billingChargeCode;
    }

    /**
     * Independent of getBookKeeping. The two flags can disagree, since neither accessor reads or
     * updates the other.
     */
    public String getBillingBookKeeping() {
        return billingBookKeeping;
    }

    public void setBillingBookKeeping(String billingBookKeeping) {
        this.billingBookKeeping = billingBookKeeping;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getAccountingDeptCode() {
        return accountingDeptCode;
    }

    public void setAccountingDeptCode(String accountingDeptCode) {
        this.accountingDeptCode = accountingDeptCode;
    }

    public String getAccountingDeptName() {
        return accountingDeptName;
    }

    /**
     * Last accessor pair. Adding a field means adding both a getter and a setter like these, or
     * callers cannot reach it.
     */
    public void setAccountingDeptName(String accountingDeptName) {
        this.accountingDeptName = accountingDeptName;
    }
}
