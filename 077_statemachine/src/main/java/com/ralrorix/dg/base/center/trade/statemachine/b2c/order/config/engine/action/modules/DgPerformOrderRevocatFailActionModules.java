/*
 * Builds the action chains that the B2C order state machine runs after an after-sale revocation
 * intercept has failed or succeeded. Each public method composes steps through the shared static
 * builder: the failure path marks the after-sale order as cancel-failed and then flags its sale
 * item lines as intercept-failed. The success paths mark the item lines as intercepted and then
 * register an event that drives the separate after-sale state machine. A final guarded chain
 * unlocks the refund status only when the after-sale order is refunded and the intercept label may
 * be removed. Every step casts the request to DgAfterSaleOrderRespDto.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.modules;

import com.brasanor.cube.statemachine.engine.action.AbstractCisRegisterEventStatemachineAction;
import com.brasanor.cube.statemachine.engine.action.CisNextAction;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseRequest;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisRegisterEvent;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderLineOptAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.common.IDgAfterSaleOrderOptAction;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderItemRefundInterceptStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderCancelStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderRefundStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgCisAfterSaleBizModelEnum;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.guard.b2c.IDgOmsAfterOrderGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.execute.DgB2CAfterSaleStatemachineExecutor;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.builder.DgB2COrderAGBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderRevocationAuditAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action.DgPerformOrderStatusRefundUnLockAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.guard.Guard;
import org.springframework.stereotype.Component;

/**
 * 执行撤销失败模块
 **/
@Component
public class DgPerformOrderRevocatFailActionModules {
    private static final Logger log = LoggerFactory.getLogger(DgPerformOrderRevocatFailActionModules.class);
    /**
     * This is a public static field that nothing in this class assigns, yet every chain method
     * calls it, so it must be set before any of them runs or the call throws NullPointerException.
     */
    public static DgB2COrderAGBuilder builder ;

    @Resource
    private DgPerformOrderRevocationAuditAction dgPerformOrderRevocationAuditAction;
    @Resource
    private DgPerformOrderStatusRefundUnLockAction performOrderStatusRefundUnLockAction;
    @Resource
    private DgB2CAfterSaleStatemachineExecutor dgB2CAfterSaleStatemachineExecutor;
    @Resource
    private IDgAfterSaleOrderLineOptAction dgAfterSaleOrderLineOptAction;
    @Resource
    private IDgOmsAfterOrderGuard omsAfterOrderGuard;
    @Resource
    private IDgAfterSaleOrderOptAction dgAfterSaleOrderOptAction;
    @Resource
    private IDgOmsOrderInfoDomain omsOrderInfoDomain;

    /**
     * 售后撤销拦截失败流转状态
     */
    public CisNextAction<DgB2COrderMachineStatus, DgB2COrderMachineEvents> revocationAuditFail () {
        // The log is written when the chain is built, not each time the built actions execute.
        log.info("售后撤销拦截失败,更新售后单取消状态为取消失败:2,销售商品行拦截状态为拦截失败:FAIL");
        // The two steps are linked with next, so the item-line update follows the after-sale
        // cancel status update; each lambda returns null as its action result.
        return builder.ac().build(DgB2COrderActionDefineEnum.UPDATE_AFTER_SALE_CANCEL_STATUS, (dto, req) -> {
            //取消失败:2
            dgAfterSaleOrderOptAction.updateAfsOrderDeliverySatus((DgAfterSaleOrderRespDto) req,DgAfterSaleOrderCancelStatusEnum.CANCEL_FAIL.getCodeInt());
            return null;
        }).next(
                //更新销售商品行拦截状态为拦截失败
                builder.ac().build(DgB2COrderActionDefineEnum.UPDATE_ORDER_ITEM_REFUND_INTERCEPT_STATUS,(dto, req) -> {
                    // Item lines are found by the after-sale order id and are given the FAIL
                    // intercept code.
                    dgAfterSaleOrderLineOptAction.refundInterceptFailByAfterSaleOrderId(((DgAfterSaleOrderRespDto) req).getId(), DgSaleOrderItemRefundInterceptStatusEnum.FAIL.getCode());
                    return null;
                })
        );
    }

    /**
     * 售后撤销成功流转状态
     */
    public CisNextAction<DgB2COrderMachineStatus, DgB2COrderMachineEvents> revocationAuditSuccess () {
        log.info("售后撤销并拦截直接成功的的操作");
        // This matches revocationAuditAfterSuccess except for the second argument, which here is
        // the after-sale order type rather than the SUCCESS intercept code.
        return  builder.ac().build(DgB2COrderActionDefineEnum.UPDATE_ORDER_ITEM_REFUND_INTERCEPT_STATUS,(dto, req) -> {
                //更新销售商品行拦截状态为拦截成功
                dgAfterSaleOrderLineOptAction.refundInterceptSuccessByAfterSaleOrderId(((DgAfterSaleOrderRespDto) req).getId(),((DgAfterSaleOrderRespDto) req).getAfterSaleOrderType());
                return null;
            }).next(
                    //注册售后拦截成功事件
                    jtkCallbackEventRegister(DgB2CAfterSaleMachineEvents.JTK_REV_AUDIT_SUCCESS));
    }


    /**
     * 售后撤销拦截成功流转
     */
    public CisNextAction<DgB2COrderMachineStatus, DgB2COrderMachineEvents> revocationAuditAfterSuccess () {
        log.info("售后撤销并拦截直接成功的的操作,更新售后单关联的销售商品行拦截状态为拦截成功:SUCCESS");
        // The item lines tied to the after-sale order id get the SUCCESS code, and then the same
        // JTK_REV_AUDIT_SUCCESS event registration follows as in revocationAuditSuccess.
        return  builder.ac().build(DgB2COrderActionDefineEnum.UPDATE_ORDER_ITEM_REFUND_INTERCEPT_STATUS,(dto, req) -> {
            //更新销售商品行拦截状态为拦截成功
            dgAfterSaleOrderLineOptAction.refundInterceptSuccessByAfterSaleOrderId(((DgAfterSaleOrderRespDto) req).getId(),DgSaleOrderItemRefundInterceptStatusEnum.SUCCESS.getCode());
            return null;
        }).next(
                //注册售后拦截成功事件
                jtkCallbackEventRegister(DgB2CAfterSaleMachineEvents.JTK_REV_AUDIT_SUCCESS));
    }


    /**
     * 售后撤销拦截不管成功失败均执行的操作
     */
    public CisNextAction<DgB2COrderMachineStatus, DgB2COrderMachineEvents> revocationAuditFinally () {
        // The constant-first equals means a null refund status gives false instead of throwing.
        // The second guard is chained behind the first, and the refund unlock action is attached
        // after both. The raw Guard cast lets the chained guard fit buildNextAction's parameter
        // type.
        return  DgB2COrderAGBuilder.buildNextAction((Guard) builder.gd().build("判断售后单退款状态是否已退",(dto, req) -> DgAfterSaleOrderRefundStatusEnum.REFUNDED.getCode().equals(((DgAfterSaleOrderRespDto) req).getRefundStatus()))
                .next(builder.gd().build("判断是否可以移除拦截标识",(dto, req) -> omsAfterOrderGuard.chekOrderCanRemoveRefundLabel((DgAfterSaleOrderRespDto) req))),
                        performOrderStatusRefundUnLockAction);
    }




    /**
     * 注册通知售后单状态机的事件
     * @param afterSaleMachineEvents
     */
    public AbstractCisRegisterEventStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, Object, DgB2COrderThroughRespDto> jtkCallbackEventRegister(DgB2CAfterSaleMachineEvents afterSaleMachineEvents) {
        // Each call makes a new anonymous action that captures the given event, so one instance
        // can be built for each after-sale event.
        return  new AbstractCisRegisterEventStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, Object, DgB2COrderThroughRespDto>() {
            @Override
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, ?, DgB2COrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2COrderActionDefineEnum, ?> lastCisActionResult) {
                log.info("注册事件通知售后拦截成功,事件编码:{},事件内容:{}",afterSaleMachineEvents.getCode(),afterSaleMachineEvents.getDesc());
                //获取售后单响应
                DgAfterSaleOrderRespDto afterSaleOrderRespDto = (DgAfterSaleOrderRespDto) ((CisBaseRequest) cisBaseOrderMessageHeaders.getRequest()).getRequestData();
                List<CisRegisterEvent> cisRegisterEventList = Lists.newArrayList();
                //注册事件
                cisRegisterEventList.add(new CisRegisterEvent(afterSaleMachineEvents, afterSaleOrderRespDto, afterSaleOrderRespDto.getId(), dgB2CAfterSaleStatemachineExecutor, DgCisAfterSaleBizModelEnum.JTK.getCode()));
                // The returned list always holds exactly one event.
                return cisRegisterEventList;
            }
        };
    };




}
