/*
 * Carries one delivery record belonging to a customer reconciliation bill. It holds the bill and
 * customer it belongs to, the delivery and order identifiers, the delivery status and times, and
 * the item, quantity and amounts. All fields are private and reached through getter and setter
 * pairs that store and return values unchanged, so each value is null until set and nothing is
 * validated or computed. The Swagger annotations only document the fields.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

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
@ApiModel(value = "CustomerDeliveryReqDto", description = "客户对账发货记录Eo对象")
public class CustomerDeliveryReqDto extends RequestDto {

    /**
     * 主键ID
     */
    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * 账单编号
     */
    @ApiModelProperty(name = "billNo", value = "账单编号")
    private String billNo;

    /**
     * 订单总金额
     */
    @ApiModelProperty(name = "totalAmount", value = "订单总金额")
    private BigDecimal totalAmount;

    /**
     * 发货流水号
     */
    @ApiModelProperty(name = "deliveryNo", value = "发货流水号")
    private String deliveryNo;

    /**
     * 发货状态(待指派 TO_ASSIGN、缺货等待AWAIT 、待发货 INIT、已发货DELIVERED、已签收SIGNED、已完成FINISHED、已拦截INTERCEPTED、已取消CANCELED)
     */
    @ApiModelProperty(name = "deliveryStatus", value = "发货状态(待指派 TO_ASSIGN、缺货等待AWAIT 、待发货 INIT、已发货DELIVERED、已签收SIGNED、已完成FINISHED、已拦截INTERCEPTED、已取消CANCELED)")
    private String deliveryStatus;

    /**
     * 发货时间
     */
    @ApiModelProperty(name = "deliveryTime", value = "发货时间")
    private Date deliveryTime;
    
    /**
     * 商品编码
     */
    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    /**
     * 商品名称
     */
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    /**
     * 金额
     */
    @ApiModelProperty(name = "amount", value = "金额")
    private BigDecimal amount;

    /**
     * 数量
     */
    @ApiModelProperty(name = "saleNum", value = "数量")
    private Integer saleNum;

    /**
     * 下单时间
     */
    @ApiModelProperty(name = "placeTime", value = "下单时间")
    private Date placeTime;

    /**
     * 订单号
     */
    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    /**
     * A wrapper Long id, so null is possible and means no id was set.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }


    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getCustomerCode() {
        return customerCode;
    }


    /**
     * Links the record to a bill by number only; no check is made that the bill exists or matches
     * customerCode.
     */
    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getBillNo() {
        return billNo;
    }


    /**
     * The order-level total is kept separately from the line amount, and nothing here relates the
     * two or derives either from saleNum.
     */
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


    /**
     * The status is a free String and is not checked against the listed codes such as TO_ASSIGN or
     * CANCELED, so any text, any letter case, or null is kept as is.
     */
    public void setDeliveryStatus(String deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public String getDeliveryStatus() {
        return deliveryStatus;
    }


    /**
     * Stores the caller's Date reference rather than a copy, so later changes to that object show
     * through this DTO.
     */
    public void setDeliveryTime(Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public Date getDeliveryTime() {
        return deliveryTime;
    }


    /**
     * The item code and item name are set independently and are not checked to refer to the same
     * item.
     */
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

    /**
     * Stored as given; negative, zero or null amounts are all accepted.
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public Integer getSaleNum() {
        return saleNum;
    }

    /**
     * An Integer wrapper, so null is allowed, and zero or negative quantities are not rejected.
     */
    public void setSaleNum(Integer saleNum) {
        this.saleNum = saleNum;
    }

    public Date getPlaceTime() {
        return placeTime;
    }

    /**
     * Shares the passed Date reference, as setDeliveryTime does; the order is not checked to
     * precede the delivery.
     */
    public void setPlaceTime(Date placeTime) {
        this.placeTime = placeTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * The order number is stored as text with no check that it matches any other field.
     */
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
