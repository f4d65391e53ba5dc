/*
 * Runs the REVOCATION_AUDIT step of the B2C order state machine. It writes a fixed revoke reason
 * onto the shared order context and asks the OMS order operation service to revoke the audit. It
 * then returns the incoming after-sale response unchanged. The base constructor receives the
 * action constant together with the flag false.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgOmsOrderOptAction;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Component;

@Slf4j
@Component
public class DgPerformOrderAfterSaleOrderRevocationAuditAction extends AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgAfterSaleOrderRespDto, RestResponse<DgAfterSaleOrderRespDto>, DgB2COrderThroughRespDto> {
    @Resource
    private IDgOmsOrderOptAction omsOrderOptAction;


    public DgPerformOrderAfterSaleOrderRevocationAuditAction() {
        super(DgB2COrderActionDefineEnum.REVOCATION_AUDIT, false);
    }

    @Override
    public RestResponse<DgAfterSaleOrderRespDto> executeSub(DgB2COrderThroughRespDto throughDtoDefine, DgAfterSaleOrderRespDto afterSaleOrderRespDto) {
        log.info("撤回审核");
        // The reason is set before the call because revocationAudit receives this same context
        // object, so the reason travels with it.
        throughDtoDefine.setRevokeReason("系统自动撤回商审");
        // The service response is passed through RestResponseHelper.extractData, and the extracted
        // value is not kept.
        RestResponseHelper.extractData(omsOrderOptAction.revocationAudit(throughDtoDefine));
        // The caller never sees the revocation result; it gets a new RestResponse that wraps the
        // original afterSaleOrderRespDto.
        return new RestResponse<>(afterSaleOrderRespDto);
    }

}
