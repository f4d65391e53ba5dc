/*
 * Serves paged reports of plan orders and their detail lines, reading either from a search index
 * or from the database depending on the esQuery flag. queryDetailPage widens the SKU filter by
 * category, picks the source, then enriches each row with its active batch tags and last-level
 * category through planOrderDetailSetDfaultParam. queryDetail loads one header by order number,
 * fetches up to 1000 of its lines through queryDetailPage, and folds them into a single summary
 * row via getDgPlanOrderDetailDto. Both index paths share the same page-depth cap and AND-joined
 * filter building; they differ only in index name and field names.
 */
package com.ralrorix.dg.base.center.report.service.impl.inventory;

import cn.hutool.core.bean.BeanUtil;

import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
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
import com.ralrorix.dg.base.center.report.constants.tag.TagGroupEnum;
import com.ralrorix.dg.base.center.report.convert.entity.PlanOrderConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IRelInventoryBatchTagDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgDeliveryResultOrderDetailDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgPlanOrderDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPlanOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPlanOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPlanOrderPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.RelInventoryBatchTagDto;
import com.ralrorix.dg.base.center.report.dto.item.ItDirDto;
import com.ralrorix.dg.base.center.report.enums.DgOrderTypeEnum;
import com.ralrorix.dg.base.center.report.eo.RelInventoryBatchTagEo;
import com.ralrorix.dg.base.center.report.eo.inventory.DgPlanOrderEo;
import com.ralrorix.dg.base.center.report.service.impl.inventory.es.BaseEsServiceInterface;
import com.ralrorix.dg.base.center.report.service.impl.inventory.query.IReportDataSearchService;
import com.ralrorix.dg.base.center.report.service.inventory.IDgPlanOrderService;
import com.ralrorix.dg.base.center.report.service.item.IItDirService;
import com.ralrorix.dg.base.center.report.util.EsSearchUtils;
import com.ralrorix.dg.base.commons.utils.LogUtils;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * searchData and searchResultPage are not defined here and come from a supertype;
 * getIOpenSearchService at the bottom supplies the search client they need.
 */
@Slf4j
@Service
public class DgPlanOrderServiceImpl extends BaseServiceImpl<DgPlanOrderDto, DgPlanOrderEo, IDgPlanOrderDomain> implements IDgPlanOrderService, BaseEsServiceInterface {

    /**
     * The base class keeps this domain as the inherited domain field used by queryPage, queryList
     * and queryDetail.
     */
    public DgPlanOrderServiceImpl(IDgPlanOrderDomain domain) {
        super(domain);
    }

    /**
     * Joined to the configured prefix with a hyphen to name the header index.
     */
    String tableName = "in_plan_order";

    /**
     * Joined to the same prefix to name the detail-line index.
     */
    String tableNameWithDetail = "in_plan_order_detail";

    /**
     * A compound order number is matched against each of these fields with OR, so a hit on either
     * one counts.
     */
    private static final String[] ORDER_NOS = {"orderNo", "externalOrderNo"};
    @Resource
    private IRelInventoryBatchTagDomain iRelInventoryBatchTagDomain;

    /**
     * Falls back to false when the property is absent, which sends both paged queries to the
     * database path.
     */
    @Value("${project.inventory.es.query:false}")
    private Boolean esQuery;

    @Resource
    private SearchConfigVo searchConfigVo;

    @Autowired
    protected IOpenSearchService openSearchService;

    @Override
    public IConverter<DgPlanOrderDto, DgPlanOrderEo> converter() {
        return PlanOrderConverter.INSTANCE;
    }

    /**
     * Chosen by bean name; it runs the database query for detail lines when esQuery is false.
     */
    @Resource(name = "purchaseReportDataSearchService")
    private IReportDataSearchService<DgPlanOrderPageReqDto, DgPlanOrderDetailDto> reportDataSearchService;

    @Resource
    private IDgDeliveryResultOrderDetailDomain dgDeliveryResultOrderDetailDomain;

    @Resource
    private IItDirService dirService;

    @Override
    public PageInfo<DgPlanOrderDetailDto> queryDetailPage(DgPlanOrderPageReqDto reqDto) {
        // Returns null rather than an empty page, so callers must check for null; queryDetail
        // fills the order type from the stored header to pass this check.
        if (Objects.isNull(reqDto) || StringUtils.isBlank(reqDto.getOrderType())) {
            return null;
        }

        // Category ids are turned into SKU codes and appended to the request's own SKU list when
        // it has one, so the request is changed in place and duplicates are kept; if the
        // categories yield no SKUs nothing can match and null is returned.
        if (CollectionUtils.isNotEmpty(reqDto.getLastDirIdList())) {
            List<String> skuCodes = dirService.querySkuCodeListByDirList(reqDto.getLastDirIdList());
            if (CollectionUtils.isEmpty(skuCodes)) {
                return null;
            }
            List<String> skuCodeList = Optional.ofNullable(reqDto.getSkuCodeList()).orElse(new ArrayList<>());
            skuCodeList.addAll(skuCodes);
            reqDto.setSkuCodeList(skuCodeList);
        }
        PageInfo<DgPlanOrderDetailDto> planOrderDetailDtoPageInfo = new PageInfo<>();
        if(esQuery){
            planOrderDetailDtoPageInfo = getPlanOrderDetailDtoPageEsList(reqDto);
        }else {
            // startPage must come directly before the query it pages, so nothing else may run SQL
            // between these two lines.
            PageHelper.startPage(reqDto.getPageNum(), reqDto.getPageSize());
            planOrderDetailDtoPageInfo = reportDataSearchService.queryList(reqDto);
        }
        // Enrichment runs on both sources, so tag and category fields are filled the same way
        // whichever path produced the page.
        planOrderDetailSetDfaultParam(planOrderDetailDtoPageInfo);
        return planOrderDetailDtoPageInfo;
    }

    private PageInfo<DgPlanOrderDetailDto> getPlanOrderDetailDtoPageEsList(DgPlanOrderPageReqDto dto) {
        String indexName = searchConfigVo.getIndexNamePreFix() + "-" + tableNameWithDetail;
        PageInfo<DgPlanOrderDetailDto> pageInfo = new PageInfo<>();
        try {
            OSSearchVo queryVo = initDetailSearchVo(dto);
            // The request's page number and size are unboxed here, so both must be set before this
            // point.
            BigDecimal pageNum = new BigDecimal(dto.getPageNum().intValue());
            BigDecimal pageSize = new BigDecimal(dto.getPageSize().intValue());
            BigDecimal maxSize = new BigDecimal(10000);

            //限制分页深度不超过10000条
            if (pageNum.multiply(pageSize).subtract(pageSize).compareTo(maxSize) > -1) {
                // When the page offset (pageNum-1)*pageSize reaches 10000, the page is pulled back
                // to ceil(10000/pageSize); with size 30 and page 400 the offset is 11970, so the
                // page becomes 334 and the offset 9990.
                pageNum = maxSize.divide(pageSize, 0, RoundingMode.UP);
            }
            queryVo.setPage(pageNum.intValue());
            queryVo.setPageSize(pageSize.intValue());

            //进行es查询
            SearchResultVo searchResultVo = searchData(indexName, queryVo);
            // No result or a zero total gives an empty page instead of null.
            if (null == searchResultVo || searchResultVo.getTotalSize() == 0) {
                return new PageInfo<>();
            }
            // Page metadata comes from the search result; the rows are then copied onto DTOs by
            // matching property names.
            pageInfo = searchResultPage(searchResultVo);
            List<DgPlanOrderDetailDto> dgPlanOrderDetailDtoList = searchResultVo.getDocValues(docValue -> BeanUtil.copyProperties(docValue, DgPlanOrderDetailDto.class));

            pageInfo.setList(dgPlanOrderDetailDtoList);
        } catch (Exception e) {
            log.error("ES查询异常:", e);
            throw new BizException("ES查询异常:" + e.getMessage());

        }
        return pageInfo;
    }

    /**
     * Each supplied condition becomes its own AND compound filter, so a hit must satisfy all of
     * them; this index uses scalar fields such as skuCode.
     */
    private OSSearchVo initDetailSearchVo(DgPlanOrderPageReqDto dto) throws Exception {
        log.info("ES查采购单明细请求参数：{}", LogUtils.buildLogContent(dto));
        OSSearchVo queryVo = EsSearchUtils.newInstance().<DgPlanOrderPageReqDto>getNewSearchVo(dto);
        //组装过滤条件
        if (Objects.nonNull(dto.getCompoundOrderNo())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            for (String orderNo : ORDER_NOS) {
                filter.addSubFilterFieldVos(FilterFieldVo.equal(orderNo, dto.getCompoundOrderNo(), LogicalSymbol.OR));
            }
            queryVo.addFilters(filter);
        }
        if (CollectionUtils.isNotEmpty(dto.getSkuCodeList())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            filter.addSubFilterFieldVos(FilterFieldVo.in("skuCode", dto.getSkuCodeList()));
            queryVo.addFilters(filter);
        }
        if (CollectionUtils.isNotEmpty(dto.getSpuCodeList())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            filter.addSubFilterFieldVos(FilterFieldVo.in("spuCode", dto.getSpuCodeList()));
            queryVo.addFilters(filter);
        }
        if (CollectionUtils.isNotEmpty(dto.getInventoryPropertyList())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            filter.addSubFilterFieldVos(FilterFieldVo.in("inventoryProperty", dto.getInventoryPropertyList()));
            queryVo.addFilters(filter);
        }
        if (CollectionUtils.isNotEmpty(dto.getBatchList())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            filter.addSubFilterFieldVos(FilterFieldVo.in("batch", dto.getBatchList()));
            queryVo.addFilters(filter);
        }
        if (Objects.nonNull(dto.getSkuDisplayName())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            // The name is wrapped in asterisks, giving a contains match anywhere in
            // skuDisplayName.
            filter.addSubFilterFieldVos(FilterFieldVo.wildcard("skuDisplayName", "*" + dto.getSkuDisplayName() + "*"));
            queryVo.addFilters(filter);
        }

        //设置排序
        queryVo.addSort("id", SortOrder.DESC);
        // Filters are all in place and results are sorted by id descending before the built query
        // is logged.
        log.info("ES查询订单明细参数封装后：{}", LogUtils.buildLogContent(queryVo));
        return queryVo;

    }


    /**
     * Fills tag lists and category fields on each row of the page, relying only on the page's
     * list, so it works for either data source.
     */
    @Override
    public void planOrderDetailSetDfaultParam(PageInfo<DgPlanOrderDetailDto> planOrderDetailDtoPageInfo) {
        List<DgPlanOrderDetailDto> dtoList = Optional.ofNullable(planOrderDetailDtoPageInfo.getList()).orElse(Collections.emptyList());
        // Rows without a batch id are dropped and repeats collapse, so each batch is looked up
        // once.
        List<Long> inventoryBatchIdList = dtoList.stream().map(DgPlanOrderDetailDto::getInventoryBatchId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        List<RelInventoryBatchTagEo> relInventoryBatchTagEoList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(inventoryBatchIdList)) {
            // Only tags in force now are kept: effective time before now and failure time at or
            // after now.
            relInventoryBatchTagEoList = iRelInventoryBatchTagDomain.filter().in(CollectionUtils.isNotEmpty(inventoryBatchIdList), "inventory_batch_id",
                    inventoryBatchIdList).lt("effective_time", new Date()).ge("failure_time", new Date()).list();
        }

        List<String> skuCodes = dtoList.stream().filter(e -> StringUtils.isNotEmpty(e.getSkuCode())).map(e -> e.getSkuCode()).distinct().collect(Collectors.toList());
        // A null answer from the category service becomes an empty map, so rows simply keep no
        // category.
        Map<String, ItDirDto> lastDirMap = Optional.ofNullable(dirService.queryLastDirBySkuCodes(skuCodes)).orElse(new HashMap<>());

        List<RelInventoryBatchTagDto> relInventoryBatchTagDtoList = BeanUtil.copyToList(relInventoryBatchTagEoList, RelInventoryBatchTagDto.class);
        // Tags are grouped by batch id so each row finds its own tags with one map lookup.
        Map<Long, List<RelInventoryBatchTagDto>> relInventoryBatchTagEoMap = relInventoryBatchTagDtoList.stream().collect(Collectors.groupingBy(RelInventoryBatchTagDto::getInventoryBatchId));
        if (CollectionUtils.isNotEmpty(planOrderDetailDtoPageInfo.getList())) {
            planOrderDetailDtoPageInfo.getList().forEach(o -> {
                // For purchase and purchase-return rows the update person is overwritten with the
                // create person.
                if (DgOrderTypeEnum.PURCHASE.getCode().equals(o.getOrderType()) || DgOrderTypeEnum.PURCHASE_RETURN.getCode().equals(o.getOrderType())) {
                    o.setUpdatePerson(o.getCreatePerson());
                }
                List<RelInventoryBatchTagDto> list = relInventoryBatchTagEoMap.get(o.getInventoryBatchId());
                if (CollectionUtils.isNotEmpty(list)) {
                    // Tags are split by tag type and only the expiry-date and quality groups are
                    // copied; a missing type leaves that list null.
                    Map<String, List<RelInventoryBatchTagDto>> tagTypeMap = list.stream().collect(Collectors.groupingBy(RelInventoryBatchTagDto::getTagType));
                    o.setExpiryDateTagList(tagTypeMap.get(TagGroupEnum.EXPIRY_DATE.getCode()));
                    o.setQualityInspectionTagList(tagTypeMap.get(TagGroupEnum.QUALITY.getCode()));
                }

                //查询品类信息
                ItDirDto itDirDto = lastDirMap.get(o.getSkuCode());
                // Rows whose SKU has no last-level category keep their existing category fields.
                if (Objects.nonNull(itDirDto)) {
                    o.setLastDirId(itDirDto.getId());
                    o.setLastDirName(itDirDto.getName());
                }
            });
        }
    }

    /**
     * Unlike queryDetailPage it has no null or order-type check and no category expansion.
     */
    @Override
    public PageInfo<DgPlanOrderDto> queryPage(DgPlanOrderPageReqDto dto) {
        PageInfo<DgPlanOrderDto> dgPlanOrderDtoPageInfo;
        if(esQuery){
            log.info("采购单es查询");
            dgPlanOrderDtoPageInfo = getdgPlanOrderDtoPageEsList(dto);
        }else {
            log.info("采购单报表查询");
            PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
            // The raw PageInfo reads the page totals that startPage attached to the returned list.
            dgPlanOrderDtoPageInfo = new PageInfo(domain.queryList(dto));
        }
        return dgPlanOrderDtoPageInfo;
    }

    private PageInfo<DgPlanOrderDto> getdgPlanOrderDtoPageEsList(DgPlanOrderPageReqDto dto) {
        // Same paging cap and error handling as the detail path, but against the header index.
        String indexName = searchConfigVo.getIndexNamePreFix() + "-" + tableName;
        try {
            OSSearchVo queryVo = initSearchVo(dto);
            BigDecimal pageNum = new BigDecimal(dto.getPageNum().intValue());
            BigDecimal pageSize = new BigDecimal(dto.getPageSize().intValue());
            BigDecimal maxSize = new BigDecimal(10000);

            //限制分页深度不超过10000条
            if (pageNum.multiply(pageSize).subtract(pageSize).compareTo(maxSize) > -1) {
                pageNum = maxSize.divide(pageSize, 0, RoundingMode.UP);
            }
            queryVo.setPage(pageNum.intValue());
            queryVo.setPageSize(pageSize.intValue());

            //进行es查询
            SearchResultVo searchResultVo = searchData(indexName, queryVo);
            if (null == searchResultVo || searchResultVo.getTotalSize() == 0) {
                return new PageInfo<>();
            }
            PageInfo<DgPlanOrderDto> pageInfo = searchResultPage(searchResultVo);
            List<DgPlanOrderDto> dgPlanOrderDtoList = searchResultVo.getDocValues(docValue -> BeanUtil.copyProperties(docValue, DgPlanOrderDto.class));
            pageInfo.setList(dgPlanOrderDtoList);

            return pageInfo;
        } catch (Exception e) {
            log.error("ES查询异常:", e);
            throw new BizException("ES查询异常:" + e.getMessage());
        }
    }

    /**
     * Header documents hold the values of all their lines, so filters here target list-valued
     * fields such as skuCodeList and skuDisplayNameList instead of the scalar detail fields.
     */
    private OSSearchVo initSearchVo(DgPlanOrderPageReqDto dto) throws Exception {
        log.info("ES查采购单请求参数：{}", LogUtils.buildLogContent(dto));
        OSSearchVo queryVo = EsSearchUtils.newInstance().<DgPlanOrderPageReqDto>getNewSearchVo(dto);
        //组装过滤条件
        if (Objects.nonNull(dto.getCompoundOrderNo())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            for (String orderNo : ORDER_NOS) {
                filter.addSubFilterFieldVos(FilterFieldVo.equal(orderNo, dto.getCompoundOrderNo(), LogicalSymbol.OR));
            }
            queryVo.addFilters(filter);
        }
        if (CollectionUtils.isNotEmpty(dto.getSkuCodeList())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            filter.addSubFilterFieldVos(FilterFieldVo.in("skuCodeList", dto.getSkuCodeList()));
            queryVo.addFilters(filter);
        }
        if (CollectionUtils.isNotEmpty(dto.getSpuCodeList())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            filter.addSubFilterFieldVos(FilterFieldVo.in("spuCodeList", dto.getSpuCodeList()));
            queryVo.addFilters(filter);
        }
        if (CollectionUtils.isNotEmpty(dto.getInventoryPropertyList())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            filter.addSubFilterFieldVos(FilterFieldVo.in("inventoryPropertyList", dto.getInventoryPropertyList()));
            queryVo.addFilters(filter);
        }
        if (CollectionUtils.isNotEmpty(dto.getBatchList())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            filter.addSubFilterFieldVos(FilterFieldVo.in("batchList", dto.getBatchList()));
            queryVo.addFilters(filter);
        }
        if (Objects.nonNull(dto.getSkuDisplayName())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            filter.addSubFilterFieldVos(FilterFieldVo.wildcard("skuDisplayNameList", "*" + dto.getSkuDisplayName() + "*"));
            queryVo.addFilters(filter);
        }
        //设置排序
        queryVo.addSort("id", SortOrder.DESC);
        log.info("ES查询订单参数封装后：{}", LogUtils.buildLogContent(queryVo));
        return queryVo;

    }


    /**
     * No paging is applied here, so every matching order is returned.
     */
    @Override
    public List<DgPlanOrderDto> queryList(DgPlanOrderPageReqDto reqDto) {
        return domain.queryList(reqDto);
    }

    /**
     * Blank order numbers and unknown orders both yield null.
     */
    @Override
    public DgPlanOrderDetailDto queryDetail(String orderNo) {
        if (StringUtils.isBlank(orderNo)) {
            return null;
        }
        DgPlanOrderEo planOrderEo = domain.filter().eq("order_no", orderNo).one();
        if (Objects.isNull(planOrderEo)) {
            return null;
        }
        DgPlanOrderPageReqDto planOrderPageReqDto = new DgPlanOrderPageReqDto();
        planOrderPageReqDto.setOrderNo(orderNo);
        planOrderPageReqDto.setOrderType(planOrderEo.getOrderType());
        // With a page size of 1000, lines past the first page are left out of the summed totals.
        planOrderPageReqDto.setPageSize(1000);
        // Routes through queryDetailPage so the lines get the same filters and enrichment as the
        // detail report.
        PageInfo<DgPlanOrderDetailDto> pageInfo = queryDetailPage(planOrderPageReqDto);
        return getDgPlanOrderDetailDto(planOrderEo, pageInfo);
    }

    /**
     * Sums the quantities, volume and weight over every row of the page, then reuses the first row
     * as the result, overwriting its id and header-only fields from the stored order; plan
     * quantities 10 and 5 on two lines give a planQuantity of 15 on the returned row.
     */
    @Override
    public DgPlanOrderDetailDto getDgPlanOrderDetailDto(DgPlanOrderEo planOrderEo, PageInfo<DgPlanOrderDetailDto> pageInfo) {
        // A missing page or an empty list gives null, so an order without lines has no detail.
        if (Objects.isNull(pageInfo) || CollectionUtils.isEmpty(pageInfo.getList())) {
            return null;
        }
        BigDecimal doneQuantity = BigDecimal.ZERO;
        BigDecimal planQuantity = BigDecimal.ZERO;
        BigDecimal waitQuantity = BigDecimal.ZERO;
        BigDecimal volume = BigDecimal.ZERO;
        BigDecimal weight = BigDecimal.ZERO;
        for (DgPlanOrderDetailDto dto : pageInfo.getList()) {
            doneQuantity = BigDecimalUtils.add(doneQuantity, dto.getDoneQuantity());
            planQuantity = BigDecimalUtils.add(planQuantity, dto.getPlanQuantity());
            waitQuantity = BigDecimalUtils.add(waitQuantity, dto.getWaitQuantity());
            volume = BigDecimalUtils.add(volume, dto.getVolume());
            weight = BigDecimalUtils.add(weight, dto.getWeight());
        }
        // The first row is changed in place, so the page's own list shows the totals too.
        DgPlanOrderDetailDto detailDto = pageInfo.getList().get(0);
        detailDto.setId(planOrderEo.getId());
        detailDto.setDoneQuantity(doneQuantity);
        detailDto.setPlanQuantity(planQuantity);
        detailDto.setWaitQuantity(waitQuantity);
        detailDto.setVolume(volume);
        detailDto.setWeight(weight);
        detailDto.setSaleOrganizationCode(planOrderEo.getSaleOrganizationCode());
        detailDto.setSaleOrganizationName(planOrderEo.getSaleOrganizationName());
        detailDto.setDocumentType(planOrderEo.getDocumentType());
        detailDto.setErpPurchaseOrderNo(planOrderEo.getErpPurchaseOrderNo());
        detailDto.setErpType(planOrderEo.getErpType());
        detailDto.setExtension(planOrderEo.getExtension());
        return detailDto;
    }

    /**
     * Hands the injected search client to the shared search helpers.
     */
    @Override
    public IOpenSearchService getIOpenSearchService() {
        return openSearchService;
    }
}
