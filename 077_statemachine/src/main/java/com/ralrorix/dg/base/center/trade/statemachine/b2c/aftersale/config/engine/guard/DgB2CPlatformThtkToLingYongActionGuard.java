/*
 * Action guard on a platform return-and-refund after-sale order. It passes only when the return
 * type is NO_RECEIVED, the refund status is REFUNDED and the order status is WAIT_RETURN,
 * comparing each enum's code against the through DTO.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.guard;

import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.ralrorix.dg.base.center.trade.constants.DgReturnTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderRefundStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderStatusEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.vo.DgB2CAfterSaleThroughRespDto;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 平台退货退款售后单是否允许转领用
 */
@Component
public class DgB2CPlatformThtkToLingYongActionGuard extends DgAfterSaleAbstractCisOmsGByAGuard<Object> {

    private static final Logger log = LoggerFactory.getLogger(DgB2CPlatformThtkToLingYongActionGuard.class);

    public DgB2CPlatformThtkToLingYongActionGuard() {
        // needThrough is false, and the Object request is ignored by the check.
        super("平台退货退款售后单是否允许转领用", false);
    }

    @Override
    public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, Object request) {
        log.info("守卫-退货退款是否允许转领用-guard");
        // through must not be null, because its getters are called here first.
        log.info("returnType:{},refundStatus:{},status:{}", through.getReturnType(), through.getRefundStatus(), through.getStatus());
        // Adds the refund-status condition on top of the return-type and status pair, and null
        // fields simply yield false. For example, NO_RECEIVED, REFUNDED and WAIT_RETURN give true,
        // while the same with any other refund status gives false.
        boolean flag = Objects.equals(DgReturnTypeEnum.NO_RECEIVED.getCode(), through.getReturnType())
                && Objects.equals(through.getRefundStatus(), DgAfterSaleOrderRefundStatusEnum.REFUNDED.getCode())
                && Objects.equals(through.getStatus(), DgAfterSaleOrderStatusEnum.WAIT_RETURN.getCode());
        return new CisGuardResult(flag);
    }

}
