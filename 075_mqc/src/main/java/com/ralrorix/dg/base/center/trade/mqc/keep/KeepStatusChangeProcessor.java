/*
 * Consumes keep-status change messages as JSON strings, turns them into a
 * PushKeepStatusToTradeDto, and marks the matching orders' accounting status as "ACCOUNTED". The
 * DTO's business order type picks the table: "saleOrder" updates perform order info rows found by
 * sale_order_no, and any other value updates after-sale orders found by after_sale_order_no. Order
 * numbers are looked up in chunks of 500, and each row found gets its own selective update by id.
 * Every path through process returns SUCCESS, including after an exception.
 */
package com.ralrorix.dg.base.center.trade.mqc.keep;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.ralrorix.dg.base.center.trade.dao.das.IDgAfterSaleOrderDas;
import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderInfoDas;
import com.ralrorix.dg.base.center.trade.dto.finance.PushKeepStatusToTradeDto;
import com.ralrorix.dg.base.center.trade.enums.VoucherTypeEnum;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;

import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
@MQDesc(topic = "SINGLE_TOPIC", tag = "CIS_SALE_AFTER_ORDER_KEEP_STATUS_CHANGE_TAG")
public class KeepStatusChangeProcessor implements IMessageProcessor<String> {

    private static final Logger log = LoggerFactory.getLogger(KeepStatusChangeProcessor.class);

    @Resource
    private IDgPerformOrderInfoDas performOrderInfoDas;
    @Resource
    private IDgAfterSaleOrderDas afterSaleOrderDas;

    /**
     * saleOrder=正向
     */
    public static final String BUSINESS_ORDER_TYPE = "saleOrder";

    @Override
    public MessageResponse process(String message) {
        log.info("接收到更新记账状态变更消息：{}", message);
        // A null or empty payload is logged and answered with success without being parsed.
        if (StringUtils.isEmpty(message)) {
            log.info("接收到更新记账状态变更消息体为空,消息忽略处理");
            return MessageResponse.SUCCESS;
        }
        try {
            // Malformed JSON throws here and ends up in the catch below, which still answers with
            // success.
            PushKeepStatusToTradeDto pushKeepStatusToTradeDto = JSONObject.parseObject(message, PushKeepStatusToTradeDto.class);
            log.info("接收到更新记账状态变更消息体集合：{}", JSONObject.toJSONString(pushKeepStatusToTradeDto));

            // A parse that yields null is treated like an empty message.
            if (Objects.isNull(pushKeepStatusToTradeDto)) {
                log.info("接收到更新记账状态变更消息体为空,消息忽略处理");
                return MessageResponse.SUCCESS;
            }

            //批量更新记账状态
            if (BUSINESS_ORDER_TYPE.equals(pushKeepStatusToTradeDto.getBusinessOrderType())) {
                batchUpdateSaleOrderKeepStatus(pushKeepStatusToTradeDto.getOrderNoList(), pushKeepStatusToTradeDto.getVoucherType());
            } else {
                batchUpdateAfterSaleOrderKeepStatus(pushKeepStatusToTradeDto.getOrderNoList(), pushKeepStatusToTradeDto.getVoucherType());
            }

        } catch (Exception e) {
            // The exception is printed and logged, then swallowed, so the caller gets success even
            // when some updates failed.
            e.printStackTrace();
            log.error("更新开票记账状态变更异常,{}", e.getMessage(), e);
        }
        return MessageResponse.SUCCESS;
    }

    /**
     * 更新正向记账状态
     *
     * @param orderNosList
     * @param voucherType
     */
    @Transactional(rollbackFor = Exception.class)
    public void batchUpdateSaleOrderKeepStatus(List<String> orderNosList, String voucherType) {
        log.info("batchUpdateSaleOrderKeepStatus:{},{}", JSONObject.toJSONString(orderNosList), voucherType);
        if (CollectionUtils.isEmpty(orderNosList)) {
            return;
        }
        // Walks the list in 500-number slices so no IN clause exceeds 500 values. For 1203
        // numbers, the loop queries indices 0–499 and 500–999, which leaves length 203 for the
        // tail query over 1000–1202. Exactly 500 numbers skip the loop and are handled by the tail
        // query.
        int length = orderNosList.size();

        int index = 0;
        while (length > 500) {
            List<DgPerformOrderInfoEo> performOrderInfoEos = performOrderInfoDas.filter().in("sale_order_no", orderNosList.subList(index, index + 500)).list();
            updateSaleKeepStatus(voucherType, performOrderInfoEos);
            length = length - 500;
            index = index + 500;
        }

        if (length > 0) {
            // Here index + length equals the list size, so this slice runs to the end of the list.
            List<DgPerformOrderInfoEo> performOrderInfoEos = performOrderInfoDas.filter().in("sale_order_no", orderNosList.subList(index, index + length)).list();
            updateSaleKeepStatus(voucherType, performOrderInfoEos);
        }
    }

    /**
     * 更新正向开票、发货状态
     *
     * @param voucherType
     * @param performOrderInfoEos
     */
    private void updateSaleKeepStatus(String voucherType, List<DgPerformOrderInfoEo> performOrderInfoEos) {
        if (CollectionUtils.isNotEmpty(performOrderInfoEos)) {
            performOrderInfoEos.forEach(v -> {
                // The status is set on a fresh object that holds only the id, not on the loaded
                // row, so only the id and the statuses chosen below carry values into the update.
                DgPerformOrderInfoEo update = new DgPerformOrderInfoEo();
                update.setId(v.getId());

                // DELIVERY marks only delivery as accounted, and INVOICE marks both delivery and
                // billing. Any other voucher type sets no status, yet the update below is still
                // issued with only the id.
                if (VoucherTypeEnum.DELIVERY.getCode().equals(voucherType)) {
                    update.setDeliveryKeepStatus("ACCOUNTED");
                } else if (VoucherTypeEnum.INVOICE.getCode().equals(voucherType)) {
                    update.setDeliveryKeepStatus("ACCOUNTED");
                    update.setBillingKeepStatus("ACCOUNTED");
                }
                // Issues one database update per matched row, so a 500-number chunk can lead to up
                // to 500 separate updates.
                performOrderInfoDas.updateSelective(update);
            });
        }
    }

    /**
     * 更新反向申请记账状态
     *
     * @param orderNosList
     * @param voucherType
     */
    @Transactional(rollbackFor = Exception.class)
    public void batchUpdateAfterSaleOrderKeepStatus(List<String> orderNosList, String voucherType) {
        log.info("batchUpdateAfterSaleOrderKeepStatus:{},{}", JSONObject.toJSONString(orderNosList), voucherType);

        // Uses the same 500-number chunking as the sale side but keys on after_sale_order_no.
        // Unlike the sale side, there is no empty check before this call.
        int length = orderNosList.size();
        int index = 0;
        while (length > 500) {
            List<DgAfterSaleOrderEo> afterSaleOrderEos = afterSaleOrderDas.filter().in("after_sale_order_no", orderNosList.subList(index, index + 500)).list();
            updateAfterKeepStatus(voucherType, afterSaleOrderEos);
            length = length - 500;
            index = index + 500;
        }

        if (length > 0) {
            List<DgAfterSaleOrderEo> afterSaleOrderEos = afterSaleOrderDas.filter().in("after_sale_order_no", orderNosList.subList(index, index + length)).list();
            updateAfterKeepStatus(voucherType, afterSaleOrderEos);
        }
    }

    /**
     * 更新反向开票、发货状态
     *
     * @param voucherType
     * @param afterSaleOrderEos
     */
    private void updateAfterKeepStatus(String voucherType, List<DgAfterSaleOrderEo> afterSaleOrderEos) {
        if (CollectionUtils.isNotEmpty(afterSaleOrderEos)) {
            afterSaleOrderEos.forEach(v -> {
                DgAfterSaleOrderEo update = new DgAfterSaleOrderEo();
                update.setId(v.getId());

                // Uses the same voucher-type rules as the sale side, applied to the after-sale
                // delivery and billing accounting fields.
                if (VoucherTypeEnum.DELIVERY.getCode().equals(voucherType)) {
                    update.setAfterDeliveryAccounting("ACCOUNTED");
                } else if (VoucherTypeEnum.INVOICE.getCode().equals(voucherType)) {
                    update.setAfterDeliveryAccounting("ACCOUNTED");
                    update.setAfterBillingAccounting("ACCOUNTED");
                }
                afterSaleOrderDas.updateSelective(update);
            });
        }
    }
}
