/*
 * Runs B2C order state machine events for the shared cis executor framework. It supplies the
 * machine builder, builds message headers around a through DTO that holds the order id and
 * business model, and restores saved context for existing orders. It also turns denied or
 * guard-failed results into a BizException. aroundExecute picks a lock key from the request or the
 * through DTO, then hands the event call to the separate around-executor bean inside an
 * OptUtil.aroundOpt wrapper, whose result check reuses assertStatemachineResult.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.execute;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.statemachine.engine.exception.CisStatemachineExceptionCode;
import com.brasanor.cube.statemachine.engine.execute.AbstractCisStatemachineExecutor;
import com.brasanor.cube.statemachine.engine.listener.StatemachineEventExecuteListener;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.Interceptor.DgB2COrderStatemachineInterceptor;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.builder.DgB2COrderStatemachineBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.listener.DgB2COrderStatemachineEventListener;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;
import com.ralrorix.dg.base.components.optlog.core.around.OperationChainAround;
import com.ralrorix.dg.base.components.optlog.core.utils.OptUtil;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.StateMachine;
import org.springframework.statemachine.StateMachineEventResult;
import org.springframework.statemachine.config.StateMachineBuilder;
import org.springframework.stereotype.Component;

@Component
public class DgB2COrderStatemachineExecutor extends AbstractCisStatemachineExecutor<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderThroughRespDto> {

    private static final Logger LOGGER = LoggerFactory.getLogger(DgB2COrderStatemachineExecutor.class);

    @Resource
    private DgB2COrderStatemachineInterceptor dgB2COrderStateMachineInterceptor;
    @Resource
    private DgB2COrderStatemachineBuilder dgB2COrderStatemachineBuilder;
    /**
     * aroundExecute calls through this injected bean rather than a method of its own class, so the
     * DgRedisLock annotation on aroundExecutor sits on a separate component.
     */
    @Resource
    private IDgB2COrderAroundStatemachineExecutor dgB2COrderAroundStatemachineExecutor;

    /**
     * The same listener instance fills both inherited fields, so it must be a
     * DgB2COrderStatemachineEventListener; any other implementation fails the cast when this bean
     * is created.
     */
    public DgB2COrderStatemachineExecutor(StatemachineEventExecuteListener<DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgB2COrderThroughRespDto> dgB2COrderStatemachineEventListener) {
        this.statemachineEventExecuteListener = dgB2COrderStatemachineEventListener;
        this.statemachineEventExecuteRecordHandler = (DgB2COrderStatemachineEventListener) dgB2COrderStatemachineEventListener;
    }

    /**
     * Ignores every argument: each event gets the builder from the injected builder bean, whatever
     * the business model, order id or request.
     */
    @Override
    public <RQ> StateMachineBuilder.Builder<DgB2COrderMachineStatus, DgB2COrderMachineEvents> assemblyStatemachineBuilder(String bizModel, Long throughDtoId, RQ request, DgB2COrderMachineEvents E) {
        return dgB2COrderStatemachineBuilder.builder();
    }

    /**
     * 状态机事件执行校验
     *
     * @param stateMachineEventResults
     * @param cisBaseOrderMessageHeaders
     * @param event
     */
    @Override
    public void assertStatemachineResult(List<StateMachineEventResult<DgB2COrderMachineStatus, DgB2COrderMachineEvents>> stateMachineEventResults, CisBaseOrderMessageHeaders<?, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?, DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders, DgB2COrderMachineEvents event) {

        // Each result is checked against the same header lists, so only its result type changes
        // the outcome; an empty result list passes without any exception.
        stateMachineEventResults.forEach((result) -> {
            //  状态流转未成功
            if (CollectionUtils.isEmpty(cisBaseOrderMessageHeaders.getAllActionResultList()) && Objects.equals(result.getResultType(), StateMachineEventResult.ResultType.DENIED)) {
                //是因为规则校验未通过 无法流转
                if (CollectionUtils.isNotEmpty(cisBaseOrderMessageHeaders.getAllGuardResultList())) {
                   // A denial with recorded guard results reports the guard's own message and
                   // code.
                   throw this.buildNotThroughGuardException(cisBaseOrderMessageHeaders,event);
                }
                // A denial with neither action nor guard results gets the generic not-accepted
                // message, e.g. a null state define and event desc D give 当前状态'初始化'不允许'D'操作.
                throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException(buildNotAcceptMessage(cisBaseOrderMessageHeaders, event));
            }

            // 存在规则校验，但是状态流转成功
            if (CollectionUtils.isNotEmpty(cisBaseOrderMessageHeaders.getAllGuardResultList()) && Objects.equals(result.getResultType(), StateMachineEventResult.ResultType.ACCEPTED)) {
                // Any recorded guard result makes even an accepted transition fail, with the same
                // guard exception as a denial.
                throw this.buildNotThroughGuardException(cisBaseOrderMessageHeaders, event);
            }
        });
    }

    /**
     * The message names the current sale order status, mapped to its description by forCode or
     * shown as the raw code when no status matches. It adds the last guard result's false message,
     * or 守卫规则未通过 when there is no last guard result.
     */
    private <RQ> BizException buildNotThroughGuardException(CisBaseOrderMessageHeaders<?, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?, DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders, DgB2COrderMachineEvents cisSaleOrderMachineEvents) {
        String exceptionMessage = "当前状态'" + Optional.ofNullable(DgOmsSaleOrderStatus.forCode(cisBaseOrderMessageHeaders.getThroughDto().getOmsSaleOrderStatus())).map(DgOmsSaleOrderStatus::getDesc).orElse(cisBaseOrderMessageHeaders.getThroughDto().getOmsSaleOrderStatus()) + "'执行'" + cisSaleOrderMachineEvents.getDesc() + "'操作失败，原因：" + Optional.ofNullable(cisBaseOrderMessageHeaders.getLastGuardResultSub()).map(gr -> gr.getResultData().getGuardFalseMessage()).orElse("守卫规则未通过");
        // Code precedence: the code of a BizException the guard threw, then the guard result code,
        // then the NORMAL_EXCEPTION code; a non-BizException throwable maps to null, which empties
        // the Optional and falls through to the guard result code.
        String exceptionCode = Optional.ofNullable(cisBaseOrderMessageHeaders.getLastGuardResultSub()).flatMap(gr -> Optional.ofNullable(gr.getResultData()).flatMap(data -> Optional.ofNullable(data.getGuardThrowable())).map(throwable -> {
            if (throwable instanceof BizException) {
                return ((BizException) throwable).getCode();
            }
            return null;
        })).orElseGet(() -> Optional.ofNullable(cisBaseOrderMessageHeaders.getLastGuardResultSub()).flatMap(gr -> Optional.ofNullable(gr.getResultData())).flatMap(gr -> Optional.ofNullable(gr.getGuardResultCode())).orElse(CisStatemachineExceptionCode.NORMAL_EXCEPTION.getCode()));
        // The exception is only built and returned here, so it is logged now; both callers in this
        // class throw it.
        LOGGER.error("[状态机]状态授权操作：{}", exceptionMessage);
        return new BizException(exceptionCode, exceptionMessage);
    }

    @Override
    public String buildNotAcceptMessage(CisBaseOrderMessageHeaders<?, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?, DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders, DgB2COrderMachineEvents event) {
        // A null state define is shown as 初始化.
        return "当前状态'" + Optional.ofNullable(cisBaseOrderMessageHeaders.getThroughDto().getStateDefine()).orElse("初始化") + "'不允许'" + event.getDesc() + "'操作";
    }

    /**
     * Restores context only when an order id is given; with a null id the machine is left as
     * passed in. Any failure is logged with its stack trace and rethrown as a BizException
     * prefixed 状态机恢复失败：.
     */
    public void restoreStatemachine(Long throughDtoId, StateMachine<DgB2COrderMachineStatus, DgB2COrderMachineEvents> nowStateMachine, CisBaseOrderMessageHeaders<?, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?, DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders) {
        try {
            // 已有单据时，恢复状态机上下文
            if (Objects.nonNull(throughDtoId)) {
                this.dgB2COrderStateMachineInterceptor.restore(nowStateMachine, cisBaseOrderMessageHeaders);
            }
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("状态机恢复失败：" + e.getMessage());
        }
    }


    /**
     * 创建 message headers
     *
     * @param throughDtoId
     * @param bizModel
     * @param request
     * @param event
     * @param <RQ>
     * @return
     */
    @Override
    public <RQ> CisBaseOrderMessageHeaders<?, DgB2COrderMachineStatus, DgB2COrderMachineEvents, RQ, DgB2COrderThroughRespDto> buildMessageHeaders(String bizModel, Long throughDtoId, RQ request, DgB2COrderMachineEvents event) {
        // The through DTO starts with only the id and business model set; the id may be null, and
        // restoreStatemachine then skips restoring.
        DgB2COrderThroughRespDto dgB2COrderThroughRespDto = new DgB2COrderThroughRespDto();
        dgB2COrderThroughRespDto.setId(throughDtoId);
        dgB2COrderThroughRespDto.setBizModel(bizModel);
        return new CisBaseOrderMessageHeaders<>(dgB2COrderThroughRespDto, request, event);
    }


    /**
     * 并发控制的环绕方式执行
     * @param cisBaseOrderMessageHeaders
     * @param fu
     * @return
     */
    public List<StateMachineEventResult<DgB2COrderMachineStatus, DgB2COrderMachineEvents>> aroundExecute(CisBaseOrderMessageHeaders<?, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?, DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders, Function<?, List<StateMachineEventResult<DgB2COrderMachineStatus, DgB2COrderMachineEvents>>> fu) {

        // A fresh Object is the fallback key when no order number or id is available; its toString
        // is based on the identity hash, so such calls generally get different keys.
        Object lockCode = new Object();
        // Key precedence: the platform order number when the request data is a
        // DgBizPerformOrderReqDto, then the through DTO's sale order number, then its id.
        if (cisBaseOrderMessageHeaders.getRequest() != null && (cisBaseOrderMessageHeaders.getRequest().getRequestData() != null)
                && (cisBaseOrderMessageHeaders.getRequest().getRequestData() instanceof DgBizPerformOrderReqDto)) {
            DgBizPerformOrderReqDto bizSaleOrderReqDto = (DgBizPerformOrderReqDto) cisBaseOrderMessageHeaders.getRequest().getRequestData();
            lockCode = bizSaleOrderReqDto.getPlatformOrderNo();
        } else if (cisBaseOrderMessageHeaders.getThroughDto().getSaleOrderNo() != null) {
            lockCode = cisBaseOrderMessageHeaders.getThroughDto().getSaleOrderNo();
        } else if (cisBaseOrderMessageHeaders.getThroughDto().getId() != null) {
            lockCode = cisBaseOrderMessageHeaders.getThroughDto().getId();
        }
        // Only the first branch can leave lockCode null, when the platform order number is null;
        // it then becomes PERFORM_ORDER, so finalLockCode is never null and the lock condition on
        // aroundExecutor always holds.
        Object finalLockCode = lockCode==null?"PERFORM_ORDER":lockCode;
        // Passes the event code, a 触发事件- description and the key string to OptUtil.aroundOpt,
        // along with a supplier that runs the event and a predicate over its results.
        return OptUtil.aroundOpt(
                cisBaseOrderMessageHeaders.getEvent().getCode(),
                "触发事件-"+cisBaseOrderMessageHeaders.getEvent().getDesc(),
                finalLockCode.toString(),
                "PERFORM_ORDER",
                OperationChainAround.STEP_MODEL_1,
                () -> {
                    // The same key object reaches aroundExecutor as lockCode, where the
                    // annotation's key and condition read it.
                    return dgB2COrderAroundStatemachineExecutor.aroundExecutor(finalLockCode, fu);
                },
                (List<StateMachineEventResult<DgB2COrderMachineStatus, DgB2COrderMachineEvents>> stateMachineEventResults) -> {
                    // Any Throwable from the check is caught and turned into false, so this
                    // predicate reports true only when assertStatemachineResult throws nothing;
                    // the exception is not rethrown here.
                    Throwable throwable=null;
                    try {
                        // 校验执行结果
                        assertStatemachineResult(stateMachineEventResults, cisBaseOrderMessageHeaders, cisBaseOrderMessageHeaders.getEvent());
                    } catch (Throwable e) {
                        throwable=e;
                    }
                    return throwable == null;
                });
    }

}
