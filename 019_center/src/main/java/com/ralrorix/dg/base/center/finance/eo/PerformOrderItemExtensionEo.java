/*
 * Defines a persistence entity for one extension row attached to a delivery-order line item.
 * Besides the line item id, it carries bookkeeping states, SAP document numbers, invoice refund
 * totals, logistics data and several flags. Each field is bound to a column by its @Column name,
 * and each has a getter and a setter that read or write it directly, with no checks or conversion.
 * Callers fill the fields through the setters, and the persistence layer or JSON tooling reads
 * them back through the getters; toString turns the whole entity into JSON.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "PerformOrderItemExtensionEo", description = "发货单明细扩展信息表")
@Table(name = "tr_dg_perform_order_item_extension", catalog = "ralrorix-dg-base-center-trade-sit")
public class PerformOrderItemExtensionEo extends CubeBaseEo {

    /**
     * This is the key that ties the row to its delivery-order line item. Nothing in this class
     * checks that it is set or unique, so a new instance holds null until setOrderItemId is
     * called.
     */
    @Column(name = "order_item_id", columnDefinition = "发货单明细id")
    private Long orderItemId;
    /**
     * The flag is a String, so the codes are "0" and "1" as text. Compare it with
     * "1".equals(value), not numerically. A fresh entity holds null, which is neither code.
     */
    @Column(name = "book_keeping", columnDefinition = "0:未记账，1：已记账")
    private String bookKeeping;
    /**
     * Despite the field name, the column text says this holds a bookkeeping type code, so store a
     * code here rather than a display name.
     */
    @Column(name = "charge_account_name", columnDefinition = "记账类型编码")
    private String chargeAccountName;
    /**
     * This pairs with bookKeeping: it holds the document number of the delivery bookkeeping step,
     * while billingChargeCode and billingBookKeeping track the separate invoice-release step.
     */
    @Column(name = "delivery_charge_code", columnDefinition = "交货记账单号")
    private String deliveryChargeCode;
    @Column(name = "billing_charge_code", columnDefinition = "释放发票记账单号")
    private String billingChargeCode;
    /**
     * This status is independent of bookKeeping. A line can be booked for delivery ("1") while its
     * invoice release is still unbooked ("0"), so check the flag that matches the step you care
     * about.
     */
    @Column(name = "billing_book_keeping", columnDefinition = "释放发票记账状态0:未记账，1：已记账")
    private String billingBookKeeping;
    /**
     * This is another textual "0"/"1" flag. It states whether the line is invoiced and is not
     * derived from makeInvoiceNo.
     */
    @Column(name = "invoice", columnDefinition = "是否开票,0：否，1：是")
    private String invoice;
    /**
     * This holds the quantity already refunded on an invoiced line, as a BigDecimal. Compare
     * values with compareTo, because BigDecimal.equals also compares scale, so 2.0 and 2.00 are
     * not equal under equals.
     */
    @Column(name = "invoice_refunded_item_num", columnDefinition = "开票商品行已退数量")
    private BigDecimal invoiceRefundedItemNum;
    /**
     * This is the refunded payment amount matching invoiceRefundedItemNum. Neither value is
     * initialised, so both start as null rather than zero, and arithmetic on them needs a null
     * check first.
     */
    @Column(name = "invoice_refunded_pay_amount", columnDefinition = "开票商品行已退支付金额")
    private BigDecimal invoiceRefundedPayAmount;
    /**
     * The accounting customer code and name are stored side by side. Nothing keeps them
     * consistent, so update both together.
     */
    @Column(name = "hs_customer_code", columnDefinition = "核算客户编码")
    private String hsCustomerCode;
    @Column(name = "hs_customer_name", columnDefinition = "核算客户名称")
    private String hsCustomerName;
    /**
     * This is the warehouse the line ships from. The two logistics fields that follow store the
     * courier code and the courier name separately.
     */
    @Column(name = "store_code", columnDefinition = "发货仓库编码")
    private String storeCode;
    @Column(name = "logistics_company_code", columnDefinition = "快递公司编码")
    private String logisticsCompanyCode;
    @Column(name = "logistics_company", columnDefinition = "快递名称")
    private String logisticsCompany;
    /**
     * The four SAP numbers that follow are the delivery, sales, goods-posting and invoice document
     * numbers. All are plain strings with no format check.
     */
    @Column(name = "delivery_note", columnDefinition = "SAP交货单号")
    private String deliveryNote;
    @Column(name = "sale_no", columnDefinition = "SAP销售单号")
    private String saleNo;
    @Column(name = "posting_no", columnDefinition = "SAP物料过账单号")
    private String postingNo;
    @Column(name = "make_invoice_no", columnDefinition = "SAP开票号")
    private String makeInvoiceNo;
    /**
     * The points issue and points consumption voucher numbers are kept as separate columns for the
     * two directions.
     */
    @Column(name = "integral_issue_no", columnDefinition = "积分发放凭证号")
    private String integralIssueNo;
    @Column(name = "integral_consume_no", columnDefinition = "积分消耗凭证号")
    private String integralConsumeNo;
    /**
     * The SAP order push and SAP invoice push interface values are stored as free text. This class
     * does not restrict their values.
     */
    @Column(name = "order_interface", columnDefinition = "推SAP订单接口")
    private String orderInterface;
    @Column(name = "billing_interface", columnDefinition = "推SAP下推发票接口")
    private String billingInterface;
    /**
     * The only values listed are "MAIN" (main product) and "ATTA" (attachment). No enum enforces
     * them, so any other string can still be stored.
     */
    @Column(name = "ware_type", columnDefinition = "商品类型(目前仅限京东): MAIN--主商品, ATTA--附件")
    private String wareType;
    @Column(name = "book_reason", columnDefinition = "赠送原因类型/订购原因( 业务原因 )")
    private String bookReason;
    /**
     * The column text starts with a space, but the Java field is a plain String with no trimming.
     */
    @Column(name = "project_id", columnDefinition = " 领用项目编号")
    private String projectId;
    /**
     * This is a textual "0"/"1" flag that records whether the replacement price-difference step
     * has run: "1" means it has run.
     */
    @Column(name = "replace_different_flag", columnDefinition = "是否替换补差标识 0-未执行过 1-执行过")
    private String replaceDifferentFlag;

    /**
     * Unlike the other flags, this one is an Integer using 0/1. Compare it numerically, and guard
     * against null before unboxing, because an unset value throws NullPointerException when
     * auto-unboxed to int.
     */
    @Column(name = "agent_sale_item", columnDefinition = "是否代销商品：0否，1是")
    private Integer agentSaleItem;

    /**
     * This holds the external SKU code used by the inventory system, stored as text.
     */
    @Column(name = "third_sku_serial", columnDefinition = "第三方sdkID；库存系统的外部SKU编码")
    private String thirdSkuSerial;

    /**
     * This is a Long id for data-permission scoping, which the column text says defaults to the
     * organisation dimension. It is null until set.
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * JPA and Jackson create entities through a public no-argument constructor. Removing it, or
     * adding another constructor without keeping this one, would break reflective instantiation.
     */
    public PerformOrderItemExtensionEo() {
    }

    @Override
    public String toString() {
        // This serialises the entity through its getters into a JSON string, so logging an
        // instance prints every exposed property. Any getter added later also appears in the
        // output.
        return JacksonUtil.toJson(this);
    }

    /**
     * 发货单明细id
     */
    public Long getOrderItemId() {
        return this.orderItemId;
    }

    /**
     * 0:未记账，1：已记账
     */
    public String getBookKeeping() {
        return this.bookKeeping;
    }

    /**
     * 记账类型编码
     */
    public String getChargeAccountName() {
        return this.chargeAccountName;
    }

    /**
     * 交货记账单号
     */
    public String getDeliveryChargeCode() {
        return this.deliveryChargeCode;
    }

    /**
     * 释放发票记账单号
     */
    public String getBillingChargeCode() {
        return this.billingChargeCode;
    }

    /**
     * 释放发票记账状态0:未记账，1：已记账
     */
    public String getBillingBookKeeping() {
        return this.billingBookKeeping;
    }

    /**
     * 是否开票,0：否，1：是
     */
    public String getInvoice() {
        return this.invoice;
    }

    /**
     * 开票商品行已退数量
     */
    public BigDecimal getInvoiceRefundedItemNum() {
        return this.invoiceRefundedItemNum;
    }

    /**
     * 开票商品行已退支付金额
     */
    public BigDecimal getInvoiceRefundedPayAmount() {
        return this.invoiceRefundedPayAmount;
    }

    /**
     * 核算客户编码
     */
    public String getHsCustomerCode() {
        return this.hsCustomerCode;
    }

    /**
     * 核算客户名称
     */
    public String getHsCustomerName() {
        return this.hsCustomerName;
    }

    /**
     * 发货仓库编码
     */
    public String getStoreCode() {
        return this.storeCode;
    }

    /**
     * 快递公司编码
     */
    public String getLogisticsCompanyCode() {
        return this.logisticsCompanyCode;
    }

    /**
     * 快递名称
     */
    public String getLogisticsCompany() {
        return this.logisticsCompany;
    }

    /**
     * SAP交货单号
     */
    public String getDeliveryNote() {
        return this.deliveryNote;
    }

    /**
     * SAP销售单号
     */
    public String getSaleNo() {
        return this.saleNo;
    }

    /**
     * SAP物料过账单号
     */
    public String getPostingNo() {
        return this.postingNo;
    }

    /**
     * SAP开票号
     */
    public String getMakeInvoiceNo() {
        return this.makeInvoiceNo;
    }

    /**
     * 积分发放凭证号
     */
    public String getIntegralIssueNo() {
        return this.integralIssueNo;
    }

    /**
     * 积分消耗凭证号
     */
    public String getIntegralConsumeNo() {
        return this.integralConsumeNo;
    }

    /**
     * 推SAP订单接口
     */
    public String getOrderInterface() {
        return this.orderInterface;
    }

    /**
     * 推SAP下推发票接口
     */
    public String getBillingInterface() {
        return this.billingInterface;
    }

    /**
     * 商品类型(目前仅限京东): MAIN--主商品, ATTA--附件
     */
    public String getWareType() {
        return this.wareType;
    }

    /**
     * 赠送原因类型/订购原因( 业务原因 )
     */
    public String getBookReason() {
        return this.bookReason;
    }

    /**
     * 领用项目编号
     */
    public String getProjectId() {
        return this.projectId;
    }

    /**
     * 是否替换补差标识 0-未执行过 1-执行过
     */
    public String getReplaceDifferentFlag() {
        return replaceDifferentFlag;
    }


    /**
     * 是否代销商品：0否，1是
     */
    public Integer getAgentSaleItem() {
        // This returns the boxed Integer as is. A caller assigning it to an int must handle the
        // null case first.
        return this.agentSaleItem;
    }
    /**
     * 第三方sdkID；库存系统的外部SKU编码
     */
    public String getThirdSkuSerial() {
        return this.thirdSkuSerial;
    }

    /**
     * 权限受控，默认是组织维度
     */
    public Long getDataLimitId() {
        return this.dataLimitId;
    }


    /**
     * 发货单明细id
     *
     * @param orderItemId
     */
    public void setOrderItemId(final Long orderItemId) {
        this.orderItemId = orderItemId;
    }

    /**
     * 0:未记账，1：已记账
     *
     * @param bookKeeping
     */
    public void setBookKeeping(final String bookKeeping) {
        this.bookKeeping = bookKeeping;
    }

    /**
     * 记账类型编码
     *
     * @param chargeAccountName
     */
    public void setChargeAccountName(final String chargeAccountName) {
        this.chargeAccountName = chargeAccountName;
    }

    /**
     * 交货记账单号
     *
     * @param deliveryChargeCode
     */
    public void setDeliveryChargeCode(final String deliveryChargeCode) {
        this.deliveryChargeCode = deliveryChargeCode;
    }

    /**
     * 释放发票记账单号
     *
     * @param billingChargeCode
     */
    public void setBillingChargeCode(final String billingChargeCode) {
        this.billingChargeCode = billingChargeCode;
    }

    /**
     * 释放发票记账状态0:未记账，1：已记账
     *
     * @param billingBookKeeping
     */
    public void setBillingBookKeeping(final String billingBookKeeping) {
        this.billingBookKeeping = billingBookKeeping;
    }

    /**
     * 是否开票,0：否，1：是
     *
     * @param invoice
     */
    public void setInvoice(final String invoice) {
        this.invoice = invoice;
    }

    /**
     * 开票商品行已退数量
     *
     * @param invoiceRefundedItemNum
     */
    public void setInvoiceRefundedItemNum(final BigDecimal invoiceRefundedItemNum) {
        // This stores the reference directly. That is harmless for BigDecimal because the type is
        // immutable.
        this.invoiceRefundedItemNum = invoiceRefundedItemNum;
    }

    /**
     * 开票商品行已退支付金额
     *
     * @param invoiceRefundedPayAmount
     */
    public void setInvoiceRefundedPayAmount(final BigDecimal invoiceRefundedPayAmount) {
        this.invoiceRefundedPayAmount = invoiceRefundedPayAmount;
    }

    /**
     * 核算客户编码
     *
     * @param hsCustomerCode
     */
    public void setHsCustomerCode(final String hsCustomerCode) {
        this.hsCustomerCode = hsCustomerCode;
    }

    /**
     * 核算客户名称
     *
     * @param hsCustomerName
     */
    public void setHsCustomerName(final String hsCustomerName) {
        this.hsCustomerName = hsCustomerName;
    }

    /**
     * 发货仓库编码
     *
     * @param storeCode
     */
    public void setStoreCode(final String storeCode) {
        this.storeCode = storeCode;
    }

    /**
     * 快递公司编码
     *
     * @param logisticsCompanyCode
     */
    public void setLogisticsCompanyCode(final String logisticsCompanyCode) {
        this.logisticsCompanyCode = logisticsCompanyCode;
    }

    /**
     * 快递名称
     *
     * @param logisticsCompany
     */
    public void setLogisticsCompany(final String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    /**
     * SAP交货单号
     *
     * @param deliveryNote
     */
    public void setDeliveryNote(final String deliveryNote) {
        this.deliveryNote = deliveryNote;
    }

    /**
     * SAP销售单号
     *
     * @param saleNo
     */
    public void setSaleNo(final String saleNo) {
        this.saleNo = saleNo;
    }

    /**
     * SAP物料过账单号
     *
     * @param postingNo
     */
    public void setPostingNo(final String postingNo) {
        this.postingNo = postingNo;
    }

    /**
     * SAP开票号
     *
     * @param makeInvoiceNo
     */
    public void setMakeInvoiceNo(final String makeInvoiceNo) {
        this.makeInvoiceNo = makeInvoiceNo;
    }

    /**
     * 积分发放凭证号
     *
     * @param integralIssueNo
     */
    public void setIntegralIssueNo(final String integralIssueNo) {
        this.integralIssueNo = integralIssueNo;
    }

    /**
     * 积分消耗凭证号
     *
     * @param integralConsumeNo
     */
    public void setIntegralConsumeNo(final String integralConsumeNo) {
        this.integralConsumeNo = integralConsumeNo;
    }

    /**
     * 推SAP订单接口
     *
     * @param orderInterface
     */
    public void setOrderInterface(final String orderInterface) {
        this.orderInterface = orderInterface;
    }

    /**
     * 推SAP下推发票接口
     *
     * @param billingInterface
     */
    public void setBillingInterface(final String billingInterface) {
        this.billingInterface = billingInterface;
    }

    /**
     * 商品类型(目前仅限京东): MAIN--主商品, ATTA--附件
     *
     * @param wareType
     */
    public void setWareType(final String wareType) {
        this.wareType = wareType;
    }

    /**
     * 赠送原因类型/订购原因( 业务原因 )
     *
     * @param bookReason
     */
    public void setBookReason(final String bookReason) {
        this.bookReason = bookReason;
    }

    /**
     * 领用项目编号
     *
     * @param projectId
     */
    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }

    /**
     * 是否替换补差标识 0-未执行过 1-执行过
     */
    public void setReplaceDifferentFlag(final String replaceDifferentFlag) {
        this.replaceDifferentFlag = replaceDifferentFlag;
    }

    /**
     * 是否代销商品：0否，1是
     *
     * @param agentSaleItem
     */
    public void setAgentSaleItem(final Integer agentSaleItem) {
        // The setter accepts any Integer, including values other than 0 and 1 and null.
        // Validation, if needed, must happen in the caller.
        this.agentSaleItem = agentSaleItem;
    }

    /**
     * 第三方sdkID；库存系统的外部SKU编码
     *
     * @param thirdSkuSerial
     */
    public void setThirdSkuSerial(final String thirdSkuSerial) {
        this.thirdSkuSerial = thirdSkuSerial;
    }

    /**
     * 权限受控，默认是组织维度
     *
     * @param dataLimitId
     */
    public void setDataLimitId(final Long dataLimitId) {
        // This is the last setter. Like every other setter here, it assigns the value without
        // validation or side effects.
        this.dataLimitId = dataLimitId;
    }
}
