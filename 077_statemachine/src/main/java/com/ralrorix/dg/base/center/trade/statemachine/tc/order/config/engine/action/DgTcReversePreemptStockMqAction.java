/*
 * After a split, sends a message asking for inventory preemption to be redone for selected child
 * orders. exchangeRequest takes the previous action's RestResponse, whose data is the child order
 * list. executeSub picks which child ids to send based on the through DTO's source-delivery flag,
 * and sends them in one call only when at least one remains. The response is returned unchanged as
 * this action's result.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.exception.CisStatemachineExceptionCode;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.constant.SecondSaleOrderStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcMqMessageAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * <p>拆单动作后，反向更新库存mq.</p>
 *
 */
@Component
public class DgTcReversePreemptStockMqAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, RestResponse<List<BizSaleOrderRespDto>>, RestResponse<List<BizSaleOrderRespDto>>,DgTcOrderThroughRespDto> {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Resource
    private IDgTcMqMessageAction dgTcMqMessageAction;

    public DgTcReversePreemptStockMqAction() {
        super(DgTcOrderActionDefineEnum.RESET_PREEMPT_CHANNEL_INVENTORY_BY_SPLIT);
    }

    @Override
    public RestResponse<List<BizSaleOrderRespDto>> executeSub(DgTcOrderThroughRespDto throughDtoDefine, RestResponse<List<BizSaleOrderRespDto>> request) {
        LOGGER.info("拆单后，反向更新库存-action");
        // 默认全部子单发送mq反向更新库存
        List<Long> deliveryBizOrderDtoList = request.getData().stream().map(SaleOrderRespDto::getId)
                .collect(Collectors.toList());
        // 非来源发货时，只处理拣货锁定待指定交货仓状态的子单
        if (!throughDtoDefine.getSourceDeliveryFlag()) {
            // With source delivery off, the full id list is replaced by the ids of children whose
            // secondOrderStatus equals the WAIT_PICK_LOCK_UN_APPOINT code. For example, if one of
            // three children has that status, only that one id is sent. equals is called on the
            // enum code, so a child with a null status just fails the filter.
            deliveryBizOrderDtoList = request.getData().stream().filter(dto -> SecondSaleOrderStatusEnum.WAIT_PICK_LOCK_UN_APPOINT.getCode().equals(dto.getSecondOrderStatus())).map(SaleOrderRespDto::getId)
                    .collect(Collectors.toList());
        }

        LOGGER.info("需要反向更新库存订单数量:{}", deliveryBizOrderDtoList.size());
        // No message is sent when the data list is empty, or when source delivery is off and no
        // child has the required status.
        if(CollectionUtils.isNotEmpty(deliveryBizOrderDtoList)) {
            dgTcMqMessageAction.sendChildOrderPreemptLogic(deliveryBizOrderDtoList);
        }
        return request;
    }

    /**
     * Only a RestResponse from the previous result passes through, and null or any other type
     * raises a business exception. The cast does not verify the list's element type.
     */
    @Override
    public RestResponse<List<BizSaleOrderRespDto>> exchangeRequest(CisBaseOrderMessageHeaders<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, ?, DgTcOrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgTcOrderActionDefineEnum, ?> lastCisActionResult) {
        if (lastCisActionResult.getResultData() instanceof RestResponse) {
            return (RestResponse<List<BizSaleOrderRespDto>>) lastCisActionResult.getResultData();
        }
        throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("拆单request转换类型异常");
    }
}
