/*
 * Releases the channel stock preempted by child orders that a split reset made obsolete, as the
 * state-machine step SPLIT_RESET_RELEASE_CHANNEL. exchangeRequest reuses the previous step's
 * RestResponse as the request. executeSub copies the obsolete child orders from its data into a
 * fresh list and hands that list, with the whole through DTO, to releaseChildPreemptMainStock. It
 * then returns the request unchanged as its result.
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
import com.ralrorix.dg.base.center.trade.vo.StatemachineRestOrderRespDto;

import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 拆分重置订单 得到被无效的订单释放掉渠道预占库存
 */

@Component
public class DgTcSplitReleaseChannelPreemptStockAction extends
        AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, RestResponse<StatemachineRestOrderRespDto>, RestResponse<StatemachineRestOrderRespDto>, DgTcOrderThroughRespDto> {
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Resource
    private IDgTcPerformOrderHandleAction saleOrderHandleAction;

    public DgTcSplitReleaseChannelPreemptStockAction() {
        super(DgTcOrderActionDefineEnum.SPLIT_RESET_RELEASE_CHANNEL);
    }

    @Override
    public RestResponse<StatemachineRestOrderRespDto> executeSub(DgTcOrderThroughRespDto throughDtoDefine, RestResponse<StatemachineRestOrderRespDto> request) {
        //调用tc方法 主单释放掉子单预占的渠道库存
        StatemachineRestOrderRespDto invalidOrderDto = request.getData();

        // A new list is built rather than passing the DTO's own list, so the handler always
        // receives a non-null list, which may be empty.
        List<SaleOrderRespDto> orderList = Lists.newArrayList();
        // When the response data is null or has no obsolete child orders, the list stays empty,
        // yet the release call below still runs. For example, a reset that obsoleted two children
        // passes both, and one that obsoleted none passes an empty list.
        if(Objects.nonNull(invalidOrderDto) && CollectionUtils.isNotEmpty(invalidOrderDto.getObsoleteChildOrderList())){
            orderList.addAll(invalidOrderDto.getObsoleteChildOrderList());
        }

        // This call takes the full through DTO rather than just the order id, so the handler can
        // read any of its fields.
        saleOrderHandleAction.releaseChildPreemptMainStock(throughDtoDefine, orderList);
        return request;
    }

    @Override
    public RestResponse<StatemachineRestOrderRespDto> exchangeRequest(CisBaseOrderMessageHeaders<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, ?, DgTcOrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgTcOrderActionDefineEnum, ?> lastCisActionResult) {
        // 复用上一环节的返回结果作为本环节的请求
        if (lastCisActionResult.getResultData() instanceof RestResponse) {
            //noinspection unchecked
            return (RestResponse<StatemachineRestOrderRespDto>) lastCisActionResult.getResultData();
        }
        // Thrown when the previous result is null or not a RestResponse. The unchecked cast above
        // verifies only the raw type, so data of another type passes it and fails only when it is
        // first read as StatemachineRestOrderRespDto.
        throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("被拆分重置订单request转换类型异常");

    }
}
