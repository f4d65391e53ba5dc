/*
 * Drives after-sale state machine runs by filling in the hooks of the inherited
 * AbstractCisStatemachineExecutor. buildMessageHeaders wraps the request together with a through
 * DTO that holds the order id. assemblyStatemachineBuilder picks the builder for the business
 * model, and restoreStatemachine reloads state through the interceptor. The result and rejection
 * hooks log outcomes and phrase the rejection message. aroundExecute chooses a lock key from the
 * request or the through DTO and hands the run to the around executor bean, whose method carries
 * the Redis lock annotation.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.execute;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.statemachine.engine.config.builder.CisStatemachineBuilder;
import com.brasanor.cube.statemachine.engine.exception.CisStatemachineExceptionCode;
import com.brasanor.cube.statemachine.engine.execute.AbstractCisStatemachineExecutor;
import com.brasanor.cube.statemachine.engine.listener.StatemachineEventExecuteListener;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseRequest;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgCisAfterSaleBizModelEnum;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.Interceptor.DgB2BAfterSaleStatemachineInterceptor;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.config.builder.DgB2BAfterSaleStatemachineBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.constant.DgB2BAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.constant.DgB2BAfterSaleMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.listener.DgB2BAfterSaleStatemachineEventListener;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.vo.DgB2BAfterSaleThroughRespDto;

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
public class DgB2BAfterSaleStatemachineExecutor extends AbstractCisStatemachineExecutor<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, DgB2BAfterSaleThroughRespDto> {


    private static final Logger LOGGER = LoggerFactory.getLogger(DgB2BAfterSaleStatemachineExecutor.class);

    /**
     * 注入具体实现的 statemachineEventExecuteListener 的子类
     *
     * @param dgB2COrderStatemachineEventListener listener
     */
    public DgB2BAfterSaleStatemachineExecutor(StatemachineEventExecuteListener<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, DgB2BAfterSaleThroughRespDto> dgB2COrderStatemachineEventListener) {
        // The same listener also serves as the record handler, so it must be a
        // DgB2BAfterSaleStatemachineEventListener; otherwise the cast on the next line throws
        // ClassCastException when the bean is built.
        statemachineEventExecuteListener = dgB2COrderStatemachineEventListener;
        statemachineEventExecuteRecordHandler = (DgB2BAfterSaleStatemachineEventListener) dgB2COrderStatemachineEventListener;
    }

    @Resource
    private DgB2BAfterSaleStatemachineInterceptor dgB2BAfterSaleStatemachineInterceptor;

    @Resource
    private DgB2BAfterSaleStatemachineBuilder dgB2BAfterSaleStatemachineBuilder;

    @Resource
    private IDgB2BAfterSaleAroundStatemachineExecutor dgB2BAfterSaleAroundStatemachineExecutor;

    @Override
    public <RQ> StateMachineBuilder.Builder<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents> assemblyStatemachineBuilder(String bizModel, Long throughDtoId, RQ request, DgB2BAfterSaleMachineEvents event) {
        final CisStatemachineBuilder<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents> statesCisAfterSaleMachineEventsBuilder;
        // bizModel is upper-cased first, so a null bizModel throws NullPointerException. A model
        // missing from CODE_LOOKUP yields null, which makes the switch throw NullPointerException
        // instead of reaching the default branch.
        DgCisAfterSaleBizModelEnum cisAfterSaleOrderBizModelEnum = DgCisAfterSaleBizModelEnum.CODE_LOOKUP.get(bizModel.toUpperCase());
        switch (cisAfterSaleOrderBizModelEnum) {
            // Only SALE_REFUND has a builder; any other known model reaches the default branch and
            // fails with a business exception.
            case SALE_REFUND:
                statesCisAfterSaleMachineEventsBuilder = dgB2BAfterSaleStatemachineBuilder;
                break;
            default:
                throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("该业务模块未配置状态机");
        }
        return statesCisAfterSaleMachineEventsBuilder.builder();
    }

    @Override
    public void assertStatemachineResult(List<StateMachineEventResult<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents>> stateMachineEventResults, CisBaseOrderMessageHeaders<?, DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, ?, DgB2BAfterSaleThroughRespDto> cisBaseOrderMessageHeaders, DgB2BAfterSaleMachineEvents event) {

        // Each result's message, type and region are logged before the inherited check runs, so
        // they are on record even when that check throws.
        stateMachineEventResults.forEach(result -> {
            LOGGER.info("executeStatemachine block>>>>>>message={},resultType={},region={}", result.getMessage(), result.getResultType(), result.getRegion());
        });
        super.assertStatemachineResult(stateMachineEventResults, cisBaseOrderMessageHeaders, event);
    }

    @Override
    public String buildNotAcceptMessage(CisBaseOrderMessageHeaders<?, DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, ?, DgB2BAfterSaleThroughRespDto> cisBaseOrderMessageHeaders, DgB2BAfterSaleMachineEvents event) {
        // getThroughDto() is read here without a null check, so the headers must carry a through
        // DTO.
        LOGGER.info("cisBaseOrderMessageHeaders.getThroughDto:{}", JSON.toJSONString(cisBaseOrderMessageHeaders.getThroughDto()));
        // A null state definition is reported with the fixed fallback label. For example, state X
        // and an event whose description is Y give a message naming both X and Y.
        String nowStatus = Optional.ofNullable(cisBaseOrderMessageHeaders.getThroughDto().getStateDefine()).orElse("初始化");
        return "当前状态'" + nowStatus + "'不允许'" + event.getDesc() + "'操作";
    }

    public void restoreStatemachine(Long throughDtoId, StateMachine<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents> nowStateMachine, CisBaseOrderMessageHeaders<?, DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, ?, DgB2BAfterSaleThroughRespDto> cisBaseOrderMessageHeaders) {
        try {
            // With a null id the interceptor is not called, and the machine is left as built.
            if (Objects.nonNull(throughDtoId)) {
                dgB2BAfterSaleStatemachineInterceptor.restore(nowStateMachine, cisBaseOrderMessageHeaders);
            }
        } catch (Exception e) {
            // Any failure during restore is logged with its stack trace and rethrown as a business
            // exception whose text ends with the original message.
            LOGGER.error(e.getMessage(), e);
            throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("状态机恢复失败：" + e.getMessage());
        }
    }

    @Override
    public <RQ> CisBaseOrderMessageHeaders<?, DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, RQ, DgB2BAfterSaleThroughRespDto> buildMessageHeaders(String bizModel, Long throughDtoId, RQ request, DgB2BAfterSaleMachineEvents event) {
        // Only the id is set on the new through DTO; this method does not fill saleOrderNo,
        // saleOrderId or the other fields that aroundExecute reads.
        DgB2BAfterSaleThroughRespDto dgB2BAfterSaleThroughRespDto = new DgB2BAfterSaleThroughRespDto();
        dgB2BAfterSaleThroughRespDto.setId(throughDtoId);
        return new CisBaseOrderMessageHeaders<>(dgB2BAfterSaleThroughRespDto, request, event);
    }


    /**
     * 加上分布式锁
     * @param cisBaseOrderMessageHeaders msg
     * @param fu fu
     * @return list
     */
    public List<StateMachineEventResult<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents>> aroundExecute(CisBaseOrderMessageHeaders<?, DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents, ?, DgB2BAfterSaleThroughRespDto> cisBaseOrderMessageHeaders, Function<?, List<StateMachineEventResult<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents>>> fu) {
        // Every path that reaches the call below either reassigns lockCode or throws first, so
        // this placeholder never becomes the lock key.
        Object lockCode = new Object();
        //锁主键优先级：本次 request > saleOrderNo > saleOrderId > platformRefundOrderSn
        if (cisBaseOrderMessageHeaders.getRequest() != null && ((CisBaseRequest) cisBaseOrderMessageHeaders.getRequest()).getRequestData() != null && ((CisBaseRequest) cisBaseOrderMessageHeaders.getRequest()).getRequestData() instanceof DgBizAfterSaleOrderReqDto) {
            // The request must be a CisBaseRequest, otherwise this cast fails. When its data is an
            // after-sale request DTO, its refund number is the key if present.
            DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto = (DgBizAfterSaleOrderReqDto) ((CisBaseRequest) cisBaseOrderMessageHeaders.getRequest()).getRequestData();
            // A null refund number falls back to saleOrderNo, then saleOrderId; if all are null the lock condition is false.
            lockCode = bizAfterSaleOrderReqDto.getPlatformRefundOrderSn() != null ? bizAfterSaleOrderReqDto.getPlatformRefundOrderSn()
                    : Optional.<Object>ofNullable(cisBaseOrderMessageHeaders.getThroughDto().getSaleOrderNo()).orElse(cisBaseOrderMessageHeaders.getThroughDto().getSaleOrderId());
        } else if (cisBaseOrderMessageHeaders.getThroughDto().getSaleOrderNo() != null) {
            // This branch is reached when the request is null, its data is null, or the data is
            // not a DgBizAfterSaleOrderReqDto. Here saleOrderNo wins over saleOrderId; for
            // example, saleOrderNo "SO1" with saleOrderId 7 gives the key "SO1".
            lockCode = cisBaseOrderMessageHeaders.getThroughDto().getSaleOrderNo();
        } else if (cisBaseOrderMessageHeaders.getThroughDto().getSaleOrderId() != null) {
            lockCode = cisBaseOrderMessageHeaders.getThroughDto().getSaleOrderId();
        } else if (cisBaseOrderMessageHeaders.getThroughDto().getRelateToPlatformOrder() != null && cisBaseOrderMessageHeaders.getThroughDto().getRelateToPlatformOrder() != 0) {
            // This value is not null-checked. A null here leaves lockCode null, so the
            // annotation's non-null condition on lockCode is not met.
            lockCode = cisBaseOrderMessageHeaders.getThroughDto().getPlatformRefundOrderSn();
        } else {
            // With no order number, no order id and no platform link, the call fails with a
            // business exception before fu is ever applied.
            throw new BizException("售后事件锁主键不能为空");
        }
        // The function is passed on unchanged and runs only inside aroundExecutor, called through
        // the injected bean that carries the lock annotation.
        return dgB2BAfterSaleAroundStatemachineExecutor.aroundExecutor(lockCode, fu);
    }

}
