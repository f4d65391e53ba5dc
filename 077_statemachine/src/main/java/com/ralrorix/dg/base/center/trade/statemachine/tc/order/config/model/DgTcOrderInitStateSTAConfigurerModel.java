/*
 * Configures the order-creation stage of the TC order state machine. drawConfigModel returns two
 * region models, one declaring the states and one wiring the transitions. On the OMS_CREATE_ORDER
 * event the order is saved first. Guarded follow-up actions may then preempt channel stock, or tag
 * the order and update its default warehouse. The choice state then routes by order type to a
 * received, wait-pick or wait-check state, each with its own actions. The actions and guards share
 * the through DTO: saveOrder fills the order id and type data on it, which later guards and
 * actions read, so saveOrder must lead the action chain.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.model;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.config.builder.SATRegionModelBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;
import com.brasanor.cube.statemachine.engine.guard.AbstractCisGuard;
import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.constant.AllotTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderSourceEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.action.IDgPerformOrderHandleAction;
import com.ralrorix.dg.base.center.trade.action.IDgPerformOrderOptAction;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcMqMessageAction;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcOrderTagRecordAction;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcPerformOrderHandleAction;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderExtDomain;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.proxy.data.api.IPcpDictProxy;
import com.ralrorix.dg.base.center.trade.proxy.data.entity.DictDto;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.builder.DgTcOrderAGBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcMaiyouOrderPickAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcPreemptChannelStockAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcSendOrderCheckMqAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action.DgTcUpdateDefaultWarehouseAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.guard.AbstractTcGByAGuard;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderStatemachineDefine;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;

/**
 * 定单创建节点node
 **/
public class DgTcOrderInitStateSTAConfigurerModel extends DgTcStatemachineConfigurerModel {

    private final Logger logger = LoggerFactory.getLogger(DgTcOrderInitStateSTAConfigurerModel.class);
    /**
     * Reloads the just-created order by id so its stored fields can be handed to the through DTO.
     */
    @Resource
    private IDgPerformOrderExtDomain performOrderDomain;
    @Resource
    private IDgPerformOrderOptAction performOrderOptAction;
    @Resource
    private DgTcPreemptChannelStockAction dgTcPreemptChannelStockAction;
    @Resource
    private IDgTcMqMessageAction dgTcMqMessageAction;
    @Resource
    private IDgPerformOrderHandleAction performOrderHandleAction;
    @Resource
    private IDgTcPerformOrderHandleAction dgTcPerformOrderHandleAction;
    @Resource
    private IPcpDictProxy pcpDictProxy;
    @Resource
    private IDgTcOrderTagRecordAction dgTcOrderTagRecordAction;
    @Resource
    private DgTcUpdateDefaultWarehouseAction dgTcUpdateDefaultWarehouseAction;
    @Resource
    private DgTcMaiyouOrderPickAction tcMaiyouOrderPickAction;
    @Resource
    private DgTcSendOrderCheckMqAction dgTcSendOrderCheckMqAction;
    /**
     * Both region models are built from a define code plus a configurer callback. The first entry
     * registers the states and the second registers the transitions between them, so the
     * transition region refers only to states declared in the first.
     */
    @Override
    public List<StatemachineSATRegionConfigurerModel<DgTcOrderMachineStatus, DgTcOrderMachineEvents>> drawConfigModel() throws Exception {
        // 状态机区域列表
        List<StatemachineSATRegionConfigurerModel<DgTcOrderMachineStatus, DgTcOrderMachineEvents>> statemachineSATRegionConfigurerModelList =
                new ArrayList<>();

        //创建TOC末端订单状态机-状态配置
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgTcOrderStatemachineDefine.TOC_INIT_CONFIG::getCode,
                this::withStatesConfig));
        //创建订单类型状态机-业务实体模型配置
        statemachineSATRegionConfigurerModelList.add(SATRegionModelBuilder.build(DgTcOrderStatemachineDefine.ORDER_MODEL_CONFIG::getCode,
                this::orderModelConfig));
        return statemachineSATRegionConfigurerModelList;
    }


    /**
     * 状态机状态配置
     */
    private void withStatesConfig(StateMachineStateConfigurer<DgTcOrderMachineStatus, DgTcOrderMachineEvents> stateConfig,
                                  StateMachineTransitionConfigurer<DgTcOrderMachineStatus, DgTcOrderMachineEvents> transitionConfigurer)
            throws Exception {
        // INIT_STATE is both the initial state and a normal state so OMS_CREATE_ORDER can leave
        // it. CREATE_ORDER_CHOOSE is a choice pseudo-state: the machine does not rest there but
        // moves on at once through the choice guards configured in orderModelConfig.
        stateConfig.withStates()
                .initial(DgTcOrderMachineStatus.INIT_STATE)
                .state(DgTcOrderMachineStatus.INIT_STATE)
                .state(DgTcOrderMachineStatus.CREATE_ORDER)
                .choice(DgTcOrderMachineStatus.CREATE_ORDER_CHOOSE)
                .state(DgTcOrderMachineStatus.STATE_PCP_WAIT_CHECK)
                .state(DgTcOrderMachineStatus.STATE_PCP_RECEIVED)
                .state(DgTcOrderMachineStatus.STATE_OMS_WAIT_PICK);
    }

    /**
     * 订单创建流转配置
     */
    private void orderModelConfig(StateMachineStateConfigurer<DgTcOrderMachineStatus, DgTcOrderMachineEvents> stateConfig,
                                  StateMachineTransitionConfigurer<DgTcOrderMachineStatus, DgTcOrderMachineEvents> transitionConfigurer)
            throws Exception {
        // The external transition fires on OMS_CREATE_ORDER and lands on the choice. saveOrder
        // runs first and fills the through DTO. Then each ifNext pairs a guard with an action:
        // stock preemption, and KMH tagging followed by the default-warehouse update. In the
        // choice, Spring Statemachine tests first and then in order, takes the first guard that
        // passes, and uses last as the fallback. Child direct sales go to STATE_PCP_RECEIVED,
        // Maiyou allot orders go to STATE_OMS_WAIT_PICK, and everything else goes to
        // STATE_PCP_WAIT_CHECK.
        transitionConfigurer.withExternal()
                .source(DgTcOrderMachineStatus.INIT_STATE)
                .target(DgTcOrderMachineStatus.CREATE_ORDER_CHOOSE)
                .action(saveOrder()
                        .ifNext(checkOrderPreeStockGuard(), dgTcPreemptChannelStockAction)
                        .ifNext(checkOrderKmhTagGuard(),orderKmhTagAction().nextAction(dgTcUpdateDefaultWarehouseAction))
                )
                .event(DgTcOrderMachineEvents.OMS_CREATE_ORDER)
                .and()
                .withChoice()
                .source(DgTcOrderMachineStatus.CREATE_ORDER_CHOOSE)
                // 子公司直销订单
                .first(DgTcOrderMachineStatus.STATE_PCP_RECEIVED, checkChildDirectOrderGuard())
                .then(DgTcOrderMachineStatus.STATE_OMS_WAIT_PICK, checkMaiyouAllotOrderGuard(),tcMaiyouOrderPickAction.nextAction(dgTcSendOrderCheckMqAction))
                .last(DgTcOrderMachineStatus.STATE_PCP_WAIT_CHECK,orderAutoCheck()
                        .nextAction(DgTcOrderAGBuilder.ac().build(DgTcOrderActionDefineEnum.SEND_MSG_CREATED_SAVE_ORDER,
                                (throughOfferOrderDto, request) -> dgTcMqMessageAction.sendEasSaleOrder((DgBizPerformOrderReqDto) request)))
                )
                .and();
    }

    /**
     * 保存销售订单
     */
    public AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, DgBizPerformOrderReqDto, RestResponse<String>, DgTcOrderThroughRespDto> saveOrder() {
        // Anonymous action under the SAVE_ORDER define code. Its result is the new order number
        // wrapped in a RestResponse.
        return new AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, DgBizPerformOrderReqDto, RestResponse<String>, DgTcOrderThroughRespDto>(DgTcOrderActionDefineEnum.SAVE_ORDER, true) {
            @Override
            public RestResponse<String> executeSub(DgTcOrderThroughRespDto through, DgBizPerformOrderReqDto request) {
                logger.info("[状态机]创建订单-action");
                // Both status fields are set to CREATED before the order is persisted, so the
                // stored order starts in the created state whatever the caller sent.
                request.setOrderStatus(DgOmsSaleOrderStatus.CREATED.getCode());
                request.setOmsSaleOrderStatus(DgOmsSaleOrderStatus.CREATED.getCode());
                // 调拨指定入库仓
                dgTcPerformOrderHandleAction.setTargetWarehouse(request);
                // 创建履约单
                String orderNo = RestResponseHelper.extractData(performOrderOptAction.createSaleOrder(through, request));
                logger.info("创建订单成功{}",orderNo);
                // Looks up the stored order by the id carried on the request. It writes that id
                // back onto the request, then copies bean properties between the through DTO and
                // the loaded order, skipping extensionDto. The later guards read id, orderType,
                // allotType and saleCreateTime from the through DTO.
                DgPerformOrderRespDto performOrderRespDto = performOrderDomain.queryDtoById(request.getId());
                // 返回销售订单id
                request.setId(performOrderRespDto.getId());
                CubeBeanUtils.copyProperties(through,performOrderRespDto,"extensionDto");
                // extractData on the create response gives the order number returned here.
                return new RestResponse<>(orderNo);
            }
        };
    }

    /**
     * 校验是否需要预占渠道库存
     */
    private AbstractCisGuard<DgTcOrderMachineStatus, DgTcOrderMachineEvents, DgTcOrderActionDefineEnum> checkOrderPreeStockGuard() {
        // Guard for channel-stock preemption. Only manual or imported orders start out requiring
        // it, and a list of order and allot types then clears that requirement.
        return new AbstractTcGByAGuard<Object>("判断是否需要预占渠道库存", false) {

            @Override
            public CisGuardResult actionGuard(DgTcOrderThroughRespDto through, Object request) {
                DgBizPerformOrderReqDto reqDto = (DgBizPerformOrderReqDto) request;
                // getManualCreate is unboxed into a boolean, so it must not be null here. Any
                // imported order qualifies even if it was not created manually.
                boolean require = reqDto.getManualCreate()
                        || Objects.equals(reqDto.getOrderSource(), SaleOrderSourceEnum.IMPORT.getType());
                // For example, a manual PRESALE_ORDER first gets require=true and is then reset to
                // false, so no stock is preempted. A manual order of another type whose allotType
                // is neither Maiyou allot type keeps require=true.
                if (require &&
                        (SaleOrderTypeEnum.CHILD_DIRECT_SALES.getType().equals(through.getOrderType())
                                || SaleOrderTypeEnum.PRESALE_ORDER.getType().equals(through.getOrderType())
                                || Objects.equals(through.getAllotType(), AllotTypeEnum.MAIYOU_CC_ALLOT.getType())
                                || Objects.equals(through.getOrderType(),SaleOrderTypeEnum.BB_TRANSFER_CLAIM_NOT_REISSUE.getType())
                                || Objects.equals(through.getOrderType(),SaleOrderTypeEnum.DS_TRANSFER_CLAIMS_NOT_REISSUE.getType())
                                || Objects.equals(through.getAllotType(), AllotTypeEnum.MAIYOU_CC_ALLOT_OUT.getType())
                        )) {
                    require = false;
                }
                // The guard result is false by default, because of the false passed to the guard
                // constructor.
                return new CisGuardResult(require);
            }
        };
    }

    /**
     * 校验是否为开门红期间订单
     */
    private AbstractCisGuard<DgTcOrderMachineStatus, DgTcOrderMachineEvents, DgTcOrderActionDefineEnum> checkOrderKmhTagGuard() {
        // Guard that decides whether the KMH tag and default-warehouse actions run. It passes the
        // order's sale creation time, type, organization code and channel warehouse to
        // getDictKmhDate.
        return new AbstractTcGByAGuard<Object>("判断是否在开门红时间", false) {

            @Override
            public CisGuardResult actionGuard(DgTcOrderThroughRespDto through, Object request) {
                DgBizPerformOrderReqDto reqDto = (DgBizPerformOrderReqDto) request;
                boolean kmhTagFalg = getDictKmhDate(through.getSaleCreateTime(),reqDto.getPerformOrderSnapshotDto().getOrganizationCode(),through.getOrderType(),
                        reqDto.getPerformOrderSnapshotDto().getChannelWarehouseCode());
                // The logged flag is the value that decides whether the tag action runs.
                logger.info("是否属于开门红订单:{}",kmhTagFalg);
                return new CisGuardResult(kmhTagFalg);
            }
        };
    }

    /**
     * 当前订单是否属于开门红订单
     */
    private boolean getDictKmhDate(Date creteTime,String organizationCode,String orderType,String channelWarehouseCode){
        // The window comes from the COMMON_CONFIG / KMH_DATE dictionary entry. If the entry is
        // absent or has no value, the order is not treated as a KMH order.
        DictDto dictDto = RestResponseHelper.extractData(pcpDictProxy.queryByGroupCodeAndCode("COMMON_CONFIG", "KMH_DATE"));
        logger.info("获取转单字典信息:{}",JSON.toJSONString(dictDto));
        if (Objects.isNull(dictDto) || Objects.isNull(dictDto.getValue())){
            return false;
        }
        String value = dictDto.getValue();
        // The value is parsed as a JSON object. It must hold startDate, endDate and orgCode keys,
        // or the method returns false without comparing anything.
        Map map = JSON.parseObject(value, Map.class);
        if (!map.containsKey("startDate") || !map.containsKey("endDate") ||  !map.containsKey("orgCode")){
            return false;
        }
        String startDate = map.get("startDate").toString();
        // Both bounds use the pattern yyyy-MM-dd HH:mm:ss, so a value in another format will not
        // parse into a valid window.
        Date startTime = DateUtil.parseDate(startDate,"yyyy-MM-dd HH:mm:ss");
        String endDate = map.get("endDate").toString();
        Date endTime = DateUtil.parseDate(endDate,"yyyy-MM-dd HH:mm:ss");
        // orderTypes and channelWarehouseCodes are read without a presence check. The
        // configuration must carry both lists, because contains is called on each of them below.
        List<String> orderTypes =  (List)map.get("orderTypes");
        List<String> channelWarehouseCodes =  (List)map.get("channelWarehouseCodes");
        // Both bounds are inclusive. An order created exactly at endDate, with its channel
        // warehouse code in channelWarehouseCodes and its type in orderTypes, returns true. If any
        // one of these three tests fails, the result is false.
        if (creteTime.compareTo(startTime) >= 0 && creteTime.compareTo(endTime) <= 0
        && channelWarehouseCodes.contains(channelWarehouseCode) && orderTypes.contains(orderType)){
            return true;
        }
        return false;
    }

    /**
     * 订单打开门红标记
     */
    public AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, DgBizPerformOrderReqDto, RestResponse<Void>, DgTcOrderThroughRespDto> orderKmhTagAction() {
        // Tags the order by the id that saveOrder placed on the through DTO, so it has to run
        // after saveOrder. The transition chains dgTcUpdateDefaultWarehouseAction after it.
        return new AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, DgBizPerformOrderReqDto, RestResponse<Void>, DgTcOrderThroughRespDto>(DgTcOrderActionDefineEnum.SAVE_ORDER) {
            @Override
            public RestResponse<Void> executeSub(DgTcOrderThroughRespDto throughSaleOrderDto, DgBizPerformOrderReqDto request) {
                // The tag is keyed only on the order id. The request body is not consulted.
                dgTcOrderTagRecordAction.kmhTagByOrderCreate(throughSaleOrderDto.getId());
                return new RestResponse<>();
            }
        };
    }

    /**
     * 商品预占渠道库存
     */
    public AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, DgBizPerformOrderReqDto, RestResponse<Void>, DgTcOrderThroughRespDto> preemptionStockAction() {
        // Preempts channel inventory for the order whose id is on the through DTO, and returns an
        // empty response on completion.
        return new AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, DgBizPerformOrderReqDto, RestResponse<Void>, DgTcOrderThroughRespDto>(DgTcOrderActionDefineEnum.SAVE_ORDER) {
            @Override
            public RestResponse<Void> executeSub(DgTcOrderThroughRespDto throughSaleOrderDto, DgBizPerformOrderReqDto request) {
                performOrderHandleAction.preemptChannelInventory(throughSaleOrderDto.getId());
                return new RestResponse<>();
            }
        };
    }

    /**
     * 判断是否为子公司直销订单
     */
    private AbstractCisGuard<DgTcOrderMachineStatus, DgTcOrderMachineEvents, DgTcOrderActionDefineEnum> checkChildDirectOrderGuard() {
        // True only when the through DTO's order type equals CHILD_DIRECT_SALES. Because it is the
        // first choice guard, these orders reach STATE_PCP_RECEIVED without the auto-check or EAS
        // messages.
        return new AbstractTcGByAGuard<Object>("判断是否为子公司直销订单", false) {
            @Override
            public CisGuardResult actionGuard(DgTcOrderThroughRespDto through, Object request) {
                // The comparison is made on the enum's type value, so a null order type on the
                // through DTO simply yields false.
                Boolean validationCreateOrder = SaleOrderTypeEnum.CHILD_DIRECT_SALES.getType().equals(through.getOrderType());
                return new CisGuardResult(validationCreateOrder);
            }
        };
    }

    /**
     * 判断是否为麦优调拨补货单
     */
    private AbstractCisGuard<DgTcOrderMachineStatus, DgTcOrderMachineEvents, DgTcOrderActionDefineEnum> checkMaiyouAllotOrderGuard() {
        // True only for the MAIYOU_ALLOT order type. It is tested only after the child direct
        // guard fails, and it leads to the pick action followed by the order-check message.
        return new AbstractTcGByAGuard<Object>("判断是否为麦优调拨补货订单", false) {
            @Override
            public CisGuardResult actionGuard(DgTcOrderThroughRespDto through, Object request) {
                // A null order type yields false here as well, sending the order to the last
                // branch.
                Boolean validationCreateOrder = SaleOrderTypeEnum.MAIYOU_ALLOT.getType().equals(through.getOrderType());
                return new CisGuardResult(validationCreateOrder);
            }
        };
    }


    /**
     * 发送订单自动审核消息
     */
    public AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, DgBizPerformOrderReqDto, RestResponse<Void>, DgTcOrderThroughRespDto> orderAutoCheck() {
        // Used in the fallback branch. It sends the auto-check message built from the through DTO,
        // and the transition then chains the EAS sale order message, which is built from the
        // request.
        return new AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, DgBizPerformOrderReqDto, RestResponse<Void>, DgTcOrderThroughRespDto>(DgTcOrderActionDefineEnum.SAVE_ORDER) {
            @Override
            public RestResponse<Void> executeSub(DgTcOrderThroughRespDto throughSaleOrderDto, DgBizPerformOrderReqDto request) {
                // The message carries the whole through DTO, so it reflects the data saveOrder
                // placed there.
                dgTcMqMessageAction.sendMsgForAutoCheck(throughSaleOrderDto);
                return new RestResponse<>();
            }
        };
    }

}
