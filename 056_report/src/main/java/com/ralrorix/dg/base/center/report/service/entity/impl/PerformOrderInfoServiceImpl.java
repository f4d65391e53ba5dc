/*
 * Builds paged order and order-line report views by fetching a search page of orders first, either
 * from esPerformOrderDomain or from the inherited domain. The page's ids and sale order numbers
 * then drive batched database lookups for addresses, tags, labels, line amounts, item lines,
 * price-control rows, logistics and audit records, and the results are stitched onto each row in
 * memory. The line-level views split order-line ids into batches of 500 and run each batch on a
 * CompletableFuture that copies the caller's ServiceContext keys. Every batch writes into shared
 * ConcurrentHashMaps keyed by order-line id, and those maps are read only after join(). On each
 * line row, bindAmount must run before buildAfsSummary, because the remaining refundable amount is
 * derived from the pay amount that bindAmount sets.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.text.CharSequenceUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.utils.Pair;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageInfo;
import com.google.common.base.Throwables;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.price.dto.dto.PriceControlTableDto;
import com.ralrorix.dg.base.center.price.dto.request.PriceControlTablePageReqDto;
import com.ralrorix.dg.base.center.price.proxy.query.IDgPriceControlTableApiProxy;
import com.ralrorix.dg.base.center.report.constants.DgOmsOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.report.constants.DgOrderAmountSourceEnum;
import com.ralrorix.dg.base.center.report.constants.StatisticalObjEnum;
import com.ralrorix.dg.base.center.report.constants.TransportStyleEnum;
import com.ralrorix.dg.base.center.report.convert.entity.ShipmentInfoConverter;
import com.ralrorix.dg.base.center.report.dao.das.IOrderLabelItemDas;
import com.ralrorix.dg.base.center.report.dao.das.IOrderLabelRecordDas;
import com.ralrorix.dg.base.center.report.dao.das.IOrderTagRecordDas;
import com.ralrorix.dg.base.center.report.dao.das.IShipmentAddrDas;
import com.ralrorix.dg.base.center.report.domain.account.IAccountTypeDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IDgLogisticsInfoDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IDgPerformOrderAddrDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IDgPerformOrderLineAmountDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IOrderLabelDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IOrderLabelItemDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.report.domain.es.IEsPerformOrderDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgLogicWarehouseDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgOutNoticeOrderDomain;
import com.ralrorix.dg.base.center.report.domain.rebate.IBillOrderDomain;
import com.ralrorix.dg.base.center.report.domain.trade.IDgBusinessAuditDomain;
import com.ralrorix.dg.base.center.report.domain.trade.IDgPerformNoticeSyncRecordDomain;
import com.ralrorix.dg.base.center.report.domain.trade.IDgPerformNoticeSyncRecordShippingDomain;
import com.ralrorix.dg.base.center.report.domain.trade.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.report.domain.trade.IDgPerformOrderItemDomain;
import com.ralrorix.dg.base.center.report.domain.trade.IDgPerformOrderSnapshotDomain;
import com.ralrorix.dg.base.center.report.dto.account.constant.VoucherTypeEnum;
import com.ralrorix.dg.base.center.report.dto.entity.BizTagDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgLogisticsInfoDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgPerformOrderLineAmountDto;
import com.ralrorix.dg.base.center.report.dto.entity.SaleOrderBillRecordDto;
import com.ralrorix.dg.base.center.report.dto.entity.ShipmentAddrDto;
import com.ralrorix.dg.base.center.report.dto.entity.ShipmentInfoDto;
import com.ralrorix.dg.base.center.report.dto.shipment.request.PerformOrderReportReqDto;
import com.ralrorix.dg.base.center.report.dto.shipment.response.PerformOrderReportRespDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagPageReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.constant.DgSaleOrderItemRefundStatusEnum;
import com.ralrorix.dg.base.center.report.dto.trade.req.DgEsPerformOrderReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.req.DgPerformOrderItemLatitudeReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.req.RebateOrderReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgEsAddressRespDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgEsPerformOrderRespDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgEsPerformOrderStatusCountRespDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgPerformOrderItemLatitudeRespDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgPerformOrderItemLineRespDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.RebateOrderRespDto;
import com.ralrorix.dg.base.center.report.dto.trade.vo.OutNoticeResultJsonVo;
import com.ralrorix.dg.base.center.report.enums.ItemLineReturnStatusEnum;
import com.ralrorix.dg.base.center.report.eo.DgLogisticsInfoEo;
import com.ralrorix.dg.base.center.report.eo.DgPerformOrderAddrEo;
import com.ralrorix.dg.base.center.report.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.center.report.eo.DgPerformOrderLineAmountEo;
import com.ralrorix.dg.base.center.report.eo.DgPerformOrderLineEo;
import com.ralrorix.dg.base.center.report.eo.OrderLabelEo;
import com.ralrorix.dg.base.center.report.eo.OrderLabelItemEo;
import com.ralrorix.dg.base.center.report.eo.OrderLabelRecordEo;
import com.ralrorix.dg.base.center.report.eo.OrderTagRecordEo;
import com.ralrorix.dg.base.center.report.eo.ShipmentAddrEo;
import com.ralrorix.dg.base.center.report.eo.ShipmentInfoEo;
import com.ralrorix.dg.base.center.report.eo.account.AccountTypeEo;
import com.ralrorix.dg.base.center.report.eo.inventory.DgLogicWarehouseEo;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutNoticeOrderEo;
import com.ralrorix.dg.base.center.report.eo.rebate.BillOrderEo;
import com.ralrorix.dg.base.center.report.eo.trade.DgBusinessAuditEo;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformNoticeSyncRecordEo;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformNoticeSyncRecordShippingEo;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderItemEo;
import com.ralrorix.dg.base.center.report.service.entity.IBizTagService;
import com.ralrorix.dg.base.center.report.service.entity.IPerformOrderInfoService;
import com.ralrorix.dg.base.center.report.service.finance.IKeepAccountingService;
import com.ralrorix.dg.base.center.report.utils.RequestUtil;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Spring service built on BaseServiceImpl over ShipmentInfoDto and ShipmentInfoEo; the
 * IPerformOrderInfoDomain given to the constructor is the inherited `domain` that the
 * shipment-based queries use, while the order-line views work through the injected domains below.
 */
@Service
public class PerformOrderInfoServiceImpl extends BaseServiceImpl<ShipmentInfoDto, ShipmentInfoEo, IPerformOrderInfoDomain> implements IPerformOrderInfoService {


    /**
     * Shared logger; several paths serialise whole filters and result lists to JSON, so
     * queryEsByPage logs only a row count once a page reaches 11 rows.
     */
    private static final Logger logger = LoggerFactory.getLogger(PerformOrderInfoServiceImpl.class);

    @Resource
    private IShipmentAddrDas shipmentAddrDas;
    @Resource
    private IOrderTagRecordDas orderTagRecordDas;
    @Resource
    private IOrderLabelRecordDas orderLabelRecordDas;
    @Resource
    private IOrderLabelItemDas orderLabelItemDas;
    /**
     * Search-index source for order pages and status counts; queryEsByPage, queryCount and
     * queryByPageForRebate read orders from here rather than from the order tables.
     */
    @Resource
    private IEsPerformOrderDomain esPerformOrderDomain;
    /**
     * Used only by getInvoiceStatusBySaleOrderNo to read per-order invoice records by sale order
     * number.
     */
    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;
    @Resource
    private IDgPerformOrderItemDomain dgPerformOrderItemDomain;
    /**
     * Item-line rows; the batch fetchers query them by order_line_id and split them on shFlag, and
     * F2bListDto queries them by order id to total shipped and returned quantities.
     */
    @Resource
    private IDgPerformOrderItemLineDomain dgPerformOrderItemLineDomain;
    /**
     * Order lines; the line-level views emit one response row for each live (dr = 0) line of each
     * order on the search page.
     */
    @Resource
    private IDgPerformOrderLineDomain dgPerformOrderLineDomain;
    @Resource
    private IAccountTypeDomain accountTypeDomain;
    @Resource
    private IBillOrderDomain billOrderDomain;

    @Resource
    private IDgPerformOrderSnapshotDomain dgPerformOrderSnapshotDomain;
    /**
     * Amount rows keyed by order line and account type; bindAmount reads only rows whose
     * amountSource is ORDER_LINE_BASE, and queryItemLatitudeByPage reads only the LINE_SALE_TOTAL
     * type.
     */
    @Resource
    private IDgPerformOrderLineAmountDomain dgPerformOrderLineAmountDomain;
    @Resource
    private IDgPerformOrderAddrDomain dgPerformOrderAddrDomain;
    @Resource
    private IDgBusinessAuditDomain dgBusinessAuditDomain;
    /**
     * Sync records looked up by business_no in getShippingNos; each record id then links to its
     * shipping rows.
     */
    @Resource
    private IDgPerformNoticeSyncRecordDomain performNoticeSyncRecordDomain;
    /**
     * Shipping rows carry consignment number and shipping company, and are read by order_id in
     * fetchSimpleLogisticsInfo and by record_id in getShippingNos.
     */
    @Resource
    private IDgPerformNoticeSyncRecordShippingDomain performNoticeSyncRecordShippingDomain;
    @Resource
    private IDgLogisticsInfoDomain logisticsInfoDomain;
    /**
     * Notice orders matched by relevance_no against sale order numbers; both lookups exclude rows
     * whose order_status is "ono_cancel" and keep only the LOGISTICS transport style.
     */
    @Resource
    private IDgOutNoticeOrderDomain noticeOrderDomain;
    /**
     * Returns a map whose keys have the form saleOrderNo + "-" + voucher type code; the callers
     * read the DELIVERY and INVOICE keys to set accounting flags.
     */
    @Resource
    private IKeepAccountingService accountingService;
    @Resource
    private IOrderLabelItemDomain orderLabelItemDomain;
    @Resource
    private IOrderLabelDomain orderLabelDomain;
    /**
     * Remote price-control query; fetchData passes order-line ids as rowIdList and keys the
     * returned rows by rowId, so a row only reaches a line when its rowId equals that line id.
     */
    @Resource
    private IDgPriceControlTableApiProxy dgPriceControlTableApiProxy;
    @Resource
    private IDgLogicWarehouseDomain logicWarehouseDomain;
    /**
     * Supplies display names for order tag codes; the line views request group "ORDER" as one page
     * of up to 999 tags.
     */
    @Resource
    private IBizTagService bizTagService;

    /**
     * The domain becomes the base class's `domain`, which queryReportVoByPage, queryByIds and
     * queryItemLatitudeByPage call directly.
     */
    public PerformOrderInfoServiceImpl(IPerformOrderInfoDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared ShipmentInfoConverter instance for converting between ShipmentInfoDto and
     * ShipmentInfoEo.
     */
    public IConverter<ShipmentInfoDto, ShipmentInfoEo> converter() {
        return ShipmentInfoConverter.INSTANCE;
    }

    /**
     * Pages shipment report rows from domain.queryEsVoByPage and then attaches the receiver
     * address, tag codes and label codes by querying each side table once for all ids on the page,
     * instead of once per row.
     */
    @Override
    public RestResponse<PageInfo<PerformOrderReportRespDto>> queryReportVoByPage(PerformOrderReportReqDto filter) {
        //订单状态
        if (!StringUtils.isEmpty(filter.getSaleOrderStatus())){
            // A comma list becomes the status list; for example "A,B" gives [A, B], and a single
            // value "A" gives [A], while saleOrderStatus itself is kept.
            filter.setSaleOrderStatusList(Arrays.asList(filter.getSaleOrderStatus().split(",")));
        }
        //订单编号
        if (!StringUtils.isEmpty(filter.getOrderNo())){
            String[] orderNo=filter.getOrderNo().split(",");
            // Only a multi-value order number moves to orderNos and clears orderNo, so "N1,N2"
            // searches by list while "N1" stays a single-number search.
            if (orderNo.length!=1){
                filter.setOrderNos(Arrays.asList(orderNo));
                filter.setOrderNo(null);
            }
        }
        // The domain returns a PageHelper Page; its paging metadata is copied below while the list
        // and navigatepageNums are skipped, because the list is replaced by the enriched rows.
        Page<PerformOrderReportRespDto> shipmentReportDtos = domain.queryEsVoByPage(filter);

        PageInfo<PerformOrderReportRespDto> respDtoPageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(respDtoPageInfo, shipmentReportDtos, "list", "navigatepageNums");
        List<PerformOrderReportRespDto> saleOrderRespVoList = shipmentReportDtos.getResult();
        if (CollectionUtils.isNotEmpty(saleOrderRespVoList)) {
            // Row ids double as shipment ids for the address and tag queries and as order ids for
            // the two label queries.
            List<Long> ids = saleOrderRespVoList.stream().map(PerformOrderReportRespDto::getId).collect(Collectors.toList());

            // Only live (dr = 0) addresses are read, and at most one per shipment id is assumed,
            // because toMap throws IllegalStateException if two addresses share a shipment id.
            Map<Long, ShipmentAddrEo> saleOrderAddrEoMap = new HashMap<>();
            LambdaQueryWrapper<ShipmentAddrEo> addrWrapper = new LambdaQueryWrapper<>();
            addrWrapper.in(ShipmentAddrEo::getShipmentId, ids);
            addrWrapper.eq(ShipmentAddrEo::getDr, 0);
            List<ShipmentAddrEo> saleOrderAddrEos = shipmentAddrDas.getMapper().selectList(addrWrapper);
            if (CollectionUtils.isNotEmpty(saleOrderAddrEos)) {
                saleOrderAddrEoMap = saleOrderAddrEos.stream().collect(Collectors.toMap(ShipmentAddrEo::getShipmentId, Function.identity()));
            }

            // Tags are grouped per shipment, so a shipment with several tag records gets all of
            // their codes.
            Map<Long, List<OrderTagRecordEo>> orderTagRecordEoMap = new HashMap<>();
            LambdaQueryWrapper<OrderTagRecordEo> tagRecordWrapper = new LambdaQueryWrapper<>();
            tagRecordWrapper.in(OrderTagRecordEo::getShipmentId, ids);
            tagRecordWrapper.eq(OrderTagRecordEo::getDr, 0);
            List<OrderTagRecordEo> orderTagRecordEos = orderTagRecordDas.getMapper().selectList(tagRecordWrapper);
            if (CollectionUtils.isNotEmpty(orderTagRecordEos)) {
                orderTagRecordEoMap = orderTagRecordEos.stream().collect(Collectors.groupingBy(OrderTagRecordEo::getShipmentId));
            }

            // Label records and label items are both keyed by order id, and both feed the same
            // labelCodes list built below.
            Map<Long, List<OrderLabelRecordEo>> orderLabelRecordEoMap = new HashMap<>();
            LambdaQueryWrapper<OrderLabelRecordEo> labelRecordWrapper = new LambdaQueryWrapper<>();
            labelRecordWrapper.in(OrderLabelRecordEo::getOrderId, ids);
            labelRecordWrapper.eq(OrderLabelRecordEo::getDr, 0);
            List<OrderLabelRecordEo> orderLabelRecordEos = orderLabelRecordDas.getMapper().selectList(labelRecordWrapper);
            if (CollectionUtils.isNotEmpty(orderLabelRecordEos)) {
                orderLabelRecordEoMap = orderLabelRecordEos.stream().collect(Collectors.groupingBy(OrderLabelRecordEo::getOrderId));
            }

            Map<Long, List<OrderLabelItemEo>> orderLabelItemEoMap = new HashMap<>();
            LambdaQueryWrapper<OrderLabelItemEo> labelItemWrapper = new LambdaQueryWrapper<>();
            labelItemWrapper.in(OrderLabelItemEo::getOrderId, ids);
            labelItemWrapper.eq(OrderLabelItemEo::getDr, 0);
            List<OrderLabelItemEo> orderLabelItemEos = orderLabelItemDas.getMapper().selectList(labelItemWrapper);
            if (CollectionUtils.isNotEmpty(orderLabelItemEos)) {
                orderLabelItemEoMap = orderLabelItemEos.stream().collect(Collectors.groupingBy(OrderLabelItemEo::getOrderId));
            }
            // Each row is enriched from the four maps; a row without an entry simply keeps the
            // values the query gave it.
            for (PerformOrderReportRespDto dto : saleOrderRespVoList) {
                ShipmentAddrEo saleOrderAddrEo = saleOrderAddrEoMap.get(dto.getId());
                if (Objects.nonNull(saleOrderAddrEo)) {
                    ShipmentAddrDto shipmentAddrDto = new ShipmentAddrDto();
                    // The full address is copied into a DTO, and the receiver name and phone are
                    // also set as top-level delivery fields.
                    CubeBeanUtils.copyProperties(shipmentAddrDto, saleOrderAddrEo);
                    dto.setDeliveryName(saleOrderAddrEo.getReceiveName());
                    dto.setDeliveryPhone(saleOrderAddrEo.getReceivePhone());
                    dto.setShipmentAddrDto(shipmentAddrDto);
                }
                List<OrderTagRecordEo> tagRecordEos = orderTagRecordEoMap.get(dto.getId());
                if (CollectionUtils.isNotEmpty(tagRecordEos)) {
                    // Tag codes are de-duplicated before being set, so two records with tag T give
                    // [T].
                    dto.setOrderTagCodes(tagRecordEos.stream().map(OrderTagRecordEo::getTagCode).distinct().collect(Collectors.toList()));
                }
                // Label-item codes come first and label-record codes after; each source is
                // de-duplicated on its own before the two are appended.
                List<String> labelCodes = new ArrayList<>();
                List<OrderLabelItemEo> labelItemEos = orderLabelItemEoMap.get(dto.getId());
                if (CollectionUtils.isNotEmpty(labelItemEos)) {
                    labelCodes.addAll(labelItemEos.stream().map(OrderLabelItemEo::getLabelCode).distinct().collect(Collectors.toList()));
                }
                List<OrderLabelRecordEo> labelRecordEos = orderLabelRecordEoMap.get(dto.getId());
                if (CollectionUtils.isNotEmpty(labelRecordEos)) {
                    labelCodes.addAll(labelRecordEos.stream().map(OrderLabelRecordEo::getLabelCode).distinct().collect(Collectors.toList()));
                }
                // orderLabelCodes is set only when at least one code was found, so rows without
                // labels keep whatever value the query returned.
                if (CollectionUtils.isNotEmpty(labelCodes)) {
                    dto.setOrderLabelCodes(labelCodes);
                }
            }
            // The list is replaced only for a non-empty page; an empty page returns the copied
            // metadata with PageInfo's default list.
            respDtoPageInfo.setList(saleOrderRespVoList);
        }
        return new RestResponse<>(respDtoPageInfo);
    }

    /**
     * Pages orders from the search domain and adds invoice status and delivery and billing
     * accounting flags, each looked up once for all distinct sale order numbers on the page.
     */
    @Override
    public RestResponse<PageInfo<DgEsPerformOrderRespDto>> queryEsByPage(DgEsPerformOrderReqDto filter) {
        String mallMode = RequestUtil.getHeader("mallMode");
        // In B2B mall mode a request without a customer code gets an empty page and no search is
        // run.
        if ("B2B".equals(mallMode) && StringUtils.isBlank(filter.getCustomerCode())) {
            return new RestResponse<>(new PageInfo<>());
        }
        // 查询ES订货单
        PageInfo<DgEsPerformOrderRespDto> pageInfo = esPerformOrderDomain.queryEsByPage(filter);
        logger.info("查询请求参数：{}", JSON.toJSONString(filter));
        List<DgEsPerformOrderRespDto> pageInfoList = pageInfo.getList();
        if (CollUtil.isEmpty(pageInfoList)) {
            logger.info("查询ES订货单列表，返回数据为空");
        }
        if (CollUtil.isNotEmpty(pageInfoList)) {
            // 数据量少时打印全部返回数据，否则只打印条数
            int pageSizeLog = 11;
            if (pageInfoList.size() < pageSizeLog) {
                logger.info("查询ES订货单列表，返回数据：{}", JSON.toJSONString(pageInfoList));
            } else {
                logger.info("查询ES订货单列表，本次返回数据量：{} 条", pageInfoList.size());
            }
            // Distinct sale order numbers drive both the invoice lookup and the accounting lookup.
            List<String> businessNos = pageInfo.getList().stream().map(DgEsPerformOrderRespDto::getSaleOrderNo).distinct().collect(Collectors.toList());
            Map<String, String> invoiceStatusMap = getInvoiceStatusBySaleOrderNo(businessNos);
            // 查询订单是否对账完成
            Map<String, String> accountingMap = accountingService.getAccountingOrderNos(businessNos);
            pageInfo.getList().forEach(v -> {
                // A missing or blank invoice status leaves whetherInvoice as the search returned
                // it.
                if (StrUtil.isNotBlank(invoiceStatusMap.get(v.getSaleOrderNo()))) {
                    v.setWhetherInvoice(invoiceStatusMap.get(v.getSaleOrderNo()));
                }
                // Keys look like "SO1-" plus the voucher code; an absent key leaves the flag
                // unset, a key with a value gives ACCOUNTED, and a key mapped to null gives
                // UNACCOUNTED.
                if (accountingMap.containsKey(v.getSaleOrderNo() + "-" + VoucherTypeEnum.DELIVERY.getCode())) {
                    String result = accountingMap.get(v.getSaleOrderNo() + "-" + VoucherTypeEnum.DELIVERY.getCode());
                    v.setDeliveryAccounting(Objects.nonNull(result) ? "ACCOUNTED" : "UNACCOUNTED");
                }
                if (accountingMap.containsKey(v.getSaleOrderNo() + "-" + VoucherTypeEnum.INVOICE.getCode())) {
                    String result = accountingMap.get(v.getSaleOrderNo() + "-" + VoucherTypeEnum.INVOICE.getCode());
                    v.setBillingAccounting(Objects.nonNull(result) ? "ACCOUNTED" : "UNACCOUNTED");
                }
            });
        }
        return new RestResponse<>(pageInfo);
    }

    /**
     * Expands a page of orders into one row per order line, reusing queryEsByPage so that the B2B
     * rule and the invoice and accounting enrichment apply to the orders first.
     */
    @Override
    public PageInfo<DgPerformOrderItemLineRespDto> queryByDetailPage(DgEsPerformOrderReqDto filter) {

        PageInfo<DgEsPerformOrderRespDto> pageInfo = RestResponseHelper.extractData(queryEsByPage(filter));

        // If the search yields nothing, a fresh PageInfo is returned with no paging metadata and
        // no line queries.
        if (pageInfo == null || CollectionUtils.isEmpty(pageInfo.getList())) {
            PageInfo<DgPerformOrderItemLineRespDto> pageInfo1 = new PageInfo<>();
            return pageInfo1;
        }

        PageInfo<DgPerformOrderItemLineRespDto> dtoPageInfo = queryDgPerformOrderItemLineRespDtoPageInfo(filter, pageInfo);
        return dtoPageInfo;
    }

    /**
     * Builds the detailed line page: it loads lines for the page's orders, preloads lookup maps,
     * fills per-line maps in parallel batches, and then emits one row per line, combining order
     * fields, line fields, amounts and after-sale totals.
     */
    private PageInfo<DgPerformOrderItemLineRespDto> queryDgPerformOrderItemLineRespDtoPageInfo(DgEsPerformOrderReqDto filter, PageInfo<DgEsPerformOrderRespDto> pageInfo) {
        logger.info("当前查询es数据,pageNum:{},pageSize:{},返回数量:{}", filter.getPageNum(), filter.getPageSize(), pageInfo.getList().size());
        List<Long> orderIds = pageInfo.getList().stream().map(DgEsPerformOrderRespDto::getId).collect(Collectors.toList());
        LambdaQueryWrapper<DgPerformOrderLineEo> performOrderLineQuery = new LambdaQueryWrapper<>();
        // Only live lines (dr = 0) of the orders on this page are read, grouped by order so the
        // output can follow the search order.
        performOrderLineQuery.in(DgPerformOrderLineEo::getOrderId, orderIds);
        performOrderLineQuery.eq(DgPerformOrderLineEo::getDr, 0);
        List<DgPerformOrderLineEo> performOrderLineEos = dgPerformOrderLineDomain.getMapper().selectList(performOrderLineQuery);
        Map<Long, List<DgPerformOrderLineEo>> orderLineMap = performOrderLineEos.stream().collect(Collectors.groupingBy(DgPerformOrderLineEo::getOrderId));
        List<Long> orderLineIds = performOrderLineEos.stream().map(DgPerformOrderLineEo::getId).collect(Collectors.toList());

        // All label definitions are loaded as code to abbreviation; fetchData uses this map both
        // to filter line labels and to turn codes into display names, and duplicate label codes
        // would make toMap throw.
        Map<String, String> orderLabelMap = orderLabelDomain.filter().list().stream().collect(Collectors.toMap(OrderLabelEo::getLabelCode, OrderLabelEo::getLabelAbbr));


        ReBizTagPageReqDto pageReqDto = new ReBizTagPageReqDto();
        // One page of up to 999 tags is fetched, so a tag outside that page has no name and is
        // dropped from orderTagListString.
        pageReqDto.setPageNum(1);
        pageReqDto.setPageSize(999);
        pageReqDto.setTagGroupCode("ORDER");
        Map<String, String> tagNameMap = bizTagService.queryByPage(pageReqDto).getList().stream().collect(Collectors.toMap(BizTagDto::getTagCode, BizTagDto::getTagName));

        Map<String, String> warehouseCode2NameMap = new HashMap<>();
        Set<String> warehouseCodes = pageInfo.getList().stream().map(DgEsPerformOrderRespDto::getDeliveryLogicalWarehouseCode).collect(Collectors.toSet());
        // Warehouse codes are looked up at most 500 per IN clause; for example 1200 codes make
        // three queries of 500, 500 and 200, and their results are merged into one map.
        List<List<String>> warehouseCodeLists = CollUtil.split(warehouseCodes, 500);
        for (List<String> wcs : warehouseCodeLists) {
            Map<String, String> warehouseMap = logicWarehouseDomain.filter().in("warehouse_code", wcs).eq("dr", 0).list().stream()
                    .collect(Collectors.toMap(DgLogicWarehouseEo::getWarehouseCode, DgLogicWarehouseEo::getWarehouseName));
            warehouseCode2NameMap.putAll(warehouseMap);
        }

        // These maps are concurrent because every async batch writes into them at the same time;
        // they are keyed by order-line id, and the batches hold disjoint ids, so no two batches
        // write the same key.
        Map<Long, String> orderLabelItemMap = new ConcurrentHashMap<>();
        Map<Long, List<DgPerformOrderLineAmountEo>> orderLineAmountMap = new ConcurrentHashMap<>();
        Map<Long, List<DgPerformOrderItemLineEo>> afsOrderItemLineMap = new ConcurrentHashMap<>();
        Map<Long, PriceControlTableDto> priceMap = new ConcurrentHashMap<>();
        Map<Long, String> snMap = new ConcurrentHashMap<>();
        Map<Long, String> refundInterceptStatusMap = new ConcurrentHashMap<>();

        // The caller's context is captured on this thread, because each task below runs on another
        // thread whose own ServiceContext is separate.
        ServiceContext mainContext = ServiceContext.getContext();

        // Line ids are split into batches of 500; for example 1234 ids become three tasks of 500,
        // 500 and 234, and an empty id list yields no tasks.
        List<List<Long>> orderLineIdList = CollUtil.split(orderLineIds, 500);
        List<CompletableFuture<Void>> futures = orderLineIdList.stream()
                .map(batch -> CompletableFuture.runAsync(() -> {
                    ServiceContext asyncContext = ServiceContext.getContext();
                    // The caller's context keys are set on the worker's context before fetching,
                    // so the remote calls inside fetchData run with them.
                    mainContext.getKeys().forEach(asyncContext::set);
                    fetchData(batch, orderLabelMap, orderLabelItemMap, afsOrderItemLineMap, orderLineAmountMap, priceMap, snMap, refundInterceptStatusMap);
                }))
                .collect(Collectors.toList());
        // join() blocks until every batch is done and rethrows a batch failure as
        // CompletionException, so the rows below are never built from partly filled maps.
        CompletableFuture<Void> allOf = CompletableFuture.allOf(futures.toArray(new CompletableFuture[0]));
        allOf.join();

        PageInfo<DgPerformOrderItemLineRespDto> dtoPageInfo = new PageInfo<>();
        // Paging metadata comes from the order-level search, while the list below holds one row
        // per line, so an order with three lines contributes three entries.
        CubeBeanUtils.copyProperties(dtoPageInfo, pageInfo, "list", "navigatepageNums");
        List<DgPerformOrderItemLineRespDto> resultList = new ArrayList<>();
        for (DgEsPerformOrderRespDto orderRespDto : pageInfo.getList()) {

            List<DgPerformOrderLineEo> dgPerformOrderLineEos = orderLineMap.get(orderRespDto.getId());
            // Orders with no live lines produce no rows.
            if (CollectionUtils.isEmpty(dgPerformOrderLineEos)) {
                continue;
            }
            String warehouseName = warehouseCode2NameMap.get(orderRespDto.getDeliveryLogicalWarehouseCode());
            for (DgPerformOrderLineEo lineEo : dgPerformOrderLineEos) {
                // The order is copied first and the line second, so line fields override
                // same-named order fields; platformOrderNo is skipped on the second copy and
                // therefore keeps the order's value.
                DgPerformOrderItemLineRespDto respDto = BeanUtil.copyProperties(orderRespDto, DgPerformOrderItemLineRespDto.class);
                respDto.setSaleOrderId(orderRespDto.getId());
                BeanUtil.copyProperties(lineEo, respDto, "platformOrderNo");
                respDto.setLineId(lineEo.getId());
                // Accounting quantities are truncated to whole numbers as plain strings; for
                // example 3.9 becomes "3" and -1.5 becomes "-1".
                if (lineEo.getBillingAccountingNum() != null) {
                    respDto.setBillingAccountingNum(lineEo.getBillingAccountingNum().setScale(0, RoundingMode.DOWN).toPlainString());
                }
                if (lineEo.getDeliveryAccountingNum() != null) {
                    respDto.setDeliveryAccountingNum(lineEo.getDeliveryAccountingNum().setScale(0, RoundingMode.DOWN).toPlainString());
                }
                respDto.setDeliveryLogicalWarehouseName(warehouseName);
                Optional.ofNullable(orderLabelItemMap.get(lineEo.getId())).ifPresent(respDto::setLabelName);
                if (CollectionUtils.isNotEmpty(orderRespDto.getOrderTagCodes())) {
                    // Tag codes are mapped to names, unknown or empty names are dropped and the
                    // rest are joined with commas; for example codes [A, B] where only A has a
                    // name give just A's name.
                    String tagName = orderRespDto.getOrderTagCodes().stream()
                            .map(tagNameMap::get)
                            .filter(CharSequenceUtil::isNotEmpty)
                            .collect(Collectors.joining(","));
                    respDto.setOrderTagListString(tagName);
                }
                Optional.ofNullable(snMap.get(lineEo.getId())).ifPresent(respDto::setSnCode);
                // 快递公司
                if (CollectionUtils.isNotEmpty(orderRespDto.getShipmentEnterpriseName())) {
                    respDto.setShipmentEnterpriseNameString(String.join(",", orderRespDto.getShipmentEnterpriseName()));
                }
                if (orderRespDto.getOrderAddress() != null) {
                    DgEsAddressRespDto orderAddress = orderRespDto.getOrderAddress();
                    respDto.setOrderAddressProvince(orderAddress.getProvince());
                    respDto.setOrderAddressCity(orderAddress.getCity());
                    respDto.setOrderAddressCounty(orderAddress.getCounty());
                    respDto.setOrderAddressDetail(orderAddress.getDetailAddress());
                }
                PriceControlTableDto priceControlTableDto = priceMap.get(lineEo.getId());
                if (priceControlTableDto != null) {
                    respDto.setControlPrice(priceControlTableDto.getControlPrice());
                    respDto.setCheckResult(priceControlTableDto.getCheckResult());
                }
                // Amounts are bound before the after-sale summary, because buildAfsSummary
                // subtracts from the payAmount that bindAmount sets.
                List<DgPerformOrderLineAmountEo> dgPerformOrderItemLineEos = orderLineAmountMap.get(lineEo.getId());

                bindAmount(respDto, dgPerformOrderItemLineEos);

                List<DgPerformOrderItemLineEo> lineEos = afsOrderItemLineMap.get(lineEo.getId());
                buildAfsSummary(respDto, lineEos);
                // refundedItemNumber is never null here, because buildAfsSummary sets it on both
                // of its paths.
                respDto.setRefundedItemNum(respDto.getRefundedItemNumber().setScale(0, RoundingMode.DOWN).toPlainString());
                // This is the first non-blank intercept status among the line's shFlag = 0 item
                // lines, or null when there is none.
                respDto.setRefundInterceptStatus(refundInterceptStatusMap.get(lineEo.getId()));
                resultList.add(respDto);
            }
        }
        dtoPageInfo.setList(resultList);
        return dtoPageInfo;
    }

    /**
     * Variant of the detailed builder that also totals shipped quantity per line and attaches
     * logistics records per order; its batch fetcher fills neither the label map nor the price
     * map, so labelName, controlPrice and checkResult are not set from them here.
     */
    private PageInfo<DgPerformOrderItemLineRespDto> queryDgPerformOrderItemLineSimpleRespDtoPageInfo(DgEsPerformOrderReqDto filter, PageInfo<DgEsPerformOrderRespDto> pageInfo) {
        logger.info("当前查询es数据,pageNum:{},pageSize:{},返回数量:{}", filter.getPageNum(), filter.getPageSize(), pageInfo.getList().size());
        List<Long> orderIds = pageInfo.getList().stream().map(DgEsPerformOrderRespDto::getId).collect(Collectors.toList());
        // Order id to sale order number, used to label notice-derived logistics rows; a repeated
        // order id on the page would make toMap throw.
        Map<Long, String> orderNoMaps = pageInfo.getList().stream().collect(Collectors.toMap(DgEsPerformOrderRespDto::getId,
                DgEsPerformOrderRespDto::getSaleOrderNo));
        LambdaQueryWrapper<DgPerformOrderLineEo> performOrderLineQuery = new LambdaQueryWrapper<>();
        performOrderLineQuery.in(DgPerformOrderLineEo::getOrderId, orderIds);
        performOrderLineQuery.eq(DgPerformOrderLineEo::getDr, 0);
        List<DgPerformOrderLineEo> performOrderLineEos = dgPerformOrderLineDomain.getMapper().selectList(performOrderLineQuery);
        Map<Long, List<DgPerformOrderLineEo>> orderLineMap = performOrderLineEos.stream().collect(Collectors.groupingBy(DgPerformOrderLineEo::getOrderId));
        List<Long> orderLineIds = performOrderLineEos.stream().map(DgPerformOrderLineEo::getId).collect(Collectors.toList());

        Map<String, String> orderLabelMap = orderLabelDomain.filter().list().stream().collect(Collectors.toMap(OrderLabelEo::getLabelCode, OrderLabelEo::getLabelAbbr));


        ReBizTagPageReqDto pageReqDto = new ReBizTagPageReqDto();
        pageReqDto.setPageNum(1);
        pageReqDto.setPageSize(999);
        pageReqDto.setTagGroupCode("ORDER");
        Map<String, String> tagNameMap = bizTagService.queryByPage(pageReqDto).getList().stream().collect(Collectors.toMap(BizTagDto::getTagCode, BizTagDto::getTagName));

        Map<String, String> warehouseCode2NameMap = new HashMap<>();
        Set<String> warehouseCodes = pageInfo.getList().stream().map(DgEsPerformOrderRespDto::getDeliveryLogicalWarehouseCode).collect(Collectors.toSet());
        List<List<String>> warehouseCodeLists = CollUtil.split(warehouseCodes, 500);
        for (List<String> wcs : warehouseCodeLists) {
            Map<String, String> warehouseMap = logicWarehouseDomain.filter().in("warehouse_code", wcs).eq("dr", 0).list().stream()
                    .collect(Collectors.toMap(DgLogicWarehouseEo::getWarehouseCode, DgLogicWarehouseEo::getWarehouseName));
            warehouseCode2NameMap.putAll(warehouseMap);
        }

        Map<Long, String> orderLabelItemMap = new ConcurrentHashMap<>();
        Map<Long, List<DgPerformOrderLineAmountEo>> orderLineAmountMap = new ConcurrentHashMap<>();
        Map<Long, List<DgPerformOrderItemLineEo>> afsOrderItemLineMap = new ConcurrentHashMap<>();
        // Item lines whose shFlag is not 1 are kept here per line, and buildDeliverySummary totals
        // them.
        Map<Long, List<DgPerformOrderItemLineEo>> normalItemLineMap = new ConcurrentHashMap<>();
        // Logistics records keyed by sale order number, filled after the batches finish by
        // fetchSimpleLogisticsInfo.
        Map<String, List<DgLogisticsInfoEo>> noticeShippingRecordMap = new ConcurrentHashMap<>();
        Map<Long, PriceControlTableDto> priceMap = new ConcurrentHashMap<>();
        Map<Long, String> snMap = new ConcurrentHashMap<>();
        Map<Long, String> refundInterceptStatusMap = new ConcurrentHashMap<>();

        ServiceContext mainContext = ServiceContext.getContext();

        List<List<Long>> orderLineIdList = CollUtil.split(orderLineIds, 500);
        List<CompletableFuture<Void>> futures = orderLineIdList.stream()
                .map(batch -> CompletableFuture.runAsync(() -> {
                    ServiceContext asyncContext = ServiceContext.getContext();
                    mainContext.getKeys().forEach(asyncContext::set);
                    fetchSimpleLineData(batch, orderLabelMap, orderLabelItemMap, afsOrderItemLineMap,
                            orderLineAmountMap, priceMap, snMap, refundInterceptStatusMap,normalItemLineMap);
                }))
                .collect(Collectors.toList());
        CompletableFuture<Void> allOf = CompletableFuture.allOf(futures.toArray(new CompletableFuture[0]));
        allOf.join();

        // 处理物流信息
        fetchSimpleLogisticsInfo(noticeShippingRecordMap, orderIds,orderNoMaps);

        PageInfo<DgPerformOrderItemLineRespDto> dtoPageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(dtoPageInfo, pageInfo, "list", "navigatepageNums");
        List<DgPerformOrderItemLineRespDto> resultList = new ArrayList<>();
        for (DgEsPerformOrderRespDto orderRespDto : pageInfo.getList()) {
            // 处理物流信息
            if (noticeShippingRecordMap.containsKey(orderRespDto.getSaleOrderNo())) {
                List<DgLogisticsInfoEo> dgLogisticsInfoEos = noticeShippingRecordMap.get(orderRespDto.getSaleOrderNo());
                if (CollectionUtils.isNotEmpty(dgLogisticsInfoEos)) {
                    List<DgLogisticsInfoDto> dgLogisticsInfoDtos = new ArrayList<>();
                    CubeBeanUtils.copyCollection(dgLogisticsInfoDtos, dgLogisticsInfoEos, DgLogisticsInfoDto.class);
                    orderRespDto.setLogisticsInfoDtoList(dgLogisticsInfoDtos);
                }
            }

            List<DgPerformOrderLineEo> dgPerformOrderLineEos = orderLineMap.get(orderRespDto.getId());
            if (CollectionUtils.isEmpty(dgPerformOrderLineEos)) {
                continue;
            }
            String warehouseName = warehouseCode2NameMap.get(orderRespDto.getDeliveryLogicalWarehouseCode());
            for (DgPerformOrderLineEo lineEo : dgPerformOrderLineEos) {
                DgPerformOrderItemLineRespDto respDto = BeanUtil.copyProperties(orderRespDto, DgPerformOrderItemLineRespDto.class);
                respDto.setSaleOrderId(orderRespDto.getId());
                BeanUtil.copyProperties(lineEo, respDto, "platformOrderNo");
                respDto.setLineId(lineEo.getId());
                if (lineEo.getBillingAccountingNum() != null) {
                    respDto.setBillingAccountingNum(lineEo.getBillingAccountingNum().setScale(0, RoundingMode.DOWN).toPlainString());
                }
                if (lineEo.getDeliveryAccountingNum() != null) {
                    respDto.setDeliveryAccountingNum(lineEo.getDeliveryAccountingNum().setScale(0, RoundingMode.DOWN).toPlainString());
                }
                respDto.setDeliveryLogicalWarehouseName(warehouseName);
                Optional.ofNullable(orderLabelItemMap.get(lineEo.getId())).ifPresent(respDto::setLabelName);
                if (CollectionUtils.isNotEmpty(orderRespDto.getOrderTagCodes())) {
                    String tagName = orderRespDto.getOrderTagCodes().stream()
                            .map(tagNameMap::get)
                            .filter(CharSequenceUtil::isNotEmpty)
                            .collect(Collectors.joining(","));
                    respDto.setOrderTagListString(tagName);
                }
                Optional.ofNullable(snMap.get(lineEo.getId())).ifPresent(respDto::setSnCode);
                // 快递公司
                if (CollectionUtils.isNotEmpty(orderRespDto.getShipmentEnterpriseName())) {
                    respDto.setShipmentEnterpriseNameString(String.join(",", orderRespDto.getShipmentEnterpriseName()));
                }
                if (orderRespDto.getOrderAddress() != null) {
                    DgEsAddressRespDto orderAddress = orderRespDto.getOrderAddress();
                    respDto.setOrderAddressProvince(orderAddress.getProvince());
                    respDto.setOrderAddressCity(orderAddress.getCity());
                    respDto.setOrderAddressCounty(orderAddress.getCounty());
                    respDto.setOrderAddressDetail(orderAddress.getDetailAddress());
                }
                PriceControlTableDto priceControlTableDto = priceMap.get(lineEo.getId());
                if (priceControlTableDto != null) {
                    respDto.setControlPrice(priceControlTableDto.getControlPrice());
                    respDto.setCheckResult(priceControlTableDto.getCheckResult());
                }
                // As in the detailed builder, amounts must be bound before buildAfsSummary reads
                // payAmount and itemNum.
                List<DgPerformOrderLineAmountEo> dgPerformOrderItemLineEos = orderLineAmountMap.get(lineEo.getId());

                // 绑定订单金额
                bindAmount(respDto, dgPerformOrderItemLineEos);

                // 过滤出来发货的行数据
                List<DgPerformOrderItemLineEo> itemLineEos = normalItemLineMap.get(lineEo.getId());
                // 绑定发货数据
                buildDeliverySummary(respDto,itemLineEos);

                // 过滤出来售后订单数据
                List<DgPerformOrderItemLineEo> lineEos = afsOrderItemLineMap.get(lineEo.getId());
                // 计算售后数据
                buildAfsSummary(respDto, lineEos);
                // 已退数量转成整数字符串
                respDto.setRefundedItemNum(respDto.getRefundedItemNumber().setScale(0, RoundingMode.DOWN).toPlainString());
                respDto.setRefundInterceptStatus(refundInterceptStatusMap.get(lineEo.getId()));
                resultList.add(respDto);
            }
        }
        dtoPageInfo.setList(resultList);
        return dtoPageInfo;
    }

    // 汇总已出库数量
    private void buildDeliverySummary(DgPerformOrderItemLineRespDto orderLineDto,
                                      List<DgPerformOrderItemLineEo> lineEos) {
        BigDecimal outNum = null;
        if (CollectionUtils.isEmpty(lineEos)) {
            orderLineDto.setDeliveryTotalNum(BigDecimal.ZERO);
            outNum = BigDecimal.ZERO;
        } else {
            outNum = lineEos.stream().filter(ld -> Objects.equals("OUT", ld.getDistributionStatus()))
                    .map(DgPerformOrderItemLineEo::getItemNum)
                    .reduce(BigDecimal::add).orElse(BigDecimal.ZERO);
            orderLineDto.setDeliveryTotalNum(outNum);
        }
        logger.info("订单行 {} 对应获取到行数据大小 {} 已出库数量 {}",orderLineDto.getLineId(), Optional.ofNullable(lineEos).map(List::size).orElse(0), outNum);
    }

    // 处理物流信息
    private void fetchSimpleLogisticsInfo(Map<String, List<DgLogisticsInfoEo>> noticeShippingRecordMap,
                                          List<Long> orderIds,
                                          Map<Long, String> orderNoMaps) {
        if (CollectionUtils.isEmpty(orderIds)) {
            return;
        }
        // Only live shipping rows of these orders are read; with none, the map is left empty.
        List<DgPerformNoticeSyncRecordShippingEo> noticeSyncRecordShippingEos = performNoticeSyncRecordShippingDomain.filter()
                .eq("dr", 0).in("order_id", orderIds).list();
        if (CollectionUtils.isEmpty(noticeSyncRecordShippingEos)) {
            return;
        }
        Set<String> consignmentNoSet = noticeSyncRecordShippingEos.stream().map(DgPerformNoticeSyncRecordShippingEo::getConsignmentNo).collect(Collectors.toSet());
        // 先以通知单同步的物流数据填充，物流单中能取到的数据优先
        List<DgLogisticsInfoEo> dgLogisticsInfoEos = logisticsInfoDomain.filter().eq("dr", 0).in("logistics_order_no", consignmentNoSet).list();
        if (CollectionUtils.isEmpty(dgLogisticsInfoEos)) {
            // When no logistics-info rows exist, each shipping row becomes a minimal record
            // holding the consignment number, the order's sale number and the shipping company
            // name and code.
            noticeShippingRecordMap.putAll(noticeSyncRecordShippingEos.stream()
                    .map(ld -> {
                        DgLogisticsInfoEo eo = new DgLogisticsInfoEo();
                        eo.setLogisticsOrderNo(ld.getConsignmentNo());
                        eo.setBusinessOrderNo(orderNoMaps.get(ld.getOrderId()));
                        eo.setLogisticsCompanyName(ld.getShippingCompany());
                        eo.setLogisticsCompanyCode(ld.getShippingCompanyCode());
                        return eo;
                    })
                    .collect(Collectors.groupingBy(DgLogisticsInfoEo::getBusinessOrderNo)));
        } else {
            // The notice-derived records are built the same way first, so orders that have no
            // logistics-info rows still get entries.
            noticeShippingRecordMap.putAll(noticeSyncRecordShippingEos.stream()
                    .map(ld -> {
                        DgLogisticsInfoEo eo = new DgLogisticsInfoEo();
                        eo.setLogisticsOrderNo(ld.getConsignmentNo());
                        eo.setBusinessOrderNo(orderNoMaps.get(ld.getOrderId()));
                        eo.setLogisticsCompanyName(ld.getShippingCompany());
                        eo.setLogisticsCompanyCode(ld.getShippingCompanyCode());
                        return eo;
                    })
                    .collect(Collectors.groupingBy(DgLogisticsInfoEo::getBusinessOrderNo)));
            // Logistics-info rows are grouped by their business order number; an order already in
            // the map is merged, and any other order is added as is.
            Map<String, List<DgLogisticsInfoEo>> listMap = dgLogisticsInfoEos.stream().collect(Collectors.groupingBy(DgLogisticsInfoEo::getBusinessOrderNo));
            listMap.forEach((k, v) -> {
                if (noticeShippingRecordMap.containsKey(k)) {
                    List<DgLogisticsInfoEo> logisticsInfoEos = noticeShippingRecordMap.get(k);
                    noticeShippingRecordMap.put(k, mergeLists(logisticsInfoEos, v));
                } else {
                    noticeShippingRecordMap.put(k, v);
                }
            });
        }

    }

    /**
     * Returns newList plus those existing entries whose logistics order number is not in newList;
     * for example existing [L1 from notice, L2] and new [L1 from logistics] give [L1 from
     * logistics, L2].
     */
    private static List<DgLogisticsInfoEo> mergeLists(List<DgLogisticsInfoEo> existingList, List<DgLogisticsInfoEo> newList) {
        List<DgLogisticsInfoEo> resultList = new ArrayList<>();

        // 将新的列表添加到结果列表中
        resultList.addAll(newList);

        // 将物流单号集合转换为 Set 便于快速查找
        Set<String> codeSet = resultList.stream()
                .map(DgLogisticsInfoEo::getLogisticsOrderNo)
                .collect(Collectors.toSet());

        // 检查已存在的列表中的元素，如果不在新的列表中，则添加到结果列表中
        for (DgLogisticsInfoEo element : existingList) {
            if (!codeSet.contains(element.getLogisticsOrderNo())) {
                resultList.add(element);
            }
        }

        return resultList;
    }

    /**
     * Batch fetcher for the simpler line builder: it loads amount rows and item lines for up to
     * 500 line ids and writes per-line results into the shared concurrent maps passed in.
     */
    private void fetchSimpleLineData(List<Long> orderLineIds, Map<String, String> orderLabelMap,
                                     Map<Long, String> orderLabelItemMap,
                                     Map<Long, List<DgPerformOrderItemLineEo>> afsOrderItemLineMap,
                                     Map<Long, List<DgPerformOrderLineAmountEo>> orderLineAmountMap,
                                     Map<Long, PriceControlTableDto> priceMap,
                                     Map<Long, String> snMap,
                                     Map<Long, String> refundInterceptStatusMap,
                                     Map<Long, List<DgPerformOrderItemLineEo>> normalItemLineMap) {
        // 订单行号转明细行
        logger.info("处理订单行 {}", JSONObject.toJSONString(orderLineIds));

        // Amount rows are read for the batch without a dr filter and grouped per line for
        // bindAmount.
        List<DgPerformOrderLineAmountEo> list = dgPerformOrderLineAmountDomain.filter().in("order_line_id", orderLineIds).list();
        if (CollectionUtils.isNotEmpty(list)) {
            orderLineAmountMap.putAll(list.stream().collect(Collectors.groupingBy(DgPerformOrderLineAmountEo::getOrderLineId)));
        }
        List<DgPerformOrderItemLineEo> orderItemLineEos = dgPerformOrderItemLineDomain.filter().eq("dr", 0).in("order_line_id", orderLineIds).list();

        // shFlag 1 marks after-sale item lines, which go to buildAfsSummary; every other flag
        // value goes to the map that buildDeliverySummary totals.
        afsOrderItemLineMap.putAll(orderItemLineEos.stream().filter(x -> x.getShFlag() == 1)
                .collect(Collectors.groupingBy(DgPerformOrderItemLineEo::getOrderLineId)));

        normalItemLineMap.putAll(orderItemLineEos.stream().filter(x -> !Objects.equals(x.getShFlag(), 1))
                .collect(Collectors.groupingBy(DgPerformOrderItemLineEo::getOrderLineId)));

        // Serial codes are taken only from shFlag 0 lines with a non-blank code and joined with
        // commas per line; for example codes S1 and S2 give "S1,S2".
        snMap.putAll(orderItemLineEos.stream().filter(x -> x.getShFlag() == 0).filter(a -> StringUtils.isNotBlank(a.getSnCode())).collect(Collectors.groupingBy(DgPerformOrderItemLineEo::getOrderLineId,
                Collectors.mapping(DgPerformOrderItemLineEo::getSnCode, Collectors.joining(",")))));

        // The first non-blank intercept status per line wins; later duplicates are ignored instead
        // of making toMap throw.
        refundInterceptStatusMap.putAll(orderItemLineEos.stream()
                .filter(x -> x.getShFlag() == 0 && StringUtils.isNotBlank(x.getRefundInterceptStatus()))
                .collect(Collectors.toMap(
                        DgPerformOrderItemLineEo::getOrderLineId,
                        DgPerformOrderItemLineEo::getRefundInterceptStatus,
                        (k1, k2) -> k1 // 保留旧值
                )));

    }

    /**
     * Returns the order page itself, with each order's line rows attached as orderLineList, built
     * by the simpler line builder.
     */
    @Override
    public PageInfo<DgEsPerformOrderRespDto> queryAllInfoByPage(DgEsPerformOrderReqDto filter) {
        // When no order numbers are given, platform order numbers are searched as order numbers
        // instead.
        if (filter != null &&
                CollectionUtils.isEmpty(filter.getOrderNos()) &&
                CollectionUtils.isNotEmpty(filter.getPlatformOrderNoList())) {
            filter.setOrderNos(filter.getPlatformOrderNoList());
        }

        PageInfo<DgEsPerformOrderRespDto> pageInfo = RestResponseHelper.extractData(queryEsByPage(filter));

        // An empty search returns a fresh PageInfo without paging metadata.
        if (pageInfo == null || CollectionUtils.isEmpty(pageInfo.getList())) {
            PageInfo<DgEsPerformOrderRespDto> pageInfo1 = new PageInfo<>();
            return pageInfo1;
        }

        PageInfo<DgPerformOrderItemLineRespDto> dtoPageInfo = queryDgPerformOrderItemLineSimpleRespDtoPageInfo(filter, pageInfo);
        if (CollectionUtils.isNotEmpty(dtoPageInfo.getList())) {
            // Line rows are grouped back by saleOrderId, the order id each row was stamped with,
            // so that each order gets only its own lines.
            Map<Long, List<DgPerformOrderItemLineRespDto>> orderLineGroupMap = dtoPageInfo.getList().stream()
                    .collect(Collectors.groupingBy(DgPerformOrderItemLineRespDto::getSaleOrderId));
            pageInfo.getList().forEach(ld -> {
                List<DgPerformOrderItemLineRespDto> dgPerformOrderItemLineRespDtos = orderLineGroupMap.get(ld.getId());
                if (CollectionUtils.isNotEmpty(dgPerformOrderItemLineRespDtos)) {
                    ld.setOrderLineList(dgPerformOrderItemLineRespDtos);
                } else {
                    logger.info("{} 查询不到明细信息",ld.getId());
                }
            });
        } else {
            logger.info("查询不到明细信息");
        }
        return pageInfo;
    }

    /**
     * Batch fetcher for the detailed line builder: for up to 500 line ids it fills the label,
     * amount, after-sale, price-control, serial-code and intercept-status maps shared by all
     * batches.
     */
    private void fetchData(List<Long> orderLineIds, Map<String, String> orderLabelMap,
                           Map<Long, String> orderLabelItemMap,
                           Map<Long, List<DgPerformOrderItemLineEo>> afsOrderItemLineMap,
                           Map<Long, List<DgPerformOrderLineAmountEo>> orderLineAmountMap,
                           Map<Long, PriceControlTableDto> priceMap,
                           Map<Long, String> snMap,
                           Map<Long, String> refundInterceptStatusMap) {
        // 订单行号转明细行
        logger.info("处理订单：{}", JSONObject.toJSONString(orderLineIds));
        LambdaQueryWrapper<OrderLabelItemEo> orderItemLabelWrapper = new LambdaQueryWrapper<>();
        // Label items are matched on orderItemId against order-line ids, and only live (dr = 0),
        // displayed (display = 1) labels count.
        orderItemLabelWrapper.in(OrderLabelItemEo::getOrderItemId, orderLineIds);
        orderItemLabelWrapper.eq(OrderLabelItemEo::getDr, 0);
        orderItemLabelWrapper.eq(OrderLabelItemEo::getDisplay, 1);
        // Codes missing from orderLabelMap are dropped, and the rest become abbreviations joined
        // per line; for example codes X and Y with abbreviations a and b give "a,b".
        orderLabelItemMap.putAll(orderLabelItemDomain.getMapper().selectList(orderItemLabelWrapper).stream()
                .filter(x -> orderLabelMap.containsKey(x.getLabelCode()))
                .collect(Collectors.groupingBy(
                        OrderLabelItemEo::getOrderItemId,
                        Collectors.mapping(x -> orderLabelMap.get(x.getLabelCode()), Collectors.joining(","))
                )));
        List<DgPerformOrderLineAmountEo> list = dgPerformOrderLineAmountDomain.filter().in("order_line_id", orderLineIds).list();
        if (CollectionUtils.isNotEmpty(list)) {
            orderLineAmountMap.putAll(list.stream().collect(Collectors.groupingBy(DgPerformOrderLineAmountEo::getOrderLineId)));
        }
        // Live item lines of the batch; only shFlag 1 lines go to the after-sale map, while the
        // serial and status maps below read the shFlag 0 lines.
        List<DgPerformOrderItemLineEo> afsOrderItemLineEos = dgPerformOrderItemLineDomain.filter().eq("dr", 0).in("order_line_id", orderLineIds).list();

        afsOrderItemLineMap.putAll(afsOrderItemLineEos.stream().filter(x -> x.getShFlag() == 1)
                .collect(Collectors.groupingBy(DgPerformOrderItemLineEo::getOrderLineId)));

        PriceControlTablePageReqDto queryParam = new PriceControlTablePageReqDto();
        queryParam.setRowIdList(orderLineIds);
        // The price-control response is unwrapped and keyed by rowId, and when two rows share a
        // rowId the first is kept.
        priceMap.putAll(RestResponseHelper.extractData(dgPriceControlTableApiProxy.page(queryParam)).getList().stream()
                .collect(Collectors.toMap(PriceControlTableDto::getRowId, Function.identity(),(k1,k2) -> k1)));

        snMap.putAll(afsOrderItemLineEos.stream().filter(x -> x.getShFlag() == 0).filter(a -> StringUtils.isNotBlank(a.getSnCode())).collect(Collectors.groupingBy(DgPerformOrderItemLineEo::getOrderLineId,
                Collectors.mapping(DgPerformOrderItemLineEo::getSnCode, Collectors.joining(",")))));

        refundInterceptStatusMap.putAll(afsOrderItemLineEos.stream()
                .filter(x -> x.getShFlag() == 0 && StringUtils.isNotBlank(x.getRefundInterceptStatus()))
                .collect(Collectors.toMap(
                        DgPerformOrderItemLineEo::getOrderLineId,
                        DgPerformOrderItemLineEo::getRefundInterceptStatus,
                        (k1, k2) -> k1 // 保留旧值
                )));

    }

    /**
     * Totals a line's after-sale item lines into refunded, refunding and exchanged quantities and
     * amounts, picks the line's refund status, and derives what can still be returned or refunded.
     */
    private void buildAfsSummary(DgPerformOrderItemLineRespDto orderLineDto,
                                 List<DgPerformOrderItemLineEo> afsOrderItemLineEos) {
        logger.info("订单行：{}， 对应售后数据：{}", orderLineDto.getLineId(), JSONObject.toJSONString(afsOrderItemLineEos));
        // With no after-sale lines, the status is NOT_REFUND and the refunded quantity and amount
        // are zero; the surplus fields keep the values bindAmount set.
        if (CollectionUtils.isEmpty(afsOrderItemLineEos)) {
            orderLineDto.setRefundStatus(DgSaleOrderItemRefundStatusEnum.NOT_REFUND.getCode());
            orderLineDto.setRefundedItemNumber(BigDecimal.ZERO);
            orderLineDto.setRefundedPayAmount(BigDecimal.ZERO);
            return;
        }

        BigDecimal refundingNumber = BigDecimal.ZERO;
        BigDecimal refundingAmount = BigDecimal.ZERO;
        BigDecimal refundNumber = BigDecimal.ZERO;
        BigDecimal refundAmount = BigDecimal.ZERO;
        BigDecimal exchangeNumber = BigDecimal.ZERO;
        BigDecimal exchangeAmount = BigDecimal.ZERO;
        // The status starts as NOT_REFUND, becomes REFUNDED when any refunded line qualifies, and
        // REFUNDING overrides both when any line is still refunding.
        orderLineDto.setRefundStatus(DgSaleOrderItemRefundStatusEnum.NOT_REFUND.getCode());
        // 已退货数量
        List<DgPerformOrderItemLineEo> returnedSuccessItemLineEos = afsOrderItemLineEos.stream()
                .filter(eo -> ItemLineReturnStatusEnum.YES.getType().equals(eo.getReturnStatus()))
                .collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(returnedSuccessItemLineEos)) {
            // Returned quantity sums itemNum over lines with returnStatus YES and flips the sign;
            // for example -1 and -2 give 3.
            refundNumber = returnedSuccessItemLineEos.stream().map(DgPerformOrderItemLineEo::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add).negate();
        }

        List<DgPerformOrderItemLineEo> refundSuccessItemLineEos = afsOrderItemLineEos.stream()
                .filter(eo -> DgSaleOrderItemRefundStatusEnum.REFUNDED.getCode().equals(eo.getRefundStatus()) && eo.getReturnStatus() > 0)
                .collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(refundSuccessItemLineEos)) {
            refundAmount = refundSuccessItemLineEos.stream().map(DgPerformOrderItemLineEo::getPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add).negate();
            orderLineDto.setRefundStatus(DgSaleOrderItemRefundStatusEnum.REFUNDED.getCode());
        }

        List<DgPerformOrderItemLineEo> exchangeItemLineEos = afsOrderItemLineEos.stream()
                .filter(eo -> DgSaleOrderItemRefundStatusEnum.NORMAL.getCode().equals(eo.getRefundStatus()))
                .collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(exchangeItemLineEos)) {
            exchangeNumber = exchangeItemLineEos.stream().map(DgPerformOrderItemLineEo::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add).negate();
            exchangeAmount = exchangeItemLineEos.stream().map(DgPerformOrderItemLineEo::getPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add).negate();
        }
        // 退款中金额
        List<DgPerformOrderItemLineEo> refundingItemLineEos = afsOrderItemLineEos.stream()
                .filter(eo -> DgSaleOrderItemRefundStatusEnum.REFUNDING.getCode().equals(eo.getRefundStatus()))
                .collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(refundingItemLineEos)) {
            refundingNumber = refundingItemLineEos.stream().map(DgPerformOrderItemLineEo::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add).negate();
            refundingAmount = refundingItemLineEos.stream().map(DgPerformOrderItemLineEo::getPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add).negate();
        }

        if (CollectionUtils.isNotEmpty(refundingItemLineEos)) {
            orderLineDto.setRefundStatus(DgSaleOrderItemRefundStatusEnum.REFUNDING.getCode());
        }
        orderLineDto.setRefundedItemNumber(refundNumber);
        orderLineDto.setRefundedPayAmount(refundAmount);
        orderLineDto.setRefundingNumber(refundingNumber);
        orderLineDto.setRefundingAmount(refundingAmount);
        // Remaining quantity is itemNum minus refunding, refunded and exchanged; for example 10 -
        // 1 - 2 - 0 = 7, and the amount side is computed the same way from payAmount.
        orderLineDto.setSurplusCanReturnItemNum(orderLineDto.getItemNum().subtract(refundingNumber).subtract(refundNumber).subtract(exchangeNumber));
        orderLineDto.setSurplusCanRefundPayAmount(orderLineDto.getPayAmount().subtract(refundingAmount).subtract(refundAmount).subtract(exchangeAmount));
        logger.info("订单行ID:{},退款状态:{},换货退回的数量:{},退款中数量:{},退款中金额:{},已退数量:{},已退金额:{},可申请退款数量:{},可申请退款金额:{}", orderLineDto.getId(), orderLineDto.getRefundStatus(), exchangeNumber, orderLineDto.getRefundingNumber(),
                orderLineDto.getRefundingAmount(), orderLineDto.getRefundedItemNum(), orderLineDto.getRefundedPayAmount(),
                orderLineDto.getSurplusCanReturnItemNum(), orderLineDto.getSurplusCanRefundPayAmount());
    }


    /**
     * Sets price and amount fields from the line's ORDER_LINE_BASE amount rows, one row per
     * account type; an empty list leaves the fields exactly as copied from the order and line.
     */
    private void bindAmount(DgPerformOrderItemLineRespDto respDto, List<DgPerformOrderLineAmountEo> dgPerformOrderItemLineEos) {
        if (CollectionUtils.isEmpty(dgPerformOrderItemLineEos)) {
            return;
        }
        // Only base-source rows are used, keyed by account type, and the first row wins when a
        // type repeats.
        Map<String, DgPerformOrderLineAmountEo> amountDtoMap = dgPerformOrderItemLineEos.stream()
                .filter(e -> e.getAmountSource().equals(DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode()))
                .collect(Collectors.toMap(DgPerformOrderLineAmountEo::getAccountType, Function.identity(),(a,b) -> a));
        // 供货单价
        DgPerformOrderLineAmountEo supplyAmountEo = amountDtoMap.get(DgOmsOrderAmountTypeEnum.LINE_SUPPLY_PRICE.getCode());
        // Unit price is the amount divided by calcItemNum, or by itemNum when calcItemNum is null,
        // at 2 decimals HALF_UP; for example 100 / 3 = 33.33, and a zero divisor makes divide
        // throw ArithmeticException.
        respDto.setOriginSupplyPrice(null != supplyAmountEo ?
                supplyAmountEo
                        .getAmount()
                        .divide(Optional.ofNullable(respDto.getCalcItemNum())
                                .orElse(respDto.getItemNum()), 2, BigDecimal.ROUND_HALF_UP) : BigDecimal.ZERO);
        respDto.setOriginSupplyAmount(null != supplyAmountEo ?
                supplyAmountEo.getAmount() :  BigDecimal.ZERO);
        // 销售原价
        DgPerformOrderLineAmountEo priceAmountEo = amountDtoMap.get(DgOmsOrderAmountTypeEnum.LINE_ORIG_PRICE.getCode());
        respDto.setPrice(null != priceAmountEo ?
                priceAmountEo.getAmount()
                        .divide(Optional.ofNullable(respDto.getCalcItemNum())
                                .orElse(respDto.getItemNum()), 2, BigDecimal.ROUND_HALF_UP) : BigDecimal.ZERO);
        // payAmount is replaced by the original-price total, or zero when that row is missing, and
        // buildAfsSummary later subtracts from this value.
        respDto.setPayAmount(null != priceAmountEo ?
                priceAmountEo.getAmount() :  BigDecimal.ZERO);
        // 实际支付金额
        DgPerformOrderLineAmountEo realPayAmountEo = amountDtoMap.get(DgOmsOrderAmountTypeEnum.LINE_ACTUAL_PRICE.getCode());
        respDto.setSkuRealPayAmount(null != realPayAmountEo ?
                realPayAmountEo.getAmount() : BigDecimal.ZERO);
        // 优惠金额
        DgPerformOrderLineAmountEo discountAmountEo = amountDtoMap.get(DgOmsOrderAmountTypeEnum.LINE_DISCOUNT_AMOUNT.getCode());
        respDto.setDiscountAmount(null != discountAmountEo ?
                discountAmountEo.getAmount() : BigDecimal.ZERO);
        // 可申请退款金额
        DgPerformOrderLineAmountEo surplusCanRefundPayAmountEo = amountDtoMap.get(DgOmsOrderAmountTypeEnum.LINE_SURPLIUS_CAN_REFUND_PAY_AMOUNT.getCode());
        // This value stands only for lines without after-sale rows, because buildAfsSummary
        // recomputes surplusCanRefundPayAmount when such rows exist.
        respDto.setSurplusCanRefundPayAmount(null != surplusCanRefundPayAmountEo ?
                surplusCanRefundPayAmountEo.getAmount() : BigDecimal.ZERO);
    }


    /**
     * 补充物流、开票、对账信息，F2B 订单另补充发货统计、sku 数量、商品图片和支付方式名称
     *
     * @param filter
     * @param pageInfo
     */
    private void F2bListDto(DgEsPerformOrderReqDto filter, PageInfo<DgEsPerformOrderRespDto> pageInfo) {
        // Enrichment runs only for a non-empty page; the logistics, invoice and accounting maps
        // are each fetched once for the page's distinct sale order numbers.
        if (!Objects.isNull(pageInfo) && !CollectionUtils.isEmpty(pageInfo.getList())) {

            List<String> businessNos = pageInfo.getList().stream().map(DgEsPerformOrderRespDto::getSaleOrderNo).distinct().collect(Collectors.toList());
            Pair<Map<String, String>, Map<String, String>> logisticsNoAndShipingNoMapPair = getLogisticsNosAndShippingNos(businessNos);
            Map<String, String> logisticsNoMap = logisticsNoAndShipingNoMapPair.getKey();
            Map<String, String> shippingNoMap = logisticsNoAndShipingNoMapPair.getValue();
            Map<String, String> invoiceStatusMap = getInvoiceStatusBySaleOrderNo(businessNos);
            // 查询订单是否对账完成
            Map<String, String> accountingMap = accountingService.getAccountingOrderNos(businessNos);
            pageInfo.getList().forEach(v -> {
                // shippingNos is first set from the shipping-code map and then replaced by the
                // logistics order number when one exists, in which case shippingNoList holds that
                // single number.
                if (shippingNoMap.containsKey(v.getSaleOrderNo())) {
                    v.setShippingNos(shippingNoMap.get(v.getSaleOrderNo()));
                }
                if (StrUtil.isNotBlank(invoiceStatusMap.get(v.getSaleOrderNo()))) {
                    v.setWhetherInvoice(invoiceStatusMap.get(v.getSaleOrderNo()));
                }
                if (logisticsNoMap.containsKey(v.getSaleOrderNo())) {
                    v.setShippingNos(logisticsNoMap.get(v.getSaleOrderNo()));
                    v.setShippingNoList(Arrays.asList(logisticsNoMap.get(v.getSaleOrderNo())));
                }
                if (accountingMap.containsKey(v.getSaleOrderNo() + "-" + VoucherTypeEnum.DELIVERY.getCode())) {
                    String result = accountingMap.get(v.getSaleOrderNo() + "-" + VoucherTypeEnum.DELIVERY.getCode());
                    v.setDeliveryAccounting(Objects.nonNull(result) ? "ACCOUNTED" : "UNACCOUNTED");
                }
                if (accountingMap.containsKey(v.getSaleOrderNo() + "-" + VoucherTypeEnum.INVOICE.getCode())) {
                    String result = accountingMap.get(v.getSaleOrderNo() + "-" + VoucherTypeEnum.INVOICE.getCode());
                    v.setBillingAccounting(Objects.nonNull(result) ? "ACCOUNTED" : "UNACCOUNTED");
                }
            });

            // 专门针对这个业务线增加dto的赋值
            if (Objects.equals(filter.getBizModel(), "F2B_ORDER")) {
                List<DgEsPerformOrderRespDto> list = pageInfo.getList();
                List<Long> performIdList = list.stream().map(DgEsPerformOrderRespDto::getId).collect(Collectors.toList());
                LambdaQueryWrapper<DgPerformOrderItemLineEo> performOrderQuery = new LambdaQueryWrapper<>();
                performOrderQuery.in(DgPerformOrderItemLineEo::getOrderId, performIdList);
                performOrderQuery.eq(DgPerformOrderItemLineEo::getDr, 0);
                List<DgPerformOrderItemLineEo> performOrderItemLineEos = dgPerformOrderItemLineDomain.getMapper().selectList(performOrderQuery);
                // 按订单汇总的出库数量
                Map<Long, BigDecimal> deliveryNumMap = new HashMap<>();
                // 按订单汇总的已退数量
                Map<Long, BigDecimal> returnedNumMap = new HashMap<>();
                if (CollectionUtils.isNotEmpty(performOrderItemLineEos)) {
                    // 汇总明细行的出库数量
                    deliveryNumMap = performOrderItemLineEos.stream().collect(Collectors.toMap(DgPerformOrderItemLineEo::getOrderId, DgPerformOrderItemLineEo::getOutItemNum, (k1, k2) -> {
                        k1 =  Objects.isNull(k1) ? BigDecimal.ZERO : k1;
                        k2 =  Objects.isNull(k2) ? BigDecimal.ZERO : k2;
                        return k1.add(k2);
                    }));
                    // 汇总已退数量
                    returnedNumMap = performOrderItemLineEos.stream().filter(eo -> !eo.getCancelStatus().equals(ItemLineReturnStatusEnum.YES.getType())).collect(Collectors.toMap(DgPerformOrderItemLineEo::getOrderId, eo -> Optional.ofNullable(eo.getReturnedNum()).orElse(BigDecimal.ZERO), (num1, num2) -> num1.add(num2)));
                }
                // 查询订单行信息
                LambdaQueryWrapper<DgPerformOrderLineEo> performOrderLineQuery = new LambdaQueryWrapper<>();
                performOrderLineQuery.in(DgPerformOrderLineEo::getOrderId, performIdList);
                performOrderLineQuery.eq(DgPerformOrderLineEo::getDr, 0);
                List<DgPerformOrderLineEo> performOrderLineEos = dgPerformOrderLineDomain.getMapper().selectList(performOrderLineQuery);
                Map<Long, List<DgPerformOrderLineEo>> orderLineMap = performOrderLineEos.stream().collect(Collectors.groupingBy(DgPerformOrderLineEo::getOrderId));
                // 查询支付方式编码和支付方式名称对应关系
                Map<String, String> accountTypeMap = new HashMap<>();
                List<AccountTypeEo> accountTypeEos = accountTypeDomain.selectAll();
                if (CollectionUtils.isNotEmpty(accountTypeEos)) {
                    accountTypeMap = accountTypeEos.stream().collect(Collectors.toMap(AccountTypeEo::getAccountTypeCode, AccountTypeEo::getCustomName, (k1, k2) -> k1));
                }
                for (DgEsPerformOrderRespDto dto : list) {
                    // 发货进度
                    dto.setDeliverySchedule(BigDecimal.ZERO);
                    // 已发货数量
                    dto.setDeliveryTotalNum(BigDecimal.ZERO);
                    // 已退货数量
                    dto.setReturnedTotalNum(BigDecimal.ZERO);
                    if (!deliveryNumMap.isEmpty() && deliveryNumMap.containsKey(dto.getId())) {
                        BigDecimal deliveryNum = Objects.nonNull(deliveryNumMap.get(dto.getId())) ? deliveryNumMap.get(dto.getId()) : BigDecimal.ZERO;
                        dto.setDeliveryTotalNum(deliveryNum);
                        // Progress is shipped divided by goodsTotalNum at 4 decimals HALF_UP,
                        // times 100; for example 3 of 8 gives 0.3750 × 100 = 37.5000, and a null
                        // total gives zero.
                        BigDecimal deliveryNumS = Objects.nonNull(dto.getGoodsTotalNum()) ? (deliveryNum.divide(dto.getGoodsTotalNum(), 4, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100))) : BigDecimal.ZERO;
                        dto.setDeliverySchedule(deliveryNumS);
                    }
                    if (!returnedNumMap.isEmpty() && returnedNumMap.containsKey(dto.getId())) {
                        dto.setReturnedTotalNum(returnedNumMap.get(dto.getId()));
                    }
                    // 可退货数量
                    dto.setReturnableTotalNum(dto.getDeliveryTotalNum().subtract(dto.getReturnedTotalNum()));
                    // 赋值sku数量和商品图片
                    if (!orderLineMap.isEmpty() && orderLineMap.containsKey(dto.getId())) {
                        List<DgPerformOrderLineEo> dgPerformOrderLineEos = orderLineMap.get(dto.getId());
                        List<String> itemPathUrlList = new ArrayList<>();
                        Set<String> itemSet = new HashSet<>();
                        // Each line's image is first filled from its extension JSON; then only the
                        // first line of each SKU adds its non-empty image, and the SKU count is
                        // the number of distinct SKU codes.
                        for (DgPerformOrderLineEo item : dgPerformOrderLineEos) {
                            setLineExtInfo(item);
                            if (!itemSet.contains(item.getSkuCode())) {
                                if (StringUtils.isNotEmpty(item.getImgUrl())) {
                                    itemPathUrlList.add(item.getImgUrl());
                                }
                                itemSet.add(item.getSkuCode());
                            }
                        }
                        dto.setSkuCodeCount(new BigDecimal(itemSet.size()));
                        dto.setItemPathUrlList(itemPathUrlList);
                    }
                    // 赋值支付方式名称
                    if (CollectionUtils.isNotEmpty(dto.getPayWayList()) && !accountTypeMap.isEmpty()) {
                        // Pay-way codes become names joined with "、", and a code with no name is
                        // shown as itself; for example P1 named N1 and unnamed P2 give "N1、P2".
                        String payWayName = "";
                        for (String payWay : dto.getPayWayList()) {
                            String payMethodName = accountTypeMap.get(payWay);
                            if (StringUtils.isEmpty(payMethodName)) {
                                payMethodName = payWay;
                            }
                            if (StringUtils.isNotBlank(payWayName)) {
                                payWayName += "、" + payMethodName;
                            } else {
                                payWayName = payMethodName;
                            }
                        }
                        dto.setPayWayName(payWayName);
                    }
                }
                pageInfo.setList(list);
            }

        }
    }

    /**
     * 通过多个订单号获取物流单号及提货单号
     *
     * @param businessNos
     * @return
     */
    private Pair<Map<String, String>, Map<String, String>> getLogisticsNosAndShippingNos(List<String> businessNos) {

        Map<String, String> logisticsNoMap = Maps.newHashMap();
        Map<String, String> shippingNoMap = Maps.newHashMap();
        Pair<Map<String, String>, Map<String, String>> mapPair = new Pair<>(logisticsNoMap, shippingNoMap);
        if (CollectionUtils.isEmpty(businessNos)) {
            // With no numbers, a new pair of empty maps is returned and nothing is queried.
            return new Pair<>(new HashMap<>(), new HashMap<>());
        }

        try {
            // Only the columns read below are selected, and rows with order_status "ono_cancel"
            // are excluded.
            List<DgOutNoticeOrderEo> noticeOrderEos = noticeOrderDomain.filter()
                    .select("document_no", "relevance_no", "sub_shipping_code", "shipping_code", "transport_style", "logistics_order_no")
                    .in("relevance_no", businessNos).ne("order_status", "ono_cancel").list();

            // Only LOGISTICS-style notices count, and the first notice per relevance number wins.
            Map<String, DgOutNoticeOrderEo> noticeOrderEoListMap = noticeOrderEos.stream()
                    .filter(x -> TransportStyleEnum.LOGISTICS.getCode().equals(x.getTransportStyle()))
                    .collect(Collectors.toMap(DgOutNoticeOrderEo::getRelevanceNo, Function.identity(), (k1, k2) -> k1));
            noticeOrderEoListMap.forEach((k, v) -> {
                String s = logisticsNoMap.put(k, v.getLogisticsOrderNo());
            });

            noticeOrderEoListMap.forEach((k, v) -> {
                // A non-blank sub code is appended after a comma; for example "S1" with sub "S2"
                // gives "S1,S2", and "S1" with no sub gives "S1".
                String s = shippingNoMap.put(k, v.getShippingCode() + Optional.ofNullable(v.getSubShippingCode()).filter(subShippingCode -> StringUtils.isNoneBlank(subShippingCode)).map(r -> "," + r).orElse(""));
            });
        } catch (Exception e) {
            // A failure is logged and not rethrown; the pair returned below wraps the same maps,
            // so whatever was put before the failure is returned.
            logger.error("查询物流单号异常：{},{}", e, Throwables.getStackTraceAsString(e));
        }
        logger.info("物流信息：{}", JSONObject.toJSONString(logisticsNoMap));
        logger.info("提货单号信息：{}", JSONObject.toJSONString(shippingNoMap));

        return mapPair;
    }

    /**
     * Copies the "imgPath" entry of a blank-checked extension JSON into imgUrl, and leaves imgUrl
     * unchanged when the key is absent.
     */
    private void setItemExtInfo(DgPerformOrderItemEo item) {
        if (StringUtils.isNotBlank(item.getExtension())) {
            HashMap extensionMap = JSONObject.parseObject(item.getExtension(), HashMap.class);
            if (extensionMap.containsKey("imgPath")) {
                item.setImgUrl(extensionMap.get("imgPath").toString());
            }
        }
    }

    /**
     * Same extension parsing for order lines; F2bListDto calls it just before reading imgUrl for
     * the image list.
     */
    private void setLineExtInfo(DgPerformOrderLineEo item) {
        if (StringUtils.isNotBlank(item.getExtension())) {
            HashMap extensionMap = JSONObject.parseObject(item.getExtension(), HashMap.class);
            if (extensionMap.containsKey("imgPath")) {
                item.setImgUrl(extensionMap.get("imgPath").toString());
            }
        }
    }


    @Override
    public RestResponse<DgEsPerformOrderStatusCountRespDto> queryCount(DgEsPerformOrderReqDto filter) {
        // Status counts come straight from the search domain for the same filter type used by
        // queryEsByPage.
        return new RestResponse<>(esPerformOrderDomain.queryCount(filter));
    }

    @Override
    public RestResponse<List<PerformOrderReportRespDto>> queryByIds(List<Long> ids) {
        // Empty ids or no matching rows return null, not a response wrapper, so callers must
        // null-check.
        if (CollectionUtils.isEmpty(ids)) {
            return null;
        }
        List<ShipmentInfoEo> shipmentInfoEos = domain.selectByIds(ids);
        if (CollectionUtils.isEmpty(shipmentInfoEos)) {
            return null;
        }
        List<PerformOrderReportRespDto> dtoList = new ArrayList<>();
        CubeBeanUtils.copyCollection(dtoList, shipmentInfoEos, PerformOrderReportRespDto.class);
        return new RestResponse<>(dtoList);
    }

    /**
     * Pages orders eligible for a rebate bill: orders already linked to the given bill are
     * excluded, and each remaining order is mapped to a rebate row.
     */
    @Override
    public RestResponse<PageInfo<RebateOrderRespDto>> queryByPageForRebate(RebateOrderReqDto rebateOrderReqDto) {
        // 查询es数据
        DgEsPerformOrderReqDto filter = new DgEsPerformOrderReqDto();
        List<String> codeList = new ArrayList<>();
        LambdaQueryWrapper<BillOrderEo> billOrderEoQueryWrapper = new LambdaQueryWrapper<>();
        // Codes already linked to the bill are passed to the search as a not-in list, and the loop
        // below also skips them.
        if (Objects.nonNull(rebateOrderReqDto.getRbBillId())) {
            billOrderEoQueryWrapper.eq(BillOrderEo::getOrderId, rebateOrderReqDto.getRbBillId());
            List<BillOrderEo> billOrderEos = billOrderDomain.getMapper().selectList(billOrderEoQueryWrapper);
            codeList = billOrderEos.stream().map(BillOrderEo::getCode).collect(Collectors.toList());
            filter.setNotInOrderList(codeList);
        }
        filter.setDeliveryCompleteDateStart(rebateOrderReqDto.getDeliveryCompleteDateStart());
        filter.setDeliveryCompleteDateEnd(rebateOrderReqDto.getDeliveryCompleteDateEnd());
        // 订货单号
        if (Objects.nonNull(rebateOrderReqDto.getOrderNo())) {
            filter.setOrderNo(rebateOrderReqDto.getOrderNo());
        }
        // 订单类型
        if (Objects.equals(rebateOrderReqDto.getOrderType(), StatisticalObjEnum.SALE_ORDER.getCode())) {
            filter.setBizModel("F2B_ORDER");
        }
        if (Objects.equals(rebateOrderReqDto.getOrderType(), StatisticalObjEnum.SHIPPING_ORDER.getCode())) {
            filter.setBizModel("NVOICE_ORDER");
        }
        if (Objects.nonNull(rebateOrderReqDto.getCustomerCode())) {
            filter.setCustomerCode(rebateOrderReqDto.getCustomerCode());
        }
        if (Objects.nonNull(rebateOrderReqDto.getShopId())) {
            filter.setShopId(rebateOrderReqDto.getShopId());
        }
        filter.setPageNum(rebateOrderReqDto.getPageNum());
        filter.setPageSize(rebateOrderReqDto.getPageSize());
        PageInfo<DgEsPerformOrderRespDto> dgEsPerformOrderRespDtoPageInfo = esPerformOrderDomain.queryEsByPage(filter);
        // Paging metadata comes from the search, so the total reflects the search result even if
        // the loop below drops rows.
        PageInfo<RebateOrderRespDto> pageInfo = BeanUtil.copyProperties(dgEsPerformOrderRespDtoPageInfo, PageInfo.class, "list");
        List<RebateOrderRespDto> respDtoList = new ArrayList<>();
        for (DgEsPerformOrderRespDto dgEsPerformOrderRespDto : CollUtil.emptyIfNull(dgEsPerformOrderRespDtoPageInfo.getList())) {
            RebateOrderRespDto rebateOrderRespDto = new RebateOrderRespDto();
            rebateOrderRespDto.setOrderNo(dgEsPerformOrderRespDto.getSaleOrderNo());
            rebateOrderRespDto.setOrderStatus(dgEsPerformOrderRespDto.getOrderStatus());
            rebateOrderRespDto.setOrderType(dgEsPerformOrderRespDto.getOrderType());
            rebateOrderRespDto.setCustomerCode(dgEsPerformOrderRespDto.getCustomerCode());
            rebateOrderRespDto.setCustomerName(dgEsPerformOrderRespDto.getCustomerName());
            // The ordered quantity is truncated to an int, so 5.9 becomes 5.
            rebateOrderRespDto.setOrderedQuantity(dgEsPerformOrderRespDto.getGoodsTotalNum().intValue());
            rebateOrderRespDto.setActualPaymentAmount(dgEsPerformOrderRespDto.getPayAmount());
            rebateOrderRespDto.setTotalOrderAmount(dgEsPerformOrderRespDto.getOrderTotalAmount());
            rebateOrderRespDto.setTransactionAmount(dgEsPerformOrderRespDto.getGoodsTotalAmount());
            rebateOrderRespDto.setReceiptConfirmationTime(dgEsPerformOrderRespDto.getConfirmReceiveTime());
            rebateOrderRespDto.setPayTime(dgEsPerformOrderRespDto.getPayTime());
            rebateOrderRespDto.setDeliveryTime(dgEsPerformOrderRespDto.getPlanDeliveryTime());
            rebateOrderRespDto.setCreateTime(dgEsPerformOrderRespDto.getCreateTime());
            if (!codeList.contains(dgEsPerformOrderRespDto.getSaleOrderNo())) {
                respDtoList.add(rebateOrderRespDto);
            }

        }
        pageInfo.setList(respDtoList);
        return new RestResponse<>(pageInfo);
    }

    /**
     * Pages order lines from the inherited domain and adds each line's sale total, a derived unit
     * price, the order address and the latest external audit of its order.
     */
    @Override
    public RestResponse<PageInfo<DgPerformOrderItemLatitudeRespDto>> queryItemLatitudeByPage(DgPerformOrderItemLatitudeReqDto filter) {
        Page<DgPerformOrderItemLatitudeRespDto> pageInfo = domain.queryItemLatitudeByPage(filter);
        PageInfo<DgPerformOrderItemLatitudeRespDto> respDtoPageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(respDtoPageInfo, pageInfo, "list", "navigatepageNums");
        List<DgPerformOrderItemLatitudeRespDto> list = Lists.newArrayList();

        if (!Objects.isNull(pageInfo) && CollectionUtils.isNotEmpty(pageInfo.getResult())) {
            // 订单行ids
            List<Long> orderLineIds = pageInfo.getResult().stream().map(DgPerformOrderItemLatitudeRespDto::getId).collect(Collectors.toList());
            List<DgPerformOrderLineAmountDto> dgPerformOrderLineAmountDtos = dgPerformOrderLineAmountDomain.queryByOrderLineIdsAndAccountType(orderLineIds, DgOmsOrderAmountTypeEnum.LINE_SALE_TOTAL.getCode());
            // Sale totals per line come from LINE_SALE_TOTAL amount rows, and the first row wins
            // when a line has several.
            Map<Long, BigDecimal> orderLineSaleAmountMap = dgPerformOrderLineAmountDtos.stream().collect(Collectors.toMap(DgPerformOrderLineAmountDto::getOrderLineId, DgPerformOrderLineAmountDto::getAmount,(e1, e2) -> e1));
            // 订单地址
            List<Long> orderIds = pageInfo.getResult().stream().map(DgPerformOrderItemLatitudeRespDto::getOrderId).distinct().collect(Collectors.toList());
            // Addresses are read once for the page's distinct order ids, keeping the first address
            // per order.
            List<DgPerformOrderAddrEo> addrEos = dgPerformOrderAddrDomain.filter().in("order_id", orderIds).list();
            Map<Long, DgPerformOrderAddrEo> addrEoMap = addrEos.stream().collect(Collectors.toMap(DgPerformOrderAddrEo::getOrderId, Function.identity(),(e1, e2) -> e1));
            // 增加oa审核信息
            HashMap<Long, DgBusinessAuditEo> oaAuditEoMap = Maps.newHashMap();
            for (DgPerformOrderItemLatitudeRespDto orderLineDto : pageInfo.getResult()) {
                // 价格
                orderLineDto.setSaleAmount(orderLineSaleAmountMap.get(orderLineDto.getId()));
                // Unit price is the sale total (zero if none) divided by calcItemNum or, if that
                // is null, itemNum, at 2 decimals HALF_UP; for example 250 / 4 = 62.50.
                orderLineDto.setSupplyPrice(Optional.ofNullable(orderLineDto.getSaleAmount()).orElse(BigDecimal.ZERO).divide(Optional.ofNullable(orderLineDto.getCalcItemNum()).orElse(orderLineDto.getItemNum()), 2, RoundingMode.HALF_UP));
                // 地址
                DgPerformOrderAddrEo addrEo = addrEoMap.get(orderLineDto.getOrderId());
                if (addrEo != null) {
                    orderLineDto.setOrderAddress(BeanUtil.copyProperties(addrEo, DgPerformOrderAddrDto.class));
                }
                // oa审核信息
                DgBusinessAuditEo oaAuditEo = oaAuditEoMap.getOrDefault(orderLineDto.getOrderId(),queryAuditEo(orderLineDto.getOrderId(),orderLineDto.getSaleOrderNo()));
                // When no audit exists, the empty record supplies null remark, time and person.
                orderLineDto.setExternalAuditRemark(oaAuditEo.getAuditDesc());
                orderLineDto.setExternalAuditTime(oaAuditEo.getAuditTime());
                orderLineDto.setExternalAuditPerson(oaAuditEo.getCreatePerson());
                oaAuditEoMap.put(orderLineDto.getOrderId(),oaAuditEo);
                list.add(orderLineDto);
            }
        }
        respDtoPageInfo.setList(list);
        return new RestResponse<>(respDtoPageInfo);
    }

    /**
     * Fetches the newest audit row (limit 1 by create_time descending) with business id and number
     * matching the order, business_type 1 and audit_type "9"; when none is found it returns an
     * empty DgBusinessAuditEo instead of null.
     */
    private DgBusinessAuditEo queryAuditEo(Long orderId,String saleOrderNo){
        DgBusinessAuditEo eo = dgBusinessAuditDomain.filter()
                .eq("business_id", orderId)
                .eq("business_no", saleOrderNo)
                .eq("business_type", 1)
                .eq("audit_type", "9")
                .orderByDesc("create_time")
                .last("limit 1")
                .one();
        return Optional.ofNullable(eo).orElse(new DgBusinessAuditEo());
    }

    /**
     * 通过多个订单号获取物流单号
     *
     * @param orderNos
     * @return
     */
    private Map<String, String> getLogisticsNos(List<String> orderNos) {

        Map<String, String> logisticsNoMap = Maps.newHashMap();
        if (CollectionUtils.isEmpty(orderNos)) {
            return logisticsNoMap;
        }
        try {
            List<DgOutNoticeOrderEo> noticeOrderEos = noticeOrderDomain.filter().in("relevance_no", orderNos).ne("order_status", "ono_cancel").list();
            Map<String, DgOutNoticeOrderEo> noticeOrderEoListMap = noticeOrderEos.stream()
                    .filter(x -> TransportStyleEnum.LOGISTICS.getCode().equals(x.getTransportStyle()))
                    .collect(Collectors.toMap(DgOutNoticeOrderEo::getRelevanceNo, Function.identity(), (k1, k2) -> k1));
            noticeOrderEoListMap.forEach((k, v) -> {
                String s = logisticsNoMap.put(k, v.getLogisticsOrderNo());
            });
        } catch (Exception e) {
            logger.error("查询物流单号异常：{},{}", e, Throwables.getStackTraceAsString(e));
        }
        logger.info("物流信息：{}", JSONObject.toJSONString(logisticsNoMap));

        return logisticsNoMap;
    }

    /**
     * 通过多个订单号获取提货单号
     *
     * @param orderNos
     * @return
     */
    private Map<String, String> getShippingNos(List<String> orderNos) {

        Map<String, String> shippingNoMap = Maps.newHashMap();
        if (CollectionUtils.isEmpty(orderNos)) {
            return shippingNoMap;
        }
        try {
            List<DgPerformNoticeSyncRecordEo> syncRecordEos = performNoticeSyncRecordDomain.filter().in("business_no", orderNos).list();
            if (CollectionUtils.isNotEmpty(syncRecordEos)) {
                // 一个订单可以多次同步，需要多个都查询出来
                Map<String, List<DgPerformNoticeSyncRecordEo>> syncRecordEosListMap =
                        syncRecordEos.stream().collect(Collectors.groupingBy(DgPerformNoticeSyncRecordEo::getBusinessNo));

                // All record ids are collected so that their shipping rows are loaded in one query
                // instead of one query per record.
                List<Long> recordIds = syncRecordEos.stream().map(DgPerformNoticeSyncRecordEo::getId).collect(Collectors.toList());
                List<DgPerformNoticeSyncRecordShippingEo> syncRecordShippingEos = performNoticeSyncRecordShippingDomain.filter().in("record_id", recordIds).list();
                if (CollectionUtil.isNotEmpty(syncRecordEosListMap)) {

                    // Shipping rows with a blank consignment number are dropped before being
                    // grouped by record id.
                    Map<Long, List<DgPerformNoticeSyncRecordShippingEo>> syncRecordShippingEosListMap =
                            syncRecordShippingEos.stream().filter(x -> StringUtils.isNotBlank(x.getConsignmentNo()))
                                    .collect(Collectors.groupingBy(DgPerformNoticeSyncRecordShippingEo::getRecordId));

                    // An order may have several sync records, so consignment numbers are unioned
                    // across all of them in a set; for example records giving {C1} and {C1, C2}
                    // yield C1 and C2 once each, in the set's iteration order.
                    orderNos.forEach(v -> {
                        if (syncRecordEosListMap.containsKey(v)) {
                            List<DgPerformNoticeSyncRecordEo> recordEos = syncRecordEosListMap.get(v);
                            Set<String> shippingNosList = new HashSet<>();
                            recordEos.forEach(j -> {
                                if (syncRecordShippingEosListMap.containsKey(j.getId())) {

                                    List<DgPerformNoticeSyncRecordShippingEo> recordShippingEoList = syncRecordShippingEosListMap.get(j.getId());
                                    if (CollectionUtils.isNotEmpty(recordShippingEoList)) {

                                        Set<String> shippingNos = recordShippingEoList.stream()
                                                .map(DgPerformNoticeSyncRecordShippingEo::getConsignmentNo)
                                                .collect(Collectors.toSet());
                                        shippingNosList.addAll(shippingNos);
                                    }
                                }
                            });
                            // An order whose records have no consignment numbers is still put,
                            // mapped to null.
                            shippingNoMap.put(v, CollectionUtils.isEmpty(shippingNosList) ? null : String.join(",", new ArrayList<>(shippingNosList)));
                        }
                    });


                } else {
                    syncRecordEos.forEach(syncRecord -> {
                        OutNoticeResultJsonVo outNoticeResultJsonVo = JSON.parseObject(syncRecord.getNoticeResultJson(), OutNoticeResultJsonVo.class);
                        if (Objects.nonNull(outNoticeResultJsonVo) && !org.springframework.util.CollectionUtils.isEmpty(outNoticeResultJsonVo.getShippingInfoList())) {
                            Set<String> shippingNoList = new HashSet<>();
                            outNoticeResultJsonVo.getShippingInfoList().stream().filter(shippingInfoVo -> StringUtils.equals(shippingInfoVo.getStatus(), "NORMAL")).forEach(shippingInfoVo -> {
                                if (!StringUtils.isEmpty(shippingInfoVo.getShippingNo())) {
                                    shippingNoList.add(shippingInfoVo.getShippingNo());
                                }
                            });
                            if (!org.springframework.util.CollectionUtils.isEmpty(shippingNoList)) {
                                shippingNoMap.put(syncRecord.getBusinessNo(), String.join(",", new ArrayList<>(shippingNoList)));
                            }
                        }
                    });
                }
            }
        } catch (Exception e) {
            logger.error("查询物流信息异常：{}，{}", e.getMessage(), Throwables.getStackTraceAsString(e));
        }

        logger.info("shippingNoMap:{}", JSONObject.toJSONString(shippingNoMap));

        return shippingNoMap;
    }

    /**
     * 根据物流单号获取订单号
     *
     * @param consignmentNos
     * @return
     */
    private List<String> querySaleOrderNosByConsignmentNos(List<String> consignmentNos) {

        List<String> saleOrderNosList = Lists.newArrayList();
        if (CollectionUtils.isEmpty(consignmentNos)) {
            return saleOrderNosList;
        }

        return performNoticeSyncRecordShippingDomain.querySaleOrderNos(consignmentNos);
    }

    /**
     * 根据销售单号列表获取是否开票
     *
     * @param businessNos 订单号
     */
    private Map<String, String> getInvoiceStatusBySaleOrderNo(List<String> businessNos) {

        // 查询订单是否开票
        List<SaleOrderBillRecordDto> orderBillRecordDtos = dgPerformOrderInfoDomain.listSaleOrderBillRecordWhetherInvoiceBySaleOrderNoList(businessNos);
        if (CollectionUtils.isEmpty(orderBillRecordDtos)) {
            return Collections.emptyMap();
        }
        Map<String, String> map = orderBillRecordDtos.stream().collect(Collectors.toMap(SaleOrderBillRecordDto::getSaleOrderNo, SaleOrderBillRecordDto::getWhetherInvoice, (v1, v2) -> v1));
        return map;
    }

}
