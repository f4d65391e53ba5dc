/*
 * Serves paged and unpaged queries over send-order detail records. queryList always reads through
 * the domain object. queryPage does the same under PageHelper paging, or, when the
 * project.inventory.es.query flag is on, builds an OpenSearch query instead. On the search path,
 * queryPage sets status lists on the request from typeStatus and picks the wait index or the main
 * index. getSendOrderDetailWaitEsList then caps the page, runs the search with filters from
 * initSearchVo and copies each hit into a DTO.
 */
package com.ralrorix.dg.base.center.report.service.logistics.impl;

import cn.hutool.core.bean.BeanUtil;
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
import com.ralrorix.dg.base.center.report.constants.YesNoEnum;
import com.ralrorix.dg.base.center.report.convert.entity.SendOrderDetailConverter;
import com.ralrorix.dg.base.center.report.domain.entity.ISendOrderDetailDomain;
import com.ralrorix.dg.base.center.report.dto.entity.SendOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.SendOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.report.eo.SendOrderDetailEo;
import com.ralrorix.dg.base.center.report.service.impl.inventory.es.BaseEsServiceInterface;
import com.ralrorix.dg.base.center.report.service.logistics.ISendOrderDetailService;
import com.ralrorix.dg.base.center.report.util.EsSearchUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * <p>
 * lg_send_order_detail 服务实现类
 * </p>
 *
 */
@Service
public class SendOrderDetailServiceImpl extends BaseServiceImpl<SendOrderDetailDto, SendOrderDetailEo, ISendOrderDetailDomain> implements ISendOrderDetailService, BaseEsServiceInterface {
    private static final Logger log = LoggerFactory.getLogger(SendOrderDetailServiceImpl.class);

    /**
     * The table names double as index suffixes: the index searched is the configured prefix, a
     * hyphen, then one of these names.
     */
    String sendOrderTableName = "lg_send_order_detail";
    String sendOrderWaitTableName = "lg_send_order_detail_wait";

    /**
     * 内单号和外部单号查询
     */
    private static final String[] ORDER_NOS = new String[]{"documentNo","relevanceNo","externalOrderNo"};
    /**
     * 是否ES开关
     */
    @Value("${project.inventory.es.query:false}")
    private Boolean esQuery;
    /**
     * Returned by getIOpenSearchService so the search helpers from BaseEsServiceInterface can
     * reach the client.
     */
    @Autowired
    protected IOpenSearchService openSearchService;

    @Resource
    private SearchConfigVo searchConfigVo;


    public SendOrderDetailServiceImpl(ISendOrderDetailDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<SendOrderDetailDto, SendOrderDetailEo> converter() {
        return SendOrderDetailConverter.INSTANCE;
    }


    /**
     * 条件查询列表
     *
     * @param reqDto
     * @return
     */
    @Override
    public RestResponse<List<SendOrderDetailDto>> queryList(SendOrderDetailPageReqDto reqDto) {
        // The domain list is wrapped as it comes, with no PageHelper call before it.
        return new RestResponse<>(domain.queryList(reqDto));
    }

    /**
     * 条件查询分页
     *
     * @param reqDto
     * @return
     */
    @Override
    public PageInfo<SendOrderDetailDto> queryPage(SendOrderDetailPageReqDto reqDto) {
        PageInfo<SendOrderDetailDto> sendOrderDetailDtoPageInfo = new PageInfo<>();
        // The flag defaults to false when the property is absent, which sends the query to the
        // database path below.
        if (esQuery) {
            //等待发货
            if (YesNoEnum.YES.getCode().equals(reqDto.getTypeStatus())) {
                reqDto.setStatusList(Arrays.asList("wait_send"));
                reqDto.setNoticeStatusList(Arrays.asList("ono_wait_out"));
                sendOrderDetailDtoPageInfo = this.getSendOrderDetailWaitEsList(reqDto, sendOrderWaitTableName);
            } else {
                // Values 2 and 3 replace both status lists before the main index is queried; any
                // other typeStatus, null included, leaves the caller's lists as they are.
                if (ObjectUtil.equals(2, reqDto.getTypeStatus())){
                    reqDto.setNoticeStatusList(Arrays.asList("ono_wait_out","ono_portion_out"));
                    reqDto.setStatusList(Arrays.asList("send"));
                }else if (ObjectUtil.equals(3, reqDto.getTypeStatus())){
                    reqDto.setNoticeStatusList(Arrays.asList("ono_total_out","ono_total_out","oro_done_out"));
                    reqDto.setStatusList(Arrays.asList("send"));
                }
                sendOrderDetailDtoPageInfo = this.getSendOrderDetailWaitEsList(reqDto, sendOrderTableName);
            }
        } else {
            // PageHelper paging applies to the next query run on this thread, so startPage must
            // stay right before domain.queryList.
            PageHelper.startPage(reqDto.getPageNum(), reqDto.getPageSize());
            sendOrderDetailDtoPageInfo = new PageInfo<>(domain.queryList(reqDto));
        }
        return sendOrderDetailDtoPageInfo;
    }

    private PageInfo<SendOrderDetailDto> getSendOrderDetailWaitEsList(SendOrderDetailPageReqDto dto, String tableName) {
        String indexName = searchConfigVo.getIndexNamePreFix() + "-" + tableName;
        PageInfo<SendOrderDetailDto> pageInfo = new PageInfo();
        try {
            OSSearchVo queryVo = initSearchVo(dto);
            BigDecimal pageNum = new BigDecimal(dto.getPageNum());
            BigDecimal pageSize = new BigDecimal(dto.getPageSize());
            BigDecimal maxSize = new BigDecimal(10000);
            //页数 x 每页数量 - 每页数量 >=10000 时，页数要修改
            if (pageNum.multiply(pageSize).subtract(pageSize).compareTo(maxSize) > -1) {
                pageNum = maxSize.divide(pageSize, 0, BigDecimal.ROUND_UP);
            }
            queryVo.setPage(pageNum.intValue());
            queryVo.setPageSize(pageSize.intValue());
            SearchResultVo searchResultVo = searchData(indexName, queryVo);
            //查询为空则返回
            if (null == searchResultVo || searchResultVo.getTotalSize() == 0) {
                return new PageInfo();
            }

            //返回值
            pageInfo = searchResultPage(searchResultVo);
            // Each document value is copied into a new DTO by matching property names, and this
            // list replaces the one in the page built from the result.
            List<SendOrderDetailDto> dgDeliveryNoticeOrderDtoList = searchResultVo.getDocValues(docValue -> {
                SendOrderDetailDto orderItemPageDto = BeanUtil.copyProperties(docValue, SendOrderDetailDto.class);

                return orderItemPageDto;
            });
            pageInfo.setList(dgDeliveryNoticeOrderDtoList);
        } catch (Exception e) {
            log.error("ES查询异常:", e);
            throw new BizException("ES查询异常:" + e.getMessage());
        }
        return pageInfo;
    }

    private OSSearchVo initSearchVo(SendOrderDetailPageReqDto reqDto) throws Exception {
        log.info("ES发运单请求参数：{}", JSONObject.toJSONString(reqDto));
        // The base query comes from the request through EsSearchUtils; the blocks below only add
        // order-number filters and the sort.
        OSSearchVo queryVo = EsSearchUtils.newInstance().getNewSearchVo(reqDto);
        //内单号 关联单号 外部单号 批量查询
        if (CollectionUtils.isNotEmpty(reqDto.getCompoundOrderNoList())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            for (String o : ORDER_NOS) {
                filter.addSubFilterFieldVos(FilterFieldVo.in(o, reqDto.getCompoundOrderNoList(), LogicalSymbol.OR));
            }
            queryVo.addFilters(filter);
        }
        //内单号 关联单号 外部单号 单个查询
        if (StringUtils.isNotEmpty(reqDto.getCompoundOrderNo())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            for (String o : ORDER_NOS) {
                filter.addSubFilterFieldVos(FilterFieldVo.equal(o, reqDto.getCompoundOrderNo(), LogicalSymbol.OR));
            }
            queryVo.addFilters(filter);
        }
        //排序
        queryVo.addSort("id", SortOrder.DESC);

        log.info("ES发运单请求参数：{}", JSONObject.toJSONString(queryVo));
        return queryVo;
    }

    @Override
    public IOpenSearchService getIOpenSearchService() {
        return openSearchService;
    }
}
