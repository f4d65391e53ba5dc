/*
 * Checks that the order's already planned shipment enterprise is related to the logical warehouse
 * code carried in the request. The result defaults to passing. IDgOmsOrderGuard is consulted only
 * when the through DTO has a planned enterprise code and the request does not ask to clear the
 * shipment enterprise. The outcome is logged before being wrapped in the guard result.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.guard;

import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeWarehouseReqDto;
import com.ralrorix.dg.base.center.trade.guard.b2c.IDgOmsOrderGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;

import java.util.Objects;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 根据仓库校验物流商和仓库关系
 *
 */
@Component
public class DgWareAndShippRelaByWareGuard extends AbstractB2CGByAGuard <DgArrangeWarehouseReqDto> {

    private static final Logger log = LoggerFactory.getLogger(DgWareAndShippRelaByWareGuard.class);
    @Resource
    private IDgOmsOrderGuard omsOrderGuard;

    public DgWareAndShippRelaByWareGuard() {
        super("根据仓库校验物流商和仓库关系", true);
    }

    @Override
    public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, DgArrangeWarehouseReqDto request) {
        log.info("[状态机]-根据仓库校验物流商和仓库关系-guard");

        // Starting at true lets orders without a planned enterprise, or whose enterprise is being
        // cleared, pass without a lookup.
        Boolean result = true;
        String planShipmentEnterpriseCode = through.getPlanShipmentEnterpriseCode();
        // Example: planned code present and needClean false runs the relation check; the same code
        // with needClean true skips it and passes.
        if (Objects.nonNull(planShipmentEnterpriseCode) && !request.getNeedCleanShipmentEnterprise()) {
            // 已有计划物流商且不清空时，校验物流商和仓库关系
            result = omsOrderGuard.checkWarehouseCodeAndShippRela(request.getLogicalWarehouseCode(), planShipmentEnterpriseCode);
        }
        log.info("[状态机]-根据仓库校验物流商和仓库关系-guard-{}", result);
        return new CisGuardResult(result);
    }
}
