/*
 * Serves delivery notice order queries: plain lists, a lookup by document number, and paged lists.
 * The paged query takes one of two paths, chosen by the esQuery setting. When esQuery is on, it
 * builds a search request, caps the page number, runs it against an index named from a configured
 * prefix plus tableName, and copies each hit into a DTO. When esQuery is off, it pages a database
 * query with PageHelper, then fills each row's extension field from a second query by id. The
 * search path relies on the inherited searchData and searchResultPage, and the search client is
 * exposed through getIOpenSearchService.
 */
package com.ralrorix.dg.base.center.report.service.impl.inventory;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.framework.eo.CubeBaseEo;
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
import com.ralrorix.dg.base.center.report.convert.inventory.DgDeliveryNoticeOrderConverter;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgDeliveryNoticeOrderDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDeliveryNoticeOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDeliveryNoticeOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgDeliveryNoticeOrderEo;
import com.ralrorix.dg.base.center.report.service.agg.IDgBasisOrderRelOrderInfoService;
import com.ralrorix.dg.base.center.report.service.impl.inventory.es.BaseEsServiceInterface;
import com.ralrorix.dg.base.center.report.service.inventory.IDgDeliveryNoticeOrderService;
import com.ralrorix.dg.base.center.report.util.EsSearchUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class DgDeliveryNoticeOrderServiceImpl extends BaseServiceImpl<DgDeliveryNoticeOrderDto, DgDeliveryNoticeOrderEo, IDgDeliveryNoticeOrderDomain> implements IDgDeliveryNoticeOrderService, BaseEsServiceInterface {

    private static final Logger log = LoggerFactory.getLogger(DgDeliveryNoticeOrderServiceImpl.class);

    /**
     * Suffix of the search index name, which is built as prefix + "-" + this value.
     */
    String tableName = "cs_delivery_notice_order";
    private static final String[] ORDER_NOS = {"platformOrderNo", "saleOrderNo", "inventoryLogisticsNo", "deliveryNoticeNo"};

    /**
     * Defaults to false when the property is absent, so queryPage uses the database path unless
     * the setting is turned on.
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
     * The domain handed to the base class is the one later used as this.domain for every query
     * here.
     */
    public DgDeliveryNoticeOrderServiceImpl(IDgDeliveryNoticeOrderDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared converter instance that maps between the DTO and the entity.
     */
    public IConverter<DgDeliveryNoticeOrderDto, DgDeliveryNoticeOrderEo> converter() {
        return DgDeliveryNoticeOrderConverter.INSTANCE;
    }

    @Override
    public RestResponse<List<DgDeliveryNoticeOrderDto>> queryList(DgDeliveryNoticeOrderPageReqDto dto) {
        // Uses the domain's queryListExt with no paging and without the extension fill that
        // queryPage applies.
        return new RestResponse<>(this.domain.queryListExt(dto));
    }

    @Override
    public RestResponse<PageInfo<DgDeliveryNoticeOrderDto>> queryPage(DgDeliveryNoticeOrderPageReqDto dto) {
        PageInfo<DgDeliveryNoticeOrderDto> dgDeliveryNoticeOrderDtoPageInfo;
        if (esQuery) {
            dgDeliveryNoticeOrderDtoPageInfo = getDeliveryNoticeOrderEsList(dto);
        } else {
            // PageHelper pages the next query run on this thread, so no other query may run
            // between this call and domain.queryList below.
            PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
            List<String> relevanceNoList = dto.getRelevanceNoList();
            if (CollectionUtils.isNotEmpty(relevanceNoList)) {
                // Appends one extra element that joins all the entries with commas, for example
                // ["A","B"] becomes ["A","B","A,B"]. The caller's list is changed in place.
                relevanceNoList.add(StringUtils.join(relevanceNoList, ","));
                dto.setRelevanceNoList(relevanceNoList);
            }
            // Wrapping the PageHelper result in PageInfo carries the total count and page fields
            // into the response.
            dgDeliveryNoticeOrderDtoPageInfo = new PageInfo<>(this.domain.queryList(dto));
            // An empty page skips the extension lookup, so the id IN query never runs with an
            // empty id list.
            if (CollectionUtils.isNotEmpty(dgDeliveryNoticeOrderDtoPageInfo.getList())) {
                setExtension(dgDeliveryNoticeOrderDtoPageInfo.getList());
            }
        }
        return new RestResponse<>(dgDeliveryNoticeOrderDtoPageInfo);
    }

    /**
     * Fills in extension with a second query that selects only id and extension for the page's
     * ids. A row whose id is not returned gets null.
     */
    private void setExtension(List<DgDeliveryNoticeOrderDto> list) {
        List<Long> ids = list.stream().map(item -> item.getId()).collect(Collectors.toList());
        List<DgDeliveryNoticeOrderEo> eoList = this.domain.filter().select("id", "extension").in("id", ids).list();
        Map<Long, String> extensionMap = getExtensionMap(eoList);
        for (DgDeliveryNoticeOrderDto noticeOrderDto : list) {
            noticeOrderDto.setExtension(extensionMap.get(noticeOrderDto.getId()));
        }
    }

    /**
     * Maps id to extension. A null or empty input yields an empty map, and for a duplicate id the
     * last entity wins.
     */
    private Map<Long, String> getExtensionMap(List<DgDeliveryNoticeOrderEo> eoList) {
        if (CollectionUtils.isEmpty(eoList)) {
            return Maps.newHashMap();
        }
        Map<Long, String> extensionMap = Maps.newHashMap();
        eoList.forEach(eo -> extensionMap.put(eo.getId(), eo.getExtension()));
        return extensionMap;
    }

    @Override
    public RestResponse<DgDeliveryNoticeOrderDto> queryByDocumentNo(String documentNo) {
        // Passes the domain's detail result through unchanged; a null result is wrapped as it is.
        DgDeliveryNoticeOrderDto dgDeliveryNoticeOrderDto = this.domain.queryDocumentNoDetail(documentNo);
        return new RestResponse<>(dgDeliveryNoticeOrderDto);
    }

    /**
     * 查询ES中间表,拼接为收发货通知单列表
     */
    private PageInfo<DgDeliveryNoticeOrderDto> getDeliveryNoticeOrderEsList(DgDeliveryNoticeOrderPageReqDto dto) {
        String indexName = searchConfigVo.getIndexNamePreFix() + "-" + tableName;

        PageInfo<DgDeliveryNoticeOrderDto> pageInfo = new PageInfo<>();
        try {
            OSSearchVo queryVo = initSearchVo(dto);
            // A null page number or size throws here, and the catch below turns it into a
            // BizException.
            BigDecimal pageNum = new BigDecimal(dto.getPageNum().intValue());
            BigDecimal pageSize = new BigDecimal(dto.getPageSize().intValue());
            BigDecimal maxSize = new BigDecimal(10000);
            //超过es最大查询条数时,页码限制为最大页
            if (pageNum.multiply(pageSize).subtract(pageSize).compareTo(maxSize) > -1) {
                // Rounding mode 0 is ROUND_UP, so size 30 gives 10000 / 30 = 333.33, which becomes
                // page 334.
                pageNum = maxSize.divide(pageSize, 0, 0);
            }
            queryVo.setPage(pageNum.intValue());
            queryVo.setPageSize(pageSize.intValue());
            //查询结果
            SearchResultVo searchResultVo = searchData(indexName, queryVo);
            // A missing result or a zero total returns a fresh empty page, not the partially built
            // one.
            if (null == searchResultVo || searchResultVo.getTotalSize() == 0) {
                return new PageInfo<>();
            }
            // Page metadata comes from the search result, and the row list is attached afterwards.
            pageInfo = searchResultPage(searchResultVo);
            List<DgDeliveryNoticeOrderDto> dgDeliveryNoticeOrderDtoList = searchResultVo.getDocValues(
                    docValue -> {
                        // Fields are copied by matching property names, so hit fields with no
                        // matching DTO property are dropped.
                        DgDeliveryNoticeOrderDto orderItemPageDto = BeanUtil.copyProperties(docValue, DgDeliveryNoticeOrderDto.class);
                        return orderItemPageDto;
                    });
            pageInfo.setList(dgDeliveryNoticeOrderDtoList);
        } catch (Exception e) {
            // Every failure on the search path is logged with its stack and rethrown as a
            // BizException that carries only the message.
            log.error("ES查询异常:", e);
            throw new BizException("ES查询异常:" + e.getMessage());
        }
        return pageInfo;
    }

    /**
     * ES条件参数
     */
    private OSSearchVo initSearchVo(DgDeliveryNoticeOrderPageReqDto reqDto) throws Exception {

        // Logs the incoming request and, after conversion, the built search request, so the two
        // can be compared.
        log.info("ES收发货通知单请求参数：{}", JSONObject.toJSONString(reqDto));
        // Builds the base search request from the request DTO's fields.
        OSSearchVo queryVo = EsSearchUtils.newInstance().getNewSearchVo(reqDto);

        // Sorting by id descending gives a fixed order, so consecutive pages do not overlap.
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
