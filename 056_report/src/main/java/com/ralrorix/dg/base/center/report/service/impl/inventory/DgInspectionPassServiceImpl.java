/*
 * Serves quality-inspection release lists and release records for reports, reading from a search
 * index when the esQuery flag is on and from the database through the domain otherwise. For the
 * search path, a numeric typeStatus is turned into a passStatus and sometimes a quantity
 * threshold, the filters are built into an OSSearchVo, paging is held inside the 10000-hit window,
 * and hits are copied into DTOs. Release-list rows are then enriched in a fixed order: a
 * more-than-seven-days flag from firstInTime, an order type from inbound notice orders, and a unit
 * swap from order unit conversion records keyed by document code, SKU and unit.
 * releaseAssociatedDocuments pages linked inspection records and fills their base unit and
 * quantity from the same conversion records.
 */
package com.ralrorix.dg.base.center.report.service.impl.inventory;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.huieryun.opensearch.api.IOpenSearchService;
import com.brasanor.huieryun.opensearch.enums.LogicalSymbol;
import com.brasanor.huieryun.opensearch.vo.FilterFieldVo;
import com.brasanor.huieryun.opensearch.vo.OSSearchVo;
import com.brasanor.huieryun.opensearch.vo.SearchResultVo;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.config.SearchConfigVo;
import com.ralrorix.dg.base.center.report.convert.inventory.DgInspectionPassConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IOrderUnitConversionRecordDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgInspectionPassDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassRecordDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassRecordPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionRecordDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutNoticeOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutNoticeOrderPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgReleaseAssociatedDocumentPageReqDto;
import com.ralrorix.dg.base.center.report.eo.OrderUnitConversionRecordEo;
import com.ralrorix.dg.base.center.report.eo.inventory.DgInspectionPassEo;
import com.ralrorix.dg.base.center.report.service.impl.inventory.es.BaseEsServiceInterface;
import com.ralrorix.dg.base.center.report.service.inventory.IDgInspectionPassService;
import com.ralrorix.dg.base.center.report.util.EsSearchUtils;
import com.ralrorix.dg.base.commons.enums.InventoryInOutEnum;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 质检放行 应用接口实现
 * </p>
 */
@Slf4j
@Service
public class DgInspectionPassServiceImpl extends BaseServiceImpl<DgInspectionPassDto, DgInspectionPassEo, IDgInspectionPassDomain> implements IDgInspectionPassService, BaseEsServiceInterface {

    /**
     * Hands the domain to BaseServiceImpl, which exposes it as the domain field that every
     * database query in this class goes through.
     */
    public DgInspectionPassServiceImpl(IDgInspectionPassDomain domain) {
        super(domain);
    }
    /**
     * Joined to the configured index prefix with a hyphen to name the release-list index, so the
     * prefix "p" gives "p-inspection_pass".
     */
    String inspectionPassTableName = "inspection_pass";

    String inspectionPassRecordTableName = "inspection_pass_record";

    /**
     * A single document-number search compares its value against each of these four fields with
     * OR, so a match on any one field selects the row; both search builders use this array.
     */
    private static final String[] ORDER_NOS = new String[]{"inspectionNo","relevanceNo","erpOrderNo","inspectionPassRecordNo"};

    @Override
    public IConverter<DgInspectionPassDto, DgInspectionPassEo> converter() {
        return DgInspectionPassConverter.INSTANCE;
    }

    @Resource
    private IOrderUnitConversionRecordDomain orderUnitConversionRecordDomain;

    @Resource
    private DgOutNoticeOrderServiceImpl dgOutNoticeOrderService;


    /**
     * When the property is absent the flag is false, which selects the database path in queryPage
     * and queryInspectionPassRecord.
     */
    @Value("${project.inventory.es.query:false}")
    private Boolean esQuery;

    /**
     * Supplies the index name prefix used to build both index names.
     */
    @Resource
    private SearchConfigVo searchConfigVo;

    @Autowired
    protected IOpenSearchService openSearchService;

    @Override
    public RestResponse<PageInfo<DgInspectionPassDto>> queryPage(DgInspectionPassPageReqDto dto) {
        // A two-element list means both the yes and no options were chosen, which filters nothing,
        // so it is cleared before either path builds its query.
        if (CollectionUtil.isNotEmpty(dto.getMoreThan7DaysList()) && dto.getMoreThan7DaysList().size() == 2) {
            dto.setMoreThan7DaysList(null);
        }

        PageInfo<DgInspectionPassDto> inspectionPassDtoPageInfo = new PageInfo<>();
        // es查询
        if(esQuery){
            if (dto.getTypeStatus() == 1) {
                dto.setPassStatus("wait_pass");
                dto.setWaitQuantity("0.0000000001");
            } else if (dto.getTypeStatus() == 2) {
                dto.setPassStatus("wait_pass");
                dto.setAuditQuantity("0.0000000001");
            } else if (dto.getTypeStatus() == 3) {
                dto.setPassStatus("wait_pass");
                dto.setExecutionQuantity("0.0000000001");
            } else if (dto.getTypeStatus() == 4) {
                dto.setPassStatus("part_pass");
            } else if (dto.getTypeStatus() == 5) {
                dto.setPassStatus("pass");
            } else if (dto.getTypeStatus() == 6) {
                dto.setPassStatus("disqualification");
            }else if (dto.getTypeStatus() == 7) {
                dto.setPassStatus("exemption");
            }
            inspectionPassDtoPageInfo = getDgInspectionPassDtoPageEsList(dto);
        }else{
            // PageHelper binds paging to the next query on this thread, so domain.queryList must
            // follow directly; the PageInfo built from its result reads the total from that list.
            PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
            inspectionPassDtoPageInfo = new PageInfo<>(domain.queryList(dto));
        }

        // An empty result returns a fresh, empty PageInfo, so the enrichment below never runs on
        // an empty list.
        if (CollectionUtil.isEmpty(inspectionPassDtoPageInfo.getList())) {
            return new RestResponse<>(new PageInfo<>());
        }
        List<DgInspectionPassDto> dgInspectionPassDtos = inspectionPassDtoPageInfo.getList();

        // The current time is read once so every row is measured against the same instant. The
        // threshold is 604800000 ms: a row first received eight days ago gets YES, and one
        // received exactly seven days ago gets NO because the comparison is strict. firstInTime
        // must be non-null here.
        long now = System.currentTimeMillis();
        dgInspectionPassDtos.forEach(o -> {
            long firstInTime = o.getFirstInTime().getTime();
            if (now - firstInTime > 7 * 24 * 60 * 60 * 1000L) {
                o.setMoreThan7Days(YesNoEnum.YES.getValue());
            } else {
                o.setMoreThan7Days(YesNoEnum.NO.getValue());
            }
        });

        // Fills orderType before the unit swap below; the two steps touch different fields.
        setOrderType(dgInspectionPassDtos);

        // Conversion records are loaded by document_code for the page's relevance numbers, and the
        // in-condition is applied only when that list is non-empty. Records are keyed by
        // documentCode, skuCode and unit joined as plain strings, and duplicates keep the first. A
        // matching row has only its unit replaced by toUnit; its quantity is left as loaded.
        List<String> relevanceNoList = dgInspectionPassDtos.stream().map(DgInspectionPassDto::getRelevanceNo).collect(Collectors.toList());
        List<OrderUnitConversionRecordEo> unitConversionRecordEos = orderUnitConversionRecordDomain.filter()
                .in(CollectionUtil.isNotEmpty(relevanceNoList), "document_code", relevanceNoList).list();
        Map<String, OrderUnitConversionRecordEo> unitConversionRecordMap = unitConversionRecordEos.stream().collect(Collectors.toMap(r -> r.getDocumentCode() + r.getSkuCode() + r.getUnit(), Function.identity(), (o1, o2) -> o1));
        dgInspectionPassDtos.forEach(o -> {
            if (unitConversionRecordMap.containsKey(o.getRelevanceNo() + o.getSkuCode() + o.getUnit())) {
                OrderUnitConversionRecordEo unitConversionRecordEo = unitConversionRecordMap.get(o.getRelevanceNo() + o.getSkuCode() + o.getUnit());
                o.setUnit(unitConversionRecordEo.getToUnit());
            }
        });
        return new RestResponse<>(inspectionPassDtoPageInfo);
    }

    private PageInfo<DgInspectionPassDto> getDgInspectionPassDtoPageEsList(DgInspectionPassPageReqDto dto){
        // Names the release-list index from the configured prefix.
        String indexName = searchConfigVo.getIndexNamePreFix() + "-" + inspectionPassTableName;
        PageInfo<DgInspectionPassDto> pageInfo = new PageInfo<>();
        try {
            OSSearchVo queryVo = initSearchVo(dto);
            //分页最大1w条，否则报错
            BigDecimal pageNum = new BigDecimal(dto.getPageNum());
            BigDecimal pageSize = new BigDecimal(dto.getPageSize());
            BigDecimal maxSize = new BigDecimal(10000);
            if(pageNum.multiply(pageSize).subtract(pageSize).compareTo(maxSize)>-1){
                pageNum = maxSize.divide(pageSize,0, BigDecimal.ROUND_UP);
            }
            queryVo.setPage(pageNum.intValue());
            queryVo.setPageSize(pageSize.intValue());

            // A null result or a zero total returns an empty PageInfo. Otherwise searchResultPage
            // supplies the page metadata, and each hit is copied into a DTO by matching property
            // names.
            SearchResultVo searchResultVo = searchData(indexName,queryVo);
            if(null == searchResultVo || searchResultVo.getTotalSize() == 0){
                return new PageInfo<>();
            }
            pageInfo = searchResultPage(searchResultVo);
            List<DgInspectionPassDto> dgInspectionPassDtoList = searchResultVo.getDocValues(docValue -> {
                DgInspectionPassDto dgInspectionPassDto = BeanUtil.copyProperties(docValue,DgInspectionPassDto.class);
                return dgInspectionPassDto;
            });
            pageInfo.setList(dgInspectionPassDtoList);

        } catch (Exception e){
            // Any exception, including one raised while building the query, is logged and rethrown
            // as BizException carrying the original message.
            log.error("ES查询异常:",e);
            throw new BizException("ES查询异常:" + e.getMessage());
        }
        return pageInfo;
    }

    private OSSearchVo initSearchVo(DgInspectionPassPageReqDto dto) throws Exception{

        log.info("ES查质检放行记录请求参数：{}", JSONObject.toJSONString(dto));
        // 构造查询对象
        OSSearchVo queryVo = EsSearchUtils.newInstance().getNewSearchVo(dto);

        // passStatus is an exact match wrapped in its own AND compound, so it narrows all other
        // filters.
        if (Objects.nonNull(dto.getPassStatus())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            filter.addSubFilterFieldVos(FilterFieldVo.equal("passStatus",dto.getPassStatus(), LogicalSymbol.AND));
            queryVo.addFilters(filter);
        }
        // Each quantity filter runs from the request value up to Long.MAX_VALUE. These values are
        // set only by queryPage's search branch for types 1 to 3.
        if (Objects.nonNull(dto.getWaitQuantity())) {
            queryVo.addRangeFilter("waitQuantity", dto.getWaitQuantity(), String.valueOf(Long.MAX_VALUE));
        }
        if (Objects.nonNull(dto.getAuditQuantity())) {
            queryVo.addRangeFilter("auditQuantity",dto.getAuditQuantity(), String.valueOf(Long.MAX_VALUE));
        }

        if (Objects.nonNull(dto.getExecutionQuantity())) {
            queryVo.addRangeFilter("executionQuantity", dto.getExecutionQuantity(), String.valueOf(Long.MAX_VALUE));
        }
        //多个es字段查询
        if(Objects.nonNull(dto.getInspectionNo())){
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            for (String orderNo : ORDER_NOS) {
                filter.addSubFilterFieldVos(FilterFieldVo.equal(orderNo, dto.getInspectionNo(), LogicalSymbol.OR));
            }
            queryVo.addFilters(filter);
        }
        // Same grouping as above, but each field is tested for membership in the whole list.
        if(CollectionUtil.isNotEmpty(dto.getInspectionNoList())){
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            for (String orderNo : ORDER_NOS) {
                filter.addSubFilterFieldVos(FilterFieldVo.in(orderNo, dto.getInspectionNoList(), LogicalSymbol.OR));
            }
            queryVo.addFilters(filter);
        }


        // Only the first element is read; a two-element list has already been cleared by the
        // caller. YES keeps firstInTime from 0 up to now minus seven days in ms, meaning older
        // than seven days. Any other value keeps it from that cut-off up to the epoch millis of
        // the end of year 9999.
        if (CollectionUtil.isNotEmpty(dto.getMoreThan7DaysList())) {
            if (dto.getMoreThan7DaysList().get(0) == YesNoEnum.YES.getValue()) {
                String fromValue = "0";
                String toValue = (System.currentTimeMillis() - 604800000L)+ "";
                queryVo.addRangeFilter("firstInTime", fromValue, toValue);
            } else {
                String fromValue = (System.currentTimeMillis() - 604800000L) + "";
                String toValue = DateUtil.parseDate("9999-12-31 23:59:59", "yyyy-MM-dd HH:mm:ss").getTime() + "";
                queryVo.addRangeFilter("firstInTime", fromValue, toValue);
            }
        }
        return queryVo;
    }

    /**
     * Looks up inbound notice orders (InventoryInOutEnum.IN) whose relevance numbers appear in the
     * rows, keeps the first order per relevance number, and copies its jumpDocumentType into each
     * matching row's orderType. Null response data counts as no orders, and unmatched rows keep
     * their orderType. Both list queries call this.
     */
    public void setOrderType(List<DgInspectionPassDto> dgInspectionPassDtos){
        // 根据相关单据号查询订单类型
        List<String> relevanceNoList = dgInspectionPassDtos.stream().map(DgInspectionPassDto::getRelevanceNo).collect(Collectors.toList());
        DgOutNoticeOrderPageReqDto outNoticeOrderPageReqDto = new DgOutNoticeOrderPageReqDto();
        outNoticeOrderPageReqDto.setOrderType(InventoryInOutEnum.IN.getCode());
        outNoticeOrderPageReqDto.setRelevanceNoList(relevanceNoList);
        List<DgOutNoticeOrderDto> outNoticeOrderDtos = Optional.ofNullable(dgOutNoticeOrderService.queryList(outNoticeOrderPageReqDto).getData()).orElse(new ArrayList<>());
        Map<String, DgOutNoticeOrderDto> noticeOrderDtoMap = outNoticeOrderDtos.stream().collect(Collectors.toMap(DgOutNoticeOrderDto::getRelevanceNo, Function.identity(), (o1, o2) -> o1));
        dgInspectionPassDtos.forEach(o -> {
            if (noticeOrderDtoMap.containsKey(o.getRelevanceNo())) {
                DgOutNoticeOrderDto dgOutNoticeOrderDto = noticeOrderDtoMap.get(o.getRelevanceNo());
                o.setOrderType(dgOutNoticeOrderDto.getJumpDocumentType());
            }
        });
    }


    /**
     * Same enrichment as queryPage's database path, but without paging; an empty result returns a
     * response with no data rather than an empty list.
     */
    @Override
    public RestResponse<List<DgInspectionPassDto>> queryList(DgInspectionPassPageReqDto dto) {
        if (CollectionUtil.isNotEmpty(dto.getMoreThan7DaysList()) && dto.getMoreThan7DaysList().size() == 2) {
            dto.setMoreThan7DaysList(null);
        }
        List<DgInspectionPassDto> dgInspectionPassDtos = domain.queryList(dto);
        if (CollectionUtil.isEmpty(dgInspectionPassDtos)) {
            return new RestResponse<>();
        }

        long now = System.currentTimeMillis();
        dgInspectionPassDtos.forEach(o -> {
            long firstInTime = o.getFirstInTime().getTime();
            if (now - firstInTime > 7 * 24 * 60 * 60 * 1000L) {
                o.setMoreThan7Days(YesNoEnum.YES.getValue());
            } else {
                o.setMoreThan7Days(YesNoEnum.NO.getValue());
            }
        });

        setOrderType(dgInspectionPassDtos);

        List<String> relevanceNoList = dgInspectionPassDtos.stream().map(DgInspectionPassDto::getRelevanceNo).collect(Collectors.toList());
        List<OrderUnitConversionRecordEo> unitConversionRecordEos = orderUnitConversionRecordDomain.filter().in(CollectionUtil.isNotEmpty(relevanceNoList), "document_code", relevanceNoList).list();
        Map<String, OrderUnitConversionRecordEo> unitConversionRecordMap = unitConversionRecordEos.stream().collect(Collectors.toMap(r -> r.getDocumentCode() + r.getSkuCode() + r.getUnit(), Function.identity(), (o1, o2) -> o1));
        dgInspectionPassDtos.forEach(o -> {
            if (unitConversionRecordMap.containsKey(o.getRelevanceNo() + o.getSkuCode() + o.getUnit())) {
                OrderUnitConversionRecordEo unitConversionRecordEo = unitConversionRecordMap.get(o.getRelevanceNo() + o.getSkuCode() + o.getUnit());
                o.setUnit(unitConversionRecordEo.getToUnit());
            }
        });
        return new RestResponse<>(dgInspectionPassDtos);
    }

    @Override
    public RestResponse<PageInfo<DgInspectionRecordDto>> releaseAssociatedDocuments(DgReleaseAssociatedDocumentPageReqDto dto) {
        // startPage binds to the next query on this thread, so the assertion comes first: failing
        // after it would leave the paging set for a later query on the thread.
        AssertUtils.isTrue(CollectionUtil.isNotEmpty(dto.getInspectionNoList()), "质检记录编号为空!");
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());

        // Paged by the startPage call just above. Relevance numbers are de-duplicated before the
        // conversion lookup, so each document code appears once in the in-condition.
        List<DgInspectionRecordDto> dgInspectionRecordDtos =  domain.releaseAssociatedDocuments(dto);

        List<String> relevanceNoList = dgInspectionRecordDtos.stream().map(DgInspectionRecordDto::getRelevanceNo).distinct().collect(Collectors.toList());
        List<OrderUnitConversionRecordEo> unitConversionRecordEos = orderUnitConversionRecordDomain.filter().in(CollectionUtil.isNotEmpty(relevanceNoList), "document_code", relevanceNoList).list();
        Map<String, OrderUnitConversionRecordEo> unitConversionMap = unitConversionRecordEos.stream().collect(Collectors.toMap(o -> o.getDocumentCode() + o.getSkuCode() + o.getUnit(), Function.identity(), (o1, o2) -> o1));
        dgInspectionRecordDtos.forEach(o -> {
            if (unitConversionMap.containsKey(o.getRelevanceNo() + o.getSkuCode() + o.getUnit())) {
                OrderUnitConversionRecordEo unitConversionRecordEo = unitConversionMap.get(o.getRelevanceNo() + o.getSkuCode() + o.getUnit());
                // When the record's target unit equals the row's unit, the base values are copied
                // unchanged with no rate applied; otherwise unitConversion computes them. Rows
                // with no matching record keep basicUnit and basicQuantity as loaded.
                if (o.getUnit().equals(unitConversionRecordEo.getToUnit())) {
                    o.setBasicUnit(o.getUnit());
                    o.setBasicQuantity(o.getQuantity());
                    return;
                }
                this.unitConversion(o, unitConversionRecordEo);
            }
        });

        // Wrapping the list returned by the PageHelper-paged query lets PageInfo read that query's
        // total.
        return new RestResponse<>(new PageInfo<>(dgInspectionRecordDtos));
    }

    @Override
    public RestResponse<PageInfo<DgInspectionPassRecordDto>> queryInspectionPassRecord(DgInspectionPassRecordPageReqDto dto) {

        PageInfo<DgInspectionPassRecordDto> inspectionPassRecordDtoPageInfo = new PageInfo<>();
        // es查询
        if(esQuery){
            // Record types 1 to 4 map to the four record statuses; any other value leaves
            // passStatus as sent.
            if (dto.getTypeStatus() == 1) {
                dto.setPassStatus("wait_audit");
            } else if (dto.getTypeStatus() == 2) {
                dto.setPassStatus("passing");
            } else if (dto.getTypeStatus() == 3) {
                dto.setPassStatus("pass_success");
            } else if (dto.getTypeStatus() == 4) {
                dto.setPassStatus("pass_fail");
            }
            inspectionPassRecordDtoPageInfo = getInspectionPassRecordEsList(dto);
        }else{
            // The database query takes a single order type, so only the first element of
            // orderTypeList is used; the search branch does not read orderTypeList here.
            if (CollectionUtil.isNotEmpty(dto.getOrderTypeList())) {
                dto.setOrderType(dto.getOrderTypeList().get(0));
            }
            // Must come directly before the domain query so the paging applies to it.
            PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
            inspectionPassRecordDtoPageInfo = new PageInfo<>(domain.queryInspectionPassRecord(dto));
        }
        return new RestResponse<>(inspectionPassRecordDtoPageInfo);
    }

    private PageInfo<DgInspectionPassRecordDto> getInspectionPassRecordEsList(DgInspectionPassRecordPageReqDto dto){
        // Names the release-record index from the same prefix.
        String indexName = searchConfigVo.getIndexNamePreFix() + "-" + inspectionPassRecordTableName;
        PageInfo<DgInspectionPassRecordDto> pageInfo = new PageInfo<>();
        try {
            OSSearchVo queryVo = initPassRecordSearchVo(dto);
            //分页最大1w条，否则报错
            BigDecimal pageNum = new BigDecimal(dto.getPageNum());
            BigDecimal pageSize = new BigDecimal(dto.getPageSize());
            BigDecimal maxSize = new BigDecimal(10000);
            if(pageNum.multiply(pageSize).subtract(pageSize).compareTo(maxSize)>-1){
                pageNum = maxSize.divide(pageSize,0, BigDecimal.ROUND_UP);
            }
            queryVo.setPage(pageNum.intValue());
            queryVo.setPageSize(pageSize.intValue());

            // As in the list search, a null result or zero total gives an empty page, and hits are
            // copied into DTOs by property name.
            SearchResultVo searchResultVo = searchData(indexName,queryVo);
            if(null == searchResultVo || searchResultVo.getTotalSize() == 0){
                return new PageInfo<>();
            }
            pageInfo = searchResultPage(searchResultVo);
            List<DgInspectionPassRecordDto> inspectionPassRecordDtoList = searchResultVo.getDocValues(docValue -> {
                DgInspectionPassRecordDto inspectionPassRecordDto = BeanUtil.copyProperties(docValue,DgInspectionPassRecordDto.class);
                return inspectionPassRecordDto;
            });
            pageInfo.setList(inspectionPassRecordDtoList);

        } catch (Exception e){
            log.error("ES查询异常:",e);
            throw new BizException("ES查询异常:" + e.getMessage());
        }
        return pageInfo;
    }

    private OSSearchVo initPassRecordSearchVo(DgInspectionPassRecordPageReqDto dto) throws Exception{

        // Logs the request as JSON before the query is built.
        log.info("ES查询放行记录请求参数：{}", JSONObject.toJSONString(dto));
        // 构造查询对象
        OSSearchVo queryVo = EsSearchUtils.newInstance().getNewSearchVo(dto);

        if (Objects.nonNull(dto.getPassStatus())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            // Unlike the list builder, this equality filter is added without an explicit logical
            // symbol inside its AND compound.
            filter.addSubFilterFieldVos(FilterFieldVo.equal("passStatus",dto.getPassStatus()));
            queryVo.addFilters(filter);
        }
        //多个字段查询
        if(Objects.nonNull(dto.getDocumentNo())){
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            for (String orderNo : ORDER_NOS) {
                filter.addSubFilterFieldVos(FilterFieldVo.equal(orderNo, dto.getDocumentNo(), LogicalSymbol.OR));
            }
            queryVo.addFilters(filter);
        }

        return queryVo;
    }

    /**
     * basicUnit becomes the target unit. The rate is toNum / num at six decimals with HALF_UP
     * rounding, and basicQuantity is quantity times that rate. For example, num 12 and toNum 1
     * give a rate of 0.083333, so a quantity of 24 becomes 1.999992. A null quantity gives a null
     * basic quantity, and a zero num makes the division throw.
     */
    private void unitConversion(DgInspectionRecordDto dto, OrderUnitConversionRecordEo unitConversionEo) {
        //单位转换,需要重置
        dto.setBasicUnit(unitConversionEo.getToUnit());
        BigDecimal rate = unitConversionEo.getToNum().divide(unitConversionEo.getNum(), 6, RoundingMode.HALF_UP);
        BigDecimal quantity = Objects.nonNull(dto.getQuantity()) ? dto.getQuantity().multiply(rate) : null;
        dto.setBasicQuantity(quantity);
    }

    @Override
    public IOpenSearchService getIOpenSearchService() {
        return openSearchService;
    }
}
