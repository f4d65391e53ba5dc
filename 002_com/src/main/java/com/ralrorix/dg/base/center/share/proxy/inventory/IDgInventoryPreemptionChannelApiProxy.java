/*
 * Declares the channel inventory preemption calls: a paged query, plus get, insert, update and
 * logical delete by id. Each result comes back inside a RestResponse.
 */
package com.ralrorix.dg.base.center.share.proxy.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventoryPreemptionChannelDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventoryPreemptionChannelPageReqDto;

/**
 * <p>
 * 渠道库存预占  服务接口
 * </p>
 *
 */
public interface IDgInventoryPreemptionChannelApiProxy {

    /**
     * 分页查询
     */
    RestResponse<PageInfo<DgInventoryPreemptionChannelDto>> page(DgInventoryPreemptionChannelPageReqDto reqDto);

    /**
     * The Void payload means callers learn the outcome only from the response itself.
     */
    RestResponse<Void> logicDelete(Long id);

    RestResponse<DgInventoryPreemptionChannelDto> get(Long id);

    RestResponse<Void> update(DgInventoryPreemptionChannelDto reqDto);

    RestResponse<Long> insert(DgInventoryPreemptionChannelDto reqDto);

}
