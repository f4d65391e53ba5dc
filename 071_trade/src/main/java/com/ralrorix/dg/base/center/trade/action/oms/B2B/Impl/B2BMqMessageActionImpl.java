/*
 * Publishes return-order messages to the message queue through the common MQ service. The first
 * path loads a return order by its number, attaches its item lines, and publishes the assembled
 * order under a single tag. The second path forwards a caller-supplied request object as it
 * stands, under a topic and tag pair. Both wrap the payload in a MessageVo and log its JSON form
 * before publishing. Both validate with AssertUtils before building any message.
 */
package com.ralrorix.dg.base.center.trade.action.oms.B2B.Impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderBasicQueryOptAction;
import com.ralrorix.dg.base.center.trade.action.oms.B2B.IB2BMqMessageAction;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.Impl.DgMqMessageActionImpl;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderItemService;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class B2BMqMessageActionImpl implements IB2BMqMessageAction {


    private static final Logger LOGGER = LoggerFactory.getLogger(DgMqMessageActionImpl.class);


    @Resource
    private ICommonsMqService commonsMqService;
    @Resource
    private IDgAfterSaleOrderService afterSaleOrderService;
    @Resource
    private IDgAfterSaleOrderItemService afterSaleOrderItemService;
    @Resource
    private IDgAfterSaleOrderBasicQueryOptAction dgAfterSaleOrderBasicQueryOptAction;

    /**
     * Validates the number, then loads the aggregated return order and queries its items
     * separately by the order's id. The items are set on the DTO, so the published payload carries
     * the header and its lines together. A missing order or an empty item list stops the call
     * through AssertUtils before anything is published.
     */
    @Override
    public void sendAfterSaleOrderMsgIssueERP(String afterSaleOrderNo) {
        LOGGER.info("【退货单新增下发ERP系统mq】dgAfterSaleOrderRespDto={}", JSON.toJSONString(afterSaleOrderNo));

        AssertUtils.notNull(afterSaleOrderNo, "afterSaleOrderNo 不能为空");

        DgAfterSaleOrderRespDto afterSaleOrderRespDto = dgAfterSaleOrderBasicQueryOptAction.aggregatedQueryByAfsOrderNo(afterSaleOrderNo);
        AssertUtils.notNull(afterSaleOrderRespDto, "退货单（%s）不存在", afterSaleOrderNo);

        List<DgAfterSaleOrderItemRespDto> dgAfterSaleOrderItemRespDtos = afterSaleOrderItemService.queryByAfterSaleOrderId(afterSaleOrderRespDto.getId());
        AssertUtils.notEmpty(dgAfterSaleOrderItemRespDtos, "退货单（%s）商品不存在", afterSaleOrderNo);
        afterSaleOrderRespDto.setItemRespDtoList(dgAfterSaleOrderItemRespDtos);
        MessageVo messageVo = new MessageVo();
        messageVo.setData(afterSaleOrderRespDto);
        LOGGER.info("[退货单新增下发ERP系统mq]发送mq的数据为：{} ", JSON.toJSONString(messageVo));
        // Uses the publishMessage overload that takes only a tag, unlike the topic-and-tag
        // overload used for the channel callback below.
        this.commonsMqService.publishMessage("B2B_PUSH_AFTER_SALES_ORDER_TO_ERP_TAG", messageVo);
    }

    /**
     * 供应链销售退单完成通知渠道退货单
     *
     * @param requestData
     */
    @Override
    public void sendSaleReturnCompleteMsgIssueChannel(DgBizAfterSaleOrderReqDto requestData) {
        LOGGER.info("【供应链销售退单完成通知渠道退货单】requestData={}", JSON.toJSONString(requestData));

        // Only the platform refund order id is required here; the whole request object becomes the
        // message payload as it stands.
        AssertUtils.notNull(requestData.getPlatformRefundOrderId(), "platformRefundOrderId 不能为空");

        MessageVo messageVo = new MessageVo();
        messageVo.setData(requestData);
        LOGGER.info("[供应链销售退单完成通知渠道退货单]发送mq的数据为：{} ", JSON.toJSONString(messageVo));
        this.commonsMqService.publishMessage("SINGLE_TOPIC", "B2B_SALE_RETURN_COMPLETE_CALL_BACK_CHANNEL", messageVo);
    }
}
