package com.ralrorix.dg.base.center.inventory.service.pda.impl;

import cn.hutool.core.util.ObjectUtil;
import cn.hutool.json.JSONUtil;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.rest.RestResponse;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.constants.PrintReturnStatusEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutNoticeOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.PrintLogisticsOrderReqDto;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsPrintRecordEo;
import com.ralrorix.dg.base.center.inventory.pda.domain.entity.ILogisticsPrintReqTaskDomain;
import com.ralrorix.dg.base.center.inventory.pda.eo.LogisticsPrintReqTaskEo;
import com.ralrorix.dg.base.center.inventory.service.helper.data.ItemDataQueryHelperImpl;
import com.ralrorix.dg.base.center.inventory.service.helper.data.ItemDetailDataQueryHelperImpl;
import com.ralrorix.dg.base.center.inventory.service.pda.IDeliveryLogisticsService;
import com.ralrorix.dg.base.center.inventory.service.utils.SendMqHelper;
import com.ralrorix.dg.base.center.item.ItemSkuDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirRespDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.StdPrintLogisticsOrderExtRespDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.StdPrintLogisticsOrderReqDto;
import com.ralrorix.dg.base.center.pull.waybill.dto.WaybillIiGetPrintDataRespDto;
import com.ralrorix.dg.base.center.pull.waybill.dto.WaybillIiGetReqDto;
import com.ralrorix.dg.base.center.pull.waybill.dto.WaybillIiGetRespDto;
import com.ralrorix.dg.base.center.pull.waybill.dto.WaybillIiItemInfoDto;
import com.ralrorix.dg.base.center.pull.waybill.dto.WaybillPrintDocumentReqDto;
import com.ralrorix.dg.base.center.pull.waybill.dto.WaybillPrintReqDto;
import com.ralrorix.dg.base.center.pull.waybill.dto.WaybillPrintTemplateReqDto;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class IDeliveryLogisticsServiceImpl implements IDeliveryLogisticsService {

    private static final Logger log = LoggerFactory.getLogger(IDeliveryLogisticsServiceImpl.class);
    @Resource
    private ItemDataQueryHelperImpl itemDataQueryHelper;
    @Resource
    private ItemDetailDataQueryHelperImpl itemDetailDataQueryHelper;
    // 打印请求任务--领域
    @Autowired
    private ILogisticsPrintReqTaskDomain logisticsPrintReqTaskDomain;
    @Autowired
    private SendMqHelper sendMqHelper;

    @NotNull
    private RestResponse<StdPrintLogisticsOrderExtRespDto> callPrint(List<WaybillIiGetRespDto> waybillIiGetRespDtos, StdPrintLogisticsOrderReqDto channelReqDto, WaybillIiGetReqDto reqDto, LogisticsPrintRecordEo logisticsPrintRecordEo, PrintLogisticsOrderReqDto printLogisticsOrder) {
        // This map is never filled, so the single-item response always carries an empty map.
        Map<String, String> shippingUrlMap = new HashMap<>();
        //按包裹编码分组商品，未指定包裹编码时默认为"1"
        Map<String, List<WaybillIiItemInfoDto>> iiItemInfoDtoMap = reqDto.getItemInfoList().stream()
                .peek(itemInfo -> itemInfo.setPackageCode(ObjectUtil.defaultIfBlank(itemInfo.getPackageCode(), "1")))
                .collect(Collectors.groupingBy(WaybillIiItemInfoDto::getPackageCode));
        //商品详情 品牌信息
        Map<String, DgItemSkuDetailRespDto> skuDetailRespDtoMap =
                itemDetailDataQueryHelper.getByCodes(reqDto.getItemInfoList().stream().map(WaybillIiItemInfoDto::getSkuCode).collect(Collectors.toList())).stream().collect(Collectors.toMap(DgItemSkuRespDto::getSkuCode, Function.identity(), (existingValue, newValue) -> existingValue));
        Map<String, ItemSkuDto> skuRespDtoMap =
                itemDataQueryHelper.getByCodes(reqDto.getItemInfoList().stream().map(WaybillIiItemInfoDto::getSkuCode).collect(Collectors.toList())).stream().collect(Collectors.toMap(ItemSkuDto::getSkuCode, Function.identity(), (existingValue, newValue) -> existingValue));

        //品牌map
        Map<Long, DirRespDto> dirMap = new HashMap<>();
        //如果只有一个商品
        if (reqDto.getItemInfoList().size() == 1) {
            WaybillIiGetRespDto waybillIiGetRespDto = waybillIiGetRespDtos.get(0);
            RestResponse<StdPrintLogisticsOrderExtRespDto> printLogisticsRespDto = new RestResponse<>();
            StdPrintLogisticsOrderExtRespDto respDto = new StdPrintLogisticsOrderExtRespDto();
            // The shipping number prefers the parent waybill code and falls back to the waybill's
            // own code when the parent is null or empty.
            respDto.setShippingNo(StringUtils.defaultIfEmpty(waybillIiGetRespDto.getParentWaybillCode(), waybillIiGetRespDto.getWaybillCode()));
            respDto.setPrintData(waybillIiGetRespDto.getPrintData());
            respDto.setChannelCode(channelReqDto.getLogisticsPlatformCode());
            WaybillIiGetPrintDataRespDto printDataRespDto = waybillIiGetRespDto.getWaybillIiGetPrintDataRespDto();
            // PDA构建打印参数
            WaybillPrintReqDto waybillPrintReqDto = new WaybillPrintReqDto();
            waybillPrintReqDto.setChannelCode(reqDto.getChannelCode());
            waybillPrintReqDto.setShopCode(reqDto.getShopCode());
            // Each request is a single, non-preview document, numbered 1 of 1.
            waybillPrintReqDto.setFirstDocumentNumber(1);
            waybillPrintReqDto.setPreview(Boolean.FALSE);
            waybillPrintReqDto.setTotalDocumentCount(1);
            waybillPrintReqDto.setTaskId(String.valueOf(logisticsPrintRecordEo.getId()));
            WaybillPrintDocumentReqDto waybillPrintDocumentReqDto = new WaybillPrintDocumentReqDto();
            waybillPrintDocumentReqDto.setPrintContents(respDto.getPrintData());
            waybillPrintDocumentReqDto.setTemplateUrl(reqDto.getTemplateUrl());
            waybillPrintDocumentReqDto.setWaybillCode(waybillIiGetRespDto.getWaybillCode());
            if (org.apache.commons.lang3.StringUtils.isNotBlank(channelReqDto.getThirdCustomTemplateUrl())) {
                List<WaybillPrintTemplateReqDto> waybillPrintTemplateReqDtoList = new ArrayList<>();
                WaybillPrintTemplateReqDto waybillPrintTemplateReqDto = new WaybillPrintTemplateReqDto();
                waybillPrintTemplateReqDto.setTemplateUrl(channelReqDto.getThirdCustomTemplateUrl());

                JSONObject data = new JSONObject();
                data.put("itemList", reqDto.getItemInfoList());

                InOutNoticeOrderDto outNoticeOrderRespDto = printLogisticsOrder.getOutNoticeOrderRespDto();
                String storeinfo = getStoreinfo(outNoticeOrderRespDto);
                // The same store string goes under both "storeinfo" and "store", and allotMsg is
                // also written as "info". Templates can use either key.
                data.put("storeinfo", storeinfo);
                data.put("store", storeinfo);

                String allotMsg = getAllotMsg(reqDto.getItemInfoList(), skuDetailRespDtoMap, dirMap, skuRespDtoMap);

                data.put("allotMsg", allotMsg);
                data.put("info", allotMsg);
                //自定义json格式
                waybillPrintTemplateReqDto.setData(data.toJSONString());
                waybillPrintTemplateReqDtoList.add(waybillPrintTemplateReqDto);
                waybillPrintDocumentReqDto.setWaybillPrintTemplateReqDtoList(waybillPrintTemplateReqDtoList);
            }
            waybillPrintReqDto.setWaybillPrintDocumentReqDtoList(Lists.newArrayList(waybillPrintDocumentReqDto));
            log.info("调用接口中心打印电子面单请求参数:{}", JSONObject.toJSONString(waybillPrintReqDto));
            // 写入打印任务并发送Mq
            addTask(logisticsPrintRecordEo, waybillPrintReqDto);
            respDto.setReturnCode(PrintReturnStatusEnum.GET_PRINT_RETURN_SUCCESS.getCode());
            respDto.setTaskId(String.valueOf(logisticsPrintRecordEo.getId()));
            respDto.setShippingUrlMap(shippingUrlMap);
            respDto.setChannelCode(channelReqDto.getLogisticsPlatformCode());
            // The message field holds the print data response as JSON, which may be "null" if it
            // is missing.
            respDto.setMessage(JSONUtil.toJsonStr(printDataRespDto));
            printLogisticsRespDto.setData(respDto);
            return printLogisticsRespDto;
        }
        //如果有多个商品 那么就需要为每个面单写入打印任务
        RestResponse<StdPrintLogisticsOrderExtRespDto> printLogisticsRespDto = new RestResponse<>();
        // The counter holds the 0-based index of the waybill being built. It is passed into
        // buildPrintDto for the task id and the fallback item.
        AtomicInteger atomicInteger = new AtomicInteger(0);
        List<WaybillPrintReqDto> waybillPrintReqDtoList = new ArrayList<>();
        List<LogisticsPrintReqTaskEo> logisticsPrintReqTaskEos = new ArrayList<>();
        //构建多个请求参数
        for (WaybillIiGetRespDto waybillIiGetRespDto : waybillIiGetRespDtos) {
            // PDA构建打印参数
            WaybillPrintReqDto waybillPrintReqDto = buildPrintDto(channelReqDto, reqDto, logisticsPrintRecordEo, printLogisticsOrder, waybillIiGetRespDto, atomicInteger, iiItemInfoDtoMap, skuDetailRespDtoMap, dirMap, skuRespDtoMap);
            atomicInteger.getAndIncrement();
            waybillPrintReqDtoList.add(waybillPrintReqDto);
            logisticsPrintReqTaskEos.add(buildTaskEo(logisticsPrintRecordEo, waybillPrintReqDto));
        }
        // 批量插入打印
        logisticsPrintReqTaskDomain.insertBatch(logisticsPrintReqTaskEos);
        // 事务提交后发送打印Mq
        InventoryConfig.registerSynchronizationAfterCommit(() -> {
            // The tasks are inserted in this transaction, and the message is sent only once it
            // commits. Only the first task of the batch is published.
            sendMqHelper.sendPublishMq(logisticsPrintReqTaskEos.get(0), "logisticsOrderPrint");
        });
        List<StdPrintLogisticsOrderExtRespDto> allPrintRespDtos = new ArrayList<>();
        //获取批量打印的结果
        waybillPrintReqDtoList.forEach(printReqDto -> {
            StdPrintLogisticsOrderExtRespDto printRespDto = new StdPrintLogisticsOrderExtRespDto();
            // Per-waybill responses carry the waybill code itself, not the parent code. The
            // shipping number is replaced after merging.
            printRespDto.setShippingNo(printReqDto.getWaybillPrintDocumentReqDtoList().get(0).getWaybillCode());
            printRespDto.setChannelCode(channelReqDto.getLogisticsPlatformCode());
            printRespDto.setTaskId(String.valueOf(logisticsPrintRecordEo.getId()));
            printRespDto.setReturnCode(PrintReturnStatusEnum.GET_PRINT_RETURN_SUCCESS.getCode());
            allPrintRespDtos.add(printRespDto);
        });
        //整合打印结果
        StdPrintLogisticsOrderExtRespDto respDto = mergePrintResp(allPrintRespDtos);
        List<String> waybillCodes = waybillIiGetRespDtos.stream().map(WaybillIiGetRespDto::getWaybillCode).collect(Collectors.toList());
        // The shipping number is the first non-blank parent waybill code, or else the first
        // waybill code. waybillIiGetRespDtos must be non-empty, or get(0) throws.
        String waybillCode = waybillIiGetRespDtos.stream().map(WaybillIiGetRespDto::getParentWaybillCode).filter(code -> StringUtils.isNoneBlank(code)).findFirst().orElse(waybillCodes.get(0));
        respDto.setShippingNo(waybillCode);
        // Sub numbers come from entries whose parent code is non-blank and differs from the chosen
        // shipping number. If there are none, they are every non-blank waybill code except the
        // shipping number, joined with commas. Example: waybills A, B and C with no parents give
        // shipping number A and sub numbers "B,C".
        respDto.setSubShippingNo(Optional.of(waybillIiGetRespDtos.stream().filter(r -> StringUtils.isNotBlank(r.getParentWaybillCode()) && !r.getParentWaybillCode().equals(waybillCode)).map(WaybillIiGetRespDto::getWaybillCode).filter(code -> StringUtils.isNoneBlank(code)).collect(Collectors.toList())).filter(CollectionUtils::isNotEmpty).orElseGet(() -> waybillIiGetRespDtos.stream().map(WaybillIiGetRespDto::getWaybillCode).filter(code -> !StringUtils.equals(waybillCode, code)).filter(value -> StringUtils.isNoneBlank(value)).collect(Collectors.toList())).stream().collect(Collectors.joining(",")));
        // Lists every non-blank parent code in waybill order, keeping duplicates.
        respDto.setParentWaybillNos(waybillIiGetRespDtos.stream().map(WaybillIiGetRespDto::getParentWaybillCode).filter(StringUtils::isNotBlank).filter(code -> StringUtils.isNoneBlank(code)).collect(Collectors.toList()));
        printLogisticsRespDto.setData(respDto);
        return printLogisticsRespDto;
    }

    private void addTask(LogisticsPrintRecordEo logisticsPrintRecordEo, WaybillPrintReqDto waybillPrintReqDto) {
        LogisticsPrintReqTaskEo logisticsPrintReqTaskEo = buildTaskEo(logisticsPrintRecordEo, waybillPrintReqDto);
        logisticsPrintReqTaskDomain.insert(logisticsPrintReqTaskEo);
        // Here the message is sent right after the insert, with no after-commit hook, unlike the
        // multi-item path.
        sendMqHelper.sendPublishMq(logisticsPrintReqTaskEo, "logisticsOrderPrint");
    }

    @NotNull
    private LogisticsPrintReqTaskEo buildTaskEo(LogisticsPrintRecordEo logisticsPrintRecordEo, WaybillPrintReqDto waybillPrintReqDto) {
        LogisticsPrintReqTaskEo logisticsPrintReqTaskEo = new LogisticsPrintReqTaskEo();
        // The task stores the full serialized request, so it can be replayed without rebuilding
        // it. It starts with zero retries and status waitProcess.
        logisticsPrintReqTaskEo.setPrintReqContent(JSONObject.toJSONString(waybillPrintReqDto));
        logisticsPrintReqTaskEo.setPrintRetryCount(0);
        // Each request built here holds exactly one document, so the first document's waybill code
        // identifies the task.
        logisticsPrintReqTaskEo.setShippingNo(waybillPrintReqDto.getWaybillPrintDocumentReqDtoList().get(0).getWaybillCode());
        logisticsPrintReqTaskEo.setRefRecordId(logisticsPrintRecordEo.getId());
        logisticsPrintReqTaskEo.setStatus("waitProcess");
        return logisticsPrintReqTaskEo;
    }

    /**
     * Returns the first entry whose return code is not success, or else the first entry. The list
     * must be non-empty. Every entry built in this class is marked success, so the first entry is
     * returned.
     */
    private StdPrintLogisticsOrderExtRespDto mergePrintResp(List<StdPrintLogisticsOrderExtRespDto> allPrintRespDtos) {
        log.info("单据全部打印响应:{}", JSONUtil.toJsonStr(allPrintRespDtos));
        StdPrintLogisticsOrderExtRespDto respDto = allPrintRespDtos.get(0);
        for (StdPrintLogisticsOrderExtRespDto allPrintRespDto : allPrintRespDtos) {
            if (!PrintReturnStatusEnum.GET_PRINT_RETURN_SUCCESS.getCode().equals(allPrintRespDto.getReturnCode())) {
                //说明状态异常
                return allPrintRespDto;
            }
        }
        return respDto;

    }

    @NotNull
    private WaybillPrintReqDto buildPrintDto(StdPrintLogisticsOrderReqDto channelReqDto, WaybillIiGetReqDto reqDto, LogisticsPrintRecordEo logisticsPrintRecordEo, PrintLogisticsOrderReqDto printLogisticsOrder, WaybillIiGetRespDto waybillIiGetRespDto, AtomicInteger atomicInteger, Map<String, List<WaybillIiItemInfoDto>> iiItemInfoDtoMap, Map<String, DgItemSkuDetailRespDto> skuDetailRespDtoMap, Map<Long, DirRespDto> dirMap, Map<String, ItemSkuDto> skuRespDtoMap) {
        WaybillPrintReqDto waybillPrintReqDto = new WaybillPrintReqDto();
        waybillPrintReqDto.setChannelCode(reqDto.getChannelCode());
        waybillPrintReqDto.setShopCode(reqDto.getShopCode());
        waybillPrintReqDto.setFirstDocumentNumber(1);
        waybillPrintReqDto.setPreview(Boolean.FALSE);
        waybillPrintReqDto.setTotalDocumentCount(1);
        //多单打印构建id
        waybillPrintReqDto.setTaskId(logisticsPrintRecordEo.getId() + "_" + atomicInteger.get());
        WaybillPrintDocumentReqDto waybillPrintDocumentReqDto = new WaybillPrintDocumentReqDto();
        waybillPrintDocumentReqDto.setPrintContents(waybillIiGetRespDto.getPrintData());
        waybillPrintDocumentReqDto.setTemplateUrl(reqDto.getTemplateUrl());
        waybillPrintDocumentReqDto.setWaybillCode(waybillIiGetRespDto.getWaybillCode());
        if (org.apache.commons.lang3.StringUtils.isNotBlank(channelReqDto.getThirdCustomTemplateUrl())) {
            List<WaybillPrintTemplateReqDto> waybillPrintTemplateReqDtoList = new ArrayList<>();
            WaybillPrintTemplateReqDto waybillPrintTemplateReqDto = new WaybillPrintTemplateReqDto();
            waybillPrintTemplateReqDto.setTemplateUrl(channelReqDto.getThirdCustomTemplateUrl());

            JSONObject data = new JSONObject();
            InOutNoticeOrderDto outNoticeOrderRespDto = printLogisticsOrder.getOutNoticeOrderRespDto();
            String storeinfo = getStoreinfo(outNoticeOrderRespDto);
            data.put("storeinfo", storeinfo);
            data.put("store", storeinfo);
            // 按面单对象id取包裹商品，取不到时按序号取单个商品
            List<WaybillIiItemInfoDto> itemInfoDtoMapOrDefault = iiItemInfoDtoMap.getOrDefault(waybillIiGetRespDto.getObjectId(), Lists.newArrayList(reqDto.getItemInfoList().get(Math.min(reqDto.getItemInfoList().size() - 1, atomicInteger.get()))));
            String allotMsg = getAllotMsg(itemInfoDtoMapOrDefault, skuDetailRespDtoMap, dirMap, skuRespDtoMap);
            data.put("allotMsg", allotMsg);
            data.put("info", allotMsg);
            data.put("itemList", itemInfoDtoMapOrDefault);
            waybillPrintTemplateReqDto.setData(data.toJSONString());
            waybillPrintTemplateReqDtoList.add(waybillPrintTemplateReqDto);
            waybillPrintDocumentReqDto.setWaybillPrintTemplateReqDtoList(waybillPrintTemplateReqDtoList);
        }
        waybillPrintReqDto.setWaybillPrintDocumentReqDtoList(Lists.newArrayList(waybillPrintDocumentReqDto));
        return waybillPrintReqDto;
    }

}
