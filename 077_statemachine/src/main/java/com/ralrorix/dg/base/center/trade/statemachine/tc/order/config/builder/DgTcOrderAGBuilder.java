/*
 * Static factories that build the actions, guards and next-step wrappers for the order state
 * machine, all typed to DgTcOrderMachineStatus, DgTcOrderMachineEvents, DgTcOrderActionDefineEnum
 * and DgTcOrderThroughRespDto. The buildGuard family goes through CisBaseGuardBuilder under
 * CIS_OMS_GUARD. Actions and event registers go through CisBaseActionBuilder, and next or error
 * steps are wrapped in DefaultCisNextAction. Two builders, ac and gd, are created on first use and
 * then shared by every caller. The exe* helpers adapt business functions, either by unwrapping a
 * RestResponse (a non-"0" result code throws BizException) or by running a side effect and passing
 * the request on unchanged.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.builder;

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
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.List;
import java.util.Optional;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.springframework.statemachine.action.Action;
import org.springframework.statemachine.guard.Guard;

public class DgTcOrderAGBuilder {

    /**
     * Created by the first ac() call and reused afterwards; because the field is static, every
     * caller configures one shared builder.
     */
    private static SimpleActionBuilder<DgTcOrderMachineStatus, DgTcOrderMachineEvents, DgTcOrderActionDefineEnum, DgTcOrderThroughRespDto> ac;
    private static SimpleGuardBuilder<DgTcOrderMachineStatus, DgTcOrderMachineEvents, DgTcOrderActionDefineEnum, DgTcOrderThroughRespDto> gd;

    public static SimpleActionBuilder<DgTcOrderMachineStatus, DgTcOrderMachineEvents, DgTcOrderActionDefineEnum, DgTcOrderThroughRespDto> ac() {
        if (ac == null) {
            ac = new SimpleActionBuilder();
            return ac;
        }
        return ac;
    }

    public static SimpleGuardBuilder<DgTcOrderMachineStatus, DgTcOrderMachineEvents, DgTcOrderActionDefineEnum, DgTcOrderThroughRespDto> gd() {
        if (gd == null) {
            // gd tags its guards with GUARD, whereas the buildGuard overloads below use
            // CIS_OMS_GUARD.
            gd = new SimpleGuardBuilder<>(DgTcOrderActionDefineEnum.GUARD);
            return gd;
        }
        return gd;
    }

    /**
     * Unlike ac() and gd(), this returns a new AutoActionGuard under GUARD on every call.
     */
    public static AutoActionGuard<DgTcOrderMachineStatus, DgTcOrderMachineEvents, DgTcOrderActionDefineEnum> autoGD() {
        return new AutoActionGuard<>(DgTcOrderActionDefineEnum.GUARD, "状态机恢复自动守卫");
    }

    /**
     * 根据上一个 Action 返回的数据 中获取 多个 thoughId 触发后置events
     *
     * @param triggerEvents
     * @param fun
     * @return
     */
    public static AbstractCisRegisterEventStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, Object, Object, DgTcOrderThroughRespDto> buildEventRegisterThoughId4LastAction(DgTcOrderMachineEvents triggerEvents,
                                                                                                                                                                                                              Function<Object, List<Long>> fun) {
        // Only exchangeRegisterEventList is overridden; the base class supplies the remaining
        // behaviour.
        return new AbstractCisRegisterEventStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, Object, Object, DgTcOrderThroughRespDto>() {

            @Override
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, ?, DgTcOrderThroughRespDto> message, CisActionResult<DgTcOrderActionDefineEnum, ?> lastCisActionResult) {
                // fun reads the previous action's result data, and each id it returns becomes one
                // CisRegisterEvent for triggerEvents with that id as the third argument. For
                // example, [11, 12] gives two events carrying 11 and 12, and an empty list gives
                // an empty list. A null list gives null rather than an empty list, so no events
                // are registered.
                return Optional.ofNullable(fun.apply(lastCisActionResult.getResultData()))
                        .map(ls -> ls.stream().map(d -> new CisRegisterEvent(triggerEvents, null, d, null)).collect(Collectors.toList())).orElse(null);

            }

        };
    }

    /**
     * The caller chooses the error code; the guard is always created under CIS_OMS_GUARD.
     */
    public static <REQ> AbstractCisGuardByActionGuard<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, DgTcOrderThroughRespDto, REQ> buildGuard(String code,
                                                                                                                                                                  String message,
                                                                                                                                                                  boolean needReturn,
                                                                                                                                                                  BiFunction<DgTcOrderThroughRespDto, REQ, Boolean> function) {
        return CisBaseGuardBuilder.build(DgTcOrderActionDefineEnum.CIS_OMS_GUARD, code, message, needReturn, function);
    }

    public static <REQ> AbstractCisGuardByActionGuard<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, DgTcOrderThroughRespDto, REQ> buildGuard(String message,
                                                                                                                                                                  boolean needReturn,
                                                                                                                                                                  BiFunction<DgTcOrderThroughRespDto, REQ, Boolean> function) {
        // Same as the four-argument overload, with the error code fixed at "-3000".
        return CisBaseGuardBuilder.build(DgTcOrderActionDefineEnum.CIS_OMS_GUARD, "-3000", message, needReturn, function);
    }

    public static <REQ> AbstractCisGuardByActionGuard<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, DgTcOrderThroughRespDto, REQ> buildGuard(String message,
                                                                                                                                                                  BiFunction<DgTcOrderThroughRespDto, REQ, Boolean> function) {
        // Also uses code "-3000", and passes needReturn as false.
        return CisBaseGuardBuilder.build(DgTcOrderActionDefineEnum.CIS_OMS_GUARD, "-3000", message, false, function);
    }

    public static <REQ> AbstractCisGuardByActionGuard<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, DgTcOrderThroughRespDto, REQ> buildGuard4LastAction(String message,
                                                                                                                                                                                  BiFunction<DgTcOrderThroughRespDto, REQ, Boolean> function) {
        // Uses the same defaults as the two-argument buildGuard but goes through build4LastAction,
        // the variant that the DgTcOrderAGBuilder.build4LastAction instance method also reaches
        // through gd().
        return CisBaseGuardBuilder.build4LastAction(DgTcOrderActionDefineEnum.CIS_OMS_GUARD, "-3000", message, false, function);
    }

    /**
     * 传递参数使用
     *
     * @return
     */
    public static AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, Object, Object, DgTcOrderThroughRespDto> buildEmptyAction(DgTcOrderActionDefineEnum cisAfterSaleActionDefineEnum) {
        // The lambda returns req unchanged, so the action passes its input through as its output,
        // and false is passed as the first argument.
        return CisBaseActionBuilder.build(false, cisAfterSaleActionDefineEnum, (dto, req) -> req);
    }

    /**
     * 构建接触下一步action
     *
     * @param guard  校验
     * @param action  动作
     * @return
     */
    public static DefaultCisNextAction<DgTcOrderMachineStatus, DgTcOrderMachineEvents> buildNextAction(Guard<DgTcOrderMachineStatus, DgTcOrderMachineEvents> guard,
                                                                                                                                                                 Action<DgTcOrderMachineStatus, DgTcOrderMachineEvents> action) {
        // Pairs the guard with the action so that the action runs as the next step behind that
        // guard.
        return new DefaultCisNextAction<>(guard, action);
    }

    public static DefaultCisNextAction<DgTcOrderMachineStatus, DgTcOrderMachineEvents> buildErrorAction(Action<DgTcOrderMachineStatus, DgTcOrderMachineEvents> action,
                                                                                                                                                                  Action<DgTcOrderMachineStatus, DgTcOrderMachineEvents> errorCatch) {

        // The guard is null and the action is wrapped in DefaultCisErrorCatchAction together with
        // errorCatch, with no final action.
        return new DefaultCisNextAction<>(null, new DefaultCisErrorCatchAction(action, errorCatch, null));
    }

    public static DefaultCisNextAction<DgTcOrderMachineStatus, DgTcOrderMachineEvents> buildErrorAction(Action<DgTcOrderMachineStatus, DgTcOrderMachineEvents> action,
                                                                                                                                                                  Action<DgTcOrderMachineStatus, DgTcOrderMachineEvents> errorCatch,
                                                                                                                                                                  Action<DgTcOrderMachineStatus, DgTcOrderMachineEvents> finalAction) {
        // Same as the two-argument overload, but finalAction is also handed to
        // DefaultCisErrorCatchAction.
        return new DefaultCisNextAction<>(null, new DefaultCisErrorCatchAction(action, errorCatch, finalAction));
    }

    /**
     * action 结束时触发事件
     *
     * @param triggerEvents
     * @return
     */
    public static AbstractCisRegisterEventStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, Object, Object, DgTcOrderThroughRespDto> buildEventRegister(DgTcOrderMachineEvents triggerEvents) {
        // Only the event is given; the other three arguments are null, so any further event data
        // must come from elsewhere.
        return CisBaseActionBuilder.buildEventRegister(triggerEvents, null, null, null);
    }


    /**
     * 结束后的输出，去掉RestResponse包装。
     *
     * @param fun
     * @param <REQ>
     * @return
     */
    public static <REQ> BiFunction<DgTcOrderThroughRespDto, RestResponse<REQ>, Object> exeFormRestResponseData(BiFunction<DgTcOrderThroughRespDto, REQ, Object> fun) {
        return (dto, req) -> {
            // extractData throws BizException on a null response or a result code other than "0",
            // so fun only ever sees the data of a successful call; that data may still be null.
            return fun.apply(dto, RestResponseHelper.extractData(req));
        };
    }

    public static <REQ> BiFunction<DgTcOrderThroughRespDto, RestResponse<REQ>, Boolean> exeGuardFormRestResponse(BiFunction<DgTcOrderThroughRespDto, REQ, Boolean> fun) {
        return (dto, req) -> {
            // As with exeFormRestResponseData, a failed remote call throws instead of making the
            // guard return false.
            return fun.apply(dto, RestResponseHelper.extractData(req));
        };
    }

    /**
     * 开始前的请求 输出是一样的
     *
     * @param fun
     * @param <REQ>
     * @return
     */
    public static <REQ> BiFunction<DgTcOrderThroughRespDto, REQ, REQ> exeAndReturnReq(BiFunction<DgTcOrderThroughRespDto, REQ, Object> fun) {
        return (dto, req) -> {
            // fun's return value is discarded and req itself is returned, so the step's output
            // equals its input.
            fun.apply(dto, req);
            return req;
        };
    }


    /**
     * Unlike every other builder here, this is an instance method, and it delegates to the shared
     * gd(), so the guard is created under GUARD rather than CIS_OMS_GUARD.
     */
    public <REQ> AbstractCisGuardByActionGuard<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, DgTcOrderThroughRespDto, REQ> build4LastAction(String message,
                                                                                                                                                                                   BiFunction<DgTcOrderThroughRespDto, REQ, Boolean> function) {
        return gd().build4LastAction(message, function);
    }

}
