/*
 * Releases the inventory preemption held by an outbound other-storage order when the state machine
 * runs this action. doExecute takes the order entity from the context through StatemachineHelper
 * and resolves its type code with DgOtherStorageOrderTypeEnum. Only when that type's flag is "out"
 * does it fill a ReleasePreemptDto with the order number, the OUT_OTHER_RELEASE source type and
 * the raw type code, then pass it to ICalcInventoryService.releasePreempt. Inbound types leave
 * inventory untouched.
 */
package com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.actions;

import cn.hutool.core.util.StrUtil;

import com.ralrorix.dg.base.center.enums.CsInventorySourceTypeEnum;
import com.ralrorix.dg.base.center.inventory.dto.calc.ReleasePreemptDto;
import com.ralrorix.dg.base.center.inventory.eo.InOtherStorageOrderEo;
import com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.enums.DgOtherOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.enums.DgOtherOrderStatusEventEnum;
import com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.enums.DgOtherStorageOrderTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.calc.ICalcInventoryService;
import com.ralrorix.dg.base.center.inventory.statemachine.AbstractAction;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineExecutorBo;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineHelper;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.StateContext;
import org.springframework.stereotype.Component;

/**
 * 状态机释放其他出库单库存预占
 */
@Component
public class OtherStorageReleasePreemptionAction extends AbstractAction<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum> {
    private static final Logger log = LoggerFactory.getLogger(OtherStorageReleasePreemptionAction.class);


    @Resource
    private ICalcInventoryService iCalcInventoryService;


    @Override
    public void doExecute(StateContext<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum> context) {
        log.info("进入其他出入库库存释放动作");
        // The executor object must already carry the order entity, because its type code drives
        // the branch below.
        StatemachineExecutorBo<InOtherStorageOrderEo> executorBo = StatemachineHelper.getExecutorBo(context);
        //释放库存预占
        ReleasePreemptDto releasePreemptParam = new ReleasePreemptDto();

        // 配件出库需要进行上游库存释放  目前只要是出库就需要释放预占
        DgOtherStorageOrderTypeEnum orderTypeEnum = DgOtherStorageOrderTypeEnum.getByCode(executorBo.getEo().getType());
        // The check compares flags rather than constants, so OUT, PARTS_REQUISITION, SCRAP_OUT and
        // WUTOUJIANTUIHUOCHUKU all release. For example, type "scrap_out" has flag "out" and
        // enters, while "other_in" has flag "in" and skips. An unknown type code makes getByCode
        // throw, which stops the action before any release.
        if (StrUtil.equals(DgOtherStorageOrderTypeEnum.OUT.getFlag(), orderTypeEnum.getFlag())) {
            releasePreemptParam.setSourceNo(executorBo.getEo().getStorageOrderNo());
            releasePreemptParam.setSourceType(CsInventorySourceTypeEnum.OUT_OTHER_RELEASE.getCode());
            // The business type keeps the specific type code, while the source type is the same
            // for every outbound kind.
            releasePreemptParam.setBusinessType(executorBo.getEo().getType());
            iCalcInventoryService.releasePreempt(releasePreemptParam);
        }
    }

}
