/*
 * Resets an order by turning its listed child orders obsolete when they are still cancelled,
 * waiting for check, or waiting for pick. exchangeRequest reuses the previous action's
 * RestResponse as this action's request. executeSub iterates the obsolete child order list in that
 * response and issues one status update per qualifying child, naming the three allowed prior
 * statuses. The response is returned as received, so later steps keep the same list.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.exception.CisStatemachineExceptionCode;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderOptService;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;
import com.ralrorix.dg.base.center.trade.vo.StatemachineRestOrderRespDto;

import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Component;

/**
 * 重置订单：已取消、待审核、待拣货的子单置为作废
 */
@Component
public class DgTcInvalidChildOrderWaitAction extends
		AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, RestResponse<StatemachineRestOrderRespDto>, RestResponse<StatemachineRestOrderRespDto>, DgTcOrderThroughRespDto> {

    @Resource
    private ISaleOrderOptService saleOrderOptService;

    public DgTcInvalidChildOrderWaitAction() {
        // Uses the same RESET define and flag as the plain child-invalidate action; only the
        // payload type and the status whitelist differ.
        super(DgTcOrderActionDefineEnum.RESET, true);
    }

    @Override
    public RestResponse<StatemachineRestOrderRespDto> executeSub(DgTcOrderThroughRespDto throughDtoDefine, RestResponse<StatemachineRestOrderRespDto> restResponse) {
        StatemachineRestOrderRespDto data = restResponse.getData();
        // Nothing is updated when the payload is null or its obsolete child list is empty.
        if (Objects.nonNull(data) && CollectionUtils.isNotEmpty(data.getObsoleteChildOrderList())) {
            for (SaleOrderRespDto saleOrderRespDto : data.getObsoleteChildOrderList()) {
                // Children in any other status, such as OBSOLETE, or with a null status, are left
                // untouched; e.g. a list in CANCEL, WAIT_PICK and OBSOLETE gives two updates.
                if (SaleOrderStatusEnum.CANCEL.getCode().equals(saleOrderRespDto.getOrderStatus()) || SaleOrderStatusEnum.WAIT_CHECK.getCode().equals(saleOrderRespDto.getOrderStatus()) || SaleOrderStatusEnum.WAIT_PICK.getCode().equals(saleOrderRespDto.getOrderStatus())) {
                    // The entity carries only the target status; the child is addressed by its id
                    // in the call below.
                    DgSaleOrderEo updateSaleOrder = new DgSaleOrderEo();
                    updateSaleOrder.setOrderStatus(SaleOrderStatusEnum.OBSOLETE.getCode());
                    // The three statuses passed here match the whitelist checked above, so the
                    // update call and the filter name the same allowed prior states.
                    saleOrderOptService.optimisticSaleOrderStatus(updateSaleOrder,saleOrderRespDto.getId(),SaleOrderStatusEnum.CANCEL,SaleOrderStatusEnum.WAIT_CHECK,SaleOrderStatusEnum.WAIT_PICK);
                }
            }
        }
        return restResponse;
    }

    @Override
    public RestResponse<StatemachineRestOrderRespDto> exchangeRequest(CisBaseOrderMessageHeaders<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, ?, DgTcOrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgTcOrderActionDefineEnum, ?> lastCisActionResult) {
        // Only the raw type is verified; the StatemachineRestOrderRespDto payload type is assumed
        // because generic arguments are erased at runtime.
        if (lastCisActionResult.getResultData() instanceof RestResponse) {
            return (RestResponse<StatemachineRestOrderRespDto>) lastCisActionResult.getResultData();
        }
        // Raised when the previous result is not a RestResponse, including when it is null.
        throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("重置订单作废子单request转换类型异常");
    }
}
