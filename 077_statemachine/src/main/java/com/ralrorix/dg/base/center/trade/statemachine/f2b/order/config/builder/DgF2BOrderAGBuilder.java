/*
 * Static factory helpers that build the actions, guards and next-action chains used to configure
 * the F2B order state machine. ac() and gd() hand out shared builders that are created on first
 * use and then reused. The other methods create a new action or guard object on every call.
 * Several of them wrap a caller-supplied function that reads the previous action's result or the
 * through DTO.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.builder;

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
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.vo.DgF2BOrderThroughRespDto;

import java.util.List;
import java.util.Optional;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.springframework.statemachine.action.Action;
import org.springframework.statemachine.guard.Guard;

/**
 * <p>
 * 创建动作、守卫构造器
 * </p>
 */

@SuppressWarnings("all")

public class DgF2BOrderAGBuilder {

    /**
     * Holds the shared action builder. It is set on the first ac() call and returned by later
     * calls.
     */
    private static SimpleActionBuilder<DgF2BOrderMachineStatus,
            DgF2BOrderMachineEvents,
            DgF2BOrderActionDefineEnum,
            DgF2BOrderThroughRespDto> ac;

    /**
     * Holds the shared guard builder. It is set on the first gd() call.
     */
    private static SimpleGuardBuilder<DgF2BOrderMachineStatus,
            DgF2BOrderMachineEvents,
            DgF2BOrderActionDefineEnum,
            DgF2BOrderThroughRespDto> gd;

    public static SimpleActionBuilder<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, DgF2BOrderActionDefineEnum, DgF2BOrderThroughRespDto> ac() {
        if (ac == null) {
            return ac = new SimpleActionBuilder<>();
        }
        return ac;
    }

    public static SimpleGuardBuilder<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, DgF2BOrderActionDefineEnum, DgF2BOrderThroughRespDto> gd() {
        if (gd == null) {
            // The guard builder is tied to the GUARD action definition.
            return gd = new SimpleGuardBuilder<>(DgF2BOrderActionDefineEnum.GUARD);
        }
        return gd;
    }

    /**
     * Unlike ac() and gd(), this returns a new guard on every call, labelled as the automatic
     * guard used when the machine is restored.
     */
    public static AutoActionGuard<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, DgF2BOrderActionDefineEnum> autoGD() {
        return new AutoActionGuard<>(DgF2BOrderActionDefineEnum.GUARD, "状态机恢复自动守卫");
    }


    /**
     * Builds an action that fans out events from the previous action's output.
     */
    public static AbstractCisRegisterEventStatemachineAction<DgF2BOrderActionDefineEnum,
            DgF2BOrderMachineStatus,
            DgF2BOrderMachineEvents,
            Object,
            Object,
            DgF2BOrderThroughRespDto> buildEventRegisterThoughId4LastAction(DgF2BOrderMachineEvents event, Function<Object, List<Long>> function) {
        return new AbstractCisRegisterEventStatemachineAction<DgF2BOrderActionDefineEnum,
                DgF2BOrderMachineStatus,
                DgF2BOrderMachineEvents,
                Object,
                Object,
                DgF2BOrderThroughRespDto>() {
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, ?, DgF2BOrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgF2BOrderActionDefineEnum, ?> lastCisActionResult) {
                // The previous action's result data goes through the function. Each returned id
                // becomes a CisRegisterEvent for the given event. Example: a result of ids 5 and 7
                // yields two events, one for id 5 and one for id 7. A null list yields null, not
                // an empty list.
                return Optional.ofNullable(function.apply(lastCisActionResult.getResultData())).map(list -> list.stream().map(id -> new CisRegisterEvent(event, null, id, null)).collect(Collectors.toList())).orElse(null);
            }
        };
    }

    public static <REQ> AbstractCisGuardByActionGuard<DgF2BOrderActionDefineEnum,
            DgF2BOrderMachineStatus,
            DgF2BOrderMachineEvents,
            DgF2BOrderThroughRespDto,
            REQ> buildGuard4LastAction(String guardMessage, BiFunction<DgF2BOrderThroughRespDto, REQ, Boolean> function) {
        // Builds a guard under CIS_OMS_GUARD from the previous action's result. The decision is
        // made by the supplied function of the through DTO and the request, and guardMessage is
        // the guard's message.
        return CisBaseGuardBuilder.build4LastAction(DgF2BOrderActionDefineEnum.CIS_OMS_GUARD, "-3000", guardMessage, false, function);
    }

    public static AbstractCisBaseStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, Object, Object, DgF2BOrderThroughRespDto> buildEmptyAction(
            DgF2BOrderActionDefineEnum cisAfterSaleActionDefineEnum) {
        // The lambda hands the request back unchanged, so the action does no work of its own under
        // the given action definition.
        return CisBaseActionBuilder.build(false, cisAfterSaleActionDefineEnum, (dto, req) -> req);
    }

    public static DefaultCisNextAction<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> buildNextAction(
            Guard<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> guard,
            Action<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> action
    ) {
        // Pairs a guard with the action it controls into one next-action step.
        return new DefaultCisNextAction(guard, action);
    }

    public static DefaultCisNextAction<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> buildErrorAction(
            Action<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> action,
            Action<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> errorAction
    ) {
        // No guard is set. The action runs inside an error-catch wrapper that hands failures to
        // errorAction, with no finally step.
        return new DefaultCisNextAction(null, new DefaultCisErrorCatchAction(action, errorAction, null));
    }

    public static DefaultCisNextAction<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> buildErrorAction(
            Action<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> action,
            Action<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> errorAction,
            Action<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> finallyAction
    ) {
        // Same as the two-argument form, but finallyAction is also passed to the error-catch
        // wrapper.
        return new DefaultCisNextAction(null, new DefaultCisErrorCatchAction(action, errorAction, finallyAction));
    }

    public static AbstractCisRegisterEventStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, Object, Object, DgF2BOrderThroughRespDto> buildEventRegister(
            DgF2BOrderMachineEvents cisSaleOrderMachineEvents) {
        // Registers the given event with every other parameter left null.
        return CisBaseActionBuilder.buildEventRegister(cisSaleOrderMachineEvents, null, null, null);
    }
}
