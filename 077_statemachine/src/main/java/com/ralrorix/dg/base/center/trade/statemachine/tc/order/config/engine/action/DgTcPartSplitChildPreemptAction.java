/*
 * Preempts inventory for a child order after an order split, then passes the split result on
 * unchanged. exchangeRequest takes the previous action's RestResponse as the list of split orders
 * and stops with an exception if the result is of another type. executeSub keeps orders whose
 * second status is WAIT_PICK_LOCK_UN_APPOINT and preempts inventory for the first of them.
 * Returning the request as the result lets the next action see the same list.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.exception.CisStatemachineExceptionCode;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.constant.SecondSaleOrderStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcInventoryAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Component;

/**
 * @description: 拆单发货子订单预占
 */
@Component
@Slf4j
public class DgTcPartSplitChildPreemptAction
        extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus,
        DgTcOrderMachineEvents, RestResponse<List<BizSaleOrderRespDto>>, RestResponse<List<BizSaleOrderRespDto>>, DgTcOrderThroughRespDto> {

    /**
     * Performs the inventory preemption for the chosen child order.
     */
    @Resource
    private IDgTcInventoryAction dgTcInventoryAction;

    public DgTcPartSplitChildPreemptAction() {
        // Binds this action to AUTO_PICK; the second argument is passed to the base action as
        // true.
        super(DgTcOrderActionDefineEnum.AUTO_PICK, true);
    }

    @Override
    public RestResponse<List<BizSaleOrderRespDto>> executeSub(DgTcOrderThroughRespDto throughSaleOrderDto, RestResponse<List<BizSaleOrderRespDto>> request) {
        log.info("[状态机]根据拆单结果进行发货-action");
        // Null data skips preemption and the response is still returned.
        if (Objects.nonNull(request.getData())) {
            // The code is compared with equals on the enum side, so an order with a null second
            // status simply does not match.
            List<BizSaleOrderRespDto> deliveryBizOrderDtoList = request.getData().stream().filter(dto -> SecondSaleOrderStatusEnum.WAIT_PICK_LOCK_UN_APPOINT.getCode().equals(dto.getSecondOrderStatus())).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(deliveryBizOrderDtoList)) {
                // Only the first match is preempted; for orders A and C both waiting and B not,
                // only A's id is passed, with 1 as the second argument.
                BizSaleOrderRespDto saleOrderRespDto = deliveryBizOrderDtoList.get(0);
                dgTcInventoryAction.preemptOrderInventory(saleOrderRespDto.getId(), 1);
            }
        }
        return request;
    }

    @Override
    public RestResponse<List<BizSaleOrderRespDto>> exchangeRequest(CisBaseOrderMessageHeaders<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, ?, DgTcOrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgTcOrderActionDefineEnum, ?> lastCisActionResult) {
        // Reads lastCisActionResult without a null check, so this action relies on a previous
        // action having produced a result.
        if (lastCisActionResult.getResultData() instanceof RestResponse) {
            return (RestResponse<List<BizSaleOrderRespDto>>) lastCisActionResult.getResultData();
        }
        throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("部分拆单发货request转换类型异常");
    }
}
