/*
 * Guard that decides whether an executing adjustment order may be cancelled, by checking the
 * in/out notice orders linked to it through its adjustment number. It loads those notices and
 * throws a BizException as soon as one is in a partly or fully received or shipped status.
 * Otherwise it lets the transition through.
 */
package com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.guard;

import com.brasanor.cube.commons.exceptions.BizException;
import com.ralrorix.dg.base.center.enums.BaseOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.eo.AdjustmentOrderEo;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.DgAdjustmentInventoryOrderEventEnum;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.DgAdjustmentInventoryOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineExecutorBo;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineHelper;

import java.util.Optional;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.statemachine.StateContext;
import org.springframework.statemachine.guard.Guard;
import org.springframework.stereotype.Component;

@Component
@Slf4j
public class AdjustmentOrderCancelExeChoiceGuard implements Guard<DgAdjustmentInventoryOrderStatusEnum, DgAdjustmentInventoryOrderEventEnum> {


    @Resource
    private IInOutNoticeOrderDomain inOutNoticeOrderDomain;


    @Override
    public boolean evaluate(StateContext<DgAdjustmentInventoryOrderStatusEnum, DgAdjustmentInventoryOrderEventEnum> context) {
        StatemachineExecutorBo<AdjustmentOrderEo> executorBo = StatemachineHelper.getExecutorBo(context);
        AdjustmentOrderEo eo = executorBo.getEo();
        //通知单已部分或全部出入库时不允许取消，抛异常
        Optional.ofNullable(inOutNoticeOrderDomain.queryByRelevanceNo(eo.getAdjustmentNo())).ifPresent(
                list -> list.forEach(o -> {
                            if (BaseOrderStatusEnum.ONO_TOTAL_OUT.getCode().equals(o.getOrderStatus())
                                    || BaseOrderStatusEnum.INO_TOTAL_IN.getCode().equals(o.getOrderStatus())
                                    || BaseOrderStatusEnum.INO_PORTION_IN.getCode().equals(o.getOrderStatus())
                                    || BaseOrderStatusEnum.ONO_PORTION_OUT.getCode().equals(o.getOrderStatus())) {
                                throw new BizException("通知单已操作，无法取消");
                            }
                        }
                ));

        // Never returns false, so a cancel is blocked only by the exception above and never by a
        // false result.
        return Boolean.TRUE;
    }
}
