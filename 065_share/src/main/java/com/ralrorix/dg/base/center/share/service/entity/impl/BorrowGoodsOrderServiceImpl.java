/*
 * Runs borrow goods orders from creation to their end. insertOrder and updateOrder save an order
 * with its lines and may audit it at once; commit, audit, withdraw and cancel move it between
 * statuses; the batch methods repeat those per order. Every status change goes through
 * changeStatus, which writes only the status and mirrors it into the in-memory order, so steps
 * chained in one call, such as the two automatic audits followed by ended, see the current state.
 * The last audit moves the line quantities with ICalcInventoryService.transfer. An order made for
 * a transfer goods order reports each line's end back through
 * ITransferGoodsOrderService.borrowEnded.
 */
package com.ralrorix.dg.base.center.share.service.entity.impl;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.convert.entity.BeanCopyConverter;
import com.ralrorix.dg.base.center.share.domain.entity.IBorrowGoodsOrderDetailDomain;
import com.ralrorix.dg.base.center.share.domain.entity.IBorrowGoodsOrderDomain;
import com.ralrorix.dg.base.center.share.domain.entity.IVirtualWarehouseDomain;
import com.ralrorix.dg.base.center.share.dto.calc.TransferDto;
import com.ralrorix.dg.base.center.share.dto.calc.base.OperationDetailDto;
import com.ralrorix.dg.base.center.share.dto.entity.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderDetailDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderExtDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderStatisticsDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderUpdateReqDto;
import com.ralrorix.dg.base.center.share.eo.BorrowGoodsOrderDetailEo;
import com.ralrorix.dg.base.center.share.eo.BorrowGoodsOrderEo;
import com.ralrorix.dg.base.center.share.eo.VirtualWarehouseEo;
import com.ralrorix.dg.base.center.share.service.calc.ICalcInventoryService;
import com.ralrorix.dg.base.center.share.service.entity.IBorrowGoodsOrderService;
import com.ralrorix.dg.base.center.share.service.entity.ITransferGoodsOrderService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 借货单 服务实现. WAIT_SUBMIT → (commit) WAIT_FIRST_AUDIT → (first audit) WAIT_SECOND_AUDIT →
 * (second audit) COMPLETED, when the quantities move from the supply warehouse to the receiving one
 * through the share inventory calculation; a refused audit ends it AUDIT_FAILED, a withdrawn one
 * goes back to WAIT_SUBMIT. An order made for a transfer goods order (preOrderNo) hands its end on to it.
 * </p>
 */
@Service
public class BorrowGoodsOrderServiceImpl extends BaseServiceImpl<BorrowGoodsOrderDto, BorrowGoodsOrderEo, IBorrowGoodsOrderDomain> implements IBorrowGoodsOrderService {

    /**
     * Values of order_status. The private audit accepts only the two waiting statuses, and cancel
     * refuses COMPLETED and CANCEL.
     */
    static final String WAIT_SUBMIT = "WAIT_SUBMIT";
    static final String WAIT_FIRST_AUDIT = "WAIT_FIRST_AUDIT";
    static final String WAIT_SECOND_AUDIT = "WAIT_SECOND_AUDIT";
    static final String COMPLETED = "COMPLETED";
    static final String AUDIT_FAILED = "AUDIT_FAILED";
    static final String CANCEL = "CANCEL";
    /**
     * OA status given to new orders that bring none.
     */
    static final String OA_NOT_STARTED = "NOT_STARTED";
    /**
     * Type recorded with each audit, and the source type of the inventory transfer that the final
     * audit makes.
     */
    static final String ORDER_TYPE = "BORROW_GOODS_ORDER";

    @Resource
    private IBorrowGoodsOrderDetailDomain borrowGoodsOrderDetailDomain;

    @Resource
    private IVirtualWarehouseDomain virtualWarehouseDomain;

    @Resource
    private ICalcInventoryService calcInventoryService;

    /**
     * Shared helper for order numbers, start statuses, line sums, audit records and batch runs.
     */
    @Resource
    private GoodsOrderSupport support;

    /**
     * Injected lazily as a proxy that is resolved on first use. It is called only when an order
     * with a pre-order number ends.
     */
    @Lazy
    @Resource
    private ITransferGoodsOrderService transferGoodsOrderService;

    @Lazy
    @Resource
    private IBorrowGoodsOrderService self;

    public BorrowGoodsOrderServiceImpl(IBorrowGoodsOrderDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<BorrowGoodsOrderDto, BorrowGoodsOrderEo> converter() {
        return new BeanCopyConverter<>(tClass, eClass);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long insertOrder(BorrowGoodsOrderExtDto extDto) {
        // Both warehouses are resolved by code first, so a blank or unknown code fails before
        // anything is written. They are then compared by the codes found.
        VirtualWarehouseEo supply = warehouse(extDto.getSupplyWarehouseCode(), "供货仓库");
        VirtualWarehouseEo receive = warehouse(extDto.getReceiveWarehouseCode(), "接收仓库");
        AssertUtils.isFalse(supply.getWarehouseCode().equals(receive.getWarehouseCode()), "供货仓库和接收仓库不能相同");
        checkLines(extDto.getOrderDetail());
        BorrowGoodsOrderEo eo = converter().toEo(extDto);
        // Clears any id from the request so the insert creates a new row.
        eo.setId(null);
        // Keeps an order number given in the request; otherwise takes the next one from the
        // support helper with the JHD prefix.
        eo.setOrderNo(StringUtils.defaultIfBlank(eo.getOrderNo(), support.nextOrderNo("JHD")));
        eo.setSupplyWarehouseId(supply.getId());
        eo.setSupplyWarehouseName(StringUtils.defaultIfBlank(eo.getSupplyWarehouseName(), supply.getWarehouseName()));
        eo.setReceiveWarehouseId(receive.getId());
        eo.setReceiveWarehouseName(StringUtils.defaultIfBlank(eo.getReceiveWarehouseName(), receive.getWarehouseName()));
        // A missing order source becomes 0.
        eo.setOrderSource(null == eo.getOrderSource() ? 0 : eo.getOrderSource());
        eo.setOaStatus(StringUtils.defaultIfBlank(eo.getOaStatus(), OA_NOT_STARTED));
        // The commit type chooses the start status from WAIT_SUBMIT and WAIT_FIRST_AUDIT.
        eo.setOrderStatus(GoodsOrderSupport.startStatus(extDto.getCommitType(), WAIT_SUBMIT, WAIT_FIRST_AUDIT));
        // The total is the sum of the line quantities; for example, lines of 3 and 5 give 8.
        eo.setTotalQuantity(GoodsOrderSupport.sum(extDto.getOrderDetail().stream().map(BorrowGoodsOrderDetailDto::getQuantity).collect(Collectors.toList())));
        domain.insert(eo);
        // Lines are inserted after the order because each line carries the generated order id.
        // autoAudit then runs inside the same transaction, so if the transfer throws, the whole
        // insert rolls back.
        insertLines(eo, extDto.getOrderDetail());
        autoAudit(eo, extDto.getCommitType());
        return eo.getId();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateOrder(BorrowGoodsOrderExtDto extDto) {
        BorrowGoodsOrderEo current = find(extDto.getId(), extDto.getOrderNo());
        // Only an order still waiting for submission can be edited. The request's id and number
        // are then replaced by the stored ones.
        AssertUtils.isTrue(WAIT_SUBMIT.equals(current.getOrderStatus()), "借货单%s当前状态不能修改", current.getOrderNo());
        BorrowGoodsOrderEo eo = converter().toEo(extDto);
        eo.setId(current.getId());
        eo.setOrderNo(current.getOrderNo());
        // what an order lends and to whom is fixed by the order it was made for
        if (StringUtils.isNotBlank(current.getPreOrderNo())) {
            // An order made for a transfer goods order must come without lines. Its warehouse
            // codes are cleared so the update keeps the stored ones.
            AssertUtils.isTrue(CollectionUtils.isEmpty(extDto.getOrderDetail()), "借货单%s由渠道调货单生成，不能修改商品", current.getOrderNo());
            eo.setSupplyWarehouseCode(null);
            eo.setReceiveWarehouseCode(null);
        } else if (null != extDto.getSupplyWarehouseCode() || null != extDto.getReceiveWarehouseCode()) {
            // When only one warehouse code is sent, the other comes from the stored order. Both
            // are resolved again so the pair is still checked as different.
            VirtualWarehouseEo supply = warehouse(null == extDto.getSupplyWarehouseCode() ? current.getSupplyWarehouseCode() : extDto.getSupplyWarehouseCode(), "供货仓库");
            VirtualWarehouseEo receive = warehouse(null == extDto.getReceiveWarehouseCode() ? current.getReceiveWarehouseCode() : extDto.getReceiveWarehouseCode(), "接收仓库");
            AssertUtils.isFalse(supply.getWarehouseCode().equals(receive.getWarehouseCode()), "供货仓库和接收仓库不能相同");
            eo.setSupplyWarehouseCode(supply.getWarehouseCode());
            eo.setSupplyWarehouseId(supply.getId());
            eo.setSupplyWarehouseName(StringUtils.defaultIfBlank(eo.getSupplyWarehouseName(), supply.getWarehouseName()));
            eo.setReceiveWarehouseCode(receive.getWarehouseCode());
            eo.setReceiveWarehouseId(receive.getId());
            eo.setReceiveWarehouseName(StringUtils.defaultIfBlank(eo.getReceiveWarehouseName(), receive.getWarehouseName()));
        }
        // Without a commit type the status stays null, so the selective update leaves the stored
        // WAIT_SUBMIT.
        eo.setOrderStatus(null == extDto.getCommitType() ? null : GoodsOrderSupport.startStatus(extDto.getCommitType(), WAIT_SUBMIT, WAIT_FIRST_AUDIT));
        // New lines replace all stored ones: the old rows are logically deleted, the new ones are
        // inserted under the stored order's id and number, and the total is recomputed. With no
        // lines sent, the stored lines and total stay as they are.
        if (CollectionUtils.isNotEmpty(extDto.getOrderDetail())) {
            checkLines(extDto.getOrderDetail());
            List<Long> ids = lines(current.getId()).stream().map(BorrowGoodsOrderDetailEo::getId).collect(Collectors.toList());
            if (!ids.isEmpty()) {
                borrowGoodsOrderDetailDomain.logicDeleteByIds(ids);
            }
            insertLines(current, extDto.getOrderDetail());
            eo.setTotalQuantity(GoodsOrderSupport.sum(extDto.getOrderDetail().stream().map(BorrowGoodsOrderDetailDto::getQuantity).collect(Collectors.toList())));
        }
        domain.updateSelective(eo);
        // Reloads the order after the update so the automatic audit sees the new status, warehouse
        // codes and pre-order number.
        autoAudit(find(current.getId(), null), extDto.getCommitType());
    }

    private void autoAudit(BorrowGoodsOrderEo order, String commitType) {
        // The first pass moves WAIT_FIRST_AUDIT to WAIT_SECOND_AUDIT, and the second moves the
        // goods and completes the order. This works only because changeStatus updates the same
        // object between the two calls. An order starting in any other status makes one of the two
        // calls fail its status check.
        if (GoodsOrderSupport.autoAudit(commitType)) {
            audit(order, true, "自动审核");
            audit(order, true, "自动审核");
        }
    }

    @Override
    public void oaUpdate(BorrowGoodsOrderExtDto extDto) {
        // Changes only the OA status and remark, whatever the order status is. A blank OA status
        // is refused after the order is found.
        BorrowGoodsOrderEo current = find(extDto.getId(), extDto.getOrderNo());
        AssertUtils.notBlank(extDto.getOaStatus(), "OA状态不能为空");
        BorrowGoodsOrderEo change = new BorrowGoodsOrderEo();
        change.setId(current.getId());
        change.setOaStatus(extDto.getOaStatus());
        change.setRemark(extDto.getRemark());
        domain.updateSelective(change);
    }

    @Override
    public void commit(Long id) {
        // A single status write with no transaction of its own.
        BorrowGoodsOrderEo current = find(id, null);
        AssertUtils.isTrue(WAIT_SUBMIT.equals(current.getOrderStatus()), "借货单%s当前状态不能提交", current.getOrderNo());
        changeStatus(current, WAIT_FIRST_AUDIT);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void audit(BorrowGoodsOrderUpdateReqDto reqDto) {
        BorrowGoodsOrderEo current = find(reqDto.getId(), reqDto.getOrderNo());
        AssertUtils.notNull(reqDto.getAuditResult(), "审核结果不能为空");
        // Only an audit result of 1 passes; any other non-null value, such as 2, refuses the
        // order.
        audit(current, Integer.valueOf(1).equals(reqDto.getAuditResult()), reqDto.getAuditDesc());
    }

    /**
     * One level of audit: a pass at the first level waits for the second; a pass at the second moves
     * the goods and completes the order.
     */
    private void audit(BorrowGoodsOrderEo order, boolean pass, String auditDesc) {
        // The audit is recorded, whether pass or refusal, before the status changes.
        AssertUtils.isTrue(StringUtils.equalsAny(order.getOrderStatus(), WAIT_FIRST_AUDIT, WAIT_SECOND_AUDIT), "借货单%s不是待审核状态", order.getOrderNo());
        support.recordAudit(order.getOrderNo(), ORDER_TYPE, order.getBusinessType(), pass, auditDesc);
        // A refusal at either level ends the order as AUDIT_FAILED and tells its transfer goods
        // order that the lines wait again.
        if (!pass) {
            changeStatus(order, AUDIT_FAILED);
            ended(order, false);
            return;
        }
        if (WAIT_FIRST_AUDIT.equals(order.getOrderStatus())) {
            changeStatus(order, WAIT_SECOND_AUDIT);
            return;
        }
        // Second-level pass: the transfer goes out of the supply warehouse into the receiving one.
        // It uses the pre-order number as the external number and has one detail per stored line,
        // with its SKU and quantity.
        TransferDto transferDto = new TransferDto();
        transferDto.setSourceNo(order.getOrderNo());
        transferDto.setSourceType(ORDER_TYPE);
        transferDto.setExternalOrderNo(order.getPreOrderNo());
        transferDto.setRemark(order.getRemark());
        transferDto.setOutWarehouseCode(order.getSupplyWarehouseCode());
        transferDto.setInWarehouseCode(order.getReceiveWarehouseCode());
        transferDto.setDetails(lines(order.getId()).stream().map(line -> {
            OperationDetailDto detail = new OperationDetailDto();
            detail.setSkuCode(line.getSkuCode());
            detail.setNum(line.getQuantity());
            return detail;
        }).collect(Collectors.toList()));
        // The transfer runs before COMPLETED is written. If it throws, the status stays
        // WAIT_SECOND_AUDIT, and inside a transactional caller the audit record rolls back too.
        calcInventoryService.transfer(transferDto);
        changeStatus(order, COMPLETED);
        ended(order, true);
    }

    /**
     * The transfer goods order the order was made for counts its lines as borrowed, or as waiting again.
     */
    private void ended(BorrowGoodsOrderEo order, boolean completed) {
        // Orders not made for a transfer goods order have nothing to report.
        if (StringUtils.isBlank(order.getPreOrderNo())) {
            return;
        }
        // Makes one borrowEnded call per stored line, each with the line's SKU and quantity; for
        // example, two lines give two calls on the same pre-order number.
        for (BorrowGoodsOrderDetailEo line : lines(order.getId())) {
            transferGoodsOrderService.borrowEnded(order.getPreOrderNo(), line.getSkuCode(), line.getQuantity(), completed);
        }
    }

    @Override
    public void withdraw(BorrowGoodsOrderUpdateReqDto reqDto) {
        BorrowGoodsOrderEo current = find(reqDto.getId(), reqDto.getOrderNo());
        // Withdrawing returns a waiting order to WAIT_SUBMIT without calling ended, so its
        // transfer goods order is told nothing.
        AssertUtils.isTrue(StringUtils.equalsAny(current.getOrderStatus(), WAIT_FIRST_AUDIT, WAIT_SECOND_AUDIT), "借货单%s当前状态不能撤审", current.getOrderNo());
        changeStatus(current, WAIT_SUBMIT);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void cancel(BorrowGoodsOrderUpdateReqDto reqDto) {
        BorrowGoodsOrderEo current = find(reqDto.getId(), reqDto.getOrderNo());
        AssertUtils.isTrue(StringUtils.equalsAny(current.getOrderStatus(), WAIT_SUBMIT, WAIT_FIRST_AUDIT, WAIT_SECOND_AUDIT, AUDIT_FAILED), "借货单%s当前状态不能取消", current.getOrderNo());
        // Read before changeStatus overwrites the status. A refused order already reported its
        // lines through ended, so only other cancels report them, which keeps each quantity from
        // being handed back twice.
        boolean released = AUDIT_FAILED.equals(current.getOrderStatus());
        changeStatus(current, CANCEL);
        if (!released) {
            ended(current, false);
        }
    }

    @Override
    public BatchOrderOperationMsgDto batchAudit(List<BorrowGoodsOrderUpdateReqDto> reqDtoList) {
        // Hands support.batch the order number getter, the audit method called through the self
        // proxy, and the operation name.
        return support.batch(reqDtoList, BorrowGoodsOrderUpdateReqDto::getOrderNo, self::audit, "审核");
    }

    @Override
    public BatchOrderOperationMsgDto batchWithdraw(List<BorrowGoodsOrderUpdateReqDto> reqDtoList) {
        return support.batch(reqDtoList, BorrowGoodsOrderUpdateReqDto::getOrderNo, self::withdraw, "撤审");
    }

    @Override
    public BatchOrderOperationMsgDto batchCancel(List<BorrowGoodsOrderUpdateReqDto> reqDtoList) {
        return support.batch(reqDtoList, BorrowGoodsOrderUpdateReqDto::getOrderNo, self::cancel, "取消");
    }

    @Override
    public BorrowGoodsOrderStatisticsDto statusStatistics(Integer orderType) {
        // Runs seven separate counts: the total without a status filter and one per status. A null
        // orderType counts every type.
        BorrowGoodsOrderStatisticsDto statisticsDto = new BorrowGoodsOrderStatisticsDto();
        statisticsDto.setTotalNum(countOf(orderType, null));
        statisticsDto.setWaitSubmitNum(countOf(orderType, WAIT_SUBMIT));
        statisticsDto.setWaitFirstAuditNum(countOf(orderType, WAIT_FIRST_AUDIT));
        statisticsDto.setWaitSecondAuditNum(countOf(orderType, WAIT_SECOND_AUDIT));
        statisticsDto.setCompletedNum(countOf(orderType, COMPLETED));
        statisticsDto.setAuditFailedNum(countOf(orderType, AUDIT_FAILED));
        statisticsDto.setCancelNum(countOf(orderType, CANCEL));
        return statisticsDto;
    }

    @Override
    public PageInfo<BorrowGoodsOrderDto> queryPage(BorrowGoodsOrderPageReqDto reqDto) {
        // Every filter applies only when its request field is set. An eq and an in on the same
        // column both apply together, the create time bounds are inclusive, and results come
        // newest first.
        return BeanCopyUtil.copyProperties(domain.filter()
                .eq(StringUtils.isNotBlank(reqDto.getOrderNo()), "order_no", reqDto.getOrderNo())
                .eq(StringUtils.isNotBlank(reqDto.getPreOrderNo()), "pre_order_no", reqDto.getPreOrderNo())
                .eq(StringUtils.isNotBlank(reqDto.getOrderStatus()), "order_status", reqDto.getOrderStatus())
                .in(CollectionUtils.isNotEmpty(reqDto.getOrderStatusList()), "order_status", reqDto.getOrderStatusList())
                .eq(StringUtils.isNotBlank(reqDto.getOaStatus()), "oa_status", reqDto.getOaStatus())
                .in(CollectionUtils.isNotEmpty(reqDto.getOaStatusList()), "oa_status", reqDto.getOaStatusList())
                .eq(null != reqDto.getOrderType(), "order_type", reqDto.getOrderType())
                .eq(null != reqDto.getOrderSource(), "order_source", reqDto.getOrderSource())
                .in(CollectionUtils.isNotEmpty(reqDto.getOrderSourceList()), "order_source", reqDto.getOrderSourceList())
                .eq(StringUtils.isNotBlank(reqDto.getBusinessType()), "business_type", reqDto.getBusinessType())
                .in(CollectionUtils.isNotEmpty(reqDto.getBusinessTypeList()), "business_type", reqDto.getBusinessTypeList())
                .eq(StringUtils.isNotBlank(reqDto.getSupplyWarehouseCode()), "supply_warehouse_code", reqDto.getSupplyWarehouseCode())
                .in(CollectionUtils.isNotEmpty(reqDto.getSupplyWarehouseCodeList()), "supply_warehouse_code", reqDto.getSupplyWarehouseCodeList())
                .like(StringUtils.isNotBlank(reqDto.getSupplyWarehouseName()), "supply_warehouse_name", reqDto.getSupplyWarehouseName())
                .eq(StringUtils.isNotBlank(reqDto.getReceiveWarehouseCode()), "receive_warehouse_code", reqDto.getReceiveWarehouseCode())
                .in(CollectionUtils.isNotEmpty(reqDto.getReceiveWarehouseCodeList()), "receive_warehouse_code", reqDto.getReceiveWarehouseCodeList())
                .like(StringUtils.isNotBlank(reqDto.getReceiveWarehouseName()), "receive_warehouse_name", reqDto.getReceiveWarehouseName())
                .eq(StringUtils.isNotBlank(reqDto.getSupplyOrgCode()), "supply_org_code", reqDto.getSupplyOrgCode())
                .in(CollectionUtils.isNotEmpty(reqDto.getSupplyOrgCodeList()), "supply_org_code", reqDto.getSupplyOrgCodeList())
                .eq(StringUtils.isNotBlank(reqDto.getReceiveOrgCode()), "receive_org_code", reqDto.getReceiveOrgCode())
                .in(CollectionUtils.isNotEmpty(reqDto.getReceiveOrgCodeList()), "receive_org_code", reqDto.getReceiveOrgCodeList())
                .in(CollectionUtils.isNotEmpty(reqDto.getIds()), "id", reqDto.getIds())
                .ge(StringUtils.isNotBlank(reqDto.getCreateStartTime()), "create_time", reqDto.getCreateStartTime())
                .le(StringUtils.isNotBlank(reqDto.getCreateEndTime()), "create_time", reqDto.getCreateEndTime())
                .orderByDesc("create_time")
                .page(reqDto.getPageNum(), reqDto.getPageSize()), BorrowGoodsOrderDto.class);
    }

    @Override
    public BorrowGoodsOrderDto getByOrderNo(String orderNo) {
        // Takes the first row with that number.
        return converter().toDto(domain.filter().eq("order_no", orderNo).last("limit 1").one());
    }

    private Integer countOf(Integer orderType, String status) {
        // A null type or status drops that condition, so countOf(null, null) counts all orders.
        return domain.filter().eq(null != orderType, "order_type", orderType).eq(null != status, "order_status", status).count();
    }

    private VirtualWarehouseEo warehouse(String warehouseCode, String role) {
        // The role name goes into both error messages; for example, a missing supply code fails as
        // 供货仓库不能为空.
        AssertUtils.notBlank(warehouseCode, "%s不能为空", role);
        VirtualWarehouseEo warehouseEo = virtualWarehouseDomain.filter().eq("warehouse_code", warehouseCode).last("limit 1").one();
        AssertUtils.notNull(warehouseEo, "%s%s不存在", role, warehouseCode);
        return warehouseEo;
    }

    private BorrowGoodsOrderEo find(Long id, String orderNo) {
        // The order number wins over the id. With neither, the lookup yields null and the
        // assertion fails.
        BorrowGoodsOrderEo eo = StringUtils.isNotBlank(orderNo)
                ? domain.filter().eq("order_no", orderNo).last("limit 1").one()
                : (null == id ? null : domain.selectByPrimaryKey(id));
        AssertUtils.notNull(eo, "借货单不存在:%s", StringUtils.isNotBlank(orderNo) ? orderNo : id);
        return eo;
    }

    private void changeStatus(BorrowGoodsOrderEo order, String status) {
        // Writes only the id and status through a fresh object, then copies the status into the
        // caller's order so later steps in the same call see it.
        BorrowGoodsOrderEo change = new BorrowGoodsOrderEo();
        change.setId(order.getId());
        change.setOrderStatus(status);
        domain.updateSelective(change);
        order.setOrderStatus(status);
    }

    /**
     * Refuses an empty line list, a blank SKU code, or a quantity that is not above zero, naming
     * the SKU in the last message.
     */
    private static void checkLines(List<BorrowGoodsOrderDetailDto> lines) {
        AssertUtils.notEmpty(lines, "借货商品明细不能为空");
        for (BorrowGoodsOrderDetailDto line : lines) {
            AssertUtils.notBlank(line.getSkuCode(), "借货商品编码不能为空");
            AssertUtils.isTrue(BigDecimalUtils.gtZero(line.getQuantity()), "借货数量必须大于0, 商品编码: %s", line.getSkuCode());
        }
    }

    private void insertLines(BorrowGoodsOrderEo order, List<BorrowGoodsOrderDetailDto> lines) {
        // One insert per line, copying only the order id and number and the line's cargo, SKU,
        // name, quantity and data-limit id.
        for (BorrowGoodsOrderDetailDto line : lines) {
            BorrowGoodsOrderDetailEo detailEo = new BorrowGoodsOrderDetailEo();
            detailEo.setOrderId(order.getId());
            detailEo.setOrderNo(order.getOrderNo());
            detailEo.setCargoId(line.getCargoId());
            detailEo.setSkuCode(line.getSkuCode());
            detailEo.setSkuName(line.getSkuName());
            detailEo.setQuantity(line.getQuantity());
            detailEo.setDataLimitId(line.getDataLimitId());
            borrowGoodsOrderDetailDomain.insert(detailEo);
        }
    }

    private List<BorrowGoodsOrderDetailEo> lines(Long orderId) {
        // Reads the stored lines afresh on each call, so audit and ended both work from what is
        // stored rather than from the request.
        return borrowGoodsOrderDetailDomain.filter().eq("order_id", orderId).list();
    }
}
