/*
 * Extends the perform-order response with a ThroughDtoDefine state label and one extra
 * shipment-arrangement request DTO, held through a plain getter and setter.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.order.vo;

import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeShipmentEnterpriseReqDto;

import com.brasanor.cube.statemachine.engine.vo.ThroughDtoDefine;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineStatus;

import java.util.Optional;

/**
 * <p>
 * B2B订单穿透实体
 * </p>
 *
 */
public class DgB2BOrderThroughRespDto extends DgPerformOrderRespDto implements ThroughDtoDefine {

    /**
     * 当前订单状态展示
     */
    @Override
    public String getStateDefine() {
        // Converts the raw sale-order status into the description of the matching B2B machine
        // status. A null status short-circuits to null instead of being passed to
        // exchangeDgB2BOrderStatus.
        return Optional.ofNullable(this.getOmsSaleOrderStatus())
                .map(status -> DgB2BOrderMachineStatus.exchangeDgB2BOrderStatus(status).getDesc())
                .orElse(null);
    }

    /**
     * Carries the shipment-arrangement request alongside the order data; it stays null until the
     * setter is called.
     */
    private DgArrangeShipmentEnterpriseReqDto dgArrangeShipmentEnterpriseDto;

    public DgArrangeShipmentEnterpriseReqDto getDgArrangeShipmentEnterpriseDto() {
        return dgArrangeShipmentEnterpriseDto;
    }

    public void setDgArrangeShipmentEnterpriseDto(DgArrangeShipmentEnterpriseReqDto dgArrangeShipmentEnterpriseDto) {
        this.dgArrangeShipmentEnterpriseDto = dgArrangeShipmentEnterpriseDto;
    }
}
