/*
 * Static factory helpers that assemble actions and guards for the B2B order state machine, all
 * typed to DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, DgB2BOrderActionDefineEnum and the
 * DgB2BOrderThroughRespDto through-object. Two lazily created builders, reached through ac() and
 * gd(), are shared process-wide by every caller. The composite helpers put a guard built by gd()
 * and an action built by ac() into one DefaultCisNextAction. The remaining methods adapt plain
 * BiFunctions so they can unwrap a RestResponse argument or return their request unchanged, which
 * lets them be passed to those builders.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.builder;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.action.AbstractCisRegisterEventStatemachineAction;
import com.brasanor.cube.statemachine.engine.action.DefaultCisErrorCatchAction;
import com.brasanor.cube.statemachine.engine.action.DefaultCisNextAction;
import com.brasanor.cube.statemachine.engine.action.builder.CisBaseActionBuilder;
import com.brasanor.cube.statemachine.engine.action.builder.SimpleActionBuilder;
import com.brasanor.cube.statemachine.engine.guard.AbstractCisGuardByActionGuard;
import com.brasanor.cube.statemachine.engine.guard.AutoActionGuard;
import com.brasanor.cube.statemachine.engine.guard.builder.CisBaseGuardBuilder;
import com.brasanor.cube.statemachine.engine.guard.builder.SimpleGuardBuilder;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisRegisterEvent;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.vo.DgB2BOrderThroughRespDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.List;
import java.util.Optional;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.springframework.statemachine.action.Action;
import org.springframework.statemachine.guard.Guard;

/**
 * action and guard builder
 *
 */
public class DgB2BOrderAgB {

    /**
     * Created on the first ac() call and reused after that; because it is static, every caller
     * shares this one instance.
     */
    private static SimpleActionBuilder<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, DgB2BOrderActionDefineEnum, DgB2BOrderThroughRespDto> actionBuilder;

    private static SimpleGuardBuilder<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, DgB2BOrderActionDefineEnum, DgB2BOrderThroughRespDto> guardBuilder;

    /**
     * Returns the shared action builder and creates it only while the field is still null, so
     * later calls get the same object.
     */
    public static SimpleActionBuilder<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, DgB2BOrderActionDefineEnum, DgB2BOrderThroughRespDto> ac() {
        if (actionBuilder == null) {
            actionBuilder = new SimpleActionBuilder<>();
            return actionBuilder;
        }
        return actionBuilder;
    }

    /**
     * Uses the same lazy pattern as ac(), but the guard builder is created with
     * DgB2BOrderActionDefineEnum.GUARD as its define.
     */
    public static SimpleGuardBuilder<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, DgB2BOrderActionDefineEnum, DgB2BOrderThroughRespDto> gd() {
        if (guardBuilder == null) {
            guardBuilder = new SimpleGuardBuilder<>(DgB2BOrderActionDefineEnum.GUARD);
            return guardBuilder;
        }
        return guardBuilder;
    }

    /**
     * Unlike ac() and gd(), this builds a new AutoActionGuard on every call, tagged with GUARD and
     * a fixed description.
     */
    public static AutoActionGuard<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, DgB2BOrderActionDefineEnum> autoGD() {
        return new AutoActionGuard<>(DgB2BOrderActionDefineEnum.GUARD, "状态机恢复自动守卫");
    }

    /**
     * Builds an action that registers one event per id. The function maps the previous action's
     * result data to a list of ids, and each id becomes a CisRegisterEvent for the given event,
     * with its other fields null. For example, ids [7, 9] produce two registrations of the event.
     * The empty events array passed to the constructor fixes no events up front, so they all come
     * from this override.
     */
    public static AbstractCisRegisterEventStatemachineAction<DgB2BOrderActionDefineEnum, DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, Object, Object, DgB2BOrderThroughRespDto> buildEventRegisterThoughId4LastAction(DgB2BOrderMachineEvents event, Function<Object, List<Long>> function) {
        return new AbstractCisRegisterEventStatemachineAction<DgB2BOrderActionDefineEnum, DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, Object, Object, DgB2BOrderThroughRespDto>(new DgB2BOrderMachineEvents[0]) {
            @Override
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgB2BOrderActionDefineEnum, DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, ?, DgB2BOrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2BOrderActionDefineEnum, ?> lastCisActionResult) {
                // If the function returns null, the Optional is empty and the method returns null,
                // not an empty list.
                return Optional.ofNullable(function.apply(lastCisActionResult.getResultData())).map(list -> list.stream().map(id -> new CisRegisterEvent(event, null, id, null)).collect(Collectors.toList())).orElse(null);
            }
        };
    }

    /**
     * Delegates to CisBaseGuardBuilder.build4LastAction with CIS_OMS_GUARD, the code "-3000", the
     * caller's message and false. The function receives the through-object and a value typed as
     * REQ.
     */
    public static <REQ> AbstractCisGuardByActionGuard<DgB2BOrderActionDefineEnum, DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, DgB2BOrderThroughRespDto, REQ> buildGuard4LastAction(
            String guardMessage, BiFunction<DgB2BOrderThroughRespDto, REQ, Boolean> function) {
        return CisBaseGuardBuilder.build4LastAction(DgB2BOrderActionDefineEnum.CIS_OMS_GUARD, "-3000", guardMessage, false, function);
    }


    // 动作
    public static AbstractCisBaseStatemachineAction<DgB2BOrderActionDefineEnum, DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, Object, Object, DgB2BOrderThroughRespDto> buildEmptyAction(DgB2BOrderActionDefineEnum cisAfterSaleActionDefineEnum) {
        // The lambda returns the request unchanged, so the action only passes its input through
        // under the given define; false is passed as the first argument.
        return CisBaseActionBuilder.build(false,cisAfterSaleActionDefineEnum, (dto, req) -> req);
    }

    // 动作
    public static DefaultCisNextAction<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> buildNextAction(Guard<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> guard, Action<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> action) {
        // Pairs the guard and the action in a DefaultCisNextAction; both are passed on exactly as
        // given.
        return new DefaultCisNextAction<>(guard, action);
    }

    // 动作
    public static DefaultCisNextAction<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> buildErrorAction(Action<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> action, Action<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> errorAction) {
        // No guard is set. The action is wrapped in a DefaultCisErrorCatchAction with errorAction
        // as its handler and null as the finally action.
        return new DefaultCisNextAction<>(null, new DefaultCisErrorCatchAction<>(action, errorAction, null));
    }

    /**
     * Works like the two-argument overload, but finallyAction goes into the
     * DefaultCisErrorCatchAction as its third element.
     */
    public static DefaultCisNextAction<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> buildErrorAction(Action<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> action, Action<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> errorAction, Action<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> finallyAction) {
        return new DefaultCisNextAction<>(null, new DefaultCisErrorCatchAction<>(action, errorAction, finallyAction));
    }


    public static AbstractCisRegisterEventStatemachineAction<DgB2BOrderActionDefineEnum, DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, Object, Object, DgB2BOrderThroughRespDto> buildEventRegister(DgB2BOrderMachineEvents cisSaleOrderMachineEvents) {
        // Delegates to CisBaseActionBuilder.buildEventRegister with the given event and null for
        // the other three arguments.
        return CisBaseActionBuilder.buildEventRegister(cisSaleOrderMachineEvents, null, null, null);
    }

    // 基于action的后置守卫条件
    public static <REQ> DefaultCisNextAction<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> buildAcForGuard(
            String guardMessage, boolean needThrough, BiFunction<DgB2BOrderThroughRespDto, REQ, Boolean> function) {
        // The guard comes from the shared gd() builder and the action is an EMPTY placeholder from
        // ac(), so this DefaultCisNextAction is useful mainly for its guard. needThrough is
        // forwarded to the guard builder unchanged.
        return new DefaultCisNextAction<>(gd().build(guardMessage, needThrough, function),
                ac().buildEmpty(DgB2BOrderActionDefineEnum.EMPTY));
    }

    // 基于action的后置守卫条件
    public static <REQ> DefaultCisNextAction<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> buildAc4LastActionForGuard(
            String guardMessage, boolean needThrough, BiFunction<DgB2BOrderThroughRespDto, REQ, Boolean> function) {
        // A variant of buildAcForGuard that builds both pieces with the build4LastAction methods.
        // The action's lambda returns its request unchanged.
        return new DefaultCisNextAction<>(gd().build4LastAction(guardMessage, needThrough, function),
                ac().build4LastAction(DgB2BOrderActionDefineEnum.EMPTY, (dto, req) -> req));
    }


    /**
     * Adapts fun to take a RestResponse: the data is extracted from req, fun runs on that data,
     * and the data inside fun's own RestResponse is extracted and returned.
     */
    public static <REQ> BiFunction<DgB2BOrderThroughRespDto, RestResponse<REQ>, Object> exeAndReturnReqFormRestResponse(BiFunction<DgB2BOrderThroughRespDto, REQ, RestResponse> fun) {
        return (dto, req) -> RestResponseHelper.extractData(fun.apply(dto, RestResponseHelper.extractData(req)));
    }

    /**
     * Extracts the data from the incoming RestResponse before calling fun, then returns fun's
     * result unchanged.
     */
    public static <REQ> BiFunction<DgB2BOrderThroughRespDto, RestResponse<REQ>, Object> exeFormRestResponseData(BiFunction<DgB2BOrderThroughRespDto, REQ, Object> fun) {
        return (dto, req) -> fun.apply(dto, RestResponseHelper.extractData(req));
    }

    /**
     * The guard counterpart of exeFormRestResponseData: fun's Boolean is computed on the extracted
     * data and returned.
     */
    public static <REQ> BiFunction<DgB2BOrderThroughRespDto, RestResponse<REQ>, Boolean> exeGuardFormRestResponse(BiFunction<DgB2BOrderThroughRespDto, REQ, Boolean> fun) {
        return (dto, req) -> fun.apply(dto, RestResponseHelper.extractData(req));
    }

    /**
     * Runs fun only for its side effects, discards its result and returns the original req, so the
     * next step sees the same request.
     */
    public static <REQ> BiFunction<DgB2BOrderThroughRespDto, REQ, REQ> exeAndReturnReq(BiFunction<DgB2BOrderThroughRespDto, REQ, Object> fun) {
        return (dto, req) -> {
            fun.apply(dto, req);
            return req;
        };
    }

    /**
     * Applies fun to each element in list order, ignoring the results, then returns the same list;
     * with an empty list, fun is never called.
     */
    public static <REQ> BiFunction<DgB2BOrderThroughRespDto, List<REQ>, List<REQ>> exeAndReturnReq4ListEach(BiFunction<DgB2BOrderThroughRespDto, REQ, Object> fun) {
        return (dto, req) -> {
            req.forEach(it->fun.apply(dto, it));
            return req;
        };
    }
}
