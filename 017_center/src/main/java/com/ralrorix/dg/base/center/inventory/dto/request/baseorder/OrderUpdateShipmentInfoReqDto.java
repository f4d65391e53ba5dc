/*
 * Carries a logistics update for orders: which orders it applies to, and the carrier, transport
 * type, route and carrier style to record against them. Orders can be named singly through
 * orderNo, or in bulk through the business order list and the base document list. This class
 * neither says which of these takes precedence nor requires any of them. Each descriptive value
 * comes as a separate code and name, and the class is a serializable bean with no logic.
 */
package com.ralrorix.dg.base.center.inventory.dto.request.baseorder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@ApiModel(value = "OrderUpdateShipmentInfoReqDto", description = "单据更新物流信息DTO")
public class OrderUpdateShipmentInfoReqDto implements Serializable {

    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    /**
     * Business order numbers; the setter keeps the caller's list reference rather than a copy, and
     * null or empty lists are accepted.
     */
    @ApiModelProperty(name = "orderNos", value = "业务订单号")
    private List<String> orderNos;

    /**
     * Base document numbers, held independently of orderNos; nothing here keeps the two lists
     * aligned or of the same length.
     */
    @ApiModelProperty(name = "documentNos", value = "基础单据号")
    private List<String> documentNos;

    /**
     * Time the order was synchronised, as a java.util.Date, which is mutable and shared with
     * whoever passed it in.
     */
    @ApiModelProperty(name = "orderSyncDate", value = "订单同步时间")
    private Date orderSyncDate;

    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;

    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;

    /**
     * Code and name are stored separately; nothing checks that the name matches the code.
     */
    @ApiModelProperty(name = "transportTypeCode", value = "承运方式编码")
    private String transportTypeCode;

    @ApiModelProperty(name = "transportTypeName", value = "承运方式名称")
    private String transportTypeName;

    @ApiModelProperty(name = "lineCode", value = "运输路线编码")
    private String lineCode;

    @ApiModelProperty(name = "lineName", value = "运输路线名称")
    private String lineName;

    /**
     * Carrier type as a nullable Integer; its value range is not defined in this class.
     */
    @ApiModelProperty(name = "transportStyle", value = "承运类型")
    private Integer transportStyle;

    public String getOrderNo() {
        return orderNo;
    }

    public List<String> getOrderNos() {
        return orderNos;
    }

    public List<String> getDocumentNos() {
        return documentNos;
    }

    public Date getOrderSyncDate() {
        return orderSyncDate;
    }

    public String getShipmentEnterpriseCode() {
        return shipmentEnterpriseCode;
    }

    public String getShipmentEnterpriseName() {
        return shipmentEnterpriseName;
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

    public Integer getTransportStyle() {
        return transportStyle;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderNos(final List<String> orderNos) {
        this.orderNos = orderNos;
    }

    public void setDocumentNos(final List<String> documentNos) {
        this.documentNos = documentNos;
    }

    public void setOrderSyncDate(final Date orderSyncDate) {
        this.orderSyncDate = orderSyncDate;
    }

    public void setShipmentEnterpriseCode(final String shipmentEnterpriseCode) {
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
    }

    public void setShipmentEnterpriseName(final String shipmentEnterpriseName) {
        this.shipmentEnterpriseName = shipmentEnterpriseName;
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

    public void setTransportStyle(final Integer transportStyle) {
        this.transportStyle = transportStyle;
    }
}
