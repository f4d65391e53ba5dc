/*
 * Declares the virtual-warehouse operations the proxy layer exposes: batch import, a list query
 * and a paged sub-warehouse query, each returned inside a RestResponse.
 */
package com.ralrorix.dg.base.center.share.proxy.warehouse;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualWarehousePageReqDto;

import java.util.List;

/**
* 虚拟仓表接口信息接口
* 接口代理层，用于处理断路降级
*/
public interface IDgVirtualWarehouseApiProxy {

    /**
     * 虚拟仓批量导入
     *
     * @param reqDto
     * @return
     */
    RestResponse<Void> batchInsert(List<DgVirtualWarehouseDto> reqDto);

    RestResponse<List<DgVirtualWarehouseDto>> list(DgVirtualWarehousePageReqDto reqDto);

    /**
     * Returns a PageInfo page rather than a plain list, driven by the same request DTO type as
     * list.
     */
    RestResponse<PageInfo<DgVirtualWarehouseDto>> querySubWarehouseListByLogic(DgVirtualWarehousePageReqDto reqDto);

}
