/*
 * Builds paged report rows for order details, rebate order details, after-sale orders and
 * deliveries. Each page method first gets one page of summary rows from a domain query and
 * collects the order, line, snapshot or address ids on that page. It then loads each related table
 * once with an in-list query and indexes the results in maps by id. Finally it expands each
 * summary row into one output row per line or item id: a per-order template is copied first and
 * the line fields after it. Two private helpers with the same knead arithmetic fill knead amounts,
 * one for detail rows and one for delivery rows. No field is written after injection; the only
 * per-call state is the PageHelper page started just before the delivery query.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.report.constants.ItemAttrEnum;
import com.ralrorix.dg.base.center.report.dao.das.IDgPerformOrderInfoDas;
import com.ralrorix.dg.base.center.report.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IDgAfterSaleOrderItemDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IDgPerformOrderAddrDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IDgPerformOrderLineAmountDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IOrderAuditDomain;
import com.ralrorix.dg.base.center.report.domain.es.IEsPerformOrderDomain;
import com.ralrorix.dg.base.center.report.domain.trade.IDgOrderAmountDomain;
import com.ralrorix.dg.base.center.report.domain.trade.IDgOrderItemAmountDomain;
import com.ralrorix.dg.base.center.report.domain.trade.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.report.domain.trade.IDgPerformOrderItemDomain;
import com.ralrorix.dg.base.center.report.domain.trade.IDgPerformOrderPaymentDomain;
import com.ralrorix.dg.base.center.report.domain.trade.IDgPerformOrderSnapshotDomain;
import com.ralrorix.dg.base.center.report.domain.trade.IDgPerformOrderWarehouseInfoDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderAfterReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderDeliveryReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderDeliveryReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderDetailReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderDetailReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.report.dto.entity.ItemPromotionDto;
import com.ralrorix.dg.base.center.report.dto.trade.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.center.report.dto.trade.req.DgEsPerformOrderReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgEsPerformOrderRespDto;
import com.ralrorix.dg.base.center.report.enums.amount.DgOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.report.eo.DgPerformOrderAddrEo;
import com.ralrorix.dg.base.center.report.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.center.report.eo.DgPerformOrderLineAmountEo;
import com.ralrorix.dg.base.center.report.eo.DgPerformOrderLineEo;
import com.ralrorix.dg.base.center.report.eo.OrderAuditEo;
import com.ralrorix.dg.base.center.report.eo.trade.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.center.report.eo.trade.DgAfterSaleOrderItemEo;
import com.ralrorix.dg.base.center.report.eo.trade.DgOrderAmountEo;
import com.ralrorix.dg.base.center.report.eo.trade.DgOrderItemAmountEo;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderPaymentEo;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderSnapshotEo;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderWarehouseInfoEo;
import com.ralrorix.dg.base.center.report.eo.trade.DgRefundEo;
import com.ralrorix.dg.base.center.report.service.entity.IDgOrderOrderReportService;
import com.ralrorix.dg.base.center.trade.enums.GiftEnum;
import com.ralrorix.dg.base.center.report.service.utils.TaxAmountUtil;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 订单报表服务实现
 */
@Service
public class DgOrderOrderReportServiceImpl implements IDgOrderOrderReportService {
    private static final Logger logger = LoggerFactory.getLogger(DgOrderOrderReportServiceImpl.class);

    /**
     * Order header domain: it supplies the paged summary query behind both detail reports and the
     * batch load of headers by id.
     */
    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;
    @Resource
    private IDgPerformOrderItemDomain dgPerformOrderItemDomain;
    @Resource
    private IDgPerformOrderSnapshotDomain dgPerformOrderSnapshotDomain;
    @Resource
    private IDgPerformOrderAddrDomain dgPerformOrderAddrDomain;
    @Resource
    private IDgOrderItemAmountDomain dgOrderItemAmountDomain;
    @Resource
    private IDgPerformOrderLineAmountDomain dgPerformOrderLineAmountDomain;
    /**
     * Order line domain, used by all four page methods to load lines by id or by order id; every
     * line-level amount and quantity in the reports starts from these entities.
     */
    @Resource
    private IDgPerformOrderLineDomain dgPerformOrderLineDomain;
    /**
     * Item-line domain whose rows hang under an order line through order_line_id; their delivery
     * and cancel statuses drive the delivered, not-delivered and refunded quantities.
     */
    @Resource
    private IDgPerformOrderItemLineDomain dgPerformOrderItemLineDomain;

    /**
     * Queried in pageOrderDetailParam for each order's total-discount rows; those rows are matched
     * by sale order number, not by order id.
     */
    @Resource
    private IDgOrderAmountDomain iDgOrderAmountDomain;

    @Resource
    private IDgAfterSaleOrderDomain dgAfterSaleOrderDomain;
    @Resource
    private IDgAfterSaleOrderItemDomain dgAfterSaleOrderItemDomain;
    @Resource
    private IOrderAuditDomain orderAuditDomain;
    @Resource
    private IDgPerformOrderPaymentDomain dgPerformOrderPaymentDomain;

    /**
     * Data access for the delivery report and the address query; the delivery query depends on the
     * PageHelper page started directly before it.
     */
    @Resource
    private IDgPerformOrderInfoDas performOrderInfoDas;
    @Resource
    private IDgPerformOrderWarehouseInfoDomain performOrderWarehouseInfoDomain;

    /**
     * Supplies the paged order list that queryPerformOrderDetail expands into line rows.
     */
    @Resource
    private IEsPerformOrderDomain esPerformOrderDomain;


    /**
     * 订单明细报表分页查询
     */
    @Override
    public RestResponse<PageInfo<DgOrderDetailReportDto>> pageOrderDetailParam(DgOrderDetailReportPageReqDto copy, Integer pageNum, Integer pageSize) {
        // Logs the whole request as JSON before querying, so every filter value reaches the log.
        logger.info("订单报表查询请求参数：{}", JSON.toJSONString(copy));
        // The domain returns one summary row per order, carrying the order, snapshot and address
        // ids and the list of its line ids. This PageInfo is reused as the response, so only its
        // list is replaced at the end.
        PageInfo<DgOrderDetailReportDto> queryIdsDto = dgPerformOrderInfoDomain.pageOrderDetailParam(copy, pageNum, pageSize);
        List<DgOrderDetailReportDto> list = queryIdsDto.getList();
        // An empty page returns a fresh PageInfo and exits before any batch query, so no in-list
        // query ever runs with an empty list.
        if (list.isEmpty()) {
            return new RestResponse<>(new PageInfo<>());
        }
        // Ids are gathered across the whole page so each related table is read once, not once per
        // row. itemIds flattens every order's line-id list; for example, orders with lines [11,12]
        // and [13] give [11,12,13].
        List<Long> ids = list.stream().map(DgOrderDetailReportDto::getOriginOrderId).collect(Collectors.toList());
        List<Long> itemIds = list.stream().map(DgOrderDetailReportDto::getOrderItemId).flatMap(Collection::stream).collect(Collectors.toList());
        List<Long> snapshotIds = list.stream().map(DgOrderDetailReportDto::getOrderSnapshotId).collect(Collectors.toList());
        List<Long> orderAdderIds = list.stream().map(DgOrderDetailReportDto::getOrderAddrId).collect(Collectors.toList());
        List<DgPerformOrderInfoEo> dgPerformOrderInfoEos = dgPerformOrderInfoDomain.selectByIds(ids);
        // The first entity wins on duplicate ids. The loop below reads this map without a null
        // check, so each summary row's order id must load here.
        Map<Long, DgPerformOrderInfoEo> dgPerformOrderInfoEoMap = dgPerformOrderInfoEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity(), (e1, e2) -> e1));

        // Payment rows are keyed by order id and the first row is kept. The map stays empty when
        // no order has a payment, and lines of such orders keep whatever pay time and status the
        // bean copies gave them.
        Map<Long, DgPerformOrderPaymentEo> orderPayEoMap = new HashMap<>();
        List<DgPerformOrderPaymentEo> orderPayEos =
                dgPerformOrderPaymentDomain.filter()
                .in("order_id", ids)
                .list();
        // Sale order numbers link headers to the order amount table, which is filtered by order_no
        // rather than by id.
        List<String> orderNoList = dgPerformOrderInfoEos.stream().map(DgPerformOrderInfoEo::getSaleOrderNo).collect(Collectors.toList());
        if(CollUtil.isNotEmpty(orderPayEos)){
            orderPayEoMap = orderPayEos.stream().collect(Collectors.toMap(DgPerformOrderPaymentEo::getOrderId, Function.identity(), (k1, k2) -> k1));
        }
        // 订单总优惠金额
        List<DgOrderAmountEo> dgOrderAmountEos = iDgOrderAmountDomain.filter()
                .in("order_no", orderNoList)
                .eq("amount_type", DgOrderAmountTypeEnum.TOTAL_DISCOUNT_AMOUNT.getCode())
                .list();
        // Amount rows are indexed by their own id, and a null query result becomes an empty list
        // so the stream does not fail. This toMap has no merge function, so every row id must be
        // unique.
        Map<Long, DgOrderAmountEo> amountEoMap = Optional.ofNullable(dgOrderAmountEos).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(BaseEo::getId, Function.identity()));

        // Lines are loaded by the flattened line ids and keyed by id, keeping the first row on
        // duplicates; this map supplies both the knead fields and the line copy for each row.
        List<DgPerformOrderLineEo> dgPerformOrderLineEos = dgPerformOrderLineDomain.selectByIds(itemIds);
        Map<Long, DgPerformOrderLineEo> dgPerformOrderItemEoMap = dgPerformOrderLineEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity(), (e1, e2) -> e1));
        // 单品发货单数据表
        List<DgPerformOrderItemLineEo> dgPerformOrderItemLineEos = dgPerformOrderItemLineDomain.filter().in("order_line_id", itemIds)
                .list();

        // Item lines are grouped by their parent line id so delivered and cancelled quantities can
        // be summed per line below. A line without item lines has no key here, and its quantity
        // fields stay as copied.
        Map<Long, List<DgPerformOrderItemLineEo>> dgPerformOrderItemLineEoMap = dgPerformOrderItemLineEos.stream()
                .collect(Collectors.groupingBy(DgPerformOrderItemLineEo::getOrderLineId));


        // The snapshot and address maps are read through containsKey, so an order whose snapshot
        // or address is missing still produces rows, only without those fields.
        List<DgPerformOrderSnapshotEo> dgPerformOrderSnapshotEos = dgPerformOrderSnapshotDomain.selectByIds(snapshotIds);
        Map<Long, DgPerformOrderSnapshotEo> performOrderSnapshotEoMap = dgPerformOrderSnapshotEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity(), (e1, e2) -> e1));
        List<DgPerformOrderAddrEo> dgPerformOrderAddrEos = dgPerformOrderAddrDomain.selectByIds(orderAdderIds);
        Map<Long, DgPerformOrderAddrEo> dgPerformOrderAddrEoMap = dgPerformOrderAddrEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity(), (e1, e2) -> e1));
        List<DgPerformOrderLineAmountEo> orderLineAmountEoList = dgPerformOrderLineAmountDomain.filter().in("order_line_id", itemIds).list();
        // Two-level index from line id, then amount type, to the amount row; when one line has two
        // rows of the same type, the later row replaces the earlier. For example, rows (11,
        // LINE_SALE_TOTAL, 50) and (11, LINE_ORIG_PRICE, 60) give {11: {LINE_SALE_TOTAL: 50,
        // LINE_ORIG_PRICE: 60}}.
        Map<Long, Map<String, DgPerformOrderLineAmountEo>> dgPerformOrderLineAmountMap = orderLineAmountEoList.stream()
                .collect(Collectors.groupingBy(DgPerformOrderLineAmountEo::getOrderLineId, Collectors.toMap(DgPerformOrderLineAmountEo::getAccountType, Function.identity(), (k1, k2) -> k2)));
        ArrayList<DgOrderDetailReportDto> dgOrderDetailReportDtos = new ArrayList<>();
        for (DgOrderDetailReportDto dgOrderDetailReportDto : list) {
            Long originOrderId = dgOrderDetailReportDto.getOriginOrderId();
            Long orderAddrId = dgOrderDetailReportDto.getOrderAddrId();
            Long orderSnapshotId = dgOrderDetailReportDto.getOrderSnapshotId();
            List<Long> orderItemId = dgOrderDetailReportDto.getOrderItemId();
            //itemId 按照总单拆分
            DgOrderDetailReportDto respTempDto = new DgOrderDetailReportDto();
            // The template holds order-level fields, copied in the order header, snapshot,
            // address. Each line row then starts from a copy of this template, so a line never has
            // to look up order data again.
            DgPerformOrderInfoEo dgPerformOrderInfoEo = dgPerformOrderInfoEoMap.get(originOrderId);
            CubeBeanUtils.copyProperties(respTempDto, dgPerformOrderInfoEo);
            // The platform order number and order type have different names on the header, so they
            // are set by hand after the bean copy.
            respTempDto.setPlatformOrderNo(dgPerformOrderInfoEo.getSaleOrderNo());
            respTempDto.setOrderType(dgPerformOrderInfoEo.getBizType());

            if (performOrderSnapshotEoMap.containsKey(orderSnapshotId)) {
                DgPerformOrderSnapshotEo dgPerformOrderSnapshotEo = performOrderSnapshotEoMap.get(orderSnapshotId);
                // Customer name and selling company are set explicitly because the snapshot stores
                // them as customerName and enterpriseName.
                CubeBeanUtils.copyProperties(respTempDto, dgPerformOrderSnapshotEo);
                respTempDto.setCustomerName(dgPerformOrderSnapshotEo.getCustomerName());
                respTempDto.setSaleCompany(dgPerformOrderSnapshotEo.getEnterpriseName());
            }
            if (dgPerformOrderAddrEoMap.containsKey(orderAddrId)) {
                DgPerformOrderAddrEo dgPerformOrderAddrEo = dgPerformOrderAddrEoMap.get(orderAddrId);
                CubeBeanUtils.copyProperties(respTempDto, dgPerformOrderAddrEo);
            }
            // One output row per line id, so an order with three lines yields three rows. The
            // returned list can therefore hold more rows than the page size the caller asked for.
            for (Long aLong : orderItemId) {
                DgOrderDetailReportDto respDto = new DgOrderDetailReportDto();

                CubeBeanUtils.copyProperties(respDto, respTempDto);
                if (!Objects.isNull(dgPerformOrderItemEoMap.get(aLong))) {
                    // Knead fields are written on this row only, after the template copy, so they
                    // do not carry over to later lines of the same order.
                    setKneadAmount(respDto, dgPerformOrderItemEoMap.get(aLong));
                }
                // The line entity is copied after the template and after the knead fields, so line
                // properties with matching names are applied last. The code below reads this
                // entity without a null check, so every line id in the summary must resolve.
                DgPerformOrderLineEo dgPerformOrderLineEo = dgPerformOrderItemEoMap.get(aLong);
                CubeBeanUtils.copyProperties(respDto, dgPerformOrderLineEo);
                // Payment is looked up by order id, so every line of one order gets the same pay
                // time and status. The pay time is also written onto the summary row itself.
                DgPerformOrderPaymentEo dgPerformOrderPaymentEo = orderPayEoMap.get(dgOrderDetailReportDto.getOriginOrderId());
                if (Objects.nonNull(dgPerformOrderPaymentEo)) {
                    dgOrderDetailReportDto.setPayTime(dgPerformOrderPaymentEo.getPayTime());
                    respDto.setPayTime(dgPerformOrderPaymentEo.getPayTime());
                    respDto.setPayStatus(dgPerformOrderPaymentEo.getPayStatus());
                }
                // 处理主单信息金额
                respDto.setRealPayAmount(dgPerformOrderLineEo.getPayAmount());
                // Transaction and settled amounts start at zero. They change only when the line
                // has a LINE_ORIG_PRICE or LINE_SETTLEMENT_AMOUNT row in the amount map further
                // down.
                respDto.setTransactionAmount(BigDecimal.ZERO);
                respDto.setPayAmount(BigDecimal.ZERO);

                // 计算单价
                if (BigDecimalUtils.gtZero(dgPerformOrderLineEo.getItemNum())) {
                    // Unit prices are line totals divided by item count to 6 decimals, truncated
                    // toward zero; for example, pay 100.00 over 3 items gives 33.333333. The
                    // gtZero guard skips both divisions when the count is not above zero, and a
                    // null total leaves its price as copied.
                    Optional.ofNullable(dgPerformOrderLineEo.getPayAmount()).ifPresent(e -> respDto.setPrice(e.divide(dgPerformOrderLineEo.getItemNum(), 6, RoundingMode.DOWN)));
                    Optional.ofNullable(dgPerformOrderLineEo.getTransactionAmount()).ifPresent(e -> respDto.setOrigPrice(e.divide(dgPerformOrderLineEo.getItemNum(), 6, RoundingMode.DOWN)));
                }
                respDto.setSalePrice(dgPerformOrderLineEo.getSalePrice());
                respDto.setPromotionPrice(dgPerformOrderLineEo.getPromotionPrice());

                // Quantities come from the item lines: status 1 counts as delivered for delivery
                // status and as done for cancel status. For example, item lines of 2 (delivered),
                // 3 (delivered) and 1 (not) on a line of 10 give delivered 5 and not delivered 5.
                List<DgPerformOrderItemLineEo> eos = dgPerformOrderItemLineEoMap.get(aLong);
                if (! CollectionUtils.isEmpty(eos)){
                    //已发货
                    BigDecimal reduce = eos.stream().filter(e->e.getDeliveryStatus().intValue()==1).map(DgPerformOrderItemLineEo::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add);
                    respDto.setDeliveredNum(reduce);
                    //待发货
                    respDto.setNotDeliveredNum(dgPerformOrderLineEo.getItemNum().subtract(reduce));
                    //退货完成
                    BigDecimal cancelReduce = eos.stream().filter(e->e.getCancelStatus().intValue()==1).map(DgPerformOrderItemLineEo::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add);
                    respDto.setRefundedItemNum(cancelReduce);
                }

                // Sale amount defaults to zero and is replaced by the LINE_SALE_TOTAL amount row
                // when one exists.
                respDto.setSaleAmount(BigDecimal.ZERO);
                respDto.setGoodsDiscountAmount(dgPerformOrderLineEo.getPromotionDiscountAmount());

                // Optional.ofNullable(x).orElse(null) yields x unchanged, so these lines assign
                // the line's code, name, unit and attribute as they are, null included.
                respDto.setSpuCode(Optional.ofNullable(dgPerformOrderLineEo.getItemCode()).orElse(null));
                respDto.setSpuName(Optional.ofNullable(dgPerformOrderLineEo.getItemName()).orElse(null));

                respDto.setOrderItemUnit(Optional.ofNullable(dgPerformOrderLineEo.getOrderItemUnit()).orElse(null));
                respDto.setOrderItemUnitName(Optional.ofNullable(dgPerformOrderLineEo.getOrderItemUnitName()).orElse(null));

                respDto.setSkuDesc(Optional.ofNullable(dgPerformOrderLineEo.getItemAttribute()).orElse(null));

                // Recomputes not-delivered as the row's own item count minus the delivered sum,
                // once both are present; this replaces the figure set from the item lines above.
                if (ObjectUtil.isNotEmpty(respDto.getItemNum()) && ObjectUtil.isNotEmpty(respDto.getDeliveredNum())) {
                    respDto.setNotDeliveredNum(respDto.getItemNum().subtract(respDto.getDeliveredNum()));
                }
                respDto.setOriginOrderId(originOrderId);
                // A missing gift flag is reported as 0, so the column is never blank.
                Integer giftFlag = Optional.ofNullable(dgPerformOrderLineEo.getGiftFlag()).orElse(0);


                respDto.setGiftFlag(giftFlag);
                // Promotion details are stored as a JSON array, and only the first entry's type is
                // used. A null string gives "-", while an empty array leaves the type as copied.
                if (null != dgPerformOrderLineEo.getPromotionDiscountDetails()){
                    String promotionDiscountDetails = dgPerformOrderLineEo.getPromotionDiscountDetails();
                    List<ItemPromotionDto> itemPromotionDtos = JSON.parseArray(promotionDiscountDetails, ItemPromotionDto.class);
                    if (!CollectionUtils.isEmpty(itemPromotionDtos)) {
                        ItemPromotionDto itemPromotionDto = itemPromotionDtos.get(0);
                        respDto.setPromotionType(itemPromotionDto.getPromotionType());
                    }
                }else {
                    respDto.setPromotionType("-");
                }

                // Order type is set again from the header for each line, and an empty type becomes
                // "-" so the column is never blank.
                String bizType = dgPerformOrderInfoEo.getBizType();
                respDto.setOrderType(bizType);
                if (StringUtils.isEmpty(respDto.getOrderType())){
                    respDto.setOrderType("-");
                }

                respDto.setConfirmReceiveTime(dgPerformOrderInfoEo.getConfirmReceiveTime());

                // Typed amount rows override the defaults above: LINE_SALE_TOTAL sets the sale
                // amount, LINE_ORIG_PRICE the transaction amount and LINE_SETTLEMENT_AMOUNT the
                // pay amount. A type with no row keeps its zero.
                if (dgPerformOrderLineAmountMap.containsKey(aLong)) {
                    Map<String, DgPerformOrderLineAmountEo> lineAmountEoMap = dgPerformOrderLineAmountMap.get(aLong);
                    DgPerformOrderLineAmountEo itemLineSaleTotal = lineAmountEoMap.get("LINE_SALE_TOTAL");
                    Optional.ofNullable(itemLineSaleTotal).ifPresent(e -> respDto.setSaleAmount(e.getAmount()));
                    DgPerformOrderLineAmountEo lineOrigPrice = lineAmountEoMap.get("LINE_ORIG_PRICE");
                    Optional.ofNullable(lineOrigPrice).ifPresent(e -> respDto.setTransactionAmount(e.getAmount()));
                    DgPerformOrderLineAmountEo lineSettlementAmount = lineAmountEoMap.get("LINE_SETTLEMENT_AMOUNT");
                    Optional.ofNullable(lineSettlementAmount).ifPresent(e -> respDto.setPayAmount(e.getAmount()));
                }

                dgOrderDetailReportDtos.add(respDto);
            }

        }
        // The original PageInfo is kept, so the total and page numbers describe the summary query
        // while the list now holds the expanded line rows.
        queryIdsDto.setList(dgOrderDetailReportDtos);
        return new RestResponse<>(queryIdsDto);
    }


    /**
     * Loads item amount rows for the given order ids and nests them as order id, then order item
     * id, to the list of rows; rows missing either id are dropped. The outer map is a TreeMap, so
     * order ids iterate in ascending order, and a null or empty query result returns an empty
     * HashMap.
     */
    private Map<Long, Map<Long, List<DgOrderItemAmountEo>>> getOrderItemAmountEos(List<Long> ids) {
        Map<Long, Map<Long, List<DgOrderItemAmountEo>>> amountMap = new HashMap<>();
        // 获取订单商品金额明细
        List<DgOrderItemAmountEo> orderItemAmountEos = dgOrderItemAmountDomain.filter().in("order_id", ids).list();
        if (CollectionUtil.isNotEmpty(orderItemAmountEos)) {
            amountMap = orderItemAmountEos.stream()
                    .filter(e -> null != e.getOrderId() && null != e.getOrderItemId())
                    .collect(Collectors.groupingBy(DgOrderItemAmountEo::getOrderId, TreeMap::new, Collectors.groupingBy(DgOrderItemAmountEo::getOrderItemId, Collectors.toList())));
        }
        return amountMap;
    }

    private void setKneadAmount(DgOrderDetailReportDto kneadRespDto, DgPerformOrderLineEo e) {
        // 处理搓合后金额
        if (e.getKneadLaterTotal() != null && e.getKneadLaterTotal().compareTo(BigDecimal.ZERO) > 0) {
            // Nothing in this block runs unless the knead-later total is above zero; below that,
            // the row keeps whatever knead fields it had.
            kneadRespDto.setPromotionKneadTotal(e.getPromotionKneadeAmount());
            kneadRespDto.setCostKneadTotal(e.getCostKneadeAmount());
            kneadRespDto.setKneadTotal(e.getKneadeAmount());
            // Knead price is the knead amount over item count, 6 decimals, rounded down; for
            // example, 10 over 3 items gives 3.333333.
            kneadRespDto.setKneadPrice(e.getKneadeAmount().divide(e.getItemNum(), 6, RoundingMode.DOWN));
            // Gift and non-gift lines, matched through GiftEnum, both take the line's knead-later
            // total and derive the knead-later price from it. A flag matching neither type gets
            // only the totals and price above.
            if (GiftEnum.GIFT.getType().equals(e.getGiftFlag())) {
                // 若不存在搓合后的值,则用应收-搓合金额
                if (e.getKneadLaterTotal() == null) {
                    kneadRespDto.setKneadLaterTotal(e.getSaleAmount().subtract(e.getKneadeAmount()));
                } else {
                    kneadRespDto.setKneadLaterTotal(e.getKneadLaterTotal());
                }
                kneadRespDto.setKneadLaterPrice(kneadRespDto.getKneadLaterTotal().divide(e.getItemNum(), 6, RoundingMode.DOWN));
                if (e.getRate() != null && e.getRate().compareTo(BigDecimal.ZERO) > 0) {
                    // Tax and untaxed parts are split from the knead-later total at the line's
                    // rate through TaxAmountUtil, only when the rate is positive.
                    kneadRespDto.setKneadLaterTax(TaxAmountUtil.taxAmountGet(e.getRate(), kneadRespDto.getKneadLaterTotal()));
                    kneadRespDto.setKneadLaterTotalNotTax(TaxAmountUtil.noTaxAmountGet(e.getRate(), kneadRespDto.getKneadLaterTotal()));
                }
            }
            if (GiftEnum.NOT_GIFT.getType().equals(e.getGiftFlag())) {
                if (e.getKneadLaterTotal() == null) {
                    BigDecimal kneadLaterTotal = e.getSaleAmount().subtract(e.getPromotionDiscountAmount())
                            .subtract(e.getKneadeAmount());
                    kneadRespDto.setKneadLaterTotal(kneadLaterTotal);
                } else {
                    kneadRespDto.setKneadLaterTotal(e.getKneadLaterTotal());
                }
                kneadRespDto.setKneadLaterPrice(kneadRespDto.getKneadLaterTotal().divide(e.getItemNum(), 6, RoundingMode.DOWN));
                if (e.getRate() != null && e.getRate().compareTo(BigDecimal.ZERO) > 0) {
                    kneadRespDto.setKneadLaterTax(TaxAmountUtil.taxAmountGet(e.getRate(), kneadRespDto.getKneadLaterTotal()));
                    kneadRespDto.setKneadLaterTotalNotTax(TaxAmountUtil.noTaxAmountGet(e.getRate(), kneadRespDto.getKneadLaterTotal()));
                }
            }

        }
    }


    /**
     * 售后单报表分页查询
     */
    @Override
    public RestResponse<PageInfo<DgOrderAfterReportDto>> pageOrderAfterParam(DgOrderAfterReportDto copy, Integer pageNum, Integer pageSize) {
        // A blank business model defaults to F2B, written on the caller's own request object
        // before the paged query runs.
        if (StringUtils.isBlank(copy.getBizModel())) {
            copy.setBizModel("F2B");
        }
        // The domain returns one summary row per after-sale order, holding the list of its item
        // ids; page metadata is copied from this object at the end.
        PageInfo<DgOrderAfterReportDto> dgOrderAfterReportDtos = dgAfterSaleOrderDomain.pageOrderAfterParam(copy, pageNum, pageSize);
        List<DgOrderAfterReportDto> list = dgOrderAfterReportDtos.getList();
        if (list.isEmpty()) {
            return new RestResponse<>(new PageInfo<>());
        }
        // After-sale orders and their items are each loaded once by id. These two maps have no
        // merge function, so each loaded id must be unique.
        List<Long> ids = list.stream().map(DgOrderAfterReportDto::getId).collect(Collectors.toList());
        List<Long> itemIds = list.stream().map(DgOrderAfterReportDto::getItemId).flatMap(Collection::stream).collect(Collectors.toList());
        List<DgAfterSaleOrderEo> dgAfterSaleOrderEos = dgAfterSaleOrderDomain.selectByIds(ids);
        Map<Long, DgAfterSaleOrderEo> dgAfterSaleOrderEoMap = dgAfterSaleOrderEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity()));
        List<DgAfterSaleOrderItemEo> dgAfterSaleOrderItemEos = dgAfterSaleOrderItemDomain.selectByIds(itemIds);
        Map<Long, DgAfterSaleOrderItemEo> dgAfterSaleOrderItemEoMap = dgAfterSaleOrderItemEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity()));
        List<String> afterSaleOrderEos = dgAfterSaleOrderEos.stream().map(DgAfterSaleOrderEo::getAfterSaleOrderNo).collect(Collectors.toList());
        // Audit records are matched by after-sale order number through trade_no; when one number
        // has several records, the last one read is kept.
        List<OrderAuditEo> orderAuditEoList = orderAuditDomain.filter().in("trade_no", afterSaleOrderEos).list();
        Map<String, OrderAuditEo> orderAuditEoMap = orderAuditEoList.stream().collect(Collectors.toMap(OrderAuditEo::getTradeNo, Function.identity(), (v1, v2) -> v2));
        // 退款记录，用于退货时间
        List<DgRefundEo> dgRefundEos = dgAfterSaleOrderDomain.queryRefundList(ids);
        // Refunds are keyed by business order id, which is matched to the after-sale order id. The
        // first refund per id is kept, and a null list gives an empty map.
        Map<Long, DgRefundEo> refundEoMap = Optional.ofNullable(dgRefundEos).map(refund -> refund.stream().collect(Collectors.toMap(DgRefundEo::getBizOrderId, Function.identity(), (v1, v2) -> v1))).orElse(new HashMap<>());

        ArrayList<DgOrderAfterReportDto> dgOrderAfterRespDtos = new ArrayList<>();
        for (DgOrderAfterReportDto dgOrderAfterReportDto : list) {
            Long id = dgOrderAfterReportDto.getId();
            DgOrderAfterReportDto afterReportDto = new DgOrderAfterReportDto();

            DgAfterSaleOrderEo dgAfterSaleOrderEo = dgAfterSaleOrderEoMap.get(id);
            // Order-level fields are built once per after-sale order and copied into each item row
            // below. The order entity is read without a null check, so each summary id must load.
            CubeBeanUtils.copyProperties(afterReportDto, dgAfterSaleOrderEo);
            // Fields named differently on the entity (status, recipient phone, address, remark)
            // are mapped by hand after the bean copy.
            afterReportDto.setReturnStatus(dgAfterSaleOrderEo.getStatus());
            afterReportDto.setReturnRecipientNum(dgAfterSaleOrderEo.getReturnRecipientPhone());
            afterReportDto.setReceiveAddress(dgAfterSaleOrderEo.getReturnAddress());
            afterReportDto.setOrderAfterRemark(dgAfterSaleOrderEo.getRemark());
            // Order source 0 shows as manual creation and any other non-null value as platform
            // push; null leaves the field unset.
            if (null != dgAfterSaleOrderEo.getOrderSource()) {
                afterReportDto.setOrderSource(dgAfterSaleOrderEo.getOrderSource() == 0 ? "手工创建" : "平台推送") ;
            }
            afterReportDto.setSaleCompanyCode(dgAfterSaleOrderEo.getEnterpriseCode());
            afterReportDto.setSaleCompanyName(dgAfterSaleOrderEo.getEnterpriseName());
            // 处理退货时间
            if (ObjectUtil.isNotEmpty(refundEoMap.get(id))) {
                afterReportDto.setReturnTime(refundEoMap.get(id).getCreateTime());
            }

            // Audit person and time come from the audit record for this order number; they stay
            // unset when none exists.
            OrderAuditEo orderAuditEo = orderAuditEoMap.get(dgAfterSaleOrderEo.getAfterSaleOrderNo());
            if (!Objects.isNull(orderAuditEo)) {
                afterReportDto.setAuditPerson(orderAuditEo.getAuditor());
                afterReportDto.setAuditTime(orderAuditEo.getCreateTime());
            }
            // 处理商品明细
            List<Long> itemReIds = dgOrderAfterReportDto.getItemId();
            // One row per item id, each starting from the order-level template, so an order with
            // several items yields several rows.
            for (Long itemReId : itemReIds) {
                DgOrderAfterReportDto dgOrderAfterReportDtoTemp = new DgOrderAfterReportDto();
                CubeBeanUtils.copyProperties(dgOrderAfterReportDtoTemp, afterReportDto);
                // The item entity is read without a null check, so each item id in the summary
                // must load.
                DgAfterSaleOrderItemEo dgAfterSaleOrderItemEo = dgAfterSaleOrderItemEoMap.get(itemReId);
                CubeBeanUtils.copyProperties(dgOrderAfterReportDtoTemp, dgAfterSaleOrderItemEo, "createTime");
                dgOrderAfterReportDtoTemp.setSpuCode(dgAfterSaleOrderItemEo.getItemCode());
                dgOrderAfterReportDtoTemp.setSpuName(dgAfterSaleOrderItemEo.getItemName());

                // B2C orders report the item count and other models the return count; a null
                // becomes zero.
                if ("B2C".equals(dgAfterSaleOrderEo.getBizModel())) {
                    dgOrderAfterReportDtoTemp.setItemNum(Optional.ofNullable(dgAfterSaleOrderItemEo.getItemNum()).orElse(BigDecimal.ZERO));
                } else {
                    // 非B2C取退货数量
                    dgOrderAfterReportDtoTemp.setItemNum(Optional.ofNullable(dgAfterSaleOrderItemEo.getReturnNum()).orElse(BigDecimal.ZERO));
                }
                // Delivered quantity is the actual returned count. Here and in the amounts and
                // prices below, null becomes zero so the report shows 0 rather than a blank.
                dgOrderAfterReportDtoTemp.setDeliverNum(Optional.ofNullable(dgAfterSaleOrderItemEo.getActualReturnNum()).orElse(BigDecimal.ZERO));

                dgOrderAfterReportDtoTemp.setItemNumAmount(Optional.ofNullable(dgAfterSaleOrderItemEo.getRefundAmount()).orElse(BigDecimal.ZERO));
                dgOrderAfterReportDtoTemp.setItemOriginPrice(Optional.ofNullable(dgAfterSaleOrderItemEo.getSalePrice()).orElse(BigDecimal.ZERO));
                dgOrderAfterReportDtoTemp.setRefundAmount(Optional.ofNullable(dgAfterSaleOrderItemEo.getActualRefundAmount()).orElse(BigDecimal.ZERO));

                dgOrderAfterReportDtoTemp.setUnit(dgAfterSaleOrderItemEo.getItemUnit());
                dgOrderAfterReportDtoTemp.setRefundFee(Optional.ofNullable(dgAfterSaleOrderItemEo.getRefundPrice()).orElse(BigDecimal.ZERO));

                // The item attribute code is shown through its ItemAttrEnum description.
                dgOrderAfterReportDtoTemp.setSkuDesc(ItemAttrEnum.getDescByCode(dgAfterSaleOrderItemEo.getItemAttr()));

                // 赠品标识缺省为0
                Integer integer = Optional.ofNullable(dgAfterSaleOrderItemEo.getGift()).orElse(0);
                dgOrderAfterReportDtoTemp.setGift(integer);

                dgOrderAfterRespDtos.add(dgOrderAfterReportDtoTemp);
            }

        }
        // Page metadata is copied from the query result with its list excluded, then the expanded
        // item rows are set. Totals therefore count after-sale orders while the list holds item
        // rows.
        PageInfo<DgOrderAfterReportDto> dgOrderAfterReportDtoPageInfo = BeanUtil.copyProperties(dgOrderAfterReportDtos, PageInfo.class, "list");
        dgOrderAfterReportDtoPageInfo.setList(dgOrderAfterRespDtos);
        return new RestResponse<>(dgOrderAfterReportDtoPageInfo);
    }

    /**
     * The PageHelper page is started immediately before the data access query, so that query is
     * the one paginated; a query placed between the two would take the page instead.
     */
    @Override
    public PageInfo<DgOrderDeliveryReportDto> pageOrderDeliveryParam(DgOrderDeliveryReportPageReqDto dto) {
        PageHelper.startPage(dto.getPageNum(),dto.getPageSize());
        List<DgOrderDeliveryReportDto> list = performOrderInfoDas.pageOrderDeliveryParam(dto);
        if(CollectionUtils.isNotEmpty(list)){
            // Lines for the page are loaded once by id and keyed by id, keeping the first row on
            // duplicates.
            List<Long> lineIds = list.stream().map(DgOrderDeliveryReportDto::getLineId).collect(Collectors.toList());
            List<DgPerformOrderLineEo> dgPerformOrderLineEoList = dgPerformOrderLineDomain.selectByIds(lineIds);
            Map<Long, DgPerformOrderLineEo> orderLineEoMap = dgPerformOrderLineEoList.stream().collect(Collectors.toMap(DgPerformOrderLineEo::getId, orderLineEo -> orderLineEo,
                    (existing, replacement) -> existing));
            List<DgPerformOrderItemLineEo> dgPerformOrderItemLineEos = dgPerformOrderItemLineDomain.filter().in("order_line_id", lineIds)
                    .list();
            // Only delivered item lines (delivery status 1) are grouped per line, so the sum below
            // is the delivered quantity.
            Map<Long, List<DgPerformOrderItemLineEo>> itemLineMap = dgPerformOrderItemLineEos.stream()
                    .filter(e->e.getDeliveryStatus().intValue()==1)
                    .collect(Collectors.groupingBy(DgPerformOrderItemLineEo::getOrderLineId));
            // Rows are changed in place; a row whose line does not load is returned as queried,
            // without knead amounts.
            list.forEach(item->{
                DgOrderDeliveryReportDto deliveryItem = item;
                DgPerformOrderLineEo orderLineEo = orderLineEoMap.get(deliveryItem.getLineId());
                List<DgPerformOrderItemLineEo> lineItemEos = itemLineMap.get(deliveryItem.getLineId());
                if (null != orderLineEo){
                    // The helper writes line-level knead figures first; the setters below then
                    // replace the knead-later total with the delivered share.
                    setDeliveryKneadAmount(deliveryItem,orderLineEo);
                    // Delivered quantity is the sum of delivered item lines, or zero when there
                    // are none.
                    BigDecimal bigDecimal = null == lineItemEos ? BigDecimal.ZERO
                            : lineItemEos.stream().map(DgPerformOrderItemLineEo::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add);
                    // The per-unit knead-later total is rounded half up to 6 places, unlike the
                    // round-down used for prices. For example, 100 over 3 items gives 33.333333,
                    // and 2 delivered units give 66.666666; it stays zero when the line has no
                    // knead-later total.
                    BigDecimal singleKneadLaterTotal = BigDecimal.ZERO;
                    if (null != orderLineEo.getKneadLaterTotal()) {
                        singleKneadLaterTotal = orderLineEo.getKneadLaterTotal().divide(orderLineEo.getItemNum(), 6, RoundingMode.HALF_UP);
                    }
                    // The delivered share is written to the knead real pay amount, the knead
                    // amount and the knead-later total, so all three carry the same value for this
                    // row.
                    BigDecimal multiply = bigDecimal.multiply(singleKneadLaterTotal);
                    deliveryItem.setKneadeRealPayAmount(multiply);
                    // Real pay amount mirrors the pay amount the query returned for the row.
                    deliveryItem.setRealPayAmount(deliveryItem.getPayAmount());


                    deliveryItem.setKneadeAmount(multiply);
                    deliveryItem.setKneadLaterTotal(multiply);
                }
            });
            if (!CollectionUtils.isEmpty(list)){
                logger.info("查询到发货单的数量 list:{}",list.size());
            }
        }
        // Wrapping the PageHelper result keeps the query's total and page numbers, while the rows
        // carry the changes made in place above.
        return new PageInfo<>(list);
    }

    /**
     * Passes the request straight to the data access layer, with no paging or mapping.
     */
    @Override
    public List<DgPerformOrderAddrDto> queryOrderAddr(DgPerformOrderInfoDto dto) {
        return performOrderInfoDas.queryOrderAddr(dto);
    }


    /**
     * Applies the same knead arithmetic as setKneadAmount to a delivery row: nothing is set unless
     * the line's knead-later total is above zero, prices divide by item count to 6 places rounding
     * down, and tax splits apply only for a positive rate. The caller then overwrites the
     * knead-later total with the delivered share, so the knead-later price and tax set here still
     * reflect the whole line.
     */
    private void setDeliveryKneadAmount(DgOrderDeliveryReportDto kneadRespDto, DgPerformOrderLineEo e) {
        // 处理搓合后金额
        if (e.getKneadLaterTotal() != null && e.getKneadLaterTotal().compareTo(BigDecimal.ZERO) > 0) {
            kneadRespDto.setPromotionKneadTotal(e.getPromotionKneadeAmount());
            kneadRespDto.setCostKneadTotal(e.getCostKneadeAmount());
            kneadRespDto.setKneadTotal(e.getKneadeAmount());
            kneadRespDto.setKneadPrice(e.getKneadeAmount().divide(e.getItemNum(), 6, RoundingMode.DOWN));
            if (GiftEnum.GIFT.getType().equals(e.getGiftFlag())) {
                // 若不存在搓合后的值,则用应收-搓合金额
                if (e.getKneadLaterTotal() == null) {
                    kneadRespDto.setKneadLaterTotal(e.getSaleAmount().subtract(e.getKneadeAmount()));
                } else {
                    kneadRespDto.setKneadLaterTotal(e.getKneadLaterTotal());
                }
                kneadRespDto.setKneadLaterPrice(kneadRespDto.getKneadLaterTotal().divide(e.getItemNum(), 6, RoundingMode.DOWN));
                if (e.getRate() != null && e.getRate().compareTo(BigDecimal.ZERO) > 0) {
                    kneadRespDto.setKneadLaterTax(TaxAmountUtil.taxAmountGet(e.getRate(), kneadRespDto.getKneadLaterTotal()));
                    kneadRespDto.setKneadLaterTotalNotTax(TaxAmountUtil.noTaxAmountGet(e.getRate(), kneadRespDto.getKneadLaterTotal()));
                }
            }
            if (GiftEnum.NOT_GIFT.getType().equals(e.getGiftFlag())) {
                if (e.getKneadLaterTotal() == null) {
                    BigDecimal kneadLaterTotal = e.getSaleAmount().subtract(e.getPromotionDiscountAmount())
                            .subtract(e.getKneadeAmount());
                    kneadRespDto.setKneadLaterTotal(kneadLaterTotal);
                } else {
                    kneadRespDto.setKneadLaterTotal(e.getKneadLaterTotal());
                }
                kneadRespDto.setKneadLaterPrice(kneadRespDto.getKneadLaterTotal().divide(e.getItemNum(), 6, RoundingMode.DOWN));
                if (e.getRate() != null && e.getRate().compareTo(BigDecimal.ZERO) > 0) {
                    kneadRespDto.setKneadLaterTax(TaxAmountUtil.taxAmountGet(e.getRate(), kneadRespDto.getKneadLaterTotal()));
                    kneadRespDto.setKneadLaterTotalNotTax(TaxAmountUtil.noTaxAmountGet(e.getRate(), kneadRespDto.getKneadLaterTotal()));
                }
            }
        }
    }

    /**
     * Indexes item amount rows by a key made of the order id and order item id joined as strings,
     * keeping the first row per key; for example, order 12 item 345 gives "12345". A null or empty
     * result returns an empty map.
     */
    private Map<String, DgOrderItemAmountEo> getOrderItemAmountMap(List<Long> orderIds) {
        Map<String, DgOrderItemAmountEo> orderItemMap = new HashMap<>();
        List<DgOrderItemAmountEo> orderItemAmountList = dgOrderItemAmountDomain.queryByOrderIds(orderIds);
        if (CollectionUtils.isEmpty(orderItemAmountList)) {
            return orderItemMap;
        }
        orderItemMap.putAll(orderItemAmountList.stream()
                .collect(Collectors.toMap(en -> en.getOrderId().toString().concat(en.getOrderItemId().toString()), Function.identity(), (v1, v2) -> v1)));
        return orderItemMap;
    }

    /**
     * Looks up the row by the same joined key and writes its amount according to its type:
     * ITEM_ACTUAL_PRICE goes to the actual price and ITEM_ORIG_PRICE to the sale price. Other
     * types and missing rows leave the DTO unchanged.
     */
    private void setOrderItemAmount(DgOrderDetailReportDto respDto, Map<String, DgOrderItemAmountEo> orderItemAmountMap, Long orderId, Long orderItemId) {
        DgOrderItemAmountEo itemAmountEo = orderItemAmountMap.get(orderId.toString().concat(orderItemId.toString()));
        if (itemAmountEo == null) {
            return;
        }
        switch (DgOrderAmountTypeEnum.getForCode(itemAmountEo.getAmountType())) {
            case ITEM_ACTUAL_PRICE:
                respDto.setPrice(itemAmountEo.getAmount());
                break;
            case ITEM_ORIG_PRICE:
                respDto.setSalePrice(itemAmountEo.getAmount());
                break;
            default:
                break;
        }
    }

    /**
     * Rebate variant of the detail report. It reads the same paged summary and loads the same
     * batch tables, but skips address, payment and knead data. It keeps the line's own transaction
     * and pay amounts instead of zero defaults and reads the sale total under ITEM_LINE_SALE_TOTAL
     * rather than LINE_SALE_TOTAL.
     */
    @Override
    public RestResponse<PageInfo<DgOrderDetailReportDto>> pageOrderDetailForRebate(DgOrderDetailReportPageReqDto copy, Integer pageNum, Integer pageSize) {
        logger.info("订单返利查询请求参数：{}", JSON.toJSONString(copy));
        PageInfo<DgOrderDetailReportDto> queryIdsDto = dgPerformOrderInfoDomain.pageOrderDetailParam(copy, pageNum, pageSize);
        List<DgOrderDetailReportDto> list = queryIdsDto.getList();
        if (list.isEmpty()) {
            return new RestResponse<>(new PageInfo<>());
        }
        List<Long> ids = list.stream().map(DgOrderDetailReportDto::getOriginOrderId).collect(Collectors.toList());
        // Line ids from all orders on the page are flattened so each line table is read once.
        List<Long> itemIds = list.stream().map(DgOrderDetailReportDto::getOrderItemId).flatMap(Collection::stream).collect(Collectors.toList());
        List<Long> snapshotIds = list.stream().map(DgOrderDetailReportDto::getOrderSnapshotId).collect(Collectors.toList());
        List<DgPerformOrderInfoEo> dgPerformOrderInfoEos = dgPerformOrderInfoDomain.selectByIds(ids);
        Map<Long, DgPerformOrderInfoEo> dgPerformOrderInfoEoMap = dgPerformOrderInfoEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity(), (e1, e2) -> e1));
        List<DgPerformOrderLineEo> dgPerformOrderLineEos = dgPerformOrderLineDomain.selectByIds(itemIds);
        Map<Long, DgPerformOrderLineEo> dgPerformOrderItemEoMap = dgPerformOrderLineEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity(), (e1, e2) -> e1));
        // 单品发货单数据表
        List<DgPerformOrderItemLineEo> dgPerformOrderItemLineEos = dgPerformOrderItemLineDomain.filter().in("order_line_id", itemIds)
                .list();
        Map<Long, List<DgPerformOrderItemLineEo>> dgPerformOrderItemLineEoMap = dgPerformOrderItemLineEos.stream()
                .collect(Collectors.groupingBy(DgPerformOrderItemLineEo::getOrderLineId));

        List<DgPerformOrderSnapshotEo> dgPerformOrderSnapshotEos = dgPerformOrderSnapshotDomain.selectByIds(snapshotIds);
        Map<Long, DgPerformOrderSnapshotEo> performOrderSnapshotEoMap = dgPerformOrderSnapshotEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity(), (e1, e2) -> e1));
        List<DgPerformOrderLineAmountEo> orderLineAmountEoList = dgPerformOrderLineAmountDomain.filter().in("order_line_id", itemIds).list();
        Map<Long, Map<String, DgPerformOrderLineAmountEo>> dgPerformOrderLineAmountMap = orderLineAmountEoList.stream()
                .collect(Collectors.groupingBy(DgPerformOrderLineAmountEo::getOrderLineId, Collectors.toMap(DgPerformOrderLineAmountEo::getAccountType, Function.identity(), (k1, k2) -> k2)));
        ArrayList<DgOrderDetailReportDto> dgOrderDetailReportDtos = new ArrayList<>();
        for (DgOrderDetailReportDto dgOrderDetailReportDto : list) {
            Long originOrderId = dgOrderDetailReportDto.getOriginOrderId();
            Long orderSnapshotId = dgOrderDetailReportDto.getOrderSnapshotId();
            List<Long> orderItemId = dgOrderDetailReportDto.getOrderItemId();
            DgOrderDetailReportDto respTempDto = new DgOrderDetailReportDto();
            // The header is read without a null check, so each summary order id must load.
            DgPerformOrderInfoEo dgPerformOrderInfoEo = dgPerformOrderInfoEoMap.get(originOrderId);
            CubeBeanUtils.copyProperties(respTempDto, dgPerformOrderInfoEo);
            respTempDto.setPlatformOrderNo(dgPerformOrderInfoEo.getSaleOrderNo());

            // Customer code is also copied from the snapshot here, on top of the name and company
            // the detail report sets.
            if (performOrderSnapshotEoMap.containsKey(orderSnapshotId)) {
                DgPerformOrderSnapshotEo dgPerformOrderSnapshotEo = performOrderSnapshotEoMap.get(orderSnapshotId);
                CubeBeanUtils.copyProperties(respTempDto, dgPerformOrderSnapshotEo);
                respTempDto.setCustomerName(dgPerformOrderSnapshotEo.getCustomerName());
                respTempDto.setCustomerCode(dgPerformOrderSnapshotEo.getCustomerCode());
                respTempDto.setSaleCompany(dgPerformOrderSnapshotEo.getEnterpriseName());
            }
            // One row per line id, copied from the order template and then from the line; the line
            // is read without a null check.
            for (Long aLong : orderItemId) {
                DgOrderDetailReportDto respDto = new DgOrderDetailReportDto();

                CubeBeanUtils.copyProperties(respDto, respTempDto);
                DgPerformOrderLineEo dgPerformOrderLineEo = dgPerformOrderItemEoMap.get(aLong);
                CubeBeanUtils.copyProperties(respDto, dgPerformOrderLineEo);

                // 处理主单信息金额
                respDto.setRealPayAmount(dgPerformOrderLineEo.getPayAmount());
                // Transaction and pay amounts start from the line's own values and change only
                // when a matching amount row exists below.
                respDto.setTransactionAmount(dgPerformOrderLineEo.getTransactionAmount());
                respDto.setPayAmount(dgPerformOrderLineEo.getPayAmount());
                // 计算单价
                if (BigDecimalUtils.gtZero(dgPerformOrderLineEo.getItemNum())) {
                    // Prices are line totals over item count to 6 decimals, truncated, and are
                    // skipped when the count is not above zero; for example, 50 over 4 gives
                    // 12.500000.
                    Optional.ofNullable(dgPerformOrderLineEo.getPayAmount()).ifPresent(e -> respDto.setPrice(e.divide(dgPerformOrderLineEo.getItemNum(), 6, RoundingMode.DOWN)));
                    Optional.ofNullable(dgPerformOrderLineEo.getTransactionAmount()).ifPresent(e -> respDto.setOrigPrice(e.divide(dgPerformOrderLineEo.getItemNum(), 6, RoundingMode.DOWN)));
                }

                respDto.setSalePrice(dgPerformOrderLineEo.getSalePrice());
                // Sale amount falls back to zero when the line has none, and ITEM_LINE_SALE_TOTAL
                // replaces it below when present.
                respDto.setSaleAmount(Optional.ofNullable(dgPerformOrderLineEo.getSaleAmount()).orElse(BigDecimal.ZERO));
                respDto.setSpuCode(Optional.ofNullable(dgPerformOrderLineEo.getItemCode()).orElse(null));
                respDto.setSpuName(Optional.ofNullable(dgPerformOrderLineEo.getItemName()).orElse(null));
                respDto.setOrderItemUnit(Optional.ofNullable(dgPerformOrderLineEo.getOrderItemUnit()).orElse(null));
                respDto.setOrderItemUnitName(Optional.ofNullable(dgPerformOrderLineEo.getOrderItemUnitName()).orElse(null));
                respDto.setSkuDesc(Optional.ofNullable(dgPerformOrderLineEo.getItemAttribute()).orElse(null));
                respDto.setOriginOrderId(originOrderId);

                String bizType = dgPerformOrderInfoEo.getBizType();
                respDto.setOrderType(bizType);
                if (StringUtils.isEmpty(respDto.getOrderType())){
                    respDto.setOrderType("-");
                }
                respDto.setConfirmReceiveTime(dgPerformOrderInfoEo.getConfirmReceiveTime());

                // Typed amount rows override the line values: ITEM_LINE_SALE_TOTAL sets the sale
                // amount, LINE_ORIG_PRICE the transaction amount and LINE_SETTLEMENT_AMOUNT the
                // pay amount.
                if (dgPerformOrderLineAmountMap.containsKey(aLong)) {
                    Map<String, DgPerformOrderLineAmountEo> lineAmountEoMap = dgPerformOrderLineAmountMap.get(aLong);
                    DgPerformOrderLineAmountEo itemLineSaleTotal = lineAmountEoMap.get("ITEM_LINE_SALE_TOTAL");
                    Optional.ofNullable(itemLineSaleTotal).ifPresent(e -> respDto.setSaleAmount(e.getAmount()));
                    DgPerformOrderLineAmountEo lineOrigPrice = lineAmountEoMap.get("LINE_ORIG_PRICE");
                    Optional.ofNullable(lineOrigPrice).ifPresent(e -> respDto.setTransactionAmount(e.getAmount()));
                    DgPerformOrderLineAmountEo lineSettlementAmount = lineAmountEoMap.get("LINE_SETTLEMENT_AMOUNT");
                    Optional.ofNullable(lineSettlementAmount).ifPresent(e -> respDto.setPayAmount(e.getAmount()));
                }

                dgOrderDetailReportDtos.add(respDto);
            }

        }
        // Page metadata stays from the summary query, and the list becomes the expanded line rows.
        queryIdsDto.setList(dgOrderDetailReportDtos);
        return new RestResponse<>(queryIdsDto);
    }

    /**
     * Builds delivery rows from an order page read through esPerformOrderDomain. Every line of
     * every order on that page becomes one row, enriched with the order's shop code, sale order
     * number and logical delivery warehouse.
     */
    @Override
    public PageInfo<DgOrderDeliveryReportDto> queryPerformOrderDetail(DgEsPerformOrderReqDto filter) {
        PageInfo<DgEsPerformOrderRespDto> pageInfo = esPerformOrderDomain.queryEsByPage(filter);
        List<DgEsPerformOrderRespDto> list = pageInfo.getList();
        List<DgOrderDeliveryReportDto> resultList = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(list)){
            // Orders are keyed by id, keeping the later entry on duplicates, for the shop and sale
            // order lookup per line.
            Map<Long, DgEsPerformOrderRespDto> orderEoMap = list.stream().collect(Collectors.toMap(DgEsPerformOrderRespDto::getId, Function.identity(), (v1, v2) -> v2));
            List<Long> orderIds = list.stream().map(DgEsPerformOrderRespDto::getId).collect(Collectors.toList());
            // All lines of the page's orders are loaded in one call, so one order can add many
            // rows.
            List<DgPerformOrderLineEo> lineEoList = dgPerformOrderLineDomain.selectByOrderIds(orderIds);
            // 查询订单仓库信息
            List<DgPerformOrderWarehouseInfoEo> performOrderWarehouseInfoEos =performOrderWarehouseInfoDomain.filter().in("order_id",orderIds).list();
            // Keyed by order id with no merge function, so each order may have at most one
            // warehouse row.
            Map<Long, DgPerformOrderWarehouseInfoEo> warehouseInfoMap = performOrderWarehouseInfoEos.stream().collect(Collectors.toMap(DgPerformOrderWarehouseInfoEo::getOrderId, Function.identity()));
            for (DgPerformOrderLineEo lineEo : lineEoList) {
                DgOrderDeliveryReportDto respDto = BeanUtil.copyProperties(lineEo, DgOrderDeliveryReportDto.class);
                // 无仓库信息时发货逻辑仓为空
                DgPerformOrderWarehouseInfoEo warehouseInfoEo = warehouseInfoMap.getOrDefault(lineEo.getOrderId(), new DgPerformOrderWarehouseInfoEo());
                respDto.setDeliveryLogicWarehouseCode(warehouseInfoEo.getDeliveryLogicalWarehouseCode());

                // Shop code and sale order number are set only when the line's order is on the
                // page.
                if (orderEoMap.containsKey(lineEo.getOrderId())){
                    DgEsPerformOrderRespDto orderRespDto = orderEoMap.get(lineEo.getOrderId());
                    respDto.setShopCode(orderRespDto.getShopCode());
                    respDto.setSaleOrderNo(orderRespDto.getSaleOrderNo());
                }
                respDto.setUnit(lineEo.getOrderItemUnit());
                respDto.setUnitName(lineEo.getOrderItemUnitName());
                resultList.add(respDto);
            }
        }

        // A PageInfo built from a plain list takes its total and size from that list, so the
        // paging figures come from the rows built here, not from pageInfo.
        return new PageInfo<>(resultList);
    }

}
