/*
 * Registers the AFTER_SALE_RETURN_REFUND_ORDER_LINE step as a no-op. executeSub ignores both the
 * through DTO and the request and always reports success with RestResponse.VOID. The injected
 * after-sale service is not called anywhere in this class.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.service.after.IDgF2BAfterService;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.vo.DgF2BAfterThroughRespDto;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class DgF2BAfterSaleReturnRefundOrderLineAction extends AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum,
        DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, DgAfterSaleOrderDto, RestResponse<Void>, DgF2BAfterThroughRespDto> {

    private static final Logger log = LoggerFactory.getLogger(DgF2BAfterSaleReturnRefundOrderLineAction.class);

    /**
     * Binds this action to the AFTER_SALE_RETURN_REFUND_ORDER_LINE definition, with the same true
     * flag the other actions here use.
     */
    public DgF2BAfterSaleReturnRefundOrderLineAction() {
        super(DgF2BAfterActionDefineEnum.AFTER_SALE_RETURN_REFUND_ORDER_LINE, true);
    }

    @Resource
    private IDgF2BAfterService f2BAfterService;

    @Override
    public RestResponse<Void> executeSub(DgF2BAfterThroughRespDto through, DgAfterSaleOrderDto request) {
        // 不做处理，直接返回成功
        return RestResponse.VOID;
    }
}
