/*
 * Choice guard that decides whether an other-storage order update is a plain save. It reads the
 * InOtherStorageOrderDto stored in the state machine's extended state under the
 * UPDATE_OTHER_STORAGE key. It returns true only when the DTO's commit type equals the SAVE code,
 * ignoring case.
 */
package com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.guards;

import com.ralrorix.dg.base.center.enums.CommitEnum;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderDto;
import com.ralrorix.dg.base.center.inventory.service.business.other.impl.OtherStorageOrderContextEnum;
import com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.enums.DgOtherOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.enums.DgOtherOrderStatusEventEnum;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.StateContext;
import org.springframework.statemachine.guard.Guard;
import org.springframework.stereotype.Component;

/**
 * 判断提交类型是否为保存
 *
 */
@Component
public class AuditOtherStorageOrderCheckChoiceGuard implements Guard<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum> {

    private static final Logger log = LoggerFactory.getLogger(AuditOtherStorageOrderCheckChoiceGuard.class);


    @Override
    public boolean evaluate(StateContext<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum> context) {
        log.info("进入了判断其他出入的AuditOtherStorageOrderCheckChoiceGuard");
        // The caller must put the DTO into the extended state before sending the event. If the
        // variable is absent, the cast yields null and the following getCommitType call throws
        // NullPointerException.
        InOtherStorageOrderDto inOtherStorageOrderDto = (InOtherStorageOrderDto)context.getExtendedState().getVariables().get(OtherStorageOrderContextEnum.UPDATE_OTHER_STORAGE.getCode());
        // 提交类型校验
        if(CommitEnum.SAVE.code().equalsIgnoreCase(inOtherStorageOrderDto.getCommitType())){
            return true;
        }
        return false;
    }
}
