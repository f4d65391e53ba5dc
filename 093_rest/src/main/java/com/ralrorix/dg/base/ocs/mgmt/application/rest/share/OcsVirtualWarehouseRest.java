/*
 * Exposes a single paged query under /v1/ocs/virtualWarehouse that lists sub-warehouses through
 * querySubWarehouseListByLogic. The request body DTO goes straight to the injected service, and
 * the service's PageInfo response comes back unchanged.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualWarehousePageReqDto;
import com.ralrorix.dg.base.mgmt.service.IOcsVirtualWarehouseService;
import com.ralrorix.dg.base.ocs.mgmt.application.api.share.IOcsVirtualWarehouseApi;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 虚拟仓        接口服务实现
 *
 * </p>
 *
 */
@Api(tags = "应用层-渠道调货单服务接口")
@RestController
@RequestMapping("/v1/ocs/virtualWarehouse")
public class OcsVirtualWarehouseRest implements IOcsVirtualWarehouseApi {

    /**
     * Sole collaborator, injected by name. All filtering and paging rules for the query live in
     * this service.
     */
    @Resource
    private IOcsVirtualWarehouseService iOcsVirtualWarehouseService;


    @Override
    public RestResponse<PageInfo<DgVirtualWarehouseDto>> querySubWarehouseListByLogic(@RequestBody DgVirtualWarehousePageReqDto dto){
        // Pure delegation with no checks here, so a null or empty body reaches the service as
        // Spring bound it.
        return iOcsVirtualWarehouseService.querySubWarehouseListByLogic(dto);
    }

}
