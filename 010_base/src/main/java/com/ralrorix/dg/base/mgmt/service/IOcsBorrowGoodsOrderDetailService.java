/*
 * CRUD contract for borrow-goods order detail rows addressed by Long id. Insert returns a Long,
 * update and logical delete return Void, and there are two paged queries.
 */
package com.ralrorix.dg.base.mgmt.service;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderDetailDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderDetailPageReqDto;

/**
 * <p>
 * 借用商品单详情 服务类
 * </p>
 */
public interface IOcsBorrowGoodsOrderDetailService {

    RestResponse<PageInfo<BorrowGoodsOrderDetailDto>> page(BorrowGoodsOrderDetailPageReqDto pageReq);

    /**
     * 逻辑删除
     * @param id
     * @return
     */
    RestResponse<Void> logicDelete(Long id);

    RestResponse<BorrowGoodsOrderDetailDto> get(Long id);

    RestResponse<Void> update(BorrowGoodsOrderDetailDto dto);

    RestResponse<Long> insert(BorrowGoodsOrderDetailDto dto);

    /**
     * Takes the same BorrowGoodsOrderDetailPageReqDto as page, so both paged views accept one
     * request object.
     */
    RestResponse<PageInfo<BorrowGoodsOrderDetailDto>> pageBySkuCode(BorrowGoodsOrderDetailPageReqDto pageReq);
}
