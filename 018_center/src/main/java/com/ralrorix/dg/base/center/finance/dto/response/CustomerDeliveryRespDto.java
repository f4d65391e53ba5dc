/*
 * Describes one delivery line in a customer reconciliation bill, for API responses and for EasyPOI
 * spreadsheet export. Only the fields marked with @Excel become columns: serial number, item code
 * and name, quantity, amount, order number and order time. The id, customer code, bill and
 * delivery numbers, status, delivery time and order total stay in the object only. Accessors are
 * written by hand rather than generated, so each new field needs its own getter and setter.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 客户对账发货记录Eo对象
 * </p>
 *
 */
@ApiModel(value = "CustomerDeliveryRespDto", description = "客户对账发货记录Eo对象")
public class CustomerDeliveryRespDto extends BaseRespDto {

    /**
     * The caller supplies this value, and this class never numbers the rows itself.
     */
    @ApiModelProperty(name = "serialNumber", value = "序号")
    @Excel(name = "序号")
    private Long serialNumber;

    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "billNo", value = "账单编号")
    private String billNo;

    @ApiModelProperty(name = "deliveryNo", value = "发货流水号")
    private String deliveryNo;

    /**
     * Status is held as plain text. The codes named in the description are not checked here, so
     * any string is accepted.
     */
    @ApiModelProperty(name = "deliveryStatus", value = "发货状态(待指派 TO_ASSIGN、缺货等待AWAIT 、待发货 INIT、已发货DELIVERED、已签收SIGNED、已完成FINISHED、已拦截INTERCEPTED、已取消CANCELED)")
    private String deliveryStatus;

    /**
     * The delivery time is held twice, here as a Date and below as text. Neither setter updates
     * the other, so a caller that reads both must set both.
     */
    @ApiModelProperty(name = "deliveryTime", value = "发货时间")
    private Date deliveryTime;

    @ApiModelProperty(name = "deliveryTimeStr", value = "发货时间字符串")
    private String deliveryTimeStr;

    /**
     * This is the total for the whole order, kept apart from the per-line amount below. Nothing
     * here derives one from the other, and it is not exported.
     */
    @ApiModelProperty(name = "totalAmount", value = "订单总金额")
    private BigDecimal totalAmount;
    @ApiModelProperty(name = "itemCode", value = "商品编码")
    @Excel(name = "商品编码")
    private String itemCode;
    @ApiModelProperty(name = "itemName", value = "商品名称")
    @Excel(name = "商品名称")
    private String itemName;
    @ApiModelProperty(name = "saleNum", value = "数量")
    @Excel(name = "数量")
    private Integer saleNum;
    @ApiModelProperty(name = "amount", value = "金额")
    @Excel(name = "金额")
    private BigDecimal amount;
    @ApiModelProperty(name = "orderNo", value = "订单号")
    @Excel(name = "订单号")
    private String orderNo;

    /**
     * Unlike deliveryTime, the order time is exported, and the annotation gives it no date format.
     */
    @ApiModelProperty(name = "placeTime", value = "下单时间")
    @Excel(name = "下单时间")
    private Date placeTime;

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return this.id;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getCustomerCode() {
        return this.customerCode;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getBillNo() {
        return this.billNo;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setDeliveryNo(String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }

    public String getDeliveryNo() {
        return deliveryNo;
    }

    public void setDeliveryStatus(String deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public String getDeliveryStatus() {
        return deliveryStatus;
    }

    /**
     * The setter stores the caller's Date reference without copying it, so a later change to that
     * Date object also shows through this field.
     */
    public void setDeliveryTime(Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public Date getDeliveryTime() {
        return deliveryTime;
    }

    public Long getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(Long serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getDeliveryTimeStr() {
        return deliveryTimeStr;
    }

    public void setDeliveryTimeStr(String deliveryTimeStr) {
        this.deliveryTimeStr = deliveryTimeStr;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public Integer getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(Integer saleNum) {
        this.saleNum = saleNum;
    }

    public Date getPlaceTime() {
        return placeTime;
    }

    /**
     * As with deliveryTime, the setter keeps the caller's Date instance itself, so a later change
     * to that object also changes the exported order time.
     */
    public void setPlaceTime(Date placeTime) {
        this.placeTime = placeTime;
    }
}
