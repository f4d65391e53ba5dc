/*
 * Pulls one day of WMS inbound, outbound and transfer records page by page, matches each to a
 * local delivery result order, and saves the matches as reconciliation detail rows tagged with the
 * WMS source. doFetchAndSaveData first deletes that day's WMS rows, so a rerun replaces earlier
 * data instead of adding to it. It then runs three paging loops in a fixed order: receipts, then
 * deliveries, then transfers. The three loops share one page counter that is reset between them.
 * Each convert method drops records it cannot match and returns only the rows that are ready to be
 * saved.
 */
package com.ralrorix.dg.base.center.report.service.fetch.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.cube.utils.enums.DatePattern;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.api.IWmsInventoryApi;
import com.ralrorix.dg.base.center.inventory.dto.request.WmsDeliveryQueryRequestDto;
import com.ralrorix.dg.base.center.inventory.dto.request.WmsInventoryBaseRequestDto;
import com.ralrorix.dg.base.center.inventory.dto.request.WmsReceiptQueryRequestDto;
import com.ralrorix.dg.base.center.inventory.dto.request.WmsTransferOrderRequestDto;
import com.ralrorix.dg.base.center.inventory.dto.response.WmsDeliveryOrderRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.WmsReceiptOrderRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.WmsTransferOrderRespDto;
import com.ralrorix.dg.base.center.pulldata.dto.entity.ThreeInventoryPostDetailDto;
import com.ralrorix.dg.base.center.pulldata.service.component.fetch.DataFetchBo;
import com.ralrorix.dg.base.center.pulldata.service.component.fetch.DataFetchStrategy;
import com.ralrorix.dg.base.center.report.constants.reconciliation.InventoryReconciliationSourceEnum;
import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgDeliveryResultOrderDas;
import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgOutResultOrderDas;
import com.ralrorix.dg.base.center.report.eo.inventory.DgDeliveryResultOrderEo;
import com.ralrorix.dg.base.center.report.service.fetch.WmsInventoryOrderTypeEnum;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class WmsDataFetchStrategy extends AbstractDataFetchOverwriteStrategy implements DataFetchStrategy {

    private static final Logger log = LoggerFactory.getLogger(WmsDataFetchStrategy.class);

    /**
     * Number of records asked for in each WMS page request; it is passed unchanged to all three
     * request builders.
     */
    final Integer pageSize = 100;

    /**
     * Serves two purposes: it is the first page number, and it is the step added to the page
     * counter after each request.
     */
    final Integer initialValue = 1;

    @Resource
    private IWmsInventoryApi wmsInventoryApi;

    @Resource
    private IDgDeliveryResultOrderDas deliveryResultOrderDas;

    @Resource
    private IDgOutResultOrderDas dgOutResultOrderDas;


    /**
     * Returns the WMS source code; the same code is stamped on every saved row and used as the
     * delete filter.
     */
    @Override
    public String type() {
        return InventoryReconciliationSourceEnum.WMS.getCode();
    }

    @Override
    public void doFetchAndSaveData(DataFetchBo dataFetchBo) {
        // Log message: "start pulling WMS document records". Later Chinese log texts follow the
        // same pattern, naming the stage and the key that failed or was skipped.
        log.info("开始拉取wms单据流水,dataFetchBo:{}", JSON.toJSONString(dataFetchBo));
        //未指定对账日期时拉取昨天的单据流水
        String reconciliationDateStr = null;
        // With no date given, the day before today is reconciled. A given date is formatted to its
        // yyyy-MM-dd part and parsed back, so any time of day is dropped and the value becomes
        // that day's midnight.
        if (dataFetchBo.getReconciliationDate() == null) {
            reconciliationDateStr = getDateString(-1);
        } else {
            reconciliationDateStr = DateUtil.formatDate(DatePattern.DATE_PATTERN, dataFetchBo.getReconciliationDate());
        }
        Date reconciliationDate = DateUtil.parseDate(reconciliationDateStr, "yyyy-MM-dd");
        // Deletion must happen before any save: otherwise a second run for the same day would
        // leave both the old and the new WMS rows in place.
        doDelete(ThreeInventoryPostDetailDto.builder()
                .reconciliationTime(reconciliationDate)
                .source(InventoryReconciliationSourceEnum.WMS.getCode())
                .build());
        // The query window runs from the start to the end of the reconciliation day, as strings
        // produced by DateUtil; every request in all three loops uses this window.
        String startTime = DateUtil.getDateToString(DateUtil.getDayBegin(reconciliationDate));
        String endTime = DateUtil.getDateToString(DateUtil.getDayEnd(reconciliationDate));

        // getAndAdd returns the current page and then adds one, so requests go out as page 1, 2, 3
        // and so on. The counter lives outside the lambdas because lambdas can only capture
        // effectively final locals.
        AtomicInteger pageNum = new AtomicInteger(initialValue);
        // Receipt records are fetched only for this one WMS operation code, which is sent as the
        // request's op.
        List<String> receiptOrderType = Lists.newArrayList("R09");
        //查询wms收货单据流水
        receiptOrderType.forEach(wmsType -> {
            // Paging for one type stops at the first empty page or the first exception. If a page
            // converts to no rows, the loop still moves on to the next page.
            while (true) {
                WmsInventoryBaseRequestDto<WmsReceiptQueryRequestDto> wmsRReq = buildWmsReceiptInventoryBaseRequestDto(pageSize, pageNum.getAndAdd(initialValue), startTime, endTime, wmsType);
                List<WmsReceiptOrderRespDto> listWmsBaseRespDtoResult;
                try {
                    listWmsBaseRespDtoResult = wmsInventoryApi.queryInboundOrderPage(wmsRReq).getData();
                    if (CollectionUtils.isEmpty(listWmsBaseRespDtoResult)) {
                        // Resetting to 1 here means the next type in the list starts at page 1
                        // rather than carrying on from where this type stopped.
                        pageNum.set(initialValue);
                        break;
                    }
                } catch (Exception e) {
                    // A failed call ends paging for this type. Pages already saved stay saved, and
                    // the method goes on to the next type or stage.
                    log.info("拉取wms单据流水失败", e);
                    break;
                }
                List<ThreeInventoryPostDetailDto> threeInventoryPostDetailDtos = convertReceiptToDto(reconciliationDate, listWmsBaseRespDtoResult);
                if (CollectionUtils.isNotEmpty(threeInventoryPostDetailDtos)) {
                    // Rows are saved page by page, so memory holds at most one page's worth of
                    // converted rows.
                    this.doSave(threeInventoryPostDetailDtos);
                }
            }

        });


        // Resetting again here means the delivery loop starts at page 1 no matter how the receipt
        // loop ended.
        pageNum.set(initialValue);
        // Deliveries are pulled for two operation codes, one after the other, sharing the counter.
        // The counter is reset after each code's empty page or failure.
        List<String> deliveryOrderType = Lists.newArrayList("C01", "C03");
        //查询wms发货单据流水
        deliveryOrderType.forEach(wmsType -> {
            while (true) {
                WmsInventoryBaseRequestDto<WmsDeliveryQueryRequestDto> wmsDReq = buildWmsInventoryBaseRequestDto(pageSize, pageNum.getAndAdd(initialValue), startTime, endTime, wmsType);
                List<WmsDeliveryOrderRespDto> deliveryOrderResps;
                try {
                    deliveryOrderResps = wmsInventoryApi.queryOutboundOrderPage(wmsDReq).getData();
                    if (CollectionUtils.isEmpty(deliveryOrderResps)) {
                        pageNum.set(initialValue);
                        break;
                    }
                } catch (Exception e) {
                    log.info("拉取wms单据流水失败", e);
                    pageNum.set(initialValue);
                    break;
                }
                List<ThreeInventoryPostDetailDto> threeInventoryPostDetailDtos = convertDeliveryToDto(reconciliationDate, deliveryOrderResps);

                if (CollectionUtils.isNotEmpty(threeInventoryPostDetailDtos)) {
                    this.doSave(threeInventoryPostDetailDtos);
                }
            }
        });


        // Transfers use a single loop with no type code. The counter is reset first so the loop
        // starts at page 1.
        pageNum.set(initialValue);
        while (true) {
            //查询wms待检转合格调拨单据流水
            WmsInventoryBaseRequestDto<WmsTransferOrderRequestDto> wmsDReq = buildWmsTransferOrderRequestDto(pageSize, pageNum.getAndAdd(initialValue), startTime, endTime);
            List<WmsTransferOrderRespDto> deliveryOrderResps;
            try {
                deliveryOrderResps = wmsInventoryApi.queryTransferOrderPage(wmsDReq).getData();
                if (CollectionUtils.isEmpty(deliveryOrderResps)) {
                    break;
                }
            } catch (Exception e) {
                log.info("拉取wms待检转合格调拨单流水失败", e);
                break;
            }
            List<ThreeInventoryPostDetailDto> threeInventoryPostDetailDtos = convertTransferToDto(reconciliationDate, deliveryOrderResps);
            if (CollectionUtils.isNotEmpty(threeInventoryPostDetailDtos)) {
                this.doSave(threeInventoryPostDetailDtos);
            }
        }


    }

    /**
     * Turns one page of transfer records into detail rows. All matching result orders are loaded
     * in one query on relevance_no, and only un_offset ones are kept. A transfer with no match is
     * logged and skipped; a transfer with several matches yields one row per match.
     */
    private List<ThreeInventoryPostDetailDto> convertTransferToDto(Date reconciliationTime, List<WmsTransferOrderRespDto> deliveryOrderResps) {
        List<ThreeInventoryPostDetailDto> detailDtoList = new ArrayList<>();
        // Blank external numbers are left out of the IN list. Those transfers then find nothing in
        // the map and are skipped further down.
        List<String> transferOrderNos = deliveryOrderResps.stream().filter(wmsTransferOrderRespDto -> StringUtils.isNotEmpty(wmsTransferOrderRespDto.getExterno())).map(WmsTransferOrderRespDto::getExterno).collect(Collectors.toList());
        List<DgDeliveryResultOrderEo> dgDeliveryResultOrderEos = deliveryResultOrderDas.filter().in("relevance_no", transferOrderNos).list();
        // Only result orders whose offset type is exactly "un_offset" are kept. Grouping by
        // relevance number lets one transfer map to both a delivery and a receive result order.
        Map<String, List<DgDeliveryResultOrderEo>> deliveryResultMap = dgDeliveryResultOrderEos.stream().filter(dgDeliveryResultOrderEo -> {
            if (!"un_offset".equals(dgDeliveryResultOrderEo.getOffsetType())) {
                return false;
            }
            return true;
        }).collect(Collectors.groupingBy(DgDeliveryResultOrderEo::getRelevanceNo));
        log.info("wms调拨单号查询和云销调拨单号，deliveryResultMap：{}",JSON.toJSONString(deliveryResultMap));
        deliveryOrderResps.forEach(wmsTransferOrderRespDto -> {
            String externo = wmsTransferOrderRespDto.getExterno();
            List<DgDeliveryResultOrderEo> resultOrderEos = deliveryResultMap.get(externo);
            if (CollectionUtils.isEmpty(resultOrderEos)) {
                log.info("wms调拨单号查询和云销结果单为空,externo:{}", externo);
                return;
            }
            resultOrderEos.forEach(deliveryResultEo -> {
                try {
                    ThreeInventoryPostDetailDto detailDto = new ThreeInventoryPostDetailDto();
                    // The order type picks the side of the transfer: delivery uses the source
                    // location's name, receive uses the destination's. Any other order type leaves
                    // the order type and warehouse name unset.
                    if ("delivery".equals(deliveryResultEo.getOrderType())) {
                        detailDto.setOrderType("delivery");
                        detailDto.setWarehouseName(wmsTransferOrderRespDto.getFromLocName());
                    } else if ("receive".equals(deliveryResultEo.getOrderType())) {
                        detailDto.setOrderType("receive");
                        detailDto.setWarehouseName(wmsTransferOrderRespDto.getToLocName());
                    }
                    // The warehouse id is lowercased before storing. A null warehouse id throws
                    // here, and the catch below drops the row.
                    detailDto.setWarehouseCode(wmsTransferOrderRespDto.getWhseId().toLowerCase());

                    detailDto.setOrderNo(deliveryResultEo.getDocumentNo());
                    detailDto.setSource(InventoryReconciliationSourceEnum.WMS.getCode());
                    // The quantity is parsed from the response value with the BigDecimal
                    // constructor. A value that is not numeric throws, which skips this row only.
                    detailDto.setQuantity(new BigDecimal(wmsTransferOrderRespDto.getQty()));
                    detailDto.setSkuCode(wmsTransferOrderRespDto.getSku());
                    detailDto.setOsBizType(wmsTransferOrderRespDto.getType());
                    // If the type code has no enum entry, requireNonNull throws. The surrounding
                    // catch logs it and drops this row, while the other rows of the page are kept.
                    detailDto.setOsBizTypeStr(Objects.requireNonNull(WmsInventoryOrderTypeEnum.getByCode(wmsTransferOrderRespDto.getType())).getDesc());
                    detailDto.setOsOrderType(wmsTransferOrderRespDto.getType());
                    detailDto.setSkuName(wmsTransferOrderRespDto.getDescr());
                    detailDto.setOsBizNo(wmsTransferOrderRespDto.getAllotKey());

                    detailDto.setReconciliationTime(reconciliationTime);
                    detailDto.setInventoryProperty("qualified");
                    // The full transfer response is stored as JSON in the extension field, so all
                    // source fields stay available after the row is saved.
                    detailDto.setExtension(JSON.toJSONString(wmsTransferOrderRespDto));
                    detailDtoList.add(detailDto);
                } catch (Exception e) {
                    log.info("wms调拨单转换对账dto失败，wmsTransferOrderRespDto:{}", JSON.toJSONString(wmsTransferOrderRespDto), e);
                }
            });


        });

        return detailDtoList;
    }


    /**
     * Builds one detail row per outbound detail line. Each line is linked to a result order whose
     * pre_order_no equals the external number. Lines with no number, no result order, an offset
     * order or an early-outbound flag are skipped.
     */
    private List<ThreeInventoryPostDetailDto> convertDeliveryToDto(Date reconciliationTime, List<WmsDeliveryOrderRespDto> deliveryOrderResps) {
        List<ThreeInventoryPostDetailDto> detailDtoList = new ArrayList<>();
        deliveryOrderResps.forEach(deliveryOrderResp -> {
            // A return inside these lambdas skips only the current detail line, not the rest of
            // the order or the page.
            deliveryOrderResp.getOrdersDtlMidList().forEach(wmsDeliveryOrderDetail -> {
                try {
                    ThreeInventoryPostDetailDto detailDto = new ThreeInventoryPostDetailDto();
                    // The header's external number wins when it is not empty; otherwise the detail
                    // line's own external number is used.
                    String externo = StringUtils.isNotEmpty(deliveryOrderResp.getExterno()) ? deliveryOrderResp.getExterno() : wmsDeliveryOrderDetail.getExterno();
                    if (StringUtils.isEmpty(externo)) {
                        log.info("wms的和云销回传单号为空,wmsDeliveryOrderDetail:{}", JSONObject.toJSONString(wmsDeliveryOrderDetail));
                        return;
                    }
                    //发货单来源的出库结果单
                    DgDeliveryResultOrderEo dgDeliveryResultOrderEo = deliveryResultOrderDas.filter().eq("pre_order_no", externo).one();
                    if (Objects.isNull(dgDeliveryResultOrderEo)) {
                        log.info("出库结果单查询发货结果单为空,outResultNo:{}", deliveryOrderResp.getExterno());
                        return;
                    }

                    if (!"un_offset".equals(dgDeliveryResultOrderEo.getOffsetType())) {
                        log.info("收货结果单已红冲不记入对账，documentNo:{}", dgDeliveryResultOrderEo.getDocumentNo());
                        return;
                    }
                    // A missing or null extension becomes an empty JSON object, so getInteger
                    // returns null and the line is not treated as an early outbound.
                    JSONObject jsonObject = Optional.ofNullable(JSONObject.parseObject(dgDeliveryResultOrderEo.getExtension())).orElse(new JSONObject());
                    Integer earlyProductOutbound = jsonObject.getInteger("earlyProductOutbound");
                    // Only a flag value of exactly 1 excludes the result order; a null or any
                    // other value lets it through.
                    if (Objects.nonNull(earlyProductOutbound) && earlyProductOutbound == 1) {
                        log.info("出库结果单是提前出库不参与对账,documentNo:{}", dgDeliveryResultOrderEo.getDocumentNo());
                        return;
                    }
                    detailDto.setOrderNo(dgDeliveryResultOrderEo.getDocumentNo());
                    detailDto.setOrderType("delivery");
                    // intValue truncates toward zero, so a shipped quantity of 2.7 is stored as 2.
                    detailDto.setQuantity(new BigDecimal(wmsDeliveryOrderDetail.getShippedQty().intValue()));
                    detailDto.setSkuCode(wmsDeliveryOrderDetail.getSku());
                    detailDto.setReconciliationTime(reconciliationTime);
                    detailDto.setSource(InventoryReconciliationSourceEnum.WMS.getCode());
                    detailDto.setExtension(JSONObject.toJSONString(wmsDeliveryOrderDetail));
                    detailDto.setInventoryProperty("qualified");
                    // The WMS order key and type are copied onto the row, so it can be traced back
                    // to the WMS document.
                    detailDto.setOsBizNo(deliveryOrderResp.getOrderkey());
                    detailDto.setOsBizType(deliveryOrderResp.getType());
                    detailDto.setOsOrderType(deliveryOrderResp.getType());
                    detailDto.setOsBizTypeStr(Objects.requireNonNull(WmsInventoryOrderTypeEnum.getByCode(deliveryOrderResp.getType())).getDesc());
                    detailDto.setWarehouseCode(deliveryOrderResp.getWhseid());

                    detailDtoList.add(detailDto);
                } catch (Exception e) {
                    log.info("wms发货单据转换对账dto失败，wmsReceiptOrderDetail:{}", JSON.toJSONString(wmsDeliveryOrderDetail), e);
                }
            });
        });
        return detailDtoList;
    }

    /**
     * Same matching rules as the delivery conversion, but there is no early-outbound check. The
     * row is typed receive, takes its quantity from the received amount, and takes its WMS
     * business number from the detail line's receipt key rather than the header.
     */
    private List<ThreeInventoryPostDetailDto> convertReceiptToDto(Date reconciliationTime, List<WmsReceiptOrderRespDto> listWmsBaseRespDtos) {
        List<ThreeInventoryPostDetailDto> detailDtoList = new ArrayList<>();
        listWmsBaseRespDtos.forEach(wmsReceiptOrderRespDto -> {
            wmsReceiptOrderRespDto.getReceiptDtlMidList().forEach(wmsReceiptOrderDetail -> {
                try {
                    ThreeInventoryPostDetailDto detailDto = new ThreeInventoryPostDetailDto();
                    // The header's external number is preferred; the detail line's number is used
                    // only when the header's is empty.
                    String externo = StringUtils.isNotEmpty(wmsReceiptOrderRespDto.getExterno()) ? wmsReceiptOrderRespDto.getExterno() : wmsReceiptOrderDetail.getExterno();
                    if (StringUtils.isEmpty(externo)) {
                        log.info("wms的和云销回传单号为空,wmsDeliveryOrderDetail:{}", JSONObject.toJSONString(wmsReceiptOrderDetail));
                        return;
                    }
                    DgDeliveryResultOrderEo dgDeliveryResultOrderEo = deliveryResultOrderDas.filter().eq("pre_order_no", externo).one();
                    if (Objects.isNull(dgDeliveryResultOrderEo)) {
                        log.info("入库结果单查询收货结果单为空,inResultNo:{}", wmsReceiptOrderRespDto.getExterno());
                        return;
                    }
                    // Result orders that are not "un_offset" are left out of reconciliation.
                    if (!"un_offset".equals(dgDeliveryResultOrderEo.getOffsetType())) {
                        log.info("收货结果单已红冲不记入对账，documentNo:{}", dgDeliveryResultOrderEo.getDocumentNo());
                        return;
                    }
                    detailDto.setOrderNo(dgDeliveryResultOrderEo.getDocumentNo());
                    detailDto.setOrderType("receive");
                    // The received quantity is truncated to a whole number before being wrapped in
                    // a BigDecimal.
                    detailDto.setQuantity(new BigDecimal(wmsReceiptOrderDetail.getQtyReceived().intValue()));
                    detailDto.setSkuCode(wmsReceiptOrderDetail.getSku());
                    detailDto.setReconciliationTime(reconciliationTime);
                    detailDto.setSource(InventoryReconciliationSourceEnum.WMS.getCode());
                    detailDto.setExtension(JSONObject.toJSONString(wmsReceiptOrderDetail));
                    detailDto.setInventoryProperty("qualified");
                    detailDto.setOsBizNo(wmsReceiptOrderDetail.getReceiptkey());
                    detailDto.setOsBizType(wmsReceiptOrderRespDto.getType());
                    detailDto.setOsOrderType(wmsReceiptOrderRespDto.getType());
                    // An unknown type code makes requireNonNull throw; the catch then drops this
                    // line.
                    detailDto.setOsBizTypeStr(Objects.requireNonNull(WmsInventoryOrderTypeEnum.getByCode(wmsReceiptOrderRespDto.getType())).getDesc());
                    detailDto.setWarehouseCode(wmsReceiptOrderRespDto.getWhseId());

                    detailDtoList.add(detailDto);
                } catch (Exception e) {
                    log.info("wms收货单据转换对账dto失败，wmsReceiptOrderDetail:{}", JSON.toJSONString(wmsReceiptOrderDetail), e);
                }
            });
        });
        return detailDtoList;
    }


    /**
     * Returns today plus the given number of days as yyyy-MM-dd, using the JVM's default time
     * zone; -1 gives yesterday and 0 gives today.
     */
    public static String getDateString(int day) {
        DateTimeFormatter DATE_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        LocalDate yesterday = LocalDate.now().plusDays(day);
        String yesterdayStr = yesterday.format(DATE_FORMATTER);
        return yesterdayStr;
    }


    /**
     * Wraps the day window, the page number, the page size and an empty receipt model into the
     * base request, with the receipt operation code sent as op.
     */
    private WmsInventoryBaseRequestDto<WmsReceiptQueryRequestDto> buildWmsReceiptInventoryBaseRequestDto(Integer pageSize, int pageNum, String startTime, String endTime, String wmsType) {
        WmsInventoryBaseRequestDto.ReconciliationDate date = new WmsInventoryBaseRequestDto.ReconciliationDate();
        date.setStart(startTime);
        date.setEnd(endTime);

        WmsReceiptQueryRequestDto wmsDeliveryQueryRequestDto = new WmsReceiptQueryRequestDto();

        WmsInventoryBaseRequestDto<WmsReceiptQueryRequestDto> wmsDeliveryQueryRequestDtoWmsInventoryBaseRequestDto = new WmsInventoryBaseRequestDto<>();
        wmsDeliveryQueryRequestDtoWmsInventoryBaseRequestDto.setPageNum(pageNum);
        wmsDeliveryQueryRequestDtoWmsInventoryBaseRequestDto.setPageSize(pageSize);
        wmsDeliveryQueryRequestDtoWmsInventoryBaseRequestDto.setDate(date);
        wmsDeliveryQueryRequestDtoWmsInventoryBaseRequestDto.setModel(wmsDeliveryQueryRequestDto);
        wmsDeliveryQueryRequestDtoWmsInventoryBaseRequestDto.setOp(wmsType);
        return wmsDeliveryQueryRequestDtoWmsInventoryBaseRequestDto;
    }

    /**
     * Same layout as the receipt builder, but with an empty delivery model; the delivery operation
     * code goes into op.
     */
    private WmsInventoryBaseRequestDto<WmsDeliveryQueryRequestDto> buildWmsInventoryBaseRequestDto(Integer pageSize, Integer pageNum, String startTime, String endTime, String wmsType) {
        WmsInventoryBaseRequestDto.ReconciliationDate date = new WmsInventoryBaseRequestDto.ReconciliationDate();
        date.setStart(startTime);
        date.setEnd(endTime);

        WmsDeliveryQueryRequestDto wmsDeliveryQueryRequestDto = new WmsDeliveryQueryRequestDto();

        WmsInventoryBaseRequestDto<WmsDeliveryQueryRequestDto> wmsDeliveryQueryRequestDtoWmsInventoryBaseRequestDto = new WmsInventoryBaseRequestDto<>();
        wmsDeliveryQueryRequestDtoWmsInventoryBaseRequestDto.setPageNum(pageNum);
        wmsDeliveryQueryRequestDtoWmsInventoryBaseRequestDto.setPageSize(pageSize);
        wmsDeliveryQueryRequestDtoWmsInventoryBaseRequestDto.setDate(date);
        wmsDeliveryQueryRequestDtoWmsInventoryBaseRequestDto.setModel(wmsDeliveryQueryRequestDto);
        wmsDeliveryQueryRequestDtoWmsInventoryBaseRequestDto.setOp(wmsType);
        return wmsDeliveryQueryRequestDtoWmsInventoryBaseRequestDto;
    }

    /**
     * Only the date window and paging are set; no model or op is attached to the transfer request.
     */
    private WmsInventoryBaseRequestDto<WmsTransferOrderRequestDto> buildWmsTransferOrderRequestDto(Integer pageSize, Integer pageNum, String startTime, String endTime) {
        WmsInventoryBaseRequestDto.ReconciliationDate date = new WmsInventoryBaseRequestDto.ReconciliationDate();
        date.setStart(startTime);
        date.setEnd(endTime);
        WmsInventoryBaseRequestDto<WmsTransferOrderRequestDto> wmsDeliveryQueryRequestDtoWmsInventoryBaseRequestDto = new WmsInventoryBaseRequestDto<>();
        wmsDeliveryQueryRequestDtoWmsInventoryBaseRequestDto.setDate(date);
        wmsDeliveryQueryRequestDtoWmsInventoryBaseRequestDto.setPageNum(pageNum);
        wmsDeliveryQueryRequestDtoWmsInventoryBaseRequestDto.setPageSize(pageSize);
        return wmsDeliveryQueryRequestDtoWmsInventoryBaseRequestDto;
    }


}
