/*
 * Moves a perform order record's update time to now as one step of the F2B order state machine.
 * The order id comes from the through object, and the request argument is not read. The step
 * returns an empty success response unless the domain update throws.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.vo.DgF2BOrderThroughRespDto;

import java.util.Date;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class DgUpdateOrders2SyncEsAction extends AbstractCisBaseStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, Object, RestResponse<Void>, DgF2BOrderThroughRespDto> {

    private static final Logger log = LoggerFactory.getLogger(DgUpdateOrders2SyncEsAction.class);

    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;

    public DgUpdateOrders2SyncEsAction() {
        super(DgF2BOrderActionDefineEnum.UPDATE_ORDER_TO_SYNC_ES, true);
    }

    @Override
    public RestResponse<Void> executeSub(DgF2BOrderThroughRespDto throughDtoDefine, Object request) {
        // The entity is built empty apart from the id and the update time, so updateSelective
        // receives only these two values from this step.
        DgPerformOrderInfoEo dgPerformOrderInfoEo = new DgPerformOrderInfoEo();
        dgPerformOrderInfoEo.setId(throughDtoDefine.getId());
        dgPerformOrderInfoEo.setUpdateTime(new Date());
        dgPerformOrderInfoDomain.updateSelective(dgPerformOrderInfoEo);
        // RestResponse.VOID is returned without checking the result of updateSelective. An
        // exception from the domain call propagates instead of producing a response.
        return RestResponse.VOID;
    }
}
