/*
 * Describes one order covered by an address change application: the application it belongs to, the
 * order's id and number, the address record ids, a flattened address snapshot and the order's
 * status. Like its parent DTO, it is a mutable bean with setters, getters, a no-argument
 * constructor and an all-arguments constructor, and it performs no validation. Its extension type
 * is DgPerformOrderAddrApplyLineDtoExtension.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 发货订单地址修改申请表传输对象<br/>
 */
@ApiModel(value = "DgPerformOrderAddrApplyLineDto", description = "发货订单地址修改申请表传输对象")
public class DgPerformOrderAddrApplyLineDto extends CanExtensionDto<DgPerformOrderAddrApplyLineDtoExtension> {

    /**
     * This is the only field that relates a line to its application. Nothing in this class or in
     * DgPerformOrderAddrApplyDto fills it from the parent, so lines added to applyLineDtos carry
     * whatever value the caller sets.
     */
    @ApiModelProperty(name = "applyId", value = "申请ID")
    private Long applyId;

    /**
     * orderAddrId and addressId are separate Long ids. The constructor takes them in the second
     * and fifth positions, so mixing them up compiles without complaint.
     */
    @ApiModelProperty(name = "orderAddrId", value = "修改订单地址ID")
    private Long orderAddrId;

    @ApiModelProperty(name = "orderId", value = "订单主键id")
    private Long orderId;

    @ApiModelProperty(name = "saleOrderNo", value = "订单编号")
    private String saleOrderNo;

    @ApiModelProperty(name = "addressId", value = "收货地址ID")
    private Long addressId;

    /**
     * Recipient and phone use different field names from receiveName and receivePhone in the
     * parent DTO, so copying between the two requires an explicit mapping.
     */
    @ApiModelProperty(name = "recipientName", value = "收件人姓名")
    private String recipientName;

    @ApiModelProperty(name = "phoneNumber", value = "手机号码")
    private String phoneNumber;

    /**
     * Province, city and district are held as a single string here, unlike the parent's separate
     * name and code fields, and no conversion between the two forms exists in these classes.
     */
    @ApiModelProperty(name = "provinceCityDistrict", value = "省市区")
    private String provinceCityDistrict;

    @ApiModelProperty(name = "detailedAddress", value = "详细地址")
    private String detailedAddress;

    @ApiModelProperty(name = "addressAbbreviation", value = "地址简称")
    private String addressAbbreviation;

    /**
     * Order status is a free String with no documented codes, unlike the Integer status codes on
     * the application.
     */
    @ApiModelProperty(name = "orderStatus", value = "订单状态")
    private String orderStatus;

    public void setApplyId(Long applyId) {
        this.applyId = applyId;
    }
    public void setOrderAddrId(Long orderAddrId) {
        this.orderAddrId = orderAddrId;
    }
    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }
    public void setSaleOrderNo(String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }
    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }
    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
    public void setProvinceCityDistrict(String provinceCityDistrict) {
        this.provinceCityDistrict = provinceCityDistrict;
    }
    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }
    public void setAddressAbbreviation(String addressAbbreviation) {
        this.addressAbbreviation = addressAbbreviation;
    }
    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Long getApplyId() {
        return applyId;
    }

    public Long getOrderAddrId() {
        return orderAddrId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getSaleOrderNo() {
        return saleOrderNo;
    }

    public Long getAddressId() {
        return addressId;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getProvinceCityDistrict() {
        return provinceCityDistrict;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public String getAddressAbbreviation() {
        return addressAbbreviation;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public DgPerformOrderAddrApplyLineDto() {
    }

    /**
     * The argument order must match the field order. Five String parameters in a row, from
     * recipientName through addressAbbreviation, can be transposed without any compile error.
     */
    public DgPerformOrderAddrApplyLineDto(Long applyId, Long orderAddrId, Long orderId, String saleOrderNo, Long addressId, String recipientName, String phoneNumber, String provinceCityDistrict, String detailedAddress, String addressAbbreviation, String orderStatus) {
        this.applyId = applyId;
        this.orderAddrId = orderAddrId;
        this.orderId = orderId;
        this.saleOrderNo = saleOrderNo;
        this.addressId = addressId;
        this.recipientName = recipientName;
        this.phoneNumber = phoneNumber;
        this.provinceCityDistrict = provinceCityDistrict;
        this.detailedAddress = detailedAddress;
        this.addressAbbreviation = addressAbbreviation;
        this.orderStatus = orderStatus;
    }
}
