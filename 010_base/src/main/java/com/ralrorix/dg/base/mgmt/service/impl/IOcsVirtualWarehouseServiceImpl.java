/*
 * Looks up the sub-warehouses of a logical warehouse, page by page, through the remote
 * virtual-warehouse proxy.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualWarehousePageReqDto;
import com.ralrorix.dg.base.center.share.proxy.warehouse.IDgVirtualWarehouseApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.service.IOcsVirtualWarehouseService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 虚仓基本信息表 服务实现类
 * </p>
 *
 */
@Service
public class IOcsVirtualWarehouseServiceImpl implements IOcsVirtualWarehouseService {

    @Resource
    private IDgVirtualWarehouseApiProxy iDgVirtualWarehouseApiProxy;

    @Override
    public RestResponse<PageInfo<DgVirtualWarehouseDto>> querySubWarehouseListByLogic(DgVirtualWarehousePageReqDto dto) {
        // The PageInfo is taken out with RestResponseHelper.extractData and put into a new
        // RestResponse, so only the payload is carried over from the proxy's response.
        return new RestResponse<>(RestResponseHelper.extractData(iDgVirtualWarehouseApiProxy.querySubWarehouseListByLogic(dto)));
    }
}
