/*
 * Declares two warehouse blacklist calls: a batch add answering with a Long in a RestResponse, and
 * a paged query answering with a PageInfo of blacklist DTOs.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.blakclistbiz;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.mgmt.application.dto.blacklistbiz.AddBatchWarehouseBlacklistDto;
import com.ralrorix.dg.base.mgmt.application.dto.blacklistbiz.PageWarehouseBlacklistDto;
import com.ralrorix.dg.base.mgmt.application.dto.blacklistbiz.WareHouseBlacklistDto;

import org.springframework.web.bind.annotation.RequestBody;

/**
 * Implemented by WarehouseBlacklistApiProxyImpl, which routes each call through proxy() or api().
 */
public interface IWarehouseBlacklistApiProxy {

    /**
     * 批量增加店仓黑名单
     * @param reqDto
     * @return
     */
    RestResponse<Long> addBatch(AddBatchWarehouseBlacklistDto reqDto);

    /**
     * 分页查询店仓黑名单
     * @param reqDto
     * @return
     */
    RestResponse<PageInfo<WareHouseBlacklistDto>> pageinfo(@RequestBody PageWarehouseBlacklistDto reqDto);
}
