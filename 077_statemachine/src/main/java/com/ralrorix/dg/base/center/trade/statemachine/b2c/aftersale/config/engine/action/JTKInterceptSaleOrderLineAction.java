/*
 * Runs as an after-sale state machine action that marks or unmarks forward sale orders and their
 * lines with refund intercept labels, based on a platform refund-only request. It loads every
 * perform order under the request's platform order number and the gift labels for those orders.
 * Orders that are obsolete or cancelled, and replenish gift orders that have not shipped, are
 * skipped. The others are labelled or unlabelled according to the platform sync status. Cancelled
 * lines found along the way are collected across all orders, and their items are dropped from the
 * request's item list, which must not end up empty. The same request object is returned to the
 * engine, possibly with its item list replaced.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.action;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.eo.BaseEo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.constants.DgConsignTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.PlatformAfterSaleOrderStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.PlatformApplyRefundTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemModifyReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelRecordDto;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderItemTypeEnum;
import com.ralrorix.dg.base.center.trade.enums.SaleOrderItemStatusEnum;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineEo;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.vo.DgB2CAfterSaleThroughRespDto;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 平台仅退款售后拦截销售订单行，打/移除拦截退标识
 */
@Component
public class JTKInterceptSaleOrderLineAction extends AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, DgBizAfterSaleOrderReqDto, DgB2CAfterSaleThroughRespDto> {

    private final static Logger log = LoggerFactory.getLogger(JTKInterceptSaleOrderLineAction.class);

    /**
     * Finds perform order lines, either by platform item numbers within one order or by the whole
     * platform order number.
     */
    @Resource
    private IDgPerformOrderLineDomain dgPerformOrderLineDomain;

    /**
     * Reads gift labels for the orders and adds or removes the order-level REFUND_INTERCEPT
     * record.
     */
    @Resource
    private IDgOrderLabelRecordDomain dgOrderLabelRecordDomain;

    /**
     * Adds or removes the per-line REFUND_ITEM label.
     */
    @Resource
    private IDgOrderLabelItemDomain dgOrderLabelItemDomain;

    /**
     * Resolves the platform order number to its forward perform orders.
     */
    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;


    /**
     * Binds this action to JTK_INTERCEPT_SALE_ORDER_LINE; the second base-class argument is passed
     * as false.
     */
    public JTKInterceptSaleOrderLineAction() {
        super(DgB2CAfterSaleActionDefineEnum.JTK_INTERCEPT_SALE_ORDER_LINE, false);
    }

    /**
     * Returns the incoming request rather than a new object. Label changes are written through the
     * domain services, and the only change to the request is the pruned item list near the end.
     */
    @Override
    public DgBizAfterSaleOrderReqDto executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {

        log.info("[平台仅退款售后拦截销售订单行打拦截退标识]-action...");

        String platformOrderNo = request.getPlatformOrderNo();

        //如果没有平台订单退出,不进行拦截处理
        if (StringUtils.isBlank(platformOrderNo)) {
            // An early return here skips the final check for an empty item list, so a request
            // without a platform order passes through untouched.
            return request;
        }
        //查询正向订单
        List<DgPerformOrderInfoEo> dgPerformOrderInfoEos =dgPerformOrderInfoDomain.queryEoByPlatformOrderNo(platformOrderNo);
        //没有正向订单则不做拦截处理
        if (CollectionUtils.isEmpty(dgPerformOrderInfoEos)) {
            // No forward order means nothing to label; the request also skips the item-list
            // pruning and the empty check.
            return request;
        }
        // Gift labels are fetched once for all orders here, then matched by order id inside the
        // loop instead of being queried per order.
        List<Long> orderIds= dgPerformOrderInfoEos.stream().map(BaseEo::getId).collect(Collectors.toList());
        List<DgOrderLabelRecordDto> giftOrderLabels= dgOrderLabelRecordDomain.queryByOrderIdsAndLabelCodes(orderIds,
                DgOrderLabelEnum.ORDER_GIFT.getCode());
        // Shared across every iteration of the order loop; it is filled only in the two
        // labelling-status branches and is read once after the loop.
        List<DgPerformOrderLineEo> cancelOrderLineEos=Lists.newArrayList();
        // The list is known to be non-empty here, so allMatch is true only when every order has a
        // null platform order id. For example, two orders that both lack a platform order id, with
        // refund type small_refund, throw with both sale order numbers. One order that has a
        // platform order id lets the flow continue.
        if (Objects.equals(request.getRefundType(), "small_refund")&&dgPerformOrderInfoEos.stream().allMatch(ld -> ld.getPlatformOrderId() == null)) {
            //唯一的手工单,中断售后转单流程...
            throw new BizException("售后匹配正向单只有手工单，中断售后转单流程：" + JSON.toJSONString(dgPerformOrderInfoEos.stream().map(DgPerformOrderInfoEo::getSaleOrderNo).collect(Collectors.toList())));
        }

        for (DgPerformOrderInfoEo dgPerformOrderInfoEo : dgPerformOrderInfoEos) {
            //作废和已取消的不打拦截标识
            if (!DgOmsSaleOrderStatus.OBSOLETE.getCode().equals(dgPerformOrderInfoEo.getOrderStatus()) && !DgOmsSaleOrderStatus.CANCEL.getCode().equals(dgPerformOrderInfoEo.getOrderStatus())) {
                //赠品订单不需要
                if (CollectionUtils.isNotEmpty(giftOrderLabels)){
                    // Set when this order carries any gift label and is also a replenish order in
                    // a pre-shipment status. Any single matching label is enough to skip the whole
                    // order.
                    boolean flag=false;
                    for(DgOrderLabelRecordDto giftOrderLabel:giftOrderLabels){
                        //赠品订单并且订单类型是补发单,未发货的状态.
                        if (dgPerformOrderInfoEo.getId().equals(giftOrderLabel.getOrderId())
                                && dgPerformOrderInfoEo.getOrderType().equals(DgSaleOrderTypeEnum.REPLENISH_ORDER.getType())
                                && (DgOmsSaleOrderStatus.WAIT_DELIVERY.getCode().equals(dgPerformOrderInfoEo.getOrderStatus())
                                || DgOmsSaleOrderStatus.WAIT_PICK.getCode().equals(dgPerformOrderInfoEo.getOrderStatus())
                                || DgOmsSaleOrderStatus.WAIT_CHECK.getCode().equals(dgPerformOrderInfoEo.getOrderStatus())
                                || DgOmsSaleOrderStatus.WAIT_CUSTOMER_AUDIT.getCode().equals(dgPerformOrderInfoEo.getOrderStatus())
                                || DgOmsSaleOrderStatus.WAIT_BUSINESS_AUDIT.getCode().equals(dgPerformOrderInfoEo.getOrderStatus())
                                || DgOmsSaleOrderStatus.LACK.getCode().equals(dgPerformOrderInfoEo.getOrderStatus()))) {
                            log.info("订单ID:{},订单号:{},为赠品订单并且是补发订单,状态为未发货前的状态,不需要做拦截处理", dgPerformOrderInfoEo.getId(), dgPerformOrderInfoEo.getSaleOrderNo());
                            flag=true;
                        }
                    }
                    if (flag){
                        continue;
                    }
                }
                // The status, apply type and sync status are read per order. The last two depend
                // only on the request, so every eligible order sees the same values.
                String orderStatus = dgPerformOrderInfoEo.getOrderStatus();

                //平台申请退款类型
                String platformAfsOrderType = request.getPlatformApplyRefundType();

                //平台同步的售后状态
                PlatformAfterSaleOrderStatusEnum afterSaleOrderStatusEnum = PlatformAfterSaleOrderStatusEnum.forCode(request.getPlatformSyncStatus());

                // Sits inside the loop, so an unknown sync status is checked only once an order
                // has passed the status and gift filters.
                AssertUtils.notNull(afterSaleOrderStatusEnum, "错误同步状态" + request.getPlatformSyncStatus());

                log.info("平台售后单号:{},对应订单状态:{},售后类型:{},售后状态:{}", request.getPlatformRefundOrderSn(), orderStatus, platformAfsOrderType, afterSaleOrderStatusEnum.getCode());

                // Only the refund-only apply type is acted on. For other types no label changes
                // are made, but the cancelled-line pruning and empty check below still run.
                if (PlatformApplyRefundTypeEnum.REFUND_ONLY.getCode().equals(platformAfsOrderType)) {
                    log.info("平台推送售后单类型为仅退款");
                    // This group and the reject/close group below are separate ifs over disjoint
                    // enum values, so at most one of them runs for a given sync status.
                    if (PlatformAfterSaleOrderStatusEnum.WAIT_AGREE.equals(afterSaleOrderStatusEnum) ||
                            PlatformAfterSaleOrderStatusEnum.SUCCEED.equals(afterSaleOrderStatusEnum) ||
                            PlatformAfterSaleOrderStatusEnum.WAIT_SALES_REFUND.equals(afterSaleOrderStatusEnum)) {
                        log.info("平台推送售后单状态为买家已申请退款/换货，等待同意，换货/退款成功，卖家已同意退款，等待退款,需要打拦截退标识");
                        log.info("订单状态为待审核/待客审/待商审/待配货/待发货/缺货/已配货状态，需要打拦截退标识,订单状态:{}", orderStatus);
                        //平台推送售后单状态为买家已申请退款/换货 订单状态为待审核/待商审/待客审/待配货/待发货/缺货/已配货
                        if (DgOmsSaleOrderStatus.WAIT_AUDIT.getCode().equals(orderStatus) ||
                                DgOmsSaleOrderStatus.WAIT_BUSINESS_AUDIT.getCode().equals(orderStatus) ||
                                DgOmsSaleOrderStatus.WAIT_CUSTOMER_AUDIT.getCode().equals(orderStatus) ||
                                DgOmsSaleOrderStatus.WAIT_DELIVERY.getCode().equals(orderStatus) ||
                                DgOmsSaleOrderStatus.WAIT_PICK.getCode().equals(orderStatus) ||
                                DgOmsSaleOrderStatus.WAIT_CHECK.getCode().equals(orderStatus) ||
                                DgOmsSaleOrderStatus.LACK.getCode().equals(orderStatus) ||
                                DgOmsSaleOrderStatus.PICKED.getCode().equals(orderStatus)) {
                            // A third-party consigned order that is in the LACK status is left
                            // unlabelled, even though LACK is otherwise in the intercept list.
                            if (Objects.equals(dgPerformOrderInfoEo.getConsignType(), DgConsignTypeEnum.THIRD.getType()) && Objects.equals(DgOmsSaleOrderStatus.LACK.getCode(), orderStatus)) {
                                continue;
                            }
                            //订单行处理,给订单行打拦截退标识
                            List<DgAfterSaleOrderItemModifyReqDto> itemModifyReqDtos = request.getAfterSaleOrderItemReqDtoList().stream().filter(i -> i.getAfterSaleOrderItemType().equals(AfterSaleOrderItemTypeEnum.SH.getType())).collect(Collectors.toList());
                            // Only SH-type request items take part in the line lookup; other item
                            // types never get a REFUND_ITEM label from this path.
                            List<String> platformOrderItemNos = itemModifyReqDtos.stream().map(DgAfterSaleOrderItemReqDto::getPlatformOrderItemNo).collect(Collectors.toList());
                            // The lookup is scoped to the current order's id, so lines from
                            // sibling orders under the same platform order are not matched here.
                            List<DgPerformOrderLineEo> dgPerformOrderLineEos = dgPerformOrderLineDomain.queryEosByPlatformOrderItemNosAndOrderId(platformOrderItemNos, dgPerformOrderInfoEo.getId());
                            if (CollectionUtils.isEmpty(dgPerformOrderLineEos)) {
                                log.info("未查到正向订单行商品信息");
                                // When no line matches, the fallback labels every line under the
                                // whole platform order number, not only this order's lines, so
                                // nothing under that platform order ships.
                                log.info("未查到正向订单行商品信息,整单拦截,防止超发");
                                List<DgPerformOrderLineEo> dgPerformOrderLineEoList = dgPerformOrderLineDomain.queryEosByPlatformOrderNo(request.getPlatformOrderNo());
                                for (DgPerformOrderLineEo lineEo : dgPerformOrderLineEoList) {
                                    dgOrderLabelItemDomain.addOrderLabelItem(lineEo.getOrderId(), lineEo.getId(), DgOrderLabelEnum.REFUND_ITEM);
                                }
                                // The intercept record is added only for the order of the first
                                // line returned, even when the fallback labelled lines of several
                                // orders.
                                dgOrderLabelRecordDomain.addOrderLabelRecord(dgPerformOrderLineEoList.get(0).getOrderId(), DgOrderLabelEnum.REFUND_INTERCEPT);
                                continue;
                            }
                            // Cancelled lines are not labelled. Their platform item numbers are
                            // later removed from the request's items.
                            List<DgPerformOrderLineEo> cancelOrderLineEoList=dgPerformOrderLineEos.stream().filter(e->e.getStatus().equals(SaleOrderItemStatusEnum.CANCEL.getCode())).collect(Collectors.toList());
                            if (CollectionUtils.isNotEmpty(cancelOrderLineEoList)){
                                log.info("存在已取消的订单行");
                                cancelOrderLineEos.addAll(cancelOrderLineEoList);
                            }
                            // Records whether at least one line was labelled, so the order-level
                            // record is added only in that case.
                            boolean orderLinelanjietuiFlag =false;
                            for (DgPerformOrderLineEo lineEo : dgPerformOrderLineEos) {
                                // Example: matched lines A (cancelled) and B (active). A is
                                // skipped and B gets REFUND_ITEM, so the flag becomes true. The
                                // cancelled item numbers are rebuilt for each line, but the result
                                // does not change within this loop.
                                if (CollectionUtils.isNotEmpty(cancelOrderLineEoList)){
                                    List<String> cancelPlatformOrderItemNo=cancelOrderLineEoList.stream().map(DgPerformOrderLineEo::getPlatformOrderItemNo).collect(Collectors.toList());
                                    if (cancelPlatformOrderItemNo.contains(lineEo.getPlatformOrderItemNo())){
                                        continue;
                                    }
                                    dgOrderLabelItemDomain.addOrderLabelItem(lineEo.getOrderId(), lineEo.getId(), DgOrderLabelEnum.REFUND_ITEM);
                                    orderLinelanjietuiFlag=true;
                                    continue;
                                }
                                dgOrderLabelItemDomain.addOrderLabelItem(lineEo.getOrderId(), lineEo.getId(), DgOrderLabelEnum.REFUND_ITEM);
                                orderLinelanjietuiFlag=true;
                            }
                            // If every matched line was cancelled, the flag stays false and no
                            // REFUND_INTERCEPT record is added for the order.
                            if (orderLinelanjietuiFlag){
                                dgOrderLabelRecordDomain.addOrderLabelRecord(dgPerformOrderLineEos.get(0).getOrderId(), DgOrderLabelEnum.REFUND_INTERCEPT);
                            }
                        } else if (DgOmsSaleOrderStatus.DELIVERED.getCode().equals(orderStatus) ||
                                DgOmsSaleOrderStatus.DELIVERY_ALL.getCode().equals(orderStatus) ||
                                DgOmsSaleOrderStatus.COMPLETE.getCode().equals(orderStatus)) {
                            //已发货/已完成的订单不打标识,只记录已取消的订单行
                            List<DgAfterSaleOrderItemModifyReqDto> itemModifyReqDtos = request.getAfterSaleOrderItemReqDtoList().stream().filter(i -> i.getAfterSaleOrderItemType().equals(AfterSaleOrderItemTypeEnum.SH.getType())).collect(Collectors.toList());
                            // Shipped or completed orders get no labels. Their matched lines are
                            // looked up only so that cancelled ones can be pruned from the
                            // request.
                            List<String> platformOrderItemNos = itemModifyReqDtos.stream().map(DgAfterSaleOrderItemReqDto::getPlatformOrderItemNo).collect(Collectors.toList());
                            List<DgPerformOrderLineEo> dgPerformOrderLineEos = dgPerformOrderLineDomain.queryEosByPlatformOrderItemNosAndOrderId(platformOrderItemNos, dgPerformOrderInfoEo.getId());
                            if (CollectionUtils.isEmpty(dgPerformOrderLineEos)) {
                                log.info("未查到正向订单行商品信息");
                                // An empty lookup simply moves on to the next order; there is no
                                // whole-order fallback for shipped orders.
                                continue;
                            }
                            List<DgPerformOrderLineEo> cancelOrderLineEoList=dgPerformOrderLineEos.stream().filter(e->e.getStatus().equals(SaleOrderItemStatusEnum.CANCEL.getCode())).collect(Collectors.toList());
                            if (CollectionUtils.isNotEmpty(cancelOrderLineEoList)){
                                log.info("存在已取消的订单行");
                                cancelOrderLineEos.addAll(cancelOrderLineEoList);
                            }
                        }
                    }
                    // Seller rejection or closure reverses the intercept, but only for orders
                    // still in a pre-shipment status. Shipped orders are left as they are.
                    if (PlatformAfterSaleOrderStatusEnum.SELLER_REJECT.equals(afterSaleOrderStatusEnum) || PlatformAfterSaleOrderStatusEnum.CLOSE.equals(afterSaleOrderStatusEnum)) {
                        log.info("卖家拒绝退款，退款关闭");
                        //平台推送售后单状态为卖家拒绝退款或退款关闭
                        if (DgOmsSaleOrderStatus.WAIT_AUDIT.getCode().equals(orderStatus) ||
                                DgOmsSaleOrderStatus.WAIT_BUSINESS_AUDIT.getCode().equals(orderStatus) ||
                                DgOmsSaleOrderStatus.WAIT_CUSTOMER_AUDIT.getCode().equals(orderStatus) ||
                                DgOmsSaleOrderStatus.WAIT_DELIVERY.getCode().equals(orderStatus) ||
                                DgOmsSaleOrderStatus.WAIT_PICK.getCode().equals(orderStatus) ||
                                DgOmsSaleOrderStatus.WAIT_CHECK.getCode().equals(orderStatus) ||
                                DgOmsSaleOrderStatus.LACK.getCode().equals(orderStatus) ||
                                DgOmsSaleOrderStatus.PICKED.getCode().equals(orderStatus)) {
                            log.info("订单状态为待审核/待客审/待商审/待配货/待发货/缺货/已配货状态，需要移除拦截退标识,订单状态:{}", orderStatus);
                            //订单行处理,移除订单行的拦截退标识
                            List<DgAfterSaleOrderItemModifyReqDto> itemModifyReqDtos = request.getAfterSaleOrderItemReqDtoList().stream().filter(i -> i.getAfterSaleOrderItemType().equals(AfterSaleOrderItemTypeEnum.SH.getType())).collect(Collectors.toList());
                            List<String> platformOrderItemNos = itemModifyReqDtos.stream().map(DgAfterSaleOrderItemReqDto::getPlatformOrderItemNo).collect(Collectors.toList());
                            List<DgPerformOrderLineEo> dgPerformOrderLineEos = dgPerformOrderLineDomain.queryEosByPlatformOrderItemNosAndOrderId(platformOrderItemNos, dgPerformOrderInfoEo.getId());
                            if (CollectionUtils.isEmpty(dgPerformOrderLineEos)) {
                                // Unlike the labelling branch, there is no whole-order fallback
                                // here, so labels added by that fallback are not removed when no
                                // line matches.
                                continue;
                            }
                            // Removal covers every matched line, cancelled ones included, and does
                            // not depend on whether a label was present.
                            for (DgPerformOrderLineEo lineEo : dgPerformOrderLineEos) {
                                dgOrderLabelItemDomain.removeOrderLabelItemById(lineEo.getOrderId(), lineEo.getId(), DgOrderLabelEnum.REFUND_ITEM);
                            }
                            // The order record is removed for the first matched line's order. All
                            // matched lines share that order, since the lookup was scoped to one
                            // order id.
                            dgOrderLabelRecordDomain.removeOrderLabelRecordById(dgPerformOrderLineEos.get(0).getOrderId(), DgOrderLabelEnum.REFUND_INTERCEPT);
                        }
                    }
                }
            } else {
                // Obsolete and cancelled orders are only logged; they add nothing to the
                // cancelled-line list.
                log.info("订单ID:{},订单号:{},状态为已作废和已取消,不需要做拦截处理", dgPerformOrderInfoEo.getId(), dgPerformOrderInfoEo.getSaleOrderNo());
            }
        }
        // Pruning compares every request item, of any item type, against the cancelled platform
        // item numbers. Example: items X, Y and Z with line Y cancelled leave a new list of X and
        // Z, replacing the request's list.
        if (CollectionUtils.isNotEmpty(cancelOrderLineEos)){
            List<DgAfterSaleOrderItemModifyReqDto> newAfsItemList=Lists.newArrayList();
            List<String> cancelPlatformOrderItemNo=cancelOrderLineEos.stream().map(DgPerformOrderLineEo::getPlatformOrderItemNo).collect(Collectors.toList());
            for (DgAfterSaleOrderItemModifyReqDto itemModifyReqDto:request.getAfterSaleOrderItemReqDtoList()){
                if (!cancelPlatformOrderItemNo.contains(itemModifyReqDto.getPlatformOrderItemNo())){
                    newAfsItemList.add(itemModifyReqDto);
                }
            }
            request.setAfterSaleOrderItemReqDtoList(newAfsItemList);
        }
        // Runs after pruning, so a request whose items were all cancelled lines fails here. A
        // request that arrived with an empty item list fails here too, unless it returned early
        // above.
        if (CollectionUtils.isEmpty(request.getAfterSaleOrderItemReqDtoList())) {
            throw new BizException("没有可申请售后的商品信息");
        }
        // The caller gets the same request instance, now carrying the pruned item list when any
        // cancelled lines were found.
        return request;
    }

}
