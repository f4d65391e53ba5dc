/*
 * Runs the finance-audit step of the F2B order state machine. It hands the through DTO and the
 * OrderAuditReqDto to the channel order audit action, which saves the audit log, then returns
 * RestResponse.VOID.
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 财务审核，保存审核日志的action
 */
@Component
public class DgF2BAuditOrderAction extends AbstractCisBaseStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, OrderAuditReqDto, RestResponse<Void>, DgF2BOrderThroughRespDto> {

    private static final Logger log = LoggerFactory.getLogger(DgF2BAuditOrderAction.class);

    @Resource
    private IChannelOrderAuditAction channelOrderAuditAction;

    /**
     * Bound to FINANCE_AUDIT with the transaction flag true.
     */
    public DgF2BAuditOrderAction() {
        super(DgF2BOrderActionDefineEnum.FINANCE_AUDIT, true);
    }

    /**
     * Nothing is caught here, so an exception from auditSaveAuditLog leaves executeSub. The VOID
     * response is returned only after the log call completes.
     */
    @Override
    public RestResponse<Void> executeSub(DgF2BOrderThroughRespDto throughDtoDefine, OrderAuditReqDto request) {
        channelOrderAuditAction.auditSaveAuditLog(throughDtoDefine, request);
        return RestResponse.VOID;
    }
}
