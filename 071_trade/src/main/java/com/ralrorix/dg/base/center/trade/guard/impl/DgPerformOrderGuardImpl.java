/*
 * Answers yes/no guard questions about perform orders before operations such as splitting,
 * auditing, sourcing, shipping and removing a refund label. Each check either reads the DTO it is
 * given, or reloads the order, its item lines, its after-sale orders, labels or strategy orders by
 * order id through the injected domain and service beans, then counts or matches lines of a given
 * kind. Some checks fail through AssertUtils or a thrown trade exception instead of returning
 * FALSE. The class holds no mutable state of its own. Three checks call others: checkOrderCanSplit
 * calls checkSplitOrderByMultiWarehouse, checkSourceResultNeedSpilt calls
 * checkSourceResultSuccess, and validationCreateOrder runs the order-level checks before the
 * line-level ones.
 */
package com.ralrorix.dg.base.center.trade.guard.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.center.source.api.constant.SourceStatusEnum;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.dto.entity.RelWarehouseShipmentParamQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOperateRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.other.RelWarehouseShipmentRespDto;
import com.ralrorix.dg.base.center.inventory.proxy.other.IRelWarehouseShipmentQueryApiProxy;
import com.ralrorix.dg.base.center.source.dto.extend.OrderItemResultRespDto;
import com.ralrorix.dg.base.center.source.dto.extend.SourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.constants.DgConsignTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.DgGiftEnum;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgOrderSourceModelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderBizTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderItemRefundStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderItemStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderItemTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderStatusEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderExtDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderItemExtDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyOrderRespDto;
import com.ralrorix.dg.base.center.trade.exception.DgPcpTradeExceptionCode;
import com.ralrorix.dg.base.center.trade.guard.IDgPerformOrderGuard;
import com.ralrorix.dg.base.center.trade.service.order.strategy.IDgStrategyOrderService;
import com.ralrorix.dg.base.center.trade.service.proxy.IDgInventoryApiServcie;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * <p>履行单守卫实现</p>
 */
@Slf4j
@Service
public class DgPerformOrderGuardImpl implements IDgPerformOrderGuard {

    /**
     * Reloads the order by id in checkAppointDeliveryWarehouseExist, checkBusinessAudit and
     * checkCsAuditGuard, so stored values win over the passed DTO.
     */
    @Resource
    private IDgPerformOrderExtDomain performOrderDomain;

    /**
     * Source of item lines: queryOrderItemByOrderId returns all lines, while
     * queryNormalItemByOrderId feeds the virtual, service and gift guards and
     * checkOrderContainsGift.
     */
    @Resource
    private IDgPerformOrderItemExtDomain performOrderItemDomain;

    /**
     * Used only to find sibling after-sale orders when deciding whether a refund label may be
     * removed.
     */
    @Resource
    private IDgAfterSaleOrderDomain afterSaleOrderDomain;

    @Resource
    private IDgInventoryApiServcie inventoryApiServcie;

    @Resource
    private IOrderLabelRecordDomain orderLabelRecordDomain;

    /**
     * Remote lookup of warehouse-to-shipment-enterprise relations for
     * checkWarehouseCodeAndShippRela.
     */
    @Resource
    private IRelWarehouseShipmentQueryApiProxy relWarehouseShipmentQueryApi;

    @Resource
    private IDgStrategyOrderService strategyOrderService;

    @Override
    public Boolean checkOrderOfDelegationDelivery(DgPerformOrderRespDto performOrderRespDto) {
        // equals is called on the enum's type, so a null consignType yields FALSE.
        if (DgConsignTypeEnum.THIRD.getType().equals(performOrderRespDto.getConsignType())) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }


    @Override
    public Boolean checkContainsExchangeFix(DgPerformOrderRespDto reqDto) {
        List<DgPerformOrderItemRespDto> saleOrderItemRespDtoList = performOrderItemDomain.queryOrderItemByOrderId(reqDto.getId());
        // Counts lines whose itemAttr equals the YHDX code; one match is enough, e.g. attrs [YHDX,
        // null, other] give count 1 and TRUE.
        long count = saleOrderItemRespDtoList.stream().map(DgPerformOrderItemDto::getItemAttr).filter(Objects::nonNull)
                .filter(itemAttr -> DgSaleOrderBizTypeEnum.YHDX.getCode().equals(itemAttr)).count();
        if (count > 0) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    @Override
    public Boolean checkAllOfExchangeFix(DgPerformOrderRespDto respDto) {
        List<DgPerformOrderItemRespDto> saleOrderItemRespDtoList = performOrderItemDomain.queryOrderItemByOrderId(respDto.getId());
        // A null or empty line list skips the loop and yields TRUE, so an order with no lines
        // counts as all YHDX.
        if (CollectionUtils.isNotEmpty(saleOrderItemRespDtoList)) {
            for (DgPerformOrderItemRespDto saleOrderItemReqDto : saleOrderItemRespDtoList) {
                if (!DgSaleOrderBizTypeEnum.YHDX.getCode().equals(saleOrderItemReqDto.getItemAttr())) {
                    return Boolean.FALSE;
                }
            }
        }
        return Boolean.TRUE;
    }


    @Override
    public Boolean checkOrderCanSplit(DgPerformOrderRespDto respDto, DgBizPerformOrderReqDto bizSaleOrderReqDto) {
        AssertUtils.notNull(respDto.getId(), "订单ID为空");
        List<DgPerformOrderItemRespDto> saleOrderItemRespDtoList = performOrderItemDomain.queryOrderItemByOrderId(respDto.getId());
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(saleOrderItemRespDtoList), "订单商品行数据为空");
        // 只有一行商品时不能拆分
        if (saleOrderItemRespDtoList.size() == 1) {
            return Boolean.FALSE;
        }
        // 跨仓拆分不受其他限制
        if (checkSplitOrderByMultiWarehouse(bizSaleOrderReqDto)) {
            return Boolean.TRUE;
        }
        // 如果商品行都为换货 不允许拆分订单
        List<DgPerformOrderItemRespDto> splitSaleOrderItemRespDtos = saleOrderItemRespDtoList.stream().filter(
                saleOrderItemRespDto -> DgSaleOrderBizTypeEnum.YHDX.getCode().equals(saleOrderItemRespDto.getItemAttr())
        ).collect(Collectors.toList());
        // Lines are sorted into four buckets: YHDX attr, SERVICE type, VIRTUAL type, and a default
        // bucket holding lines in none of these; the first three may overlap.
        if (CollectionUtils.isNotEmpty(splitSaleOrderItemRespDtos) && splitSaleOrderItemRespDtos.size() == saleOrderItemRespDtoList.size()) {
            return Boolean.FALSE;
        }
        // 如果商品行都为服务商品 不允许拆分订单
        List<DgPerformOrderItemRespDto> performOrderServiceItemDtos = saleOrderItemRespDtoList.stream().filter(
                e -> DgSaleOrderItemTypeEnum.SERVICE.getType().equals(e.getType())
        ).collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(performOrderServiceItemDtos) && performOrderServiceItemDtos.size() == saleOrderItemRespDtoList.size()) {
            return Boolean.FALSE;
        }
        // 如果商品行都为虚拟商品 不允许拆分订单
        List<DgPerformOrderItemRespDto> performOrderVirtualItemDtos = saleOrderItemRespDtoList.stream().filter(
                e -> DgSaleOrderItemTypeEnum.VIRTUAL.getType().equals(e.getType())
        ).collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(performOrderVirtualItemDtos) && performOrderVirtualItemDtos.size() == saleOrderItemRespDtoList.size()) {
            return Boolean.FALSE;
        }

        // 如果商品行都为默认类型 不允许拆分订单
        List<DgPerformOrderItemRespDto> performOrderDefaultItemDtos = saleOrderItemRespDtoList.stream().filter(
                e -> (!DgSaleOrderItemTypeEnum.VIRTUAL.getType().equals(e.getType()) && !DgSaleOrderItemTypeEnum.SERVICE.getType().equals(e.getType()) && !DgSaleOrderBizTypeEnum.YHDX.getCode().equals(e.getItemAttr()))
        ).collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(performOrderDefaultItemDtos) && performOrderDefaultItemDtos.size() == saleOrderItemRespDtoList.size()) {
            return Boolean.FALSE;
        }

        // Splitting needs lines in at least two non-empty buckets; e.g. two default lines plus one
        // SERVICE line give splitSize 2 and TRUE.
        List<List<DgPerformOrderItemRespDto>> allItems = Lists.newArrayList(splitSaleOrderItemRespDtos, performOrderServiceItemDtos, performOrderVirtualItemDtos, performOrderDefaultItemDtos);
        Integer splitSize = allItems.stream().filter(list -> CollectionUtils.isNotEmpty(list)).collect(Collectors.toList()).size();
        if (splitSize == 1) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    @Override
    public Boolean checkOrderCanManualSplit(DgPerformOrderRespDto respDto) {
        AssertUtils.notNull(respDto.getId(), "订单ID为空");
        List<DgPerformOrderItemRespDto> saleOrderItemRespDtoList = performOrderItemDomain.queryOrderItemByOrderId(respDto.getId());
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(saleOrderItemRespDtoList), "订单商品行数据为空");
        // 只有一行商品时不能拆分
        if (saleOrderItemRespDtoList.size() <= 1) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    @Override
    public Boolean checkSplitOrderReqDto(DgPerformOrderRespDto respDto, DgSplitOrderReqDto reqDto) {
        // respDto id must be non-null because equals is called on it, and it must match the
        // request's saleOrderId.
        AssertUtils.isTrue(respDto.getId().equals(reqDto.getSaleOrderId()), "订单id入参不一致");
        AssertUtils.notEmpty(reqDto.getOrderList(), "拆分子单列表入参不允许为空");
        // Every child order must carry a non-empty goods list, and the method returns TRUE only
        // after all child orders pass.
        reqDto.getOrderList().forEach(dgSplitChildOrderReqDto -> AssertUtils.notEmpty(dgSplitChildOrderReqDto.getGoodsList(), "拆分子单明细列表入参不允许为空"));
        return Boolean.TRUE;
    }

    @Override
    public Boolean checkSplitOrderByMultiWarehouse(DgBizPerformOrderReqDto bizSaleOrderReqDto) {
        AssertUtils.notNull(bizSaleOrderReqDto, "订单数据为空");
        List<DgPerformOrderItemReqDto> mergeList = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(bizSaleOrderReqDto.getItemList())) {
            mergeList.addAll(bizSaleOrderReqDto.getItemList());
        }
        if (CollectionUtils.isNotEmpty(bizSaleOrderReqDto.getGiftList())) {
            mergeList.addAll(bizSaleOrderReqDto.getGiftList());
        }

        // Items and gifts are grouped by logical warehouse code, and lines with a blank code are
        // ignored; codes [A, A, blank, B] give two groups and TRUE, while [A, blank] gives FALSE.
        Map<String, List<DgPerformOrderItemReqDto>> orderItemResultMap =
                mergeList.stream().filter(saleOrderItemReqDto -> StringUtils.isNotBlank(saleOrderItemReqDto.getLogicalWarehouseCode()))
                        .collect(Collectors.groupingBy(DgPerformOrderItemDto::getLogicalWarehouseCode));
        if (orderItemResultMap.size() > 1) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    @Override
    public Boolean checkOrderOfVirtual(DgPerformOrderRespDto request) {
        // StringUtils.equals tolerates a null orderType, and a null orderSourceModel counts as not
        // THIRDPARTY, so such a virtual order passes.
        if (StringUtils.equals(request.getOrderType(), DgSaleOrderTypeEnum.VIRTUAL_ORDER.getType())
                && !DgOrderSourceModelEnum.THIRDPARTY.getCode().equals(request.getOrderSourceModel())) {
            log.info("[守卫校验虚拟订单]当前订单属于内部订单、虚拟订单，平台单号为：{}", request.getPlatformOrderNo());
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    @Override
    public Boolean checkAppointDeliveryWarehouseExist(DgPerformOrderRespDto respDto) {
        AssertUtils.notNull(respDto.getId(), "orderId不能为空");
        Long orderId = respDto.getId();
        // The reloaded order is dereferenced directly, so it must exist for this id.
        DgPerformOrderRespDto saleOrderRespDto = performOrderDomain.queryDtoById(orderId);
        if (StringUtils.isNotBlank(saleOrderRespDto.getLogicalWarehouseCode())) {
            // 指定发货仓
            log.info("[守卫校验是否指定了发货仓]订单（{}）指定了发货逻辑仓", orderId);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * 虚拟类订单守卫：正常商品行全部为虚拟商品时返回true
     */
    @Override
    public Boolean checkVirtualOrderGuard(DgPerformOrderRespDto through) {
        List<DgPerformOrderItemRespDto> saleOrderItemRespDtos = performOrderItemDomain.queryNormalItemByOrderId(through.getId());
        // An order with no normal lines is never treated as virtual.
        if (CollectionUtils.isEmpty(saleOrderItemRespDtos)) {
            return Boolean.FALSE;
        }
        long giftCount =
                saleOrderItemRespDtos.parallelStream().filter(saleOrderItemRespDto -> Objects.equals(saleOrderItemRespDto.getType(), DgSaleOrderItemTypeEnum.VIRTUAL.getType())).count();
        // giftCount here counts VIRTUAL-type lines; e.g. two normal lines, both VIRTUAL, give 2 ==
        // 2 and TRUE, while one VIRTUAL and one default give FALSE.
        if (giftCount == saleOrderItemRespDtos.size()) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * 服务类订单守卫
     */
    @Override
    public Boolean checkServiceOrderGuard(DgPerformOrderRespDto through) {
        List<DgPerformOrderItemRespDto> saleOrderItemRespDtos = performOrderItemDomain.queryNormalItemByOrderId(through.getId());
        if (CollectionUtils.isEmpty(saleOrderItemRespDtos)) {
            return Boolean.FALSE;
        }
        long giftCount =
                saleOrderItemRespDtos.parallelStream().filter(saleOrderItemRespDto -> Objects.equals(saleOrderItemRespDto.getType(), DgSaleOrderItemTypeEnum.SERVICE.getType())).count();
        // Same all-lines rule as the virtual guard, but for SERVICE-type lines; an empty order
        // returns FALSE above.
        if (giftCount == saleOrderItemRespDtos.size()) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * 赠品类订单守卫
     */
    @Override
    public Boolean checkGiftOrderGuard(DgPerformOrderRespDto through) {
        List<DgPerformOrderItemRespDto> saleOrderItemRespDtos = performOrderItemDomain.queryNormalItemByOrderId(through.getId());
        if (CollectionUtils.isEmpty(saleOrderItemRespDtos)) {
            return Boolean.FALSE;
        }
        long giftCount =
                saleOrderItemRespDtos.parallelStream().filter(saleOrderItemRespDto -> Objects.equals(DgGiftEnum.GIFT.getType(), saleOrderItemRespDto.getGift())).count();
        if (giftCount == saleOrderItemRespDtos.size()) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    @Override
    public Boolean checkPreemptFail(InventoryOperateRespDto respDto) {
        AssertUtils.notNull(respDto, "占单结果异常");
        // The result depends only on the partial-success flag of the preemption result.
        if (respDto.getPortionSuccessFlag()) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    @Override
    public Boolean validationCreateOrder(DgBizPerformOrderReqDto reqDto) {
        // Order-level fields are checked before the lines; the method returns TRUE or stops at the
        // first failed assertion.
        validationOrder(reqDto);
        validationOrderItem(reqDto);
        return Boolean.TRUE;
    }

    private void validationOrder(DgBizPerformOrderReqDto reqDto) {
        AssertUtils.notNull(reqDto.getOrderType(), "orderType类型不能为空");
        // The snapshot DTO must be non-null because it is dereferenced before its shopCode is
        // asserted.
        AssertUtils.notNull(reqDto.getPerformOrderSnapshotDto().getShopCode(), "shopCode不能为空");
    }

    private void validationOrderItem(DgBizPerformOrderReqDto reqDto) {
        // Items and gifts are merged, so either list alone satisfies the non-empty rule; when both
        // are empty or null the check fails.
        List<DgPerformOrderItemReqDto> mergeList = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(reqDto.getItemList())) {
            mergeList.addAll(reqDto.getItemList());
        }
        if (CollectionUtils.isNotEmpty(reqDto.getGiftList())) {
            mergeList.addAll(reqDto.getGiftList());
        }
        AssertUtils.notEmpty(mergeList,"商品/赠品不能为空");
        for (DgPerformOrderItemReqDto saleOrderItemReqDto : mergeList) {
            AssertUtils.notBlank(saleOrderItemReqDto.getSkuCode(), "商品skucode不能为空");
            // The message formats itemNum, which is null whenever this assertion fails.
            AssertUtils.notNull(saleOrderItemReqDto.getItemNum(),"itemNum=%s商品数量不能为空",saleOrderItemReqDto.getItemNum());
        }

    }

    @Override
    public Boolean checkOrderContainsGift(Long saleOrderId) {
        AssertUtils.notNull(saleOrderId, "saleOrderId 不能为空");
        List<DgPerformOrderItemRespDto> saleOrderItemRespDtoList = performOrderItemDomain.queryNormalItemByOrderId(saleOrderId);
        // Only normal lines are checked, and one gift line is enough, unlike checkGiftOrderGuard,
        // which needs every line to be a gift.
        return saleOrderItemRespDtoList.stream().filter(saleOrderItemRespDto -> DgGiftEnum.GIFT.getType().equals(saleOrderItemRespDto.getGift())).count() > 0;
    }

    @Override
    public Boolean checkWarehouseCodeAndShippRela(String logicalWarehouseCode, String shippCode) {
        // A null code on either side returns FALSE without a remote call; blank strings still
        // reach the query.
        if (logicalWarehouseCode == null || shippCode == null) {
            return Boolean.FALSE;
        }
        log.info("[判断仓库和物流关系]调用库存入参：logicalWarehouseCode={},shippCode={}", logicalWarehouseCode, shippCode);
        RelWarehouseShipmentParamQueryDto relWarehouseShipmentParamQueryDto = new RelWarehouseShipmentParamQueryDto();
        relWarehouseShipmentParamQueryDto.setWarehouseCode(logicalWarehouseCode);
        relWarehouseShipmentParamQueryDto.setShipmentEnterpriseCode(shippCode);
        List<RelWarehouseShipmentRespDto> csRelWarehouseShipmentRespDtos = RestResponseHelper.extractData(relWarehouseShipmentQueryApi.queryByParam(relWarehouseShipmentParamQueryDto));
        log.info("[判断仓库和物流关系]调用库存出参：{}", JSON.toJSONString(csRelWarehouseShipmentRespDtos));

        if (CollectionUtils.isEmpty(csRelWarehouseShipmentRespDtos)) {
            return Boolean.FALSE;
        }

        // Rows are re-matched on the exact shipment code, while the warehouse code is left to the
        // query filter.
        return csRelWarehouseShipmentRespDtos.stream().anyMatch(dto -> shippCode.equals(dto.getShipmentEnterpriseCode()));
    }

    @Override
    public Boolean chekOrderCanRemoveRefundLabel(DgAfterSaleOrderRespDto respDto) {
        // Siblings are found by sale order id together with platform order number.
        if (respDto.getSaleOrderId() != null) {
            DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto = new DgBizAfterSaleOrderReqDto();
            bizAfterSaleOrderReqDto.setPlatformOrderNo(respDto.getPlatformOrderNo());
            bizAfterSaleOrderReqDto.setSaleOrderId(respDto.getSaleOrderId());
            List<DgAfterSaleOrderRespDto> afterSaleOrderRespDtoList = afterSaleOrderDomain.queryByBizAfterSaleOrderReqDto(bizAfterSaleOrderReqDto);

            if (CollectionUtils.isNotEmpty(afterSaleOrderRespDtoList)) {
                // The current after-sale order is dropped by id, and any other one in WAIT_AUDIT,
                // REFUNDING_SUCCESS or CREATED blocks removal; e.g. current id 10 with sibling 11
                // in CREATED gives false. getStatus must be non-null because equals is called on
                // it.
                afterSaleOrderRespDtoList =
                        afterSaleOrderRespDtoList.stream().filter(dto -> !dto.getId().equals(respDto.getId())).filter(dto -> dto.getStatus().equals(DgAfterSaleOrderStatusEnum.WAIT_AUDIT.getCode())
                                        || dto.getStatus().equals(DgAfterSaleOrderStatusEnum.REFUNDING_SUCCESS.getCode()) || dto.getStatus().equals(DgAfterSaleOrderStatusEnum.CREATED.getCode()))
                                .collect(Collectors.toList());
                if (CollectionUtils.isNotEmpty(afterSaleOrderRespDtoList)) {
                    return false;
                }
            }
            // No after-sale orders found at all, or none of the others in a blocking state (this
            // includes only the current one being found), means nothing is pending, so removal is
            // allowed.
            return true;
        }
        // No sale order id leaves the label in place.
        return false;
    }

    @Override
    public Boolean orderShipmentCheck(DgPerformOrderRespDto respDto) {
        // Delegates the decision entirely to the inventory service.
        return inventoryApiServcie.orderShipmentCheck(respDto);
    }

    @Override
    public Boolean checkResetCsGuard(DgPerformOrderRespDto through) {
        // A null source model gives FALSE.
        if (DgOrderSourceModelEnum.THIRDPARTY.getCode().equals(through.getOrderSourceModel())) {
            return Boolean.TRUE;
        }
        //非第三方订单不能重新分配客服
        return Boolean.FALSE;
    }

    @Override
    public Boolean checkBusinessAudit(DgPerformOrderRespDto respDto) {
        AssertUtils.notNull(respDto.getId(), "orderId不能为空");
        DgPerformOrderRespDto saleOrderRespDto = performOrderDomain.queryDtoById(respDto.getId());
        // Only a plan delivery time strictly after now blocks the audit; a null, past or equal
        // time passes, so this method never returns FALSE and signals failure by throwing.
        if (saleOrderRespDto.getPlanDeliveryTime() != null && saleOrderRespDto.getPlanDeliveryTime().compareTo(new Date()) > 0) {
            log.info("[守卫校验商审]预计发货时间未到，无法进行商审");
            throw DgPcpTradeExceptionCode.BUSINESS_AUDIT_BY_PLAN_TIME.builderException();
        }
        return Boolean.TRUE;
    }

    @Override
    public Boolean chekAllItemIsRefund(DgPerformOrderRespDto respDto) {
        // Each line must be a gift, refunded or cancelled; gift lines short-circuit before
        // refundStatus and status are dereferenced, and an order with no lines gives true through
        // allMatch.
        return performOrderItemDomain.queryOrderItemByOrderId(respDto.getId()).stream().allMatch(dto -> DgGiftEnum.GIFT.getType().equals(dto.getGift())
                || dto.getRefundStatus().equals(DgSaleOrderItemRefundStatusEnum.REFUNDED.getCode())
                || dto.getStatus().equals(DgSaleOrderItemStatusEnum.CANCEL.getCode()));
    }

    @Override
    public Boolean checkCsAuditGuard(DgPerformOrderRespDto through) {
        DgPerformOrderRespDto performOrderRespDto = performOrderDomain.queryDtoById(through.getId());
        // The same plan-time rule as the business audit, raised with the same
        // BUSINESS_AUDIT_BY_PLAN_TIME code, and checked before labels, so an order failing both
        // reports the time error.
        if (performOrderRespDto.getPlanDeliveryTime() != null && performOrderRespDto.getPlanDeliveryTime().compareTo(new Date()) > 0) {
            log.info("[守卫校验客审]预计发货时间未到，无法进行客审");
            throw DgPcpTradeExceptionCode.BUSINESS_AUDIT_BY_PLAN_TIME.builderException();
        }

        // Any existing REFUND_INTERCEPT or ORDER_RELAX_ACCOUNT_FAIL_INTERCEPT label on the order
        // blocks the customer-service audit with an exception.
        List<String> existLabel = orderLabelRecordDomain.queryExistLabelCode(through.getId(), Arrays.asList(DgOrderLabelEnum.REFUND_INTERCEPT, DgOrderLabelEnum.ORDER_RELAX_ACCOUNT_FAIL_INTERCEPT));
        if (CollectionUtils.isNotEmpty(existLabel)) {
            throw DgPcpTradeExceptionCode.CS_AUDIT_EXCEPTION_BY_REFUND_INTERCEPT.builderException();
        }
        return Boolean.TRUE;
    }
    @Override
    public Boolean checkAutoAuditGuard(DgPerformOrderRespDto through, String strategyType) {
        // TRUE when at least one valid strategy order of the given type exists for this order.
        List<DgStrategyOrderRespDto> orderRespDtoList = strategyOrderService.queryValidStrategyOrderList(through.getId(), strategyType);
        if(CollectionUtils.isNotEmpty(orderRespDtoList)){
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    @Override
    public Boolean checkSourceResultSuccess(DgPerformOrderRespDto respDto, SourceOrderResultRespDto sourceOrderResultRespDto) {
        // The enum code is the receiver of equals, so a null sgStatus gives false.
        return SourceStatusEnum.SOURCE_SUCCESS.getCode().equals(sourceOrderResultRespDto.getSgStatus());
    }

    @Override
    public Boolean checkSourceResultNeedSpilt(DgPerformOrderRespDto respDto, SourceOrderResultRespDto sourceOrderResultRespDto) {
        if (Boolean.TRUE.equals(checkSourceResultSuccess(respDto, sourceOrderResultRespDto))) {
            // Collectors.groupingBy rejects a null key, so every result line needs a delivery
            // logical warehouse code; lines [W1, W1, W2] form two groups and require a split.
            Map<String, List<OrderItemResultRespDto>> itemResultRespDtoMap = sourceOrderResultRespDto.getOrderItemResultRespDtoList().stream().collect(Collectors.groupingBy(OrderItemResultRespDto::getDeliveryLogicWarehouseCode));
            return itemResultRespDtoMap.size() > 1;
        }
        return false;
    }
}
