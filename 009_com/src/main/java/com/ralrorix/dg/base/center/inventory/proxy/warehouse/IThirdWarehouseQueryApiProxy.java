/*
 * Declares the read-only third-party warehouse lookups a proxy may supply: by id, paged by page
 * number and size with filter criteria, and a parameterless full list.
 */
package com.ralrorix.dg.base.center.inventory.proxy.warehouse;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.request.inventory.ThirdWarehouseReqDto;
import com.ralrorix.dg.base.center.inventory.dto.response.inventory.ThirdWarehouseRespDto;

import java.util.List;

/**
 * <p>
 * 第三方仓 API 代理类
 * </p>
 *
 */
public interface IThirdWarehouseQueryApiProxy {

    RestResponse<ThirdWarehouseRespDto> queryById(Long id);

    /**
     * Paging values come before the filter here; the implementation reorders them when it falls
     * back to the API.
     */
    RestResponse<PageInfo<ThirdWarehouseRespDto>> queryByPage(Integer pageNum,
                                                              Integer pageSize,
                                                              ThirdWarehouseReqDto reqDto);

    RestResponse<List<ThirdWarehouseRespDto>> queryAllByCache();
}
