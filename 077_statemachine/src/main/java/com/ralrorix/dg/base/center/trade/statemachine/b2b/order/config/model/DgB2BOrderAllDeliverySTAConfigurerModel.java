/*
 * Configures the B2B order state machine around the all-delivered state. drawConfigModel pairs
 * five region codes from DgB2BOrderStatemachineDefine with private methods, each receiving the
 * state and transition configurers. This class declares the states and the confirm-receipt
 * transitions itself and hands tag-label, info-change and auto-action setup to the injected normal
 * configurer model, naming the state to apply them to. CONFIRM_RECEIVE_GOODS moves an order only
 * from all-delivered to received, while F2B_CONFIRM_RECEIVE_GOODS moves it there from either
 * all-delivered or finished. Every such transition is guarded by the shared unlock guard and runs
 * a confirm-receipt action that converts the incoming request and delegates to the common order
 * handler.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.model;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.config.builder.SATRegionModelBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseRequest;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonHandleAction;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgCisStrategyOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgConfirmReceiveOrderReqDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.guard.DgB2BStatusUnLockGuard;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderStatemachineDefine;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.vo.DgB2BOrderThroughRespDto;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;
import org.springframework.statemachine.config.configurers.ExternalTransitionConfigurer;

/**
 * <p>全部已发货状态的 任务模型</p>
 */
public class DgB2BOrderAllDeliverySTAConfigurerModel extends DgB2BStatemachineConfigurerModel {

    /**
     * Used by the anonymous confirm-receipt actions to log when their input is built by fallback.
     */
    private static final Logger log = LoggerFactory.getLogger(DgB2BOrderAllDeliverySTAConfigurerModel.class);

    @Resource
    private DgB2BStatusUnLockGuard statusUnLockGuard;
    @Resource
    private DgB2BOrderNormalConfigurerModel dgB2BOrderNormalConfigurerModel;
    @Resource
    private IOrderCommonHandleAction orderCommonHandleAction;

    @Override
    public List<StatemachineSATRegionConfigurerModel<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents>> drawConfigModel() throws Exception {
        // Each entry binds a region code, supplied through a method reference to getCode, to one
        // of this class's configuring methods.
        List<StatemachineSATRegionConfigurerModel<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents>> statemachineSATRegionConfigurerModelList = new ArrayList<>();
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2BOrderStatemachineDefine.STATE_DEFINE_CONFIG::getCode, this::withStatesConfig));
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2BOrderStatemachineDefine.ORDER_OPT_MODEL_CONFIG::getCode, this::orderOptModelConfig));
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2BOrderStatemachineDefine.ORDER_INFO_MODEL_CONFIG::getCode, this::orderInfoChangeConfig));
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2BOrderStatemachineDefine.ORDER_TAG_LABEL_MODEL_CONFIG::getCode, this::orderTagLabelModelConfig));
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgB2BOrderStatemachineDefine.ORDER_IN_STATE_AUTO_ACTION_MODEL_CONFIG::getCode, this::orderInStateAutoExtModelConfig));
        return statemachineSATRegionConfigurerModelList;
    }

    /* 状态配置模型 */
    private void withStatesConfig(StateMachineStateConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> transitionConfigurer) throws Exception {
        // Registers the all-delivered, received and finished states; the confirm-receipt
        // transitions use all three.
        stateConfig.withStates()
                .state(DgB2BOrderMachineStatus.STATE_DELIVERY_ALL)
                .state(DgB2BOrderMachineStatus.STATE_ORDER_RECEIVED)
                .state(DgB2BOrderMachineStatus.STATE_FINISH);
    }

    /**
     * 操作类流转 事件配置
     */
    private void orderOptModelConfig(StateMachineStateConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> transitionConfigurer) throws Exception {
        //确认收货->已收货
        transitionConfigurer
                .withExternal()
                .source(DgB2BOrderMachineStatus.STATE_DELIVERY_ALL)
                .target(DgB2BOrderMachineStatus.STATE_ORDER_RECEIVED)
                .guard(statusUnLockGuard)
                .action(confirmReceiveGoods())
                .event(DgB2BOrderMachineEvents.CONFIRM_RECEIVE_GOODS)
                .and()
                .withExternal()
                .source(DgB2BOrderMachineStatus.STATE_DELIVERY_ALL)
                .target(DgB2BOrderMachineStatus.STATE_ORDER_RECEIVED)
                .guard(statusUnLockGuard)
                .action(confirmReceiveGoods())
                .event(DgB2BOrderMachineEvents.F2B_CONFIRM_RECEIVE_GOODS)
                .and()
                .withExternal()
                .source(DgB2BOrderMachineStatus.STATE_FINISH)
                .target(DgB2BOrderMachineStatus.STATE_ORDER_RECEIVED)
                .guard(statusUnLockGuard)
                .action(confirmReceiveGoods())
                .event(DgB2BOrderMachineEvents.F2B_CONFIRM_RECEIVE_GOODS)
                .and();
    }

    /**
     * 订单标签类事件配置
     */
    private void orderTagLabelModelConfig(StateMachineStateConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> transitionConfigurer) throws Exception {
        // Applies the shared tag-label events to the all-delivered state only, with no extra
        // parameters.
        dgB2BOrderNormalConfigurerModel.orderTagLabelModelConfig(stateConfig, transitionConfigurer, DgB2BOrderMachineStatus.STATE_DELIVERY_ALL, null);
    }

    /* 进入当状态 自动执行 事件配置*/
    private void orderInStateAutoExtModelConfig(StateMachineStateConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> transitionConfigurer) throws Exception {
        // Sets up the actions run on entering all-delivered, passing CONFIRM_RECEIPT_STRATEGY as
        // the strategy order type through the params builder.
        dgB2BOrderNormalConfigurerModel.orderInStateAutoExtModelConfig(stateConfig, transitionConfigurer, DgB2BOrderMachineStatus.STATE_DELIVERY_ALL, DgB2BOrderNormalConfigurerModel.OrderInStateAutoExtModelConfigParams.builder().dgCisStrategyOrderTypeEnum(DgCisStrategyOrderTypeEnum.CONFIRM_RECEIPT_STRATEGY).build());
    }

    /* 业务改变类模型 ps：适用于依赖主状态，不改变主状态的业务事件*/
    private void orderInfoChangeConfig(StateMachineStateConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> stateConfig, StateMachineTransitionConfigurer<DgB2BOrderMachineStatus, DgB2BOrderMachineEvents> transitionConfigurer) throws Exception {
        // The same info-change configuration is applied twice, once for all-delivered and once for
        // received; finished gets none from this class.
        dgB2BOrderNormalConfigurerModel.orderInfoChangeConfig(stateConfig, transitionConfigurer, DgB2BOrderMachineStatus.STATE_DELIVERY_ALL, null);
        dgB2BOrderNormalConfigurerModel.orderInfoChangeConfig(stateConfig, transitionConfigurer, DgB2BOrderMachineStatus.STATE_ORDER_RECEIVED, null);
    }

    /**
     * 确认收货
     */
    public AbstractCisBaseStatemachineAction<DgB2BOrderActionDefineEnum, DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, DgConfirmReceiveOrderReqDto, RestResponse<Void>, DgB2BOrderThroughRespDto> confirmReceiveGoods() {
        // Each call returns a new anonymous action bound to CONFIRM_RECEIVE_GOODS, so the three
        // transitions each hold a separate instance.
        return new AbstractCisBaseStatemachineAction<DgB2BOrderActionDefineEnum, DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, DgConfirmReceiveOrderReqDto, RestResponse<Void>, DgB2BOrderThroughRespDto>(DgB2BOrderActionDefineEnum.CONFIRM_RECEIVE_GOODS) {

            @Override
            public RestResponse<Void> executeSub(DgB2BOrderThroughRespDto throughSaleOrderDto, DgConfirmReceiveOrderReqDto request) {
                // Passes the order snapshot and the request to the common handler and returns its
                // response unchanged.
                return orderCommonHandleAction.confirmReceiveGoods(throughSaleOrderDto, request);
            }

            @Override
            public DgConfirmReceiveOrderReqDto exchangeRequest(CisBaseOrderMessageHeaders<DgB2BOrderActionDefineEnum, DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, ?, DgB2BOrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgB2BOrderActionDefineEnum, ?> lastCisActionResult) {
                //兼容自动确认收货：请求中没有确认收货入参时按订单id构造
                if (((CisBaseRequest) cisBaseOrderMessageHeaders.getRequest()).getRequestData() != null && ((CisBaseRequest) cisBaseOrderMessageHeaders.getRequest()).getRequestData() instanceof DgConfirmReceiveOrderReqDto) {
                    // Confirm-receipt data supplied by the caller is returned as the same object.
                    return (DgConfirmReceiveOrderReqDto) ((CisBaseRequest) cisBaseOrderMessageHeaders.getRequest()).getRequestData();
                }
                log.info("确认收货请求转换-兼容自动确认收货入参");
                DgConfirmReceiveOrderReqDto dgConfirmReceiveOrderReqDto = new DgConfirmReceiveOrderReqDto();
                // The fallback carries only the sale order id, taken from the through DTO; for
                // example, an order whose id is 1001 yields a request with saleOrderId 1001 and
                // every other field left at its default.
                dgConfirmReceiveOrderReqDto.setSaleOrderId(cisBaseOrderMessageHeaders.getThroughDto().getId());
                return dgConfirmReceiveOrderReqDto;
            }
        };
    }
}
