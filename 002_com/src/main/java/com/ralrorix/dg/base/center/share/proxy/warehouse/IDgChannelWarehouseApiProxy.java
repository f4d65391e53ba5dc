/*
 * Declares the channel-warehouse operations a proxy may serve before calls fall back to the API:
 * switching status, paged and full listing, lookup by warehouse code, update, and single or batch
 * insert.
 */
package com.ralrorix.dg.base.center.share.proxy.warehouse;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.DgChannelWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgChannelWarehousePageReqDto;

import java.util.List;

/**
 * DgChannelWarehouse 渠道网点 api proxy
 *
 */
public interface IDgChannelWarehouseApiProxy {

    RestResponse<Void> statusSwitch(String channelWarehouseCode, String status);

    RestResponse<PageInfo<DgChannelWarehouseDto>> page(DgChannelWarehousePageReqDto reqDto);

    RestResponse<DgChannelWarehouseDto> get(String warehouseCode);

    RestResponse<Void> update(DgChannelWarehouseDto reqDto);

    RestResponse<Long> insert(DgChannelWarehouseDto reqDto);
    /**
     * Takes the same request type as page but returns a plain List instead of a PageInfo.
     */
    RestResponse<List<DgChannelWarehouseDto>> list(DgChannelWarehousePageReqDto reqDto);

    RestResponse<Void> batchInsert(List<DgChannelWarehouseDto> reqDto);
}
