/*
 * Releases channel inventory for an order and, when there are any, its child orders, as one action
 * in the trade order state machine. exchangeRequest turns the previous action's result into this
 * action's request, but only if that result is a RestResponse. executeSub then builds one list
 * from the order in the through DTO plus any children in the response data, and releases them all
 * in a single batch call. The request is returned unchanged, so the same response object is the
 * result this action hands on.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.exception.CisStatemachineExceptionCode;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcPerformOrderHandleAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;
import com.ralrorix.dg.base.center.trade.vo.StatemachineInvalidOrderDto;

import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * <p> 释放订单及其子单的渠道库存.</p>
 *
 */
@Component
public class DgTcReleaseChannelStockAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, RestResponse<StatemachineInvalidOrderDto>, RestResponse<StatemachineInvalidOrderDto>,DgTcOrderThroughRespDto> {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Resource
    private IDgTcPerformOrderHandleAction saleOrderHandleAction;

    /**
     * Binds this action to the RESET_PREEMPT_CHANNEL_INVENTORY_BY_SPLIT action define through the
     * one-argument base constructor.
     */
    public DgTcReleaseChannelStockAction() {
        super(DgTcOrderActionDefineEnum.RESET_PREEMPT_CHANNEL_INVENTORY_BY_SPLIT);
    }

    @Override
    public RestResponse<StatemachineInvalidOrderDto> executeSub(DgTcOrderThroughRespDto throughDtoDefine, RestResponse<StatemachineInvalidOrderDto> request) {
        StatemachineInvalidOrderDto invalidOrderDto = request.getData();
        // The current order is built as a SaleOrderRespDto by copying matching properties from the
        // through DTO, and it sits at index 0 of the batch.
        SaleOrderRespDto saleOrderRespDto = new SaleOrderRespDto();
        CubeBeanUtils.copyProperties(saleOrderRespDto, throughDtoDefine);
        List<SaleOrderRespDto> orderList = Lists.newArrayList(saleOrderRespDto);
        // A null data payload, or a null or empty child list, leaves only the current order in the
        // batch; with two children the batch holds three entries.
        if(Objects.nonNull(invalidOrderDto) && CollectionUtils.isNotEmpty(invalidOrderDto.getChildSaleOrderNos())){
            orderList.addAll(invalidOrderDto.getChildSaleOrderNos());
        }
        saleOrderHandleAction.batchReleaseChannel(orderList);
        return request;
    }

    /**
     * Any previous result that is not a RestResponse raises a business exception, and so does null
     * result data, because instanceof is false for null. The cast is unchecked, so the payload
     * type inside the response is not verified here.
     */
    @Override
    public RestResponse<StatemachineInvalidOrderDto> exchangeRequest(CisBaseOrderMessageHeaders<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, ?, DgTcOrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgTcOrderActionDefineEnum, ?> lastCisActionResult) {
        if (lastCisActionResult.getResultData() instanceof RestResponse) {
            return (RestResponse<StatemachineInvalidOrderDto>) lastCisActionResult.getResultData();
        }
        throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("拆单request转换类型异常");
    }
}
