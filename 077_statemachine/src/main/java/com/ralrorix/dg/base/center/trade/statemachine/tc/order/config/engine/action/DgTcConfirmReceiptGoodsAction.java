/*
 * Confirms goods receipt for an order in the state machine. executeSub passes the order id from
 * the through DTO to confirmReceiptGoods on the injected operation action and returns its Boolean
 * response unchanged. Its response type is RestResponse<Boolean> rather than Void, and that value
 * comes straight from the downstream call.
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
 * <p>确认收货提交
 *
 */
@Component
public class DgTcConfirmReceiptGoodsAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum,DgTcOrderMachineStatus,DgTcOrderMachineEvents, String,RestResponse<Boolean>,DgTcOrderThroughRespDto> {

    /**
     * 销售单处理相关逻辑接口
     */
    @Resource
    private IDgTcPerformOrderOptAction tcPerformOrderOptAction;

    public DgTcConfirmReceiptGoodsAction() {
        super(DgTcOrderActionDefineEnum.CONFIRM_RECEIVE_GOODS, true);
    }

    @Override
    public RestResponse<Boolean> executeSub(DgTcOrderThroughRespDto throughDtoDefine, String request) {
        // The String request is not read, and a null id on the through DTO is forwarded without a
        // check.
        return this.tcPerformOrderOptAction.confirmReceiptGoods(throughDtoDefine.getId());
    }
}
