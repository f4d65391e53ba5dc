/*
 * Consumes logistics sign notifications and works out whether all parcels of the related sales
 * order are now signed. The notice sync records matching the business order number are loaded
 * first. If there are none, the order itself is checked, and only JD or Cainiao third-party
 * warehouse orders are marked fully signed. Otherwise shipping rows are gathered by record ids, or
 * failing that by the first record's businessId, and their consignment numbers are compared with
 * the signed number or with statuses from the logistics service. updateParcelSignStatus stores
 * PART or ALL, and on ALL orderComplete fires CONFIRM_RECEIVE_GOODS when a dictionary switch is
 * on. Every exception is caught and logged, and the message is always acknowledged with SUCCESS.
 */
package com.ralrorix.dg.base.center.trade.mqc.order;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.data.dto.DictDto;
import com.ralrorix.dg.base.center.data.proxy.api.IDictQueryApiProxy;
import com.ralrorix.dg.base.center.logistics.dto.LogisticsInfoDto;
import com.ralrorix.dg.base.center.logistics.dto.LogisticsInfoPageReqDto;
import com.ralrorix.dg.base.center.logistics.proxy.entity.ILogisticsInfoApiProxy;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderBizTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordShippingDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformNoticeSyncRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.enums.PerformOrderGeneralConfigDataEnum;
import com.ralrorix.dg.base.center.trade.enums.PerformOrderParcelSignStatusEnum;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformNoticeSyncRecordService;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformNoticeSyncRecordShippingService;
import com.ralrorix.dg.base.center.trade.service.oms.b2c.IDgOmsOrderService;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.execute.DgB2COrderStatemachineExecutor;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Component;

@Component
@MQDesc(tag = "LOGISTICS_INFO_SIGN_TAG", msgType = "publish")
public class PerformOrderParcelSignProcessor implements IMessageProcessor<MessageVo> {
    private static final Logger LOGGER = LoggerFactory.getLogger(PerformOrderParcelSignProcessor.class);

    @Resource
    private IDgPerformNoticeSyncRecordService dgPerformNoticeSyncRecordService;

    @Resource
    private IDgPerformNoticeSyncRecordShippingService dgPerformNoticeSyncRecordShippingService;

    @Resource
    private IDgOmsOrderService omsOrderService;

    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;

    @Resource
    private ILogisticsInfoApiProxy logisticsInfoApiProxy;

    @Resource
    private DgB2COrderStatemachineExecutor dgB2COrderStatemachineExecutor;

    @Resource
    private IDictQueryApiProxy dictQueryApiProxy;

    @Override
    public MessageResponse process(MessageVo messageVo) {
        try {
            // A fresh request id is placed in the MDC so every log line written for this message
            // shares one id.
            MDC.put("yes.req.requestId", RequestId.createReqId());
            LOGGER.info("监听物流签收消息：{}", messageVo.getData());

            // The payload is turned back into JSON text via toString and parsed into a
            // LogisticsInfoDto; any parse failure lands in the catch at the end.
            LogisticsInfoDto logisticsInfoDto = JSON.parseObject(messageVo.getData().toString(), LogisticsInfoDto.class);

            //校验入参合法
            AssertUtils.isFalse(StringUtils.isBlank(logisticsInfoDto.getBusinessOrderNo()), "业务单号不能为空");

            DgPerformNoticeSyncRecordDto dgPerformNoticeSyncRecordDto = new DgPerformNoticeSyncRecordDto();
            dgPerformNoticeSyncRecordDto.setBusinessNo(logisticsInfoDto.getBusinessOrderNo());
            // Sync records are matched only by business number; there can be several, and all
            // their ids are used for the shipping lookup below.
            List<DgBizPerformNoticeSyncRecordDto> selectDgPerformNoticeSyncRecordDto =
                    dgPerformNoticeSyncRecordService.queryList(dgPerformNoticeSyncRecordDto);
            // With no sync record, the business order number is treated as a forward order number
            // and the order is read directly.
            if (CollectionUtil.isEmpty(selectDgPerformNoticeSyncRecordDto)) {
                LOGGER.error("找不到出入库记录");

                //无出入库记录时按正向订单判断包裹是否全部签收
                DgPerformOrderRespDto orderRespDto = omsOrderInfoQueryDomain.queryDtoByOrderNo(logisticsInfoDto.getBusinessOrderNo());

                // Null or empty order means nothing can be updated, so the message is acknowledged
                // unchanged.
                if (!ObjectUtil.isNotEmpty(orderRespDto)) {
                    LOGGER.info("不符合三方仓条件 {}", logisticsInfoDto.getBusinessOrderNo());
                    return MessageResponse.SUCCESS;
                }

                //京东或菜鸟三方仓
                if (!(DgSaleOrderBizTypeEnum.JD_DELIVERY_WAREHOUSE.getCode().equals(orderRespDto.getBizType())
                        || DgSaleOrderBizTypeEnum.CAINIAO_DELIVERY_WAREHOUSE.getCode().equals(orderRespDto.getBizType()))) {
                    LOGGER.info("不符合三方仓条件 {}", logisticsInfoDto.getBusinessOrderNo());
                    return MessageResponse.SUCCESS;
                } else {
                    LOGGER.info("符合三方仓条件 {} {}", logisticsInfoDto.getBusinessOrderNo(), orderRespDto.getBizType());
                }

                // These orders are marked ALL without any per-parcel check, which also lets
                // updateParcelSignStatus run orderComplete.
                DgPerformOrderReqDto reqDto = new DgPerformOrderReqDto();
                reqDto.setId(orderRespDto.getId());
                reqDto.setParcelSignStatus(PerformOrderParcelSignStatusEnum.ALL.getCode());
                updateParcelSignStatus(reqDto);

                return MessageResponse.SUCCESS;
            }
            List<Long> recordId =
                    selectDgPerformNoticeSyncRecordDto.stream()
                            .map(BaseDto::getId)
                            .collect(Collectors.toList());
            //根据recordId查询解析物流信息
            List<DgPerformNoticeSyncRecordShippingDto> selectList =
                    dgPerformNoticeSyncRecordShippingService.queryByRecordIds(recordId);
            // When no shipping rows hang off the record ids, rows linked to the order are tried
            // instead.
            if (CollectionUtil.isEmpty(selectList)) {
                LOGGER.error("通过recordId找不到物流信息 尝试通过订单id获取");

                //改用记录中的订单id查询物流信息
                Long businessId = selectDgPerformNoticeSyncRecordDto.get(0).getBusinessId();
                if (businessId == null) {
                    LOGGER.error("尝试通过订单id获取物流信息失败 {} businessId为空", selectDgPerformNoticeSyncRecordDto.get(0).getId());
                    return MessageResponse.SUCCESS;
                }

                selectList = dgPerformNoticeSyncRecordShippingService.queryByOrderId(businessId);
                if (CollectionUtil.isEmpty(selectList)) {
                    LOGGER.error("尝试通过订单id获取物流信息失败 {} 通过businessId获取不到物流信息", businessId);
                    return MessageResponse.SUCCESS;
                }
                LOGGER.info("尝试通过订单id获取物流信息结果数量 {}", selectList.size());
            }

            // Status defaults to PART and is raised to ALL only by the checks below; the order id
            // comes from the first sync record.
            DgPerformOrderReqDto reqDto = new DgPerformOrderReqDto();
            reqDto.setId(selectDgPerformNoticeSyncRecordDto.get(0).getBusinessId());
            reqDto.setParcelSignStatus(PerformOrderParcelSignStatusEnum.PART.getCode());

            // One shipping row means ALL only if its consignment number equals the signed
            // logistics number; a single row with a different number stays PART.
            if (selectList.size() == 1 && selectList.get(0).getConsignmentNo().equals(logisticsInfoDto.getLogisticsOrderNo())) {
                //单物流单单包裹，直接更新信息
                reqDto.setParcelSignStatus(PerformOrderParcelSignStatusEnum.ALL.getCode());
            } else if (selectList.size() > 1) {
                //多物流单单包裹，查询物流信息是否全部为已签收=3
                reqDto.setParcelSignStatus(PerformOrderParcelSignStatusEnum.ALL.getCode());
                List<String> orderNo = selectList.stream().map(DgPerformNoticeSyncRecordShippingDto::getConsignmentNo).collect(Collectors.toList());

                LogisticsInfoPageReqDto reqPageDto = new LogisticsInfoPageReqDto();
                reqPageDto.setOrderNoList(orderNo);

                // All consignment numbers are sent in one page request, and extractData takes the
                // page out of the REST response.
                PageInfo<LogisticsInfoDto> logisticsInfoDtoPageInfo =
                        RestResponseHelper.extractData(logisticsInfoApiProxy.pageList(reqPageDto));
                if (CollectionUtil.isNotEmpty(logisticsInfoDtoPageInfo.getList())) {
                    LOGGER.info("多个物流单：{}", JSON.toJSONString(logisticsInfoDtoPageInfo.getList()));
                    //按物流单号建立映射，重复时取第一条
                    Map<String, LogisticsInfoDto> logisticsInfoDtoMap =
                            logisticsInfoDtoPageInfo.getList().stream()
                                    .collect(
                                            Collectors.toMap(
                                                    LogisticsInfoDto::getLogisticsOrderNo,
                                                    Function.identity(),
                                                    (k1, k2) -> k1));

                    // Iterating the consignment numbers rather than the map means a consignment
                    // missing from the response counts as unsigned; for example with A at status
                    // "3" and B at "2", the loop stops at B and the order stays PART.
                    for (String order : orderNo) {
                        LogisticsInfoDto logisticsInfo = logisticsInfoDtoMap.get(order);
                        if (ObjectUtil.isEmpty(logisticsInfo) || StringUtils.isBlank(logisticsInfo.getLogisticsStatus()) || !logisticsInfo.getLogisticsStatus().equals("3")) {
                            reqDto.setParcelSignStatus(PerformOrderParcelSignStatusEnum.PART.getCode());
                            break;
                        }
                    }
                }
            }
            // Both PART and ALL are written; only ALL goes on to completion.
            updateParcelSignStatus(reqDto);
        } catch (Exception e) {
            // Errors, including those from the status update and completion, are logged and
            // swallowed so the message is still acknowledged.
            LOGGER.error("监听物流签收消息异常：{}", e.getMessage());
            LOGGER.error(e.getMessage(), e);
        }
        return MessageResponse.SUCCESS;
    }

    /**
     * The sign status is saved before completion is attempted, so a failure in orderComplete does
     * not undo the stored status and propagates to the catch in process.
     */
    private void updateParcelSignStatus(DgPerformOrderReqDto dto) {
        //更新包裹签收状态
        omsOrderService.updateParcelSignStatus(dto);
        if (dto.getParcelSignStatus()
                .equals(PerformOrderParcelSignStatusEnum.ALL.getCode())) {
            orderComplete(dto.getId());
        }
    }

    /**
     * Completion depends on the ORDER_FINISH_CONDITION dictionary entry in the trade center group:
     * status 1 fires CONFIRM_RECEIVE_GOODS on the INVOICE_ORDER machine with an empty string
     * payload.
     */
    private void orderComplete(Long id){
        LOGGER.info("包裹全部签收，触发销售单完成：{}", id);

        DictDto dictDto =
                RestResponseHelper.extractData(
                        dictQueryApiProxy.queryByGroupCodeAndCode(
                                "ralrorix-dg-base-center-trade",
                                PerformOrderGeneralConfigDataEnum.ORDER_FINISH_CONDITION
                                        .getCode()));
        // A missing dictionary entry or status defaults to 2, which skips completion; for example
        // no entry gives status 2 and no event is fired.
        int status = Optional.ofNullable(dictDto).map(DictDto::getStatus).orElse(2);
        if (status == 1) {
            // The returned sub-response is discarded, so only an exception from the executor
            // reaches the caller.
            dgB2COrderStatemachineExecutor
                    .executeStatemachine(
                            "INVOICE_ORDER",
                            id,
                            "",
                            DgB2COrderMachineEvents.CONFIRM_RECEIVE_GOODS)
                    .getFirstActionResultSubRestResponse(Void.class);
        }
    }
}
