/*
 * Consumes the inventory out-delivery callback for an advance shipment of a sale order and turns
 * it into an advance-deliver label, a predicted shipping record and a platform delivery
 * notification. process runs everything inside MqConsumerAround.aroundMqProcess. The String body
 * is parsed from JSON into an OutDeliveryMessageExtDto, the order is looked up by its order
 * number, and the order's ADVANCED_DELIVER label record decides whether the message has already
 * been handled. The steps run in a fixed order: label, then shipping record, then notification.
 * Every outcome, including errors, ends with MessageResponse.SUCCESS.
 */
package com.ralrorix.dg.base.center.trade.mqc.order;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.dto.request.baseorder.OutDeliveryMessageExtDto;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgMqMessageAction;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderDeliveryAction;
import com.ralrorix.dg.base.center.trade.api.order.IPerformOrderQueryApi;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordShippingDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.enums.ShippingOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.enums.SyncRecordShippingTypeEnum;
import com.ralrorix.dg.base.center.trade.mqc.common.MqConsumerAround;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformNoticeSyncRecordService;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformNoticeSyncRecordShippingService;
import com.ralrorix.dg.base.center.trade.service.entity.IMqFailRetryRecordService;
import com.ralrorix.dg.base.center.trade.service.oms.common.IDgCommonLabelManageService;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.execute.DgB2BOrderStatemachineExecutor;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.execute.DgB2COrderStatemachineExecutor;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.stereotype.Component;

/**
 * <p>
 * 履约订单回传预发货通知 消费者
 * </p>
 *
 */
@Component
@MQDesc(tag = "NOTICE_ADVANCED_SHIPPING_ORDER_SALE_TAG")
@ConditionalOnProperty(name = "perform.order.delivered.mq.processor.enable", havingValue = "true", matchIfMissing = true)
public class PerformOrderAdvancedDeliveredProcessor implements IMessageProcessor<String> {

    private static final Logger LOGGER = LoggerFactory.getLogger(PerformOrderAdvancedDeliveredProcessor.class);

    @Resource
    private IPerformOrderQueryApi performOrderQueryApi;

    @Resource
    private IChannelOrderDeliveryAction channelOrderDeliveryAction;

    @Resource
    private DgB2COrderStatemachineExecutor dgB2COrderStatemachineExecutor;

    @Resource
    private DgB2BOrderStatemachineExecutor dgB2BOrderStatemachineExecutor;

    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;

    @Resource
    private IMqFailRetryRecordService mqFailRetryRecordService;

    @Resource
    private IDgCommonLabelManageService commonLabelManageService;

    @Resource
    private IDgPerformNoticeSyncRecordService performNoticeSyncRecordService;

    @Resource
    private IDgOrderLabelRecordDomain orderLabelRecordDomain;

    @Resource
    private IDgMqMessageAction mqMessageAction;

    @Resource
    private IDgPerformNoticeSyncRecordShippingService performNoticeSyncRecordShippingService;

    @Override
    public MessageResponse process(String message) {
        // The lambda argument o is not read; the raw message string is captured from the enclosing
        // method and parsed inside the try block.
        return MqConsumerAround.aroundMqProcess(o -> {
            LOGGER.info("库存出库回调，预发货：{}", JSON.toJSONString(message));
                    try {
                        // Parsing errors, like every other exception in this block, are caught
                        // below, logged and still answered with SUCCESS.
                        OutDeliveryMessageExtDto csOutDeliveryMessageExtDto = JSON.parseObject(message, OutDeliveryMessageExtDto.class);
                        LOGGER.info("报文转换：{}", JSON.toJSONString(csOutDeliveryMessageExtDto));
                        DgPerformOrderRespDto orderRespDto = omsOrderInfoQueryDomain.queryDtoByOrderNo(csOutDeliveryMessageExtDto.getOrderNo());
                        // If no sale order matches the order number, the assertion fails with that
                        // number in its message; the catch block logs it, and nothing is labelled,
                        // saved or sent.
                        AssertUtils.isFalse(ObjectUtil.isEmpty(orderRespDto), "找不到销售单：" + csOutDeliveryMessageExtDto.getOrderNo());
                        // An existing ADVANCED_DELIVER label marks this order as already
                        // processed. A second callback for the same order, such as a redelivery,
                        // finds one record and returns at once, so the shipping record and the
                        // platform notice are not repeated.
                        List<DgOrderLabelRecordDto> labelRecordDtoList = orderLabelRecordDomain.queryByOrderIdsAndLabelCodes(Lists.newArrayList(orderRespDto.getId()), DgOrderLabelEnum.ADVANCED_DELIVER.getCode());
                        if (CollectionUtils.isNotEmpty(labelRecordDtoList)) {
                            LOGGER.info("预先发货标签已存在！");
                            return MessageResponse.SUCCESS;
                        }
                        // The label is written before the shipping record and the notification. If
                        // either later step throws, the label stays, and a repeat of this message
                        // then stops at the label check above.
                        commonLabelManageService.markAdvancedDeliverOrderLabel(orderRespDto.getId());
                        // The record copies delivery time, notice order number, carrier name and
                        // code, and consignment number from the message, and is typed as
                        // PREDICT_SHIPPING for a SALE order.
                        DgPerformNoticeSyncRecordShippingDto recordShippingDto = new DgPerformNoticeSyncRecordShippingDto();
                        recordShippingDto.setDeliveryTime(csOutDeliveryMessageExtDto.getDeliveryTime());
                        recordShippingDto.setOrderId(orderRespDto.getId());
                        recordShippingDto.setNoticeOrderNo(csOutDeliveryMessageExtDto.getOutNoticeOrderNo());
                        recordShippingDto.setShippingCompany(csOutDeliveryMessageExtDto.getShipmentEnterpriseName());
                        recordShippingDto.setShippingCompanyCode(csOutDeliveryMessageExtDto.getShipmentEnterpriseCode());
                        recordShippingDto.setConsignmentNo(csOutDeliveryMessageExtDto.getShippingNo());
                        recordShippingDto.setShippingType(SyncRecordShippingTypeEnum.PREDICT_SHIPPING.getCode());
                        recordShippingDto.setOrderType(ShippingOrderTypeEnum.SALE.getCode());
                        performNoticeSyncRecordShippingService.saveExternalNoticeRecordShipping(Lists.newArrayList(recordShippingDto));
                // 触发通知平台发货
                LOGGER.info("触发通知平台发货：{}", JSON.toJSONString(orderRespDto));
                // The notification is sent only after the shipping record is saved, so an
                // exception from the save skips it.
                mqMessageAction.sendMsgForAllDelivery(orderRespDto, null);
            } catch (Exception e) {
                // Errors are only logged; control falls through to return SUCCESS, so a failed
                // message is reported to the MQ layer the same way as a handled one.
                LOGGER.error("库存出库回调，预发货异常：{}", e.getMessage());
                LOGGER.error(e.getMessage(), e);
            }
            // 返回消费成功
            return MessageResponse.SUCCESS;
        });
    }
}
