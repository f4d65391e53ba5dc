/*
 * Runs the business-audit-pass step. It forwards the through DTO and the OrderAuditReqDto to the
 * channel order audit action's businessAuditPass and returns RestResponse.VOID.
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
 * 业务审核通过，action
 */
@Component
public class DgF2BBusinessAuditPassAction extends AbstractCisBaseStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, OrderAuditReqDto, RestResponse<Void>, DgF2BOrderThroughRespDto> {

    @Resource
    private IChannelOrderAuditAction channelOrderAuditAction;

    /**
     * Registered as BUSINESS_AUDIT_PASS with the transaction flag true, the same setting as the
     * finance audit action.
     */
    public DgF2BBusinessAuditPassAction() {
        super(DgF2BOrderActionDefineEnum.BUSINESS_AUDIT_PASS, true);
    }

    /**
     * Nothing is checked or caught here. The request is passed on unchanged, and any exception
     * from businessAuditPass leaves executeSub before the VOID response is returned.
     */
    @Override
    public RestResponse<Void> executeSub(DgF2BOrderThroughRespDto throughDtoDefine, OrderAuditReqDto request) {
        channelOrderAuditAction.businessAuditPass(throughDtoDefine, request);
        return RestResponse.VOID;
    }
}
