/*
 * Manages share goods orders and their lines. Creation and edits validate the warehouses and
 * lines, store the header with a total quantity and write the lines under the order number. Every
 * status move goes through changeStatus, which writes only id and status. A passed audit builds a
 * transfer from the lines read back from storage, so lines must be saved before any audit.
 * GoodsOrderSupport supplies order numbers, start statuses, sums, audit records and batch
 * handling.
 */
package com.ralrorix.dg.base.center.share.service.entity.impl;

import com.ralrorix.dg.base.center.share.convert.entity.ShareGoodsOrderConverter;
import com.ralrorix.dg.base.center.share.domain.entity.IShareGoodsOrderDetailDomain;
import com.ralrorix.dg.base.center.share.domain.entity.IShareGoodsOrderDomain;
import com.ralrorix.dg.base.center.share.dto.calc.TransferDto;
import com.ralrorix.dg.base.center.share.dto.calc.base.OperationDetailDto;
import com.ralrorix.dg.base.center.share.dto.entity.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderDetailDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderExtDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderStatisticsDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderUpdateReqDto;
import com.ralrorix.dg.base.center.share.eo.ShareGoodsOrderDetailEo;
import com.ralrorix.dg.base.center.share.eo.ShareGoodsOrderEo;
import com.ralrorix.dg.base.center.share.service.calc.ICalcInventoryService;
import com.ralrorix.dg.base.center.share.service.entity.IShareGoodsOrderService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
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
 * 共享商品订单 service 实现
 * </p>
 * A share goods order (分货单) moves quantities of SKUs from a supply warehouse to a receiving one:
 * saved (WAIT_SUBMIT) or submitted (WAIT_AUDIT) with its lines, audited to COMPLETED, when the
 * quantities move through the share inventory calculation, or to AUDIT_FAILED, or cancelled.
 */
@Service
public class ShareGoodsOrderServiceImpl extends BaseServiceImpl<ShareGoodsOrderDto, ShareGoodsOrderEo, IShareGoodsOrderDomain> implements IShareGoodsOrderService {

    /**
     * Status values stored in order_status: edits and commits are allowed from WAIT_SUBMIT or
     * AUDIT_FAILED, audits by request only from WAIT_AUDIT, cancellation from any of those three,
     * and no method here leaves COMPLETED or CANCEL.
     */
    static final String WAIT_SUBMIT = "WAIT_SUBMIT";
    static final String WAIT_AUDIT = "WAIT_AUDIT";
    static final String COMPLETED = "COMPLETED";
    static final String AUDIT_FAILED = "AUDIT_FAILED";
    static final String CANCEL = "CANCEL";
    /**
     * Used both as the audit record's order type and as the transfer's source type, tying each
     * inventory move back to this kind of order.
     */
    static final String ORDER_TYPE = "SHARE_GOODS_ORDER";

    /**
     * Stores the order lines, which are linked to their order by order number, not by order id.
     */
    @Resource
    private IShareGoodsOrderDetailDomain shareGoodsOrderDetailDomain;

    /**
     * Receives the transfer built when an audit passes.
     */
    @Resource
    private ICalcInventoryService calcInventoryService;

    /**
     * Supplies order numbers, start statuses, quantity sums, audit records and the batch loop.
     */
    @Resource
    private GoodsOrderSupport support;

    /**
     * This service through its proxy, so that each order of a batch is audited in a transaction of its own.
     */
    @Lazy
    @Resource
    private IShareGoodsOrderService self;

    public ShareGoodsOrderServiceImpl(IShareGoodsOrderDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<ShareGoodsOrderDto, ShareGoodsOrderEo> converter() {
        return ShareGoodsOrderConverter.INSTANCE;
    }

    /**
     * Validates, stores the header and its lines and, for an auto-audit commit type, audits at
     * once; all in one transaction, so an exception from the audit or transfer also undoes the
     * inserted order and lines.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long insertOrder(ShareGoodsOrderExtDto extDto) {
        AssertUtils.notBlank(extDto.getSupplyWarehouseCode(), "供货仓库不能为空");
        AssertUtils.notBlank(extDto.getReceiveWarehouseCode(), "接收仓库不能为空");
        // Codes are compared exactly, case included, so two codes that differ only in case pass.
        AssertUtils.isFalse(StringUtils.equals(extDto.getSupplyWarehouseCode(), extDto.getReceiveWarehouseCode()), "供货仓库和接收仓库不能相同");
        checkLines(extDto.getOrderDetail());
        ShareGoodsOrderEo eo = converter().toEo(extDto);
        // Clears any id sent in the request so the insert does not reuse it.
        eo.setId(null);
        // A caller-given order number is kept; only a blank one is replaced by a generated number.
        if (StringUtils.isBlank(eo.getOrderNo())) {
            eo.setOrderNo(support.nextOrderNo("FHD"));
        }
        // The start status is chosen by GoodsOrderSupport from the commit type, between
        // WAIT_SUBMIT and WAIT_AUDIT.
        eo.setOrderStatus(GoodsOrderSupport.startStatus(extDto.getCommitType(), WAIT_SUBMIT, WAIT_AUDIT));
        // The total comes from the request's line quantities through GoodsOrderSupport.sum, not
        // from stored lines.
        eo.setTotalQuantity(GoodsOrderSupport.sum(extDto.getOrderDetail().stream().map(ShareGoodsOrderDetailDto::getQuantity).collect(Collectors.toList())));
        // The id returned at the end is read from eo after this insert.
        domain.insert(eo);
        insertLines(eo.getOrderNo(), extDto.getOrderDetail());
        // Auto audit passes the order straight away, without the WAIT_AUDIT check that the request
        // path applies.
        if (GoodsOrderSupport.autoAudit(extDto.getCommitType())) {
            audit(eo, true, "自动审核");
        }
        return eo.getId();
    }

    /**
     * Edits a WAIT_SUBMIT or AUDIT_FAILED order found by number if one is given, else by id; the
     * stored id and number are kept whatever the request says.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateOrder(ShareGoodsOrderExtDto extDto) {
        ShareGoodsOrderEo current = find(extDto.getId(), extDto.getOrderNo());
        AssertUtils.isTrue(StringUtils.equalsAny(current.getOrderStatus(), WAIT_SUBMIT, AUDIT_FAILED), "分货单%s当前状态不能修改", current.getOrderNo());
        ShareGoodsOrderEo eo = converter().toEo(extDto);
        eo.setId(current.getId());
        eo.setOrderNo(current.getOrderNo());
        // With no commit type the change carries no status; with one, the start status is chosen
        // again, so editing an AUDIT_FAILED order can send it back to WAIT_SUBMIT or WAIT_AUDIT.
        eo.setOrderStatus(null == extDto.getCommitType() ? null : GoodsOrderSupport.startStatus(extDto.getCommitType(), WAIT_SUBMIT, WAIT_AUDIT));
        // Lines are replaced only when the request sends some: old ones are logically deleted by
        // id, new ones inserted, and the total recomputed; a null or empty list keeps the stored
        // lines and total.
        if (CollectionUtils.isNotEmpty(extDto.getOrderDetail())) {
            checkLines(extDto.getOrderDetail());
            shareGoodsOrderDetailDomain.logicDeleteByIds(lines(current.getOrderNo()).stream().map(ShareGoodsOrderDetailEo::getId).collect(Collectors.toList()));
            insertLines(current.getOrderNo(), extDto.getOrderDetail());
            eo.setTotalQuantity(GoodsOrderSupport.sum(extDto.getOrderDetail().stream().map(ShareGoodsOrderDetailDto::getQuantity).collect(Collectors.toList())));
        }
        domain.updateSelective(eo);
        if (GoodsOrderSupport.autoAudit(extDto.getCommitType())) {
            // Reloads the order by id so the audit sees the fields just written rather than the
            // copy read before the update.
            audit(find(current.getId(), null), true, "自动审核");
        }
    }

    /**
     * Finds the order by id only and moves it from WAIT_SUBMIT or AUDIT_FAILED to WAIT_AUDIT
     * without touching its lines.
     */
    @Override
    public void commit(Long id) {
        ShareGoodsOrderEo current = find(id, null);
        AssertUtils.isTrue(StringUtils.equalsAny(current.getOrderStatus(), WAIT_SUBMIT, AUDIT_FAILED), "分货单%s当前状态不能提交", current.getOrderNo());
        changeStatus(current, WAIT_AUDIT);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void audit(ShareGoodsOrderUpdateReqDto reqDto) {
        // Lookup prefers the order number over the id; the order must be WAIT_AUDIT and the
        // request must carry a result.
        ShareGoodsOrderEo current = find(reqDto.getId(), reqDto.getOrderNo());
        AssertUtils.isTrue(WAIT_AUDIT.equals(current.getOrderStatus()), "分货单%s不是待审核状态", current.getOrderNo());
        AssertUtils.notNull(reqDto.getAuditResult(), "审核结果不能为空");
        // Only a result of 1 passes; any other value, for example 2, sends the order to
        // AUDIT_FAILED with no inventory moved.
        audit(current, Integer.valueOf(1).equals(reqDto.getAuditResult()), reqDto.getAuditDesc());
    }

    /**
     * A passed audit moves each line's quantity from the supply warehouse to the receiving one
     * before the order is completed; a refused one leaves the inventory as it is.
     */
    private void audit(ShareGoodsOrderEo order, boolean pass, String auditDesc) {
        // The audit record is written before the transfer, so under the callers' transactions an
        // exception from the transfer undoes the record too.
        support.recordAudit(order.getOrderNo(), ORDER_TYPE, order.getBusinessType(), pass, auditDesc);
        if (pass) {
            TransferDto transferDto = new TransferDto();
            transferDto.setSourceNo(order.getOrderNo());
            transferDto.setSourceType(ORDER_TYPE);
            transferDto.setExternalOrderNo(order.getPlatformNo());
            transferDto.setRemark(order.getRemark());
            transferDto.setOutWarehouseCode(order.getSupplyWarehouseCode());
            transferDto.setInWarehouseCode(order.getReceiveWarehouseCode());
            // Lines are read back by order number, one transfer detail per line with its SKU and
            // quantity; two lines of the same SKU give two details.
            transferDto.setDetails(lines(order.getOrderNo()).stream().map(line -> {
                OperationDetailDto detail = new OperationDetailDto();
                detail.setSkuCode(line.getSkuCode());
                detail.setNum(line.getQuantity());
                return detail;
            }).collect(Collectors.toList()));
            calcInventoryService.transfer(transferDto);
        }
        // The status is written last, only after the transfer call has returned.
        changeStatus(order, pass ? COMPLETED : AUDIT_FAILED);
    }

    /**
     * Cancellation only writes the status; no inventory is touched.
     */
    @Override
    public void cancel(ShareGoodsOrderUpdateReqDto reqDto) {
        ShareGoodsOrderEo current = find(reqDto.getId(), reqDto.getOrderNo());
        AssertUtils.isTrue(StringUtils.equalsAny(current.getOrderStatus(), WAIT_SUBMIT, WAIT_AUDIT, AUDIT_FAILED), "分货单%s当前状态不能取消", current.getOrderNo());
        changeStatus(current, CANCEL);
    }

    /**
     * Each request is keyed by its order number and passed to the proxied audit, so the
     * transactional request path and its checks run per order.
     */
    @Override
    public BatchOrderOperationMsgDto batchAudit(List<ShareGoodsOrderUpdateReqDto> reqDtoList) {
        return support.batch(reqDtoList, ShareGoodsOrderUpdateReqDto::getOrderNo, self::audit, "审核");
    }

    /**
     * Same batch path as batchAudit, calling the proxied cancel for each request.
     */
    @Override
    public BatchOrderOperationMsgDto batchCancel(List<ShareGoodsOrderUpdateReqDto> reqDtoList) {
        return support.batch(reqDtoList, ShareGoodsOrderUpdateReqDto::getOrderNo, self::cancel, "取消");
    }

    /**
     * Six separate counts; rows whose status is none of the five constants count toward the total
     * only.
     */
    @Override
    public ShareGoodsOrderStatisticsDto statusStatistics() {
        ShareGoodsOrderStatisticsDto statisticsDto = new ShareGoodsOrderStatisticsDto();
        statisticsDto.setTotalNum(domain.filter().count());
        statisticsDto.setWaitSubmitNum(countOf(WAIT_SUBMIT));
        statisticsDto.setWaitAuditNum(countOf(WAIT_AUDIT));
        statisticsDto.setCompletedNum(countOf(COMPLETED));
        statisticsDto.setAuditFailedNum(countOf(AUDIT_FAILED));
        statisticsDto.setCancelNum(countOf(CANCEL));
        return statisticsDto;
    }

    /**
     * Takes the first row found if an order number repeats; with no match, what the converter does
     * with null decides the result.
     */
    @Override
    public ShareGoodsOrderDto getByOrderNo(String orderNo) {
        return converter().toDto(domain.filter().eq("order_no", orderNo).last("limit 1").one());
    }

    /**
     * Counts the rows in one status; statusStatistics calls it once per constant.
     */
    private Integer countOf(String status) {
        return domain.filter().eq("order_status", status).count();
    }

    /**
     * The order number wins over the id when both are given, e.g. id 5 with a blank number looks
     * up id 5; with a blank number and a null id nothing is queried and the assertion fails,
     * naming the id.
     */
    private ShareGoodsOrderEo find(Long id, String orderNo) {
        ShareGoodsOrderEo eo = StringUtils.isNotBlank(orderNo)
                ? domain.filter().eq("order_no", orderNo).last("limit 1").one()
                : (null == id ? null : domain.selectByPrimaryKey(id));
        AssertUtils.notNull(eo, "分货单不存在:%s", StringUtils.isNotBlank(orderNo) ? orderNo : id);
        return eo;
    }

    /**
     * Writes a change holding only id and status, so the selective update keeps the other columns
     * as stored, then mirrors the status onto the passed object for later steps.
     */
    private void changeStatus(ShareGoodsOrderEo order, String status) {
        ShareGoodsOrderEo change = new ShareGoodsOrderEo();
        change.setId(order.getId());
        change.setOrderStatus(status);
        domain.updateSelective(change);
        order.setOrderStatus(status);
    }

    /**
     * A null or empty list, a blank SKU code or a quantity not above zero stops the request;
     * repeated SKUs are not rejected.
     */
    private static void checkLines(List<ShareGoodsOrderDetailDto> lines) {
        AssertUtils.notEmpty(lines, "分货商品明细不能为空");
        for (ShareGoodsOrderDetailDto line : lines) {
            AssertUtils.notBlank(line.getSkuCode(), "分货商品编码不能为空");
            AssertUtils.isTrue(BigDecimalUtils.gtZero(line.getQuantity()), "分货数量必须大于0, 商品编码: %s", line.getSkuCode());
        }
    }

    /**
     * Copies only SKU code, name and quantity from each request line, one insert per line; any
     * other field the line carries is not stored.
     */
    private void insertLines(String orderNo, List<ShareGoodsOrderDetailDto> lines) {
        for (ShareGoodsOrderDetailDto line : lines) {
            ShareGoodsOrderDetailEo detailEo = new ShareGoodsOrderDetailEo();
            detailEo.setOrderNo(orderNo);
            detailEo.setSkuCode(line.getSkuCode());
            detailEo.setSkuName(line.getSkuName());
            detailEo.setQuantity(line.getQuantity());
            shareGoodsOrderDetailDomain.insert(detailEo);
        }
    }

    /**
     * Returns the lines stored under the number, in the order the query yields them.
     */
    private List<ShareGoodsOrderDetailEo> lines(String orderNo) {
        return shareGoodsOrderDetailDomain.filter().eq("order_no", orderNo).list();
    }
}
