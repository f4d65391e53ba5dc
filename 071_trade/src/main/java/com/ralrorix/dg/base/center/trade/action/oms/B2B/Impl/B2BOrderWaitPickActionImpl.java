/*
 * Exposes B2B wait-pick steps for a perform order: finding a sourcing result, preempting logical
 * inventory against it, and choosing and then saving a shipment enterprise. Sourcing and
 * preemption go to the B2B wait-pick service, automatic shipment enterprise choice to the order
 * handle service, and saving to the order opt service. A caller can chain autoSearchSource into
 * preemptLogicInventoryBySource. Alternatively, preemptLogicInventoryByParentOrderSource does both
 * in one call using parent-order sourcing.
 */
package com.ralrorix.dg.base.center.trade.action.oms.B2B.Impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOperateRespDto;
import com.ralrorix.dg.base.center.source.dto.entity.DgSourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.action.oms.B2B.IB2BOrderWaitPickAction;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.service.oms.b2b.IB2BOrderWaitPickService;
import com.ralrorix.dg.base.center.trade.service.oms.b2c.IDgOmsOrderHandleService;
import com.ralrorix.dg.base.center.trade.service.oms.b2c.IDgOmsOrderOptService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class B2BOrderWaitPickActionImpl implements IB2BOrderWaitPickAction {
    private static final Logger log = LoggerFactory.getLogger(B2BOrderWaitPickActionImpl.class);

    @Resource
    private IB2BOrderWaitPickService b2BOrderPickService;

    @Resource
    private IDgOmsOrderHandleService omsOrderHandleService;
    @Resource
    private IDgOmsOrderOptService omsOrderOptService;

    @Override
    public RestResponse<DgSourceOrderResultRespDto> autoSearchSource(DgPerformOrderRespDto performOrderRespDto) {
        // Fails fast when the order has no id, before the service is asked to source it. The order
        // DTO itself must not be null, since getId is called on it first.
        AssertUtils.notNull(performOrderRespDto.getId(), "id 不能为空");
        DgSourceOrderResultRespDto sourceOrderResultRespDto = b2BOrderPickService.autoSearchSource(performOrderRespDto.getId());
        return new RestResponse<>(sourceOrderResultRespDto);
    }

    @Override
    public RestResponse<InventoryOperateRespDto> preemptLogicInventoryBySource(DgPerformOrderRespDto oldPerformOrderRespDto, DgSourceOrderResultRespDto sourceOrderResultRespDto) {
        InventoryOperateRespDto inventoryOperateRespDto = b2BOrderPickService.preemptLogicInventoryBySource(oldPerformOrderRespDto, sourceOrderResultRespDto);
        return new RestResponse<>(inventoryOperateRespDto);
    }

    @Override
    public RestResponse<InventoryOperateRespDto> preemptLogicInventoryByParentOrderSource(DgPerformOrderRespDto oldPerformOrderRespDto) {
        // Sources with the parent-order search rather than autoSearchSource, then preempts against
        // that result within the same call.
        DgSourceOrderResultRespDto sourceOrderResultRespDto = b2BOrderPickService.autoSearchSourceByParentOrder(oldPerformOrderRespDto.getId());
        InventoryOperateRespDto inventoryOperateRespDto = b2BOrderPickService.preemptLogicInventoryBySource(oldPerformOrderRespDto, sourceOrderResultRespDto);
        return new RestResponse<>(inventoryOperateRespDto);
    }

    @Override
    public RestResponse<DgArrangeShipmentEnterpriseReqDto> autoShipmentEnterpriseSource(DgPerformOrderRespDto oldPerformOrderRespDto) {
        DgArrangeShipmentEnterpriseReqDto shipmentEnterpriseReqDto = omsOrderHandleService.autoShipmentEnterpriseSource(oldPerformOrderRespDto);
        return new RestResponse<>(shipmentEnterpriseReqDto);
    }

    @Override
    public RestResponse<Void> saveShipmentEnterprise(DgPerformOrderRespDto oldPerformOrderRespDto, DgArrangeShipmentEnterpriseReqDto shipmentEnterpriseReqDto) {
        // The order id is checked and then copied onto the request, replacing any orderId the
        // caller set, so the enterprise is saved against this order.
        AssertUtils.notNull(oldPerformOrderRespDto.getId(), "id 不能为空");
        shipmentEnterpriseReqDto.setOrderId(oldPerformOrderRespDto.getId());

        omsOrderOptService.saveShipmentEnterprise(shipmentEnterpriseReqDto);
        return RestResponse.VOID;
    }


}
