/*
 * Builds the Spring State Machine factory that drives an inspection pass record from WAIT_COMMIT
 * through commit, an optional external audit, the internal audit, and on to PASS_SUCCESS,
 * PASS_FAIL or AUDIT_FAILED. Each transition action reads the record from the extended-state key
 * "executorBo". It looks up the latest inspection pass row with the same inspection number and
 * hands signed quantity changes to inspectionPassService.updateQuantityAndStatus. When a machine
 * stops without error, the listener writes the resulting state key onto the record, publishes an
 * application event and sends an MQ message. The executor and persister beans let callers save and
 * restore machines keyed by the record entity.
 */
package com.ralrorix.dg.base.center.inventory.service.business.inspection.stateMachine.config;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.ObjectUtil;

import com.aliyun.openservices.shade.com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInspectionPassDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInspectionPassRecordDomain;
import com.ralrorix.dg.base.center.inventory.dto.request.inspection.InspectionPassRecordDto;
import com.ralrorix.dg.base.center.inventory.eo.InspectionPassEo;
import com.ralrorix.dg.base.center.inventory.eo.InspectionPassRecordEo;
import com.ralrorix.dg.base.center.inventory.service.business.inspection.IInspectionPassService;
import com.ralrorix.dg.base.center.inventory.service.business.inspection.stateMachine.enums.DgInspectionPassRecordStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.business.inspection.stateMachine.enums.DgInspectionPassRecordStatusEventEnum;
import com.ralrorix.dg.base.center.inventory.service.business.inspection.stateMachine.event.InspectionPassRecordUpdateEvent;
import com.ralrorix.dg.base.center.inventory.service.business.inspection.stateMachine.guard.PassSuccessGuard;
import com.ralrorix.dg.base.center.inventory.service.business.inspection.stateMachine.guard.PullExteriorSystemAuditGuard;
import com.ralrorix.dg.base.center.inventory.service.codegenerate.CodeGenEnum;
import com.ralrorix.dg.base.center.inventory.service.third.PushThirdAuditBo;
import com.ralrorix.dg.base.center.inventory.statemachine.AbstractAction;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineExecutorBo;
import com.ralrorix.dg.base.center.inventory.statemachine.executor.InspectionPassRecordStatemachineExecutor;

import java.util.EnumSet;

import javax.annotation.Resource;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.statemachine.StateContext;
import org.springframework.statemachine.StateMachine;
import org.springframework.statemachine.action.Action;
import org.springframework.statemachine.config.EnableStateMachineFactory;
import org.springframework.statemachine.config.StateMachineConfigurerAdapter;
import org.springframework.statemachine.config.builders.StateMachineConfigurationConfigurer;
import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;
import org.springframework.statemachine.listener.StateMachineListenerAdapter;
import org.springframework.statemachine.persist.DefaultStateMachinePersister;
import org.springframework.statemachine.persist.StateMachinePersister;

/**
 * The factory name given here is the qualifier other beans use to obtain machines built from the
 * three configure methods below.
 */
@Configuration
@EnableStateMachineFactory(name = "inspectionPassRecordStateMachineFactory")
public class DgInspectionPassRecordStateMachineBuilder extends StateMachineConfigurerAdapter<DgInspectionPassRecordStatusEnum, DgInspectionPassRecordStatusEventEnum> {
    private static final Logger log = LoggerFactory.getLogger(DgInspectionPassRecordStateMachineBuilder.class);

    @Resource
    private IInspectionPassRecordDomain inspectionPassRecordDomain;
    @Resource
    private ICommonsMqService commonsMqService;
    @Resource
    private IInspectionPassDomain inspectionPassDomain;
    @Resource
    private IInspectionPassService inspectionPassService;
    /**
     * Decides the first branch of AUDIT_SUCCESS_CHOICE: true leads to PASS_SUCCESS, anything else
     * falls through to PASS_FAIL.
     */
    @Resource
    private PassSuccessGuard passSuccessGuard;
    /**
     * Decides the first branch of EXTERNAL_AUDIT_CHOICE: true sends the record to WAIT_THIRD_AUDIT
     * and pushes it outward, otherwise it goes to WAIT_AUDIT.
     */
    @Resource
    private PullExteriorSystemAuditGuard pullExteriorSystemAuditGuard;


    /**
     * Every enum value is registered as a state, but the two audit choices must also be declared
     * as choice pseudo-states so that the withChoice transitions can resolve them. A new machine
     * starts in WAIT_COMMIT.
     */
    @Override
    public void configure(StateMachineStateConfigurer<DgInspectionPassRecordStatusEnum, DgInspectionPassRecordStatusEventEnum> states) throws Exception {
        states.withStates()
                .initial(DgInspectionPassRecordStatusEnum.WAIT_COMMIT)
                .choice(DgInspectionPassRecordStatusEnum.EXTERNAL_AUDIT_CHOICE)
                .choice(DgInspectionPassRecordStatusEnum.AUDIT_SUCCESS_CHOICE)
                .states(EnumSet.allOf(DgInspectionPassRecordStatusEnum.class));
    }

    /**
     * Machines start automatically, so events can be sent as soon as one is obtained. The listener
     * is the only place in this configuration where the record's status is written back.
     */
    @Override
    public void configure(StateMachineConfigurationConfigurer<DgInspectionPassRecordStatusEnum, DgInspectionPassRecordStatusEventEnum> config) throws Exception {
        config
                .withConfiguration()
                .machineId("inspectionPassRecord")
                .autoStartup(true)
                .listener(new StateMachineListenerAdapter<DgInspectionPassRecordStatusEnum, DgInspectionPassRecordStatusEventEnum>() {
                    @Override
                    public void stateMachineStopped(final StateMachine<DgInspectionPassRecordStatusEnum, DgInspectionPassRecordStatusEventEnum> stateMachine) {
                        log.info("stateMachineStopped");
                        // After a machine error, nothing is persisted, so the stored record keeps
                        // its previous passStatus.
                        if (stateMachine.hasStateMachineError()) {
                            log.info("stateMachineError");
                            return;
                        }

                        // Without an executor object there is no record to update, so the stop is
                        // only logged.
                        StatemachineExecutorBo<InspectionPassRecordEo> executeBo =
                                stateMachine.getExtendedState().get("executorBo", StatemachineExecutorBo.class);
                        if (ObjectUtil.isEmpty(executeBo)) {
                            return;
                        }
                        // Choice pseudo-states are resolved within the same transition, so the
                        // state read here is the concrete target, for example WAIT_AUDIT after a
                        // COMMIT whose external-audit guard failed.
                        DgInspectionPassRecordStatusEnum id = stateMachine.getState().getId();
                        InspectionPassRecordEo eo = executeBo.getEo();
                        // Records without an id have no row to update, so they are skipped before
                        // any event or message goes out.
                        if (ObjectUtil.isNull(eo) || ObjectUtil.isNull(eo.getId())) {
                            return;
                        }
                        // The stored status is the enum's key, not its name. The update happens
                        // before the event and the message, so consumers see the new status
                        // already written.
                        eo.setPassStatus(id.getKey());
                        inspectionPassRecordDomain.updateSelective(eo);
                        // Listeners of the application event receive a DTO copy built from the
                        // entity, not the entity itself.
                        InspectionPassRecordDto dto = BeanUtil.copyProperties(eo, InspectionPassRecordDto.class);
                        InventoryConfig.getApplicationEventPublisher().publishEvent(new InspectionPassRecordUpdateEvent(dto));
                        // The whole entity is serialized with fastjson as the message body,
                        // including the passStatus just set.
                        DgInspectionPassRecordStateMachineBuilder.this.commonsMqService.sendSingleMessage(" inspectionPassRecordEvent", JSONObject.toJSONString(eo));
                    }
                });

    }

    /**
     * The executor is shared by the persister below and by any code that restores or saves
     * machines for records.
     */
    @Bean
    public InspectionPassRecordStatemachineExecutor inspectionPassRecordStatemachineExecutor() {
        return new InspectionPassRecordStatemachineExecutor();
    }

    /**
     * DefaultStateMachinePersister delegates reading and writing of the machine context to the
     * executor, using the InspectionPassRecordEo as the context object.
     */
    @Bean
    public StateMachinePersister<DgInspectionPassRecordStatusEnum, DgInspectionPassRecordStatusEventEnum, InspectionPassRecordEo> inspectionPassRecordStatemachineExecutorPersister(InspectionPassRecordStatemachineExecutor inspectionPassRecordStatemachineExecutor) {
        return new DefaultStateMachinePersister<>(inspectionPassRecordStatemachineExecutor);
    }

    /**
     * Paths: COMMIT moves WAIT_COMMIT into the external-audit choice. BUSINESS_ORDER_COMPLETE
     * skips auditing and goes straight to PASS_SUCCESS. AUDIT_SUCCESS from either waiting state
     * enters the success choice, and AUDITFAILED from either waiting state ends in AUDIT_FAILED.
     * Example for quantity 5 that passes: AUDIT_SUCCESS adds audit -5 and execution +5, then the
     * success branch adds execution -5 and processed +5. The net change is audit -5 and processed
     * +5.
     */
    @Override
    public void configure(StateMachineTransitionConfigurer<DgInspectionPassRecordStatusEnum, DgInspectionPassRecordStatusEventEnum> transitions) throws Exception {
        transitions.withExternal().source(DgInspectionPassRecordStatusEnum.WAIT_COMMIT)
                        .event(DgInspectionPassRecordStatusEventEnum.COMMIT).target(DgInspectionPassRecordStatusEnum.EXTERNAL_AUDIT_CHOICE)
                        .and()
                .withChoice().source(DgInspectionPassRecordStatusEnum.EXTERNAL_AUDIT_CHOICE)
                        .first(DgInspectionPassRecordStatusEnum.WAIT_THIRD_AUDIT, context -> this.pullExteriorSystemAuditGuard.evaluate(context), thirdAuditPush())
                        .last(DgInspectionPassRecordStatusEnum.WAIT_AUDIT)
                        .and()
                .withExternal()
                    .source(DgInspectionPassRecordStatusEnum.WAIT_COMMIT)
                    .event(DgInspectionPassRecordStatusEventEnum.BUSINESS_ORDER_COMPLETE)
                    .target(DgInspectionPassRecordStatusEnum.PASS_SUCCESS).action(passingInspectionQuantity())
                        .and()
                .withExternal()
                        .source(DgInspectionPassRecordStatusEnum.WAIT_THIRD_AUDIT)
                        .event(DgInspectionPassRecordStatusEventEnum.AUDIT_SUCCESS)
                        .target(DgInspectionPassRecordStatusEnum.AUDIT_SUCCESS_CHOICE).action(passingUpdateInspectionQuantity())
                        .and()
                .withExternal()
                        .source(DgInspectionPassRecordStatusEnum.WAIT_AUDIT)
                        .event(DgInspectionPassRecordStatusEventEnum.AUDIT_SUCCESS)
                        .target(DgInspectionPassRecordStatusEnum.AUDIT_SUCCESS_CHOICE).action(passingUpdateInspectionQuantity())
                        .and()
                .withChoice().source(DgInspectionPassRecordStatusEnum.AUDIT_SUCCESS_CHOICE)
                        .first(DgInspectionPassRecordStatusEnum.PASS_SUCCESS, context -> this.passSuccessGuard.evaluate(context), passingToSuccessUpdateInspectionQuantity())
                        .last(DgInspectionPassRecordStatusEnum.PASS_FAIL, passFailUpdateInspectionQuantity())
                        .and()
                .withExternal()
                        .source(DgInspectionPassRecordStatusEnum.WAIT_AUDIT)
                        .event(DgInspectionPassRecordStatusEventEnum.AUDITFAILED)
                        .target(DgInspectionPassRecordStatusEnum.AUDIT_FAILED).action(auditFailUpdateInspectionQuantity())
                        .and()
                .withExternal()
                        .source(DgInspectionPassRecordStatusEnum.WAIT_THIRD_AUDIT)
                        .event(DgInspectionPassRecordStatusEventEnum.AUDITFAILED)
                        .target(DgInspectionPassRecordStatusEnum.AUDIT_FAILED).action(auditFailUpdateInspectionQuantity());
    }

    /**
     * Runs only as the action of the WAIT_THIRD_AUDIT branch, so a push happens only when the
     * external-audit guard returns true. Unlike the other actions, it reads the extended state
     * through the machine, and it does not use an executorBo null check. The order type is always
     * the inspection pass record code, while the order number and business type come from the
     * record.
     */
    @NotNull
    private static Action<DgInspectionPassRecordStatusEnum, DgInspectionPassRecordStatusEventEnum> thirdAuditPush() {
        return new AbstractAction<DgInspectionPassRecordStatusEnum, DgInspectionPassRecordStatusEventEnum>() {
            @Override
            protected void doExecute(StateContext<DgInspectionPassRecordStatusEnum, DgInspectionPassRecordStatusEventEnum> context) {
                StatemachineExecutorBo<InspectionPassRecordEo> executorBo = context.getStateMachine().getExtendedState().get("executorBo", StatemachineExecutorBo.class);
                //推送外部系统审批
                InventoryConfig.getPushThirdAuditAble().push(PushThirdAuditBo.builder()
                        .businessOrderNo(executorBo.getEo().getInspectionPassRecordNo())
                        .businessType(executorBo.getEo().getBusinessType())
                        .orderType(CodeGenEnum.INSPECTION_PASS_RECORD_ORDER.getCode())
                        .build());
            }
        };
    }

    /**
     * Action of the PASS_SUCCESS branch of AUDIT_SUCCESS_CHOICE. It moves the record's quantity
     * out of the execution bucket into the processed bucket of the inspection pass. For quantity
     * 5, processed changes by +5 and execution by -5.
     */
    private Action<DgInspectionPassRecordStatusEnum, DgInspectionPassRecordStatusEventEnum> passingToSuccessUpdateInspectionQuantity() {
        return new AbstractAction<DgInspectionPassRecordStatusEnum, DgInspectionPassRecordStatusEventEnum>() {
            @Override
            protected void doExecute(StateContext<DgInspectionPassRecordStatusEnum, DgInspectionPassRecordStatusEventEnum> stateContext) {
                log.info("已处理数量增加，执行中数量减少");
                StatemachineExecutorBo<InspectionPassRecordEo> executorBo = stateContext.getExtendedState().get("executorBo", StatemachineExecutorBo.class);
                InspectionPassRecordEo inspectionPassRecordEo = executorBo.getEo();
                // The row with the highest id among those sharing the record's inspection number
                // is the one updated. Every quantity action in this class uses this same lookup.
                InspectionPassEo inspectionPassEo = inspectionPassDomain.filter().eq("inspection_no", executorBo.getEo().getInspectionNo()).orderByDesc("id").last(" limit 1").one();
                // A fresh object carrying only the id and the changed quantity fields is passed
                // on, so fields of the loaded row are not resent.
                InspectionPassEo updateInspectionPassEo = new InspectionPassEo();
                updateInspectionPassEo.setId(inspectionPassEo.getId());
                //已处理数量增加，执行中数量减少
                updateInspectionPassEo.setProcessedQuantity(inspectionPassRecordEo.getQuantity());
                // The signed values express the direction of the change. Positive adds to a
                // bucket, and the negated record quantity takes it away.
                updateInspectionPassEo.setExecutionQuantity(inspectionPassRecordEo.getQuantity().negate());
                inspectionPassService.updateQuantityAndStatus(updateInspectionPassEo, true);
            }
        };
    }
    /**
     * Action of BUSINESS_ORDER_COMPLETE, the direct WAIT_COMMIT to PASS_SUCCESS path. It moves the
     * quantity from the waiting bucket to processed without passing through audit or execution. It
     * is the only action here that passes false as the second argument to updateQuantityAndStatus.
     */
    private Action<DgInspectionPassRecordStatusEnum, DgInspectionPassRecordStatusEventEnum> passingInspectionQuantity() {
        return new AbstractAction<DgInspectionPassRecordStatusEnum, DgInspectionPassRecordStatusEventEnum>() {
            @Override
            protected void doExecute(StateContext<DgInspectionPassRecordStatusEnum, DgInspectionPassRecordStatusEventEnum> stateContext) {
                log.info("待处理数量减少，已处理数量增加");
                StatemachineExecutorBo<InspectionPassRecordEo> executorBo = stateContext.getExtendedState().get("executorBo", StatemachineExecutorBo.class);
                InspectionPassRecordEo inspectionPassRecordEo = executorBo.getEo();
                InspectionPassEo inspectionPassEo = inspectionPassDomain.filter().eq("inspection_no", executorBo.getEo().getInspectionNo()).orderByDesc("id").last(" limit 1").one();
                InspectionPassEo updateInspectionPassEo = new InspectionPassEo();
                updateInspectionPassEo.setId(inspectionPassEo.getId());
                //待处理数量减少，已处理数量增加
                updateInspectionPassEo.setWaitQuantity(inspectionPassRecordEo.getQuantity().negate());
                updateInspectionPassEo.setProcessedQuantity(inspectionPassRecordEo.getQuantity());
                inspectionPassService.updateQuantityAndStatus(updateInspectionPassEo, false);
            }
        };
    }
    /**
     * Shared by both AUDIT_SUCCESS transitions, from WAIT_THIRD_AUDIT and from WAIT_AUDIT. It runs
     * before the success choice picks a branch. The choice action then moves the same quantity on
     * out of execution, into processed or back into wait.
     */
    private Action<DgInspectionPassRecordStatusEnum, DgInspectionPassRecordStatusEventEnum> passingUpdateInspectionQuantity() {
        return new AbstractAction<DgInspectionPassRecordStatusEnum, DgInspectionPassRecordStatusEventEnum>() {
            @Override
            protected void doExecute(StateContext<DgInspectionPassRecordStatusEnum, DgInspectionPassRecordStatusEventEnum> stateContext) {
                log.info("执行中数量增加，审批中数量减少");
                StatemachineExecutorBo<InspectionPassRecordEo> executorBo = stateContext.getExtendedState().get("executorBo", StatemachineExecutorBo.class);
                InspectionPassRecordEo inspectionPassRecordEo = executorBo.getEo();
                InspectionPassEo inspectionPassEo = inspectionPassDomain.filter().eq("inspection_no", executorBo.getEo().getInspectionNo()).orderByDesc("id").last(" limit 1").one();
                InspectionPassEo updateInspectionPassEo = new InspectionPassEo();
                updateInspectionPassEo.setId(inspectionPassEo.getId());
                //审批中数量减少，执行中数量增加
                updateInspectionPassEo.setAuditQuantity(inspectionPassRecordEo.getQuantity().negate());
                updateInspectionPassEo.setExecutionQuantity(inspectionPassRecordEo.getQuantity());
                inspectionPassService.updateQuantityAndStatus(updateInspectionPassEo,true);
            }
        };
    }
    /**
     * Action of the PASS_FAIL fallback branch, taken when passSuccessGuard does not return true.
     * It returns the quantity that the preceding AUDIT_SUCCESS action put into execution back to
     * the waiting bucket.
     */
    private Action<DgInspectionPassRecordStatusEnum, DgInspectionPassRecordStatusEventEnum> passFailUpdateInspectionQuantity() {
        return new AbstractAction<DgInspectionPassRecordStatusEnum, DgInspectionPassRecordStatusEventEnum>() {
            @Override
            protected void doExecute(StateContext<DgInspectionPassRecordStatusEnum, DgInspectionPassRecordStatusEventEnum> stateContext) {
                log.info("待处理数量增加，执行中数量扣减");
                StatemachineExecutorBo<InspectionPassRecordEo> executorBo = stateContext.getExtendedState().get("executorBo", StatemachineExecutorBo.class);
                InspectionPassRecordEo inspectionPassRecordEo = executorBo.getEo();
                InspectionPassEo inspectionPassEo = inspectionPassDomain.filter().eq("inspection_no", executorBo.getEo().getInspectionNo()).orderByDesc("id").last(" limit 1").one();
                InspectionPassEo updateInspectionPassEo = new InspectionPassEo();
                updateInspectionPassEo.setId(inspectionPassEo.getId());
                //待处理数量增加，执行中数量扣减
                updateInspectionPassEo.setWaitQuantity(inspectionPassRecordEo.getQuantity());
                updateInspectionPassEo.setExecutionQuantity(inspectionPassRecordEo.getQuantity().negate());
                inspectionPassService.updateQuantityAndStatus(updateInspectionPassEo,true);
            }
        };
    }
    /**
     * Shared by both AUDITFAILED transitions. It moves the quantity straight from the audit bucket
     * back to waiting, without touching execution.
     */
    private Action<DgInspectionPassRecordStatusEnum, DgInspectionPassRecordStatusEventEnum> auditFailUpdateInspectionQuantity() {
        return new AbstractAction<DgInspectionPassRecordStatusEnum, DgInspectionPassRecordStatusEventEnum>() {
            @Override
            protected void doExecute(StateContext<DgInspectionPassRecordStatusEnum, DgInspectionPassRecordStatusEventEnum> stateContext) {
                log.info("待处理数量增加，审批中数量减少");
                StatemachineExecutorBo<InspectionPassRecordEo> executorBo = stateContext.getExtendedState().get("executorBo", StatemachineExecutorBo.class);
                InspectionPassRecordEo inspectionPassRecordEo = executorBo.getEo();
                InspectionPassEo inspectionPassEo = inspectionPassDomain.filter().eq("inspection_no", executorBo.getEo().getInspectionNo()).orderByDesc("id").last(" limit 1").one();
                InspectionPassEo updateInspectionPassEo = new InspectionPassEo();
                updateInspectionPassEo.setId(inspectionPassEo.getId());
                //待处理数量增加，审批中数量减少
                updateInspectionPassEo.setWaitQuantity(inspectionPassRecordEo.getQuantity());
                updateInspectionPassEo.setAuditQuantity(inspectionPassRecordEo.getQuantity().negate());
                inspectionPassService.updateQuantityAndStatus(updateInspectionPassEo,true);
            }
        };
    }

}
