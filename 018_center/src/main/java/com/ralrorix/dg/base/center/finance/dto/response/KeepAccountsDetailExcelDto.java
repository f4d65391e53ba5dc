/*
 * Describes one row of a bookkeeping-detail spreadsheet export built with easypoi. When easypoi
 * exports instances of this class, each @Excel field becomes a column whose header is that
 * annotation's name. Plain getters and setters move values in and out unchanged. Most columns are
 * typed as String, so any formatting, such as turning a date or a status code into readable text,
 * has to be done before the value is set. The cell then shows that text as given.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "KeepAccountsDetailExcelDto", description = "记账明细导出Dto对象")
public class KeepAccountsDetailExcelDto extends RequestDto {

    /**
     * One String column serves both order numbers and after-sales numbers. The field alone does
     * not say which kind a row holds.
     */
    @ApiModelProperty(name = "orderNo", value = "业务单号(订单号或售后单号)")
    @Excel(name = "业务单号")
    private String orderNo;

    /**
     * The bookkeeping type is carried as its display name, not a code, so the sheet shows exactly
     * the text that was set.
     */
    @ApiModelProperty(name = "chargeAccountName", value = "记账类型")
    @Excel(name = "记账类型")
    private String chargeAccountName;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    @Excel(name = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "itemCode", value = "物料编码")
    @Excel(name = "物料编码")
    private String itemCode;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    @Excel(name = "仓库编码")
    private String warehouseCode;

    /**
     * A boxed Integer, so it can be null when no count is set.
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量")
    @Excel(name = "数量")
    private Integer itemNum;

    /**
     * Stored as given, with no scale or rounding applied in this class; 12.5 stays 12.5 rather
     * than 12.50.
     */
    @ApiModelProperty(name = "itemPrice", value = "金额（元）")
    @Excel(name = "金额（元）")
    private BigDecimal itemPrice;

    /**
     * The points values are kept as text even though they stand for amounts. This class does not
     * parse or check them as numbers, so "3.20" and "3.2" stay different strings.
     */
    @ApiModelProperty(name = "obtainIntegal", value = "获取积分价值（元）")
    @Excel(name = "获取积分价值（元）")
    private String obtainIntegal;

    @ApiModelProperty(name = "consumeIntegal", value = "消耗积分价值（元）")
    @Excel(name = "消耗积分价值（元）")
    private String consumeIntegal;

    /**
     * The voucher number is a free String. Nothing here ties it to orderNo or to any other field.
     */
    @ApiModelProperty(name = "chargeCode", value = "记账单号")
    @Excel(name = "记账单号")
    private String chargeCode;

    /**
     * The date is a String, so it must be formatted before it is set, and the column shows exactly
     * that text.
     */
    @ApiModelProperty(name = "chargeDate", value = "记账日期")
    @Excel(name = "记账日期")
    private String chargeDate;

    /**
     * The status is a String, and the column shows whatever was set. If the raw 0 or 1 is stored,
     * the sheet shows 0 or 1; turning it into a label has to happen before setting.
     */
    @ApiModelProperty(name = "bookKeeping", value = "0:未记账，1：已记账")
    @Excel(name = "记账状态")
    private String bookKeeping;

    /**
     * The SAP reference numbers that follow are independent nullable Strings. None of them is
     * required, and a row may carry any mix of them.
     */
    @ApiModelProperty(name = "deliveryNote", value = "SAP交货单号")
    @Excel(name = "SAP交货单号")
    private String deliveryNote;

    @ApiModelProperty(name = "saleNo", value = "SAP销售单号")
    @Excel(name = "SAP销售单号")
    private String saleNo;

    @ApiModelProperty(name = "postingNo", value = "SAP物料过账单号")
    @Excel(name = "SAP物料过账单号")
    private String postingNo;

    @ApiModelProperty(name = "invoiceNo", value = "SAP开票号")
    @Excel(name = "SAP开票号")
    private String invoiceNo;

    /**
     * The two points voucher numbers sit apart from the points values above. Nothing requires a
     * voucher number when a value is present, or the reverse.
     */
    @ApiModelProperty(name = "integralIssueNo", value = "积分发放凭证号")
    @Excel(name = "积分发放凭证号")
    private String integralIssueNo;

    @ApiModelProperty(name = "integralConsumeNo", value = "积分消耗凭证号")
    @Excel(name = "积分消耗凭证号")
    private String integralConsumeNo;

    /**
     * The accessors below hold no logic. Each getter returns the stored reference, and each setter
     * replaces it, accepting null.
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

    public Integer getItemNum() {
        return itemNum;
    }

    public void setItemNum(Integer itemNum) {
        this.itemNum = itemNum;
    }

    public BigDecimal getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(BigDecimal itemPrice) {
        this.itemPrice = itemPrice;
    }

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

    public String getChargeDate() {
        return chargeDate;
    }

    public void setChargeDate(String chargeDate) {
        this.chargeDate = chargeDate;
    }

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
}
