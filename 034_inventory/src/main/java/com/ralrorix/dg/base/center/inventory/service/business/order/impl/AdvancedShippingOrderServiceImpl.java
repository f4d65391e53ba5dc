/*
 * Sends pre-shipment messages over MQ to the trade side. The e-commerce path rebuilds the message
 * from a stored outbound notice order, and the WMS path copies it from the incoming DTO. Each path
 * first asks the strategy service whether the shop has pre-shipment enabled, and then both use
 * sendAdvancedShippingMsg. Every early exit only logs and returns, so the caller is never told
 * that no message was sent.
 */
package com.ralrorix.dg.base.center.inventory.service.business.order.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdvancedShippingDto;
import com.ralrorix.dg.base.center.inventory.dto.request.baseorder.AdvancedShippingOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.request.baseorder.OutDeliveryMessageDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.service.business.order.AdvancedShippingOrderService;
import com.ralrorix.dg.base.center.source.dto.entity.AdvancedStrategyDto;
import com.ralrorix.dg.base.center.source.proxy.entity.IAdvancedStrategyApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.Date;
import java.util.Objects;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class AdvancedShippingOrderServiceImpl implements AdvancedShippingOrderService {
    private static final Logger log = LoggerFactory.getLogger(AdvancedShippingOrderServiceImpl.class);
    @Resource
    private ICommonsMqService commonsMqService;
    @Resource
    private IInOutNoticeOrderDomain inOutNoticeOrderDomain;
    @Resource
    private IAdvancedStrategyApiProxy advancedStrategyApiProxy;

    /**
     * @desc:  预发货 电商发送指令
     */
    @Override
    public void orderSaleAdvancedShipping(AdvancedShippingDto advancedShipping) {
        // The outbound notice number is matched against document_no on the notice order table.
        String outNoticeOrderNo = advancedShipping.getOutNoticeOrderNo();

        // one() expects at most one notice per document number. No match means nothing is sent.
        InOutNoticeOrderEo noticeOrderEo = inOutNoticeOrderDomain.filter().eq("document_no", outNoticeOrderNo).one();
        if (Objects.isNull(noticeOrderEo)) {
            log.info("出库通知单：{} 不存在", outNoticeOrderNo);
            return;
        }
        String shippingCode = noticeOrderEo.getShippingCode();
        // A notice without a waybill number (null, empty or whitespace) has nothing to pre-ship,
        // so it stops here.
        if (StrUtil.isBlank(shippingCode)) {
            log.info("出库通知单物流单号：{} 不存在", outNoticeOrderNo);
            return;
        }

        // 关联店铺为是否启用物流信息
        String shopCode = noticeOrderEo.getShopCode();
        // The shop's waybill strategy is unwrapped from the REST response, and a null result means
        // the shop has no matching pre-shipment strategy.
        AdvancedStrategyDto waybillAdvanced = RestResponseHelper.extractData(advancedStrategyApiProxy.getEnableWaybill(shopCode));
        if (Objects.isNull(waybillAdvanced)) {
            log.info("出库通知单：{} 关联店铺：{} {} 未命中预发货策略", outNoticeOrderNo, shopCode, noticeOrderEo.getShopName());
            return;
        }
        String shipmentEnterpriseCode = noticeOrderEo.getShipmentEnterpriseCode();
        String shipmentEnterpriseName = noticeOrderEo.getShipmentEnterpriseName();

        OutDeliveryMessageDto outDeliveryMessageDto = new OutDeliveryMessageDto();
        outDeliveryMessageDto.setDeliveryTime(new Date());
        // The order number sent is the notice's relevance number, the originating order, while the
        // notice's own number goes in outNoticeOrderNo. The delivery time is the moment the
        // message is built, not a time stored on the notice.
        outDeliveryMessageDto.setOrderNo(noticeOrderEo.getRelevanceNo());
        outDeliveryMessageDto.setOutNoticeOrderNo(outNoticeOrderNo);
        outDeliveryMessageDto.setShippingNo(shippingCode);
        outDeliveryMessageDto.setShipmentEnterpriseCode(shipmentEnterpriseCode);
        outDeliveryMessageDto.setShipmentEnterpriseName(shipmentEnterpriseName);

        sendAdvancedShippingMsg(outNoticeOrderNo, outDeliveryMessageDto);
    }

    /**
     * Serializes the DTO to JSON with fastjson, sends it as one message under a fixed tag, and
     * logs the returned data as the message id. Both public paths share this, so the consumer sees
     * the same payload shape from either.
     */
    private void sendAdvancedShippingMsg(String outNoticeOrderNo, OutDeliveryMessageDto outDeliveryMessageDto) {
        String outDeliveryMsg = JSONObject.toJSONString(outDeliveryMessageDto);
        log.info("预发货通知交易：{}", outDeliveryMsg);
        // The tag string is how consumers subscribe, so changing it would stop them from receiving
        // these messages.
        MessageResponse messageResponse = commonsMqService.sendSingleMessage("NOTICE_ADVANCED_SHIPPING_ORDER_SALE_TAG", outDeliveryMsg);
        log.info("出库通知单：{} 预发货msgId：{}", outNoticeOrderNo, messageResponse.getData());
    }


    @Override
    public void orderSaleAdvancedShippingByWms(AdvancedShippingOrderDto shippingDto) {
        String outNoticeOrderNo = shippingDto.getOutNoticeOrderNo();
        String shopCode = shippingDto.getShopCode();

        // Unlike the e-commerce path, there is no notice lookup or waybill check: the shop code
        // comes straight from the DTO and is checked with getEnableWsm.
        AdvancedStrategyDto waybillAdvanced = RestResponseHelper.extractData(advancedStrategyApiProxy.getEnableWsm(shopCode));
        if (Objects.isNull(waybillAdvanced)) {
            log.info("出库通知单：{} 关联店铺：{} {} 未命中预发货策略", outNoticeOrderNo, shopCode, shippingDto.getShopName());
            return;
        }
        // Fields are copied by matching property names, so any OutDeliveryMessageDto field that
        // has no same-named property on the DTO stays null in the message.
        OutDeliveryMessageDto outDeliveryMessageDto = BeanUtil.copyProperties(shippingDto, OutDeliveryMessageDto.class);

        sendAdvancedShippingMsg(outNoticeOrderNo, outDeliveryMessageDto);
    }

}
