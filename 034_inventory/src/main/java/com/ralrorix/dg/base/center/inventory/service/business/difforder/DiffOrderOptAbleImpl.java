/*
 * Settles one receive/dispatch discrepancy order according to its operate way. The strategy
 * configured for the original transfer type is looked up first, then the code decides whether
 * handling auto-finishes, then it branches to a handler. A handler may push an exchange notice
 * order to WMS, generate auto-completed notice orders through BaseOrderFacade, or create, audit
 * and end virtual transfer orders. After the branch, handle writes processed quantities and
 * statuses back onto the discrepancy order, its details and the original transfer order, then runs
 * the project callback. DispatchOperateBo carries the state shared between these steps, so
 * checkConfigStrategy and judgeAutoFinish must run before any handler reads it.
 */
package com.ralrorix.dg.base.center.inventory.service.business.difforder;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSONObject;
import com.aliyun.openservices.shade.com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.brabeno.module.context.api.IContext;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.enums.BaseOrderStatusEnum;
import com.ralrorix.dg.base.center.enums.CsInventorySourceTypeEnum;
import com.ralrorix.dg.base.center.enums.CsPcpBusinessTypeEnum;
import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.ralrorix.dg.base.center.enums.CsWarehouseClassifyEnum;
import com.ralrorix.dg.base.center.enums.MergeStrategyConfigStatusEnum;
import com.ralrorix.dg.base.center.enums.PcpBasicInventoryBusinessTypeEnum;
import com.ralrorix.dg.base.center.enums.TransferOrderEnum;
import com.ralrorix.dg.base.center.inventory.constants.SourceSystemEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.convert.entity.OrderUnitConversionRecordConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IAutoTransferConfigDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IBaseOrderAddressDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IDispatcherOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IDispatcherOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IDispatcherOrderStrategyDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IPhysicsWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IReceiveDeliveryNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IRelWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ITransferOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ITransferOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.utils.UnitTransferUtils;
import com.ralrorix.dg.base.center.inventory.dto.bussiness.CsDisPatcherOrderEnum;
import com.ralrorix.dg.base.center.inventory.dto.bussiness.CsTransferDispatcherHandleStatusEnum;
import com.ralrorix.dg.base.center.inventory.dto.bussiness.CsTransferDispatcherStatusEnum;
import com.ralrorix.dg.base.center.inventory.dto.calc.PreemptDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.ReleasePreemptDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.base.CalcDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsTransferOrderRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderUnitConversionRecordDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderAuditReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderComboReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderDetailReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderReqDto;
import com.ralrorix.dg.base.center.inventory.eo.AutoTransferConfigEo;
import com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderStrategyEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.center.inventory.eo.PhysicsWarehouseEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryNoticeOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.RelWarehouseEo;
import com.ralrorix.dg.base.center.inventory.eo.TransferOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.TransferOrderEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.BaseOrderCallBack;
import com.ralrorix.dg.base.center.inventory.service.baseorder.BaseOrderFacade;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.BaseOrderBaseContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.BaseOrderDetailReqDto;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.InOutNoticeOrderContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.ReceiveDeliveryNoticeOrderContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.ReceiveDeliveryResultOrderContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.ReceiveDeliveryNoticeOrderFacadeBo;
import com.ralrorix.dg.base.center.inventory.service.business.difforder.strategy.DiffOrderOptContext;
import com.ralrorix.dg.base.center.inventory.service.business.difforder.strategy.DispatchOperateBo;
import com.ralrorix.dg.base.center.inventory.service.business.difforder.strategy.DispatcherOperateWayEnum;
import com.ralrorix.dg.base.center.inventory.service.business.difforder.strategy.IDiffOrderOptAble;
import com.ralrorix.dg.base.center.inventory.service.business.transfer.ITransferOrderService;
import com.ralrorix.dg.base.center.inventory.service.calc.ICalcInventoryService;
import com.ralrorix.dg.base.center.inventory.service.entity.IOrderUnitConversionRecordService;
import com.ralrorix.dg.base.center.inventory.transcation.TransactionCallBackService;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.center.inventory.utils.DataExtractUtils;
import com.ralrorix.dg.base.center.state.TransferOrderStatus;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

/**
 * Handler for the discrepancy operate ways. Every public and protected step takes the same
 * DispatchOperateBo and reads or writes its strategy, auto-finish flags, interconnection flag and
 * created-transfer response.
 */
@Service
@Lazy
public class DiffOrderOptAbleImpl implements IDiffOrderOptAble {
    private static final Logger log = LoggerFactory.getLogger(DiffOrderOptAbleImpl.class);
    @Autowired
    public IDispatcherOrderStrategyDomain dispatcherOrderStrategyDomain;
    @Autowired
    public ILogicWarehouseDomain logicWarehouseDomain;
    @Autowired
    public IRelWarehouseDomain relWarehouseDomain;
    @Autowired
    BaseOrderFacade baseOrderFacade;
    @Autowired
    ITransferOrderService transferOrderService;
    @Autowired
    private IReceiveDeliveryNoticeOrderDomain receiveDeliveryNoticeOrderDomain;
    @Autowired
    IInOutNoticeOrderDomain inOutNoticeOrderDomain;
    /**
     * Used only by the in-notice callback, which hands it a logging action when the notice is not
     * sent to WMS.
     */
    @Autowired
    private TransactionCallBackService transactionCallBackService;
    /**
     * Preempts logic inventory when a more-received transfer notice is created, and releases that
     * preemption when the notice is auto-finished.
     */
    @Autowired
    private ICalcInventoryService calcInventoryService;
    @Autowired
    IDispatcherOrderDetailDomain dispatcherOrderDetailDomain;
    @Autowired
    IDispatcherOrderDomain dispatcherOrderDomain;
    /**
     * Holds the auto-complete configuration rows that are looked up by the physical warehouse's
     * entity system code.
     */
    @Autowired
    IAutoTransferConfigDomain autoTransferConfigDomain;
    @Autowired private ITransferOrderDomain transferOrderDomain;
    @Autowired
    private IBaseOrderAddressDomain baseOrderAddressDomain;
    @Autowired
    private IOrderUnitConversionRecordService orderUnitConversionRecordService;
    @Autowired
    public IPhysicsWarehouseDomain physicsWarehouseDomain;
    /**
     * Receives the original transfer's creator as the user name before a derived transfer order is
     * built.
     */
    @Resource
    private IContext context;
    /**
     * Totals the dispatched quantities per transfer order after a derived transfer has been forced
     * to the end status.
     */
    @Resource
    private ITransferOrderDetailDomain transferOrderDetailDomain;

    /**
     * No-argument constructor for container creation. All dependencies then arrive through the
     * annotated fields.
     */
    public DiffOrderOptAbleImpl() {
        log.info("初始化");
    }

    /**
     * Sets the listed dependencies directly. The address, unit-conversion record, context and
     * transfer-detail domains are not among the parameters, so they are filled only through field
     * injection.
     */
    public DiffOrderOptAbleImpl(IDispatcherOrderStrategyDomain dispatcherOrderStrategyDomain, ILogicWarehouseDomain logicWarehouseDomain, IRelWarehouseDomain relWarehouseDomain, BaseOrderFacade baseOrderFacade, ITransferOrderService transferOrderService, IReceiveDeliveryNoticeOrderDomain receiveDeliveryNoticeOrderDomain, IInOutNoticeOrderDomain inOutNoticeOrderDomain, TransactionCallBackService transactionCallBackService, ICalcInventoryService calcInventoryService, IDispatcherOrderDetailDomain dispatcherOrderDetailDomain, IDispatcherOrderDomain dispatcherOrderDomain, IAutoTransferConfigDomain autoTransferConfigDomain, ITransferOrderDomain transferOrderDomain, IPhysicsWarehouseDomain physicsWarehouseDomain) {
        this.dispatcherOrderStrategyDomain = dispatcherOrderStrategyDomain;
        this.logicWarehouseDomain = logicWarehouseDomain;
        this.relWarehouseDomain = relWarehouseDomain;
        this.baseOrderFacade = baseOrderFacade;
        this.transferOrderService = transferOrderService;
        this.receiveDeliveryNoticeOrderDomain = receiveDeliveryNoticeOrderDomain;
        this.inOutNoticeOrderDomain = inOutNoticeOrderDomain;
        this.transactionCallBackService = transactionCallBackService;
        this.calcInventoryService = calcInventoryService;
        this.dispatcherOrderDetailDomain = dispatcherOrderDetailDomain;
        this.dispatcherOrderDomain = dispatcherOrderDomain;
        this.autoTransferConfigDomain = autoTransferConfigDomain;
        this.transferOrderDomain = transferOrderDomain;
        this.physicsWarehouseDomain = physicsWarehouseDomain;
    }

    @Override
    public void handle(DispatchOperateBo dispatchOperateBo) {
        log.info("开始判定库存自动完成的配置项dispatchOperateBo:{}", JSONObject.toJSONString(dispatchOperateBo));
        // The strategy must be loaded first, because the branch handlers read their target
        // transfer types from it. It is keyed by the original transfer order's type.
        checkConfigStrategy(dispatchOperateBo, dispatchOperateBo.getOriginalTransferOrderEo().getType());
        // Runs before the switch because most handlers check the auto-finish flags and
        // sendMessageWms reads the interconnection flag that this call stores.
        judgeAutoFinish(dispatchOperateBo);
        log.info("是否命中了库存自动完成的配置项dispatchOperateBo:{}", JSONObject.toJSONString(dispatchOperateBo));

        switch (dispatchOperateBo.getDispatcherOperateWayEnum()) {
            // 少收走退货
            case LESS_RETURN_TRANSFER:
                lessReturnTransfer(dispatchOperateBo);
                break;
            // 少收走调拨
            case LESS_TRANSFER:
                // Less-received via transfer forces autoFinish to true before its handler runs,
                // whatever judgeAutoFinish decided.
                dispatchOperateBo.setAutoFinish(true);
                lessTransfer(dispatchOperateBo);
                break;
            // 多收走调拨
            case MORE_TRANSFER:
                moreTransfer(dispatchOperateBo);
                break;
            // 少收再入库
            case LESS_AGAIN_RECEIVE:
            // Both less-received re-receive ways share one handler, which pushes a receive notice
            // and then generates the auto-completed notice.
            case LESS_REPAIR_RECEIVE:
                lessInWarehouseAndSendWms(dispatchOperateBo);
                break;
            // 多收再出库
            case MORE_TRANSFER_NONEED_RECEIVE:
                moreInWarehouseSendWms(dispatchOperateBo);
                break;
            // 少收不再入库
            case LESS_NOT_REPAIR_RECEIVE:
                lessNotRepairInWarehouse(dispatchOperateBo);
                break;
            // Other operate ways dispatch nothing here and go straight to the status write-back
            // below.
            default:
                break;
        }

        // 反写出库详情进行中数量
        if (Objects.nonNull(dispatchOperateBo.getCsTransferOrderRespDto())) {
            // A handler produced a transfer order only when it stored a response here, so only
            // then are this batch's details stamped with that transfer number as their businessNo.
            String transferOrderNo = dispatchOperateBo.getCsTransferOrderRespDto().getTransferOrderNo();
            DispatcherOrderDetailEo eo = new DispatcherOrderDetailEo();
            eo.setBusinessNo(transferOrderNo);

            // Only the details handled in this call are touched, selected by id. Their processing
            // quantity is then recalculated by the domain.
            List<Long> ids = dispatchOperateBo.getDispatcherOrderDetailEos().stream().map(DispatcherOrderDetailEo::getId).collect(Collectors.toList());
            UpdateWrapper<DispatcherOrderDetailEo> updateWrapper = new UpdateWrapper();
            updateWrapper.in("id", ids);
            // Only businessNo is set on the entity, so this update writes that column for the
            // listed ids.
            dispatcherOrderDetailDomain.getMapper().update(eo, updateWrapper);
            dispatcherOrderDetailDomain.updateDispatcherProcessingQuantityByIds(ids);
        }
        // 反写收发差异处理占比
        DispatcherOrderEo eo = dispatchOperateBo.getEo();
        // Re-reads every WAIT detail of this discrepancy order from the database. The sum below
        // therefore includes quantities processed in earlier calls as well as this one.
        List<DispatcherOrderDetailEo> dispatcherOrderDetailEos = dispatcherOrderDetailDomain.getMapper().selectList(new QueryWrapper<DispatcherOrderDetailEo>().eq("order_status", CsDisPatcherOrderEnum.Status.WAIT.getCode()).eq("order_no",dispatchOperateBo.getEo().getOrderNo()));

        // Sums processed quantity starting from zero. For example, a total of 10 with details
        // processed at 4 and 6 gives 10, which finishes the order; 4 alone gives partial.
        BigDecimal reduce = dispatcherOrderDetailEos.stream().map(DispatcherOrderDetailEo::getProcessedQuantity).reduce(BigDecimal.ZERO, BigDecimal::add);
        // 查询对应调拨单
        TransferOrderEo transferOrder = transferOrderDomain.filter().eq("transfer_order_no", eo.getTransferOrderNo()).one();

        // compareTo is used rather than equals, so 10 and 10.00 count as fully processed.
        if (dispatchOperateBo.getEo().getTotalQuantity().compareTo(reduce)==0) {
            // 收发差异状态
            eo.setOrderStatus(CsDisPatcherOrderEnum.Status.FINISH.getCode());
            transferOrder.setDispatcherHandleStatus(CsTransferDispatcherHandleStatusEnum.PROCESSED.getCode());
        } else {
            // 收发差异状态
            eo.setOrderStatus(CsDisPatcherOrderEnum.Status.PORTION_WAIT.getCode());
            transferOrder.setDispatcherHandleStatus(CsTransferDispatcherHandleStatusEnum.PORTION_PENGDING.getCode());
        }

        // Certificates are joined with commas. When there is no request or the list is empty, an
        // empty value is written, replacing any earlier certificate.
        String certificate = Objects.nonNull(dispatchOperateBo.getDispatcherOrderReqDto()) && CollectionUtils.isNotEmpty(dispatchOperateBo.getDispatcherOrderReqDto().getCertificateList()) ? StringUtils.join(dispatchOperateBo.getDispatcherOrderReqDto().getCertificateList(), ",") : "";
        eo.setCertificate(certificate);
        // Persists the new status and certificate before the sibling check below reads the orders
        // back.
        dispatcherOrderDomain.updateSelective(eo);
        // 查询收发差异单,判断是否全部处理完
        List<DispatcherOrderEo> dispatcherOrderEos = dispatcherOrderDomain.filter().eq("transfer_order_no", eo.getTransferOrderNo()).list();

        // With more than one order, only the first order whose number differs from the current one
        // is examined.
        if (dispatcherOrderEos.size() > 1) {
            // 剩余一个收发差异单
            DispatcherOrderEo otherDispatcherOrderEo = dispatcherOrderEos.stream().filter(e -> !e.getOrderNo().equals(eo.getOrderNo())).collect(Collectors.toList()).get(0);
            log.info("otherDispatcherOrderEo:{}", JSON.toJSONString(otherDispatcherOrderEo));
            // 当前收发差异单已处理，另一单未处理或者未完成
            if (CsDisPatcherOrderEnum.Status.FINISH.getCode().equals(eo.getOrderStatus()) && !(CsDisPatcherOrderEnum.Status.FINISH.getCode().equals(otherDispatcherOrderEo.getOrderStatus())) && !(CsDisPatcherOrderEnum.Status.CLOSE.getCode().equals(otherDispatcherOrderEo.getOrderStatus()))) {
                transferOrder.setDispatcherHandleStatus(CsTransferDispatcherHandleStatusEnum.PORTION_PENGDING.getCode());
            }

        }
        log.info("收发差异回写调拨单状态:dispatcherOrderDetailEos:{}", JSON.toJSONString(dispatcherOrderDetailEos));

        // Writes the handle status chosen above onto the original transfer order.
        transferOrderDomain.update(transferOrder);

        // The project-specific callback runs last, after all write-backs, and is chosen by the
        // configured project code.
        DiffOrderOptContext.getCurCallBack(InventoryConfig.getProjectCode()).afterCallback(dispatchOperateBo);
    }

    /**
     * Exactly one strategy row is read per transfer order type. A missing row stops processing
     * with an assertion failure, before any order is created.
     */
    private void checkConfigStrategy(DispatchOperateBo dispatchOperateBo, String type) {
        DispatcherOrderStrategyEo dispatcherOrderStrategyEo = dispatcherOrderStrategyDomain.filter().eq("transfer_order_type", type).one();

        AssertUtils.notNull(dispatcherOrderStrategyEo, "当前调拨类型未配置处理策略");
        dispatchOperateBo.setStrategyEo(dispatcherOrderStrategyEo);
    }

    /**
     * 判断当前是否库存自动完成
     */
    private void judgeAutoFinish(DispatchOperateBo dispatchOperateBo) {
        // 1.查触发时为调用接口传参isAutoFinish，否则走默认值
        if (!dispatchOperateBo.getIsAutoFinish()) {
            // The three ways for which isSetOutWarehouse is false use the in-side physical
            // warehouse. All other ways use the out side.
            String warehouseCode = isSetOutWarehouse(dispatchOperateBo.getDispatcherOperateWayEnum()) ? dispatchOperateBo.getEo().getOutPhysicsWarehouseCode() : dispatchOperateBo.getEo().getInPhysicsWarehouseCode();
            List<PhysicsWarehouseEo> physicsWarehouseEos = physicsWarehouseDomain.queryByWarehouseCode(warehouseCode);
            // Only the first physical warehouse with the code is used. The list must not be empty.
            PhysicsWarehouseEo physicsWarehouseEo = physicsWarehouseEos.get(0);
            // Stored for sendMessageWms, which skips the WMS push when the flag is 0.
            dispatchOperateBo.setInterconnectionFlag(physicsWarehouseEo.getInterconnectionFlag());

            // 2.判断库存是否联通，0 库存联通，仅记录 1库存不联通 走真实流程
            if (0 == physicsWarehouseEo.getInterconnectionFlag()) {
                // 是 记录为自动完成
                dispatchOperateBo.setAutoFinish(true);
                return;
            }

            // 3.查询库存自动完成配置项表，获取是否为是自动完成
            AutoTransferConfigEo autoTransferConfigEo = new AutoTransferConfigEo();
            // The configuration is keyed by the warehouse's entity system code, not by the
            // physical warehouse code used above.
            autoTransferConfigEo.setWarehouseCode(physicsWarehouseEo.getEntitySystemCode());
            List<AutoTransferConfigEo> autoTransferConfigEos = autoTransferConfigDomain.selectList(autoTransferConfigEo);
            // Only the first configuration row's status decides. With no row, autoFinish stays as
            // it was.
            if (CollectionUtils.isNotEmpty(autoTransferConfigEos)
                    && MergeStrategyConfigStatusEnum.YES.getCode().equals(autoTransferConfigEos.get(0).getStatus())) {
                dispatchOperateBo.setAutoFinish(true);
            }
        }
    }

    /**
     * When the caller's isAutoFinish flag is set, processed quantities are updated here at the end
     * of the handler. Otherwise this method does nothing.
     */
    protected void updateDispatcherProcessingQuantityByIds(DispatchOperateBo dispatchOperateBo) {
        // 自动完成则需要在此处更新收发差异详情已处理数量
        if (!dispatchOperateBo.getIsAutoFinish()) {
            return;
        }
        List<Long> ids = dispatchOperateBo.getDispatcherOrderDetailEos().stream().map(DispatcherOrderDetailEo::getId).collect(Collectors.toList());
        dispatcherOrderDetailDomain.updateDispatcherProcessingQuantityByIds(ids);
    }

    /**
     * More-received without receiving: push the out notice to WMS, then update the details'
     * processed quantity.
     */
    @Override
    public void moreInWarehouseSendWms(DispatchOperateBo dispatchOperateBo) {
        // 多收不再入库
        sendMessageWms(dispatchOperateBo);
        // 计算处理数量
        updateDispatcherProcessingQuantityByIds(dispatchOperateBo);
    }

    @Override
    public void lessReturnTransfer(DispatchOperateBo dispatchOperateBo) {
        sendMessageWms(dispatchOperateBo);
        // 生成发货通知单
        generateDeliveryNoticeOrder(dispatchOperateBo, dispatchOperateBo.getEo(),
                dispatchOperateBo.getDispatcherOrderDetailEos());
        // 新增退货调拨单并生成八个基础单据
        dispatchOperateBo.setCsTransferOrderRespDto(this.addTransferAndGenerateBaseOrder(dispatchOperateBo, dispatchOperateBo.getStrategyEo().getLessReturnTargetTransferOrderType()));
    }

    @Override
    public void lessTransfer(DispatchOperateBo dispatchOperateBo) {
        // 少收走调拨，生成发货单
        generateDeliveryNoticeOrder(dispatchOperateBo, dispatchOperateBo.getEo(),
                dispatchOperateBo.getDispatcherOrderDetailEos());
        // 新增其他入库调拨单并生成八个基础单据
        dispatchOperateBo.setCsTransferOrderRespDto(this.lessTransferAddTransferAndGenerateBaseOrder(dispatchOperateBo, dispatchOperateBo.getStrategyEo().getLessTargetTransferOrderType()));
    }

    @Override
    public void lessInWarehouse(DispatchOperateBo dispatchOperateBo) {
        dispatchOperateBo.setCsTransferOrderRespDto(this.lessInWarehouseAndSendWms(dispatchOperateBo));
    }

    @Override
    public void moreTransfer(DispatchOperateBo dispatchOperateBo) {
        sendMessageWms(dispatchOperateBo);
        // 新增多收移库调拨单并生成八个基础单据
        dispatchOperateBo.setCsTransferOrderRespDto(this.addTransferAndGenerateBaseOrder(dispatchOperateBo, dispatchOperateBo.getStrategyEo().getMoreTargetTransferOrderType()));
    }

    /**
     * Builds an exchange notice order from the discrepancy order and its details and generates it
     * through BaseOrderFacade. When autoFinish is set, it also marks the notice and its in/out
     * notice as finished and releases any preemption.
     */
    protected void sendMessageWms(DispatchOperateBo dispatchOperateBo) {
        log.info("发送wms消息dispatchOperateBo：【{}】", JSON.toJSONString(dispatchOperateBo));
        // Nothing is sent when the bo says not to transfer to WMS, or when the warehouse is
        // interconnected (flag 0), where inventory is only recorded.
        if ((!dispatchOperateBo.getIsTransferWms()) || 0 == dispatchOperateBo.getInterconnectionFlag()) {
            return;
        }
        DispatcherOrderEo eo = dispatchOperateBo.getEo();
        List<DispatcherOrderDetailEo> dispatcherOrderDetailEos = dispatchOperateBo.getDispatcherOrderDetailEos();
        // The direction comes from the operate way's type. More-received ways create a delivery
        // (out) notice; everything else creates a receive (in) notice.
        boolean isMore = CsTransferDispatcherStatusEnum.MORE_DISPATCHER.equals(dispatchOperateBo.getDispatcherOperateWayEnum().getType());

        ReceiveDeliveryNoticeOrderContext receiveDeliveryNoticeOrderContext;
        String type = isMore ? PcpBasicInventoryBusinessTypeEnum.EXCHANGE_ORDER_OUT.getCode() : PcpBasicInventoryBusinessTypeEnum.EXCHANGE_ORDER_IN.getCode();
        ReceiveDeliveryNoticeOrderFacadeBo csBasicsOrderReqDto = new ReceiveDeliveryNoticeOrderFacadeBo();
        // All header fields except id are copied from the discrepancy order. The fields set below
        // then override those that must differ.
        CubeBeanUtils.copyProperties(csBasicsOrderReqDto, eo, "id");
        // The generated notice is flagged not to update inventory.
        csBasicsOrderReqDto.setUpdateInventory(false);

        //推送给wms 多收传的是业务类型是调拨出库
        csBasicsOrderReqDto.setPreOrderNo(null);
        csBasicsOrderReqDto.setExternalOrderNo(dispatchOperateBo.getOriginalTransferOrderEo().getPreOrderNo());
        csBasicsOrderReqDto.setDisplayBusinessType(type);
        csBasicsOrderReqDto.setRelevanceNo(eo.getOrderNo());
        csBasicsOrderReqDto.setBusinessType(type);
        csBasicsOrderReqDto.setRemark(getRemark(dispatchOperateBo) );
        csBasicsOrderReqDto.setRelevanceTableName(CsRelevanceTableNameEnum.IN_DISPATCHER_ORDER);

        // Picks the out or in side of the discrepancy order using the same rule judgeAutoFinish
        // used to read the interconnection flag.
        if (isSetOutWarehouse(dispatchOperateBo.getDispatcherOperateWayEnum())) {
            csBasicsOrderReqDto.setLogicWarehouseCode(eo.getOutLogicWarehouseCode());
            csBasicsOrderReqDto.setLogicWarehouseName(eo.getOutLogicWarehouseName());
            csBasicsOrderReqDto.setPhysicsWarehouseCode(eo.getOutPhysicsWarehouseCode());
            csBasicsOrderReqDto.setPhysicsWarehouseName(eo.getOutPhysicsWarehouseName());
        } else {
            csBasicsOrderReqDto.setLogicWarehouseCode(eo.getInLogicWarehouseCode());
            csBasicsOrderReqDto.setLogicWarehouseName(eo.getInLogicWarehouseName());
            csBasicsOrderReqDto.setPhysicsWarehouseCode(eo.getInPhysicsWarehouseCode());
            csBasicsOrderReqDto.setPhysicsWarehouseName(eo.getInPhysicsWarehouseName());
        }

        // Addresses are copied from the original transfer order, matched by its transfer number as
        // the document number.
        csBasicsOrderReqDto.setBaseOrderAddressEoList(baseOrderAddressDomain.filter().eq("document_no", dispatchOperateBo.getOriginalTransferOrderEo().getTransferOrderNo()).list());
        // Before generation the context is marked to send to WMS. Afterwards the downstream in/out
        // notice gets a callback that also sends to WMS, and the callback is made transparent.
        csBasicsOrderReqDto.setCallBack(new BaseOrderCallBack<BaseOrderBaseContext>() {
            @Override
            public void beforeCallBack(BaseOrderBaseContext context) {
                context.setSendWms(true);
            }

            @Override
            public void afterCallBack(BaseOrderBaseContext context) {
                context.setCallBack(getInNoticeCallBack(true));
                context.setTransparentCallback(true);
            }
        });
        // Each detail becomes a notice line without its id. The line quantity is the discrepancy
        // quantity rather than the detail's quantity field.
        csBasicsOrderReqDto.setOrderBasicsDetailReqDtoList(dispatcherOrderDetailEos.stream().map(re -> {
            BaseOrderDetailReqDto basic = BeanUtil.copyProperties(re, BaseOrderDetailReqDto.class, "id");
            basic.setQuantity(re.getDispatcherQuantity());
            return basic;
        }).collect(Collectors.toList()));

        // 多收生成发货通知单，少收生成收货通知单
        if (isMore) {
            receiveDeliveryNoticeOrderContext = baseOrderFacade.deliveryNoticeOrderGen(csBasicsOrderReqDto);
            // 多收走调拨锁定逻辑库存
            if (DispatcherOperateWayEnum.MORE_TRANSFER.equals(dispatchOperateBo.getDispatcherOperateWayEnum())) {
                preemptLogicInventory(receiveDeliveryNoticeOrderContext.getReceiveDeliveryNoticeOrderDetailEoList(), receiveDeliveryNoticeOrderContext.getReceiveDeliveryNoticeOrderEo());
            }

        } else {
            receiveDeliveryNoticeOrderContext = baseOrderFacade.receiveNoticeOrderGen(csBasicsOrderReqDto);
        }


        // The generated document number is written to every detail as its delivery notice number,
        // one update per detail. The auto-finish lookup below relies on it.
        String documentNo = receiveDeliveryNoticeOrderContext.getReceiveDeliveryNoticeOrderEo().getDocumentNo();
        dispatcherOrderDetailEos.forEach(detail -> {
            detail.setDeliveryNoticeNo(documentNo);
            dispatcherOrderDetailDomain.update(detail);
        });

        // 自动完成时无需等wms回传
        if (dispatchOperateBo.getAutoFinish()) {
            log.info("是否需要等wms回传,isAutoFinish:{}", dispatchOperateBo.getAutoFinish());

            // 收发通知单直接置成完成
            ReceiveDeliveryNoticeOrderEo deliveryNoticeOrderEo = receiveDeliveryNoticeOrderDomain.filter().eq("document_no", documentNo).one();
            deliveryNoticeOrderEo.setOrderStatus(BaseOrderStatusEnum.FINISH_OVER.getCode());
            receiveDeliveryNoticeOrderDomain.updateSelective(deliveryNoticeOrderEo);

            // 出入库通知单反写完成
            List<InOutNoticeOrderEo> inOutNoticeOrderEoList = inOutNoticeOrderDomain.queryByPreOrderNo(documentNo);
            InOutNoticeOrderEo inOutNoticeOrderEo = inOutNoticeOrderEoList.get(0);
            inOutNoticeOrderEo.setOrderStatus(BaseOrderStatusEnum.FINISH_OVER.getCode());
            inOutNoticeOrderDomain.updateSelective(inOutNoticeOrderEo);

            // The WAIT details carrying this notice number are reloaded. The first one's operation
            // way decides whether a preemption exists to release.
            List<DispatcherOrderDetailEo> dispatcherOrderDetailEoList = dispatcherOrderDetailDomain.getMapper().selectList(new QueryWrapper<DispatcherOrderDetailEo>().eq("order_status", CsDisPatcherOrderEnum.Status.WAIT.getCode()).eq("delivery_notice_no", inOutNoticeOrderEo.getPreOrderNo()));
            // 多收走调拨，释放预占的逻辑库存
            if (DispatcherOperateWayEnum.MORE_TRANSFER.getCode().equals(dispatcherOrderDetailEoList.get(0).getOperationWay())) {
                // The release uses the same source number, source type and business type that
                // preemptLogicInventory used, so it matches that preemption.
                ReleasePreemptDto releasePreemptDto = new ReleasePreemptDto();
                releasePreemptDto.setSourceNo(deliveryNoticeOrderEo.getDocumentNo());
                releasePreemptDto.setSourceType(deliveryNoticeOrderEo.getRelevanceTableName());
                releasePreemptDto.setBusinessType(deliveryNoticeOrderEo.getBusinessType());
                calcInventoryService.releasePreempt(releasePreemptDto);
            }


        }
    }

    /**
     * 判断是否取出库仓，少收再入库、少收补收、多收无需收货取入库仓
     */
    private boolean isSetOutWarehouse(DispatcherOperateWayEnum dispatcherOperateWayEnum) {
        // Only the two less-received re-receive ways and more-received-without-receipt read the
        // in-side warehouse. LESS_TRANSFER, MORE_TRANSFER, LESS_RETURN_TRANSFER,
        // LESS_NOT_REPAIR_RECEIVE and any other way read the out side.
        switch (dispatcherOperateWayEnum) {
            case LESS_AGAIN_RECEIVE:
            case LESS_REPAIR_RECEIVE:
            case MORE_TRANSFER_NONEED_RECEIVE:
                return false;
            default:
                return true;
        }
    }

    /**
     * Audits with a pass result. The orderNo argument is both the order number sent for audit and
     * part of the remark. The id is used only to reload the order that is returned.
     */
    public CsTransferOrderRespDto auditTransfer(Long id,String orderNo){
        TransferOrderAuditReqDto dto = new TransferOrderAuditReqDto();
        dto.setAuditResult("audit_pass");
        dto.setRemark("收发差异处理单号"+orderNo);
        dto.setTransferOrderNos(Lists.newArrayList(orderNo));
        // Virtual orders are asked to complete automatically once audited.
        dto.setVirtualOrderAutoComplete(true);
        transferOrderService.audit(dto);
        // With second-level audit enabled, the same request is sent a second time so both audit
        // levels pass.
        if (InventoryConfig.isCanSecondLevel()) {
            //二次审核
            transferOrderService.audit(dto);
        }
        // The order is reloaded after auditing, so the response reflects the audited state.
        return BeanUtil.copyProperties(transferOrderDomain.selectByPrimaryKey(id),CsTransferOrderRespDto.class);
    }

    /**
     * Fills the common transfer header and detail lines from the discrepancy order. Warehouses,
     * type and biz date are already set by the caller on transferOrderReqDto.
     */
    private void wrapperTransferOrder(DispatchOperateBo dispatchOperateBo, TransferOrderComboReqDto reqDto, TransferOrderReqDto transferOrderReqDto) {
        transferOrderReqDto.setPlanInTime(new Date());
        transferOrderReqDto.setPlanOutTime(new Date());
        TransferOrderEo originalTransferOrderEo = dispatchOperateBo.getOriginalTransferOrderEo();
        // Both preOrderNo and externalOrderNo are the discrepancy order number. The transfer is
        // marked virtual and takes its organisations and order type from the original transfer.
        transferOrderReqDto.setSourceSystem(SourceSystemEnum.PCP.getCode());
        transferOrderReqDto.setPreOrderNo(dispatchOperateBo.getEo().getOrderNo());
        transferOrderReqDto.setExternalOrderNo(dispatchOperateBo.getEo().getOrderNo());
        transferOrderReqDto.setBizDate(originalTransferOrderEo.getBizDate());
        transferOrderReqDto.setIsVirtual(1);
        transferOrderReqDto.setRemark("收发差异处理单号:" + dispatchOperateBo.getEo().getOrderNo());
        transferOrderReqDto.setInOrganizationCode(originalTransferOrderEo.getInOrganizationCode());
        transferOrderReqDto.setOutOrganizationCode(originalTransferOrderEo.getOutOrganizationCode());
        transferOrderReqDto.setOrderType(dispatchOperateBo.getOriginalTransferOrderEo().getOrderType());
        reqDto.setTransferOrderReqDto(transferOrderReqDto);
        // The context user name becomes the original transfer's creator before the transfer is
        // added.
        context.userName(originalTransferOrderEo.getCreatePerson());
        // Unit-conversion records for this discrepancy order are keyed by SKU. When a SKU appears
        // twice, the first record is kept.
        Map<String, OrderUnitConversionRecordDto> map = orderUnitConversionRecordService.getRecordByOrderNo(dispatchOperateBo.getEo().getOrderNo()).stream().map(OrderUnitConversionRecordConverter.INSTANCE::toDto).collect(Collectors.toMap(OrderUnitConversionRecordDto::getSkuCode, Function.identity(), (o, o1) -> o));

        List<TransferOrderDetailReqDto> list = dispatchOperateBo.getDispatcherOrderDetailEos().stream().map(o -> {
            TransferOrderDetailReqDto detailReqDto = new TransferOrderDetailReqDto();
            // Same-named properties are copied from the discrepancy detail except id, so quantity
            // starts as the detail's own quantity.
            BeanUtils.copyProperties(o, detailReqDto, "id");
            detailReqDto.setSkuCode(o.getSkuCode());
            //存的是销售属性码
            detailReqDto.setLongCode(o.getSkuCode());
            detailReqDto.setBatch(o.getBatch());
            detailReqDto.setSkuName(o.getSkuName());
            String skuCode = o.getSkuCode();
            // When a SKU has a conversion record, the quantity is recomputed from the discrepancy
            // quantity through pareSaleNum and the record's unit is used. Otherwise the copied
            // quantity and unit stay.
            if (map.containsKey(skuCode)) {
                OrderUnitConversionRecordDto orderUnitConversionRecordDto = map.get(skuCode);
                detailReqDto.setQuantity(UnitTransferUtils.pareSaleNum(o.getDispatcherQuantity(), orderUnitConversionRecordDto, false));
                detailReqDto.setUnit(orderUnitConversionRecordDto.getUnit());
            }
            return detailReqDto;
        }).collect(Collectors.toList());
        reqDto.setDetailList(list);
    }

    /**
     * Creates an internal logic transfer with the discrepancy order's biz date and warehouses
     * chosen by setWarehouse, adds it, then audits it. Unlike the generic path, it does not force
     * the order to the end status.
     */
    protected CsTransferOrderRespDto internalLogicTransfer(DispatchOperateBo dispatchOperateBo) {
        log.info("开始进行内部移库（同主体）处理");
        TransferOrderComboReqDto reqDto = new TransferOrderComboReqDto();
        TransferOrderReqDto transferOrderReqDto = new TransferOrderReqDto();
        transferOrderReqDto.setBizDate(dispatchOperateBo.getEo().getBizDate());
        transferOrderReqDto.setType(CsInventorySourceTypeEnum.INTERNAL_LOGIC_TRANSFER.getCode());
        this.setWarehouse(dispatchOperateBo, transferOrderReqDto);

        this.createTransfer(dispatchOperateBo, reqDto, transferOrderReqDto);


        Long transferOrderId = transferOrderService.add(reqDto).getData();
        // The audit is called with the discrepancy order number rather than the new transfer's
        // number.
        return auditTransfer(transferOrderId,dispatchOperateBo.getEo().getOrderNo());
    }



    /**
     * Returns null without creating anything when the caller's isAutoFinish flag is off.
     */
    protected CsTransferOrderRespDto lessTransferAddTransferAndGenerateBaseOrder(DispatchOperateBo dispatchOperateBo, String type) {
        log.info("少收走调拨理赔仓类型-新增调拨单并生成八个基础单据dispatchOperateBo:{},type:{}", JSON.toJSONString(dispatchOperateBo), type);
        if (!dispatchOperateBo.getIsAutoFinish()) {
            return null;
        }

        // 按照理赔仓分组
        Map<String, List<DispatcherOrderDetailEo>> map = dispatchOperateBo.getDispatcherOrderDetailEos().stream().collect(Collectors.groupingBy(DispatcherOrderDetailEo::getWarehouseCode));
        log.info("根据收发差异明细理赔仓分组map：{}", JSON.toJSONString(map));
        DispatcherOrderEo eo = dispatchOperateBo.getEo();

        Long transferOrderId = 0L;
        for (Map.Entry<String, List<DispatcherOrderDetailEo>> entry : map.entrySet()) {
            String inWarehouseCode = entry.getKey();
            // Each transfer is built from its own group's details only.
            DispatchOperateBo groupOperateBo = DispatchOperateBo.builder().dispatcherOrderReqDto(dispatchOperateBo.getDispatcherOrderReqDto())
                    .dispatcherOperateWayEnum(dispatchOperateBo.getDispatcherOperateWayEnum()).eo(eo).isTransferWms(dispatchOperateBo.getIsTransferWms())
                    .isAutoFinish(dispatchOperateBo.getAutoFinish()).dispatcherOrderDetailEos(entry.getValue())
                    .originalTransferOrderEo(dispatchOperateBo.getOriginalTransferOrderEo()).build();
            TransferOrderComboReqDto reqDto = new TransferOrderComboReqDto();
            TransferOrderReqDto transferOrderReqDto = new TransferOrderReqDto();
            transferOrderReqDto.setBizDate(dispatchOperateBo.getEo().getBizDate());
            transferOrderReqDto.setType(type);
            // The out side is the discrepancy order's in side, and the in side is the claims
            // warehouse.
            setClaimsWarehouse(eo, inWarehouseCode, transferOrderReqDto);

            CsTransferOrderRespDto transferOrderRespDto = addTransferAndGenerateBaseOrder(groupOperateBo, reqDto, transferOrderReqDto);
            // Only the last group's id survives. groupingBy builds a hash map, so which group
            // comes last is not fixed.
            transferOrderId = transferOrderRespDto.getId();
        }
        // Returns the reloaded last transfer. handle stamps that one number on every detail of the
        // batch.
        return BeanUtil.copyProperties(transferOrderDomain.selectByPrimaryKey(transferOrderId),CsTransferOrderRespDto.class);

    }

    /**
     * Resolves a claims warehouse code to its logic warehouse and organisation. It fails when no
     * logic warehouse has the code.
     */
    private void setClaimsWarehouse(DispatcherOrderEo eo, String inWarehouseCode, TransferOrderReqDto transferOrderReqDto) {
        List<LogicWarehouseEo> eos = logicWarehouseDomain.filter().eq("warehouse_code", inWarehouseCode).list();

        AssertUtil.isTrue(CollectionUtils.isNotEmpty(eos), "找不到理赔仓信息");
        LogicWarehouseEo inLogicWarehouseEo = eos.get(0);

        // Finds the physical warehouse linked to the claims logic warehouse through the
        // logic-to-physics relation.
        List<RelWarehouseEo> relWarehouseEoList = relWarehouseDomain.filter().eq("warehouse_code", inWarehouseCode).eq("warehouse_classify", CsWarehouseClassifyEnum.LOGIC.getCode()).eq("ref_warehouse_classify", CsWarehouseClassifyEnum.PHYSICS.getCode()).list();

        // Goods leave from the discrepancy order's in side, including its physical warehouse and
        // organisation.
        transferOrderReqDto.setOutLogicWarehouseCode(eo.getInLogicWarehouseCode());
        transferOrderReqDto.setOutLogicWarehouseName(eo.getInLogicWarehouseName());
        transferOrderReqDto.setOutPhysicsWarehouseCode(eo.getInPhysicsWarehouseCode());
        transferOrderReqDto.setOutOrganizationId(eo.getInOrganizationId());
        transferOrderReqDto.setOutOrganization(eo.getInOrganization());
        transferOrderReqDto.setInOrganizationId(inLogicWarehouseEo.getOrganizationId());
        transferOrderReqDto.setInOrganization(inLogicWarehouseEo.getOrganizationName());
        transferOrderReqDto.setInLogicWarehouseCode(inLogicWarehouseEo.getWarehouseCode());
        transferOrderReqDto.setInLogicWarehouseName(inLogicWarehouseEo.getWarehouseName());
        // The in-side physical warehouse is set only when a relation row exists, and then the
        // first relation is used.
        if (CollectionUtils.isNotEmpty(relWarehouseEoList)) {
            transferOrderReqDto.setInPhysicsWarehouseCode(relWarehouseEoList.get(0).getRefWarehouseCode());
        }
    }


    /**
     * Returns null when the caller's isAutoFinish flag is off. Otherwise it builds a committed
     * transfer of the given type.
     */
    protected CsTransferOrderRespDto addTransferAndGenerateBaseOrder(DispatchOperateBo dispatchOperateBo, String type) {
        if (!dispatchOperateBo.getIsAutoFinish()) {
            return null;
        }
        log.info("根据类型新增调拨单并生成八个基础单据dispatchOperateBo:{},type:{}", JSON.toJSONString(dispatchOperateBo), type);
        TransferOrderComboReqDto reqDto = new TransferOrderComboReqDto();
        reqDto.setCommitType("COMMIT");
        TransferOrderReqDto transferOrderReqDto = new TransferOrderReqDto();
        transferOrderReqDto.setBizDate(dispatchOperateBo.getEo().getBizDate());
        transferOrderReqDto.setType(type);

        // MORE_TRANSFER keeps the discrepancy direction from out to in. Every other way swaps out
        // and in through setWarehouseDefault.
        if (dispatchOperateBo.getDispatcherOperateWayEnum() == DispatcherOperateWayEnum.MORE_TRANSFER) {
            this.setWarehouse(transferOrderReqDto, dispatchOperateBo.getEo());
        } else {
            this.setWarehouseDefault(transferOrderReqDto, dispatchOperateBo.getEo());
        }
        return this.addTransferAndGenerateBaseOrder(dispatchOperateBo, reqDto, transferOrderReqDto);
    }


    /**
     * Runs the full lifecycle: build the lines, add the order, audit it, force it to the end
     * status, then total dispatched quantities.
     */
    private CsTransferOrderRespDto addTransferAndGenerateBaseOrder(DispatchOperateBo dispatchOperateBo, TransferOrderComboReqDto reqDto, TransferOrderReqDto transferOrderReqDto) {
        this.createTransfer(dispatchOperateBo, reqDto, transferOrderReqDto);
        Long transferOrderId = transferOrderService.add(reqDto).getData();
        // The order is reloaded after add because the audit needs the generated transfer number,
        // not just the id.
        TransferOrderEo transferOrderEo = transferOrderDomain.selectByPrimaryKey(transferOrderId);
        this.auditTransfer(transferOrderId,transferOrderEo.getTransferOrderNo());
        // The status is forced to END whatever state the audit left, with a remark naming the
        // discrepancy order.
        transferOrderDomain.updateStatusById(transferOrderId, TransferOrderStatus.END.code(),"收发差异处理单号："+dispatchOperateBo.getEo().getOrderNo());
        // 出库详情总出库数量
        transferOrderDetailDomain.statisticsDispatcherByTransferOrderNo(transferOrderEo.getTransferOrderNo(), true, InventoryConfig.isDispatchOrderBatch());


        // Reloaded again so the response carries the END status and the recomputed totals.
        return BeanUtil.copyProperties(transferOrderDomain.selectByPrimaryKey(transferOrderId),CsTransferOrderRespDto.class);
    }

    @NotNull
    protected InOutNoticeOrderEo generateReceiveNoticeOrderFacadeBo(DispatchOperateBo dispatchOperateBo) {
        ReceiveDeliveryNoticeOrderFacadeBo facadeBo = new ReceiveDeliveryNoticeOrderFacadeBo();
        log.info("generateDeliveryNoticeOrder==>少收库存重新入库，收发差异单生成收货通知单,dispatchOperateBo:{}", JSON.toJSONString(dispatchOperateBo));
        DispatcherOrderEo eo = dispatchOperateBo.getEo();
        List<DispatcherOrderDetailEo> dispatcherOrderDetailEos = dispatchOperateBo.getDispatcherOrderDetailEos();

        CubeBeanUtils.copyProperties(facadeBo, eo, "id");
        String type = PcpBasicInventoryBusinessTypeEnum.EXCHANGE_ORDER_IN.getCode();
        facadeBo.setPreOrderNo(null);
        facadeBo.setExternalOrderNo(eo.getTransferOrderNo());
        facadeBo.setRelevanceNo(eo.getOrderNo());
        // The source type is other-inbound, and both business types are exchange-in.
        facadeBo.setSourceType(CsInventorySourceTypeEnum.IN_OTHER.getCode());
        facadeBo.setBusinessType(type);
        facadeBo.setDisplayBusinessType(type);
        facadeBo.setRelevanceTableName(CsRelevanceTableNameEnum.IN_DISPATCHER_ORDER);
        facadeBo.setRemark(eo.getRemark());
        facadeBo.setLogicWarehouseCode(eo.getInLogicWarehouseCode());
        facadeBo.setLogicWarehouseName(eo.getInLogicWarehouseName());
        facadeBo.setPhysicsWarehouseCode(eo.getInPhysicsWarehouseCode());

        facadeBo.setAutoComplete(Boolean.TRUE);
        List<BaseOrderDetailReqDto> deliveryDetailList = new ArrayList<>(dispatcherOrderDetailEos.size());
        for (DispatcherOrderDetailEo detail : dispatcherOrderDetailEos) {
            BaseOrderDetailReqDto basic = new BaseOrderDetailReqDto();
            CubeBeanUtils.copyProperties(basic, detail, "id");
            basic.setSkuCode(detail.getSkuCode());
            basic.setSkuName(detail.getSkuName());
            // Unlike the WMS push, these lines use each detail's quantity, not its discrepancy
            // quantity, and the detail id becomes the pre-order item id.
            basic.setQuantity(detail.getQuantity());
            basic.setBatch(detail.getBatch());
            basic.setVolume(detail.getVolume());
            basic.setPreOrderItemId(detail.getId());
            deliveryDetailList.add(basic);
        }
        facadeBo.setOrderBasicsDetailReqDtoList(deliveryDetailList);
        facadeBo.setCallBack(new BaseOrderCallBack<BaseOrderBaseContext>() {
            @Override
            public void beforeCallBack(BaseOrderBaseContext context) {
                // Before generation, the receive-side warehouse fields are filled from the
                // discrepancy order's out side. The notice's own warehouse is the in side set
                // above.
                ReceiveDeliveryNoticeOrderContext context1 = (ReceiveDeliveryNoticeOrderContext) context;
                ReceiveDeliveryNoticeOrderEo receiveDeliveryNoticeOrderEo = context1.getReceiveDeliveryNoticeOrderEo();
                receiveDeliveryNoticeOrderEo.setSourceSystem(SourceSystemEnum.PCP.getCode());
                receiveDeliveryNoticeOrderEo.setReceiveLogicWarehouseCode(eo.getOutLogicWarehouseCode());
                receiveDeliveryNoticeOrderEo.setReceiveLogicWarehouseName(eo.getOutLogicWarehouseName());
                receiveDeliveryNoticeOrderEo.setReceivePhysicsWarehouseCode(eo.getOutPhysicsWarehouseCode());
                receiveDeliveryNoticeOrderEo.setReceivePhysicsWarehouseName(eo.getOutPhysicsWarehouseName());
            }
            @Override
            public void afterCallBack(BaseOrderBaseContext context) {
                // Downstream in/out notices are not sent to WMS.
                context.setCallBack(getInNoticeCallBack(false));
                context.setTransparentCallback(true);
            }
        });

        baseOrderFacade.receiveNoticeOrderGen(facadeBo);

        // Notices are found by relevance number equal to the discrepancy order number.
        List<InOutNoticeOrderEo> inOutNoticeOrderEos = inOutNoticeOrderDomain.filter().eq("relevance_no", eo.getOrderNo()).list();
        log.info("根据收发差异单号：{}查询入库通知单信息：{}", eo.getOrderNo(), JSON.toJSONString(inOutNoticeOrderEos));
        return CollectionUtils.isNotEmpty(inOutNoticeOrderEos) ? inOutNoticeOrderEos.get(0) : null;

    }

    @NotNull
    private ReceiveDeliveryNoticeOrderFacadeBo getReceiveDeliveryNoticeOrderFacadeBo(TransferOrderEo respDto, List<TransferOrderDetailEo> detailList) {
        ReceiveDeliveryNoticeOrderFacadeBo facadeBo = new ReceiveDeliveryNoticeOrderFacadeBo();
        log.info("generateDeliveryNoticeOrder==>调拨单生成收货通知单,orderNo:{}", respDto.getTransferOrderNo());
        CubeBeanUtils.copyProperties(facadeBo, respDto, "id");
        facadeBo.setPreOrderNo(respDto.getPreOrderNo());
        // For the two internal-deal return types, the external purchase order number is used.
        // Otherwise the external sale order number is used when it is not blank, falling back to
        // preOrderNo.
        String externalOrderNo = CsPcpBusinessTypeEnum.INTERNAL_DEAL_RETURN.getCode().equals(respDto.getType()) ||
                CsPcpBusinessTypeEnum.SALE_RETURN_INTERNAL_DEAL.getCode().equals(respDto.getType()) ?
                respDto.getExternalPurchaseOrderNo() :
                (StringUtils.isNotBlank(respDto.getExternalSaleOrderNo()) ? respDto.getExternalSaleOrderNo() : respDto.getPreOrderNo());

        facadeBo.setExternalOrderNo(externalOrderNo);
        facadeBo.setRelevanceNo(respDto.getTransferOrderNo());

        facadeBo.setSourceType(CsInventorySourceTypeEnum.OUT_ALLOT.getCode());
        facadeBo.setBusinessType(respDto.getType());
        facadeBo.setDisplayBusinessType(respDto.getType());
        facadeBo.setTransferInLogicWarehouseCode(respDto.getInLogicWarehouseCode());
        facadeBo.setRelevanceTableName(CsRelevanceTableNameEnum.CS_TRANSFER_ORDER);
        facadeBo.setRemark(respDto.getRemark());

        facadeBo.setAutoComplete(Boolean.TRUE);
        List<BaseOrderDetailReqDto> deliveryDetailList = new ArrayList<>(detailList.size());
        // Each transfer line keeps its quantity, batch, volume and dates, and its id becomes the
        // pre-order item id.
        for (TransferOrderDetailEo detail : detailList) {
            BaseOrderDetailReqDto basic = new BaseOrderDetailReqDto();
            CubeBeanUtils.copyProperties(basic, detail, "id");
            basic.setSkuCode(detail.getSkuCode());
            basic.setSkuName(detail.getSkuName());
            basic.setQuantity(detail.getQuantity());
            basic.setBatch(detail.getBatch());
            basic.setVolume(detail.getVolume());
            basic.setPreOrderItemId(detail.getId());
            basic.setExpireTime(detail.getExpireTime());
            basic.setProduceTime(detail.getProduceTime());
            deliveryDetailList.add(basic);
        }
        facadeBo.setOrderBasicsDetailReqDtoList(deliveryDetailList);
        facadeBo.setCallBack(new BaseOrderCallBack<BaseOrderBaseContext>() {
            @Override
            public void beforeCallBack(BaseOrderBaseContext context) {
                // The notice takes the transfer's total quantity and its out-side logic and
                // physical warehouses as the delivery side.
                ReceiveDeliveryNoticeOrderContext context1 = (ReceiveDeliveryNoticeOrderContext) context;
                ReceiveDeliveryNoticeOrderEo receiveDeliveryNoticeOrderEo = context1.getReceiveDeliveryNoticeOrderEo();
                receiveDeliveryNoticeOrderEo.setTotalQuantity(respDto.getTotalQuantity());
                receiveDeliveryNoticeOrderEo.setSourceSystem(SourceSystemEnum.PCP.getCode());
                receiveDeliveryNoticeOrderEo.setDeliveryLogicWarehouseCode(respDto.getOutLogicWarehouseCode());
                receiveDeliveryNoticeOrderEo.setDeliveryLogicWarehouseName(respDto.getOutLogicWarehouseName());

                receiveDeliveryNoticeOrderEo.setDeliveryPhysicsWarehouseCode(respDto.getOutPhysicsWarehouseCode());
                receiveDeliveryNoticeOrderEo.setDeliveryPhysicsWarehouseName(respDto.getOutPhysicsWarehouseName());
            }

            @Override
            public void afterCallBack(BaseOrderBaseContext context) {
                context.setCallBack(getInNoticeCallBack(false));
                context.setTransparentCallback(true);
            }
        });
        return facadeBo;
    }

    @NotNull
    private BaseOrderCallBack<BaseOrderBaseContext> getInNoticeCallBack(final boolean sendWms) {
        return new BaseOrderCallBack<BaseOrderBaseContext>() {
            @Override
            public void beforeCallBack(BaseOrderBaseContext context) {
                if (context instanceof InOutNoticeOrderContext) {
                    InOutNoticeOrderContext outNoticeOrderContext = (InOutNoticeOrderContext) context;
                    log.info("{}是否推送wms：{}", outNoticeOrderContext.getDocumentNo(), JSON.toJSONString(sendWms));
                    outNoticeOrderContext.setSendWms(sendWms);
                }
            }

            @Override
            public void afterCallBack(BaseOrderBaseContext context) {
                // When the notice is not sent to WMS, a logging action is handed to
                // transactionCallBackService instead.
                if (!sendWms) {
                    transactionCallBackService.execute(() -> {
                        log.info("推送sap:{}", context.getDocumentNo());
                    });
                }
            }
        };
    }

    /**
     * Push to WMS, generate the auto-completed notice, then update processed quantities. It
     * returns null, so handle skips the businessNo write-back for these ways.
     */
    protected CsTransferOrderRespDto lessInWarehouseAndSendWms(DispatchOperateBo dispatchOperateBo) {
        // 少收再入库
        this.sendMessageWms(dispatchOperateBo);
        // 生成发货单完成反写
        this.generateDeliveryNoticeOrder(dispatchOperateBo, dispatchOperateBo.getEo(),
                dispatchOperateBo.getDispatcherOrderDetailEos());
        // 计算处理数量
        updateDispatcherProcessingQuantityByIds(dispatchOperateBo);
        return null;
    }

    /**
     * Pushes the receive notice, then generates a notice on the discrepancy order's out side,
     * stamps it on the details, and updates processed quantities.
     */
    protected void lessNotRepairInWarehouse(DispatchOperateBo dispatchOperateBo) {
        // 少收不再入库
        this.sendMessageWms(dispatchOperateBo);

        // 生成入库通知单，完成反写
        generateInDeliveryNoticeOrderSendWms(dispatchOperateBo, dispatchOperateBo.getEo(), dispatchOperateBo.getDispatcherOrderDetailEos(), false);

        updateDispatcherProcessingQuantityByIds(dispatchOperateBo);
    }

    /**
     * Same steps as the internal logic transfer but with the cross-organisation sales-return type.
     * The transfer is added and audited, but not forced to end.
     */
    protected CsTransferOrderRespDto salesReturnShiftingStepOrg(DispatchOperateBo dispatchOperateBo) {
        log.info("开始进行销售退货移库（跨主体）处理");
        TransferOrderComboReqDto reqDto = new TransferOrderComboReqDto();
        TransferOrderReqDto transferOrderReqDto = new TransferOrderReqDto();
        transferOrderReqDto.setBizDate(dispatchOperateBo.getEo().getBizDate());
        transferOrderReqDto.setType(CsInventorySourceTypeEnum.SALES_RETURN_SHIFTING_STEP_ORG.getCode());
        this.setWarehouse(dispatchOperateBo, transferOrderReqDto);

        this.createTransfer(dispatchOperateBo, reqDto, transferOrderReqDto);

        Long transferOrderId = transferOrderService.add(reqDto).getData();
        return auditTransfer(transferOrderId,dispatchOperateBo.getEo().getOrderNo());
    }

    /**
     * Cross-organisation sales variant of the same add-and-audit sequence, audited by the
     * discrepancy order number.
     */
    protected CsTransferOrderRespDto salesShiftingStepOrg(DispatchOperateBo dispatchOperateBo) {
        log.info("开始进行销售移库（跨主体）处理");
        TransferOrderComboReqDto reqDto = new TransferOrderComboReqDto();
        TransferOrderReqDto transferOrderReqDto = new TransferOrderReqDto();
        transferOrderReqDto.setBizDate(dispatchOperateBo.getEo().getBizDate());
        transferOrderReqDto.setType(CsInventorySourceTypeEnum.SALES_SHIFTING_STEP_ORG.getCode());
        this.setWarehouse(dispatchOperateBo, transferOrderReqDto);

        this.createTransfer(dispatchOperateBo, reqDto, transferOrderReqDto);

        Long transferOrderId = transferOrderService.add(reqDto).getData();
        return auditTransfer(transferOrderId,dispatchOperateBo.getEo().getOrderNo());
    }


    /**
     * Every transfer-building path goes through this method to fill the header and lines.
     */
    public void createTransfer(DispatchOperateBo dispatchOperateBo, TransferOrderComboReqDto reqDto, TransferOrderReqDto transferOrderReqDto) {
        this.wrapperTransferOrder(dispatchOperateBo, reqDto, transferOrderReqDto);
    }

    /**
     * For LESS_TRANSFER the in side is the claims warehouse of the first detail. Every other way
     * gets the swapped direction.
     */
    protected void setWarehouse(DispatchOperateBo dispatchOperateBo, TransferOrderReqDto transferOrderReqDto) {
        if (dispatchOperateBo.getDispatcherOperateWayEnum() == DispatcherOperateWayEnum.LESS_TRANSFER) {
            this.setWarehouseByLessTransfer(transferOrderReqDto, dispatchOperateBo.getEo(), dispatchOperateBo.getDispatcherOrderDetailEos());
        } else {
            this.setWarehouseDefault(transferOrderReqDto, dispatchOperateBo.getEo());
        }
    }

    protected void setWarehouseByLessTransfer(TransferOrderReqDto transferOrderReqDto, DispatcherOrderEo eo, List<DispatcherOrderDetailEo> dispatcherOrderDetailEos) {
        // Only the first detail's claims warehouse is used, so callers should pass details that
        // share one warehouse. An unknown code fails the assertion.
        LogicWarehouseEo csLogicWarehouseEo = logicWarehouseDomain.queryByCode(dispatcherOrderDetailEos.get(0).getWarehouseCode());
        AssertUtil.isTrue(null != csLogicWarehouseEo, "不存在该理赔仓信息:" + dispatcherOrderDetailEos.get(0).getWarehouseCode());

        transferOrderReqDto.setOutLogicWarehouseCode(eo.getInLogicWarehouseCode());
        transferOrderReqDto.setOutLogicWarehouseName(eo.getInLogicWarehouseName());
        transferOrderReqDto.setInLogicWarehouseCode(csLogicWarehouseEo.getWarehouseCode());
        transferOrderReqDto.setInLogicWarehouseName(csLogicWarehouseEo.getWarehouseName());

        transferOrderReqDto.setOutOrganizationId(eo.getInOrganizationId());
        transferOrderReqDto.setOutOrganization(eo.getInOrganization());
        transferOrderReqDto.setInOrganizationId(csLogicWarehouseEo.getOrganizationId());
        transferOrderReqDto.setInOrganization(csLogicWarehouseEo.getOrganizationName());


        // 同一个逻辑仓一定是同一个实物仓
        transferOrderReqDto.setOutPhysicsWarehouseCode(eo.getInPhysicsWarehouseCode());
        // The physical sides are still swapped from the discrepancy order, even though the in
        // logic warehouse is the claims warehouse.
        transferOrderReqDto.setInPhysicsWarehouseCode(eo.getOutPhysicsWarehouseCode());
    }

    /**
     * Reverses the discrepancy order's direction. For example, a discrepancy out of A into B
     * yields a transfer out of B into A, with logic, organisation and physical values all swapped.
     */
    protected void setWarehouseDefault(TransferOrderReqDto transferOrderReqDto, DispatcherOrderEo eo) {
        // 由于用了交换的数据去生成的调拨单，这里面的出、入库均需要交换过来
        transferOrderReqDto.setOutLogicWarehouseCode(eo.getInLogicWarehouseCode());
        transferOrderReqDto.setOutLogicWarehouseName(eo.getInLogicWarehouseName());
        transferOrderReqDto.setInLogicWarehouseCode(eo.getOutLogicWarehouseCode());
        transferOrderReqDto.setInLogicWarehouseName(eo.getOutLogicWarehouseName());

        transferOrderReqDto.setOutOrganizationId(eo.getInOrganizationId());
        transferOrderReqDto.setOutOrganization(eo.getInOrganization());
        transferOrderReqDto.setInOrganizationId(eo.getOutOrganizationId());
        transferOrderReqDto.setInOrganization(eo.getOutOrganization());

        transferOrderReqDto.setOutPhysicsWarehouseCode(eo.getInPhysicsWarehouseCode());
        transferOrderReqDto.setInPhysicsWarehouseCode(eo.getOutPhysicsWarehouseCode());
    }

    /**
     * Copies the discrepancy order's direction unchanged. Logic, organisation and physical values
     * keep their out and in sides.
     */
    protected void setWarehouse(TransferOrderReqDto transferOrderReqDto, DispatcherOrderEo eo) {
        transferOrderReqDto.setOutLogicWarehouseCode(eo.getOutLogicWarehouseCode());
        transferOrderReqDto.setOutLogicWarehouseName(eo.getOutLogicWarehouseName());
        transferOrderReqDto.setInLogicWarehouseCode(eo.getInLogicWarehouseCode());
        transferOrderReqDto.setInLogicWarehouseName(eo.getInLogicWarehouseName());

        transferOrderReqDto.setOutOrganizationId(eo.getOutOrganizationId());
        transferOrderReqDto.setOutOrganization(eo.getOutOrganization());
        transferOrderReqDto.setInOrganizationId(eo.getInOrganizationId());
        transferOrderReqDto.setInOrganization(eo.getInOrganization());

        transferOrderReqDto.setOutPhysicsWarehouseCode(eo.getOutPhysicsWarehouseCode());
        transferOrderReqDto.setInPhysicsWarehouseCode(eo.getInPhysicsWarehouseCode());
    }

    /**
     * 推送wms的通知单备注文案
     */
    private String getRemark(DispatchOperateBo dispatchOperateBo) {
        // The label defaults to the transfer-order description and is replaced by the original
        // order type's description when that type is known.
        String tableName = TransferOrderEnum.TRANSFER_ORDER.getDesc();
        TransferOrderEo originalTransferOrderEo = dispatchOperateBo.getOriginalTransferOrderEo();
        TransferOrderEnum transferOrderEnum = null;

        if (originalTransferOrderEo != null && Objects.nonNull(transferOrderEnum = TransferOrderEnum.getByCode(originalTransferOrderEo.getOrderType()))) {
            tableName = transferOrderEnum.getDesc();
        }

        // Only MORE_TRANSFER, LESS_AGAIN_RECEIVE and MORE_TRANSFER_NONEED_RECEIVE get a remark,
        // which includes the discrepancy order's transfer number. All other ways send no remark.
        switch (dispatchOperateBo.getDispatcherOperateWayEnum()) {
            case MORE_TRANSFER:
                return String.format("%s%s发货仓多发实物，仅做虚拟出库扣账，请WMS自行处理", tableName, dispatchOperateBo.getEo().getTransferOrderNo());
            case LESS_AGAIN_RECEIVE:
                return String.format("%s%s收货仓未收完就关单，仅做虚拟入库调账，请WMS自行处理", tableName, dispatchOperateBo.getEo().getTransferOrderNo());
            case MORE_TRANSFER_NONEED_RECEIVE:
                return String.format("%s%s收货仓录错多收货，仅做虚拟出库扣账，请WMS自行处理", tableName, dispatchOperateBo.getEo().getTransferOrderNo());
            default:
                return null;
        }
    }

    /**
     * 少收走退货，少发货所生成发货单
     */
    protected void generateDeliveryNoticeOrder(DispatchOperateBo dispatchOperateBo, DispatcherOrderEo dispatcherOrderEo,
                                               List<DispatcherOrderDetailEo> dispatcherOrderDetailEos) {
        // Nothing is generated when the caller's isAutoFinish flag is off.
        if (!dispatchOperateBo.getIsAutoFinish()) {
            return;
        }
        // 仅记录调拨的单据不生成通知单
        if (CsPcpBusinessTypeEnum.ALLOT_ONLY_RECORD.getCode().equals(dispatcherOrderEo.getSubType())) {
            return;
        }
        ReceiveDeliveryNoticeOrderFacadeBo facadeBo = getReceiveDeliveryNoticeOrderFacadeBo(dispatcherOrderEo, dispatcherOrderDetailEos);
        facadeBo.setAutoComplete(Boolean.TRUE);
        // The notice is placed on the discrepancy order's in side, is not sent to WMS, and is
        // generated through receiveNoticeOrderGen.
        facadeBo.setLogicWarehouseCode(dispatcherOrderEo.getInLogicWarehouseCode());
        facadeBo.setLogicWarehouseName(dispatcherOrderEo.getInLogicWarehouseName());
        facadeBo.setPhysicsWarehouseCode(dispatcherOrderEo.getInPhysicsWarehouseCode());
        facadeBo.setPhysicsWarehouseName(dispatcherOrderEo.getInPhysicsWarehouseName());
        facadeBo.setSendWms(false);
        baseOrderFacade.receiveNoticeOrderGen(facadeBo);
    }

    /**
     * Like generateDeliveryNoticeOrder, but ifInWarehouse picks the in or out side. The generated
     * number is also written to each detail.
     */
    protected void generateInDeliveryNoticeOrderSendWms(DispatchOperateBo dispatchOperateBo, DispatcherOrderEo dispatcherOrderEo,
                                                        List<DispatcherOrderDetailEo> dispatcherOrderDetailEos, boolean ifInWarehouse) {
        log.info("少收生成入库通知单并推送wms入参,dispatchOperateBo：{}", JSON.toJSONString(dispatchOperateBo));
        if (!dispatchOperateBo.getIsAutoFinish()) {
            return;
        }
        // 仅记录调拨的单据不生成通知单
        if (CsPcpBusinessTypeEnum.ALLOT_ONLY_RECORD.getCode().equals(dispatcherOrderEo.getSubType())) {
            return;
        }
        ReceiveDeliveryNoticeOrderFacadeBo facadeBo = getReceiveDeliveryNoticeOrderFacadeBo(dispatcherOrderEo, dispatcherOrderDetailEos);
        facadeBo.setAutoComplete(Boolean.TRUE);
        // false selects the out-side logic and physical warehouse, which is what
        // lessNotRepairInWarehouse passes.
        facadeBo.setLogicWarehouseCode(ifInWarehouse ? dispatcherOrderEo.getInLogicWarehouseCode() : dispatcherOrderEo.getOutLogicWarehouseCode());
        facadeBo.setLogicWarehouseName(ifInWarehouse ? dispatcherOrderEo.getInLogicWarehouseName() : dispatcherOrderEo.getOutLogicWarehouseName());
        facadeBo.setPhysicsWarehouseCode(ifInWarehouse ? dispatcherOrderEo.getInPhysicsWarehouseCode() : dispatcherOrderEo.getOutPhysicsWarehouseCode());
        facadeBo.setPhysicsWarehouseName(ifInWarehouse ? dispatcherOrderEo.getInPhysicsWarehouseName() : dispatcherOrderEo.getOutPhysicsWarehouseName());

        facadeBo.setSendWms(false);
        ReceiveDeliveryNoticeOrderContext receiveDeliveryNoticeOrderContext = baseOrderFacade.receiveNoticeOrderGen(facadeBo);

        // Each detail is updated with the new document number as its delivery notice number.
        String documentNo = receiveDeliveryNoticeOrderContext.getReceiveDeliveryNoticeOrderEo().getDocumentNo();
        dispatcherOrderDetailEos.forEach(detail -> {
            detail.setDeliveryNoticeNo(documentNo);
            dispatcherOrderDetailDomain.update(detail);
        });
    }

    /**
     * 获取发货通知单参数
     */
    private ReceiveDeliveryNoticeOrderFacadeBo getReceiveDeliveryNoticeOrderFacadeBo(DispatcherOrderEo dispatcherOrderEo, List<DispatcherOrderDetailEo> dispatcherOrderDetailEos) {
        log.info("generateDeliveryNoticeOrder==>收发差异单生成发货通知单,入参dispatcherOrderEo：{}, orderNo:{}",
                JSONObject.toJSONString(dispatcherOrderEo), dispatcherOrderEo.getOrderNo());
        ReceiveDeliveryNoticeOrderFacadeBo facadeBo = new ReceiveDeliveryNoticeOrderFacadeBo();
        log.info("generateDeliveryNoticeOrder==>调拨单生成发货通知单,orderNo:{}", dispatcherOrderEo.getTransferOrderNo());
        // All header properties are copied, and the numbering and type fields are overridden
        // below.
        CubeBeanUtils.copyProperties(facadeBo, dispatcherOrderEo);
        // preOrderNo, external number and relevance number are all the discrepancy order number,
        // and the source type is inbound allot.
        facadeBo.setPreOrderNo(dispatcherOrderEo.getOrderNo());
        String externalOrderNo = dispatcherOrderEo.getOrderNo();
        facadeBo.setExternalOrderNo(externalOrderNo);
        facadeBo.setRelevanceNo(externalOrderNo);
        facadeBo.setSourceType(CsInventorySourceTypeEnum.IN_ALLOT.getCode());
        facadeBo.setBusinessType(dispatcherOrderEo.getType());
        facadeBo.setDisplayBusinessType(PcpBasicInventoryBusinessTypeEnum.EXCHANGE_ORDER_IN.getCode());
        facadeBo.setRelevanceTableName(CsRelevanceTableNameEnum.IN_DISPATCHER_ORDER);
        facadeBo.setRemark(dispatcherOrderEo.getRemark());

        List<BaseOrderDetailReqDto> deliveryDetailList = new ArrayList<>(dispatcherOrderDetailEos.size());
        for (DispatcherOrderDetailEo detail : dispatcherOrderDetailEos) {
            BaseOrderDetailReqDto basic = new BaseOrderDetailReqDto();
            CubeBeanUtils.copyProperties(basic, detail);
            basic.setSkuCode(detail.getSkuCode());
            basic.setSkuName(detail.getSkuName());
            // Line quantity is the discrepancy quantity. A null batch is defaulted through
            // DataExtractUtils.ifNullElse, and expiry and production dates come from the detail's
            // due and product dates.
            basic.setQuantity(detail.getDispatcherQuantity());
            basic.setBatch(DataExtractUtils.ifNullElse(detail.getBatch(), ""));
            basic.setVolume(detail.getVolume());
            basic.setPreOrderItemId(detail.getId());
            basic.setExpireTime(detail.getDueDate());
            basic.setProduceTime(detail.getProductDate());
            deliveryDetailList.add(basic);
        }

        facadeBo.setOrderBasicsDetailReqDtoList(deliveryDetailList);
        facadeBo.setCallBack(new BaseOrderCallBack<BaseOrderBaseContext>() {
            @Override
            public void beforeCallBack(BaseOrderBaseContext context) {

            }

            @Override
            public void afterCallBack(BaseOrderBaseContext context) {
                // Generation only makes the after-callback transparent; the before hook does
                // nothing.
                context.setTransparentCallback(true);
                if (context instanceof ReceiveDeliveryResultOrderContext) {
                    ReceiveDeliveryResultOrderContext context1 = (ReceiveDeliveryResultOrderContext) context;
                }
            }
        });
        log.info("generateDeliveryNoticeOrder==>收发差异单生成发货通知单参数facadeBo:{}", JSONObject.toJSONString(facadeBo));

        return facadeBo;
    }

    /**
     * 多收走调拨，锁定逻辑库存
     */
    private void preemptLogicInventory(List<ReceiveDeliveryNoticeOrderDetailEo> detailEoList, ReceiveDeliveryNoticeOrderEo insertEo) {
        PreemptDto preemptParam = new PreemptDto();
        preemptParam.setSourceNo(insertEo.getDocumentNo());
        preemptParam.setSourceType(insertEo.getRelevanceTableName());
        preemptParam.setBusinessType(insertEo.getBusinessType());
        // Both options are switched on for every preemption made here: validNegative, and
        // noneLineNo, which leaves lines without line numbers.
        preemptParam.setValidNegative(true);
        preemptParam.setNoneLineNo(true);
        List<CalcDetailDto> detailParams = Lists.newArrayList();
        for (ReceiveDeliveryNoticeOrderDetailEo detailEo : detailEoList) {
            CalcDetailDto detailParam = new CalcDetailDto();
            // The absolute plan quantity is preempted, so a line planned at -5 preempts 5.
            BigDecimal preemptNum = BigDecimalUtils.abs(detailEo.getPlanQuantity());
            detailParam.setNum(preemptNum);
            detailParam.setSkuCode(detailEo.getSkuCode());
            // Delivery notices preempt from their delivery logic warehouse. Any other order type
            // preempts from the receive logic warehouse.
            detailParam.setLogicWarehouseCode("delivery".equals(insertEo.getOrderType()) ?
                    insertEo.getDeliveryLogicWarehouseCode() : insertEo.getReceiveLogicWarehouseCode());
            detailParam.setBatch(detailEo.getBatch());
            detailParams.add(detailParam);
        }
        preemptParam.setDetails(detailParams);
        // One preempt call covers all lines of the notice.
        calcInventoryService.preempt(preemptParam);
    }
}
