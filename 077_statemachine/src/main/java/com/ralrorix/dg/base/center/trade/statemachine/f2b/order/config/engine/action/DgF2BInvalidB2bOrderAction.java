/*
 * Handles the channel's request to void an F2B sales order by cancelling each linked B2B perform
 * order whose status is still cancellable and reporting which goods lines were not yet shipped.
 * executeSub loads the perform orders by the platform order number, loads their item lines in one
 * batch and groups them by order line id. For each cancellable order it fires
 * CHANNEL_INVALID_B2B_ORDER on the B2B state machine and collects the undelivered item lines. A
 * failure on one order is caught, added to the error message and clears the all-cancelled flag,
 * while the loop goes on with the remaining orders.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.action;

import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.constants.DgPerformOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformNoticeSyncRecordItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderLineBizQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.ChannelOptB2BOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.enums.ItemLineDeliveryStatusEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.execute.DgB2BOrderStatemachineExecutor;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.vo.DgF2BOrderThroughRespDto;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * @description: 渠道作废订单，取消允许取消的商家订单，并返回未出库的商品行
 */
@Component
public class DgF2BInvalidB2bOrderAction extends AbstractCisBaseStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus,
        DgF2BOrderMachineEvents, Object, ChannelOptB2BOrderRespDto, DgF2BOrderThroughRespDto> {

    private static final Logger log = LoggerFactory.getLogger(DgF2BInvalidB2bOrderAction.class);

    /**
     * 取消订单允许的状态：待审核、待拣货，已拣货，待发货
     */
    private List<String> allowOptOrderStatus = Lists.newArrayList(DgB2BOrderStatus.WAIT_CHECK.getCode(), DgB2BOrderStatus.WAIT_PICK.getCode(),
            DgB2BOrderStatus.PICKED.getCode(), DgB2BOrderStatus.WAIT_DELIVERY.getCode());

    @Resource
    private DgB2BOrderStatemachineExecutor dgB2BOrderStatemachineExecutor;

    @Resource
    private IDgPerformNoticeSyncRecordItemDomain dgPerformNoticeSyncRecordItemDomain;

    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;

    @Resource
    private IDgOmsOrderLineBizQueryDomain omsOrderLineBizQueryDomain;

    @Resource
    private IDgPerformOrderItemLineDomain performOrderItemLineDomain;


    public DgF2BInvalidB2bOrderAction() {
        super(DgF2BOrderActionDefineEnum.CHANNEL_INVALID_B2B_ORDER, true);
    }

    @Override
    public ChannelOptB2BOrderRespDto executeSub(DgF2BOrderThroughRespDto throughDtoDefine, Object request) {
        ChannelOptB2BOrderRespDto channelOptB2BOrderRespDto = new ChannelOptB2BOrderRespDto();

        //查询商家订单
        List<DgPerformOrderRespDto> dgPerformOrderRespDtos = omsOrderInfoQueryDomain.queryDtoByPlatformOrderNo(throughDtoDefine.getSaleOrderNo());

        // Fetches the item lines for all found orders in a single query, so the loop below needs
        // no per-line lookups.
        List<DgPerformOrderItemLineDto> orderItemLineEos = performOrderItemLineDomain.queryInfoByOrderIds(dgPerformOrderRespDtos.stream()
                .map(BaseDto::getId).collect(Collectors.toList()));
        // Keys item lines by their order line id; an order line with no entry in this map gets
        // null from get, which the loop handles as having no item lines.
        Map<Long, List<DgPerformOrderItemLineDto>> orderItemLineEoMap = orderItemLineEos.stream().collect(Collectors.groupingBy(DgPerformOrderItemLineDto::getOrderLineId));

        // When no perform order matches, the response is returned with none of its fields set.
        if (CollectionUtil.isNotEmpty(dgPerformOrderRespDtos)) {
            //成功退货的商品
            List<DgPerformOrderItemRespDto> succItemList = Lists.newArrayList();
            //被退货的实物商品信息
            List<DgPerformOrderItemLineDto> returnItemLineList = Lists.newArrayList();
            //是否全部取消成功
            boolean flag = true;
            // Collects one entry per failed order, made of the sale order number, fixed text, the
            // exception message and a semicolon.
            StringBuilder errorMsg = new StringBuilder(80);

            // Each order is handled in its own try block, so a failure on an earlier order does
            // not stop later cancellations.
            for (DgPerformOrderRespDto dgPerformOrderRespDto : dgPerformOrderRespDtos) {
                // 订单状态不允许取消 直接跳过
                if (!allowOptOrderStatus.contains(dgPerformOrderRespDto.getOrderStatus())){
                    // Skipped orders are neither cancelled nor counted as failures, so they leave
                    // flag unchanged.
                    continue;
                }
                //调用商家订单取消
                try {
                    DgPerformOrderBizModelEnum dgPerformOrderBizModelEnum = DgPerformOrderBizModelEnum.INSIDE_SALES_ORDER;
                    // The state change runs before any goods are collected for this order; if it
                    // throws, none of this order's lines reach the success or return lists, while
                    // entries from earlier orders stay.
                    dgB2BOrderStatemachineExecutor.executeStatemachine(dgPerformOrderBizModelEnum.getCode(), dgPerformOrderRespDto.getId(),
                            null, DgB2BOrderMachineEvents.CHANNEL_INVALID_B2B_ORDER);
                    //信息处理并返回给渠道
                    for (DgPerformOrderLineDto omsOrderLineRespDto : dgPerformOrderRespDto.getOrderLineList()) {
                        // Looks up this order line's item lines in the map built before the loop.
                        List<DgPerformOrderItemLineDto> orderItemLineDtos = orderItemLineEoMap.get(omsOrderLineRespDto.getId());
                        if (CollectionUtil.isNotEmpty(orderItemLineDtos)){
                            // 未出库的商品列表 包含数量在0的
                            List<DgPerformOrderItemLineDto> subItemLineList = Lists.newArrayList();
                            for (DgPerformOrderItemLineDto item : orderItemLineDtos) {
                                // Only item lines whose delivery status equals the NO type count
                                // as returnable; equals is called on getDeliveryStatus, so that
                                // value must not be null.
                                if (item.getDeliveryStatus().equals(ItemLineDeliveryStatusEnum.NO.getType())){
                                    subItemLineList.add(item);
                                }else {
                                    log.info("\u8ba2\u5355\uff1a{} \u7684\u5546\u54c1\u884c\uff1a{} \u672a\u51fa\u5e93", item.getOrderId(), item.getId());
                                }
                            }
                            // One response row is built per order line that has at least one
                            // undelivered item line.
                            if (CollectionUtil.isNotEmpty(subItemLineList)) {
                                //设置退货列表
                                DgPerformOrderItemRespDto itemRespDto = new DgPerformOrderItemRespDto();
                                // The row id is the platform order item number parsed as a long,
                                // so it must be numeric text; otherwise Long.valueOf throws and
                                // the whole order is reported as failed.
                                itemRespDto.setId(Long.valueOf(omsOrderLineRespDto.getPlatformOrderItemNo()));
                                itemRespDto.setItemId(omsOrderLineRespDto.getItemId());
                                itemRespDto.setItemName(omsOrderLineRespDto.getItemName());
                                itemRespDto.setSkuCode(omsOrderLineRespDto.getSkuCode());
                                itemRespDto.setSkuName(omsOrderLineRespDto.getSkuName());
                                // Sums the quantities of the undelivered item lines starting from
                                // zero; for example item lines of 2 and 3 give an item number of
                                // 5.
                                itemRespDto.setItemNum(subItemLineList.stream().map(DgPerformOrderItemLineDto::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add));
                                succItemList.add(itemRespDto);
                                // The individual item lines are kept too, so the channel receives
                                // both the per-line totals and the raw item lines behind them.
                                returnItemLineList.addAll(subItemLineList);
                            }else {
                                log.info("\u6e20\u9053\u8ba2\u5355\u884c\uff1a{} \u5bf9\u5e94\u7684\u5546\u54c1\u884c\u5df2\u7ecf\u5168\u90e8\u51fa\u5e93",dgPerformOrderRespDto.getId());
                            }
                        }else {
                            log.info("\u6e20\u9053\u8ba2\u5355\u884c\uff1a{} \u6ca1\u6709\u5bf9\u5e94\u5546\u54c1\u884c", dgPerformOrderRespDto.getId());
                        }
                    }
                } catch (Exception e) {
                    // Any exception while handling this order marks the overall result as not
                    // fully cancelled.
                    flag = false;
                    errorMsg.append(dgPerformOrderRespDto.getSaleOrderNo()).append("\u4f9b\u5e94\u94fe\u8ba2\u5355\u53d6\u6d88\u5931\u8d25\uff1a").append(e.getMessage()).append(";");
                    log.info("\u5b8c\u7ed3\u4f9b\u5e94\u94fe\u8ba2\u5355\u5931\u8d25\uff1a{}, \u5931\u8d25\u539f\u56e0\uff1a{}", dgPerformOrderRespDto.getSaleOrderNo(), e);
                    e.printStackTrace();
                }
            }
            //构造全退结果
            channelOptB2BOrderRespDto.setAllCancel(flag);
            // flag stays true when every order was either cancelled or skipped; the success and
            // refund lists only hold entries from orders that got that far.
            channelOptB2BOrderRespDto.setErrorMsg(errorMsg.toString());
            channelOptB2BOrderRespDto.setSuccItemList(succItemList);
            channelOptB2BOrderRespDto.setRefundItemList(returnItemLineList);
        }

        // The same response object is returned whether it was filled or left empty.
        return channelOptB2BOrderRespDto;
    }
}
