package com.ralrorix.dg.base.center.share.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.domain.entity.IBorrowGoodsOrderDetailDomain;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderDetailDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.share.eo.BorrowGoodsOrderDetailEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 借货单商品明细: the lines of the borrow goods orders.
 */
public interface IBorrowGoodsOrderDetailService extends BaseService<BorrowGoodsOrderDetailDto, BorrowGoodsOrderDetailEo, IBorrowGoodsOrderDetailDomain> {

    /**
     * Lines of an order, or of the orders made for a preceding order.
     */
    PageInfo<BorrowGoodsOrderDetailDto> queryPage(BorrowGoodsOrderDetailPageReqDto reqDto);

    /**
     * Lines of a SKU across the borrow goods orders, each with its order's status.
     */
    PageInfo<BorrowGoodsOrderDetailDto> pageBySkuCode(BorrowGoodsOrderDetailPageReqDto reqDto);
}
