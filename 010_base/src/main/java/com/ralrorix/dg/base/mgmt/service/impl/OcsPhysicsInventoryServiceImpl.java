/*
 * Forwards a paged available-inventory query to the physics-inventory report proxy and returns the
 * extracted page rewrapped in a new RestResponse; it holds no state beyond the injected proxy.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.inventory.IDgPhysicsInventoryApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.service.IOcsPhysicsInventoryService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class OcsPhysicsInventoryServiceImpl implements IOcsPhysicsInventoryService {

    @Resource
    private IDgPhysicsInventoryApiProxy iDgPhysicsInventoryApiProxy;

    /**
     * The request DTO is forwarded unchanged; no paging or filtering happens locally.
     */
    @Override
    public RestResponse<PageInfo<DgLogicInventoryDto>> queryAvailableInventoryPage(DgPhysicsInventoryPageReqDto reqDto) {
        return new RestResponse(RestResponseHelper.extractData(iDgPhysicsInventoryApiProxy.queryAvailableInventoryPage(reqDto)));
    }
}
