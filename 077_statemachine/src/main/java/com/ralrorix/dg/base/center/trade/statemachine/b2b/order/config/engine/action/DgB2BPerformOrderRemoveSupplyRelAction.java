/*
 * Removes an order's supply group match record as a state machine action on the B2B base action.
 * executeSub picks the record by the order's sale order number from the through DTO, not by its
 * id, and returns the empty success response.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.action;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.service.oms.common.IDgSupplyGroupMatchSupportService;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.vo.DgB2BOrderThroughRespDto;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * 移除供货组匹配记录
 */
@Component
public class DgB2BPerformOrderRemoveSupplyRelAction extends AbstractBaseB2BBaseStatemachineAction<String, RestResponse<Void>> {

    @Resource
    private IDgSupplyGroupMatchSupportService dgSupplyGroupMatchSupportService;

    public DgB2BPerformOrderRemoveSupplyRelAction() {
        super(DgB2BOrderActionDefineEnum.REMOVE_SUPPLY_REL_ORDER);
    }


    @Override
    public RestResponse<Void> executeSub(DgB2BOrderThroughRespDto throughDtoDefine, String request) {
        // The String request is not used; only the sale order number decides which record is
        // removed.
        dgSupplyGroupMatchSupportService.removeRecord(throughDtoDefine.getSaleOrderNo());
        return RestResponse.VOID;
    }
}
