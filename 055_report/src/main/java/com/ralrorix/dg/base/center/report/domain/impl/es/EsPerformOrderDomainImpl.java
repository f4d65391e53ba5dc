/*
 * Runs searches over the perform-order index for a paged order list and for a set of status
 * counts. Both public methods turn the request DTO into an OSSearchVo through initSearchVo, put
 * two data-limit attachments on the current ServiceContext, and send the query through searchData.
 * queryEsByPage maps each hit through PerformOrderRowMapper and copies the paging figures into a
 * PageInfo. queryCount adds four terms aggregations to the same filters and folds their buckets
 * into one count DTO. An exception raised in either method is logged and rethrown as BizException.
 */
package com.ralrorix.dg.base.center.report.domain.impl.es;

import cn.hutool.core.date.DateUtil;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.huieryun.opensearch.api.RowMapper;
import com.brasanor.huieryun.opensearch.enums.LogicalSymbol;
import com.brasanor.huieryun.opensearch.enums.SortOrder;
import com.brasanor.huieryun.opensearch.vo.AggFieldVo;
import com.brasanor.huieryun.opensearch.vo.AggResult;
import com.brasanor.huieryun.opensearch.vo.AggResultItem;
import com.brasanor.huieryun.opensearch.vo.FilterFieldVo;
import com.brasanor.huieryun.opensearch.vo.OSSearchVo;
import com.brasanor.huieryun.opensearch.vo.SearchResultVo;
import com.brasanor.util.JacksonUtil;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.config.SearchConfigVo;
import com.ralrorix.dg.base.center.report.constants.IsFlagEnum;
import com.ralrorix.dg.base.center.report.domain.es.IEsPerformOrderDomain;
import com.ralrorix.dg.base.center.report.dto.trade.req.DgEsPerformOrderReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgEsAddressRespDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgEsPerformOrderRespDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgEsPerformOrderStatusCountRespDto;
import com.ralrorix.dg.base.center.report.enums.DgPerformOrderStatusEnum;
import com.ralrorix.dg.base.center.report.util.EsSearchUtils;
import com.ralrorix.dg.base.center.report.util.RptUtil;
import com.ralrorix.dg.base.commons.dataLimit.annotations.DataLimitSelector;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Spring bean; openSearchService, addWildcardFilter and wildcard come from BaseEsService and are
 * used here without being redefined.
 */
@Service
public class EsPerformOrderDomainImpl extends BaseEsService implements IEsPerformOrderDomain {

    private static final Logger log = LoggerFactory.getLogger(EsPerformOrderDomainImpl.class);

    /**
     * The index name is built per call as the configured prefix, a "-" and this value, for example
     * prefix "dg" gives "dg-tr_dg_perform_order_info".
     */
    String tableName = "tr_dg_perform_order_info";

    @Resource
    private SearchConfigVo searchConfigVo;

    /**
     * These seven fields are searched together whenever an order number is given, either as exact
     * in-filters or as one wildcard filter spanning all of them.
     */
    private static final String[] ORDER_NOS = new String[]{"platformOrderNo", "saleOrderNo", "inventoryLogisticsNo", "deliveryNoticeNo", "mergeOrderNo", "shippingNoList", "distributionOrderNo"};
    private static final String[] LOGICAL_WAREHOUSE = new String[]{"logicalWarehouseCode", "logicalWarehouseName"};
    /**
     * Fields matched by the free-text keyword; a single wildcard filter covers all five.
     */
    private static final String[] KEYWORD = new String[]{"deliveryName", "deliveryPhone", "buyerNickname", "platformOrderNo", "saleOrderNo"};
    /**
     * Fields matched by the H5 keyword, searched the same way as KEYWORD.
     */
    private static final String[] H5_KEYWORD = new String[]{"customerName", "itemNameList", "saleOrderNo", "receivePhone"};

    /**
     * Both the order-level and item-level label fields are matched by one wildcard filter per
     * requested label.
     */
    private static final String[] ORDER_LABEL_CODES = new String[]{"orderLabelCodes","orderItemLabelCodes"};

    /**
     * Builds the filters, applies the page number and size from the request, then returns the page
     * figures with the mapped rows as its list.
     */
    @Override
    public PageInfo<DgEsPerformOrderRespDto> queryEsByPage(DgEsPerformOrderReqDto filter) {
        String indexName = searchConfigVo.getIndexNamePreFix() + "-" + tableName;
        PageInfo<DgEsPerformOrderRespDto> pageInfo = new PageInfo<>();
        try {
            OSSearchVo queryVo = initSearchVo(filter);
            //设置分页
            BigDecimal pageNum = new BigDecimal(filter.getPageNum());
            BigDecimal pageSize = new BigDecimal(filter.getPageSize());
            BigDecimal pageMax = new BigDecimal(10000);
            // Page and size are passed to the search object as plain ints, so the search library
            // does the offset arithmetic.
            queryVo.setPage(pageNum.intValue());
            queryVo.setPageSize(pageSize.intValue());
            // Both attachments are set on the context right before the search; this method has no
            // @DataLimitSelector, so these two values are the only data-limit setting it makes.
            ServiceContext.getContext().setAttachment("data_limit_authority_selector","tr_dg_perform_order_snapshot");
            ServiceContext.getContext().setAttachment("data_limit_authority_selector_counter","1");
            // The query is logged only after the search, so the log reflects the index name that
            // searchData has already set on queryVo.
            SearchResultVo searchResultVo = this.searchData(indexName,queryVo);
            log.info("分页查询es分页数据入参===============================================================>{}", JacksonUtil.toJson(queryVo));
            // searchData throws on failure. Both null and zero hits return a bare PageInfo with no
            // paging figures.
            if (null == searchResultVo || searchResultVo.getTotalSize() == 0) {
                return new PageInfo<>();
            }

            //组装分页结果
            pageInfo = searchResultPage(searchResultVo);
            // 查询数据并且拿到返回的内容
            pageInfo.setList(searchResultVo.getDocValues(new PerformOrderRowMapper()));
        } catch (Exception e) {
            // The BizException thrown by searchData is also caught here and wrapped again, so its
            // message arrives with both prefixes.
            log.error("ES查询异常:", e);
            throw new BizException("ES查询异常:" + e.getMessage());

        }
        // Reached only after the rows have been mapped; the empty-result path returns earlier.
        return pageInfo;
    }

    /**
     * Counts orders per status, abnormal type, lock label and one refund-interception reason,
     * using the same filters as the list query.
     */
    @Override
    @DataLimitSelector(tableName = "tr_dg_perform_order_snapshot")
    public DgEsPerformOrderStatusCountRespDto queryCount(DgEsPerformOrderReqDto filter) {
        // 返回的统计数据
        DgEsPerformOrderStatusCountRespDto data = new DgEsPerformOrderStatusCountRespDto();
        // Same index name as queryEsByPage, so the counts and the list always describe the same
        // documents.
        String indexName = searchConfigVo.getIndexNamePreFix() + "-" + tableName;
        try {
            OSSearchVo queryVo = initSearchVo(filter);
            List<AggFieldVo> aggFieldVoList = new ArrayList<>();

            //status 的一些处理
            AggFieldVo orderStatus = AggFieldVo.terms("orderStatus");
            // errorType buckets are summed into abnormalCount without looking at their values.
            AggFieldVo errorType = AggFieldVo.terms("errorType");
            // The aggregation is named "orderLabelCodes", after the index field, and the result
            // loop matches on that same string. Keep the four aggregation names in step with the
            // names compared below, or a bucket set is ignored.
            AggFieldVo orderLabelCodes = AggFieldVo.terms("orderLabelCodes");
            AggFieldVo errorReasons = AggFieldVo.terms("errorReason");
            aggFieldVoList.add(orderStatus);
            aggFieldVoList.add(errorType);
            aggFieldVoList.add(orderLabelCodes);
            aggFieldVoList.add(errorReasons);
            // Aggregations are attached to the filtered query, so every bucket count respects the
            // request filters.
            queryVo.setAggFields(aggFieldVoList);
            // Set as well as the @DataLimitSelector annotation, with the same table name as the
            // list query.
            ServiceContext.getContext().setAttachment("data_limit_authority_selector","tr_dg_perform_order_snapshot");
            ServiceContext.getContext().setAttachment("data_limit_authority_selector_counter","1");
            log.info("分页查询es统计数据入参===============================================================>{}", JacksonUtil.toJson(queryVo));
            // Failures here are already BizException from searchData and are rewrapped by the
            // catch below.
            SearchResultVo searchResultVo = this.searchData(indexName,queryVo);

            if (log.isDebugEnabled()) {
            }

            // A search with no hits returns a fresh DTO with every count left unset instead of
            // zero.
            if (null == searchResultVo || searchResultVo.getTotalSize() == 0) {
                return new DgEsPerformOrderStatusCountRespDto();
            }

            if (searchResultVo != null) {
                // Each AggResult is one of the four aggregations, matched by field name in the
                // branches below.
                List<AggResult> aggResults = searchResultVo.getAggResults();
                if (CollectionUtils.isNotEmpty(aggResults)) {
                    for (AggResult aggResult : aggResults) {
                        List<AggResultItem> aggResultItems = aggResult.getAggResultItems();
                        // allCount restarts at zero for each aggregation; only the orderStatus
                        // branch stores it.
                        BigDecimal allCount = BigDecimal.ZERO;
                        if (Objects.equals("orderStatus", aggResult.getFieldName())) {
                            if (CollectionUtils.isNotEmpty(aggResultItems)) {
                                for (AggResultItem aggResultItem : aggResultItems) {
                                    String fieldValue = aggResultItem.getFieldValue();
                                    // If forCode returns null for a bucket value, the switch below
                                    // throws NullPointerException and the catch turns it into the
                                    // generic count error.
                                    DgPerformOrderStatusEnum orderStatusEnum = DgPerformOrderStatusEnum.forCode(fieldValue);
                                    // Each recognised status writes its bucket count to its own
                                    // setter, for example a WAIT_PAY bucket with 3 documents sets
                                    // waitPayCount to 3.
                                    switch (orderStatusEnum) {
                                        case WAIT_CHECK:
                                            data.setWaitCheckCount(BigDecimal.valueOf(aggResultItem.getDocCount()));
                                            break;
                                        case WAIT_PAY:
                                            data.setWaitPayCount(BigDecimal.valueOf(aggResultItem.getDocCount()));
                                            break;
                                        case DELIVERY_ALL:
                                            data.setDeliveryAllCount(BigDecimal.valueOf(aggResultItem.getDocCount()));
                                            break;
                                        case PART_DELIVERY:
                                            data.setPartDeliveryCount(BigDecimal.valueOf(aggResultItem.getDocCount()));
                                            break;
                                        case CLOSE:
                                            data.setCloseCount(BigDecimal.valueOf(aggResultItem.getDocCount()));
                                            break;
                                        case WAIT_FINANCE_AUDIT:
                                            data.setWaitFinanceAuditCount(BigDecimal.valueOf(aggResultItem.getDocCount()));
                                            break;
                                        case WAIT_OUT_STORAGE:
                                            data.setWaitOutStorageCount(BigDecimal.valueOf(aggResultItem.getDocCount()));
                                            break;
                                        case LOCK_UN_DELIVERY:
                                            data.setLockUnDeliveryCount(BigDecimal.valueOf(aggResultItem.getDocCount()));
                                            break;
                                        case WAIT_DELIVERY:
                                            data.setWaitDeliveryCount(BigDecimal.valueOf(aggResultItem.getDocCount()));
                                            break;
                                        case COMPLETE:
                                            data.setCompleteCount(BigDecimal.valueOf(aggResultItem.getDocCount()));
                                            break;
                                        case CANCEL:
                                            data.setCancelCount(BigDecimal.valueOf(aggResultItem.getDocCount()));
                                            break;
                                        case FINISH:
                                            data.setFinishCount(BigDecimal.valueOf(aggResultItem.getDocCount()));
                                            break;
                                        case SPLIT:
                                            data.setSplitCount(BigDecimal.valueOf(aggResultItem.getDocCount()));
                                            break;
                                        case CANCELING:
                                            data.setCancelingCount(BigDecimal.valueOf(aggResultItem.getDocCount()));
                                            break;
                                        case RECEIVED:
                                            data.setReceivedCount(BigDecimal.valueOf(aggResultItem.getDocCount()));
                                            break;
                                        case OBSOLETE:
                                            data.setObsoleteCount(BigDecimal.valueOf(aggResultItem.getDocCount()));
                                            break;
                                        case WAIT_CUSTOMER_AUDIT:
                                            data.setWaitCustomerAuditCount(BigDecimal.valueOf(aggResultItem.getDocCount()));
                                            break;
                                        case WAIT_BUSINESS_AUDIT:
                                            data.setWaitBusinessAuditCount(BigDecimal.valueOf(aggResultItem.getDocCount()));
                                            break;
                                        case WAIT_PICK:
                                            data.setWaitPickCount(BigDecimal.valueOf(aggResultItem.getDocCount()));
                                            break;
                                        case WAIT_AUDIT:
                                            data.setWaitAuditCount(BigDecimal.valueOf(aggResultItem.getDocCount()));
                                            break;
                                        case LACK:
                                            data.setLackCount(BigDecimal.valueOf(aggResultItem.getDocCount()));
                                            break;
                                        case WAIT_EXTERNAL_AUDIT:
                                            data.setExternalAuditCount(BigDecimal.valueOf(aggResultItem.getDocCount()));
                                            break;
                                        case WAIT_PUSH:
                                            data.setWaitPushCount(BigDecimal.valueOf(aggResultItem.getDocCount()));
                                            break;
                                        case PICKED:
                                            data.setPickedCount(BigDecimal.valueOf(aggResultItem.getDocCount()));
                                            break;
                                        case DELIVERY_PART:
                                            data.setDeliveryPartCount(BigDecimal.valueOf(aggResultItem.getDocCount()));
                                            break;
                                        // Statuses without a case here are not stored in any
                                        // per-status field, but they still count toward allCount.
                                        default:
                                            break;
                                    }
                                    // allCount is the sum over every orderStatus bucket, for
                                    // example WAIT_PAY 3, COMPLETE 5 and an unmatched status 2
                                    // give 10.
                                    allCount = allCount.add(BigDecimal.valueOf(aggResultItem.getDocCount()));
                                }
                                // Set only when the orderStatus aggregation has buckets; otherwise
                                // allCount stays unset.
                                data.setAllCount(allCount);
                            }
                        } else if (Objects.equals("errorType", aggResult.getFieldName())) {
                            if (CollectionUtils.isNotEmpty(aggResultItems)) {
                                log.info("异常统计返回结果：{}", aggResultItems);
                                // Sum of all errorType buckets, for example 2 and 4 give 6; left
                                // unset when there are no buckets.
                                BigDecimal abnormalCount = BigDecimal.ZERO;
                                for (AggResultItem aggResultItem : aggResultItems) {
                                    abnormalCount = abnormalCount.add(BigDecimal.valueOf(aggResultItem.getDocCount()));
                                    allCount = allCount.add(BigDecimal.valueOf(aggResultItem.getDocCount()));
                                }
                                data.setAbnormalCount(abnormalCount);
                            }
                        } else if (Objects.equals("orderLabelCodes", aggResult.getFieldName())) {
                            // Unlike abnormalCount, lockCount is always set, to zero when no label
                            // bucket matches.
                            BigDecimal lockCount = BigDecimal.ZERO;
                            if (CollectionUtils.isNotEmpty(aggResultItems)) {
                                log.info("挂起状态统计返回结果：{}", aggResultItems);
                                for (AggResultItem aggResultItem : aggResultItems) {
                                    String fieldValue = aggResultItem.getFieldValue();
                                    // A substring test, so any label containing "LOCK", "F2B_LOCK"
                                    // included, adds to lockCount and the rest are skipped.
                                    if (!(fieldValue.contains("LOCK") || fieldValue.contains("F2B_LOCK"))) {
                                        continue;
                                    }
                                    lockCount = lockCount.add(BigDecimal.valueOf(aggResultItem.getDocCount()));
                                    allCount = allCount.add(BigDecimal.valueOf(aggResultItem.getDocCount()));
                                }
                            }
                            // Labels are multi-valued, so one order carrying two lock labels adds
                            // to two buckets and is counted twice here.
                            data.setLockCount(lockCount);
                        } else if (Objects.equals("errorReason", aggResult.getFieldName())) {
                            // Only the bucket whose value equals the fixed reason string below is
                            // used; every other error reason is ignored.
                            for (AggResultItem aggResultItem : aggResultItems) {
                                // The bucket count is stored as returned, without the BigDecimal
                                // conversion used by the other counts.
                                if ("发货前退款拦截失败".equals(aggResultItem.getFieldValue())) {
                                    data.setInterceptBeforeDeliveryCount(aggResultItem.getDocCount());
                                }
                            }
                        }
                    }
                }
            }
            // Fields whose aggregation gave no buckets keep their default values in the returned
            // DTO.
            return data;
        } catch (Exception e) {
            // The message passed to the BizException is fixed, so the cause is visible only in
            // this log line.
            log.error( "履约订单状态统计ES查询异常：{}", e.getMessage(), e);
            throw new BizException("履约订单状态统计ES查询异常");
        }
    }

    /**
     * Adds filters to the search object one request field at a time; any field left null or blank
     * adds no filter, and the id sort is always added last.
     */
    private OSSearchVo initSearchVo(DgEsPerformOrderReqDto reqDto) throws Exception {
        log.info("ES查询订单请求参数：{}", JSONObject.toJSONString(reqDto));
        // Starts from the search object built by EsSearchUtils from the same request, then adds
        // the filters specific to perform orders.
        OSSearchVo queryVo = EsSearchUtils.newInstance().getNewSearchVo(reqDto);
        // The single orderNo string is handled here only when the orderNos list is empty;
        // otherwise it is merged into that list further down.
        if (Objects.nonNull(reqDto.getOrderNo()) && CollectionUtils.isEmpty(reqDto.getOrderNos())) {
            String orderNo = reqDto.getOrderNo();
            // Full-width commas are made ASCII so "A1，B2" splits the same way as "A1,B2".
            orderNo = orderNo.replaceAll("，", ",");
            String[] orderNos = RptUtil.regExSplit(orderNo);
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            // Two or more numbers produce one exact in-filter per field, joined with OR inside the
            // AND compound; for example "A1,B2" gives seven in-filters, each holding both numbers.
            if (orderNos.length > 1) {
                for (String o : ORDER_NOS) {
                    //查询条件拼接逗号多个or精确查询
                    filter.addSubFilterFieldVos(FilterFieldVo.in(o, orderNos, LogicalSymbol.OR));
                }
            } else {
                // With a single number, one wildcard filter spans all seven fields, which allows
                // partial numbers to match.
                for (String o : orderNos) {
                    this.addWildcardFilter(filter, ORDER_NOS, wildcard(o));
                }
            }
            queryVo.addFilters(filter);
        }

        //排除指定的销售单号
        if (CollectionUtils.isNotEmpty(reqDto.getNotInOrderList())) {
            // Excludes orders by exact saleOrderNo.
            queryVo.addNonInFilter("saleOrderNo", reqDto.getNotInOrderList().toArray(new String[reqDto.getNotInOrderList().size()]));
        }

        // Keyword and the orderNos list share one compound filter, so both conditions go into the
        // query as one filter.
        if (Objects.nonNull(reqDto.getKeyword()) || CollectionUtils.isNotEmpty(reqDto.getOrderNos())) {
            FilterFieldVo keywordFilter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            if (Objects.nonNull(reqDto.getKeyword())) {
                String keyword = reqDto.getKeyword();
                this.addWildcardFilter(keywordFilter, KEYWORD, wildcard(keyword));
            }
            if (CollectionUtils.isNotEmpty(reqDto.getOrderNos())) {
                List<String> orderNoList = reqDto.getOrderNos();
                // The orderNo string is split and appended to the list here; the full-width comma
                // replacement above is not repeated on this path.
                if (Objects.nonNull(reqDto.getOrderNo())) {
                    String orderNo = reqDto.getOrderNo();
                    String[] orderNos = RptUtil.regExSplit(orderNo);
                    for (String o : orderNos) {
                        orderNoList.add(o);
                    }
                }
                String[] orderNos = orderNoList.toArray(new String[0]);
                // Over 20 numbers switch to exact in-filters on each field, for example 21 numbers
                // give seven in-filters and no wildcards.
                if (orderNos.length > 20) {
                    for (String o : ORDER_NOS) {
                        //查询条件超过20个走精确匹配通过or拼接
                        keywordFilter.addSubFilterFieldVos(FilterFieldVo.in(o, orderNos, LogicalSymbol.OR));
                    }
                } else {
                    // Up to 20 numbers give one wildcard filter each, for example 3 numbers give 3
                    // filters, each spanning all seven fields.
                    for (Object o : orderNos) {
                        this.addWildcardFilter(keywordFilter, ORDER_NOS, wildcard(String.valueOf(o)));
                    }
                }
            }
            queryVo.addFilters(keywordFilter);
        }

        // Each status from the split string gets its own wildcard filter on orderStatus inside one
        // AND compound.
        if (StringUtils.isNotBlank(reqDto.getOrderStatus())) {
            String[] statuses = RptUtil.regExSplit(reqDto.getOrderStatus());
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            for (String o : statuses) {
                this.addWildcardFilter(filter, new String[]{"orderStatus"}, wildcard(o));
            }
            queryVo.addFilters(filter);
        }

        if(CollectionUtils.isNotEmpty(reqDto.getOrderLabelCodes())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            for (String o : reqDto.getOrderLabelCodes()){
                // This label is matched by the presence of planShipmentEnterpriseName on the query
                // itself, not by a label value in the compound filter.
                if ("ARRANGE_SHIPMENT_ENTERPRISE".equals(o)) {
                    queryVo.addExistsFilter("planShipmentEnterpriseName");
                } else {
                    // Label codes are passed without wildcard(), so they are matched as given.
                    this.addWildcardFilter(filter, ORDER_LABEL_CODES, o);
                }
            }
            // The compound filter is added even when it holds no sub-filter, which happens when
            // ARRANGE_SHIPMENT_ENTERPRISE is the only label.
            queryVo.addFilters(filter);
        }

        //备注
        if (Objects.nonNull(reqDto.getRemarkFlag()) && StringUtils.isEmpty(reqDto.getRemark())) {
            // Both sides are compared as strings, so the flag matches whether it is held as a
            // number or as text.
            if (IsFlagEnum.YES.getCode().toString().equals(reqDto.getRemarkFlag().toString())) {
                queryVo.addExistsFilter("remark");
            } else {
                FilterFieldVo nonExistsFilter = FilterFieldVo.exists("remark");
                nonExistsFilter.setNon(true);
                queryVo.addFilters(nonExistsFilter);
            }
        } else if (StringUtils.isNotEmpty(reqDto.getRemark())) {
            // With remark text given, a missing or YES flag searches the text by wildcard, while
            // any other flag ignores the text and requires that remark is absent.
            if (Objects.isNull(reqDto.getRemarkFlag()) || IsFlagEnum.YES.getCode().toString().equals(reqDto.getRemarkFlag().toString())) {
                queryVo.addWildcardFilter("remark", wildcard(reqDto.getRemark()));
            } else {
                FilterFieldVo nonExistsFilter = FilterFieldVo.exists("remark");
                nonExistsFilter.setNon(true);
                queryVo.addFilters(nonExistsFilter);
            }
        }
        //商家备注
        if (Objects.nonNull(reqDto.getSellerRemarkFlag()) && StringUtils.isEmpty(reqDto.getSellerRemark())) {
            // Same flag and text rules as remark, applied to sellerRemark.
            if (IsFlagEnum.YES.getCode().toString().equals(reqDto.getSellerRemarkFlag().toString())) {
                queryVo.addExistsFilter("sellerRemark");
            } else {
                FilterFieldVo nonExistsFilter = FilterFieldVo.exists("sellerRemark");
                nonExistsFilter.setNon(true);
                queryVo.addFilters(nonExistsFilter);
            }
        } else if (StringUtils.isNotEmpty(reqDto.getSellerRemark())) {
            if (Objects.isNull(reqDto.getSellerRemarkFlag()) || IsFlagEnum.YES.getCode().toString().equals(reqDto.getSellerRemarkFlag().toString())) {
                queryVo.addWildcardFilter("sellerRemark", wildcard(reqDto.getSellerRemark()));
            } else {
                FilterFieldVo nonExistsFilter = FilterFieldVo.exists("sellerRemark");
                nonExistsFilter.setNon(true);
                queryVo.addFilters(nonExistsFilter);
            }
        }
        //买家备注
        if (Objects.nonNull(reqDto.getBuyerRemarkFlag()) && StringUtils.isEmpty(reqDto.getBuyerRemark())) {
            // Same flag and text rules as remark, applied to buyerRemark.
            if (IsFlagEnum.YES.getCode().toString().equals(reqDto.getBuyerRemarkFlag().toString())) {
                queryVo.addExistsFilter("buyerRemark");
            } else {
                FilterFieldVo nonExistsFilter = FilterFieldVo.exists("buyerRemark");
                nonExistsFilter.setNon(true);
                queryVo.addFilters(nonExistsFilter);
            }
        } else if (StringUtils.isNotEmpty(reqDto.getBuyerRemark())) {
            if (Objects.isNull(reqDto.getBuyerRemarkFlag()) || IsFlagEnum.YES.getCode().toString().equals(reqDto.getBuyerRemarkFlag().toString())) {
                queryVo.addWildcardFilter("buyerRemark", wildcard(reqDto.getBuyerRemark()));
            } else {
                FilterFieldVo nonExistsFilter = FilterFieldVo.exists("buyerRemark");
                nonExistsFilter.setNon(true);
                queryVo.addFilters(nonExistsFilter);
            }
        }

        // The goods-count range applies only when exactly one bound is given; with both or neither
        // bound, no filter is added.
        if (Objects.isNull(reqDto.getGoodsTotalNumGt()) && Objects.nonNull(reqDto.getGoodsTotalNumLt()) || (Objects.nonNull(reqDto.getGoodsTotalNumGt()) && Objects.isNull(reqDto.getGoodsTotalNumLt()))) {
            if (Objects.isNull(reqDto.getGoodsTotalNumGt())) {
                // Only an upper bound: the range runs from 0, for example Lt 5 gives 0 to 5.
                queryVo.addRangeFilter("goodsTotalNum", "0", reqDto.getGoodsTotalNumLt().toString());
            } else {
                // Only a lower bound: the range runs up to Integer.MAX_VALUE, for example Gt 3
                // gives 3 to 2147483647.
                queryVo.addRangeFilter("goodsTotalNum", reqDto.getGoodsTotalNumGt().toString(), String.valueOf(Integer.MAX_VALUE));
            }
        }


        // Each of the three exclusion lists below removes orders whose field holds any of the
        // listed values.
        if (CollectionUtils.isNotEmpty(reqDto.getNotOrderTagCodes())) {
            queryVo.addNonInFilter("orderTagCodes", reqDto.getNotOrderTagCodes().toArray(new String[reqDto.getNotOrderTagCodes().size()]));
        }

        if (CollectionUtils.isNotEmpty(reqDto.getNotOrderLabelCodes())) {
            queryVo.addNonInFilter("orderLabelCodes", reqDto.getNotOrderLabelCodes().toArray(new String[reqDto.getNotOrderLabelCodes().size()]));
        }

        if(CollectionUtils.isNotEmpty(reqDto.getNotInOrderStatusList())) {
            queryVo.addNonInFilter("orderStatus", reqDto.getNotInOrderStatusList().toArray(new String[reqDto.getNotInOrderStatusList().size()]));
        }

        // The H5 keyword is searched by one wildcard filter spanning the four H5 fields,
        // independent of the plain keyword.
        if (StringUtils.isNotEmpty(reqDto.getH5Keyword())) {
            FilterFieldVo keywordFilter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            String keyword = reqDto.getH5Keyword();
            this.addWildcardFilter(keywordFilter, H5_KEYWORD, wildcard(keyword));
            queryVo.addFilters(keywordFilter);
        }

        // Each audit-time range needs both ends; a single start or end is ignored, and each time
        // is parsed by DateUtil and compared as epoch milliseconds.
        if (StringUtils.isNotBlank(reqDto.getCsAuditStartTime()) && StringUtils.isNotBlank(reqDto.getCsAuditEndTime())) {
            String startTime = String.valueOf(DateUtil.parseDateTime(reqDto.getCsAuditStartTime()).getTime());
            String endTime = String.valueOf(DateUtil.parseDateTime(reqDto.getCsAuditEndTime()).getTime());
            queryVo.addRangeFilter("csAuditTime", startTime, endTime);
        }

        if (StringUtils.isNotBlank(reqDto.getFinanceAuditStartTime()) && StringUtils.isNotBlank(reqDto.getFinanceAuditEndTime())) {
            String startTime = String.valueOf(DateUtil.parseDateTime(reqDto.getFinanceAuditStartTime()).getTime());
            String endTime = String.valueOf(DateUtil.parseDateTime(reqDto.getFinanceAuditEndTime()).getTime());
            queryVo.addRangeFilter("financeAuditTime", startTime, endTime);
        }

        // The sale-audit range is applied to the customerAuditTime field.
        if (StringUtils.isNotBlank(reqDto.getSaleAuditStartTime()) && StringUtils.isNotBlank(reqDto.getSaleAuditEndTime())) {
            String startTime = String.valueOf(DateUtil.parseDateTime(reqDto.getSaleAuditStartTime()).getTime());
            String endTime = String.valueOf(DateUtil.parseDateTime(reqDto.getSaleAuditEndTime()).getTime());
            queryVo.addRangeFilter("customerAuditTime", startTime, endTime);
        }

        if (StringUtils.isNotEmpty(reqDto.getCustomerBatch())) {
            queryVo.addWildcardFilter("customerBatch", wildcard(reqDto.getCustomerBatch()));
        }
        // Exact match on the string form of the transport style.
        if (null != reqDto.getTransportStyle()) {
            queryVo.addEqualFilter("transportStyle", reqDto.getTransportStyle().toString());
        }

        if (StringUtils.isNotBlank(reqDto.getAuditor())) {
            queryVo.addWildcardFilter("auditor", wildcard(reqDto.getAuditor()));
        }

        // Caps id at the given value; together with the descending id sort, a caller can resume
        // paging below a known id.
        if (Objects.nonNull(reqDto.getUseScrollId())) {
            queryVo.addRangeFilter("id", "0", String.valueOf(reqDto.getUseScrollId()));
        }
        //按id倒序排列
        queryVo.addSort("id", SortOrder.DESC);
        log.info("ES查询订单参数封装后：{}", JSONObject.toJSONString(queryVo));
        return queryVo;
    }

    /**
     * Any search failure is logged and rethrown as BizException, and both public queries pass it
     * on. The index name is set on the passed search object itself.
     */
    @Override
    protected SearchResultVo searchData(String indexName, OSSearchVo osSearchVo) {
        // Setting the index name here means callers need only pass the name, never set it on the
        // search object themselves.
        try {
            osSearchVo.setIndexName(indexName);
            return openSearchService.search(osSearchVo);
        } catch (Exception e) {
            // The stack trace is written both to the log and to standard error before being
            // rethrown.
            log.error("搜索异常：",e);
            e.printStackTrace();
            throw new BizException("搜索异常：" + e.getMessage());
        }
    }

    @Override
    protected PageInfo searchResultPage(SearchResultVo searchResultVo) {
        // Only the paging figures are copied; the caller fills in the row list afterward.
        PageInfo pageInfo = new PageInfo<>();
        pageInfo.setTotal(searchResultVo.getTotalSize());
        pageInfo.setPageSize(searchResultVo.getPageSize());
        pageInfo.setPageNum(searchResultVo.getCurrentPage());
        // The total page count is narrowed to int from the value the search result reports.
        pageInfo.setPages(searchResultVo.getTotalPageNum().intValue());
        return pageInfo;
    }

    /**
     * Filters on a nested event entry: event name, execute status "1" and a preEventTime range in
     * epoch milliseconds.
     */
    private void findByStatemachineEvent(OSSearchVo queryVo, String event, String startTime, String endTime) {
        queryVo.addEqualFilter("statemachineEventExecuteList.event", event);
        queryVo.addEqualFilter("statemachineEventExecuteList.executeStatus", "1");
        // Both times must be in a form DateUtil.parseDateTime accepts, or the parse throws.
        String financeAuditStartTime = String.valueOf(DateUtil.parseDateTime(startTime).getTime());
        String financeAuditEndTime = String.valueOf(DateUtil.parseDateTime(endTime).getTime());
        queryVo.addRangeFilter("statemachineEventExecuteList.preEventTime", financeAuditStartTime, financeAuditEndTime);
    }



    /**
     * Inner class, so each instance is tied to the enclosing service; it turns one search hit into
     * a response DTO.
     */
    class PerformOrderRowMapper implements RowMapper<DgEsPerformOrderRespDto>{

        @Override
        public DgEsPerformOrderRespDto mapRow(Map<String, Object> docValue) {
            // Converting the map to JSON and back fills every DTO field whose name matches a
            // document key; keys without a matching field depend on the Jackson settings in
            // JacksonUtil.
            DgEsPerformOrderRespDto performOrderRespDto = JacksonUtil.readValue(JacksonUtil.toJson(docValue), DgEsPerformOrderRespDto.class);
            //订单收货地址
            DgEsAddressRespDto orderAddress = new DgEsAddressRespDto();
            // The flat receiveAddress value fills both detailAddress and receiveAddress of the
            // nested address.
            orderAddress.setDetailAddress(builderFormatStr(docValue, "receiveAddress"));
            orderAddress.setReceiveAddress(builderFormatStr(docValue, "receiveAddress"));
            orderAddress.setProvince(builderFormatStr(docValue, "province"));
            orderAddress.setProvinceCode(builderFormatStr(docValue, "provinceCode"));
            orderAddress.setCity(builderFormatStr(docValue, "city"));
            orderAddress.setCityCode(builderFormatStr(docValue, "cityCode"));
            orderAddress.setDistrict(builderFormatStr(docValue, "district"));
            orderAddress.setDistrictCode(builderFormatStr(docValue, "districtCode"));
            orderAddress.setStreet(builderFormatStr(docValue, "street"));
            orderAddress.setStreetCode(builderFormatStr(docValue, "streetCode"));
            orderAddress.setCounty(builderFormatStr(docValue, "county"));
            orderAddress.setCountyCode(builderFormatStr(docValue, "countyCode"));
            // The cast works only if the hit map holds addressId as a Long; any other numeric type
            // throws ClassCastException.
            orderAddress.setId(builderFormatLong(docValue, "addressId"));
            performOrderRespDto.setOrderAddress(orderAddress);
            // The shipping number list becomes one comma-joined string, for example ["S1","S2"]
            // gives "S1,S2"; a null or empty list gives null.
            performOrderRespDto.setShippingNos(CollectionUtils.isNotEmpty(performOrderRespDto.getShippingNoList()) ? String.join(",", performOrderRespDto.getShippingNoList()) : null);
            return performOrderRespDto;
        }

        /**
         * Any non-null value is returned as its toString form, so numbers come back as text;
         * absent keys give null.
         */
        private String builderFormatStr(Map<String, Object> docValue, String reqParam){
            if(docValue.get(reqParam) != null){
                return docValue.get(reqParam).toString();
            }
            return null;
        }

        /**
         * Returns null for an absent key; otherwise relies on the stored value already being a
         * Long.
         */
        private Long builderFormatLong(Map<String, Object> docValue, String reqParam){
            if(docValue.get(reqParam) != null){
                return (Long)docValue.get(reqParam);
            }
            return null;
        }
    }

}
