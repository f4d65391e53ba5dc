/*
 * Passes for orders created manually or imported, judged from the incoming order request rather
 * than from the shared context, and logs the outcome.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.guard;

import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderSourceEnum;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DgTcManualOrderGuard extends AbstractTcGByAGuard<Object> {
    private static final Logger logger = LoggerFactory.getLogger(DgTcManualOrderGuard.class);

    public DgTcManualOrderGuard() {
        super("手工订单校验", false);
    }

    @Override
    public CisGuardResult actionGuard(DgTcOrderThroughRespDto through, Object request) {
        // The request argument must be a DgBizPerformOrderReqDto; any other object makes this cast
        // throw ClassCastException.
        DgBizPerformOrderReqDto reqDto = (DgBizPerformOrderReqDto)request;
        // The check short-circuits: a manually created order passes without the source comparison,
        // otherwise only an import source passes.
        boolean require =  reqDto.getManualCreate() || Objects.equals(reqDto.getOrderSource(), SaleOrderSourceEnum.IMPORT.getType());
        logger.info("[手工订单校验],结果：{}", require);
        return new CisGuardResult(require);
    }
}
