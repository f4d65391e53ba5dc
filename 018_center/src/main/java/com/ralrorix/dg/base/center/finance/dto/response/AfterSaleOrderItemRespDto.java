/*
 * Carries one line of an internal after-sale request back to API callers. It holds the ids that
 * tie the line to its request, its sale order line and the platform refund order, along with
 * product and platform product data and the quantities and amounts. It also holds delivery and
 * return shipment numbers, and the accounting document numbers with their posting flags. Every
 * field is a nullable reference type, so an unset field reads as null. No method validates,
 * converts or derives a value. Swagger annotations describe the fields for generated API docs.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 内部销售售后申请商品表E响应对象
 * </p>
 */
@ApiModel(value = "AfterSaleOrderItemRespDto", description = "内部销售售后申请商品表Eo对象")
public class AfterSaleOrderItemRespDto extends BaseRespDto  {
    /**
     * Boxed Long rather than long, so a response built without a key carries null instead of a
     * misleading 0.
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /**
     * Points this line at its parent request header, so the line is only meaningful together with
     * that header's id.
     */
    @ApiModelProperty(name = "afterSaleOrderId", value = "关联的内部销售售后主表id")
    private Long afterSaleOrderId;
    /**
     * The order type codes are kept as a String, so callers must compare them with equals; using
     * == on strings tests identity and can fail for equal text.
     */
    @ApiModelProperty(name = "afterSaleOrderType", value = "内部销售单类型 JTK 发货前仅退款，THTK 退货退款，FHHTK 发货后仅退款，HH 换货")
    private String afterSaleOrderType;
    /**
     * A 0/1 Integer that separates the line the customer applied for from a replacement line in an
     * exchange. Unboxing a null here into an int throws NullPointerException, so check for null
     * before comparing numerically.
     */
    @ApiModelProperty(name = "afterSaleOrderItemType", value = "区分退换货商品 默认 0 申请售后商品  1 换货商品")
    private Integer afterSaleOrderItemType;
    /**
     * Both platform refund references are Strings, unlike the internal Long ids, so they are held
     * exactly as received, with no numeric parsing.
     */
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
    /**
     * The internal skuId and skuCode sit beside the platform's own SKU code and name further down.
     * Nothing in this class keeps the two sets consistent.
     */
    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;
    @ApiModelProperty(name = "skuCode", value = "sku编码?（组合商品ID怎么标识？）")
    private String skuCode;
    @ApiModelProperty(name = "skuName", value = "规格名称")
    private String skuName;
    /**
     * The quantity on this after-sale line. It is separate from origItemNum, the original deal
     * quantity; for example, returning 2 of 5 units would give 2 here and 5 there, and nothing
     * here checks that the first is not larger.
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private Integer itemNum;
    /**
     * Integer category code; itemAttr below carries a business type as a String. Setting one never
     * updates the other.
     */
    @ApiModelProperty(name = "itemType", value = "商品业务类型: 商品类型1：普通商品, 2:赠品, 3: 组合商品 ， 4: 虚拟商品")
    private Integer itemType;
    /**
     * Amounts use BigDecimal so decimal prices keep exact cents. Compare them with compareTo,
     * because equals also compares scale and treats 2.0 and 2.00 as different.
     */
    @ApiModelProperty(name = "itemPrice", value = "商品实付单价")
    private java.math.BigDecimal itemPrice;
    /**
     * The status codes are numeric in meaning but stored as a String, so test with
     * "3".equals(status) rather than by number.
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
    /**
     * Links back to the original sale order line, while platformOrderItemNo holds the platform's
     * identifier for the same line.
     */
    @ApiModelProperty(name = "saleOrderItemId", value = "关联销售订单商品行id")
    private Long saleOrderItemId;
    @ApiModelProperty(name = "relevanceSku", value = "关联主商品编码（出商品必填）")
    private String relevanceSku;
    @ApiModelProperty(name = "origItemNum", value = "原成交数量")
    private Integer origItemNum;
    @ApiModelProperty(name = "origPayAmount", value = "原成交金额")
    private java.math.BigDecimal origPayAmount;
    /**
     * The internal refund amount and platformRefundAmount are independent fields. No method here
     * reconciles them or derives either from itemPrice times itemNum; for example, 10.00 times 2
     * is not filled in as 20.00.
     */
    @ApiModelProperty(name = "refundAmount", value = "退款金额")
    private java.math.BigDecimal refundAmount;
    @ApiModelProperty(name = "platformRefundAmount", value = "平台退款金额")
    private java.math.BigDecimal platformRefundAmount;
    /**
     * Delivery count and numbers for the goods shipped out, as opposed to returnShippingName and
     * returnShippingSn, which describe the customer's return parcel.
     */
    @ApiModelProperty(name = "deliverNum", value = "发货数量")
    private Integer deliverNum;
    @ApiModelProperty(name = "deliveryNo", value = "发货订单号")
    private String deliveryNo;
    @ApiModelProperty(name = "deliveryLogisticsNo", value = "发货快递单号")
    private String deliveryLogisticsNo;
    /**
     * Posting flag for the delivery document, held as the String "0" or "1". billingBookKeeping
     * below tracks invoice release separately, so a line can be posted for one and not the other.
     */
    @ApiModelProperty(name = "bookKeeping", value = "0:未记账，1：已记账")
    private String bookKeeping;
    /**
     * These four fields hold document numbers issued by the accounting system named in the
     * annotations. Each stays null until that step has produced a number.
     */
    @ApiModelProperty(name = "deliveryNote", value = "SAP交货单号")
    private String deliveryNote;
    @ApiModelProperty(name = "saleNo", value = "SAP销售单号")
    private String saleNo;
    @ApiModelProperty(name = "postingNo", value = "SAP物料过账单号")
    private String postingNo;
    @ApiModelProperty(name = "makeInvoiceNo", value = "SAP开票号")
    private String makeInvoiceNo;
    /**
     * Point issue and point consumption are recorded as separate voucher numbers, so one line may
     * carry either, both or neither.
     */
    @ApiModelProperty(name = "integralIssueNo", value = "积分发放凭证号")
    private String integralIssueNo;
    @ApiModelProperty(name = "integralConsumeNo", value = "积分消耗凭证号")
    private String integralConsumeNo;
    /**
     * The Swagger name is snake_case while the Java property is camelCase, so the generated docs
     * and the accessor names differ for this field and the two interface fields below.
     */
    @ApiModelProperty(name = "charge_account_name", value = "记账类型编码")
    private String chargeAccountName;
    /**
     * Whether an invoice is issued, as the String "0" or "1" rather than a Boolean, so null, "0"
     * and "1" are three distinct states.
     */
    @ApiModelProperty(name = "invoice", value = "是否开票,0：否，1：是")
    private String invoice;

    @ApiModelProperty(name = "order_interface", value = "推SAP订单接口")
    private String orderInterface;

    @ApiModelProperty(name = "billing_interface", value = "推SAP下推发票接口")
    private String billingInterface;

    /**
     * Accounting customer code and name travel as a pair; the accounting department code and name
     * further down follow the same pattern.
     */
    @ApiModelProperty(name = "hsCustomerCode", value = "核算客户编码")
    private String hsCustomerCode;

    @ApiModelProperty(name = "hsCustomerName", value = "核算客户名称")
    private String hsCustomerName;

    @ApiModelProperty(name = "itemAttr", value = "商品业务类型")
    private String itemAttr;

    /**
     * Each of the two posting flags has its own document number: the delivery posting number here,
     * and the invoice-release posting number next.
     */
    @ApiModelProperty(name = "deliveryChargeCode", value = "交货记账单号")
    private String deliveryChargeCode;

    @ApiModelProperty(name = "billingChargeCode", value = "释放发票记账单号")
    private String billingChargeCode;

    @ApiModelProperty(name = "billingBookKeeping", value = "释放发票记账状态0:未记账，1：已记账")
    private String billingBookKeeping;

    /**
     * Serial number for the item, held as text so that leading zeros or letters survive.
     */
    @ApiModelProperty(name = "serialNo", value = "序列号")
    private String serialNo;

    @ApiModelProperty(name = "accountingDeptCode", value = "核算部门编码")
    private String accountingDeptCode;

    @ApiModelProperty(name = "accountingDeptName", value = "核算部门名称")
    private String accountingDeptName;

    /**
     * Setters store the given value directly, with no trimming, range check or null rejection.
     */
    public void setId(Long id){
        this.id = id;
    }

    public  Long getId(){
        return  id;
    }
    public void setRemark(String remark){
        this.remark = remark;
    }

    public  String getRemark(){
        return  remark;
    }
    public void setAfterSaleOrderId(Long afterSaleOrderId){
        this.afterSaleOrderId = afterSaleOrderId;
    }

    public  Long getAfterSaleOrderId(){
        return  afterSaleOrderId;
    }
    public void setAfterSaleOrderType(String afterSaleOrderType){
        this.afterSaleOrderType = afterSaleOrderType;
    }

    public  String getAfterSaleOrderType(){
        return  afterSaleOrderType;
    }
    /**
     * Accepts any Integer. Values other than 0 and 1 are stored as given, because no check
     * restricts the code.
     */
    public void setAfterSaleOrderItemType(Integer afterSaleOrderItemType){
        this.afterSaleOrderItemType = afterSaleOrderItemType;
    }

    public  Integer getAfterSaleOrderItemType(){
        return  afterSaleOrderItemType;
    }
    public void setPlatformRefundOrderId(String platformRefundOrderId){
        this.platformRefundOrderId = platformRefundOrderId;
    }

    public  String getPlatformRefundOrderId(){
        return  platformRefundOrderId;
    }
    public void setPlatformRefundOrderNo(String platformRefundOrderNo){
        this.platformRefundOrderNo = platformRefundOrderNo;
    }

    public  String getPlatformRefundOrderNo(){
        return  platformRefundOrderNo;
    }
    public void setItemId(Long itemId){
        this.itemId = itemId;
    }

    public  Long getItemId(){
        return  itemId;
    }
    public void setItemName(String itemName){
        this.itemName = itemName;
    }

    public  String getItemName(){
        return  itemName;
    }
    public void setItemCode(String itemCode){
        this.itemCode = itemCode;
    }

    public  String getItemCode(){
        return  itemCode;
    }
    public void setSkuId(Long skuId){
        this.skuId = skuId;
    }

    public  Long getSkuId(){
        return  skuId;
    }
    public void setSkuCode(String skuCode){
        this.skuCode = skuCode;
    }

    public  String getSkuCode(){
        return  skuCode;
    }
    public void setSkuName(String skuName){
        this.skuName = skuName;
    }

    public  String getSkuName(){
        return  skuName;
    }
    public void setItemNum(Integer itemNum){
        this.itemNum = itemNum;
    }

    public  Integer getItemNum(){
        return  itemNum;
    }
    public void setItemType(Integer itemType){
        this.itemType = itemType;
    }

    public  Integer getItemType(){
        return  itemType;
    }
    /**
     * Keeps the caller's reference. BigDecimal is immutable, so later changes by the caller cannot
     * alter the stored price.
     */
    public void setItemPrice(java.math.BigDecimal itemPrice){
        this.itemPrice = itemPrice;
    }

    public  java.math.BigDecimal getItemPrice(){
        return  itemPrice;
    }
    public void setRefundStatus(String refundStatus){
        this.refundStatus = refundStatus;
    }

    public  String getRefundStatus(){
        return  refundStatus;
    }
    public void setReturnShippingName(String returnShippingName){
        this.returnShippingName = returnShippingName;
    }

    public  String getReturnShippingName(){
        return  returnShippingName;
    }
    public void setReturnShippingSn(String returnShippingSn){
        this.returnShippingSn = returnShippingSn;
    }

    public  String getReturnShippingSn(){
        return  returnShippingSn;
    }
    public void setPlatformOrderItemNo(String platformOrderItemNo){
        this.platformOrderItemNo = platformOrderItemNo;
    }

    public  String getPlatformOrderItemNo(){
        return  platformOrderItemNo;
    }
    public void setPlatformSkuCode(String platformSkuCode){
        this.platformSkuCode = platformSkuCode;
    }

    public  String getPlatformSkuCode(){
        return  platformSkuCode;
    }
    public void setPlatformSkuName(String platformSkuName){
        this.platformSkuName = platformSkuName;
    }

    public  String getPlatformSkuName(){
        return  platformSkuName;
    }
    public void setPlatformItemCode(String platformItemCode){
        this.platformItemCode = platformItemCode;
    }

    public  String getPlatformItemCode(){
        return  platformItemCode;
    }
    public void setPlatformItemName(String platformItemName){
        this.platformItemName = platformItemName;
    }

    public  String getPlatformItemName(){
        return  platformItemName;
    }
    public void setSaleOrderItemId(Long saleOrderItemId){
        this.saleOrderItemId = saleOrderItemId;
    }

    public  Long getSaleOrderItemId(){
        return  saleOrderItemId;
    }
    public void setRelevanceSku(String relevanceSku){
        this.relevanceSku = relevanceSku;
    }

    public  String getRelevanceSku(){
        return  relevanceSku;
    }
    /**
     * The original deal quantity, which pairs with origPayAmount below. The class does not compute
     * a unit price from the two.
     */
    public void setOrigItemNum(Integer origItemNum){
        this.origItemNum = origItemNum;
    }

    public  Integer getOrigItemNum(){
        return  origItemNum;
    }
    public void setOrigPayAmount(java.math.BigDecimal origPayAmount){
        this.origPayAmount = origPayAmount;
    }

    public  java.math.BigDecimal getOrigPayAmount(){
        return  origPayAmount;
    }
    public void setRefundAmount(java.math.BigDecimal refundAmount){
        this.refundAmount = refundAmount;
    }

    public  java.math.BigDecimal getRefundAmount(){
        return  refundAmount;
    }
    /**
     * Stored as given. A null here and a zero amount are different values for callers that need to
     * tell "no refund recorded" from "refunded nothing".
     */
    public void setPlatformRefundAmount(java.math.BigDecimal platformRefundAmount){
        this.platformRefundAmount = platformRefundAmount;
    }

    public  java.math.BigDecimal getPlatformRefundAmount(){
        return  platformRefundAmount;
    }
    public void setDeliverNum(Integer deliverNum){
        this.deliverNum = deliverNum;
    }

    public  Integer getDeliverNum(){
        return  deliverNum;
    }
    public void setDeliveryNo(String deliveryNo){
        this.deliveryNo = deliveryNo;
    }

    public  String getDeliveryNo(){
        return  deliveryNo;
    }
    public void setDeliveryLogisticsNo(String deliveryLogisticsNo){
        this.deliveryLogisticsNo = deliveryLogisticsNo;
    }

    public  String getDeliveryLogisticsNo(){
        return  deliveryLogisticsNo;
    }

    /**
     * From this point the accessors list the getter before its setter. The behaviour is the same
     * plain field read and write.
     */
    public String getBookKeeping() {
        return bookKeeping;
    }

    /**
     * Any String is accepted. Callers that branch on posting state should treat values other than
     * "0" and "1", including null, explicitly.
     */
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

    public String getInvoice() {
        return invoice;
    }

    /**
     * Stores the invoice flag text unchanged. Callers must write "0" or "1" themselves, because
     * there is no Boolean conversion.
     */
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

    /**
     * Written separately from bookKeeping. Setting a document number here does not mark the line
     * as posted.
     */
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
     * Returns null when the invoice-release posting state was never set, which callers must not
     * read as "0".
     */
    public String getBillingBookKeeping() {
        return billingBookKeeping;
    }

    /**
     * Independent of setBookKeeping. Updating one posting flag leaves the other unchanged.
     */
    public void setBillingBookKeeping(String billingBookKeeping) {
        this.billingBookKeeping = billingBookKeeping;
    }
}
