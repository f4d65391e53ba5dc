/*
 * Runs after-sale order state machine events through hooks of the base executor.
 * assemblyStatemachineBuilder picks a machine builder by business model. buildMessageHeaders wraps
 * the through id, request and event into headers, and restoreStatemachine restores a machine's
 * state through the interceptor when an id is given. aroundExecute derives a lock key from those
 * headers and hands it with the work to the around executor bean, whose method carries the
 * saleOrderEvent lock annotation. Results are logged one by one before the parent class checks
 * them.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.execute;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.statemachine.engine.config.builder.CisStatemachineBuilder;
import com.brasanor.cube.statemachine.engine.exception.CisStatemachineExceptionCode;
import com.brasanor.cube.statemachine.engine.execute.AbstractCisStatemachineExecutor;
import com.brasanor.cube.statemachine.engine.listener.StatemachineEventExecuteListener;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseRequest;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgCisAfterSaleBizModelEnum;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.Interceptor.DgB2CAfterSaleStatemachineInterceptor;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.builder.DgB2CAfterSaleFHHJTKStatemachineBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.builder.DgB2CAfterSaleHHStatemachineBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.builder.DgB2CAfterSaleJTKStatemachineBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.builder.DgB2CAfterSaleStatemachineBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.builder.DgB2CAfterSaleTHTKStatemachineBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.listener.DgB2CAfterSaleStatemachineEventListener;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.vo.DgB2CAfterSaleThroughRespDto;

import java.util.List;
import java.util.Objects;
import java.util.function.Function;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.StateMachine;
import org.springframework.statemachine.StateMachineEventResult;
import org.springframework.statemachine.config.StateMachineBuilder;
import org.springframework.stereotype.Component;

/**
 * @description: 电商售后单状态机执行者
 */
@Component
public class DgB2CAfterSaleStatemachineExecutor extends
        AbstractCisStatemachineExecutor<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleThroughRespDto> {

    private static final Logger log = LoggerFactory.getLogger(DgB2CAfterSaleStatemachineExecutor.class);
    private static final Logger LOGGER = LoggerFactory.getLogger(DgB2CAfterSaleStatemachineExecutor.class);
    /**
     * Used only by restoreStatemachine to restore a machine from the headers.
     */
    @Resource
    private DgB2CAfterSaleStatemachineInterceptor dgB2CAfterSaleStatemachineInterceptor;
    /**
     * Builder for the TRANSFORM business model; the other four builders below map to JTK, FHHTK,
     * HH and THTK in assemblyStatemachineBuilder.
     */
    @Resource
    private DgB2CAfterSaleStatemachineBuilder dgB2CAfterSaleStatemachineBuilder;

    /**
     * Receives the chosen lock key and the work from aroundExecute; its method carries the lock
     * annotation.
     */
    @Resource
    private IDgB2CAfterSaleAroundStatemachineExecutor dgB2CAfterSaleAroundStatemachineExecutor;

    @Resource
    private DgB2CAfterSaleFHHJTKStatemachineBuilder dgB2CAfterSaleFHHJTKStatemachineBuilder;

    @Resource
    private DgB2CAfterSaleJTKStatemachineBuilder dgB2CAfterSaleJTKStatemachineBuilder;

    @Resource
    private DgB2CAfterSaleHHStatemachineBuilder dgB2CAfterSaleHHStatemachineBuilder;

    @Resource
    private DgB2CAfterSaleTHTKStatemachineBuilder dgB2CAfterSaleTHTKStatemachineBuilder;


    /**
     * The one listener is stored both as the event listener and, by cast, as the record handler,
     * so the injected bean must be a DgB2CAfterSaleStatemachineEventListener or construction fails
     * with a ClassCastException.
     */
    public DgB2CAfterSaleStatemachineExecutor(
            StatemachineEventExecuteListener<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleThroughRespDto> dgB2CAfterSaleStatemachineEventListener) {
        super();
        this.statemachineEventExecuteListener = dgB2CAfterSaleStatemachineEventListener;
        this.statemachineEventExecuteRecordHandler = (DgB2CAfterSaleStatemachineEventListener) dgB2CAfterSaleStatemachineEventListener;
    }

    /**
     * 装配电商售后单状态机构建类.
     *
     * @param bizModel
     * @param throughDtoId
     * @param request
     * @return
     */
    @Override
    public <RQ> StateMachineBuilder.Builder<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> assemblyStatemachineBuilder(String bizModel, Long throughDtoId, RQ request, DgB2CAfterSaleMachineEvents E) {
        // Starts null, but every case below assigns it or throws, so builder() is never called on
        // null.
        CisStatemachineBuilder<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> statesCisAfterSaleMachineEventsBuilder = null;
        // Upper-casing lets codes match in any case, e.g. "jtk" becomes "JTK" and selects the JTK
        // builder; a null bizModel throws here, and a code the lookup does not know yields null,
        // which makes the switch throw a NullPointerException.
        DgCisAfterSaleBizModelEnum cisAfterSaleOrderBizModelEnum = DgCisAfterSaleBizModelEnum.CODE_LOOKUP.get(bizModel.toUpperCase());
        switch (cisAfterSaleOrderBizModelEnum) {
            case TRANSFORM:
                statesCisAfterSaleMachineEventsBuilder = dgB2CAfterSaleStatemachineBuilder;
                break;
            case JTK:
                statesCisAfterSaleMachineEventsBuilder = dgB2CAfterSaleJTKStatemachineBuilder;
                break;
            case THTK:
                statesCisAfterSaleMachineEventsBuilder = dgB2CAfterSaleTHTKStatemachineBuilder;
                break;
            case FHHTK:
                statesCisAfterSaleMachineEventsBuilder = dgB2CAfterSaleFHHJTKStatemachineBuilder;
                break;
            case HH:
                statesCisAfterSaleMachineEventsBuilder = dgB2CAfterSaleHHStatemachineBuilder;
                break;
            default:
                // A known enum constant with no builder case ends here with a BizException saying
                // no state machine is configured for the business module.
                throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("该业务模块未配置状态机");
        }
        return statesCisAfterSaleMachineEventsBuilder.builder();
    }

    /**
     * 校验 状态机事件结果.
     *
     * @param stateMachineEventResults
     * @param cisBaseOrderMessageHeaders
     * @param event
     */
    @Override
    public void assertStatemachineResult(List<StateMachineEventResult<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents>> stateMachineEventResults, CisBaseOrderMessageHeaders<?, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, ?, DgB2CAfterSaleThroughRespDto> cisBaseOrderMessageHeaders, DgB2CAfterSaleMachineEvents event) {
        // Each result's message, type and region is logged before the parent check, so the log
        // shows every result whatever that check decides.
        stateMachineEventResults.forEach(result -> {
            LOGGER.info("executeStatemachine block>>>>>>message={},resultType={},region={}", result.getMessage(), result.getResultType(), result.getRegion());
        });

        super.assertStatemachineResult(stateMachineEventResults, cisBaseOrderMessageHeaders, event);
    }

    /**
     * 状态机恢复 状态.
     *
     * @param throughDtoId
     * @param nowStateMachine
     * @param cisBaseOrderMessageHeaders
     */
    public void restoreStatemachine(Long throughDtoId, StateMachine<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> nowStateMachine, CisBaseOrderMessageHeaders<?, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, ?, DgB2CAfterSaleThroughRespDto> cisBaseOrderMessageHeaders) {
        try {
            // A null throughDtoId skips restoring and leaves the machine untouched.
            if (Objects.nonNull(throughDtoId)) {
                //执行状态机 恢复状态机的状态
                dgB2CAfterSaleStatemachineInterceptor.restore(nowStateMachine, cisBaseOrderMessageHeaders);
            }
        } catch (final Exception e) {
            LOGGER.error(e.getMessage(), e);
            // Any failure in restoring is logged with its stack trace and rethrown as a
            // BizException whose message is the restore-failed prefix plus the cause's message.
            throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("状态机恢复失败：" + e.getMessage());
        }
    }


    /**
     * 构建消息头对象
     *
     * @param bizModel
     * @param throughDtoId
     * @param request
     * @param event
     * @return
     */
    @Override
    public <RQ> CisBaseOrderMessageHeaders<?, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, RQ, DgB2CAfterSaleThroughRespDto> buildMessageHeaders(String bizModel, Long throughDtoId,
                                                                                                                                                                  RQ request,
                                                                                                                                                                  DgB2CAfterSaleMachineEvents event) {
        //构建直通车参数
        DgB2CAfterSaleThroughRespDto dgB2CAfterSaleThroughRespDto = new DgB2CAfterSaleThroughRespDto();
        // The through DTO gets only its id here; aroundExecute can later use that id as the lock
        // key.
        dgB2CAfterSaleThroughRespDto.setId(throughDtoId);
        // Built with the raw type, so the generic return type comes from an unchecked conversion.
        return new CisBaseOrderMessageHeaders(dgB2CAfterSaleThroughRespDto, request, event);
    }

    /**
     * Picks one lock key in priority order. The request's platform order number comes first, then
     * saleOrderNo, then saleOrderId, then the through id. Last is the through DTO's
     * platformOrderNo, used only when relateToPlatformOrder is non-zero. With none of these, a
     * request carrying an after-sale DTO (a new order) runs unlocked; any other request throws.
     * The chosen key then guards the call.
     */
    public List<StateMachineEventResult<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents>> aroundExecute(CisBaseOrderMessageHeaders<?, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, ?, DgB2CAfterSaleThroughRespDto> cisBaseOrderMessageHeaders, Function<?, List<StateMachineEventResult<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents>>> fu) {
        // 尽力获取售后锁
        Object lockCode=new Object();

        // The request must be a CisBaseRequest, or the cast throws. A null platform order number
        // skips this branch, so the other keys are tried; if none is set, the call runs unlocked.
        if (cisBaseOrderMessageHeaders.getRequest() != null && ((CisBaseRequest<?>)cisBaseOrderMessageHeaders.getRequest()).getRequestData() != null
                && ((CisBaseRequest<?>)cisBaseOrderMessageHeaders.getRequest()).getRequestData() instanceof DgBizAfterSaleOrderReqDto
                && ((DgBizAfterSaleOrderReqDto) ((CisBaseRequest<?>) cisBaseOrderMessageHeaders.getRequest()).getRequestData()).getPlatformOrderNo() != null) {
            // The condition above has already checked the type, so this cast cannot fail; the
            // platform order number becomes the key.
            DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto = (DgBizAfterSaleOrderReqDto) ((CisBaseRequest<?>) cisBaseOrderMessageHeaders.getRequest()).getRequestData();
            lockCode = bizAfterSaleOrderReqDto.getPlatformOrderNo();
        } else if (cisBaseOrderMessageHeaders.getThroughDto().getSaleOrderNo()!=null) {
            lockCode=cisBaseOrderMessageHeaders.getThroughDto().getSaleOrderNo();
        } else if (cisBaseOrderMessageHeaders.getThroughDto().getSaleOrderId()!=null) {
            lockCode=cisBaseOrderMessageHeaders.getThroughDto().getSaleOrderId();
        } else if (cisBaseOrderMessageHeaders.getThroughDto().getId()!=null) {
            lockCode=cisBaseOrderMessageHeaders.getThroughDto().getId();
        } else if (cisBaseOrderMessageHeaders.getThroughDto().getRelateToPlatformOrder()!=null &&cisBaseOrderMessageHeaders.getThroughDto().getRelateToPlatformOrder()!=0) {
            lockCode=cisBaseOrderMessageHeaders.getThroughDto().getPlatformOrderNo();
        } else if (cisBaseOrderMessageHeaders.getRequest() != null
                && ((CisBaseRequest<?>)cisBaseOrderMessageHeaders.getRequest()).getRequestData() instanceof DgBizAfterSaleOrderReqDto) {
            // A null key fails the annotation's condition, so the work runs without the lock.
            lockCode = null;
        }else {
            // Every other case throws, so the new Object() placeholder above never reaches the
            // lock.
            throw new BizException("售后事件锁主键不能为空");
        }

        // The call goes through the injected bean, whose method carries the lock annotation,
        // rather than through a method of this class.
        return dgB2CAfterSaleAroundStatemachineExecutor.aroundExecutor(lockCode, fu);
    }
}
