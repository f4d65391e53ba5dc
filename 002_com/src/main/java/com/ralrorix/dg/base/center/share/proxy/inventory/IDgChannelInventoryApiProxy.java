/*
 * Declares the channel inventory calls an implementation must answer: a paged query, plus get,
 * insert, update and logical delete by id, each wrapped in a RestResponse.
 */
package com.ralrorix.dg.base.center.share.proxy.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.DgChannelInventoryDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgChannelInventoryPageReqDto;

/**
 * <p>
 * 渠道库存  服务接口
 * </p>
 *
 */
public interface IDgChannelInventoryApiProxy {

    /**
     * 分页查询
     */
    RestResponse<PageInfo<DgChannelInventoryDto>> page(DgChannelInventoryPageReqDto reqDto);

    RestResponse<Void> logicDelete(Long id);

    RestResponse<DgChannelInventoryDto> get(Long id);

    RestResponse<Void> update(DgChannelInventoryDto reqDto);

    /**
     * The response carries the new record's id as a Long.
     */
    RestResponse<Long> insert(DgChannelInventoryDto reqDto);

}
