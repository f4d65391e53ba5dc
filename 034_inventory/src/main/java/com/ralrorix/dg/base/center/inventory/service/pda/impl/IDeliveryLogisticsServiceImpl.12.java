package com.ralrorix.dg.base.center.inventory.service.pda.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.json.JSONUtil;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.constants.OperateLogInfoConstant;
import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.ralrorix.dg.base.center.inventory.constants.BizPrintTypeEnum;
import com.ralrorix.dg.base.center.inventory.constants.LogisticsOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.dao.das.IInOutNoticeOrderDas;
import com.ralrorix.dg.base.center.inventory.dao.das.ILogisticsPrintRecordDas;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.CancelLogisticsOrderRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.DeliveryInfoDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.LogisticsOrderCancelReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.ShipOrderPrintReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.ShipOrderPrintRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsPrintRecordEo;
import com.ralrorix.dg.base.center.inventory.pda.domain.entity.ILogisticsPrintReqTaskDomain;
import com.ralrorix.dg.base.center.inventory.pda.eo.LogisticsPrintReqTaskEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.PushWmsAble;
import com.ralrorix.dg.base.center.inventory.service.entity.IInOutNoticeOrderService;
import com.ralrorix.dg.base.center.inventory.service.pda.IDeliveryLogisticsService;
import com.ralrorix.dg.base.center.inventory.service.utils.ExtensionUtil;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.center.pull.waybill.api.IWaybillApi;
import com.ralrorix.dg.base.center.pull.waybill.dto.WaybillPrintDocRespDto;
import com.ralrorix.dg.base.center.pull.waybill.dto.WaybillPrintImgExchangeReqDto;
import com.ralrorix.dg.base.center.pull.waybill.dto.WaybillPrintImgExchangeRespDto;
import com.ralrorix.dg.base.center.pull.waybill.dto.WaybillPrintReqDto;
import com.ralrorix.dg.base.center.pull.waybill.dto.WaybillPrintRespDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * PDA delivery logistics service: changes a delivery order's shipping company, builds label print
 * data, runs waybill print tasks and writes the results back to the print record and the notice
 * order.
 */
@Service
public class IDeliveryLogisticsServiceImpl  implements IDeliveryLogisticsService {
    private static final Logger log = LoggerFactory.getLogger(IDeliveryLogisticsServiceImpl.class);
    private static final Logger logger = LoggerFactory.getLogger(IDeliveryLogisticsServiceImpl.class);
    @Resource
    private IInOutNoticeOrderService outNoticeOrderService;
    @Value("${inventory.delivery.logistics.print.pos.type:1}")
    private Integer printPosType;
    @Value("${inventory.delivery.logistics.print.text.size:3}")
    private Integer printTextSize;
    @Resource
    private IInOutNoticeOrderDas outNoticeOrderDas;
    @Autowired
    private IWaybillApi waybillApi;
    @Resource
    private ILogisticsPrintRecordDas logisticsPrintRecordDas;
    @Autowired
    private ILogisticsPrintReqTaskDomain logisticsPrintReqTaskDomain;

    /**
     * Each request is handled on its own and any exception is caught per item, so one bad delivery
     * number is reported without stopping the rest of the batch.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public BatchOrderOperationMsgDto batchUpdateShippingCompany(List<DeliveryInfoDto> reqDtos) {
        // 批量失败的原因
        List<BatchOrderOperationMsgDto.ResMsg> errorReasonList = Lists.newArrayList();
        AtomicInteger errorCount = new AtomicInteger();
        reqDtos.forEach(reqDto -> {
            BatchOrderOperationMsgDto.ResMsg resMsg = new BatchOrderOperationMsgDto.ResMsg();
            try {
                AssertUtil.assertNotBlank(reqDto.getDeliveryNo(), "发货单号不能为空");
                InOutNoticeOrderEo outOrderEo = outNoticeOrderDas.filter()
                        .eq("document_no", reqDto.getDeliveryNo())
                        .one();
                if (ObjectUtil.isNull(outOrderEo) || ObjectUtil.isNull(outOrderEo.getId())) {
                    throw new BizException("发货单不存在：{}", reqDto.getDeliveryNo());
                }
                InOutNoticeOrderEo updateEo = new InOutNoticeOrderEo();
                updateEo.setId(outOrderEo.getId());
                updateEo.setShipmentEnterpriseCode(reqDto.getShippingCompany());
                updateEo.setShipmentEnterpriseName(reqDto.getShippingCompanyName());
                // Only orders in WAIT_PRINT, PRINTED or PRINT_FAIL have a waybill to recall before
                // the carrier changes.
                if (LogisticsOrderStatusEnum.WAIT_PRINT.getCode().equals(outOrderEo.getLogisticsOrderStatus())
                        || LogisticsOrderStatusEnum.PRINTED.getCode().equals(outOrderEo.getLogisticsOrderStatus())
                        || LogisticsOrderStatusEnum.PRINT_FAIL.getCode().equals(outOrderEo.getLogisticsOrderStatus())
                ) {
                    //先回收
                    LogisticsOrderCancelReqDto cancelReqDto = LogisticsOrderCancelReqDto.builder()
                            .bizOrderNo(outOrderEo.getDocumentNo())
                            .bizPrintType(BizPrintTypeEnum.DELIVERY.getCode())
                            .build();
                    try {
                        CancelLogisticsOrderRespDto respDto = this.cancel(cancelReqDto);
                        // A failed or throwing recall is only logged; the new shipping company is
                        // still saved, but the status stays as it was.
                        if (respDto.getResult()) {
                            updateEo.setLogisticsOrderStatus(LogisticsOrderStatusEnum.WAIT_RETRIEVAL_NUMBER.getCode());
                        } else {
                            logger.error("自动回收失败,失败原因: {}", respDto.getMessage());
                        }
                    } catch (Exception e) {
                        logger.error("自动回收异常,异常原因: {}", e.getMessage());
                    }
                }

                outNoticeOrderDas.updateSelective(updateEo);
                this.addOperateLog(outOrderEo.getDocumentNo(), OperateLogInfoConstant.getManualUpdateShippingCode(reqDto.getShippingCode()), reqDto.getShippingCode());
                resMsg.setMsg(reqDto.getDeliveryNo());
                resMsg.setReqStatus(1);
                // Successful items are added to this list too, with status 1 and the delivery
                // number as the message, so it holds one entry per request.
                errorReasonList.add(resMsg);
            } catch (Exception e) {
                resMsg.setReqStatus(0);
                resMsg.setMsg(e.getMessage());
                errorReasonList.add(resMsg);
                errorCount.getAndIncrement();
            }
        });

        BatchOrderOperationMsgDto msgDto = new BatchOrderOperationMsgDto();
        msgDto.setFailCount(errorCount.intValue());
        // For example, 5 requests with 2 failures gives 3 successes.
        msgDto.setSuccCount(reqDtos.size() - errorCount.intValue());
        msgDto.setResMsgList(errorReasonList);
        return msgDto;
    }


    /**
     * Returns one entry per requested document that has a matching print record, sorted by sort
     * number, with each image URL swapped for the one returned by the waybill image exchange.
     */
    @Override
    public List<ShipOrderPrintRespDto> shipOrderPrint(List<ShipOrderPrintReqDto> shipOrderPrintReqDtoList) {
        if (CollectionUtils.isEmpty(shipOrderPrintReqDtoList)) {
            return new ArrayList<>();
        }
        //先根据documentNo查询 print_status 为 3 或 7 的打印记录
        Set<String> documentNoSet = shipOrderPrintReqDtoList.stream().map(ShipOrderPrintReqDto::getDocumentNo).collect(Collectors.toSet());
        // If a document has several matching records, the first one listed is kept.
        Map<String, LogisticsPrintRecordEo> printRecordEoMap = logisticsPrintRecordDas.filter()
                .in("biz_order_no", documentNoSet)
                .in("print_status", Lists.newArrayList(3, 7))
                .list().stream().collect(Collectors.toMap(LogisticsPrintRecordEo::getBizOrderNo, o -> o, (o, o1) -> o));


        //转换为 ShipOrderPrintRespDto
        List<ShipOrderPrintRespDto> printRespDtos = shipOrderPrintReqDtoList.stream()
                .map(r -> {
                    LogisticsPrintRecordEo printRecordEo = printRecordEoMap.get(r.getDocumentNo());
                    // Documents without a matching record are left out of the result.
                    if (Objects.isNull(printRecordEo)) {
                        return null;
                    }

                    ShipOrderPrintRespDto shipOrderPrintRespDto = BeanUtil.copyProperties(printRecordEo, ShipOrderPrintRespDto.class);
                    shipOrderPrintRespDto.setPrintTaskId(printRecordEo.getId() + "");
                    shipOrderPrintRespDto.setBizId(printRecordEo.getBizOrderNo());
                    // A value on the request wins; otherwise the configured default is used (1 for
                    // position type, 3 for text size).
                    shipOrderPrintRespDto.setPosType(ObjectUtil.defaultIfNull(r.getPosType(), printPosType));
                    shipOrderPrintRespDto.setTextSize(ObjectUtil.defaultIfNull(r.getTextSize(), printTextSize));
                    shipOrderPrintRespDto.setSortNo(r.getSortNo());
                    shipOrderPrintRespDto.setPickOrderNo(r.getPickOrderNo());
                    //printImageUrl in printRecordEo.getExtension 返回
                    if (StringUtils.isNotEmpty(printRecordEo.getExtension())) {
                        JSONObject jsonObject = ExtensionUtil.parseJson(printRecordEo.getExtension());
                        JSONObject shippingUrlMap = jsonObject.getJSONObject("shippingUrlMap");
                        Optional.ofNullable(shippingUrlMap).filter(CollUtil::isNotEmpty).ifPresent(dip -> {
                            // The shipping URL map written by executePrintAndWriteBack is keyed by
                            // shipping number, so the request's shipping number picks this label's
                            // image.
                            shipOrderPrintRespDto.setPrintImageUrl(shippingUrlMap.getString(r.getShippingNo()));
                        });
                    }
                    return shipOrderPrintRespDto;
                })
                .filter(Objects::nonNull)
                .collect(Collectors.toList());

        WaybillPrintImgExchangeReqDto reqDto = new WaybillPrintImgExchangeReqDto();
        reqDto.setPrintImgExchangeSubReqDtos(printRespDtos.stream().map(r -> {
            WaybillPrintImgExchangeReqDto.WaybillPrintImgExchangeSubReqDto subReqDto = new WaybillPrintImgExchangeReqDto.WaybillPrintImgExchangeSubReqDto();
            // For example, sort number 5 and no pick order number give "5#".
            subReqDto.setAddText(r.getSortNo() + "#" + Optional.ofNullable(r.getPickOrderNo()).orElse(""));
            subReqDto.setImgKey(r.getPrintImageUrl());
            subReqDto.setPrinterImgUrl(r.getPrintImageUrl());
            subReqDto.setPosType(r.getPosType());
            subReqDto.setTextSize(r.getTextSize());
            return subReqDto;
        }).collect(Collectors.toList()));
        List<WaybillPrintImgExchangeRespDto> exchangeRespDtos = RestResponseHelper.extractData(waybillApi.exchangeImgUrl(reqDto));
        Map<String, WaybillPrintImgExchangeRespDto> respDtoMap = exchangeRespDtos.stream().collect(Collectors.toMap(WaybillPrintImgExchangeRespDto::getImgKey, Function.identity()));
        // If the exchange returns no entry for this key, or a blank new URL, the original image
        // URL is kept.
        return printRespDtos.stream().peek(r -> r.setPrintImageUrl(StringUtils.defaultIfBlank(respDtoMap.getOrDefault(r.getPrintImageUrl(), new WaybillPrintImgExchangeRespDto()).getNewPinterImgUrl(), r.getPrintImageUrl())))
                .sorted(Comparator.comparing(ShipOrderPrintRespDto::getSortNo))
                .collect(Collectors.toList());
    }

    /**
     * Sends every print task linked to the record to the waybill API. All tasks must succeed
     * before the record and the notice order get the label URLs.
     */
    @Override
    public void executePrintAndWriteBack(Long refRecordId, boolean force) {
        List<LogisticsPrintReqTaskEo> printReqTaskEos = logisticsPrintReqTaskDomain.filter().eq("ref_record_id", refRecordId).list();
        LogisticsPrintReqTaskEo logisticsPrintReqTaskEo = printReqTaskEos.get(0);
        // Only the first task's retry count decides the cutoff for the whole group. Above 20 every
        // task is marked failed, unless force is set, which skips this limit.
        if (logisticsPrintReqTaskEo.getPrintRetryCount() > 20 && !force) {
            printReqTaskEos.forEach(r -> {
                r.setStatus("fail");
                r.setRemark("打印重试大于20次,判定失败");
            });
            logisticsPrintReqTaskDomain.getMapper().updateBatchByIds(printReqTaskEos);
            return;
        }
        Map<String, String> shippingUrlMap = new HashMap<>();
        printReqTaskEos.forEach(r -> {
            WaybillPrintReqDto printReqDto = JSONUtil.parseObj(r.getPrintReqContent()).toBean(WaybillPrintReqDto.class);
            printReqDto.setTaskId(String.valueOf(r.getId()));
            WaybillPrintRespDto waybillPrintRespDto = RestResponseHelper.extractData(waybillApi.waybillPrint(printReqDto));
            r.setPrintRespContent(JSONUtil.toJsonStr(waybillPrintRespDto));
            // Only the first document in the response is checked. A print counts as successful
            // only when it has a non-blank image URL.
            if (waybillPrintRespDto.isPrintStatus() && !StringUtils.isBlank(waybillPrintRespDto.getWaybillPrintDocumentReqDtoList().get(0).getWaybillPrintImgUrl())) {
                WaybillPrintDocRespDto waybillPrintDocRespDto = waybillPrintRespDto.getWaybillPrintDocumentReqDtoList().get(0);
                r.setStatus("success");
                r.setPrintUrl(waybillPrintDocRespDto.getWaybillPrintImgUrl());
                r.setPrintRespContent(JSONUtil.toJsonStr(waybillPrintRespDto));
                shippingUrlMap.put(r.getShippingNo(), waybillPrintDocRespDto.getWaybillPrintImgUrl());
            } else {
                // 打印失败：在新事务中标记为待重试并累加重试次数
                InventoryConfig.executorNewTransaction(s -> {
                    // Every task in the group is reset to waitRetry here, including tasks that
                    // already succeeded earlier in this loop.
                    printReqTaskEos.forEach(taskEo -> {
                        taskEo.setStatus("waitRetry");
                        taskEo.setPrintRespContent(JSONUtil.toJsonStr(waybillPrintRespDto));
                        taskEo.setRemark(waybillPrintRespDto.getFailMessage());
                        // A missing count is treated as 1, so the first recorded failure stores 2;
                        // otherwise the count goes up by one.
                        taskEo.setPrintRetryCount(Optional.ofNullable(taskEo.getPrintRetryCount()).orElse(1) + 1);
                    });
                    logisticsPrintReqTaskDomain.getMapper().updateBatchByIds(printReqTaskEos);
                    return s;
                });
                throw new BizException("请求打印失败,等待重试");
            }
        });
        logisticsPrintReqTaskDomain.getMapper().updateBatchByIds(printReqTaskEos);
        // Label URLs are joined with commas. HashMap order is unspecified, and a repeated shipping
        // number keeps only its last URL.
        String fileUrl = String.join(",", shippingUrlMap.values());

        LogisticsPrintRecordEo printRecordEo = logisticsPrintRecordDas.selectByPrimaryKey(refRecordId);
        JSONObject parsed = ExtensionUtil.parseJson(printRecordEo.getExtension());
        // The map is stored as a JSON string under shippingUrlMap, which shipOrderPrint reads back
        // to find each shipping number's image.
        parsed.put("shippingUrlMap", JSONObject.toJSONString(shippingUrlMap));
        printRecordEo.setExtension(parsed.toJSONString());
        printRecordEo.setPrintImageUrl(fileUrl);
        logisticsPrintRecordDas.updateSelective(printRecordEo);


        InOutNoticeOrderEo outNoticeOrderEo = outNoticeOrderDas.filter()
                .eq("document_no", printRecordEo.getBizOrderNo())
                .one();
        InOutNoticeOrderEo updateEo = new InOutNoticeOrderEo();
        updateEo.setId(outNoticeOrderEo.getId());
        updateEo.setLogisticsOrderLabel(fileUrl);
        outNoticeOrderDas.updateSelective(updateEo);

        // A WMS push failure is only logged, so the saved label URLs are not undone.
        try {
            if (InventoryConfig.getPushWms().canPushWms(PushWmsAble.CanPushWmsBo.builder()
                    .logicWarehouseCode(outNoticeOrderEo.getOutLogicWarehouseCode())
                    .businessType(outNoticeOrderEo.getDisplayBusinessType())
                    .relevanceTableNameEnum(CsRelevanceTableNameEnum.getStatusByCode(outNoticeOrderEo.getRelevanceTableName()))
                    .orderType(outNoticeOrderEo.getJumpDocumentType())
                    .inOut(outNoticeOrderEo.getOrderType())
                    .relevanceNo(outNoticeOrderEo.getRelevanceNo())
                    .build())) {
                outNoticeOrderService.pushWms(outNoticeOrderEo.getDocumentNo());
            }
        } catch (Exception e) {
            log.info("推送wms异常:{}", e.getMessage());
        }
    }

    /**
     * Forces a print run for every record of the given documents. Each record's failure is caught
     * and logged, so the others still run.
     */
    @Override
    public void retryPrintByDocuments(List<String> documentNos) {
        List<LogisticsPrintRecordEo> printRecordEos = logisticsPrintRecordDas.filter().in("biz_order_no", documentNos).list();
        printRecordEos.forEach(printRecordEo -> {
            try {
                this.executePrintAndWriteBack(printRecordEo.getId(), true);
            } catch (Exception e) {
                e.printStackTrace();
                log.info("重试打印失败:{}", e.getMessage());
            }
        });
    }

}
