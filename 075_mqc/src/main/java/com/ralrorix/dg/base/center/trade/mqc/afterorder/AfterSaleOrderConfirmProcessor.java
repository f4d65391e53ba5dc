/*
 * Handles the WMS send-back result for an after-sale return. It parses the JSON message and looks
 * up the inbound result order to get its creation time. It reads the notice order details to get
 * the received quantities and loads the after-sale order by number. It then builds one request
 * from these values and passes it to the B2B or B2C after-sale state machine as an inventory
 * confirmation, chosen by the order's stored biz model. The lookups run in sequence inside one try
 * block, so an exception from any of them stops the flow before the state machine is reached and
 * yields ERROR.
 */
package com.ralrorix.dg.base.center.trade.mqc.afterorder;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutNoticeOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutNoticeOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutResultOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutResultOrderPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.baseorder.OutDeliveryMessageExtDto;
import com.ralrorix.dg.base.center.inventory.proxy.baseorder.IInOutNoticeOrderDetailApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.baseorder.IInOutResultOrderApiProxy;
import com.ralrorix.dg.base.center.trade.api.aftersale.IDgAfterSaleOrderItemQueryApi;
import com.ralrorix.dg.base.center.trade.api.aftersale.IDgAfterSaleOrderQueryApi;
import com.ralrorix.dg.base.center.trade.api.statemachine.IDgB2BAfterSaleStatemachineApi;
import com.ralrorix.dg.base.center.trade.api.statemachine.IDgB2CAfterSaleStatemachineApi;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgCisAfterSaleBizModelEnum;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderItemDto;
import com.ralrorix.dg.base.center.trade.mqc.common.MqConsumerAround;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.stereotype.Component;

/**
 * 接收WMS退入库结果信息
 *
 */
@Component
@MQDesc(tag = "ORDER_AFTER_SALE_WMS_SEND_BACK_TAG")
@ConditionalOnProperty(name = "cis.pms.mq.processor.enable", havingValue = "true", matchIfMissing = true)
public class AfterSaleOrderConfirmProcessor implements IMessageProcessor<String> {

    private final static Logger logger = LoggerFactory.getLogger(AfterSaleOrderConfirmProcessor.class);

    @Resource
    private IDgAfterSaleOrderQueryApi afterSaleOrderQueryApi;
    @Resource
    private IDgAfterSaleOrderItemQueryApi afterSaleOrderItemQueryApi;
    @Resource
    private IDgB2CAfterSaleStatemachineApi b2CAfterSaleStatemachineApi;
    @Resource
    private IDgB2BAfterSaleStatemachineApi b2BAfterSaleStatemachineApi;
    @Resource
    private IInOutNoticeOrderDetailApiProxy inOutNoticeOrderDetailApi;
    @Resource
    private IInOutResultOrderApiProxy inOutResultOrderApiProxy;

    @Override
    public MessageResponse process(String message) {

        // Every normal path inside the lambda returns SUCCESS. The catch below returns ERROR,
        // so a failed message is not acknowledged and can be delivered again.
        return MqConsumerAround.aroundMqProcess(o -> {
            logger.info("[接收WMS退入库结果消息]: {}", JSON.toJSONString(message));

            try {
                OutDeliveryMessageExtDto noticeMessage = JSON.parseObject(message, OutDeliveryMessageExtDto.class);

                //查询入库单下单时间
                InOutResultOrderPageReqDto queryDto = new InOutResultOrderPageReqDto();
                queryDto.setDocumentNo(noticeMessage.getOutResultOrderNo());
                // Only the first entry of the returned page is used. Its create time becomes the
                // in-warehouse date, which stays null when the page is null or empty and is still
                // passed on later.
                PageInfo<InOutResultOrderDto> pageInfo = RestResponseHelper.extractData(inOutResultOrderApiProxy.page(queryDto));
                Date inWarehouseDate = null;
                if (pageInfo != null && CollectionUtils.isNotEmpty(pageInfo.getList())) {
                    inWarehouseDate = pageInfo.getList().get(0).getCreateTime();
                }
                InOutNoticeOrderDetailPageReqDto inOutNoticeOrderDetailPageReqDto = new InOutNoticeOrderDetailPageReqDto();
                inOutNoticeOrderDetailPageReqDto.setDocumentNo(noticeMessage.getOutNoticeOrderNo());
                // Unlike the query above, this result is not null-checked. A missing page throws
                // and the catch returns ERROR, while an empty list just leaves the item list
                // empty.
                List<InOutNoticeOrderDetailDto> inOutNoticeOrderDetailDtos = RestResponseHelper.extractData(inOutNoticeOrderDetailApi.page(inOutNoticeOrderDetailPageReqDto)).getList();
                logger.info("[接收WMS退入库结果消息,查询通知单明细]: {}", JSON.toJSONString(inOutNoticeOrderDetailDtos));

                List<DgAfterSaleOrderItemDto> itemModifyReqDtoList = Lists.newArrayList();
                // Each notice detail maps to one after-sale item. The pre-order item id identifies
                // the item, and the done quantity, converted with intValue, becomes its actual
                // returned count.
                for (InOutNoticeOrderDetailDto inOutNoticeOrderDetailDto : inOutNoticeOrderDetailDtos) {
                    DgAfterSaleOrderItemDto itemModifyReqDto = new DgAfterSaleOrderItemDto();
                    itemModifyReqDto.setId(inOutNoticeOrderDetailDto.getPreOrderItemId());
                    itemModifyReqDto.setActualReturnNum(inOutNoticeOrderDetailDto.getDoneQuantity().intValue());
                    itemModifyReqDtoList.add(itemModifyReqDto);
                }
                // 判断是否部分入库
                boolean portionFlag = noticeMessage.getPortionFlag();

                // The SEND_BACK type flag and the result order number are set for this kind of
                // message. The partial flag read above is copied as well so the state machine sees
                // it.
                DgBizAfterSaleOrderReqDto modifyStatusReqDto = new DgBizAfterSaleOrderReqDto();
                modifyStatusReqDto.setTypeFlag("SEND_BACK");
                modifyStatusReqDto.setInputWarehouseResultOrderNo(noticeMessage.getOutResultOrderNo());
                modifyStatusReqDto.setPortionFlag(portionFlag);
                modifyStatusReqDto.setItemDtoList(itemModifyReqDtoList);

                // The after-sale order number from the message drives both the request and the
                // order lookup below.
                String afterSaleOrderNo = noticeMessage.getOrderNo();
                modifyStatusReqDto.setAfterSaleOrderNo(afterSaleOrderNo);

                // The order is loaded by that number. Its id, sale order number and platform
                // refund identifiers are copied onto the request, and its id is also passed
                // separately to the state machine below.
                DgAfterSaleOrderRespDto afterSaleOrderRespDto = RestResponseHelper.extractData(afterSaleOrderQueryApi.queryByNo(afterSaleOrderNo));
                modifyStatusReqDto.setId(afterSaleOrderRespDto.getId());
                modifyStatusReqDto.setSaleOrderNo(afterSaleOrderRespDto.getSaleOrderNo());
                modifyStatusReqDto.setPlatformRefundOrderSn(afterSaleOrderRespDto.getPlatformRefundOrderSn());
                modifyStatusReqDto.setPlatformRefundOrderId(afterSaleOrderRespDto.getPlatformRefundOrderId());
                modifyStatusReqDto.setInWarehouseDate(inWarehouseDate);

                DgAfterSaleOrderBizModelEnum bizModelEnum = DgAfterSaleOrderBizModelEnum.forCode(afterSaleOrderRespDto.getBizModel());
                // If forCode gives null for the stored biz model, requireNonNull throws. The catch
                // then returns ERROR without any state change.
                switch (Objects.requireNonNull(bizModelEnum)) {
                    case B2B:
                        // B2B confirms with the SALE_REFUND code and does not check the partial
                        // flag, so partial receipts are confirmed too.
                        RestResponseHelper.checkOrThrow(b2BAfterSaleStatemachineApi.inventoryConfirm(DgCisAfterSaleBizModelEnum.SALE_REFUND.getCode(), afterSaleOrderRespDto.getId(), modifyStatusReqDto));
                        break;
                    // Any non-null biz model other than B2B falls through to this branch.
                    case B2C:
                    default:
                        // 部分入库暂不处理
                        if (portionFlag) {
                            logger.info("[接收WMS退入库结果消息]{}:部分入库暂不处理", afterSaleOrderNo);
                            return MessageResponse.SUCCESS;
                        }
                        // B2C passes the order's own after-sale type instead of a fixed code, and
                        // it runs only for a full receipt.
                        RestResponseHelper.checkOrThrow(b2CAfterSaleStatemachineApi.inventoryConfirm(afterSaleOrderRespDto.getAfterSaleOrderType(), afterSaleOrderRespDto.getId(), modifyStatusReqDto));
                        break;
                }

                logger.info("[接收WMS退入库结果消息]{}:入库回调成功", afterSaleOrderNo);
            } catch (Exception e) {
                // Any exception from parsing, the lookups or the confirmation calls ends here.
                logger.error("[接收WMS退入库结果消息]异常", e);
                return MessageResponse.ERROR;
            }
            // Reached by both confirmation branches. A partial B2C receipt has already returned
            // SUCCESS earlier without any state change.
            return MessageResponse.SUCCESS;
        });
    }
}
