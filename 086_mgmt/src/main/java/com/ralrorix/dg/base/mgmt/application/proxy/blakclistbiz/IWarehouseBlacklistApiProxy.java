/*
 * Declares proxy operations for warehouse blacklist entries: a batch add returning a RestResponse
 * of Long, and a paged query that takes a page DTO and returns a PageInfo of blacklist DTOs.
 */
package com.ralrorix.dg.base.mgmt.application.proxy.blakclistbiz;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.mgmt.application.dto.blacklistbiz.AddBatchWarehouseBlacklistDto;
import com.ralrorix.dg.base.mgmt.application.dto.blacklistbiz.PageWarehouseBlacklistDto;
import com.ralrorix.dg.base.mgmt.application.dto.blacklistbiz.WareHouseBlacklistDto;

import org.springframework.web.bind.annotation.RequestBody;

public interface IWarehouseBlacklistApiProxy {
    /**
     * 新增
     */
    RestResponse<Long> addBatch(AddBatchWarehouseBlacklistDto dto);

    /**
     * 列表查询
     */
    RestResponse<PageInfo<WareHouseBlacklistDto>> pageinfo(@RequestBody PageWarehouseBlacklistDto pageDto);

}
