/*
 * Decides from the order's secondary status alone whether it is in the picked-but-not-yet-assigned
 * state; the request string is ignored.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.guard;

import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.brabeno.cube.center.trade.api.constant.SecondSaleOrderStatusEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 直接使用订单状态进行判断
 *
 */
public class DgTcPickLockUnAppointOrderGuard extends AbstractTcGByAGuard<String> {
    private static final Logger logger = LoggerFactory.getLogger(DgTcPickLockUnAppointOrderGuard.class);

    public DgTcPickLockUnAppointOrderGuard() {
        super("已配货未指派", false);

    }

    @Override
    public CisGuardResult actionGuard(DgTcOrderThroughRespDto through, String request) {

        // Passes only when the secondary order status in the shared context is the
        // picked-but-unassigned code; a null status fails.
        boolean require = Objects.equals(through.getSecondOrderStatus(), SecondSaleOrderStatusEnum.WAIT_PICK_LOCK_UN_APPOINT.getCode());

        return new CisGuardResult(require);
    }
}
