package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.model;

import cn.hutool.core.bean.BeanUtil;
import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.config.StatemachineSATRegionDefine;
import com.brasanor.cube.statemachine.engine.config.StatemachineStateAndTransactionConfigurerModel;
import com.brasanor.cube.statemachine.engine.config.builder.SATRegionModelBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.b2c.IDgB2CAfterSaleOrderSplitAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.common.IDgAfterSaleOrderOptAction;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.action.DgAfterFillServiceTypeAndBizTypeAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.action.DgAfterTransformTypeAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleStatemachineDefine;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.vo.DgB2CAfterSaleThroughRespDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;

/**
 * The part that every ToC after-sale machine shares: the states of the ToC documents that the
 * type machines start from or name without declaring them (TOC_CONFIG)
 * and the steps a new after-sale order takes before its type decides its flow (TOC_INIT).
 * CREATE_AFTER_SALE (and NEW_AFTER_SALE_ORDER, the internal creation) arrives in the initial state: the request's service and business type are
 * filled from its items, the order is assembled from its sale order (or without one) and saved
 * in the status the request gives, and the type-specific machine takes it from there.
 * SYNC_AFTER_SALE_STATUS leaves the order where it is.
 */
public class DgB2CAfterSaleSTAConfigurerModel implements StatemachineStateAndTransactionConfigurerModel<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> {

    @Resource
    private IDgB2CAfterSaleOrderSplitAction dgB2CAfterSaleOrderSplitAction;

    @Resource
    private IDgAfterSaleOrderOptAction dgAfterSaleOrderOptAction;

    @Override
    public List<StatemachineSATRegionConfigurerModel<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents>> drawConfigModel() throws Exception {
        List<StatemachineSATRegionConfigurerModel<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents>> models = new ArrayList<>();
        models.add(SATRegionModelBuilder.build(DgB2CAfterSaleStatemachineDefine.TOC_CONFIG::getCode, this::tocStateConfig));
        models.add(SATRegionModelBuilder.build(DgB2CAfterSaleStatemachineDefine.TOC_INIT::getCode, this::tocInitConfig));
        return models;
    }

    public List<StatemachineSATRegionConfigurerModel<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents>> matchConfigModel() throws Exception {
        return StatemachineStateAndTransactionConfigurerModel.super.matchConfigModel(Arrays.asList(new StatemachineSATRegionDefine[]{
                DgB2CAfterSaleStatemachineDefine.TOC_CONFIG::getCode, DgB2CAfterSaleStatemachineDefine.TOC_INIT::getCode}));
    }

    private void tocStateConfig(StateMachineStateConfigurer<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> stateConfig,
                                StateMachineTransitionConfigurer<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> transitionConfigurer) throws Exception {
        stateConfig.withStates()
                .initial(DgB2CAfterSaleMachineStatus.INIT_STATE)
                .state(DgB2CAfterSaleMachineStatus.INIT_STATE)
                .state(DgB2CAfterSaleMachineStatus.CREATED)
                .state(DgB2CAfterSaleMachineStatus.WAIT_REFUND);
    }

    private void tocInitConfig(StateMachineStateConfigurer<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> stateConfig,
                               StateMachineTransitionConfigurer<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> transitionConfigurer) throws Exception {
        transitionConfigurer
                .withInternal()
                .source(DgB2CAfterSaleMachineStatus.INIT_STATE)
                .action(new DgAfterFillServiceTypeAndBizTypeAction().next(createAfterSaleOrder()))
                .event(DgB2CAfterSaleMachineEvents.CREATE_AFTER_SALE)
                .and()
                .withInternal()
                .source(DgB2CAfterSaleMachineStatus.INIT_STATE)
                .action(new DgAfterFillServiceTypeAndBizTypeAction().next(createAfterSaleOrder()))
                .event(DgB2CAfterSaleMachineEvents.NEW_AFTER_SALE_ORDER)
                .and()
                .withInternal()
                .source(DgB2CAfterSaleMachineStatus.INIT_STATE)
                .action(new DgAfterTransformTypeAction())
                .event(DgB2CAfterSaleMachineEvents.SYNC_AFTER_SALE_STATUS);
    }

    /**
     * 创建内部售后单: assembles the order from the request (its sale order's lines and amounts, or
     * the request alone without one) and saves it, as a B2C after-sale, with its items and addresses.
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Long>, DgB2CAfterSaleThroughRespDto> createAfterSaleOrder() {
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Long>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.CREATE_AFTER_SALE_ORDER, true) {
            @Override
            public RestResponse<Long> executeSub(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                DgBizAfterSaleOrderReqDto order = RestResponseHelper.extractData(dgB2CAfterSaleOrderSplitAction.assemblyAfterSaleOrder(request));
                order.setBizModel(DgAfterSaleOrderBizModelEnum.B2C.getCode());
                RestResponse<Long> result = dgAfterSaleOrderOptAction.create(order, order.getAfterSaleOrderItemReqDtoList(), order.getAfterSaleGoodsItemReqDtoList());
                BeanUtil.copyProperties(order, through);
                through.setId(result.getData());
                return result;
            }
        };
    }
}
