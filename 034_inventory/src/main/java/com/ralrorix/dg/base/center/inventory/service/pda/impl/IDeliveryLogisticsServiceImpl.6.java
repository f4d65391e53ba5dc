package com.ralrorix.dg.base.center.inventory.service.pda.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.json.JSONUtil;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.dto.BaseRespDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutNoticeOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.PrintLogisticsOrderReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.PrintLogisticsOrderRespDto;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsPrintRecordEo;
import com.ralrorix.dg.base.center.inventory.service.pda.IDeliveryLogisticsService;
import com.ralrorix.dg.base.center.inventory.service.utils.ExtensionUtil;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.StdPrintLogisticsOrderExtRespDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.StdPrintLogisticsOrderReqDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.StdPrintLogisticsOrderRespDto;
import com.ralrorix.dg.base.center.openapi.proxy.kuaidi100.IKuaidi100ApiProxy;
import com.ralrorix.dg.base.center.pull.waybill.api.IWaybillApi;
import com.ralrorix.dg.base.center.pull.waybill.dto.WaybillIiGetReqDto;
import com.ralrorix.dg.base.center.pull.waybill.dto.WaybillIiGetRespDto;
import com.ralrorix.dg.base.center.pull.waybill.dto.WaybillIiItemInfoDto;
import com.ralrorix.dg.base.center.source.api.entity.ITrSourceQueryApi;
import com.ralrorix.dg.base.center.source.dto.entity.TfSourceRespDto;
import com.ralrorix.dg.base.center.trade.api.order.IPerformOrderQueryApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 物流
 */
@Service
public class IDeliveryLogisticsServiceImpl implements IDeliveryLogisticsService {

    private static final Logger log = LoggerFactory.getLogger(IDeliveryLogisticsServiceImpl.class);

    private static final Logger logger = LoggerFactory.getLogger(IDeliveryLogisticsServiceImpl.class);

    @Resource
    private IKuaidi100ApiProxy kuaidi100ApiProxy;

    @Resource
    private ITrSourceQueryApi trSourceQueryApi;

    @Resource
    private IPerformOrderQueryApi performOrderQueryApi;

    @Value("${inventory.logistics.oaid.source:tmallyoupin,kaolazhiying}")
    private String oaidSource;

    @Value("${inventory.logistics.distribution.source:douyin}")
    private String distributionOrderNoSource;

    @Value("${inventory.logistics.distribution.source.system:banniu}")
    private String distributionOrderNoSourceSystem;

    @Autowired
    private IWaybillApi waybillApi;

    @Override
    public PrintLogisticsOrderRespDto syncCreateShipOrder(PrintLogisticsOrderReqDto printLogisticsOrder) {
        // 校验参数
        this.validPrintLogistics(printLogisticsOrder);
        // 构造基础入参
        StdPrintLogisticsOrderReqDto channelReqDto = this.buildPrintLogisticsReqDto(printLogisticsOrder);
        // The record is saved before the call because its id becomes the take-task key sent with
        // the request.
        LogisticsPrintRecordEo logisticsPrintRecordEo = this.saveLogisticsPrintRecordEo(printLogisticsOrder);
        logger.info("调用接口中心创建电子面单入参:{}", JSONObject.toJSONString(channelReqDto));
        RestResponse<StdPrintLogisticsOrderExtRespDto> printLogisticsRespDto;
        // Platforms outside the pad module take numbers through the waybill API; pad-module
        // platforms use the kuaidi100 proxy.
        if (!InventoryConfig.isPadModule(logisticsPrintRecordEo.getLogisticsPlatformCode())) {
            // 通过 waybillii 取号
            WaybillIiGetReqDto reqDto = BeanUtil.copyProperties(channelReqDto, WaybillIiGetReqDto.class);
            reqDto.setSaleOrderNo(printLogisticsOrder.getSaleOrderNo());
            reqDto.setIsPlatformOrderFlag(printLogisticsOrder.getIsPlatformOrderFlag());
            reqDto.setPlatformOrderChannelCode(getPlatformOrderChannelCode(printLogisticsOrder.getOutNoticeOrderRespDto()));
            reqDto.setLogisticsCode(channelReqDto.getLogisticsCompanyCode());
            reqDto.setSettlementCode(printLogisticsOrder.getLogisticsSiteCode());
            reqDto.setChannelCode(printLogisticsOrder.getLogisticsPlatformCode());
            reqDto.setTemplateUrl(channelReqDto.getThirdTemplateURL());
            reqDto.setWaybillIiCount(Integer.valueOf(channelReqDto.getCount()));
            reqDto.setSenderAddress(getWaybillIiAddressDto(channelReqDto.getSendInfo()));
            reqDto.setReceiveAddress(getWaybillIiAddressDto(channelReqDto.getRecInfo()));
            reqDto.getReceiveAddress().setOaid(channelReqDto.getOaId());
            // The match is a substring test against the whole configured value, not a split list,
            // so any code contained in that text counts as a distribution source.
            if (distributionOrderNoSource.contains(printLogisticsOrder.getOutNoticeOrderRespDto().getSourcePlatformCode())) {
                log.info("调用订单中心分销单号查询:{}", printLogisticsOrder.getOutNoticeOrderRespDto().getRelevanceNo());
                try {
                    // A failed lookup is only logged and the flag keeps the value from the
                    // request; a match on the configured source system clears the platform-order
                    // flag.
                    Optional.ofNullable(RestResponseHelper.extractData(performOrderQueryApi.queryByOrderNo(printLogisticsOrder.getOutNoticeOrderRespDto().getRelevanceNo())))
                            .filter(r -> StringUtils.isNotBlank(r.getOrderSourceSystemCode()))
                            .filter(r -> {
                                // This filter always passes and only logs the looked-up source
                                // system code.
                                log.info("调用订单中心分销单号查询{}", r.getOrderSourceSystemCode());
                                return true;
                            })
                            .filter(r -> distributionOrderNoSourceSystem.contains(r.getOrderSourceSystemCode()))
                            .ifPresent(r-> reqDto.setIsPlatformOrderFlag(false));
                } catch (Exception e) {
                    log.error("调用订单中心分销单号查询3", e);
                }
            }
            // The platform order number is translated only when an oaid is present; otherwise the
            // third order number is sent as is.
            reqDto.setPlatformOrderNo(StringUtils.isNotBlank(channelReqDto.getOaId()) ?
                    transferPlatFormOrderNo(printLogisticsOrder.getThirdOrderNo(),
                            printLogisticsOrder.getOutNoticeOrderRespDto().getSourcePlatformCode(),
                            printLogisticsOrder.getOutNoticeOrderRespDto().getOaidOrderSourceCode(),
                            printLogisticsOrder.getOutNoticeOrderRespDto().getRelevanceNo()) : printLogisticsOrder.getThirdOrderNo()
            );

            // 设置取号任务信息
            reqDto.setTakeTaskKey(String.valueOf(logisticsPrintRecordEo.getId()));

            boolean splitPackage = reqDto.getWaybillIiCount() > 1;
            // 有拆包多个包裹
            Map<String, Long> packageMap = new HashMap<>();
            Map<Integer, Long> packageSortMap = new HashMap<>();
            if (splitPackage) {
                // The counter runs across all items, giving one package per unit. For example,
                // item A with quantity 2 and item B with quantity 1 give suffixes 1, 2, 3 and
                // packageSortMap {1:A, 2:A, 3:B}.
                AtomicInteger atomicInteger = new AtomicInteger(1);
                reqDto.setItemInfoList(printLogisticsOrder.getDeliveryItems().stream()
                    .flatMap(r -> {
                        List<WaybillIiItemInfoDto> waybillIiItemInfoDtos = new ArrayList<>();
                        BigDecimal planQuti = r.getPlanQuantity();
                        // intValue truncates, so a quantity of 2.5 yields two packages and a
                        // quantity below 1 yields none.
                        for (int i = 0; i < planQuti.intValue(); i++) {
                            WaybillIiItemInfoDto waybillIiItemInfoDto = new WaybillIiItemInfoDto();
                            // The code is the current millis followed by the sequence number, so
                            // the timestamp part can differ between packages of the same request.
                            waybillIiItemInfoDto.setPackageCode(System.currentTimeMillis() + "" + atomicInteger.get());
                            packageMap.put(waybillIiItemInfoDto.getPackageCode(), r.getId());
                            packageSortMap.put(atomicInteger.get(), r.getId());
                            waybillIiItemInfoDto.setSkuCode(r.getSkuCode());
                            waybillIiItemInfoDto.setSkuName(r.getSkuName());
                            waybillIiItemInfoDto.setQuantity(1);
                            waybillIiItemInfoDto.setWeight(ExtensionUtil.parseJson(r.getExtension()).getBigDecimal("weight"));
                            waybillIiItemInfoDto.setVolume(ExtensionUtil.parseJson(r.getExtension()).getBigDecimal("volume"));

                            waybillIiItemInfoDtos.add(waybillIiItemInfoDto);
                            atomicInteger.getAndIncrement();
                        }
                        return waybillIiItemInfoDtos.stream();
                }).collect(Collectors.toList()));
            } else {
                // 无拆包单个包裹
                reqDto.setItemInfoList(printLogisticsOrder.getDeliveryItems().stream()
                        .map(r -> {
                            WaybillIiItemInfoDto waybillIiItemInfoDto = new WaybillIiItemInfoDto();
                            waybillIiItemInfoDto.setPackageCode(System.currentTimeMillis() + "" + 1);
                            waybillIiItemInfoDto.setSkuCode(r.getSkuCode());
                            waybillIiItemInfoDto.setSkuName(r.getSkuName());
                            waybillIiItemInfoDto.setQuantity(r.getPlanQuantity().intValue());
                            waybillIiItemInfoDto.setWeight(ExtensionUtil.parseJson(r.getExtension()).getBigDecimal("weight"));
                            waybillIiItemInfoDto.setVolume(ExtensionUtil.parseJson(r.getExtension()).getBigDecimal("volume"));

                            return waybillIiItemInfoDto;
                        }).collect(Collectors.toList()));
            }
            // 包裹已拆到明细中，不再传包裹数
            reqDto.setWaybillIiCount(null);
            log.info("调用接口中心打印电子面单请求参数:{}", JSONObject.toJSONString(reqDto));
            List<WaybillIiGetRespDto> waybillIiGetRespDtos = RestResponseHelper.extractData(waybillApi.waybillGet(reqDto));
            log.info("调用接口中心打印电子面单返回参数:{}", JSONObject.toJSONString(waybillIiGetRespDtos));
            // An empty result from the waybill API fails the whole request.
            AssertUtil.isTrue(CollectionUtils.isNotEmpty(waybillIiGetRespDtos), "取号异常");
            printLogisticsRespDto = callPrint(waybillIiGetRespDtos, channelReqDto, reqDto, logisticsPrintRecordEo, printLogisticsOrder);
            StdPrintLogisticsOrderExtRespDto data = printLogisticsRespDto.getData();
            // With a single item entry, every delivery item maps to the first waybill code; toMap
            // throws if two delivery items share an id.
            if (reqDto.getItemInfoList().size() == 1) {
                data.setSkuShippingMap(printLogisticsOrder.getDeliveryItems().stream()
                        .collect(Collectors.toMap(BaseRespDto::getId, r-> Lists.newArrayList(waybillIiGetRespDtos.get(0).getWaybillCode()))));
            } else {
                AtomicInteger count = new AtomicInteger(1);
                waybillIiGetRespDtos.forEach(r -> {
                    // 转换回真正的deliveryInfoItemId
                    Long l = packageMap.getOrDefault(r.getObjectId(), packageSortMap.get(count.get()));
                    // Codes are appended, so a delivery item split into several packages collects
                    // several waybill codes.
                    data.getSkuShippingMap().compute(l, (k, v) -> {
                        if (CollectionUtils.isEmpty(v)) {
                            return Lists.newArrayList(r.getWaybillCode());
                        } else {
                            v.add(r.getWaybillCode());
                            return v;
                        }
                    });
                    count.getAndIncrement();
                });
            }
        } else {
            printLogisticsRespDto = kuaidi100CreateShipOrderCall(printLogisticsOrder, channelReqDto, logisticsPrintRecordEo);
        }
        // 更新面单信息
        updatePrintInfo4CreateShipOrder(logisticsPrintRecordEo, printLogisticsRespDto.getData(), printLogisticsRespDto.getResultMsg(), printLogisticsRespDto.getResultCode());

        return buildPrintLogisticsRespDto(logisticsPrintRecordEo, printLogisticsRespDto.getData(), printLogisticsOrder.getDeliveryItems());
    }


    /**
     * For oaid sources the oaid source code from the raw source order wins, then
     * oaidOrderSourceCode, then the third order number; for distribution sources the distribution
     * order number is used when the source system matches; anything else keeps the third order
     * number.
     */
    private String transferPlatFormOrderNo(String thirdOrderNo, String sourcePlatformCode, String oaidOrderSourceCode, String orderSourceCode) {
        if (oaidSource.contains(sourcePlatformCode)) {
            // 取原始单
            JSONObject filterJson = new JSONObject();
            filterJson.put("platform_order_no", thirdOrderNo);
            // Only the first source order found for the platform order number is used.
            PageInfo<TfSourceRespDto> sourceRespDtoPageInfo = RestResponseHelper.extractData(trSourceQueryApi.queryByPage(filterJson.toJSONString(), 1, 1));
            if (CollectionUtils.isNotEmpty(sourceRespDtoPageInfo.getList())) {
                TfSourceRespDto tfSourceRespDto = sourceRespDtoPageInfo.getList().get(0);

                cn.hutool.json.JSONObject jsonObject = JSONUtil.parseObj(tfSourceRespDto.getOrgContent());
                // The value at this path must be a string or absent, because of the cast.
                String byPath = (String) jsonObject.getByPath("request.receiverInfo.oaidSourceCode");
                return ObjectUtil.defaultIfBlank(byPath, Optional.ofNullable(oaidOrderSourceCode)
                        .filter(orderCode-> StringUtils.isNoneBlank(orderCode))
                        .orElse(thirdOrderNo));
            }
            return Optional.ofNullable(oaidOrderSourceCode)
                    .filter(orderCode-> StringUtils.isNoneBlank(orderCode))
                    .orElse(thirdOrderNo);

        } else if (distributionOrderNoSource.contains(sourcePlatformCode)) {
            log.info("调用订单中心分销单号转换:{}", orderSourceCode);
            Optional<String> strings = Optional.ofNullable(RestResponseHelper.extractData(performOrderQueryApi.queryByOrderNo(orderSourceCode)))
                    .filter(r -> StringUtils.isNotBlank(r.getOrderSourceSystemCode()))
                    .filter(r -> distributionOrderNoSourceSystem.contains(StringUtils.defaultIfBlank(r.getOrderSourceSystemCode(), "default")))
                    .map(DgPerformOrderInfoDto::getDistributionOrderNo)
                    .filter(orderCode-> StringUtils.isNoneBlank(orderCode));
            return strings.orElse(thirdOrderNo);
        }
        return thirdOrderNo;
    }

    /**
     * A blank source platform code gives null, while an unlisted code gives an empty string.
     */
    private String getPlatformOrderChannelCode(InOutNoticeOrderDto outNoticeOrderRespDto) {
        if (StringUtils.isBlank(outNoticeOrderRespDto.getSourcePlatformCode())) {
            return null;
        }
        switch (outNoticeOrderRespDto.getSourcePlatformCode()) {
            case "suningLingShouYun":
            case "suningchangsong":
                return "TB";
            case "tmallyoupin":
                return "TB";
            case "jingdong":
            case "jdcs":
                return "JD";
            case "douyinfenxiao":
                return "douyinfenxiao";
        }
        return "";
    }

    @NotNull
    private RestResponse<StdPrintLogisticsOrderExtRespDto> kuaidi100CreateShipOrderCall(PrintLogisticsOrderReqDto printLogisticsOrder, StdPrintLogisticsOrderReqDto channelReqDto, LogisticsPrintRecordEo logisticsPrintRecordEo) {
        // 调接口中心创建面单
        RestResponse<StdPrintLogisticsOrderRespDto> printLogisticsDtoResp = kuaidi100ApiProxy.getLogistics(channelReqDto);
        //转换返回结果
        RestResponse<StdPrintLogisticsOrderExtRespDto> printLogisticsRespDto = BeanUtil.copyProperties(printLogisticsDtoResp, RestResponse.class, "data");
        // The envelope is copied without its data, which is then converted separately to the
        // extended response type.
        printLogisticsRespDto.setData(BeanUtil.copyProperties(printLogisticsDtoResp.getData(), StdPrintLogisticsOrderExtRespDto.class));
        StdPrintLogisticsOrderExtRespDto respDto = printLogisticsRespDto.getData();
        logger.info("调用接口中心创建电子面单返回参数:{}", JSONObject.toJSONString(printLogisticsRespDto));
        Map<String, String> shippingUrlMap = new HashMap<>();
        Map<Long, List<String>> itemShippingNoMap = new HashMap<>();
        // Sub numbers are split on commas and the main number is appended last; URLs are paired by
        // position, reusing the last URL when there are fewer. For example, sub "S1,S2", main M
        // and URLs "U1,U2" give S1→U1, S2→U2, M→U2.
        if (StringUtils.isNotBlank(respDto.getSubShippingNo())) {
            List<String> subShippingList = Stream.of(respDto.getSubShippingNo().split(",")).collect(Collectors.toList());
            subShippingList.add(respDto.getShippingNo());
            // A missing print URL becomes a single empty entry, so every number maps to an empty
            // URL.
            List<String> printList = Stream.of(Optional.ofNullable(respDto.getPrintUrl()).orElse("").split(",")).collect(Collectors.toList());
            for (int i = 0; i < subShippingList.size(); i++) {
                shippingUrlMap.put(subShippingList.get(i), printList.get(Math.min(printList.size() - 1, i)));
            }

            // Units take numbers in order and stay on the last one once the list runs out. For
            // example, quantities 2 and 3 with [S1,S2,M] give [S1,S2] and [M,M,M].
            AtomicInteger integer = new AtomicInteger(0);
            int size = subShippingList.size();
            printLogisticsOrder.getDeliveryItems().forEach(r -> {
                List<String> arrayList = new ArrayList<>();
                for (int i = 0; i < r.getPlanQuantity().intValue(); i++) {
                    arrayList.add(subShippingList.get(Math.min(integer.getAndIncrement(), size - 1)));
                }
                itemShippingNoMap.put(r.getId(), arrayList);
            });
        } else {
            // A single shipping number uses the image URL already on the record, and every item
            // gets that number.
            shippingUrlMap.put(respDto.getShippingNo(), logisticsPrintRecordEo.getPrintImageUrl());
            printLogisticsOrder.getDeliveryItems().forEach(r -> {
                itemShippingNoMap.put(r.getId(), Lists.newArrayList(respDto.getShippingNo()));
            });
        }

        respDto.setShippingUrlMap(shippingUrlMap);
        respDto.setSkuShippingMap(itemShippingNoMap);
        return printLogisticsRespDto;
    }


}
