/*
 * Carries the shipment details for one order, keyed by order number: the carrier's name and code,
 * the carrying type, a planned and an actual transport mode code/name pair, the route code and
 * name, and an order sync time. It extends the request DTO of the same simple name from the
 * request.baseorder package, so an instance can be passed wherever that type is expected. Every
 * field is a private property with a setter that stores the argument as given and a getter that
 * returns it. Nothing is validated or defaulted, so an unset field reads as null.
 */
package com.ralrorix.dg.base.center.inventory.dto.baseorder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel(value = "OrderUpdateShipmentInfoReqDto", description = "单据更新物流信息DTO")
public class OrderUpdateShipmentInfoReqDto extends com.ralrorix.dg.base.center.inventory.dto.request.baseorder.OrderUpdateShipmentInfoReqDto {

    /**
     * 订单号
     */
    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    /**
     * 物流商名称
     */
    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;

    /**
     * 物流商编码
     */
    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;
    /**
     * 承运类型
     */
    @ApiModelProperty(name = "transportStyle", value = "承运类型")
    private Integer transportStyle;
    /**
     * 计划承运方式编码
     */
    @ApiModelProperty(name = "planTransportTypeCode", value = "承运方式编码")
    private String planTransportTypeCode;
    /**
     * 计划承运方式名称
     */
    @ApiModelProperty(name = "planTransportTypeName", value = "承运方式名称")
    private String planTransportTypeName;
    /**
     * 承运方式编码
     */
    @ApiModelProperty(name = "transportTypeCode", value = "承运方式编码")
    private String transportTypeCode;
    /**
     * 承运方式
     */
    @ApiModelProperty(name = "transportTypeName", value = "承运方式名称")
    private String transportTypeName;
    /**
     * 运输路线编码
     */
    @ApiModelProperty(name = "lineCode", value = "运输路线编码")
    private String lineCode;
    /**
     * 运输路线
     */
    @ApiModelProperty(name = "lineName", value = "运输路线名称")
    private String lineName;

    /**
     * Unlike the other fields, the Swagger name here is the label text rather than the Java field
     * name orderSyncDate, so the generated docs list the property under that label.
     */
    @ApiModelProperty(name = "订单同步时间", value = "订单同步时间")
    private Date orderSyncDate;


    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setShipmentEnterpriseName(final String shipmentEnterpriseName) {
        this.shipmentEnterpriseName = shipmentEnterpriseName;
    }

    public void setShipmentEnterpriseCode(final String shipmentEnterpriseCode) {
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
    }

    /**
     * transportStyle is an Integer wrapper, so null stands for a missing value; this setter
     * doesn't restrict it to any range of codes.
     */
    public void setTransportStyle(final Integer transportStyle) {
        this.transportStyle = transportStyle;
    }

    /**
     * The planned mode pair and the actual transportTypeCode/transportTypeName pair are set
     * independently, and no setter copies one into the other.
     */
    public void setPlanTransportTypeCode(final String planTransportTypeCode) {
        this.planTransportTypeCode = planTransportTypeCode;
    }

    public void setPlanTransportTypeName(final String planTransportTypeName) {
        this.planTransportTypeName = planTransportTypeName;
    }

    public void setTransportTypeCode(final String transportTypeCode) {
        this.transportTypeCode = transportTypeCode;
    }

    public void setTransportTypeName(final String transportTypeName) {
        this.transportTypeName = transportTypeName;
    }

    public void setLineCode(final String lineCode) {
        this.lineCode = lineCode;
    }

    public void setLineName(final String lineName) {
        this.lineName = lineName;
    }

    /**
     * Date is mutable and is stored by reference, so a caller that changes the Date after setting
     * it also changes what getOrderSyncDate returns.
     */
    public void setOrderSyncDate(final Date orderSyncDate) {
        this.orderSyncDate = orderSyncDate;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getShipmentEnterpriseName() {
        return shipmentEnterpriseName;
    }

    public String getShipmentEnterpriseCode() {
        return shipmentEnterpriseCode;
    }

    public Integer getTransportStyle() {
        return transportStyle;
    }

    public String getPlanTransportTypeCode() {
        return planTransportTypeCode;
    }

    public String getPlanTransportTypeName() {
        return planTransportTypeName;
    }

    public String getTransportTypeCode() {
        return transportTypeCode;
    }

    public String getTransportTypeName() {
        return transportTypeName;
    }

    public String getLineCode() {
        return lineCode;
    }

    public String getLineName() {
        return lineName;
    }

    public Date getOrderSyncDate() {
        return orderSyncDate;
    }
}
