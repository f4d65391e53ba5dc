/*
 * Specialises the shared state machine executor for trade orders by supplying the builder, the
 * message headers and the restore step, and by formatting rejection messages from status and event
 * descriptions. aroundExecute picks a lock key and an order number from the request or the through
 * DTO. It then sets a GLOBAL_ORDER_LOCK cache marker for that number, runs the work through the
 * separately injected lock-annotated executor, and deletes the marker afterwards. The constructor
 * wires one listener object into two base-class roles.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.execute;

import com.brasanor.cube.statemachine.engine.exception.CisStatemachineExceptionCode;
import com.brasanor.cube.statemachine.engine.execute.AbstractCisStatemachineExecutor;
import com.brasanor.cube.statemachine.engine.listener.StatemachineEventExecuteListener;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseRequest;
import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.brabeno.cube.center.trade.api.constant.OmsSaleOrderStatus;
import com.ralrorix.dg.base.center.trade.dao.das.IDgSaleOrderDas;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.Interceptor.DgTcOrderStatemachineInterceptor;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.builder.DgTcOrderStatemachineBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.listener.DgTcOrderStatemachineEventListener;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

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

@Component
public class DgTcOrderStatemachineExecutor extends AbstractCisStatemachineExecutor<DgTcOrderMachineStatus, DgTcOrderMachineEvents, DgTcOrderThroughRespDto> {

    /**
     * Both loggers write to the same category; log serves aroundExecute and LOGGER the other
     * methods.
     */
    private static final Logger log = LoggerFactory.getLogger(DgTcOrderStatemachineExecutor.class);

    private static final Logger LOGGER = LoggerFactory.getLogger(DgTcOrderStatemachineExecutor.class);

    @Resource
    private DgTcOrderStatemachineInterceptor dgTcOrderStateMachineInterceptor;
    @Resource
    private DgTcOrderStatemachineBuilder dgTcOrderStatemachineBuilder;
    @Resource
    private IDgTcOrderAroundStatemachineExecutor dgTcOrderAroundStatemachineExecutor;
    @Resource
    private ICacheService cacheService;
    @Resource
    private IDgSaleOrderDas dgSaleOrderDas;

    /**
     * The same listener serves as event listener and as record handler, so any implementation
     * other than DgTcOrderStatemachineEventListener fails with ClassCastException at construction.
     */
    public DgTcOrderStatemachineExecutor(StatemachineEventExecuteListener<DgTcOrderMachineStatus, DgTcOrderMachineEvents, DgTcOrderThroughRespDto> dgTcOrderStatemachineEventListener) {
        this.statemachineEventExecuteListener = dgTcOrderStatemachineEventListener;
        this.statemachineEventExecuteRecordHandler = (DgTcOrderStatemachineEventListener) dgTcOrderStatemachineEventListener;
    }

    @Override
    public <RQ> StateMachineBuilder.Builder<DgTcOrderMachineStatus, DgTcOrderMachineEvents> assemblyStatemachineBuilder(
            String bizModel,
            Long throughDtoId,
            RQ request,
            DgTcOrderMachineEvents E
    ) {
        // All arguments are ignored; every call returns whatever the injected builder's builder()
        // produces.
        return dgTcOrderStatemachineBuilder.builder();
    }

    @Override
    public void assertStatemachineResult(List<StateMachineEventResult<DgTcOrderMachineStatus, DgTcOrderMachineEvents>> stateMachineEventResults, CisBaseOrderMessageHeaders<?, DgTcOrderMachineStatus, DgTcOrderMachineEvents, ?, DgTcOrderThroughRespDto> cisBaseOrderMessageHeaders, DgTcOrderMachineEvents event) {
        // Logs every result before the base-class check runs, so they reach the log whatever that
        // check decides.
        stateMachineEventResults.forEach((result) -> {
            LOGGER.info("executeStatemachine block>>>>>>message={},resultType={},region={}", result.getMessage(), result.getResultType(), result.getRegion());
        });
        super.assertStatemachineResult(stateMachineEventResults, cisBaseOrderMessageHeaders, event);
    }

    public void restoreStatemachine(Long throughDtoId, StateMachine<DgTcOrderMachineStatus, DgTcOrderMachineEvents> nowStateMachine, CisBaseOrderMessageHeaders<?, DgTcOrderMachineStatus, DgTcOrderMachineEvents, ?, DgTcOrderThroughRespDto> cisBaseOrderMessageHeaders) {
        try {
            // Restore is skipped when there is no id, leaving the machine as built.
            if (Objects.nonNull(throughDtoId)) {
                dgTcOrderStateMachineInterceptor.restore(nowStateMachine, cisBaseOrderMessageHeaders);
            }
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("状态机恢复失败：" + e.getMessage());
        }
    }

    @Override
    public <RQ> CisBaseOrderMessageHeaders<?, DgTcOrderMachineStatus, DgTcOrderMachineEvents, RQ, DgTcOrderThroughRespDto> buildMessageHeaders(
            String bizModel,
            Long throughDtoId,
            RQ request,
            DgTcOrderMachineEvents event
    ) {
        DgTcOrderThroughRespDto dgTcOrderThroughRespDto = new DgTcOrderThroughRespDto();

        // Only the id is set on the fresh DTO here.
        dgTcOrderThroughRespDto.setId(throughDtoId);
        return new CisBaseOrderMessageHeaders<>(dgTcOrderThroughRespDto, request, event);
    }




    /**
     * 环绕执行，执行前后设置并释放全局订单标识，执行时按锁标识加锁
     */
    public List<StateMachineEventResult<DgTcOrderMachineStatus, DgTcOrderMachineEvents>> aroundExecute(CisBaseOrderMessageHeaders<?, DgTcOrderMachineStatus, DgTcOrderMachineEvents, ?, DgTcOrderThroughRespDto> cisBaseOrderMessageHeaders, Function<?, List<StateMachineEventResult<DgTcOrderMachineStatus, DgTcOrderMachineEvents>>> fu) {
        // The default key is a new non-null Object, so the lock condition still passes when no
        // branch below matches, and performNo stays empty.
        Object lockCode = new Object();
        String performNo = "";
        // Priority: a DgBizPerformOrderReqDto request locks on its platform order number, else the
        // sale order number, else the id. Any non-null request must be a CisBaseRequest for these
        // casts to succeed.
        if (cisBaseOrderMessageHeaders.getRequest() != null && ((CisBaseRequest) cisBaseOrderMessageHeaders.getRequest()).getRequestData() != null && ((CisBaseRequest) cisBaseOrderMessageHeaders.getRequest()).getRequestData() instanceof DgBizPerformOrderReqDto) {
            DgBizPerformOrderReqDto bizSaleOrderReqDto = (DgBizPerformOrderReqDto) ((CisBaseRequest) cisBaseOrderMessageHeaders.getRequest()).getRequestData();
            lockCode = bizSaleOrderReqDto.getPlatformOrderNo();
            performNo = bizSaleOrderReqDto.getPlatformOrderNo();
        }else if (cisBaseOrderMessageHeaders.getThroughDto().getSaleOrderNo() != null) {
            lockCode = cisBaseOrderMessageHeaders.getThroughDto().getSaleOrderNo();
            performNo = cisBaseOrderMessageHeaders.getThroughDto().getPlatformOrderNo();
        } else if (cisBaseOrderMessageHeaders.getThroughDto().getId() != null) {
            lockCode = cisBaseOrderMessageHeaders.getThroughDto().getId();
            // Only the id is known here, so the platform order number is read from the stored sale
            // order.
            DgSaleOrderEo dgSaleOrderEo =dgSaleOrderDas.selectByPrimaryKey(cisBaseOrderMessageHeaders.getThroughDto().getId());
            performNo = dgSaleOrderEo.getPlatformOrderNo();
        }
        //设置
        log.info("订单操作设置标识:{}",performNo);
        // The marker is set before the lock is taken and deleted in finally, so it is cleared
        // whether the function returns or throws.
        cacheService.setCache("GLOBAL_ORDER_LOCK",performNo,"1",60);
        try {
            return dgTcOrderAroundStatemachineExecutor.aroundExecutor(lockCode, fu);
        } finally {
            //释放
            log.info("订单操作释放设置标识:{}",performNo);
            cacheService.delCache("GLOBAL_ORDER_LOCK",performNo);
        }
    }

    /**
     * 构建不接受流转事件消息
     */
    @Override
    public String buildNotAcceptMessage(CisBaseOrderMessageHeaders<?, DgTcOrderMachineStatus, DgTcOrderMachineEvents, ?, DgTcOrderThroughRespDto> cisBaseOrderMessageHeaders, DgTcOrderMachineEvents event) {
        // Uses the status description when OmsSaleOrderStatus knows the code, else the raw code,
        // giving 当前状态'<status>'不可执行'<event>'.
        return "当前状态'" + Optional.ofNullable(OmsSaleOrderStatus.forCode(cisBaseOrderMessageHeaders.getThroughDto().getOrderStatus())).map(OmsSaleOrderStatus::getDesc).orElse(cisBaseOrderMessageHeaders.getThroughDto().getOrderStatus()) + "'不可执行'" + event.getDesc() + "'";
    }

    /**
     * 构建守卫未通过消息
     */
    @Override
    public String buildNotThroughGuardMessage(CisBaseOrderMessageHeaders<?, DgTcOrderMachineStatus, DgTcOrderMachineEvents, ?, DgTcOrderThroughRespDto> cisBaseOrderMessageHeaders, DgTcOrderMachineEvents event) {
        // Optional.map treats a null guard message as empty, so the default text is used then.
        String result = "当前状态'" + Optional.ofNullable(OmsSaleOrderStatus.forCode(cisBaseOrderMessageHeaders.getThroughDto().getOrderStatus())).map(OmsSaleOrderStatus::getDesc).orElse(cisBaseOrderMessageHeaders.getThroughDto().getOrderStatus()) + "'不可执行'" + event.getDesc() + "'操作，原因：" + Optional.ofNullable(cisBaseOrderMessageHeaders.getLastGuardResultSub()).map((gr) -> gr.getResultData().getGuardFalseMessage()).orElse("守卫规则未通过");
        // Removes every 规则不通过 from the whole message, e.g. a guard message 库存规则不通过 ends as 库存; the
        // default 守卫规则未通过 does not contain it and survives intact.
        return result.replace("规则不通过", "");
    }
}
