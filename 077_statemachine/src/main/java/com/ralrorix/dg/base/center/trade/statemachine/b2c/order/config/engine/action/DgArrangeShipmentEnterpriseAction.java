/*
 * State machine action for ARRANGE_SHIPMENT_ENTERPRISE. It stamps the order id from the
 * pass-through DTO onto the request and records the chosen shipment enterprise through the common
 * order handler. It then asks the warehouse-info service to check that the carrier can deliver to
 * the order. The two calls run in that order, so the assignment is made before the reachability
 * check.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.VerificationDeliveryAccessReqDto;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonHandleAction;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformOrderWarehouseInfoService;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class DgArrangeShipmentEnterpriseAction extends AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgArrangeShipmentEnterpriseReqDto, RestResponse<Void>, DgB2COrderThroughRespDto> {

    /**
     * Instance logger named after the runtime class, so a subclass would log under its own name.
     */
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Resource
    private IOrderCommonHandleAction orderCommonHandleAction;

    @Resource
    private IDgPerformOrderWarehouseInfoService dgPerformOrderWarehouseInfoService;

    public DgArrangeShipmentEnterpriseAction() {
        super(DgB2COrderActionDefineEnum.ARRANGE_SHIPMENT_ENTERPRISE);
    }

    @Override
    public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughDtoDefine, DgArrangeShipmentEnterpriseReqDto request) {
        LOGGER.info("指定物流信息：{}", JSON.toJSONString(request));
        // 设置订单ID
        request.setOrderId(throughDtoDefine.getId());
        orderCommonHandleAction.assignPlanShipmentEnterprise(request);
        // 校验物流可达性
        VerificationDeliveryAccessReqDto verificationDeliveryAccessReqDto = new VerificationDeliveryAccessReqDto();
        // The shipment enterprise code from the request is used as the carrier code for the check,
        // against the same order id passed below.
        verificationDeliveryAccessReqDto.setKuaidicom(request.getShipmentEnterpriseCode());
        verificationDeliveryAccessReqDto.setAction(true);
        dgPerformOrderWarehouseInfoService.verifyDeliveryAccessibility(throughDtoDefine.getId(), verificationDeliveryAccessReqDto, "0");

        // Return values of both service calls are ignored, so a failure only stops this action if
        // one of those calls throws.
        return RestResponse.VOID;
    }

}
