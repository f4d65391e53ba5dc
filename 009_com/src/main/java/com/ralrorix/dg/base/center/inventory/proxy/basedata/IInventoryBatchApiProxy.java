/*
 * Declares the inventory-batch operations that callers reach through a proxy: paged, single-detail
 * and list queries driven by one request DTO, lookup by id, and a bulk save, each result wrapped
 * in a RestResponse.
 */
package com.ralrorix.dg.base.center.inventory.proxy.basedata;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryBatchDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryBatchReqDto;

import java.util.List;

public interface IInventoryBatchApiProxy {

    RestResponse<PageInfo<InventoryBatchDto>> page(InventoryBatchReqDto reqDto);

    RestResponse<InventoryBatchDto> queryDetail(InventoryBatchReqDto reqDto);

    RestResponse<List<InventoryBatchDto>> queryList(InventoryBatchReqDto reqDto);

    RestResponse<InventoryBatchDto> get(Long id);

    RestResponse<Void> save(List<InventoryBatchDto> reqDto);
}
