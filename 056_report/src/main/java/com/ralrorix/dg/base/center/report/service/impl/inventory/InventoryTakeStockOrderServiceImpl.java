/*
 * Answers paged queries for stock-take orders, both at header level and item level, and lists the
 * adjustment orders linked to a given order number. A configuration flag chooses the data source
 * for both page queries. When it is set, a search request is built from the page request, the page
 * number is clamped, the search is run, and each hit is copied into a DTO. Otherwise the domain's
 * own paged query is used. Either way, setEnumDesc then fills each row in place with the linked
 * adjustment order, the unit name and the enum descriptions.
 */
package com.ralrorix.dg.base.center.report.service.impl.inventory;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.date.DateUtil;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.huieryun.opensearch.api.IOpenSearchService;
import com.brasanor.huieryun.opensearch.enums.LogicalSymbol;
import com.brasanor.huieryun.opensearch.enums.SortOrder;
import com.brasanor.huieryun.opensearch.vo.FilterFieldVo;
import com.brasanor.huieryun.opensearch.vo.OSSearchVo;
import com.brasanor.huieryun.opensearch.vo.SearchResultVo;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.report.config.SearchConfigVo;
import com.ralrorix.dg.base.center.report.convert.entity.InventoryTakeStockOrderConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IAdjustmentOrderDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IInventoryTakeStockOrderDomain;
import com.ralrorix.dg.base.center.report.dto.adjustment.AdjustmentOrderDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgBasisOrderRelOrderInfoRespDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgRelOrderReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryTakeStockOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryTakeStockOrderPageReqDto;
import com.ralrorix.dg.base.center.report.dto.item.UnitDgReqDto;
import com.ralrorix.dg.base.center.report.dto.item.UnitDgRespDto;
import com.ralrorix.dg.base.center.report.enums.InventoryTakeStockOrderBizTypeEnum;
import com.ralrorix.dg.base.center.report.enums.InventoryTakeStockOrderItemTakeStockTypeEnum;
import com.ralrorix.dg.base.center.report.enums.InventoryTakeStockOrderStatusEnum;
import com.ralrorix.dg.base.center.report.eo.adjustment.AdjustmentOrderEo;
import com.ralrorix.dg.base.center.report.eo.inventory.InventoryTakeStockOrderEo;
import com.ralrorix.dg.base.center.report.service.adjustment.IAdjustmentOrderService;
import com.ralrorix.dg.base.center.report.service.entity.IUnitDgService;
import com.ralrorix.dg.base.center.report.service.impl.inventory.es.BaseEsServiceInterface;
import com.ralrorix.dg.base.center.report.service.inventory.IInventoryTakeStockOrderService;
import com.ralrorix.dg.base.center.report.util.EsSearchUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 盘点单头表 服务实现类
 * </p>
 *
 */
@Service
public class InventoryTakeStockOrderServiceImpl
        extends BaseServiceImpl<InventoryTakeStockOrderDto, InventoryTakeStockOrderEo, IInventoryTakeStockOrderDomain>
        implements IInventoryTakeStockOrderService, BaseEsServiceInterface {

    private static final Logger log = LoggerFactory.getLogger(InventoryTakeStockOrderServiceImpl.class);

    /**
     * The domain passed here is reached later through the inherited `domain` field, for the
     * non-search page queries.
     */
    public InventoryTakeStockOrderServiceImpl(IInventoryTakeStockOrderDomain domain) {
        super(domain);
    }

    /**
     * The index name is the configured prefix, a hyphen, then this table name, so the header and
     * item searches hit separate indexes.
     */
    String inventoryTakeStockOrderTableName = "in_inventory_take_stock_order";
    String inventoryTakeStockOrderDetailTableName = "in_inventory_take_stock_order_item";

    /**
     * A request's single orderNo is matched against both of these fields, OR-ed inside one filter,
     * so it finds a row by either its own number or its external number.
     */
    private final static String[] ORDER_NOS = new String[]{"orderNo", "externalOrderNo"};

    /**
     * Used only by setEnumDesc, for one batch lookup of adjustment orders by external order
     * number.
     */
    @Resource
    private IAdjustmentOrderService adjustmentOrderService;
    @Resource
    private IUnitDgService unitDgService;
    /**
     * Falls back to false when the property is absent, so the database path is the default for
     * both page queries.
     */
    @Value("${project.inventory.es.query:false}")
    private Boolean esQuery;

    @Autowired
    protected IOpenSearchService openSearchService;
    /**
     * Provides the index-name prefix for both search paths.
     */
    @Resource
    private SearchConfigVo searchConfigVo;
    /**
     * Used only by connectedAdjustmentOrder, to filter adjustment entities on their
     * external_order_no column.
     */
    @Resource
    private IAdjustmentOrderDomain adjustmentOrderDomain;

    /**
     * Returns the shared converter instance used to map between the DTO and the entity.
     */
    @Override
    public IConverter<InventoryTakeStockOrderDto, InventoryTakeStockOrderEo> converter() {
        return InventoryTakeStockOrderConverter.INSTANCE;
    }

    @Override
    public RestResponse<PageInfo<InventoryTakeStockOrderDto>> queryByPage(InventoryTakeStockOrderPageReqDto dto) {
        PageInfo<InventoryTakeStockOrderDto> inventoryTakeStockOrderDtoPageInfo = new PageInfo<>();
        if (esQuery) {
            inventoryTakeStockOrderDtoPageInfo = this.getInventoryTakeStockOrderEsList(dto);
        } else {
            inventoryTakeStockOrderDtoPageInfo = domain.queryByPage(dto);
        }

        this.setEnumDesc(inventoryTakeStockOrderDtoPageInfo);
        return new RestResponse(inventoryTakeStockOrderDtoPageInfo);
    }

    @Override
    public RestResponse<PageInfo<InventoryTakeStockOrderDto>> queryByItemPage(InventoryTakeStockOrderPageReqDto dto) {
        PageInfo<InventoryTakeStockOrderDto> inventoryTakeStockOrderDtoPageInfo = new PageInfo<>();
        if (esQuery) {
            inventoryTakeStockOrderDtoPageInfo = this.getInventoryTakeStockOrderDetailEsList(dto);
        } else {
            inventoryTakeStockOrderDtoPageInfo = domain.queryByItemPage(dto);
        }
        this.setEnumDesc(inventoryTakeStockOrderDtoPageInfo);
        return new RestResponse(inventoryTakeStockOrderDtoPageInfo);
    }

    @Override
    public RestResponse<List<DgBasisOrderRelOrderInfoRespDto>> connectedAdjustmentOrder(DgRelOrderReqDto dto) {
        List<AdjustmentOrderEo> adjustmentOrderEos = adjustmentOrderDomain.filter().eq("external_order_no", dto.getRelevanceNo())
                .list();
        return new RestResponse(adjustmentOrderEos.stream().map(adjustmentOrderEo -> {
            DgBasisOrderRelOrderInfoRespDto respDto = new DgBasisOrderRelOrderInfoRespDto();
            // Properties are copied first so that the explicit setters below overwrite any fields
            // with the same name.
            BeanUtil.copyProperties(adjustmentOrderEo, respDto);
            respDto.setOrderNo(adjustmentOrderEo.getAdjustmentNo());
            respDto.setDocumentNo(adjustmentOrderEo.getAdjustmentNo());
            // The order type is fixed, because every row here comes from the adjustment-order
            // table.
            respDto.setOrderType("inventory_adjustment_order");
            respDto.setBusinessType(adjustmentOrderEo.getBusinessType());
            respDto.setOrderStatus(adjustmentOrderEo.getOrderStatus());
            respDto.setRelevanceNo(adjustmentOrderEo.getExternalOrderNo());
            // The business date is rendered as text in the given pattern.
            respDto.setBizDate(DateUtil.format(adjustmentOrderEo.getBizDate(), "yyyy-MM-dd HH:mm:ss"));
            return respDto;
        }).collect(Collectors.toList()));
    }

    /**
     * 设置枚举描述
     */
    private void setEnumDesc(PageInfo<InventoryTakeStockOrderDto> inventoryTakeStockOrderDtoPageInfo) {
        // Does nothing for a null page or an empty list. Otherwise it makes one batch query for
        // adjustments keyed by the distinct order numbers on the page and one unfiltered query for
        // all units. Each row is then matched against both lists in memory, so the cost grows with
        // rows times list sizes.
        if (ObjectUtils.isNotEmpty(inventoryTakeStockOrderDtoPageInfo) && CollectionUtils.isNotEmpty(inventoryTakeStockOrderDtoPageInfo.getList())) {
            List<String> orderNos = inventoryTakeStockOrderDtoPageInfo.getList().stream().map(InventoryTakeStockOrderDto::getOrderNo).distinct().collect(Collectors.toList());
            List<AdjustmentOrderDto> adjustmentOrderDtos = Lists.newArrayList();
            if (CollectionUtils.isNotEmpty(orderNos)) {
                adjustmentOrderDtos = adjustmentOrderService.queryByExternalOrderNos(orderNos);
            }
            // An empty request DTO asks for the whole unit list; it is fetched again on every
            // call.
            List<UnitDgRespDto> unitDgRespDtos = RestResponseHelper.extractData(unitDgService.queryList(new UnitDgReqDto()));
            for (InventoryTakeStockOrderDto dto : inventoryTakeStockOrderDtoPageInfo.getList()) {
                // When several adjustment orders share this external number, the first one
                // returned wins. When none match, the row's adjustment fields are left as they
                // were.
                AdjustmentOrderDto adjustmentOrderDto = adjustmentOrderDtos.stream().filter(o -> StringUtils.equals(o.getExternalOrderNo(), dto.getOrderNo())).findFirst().orElse(null);
                if (ObjectUtils.isNotEmpty(adjustmentOrderDto)) {
                    dto.setAdjustmentStatus(adjustmentOrderDto.getOrderStatus());
                    dto.setAdjustmentNo(adjustmentOrderDto.getAdjustmentNo());
                }

                if (CollectionUtils.isNotEmpty(unitDgRespDtos)) {
                    // The row's unit code is compared with each unit's code; no match leaves
                    // unitName unset.
                    UnitDgRespDto unitDgRespDto = unitDgRespDtos.stream().filter(o -> StringUtils.equals(o.getCode(), dto.getUnit())).findFirst().orElse(null);
                    if (ObjectUtils.isNotEmpty(unitDgRespDto)) {
                        dto.setUnitName(unitDgRespDto.getName());
                    }
                }

                // Each description is resolved from its code through the matching enum's lookup.
                dto.setBizTypeDesc(InventoryTakeStockOrderBizTypeEnum.getDescByCode(dto.getBizType()));
                dto.setOrderStatusDesc(InventoryTakeStockOrderStatusEnum.getDescByCode(dto.getOrderStatus()));
                dto.setTakeStockTypeDesc(InventoryTakeStockOrderItemTakeStockTypeEnum.getDescByCode(dto.getTakeStockType()));
            }
        }
    }

    /**
     * Any failure inside the try block, including while building the query, is logged and rethrown
     * as a BizException carrying the original message. A null result or a zero total gives a fresh
     * empty page.
     */
    private PageInfo<InventoryTakeStockOrderDto> getInventoryTakeStockOrderEsList(InventoryTakeStockOrderPageReqDto dto) {
        String indexName = searchConfigVo.getIndexNamePreFix() + "-" + this.inventoryTakeStockOrderTableName;
        PageInfo<InventoryTakeStockOrderDto> pageInfo = new PageInfo<>();
        try {
            OSSearchVo queryVo = initSearchVo(dto);
            // The page number is clamped so the row offset (pageNum - 1) * pageSize stays below
            // 10000. For example, with size 20 and page 501 the offset is 10000, so the page
            // becomes ceil(10000 / 20) = 500, whose offset is 9980. With size 30 and page 400 the
            // page becomes ceil(333.3) = 334.
            BigDecimal pageNum = new BigDecimal(dto.getPageNum());
            BigDecimal pageSize = new BigDecimal(dto.getPageSize());
            BigDecimal maxSize = new BigDecimal(10000);
            if (pageNum.multiply(pageSize).subtract(pageSize).compareTo(maxSize) > -1){
                pageNum = maxSize.divide(pageSize,0, RoundingMode.UP);
            }
            queryVo.setPage(pageNum.intValue());
            queryVo.setPageSize(pageSize.intValue());
            SearchResultVo searchResultVo = this.searchData(indexName, queryVo);
            if (null == searchResultVo || searchResultVo.getTotalSize() == 0) {
                return new PageInfo<>();
            }
            // The page is built from the search result first, and then its list is replaced with
            // the converted hits.
            pageInfo = this.searchResultPage(searchResultVo);

            // Each hit's values are copied into a new DTO by matching property names.
            List<InventoryTakeStockOrderDto> dgDeliveryNoticeOrderDtoList = searchResultVo.getDocValues(docValue -> {
                InventoryTakeStockOrderDto orderItemPageDto = BeanUtil.copyProperties(docValue, InventoryTakeStockOrderDto.class);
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
     * Starts from the base search object that EsSearchUtils derives from the request. Each
     * non-empty criterion then adds its own AND compound filter, so all given criteria must match.
     * The header index is queried through the List-suffixed fields, while the item search uses
     * singular field names.
     */
    private OSSearchVo initSearchVo(InventoryTakeStockOrderPageReqDto reqDto) throws Exception {
        log.info("ES盘点单请求参数：{}", JSONObject.toJSONString(reqDto));
        OSSearchVo queryVo = EsSearchUtils.newInstance().getNewSearchVo(reqDto);
        if (StringUtils.isNotEmpty(reqDto.getOrderNo())) {
            // The sub-filters for the two number fields are OR-ed, so either field may match.
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            for (String o : ORDER_NOS) {
                filter.addSubFilterFieldVos(FilterFieldVo.equal(o, reqDto.getOrderNo(), LogicalSymbol.OR));
            }
            queryVo.addFilters(filter);
        }

        if (CollectionUtils.isNotEmpty(reqDto.getSkuCodes())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            filter.addSubFilterFieldVos(FilterFieldVo.in("skuCodeList", reqDto.getSkuCodes()));
            queryVo.addFilters(filter);
        }

        if (CollectionUtils.isNotEmpty(reqDto.getSpuCodes())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            filter.addSubFilterFieldVos(FilterFieldVo.in("spuCodeList", reqDto.getSpuCodes()));
            queryVo.addFilters(filter);
        }

        if (CollectionUtils.isNotEmpty(reqDto.getBatchs())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            filter.addSubFilterFieldVos(FilterFieldVo.in("batchList", reqDto.getBatchs()));
            queryVo.addFilters(filter);
        }

        if (CollectionUtils.isNotEmpty(reqDto.getInventoryPropertyList())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            filter.addSubFilterFieldVos(FilterFieldVo.in("inventoryPropertyList", reqDto.getInventoryPropertyList()));
            queryVo.addFilters(filter);
        }

        // Only null skips this filter. The name is wrapped in * on both sides, so it matches
        // anywhere in the field.
        if (Objects.nonNull(reqDto.getSkuDisplayName())) {
            //模糊，建议加*
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            filter.addSubFilterFieldVos(FilterFieldVo.wildcard("skuDisplayNameList", "*" + reqDto.getSkuDisplayName() + "*"));
            queryVo.addFilters(filter);
        }
        // Newest ids come first, which gives the pages a fixed order.
        queryVo.addSort("id", SortOrder.DESC);
        log.info("ES盘点单请求参数：{}", JSONObject.toJSONString(queryVo));
        return queryVo;
    }

    /**
     * Mirrors the header search path, including the 10000-offset clamp and the error wrapping, but
     * uses the item index and the item filters.
     */
    private PageInfo<InventoryTakeStockOrderDto> getInventoryTakeStockOrderDetailEsList(InventoryTakeStockOrderPageReqDto dto) {
        String indexName = searchConfigVo.getIndexNamePreFix() + "-" + this.inventoryTakeStockOrderDetailTableName;
        PageInfo<InventoryTakeStockOrderDto> pageInfo = new PageInfo<>();
        try {
            OSSearchVo queryVo = initDetailSearchVo(dto);
            BigDecimal pageNum = new BigDecimal(dto.getPageNum());
            BigDecimal pageSize = new BigDecimal(dto.getPageSize());
            BigDecimal maxSize = new BigDecimal(10000);
            if (pageNum.multiply(pageSize).subtract(pageSize).compareTo(maxSize) > -1){
                pageNum = maxSize.divide(pageSize,0, RoundingMode.UP);
            }
            queryVo.setPage(pageNum.intValue());
            queryVo.setPageSize(pageSize.intValue());
            SearchResultVo searchResultVo = this.searchData(indexName, queryVo);
            if (null == searchResultVo || searchResultVo.getTotalSize() == 0) {
                return new PageInfo<>();
            }
            pageInfo = this.searchResultPage(searchResultVo);

            List<InventoryTakeStockOrderDto> dgDeliveryNoticeOrderDtoList = searchResultVo.getDocValues(docValue -> {
                InventoryTakeStockOrderDto orderItemPageDto = BeanUtil.copyProperties(docValue, InventoryTakeStockOrderDto.class);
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
     * Same filter layout as initSearchVo, except that the fields are the item index's singular
     * names (skuCode, spuCode, batch, inventoryProperty, skuDisplayName).
     */
    private OSSearchVo initDetailSearchVo(InventoryTakeStockOrderPageReqDto reqDto) throws Exception {
        log.info("ES收发差异单明细请求参数：{}", JSONObject.toJSONString(reqDto));
        OSSearchVo queryVo = EsSearchUtils.newInstance().getNewSearchVo(reqDto);
        if (StringUtils.isNotEmpty(reqDto.getOrderNo())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            for (String o : ORDER_NOS) {
                filter.addSubFilterFieldVos(FilterFieldVo.equal(o, reqDto.getOrderNo(), LogicalSymbol.OR));
            }
            queryVo.addFilters(filter);
        }
        if (CollectionUtils.isNotEmpty(reqDto.getSkuCodes())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            filter.addSubFilterFieldVos(FilterFieldVo.in("skuCode", reqDto.getSkuCodes()));
            queryVo.addFilters(filter);
        }

        if (CollectionUtils.isNotEmpty(reqDto.getSpuCodes())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            filter.addSubFilterFieldVos(FilterFieldVo.in("spuCode", reqDto.getSpuCodes()));
            queryVo.addFilters(filter);
        }

        if (CollectionUtils.isNotEmpty(reqDto.getBatchs())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            filter.addSubFilterFieldVos(FilterFieldVo.in("batch", reqDto.getBatchs()));
            queryVo.addFilters(filter);
        }

        if (CollectionUtils.isNotEmpty(reqDto.getInventoryPropertyList())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            filter.addSubFilterFieldVos(FilterFieldVo.in("inventoryProperty", reqDto.getInventoryPropertyList()));
            queryVo.addFilters(filter);
        }

        // Only null skips this filter; the name is wrapped in * on both sides, so it matches
        // anywhere in the field.
        if (Objects.nonNull(reqDto.getSkuDisplayName())) {
            //模糊，建议加*
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            filter.addSubFilterFieldVos(FilterFieldVo.wildcard("skuDisplayName", "*" + reqDto.getSkuDisplayName() + "*"));
            queryVo.addFilters(filter);
        }
        queryVo.addSort("id", SortOrder.DESC);
        log.info("ES收发差异单明细请求参数：{}", JSONObject.toJSONString(queryVo));
        return queryVo;
    }

    @Override
    public IOpenSearchService getIOpenSearchService() {
        return this.openSearchService;
    }
}
