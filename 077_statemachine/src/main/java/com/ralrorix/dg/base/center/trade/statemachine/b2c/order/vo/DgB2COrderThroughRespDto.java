/*
 * Order response data prepared for passing through the B2C state machine. It implements the
 * engine's through-DTO contract by reporting a readable state name. It also carries extra payloads
 * that callers can attach and read back: the payment-account check result, the inventory operation
 * result, a shipment request and the order lines.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo;

import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOperateRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderCheckPaymentAccountRespDto;
import java.util.List;

import com.brasanor.cube.statemachine.engine.vo.ThroughDtoDefine;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderStatus;

import java.util.Optional;

public class DgB2COrderThroughRespDto extends DgPerformOrderRespDto implements ThroughDtoDefine {

    @Override
    public String getStateDefine() {
        // Looks up the DgB2COrderStatus matching the OMS sale order status code and returns its
        // description; when the lookup yields null, the raw code itself is returned, so an
        // unrecognised code such as "X" comes back as "X" rather than failing.
        return Optional.ofNullable(DgB2COrderStatus.forCode(getOmsSaleOrderStatus())).map(DgB2COrderStatus::getDesc).orElse(getOmsSaleOrderStatus());
    }

    /**
     * Plain fields with hand-written accessors; each setter stores the given reference as is, and
     * every field stays null until set.
     */
    private DgBizPerformOrderCheckPaymentAccountRespDto bizPerformOrderCheckPaymentAccountRespDto;
    private InventoryOperateRespDto inventoryOperateRespDto;
    private DgArrangeShipmentEnterpriseReqDto dgArrangeShipmentEnterpriseDto;
    private List<DgPerformOrderLineDto> orderLineList;

    public DgBizPerformOrderCheckPaymentAccountRespDto getBizPerformOrderCheckPaymentAccountRespDto() {
        return bizPerformOrderCheckPaymentAccountRespDto;
    }

    public void setBizPerformOrderCheckPaymentAccountRespDto(DgBizPerformOrderCheckPaymentAccountRespDto bizPerformOrderCheckPaymentAccountRespDto) {
        this.bizPerformOrderCheckPaymentAccountRespDto = bizPerformOrderCheckPaymentAccountRespDto;
    }

    public InventoryOperateRespDto getInventoryOperateRespDto() {
        return inventoryOperateRespDto;
    }

    public void setInventoryOperateRespDto(InventoryOperateRespDto inventoryOperateRespDto) {
        this.inventoryOperateRespDto = inventoryOperateRespDto;
    }

    public DgArrangeShipmentEnterpriseReqDto getDgArrangeShipmentEnterpriseDto() {
        return dgArrangeShipmentEnterpriseDto;
    }

    public void setDgArrangeShipmentEnterpriseDto(DgArrangeShipmentEnterpriseReqDto dgArrangeShipmentEnterpriseDto) {
        this.dgArrangeShipmentEnterpriseDto = dgArrangeShipmentEnterpriseDto;
    }

    public List<DgPerformOrderLineDto> getOrderLineList() {
        return orderLineList;
    }

    public void setOrderLineList(List<DgPerformOrderLineDto> orderLineList) {
        this.orderLineList = orderLineList;
    }
}
