/*
 * Action for BATCH_SPLIT_ORDER that splits by SKU the order identified by the through object's id.
 * It passes the String request through as the second argument to splitOrderBySku. It returns the
 * resulting list of split sale orders unchanged.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcPerformOrderOptAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * <p>
 * 批量拆单：按SKU拆单
 * </p>
 *
 */
@Component
public class DgTcBatchSplitOrderAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents,
        String, RestResponse<List<BizSaleOrderRespDto>>, DgTcOrderThroughRespDto> {

    /**
     * The same perform-order service type that the other actions inject, held here under a shorter
     * field name.
     */
    @Resource
    private IDgTcPerformOrderOptAction tcPerformOrderOptAction;

    public DgTcBatchSplitOrderAction() {
        super(DgTcOrderActionDefineEnum.BATCH_SPLIT_ORDER, true);
    }

    @Override
    public RestResponse<List<BizSaleOrderRespDto>> executeSub(DgTcOrderThroughRespDto throughDtoDefine, String request) {
        // DgTcAdvancePickOrderAction, DgTcAutoPickOrderAction and DgTcCancelAppointAction ignore
        // their String request; this action forwards it as is, so its meaning and any null
        // handling rest with splitOrderBySku.
        return tcPerformOrderOptAction.splitOrderBySku(throughDtoDefine.getId(), request);
    }

}
