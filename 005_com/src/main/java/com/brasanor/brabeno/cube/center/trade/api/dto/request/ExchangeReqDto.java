/*
 * Carries an after-sales exchange request: trade, exchange and external identifiers, status and
 * cancellation details, the items concerned, audit material, a delivery address, return, shipping
 * and pickup modes, and a warehouse id. Nested request objects hold the items, the audit record
 * and the address, so one instance describes the whole exchange. No code here validates or
 * defaults any field.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import javax.persistence.Column;

@ApiModel(value = "ExchangeReqDto", description = "")
public class ExchangeReqDto extends BaseReqDto {

    /**
     * tradeNo, exchangeNo and orderTradeNo are separate strings, and no link between them is
     * enforced in this class.
     */
    @ApiModelProperty(name = "tradeNo", value = "交易流水号")
    private String tradeNo;

    @ApiModelProperty(name = "exchangeNo", value = "换货流水号")
    private String exchangeNo;

    /**
     * The source system and serial number of an exchange recorded in an external trading system,
     * both held as free strings.
     */
    @ApiModelProperty(name = "extlExchangeSrc", value = "外部交易系统")
    private String extlExchangeSrc;

    @ApiModelProperty(name = "extlExchangeSerial", value = "外部退货单号")
    private String extlExchangeSerial;

    @ApiModelProperty(name = "exchangeStatus", value = "换货状态")
    private String exchangeStatus;

    /**
     * The documented codes are "0" for not cancelled, buyer_cancle for a buyer cancellation and
     * seller_cancle for a seller cancellation.
     */
    @ApiModelProperty(name = "cancelType", value = "0:未取消,buyer_cancle:买家取消,seller_cancle:卖家取消")
    private String cancelType;

    @ApiModelProperty(name = "cancelTime", value = "取消完成的时间")
    private Date cancelTime;

    @ApiModelProperty(name = "cancelDesc", value = "null")
    private String cancelDesc;

    @ApiModelProperty(name = "orderTradeNo", value = "订单交易号")
    private String orderTradeNo;

    /**
     * The list reference is stored and returned as it is, so it may be null or empty.
     */
    @ApiModelProperty(name = "afterSalesItems", value = "售后商品列表")
    private List<AfterSalesItemReqDto> afterSalesItems;

    @ApiModelProperty(name = "auditRecordReqDto", value = "售后审核资料")
    private AuditRecordReqDto auditRecordReqDto;

    @ApiModelProperty(name = "deliveryAddress", value = "收货地址")
    private OrderAddressReqDto deliveryAddress;

    /**
     * The documented values are express and site (return to a site or pickup point); the stated
     * default of express is not set here, so an unset field is null.
     */
    @ApiModelProperty(name = "returnType", value = "退回方式：（express 快递 site 退回站点、自提点） 默认是 express")
    private String returnType;

    /**
     * The documented values are express and pickup, and the documented default of express is
     * likewise not set here.
     */
    @ApiModelProperty(name = "shippingType", value = "配送方式：（express 快递 pickup 自提） 默认是 express")
    private String shippingType;

    /**
     * The pickup strategy works by order, package or goods. The warehouse id declared below is
     * described as required for pickup shipping, and nothing in this class enforces that.
     */
    @ApiModelProperty(name = "pickupType", value = "自提策略：order 订单  package 包裹 goods 商品")
    private String pickupType;
    /**仓库id*/
    @ApiModelProperty(name="warehouseSerial",value="仓库id：目前配送方式为自提时候必填")
    @Column(name = "warehouse_serial")
    private String warehouseSerial;

    public String getReturnType() {
        return returnType;
    }

    public void setReturnType(String returnType) {
        this.returnType = returnType;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getExchangeNo() {
        return exchangeNo;
    }

    public void setExchangeNo(String exchangeNo) {
        this.exchangeNo = exchangeNo;
    }

    public String getExtlExchangeSrc() {
        return extlExchangeSrc;
    }

    public void setExtlExchangeSrc(String extlExchangeSrc) {
        this.extlExchangeSrc = extlExchangeSrc;
    }

    public String getExtlExchangeSerial() {
        return extlExchangeSerial;
    }

    public void setExtlExchangeSerial(String extlExchangeSerial) {
        this.extlExchangeSerial = extlExchangeSerial;
    }

    public String getExchangeStatus() {
        return exchangeStatus;
    }

    public void setExchangeStatus(String exchangeStatus) {
        this.exchangeStatus = exchangeStatus;
    }

    public String getCancelType() {
        return cancelType;
    }

    public void setCancelType(String cancelType) {
        this.cancelType = cancelType;
    }

    public Date getCancelTime() {
        return cancelTime;
    }

    /**
     * Keeps the caller's mutable Date object itself, and the getter returns that same object, so a
     * change made through either one shows in this request.
     */
    public void setCancelTime(Date cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getCancelDesc() {
        return cancelDesc;
    }

    public void setCancelDesc(String cancelDesc) {
        this.cancelDesc = cancelDesc;
    }

    public String getOrderTradeNo() {
        return orderTradeNo;
    }

    public void setOrderTradeNo(String orderTradeNo) {
        this.orderTradeNo = orderTradeNo;
    }

    public List<AfterSalesItemReqDto> getAfterSalesItems() {
        return afterSalesItems;
    }

    public void setAfterSalesItems(List<AfterSalesItemReqDto> afterSalesItems) {
        this.afterSalesItems = afterSalesItems;
    }

    public AuditRecordReqDto getAuditRecordReqDto() {
        return auditRecordReqDto;
    }

    public void setAuditRecordReqDto(AuditRecordReqDto auditRecordReqDto) {
        this.auditRecordReqDto = auditRecordReqDto;
    }

    public OrderAddressReqDto getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(OrderAddressReqDto deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public String getShippingType() {
        return shippingType;
    }

    public void setShippingType(String shippingType) {
        this.shippingType = shippingType;
    }

    public String getPickupType() {
        return pickupType;
    }

    public void setPickupType(String pickupType) {
        this.pickupType = pickupType;
    }

    public String getWarehouseSerial() {
        return warehouseSerial;
    }

    /**
     * Accepts null or any string, whatever the shipping type.
     */
    public void setWarehouseSerial(String warehouseSerial) {
        this.warehouseSerial = warehouseSerial;
    }

}
