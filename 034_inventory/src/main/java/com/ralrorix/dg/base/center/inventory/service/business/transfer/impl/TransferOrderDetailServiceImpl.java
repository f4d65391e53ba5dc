/*
 * Serves read-only views of transfer order lines, enriched with item master data, batch dates,
 * available stock and the quantities recorded on the in/out notice and result orders tied to the
 * transfer. queryList is the richest path. It loads lines through the domain, fills SKU and
 * directory fields, batch dates and available stock from the outbound logic warehouse, and
 * attaches a per-line batch breakdown by calling querySkuBatchPage; while the order is not in a
 * finished status it also fills waiting and done quantities through formatWaitInfo. queryPage
 * pages raw detail rows and builds per-line shipped and received totals plus batch rows from
 * queryInOutResult. Related documents are found by the transfer order number stored in
 * relevance_no, and result detail rows are matched to transfer lines by a preOrderItemId equal to
 * the line id.
 */
package com.ralrorix.dg.base.center.inventory.service.business.transfer.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.enums.BdTypeOfDocumentEnum;
import com.ralrorix.dg.base.center.enums.TransferDispatcherStatusEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.dao.das.IInventoryBatchDas;
import com.ralrorix.dg.base.center.inventory.dao.das.ITransferOrderDas;
import com.ralrorix.dg.base.center.inventory.dao.das.ITransferOrderDetailDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutNoticeOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutResultOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutResultOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IOrderUnitConversionRecordDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IReceiveDeliveryNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ITransferOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsTransferOrderDetailResponseDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsTransferOrderRespDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.TransferOrderBatchDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.TransferOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.TransferOrderSkuBatchItemBatchRespDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.TransferOrderSkuBatchItemRespDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.TransferOrderSkuBatchRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventoryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.transfer.order.TransferOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderDetailSearchDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderKeyDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderSkuBatchSearchDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.InventoryBatchEo;
import com.ralrorix.dg.base.center.inventory.eo.OrderUnitConversionRecordEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.TransferOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.TransferOrderEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.constants.BaseOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.business.transfer.ITransferOrderDetailService;
import com.ralrorix.dg.base.center.inventory.service.entity.ILogicInventoryService;
import com.ralrorix.dg.base.center.inventory.service.helper.data.ItemDataQueryHelperImpl;
import com.ralrorix.dg.base.center.inventory.utils.DataExtractUtils;
import com.ralrorix.dg.base.center.item.ItemSkuDto;
import com.ralrorix.dg.base.center.item.dto.response.DirRespDto;
import com.ralrorix.dg.base.center.item.proxy.newbiz.IItemDirQueryApiProxy;
import com.ralrorix.dg.base.center.state.TransferOrderStatus;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 是 TransferOrderDetailServiceImpl 服务实现类
 * </p>
 *
 */
@Service
public class TransferOrderDetailServiceImpl extends
        BaseServiceImpl<TransferOrderDetailDto, TransferOrderDetailEo, ITransferOrderDetailDomain> implements ITransferOrderDetailService {

    /**
     * Reads transfer order headers: resolves the order number from an id, supplies the outbound
     * logic warehouse, and gives the status checked before waiting quantities are computed.
     */
    @Resource
    private ITransferOrderDas transferOrderDas;

    @Resource
    private ITransferOrderDetailDas detailDas;

    /**
     * Supplies logic-warehouse stock rows whose available amounts are summed per SKU and per SKU
     * plus batch in queryAndSetAvailable.
     */
    @Resource
    private ILogicInventoryService logicInventoryService;

    @Resource
    private IInOutNoticeOrderDomain inOutNoticeOrderDomain;

    @Resource
    private IInOutNoticeOrderDetailDomain inOutNoticeOrderDetailDomain;

    @Resource
    private IInOutResultOrderDomain inOutResultOrderDomain;

    /**
     * Looks up SKU master data by code, the source of the spu, barcode, spec model and minimum
     * package fields set on each line.
     */
    @Resource
    protected ItemDataQueryHelperImpl itemDataQueryHelper;

    @Resource
    private IInOutResultOrderDetailDomain inOutResultOrderDetailDomain;

    @Resource
    private IReceiveDeliveryNoticeOrderDomain receiveDeliveryNoticeOrderDomain;

    /**
     * Unit conversion records keyed by document code and SKU; their num and toNum give the ratios
     * used to restate quantities between units.
     */
    @Resource
    private IOrderUnitConversionRecordDomain orderUnitConversionRecordDomain;

    /**
     * Batch master rows that carry the produce and expire times for a SKU and batch pair.
     */
    @Resource
    private IInventoryBatchDas inventoryBatchDas;

    /**
     * Returns the last directory of each SKU as a map keyed by SKU code.
     */
    @Resource
    private IItemDirQueryApiProxy dirQueryApiProxy;

    private static final Logger logger = LoggerFactory.getLogger(TransferOrderDetailServiceImpl.class);

    /**
     * The detail domain is handed to the base class, which exposes it as the domain field
     * queryList uses to load lines.
     */
    public TransferOrderDetailServiceImpl(ITransferOrderDetailDomain iTransferOrderDetailDomain) {
        super(iTransferOrderDetailDomain);
    }

    /**
     * Builds the full line view of one transfer order. keyDto carries the order number or the
     * order id; when the number is blank it is filled in from the id before the stock and status
     * lookups, which all query by number. An order with no lines still returns an empty list, but
     * the header is still read for the status check.
     */
    @Override
    public RestResponse<List<TransferOrderDetailRespDto>> queryList(TransferOrderKeyDto keyDto) {
        List<TransferOrderDetailRespDto> detail = domain.queryListByBizKey(keyDto);
        // Distinct SKU codes bound the remote lookups; both maps are sized to them and stay empty
        // when there are no lines, so the enrichment loop below simply finds nothing to set.
        List<String> skuCodeList = detail.stream().map(TransferOrderDetailRespDto::getSkuCode).distinct().collect(Collectors.toList());
        Map<String, DirRespDto> lastDirMap = new HashMap<>(skuCodeList.size());
        Map<String, ItemSkuDto> skuMap = new HashMap<>(skuCodeList.size());
        if (CollectionUtil.isNotEmpty(skuCodeList)) {
            List<ItemSkuDto> dtoList = itemDataQueryHelper.getByCodes(skuCodeList);
            if (CollectionUtil.isNotEmpty(dtoList)) {
                // If the item lookup returns the same SKU code twice, the first DTO is kept.
                Map<String, ItemSkuDto> respDtoMap = dtoList.stream().collect(Collectors.toMap(ItemSkuDto::getSkuCode,
                        Function.identity(), (o1, o2) -> o1));
                skuMap.putAll(respDtoMap);
            }
            // A null reply from the directory proxy becomes an empty map, so lines without a
            // directory keep their directory fields unset instead of failing.
            lastDirMap = Optional.ofNullable(dirQueryApiProxy.queryLastDirBySkuCodes(skuCodeList))
                    .orElse(new HashMap<>());
        }

        // Copied into an effectively final local because lastDirMap is reassigned above and the
        // lambda below must capture a single value.
        Map<String, DirRespDto> finalLastDirMap = lastDirMap;
        detail.forEach(o -> {
            if (skuMap.containsKey(o.getSkuCode())) {
                ItemSkuDto itemSkuDgRespDto = skuMap.get(o.getSkuCode());
                o.setSpuCode(itemSkuDgRespDto.getSpuCode());
                o.setSpuName(itemSkuDgRespDto.getSpuName());
                o.setBarCode(itemSkuDgRespDto.getBarCode());
                o.setSpecModel(itemSkuDgRespDto.getSpecModel());
                // The minimum package is copied only when present and goes through intValue, so
                // only its whole-number part reaches the line.
                if (itemSkuDgRespDto.getMinPackage() != null) {
                    o.setMinimumPackingQuantity(new BigDecimal(itemSkuDgRespDto.getMinPackage().intValue()));
                }
            }
            DirRespDto itDirDto = finalLastDirMap.get(o.getSkuCode());
            if (Objects.nonNull(itDirDto)) {
                o.setLastDirId(itDirDto.getId());
                o.setLastDirName(itDirDto.getName());
            }
        });

        // The header is loaded by id only when the number is missing; the number is written back
        // into keyDto because the stock, batch and status steps below all query by number.
        if (StringUtils.isBlank(keyDto.getTransferOrderNo())) {
            TransferOrderEo transferOrderEo = transferOrderDas.selectByPrimaryKey(keyDto.getId());
            keyDto.setTransferOrderNo(transferOrderEo.getTransferOrderNo());
        }
        // One batch master query per line that has a batch; lines without a batch, or whose SKU
        // and batch pair has no row, keep empty produce and expire times.
        for (TransferOrderDetailRespDto item : detail) {
            if (StringUtils.isNotBlank(item.getBatch())) {
                InventoryBatchEo condition = new InventoryBatchEo();
                condition.setSkuCode(item.getSkuCode());
                condition.setBatch(item.getBatch());
                InventoryBatchEo result = inventoryBatchDas.selectOne(condition);
                if (result != null) {
                    item.setExpireTime(result.getExpireTime());
                    item.setProduceTime(result.getProduceTime());
                }
            }
        }
        // Available stock and the batch breakdown are fetched only when lines exist, since an
        // empty SKU set has nothing to look up.
        if (CollectionUtil.isNotEmpty(detail)) {
            // 查询可用库存
            queryAndSetAvailable(keyDto.getTransferOrderNo(), detail);

            // Each line gets its own querySkuBatchPage call keyed by order number, SKU and batch,
            // so result documents and batch dates are read per line rather than in bulk.
            for (TransferOrderDetailRespDto item : detail) {
                TransferOrderSkuBatchSearchDto skuBatchSearchDto = new TransferOrderSkuBatchSearchDto();
                skuBatchSearchDto.setTransferOrderNo(item.getTransferOrderNo());
                skuBatchSearchDto.setSkuCode(item.getSkuCode());
                skuBatchSearchDto.setBatch(item.getBatch());
                RestResponse<TransferOrderSkuBatchRespDto> skuBatchRespDto = querySkuBatchPage(skuBatchSearchDto);
                item.setBatchList(skuBatchRespDto.getData());
            }
        }
        // 如果调拨单已完成，则不进行统计
        TransferOrderEo transferOrderEo = transferOrderDas.filter().eq("transfer_order_no", keyDto.getTransferOrderNo()).last("limit 1").one();
        // Finished orders skip formatWaitInfo, so their waiting and done in/out quantities stay as
        // the domain returned them.
        if (!TransferOrderStatus.isOverStatus(transferOrderEo.getOrderStatus())) {
            // 查询待收货待发货数量/实收实发数量
            formatWaitInfo(keyDto.getTransferOrderNo(), detail);
        }
        return new RestResponse<>(detail);
    }

    /**
     * Sets each line's available inventory, as a string, from the outbound logic warehouse of the
     * order. A line takes the sum for its exact SKU and batch when such stock exists, otherwise
     * the sum across all batches of its SKU, otherwise zero. When the warehouse returns no stock
     * rows at all, lines are left untouched rather than set to zero.
     */
    private void queryAndSetAvailable(String transferOrderNo, List<TransferOrderDetailRespDto> list) {
        CsTransferOrderRespDto transfer = transferOrderDas.queryByTransferOrderNo(transferOrderNo);
        Set<String> longCodeSet = list.stream().map(TransferOrderDetailRespDto::getSkuCode).collect(Collectors.toSet());
        List<LogicInventoryDto> inventoryEos = logicInventoryService.queryBySkuCodesWithWarehouseCode(transfer.getOutLogicWarehouseCode(), longCodeSet);
        if (CollectionUtil.isNotEmpty(inventoryEos)) {
            // Per-SKU totals across every batch, e.g. stock rows for SKU A with batch B1 at 5 and
            // batch B2 at 3 give A mapped to 8.
            Map<String, BigDecimal> availMap = inventoryEos.stream().collect(Collectors.groupingBy(LogicInventoryDto::getSkuCode,
                    Collectors.mapping(LogicInventoryDto::getAvailable,
                            Collectors.reducing(BigDecimal.ZERO, BigDecimal::add))));

            // Per SKU and batch totals keyed as skuCode__batch, e.g. A__B1 mapped to 5;
            // String.join writes a null batch as the text null, so a line with a null batch only
            // matches stock rows whose batch is also null.
            Map<String, BigDecimal> availBatchMap = inventoryEos.stream().collect(Collectors.groupingBy(
                    r -> String.join("__", r.getSkuCode(), r.getBatch()),
                    Collectors.mapping(LogicInventoryDto::getAvailable,
                            Collectors.reducing(BigDecimal.ZERO, BigDecimal::add))));

            // With the numbers above, a line for A with batch B1 gets "5", a line for A with batch
            // B9 falls back to the SKU total and gets "8", and a line for a SKU with no stock gets
            // "0".
            list.forEach(d -> d.setAvailableInventory(availBatchMap
                    .getOrDefault(String.join("__", d.getSkuCode(), d.getBatch()),
                            availMap.getOrDefault(d.getSkuCode(), BigDecimal.ZERO)).toString()));
        }
    }

    /**
     * Fills waiting and done in/out quantities on each line from the notice and result orders tied
     * to the transfer order. Notices are read without the two cancel statuses, results only in the
     * done-in and done-out statuses, and every amount is divided by the SKU's conversion ratio to
     * restate it in the line's unit. A line with no matching record gets zero for that quantity.
     */
    private void formatWaitInfo(String transferOrderNo, List<TransferOrderDetailRespDto> detail) {
        List<String> notOutInNoticeStatusList = Lists.newArrayList();
        notOutInNoticeStatusList.add(BaseOrderStatusEnum.ONO_CANCEL.getCode());
        notOutInNoticeStatusList.add(BaseOrderStatusEnum.INO_CANCEL.getCode());
        QueryWrapper<InOutNoticeOrderEo> csOutNoticeOrderEoQueryWrapper = new QueryWrapper<>();
        csOutNoticeOrderEoQueryWrapper.eq("dr", YesNoEnum.NO.getValue());
        csOutNoticeOrderEoQueryWrapper.eq("relevance_no", transferOrderNo);
        csOutNoticeOrderEoQueryWrapper.notIn("order_status", notOutInNoticeStatusList);
        // Notices linked to this transfer order whose status is not one of the two cancel
        // statuses.
        List<InOutNoticeOrderEo> csOutNoticeOrderEoList = inOutNoticeOrderDomain.filter().eq("relevance_no", transferOrderNo).notIn("order_status", notOutInNoticeStatusList).list();
        InOutNoticeOrderEo outNoticeOrderEo = null;
        InOutNoticeOrderEo inNoticeOrderEo = null;
        if (CollectionUtils.isNotEmpty(csOutNoticeOrderEoList)) {
            // Only one out and one in notice are kept; when several share a type, the last one in
            // the list wins.
            for (InOutNoticeOrderEo outInNoticeOrderEo : csOutNoticeOrderEoList) {
                String orderType = outInNoticeOrderEo.getOrderType();
                if ("out".equals(orderType)) {
                    outNoticeOrderEo = outInNoticeOrderEo;
                } else if ("in".equals(orderType)) {
                    inNoticeOrderEo = outInNoticeOrderEo;
                }
            }
        }
        Map<String, InOutNoticeOrderDetailEo> outNoticeOrderDetailMap = Maps.newHashMap();
        if (null != outNoticeOrderEo) {
            String documentNo = outNoticeOrderEo.getDocumentNo();
            List<InOutNoticeOrderDetailEo> outNoticeOrderDetailEoList = inOutNoticeOrderDetailDomain.filter().eq("document_no", documentNo).list();
            if (CollectionUtils.isNotEmpty(outNoticeOrderDetailEoList)) {
                // Notice details are keyed by preOrderItemId followed by the common separator, the
                // same shape built from line ids in the loop below; a repeated key keeps the later
                // row.
                outNoticeOrderDetailMap = outNoticeOrderDetailEoList.stream().collect(Collectors.toMap(i -> i.getPreOrderItemId() + InventoryConfig.getCommonSeparate(), Function.identity(), (o1, o2) -> o2));

            }
        }

        Map<String, List<InOutResultOrderDetailEo>> inResultOrderDetailEoMap = Maps.newHashMap();
        Map<String, List<InOutResultOrderDetailEo>> outResultOrderDetailEoMap = Maps.newHashMap();
        // Only result orders in a finished in or finished out status count toward the done
        // quantities.
        List<InOutResultOrderEo> inOutResultOrderEoList = inOutResultOrderDomain.filter().eq("relevance_no", transferOrderNo).
                in("order_status", BaseOrderStatusEnum.IRO_DONE_IN.getCode(), BaseOrderStatusEnum.ORO_DONE_OUT.getCode()).list();
        if (CollectionUtils.isNotEmpty(inOutResultOrderEoList)) {
            // Details of every matching result document are then read with one query and grouped
            // by document number, so each result order picks its own rows.
            List<String> resultDocumentNoList = inOutResultOrderEoList.stream().map(InOutResultOrderEo::getDocumentNo).collect(Collectors.toList());
            List<InOutResultOrderDetailEo> csOutResultOrderDetailEoList = inOutResultOrderDetailDomain.filter().in("document_no", resultDocumentNoList).list();
            // 结果单明细按单号分组
            Map<String, List<InOutResultOrderDetailEo>> resultDetailMap =
                    csOutResultOrderDetailEoList.stream().collect(Collectors.groupingBy(InOutResultOrderDetailEo::getDocumentNo));

            // Out result details are flattened across all out documents and grouped by line key;
            // peek rewrites each detail's batch through getOrDefaultBatch on the loaded objects.
            outResultOrderDetailEoMap = inOutResultOrderEoList.stream()
                    .filter(r -> "out".equals(r.getOrderType()))
                    .flatMap(r -> resultDetailMap.getOrDefault(r.getDocumentNo(), new ArrayList<>()).stream()
                            .peek(rd -> rd.setBatch(InventoryConfig.getOrDefaultBatch(rd.getBatch()))))
                    .collect(Collectors.groupingBy(i -> i.getPreOrderItemId() + InventoryConfig.getCommonSeparate()));

            // Same grouping for in result details, so one line can collect rows from several
            // receipt documents.
            inResultOrderDetailEoMap = inOutResultOrderEoList.stream()
                    .filter(r -> "in".equals(r.getOrderType()))
                    .flatMap(r -> resultDetailMap.getOrDefault(r.getDocumentNo(), new ArrayList<>()).stream()
                            .peek(rd -> rd.setBatch(InventoryConfig.getOrDefaultBatch(rd.getBatch()))))
                    .collect(Collectors.groupingBy(i -> i.getPreOrderItemId() + InventoryConfig.getCommonSeparate()));
        }

        Map<String, InOutNoticeOrderDetailEo> inNoticeOrderDetailMap = Maps.newHashMap();
        if (null != inNoticeOrderEo) {
            String documentNo = inNoticeOrderEo.getDocumentNo();
            List<InOutNoticeOrderDetailEo> inNoticeOrderDetailEoList = inOutNoticeOrderDetailDomain.filter().eq("document_no", documentNo).list();
            if (CollectionUtils.isNotEmpty(inNoticeOrderDetailEoList)) {
                // Duplicate in notice details for one line are merged into the first row by adding
                // their done quantities; the waiting quantity read later is the first row's own
                // value.
                inNoticeOrderDetailMap = inNoticeOrderDetailEoList.stream().collect(Collectors.toMap(i -> i.getPreOrderItemId() + InventoryConfig.getCommonSeparate(), Function.identity(), (o1, o2) -> {
                    o1.setDoneQuantity(BigDecimalUtils.add(o2.getDoneQuantity(), o1.getDoneQuantity()));
                    return o1;
                }));
            }
        }

        // Conversion records of this order give, per SKU, ratio = toNum / num at scale 6; a SKU
        // with several records keeps the first, and a SKU with none uses one.
        List<OrderUnitConversionRecordEo> unitConversionRecordEos = orderUnitConversionRecordDomain.filter()
                .eq("document_code", transferOrderNo).list();
        Map<String, BigDecimal> ratioMap = unitConversionRecordEos.stream()
                .collect(Collectors.toMap(OrderUnitConversionRecordEo::getSkuCode,
                        r -> BigDecimalUtils.divide(r.getToNum(), r.getNum(), 6), (o1, o2) -> o1));
        Map<String, BigDecimal> toRatioMap = unitConversionRecordEos.stream()
                .collect(Collectors.toMap(OrderUnitConversionRecordEo::getSkuCode,
                        r -> BigDecimalUtils.divide(r.getNum(), r.getToNum(), 6), (o1, o2) -> o1));

        for (TransferOrderDetailRespDto detailRespDto : detail) {
            InventoryConfig.getOrDefaultBatch(detailRespDto.getBatch());
            Long id = detailRespDto.getId();
            // For example num 1 and toNum 12 give ratio 12, so a waiting quantity of 36 is shown
            // as 3, and done quantities of 12 and 24 on two result rows sum to 36 and also show as
            // 3.
            BigDecimal ratio = ratioMap.getOrDefault(detailRespDto.getSkuCode(), BigDecimal.ONE);

            // The line id plus the common separator forms the key used by all four maps.
            InOutNoticeOrderDetailEo inNoticeOrderDetailEo = inNoticeOrderDetailMap.get(id + InventoryConfig.getCommonSeparate());
            // 待收货数量
            if (null != inNoticeOrderDetailEo) {
                detailRespDto.setWaitInQuantity(BigDecimalUtils.divide(inNoticeOrderDetailEo.getWaitQuantity(), ratio, 6));
            } else {
                detailRespDto.setWaitInQuantity(BigDecimal.ZERO);
            }
            List<InOutResultOrderDetailEo> inResultOrderDetailEoList = inResultOrderDetailEoMap.get(id + InventoryConfig.getCommonSeparate());
            // 实收数量
            if (CollectionUtils.isNotEmpty(inResultOrderDetailEoList)) {
                // Done quantities of every finished in result detail for the line are summed first
                // and divided by the ratio once.
                BigDecimal totalDoneQuantity = inResultOrderDetailEoList.stream().map(InOutResultOrderDetailEo::getDoneQuantity).reduce(BigDecimal.ZERO, BigDecimal::add);
                detailRespDto.setDoneInQuantity(BigDecimalUtils.divide(totalDoneQuantity, ratio, 6));
            } else {
                detailRespDto.setDoneInQuantity(BigDecimal.ZERO);
            }

            // The outbound waiting and done quantities mirror the inbound ones, using the out
            // notice and out result maps with the same ratio.
            InOutNoticeOrderDetailEo outNoticeOrderDetailEo = outNoticeOrderDetailMap.get(id + InventoryConfig.getCommonSeparate());
            if (null != outNoticeOrderDetailEo) {
                detailRespDto.setWaitOutQuantity(BigDecimalUtils.divide(outNoticeOrderDetailEo.getWaitQuantity(), ratio, 6));
            } else {
                detailRespDto.setWaitOutQuantity(BigDecimal.ZERO);
            }
            List<InOutResultOrderDetailEo> outResultOrderDetailEos = outResultOrderDetailEoMap.get(id + InventoryConfig.getCommonSeparate());
            if (CollectionUtils.isNotEmpty(outResultOrderDetailEos)) {
                BigDecimal totalDoneQuantity = outResultOrderDetailEos.stream().map(InOutResultOrderDetailEo::getDoneQuantity).reduce(BigDecimal.ZERO, BigDecimal::add);
                detailRespDto.setDoneOutQuantity(BigDecimalUtils.divide(totalDoneQuantity, ratio, 6));
            } else {
                detailRespDto.setDoneOutQuantity(BigDecimal.ZERO);
            }
        }
    }

    /**
     * Returns one page of raw transfer detail rows ordered by id, with per-line shipped and
     * received totals and a combined batch list built from result orders. Page counters come from
     * the database page while rows are converted to response DTOs. Totals sum each result detail's
     * quantity, not its done quantity, and count results in any status except the send/receive
     * difference business type.
     */
    @Override
    public RestResponse<PageInfo<CsTransferOrderDetailResponseDto>> queryPage(TransferOrderDetailSearchDto detailSearchDto) {
        PageInfo<TransferOrderDetailEo> eoPageInfo = detailDas.filter().eq("transfer_order_no", detailSearchDto.getTransferOrderNo())
                .orderByAsc("id")
                .select()
                .page(detailSearchDto.getPageNum(), detailSearchDto.getPageSize());
        PageInfo<CsTransferOrderDetailResponseDto> page = new PageInfo<>();
        // Copies paging counters but neither the row list, whose element type differs, nor
        // navigatepageNums; the converted rows are set afterwards.
        CubeBeanUtils.copyProperties(page, eoPageInfo, "list", "navigatepageNums");
        List<CsTransferOrderDetailResponseDto> list = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), list, CsTransferOrderDetailResponseDto.class);
        page.setList(list);

        // The first receive/delivery notice of the order, when there is one, supplies the jump
        // document type for batch rows.
        List<ReceiveDeliveryNoticeOrderEo> csDeliveryNoticeOrderEoList = receiveDeliveryNoticeOrderDomain.filter().eq("relevance_no", detailSearchDto.getTransferOrderNo()).list();
        ReceiveDeliveryNoticeOrderEo csDeliveryNoticeOrderEo = null;
        if (CollectionUtils.isNotEmpty(csDeliveryNoticeOrderEoList)) {
            csDeliveryNoticeOrderEo = csDeliveryNoticeOrderEoList.get(0);
        }

        // An empty page is returned without reading any result orders.
        if (CollectionUtil.isNotEmpty(list)) {
            // 查询出入库结果单明细
            Map<String, List<InOutResultOrderDetailEo>> map = queryInOutResult(detailSearchDto.getTransferOrderNo());
            if (CollectionUtil.isNotEmpty(map)) {
                // The shipment pass runs only when out details exist; otherwise lines keep the
                // shipped total and batch list they had after conversion.
                List<InOutResultOrderDetailEo> out = map.get("out");
                if (CollectionUtil.isNotEmpty(out)) {
                    // Shipped totals per transfer line, summing quantity over each out result
                    // detail whose preOrderItemId is the line id.
                    Map<Long, BigDecimal> outFinishMap = out.stream()
                            .collect(Collectors.groupingBy(InOutResultOrderDetailEo::getPreOrderItemId,
                                    Collectors.mapping(InOutResultOrderDetailEo::getQuantity, Collectors.reducing(BigDecimal.ZERO, BigDecimal::add))));
                    Map<Long, BigDecimal> outFinishPreOrderItemIdMap = out.stream()
                            .collect(Collectors.groupingBy(InOutResultOrderDetailEo::getPreOrderItemId,
                                    Collectors.mapping(InOutResultOrderDetailEo::getQuantity, Collectors.reducing(BigDecimal.ZERO, BigDecimal::add))));

                    // 单据详情行对应的发货结果
                    Map<Long, List<InOutResultOrderDetailEo>> batchMap = out.stream()
                            .collect(Collectors.groupingBy(InOutResultOrderDetailEo::getPreOrderItemId));
                    Map<Long, List<InOutResultOrderDetailEo>> batchPreOrderItemIdMap = out.stream()
                            .collect(Collectors.groupingBy(InOutResultOrderDetailEo::getPreOrderItemId));

                    // Each line gets its shipped total, zero when no out detail points to it, and
                    // one batch row per out detail with received quantity zero and a dash as the
                    // in result number.
                    for (CsTransferOrderDetailResponseDto transfer : list) {
                        BigDecimal outTotal = Objects.nonNull(outFinishPreOrderItemIdMap.get(transfer.getId())) ?
                                outFinishPreOrderItemIdMap.get(transfer.getId()) : outFinishMap.get(transfer.getId());
                        transfer.setDoneDeliveryQuantity(outTotal == null ?
                                BigDecimal.ZERO : outTotal);
                        List<InOutResultOrderDetailEo> outBatch = Objects.nonNull(batchPreOrderItemIdMap.get(transfer.getId())) ?
                                batchPreOrderItemIdMap.get(transfer.getId()) : batchMap.get(transfer.getId());
                        if (CollectionUtil.isNotEmpty(outBatch)) {
                            List<TransferOrderBatchDetailRespDto> batchList = new ArrayList<>();
                            for (InOutResultOrderDetailEo batch : outBatch) {
                                TransferOrderBatchDetailRespDto t = new TransferOrderBatchDetailRespDto();
                                t.setBatch(batch.getBatch());
                                t.setDoneDeliveryQuantity(batch.getQuantity() == null ? BigDecimal.ZERO : batch.getQuantity());
                                t.setDoneReceiveQuantity(BigDecimal.ZERO);
                                t.setOutResultNo(batch.getDocumentNo());
                                t.setInResultNo("-");
                                // The jump type comes from the notice when one exists, while the
                                // jump name of shipment rows ends up as the fixed shipment-result
                                // label.
                                if (null != csDeliveryNoticeOrderEo) {
                                    t.setJumpDocumentType(csDeliveryNoticeOrderEo.getJumpDocumentType());
                                    t.setJumpDocumentName(csDeliveryNoticeOrderEo.getJumpDocumentName());
                                }
                                t.setJumpDocumentName("发货结果单");
                                batchList.add(t);
                            }
                            transfer.setBatchList(batchList);
                        }
                    }
                }

                List<InOutResultOrderDetailEo> in = map.get("in");
                if (CollectionUtil.isNotEmpty(in)) {
                    // Received totals per line; a detail in the over-receipt dispatcher status
                    // adds its dispatcher quantity, e.g. quantity 10 with dispatcher quantity 2
                    // counts as 12, and a null dispatcher quantity adds nothing.
                    Map<Long, BigDecimal> inFinishMap = in.stream()
                            .collect(Collectors.groupingBy(InOutResultOrderDetailEo::getPreOrderItemId,
                                    Collectors.mapping(c -> TransferDispatcherStatusEnum.MORE_DISPATCHER.getCode().equals(c.getDispatcherStatus()) ?
                                            c.getQuantity().add(Optional.ofNullable(c.getDispatcherQuantity()).orElse(BigDecimal.ZERO)) : c.getQuantity(),
                                            Collectors.reducing(BigDecimal.ZERO, BigDecimal::add))));

                    Map<Long, BigDecimal> inFinishPreOrderItemIdMap = in.stream()
                            .collect(Collectors.groupingBy(InOutResultOrderDetailEo::getPreOrderItemId,
                                    Collectors.mapping(InOutResultOrderDetailEo::getQuantity, Collectors.reducing(BigDecimal.ZERO, BigDecimal::add))));
                    Map<Long, List<InOutResultOrderDetailEo>> batchMap = in.stream()
                            .collect(Collectors.groupingBy(InOutResultOrderDetailEo::getPreOrderItemId));

                    Map<Long, List<InOutResultOrderDetailEo>> batchPreOrderItemIdMap = in.stream()
                            .collect(Collectors.groupingBy(InOutResultOrderDetailEo::getPreOrderItemId));
                    for (CsTransferOrderDetailResponseDto transfer : list) {
                        // The over-receipt-inclusive total is chosen first, the plain quantity sum
                        // is the alternative, and zero is used when the line has no in detail.
                        BigDecimal inTotal = DataExtractUtils.ifNullElse(inFinishMap.get(transfer.getId()),
                                inFinishPreOrderItemIdMap.get(transfer.getId()));
                        transfer.setDoneReceiveQuantity(inTotal == null ? BigDecimal.ZERO : inTotal);
                        List<InOutResultOrderDetailEo> inBatch = Objects.nonNull(batchPreOrderItemIdMap.get(transfer.getId())) ?
                                batchPreOrderItemIdMap.get(transfer.getId()) : batchMap.get(transfer.getId());
                        if (CollectionUtil.isNotEmpty(inBatch)) {
                            // Receipt rows are appended to the list created by the shipment pass,
                            // so a line's batch list holds its shipment rows first and then its
                            // receipt rows.
                            List<TransferOrderBatchDetailRespDto> batchList = transfer.getBatchList();
                            if (batchList == null) {
                                batchList = new ArrayList<>();
                                transfer.setBatchList(batchList);
                            }
                            for (InOutResultOrderDetailEo batch : inBatch) {
                                TransferOrderBatchDetailRespDto t = new TransferOrderBatchDetailRespDto();
                                t.setBatch(batch.getBatch());
                                t.setDoneReceiveQuantity(batch.getQuantity() == null ? BigDecimal.ZERO : batch.getQuantity());
                                t.setDoneDeliveryQuantity(BigDecimal.ZERO);
                                t.setInResultNo(batch.getDocumentNo());
                                // 如果是多收入库则需要要多收信息
                                if (TransferDispatcherStatusEnum.MORE_DISPATCHER.getCode().equals(batch.getDispatcherStatus())) {
                                    // Over-receipt rows show quantity plus dispatcher quantity,
                                    // matching how the line total above is computed.
                                    t.setDoneReceiveQuantity(t.getDoneReceiveQuantity().add(Optional.ofNullable(batch.getDispatcherQuantity()).orElse(BigDecimal.ZERO)));
                                }
                                t.setOutResultNo("-");
                                // As for shipment rows, the notice may supply the jump type, and
                                // the jump name ends up as the fixed receipt-result label.
                                if (null != csDeliveryNoticeOrderEo) {
                                    t.setJumpDocumentType(csDeliveryNoticeOrderEo.getJumpDocumentType());
                                    t.setJumpDocumentName(csDeliveryNoticeOrderEo.getJumpDocumentName());
                                }
                                t.setJumpDocumentName("收货结果单");
                                batchList.add(t);
                            }
                        }
                    }
                }
            } else {
                // With no result details at all, an empty batch list is set to null, so lines
                // without results carry no list.
                for (CsTransferOrderDetailResponseDto responseDto : list) {
                    List<TransferOrderBatchDetailRespDto> batchList = responseDto.getBatchList();
                    if (CollectionUtils.isEmpty(batchList)) {
                        responseDto.setBatchList(null);
                    }
                }
            }
        }
        return new RestResponse<>(page);
    }

    /**
     * Breaks one SKU of a transfer order into its out and in result documents with batch rows,
     * optionally narrowed to one batch. Difference-type result orders are left out, and a
     * direction is set only when it has at least one result document, so a caller may find out or
     * in null.
     */
    @Override
    public RestResponse<TransferOrderSkuBatchRespDto> querySkuBatchPage(TransferOrderSkuBatchSearchDto skuBatchSearchDto) {
        TransferOrderSkuBatchRespDto resp = new TransferOrderSkuBatchRespDto();
        // 查询实际下发结果
        List<InOutResultOrderEo> resultList = inOutResultOrderDomain.filter()
                .eq("relevance_no", skuBatchSearchDto.getTransferOrderNo())
                .ne("business_type", BdTypeOfDocumentEnum.SEND_RECEIVE_DIFF.getCode()) // 移除差异单的数据
                .list();
        // Groups result document numbers by order type; only the types out and in are read below.
        Map<String, Set<String>> longCodeMap = resultList.stream().collect(Collectors.groupingBy(InOutResultOrderEo::getOrderType,
                Collectors.mapping(InOutResultOrderEo::getDocumentNo, Collectors.toSet())));
        Set<String> out = longCodeMap.get("out");
        if (CollectionUtils.isNotEmpty(out)) {
            List<TransferOrderSkuBatchItemRespDto> outList = extracted(skuBatchSearchDto, out);
            resp.setOut(outList);
        }
        Set<String> in = longCodeMap.get("in");
        if (CollectionUtils.isNotEmpty(in)) {
            List<TransferOrderSkuBatchItemRespDto> outList = extracted(skuBatchSearchDto, in);
            resp.setIn(outList);
        }
        return new RestResponse<>(resp);
    }

    /**
     * Builds one item per result document among the given numbers, restricted to the searched SKU
     * and, when the batch is not blank, to that batch. Each item lists its detail rows with
     * quantity, done and difference quantities, update time and the batch's produce and expire
     * dates. Returns an empty fixed-size list when no detail matches.
     */
    private List<TransferOrderSkuBatchItemRespDto> extracted(TransferOrderSkuBatchSearchDto skuBatchSearchDto, Set<String> out) {
        List<TransferOrderSkuBatchItemRespDto> outSkuBatch = new ArrayList<>();
        List<InOutResultOrderDetailEo> outList =
                inOutResultOrderDetailDomain.filter().in("document_no", out)
                        .eq("sku_code", skuBatchSearchDto.getSkuCode())
                        .eq(StringUtils.isNotBlank(skuBatchSearchDto.getBatch()), "batch", skuBatchSearchDto.getBatch())
                        .list();
        // Distinct batch numbers of the matched rows drive the single batch-date query below.
        List<String> batchNoList = outList.stream().map(InOutResultOrderDetailEo::getBatch).distinct().collect(Collectors.toList());
        if (CollectionUtils.isEmpty(outList)) {
            return Arrays.asList();
        }
        // Batch dates for all those batches come from one query; if a batch appears in two rows,
        // the later row wins in the map.
        List<InventoryBatchEo> inventoryBatchEoList = inventoryBatchDas.filter()
                .eq("sku_code", skuBatchSearchDto.getSkuCode())
                .in("batch", batchNoList)
                .list();
        Map<String, InventoryBatchEo> inventoryBatchEoMap = new HashMap<>(inventoryBatchEoList.size());
        for (InventoryBatchEo inBaEo : inventoryBatchEoList) {
            inventoryBatchEoMap.put(inBaEo.getBatch(), inBaEo);
        }

        // Rows are grouped by result document, giving one item per document; grouping into a
        // HashMap means item order is not fixed.
        Map<String, List<InOutResultOrderDetailEo>> documentNoMap = outList.stream().collect(Collectors.groupingBy(InOutResultOrderDetailEo::getDocumentNo));

        for (String key : documentNoMap.keySet()) {
            List<InOutResultOrderDetailEo> value = documentNoMap.get(key);
            List<String> relevanceNoList = value.stream()
                    .map(InOutResultOrderDetailEo::getRelevanceNo)
                    .collect(Collectors.toList());
            // Conversion records are looked up per document group by the relevance numbers of its
            // rows, keyed by document code joined directly to SKU code, and the first record wins
            // on duplicates.
            List<OrderUnitConversionRecordEo> unitConversionRecordEoList = orderUnitConversionRecordDomain.filter()
                    .in(CollectionUtil.isNotEmpty(relevanceNoList), "document_code", relevanceNoList)
                    .list();
            Map<String, OrderUnitConversionRecordEo> unitConversionRecordEoMap = unitConversionRecordEoList.stream()
                    .collect(Collectors.toMap(o -> o.getDocumentCode() + o.getSkuCode(), Function.identity(), (o1, o2) -> o1));

            TransferOrderSkuBatchItemRespDto skuBatchItemRespDto = new TransferOrderSkuBatchItemRespDto();
            skuBatchItemRespDto.setDocumentNo(key);

            List<TransferOrderSkuBatchItemBatchRespDto> batchList = new ArrayList<>();
            for (InOutResultOrderDetailEo resultEo : value) {
                TransferOrderSkuBatchItemBatchRespDto batchItemBatchRespDto = new TransferOrderSkuBatchItemBatchRespDto();
                batchItemBatchRespDto.setBatch(resultEo.getBatch());
                batchItemBatchRespDto.setInventoryProperty(resultEo.getInventoryProperty());
                batchItemBatchRespDto.setQuantity(resultEo.getQuantity());
                batchItemBatchRespDto.setDoneQuantity(resultEo.getDoneQuantity());
                // The dispatcher quantity is reported as the difference quantity.
                batchItemBatchRespDto.setDifferenceQuantity(resultEo.getDispatcherQuantity());
                batchItemBatchRespDto.setTime(resultEo.getUpdateTime());
                InventoryBatchEo inBaEo = inventoryBatchEoMap.get(resultEo.getBatch());
                if (inBaEo != null) {
                    batchItemBatchRespDto.setProduceTime(inBaEo.getProduceTime());
                    batchItemBatchRespDto.setExpireTime(inBaEo.getExpireTime());
                }
                batchList.add(batchItemBatchRespDto);
                // 单位转换
                if (unitConversionRecordEoMap.containsKey(resultEo.getRelevanceNo() + resultEo.getSkuCode())) {
                    OrderUnitConversionRecordEo unitConversionRecordEo = unitConversionRecordEoMap.get(resultEo.getRelevanceNo() + resultEo.getSkuCode());
                    BigDecimal rate = unitConversionRecordEo.getNum().divide(unitConversionRecordEo.getToNum(), 6, RoundingMode.HALF_UP);
                    BigDecimal doneQuantity = null != batchItemBatchRespDto.getDoneQuantity() ? batchItemBatchRespDto.getDoneQuantity().multiply(rate) : null;
                    batchItemBatchRespDto.setDoneQuantity(doneQuantity);
                }
            }
            // Each document item carries every matching detail row of that document, in the order
            // the rows were read.
            skuBatchItemRespDto.setBatchList(batchList);
            outSkuBatch.add(skuBatchItemRespDto);
        }
        return outSkuBatch;
    }

    private void unitConversion(TransferOrderSkuBatchItemBatchRespDto dto, OrderUnitConversionRecordEo unitConversionEo) {
        BigDecimal rate = unitConversionEo.getNum().divide(unitConversionEo.getToNum(), 6, RoundingMode.HALF_UP);
        BigDecimal doneOutQuantity = null != dto.getDoneQuantity() ? dto.getDoneQuantity().multiply(rate) : null;
    }

    /**
     * Collects the result details of a transfer order by direction under the keys out and in,
     * leaving out difference-type result orders. A direction with no result document has no key,
     * and the map is empty when there are none, which queryPage checks to decide between building
     * batch rows and clearing empty lists.
     */
    private Map<String, List<InOutResultOrderDetailEo>> queryInOutResult(String transferOrderNo) {
        Map<String, List<InOutResultOrderDetailEo>> map = new HashMap<>(2);
        // 查询实际下发结果
        List<InOutResultOrderEo> resultList = inOutResultOrderDomain.filter()
                .eq("relevance_no", transferOrderNo)
                .ne("business_type", BdTypeOfDocumentEnum.SEND_RECEIVE_DIFF.getCode()) // 移除差异单的数据
                .list();
        Map<String, Set<String>> longCodeMap = resultList.stream().collect(Collectors.groupingBy(InOutResultOrderEo::getOrderType,
                Collectors.mapping(InOutResultOrderEo::getDocumentNo, Collectors.toSet())));
        Set<String> out = longCodeMap.get("out");
        if (CollectionUtil.isNotEmpty(out)) {
            // Details are read with one query per direction over all document numbers of that
            // direction.
            List<InOutResultOrderDetailEo> outList =
                    inOutResultOrderDetailDomain.filter().in("document_no", out).list();
            map.put("out", outList);
        }
        Set<String> in = longCodeMap.get("in");
        if (CollectionUtil.isNotEmpty(in)) {
            List<InOutResultOrderDetailEo> inList = inOutResultOrderDetailDomain.filter().in("document_no", in).list();
            map.put("in", inList);
        }
        return map;
    }

    private Map<String, List<InOutResultOrderDetailEo>> queryInOutResultBySku(String transferOrderNo, String skuCode) {
        Map<String, List<InOutResultOrderDetailEo>> map = new HashMap<>(2);
        // 查询实际下发结果
        List<InOutResultOrderEo> resultList = inOutResultOrderDomain.filter()
                .eq("relevance_no", transferOrderNo)
                .eq("sku_code", skuCode)
                .ne("business_type", BdTypeOfDocumentEnum.SEND_RECEIVE_DIFF.getCode()) // 移除差异单的数据
                .list();
        Map<String, Set<String>> longCodeMap = resultList.stream().collect(Collectors.groupingBy(InOutResultOrderEo::getOrderType,
                Collectors.mapping(InOutResultOrderEo::getDocumentNo, Collectors.toSet())));
        Set<String> out = longCodeMap.get("out");
        if (CollectionUtil.isNotEmpty(out)) {
            List<InOutResultOrderDetailEo> outList =
                    inOutResultOrderDetailDomain.filter().in("document_no", out).list();
            map.put("out", outList);
        }
        Set<String> in = longCodeMap.get("in");
        if (CollectionUtil.isNotEmpty(in)) {
            List<InOutResultOrderDetailEo> inList = inOutResultOrderDetailDomain.filter().in("document_no", in).list();
            map.put("in", inList);
        }
        return map;
    }
}
