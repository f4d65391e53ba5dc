/*
 * Passes only when the through order's type equals the MAIYOU_ALLOT type code. The request is not
 * used.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.guard;

import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * 是否是麦优订单
 */
public class DgTcCheckMaiyouOrderGuard extends AbstractTcGByAGuard<Object> {

    private static final Logger log = LoggerFactory.getLogger(DgTcCheckMaiyouOrderGuard.class);

    public DgTcCheckMaiyouOrderGuard() {
        super("判断是否为麦优订单", false);
    }

    @Override
    public CisGuardResult actionGuard(DgTcOrderThroughRespDto through, Object request) {
        // Objects.equals makes a null order type fail the guard rather than throw.
        return new CisGuardResult(Objects.equals(through.getOrderType(), SaleOrderTypeEnum.MAIYOU_ALLOT.getType()));
    }

}
