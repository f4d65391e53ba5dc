/*
 * Request object for assigning a logistics carrier to an order. It names the order by id and the
 * carrier by name, code and id, and also carries transport type, line and planned transport type
 * details. It is a plain bean with no validation annotations and no logic, and every field is a
 * nullable wrapper or String set through its own setter. Unlike the warehouse request in the same
 * package, it extends no base class.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @description 指定物流
 */
@ApiModel(value = "DgArrangeShipmentEnterpriseReqDto", description = "指定物流")
@SuppressWarnings("PMD")
public class DgArrangeShipmentEnterpriseReqDto {
    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;

    /**
     * orderId is the only link to the order; it is a nullable Long and nothing here validates it.
     */
    @ApiModelProperty(name = "orderId", value = "订单ID")
    private Long orderId;

    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商code")
    private String shipmentEnterpriseCode;

    @ApiModelProperty(name = "shipmentEnterpriseId", value = "物流商ID")
    private Long shipmentEnterpriseId;

    public void setShipmentEnterpriseName(String shipmentEnterpriseName) {
        this.shipmentEnterpriseName = shipmentEnterpriseName;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setShipmentEnterpriseCode(String shipmentEnterpriseCode) {
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
    }

    public void setShipmentEnterpriseId(Long shipmentEnterpriseId) {
        this.shipmentEnterpriseId = shipmentEnterpriseId;
    }

    public String getShipmentEnterpriseName() {
        return shipmentEnterpriseName;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getShipmentEnterpriseCode() {
        return shipmentEnterpriseCode;
    }

    public Long getShipmentEnterpriseId() {
        return shipmentEnterpriseId;
    }

    private String transportTypeCode;
    private String transportTypeName;
    private String lineCode;
    private String lineName;
    /**
     * sgStatus, sgFindOptCode and sgFindOptDesc are free-form strings; the class enforces no
     * allowed values and no pairing between the code and its description.
     */
    private String sgStatus;
    private String sgFindOptCode;
    private String sgFindOptDesc;
    /**
     * transportStyle is the only Integer in the class; it is null when unset, so unboxing it to an
     * int throws NullPointerException.
     */
    private Integer transportStyle;
    /**
     * The plan-prefixed code and name pair is separate from transportTypeCode and
     * transportTypeName, and nothing here keeps the two pairs consistent.
     */
    private String planTransportTypeCode;
    private String planTransportTypeName;

    public String getTransportTypeCode() {
        return transportTypeCode;
    }

    public void setTransportTypeCode(String transportTypeCode) {
        this.transportTypeCode = transportTypeCode;
    }

    public String getTransportTypeName() {
        return transportTypeName;
    }

    public void setTransportTypeName(String transportTypeName) {
        this.transportTypeName = transportTypeName;
    }

    public String getLineCode() {
        return lineCode;
    }

    public void setLineCode(String lineCode) {
        this.lineCode = lineCode;
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public String getSgStatus() {
        return sgStatus;
    }

    public void setSgStatus(String sgStatus) {
        this.sgStatus = sgStatus;
    }

    public String getSgFindOptCode() {
        return sgFindOptCode;
    }

    public void setSgFindOptCode(String sgFindOptCode) {
        this.sgFindOptCode = sgFindOptCode;
    }

    public String getSgFindOptDesc() {
        return sgFindOptDesc;
    }

    public void setSgFindOptDesc(String sgFindOptDesc) {
        this.sgFindOptDesc = sgFindOptDesc;
    }

    public Integer getTransportStyle() {
        return transportStyle;
    }

    public void setTransportStyle(Integer transportStyle) {
        this.transportStyle = transportStyle;
    }

    public String getPlanTransportTypeCode() {
        return planTransportTypeCode;
    }

    public void setPlanTransportTypeCode(String planTransportTypeCode) {
        this.planTransportTypeCode = planTransportTypeCode;
    }

    public String getPlanTransportTypeName() {
        return planTransportTypeName;
    }

    public void setPlanTransportTypeName(String planTransportTypeName) {
        this.planTransportTypeName = planTransportTypeName;
    }
}
