/*
 * Builds and sends order-state messages for one order. Every public method first requires the
 * incoming id and reloads the order by that id, then works on the reloaded copy rather than the
 * object passed in. Waiting-for-delivery and full-delivery notices are passed to the inventory
 * handle action together with an outbound delivery result. The sale-order push wraps the order in
 * a MessageVo and publishes it by tag. For full delivery, the delivery result comes from the
 * caller if one is given, from a built default for orders labelled virtual, or from the stored
 * notice sync record.
 */
package com.ralrorix.dg.base.center.trade.action.oms.common.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.common.ICommonMqMessageAction;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderInventoryHandleAction;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgCisSaleOrderPushTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgWmsShippingInfoReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformNoticeSyncRecordService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.assertj.core.util.Lists;
import org.springframework.stereotype.Service;

@Slf4j
@Service
public class CommonMqMessageActionImpl implements ICommonMqMessageAction {

    /**
     * Receives every delivery-result notice built here, tagged with the target order status.
     */
    @Resource
    private IOrderInventoryHandleAction orderInventoryHandleAction;

    @Resource
    private ICommonsMqService commonsMqService;

    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;

    @Resource
    private IDgOrderLabelRecordDomain orderLabelRecordDomain;

    @Resource
    private IDgPerformNoticeSyncRecordService performNoticeSyncRecordService;


    /**
     * Forwards the reloaded order with WAIT_DELIVERY status and the stored outbound delivery
     * result. The stored result is passed exactly as the query returns it, with no delivery-time
     * check, unlike the stored-record path in sendMsgForAllDelivery.
     */
    @Override
    public RestResponse<Void> sendMsgForWaitDelivery(DgPerformOrderRespDto respDto) {
        // id是必填
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        DgPerformOrderRespDto performOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(respDto.getId());
        // The assertion fails when the id matches no order, so no notice is sent for unknown ids.
        AssertUtils.notNull(performOrderRespDto, "订单（%s）不存在", respDto.getId());
        DgOutDeliveryResultReqDto outDeliveryResultReqDto = performNoticeSyncRecordService.queryOutDeliveryResult(respDto.getId());
        orderInventoryHandleAction.sendMsgForDeliveryResult(performOrderRespDto, DgOmsSaleOrderStatus.WAIT_DELIVERY, outDeliveryResultReqDto);
        return RestResponse.VOID;
    }

    /**
     * Chooses the message tag from the push type. Only CS_AUDIT_PUSH is mapped; any other type
     * raises a BizException with code -1 before anything is published.
     */
    @Override
    public RestResponse<Void> sendMsgSaleOrderPush(DgPerformOrderRespDto respDto
            , DgCisSaleOrderPushTypeEnum cisSaleOrderPushTypeEnum) {
        // id是必填
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        //订单
        DgPerformOrderRespDto saleOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(respDto.getId());
        // 根据销售单下面具体推送类型处理
        switch (cisSaleOrderPushTypeEnum) {
            case CS_AUDIT_PUSH:
                // The topic is null, so pushSaleOrderVo takes the tag-only publish path.
                pushSaleOrderVo(saleOrderRespDto, null, "SALE_ORDER_CS_AUDIT_PUSH_TAG");
                break;
            default:
                throw new BizException("-1", "未配置推送类型");
        }
        return RestResponse.VOID;
    }

    /**
     * Logs the whole message as JSON before sending. A null or blank topic selects the
     * publishMessage overload that takes only the tag.
     */
    private void pushSaleOrderVo(DgPerformOrderRespDto saleOrderRespDto, String topic, String tag) {
        MessageVo messageVo = new MessageVo();
        messageVo.setData(saleOrderRespDto);
        log.info("[订单状态变更mq]发送mq的数据为：{}", JSON.toJSONString(messageVo));
        if (StringUtils.isNotBlank(topic)) {
            // 按topic发送
            commonsMqService.publishMessage(topic, tag, messageVo);
        } else {
            commonsMqService.publishMessage(tag, messageVo);
        }
    }

    /**
     * A non-null request is forwarded unchanged as the DELIVERY_ALL result. When it is null, the
     * result is either a built default, for virtual orders, or the stored delivery record.
     */
    @Override
    public RestResponse<Void> sendMsgForAllDelivery(DgPerformOrderRespDto respDto,DgOutDeliveryResultReqDto request) {
        // id是必填
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        DgPerformOrderRespDto saleOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(respDto.getId());
        AssertUtils.notNull(saleOrderRespDto, "订单（%s）不存在", respDto.getId());
        if(request == null){
            DgOutDeliveryResultReqDto reqDto;
            //查询订单是否是虚拟订单，虚拟订单给默认值
            List<DgOrderLabelEnum> labelEnums = new ArrayList<>();
            labelEnums.add(DgOrderLabelEnum.VIRTUAL_ORDER);
            // Returns the label codes the order carries from the given list. A non-empty result
            // means the order has the VIRTUAL_ORDER label.
            List<String> orderNo = orderLabelRecordDomain.queryExistLabelCode(saleOrderRespDto.getId(), labelEnums);
            if(CollectionUtils.isNotEmpty(orderNo)){
                log.info("虚拟订单发货通知,不需要查询出库信息,给默认出库信息");
                // The platform order number comes from the incoming respDto, not from the reloaded
                // order.
                reqDto = buildVirtualOutDeliveryResultReqDto(respDto.getPlatformOrderNo());
                orderInventoryHandleAction.sendMsgForDeliveryResult(saleOrderRespDto, DgOmsSaleOrderStatus.DELIVERY_ALL, reqDto);
            }else{
                //发货通知
                DgOutDeliveryResultReqDto outDeliveryResultReqDto = performNoticeSyncRecordService.queryOutDeliveryResult(respDto.getId());
                //避免出库信息还没维度执行回调
                if(ObjectUtils.isNotEmpty(outDeliveryResultReqDto) && ObjectUtils.isNotEmpty(outDeliveryResultReqDto.getDeliveryTime())){
                    // Sends only when both the stored record and its delivery time are present.
                    // Otherwise nothing is sent and the method still returns VOID, so the caller
                    // cannot tell whether a message went out.
                    orderInventoryHandleAction.sendMsgForDeliveryResult(saleOrderRespDto, DgOmsSaleOrderStatus.DELIVERY_ALL, outDeliveryResultReqDto);
                }
            }
        }else {
            orderInventoryHandleAction.sendMsgForDeliveryResult(saleOrderRespDto, DgOmsSaleOrderStatus.DELIVERY_ALL, request);
        }
        return RestResponse.VOID;
    }

    /**
     * Builds a default delivery result with one shipping line. The header and the line carry the
     * same fixed shipping number and the carrier code OTHER. The line also gets the current time
     * as delivery time, ACTUAL_SHIPPING as shipping type, NORMAL as status and the given platform
     * order number.
     */
    private DgOutDeliveryResultReqDto buildVirtualOutDeliveryResultReqDto(String platformOrderNo) {
        DgOutDeliveryResultReqDto outDeliveryResultReqDto = new DgOutDeliveryResultReqDto();
        outDeliveryResultReqDto.setShippingNo("xunifahuo");
        outDeliveryResultReqDto.setShipmentEnterpriseCode("OTHER");
        outDeliveryResultReqDto.setShipmentEnterpriseName("其他");
        List<DgWmsShippingInfoReqDto> shippingInfoList = Lists.newArrayList();
        DgWmsShippingInfoReqDto shippingInfoReqDto = new DgWmsShippingInfoReqDto();
        shippingInfoReqDto.setShippingNo("xunifahuo");
        shippingInfoReqDto.setShippingCompanyCode("OTHER");
        shippingInfoReqDto.setShippingCompanyName("其他");
        shippingInfoReqDto.setDeliveryTime(new Date());
        shippingInfoReqDto.setShippingType("ACTUAL_SHIPPING");
        shippingInfoReqDto.setStatus("NORMAL");
        shippingInfoReqDto.setOutNoticeOrderNo("PDON20240330001991");
        shippingInfoReqDto.setPlatformOrderNo(platformOrderNo);
        shippingInfoList.add(shippingInfoReqDto);
        outDeliveryResultReqDto.setShippingInfoList(shippingInfoList);
        return outDeliveryResultReqDto;
    }
}
