/*
 * Offers one paged lookup of the virtual warehouses under a parent logical warehouse.
 */
package com.ralrorix.dg.base.mgmt.service;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualWarehousePageReqDto;

/**
 * The result is wrapped twice: a PageInfo page inside a RestResponse.
 */
public interface IOcsVirtualWarehouseService {

    /**
     * 根据父级逻辑仓编码查询其下虚仓列表
     */
    public RestResponse<PageInfo<DgVirtualWarehouseDto>> querySubWarehouseListByLogic(DgVirtualWarehousePageReqDto reqDto);

}
