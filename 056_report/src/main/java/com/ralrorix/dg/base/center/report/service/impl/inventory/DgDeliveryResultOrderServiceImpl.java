/*
 * Serves delivery result order queries: plain lists, a lookup by document number, and paged lists.
 * Paging goes one of two ways, chosen by esQuery. When it is on, a search request is built with a
 * capped page number, run against the index named from the configured prefix and tableName, and
 * each hit is copied into a DTO. When it is off, the domain query is paged with PageHelper and
 * returned as is. The search path relies on the inherited searchData and searchResultPage, with
 * the client supplied by getIOpenSearchService.
 */
package com.ralrorix.dg.base.center.report.service.impl.inventory;

import cn.hutool.core.bean.BeanUtil;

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
import com.ralrorix.dg.base.center.report.convert.inventory.DgDeliveryResultOrderConverter;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgDeliveryResultOrderDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDeliveryResultOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDeliveryResultOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgDeliveryResultOrderEo;
import com.ralrorix.dg.base.center.report.service.agg.IDgBasisOrderRelOrderInfoService;
import com.ralrorix.dg.base.center.report.service.impl.inventory.es.BaseEsServiceInterface;
import com.ralrorix.dg.base.center.report.service.inventory.IDgDeliveryResultOrderService;
import com.ralrorix.dg.base.center.report.util.EsSearchUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class DgDeliveryResultOrderServiceImpl extends BaseServiceImpl<DgDeliveryResultOrderDto, DgDeliveryResultOrderEo, IDgDeliveryResultOrderDomain> implements IDgDeliveryResultOrderService, BaseEsServiceInterface {

    private static final Logger log = LoggerFactory.getLogger(DgDeliveryResultOrderServiceImpl.class);

    /**
     * Suffix of the search index name, which is built as prefix + "-" + this value.
     */
    String tableName = "cs_delivery_result_order";

    /**
     * Defaults to false when the property is absent, which keeps paging on the database path.
     */
    @Value("${project.inventory.es.query:false}")
    private Boolean esQuery;

    @Autowired
    protected IOpenSearchService openSearchService;

    @Resource
    private SearchConfigVo searchConfigVo;

    @Resource
    private IDgBasisOrderRelOrderInfoService dgBasisOrderRelOrderInfoService;

    /**
     * The domain passed to the base class becomes this.domain, which every query here uses.
     */
    public DgDeliveryResultOrderServiceImpl(IDgDeliveryResultOrderDomain domain) {
        super(domain);
    }

    public IConverter<DgDeliveryResultOrderDto, DgDeliveryResultOrderEo> converter() {
        return DgDeliveryResultOrderConverter.INSTANCE;
    }

    @Override
    public RestResponse<List<DgDeliveryResultOrderDto>> queryList(DgDeliveryResultOrderPageReqDto dto) {
        // Unpaged: returns every row that the domain query matches for the request.
        return new RestResponse<>(this.domain.queryList(dto));
    }

    @Override
    public RestResponse<PageInfo<DgDeliveryResultOrderDto>> queryPage(DgDeliveryResultOrderPageReqDto dto) {
        PageInfo<DgDeliveryResultOrderDto> dgDeliveryNoticeOrderDtoPageInfo = new PageInfo<>();
        if (esQuery) {
            dgDeliveryNoticeOrderDtoPageInfo = getDeliveryResultOrderEsList(dto);
        } else {
            // PageHelper pages only the next query on this thread, which is the domain.queryList
            // call below.
            PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
            dgDeliveryNoticeOrderDtoPageInfo = new PageInfo<>(this.domain.queryList(dto));
        }
        return new RestResponse<>(dgDeliveryNoticeOrderDtoPageInfo);
    }

    @Override
    public RestResponse<DgDeliveryResultOrderDto> queryByDocumentNo(String documentNo) {
        // Passes the domain's detail result through; a null result is wrapped unchanged.
        DgDeliveryResultOrderDto dgDeliveryResultOrderDto = this.domain.queryDocumentNoDetail(documentNo);
        return new RestResponse<>(dgDeliveryResultOrderDto);
    }

    /**
     * 查询ES中间表,拼接为发货结果单列表
     */
    private PageInfo<DgDeliveryResultOrderDto> getDeliveryResultOrderEsList(DgDeliveryResultOrderPageReqDto dto) {
        String indexName = searchConfigVo.getIndexNamePreFix() + "-" + tableName;

        PageInfo<DgDeliveryResultOrderDto> pageInfo = new PageInfo<>();
        try {
            OSSearchVo queryVo = initSearchVo(dto);
            // A null page number or size fails here and leaves through the catch below as a
            // BizException.
            BigDecimal pageNum = new BigDecimal(dto.getPageNum().intValue());
            BigDecimal pageSize = new BigDecimal(dto.getPageSize().intValue());
            BigDecimal maxSize = new BigDecimal(10000);
            //超过es最大查询条数时,页码限制为最大页
            if (pageNum.multiply(pageSize).subtract(pageSize).compareTo(maxSize) > -1) {
                // Rounding mode 0 rounds up, so a size of 30 gives page 334.
                pageNum = maxSize.divide(pageSize, 0, 0);
            }
            queryVo.setPage(pageNum.intValue());
            queryVo.setPageSize(pageSize.intValue());
            //查询结果
            SearchResultVo searchResultVo = searchData(indexName, queryVo);
            // No result or a zero total returns a new empty page.
            if (null == searchResultVo || searchResultVo.getTotalSize() == 0) {
                return new PageInfo<>();
            }
            pageInfo = searchResultPage(searchResultVo);
            List<DgDeliveryResultOrderDto> dgDeliveryNoticeOrderDtoList = searchResultVo.getDocValues(
                    docValue -> {
                        // Copies each hit's fields into a DTO by matching property names.
                        DgDeliveryResultOrderDto orderItemPageDto = BeanUtil.copyProperties(docValue, DgDeliveryResultOrderDto.class);
                        return orderItemPageDto;
                    });
            pageInfo.setList(dgDeliveryNoticeOrderDtoList);
        } catch (Exception e) {
            // Any failure is logged with its stack and rethrown as a BizException that carries
            // only the message.
            log.error("ES查询异常:", e);
            throw new BizException("ES查询异常:" + e.getMessage());
        }
        return pageInfo;
    }

    /**
     * ES条件参数
     */
    private OSSearchVo initSearchVo(DgDeliveryResultOrderPageReqDto reqDto) throws Exception {

        log.info("ES收发货通知单请求参数：{}", JSONObject.toJSONString(reqDto));
        OSSearchVo queryVo = EsSearchUtils.newInstance().getNewSearchVo(reqDto);

        // Sorting by id descending keeps the order fixed from page to page.
        queryVo.addSort("id", SortOrder.DESC);

        log.info("ES收发货通知单请求参数：{}", JSONObject.toJSONString(queryVo));

        return queryVo;
    }

    /**
     * 实现通用服务接口
     */
    @Override
    public IOpenSearchService getIOpenSearchService() {
        // Returns the injected search client.
        return openSearchService;
    }

}
