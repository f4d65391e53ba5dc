/*
 * Serves read queries over after-sale orders: paged lists, status counts, exports, return-order
 * pages, rebate pages, lookups by id and receive results. The main paged list runs a paged detail
 * query and then counts statuses with the filter built by getDgAfterSaleOrderExtQueryChainWrapper.
 * It then enriches the rows on the statisticsExecutor pool, in chunks of at most sizeLimit rows,
 * and finally fills in accounting states. Enrichment pulls tag records, order labels, inbound
 * notice push status, shop manage types and line items through the injected domains and services,
 * and writes the results onto the response DTOs in place. The return-order page takes a separate
 * path: it normalises the order numbers, leaves paging to the domain, and decorates each row with
 * item totals, refund details, labels and status descriptions.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.report.api.constant.AfterSaleOrderSourceEnum;
import com.ralrorix.dg.base.center.report.api.constant.DgB2BAfterSaleStatus;
import com.ralrorix.dg.base.center.report.api.constant.DgF2BAfterStatus;
import com.ralrorix.dg.base.center.report.constants.OaAuditStatusEnum;
import com.ralrorix.dg.base.center.report.convert.entity.DgAfterSaleOrderConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IDgAfterSaleOrderItemDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IDgRefundDetailDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IDgShopDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgOutNoticeOrderDomain;
import com.ralrorix.dg.base.center.report.domain.trade.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.report.dto.account.constant.VoucherTypeEnum;
import com.ralrorix.dg.base.center.report.dto.entity.BizTagDto;
import com.ralrorix.dg.base.center.report.dto.entity.BizTagRecordDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgRefundDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutNoticeOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutNoticeOrderPageReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagPageReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordPageReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordRespDto;
import com.ralrorix.dg.base.center.report.dto.trade.req.DgAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.req.DgAfterSaleOrderValidReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.req.DgOrderLabelRecordReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.req.DgOrderLabelReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.req.RebateOrderReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgAfterSaleItemRespDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgAfterSaleOrderItemExportRespDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgAfterSaleOrderReceiveResultDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgAfterSaleOrderStatusCountRespDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgB2BAfterSaleOrderStatusCountRespDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgOrderLabelBaseRespDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgOrderLabelRecordRespDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgOrderLabelRespDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgOrderReceiveResultDetailDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgReceiveDeliverResultRecordDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgReceiveDeliverResultRecordItemDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.RebateOrderRespDto;
import com.ralrorix.dg.base.center.report.eo.DgRefundDetailEo;
import com.ralrorix.dg.base.center.report.eo.DgShopEo;
import com.ralrorix.dg.base.center.report.eo.trade.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.center.report.eo.trade.DgAfterSaleOrderItemEo;
import com.ralrorix.dg.base.center.report.service.entity.IBizTagRecordService;
import com.ralrorix.dg.base.center.report.service.entity.IBizTagService;
import com.ralrorix.dg.base.center.report.service.entity.IDgAfterSaleOrderService;
import com.ralrorix.dg.base.center.report.service.entity.IDgAfterSaleOrderTagRecordService;
import com.ralrorix.dg.base.center.report.service.entity.IDgOrderLabelService;
import com.ralrorix.dg.base.center.report.service.entity.IDgOrderTagService;
import com.ralrorix.dg.base.center.report.service.finance.IKeepAccountingService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.StringJoiner;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Spring service bean that implements the after-sale order service on top of BaseServiceImpl. The
 * DTO, entity and domain types are fixed by the generic arguments.
 */
@Service
@Slf4j
public class DgAfterSaleOrderServiceImpl extends BaseServiceImpl<DgAfterSaleOrderDto, DgAfterSaleOrderEo, IDgAfterSaleOrderDomain> implements IDgAfterSaleOrderService {

    /**
     * A second logger next to the Lombok-generated log; the methods below use both.
     */
    private final Logger logger = LoggerFactory.getLogger(DgAfterSaleOrderServiceImpl.class);

    @Resource
    private IDgAfterSaleOrderDomain afterSaleOrderDomain;

    @Resource
    private IDgAfterSaleOrderItemDomain afterSaleOrderItemDomain;

    @Resource
    private IDgRefundDetailDomain refundDetailDomain;

    @Resource
    private IDgAfterSaleOrderTagRecordService afterSaleOrderTagRecordService;

    @Resource
    private IBizTagRecordService tagRecordService;

    @Resource
    private IBizTagService tagService;

    @Resource
    private IDgOrderTagService orderTagService;

    @Resource
    private IDgOrderLabelRecordDomain orderLabelRecordDomain;

    @Resource
    private IDgOrderLabelService orderLabelService;

    /**
     * Source of inbound notice documents, which dtoHelper uses to work out each order's push
     * status.
     */
    @Resource
    private IDgOutNoticeOrderDomain outNoticeOrderDomain;

    /**
     * Turns order-number keys into accounting values for dealKeepAccounting.
     */
    @Resource
    private IKeepAccountingService accountingService;

    /**
     * Largest number of rows per enrichment chunk, read from mysql.in.limit with a default of 500.
     * It caps the number of ids each chunk passes to IN queries, and it must be above zero because
     * the chunk count divides by it.
     */
    @Value("${mysql.in.limit:500}")
    private Integer sizeLimit;

    /**
     * Pool that runs the enrichment chunks of completableFutureDtoHelper, looked up by the bean
     * name statisticsExecutor.
     */
    @Resource(name = "statisticsExecutor")
    private Executor executor;

    /**
     * Supplies the manage type that dtoHelper copies onto each row as its shop type.
     */
    @Resource
    private IDgShopDomain shopDomain;

    /**
     * Passes the injected domain up to BaseServiceImpl; the inherited domain field that
     * queryByPage and others use is not declared in this class.
     */
    public DgAfterSaleOrderServiceImpl(IDgAfterSaleOrderDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DgAfterSaleOrderDto, DgAfterSaleOrderEo> converter() {
        // Returns the converter instance for this DTO and entity pair.
        return DgAfterSaleOrderConverter.INSTANCE;
    }

    /**
     * 通过ID查询
     *
     * @param id id
     * @return 对象信息
     */
    @Override
    public DgAfterSaleOrderRespDto queryById(Long id) {
        // Looks the row up by primary key and copies its fields into a new response DTO, which is
        // created whatever the lookup returns.
        DgAfterSaleOrderEo afterSaleOrderEo = afterSaleOrderDomain.selectByPrimaryKey(id);
        DgAfterSaleOrderRespDto afterSaleOrderRespDto = new DgAfterSaleOrderRespDto();
        DtoHelper.eo2Dto(afterSaleOrderEo, afterSaleOrderRespDto);
        return afterSaleOrderRespDto;
    }

    /**
     * 分页查询
     *
     * @param afterSaleOrderReqDto 筛选条件
     * @param pageNum              当前页数
     * @param pageSize             每页数量
     * @return
     */
    @Override
    public PageInfo<DgAfterSaleOrderRespDto> queryByPage(DgAfterSaleOrderValidReqDto afterSaleOrderReqDto, Integer pageNum, Integer pageSize) {
        // PageHelper pages the first query run on this thread after startPage, so the detail query
        // must come right after it. The status count and enrichment queries that follow therefore
        // run unpaged.
        PageHelper.startPage(pageNum, pageSize);
        List<DgAfterSaleOrderRespDto> dgAfterSaleOrderRespDtos = domain.queryAfterSaleOrderDetail(afterSaleOrderReqDto);
        // Built from the raw query result so that it records the total and page data; its list is
        // replaced by the enriched list further down.
        PageInfo<DgAfterSaleOrderRespDto> dtoPageInfo = new PageInfo<>(dgAfterSaleOrderRespDtos);
        // 按状态统计数量
        Map<String, Long> statusCounts = queryAfterSaleOrderStatusCountMap(afterSaleOrderReqDto);
        // The status count just before this line cleared status and statusList on this same
        // request object. Enrichment returns the rows in the same order as the paged query.
        List<DgAfterSaleOrderRespDto> respDtoList = completableFutureDtoHelper(dgAfterSaleOrderRespDtos, afterSaleOrderReqDto, afterSaleOrderReqDto.getQueryItem(), afterSaleOrderReqDto.getQueryTag());
        // Only the first row carries the status count map, so an empty page returns no counts and
        // skips the accounting lookup.
        if (CollectionUtils.isNotEmpty(respDtoList)) {
            respDtoList.get(0).setStatusCountMap(statusCounts);//用第一个对象，把状态统计出来
            //填充记账状态
            dealKeepAccounting(respDtoList);
        }

        dtoPageInfo.setList(respDtoList);
        // Only rows whose refundStatus is exactly the string "3" keep lastChanged. Every other
        // row, including one with a null status, has it cleared before the page is returned.
        respDtoList.forEach(dto -> {
            if (!"3".equals(dto.getRefundStatus())) {
                log.info("{} 退款状态不为成功则不需要返回退款完成时间", dto.getId());
                dto.setLastChanged(null);
            }
        });
        return dtoPageInfo;
    }

    /**
     * @param afterSaleOrderReqDto
     * @return DgB2BAfterSaleOrderStatusCountRespDto
     * @Description 售后单按状态统计数量
     **/
    @Override
    public DgB2BAfterSaleOrderStatusCountRespDto querySaleReturnByPageCount(DgAfterSaleOrderValidReqDto afterSaleOrderReqDto) {
        // Calls the counting helper without clearing the status filters, unlike the map variant
        // used by queryByPage, so a status or statusList in the request narrows these counts.
        return queryAfterSaleOrderStatusCount(afterSaleOrderReqDto);
    }

    /**
     * 生成SQL参数占位符，如 {0},{1},{2}
     */
    private static String sqlPlaceholders(int start, int count) {
        // Numbers the placeholders upward from start: start 2 with count 3 gives {2},{3},{4}, and
        // count 0 gives an empty string. Each index is a position in the value array passed along
        // with the SQL fragment.
        StringJoiner joiner = new StringJoiner(",");
        for (int i = 0; i < count; i++) {
            joiner.add("{" + (start + i) + "}");
        }
        return joiner.toString();
    }

    /**
     * Builds the filter shared by the paged list and both count queries. Each request field that
     * is set adds one condition, the conditions are ANDed, rows with dr 0 are kept and the rest
     * dropped, and results are ordered by create_time, newest first. Raw subqueries use numbered
     * placeholders bound to the value arrays passed with them, not values joined into the SQL
     * text.
     */
    @NotNull
    private ExtQueryChainWrapper<DgAfterSaleOrderEo> getDgAfterSaleOrderExtQueryChainWrapper(DgAfterSaleOrderValidReqDto afterSaleOrderReqDto) {
        ExtQueryChainWrapper<DgAfterSaleOrderEo> filter = afterSaleOrderDomain.filter();
        List<String> orderTagCodeArr = afterSaleOrderReqDto.getOrderTagCodeArr();
        // needTag 1 keeps orders that have a tag record with dr 0, needTag 0 keeps orders without
        // one, and any other value adds nothing. With tag codes [A, B] the subquery ends with
        // r.tag_code in ({0},{1}), bound to A and B; with no codes, any tag record counts.
        if (afterSaleOrderReqDto.getNeedTag() != null) {
            StringBuilder sb = new StringBuilder("SELECT 1 FROM tg_biz_tag_record r WHERE r.record_link_id = tr_dg_after_sale_order.id and r.dr=0");
            // Empty by default, so a subquery with no placeholders gets no bound values.
            Object[] tagValues = new Object[0];
            if (CollectionUtils.isNotEmpty(orderTagCodeArr)) {
                String codes = sqlPlaceholders(0, orderTagCodeArr.size());
                sb.append(" and r.tag_code in (").append(codes).append(")");
                tagValues = orderTagCodeArr.toArray();
            }
            if (afterSaleOrderReqDto.getNeedTag() == 1) {
                filter.exists(true, sb.toString(), tagValues);
            } else if (afterSaleOrderReqDto.getNeedTag() == 0) {
                filter.notExists(true, sb.toString(), tagValues);
            }
        }
        // These three calls use the conditional overloads, which add the condition only when the
        // first argument is true.
        filter.eq(StringUtils.isNotBlank(afterSaleOrderReqDto.getAfterBusinessTypeCode()), "after_business_type_code", afterSaleOrderReqDto.getAfterBusinessTypeCode());
        filter.eq(ObjectUtil.isNotEmpty(afterSaleOrderReqDto.getIfInvoice()), "if_invoice", afterSaleOrderReqDto.getIfInvoice());
        filter.eq(ObjectUtil.isNotEmpty(afterSaleOrderReqDto.getIfRecord()), "if_record", afterSaleOrderReqDto.getIfRecord());
        if (CollectionUtils.isNotEmpty(afterSaleOrderReqDto.getStatusList())) {
            filter.in("status", afterSaleOrderReqDto.getStatusList());
        }
        if (StringUtils.isNotEmpty(afterSaleOrderReqDto.getReason())) {
            filter.like("reason", afterSaleOrderReqDto.getReason());
        }
        // 下单时间开始
        if (afterSaleOrderReqDto.getStartPlatformCreated() != null) {
            filter.ge("platform_created", afterSaleOrderReqDto.getStartPlatformCreated());
        }
        // 下单时间结束
        if (afterSaleOrderReqDto.getEndPlatformCreated() != null) {
            filter.le("platform_created", afterSaleOrderReqDto.getEndPlatformCreated());
        }
        // 创建时间开始
        if (afterSaleOrderReqDto.getCreateTimeStart() != null) {
            filter.ge("create_time", afterSaleOrderReqDto.getCreateTimeStart());
        }
        // 创建时间结束
        if (afterSaleOrderReqDto.getCreateTimeEnd() != null) {
            filter.le("create_time", afterSaleOrderReqDto.getCreateTimeEnd());
        }
        //平台售后创建开始时间
        if (afterSaleOrderReqDto.getChannelAfterSaleCreatedStart() != null) {
            filter.ge("channel_after_sale_created", afterSaleOrderReqDto.getChannelAfterSaleCreatedStart());
        }
        //平台售后创建结束时间
        if (afterSaleOrderReqDto.getChannelAfterSaleCreatedEnd() != null) {
            filter.le("channel_after_sale_created", afterSaleOrderReqDto.getChannelAfterSaleCreatedEnd());
        }
        //平台售后最后更新开始时间
        if (afterSaleOrderReqDto.getLastChangedStart() != null) {
            filter.ge("last_changed", afterSaleOrderReqDto.getLastChangedStart());
        }
        //平台售后最后更新结束时间
        if (afterSaleOrderReqDto.getLastChangedEnd() != null) {
            filter.le("last_changed", afterSaleOrderReqDto.getLastChangedEnd());
        }
        // One list of numbers is checked against four number columns. The four checks are ORed
        // inside a single bracket, so the group as a whole is still ANDed with the other
        // conditions; a value found in any of the four columns keeps the row.
        if (CollectionUtils.isNotEmpty(afterSaleOrderReqDto.getOrderNo())) {
            filter.and(andWrapper -> andWrapper.in("after_sale_order_no", afterSaleOrderReqDto.getOrderNo()).or().in("sale_order_no", afterSaleOrderReqDto.getOrderNo())
                    .or().in("platform_refund_order_sn", afterSaleOrderReqDto.getOrderNo()).or().in("platform_order_no", afterSaleOrderReqDto.getOrderNo()));
        }
        //wms入库日期开始时间
        if (afterSaleOrderReqDto.getInWarehouseDateStart() != null) {
            filter.ge("in_warehouse_date", afterSaleOrderReqDto.getInWarehouseDateStart());
        }
        //wms入库日期 结束时间
        if (afterSaleOrderReqDto.getInWarehouseDateEnd() != null) {
            filter.le("in_warehouse_date", afterSaleOrderReqDto.getInWarehouseDateEnd());
        }
        if (afterSaleOrderReqDto.getStartPlatformCreated() != null) {
            filter.ge("platform_created", afterSaleOrderReqDto.getStartPlatformCreated());
        }
        if (afterSaleOrderReqDto.getEndPlatformCreated() != null) {
            filter.le("platform_created", afterSaleOrderReqDto.getEndPlatformCreated());
        }
        if (afterSaleOrderReqDto.getCompleteDateStart() != null) {
            filter.ge("complete_date", afterSaleOrderReqDto.getCompleteDateStart());
        }
        if (afterSaleOrderReqDto.getCompleteDateEnd() != null) {
            filter.le("complete_date", afterSaleOrderReqDto.getCompleteDateEnd());
        }
        if (CollectionUtils.isNotEmpty(afterSaleOrderReqDto.getReturnWarehouseCodeList())) {
            filter.in("return_warehouse_code", afterSaleOrderReqDto.getReturnWarehouseCodeList());
        }
        if (CollectionUtils.isNotEmpty(afterSaleOrderReqDto.getEnterpriseCodeList())) {
            filter.in("enterprise_code", afterSaleOrderReqDto.getEnterpriseCodeList());
        }
        // When both the single status and statusList are set, both apply, so a row's status must
        // equal this value and also be in the list.
        if (StringUtils.isNotBlank(afterSaleOrderReqDto.getStatus())) {
            filter.eq("status", afterSaleOrderReqDto.getStatus());
        }
        if (Objects.nonNull(afterSaleOrderReqDto.getSubsidiesType())) {
            filter.eq("subsidies_type", afterSaleOrderReqDto.getSubsidiesType());
        }

        if (CollectionUtils.isNotEmpty(afterSaleOrderReqDto.getRefundStatusList())) {
            filter.in("refund_status", afterSaleOrderReqDto.getRefundStatusList());
        }

        // shopId and shopIdList also apply together when both are set.
        if (afterSaleOrderReqDto.getShopId() != null) {
            filter.eq("shop_id", afterSaleOrderReqDto.getShopId());
        }
        if (CollectionUtils.isNotEmpty(afterSaleOrderReqDto.getShopIdList())) {
            filter.in("shop_id", afterSaleOrderReqDto.getShopIdList());
        }

        if (CollectionUtils.isNotEmpty(afterSaleOrderReqDto.getShopCodeList())) {
            filter.in("shop_code", afterSaleOrderReqDto.getShopCodeList());
        }

        if (afterSaleOrderReqDto.getReturnType() != null) {
            filter.eq("return_type", afterSaleOrderReqDto.getReturnType());
        }

        if (StringUtils.isNotEmpty(afterSaleOrderReqDto.getAfterSaleOrderType())) {
            filter.eq("after_sale_order_type", afterSaleOrderReqDto.getAfterSaleOrderType());
        }

        if (StringUtils.isNotEmpty(afterSaleOrderReqDto.getChannelCode())) {
            filter.eq("channel_code", afterSaleOrderReqDto.getChannelCode());
        }

        if (afterSaleOrderReqDto.getDeliveryStatus() != null) {
            filter.eq("delivery_status", afterSaleOrderReqDto.getDeliveryStatus());
        }

        if (StringUtils.isNotBlank(afterSaleOrderReqDto.getAfterSaleOrderNo())) {
            filter.eq("after_sale_order_no", afterSaleOrderReqDto.getAfterSaleOrderNo());
        }
        if (StringUtils.isNotBlank(afterSaleOrderReqDto.getBizModel())) {
            filter.eq("biz_model", afterSaleOrderReqDto.getBizModel());
        }
        if (Objects.nonNull(afterSaleOrderReqDto.getReturnBizType())) {
            filter.eq("return_biz_type", afterSaleOrderReqDto.getReturnBizType());
        }
        if (CollectionUtils.isNotEmpty(afterSaleOrderReqDto.getReturnBizTypeList())) {
            filter.in("return_biz_type", afterSaleOrderReqDto.getReturnBizTypeList());
        }
        if (CollectionUtils.isNotEmpty(afterSaleOrderReqDto.getExcludeReturnBizTypeList())) {
            filter.notIn("return_biz_type", afterSaleOrderReqDto.getExcludeReturnBizTypeList());
        }
        // Each value in customerCodeList may match either customer_name or customer_code.
        if (CollectionUtils.isNotEmpty(afterSaleOrderReqDto.getCustomerCodeList())) {
            filter.and(andWrapper -> andWrapper.in("customer_name", afterSaleOrderReqDto.getCustomerCodeList())
                    .or().in("customer_code", afterSaleOrderReqDto.getCustomerCodeList()));
        }
        String applyRefundWarehouseCode = afterSaleOrderReqDto.getApplyRefundWarehouseCode();
        String refundWarehouseCode = afterSaleOrderReqDto.getRefundWarehouseCode();
        afterSaleOrderReqDto.getSkuNames();
        // One EXISTS on the item table, so a single item line must match every warehouse code
        // given here at once.
        if (StringUtils.isNotBlank(applyRefundWarehouseCode) || StringUtils.isNotBlank(refundWarehouseCode)) {
            StringBuilder sb = new StringBuilder("SELECT 1 FROM tr_dg_after_sale_order_item asoi WHERE asoi.after_sale_order_id = tr_dg_after_sale_order.id");
            List<Object> warehouseValues = new ArrayList<>();
            // Each code that is not blank adds its own condition, numbered after the values already
            // collected. With both present the SQL gets {0} and {1}; with only the second it gets
            // {0}. A blank code adds no condition.
            Optional.ofNullable(applyRefundWarehouseCode).filter(StringUtils::isNotBlank).ifPresent(code -> {
                sb.append(" and asoi.apply_refund_warehouse_code=");
                sb.append(sqlPlaceholders(warehouseValues.size(), 1));
                warehouseValues.add(code);
            });
            Optional.ofNullable(refundWarehouseCode).filter(StringUtils::isNotBlank).ifPresent(code -> {
                sb.append(" and asoi.refund_warehouse_code=");
                sb.append(sqlPlaceholders(warehouseValues.size(), 1));
                warehouseValues.add(code);
            });
            filter.exists(true, sb.toString(), warehouseValues.toArray());
        }
        // relateToPlatformOrder 1 must match exactly. Any other non-null value also matches rows
        // where the column is empty or NULL: 0 matches 0, an empty string and NULL.
        if (afterSaleOrderReqDto.getRelateToPlatformOrder() != null) {
            if (afterSaleOrderReqDto.getRelateToPlatformOrder() == 1) {
                filter.eq("relate_to_platform_order", afterSaleOrderReqDto.getRelateToPlatformOrder());
            } else {
                filter.and(andWrapper -> andWrapper.eq("relate_to_platform_order", afterSaleOrderReqDto.getRelateToPlatformOrder())
                        .or().eq("relate_to_platform_order", "")
                        .or().isNull("relate_to_platform_order"));
            }
        }
        //订单来源渠道
        if (CollectionUtils.isNotEmpty(afterSaleOrderReqDto.getOrderSourceList())) {
            filter.in("order_source", afterSaleOrderReqDto.getOrderSourceList());
        }
        //销售出库仓
        List<String> saleOutWarehouseCodeList = afterSaleOrderReqDto.getSaleOutWarehouseCodeList();
        // Follows sale_order_id to the perform order and keeps orders whose delivery logical
        // warehouse is in the list.
        if (CollectionUtils.isNotEmpty(saleOutWarehouseCodeList)) {
            StringBuilder sb = new StringBuilder("SELECT 1 FROM tr_dg_perform_order_info s WHERE s.id = tr_dg_after_sale_order.sale_order_id and s.delivery_logical_warehouse_code in");
            String codes = sqlPlaceholders(0, saleOutWarehouseCodeList.size());
            sb.append("(").append(codes).append(")");
            filter.exists(true, sb.toString(), saleOutWarehouseCodeList.toArray());
        }
        //商品编码
        List<String> itemCodeList = afterSaleOrderReqDto.getItemCodeList();
        // Each item-list filter adds its own EXISTS, so when several lists are given, the matching
        // item lines of one order may be different lines.
        if (CollectionUtils.isNotEmpty(itemCodeList)) {
            StringBuilder sb = new StringBuilder("SELECT 1 FROM tr_dg_after_sale_order_item s WHERE s.after_sale_order_id = tr_dg_after_sale_order.id and s.sku_code in");
            String codes = sqlPlaceholders(0, itemCodeList.size());
            sb.append("(").append(codes).append(")");
            filter.exists(true, sb.toString(), itemCodeList.toArray());
        }
        //申退仓库
        List<String> applyWarehouseCodes = afterSaleOrderReqDto.getApplyReFundWarehouseCodeList();
        if (CollectionUtils.isNotEmpty(applyWarehouseCodes)) {
            StringBuilder sb = new StringBuilder("SELECT 1 FROM tr_dg_after_sale_order_item s WHERE s.after_sale_order_id = tr_dg_after_sale_order.id and s.apply_refund_warehouse_code in");
            String codes = sqlPlaceholders(0, applyWarehouseCodes.size());
            sb.append("(").append(codes).append(")");
            filter.exists(true, sb.toString(), applyWarehouseCodes.toArray());
        }
        //实退仓库
        List<String> warehouseCodes = afterSaleOrderReqDto.getReFundWarehouseCodeList();
        if (CollectionUtils.isNotEmpty(warehouseCodes)) {
            StringBuilder sb = new StringBuilder("SELECT 1 FROM tr_dg_after_sale_order_item s WHERE s.after_sale_order_id = tr_dg_after_sale_order.id and s.refund_warehouse_code in ");
            String codes = sqlPlaceholders(0, warehouseCodes.size());
            sb.append("(").append(codes).append(")");
            filter.exists(true, sb.toString(), warehouseCodes.toArray());
        }
        //退货备注
        if (StringUtils.isNotBlank(afterSaleOrderReqDto.getRemark())) {
            filter.like("remark", afterSaleOrderReqDto.getRemark());
        }
        // Adds nothing when the shipping number is blank; otherwise the value, wrapped in % on
        // both sides, goes into a like condition.
        filter.like(StringUtils.isNotBlank(afterSaleOrderReqDto.getReturnShippingSn()), "return_shipping_sn", "%" + afterSaleOrderReqDto.getReturnShippingSn() + "%");
        // Applied on every call, whatever the request holds.
        filter.eq("dr", 0);
        // Restricts the result to explicit ids only when orderIds is not empty.
        filter.in(CollectionUtils.isNotEmpty(afterSaleOrderReqDto.getOrderIds()), "id", afterSaleOrderReqDto.getOrderIds());
        // The count queries reuse this ordering even though they read only status.
        filter.orderByDesc("create_time");
        return filter;
    }

    /**
     * Counts every status under the other filters. It clears status and statusList on the caller's
     * request object, so the change remains visible to the caller afterwards. It then loads only
     * the status column of all matching rows and counts them in memory. Each row needs a non-null
     * status because groupingBy rejects null keys.
     */
    private Map<String, Long> queryAfterSaleOrderStatusCountMap(DgAfterSaleOrderValidReqDto afterSaleOrderReqDto) {
        afterSaleOrderReqDto.setStatus(null);
        afterSaleOrderReqDto.setStatusList(null);
        ExtQueryChainWrapper<DgAfterSaleOrderEo> filter = this.getDgAfterSaleOrderExtQueryChainWrapper(afterSaleOrderReqDto);
        filter.select("status");
        List<DgAfterSaleOrderEo> afterSaleOrderEoList = filter.list();
        Map<String, Long> statusCounts = afterSaleOrderEoList.stream()
                .collect(Collectors.groupingBy(DgAfterSaleOrderEo::getStatus, Collectors.counting()));
        return statusCounts;
    }

    /**
     * Counts matching rows by status and fills one field for each known B2B status, keeping the
     * status filters of the request. A code that forCode does not resolve goes into no field but
     * is still added to allCount: three rows resolving to WAIT_CHECK plus two unresolved rows give
     * waitCheckCount 3 and allCount 5.
     */
    private DgB2BAfterSaleOrderStatusCountRespDto queryAfterSaleOrderStatusCount(DgAfterSaleOrderValidReqDto afterSaleOrderReqDto) {
        ExtQueryChainWrapper<DgAfterSaleOrderEo> filter = this.getDgAfterSaleOrderExtQueryChainWrapper(afterSaleOrderReqDto);
        filter.select("status");
        List<DgAfterSaleOrderEo> afterSaleOrderEoList = filter.list();
        Map<String, Long> statusCounts = afterSaleOrderEoList.stream()
                .collect(Collectors.groupingBy(DgAfterSaleOrderEo::getStatus, Collectors.counting()));

        DgB2BAfterSaleOrderStatusCountRespDto dgB2BAfterSaleOrderStatusCountRespDto = new DgB2BAfterSaleOrderStatusCountRespDto();
        int allCount = 0;
        for (Map.Entry<String, Long> stringLongEntry : statusCounts.entrySet()) {
            String status = stringLongEntry.getKey();
            // Counts are narrowed to int. Statuses that are missing from the result leave their
            // fields at the DTO default.
            int value = stringLongEntry.getValue().intValue();
            allCount += value;
            DgB2BAfterSaleStatus dgB2BAfterSaleStatus = DgB2BAfterSaleStatus.forCode(status);
            if (ObjectUtil.isEmpty(dgB2BAfterSaleStatus)) {
                continue;
            }
            switch (dgB2BAfterSaleStatus) {
                case WAIT_CHECK:
                    dgB2BAfterSaleOrderStatusCountRespDto.setWaitCheckCount(value);
                    break;
                case WAIT_AUDIT:
                    dgB2BAfterSaleOrderStatusCountRespDto.setWaitAuditCount(value);
                    break;
                case WAIT_IN_WAREHOUSE:
                    dgB2BAfterSaleOrderStatusCountRespDto.setWaitInWarehouseCount(value);
                    break;
                case PART_IN_WAREHOUSE:
                    dgB2BAfterSaleOrderStatusCountRespDto.setPartInWarehouseCount(value);
                    break;
                case COMPLETE:
                    dgB2BAfterSaleOrderStatusCountRespDto.setCompleteCount(value);
                    break;
                case FINISH:
                    dgB2BAfterSaleOrderStatusCountRespDto.setFinishCount(value);
                    break;
                case INVALID:
                    dgB2BAfterSaleOrderStatusCountRespDto.setInvalidCount(value);
                    break;
                case CLOSE:
                    dgB2BAfterSaleOrderStatusCountRespDto.setCloseCount(value);
                    break;
                default:
                    break;
            }
        }
        dgB2BAfterSaleOrderStatusCountRespDto.setAllCount(allCount);
        return dgB2BAfterSaleOrderStatusCountRespDto;
    }

    /**
     * @description 功能同dtohelper 使用多线程
     */
    private List<DgAfterSaleOrderRespDto> completableFutureDtoHelper(List<DgAfterSaleOrderRespDto> respDtos, DgAfterSaleOrderValidReqDto afterSaleOrderReqDto, Boolean queryItem, Boolean queryTag) {
        List<DgAfterSaleOrderRespDto> respDtoList = new LinkedList<>();
        //按照sizeLimit 拆分请求
        int pageSize = sizeLimit;
        // Integer ceiling of size divided by pageSize, for example (1201 + 499) / 500 = 3.
        int limit = (respDtos.size() + pageSize - 1) / pageSize;
        // Collecting an ordered stream keeps chunk n at index n even though the stream runs in
        // parallel. The failure fallback below relies on this to find a chunk from its future's
        // position.
        List<List<DgAfterSaleOrderRespDto>> pageList = Stream.iterate(0, n -> n + 1).limit(limit).parallel()
                .map(n -> respDtos.stream().skip(n * pageSize).limit(pageSize).parallel().collect(Collectors.toList()))
                .collect(Collectors.toList());
        List<CompletableFuture<List<DgAfterSaleOrderRespDto>>> futures = new LinkedList<>();
        for (List<DgAfterSaleOrderRespDto> afterSaleOrderRespDtos : pageList) {
            // whenComplete only logs; the future it returns still carries the chunk's result or
            // failure to the loop that joins them.
            CompletableFuture<List<DgAfterSaleOrderRespDto>> future = CompletableFuture.supplyAsync(() -> this.dtoHelper(afterSaleOrderRespDtos, afterSaleOrderReqDto, queryItem, queryTag), executor).whenComplete((result, throwable) -> {
                if (CollectionUtils.isNotEmpty(result)) {
                    log.info("当前线程执行成功");
                }
                if (throwable != null) {
                    log.error("completableFuture  error:{}", throwable);
                }
            });
            futures.add(future);
        }
        // Futures are joined in submission order, so the result keeps the order of the paged
        // query. If a chunk fails, the failure is logged and that chunk's rows are kept without
        // full enrichment instead of the whole call failing.
        for (CompletableFuture<List<DgAfterSaleOrderRespDto>> future : futures) {
            List<DgAfterSaleOrderRespDto> afterSaleOrderRespDtos = null;
            try {
                afterSaleOrderRespDtos = future.get();
            } catch (InterruptedException e) {
                log.error("子线程执行异常", e);
                // CompletableFuture keeps Object identity equality, so indexOf finds the position
                // of this exact future, which is also the index of its chunk in pageList.
                afterSaleOrderRespDtos = pageList.get(futures.indexOf(future));
            } catch (ExecutionException e) {
                log.error("子线程执行异常", e);
                afterSaleOrderRespDtos = pageList.get(futures.indexOf(future));
            }
            if (CollectionUtils.isNotEmpty(afterSaleOrderRespDtos)) {
                respDtoList.addAll(afterSaleOrderRespDtos);
            }
        }
        return respDtoList;
    }

    /**
     * Enriches one chunk in place and returns the same list. It adds tag names when queryTag is
     * true, label records, inbound notice push status, shop manage type, and line items with
     * summed amounts and quantities. Each lookup is a single batched query over the chunk's ids,
     * and its results are matched back to the rows through maps.
     */
    private List<DgAfterSaleOrderRespDto> dtoHelper(List<DgAfterSaleOrderRespDto> respDtos, DgAfterSaleOrderValidReqDto afterSaleOrderReqDto, Boolean queryItem, Boolean queryTag) {
        Set<Long> orderIdSet = new HashSet<>();
        List<Long> ids = new ArrayList<>();
        List<Long> shopIds = new ArrayList<>();
        for (DgAfterSaleOrderRespDto dto : respDtos) {
            Long id = dto.getId();
            orderIdSet.add(id);
            ids.add(id);
            shopIds.add(dto.getShopId());
        }
        // Ids without duplicates, used for the label and item queries; ids keeps any duplicates
        // and feeds the tag record query.
        List<Long> orderIds = new ArrayList<>(orderIdSet);
        // 查询所有的标签代码
        List<ReBizTagRecordRespDto> tagRecordRespDtos = new ArrayList<>();
        ReBizTagRecordPageReqDto orderTagRecordReqDto = new ReBizTagRecordPageReqDto();
        orderTagRecordReqDto.setRecordLinkIds(ids);
        // Tag records are loaded for every chunk, even when queryTag is false.
        tagRecordRespDtos.addAll(tagRecordService.findAll(orderTagRecordReqDto));
        //标签设置
        if (queryTag != null && queryTag && CollectionUtils.isNotEmpty(tagRecordRespDtos)) {
            List<String> tagCodes = tagRecordRespDtos.stream().map(BizTagRecordDto::getTagCode).collect(Collectors.toList());
            ReBizTagPageReqDto reBizTagPageReqDto = new ReBizTagPageReqDto();
            reBizTagPageReqDto.setTagCodes(tagCodes);
            List<BizTagDto> tagEoList = tagService.findAll(reBizTagPageReqDto);
            // toMap is given no merge function, so tagService must return each tag code only once.
            // The name lookup below also expects every recorded code to be present in this map.
            Map<String, BizTagDto> orderTagEoMap = tagEoList.stream().collect(Collectors.toMap(BizTagDto::getTagCode, Function.identity()));
            Map<Long, List<ReBizTagRecordRespDto>> tagRecordMap = tagRecordRespDtos.stream().collect(Collectors.groupingBy(BizTagRecordDto::getRecordLinkId));
            respDtos.forEach(dto -> {
                if (CollectionUtils.isNotEmpty(tagRecordMap.get(dto.getId()))) {
                    // Codes receive the tag objects and names receive their tag names, both in the
                    // order of the tag records.
                    dto.setTagRecordCodes(tagRecordMap.get(dto.getId()).stream().map(e -> orderTagEoMap.get(e.getTagCode())).collect(Collectors.toList()));
                    dto.setTagRecordNames(tagRecordMap.get(dto.getId()).stream().map(e -> orderTagEoMap.get(e.getTagCode()).getTagName()).collect(Collectors.toList()));
                }
            });
        }

        // 添加标签
        //根据单据id查询标签
        DgOrderLabelRecordReqDto dgOrderLabelRecordReqDto = new DgOrderLabelRecordReqDto();
        dgOrderLabelRecordReqDto.setOrderIds(orderIds);
        List<DgOrderLabelRecordRespDto> dgOrderLabelRecordRespDtos = orderLabelRecordDomain.queryByParam(dgOrderLabelRecordReqDto);
        if (CollectionUtils.isNotEmpty(dgOrderLabelRecordRespDtos)) {
            List<String> tagCodes = dgOrderLabelRecordRespDtos.stream().map(DgOrderLabelBaseRespDto::getLabelCode).collect(Collectors.toList());
            DgOrderLabelReqDto dgOrderLabelReqDto = new DgOrderLabelReqDto();
            dgOrderLabelReqDto.setLabelCodes(tagCodes);
            List<DgOrderLabelRespDto> labelEoList = orderLabelService.queryByList(dgOrderLabelReqDto);
            // Label codes must likewise be unique in the label service result, since toMap is
            // given no merge function.
            Map<String, DgOrderLabelRespDto> orderLabelEoMap = labelEoList.stream().collect(Collectors.toMap(DgOrderLabelRespDto::getLabelCode, Function.identity()));
            Map<Long, List<DgOrderLabelRecordRespDto>> labelRecordMap = dgOrderLabelRecordRespDtos.stream().collect(Collectors.groupingBy(DgOrderLabelBaseRespDto::getOrderId));
            respDtos.forEach(dto -> {
                if (CollectionUtils.isNotEmpty(labelRecordMap.get(dto.getId()))) {
                    dto.setLabelRecordCodes(labelRecordMap.get(dto.getId()).stream().map(e -> orderLabelEoMap.get(e.getLabelCode())).collect(Collectors.toList()));
                }
            });
        }
        // 发货单编码
        List<String> outNoticeOrderNoList = respDtos.stream().map(DgAfterSaleOrderRespDto::getInputWarehouseOrderNo).filter(StringUtils::isNotEmpty).distinct().collect(Collectors.toList());
        // 查询发货单
        Map<String, DgOutNoticeOrderDto> outNoticeMap = new HashMap<>();
        // The inbound notice query runs only when at least one row has an inbound order number.
        if (CollectionUtils.isNotEmpty(outNoticeOrderNoList)) {
            DgOutNoticeOrderPageReqDto queryDto = new DgOutNoticeOrderPageReqDto();
            queryDto.setDocumentNoList(outNoticeOrderNoList);
            List<DgOutNoticeOrderDto> dgOutNoticeOrderDtos = outNoticeOrderDomain.queryList(queryDto);
            // For duplicate document numbers the first notice is kept, and a null query result is
            // treated as empty.
            outNoticeMap = Optional.ofNullable(dgOutNoticeOrderDtos).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(DgOutNoticeOrderDto::getDocumentNo, Function.identity(), (v1, v2) -> v1));
        }

        //查询店铺
        List<DgShopEo> shopEos = shopDomain.filter().select("id, manage_type")
                .in("id", shopIds).list();
        // Only id and manage_type are selected. Duplicate ids keep the first shop, and a row with
        // no matching shop keeps its shopType unchanged.
        Map<Long, DgShopEo> shopIdMap = shopEos.stream()
                .collect(Collectors.toMap(BaseEo::getId, Function.identity(), (v1, v2) -> v1));
        // Copy of the map that is effectively final, so the lambda can read the map reassigned
        // above.
        Map<String, DgOutNoticeOrderDto> finalOutNoticeMap = outNoticeMap;
        respDtos.forEach(dto -> {

            DgShopEo dgShopEo = shopIdMap.get(dto.getShopId());
            Optional.ofNullable(dgShopEo).ifPresent(a -> {
                dto.setShopType(a.getManageType());
            });
            // Push status starts as notPushed. A matched notice whose order status is ino_cancel
            // leaves it notPushed with no message. Otherwise a push status of success gives
            // pushed, and any other value keeps notPushed and copies the notice's push message.
            dto.setPushWmsStatus("notPushed");
            if (StringUtils.isNotEmpty(dto.getInputWarehouseOrderNo()) && finalOutNoticeMap.containsKey(dto.getInputWarehouseOrderNo())) {
                DgOutNoticeOrderDto outNoticeOrderRespDto = finalOutNoticeMap.get(dto.getInputWarehouseOrderNo());
                if (!"ino_cancel".equals(outNoticeOrderRespDto.getOrderStatus())) {
                    if ("success".equals(outNoticeOrderRespDto.getPushStatus())) {
                        dto.setPushWmsStatus("pushed");
                    } else {
                        dto.setPushWmsStatus("notPushed");
                        dto.setPushWmsMsg(outNoticeOrderRespDto.getPushMsg());
                    }
                }
            }
        });

        DgAfterSaleOrderItemEo query = new DgAfterSaleOrderItemEo();
        query.setDr(0);
        // Loads the items of every order id in the chunk, dr 0 only, in one query.
        ExtQueryChainWrapper<DgAfterSaleOrderItemEo> filter = afterSaleOrderItemDomain.filter();
        filter.in("after_sale_order_id", orderIds);
        filter.eq("dr", 0);
        List<DgAfterSaleOrderItemEo> afterSaleOrderItemEos = filter.list();
        Map<Long, List<DgAfterSaleOrderItemEo>> listMap = this.getAfterSaleOrderItemMap(afterSaleOrderItemEos);
        respDtos.forEach(e -> {
            List<DgAfterSaleOrderItemEo> itemEos = listMap.get(e.getId());
            // Orders without items keep their amounts, item list and warehouse names exactly as
            // the page query returned them.
            if (CollectionUtils.isNotEmpty(itemEos)) {
                List<DgAfterSaleItemRespDto> items = new ArrayList<>();
                itemEos.forEach(ld -> {
                    DgAfterSaleItemRespDto respDto = new DgAfterSaleItemRespDto();
                    CubeBeanUtils.copyProperties(respDto, ld);
                    // itemNum is cut to an int through BigDecimal.intValue, and a null becomes 0.
                    respDto.setItemNum(Optional.ofNullable(ld.getItemNum()).map(BigDecimal::intValue).orElse(0));
                    items.add(respDto);
                });
                e.setItems(items);
                /*
                 * 商家实付金额(原价)：类型为0的明细原价之和
                 */
                BigDecimal origPayAmount = itemEos.stream().filter(p -> p.getOrigPayAmount() != null && Objects.equals(p.getAfterSaleOrderItemType(), 0))
                        .map(DgAfterSaleOrderItemEo::getOrigPayAmount).reduce(BigDecimal.ZERO, (a, b) -> a.add(b));
                logger.info("origPayAmount:{}", origPayAmount);
                /*
                 * 总支付金额(原价)：所有明细原实付金额之和
                 */
                BigDecimal origRealPayAmount = itemEos.stream().map(DgAfterSaleOrderItemEo::getOrigRealPayAmount).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
                e.setOrigPayAmount(origPayAmount);
                e.setOrigRealPayAmount(origRealPayAmount);
                /*
                 * realPayAmount：类型为0的明细实付金额之和
                 * payAmount：类型为1的明细实付金额之和
                 */
                BigDecimal realPayAmount = itemEos.stream().filter(p -> p.getRealPayAmount() != null && Objects.equals(p.getAfterSaleOrderItemType(), 0)).map(DgAfterSaleOrderItemEo::getRealPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
                // Example: type-0 items with realPayAmount 10 and 20 plus a type-1 item with 5
                // give realPayAmount 30 and payAmount 5. Items of any other type go into neither
                // sum.
                BigDecimal payAmount = itemEos.stream().filter(p -> p.getRealPayAmount() != null && Objects.equals(p.getAfterSaleOrderItemType(), 1)).map(DgAfterSaleOrderItemEo::getRealPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
                // Sums the actual refund amounts of items of every type, skipping nulls.
                BigDecimal refundAmount = itemEos.stream().map(DgAfterSaleOrderItemEo::getActualRefundAmount).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
                e.setRealPayAmount(realPayAmount);
                e.setPayAmount(payAmount);
                e.setRefundAmount(refundAmount);
                // Refund warehouse names are the distinct non-null names in item order. The apply
                // refund warehouse name is only the first non-null one.
                List<String> refundWarehouseNameList = itemEos.stream().map(DgAfterSaleOrderItemEo::getRefundWarehouseName).filter(Objects::nonNull).distinct().collect(Collectors.toList());
                String applyRefundWarehouseName = itemEos.stream().map(DgAfterSaleOrderItemEo::getApplyRefundWarehouseName).filter(Objects::nonNull).findFirst().orElse(null);
                e.setRefundWarehouseNameList(refundWarehouseNameList);
                e.setApplyRefundWarehouseName(applyRefundWarehouseName);
                BigDecimal itemTotalNum = itemEos.stream().map(DgAfterSaleOrderItemEo::getActualReturnNum).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
                // A total of zero or less is reported as null, so items returning 0 and 0 give
                // null; a fractional total is cut by intValue.
                e.setItemTotalNum(itemTotalNum.compareTo(BigDecimal.ZERO) <= 0 ? null : itemTotalNum.intValue());
                // refundAmount was just set from a sum that starts at ZERO, so it is never null
                // here. A value of zero or less becomes null.
                e.setRefundAmount(e.getRefundAmount().compareTo(BigDecimal.ZERO) <= 0 ? null : e.getRefundAmount());
                // Only phoneNum is read from the extension JSON; the other keys are ignored.
                if (StringUtils.isNotBlank(e.getExtension())) {
                    JSONObject extension = JSONObject.parseObject(e.getExtension());
                    e.setPhoneNum(extension.getString("phoneNum"));
                }
            }
        });
        return respDtos;
    }

    /**
     * Groups items by order id, and an empty or null input gives an empty map. Each item needs a
     * non-null afterSaleOrderId because groupingBy rejects null keys.
     */
    private Map<Long, List<DgAfterSaleOrderItemEo>> getAfterSaleOrderItemMap(List<DgAfterSaleOrderItemEo> afterSaleOrderItemEos) {
        Map<Long, List<DgAfterSaleOrderItemEo>> map = Maps.newHashMap();
        if (CollectionUtils.isEmpty(afterSaleOrderItemEos)) {
            return map;
        }
        return afterSaleOrderItemEos.stream().collect(Collectors.groupingBy(DgAfterSaleOrderItemEo::getAfterSaleOrderId));
    }

    @Override
    public List<DgAfterSaleOrderItemExportRespDto> queryByExport(String filter, Integer pageNum, Integer pageSize) {
        // The filter string is JSON that is parsed into the valid request DTO before the export
        // query runs.
        DgAfterSaleOrderValidReqDto afterSaleOrderReqDto = JSON.parseObject(filter, DgAfterSaleOrderValidReqDto.class);
        log.info("商品导出入参:{}", JSON.toJSONString(afterSaleOrderReqDto));
        List<DgAfterSaleOrderItemExportRespDto> respDtoPageInfo = afterSaleOrderDomain.selectByExport(afterSaleOrderReqDto);
        return respDtoPageInfo;
    }

    /**
     * Pages return orders through the domain, then decorates the page rows. It sets status and
     * source descriptions, item images, counts and amount sums, refund details for COMPLETE
     * orders, a location made from province, city and county, labels, and the OA audit status
     * name. For the location, province P, a null city and county C give PC. Items, refund details
     * and label records are each fetched in one batch per page, while label definitions are
     * fetched once per row.
     */
    @Override
    public PageInfo<DgAfterSaleOrderRespDto> queryPostReturnByPage(DgAfterSaleOrderValidReqDto reqDto) {
        // Has to run before the domain call, because it moves a string that may hold several order
        // numbers into afterSaleOrderNoList.
        this.queryPostReturnByPageParamsHandle(reqDto);
        logger.info("退货单列表分页查询：{}", JSON.toJSONString(reqDto));
        PageInfo<DgAfterSaleOrderRespDto> pageInfo = afterSaleOrderDomain.queryPostReturnByPage(reqDto);
        if (CollectionUtils.isNotEmpty(pageInfo.getList())) {
            List<Long> ids = pageInfo.getList().stream().map(DgAfterSaleOrderRespDto::getId).collect(Collectors.toList());
            List<DgAfterSaleOrderItemEo> itemEoList = afterSaleOrderItemDomain.selectByAfterOrderIds(ids);
            Map<Long, List<DgAfterSaleOrderItemEo>> itemMap = new HashMap<>();
            if (CollectionUtils.isNotEmpty(itemEoList)) {
                itemMap = itemEoList.stream().collect(Collectors.groupingBy(DgAfterSaleOrderItemEo::getAfterSaleOrderId));
            }
            // 退货退款明细
            List<String> completeAfterOrderNoList = pageInfo.getList().stream().filter(e -> e.getStatus().equals("COMPLETE")).map(DgAfterSaleOrderRespDto::getAfterSaleOrderNo).collect(Collectors.toList());
            Map<Long, List<DgRefundDetailDto>> refundDetailMap = new HashMap<>();
            // Refund details are loaded by order number for COMPLETE rows only, grouped by
            // bizOrderId, and then read in the row loop with the order's id. Rows need a non-null
            // status here because equals is called on it.
            if (CollectionUtils.isNotEmpty(completeAfterOrderNoList)) {
                List<DgRefundDetailEo> refundDetailEoList = refundDetailDomain.filter().in("biz_order_no", completeAfterOrderNoList).list();
                if (CollectionUtils.isNotEmpty(refundDetailEoList)) {
                    List<DgRefundDetailDto> refundDetailDtos = BeanCopyUtil.copyPropertiesForList(refundDetailEoList, DgRefundDetailDto.class);
                    refundDetailMap = refundDetailDtos.stream().collect(Collectors.groupingBy(DgRefundDetailDto::getBizOrderId));
                }
            }
            // 根据id集合查询所有标签code
            List<DgOrderLabelRecordRespDto> dgOrderLabelRecordRespDtoList = orderLabelRecordDomain.queryByOrderId(ids);
            // A null label result becomes an empty map, so the per-row lookup below never sees a
            // null map.
            Map<Long, List<DgOrderLabelRecordRespDto>> dgOrderLabelRecordRespDtoMap = Optional.ofNullable(dgOrderLabelRecordRespDtoList)
                .map(m -> m.stream().collect(Collectors.groupingBy(DgOrderLabelBaseRespDto::getOrderId)))
                .orElse(new HashMap<>());
            Map<Long, List<DgRefundDetailDto>> finalRefundDetailMap = refundDetailMap;
            Map<Long, List<DgAfterSaleOrderItemEo>> finalItemMap = itemMap;
            pageInfo.getList().forEach(dto -> {
                // A description is set only when its code resolves; unknown codes leave statusStr
                // and orderSourceStr unset.
                if(StringUtils.isNotBlank(dto.getStatus()) && ObjectUtil.isNotEmpty(DgF2BAfterStatus.forCode(dto.getStatus()))) {
                    dto.setStatusStr(DgF2BAfterStatus.forCode(dto.getStatus()).getDesc());
                }
                if(ObjectUtil.isNotEmpty(dto.getOrderSource()) && ObjectUtil.isNotEmpty(AfterSaleOrderSourceEnum.enumOf(dto.getOrderSource()))) {
                    dto.setOrderSourceStr(AfterSaleOrderSourceEnum.enumOf(dto.getOrderSource()).getDesc());
                }
                List<DgAfterSaleOrderItemEo> afterSaleOrderItemEos = finalItemMap.get(dto.getId());
                if (CollectionUtils.isNotEmpty(afterSaleOrderItemEos)) {
                    List<String> imgList = afterSaleOrderItemEos.stream().map(DgAfterSaleOrderItemEo::getImgUrl).filter(StringUtils::isNotEmpty).collect(Collectors.toList());
                    dto.setAfterItemImgList(imgList);
                    // itemCount is the number of item lines, not a quantity.
                    dto.setItemCount(afterSaleOrderItemEos.size());
                    // 实退金额
                    BigDecimal orderActualRefundAmount = afterSaleOrderItemEos.stream().map(item -> Optional.ofNullable(item.getActualRefundAmount()).orElse(BigDecimal.ZERO)).reduce(BigDecimal.ZERO, BigDecimal::add);
                    // In both refund sums a null item amount counts as zero, so an order with
                    // items always gets non-null amounts: 5, null and 3 give 8.
                    dto.setOrderActualRefundAmount(orderActualRefundAmount);
                    // 应退金额
                    BigDecimal refundAmount = afterSaleOrderItemEos.stream().map(item -> Optional.ofNullable(item.getRefundAmount()).orElse(BigDecimal.ZERO)).reduce(BigDecimal.ZERO, BigDecimal::add);
                    dto.setRefundAmount(refundAmount);
                    // 申退数量
                    BigDecimal applyReturnQty = afterSaleOrderItemEos.stream().map(DgAfterSaleOrderItemEo::getActualReturnNum).filter(ObjectUtil::isNotEmpty).reduce(BigDecimal.ZERO, BigDecimal::add);
                    // Sums actualReturnNum and skips empty values; a total of zero or less becomes
                    // null.
                    dto.setApplyReturnQty(applyReturnQty.compareTo(BigDecimal.ZERO) <= 0 ? null : applyReturnQty.longValue());
                }
                // Rows that are not COMPLETE keep their refund detail list as the page query
                // returned it.
                if (dto.getStatus().equals("COMPLETE")) {
                    List<DgRefundDetailDto> dgRefundDetailDtos = finalRefundDetailMap.get(dto.getId());
                    dto.setRefundDetailDtoList(dgRefundDetailDtos);
                }
                // 地址信息
                dto.setLocation(String.format("%s%s%s", Optional.ofNullable(dto.getReturnProvinceName()).orElse(""), Optional.ofNullable(dto.getReturnCityName()).orElse(""), Optional.ofNullable(dto.getReturnCountyName()).orElse("")));
                // 添加标签
                List<DgOrderLabelRecordRespDto> dgOrderLabelRecordRespDtos = dgOrderLabelRecordRespDtoMap.get(dto.getId());
                // Each row that has labels triggers its own label service call with that row's
                // codes.
                if (CollectionUtils.isNotEmpty(dgOrderLabelRecordRespDtos)) {
                    List<String> lableCodes = dgOrderLabelRecordRespDtos.stream().map(DgOrderLabelBaseRespDto::getLabelCode).collect(Collectors.toList());
                    DgOrderLabelReqDto dgOrderLabelReqDto = new DgOrderLabelReqDto();
                    dgOrderLabelReqDto.setLabelCodes(lableCodes);
                    List<DgOrderLabelRespDto> labelEoList = orderLabelService.queryByList(dgOrderLabelReqDto);
                    dto.setLabelRecordCodes(labelEoList);
                }
                // OA审核状态
                if (StringUtils.isNotBlank(dto.getOaAuditStatus())) {
                    // The name is whatever getDescByCode returns for the code; blank codes skip
                    // the lookup.
                    dto.setOaAuditStatusName(OaAuditStatusEnum.getDescByCode(dto.getOaAuditStatus()));
                }
            });
        }
        return pageInfo;
    }

    /**
     * 查询退货单处理请求参数，处理单号多个
     */
    private void queryPostReturnByPageParamsHandle(DgAfterSaleOrderReqDto reqDto) {
        // Spaces become separators, so "A1 A2,A3" gives [A1, A2, A3]. Two separators in a row
        // leave an empty string in the list, while split drops trailing empty strings. The single
        // number is then cleared so that only the list filters.
        if (StringUtils.isNotBlank(reqDto.getAfterSaleOrderNo())) {
            String[] strings = reqDto.getAfterSaleOrderNo().replace(" ", ",").split(",");
            reqDto.setAfterSaleOrderNoList(Arrays.asList(strings));
            reqDto.setAfterSaleOrderNo(null);
        }
    }

    @Override
    public DgAfterSaleOrderStatusCountRespDto queryPostReturnByPageCount(DgAfterSaleOrderValidReqDto reqDto) {
        logger.info("退订单列表统计查询：{}", JSON.toJSONString(reqDto));
        // Counting is left entirely to the domain; the request is only logged here.
        return afterSaleOrderDomain.queryPostReturnByPageCount(reqDto);
    }

    @Override
    public Integer queryPostReturnCountByCustomer(String customerCode, String bizType) {
        logger.info("根据客户查询退货单据数量：{}", customerCode);
        // Counts the customer's return orders limited to these nine F2B statuses, passed together
        // with bizType.
        ArrayList<String> statusList = Lists.newArrayList(
            DgF2BAfterStatus.WAIT_AUDIT.getCode(), DgF2BAfterStatus.WAIT_IN_STORAGE.getCode(),
            DgF2BAfterStatus.RETURNED_WAIT_CONFIRM.getCode(), DgF2BAfterStatus.WAIT_QUALITY_TEST.getCode(),
            DgF2BAfterStatus.QUALITY_TEST_WAIT_CONFIRM.getCode(), DgF2BAfterStatus.WAIT_REFUND.getCode(),
            DgF2BAfterStatus.COMPLETE.getCode(), DgF2BAfterStatus.CANCEL.getCode(), DgF2BAfterStatus.CLOSE.getCode());
        return domain.queryPostReturnCountByCustomer(customerCode, statusList, bizType);
    }

    @Override
    public List<DgAfterSaleOrderRespDto> queryByIds(List<Long> ids) {
        // Returns null rather than an empty list for empty ids or when no rows match, so callers
        // must check for null.
        if (CollectionUtils.isEmpty(ids)) {
            return null;
        }
        List<DgAfterSaleOrderEo> dgAfterSaleOrderEos = domain.selectByIds(ids);
        if (CollectionUtils.isEmpty(dgAfterSaleOrderEos)) {
            return null;
        }
        List<DgAfterSaleOrderRespDto> dtoList = new ArrayList<>();
        // Each entity is copied into a new response DTO in the order the domain returned them.
        DtoHelper.eoList2DtoList(dgAfterSaleOrderEos, dtoList, DgAfterSaleOrderRespDto.class);
        return dtoList;
    }

    /**
     * 返利管理售后单列表分页查询
     *
     * @param reqDto
     * @return
     */
    @Override
    public PageInfo<RebateOrderRespDto> queryRebateAfterOrderByPage(RebateOrderReqDto reqDto) {
        // Pages the rebate query with PageHelper; the domain query has to be the first select
        // after startPage.
        PageHelper.startPage(reqDto.getPageNum(), reqDto.getPageSize());
        List<RebateOrderRespDto> respDtoList = afterSaleOrderDomain.queryRebateAfterOrderByPage(reqDto);
        return new PageInfo<>(respDtoList);
    }

    @Override
    public DgAfterSaleOrderReceiveResultDto queryAfterSaleOrderReceiveResult(DgAfterSaleOrderDto orderDto) {
        logger.info("查询售后单收货结果信息：{}", JSON.toJSONString(orderDto));
        // A blank after-sale order number goes to AssertUtils.isFalse with the message shown,
        // before any query runs.
        AssertUtils.isFalse(StringUtils.isBlank(orderDto.getAfterSaleOrderNo()), "单号不能为空");
        //查询收货结果信息
        List<DgOrderReceiveResultDetailDto> detailDtoList = afterSaleOrderDomain.queryAfterSaleOrderReceiveResult(orderDto);
        if (CollectionUtils.isEmpty(detailDtoList)) {
            return null;
        }
        // The header fields of the result come from the first detail row.
        DgOrderReceiveResultDetailDto detailDto = detailDtoList.get(0);
        DgAfterSaleOrderReceiveResultDto resultDto = BeanCopyUtil.copy(detailDto, DgAfterSaleOrderReceiveResultDto.class);
        List<DgReceiveDeliverResultRecordDto> recordDtoList = new ArrayList<>();
        //收货结果信息
        Map<String, List<DgOrderReceiveResultDetailDto>> resultCollect = detailDtoList.stream().collect(Collectors.groupingBy(DgOrderReceiveResultDetailDto::getDocumentNo));
        // Builds one record per document number, with its header from the group's first row and
        // its items from all rows in the group. groupingBy uses a HashMap here, so the record
        // order need not follow the detail order.
        resultCollect.forEach((k, v) -> {
            DgReceiveDeliverResultRecordDto recordDto = BeanCopyUtil.copy(v.get(0), DgReceiveDeliverResultRecordDto.class);
            List<DgReceiveDeliverResultRecordItemDto> resultRecordItemDtoList = BeanCopyUtil.copyPropertiesForList(v, DgReceiveDeliverResultRecordItemDto.class);
            recordDto.setItemDtoList(resultRecordItemDtoList);
            recordDtoList.add(recordDto);
        });
        resultDto.setRecordDtoList(recordDtoList);
        return resultDto;
    }

    /**
     * 填充记账状态
     */
    private void dealKeepAccounting(List<DgAfterSaleOrderRespDto> respDtoList) {
        if (CollectionUtils.isEmpty(respDtoList)) {
            return;
        }
        // Distinct order numbers, so each number is sent to the accounting service only once.
        List<String> orderNos = respDtoList.stream().map(DgAfterSaleOrderRespDto::getAfterSaleOrderNo).distinct().collect(Collectors.toList());
        // Keys are looked up as the order number, a hyphen and the voucher type code: order AS1
        // with a delivery code D gives the key AS1-D.
        Map<String,String> accountingMap = accountingService.getAccountingOrderNos(orderNos);
        respDtoList.forEach(v -> {
            // A key that is present with a non-null value gives ACCOUNTED, one present with a null
            // value gives UNACCOUNTED, and an absent key leaves the field unset. The invoice check
            // below follows the same rule.
            if(accountingMap.containsKey(v.getAfterSaleOrderNo() + "-" + VoucherTypeEnum.DELIVERY.getCode())){
                v.setAfterDeliveryAccounting(null != accountingMap.get(v.getAfterSaleOrderNo() + "-" +
                    VoucherTypeEnum.DELIVERY.getCode()) ? "ACCOUNTED" : "UNACCOUNTED");
            }
            if(accountingMap.containsKey(v.getAfterSaleOrderNo() + "-" + VoucherTypeEnum.INVOICE.getCode())){
                v.setAfterBillingAccounting(null != accountingMap.get(v.getAfterSaleOrderNo() +"-" +
                    VoucherTypeEnum.INVOICE.getCode()) ? "ACCOUNTED" : "UNACCOUNTED");
            }
        });
    }
}
