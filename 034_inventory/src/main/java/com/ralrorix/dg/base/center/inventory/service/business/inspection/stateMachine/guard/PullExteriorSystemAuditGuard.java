/*
 * Decides whether an inspection pass record must go to an external system for audit. It reads the
 * record from the state machine's extended state and finds the latest inspection pass with the
 * same inspection number. It then asks the third-party audit configuration whether that pass's
 * business type, under the inspection pass record order code, allows third-party audit. The answer
 * is returned unchanged as the guard result.
 */
package com.ralrorix.dg.base.center.inventory.service.business.inspection.stateMachine.guard;

import com.ralrorix.dg.base.center.inventory.domain.entity.IInspectionPassDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryThirdAuditConfigurationDomain;
import com.ralrorix.dg.base.center.inventory.eo.InspectionPassEo;
import com.ralrorix.dg.base.center.inventory.eo.InspectionPassRecordEo;
import com.ralrorix.dg.base.center.inventory.service.business.inspection.stateMachine.enums.DgInspectionPassRecordStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.business.inspection.stateMachine.enums.DgInspectionPassRecordStatusEventEnum;
import com.ralrorix.dg.base.center.inventory.service.codegenerate.CodeGenEnum;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineExecutorBo;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.StateContext;
import org.springframework.statemachine.guard.Guard;
import org.springframework.stereotype.Component;

/**
 * @description: 是否推送外部系统审核
 */
@Component
public class PullExteriorSystemAuditGuard implements Guard<DgInspectionPassRecordStatusEnum, DgInspectionPassRecordStatusEventEnum> {

    private static final Logger log = LoggerFactory.getLogger(PullExteriorSystemAuditGuard.class);

    @Resource
    private IInventoryThirdAuditConfigurationDomain inventoryThirdAuditConfigurationDomain;

    @Resource
    private IInspectionPassDomain inspectionPassDomain;

    @Override
    public boolean evaluate(StateContext<DgInspectionPassRecordStatusEnum, DgInspectionPassRecordStatusEventEnum> context) {
        log.info("是否推送外部系统审核");
        StatemachineExecutorBo<InspectionPassRecordEo> executorBo = context.getStateMachine().getExtendedState().get("executorBo", StatemachineExecutorBo.class);
        InspectionPassRecordEo inspectionPassRecordEo = executorBo.getEo();
        // Picks the highest-id inspection pass for the record's inspection number; the business
        // type used below comes from this row, so one is expected to exist.
        InspectionPassEo inspectionPassEo=inspectionPassDomain.filter().eq("inspection_no",inspectionPassRecordEo.getInspectionNo()).orderByDesc("id").last(" limit 1").one();
        boolean isExternalAudit = inventoryThirdAuditConfigurationDomain.canThirdAudit(CodeGenEnum.INSPECTION_PASS_RECORD_ORDER.getCode(), inspectionPassEo.getBusinessType(), 1);
        log.info("是否推送外部系统审核:{}", isExternalAudit);
        // Both outcomes are logged before returning; unlike the pass-success guard, this one never
        // changes the record.
        return isExternalAudit;
    }
}
