/*
 * Puts a status lock on an order. A non-empty String request is stored on the through DTO as the
 * auto-unhang date and the auto lock type is set to "1"; otherwise the type is "0". The common
 * handling service then applies the lock with the LOCK label and its Boolean response is returned.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonHandleAction;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * <p>状态锁</p>
 *
 */
@Component
public class DgPerformOrderStatusLockAction extends AbstractBaseCisBaseStatemachineAction<String, RestResponse<Boolean>> {

    @Resource
    private IOrderCommonHandleAction orderCommonHandleAction;

    public DgPerformOrderStatusLockAction() {
        super(DgB2COrderActionDefineEnum.STATUS_LOCK);
    }

    @Override
    public RestResponse<Boolean> executeSub(DgB2COrderThroughRespDto throughDtoDefine, String request) {
        // Null and "" both take the else branch; a non-empty request sets date and type together,
        // while the else branch sets only the type and leaves any auto-unhang date already on the
        // DTO untouched.
        if(StringUtils.isNotEmpty(request)){
            throughDtoDefine.setAutoUnhangDate(request.toString());
            throughDtoDefine.setAutoLockType("1");
        }else{
            throughDtoDefine.setAutoLockType("0");
        }

        // The LOCK label here is the same one the unlock action releases; the third argument is
        // always an empty string.
        return orderCommonHandleAction.doStatusLock(throughDtoDefine, DgOrderLabelEnum.LOCK,"");
    }

}
