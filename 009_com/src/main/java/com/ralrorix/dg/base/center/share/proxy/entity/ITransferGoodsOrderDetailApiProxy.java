/*
 * Declares the proxy-reachable operations on transfer-goods order detail records. Beside plain
 * paging and CRUD it offers two more paging queries, all three sharing one request type.
 */
package com.ralrorix.dg.base.center.share.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDetailDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDetailPageReqDto;

public interface ITransferGoodsOrderDetailApiProxy {
    RestResponse<PageInfo<TransferGoodsOrderDetailDto>> page(TransferGoodsOrderDetailPageReqDto reqDto);

    RestResponse<Void> logicDelete(Long id);

    RestResponse<TransferGoodsOrderDetailDto> get(Long id);

    RestResponse<Void> update(TransferGoodsOrderDetailDto reqDto);

    RestResponse<Long> insert(TransferGoodsOrderDetailDto reqDto);

    /**
     * Both extra paging variants take the same TransferGoodsOrderDetailPageReqDto as page, so the
     * request object carries the fields each variant needs.
     */
    RestResponse<PageInfo<TransferGoodsOrderDetailDto>> pageWithVirtualInventory(TransferGoodsOrderDetailPageReqDto reqDto);

    RestResponse<PageInfo<TransferGoodsOrderDetailDto>> pageByPreOrderNo(TransferGoodsOrderDetailPageReqDto reqDto);
}
