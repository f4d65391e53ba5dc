/*
 * Manually removes tags from an order, then touches the order record. The through DTO and the list
 * of tag records go to the common tag service, after which a partial update writes only the id and
 * a fresh update time to the order info entity. The action returns RestResponse.VOID and does not
 * use anything the tag call yields.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonTagAction;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOrderTagRecordReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * <p>发货单- 移除标签action</p>
 *
 */
@Component
public class DgPerformOrderRemoveTagAction extends AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, List<DgOrderTagRecordReqDto>, RestResponse<Void>, DgB2COrderThroughRespDto> {

    @Resource
    private IOrderCommonTagAction orderCommonTagAction;
    @Resource
    private IDgPerformOrderInfoDomain performOrderInfoDomain;

    public DgPerformOrderRemoveTagAction() {
        super(DgB2COrderActionDefineEnum.MANUAL_REMOVE_ORDER_TAG);
    }

    @Override
    public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughDtoDefine, List<DgOrderTagRecordReqDto> request) {
        orderCommonTagAction.manualRemoveTag(throughDtoDefine,request);

        // Only id and update time are set on this new entity, so those two values are all that
        // reach updateSelective; the order's other stored fields are not supplied.
        DgPerformOrderInfoEo performOrderInfoEo = new DgPerformOrderInfoEo();
        performOrderInfoEo.setId(throughDtoDefine.getId());
        // Stamped with the server clock after the tag removal has run, so the update time follows
        // the tag change.
        performOrderInfoEo.setUpdateTime(new Date());
        performOrderInfoDomain.updateSelective(performOrderInfoEo);
        // Returned even when the request list is empty or null, since the list is not checked
        // here.
        return RestResponse.VOID;
    }
}
