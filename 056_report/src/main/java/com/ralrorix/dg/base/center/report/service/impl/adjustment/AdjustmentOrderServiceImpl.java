/*
 * Runs paged queries over adjustment orders, listing either header rows or detail rows. queryPage
 * checks the order type, then queryListPage picks the detail or header source from the display
 * field. Depending on the esQuery setting, it either runs a PageHelper-paged database query
 * through the matching domain or searches the OpenSearch index named from the configured prefix
 * and the table name. Both search paths build near-identical filters, clamp deep pages below a
 * 10000-row offset, and copy each hit into AdjustmentOrderCombDto by property name.
 */
package com.ralrorix.dg.base.center.report.service.impl.adjustment;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.huieryun.opensearch.api.IOpenSearchService;
import com.brasanor.huieryun.opensearch.enums.LogicalSymbol;
import com.brasanor.huieryun.opensearch.enums.SortOrder;
import com.brasanor.huieryun.opensearch.vo.FilterFieldVo;
import com.brasanor.huieryun.opensearch.vo.OSSearchVo;
import com.brasanor.huieryun.opensearch.vo.SearchResultVo;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.config.SearchConfigVo;
import com.ralrorix.dg.base.center.report.convert.entity.AdjustmentOrderConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IAdjustmentOrderDetailDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IAdjustmentOrderDomain;
import com.ralrorix.dg.base.center.report.dto.adjustment.AdjustmentOrderCombDto;
import com.ralrorix.dg.base.center.report.dto.adjustment.AdjustmentOrderDto;
import com.ralrorix.dg.base.center.report.dto.adjustment.AdjustmentOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.adjustment.AdjustmentOrderEo;
import com.ralrorix.dg.base.center.report.service.adjustment.IAdjustmentOrderService;
import com.ralrorix.dg.base.center.report.service.impl.inventory.es.BaseEsServiceInterface;
import com.ralrorix.dg.base.center.report.util.EsSearchUtils;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 调整单 服务实现类
 * </p>
 *
 */
@Service
public class AdjustmentOrderServiceImpl extends BaseServiceImpl<AdjustmentOrderDto, AdjustmentOrderEo, IAdjustmentOrderDomain> implements IAdjustmentOrderService, BaseEsServiceInterface {
    private static final Logger log = LoggerFactory.getLogger(AdjustmentOrderServiceImpl.class);

    /**
     * 调整单主表
     */
    String adjustmentOrderTableName = "in_adjustment_order";
    /**
     * 调整单从表
     */
    String adjustmentOrderDetailTableName = "in_adjustment_order_detail";
    /**
     * 按单号查询时匹配的字段
     */
    private static final String[] ORDER_NOS = new String[]{"orderNo", "externalOrderNo", "adjustmentNo"};


    /**
     * Header rows are listed from the database through this domain, while queryByExternalOrderNos
     * uses the domain passed to the base class.
     */
    @Resource
    private IAdjustmentOrderDomain adjustmentOrderDomain;

    @Resource
    private IAdjustmentOrderDetailDomain adjustmentOrderDetailDomain;

    /**
     * Read from project.inventory.es.query and defaulting to false, so without that property every
     * listing goes to the database through PageHelper.
     */
    @Value("${project.inventory.es.query:false}")
    private Boolean esQuery;

    /**
     * Returned by getIOpenSearchService to meet the BaseEsServiceInterface contract.
     */
    @Autowired
    protected IOpenSearchService openSearchService;

    /**
     * Supplies the index name prefix. Each index name is the prefix, a hyphen and the table name,
     * so prefix p gives p-in_adjustment_order.
     */
    @Resource
    private SearchConfigVo searchConfigVo;

    public AdjustmentOrderServiceImpl(IAdjustmentOrderDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<AdjustmentOrderDto, AdjustmentOrderEo> converter() {
        return AdjustmentOrderConverter.INSTANCE;
    }

    @Override
    public PageInfo<AdjustmentOrderCombDto> queryPage(AdjustmentOrderPageReqDto adjustmentOrderPageReqDto) {
        log.info("调整单分页入参：{}", JSONObject.toJSONString(adjustmentOrderPageReqDto));
        // The order type must be non-blank, and this check runs before either the ES path or the
        // database path.
        AssertUtils.isFalse(StringUtils.isBlank(adjustmentOrderPageReqDto.getOrderType()));
        PageInfo<AdjustmentOrderCombDto> pageInfo = queryListPage(adjustmentOrderPageReqDto);
        return pageInfo;
    }

    @Override
    public List<AdjustmentOrderDto> queryByExternalOrderNos(List<String> externalOrderNos) {
        // Matches on the external_order_no column and converts the entities with the same
        // converter the base class uses.
        List<AdjustmentOrderEo> adjustmentOrderEos = domain.filter().in("external_order_no", externalOrderNos).list();
        List<AdjustmentOrderDto> adjustmentOrderDtos = converter().toDtoList(adjustmentOrderEos);
        return adjustmentOrderDtos;
    }

    /**
     * 单据列表查询
     *
     * @param adjustmentOrderPageReqDto
     * @return PageInfo<AdjustmentOrderCombDto>
     */
    private PageInfo<AdjustmentOrderCombDto> queryListPage(AdjustmentOrderPageReqDto 	 adjustmentOrderPageReqDto) {
        PageInfo<AdjustmentOrderCombDto> combDtoList = new PageInfo<>();
        // Only the exact string "detail" selects detail rows; a null, empty or other display value
        // lists header rows.
        if("detail".equals(adjustmentOrderPageReqDto.getDisplay())){
            if (esQuery) {
                combDtoList = getAdjustmentOrderDetailEsList(adjustmentOrderPageReqDto);
            } else {
                // startPage applies paging to the next query run on this thread, so it must stay
                // directly before queryList. Wrapping the returned list in PageInfo then exposes
                // the total and the page count.
                PageHelper.startPage(adjustmentOrderPageReqDto.getPageNum(), adjustmentOrderPageReqDto.getPageSize());
                combDtoList = new PageInfo<>(adjustmentOrderDetailDomain.queryList(adjustmentOrderPageReqDto));
            }
        }else {
            if (esQuery) {
                combDtoList = getAdjustmentOrderEsList(adjustmentOrderPageReqDto);
            } else {
                PageHelper.startPage(adjustmentOrderPageReqDto.getPageNum(), adjustmentOrderPageReqDto.getPageSize());
                combDtoList = new PageInfo<>(adjustmentOrderDomain.queryList(adjustmentOrderPageReqDto));
            }
        }


        return combDtoList;
    }

    /**
     * ES查询列表
     *
     * @param adjustmentOrderPageReqDto
     */
    private PageInfo<AdjustmentOrderCombDto> getAdjustmentOrderEsList(AdjustmentOrderPageReqDto 	 adjustmentOrderPageReqDto) {
        // The header search uses the index for in_adjustment_order.
        String indexName = searchConfigVo.getIndexNamePreFix() + "-" + adjustmentOrderTableName;
        PageInfo<AdjustmentOrderCombDto> pageInfo = new PageInfo<>();

        try {
            OSSearchVo queryVo = initSearchVo(adjustmentOrderPageReqDto);
            BigDecimal pageNum = new BigDecimal(adjustmentOrderPageReqDto.getPageNum());
            BigDecimal pageSize = new BigDecimal(adjustmentOrderPageReqDto.getPageSize());
            BigDecimal maxSize = new BigDecimal(10000);
            // When the row offset (pageNum - 1) × pageSize reaches 10000, pageNum becomes
            // ceil(10000 / pageSize). For example, page 600 of size 20 has an offset of 11980, so
            // the page becomes 500 with an offset of 9980. Size 30 gives page 334 and an offset of
            // 9990. A zero page size gives an offset of 0, so no division runs.
            if (pageNum.multiply(pageSize).subtract(pageSize).compareTo(maxSize) > -1) {
                pageNum = maxSize.divide(pageSize, 0, BigDecimal.ROUND_UP);
            }

            queryVo.setPage(pageNum.intValue());
            queryVo.setPageSize(pageSize.intValue());

            SearchResultVo searchResultVo = searchData(indexName, queryVo);

            // A null result or zero hits returns a fresh empty PageInfo rather than one built from
            // the search result.
            if (null == searchResultVo || searchResultVo.getTotalSize() == 0) {
                return new PageInfo<>();
            }

            // Page metadata is taken from the search result, and its list is then replaced by the
            // converted hits.
            pageInfo = searchResultPage(searchResultVo);
            // Hits are copied by matching property names, so document fields with no matching
            // property are dropped and unmatched DTO fields stay null.
            List<AdjustmentOrderCombDto> dgDeliveryNoticeOrderDtoList = searchResultVo.getDocValues((docValue) -> {
                AdjustmentOrderCombDto orderItemPageDto = BeanUtil.copyProperties(docValue, AdjustmentOrderCombDto.class);
                return orderItemPageDto;
            });
            pageInfo.setList(dgDeliveryNoticeOrderDtoList);
        } catch (Exception e) {
            log.error("ES查询异常:", e);
            // Any failure, including one raised while building filters, is logged with its stack
            // trace and rethrown as a BizException that carries only the message.
            throw new BizException("ES查询异常:" + e.getMessage());
        }
        return pageInfo;
    }

    /**
     * ES查询参数注入
     *
     * @param reqDto
     * @return
     */
    private OSSearchVo initSearchVo(AdjustmentOrderPageReqDto reqDto) throws Exception {
        log.info("ES调整单请求参数：{}", JSONObject.toJSONString(reqDto));
        EsSearchUtils instance = EsSearchUtils.newInstance();
        // 初始化查询vo
        OSSearchVo queryVo = instance.getNewSearchVo(reqDto);
        // One order number is compared against orderNo, externalOrderNo and adjustmentNo. The
        // three equality clauses are OR-ed inside one AND group, so a match on any of them
        // qualifies.
        if (StringUtils.isNotEmpty(reqDto.getOrderNo())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            for (String o : ORDER_NOS) {
                filter.addSubFilterFieldVos(FilterFieldVo.equal(o, reqDto.getOrderNo(), LogicalSymbol.OR));
            }
            queryVo.addFilters(filter);
        }

        // Each criterion gets its own AND group, so all supplied criteria must match together. A
        // null or empty list adds no filter. The header index is searched on list-valued fields
        // such as skuCodeList.
        if (CollectionUtil.isNotEmpty(reqDto.getSkuCodes())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            filter.addSubFilterFieldVos(FilterFieldVo.in("skuCodeList", reqDto.getSkuCodes()));
            queryVo.addFilters(filter);
        }
        if (CollectionUtil.isNotEmpty(reqDto.getSpuCodes())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            filter.addSubFilterFieldVos(FilterFieldVo.in("spuCodeList", reqDto.getSpuCodes()));
            queryVo.addFilters(filter);
        }

        if (CollectionUtil.isNotEmpty(reqDto.getBatches())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            filter.addSubFilterFieldVos(FilterFieldVo.in("batchList", reqDto.getBatches()));
            queryVo.addFilters(filter);
        }

        if (StringUtils.isNotEmpty(reqDto.getSkuDisplayName())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            // The name is wrapped in asterisks for a contains match, so "milk" becomes "*milk*".
            filter.addSubFilterFieldVos(FilterFieldVo.wildcard("skuDisplayNameList", "*" + reqDto.getSkuDisplayName() + "*"));
            queryVo.addFilters(filter);
        }

        if (CollectionUtil.isNotEmpty(reqDto.getOrigBatches())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            filter.addSubFilterFieldVos(FilterFieldVo.in("origBatchList", reqDto.getOrigBatches()));
            queryVo.addFilters(filter);
        }

        // Results are sorted by id in descending order, so id decides where each page starts and
        // ends.
        queryVo.addSort("id", SortOrder.DESC);
        log.info("ES调整单请求参数：{}", JSONObject.toJSONString(queryVo));
        return queryVo;
    }


    /**
     * ES查询列表
     *
     * @param adjustmentOrderPageReqDto
     */
    private PageInfo<AdjustmentOrderCombDto> getAdjustmentOrderDetailEsList(AdjustmentOrderPageReqDto 	 adjustmentOrderPageReqDto) {
        // The detail search uses the index for in_adjustment_order_detail. The rest of this method
        // mirrors the header search, including the 10000-offset clamp and the empty-result
        // handling.
        String indexName = searchConfigVo.getIndexNamePreFix() + "-" + adjustmentOrderDetailTableName;
        PageInfo<AdjustmentOrderCombDto> pageInfo = new PageInfo<>();

        try {
            OSSearchVo queryVo = initDetailSearchVo(adjustmentOrderPageReqDto);
            BigDecimal pageNum = new BigDecimal(adjustmentOrderPageReqDto.getPageNum());
            BigDecimal pageSize = new BigDecimal(adjustmentOrderPageReqDto.getPageSize());
            BigDecimal maxSize = new BigDecimal(10000);
            if (pageNum.multiply(pageSize).subtract(pageSize).compareTo(maxSize) > -1) {
                pageNum = maxSize.divide(pageSize, 0, BigDecimal.ROUND_UP);
            }

            queryVo.setPage(pageNum.intValue());
            queryVo.setPageSize(pageSize.intValue());

            SearchResultVo searchResultVo = searchData(indexName, queryVo);

            if (null == searchResultVo || searchResultVo.getTotalSize() == 0) {
                return new PageInfo<>();
            }

            pageInfo = searchResultPage(searchResultVo);
            List<AdjustmentOrderCombDto> dgDeliveryNoticeOrderDtoList = searchResultVo.getDocValues((docValue) -> {
                AdjustmentOrderCombDto orderItemPageDto = BeanUtil.copyProperties(docValue, AdjustmentOrderCombDto.class);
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
     * ES查询参数注入
     *
     * @param reqDto
     * @return
     */
    private OSSearchVo initDetailSearchVo(AdjustmentOrderPageReqDto reqDto) throws Exception {
        log.info("ES调整单请求参数：{}", JSONObject.toJSONString(reqDto));
        EsSearchUtils instance = EsSearchUtils.newInstance();
        // 初始化查询vo
        OSSearchVo queryVo = instance.getNewSearchVo(reqDto);
        // Uses the same three-field OR match on the order number as the header search.
        if (StringUtils.isNotEmpty(reqDto.getOrderNo())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            for (String o : ORDER_NOS) {
                filter.addSubFilterFieldVos(FilterFieldVo.equal(o, reqDto.getOrderNo(), LogicalSymbol.OR));
            }
            queryVo.addFilters(filter);
        }

        // Unlike the header search, these filters target single-valued fields: skuCode, spuCode,
        // batch, skuDisplayName and origBatch.
        if (CollectionUtil.isNotEmpty(reqDto.getSkuCodes())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            filter.addSubFilterFieldVos(FilterFieldVo.in("skuCode", reqDto.getSkuCodes()));
            queryVo.addFilters(filter);
        }
        if (CollectionUtil.isNotEmpty(reqDto.getSpuCodes())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            filter.addSubFilterFieldVos(FilterFieldVo.in("spuCode", reqDto.getSpuCodes()));
            queryVo.addFilters(filter);
        }

        if (CollectionUtil.isNotEmpty(reqDto.getBatches())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            filter.addSubFilterFieldVos(FilterFieldVo.in("batch", reqDto.getBatches()));
            queryVo.addFilters(filter);
        }

        if (StringUtils.isNotEmpty(reqDto.getSkuDisplayName())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            filter.addSubFilterFieldVos(FilterFieldVo.wildcard("skuDisplayName", "*" + reqDto.getSkuDisplayName() + "*"));
            queryVo.addFilters(filter);
        }

        if (CollectionUtil.isNotEmpty(reqDto.getOrigBatches())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            filter.addSubFilterFieldVos(FilterFieldVo.in("origBatch", reqDto.getOrigBatches()));
            queryVo.addFilters(filter);
        }

        queryVo.addSort("id", SortOrder.DESC);
        log.info("ES调整单请求参数：{}", JSONObject.toJSONString(queryVo));
        return queryVo;
    }

    /**
     * Supplies the injected OpenSearch client required by BaseEsServiceInterface.
     */
    @Override
    public IOpenSearchService getIOpenSearchService() {
        return openSearchService;
    }
}
