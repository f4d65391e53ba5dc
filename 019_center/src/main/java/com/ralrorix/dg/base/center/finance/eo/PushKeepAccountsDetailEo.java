/*
 * A persistent record for one detail line of accounting data pushed to an external accounting
 * system, mapped to table fin_push_keep_accounts_detail in catalog
 * ralrorix_dg_base_center_finance. Each row ties the external delivery, sales, material-posting
 * and invoice numbers to a customer, an item, a warehouse, quantities, money and points values,
 * and WMS order references. Callers fill the row through its setters and read it back through its
 * getters; no method checks or derives any value. toString renders the whole row as JSON for
 * logging.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * The ApiModel description and every columnDefinition below hold Chinese labels; the field
 * comments here translate them. The label for this class reads "detail of accounting data pushed
 * to the accounting system".
 */
@ApiModel(value = "PushKeepAccountsDetailEo", description = "推送SAP记账数据明细")
@Table(name = "fin_push_keep_accounts_detail", catalog = "ralrorix_dg_base_center_finance")
public class PushKeepAccountsDetailEo extends CubeBaseEo {


    /**
     * The document type this detail belongs to; it is free text, since no code here restricts its
     * values.
     */
    @Column(name = "order_type", columnDefinition = "单据类型")
    private String orderType;


    /**
     * The accounting (charge) number that groups detail rows; chargeAccountName on the next field
     * is labelled as the accounting type.
     */
    @Column(name = "charge_code", columnDefinition = "记账单号")
    private String chargeCode;


    @Column(name = "charge_account_name", columnDefinition = "记账类型")
    private String chargeAccountName;

    /**
     * This field and the three after it hold the external system's numbers for the delivery note,
     * sales order, material posting and invoice that the line was booked against.
     */
    @Column(name = "delivery_note", columnDefinition = "SAP交货单号")
    private String deliveryNote;


    @Column(name = "sale_no", columnDefinition = "SAP销售单号")
    private String saleNo;

    @Column(name = "posting_no", columnDefinition = "SAP物料过账单号")
    private String postingNo;


    @Column(name = "invoice_no", columnDefinition = "SAP开票号")
    private String invoiceNo;


    @Column(name = "customer_code", columnDefinition = "客户编码")
    private String customerCode;

    @Column(name = "customer_name", columnDefinition = "客户名称")
    private String customerName;


    /**
     * The customer's code in the external system, kept apart from the internal customerCode above.
     */
    @Column(name = "sap_code", columnDefinition = "sap客户编码")
    private String sapCode;

    @Column(name = "item_code", columnDefinition = "物料编码")
    private String itemCode;


    @Column(name = "warehouse_code", columnDefinition = "仓库编码")
    private String warehouseCode;

    /**
     * Quantity per line as a nullable Integer; a missing quantity stays null and is not turned
     * into zero.
     */
    @Column(name = "num", columnDefinition = "商品数量(单个)")
    private Integer num;


    /**
     * Labelled as the amount for a single unit, held as BigDecimal so money keeps exact decimal
     * places.
     */
    @Column(name = "price", columnDefinition = "商品金额(单个)")
    private BigDecimal price;


    /**
     * Points value gained per unit, and consume below is points value used per unit; both are
     * stored as text, so callers must parse them before doing arithmetic.
     */
    @Column(name = "obtain", columnDefinition = "获取积分价值(单个)")
    private String obtain;


    @Column(name = "consume", columnDefinition = "消耗积分价值(单个)")
    private String consume;


    /**
     * Voucher numbers for the points issue and the points consumption.
     */
    @Column(name = "issue_no", columnDefinition = "积分发放凭证号")
    private String issueNo;


    @Column(name = "consume_no", columnDefinition = "积分消耗凭证号")
    private String consumeNo;


    /**
     * Labelled as the total amount of this single detail pushed to the accounting system; it is
     * stored as given and never computed from num and price here.
     */
    @Column(name = "amount", columnDefinition = "推送SAP单个明细总金额")
    private BigDecimal amount;

    @Column(name = "project_id", columnDefinition = "行项目id")
    private String projectId;


    /**
     * Voucher type as text, where "0" is labelled a delivery voucher and "1" an invoicing voucher;
     * values are compared as strings, not numbers.
     */
    @Column(name = "voucher_type", columnDefinition = "凭证类型0：交货凭证，1：开票凭证")
    private String voucherType;


    /**
     * Line item number on the delivery note; billingProjectId below is labelled as the invoice
     * line number.
     */
    @Column(name = "delivery_project_id", columnDefinition = "交货单行项目Id")
    private String deliveryProjectId;

    @Column(name = "billing_project_id", columnDefinition = "发票行号")
    private String billingProjectId;


    /**
     * Order number used when orders are booked one at a time.
     */
    @Column(name = "order_no", columnDefinition = "逐单记账订单号")
    private String orderNo;


    @Column(name = "project_type", columnDefinition = "行项目类别")
    private String projectType;


    /**
     * Labelled as the condition type.
     */
    @Column(name = "conditions", columnDefinition = "条件类型")
    private String conditions;

    @Column(name = "charge_date", columnDefinition = "记账日期")
    private Date chargeDate;

    @Column(name = "sn_code", columnDefinition = "sn码")
    private String snCode;

    /**
     * Manual-correction flag, where 0 means no and 1 means yes; null is also possible because the
     * type is Integer.
     */
    @Column(name = "manual_correction", columnDefinition = "手工修数 0：否，1：是")
    private Integer manualCorrection;

    /**
     * Platform order number, labelled as being used for the push to the accounting system.
     */
    @Column(name = "platform_no", columnDefinition = "平台单号(推送SAP使用)")
    private String platformNo;

    /**
     * WMS order number and, on the next field, its WMS line number.
     */
    @Column(name = "wms_order_no", columnDefinition = "WMS订单号")
    private String wmsOrderNo;

    @Column(name = "wms_item_no", columnDefinition = "WMS订单行号")
    private String wmsItemNo;

    @Override
    public String toString() {
        // Delegates to JacksonUtil.toJson, so the text shows the row's properties as JSON; a new
        // getter can also change what is printed.
        return JacksonUtil.toJson(this);
    }

    public String getOrderType() {
        return orderType;
    }

    public String getChargeCode() {
        return chargeCode;
    }

    public String getChargeAccountName() {
        return chargeAccountName;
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

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getSapCode() {
        return sapCode;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    /**
     * Returns the boxed value, so unboxing a null quantity into an int throws
     * NullPointerException.
     */
    public Integer getNum() {
        return num;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getObtain() {
        return obtain;
    }

    public String getConsume() {
        return consume;
    }

    public String getIssueNo() {
        return issueNo;
    }

    public String getConsumeNo() {
        return consumeNo;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getProjectId() {
        return projectId;
    }

    /**
     * Returns the code exactly as stored, with no mapping from "0" or "1" to a voucher kind.
     */
    public String getVoucherType() {
        return voucherType;
    }

    public String getDeliveryProjectId() {
        return deliveryProjectId;
    }

    public String getBillingProjectId() {
        return billingProjectId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getProjectType() {
        return projectType;
    }

    public String getConditions() {
        return conditions;
    }

    public Date getChargeDate() {
        return chargeDate;
    }

    public String getSnCode() {
        return snCode;
    }

    public Integer getManualCorrection() {
        return manualCorrection;
    }

    public String getPlatformNo() {
        return platformNo;
    }

    public String getWmsOrderNo() {
        return wmsOrderNo;
    }

    public String getWmsItemNo() {
        return wmsItemNo;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setChargeCode(String chargeCode) {
        this.chargeCode = chargeCode;
    }

    public void setChargeAccountName(String chargeAccountName) {
        this.chargeAccountName = chargeAccountName;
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

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setSapCode(String sapCode) {
        this.sapCode = sapCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setObtain(String obtain) {
        this.obtain = obtain;
    }

    public void setConsume(String consume) {
        this.consume = consume;
    }

    public void setIssueNo(String issueNo) {
        this.issueNo = issueNo;
    }

    public void setConsumeNo(String consumeNo) {
        this.consumeNo = consumeNo;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    /**
     * Accepts any string; nothing here limits the value to "0" or "1".
     */
    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }

    public void setDeliveryProjectId(String deliveryProjectId) {
        this.deliveryProjectId = deliveryProjectId;
    }

    public void setBillingProjectId(String billingProjectId) {
        this.billingProjectId = billingProjectId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public void setConditions(String conditions) {
        this.conditions = conditions;
    }

    public void setChargeDate(Date chargeDate) {
        this.chargeDate = chargeDate;
    }

    public void setSnCode(String snCode) {
        this.snCode = snCode;
    }

    /**
     * Stores the flag unchecked, so values other than 0 or 1 are kept as given.
     */
    public void setManualCorrection(Integer manualCorrection) {
        this.manualCorrection = manualCorrection;
    }

    public void setPlatformNo(String platformNo) {
        this.platformNo = platformNo;
    }

    public void setWmsOrderNo(String wmsOrderNo) {
        this.wmsOrderNo = wmsOrderNo;
    }

    /**
     * Like every setter here, this only assigns the field; saving the row is left to the caller's
     * persistence code.
     */
    public void setWmsItemNo(String wmsItemNo) {
        this.wmsItemNo = wmsItemNo;
    }
}
