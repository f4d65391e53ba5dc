/*
 * Pages the goods detail lines of channel transfer orders in three ways, all sharing the page
 * query builder. queryPage filters by the request's fields alone. pageWithVirtualInventory also
 * looks up the warehouse of each line's order and attaches the inventory rows that the transfer
 * order service's lenders returns for that warehouse and SKU. pageByPreOrderNo first finds the
 * orders that carry a pre-order number and restricts the lines to those orders. Lines always come
 * oldest first.
 */
package com.ralrorix.dg.base.center.share.service.entity.impl;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualInventoryDto;
import com.ralrorix.dg.base.center.share.convert.entity.BeanCopyConverter;
import com.ralrorix.dg.base.center.share.domain.entity.ITransferGoodsOrderDetailDomain;
import com.ralrorix.dg.base.center.share.domain.entity.ITransferGoodsOrderDomain;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDetailDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.share.eo.TransferGoodsOrderDetailEo;
import com.ralrorix.dg.base.center.share.eo.TransferGoodsOrderEo;
import com.ralrorix.dg.base.center.share.service.entity.ITransferGoodsOrderDetailService;
import com.ralrorix.dg.base.center.share.service.entity.ITransferGoodsOrderService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 渠道调货单商品明细 服务实现
 * </p>
 */
@Service
public class TransferGoodsOrderDetailServiceImpl extends BaseServiceImpl<TransferGoodsOrderDetailDto, TransferGoodsOrderDetailEo, ITransferGoodsOrderDetailDomain> implements ITransferGoodsOrderDetailService {

    /**
     * Order store, used to read order warehouses and to find orders by pre-order number.
     */
    @Resource
    private ITransferGoodsOrderDomain transferGoodsOrderDomain;

    /**
     * Provides lenders, which supplies the inventory rows attached to each line.
     */
    @Resource
    private ITransferGoodsOrderService transferGoodsOrderService;

    public TransferGoodsOrderDetailServiceImpl(ITransferGoodsOrderDetailDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<TransferGoodsOrderDetailDto, TransferGoodsOrderDetailEo> converter() {
        return new BeanCopyConverter<>(tClass, eClass);
    }

    @Override
    public PageInfo<TransferGoodsOrderDetailDto> queryPage(TransferGoodsOrderDetailPageReqDto reqDto) {
        return page(reqDto, null);
    }

    @Override
    public PageInfo<TransferGoodsOrderDetailDto> pageWithVirtualInventory(TransferGoodsOrderDetailPageReqDto reqDto) {
        PageInfo<TransferGoodsOrderDetailDto> page = page(reqDto, null);
        // Each distinct order on the page is loaded once and mapped from id to warehouse code, and
        // an empty page skips the query. For example, lines of orders 5, 5 and 7 give one query
        // for [5, 7]. On duplicate ids the first value is kept.
        Map<Long, String> warehouses = page.getList().isEmpty() ? Map.of() : transferGoodsOrderDomain.selectByIds(
                        page.getList().stream().map(TransferGoodsOrderDetailDto::getOrderId).distinct().collect(Collectors.toList()))
                .stream().collect(Collectors.toMap(TransferGoodsOrderEo::getId, TransferGoodsOrderEo::getWarehouseCode, (a, b) -> a));
        // A line whose order was not found passes a null warehouse code to lenders.
        page.getList().forEach(line -> line.setVirtualInventoryDtoList(BeanCopyUtil.copyPropertiesForList(
                transferGoodsOrderService.lenders(warehouses.get(line.getOrderId()), line.getSkuCode()), DgVirtualInventoryDto.class)));
        return page;
    }

    @Override
    public PageInfo<TransferGoodsOrderDetailDto> pageByPreOrderNo(TransferGoodsOrderDetailPageReqDto reqDto) {
        // A blank pre-order number yields no ids, and so does a number that no order carries.
        List<Long> orderIds = StringUtils.isBlank(reqDto.getPreOrderNo()) ? new ArrayList<>()
                : transferGoodsOrderDomain.filter().eq("pre_order_no", reqDto.getPreOrderNo()).list().stream().map(TransferGoodsOrderEo::getId).collect(Collectors.toList());
        if (orderIds.isEmpty()) {
            // No matching orders means no lines, so the line query is skipped and an empty page is
            // returned.
            return new PageInfo<>(new ArrayList<>());
        }
        return page(reqDto, orderIds);
    }

    /**
     * A null orderIds adds no order-list condition, and the other filters apply only when their
     * fields are set.
     */
    private PageInfo<TransferGoodsOrderDetailDto> page(TransferGoodsOrderDetailPageReqDto reqDto, List<Long> orderIds) {
        return BeanCopyUtil.copyProperties(domain.filter()
                .eq(null != reqDto.getOrderId(), "order_id", reqDto.getOrderId())
                .in(null != orderIds, "order_id", orderIds)
                .eq(null != reqDto.getCargoId(), "cargo_id", reqDto.getCargoId())
                .eq(StringUtils.isNotBlank(reqDto.getSkuCode()), "sku_code", reqDto.getSkuCode())
                .like(StringUtils.isNotBlank(reqDto.getSkuName()), "sku_name", reqDto.getSkuName())
                .orderByAsc("create_time")
                .page(reqDto.getPageNum(), reqDto.getPageSize()), TransferGoodsOrderDetailDto.class);
    }
}
