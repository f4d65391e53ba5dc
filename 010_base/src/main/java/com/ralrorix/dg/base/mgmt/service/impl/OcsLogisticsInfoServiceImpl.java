/*
 * Answers a logistics tracking query for a sale order (type 1) or an after-sale order (type 2),
 * using a dictionary config value to pick the data source. One source is the external tracking
 * service behind ocsKuaidi100Service. In that case the result is returned at once, and a
 * background task writes collect, sign, scan and shipment details into the logistics info store.
 * The other source is locally stored logistics info and its track records, mapped into the same
 * response shape. The background writer links the tracking number to shipping sync records, their
 * sync records and outbound result orders, then upserts one logistics info record per shipping
 * record.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.huieryun.log.RequestId;
import com.github.pagehelper.PageInfo;
import com.brabeno.boot.center.data.dto.dto.DictDto;
import com.brabeno.boot.center.data.proxy.query.IDictQueryApiProxy;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutResultOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutResultOrderPageReqDto;
import com.ralrorix.dg.base.center.inventory.proxy.baseorder.IInOutResultOrderApiProxy;
import com.ralrorix.dg.base.center.logistics.dto.LogisticsInfoDto;
import com.ralrorix.dg.base.center.logistics.dto.LogisticsInfoPageReqDto;
import com.ralrorix.dg.base.center.logistics.dto.entity.LogisticsTrackDto;
import com.ralrorix.dg.base.center.logistics.dto.entity.LogisticsTrackPageReqDto;
import com.ralrorix.dg.base.center.logistics.proxy.entity.ILogisticsInfoApiProxy;
import com.ralrorix.dg.base.center.logistics.proxy.entity.ILogisticsTrackApiProxy;
import com.ralrorix.dg.base.center.openapi.dto.request.StdLogisticsInfoReqDto;
import com.ralrorix.dg.base.center.openapi.dto.response.StdLogisticsInfoDto;
import com.ralrorix.dg.base.center.openapi.dto.response.StdLogisticsInfoRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordShippingDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordShippingPageReqDto;
import com.ralrorix.dg.base.center.trade.proxy.entity.IDgPerformNoticeSyncRecordApiProxy;
import com.ralrorix.dg.base.center.trade.proxy.entity.IDgPerformNoticeSyncRecordShippingApiProxy;
import com.ralrorix.dg.base.center.trade.proxy.order.IPerformOrderQueryApiProxy;
import com.ralrorix.dg.base.mgmt.service.IOcsKuaidi100Service;
import com.ralrorix.dg.base.mgmt.service.IOcsLogisticsInfoService;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.PerformOrderGeneralConfigDataEnum;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Service;

import static com.ralrorix.dg.base.commons.utils.RestResponseHelper.extractData;

@Service
public class OcsLogisticsInfoServiceImpl implements IOcsLogisticsInfoService {

    private static final Logger logger = LoggerFactory.getLogger(OcsLogisticsInfoServiceImpl.class);

    /**
     * Gives tracking data straight from the external service on the default path of
     * queryLogisticsTrack.
     */
    @Resource
    private IOcsKuaidi100Service ocsKuaidi100Service;

    /**
     * Reads the per-order-type config value that picks the data source.
     */
    @Resource
    private IDictQueryApiProxy dictQueryApiProxy;

    @Resource
    private ILogisticsInfoApiProxy logisticsInfoApiProxy;

    @Resource
    private ILogisticsTrackApiProxy logisticsTrackApiProxy;

    @Resource
    private IDgPerformNoticeSyncRecordShippingApiProxy dgPerformNoticeSyncRecordShippingApiProxy;

    @Resource
    private IPerformOrderQueryApiProxy performOrderQueryApiProxy;

    @Resource
    private IDgPerformNoticeSyncRecordApiProxy dgPerformNoticeSyncRecordApiProxy;

    @Resource
    private IInOutResultOrderApiProxy inOutResultOrderApiProxy;

    /**
     * 查询物流信息
     *
     * @param logisticsOrderNo（物流单号）
     * @param phoneNum（手机号）
     * @param orderType（1：销售订单，2：售后订单）
     */
    @Override
    public StdLogisticsInfoRespDto queryLogisticsTrack(String logisticsOrderNo, String phoneNum, Integer orderType) {
        // Stays null when orderType is neither 1 nor 2, so the default below applies; orderType is
        // unboxed here, so a null value throws.
        DictDto dictDto = null;
        if (orderType == 1) {
            dictDto = extractData(dictQueryApiProxy.queryByGroupCodeAndCode(
                    "ralrorix-dg-base-center-trade", PerformOrderGeneralConfigDataEnum.SALE_ORDER_QUERY_LOGISTICS_TYPE.getCode()));
        } else if (orderType == 2) {
            dictDto = extractData(dictQueryApiProxy.queryByGroupCodeAndCode(
                    "ralrorix-dg-base-center-trade", PerformOrderGeneralConfigDataEnum.AFTER_ORDER_QUERY_LOGISTICS_TYPE.getCode()));
        }
        // A missing dictionary entry or value defaults to "2" (external service). For example, a
        // stored value "1" takes the local branch, and so does any number other than 2; a
        // non-numeric value makes parseInt throw.
        int status = Integer.parseInt(Optional.ofNullable(dictDto).map(DictDto::getValue).orElse("2"));
        if (status == 2) {
            StdLogisticsInfoReqDto reqDto = new StdLogisticsInfoReqDto();
            reqDto.setExpressCode(logisticsOrderNo);
            reqDto.setPhoneNum(phoneNum);
            StdLogisticsInfoRespDto respDto = extractData(ocsKuaidi100Service.getLogisticsInfo(reqDto));
            // Only reached on the external path; the response state is overwritten with the status
            // of the first returned track entry.
            if (respDto != null && CollectionUtil.isNotEmpty(respDto.getLogisticsInfoDtos())) {
                // 取第一条物流信息的状态
                respDto.setState(respDto.getLogisticsInfoDtos().get(0).getStatus());
            }
            // Runs on the default async pool, so the caller gets the response without waiting for
            // the write-back, and any exception in the task does not reach the caller; respDto is
            // captured unchanged.
            CompletableFuture.runAsync(() -> updateLogisticsTime(logisticsOrderNo, orderType, respDto));
            return respDto;
        } else {
            LogisticsInfoPageReqDto reqDto = new LogisticsInfoPageReqDto();
            reqDto.setLogisticsOrderNo(logisticsOrderNo);
            reqDto.setPageNum(1);
            // Page size 1: only the first matching logistics info record supplies company, number
            // and state.
            reqDto.setPageSize(1);
            PageInfo<LogisticsInfoDto> pageInfo = extractData(logisticsInfoApiProxy.pageList(reqDto));
            if (CollectionUtil.isEmpty(pageInfo.getList())) {
                // No stored record for this number yields a null response rather than an empty
                // one.
                return null;
            }
            StdLogisticsInfoRespDto respDto = new StdLogisticsInfoRespDto();
            respDto.setCom(pageInfo.getList().get(0).getLogisticsCompanyName());
            respDto.setNu(pageInfo.getList().get(0).getLogisticsOrderNo());
            respDto.setState(pageInfo.getList().get(0).getLogisticsStatus());

            LogisticsTrackPageReqDto trackPageReqDto = new LogisticsTrackPageReqDto();
            trackPageReqDto.setLogisticsOrderNo(logisticsOrderNo);
            trackPageReqDto.setPageNum(1);
            // Loads at most 1000 track rows in one page; rows beyond that are not returned.
            trackPageReqDto.setPageSize(1000);
            PageInfo<LogisticsTrackDto> trackDtoPageInfo = extractData(logisticsTrackApiProxy.page(trackPageReqDto));
            if (CollectionUtil.isNotEmpty(trackDtoPageInfo.getList())) {
                List<StdLogisticsInfoDto> collect = trackDtoPageInfo.getList().stream().map(track -> {
                    StdLogisticsInfoDto stdLogisticsInfoDto = new StdLogisticsInfoDto();
                    // Same-named properties are copied first, then the four fields whose names
                    // differ between the two DTOs are set explicitly.
                    BeanUtil.copyProperties(track, stdLogisticsInfoDto);
                    stdLogisticsInfoDto.setStatus(track.getTrackName());
                    stdLogisticsInfoDto.setStatusCode(track.getTrackCode());
                    stdLogisticsInfoDto.setContext(track.getContent());
                    stdLogisticsInfoDto.setTime(track.getLogisticsTime());
                    return stdLogisticsInfoDto;
                }).collect(Collectors.toList());
                // When no tracks exist, the list stays unset on the response.
                respDto.setLogisticsInfoDtos(collect);
            }
            return respDto;
        }
    }

    /**
     * 根据物流信息更新对应数据
     */
    private void updateLogisticsTime(String logisticsOrderNo, Integer orderType, StdLogisticsInfoRespDto respDto) {
        // The async thread does not inherit the caller's MDC, so a fresh request id is added for
        // log correlation when none is present.
        if (StringUtils.isBlank(MDC.get("yes.req.requestId"))) {
            MDC.put("yes.req.requestId", RequestId.createReqId());
        }
        // A null response or one without track entries ends the task without touching any store.
        if (ObjectUtil.isEmpty(respDto) || CollectionUtil.isEmpty(respDto.getLogisticsInfoDtos())) {
            logger.info("无数据更新");
            return;
        }
        logger.info("更新物流信息：{}，{}，{}", logisticsOrderNo, orderType, JSON.toJSON(respDto));
        List<StdLogisticsInfoDto> trackList = respDto.getLogisticsInfoDtos();
        LogisticsInfoDto infoDto = new LogisticsInfoDto();
        infoDto.setLogisticsOrderNo(logisticsOrderNo);
        // Later entries overwrite earlier ones, so if the list holds two collect entries, the time
        // of the one later in the list is kept; the same holds for sign entries.
        trackList.stream().forEach(track -> {
            // 根据轨迹状态设置揽收时间和签收时间
            if (track.getStatus().equals("揽收")) {
                infoDto.setCollectTime(track.getTime());
            } else if (track.getStatus().equals("签收")) {
                infoDto.setSignTime(track.getTime());
            }
        });

        // 查询交易物流记录信息
        DgPerformNoticeSyncRecordShippingPageReqDto pageReqDto = new DgPerformNoticeSyncRecordShippingPageReqDto();
        // Shipping records are matched by the tracking number used as the consignment number.
        pageReqDto.setConsignmentNo(logisticsOrderNo);
        pageReqDto.setPageNum(1);
        // At most 100 shipping records are processed per call.
        pageReqDto.setPageSize(100);
        PageInfo<DgPerformNoticeSyncRecordShippingDto> pageInfo = extractData(dgPerformNoticeSyncRecordShippingApiProxy.page(pageReqDto));
        // Without a shipping record there is no business number to link, so nothing is written.
        if (CollectionUtil.isEmpty(pageInfo.getList())) {
            logger.info("缺少交易物流记录信息：" + logisticsOrderNo);
            return;
        }
        logger.info("交易物流记录信息：{}", JSON.toJSONString(pageInfo.getList()));
        // 获取信息
        for (DgPerformNoticeSyncRecordShippingDto shippingDto : pageInfo.getList()) {
            logger.info("处理：{}", shippingDto.getRecordId());
            // Each shipping record points to a sync record whose business number links to the
            // outbound result order.
            DgPerformNoticeSyncRecordDto recordDto = extractData(dgPerformNoticeSyncRecordApiProxy.get(shippingDto.getRecordId()));
            if (ObjectUtil.isEmpty(recordDto)) {
                logger.error("找不到出库记录：{}", shippingDto.getRecordId());
                continue;
            }
            // 查询出库结果单
            InOutResultOrderPageReqDto queryDto = new InOutResultOrderPageReqDto();
            // Only outbound ("out") result orders for the business number are searched, and only
            // the first page entry is used.
            queryDto.setRelevanceNo(recordDto.getBusinessNo());
            queryDto.setOrderType("out");
            queryDto.setPageNum(1);
            queryDto.setPageSize(1);
            logger.info("查询出库结果单：{}", JSON.toJSONString(queryDto));
            PageInfo<InOutResultOrderDto> inOutResultOrderDtoPageInfo = extractData(inOutResultOrderApiProxy.page(queryDto));
            if (CollectionUtil.isNotEmpty(inOutResultOrderDtoPageInfo.getList())) {
                InOutResultOrderDto orderDto = inOutResultOrderDtoPageInfo.getList().get(0);
                // The in/out time is preferred; the creation time is the fallback when it is
                // empty.
                infoDto.setScanTime(ObjectUtil.isNotEmpty(orderDto.getInOutTime()) ? orderDto.getInOutTime() : orderDto.getCreateTime());
                infoDto.setLogisticsCompanyCode(orderDto.getShippingCompanyCode());
                infoDto.setLogisticsCompanyName(orderDto.getShippingCompany());
                infoDto.setDeliveryWarehouseCode(orderDto.getOutLogicWarehouseCode());
                infoDto.setDeliveryWarehouseName(orderDto.getOutLogicWarehouseName());
                infoDto.setTotalWeight(orderDto.getTotalWeight());
                infoDto.setTotalVolume(orderDto.getTotalVolume());
                infoDto.setTotalQuantity(orderDto.getTotalQuantity());
                infoDto.setTransportTypeCode(orderDto.getShippingType());
                // A blank transport style becomes null; any other value must parse as an integer
                // or this throws.
                infoDto.setTransportStyle(StringUtils.isBlank(orderDto.getTransportStyle()) ? null : Integer.parseInt(orderDto.getTransportStyle()));
            }
            // Only sale orders record the business order number; for after-sale orders it stays
            // unset.
            if (orderType == 1) {
                infoDto.setBusinessType("cs_sale_order");
                infoDto.setBusinessOrderNo(recordDto.getBusinessNo());
            } else {
                infoDto.setBusinessType("cs_order_after_sale");
            }
            // Shop fields are sent as null on every update.
            infoDto.setShopCode(null);
            infoDto.setShopName(null);
            // State comes from the response, which on the external path was set to the first
            // track's status.
            infoDto.setLogisticsStatus(respDto.getState());
            logger.info("更新物流信息参：{}", JSON.toJSONString(infoDto));
            // One upsert is issued per shipping record, so with several records the last call
            // carries the fields accumulated so far.
            extractData(logisticsInfoApiProxy.updateOrCreate(infoDto));
        }
    }
}
