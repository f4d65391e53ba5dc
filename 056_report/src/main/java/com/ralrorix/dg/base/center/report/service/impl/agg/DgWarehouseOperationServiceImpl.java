/*
 * Serves three paged warehouse lists: delivery-out orders, receive-in orders, and the goods lines
 * of delivery-out documents. For the two order lists, the esQuery flag picks one of two paths. One
 * builds an OpenSearch query from the request, clamps the page number and copies each hit into a
 * DTO. The other pages a mapper query through PageHelper. On the database path, receive-in rows
 * are then filled in with SKU quantities and names from notice-order details and with
 * return-logistics fields from after-sale records. The goods list fills in default values, sets
 * each row's document code and hands the rows to UnitConverUtils for unit conversion.
 */
package com.ralrorix.dg.base.center.report.service.impl.agg;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.huieryun.opensearch.api.IOpenSearchService;
import com.brasanor.huieryun.opensearch.enums.LogicalSymbol;
import com.brasanor.huieryun.opensearch.enums.SortOrder;
import com.brasanor.huieryun.opensearch.vo.FilterFieldVo;
import com.brasanor.huieryun.opensearch.vo.OSSearchVo;
import com.brasanor.huieryun.opensearch.vo.SearchResultVo;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.config.SearchConfigVo;
import com.ralrorix.dg.base.center.report.constants.IsFlagEnum;
import com.ralrorix.dg.base.center.report.dao.mapper.OrderUnitConversionRecordMapper;
import com.ralrorix.dg.base.center.report.dao.mapper.agg.DgBasisOrderRelOrderInfoMapper;
import com.ralrorix.dg.base.center.report.domain.entity.IDgAfterSaleOrderLogisticsWarehouseDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IOrderUnitConversionRecordDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IOutNoticeOrderDetailDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgOutNoticeOrderDomain;
import com.ralrorix.dg.base.center.report.dto.agg.DgDeliveryOutPageDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgDeliveryOutRespDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgInventoryBillGoodsDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgInventoryBillGoodsReqDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgReceiveInPageDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgReceiveInRespDto;
import com.ralrorix.dg.base.center.report.enums.DgDocumentTypeEnum;
import com.ralrorix.dg.base.center.report.enums.DgLogicWarehouseQualityEnum;
import com.ralrorix.dg.base.center.report.eo.OrderUnitConversionRecordEo;
import com.ralrorix.dg.base.center.report.eo.OutNoticeOrderDetailEo;
import com.ralrorix.dg.base.center.report.eo.trade.DgAfterSaleOrderLogisticsWarehouseEo;
import com.ralrorix.dg.base.center.report.service.agg.IDgWarehouseOperationService;
import com.ralrorix.dg.base.center.report.service.impl.inventory.es.BaseEsServiceInterface;
import com.ralrorix.dg.base.center.report.service.impl.inventory.utils.UnitConverUtils;
import com.ralrorix.dg.base.center.report.util.EsSearchUtils;
import com.ralrorix.dg.base.commons.dataLimit.annotations.DataLimitSelector;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Slf4j
@Service
public class DgWarehouseOperationServiceImpl implements IDgWarehouseOperationService, BaseEsServiceInterface {

    /**
     * Index suffix for delivery-out documents; getDeliveryOutOrderEsList joins it to the
     * configured prefix with "-".
     */
    String deliveryOutTableName = "delivery_out_order";
    /**
     * Index suffix for receive-in documents, joined to the prefix the same way in
     * getReceiveInOrderEsList.
     */
    String receiveInTableName = "receive_in_order";
    /**
     * The three document fields that a compound order number is checked against, so one number
     * typed by the user can match any of them.
     */
    private static final String[] ORDER_NOS = {"documentNo", "relevanceNo", "externalOrderNo"};
    @Resource
    private IDgOutNoticeOrderDomain iDgOutNoticeOrderDomain;
    @Resource
    private DgBasisOrderRelOrderInfoMapper dgBasisOrderRelOrderInfoMapper;
    @Resource
    private OrderUnitConversionRecordMapper orderUnitConversionRecordMapper;
    @Resource
    private IOrderUnitConversionRecordDomain orderUnitConversionRecordDomain;

    /**
     * Defaults to false when the property is absent; deliveryOutGoodsPage copies it onto every
     * goods row it returns.
     */
    @Value("${ralrorix.dg.base.inventory.hidden.batch.enable:false}")
    private Boolean preemptHiddenBatch;

    /**
     * Defaults to false, so both order lists use the database path unless this property turns on
     * the OpenSearch path.
     */
    @Value("${project.inventory.es.query:false}")
    private Boolean esQuery;

    @Autowired
    protected IOpenSearchService openSearchService;

    @Resource
    private SearchConfigVo searchConfigVo;
    @Autowired
    private IDgAfterSaleOrderLogisticsWarehouseDomain dgAfterSaleOrderLogisticsWarehouseDomain;
    @Autowired
    private IOutNoticeOrderDetailDomain outNoticeOrderDetailDomain;


    /**
     * Returns a page of delivery-out orders from the search index or from the database, depending
     * on esQuery; both paths take page number and size from the same request.
     */
    @Override
    @DataLimitSelector(tableName = "cs_out_notice_order")
    public RestResponse<PageInfo<DgDeliveryOutRespDto>> deliveryOutPage(DgDeliveryOutPageDto deliveryOutPageDto) {
        PageInfo<DgDeliveryOutRespDto> deliveryOutRespDtoPageInfo = new PageInfo<>();
        if (esQuery) {
            //es查询
            deliveryOutRespDtoPageInfo = getDeliveryOutOrderEsList(deliveryOutPageDto);
        } else {
            // startPage only affects the next query run on this thread, so it has to come directly
            // before queryDeliveryOut; wrapping that result in PageInfo carries over the total row
            // count.
            PageHelper.startPage(deliveryOutPageDto.getPageNum(), deliveryOutPageDto.getPageSize());
            deliveryOutRespDtoPageInfo = new PageInfo<>(dgBasisOrderRelOrderInfoMapper.queryDeliveryOut(deliveryOutPageDto));
        }
        return new RestResponse<>(deliveryOutRespDtoPageInfo);
    }

    /**
     * Returns a page of receive-in orders; the database path also merges in detail lines and
     * return-logistics data, while the search path returns the indexed fields as they are.
     */
    @Override
    public RestResponse<PageInfo<DgReceiveInRespDto>> receiveInPage(DgReceiveInPageDto dgReceiveInPageDto) {
        PageInfo<DgReceiveInRespDto> receiveInRespDtoPageInfo = new PageInfo<>();
        if (esQuery) {
            //es 查询
            decideTab(dgReceiveInPageDto);
            receiveInRespDtoPageInfo = getReceiveInOrderEsList(dgReceiveInPageDto);

        } else {
            //处理售退运单号 支持售退运单号的查询
            List<String> returnShippingSn = dgReceiveInPageDto.getCompoundOrderNoList();
            // The compound numbers may be return waybill numbers, so they are looked up as
            // return_shipping_sn and the matching after-sale order numbers are appended to the
            // same list in place; the mapper then matches a row on either kind of number.
            if (CollectionUtils.isNotEmpty(returnShippingSn)) {
                List<DgAfterSaleOrderLogisticsWarehouseEo> dgAfterSaleOrderLogisticsWarehouseEoList = dgAfterSaleOrderLogisticsWarehouseDomain.filter().in("return_shipping_sn", returnShippingSn).list();
                List<String> afterSaleOrderNoList = dgAfterSaleOrderLogisticsWarehouseEoList.stream()
                        .map(DgAfterSaleOrderLogisticsWarehouseEo::getAfterSaleOrderNo)
                        .collect(Collectors.toList());
                if (CollectionUtils.isNotEmpty(afterSaleOrderNoList)) {
                    dgReceiveInPageDto.getCompoundOrderNoList().addAll(afterSaleOrderNoList);
                }
            }


            // startPage is placed right before queryReceiveIn so only that query is paged; the
            // detail and logistics lookups below are not limited by it.
            PageHelper.startPage(dgReceiveInPageDto.getPageNum(), dgReceiveInPageDto.getPageSize());
            List<DgReceiveInRespDto> dgReceiveInRespDtoList = dgBasisOrderRelOrderInfoMapper.queryReceiveIn(dgReceiveInPageDto);
            // Keeps only the rows linked to an after-sale order; the return-logistics lookup
            // further down runs only when this list is non-empty.
            List<DgReceiveInRespDto> filterList = dgReceiveInRespDtoList.stream().filter(dgReceiveInRespDto -> "cs_order_after_sale".equals(dgReceiveInRespDto.getRelevanceTableName())).collect(Collectors.toList());
            // 查询明细层的赋值给主表
            List<String> documentNos = dgReceiveInRespDtoList.stream().map(DgReceiveInRespDto::getDocumentNo).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(documentNos)) {
                // One query loads every detail line for all documents on the current page, which
                // avoids a separate query per row.
                List<OutNoticeOrderDetailEo> outNoticeOrderDetails = outNoticeOrderDetailDomain.filter().in("document_no", documentNos).list();
                if (CollectionUtils.isNotEmpty(outNoticeOrderDetails)) {
                    // Builds document number -> SKU code -> sum of plan quantities, for example
                    // details (D1,A,2), (D1,A,3), (D1,B,1) give {D1:{A:5,B:1}}; the next map
                    // collects each document's distinct SKU names.
                    Map<String, Map<String, BigDecimal>> orderSkuQuantityMap = outNoticeOrderDetails.stream()
                            .collect(Collectors.groupingBy(OutNoticeOrderDetailEo::getDocumentNo,
                                    Collectors.groupingBy(OutNoticeOrderDetailEo::getSkuCode,
                                            Collectors.mapping(OutNoticeOrderDetailEo::getPlanQuantity,
                                                    Collectors.reducing(BigDecimal.ZERO, BigDecimal::add)))));
                    // 添加合并后的 skuName 字段
                    Map<String, Set<String>> orderSkuNameMap = outNoticeOrderDetails.stream()
                            .collect(Collectors.groupingBy(
                                    OutNoticeOrderDetailEo::getDocumentNo,
                                    Collectors.mapping(
                                            OutNoticeOrderDetailEo::getSkuName,
                                            Collectors.toSet()
                                    )
                            ));
                    // 填充DTO
                    dgReceiveInRespDtoList.forEach(dgReceiveInRespDto -> {
                        // Rows with no detail lines get no map here and keep the itemExtInfo and
                        // itemInfo values that came from the mapper.
                        Map<String, BigDecimal> skuQuantityMap = orderSkuQuantityMap.get(dgReceiveInRespDto.getDocumentNo());
                        Set<String> skuNameSet = orderSkuNameMap.get(dgReceiveInRespDto.getDocumentNo());
                        if (MapUtils.isNotEmpty(skuQuantityMap)) {
                            List<String> skuQuantityStr = skuQuantityMap.entrySet().stream()
                                    .map(entry -> {
                                        // Cuts the summed quantity to a whole number with
                                        // RoundingMode.DOWN, so 5.9 becomes "A*5"; entries are
                                        // joined with ";" as in "A*5;B*1", in the hash map's
                                        // iteration order rather than sorted order.
                                        BigDecimal value = entry.getValue().setScale(0, RoundingMode.DOWN);
                                        return entry.getKey() + "*" + value.toString();
                                    })
                                    .collect(Collectors.toList());
                            dgReceiveInRespDto.setItemExtInfo(StringUtils.join(skuQuantityStr, ";"));
                        }
                        if (CollectionUtils.isNotEmpty(skuNameSet)) {
                            // The set removes repeated SKU names within a document; names are
                            // joined with ";" in no fixed order.
                            dgReceiveInRespDto.setItemInfo(StringUtils.join(skuNameSet, ";"));
                        }
                    });
                }
            }

            // Return-logistics data is fetched only when the page has at least one after-sale row,
            // and then in one query for the distinct after-sale numbers.
            if (CollectionUtils.isNotEmpty(filterList)) {
                // 填充退货快递相关字段
                List<DgAfterSaleOrderLogisticsWarehouseEo> filterEos = dgAfterSaleOrderLogisticsWarehouseDomain.filter().in("after_sale_order_no", filterList.stream().map(DgReceiveInRespDto::getRelevanceNo).distinct().collect(Collectors.toList())).list();
                // toMap has no merge function, so two logistics records with the same after-sale
                // order number make this throw IllegalStateException.
                Map<String, DgAfterSaleOrderLogisticsWarehouseEo> filterMap = filterEos.stream().collect(Collectors.toMap(DgAfterSaleOrderLogisticsWarehouseEo::getAfterSaleOrderNo, Function.identity()));
                // Every row on the page is looked up by its relevance number; rows with no
                // matching record keep their return shipping fields unchanged.
                dgReceiveInRespDtoList.forEach(dgReceiveInRespDto -> {
                    // 快递公司名称、快递公司编码、快递单号
                    DgAfterSaleOrderLogisticsWarehouseEo filterEo = filterMap.get(dgReceiveInRespDto.getRelevanceNo());
                    if (filterEo != null) {
                        dgReceiveInRespDto.setReturnShippingCode(filterEo.getShippingCode());
                        dgReceiveInRespDto.setReturnShippingName(filterEo.getShippingName());
                        dgReceiveInRespDto.setReturnShippingSn(filterEo.getReturnShippingSn());
                    }
                });
            }
            receiveInRespDtoPageInfo = new PageInfo<>(dgReceiveInRespDtoList);
        }
        return new RestResponse<>(receiveInRespDtoPageInfo);
    }

    /**
     * Returns a page of goods lines for delivery-out documents, with a default inventory property,
     * the hidden-batch flag and units converted by UnitConverUtils.
     */
    @Override
    public RestResponse<PageInfo<DgInventoryBillGoodsDto>> deliveryOutGoodsPage(DgInventoryBillGoodsReqDto dto) {
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        // Limits the goods query to the out-notice-order document type before the paged mapper
        // call reads the request.
        dto.setTableName(DgDocumentTypeEnum.OUT_NOTICE_ORDER.getTableName());
        List<DgInventoryBillGoodsDto> inventoryBillGoodsDtoList = dgBasisOrderRelOrderInfoMapper.queryGoodByDocumentNo(dto);
        // 构建查询条件
        List<String> relevanceNoList = inventoryBillGoodsDtoList.stream()
                .map(DgInventoryBillGoodsDto::getRelevanceNo)
                .collect(Collectors.toList());
        // 查询所有符合条件的记录
        List<OrderUnitConversionRecordEo> unitConversionRecordEoList = orderUnitConversionRecordDomain.filter()
                .in(CollectionUtil.isNotEmpty(relevanceNoList), "document_code", relevanceNoList).list();
        // 使用一个映射来存储每个 relevanceNo、skuCode 和 toUnit 的唯一记录
        Map<String, OrderUnitConversionRecordEo> unitConversionMap = unitConversionRecordEoList.stream()
                .collect(Collectors.toMap(
                        o -> o.getDocumentCode() + o.getSkuCode() + o.getToUnit(),  // 组合 key
                        Function.identity(),  // 值是整个对象
                        (existing, replacement) -> existing  // 合并冲突时保留已存在的值
                ));
        // A null inventory property falls back to the qualified-quality code, and every row gets
        // the configured hidden-batch flag.
        inventoryBillGoodsDtoList.forEach(o-> {
            o.setInventoryProperty(Optional.ofNullable(o.getInventoryProperty()).orElse(DgLogicWarehouseQualityEnum.QUALIFIED.getCode()));
            o.setPreemptHiddenBatch(preemptHiddenBatch);
        });
        // documentCode is set from relevanceNo before the batch conversion call, so the converter
        // receives rows that already carry this value.
        inventoryBillGoodsDtoList.forEach(r -> r.setDocumentCode(r.getRelevanceNo()));
        //调用单位转换工具类
        UnitConverUtils.unitConvertBatch(inventoryBillGoodsDtoList);
        // The list is the one returned by the paged mapper query, so PageInfo still picks up the
        // page totals after the rows have been changed in place.
        PageInfo<DgInventoryBillGoodsDto> dgInventoryBillGoodsDtoPageInfo = new PageInfo<>(inventoryBillGoodsDtoList);
        return new RestResponse<>(dgInventoryBillGoodsDtoPageInfo);
    }

    /**
     * Sets the record's unit and scales the three quantities by num/toNum, computed to 6 decimals
     * with HALF_UP; for example num 1 and toNum 12 give rate 0.083333, so a plan quantity of 24
     * becomes 1.999992. A null quantity stays null, and a toNum of zero throws
     * ArithmeticException.
     */
    private void unitConversion(DgInventoryBillGoodsDto dto, OrderUnitConversionRecordEo unitConversionEo) {
        dto.setUnit(unitConversionEo.getUnit());
        BigDecimal rate = unitConversionEo.getNum().divide(unitConversionEo.getToNum(),6,RoundingMode.HALF_UP);
        BigDecimal planQuantity = null != dto.getPlanQuantity() ? dto.getPlanQuantity().multiply(rate) : null;
        BigDecimal doneQuantity = null != dto.getDoneQuantity() ? dto.getDoneQuantity().multiply(rate) : null;
        BigDecimal waitQuantity = null != dto.getWaitQuantity() ? dto.getWaitQuantity().multiply(rate) : null;
        dto.setPlanQuantity(planQuantity);
        dto.setDoneQuantity(doneQuantity);
        dto.setWaitQuantity(waitQuantity);
    }

    /**
     * @description 查询es发货出库单据
     * @param: dto
     */
    private PageInfo<DgDeliveryOutRespDto> getDeliveryOutOrderEsList(DgDeliveryOutPageDto dto) {
        // Index name is the configured prefix, a hyphen and delivery_out_order.
        String indexName = searchConfigVo.getIndexNamePreFix() + "-" + deliveryOutTableName;
        PageInfo<DgDeliveryOutRespDto> pageInfo = new PageInfo<>();
        try {
            OSSearchVo queryVo = initSearchVo(dto);
            //查询业务数据
            BigDecimal pageNum = new BigDecimal(dto.getPageNum().intValue());
            BigDecimal pageSize = new BigDecimal(dto.getPageSize().intValue());
            BigDecimal maxSize = new BigDecimal(10000);
            //ES最大查询数量是一万, 超过时页码限制在一万以内
            if (pageNum.multiply(pageSize).subtract(pageSize).compareTo(maxSize) > -1) {
                pageNum = maxSize.divide(pageSize, 0, BigDecimal.ROUND_UP);
            }
            queryVo.setPage(pageNum.intValue());
            queryVo.setPageSize(pageSize.intValue());

            // searchData comes through BaseEsServiceInterface, which reaches the client via
            // getIOpenSearchService.
            SearchResultVo searchResultVo = searchData(indexName, queryVo);

            // A missing result or a zero total returns a fresh empty PageInfo, so the caller gets
            // no list and no page metadata.
            if (null == searchResultVo || searchResultVo.getTotalSize() == 0) {
                return new PageInfo<>();
            }
            //封装PageInfo 基本信息
            pageInfo = searchResultPage(searchResultVo);
            //循环赋值result 的列表
            List<DgDeliveryOutRespDto> dgDeliveryNoticeOrderDtoList = searchResultVo.getDocValues(docValue -> {
                DgDeliveryOutRespDto orderItemPageDto = BeanUtil.copyProperties(docValue, DgDeliveryOutRespDto.class);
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
     * @description 初始化查询关键字
     * @param: reqDto
     */
    private OSSearchVo initSearchVo(DgDeliveryOutPageDto reqDto) throws Exception {
        log.info("ES发货出库请求参数：{}", JSONObject.toJSONString(reqDto));
        //初始化查询参数
        OSSearchVo queryVo = EsSearchUtils.newInstance().getNewSearchVo(reqDto);



        // Adds the tab-status filters first; the order-number and remark filters below are added
        // to the same query.
        decideTab(reqDto, queryVo);  // tab 状态处理

        // Checks the number list against each of the three number fields inside one compound
        // filter, with the sub-filters joined by OR.
        if (CollectionUtils.isNotEmpty(reqDto.getCompoundOrderNoList())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            for (String o : ORDER_NOS) {
                filter.addSubFilterFieldVos(FilterFieldVo.in(o, reqDto.getCompoundOrderNoList(), LogicalSymbol.OR));
            }
            queryVo.addFilters(filter);
        }
        // A single compound number gets the same three-field treatment using equality; when a list
        // and a single number are both given, both filters are added.
        if (StringUtils.isNotEmpty(reqDto.getCompoundOrderNo())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            for (String o : ORDER_NOS) {
                filter.addSubFilterFieldVos(FilterFieldVo.equal(o, reqDto.getCompoundOrderNo(), LogicalSymbol.OR));
            }
            queryVo.addFilters(filter);
        }


        // Compares the flag as a string against the YES code: a match requires a remark field to
        // exist, any other non-empty value requires it to be absent by negating the exists filter,
        // and an empty flag adds no remark filter.
        if (ObjectUtil.isNotEmpty(reqDto.getWhetherRemark())) {  // 是否有备注
            if (IsFlagEnum.YES.getCode().equals(reqDto.getWhetherRemark().toString())) {
                queryVo.addExistsFilter("remark");
            } else {
                FilterFieldVo nonExistsFilter = FilterFieldVo.exists("remark");
                nonExistsFilter.setNon(true);
                queryVo.addFilters(nonExistsFilter);
            }
        }


        // Sorting by descending id gives a fixed order, so pages stay consistent from one request
        // to the next.
        queryVo.addSort("id", SortOrder.DESC);
        log.info("ES发货出库请求参数：{}", JSONObject.toJSONString(queryVo));
        return queryVo;
    }

    /**
     * @description tab状态处理
     * @param: reqDto
     * @param: queryVo
     * @return: void
     */
    private void decideTab(DgDeliveryOutPageDto reqDto, OSSearchVo queryVo) {
        // tab 状态：【1 待发货  2 待发货-已下发  3 待发货-部分出库  4 已发货】
        if (ObjectUtil.isNotEmpty(reqDto.getTypeStatus())) {
            // Tab 1 adds two compound filters in one call: one with LogicalSymbol.AND for
            // sendStatus dispense_with_send, and one with LogicalSymbol.OR for sendStatus send.
            // Each also checks interconnectionFlag 0 and the wait-out or partly-out status list.
            if (ObjectUtil.equals(1, reqDto.getTypeStatus())) {
                FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
                filter.addSubFilterFieldVos(FilterFieldVo.equal("sendStatus", "dispense_with_send"));
                filter.addSubFilterFieldVos(FilterFieldVo.equal("interconnectionFlag", "0"));
                filter.addSubFilterFieldVos(FilterFieldVo.in("status", Arrays.asList("", "ono_wait_out", "ono_portion_out")));
                FilterFieldVo filterOr = queryVo.createCompoundFilter(LogicalSymbol.OR);
                filterOr.addSubFilterFieldVos(FilterFieldVo.equal("sendStatus", "send"));
                filterOr.addSubFilterFieldVos(FilterFieldVo.equal("interconnectionFlag", "0"));
                filterOr.addSubFilterFieldVos(FilterFieldVo.in("status", Arrays.asList("", "ono_wait_out", "ono_portion_out")));
                queryVo.addFilters(filter, filterOr);
            } else if (ObjectUtil.equals(2, reqDto.getTypeStatus())) {
                FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
                filter.addSubFilterFieldVos(FilterFieldVo.in("sendStatus", Arrays.asList("dispense_with_send", "send")));
                filter.addSubFilterFieldVos(FilterFieldVo.equal("interconnectionFlag", "0"));
                filter.addSubFilterFieldVos(FilterFieldVo.equal("status", "ono_wait_out"));
                queryVo.addFilters(filter);
            } else if (ObjectUtil.equals(3, reqDto.getTypeStatus())) {
                FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
                filter.addSubFilterFieldVos(FilterFieldVo.in("sendStatus", Arrays.asList("dispense_with_send", "send")));
                filter.addSubFilterFieldVos(FilterFieldVo.equal("interconnectionFlag", "0"));
                filter.addSubFilterFieldVos(FilterFieldVo.equal("status", "ono_portion_out"));
                queryVo.addFilters(filter);
            } else if (ObjectUtil.equals(4, reqDto.getTypeStatus())) {
                FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
                filter.addSubFilterFieldVos(FilterFieldVo.in("sendStatus", Arrays.asList("dispense_with_send", "send")));
                filter.addSubFilterFieldVos(FilterFieldVo.equal("interconnectionFlag", "0"));
                filter.addSubFilterFieldVos(FilterFieldVo.in("status", Arrays.asList("ono_total_out", "finish_over")));
                queryVo.addFilters(filter);
            }
        }
    }


    /**
     * 获取openSearchService
     */
    @Override
    public IOpenSearchService getIOpenSearchService() {
        return openSearchService;
    }

    /**
     * @description 查询ES-收货入库单据列表
     * @param: dto
     */
    private PageInfo<DgReceiveInRespDto> getReceiveInOrderEsList(DgReceiveInPageDto dto) {
        // Index name is the configured prefix, a hyphen and receive_in_order.
        String indexName = searchConfigVo.getIndexNamePreFix() + "-" + receiveInTableName;
        PageInfo<DgReceiveInRespDto> pageInfo = new PageInfo<>();
        try {
            OSSearchVo queryVo = initInSearchVo(dto);
            //查询业务数据
            BigDecimal pageNum = new BigDecimal(dto.getPageNum().intValue());
            BigDecimal pageSize = new BigDecimal(dto.getPageSize().intValue());
            BigDecimal maxSize = new BigDecimal(10000);
            //ES最大查询数量是一万, 超过时页码限制在一万以内
            if (pageNum.multiply(pageSize).subtract(pageSize).compareTo(maxSize) > -1) {
                pageNum = maxSize.divide(pageSize, 0, BigDecimal.ROUND_UP);
            }
            queryVo.setPage(pageNum.intValue());
            queryVo.setPageSize(pageSize.intValue());

            SearchResultVo searchResultVo = searchData(indexName, queryVo);

            if (null == searchResultVo || searchResultVo.getTotalSize() == 0) {
                return new PageInfo<>();
            }
            //封装PageInfo 基本信息
            pageInfo = searchResultPage(searchResultVo);
            //循环赋值result 的列表
            List<DgReceiveInRespDto> dgDeliveryNoticeOrderDtoList = searchResultVo.getDocValues(docValue -> {
                DgReceiveInRespDto orderItemPageDto = BeanUtil.copyProperties(docValue, DgReceiveInRespDto.class);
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
     * @description 初始化查询关键字
     * @param: reqDto
     */
    private OSSearchVo initInSearchVo(DgReceiveInPageDto reqDto) throws Exception {
        log.info("ES收货入库请求参数：{}", JSONObject.toJSONString(reqDto));
        //初始化查询参数
        OSSearchVo queryVo = EsSearchUtils.newInstance().getNewSearchVo(reqDto);

        if (CollectionUtils.isNotEmpty(reqDto.getCompoundOrderNoList())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            for (String o : ORDER_NOS) {
                filter.addSubFilterFieldVos(FilterFieldVo.in(o, reqDto.getCompoundOrderNoList(), LogicalSymbol.OR));
            }
            queryVo.addFilters(filter);
        }
        if (StringUtils.isNotEmpty(reqDto.getCompoundOrderNo())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            for (String o : ORDER_NOS) {
                filter.addSubFilterFieldVos(FilterFieldVo.equal(o, reqDto.getCompoundOrderNo(), LogicalSymbol.OR));
            }
            queryVo.addFilters(filter);
        }


        if (ObjectUtil.isNotEmpty(reqDto.getWhetherRemark())) {  // 是否有备注
            if (IsFlagEnum.YES.getCode().equals(reqDto.getWhetherRemark().toString())) {
                queryVo.addExistsFilter("remark");
            } else {
                FilterFieldVo nonExistsFilter = FilterFieldVo.exists("remark");
                nonExistsFilter.setNon(true);
                queryVo.addFilters(nonExistsFilter);
            }
        }


        queryVo.addSort("id", SortOrder.DESC);
        log.info("ES收货入库请求参数：{}", JSONObject.toJSONString(queryVo));
        return queryVo;
    }

    /**
     * @description tab状态处理
     * @param: dgReceiveInPageDto
     * @return: void
     */
    private void decideTab(DgReceiveInPageDto dgReceiveInPageDto) {
        if (ObjectUtil.equals(1, dgReceiveInPageDto.getTypeStatus())) {
            dgReceiveInPageDto.setInterconnectionFlag("0");
            dgReceiveInPageDto.setOrderStatusList(Arrays.asList("ino_wait_in"));
        } else if (ObjectUtil.equals(2, dgReceiveInPageDto.getTypeStatus())) {
            dgReceiveInPageDto.setInterconnectionFlag("0");
            dgReceiveInPageDto.setOrderStatusList(Arrays.asList("ino_portion_in"));
        } else if (ObjectUtil.equals(3, dgReceiveInPageDto.getTypeStatus())) {
            dgReceiveInPageDto.setInterconnectionFlag("0");
            dgReceiveInPageDto.setOrderStatusList(Arrays.asList("ino_total_in", "finish_over"));
        }
    }
}
