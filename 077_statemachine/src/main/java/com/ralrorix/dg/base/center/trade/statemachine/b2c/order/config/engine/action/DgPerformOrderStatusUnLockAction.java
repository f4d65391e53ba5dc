/*
 * Releases an order's status lock: the request is ignored and the through DTO goes to the common
 * handling service with the same LOCK label the lock action applies.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonHandleAction;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * <p>状态恢复锁</p>
 *
 */
@Component
public class DgPerformOrderStatusUnLockAction extends AbstractBaseCisBaseStatemachineAction<Object, RestResponse<Void>> {

    @Resource
    private IOrderCommonHandleAction orderCommonHandleAction;

    public DgPerformOrderStatusUnLockAction() {
        super(DgB2COrderActionDefineEnum.STATUS_UNLOCK);
    }

    @Override
    public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughDtoDefine, Object request) {

        // Unlike the lock action, no auto-lock fields are written to the DTO before the call, so
        // values left by an earlier lock are not cleared here.
        return orderCommonHandleAction.doStatusUnLock(throughDtoDefine, DgOrderLabelEnum.LOCK);
    }

}
