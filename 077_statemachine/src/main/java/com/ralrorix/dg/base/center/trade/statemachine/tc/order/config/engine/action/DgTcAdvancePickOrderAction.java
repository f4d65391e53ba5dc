/*
 * Action registered under ADVANCE_PICK that ships beyond available stock for one order. It takes
 * the order id from the through object and calls advancePick on the injected perform-order
 * service. It then sets the through object's negative-validate flag to 0, so the through object
 * carries that flag onward.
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * <p>
 * 超库存发货
 * </p>
 *
 */
@Component
public class DgTcAdvancePickOrderAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents,
        String, RestResponse<Void>, DgTcOrderThroughRespDto> {


    private static final Logger log = LoggerFactory.getLogger(DgTcAdvancePickOrderAction.class);

    @Resource
    private IDgTcPerformOrderOptAction dgTcPerformOrderOptAction;

    public DgTcAdvancePickOrderAction() {
        // The true argument is the transaction flag, the parameter that
        // AbstractBaseTcBaseStatemachineAction names needTransaction.
        super(DgTcOrderActionDefineEnum.ADVANCE_PICK, true);
    }


    @Override
    public RestResponse<Void> executeSub(DgTcOrderThroughRespDto throughDtoDefine, String request) {
        log.info("进入超库存发货");
        // 超库存发货
        dgTcPerformOrderOptAction.advancePick(throughDtoDefine.getId());
        // 设置标识
        throughDtoDefine.setNegativeValidate(0);
        // The String request is never read. Any value advancePick returns is discarded, so this
        // action returns RestResponse.VOID whenever that call does not throw.
        return RestResponse.VOID;
    }
}
