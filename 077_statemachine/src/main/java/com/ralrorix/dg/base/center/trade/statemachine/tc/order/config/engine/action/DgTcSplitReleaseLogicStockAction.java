/*
 * Releases the logical-warehouse stock held by the child orders of an order that a split reset has
 * invalidated, as the step SPLIT_RESET_RELEASE_LOGIC. exchangeRequest takes the prior step's
 * RestResponse as the request. executeSub passes the logic child order list from its data to
 * releaseLogicStock and returns the request as its own result.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.exception.CisStatemachineExceptionCode;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcPerformOrderHandleAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;
import com.ralrorix.dg.base.center.trade.vo.StatemachineRestOrderRespDto;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 拆分重置订单 得到被无效的订单释放掉逻辑仓预占库存
 */

@Component
public class DgTcSplitReleaseLogicStockAction  extends
        AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, RestResponse<StatemachineRestOrderRespDto>, RestResponse<StatemachineRestOrderRespDto>, DgTcOrderThroughRespDto> {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Resource
    private IDgTcPerformOrderHandleAction saleOrderHandleAction;

    public DgTcSplitReleaseLogicStockAction() {
        super(DgTcOrderActionDefineEnum.SPLIT_RESET_RELEASE_LOGIC);
    }

    @Override
    public RestResponse<StatemachineRestOrderRespDto> executeSub(DgTcOrderThroughRespDto throughDtoDefine, RestResponse<StatemachineRestOrderRespDto> request) {
        //调用tc方法 主单释放掉子单预占的库存
        //得到需要处理的单
        StatemachineRestOrderRespDto invalidOrderDto = request.getData();//被拆的订单,带出逻辑仓有效子单
        // The response data must be non-null here, because getLogicChildOrderList is called on it
        // directly. The list itself goes to releaseLogicStock as given, whether empty or null.
        saleOrderHandleAction.releaseLogicStock(invalidOrderDto.getLogicChildOrderList());
        // The same response object is returned, so the invalidated order's data stays the result
        // of this step.
        return request;
    }
    @Override
    public RestResponse<StatemachineRestOrderRespDto> exchangeRequest(CisBaseOrderMessageHeaders<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, ?, DgTcOrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgTcOrderActionDefineEnum, ?> lastCisActionResult) {
        // 复用上一环节的返回结果作为本环节的请求
        if (lastCisActionResult.getResultData() instanceof RestResponse) {
            //noinspection unchecked
            return (RestResponse<StatemachineRestOrderRespDto>) lastCisActionResult.getResultData();
        }
        // Thrown when the previous result is null or not a RestResponse. Since instanceof checks
        // only the raw type, data of another type passes and fails on first use as
        // StatemachineRestOrderRespDto.
        throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("重置request转换类型异常");

    }
}
