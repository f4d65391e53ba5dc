/*
 * Adapts the generic CIS state machine executor to F2B orders. It supplies the machine builder and
 * builds message headers around a through DTO that carries only the order id. It restores
 * persisted machine state through the interceptor and hands execution to the around-executor bean,
 * with a lock code taken from the request or the through DTO. The constructor-injected listener
 * serves as both the base class's event listener and its execute record handler. Result assertion
 * logs every event result before deferring to the base class, and two builders produce the texts
 * for an event that is not accepted and for one a guard rejects.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.execute;

import com.brasanor.cube.statemachine.engine.exception.CisStatemachineExceptionCode;
import com.brasanor.cube.statemachine.engine.execute.AbstractCisStatemachineExecutor;
import com.brasanor.cube.statemachine.engine.listener.StatemachineEventExecuteListener;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseRequest;
import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.brabeno.cube.center.trade.api.constant.DgF2BOrderStatus;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.Interceptor.DgF2BOrderStatemachineInterceptor;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.builder.DgF2BOrderStatemachineBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.listener.DgF2BOrderStatemachineEventListener;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.vo.DgF2BOrderThroughRespDto;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

import javax.annotation.Resource;

import org.slf4j.LoggerFactory;
import org.springframework.statemachine.StateMachine;
import org.springframework.statemachine.StateMachineEventResult;
import org.springframework.statemachine.config.StateMachineBuilder;
import org.springframework.stereotype.Component;

@Component
public class DgF2BOrderStatemachineExecutor extends AbstractCisStatemachineExecutor<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, DgF2BOrderThroughRespDto> {

    private final static org.slf4j.Logger LOGGER = LoggerFactory.getLogger(DgF2BOrderStatemachineExecutor.class);

    @Resource
    private DgF2BOrderStatemachineInterceptor dgF2BOrderStatemachineInterceptor;
    @Resource
    private DgF2BOrderStatemachineBuilder dgF2BOrderStatemachineBuilder;
    @Resource
    private IDgF2BOrderAroundStatemachineExecutor dgF2BOrderAroundStatemachineExecutor;


    /**
     * The injected listener must be a DgF2BOrderStatemachineEventListener, because the second
     * assignment casts it and otherwise fails at construction with a ClassCastException.
     */
    public DgF2BOrderStatemachineExecutor(StatemachineEventExecuteListener<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, DgF2BOrderThroughRespDto> dgF2BOrderStatemachineEventListener) {
        this.statemachineEventExecuteListener = dgF2BOrderStatemachineEventListener;
        this.statemachineEventExecuteRecordHandler = (DgF2BOrderStatemachineEventListener) dgF2BOrderStatemachineEventListener;
    }

    /**
     * Every argument is ignored and the builder always comes from DgF2BOrderStatemachineBuilder,
     * so biz type, through id, request and event do not change the machine's shape.
     */
    @Override
    public <RQ> StateMachineBuilder.Builder<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> assemblyStatemachineBuilder(String bizType, Long throughDtoId, RQ rRequest, DgF2BOrderMachineEvents stateEvent) {
        return dgF2BOrderStatemachineBuilder.builder();
    }


    /**
     * 断言状态机执行结果，子类可重写此方法自定义断言逻辑
     *
     * @param stateMachineEventResults
     * @param cisBaseOrderMessageHeaders
     * @param stateEvent
     */
    @Override
    public void assertStatemachineResult(List<StateMachineEventResult<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents>> stateMachineEventResults
            , CisBaseOrderMessageHeaders<?, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, ?, DgF2BOrderThroughRespDto> cisBaseOrderMessageHeaders
            , DgF2BOrderMachineEvents stateEvent) {
        // Logs the message, result type and region of each result before the base assertion runs,
        // so these lines are already written if that assertion throws.
        stateMachineEventResults.forEach(stateMachineEventResult ->
                LOGGER.info("executeStatemachine block>>>>>>message={},resultType={},region={}"
                        , stateMachineEventResult.getMessage()
                        , stateMachineEventResult.getResultType()
                        , stateMachineEventResult.getRegion()));
        super.assertStatemachineResult(stateMachineEventResults, cisBaseOrderMessageHeaders, stateEvent);
    }


    /**
     * Restores the machine only when a through id is given; with a null id the machine is left as
     * built. Any exception from the interceptor, including a business exception, is logged and
     * rethrown as a NORMAL_EXCEPTION business exception whose text carries the original message.
     */
    public void restoreStatemachine(final Long throughId,
                                    final StateMachine<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents> nowStateMachine,
                                    final CisBaseOrderMessageHeaders<?, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, ?, DgF2BOrderThroughRespDto> cisBaseOrderMessageHeaders) {
        try {
            if (Objects.nonNull(throughId)) {
                this.dgF2BOrderStatemachineInterceptor.restore(nowStateMachine, cisBaseOrderMessageHeaders);
            }
        } catch (Exception exception) {
            LOGGER.error(exception.getMessage(), exception);
            throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("状态机恢复失败：" + exception.getMessage());
        }
    }

    @Override
    public <RQ> CisBaseOrderMessageHeaders<?, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, RQ, DgF2BOrderThroughRespDto> buildMessageHeaders(String bizType, Long throughDtoId, RQ rRequest, DgF2BOrderMachineEvents stateEvent) {
        // Only the id is set on the fresh DTO, so status, sale order number and the other fields
        // are unset at this point; with a null through id the DTO id is null too.
        DgF2BOrderThroughRespDto dgTcOrderThroughRespDto = new DgF2BOrderThroughRespDto();
        dgTcOrderThroughRespDto.setId(throughDtoId);
        return new CisBaseOrderMessageHeaders<>(dgTcOrderThroughRespDto, rRequest, stateEvent);
    }

    public List<StateMachineEventResult<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents>> aroundExecute(
            CisBaseOrderMessageHeaders<?, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, ?, DgF2BOrderThroughRespDto> cisBaseOrderMessageHeaders,
            Function<?, List<StateMachineEventResult<DgF2BOrderMachineStatus, DgF2BOrderMachineEvents>>> fu) {
        // Lock key: platform order no of the request, otherwise the sale order no or id of the order
        Object orderNo = new Object();
        // The request, when present, must be a CisBaseRequest, because it is cast before any type
        // check. Example: if the request data is a DgBizPerformOrderReqDto with platform order no
        // P1, the lock code is P1; with other request data, a null sale order no and id 42, the
        // lock code is 42.
        if (cisBaseOrderMessageHeaders.getRequest() != null && ((CisBaseRequest) cisBaseOrderMessageHeaders.getRequest()).getRequestData() != null
                && ((CisBaseRequest) cisBaseOrderMessageHeaders.getRequest()).getRequestData() instanceof DgBizPerformOrderReqDto) {
            DgBizPerformOrderReqDto dgBizSaleOrderReqDto = (DgBizPerformOrderReqDto) ((CisBaseRequest) cisBaseOrderMessageHeaders.getRequest()).getRequestData();
            // A null platform order no is kept as the lock code; once this branch is taken, the
            // sale order no and the id are not consulted.
            orderNo = dgBizSaleOrderReqDto.getPlatformOrderNo();
        } else if (cisBaseOrderMessageHeaders.getThroughDto().getSaleOrderNo() != null) {
            orderNo = cisBaseOrderMessageHeaders.getThroughDto().getSaleOrderNo();
        } else if (cisBaseOrderMessageHeaders.getThroughDto().getId() != null) {
            orderNo = cisBaseOrderMessageHeaders.getThroughDto().getId();
        }

        // When no branch matched, the Object created at the start is passed on, so the lock code
        // is a different object on every such call.
        return dgF2BOrderAroundStatemachineExecutor.aroundExecutor(orderNo, fu);
    }


    @Override
    public String buildNotAcceptMessage(CisBaseOrderMessageHeaders<?, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, ?, DgF2BOrderThroughRespDto> cisBaseOrderMessageHeaders, DgF2BOrderMachineEvents stateEvent) {
        // Uses the description of the current status when DgF2BOrderStatus.forCode recognises the
        // code, otherwise the raw status code, followed by the event's description.
        return "当前状态'" + Optional.ofNullable(DgF2BOrderStatus.forCode(cisBaseOrderMessageHeaders.getThroughDto().getOrderStatus())).map(DgF2BOrderStatus::getDesc).orElse(cisBaseOrderMessageHeaders.getThroughDto().getOrderStatus()) + "'不可执行'" + stateEvent.getDesc() + "'";
    }

    @Override
    public String buildNotThroughGuardMessage(CisBaseOrderMessageHeaders<?, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, ?, DgF2BOrderThroughRespDto> cisBaseOrderMessageHeaders, DgF2BOrderMachineEvents stateEvent) {
        // The reason is the guard-false message of the last sub guard result; a missing sub result
        // or a null message falls back to the default guard text, because Optional.map turns a
        // null into an empty Optional.
        String result = "当前状态'" + Optional.ofNullable(DgF2BOrderStatus.forCode(cisBaseOrderMessageHeaders.getThroughDto().getOrderStatus())).map(DgF2BOrderStatus::getDesc).orElse(cisBaseOrderMessageHeaders.getThroughDto().getOrderStatus()) + "'不可执行'" + stateEvent.getDesc() + "'操作"
                + "，原因：" + Optional.ofNullable(cisBaseOrderMessageHeaders.getLastGuardResultSub()).map(subResult -> subResult.getResultData().getGuardFalseMessage()).orElse("守卫规则未通过");
        // Every occurrence of the phrase 规则不通过 is removed from the whole message, so a guard
        // message that ends with it keeps only the text before it.
        return result.replace("规则不通过", "");
    }
}
