/*
 * Updates the business order linked to a warehouse notice or result order when warehouse events
 * arrive, and reports shipments back over MQ. Subclasses implement the abstract event hooks and
 * call the protected helpers. closeProcess and cancelProcess pick a branch from the context's
 * relevance table name, load the linked order by its relevance number, and drive that order type's
 * state machine executor or transfer action. noticeOrderSend turns a receive/delivery result into
 * one shipment message for the trade center, and sendTradeMQ posts a finish message for an order.
 * A relevance table name that matches no branch leaves the order untouched, and the helpers keep
 * no state of their own between calls.
 */
package com.ralrorix.dg.base.center.inventory.service.business.order;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.enums.BaseOrderStatusEnum;
import com.ralrorix.dg.base.center.enums.CsPcpBusinessTypeEnum;
import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.domain.entity.IAdjustmentOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IAssemblyDisassemblyOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOtherStorageOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutNoticeOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutResultOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IOrderUnitConversionRecordDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IPhysicsWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IPlanOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ITransferOrderDomain;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsWmsShippingInfoReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.BasicOrderDtoExtension;
import com.ralrorix.dg.base.center.inventory.dto.request.baseorder.OrderSaleCancelMessageDto;
import com.ralrorix.dg.base.center.inventory.dto.request.baseorder.OutDeliveryDetailMessageDto;
import com.ralrorix.dg.base.center.inventory.dto.request.baseorder.OutDeliveryMessageDto;
import com.ralrorix.dg.base.center.inventory.eo.AdjustmentOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.AssemblyDisassemblyOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.InOtherStorageOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.OrderUnitConversionRecordEo;
import com.ralrorix.dg.base.center.inventory.eo.PhysicsWarehouseEo;
import com.ralrorix.dg.base.center.inventory.eo.PlanOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryResultOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryResultOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.TransferOrderEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.InOutNoticeOrderContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.ReceiveDeliveryNoticeOrderContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.ReceiveDeliveryResultOrderContext;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.DgAdjustmentInventoryOrderEventEnum;
import com.ralrorix.dg.base.center.inventory.service.business.assemble.stateMachine.enums.AssemblyDisassemblyOrderStatusEventEnum;
import com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.enums.DgOtherOrderStatusEventEnum;
import com.ralrorix.dg.base.center.inventory.service.business.plan.stateMachine.enums.DgPlanOrderStatusEventEnum;
import com.ralrorix.dg.base.center.inventory.service.business.transfer.action.TransferOrderCloseAction;
import com.ralrorix.dg.base.center.inventory.service.business.transfer.action.TransferOrderCompleteAction;
import com.ralrorix.dg.base.center.inventory.service.business.transfer.stateMachine.helper.TransferOrderDeliveryHelper;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineExecutorBo;
import com.ralrorix.dg.base.center.inventory.statemachine.executor.AdjustmentOrderStatemachineExecutor;
import com.ralrorix.dg.base.center.inventory.statemachine.executor.AssemblyDisassemblyOrderStatemachineExecutor;
import com.ralrorix.dg.base.center.inventory.statemachine.executor.OtherInOutStatemachineExecutor;
import com.ralrorix.dg.base.center.inventory.statemachine.executor.PlanStatemachineExecutor;
import com.ralrorix.dg.base.center.state.TransferOrderStatus;
import com.ralrorix.dg.base.center.state.delivery.TransferOrderDeliveryEvent;
import com.ralrorix.dg.base.center.state.delivery.TransferOrderDeliveryState;
import com.ralrorix.dg.base.center.state.receive.TransferOrderReceiveEvent;
import com.ralrorix.dg.base.center.state.receive.TransferOrderReceiveState;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.LogUtils;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.statemachine.config.StateMachineFactory;
import org.springframework.statemachine.persist.StateMachinePersister;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

/**
 * 业务实现接口对应的三方业务单据进行关联的公共处理
 */
public abstract class AbstractBusinessOrder {

    private static final Logger log = LoggerFactory.getLogger(AbstractBusinessOrder.class);

    /**
     * 通知单
     */
    @Autowired
    IInOutNoticeOrderDomain inOutNoticeOrderDomain;

    /**
     * 结果单
     */
    @Autowired
    IInOutResultOrderDomain inOutResultOrderDomain;

    /**
     * 通知单明细
     */
    @Autowired
    IInOutNoticeOrderDetailDomain inOutNoticeOrderDetailDomain;

    /**
     * 调拨单
     */
    @Autowired
    ITransferOrderDomain transferOrderDomain;


    /**
     * Publishes the shipment callback built in noticeOrderSend and the finish message in
     * sendTradeMQ, each sent as a single message under a fixed tag string.
     */
    @Autowired
    private ICommonsMqService mqService;

    /**
     * Source of the unit conversion records, looked up by document code, from which
     * noticeOrderSend derives a conversion ratio for each detail line.
     */
    @Autowired
    private IOrderUnitConversionRecordDomain iOrderUnitConversionRecordDomain;

    @Resource
    private StateMachineFactory<TransferOrderReceiveState, TransferOrderReceiveEvent> receiveStateMachineFactory;

    @Autowired
    private StateMachinePersister<TransferOrderReceiveState,TransferOrderReceiveEvent,String> receivePersister;

    @Autowired
    private StateMachinePersister<TransferOrderDeliveryState,TransferOrderDeliveryEvent,String> deliveryPersister;

    @Resource
    private StateMachineFactory<TransferOrderDeliveryState,TransferOrderDeliveryEvent> deliveryStateMachineFactory;

    @Resource
    private OtherInOutStatemachineExecutor otherInOutStatemachineExecutor;

    @Resource
    private PlanStatemachineExecutor planStatemachineExecutor;

    @Resource
    private IPlanOrderDomain planOrderDomain;

    @Resource
    private IAssemblyDisassemblyOrderDomain assemblyDisassemblyOrderDomain;

    @Resource
    private IAdjustmentOrderDomain adjustmentOrderDomain;

    @Resource
    private IInOtherStorageOrderDomain otherStorageOrderDomain;

    /**
     * Closes a transfer order by its number; closeProcess uses it only for a partially delivered
     * order whose shipment side is not yet partially-delivered-closed.
     */
    @Resource
    private TransferOrderCloseAction transferOrderCloseAction;
    /**
     * Completes a loaded transfer order entity; closeProcess uses it for every transfer status
     * except the one case handed to the close action.
     */
    @Resource
    private TransferOrderCompleteAction transferOrderCompleteAction;

    @Resource
    private AdjustmentOrderStatemachineExecutor adjustmentOrderStatemachineExecutor;

    /**
     * Declared protected, unlike the collaborators around it, so subclasses can also drive the
     * assembly/disassembly state machine directly and not only through the close and cancel
     * helpers.
     */
    @Resource
    protected AssemblyDisassemblyOrderStatemachineExecutor assemblyDisassemblyOrderStatemachineExecutor;

    /**
     * Sends events to the transfer delivery state machine by transfer order number; cancelProcess
     * uses it to cancel transfer orders.
     */
    @Resource
    private TransferOrderDeliveryHelper deliveryStateMachineHelper;

    /**
     * Queried by warehouse code in noticeOrderSend so the shipment message can carry the warehouse
     * phone number.
     */
    @Resource
    private IPhysicsWarehouseDomain physicsWarehouseDomain;


    /**
     * 出库回写
     */
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public abstract void outBackEvent(ReceiveDeliveryResultOrderContext context);

    /**
     * 入库回写
     */
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public abstract void inBackEvent(ReceiveDeliveryResultOrderContext context);

    /**
     * 入库通知单取消事件
     */
    public abstract void inNoticeCancelEvent(InOutNoticeOrderContext context);

    /**
     * 出库通知单取消事件
     */
    public abstract void outNoticeCancelEvent(InOutNoticeOrderContext context);

    /**
     * 出库通知单关闭事件
     */
    public abstract void deliveryNoticeCloseEvent(ReceiveDeliveryNoticeOrderContext context);

    /**
     * 入库通知单关闭事件
     */
    public abstract void receiveNoticeCloseEvent(ReceiveDeliveryNoticeOrderContext context);

    /**
     * 出库通知单生成
     */
    public abstract void outNoticeGenEvent(InOutNoticeOrderContext context);

    /**
     * 入库通知单生成
     */
    public abstract void inNoticeGenEvent(InOutNoticeOrderContext context);

    /**
     * 出入库完成事件
     */
    public abstract void inOutNoticeOrderComplete(InOutNoticeOrderContext context);


    /**
     * 关闭流程
     * */
    protected void closeProcess(ReceiveDeliveryNoticeOrderContext source){
        //1.判断支持的业务单关闭流程

        if(CsRelevanceTableNameEnum.CS_TRANSFER_ORDER.equals(source.getRelevanceTableName())){
            //调拨流程关闭复用原则:如果已发货则已发货 如果未发货则关闭
            //1.查询业务单进行更新状态

           TransferOrderEo transferOrderEo =  transferOrderDomain.filter().eq("transfer_order_no", source.getRelevanceNo()).one();
           // Partially delivered orders split two ways: if the shipment status already reads
           // partially-delivered-closed the order is completed, otherwise the remaining delivery
           // is closed. All other statuses, fully delivered or not, end in doComplete, so this is
           // the only path that calls close.
           if(TransferOrderStatus.PARTIALLY_DELIVERED_WAITING_FOR_DELIVERY.code().equals(transferOrderEo.getOrderStatus())
                   || TransferOrderStatus.PARTIALLY_DELIVERED_PARTIALLY_RECEIVED.code().equals(transferOrderEo.getOrderStatus()) ){
               // The comparison is against the delivery state's code string and calls equals on
               // the stored shipment status, so that status has to be present for this branch to
               // work.
               if(transferOrderEo.getShipmentStatus().equals(TransferOrderDeliveryState.PARTIALLY_DELIVERED_CLOSED.getCode())){
                   //1.已经是部分发货关闭
                   transferOrderCompleteAction.doComplete(transferOrderEo);
               }else{
                   //2.部分发货关闭
                   transferOrderCloseAction.close(source.getRelevanceNo());
               }


            }else if(TransferOrderStatus.ALL_DELIVERED_WAITING_FOR_DELIVERY.code().equals(transferOrderEo.getOrderStatus() )
               || TransferOrderStatus.ALL_DELIVERED_PARTIALLY_RECEIVED.code().equals(transferOrderEo.getOrderStatus()) ){
               //3.已全部发货订单完成
               transferOrderCompleteAction.doComplete(transferOrderEo);
           }else{
               //4。其他
               transferOrderCompleteAction.doComplete(transferOrderEo);
           }
        }
        else if(CsRelevanceTableNameEnum.IN_OTHER_STORAGE_ORDER.equals(source.getRelevanceTableName())){
            // Other in/out storage orders: the executor object carries the order number, the close
            // context and the loaded order entity into the state machine run.
            String relevanceNo = source.getRelevanceNo();
            StatemachineExecutorBo<InOtherStorageOrderEo> inOtherStorageOrderEoStatemachineExecutorBo = new StatemachineExecutorBo<>();
            inOtherStorageOrderEoStatemachineExecutorBo.getVariables().put("storageOrderNo",relevanceNo);
            // The notice close context goes in under the key receiveDeliveryResultOrderContext,
            // the same key the plan and assembly branches use for their context.
            inOtherStorageOrderEoStatemachineExecutorBo.getVariables().put("receiveDeliveryResultOrderContext",source);
            // The order is loaded by storage_order_no, and its type picks the event below: only
            // the OTHER_IN code finishes as inbound, any other type finishes as outbound.
            InOtherStorageOrderEo inOtherStorageOrderEo = otherStorageOrderDomain.filter().eq("storage_order_no", relevanceNo).one();
            inOtherStorageOrderEoStatemachineExecutorBo.setEo(inOtherStorageOrderEo);
            //回调关闭订单的时候需要根据订单类型加以区分执行什么
            if(CsPcpBusinessTypeEnum.OTHER_IN.getCode().equals(inOtherStorageOrderEo.getType())){
                //完结入库
                otherInOutStatemachineExecutor.execute(DgOtherOrderStatusEventEnum.FINISHIN,inOtherStorageOrderEoStatemachineExecutorBo);
            }else{
                //完结出库
                otherInOutStatemachineExecutor.execute(DgOtherOrderStatusEventEnum.FINISHOUT,inOtherStorageOrderEoStatemachineExecutorBo);
            }
        }
        else if(CsRelevanceTableNameEnum.PLAN_ORDER.equals(source.getRelevanceTableName())){
            String relevanceNo = source.getRelevanceNo();
            StatemachineExecutorBo<PlanOrderEo> statemachineExecutorBo = new StatemachineExecutorBo<>();
            // Plan orders always receive FINISH. The orderNo variable is read from the loaded
            // entity, so the lookup by order_no has to find a row before the event can be sent.
            PlanOrderEo planOrderEo = planOrderDomain.filter().eq("order_no", relevanceNo).one();
            statemachineExecutorBo.setEo(planOrderEo);
            statemachineExecutorBo.getVariables().put("receiveDeliveryResultOrderContext",source);
            statemachineExecutorBo.getVariables().put("orderNo",planOrderEo.getOrderNo());
            planStatemachineExecutor.execute(DgPlanOrderStatusEventEnum.FINISH,statemachineExecutorBo);
        }else if(CsRelevanceTableNameEnum.ASSEMBLY_DISASSEMBLY_ORDER.equals(source.getRelevanceTableName())){
            String relevanceNo = source.getRelevanceNo();
            log.info("content:{}", JSONObject.toJSONString(source));
            // Assembly/disassembly orders are closed only when at least one outbound notice order
            // exists for this relevance number; with none, the method does nothing for this order.
            List<InOutNoticeOrderEo> inOutNoticeOrderEoList = inOutNoticeOrderDomain.filter().eq("relevance_no", relevanceNo).eq("order_type", "out").list();
            if (CollectionUtils.isNotEmpty(inOutNoticeOrderEoList)) {
                InOutNoticeOrderEo inOutNoticeOrderEo = inOutNoticeOrderEoList.get(0);
                StatemachineExecutorBo<AssemblyDisassemblyOrderEo> executorBo = new StatemachineExecutorBo<>();
                // The assembly/disassembly order itself is looked up by order_no using the same
                // relevance number, and the CLOSE event runs against it.
                executorBo.setEo(assemblyDisassemblyOrderDomain.filter().eq("order_no", relevanceNo).one());
                executorBo.getVariables().put("receiveDeliveryResultOrderContext", source);
                assemblyDisassemblyOrderStatemachineExecutor.execute(AssemblyDisassemblyOrderStatusEventEnum.CLOSE, executorBo);
            }
        }
    }


    /**
     * 取消流程
     * 取消入参就是入库通知单
     * */
    protected void cancelProcess(InOutNoticeOrderContext source){

        log.info("cancelProcess入参:{}", JSONObject.toJSONString(source));

        // Nothing is changed unless the context says the business order should be cancelled too; a
        // notice cancel without that flag ends here after logging.
        if(!source.isCancelBizOrder())
            return;

        // Transfer orders are cancelled through the delivery state machine helper, keyed by the
        // number read back from the loaded order rather than straight from the context.
        if(CsRelevanceTableNameEnum.CS_TRANSFER_ORDER.equals(source.getRelevanceTableName())){
            //执行状态机:根据收货状态 SendEvent(Action)到发货状态机
            TransferOrderEo transferOrderEo =  transferOrderDomain.filter().eq("transfer_order_no", source.getRelevanceNo()).one();
            deliveryStateMachineHelper.sendEvent(TransferOrderDeliveryEvent.CANCEL,transferOrderEo.getTransferOrderNo());
        }
        else if(CsRelevanceTableNameEnum.IN_OTHER_STORAGE_ORDER.equals(source.getRelevanceTableName())){
            //如果是其他出入库单
            String relevanceNo = source.getRelevanceNo();
            // Other in/out orders get CANCEL whatever their type, unlike closeProcess, which
            // chooses between FINISHIN and FINISHOUT.
            StatemachineExecutorBo<InOtherStorageOrderEo> inOtherStorageOrderEoStatemachineExecutorBo = new StatemachineExecutorBo<>();
            inOtherStorageOrderEoStatemachineExecutorBo.getVariables().put("storageOrderNo",relevanceNo);
            inOtherStorageOrderEoStatemachineExecutorBo.getVariables().put("receiveDeliveryResultOrderContext",source);
            InOtherStorageOrderEo inOtherStorageOrderEo = otherStorageOrderDomain.filter().eq("storage_order_no", relevanceNo).one();
            inOtherStorageOrderEoStatemachineExecutorBo.setEo(inOtherStorageOrderEo);
            otherInOutStatemachineExecutor.execute(DgOtherOrderStatusEventEnum.CANCEL,inOtherStorageOrderEoStatemachineExecutorBo);
        }
        else if(CsRelevanceTableNameEnum.PLAN_ORDER.equals(source.getRelevanceTableName())){
            //如果是计划单
            String relevanceNo = source.getRelevanceNo();
            StatemachineExecutorBo<PlanOrderEo> statemachineExecutorBo = new StatemachineExecutorBo<>();
            // Same shape as the plan branch of closeProcess, with CANCEL as the event; the orderNo
            // variable again comes from the loaded entity.
            PlanOrderEo planOrderEo = planOrderDomain.filter().eq("order_no", relevanceNo).one();
            statemachineExecutorBo.setEo(planOrderEo);
            statemachineExecutorBo.getVariables().put("receiveDeliveryResultOrderContext",source);
            statemachineExecutorBo.getVariables().put("orderNo",planOrderEo.getOrderNo());
            planStatemachineExecutor.execute(DgPlanOrderStatusEventEnum.CANCEL,statemachineExecutorBo);
        } else if(CsRelevanceTableNameEnum.IN_ADJUSTMENT_ORDER.equals(source.getRelevanceTableName())){
            //如果是调整单
            String relevanceNo = source.getRelevanceNo();
            StatemachineExecutorBo<AdjustmentOrderEo> statemachineExecutorBo = new StatemachineExecutorBo<>();
            // Adjustment orders appear only in the cancel path. The order is found by order_no,
            // but the orderNo variable handed to the executor is the entity's adjustmentNo.
            AdjustmentOrderEo adjustmentOrderEo = adjustmentOrderDomain.filter().eq("order_no", relevanceNo).one();
            statemachineExecutorBo.setEo(adjustmentOrderEo);
            statemachineExecutorBo.getVariables().put("receiveDeliveryResultOrderContext",source);
            statemachineExecutorBo.getVariables().put("orderNo",adjustmentOrderEo.getAdjustmentNo());
            adjustmentOrderStatemachineExecutor.execute(DgAdjustmentInventoryOrderEventEnum.CANCEL,statemachineExecutorBo);
        }  else if(CsRelevanceTableNameEnum.ASSEMBLY_DISASSEMBLY_ORDER.equals(source.getRelevanceTableName())){
            String relevanceNo = source.getRelevanceNo();
            log.info("content:{}", JSONObject.toJSONString(source));
            // Same outbound-notice gate as in closeProcess: when no out notice exists for this
            // relevance number, the assembly/disassembly order is left as it is.
            List<InOutNoticeOrderEo> inOutNoticeOrderEoList = inOutNoticeOrderDomain.filter().eq("relevance_no", relevanceNo).eq("order_type", "out").list();
            if (CollectionUtils.isNotEmpty(inOutNoticeOrderEoList)) {
                InOutNoticeOrderEo inOutNoticeOrderEo = inOutNoticeOrderEoList.get(0);
                StatemachineExecutorBo<AssemblyDisassemblyOrderEo> executorBo = new StatemachineExecutorBo<>();
                executorBo.setEo(assemblyDisassemblyOrderDomain.filter().eq("order_no", relevanceNo).one());
                executorBo.getVariables().put("receiveDeliveryResultOrderContext", source);
                assemblyDisassemblyOrderStatemachineExecutor.execute(AssemblyDisassemblyOrderStatusEventEnum.CANCEL, executorBo);
            }
        }
    }


    /**
     *  发送通知交易中心MQ
     * @param callBackContext
     */
    protected void noticeOrderSend(ReceiveDeliveryResultOrderContext callBackContext) {
        log.info("通知交易中心noticeOrderSend:{}", JSON.toJSONString(callBackContext));

        ReceiveDeliveryResultOrderEo receiveDeliveryResultOrderEo = callBackContext.getReceiveDeliveryResultOrderEo();
        List<ReceiveDeliveryResultOrderDetailEo> inOutResultDetailRespDtoList = callBackContext.getReceiveDeliveryResultOrderDetailEoList();

        List<OutDeliveryDetailMessageDto> deliveryDetailMessageDtoList = Lists.newArrayList();


        // Conversion records are matched on document_code equal to the context's relevance number,
        // not on the result order's own number.
        List<OrderUnitConversionRecordEo> orderUnitConversionRecordEoList = iOrderUnitConversionRecordDomain.filter().eq("document_code", callBackContext.getRelevanceNo()).list();

        // Two lookup tables of the ratio toNum / num, one keyed by match key and one by SKU code.
        // When several records share a key the first one is kept, which is what the (o, o1) -> o
        // merge does in place of toMap's duplicate-key failure. Example: num 2 and toNum 24 give
        // 12.
        Map<String, BigDecimal> bigDecimalMap = orderUnitConversionRecordEoList.stream().collect(Collectors.toMap(OrderUnitConversionRecordEo::getMatchKey, r -> BigDecimalUtils.divide(r.getToNum(), r.getNum(),6), (o, o1) -> o));
        Map<String, BigDecimal> decimalMap = orderUnitConversionRecordEoList.stream().collect(Collectors.toMap(OrderUnitConversionRecordEo::getSkuCode, r -> BigDecimalUtils.divide(r.getToNum(), r.getNum(),6), (o, o1) -> o));

        // One message line per result detail, each tagged with the result order's relevance
        // number; an empty detail list still produces and sends a message, just with no lines.
        for (ReceiveDeliveryResultOrderDetailEo detailRespDto : inOutResultDetailRespDtoList) {
            OutDeliveryDetailMessageDto deliveryDetailMessageDto = new OutDeliveryDetailMessageDto();
            deliveryDetailMessageDto.setOrderNo(receiveDeliveryResultOrderEo.getRelevanceNo());
            deliveryDetailMessageDto.setOutQuantity(detailRespDto.getDoneQuantity());
            deliveryDetailMessageDto.setLongCode(detailRespDto.getSkuCode());
            // defaultString replaces only a null batch with the configured default batch; an empty
            // batch string is passed through unchanged.
            deliveryDetailMessageDto.setBatch(StringUtils.defaultString(detailRespDto.getBatch(), InventoryConfig.getDefaultBatch()));
            deliveryDetailMessageDto.setSnCode(detailRespDto.getSnCode());
            // The ratio lookup tries the match-key table first, with the key built as
            // preOrderItemId + "" (item 1001 gives "1001", a null id gives "null"), then falls
            // back to the SKU table; if neither holds the key the ratio is null.
            deliveryDetailMessageDto.setRatio(bigDecimalMap.getOrDefault(detailRespDto.getPreOrderItemId()+"", decimalMap.get(detailRespDto.getSkuCode())));
            deliveryDetailMessageDto.setTradeOrderItemId(detailRespDto.getPreOrderItemId());

            // Weight and volume come from the detail's JSON extension and are copied only when
            // parsing yields an object.
            BasicOrderDtoExtension basicOrderDtoExtension = JSON.parseObject(detailRespDto.getExtension(), BasicOrderDtoExtension.class);
            if (Objects.nonNull(basicOrderDtoExtension)) {
                deliveryDetailMessageDto.setWeight(basicOrderDtoExtension.getWeight());
                deliveryDetailMessageDto.setVolume(basicOrderDtoExtension.getVolume());
            }

            deliveryDetailMessageDtoList.add(deliveryDetailMessageDto);
        }

        OutDeliveryMessageDto outDeliveryMessageDto = new OutDeliveryMessageDto();
        // Start from the result order's creation time; it is replaced further down when a matching
        // in/out result order is found.
        outDeliveryMessageDto.setDeliveryTime(receiveDeliveryResultOrderEo.getCreateTime());
        outDeliveryMessageDto.setOrderNo(receiveDeliveryResultOrderEo.getRelevanceNo());
        outDeliveryMessageDto.setTotalQuantity(receiveDeliveryResultOrderEo.getTotalQuantity());
        outDeliveryMessageDto.setTotalCartons(receiveDeliveryResultOrderEo.getTotalCartons());
        outDeliveryMessageDto.setMergeQuantity(receiveDeliveryResultOrderEo.getMergeQuantity());
        outDeliveryMessageDto.setDeliveryDetailMessageDtoList(deliveryDetailMessageDtoList);
        outDeliveryMessageDto.setShippingNo(receiveDeliveryResultOrderEo.getShippingCode());
        outDeliveryMessageDto.setShipmentEnterpriseCode(receiveDeliveryResultOrderEo.getShippingCompanyCode());
        outDeliveryMessageDto.setShipmentEnterpriseName(receiveDeliveryResultOrderEo.getShippingCompany());
        // The phone number comes from the delivery warehouse, or from the receive warehouse when
        // the result order type is "receive". It stays unset when the code is blank or no
        // warehouse matches; otherwise the first match is used.
        String physicsWarehouseCode = receiveDeliveryResultOrderEo.getDeliveryPhysicsWarehouseCode();
        if("receive".equals(receiveDeliveryResultOrderEo.getOrderType())){
            physicsWarehouseCode = receiveDeliveryResultOrderEo.getReceivePhysicsWarehouseCode();
        }
        List<PhysicsWarehouseEo> physicsWarehouseEos = null;
        // The assignment sits inside the condition so the warehouse query runs only for a
        // non-blank code.
        if(StringUtils.isNotBlank(physicsWarehouseCode) && CollectionUtils.isNotEmpty(physicsWarehouseEos = physicsWarehouseDomain.queryByWarehouseCode(physicsWarehouseCode))){
            outDeliveryMessageDto.setPhoneNum(physicsWarehouseEos.get(0).getPhone());
        }
        String shippingJson = receiveDeliveryResultOrderEo.getShippingJson();

        // Cancelled notice orders of either direction are left out of the notice lookup below.
        List<String> notOutInNoticeStatusList= Lists.newArrayList();
        notOutInNoticeStatusList.add(BaseOrderStatusEnum.ONO_CANCEL.getCode());
        notOutInNoticeStatusList.add(BaseOrderStatusEnum.INO_CANCEL.getCode());

        // Only result type "delivery" maps to outbound notices; every other type, "receive"
        // included, looks for inbound ones.
        String type = "delivery".equals(receiveDeliveryResultOrderEo.getOrderType()) ? "out" : "in";

        // Sorted by id descending, so index 0 is the notice with the highest id; it supplies the
        // notice numbers, the shipping fallback and the completeness check further down.
        List<InOutNoticeOrderEo> outNoticeOrderEos = inOutNoticeOrderDomain.filter().eq("relevance_no", receiveDeliveryResultOrderEo.getRelevanceNo())
                .eq("order_type", type)
                .notIn("order_status", notOutInNoticeStatusList).orderByDesc("id").list();

        // The result order found by this result's pre-order number sets the delivery time,
        // preferring its in/out time and falling back to its creation time.
        List<InOutResultOrderEo> outResultOrderEos = inOutResultOrderDomain.queryByDocumentNo(receiveDeliveryResultOrderEo.getPreOrderNo());
        if(CollectionUtils.isNotEmpty(outResultOrderEos)){
            InOutResultOrderEo inOutResultOrderEo = outResultOrderEos.get(0);
            outDeliveryMessageDto.setDeliveryTime(Optional.ofNullable(inOutResultOrderEo.getInOutTime()).orElse(inOutResultOrderEo.getCreateTime()));
        }

        log.info("noticeOrderSend==>通知交易中心，查询通知单信息：{}",JSON.toJSONString(outNoticeOrderEos));
        // Unless only a result is being generated, a live notice order is required; the assertion
        // rejects an empty list and names the relevance number in its message.
        if(!callBackContext.isOnlyGenResult()) {
            AssertUtils.isTrue(CollectionUtils.isNotEmpty(outNoticeOrderEos), String.format("查询不到对应通知单信息，关联单号：%s", receiveDeliveryResultOrderEo.getRelevanceNo()));
            InOutNoticeOrderEo outNoticeOrderEo = outNoticeOrderEos.get(0);
            outDeliveryMessageDto.setDeliveryNoticeOrderNo(outNoticeOrderEo.getPreOrderNo());
            outDeliveryMessageDto.setOutNoticeOrderNo(outNoticeOrderEo.getDocumentNo());


            // When the result order has no shipping JSON, the notice's shipping JSON, waybill
            // number and carrier fields replace the values copied from the result order.
            if (StringUtils.isBlank(shippingJson)) {
                outDeliveryMessageDto.setDeliveryNoticeOrderNo(outNoticeOrderEo.getPreOrderNo());
                outDeliveryMessageDto.setOutNoticeOrderNo(outNoticeOrderEo.getDocumentNo());
                shippingJson = outNoticeOrderEo.getShippingJson();
                outDeliveryMessageDto.setShippingNo(outNoticeOrderEo.getShippingCode());
                outDeliveryMessageDto.setShipmentEnterpriseCode(outNoticeOrderEo.getShippingCompany());
                outDeliveryMessageDto.setShipmentEnterpriseName(outNoticeOrderEo.getShippingCompanyName());
            }

            // The portion flag set in this block and in the else branch is overwritten before
            // sending by the detail-based check further down.
            if(CsRelevanceTableNameEnum.CS_ORDER_SALE.equals(callBackContext.getRelevanceTableName())){
                outDeliveryMessageDto.setPortionFlag(!BaseOrderStatusEnum.ONO_TOTAL_OUT.getCode().equals(outNoticeOrderEo.getOrderStatus()));
            }else{
                outDeliveryMessageDto.setPortionFlag(!BaseOrderStatusEnum.INO_TOTAL_IN.getCode().equals(outNoticeOrderEo.getOrderStatus()));
            }

        }else{
            outDeliveryMessageDto.setPortionFlag(true);
        }

        log.info("noticeOrderSend==>通知交易中心,shippingJson:{}", LogUtils.buildLogContent(shippingJson));
        // The shipping JSON is parsed as a list of shipping entries; any parse failure is logged
        // and the message goes out without a shipping list.
        if(StringUtils.isNotBlank(shippingJson)){
            try{
                List<CsWmsShippingInfoReqDto> csWmsShippingInfoReqDtoList = JSON.parseArray(shippingJson, CsWmsShippingInfoReqDto.class);
                if(CollectionUtils.isNotEmpty(csWmsShippingInfoReqDtoList)){
                    // Entries with no delivery time of their own take the message's delivery time,
                    // which is already final at this point.
                    csWmsShippingInfoReqDtoList.stream().filter(e->Objects.isNull(e.getDeliveryTime())).forEach(e->e.setDeliveryTime(outDeliveryMessageDto.getDeliveryTime()));
                    // Each entry is handled in its own try, so one bad entry, such as one without
                    // a shipping number, is logged while the others are still processed. The
                    // carrier checked is the message's, which may have come from the notice order.
                    // Example for JDDJ: "ABC123-2" becomes "ABC123".
                    csWmsShippingInfoReqDtoList.forEach(item->{
                        try{
                            // 承运商为JDDJ时，物流单号只取第一个"-"之前的部分
                            String shippingCode = "JDDJ".equals(outDeliveryMessageDto.getShipmentEnterpriseCode())?item.getShippingNo().split("-")[0]:item.getShippingNo();
                            item.setShippingNo(shippingCode);
                        }catch (Exception e){
                            log.error(e.getMessage(),e);
                        }
                    });
                }
                log.info("noticeOrderSend==>通知交易中心,csWmsShippingInfoReqDtoList:{}",LogUtils.buildLogContent(csWmsShippingInfoReqDtoList));
                outDeliveryMessageDto.setShippingInfoList(csWmsShippingInfoReqDtoList);
            }catch(Exception e){
                e.printStackTrace();
                log.error("异常信息:{}",e.getMessage(),e);
            }


        }

        // Marks the message as a common callback and carries the context's pre-order number as the
        // out result order number.
        outDeliveryMessageDto.setCommonBack(Boolean.TRUE);
        outDeliveryMessageDto.setOutResultOrderNo(callBackContext.getPreOrderNo());
        outDeliveryMessageDto.setCommonBack(true);
        log.info("outDelivery==>即将发送MQ通知订单已发货,messageVo:{}", LogUtils.buildLogContent(outDeliveryMessageDto));

        // allProcess stays true when no notice order was found. Otherwise it is true only when
        // every detail line of the newest notice has a done quantity at least equal to its plan
        // quantity, and an empty detail list also counts as true. Example: plan 10, done 6 on one
        // line gives false, so the message is flagged as partial.
        boolean allProcess = true;
        if(CollectionUtils.isNotEmpty(outNoticeOrderEos)){
            List<InOutNoticeOrderDetailEo> inOutNoticeOrderDetailEos = inOutNoticeOrderDetailDomain.queryByDocumentNo(outNoticeOrderEos.get(0).getDocumentNo());
            allProcess = inOutNoticeOrderDetailEos.stream().allMatch(r -> BigDecimalUtils.ge(r.getDoneQuantity(), r.getPlanQuantity()));

        }

        // Sale orders go out under the sale callback tag and every other relevance table under the
        // after-sale tag; both branches set the same portion flag from allProcess.
        if(CsRelevanceTableNameEnum.CS_ORDER_SALE.equals(callBackContext.getRelevanceTableName())){
            outDeliveryMessageDto.setPortionFlag(!allProcess);
            mqService.sendSingleMessage("ORDER_SALE_WMS_SEND_BACK_TAG", JSONObject.toJSONString(outDeliveryMessageDto));

        }else{
            outDeliveryMessageDto.setPortionFlag(!allProcess);
            mqService.sendSingleMessage("ORDER_AFTER_SALE_WMS_SEND_BACK_TAG", JSONObject.toJSONString(outDeliveryMessageDto));
        }


    }

    /**
     * Posts a FINISH_OVER message for the context's relevance number under the sale refund cancel
     * tag, reading nothing from the database first.
     */
    protected void sendTradeMQ(ReceiveDeliveryNoticeOrderContext context) {
        OrderSaleCancelMessageDto orderSaleCancelMessageDto = new OrderSaleCancelMessageDto();
        orderSaleCancelMessageDto.setType(BaseOrderStatusEnum.FINISH_OVER.getCode());
        orderSaleCancelMessageDto.setOrderNo(context.getRelevanceNo());
        mqService.sendSingleMessage("ORDER_SALE_REFUND_WMS_CANCEL_TAG",
                JSONObject.toJSONString(orderSaleCancelMessageDto));
    }
}
