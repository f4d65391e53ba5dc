/*
 * Forwards the paged query of logic warehouses with their enterprise details to
 * IDgLogicWarehouseApiProxy and returns that proxy's RestResponse unchanged.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehouseExtDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventorybiz.IDgLogicWarehouseApiProxy;
import com.ralrorix.dg.base.mgmt.service.IOcsLogicWarehouseService;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory.DgLogicWarehousePageReqDto;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class OcsLogicWarehouseServiceImpl implements IOcsLogicWarehouseService {

    @Resource
    private IDgLogicWarehouseApiProxy dgLogicWarehouseApiProxy;

    @Override
    public RestResponse<PageInfo<DgLogicWarehouseExtDto>> queryLogicWarehouseAndEnterprise(DgLogicWarehousePageReqDto dto) {
        // The response is not unwrapped or rebuilt here, so the remote response object reaches the
        // caller unchanged.
        return dgLogicWarehouseApiProxy.queryLogicWarehouseAndEnterprise(dto);
    }
}
