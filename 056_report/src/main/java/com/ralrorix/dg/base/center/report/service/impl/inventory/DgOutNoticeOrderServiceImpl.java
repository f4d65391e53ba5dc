/*
 * Serves read queries for outbound notice orders on top of the notice-order domain. queryPage
 * pages either against an OpenSearch index or against the database through PageHelper, as the
 * esQuery flag decides. Only database pages are then enriched from each row's JSON extension
 * column. queryByDocumentNo adds return shipping data from the after-sale logistics warehouse
 * table, and queryByRelevanceNo copies one outbound row into a DTO. Search failures are logged and
 * rethrown as BizException.
 */
package com.ralrorix.dg.base.center.report.service.impl.inventory;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.huieryun.opensearch.api.IOpenSearchService;
import com.brasanor.huieryun.opensearch.enums.SortOrder;
import com.brasanor.huieryun.opensearch.vo.OSSearchVo;
import com.brasanor.huieryun.opensearch.vo.SearchResultVo;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.report.config.SearchConfigVo;
import com.ralrorix.dg.base.center.report.convert.inventory.DgOutNoticeOrderConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IDgAfterSaleOrderLogisticsWarehouseDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgOutNoticeOrderDomain;
import com.ralrorix.dg.base.center.report.dto.entity.OutNoticeOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutNoticeOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutNoticeOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutNoticeOrderEo;
import com.ralrorix.dg.base.center.report.eo.trade.DgAfterSaleOrderLogisticsWarehouseEo;
import com.ralrorix.dg.base.center.report.service.impl.inventory.es.BaseEsServiceInterface;
import com.ralrorix.dg.base.center.report.service.inventory.IDgOutNoticeOrderService;
import com.ralrorix.dg.base.center.report.util.EsSearchUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 出库通知单信息
 */
@Service
public class DgOutNoticeOrderServiceImpl extends BaseServiceImpl<DgOutNoticeOrderDto, DgOutNoticeOrderEo, IDgOutNoticeOrderDomain> implements IDgOutNoticeOrderService, BaseEsServiceInterface {

    private static final Logger log = LoggerFactory.getLogger(DgOutNoticeOrderServiceImpl.class);

    /**
     * Table name, also used as the search index suffix, giving "<prefix>-cs_out_notice_order".
     */
    String tableName = "cs_out_notice_order";

    /**
     * 是否走es
     */
    @Value("${project.inventory.es.query:false}")
    private Boolean esQuery;

    /**
     * OpenSearch client, handed to the search helpers through getIOpenSearchService.
     */
    @Autowired
    protected IOpenSearchService openSearchService;

    @Resource
    private SearchConfigVo searchConfigVo;

    /**
     * Source of the return shipping code, name and number added in queryByDocumentNo.
     */
    @Resource
    private IDgAfterSaleOrderLogisticsWarehouseDomain dgAfterSaleOrderLogisticsWarehouseDomain;

    public DgOutNoticeOrderServiceImpl(IDgOutNoticeOrderDomain domain) {
        super(domain);
    }

    /**
     * Supplies the DTO/entity converter used by the base service.
     */
    public IConverter<DgOutNoticeOrderDto, DgOutNoticeOrderEo> converter() {
        return DgOutNoticeOrderConverter.INSTANCE;
    }

    @Override
    public RestResponse<List<DgOutNoticeOrderDto>> queryList(DgOutNoticeOrderPageReqDto dto) {
        return new RestResponse<>(domain.queryList(dto));
    }

    @Override
    public RestResponse<PageInfo<DgOutNoticeOrderDto>> queryPage(DgOutNoticeOrderPageReqDto dto) {
        PageInfo<DgOutNoticeOrderDto> dgOutNoticeOrderDtoPageInfo = new PageInfo<>();
        // esQuery comes from project.inventory.es.query and defaults to false, so the database
        // path runs unless that property is set to true.
        if (esQuery) {
            dgOutNoticeOrderDtoPageInfo = getOutNoticeOrderEsList(dto);
        } else {
            // PageHelper paginates the next query run on this thread, so no other query may run
            // between this call and domain.queryList.
            PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
            List<String> relevanceNoList = dto.getRelevanceNoList();

            // Appends one extra entry made by joining the existing ones with commas, e.g.
            // ["A","B"] becomes ["A","B","A,B"]; the caller's own list is changed.
            if (CollectionUtils.isNotEmpty(relevanceNoList)) {
                //多加一条
                relevanceNoList.add(StringUtils.join(relevanceNoList, ","));
                dto.setRelevanceNoList(relevanceNoList);
            }

            dgOutNoticeOrderDtoPageInfo = new PageInfo<>(domain.queryList(dto));

            // Enrichment is skipped for an empty page, so the id IN query below never gets an
            // empty list.
            if (CollectionUtils.isNotEmpty(dgOutNoticeOrderDtoPageInfo.getList())) {
                setExtension(dgOutNoticeOrderDtoPageInfo.getList());
            }
        }
        return new RestResponse<>(dgOutNoticeOrderDtoPageInfo);
    }

    /**
     * Loads only id and extension for the page's ids in one query, then for each DTO copies the
     * raw extension and its carrierName, customerName and receiveAddress keys; rows with no
     * extension keep their fields as loaded.
     */
    private void setExtension(List<DgOutNoticeOrderDto> list) {
        List<Long> ids = list.stream().map(p -> p.getId()).collect(Collectors.toList());
        List<DgOutNoticeOrderEo> eoList = domain.filter().select("id", "extension").in("id", ids).list();

        Map<Long, String> extensionMap = getExtensionMap(eoList);
        for (DgOutNoticeOrderDto noticeOrderDto : list) {
            String extension = extensionMap.get(noticeOrderDto.getId());
            if (StringUtils.isNotEmpty(extension)) {
                noticeOrderDto.setExtension(extension);
                JSONObject jsonObject = JSONObject.parseObject(extension);
                if (Objects.nonNull(jsonObject)) {
                    noticeOrderDto.setCarrierName(jsonObject.getString("carrierName"));
                    noticeOrderDto.setCustomerName(jsonObject.getString("customerName"));
                    noticeOrderDto.setReceiveAddress(jsonObject.getString("receiveAddress"));

                }
            }
            // When the WMS order number is null or empty it is filled from wmsReturnId, so the
            // column shows whichever of the two exists.
            if (StrUtil.isEmpty(noticeOrderDto.getWmsOrderNo())) {
                noticeOrderDto.setWmsOrderNo(noticeOrderDto.getWmsReturnId());
            }
        }
    }

    /**
     * An empty entity list gives an empty map; rows whose extension is null are dropped, and a
     * repeated id keeps the later row's value instead of throwing.
     */
    private Map<Long, String> getExtensionMap(List<DgOutNoticeOrderEo> eoList) {
        if (CollectionUtils.isEmpty(eoList)) {
            return Maps.newHashMap();
        }
        return eoList.stream().filter(eo -> Objects.nonNull(eo.getExtension()))
                .collect(Collectors.toMap(BaseEo::getId, CubeBaseEo::getExtension, (k1, k2) -> k2));
    }

    @Override
    public RestResponse<DgOutNoticeOrderDto> queryByDocumentNo(String documentNo) {
        DgOutNoticeOrderDto dgOutNoticeOrderDto = domain.queryDocumentNoDetail(documentNo);
        // A missing document gives a response with null data rather than an error.
        if (dgOutNoticeOrderDto == null) {
            return new RestResponse<>(null);
        }
        //查询结果取售后单的发货单号和发货物流公司(售后单物流仓库关联表)
        List<DgAfterSaleOrderLogisticsWarehouseEo> dgAfterSaleOrderLogisticsWarehouseEos = dgAfterSaleOrderLogisticsWarehouseDomain.filter()
                .eq("after_sale_order_no", dgOutNoticeOrderDto.getRelevanceNo())
                .list();
        // Rows are matched on after_sale_order_no equal to the order's relevanceNo and only the
        // first one is used; with none, the return shipping fields stay as the domain returned
        // them.
        if(CollectionUtils.isNotEmpty(dgAfterSaleOrderLogisticsWarehouseEos)){
            DgAfterSaleOrderLogisticsWarehouseEo dgAfterSaleOrderLogisticsWarehouseEo = dgAfterSaleOrderLogisticsWarehouseEos.get(0);
            dgOutNoticeOrderDto.setReturnShippingCode(dgAfterSaleOrderLogisticsWarehouseEo.getShippingCode());
            dgOutNoticeOrderDto.setReturnShippingName(dgAfterSaleOrderLogisticsWarehouseEo.getShippingName());
            dgOutNoticeOrderDto.setReturnShippingSn(dgAfterSaleOrderLogisticsWarehouseEo.getReturnShippingSn());
        }
        return new RestResponse<>(dgOutNoticeOrderDto);
    }

    @Override
    public RestResponse<List<OutNoticeOrderDetailDto>> queryDetailList(DgOutNoticeOrderPageReqDto dto) {
        //查询明细
        return new RestResponse<>(domain.queryDetailList(dto));
    }

    @Override
    public RestResponse<DgOutNoticeOrderDto> queryByRelevanceNo(String relevanceNo) {

        // Only order_type "out" rows are considered and at most one is read via "limit 1"; no
        // ordering is given for several matches.
        DgOutNoticeOrderEo outNoticeOrderEo = domain.filter().eq("relevance_no", relevanceNo).eq("order_type", "out").last(" limit 1").one();
        DgOutNoticeOrderDto dgOutNoticeOrderDto = new DgOutNoticeOrderDto();
        CubeBeanUtils.copyProperties(dgOutNoticeOrderDto, outNoticeOrderEo);
        return new RestResponse(dgOutNoticeOrderDto);
    }


    private PageInfo<DgOutNoticeOrderDto> getOutNoticeOrderEsList(DgOutNoticeOrderPageReqDto dto) {
        String indexName = searchConfigVo.getIndexNamePreFix() + "-" + tableName;
        PageInfo<DgOutNoticeOrderDto> pageInfo = new PageInfo<>();
        try {
            OSSearchVo queryVo = initSearchVo(dto);
            //当前页
            BigDecimal pageNum = new BigDecimal(dto.getPageNum().intValue());
            //每页大小
            BigDecimal pageSize = new BigDecimal(dto.getPageSize().intValue());
            // Caps the search start offset: when (pageNum-1)*pageSize reaches 10000, pageNum
            // becomes 10000/pageSize rounded up (rounding mode 0). E.g. size 20, page 600: offset
            // 11980, so page becomes 500; size 30 gives 333.3, so page 334, offset 9990.
            BigDecimal maxSize = new BigDecimal(10000);
            //如果超过最大值需要求页
            if (pageNum.multiply(pageSize).subtract(pageSize).compareTo(maxSize) > -1) {
                pageNum = maxSize.divide(pageSize, 0, 0);
            }
            queryVo.setPage(pageNum.intValue());
            queryVo.setPageSize(pageSize.intValue());
            SearchResultVo searchResultVo = searchData(indexName, queryVo);
            // A null result or zero hits returns an empty PageInfo with no paging totals.
            if (null == searchResultVo || searchResultVo.getTotalSize() == 0) {
                return new PageInfo<>();
            }
            // Paging totals come from the search result; the list is then filled by copying each
            // document's fields into a DTO by matching property names.
            pageInfo = searchResultPage(searchResultVo);
            List<DgOutNoticeOrderDto> dgDeliveryNoticeOrderDtoList = searchResultVo.getDocValues(docValue -> {
                DgOutNoticeOrderDto orderItemPageDto = BeanUtil.copyProperties(docValue, DgOutNoticeOrderDto.class);
                return orderItemPageDto;
            });
            pageInfo.setList(dgDeliveryNoticeOrderDtoList);
            return pageInfo;
        } catch (Exception e) {
            log.error("ES查询异常:", e);
            throw new BizException("ES查询异常:" + e.getMessage());
        }
    }

    private OSSearchVo initSearchVo(DgOutNoticeOrderPageReqDto reqDto) throws Exception {
        log.info("ES出入库货通知单请求参数：{}", JSONObject.toJSONString(reqDto));
        // Search conditions are built from the request fields via EsSearchUtils and results sort
        // by id descending; the request and the built query are both logged.
        OSSearchVo queryVo = EsSearchUtils.newInstance().getNewSearchVo(reqDto);
        queryVo.addSort("id", SortOrder.DESC);
        log.info("ES出入库货通知单请求参数：{}", JSONObject.toJSONString(queryVo));
        return queryVo;
    }

    /**
     * Gives BaseEsServiceInterface the OpenSearch client it works through.
     */
    @Override
    public IOpenSearchService getIOpenSearchService() {
        return openSearchService;
    }
}
