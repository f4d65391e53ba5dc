package com.ralrorix.dg.base.center.inventory.service.pda.impl;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.inventory.constants.LogisticsOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.constants.PrintStatusEnum;
import com.ralrorix.dg.base.center.inventory.constants.RetrievalNumberFlagEnum;
import com.ralrorix.dg.base.center.inventory.dao.das.IInOutNoticeOrderDas;
import com.ralrorix.dg.base.center.inventory.dao.das.IInOutNoticeOrderDetailDas;
import com.ralrorix.dg.base.center.inventory.dao.das.ILogisticsPrintRecordDas;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsOutNoticeOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OutNoticeOrderOperateLogDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.CallBackPrintReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.DeliveryPrintFinishMessageDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.DeliveryPrintFinishMessageInfoDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.PrintLogisticsOrderRespDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsPrintRecordEo;
import com.ralrorix.dg.base.center.inventory.service.entity.IHistoryLogisticsService;
import com.ralrorix.dg.base.center.inventory.service.pda.IDeliveryLogisticsService;
import com.ralrorix.dg.base.center.inventory.service.pda.IOutNoticeOrderOperateLogService;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.StdPrintLogisticsOrderExtRespDto;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
public class IDeliveryLogisticsServiceImpl implements IDeliveryLogisticsService {
    private static final Logger logger = LoggerFactory.getLogger(IDeliveryLogisticsServiceImpl.class);

    private PrintLogisticsOrderRespDto buildPrintLogisticsRespDto(LogisticsPrintRecordEo logisticsPrintRecordEo,
                                                                  StdPrintLogisticsOrderExtRespDto respDto,
                                                                  List<CsOutNoticeOrderDetailRespDto> deliveryItems) {
        PrintLogisticsOrderRespDto printLogisticsOrderRespDto = new PrintLogisticsOrderRespDto();
        printLogisticsOrderRespDto.setShippingNo(logisticsPrintRecordEo.getShippingNo());
        printLogisticsOrderRespDto.setMessage(logisticsPrintRecordEo.getPrintMsg());
        printLogisticsOrderRespDto.setLogisticsCompanyCode(logisticsPrintRecordEo.getLogisticsCompanyCode());
        printLogisticsOrderRespDto.setChannelCode(logisticsPrintRecordEo.getChannelCode());
        printLogisticsOrderRespDto.setPrintStatus(logisticsPrintRecordEo.getPrintStatus());
        printLogisticsOrderRespDto.setLogisticsPlatformCode(logisticsPrintRecordEo.getLogisticsPlatformCode());
        printLogisticsOrderRespDto.setPrintImageUrl(logisticsPrintRecordEo.getPrintImageUrl());
        printLogisticsOrderRespDto.setLogisticsPrintId(logisticsPrintRecordEo.getId());
        printLogisticsOrderRespDto.setReturnCode(respDto.getReturnCode());
        printLogisticsOrderRespDto.setSubShippingNo(respDto.getSubShippingNo());
        printLogisticsOrderRespDto.setShippingUrlMap(respDto.getShippingUrlMap());
        printLogisticsOrderRespDto.setSkuShippingMap(respDto.getSkuShippingMap());
        return printLogisticsOrderRespDto;
    }


    /**
     * Runs in its own transaction, suspending any caller transaction, so this update commits or
     * rolls back apart from the caller's work.
     */
    @Transactional(propagation = Propagation.REQUIRES_NEW, rollbackFor = Exception.class)
    public void updateShipping(Long deliveryId, PrintLogisticsOrderRespDto printLogisticsOrderRespDto) {
        InOutNoticeOrderEo outNoticeOrderEo = new InOutNoticeOrderEo();
        outNoticeOrderEo.setId(deliveryId);

        // 出库单状态
        if (PrintStatusEnum.PRINT_WAIT.getCode().equals(printLogisticsOrderRespDto.getPrintStatus())) {
            convertLogisticsOrderStatus(outNoticeOrderEo, printLogisticsOrderRespDto.getPrintStatus());
            outNoticeOrderEo.setLogisticsOrderLabel(printLogisticsOrderRespDto.getPrintImageUrl());
            outNoticeOrderEo.setShippingCode(printLogisticsOrderRespDto.getShippingNo());
            outNoticeOrderEo.setSubShippingCode(printLogisticsOrderRespDto.getSubShippingNo());
            outNoticeOrderEo.setLogisticsPrintId(printLogisticsOrderRespDto.getLogisticsPrintId());
            outNoticeOrderEo.setFailReason("");
        } else {
            convertLogisticsOrderStatus(outNoticeOrderEo, printLogisticsOrderRespDto.getPrintStatus());
            outNoticeOrderEo.setLogisticsPrintId(printLogisticsOrderRespDto.getLogisticsPrintId());
            outNoticeOrderEo.setFailReason(printLogisticsOrderRespDto.getMessage());
        }
        // Both branches reset the retrieval flag, whatever the print status.
        outNoticeOrderEo.setRetrievalNumberFlag(RetrievalNumberFlagEnum.NOT_RETRIEVAL_NUMBER.getCode());
        outNoticeOrderDas.updateSelective(outNoticeOrderEo);

        // 出库单明细的子运单号
        if (StringUtils.isBlank(outNoticeOrderEo.getFailReason()) && CollectionUtil.isNotEmpty(printLogisticsOrderRespDto.getSkuShippingMap())) {
            printLogisticsOrderRespDto.getSkuShippingMap().forEach((id, keys) -> {
                // Entries with a null detail id are skipped, because there is no row to address.
                if (Objects.isNull(id)) {
                    return;
                }
                InOutNoticeOrderDetailEo inOutNoticeOrderDetailEo = new InOutNoticeOrderDetailEo();
                inOutNoticeOrderDetailEo.setId(id);
                // Several sub-shipping numbers go into one comma-joined field, e.g. ["A1","A2"]
                // becomes "A1,A2".
                inOutNoticeOrderDetailEo.setSubShippingNo(String.join(",", keys));
                outNoticeOrderDetailDas.updateSelective(inOutNoticeOrderDetailEo);
            });
        }
    }

    private void cancelShipping(LogisticsPrintRecordEo recordEo){
        // Looks the order up by the record's business order number; outOrderEo.getId() needs that
        // lookup to find a row.
        InOutNoticeOrderEo outOrderEo = outNoticeOrderDas.filter().eq("document_no", recordEo.getBizOrderNo()).one();
        InOutNoticeOrderEo outNoticeOrderEo = new InOutNoticeOrderEo();
        outNoticeOrderEo.setId(outOrderEo.getId());
        // Gets the order row as it was loaded, so it still sees the shipping code and label that
        // the following lines blank out.
        historyLogisticsService.convertByOutNotice(outOrderEo);
        outNoticeOrderEo.setLogisticsOrderStatus(LogisticsOrderStatusEnum.WAIT_RETRIEVAL_NUMBER.getCode());
        outNoticeOrderEo.setLogisticsOrderLabel("");
        outNoticeOrderEo.setShippingCode("");
        outNoticeOrderEo.setSubShippingCode("");
        outNoticeOrderDas.updateSelective(outNoticeOrderEo);
    }

    public void addOperateLog(String outNoticeOrderNo, String operateInfo, String ShippingNo) {
            OutNoticeOrderOperateLogDto operateLogDto = new OutNoticeOrderOperateLogDto();
            operateLogDto.setOutNoticeOrderNo(outNoticeOrderNo);
            operateLogDto.setOperateInfo(operateInfo);
            operateLogDto.setShippingCode(ShippingNo);
            outNoticeOrderOperateLogService.addOutNoticeOrderOperateLog(operateLogDto);
    }

    @Resource
    private IInOutNoticeOrderDas outNoticeOrderDas;
    @Resource
    private IInOutNoticeOrderDetailDas outNoticeOrderDetailDas;
    @Resource
    private ILogisticsPrintRecordDas logisticsPrintRecordDas;
    @Resource
    private ICommonsMqService commonsMqService;
    @Resource
    private IOutNoticeOrderOperateLogService outNoticeOrderOperateLogService;
    @Resource
    private IHistoryLogisticsService historyLogisticsService;

    /**
     * The whole batch shares one transaction, so an exception from any callback rolls back the
     * database writes of every callback in the list.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void printCallback(List<CallBackPrintReqDto> callBackPrintReqDtoList) {
        logger.info("打印回调:{}", JSONObject.toJSONString(callBackPrintReqDtoList));
        callBackHandle(callBackPrintReqDtoList);
    }

    public void callBackHandle(List<CallBackPrintReqDto> callBackPrintReqDtoList) {
        // Each print task id must be a numeric string; a non-numeric id throws
        // NumberFormatException and fails the batch. Ids are de-duplicated only for this query.
        List<Long> printTaskIdList = callBackPrintReqDtoList.stream().map(info -> Long.valueOf(info.getPrintTaskId())).distinct().collect(Collectors.toList());
        // Only logs; processing continues with the empty list.
        if (org.apache.commons.collections.CollectionUtils.isEmpty(printTaskIdList)) {
            logger.info("打印回调失败,打印id为空");
        }
        List<LogisticsPrintRecordEo> recordEoList = logisticsPrintRecordDas.filter().in("id", printTaskIdList).list();
        // If ids repeat, the first record wins; a null result from the query is treated as empty.
        Map<Long, LogisticsPrintRecordEo> recordEoMap = Optional.ofNullable(recordEoList).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(BaseEo::getId, Function.identity(), (v1, v2) -> v1));
        List<String> documentNoList = Optional.ofNullable(recordEoList).orElse(new ArrayList<>()).stream().map(LogisticsPrintRecordEo::getBizOrderNo).distinct().collect(Collectors.toList());
        if (org.apache.commons.collections.CollectionUtils.isEmpty(documentNoList)) {
            logger.info("打印回调失败,发货单号为空");
        }
        List<InOutNoticeOrderEo> orderEoList = outNoticeOrderDas.filter().in("document_no", documentNoList).list();
        List<InOutNoticeOrderDetailEo> outNoticeOrderDetailEoList = outNoticeOrderDetailDas.filter().in("document_no", documentNoList).list();
        // Orders are keyed by document number and the first one wins on duplicates. Details are
        // grouped per document number for the MQ message.
        Map<String, InOutNoticeOrderEo> orderEoMap = Optional.ofNullable(orderEoList).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(InOutNoticeOrderEo::getDocumentNo, Function.identity(), (v1, v2) -> v1));
        Map<String, List<InOutNoticeOrderDetailEo>> orderInfoEoMap = Optional.ofNullable(outNoticeOrderDetailEoList).orElse(new ArrayList<>()).stream().collect(Collectors.groupingBy(InOutNoticeOrderDetailEo::getDocumentNo));
        // Iterates the original list rather than the de-duplicated ids, so a repeated task id is
        // handled once per occurrence.
        callBackPrintReqDtoList.forEach(callBack -> updateCallBackPrint(recordEoMap, orderEoMap, orderInfoEoMap, callBack));
    }

    public void updateCallBackPrint(Map<Long, LogisticsPrintRecordEo> recordEoMap, Map<String, InOutNoticeOrderEo> orderEoMap, Map<String, List<InOutNoticeOrderDetailEo>> orderInfoEoMap, CallBackPrintReqDto callBack) {
        // A callback whose print task id has no record is only logged; nothing is updated for it.
        if (recordEoMap.containsKey(Long.valueOf(callBack.getPrintTaskId()))) {
            LogisticsPrintRecordEo logisticsPrintRecordEo = recordEoMap.get(Long.valueOf(callBack.getPrintTaskId()));
            // The order update and the MQ message need a matching order. The print record update
            // and the operate log below run even without one.
            if (orderEoMap.containsKey(logisticsPrintRecordEo.getBizOrderNo())) {
                InOutNoticeOrderEo outNoticeOrderEo = orderEoMap.get(logisticsPrintRecordEo.getBizOrderNo());
                updateDeliveryOrderPrint(outNoticeOrderEo, callBack);
                sendOutPrintFinishMessage(outNoticeOrderEo, orderInfoEoMap);
            }
            updatePrintRecordEo(logisticsPrintRecordEo, callBack);
            addOperateLog(logisticsPrintRecordEo.getBizOrderNo(), "面单打印","");
        } else {
            logger.info("没有该打印id记录:{}", callBack.getPrintTaskId());
        }
    }

    public void updateDeliveryOrderPrint(InOutNoticeOrderEo outNoticeOrderEo, CallBackPrintReqDto callBack) {
        InOutNoticeOrderEo updateOrderEo = new InOutNoticeOrderEo();
        updateOrderEo.setId(outNoticeOrderEo.getId());
        convertLogisticsOrderStatus(updateOrderEo, callBack.getPrintStatus());
        // The new count comes from the order as loaded for this batch; a null count counts as 0,
        // e.g. null gives 1 and 2 gives 3.
        updateOrderEo.setLogisticsPrintNum(null != outNoticeOrderEo.getLogisticsPrintNum() ? outNoticeOrderEo.getLogisticsPrintNum() + 1 : 1);
        updateOrderEo.setLogisticsPrintTime(new Date());
        outNoticeOrderDas.updateSelective(updateOrderEo);
    }

    public void sendOutPrintFinishMessage(InOutNoticeOrderEo outNoticeOrderEo, Map<String, List<InOutNoticeOrderDetailEo>> orderInfoEoMap) {
        DeliveryPrintFinishMessageDto deliveryPrintFinishMessageDto = new DeliveryPrintFinishMessageDto();
        deliveryPrintFinishMessageDto.setDeliveryNo(outNoticeOrderEo.getDocumentNo());
        deliveryPrintFinishMessageDto.setShopId(outNoticeOrderEo.getShopId());
        deliveryPrintFinishMessageDto.setShopName(outNoticeOrderEo.getShopName());
        deliveryPrintFinishMessageDto.setShopCode(outNoticeOrderEo.getShopCode());
        deliveryPrintFinishMessageDto.setSaleOrderNo(outNoticeOrderEo.getRelevanceNo());
        deliveryPrintFinishMessageDto.setShipmentEnterpriseName(outNoticeOrderEo.getShipmentEnterpriseName());
        deliveryPrintFinishMessageDto.setShipmentEnterpriseCode(outNoticeOrderEo.getShipmentEnterpriseCode());
        // Carries the shipping code as loaded, before this callback's update.
        deliveryPrintFinishMessageDto.setShippingCode(outNoticeOrderEo.getShippingCode());
        List<DeliveryPrintFinishMessageInfoDto> infoDtoList = new ArrayList<>();
        List<InOutNoticeOrderDetailEo> outNoticeOrderDetailEoList = orderInfoEoMap.get(outNoticeOrderEo.getDocumentNo());
        // When the order has no detail rows, the item list is left unset instead of empty.
        if (org.apache.commons.collections.CollectionUtils.isNotEmpty(outNoticeOrderDetailEoList)) {
            outNoticeOrderDetailEoList.forEach(info -> {
                DeliveryPrintFinishMessageInfoDto infoDto = new DeliveryPrintFinishMessageInfoDto();
                infoDto.setItemCode(info.getSkuCode());
                infoDto.setItemName(info.getSkuName());
                infoDto.setItemNum(info.getPlanQuantity());
                infoDto.setTradeOrderItemId(info.getPreOrderItemId());
                infoDtoList.add(infoDto);
            });
            deliveryPrintFinishMessageDto.setInfoDtoList(infoDtoList);
        }
        String message = JSON.toJSONString(deliveryPrintFinishMessageDto);
        logger.info("出库通知单打印完成发送MQ:{}", message);
        // Published on SINGLE_TOPIC with tag OUT_PRINT_FINISH_TAG; consumers select on this pair.
        commonsMqService.publishMessage("SINGLE_TOPIC", "OUT_PRINT_FINISH_TAG", message);
        logger.info("出库通知单打印完成发送MQ完成");
    }


    public void updatePrintRecordEo(LogisticsPrintRecordEo logisticsPrintRecordEo, CallBackPrintReqDto callBack) {
        LogisticsPrintRecordEo printRecordEo = new LogisticsPrintRecordEo();
        printRecordEo.setId(logisticsPrintRecordEo.getId());
        printRecordEo.setPrintStatus(callBack.getPrintStatus());
        // The callback message is stored as the print data.
        printRecordEo.setPrintData(callBack.getMessage());
        // The print count follows the same rule as the order's: a null count counts as 0, so it
        // becomes 1.
        printRecordEo.setPrintNum(null != logisticsPrintRecordEo.getPrintNum() ? logisticsPrintRecordEo.getPrintNum() + 1 : 1);
        logisticsPrintRecordDas.updateSelective(printRecordEo);
    }

    /**
     * Maps a print status code to a logistics order status: 1 and 5 give WAIT_RETRIEVAL_NUMBER, 2
     * and 7 give WAIT_PRINT, 3 gives PRINTED, 4 gives PRINT_FAIL, 6 gives RETRIEVAL_NUMBER_FAIL.
     */
    public void convertLogisticsOrderStatus(InOutNoticeOrderEo outNoticeOrderEo, Integer printStatus) {
        // The Integer is unboxed here, so a null print status throws NullPointerException.
        switch (printStatus) {
            case 1:
            case 5:
                outNoticeOrderEo.setLogisticsOrderStatus(LogisticsOrderStatusEnum.WAIT_RETRIEVAL_NUMBER.getCode());
                break;
            case 2:
            case 7:
                outNoticeOrderEo.setLogisticsOrderStatus(LogisticsOrderStatusEnum.WAIT_PRINT.getCode());
                break;
            case 3:
                outNoticeOrderEo.setLogisticsOrderStatus(LogisticsOrderStatusEnum.PRINTED.getCode());
                break;
            case 4:
                outNoticeOrderEo.setLogisticsOrderStatus(LogisticsOrderStatusEnum.PRINT_FAIL.getCode());
                break;
            case 6:
                outNoticeOrderEo.setLogisticsOrderStatus(LogisticsOrderStatusEnum.RETRIEVAL_NUMBER_FAIL.getCode());
                break;
            // Any other code leaves the logistics order status unset on the entity.
            default:
                break;
        }
    }
}
