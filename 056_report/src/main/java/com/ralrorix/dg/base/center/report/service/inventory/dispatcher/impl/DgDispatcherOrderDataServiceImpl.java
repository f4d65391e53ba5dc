/*
 * Serves the report queries for dispatcher (receive/dispatch difference) orders, their detail rows
 * and their operate logs, and builds the related-document list for one such order. The list and
 * item queries read from a search index when the esQuery flag is on and from the database through
 * PageHelper paging otherwise; the other queries always use the database. Query methods modify the
 * request DTO in place, padding day-only date bounds to full-day ranges and setting a
 * child-condition flag before the query runs. After loading, rows are enriched: list rows get a
 * transfer order type, and detail rows get quantities converted by per-order, per-SKU unit
 * conversion records. The search branch builds its filters in initSearchVo or initDetailSearchVo,
 * caps deep paging, and copies each hit into a response DTO.
 */
package com.ralrorix.dg.base.center.report.service.inventory.dispatcher.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.huieryun.opensearch.api.IOpenSearchService;
import com.brasanor.huieryun.opensearch.enums.LogicalSymbol;
import com.brasanor.huieryun.opensearch.enums.SortOrder;
import com.brasanor.huieryun.opensearch.vo.FilterFieldVo;
import com.brasanor.huieryun.opensearch.vo.OSSearchVo;
import com.brasanor.huieryun.opensearch.vo.SearchResultVo;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.report.config.SearchConfigVo;
import com.ralrorix.dg.base.center.report.dao.das.IDgDispatcherOperateLogDas;
import com.ralrorix.dg.base.center.report.dao.das.IDgDispatcherOrderDas;
import com.ralrorix.dg.base.center.report.dao.das.IDgDispatcherOrderDetailDas;
import com.ralrorix.dg.base.center.report.domain.entity.IOrderUnitConversionRecordDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgTransferOrderDomain;
import com.ralrorix.dg.base.center.report.dto.agg.DgBasisOrderRelOrderInfoRespDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgRelOrderReqDto;
import com.ralrorix.dg.base.center.report.dto.dispatcher.request.DgDispatcherOperateLogDataReqDto;
import com.ralrorix.dg.base.center.report.dto.dispatcher.request.DgDispatcherOrderDataQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.dispatcher.request.DgDispatcherOrderDetailDataReqDto;
import com.ralrorix.dg.base.center.report.dto.dispatcher.request.DgDispatcherOrderItemDetailQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.dispatcher.response.DgDispatcherOperateLogDataRespDto;
import com.ralrorix.dg.base.center.report.dto.dispatcher.response.DgDispatcherOrderDataAndDetailRespDto;
import com.ralrorix.dg.base.center.report.dto.dispatcher.response.DgDispatcherOrderDataRespDto;
import com.ralrorix.dg.base.center.report.dto.dispatcher.response.DgDispatcherOrderDetailDataRespDto;
import com.ralrorix.dg.base.center.report.dto.dispatcher.response.DgDispatcherOrderDetailSummaryRespDto;
import com.ralrorix.dg.base.center.report.dto.dispatcher.response.DgDispatcherOrderItemDetailRespDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgTransferOrderDto;
import com.ralrorix.dg.base.center.report.enums.TransferOrderEnum;
import com.ralrorix.dg.base.center.report.eo.inventory.DgDispatcherOperateLogEo;
import com.ralrorix.dg.base.center.report.eo.inventory.DgDispatcherOrderEo;
import com.ralrorix.dg.base.center.report.eo.inventory.DgTransferOrderEo;
import com.ralrorix.dg.base.center.report.service.agg.IDgBasisOrderRelOrderInfoService;
import com.ralrorix.dg.base.center.report.service.impl.inventory.es.BaseEsServiceInterface;
import com.ralrorix.dg.base.center.report.service.inventory.dispatcher.IDgDispatcherOrderDataService;
import com.ralrorix.dg.base.center.report.util.EsSearchUtils;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class DgDispatcherOrderDataServiceImpl implements IDgDispatcherOrderDataService, BaseEsServiceInterface {

    private static final Logger log = LoggerFactory.getLogger(DgDispatcherOrderDataServiceImpl.class);

    /**
     * Table names appended to the configured index prefix with a "-" to form the search index
     * names used by the two search queries.
     */
    String DgDispatcherOrderTableName = "in_dispatcher_order";
    String DgDispatcherOrderDetailTableName = "in_dispatcher_order_detail";

    /**
     * 是
     */
    public static final String YES = "0";
    /**
     * 否
     */
    public static final String NO = "1";
    /**
     * Document fields that a requested order number is matched against in the search index, so a
     * hit on either field qualifies.
     */
    private static final String[] ORDER_NOS= { "orderNo","externalOrderNo"};

    @Resource
    private IDgDispatcherOrderDas IDgDispatcherOrderDas;

    @Resource
    private IDgDispatcherOrderDetailDas IDgDispatcherOrderDetailDas;

    @Resource
    private IDgDispatcherOperateLogDas IDgDispatcherOperateLogDas;

    @Resource
    private IOrderUnitConversionRecordDomain orderUnitConversionRecordDomain;

    @Resource
    private IDgBasisOrderRelOrderInfoService dgBasisOrderRelOrderInfoService;

    @Resource
    private IDgTransferOrderDomain dgTransferOrderDomain;
    /**
     * Chooses the read path for the list and item queries: true uses the search index, false (the
     * default when the property is absent) uses the database.
     */
    @Value("${project.inventory.es.query:false}")
    private Boolean esQuery;
    @Autowired
    protected IOpenSearchService openSearchService;
    @Resource
    private SearchConfigVo searchConfigVo;

    /**
     * Loads one page of dispatcher orders, then fills each row's transfer order type through wrap.
     */
    @Override
    public RestResponse<PageInfo<DgDispatcherOrderDataRespDto>> queryDispatcherOrderByPage(DgDispatcherOrderDataQueryReqDto reqDto) {
        // Day-only bounds are widened to cover the whole day: the start gets " 00:00:00" and the
        // end " 23:59:59". The request is changed in place, so passing the same object again
        // appends a second suffix.
        if(StringUtils.isNotBlank(reqDto.getBizDateStart())){
            reqDto.setBizDateStart(reqDto.getBizDateStart()+" 00:00:00");
        }
        if(StringUtils.isNotBlank(reqDto.getBizDateEnd())){
            reqDto.setBizDateEnd(reqDto.getBizDateEnd()+" 23:59:59");
        }
        // The flag is set when any detail-level filter is present: a non-empty cause, warehouse,
        // operation way, person, SKU or inventory property list, or both operation time bounds.
        // Only one operation time bound does not set it.
        if(CollectionUtil.isNotEmpty(reqDto.getDispatcherCauseList()) || CollectionUtil.isNotEmpty(reqDto.getWarehouseCodeList())
           || CollectionUtil.isNotEmpty(reqDto.getOperationWayList()) || CollectionUtil.isNotEmpty(reqDto.getOperationPersonList()) || CollectionUtil.isNotEmpty(reqDto.getSkuCodeList())
                || CollectionUtil.isNotEmpty(reqDto.getInventoryPropertyList()) || (StringUtils.isNotBlank(reqDto.getOperationTimeStart()) && StringUtils.isNotBlank(reqDto.getOperationTimeEnd()))){
            reqDto.setIsChildCondition(true);
        }

        PageInfo<DgDispatcherOrderDataRespDto> pageInfo = new PageInfo<>();
        // The search path returns its own PageInfo with paging data; the database path depends on
        // PageHelper.
        if(esQuery) {
            pageInfo = getDgDispatcherOrderEsList(reqDto);
        }else {
            // PageHelper applies only to the next query run on this thread, so nothing may run
            // between this call and the DAS query.
            PageHelper.startPage(reqDto.getPageNum(), reqDto.getPageSize());
            pageInfo = new PageInfo<>(IDgDispatcherOrderDas.queryDispatcherOrderByPage(reqDto));
        }
        // Runs on both paths; it only changes rows whose transfer order number is found.
        wrap(pageInfo.getList());
        return new RestResponse<>(pageInfo);
    }

    /**
     * Looks up all transfer orders for the page's transfer order numbers in one query and sets
     * each row's transferOrderType. A transfer order with a null order_type falls back to its type
     * column. When several records share a number, the last one put into the map wins. Rows with
     * no match get null, and if no transfer orders are found at all the rows are left unchanged.
     */
    @SuppressWarnings("all")
    public void wrap(List<DgDispatcherOrderDataRespDto> itemPageDtoList) { if (CollectionUtil.isEmpty(itemPageDtoList)) { return; } List<String> transferNos = itemPageDtoList.stream().map(DgDispatcherOrderDataRespDto::getTransferOrderNo).collect(Collectors.toList()); List<DgTransferOrderEo> transferOrderEos = dgTransferOrderDomain.filter().in("transfer_order_no", transferNos).select("transfer_order_no", "order_type", "type").list(); if (CollectionUtil.isEmpty(transferOrderEos)) { return; } Map<String, String> code2orderTypeMap = transferOrderEos.stream().peek(r -> r.setOrderType(StringUtils.defaultString(r.getOrderType(), r.getType()))).collect(HashMap::new, (m, r) -> m.put(r.getTransferOrderNo(), r.getOrderType()), HashMap::putAll); for (DgDispatcherOrderDataRespDto respDto : itemPageDtoList) { respDto.setTransferOrderType(code2orderTypeMap.get(respDto.getTransferOrderNo())); } }


    /**
     * Loads one page of dispatcher order items, normalizes weight and volume text, and converts
     * quantities to the order's unit when a conversion record exists.
     */
    @Override
    public RestResponse<PageInfo<DgDispatcherOrderItemDetailRespDto>> queryDispatcherOrderItemsByPage(DgDispatcherOrderItemDetailQueryReqDto reqDto) {
        if(StringUtils.isNotBlank(reqDto.getBizDateStart())){
            reqDto.setBizDateStart(reqDto.getBizDateStart()+" 00:00:00");
        }
        if(StringUtils.isNotBlank(reqDto.getBizDateEnd())){
            reqDto.setBizDateEnd(reqDto.getBizDateEnd()+" 23:59:59");
        }
        // Unlike the order list, no child-condition flag is derived here; the request goes to the
        // search or DAS query as given apart from the date padding.
        PageInfo<DgDispatcherOrderItemDetailRespDto> pageInfo = new PageInfo<>();
        if(esQuery) {
            pageInfo = getDgDispatcherOrderDetailEsList(reqDto);
        }else {
            PageHelper.startPage(reqDto.getPageNum(), reqDto.getPageSize());
            List<DgDispatcherOrderItemDetailRespDto> dgDispatcherOrderItemDetailRespDtos = IDgDispatcherOrderDas.queryDispatcherOrderItemsByPage(reqDto);
            pageInfo = new PageInfo<>(dgDispatcherOrderItemDetailRespDtos);
        }
        if (CollectionUtil.isNotEmpty(pageInfo.getList())) {
            pageInfo.getList().forEach(o -> {
                // Writes the values back as plain strings without trailing zeros: "12.500" becomes
                // "12.5", and "100.00" becomes "100" rather than "1E+2" because toPlainString is
                // used.
                o.setWeight(BigDecimalUtils.parse(o.getWeight()).stripTrailingZeros().toPlainString());
                o.setVolume(BigDecimalUtils.parse(o.getVolume()).stripTrailingZeros().toPlainString());
            });

            // One conversion-record query covers all order numbers on the page. The map key is
            // documentCode + "_" + skuCode. The ratio is toNum divided by num at scale 6, or 1
            // when num is zero so the later division has no zero divisor. When records share a
            // key, the first one is kept.
            Set<String> orderNos = pageInfo.getList().stream().map(DgDispatcherOrderItemDetailRespDto::getOrderNo).collect(Collectors.toSet());
            Map<String, BigDecimal> ratioMap = orderUnitConversionRecordDomain.filter().in("document_code",orderNos).list()
                    .stream().collect(
                            Collectors.toMap(o -> o.getDocumentCode() + "_" + o.getSkuCode(),
                                    r ->  BigDecimal.ZERO.compareTo(r.getNum()) == 0?BigDecimal.ONE:BigDecimalUtils.divide(r.getToNum(), r.getNum(), 6), (o, o1) -> o));
            // Only rows with a matching order and SKU record are converted; other rows keep their
            // stored quantities. For example, a record with num 1 and toNum 12 gives ratio 12, so
            // a stored dispatcher quantity of 24 is reported as 2.
            pageInfo.getList().stream().filter(r -> ratioMap.containsKey(r.getOrderNo() + "_" + r.getSkuCode())).forEach(r -> {
                BigDecimal ratio = ratioMap.get(r.getOrderNo() + "_" + r.getSkuCode());
                r.setDispatcherQuantity(BigDecimalUtils.divide(r.getDispatcherQuantity(),ratio,6));
                r.setInQuantity(BigDecimalUtils.divide(r.getInQuantity(),ratio,6));
                r.setOutQuantity(BigDecimalUtils.divide(r.getOutQuantity(),ratio,6));
                r.setPlanQuantity(BigDecimalUtils.divide(r.getPlanQuantity(),ratio,6));
                r.setProcessedQuantity(BigDecimalUtils.divide(r.getProcessedQuantity(),ratio,6));
                r.setProcessingQuantity(BigDecimalUtils.divide(r.getProcessingQuantity(),ratio,6));
                r.setUntreatedQuantity(BigDecimalUtils.divide(r.getUntreatedQuantity(),ratio,6));
            });

        }
        return new RestResponse(pageInfo);
    }

    /**
     * Returns dispatcher orders as an unpaged list filtered by exact id and by partial order
     * number (LIKE). With neither filter set, every row is selected.
     */
    @Override
    public RestResponse<List<DgDispatcherOrderDataRespDto>> queryDispatcherOrderInfo(DgDispatcherOrderDataQueryReqDto queryDto) {
        LambdaQueryWrapper<DgDispatcherOrderEo> queryWrapper = new LambdaQueryWrapper<>();
        if (queryDto.getId() != null) {
            queryWrapper.eq(DgDispatcherOrderEo::getId, queryDto.getId());
        }
        if (StringUtils.isNotBlank(queryDto.getOrderNo())) {
            queryWrapper.like(DgDispatcherOrderEo::getOrderNo, queryDto.getOrderNo());
        }

        List<DgDispatcherOrderEo> eoList = IDgDispatcherOrderDas.getMapper().selectList(queryWrapper);

        List<DgDispatcherOrderDataRespDto> dtoList = new ArrayList<>();
        if(CollectionUtils.isNotEmpty(eoList)){
            dtoList = eoList.stream().map(e -> {
                        DgDispatcherOrderDataRespDto respDto = new DgDispatcherOrderDataRespDto();
                        DtoHelper.eo2Dto(e,respDto);
                        // The comma-separated certificate column is split into a list; a blank
                        // column leaves certificateList unset.
                        if (StringUtils.isNotBlank(e.getCertificate())) {
                            respDto.setCertificateList(Lists.newArrayList(e.getCertificate().split(",")));
                        }
                        return respDto;
                    }).collect(Collectors.toList());
        }
        return new RestResponse<>(dtoList);
    }

    /**
     * Loads one page of orders joined with their details, always from the database, after padding
     * the create, business and operation date bounds to full days.
     */
    @Override
    public RestResponse<PageInfo<DgDispatcherOrderDataAndDetailRespDto>> queryDispatcherOrderAndDetailByPage(DgDispatcherOrderDataQueryReqDto reqDto) {
        if(StringUtils.isNotBlank(reqDto.getCreateTimeStart())){
            reqDto.setCreateTimeStart(reqDto.getCreateTimeStart()+" 00:00:00");
        }
        if(StringUtils.isNotBlank(reqDto.getCreateTimeEnd())){
            reqDto.setCreateTimeEnd(reqDto.getCreateTimeEnd()+" 23:59:59");
        }
        if(StringUtils.isNotBlank(reqDto.getBizDateStart())){
            reqDto.setBizDateStart(reqDto.getBizDateStart()+" 00:00:00");
        }
        if(StringUtils.isNotBlank(reqDto.getBizDateEnd())){
            reqDto.setBizDateEnd(reqDto.getBizDateEnd()+" 23:59:59");
        }
        if(StringUtils.isNotBlank(reqDto.getOperationTimeStart())){
            reqDto.setOperationTimeStart(reqDto.getOperationTimeStart()+" 00:00:00");
        }
        if(StringUtils.isNotBlank(reqDto.getOperationTimeEnd())){
            reqDto.setOperationTimeEnd(reqDto.getOperationTimeEnd()+" 23:59:59");
        }
        // The same child-condition rule as the order list, except that the inventory property list
        // is not part of it. Operation times have already been padded here, but padding does not
        // change whether they are blank.
        if(CollectionUtil.isNotEmpty(reqDto.getDispatcherCauseList()) || CollectionUtil.isNotEmpty(reqDto.getWarehouseCodeList())
            || CollectionUtil.isNotEmpty(reqDto.getOperationWayList()) || CollectionUtil.isNotEmpty(reqDto.getOperationPersonList()) || CollectionUtil.isNotEmpty(reqDto.getSkuCodeList())
                || (StringUtils.isNotBlank(reqDto.getOperationTimeStart()) && StringUtils.isNotBlank(reqDto.getOperationTimeEnd()))){
            reqDto.setIsChildCondition(true);
        }

        PageHelper.startPage(reqDto.getPageNum(), reqDto.getPageSize());

        PageInfo<DgDispatcherOrderDataAndDetailRespDto> pageInfo = new PageInfo<>(IDgDispatcherOrderDas.queryDispatcherOrderAndDetail(reqDto));
        return new RestResponse<>(pageInfo);
    }

    /**
     * Pages detail rows from the database, then converts their quantities with unitProcess.
     */
    @Override
    public RestResponse<PageInfo<DgDispatcherOrderDetailDataRespDto>> queryDispatcherOrderDetailByPage(DgDispatcherOrderDetailDataReqDto queryDto) {

        PageHelper.startPage(queryDto.getPageNum(), queryDto.getPageSize());

        List<DgDispatcherOrderDetailDataRespDto> dtoList = IDgDispatcherOrderDetailDas.queryDispatcherOrderDetailByPage(queryDto);

        // The PageInfo is built before conversion and holds the same row objects, so the converted
        // values appear in the returned page.
        PageInfo<DgDispatcherOrderDetailDataRespDto> dtoPageInfo = new PageInfo<>(dtoList);
        unitProcess(dtoList);
        return new RestResponse<>(dtoPageInfo);
    }

    /**
     * Same conversion as the paged variant, applied to the full unpaged result.
     */
    @Override
    public RestResponse<List<DgDispatcherOrderDetailDataRespDto>> queryDispatcherOrderDetailByList(DgDispatcherOrderDetailDataReqDto queryDto) {

        List<DgDispatcherOrderDetailDataRespDto> dtoList = IDgDispatcherOrderDetailDas.queryDispatcherOrderDetailByList(queryDto);
        unitProcess(dtoList);
        return new RestResponse<>(dtoList);
    }

    /**
     * Converts detail quantities in place using the same ratio map as the item query: key
     * documentCode_skuCode, ratio toNum/num at scale 6, 1 when num is zero, first record kept on a
     * duplicate key. An empty or null list skips the lookup.
     */
    private void unitProcess(List<DgDispatcherOrderDetailDataRespDto> dtoList) {
        if(CollectionUtil.isNotEmpty(dtoList)){
            Set<String> orderNos = dtoList.stream().map(DgDispatcherOrderDetailDataRespDto::getOrderNo).collect(Collectors.toSet());
            // documentCode + "_" + skuCode => conversion ratio
            Map<String, BigDecimal> ratioMap = orderUnitConversionRecordDomain.filter().in("document_code",orderNos).list()
                    .stream().collect(
                            Collectors.toMap(o -> o.getDocumentCode() + "_" + o.getSkuCode(),
                                    r ->  BigDecimal.ZERO.compareTo(r.getNum()) == 0?BigDecimal.ONE:BigDecimalUtils.divide(r.getToNum(), r.getNum(), 6), (o, o1) -> o));
            dtoList.stream().filter(r -> ratioMap.containsKey(r.getOrderNo() + "_" + r.getSkuCode())).forEach(r -> {
                BigDecimal ratio = ratioMap.get(r.getOrderNo() + "_" + r.getSkuCode());
                // The raw dispatcher, processing, processed and untreated quantities are saved
                // into the basic fields before they are divided, so both units are kept. Rows
                // without a conversion record leave the basic fields unset.
                r.setDispatcherBasicQuantity(r.getDispatcherQuantity());
                r.setProcessingBasicQuantity(r.getProcessingQuantity());
                r.setProcessedBasicQuantity(r.getProcessedQuantity());
                r.setUntreatedBasicQuantity(r.getUntreatedQuantity());
                r.setDispatcherQuantity(BigDecimalUtils.divide(r.getDispatcherQuantity(),ratio,6));
                r.setInQuantity(BigDecimalUtils.divide(r.getInQuantity(),ratio,6));
                r.setOutQuantity(BigDecimalUtils.divide(r.getOutQuantity(),ratio,6));
                r.setQuantity(BigDecimalUtils.divide(r.getQuantity(),ratio,6));
                r.setCancelQuantity(BigDecimalUtils.divide(r.getCancelQuantity(),ratio,6));
                r.setPlanQuantity(BigDecimalUtils.divide(r.getPlanQuantity(),ratio,6));
                r.setProcessedQuantity(BigDecimalUtils.divide(r.getProcessedQuantity(),ratio,6));
                r.setProcessingQuantity(BigDecimalUtils.divide(r.getProcessingQuantity(),ratio,6));
                r.setUntreatedQuantity(BigDecimalUtils.divide(r.getUntreatedQuantity(),ratio,6));
            });
        }
    }

    /**
     * Pages operate-log rows matching a partial order number, newest first, and maps them to
     * response DTOs.
     */
    @Override
    public RestResponse<PageInfo<DgDispatcherOperateLogDataRespDto>> queryDispatcherOperateLogByPage(DgDispatcherOperateLogDataReqDto queryDto) {
        LambdaQueryWrapper<DgDispatcherOperateLogEo> queryWrapper = new LambdaQueryWrapper<>();
        if (StringUtils.isNotBlank(queryDto.getOrderNo())) {
            queryWrapper.like(DgDispatcherOperateLogEo::getOrderNo, queryDto.getOrderNo());
        }
        // The sort is fixed on the wrapper before paging starts, so page boundaries follow
        // creation time descending.
        queryWrapper.orderByDesc(DgDispatcherOperateLogEo::getCreateTime);
        PageHelper.startPage(queryDto.getPageNum(), queryDto.getPageSize());
        List<DgDispatcherOperateLogEo> eoList = IDgDispatcherOperateLogDas.getMapper().selectList(queryWrapper);
        PageInfo<DgDispatcherOperateLogEo> eoPageInfo = new PageInfo<>(eoList);
        PageInfo<DgDispatcherOperateLogDataRespDto> dtoPageInfo = new PageInfo<>();
        // Paging totals are copied from the entity page, but the list and navigation page numbers
        // are skipped; the list is converted and set separately.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<DgDispatcherOperateLogDataRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, DgDispatcherOperateLogDataRespDto.class);
        dtoPageInfo.setList(dtoList);
        return new RestResponse<>(dtoPageInfo);
    }

    /**
     * Returns the detail summary computed by the DAS for the given filters, without conversion or
     * paging.
     */
    @Override
    public RestResponse<DgDispatcherOrderDetailSummaryRespDto> queryDispatcherOrderDetailCount(DgDispatcherOrderDetailDataReqDto reqDto) {
        DgDispatcherOrderDetailSummaryRespDto dgDispatcherOrderDetailSummaryRespDto = IDgDispatcherOrderDetailDas.queryDispatcherOrderDetailCount(reqDto);
        return new RestResponse<>(dgDispatcherOrderDetailSummaryRespDto);
    }

    /**
     * Builds the related-document list for a dispatcher order: one entry per transfer order found
     * for it, followed by the related orders of the order itself and of certain transfer orders,
     * numbered from 1.
     */
    @Override
    public List<DgBasisOrderRelOrderInfoRespDto> queryRelOrderByOrderNo(String orderNo) {
        log.info("根据收发差异单号获取关联单据信息参数:"+orderNo);
        // Fails through AssertUtils when the order number is empty, and again when no transfer
        // order is found, so the steps below can rely on at least one transfer order.
        AssertUtils.isTrue(StringUtils.isNotEmpty(orderNo),"收发差异单号不能为空");
        List<DgTransferOrderDto> transferOrderDtos = dgTransferOrderDomain.queryTransferOrderByOrderNo(orderNo);
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(transferOrderDtos),"根据收发差异单号找不到相关调拨单信息");

        // Collects the numbers whose related orders are fetched later. It always starts with the
        // dispatcher order number itself.
        List<String> orderNos = new ArrayList<>();
        orderNos.add(orderNo);

        List<DgBasisOrderRelOrderInfoRespDto> allRelOrderInfoList = transferOrderDtos.stream().map(transferOrderDto -> {
            DgBasisOrderRelOrderInfoRespDto relOrderInfoRespDto = new DgBasisOrderRelOrderInfoRespDto();
            relOrderInfoRespDto.setDocumentNo(transferOrderDto.getTransferOrderNo());
            relOrderInfoRespDto.setOrderNo(transferOrderDto.getTransferOrderNo());
            // The entry shows the enum description for the transfer order's orderType code. The
            // raw type column goes into businessType.
            TransferOrderEnum transferOrderEnum =  TransferOrderEnum.getByCode(transferOrderDto.getOrderType());
            relOrderInfoRespDto.setOrderType(transferOrderEnum.getDesc());
            relOrderInfoRespDto.setBusinessType(transferOrderDto.getType());
            relOrderInfoRespDto.setOrderStatus(transferOrderDto.getOrderStatus());
            relOrderInfoRespDto.setCreateTime(transferOrderDto.getCreateTime());
            if(Objects.nonNull(transferOrderDto.getBizDate())){
                relOrderInfoRespDto.setBizDate(DateUtil.formatDate(DatePattern.DATETIME_PATTERN,transferOrderDto.getBizDate()));
            }
            // Only transfer orders with a non-blank preOrderNo get their own related-order lookup.
            // For example, two transfer orders where one has a preOrderNo lead to two lookups: the
            // dispatcher order and that transfer order.
            if(StringUtils.isNotBlank(transferOrderDto.getPreOrderNo())){
                orderNos.add(transferOrderDto.getTransferOrderNo());
            }
            return relOrderInfoRespDto;
        }).collect(Collectors.toList());

        // Runs one relevance query per collected number and appends the results after the transfer
        // order entries. A null result adds nothing.
        for(String relevanceNo : orderNos){
            DgRelOrderReqDto dgRelOrderReqDto = new DgRelOrderReqDto();
            dgRelOrderReqDto.setRelevanceNo(relevanceNo);
            List<DgBasisOrderRelOrderInfoRespDto> relOrderInfoList = RestResponseHelper.extractData(dgBasisOrderRelOrderInfoService.queryRelOrderByRelevanceNo(dgRelOrderReqDto));
            Optional.ofNullable(relOrderInfoList).ifPresent(allRelOrderInfoList::addAll);
        }
        // Ids are assigned after all entries are collected, giving 1, 2, 3 and so on in list
        // order. The counter is an AtomicInteger because the lambda needs a mutable value.
        AtomicInteger ai = new AtomicInteger(1);
        allRelOrderInfoList.forEach(r -> r.setId(ai.getAndIncrement()+0L));
        return allRelOrderInfoList;
    }


    /**
     * 收发差异单列表ES查询
     *
     * @param dto
     * @return
     */
    private PageInfo<DgDispatcherOrderDataRespDto> getDgDispatcherOrderEsList(DgDispatcherOrderDataQueryReqDto dto) {
        // Queries the order index for one page of dispatcher orders and maps the hits to response
        // DTOs. Any failure is logged and rethrown as a BizException carrying the original
        // message.
        String indexName = searchConfigVo.getIndexNamePreFix() + "-" + DgDispatcherOrderTableName;
        PageInfo<DgDispatcherOrderDataRespDto> pageInfo = new PageInfo<>();
        try {
            OSSearchVo queryVo = initSearchVo(dto);
            // Deep paging is capped near 10000 records. When (pageNum − 1) × pageSize reaches
            // 10000, pageNum is replaced by 10000 / pageSize rounded up (rounding mode 0). For
            // example, page 400 of size 30 gives 11970, which is at least 10000, so the page
            // becomes 334. Page 300 gives 8970 and is left unchanged.
            BigDecimal pageNum = new BigDecimal(dto.getPageNum().intValue());
            BigDecimal pageSize = new BigDecimal(dto.getPageSize().intValue());
            BigDecimal maxSize = new BigDecimal(10000);
            if (pageNum.multiply(pageSize).subtract(pageSize).compareTo(maxSize) > -1) {
                pageNum = maxSize.divide(pageSize,0,0);
            }
            queryVo.setPage(pageNum.intValue());
            queryVo.setPageSize(pageSize.intValue());
            SearchResultVo searchResultVo = searchData(indexName, queryVo);
            // A null result or a zero total returns an empty PageInfo without building any rows.
            if (null == searchResultVo || searchResultVo.getTotalSize() == 0) {
                return new PageInfo<>();
            }
            // Paging fields come from the search result; the row list is filled next by copying
            // each document's properties into a response DTO.
            pageInfo = searchResultPage(searchResultVo);
            List<DgDispatcherOrderDataRespDto> dgDeliveryNoticeOrderDtoList = searchResultVo.getDocValues(docValue -> {
                DgDispatcherOrderDataRespDto orderItemPageDto = BeanUtil.copyProperties(docValue, DgDispatcherOrderDataRespDto.class);
                return orderItemPageDto;
            });

            pageInfo.setList(dgDeliveryNoticeOrderDtoList);
        } catch (Exception e) {
            log.error("ES查询异常:", e);
            throw new BizException("ES查询异常:" + e.getMessage());
        }
        return pageInfo;
    }

    /**
     * Starts from the generic search settings derived from the request, then adds order-specific
     * filters and a fixed descending sort on id.
     */
    private OSSearchVo initSearchVo(DgDispatcherOrderDataQueryReqDto reqDto) throws Exception {
        log.info("ES收发差异单请求参数：{}", JSONObject.toJSONString(reqDto));
        OSSearchVo queryVo = EsSearchUtils.newInstance().getNewSearchVo(reqDto);
        // Each field in ORDER_NOS becomes an equality sub-filter joined with OR inside one
        // compound filter, so the order number matches either the order number or the external
        // order number.
        if(StringUtils.isNotEmpty(reqDto.getOrderNo())){
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            for (String o : ORDER_NOS) {
                filter.addSubFilterFieldVos(new FilterFieldVo[]{FilterFieldVo.equal(o, reqDto.getOrderNo(), LogicalSymbol.OR)});
            }
            queryVo.addFilters(new FilterFieldVo[]{filter});
        }

        // A processing quantity of "0" filters isProcessList on "0". Any other non-empty value
        // filters it on "1", so only these two values reach the index.
        if(StringUtils.isNotEmpty(reqDto.getProcessingQuantity())){
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            if("0".equals(reqDto.getProcessingQuantity())){
                filter.addSubFilterFieldVos(new FilterFieldVo[]{FilterFieldVo.in("isProcessList",new String[]{"0"})});
            }else {
                filter.addSubFilterFieldVos(new FilterFieldVo[]{FilterFieldVo.in("isProcessList",new String[]{"1"})});
            }
            queryVo.addFilters(new FilterFieldVo[]{filter});
        }

        // Same two-way mapping as above, applied to the untreated quantity and the isWaitList
        // field.
        if(StringUtils.isNotEmpty(reqDto.getUntreatedQuantity())){
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            if("0".equals(reqDto.getUntreatedQuantity())){
                filter.addSubFilterFieldVos(new FilterFieldVo[]{FilterFieldVo.in("isWaitList",new String[]{"0"})});
            }else {
                filter.addSubFilterFieldVos(new FilterFieldVo[]{FilterFieldVo.in("isWaitList",new String[]{"1"})});
            }
            queryVo.addFilters(new FilterFieldVo[]{filter});
        }

        queryVo.addSort("id", SortOrder.DESC);
        log.info("ES收发差异单请求参数：{}", JSONObject.toJSONString(queryVo));
        return queryVo;
    }

    /**
     * 收发差异单明细列表ES查询
     *
     * @param dto
     * @return
     */
    private PageInfo<DgDispatcherOrderItemDetailRespDto> getDgDispatcherOrderDetailEsList(DgDispatcherOrderItemDetailQueryReqDto dto) {
        // Same paging cap, empty-result handling and exception wrapping as the order list search,
        // run against the detail index and mapped to item DTOs.
        String indexName = searchConfigVo.getIndexNamePreFix() + "-" + DgDispatcherOrderDetailTableName;
        PageInfo<DgDispatcherOrderItemDetailRespDto> pageInfo = new PageInfo<>();
        try {
            OSSearchVo queryVo = initDetailSearchVo(dto);
            BigDecimal pageNum = new BigDecimal(dto.getPageNum().intValue());
            BigDecimal pageSize = new BigDecimal(dto.getPageSize().intValue());
            BigDecimal maxSize = new BigDecimal(10000);
            if (pageNum.multiply(pageSize).subtract(pageSize).compareTo(maxSize) > -1) {
                pageNum = maxSize.divide(pageSize,0,0);
            }
            queryVo.setPage(pageNum.intValue());
            queryVo.setPageSize(pageSize.intValue());
            SearchResultVo searchResultVo = searchData(indexName, queryVo);
            if (null == searchResultVo || searchResultVo.getTotalSize() == 0) {
                return new PageInfo<>();
            }
            pageInfo = searchResultPage(searchResultVo);
            List<DgDispatcherOrderItemDetailRespDto> dgDeliveryNoticeOrderDtoList = searchResultVo.getDocValues(docValue -> {
                DgDispatcherOrderItemDetailRespDto orderItemPageDto = BeanUtil.copyProperties(docValue, DgDispatcherOrderItemDetailRespDto.class);
                return orderItemPageDto;
            });

            pageInfo.setList(dgDeliveryNoticeOrderDtoList);
        } catch (Exception e) {
            log.error("ES查询异常:", e);
            throw new BizException("ES查询异常:" + e.getMessage());
        }
        return pageInfo;
    }

    /**
     * Builds the item search from the generic request settings plus the order-number filter on
     * either field in ORDER_NOS. No processing or untreated filters are added here.
     */
    private OSSearchVo initDetailSearchVo(DgDispatcherOrderItemDetailQueryReqDto reqDto) throws Exception {
        log.info("ES盘点单请求参数：{}", JSONObject.toJSONString(reqDto));
        OSSearchVo queryVo = EsSearchUtils.newInstance().getNewSearchVo(reqDto);
        if(StringUtils.isNotEmpty(reqDto.getOrderNo())){
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            for (String o : ORDER_NOS) {
                filter.addSubFilterFieldVos(new FilterFieldVo[]{FilterFieldVo.equal(o, reqDto.getOrderNo(), LogicalSymbol.OR)});
            }
            queryVo.addFilters(new FilterFieldVo[]{filter});
        }
        queryVo.addSort("id", SortOrder.DESC);
        log.info("ES盘点单请求参数：{}", JSONObject.toJSONString(queryVo));
        return queryVo;
    }

    /**
     * Implements the interface accessor by returning the injected search service.
     */
    @Override
    public IOpenSearchService getIOpenSearchService(){
        return openSearchService;
    }
}
