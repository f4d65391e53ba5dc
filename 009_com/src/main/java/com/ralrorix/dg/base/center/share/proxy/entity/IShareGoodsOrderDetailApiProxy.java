/*
 * Declares the proxy-reachable paging, lookup, create, update and logical-delete operations on
 * share-goods order detail records.
 */
package com.ralrorix.dg.base.center.share.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderDetailDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderDetailPageReqDto;

public interface IShareGoodsOrderDetailApiProxy {
    RestResponse<PageInfo<ShareGoodsOrderDetailDto>> page(ShareGoodsOrderDetailPageReqDto reqDto);

    RestResponse<Void> logicDelete(Long id);

    RestResponse<ShareGoodsOrderDetailDto> get(Long id);

    /**
     * Unlike the sibling detail proxies, update returns an Integer in its response rather than
     * Void.
     */
    RestResponse<Integer> update(ShareGoodsOrderDetailDto reqDto);

    RestResponse<Long> insert(ShareGoodsOrderDetailDto reqDto);

}
