/*
 * Runs the MODIFIED_HOME_INSTALLATION action. It takes the home installation value from the
 * business request and wraps it in a fresh perform-order request. It hands that request to the OMS
 * order operation service's modifyHomeInstallation together with the order context and returns the
 * service's response.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgOmsOrderOptAction;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;

import java.util.Objects;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class DgPerformOrderModifiedHomeInstallationAction extends AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgBizPerformOrderReqDto, RestResponse<Void>, DgB2COrderThroughRespDto> {

    @Resource
    private IDgOmsOrderOptAction omsOrderOptAction;

    public DgPerformOrderModifiedHomeInstallationAction() {
        super(DgB2COrderActionDefineEnum.MODIFIED_HOME_INSTALLATION);
    }

    @Override
    public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughDtoDefine, DgBizPerformOrderReqDto request) {
        // A null request ends the step with RestResponse.VOID, and the order is not modified.
        if (Objects.isNull(request)) {
            return RestResponse.VOID;
        }
        if (Objects.isNull(request)) {
            return RestResponse.VOID;
        }
        String homeInstallation = request.getHomeInstallation();

        // Only homeInstallation is copied into the new DTO; other fields of the business request
        // are not passed along, and a null value is forwarded as null.
        DgPerformOrderReqDto saleOrderReqDto = new DgPerformOrderReqDto();
        saleOrderReqDto.setHomeInstallation(homeInstallation);
        // The service response is returned directly as the action result, without inspection here.
        return omsOrderOptAction.modifyHomeInstallation(throughDtoDefine, saleOrderReqDto);
    }

}
