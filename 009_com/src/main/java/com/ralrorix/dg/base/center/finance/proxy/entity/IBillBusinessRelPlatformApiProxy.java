/*
 * Declares operations on BillBusinessRelPlatform records, each returning RestResponse. Add, modify
 * and remove use the request DTO, and get, update and insert use the entity DTO. Reads go by id,
 * by a PageInfo page request, or by loose paging arguments.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.BillBusinessRelPlatformDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillBusinessRelPlatformPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillBusinessRelPlatformReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillBusinessRelPlatformRespDto;

/**
 * <p>
 * 业务场景一览表 服务Api
 */
public interface IBillBusinessRelPlatformApiProxy {

    RestResponse<Void> logicDelete(Long id);

    /**
     * Add returns a Long body, while modify with the same request type returns Void.
     */
    RestResponse<Long> addBillBusinessRelPlatform(BillBusinessRelPlatformReqDto reqDto);

    RestResponse<Void> modifyBillBusinessRelPlatform(BillBusinessRelPlatformReqDto reqDto);

    /**
     * Remove requires a String tokenKey beside the id, while logicDelete takes the id alone.
     */
    RestResponse<Void> removeBillBusinessRelPlatform(Long id, String tokenKey);

    RestResponse<PageInfo<BillBusinessRelPlatformDto>> page(BillBusinessRelPlatformPageReqDto pageReqDto);

    RestResponse<BillBusinessRelPlatformRespDto> queryById(Long id);

    RestResponse<PageInfo<BillBusinessRelPlatformRespDto>> queryByPage(Integer pageNum, Integer pageSize, String key);

    RestResponse<BillBusinessRelPlatformDto> get(Long id);

    RestResponse<Void> update(BillBusinessRelPlatformDto dto);

    RestResponse<Long> insert(BillBusinessRelPlatformDto dto);

}
