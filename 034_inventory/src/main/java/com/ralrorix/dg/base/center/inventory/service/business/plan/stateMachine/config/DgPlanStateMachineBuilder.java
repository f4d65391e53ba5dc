/*
 * Configures the Spring state machine that moves a plan order from submission through audit,
 * inbound or outbound execution, and on to completion, finish or cancellation. Submit events pass
 * through COMMIT_CHOISE, which picks third-party or internal audit. An audit passes through
 * WAIT_INVENTORY_CHOISE to WAIT_IN or WAIT_OUT by operation type. Receive and delivery events
 * enter IN/OUT choice states whose guards query related notice orders, recompute detail quantities
 * and pick a partial, finished or completed state. Every resting state except the initial
 * WAIT_SUBMIT publishes the order to MQ on entry, and the stop listener persists the final status.
 * The code reads "executorBo" (wrapping the PlanOrderEo), "orderNo" and
 * "receiveDeliveryResultOrderContext" from the extended state, so callers are expected to put them
 * there before sending events.
 */
package com.ralrorix.dg.base.center.inventory.service.business.plan.stateMachine.config;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.aliyun.openservices.shade.com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.dict.dto.Schemas.DictDto;
import com.ralrorix.dg.base.center.dict.proxy.query.IPcpDictQueryApiProxy;
import com.ralrorix.dg.base.center.enums.BaseOrderStatusEnum;
import com.ralrorix.dg.base.center.enums.DictEnum;
import com.ralrorix.dg.base.center.enums.LogicWarehouseQualityEnum;
import com.ralrorix.dg.base.center.enums.ValidFlagEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryThirdAuditConfigurationDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IOrderUnitConversionRecordDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IPhysicsWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IPlanOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IPlanOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IReceiveDeliveryNoticeOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IReceiveDeliveryNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IReceiveDeliveryResultOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.utils.UnitTransferUtils;
import com.ralrorix.dg.base.center.inventory.dto.entity.PlanOrderExtDto;
import com.ralrorix.dg.base.center.inventory.dto.request.inspection.InspectionPassDto;
import com.ralrorix.dg.base.center.inventory.eo.OrderUnitConversionRecordEo;
import com.ralrorix.dg.base.center.inventory.eo.PlanOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.PlanOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryNoticeOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryResultOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.ReceiveDeliveryResultOrderContext;
import com.ralrorix.dg.base.center.inventory.service.business.inspection.IInspectionPassService;
import com.ralrorix.dg.base.center.inventory.service.business.plan.stateMachine.actions.PlanOrderAuditPassAction;
import com.ralrorix.dg.base.center.inventory.service.business.plan.stateMachine.actions.PlanOrderCancelAction;
import com.ralrorix.dg.base.center.inventory.service.business.plan.stateMachine.actions.PlanOrderFinishAction;
import com.ralrorix.dg.base.center.inventory.service.business.plan.stateMachine.actions.PlanOrderPreemptionChoiceAction;
import com.ralrorix.dg.base.center.inventory.service.business.plan.stateMachine.actions.PlanOrderReleasePreemptionAction;
import com.ralrorix.dg.base.center.inventory.service.business.plan.stateMachine.enums.DgPlanOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.business.plan.stateMachine.enums.DgPlanOrderStatusEventEnum;
import com.ralrorix.dg.base.center.inventory.service.business.plan.stateMachine.event.PlanOrderUpdateEvent;
import com.ralrorix.dg.base.center.inventory.service.entity.IOrderUnitConversionRecordService;
import com.ralrorix.dg.base.center.inventory.service.third.PushAble;
import com.ralrorix.dg.base.center.inventory.service.third.PushThirdAuditBo;
import com.ralrorix.dg.base.center.inventory.statemachine.AbstractAction;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineExecutorBo;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineHelper;
import com.ralrorix.dg.base.center.inventory.statemachine.executor.PlanStatemachineExecutor;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.statemachine.StateContext;
import org.springframework.statemachine.StateMachine;
import org.springframework.statemachine.action.Action;
import org.springframework.statemachine.config.EnableStateMachineFactory;
import org.springframework.statemachine.config.StateMachineConfigurerAdapter;
import org.springframework.statemachine.config.builders.StateMachineConfigurationConfigurer;
import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;
import org.springframework.statemachine.config.configurers.ExternalTransitionConfigurer;
import org.springframework.statemachine.guard.Guard;
import org.springframework.statemachine.listener.StateMachineListenerAdapter;
import org.springframework.statemachine.persist.DefaultStateMachinePersister;
import org.springframework.statemachine.persist.StateMachinePersister;

/**
 * Registers these state, transition and configuration callbacks under the factory name
 * "planOrderStateMachineFactory", so every machine that factory creates gets the same graph; the
 * actions capture this bean, so the injected collaborators below are shared by all such machines.
 */
@Configuration
@EnableStateMachineFactory(name = "planOrderStateMachineFactory")
public class DgPlanStateMachineBuilder extends StateMachineConfigurerAdapter<DgPlanOrderStatusEnum, DgPlanOrderStatusEventEnum> {

    private final static Logger log = LoggerFactory.getLogger(DgPlanStateMachineBuilder.class);

    /**
     * Used by the stop listener to write the final status back.
     */
    @Resource
    private IPlanOrderDomain planOrderDomain;
    @Resource
    private PlanOrderPreemptionChoiceAction planOrderPreemptionChoiceAction;
    @Resource
    private PlanOrderAuditPassAction planOrderAuditPassAction;
    /**
     * Runs on AUDITFAILED from either audit state and on CANCEL from WAIT_AUDIT.
     */
    @Resource
    private PlanOrderReleasePreemptionAction planOrderReleasePreemptionAction;
    /**
     * Runs on CANCEL from WAIT_IN or WAIT_OUT, after checkCancel has allowed it.
     */
    @Resource
    private PlanOrderCancelAction planOrderCancelAction;
    /**
     * Runs on the FINISH event from PORTION_IN or PORTION_OUT.
     */
    @Resource
    private PlanOrderFinishAction planOrderFinishAction;
    /**
     * Read and rewritten both by the COMPLETED/FINISH detail rebuild and by the quantity recompute
     * in the guards.
     */
    @Resource
    private IPlanOrderDetailDomain planOrderDetailDomain;
    /**
     * Notice orders whose relevance_no equals the plan order number; the IN/OUT choice guards
     * count them by status to choose between partial, finished and completed.
     */
    @Resource
    private IReceiveDeliveryNoticeOrderDomain receiveDeliveryNoticeOrderDomain;
    /**
     * Notice-order detail rows are summed per plan detail to recompute done, cancel and wait
     * quantities.
     */
    @Resource
    private IReceiveDeliveryNoticeOrderDetailDomain receiveDeliveryNoticeOrderDetailDomain;
    @Resource
    private IPhysicsWarehouseDomain physicsWarehouseDomain;
    @Resource
    private IInOutNoticeOrderDomain inOutNoticeOrderDomain;
    /**
     * Result detail rows drive the detail rebuild in doBackfull.
     */
    @Resource
    private IReceiveDeliveryResultOrderDetailDomain receiveDeliveryResultOrderDetailDomain;
    /**
     * Supplies unit conversion records and fills in volume and weight on rebuilt details.
     */
    @Resource
    private IOrderUnitConversionRecordService orderUnitConversionRecordService;
    /**
     * Dictionary lookup that decides whether inspection-pass generation is switched on.
     */
    @Resource
    private IPcpDictQueryApiProxy dictQueryApiProxy;
    /**
     * Marks result details as passed when inspection is off, or generates inspection passes when
     * it is on.
     */
    @Resource
    private IInspectionPassService inspectionPassService;
    @Resource
    private IOrderUnitConversionRecordDomain orderUnitConversionRecordDomain;
    /**
     * Used both by the per-state entry publish and by the stop listener, which send to different
     * destinations with different methods.
     */
    @Resource
    private ICommonsMqService commonsMqService;
    /**
     * Consulted by the COMMIT_CHOISE guard to decide whether a submitted order goes to third-party
     * audit.
     */
    @Resource
    private IInventoryThirdAuditConfigurationDomain inventoryThirdAuditConfigurationDomain;

    @Override
    public void configure(StateMachineStateConfigurer<DgPlanOrderStatusEnum, DgPlanOrderStatusEventEnum> states) throws Exception {
        // Choice states are pseudo-states: the machine passes through them at once along the first
        // branch whose guard holds, so it never rests in any of the four *_CHOISE states and they
        // carry no entry action.
        states.withStates()
                .initial(DgPlanOrderStatusEnum.WAIT_SUBMIT)
                .choice(DgPlanOrderStatusEnum.WAIT_INVENTORY_CHOISE)
                .choice(DgPlanOrderStatusEnum.COMMIT_CHOISE)
                .choice(DgPlanOrderStatusEnum.IN_INVENTORY_CHOISE)
                .choice(DgPlanOrderStatusEnum.OUT_INVENTORY_CHOISE)
                .state(DgPlanOrderStatusEnum.PORTION_IN, planOrderSendMqAction())
                .state(DgPlanOrderStatusEnum.PORTION_OUT, planOrderSendMqAction())
                .state(DgPlanOrderStatusEnum.COMPLETED, (context) -> {
                    // The three actions run in sequence inside one lambda, so if pushSap or the
                    // detail rebuild throws, the MQ message for COMPLETED is not sent.
                    pushSap().execute(context);
                    backfull().execute(context);
                    planOrderSendMqAction().execute(context);
                })
                .state(DgPlanOrderStatusEnum.FINISH, (context) -> {
                    // FINISH rebuilds details and publishes but does not call pushSap here; when
                    // FINISH is reached through an IN/OUT choice, the branch action has already
                    // called it.
                    backfull().execute(context);
                    planOrderSendMqAction().execute(context);
                })
                .state(DgPlanOrderStatusEnum.WAIT_AUDIT, planOrderSendMqAction())
                .state(DgPlanOrderStatusEnum.WAIT_THIRD_AUDIT, planOrderSendMqAction())
                .state(DgPlanOrderStatusEnum.AUDIT_FAILED, planOrderSendMqAction())
                .state(DgPlanOrderStatusEnum.WAIT_IN, planOrderSendMqAction())
                .state(DgPlanOrderStatusEnum.WAIT_OUT, planOrderSendMqAction())
                .state(DgPlanOrderStatusEnum.CANCEL, planOrderSendMqAction());
    }

    @NotNull
    private Action<DgPlanOrderStatusEnum, DgPlanOrderStatusEventEnum> planOrderSendMqAction() {
        // A new action instance is built on every call, so each state gets its own; the eo is
        // mutated in place, so the status written here stays on it for the rest of the run.
        return (context) -> {
            StatemachineExecutorBo<PlanOrderEo> executorBo = StatemachineHelper.getExecutorBo(context);
            PlanOrderEo eo = executorBo.getEo();
            // The status key is taken from the state the machine reports when the action runs, not
            // from the eo, so the published JSON carries that key rather than the stored status.
            eo.setOrderStatus(context.getStateMachine().getState().getId().getKey());
            log.info("计划类出入库单据状态变更事件推送:{},{}", eo.getOrderNo(), eo.getExternalOrderNo());
            // The whole eo is serialized with fastjson, so any field set earlier in the run, such
            // as a doneQuantity written by updatePlanDetailQuantity, appears in the message.
            commonsMqService.publishMessage("PUBLISH_TOPIC", "PUSH_PLAN_ORDER", JSON.toJSONString(eo));
        };
    }

    @NotNull
    private Action<DgPlanOrderStatusEnum, DgPlanOrderStatusEventEnum> pushSap() {
        // Used both as the COMPLETED entry action and as the branch action of the PORTION_IN,
        // PORTION_OUT and FINISH choice branches; COMPLETED has no branch action and relies on
        // this entry action, so whichever outcome an IN/OUT choice picks, one push is attempted.
        return (context) -> {
            // ExtendedState.get returns null when the key is absent, so on runs that supplied no
            // result-order context the push receives null.
            ReceiveDeliveryResultOrderContext receiveDeliveryResultOrderContext = context.getExtendedState().get("receiveDeliveryResultOrderContext", ReceiveDeliveryResultOrderContext.class);
            // canPush is asked with an empty CanPushBo, so its answer cannot depend on this
            // order's data; only when it agrees is the result-order context pushed through the
            // configured pushSapAble.
            if (InventoryConfig.getPushSapAble().canPush(PushAble.CanPushBo.builder().build())) {
                InventoryConfig.getPushSapAble().push(receiveDeliveryResultOrderContext);
            }
        };
    }

    /**
     * 新增质检放行单
     *
     * @return {@link Action<DgPlanOrderStatusEnum, DgPlanOrderStatusEventEnum>}
     **/
    @NotNull
    private Action<DgPlanOrderStatusEnum, DgPlanOrderStatusEventEnum> generateInspectionPass() {
        return (context) -> {
            log.info("进入新增质检放行Action:{}", com.aliyun.openservices.shade.com.alibaba.fastjson.JSON.toJSONString(context));
            String orderNo = (String) context.getExtendedState().getVariables().get("orderNo");
            // Any failure in the quantity recompute or in inspection-pass generation is logged by
            // its message only and swallowed, so this action never fails the transition.
            try {
                inspec(context, orderNo);
            } catch (Exception e) {
                log.error("质检处理:{}", e.getMessage());
            }
        };
    }

    private Action<DgPlanOrderStatusEnum, DgPlanOrderStatusEventEnum> backfull() {
        return (context) -> {
            log.info("计划单批次回写");
            // Runs as an entry action of COMPLETED and FINISH and rebuilds the details of the eo
            // held in the executor bo.
            StatemachineExecutorBo<PlanOrderEo> executorBo = StatemachineHelper.getExecutorBo(context);
            PlanOrderEo eo = executorBo.getEo();
            doBackfull(eo);

        };
    }

    private void doBackfull(PlanOrderEo eo) {
        // Indexes the order's current details by id; Collectors.toMap throws IllegalStateException
        // on a repeated id.
        Map<Long, PlanOrderDetailEo> idMap = planOrderDetailDomain.filter()
                .eq("order_no", eo.getOrderNo())
                .list().stream().collect(Collectors.toMap(BaseEo::getId, Function.identity()));

        // Working copy of each detail's plan quantity: non-last groups below subtract their done
        // quantity from it, so the last group of a detail receives what remains. Collectors.toMap
        // throws NullPointerException if any plan quantity is null.
        Map<Long, BigDecimal> numMap = idMap.values()
                .stream().collect(Collectors.toMap(BaseEo::getId, PlanOrderDetailEo::getPlanQuantity));

        // Result rows are tied to the plan order through relevance_no, and each names the plan
        // detail it fulfils in preOrderItemId.
        List<ReceiveDeliveryResultOrderDetailEo> receiveDeliveryResultOrderDetailEos = receiveDeliveryResultOrderDetailDomain.filter()
                .eq("relevance_no", eo.getOrderNo())
                .list();
        // Replacement detail rows; they are written only when at least one result row exists,
        // otherwise the existing details are left untouched.
        List<PlanOrderDetailEo> planOrderDetailEos = new ArrayList<>();
        if (CollectionUtil.isNotEmpty(receiveDeliveryResultOrderDetailEos)) {
            // One bucket per original plan detail; groupingBy throws NullPointerException if a
            // result row has no preOrderItemId.
            Map<Long, List<ReceiveDeliveryResultOrderDetailEo>> idResultDetails = receiveDeliveryResultOrderDetailEos.stream().collect(Collectors.groupingBy(ReceiveDeliveryResultOrderDetailEo::getPreOrderItemId));
            idResultDetails.forEach((k, v) -> {
                //根据sku、批次和库存属性分组
                List<List<ReceiveDeliveryResultOrderDetailEo>> arrayList = new ArrayList<>(v.stream().collect(Collectors.groupingBy(r -> r.getSkuCode() + r.getBatch() + r.getInventoryProperty())).values());
                // The groups come from a HashMap's values, so which group counts as last, and
                // therefore which one keeps the original id, is not tied to any field order.
                arrayList.forEach(eos -> {
                    //以下数据两个要素 1、结果单子 2、计划单中的明细
                    ReceiveDeliveryResultOrderDetailEo o = eos.get(0);
                    // The original detail supplies fields the result rows lack, such as extension,
                    // unit, volume and weight; the copy below leaves out its id, so every group
                    // except the last is inserted as a new row.
                    PlanOrderDetailEo planOrderDetailEo1 = idMap.get(o.getPreOrderItemId());
                    PlanOrderDetailEo planOrderDetailEo = BeanUtil.copyProperties(planOrderDetailEo1, PlanOrderDetailEo.class, "id");
                    //单位转换
                    List<OrderUnitConversionRecordEo> orderUnitConversionRecordEos = getRecordByCode(o.getRelevanceNo());
                    // Per-SKU ratio toNum/num from the conversion records of the result's
                    // relevance number; when a SKU has several records the merge function keeps
                    // the first, and SKUs with no record fall back to 1 below.
                    Map<String, BigDecimal> ratioMap = orderUnitConversionRecordEos.stream().collect(Collectors.toMap(OrderUnitConversionRecordEo::getSkuCode, r -> BigDecimalUtils.divide(r.getToNum(), r.getNum()), (a, a1) -> a));
                    // The inverse ratio num/toNum, built the same way; a record with num 12 and
                    // toNum 1 gives ratio 1 divided by 12 and toRatio 12, and both are handed to
                    // pareSaleNum.
                    Map<String, BigDecimal> toRatioMap = orderUnitConversionRecordEos.stream().collect(Collectors.toMap(OrderUnitConversionRecordEo::getSkuCode, r -> BigDecimalUtils.divide(r.getNum(), r.getToNum()), (a, a1) -> a));
                    //获取转换系数
                    BigDecimal ratio = ratioMap.getOrDefault(o.getSkuCode(), BigDecimal.ONE);
                    BigDecimal toRatio = toRatioMap.getOrDefault(o.getSkuCode(), BigDecimal.ONE);
                    planOrderDetailEo.setOrderNo(o.getRelevanceNo());
                    planOrderDetailEo.setItemStatus(o.getItemStatus());
                    planOrderDetailEo.setSkuCode(o.getSkuCode());
                    planOrderDetailEo.setSkuName(o.getSkuName());
                    planOrderDetailEo.setBatch(o.getBatch());
                    // Sums the group's result quantities and converts the sum with pareSaleNum; a
                    // null quantity in the group makes BigDecimal::add throw.
                    planOrderDetailEo.setDoneQuantity(UnitTransferUtils.pareSaleNum(eos.stream().map(ReceiveDeliveryResultOrderDetailEo::getQuantity).reduce(BigDecimal.ZERO, BigDecimal::add), ratio, toRatio));
                    // Provisional: a non-last group's plan quantity equals what it actually did,
                    // so it carries no wait remainder of its own; the last group overwrites this
                    // below.
                    planOrderDetailEo.setPlanQuantity(planOrderDetailEo.getDoneQuantity());
                    // Wait quantity is summed and converted the same way as done quantity.
                    planOrderDetailEo.setWaitQuantity(UnitTransferUtils.pareSaleNum(eos.stream().map(ReceiveDeliveryResultOrderDetailEo::getWaitQuantity).reduce(BigDecimal.ZERO, BigDecimal::add), ratio, toRatio));
                    // Unlike done and wait quantities, cancel quantity is summed without passing
                    // through pareSaleNum, and for the last group it is replaced below.
                    planOrderDetailEo.setCancelQuantity(eos.stream().map(ReceiveDeliveryResultOrderDetailEo::getCancelQuantity).reduce(BigDecimal.ZERO, BigDecimal::add));
                    planOrderDetailEo.setExtension(planOrderDetailEo1.getExtension());
                    planOrderDetailEo.setUnit(planOrderDetailEo1.getUnit());
                    planOrderDetailEo.setVolume(planOrderDetailEo1.getVolume());
                    planOrderDetailEo.setWeight(planOrderDetailEo1.getWeight());
                    planOrderDetailEo.setInventoryProperty(o.getInventoryProperty());
                    //判断如果是最后一个数据，需要将数据上找回去，而且判断的前提是 判断当前是否是最后一批
                    if (arrayList.indexOf(eos) == arrayList.size() -1) {
                        //最后一组沿用原明细id，计划数量取剩余数量
                        planOrderDetailEo.setPlanQuantity(numMap.get(o.getPreOrderItemId()));
                        // Reusing the original id keeps the result rows' preOrderItemId pointing
                        // at an existing detail after the rebuild.
                        planOrderDetailEo.setId(o.getPreOrderItemId());
                        // Example with ratio 1: plan 10 split into groups doing 4 and then 5; the
                        // first becomes a new row with plan 4 and leaves 6 in numMap, and the last
                        // keeps the original id with plan 6 and cancel 6 - 5 = 1.
                        planOrderDetailEo.setCancelQuantity(BigDecimalUtils.subtract(numMap.get(o.getPreOrderItemId()), planOrderDetailEo.getDoneQuantity()));
                    } else {
                        // compute replaces the entry with the current remainder r minus this
                        // group's done quantity, so a later group of the same detail sees the
                        // reduced value.
                        numMap.compute(o.getPreOrderItemId(), (n, r) ->BigDecimalUtils.subtract(r, planOrderDetailEo.getDoneQuantity()));
                    }
                    planOrderDetailEos.add(planOrderDetailEo);
                });
            });
            //处理体积和重量，删除之前的明细后重新插入
            orderUnitConversionRecordService.planOrderVolumeAndWeightProcess(eo.getOrderNo(),planOrderDetailEos);
            // The probe carries only orderNo; the delete runs before insertBatch because each
            // detail's last group reuses an original id.
            PlanOrderDetailEo planOrderDetailEo = new PlanOrderDetailEo();
            planOrderDetailEo.setOrderNo(eo.getOrderNo());
            planOrderDetailDomain.delete(planOrderDetailEo);
            planOrderDetailDomain.insertBatch(planOrderDetailEos);
        }
    }

    private List<OrderUnitConversionRecordEo> getRecordByCode(String relevanceNo) {
        // Builds a fresh filter wrapper on each call and lets the service apply the relevance
        // number; doBackfull calls this once per group.
        return orderUnitConversionRecordService.getOrderUnitConversionRecordEos(relevanceNo, orderUnitConversionRecordDomain.filter());
    }

    /**
     * Names the machine "planOrder", starts it automatically and attaches a listener that writes
     * the outcome back when the machine is stopped.
     */
    @Override
    public void configure(StateMachineConfigurationConfigurer<DgPlanOrderStatusEnum, DgPlanOrderStatusEventEnum> config) throws Exception {
        config
                .withConfiguration()
                .machineId("planOrder")
                .autoStartup(true)
                .listener(new StateMachineListenerAdapter<DgPlanOrderStatusEnum, DgPlanOrderStatusEventEnum>() {

                    @Override
                    public void stateMachineStopped(StateMachine<DgPlanOrderStatusEnum, DgPlanOrderStatusEventEnum> stateMachine) {
                        log.info("stateMachineStopped");
                        // 状态机停止后更新计划单状态并发布事件
                        if (stateMachine.hasStateMachineError()) {
                            // A machine that recorded an error is not persisted: neither the
                            // status update nor either event is sent.
                            log.info("stateMachineError");
                            return;
                        }
                        // Raw-typed read of the executor bo; runs without one end here.
                        StatemachineExecutorBo<PlanOrderEo> executeBo = stateMachine.getExtendedState().get("executorBo", StatemachineExecutorBo.class);
                        if (ObjectUtil.isEmpty(executeBo)) {
                            return;
                        }
                        DgPlanOrderStatusEnum id = stateMachine.getState().getId();
                        PlanOrderEo eo = executeBo.getEo();
                        // Orders without an id are skipped, so no update or event is produced for
                        // them.
                        if (ObjectUtil.isNull(eo) || ObjectUtil.isNull(eo.getId())) {
                            return;
                        }
                        // The persisted status is the key of the state the machine holds when it
                        // stops, overwriting any status set on the eo earlier in the run, for
                        // example by the MQ entry action.
                        eo.setOrderStatus(id.getKey());
                        // The eo is sent as it stands, including values that guards wrote onto it,
                        // such as doneQuantity.
                        planOrderDomain.updateSelective(eo);
                        // Listeners receive a separate PlanOrderExtDto copied from the eo, so
                        // changes they make do not reach the eo.
                        InventoryConfig.getApplicationEventPublisher().publishEvent(new PlanOrderUpdateEvent(BeanUtil.copyProperties(eo, PlanOrderExtDto.class)));
                        // Goes to "planOrderEvent" via sendSingleMessage, apart from the
                        // publishMessage calls made on each state entry, so one run can produce
                        // both kinds of message.
                        commonsMqService.sendSingleMessage("planOrderEvent", JSONObject.toJSONString(eo));
                    }
                });
    }

    @Bean
    public PlanStatemachineExecutor planInOutStatemachineExecutor() {
        // PlanStatemachineExecutor serves as the StateMachinePersist behind the persister bean
        // below.
        return new PlanStatemachineExecutor();
    }

    @Bean
    public StateMachinePersister<DgPlanOrderStatusEnum, DgPlanOrderStatusEventEnum, PlanOrderEo> planInOutStatemachineExecutorPersister(PlanStatemachineExecutor planStatemachineExecutor) {
        // The persister reads and writes machine contexts through the executor, with a PlanOrderEo
        // as the context object.
        return new DefaultStateMachinePersister<>(planStatemachineExecutor);
    }

    /**
     * External transitions carry events between resting states, and choice configurations resolve
     * at once. SUBMIT and RESUBMIT run the preemption-choice action on the way to COMMIT_CHOISE.
     * AUDITFAILED, and CANCEL from WAIT_AUDIT, run the release-preemption action. CANCEL from
     * WAIT_SUBMIT or AUDIT_FAILED runs no action. An event with no transition from the current
     * state is not accepted, for example RECEIVE while in WAIT_OUT.
     */
    @Override
    public void configure(StateMachineTransitionConfigurer<DgPlanOrderStatusEnum, DgPlanOrderStatusEventEnum> transitions) throws Exception {
        // 创建后提交
        transitions.withExternal()
                .source(DgPlanOrderStatusEnum.WAIT_SUBMIT).event(DgPlanOrderStatusEventEnum.SUBMIT).target(DgPlanOrderStatusEnum.COMMIT_CHOISE).action(waitAuditAction())
                .and()// 审核失败后，重新提交
                .withExternal()
                .source(DgPlanOrderStatusEnum.AUDIT_FAILED).event(DgPlanOrderStatusEventEnum.SUBMIT).target(DgPlanOrderStatusEnum.COMMIT_CHOISE).action(waitAuditAction())
                .and()
                // 已创建自动完成：审核通过后计划单批次回写
                .withExternal()
                .source(DgPlanOrderStatusEnum.WAIT_SUBMIT).event(DgPlanOrderStatusEventEnum.AUTOCOMPLETE)
                .action(context -> {
                    // Same lookup of the executor bo as elsewhere, taken from the machine's
                    // extended state.
                    StatemachineExecutorBo<PlanOrderEo> executorBo = context.getStateMachine().getExtendedState().get("executorBo", StatemachineExecutorBo.class);
                    // "autoComplete" set to "1" marks this run as auto-completed for anything that
                    // reads the extended state later in the same run.
                    context.getExtendedState().getVariables().put("autoComplete", "1");
                    // Example: onlyGenResult true among the executor bo's variables gives "2";
                    // false or absent gives "1", since the default passed is false.
                    context.getExtendedState().getVariables().put("onlyResult", executorBo.getVariablesOrDefault("onlyGenResult", Boolean.class, false) ? "2" : "1");
                })
                .target(DgPlanOrderStatusEnum.COMPLETED).action(passAuditAction())
                .and()
                // 待审核自动完成：审核通过后计划单批次回写
                .withExternal().source(DgPlanOrderStatusEnum.WAIT_AUDIT).event(DgPlanOrderStatusEventEnum.AUTOCOMPLETE)
                .action(context -> {
                    // Same setup as the WAIT_SUBMIT auto-complete, so AUTOCOMPLETE from WAIT_AUDIT
                    // goes straight to COMPLETED and skips WAIT_INVENTORY_CHOISE.
                    StatemachineExecutorBo<PlanOrderEo> executorBo = context.getStateMachine().getExtendedState().get("executorBo", StatemachineExecutorBo.class);
                    context.getExtendedState().getVariables().put("autoComplete", "1");
                    context.getExtendedState().getVariables().put("onlyResult", executorBo.getVariablesOrDefault("onlyGenResult", Boolean.class, false) ? "2" : "1");
                })
                .target(DgPlanOrderStatusEnum.COMPLETED).action(passAuditAction())
                .and()
                // 审核
                .withExternal()
                .source(DgPlanOrderStatusEnum.WAIT_AUDIT).event(DgPlanOrderStatusEventEnum.AUDIT).target(DgPlanOrderStatusEnum.WAIT_INVENTORY_CHOISE)
                .and().withExternal()
                .source(DgPlanOrderStatusEnum.WAIT_THIRD_AUDIT).event(DgPlanOrderStatusEventEnum.AUDIT).target(DgPlanOrderStatusEnum.WAIT_INVENTORY_CHOISE)
                .and().withChoice().source(DgPlanOrderStatusEnum.COMMIT_CHOISE)
                .first(DgPlanOrderStatusEnum.WAIT_THIRD_AUDIT, context -> {
                    // First branch of COMMIT_CHOISE: when the third-audit configuration matches
                    // this order's type and business type (with the fixed argument 1), the order
                    // goes to WAIT_THIRD_AUDIT and thirdAuditPush runs; otherwise last() sends it
                    // to WAIT_AUDIT with no branch action.
                    StatemachineExecutorBo<PlanOrderEo> executorBo = context.getStateMachine().getExtendedState().get("executorBo", StatemachineExecutorBo.class);
                    return inventoryThirdAuditConfigurationDomain.canThirdAudit(executorBo.getEo().getOrderType(), executorBo.getEo().getBusinessType(), 1);
                }, thirdAuditPush())
                .last(DgPlanOrderStatusEnum.WAIT_AUDIT)
                .and().withChoice().source(DgPlanOrderStatusEnum.WAIT_INVENTORY_CHOISE)
                .first(DgPlanOrderStatusEnum.WAIT_IN, context -> {
                    StatemachineExecutorBo<PlanOrderEo> executorBo = context.getStateMachine().getExtendedState().get("executorBo", StatemachineExecutorBo.class);
                    // Only the exact value "in" chooses WAIT_IN; any other operation type,
                    // including null, falls to WAIT_OUT, and both branches run the audit-pass
                    // action.
                    return "in".equals(executorBo.getEo().getOperationType());
                }, passAuditAction())
                .last(DgPlanOrderStatusEnum.WAIT_OUT, passAuditAction())
                .and()
                // 审核失败
                .withExternal()
                .source(DgPlanOrderStatusEnum.WAIT_AUDIT).event(DgPlanOrderStatusEventEnum.AUDITFAILED).target(DgPlanOrderStatusEnum.AUDIT_FAILED)
                .action(context -> planOrderReleasePreemptionAction.execute(context))
                .and()
                .withExternal()
                .source(DgPlanOrderStatusEnum.WAIT_THIRD_AUDIT).event(DgPlanOrderStatusEventEnum.AUDITFAILED).target(DgPlanOrderStatusEnum.AUDIT_FAILED)
                .action(context -> planOrderReleasePreemptionAction.execute(context))
                .and()
                // 重新提交
                .withExternal()
                .source(DgPlanOrderStatusEnum.AUDIT_FAILED).event(DgPlanOrderStatusEventEnum.RESUBMIT).target(DgPlanOrderStatusEnum.COMMIT_CHOISE).action(waitAuditAction())
                .and()
                // 审核失败后取消
                .withExternal()
                .source(DgPlanOrderStatusEnum.AUDIT_FAILED).event(DgPlanOrderStatusEventEnum.CANCEL).target(DgPlanOrderStatusEnum.CANCEL)
                .and()
                // 接收实际入库
                .withExternal()
                .source(DgPlanOrderStatusEnum.WAIT_IN)
                .event(DgPlanOrderStatusEventEnum.RECEIVE)
                .target(DgPlanOrderStatusEnum.IN_INVENTORY_CHOISE)
                .and().withChoice()
                .source(DgPlanOrderStatusEnum.IN_INVENTORY_CHOISE)
                .first(DgPlanOrderStatusEnum.PORTION_IN, checkAllProcess(), pushSap())
                .then(DgPlanOrderStatusEnum.FINISH, checkFinish(), pushSap())
                .last(DgPlanOrderStatusEnum.COMPLETED)
                .and()
                .withExternal()
                .source(DgPlanOrderStatusEnum.PORTION_IN)
                .event(DgPlanOrderStatusEventEnum.RECEIVE)
                .target(DgPlanOrderStatusEnum.IN_INVENTORY_CHOISE)
                .and().withChoice()
                .source(DgPlanOrderStatusEnum.IN_INVENTORY_CHOISE)
                .first(DgPlanOrderStatusEnum.FINISH, checkFinish(), pushSap())
                .then(DgPlanOrderStatusEnum.PORTION_IN, checkAllProcess(), pushSap())
                .last(DgPlanOrderStatusEnum.COMPLETED)
                .and()
                // 出库
                .withExternal()
                .source(DgPlanOrderStatusEnum.WAIT_OUT)
                .event(DgPlanOrderStatusEventEnum.DELIVERY)
                .target(DgPlanOrderStatusEnum.OUT_INVENTORY_CHOISE)
                .and()
                .withExternal()
                .source(DgPlanOrderStatusEnum.PORTION_OUT)
                .event(DgPlanOrderStatusEventEnum.DELIVERY)
                .target(DgPlanOrderStatusEnum.OUT_INVENTORY_CHOISE)
                .and().withChoice()
                .source(DgPlanOrderStatusEnum.OUT_INVENTORY_CHOISE)
                .first(DgPlanOrderStatusEnum.FINISH, checkFinish(), pushSap())
                .then(DgPlanOrderStatusEnum.PORTION_OUT, checkAllProcess(), pushSap())
                .last(DgPlanOrderStatusEnum.COMPLETED)
                .and()
                // 完结
                .withExternal().source(DgPlanOrderStatusEnum.PORTION_IN).event(DgPlanOrderStatusEventEnum.FINISH).target(DgPlanOrderStatusEnum.FINISH)
                .action(context -> planOrderFinishAction.execute(context))
                .and()
                .withExternal().source(DgPlanOrderStatusEnum.PORTION_OUT).event(DgPlanOrderStatusEventEnum.FINISH).target(DgPlanOrderStatusEnum.FINISH)
                .action(context -> planOrderFinishAction.execute(context))
                .and()
                // 取消
                .withExternal().source(DgPlanOrderStatusEnum.WAIT_OUT).event(DgPlanOrderStatusEventEnum.CANCEL).target(DgPlanOrderStatusEnum.CANCEL).guard(checkCancel())
                .action(context -> planOrderCancelAction.execute(context))
                .and()
                .withExternal().source(DgPlanOrderStatusEnum.WAIT_IN).event(DgPlanOrderStatusEventEnum.CANCEL).target(DgPlanOrderStatusEnum.CANCEL).guard(checkCancel())
                .action(context -> planOrderCancelAction.execute(context))
                .and()
                // 取消(待提交、待审核时)
                .withExternal().source(DgPlanOrderStatusEnum.WAIT_SUBMIT).event(DgPlanOrderStatusEventEnum.CANCEL).target(DgPlanOrderStatusEnum.CANCEL)
                .and()
                .withExternal().source(DgPlanOrderStatusEnum.WAIT_AUDIT).event(DgPlanOrderStatusEventEnum.CANCEL).target(DgPlanOrderStatusEnum.CANCEL).action(context -> planOrderReleasePreemptionAction.execute(context))
        ;
    }

    @NotNull
    private static Action<DgPlanOrderStatusEnum, DgPlanOrderStatusEventEnum> thirdAuditPush() {
        return new AbstractAction<DgPlanOrderStatusEnum, DgPlanOrderStatusEventEnum>() {
            @Override
            protected void doExecute(StateContext<DgPlanOrderStatusEnum, DgPlanOrderStatusEventEnum> context) {
                // Pushes the order number, business type and order type to the configured
                // third-audit target; nothing comes back to the machine, which waits in
                // WAIT_THIRD_AUDIT for a later AUDIT or AUDITFAILED event.
                StatemachineExecutorBo<PlanOrderEo> executorBo = context.getStateMachine().getExtendedState().get("executorBo", StatemachineExecutorBo.class);
                InventoryConfig.getPushThirdAuditAble().push(PushThirdAuditBo.builder()
                        .businessOrderNo(executorBo.getEo().getOrderNo())
                        .businessType(executorBo.getEo().getBusinessType())
                        .orderType(executorBo.getEo().getOrderType()).build());
            }

        };
    }

    @NotNull
    private Action<DgPlanOrderStatusEnum, DgPlanOrderStatusEventEnum> waitAuditAction() {
        return new AbstractAction<DgPlanOrderStatusEnum, DgPlanOrderStatusEventEnum>() {
            @Override
            protected void doExecute(StateContext<DgPlanOrderStatusEnum, DgPlanOrderStatusEventEnum> context) {
                // Wraps the injected preemption-choice action; used by both SUBMIT transitions and
                // by RESUBMIT.
                planOrderPreemptionChoiceAction.execute(context);
            }
        };
    }


    @NotNull
    private Guard<DgPlanOrderStatusEnum, DgPlanOrderStatusEventEnum> checkCancel() {
        // Always true, so CANCEL from WAIT_IN or WAIT_OUT is never blocked here and the cancel
        // action always runs.
        return (context) -> {
            return true;
        };
    }

    @NotNull
    private AbstractAction<DgPlanOrderStatusEnum, DgPlanOrderStatusEventEnum> passAuditAction() {
        // A new wrapper around the injected audit-pass action on every call; used on both
        // AUTOCOMPLETE transitions and on both branches of WAIT_INVENTORY_CHOISE.
        return new AbstractAction<DgPlanOrderStatusEnum, DgPlanOrderStatusEventEnum>() {
            @Override
            protected void doExecute(StateContext<DgPlanOrderStatusEnum, DgPlanOrderStatusEventEnum> context) {
                planOrderAuditPassAction.execute(context);
            }
        };
    }

    @NotNull
    private Guard<DgPlanOrderStatusEnum, DgPlanOrderStatusEventEnum> checkAllProcess() {
        return (context) -> {
            log.info("进入判断是否部分发货收货context:{}", com.aliyun.openservices.shade.com.alibaba.fastjson.JSON.toJSONString(context));

            // When "orderNo" is absent, the query below compares relevance_no with null.
            String orderNo = (String) context.getExtendedState().getVariables().get("orderNo");
            // flag is true once any related notice order is in one of the two listed statuses.
            boolean flag = receiveDeliveryNoticeOrderDomain.filter()
                    .eq("relevance_no", orderNo)
                    .in("order_status", BaseOrderStatusEnum.DNO_TOTAL_DELIVERY.getCode(), BaseOrderStatusEnum.RNO_TOTAL_RECEIVE.getCode()).count() > 0;
            //此处在非分批的情况下通过这里回写计划数量
            if (!flag) {
                updatePlanDetailQuantity(orderNo,context);
            }
            // Example: two related notice orders, neither in a listed status, give count 0, so
            // quantities are recomputed and the guard returns true, choosing the PORTION branch;
            // if one is in a listed status, the count is 1 and the next branch is tried.
            return !flag;
        };
    }

    @NotNull
    private Guard<DgPlanOrderStatusEnum, DgPlanOrderStatusEventEnum> checkFinish() {
        return (context) -> {
            log.info("进入判断是否完结context:{}", com.aliyun.openservices.shade.com.alibaba.fastjson.JSON.toJSONString(context));
            String orderNo = (String) context.getExtendedState().getVariables().get("orderNo");
            // flag is true when any related notice order has the FINISH_OVER status.
            boolean flag = receiveDeliveryNoticeOrderDomain.filter()
                    .eq("relevance_no", orderNo)
                    .in("order_status", BaseOrderStatusEnum.FINISH_OVER.getCode()).count() > 0;
            //此处在分批收货的情况下通过这里处理计划单的数量
            if (flag) {
                updatePlanDetailQuantity(orderNo,context);
            }
            // inspec runs whatever flag is, so inspection handling is attempted and quantities are
            // recomputed again each time this guard is evaluated; its exceptions are logged and
            // swallowed, so they cannot change the branch chosen.
            try {
                inspec(context, orderNo);
            } catch (Exception e) {
                log.error("质检处理:{}", e.getMessage());
            }
            return flag;
        };
    }

    /**
     * Recomputes plan detail quantities first, so that happens even when the InventoryConfig
     * switches stop inspection handling; it goes on to build inspection passes only when both
     * isNoneBatch and isEnableInspction are false.
     */
    private void inspec(StateContext<DgPlanOrderStatusEnum, DgPlanOrderStatusEventEnum> context, String orderNo) {
        //生成质检放行单
        updatePlanDetailQuantity(orderNo,context);
        if (InventoryConfig.isNoneBatch()||InventoryConfig.isEnableInspction()) {
            return;
        }
        // Unchecked cast of the raw bo's eo; a missing executorBo makes this throw, which both
        // callers catch and log.
        PlanOrderEo eo = (PlanOrderEo) context.getStateMachine().getExtendedState().get("executorBo", StatemachineExecutorBo.class).getEo();
        log.info("planOrderEo:{}", com.aliyun.openservices.shade.com.alibaba.fastjson.JSON.toJSONString(eo));
        // May be null; generateInspectionPass dereferences it, so a run without it fails there and
        // the callers' catch logs the failure.
        ReceiveDeliveryResultOrderContext receiveDeliveryResultOrderContext = context.getExtendedState().get("receiveDeliveryResultOrderContext", ReceiveDeliveryResultOrderContext.class);
        log.info("receiveDeliveryResultOrderContext:{}", com.aliyun.openservices.shade.com.alibaba.fastjson.JSON.toJSONString(receiveDeliveryResultOrderContext));
        //根据配置确定是否开启质检模块，放行单数据填充
        this.generateInspectionPass(eo, receiveDeliveryResultOrderContext);
    }

    /**
     * Rebuilds done, cancel and wait quantities of each detail of the order from the notice-order
     * details that reference it, writes all those details back by id, and puts the total done
     * quantity on the in-memory eo.
     */
    @NotNull
    private void updatePlanDetailQuantity(String orderNo,StateContext<DgPlanOrderStatusEnum, DgPlanOrderStatusEventEnum> context) {
        // 此时更新计划单明细完成数量和取消数量
        List<ReceiveDeliveryNoticeOrderDetailEo> noticeOrderDetailEos = receiveDeliveryNoticeOrderDetailDomain.filter()
                .eq("relevance_no", orderNo)
                .orderByDesc("create_time")
                .list();
        // groupingBy throws NullPointerException if a notice detail has no preOrderItemId.
        Map<Long, List<ReceiveDeliveryNoticeOrderDetailEo>> detailMap = noticeOrderDetailEos.stream()
                .collect(Collectors.groupingBy(e -> e.getPreOrderItemId()));

        // Only rows whose dr equals YesNoEnum.NO are recomputed and written back.
        List<PlanOrderDetailEo> planOrderDetailEos = planOrderDetailDomain.filter()
                .eq("order_no", orderNo)
                .eq("dr", YesNoEnum.NO)
                .list();
        BigDecimal allDoneQuantity = BigDecimal.ZERO;
        for (PlanOrderDetailEo planOrderDetailEo : planOrderDetailEos) {
            // Details with no notice rows keep their current quantities but are still included in
            // the batch update.
            List<ReceiveDeliveryNoticeOrderDetailEo> list = detailMap.get(planOrderDetailEo.getId());
            if (CollectionUtils.isEmpty(list)) {
                continue;
            }
            // A null done or cancel quantity on any notice row makes BigDecimal::add throw.
            BigDecimal doneQuantity = list.stream()
                    .map(ReceiveDeliveryNoticeOrderDetailEo::getDoneQuantity)
                    .reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal cancelQuantity = list.stream()
                    .map(ReceiveDeliveryNoticeOrderDetailEo::getCancelQuantity)
                    .reduce(BigDecimal.ZERO, BigDecimal::add);
            planOrderDetailEo.setDoneQuantity(doneQuantity);
            planOrderDetailEo.setCancelQuantity(cancelQuantity);
            // Example: plan 10 with notice rows doing 3 and 4 and cancelling 0 and 1 gives done 7,
            // cancel 1 and wait 10 - 7 - 1 = 2; nothing clamps the result, so done plus cancel
            // above plan makes wait negative.
            planOrderDetailEo.setWaitQuantity(planOrderDetailEo.getPlanQuantity().subtract(doneQuantity).subtract(cancelQuantity));
            // The total counts only details that had notice rows.
            allDoneQuantity = allDoneQuantity.add(doneQuantity);
        }
        // updateBatch根据id进行更新
        planOrderDetailDomain.getMapper().updateBatchByIds(planOrderDetailEos);
        PlanOrderEo eo = (PlanOrderEo) context.getStateMachine().getExtendedState().get("executorBo", StatemachineExecutorBo.class).getEo();
        // Only the in-memory eo changes here; the stop listener later passes it to
        // updateSelective.
        eo.setDoneQuantity(allDoneQuantity);
    }
    /**
     * 生成质检放行单
     **/
    private void generateInspectionPass(PlanOrderEo eo,
                                        ReceiveDeliveryResultOrderContext receiveDeliveryResultOrderContext) {
        // Only receive-type result orders get inspection handling; a null context or a null result
        // eo makes this line throw.
        if(!"receive".equals(receiveDeliveryResultOrderContext.getReceiveDeliveryResultOrderEo().getOrderType())){
            return;
        }
        //判断是否启用质检模块
        DictDto dictDto = dictQueryApiProxy.querySameTableByGroupCodeAndCode(DictEnum.INSPECTION_PASS_CONFIG.getGroupCode(), DictEnum.INSPECTION_PASS_CONFIG.getCode());
        log.info("根据质检放行配置code【{}】获取字典表信息：{}", DictEnum.INSPECTION_PASS_CONFIG.getCode(), com.aliyun.openservices.shade.com.alibaba.fastjson.JSON.toJSONString(dictDto));
        // A missing dictionary entry counts as not enabled, so the result details are marked
        // through updateBatchRecordPass instead of producing passes.
        String enableStatus = Objects.nonNull(dictDto) ? dictDto.getValue() : null;
        if (!ValidFlagEnum.ENABLE.getCode().equals(enableStatus)) {
            //更新收货单明细，质检放行状态为 完结
            inspectionPassService.updateBatchRecordPass(receiveDeliveryResultOrderContext.getReceiveDeliveryResultOrderDetailEoList());
            return;
        }
        // Conversion records of the plan order, used after the loop to convert all passes at once.
        List<OrderUnitConversionRecordEo> unitConversionRecordEos = orderUnitConversionRecordDomain.filter()
                .eq("document_code", eo.getOrderNo())
                .list();
        List<InspectionPassDto> dtos = new ArrayList<>();
        for (ReceiveDeliveryResultOrderDetailEo receiveDeliveryResultOrderDetailEo : receiveDeliveryResultOrderContext.getReceiveDeliveryResultOrderDetailEoList()) {
            // Only result details whose inventory property equals WAIT_INSPECTION's code produce a
            // pass; the others are skipped with no update here.
            if (!LogicWarehouseQualityEnum.WAIT_INSPECTION.getCode().equals(receiveDeliveryResultOrderDetailEo.getInventoryProperty())) {
                continue;
            }
            InspectionPassDto inspectionPassDto = new InspectionPassDto();
            inspectionPassDto.setInspectionTime(new Date());
            inspectionPassDto.setSkuCode(receiveDeliveryResultOrderDetailEo.getSkuCode());
            inspectionPassDto.setSkuName(receiveDeliveryResultOrderDetailEo.getSkuName());
            inspectionPassDto.setBatch(receiveDeliveryResultOrderDetailEo.getBatch());
            inspectionPassDto.setQuantity(receiveDeliveryResultOrderDetailEo.getQuantity());
            // The full received quantity starts out as waiting for inspection.
            inspectionPassDto.setWaitQuantity(receiveDeliveryResultOrderDetailEo.getQuantity());
            inspectionPassDto.setRelevanceNo(receiveDeliveryResultOrderDetailEo.getRelevanceNo());
            inspectionPassDto.setLogicWarehouseCode(eo.getLogicWarehouseCode());
            inspectionPassDto.setLogicWarehouseName(eo.getLogicWarehouseName());
            inspectionPassDto.setSupplierCode(eo.getSupplierCode());
            inspectionPassDto.setSupplierName(eo.getSupplierName());
            inspectionPassDto.setOrganizationCode(eo.getOrganizationCode());
            inspectionPassDto.setOrganizationName(eo.getOrganizationName());
            // Overwrites the relevance number set from the result detail, so each pass references
            // the plan order number.
            inspectionPassDto.setRelevanceNo(eo.getOrderNo());
            inspectionPassDto.setInventoryProperty(receiveDeliveryResultOrderDetailEo.getInventoryProperty());
            inspectionPassDto.setOrderType(eo.getOrderType());
            inspectionPassDto.setBusinessType(eo.getBusinessType());
            inspectionPassDto.setDocumentCode(eo.getOrderNo());
            // convedUnit starts false; unitConvertBySingleOrder below then works on the whole list
            // with the order's records.
            inspectionPassDto.setConvedUnit(false);
            if (StringUtils.isNotBlank(eo.getExtension())) {
                // extension is parsed as a JSON object; malformed JSON makes fastjson throw, and a
                // JSON null falls back to an empty map, leaving erpOrderNo null.
                Map<String, String> extensionMap = (Map<String, String>) Optional.ofNullable(com.aliyun.openservices.shade.com.alibaba.fastjson.JSON.parseObject(eo.getExtension(), Map.class))
                        .orElse(new HashMap<>());
                inspectionPassDto.setErpOrderNo(extensionMap.get("erpReturnNoticeNo"));
            }
            dtos.add(inspectionPassDto);
        }
        // Called even when the list is empty; generation itself is skipped for an empty list.
        UnitTransferUtils.unitConvertBySingleOrder(dtos, unitConversionRecordEos);
        if (CollectionUtils.isNotEmpty(dtos)) {
            inspectionPassService.batchGenerate(dtos);
        }

    }


    @NotNull
    private String getMapKey(String skuCode, String batch) {
        // Joins SKU and batch with one space; a null part becomes the text "null", so ("A1", null)
        // gives "A1 null".
        return skuCode +" "+ batch;
    }

    @NotNull
    private String getMapKey(String k1, String k2, BigDecimal k3) {
        // Three-part key joined with spaces; the BigDecimal is appended through its toString, so
        // 1.0 and 1.00 give different keys.
        return k1 +" "+ k2 + " " +k3;
    }

}
