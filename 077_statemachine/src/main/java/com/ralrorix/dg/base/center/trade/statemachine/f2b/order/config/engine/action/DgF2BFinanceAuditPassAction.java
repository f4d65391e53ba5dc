/*
 * Marks an F2B order as having passed finance audit inside the state machine: executeSub takes the
 * order's through DTO and the audit request and forwards both unchanged to the channel order audit
 * action, adding no checks of its own.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.ext.api.dto.request.OrderAuditReqDto;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderAuditAction;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.vo.DgF2BOrderThroughRespDto;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * <p>@Description: 财务审核</p>
 */
@Component
public class DgF2BFinanceAuditPassAction extends AbstractCisBaseStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus,
        DgF2BOrderMachineEvents, OrderAuditReqDto, RestResponse<Void>, DgF2BOrderThroughRespDto> {

    /**
     * The audit work is delegated entirely to this interface; this class does nothing before or
     * after the call.
     */
    @Resource
    private IChannelOrderAuditAction channelOrderAuditAction;

    public DgF2BFinanceAuditPassAction() {
        // Registers this action with the base class under the FINANCE_AUDIT_PASS define constant,
        // with true as the flag.
        super(DgF2BOrderActionDefineEnum.FINANCE_AUDIT_PASS, true);
    }

    @Override
    public RestResponse<Void> executeSub(DgF2BOrderThroughRespDto throughDtoDefine, OrderAuditReqDto request) {
        // Any exception from the audit call propagates out of the action; on normal return the
        // shared RestResponse.VOID is handed back.
        channelOrderAuditAction.financialAuditPass(throughDtoDefine, request);
        return RestResponse.VOID;
    }
}
