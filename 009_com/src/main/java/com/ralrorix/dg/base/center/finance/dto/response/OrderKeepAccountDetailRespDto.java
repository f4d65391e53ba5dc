/*
 * Holds one bookkeeping detail line as returned to API clients: the source order and document
 * type, the item, warehouse and customer it concerns, per-unit quantity, price and point values,
 * and the SAP document numbers recorded for the line. It is a flat bean with paired getters and
 * setters and no other behaviour, and unlike its sibling response types it does not extend BaseVo.
 * Code fields and their display-name fields, such as orderType and orderTypeName, are set
 * separately, and nothing here keeps them consistent.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value = "OrderKeepAccountDetailRespDto", description = "查看记账明细Dto对象")
public class OrderKeepAccountDetailRespDto {

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    @ApiModelProperty(name = "itemCode", value = "物料编码")
    private String itemCode;

    /**
     * Boxed Integer, so the quantity may be null; code that multiplies it by price must check
     * first, or unboxing throws NullPointerException.
     */
    @ApiModelProperty(name = "num", value = "商品数量(单个)")
    private Integer num;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * Point values are carried as text rather than numbers, so any arithmetic on them needs
     * parsing and must handle null or non-numeric content.
     */
    @ApiModelProperty(name = "consume", value = "消耗积分价值(单个)")
    private String consume;

    @ApiModelProperty(name = "issueNo", value = "积分发放凭证号")
    private String issueNo;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /**
     * The SAP numbers (posting, sale, delivery and invoice) are independent fields; none is
     * derived from another, and each may be null.
     */
    @ApiModelProperty(name = "postingNo", value = "SAP物料过账单号")
    private String postingNo;

    @ApiModelProperty(name = "sapCode", value = "sap客户编码")
    private String sapCode;

    @ApiModelProperty(name = "projectNo", value = "领用项目编号")
    private String projectNo;

    /**
     * Per-unit price. Nothing in this class derives amount from it, so price 12.50 with num 4
     * leaves amount at whatever was set, not 50.00.
     */
    @ApiModelProperty(name = "price", value = "商品金额(单个)")
    private BigDecimal price;

    /**
     * Boxed Long primary key, null until set, so a freshly built instance has no identity.
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "invoiceNo", value = "SAP开票号")
    private String invoiceNo;

    @ApiModelProperty(name = "bookReason", value = "订购原因( 业务原因 )")
    private String bookReason;

    @ApiModelProperty(name = "obtain", value = "获取积分价值(单个)")
    private String obtain;

    /**
     * The fully qualified type is the same BigDecimal class that price uses through the import;
     * the value is stored exactly as given, with no rounding or scale change.
     */
    @ApiModelProperty(name = "amount", value = "推送SAP单个明细总金额")
    private java.math.BigDecimal amount;

    @ApiModelProperty(name = "orderNo", value = "业务单号(订单号或售后单号)")
    private String orderNo;

    /**
     * The two voucher kinds are the strings "0" and "1", so comparisons must be on string content;
     * an Integer 0 never equals this field.
     */
    @ApiModelProperty(name = "voucherType", value = "凭证类型0：交货凭证，1：开票凭证")
    private String voucherType;

    @ApiModelProperty(name = "deliveryNote", value = "SAP交货单号")
    private String deliveryNote;

    @ApiModelProperty(name = "costCenter", value = "成本中心")
    private String costCenter;

    /**
     * Display text only; this class has no separate code field for the charge type.
     */
    @ApiModelProperty(name = "chargeAccountName", value = "记账类型")
    private String chargeAccountName;

    @ApiModelProperty(name = "saleNo", value = "SAP销售单号")
    private String saleNo;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "orderTypeName", value = "单据类型名称")
    private String orderTypeName;

    @ApiModelProperty(name = "consumeNo", value = "积分消耗凭证号")
    private String consumeNo;

    /**
     * java.util.Date is mutable and getChargeDate returns the stored reference, so a caller that
     * changes the returned Date also changes this object.
     */
    @ApiModelProperty(name = "chargeDate", value = "记账日期")
    private Date chargeDate;

    /**
     * Setters here assign their argument as given, without validation; passing null clears the
     * field.
     */
    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    public void setNum(final Integer num) {
        this.num = num;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setConsume(final String consume) {
        this.consume = consume;
    }

    public void setIssueNo(final String issueNo) {
        this.issueNo = issueNo;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setPostingNo(final String postingNo) {
        this.postingNo = postingNo;
    }

    public void setSapCode(final String sapCode) {
        this.sapCode = sapCode;
    }

    public void setProjectNo(final String projectNo) {
        this.projectNo = projectNo;
    }

    public void setPrice(final BigDecimal price) {
        this.price = price;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setInvoiceNo(final String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setBookReason(final String bookReason) {
        this.bookReason = bookReason;
    }

    public void setObtain(final String obtain) {
        this.obtain = obtain;
    }

    public void setAmount(final java.math.BigDecimal amount) {
        this.amount = amount;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setVoucherType(final String voucherType) {
        this.voucherType = voucherType;
    }

    public void setDeliveryNote(final String deliveryNote) {
        this.deliveryNote = deliveryNote;
    }

    public void setCostCenter(final String costCenter) {
        this.costCenter = costCenter;
    }

    public void setChargeAccountName(final String chargeAccountName) {
        this.chargeAccountName = chargeAccountName;
    }

    public void setSaleNo(final String saleNo) {
        this.saleNo = saleNo;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setOrderTypeName(final String orderTypeName) {
        this.orderTypeName = orderTypeName;
    }

    public void setConsumeNo(final String consumeNo) {
        this.consumeNo = consumeNo;
    }

    public void setChargeDate(final Date chargeDate) {
        this.chargeDate = chargeDate;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getItemCode() {
        return itemCode;
    }

    public Integer getNum() {
        return num;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getConsume() {
        return consume;
    }

    public String getIssueNo() {
        return issueNo;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getPostingNo() {
        return postingNo;
    }

    public String getSapCode() {
        return sapCode;
    }

    public String getProjectNo() {
        return projectNo;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public Long getId() {
        return id;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public String getBookReason() {
        return bookReason;
    }

    public String getObtain() {
        return obtain;
    }

    public java.math.BigDecimal getAmount() {
        return amount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getVoucherType() {
        return voucherType;
    }

    public String getDeliveryNote() {
        return deliveryNote;
    }

    public String getCostCenter() {
        return costCenter;
    }

    public String getChargeAccountName() {
        return chargeAccountName;
    }

    public String getSaleNo() {
        return saleNo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getOrderTypeName() {
        return orderTypeName;
    }

    public String getConsumeNo() {
        return consumeNo;
    }

    public Date getChargeDate() {
        return chargeDate;
    }

    /**
     * The six fields from here on have no ApiModelProperty annotation, so the generated API model
     * gives no description for them, though their public accessors still expose them as bean
     * properties.
     */
    private String xfPurchaseOrderNo;

    private String xfReceiveOrderNo;

    private String xfSalesOrderNo;

    private String groupPurchaseOrderNo;

    private String groupReceiveOrder;

    /**
     * Its readable counterpart, crossOrganizationalTransactionName, is a separate field further
     * down and must be set on its own.
     */
    private String crossOrganizationalTransaction;

    public String getXfPurchaseOrderNo() {
        return xfPurchaseOrderNo;
    }

    public void setXfPurchaseOrderNo(String xfPurchaseOrderNo) {
        this.xfPurchaseOrderNo = xfPurchaseOrderNo;
    }

    public String getXfReceiveOrderNo() {
        return xfReceiveOrderNo;
    }

    public void setXfReceiveOrderNo(String xfReceiveOrderNo) {
        this.xfReceiveOrderNo = xfReceiveOrderNo;
    }

    public String getXfSalesOrderNo() {
        return xfSalesOrderNo;
    }

    public void setXfSalesOrderNo(String xfSalesOrderNo) {
        this.xfSalesOrderNo = xfSalesOrderNo;
    }

    public String getGroupPurchaseOrderNo() {
        return groupPurchaseOrderNo;
    }

    public void setGroupPurchaseOrderNo(String groupPurchaseOrderNo) {
        this.groupPurchaseOrderNo = groupPurchaseOrderNo;
    }

    public String getGroupReceiveOrder() {
        return groupReceiveOrder;
    }

    public void setGroupReceiveOrder(String groupReceiveOrder) {
        this.groupReceiveOrder = groupReceiveOrder;
    }

    public String getCrossOrganizationalTransaction() {
        return crossOrganizationalTransaction;
    }

    public void setCrossOrganizationalTransaction(String crossOrganizationalTransaction) {
        this.crossOrganizationalTransaction = crossOrganizationalTransaction;
    }

    /**
     * Display text paired with crossOrganizationalTransaction; the setter stores whatever it gets,
     * including null.
     */
    @ApiModelProperty(name = "crossOrganizationalTransactionName", value = "跨组织交易名称")
    private String crossOrganizationalTransactionName;

    public String getCrossOrganizationalTransactionName() {
        return crossOrganizationalTransactionName;
    }

    public void setCrossOrganizationalTransactionName(String crossOrganizationalTransactionName) {
        this.crossOrganizationalTransactionName = crossOrganizationalTransactionName;
    }
}
