/*
 * Holds one row of accounting detail for export: the business number, the document numbers
 * recorded for its delivery, sale, posting, invoice and points vouchers, the item, quantity and
 * amount, and the booking state and date. Every field is a private member with a plain getter and
 * setter, so values come back from the getters exactly as set. Most values, including flags, dates
 * and points values, are Strings; only itemNum and itemPrice are typed numbers.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "AccountingDetailRespDto", description = "记账明细导出Dto对象")
public class AccountingDetailRespDto extends BaseVo {

    /**
     * One business number that may be either an order number or an after-sales number, per its
     * description; nothing here tells which kind a row holds.
     */
    @ApiModelProperty(name = "orderNo", value = "业务单号(订单号或售后单号)")
    private String orderNo;
    @ApiModelProperty(name = "deliveryNote", value = "SAP交货单号")
    private String deliveryNote;
    /**
     * A String code, not a number or enum: the documented values are "0" for a delivery voucher
     * and "1" for an invoicing voucher, and nothing here rejects other text.
     */
    @ApiModelProperty(name = "voucherType", value = "凭证类型0：交货凭证，1：开票凭证")
    private String voucherType;
    @ApiModelProperty(name = "itemCode", value = "物料编码")
    private String itemCode;
    @ApiModelProperty(name = "integralConsumeNo", value = "积分消耗凭证号")
    private String integralConsumeNo;
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;
    /**
     * Also a String flag, documented as "0" not booked and "1" booked; null only means it was
     * never set, which is distinct from "0".
     */
    @ApiModelProperty(name = "bookKeeping", value = "0:未记账，1：已记账")
    private String bookKeeping;
    @ApiModelProperty(name = "chargeAccountName", value = "记账类型")
    private String chargeAccountName;
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;
    @ApiModelProperty(name = "saleNo", value = "SAP销售单号")
    private String saleNo;
    @ApiModelProperty(name = "postingNo", value = "SAP物料过账单号")
    private String postingNo;
    /**
     * Boxed Integer, so an unset quantity reads as null rather than 0; check for null before
     * unboxing it for arithmetic.
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private Integer itemNum;
    /**
     * The earned-points value in yuan is held as text, not BigDecimal, so sums over rows need
     * parsing first, e.g. "12.50" and "3.5" become 16.00 through BigDecimal.add rather than string
     * joining.
     */
    @ApiModelProperty(name = "obtainIntegal", value = "获取积分价值（元）")
    private String obtainIntegal;
    @ApiModelProperty(name = "projectNo", value = "领用项目编号")
    private String projectNo;
    /**
     * BigDecimal amount in yuan; compare amounts with compareTo rather than equals, since equals
     * also checks scale and treats 1.0 and 1.00 as unequal.
     */
    @ApiModelProperty(name = "itemPrice", value = "金额（元）")
    private BigDecimal itemPrice;
    @ApiModelProperty(name = "integralIssueNo", value = "积分发放凭证号")
    private String integralIssueNo;
    @ApiModelProperty(name = "invoiceNo", value = "SAP开票号")
    private String invoiceNo;
    @ApiModelProperty(name = "bookReason", value = "订购原因( 业务原因 )")
    private String bookReason;
    /**
     * The charge date is held as a String, unlike the Date in UpdateKeepVoucherDto, so its format
     * is whatever the code that fills this row writes.
     */
    @ApiModelProperty(name = "chargeDate", value = "记账日期")
    private String chargeDate;
    /**
     * Consumed-points value in yuan, held as text like obtainIntegal, so the same parsing applies
     * before any arithmetic.
     */
    @ApiModelProperty(name = "consumeIntegal", value = "消耗积分价值（元）")
    private String consumeIntegal;
    @ApiModelProperty(name = "chargeCode", value = "记账单号")
    private String chargeCode;

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setDeliveryNote(String deliveryNote) {
        this.deliveryNote = deliveryNote;
    }

    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setIntegralConsumeNo(String integralConsumeNo) {
        this.integralConsumeNo = integralConsumeNo;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setBookKeeping(String bookKeeping) {
        this.bookKeeping = bookKeeping;
    }

    public void setChargeAccountName(String chargeAccountName) {
        this.chargeAccountName = chargeAccountName;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setSaleNo(String saleNo) {
        this.saleNo = saleNo;
    }

    public void setPostingNo(String postingNo) {
        this.postingNo = postingNo;
    }

    public void setItemNum(Integer itemNum) {
        this.itemNum = itemNum;
    }

    public void setObtainIntegal(String obtainIntegal) {
        this.obtainIntegal = obtainIntegal;
    }

    public void setProjectNo(String projectNo) {
        this.projectNo = projectNo;
    }

    public void setItemPrice(BigDecimal itemPrice) {
        this.itemPrice = itemPrice;
    }

    public void setIntegralIssueNo(String integralIssueNo) {
        this.integralIssueNo = integralIssueNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setBookReason(String bookReason) {
        this.bookReason = bookReason;
    }

    public void setChargeDate(String chargeDate) {
        this.chargeDate = chargeDate;
    }

    public void setConsumeIntegal(String consumeIntegal) {
        this.consumeIntegal = consumeIntegal;
    }

    public void setChargeCode(String chargeCode) {
        this.chargeCode = chargeCode;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getDeliveryNote() {
        return deliveryNote;
    }

    public String getVoucherType() {
        return voucherType;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getIntegralConsumeNo() {
        return integralConsumeNo;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getBookKeeping() {
        return bookKeeping;
    }

    public String getChargeAccountName() {
        return chargeAccountName;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getSaleNo() {
        return saleNo;
    }

    public String getPostingNo() {
        return postingNo;
    }

    public Integer getItemNum() {
        return itemNum;
    }

    public String getObtainIntegal() {
        return obtainIntegal;
    }

    public String getProjectNo() {
        return projectNo;
    }

    public BigDecimal getItemPrice() {
        return itemPrice;
    }

    public String getIntegralIssueNo() {
        return integralIssueNo;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public String getBookReason() {
        return bookReason;
    }

    public String getChargeDate() {
        return chargeDate;
    }

    public String getConsumeIntegal() {
        return consumeIntegal;
    }

    public String getChargeCode() {
        return chargeCode;
    }
}
