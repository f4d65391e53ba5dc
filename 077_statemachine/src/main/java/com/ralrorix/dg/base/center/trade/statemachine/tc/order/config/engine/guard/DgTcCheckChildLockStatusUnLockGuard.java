/*
 * Passes only when no live child order of the through order is locked. It loads the children by
 * the original order number, skips obsolete ones, and fails on the first child whose lock status
 * is LOCK. With no children the guard passes.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.guard;

import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.brabeno.cube.center.trade.api.constant.LockStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Component;

/**
 * <p>
 * 是否满足执行条件，并非轨迹补偿判断(子单)
 */
@Component
public class DgTcCheckChildLockStatusUnLockGuard extends AbstractTcGByAGuard<Object> {

    @Resource
    private IDgSaleOrderDomain dgSaleOrderDomain;

    public DgTcCheckChildLockStatusUnLockGuard() {
        super("子订单处于已挂起状态", true);
    }

    @Override
    public CisGuardResult actionGuard(DgTcOrderThroughRespDto through, Object request) {
        // Children are looked up by the parent's sale order number, not by its id.
        List<SaleOrderRespDto> saleOrderRespDtos = dgSaleOrderDomain.queryChildByOriOrderNo(through.getSaleOrderNo());
        boolean require = true;
        if (CollectionUtils.isNotEmpty(saleOrderRespDtos)) {
            for (SaleOrderRespDto saleOrderRespDto : saleOrderRespDtos) {
                // Obsolete children are ignored, so a locked but obsolete child does not block the
                // guard.
                if (Objects.equals(saleOrderRespDto.getOrderStatus(), SaleOrderStatusEnum.OBSOLETE.getCode())) {
                    continue;
                }
                // The first locked child that is not obsolete decides the result, and the loop
                // stops there.
                if (Objects.equals(saleOrderRespDto.getLockStatus(), LockStatusEnum.LOCK.getType())) {
                    require = false;
                    break;
                }
            }
        }
        // For example, children [obsolete and locked, active and unlocked] give true, while
        // [active and locked] gives false.
        return new CisGuardResult(require);
    }
}
