package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.model;

import cn.hutool.core.bean.BeanUtil;
import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.action.AbstractCisRegisterEventStatemachineAction;
import com.brasanor.cube.statemachine.engine.config.StatemachineSATRegionDefine;
import com.brasanor.cube.statemachine.engine.config.StatemachineStateAndTransactionConfigurerModel;
import com.brasanor.cube.statemachine.engine.config.builder.SATRegionModelBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisRegisterEvent;
import com.brasanor.rest.RestResponse;
import com.google.common.collect.ImmutableMap;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.b2c.IDgB2CAfterSaleOrderSplitAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.common.IDgAfterSaleOrderOptAction;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.builder.DgB2CAfterSaleAGBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.action.DgAfterFillServiceTypeAndBizTypeAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleStatemachineDefine;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.vo.DgB2CAfterSaleThroughRespDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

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
 * SYNC_AFTER_SALE_STATUS (the platform's after-sale, through the TRANSFORM entry) is split per sale order and each piece
 * given its type; the pieces that need an after-sale are saved in the created state, and each type's event takes its piece
 * on in that type's machine; the answer lists the ids of the saved after-sales.
 */
public class DgB2CAfterSaleSTAConfigurerModel implements StatemachineStateAndTransactionConfigurerModel<DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents> {

    /** The event of each after-sale type that takes a created after-sale on in the type's machine. */
    private static final Map<String, DgB2CAfterSaleMachineEvents> TYPE_EVENTS = ImmutableMap.of(
            AfterSaleOrderTypeEnum.JTK.getCode(), DgB2CAfterSaleMachineEvents.JTK_APPLY_WAIT_AUDIT,
            AfterSaleOrderTypeEnum.THTK.getCode(), DgB2CAfterSaleMachineEvents.THTK_APPLY_WAIT_AUDIT,
            AfterSaleOrderTypeEnum.FHHTK.getCode(), DgB2CAfterSaleMachineEvents.FHHJTK_WAIT_AUDIT,
            AfterSaleOrderTypeEnum.HH.getCode(), DgB2CAfterSaleMachineEvents.HH_CREATE);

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
                .action(splitPlatformAfterSaleOrder().next(typeEventRegister()).next(DgB2CAfterSaleAGBuilder.ac().build4LastAction(DgB2CAfterSaleActionDefineEnum.SAVE_AFTER_SALE_ORDER,
                        (DgB2CAfterSaleThroughRespDto through, List<DgBizAfterSaleOrderReqDto> created) -> new RestResponse<>(created.stream().map(DgBizAfterSaleOrderReqDto::getId).collect(Collectors.toList())))))
                .event(DgB2CAfterSaleMachineEvents.SYNC_AFTER_SALE_STATUS);
    }

    /**
     * 平台售后单拆分: one piece per sale order (the no-original-order one as it is), each given its after-sale type; the
     * pieces that need an after-sale are saved in the created state, with their service and business type.
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, List<DgBizAfterSaleOrderReqDto>, DgB2CAfterSaleThroughRespDto> splitPlatformAfterSaleOrder() {
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, List<DgBizAfterSaleOrderReqDto>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.PLATFORM_AFTER_SALE_ORDER_SPLIT_DIV_TYPE, true) {
            @Override
            public List<DgBizAfterSaleOrderReqDto> executeSub(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                List<DgBizAfterSaleOrderReqDto> pieces = RestResponseHelper.extractData(dgB2CAfterSaleOrderSplitAction.splitPlatformAfterSaleOrder(request));
                pieces = RestResponseHelper.extractData(Objects.equals(request.getRelateToPlatformOrder(), 1)
                        ? dgB2CAfterSaleOrderSplitAction.divideAfterSaleOrderTypeNoOrder(pieces) : dgB2CAfterSaleOrderSplitAction.divideAfterSaleOrderType(pieces));
                List<DgBizAfterSaleOrderReqDto> created = pieces.stream().filter(DgBizAfterSaleOrderReqDto::isNeedCreateAfterSale).collect(Collectors.toList());
                for (DgBizAfterSaleOrderReqDto piece : created) {
                    piece.setStatus(DgB2CAfterSaleStatus.CREATED.getCode());
                    piece.setId(save(through, new DgAfterFillServiceTypeAndBizTypeAction().executeSub(through, piece)).getData());
                }
                return created;
            }
        };
    }

    /**
     * Each saved piece's type event, on the piece in its type's machine (the business model of its type).
     */
    private AbstractCisRegisterEventStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, Object, Object, DgB2CAfterSaleThroughRespDto> typeEventRegister() {
        return new AbstractCisRegisterEventStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, Object, Object, DgB2CAfterSaleThroughRespDto>() {
            @Override
            @SuppressWarnings("unchecked")
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, ?, DgB2CAfterSaleThroughRespDto> headers,
                                                                    CisActionResult<DgB2CAfterSaleActionDefineEnum, ?> last) {
                return ((List<DgBizAfterSaleOrderReqDto>) last.getResultData()).stream().map(piece -> new CisRegisterEvent<>(
                        TYPE_EVENTS.get(piece.getAfterSaleOrderType()), piece, piece.getId(), null, piece.getAfterSaleOrderType())).collect(Collectors.toList());
            }
        };
    }

    /**
     * 创建内部售后单: assembles the order from the request (its sale order's lines and amounts, or
     * the request alone without one) and saves it, as a B2C after-sale, with its items and addresses.
     */
    private AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Long>, DgB2CAfterSaleThroughRespDto> createAfterSaleOrder() {
        return new AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<Long>, DgB2CAfterSaleThroughRespDto>(DgB2CAfterSaleActionDefineEnum.CREATE_AFTER_SALE_ORDER, true) {
            @Override
            public RestResponse<Long> executeSub(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto request) {
                return save(through, RestResponseHelper.extractData(dgB2CAfterSaleOrderSplitAction.assemblyAfterSaleOrder(request)));
            }
        };
    }

    /** Saves the order as a B2C after-sale, with its items and addresses; the through dto becomes the saved order. */
    private RestResponse<Long> save(DgB2CAfterSaleThroughRespDto through, DgBizAfterSaleOrderReqDto order) {
        order.setBizModel(DgAfterSaleOrderBizModelEnum.B2C.getCode());
        RestResponse<Long> result = dgAfterSaleOrderOptAction.create(order, order.getAfterSaleOrderItemReqDtoList(), order.getAfterSaleGoodsItemReqDtoList());
        BeanUtil.copyProperties(order, through);
        through.setId(result.getData());
        return result;
    }
}
