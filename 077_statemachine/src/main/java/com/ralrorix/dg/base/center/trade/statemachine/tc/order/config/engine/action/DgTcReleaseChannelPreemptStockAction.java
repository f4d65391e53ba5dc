/*
 * Releases the main order's channel stock preemption held on behalf of its child orders.
 * exchangeRequest first takes the previous action's RestResponse, which carries an invalid order
 * DTO. executeSub collects that DTO's child sale order list and passes it, with the through DTO,
 * to releaseChildPreemptMainStock. The incoming response is returned unchanged, so the same
 * payload flows on as this action's result.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.exception.CisStatemachineExceptionCode;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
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
 * <p>解除B2C业务的子单占用主单占用渠道的库存</p>
 *
 */
@Component
public class DgTcReleaseChannelPreemptStockAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum,
        DgTcOrderMachineStatus,
        DgTcOrderMachineEvents,
        RestResponse<StatemachineInvalidOrderDto>,
        RestResponse<StatemachineInvalidOrderDto>,
        DgTcOrderThroughRespDto> {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());


    /**
     * This is the handle service that performs the release; the field is named
     * saleOrderHandleAction but is typed as the perform order handle action.
     */
    @Resource
    private IDgTcPerformOrderHandleAction saleOrderHandleAction;

    /**
     * Hands the RESET_PREEMPT_CHANNEL_INVENTORY_BY_SPLIT action define constant to the superclass
     * constructor.
     */
    public DgTcReleaseChannelPreemptStockAction() {
        super(DgTcOrderActionDefineEnum.RESET_PREEMPT_CHANNEL_INVENTORY_BY_SPLIT);
    }

    @Override
    public RestResponse<StatemachineInvalidOrderDto> executeSub(DgTcOrderThroughRespDto throughDtoDefine,
                                                                RestResponse<StatemachineInvalidOrderDto> request) {
        // The payload may be null, in which case the check below leaves the child list empty.
        StatemachineInvalidOrderDto invalidOrderDto = request.getData();
        // 获取释放占用的子单列表
        List<SaleOrderRespDto> orderList = Lists.newArrayList();
        // Copies the children into a new mutable list. When the DTO is null or has no children,
        // the release call still runs with an empty list. For example, a payload with children X
        // and Y yields the two-element list [X, Y].
        if (Objects.nonNull(invalidOrderDto) && CollectionUtils.isNotEmpty(invalidOrderDto.getChildSaleOrderNos())) {
            orderList.addAll(invalidOrderDto.getChildSaleOrderNos());
        }
        // 释放主单渠道库存占用
        saleOrderHandleAction.releaseChildPreemptMainStock(throughDtoDefine, orderList);
        // Returns the request object itself, not a copy, as this action's result.
        return request;
    }

    /**
     * Works the same way as the conversion in DgTcPartSplitResultAction. Only the outer
     * RestResponse type is checked, and the StatemachineInvalidOrderDto payload is cast unchecked.
     * Any other result data, including null, raises a business exception.
     */
    @Override
    public RestResponse<StatemachineInvalidOrderDto> exchangeRequest(
            CisBaseOrderMessageHeaders<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, ?, DgTcOrderThroughRespDto> cisBaseOrderMessageHeaders,
            CisActionResult<DgTcOrderActionDefineEnum, ?> lastCisActionResult) {
        if (lastCisActionResult.getResultData() instanceof RestResponse) {
            return (RestResponse<StatemachineInvalidOrderDto>) lastCisActionResult.getResultData();
        } else {
            throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("拆单request转换类型异常");
        }
    }

}
