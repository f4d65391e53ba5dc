/*
 * Spring service that creates, edits, submits, approves, withdraws, cancels, closes and completes
 * transfer orders, and answers their list, item-page and detail queries. A transfer order is one
 * header row plus detail rows that are joined only by the transfer order number. add and edit fill
 * item, weight, volume, unit and organisation data before they write both kinds of row. Submission
 * goes through commit, which hands a preemption request to the approval helper's submitPrimary and
 * may then audit in-line. Audit sends each order through the Spring proxy into auditTransferOrder
 * and doAuditTransferOrder, which raise approval events. Automatic audits after creation and after
 * borrow-goods replies are registered to run once the surrounding transaction commits, in a new
 * transaction.
 */
package com.ralrorix.dg.base.center.inventory.service.business.transfer.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.text.CharSequenceUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.eo.BaseEo;
import com.brasanor.exceptions.BizException;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.SpringBeanUtil;
import com.brasanor.brabeno.module.context.api.IContext;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.customer.dto.DgEnterpriseInventoryOrgRelationQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCsShipmentEnterpriseRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgInventoryOrgRelationRespDto;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgCsShipmentEnterpriseQueryApiProxy;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgInventoryOrgQueryApiProxy;
import com.ralrorix.dg.base.center.enums.CommitEnum;
import com.ralrorix.dg.base.center.enums.CsInventorySourceTypeEnum;
import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.ralrorix.dg.base.center.inventory.constants.CsLogicWarehousePropertyEnum;
import com.ralrorix.dg.base.center.enums.LogicWarehouseQualityEnum;
import com.ralrorix.dg.base.center.enums.OperationLogTypeEnum;
import com.ralrorix.dg.base.center.enums.TransferGoodsStatusEnum;
import com.ralrorix.dg.base.center.enums.TransferOrderEnum;
import com.ralrorix.dg.base.center.enums.TypeOfDocumentEnum;
import com.ralrorix.dg.base.center.inventory.constants.TransferOrderTypeEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.convert.entity.TransferOrderConverter;
import com.ralrorix.dg.base.center.inventory.dao.das.IStorageAuditRecordDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IAutomaticAuditPolicyDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutNoticeOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutResultOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutResultOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryOperateLogDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IOrderUnitConversionRecordDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IPhysicsWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ITransferOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ITransferOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IWarehouseAddressDomain;
import com.ralrorix.dg.base.center.inventory.domain.utils.UnitTransferUtils;
import com.ralrorix.dg.base.center.inventory.dto.calc.PreemptDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.BasicOrderDtoExtension;
import com.ralrorix.dg.base.center.inventory.dto.entity.InResultOrderInsertItemsReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InResultOrderInsertReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderUnitConversionReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OutResultOrderReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.transfer.order.TransferOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.BatchModificationQuantityDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.CsTransferOrderDeliveryReceiveConfirmDetailReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.CsTransferOrderDeliveryReceiveConfirmReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderAuditReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderComboReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderDetailReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderKeyDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderSearchDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.SimpleAuditRecordDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.TransferOrderItemPageDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.TransferOrderLabelValueRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.TransferOrderPageDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.TransferOrderRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.TransferOrderTypeListRespDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.InventoryOperateLogEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.center.inventory.eo.OrderUnitConversionRecordEo;
import com.ralrorix.dg.base.center.inventory.eo.StorageAuditRecordEo;
import com.ralrorix.dg.base.center.inventory.eo.TransferOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.TransferOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.TransferPositionConfigurationEo;
import com.ralrorix.dg.base.center.inventory.eo.WarehouseAddressEo;
import com.ralrorix.dg.base.center.inventory.service.annotatin.OptLogContext;
import com.ralrorix.dg.base.center.inventory.service.business.transfer.ITransferOrderService;
import com.ralrorix.dg.base.center.inventory.service.business.transfer.TransferOrderWarehouseExe;
import com.ralrorix.dg.base.center.inventory.service.business.transfer.action.TransferOrderLogisticsMappingAction;
import com.ralrorix.dg.base.center.inventory.service.business.transfer.stateMachine.helper.TransferOrderApprovalHelper;
import com.ralrorix.dg.base.center.inventory.service.business.transfer.stateMachine.helper.TransferOrderDeliveryHelper;
import com.ralrorix.dg.base.center.inventory.service.business.transfer.stateMachine.helper.TransferOrderReceiveHelper;
import com.ralrorix.dg.base.center.inventory.service.codegenerate.CodeGenEnum;
import com.ralrorix.dg.base.center.inventory.service.codegenerate.GenerateCodeUtil;
import com.ralrorix.dg.base.center.inventory.service.entity.IInOutNoticeOrderService;
import com.ralrorix.dg.base.center.inventory.service.entity.IOrderUnitConversionRecordService;
import com.ralrorix.dg.base.center.inventory.service.helper.data.ItemDataQueryHelperImpl;
import com.ralrorix.dg.base.center.inventory.service.third.PushAble;
import com.ralrorix.dg.base.center.inventory.service.third.TransferOrderPushBo;
import com.ralrorix.dg.base.center.inventory.service.utils.ExtensionUtil;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.center.item.ItemSkuDto;
import com.ralrorix.dg.base.center.item.UnitDgRespDto;
import com.ralrorix.dg.base.center.item.dto.old.ItemSkuDgRespDto;
import com.ralrorix.dg.base.center.item.proxy.newbiz.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.center.message.TransferGoodsOrderDto;
import com.ralrorix.dg.base.center.state.TransferOrderStatus;
import com.ralrorix.dg.base.center.state.approval.TransferOrderApprovalEvent;
import com.ralrorix.dg.base.center.state.approval.TransferOrderApprovalState;
import com.ralrorix.dg.base.center.state.delivery.TransferOrderDeliveryEvent;
import com.ralrorix.dg.base.center.state.delivery.TransferOrderDeliveryState;
import com.ralrorix.dg.base.center.state.receive.TransferOrderReceiveEvent;
import com.ralrorix.dg.base.center.user.dto.dto.OrganizationDto;
import com.ralrorix.dg.base.center.user.proxy.IDgOrganizationApiProxy;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;
import com.ralrorix.dg.base.components.optlog.core.utils.OptUtil;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 调拨单 服务实现类
 * </p>
 *
 */
@Service
public class TransferOrderServiceImpl extends BaseServiceImpl<TransferOrderDto, TransferOrderEo, ITransferOrderDomain> implements ITransferOrderService {

    private static final Logger log = LoggerFactory.getLogger(TransferOrderServiceImpl.class);

    /**
     * Detail rows of transfer orders, linked to the header only by the transfer order number. add,
     * edit, commit, delete, batchModificationQuantity and the query methods all read or rewrite
     * them through this domain.
     */
    @Resource
    private ITransferOrderDetailDomain transferOrderDetailDomain;
    /**
     * Validates the header's warehouse fields. add and edit call it after the header's own
     * parameter check and before any row is written.
     */
    @Resource
    private TransferOrderWarehouseExe transferOrderWarehouseExe;
    /**
     * Issues new order numbers. add chooses the sequence from the order type, while
     * generateTransferOrderNo always draws from the general transfer order sequence.
     */
    @Resource
    private GenerateCodeUtil generateCodeUtil;
    /**
     * Drives approval state changes: submitPrimary on commit, pass and reject events during audit,
     * and the withdraw, cancel, hang-up and un-hang-up events.
     */
    @Resource
    private TransferOrderApprovalHelper approvalStateMachineHelper;
    /**
     * Drives delivery state changes; withdraw, cancel and close send their events through it.
     */
    @Resource
    private TransferOrderDeliveryHelper deliveryStateMachineHelper;
    /**
     * Request context; add takes the current user name from it for both the create person and the
     * update person.
     */
    @Resource
    private IContext context;
    @Resource
    private IWarehouseAddressDomain warehouseAddressDomain;
    /**
     * Source of the latest audit remark per order, shown by queryPage, pageByItem and detail.
     */
    @Resource
    private IStorageAuditRecordDas storageAuditRecordDas;
    /**
     * Sends receive-side events; complete uses it to move an order into its completed state.
     */
    @Resource
    private TransferOrderReceiveHelper transferOrderReceiveHelper;
    /**
     * Saves unit conversion records when an order is created, and computes weight and volume per
     * row when unit conversion is switched on.
     */
    @Resource
    private IOrderUnitConversionRecordService orderUnitConversionRecordService;

    /**
     * Item master lookup by SKU code, used for transfer-position detail rows, the item page and
     * checkVolume.
     */
    @Resource
    private ItemDataQueryHelperImpl itemDataQueryHelper;

    /**
     * Serves only the unit name lookup in supplementItemInfo; itemSkuProxy, a second field of the
     * same type, serves the SKU query there.
     */
    @Resource
    private IItemSkuDgQueryApiProxy itemSkuDgQueryApiProxy;

    /**
     * Resolves a logistics company name from its code when edit receives a code without a name.
     */
    @Resource
    private IDgCsShipmentEnterpriseQueryApiProxy shipmentEnterpriseQueryApiProxy;

    /**
     * Returns the automatic audit level for an order type and business type; that level decides
     * whether an audit runs without a person and how many passes it makes.
     */
    @Autowired
    protected IAutomaticAuditPolicyDomain automaticAuditPolicyDomain;

    /**
     * At commit, checks the out logic warehouse against the shipment enterprise, but only when the
     * order names a shipment enterprise.
     */
    @Resource
    private TransferOrderLogisticsMappingAction logisticsMappingAction;

    /**
     * Inventory operation log; queryPage sums its in-transit entries for each order on the page.
     */
    @Resource
    private IInventoryOperateLogDomain inventoryOperateLogDomain;

    /**
     * Logic warehouse lookups for detail, getLogicWarehouseEo and canAutoComplete;
     * addTransferPositionOrder uses iLogicWarehouseDomain, another field of the same type.
     */
    @Resource
    private ILogicWarehouseDomain logicWarehouseDomain;

    @Autowired
    protected IPhysicsWarehouseDomain physicsWarehouseDomain;

    @Resource
    private IItemSkuDgQueryApiProxy itemSkuProxy;

    @Resource
    private ILogicWarehouseDomain iLogicWarehouseDomain;

    /**
     * Inbound and outbound notice orders whose relevance number is the transfer order number;
     * productOutbound and automationInTask look them up here.
     */
    @Autowired
    private IInOutNoticeOrderDomain iInOutNoticeOrderDomain;

    /**
     * Turns a notice order into an actual outbound or inbound result; productOutbound and
     * automationInTask call it.
     */
    @Autowired
    private IInOutNoticeOrderService iInOutNoticeOrderService;

    /**
     * Notice order detail rows; automationInTask uses their waiting quantities as the quantities
     * to receive.
     */
    @Autowired
    private IInOutNoticeOrderDetailDomain inOutNoticeOrderDetailDomain;

    /**
     * Actual result orders linked to a transfer order by relevance number; detail reads them to
     * total the done quantities.
     */
    @Resource
    private IInOutResultOrderDomain inOutResultOrderDomain;

    @Resource
    private IInOutResultOrderDetailDomain inOutResultOrderDetailDomain;

    /**
     * Cache used as a short-lived per-order guard in processBorrowGoods.
     */
    @Resource
    private ICacheService cacheService;

    /**
     * Resolves the out organisation code to an organisation id for setSaleAccountingCompany.
     */
    @Resource
    private IDgOrganizationApiProxy dgOrganizationApiProxy;

    /**
     * Maps an inventory organisation to its enterprise, which setSaleAccountingCompany copies into
     * the sale organisation fields.
     */
    @Resource
    private IDgInventoryOrgQueryApiProxy dgInventoryOrgQueryApiProxy;

    @Resource
    private ILockService lockService;

    /**
     * Unit conversion records keyed by document code, SKU and unit; pageByItem and detail use them
     * to convert done quantities.
     */
    @Resource
    private IOrderUnitConversionRecordDomain orderUnitConversionRecordDomain;

    /**
     * The domain passed to BaseServiceImpl is the header domain, which the rest of the class
     * reaches through the inherited field domain.
     */
    public TransferOrderServiceImpl(ITransferOrderDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<TransferOrderDto, TransferOrderEo> converter() {
        // Converter between TransferOrderDto and TransferOrderEo, used by the operations inherited
        // from the base service.
        return TransferOrderConverter.INSTANCE;
    }


    /**
     * Creates one transfer order and, when the commit type is COMMIT or AUDIT, submits it at once.
     * The steps run in a fixed order: normalise the request, fill transfer-position warehouses,
     * validate, pick the number, enrich the details, save unit conversions, insert details and
     * then the header, and finally commit. Everything shares one READ_COMMITTED transaction, so
     * any exception, including one thrown from commit, undoes the inserted rows. The automatic
     * audit is only registered here and runs after that transaction commits.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public RestResponse<Long> add(TransferOrderComboReqDto dto) {
        log.info("调拨单参数: {}", JSON.toJSONString(dto));
        // callers name the commit type by the enum's name as well (SAVE, COMMIT, AUDIT: trade's and the inventory's own settlement transfers)
        Arrays.stream(CommitEnum.values()).filter(c -> c.name().equals(dto.getCommitType())).findFirst().ifPresent(c -> dto.setCommitType(c.code()));
        // Ids sent by the caller are discarded so the insert always creates new rows. The order
        // number is taken from settledTransferOrderNo; when that is blank, a number is generated
        // further down.
        if (dto.getTransferOrderReqDto() != null) {
            dto.getTransferOrderReqDto().setId(null);
            dto.getTransferOrderReqDto().setTransferOrderNo(dto.getTransferOrderReqDto().getSettledTransferOrderNo());
        }
        // Detail ids and order numbers are cleared as well; every row receives the final order
        // number in the loop further down.
        if (CollectionUtils.isNotEmpty(dto.getDetailList())) {
            dto.getDetailList().forEach(item -> {
                item.setTransferOrderNo(null);
                item.setId(null);
            });
        }
        // This is the same object as dto.getTransferOrderReqDto(), so setters called on either
        // reference change the request that is later copied into the entity.
        TransferOrderReqDto transferOrderReqDto = dto.getTransferOrderReqDto();
        // Runs before the checks so that a transfer-position order, which can arrive without
        // warehouse fields, is validated with the warehouses and organisations filled in here.
        addTransferPositionOrder(dto);
        domain.checkSelfParam(dto);
        transferOrderWarehouseExe.checkWarehouse(dto.getTransferOrderReqDto());
        transferOrderDetailDomain.checkSelfParam(dto.getDetailList());
        String transferNo = dto.getTransferOrderReqDto().getTransferOrderNo();
        // A blank number is generated from a sequence chosen by order type. Most types also stamp
        // their own code as sourceSystem, inter-organisation orders get manual_creation, and
        // transfer-position orders keep the caller's value. A number that is already present skips
        // this whole block, so orderType and sourceSystem then stay as the caller sent them.
        if (StringUtils.isBlank(transferNo)) {
            if (TransferOrderEnum.TRANSFER_POSITION_ORDER.getCode().equals(dto.getTransferOrderReqDto().getOrderType())) {
                transferNo = generateCodeUtil.generateCode(CodeGenEnum.TRANSFER_POSITION_ORDER);
            } else if (TransferOrderEnum.INTER_ORGANIZATION_TRANSACTION_ORDER.getCode().equals(dto.getTransferOrderReqDto().getOrderType())) {
                transferNo = generateCodeUtil.generateCode(CodeGenEnum.INTER_ORGANIZATION_TRANSACTION_ORDER);
                transferOrderReqDto.setSourceSystem("manual_creation");
            } else if (TransferOrderEnum.MODIFICATION_TRANSFER_ORDER.getCode().equals(dto.getTransferOrderReqDto().getOrderType())) {
                transferNo = generateCodeUtil.generateCode(CodeGenEnum.MODIFICATION_TRANSFER_ORDER);
                transferOrderReqDto.setSourceSystem(TransferOrderEnum.MODIFICATION_TRANSFER_ORDER.getCode());
            } else if (TransferOrderEnum.CW_TRANSFER_ORDER.getCode().equals(dto.getTransferOrderReqDto().getOrderType())) {
                transferNo = generateCodeUtil.generateCode(CodeGenEnum.CW_TRANSFER_ORDER);
                transferOrderReqDto.setSourceSystem(TransferOrderEnum.CW_TRANSFER_ORDER.getCode());
            } else if (TransferOrderEnum.OVERSEAS_MODIFICATION_TRANSFER_ORDER.getCode().equals(dto.getTransferOrderReqDto().getOrderType())) {
                transferNo = generateCodeUtil.generateCode(CodeGenEnum.OVERSEAS_MODIFICATION_TRANSFER_ORDER);
                transferOrderReqDto.setSourceSystem(TransferOrderEnum.OVERSEAS_MODIFICATION_TRANSFER_ORDER.getCode());
            } else if (TransferOrderEnum.OVERSEAS_TRANSFER_ORDER.getCode().equals(dto.getTransferOrderReqDto().getOrderType())) {
                transferNo = generateCodeUtil.generateCode(CodeGenEnum.OVERSEAS_TRANSFER_ORDER);
                transferOrderReqDto.setSourceSystem(TransferOrderEnum.OVERSEAS_TRANSFER_ORDER.getCode());
            } else if (TransferOrderEnum.RESTORAGE_TRANSFER_ORDER.getCode().equals(dto.getTransferOrderReqDto().getOrderType())) {
                transferNo = generateCodeUtil.generateCode(CodeGenEnum.RESTORAGE_TRANSFER_ORDER);
                transferOrderReqDto.setSourceSystem(TransferOrderEnum.RESTORAGE_TRANSFER_ORDER.getCode());
            } else if (TransferOrderEnum.OVERSEAS_RESTORAGE_TRANSFER_ORDER.getCode().equals(dto.getTransferOrderReqDto().getOrderType())) {
                transferNo = generateCodeUtil.generateCode(CodeGenEnum.OVERSEAS_RESTORAGE_TRANSFER_ORDER);
                transferOrderReqDto.setSourceSystem(TransferOrderEnum.OVERSEAS_RESTORAGE_TRANSFER_ORDER.getCode());
            } else {
                // Any other or missing order type falls back to the general sequence, and its
                // order type is rewritten to transfer_order.
                transferNo = generateCodeUtil.generateCode(CodeGenEnum.TRANSFER_ORDER);
                transferOrderReqDto.setOrderType("transfer_order");
            }
        }
        // Fills SKU names, weight, volume, storage condition names and unit names on the rows. The
        // number is passed as the document code for the weight and volume calculation.
        List<TransferOrderDetailReqDto> detailList = supplementItemInfo(dto.getDetailList(), transferNo);

        // May overwrite the sale organisation code and name with the out organisation's
        // enterprise; nothing changes when either lookup comes back empty.
        setSaleAccountingCompany(dto.getTransferOrderReqDto());


        // Total quantity is the plain sum of the row quantities as sent: rows of 3 and 5 give 8. A
        // row with a null quantity makes this reduction throw.
        BigDecimal totalQuantity = detailList.stream().map(TransferOrderDetailReqDto::getQuantity).reduce(BigDecimal.ZERO, BigDecimal::add);
        // A new order has moved nothing yet, so the outbound and inbound totals start at zero.
        BigDecimal outboundTotalQuantity = BigDecimal.ZERO;
        BigDecimal inboundTotalQuantity = BigDecimal.ZERO;
        BigDecimal totalVolume = BigDecimal.ZERO;
        BigDecimal totalWeight = BigDecimal.ZERO;
        // Records unit conversions under the order number before the rows are stored; pageByItem
        // and detail later read these records by document code.
        unitProcess(transferNo, detailList);
        for (TransferOrderDetailReqDto d : detailList) {
            // Each row takes the header's inventory property, or the qualified code when the
            // header has none; the header is given the same value further down.
            d.setInventoryProperty(Optional.ofNullable(transferOrderReqDto.getInventoryProperty()).orElse(LogicWarehouseQualityEnum.QUALIFIED.getCode()));
            d.setTransferOrderNo(transferNo);
            // Rows without a volume or weight add nothing. Rows with volumes 0.2 and 0.3 give a
            // total volume of 0.5.
            if (d.getVolume() != null) {
                totalVolume = totalVolume.add(d.getVolume());
            }
            if (d.getWeight() != null) {
                totalWeight = totalWeight.add(d.getWeight());
            }
        }
        List<TransferOrderDetailEo> detailEoList = new ArrayList<>(detailList.size());
        DtoHelper.dtoList2EoList(detailList, detailEoList, TransferOrderDetailEo.class);
        // Detail rows are inserted before the header, and both inserts belong to the same
        // transaction.
        transferOrderDetailDomain.insertBatch(detailEoList);
        // The header receives the possibly generated number only now; commit below finds the order
        // by this number.
        transferOrderReqDto.setTransferOrderNo(transferNo);
        TransferOrderEo transferOrderEo = new TransferOrderEo();
        // The listed properties are left out of the copy; the creator and updater are set
        // explicitly from the context a few lines down.
        DtoHelper.dto2Eo(transferOrderReqDto, transferOrderEo, new String[]{"id", "create_time", "create_person"});
        transferOrderEo.setTotalQuantity(totalQuantity);
        transferOrderEo.setTotalVolume(totalVolume);
        transferOrderEo.setTotalWeight(totalWeight);
        transferOrderEo.setInboundTotalQuantity(inboundTotalQuantity);
        transferOrderEo.setOutboundTotalQuantity(outboundTotalQuantity);
        transferOrderEo.setInventoryProperty(Optional.ofNullable(transferOrderReqDto.getInventoryProperty()).orElse(LogicWarehouseQualityEnum.QUALIFIED.getCode()));
        // Every new order starts as pending in order status and as pending submission in approval
        // status, whatever the request contains.
        transferOrderEo.setOrderStatus(TransferOrderStatus.PENDING.code());
        transferOrderEo.setApprovalStatus(TransferOrderApprovalState.PENDING_SUBMISSION.getCode());
        transferOrderEo.setIsVirtual(transferOrderReqDto.getIsVirtual());
        // noBatch is 1 only when hasBatch is given and equals 0; a null hasBatch or any other
        // value gives 0. commit reads this flag and then preempts without batch.
        transferOrderEo.setNoBatch(Objects.nonNull(transferOrderReqDto.getHasBatch()) && transferOrderReqDto.getHasBatch().intValue() == 0 ? 1 : 0);
        transferOrderEo.setCreatePerson(context.userName());
        transferOrderEo.setUpdatePerson(context.userName());
        // Starts from the caller's extension JSON and adds each listed key only when it has a
        // value, so an existing key with the same name is replaced only by non-empty input.
        JSONObject extension = ExtensionUtil.parseJson(transferOrderReqDto.getExtension());
        if (null != transferOrderReqDto.getRefundType()) {
            extension.put("refundType", transferOrderReqDto.getRefundType());
        }
        if (StringUtils.isNotEmpty(transferOrderReqDto.getBusinessUnitCode())) {
            extension.put("businessUnitCode", transferOrderReqDto.getBusinessUnitCode());
        }
        if (StringUtils.isNotEmpty(transferOrderReqDto.getBusinessUnitName())) {
            extension.put("businessUnitName", transferOrderReqDto.getBusinessUnitName());
        }
        if (StringUtils.isNotEmpty(transferOrderReqDto.getChannelCode())) {
            extension.put("channelCode", transferOrderReqDto.getChannelCode());
        }
        if (StringUtils.isNotEmpty(transferOrderReqDto.getChannelName())) {
            extension.put("channelName", transferOrderReqDto.getChannelName());
        }
        transferOrderEo.setExtension(extension.toJSONString());

        // More than 50 document URLs are refused. The rest are stored as one comma-joined string,
        // which detail splits on commas again.
        if (CollectionUtils.isNotEmpty(transferOrderReqDto.getDocumentUrlList())) {
            if (transferOrderReqDto.getDocumentUrlList().size() > 50) {
                throw new RuntimeException("提交的文件信息已超过五十条");
            }
            transferOrderEo.setDocumentUrl(StringUtils.join(transferOrderReqDto.getDocumentUrlList(), ","));
        }
        // Return order numbers are stored comma-joined; detail splits them back into a list.
        if (CollectionUtils.isNotEmpty(transferOrderReqDto.getReturnTransferOrderNoList())) {
            transferOrderEo.setReturnTransferOrderNo(String.join(",",transferOrderReqDto.getReturnTransferOrderNoList()));
        }
        domain.insert(transferOrderEo);
        // Writes the creation operation log with the EMPTY remark placeholder.
        OptUtil.addOptLog(OperationLogTypeEnum.CREATED.name(), "EMPTY", transferOrderEo.getTransferOrderNo(), CodeGenEnum.TRANSFER_ORDER.getCode());
        // Both COMMIT and AUDIT submit immediately; SAVE or any other commit type leaves the order
        // pending submission.
        if (CommitEnum.COMMIT.code().equals(dto.getCommitType()) || CommitEnum.AUDIT.code().equals(dto.getCommitType())) {
            // The key copies the submission flags from the request. autoAudit is false, so commit
            // looks up no audit level of its own and audits in-line only when autoComplete is set.
            TransferOrderKeyDto keyDto = new TransferOrderKeyDto();
            keyDto.setTransferOrderNo(dto.getTransferOrderReqDto().getTransferOrderNo());
            keyDto.setReleaseDocumentNo(dto.getReleaseDocumentNo());
            keyDto.setIsSupplyInventory(dto.getTransferOrderReqDto().getIsSupplyInventory());
            keyDto.setIsBorrowGoods(dto.getTransferOrderReqDto().getIsBorrowGoods());
            keyDto.setReleaseDocumentNo(dto.getReleaseDocumentNo());
            keyDto.setAutoAudit(false);
            keyDto.setValidNegative(transferOrderReqDto.getValidNegative());
            keyDto.setAutoComplete(dto.getAutoComplete());
            commit(keyDto);
            // autoComplete is unboxed here and in commit, so it must not be null for COMMIT or
            // AUDIT. When it is set, commit has already audited; otherwise the audit decision
            // waits until the outer transaction commits.
            if (!dto.getAutoComplete()) {
                // 事务提交后，按审核策略在新事务中自动审核
                InventoryConfig.registerSynchronizationAfterCommit(() -> {
                    // The audit level comes from the policy for the order type and business type;
                    // the entity's type was copied from the request.
                    int auditLevel = automaticAuditPolicyDomain.getAuditLevel(transferOrderReqDto.getOrderType(), transferOrderEo.getType());
                    boolean isAutoAudit = CommitEnum.AUDIT.code().equals(dto.getCommitType());
                    // An audit runs when the policy level is below 1 or the caller asked for
                    // AUDIT. Example: level 1 with COMMIT leaves the order for a person to
                    // approve, while level 1 with AUDIT audits automatically.
                    if (auditLevel < 1 || isAutoAudit) {
                        // The audit runs in its own new transaction after the creating transaction
                        // has committed, so a failed audit leaves the created and submitted order
                        // in place.
                        InventoryConfig.executorNewTransaction((s) -> {
                            // The private audit records failures in its batch result instead of
                            // throwing them, so the outbound step below still runs after a failed
                            // audit.
                            audit(transferOrderEo, auditLevel, false);
                            // 外仓CB调拨单审核后直接生成出库
                            if (StringUtils.equals(transferOrderReqDto.getType(), TransferOrderTypeEnum.EXTERNAL_WAREHOUSE_C_B.getCode())) {
                                // For external-warehouse C-to-B orders, the outbound notice linked
                                // to the order number is turned into an actual outbound at once.
                                productOutbound(transferOrderEo.getTransferOrderNo());
                            }
                            return s;
                        });
                    }
                });
            }
        }
        // Returns the header id found on the entity after the insert.
        return new RestResponse(transferOrderEo.getId());
    }

    /**
     * 根据调出组织查询关联的销售组织并回填
     *
     * @param reqDto
     */
    private void setSaleAccountingCompany(TransferOrderReqDto reqDto) {
        // Only the first organisation returned for the out organisation code is used.
        List<OrganizationDto> organizations = RestResponseHelper.extractData(dgOrganizationApiProxy.queryOrgListByCode(Collections.singletonList(reqDto.getOutOrganizationCode())));
        if (CollectionUtils.isEmpty(organizations)) {
            return;
        }

        OrganizationDto organizationDto = organizations.get(0);

        DgEnterpriseInventoryOrgRelationQueryReqDto relationQueryReqDto = new DgEnterpriseInventoryOrgRelationQueryReqDto();
        relationQueryReqDto.setInventoryOrgIdList(Collections.singletonList(organizationDto.getId()));
        // The first enterprise related to that organisation's id supplies the sale organisation
        // code and name. An empty answer at either step leaves the request unchanged.
        List<DgInventoryOrgRelationRespDto> dgInventoryOrgRelationRespDtos = RestResponseHelper.extractData(dgInventoryOrgQueryApiProxy.queryList(relationQueryReqDto));
        if (CollectionUtils.isEmpty(dgInventoryOrgRelationRespDtos)) {
            return;
        }

        reqDto.setSaleOrganizationCode(dgInventoryOrgRelationRespDtos.get(0).getEnterpriseCode());
        reqDto.setSaleOrganizationName(dgInventoryOrgRelationRespDtos.get(0).getEnterpriseName());
    }

    /**
     * Finds the outbound notice order whose relevance number is the transfer order number and
     * posts its actual outbound with today as the business date. Only the first notice found is
     * used; when there is none, it logs and returns without error.
     */
    private void productOutbound(String transferNo) {
        List<InOutNoticeOrderEo> inOutNoticeOrderEos = iInOutNoticeOrderDomain.filter().eq("relevance_no", transferNo).eq("order_type", "out").list();
        if (CollectionUtils.isEmpty(inOutNoticeOrderEos)) {
            log.info("没有查询到出库通知单");
            return;
        }
        InOutNoticeOrderEo inOutNoticeOrderEo = inOutNoticeOrderEos.get(0);
        OutResultOrderReqDto outResultOrderReqDto = new OutResultOrderReqDto();
        outResultOrderReqDto.setId(inOutNoticeOrderEo.getId());
        outResultOrderReqDto.setBizDate(new Date());
        iInOutNoticeOrderService.productOutbound(outResultOrderReqDto);
    }

    /**
     * Fills the warehouse, organisation and address fields of a transfer-position order, which
     * moves stock between a good-product logic warehouse and a reject logic warehouse. Requests
     * not flagged with the YES value pass through unchanged.
     */
    private void addTransferPositionOrder(TransferOrderComboReqDto dto) {
        if (ObjectUtil.equals(YesNoEnum.YES.getValue(), dto.getTransferPositionOrder())) {
            TransferOrderReqDto transferOrderReqDto = dto.getTransferOrderReqDto();
            TransferPositionConfigurationEo transferPositionConfigurationEo = new TransferPositionConfigurationEo();
            // limit 1 takes one good-product warehouse and one reject warehouse. Both must exist
            // whichever direction is chosen below.
            LogicWarehouseEo goodProductLogicWarehouseEo = iLogicWarehouseDomain.filter().eq("warehouse_property", CsLogicWarehousePropertyEnum.GOOD_PRODUCT.getCode()).last("limit 1").one();
            AssertUtils.notNull(goodProductLogicWarehouseEo, "没有良品仓,请去逻辑仓档案增加良品仓");
            LogicWarehouseEo rejectLogicWarehouseEo = iLogicWarehouseDomain.filter().eq("warehouse_property", CsLogicWarehousePropertyEnum.REJECT.getCode()).last("limit 1").one();
            AssertUtils.notNull(rejectLogicWarehouseEo, "没有次品仓,请去逻辑仓档案增加次品仓");
            // Defective-to-qualified moves stock from the reject warehouse to the good-product
            // warehouse, and qualified-to-defective moves it the other way; any other business
            // type is refused.
            if (TransferOrderTypeEnum.DEFECTIVE_TO_QUALIFIED.getCode().equals(transferOrderReqDto.getType())) {
                transferOrderReqDto.setOutLogicWarehouseCode(rejectLogicWarehouseEo.getWarehouseCode());
                transferOrderReqDto.setOutLogicWarehouseName(rejectLogicWarehouseEo.getWarehouseName());
                transferOrderReqDto.setInLogicWarehouseCode(goodProductLogicWarehouseEo.getWarehouseCode());
                transferOrderReqDto.setInLogicWarehouseName(goodProductLogicWarehouseEo.getWarehouseName());
            } else if (TransferOrderTypeEnum.QUALIFIED_TO_DEFECTIVE.getCode().equals(transferOrderReqDto.getType())) {
                transferOrderReqDto.setOutLogicWarehouseCode(goodProductLogicWarehouseEo.getWarehouseCode());
                transferOrderReqDto.setOutLogicWarehouseName(goodProductLogicWarehouseEo.getWarehouseName());
                transferOrderReqDto.setInLogicWarehouseCode(rejectLogicWarehouseEo.getWarehouseCode());
                transferOrderReqDto.setInLogicWarehouseName(rejectLogicWarehouseEo.getWarehouseName());
            } else {
                throw new BizException(String.format("移仓单没有该业务类型%s", transferOrderReqDto.getType()));
            }
            // Forcing this order type makes add draw the number from the transfer-position
            // sequence.
            transferOrderReqDto.setOrderType(TransferOrderEnum.TRANSFER_POSITION_ORDER.getCode());
            // Organisation and physics warehouse come from the chosen logic warehouse records;
            // when a code has no record, those fields keep the caller's values.
            Optional.ofNullable(iLogicWarehouseDomain.filter().eq("warehouse_code", transferOrderReqDto.getOutLogicWarehouseCode()).last("limit 1").one()).ifPresent(logicWarehouseEo -> {
                transferOrderReqDto.setOutOrganizationCode(logicWarehouseEo.getOrganizationCode());
                transferOrderReqDto.setOutOrganization(logicWarehouseEo.getOrganizationName());
                transferOrderReqDto.setOutPhysicsWarehouseCode(logicWarehouseEo.getPhysicsWarehouseCode());
                transferOrderReqDto.setOutPhysicsWarehouseName(logicWarehouseEo.getPhysicsWarehouseName());
            });
            Optional.ofNullable(iLogicWarehouseDomain.filter().eq("warehouse_code", transferOrderReqDto.getInLogicWarehouseCode()).last("limit 1").one()).ifPresent(logicWarehouseEo -> {
                transferOrderReqDto.setInOrganizationCode(logicWarehouseEo.getOrganizationCode());
                transferOrderReqDto.setInOrganization(logicWarehouseEo.getOrganizationName());
                transferOrderReqDto.setInPhysicsWarehouseCode(logicWarehouseEo.getPhysicsWarehouseCode());
                transferOrderReqDto.setInPhysicsWarehouseName(logicWarehouseEo.getPhysicsWarehouseName());
                transferOrderReqDto.setCustomerCode(transferPositionConfigurationEo.getInLogicWarehouseCode());
                transferOrderReqDto.setCustomerName(transferPositionConfigurationEo.getInLogicWarehouseName());
                // The receiving physics warehouse's address becomes the order's delivery address
                // and contact phone.
                Optional.ofNullable(warehouseAddressDomain.filter().eq("warehouse_code", logicWarehouseEo.getPhysicsWarehouseCode()).last("limit 1").one()).ifPresent(warehouseAddressEo -> {
                    transferOrderReqDto.setProvinceCode(warehouseAddressEo.getProvinceCode());
                    transferOrderReqDto.setProvince(warehouseAddressEo.getProvince());
                    transferOrderReqDto.setCityCode(warehouseAddressEo.getCityCode());
                    transferOrderReqDto.setCity(warehouseAddressEo.getCity());
                    transferOrderReqDto.setAreaCode(warehouseAddressEo.getDistrictCode());
                    transferOrderReqDto.setArea(warehouseAddressEo.getDistrict());
                    transferOrderReqDto.setContactPhone(warehouseAddressEo.getPhone());
                    transferOrderReqDto.setAddress(warehouseAddressEo.getDetailAddress());
                });
            });
            // Rows are enriched from item master data; when the answer holds duplicate SKUs, the
            // first record is kept.
            List<String> skuCodeList = dto.getDetailList().stream().map(TransferOrderDetailReqDto::getSkuCode).collect(Collectors.toList());
            Map<String, ItemSkuDto> itemSkuDgRespDtoMap = itemDataQueryHelper.getByCodes(skuCodeList).stream().collect(Collectors.toMap(ItemSkuDto::getSkuCode, Function.identity(), (o, o1) -> o));
            dto.getDetailList().forEach(r -> {
                ItemSkuDto itemSkuDgRespDto = itemSkuDgRespDtoMap.get(r.getSkuCode());
                // Rows whose SKU is unknown keep their own unit, name, specification and batch.
                if (itemSkuDgRespDtoMap.containsKey(r.getSkuCode())) {
                    r.setUnit(itemSkuDgRespDto.getUnit());
                    r.setSkuName(itemSkuDgRespDto.getSkuName());
                    // Specification prefers specOne and falls back to specTwo when specOne is
                    // empty.
                    r.setSpecification(StringUtils.isNotEmpty(itemSkuDgRespDto.getSpecOne()) ? itemSkuDgRespDto.getSpecOne() : itemSkuDgRespDto.getSpecTwo());
                    // An empty batch is replaced by the configured default batch.
                    if (StringUtils.isEmpty(r.getBatch())) {
                        r.setBatch(InventoryConfig.getDefaultBatch());
                    }
                }
            });
        }
    }

    /**
     * Builds one conversion entry per detail row from its unit, SKU and absolute quantity, so a
     * row of -4 is recorded as 4. It then asks the conversion service to look up and save the
     * records under the transfer order number with type transfer.
     */
    private void unitProcess(String transferNo, List<TransferOrderDetailReqDto> detailList) {
        List<OrderUnitConversionReqDto.OrderUnitConversionDetail> unitConversionDetails = new ArrayList<>();
        for (TransferOrderDetailReqDto detail : detailList) {
            OrderUnitConversionReqDto.OrderUnitConversionDetail unitConversionDetail = new OrderUnitConversionReqDto.OrderUnitConversionDetail();

            unitConversionDetail.setCurUnit(detail.getUnit());
            unitConversionDetail.setSkuCode(detail.getSkuCode());
            unitConversionDetail.setCurNum(BigDecimalUtils.abs(detail.getQuantity()));
            unitConversionDetails.add(unitConversionDetail);
        }

        OrderUnitConversionReqDto orderUnitConversionReqDto = new OrderUnitConversionReqDto();
        orderUnitConversionReqDto.setDocumentCode(transferNo);
        orderUnitConversionReqDto.setType("transfer");
        orderUnitConversionReqDto.setOrderUnitConversionDetailList(unitConversionDetails);
        orderUnitConversionRecordService.queryAndSaveUnitConversion(orderUnitConversionReqDto);
    }

    // 拼接  key
    private String getKey(String skuCode, BigDecimal num) {
        // No separator is used: SKU A1 with quantity 2 gives A12.
        return skuCode + num;
    }


    /**
     * Replaces an editable order's header and details in one transaction and can submit it
     * afterwards. Only pending or approval-rejected orders may be edited.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public RestResponse<Boolean> edit(TransferOrderComboReqDto dto) {
        // The key is copied from the submitted header, so the order is found by whatever business
        // key fields the caller sent.
        TransferOrderKeyDto keyDto = BeanUtil.copyProperties(dto.getTransferOrderReqDto(), TransferOrderKeyDto.class);
        TransferOrderEo params = domain.selectByBizKey(keyDto);
        // The status check comes before anything is written; the message names the order's current
        // status.
        AssertUtil.isTrue((params.getOrderStatus().equals(TransferOrderStatus.PENDING.code())||params.getOrderStatus().equals(TransferOrderStatus.APPROVAL_REJECT.code())), "调拨单[" + TransferOrderStatus.getByCode(params.getOrderStatus()).getDesc() + "]状态不可编辑");
        domain.checkSelfParam(dto);
        transferOrderWarehouseExe.checkWarehouse(dto.getTransferOrderReqDto());
        transferOrderDetailDomain.checkSelfParam(dto.getDetailList());
        //编辑，直接删除再插入
        transferOrderDetailDomain.deleteByTransferOrderNo(params.getTransferOrderNo());
        // The replacement rows are enriched under the stored order number. Because rows are
        // deleted and inserted again, detail ids change on every edit.
        List<TransferOrderDetailReqDto> detailList = supplementItemInfo(dto.getDetailList(), params.getTransferOrderNo());
        // The total quantity is recomputed from the new rows, in the same way as in add.
        BigDecimal totalQuantity = detailList.stream().map(TransferOrderDetailReqDto::getQuantity).reduce(BigDecimal.ZERO, BigDecimal::add);
        List<TransferOrderDetailEo> detailEoList = new ArrayList<>(detailList.size());
        DtoHelper.dtoList2EoList(detailList, detailEoList, TransferOrderDetailEo.class);
        // Ids are cleared so the inserts create new rows, and the stored number is forced so rows
        // cannot be moved to another order.
        detailEoList.forEach(item -> {
            item.setId(null);
            item.setTransferOrderNo(params.getTransferOrderNo());
        });
        transferOrderDetailDomain.insertBatch(detailEoList);
        TransferOrderReqDto transferOrderReqDto = dto.getTransferOrderReqDto();
        // The logistics company name is fetched only when a code is given without a name; a null
        // answer leaves the name blank.
        if (StringUtils.isNotBlank(transferOrderReqDto.getShipmentEnterpriseCode()) &&
                StringUtils.isBlank(transferOrderReqDto.getShipmentEnterpriseName())) {
            // 物流公司名称
            RestResponse<DgCsShipmentEnterpriseRespDto> shipmentEnterpriseResponse = shipmentEnterpriseQueryApiProxy.getDataByCode(transferOrderReqDto.getShipmentEnterpriseCode());
            DgCsShipmentEnterpriseRespDto shipmentEnterpriseRespDto = RestResponseHelper.extractData(shipmentEnterpriseResponse);
            if (shipmentEnterpriseRespDto != null) {
                transferOrderReqDto.setShipmentEnterpriseName(shipmentEnterpriseRespDto.getName());
            }
        }

        // Same sale organisation lookup as add; it may overwrite the caller's sale organisation
        // fields.
        setSaleAccountingCompany(dto.getTransferOrderReqDto());

        // Unlike add, this copy keeps the request id. The update below works by id, so a missing
        // id throws and rolls back the detail rewrite as well.
        TransferOrderEo transferOrderEo = new TransferOrderEo();
        DtoHelper.dto2Eo(transferOrderReqDto, transferOrderEo);
        transferOrderEo.setTotalQuantity(totalQuantity);
        if (transferOrderEo.getId() == null) {
            throw new RuntimeException("提交数据错误，无id");
        }
        // An empty document list clears the stored URLs to an empty string; more than 50 are
        // refused, as in add.
        if (CollectionUtils.isNotEmpty(transferOrderReqDto.getDocumentUrlList())) {
            if (transferOrderReqDto.getDocumentUrlList().size() > 50) {
                throw new RuntimeException("提交的文件信息已超过五十条");
            }
            transferOrderEo.setDocumentUrl(StringUtils.join(transferOrderReqDto.getDocumentUrlList(), ","));
        } else {
            transferOrderEo.setDocumentUrl("");
        }
        if (CollectionUtils.isNotEmpty(transferOrderReqDto.getReturnTransferOrderNoList())) {
            transferOrderEo.setReturnTransferOrderNo(String.join(",",transferOrderReqDto.getReturnTransferOrderNoList()));
        }
        // 扩展字段, 只更新 refundType 一个字段
        JSONObject extension = ExtensionUtil.parseJson(transferOrderEo.getExtension());
        extension.put("refundType", transferOrderReqDto.getRefundType());
        transferOrderEo.setExtension(extension.toJSONString());
        // The header is written after the detail rows, inside the same transaction.
        domain.updateSelective(transferOrderEo);
        // 更新+提交
        if (CommitEnum.COMMIT.code().equals(dto.getCommitType())) {
            // Only COMMIT submits after an edit, while add also submits on AUDIT. commit reads the
            // order again by the same key and so sees the rows written above in this transaction.
            commit(keyDto);
        }
        OptUtil.addOptLog(OperationLogTypeEnum.EDITED.name(), "EMPTY", params.getTransferOrderNo(), CodeGenEnum.TRANSFER_ORDER.getCode());
        return new RestResponse(Boolean.TRUE);
    }

    /**
     * Fills derived fields on the given rows in place and returns the same list; an empty or null
     * list is returned as it is. Weight and volume come first from the unit-conversion service
     * when that feature is on, then from item master data for rows that had no SKU name. Storage
     * condition and unit names are filled only when they are missing.
     */
    public List<TransferOrderDetailReqDto> supplementItemInfo(List<TransferOrderDetailReqDto> detailList, String transferNo) {
        if (CollectionUtils.isEmpty(detailList)) {
            return detailList;
        }
        log.info("新增编辑调拨单是否开启商品单位换算：{}", InventoryConfig.isEnableUnit());
        Map<String, BasicOrderDtoExtension> weightAndVolumeMap = new HashMap<>();
        // 查询体积、重量
        if (InventoryConfig.isEnableUnit()) {
            // With unit conversion on, the service returns weight and volume per row, keyed by
            // SKU, the common separator and quantity.
            List<IOrderUnitConversionRecordService.CalculateWeightAndVolumeDetailBo> volumeDetailBos = new ArrayList<>();
            detailList.forEach(adjustmentOrderDetailDto -> {
                IOrderUnitConversionRecordService.CalculateWeightAndVolumeDetailBo detail = new IOrderUnitConversionRecordService.CalculateWeightAndVolumeDetailBo();
                detail.setUnit(adjustmentOrderDetailDto.getUnit());
                detail.setSkuCode(adjustmentOrderDetailDto.getSkuCode());
                detail.setQuantity(adjustmentOrderDetailDto.getQuantity());
                volumeDetailBos.add(detail);
            });
            IOrderUnitConversionRecordService.CalculateWeightAndVolumeBo reqDto = new IOrderUnitConversionRecordService.CalculateWeightAndVolumeBo();
            reqDto.setDocumentCode(transferNo);
            reqDto.setVolumeDetailBos(volumeDetailBos);
            weightAndVolumeMap.putAll(orderUnitConversionRecordService.calculateWeightAndVolume(reqDto));
        }
        // Blank SKU codes are dropped before the item query, and no query is made when none
        // remain.
        List<String> skuCodes = detailList.stream().map(TransferOrderDetailReqDto::getSkuCode).filter(CharSequenceUtil::isNotEmpty).collect(Collectors.toList());
        Map<String, ItemSkuDgRespDto> existCodes = new HashMap<>();
        List<ItemSkuDgRespDto> itemSkus = null;
        if (CollectionUtils.isNotEmpty(skuCodes) && CollectionUtil.isNotEmpty(itemSkus = itemSkuProxy.queryBySkuCode(skuCodes))) {
            // Item records are keyed by code; when codes repeat, the first record is kept.
            existCodes.putAll(itemSkus.stream().collect(Collectors.toMap(ItemSkuDgRespDto::getCode, Function.identity(), (k1, k2) -> k1)));
        }

        detailList.forEach(item -> {
            // The quantity is appended in BigDecimal's string form, so quantities of 2 and 2.00
            // build different keys.
            BasicOrderDtoExtension basicOrderDtoExtension = weightAndVolumeMap.get(item.getSkuCode() + InventoryConfig.getCommonSeparate() + item.getQuantity());
            if (basicOrderDtoExtension != null) {
                item.setWeight(basicOrderDtoExtension.getWeight());
                item.setVolume(basicOrderDtoExtension.getVolume());
            }
            ItemSkuDgRespDto itemSkuDgRespDto = existCodes.get(item.getSkuCode());
            // Item master data is applied only to rows that arrived without a SKU name; rows that
            // had a name keep their weight and volume as they are.
            if (itemSkuDgRespDto != null && StringUtils.isBlank(item.getSkuName())) {
                item.setSkuName(itemSkuDgRespDto.getName());
                // Weight is quantity times net weight, so 3 units at 0.5 give 1.5; a missing net
                // weight gives zero. Volume follows the same rule with the item's volume.
                if (item.getWeight() == null || item.getWeight().compareTo(BigDecimal.ZERO) == 0) {
                    item.setWeight(null != itemSkuDgRespDto.getNetWeight() ? item.getQuantity().multiply(itemSkuDgRespDto.getNetWeight()) : BigDecimal.ZERO);
                }
                if (item.getVolume() == null || item.getVolume().compareTo(BigDecimal.ZERO) == 0) {
                    item.setVolume(null != itemSkuDgRespDto.getVolume() ? item.getQuantity().multiply(itemSkuDgRespDto.getVolume()) : BigDecimal.ZERO);
                }
            }
            // Storage condition codes are given a name only when no name was sent; any code
            // outside 0 to 3 gets the same name as 0.
            if (StringUtils.isNotBlank(item.getStorageCondition()) && StringUtils.isBlank(item.getStorageConditionName())) {
                // 0：常温，1：低温，2：冷藏，3：冷冻，其他按常温
                switch (item.getStorageCondition()) {
                    case "0":
                        item.setStorageConditionName("常温");
                        break;
                    case "1":
                        item.setStorageConditionName("低温");
                        break;
                    case "2":
                        item.setStorageConditionName("冷藏");
                        break;
                    case "3":
                        item.setStorageConditionName("冷冻");
                        break;
                    default:
                        item.setStorageConditionName("常温");
                        break;
                }
            }
            if (StringUtils.isNotBlank(item.getUnit()) && StringUtils.isBlank(item.getUnitName())) {
                // One unit lookup is made for each row that has a unit code but no unit name.
                UnitDgRespDto unitDgRespDto = itemSkuDgQueryApiProxy.queryUnitByCode(item.getUnit());
                if (unitDgRespDto != null) {
                    item.setUnitName(unitDgRespDto.getName());
                }
            }
        });
        return detailList;
    }

    /**
     * One label-value entry for each TransferOrderTypeEnum constant, in declaration order,
     * carrying its virtual and entity tags.
     */
    @Override
    public RestResponse<List<TransferOrderTypeListRespDto>> queryTypeList() {
        List<TransferOrderTypeListRespDto> respDtoList = new ArrayList<>();
        for (TransferOrderTypeEnum type : TransferOrderTypeEnum.values()) {
            TransferOrderTypeListRespDto respDto = new TransferOrderTypeListRespDto();
            respDto.setLabel(type.getLabel());
            respDto.setValue(type.getCode());
            respDto.setVirtualTag(type.getVirtualTag());
            respDto.setEntity(type.getEntity());
            respDtoList.add(respDto);
        }
        return new RestResponse<>(respDtoList);
    }

    /**
     * One label-value entry for each TransferOrderStatus constant, labelled with the status
     * description.
     */
    @Override
    public RestResponse<List<TransferOrderLabelValueRespDto>> queryStatusList() {
        List<TransferOrderLabelValueRespDto> respDtoList = new ArrayList<>();
        for (TransferOrderStatus status : TransferOrderStatus.values()) {
            TransferOrderLabelValueRespDto respDto = new TransferOrderLabelValueRespDto();
            respDto.setLabel(status.getDesc());
            respDto.setValue(status.code());
            respDtoList.add(respDto);
        }
        return new RestResponse<>(respDtoList);
    }

    /**
     * Deletes the header by id and its details by order number, without any status check; a
     * missing order is ignored.
     */
    @Override
    public RestResponse<Void> testDelete(TransferOrderKeyDto keyDto) {
        TransferOrderEo transferOrderEo = domain.selectByBizKey(keyDto);
        if (transferOrderEo != null) {
            domain.deleteById(transferOrderEo.getId());
            transferOrderDetailDomain.deleteByTransferOrderNo(transferOrderEo.getTransferOrderNo());
        }
        return RestResponse.VOID;
    }

    /**
     * Recomputes the dispatcher statistics of the order's details, passing through the configured
     * batch mode.
     */
    @Override
    public RestResponse<Boolean> statistics(TransferOrderKeyDto keyDto) {
        transferOrderDetailDomain.statisticsDispatcherByTransferOrderNo(keyDto.getTransferOrderNo(), true, InventoryConfig.isDispatchOrderBatch());
        return new RestResponse<>(Boolean.TRUE);
    }

    /**
     * Overwrites the planned quantities of detail rows identified by order number, SKU and batch.
     * Every matched order must still be pending submission, otherwise the call fails before any
     * row is changed.
     */
    @Override
    public RestResponse<Void> batchModificationQuantity(List<BatchModificationQuantityDto> batchModificationQuantityDtoList) {
        log.info("调拨单批量更新计划数量:{}", JSON.toJSONString(batchModificationQuantityDtoList));
        List<String> transferNoList = batchModificationQuantityDtoList.stream().filter(e -> StringUtils.isNotBlank(e.getTransferOrderNo())).map(BatchModificationQuantityDto::getTransferOrderNo).collect(Collectors.toList());
        List<TransferOrderEo> transferOrderEoList = domain.filter()
                .in(CollectionUtil.isNotEmpty(transferNoList), "transfer_order_no", transferNoList)
                .list();
        for (TransferOrderEo transferOrderEo : transferOrderEoList) {
            AssertUtils.isTrue(TransferOrderApprovalState.PENDING_SUBMISSION.getCode().equals(transferOrderEo.getApprovalStatus()), "单据" + transferOrderEo.getTransferOrderNo() + "状态不为待提交状态");
        }
        List<String> skuCodeList = batchModificationQuantityDtoList.stream().filter(e -> StringUtils.isNotBlank(e.getSkuCode())).map(BatchModificationQuantityDto::getSkuCode).collect(Collectors.toList());
        List<String> batchList = batchModificationQuantityDtoList.stream().filter(e -> StringUtils.isNotBlank(e.getBatch())).map(BatchModificationQuantityDto::getBatch).collect(Collectors.toList());
        // Keys join order number, SKU and batch with the common separator; when a combination is
        // sent twice, the first new quantity wins.
        Map<String, BigDecimal> newQuantityMap = batchModificationQuantityDtoList.stream().collect(Collectors.toMap(r -> r.getTransferOrderNo() + InventoryConfig.getCommonSeparate() + r.getSkuCode() + InventoryConfig.getCommonSeparate() + r.getBatch(), BatchModificationQuantityDto::getNewQuantity, (o, o1) -> o));
        // The three IN filters are independent, so the query can return rows that combine values
        // from different entries. Only rows whose exact key was sent get a new quantity.
        List<TransferOrderDetailEo> transferOrderDetailEoList = transferOrderDetailDomain.filter()
                .in(CollectionUtil.isNotEmpty(transferNoList), "transfer_order_no", transferNoList)
                .in(CollectionUtil.isNotEmpty(skuCodeList), "sku_code", skuCodeList)
                .in(CollectionUtil.isNotEmpty(batchList), "batch", batchList)
                .list();
        transferOrderDetailEoList.forEach(r -> {
            if (newQuantityMap.containsKey(r.getTransferOrderNo() + InventoryConfig.getCommonSeparate() + r.getSkuCode() + InventoryConfig.getCommonSeparate() + r.getBatch())) {
                r.setQuantity(newQuantityMap.get(r.getTransferOrderNo() + InventoryConfig.getCommonSeparate() + r.getSkuCode() + InventoryConfig.getCommonSeparate() + r.getBatch()));
            }
            // Every fetched row is written back, including rows whose quantity did not change.
            transferOrderDetailDomain.updateSelective(r);
        });
        return RestResponse.VOID;
    }

    /**
     * An empty list is refused. Each order is added in turn inside one transaction, so a failure
     * in any order rolls back every order of the batch.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void batchAdd(List<TransferOrderComboReqDto> dtos) {
        AssertUtil.isTrue(CollectionUtil.isNotEmpty(dtos), "批量新增调拨单入参不能为空");
        dtos.forEach(e -> {
            add(e);
        });
    }


    /**
     * Builds a new entity holding just the id, the external order number when it is not blank, and
     * the ERP push status and failure reason, and passes it to updateSelective.
     */
    @Override
    public RestResponse<Void> modifyErpStatus(TransferOrderReqDto transferOrderReqDto) {
        AssertUtils.notEmpty(transferOrderReqDto.getTransferOrderNo(), "调拨单单号不能为空");
        TransferOrderEo transferOrderEo = domain.filter().eq("transfer_order_no", transferOrderReqDto.getTransferOrderNo()).last("limit 1").one();
        AssertUtils.notEmpty(transferOrderEo, "调拨单不存在");
        TransferOrderEo updateTransferOrderEo = new TransferOrderEo();
        updateTransferOrderEo.setId(transferOrderEo.getId());
        if (StringUtils.isNotBlank(transferOrderReqDto.getExternalOrderNo())) {
            updateTransferOrderEo.setExternalOrderNo(transferOrderReqDto.getExternalOrderNo());
        }
        updateTransferOrderEo.setPushE3Status(transferOrderReqDto.getPushE3Status());
        updateTransferOrderEo.setE3FailReason(transferOrderReqDto.getE3FailReason());
        domain.updateSelective(updateTransferOrderEo);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> modifyPostReferenceStatus(TransferOrderReqDto transferOrderReqDto) {
        AssertUtils.notEmpty(transferOrderReqDto.getTransferOrderNo(), "调拨单单号不能为空");
        // Unlike modifyErpStatus, this writes the full loaded row back with update after changing
        // the external number and the post reference status.
        TransferOrderEo transferOrderEo = domain.filter().eq("transfer_order_no", transferOrderReqDto.getTransferOrderNo()).last("limit 1").one();
        if (StringUtils.isNotBlank(transferOrderReqDto.getExternalOrderNo())) {
            transferOrderEo.setExternalOrderNo(transferOrderReqDto.getExternalOrderNo());
        }
        transferOrderEo.setPostReferenceStatus(transferOrderReqDto.getPostReferenceStatus());
        domain.update(transferOrderEo);
        return RestResponse.VOID;
    }

    /**
     * Only a pending order can be deleted. Header and details are removed through entities that
     * carry nothing but the order number.
     */
    @Override
    public RestResponse<Void> deleteTransferOrder(TransferOrderKeyDto transferOrderKeyDto) {
        TransferOrderEo transferOrderEo = domain.filter().eq("transfer_order_no", transferOrderKeyDto.getTransferOrderNo()).last("limit 1").one();
        AssertUtils.isTrue(TransferOrderStatus.PENDING.code().equals(transferOrderEo.getOrderStatus()), "该状态不能删除");
        TransferOrderEo deleteTransferOrderEo = new TransferOrderEo();
        deleteTransferOrderEo.setTransferOrderNo(transferOrderEo.getTransferOrderNo());
        domain.delete(deleteTransferOrderEo);
        TransferOrderDetailEo transferOrderDetailEo = new TransferOrderDetailEo();
        transferOrderDetailEo.setTransferOrderNo(transferOrderEo.getTransferOrderNo());
        transferOrderDetailDomain.delete(transferOrderDetailEo);
        return RestResponse.VOID;
    }

    /**
     * Finds the external-warehouse B-to-C orders that are fully delivered and waiting, and posts
     * an actual inbound for each one from its inbound notice. When there are none, it returns
     * null.
     */
    @Override
    public RestResponse<Void> automationInTask() {
        List<TransferOrderEo> transferOrderEos = domain.filter().eq("order_status", TransferOrderStatus.ALL_DELIVERED_WAITING_FOR_DELIVERY.code()).eq("type", TransferOrderTypeEnum.EXTERNAL_WAREHOUSE_B_C.getCode()).list();
        if (CollectionUtil.isEmpty(transferOrderEos)) {
            log.info("没有查询到未入库的外仓BC调拨");
            return null;
        }
        List<String> transferOrderList = transferOrderEos.stream().map(TransferOrderEo::getTransferOrderNo).collect(Collectors.toList());
        List<TransferOrderDetailEo> transferOrderDetailEoList = transferOrderDetailDomain.filter().in("transfer_order_no", transferOrderList).list();
        // A missing set of details or notices for the whole selection fails the run before any
        // inbound is posted.
        AssertUtils.notEmpty(transferOrderDetailEoList, "调拨单明细不存在");
        List<InOutNoticeOrderEo> inOutNoticeOrderEos = iInOutNoticeOrderDomain.filter().in("relevance_no", transferOrderList).eq("order_type", "in").list();
        AssertUtils.notEmpty(inOutNoticeOrderEos, "入库通知单不存在");
        List<String> documentNoList = inOutNoticeOrderEos.stream().map(InOutNoticeOrderEo::getDocumentNo).collect(Collectors.toList());
        List<InOutNoticeOrderDetailEo> noticeOrderDetailEoList = inOutNoticeOrderDetailDomain.filter().in("document_no", documentNoList).list();
        AssertUtils.notEmpty(noticeOrderDetailEoList, "入库通知单明细不存在");
        // SKU-to-unit map across all selected orders; when a SKU appears in several orders, the
        // first unit read is used for all of them.
        Map<String, String> skuCodeUnitMap = transferOrderDetailEoList.stream().collect(Collectors.toMap(TransferOrderDetailEo::getSkuCode, TransferOrderDetailEo::getUnit, (k1, k2) -> k1));
        // Each order number maps to the id of its first inbound notice.
        Map<String, Long> outNoticeOrderIdMap = inOutNoticeOrderEos.stream().collect(Collectors.toMap(InOutNoticeOrderEo::getRelevanceNo, BaseEo::getId, (k1, k2) -> k1));
        // Notice details are grouped by relevance number, which is the transfer order number.
        Map<String, List<InOutNoticeOrderDetailEo>> noticeOrderDetailMap = noticeOrderDetailEoList.stream().collect(Collectors.groupingBy(InOutNoticeOrderDetailEo::getRelevanceNo));
        for (TransferOrderEo transferOrderEo : transferOrderEos) {
            try {
                InResultOrderInsertReqDto inResultOrderInsertReqDto = getInResultOrderInsertReqDto(skuCodeUnitMap, outNoticeOrderIdMap, noticeOrderDetailMap, transferOrderEo);
                // Each inbound runs inside its own try, so an error in one order, such as a notice
                // without detail rows, is logged and the loop moves on.
                iInOutNoticeOrderService.productInbound(inResultOrderInsertReqDto);
            } catch (Exception e) {
                e.printStackTrace();
                log.info("外仓BC调拨入库失败:{}", e.getMessage());
            }
        }
        return RestResponse.VOID;
    }

    /**
     * Builds the inbound request for one order's notice. Each notice detail becomes an item whose
     * quantity is the notice's waiting quantity and whose unit comes from the SKU-to-unit map; the
     * business date is today.
     */
    private InResultOrderInsertReqDto getInResultOrderInsertReqDto(Map<String, String> skuCodeUnitMap, Map<String, Long> outNoticeOrderIdMap, Map<String, List<InOutNoticeOrderDetailEo>> noticeOrderDetailMap, TransferOrderEo transferOrderEo) {
        List<InOutNoticeOrderDetailEo> inOutNoticeOrderDetailEos = noticeOrderDetailMap.get(transferOrderEo.getTransferOrderNo());
        Long id = outNoticeOrderIdMap.get(transferOrderEo.getTransferOrderNo());
        InResultOrderInsertReqDto inResultOrderInsertReqDto = new InResultOrderInsertReqDto();
        inResultOrderInsertReqDto.setId(id);
        inResultOrderInsertReqDto.setBizDate(new Date());
        List<InResultOrderInsertItemsReqDto> itemsReqDtoList = Lists.newArrayList();
        for (InOutNoticeOrderDetailEo inOutNoticeOrderDetailEo : inOutNoticeOrderDetailEos) {
            InResultOrderInsertItemsReqDto itemsReqDto = new InResultOrderInsertItemsReqDto();
            itemsReqDto.setQuantity(inOutNoticeOrderDetailEo.getWaitQuantity());
            itemsReqDto.setInventoryProperty(inOutNoticeOrderDetailEo.getInventoryProperty());
            itemsReqDto.setSkuCode(inOutNoticeOrderDetailEo.getSkuCode());
            itemsReqDto.setSkuName(inOutNoticeOrderDetailEo.getSkuName());
            itemsReqDto.setBatch(inOutNoticeOrderDetailEo.getBatch());
            itemsReqDto.setPreOrderItemId(inOutNoticeOrderDetailEo.getPreOrderItemId());
            itemsReqDto.setUnit(skuCodeUnitMap.get(inOutNoticeOrderDetailEo.getSkuCode()));
            itemsReqDtoList.add(itemsReqDto);
        }
        inResultOrderInsertReqDto.setItemsReqDtoList(itemsReqDtoList);
        return inResultOrderInsertReqDto;
    }

    @Override
    public RestResponse<PageInfo<TransferOrderPageDto>> queryPage(TransferOrderSearchDto dto) {
        // PageHelper limits the first query run on this thread after this call; param prepares the
        // search before selectPageList runs.
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        domain.param(dto);
        List<TransferOrderPageDto> pageDtoList = domain.selectPageList(dto);
        List<String> transferOrderNos = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(pageDtoList)) {
            // Each row gets its button flag and adds its number to the follow-up queries.
            pageDtoList.forEach(item -> {
                settingButton(item);
                transferOrderNos.add(item.getTransferOrderNo());
            });
        }
        if (CollectionUtils.isNotEmpty(transferOrderNos)) {
            // The in-transit quantity per order is the sum of its intransit log entries; entries
            // with a null batch are left out unless batch-free mode is configured.
            List<InventoryOperateLogEo> inventoryOperateLogEoList = inventoryOperateLogDomain.filter()
                    .in("source_no", transferOrderNos)
                    .eq("change_type", "intransit")
                    .isNotNull(!InventoryConfig.isNoneBatch(), "batch")
                    .list();
            Map<String, List<InventoryOperateLogEo>> ransferOrderMap = inventoryOperateLogEoList.stream().collect(Collectors.groupingBy(InventoryOperateLogEo::getSourceNo));
            pageDtoList.forEach(item -> {
                List<InventoryOperateLogEo> inventoryOperateLogEos = ransferOrderMap.get(item.getTransferOrderNo());
                if (CollectionUtils.isNotEmpty(inventoryOperateLogEos)) {
                    // Example: entries of 5 and -2 give an in-transit quantity of 3. Orders
                    // without entries keep what the page query returned.
                    BigDecimal inTransitQuantity = inventoryOperateLogEos.stream().map(InventoryOperateLogEo::getChangeInventory).reduce(BigDecimal.ZERO, BigDecimal::add);
                    item.setInTransitQuantity(inTransitQuantity);
                }
            });
            // Latest audit remark per order; a null remark becomes an empty string, and when an
            // order appears twice the first entry wins.
            List<SimpleAuditRecordDto> auditRecordDtoList = storageAuditRecordDas.selectLastRemarkByOrderNos(transferOrderNos);
            if (CollectionUtils.isNotEmpty(auditRecordDtoList)) {
                Map<String, String> auditRemarkMap = auditRecordDtoList.stream().collect(Collectors.toMap(SimpleAuditRecordDto::getOrderSrcNo, sat -> sat.getRemark() != null ? sat.getRemark() : "", (existingValue, newValue) -> existingValue));
                pageDtoList.forEach(item -> {
                    String remark = auditRemarkMap.get(item.getTransferOrderNo());
                    item.setAuditRemark(remark);
                });
            }
        }
        // PageInfo takes its totals from the paged list returned by the first query.
        return new RestResponse(new PageInfo(pageDtoList));
    }

    /**
     * Runs the same search without paging and without the extra enrichment of queryPage.
     */
    @Override
    public RestResponse<List<TransferOrderPageDto>> queryTransferOrderList(TransferOrderSearchDto dto) {
        List<TransferOrderPageDto> pageDtoList = domain.selectPageList(dto);
        return new RestResponse(pageDtoList);
    }

    /**
     * Sets the flag returned with each row. Partially delivered states give 2 when the delivery
     * status is partially-delivered-closed and 1 otherwise; fully delivered and waiting, or fully
     * delivered and partially received, give 2; every other status gives 3. In the partial states
     * the delivery status must be present, because equals is called on it.
     */
    private void settingButton(TransferOrderPageDto item) {
        if (TransferOrderStatus.PARTIALLY_DELIVERED_WAITING_FOR_DELIVERY.code().equals(item.getOrderStatus()) || TransferOrderStatus.PARTIALLY_DELIVERED_PARTIALLY_RECEIVED.code().equals(item.getOrderStatus())) {
            // 部分发货待签收、部分发货部分签收待签收
            item.setButtonFlag(item.getDeliveryStatus().equals(TransferOrderDeliveryState.PARTIALLY_DELIVERED_CLOSED.getCode()) ? 2 : 1);
        } else if (TransferOrderStatus.ALL_DELIVERED_WAITING_FOR_DELIVERY.code().equals(item.getOrderStatus()) || TransferOrderStatus.ALL_DELIVERED_PARTIALLY_RECEIVED.code().equals(item.getOrderStatus())) {
            // 全部发货待发货和全部发货部分签收-完成调拨单
            item.setButtonFlag(2);
        } else {
            item.setButtonFlag(3);
        }
    }

    /**
     * Same flag rule as the overload for page rows, applied to item page rows.
     */
    private void settingButton(TransferOrderItemPageDto item) {
        if (TransferOrderStatus.PARTIALLY_DELIVERED_WAITING_FOR_DELIVERY.code().equals(item.getOrderStatus()) || TransferOrderStatus.PARTIALLY_DELIVERED_PARTIALLY_RECEIVED.code().equals(item.getOrderStatus())) {
            // 部分发货待签收、部分发货部分签收待签收
            item.setButtonFlag(item.getDeliveryStatus().equals(TransferOrderDeliveryState.PARTIALLY_DELIVERED_CLOSED.getCode()) ? 2 : 1);
        } else if (TransferOrderStatus.ALL_DELIVERED_WAITING_FOR_DELIVERY.code().equals(item.getOrderStatus()) || TransferOrderStatus.ALL_DELIVERED_PARTIALLY_RECEIVED.code().equals(item.getOrderStatus())) {
            // 全部发货待发货和全部发货部分签收-完成调拨单
            item.setButtonFlag(2);
        } else {
            item.setButtonFlag(3);
        }
    }

    /**
     * Pages detail rows and enriches each one with SKU master data, both warehouse addresses, the
     * latest audit remark, the button flag, converted done quantities and the in-transit quantity.
     */
    @Override
    public RestResponse<PageInfo<TransferOrderItemPageDto>> pageByItem(TransferOrderSearchDto dto) {
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        List<TransferOrderItemPageDto> itemPageDtoList = transferOrderDetailDomain.selectPageList(dto);
        if (CollectionUtils.isNotEmpty(itemPageDtoList)) {
            // Distinct SKU codes go into one master-data query; when the answer holds duplicates,
            // the first record is kept.
            List<String> skuCodeList = itemPageDtoList.stream().map(TransferOrderItemPageDto::getSkuCode).distinct().collect(Collectors.toList());
            Map<String, ItemSkuDto> skuMap = new HashMap<>(skuCodeList.size());
            if (CollectionUtil.isNotEmpty(skuCodeList)) {
                List<ItemSkuDto> dtoList = itemDataQueryHelper.getByCodes(skuCodeList);
                if (CollectionUtil.isNotEmpty(dtoList)) {
                    Map<String, ItemSkuDto> skuDgRespDtoMap = dtoList.stream().collect(Collectors.toMap(ItemSkuDto::getSkuCode, Function.identity(), (o, o1) -> o));
                    skuMap.putAll(skuDgRespDtoMap);
                }
            }
            // 调出仓库地址
            List<String> outPhysicsWarehouseCodeList = itemPageDtoList.stream().map(TransferOrderItemPageDto::getOutPhysicsWarehouseCode).collect(Collectors.toList());
            // 调入仓库地址
            List<String> inPhysicsWarehouseCodeList = itemPageDtoList.stream().map(TransferOrderItemPageDto::getInPhysicsWarehouseCode).collect(Collectors.toList());
            // Addresses for the out and in physics warehouses are loaded in two queries of type
            // physics; the first address per code wins.
            List<WarehouseAddressEo> outPhysicsWarehouseEoList = warehouseAddressDomain.queryByWarehouseCodes(outPhysicsWarehouseCodeList, "physics");
            Map<String, WarehouseAddressEo> outWarehouseEoMap = outPhysicsWarehouseEoList.stream()
                    .collect(Collectors.toMap(WarehouseAddressEo::getWarehouseCode, warehouseEo -> warehouseEo, (existing, replacement) -> existing));
            List<WarehouseAddressEo> inPhysicsWarehouseEoList = warehouseAddressDomain.queryByWarehouseCodes(inPhysicsWarehouseCodeList, "physics");
            Map<String, WarehouseAddressEo> inWarehouseEoMap = inPhysicsWarehouseEoList.stream()
                    .collect(Collectors.toMap(WarehouseAddressEo::getWarehouseCode, warehouseEo -> warehouseEo, (existing, replacement) -> existing));
            itemPageDtoList.forEach(item -> {
                // Rows whose pre-order number contains the dispatcher order prefix are typed as
                // send-receive difference.
                item.setPreOrderNoType(getPreOrderNoType(item.getPreOrderNo()));
                settingButton(item);
                WarehouseAddressEo out = outWarehouseEoMap.get(item.getOutPhysicsWarehouseCode());
                if (out != null) {
                    // The address is province, city, district and detail joined with no separator;
                    // a null part is appended as the text null.
                    StringBuilder sb = new StringBuilder();
                    sb.append(out.getProvince());
                    sb.append(out.getCity());
                    sb.append(out.getDistrict());
                    sb.append(out.getDetailAddress());
                    item.setOutPhysicsWarehouseDetailAddress(sb.toString());
                }
                WarehouseAddressEo in = inWarehouseEoMap.get(item.getInPhysicsWarehouseCode());
                if (in != null) {
                    String sb = in.getProvince() + in.getCity() + in.getDistrict() + in.getDetailAddress();
                    item.setInPhysicsWarehouseDetailAddress(sb);
                }
                // One audit-record query is made per row, by order number and type.
                StorageAuditRecordEo auditRecordEo = storageAuditRecordDas.selectLastOne(item.getTransferOrderNo(), item.getType());
                if (auditRecordEo != null) {
                    item.setAuditRemark(auditRecordEo.getRemark());
                }
                if (skuMap.containsKey(item.getSkuCode())) {
                    ItemSkuDto itemSkuDgRespDto = skuMap.get(item.getSkuCode());
                    item.setSpuCode(itemSkuDgRespDto.getSpuCode());
                    item.setSpuName(itemSkuDgRespDto.getSpuName());
                    item.setSpecModel(itemSkuDgRespDto.getSpecModel());
                    item.setVolume(itemSkuDgRespDto.getVolume());
                    item.setVolumeUnit(itemSkuDgRespDto.getVolumeUnit());
                    item.setSkuDisplayName(itemSkuDgRespDto.getSkuDisplayName());
                }
            });
        }

        // 实出实入数量换算
        List<String> transferOrderNoList = itemPageDtoList.stream().map(TransferOrderItemPageDto::getTransferOrderNo).collect(Collectors.toList());
        List<OrderUnitConversionRecordEo> unitConversionRecordEoList = orderUnitConversionRecordDomain.filter()
                .in(CollectionUtil.isNotEmpty(transferOrderNoList), "document_code", transferOrderNoList)
                .list();
        // Conversion records are keyed by document code, SKU and unit joined without a separator;
        // the first record per key wins.
        Map<String, OrderUnitConversionRecordEo> unitConversionMap = unitConversionRecordEoList.stream().collect(Collectors.toMap(o -> o.getDocumentCode() + o.getSkuCode() + o.getUnit(), Function.identity(), (o2, o1) -> o2));
        itemPageDtoList.forEach(o -> {
            if (unitConversionMap.containsKey(o.getTransferOrderNo() + o.getSkuCode() + o.getUnit())) {
                // Done quantities are converted only for rows that have a matching record.
                unitConversion(o, unitConversionMap.get(o.getTransferOrderNo() + o.getSkuCode() + o.getUnit()));
            }
            // In-transit is done-out minus done-in after any conversion: 10 out and 6 in leave 4.
            BigDecimal inTransitQuantity = BigDecimalUtils.subtract(o.getDoneOutQuantity(), o.getDoneInQuantity());
            o.setInTransitQuantity(inTransitQuantity);
        });
        itemPageDtoList.forEach(item -> {
            // Zero values for dispatcher shortfall and receive-delivery difference are returned as
            // null, so only non-zero differences appear.
            if (item.getDispatcherLessQuantity() != null && item.getDispatcherLessQuantity().compareTo(BigDecimal.ZERO) == 0) {
                item.setDispatcherLessQuantity(null);
            }
            if (item.getReceiveDeliveryDifferenceQuantity() != null && item.getReceiveDeliveryDifferenceQuantity().compareTo(BigDecimal.ZERO) == 0) {
                item.setReceiveDeliveryDifferenceQuantity(null);
            }
        });
        return new RestResponse<>(new PageInfo<>(itemPageDtoList));
    }

    /**
     * Returns the send-receive difference code when the pre-order number contains the dispatcher
     * order prefix, and null otherwise, including for a blank number.
     */
    @Nullable
    private String getPreOrderNoType(String preOrderNo) {
        return StringUtils.isNotBlank(preOrderNo) && preOrderNo.contains(CodeGenEnum.DISPATCHER_ORDER.getPrefix()) ? TypeOfDocumentEnum.SEND_RECEIVE_DIFF.getCode() : null;
    }

    private void unitConversion(TransferOrderItemPageDto dto, OrderUnitConversionRecordEo unitConversionEo) {
        // The rate is num divided by toNum, rounded half-up to six places; a zero toNum throws
        // ArithmeticException. Example: num 1 and toNum 12 give 0.083333, so a done-out of 24
        // becomes 1.999992. Null done quantities stay null.
        BigDecimal rate = unitConversionEo.getNum().divide(unitConversionEo.getToNum(), 6, RoundingMode.HALF_UP);
        BigDecimal doneOutQuantity = null != dto.getDoneOutQuantity() ? dto.getDoneOutQuantity().multiply(rate) : null;
        BigDecimal doneInQuantity = null != dto.getDoneInQuantity() ? dto.getDoneInQuantity().multiply(rate) : null;
        dto.setDoneOutQuantity(doneOutQuantity);
        dto.setDoneInQuantity(doneInQuantity);
    }

    /**
     * Builds the full header view of one order: stored fields, addresses, the latest audit remark,
     * documents, organisations from the logic warehouses, totals, extension fields and return
     * order numbers. A missing order yields a response with no data instead of an error.
     */
    @Override
    public RestResponse<TransferOrderRespDto> detail(TransferOrderKeyDto keyDto) {
        TransferOrderEo transferOrderEo = domain.selectByBizKey(keyDto);
        if (transferOrderEo == null) {
            log.error("调拨单不存在，请检查参数。");
            return new RestResponse<>();
        }
        AssertUtils.notNull(transferOrderEo, "调拨单不存在，请检查参数。");
        TransferOrderRespDto respDto = new TransferOrderRespDto();
        DtoHelper.eo2Dto(transferOrderEo, respDto);
        // Both logic warehouse codes go through getLogicWarehouseEo; organisation fields found
        // there replace the stored ones below.
        List<String> warehouseCodes = new ArrayList<>(Arrays.asList(respDto.getInLogicWarehouseCode(), respDto.getOutLogicWarehouseCode()));
        List<LogicWarehouseEo> logicWarehouseEos = getLogicWarehouseEo(warehouseCodes);
        Map<String, LogicWarehouseEo> logicWarehouseEoMap = Maps.newHashMap();
        if (CollectionUtils.isNotEmpty(logicWarehouseEos)) {
            logicWarehouseEoMap = logicWarehouseEos.stream().collect(Collectors.toMap(LogicWarehouseEo::getWarehouseCode, Function.identity(), (k1, k2) -> k1));
        }
        List<String> physicsWarehouseCodeList = new ArrayList<>();
        physicsWarehouseCodeList.add(respDto.getInPhysicsWarehouseCode());
        physicsWarehouseCodeList.add(respDto.getOutPhysicsWarehouseCode());
        // Both physics warehouse addresses are read in one query; the first address per code wins.
        List<WarehouseAddressEo> inPhysicsWarehouseEoList = warehouseAddressDomain.queryByWarehouseCodes(physicsWarehouseCodeList, "physics");
        Map<String, WarehouseAddressEo> warehouseEoMap = inPhysicsWarehouseEoList.stream()
                .collect(Collectors.toMap(WarehouseAddressEo::getWarehouseCode, warehouseEo -> warehouseEo, (existing, replacement) -> existing));
        WarehouseAddressEo in = warehouseEoMap.get(respDto.getInPhysicsWarehouseCode());
        if (in != null) {
            String sb = in.getProvince() + in.getCity() + in.getDistrict() + in.getDetailAddress();
            respDto.setInPhysicsWarehouseDetailAddress(sb);
        }
        WarehouseAddressEo out = warehouseEoMap.get(respDto.getOutPhysicsWarehouseCode());
        if (out != null) {
            String sb = out.getProvince() + out.getCity() + out.getDistrict() + out.getDetailAddress();
            respDto.setOutPhysicsWarehouseDetailAddress(sb);
        }
        // Latest audit record for the order number and type; the remark is copied only when a
        // record exists.
        StorageAuditRecordEo auditRecordEo = storageAuditRecordDas.selectLastOne(respDto.getTransferOrderNo(), respDto.getType());
        if (auditRecordEo != null) {
            respDto.setAuditRemark(auditRecordEo.getRemark());
        }
        if (transferOrderEo.getTotalVolume() != null) {
            respDto.setTotalVolume(transferOrderEo.getTotalVolume());
        }
        if (transferOrderEo.getTotalWeight() != null) {
            respDto.setTotalWeight(transferOrderEo.getTotalWeight());
        }

        // Document URLs were stored comma-joined by add and edit.
        if (StringUtils.isNotEmpty(transferOrderEo.getDocumentUrl())) {
            respDto.setDocumentUrlList(Arrays.asList(transferOrderEo.getDocumentUrl().split(",")));
        }

        // Organisation code and name come from the logic warehouse record when its code was found;
        // otherwise the stored values remain.
        if (logicWarehouseEoMap.containsKey(respDto.getOutLogicWarehouseCode())) {
            LogicWarehouseEo logicWarehouseEo = logicWarehouseEoMap.get(respDto.getOutLogicWarehouseCode());
            respDto.setOutOrganizationCode(Objects.nonNull(logicWarehouseEo) ? logicWarehouseEo.getOrganizationCode() : null);
            respDto.setOutOrganizationName(Objects.nonNull(logicWarehouseEo) ? logicWarehouseEo.getOrganizationName() : null);
            respDto.setOutOrganization(Objects.nonNull(logicWarehouseEo) ? logicWarehouseEo.getOrganizationName() : null);
        }
        if (logicWarehouseEoMap.containsKey(respDto.getInLogicWarehouseCode())) {
            LogicWarehouseEo logicWarehouseEo = logicWarehouseEoMap.get(respDto.getInLogicWarehouseCode());
            respDto.setInOrganizationCode(Objects.nonNull(logicWarehouseEo) ? logicWarehouseEo.getOrganizationCode() : null);
            respDto.setInOrganizationName(Objects.nonNull(logicWarehouseEo) ? logicWarehouseEo.getOrganizationName() : null);
            respDto.setInOrganization(Objects.nonNull(logicWarehouseEo) ? logicWarehouseEo.getOrganizationName() : null);
        }
        // Result orders linked to the order are split by type into outbound and inbound document
        // numbers.
        List<InOutResultOrderEo> csOutResultOrderEoList = inOutResultOrderDomain.filter().eq("relevance_no", respDto.getTransferOrderNo()).list();
        List<String> outDocumentNoList = csOutResultOrderEoList.stream().filter(o -> StringUtils.equals("out", o.getOrderType()))
                .map(InOutResultOrderEo::getDocumentNo).collect(Collectors.toList());
        List<String> inDocumentNoList = csOutResultOrderEoList.stream().filter(o -> StringUtils.equals("in", o.getOrderType()))
                .map(InOutResultOrderEo::getDocumentNo).collect(Collectors.toList());
        // Per SKU, ratioMap holds toNum divided by num and toRatioMap holds num divided by toNum,
        // each to six decimals, with the first record per SKU winning; both feed the conversion of
        // result detail done quantities.
        List<OrderUnitConversionRecordEo> unitConversionRecordEos = orderUnitConversionRecordDomain.filter().eq("document_code", respDto.getTransferOrderNo()).list();
        // 计算实出实入
        Map<String, BigDecimal> ratioMap = unitConversionRecordEos.stream().collect(Collectors.toMap(OrderUnitConversionRecordEo::getSkuCode, r -> BigDecimalUtils.divide(r.getToNum(), r.getNum(), 6), (o, o1) -> o));
        Map<String, BigDecimal> toRatioMap = unitConversionRecordEos.stream().collect(Collectors.toMap(OrderUnitConversionRecordEo::getSkuCode, r -> BigDecimalUtils.divide(r.getNum(), r.getToNum(), 6), (o, o1) -> o));
        if (CollectionUtils.isNotEmpty(csOutResultOrderEoList)) {
            if (CollectionUtil.isNotEmpty(outDocumentNoList)) {
                List<InOutResultOrderDetailEo> outResultOrderDetailEos = Optional.ofNullable(inOutResultOrderDetailDomain.filter().in("document_no", outDocumentNoList).list()).orElse(Lists.newArrayList());
                BigDecimal outboundTotalQuantity = outResultOrderDetailEos.stream().map(detail -> UnitTransferUtils.pareSaleNum(detail.getDoneQuantity(), ratioMap.get(detail.getSkuCode()), toRatioMap.get(detail.getSkuCode())))
                        .reduce(BigDecimal.ZERO, BigDecimal::add);
                respDto.setOutboundTotalQuantity(outboundTotalQuantity);
            }
            if (CollectionUtil.isNotEmpty(inDocumentNoList)) {
                List<InOutResultOrderDetailEo> inOutResultOrderDetailEos = Optional.ofNullable(inOutResultOrderDetailDomain.filter().in("document_no", inDocumentNoList).list()).orElse(Lists.newArrayList());
                BigDecimal inboundTotalQuantity = inOutResultOrderDetailEos.stream().map(detail -> UnitTransferUtils.pareSaleNum(detail.getDoneQuantity(), ratioMap.get(detail.getSkuCode()), toRatioMap.get(detail.getSkuCode())))
                        .reduce(BigDecimal.ZERO, BigDecimal::add);
                respDto.setInboundTotalQuantity(inboundTotalQuantity);
            }
        }
        // The detail rows are read last. The inbound and outbound totals set from them below come
        // after the result-order totals above, so the response shows the sums of the detail rows'
        // done quantities.
        List<TransferOrderDetailEo> transferOrderDetailEos = Optional.ofNullable(transferOrderDetailDomain.filter().eq(StringUtils.isNotBlank(respDto.getTransferOrderNo()), "transfer_order_no", respDto.getTransferOrderNo()).list()).orElse(new ArrayList<>());

        // Null quantities are skipped in each sum; with no detail rows, every total is zero.
        respDto.setDispatcherTotalQuantity(transferOrderDetailEos.stream().filter(o -> Objects.nonNull(o.getDispatcherQuantity()))
                .map(TransferOrderDetailEo::getDispatcherQuantity).reduce(BigDecimal.ZERO, BigDecimal::add));
        respDto.setDispatcherLessTotalQuantity(transferOrderDetailEos.stream().filter(o -> Objects.nonNull(o.getDispatcherLessQuantity()))
                .map(TransferOrderDetailEo::getDispatcherLessQuantity).reduce(BigDecimal.ZERO, BigDecimal::add));
        respDto.setInboundTotalQuantity(transferOrderDetailEos.stream().filter(o -> Objects.nonNull(o.getDoneInQuantity()))
                .map(TransferOrderDetailEo::getDoneInQuantity).reduce(BigDecimal.ZERO, BigDecimal::add));
        respDto.setOutboundTotalQuantity(transferOrderDetailEos.stream().filter(o -> Objects.nonNull(o.getDoneOutQuantity()))
                .map(TransferOrderDetailEo::getDoneOutQuantity).reduce(BigDecimal.ZERO, BigDecimal::add));
        // A blank extension is read as an empty object. A missing platformId then reads as 0 and a
        // missing refundType as null.
        JSONObject jsonObject = JSONObject.parseObject(Optional.ofNullable(transferOrderEo.getExtension())
                .filter(extensionText -> StringUtils.isNoneBlank(extensionText)).orElse("{}"));
        respDto.setPlatformId(jsonObject.getLongValue("platformId"));
        respDto.setPlatformName(jsonObject.getString("platformName"));
        respDto.setRefundType(jsonObject.getInteger("refundType"));

        // Return order numbers were stored comma-joined by add and edit.
        if (StringUtils.isNotBlank(transferOrderEo.getReturnTransferOrderNo())) {
            respDto.setReturnTransferOrderNoList(Lists.newArrayList(transferOrderEo.getReturnTransferOrderNo().split(",")));
        }
        return new RestResponse<>(respDto);
    }

    /**
     * Returns the header as the domain maps it, plus all its detail rows converted to request
     * DTOs, without the enrichment that detail adds.
     */
    @Override
    public RestResponse<TransferOrderRespDto> detailByOrderNo(String orderNo) {
        TransferOrderRespDto transferOrderRespDto = domain.queryByTransferOrderNo(orderNo);
        if (transferOrderRespDto == null) {
            log.error("调拨单不存在，请检查参数。");
            return new RestResponse<>();
        }
        // 查询调拨单明细
        List<TransferOrderDetailEo> detailEoList = Optional.ofNullable(transferOrderDetailDomain.filter().eq(StringUtils.isNotBlank(orderNo), "transfer_order_no", orderNo).list()).orElse(new ArrayList<>());
        List<TransferOrderDetailReqDto> detailList = new ArrayList<>();
        // 字段转换
        DtoHelper.eoList2DtoList(detailEoList, detailList, TransferOrderDetailReqDto.class);
        // 得到明细
        transferOrderRespDto.setDetailList(detailList);

        return new RestResponse<>(transferOrderRespDto);
    }

    /**
     * Returns true when the by-id update of the remark touched at least one row.
     */
    @Override
    public Boolean updateRemarkById(Long id, String remark) {
        AssertUtils.isTrue(id != null, "调拨单id不能为空");
        TransferOrderEo transferOrderEo = new TransferOrderEo();
        transferOrderEo.setId(id);
        transferOrderEo.setRemark(remark);
        return domain.updateSelective(transferOrderEo) > 0;
    }

    /**
     * Looks up by number alone, with the same enrichment and missing-order behaviour as detail.
     */
    @Override
    public RestResponse<TransferOrderRespDto> queryByTransferOrderNo(String transferOrderNo) {
        TransferOrderKeyDto keyDto = new TransferOrderKeyDto();
        keyDto.setTransferOrderNo(transferOrderNo);
        return detail(keyDto);
    }

    /**
     * Splits the codes into IN queries of at most 1000 each: 2500 codes run as 1000, 1000 and 500.
     * An empty list runs no query and returns an empty list.
     */
    private List<LogicWarehouseEo> getLogicWarehouseEo(List<String> warehouseCodes) {
        List<LogicWarehouseEo> logicWarehouseEos = Lists.newArrayList();
        int length = warehouseCodes.size();
        int i = 0;
        while (length > 1000) {
            List<LogicWarehouseEo> logicWarehouseEoList = logicWarehouseDomain.filter().in("warehouse_code", warehouseCodes.subList(i, i + 1000)).list();
            logicWarehouseEos.addAll(logicWarehouseEoList);
            i += 1000;
            length -= 1000;
        }
        if (length > 0) {
            List<LogicWarehouseEo> logicWarehouseEoList = logicWarehouseDomain.filter().in("warehouse_code", warehouseCodes.subList(i, i + length)).list();
            logicWarehouseEos.addAll(logicWarehouseEoList);
        }
        return logicWarehouseEos;
    }

    /**
     * Rejects a null request, a blank order number, a trigger flag other than delivery or receive,
     * an empty detail list, or any detail with a blank SKU code.
     */
    private void checkParams(CsTransferOrderDeliveryReceiveConfirmReqDto deliveryReceiveConfirmReqDto) {
        AssertUtil.isTrue(null != deliveryReceiveConfirmReqDto, "参数不能为空");
        String transferOrderNo = deliveryReceiveConfirmReqDto.getTransferOrderNo();
        AssertUtil.isTrue(StringUtils.isNotBlank(transferOrderNo), "调拨单号参数不能为空");
        String triggerFlag = deliveryReceiveConfirmReqDto.getTriggerFlag();
        AssertUtil.isTrue(StringUtils.isNotBlank(triggerFlag) &&
                ("delivery".equals(triggerFlag) || "receive".equals(triggerFlag))
                , "触发标识参数有误");

        List<CsTransferOrderDeliveryReceiveConfirmDetailReqDto> detailReqDtoList = deliveryReceiveConfirmReqDto.getDetailReqDtoList();
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(detailReqDtoList), "商品明细参数不能为空");
        detailReqDtoList.forEach(item -> AssertUtil.isTrue(StringUtils.isNotBlank(item.getSkuCode()), "商品sku编码参数有误"));
    }

    /**
     * Audits each given order on its own and reports the result per order. The list holds
     * successes, with the order number, and failures, with a message; the success and failure
     * counts add up to the number of orders. Exceptions are caught per order and never leave the
     * method.
     */
    @Override
    public RestResponse<BatchOrderOperationMsgDto> audit(TransferOrderAuditReqDto dto) {
        BatchOrderOperationMsgDto.ResMsg resMsg = null;
        List<BatchOrderOperationMsgDto.ResMsg> errorReasonList = Lists.newArrayList();
        AtomicInteger errorCount = new AtomicInteger();
        for (String transferOrderNo : dto.getTransferOrderNos()) {
            resMsg = new BatchOrderOperationMsgDto.ResMsg();
            try {
                // 通过 Spring 代理调用，使事务注解生效
                SpringBeanUtil.getBean(this.getClass()).auditTransferOrder(dto, transferOrderNo);
                resMsg.setMsg(transferOrderNo);
                resMsg.setReqStatus(1);
                errorReasonList.add(resMsg);
            } catch (Exception e) {
                log.error("调拨单{}审核失败：", transferOrderNo, e);
                resMsg.setMsg(String.format("%s审核失败,异常原因%s", transferOrderNo, e.getMessage()));
                resMsg.setReqStatus(0);
                errorReasonList.add(resMsg);
                errorCount.getAndIncrement();
            }
        }
        BatchOrderOperationMsgDto msgDto = new BatchOrderOperationMsgDto();
        msgDto.setFailCount(errorCount.intValue());
        msgDto.setSuccCount(dto.getTransferOrderNos().size() - errorCount.intValue());
        msgDto.setResMsgList(errorReasonList);
        return new RestResponse<>(msgDto);
    }
    
    /**
     * 在事务中审核单张调拨单，二级自动审核时再审核一次。
     *
     * @param dto 调拨单审核的请求对象。
     * @param transferOrderNo 调拨单号。
     */
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED, propagation = Propagation.NESTED)
    public void auditTransferOrder(TransferOrderAuditReqDto dto, String transferOrderNo) {
        // When an outer transaction exists, NESTED runs each order under a savepoint, so a failure
        // undoes only this order's changes; without one, it starts a new transaction.
        doAuditTransferOrder(dto, transferOrderNo);
        // 开启二级审核，且审核通过
        if (InventoryConfig.isCanSecondLevel() && "audit_pass".equals(dto.getAuditResult())) {
            // The level is looked up from the order type and type that the first pass wrote onto
            // the dto; only level 2 triggers a second pass.
            int auditLevel = automaticAuditPolicyDomain.getAuditLevel(dto.getOrderType(), dto.getType());
            // 二级自动审核，开启二级自动通过
            if (auditLevel == 2) {
                dto.setRemark("系统自动审核");
                doAuditTransferOrder(dto, transferOrderNo);
            }
        }
    }
    
    /**
     * 审核单张调拨单。
     *
     * @param dto 调拨单审核的请求对象。
     * @param transferOrderNo 调拨单号。
     */
    private void doAuditTransferOrder(TransferOrderAuditReqDto dto, String transferOrderNo) {
        TransferOrderKeyDto keyDto = new TransferOrderKeyDto();
        keyDto.setTransferOrderNo(transferOrderNo);
        TransferOrderEo transferOrderEo = domain.selectByBizKey(keyDto);
        // The order must be in an audit status before any of its fields is changed.
        AssertUtil.isTrue(TransferOrderStatus.isAuditStatus(transferOrderEo.getOrderStatus()), "非待审核状态！");
        // 兼容数字形式的审核结果
        if ("1".equals(dto.getAuditResult())) {
            dto.setAuditResult("audit_pass");
        }
        if ("2".equals(dto.getAuditResult())) {
            dto.setAuditResult("audit_failed");
        }
        // A business date sent with the request replaces the stored one on the entity handed to
        // the state machine.
        if (dto.getBizDate() != null) {
            transferOrderEo.setBizDate(dto.getBizDate());
        }
        // A sent extension replaces the stored one, except that platformName and platformId from
        // the stored extension are kept.
        if (StringUtils.isNotEmpty(dto.getExtension())){
            if (StringUtils.isNotBlank(transferOrderEo.getExtension())){
                JSONObject nowJsonObject = JSONObject.parseObject(dto.getExtension());
                JSONObject jsonObject = JSONObject.parseObject(transferOrderEo.getExtension());
                if (jsonObject.containsKey("platformName")) {
                    nowJsonObject.put("platformName", jsonObject.get("platformName"));
                }
                if (jsonObject.containsKey("platformId")) {
                    nowJsonObject.put("platformId", jsonObject.get("platformId"));
                }
                transferOrderEo.setExtension(nowJsonObject.toJSONString());
            }else {
                transferOrderEo.setExtension(dto.getExtension());
            }
        }
        // Orders tied to a dispatcher order, recognised by its prefix in the pre-order number,
        // skip the domain's isCanAudit check.
        if (StringUtils.isBlank(transferOrderEo.getPreOrderNo()) || !transferOrderEo.getPreOrderNo().contains(CodeGenEnum.DISPATCHER_ORDER.getPrefix())) {
            boolean isCanAudit = domain.isCanAudit(transferOrderEo);
            AssertUtil.isTrue(isCanAudit, "选项中含非待审核调拨单,请检查后重选。");
        }
        if (StringUtils.isBlank(transferOrderEo.getPreOrderNo()) || !transferOrderEo.getPreOrderNo().contains(CodeGenEnum.DISPATCHER_ORDER.getPrefix())){
            boolean isCanAudit = domain.isCanAudit(transferOrderEo);
            AssertUtil.isTrue(isCanAudit, "选项中含非待审核调拨单,请检查后重选。");
        }
        // The same dto object is reused for every order in a batch. orderType and type written
        // here are what auditTransferOrder reads to look up the audit level. They stay on the dto
        // for the next order, as does the remark.
        dto.setOrderType(transferOrderEo.getOrderType());
        dto.setType(transferOrderEo.getType());
        // A missing flag counts as false, so the unboxing below cannot fail.
        if (dto.getVirtualOrderAutoComplete() == null) {
            dto.setVirtualOrderAutoComplete(false);
        }
        // Remarks longer than 200 characters are refused; exactly 200 is allowed.
        boolean accord = StringUtils.isNotBlank(dto.getRemark()) && StringUtils.length(dto.getRemark()) > 200;
        AssertUtil.isFalse(accord, "备注长度大于200字，过长。");
        boolean isApproved = true;
        // Auto-complete applies when the feature is on and both logic warehouses sit in the same
        // physics warehouse.
        boolean isAutoComplete = canAutoComplete(transferOrderEo.getInLogicWarehouseCode(), transferOrderEo.getOutLogicWarehouseCode());
        boolean isInterOrganizationTransactionOrder = TransferOrderEnum.INTER_ORGANIZATION_TRANSACTION_ORDER.getCode().equals(transferOrderEo.getOrderType());
        // The auto-complete flag is fixed here, before the overseas restorage type is folded into
        // the flag on the next line. That type therefore goes straight to the second pass without
        // turning on auto-complete. The flag is kept per order, so the shared dto keeps the
        // request's value for later orders.
        boolean virtualOrderAutoComplete = dto.getVirtualOrderAutoComplete() || isAutoComplete || isInterOrganizationTransactionOrder;
        // 海外回仓调拨单一级待审核通过时也直接走二级通过
        isInterOrganizationTransactionOrder |= TransferOrderEnum.OVERSEAS_RESTORAGE_TRANSFER_ORDER.getCode().equals(transferOrderEo.getOrderType());
        // Results are normalised above. Any other text throws BizException, and a null result
        // fails on the switch itself.
        switch (dto.getAuditResult()) {
            case "audit_failed":
                isApproved = false;
                // A reject is sent only from the primary-pending or secondary-pending state; in
                // any other state nothing is sent, yet the log below is still written as a
                // rejection.
                if (TransferOrderApprovalState.PRIMARY_PENDING.getCode().equals(transferOrderEo.getApprovalStatus())) {
                    approvalStateMachineHelper.sendAuditEvent(TransferOrderApprovalEvent.REJECT_PRIMARY, transferOrderEo, dto.getRemark(), virtualOrderAutoComplete);
                } else if (TransferOrderApprovalState.PRIMARY_APPROVED_PENDING_SECONDARY.getCode().equals(transferOrderEo.getApprovalStatus())) {
                    approvalStateMachineHelper.sendAuditEvent(TransferOrderApprovalEvent.REJECT_SECONDARY, transferOrderEo, dto.getRemark(), virtualOrderAutoComplete);
                }
                break;
            case "audit_pass":
                if (TransferOrderApprovalState.PRIMARY_PENDING.getCode().equals(transferOrderEo.getApprovalStatus())) {
                    // With second-level approval on, a normal order passes only the primary step.
                    // Inter-organisation and overseas restorage orders, or any order when second
                    // level is off, pass straight through the secondary step.
                    if (InventoryConfig.isCanSecondLevel() && !isInterOrganizationTransactionOrder) {
                        approvalStateMachineHelper.sendAuditEvent(TransferOrderApprovalEvent.PASS_PRIMARY, transferOrderEo, dto.getRemark(), virtualOrderAutoComplete);
                    } else {
                        approvalStateMachineHelper.sendAuditEvent(TransferOrderApprovalEvent.PASS_SECONDARY, transferOrderEo, dto.getRemark(), virtualOrderAutoComplete);
                    }
                } else if (TransferOrderApprovalState.PRIMARY_APPROVED_PENDING_SECONDARY.getCode().equals(transferOrderEo.getApprovalStatus()) ||
                        TransferOrderApprovalState.PENDING_SUBMISSION.getCode().equals(transferOrderEo.getApprovalStatus())) {
                    approvalStateMachineHelper.sendAuditEvent(TransferOrderApprovalEvent.PASS_SECONDARY, transferOrderEo, dto.getRemark(), virtualOrderAutoComplete);
                }
                break;
            default:
                throw new BizException("审核状态有误");
        }

        // The log records approval or rejection with the remark, or EMPTY when there is none.
        String remark = StrUtil.emptyToDefault(dto.getRemark(), "EMPTY");
        OptUtil.addOptLog(OperationLogTypeEnum.getAuditType(isApproved), remark, transferOrderEo.getTransferOrderNo(), CodeGenEnum.TRANSFER_ORDER.getCode());
    }

    /**
     * True only when the inner auto-complete setting is on and the warehouses found for the two
     * codes share exactly one physics warehouse. Example: two logic warehouses in the same physics
     * warehouse give one distinct code, so the result is true; two different physics warehouses
     * give two, so the result is false.
     */
    public boolean canAutoComplete(String inWarehouseCode, String outWarehouseCode) {
        if (!InventoryConfig.isTransferInnerAutoCompulete()) {
            return false;
        }
        List<LogicWarehouseEo> warehouses = logicWarehouseDomain.filter().in("warehouse_code", Arrays.asList(inWarehouseCode, outWarehouseCode)).list();
        return warehouses.stream().map(LogicWarehouseEo::getPhysicsWarehouseCode).distinct().count() == 1;
    }

    /**
     * Submits a pending order: loads the header and its stored details, checks them, hands a
     * preemption request to the approval helper's submitPrimary, then audits in-line when allowed
     * and pushes to ERP when the push policy agrees. Called from add or edit, it runs in their
     * transaction.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public RestResponse<Boolean> commit(TransferOrderKeyDto keyDto) {
        TransferOrderEo transferOrderEo = domain.selectByBizKey(keyDto);
        AssertUtils.notNull(transferOrderEo, "调拨单参数异常");
        // The domain's commit check runs before any state change.
        domain.isOrderCanCommit(transferOrderEo);
        String transferOrderNo = transferOrderEo.getTransferOrderNo();
        TransferOrderReqDto transferOrderReqDto = new TransferOrderReqDto();
        DtoHelper.eo2Dto(transferOrderEo, transferOrderReqDto);
        List<TransferOrderDetailReqDto> detailList = new ArrayList<>();
        // Details are read from the database, not from the request, so commit sees what add or
        // edit has just written in the same transaction.
        List<TransferOrderDetailEo> detailEoList = transferOrderDetailDomain.filter().eq("transfer_order_no", transferOrderNo).list();
        DtoHelper.eoList2DtoList(detailEoList, detailList, TransferOrderDetailReqDto.class);

        //校验体积
        checkVolume(detailList);


        // Preemption uses the order number as source number, the pre-order number as external
        // number and the order's type as business type; line numbers are not used.
        PreemptDto preemptParam = new PreemptDto();
        preemptParam.setSourceNo(transferOrderReqDto.getTransferOrderNo());
        preemptParam.setExternalOrderNo(transferOrderReqDto.getPreOrderNo());
        preemptParam.setSourceType(CsInventorySourceTypeEnum.TRANSFER_OTHER_PREEMPT.getCode());
        preemptParam.setBusinessType(transferOrderReqDto.getType());
        preemptParam.setValidNegative(keyDto.getValidNegative());
        preemptParam.setNoneLineNo(true);
        preemptParam.setReleaseDocumentNo(keyDto.getReleaseDocumentNo());
        // Orders saved with noBatch equal to 1 preempt without batch.
        if (transferOrderEo.getNoBatch() != null && transferOrderEo.getNoBatch() == 1) {
            preemptParam.setNoneBatch(true);
            preemptParam.setShoutBatch(false);
        }
        if (StringUtils.isNotBlank(transferOrderEo.getShipmentEnterpriseCode())) {
            logisticsMappingAction.verify(transferOrderEo.getOutLogicWarehouseCode(), transferOrderEo.getShipmentEnterpriseCode());
        }
        approvalStateMachineHelper.submitPrimary(preemptParam, detailList, transferOrderReqDto, transferOrderEo, detailEoList);

        // A missing autoAudit counts as true; add passes false.
        if (keyDto.getAutoAudit() == null) {
            keyDto.setAutoAudit(true);
        }
        // With autoAudit, the policy level applies; otherwise Integer.MAX_VALUE rules out an
        // in-line audit. autoComplete audits at level 0, which gives two passes when second level
        // is on, while level 1 gives one pass.
        int auditLevel = keyDto.getAutoAudit() ? automaticAuditPolicyDomain.getAuditLevel(transferOrderEo.getOrderType(), transferOrderEo.getType()) : Integer.MAX_VALUE;
        if (keyDto.getAutoComplete() || auditLevel <= 1) {
            audit(transferOrderEo, keyDto.getAutoComplete() ? 0 : auditLevel, keyDto.getAutoComplete());
        }
        // 判断是否需要推送ERP
        if (InventoryConfig.getTransferOrderPushErpAble().canPush(PushAble.CanPushBo.builder()
                        .businessType(transferOrderReqDto.getType()).logicWarehouseCode(transferOrderReqDto.getOutLogicWarehouseCode())
                        .relevanceTableNameEnum(CsRelevanceTableNameEnum.CS_TRANSFER_ORDER)
                        .build())) {
            // The push policy decides from business type, out logic warehouse and table; the push
            // carries the header and the stored details.
            InventoryConfig.getTransferOrderPushErpAble()
                    .push(new TransferOrderPushBo(transferOrderReqDto, transferOrderNo, detailList));
        }
        return new RestResponse<>(Boolean.TRUE);
    }

    /**
     * 调拨单自动审核
     *
     * @param transferOrderEo 调拨单信息
     */
    private void audit(TransferOrderEo transferOrderEo, int auditLevel, boolean autoComplete) {
        // The order is audited through the public batch audit, which catches errors into its
        // result, so a failed pass does not throw here. A second pass runs when second level is on
        // and the level is 0 or 2.
        TransferOrderAuditReqDto auditReqDto = new TransferOrderAuditReqDto();
        List<String> transferOrderNos = new ArrayList<>();
        transferOrderNos.add(transferOrderEo.getTransferOrderNo());
        auditReqDto.setTransferOrderNos(transferOrderNos);
        auditReqDto.setVirtualOrderAutoComplete(autoComplete);
        auditReqDto.setAuditResult("audit_pass");
        auditReqDto.setRemark("系统自动审核");
        this.audit(auditReqDto);
        if (InventoryConfig.isCanSecondLevel() && (auditLevel == 0 || auditLevel == 2)) {
            this.audit(auditReqDto);
        }
    }

    private void checkVolume(List<TransferOrderDetailReqDto> detailList) {
        // Loads item master data for the distinct SKUs of the details; when the answer holds
        // duplicates, the first record is kept.
        List<String> skuCodeList = detailList.stream().map(TransferOrderDetailReqDto::getSkuCode).distinct().collect(Collectors.toList());
        Map<String, ItemSkuDto> skuMap = new HashMap<>(skuCodeList.size());
        if (CollectionUtil.isNotEmpty(skuCodeList)) {
            List<ItemSkuDto> dtoList = itemDataQueryHelper.getByCodes(skuCodeList);
            if (CollectionUtil.isNotEmpty(dtoList)) {
                Map<String, ItemSkuDto> skuDgRespDtoMap = dtoList.stream().collect(Collectors.toMap(ItemSkuDto::getSkuCode, Function.identity(), (o, o1) -> o));
                skuMap.putAll(skuDgRespDtoMap);
            }
        }
        detailList.forEach(detailDto -> {
            if (skuMap.containsKey(detailDto.getSkuCode())) {
                ItemSkuDto itemSkuDgRespDto = skuMap.get(detailDto.getSkuCode());
                if (BigDecimalUtils.eqZero(itemSkuDgRespDto.getVolume())) {
                    // 体积为0时暂不拦截
                }
            }
        });
    }

    /**
     * Pulls back a submitted order. Pending secondary approval sends the secondary withdraw event,
     * and waiting for delivery goes through the delivery helper. In other states no event is sent,
     * yet the withdraw log is still written.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public RestResponse<Boolean> withdraw(TransferOrderKeyDto keyDto) {
        TransferOrderEo transferOrderEo = domain.selectByBizKey(keyDto);
        AssertUtils.notNull(transferOrderEo, "调拨单参数异常");
        // The domain check throws when the order may not be withdrawn.
        domain.isOrderCancelable(transferOrderEo);

        String approvalStatus = transferOrderEo.getApprovalStatus();
        String shipmentStatus = transferOrderEo.getShipmentStatus();
        if (TransferOrderApprovalState.PRIMARY_APPROVED_PENDING_SECONDARY.getCode().equals(approvalStatus)) {
            approvalStateMachineHelper.sendEvent(TransferOrderApprovalEvent.WAITING_SECONDARY_WITHDRAW, transferOrderEo.getTransferOrderNo());
        } else if (TransferOrderStatus.WAITING_FOR_DELIVERY.code().equals(shipmentStatus)) {
            deliveryStateMachineHelper.waitingForShipmentWithdraw(transferOrderEo.getTransferOrderNo());
        } else if (TransferOrderStatus.WAIT_THIRD_TWO_AUDIT.code().equals(approvalStatus)) {
            approvalStateMachineHelper.sendEvent(TransferOrderApprovalEvent.WAITING_SECONDARY_WITHDRAW, transferOrderEo.getTransferOrderNo());
        }
        OptUtil.addOptLog(OperationLogTypeEnum.WITHDRAW.name(), "EMPTY", transferOrderEo.getTransferOrderNo(), CodeGenEnum.TRANSFER_ORDER.getCode());
        return new RestResponse<>(Boolean.TRUE);
    }

    /**
     * Withdraws each order in turn and catches errors per order. Success entries hold the order
     * number and failure entries a message; the two counts add up to the list size.
     */
    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchWithdraw(List<TransferOrderKeyDto> keyDtoList) {
        List<BatchOrderOperationMsgDto.ResMsg> errorReasonList = Lists.newArrayList();
        AtomicInteger errorCount = new AtomicInteger();
        keyDtoList.forEach(dto -> {
            BatchOrderOperationMsgDto.ResMsg resMsg = new BatchOrderOperationMsgDto.ResMsg();
            try {
                withdraw(dto);
                resMsg.setMsg(dto.getTransferOrderNo());
                resMsg.setReqStatus(1);
                errorReasonList.add(resMsg);
            } catch (Exception e) {
                resMsg.setMsg(String.format("%s撤回失败,异常原因%s", dto.getTransferOrderNo(), e.getMessage()));
                resMsg.setReqStatus(0);
                errorReasonList.add(resMsg);
                errorCount.getAndIncrement();
            }
        });
        BatchOrderOperationMsgDto msgDto = new BatchOrderOperationMsgDto();
        msgDto.setFailCount(errorCount.intValue());
        msgDto.setSuccCount(keyDtoList.size() - errorCount.intValue());
        msgDto.setResMsgList(errorReasonList);
        return new RestResponse<>(msgDto);
    }

    /**
     * The annotation logs the cancel under the key's order number. The reason comes from the key's
     * extension field and is put into the order's extension as cancelReason, keeping the other
     * keys.
     */
    @Override
    @OptLogContext(logType = OperationLogTypeEnum.CANCELED, orderCodeSpel = "#keyDto.transferOrderNo", value = "TRANSFER_ORDER")
    public RestResponse<Boolean> cancel(TransferOrderKeyDto keyDto) {
        TransferOrderEo transferOrderEo = domain.selectByBizKey(keyDto);
        AssertUtils.notNull(transferOrderEo, "调拨单参数异常");
        // 在原扩展信息中记录作废原因
        String extension = transferOrderEo.getExtension();
        if (StringUtils.isNotBlank(extension)) {
            JSONObject jsonObject = JSONObject.parseObject(extension);
            jsonObject.put("cancelReason", keyDto.getExtension());
            extension = jsonObject.toJSONString();
        } else {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cancelReason", keyDto.getExtension());
            extension = jsonObject.toJSONString();
        }
        transferOrderEo.setExtension(extension);
        // The domain check throws when the order may not be cancelled; it sees the entity with the
        // reason already set.
        domain.canOrderBeCanceled(transferOrderEo);
        //待提交状态、一级审核驳回、二级审核驳回，可以直接作废
        boolean directlyCancellable = TransferOrderStatus.PENDING.code().equals(transferOrderEo.getOrderStatus()) ||
                TransferOrderApprovalState.PRIMARY_REJECTED.getCode().equals(transferOrderEo.getApprovalStatus()) ||
                TransferOrderApprovalState.SECONDARY_REJECTED.getCode().equals(transferOrderEo.getApprovalStatus());
        // Pending, primary-rejected and secondary-rejected orders are set to cancelled directly,
        // and that update also stores the extension with the reason.
        if (directlyCancellable) {
            transferOrderEo.setOrderStatus(TransferOrderStatus.CANCELLED.code());
            domain.updateSelective(transferOrderEo);
            return new RestResponse<>(Boolean.TRUE);
        }

        // 一级待审核、二级待审核、第三方待审核、第三方待二级审核
        List<String> TransferOrderApprovalStateList = Arrays.asList(TransferOrderApprovalState.PRIMARY_PENDING.getCode(),
                TransferOrderApprovalState.PRIMARY_APPROVED_PENDING_SECONDARY.getCode(),
                TransferOrderApprovalState.WAIT_THIRD_AUDIT.getCode(),
                TransferOrderApprovalState.WAIT_THIRD_TWO_AUDIT.getCode());
        // Orders in any pending approval step, including the two third-party steps, are cancelled
        // through the approval state machine, which receives only the order number.
        if (TransferOrderApprovalStateList.contains(transferOrderEo.getApprovalStatus())) {
            approvalStateMachineHelper.sendEvent(TransferOrderApprovalEvent.CANCEL, transferOrderEo.getTransferOrderNo());
            return new RestResponse<>(Boolean.TRUE);
        }

        // An order waiting for delivery is cancelled through the delivery state machine; in any
        // other state the method returns true without sending an event.
        if (TransferOrderDeliveryState.WAITING_FOR_DELIVERY.getCode().equals(transferOrderEo.getShipmentStatus())) {
            deliveryStateMachineHelper.sendEvent(TransferOrderDeliveryEvent.CANCEL, transferOrderEo.getTransferOrderNo());
        }

        return new RestResponse<>(Boolean.TRUE);
    }

    /**
     * Cancels each order in turn, with the same per-order error capture and counting as
     * batchWithdraw.
     */
    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchCancel(List<TransferOrderKeyDto> keyDtoList) {
        List<BatchOrderOperationMsgDto.ResMsg> errorReasonList = Lists.newArrayList();
        AtomicInteger errorCount = new AtomicInteger();
        keyDtoList.forEach(dto -> {
            BatchOrderOperationMsgDto.ResMsg resMsg = new BatchOrderOperationMsgDto.ResMsg();
            try {
                cancel(dto);
                resMsg.setMsg(dto.getTransferOrderNo());
                resMsg.setReqStatus(1);
                errorReasonList.add(resMsg);
            } catch (Exception e) {
                resMsg.setMsg(String.format("%s撤回失败,异常原因%s", dto.getTransferOrderNo(), e.getMessage()));
                resMsg.setReqStatus(0);
                errorReasonList.add(resMsg);
                errorCount.getAndIncrement();
            }
        });
        BatchOrderOperationMsgDto msgDto = new BatchOrderOperationMsgDto();
        msgDto.setFailCount(errorCount.intValue());
        msgDto.setSuccCount(keyDtoList.size() - errorCount.intValue());
        msgDto.setResMsgList(errorReasonList);
        return new RestResponse<>(msgDto);
    }

    @Override
    @OptLogContext(logType = OperationLogTypeEnum.CLOSE, orderCodeSpel = "#keyDto.transferOrderNo", value = "TRANSFER_ORDER")
    public RestResponse<Boolean> close(TransferOrderKeyDto keyDto) {
        TransferOrderEo transferOrderEo = domain.selectByBizKey(keyDto);
        AssertUtils.notNull(transferOrderEo, "调拨单参数异常");
        // After the domain's close check passes, the delivery CLOSE event is sent by order number;
        // the annotation writes the close log.
        domain.canOrderBeClosed(transferOrderEo);
        // 触发到关闭状态机
        deliveryStateMachineHelper.sendEvent(TransferOrderDeliveryEvent.CLOSE, transferOrderEo.getTransferOrderNo());
        return new RestResponse<>(Boolean.TRUE);
    }

    /**
     * Closes each order in turn, with the same per-order error capture and counting as
     * batchWithdraw.
     */
    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchClose(List<TransferOrderKeyDto> dtoList) {
        List<BatchOrderOperationMsgDto.ResMsg> errorReasonList = Lists.newArrayList();
        AtomicInteger errorCount = new AtomicInteger();
        dtoList.forEach(dto -> {
            BatchOrderOperationMsgDto.ResMsg resMsg = new BatchOrderOperationMsgDto.ResMsg();
            try {
                close(dto);
                resMsg.setMsg(dto.getTransferOrderNo());
                resMsg.setReqStatus(1);
                errorReasonList.add(resMsg);
            } catch (Exception e) {
                resMsg.setMsg(String.format("%s撤回失败,异常原因%s", dto.getTransferOrderNo(), e.getMessage()));
                resMsg.setReqStatus(0);
                errorReasonList.add(resMsg);
                errorCount.getAndIncrement();
            }
        });
        BatchOrderOperationMsgDto msgDto = new BatchOrderOperationMsgDto();
        msgDto.setFailCount(errorCount.intValue());
        msgDto.setSuccCount(dtoList.size() - errorCount.intValue());
        msgDto.setResMsgList(errorReasonList);
        return new RestResponse<>(msgDto);
    }

    @Override
    @OptLogContext(logType = OperationLogTypeEnum.COMPLETED, orderCodeSpel = "#keyDto.transferOrderNo", value = "TRANSFER_ORDER")
    public RestResponse<Boolean> complete(TransferOrderKeyDto keyDto) {
        TransferOrderEo transferOrderEo = domain.selectByBizKey(keyDto);
        AssertUtils.notNull(transferOrderEo, "调拨单参数异常");
        // After the domain's completion check passes, the receive COMPLETE event is sent with the
        // loaded order; the annotation writes the completion log.
        domain.canOrderBeCompleted(transferOrderEo);
        // 触发到完结状态机
        transferOrderReceiveHelper.sendEvent(TransferOrderReceiveEvent.COMPLETE, transferOrderEo);
        return new RestResponse<>(Boolean.TRUE);
    }


    /**
     * Overwrites the external sale and purchase order numbers only when they are given, then
     * writes the whole loaded row back.
     */
    @Override
    public RestResponse<Void> modifyExternalOrderNo(TransferOrderReqDto transferOrderReqDto) {
        AssertUtils.notEmpty(transferOrderReqDto.getTransferOrderNo(), "调拨单单号不能为空");
        TransferOrderEo transferOrderEo = domain.filter().eq("transfer_order_no", transferOrderReqDto.getTransferOrderNo()).last("limit 1").one();
        if (StringUtils.isNotBlank(transferOrderReqDto.getExternalSaleOrderNo())) {
            transferOrderEo.setExternalSaleOrderNo(transferOrderReqDto.getExternalSaleOrderNo());
        }
        if (StringUtils.isNotBlank(transferOrderReqDto.getExternalPurchaseOrderNo())) {
            transferOrderEo.setExternalPurchaseOrderNo(transferOrderReqDto.getExternalPurchaseOrderNo());
        }
        domain.update(transferOrderEo);
        return RestResponse.VOID;
    }

    /**
     * Handles a borrow-goods reply for the order named by the reply's pre-order number. A
     * lend-less reply hangs the order up; any other reply releases the hang-up and may trigger an
     * automatic audit after commit. An unknown number is logged and ignored.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void processBorrowGoods(TransferGoodsOrderDto transferGoodsOrderDto) {
        String transferNo = transferGoodsOrderDto.getPreOrderNo();
        String key = "processBorrowGoods-" + transferNo;
        int i = 60;
        // setIfAbsent with a 60-second expiry lets only one call per order through; a second
        // concurrent call fails at once. The key is removed in finally, which runs before the
        // method's transaction commits.
        if (!cacheService.setIfAbsent(key, "1", i)) {
            throw new BizException("当前单据已在变更处理中");
        }
        try {
            TransferOrderEo transferOrderEo = domain.filter().eq("transfer_order_no", transferNo).last("limit 1").one();
            if (Objects.isNull(transferOrderEo)) {
                log.info("供货回传调拨单{}不存在，不处理！", transferNo);
                return;
            }
            // The order must be waiting for approval or hung up; StringUtils.containsAny passes
            // when the status contains either code.
            AssertUtils.isTrue(StringUtils.containsAny(transferOrderEo.getOrderStatus(), TransferOrderStatus.WAITING_APPROVAL.code(), TransferOrderStatus.TRANSFER_HANG_UP.code()), "单据" + transferOrderEo.getTransferOrderNo() + "状态不是待审核、挂起状态");
            if (TransferGoodsStatusEnum.LEND_LESS.name().equals(transferGoodsOrderDto.getOrderStatus())) {
                // 少发时触发挂起
                approvalStateMachineHelper.sendEvent(TransferOrderApprovalEvent.HANG_UP, transferOrderEo.getTransferOrderNo());
                // 挂起直接退出，不需要审核逻辑，此处无需注册事务监听
                return;
            }

            // 触发到审核中状态
            approvalStateMachineHelper.sendUnHangUpEvent(TransferOrderApprovalEvent.UN_HANG_UP, transferOrderEo.getTransferOrderNo(), transferGoodsOrderDto);
            // The audit decision waits until this transaction commits. It runs when the policy
            // level is below 1 and the reply is not un-lend-less, and then in a new transaction.
            InventoryConfig.registerSynchronizationAfterCommit(() -> {
                boolean isUnLend = TransferGoodsStatusEnum.UN_LEND_LESS.name().equals(transferGoodsOrderDto.getOrderStatus());
                int auditLevel = automaticAuditPolicyDomain.getAuditLevel(transferOrderEo.getOrderType(), transferOrderEo.getType());
                if (auditLevel < 1 && !isUnLend) {
                    InventoryConfig.executorNewTransaction((s) -> {
                        audit(transferOrderEo, auditLevel, false);
                        return s;
                    });
                }
            });
        } finally {
            cacheService.delCache(key);
        }
    }

    @Override
    public RestResponse<String> generateTransferOrderNo() {
        // Always draws from the general transfer order sequence, whatever the order type.
        return new RestResponse<>(generateCodeUtil.generateCode(CodeGenEnum.TRANSFER_ORDER));
    }

    /**
     * Passes to logicDeleteByIds the headers among the given ids that are pending, and deletes
     * their details by order number. Ids of other statuses, or of orders that do not exist, are
     * skipped without error. A null or empty list does nothing.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deletePendingOrders(List<Long> ids) {
        // 参数校验与日志
        log.info("请求参数：{}", ids);
        if (ids == null || ids.isEmpty()) {
            return;
        }
        // 查询指定ID集合的所有单据（含非待提交状态）
        List<TransferOrderEo> orders = domain.selectByIds(ids);
        // 筛选出状态为"待提交"(pending)的ID
        List<Long> pendingOrderIds = new ArrayList<>();
        List<String> pendingOrderNos = new ArrayList<>();
        orders.forEach(order -> {
            if (TransferOrderStatus.PENDING.code().equals(order.getOrderStatus())) {
                pendingOrderIds.add(order.getId());
                pendingOrderNos.add(order.getTransferOrderNo());
            }
        });
        log.info("准备删除草稿状态的调拨单：{}", pendingOrderIds);
        if (!pendingOrderIds.isEmpty()) {
            // 逻辑删除状态为"pending"的主表记录
            domain.logicDeleteByIds(pendingOrderIds);
        }
        // 筛选出调拨单号集合通过 transferOrderDetailDomain 删除这些订单号对应的明细记录
        if (!pendingOrderNos.isEmpty()) {
            transferOrderDetailDomain.deleteByTransferOrderNos(pendingOrderNos);
        }
    }
}
