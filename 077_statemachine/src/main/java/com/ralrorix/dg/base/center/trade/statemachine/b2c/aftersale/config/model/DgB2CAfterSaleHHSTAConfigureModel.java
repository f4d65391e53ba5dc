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

public class DgB2CAfterSaleHHSTAConfigureModel implements StatemachineStateAndTransactionConfigurerModel<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> {
    /**
     * getClass() names the logger after the runtime class, so a subclass logs under its own name.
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
     * Publishes Spring application events through the application context.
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
     * When the property is absent, the value defaults to false, so exchange sale orders are not
     * created automatically unless the property turns this on.
     */
    @Value("${afterSale.auto.create.exchangeSaleOrder: false}")
    private boolean autoCreateExchangeSaleOrder;

    @Resource
    private IDgPerformNoticeSyncRecordService performNoticeSyncRecordService;


    /**
     * Builds two regions in order: first the state declarations (THTK_CONFIG via stateConfigurer),
     * then the production transitions (THTK_PRODUCE via toCHHAfterSaleConfig).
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

        // A new list is built on every call, so callers never share or mutate one instance.
        return statemachineSATRegionConfigurerModelList;
    }

    /**
     * Selects the regions by the same two codes that drawConfigModel registers. Keep this list in
     * step with drawConfigModel whenever a region is added or removed.
     */
    public List<StatemachineSATRegionConfigurerModel<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents>> matchConfigModel() throws Exception {
        // Each getCode method reference is passed as a StatemachineSATRegionDefine. The code value
        // is read when the define is invoked, not when the array is built.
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
        // HH_WAIT_RETURN_CHOOSE is declared as a choice pseudo-state, not a resting state. Any
        // transition into it must leave at once through guarded choice branches (first/then/last).
        // Otherwise the machine cannot pick a target when it reaches this point.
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

}
