/*
 * Runs barcode verification for an order in the state machine. executeSub forwards the order id
 * from the through DTO and the String request, here named remark, to codeCheck on the injected
 * operation action. It returns that response unchanged and holds no state beyond the injected
 * dependency.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcPerformOrderOptAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * <p>
 * 条码校验
 */
@Component
public class DgTcCodeCheckAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, String, RestResponse<Void>, DgTcOrderThroughRespDto> {


    /**
     * 销售处理相关逻辑接口
     */
    @Resource
    private IDgTcPerformOrderOptAction dgTcPerformOrderOptAction;
    public DgTcCodeCheckAction() {
        super(DgTcOrderActionDefineEnum.CODE_CHECK, true);
    }
    @Override
    public RestResponse<Void> executeSub(DgTcOrderThroughRespDto throughDtoDefine, String remark) {
        // The remark passes through untouched, so null or blank values reach codeCheck without any
        // check in this class.
        return this.dgTcPerformOrderOptAction.codeCheck(throughDtoDefine.getId(), remark);
    }
}
