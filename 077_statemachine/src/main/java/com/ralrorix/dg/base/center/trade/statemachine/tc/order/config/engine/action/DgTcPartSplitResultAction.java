/*
 * Takes the sale order list produced by the previous state machine step and returns the sale order
 * number of the first child order that is waiting for pick unlock. exchangeRequest runs first and
 * turns the previous action's result data into this action's request. executeSub then filters that
 * list by second order status and wraps the chosen number in a RestResponse. When no child
 * matches, the response carries an empty string instead of a number.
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
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * <p>adb分仓拆单同步通知履约的拆单结果--action </p>
 *
 */
@Component
public class DgTcPartSplitResultAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum,
        DgTcOrderMachineStatus,
        DgTcOrderMachineEvents,
        RestResponse<List<BizSaleOrderRespDto>>,
        RestResponse<String>,
        DgTcOrderThroughRespDto> {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());


    /**
     * Hands the PART_SPLIT_PICK_RESULT action define constant to the superclass constructor.
     */
    public DgTcPartSplitResultAction() {
        super(DgTcOrderActionDefineEnum.PART_SPLIT_PICK_RESULT);
    }

    @Override
    public RestResponse<String> executeSub(DgTcOrderThroughRespDto throughDtoDefine,
                                           RestResponse<List<BizSaleOrderRespDto>> request) {
        // Default result: an empty string, never null, is returned when the data list is null,
        // empty, or has no waiting child.
        String saleOrderNo = "";
        // CollectionUtils.isNotEmpty treats a null data list as empty, so a response without data
        // goes straight to the empty result.
        if (CollectionUtils.isNotEmpty((Collection) request.getData())) {
            // 获取待分仓的子订单号
            List<SaleOrderRespDto> childSaleOrderList = request.getData().stream().filter(dto -> Objects.equals(dto.getSecondOrderStatus(), SecondSaleOrderStatusEnum.WAIT_PICK_UNLOCK.getCode())).collect(Collectors.toList());
            // Only the first match in list order is used. For example, with child A in another
            // status and children B and C both waiting for pick unlock, the result is B's number
            // and C is ignored.
            if (CollectionUtils.isNotEmpty(childSaleOrderList)) {
                saleOrderNo = childSaleOrderList.get(0).getSaleOrderNo();
            }
        }
        return new RestResponse<>(saleOrderNo);
    }

    /**
     * Builds this action's request from the previous action's result. Only the outer RestResponse
     * type is checked, and the list payload is cast unchecked. Any other result data, including
     * null, raises a business exception.
     */
    @Override
    public RestResponse<List<BizSaleOrderRespDto>> exchangeRequest(
            CisBaseOrderMessageHeaders<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, ?, DgTcOrderThroughRespDto> cisBaseOrderMessageHeaders,
            CisActionResult<DgTcOrderActionDefineEnum, ?> lastCisActionResult) {
        if (lastCisActionResult.getResultData() instanceof RestResponse) {
            return (RestResponse<List<BizSaleOrderRespDto>>) lastCisActionResult.getResultData();
        } else {
            throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("拆单request转换类型异常");
        }
    }

}
