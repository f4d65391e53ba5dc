package com.ralrorix.dg.base.center.share.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.domain.entity.ITransferGoodsOrderDetailDomain;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDetailDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.share.eo.TransferGoodsOrderDetailEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 渠道调货单商品明细: the lines of the transfer goods orders, with the supply warehouses that could lend them.
 */
public interface ITransferGoodsOrderDetailService extends BaseService<TransferGoodsOrderDetailDto, TransferGoodsOrderDetailEo, ITransferGoodsOrderDetailDomain> {

    PageInfo<TransferGoodsOrderDetailDto> queryPage(TransferGoodsOrderDetailPageReqDto reqDto);

    /**
     * The lines with the available inventory that the other enabled supply warehouses hold of each SKU.
     */
    PageInfo<TransferGoodsOrderDetailDto> pageWithVirtualInventory(TransferGoodsOrderDetailPageReqDto reqDto);

    /**
     * The lines of the transfer goods orders made for a preceding order.
     */
    PageInfo<TransferGoodsOrderDetailDto> pageByPreOrderNo(TransferGoodsOrderDetailPageReqDto reqDto);
}
