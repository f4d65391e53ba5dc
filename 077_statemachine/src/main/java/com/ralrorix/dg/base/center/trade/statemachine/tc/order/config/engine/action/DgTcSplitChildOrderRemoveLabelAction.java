/*
 * Strips three operation labels, APPOINT_BATCH, MODIFY_LOGICAL_WAREHOUSE and UN_LOCK, from each
 * child order of a split, under the MANUAL_REMOVE_ORDER_TAG action. exchangeRequest takes the
 * child order list from the previous action's RestResponse result. executeSub removes the labels
 * one order at a time through saleOrderService.removeLabel. It then returns the same response
 * object, so the next action receives the same list.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.exception.CisStatemachineExceptionCode;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.constant.OrderOptLabelEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderService;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 说明：
 * 使用场景：拆单后子订单移除订单标识
 *
 */
@Component
public class DgTcSplitChildOrderRemoveLabelAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum,
        DgTcOrderMachineStatus, DgTcOrderMachineEvents,
        RestResponse<List<BizSaleOrderRespDto>>, RestResponse<List<BizSaleOrderRespDto>>, DgTcOrderThroughRespDto>  {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());
    @Resource
    private ISaleOrderService saleOrderService;


    public DgTcSplitChildOrderRemoveLabelAction() {
        super(DgTcOrderActionDefineEnum.MANUAL_REMOVE_ORDER_TAG);
    }

    @Override
    public RestResponse<List<BizSaleOrderRespDto>> executeSub(DgTcOrderThroughRespDto throughDtoDefine, RestResponse<List<BizSaleOrderRespDto>> request) {
        LOGGER.info("[状态机]拆单后，移除子订单标签");
        // The data must be a non-null list; the id and current optLabel of each element are what
        // removeLabel is given.
        List<BizSaleOrderRespDto> saleOrderRespDtos = request.getData();
        saleOrderRespDtos.forEach(saleOrderDto -> {
            // Each call passes the order's optLabel as held in this DTO, together with the three
            // codes to remove. MODIFY_LOGICAL_WAREHOUSE is the label that DgTcSourceZtStockAction
            // requires before it records in-transit quantities.
            saleOrderService.removeLabel(saleOrderDto.getId(), saleOrderDto.getOptLabel(), OrderOptLabelEnum.APPOINT_BATCH.getCode()
                    , OrderOptLabelEnum.MODIFY_LOGICAL_WAREHOUSE.getCode(), OrderOptLabelEnum.UN_LOCK.getCode());

        });
        // Returning the request unchanged keeps its data as the input for the next action; this
        // method does not update the optLabel fields of the DTOs.
        return request;
    }

    @Override
    public RestResponse<List<BizSaleOrderRespDto>> exchangeRequest(CisBaseOrderMessageHeaders<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, ?, DgTcOrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgTcOrderActionDefineEnum, ?> lastCisActionResult) {
        if(lastCisActionResult.getResultData() instanceof RestResponse){
            return (RestResponse<List<BizSaleOrderRespDto>>)lastCisActionResult.getResultData();
        }
        // A result that is not a RestResponse, including null, ends with a business exception.
        throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("拆单request转换类型异常");
    }
}
