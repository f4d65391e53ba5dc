/*
 * Action guard on a platform return-and-refund after-sale order. It reads the order snapshot from
 * the through DTO and passes only when the return type equals NO_RECEIVED's code and the status
 * equals WAIT_RETURN's code.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.guard;

import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.ralrorix.dg.base.center.trade.constants.DgReturnTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderStatusEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.vo.DgB2CAfterSaleThroughRespDto;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 平台退货退款售后单是否允许转发货后仅退款
 */
@Component
public class DgB2CPlatformThtkToFHHTKActionGuard extends DgAfterSaleAbstractCisOmsGByAGuard<Object> {

    private static final Logger log = LoggerFactory.getLogger(DgB2CPlatformThtkToFHHTKActionGuard.class);

    /**
     * needThrough is false, and RQ is Object because the request argument is never read.
     */
    public DgB2CPlatformThtkToFHHTKActionGuard() {
        super("平台退货退款售后单是否允许转发货后仅退款", false);
    }

    @Override
    public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, Object request) {
        log.info("守卫-退货退款是否允许转发货后仅退款-guard");
        // through must not be null, because it is dereferenced here before any check. refundStatus
        // is logged for tracing only.
        log.info("returnType:{},refundStatus:{},status:{}", through.getReturnType(), through.getRefundStatus(), through.getStatus());
        // Objects.equals lets a null return type or status fail the check instead of throwing. For
        // example, NO_RECEIVED with WAIT_RETURN gives true, while NO_RECEIVED with any other
        // status gives false.
        boolean flag = Objects.equals(DgReturnTypeEnum.NO_RECEIVED.getCode(), through.getReturnType())
                && Objects.equals(through.getStatus(), DgAfterSaleOrderStatusEnum.WAIT_RETURN.getCode());
        return new CisGuardResult(flag);
    }

}
