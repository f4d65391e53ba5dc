/*
 * Static helpers that build the actions, guards and next-step actions used to configure the F2B
 * after-sale state machine, all typed to its status, event, action-define and through-DTO types.
 * Two builder instances are kept in static fields and created lazily on first access; every other
 * method returns a new object on each call, mostly by delegating to CisBaseActionBuilder or
 * CisBaseGuardBuilder with fixed define values and codes. The error variants wrap an action in
 * DefaultCisErrorCatchAction behind a next action that has no guard. The exeAndReturnReq adapters
 * run a function only for its side effects and pass the original request on.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.builder;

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
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.vo.DgF2BAfterThroughRespDto;

import java.util.List;
import java.util.Optional;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.springframework.statemachine.action.Action;
import org.springframework.statemachine.guard.Guard;

/**
 * 拦截器的快捷创建
 *
 */
public class DgF2BAfterAGBuilder {

    /**
     * Cached action builder; it stays null until the first ac() call and is shared by every later
     * caller.
     */
    private static SimpleActionBuilder<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents,
            DgF2BAfterActionDefineEnum, DgF2BAfterThroughRespDto> ac;
    /**
     * Cached guard builder, created by gd() with the GUARD action define.
     */
    private static SimpleGuardBuilder<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents,
            DgF2BAfterActionDefineEnum, DgF2BAfterThroughRespDto> gd;

    /**
     * ac构造器
     *
     * @return SimpleActionBuilder
     */
    public static SimpleActionBuilder<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents,
            DgF2BAfterActionDefineEnum, DgF2BAfterThroughRespDto> ac(){
        // The first call creates and stores the builder, and later calls return that same
        // instance, so any state the builder keeps is shared across the whole configuration.
        return ac == null ? (ac = new SimpleActionBuilder<>()) : ac;
    }

    /**
     * gd构造器
     *
     * @return SimpleGuardBuilder
     */
    public static SimpleGuardBuilder<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents,
            DgF2BAfterActionDefineEnum, DgF2BAfterThroughRespDto> gd(){
        // Same lazy pattern as ac(), but the builder is constructed with
        // DgF2BAfterActionDefineEnum.GUARD.
        return gd == null ? (gd = new SimpleGuardBuilder<>(DgF2BAfterActionDefineEnum.GUARD)) : gd;
    }

    /**
     * Unlike gd(), this creates a fresh AutoActionGuard on every call, always with the GUARD
     * define and a fixed message.
     */
    public static AutoActionGuard<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents,
            DgF2BAfterActionDefineEnum> autoGD(){
        return new AutoActionGuard<>(DgF2BAfterActionDefineEnum.GUARD, "状态机恢复自动守卫");
    }


    /**
     * 独立使用事件注册 action
     *
     * @param event   事件
     * @param function 函数 可以拿到action 返回的结果 从而获取事件 id
     * @return 事件注册 Action
     */
    public static AbstractCisRegisterEventStatemachineAction<DgF2BAfterActionDefineEnum,
            DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, Object, Object, DgF2BAfterThroughRespDto>
    buildEventRegisterThoughId4LastAction(DgF2BAfterMachineEvents event, Function<Object, List<Long>> function) {
        // An empty event array goes to the superclass, so the registered events come only from the
        // override below, which builds them from the previous action's result.
        return new AbstractCisRegisterEventStatemachineAction<DgF2BAfterActionDefineEnum,
                DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, Object, Object, DgF2BAfterThroughRespDto>(new DgF2BAfterMachineEvents[0]) {
            @Override
            @SuppressWarnings("unchecked")
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgF2BAfterActionDefineEnum,
                    DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, ?, DgF2BAfterThroughRespDto> cisBaseOrderMessageHeaders,
                                                                    CisActionResult<DgF2BAfterActionDefineEnum, ?> lastCisActionResult) {
                // The function maps the last action's result data to ids, and each id becomes one
                // CisRegisterEvent for the given event with its other fields null. For example,
                // [11, 12] gives two events and an empty list gives none. If the function returns
                // null, the method returns null. lastCisActionResult must not be null, or the call
                // to getResultData throws.
                return Optional.ofNullable(function.apply(lastCisActionResult.getResultData()))
                        .map(s -> s.stream().map(id -> new CisRegisterEvent(event, null, id, null)).collect(Collectors.toList()))
                        .orElse(null);
            }
        };
    }


    /**
     * 快速创建前置守卫
     *
     * @param guardMessage guardMessage
     * @param function     function
     * @param <REQ>        REQ
     * @return AbstractCisGuardByActionGuard
     */
    public static <REQ> AbstractCisGuardByActionGuard<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus,
                                DgF2BAfterMachineEvents, DgF2BAfterThroughRespDto, REQ>
    buildGuard4LastAction(String guardMessage, BiFunction<DgF2BAfterThroughRespDto, REQ, Boolean> function) {

        // The guard is always built with the CIS_OMS_GUARD define, the code "-3000" and false. The
        // caller supplies only the message and the test, which receives the through DTO and the
        // request.
        return CisBaseGuardBuilder.build4LastAction(DgF2BAfterActionDefineEnum.CIS_OMS_GUARD, "-3000", guardMessage, false, function);
    }


    public static AbstractCisBaseStatemachineAction<DgF2BAfterActionDefineEnum, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents,
            Object, Object, DgF2BAfterThroughRespDto> buildEmptyAction(DgF2BAfterActionDefineEnum cisAfterSaleActionDefineEnum) {
        // The lambda returns the request unchanged, so the action has no effect of its own and
        // passes its input on as the result.
        return CisBaseActionBuilder.build(false, cisAfterSaleActionDefineEnum, (dto, req) -> req);
    }

    /**
     * 构建 next状态跳转自动触发动作
     *
     * @param guard  guard
     * @param action 动作
     * @return NextAction
     */
    public static DefaultCisNextAction<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> buildNextAction(Guard<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> guard,
                                                                                                         Action<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> action) {
        // Pairs the guard with the action; whether the action runs depends on how
        // DefaultCisNextAction evaluates the guard.
        return new DefaultCisNextAction<>(guard, action);
    }

    /**
     * 构建 next异常自动触发动作
     *
     * @param action      action
     * @param errorAction errorAction
     * @return NextAction
     */
    public static DefaultCisNextAction<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> buildErrorAction(Action<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> action,
                                                                                                           Action<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> errorAction) {
        // No guard is given, and the finally slot of the error-catch wrapper is null, so only
        // action and errorAction are supplied.
        return new DefaultCisNextAction<>(null, new DefaultCisErrorCatchAction<>(action, errorAction, null));
    }

    /**
     * 构建 next异常自动触发动作
     *
     * @param action      action
     * @param errorAction errorAction
     * @return NextAction
     */
    public static DefaultCisNextAction<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> buildErrorAction(Action<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> action,
                                                                                                           Action<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> errorAction,
                                                                                                           Action<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> finallyAction) {
        // Same as the two-argument overload, but finallyAction also goes to the error-catch
        // wrapper.
        return new DefaultCisNextAction<>(null, new DefaultCisErrorCatchAction<>(action, errorAction, finallyAction));
    }

    /**
     * 构建事件注册 action
     *
     * @param cisSaleOrderMachineEvents 事件
     * @return 事件注册 Action
     */
    public static AbstractCisRegisterEventStatemachineAction<DgF2BAfterActionDefineEnum,
            DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, Object, Object, DgF2BAfterThroughRespDto>
    buildEventRegister(DgF2BAfterMachineEvents cisSaleOrderMachineEvents) {
        // Only the event is passed; the other three arguments to buildEventRegister are null.
        return CisBaseActionBuilder.buildEventRegister(cisSaleOrderMachineEvents, null, null, null);
    }

    /**
     * 通过ac 构建的方法 无需关心返回 统一返回原始请求
     *
     * @param fun fun
     * @param <REQ> REQ
     * @return BiFunction
     */
    public static <REQ> BiFunction<DgF2BAfterThroughRespDto, REQ, REQ> exeAndReturnReq(BiFunction<DgF2BAfterThroughRespDto, REQ, Object> fun){
        // The result of fun is discarded and the incoming req is returned, so a side-effect call
        // fits where a BiFunction returning REQ is needed.
        return (dto, req) -> {
            fun.apply(dto, req);
            return req;
        };
    }


    /**
     * 通过 function 构建的方法 无需关心返回 统一返回原始请求
     *
     * @param fun fun
     * @param <REQ> REQ
     * @return Function
     */
    public static <REQ> Function<REQ, REQ> exeAndReturnReq(Function<REQ, REQ> fun){
        // Even though fun returns a REQ, that value is ignored and the original req is returned,
        // so changes fun makes by returning a new object are lost.
        return req -> {
            fun.apply(req);
            return req;
        };
    }
}
