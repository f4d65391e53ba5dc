/*
 * Declares the proxy-reachable paging, lookup, create, update and logical-delete operations on
 * borrow-goods order detail records, with a second paging query, pageBySkuCode, that takes the
 * same page request type as page.
 */
package com.ralrorix.dg.base.center.share.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderDetailDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderDetailPageReqDto;

public interface IBorrowGoodsOrderDetailApiProxy {
    RestResponse<PageInfo<BorrowGoodsOrderDetailDto>> page(BorrowGoodsOrderDetailPageReqDto reqDto);

    RestResponse<Void> logicDelete(Long id);

    RestResponse<BorrowGoodsOrderDetailDto> get(Long id);

    RestResponse<Void> update(BorrowGoodsOrderDetailDto reqDto);

    RestResponse<Long> insert(BorrowGoodsOrderDetailDto reqDto);

    RestResponse<PageInfo<BorrowGoodsOrderDetailDto>> pageBySkuCode(BorrowGoodsOrderDetailPageReqDto reqDto);

}
