/*
 * Splits an order through the state machine by passing the through DTO and the split request to
 * the OMS order operation service and returning its response, which carries a list of perform
 * order response DTOs.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgOmsOrderOptAction;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * <p>拆单</p>
 *
 */
@Component
public class DgPerformOrderSplitOrderAction extends AbstractBaseCisBaseStatemachineAction<DgSplitOrderReqDto, RestResponse<List<DgPerformOrderRespDto>>> {

    private static final Logger log = LoggerFactory.getLogger(DgPerformOrderSplitOrderAction.class);

    @Resource
    private IDgOmsOrderOptAction omsOrderOptAction;

    public DgPerformOrderSplitOrderAction() {
        // Passes true as the second base-class argument, where the error-label action passes false
        // and the remaining actions here pass only the action key.
        super(DgB2COrderActionDefineEnum.SPLIT_ORDER,true);
    }

    @Override
    public RestResponse<List<DgPerformOrderRespDto>> executeSub(DgB2COrderThroughRespDto throughDtoDefine, DgSplitOrderReqDto request) {
        // Both arguments pass through unchanged; unlike the void responses of the sibling actions,
        // this result carries the list from the service.
        return omsOrderOptAction.splitOrder(throughDtoDefine,request);
    }

}
