/*
 * Implements the transfer-order domain service: it validates and normalises incoming
 * transfer-order requests, guards state changes (commit, cancel, complete, close, audit) by
 * checking the order's status fields and throwing through assertion helpers, and looks orders up
 * by business key. Several checks read related records through other domain services, filtered by
 * relevance_no equal to the transfer order number: in/out result orders for hang-ups,
 * receive/delivery notice orders for ship and receive progress, and receive/delivery result orders
 * with their details for quantity totals. Quantities from result details are converted with
 * per-SKU unit conversion records, which getRecordByCode takes from a service-context attachment
 * when one is present and otherwise from the database. Updates build a fresh entity carrying the
 * id and only the fields to change, and write it with a selective update.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSONArray;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.enums.BaseOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.constants.TransferOrderTypeEnum;
import com.ralrorix.dg.base.center.inventory.dao.das.ITransferOrderDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutResultOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IOrderUnitConversionRecordDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IReceiveDeliveryNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IReceiveDeliveryResultOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IReceiveDeliveryResultOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ITransferOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ITransferOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.utils.UnitTransferUtils;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderComboReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderDetailReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderKeyDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderSearchDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.TransferOrderPageDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.TransferOrderRespDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.OrderUnitConversionRecordEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryResultOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryResultOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.TransferOrderEo;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.center.inventory.utils.DataExtractUtils;
import com.ralrorix.dg.base.center.state.TransferOrderStatus;
import com.ralrorix.dg.base.center.state.approval.TransferOrderApprovalState;
import com.ralrorix.dg.base.center.state.delivery.TransferOrderDeliveryState;
import com.ralrorix.dg.base.center.state.receive.TransferOrderReceiveState;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TransferOrderDomainImpl extends BaseDomainImpl<TransferOrderEo> implements ITransferOrderDomain {

    /**
     * Data access for transfer orders; commonDas returns it, so the inherited base-domain methods
     * and the direct filter and select calls in this class use the same DAS.
     */
    @Resource
    private ITransferOrderDas das;

    @Resource
    private ITransferOrderDetailDomain transferOrderDetailDomain;
    @Autowired
    private IReceiveDeliveryResultOrderDomain receiveDeliveryResultOrderDomain;
    @Autowired
    private IInOutResultOrderDomain inOutResultOrderDomain;
    @Autowired
    private IReceiveDeliveryResultOrderDetailDomain receiveDeliveryResultOrderDetailDomain;
    @Autowired
    private IReceiveDeliveryNoticeOrderDomain receiveDeliveryNoticeOrderDomain;
    /**
     * Source of the unit conversion records that getRecordByCode queries when the service context
     * holds no cached copy.
     */
    @Resource
    private IOrderUnitConversionRecordDomain orderUnitConversionRecordDomain;

    @Override
    public ICommonDas<TransferOrderEo> commonDas() {
        return das;
    }

    /**
     * Validates and normalises the combined request in place: a type given as a Chinese label is
     * replaced with its enum code, a return-to-warehouse flag of 1 requires the original outbound
     * transfer number, and the detail list must be non-empty with every line having a positive
     * quantity and a long code or SKU code. Failures surface through AssertUtil with the given
     * message.
     */
    @Override
    public void checkSelfParam(TransferOrderComboReqDto transferOrderDto) {
        TransferOrderReqDto transferOrderReqDto = transferOrderDto.getTransferOrderReqDto();
        
        // 类型传入中文名称时转为编码
        if (containsChinese(transferOrderDto.getTransferOrderReqDto().getType())) {
            // 查询是否有枚举
            Optional.ofNullable(TransferOrderTypeEnum.getEnumByLabel(transferOrderDto.getTransferOrderReqDto().getType())).ifPresent(r -> transferOrderDto.getTransferOrderReqDto().setType(r.getCode()));
        }

        // 部分字段校验
        if (Objects.nonNull(transferOrderReqDto.getReturnInWarehouse()) && transferOrderReqDto.getReturnInWarehouse() == 1) {
            // Only the value 1 triggers this requirement; a null or any other returnInWarehouse
            // value skips it.
            AssertUtil.isTrue(StringUtils.isNotBlank(transferOrderReqDto.getBorrowTransferOrderNo()), "原调出调拨单号不能为空");
        }

        List<TransferOrderDetailReqDto> detailList = transferOrderDto.getDetailList();
        AssertUtil.isTrue(CollectionUtil.isNotEmpty(detailList), "参数错误,商品明细不能为空");
        for (TransferOrderDetailReqDto d : detailList) {
            // Zero and negative quantities are both rejected; for example 0 gives compareTo of 0,
            // which is not greater than 0.
            AssertUtil.isTrue(d.getQuantity().compareTo(BigDecimal.ZERO) > 0, "商品数量必须大于0");
            AssertUtil.isTrue(StringUtils.isNotBlank(d.getLongCode()) || StringUtils.isNotBlank(d.getSkuCode()), "商品编码不能为空");
            // Fills skuCode from longCode through DataExtractUtils.ifNullElse, so later steps can
            // key on skuCode even when the caller sent only the long code.
            d.setSkuCode(DataExtractUtils.ifNullElse(d.getSkuCode(), d.getLongCode()));
        }
    }


    /**
     * True when the string contains at least one character in the range U+4E00 to U+9FA5;
     * String.matches must match the whole string, hence the leading and trailing .*. The argument
     * must be non-null.
     */
    public static boolean containsChinese(String str) {
        return str.matches(".*[\\u4e00-\\u9fa5].*");
    }

    /**
     * Passes when the approval status is primary approved pending secondary, or when the delivery
     * status equals the receive-state waiting-for-delivery code; otherwise throws the
     * operation-not-allowed message.
     */
    @Override
    public void isOrderCancelable(TransferOrderEo transferOrderEo) {
        boolean isCancelable = TransferOrderApprovalState.PRIMARY_APPROVED_PENDING_SECONDARY.getCode().equals(transferOrderEo.getApprovalStatus()) || TransferOrderReceiveState.WAITING_FOR_DELIVERY.getCode().equals(transferOrderEo.getDeliveryStatus());
        AssertUtils.isTrue(isCancelable, "当前调拨单暂不允许此操作");
    }

    /**
     * Commit is allowed only from PENDING or APPROVAL_REJECT order status, so a rejected order can
     * be submitted again.
     */
    @Override
    public void isOrderCanCommit(TransferOrderEo transferOrderEo) {
        boolean isCanCommit = TransferOrderStatus.PENDING.code().equals(transferOrderEo.getOrderStatus()) || TransferOrderStatus.APPROVAL_REJECT.code().equals(transferOrderEo.getOrderStatus());
        AssertUtils.isTrue(isCanCommit, "当前调拨单暂不允许此操作");
    }

    /**
     * Looks up the order with this number whose dr flag is 0, throws if none is found, and copies
     * its fields into a response DTO by property mapping.
     */
    @Override
    public TransferOrderRespDto queryByTransferOrderNo(String transferOrderNo) {

        TransferOrderEo condition = new TransferOrderEo();

        condition.setTransferOrderNo(transferOrderNo);
        condition.setDr(0);
        TransferOrderEo targetEo = das.selectOne(condition);
        AssertUtils.notNull(targetEo, "查询不到目标调拨单");
        TransferOrderRespDto respDto = new TransferOrderRespDto();
        DtoHelper.eo2Dto(targetEo, respDto);
        return respDto;
    }

    /**
     * Completion requires three conditions in order: no hung-up in/out result orders, a shipment
     * status of DELIVERED or PARTIALLY_DELIVERED_CLOSED, and a delivery status other than
     * RECEIVED, so an order that is already fully received is rejected.
     */
    @Override
    public void canOrderBeCompleted(TransferOrderEo transferOrderEo) {
        checkHangup(transferOrderEo);
        boolean isAllShipped = TransferOrderDeliveryState.DELIVERED.getCode().equals(transferOrderEo.getShipmentStatus()) || TransferOrderDeliveryState.PARTIALLY_DELIVERED_CLOSED.getCode().equals(transferOrderEo.getShipmentStatus());
        AssertUtils.isTrue(isAllShipped, "调拨单未全部发货，不可完结");
        boolean isAllReceived = TransferOrderReceiveState.RECEIVED.getCode().equals(transferOrderEo.getDeliveryStatus());
        AssertUtils.isFalse(isAllReceived, "调拨单已全部收货，不可完结");
    }

    /**
     * Queries in/out result orders linked by relevance_no to this transfer order whose status is
     * either the inbound or the outbound hang-up code, and throws if any exist; both the complete
     * and the close checks call it first.
     */
    private void checkHangup(TransferOrderEo transferOrderEo) {
        List<InOutResultOrderEo> list = inOutResultOrderDomain.filter().eq("relevance_no", transferOrderEo.getTransferOrderNo())
                .in("order_status", Lists.newArrayList(BaseOrderStatusEnum.IRO_HANG_UP.getCode(),BaseOrderStatusEnum.ORO_HANG_UP.getCode()))
                .list();
        AssertUtils.isTrue(CollectionUtils.isEmpty(list), "存在挂起单据, 请先处理挂起单据");
    }


    /**
     * Closing is allowed only from PARTIALLY_DELIVERED shipment status and only after the hang-up
     * check passes, so fully shipped or unshipped orders cannot be closed here.
     */
    @Override
    public void canOrderBeClosed(TransferOrderEo transferOrderEo) {
        checkHangup(transferOrderEo);
        boolean isPartiallyShipped = TransferOrderDeliveryState.PARTIALLY_DELIVERED.getCode().equals(transferOrderEo.getShipmentStatus());
        AssertUtils.isTrue(isPartiallyShipped, "调拨单不是部分发货状态，不可关闭");
    }


    /**
     * Returns 1 when every delivered line has been fully received, and 0 otherwise. It loads all
     * result orders for the transfer number, groups their document numbers by order type, and
     * requires at least two types. Detail quantities are divided by each SKU's toNum/num ratio and
     * summed per pre-order item id, separately for the delivery and the receive documents; any
     * item whose received sum is below its delivered sum yields 0.
     */
    @Override
    public Integer doClosedCheck(String transferOrderNo) {
        List<ReceiveDeliveryResultOrderEo> orderEos = receiveDeliveryResultOrderDomain.filter()
                .eq("relevance_no", transferOrderNo)
                .list();

        // No result orders at all means nothing has been received yet, so the check returns 0.
        if (CollectionUtils.isEmpty(orderEos)) {
            return 0;
        }
        // key收发类型
        Map<String, List<String>> inOutMap = orderEos.stream().collect(Collectors.groupingBy(
                ReceiveDeliveryResultOrderEo::getOrderType,
                Collectors.mapping(ReceiveDeliveryResultOrderEo::getDocumentNo, Collectors.toList())
        ));

        // With only one order type present, for example only delivery documents, receipt cannot
        // yet match shipment.
        if (inOutMap.keySet().size() < 2) {
            return 0;
        }

        // Ratio per SKU is toNum / num at 6 decimal places; with num 2 and toNum 1 the ratio is
        // 0.5, so a detail quantity of 24 counts as 48 below. When a SKU has several records, the
        // first one wins.
        Map<String, BigDecimal> ratioMap = getRecordByCode(transferOrderNo).stream().collect(Collectors.toMap(
                OrderUnitConversionRecordEo::getSkuCode,
                r -> BigDecimalUtils.divide(r.getToNum(), r.getNum(), 6),
                (o, o1) -> o
        ));


        // Loads the details of all result documents for this transfer order in one query and
        // groups them by document number, for the per-type lookups that follow.
        Map<String, List<ReceiveDeliveryResultOrderDetailEo>> detailMap = receiveDeliveryResultOrderDetailDomain.filter()
                .in("document_no", orderEos.stream()
                        .map(ReceiveDeliveryResultOrderEo::getDocumentNo).collect(Collectors.toList()))
                .eq("relevance_no", transferOrderNo)
                .list().stream().collect(Collectors.groupingBy(
                        ReceiveDeliveryResultOrderDetailEo::getDocumentNo
                ));
        
        // The type keys are the literal strings delivery and receive, the same values that
        // isAllShip and isAllReceive pass as order_type.
        List<String> delivery = inOutMap.get("delivery");
        List<String> receive = inOutMap.get("receive");

        // SKUs without a conversion record divide by 1, so their quantities are summed unchanged.
        Map<Long, BigDecimal> deliveryDetail = delivery.stream()
                .flatMap(d -> detailMap.get(d).stream())
                .collect(Collectors.groupingBy(
                        ReceiveDeliveryResultOrderDetailEo::getPreOrderItemId,
                        Collectors.mapping(r -> BigDecimalUtils.divide(r.getQuantity(), ratioMap.getOrDefault(r.getSkuCode(), BigDecimal.ONE), 6)
                                , Collectors.reducing(BigDecimal.ZERO, BigDecimal::add))
                ));

        Map<Long, BigDecimal> receiveDetail = receive.stream()
                .flatMap(d -> detailMap.get(d).stream())
                .collect(Collectors.groupingBy(
                        ReceiveDeliveryResultOrderDetailEo::getPreOrderItemId,
                        Collectors.mapping(r -> BigDecimalUtils.divide(r.getQuantity(), ratioMap.getOrDefault(r.getSkuCode(), BigDecimal.ONE), 6)
                                , Collectors.reducing(BigDecimal.ZERO, BigDecimal::add))
                ));

        // If there are fewer received item ids than delivered ones, at least one delivered line
        // has no receipt, so the method returns 0 without comparing amounts.
        if (receiveDetail.keySet().size() < deliveryDetail.keySet().size()) {
            return 0;
        }

        for (Map.Entry<Long, BigDecimal> longBigDecimalEntry : deliveryDetail.entrySet()) {
            // A received amount equal to or above the delivered amount passes; delivered 10
            // against received 9.5 returns 0, while 10 against 10 moves on to the next item.
            if (receiveDetail.getOrDefault(longBigDecimalEntry.getKey(), BigDecimal.ZERO).compareTo(longBigDecimalEntry.getValue()) < 0) {
                return 0;
            }
        }

        return 1;
    }


    /**
     * Cancellation passes if any one of three conditions holds: order status PENDING; approval
     * status primary pending, primary approved pending secondary, primary rejected or secondary
     * rejected; or shipment status WAITING_FOR_DELIVERY. Otherwise it throws the already-shipped
     * message.
     */
    @Override
    public void canOrderBeCanceled(TransferOrderEo transferOrderEo) {
        boolean isPending = TransferOrderStatus.PENDING.code().equals(transferOrderEo.getOrderStatus());
        boolean isApproval = TransferOrderApprovalState.PRIMARY_PENDING.getCode().equals(transferOrderEo.getApprovalStatus()) ||
                TransferOrderApprovalState.PRIMARY_APPROVED_PENDING_SECONDARY.getCode().equals(transferOrderEo.getApprovalStatus()) ||
                TransferOrderApprovalState.PRIMARY_REJECTED.getCode().equals(transferOrderEo.getApprovalStatus()) ||
                TransferOrderApprovalState.SECONDARY_REJECTED.getCode().equals(transferOrderEo.getApprovalStatus());

        boolean isWaitingForShip = TransferOrderDeliveryState.WAITING_FOR_DELIVERY.getCode().equals(transferOrderEo.getShipmentStatus());

        AssertUtils.isTrue(isPending || isApproval || isWaitingForShip, "调拨单已发货，不可取消");
    }

    /**
     * Resolves an order by trying keys in priority order. A non-blank preOrderNo selects the
     * newest (highest id) non-deleted match. If that finds nothing, an id or a transfer number is
     * required: an id goes to a primary-key select, and a number selects the newest non-deleted
     * match. The result may be null when the final lookup finds nothing.
     */
    @Override
    public TransferOrderEo selectByBizKey(TransferOrderKeyDto keyDto) {

        if (StringUtils.isNotBlank(keyDto.getPreOrderNo())) {
            TransferOrderEo eo = das.filter()
                    .eq("pre_order_no", keyDto.getPreOrderNo())
                    .eq("dr", 0)
                    .orderByDesc("id")
                    .last(" limit 1")
                    .one();
            if (eo != null) {
                return eo;
            }
        }

        // This assertion is reached only when the pre-order lookup returned nothing, so a
        // successful preOrderNo match needs neither id nor number.
        AssertUtils.isTrue(Objects.nonNull(keyDto.getId()) || StringUtils.isNotBlank(keyDto.getTransferOrderNo()), "调拨单id或单号，必填其一。");
        if (Objects.nonNull(keyDto.getId())) {
            // Unlike the number lookup, the id lookup adds no dr filter.
            return das.selectByPrimaryKey(keyDto.getId());
        }
        return das.filter()
                .eq("transfer_order_no", keyDto.getTransferOrderNo())
                .eq("dr", 0)
                .orderByDesc("id")
                .last(" limit 1")
                .one();

    }

    /**
     * Delegates straight to the DAS paging query.
     */
    @Override
    public List<TransferOrderPageDto> selectPageList(TransferOrderSearchDto dto) {

        return das.selectPageList(dto);
    }

    /**
     * True when at least one delivery notice order for this transfer number has the total-delivery
     * or total-receive status.
     */
    @Override
    public boolean isAllShip(String transferOrderNo) {
        return hasAll(transferOrderNo, "delivery");
    }

    /**
     * Counts notice orders of the given order type (delivery or receive from the callers here)
     * whose status is either total code; any count above 0 gives true.
     */
    private boolean hasAll(String transferOrderNo, String delivery) {
        return (receiveDeliveryNoticeOrderDomain.filter()
                .eq("relevance_no", transferOrderNo)
                .eq("order_type", delivery)
                .in("order_status", BaseOrderStatusEnum.DNO_TOTAL_DELIVERY.getCode(), BaseOrderStatusEnum.RNO_TOTAL_RECEIVE.getCode())
                .count()) > 0;
    }


    /**
     * Delegates to the two-argument check with type delivery.
     */
    @Override
    public boolean isFinishShip(String transferOrderNo) {

        return isFinishShip(transferOrderNo, "delivery");
    }

    /**
     * True when no notice order of the given type for this transfer number has a status other than
     * FINISH_OVER; with no notice orders at all the count is 0, so the result is also true.
     */
    public boolean isFinishShip(String transferOrderNo, String delivery) {
        return (receiveDeliveryNoticeOrderDomain.filter()
                .eq("relevance_no", transferOrderNo)
                .eq("order_type", delivery)
                .ne("order_status", BaseOrderStatusEnum.FINISH_OVER.getCode())
                .count()) <= 0;
    }

    /**
     * Reuses the finish query with type receive.
     */
    @Override
    public boolean isFinishReceive(String transferOrderNo) {

        return isFinishShip(transferOrderNo, "receive");
    }

    /**
     * Sums done quantities across the result-order details of the given type for this transfer
     * number. Each SKU that has a conversion record goes through UnitTransferUtils.pareSaleNum
     * with both ratios, and other SKUs are added unchanged. Returns zero when there are no result
     * orders.
     */
    @Override
    public BigDecimal getResultOrderNumber(String transferOrderNo, String type) {
        List<ReceiveDeliveryResultOrderEo> resultOrderEoList = receiveDeliveryResultOrderDomain.filter()
                .eq("relevance_no", transferOrderNo)
                .eq("order_type", type)
                .list();
        List<OrderUnitConversionRecordEo> orderUnitConversionRecordEos = getRecordByCode(transferOrderNo);
        // Builds two ratio maps per SKU, toNum/num and its inverse num/toNum, both keeping the
        // first record when a SKU repeats; neither passes the explicit 6-place scale used in
        // doClosedCheck.
        Map<String, BigDecimal> ratioMap = orderUnitConversionRecordEos.stream().collect(Collectors.toMap(
                OrderUnitConversionRecordEo::getSkuCode,
                r -> BigDecimalUtils.divide(r.getToNum(), r.getNum()),
                (o, o1) -> o
        ));
        Map<String, BigDecimal> toRatioMap = orderUnitConversionRecordEos.stream().collect(Collectors.toMap(
                OrderUnitConversionRecordEo::getSkuCode,
                r -> BigDecimalUtils.divide(r.getNum(), r.getToNum()),
                (o, o1) -> o
        ));
        return Optional.ofNullable(resultOrderEoList)
                .filter(CollectionUtils::isNotEmpty)
                .map(r -> {
                    // A one-element array holds the running total because the lambda can capture
                    // only effectively final locals.
                    BigDecimal[] total = {BigDecimal.ZERO};
                    receiveDeliveryResultOrderDetailDomain.filter()
                            .in("document_no", resultOrderEoList.stream()
                                    .map(ReceiveDeliveryResultOrderEo::getDocumentNo).collect(Collectors.toList()))
                            .list().forEach(d -> {
                                BigDecimal ratio = ratioMap.get(d.getSkuCode());
                                BigDecimal toRatio = toRatioMap.get(d.getSkuCode());
                                // Only ratio is checked for presence; both maps are built from the
                                // same records with the same keys, so toRatio exists whenever
                                // ratio does.
                                if (Objects.nonNull(ratio)) {
                                    total[0] = total[0].add(UnitTransferUtils.pareSaleNum(d.getDoneQuantity(), ratio,toRatio));
                                } else {
                                    total[0] = total[0].add(d.getDoneQuantity());
                                }});
                    return total[0];})
                .orElse(BigDecimal.ZERO);
    }

    /**
     * Returns the unit conversion records for a transfer number. It first reads the
     * service-context attachment keyed orderUnitCacheKey__ plus the number and parses it as a JSON
     * array; a null number or a blank attachment falls through to a query for records whose
     * document_code equals the number.
     */
    private List<OrderUnitConversionRecordEo> getRecordByCode(String transferOrderNo) {
        List<OrderUnitConversionRecordEo> unitConversionRecordEos = Optional.ofNullable(transferOrderNo)
                // 尝试在有上下文环境获取数据
                .map(r -> ServiceContext.getContext().getAttachment("orderUnitCacheKey__" + r))
                .filter(StringUtils::isNotBlank)
                // 解析上下文中缓存的换算记录
                .map(r -> JSONArray.parseArray(r, OrderUnitConversionRecordEo.class))
                // 取不到则查询数据库
                .orElseGet(() -> orderUnitConversionRecordDomain.filter()
                        .eq("document_code", transferOrderNo)
                        .list());
        return unitConversionRecordEos;
    }

    /**
     * Same check as isAllShip, applied to receive notice orders.
     */
    @Override
    public boolean isAllReceive(String transferOrderNo) {
        return hasAll(transferOrderNo, "receive");
    }

    /**
     * Audit is allowed while approval is at either pending stage, primary pending or primary
     * approved pending secondary; this check returns a flag instead of throwing.
     */
    @Override
    public boolean isCanAudit(TransferOrderEo transferOrderEo) {
        return TransferOrderApprovalState.PRIMARY_PENDING.getCode().equals(transferOrderEo.getApprovalStatus()) ||
                TransferOrderApprovalState.PRIMARY_APPROVED_PENDING_SECONDARY.getCode().equals(transferOrderEo.getApprovalStatus());
    }

    /**
     * Leaves the search DTO unchanged.
     */
    @Override
    public void param(TransferOrderSearchDto dto) {

    }

    /**
     * Builds an entity that holds only id, status and remark, so the selective update targets just
     * those columns of the row with that id.
     */
    @Override
    public void updateStatusById(Long id, String status, String remark) {
        TransferOrderEo transferOrderEo = new TransferOrderEo();
        transferOrderEo.setId(id);
        transferOrderEo.setOrderStatus(status);
        transferOrderEo.setRemark(remark);
        das.updateSelective(transferOrderEo);
    }

    /**
     * Requires an id, then copies only the dispatcher status, dispatcher handle status, overcharge
     * quantity and receiveless quantity onto a fresh entity with the same id, so no other field of
     * the passed entity is written.
     */
    @Override
    public void updateTransferOrderDispatcher(TransferOrderEo transferOrderEo) {
        AssertUtils.notNull(transferOrderEo.getId(), "id不能为空");
        TransferOrderEo updateEo = new TransferOrderEo();
        updateEo.setId(transferOrderEo.getId());
        updateEo.setDispatcherStatus(transferOrderEo.getDispatcherStatus());
        updateEo.setDispatcherHandleStatus(transferOrderEo.getDispatcherHandleStatus());
        updateEo.setOverchargeQuantity(transferOrderEo.getOverchargeQuantity());
        updateEo.setReceivelessQuantity(transferOrderEo.getReceivelessQuantity());
        das.updateSelective(updateEo);
    }

}
