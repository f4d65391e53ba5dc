/*
 * Declares the proxy-reachable operations on supply warehouse sourcing configurations. It has
 * single and batch insert, update, lookup, logical delete, and two queries that take the same
 * request type.
 */
package com.ralrorix.dg.base.center.share.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.SupplyWarehouseSourcingConfigureDto;
import com.ralrorix.dg.base.center.share.dto.entity.SupplyWarehouseSourcingConfigurePageReqDto;

import java.util.List;

public interface ISupplyWarehouseSourcingConfigureApiProxy {
    RestResponse<Void> batchInsert(List<SupplyWarehouseSourcingConfigureDto> reqDto);

    RestResponse<PageInfo<SupplyWarehouseSourcingConfigureDto>> page(SupplyWarehouseSourcingConfigurePageReqDto reqDto);

    RestResponse<Void> logicDelete(Long id);

    RestResponse<SupplyWarehouseSourcingConfigureDto> get(Long id);

    RestResponse<Void> update(SupplyWarehouseSourcingConfigureDto reqDto);

    /**
     * Uses the page request type as its filter but returns a plain List without PageInfo paging
     * data.
     */
    RestResponse<List<SupplyWarehouseSourcingConfigureDto>> list(SupplyWarehouseSourcingConfigurePageReqDto reqDto);

    RestResponse<Long> insert(SupplyWarehouseSourcingConfigureDto reqDto);

}
