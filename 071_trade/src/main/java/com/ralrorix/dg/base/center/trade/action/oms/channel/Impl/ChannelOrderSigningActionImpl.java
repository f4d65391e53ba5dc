/*
 * Confirms receipt of a channel order and then triggers the gift-quota return for that order.
 * confirmOrder first stamps the receive time on the perform order by id. It then reads the
 * snapshot and item lines and re-reads the order to get its sale order number. Finally it hands
 * that number to the MQ message action through dealWithGift. Everything after the timestamp update
 * runs inside one try block, so a failure there is only logged and the caller still receives
 * RestResponse.VOID.
 */
package com.ralrorix.dg.base.center.trade.action.oms.channel.Impl;

import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderSigningAction;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IDgF2BMqMessageAction;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOmsOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSnapshotDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderLineBizQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineDto;
import com.ralrorix.dg.base.center.trade.enums.ItemLineDeliveryStatusEnum;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgAfterSaleQuotaService;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 确认订单外部
 *
 */
@Service
public class ChannelOrderSigningActionImpl implements IChannelOrderSigningAction {
    private static final Logger log = LoggerFactory.getLogger(ChannelOrderSigningActionImpl.class);
    @Resource
    protected IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;
    @Resource
    protected IDgPerformOrderSnapshotDomain snapshotDomain;
    @Resource
    protected IDgAfterSaleQuotaService dgAfterSaleQuotaService;
    @Resource
    protected IDgPerformOrderItemLineDomain dgPerformOrderItemLineDomain;
    @Resource
    private IDgOmsOrderLineBizQueryDomain omsOrderLineBizQueryDomain;

    @Resource
    private IDgF2BMqMessageAction dgF2BMqMessageAction;


    @Override
    public RestResponse<Void> confirmOrder(Long id) {
        // A fresh entity carries only the id and the current time, so the selective update has
        // only these two values to work from.
        DgPerformOrderInfoEo performOrderInfoEo=new DgPerformOrderInfoEo();
        performOrderInfoEo.setId(id);
        performOrderInfoEo.setConfirmReceiveTime(new Date());
        // This update runs before and outside the try block, so the receive time is written even
        // if every later step fails.
        dgPerformOrderInfoDomain.updateSelective(performOrderInfoEo);
        // Any exception from here on is caught, logged with the error message and swallowed. For
        // example, a missing order makes getSaleOrderNo throw a NullPointerException, and the
        // method still returns success.
        try {
            snapshotDomain.selectByOrderId(id);
            List<DgPerformOrderItemLineDto> orderItemLineDtos = dgPerformOrderItemLineDomain.queryInfoByOrderId(id);
            BigDecimal price = BigDecimal.ZERO;
            String orderNo = "";
            for (DgPerformOrderItemLineDto orderItemLineDto : orderItemLineDtos) {
                if (ItemLineDeliveryStatusEnum.YES.getType().equals(orderItemLineDto.getDeliveryStatus())) {
                    if (CollectionUtil.isNotEmpty(orderItemLineDto.getPerformOrderItemLineAmountDtoList())) {
                        List<DgPerformOrderItemLineAmountDto> payAmountList = orderItemLineDto.getPerformOrderItemLineAmountDtoList().stream()
                                .filter(a -> a.getAccountType().equals(DgOmsOrderAmountTypeEnum.ITEM_LINE_ORIG_PRICE.getCode())).collect(Collectors.toList());
                        BigDecimal payAmount = CollectionUtil.isNotEmpty(payAmountList)?payAmountList.stream().map(DgPerformOrderItemLineAmountDto::getAmount).reduce(BigDecimal.ZERO,
                                BigDecimal::add):BigDecimal.ZERO;
                        price = price.add(payAmount);
                    }
                }
                orderNo = orderItemLineDto.getOrderNo();
            }
            // The order is re-read by id because the gift handling is keyed by the sale order
            // number, not by the perform order id.
            DgPerformOrderInfoEo dgPerformOrderInfoEo = dgPerformOrderInfoDomain.queryEoById(id);
            //订单完成，赠品额度回扣
            dealWithGift(dgPerformOrderInfoEo.getSaleOrderNo());
        } catch (Exception e) {
            log.error("计算额度出错", e);
        }
        return RestResponse.VOID;
    }

    /**
     * 赠品额度回扣
     * @param orderNo
     */
    private void dealWithGift(String orderNo) {
        // Runs synchronously inside confirmOrder's try block, so a failure in the message action
        // is also only logged there.
        log.info("订单完成，赠品行处理：{}", orderNo);
        // Passes the sale order number together with the fixed operation code 2 to the
        // activity-expense handler.
        dgF2BMqMessageAction.dealWithActivityExpense(orderNo, 2);
    }

}
