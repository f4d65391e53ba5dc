/*
 * Holds the result of one logistics-source attempt for an order and its document: a success flag,
 * a failure reason, the two codes and a list of shipment rule entries. Lombok builds equals,
 * hashCode and toString from all five fields.
 */
package com.ralrorix.dg.base.center.trade.vo;

import com.ralrorix.dg.base.center.source.dto.entity.DgClueWarehouseGroupRuleShipmentDto;

import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@ToString
@EqualsAndHashCode
public class BatchLogisticsSourceResultVo {

//    是否成功
    boolean flag;
    //失败原因
    String errMsg;
    //订单编码
    String orderNo;
    //单据编码
    String documentNo;
    /**
     * Stored by reference, so changing the list after the setter call also changes this object's
     * equals and hashCode.
     */
    List<DgClueWarehouseGroupRuleShipmentDto> dgClueWarehouseGroupRuleShipmentDtos;
    /**
     * A new instance reports false until setFlag(true) is called, since the primitive field
     * defaults to false.
     */
    public boolean isFlag() {
        return this.flag;
    }

    public String getErrMsg() {
        return this.errMsg;
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    public String getDocumentNo() {
        return this.documentNo;
    }

    public List<DgClueWarehouseGroupRuleShipmentDto> getDgClueWarehouseGroupRuleShipmentDtos() {
        return this.dgClueWarehouseGroupRuleShipmentDtos;
    }

    public void setFlag(final boolean flag) {
        this.flag = flag;
    }

    public void setErrMsg(final String errMsg) {
        this.errMsg = errMsg;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setDocumentNo(final String documentNo) {
        this.documentNo = documentNo;
    }

    public void setDgClueWarehouseGroupRuleShipmentDtos(final List<DgClueWarehouseGroupRuleShipmentDto> dgClueWarehouseGroupRuleShipmentDtos) {
        this.dgClueWarehouseGroupRuleShipmentDtos = dgClueWarehouseGroupRuleShipmentDtos;
    }

}
