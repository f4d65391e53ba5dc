/*
 * After an order is split, copies the parent order's labels onto the resulting child orders as a
 * state-machine action. It extends the engine base class directly so it can override
 * exchangeRequest, which turns the previous action's result into this action's request; that
 * result is expected to be a RestResponse holding the list of performed child orders. executeSub
 * passes the list to the label service and returns the same response, so the list remains this
 * step's output.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.exception.CisStatemachineExceptionCode;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonLabelManageAction;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * @description: 子单继承父订单打标
 */
@Component
public class DgMarkLabelByExtendsAction extends AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, RestResponse<List<DgPerformOrderRespDto>>, RestResponse<List<DgPerformOrderRespDto>>, DgB2COrderThroughRespDto> {

    private static final Logger LOGGER = LoggerFactory.getLogger(DgMarkLabelByExtendsAction.class);

    public DgMarkLabelByExtendsAction() {
        super(DgB2COrderActionDefineEnum.MARK_LABEL_BY_EXTENDS);
    }

    @Resource
    private IOrderCommonLabelManageAction orderCommonLabelManageAction;

    /**
     * Passes request.getData() on as is, null included, and hands back the same response object
     * instead of building a new one.
     */
    @Override
    public RestResponse<List<DgPerformOrderRespDto>> executeSub(DgB2COrderThroughRespDto throughDtoDefine, RestResponse<List<DgPerformOrderRespDto>> request) {
        LOGGER.info("[状态机]拆单后，子单继承父订单打标-action");
        orderCommonLabelManageAction.markLabelByExtendsParentOrder(request.getData());

        return request;
    }


    /**
     * Reads the result data of the previous action. A null or non-RestResponse value fails the
     * instanceof test and raises a NORMAL_EXCEPTION business exception. Only the raw type is
     * checked, so the list element type is assumed by the unchecked cast and not verified here.
     */
    @Override
    public RestResponse<List<DgPerformOrderRespDto>> exchangeRequest(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?, DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders,
                                                                     CisActionResult<DgB2COrderActionDefineEnum, ?> lastCisActionResult) {
        if (lastCisActionResult.getResultData() instanceof RestResponse) {
            return (RestResponse<List<DgPerformOrderRespDto>>) lastCisActionResult.getResultData();
        }
        throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("拆单后，子单继承父订单打标request转换类型异常");
    }
}
