/*
 * Serves inspection records and a paged list of unqualified batch orders for reporting. Inspection
 * records come straight from the domain layer, with PageHelper paging when a page is requested.
 * Unqualified batch orders come either from an OpenSearch index or from the database, chosen by
 * the esQuery flag. Every row whose order number, SKU and unit match a stored unit-conversion
 * record then has its unit replaced and its quantity rescaled by that record's rate. The ES path
 * builds its request in initSearchVo, caps deep pages and copies each hit into a
 * DgInspectionPassDto.
 */
package com.ralrorix.dg.base.center.report.service.impl.inventory;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.huieryun.opensearch.api.IOpenSearchService;
import com.brasanor.huieryun.opensearch.enums.LogicalSymbol;
import com.brasanor.huieryun.opensearch.vo.FilterFieldVo;
import com.brasanor.huieryun.opensearch.vo.OSSearchVo;
import com.brasanor.huieryun.opensearch.vo.SearchResultVo;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.config.SearchConfigVo;
import com.ralrorix.dg.base.center.report.convert.inventory.DgInspectionRecordConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IOrderUnitConversionRecordDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgInspectionRecordDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionRecordDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionRecordPageReqDto;
import com.ralrorix.dg.base.center.report.eo.OrderUnitConversionRecordEo;
import com.ralrorix.dg.base.center.report.eo.inventory.DgInspectionRecordEo;
import com.ralrorix.dg.base.center.report.service.impl.inventory.es.BaseEsServiceInterface;
import com.ralrorix.dg.base.center.report.service.inventory.IDgInspectionRecordService;
import com.ralrorix.dg.base.center.report.util.EsSearchUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Slf4j
@Service
public class DgInspectionRecordServiceImpl extends BaseServiceImpl<DgInspectionRecordDto, DgInspectionRecordEo, IDgInspectionRecordDomain> implements IDgInspectionRecordService, BaseEsServiceInterface {

    /**
     * Suffix of the OpenSearch index name; getUnqualifiedBatchOrderEsList joins it to the
     * configured prefix with a hyphen.
     */
    String tableName = "unqualified_batch_order";

    /**
     * Document fields that an inspection number is matched against in initSearchVo, with one
     * equality sub-filter per field.
     */
    private static final String[] ORDER_NOS = new String[]{"outDocumentNo", "orderNo"};

    public DgInspectionRecordServiceImpl(IDgInspectionRecordDomain domain) {
        super(domain);
    }

    @Resource
    private IOrderUnitConversionRecordDomain orderUnitConversionRecordDomain;

    /**
     * Read from project.inventory.es.query and false when the property is absent, which sends
     * queryUnqualifiedBatchOrder to the database query.
     */
    @Value("${project.inventory.es.query:false}")
    private Boolean esQuery;

    /**
     * Provides the index name prefix for the ES query.
     */
    @Resource
    private SearchConfigVo searchConfigVo;

    @Autowired
    protected IOpenSearchService openSearchService;

    @Override
    public IConverter<DgInspectionRecordDto, DgInspectionRecordEo> converter() {
        return DgInspectionRecordConverter.INSTANCE;
    }

    @Override
    public RestResponse<PageInfo<DgInspectionRecordDto>> queryPage(DgInspectionRecordPageReqDto dto) {
        // startPage binds to the next query run on this thread, so it must come right before
        // domain.queryList; PageInfo then reads the page totals from the returned list.
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        List<DgInspectionRecordDto> dgInspectionRecordDtos = domain.queryList(dto);
        return new RestResponse<>(new PageInfo<>(dgInspectionRecordDtos));
    }

    @Override
    public RestResponse<List<DgInspectionRecordDto>> queryList(DgInspectionRecordPageReqDto dto) {
        List<DgInspectionRecordDto> recordDtos = domain.queryList(dto);
        return new RestResponse<>(recordDtos);
    }

    @Override
    public RestResponse<PageInfo<DgInspectionPassDto>> queryUnqualifiedBatchOrder(DgInspectionPassPageReqDto dto) {
        PageInfo<DgInspectionPassDto> unqualifiedBatchOrderPageInfo = new PageInfo<>();
        // Both branches yield a PageInfo whose list is edited in place below, so the unit
        // conversion shows up in the returned page.
        if (esQuery) {
            unqualifiedBatchOrderPageInfo = this.getUnqualifiedBatchOrderEsList(dto);
        }else {
            // Here PageHelper pages the domain query, while the ES branch pages inside the search
            // request.
            PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
            unqualifiedBatchOrderPageInfo = new PageInfo<>(domain.queryUnqualifiedBatchOrder(dto));
        }
        List<DgInspectionPassDto> dgInspectionPassDtos = unqualifiedBatchOrderPageInfo.getList();
        // With no rows, a new empty PageInfo is returned instead of the fetched one, and no
        // conversion records are queried.
        if (CollectionUtil.isEmpty(dgInspectionPassDtos)) {
            return new RestResponse<>(new PageInfo<>());
        }
        List<String> orderNoList = dgInspectionPassDtos.stream().map(DgInspectionPassDto::getOrderNo).collect(Collectors.toList());
        // A single query fetches the conversion records for all order numbers on the page, matched
        // on document_code.
        List<OrderUnitConversionRecordEo> unitConversionRecordEos = orderUnitConversionRecordDomain.filter().in(CollectionUtil.isNotEmpty(orderNoList), "document_code", orderNoList).list();
        // Keys join document code, SKU code and target unit with no separator; when two records
        // share a key, the first one read is kept.
        Map<String, OrderUnitConversionRecordEo> unitConversionMap = unitConversionRecordEos.stream().collect(Collectors.toMap(o -> o.getDocumentCode() + o.getSkuCode() + o.getToUnit(), Function.identity(), (o2, o1) -> o2));
        // Rows are looked up by order number, SKU and their current unit, so a row's unit must
        // equal a record's toUnit to be converted; rows without a match keep their unit and
        // quantity.
        dgInspectionPassDtos.forEach(o -> {
            if (unitConversionMap.containsKey(o.getOrderNo() + o.getSkuCode() + o.getUnit())) {
                OrderUnitConversionRecordEo unitConversionRecordEo = unitConversionMap.get(o.getOrderNo() + o.getSkuCode() + o.getUnit());
                unitConversion(o, unitConversionRecordEo);
            }
        });
        return new RestResponse<>(unqualifiedBatchOrderPageInfo);
    }

    /**
     * 不合格批次单
     */
    private PageInfo<DgInspectionPassDto> getUnqualifiedBatchOrderEsList(DgInspectionPassPageReqDto dto) {
        String indexName = this.searchConfigVo.getIndexNamePreFix() + "-" + this.tableName;
        PageInfo<DgInspectionPassDto> pageInfo = new PageInfo();
        try {
            OSSearchVo queryVo = this.initSearchVo(dto);
            BigDecimal pageNum = new BigDecimal(dto.getPageNum());
            BigDecimal pageSize = new BigDecimal(dto.getPageSize());
            BigDecimal maxSize = new BigDecimal(10000);
            // The offset (pageNum - 1) * pageSize is capped: once it reaches 10000, pageNum is
            // reset to 10000 / pageSize rounded up (mode 0 is ROUND_UP). With pageSize 30 and
            // pageNum 400 the offset is 11970, so pageNum becomes 334, whose offset of 9990 is
            // under the cap, and that page is returned instead of the one asked for.
            if (pageNum.multiply(pageSize).subtract(pageSize).compareTo(maxSize) > -1) {
                pageNum = maxSize.divide(pageSize,0,0);
            }
            queryVo.setPage(pageNum.intValue());
            queryVo.setPageSize(pageSize.intValue());
            SearchResultVo searchResultVo = this.searchData(indexName, queryVo);
            // A missing result or a zero total gives an empty PageInfo.
            if (null == searchResultVo || searchResultVo.getTotalSize() == 0) {
                return new PageInfo<>();
            }
            // searchResultPage builds the PageInfo, and its list is then set to the hits copied
            // into DgInspectionPassDto by matching property names.
            pageInfo = this.searchResultPage(searchResultVo);
            List<DgInspectionPassDto> unqualifiedBatchOrderList = searchResultVo.getDocValues(docValue -> {
                DgInspectionPassDto unqualifiedBatchOrder = BeanUtil.copyProperties(docValue, DgInspectionPassDto.class);
                return unqualifiedBatchOrder;
            });
            pageInfo.setList(unqualifiedBatchOrderList);
            return pageInfo;
        } catch (Exception e) {
            log.error("ES查询异常:", e);
            throw new BizException("ES查询异常:" + e.getMessage());
        }
    }

    /**
     * 初始化入参
     */
    private OSSearchVo initSearchVo(DgInspectionPassPageReqDto dto) throws Exception {
        log.info("ES查询不合格批次订单请求参数：{}", JSONObject.toJSONString(dto));
        // EsSearchUtils derives the base search request from the page request; only the inspection
        // number filter is added here.
        OSSearchVo queryVo = EsSearchUtils.newInstance().getNewSearchVo(dto);
        // The sub-filters are OR-joined inside one AND compound, so a document matches when either
        // outDocumentNo or orderNo equals the inspection number.
        if (Objects.nonNull(dto.getInspectionNo())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            for (String orderNo : ORDER_NOS) {
                filter.addSubFilterFieldVos(FilterFieldVo.equal(orderNo, dto.getInspectionNo(), LogicalSymbol.OR));
            }
            queryVo.addFilters(filter);
        }
        return queryVo;
    }

    /**
     * Replaces the row's unit with the record's unit and scales its quantity by num / toNum.
     */
    private void unitConversion(DgInspectionPassDto dto, OrderUnitConversionRecordEo unitConversionEo) {
        dto.setUnit(unitConversionEo.getUnit());
        // The rate keeps 6 decimals with HALF_UP, and a zero toNum gives a rate of 1 rather than
        // dividing by zero; with num 1 and toNum 12 the rate is 0.083333, so a quantity of 24
        // becomes 1.999992.
        BigDecimal rate = BigDecimal.ZERO.compareTo(unitConversionEo.getToNum()) == 0 ? BigDecimal.ONE : unitConversionEo.getNum().divide(unitConversionEo.getToNum(), 6, RoundingMode.HALF_UP);
        // A null quantity stays null.
        BigDecimal quantity = null != dto.getQuantity() ? dto.getQuantity().multiply(rate) : null;
        dto.setQuantity(quantity);
    }

    @Override
    public IOpenSearchService getIOpenSearchService() {
        return this.openSearchService;
    }
}
