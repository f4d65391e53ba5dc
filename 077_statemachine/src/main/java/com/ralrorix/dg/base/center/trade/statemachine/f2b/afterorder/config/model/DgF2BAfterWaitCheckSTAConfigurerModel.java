/*
 * Configures the wait-check stage of an after-sale order state machine as two region models: one
 * declares the states and one wires the transitions that leave WAIT_CHECK. Submitting by id saves
 * the order and moves straight to WAIT_AUDIT. Submitting a new order saves it and then enters a
 * choice point, where a guard can route to EMPTY while registering an automatic AFTER_AUDIT pass
 * event; otherwise the order falls through to WAIT_AUDIT. The submit actions copy saved order data
 * into the through DTO, and the registered audit event later reads the order id from that same
 * DTO. Cancelling from WAIT_CHECK delegates to an injected cancel action.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.model;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.action.AbstractCisRegisterEventStatemachineAction;
import com.brasanor.cube.statemachine.engine.config.builder.SATRegionModelBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisRegisterEvent;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.constants.tob.AuditStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.ReturnReqDto;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.channel.IDgF2BAfterAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.channel.IDgF2BAfterOrderSaveAction;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderAuditDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.engine.action.DgF2BAfterCancelAction;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.engine.guard.DgF2BAfterAutoCsAuditPassActionGuard;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterStatemachineDefine;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.vo.DgF2BAfterThroughRespDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;

@Slf4j
public class DgF2BAfterWaitCheckSTAConfigurerModel extends DgF2BAfterStatemachineConfigurerModel {

    @Resource
    private IDgF2BAfterAction dgF2BAfterAction;
    /**
     * Decides whether the CREATE_AFTER_ORDER_CHOOSE choice takes its first branch, to EMPTY with
     * the automatic audit, or falls back to WAIT_AUDIT.
     */
    @Resource
    private DgF2BAfterAutoCsAuditPassActionGuard dgF2BAfterAutoCsAuditPassActionGuard;
    /**
     * Runs as the action of the AFTER_CANCEL transition from WAIT_CHECK to CANCEL.
     */
    @Resource
    private DgF2BAfterCancelAction dgF2BAfterCancelAction;
    /**
     * Persists orders for both submit actions: by id for an existing order, and as a new
     * application for a fresh one.
     */
    @Resource
    private IDgF2BAfterOrderSaveAction dgF2BAfterOrderSaveAction;

    /**
     * Builds two regions in a fixed order: the state declarations keyed by the TOB_INIT_CONFIG
     * code, then the transitions keyed by the AFTER_ORDER_MODEL_CONFIG code. Each builder receives
     * a method reference that is handed both configurers, though each method uses only one of
     * them.
     */
    @Override
    public List<StatemachineSATRegionConfigurerModel<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents>> drawConfigModel() throws Exception {
        List<StatemachineSATRegionConfigurerModel<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents>> statemachineConfigList;
        statemachineConfigList = new ArrayList<>();
        statemachineConfigList.add(
                SATRegionModelBuilder.build(DgF2BAfterStatemachineDefine.TOB_INIT_CONFIG::getCode, this::withStatesConfig));
        statemachineConfigList.add(
                SATRegionModelBuilder.build(DgF2BAfterStatemachineDefine.AFTER_ORDER_MODEL_CONFIG::getCode, this::orderModelConfig)
        );
        return statemachineConfigList;
    }

    private void withStatesConfig(final StateMachineStateConfigurer<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> stateConfig,
                                  final StateMachineTransitionConfigurer<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> transitionConfigurer)
            throws Exception {
        // CREATE_AFTER_ORDER_CHOOSE is declared with choice rather than state, because the
        // withChoice transition in orderModelConfig uses it as its source.
        stateConfig.withStates()
                .state(DgF2BAfterMachineStatus.WAIT_CHECK)
                .state(DgF2BAfterMachineStatus.WAIT_AUDIT)
                .choice(DgF2BAfterMachineStatus.CREATE_AFTER_ORDER_CHOOSE)

                .state(DgF2BAfterMachineStatus.CANCEL)
        ;
    }

    private void orderModelConfig(final StateMachineStateConfigurer<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> stateConfig,
                                  final StateMachineTransitionConfigurer<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> transitionConfigurer)
            throws Exception {
        // All three external transitions start at WAIT_CHECK. For the choice, Spring Statemachine
        // checks the first guard; if it passes, the machine enters EMPTY and runs
        // registerAutoCsAuditEvent, and otherwise the last branch sends it to WAIT_AUDIT with no
        // action. The choice runs right after submitAfterOrder, so the guard sees an order that is
        // already saved.
        transitionConfigurer
                .withExternal()
                .source(DgF2BAfterMachineStatus.WAIT_CHECK)
                .target(DgF2BAfterMachineStatus.WAIT_AUDIT)
                .action(submitAfterOrderById())
                .event(DgF2BAfterMachineEvents.F2B_SUBMIT_RETURN_ORDER_BY_ID)
                .and()

                .withExternal()
                .source(DgF2BAfterMachineStatus.WAIT_CHECK)
                .target(DgF2BAfterMachineStatus.CREATE_AFTER_ORDER_CHOOSE)
                .action(submitAfterOrder())
                .event(DgF2BAfterMachineEvents.F2B_SUBMIT_RETURN_ORDER)
                .and()

                .withChoice()

                .source(DgF2BAfterMachineStatus.CREATE_AFTER_ORDER_CHOOSE)
                .first(DgF2BAfterMachineStatus.EMPTY, dgF2BAfterAutoCsAuditPassActionGuard, registerAutoCsAuditEvent())
                .last(DgF2BAfterMachineStatus.WAIT_AUDIT)
                .and()

                .withExternal()
                .source(DgF2BAfterMachineStatus.WAIT_CHECK)
                .target(DgF2BAfterMachineStatus.CANCEL)
                .action(dgF2BAfterCancelAction)
                .event(DgF2BAfterMachineEvents.AFTER_CANCEL)
                .and()
        ;


    }


    /**
     * Used only on the guarded choice branch. It queues a follow-up AFTER_AUDIT event instead of
     * changing state itself, so the audit goes through the machine's normal audit transition.
     */
    public AbstractCisRegisterEventStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, ReturnReqDto, RestResponse<Void>, DgF2BAfterThroughRespDto> registerAutoCsAuditEvent() {
        return new AbstractCisRegisterEventStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents,
                ReturnReqDto, RestResponse<Void>, DgF2BAfterThroughRespDto>() {
            @Override
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus,
                    DgF2BAfterMachineEvents, ?, DgF2BAfterThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgF2BAfterActionDefineEnum, ?> lastCisActionResult) {
                // The id comes from the through DTO, which submitAfterOrder filled with the new
                // order's id earlier in the same event. Without that, the audit request would
                // carry no id.
                DgAfterSaleOrderAuditDto returnAuditReqDto = new DgAfterSaleOrderAuditDto();
                returnAuditReqDto.setId(cisBaseOrderMessageHeaders.getThroughDto().getId());
                // The fixed description and the system auditor mark this pass as automatic rather
                // than made by a person.
                returnAuditReqDto.setAuditDesc("系统自动审核");
                returnAuditReqDto.setAuditor("system");
                returnAuditReqDto.setAuditStatus(AuditStatusEnum.PASS.getType());
                // Exactly one event is returned, keyed by the order id. Collections.singletonList
                // is immutable, so callers cannot add to this list.
                return Collections.singletonList(new CisRegisterEvent(DgF2BAfterMachineEvents.AFTER_AUDIT,
                        returnAuditReqDto,
                        cisBaseOrderMessageHeaders.getThroughDto().getId(), null));
            }
        };
    }



    /**
     * Action for F2B_SUBMIT_RETURN_ORDER_BY_ID. The request is expected to identify an order that
     * already exists, and the saved entity becomes the source of the through data.
     */
    public AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, DgAfterSaleOrderDto,
            RestResponse<Long>, DgF2BAfterThroughRespDto> submitAfterOrderById() {
        return new AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents,
                DgAfterSaleOrderDto, RestResponse<Long>, DgF2BAfterThroughRespDto>(DgF2BAfterActionDefineEnum.SAVE_RETURN_ORDER, false) {
            @Override
            public RestResponse<Long> executeSub(DgF2BAfterThroughRespDto through, DgAfterSaleOrderDto request) {
                log.info("submitAfterOrderById-through:{}",JSON.toJSONString(through));
                log.info("submitAfterOrderById-request:{}",JSON.toJSONString(request));
                DgAfterSaleOrderEo afterSaleOrderEo = dgF2BAfterOrderSaveAction.submitAfterOrderById(request);
                // Copies the saved entity's fields into the through DTO so that later steps see
                // the stored state rather than the raw request.
                BeanUtil.copyProperties(afterSaleOrderEo, through);
                // The response carries the entity's id, so a null entity from the save action
                // would fail here.
                return new RestResponse<>(afterSaleOrderEo.getId());
            }
        };
    }


    /**
     * Action for F2B_SUBMIT_RETURN_ORDER, which creates a new order before the choice point is
     * evaluated.
     */
    public AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, DgAfterSaleOrderDto, RestResponse<Long>, DgF2BAfterThroughRespDto> submitAfterOrder() {
        return new AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, DgAfterSaleOrderDto, RestResponse<Long>, DgF2BAfterThroughRespDto>(DgF2BAfterActionDefineEnum.SAVE_RETURN_ORDER, false) {

            @Override
            public RestResponse<Long> executeSub(DgF2BAfterThroughRespDto through, DgAfterSaleOrderDto request) {
                // The status is set to the WAIT_AUDIT code before saving, so the new record is
                // stored as awaiting audit whichever choice branch follows.
                request.setStatus(DgF2BAfterMachineStatus.WAIT_AUDIT.getCode());
                Long id = dgF2BAfterOrderSaveAction.addAfterSaleApply(request);
                // The request is copied first and the id is set afterwards. The reverse order
                // would let the request's own id value overwrite the generated one, leaving
                // registerAutoCsAuditEvent without the new id.
                BeanUtil.copyProperties(request, through);
                through.setId(id);
                return new RestResponse<>(id);

            }
        };
    }


}
