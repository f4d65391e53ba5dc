/*
 * Drives the after-sale state machine for F2B orders by filling in the hooks of the engine's
 * abstract executor. These overrides supply the builder, message headers holding a through DTO
 * that carries only the id, a result check that logs first, and the Chinese rejection texts.
 * aroundExecute picks a lock key from the request or the through DTO and passes the step to the
 * separate around-executor bean, which carries the lock annotation. The same listener instance
 * serves as both event listener and record handler.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.execute;

import com.brasanor.cube.statemachine.engine.exception.CisStatemachineExceptionCode;
import com.brasanor.cube.statemachine.engine.execute.AbstractCisStatemachineExecutor;
import com.brasanor.cube.statemachine.engine.listener.StatemachineEventExecuteListener;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseRequest;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.ReturnReqDto;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.Interceptor.DgF2BAfterStatemachineInterceptor;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.builder.DgF2BAfterStatemachineBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterStatus;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.listener.DgF2BAfterStatemachineEventListener;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.vo.DgF2BAfterThroughRespDto;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.StateMachine;
import org.springframework.statemachine.StateMachineEventResult;
import org.springframework.statemachine.config.StateMachineBuilder;
import org.springframework.stereotype.Component;

/**
 * 状态机触发
 */
@Component
public class DgF2BAfterrStatemachineExecutor extends AbstractCisStatemachineExecutor<
        DgF2BAfterMachineStatus,
        DgF2BAfterMachineEvents,
        DgF2BAfterThroughRespDto> {

    private static final Logger LOGGER = LoggerFactory.getLogger(DgF2BAfterrStatemachineExecutor.class);


    @Resource
    private DgF2BAfterStatemachineInterceptor dgF2BAfterStatemachineInterceptor;

    @Resource
    private DgF2BAfterStatemachineBuilder dgF2BAfterStatemachineBuilder;

    @Resource
    private IDgF2BAfterAroundStatemachineExecutor dgF2BAfterAroundStatemachineExecutor;

    /**
     * The injected listener must be a DgF2BAfterStatemachineEventListener, because it is cast to
     * that type for the record handler; any other implementation fails with a ClassCastException
     * when this bean is built.
     */
    public DgF2BAfterrStatemachineExecutor(StatemachineEventExecuteListener<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, DgF2BAfterThroughRespDto> dgF2BAfterStatemachineEventListener) {
        this.statemachineEventExecuteListener = dgF2BAfterStatemachineEventListener;
        this.statemachineEventExecuteRecordHandler = (DgF2BAfterStatemachineEventListener) dgF2BAfterStatemachineEventListener;
    }

    @Override
    public <RQ> StateMachineBuilder.Builder<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> assemblyStatemachineBuilder(String bizModel,
                                                                                                                                 Long throughDtoId, RQ request, DgF2BAfterMachineEvents E) {
        // All arguments are ignored, so every business model, id, request and event gets the same
        // builder.
        return dgF2BAfterStatemachineBuilder.builder();
    }

    @Override
    public void assertStatemachineResult(
            List<StateMachineEventResult<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents>> stateMachineEventResults,
            CisBaseOrderMessageHeaders<?,
                    DgF2BAfterMachineStatus,
                    DgF2BAfterMachineEvents,
                    ?,
                    DgF2BAfterThroughRespDto> cisBaseOrderMessageHeaders, DgF2BAfterMachineEvents event) {

        // Every result is logged first, so the log records them whatever the base class check then
        // does.
        stateMachineEventResults.forEach(result -> LOGGER.info("executeStatemachine block>>>>>>message={},resultType={},region={}",
                result.getMessage(), result.getResultType(), result.getRegion()));
        super.assertStatemachineResult(stateMachineEventResults, cisBaseOrderMessageHeaders, event);

    }

    public void restoreStatemachine(Long throughDtoId, StateMachine<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> nowStateMachine,
                                    CisBaseOrderMessageHeaders<?,
                                            DgF2BAfterMachineStatus,
                                            DgF2BAfterMachineEvents,
                                            ?,
                                            DgF2BAfterThroughRespDto> cisBaseOrderMessageHeaders) {
        try {
            // With a null id the interceptor is not called and the machine is left as given.
            if (Objects.nonNull(throughDtoId)) {
                dgF2BAfterStatemachineInterceptor.restore(nowStateMachine, cisBaseOrderMessageHeaders);
            }
        } catch (Exception e) {
            // Any failure is logged with its stack trace and rethrown as a business exception
            // whose message is the restore prefix plus the original message.
            LOGGER.error(e.getMessage(), e);
            throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("状态机恢复失败：" + e.getMessage());
        }
    }

    @Override
    public <RQ> CisBaseOrderMessageHeaders<?, DgF2BAfterMachineStatus, DgF2BAfterMachineEvents, RQ,
            DgF2BAfterThroughRespDto> buildMessageHeaders(String bizModel, Long throughDtoId, RQ request,
                                                          DgF2BAfterMachineEvents event) {
        // Only the id is set on the new through DTO; with a null id the DTO has no identifier,
        // which matters for the lock key choice in aroundExecute.
        DgF2BAfterThroughRespDto dgTcOrderThroughRespDto = new DgF2BAfterThroughRespDto();
        dgTcOrderThroughRespDto.setId(throughDtoId);
        return new CisBaseOrderMessageHeaders<>(dgTcOrderThroughRespDto, request, event);
    }

    public List<StateMachineEventResult<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents>> aroundExecute(
            CisBaseOrderMessageHeaders<?,
                    DgF2BAfterMachineStatus,
                    DgF2BAfterMachineEvents,
                    ?,
                    DgF2BAfterThroughRespDto> cisBaseOrderMessageHeaders,
            Function<?, List<StateMachineEventResult<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents>>> fu
    ) {
        // Key priority is the return number from a ReturnReqDto request, then the after-sale order
        // number, then the through DTO id. A null return number falls through to the next key.
        Object lockCode = new Object();
        // A non-null request must be a CisBaseRequest, since it is cast without a type check. When
        // no branch matches, lockCode keeps the fresh Object created above, so it is never null
        // and the annotation's not-null condition holds for every call from here, with each such
        // call getting its own distinct key object.
        if (cisBaseOrderMessageHeaders.getRequest() != null && ((CisBaseRequest) cisBaseOrderMessageHeaders.getRequest()).getRequestData() != null && ((CisBaseRequest) cisBaseOrderMessageHeaders.getRequest()).getRequestData() instanceof ReturnReqDto
                && ((ReturnReqDto) ((CisBaseRequest) cisBaseOrderMessageHeaders.getRequest()).getRequestData()).getReturnNo() != null) {
            ReturnReqDto bizSaleOrderReqDto = (ReturnReqDto) ((CisBaseRequest) cisBaseOrderMessageHeaders.getRequest()).getRequestData();
            lockCode = bizSaleOrderReqDto.getReturnNo();
        } else if (cisBaseOrderMessageHeaders.getThroughDto().getAfterSaleOrderNo() != null) {
            lockCode = cisBaseOrderMessageHeaders.getThroughDto().getAfterSaleOrderNo();
        } else if (cisBaseOrderMessageHeaders.getThroughDto().getId() != null) {
            lockCode = cisBaseOrderMessageHeaders.getThroughDto().getId();
        }
        // The lock annotation sits on the around-executor bean, so the step runs there with the
        // chosen key and its results are returned as they are.
        return dgF2BAfterAroundStatemachineExecutor.aroundExecutor(lockCode, fu);
    }

    @Override
    public String buildNotAcceptMessage(CisBaseOrderMessageHeaders<?,
            DgF2BAfterMachineStatus,
            DgF2BAfterMachineEvents,
            ?,
            DgF2BAfterThroughRespDto> cisBaseOrderMessageHeaders, DgF2BAfterMachineEvents event) {
        // The status description is shown when DgF2BAfterStatus.forCode knows the code, and the
        // raw status code otherwise; for example status code X with event description Y gives
        // 当前状态'X'不可执行'Y'.
        return "当前状态'" + Optional.ofNullable(DgF2BAfterStatus.forCode(cisBaseOrderMessageHeaders.getThroughDto().getStatus())).map(DgF2BAfterStatus::getDesc)
                .orElse(cisBaseOrderMessageHeaders.getThroughDto().getStatus()) + "'不可执行'" + event.getDesc() + "'";
    }

    @Override
    public String buildNotThroughGuardMessage(CisBaseOrderMessageHeaders<?,
            DgF2BAfterMachineStatus,
            DgF2BAfterMachineEvents,
            ?,
            DgF2BAfterThroughRespDto> cisBaseOrderMessageHeaders, DgF2BAfterMachineEvents event) {
        // The reason is the guard-false message of the last guard result; when there is no guard
        // result, or its message is null, the default 守卫规则未通过 is used.
        String result = "当前状态'" + Optional.ofNullable(DgF2BAfterStatus.forCode(cisBaseOrderMessageHeaders.getThroughDto().getStatus())).map(DgF2BAfterStatus::getDesc)
                .orElse(cisBaseOrderMessageHeaders.getThroughDto().getStatus()) + "'不可执行'" + event.getDesc() + "'操作，原因："
                + Optional.ofNullable(cisBaseOrderMessageHeaders.getLastGuardResultSub()).map(gr -> gr.getResultData().getGuardFalseMessage())
                .orElse("守卫规则未通过");
        // Every occurrence of 规则不通过 is removed from the whole message, not just the reason; the
        // default reason uses 未 rather than 不 and so stays intact.
        return result.replace("规则不通过", "");
    }

}
