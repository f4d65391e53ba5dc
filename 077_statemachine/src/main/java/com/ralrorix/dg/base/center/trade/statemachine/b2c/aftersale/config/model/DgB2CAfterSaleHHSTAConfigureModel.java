/*
 * Configures the HH transitions of the B2C after-sale state machine and builds the guards and
 * actions those transitions run. drawConfigModel hands the framework two regions, one declaring
 * the states and one wiring the transitions, and matchConfigModel names the same two region codes.
 * Each transition runs a chain of anonymous actions that read the through DTO and the request,
 * persist through the injected services, and often register follow-up events, some of them sent to
 * the sale order machine through orderStatemachineExecutor. Messages about warehouse entry,
 * outbound sending and WMS cancellation are published as Spring events for an after-commit
 * listener while a transaction is synchronizing, and sent straight to MQ otherwise.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.model;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.statemachine.engine.config.StatemachineSATRegionDefine;
import com.brasanor.cube.statemachine.engine.config.StatemachineStateAndTransactionConfigurerModel;
import com.brasanor.cube.statemachine.engine.config.builder.SATRegionModelBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.b2c.IDgB2CAfterSaleOrderSplitAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderBasicOptAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderLineOptAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.common.IDgAfterSaleOrderLableAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.common.IDgAfterSaleOrderOptAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.common.IDgAfterSaleOrderWmsOptAction;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgMqMessageAction;
import com.ralrorix.dg.base.center.trade.api.aftersale.IDgAfterSaleOrderQueryApi;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderExchangeOrderService;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderItemService;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderService;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformNoticeSyncRecordService;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.action.DgAfterBlankAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.action.DgAfterConvTypeErrorAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.action.DgAfterFillServiceTypeAndBizTypeAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.guard.IDgB2CAfterSaleOrderGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleStatemachineDefine;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.execute.DgB2COrderStatemachineExecutor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Resource;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;
import com.brasanor.cube.statemachine.engine.action.DefaultCisNextAction;
import com.ralrorix.dg.base.center.trade.constants.DgDeliveryStatusEnum;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleFlagEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderAbolishEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderCheckModelEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.builder.DgB2CAfterSaleAGBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.guard.DgAfterSaleCisOmsAutoActionGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.action.AbstractCisRegisterEventStatemachineAction;
import com.brasanor.cube.statemachine.engine.enums.RegisterEventExecuteType;
import com.brasanor.cube.statemachine.engine.guard.AbstractCisGuard;
import com.brasanor.cube.statemachine.engine.transaction.CisTransactionManagerUtils;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisRegisterEvent;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgCisAfterSaleBizModelEnum;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.guard.DgAfterSaleAbstractCisOmsGByAGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.vo.DgB2CAfterSaleThroughRespDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import java.util.Collections;
import java.util.Objects;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseRequest;
import com.brasanor.util.JacksonUtil;
import com.ralrorix.dg.base.center.trade.constants.DgPerformOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderSourceEnum;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgShippingInfoReqDto;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderTypeEnum;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import java.util.Date;
import org.apache.commons.lang3.StringUtils;
import com.brasanor.cube.statemachine.engine.exception.CisStatemachineExceptionCode;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryDetailResultExtDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgWmsShippingInfoReqDto;
import java.util.stream.Collectors;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemModifyReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import java.util.Set;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.vo.DgB2CAfterSaleOrderHHStatusChangeEvent;
import com.ralrorix.dg.base.center.trade.vo.DgAfterSaleOrderItemMessageVo;
import com.ralrorix.dg.base.center.trade.vo.DgAfterSaleOrderMessageVo;
import org.springframework.beans.BeanUtils;
import org.springframework.transaction.event.TransactionPhase;
import org.springframework.transaction.event.TransactionalEventListener;
import org.springframework.transaction.support.TransactionSynchronizationManager;
import com.brasanor.cube.statemachine.engine.action.CisNextAction;
import org.springframework.statemachine.action.Action;

/**
 * Holds the injected services that every action and guard factory below closes over; each factory
 * returns a new anonymous instance per call, so every transition gets its own action objects while
 * all of them share these fields.
 */
public class DgB2CAfterSaleHHSTAConfigureModel implements StatemachineStateAndTransactionConfigurerModel<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> {
    /**
     * Anonymous actions and guards log through this instance logger, some through the qualified
     * DgB2CAfterSaleHHSTAConfigureModel.this.logger form, which reaches the same field.
     */
    private final Logger logger = LoggerFactory.getLogger(this.getClass());

    /************************************************数据操作action   ****************************************************/
    /**
     * 数据处理-售后单
     */
    @Resource
    private IDgAfterSaleOrderOptAction dgAfterSaleOrderOptAction;
    /**
     * 数据处理-售后单
     */
    @Resource
    private IDgAfterSaleOrderWmsOptAction dgAfterSaleOrderWmsOptAction;
    /**
     * 数据处理-售后单
     */
    @Resource
    private IDgAfterSaleOrderBasicOptAction dgAfterSaleOrderBasicOptAction;

    /**
     * 售后子单-服务类
     */
    @Resource
    private IDgAfterSaleOrderLineOptAction dgAfterSaleOrderLineOptAction;
    /**
     * 售后单-标签修改
     */
    @Resource
    private IDgAfterSaleOrderLableAction dgAfterSaleOrderLableAction;
    /**
     * 发送mq
     */
    @Resource
    private ICommonsMqService commonsMqService;
    /**
     * 空实现action
     */
    @Resource
    private DgAfterBlankAction omsBlankAction;
    /*************************************事件处理action************************************************/

    /**
     * 售后单服务
     */
    @Resource
    private IDgAfterSaleOrderService afterSaleOrderService;
    /**
     * 售后单服务
     */
    @Resource
    private IDgAfterSaleOrderDomain afterSaleOrderDomain;
    /**
     * 子售后单服务
     */
    @Resource
    private IDgAfterSaleOrderItemService afterSaleOrderItemService;

    /**
     * Reloads the stored after-sale order by id where a step reads the record rather than the
     * through DTO: cancelDeliveryEventRegister with needFlushDto set, and
     * updateAfterSaleOrder(true).
     */
    @Resource
    private IDgAfterSaleOrderQueryApi afterSaleOrderQueryApiImpl;

    /**
     * 外部状态机配置
     */
    @Resource
    private DgB2COrderStatemachineExecutor orderStatemachineExecutor;
    /**
     * 售后单拆单操作执行类
     */
    @Resource
    private IDgB2CAfterSaleOrderSplitAction afterSaleOrderSplitAction;
    /**
     * 售后单逻辑处理类
     */
    @Resource
    private IDgB2CAfterSaleOrderGuard afterSaleOrderGuard;

    /**
     * MQ消息处理
     */
    @Resource
    private IDgMqMessageAction mqMessageAction;

    /**
     * Publishes DgB2CAfterSaleOrderHHStatusChangeEvent objects while a transaction is
     * synchronizing; handleAfterSaleOrderChange in this class receives them after commit.
     */
    @Resource
    private ApplicationEventPublisher publisher;

    /**
     * 转换类型
     */
    @Resource
    private DgAfterFillServiceTypeAndBizTypeAction cisOmsAfterFillServiceTypeAndBizTypeAction;

    /**
     * 转换类型
     */
    @Resource
    private DgAfterConvTypeErrorAction cisOmsAfterConvTypeErrorAction;
    /**
     * 售后履约信息
     */
    @Resource
    private IDgPerformOrderInfoDomain performOrderInfoDomain;

    /**
     * 换货单生成
     */
    @Resource
    private IDgAfterSaleOrderExchangeOrderService afterSaleOrderExchangeOrderService;

    /**
     * Read from afterSale.auto.create.exchangeSaleOrder and false when the property is unset.
     * checkAutoCreateExchangeSaleOrder returns it unchanged as the condition for genFreeSaleOrder
     * on HH_INVENTORY_CONFIRM; the no-source and manual-confirm transitions call genFreeSaleOrder
     * without consulting it.
     */
    @Value("${afterSale.auto.create.exchangeSaleOrder: false}")
    private boolean autoCreateExchangeSaleOrder;

    /**
     * Supplies the outbound delivery result for an exchange sale order id; both shipping-info
     * actions copy its first shipping record and its detail quantities onto the after-sale order
     * and its items.
     */
    @Resource
    private IDgPerformNoticeSyncRecordService performNoticeSyncRecordService;


    /**
     * Returns two region models in a fixed order, the state region from stateConfigurer and then
     * the transition region from toCHHAfterSaleConfig. Both method references take a state
     * configurer and a transition configurer, but stateConfigurer uses only the first and
     * toCHHAfterSaleConfig only the second.
     */
    @Override
    public List<StatemachineSATRegionConfigurerModel<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents>> drawConfigModel() throws Exception {
        // 创建待配置区域列表
        List<StatemachineSATRegionConfigurerModel<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents>> statemachineSATRegionConfigurerModelList = new ArrayList<>();

        //定义状态配置区域
        statemachineSATRegionConfigurerModelList.add(
                SATRegionModelBuilder.build(
                        DgB2CAfterSaleStatemachineDefine.THTK_CONFIG::getCode,
                        this::stateConfigurer
                )
        );

        //生产区域配置
        statemachineSATRegionConfigurerModelList.add(
                SATRegionModelBuilder.build(
                        DgB2CAfterSaleStatemachineDefine.THTK_PRODUCE::getCode,
                        this::toCHHAfterSaleConfig
                )
        );

        return statemachineSATRegionConfigurerModelList;
    }

    /**
     * Names the same two region codes that drawConfigModel registers and defers to the interface's
     * default matchConfigModel, so a region added or renamed in one method has to be changed in
     * the other as well.
     */
    public List<StatemachineSATRegionConfigurerModel<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents>> matchConfigModel() throws Exception {
        return StatemachineStateAndTransactionConfigurerModel.super.matchConfigModel(
                Arrays.asList(new StatemachineSATRegionDefine[]{
                                DgB2CAfterSaleStatemachineDefine.THTK_CONFIG::getCode,
                                DgB2CAfterSaleStatemachineDefine.THTK_PRODUCE::getCode
                })
        );
    }

    /**
     * 配置区域 状态
     * @param stateConfig
     * @param transitionConfigurer
     */
    public void stateConfigurer(
            StateMachineStateConfigurer<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> stateConfig,
            StateMachineTransitionConfigurer<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> transitionConfigurer) throws Exception {
        // Only the state region is filled here. HH_WAIT_RETURN_CHOOSE is declared as a choice
        // pseudo-state, so the machine never rests in it: on entry the withChoice block in
        // toCHHAfterSaleConfig routes the order on at once to WAIT_RETURN or CANCEL.
        stateConfig.withStates()
                .state(DgB2CAfterSaleMachineStatus.CREATED)//已创建
                .state(DgB2CAfterSaleMachineStatus.WAIT_AUDIT)//待审核
                .state(DgB2CAfterSaleMachineStatus.AUDITED)//已审核
                .state(DgB2CAfterSaleMachineStatus.WAIT_RETURN)//待退货
                .state(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS)//待验货
                .choice(DgB2CAfterSaleMachineStatus.HH_WAIT_RETURN_CHOOSE)//换货售后单 - 待退货已选择
                .state(DgB2CAfterSaleMachineStatus.CANCEL)//已取消
                .state(DgB2CAfterSaleMachineStatus.ABOLISH)//已作废
                .state(DgB2CAfterSaleMachineStatus.FINISH)//已完成
                .state(DgB2CAfterSaleMachineStatus.IN_WAREHOUSE)//已入库
                .state(DgB2CAfterSaleMachineStatus.EMPTY);//默认空实现
    }

    /**
     * Wires the HH transitions as one fluent chain in which every block ends with and().
     * withExternal moves the order to its target; withInternal runs its guard and actions while
     * the order stays in its source. Blocks without an event, IN_WAREHOUSE to FINISH guarded by
     * checkDeliveryOrderIsComplete and FINISH to EMPTY, are triggerless and are tried when their
     * source state is entered. Many events repeat one block per source state with the same chain,
     * for example HH_REJECT_CLOSE from CREATED, WAIT_AUDIT and WAIT_RETURN, so a change in
     * behaviour means editing every copy.
     */
    public void toCHHAfterSaleConfig(StateMachineStateConfigurer<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> stateConfig,
                                     StateMachineTransitionConfigurer<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> transitionConfigurer)
            throws Exception {
        // Abolition: HH_ABOLISH in IN_WAREHOUSE is internal and, when checkIsAbolish sees the
        // request flag YES, runs cisOmsAfterConvTypeErrorAction and then manualError, which
        // throws. From CREATED, WAIT_AUDIT, WAIT_RETURN, CANCEL and INIT_STATE the order moves to
        // ABOLISH through updateAbolishFlagAction, which wraps its deletion and flag write in the
        // same abolish check; from WAIT_CHECK_GOODS the WMS receipt is cancelled and the
        // cancellation message sent first. HH_ABOLISH in ABOLISH is an internal block with no
        // guard or action, so a repeated abolish is absorbed.
        transitionConfigurer
                // 创建待审核
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.HH_CREATE)
                .source(DgB2CAfterSaleMachineStatus.CREATED).target(DgB2CAfterSaleMachineStatus.WAIT_AUDIT).and()
                .withInternal()
                .source(DgB2CAfterSaleMachineStatus.WAIT_AUDIT)
                .guard(checkAfterSaleParamsGuard(DgAfterSaleOrderCheckModelEnum.CREATE))
                .action(DgB2CAfterSaleAGBuilder.ac()
                        .buildEmpty(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_BLANK_ACTION)
                        .next(cisOmsAfterFillServiceTypeAndBizTypeAction)
                        .next(updateAfterSaleOrder(false)))
                .event(DgB2CAfterSaleMachineEvents.MODIFY_AFTER_SALE_ORDER).and()
                .withInternal()
                .source(DgB2CAfterSaleMachineStatus.WAIT_RETURN)
                .guard(checkAfterSaleParamsGuard(DgAfterSaleOrderCheckModelEnum.CREATE))
                .action(DgB2CAfterSaleAGBuilder.ac()
                        .buildEmpty(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_BLANK_ACTION)
                        .next(cisOmsAfterFillServiceTypeAndBizTypeAction)
                        .next(updateAfterSaleOrder(false)))
                .event(DgB2CAfterSaleMachineEvents.MODIFY_AFTER_SALE_ORDER).and()

                // 审核通过，待退货
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.HH_AUDITED)
                .source(DgB2CAfterSaleMachineStatus.CREATED).target(DgB2CAfterSaleMachineStatus.WAIT_RETURN)
                .action(DgB2CAfterSaleAGBuilder.ac()
                        .buildEmpty(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_BLANK_ACTION)
                        .ifNext(checkCancelDelivery(), updateDeliveryStatus(DgDeliveryStatusEnum.WAIT_DELIVERY))).and()
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.HH_AUDITED)
                .source(DgB2CAfterSaleMachineStatus.WAIT_AUDIT).target(DgB2CAfterSaleMachineStatus.WAIT_RETURN)
                .action(DgB2CAfterSaleAGBuilder.ac()
                        .buildEmpty(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_BLANK_ACTION)
                        .ifNext(checkCancelDelivery(), updateDeliveryStatus(DgDeliveryStatusEnum.WAIT_DELIVERY))).and()

                // 审核拒绝 取消
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.HH_REJECT_CLOSE)
                .source(DgB2CAfterSaleMachineStatus.CREATED).target(DgB2CAfterSaleMachineStatus.CANCEL)
                .action(logicDeleteAfsItemLine())
                .action(DgB2CAfterSaleAGBuilder.ac()
                        .buildEmpty(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_BLANK_ACTION)).and()
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.HH_REJECT_CLOSE)
                .source(DgB2CAfterSaleMachineStatus.WAIT_AUDIT).target(DgB2CAfterSaleMachineStatus.CANCEL)
                .action(logicDeleteAfsItemLine())
                .action(DgB2CAfterSaleAGBuilder.ac()
                        .buildEmpty(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_BLANK_ACTION)).and()
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.HH_REJECT_CLOSE)
                .source(DgB2CAfterSaleMachineStatus.WAIT_RETURN).target(DgB2CAfterSaleMachineStatus.CANCEL)
                .action(logicDeleteAfsItemLine())
                .action(DgB2CAfterSaleAGBuilder.ac().buildEmpty(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_BLANK_ACTION)).and()

                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.HH_REJECT_CLOSE)
                .action(cancelFromWms().next(sendCancelFromWmsMessageAction()))
                .action(logicDeleteAfsItemLine())
                .source(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS).target(DgB2CAfterSaleMachineStatus.CANCEL).and()

                .withInternal()
                .event(DgB2CAfterSaleMachineEvents.HH_ABOLISH)
                .source(DgB2CAfterSaleMachineStatus.IN_WAREHOUSE)
                .guard(checkIsAbolish()).action(cisOmsAfterConvTypeErrorAction.next(manualError("售后类型转换失败"))).and()
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.HH_ABOLISH)
                .source(DgB2CAfterSaleMachineStatus.CANCEL).target(DgB2CAfterSaleMachineStatus.ABOLISH)
                .action(updateAbolishFlagAction(DgAfterSaleOrderAbolishEnum.YES)).and()
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.HH_ABOLISH)
                .source(DgB2CAfterSaleMachineStatus.INIT_STATE).target(DgB2CAfterSaleMachineStatus.ABOLISH)
                .action(updateAbolishFlagAction(DgAfterSaleOrderAbolishEnum.YES)).and()
                .withInternal()
                .source(DgB2CAfterSaleMachineStatus.ABOLISH)
                .event(DgB2CAfterSaleMachineEvents.HH_ABOLISH).and()

                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.HH_ABOLISH)
                .source(DgB2CAfterSaleMachineStatus.CREATED).target(DgB2CAfterSaleMachineStatus.ABOLISH)
                .action(updateAbolishFlagAction(DgAfterSaleOrderAbolishEnum.YES)).and()
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.HH_ABOLISH)
                .source(DgB2CAfterSaleMachineStatus.WAIT_AUDIT).target(DgB2CAfterSaleMachineStatus.ABOLISH)
                .action(updateAbolishFlagAction(DgAfterSaleOrderAbolishEnum.YES)).and()
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.HH_ABOLISH)
                .source(DgB2CAfterSaleMachineStatus.WAIT_RETURN).target(DgB2CAfterSaleMachineStatus.ABOLISH)
                .action(updateAbolishFlagAction(DgAfterSaleOrderAbolishEnum.YES)).and()
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.HH_ABOLISH)
                .source(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS).target(DgB2CAfterSaleMachineStatus.ABOLISH)
                .action(cancelFromWms().next(sendCancelFromWmsMessageAction())
                        .next(updateAbolishFlagAction(DgAfterSaleOrderAbolishEnum.YES))).and()


                // 买家寄回，下发WMS
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.HH_BUYER_SENT)
                .source(DgB2CAfterSaleMachineStatus.CREATED).target(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS)
                .guard(checkShippingInfo().next(checkBizTypeExists()))
                .action(send2wms()).and()
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.HH_BUYER_SENT)
                .source(DgB2CAfterSaleMachineStatus.WAIT_RETURN).target(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS)
                .guard(checkShippingInfo().next(checkBizTypeExists()))
                .action(send2wms()).and()
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.HH_BUYER_SENT)
                .source(DgB2CAfterSaleMachineStatus.WAIT_AUDIT).target(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS)
                .guard(checkShippingInfo().next(checkBizTypeExists()))
                .action(send2wms()).and()

                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.HH_AUDITED)
                .source(DgB2CAfterSaleMachineStatus.WAIT_RETURN).target(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS)
                .guard(checkBizTypeExists().next(checkShippingInfo()))
                .action(send2wms()).and()
                // 无来源寄回，直接入库
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.HH_BUYER_SENT_NO_SOURCE)
                .source(DgB2CAfterSaleMachineStatus.CREATED).target(DgB2CAfterSaleMachineStatus.IN_WAREHOUSE)
                .guard(checkShippingInfoNoSource().next(checkBizTypeExists()))
                .action(updateAfterSaleOrderInWarehouseDate()
                        .next(genFreeSaleOrder())
                        .next(publishInWarehouseMessageAction())
                        .next(sendWmsAndDirectWarehouseIn())).and()
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.HH_BUYER_SENT_NO_SOURCE)
                .source(DgB2CAfterSaleMachineStatus.WAIT_RETURN).target(DgB2CAfterSaleMachineStatus.IN_WAREHOUSE)
                .guard(checkShippingInfoNoSource().next(checkBizTypeExists()))
                .action(updateAfterSaleOrderInWarehouseDate()
                        .next(genFreeSaleOrder())
                        .next(publishInWarehouseMessageAction())
                        .next(sendWmsAndDirectWarehouseIn())).and()
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.HH_BUYER_SENT_NO_SOURCE)
                .source(DgB2CAfterSaleMachineStatus.WAIT_AUDIT).target(DgB2CAfterSaleMachineStatus.IN_WAREHOUSE)
                .guard(checkShippingInfoNoSource().next(checkBizTypeExists()))
                .action(updateAfterSaleOrderInWarehouseDate()
                        .next(genFreeSaleOrder())
                        .next(publishInWarehouseMessageAction())
                        .next(sendWmsAndDirectWarehouseIn())).and()
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.HH_BUYER_SENT_NO_SOURCE)
                .source(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS).target(DgB2CAfterSaleMachineStatus.IN_WAREHOUSE)
                .guard(checkShippingInfoNoSource().next(checkBizTypeExists()))
                .action(receiveIn())
                .action(updateAfterSaleOrderInWarehouseDate()
                        .next(genFreeSaleOrder())
                        .next(publishInWarehouseMessageAction())).and()

                // WMS取消，回到待退货
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.HH_CANCEL_FROM_WMS)
                .source(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS).target(DgB2CAfterSaleMachineStatus.WAIT_RETURN)
                .action(cancelFromWms().next(sendCancelFromWmsMessageAction())).and()

                // 实物审核生成实退
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.HH_INVENTORY_CONFIRM)
                .source(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS).target(DgB2CAfterSaleMachineStatus.IN_WAREHOUSE)
                .action(refund())
                .action(updateInputResultNoAction()
                        .next(updateAfterSaleOrderInWarehouseDate())
                        .next(new DefaultCisNextAction<>(checkAutoCreateExchangeSaleOrder(), genFreeSaleOrder()))
                        .next(publishInWarehouseMessageAction())).and()

                // 手工确认入库
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.HH_MANUAL_CONFIRM)
                .source(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS).target(DgB2CAfterSaleMachineStatus.IN_WAREHOUSE)
                .action(confirmWms()
                        .next(updateAfterSaleOrderInWarehouseDate())
                        .next(genFreeSaleOrder())
                        .next(publishInWarehouseMessageAction())).and()

                .withExternal()
                .source(DgB2CAfterSaleMachineStatus.IN_WAREHOUSE).target(DgB2CAfterSaleMachineStatus.FINISH)
                .guard(checkDeliveryOrderIsComplete())
                .action(updateDeliveryStatus(DgDeliveryStatusEnum.FINISHED)
                        .next(updateAfterSaleOrderCompleteDate())
                        .next(updateSaleOrderItemLineComplete())
                        .next(advanceUpdateShippingInfoFromExchangeSaleOrder())).and()

                // 发出给客户换货
                .withInternal()
                .event(DgB2CAfterSaleMachineEvents.HH_SELLER_SENT)
                .source(DgB2CAfterSaleMachineStatus.IN_WAREHOUSE)
                .action(updateDeliveryStatus(DgDeliveryStatusEnum.DELIVERED).next(updateShippingInfoFromExchangeSaleOrder())
                        .next(publishOutSendMessageAction())).and()
                .withInternal()
                .event(DgB2CAfterSaleMachineEvents.HH_SELLER_SENT)
                .source(DgB2CAfterSaleMachineStatus.WAIT_RETURN)
                .action(updateDeliveryStatus(DgDeliveryStatusEnum.DELIVERED).next(updateShippingInfoFromExchangeSaleOrder())
                        .next(publishOutSendMessageAction())).and()
                .withInternal()
                .event(DgB2CAfterSaleMachineEvents.HH_SELLER_SENT)
                .source(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS)
                .action(updateDeliveryStatus(DgDeliveryStatusEnum.DELIVERED).next(updateShippingInfoFromExchangeSaleOrder())
                        .next(publishOutSendMessageAction())).and()

                // 售后单完成
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.HH_FINISHED)
                .source(DgB2CAfterSaleMachineStatus.IN_WAREHOUSE).target(DgB2CAfterSaleMachineStatus.FINISH)
                .action(updateDeliveryStatus(DgDeliveryStatusEnum.FINISHED)
                        .next(updateAfterSaleOrderCompleteDate())
                        .next(updateSaleOrderItemLineComplete())
                        .next(updateShippingInfoFromExchangeSaleOrder())
                ).and()
                .withInternal()
                .event(DgB2CAfterSaleMachineEvents.HH_FINISHED)
                .source(DgB2CAfterSaleMachineStatus.WAIT_RETURN)
                .action(updateDeliveryStatus(DgDeliveryStatusEnum.FINISHED)
                        .next(updateAfterSaleOrderCompleteDate())
                        .next(updateSaleOrderItemLineComplete())
                        .next(updateShippingInfoFromExchangeSaleOrder())
                ).and()
                .withInternal()
                .event(DgB2CAfterSaleMachineEvents.HH_FINISHED)
                .source(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS)
                .action(updateDeliveryStatus(DgDeliveryStatusEnum.FINISHED)
                        .next(updateShippingInfoFromExchangeSaleOrder())
                ).and()
                .withInternal()
                .event(DgB2CAfterSaleMachineEvents.HH_FINISHED)
                .source(DgB2CAfterSaleMachineStatus.WAIT_REFUND)
                .action(updateDeliveryStatus(DgDeliveryStatusEnum.FINISHED)
                        .next(updateAfterSaleOrderCompleteDate())
                        .next(updateSaleOrderItemLineComplete())
                        .next(updateShippingInfoFromExchangeSaleOrder())
                ).and()
                .withInternal()
                .source(DgB2CAfterSaleMachineStatus.FINISH)
                .action(omsBlankAction)
                .event(DgB2CAfterSaleMachineEvents.HH_FINISH_BLANK).and()

                // 待验货时修改售后单，取消WMS后回到待退货
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.MODIFY_AFTER_SALE_ORDER)
                .source(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS).target(DgB2CAfterSaleMachineStatus.WAIT_RETURN)
                .action(cancelFromWms().next(cisOmsAfterFillServiceTypeAndBizTypeAction)
                        .next(updateAfterSaleOrder(false)).next(hhEventRegister(DgB2CAfterSaleMachineEvents.HH_BUYER_SENT))).and()

                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.HH_THIRDPARTY_MODIFY_AFTER_SALE_ORDER)
                .source(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS).target(DgB2CAfterSaleMachineStatus.WAIT_RETURN)
                .action(cancelFromWms().next(cisOmsAfterFillServiceTypeAndBizTypeAction)
                        .next(updateAfterSaleOrder(false)).next(hhEventRegister(DgB2CAfterSaleMachineEvents.HH_BUYER_SENT))).and()

                .withInternal()
                .source(DgB2CAfterSaleMachineStatus.IN_WAREHOUSE)
                .guard(checkAfterSaleParamsGuard(DgAfterSaleOrderCheckModelEnum.CREATE))
                .action(DgB2CAfterSaleAGBuilder.ac()
                        .buildEmpty(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_BLANK_ACTION)
                        .ifElseNextAction(checkExchangeSaleOrderNo(),
                                hhWithdrawDeliveryEventRegister(DgB2CAfterSaleMachineEvents.HH_WITHDRAW_DELIVERY).next(modifyAfterSaleFlag(DgAfterSaleFlagEnum.MODIFIED)),
                                cisOmsAfterFillServiceTypeAndBizTypeAction.next(updateAfterSaleOrder(false)))
                )
                .event(DgB2CAfterSaleMachineEvents.MODIFY_AFTER_SALE_ORDER)

                .and()

                // 修改物流信息
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.HH_MODIFY_SHIPPING)
                .source(DgB2CAfterSaleMachineStatus.WAIT_RETURN).target(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS)
                .guard(checkBizTypeExists())
                .action(modifyShipping().ifNext(checkShippingInfo(), send2wms())).and()
                .withInternal()
                .event(DgB2CAfterSaleMachineEvents.HH_MODIFY_SHIPPING)
                .source(DgB2CAfterSaleMachineStatus.WAIT_AUDIT)
                .guard(checkBizTypeExists())
                .action(modifyShipping()).and()
                .withExternal()
                .event(DgB2CAfterSaleMachineEvents.HH_MODIFY_SHIPPING)
                .source(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS).target(DgB2CAfterSaleMachineStatus.WAIT_RETURN)
                .guard(checkBizTypeExists())
                .action(cancelFromWms().next(modifyShipping())
                        .next(hhEventRegister(DgB2CAfterSaleMachineEvents.HH_BUYER_SENT))).and()

                // 仅修改物流信息
                .withInternal()
                .event(DgB2CAfterSaleMachineEvents.HH_ONLY_MODIFY_SHIPPING)
                .source(DgB2CAfterSaleMachineStatus.WAIT_REFUND)
                .guard(checkBizTypeExists())
                .action(modifyShipping()).and()
                .withInternal()
                .event(DgB2CAfterSaleMachineEvents.HH_ONLY_MODIFY_SHIPPING)
                .source(DgB2CAfterSaleMachineStatus.WAIT_RETURN)
                .guard(checkBizTypeExists())
                .action(modifyShipping()).and()
                .withInternal()
                .event(DgB2CAfterSaleMachineEvents.HH_ONLY_MODIFY_SHIPPING)
                .source(DgB2CAfterSaleMachineStatus.WAIT_AUDIT)
                .guard(checkBizTypeExists())
                .action(modifyShipping()).and()
                .withInternal()
                .event(DgB2CAfterSaleMachineEvents.HH_ONLY_MODIFY_SHIPPING)
                .source(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS)
                .guard(checkBizTypeExists())
                .action(modifyShipping()).and()
                .withInternal()
                .event(DgB2CAfterSaleMachineEvents.HH_ONLY_MODIFY_SHIPPING)
                .source(DgB2CAfterSaleMachineStatus.IN_WAREHOUSE)
                .guard(checkBizTypeExists())
                .action(modifyShipping()).and()
                .withInternal()
                .event(DgB2CAfterSaleMachineEvents.HH_ONLY_MODIFY_SHIPPING)
                .source(DgB2CAfterSaleMachineStatus.FINISH)
                .guard(checkBizTypeExists())
                .action(modifyShipping()).and()

                .withExternal()
                .source(DgB2CAfterSaleMachineStatus.FINISH).target(DgB2CAfterSaleMachineStatus.EMPTY)
                .guard(new DgAfterSaleCisOmsAutoActionGuard()).and()

                .withExternal()
                .source(DgB2CAfterSaleMachineStatus.WAIT_RETURN)
                .target(DgB2CAfterSaleMachineStatus.WAIT_AUDIT)
                .event(DgB2CAfterSaleMachineEvents.HH_RETURN_WAIT_AUDIT)
                .guard(manualAfterSaleGuard())

                .and()

                // 换货转退货
                .withInternal()
                .source(DgB2CAfterSaleMachineStatus.WAIT_RETURN)
                // 转退货
                .event(DgB2CAfterSaleMachineEvents.HH_TO_THTK)
                .action(DgB2CAfterSaleAGBuilder.ac()
                        .buildEmpty(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_BLANK_ACTION)
                        .ifElseNextAction(checkExchangeSaleOrderNo(),
                                modifyAfterSaleFlag(DgAfterSaleFlagEnum.HH_TO_THTK).nextAction(hhSyncEventRegister(DgB2CAfterSaleMachineEvents.HH_WITHDRAW_DELIVERY)),
                                hhSyncEventRegister(DgB2CAfterSaleMachineEvents.HH_TO_THTK_PROCESS)))
                .and()
                .withInternal()
                .source(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS)
                // 转退货
                .event(DgB2CAfterSaleMachineEvents.HH_TO_THTK)
                .action(DgB2CAfterSaleAGBuilder.ac()
                        .buildEmpty(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_BLANK_ACTION)
                        .ifElseNextAction(checkExchangeSaleOrderNo(),
                                modifyAfterSaleFlag(DgAfterSaleFlagEnum.HH_TO_THTK).nextAction(hhSyncEventRegister(DgB2CAfterSaleMachineEvents.HH_WITHDRAW_DELIVERY)),
                                hhSyncEventRegister(DgB2CAfterSaleMachineEvents.HH_TO_THTK_PROCESS)))
                .and()
                .withExternal()
                .source(DgB2CAfterSaleMachineStatus.WAIT_RETURN).target(DgB2CAfterSaleMachineStatus.ABOLISH)
                .event(DgB2CAfterSaleMachineEvents.HH_TO_THTK_PROCESS)
                .guard(manualAfterSaleGuard())
                .action(initHHToTHTK()
                        .nextAction(new DefaultCisNextAction<>(checkAfterSaleParamsGuard(DgAfterSaleOrderCheckModelEnum.CREATE), genAfterSaleOrderRegister(false)))
                        .next(DgB2CAfterSaleAGBuilder.ac()
                                .build(DgB2CAfterSaleActionDefineEnum.HH_MANUAL_ADD_LABEL, (dto, req) -> dgAfterSaleOrderLableAction.addOrderLabelRecord(dto.getId(), DgOrderLabelEnum.AFTER_SALE_HH_TO_THTK))))
                .and()
                .withExternal()
                .source(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS).target(DgB2CAfterSaleMachineStatus.ABOLISH)
                .event(DgB2CAfterSaleMachineEvents.HH_TO_THTK_PROCESS)
                .guard(manualAfterSaleGuard())
                .action(cancelFromWms()
                        .nextAction(initHHToTHTK())
                        .next(new DefaultCisNextAction<>(checkAfterSaleParamsGuard(DgAfterSaleOrderCheckModelEnum.CREATE), genAfterSaleOrderRegister(false)))
                        .next(DgB2CAfterSaleAGBuilder.ac()
                                .build(DgB2CAfterSaleActionDefineEnum.HH_MANUAL_ADD_LABEL, (dto, req) -> dgAfterSaleOrderLableAction.addOrderLabelRecord(dto.getId(), DgOrderLabelEnum.AFTER_SALE_HH_TO_THTK))))
                .and()

                // 生成换货发出单
                .withInternal()
                .source(DgB2CAfterSaleMachineStatus.WAIT_RETURN).event(DgB2CAfterSaleMachineEvents.HH_EXCHANGE_DELIVERY)
                .action(
                        DgB2CAfterSaleAGBuilder.ac()
                                .build(DgB2CAfterSaleActionDefineEnum.HH_EXCHANGE_DELIVERY, (dto, req) -> afterSaleOrderExchangeOrderService.genFreeSaleOrder(dto.getAfterSaleOrderNo())))
                .and()
                .withInternal()
                .source(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS).event(DgB2CAfterSaleMachineEvents.HH_EXCHANGE_DELIVERY)
                .action(
                        DgB2CAfterSaleAGBuilder.ac()
                                .build(DgB2CAfterSaleActionDefineEnum.HH_EXCHANGE_DELIVERY, (dto, req) -> afterSaleOrderExchangeOrderService.genFreeSaleOrder(dto.getAfterSaleOrderNo())))
                .and()
                .withInternal()
                .source(DgB2CAfterSaleMachineStatus.IN_WAREHOUSE).event(DgB2CAfterSaleMachineEvents.HH_EXCHANGE_DELIVERY)
                .action(
                        DgB2CAfterSaleAGBuilder.ac()
                                .build(DgB2CAfterSaleActionDefineEnum.HH_EXCHANGE_DELIVERY, (dto, req) -> afterSaleOrderExchangeOrderService.genFreeSaleOrder(dto.getAfterSaleOrderNo())))
                .and()

                // 发出单取消待处理
                .withExternal()
                .source(DgB2CAfterSaleMachineStatus.WAIT_RETURN).target(DgB2CAfterSaleMachineStatus.HH_WAIT_RETURN_CHOOSE)
                .event(DgB2CAfterSaleMachineEvents.HH_WITHDRAW_DELIVERY)
                .and()
                // 取消单选择
                .withChoice()
                .source(DgB2CAfterSaleMachineStatus.HH_WAIT_RETURN_CHOOSE)
                .first(DgB2CAfterSaleMachineStatus.WAIT_RETURN, validateExchangeOrderNo(),
                        DgB2CAfterSaleAGBuilder.ac()
                                .buildEmpty(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_BLANK_ACTION)
                                .ifElseNextAction(checkSaleOrderStatus(),
                                        cancelDeliveryEventRegister(DgB2COrderMachineEvents.HH_ABOLISH_ORDER, true),
                                        addErrorLabelRecord(DgOrderLabelEnum.CANCEL_AFTER_DELIVERY_ORDER_ERROR)
                                                .next(DgB2CAfterSaleAGBuilder.ac().build4LastAction(DgB2CAfterSaleActionDefineEnum.MANUALLY_COMMIT_TRANSACTIONS, (dto, req) -> manuallyCommitTransactions(req)))
                                                .next(manualError("换货发出单作废失败"))
                                )
                )
                .last(DgB2CAfterSaleMachineStatus.CANCEL)
                .and()

                // 平台取消发出单
                .withExternal()
                .source(DgB2CAfterSaleMachineStatus.WAIT_RETURN).target(DgB2CAfterSaleMachineStatus.HH_WAIT_RETURN_CHOOSE)
                .event(DgB2CAfterSaleMachineEvents.PLATFORM_HH_WITHDRAW_DELIVERY)
                .and()
                .withInternal()
                .source(DgB2CAfterSaleMachineStatus.CANCEL)
                .event(DgB2CAfterSaleMachineEvents.PLATFORM_HH_WITHDRAW_DELIVERY)
                .action(DgB2CAfterSaleAGBuilder.ac()
                        .buildEmpty(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_BLANK_ACTION)
                        .ifElseNextAction(validateExchangeOrderNo(),
                                cancelDeliveryEventRegister(DgB2COrderMachineEvents.HH_ABOLISH_ORDER, true),
                                addErrorLabelRecord(DgOrderLabelEnum.CANCEL_AFTER_DELIVERY_ORDER_ERROR)
                                        .next(DgB2CAfterSaleAGBuilder.ac().build4LastAction(DgB2CAfterSaleActionDefineEnum.MANUALLY_COMMIT_TRANSACTIONS, (dto, req) -> manuallyCommitTransactions(req)))
                                        .next(manualError("平台换货发出单取消失败"))
                        )
                )
                .and()

                .withInternal()
                .source(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS)
                .event(DgB2CAfterSaleMachineEvents.HH_WITHDRAW_DELIVERY)
                .action(DgB2CAfterSaleAGBuilder.ac()
                        .buildEmpty(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_BLANK_ACTION)
                        .ifElseNextAction(checkSaleOrderStatus(),
                                cancelDeliveryEventRegister(DgB2COrderMachineEvents.HH_ABOLISH_ORDER, true),
                                addErrorLabelRecord(DgOrderLabelEnum.CANCEL_AFTER_DELIVERY_ORDER_ERROR)
                                        .next(DgB2CAfterSaleAGBuilder.ac().build4LastAction(DgB2CAfterSaleActionDefineEnum.MANUALLY_COMMIT_TRANSACTIONS, (dto, req) -> manuallyCommitTransactions(req)))
                                        .next(manualError("换货发出单取消失败"))
                        )
                )
                .and()
                .withInternal()
                .source(DgB2CAfterSaleMachineStatus.IN_WAREHOUSE)
                .event(DgB2CAfterSaleMachineEvents.HH_WITHDRAW_DELIVERY)
                .action(DgB2CAfterSaleAGBuilder.ac()
                        .buildEmpty(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_BLANK_ACTION)
                        .ifElseNextAction(checkSaleOrderStatus(),
                                cancelDeliveryEventRegister(DgB2COrderMachineEvents.HH_ABOLISH_ORDER, true),
                                addErrorLabelRecord(DgOrderLabelEnum.CANCEL_AFTER_DELIVERY_ORDER_ERROR)
                                        .next(DgB2CAfterSaleAGBuilder.ac().build4LastAction(DgB2CAfterSaleActionDefineEnum.MANUALLY_COMMIT_TRANSACTIONS, (dto, req) -> manuallyCommitTransactions(req)))
                                        .next(manualError("换货发出单取消失败"))
                        )
                )
                .and()
        ;
        // A second chain on the same configurer handles CANCEL_DELIVERY_CALLBACK in WAIT_RETURN,
        // WAIT_CHECK_GOODS, IN_WAREHOUSE and ABOLISH. When checkCancelResult finds the exchange
        // sale order OBSOLETE, each copy clears the delivery info and, for an HH_TO_THTK flag,
        // registers HH_TO_THTK_PROCESS (ABOLISH through hhEventRegister, the others through
        // hhSyncEventRegister); otherwise it adds a CANCEL_AFTER_DELIVERY_ORDER_ERROR label.
        // IN_WAREHOUSE then either reapplies a MODIFIED change and registers HH_EXCHANGE_DELIVERY,
        // or registers HH_ORDER_AB_CALL_BACK_FINISH, the event of the last block, which finishes
        // the order with delivery status CANCELED.
        transitionConfigurer
                .withInternal()
                .source(DgB2CAfterSaleMachineStatus.WAIT_RETURN)
                .event(DgB2CAfterSaleMachineEvents.CANCEL_DELIVERY_CALLBACK)
                .action(DgB2CAfterSaleAGBuilder.ac()
                        .buildEmpty(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_BLANK_ACTION)
                        .ifElseNextAction(checkCancelResult(),
                                updateAfterSaleOrderDeliveryInfo()
                                        .ifNextAction(checkIsCovertAfterSaleType(), hhSyncEventRegister(DgB2CAfterSaleMachineEvents.HH_TO_THTK_PROCESS)),
                                DgB2CAfterSaleAGBuilder.ac().build(DgB2CAfterSaleActionDefineEnum.HH_MANUAL_ADD_LABEL, (dto, req) -> dgAfterSaleOrderLableAction.addOrderLabelRecord(dto.getId(), DgOrderLabelEnum.CANCEL_AFTER_DELIVERY_ORDER_ERROR))
                        )
                )
                .and()
                .withInternal()
                .source(DgB2CAfterSaleMachineStatus.WAIT_CHECK_GOODS)
                .event(DgB2CAfterSaleMachineEvents.CANCEL_DELIVERY_CALLBACK)
                .action(DgB2CAfterSaleAGBuilder.ac()
                        .buildEmpty(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_BLANK_ACTION)
                        .ifElseNextAction(checkCancelResult(),
                                updateAfterSaleOrderDeliveryInfo()
                                        .ifNextAction(checkIsCovertAfterSaleType(), hhSyncEventRegister(DgB2CAfterSaleMachineEvents.HH_TO_THTK_PROCESS)),
                                DgB2CAfterSaleAGBuilder.ac().build(DgB2CAfterSaleActionDefineEnum.HH_MANUAL_ADD_LABEL, (dto, req) -> dgAfterSaleOrderLableAction.addOrderLabelRecord(dto.getId(), DgOrderLabelEnum.CANCEL_AFTER_DELIVERY_ORDER_ERROR))
                        )
                )
                .and()
                .withInternal()
                .source(DgB2CAfterSaleMachineStatus.IN_WAREHOUSE)
                .event(DgB2CAfterSaleMachineEvents.CANCEL_DELIVERY_CALLBACK)
                .action(DgB2CAfterSaleAGBuilder.ac()
                        .buildEmpty(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_BLANK_ACTION)
                        .ifElseNextAction(checkCancelResult(),
                                updateAfterSaleOrderDeliveryInfo()
                                        .ifNextAction(checkIsCovertAfterSaleType(), hhSyncEventRegister(DgB2CAfterSaleMachineEvents.HH_TO_THTK_PROCESS))
                                        .ifElseNext(checkIsModifyAfterSaleOrder(),
                                                cisOmsAfterFillServiceTypeAndBizTypeAction.next(modifyAfterSaleFlag(DgAfterSaleFlagEnum.INIT))
                                                        .next(DgB2CAfterSaleAGBuilder.ac().build4LastAction(DgB2CAfterSaleActionDefineEnum.MANUALLY_COMMIT_TRANSACTIONS, (dto, req) -> manuallyCommitTransactions(req)))
                                                        .next(updateAfterSaleOrder(true))
                                                        .next(DgB2CAfterSaleAGBuilder.ac().build4LastAction(DgB2CAfterSaleActionDefineEnum.MANUALLY_COMMIT_TRANSACTIONS, (dto, req) -> manuallyCommitTransactions(req)))
                                                        .next(hhSyncEventRegister(DgB2CAfterSaleMachineEvents.HH_EXCHANGE_DELIVERY)),
                                                hhSyncEventRegister(DgB2CAfterSaleMachineEvents.HH_ORDER_AB_CALL_BACK_FINISH)),
                                DgB2CAfterSaleAGBuilder.ac().build(DgB2CAfterSaleActionDefineEnum.HH_MANUAL_ADD_LABEL, (dto, req) -> dgAfterSaleOrderLableAction.addOrderLabelRecord(dto.getId(), DgOrderLabelEnum.CANCEL_AFTER_DELIVERY_ORDER_ERROR))
                        )
                )
                .and()
                .withInternal()
                .source(DgB2CAfterSaleMachineStatus.ABOLISH)
                .event(DgB2CAfterSaleMachineEvents.CANCEL_DELIVERY_CALLBACK)
                .action(DgB2CAfterSaleAGBuilder.ac()
                        .buildEmpty(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_BLANK_ACTION)
                        .ifElseNextAction(checkCancelResult(),
                                updateAfterSaleOrderDeliveryInfo()
                                        .ifNextAction(checkIsCovertAfterSaleType(), hhEventRegister(DgB2CAfterSaleMachineEvents.HH_TO_THTK_PROCESS)),
                                DgB2CAfterSaleAGBuilder.ac().build(DgB2CAfterSaleActionDefineEnum.HH_MANUAL_ADD_LABEL, (dto, req) -> dgAfterSaleOrderLableAction.addOrderLabelRecord(dto.getId(), DgOrderLabelEnum.CANCEL_AFTER_DELIVERY_ORDER_ERROR))
                        )
                )
                .and()
                .withExternal()
                .source(DgB2CAfterSaleMachineStatus.IN_WAREHOUSE).target(DgB2CAfterSaleMachineStatus.FINISH)
                .event(DgB2CAfterSaleMachineEvents.HH_ORDER_AB_CALL_BACK_FINISH)
                .guard(checkDeliveryOrderIsComplete())
                .action(updateDeliveryStatus(DgDeliveryStatusEnum.CANCELED)
                        .next(updateAfterSaleOrderCompleteDate())
                        .next(updateSaleOrderItemLineComplete()))
                .and()
        ;
    }

    /**
     * 更新换货发货单信息：发货状态置为已取消并清空换货发货单
     */
    public AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, Object, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> updateAfterSaleOrderDeliveryInfo() {
        // Builds a DTO carrying only the order id, delivery status CANCELED and null exchange sale
        // order id and number, and passes it to modifyAfterSaleOrderDeliveryInfo. In the callback
        // chains it runs only after checkCancelResult has found the exchange order OBSOLETE, so
        // the reference is dropped once the outbound order is void.
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, Object, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.HH_UPDATE_EXCHANGE_DELIVERY_ORDER) {

            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughRespDto, Object request) {
                DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto = new DgAfterSaleOrderRespDto();
                dgAfterSaleOrderRespDto.setId(throughRespDto.getId());
                dgAfterSaleOrderRespDto.setDeliveryStatus(DgDeliveryStatusEnum.CANCELED.getCode());
                //清空换货发货单
                dgAfterSaleOrderRespDto.setExchangeSaleOrderId(null);
                dgAfterSaleOrderRespDto.setExchangeSaleOrderNo(null);
                afterSaleOrderDomain.modifyAfterSaleOrderDeliveryInfo(dgAfterSaleOrderRespDto);

                return RestResponse.VOID;
            }
        };
    }

    //无头件退货匹配成功入库
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> receiveIn() {
        // Called only for HH_BUYER_SENT_NO_SOURCE out of WAIT_CHECK_GOODS, where a WMS receipt
        // already exists. It passes the request to receiveIn and returns that response as its own
        // result, whereas most actions here return RestResponse.VOID.
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.THTK_NO_SOURCE_IN_WAREHOUSE,true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]无头件退货匹配成功，已经有退货入库单的情况生成入库结果单-action");

                return dgAfterSaleOrderWmsOptAction.receiveIn(request);
            }
        };
    }

    /**
     * Wrapped by build4LastAction and placed between addErrorLabelRecord and manualError in the
     * withdraw chains, and on both sides of updateAfterSaleOrder(true) in the IN_WAREHOUSE
     * callback. Because of that order, the commit through CisTransactionManagerUtils is requested
     * before manualError throws its BizException.
     */
    private Object manuallyCommitTransactions(Object req) {
        logger.info("[状态机]-提交事务{}", req);
        CisTransactionManagerUtils.actionTransactionCommit();
        return RestResponse.VOID;
    }

    /**
     * Starts the refund for the order on HH_INVENTORY_CONFIRM, the first of that transition's two
     * action lists. Any exception from B2CRefund is logged and swallowed and RestResponse.VOID
     * returned, so a failed refund does not break off the transition to IN_WAREHOUSE.
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> refund() {
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.THTK_UPDATE_REFUND_STATUS,true) {

            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]退货退款-发起退款-action");
                try {
                    // The request id is read only when the through DTO is null.
                    Long afsOrderId = throughSaleOrderDto == null ? request.getId() : throughSaleOrderDto.getId();
                    dgAfterSaleOrderBasicOptAction.B2CRefund(afsOrderId);
                } catch (Exception e) {
                    e.printStackTrace();
                    logger.error("退货退款异常: {}", e.getMessage(), e);
                }

                return RestResponse.VOID;
            }
        };
    }

    /**
     * Loads the exchange sale order by the through DTO's exchange sale order number and passes
     * only when its status is OBSOLETE. A missing order fails AssertUtils.notNull instead of
     * yielding false, so the callback does not take its error-label branch in that case.
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> checkCancelResult() {
        return new DgAfterSaleAbstractCisOmsGByAGuard<Object>("校验换货发货单是否取消成功", false) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, Object request) {
                logger.info("[状态机]-校验换货发货单是否取消成功-guard-{}", through);

                DgPerformOrderRespDto dgPerformOrderRespDto = performOrderInfoDomain.queryDtoByOrderNo(through.getExchangeSaleOrderNo());
                AssertUtils.notNull(dgPerformOrderRespDto, "找不到对应的换货发货单");

                // The status comparison uses equals and is therefore case-sensitive, unlike the
                // equalsIgnoreCase checks used by other guards here.
                boolean cancelResult = dgPerformOrderRespDto.getOrderStatus().equals(DgSaleOrderStatusEnum.OBSOLETE.getCode());

                logger.info("[状态机]-校验换货发货单是否取消成功-guard-{}", cancelResult);
                return new CisGuardResult(cancelResult);
            }
        };
    }

    /**
     * 是否需要将售后类型转换
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> checkIsCovertAfterSaleType() {
        // Passes only when the through DTO's afterSaleFlag equals the HH_TO_THTK code; a null flag
        // fails. The cancel-callback chains use it to decide whether to register
        // HH_TO_THTK_PROCESS, and modifyAfterSaleFlag(HH_TO_THTK) in the HH_TO_THTK transitions is
        // what writes that flag.
        return new DgAfterSaleAbstractCisOmsGByAGuard<Object>("判断是否需要转换售后类型", false) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, Object request) {
                logger.info("[状态机]-判断是否需要转换售后类型-guard-{}", through);

                AssertUtils.notNull(through, "找不到对应的换货单");
                boolean shouldConvertAfterSaleType = through.getAfterSaleFlag() != null && through.getAfterSaleFlag().equals(DgAfterSaleFlagEnum.HH_TO_THTK.getCode());

                return new CisGuardResult(shouldConvertAfterSaleType);
            }
        };
    }

    /**
     * 是否需要修改售后单信息
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> checkIsModifyAfterSaleOrder() {
        // Passes only for afterSaleFlag MODIFIED, which the IN_WAREHOUSE MODIFY_AFTER_SALE_ORDER
        // block writes after registering HH_WITHDRAW_DELIVERY. In the IN_WAREHOUSE cancel callback
        // it chooses between reapplying the modification, whose branch resets the flag to INIT,
        // and finishing through HH_ORDER_AB_CALL_BACK_FINISH.
        return new DgAfterSaleAbstractCisOmsGByAGuard<Object>("判断是否需要修改售后单信息", false) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, Object request) {
                logger.info("[状态机]-判断是否需要修改售后单信息-guard-{}", through);

                AssertUtils.notNull(through, "找不到对应的换货单");
                boolean shouldModifyAfterSaleType = through.getAfterSaleFlag() != null && through.getAfterSaleFlag().equals(DgAfterSaleFlagEnum.MODIFIED.getCode());

                return new CisGuardResult(shouldModifyAfterSaleType);
            }
        };
    }

    /**
     * 注册换货发货撤回事件
     *
     * @param needAsync 是否异步执行
     */
    public AbstractCisRegisterEventStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, String, RestResponse<Void>,
            DgB2CAfterSaleThroughRespDto> afterSaleCancelDeliveryRegister(boolean needAsync) {
        // Registers HH_WITHDRAW_DELIVERY on this order's id with the through DTO as payload under
        // biz model HH; needAsync selects ASYNC, otherwise SYNC_POLLING. A null through DTO raises
        // BizException instead of registering nothing.
        return new AbstractCisRegisterEventStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, String, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>() {

            @Override
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, ?, DgB2CAfterSaleThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2CAfterSaleActionDefineEnum, ?> lastCisActionResult) {
                logger.info("[状态机]发货撤回事件注册-registerEevent");

                DgB2CAfterSaleThroughRespDto throughDto = cisBaseOrderMessageHeaders.getThroughDto();
                if (Objects.nonNull(throughDto)) {
                    logger.info("发货撤回事件注册 throughDto:{}", JSON.toJSONString(throughDto));
                    return Collections.singletonList(new CisRegisterEvent(DgB2CAfterSaleMachineEvents.HH_WITHDRAW_DELIVERY, throughDto, throughDto.getId(), null, DgCisAfterSaleBizModelEnum.HH.getCode(), needAsync ? RegisterEventExecuteType.ASYNC : RegisterEventExecuteType.SYNC_POLLING));
                } else {
                    throw new BizException("换货转退货退款时触发创建售后单事件注册失败");
                }
            }
        };
    }

    /**
     * 换货转退货退款时触发创建售后单
     *
     * @param needAsync 是否异步执行
     */
    public AbstractCisRegisterEventStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, String, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> genAfterSaleOrderRegister(boolean needAsync) {
        // Turns the previous action's result into a NEW_AFTER_SALE_ORDER event for biz model THTK
        // with no order id. lastCisActionResult must hold a RestResponse whose data is the
        // DgBizAfterSaleOrderReqDto produced by initHHToTHTK; another result type fails the casts
        // with ClassCastException, and null data raises BizException. needAsync picks ASYNC or
        // SYNC_POLLING; both shown callers pass false.
        return new AbstractCisRegisterEventStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, String, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>() {

            @Override
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, ?, DgB2CAfterSaleThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2CAfterSaleActionDefineEnum, ?> lastCisActionResult) {
                logger.info("[状态机]换货转退货退款时触发创建售后单事件注册-registerEevent");

                DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto = (DgBizAfterSaleOrderReqDto) ((RestResponse) lastCisActionResult.getResultData()).getData();

                if (Objects.nonNull(bizAfterSaleOrderReqDto)) {
                    // The registered request always carries abolish flag NO, whatever value the
                    // conversion left in it.
                    bizAfterSaleOrderReqDto.setAbolishFlag(DgAfterSaleOrderAbolishEnum.NO.getCode());
                    logger.info("换货转退货退款时触发创建售后单事件注册 bizAfterSaleOrderReqDto:{}", JSON.toJSONString(bizAfterSaleOrderReqDto));
                    return Collections.singletonList(new CisRegisterEvent(DgB2CAfterSaleMachineEvents.NEW_AFTER_SALE_ORDER, bizAfterSaleOrderReqDto, null, null, DgCisAfterSaleBizModelEnum.THTK.getCode(), needAsync ? RegisterEventExecuteType.ASYNC : RegisterEventExecuteType.SYNC_POLLING));
                } else {
                    throw new BizException("换货转退货退款时触发创建售后单事件注册失败");
                }
            }
        };
    }

    /**
     * 释放订单商品行可申请数（逻辑删除售后单的商品行）
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> releasePerformOrderReturnItemNum() {
        // Logically deletes the order's item lines through logicDeleteItemLineByAfsId, the same
        // call logicDeleteAfsItemLine and updateAbolishFlagAction make; the through DTO must be
        // non-null because its id is read.
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.RELEASE_ITEM_RETURNED_NUM,true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]换货-释放订单商品行可申请数-action,需要作废的售后单ID:{}", throughSaleOrderDto.getId());
                dgAfterSaleOrderLineOptAction.logicDeleteItemLineByAfsId(throughSaleOrderDto.getId());
                return RestResponse.VOID;
            }
        };
    }

    /**
     * 下发wms，直接入库
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> sendWmsAndDirectWarehouseIn() {
        // Passes the through DTO to sendWmsAndDirectWarehouseIn. On HH_BUYER_SENT_NO_SOURCE from
        // CREATED, WAIT_RETURN and WAIT_AUDIT it runs last, after the in-warehouse date,
        // genFreeSaleOrder and the in-warehouse message.
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.THTK_SEND_WMS, true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                DgB2CAfterSaleHHSTAConfigureModel.this.logger.info("[状态机]退货退款转领用-下发wms并且直接入库-action");
                DgB2CAfterSaleHHSTAConfigureModel.this.logger.info("[状态机]退货退款转领用-下发wms并且直接入库-sendWmsAndDirectWarehouseIn:{}", JSON.toJSONString(through));
                dgAfterSaleOrderWmsOptAction.sendWmsAndDirectWarehouseIn(through);
                return RestResponse.VOID;
            }
        };
    }

    /**
     * 换货转换
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<DgBizAfterSaleOrderReqDto>, DgB2CAfterSaleThroughRespDto> initHHToTHTK() {
        // Converts the order with convertAfterSaleOrderType(through, THTK) and returns the
        // resulting request inside the response. Its action code HH_TO_THTK is what
        // checkAfterSaleParamsGuard's exchangeRequest recognises, so in HH_TO_THTK_PROCESS the
        // guard validates this converted request, genAfterSaleOrderRegister registers
        // NEW_AFTER_SALE_ORDER from the same data, and an AFTER_SALE_HH_TO_THTK label is added
        // while the order moves to ABOLISH.
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<DgBizAfterSaleOrderReqDto>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.HH_TO_THTK, true) {
            @Override
            public RestResponse<DgBizAfterSaleOrderReqDto> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                DgB2CAfterSaleHHSTAConfigureModel.this.logger.info("[状态机]换货-换货转退货退款-action throughSaleOrderDto:{}", throughSaleOrderDto);
                return dgAfterSaleOrderOptAction.convertAfterSaleOrderType(throughSaleOrderDto, AfterSaleOrderTypeEnum.THTK);
            }
        };
    }

    /**
     * 取消发货事件
     */
    public AbstractCisRegisterEventStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, String, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> cancelDeliveryEventRegister(DgB2COrderMachineEvents saleOrderMachineEvent, boolean needFlushDto) {
        // Registers the given event with orderStatemachineExecutor on the exchange sale order id,
        // under biz model INVOICE_ORDER and execution SYNC, with the original request as payload.
        // With needFlushDto the after-sale order is reloaded by id first, so the exchange sale
        // order id comes from the stored record; without it the through DTO is cast to
        // DgAfterSaleOrderRespDto and used as it is. Every shown caller passes HH_ABOLISH_ORDER
        // and true.
        return new AbstractCisRegisterEventStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, String, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(new DgB2CAfterSaleMachineEvents[0]) {
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, ?, DgB2CAfterSaleThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2CAfterSaleActionDefineEnum, ?> lastCisActionResult) {
                // The reload needs a non-null through DTO id; RestResponseHelper.extractData
                // unwraps the query response.
                DgAfterSaleOrderRespDto afterSaleOrderRespDto = needFlushDto ? RestResponseHelper.extractData(afterSaleOrderQueryApiImpl.queryById(cisBaseOrderMessageHeaders.getThroughDto().getId())) : (DgAfterSaleOrderRespDto) cisBaseOrderMessageHeaders.getThroughDto();
                // The payload cast assumes the triggering request is a CisBaseRequest holding a
                // DgBizAfterSaleOrderReqDto; any other type fails with ClassCastException.
                return Collections.singletonList(new CisRegisterEvent(saleOrderMachineEvent, (DgBizAfterSaleOrderReqDto) ((CisBaseRequest) cisBaseOrderMessageHeaders.getRequest()).getRequestData(), afterSaleOrderRespDto.getExchangeSaleOrderId(), orderStatemachineExecutor, DgPerformOrderBizModelEnum.INVOICE_ORDER.getCode(), RegisterEventExecuteType.SYNC));
            }
        };
    }

    /**
     * 下发wms
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> send2wms() {
        // Decides which return shipment goes with the WMS receipt. With a request, noSendWms and
        // autoComplete are copied from it and the number, code and name are taken from it when its
        // number is not blank. Without one they come from the through DTO and both flags are
        // forced false, again only when its number is not blank; otherwise the flags stay as they
        // were and an empty DgShippingInfoReqDto is sent. Every use is preceded by
        // checkShippingInfo, which has already synced the number between request and DTO.
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.HH_SEND_WMS, true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                DgB2CAfterSaleHHSTAConfigureModel.this.logger.info("[状态机]换货-下发wms-action");
                DgShippingInfoReqDto shippingInfoReqDto = new DgShippingInfoReqDto();
                if (request != null) {
                    // The flags are copied even when the request has no shipping number, so a
                    // request-driven send always takes its noSendWms and autoComplete from the
                    // request.
                    throughSaleOrderDto.setNoSendWms(request.isNoSendWms());
                    throughSaleOrderDto.setAutoComplete(request.isAutoComplete());
                    // 取请求中的回寄物流信息
                    if (StringUtils.isNotBlank(request.getReturnShippingSn())) {
                        shippingInfoReqDto.setShippingOrderNo(request.getReturnShippingSn());
                        shippingInfoReqDto.setShippingCompanyCode(request.getShippingCode());
                        shippingInfoReqDto.setShippingCompanyName(request.getShippingName());
                    }
                } else {
                    // 无请求时取单据上的回寄物流信息
                    if (StringUtils.isNotBlank(throughSaleOrderDto.getReturnShippingSn())) {
                        shippingInfoReqDto.setShippingOrderNo(throughSaleOrderDto.getReturnShippingSn());
                        shippingInfoReqDto.setShippingCompanyCode(throughSaleOrderDto.getShippingCode());
                        shippingInfoReqDto.setShippingCompanyName(throughSaleOrderDto.getShippingName());
                        // Example: no request, a DTO holding a return number and noSendWms true
                        // from earlier; the receipt goes out with that number and noSendWms false.
                        throughSaleOrderDto.setNoSendWms(false);
                        throughSaleOrderDto.setAutoComplete(false);
                    }
                }
                dgAfterSaleOrderWmsOptAction.send2wms(throughSaleOrderDto, shippingInfoReqDto);
                return RestResponse.VOID;
            }
        };
    }

    /**
     * 取消wms的单据
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> cancelFromWms() {
        // Copies the request's revoke reason onto the through DTO when there is a request, then
        // asks the WMS side to cancel the receipt. Exceptions are logged and swallowed, so the
        // transitions that start with it (HH_CANCEL_FROM_WMS, HH_REJECT_CLOSE and HH_ABOLISH from
        // WAIT_CHECK_GOODS, the modify, shipping and HH_TO_THTK_PROCESS paths) carry on to their
        // later steps and target.
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.HH_CANCEL_WMS) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                DgB2CAfterSaleHHSTAConfigureModel.this.logger.info("[状态机]换货-撤回wms-action");
                if (Objects.nonNull(request)) {
                    throughSaleOrderDto.setRevokeReason(request.getRevokeReason());
                }
                try {
                    dgAfterSaleOrderWmsOptAction.cancelFromWms(throughSaleOrderDto);
                } catch (Exception e) {
                    DgB2CAfterSaleHHSTAConfigureModel.this.logger.error("撤回wms异常：{}", e);
                }
                return RestResponse.VOID;
            }
        };
    }

    /**
     * 人工创建单据
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> manualAfterSaleGuard() {
        // Passes when the order source equals the type of DgAfterSaleOrderSourceEnum.CREATE, read
        // from the request when one is present and from the through DTO otherwise. It gates
        // WAIT_RETURN to WAIT_AUDIT on HH_RETURN_WAIT_AUDIT and both HH_TO_THTK_PROCESS
        // transitions into ABOLISH; for any other source these events fail the guard and the order
        // stays where it is.
        return new DgAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("内部售后手工单校验", true) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                if (request == null) {
                    // The enum value sits on the left of equals, so a null source simply fails the
                    // guard.
                    return new CisGuardResult(DgAfterSaleOrderSourceEnum.CREATE.getType().equals(through.getOrderSource()));
                } else {
                    return new CisGuardResult(DgAfterSaleOrderSourceEnum.CREATE.getType().equals(request.getOrderSource()));
                }
            }
        };
    }

    /**
     * 是否已经生成发货单
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> validateExchangeOrderNo() {
        // Passes when the exchange sale order number is not blank. As the first branch of
        // HH_WAIT_RETURN_CHOOSE it decides where HH_WITHDRAW_DELIVERY and
        // PLATFORM_HH_WITHDRAW_DELIVERY from WAIT_RETURN end up: with a number the order returns
        // to WAIT_RETURN and the withdraw or error-label chain runs; without one the choice falls
        // to last and the order lands in CANCEL. In CANCEL it also picks the branch for
        // PLATFORM_HH_WITHDRAW_DELIVERY directly.
        return new DgAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("换货发出单是否已生成", false) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                DgB2CAfterSaleHHSTAConfigureModel.this.logger.info("是否已经生成换货发出单:{}", through.getExchangeSaleOrderNo());
                return new CisGuardResult(StringUtils.isNotBlank(through.getExchangeSaleOrderNo()));
            }
        };
    }

    /**
     * 校验是否作废
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> checkIsAbolish() {
        // Passes when the request's abolish flag equals the YES code, ignoring case. Only the
        // request is read, so a null request fails with NullPointerException rather than returning
        // false. updateAbolishFlagAction wraps its deletion in this check, and the IN_WAREHOUSE
        // HH_ABOLISH block uses it to decide whether to throw.
        return new DgAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("校验是否作废", false) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                DgB2CAfterSaleHHSTAConfigureModel.this.logger.info("[状态机]换货-校验是否作废-guard");
                return new CisGuardResult(DgAfterSaleOrderAbolishEnum.YES.getCode().equalsIgnoreCase(request.getAbolishFlag()));
            }
        };
    }

    /**
     * 生成0元配货单
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> genFreeSaleOrder() {
        // When the request carries a sale refund number, records it as the input warehouse result
        // order number, with the current time as lastChanged, on both the order info and the
        // logistics warehouse info. It then sends one MQ message carrying the after-sale order
        // number.
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.HH_GENERATE_FREE_SALE_ORDER, true) {

            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                DgB2CAfterSaleHHSTAConfigureModel.this.logger.info("[状态机]换货-生成0元配货订单-action");
                DgB2CAfterSaleHHSTAConfigureModel.this.logger.info("genFreeSaleOrder throughSaleOrderDto: {}", JacksonUtil.toJson(throughSaleOrderDto));
                DgB2CAfterSaleHHSTAConfigureModel.this.logger.info("genFreeSaleOrder request: {}", JacksonUtil.toJson(request));
                if (request != null && StringUtils.isNotEmpty(request.getSaleRefundNo())) {
                    DgAfterSaleOrderReqDto reqDto = new DgAfterSaleOrderReqDto();
                    // The update DTO carries only id, result number and lastChanged, so the two
                    // modify calls receive nothing else from the request.
                    reqDto.setId(throughSaleOrderDto.getId());
                    reqDto.setInputWarehouseResultOrderNo(request.getSaleRefundNo());
                    reqDto.setLastChanged(new Date());
                    dgAfterSaleOrderBasicOptAction.modifyAfterSaleOrderInfo(reqDto);
                    dgAfterSaleOrderBasicOptAction.modifyLogiscticWarehouseInfo(reqDto);
                }

                // Sent whether or not the block above ran, and sent at once rather than through
                // the after-commit event used by the publish actions below.
                commonsMqService.sendSingleMessage("CIS_FREE_SALE_ORDER_TAG", throughSaleOrderDto.getAfterSaleOrderNo());
                return RestResponse.VOID;
            }
        };
    }

	/**
	 * 更新发货状态
	 */
	private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, Object, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> updateDeliveryStatus(DgDeliveryStatusEnum deliveryStatusEnum) {
		// Writes the given delivery status code for the order through
		// updateAfterSaleOrderDeliveryStatus. Its action code HH_DELIVERY_STATUS is one of the
		// predecessors that updateShippingInfoFromExchangeSaleOrder's exchangeRequest accepts,
		// which lets the two sit next to each other on HH_SELLER_SENT and HH_FINISHED.
		return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, Object, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.HH_DELIVERY_STATUS, true) {

			@Override
			public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto through, Object request) {
				logger.info("[状态机]换货-更新发货状态-action");
				logger.info("updateDeliveryStatus through: {}", JacksonUtil.toJson(through));
				logger.info("updateDeliveryStatus request: {}", JacksonUtil.toJson(request));
				dgAfterSaleOrderOptAction.updateAfterSaleOrderDeliveryStatus(through, deliveryStatusEnum.getCode());
				return RestResponse.VOID;
			}
		};
	}

	/**
	 * 预占渠道库存
	 */
	private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, Object, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> preemptionChannelInventory() {
		// Calls preemptChannelInventory with the through DTO under action code
		// HH_PREEMPTION_CHANNEL_INVENTORY; the request is only logged.
		return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, Object, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.HH_PREEMPTION_CHANNEL_INVENTORY, true) {

			@Override
			public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto through, Object request) {
				logger.info("[状态机]换货-预占渠道库存-action");
				logger.info("updateDeliveryStatus through: {}", JacksonUtil.toJson(through));
				logger.info("updateDeliveryStatus request: {}", JacksonUtil.toJson(request));
				dgAfterSaleOrderOptAction.preemptChannelInventory(through);
				return RestResponse.VOID;
			}
		};
	}

	/**
	 * 平移渠道库存
	 */
	private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, Object, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> translateChannelInventory() {
		// Logs under action code HH_TRANSLATE_CHANNEL_INVENTORY and then calls
		// preemptChannelInventory with the through DTO; the request is only logged.
		return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, Object, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.HH_TRANSLATE_CHANNEL_INVENTORY, true) {

			@Override
			public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto through, Object request) {
				logger.info("[状态机]换货-平移渠道库存-action");
				logger.info("updateDeliveryStatus through: {}", JacksonUtil.toJson(through));
				logger.info("updateDeliveryStatus request: {}", JacksonUtil.toJson(request));
				dgAfterSaleOrderOptAction.preemptChannelInventory(through);
				return RestResponse.VOID;
			}
		};
	}

	/**
	 * 取换货发出订单的物流信息, 填充到换货单上
	 */
	private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, Object, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> advanceUpdateShippingInfoFromExchangeSaleOrder() {
		// Runs last on the triggerless IN_WAREHOUSE to FINISH transition. It copies outbound
		// shipping data onto the order and its items the same way
		// updateShippingInfoFromExchangeSaleOrder does, but it overrides no exchangeRequest, so it
		// takes the request the base class supplies.
		return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, Object, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.HH_UPDATE_SHIPPING_INFO, true) {
			@Override
			public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto through, Object request) {
				logger.info("[状态机]换货-取换货发出订单的物流信息, 填充到换货单上-action");
				logger.info("updateShippingInfoFromExchangeSaleOrder through: {}", JacksonUtil.toJson(through));
				logger.info("updateShippingInfoFromExchangeSaleOrder request: {}", JacksonUtil.toJson(request));

				// Without an exchange sale order id there is nothing to query, so the action ends
				// with VOID instead of failing the transition.
				if (ObjectUtils.isEmpty(through.getExchangeSaleOrderId())) {
					logger.error("updateShippingInfoFromExchangeSaleOrder saleOrderDto is null!!!");
					return RestResponse.VOID;
				}
				// >查询交易通知单的出库单数据
				DgOutDeliveryResultReqDto deliveryResultReqDto = performNoticeSyncRecordService.queryOutDeliveryResult(through.getExchangeSaleOrderId());
				// Nothing is written when the delivery result or its delivery time is missing.
				if (ObjectUtils.isEmpty(deliveryResultReqDto) || ObjectUtils.isEmpty(deliveryResultReqDto.getDeliveryTime())) {
					return RestResponse.VOID;
				}
				// > 如果出库单(正向物流)存在 ，拿第一个物流单 ，给换货单上填充物流信息
				List<DgWmsShippingInfoReqDto> shippingInfoList = deliveryResultReqDto.getShippingInfoList();
				if (CollectionUtils.isEmpty(shippingInfoList)) {
					return RestResponse.VOID;
				}
				// Only the first shipping record fills the exchange express fields; the other
				// records contribute just their numbers to the joined string below.
				DgWmsShippingInfoReqDto shippingInfo = shippingInfoList.get(0);
				// > 将物流信息填充到换货单
				through.setExchangeExpressCode(shippingInfo.getShippingNo());
				through.setExchangeExpressCompanyCode(shippingInfo.getShippingCompanyCode());
				through.setExchangeExpressCompanyName(shippingInfo.getShippingCompanyName());
				dgAfterSaleOrderOptAction.updateAfterSaleOrderExchangeShippingInfo(through);

				// > 取出所有物流单号，使用","拼接
				String shippingNos = shippingInfoList.stream().map(DgWmsShippingInfoReqDto::getShippingNo).collect(Collectors.joining(","));
				// > 记录换货单明细的出库明细发货数量。
				// 1. 获取出库参数
				if (CollectionUtils.isEmpty(deliveryResultReqDto.getDeliveryDetailList())) {
					logger.info("无出库明细数据");
					return RestResponse.VOID;
				}
				List<DgOutDeliveryDetailResultExtDto> deliveryItemList = deliveryResultReqDto.getDeliveryDetailList();
				// > 将出库单明细存入售后单明细中的换货校验字段
				// 2. 获取售后单明细
				List<DgAfterSaleOrderItemRespDto> outSendItemList = afterSaleOrderItemService.queryByAfterSale(through.getAfterSaleOrderNo(), "1");
				if (CollectionUtils.isEmpty(outSendItemList)) {
					logger.info("找不到售后单明细");
					return RestResponse.VOID;
				}
				// 3. 逐条遍历，找到售后单明细跟出库单明细，填充值。
				for (DgAfterSaleOrderItemRespDto outSendItem : outSendItemList) {
					// Every item and detail pair whose codes match, ignoring case, triggers one
					// update, so an item matched by two details is written twice and keeps the
					// later values. Example: item SKU a1 against details A1 with quantities 2 then
					// 3 ends with deliverNum 3.
					for (DgOutDeliveryDetailResultExtDto deliveryItem : deliveryItemList) {
						// > 相同商品， 则校验的出库单的值
						if (StringUtils.equalsIgnoreCase(outSendItem.getSkuCode(), deliveryItem.getLongCode())) {
							// Each update DTO carries only delivery number, shipped quantity,
							// joined shipping numbers and item id.
							DgAfterSaleOrderItemReqDto modifyItemDto = new DgAfterSaleOrderItemReqDto();
							// > 出库单号
							modifyItemDto.setDeliveryNo(deliveryItem.getOrderNo());
							// > 出库单明细->出库数量
							modifyItemDto.setDeliverNum(deliveryItem.getOutQuantity().intValue());
							// > 出库物流编号
							modifyItemDto.setDeliveryLogisticsNo(shippingNos);
							// > 售后单明细id
							modifyItemDto.setId(outSendItem.getId());
							// 4. 执行售后单明细更新
							afterSaleOrderItemService.modifyAfterSaleOrderItem(modifyItemDto);
						}
					}
				}
				return RestResponse.VOID;
			}
		};
	}

	/**
	 * 取换货发出订单的物流信息, 填充到换货单上
	 */
	private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, Object, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> updateShippingInfoFromExchangeSaleOrder() {
		// Copies the first outbound shipping record of the exchange sale order onto the order,
		// then stamps each matching after-sale item with delivery number, shipped quantity and all
		// shipping numbers. It follows updateDeliveryStatus(DELIVERED) on HH_SELLER_SENT and ends
		// the HH_FINISHED chains; its exchangeRequest override decides which request it receives
		// in those positions.
		return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, Object, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.HH_UPDATE_SHIPPING_INFO, true) {
			@Override
			public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto through, Object request) {
				logger.info("[状态机]换货-取换货发出订单的物流信息, 填充到换货单上-action");
				logger.info("updateShippingInfoFromExchangeSaleOrder through: {}", JacksonUtil.toJson(through));
				logger.info("updateShippingInfoFromExchangeSaleOrder request: {}", JacksonUtil.toJson(request));

				if (ObjectUtils.isEmpty(through.getExchangeSaleOrderId())) {
					logger.error("updateShippingInfoFromExchangeSaleOrder saleOrderDto is null!!!");
					return RestResponse.VOID;
				}
				// >查询交易通知单的出库单数据
				DgOutDeliveryResultReqDto deliveryResultReqDto = performNoticeSyncRecordService.queryOutDeliveryResult(through.getExchangeSaleOrderId());
				if (ObjectUtils.isEmpty(deliveryResultReqDto) || ObjectUtils.isEmpty(deliveryResultReqDto.getDeliveryTime())) {
					return RestResponse.VOID;
				}
				// > 如果出库单(正向物流)存在 ，
				// > 1. 第一个物流单 ，给换货单上填充物流信息(物流公司编码，物流公司名称，物流单号)
				List<DgWmsShippingInfoReqDto> shippingInfoList = deliveryResultReqDto.getShippingInfoList();
				if (CollectionUtils.isEmpty(shippingInfoList)) {
					return RestResponse.VOID;
				}
				DgWmsShippingInfoReqDto shippingInfo = shippingInfoList.get(0);
				// > 将物流信息填充到换货单
				through.setExchangeExpressCode(shippingInfo.getShippingNo()); // 物流单号
				through.setExchangeExpressCompanyCode(shippingInfo.getShippingCompanyCode());  // 物流公司编码
				through.setExchangeExpressCompanyName(shippingInfo.getShippingCompanyName()); // 物流公司名称
				through.setExchangeSaleOrderNo(through.getExchangeSaleOrderNo());
				through.setExchangeSaleOrderId(through.getExchangeSaleOrderId());
				// The express fields are persisted before the item loop, so they are saved even
				// when a later early return for missing details or items is taken.
				dgAfterSaleOrderOptAction.updateAfterSaleOrderExchangeShippingInfo(through);

				// > 取出所有物流单号，使用","拼接
				String shippingNos = shippingInfoList.stream().map(DgWmsShippingInfoReqDto::getShippingNo).collect(Collectors.joining(","));

				// > 3. 记录换货单明细的出库明细发货数量。
				// 3.1 获取出库参数
				List<DgOutDeliveryDetailResultExtDto> deliveryItemList = deliveryResultReqDto.getDeliveryDetailList();
				// > 将出库单明细存入售后单明细中的换货校验字段
				if (CollectionUtils.isEmpty(deliveryResultReqDto.getDeliveryDetailList())) {
					logger.info("无出库明细数据");
					return RestResponse.VOID;
				}
				// 2. 获取售后单明细
				List<DgAfterSaleOrderItemRespDto> outSendItemList = afterSaleOrderItemService.queryByAfterSale(through.getAfterSaleOrderNo(), "1");
				if (CollectionUtils.isEmpty(outSendItemList)) {
					logger.info("找不到售后单明细");
					return RestResponse.VOID;
				}
				// 3. 逐条遍历，找到售后单明细跟出库单明细，填充值。
				for (DgAfterSaleOrderItemRespDto outSendItem : outSendItemList) {
					// Example: shipping records S1 and S2 give deliveryLogisticsNo S1,S2 on every
					// matched item, while the order's exchange express code is S1 alone.
					for (DgOutDeliveryDetailResultExtDto deliveryItem : deliveryItemList) {
						// > 相同商品， 则校验的出库单的值
						if (StringUtils.equalsIgnoreCase(outSendItem.getSkuCode(), deliveryItem.getLongCode())) {
							DgAfterSaleOrderItemReqDto modifyItemDto = new DgAfterSaleOrderItemReqDto();
							// > 出库单号
							modifyItemDto.setDeliveryNo(deliveryItem.getOrderNo());
							// > 出库单明细->出库数量
							modifyItemDto.setDeliverNum(deliveryItem.getOutQuantity().intValue());
							// > 出库物流编号(多个物流单号，使用","分隔。例如: wl123456,wl45678)
							modifyItemDto.setDeliveryLogisticsNo(shippingNos);
							// > 售后单明细id
							modifyItemDto.setId(outSendItem.getId());
							// 4. 执行售后单明细更新
							afterSaleOrderItemService.modifyAfterSaleOrderItem(modifyItemDto);
						}
					}
				}
				return RestResponse.VOID;
			}

			// Chooses this action's request by the action that ran just before it: after
			// HH_DELIVERY_STATUS the original request data, after HH_UPDATE_COMPLETE_DATE or
			// HH_UPDATE_SALE_ORDER_ITEM_LINE_COMPLETE the through DTO. Any other predecessor
			// throws a NORMAL_EXCEPTION BizException naming both actions, so putting this action
			// behind a new step needs a new case here.
			@Override
			public Object exchangeRequest(CisBaseOrderMessageHeaders<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, ?, DgB2CAfterSaleThroughRespDto> cisBaseOrderMessageHeaders,
					CisActionResult<DgB2CAfterSaleActionDefineEnum, ?> lastCisActionResult) {
				switch (lastCisActionResult.getAction()) {
					case HH_DELIVERY_STATUS:
						return ((CisBaseRequest) cisBaseOrderMessageHeaders.getRequest()).getRequestData();
					case HH_UPDATE_COMPLETE_DATE:
					case HH_UPDATE_SALE_ORDER_ITEM_LINE_COMPLETE:
						return cisBaseOrderMessageHeaders.getThroughDto();
				}
				throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException(getActionDefineEnum() + "未配置request转换到" + lastCisActionResult.getAction());
			}
		};
	}


    /**
     * Applies a modification request to the order: assemblyAfterSaleOrder turns the request into
     * item and goods lists, the request's fields are copied onto the through DTO, and update
     * persists the DTO with the assembled lists. The request must not be null, since assembly and
     * the id assignment both use it; assembly runs before the id and number are set.
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> updateAfterSaleOrder (boolean needFlushDto) {
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.HH_UPDATE_ORDER_INFO, true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]换货-更新内部售后信息-action");
                logger.info("updateAfterSaleOrder through: {}", JacksonUtil.toJson(throughSaleOrderDto));
                logger.info("updateAfterSaleOrder request: {}", JacksonUtil.toJson(request));
                // 数据组装
                DgBizAfterSaleOrderReqDto updateReqDto = RestResponseHelper.extractData(afterSaleOrderSplitAction.assemblyAfterSaleOrder(request));
                // The id and order number are pinned on the request before the property copy
                // below, so that copy cannot change which order is updated.
                request.setId(throughSaleOrderDto.getId());
                request.setAfterSaleOrderNo(throughSaleOrderDto.getAfterSaleOrderNo());
                CubeBeanUtils.copyProperties(throughSaleOrderDto, request);
                // Only the IN_WAREHOUSE cancel callback passes true. When the stored delivery
                // status is CANCELED, the DTO is set back to WAIT_DELIVERY and takes the stored
                // exchange sale order id and number, replacing whatever the request copy put
                // there.
                if (needFlushDto) {
                    DgAfterSaleOrderRespDto respDto = afterSaleOrderQueryApiImpl.queryById(throughSaleOrderDto.getId()).getData();
                    String deliveryStatus = respDto.getDeliveryStatus();
                    if (DgDeliveryStatusEnum.CANCELED.getCode().equalsIgnoreCase(deliveryStatus)) {
                        // Example: stored status CANCELED and a DTO holding DELIVERED after the
                        // copy; the order is updated with WAIT_DELIVERY.
                        throughSaleOrderDto.setDeliveryStatus(DgDeliveryStatusEnum.WAIT_DELIVERY.getCode());
                        throughSaleOrderDto.setExchangeSaleOrderId(respDto.getExchangeSaleOrderId());
                        throughSaleOrderDto.setExchangeSaleOrderNo(respDto.getExchangeSaleOrderNo());
                    }
                }
                // The item and goods lists come from the assembled DTO, not from the request copy.
                return dgAfterSaleOrderOptAction.update(throughSaleOrderDto, updateReqDto.getAfterSaleOrderItemReqDtoList(), updateReqDto.getAfterSaleGoodsItemReqDtoList());
            }
        };
    }


    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> initUpdateAfterSaleOrder() {
        // Copies the request's item list and exchange address fields (province, city, county,
        // recipient, address) into a new DgBizAfterSaleOrderReqDto; the request must be non-null.
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.HH_INIT_UPDATE_ORDER_INFO, true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]换货-更新内部售后信息-action");
                logger.info("updateAfterSaleOrder through: {}", JacksonUtil.toJson(throughSaleOrderDto));
                logger.info("updateAfterSaleOrder request: {}", JacksonUtil.toJson(request));
                // 数据组装
                DgBizAfterSaleOrderReqDto afterSaleOrderReqDto = new DgBizAfterSaleOrderReqDto();
                afterSaleOrderReqDto.setAfterSaleOrderItemReqDtoList(request.getAfterSaleOrderItemReqDtoList());
                afterSaleOrderReqDto.setExchangeProvinceCode(request.getExchangeProvinceCode());
                afterSaleOrderReqDto.setExchangeProvinceName(request.getExchangeProvinceName());
                afterSaleOrderReqDto.setExchangeCityCode(request.getExchangeCityCode());
                afterSaleOrderReqDto.setExchangeCityName(request.getExchangeCityName());
                afterSaleOrderReqDto.setExchangeCountyCode(request.getExchangeCountyCode());
                afterSaleOrderReqDto.setExchangeCountyName(request.getExchangeCountyName());
                afterSaleOrderReqDto.setExchangeRecipient(request.getExchangeRecipient());
                afterSaleOrderReqDto.setExchangeAddress(request.getExchangeAddress());
                return RestResponse.VOID;
            }
        };
    }
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> logicDeleteAfsItemLine() {
        // Logically deletes the order's item lines by id under action code HH_CONFIRM; it is
        // attached to every HH_REJECT_CLOSE transition into CANCEL, so a rejected order drops its
        // lines.
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.HH_CONFIRM, true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]换货-验货, 更新入库结果单号-action");
                logger.info("updateInputResultNo through: {}", JacksonUtil.toJson(throughSaleOrderDto));
                logger.info("updateInputResultNo request: {}", JacksonUtil.toJson(request));
                dgAfterSaleOrderLineOptAction.logicDeleteItemLineByAfsId(throughSaleOrderDto.getId());
                return RestResponse.VOID;
            }
        };
    }

    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> updateInputResultNoAction() {
        // Writes the request's sale refund number as the input warehouse result order number,
        // stamped with the current time, to both order info and logistics warehouse info. Unlike
        // the same block in genFreeSaleOrder it does not test the number first, so a null number
        // is passed on, and the request itself must be non-null.
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.HH_CONFIRM, true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]换货-验货, 更新入库结果单号-action");
                logger.info("updateInputResultNo through: {}", JacksonUtil.toJson(throughSaleOrderDto));
                logger.info("updateInputResultNo request: {}", JacksonUtil.toJson(request));
                DgAfterSaleOrderReqDto modifyDto = new DgAfterSaleOrderReqDto();
                modifyDto.setId(throughSaleOrderDto.getId());
                modifyDto.setInputWarehouseResultOrderNo(request.getSaleRefundNo());
                modifyDto.setLastChanged(new Date());
                dgAfterSaleOrderBasicOptAction.modifyAfterSaleOrderInfo(modifyDto);
                dgAfterSaleOrderBasicOptAction.modifyLogiscticWarehouseInfo(modifyDto);
                return RestResponse.VOID;
            }
        };
    }
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> confirmWms() {
        // Confirms the receipt through confirm with the through DTO; on HH_MANUAL_CONFIRM it heads
        // the chain that then sets the in-warehouse date, runs genFreeSaleOrder and publishes the
        // in-warehouse message.
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.HH_MANUAL_CONFIRM, true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]换货-手工验货-action");
                logger.info("confirmWms through: {}", JacksonUtil.toJson(throughSaleOrderDto));
                logger.info("confirmWms request: {}", JacksonUtil.toJson(request));
                dgAfterSaleOrderOptAction.confirm(throughSaleOrderDto);
                return RestResponse.VOID;
            }
        };
    }

    /**
     * <p>
     * 拦截条件: 客审或者商审中的才允许提交
     * </p>
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> checkSaleOrderStatus() {
        // Passes only when the exchange sale order is in WAIT_CUSTOMER_AUDIT or
        // WAIT_BUSINESS_AUDIT; the number must be present, as checked by AssertUtils.notNull, and
        // the order is loaded by it. In the withdraw chains a pass registers HH_ABOLISH_ORDER with
        // the sale order executor, and a fail adds the error label, commits and throws through
        // manualError.
        return new DgAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("换货发货单为待客审、待商审时才可操作", false) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]换货-换货发货单状态校验-guard");
                String exchangeSaleOrderNo = through.getExchangeSaleOrderNo();
                AssertUtils.notNull(exchangeSaleOrderNo, "换货单据未生成，不可操作");
                DgPerformOrderRespDto dgPerformOrderRespDto = performOrderInfoDomain.queryDtoByOrderNo(exchangeSaleOrderNo);
                String orderStatus = dgPerformOrderRespDto.getOrderStatus();
                if (!orderStatus.equals(DgSaleOrderStatusEnum.WAIT_CUSTOMER_AUDIT.getCode()) && !orderStatus.equals(DgSaleOrderStatusEnum.WAIT_BUSINESS_AUDIT.getCode())) {
                    return new CisGuardResult(false);
                }
                return new CisGuardResult(true);
            }
        };
    }

    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> checkShippingInfo() {
        // Passes when a return shipping number is found in the request or, failing that, in the
        // through DTO, and copies number, code and name from the side that has it to the other.
        // Example: a request without a number and a DTO holding one gives the request the DTO's
        // three values and passes; neither holding one fails and blocks HH_BUYER_SENT.
        return new DgAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("换货订单物流信息校验", true) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]换货-换货订单物流信息校验-guard");
                logger.info("checkShippingInfo through: {}", JacksonUtil.toJson(through));
                logger.info("checkShippingInfo request: {}", JacksonUtil.toJson(request));
                boolean hasShippingInfo = false;
                // For a null request a local one is filled from the through DTO; it is not handed
                // back, so in that case only changes to the through DTO outlive the guard.
                if (request == null) {
                    request = new DgBizAfterSaleOrderReqDto();
                    CubeBeanUtils.copyProperties(request, through);
                }
                if (StringUtils.isNotEmpty(request.getReturnShippingSn())) {
                    through.setReturnShippingSn(request.getReturnShippingSn());
                    through.setShippingCode(request.getShippingCode());
                    through.setShippingName(request.getShippingName());
                    hasShippingInfo = true;
                } else if (StringUtils.isNotEmpty(through.getReturnShippingSn())) {
                    request.setReturnShippingSn(through.getReturnShippingSn());
                    request.setShippingCode(through.getShippingCode());
                    request.setShippingName(through.getShippingName());
                    hasShippingInfo = true;
                }
                return new CisGuardResult(hasShippingInfo);
            }
        };
    }


    /**
     * 无头换货订单物流信息校验：在请求与透传对象之间同步物流信息
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> checkShippingInfoNoSource() {
        // Syncs number, code and name one field at a time: a non-empty request value overwrites
        // the DTO, otherwise a non-empty DTO value fills the request. It always passes, so on the
        // no-source transitions only checkBizTypeExists, chained after it, can block. Example: a
        // request with a code but no number and a DTO with a number; the DTO takes the code and
        // the request takes the number.
        return new DgAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("无头换货订单物流信息校验", true) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]换货-换货订单物流信息校验-guard");
                logger.info("checkShippingInfo through: {}", JacksonUtil.toJson(through));
                logger.info("checkShippingInfo request: {}", JacksonUtil.toJson(request));

                if(request == null){
                    request = new DgBizAfterSaleOrderReqDto();
                    CubeBeanUtils.copyProperties(request,through);
                }
                // 设置新的物流单号
                if (StringUtils.isNotEmpty(request.getReturnShippingSn())) {
                    through.setReturnShippingSn(request.getReturnShippingSn());
                } else if(StringUtils.isNotEmpty(through.getReturnShippingSn())){
                    request.setReturnShippingSn(through.getReturnShippingSn());
                }
                // 设置新的物流编号
                if (StringUtils.isNotEmpty(request.getShippingCode())) {
                    through.setShippingCode(request.getShippingCode());
                } else if(StringUtils.isNotEmpty(through.getShippingCode())){
                    request.setShippingCode(through.getShippingCode());
                }
                // 设置新的物流name
                if (StringUtils.isNotEmpty(request.getShippingName())) {
                    through.setShippingName(request.getShippingName());
                } else if(StringUtils.isNotEmpty(through.getShippingName())){
                    request.setShippingName(through.getShippingName());
                }
                return new CisGuardResult(true);
            }

        };
    }


    /**
     * 换货订单换货发出的配货订单号校验
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> checkExchangeSaleOrderNo() {
        // Passes when the through DTO has a non-empty exchange sale order number. In HH_TO_THTK it
        // chooses between flagging HH_TO_THTK and withdrawing the outbound order first, or going
        // straight to HH_TO_THTK_PROCESS; in the IN_WAREHOUSE modify it chooses between
        // withdrawing with the MODIFIED flag and updating in place. A whitespace-only number
        // passes here but fails validateExchangeOrderNo.
        return new DgAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("换货订单换货发出的配货订单校验", false) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]换货-换货订单换货发出的配货订单号校验-guard");
                logger.info("checkExchangeSaleOrderNo through: {}", JacksonUtil.toJson(through));
                logger.info("checkExchangeSaleOrderNo request: {}", JacksonUtil.toJson(request));
                boolean hasExchangeSaleOrderNo = StringUtils.isNotEmpty(through.getExchangeSaleOrderNo());
                return new CisGuardResult(hasExchangeSaleOrderNo);
            }

        };
    }

    /**
     * 是否修改了换货单发出商品校验
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> checkIsModifyDeliveryItem() {
        // Compares the request's type-1 lines with the stored lines fetched with '1', each reduced
        // to SKU code followed by item number. Different set sizes pass at once; otherwise it
        // passes when any request key is missing from the stored set. Example: stored {A2, B1} and
        // request {A3, B1} gives true, request {B1, A2} gives false. The request and its item list
        // must be non-null.
        return new DgAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("是否修改了换货单发出商品校验", false) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]换货-是否修改了换货单发出商品校验-guard");
                logger.info("checkExchangeSaleOrderNo through: {}", JacksonUtil.toJson(through));
                logger.info("checkExchangeSaleOrderNo request: {}", JacksonUtil.toJson(request));


                List<DgAfterSaleOrderItemModifyReqDto> itemList = request.getAfterSaleOrderItemReqDtoList();

                List<DgAfterSaleOrderItemRespDto> origItemList = afterSaleOrderItemService.queryByAfterSale(through.getAfterSaleOrderNo(), "1");

                // Collecting into sets means two identical lines count once.
                Set<String> itemSet = itemList.stream().filter(item -> 1 == item.getAfterSaleOrderItemType()).map(item -> item.getSkuCode() + item.getItemNum()).collect(Collectors.toSet());
                Set<String> origItemSet = origItemList.stream().filter(item -> 1 == item.getAfterSaleOrderItemType()).map(item -> item.getSkuCode() + item.getItemNum()).collect(Collectors.toSet());
                // 返回值,true,修改了换货订单发出商品，false, 没有修改换货订单发出商品
                boolean completeMatch = false;
                // For equal sizes, every request key being in the stored set means the sets are
                // equal, so the loop below yields true exactly when they differ.
                if (itemSet.size() != origItemSet.size()) {
                    return new CisGuardResult(true);
                }
                // 检查是否有不在原发出商品中的项
                for (String returnKey : itemSet) {
                    if (!origItemSet.contains(returnKey)) {
                        completeMatch = true;
                        break;
                    }
                }
                return new CisGuardResult(completeMatch);
            }

        };
    }


    /**
     * 换货订单换货发出的配货订单是否完成校验
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> checkDeliveryOrderIsComplete() {
        // With a non-blank exchange sale order number, that order must be COMPLETE, CANCEL or
        // OBSOLETE. Without one, the orders found by platform order number with this order's id as
        // exchange order id must all be COMPLETE, CANCEL, OBSOLETE or SPLIT. It guards the
        // triggerless IN_WAREHOUSE to FINISH transition and HH_ORDER_AB_CALL_BACK_FINISH.
        return new DgAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("换货订单换货发出的配货订单是否完成校验", false) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]换货-换货订单换货发出的配货订单是否完成校验-guard");
                logger.info("checkExchangeSaleOrderNo through: {}", JacksonUtil.toJson(through));
                logger.info("checkExchangeSaleOrderNo request: {}", JacksonUtil.toJson(request));
                Boolean isComplete = false;
                if(StringUtils.isNotBlank(through.getExchangeSaleOrderNo())) {
                    DgPerformOrderRespDto dgPerformOrderRespDto = performOrderInfoDomain.queryDtoByOrderNo(through.getExchangeSaleOrderNo());
                    logger.info("换货单已入库 {} 查询到销售订单状态 {}", through.getId(), dgPerformOrderRespDto.getOrderStatus());
                    isComplete = StringUtils.equalsIgnoreCase(dgPerformOrderRespDto.getOrderStatus(), DgOmsSaleOrderStatus.COMPLETE.getCode()) || StringUtils.equalsIgnoreCase(dgPerformOrderRespDto.getOrderStatus(), DgOmsSaleOrderStatus.CANCEL.getCode()) || StringUtils.equalsIgnoreCase(dgPerformOrderRespDto.getOrderStatus(), DgOmsSaleOrderStatus.OBSOLETE.getCode());
                }else{
                    List<DgPerformOrderInfoEo> performOrderInfoEos = performOrderInfoDomain.queryEoByPlatformOrderNoAndExchangeOrderId(through.getPlatformOrderNo(), through.getId());
                    // An empty list never reaches allMatch, which would return true for it; that
                    // branch only logs and leaves isComplete false.
                    if(CollectionUtils.isNotEmpty(performOrderInfoEos)){
                        isComplete =  performOrderInfoEos.stream().peek(ld -> logger.info("换货单已入库 {} 查询到销售订单状态 {} {}", through.getId(), ld.getSaleOrderNo(), ld.getOrderStatus()))
                                .allMatch(ld -> StringUtils.equalsIgnoreCase(ld.getOrderStatus(), DgOmsSaleOrderStatus.COMPLETE.getCode()) || StringUtils.equalsIgnoreCase(ld.getOrderStatus(), DgOmsSaleOrderStatus.CANCEL.getCode()) || StringUtils.equalsIgnoreCase(ld.getOrderStatus(), DgOmsSaleOrderStatus.OBSOLETE.getCode()) || StringUtils.equalsIgnoreCase(ld.getOrderStatus(), DgOmsSaleOrderStatus.SPLIT.getCode()));
                    }else{
                        logger.info("换货单已入库 {} 查询不到销售订单", through.getId());
                    }
                }
                return new CisGuardResult(isComplete);
            }

        };
    }

    /**
     * 校验是否需要撤回wms
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> checkCancelDelivery() {
        // Passes when the through DTO's delivery status equals CANCELED, ignoring case; on
        // HH_AUDITED it decides whether the delivery status is set back to WAIT_DELIVERY. The
        // status must be non-null, since equalsIgnoreCase is called on it.
        return new DgAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("校验是否需要撤回wms", false) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]换货-校验发货状态是否是已取消-guard");
                logger.info("checkDeliveryStatus through: {}", JacksonUtil.toJson(through));
                logger.info("checkDeliveryStatus request: {}", JacksonUtil.toJson(request));

                boolean isCancelDelivery = through.getDeliveryStatus().equalsIgnoreCase(DgDeliveryStatusEnum.CANCELED.getCode());
                return new CisGuardResult(isCancelDelivery);
            }

        };
    }

    /**
     * 校验换货订单是否关联原单
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> relateToPlatformOrderGuard() {
        // Passes when relateToPlatformOrder is null or 0, the same test
        // genAfterSaleOrderPublishMsgVo applies before adding item lines to a broadcast.
        return new DgAfterSaleAbstractCisOmsGByAGuard<Object>("换货关联原单校验", false) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, Object request) {
                logger.info("[状态机]换货-换货关联原单校验-guard");
                logger.info("through.getRelateToPlatformOrder:{}", through.getRelateToPlatformOrder());
                return new CisGuardResult(through.getRelateToPlatformOrder() == null || through.getRelateToPlatformOrder() == 0);
            }
        };
    }

    /**
     * 校验bizType是否存在
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> checkBizTypeExists() {
        // Passes when the through DTO has a non-empty bizType. It follows the shipping guards on
        // the buyer-sent transitions, runs before checkShippingInfo on HH_AUDITED from
        // WAIT_RETURN, and stands alone on the shipping modifications.
        return new DgAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("换货bizType校验", true) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]换货-换货bizType校验-guard");
                return new CisGuardResult(StringUtils.isNotEmpty(through.getBizType()));
            }
        };
    }

    /**
     * hh内部换货单参数校验，请求取自原始请求或上一动作的结果
     */
    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> checkAfterSaleParamsGuard(DgAfterSaleOrderCheckModelEnum checkModel) {
        // Validates a request with validationAfterSaleOrder in the given check mode, CREATE in
        // every shown use. The request comes from exchangeRequest below, so this guard works as a
        // transition guard and as the condition after initHHToTHTK, but behind any other action it
        // throws.
        return new DgAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("hh内部换货单校验guard", true) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]换货 -hh内部换货单校验-guard");
                logger.info("checkAfterSaleParamsGuard through: {}", JacksonUtil.toJson(through));
                logger.info("checkAfterSaleParamsGuard request: {}", JacksonUtil.toJson(request));
                return new CisGuardResult(afterSaleOrderGuard.validationAfterSaleOrder(request,checkModel.getCode()));
            }

            @Override
            public DgBizAfterSaleOrderReqDto exchangeRequest(
                     CisBaseOrderMessageHeaders<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, ?, DgB2CAfterSaleThroughRespDto>  cisBaseOrderMessageHeaders,
                    CisActionResult<DgB2CAfterSaleActionDefineEnum,?>
                            lastCisActionResult) {
                // When no action has run before it (a null result), the request is the triggering
                // message's data.
                if(null == lastCisActionResult){
                    return (DgBizAfterSaleOrderReqDto) ((CisBaseRequest) cisBaseOrderMessageHeaders.getRequest()).getRequestData();
                }
                switch (lastCisActionResult.getAction()) {
                    case HH_TO_THTK:
                        RestResponse<DgBizAfterSaleOrderReqDto> reqDtoRestResponse = (RestResponse) lastCisActionResult.getResultData();
                        return reqDtoRestResponse.getData();
                    default:
                        throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("未配置request转换到" + lastCisActionResult.getAction());
                }
            }
        };
    }

    /**
     * Inside an active transaction synchronization it only publishes an event tagged
     * HH_PUBLISH_IN_WAREHOUSE_MSG, which handleAfterSaleOrderChange turns into
     * publishAfterSaleOrderInWarehouse after commit, so a rolled-back transition sends nothing.
     * Without synchronization the message is built and sent at once.
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum,DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents,DgBizAfterSaleOrderReqDto, RestResponse<Void>,DgB2CAfterSaleThroughRespDto> publishInWarehouseMessageAction(){
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum,DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents,DgBizAfterSaleOrderReqDto,RestResponse<Void>,DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.HH_PUBLISH_IN_WAREHOUSE_MSG,true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]换货-退货入库广播-action");
                logger.info("hh publishInWarehouseMessageAction through: {}", JacksonUtil.toJson(through));
                logger.info("hh publishInWarehouseMessageAction request: {}", JacksonUtil.toJson(request));
                DgB2CAfterSaleOrderHHStatusChangeEvent eventObj = genEvent(through, null, DgB2CAfterSaleActionDefineEnum.HH_PUBLISH_IN_WAREHOUSE_MSG);
                // isSynchronizationActive is true only while transaction synchronization is active
                // on the current thread, the condition under which an after-commit listener can
                // fire.
                if (TransactionSynchronizationManager.isSynchronizationActive()) {
                    //如果当前有事物上下文
                    publisher.publishEvent(eventObj);
                }else {
                    DgAfterSaleOrderMessageVo afterSaleOrderVo = genAfterSaleOrderPublishMsgVo(through);
                    mqMessageAction.publishAfterSaleOrderInWarehouse(afterSaleOrderVo);
                }
                return RestResponse.VOID;
            }
        };
    }

    /**
     * Same two-way dispatch as the in-warehouse action, with tag HH_PUBLISH_SEND_MSG and
     * publishAfterSaleOrderOutSend; on HH_SELLER_SENT it runs after
     * updateDeliveryStatus(DELIVERED) and updateShippingInfoFromExchangeSaleOrder.
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum,DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents,Object, RestResponse<Void>,DgB2CAfterSaleThroughRespDto> publishOutSendMessageAction(){
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum,DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents,Object,RestResponse<Void>,DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.HH_PUBLISH_SEND_MSG,true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto through, Object request) {
                logger.info("[状态机]换货-换货发出广播-action");
                DgB2CAfterSaleOrderHHStatusChangeEvent eventObj = genEvent(through, null, DgB2CAfterSaleActionDefineEnum.HH_PUBLISH_SEND_MSG);
                if (TransactionSynchronizationManager.isSynchronizationActive()) {
                    //如果当前有事物上下文
                    publisher.publishEvent(eventObj);
                }else {
                    DgAfterSaleOrderMessageVo afterSaleOrderVo = genAfterSaleOrderPublishMsgVo(through);
                    mqMessageAction.publishAfterSaleOrderOutSend(afterSaleOrderVo);
                }
                return RestResponse.VOID;
            }
        };
    }

    /**
     * With synchronization active it publishes an HH_CANCEL_WMS event for the after-commit
     * listener; otherwise it calls sendMsgAfterSaleOrderCallbackFromWmsChange at once with the
     * event's beforeStatus, where the listener passes null instead.
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum,DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents,DgBizAfterSaleOrderReqDto, RestResponse<Void>,DgB2CAfterSaleThroughRespDto> sendCancelFromWmsMessageAction(){
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum,DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents,DgBizAfterSaleOrderReqDto,RestResponse<Void>,DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.HH_CANCEL_WMS,true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]换货-WMS撤回, 发送广播通知用服取消售后单-action");
                DgB2CAfterSaleOrderHHStatusChangeEvent eventObj = genEvent(through, null, DgB2CAfterSaleActionDefineEnum.HH_CANCEL_WMS);
                if (TransactionSynchronizationManager.isSynchronizationActive()) {
                    //如果当前有事物上下文
                    publisher.publishEvent(eventObj);
                }else {
                    mqMessageAction.sendMsgAfterSaleOrderCallbackFromWmsChange(eventObj, eventObj.getBeforeStatus(), eventObj.getChangeByEvent());
                }
                return RestResponse.VOID;
            }
        };
    }

    /**
     * Spring calls it only after the publishing transaction commits and not for events published
     * outside one; the publishing actions cover that case by sending directly. It maps
     * currentAction to one MQ call, ignores other codes, and logs any exception without
     * rethrowing, so a failed send is not retried here.
     */
    @TransactionalEventListener(phase = TransactionPhase.AFTER_COMMIT, classes = DgB2CAfterSaleOrderHHStatusChangeEvent.class)
    public void handleAfterSaleOrderChange(DgB2CAfterSaleOrderHHStatusChangeEvent eventObj) {
        try {
            logger.info("handleAfterSaleOrderChange eventObj: {}", JacksonUtil.toJson(eventObj));
            String actionCode = eventObj.getCurrentAction();
            if (StringUtils.equalsIgnoreCase(actionCode, DgB2CAfterSaleActionDefineEnum.HH_CANCEL_WMS.getCode())) {
                mqMessageAction.sendMsgAfterSaleOrderCallbackFromWmsChange(eventObj, null, eventObj.getChangeByEvent());
            }else if(StringUtils.equalsIgnoreCase(actionCode, DgB2CAfterSaleActionDefineEnum.HH_PUBLISH_IN_WAREHOUSE_MSG.getCode())) {
                DgAfterSaleOrderMessageVo afterSaleOrderVo = genAfterSaleOrderPublishMsgVo(eventObj);
                logger.info("handleAfterSaleOrderChange afterSaleOrderVo: {}", JacksonUtil.toJson(afterSaleOrderVo));
                mqMessageAction.publishAfterSaleOrderInWarehouse(afterSaleOrderVo);
            } else if (StringUtils.equalsIgnoreCase(actionCode, DgB2CAfterSaleActionDefineEnum.HH_PUBLISH_SEND_MSG.getCode())) {
                DgAfterSaleOrderMessageVo afterSaleOrderVo = genAfterSaleOrderPublishMsgVo(eventObj);
                logger.info("handleAfterSaleOrderChange afterSaleOrderVo: {}", JacksonUtil.toJson(afterSaleOrderVo));
                mqMessageAction.publishAfterSaleOrderOutSend(afterSaleOrderVo);
            }
        } catch (Exception e) {
            logger.error("hh发送MQ异常",e);
        }
    }

    /**
     * Copies the through DTO's properties into a new event and sets changeByEvent and
     * currentAction from the enum codes, each null when its enum is null. The three callers here
     * pass a null event, and currentAction is what handleAfterSaleOrderChange dispatches on.
     */
    private DgB2CAfterSaleOrderHHStatusChangeEvent genEvent(DgB2CAfterSaleThroughRespDto through, DgB2CAfterSaleMachineEvents event,DgB2CAfterSaleActionDefineEnum actionDefineEnum){
        DgB2CAfterSaleOrderHHStatusChangeEvent afterSaleOrderStatusChangeEvent = new DgB2CAfterSaleOrderHHStatusChangeEvent();
        CubeBeanUtils.copyProperties(afterSaleOrderStatusChangeEvent,through);
        afterSaleOrderStatusChangeEvent.setChangeByEvent(event == null ? null : event.getCode());
        afterSaleOrderStatusChangeEvent.setCurrentAction(actionDefineEnum == null ? null : actionDefineEnum.getCode());
        return afterSaleOrderStatusChangeEvent;
    }

    /**
     * 初始化广播售后单DTO
     *
     * @param respDto 售后单
     * @return 售后单广播DTO
     */
    private DgAfterSaleOrderMessageVo genAfterSaleOrderPublishMsgVo(DgAfterSaleOrderRespDto respDto) {
        // Builds the MQ payload from an order DTO; callers pass either the through DTO or a
        // status-change event, both accepted as DgAfterSaleOrderRespDto. Spring's copyProperties
        // copies same-named properties, then the fields whose message names differ (OMS order
        // numbers, return shipping code and name) and the exchange number are set one by one.
        DgAfterSaleOrderMessageVo dgAfterSaleOrderMessageVo = new DgAfterSaleOrderMessageVo();
        BeanUtils.copyProperties(respDto, dgAfterSaleOrderMessageVo);
        // 发送售后的唯一标识
        dgAfterSaleOrderMessageVo.setOmsAfterSaleOrderNo(respDto.getAfterSaleOrderNo());
        // 设置原销售订单编号
        dgAfterSaleOrderMessageVo.setOmsSaleOrderNo(respDto.getSaleOrderNo());
        // 退货物流公司编号
        dgAfterSaleOrderMessageVo.setReturnShippingCode(respDto.getShippingCode());
        // 退货物流公司名称
        dgAfterSaleOrderMessageVo.setReturnShippingName(respDto.getShippingName());
        dgAfterSaleOrderMessageVo.setExchangeSaleOrderNo(respDto.getExchangeSaleOrderNo());
        // 不为关联平台售后时,需发送明细
        if (respDto.getRelateToPlatformOrder() == null || respDto.getRelateToPlatformOrder() == 0) {
            // Item lines are added only when relateToPlatformOrder is null or 0; they are loaded
            // by order id rather than taken from the DTO, and an empty result leaves itemVoList
            // unset.
            List<DgAfterSaleOrderItemRespDto> itemList = afterSaleOrderItemService.queryByAfterSaleOrderId(respDto.getId());
            if (CollectionUtils.isNotEmpty(itemList)) {
                List<DgAfterSaleOrderItemMessageVo> itemMessageVoList = itemList.stream().map(dto -> {
                    DgAfterSaleOrderItemMessageVo itemMessageVo = new DgAfterSaleOrderItemMessageVo();
                    BeanUtils.copyProperties(dto, itemMessageVo);
                    return itemMessageVo;
                }).collect(Collectors.toList());
                dgAfterSaleOrderMessageVo.setItemVoList(itemMessageVoList);
            }
        }
        logger.info("genAfterSaleOrderPublishMsgVo afterSaleOrderMessageVo: {}", JacksonUtil.toJson(dgAfterSaleOrderMessageVo));
        return dgAfterSaleOrderMessageVo;
    }

    /**
     * Registers the given event on this order's id with no payload, biz model HH and execution
     * SYNC_POLLING. The WAIT_CHECK_GOODS modify and shipping transitions use it to queue
     * HH_BUYER_SENT after moving back to WAIT_RETURN, which then sends the receipt to WMS again.
     */
    public AbstractCisRegisterEventStatemachineAction<DgB2CAfterSaleActionDefineEnum,DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents,String, RestResponse<Void>,DgB2CAfterSaleThroughRespDto> hhEventRegister(DgB2CAfterSaleMachineEvents afterSaleOrderMachineEvent){
        return new AbstractCisRegisterEventStatemachineAction<DgB2CAfterSaleActionDefineEnum,DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents,String,RestResponse<Void>, DgB2CAfterSaleThroughRespDto>() {
            @Override
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgB2CAfterSaleActionDefineEnum,DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents, ?, DgB2CAfterSaleThroughRespDto> cisBaseOrderMessageHeaders,
                                                                    CisActionResult<DgB2CAfterSaleActionDefineEnum, ?> lastCisActionResult) {
                logger.info("[状态机]换货-换货-售后事件-registerEvent");
                return Collections.singletonList(new CisRegisterEvent(afterSaleOrderMachineEvent,null, cisBaseOrderMessageHeaders.getThroughDto().getId(),null,
                        DgCisAfterSaleBizModelEnum.HH.getCode(), RegisterEventExecuteType.SYNC_POLLING));
            }
        };
    }

    /**
     * Same registration as hhEventRegister with execution SYNC; the HH_TO_THTK,
     * HH_TO_THTK_PROCESS, HH_WITHDRAW_DELIVERY, HH_EXCHANGE_DELIVERY and
     * HH_ORDER_AB_CALL_BACK_FINISH follow-ups go through it.
     */
    public AbstractCisRegisterEventStatemachineAction<DgB2CAfterSaleActionDefineEnum,DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents,String, RestResponse<Void>,DgB2CAfterSaleThroughRespDto> hhSyncEventRegister(DgB2CAfterSaleMachineEvents afterSaleOrderMachineEvent){
        return new AbstractCisRegisterEventStatemachineAction<DgB2CAfterSaleActionDefineEnum,DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents,String,RestResponse<Void>, DgB2CAfterSaleThroughRespDto>() {
            @Override
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgB2CAfterSaleActionDefineEnum,DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents, ?, DgB2CAfterSaleThroughRespDto> cisBaseOrderMessageHeaders,
                                                                    CisActionResult<DgB2CAfterSaleActionDefineEnum, ?> lastCisActionResult) {
                logger.info("[状态机]换货-换货-售后事件-registerEvent");
                return Collections.singletonList(new CisRegisterEvent(afterSaleOrderMachineEvent,null, cisBaseOrderMessageHeaders.getThroughDto().getId(),null,
                        DgCisAfterSaleBizModelEnum.HH.getCode(), RegisterEventExecuteType.SYNC));
            }
        };
    }

    /**
     * Like hhSyncEventRegister but carries the original request data as payload, so the
     * HH_WITHDRAW_DELIVERY it queues from the IN_WAREHOUSE modify keeps the modification request.
     */
    public AbstractCisRegisterEventStatemachineAction<DgB2CAfterSaleActionDefineEnum,DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents,String, RestResponse<Void>,DgB2CAfterSaleThroughRespDto> hhWithdrawDeliveryEventRegister(DgB2CAfterSaleMachineEvents afterSaleOrderMachineEvent){
        return new AbstractCisRegisterEventStatemachineAction<DgB2CAfterSaleActionDefineEnum,DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents,String,RestResponse<Void>, DgB2CAfterSaleThroughRespDto>() {
            @Override
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgB2CAfterSaleActionDefineEnum,DgB2CAfterSaleMachineStatus,DgB2CAfterSaleMachineEvents, ?, DgB2CAfterSaleThroughRespDto> cisBaseOrderMessageHeaders,
                                                                    CisActionResult<DgB2CAfterSaleActionDefineEnum, ?> lastCisActionResult) {
                // The cast assumes the triggering request is a CisBaseRequest holding a
                // DgBizAfterSaleOrderReqDto.
                DgBizAfterSaleOrderReqDto request = (DgBizAfterSaleOrderReqDto) ((CisBaseRequest) cisBaseOrderMessageHeaders.getRequest()).getRequestData();
                logger.info("[状态机]换货-换货-售后事件-registerEvent");
                return Collections.singletonList(new CisRegisterEvent(afterSaleOrderMachineEvent, request, cisBaseOrderMessageHeaders.getThroughDto().getId(),null,
                        DgCisAfterSaleBizModelEnum.HH.getCode(), RegisterEventExecuteType.SYNC));
            }
        };
    }


    // ------------------------------统一构造转化节点----------------------------------

    /**
     * 作废售后单：逻辑删除售后商品行并更新作废标记
     */
    private CisNextAction<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> updateAbolishFlagAction(DgAfterSaleOrderAbolishEnum afterSaleOrderAbolishEnum) {

        // Logically deletes the order's item lines and then writes the given abolish flag code by
        // id. The action is paired with checkIsAbolish in a DefaultCisNextAction, so the abolish
        // transitions run it under the request's abolish check.
        Action<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> action = new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.THTK_UPDATE_REFUND_STATUS, false) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]换货-更新内部售后作废记录状态-action");
                logger.info("updateAbolishFlagAction through: {}", JacksonUtil.toJson(throughSaleOrderDto));
                logger.info("updateAbolishFlagAction request: {}", JacksonUtil.toJson(request));
                dgAfterSaleOrderLineOptAction.logicDeleteItemLineByAfsId(throughSaleOrderDto.getId());
                dgAfterSaleOrderBasicOptAction.updateAbolishFlag(throughSaleOrderDto.getId(), afterSaleOrderAbolishEnum.getCode());
                return RestResponse.VOID;
            }
        };
        return new DefaultCisNextAction<>(this.checkIsAbolish(), action);
    }

    /**
     * 异常处理节点
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> manualError(String errorMsg) {
        // Throws BizException with the given message whenever reached, ending the chain; the
        // withdraw chains reach it after the error label and commit, and the IN_WAREHOUSE abolish
        // block after the conversion error action.
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.HH_ERROR, false) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]换货-业务触发异常-action");
                throw new BizException(errorMsg);
            }
        };
    }

    /**
     * 修改售后单收货信息
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> modifyShipping() {
        // Saves the request's shipping data against the order id and returns a response wrapping
        // the request itself. On HH_MODIFY_SHIPPING from WAIT_RETURN it is followed by send2wms
        // through ifNext with checkShippingInfo.
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_MODIFY_SHIPPING, false) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                dgAfterSaleOrderOptAction.modifyShipping(throughSaleOrderDto.getId(), request);
                return new RestResponse(request);
            }
        };
    }

    /**
     * 修改售后单售后状态
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> modifyAfterSaleFlag(DgAfterSaleFlagEnum afterSaleFlag) {
        // Writes the given flag for the order id through the label action; the values used here
        // are HH_TO_THTK, MODIFIED and INIT, which checkIsCovertAfterSaleType and
        // checkIsModifyAfterSaleOrder read in the cancel callbacks.
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_MODIFY_AFTERSALEFLAG, false) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                dgAfterSaleOrderLableAction.modifyAfterSaleFlag(throughSaleOrderDto.getId(), afterSaleFlag);
                return RestResponse.VOID;
            }
        };
    }

    /**
     * 异常处理辅助节点：添加订单标签记录
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> addErrorLabelRecord(DgOrderLabelEnum orderLabelEnum) {
        // Adds the given label to the order; in the withdraw chains it comes before the commit
        // step and manualError, so the label is written before the exception is thrown.
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.HH_MANUAL_ADD_LABEL, true) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
                dgAfterSaleOrderLableAction.addOrderLabelRecord(throughSaleOrderDto.getId(), orderLabelEnum);
                return RestResponse.VOID;
            }
        };
    }

    /**
     * 修改售后单入库时间
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, Object, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> updateAfterSaleOrderInWarehouseDate() {
        // Sets the order's in-warehouse date by id; each external transition into IN_WAREHOUSE
        // runs it before genFreeSaleOrder, where that runs, and before the in-warehouse message.
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, Object, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.THTK_UPDATE_IN_WAREHOUSE_DATE, false) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, Object request) {
                logger.info("[状态机]换货-修改内部售后单入库时间-action");
                dgAfterSaleOrderOptAction.updateAfterSaleOrderInWarehouseDate(throughSaleOrderDto.getId());
                return RestResponse.VOID;
            }
        };
    }

    /**
     * 修改售后单完成时间
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, Object, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> updateAfterSaleOrderCompleteDate() {
        // Sets the order's completion date by id; its action code HH_UPDATE_COMPLETE_DATE is a
        // predecessor that updateShippingInfoFromExchangeSaleOrder accepts.
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, Object, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.HH_UPDATE_COMPLETE_DATE, false) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, Object request) {
                logger.info("[状态机]换货-修改内部售后单完成时间-action");
                dgAfterSaleOrderOptAction.updateAfterSaleOrderCompleteDate(throughSaleOrderDto.getId());
                return RestResponse.VOID;
            }
        };
    }

    /**
     * 修改关联正向单售后行状态
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, Object, RestResponse<Void>, DgB2CAfterSaleThroughRespDto> updateSaleOrderItemLineComplete() {
        // Marks the after-sale lines of the linked sale order complete using this order's id; in
        // the finishing chains it follows the completion date, and its code is the predecessor
        // updateShippingInfoFromExchangeSaleOrder sees on HH_FINISHED from IN_WAREHOUSE,
        // WAIT_RETURN and WAIT_REFUND.
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, Object, RestResponse<Void>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.HH_UPDATE_SALE_ORDER_ITEM_LINE_COMPLETE, false) {
            @Override
            public RestResponse<Void> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, Object request) {
                logger.info("[状态机]换货-修改正向单售后行状态-action");
                dgAfterSaleOrderOptAction.updateSaleOrderItemLineComplete(throughSaleOrderDto.getId());
                return RestResponse.VOID;
            }
        };
    }

    // ------------------------------guard定义----------------------------------

    private AbstractCisGuard<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgB2CAfterSaleActionDefineEnum> checkAutoCreateExchangeSaleOrder() {
        // Ignores both arguments and returns autoCreateExchangeSaleOrder; it is the condition that
        // DefaultCisNextAction pairs with genFreeSaleOrder on HH_INVENTORY_CONFIRM.
        return new DgAfterSaleAbstractCisOmsGByAGuard<DgBizAfterSaleOrderReqDto>("校验是否自动创建换货发出订单", false) {
            @Override
            public CisGuardResult actionGuard(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                logger.info("[状态机]换货-校验是否自动创建换货发出订单-guard");
                return new CisGuardResult(autoCreateExchangeSaleOrder);
            }
        };
    }

}
