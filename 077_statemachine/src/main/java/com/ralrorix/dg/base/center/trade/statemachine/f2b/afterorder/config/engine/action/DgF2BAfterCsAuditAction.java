/*
 * Spring component action for the after-sale audit step: executeSub passes the
 * DgAfterSaleOrderAuditDto to IDgF2BAfterAction.auditAfterSale and then returns an empty void
 * response.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.channel.IDgF2BAfterAction;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderAuditDto;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.vo.DgF2BAfterThroughRespDto;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * @description 售后审核流程
 */
@Component
public class DgF2BAfterCsAuditAction extends AbstractCisBaseStatemachineAction<
        DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus,
        DgF2BAfterMachineEvents, DgAfterSaleOrderAuditDto, RestResponse<Void>,
        DgF2BAfterThroughRespDto> {



    @Resource
    private IDgF2BAfterAction dgF2BAfterAction;

    public DgF2BAfterCsAuditAction() {
        // Registered under AFTER_AUDIT, which ties this bean to the audit transition's action
        // define.
        super(DgF2BAfterActionDefineEnum.AFTER_AUDIT, true);
    }

    @Override
    public RestResponse<Void> executeSub(DgF2BAfterThroughRespDto throughDtoDefine, DgAfterSaleOrderAuditDto request) {
        // The through DTO is not used; only the audit request is forwarded. An exception here ends
        // the call before VOID is returned.
        dgF2BAfterAction.auditAfterSale(request);
        return RestResponse.VOID;
    }

}
