/*
 * Completes the B2B sub-orders found under a sale order and reports what was left undelivered.
 * executeSub loads the current perform orders for the sale order number and fires
 * CHANNEL_COMPLETED_B2B_ORDER through the B2B executor for those in an allowed status. It then
 * compares each order line's calculated quantity with its shipped quantity. Lines with a remainder
 * become result items, and their item lines not yet delivered become refund items. Failures for
 * one order are collected into an error message instead of stopping the loop, and result items are
 * merged by line id.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.action;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.constants.DgPerformOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgPlatFormOrderSelectTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformNoticeSyncRecordItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderLineBizQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.ChannelOptB2BOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.enums.ItemLineDeliveryStatusEnum;
import com.ralrorix.dg.base.center.trade.service.oms.common.ICommonOrderQueryService;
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
 * 完结供应链订单下的B2B子单，并汇总未出库的商品行
 */
@Component
public class DgF2BCompletedB2bOrderAction extends AbstractCisBaseStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, Object, ChannelOptB2BOrderRespDto, DgF2BOrderThroughRespDto> {

    private static final Logger log = LoggerFactory.getLogger(DgF2BCompletedB2bOrderAction.class);

    @Resource
    private DgB2BOrderStatemachineExecutor dgB2BOrderStatemachineExecutor;

    @Resource
    private IDgPerformNoticeSyncRecordItemDomain dgPerformNoticeSyncRecordItemDomain;

    @Resource
    private IDgOmsOrderLineBizQueryDomain omsOrderLineBizQueryDomain;

    @Resource
    private IDgPerformOrderItemLineDomain performOrderItemLineDomain;

    @Resource
    private ICommonOrderQueryService commonOrderQueryService;

    /**
     * Status codes for which the completion event is fired. Orders in other statuses skip the
     * event but are still scanned for undelivered lines.
     */
    private List<String> allowOptOrderStatus = Lists.newArrayList(
            DgB2BOrderStatus.WAIT_CHECK.getCode(),
            DgB2BOrderStatus.WAIT_PICK.getCode(),
            DgB2BOrderStatus.WAIT_PICK.getCode(),
            DgB2BOrderStatus.PICKED.getCode(),
            DgB2BOrderStatus.WAIT_DELIVERY.getCode(),
            DgB2BOrderStatus.DELIVERY_PART.getCode()
    );

    /**
     * Bound to CHANNEL_COMPLETED_B2B_ORDER with the transaction flag true.
     */
    public DgF2BCompletedB2bOrderAction() {
        super(DgF2BOrderActionDefineEnum.CHANNEL_COMPLETED_B2B_ORDER, true);
    }

    @Override
    public ChannelOptB2BOrderRespDto executeSub(DgF2BOrderThroughRespDto throughDtoDefine, Object request) {

        // Looks up perform orders by sale order number with the NOW_USE select type. Each returned
        // order is handled on its own in the loop below.
        List<DgPerformOrderRespDto> dgPerformOrderRespDtos = commonOrderQueryService.queryByPlatFormOrderNo(
                throughDtoDefine.getSaleOrderNo(),
                DgPlatFormOrderSelectTypeEnum.NOW_USE.getCode());

        List<DgPerformOrderItemRespDto> succItemList = Lists.newArrayList();
        List<DgPerformOrderItemLineDto> refundItemList = Lists.newArrayList();

        // flag stays true only if no order in the loop throws, and it is reported as allCancel.
        boolean flag = true;
        StringBuilder errorMsg = new StringBuilder(80);

        for (DgPerformOrderRespDto dgPerformOrderRespDto : dgPerformOrderRespDtos) {
            try {
                // The event is sent with the inside-sales biz model code, the order id and a null
                // payload.
                if (allowOptOrderStatus.contains(dgPerformOrderRespDto.getOrderStatus())) {
                    dgB2BOrderStatemachineExecutor.executeStatemachine(
                            DgPerformOrderBizModelEnum.INSIDE_SALES_ORDER.getCode(),
                            dgPerformOrderRespDto.getId(), null, DgB2BOrderMachineEvents.CHANNEL_COMPLETED_B2B_ORDER);
                }
                List<DgPerformOrderLineDto> dgPerformOrderItemRespDtos = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(dgPerformOrderRespDto.getId());
                List<DgPerformOrderItemLineDto> orderItemLineDtoList = performOrderItemLineDomain.queryInfoByOrderId(dgPerformOrderRespDto.getId());
                // Item lines are grouped by order line id so that each order line below can find
                // its own item lines.
                Map<Long, List<DgPerformOrderItemLineDto>> orderItemLineMap = orderItemLineDtoList.stream().collect(Collectors.groupingBy(DgPerformOrderItemLineDto::getOrderLineId));

                for (DgPerformOrderLineDto dgPerformOrderItemRespDto : dgPerformOrderItemRespDtos) {
                    BigDecimal deliveryNum = dgPerformOrderItemRespDto.getOutItemNum();

                    // Only lines whose calculated quantity exceeds the shipped quantity are kept.
                    // For example, calc 10 and out 6 yield an item with quantity 4, while calc 6
                    // and out 6 is skipped.
                    if (dgPerformOrderItemRespDto.getCalcItemNum().compareTo(deliveryNum) > 0) {
                        DgPerformOrderItemRespDto itemRespDto = new DgPerformOrderItemRespDto();
                        itemRespDto.setId(dgPerformOrderItemRespDto.getId());
                        itemRespDto.setPlatformOrderItemNo(dgPerformOrderItemRespDto.getPlatformOrderItemNo());
                        itemRespDto.setItemId(dgPerformOrderItemRespDto.getItemId());
                        itemRespDto.setItemName(dgPerformOrderItemRespDto.getItemName());
                        itemRespDto.setSkuCode(dgPerformOrderItemRespDto.getSkuCode());
                        itemRespDto.setSkuName(dgPerformOrderItemRespDto.getSkuName());
                        itemRespDto.setItemNum(dgPerformOrderItemRespDto.getCalcItemNum().subtract(deliveryNum));

                        succItemList.add(itemRespDto);
                        // From this order line's group, only item lines whose delivery status
                        // equals ItemLineDeliveryStatusEnum.NO are added to the refund list.
                        refundItemList.addAll(orderItemLineMap.get(dgPerformOrderItemRespDto.getId()).stream().filter(e -> e.getDeliveryStatus().equals(ItemLineDeliveryStatusEnum.NO.getType())).collect(Collectors.toList()));
                    }
                }
            } catch (Exception e) {
                // A failure in one order sets flag to false and appends the order number, message
                // and a semicolon to errorMsg, then the loop moves to the next order. Items and
                // refunds already added for that order stay in the lists.
                flag = false;
                errorMsg.append(dgPerformOrderRespDto.getSaleOrderNo()).append("供应链订单完结失败：").append(e.getMessage()).append(";");
                log.info("完结供应链订单失败：{}, 失败原因：{}", dgPerformOrderRespDto.getSaleOrderNo(), e.getMessage());
                e.printStackTrace();
            }
        }

        // 按行ID合并未出库数量
        Map<Long, DgPerformOrderItemRespDto> collect = succItemList.stream().
                collect(Collectors.groupingBy(
                        BaseDto::getId,
                        Collectors.collectingAndThen(
                                Collectors.toList(),
                                items -> {
                                    // Items sharing a line id are summed; for example, entries of
                                    // 4 and 3 for the same line become one entry of 7. The first
                                    // entry in each group is reused and its quantity overwritten.
                                    BigDecimal itemNum = items.parallelStream()
                                            .map(DgPerformOrderItemDto::getItemNum)
                                            .reduce(BigDecimal.ZERO, BigDecimal::add);
                                    DgPerformOrderItemRespDto itemRespDto = items.get(0);
                                    itemRespDto.setItemNum(itemNum);
                                    return itemRespDto;
                                }
                        )
                ));

        ChannelOptB2BOrderRespDto channelOptB2BOrderRespDto = new ChannelOptB2BOrderRespDto();
        // allCancel is true only when every order was processed without an exception, and errorMsg
        // is empty in that case.
        channelOptB2BOrderRespDto.setAllCancel(flag);
        channelOptB2BOrderRespDto.setErrorMsg(errorMsg.toString());
        // Result items come from the merged map's values, so their order follows the HashMap built
        // by groupingBy, not the query order.
        channelOptB2BOrderRespDto.setSuccItemList(Lists.newArrayList(collect.values()));
        channelOptB2BOrderRespDto.setRefundItemList(refundItemList);

        log.info("完结供应链订单结果：{}", JSON.toJSON(channelOptB2BOrderRespDto));

        return channelOptB2BOrderRespDto;
    }
}
