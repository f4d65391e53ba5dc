/*
 * State machine action that runs after an order split, re-preempts logical inventory, and then
 * applies labels based on each preemption result. exchangeRequest pulls the previous action's
 * RestResponse of perform orders from the last action result. executeSub passes that response's
 * data list and the through DTO to the perform-order handler. It unwraps the returned inventory
 * results with RestResponseHelper and hands each one to markLackByPreemtResult on the label
 * manager. The incoming response is returned unchanged, so later actions see the same list.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.exception.CisStatemachineExceptionCode;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOperateRespDto;
import com.ralrorix.dg.base.center.trade.action.IDgLabelManageAction;
import com.ralrorix.dg.base.center.trade.action.IDgPerformOrderHandleAction;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class DgResetLogicalPreemptAction extends AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, RestResponse<List<DgPerformOrderRespDto>>, RestResponse<List<DgPerformOrderRespDto>>, DgB2COrderThroughRespDto> {

    private static final Logger LOGGER = LoggerFactory.getLogger(DgResetLogicalPreemptAction.class);

    @Resource
    private IDgPerformOrderHandleAction saleOrderHandleAction;
    @Resource
    private IDgLabelManageAction labelManageAction;

    public DgResetLogicalPreemptAction() {
        // Uses the one-argument base constructor, so unlike the two label actions no TRUE flag is
        // passed.
        super(DgB2COrderActionDefineEnum.RESET_PREEMPT_CHANNEL_INVENTORY_BY_SPLIT);
    }

    @Override
    public RestResponse<List<DgPerformOrderRespDto>> executeSub(DgB2COrderThroughRespDto throughDtoDefine, RestResponse<List<DgPerformOrderRespDto>> request) {
        LOGGER.info("[状态机]拆单后，重新预占逻辑库存-action");
        // extractData unwraps the handler's RestResponse to its list of inventory results. How a
        // failed response is treated is up to that helper.
        List<InventoryOperateRespDto> inventoryOperateRespDtos = RestResponseHelper.extractData(saleOrderHandleAction.resetLogicalPreemptForSplit(throughDtoDefine, request.getData()));
        // CollectionUtils treats null and empty the same way, so either case skips labelling
        // without a separate null check.
        if (CollectionUtils.isNotEmpty(inventoryOperateRespDtos)) {
            for (InventoryOperateRespDto inventoryOperateRespDto : inventoryOperateRespDtos) {
                // Makes one label call per inventory result; for example, three results from the
                // preemption give three separate calls.
                labelManageAction.markLackByPreemtResult(inventoryOperateRespDto);
            }
        }
        // The inventory results are used only for labelling. The perform-order response itself is
        // what moves on to the next action.
        return request;
    }

    @Override
    public RestResponse<List<DgPerformOrderRespDto>> exchangeRequest(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?, DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2COrderActionDefineEnum, ?> lastCisActionResult) {
        if (lastCisActionResult.getResultData() instanceof RestResponse) {
            return (RestResponse<List<DgPerformOrderRespDto>>) lastCisActionResult.getResultData();
        }
        // Result data that is not a RestResponse, including null, stops the step here with a
        // business exception.
        throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("拆单request转换类型异常");
    }
}
