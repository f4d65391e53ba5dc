/*
 * Declares the inventory preemption supply calls: paged and unpaged queries, plus get, insert,
 * update and logical delete by id, each wrapped in a RestResponse.
 */
package com.ralrorix.dg.base.center.share.proxy.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventoryPreemptionSupplyDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventoryPreemptionSupplyPageReqDto;

import java.util.List;

/**
 * <p>
 * 库存预占补充  服务接口
 * </p>
 *
 */
public interface IDgInventoryPreemptionSupplyApiProxy {

    RestResponse<Void> logicDelete(Long id);

    /**
     * 分页查询
     */
    RestResponse<PageInfo<DgInventoryPreemptionSupplyDto>> page(DgInventoryPreemptionSupplyPageReqDto reqDto);

    RestResponse<DgInventoryPreemptionSupplyDto> get(Long id);

    RestResponse<Void> update(DgInventoryPreemptionSupplyDto reqDto);

    /**
     * Takes the same request type as page but returns a plain list, so no PageInfo totals come
     * back.
     */
    RestResponse<List<DgInventoryPreemptionSupplyDto>> list(DgInventoryPreemptionSupplyPageReqDto reqDto);

    RestResponse<Long> insert(DgInventoryPreemptionSupplyDto reqDto);

}
