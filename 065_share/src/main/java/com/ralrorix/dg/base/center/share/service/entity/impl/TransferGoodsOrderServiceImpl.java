/*
 * Runs channel transfer goods orders from saving to completion, and fills each line by creating
 * borrow goods orders against other supply warehouses. Each line tracks four quantities: quantity,
 * waitBorrow, borrowing and complete. Audit sets waitBorrow to quantity. borrow moves amounts from
 * waitBorrow to borrowing. borrowEnded then moves them on to complete, or back to waitBorrow when
 * the borrow did not complete. Status moves from WAIT_SUBMIT or WAIT_AUDIT to IN_PROGRESS or
 * AUDIT_FAILED, and later to COMPLETED, FINISHED or CANCEL. changeStatus keeps the caller's
 * in-memory order in step with the stored status. Batch calls go through the self proxy so each
 * order gets the transaction declared on audit or cancel.
 */
package com.ralrorix.dg.base.center.share.service.entity.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.convert.entity.BeanCopyConverter;
import com.ralrorix.dg.base.center.share.domain.entity.IBorrowGoodsOrderDetailDomain;
import com.ralrorix.dg.base.center.share.domain.entity.IBorrowGoodsOrderDomain;
import com.ralrorix.dg.base.center.share.domain.entity.ITransferGoodsOrderDetailDomain;
import com.ralrorix.dg.base.center.share.domain.entity.ITransferGoodsOrderDomain;
import com.ralrorix.dg.base.center.share.domain.entity.IVirtualInventoryDomain;
import com.ralrorix.dg.base.center.share.domain.entity.IVirtualWarehouseDomain;
import com.ralrorix.dg.base.center.share.dto.entity.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderDetailDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderExtDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDetailDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDirectReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderExtDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderUpdateReqDto;
import com.ralrorix.dg.base.center.share.eo.BorrowGoodsOrderEo;
import com.ralrorix.dg.base.center.share.eo.TransferGoodsOrderDetailEo;
import com.ralrorix.dg.base.center.share.eo.TransferGoodsOrderEo;
import com.ralrorix.dg.base.center.share.eo.VirtualInventoryEo;
import com.ralrorix.dg.base.center.share.eo.VirtualWarehouseEo;
import com.ralrorix.dg.base.center.share.service.entity.IBorrowGoodsOrderService;
import com.ralrorix.dg.base.center.share.service.entity.ITransferGoodsOrderService;
import com.ralrorix.dg.base.commons.enums.EnableDisableEnum;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 渠道调货单 服务实现. A line asks for quantity; what is being borrowed (borrowing) and what is
 * borrowed (complete) come from its borrow goods orders; what waits is the rest. An order made for
 * a preceding order (preOrderNo: an inventory transfer order, a sale order) tells its centers of
 * its course: transferGoodsOrderChange (LEND_LESS when borrowing starts, then how it ended) and,
 * once goods are borrowed, TRANSFER_GOODS_ORDER_COMPLETE_TAG.
 * </p>
 */
@Service
public class TransferGoodsOrderServiceImpl extends BaseServiceImpl<TransferGoodsOrderDto, TransferGoodsOrderEo, ITransferGoodsOrderDomain> implements ITransferGoodsOrderService {

    /**
     * Stored order_status values, except LEND_LESS, which is only ever published and never written
     * by changeStatus.
     */
    static final String WAIT_SUBMIT = "WAIT_SUBMIT";
    static final String WAIT_AUDIT = "WAIT_AUDIT";
    static final String IN_PROGRESS = "IN_PROGRESS";
    static final String COMPLETED = "COMPLETED";
    static final String FINISHED = "FINISHED";
    static final String AUDIT_FAILED = "AUDIT_FAILED";
    static final String CANCEL = "CANCEL";
    static final String LEND_LESS = "LEND_LESS";
    /**
     * Order type passed to the audit record so it can be told apart from other order kinds.
     */
    static final String ORDER_TYPE = "TRANSFER_GOODS_ORDER";
    /**
     * Tag used for every status message that publish sends.
     */
    static final String CHANGE_TAG = "transferGoodsOrderChange";
    /**
     * Extra tag sent only for COMPLETED or FINISHED.
     */
    static final String COMPLETE_TAG = "TRANSFER_GOODS_ORDER_COMPLETE_TAG";

    @Resource
    private ITransferGoodsOrderDetailDomain transferGoodsOrderDetailDomain;

    @Resource
    private IVirtualWarehouseDomain virtualWarehouseDomain;

    @Resource
    private IVirtualInventoryDomain virtualInventoryDomain;

    @Resource
    private IBorrowGoodsOrderDomain borrowGoodsOrderDomain;

    @Resource
    private IBorrowGoodsOrderDetailDomain borrowGoodsOrderDetailDomain;

    @Resource
    private ICommonsMqService commonsMqService;

    @Resource
    private GoodsOrderSupport support;

    /**
     * Injected as a lazy Spring proxy that is resolved on first call.
     */
    @Lazy
    @Resource
    private IBorrowGoodsOrderService borrowGoodsOrderService;

    @Lazy
    @Resource
    private ITransferGoodsOrderService self;

    public TransferGoodsOrderServiceImpl(ITransferGoodsOrderDomain domain) {
        super(domain);
    }

    /**
     * Builds a new bean-copy converter on each call, between the DTO and entity classes held by
     * the base class.
     */
    @Override
    public IConverter<TransferGoodsOrderDto, TransferGoodsOrderEo> converter() {
        return new BeanCopyConverter<>(tClass, eClass);
    }

    /**
     * Checks that the supply sub warehouse exists and that the lines are valid, then fills
     * defaults: a generated QDDH number and the warehouse's name when these are blank, order type
     * "1" and source 0.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long insertOrder(TransferGoodsOrderExtDto extDto) {
        AssertUtils.notBlank(extDto.getWarehouseCode(), "供货子仓不能为空");
        VirtualWarehouseEo warehouseEo = virtualWarehouseDomain.filter().eq("warehouse_code", extDto.getWarehouseCode()).last("limit 1").one();
        AssertUtils.notNull(warehouseEo, "供货子仓%s不存在", extDto.getWarehouseCode());
        checkLines(extDto.getOrderDetail());
        TransferGoodsOrderEo eo = converter().toEo(extDto);
        // Clearing the id makes the insert create a new row even if the DTO carries one.
        eo.setId(null);
        eo.setOrderNo(StringUtils.defaultIfBlank(eo.getOrderNo(), support.nextOrderNo("QDDH")));
        eo.setWarehouseName(StringUtils.defaultIfBlank(eo.getWarehouseName(), warehouseEo.getWarehouseName()));
        eo.setOrderType(StringUtils.defaultIfBlank(eo.getOrderType(), "1"));
        eo.setOrderSource(null == eo.getOrderSource() ? 0 : eo.getOrderSource());
        // commitType chooses between WAIT_SUBMIT and WAIT_AUDIT.
        eo.setOrderStatus(GoodsOrderSupport.startStatus(extDto.getCommitType(), WAIT_SUBMIT, WAIT_AUDIT));
        // The total is the sum of the line quantities; for example, lines of 3 and 2 give 5.
        eo.setTotalQuantity(GoodsOrderSupport.sum(extDto.getOrderDetail().stream().map(TransferGoodsOrderDetailDto::getQuantity).collect(Collectors.toList())));
        eo.setAuditQuantity(BigDecimal.ZERO);
        eo.setCompleteQuantity(BigDecimal.ZERO);
        domain.insert(eo);
        // Lines are written after the order so they can carry its id.
        insertLines(eo.getId(), extDto.getOrderDetail());
        // Depending on commitType, the new order may be audited and borrowed for at once.
        afterSave(eo, extDto.getCommitType());
        return eo.getId();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateOrder(TransferGoodsOrderExtDto extDto) {
        // Only orders in WAIT_SUBMIT or AUDIT_FAILED can be edited.
        TransferGoodsOrderEo current = find(extDto.getId(), extDto.getOrderNo());
        AssertUtils.isTrue(StringUtils.equalsAny(current.getOrderStatus(), WAIT_SUBMIT, AUDIT_FAILED), "渠道调货单%s当前状态不能修改", current.getOrderNo());
        TransferGoodsOrderEo eo = converter().toEo(extDto);
        eo.setId(current.getId());
        eo.setOrderNo(current.getOrderNo());
        // Nulls make updateSelective keep the stored complete and audit quantities, so a DTO
        // cannot overwrite them.
        eo.setCompleteQuantity(null);
        eo.setAuditQuantity(null);
        // Without a commitType the stored status is left unchanged.
        eo.setOrderStatus(null == extDto.getCommitType() ? null : GoodsOrderSupport.startStatus(extDto.getCommitType(), WAIT_SUBMIT, WAIT_AUDIT));
        // Lines are replaced only when new ones are sent; otherwise the old lines and the total
        // stay as they are.
        if (CollectionUtils.isNotEmpty(extDto.getOrderDetail())) {
            checkLines(extDto.getOrderDetail());
            List<Long> ids = lines(current.getId()).stream().map(TransferGoodsOrderDetailEo::getId).collect(Collectors.toList());
            // Old lines are logically deleted before the new ones are inserted; the guard skips
            // the delete call when the order has no lines.
            if (!ids.isEmpty()) {
                transferGoodsOrderDetailDomain.logicDeleteByIds(ids);
            }
            insertLines(current.getId(), extDto.getOrderDetail());
            eo.setTotalQuantity(GoodsOrderSupport.sum(extDto.getOrderDetail().stream().map(TransferGoodsOrderDetailDto::getQuantity).collect(Collectors.toList())));
        }
        domain.updateSelective(eo);
        // The order is re-read so that afterSave sees the merged stored row rather than the
        // partial DTO copy.
        afterSave(find(current.getId(), null), extDto.getCommitType());
    }

    /**
     * An auto-audit always passes. Auto-complete then borrows at once whatever enabled warehouses
     * can supply, which may be nothing, in which case no borrow order is made.
     */
    private void afterSave(TransferGoodsOrderEo order, String commitType) {
        if (GoodsOrderSupport.autoAudit(commitType)) {
            audit(order, true, "自动审核");
            if (GoodsOrderSupport.autoComplete(commitType)) {
                borrow(order, allocateAvailable(order));
            }
        }
    }

    @Override
    public void commit(Long id) {
        // No transaction is declared here; only WAIT_SUBMIT and AUDIT_FAILED orders can be
        // submitted.
        TransferGoodsOrderEo current = find(id, null);
        AssertUtils.isTrue(StringUtils.equalsAny(current.getOrderStatus(), WAIT_SUBMIT, AUDIT_FAILED), "渠道调货单%s当前状态不能提交", current.getOrderNo());
        changeStatus(current, WAIT_AUDIT);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void audit(TransferGoodsOrderUpdateReqDto reqDto) {
        TransferGoodsOrderEo current = find(reqDto.getId(), reqDto.getOrderNo());
        // Only an order waiting for audit can be audited.
        AssertUtils.isTrue(WAIT_AUDIT.equals(current.getOrderStatus()), "渠道调货单%s不是待审核状态", current.getOrderNo());
        AssertUtils.notNull(reqDto.getAuditResult(), "审核结果不能为空");
        // An auditResult of 1 passes; any other non-null value fails the order.
        audit(current, Integer.valueOf(1).equals(reqDto.getAuditResult()), reqDto.getAuditDesc());
    }

    /**
     * A passed order is in progress: what each line asks for is approved and waits to be borrowed.
     */
    private void audit(TransferGoodsOrderEo order, boolean pass, String auditDesc) {
        // The audit record is written for both outcomes, before the status changes.
        support.recordAudit(order.getOrderNo(), ORDER_TYPE, order.getBusinessType(), pass, auditDesc);
        if (!pass) {
            changeStatus(order, AUDIT_FAILED);
            // A failure is published only when the order has a preOrderNo, as publish checks.
            publish(order, AUDIT_FAILED);
            return;
        }
        // Each line's audit and waitBorrow quantities are set to its full quantity, replacing
        // earlier values.
        for (TransferGoodsOrderDetailEo line : lines(order.getId())) {
            TransferGoodsOrderDetailEo change = new TransferGoodsOrderDetailEo();
            change.setId(line.getId());
            change.setAuditQuantity(line.getQuantity());
            change.setWaitBorrowQuantity(line.getQuantity());
            transferGoodsOrderDetailDomain.updateSelective(change);
        }
        TransferGoodsOrderEo change = new TransferGoodsOrderEo();
        change.setId(order.getId());
        change.setAuditQuantity(order.getTotalQuantity());
        domain.updateSelective(change);
        changeStatus(order, IN_PROGRESS);
        // The message carries LEND_LESS as its status, although the stored status is IN_PROGRESS.
        publish(order, LEND_LESS);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void cancel(TransferGoodsOrderUpdateReqDto reqDto) {
        TransferGoodsOrderEo current = find(reqDto.getId(), reqDto.getOrderNo());
        // An in-progress order can be closed only when no line still has quantity being borrowed.
        if (IN_PROGRESS.equals(current.getOrderStatus())) {
            List<TransferGoodsOrderDetailEo> lines = lines(current.getId());
            AssertUtils.isFalse(lines.stream().anyMatch(line -> BigDecimalUtils.gtZero(line.getBorrowingQuantity())), "渠道调货单%s有借货中的借货单，不能取消", current.getOrderNo());
            // closing an order with goods borrowed finishes it
            String status = lines.stream().anyMatch(line -> BigDecimalUtils.gtZero(line.getCompleteQuantity())) ? FINISHED : CANCEL;
            changeStatus(current, status);
            publish(current, status);
            return;
        }
        // Orders not yet in progress are cancelled without a message; COMPLETED, FINISHED and
        // CANCEL orders fail this check.
        AssertUtils.isTrue(StringUtils.equalsAny(current.getOrderStatus(), WAIT_SUBMIT, WAIT_AUDIT, AUDIT_FAILED), "渠道调货单%s当前状态不能取消", current.getOrderNo());
        changeStatus(current, CANCEL);
    }

    @Override
    public BatchOrderOperationMsgDto batchAudit(List<TransferGoodsOrderUpdateReqDto> reqDtoList) {
        // Each request is audited through the self proxy; the order number key and the action
        // label are handed to support.batch with it.
        return support.batch(reqDtoList, TransferGoodsOrderUpdateReqDto::getOrderNo, self::audit, "审核");
    }

    @Override
    public BatchOrderOperationMsgDto batchCancel(List<TransferGoodsOrderUpdateReqDto> reqDtoList) {
        // Same as batchAudit, but each request is cancelled through the self proxy.
        return support.batch(reqDtoList, TransferGoodsOrderUpdateReqDto::getOrderNo, self::cancel, "取消");
    }

    @Override
    public PageInfo<TransferGoodsOrderDto> queryPage(TransferGoodsOrderPageReqDto reqDto) {
        // Each condition applies only when its request field is set. Names are matched with like,
        // order type is compared as a string, and times are compared as the strings given. Results
        // come newest first, one page at a time.
        return BeanCopyUtil.copyProperties(domain.filter()
                .eq(StringUtils.isNotBlank(reqDto.getOrderNo()), "order_no", reqDto.getOrderNo())
                .eq(StringUtils.isNotBlank(reqDto.getPreOrderNo()), "pre_order_no", reqDto.getPreOrderNo())
                .eq(StringUtils.isNotBlank(reqDto.getOrderStatus()), "order_status", reqDto.getOrderStatus())
                .in(CollectionUtils.isNotEmpty(reqDto.getOrderStatusList()), "order_status", reqDto.getOrderStatusList())
                .eq(null != reqDto.getOrderSource(), "order_source", reqDto.getOrderSource())
                .in(CollectionUtils.isNotEmpty(reqDto.getOrderSourceList()), "order_source", reqDto.getOrderSourceList())
                .eq(null != reqDto.getOrderType(), "order_type", null == reqDto.getOrderType() ? null : String.valueOf(reqDto.getOrderType()))
                .eq(StringUtils.isNotBlank(reqDto.getBusinessType()), "business_type", reqDto.getBusinessType())
                .in(CollectionUtils.isNotEmpty(reqDto.getBusinessTypeList()), "business_type", reqDto.getBusinessTypeList())
                .eq(StringUtils.isNotBlank(reqDto.getChannelCode()), "channel_code", reqDto.getChannelCode())
                .in(CollectionUtils.isNotEmpty(reqDto.getChannelCodeList()), "channel_code", reqDto.getChannelCodeList())
                .like(StringUtils.isNotBlank(reqDto.getChannelName()), "channel_name", reqDto.getChannelName())
                .eq(StringUtils.isNotBlank(reqDto.getWarehouseCode()), "warehouse_code", reqDto.getWarehouseCode())
                .in(CollectionUtils.isNotEmpty(reqDto.getWarehouseCodeList()), "warehouse_code", reqDto.getWarehouseCodeList())
                .like(StringUtils.isNotBlank(reqDto.getWarehouseName()), "warehouse_name", reqDto.getWarehouseName())
                .in(CollectionUtils.isNotEmpty(reqDto.getIds()), "id", reqDto.getIds())
                .ge(StringUtils.isNotBlank(reqDto.getCreateStartTime()), "create_time", reqDto.getCreateStartTime())
                .le(StringUtils.isNotBlank(reqDto.getCreateEndTime()), "create_time", reqDto.getCreateEndTime())
                .ge(StringUtils.isNotBlank(reqDto.getUpdateStartTime()), "update_time", reqDto.getUpdateStartTime())
                .le(StringUtils.isNotBlank(reqDto.getUpdateEndTime()), "update_time", reqDto.getUpdateEndTime())
                .orderByDesc("create_time")
                .page(reqDto.getPageNum(), reqDto.getPageSize()), TransferGoodsOrderDto.class);
    }

    @Override
    public TransferGoodsOrderDto getByOrderNo(String orderNo) {
        // Unlike find, this does not assert that the order exists.
        return converter().toDto(domain.filter().eq("order_no", orderNo).last("limit 1").one());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void autoTransfer(TransferGoodsOrderUpdateReqDto reqDto) {
        // Borrowing needs an IN_PROGRESS order, and it fails when no enabled warehouse has
        // anything to lend.
        TransferGoodsOrderEo order = inProgress(reqDto.getId(), reqDto.getOrderNo());
        Map<String, Map<String, BigDecimal>> allocation = allocateAvailable(order);
        AssertUtils.isFalse(allocation.isEmpty(), "渠道调货单%s没有可借货的供货仓库存", order.getOrderNo());
        borrow(order, allocation);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void directTransfer(TransferGoodsOrderDirectReqDto reqDto) {
        // The caller picks the supply warehouses and quantities for each SKU, rather than having
        // them allocated.
        TransferGoodsOrderEo order = inProgress(reqDto.getId(), reqDto.getOrderNo());
        AssertUtils.notEmpty(reqDto.getSkuVirtualInventoryReqDtoList(), "借货商品不能为空");
        // Lines are keyed by SKU; checkLines keeps SKUs unique on save, and the merge keeps the
        // first line if duplicates occur.
        Map<String, TransferGoodsOrderDetailEo> lines = lines(order.getId()).stream().collect(Collectors.toMap(TransferGoodsOrderDetailEo::getSkuCode, line -> line, (a, b) -> a));
        Map<String, Map<String, BigDecimal>> allocation = new LinkedHashMap<>();
        for (TransferGoodsOrderDirectReqDto.SkuVirtualInventoryReqDto skuDto : reqDto.getSkuVirtualInventoryReqDtoList()) {
            TransferGoodsOrderDetailEo line = lines.get(skuDto.getSkuCode());
            AssertUtils.notNull(line, "渠道调货单%s没有商品%s", order.getOrderNo(), skuDto.getSkuCode());
            BigDecimal asked = BigDecimal.ZERO;
            for (TransferGoodsOrderDirectReqDto.SkuVirtualInventoryReqDto.VirtualInventoryReqDto warehouseDto : skuDto.getVirtualInventoryReqDtoList()) {
                // Zero or negative quantities are skipped before any warehouse check.
                if (!BigDecimalUtils.gtZero(warehouseDto.getQuantity())) {
                    continue;
                }
                AssertUtils.notBlank(warehouseDto.getWarehouseCode(), "借出供货仓不能为空");
                // An order cannot borrow from its own supply sub warehouse.
                AssertUtils.isFalse(order.getWarehouseCode().equals(warehouseDto.getWarehouseCode()), "不能向供货子仓自己借货");
                // Two entries for the same warehouse and SKU are added together.
                allocation.computeIfAbsent(warehouseDto.getWarehouseCode(), code -> new LinkedHashMap<>()).merge(skuDto.getSkuCode(), warehouseDto.getQuantity(), BigDecimal::add);
                asked = asked.add(warehouseDto.getQuantity());
            }
            // The total asked for a SKU must not exceed what it still waits for. For example, with
            // waitBorrow 5, asking 3 from A and 4 from B gives 7 > 5 and fails.
            AssertUtils.isFalse(asked.compareTo(GoodsOrderSupport.nz(line.getWaitBorrowQuantity())) > 0, "商品%s借货数量%s超过剩余待借数量%s",
                    skuDto.getSkuCode(), asked.stripTrailingZeros().toPlainString(), GoodsOrderSupport.nz(line.getWaitBorrowQuantity()).stripTrailingZeros().toPlainString());
        }
        // Fails when every requested quantity was zero or less.
        AssertUtils.isFalse(allocation.isEmpty(), "借货数量必须大于0");
        borrow(order, allocation);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void borrowEnded(String orderNo, String skuCode, BigDecimal quantity, boolean completed) {
        // The order is looked up by order number only.
        TransferGoodsOrderEo order = find(null, orderNo);
        TransferGoodsOrderDetailEo line = lines(order.getId()).stream().filter(eo -> skuCode.equals(eo.getSkuCode())).findFirst().orElse(null);
        AssertUtils.notNull(line, "渠道调货单%s没有商品%s", orderNo, skuCode);
        TransferGoodsOrderDetailEo change = new TransferGoodsOrderDetailEo();
        change.setId(line.getId());
        // Borrowing is reduced by the ended quantity and never goes below zero; for example,
        // borrowing 4 with a quantity of 6 gives 0.
        change.setBorrowingQuantity(GoodsOrderSupport.nz(line.getBorrowingQuantity()).subtract(quantity).max(BigDecimal.ZERO));
        if (completed) {
            // A completed borrow adds to both the line's and the order's complete quantity.
            change.setCompleteQuantity(GoodsOrderSupport.nz(line.getCompleteQuantity()).add(quantity));
            TransferGoodsOrderEo orderChange = new TransferGoodsOrderEo();
            orderChange.setId(order.getId());
            orderChange.setCompleteQuantity(GoodsOrderSupport.nz(order.getCompleteQuantity()).add(quantity));
            domain.updateSelective(orderChange);
        } else {
            // A borrow that did not complete returns its quantity to waiting, so it can be
            // borrowed again.
            change.setWaitBorrowQuantity(GoodsOrderSupport.nz(line.getWaitBorrowQuantity()).add(quantity));
        }
        transferGoodsOrderDetailDomain.updateSelective(change);
        // Lines are re-read after the update, so this line's new complete counts. For example,
        // quantity 10 with complete 7 plus 3 reaches 10, which is at least 10.
        if (completed && IN_PROGRESS.equals(order.getOrderStatus())
                && lines(order.getId()).stream().allMatch(eo -> GoodsOrderSupport.nz(eo.getCompleteQuantity()).compareTo(GoodsOrderSupport.nz(eo.getQuantity())) >= 0)) {
            changeStatus(order, COMPLETED);
            // The order is re-read so the message carries the updated complete quantity.
            publish(find(order.getId(), null), COMPLETED);
        }
    }

    /**
     * What each SKU still waits for, taken from the enabled supply warehouses (the order's own
     * aside) that have it available, those with most first: supply warehouse → SKU → quantity.
     */
    private Map<String, Map<String, BigDecimal>> allocateAvailable(TransferGoodsOrderEo order) {
        Map<String, Map<String, BigDecimal>> allocation = new LinkedHashMap<>();
        for (TransferGoodsOrderDetailEo line : lines(order.getId())) {
            // Only what the line still waits for is allocated; lines at zero are skipped.
            BigDecimal wanted = GoodsOrderSupport.nz(line.getWaitBorrowQuantity());
            if (!BigDecimalUtils.gtZero(wanted)) {
                continue;
            }
            for (VirtualInventoryEo inventory : lenders(order.getWarehouseCode(), line.getSkuCode())) {
                // Warehouses come with the most available first. For example, wanting 10 from
                // warehouses with 6 and 5 available takes 6 from the first and 4 from the second.
                BigDecimal quantity = wanted.min(inventory.getAvailable());
                allocation.computeIfAbsent(inventory.getWarehouseCode(), code -> new LinkedHashMap<>()).merge(line.getSkuCode(), quantity, BigDecimal::add);
                wanted = wanted.subtract(quantity);
                if (!BigDecimalUtils.gtZero(wanted)) {
                    break;
                }
            }
        }
        return allocation;
    }

    @Override
    public List<VirtualInventoryEo> lenders(String warehouseCode, String skuCode) {
        // Enabled warehouses other than the asking one; with none, no lenders are returned.
        Set<String> enabled = virtualWarehouseDomain.filter().eq("warehouse_status", EnableDisableEnum.ENABLE.getCode()).ne("warehouse_code", warehouseCode).list()
                .stream().map(VirtualWarehouseEo::getWarehouseCode).collect(Collectors.toSet());
        if (enabled.isEmpty()) {
            return new ArrayList<>();
        }
        // what open borrow goods orders already ask of a warehouse is not lent twice
        Map<Long, String> openOrders = borrowGoodsOrderDomain.filter().in("supply_warehouse_code", enabled)
                .in("order_status", BorrowGoodsOrderServiceImpl.WAIT_SUBMIT, BorrowGoodsOrderServiceImpl.WAIT_FIRST_AUDIT, BorrowGoodsOrderServiceImpl.WAIT_SECOND_AUDIT).list()
                .stream().collect(Collectors.toMap(BorrowGoodsOrderEo::getId, BorrowGoodsOrderEo::getSupplyWarehouseCode));
        // Sums this SKU's quantity on those open borrow orders for each supply warehouse.
        Map<String, BigDecimal> promised = openOrders.isEmpty() ? Map.of() : borrowGoodsOrderDetailDomain.filter().in("order_id", openOrders.keySet()).eq("sku_code", skuCode).list()
                .stream().collect(Collectors.toMap(line -> openOrders.get(line.getOrderId()), line -> GoodsOrderSupport.nz(line.getQuantity()), BigDecimal::add));
        // Loads inventory rows for the SKU in the enabled warehouses that still have a positive
        // available quantity.
        List<VirtualInventoryEo> lenders = virtualInventoryDomain.filter().eq("sku_code", skuCode).in("warehouse_code", enabled).gt("available", BigDecimal.ZERO).list();
        // Available is reduced in memory only, and nothing is written back here. For example, 8
        // available with 3 promised gives 5; with 8 promised it gives 0 and the row is dropped.
        lenders.forEach(eo -> eo.setAvailable(eo.getAvailable().subtract(promised.getOrDefault(eo.getWarehouseCode(), BigDecimal.ZERO))));
        return lenders.stream().filter(eo -> BigDecimalUtils.gtZero(eo.getAvailable()))
                .sorted((x, y) -> y.getAvailable().compareTo(x.getAvailable())).collect(Collectors.toList());
    }

    /**
     * One borrow goods order per lending supply warehouse, submitted for audit; the lines' quantities
     * turn from waiting to being borrowed.
     */
    private void borrow(TransferGoodsOrderEo order, Map<String, Map<String, BigDecimal>> allocation) {
        // Lines are read once and changed in memory while each warehouse's allocation is
        // processed.
        Map<String, TransferGoodsOrderDetailEo> lines = lines(order.getId()).stream().collect(Collectors.toMap(TransferGoodsOrderDetailEo::getSkuCode, line -> line, (a, b) -> a));
        allocation.forEach((supplyWarehouseCode, quantities) -> {
            BorrowGoodsOrderExtDto borrowDto = new BorrowGoodsOrderExtDto();
            // Per the comment above, "commit" has each borrow order submitted for audit.
            borrowDto.setCommitType("commit");
            // The borrow order points back to this order through preOrderNo.
            borrowDto.setPreOrderNo(order.getOrderNo());
            borrowDto.setOrderSource(1);
            // The order type is stored as a string; "1" becomes 1, and a non-digit value becomes
            // null.
            borrowDto.setOrderType(NumberUtils.isDigits(order.getOrderType()) ? Integer.valueOf(order.getOrderType()) : null);
            borrowDto.setBusinessType(order.getBusinessType());
            borrowDto.setSupplyWarehouseCode(supplyWarehouseCode);
            // Goods are received into this order's own supply sub warehouse.
            borrowDto.setReceiveWarehouseCode(order.getWarehouseCode());
            borrowDto.setReceiveWarehouseName(order.getWarehouseName());
            borrowDto.setRemark(order.getRemark());
            List<BorrowGoodsOrderDetailDto> borrowLines = new ArrayList<>();
            quantities.forEach((skuCode, quantity) -> {
                BorrowGoodsOrderDetailDto borrowLine = new BorrowGoodsOrderDetailDto();
                borrowLine.setSkuCode(skuCode);
                // Every allocated SKU must be one of the order's lines; both callers only allocate
                // SKUs taken from the lines.
                borrowLine.setSkuName(lines.get(skuCode).getSkuName());
                borrowLine.setQuantity(quantity);
                borrowLines.add(borrowLine);
                TransferGoodsOrderDetailEo line = lines.get(skuCode);
                // For example, borrowing 6 with waitBorrow 10 leaves borrowing 6 and waitBorrow 4.
                line.setBorrowingQuantity(GoodsOrderSupport.nz(line.getBorrowingQuantity()).add(quantity));
                line.setWaitBorrowQuantity(GoodsOrderSupport.nz(line.getWaitBorrowQuantity()).subtract(quantity));
            });
            borrowDto.setOrderDetail(borrowLines);
            borrowGoodsOrderService.insertOrder(borrowDto);
        });
        // Every line is written back, including lines that were not allocated; their values are
        // unchanged.
        for (TransferGoodsOrderDetailEo line : lines.values()) {
            TransferGoodsOrderDetailEo change = new TransferGoodsOrderDetailEo();
            change.setId(line.getId());
            change.setBorrowingQuantity(line.getBorrowingQuantity());
            change.setWaitBorrowQuantity(line.getWaitBorrowQuantity());
            transferGoodsOrderDetailDomain.updateSelective(change);
        }
    }

    /**
     * Tells the centers of the preceding order how the order stands (the order with its lines, as
     * transferGoodsOrderChange carries it), and once goods are borrowed that it is complete.
     */
    private void publish(TransferGoodsOrderEo order, String status) {
        // No message is sent when the order has no preceding order.
        if (StringUtils.isBlank(order.getPreOrderNo())) {
            return;
        }
        // The message is built from the order and its current lines, with the status replaced by
        // the one passed in.
        TransferGoodsOrderExtDto extDto = BeanCopyUtil.copyProperties(order, TransferGoodsOrderExtDto.class);
        extDto.setOrderDetail(BeanCopyUtil.copyPropertiesForList(lines(order.getId()), TransferGoodsOrderDetailDto.class));
        extDto.setOrderStatus(status);
        MessageVo change = new MessageVo();
        // The change message carries the DTO as a JSON string.
        change.setData(JSON.toJSONString(extDto));
        commonsMqService.publishMessage(CHANGE_TAG, change);
        if (COMPLETED.equals(status) || FINISHED.equals(status)) {
            MessageVo complete = new MessageVo();
            // The complete message carries the DTO object itself, not a JSON string.
            complete.setData(extDto);
            commonsMqService.publishMessage(COMPLETE_TAG, complete);
        }
    }

    private TransferGoodsOrderEo inProgress(Long id, String orderNo) {
        // Used by both borrow entry points; any status other than IN_PROGRESS is refused.
        TransferGoodsOrderEo order = find(id, orderNo);
        AssertUtils.isTrue(IN_PROGRESS.equals(order.getOrderStatus()), "渠道调货单%s不是进行中状态，不能借货", order.getOrderNo());
        return order;
    }

    private TransferGoodsOrderEo find(Long id, String orderNo) {
        // A non-blank order number takes precedence over the id; with neither, the lookup yields
        // null and the assert fails.
        TransferGoodsOrderEo eo = StringUtils.isNotBlank(orderNo)
                ? domain.filter().eq("order_no", orderNo).last("limit 1").one()
                : (null == id ? null : domain.selectByPrimaryKey(id));
        AssertUtils.notNull(eo, "渠道调货单不存在:%s", StringUtils.isNotBlank(orderNo) ? orderNo : id);
        return eo;
    }

    /**
     * Writes only the status, then sets it on the caller's object too, so later checks or copies
     * of that object see it.
     */
    private void changeStatus(TransferGoodsOrderEo order, String status) {
        TransferGoodsOrderEo change = new TransferGoodsOrderEo();
        change.setId(order.getId());
        change.setOrderStatus(status);
        domain.updateSelective(change);
        order.setOrderStatus(status);
    }

    /**
     * There must be at least one line, and each line needs a SKU code and a positive quantity.
     */
    private static void checkLines(List<TransferGoodsOrderDetailDto> lines) {
        AssertUtils.notEmpty(lines, "调货商品明细不能为空");
        for (TransferGoodsOrderDetailDto line : lines) {
            AssertUtils.notBlank(line.getSkuCode(), "调货商品编码不能为空");
            AssertUtils.isTrue(BigDecimalUtils.gtZero(line.getQuantity()), "调货数量必须大于0, 商品编码: %s", line.getSkuCode());
        }
        // No SKU may repeat, because other methods key lines by SKU; for example, three lines with
        // two distinct SKUs give 2 ≠ 3 and fail.
        AssertUtils.isTrue(lines.stream().map(TransferGoodsOrderDetailDto::getSkuCode).distinct().count() == lines.size(), "调货商品明细有重复的商品");
    }

    private void insertLines(Long orderId, List<TransferGoodsOrderDetailDto> lines) {
        // Each line starts with waitBorrow equal to its quantity and every other counter at zero.
        for (TransferGoodsOrderDetailDto line : lines) {
            TransferGoodsOrderDetailEo detailEo = new TransferGoodsOrderDetailEo();
            detailEo.setOrderId(orderId);
            detailEo.setCargoId(line.getCargoId());
            detailEo.setSkuCode(line.getSkuCode());
            detailEo.setSkuName(line.getSkuName());
            detailEo.setQuantity(line.getQuantity());
            detailEo.setCompleteQuantity(BigDecimal.ZERO);
            detailEo.setBorrowingQuantity(BigDecimal.ZERO);
            detailEo.setWaitBorrowQuantity(line.getQuantity());
            detailEo.setAuditQuantity(BigDecimal.ZERO);
            detailEo.setAuditingQuantity(BigDecimal.ZERO);
            detailEo.setDiffQuantity(BigDecimal.ZERO);
            detailEo.setDataLimitId(line.getDataLimitId());
            transferGoodsOrderDetailDomain.insert(detailEo);
        }
    }

    private List<TransferGoodsOrderDetailEo> lines(Long orderId) {
        // Read afresh on each call, so callers see updates made earlier in the same flow.
        return transferGoodsOrderDetailDomain.filter().eq("order_id", orderId).list();
    }
}
