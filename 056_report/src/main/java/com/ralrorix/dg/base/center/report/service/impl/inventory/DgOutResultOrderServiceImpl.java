/*
 * Serves read queries for outbound result orders. queryPage pages either through the OpenSearch
 * index "<prefix>-cs_out_result_order" or through PageHelper against the database, chosen by the
 * esQuery flag, and returns rows without further enrichment. queryByDocumentNo fills receiver
 * contact and address from perform-order address data for display business type 1001 only. Search
 * errors are logged and rethrown as BizException.
 */
package com.ralrorix.dg.base.center.report.service.impl.inventory;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.huieryun.opensearch.api.IOpenSearchService;
import com.brasanor.huieryun.opensearch.enums.SortOrder;
import com.brasanor.huieryun.opensearch.vo.OSSearchVo;
import com.brasanor.huieryun.opensearch.vo.SearchResultVo;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.config.SearchConfigVo;
import com.ralrorix.dg.base.center.report.convert.inventory.DgOutResultOrderConverter;
import com.ralrorix.dg.base.center.report.dao.das.IDgPerformOrderInfoDas;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgOutResultOrderDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderPageReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutResultOrderEo;
import com.ralrorix.dg.base.center.report.service.impl.inventory.es.BaseEsServiceInterface;
import com.ralrorix.dg.base.center.report.service.inventory.IDgOutResultOrderService;
import com.ralrorix.dg.base.center.report.util.EsSearchUtils;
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
 * 出库结果单相关接口
 */
@Service
public class DgOutResultOrderServiceImpl extends BaseServiceImpl<DgOutResultOrderDto, DgOutResultOrderEo, IDgOutResultOrderDomain> implements IDgOutResultOrderService, BaseEsServiceInterface {

    private static final Logger log = LoggerFactory.getLogger(DgOutResultOrderServiceImpl.class);

    /**
     * Table name, used as the search index suffix after the configured prefix.
     */
    String tableName = "cs_out_result_order";

    /**
     * 是否走es
     */
    @Value("${project.inventory.es.query:false}")
    private Boolean esQuery;

    @Autowired
    protected IOpenSearchService openSearchService;

    @Resource
    private SearchConfigVo searchConfigVo;

    /**
     * Reads perform-order address rows for queryByDocumentNo.
     */
    @Resource
    private IDgPerformOrderInfoDas iDgPerformOrderInfoDas;

    public DgOutResultOrderServiceImpl(IDgOutResultOrderDomain domain) {
        super(domain);
    }

    /**
     * Supplies the DTO/entity converter used by the base service.
     */
    public IConverter<DgOutResultOrderDto, DgOutResultOrderEo> converter() {
        return DgOutResultOrderConverter.INSTANCE;
    }

    @Override
    public RestResponse<List<DgOutResultOrderDto>> queryList(DgOutResultOrderPageReqDto dto) {
        return new RestResponse<>(domain.queryList(dto));
    }


    @Override
    public RestResponse<PageInfo<DgOutResultOrderDto>> queryPage(DgOutResultOrderPageReqDto dto) {
        PageInfo<DgOutResultOrderDto> dgDeliveryNoticeOrderDtoPageInfo = new PageInfo<>();
        // The flag comes from project.inventory.es.query and is false by default, so the database
        // path runs unless configured.
        if (esQuery) {
            dgDeliveryNoticeOrderDtoPageInfo = getOutResultOrderEsList(dto);
        } else {
            // PageHelper applies to the next query on this thread, which must be domain.queryList
            // right after it.
            PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
            dgDeliveryNoticeOrderDtoPageInfo = new PageInfo<>(domain.queryList(dto));
        }
        return new RestResponse<>(dgDeliveryNoticeOrderDtoPageInfo);
    }

    @Override
    public RestResponse<DgOutResultOrderDto> queryByDocumentNo(String documentNo) {
        DgOutResultOrderDto dgOutResultOrderDto = domain.queryDocumentNoDetail(documentNo);
        // Enrichment runs only for a found order whose display business type equals "1001";
        // StringUtils.equals gives false for a null type, so such orders return as loaded.
        if (null != dgOutResultOrderDto && StringUtils.equals(dgOutResultOrderDto.getDisplayBusinessType(),"1001")){
            DgPerformOrderInfoDto orderInfoDto = new DgPerformOrderInfoDto();
            orderInfoDto.setSaleOrderNo(dgOutResultOrderDto.getRelevanceNo());
            // Address rows are looked up with the order's relevanceNo as sale order number; only
            // the first row is used, and its county is stored as district.
            List<DgPerformOrderAddrDto> dgPerformOrderAddrDtos = iDgPerformOrderInfoDas.queryOrderAddr(orderInfoDto);
            if (CollectionUtil.isNotEmpty(dgPerformOrderAddrDtos)){
                DgPerformOrderAddrDto dgPerformOrderAddrDto = dgPerformOrderAddrDtos.get(0);
                dgOutResultOrderDto.setContacts(dgPerformOrderAddrDto.getReceiveName());
                dgOutResultOrderDto.setPhone(dgPerformOrderAddrDto.getReceivePhone());
                dgOutResultOrderDto.setProvince(dgPerformOrderAddrDto.getProvince());
                dgOutResultOrderDto.setCity(dgPerformOrderAddrDto.getCity());
                dgOutResultOrderDto.setDistrict(dgPerformOrderAddrDto.getCounty());
                dgOutResultOrderDto.setDetailAddress(dgPerformOrderAddrDto.getReceiveAddress());
            }
        }
        return new RestResponse<>(dgOutResultOrderDto);
    }


    private PageInfo<DgOutResultOrderDto> getOutResultOrderEsList(DgOutResultOrderPageReqDto dto) {
        String indexName = searchConfigVo.getIndexNamePreFix() + "-" + tableName;
        PageInfo<DgOutResultOrderDto> pageInfo = new PageInfo<>();
        try {
            OSSearchVo queryVo = initSearchVo(dto);

            //当前页
            BigDecimal pageNum = new BigDecimal(dto.getPageNum().intValue());
            //每页大小
            BigDecimal pageSize = new BigDecimal(dto.getPageSize().intValue());

            // Limit on the search start offset: if (pageNum-1)*pageSize is 10000 or more, pageNum
            // becomes 10000/pageSize rounded up. E.g. size 50, page 300: offset 14950, so page
            // becomes 200 with offset 9950.
            BigDecimal maxSize = new BigDecimal(10000);

            //如果超过最大值需要求页
            if (pageNum.multiply(pageSize).subtract(pageSize).compareTo(maxSize) > -1){
                //最大页面
                pageNum = maxSize.divide(pageSize,0,0);
            }

            queryVo.setPage(pageNum.intValue());
            queryVo.setPageSize(pageSize.intValue());

            SearchResultVo searchResultVo = searchData(indexName, queryVo);
            // No result or a zero total gives an empty page without paging totals.
            if (null == searchResultVo || searchResultVo.getTotalSize() == 0) {
                return new PageInfo<>();
            }
            pageInfo = searchResultPage(searchResultVo);
            // Each hit's fields are copied into a DTO by matching property names.
            List<DgOutResultOrderDto> dgDeliveryNoticeOrderDtoList = searchResultVo.getDocValues(docValue -> {
                DgOutResultOrderDto orderItemPageDto = BeanUtil.copyProperties(docValue, DgOutResultOrderDto.class);
                return orderItemPageDto;
            });
            pageInfo.setList(dgDeliveryNoticeOrderDtoList);
            return pageInfo;
        } catch (Exception e) {
            // Every failure, query building included, is logged and rethrown as BizException with
            // the original message.
            log.error("ES查询异常:", e);
            throw new BizException("ES查询异常:" + e.getMessage());
        }
    }

    private OSSearchVo initSearchVo(DgOutResultOrderPageReqDto reqDto) throws Exception {
        log.info("ES出入库结果单请求参数：{}", JSONObject.toJSONString(reqDto));
        // The query is built from the request fields via EsSearchUtils, sorted by id descending,
        // and logged before and after building.
        OSSearchVo queryVo = EsSearchUtils.newInstance().getNewSearchVo(reqDto);
        queryVo.addSort("id", SortOrder.DESC);
        log.info("ES出入库结果单请求参数：{}", JSONObject.toJSONString(queryVo));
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
