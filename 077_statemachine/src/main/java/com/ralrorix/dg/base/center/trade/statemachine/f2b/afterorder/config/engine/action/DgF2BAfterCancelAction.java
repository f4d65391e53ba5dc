/*
 * Spring component action that cancels an after-sale order: the engine calls executeSub with a
 * DgAfterSaleOrderDto, which is forwarded to IDgF2BAfterAction.cancelAfterSale, and then an empty
 * void response is returned.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.channel.IDgF2BAfterAction;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.vo.DgF2BAfterThroughRespDto;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * 售后单取消
 */

@Component
public class DgF2BAfterCancelAction extends AbstractCisBaseStatemachineAction<
        DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus,
        DgF2BAfterMachineEvents, DgAfterSaleOrderDto, RestResponse<Void>,
        DgF2BAfterThroughRespDto> {



    @Resource
    private IDgF2BAfterAction dgF2BAfterAction;
    public DgF2BAfterCancelAction() {
        // Registers under CANCEL_AFTER_SALE_ORDER, the key this action is bound by in the
        // machine's action defines.
        super(DgF2BAfterActionDefineEnum.CANCEL_AFTER_SALE_ORDER,true);
    }

    @Override
    public RestResponse<Void> executeSub(DgF2BAfterThroughRespDto throughDtoDefine, DgAfterSaleOrderDto request) {
        // Any exception from cancelAfterSale leaves executeSub, so RestResponse.VOID is returned
        // only after the cancel call completes.
        dgF2BAfterAction.cancelAfterSale(request);

        return RestResponse.VOID;
    }
}
