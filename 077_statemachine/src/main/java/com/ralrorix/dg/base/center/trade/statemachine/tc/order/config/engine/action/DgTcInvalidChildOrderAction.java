/*
 * Marks the cancelled child orders of an invalidated order as obsolete. exchangeRequest takes the
 * result data of the preceding state-machine action and casts it to the response type this action
 * works on. executeSub then walks the child orders in that response and, for each one whose status
 * code is CANCEL, asks saleOrderOptService to set its status to OBSOLETE. The same response object
 * is returned unchanged, so a later action sees the payload this one was given.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.exception.CisStatemachineExceptionCode;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderOptService;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;
import com.ralrorix.dg.base.center.trade.vo.StatemachineInvalidOrderDto;

import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Component;

/**
 * 真正作废子单：已取消的子单置为作废
 */
@Component
public class DgTcInvalidChildOrderAction extends
		AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, RestResponse<StatemachineInvalidOrderDto>, RestResponse<StatemachineInvalidOrderDto>, DgTcOrderThroughRespDto> {

    @Resource
    private IDgSaleOrderDomain dgSaleOrderDomain;
    @Resource
    private ISaleOrderOptService saleOrderOptService;

    public DgTcInvalidChildOrderAction() {
        // Registered under the RESET action define, the same value the other two invalidate
        // actions in this package pass.
        super(DgTcOrderActionDefineEnum.RESET, true);
    }

    @Override
    public RestResponse<StatemachineInvalidOrderDto> executeSub(DgTcOrderThroughRespDto throughDtoDefine, RestResponse<StatemachineInvalidOrderDto> restResponse) {
        StatemachineInvalidOrderDto data = restResponse.getData();
        // A null payload or an empty child list skips every update and just passes the response
        // through.
        if (Objects.nonNull(data) && CollectionUtils.isNotEmpty(data.getChildSaleOrderNos())) {
            for (SaleOrderRespDto saleOrderRespDto : data.getChildSaleOrderNos()) {
                // Comparing from the enum code side means a child with a null status is skipped
                // rather than throwing; for example, children in CANCEL and WAIT_PICK yield one
                // update, for the first child only.
                if (SaleOrderStatusEnum.CANCEL.getCode().equals(saleOrderRespDto.getOrderStatus())) {
                    // Only the status is set on this fresh entity; the row to change is identified
                    // by the id argument instead.
                    DgSaleOrderEo updateSaleOrder = new DgSaleOrderEo();
                    updateSaleOrder.setOrderStatus(SaleOrderStatusEnum.OBSOLETE.getCode());
                    // The trailing CANCEL is the expected current status, mirroring the check
                    // above.
                    saleOrderOptService.optimisticSaleOrderStatus(updateSaleOrder,saleOrderRespDto.getId(),SaleOrderStatusEnum.CANCEL);
                }
            }
        }
        return restResponse;
    }

    @Override
    public RestResponse<StatemachineInvalidOrderDto> exchangeRequest(CisBaseOrderMessageHeaders<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, ?, DgTcOrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgTcOrderActionDefineEnum, ?> lastCisActionResult) {
        // instanceof checks only the raw RestResponse type, because generics are erased, so a
        // payload of another type would only fail when executeSub reads it; a null result data
        // also fails this check.
        if (lastCisActionResult.getResultData() instanceof RestResponse) {
            return (RestResponse<StatemachineInvalidOrderDto>) lastCisActionResult.getResultData();
        }
        // Any other result type stops the transition with a business exception.
        throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("作废子单request转换类型异常");
    }
}
