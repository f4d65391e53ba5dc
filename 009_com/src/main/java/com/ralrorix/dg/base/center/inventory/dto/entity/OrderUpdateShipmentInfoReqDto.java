/*
 * Carries a request to update shipping details on documents. The targets can be named by a single
 * order number, a list of business order numbers or a list of base document numbers. The new
 * carrier, transport type and route each come as a code and a name. The class implements
 * Serializable directly instead of extending a base DTO. It declares no serialVersionUID, so Java
 * derives one from the class structure, and adding or removing a field changes it.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 * OrderUpdateShipmentInfoReqDto
 * 单据更新物流信息DTO
 * </p>
 *
 */
@ApiModel(value = "OrderUpdateShipmentInfoReqDto",description = "单据更新物流信息DTO")
public class OrderUpdateShipmentInfoReqDto implements Serializable {

    /**
     * 订单号
     */
    @ApiModelProperty(name = "orderNo",value = "订单号")
    private String orderNo;

    /**
     * 业务订单号集合
     */
    @ApiModelProperty(name = "orderNos",value = "业务订单号")
    private List<String> orderNos;

    /**
     * 基础单据号列表
     */
    @ApiModelProperty(name = "documentNos",value = "基础单据号")
    private List<String> documentNos;

    /**
     * 物流商编码
     */
    @ApiModelProperty(name = "shipmentEnterpriseCode",value = "物流商编码")
    private String shipmentEnterpriseCode;

    /**
     * 物流商名称
     */
    @ApiModelProperty(name = "shipmentEnterpriseName",value = "物流商名称")
    private String shipmentEnterpriseName;

    /**
     * 承运方式编码
     */
    @ApiModelProperty(name = "transportTypeCode",value = "承运方式编码")
    private String transportTypeCode;

    /**
     * 承运方式名称
     */
    @ApiModelProperty(name = "transportTypeName",value = "承运方式名称")
    private String transportTypeName;

    /**
     * 运输路线编码
     */
    @ApiModelProperty(name = "lineCode",value = "运输路线编码")
    private String lineCode;

    /**
     * 运输路线名称
     */
    @ApiModelProperty(name = "lineName",value = "运输路线名称")
    private String lineName;

    /**
     * The getters return stored references. The lists come back as the same objects that were
     * passed in, so changes made through them reach this object.
     */
    public String getOrderNo() {
        return orderNo;
    }

    public List<String> getOrderNos() {
        return orderNos;
    }

    public List<String> getDocumentNos() {
        return documentNos;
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

    /**
     * The setters store their arguments unchanged. orderNo, orderNos and documentNos are
     * independent: nothing here requires any of them to be set or keeps them consistent.
     */
    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderNos(final List<String> orderNos) {
        this.orderNos = orderNos;
    }

    public void setDocumentNos(final List<String> documentNos) {
        this.documentNos = documentNos;
    }

    /**
     * Each code and name pair is set by separate calls, so a code can change without its name and
     * the two can end up disagreeing.
     */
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
}
