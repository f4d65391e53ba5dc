/*
 * Sets up the entry part of the after-sale order state machine and the actions that create an
 * order. drawConfigModel hands the engine two region models. One declares the initial state, the
 * waiting-audit and empty states, and the choice pseudo-state; the other wires the transitions out
 * of INIT_STATE. A submit event persists the order and then passes through the choice, where a
 * guard picks automatic audit (ending in EMPTY and queuing an AFTER_AUDIT event) or manual audit
 * (WAIT_AUDIT). A save event persists the order and goes straight to WAIT_CHECK. Both persisting
 * actions copy the request and the new id into the through DTO, which the auto-audit action later
 * reads.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.model;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.aliyun.openservices.shade.org.apache.commons.lang3.StringUtils;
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
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderTypeEnum;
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;

public class DgF2BAfterInitStateSTAConfigurerModel extends DgF2BAfterStatemachineConfigurerModel {

    private static final Logger log = LoggerFactory.getLogger(DgF2BAfterInitStateSTAConfigurerModel.class);

    @Resource
    private IDgF2BAfterAction dgF2BAfterAction;

    /**
     * Persists orders for both entry paths: addAfterSaleApply on submit and saveAfterSaleOrder on
     * save; each call returns the new order id.
     */
    @Resource
    private IDgF2BAfterOrderSaveAction dgF2BAfterOrderSaveAction;

    /**
     * Decides at CREATE_AFTER_ORDER_CHOOSE whether the order takes the auto-audit branch to EMPTY
     * or falls through to WAIT_AUDIT.
     */
    @Resource
    private DgF2BAfterAutoCsAuditPassActionGuard dgF2BAfterAutoCsAuditPassActionGuard;

    /**
     * Builds two region models, states first and transitions second, each keyed by a code from
     * DgF2BAfterStatemachineDefine. Each callback receives both the state and the transition
     * configurer.
     */
    @Override
    public List<StatemachineSATRegionConfigurerModel<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents>> drawConfigModel()
            throws Exception {
        List<StatemachineSATRegionConfigurerModel<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents>> statemachineSATRegionConfigurerModelList = new ArrayList<>();
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgF2BAfterStatemachineDefine.TOB_INIT_CONFIG::getCode,
                this::withStatesConfig));
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgF2BAfterStatemachineDefine.AFTER_ORDER_MODEL_CONFIG::getCode,
                this::orderModelConfig));
        return statemachineSATRegionConfigurerModelList;
    }

    /**
     * Uses only the state configurer and leaves the transition configurer untouched; INIT_STATE is
     * both the initial state and a plain state. CREATE_AFTER_ORDER_CHOOSE is declared as a choice,
     * so the machine resolves it at once through the guards in orderModelConfig rather than
     * resting there.
     */
    private void withStatesConfig(StateMachineStateConfigurer<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> stateConfig,
                                  StateMachineTransitionConfigurer<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> transitionConfigurer) throws Exception {
        stateConfig.withStates().initial(DgF2BAfterMachineStatus.INIT_STATE)
                .state(DgF2BAfterMachineStatus.INIT_STATE)  //初始化
                .state(DgF2BAfterMachineStatus.WAIT_AUDIT)  //待审核
                .state(DgF2BAfterMachineStatus.EMPTY)  //空状态 (the choices' target when an event of their own takes the order on)
                .choice(DgF2BAfterMachineStatus.CREATE_AFTER_ORDER_CHOOSE);  //创建售后单
    }

    /**
     * Wires three steps. F2B_SUBMIT_RETURN_ORDER runs submitAfterOrder and enters the choice.
     * F2B_SAVE_RETURN_ORDER runs saveAfterSaleOrder and lands in WAIT_CHECK with no audit branch.
     * At the choice, the first branch goes to EMPTY and runs registerAutoCsAuditEvent when the
     * guard passes; otherwise the last branch goes to WAIT_AUDIT with no action.
     */
    private void orderModelConfig(StateMachineStateConfigurer<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> stateConfig,
                                  StateMachineTransitionConfigurer<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> transitionConfigurer) throws Exception {
        /**
         * 售后订单
         */
        transitionConfigurer.withExternal()
                .source(DgF2BAfterMachineStatus.INIT_STATE).target(DgF2BAfterMachineStatus.CREATE_AFTER_ORDER_CHOOSE)
                .action(submitAfterOrder())
                .event(DgF2BAfterMachineEvents.F2B_SUBMIT_RETURN_ORDER)
                .and()
                //保存售后单
                .withExternal()
                .source(DgF2BAfterMachineStatus.INIT_STATE)
                .target(DgF2BAfterMachineStatus.WAIT_CHECK)
                .action(saveAfterSaleOrder())
                .event(DgF2BAfterMachineEvents.F2B_SAVE_RETURN_ORDER)
                .and()
                //判断是否是自动审核
                .withChoice()
                .source(DgF2BAfterMachineStatus.CREATE_AFTER_ORDER_CHOOSE)
                //自动审核成功注册新的事件
                .first(DgF2BAfterMachineStatus.EMPTY, dgF2BAfterAutoCsAuditPassActionGuard, registerAutoCsAuditEvent())
                .last(DgF2BAfterMachineStatus.WAIT_AUDIT)
                .and();
    }

    /**
     * Action on the auto-audit branch. Instead of doing work itself, it returns events for the
     * engine to fire next; the constructor receives an empty event array, and the event list comes
     * from exchangeRegisterEventList.
     */
    public AbstractCisRegisterEventStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, ReturnReqDto, RestResponse<Void>, DgF2BAfterThroughRespDto> registerAutoCsAuditEvent() {
        return new AbstractCisRegisterEventStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, ReturnReqDto, RestResponse<Void>, DgF2BAfterThroughRespDto>(new DgF2BAfterMachineEvents[0]) {
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, ?, DgF2BAfterThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgF2BAfterActionDefineEnum, ?> lastCisActionResult) {
                // Builds a passing audit request that stands in for a manual approval: auditor
                // "system", status PASS, and a fixed description.
                DgAfterSaleOrderAuditDto returnAuditReqDto = new DgAfterSaleOrderAuditDto();
                // The id comes from the through DTO, which submitAfterOrder filled on the
                // transition into the choice. If that id is missing, the audit request and the
                // event key are both null.
                returnAuditReqDto.setId(cisBaseOrderMessageHeaders.getThroughDto().getId());
                returnAuditReqDto.setAuditDesc("系统自动审核");
                returnAuditReqDto.setAuditor("system");
                returnAuditReqDto.setAuditStatus(AuditStatusEnum.PASS.getType());
                // Returns exactly one AFTER_AUDIT event, carrying the audit request and keyed by
                // the same order id; the list is immutable.
                return Collections.singletonList(new CisRegisterEvent(DgF2BAfterMachineEvents.AFTER_AUDIT, returnAuditReqDto, cisBaseOrderMessageHeaders.getThroughDto().getId(), null));
            }
        };
    }

    /**
     * Action for F2B_SUBMIT_RETURN_ORDER, defined as SUBMIT_RETURN_ORDER with the flag false. Its
     * result is a response wrapping the new order id.
     */
    public AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, DgAfterSaleOrderDto, RestResponse<Long>, DgF2BAfterThroughRespDto> submitAfterOrder() {
        return new AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, DgAfterSaleOrderDto, RestResponse<Long>, DgF2BAfterThroughRespDto>(
                DgF2BAfterActionDefineEnum.SUBMIT_RETURN_ORDER, false) {
            @Override
            public RestResponse<Long> executeSub(DgF2BAfterThroughRespDto through, DgAfterSaleOrderDto request) {
                // The stored status is WAIT_AUDIT even when the guard later sends the machine to
                // EMPTY and queues the automatic audit.
                request.setStatus(DgF2BAfterMachineStatus.WAIT_AUDIT.getCode());
                log.info("提交售后单:{}", JSON.toJSONString(request));
                // A null, empty or whitespace-only order type defaults to THTK before saving. A
                // type that is already set is kept.
                if (StringUtils.isBlank(request.getAfterSaleOrderType())) {
                    request.setAfterSaleOrderType(AfterSaleOrderTypeEnum.THTK.getCode());
                }
                Long id = dgF2BAfterOrderSaveAction.addAfterSaleApply(request);
                // The property copy runs before setId, so the returned id replaces any id the copy
                // wrote from the request.
                BeanUtil.copyProperties(request, through);
                through.setId(id);
                return new RestResponse<>(id);
            }
        };
    }

    /**
     * Action for F2B_SAVE_RETURN_ORDER, defined as SAVE_RETURN_ORDER with the flag true. It
     * mirrors submitAfterOrder but stores status WAIT_CHECK and persists through
     * saveAfterSaleOrder instead of addAfterSaleApply.
     */
    public AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, DgAfterSaleOrderDto, RestResponse<Long>, DgF2BAfterThroughRespDto> saveAfterSaleOrder() {
        return new AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, DgAfterSaleOrderDto, RestResponse<Long>, DgF2BAfterThroughRespDto>(
                DgF2BAfterActionDefineEnum.SAVE_RETURN_ORDER, true) {
            @Override
            public RestResponse<Long> executeSub(DgF2BAfterThroughRespDto through, DgAfterSaleOrderDto request) {
                request.setStatus(DgF2BAfterMachineStatus.WAIT_CHECK.getCode());
                log.info("保存售后单:{}", JSON.toJSONString(request));
                if (StringUtils.isBlank(request.getAfterSaleOrderType())) {
                    request.setAfterSaleOrderType(AfterSaleOrderTypeEnum.THTK.getCode());
                }
                // The id returned here is both the response body and the through DTO id for later
                // steps.
                Long id = dgF2BAfterOrderSaveAction.saveAfterSaleOrder(request);
                BeanUtil.copyProperties(request, through);
                through.setId(id);
                return new RestResponse<>(id);
            }
        };
    }

}
