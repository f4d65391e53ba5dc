/*
 * Holds one accounting-detail row for export: the business order number, charge type, customer,
 * item, warehouse, quantity, amount, points values and the SAP document numbers tied to the
 * posting. It is a plain mutable holder. Each getter returns its field and each setter overwrites
 * it, with no checks, defaults or conversion, so whatever a caller sets, null included, is exactly
 * what a reader gets back. The accessors are written out by hand rather than generated.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * <p>
 * 记账明细导出Dto对象
 * </p>
 *
 */
@ApiModel(value = "AccountsDetailExcelRespDto", description = "记账明细导出Dto对象")
public class AccountingDetailRespDto extends RequestDto {

    /**
     * 业务单号(订单号或售后单号)
     */
   @ApiModelProperty(name = "orderNo", value = "业务单号(订单号或售后单号)")
    private String orderNo;

    /**
     * 记账类型
     */
   @ApiModelProperty(name = "chargeAccountName", value = "记账类型")
    private String chargeAccountName;

    /**
     * 客户编码
     */
   @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * 物料编码
     */
   @ApiModelProperty(name = "itemCode", value = "物料编码")
    private String itemCode;

    /**
     * 仓库编码
     */
   @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /**
     * 商品数量
     */
   @ApiModelProperty(name = "itemNum", value = "商品数量")
    private Integer itemNum;

    /**
     * 金额（元）
     */
   @ApiModelProperty(name = "itemPrice", value = "金额（元）")
    private BigDecimal itemPrice;

    /**
     * 获取积分价值（元）
     */
   @ApiModelProperty(name = "obtainIntegal", value = "获取积分价值（元）")
    private String obtainIntegal;

    /**
     * 消耗积分价值（元）
     */
   @ApiModelProperty(name = "consumeIntegal", value = "消耗积分价值（元）")
    private String consumeIntegal;

    /**
     * 记账单号
     */
   @ApiModelProperty(name = "chargeCode", value = "记账单号")
    private String chargeCode;

    /**
     * 记账日期
     */
   @ApiModelProperty(name = "chargeDate", value = "记账日期")
    private String chargeDate;

    /**
     * 0:未记账，1：已记账
     */
   @ApiModelProperty(name = "bookKeeping", value = "0:未记账，1：已记账")
    private String bookKeeping;

    /**
     * SAP交货单号
     */
   @ApiModelProperty(name = "deliveryNote", value = "SAP交货单号")
    private String deliveryNote;

    /**
     * SAP销售单号
     */
   @ApiModelProperty(name = "saleNo", value = "SAP销售单号")
    private String saleNo;

    /**
     * SAP物料过账单号
     */
   @ApiModelProperty(name = "postingNo", value = "SAP物料过账单号")
    private String postingNo;

    /**
     * SAP开票号
     */
   @ApiModelProperty(name = "invoiceNo", value = "SAP开票号")
    private String invoiceNo;

    /**
     * 积分发放凭证号
     */
   @ApiModelProperty(name = "integralIssueNo", value = "积分发放凭证号")
    private String integralIssueNo;

    /**
     * 积分消耗凭证号
     */
   @ApiModelProperty(name = "integralConsumeNo", value = "积分消耗凭证号")
    private String integralConsumeNo;

    /**
     * 凭证类型0：交货凭证，1：开票凭证
     */
   @ApiModelProperty(name = "voucherType", value = "凭证类型0：交货凭证，1：开票凭证")
    private String voucherType;

    /**
     * 订购原因( 业务原因 )
     */
   @ApiModelProperty(name = "bookReason", value = "订购原因( 业务原因 )")
    private String bookReason;

    /**
     * 领用项目编号
     */
   @ApiModelProperty(name = "projectNo", value = "领用项目编号")
    private String projectNo;

    /**
     * 订单详情ID
     */
    private Long orderItemId;

    /**
     * orderNo holds either an order number or an after-sales number in the same field, so this
     * object alone does not show which kind a given row carries.
     */
    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getChargeAccountName() {
        return chargeAccountName;
    }

    public void setChargeAccountName(String chargeAccountName) {
        this.chargeAccountName = chargeAccountName;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    /**
     * itemNum is a boxed Integer and may be null; a caller that unboxes it into an int gets a
     * NullPointerException.
     */
    public Integer getItemNum() {
        return itemNum;
    }

    public void setItemNum(Integer itemNum) {
        this.itemNum = itemNum;
    }

    /**
     * The amount is a BigDecimal, which is immutable, so keeping the caller's reference directly
     * cannot let later changes leak into this object.
     */
    public BigDecimal getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(BigDecimal itemPrice) {
        this.itemPrice = itemPrice;
    }

    /**
     * The points value is stored as a String, not a number like itemPrice, so any formatting or
     * parsing is up to whoever fills and reads it.
     */
    public String getObtainIntegal() {
        return obtainIntegal;
    }

    public void setObtainIntegal(String obtainIntegal) {
        this.obtainIntegal = obtainIntegal;
    }

    public String getConsumeIntegal() {
        return consumeIntegal;
    }

    public void setConsumeIntegal(String consumeIntegal) {
        this.consumeIntegal = consumeIntegal;
    }

    public String getChargeCode() {
        return chargeCode;
    }

    public void setChargeCode(String chargeCode) {
        this.chargeCode = chargeCode;
    }

    /**
     * chargeDate is a plain String, so its format is whatever the caller supplies; no date parsing
     * or validation happens here.
     */
    public String getChargeDate() {
        return chargeDate;
    }

    public void setChargeDate(String chargeDate) {
        this.chargeDate = chargeDate;
    }

    /**
     * bookKeeping is a text flag, "0" for not yet posted and "1" for posted, so compare it with
     * string equality, not ==.
     */
    public String getBookKeeping() {
        return bookKeeping;
    }

    public void setBookKeeping(String bookKeeping) {
        this.bookKeeping = bookKeeping;
    }

    /**
     * The SAP delivery, sale, posting and invoice numbers, and the two points voucher numbers,
     * stay null until set; nothing here links them or checks one against another.
     */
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

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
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

    /**
     * voucherType is a text code with "0" for a delivery voucher and "1" for an invoice voucher;
     * AccountingTypeRespDto documents its own voucherType with 0 for invoicing and 1 for delivery,
     * so map between the two explicitly.
     */
    public String getVoucherType() {
        return voucherType;
    }

    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }

    public String getBookReason() {
        return bookReason;
    }

    public void setBookReason(String bookReason) {
        this.bookReason = bookReason;
    }

    public String getProjectNo() {
        return projectNo;
    }

    public void setProjectNo(String projectNo) {
        this.projectNo = projectNo;
    }

    /**
     * orderItemId carries no ApiModelProperty annotation, unlike the other fields, so no name or
     * description is set for it in the API model.
     */
    public Long getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(Long orderItemId) {
        this.orderItemId = orderItemId;
    }
}
