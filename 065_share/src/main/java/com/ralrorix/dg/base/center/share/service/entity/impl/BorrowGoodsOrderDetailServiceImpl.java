/*
 * Pages the lines of borrow goods orders, filtered by their own order, cargo, SKU code or SKU
 * name, or by the transfer goods order the borrow orders were made for. Both public queries share
 * the private page method, and pageBySkuCode then fills each line's order status from its parent
 * borrow order with one batched lookup. A transfer goods order given by number or id is first
 * turned into the ids of the borrow orders whose pre_order_no matches. The lines are then filtered
 * by those ids.
 */
package com.ralrorix.dg.base.center.share.service.entity.impl;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.convert.entity.BeanCopyConverter;
import com.ralrorix.dg.base.center.share.domain.entity.IBorrowGoodsOrderDetailDomain;
import com.ralrorix.dg.base.center.share.domain.entity.IBorrowGoodsOrderDomain;
import com.ralrorix.dg.base.center.share.domain.entity.ITransferGoodsOrderDomain;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderDetailDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.share.eo.BorrowGoodsOrderDetailEo;
import com.ralrorix.dg.base.center.share.eo.BorrowGoodsOrderEo;
import com.ralrorix.dg.base.center.share.eo.TransferGoodsOrderEo;
import com.ralrorix.dg.base.center.share.service.entity.IBorrowGoodsOrderDetailService;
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
 * 借货单商品明细 服务实现
 * </p>
 */
@Service
public class BorrowGoodsOrderDetailServiceImpl extends BaseServiceImpl<BorrowGoodsOrderDetailDto, BorrowGoodsOrderDetailEo, IBorrowGoodsOrderDetailDomain> implements IBorrowGoodsOrderDetailService {

    @Resource
    private IBorrowGoodsOrderDomain borrowGoodsOrderDomain;

    @Resource
    private ITransferGoodsOrderDomain transferGoodsOrderDomain;

    public BorrowGoodsOrderDetailServiceImpl(IBorrowGoodsOrderDetailDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<BorrowGoodsOrderDetailDto, BorrowGoodsOrderDetailEo> converter() {
        // Builds a new bean-copy converter on each call from the Dto and Eo classes the base
        // service holds.
        return new BeanCopyConverter<>(tClass, eClass);
    }

    @Override
    public PageInfo<BorrowGoodsOrderDetailDto> queryPage(BorrowGoodsOrderDetailPageReqDto reqDto) {
        return page(reqDto);
    }

    @Override
    public PageInfo<BorrowGoodsOrderDetailDto> pageBySkuCode(BorrowGoodsOrderDetailPageReqDto reqDto) {
        PageInfo<BorrowGoodsOrderDetailDto> page = page(reqDto);
        // Collects the page's distinct order ids, loads those orders in one query and maps each id
        // to its status. An empty page skips the query. If an id comes back twice, the merge
        // function keeps the first status instead of letting toMap throw.
        Map<Long, String> statuses = page.getList().isEmpty() ? Map.of() : borrowGoodsOrderDomain.selectByIds(
                        page.getList().stream().map(BorrowGoodsOrderDetailDto::getOrderId).distinct().collect(Collectors.toList()))
                .stream().collect(Collectors.toMap(BorrowGoodsOrderEo::getId, BorrowGoodsOrderEo::getOrderStatus, (a, b) -> a));
        // A line whose order was not loaded gets a null status.
        page.getList().forEach(line -> line.setOrderStatus(statuses.get(line.getOrderId())));
        return page;
    }

    /**
     * The lines of one order, or of the orders made for a transfer goods order (by its id or number).
     */
    private PageInfo<BorrowGoodsOrderDetailDto> page(BorrowGoodsOrderDetailPageReqDto reqDto) {
        List<Long> orderIds = null;
        if (StringUtils.isNotBlank(reqDto.getPreOrderNo()) || null != reqDto.getPreOrderId()) {
            TransferGoodsOrderEo preOrder = null == reqDto.getPreOrderId() ? null : transferGoodsOrderDomain.selectByPrimaryKey(reqDto.getPreOrderId());
            // The request's order number wins over the id, even though the transfer order is
            // already loaded whenever an id is present.
            String preOrderNo = StringUtils.isNotBlank(reqDto.getPreOrderNo()) ? reqDto.getPreOrderNo() : null == preOrder ? "" : preOrder.getOrderNo();
            orderIds = borrowGoodsOrderDomain.filter().eq("pre_order_no", preOrderNo).list().stream()
                    .map(BorrowGoodsOrderEo::getId).collect(Collectors.toList());
            // No borrow order was made for that transfer order, so an empty page is returned at
            // once and the line query never runs with an empty id list.
            if (orderIds.isEmpty()) {
                return new PageInfo<>(new ArrayList<>());
            }
        }
        // Each condition applies only when its request field is set, so orderId and the resolved
        // orderIds can both narrow the same query. Lines come newest first.
        return BeanCopyUtil.copyProperties(domain.filter()
                .eq(null != reqDto.getOrderId(), "order_id", reqDto.getOrderId())
                .in(null != orderIds, "order_id", orderIds)
                .eq(null != reqDto.getCargoId(), "cargo_id", reqDto.getCargoId())
                .eq(StringUtils.isNotBlank(reqDto.getSkuCode()), "sku_code", reqDto.getSkuCode())
                .like(StringUtils.isNotBlank(reqDto.getSkuName()), "sku_name", reqDto.getSkuName())
                .orderByDesc("create_time")
                .page(reqDto.getPageNum(), reqDto.getPageSize()), BorrowGoodsOrderDetailDto.class);
    }
}
