/*
 * Holds the fields of a delivery-order request: order and delivery numbers, a status code,
 * business, shipping and split codes, consignee details, a shop code, and start/end string pairs
 * for delivery, creation and arrival times. Each private field has a plain getter and setter that
 * store and return the value unchanged. Nothing in this class checks a code against its documented
 * set or checks that a start comes before its end. The Swagger annotations only describe the
 * fields for API documentation.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Extends BaseReqDto, so the members that class declares also belong to every instance of this
 * one.
 */
@ApiModel(value="DeliverysReqDto", description="发货单请求dto")
public class DeliverysReqDto extends BaseReqDto {

    @ApiModelProperty(name = "deliveryNo", value = "发货单号")
    private String deliveryNo;

    /**
     * Kept apart from deliveryNo, so one request can carry two delivery numbers; neither field is
     * derived from the other.
     */
    @ApiModelProperty(name = "currDeliveryNo", value = "当前发货单号")
    private String currDeliveryNo;

    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    @ApiModelProperty(name = "originOrderNo", value = "原订单号")
    private String originOrderNo;

    /**
     * A free string whose documented codes are TO_ROUTE (awaiting routing), TO_DO (pending),
     * TO_ASSIGN (awaiting assignment), TO_RECEIVING (awaiting acceptance), INIT (awaiting
     * shipment), PARTIAL_DELIVERED, DELIVERED, SIGNED, CANCELED and FINISHED; any other value is
     * stored as given.
     */
    @ApiModelProperty(name = "deliveryStatus", value = "发货单状态 :TO_ROUTE:待路由, TO_DO:待处理，TO_ASSIGN:待指派, TO_RECEIVING: 待接单, INIT: 待发货, PARTIAL_DELIVERED: 部分发货, DELIVERED: 已发货, SIGNED: 已签收, CANCELED: 已取消, FINISHED: 已完成")
    private String deliveryStatus;

    /**
     * Trade number from a third-party payment platform; the description says that orders from one
     * sales channel pass the payment service's transaction number here.
     */
    @ApiModelProperty(name = "thirdPayNo", value = "第三方支付平台交易号, 淘系订单传支付宝交易号")
    private String thirdPayNo;

    /**
     * The time bounds are plain strings rather than dates, so their format is whatever the caller
     * sends; nothing here parses them.
     */
    @ApiModelProperty(name = "deliveryTimeStart", value = "发货时间（起始）")
    private String deliveryTimeStart;

    @ApiModelProperty(name = "deliveryTimeEnd", value = "发货时间（结束）")
    private String deliveryTimeEnd;

    @ApiModelProperty(name = "createTimeStart", value = "创建时间（起始）")
    private String createTimeStart;

    @ApiModelProperty(name = "createTimeEnd", value = "创建时间（结束）")
    private String createTimeEnd;

    /**
     * 1 means mall and 2 means omni-channel; the boxed type lets it stay null where a primitive
     * would default to 0.
     */
    @ApiModelProperty(name = "bizType", value = "业务数据类型，1-商城，2-全渠道")
    private Integer bizType;

    @ApiModelProperty(name = "arrivalDateStart", value = "送达时间（起始）")
    private String arrivalDateStart;

    @ApiModelProperty(name = "arrivalDateEnd", value = "送达时间（结束）")
    private String arrivalDateEnd;

    /**
     * A Boolean wrapper, so the flag has three states: true, false, and null when never set.
     */
    @ApiModelProperty(name = "cycleBuy", value = "是否周期购")
    private Boolean cycleBuy;

    /**
     * The documented values are express, intra-city (same-city delivery) and pickup, held as a
     * free string.
     */
    @ApiModelProperty(name = "shippingType", value = "配送方式: 快递 express, 同城配送 intra-city, 自提 pickup  ")
    private String shippingType;

    @ApiModelProperty(name = "pickUpCode", value = "提货码")
    private String pickUpCode;

    /**
     * The consignee's mobile, name and address are plain strings; no format or length check is
     * applied to them.
     */
    @ApiModelProperty(name = "deliveryMobile", value = "收货人手机号")
    private String deliveryMobile;

    @ApiModelProperty(name = "deliveryName", value = "收货人名称")
    private String deliveryName;

    @ApiModelProperty(name = "address", value = "收货地址")
    private String address;

    @ApiModelProperty(name = "shopCode", value = "所属店铺编码")
    private String shopCode;

    /**
     * 0 means not split and 1 means split; it is boxed, so it can also be null.
     */
    @ApiModelProperty(name = "splitFlag", value = "是否已拆单，0-未拆单，1-已拆单")
    private Integer splitFlag;

    public String getDeliveryNo() {
        return deliveryNo;
    }

    public void setDeliveryNo(String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getDeliveryStatus() {
        return deliveryStatus;
    }

    public void setDeliveryStatus(String deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public String getOriginOrderNo() {
        return originOrderNo;
    }

    public void setOriginOrderNo(String originOrderNo) {
        this.originOrderNo = originOrderNo;
    }

    public String getThirdPayNo() {
        return thirdPayNo;
    }

    public void setThirdPayNo(String thirdPayNo) {
        this.thirdPayNo = thirdPayNo;
    }

    public String getDeliveryTimeStart() {
        return deliveryTimeStart;
    }

    public void setDeliveryTimeStart(String deliveryTimeStart) {
        this.deliveryTimeStart = deliveryTimeStart;
    }

    public String getDeliveryTimeEnd() {
        return deliveryTimeEnd;
    }

    public void setDeliveryTimeEnd(String deliveryTimeEnd) {
        this.deliveryTimeEnd = deliveryTimeEnd;
    }

    public String getCreateTimeStart() {
        return createTimeStart;
    }

    public void setCreateTimeStart(String createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public String getCreateTimeEnd() {
        return createTimeEnd;
    }

    public void setCreateTimeEnd(String createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public Integer getBizType() {
        return bizType;
    }

    public void setBizType(Integer bizType) {
        this.bizType = bizType;
    }

    public String getArrivalDateStart() {
        return arrivalDateStart;
    }

    /**
     * Accepts any string, including null or empty, and stores it untouched, the same as the other
     * time bounds.
     */
    public void setArrivalDateStart(String arrivalDateStart) {
        this.arrivalDateStart = arrivalDateStart;
    }

    public String getArrivalDateEnd() {
        return arrivalDateEnd;
    }

    public void setArrivalDateEnd(String arrivalDateEnd) {
        this.arrivalDateEnd = arrivalDateEnd;
    }

    public Boolean getCycleBuy() {
        return cycleBuy;
    }

    public void setCycleBuy(Boolean cycleBuy) {
        this.cycleBuy = cycleBuy;
    }

    public String getShippingType() {
        return shippingType;
    }

    public void setShippingType(String shippingType) {
        this.shippingType = shippingType;
    }

    public String getPickUpCode() {
        return pickUpCode;
    }

    public void setPickUpCode(String pickUpCode) {
        this.pickUpCode = pickUpCode;
    }

    public String getCurrDeliveryNo() {
        return currDeliveryNo;
    }

    public void setCurrDeliveryNo(String currDeliveryNo) {
        this.currDeliveryNo = currDeliveryNo;
    }

    public String getDeliveryMobile() {
        return deliveryMobile;
    }

    public void setDeliveryMobile(String deliveryMobile) {
        this.deliveryMobile = deliveryMobile;
    }

    public String getDeliveryName() {
        return deliveryName;
    }

    public void setDeliveryName(String deliveryName) {
        this.deliveryName = deliveryName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public Integer getSplitFlag() {
        return splitFlag;
    }

    /**
     * Stores the flag as given, and a value other than 0 or 1 is not rejected here.
     */
    public void setSplitFlag(Integer splitFlag) {
        this.splitFlag = splitFlag;
    }

}
