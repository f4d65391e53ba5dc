/*
 * Specializes the framework state machine executor for B2B orders. It supplies the builder, the
 * initial message headers, restoring from a stored order, the rejection message and result
 * logging. aroundExecute picks a lock key from the request or the order id. It runs the execution
 * through the lock-annotated bean inside OptUtil.aroundOpt and reports success by whether
 * assertStatemachineResult completes.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.order.execute;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.statemachine.engine.exception.CisStatemachineExceptionCode;
import com.brasanor.cube.statemachine.engine.execute.AbstractCisStatemachineExecutor;
import com.brasanor.cube.statemachine.engine.listener.StatemachineEventExecuteListener;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseRequest;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.Interceptor.DgB2BOrderStatemachineInterceptor;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.builder.DgB2BOrderStatemachineBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.listener.DgB2BOrderStatemachineEventListener;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.vo.DgB2BOrderThroughRespDto;
import com.ralrorix.dg.base.components.optlog.core.around.OperationChainAround;
import com.ralrorix.dg.base.components.optlog.core.utils.OptUtil;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.StateMachine;
import org.springframework.statemachine.StateMachineEventResult;
import org.springframework.statemachine.config.StateMachineBuilder;
import org.springframework.stereotype.Component;

/**
 * 订单状态机执行器
 */
@Component
public class DgB2BOrderStatemachineExecutor extends AbstractCisStatemachineExecutor<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, DgB2BOrderThroughRespDto> {
    private static final Logger LOGGER = LoggerFactory.getLogger(DgB2BOrderStatemachineExecutor.class);
    @Resource
    private DgB2BOrderStatemachineInterceptor dgB2BOrderStateMachineInterceptor;
    @Resource
    private DgB2BOrderStatemachineBuilder dgB2BOrderStatemachineBuilder;
    @Resource
    private IDgB2BOrderAroundStatemachineExecutor dgB2BOrderAroundStatemachineExecutor;

    /**
     * The one listener serves as both event listener and record handler, so the cast throws
     * ClassCastException at construction unless a DgB2BOrderStatemachineEventListener is injected.
     */
    public DgB2BOrderStatemachineExecutor(StatemachineEventExecuteListener<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, DgB2BOrderThroughRespDto> dgB2BOrderStatemachineEventListener) {
        this.statemachineEventExecuteListener = dgB2BOrderStatemachineEventListener;
        this.statemachineEventExecuteRecordHandler = (DgB2BOrderStatemachineEventListener) dgB2BOrderStatemachineEventListener;
    }

    @Override
    public <RQ> StateMachineBuilder.Builder<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> assemblyStatemachineBuilder(String bizModel, Long throughDtoId, RQ request, DgB2BOrderMachineEvents E) {
        // Ignores every argument, so each model, order, request and event gets a builder from the
        // same DgB2BOrderStatemachineBuilder.
        return dgB2BOrderStatemachineBuilder.builder();
    }

    @Override
    public void assertStatemachineResult(List<StateMachineEventResult<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents>> stateMachineEventResults,
                                            CisBaseOrderMessageHeaders<?, DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, ?, DgB2BOrderThroughRespDto> cisBaseOrderMessageHeaders, DgB2BOrderMachineEvents event) {
        // Logs message, type and region of each result before the base class performs the actual
        // assertion.
        stateMachineEventResults.forEach(result -> LOGGER.info("executeStatemachine block>>>>>>message={},resultType={},region={}", result.getMessage(), result.getResultType(), result.getRegion()));
        super.assertStatemachineResult(stateMachineEventResults, cisBaseOrderMessageHeaders, event);
    }

    /**
     * 构建不允许事件变化提示信息
     */
    @Override
    public String buildNotAcceptMessage(CisBaseOrderMessageHeaders<?, DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, ?, DgB2BOrderThroughRespDto> cisBaseOrderMessageHeaders, DgB2BOrderMachineEvents event) {
        // A null state define is shown as 初始化. For example, with no state and an event whose desc
        // is X, the text is 当前状态'初始化'不允许'X'操作. getThroughDto() must not be null.
        return "当前状态'" + Optional.ofNullable(cisBaseOrderMessageHeaders.getThroughDto().getStateDefine()).orElse("初始化") + "'不允许'" + event.getDesc() + "'操作";
    }


    public void restoreStatemachine(Long throughDtoId, StateMachine<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> nowStateMachine, CisBaseOrderMessageHeaders<?, DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, ?, DgB2BOrderThroughRespDto> cisBaseOrderMessageHeaders) {
        try {
            // With no id there is nothing stored to restore, so the machine is left as the builder
            // produced it.
            if (Objects.nonNull(throughDtoId)) {
                dgB2BOrderStateMachineInterceptor.restore(nowStateMachine, cisBaseOrderMessageHeaders);
            }
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            // Any restore failure is logged with its stack trace and rethrown as a framework
            // BizException prefixed with 状态机恢复失败.
            throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("状态机恢复失败：" + e.getMessage());
        }
    }

    @Override
    public <RQ> CisBaseOrderMessageHeaders<?, DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, RQ, DgB2BOrderThroughRespDto> buildMessageHeaders(
            String bizModel, Long throughDtoId, RQ request, DgB2BOrderMachineEvents event) {
        // The through DTO starts with only the id and bizModel set.
        DgB2BOrderThroughRespDto dgB2BOrderThroughRespDto = new DgB2BOrderThroughRespDto();
        dgB2BOrderThroughRespDto.setId(throughDtoId);
        dgB2BOrderThroughRespDto.setBizModel(bizModel);
        return new CisBaseOrderMessageHeaders<>(dgB2BOrderThroughRespDto, request, event);
    }

    public Map<String, Object> buildContextHeaders(CisBaseOrderMessageHeaders<?, DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, ?, DgB2BOrderThroughRespDto> cisBaseOrderMessageHeaders) {
        // The headers argument is unused, and each call returns a new empty map.
        Map<String, Object> contextHeaders = new ConcurrentHashMap<>();
        return contextHeaders;
    }

    public List<StateMachineEventResult<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents>> aroundExecute(CisBaseOrderMessageHeaders<?, DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, ?, DgB2BOrderThroughRespDto> cisBaseOrderMessageHeaders,
                                                                                                         Function<?, List<StateMachineEventResult<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents>>> fu) {
        Object lockCodeChoose;
        // Order creation and channel sync may run before an order id exists, so with a
        // DgBizPerformOrderReqDto payload the platform order number serves as the lock key.
        if (cisBaseOrderMessageHeaders.getRequest() != null &&
            cisBaseOrderMessageHeaders.getRequest().getRequestData() !=null &&
            cisBaseOrderMessageHeaders.getRequest().getRequestData() instanceof DgBizPerformOrderReqDto &&
          (cisBaseOrderMessageHeaders.getEvent() == DgB2BOrderMachineEvents.CREATE_ORDER ||
            Objects.equals(cisBaseOrderMessageHeaders.getEvent(), DgB2BOrderMachineEvents.CHANNEL_ORDER_SYNC))) {
            DgBizPerformOrderReqDto bizSaleOrderReqDto = (DgBizPerformOrderReqDto) cisBaseOrderMessageHeaders.getRequest().getRequestData();
            lockCodeChoose = bizSaleOrderReqDto.getPlatformOrderNo();
        } else {
            // Every other event locks on the order id, so a missing id is rejected before anything
            // executes.
            if (cisBaseOrderMessageHeaders.getThroughDto().getId() == null) {
                throw new BizException("锁定code不允许为空，请检查入参");
            }
            lockCodeChoose = cisBaseOrderMessageHeaders.getThroughDto().getId();
        }
        // A null platform order number falls back to the shared key PERFORM_ORDER, so all such
        // requests contend for one lock. Because the key is never null, the lock condition on the
        // around executor always holds.
        Object finalLockCode = lockCodeChoose == null ? "PERFORM_ORDER" : lockCodeChoose;
        // Calls through the injected bean rather than locally, so the lock annotation sits on the
        // call that runs fu. The result check is passed as the final lambda.
        return  OptUtil.aroundOpt(cisBaseOrderMessageHeaders.getEvent().getCode(), "触发事件-" + cisBaseOrderMessageHeaders.getEvent().getDesc(), finalLockCode.toString(),
          "PERFORM_ORDER", OperationChainAround.STEP_MODEL_1,() -> dgB2BOrderAroundStatemachineExecutor.aroundExecutor(finalLockCode, fu),stateMachineEventResults -> {
              // Any Throwable from the assertion, including a rejected event, is caught here and
              // turned into false rather than thrown out of this callback.
              Throwable throwable = null;
              try {
                  assertStatemachineResult(stateMachineEventResults, cisBaseOrderMessageHeaders, cisBaseOrderMessageHeaders.getEvent());
              } catch (Throwable e) {
                  throwable = e;
              }

              return throwable == null;
          });
    }
}
