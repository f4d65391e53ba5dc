/*
 * Serves inventory snapshot records over REST by delegating every endpoint to
 * IVirtualInventorySnapshotService. Insert, update, get and logicDelete return the service's
 * RestResponse as is, while page wraps a plain service result itself.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IVirtualInventorySnapshotApi;
import com.ralrorix.dg.base.center.report.dto.entity.VirtualInventorySnapshotDto;
import com.ralrorix.dg.base.center.report.dto.entity.VirtualInventorySnapshotPageReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IVirtualInventorySnapshotService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 供货仓库存快照 Controller
 * </p>
 */
@RestController
@Api(tags={"基线-报表中心:供货仓库存快照接口服务"})
public class VirtualInventorySnapshotController implements IVirtualInventorySnapshotApi {

    @Resource
    private IVirtualInventorySnapshotService service;

    @Override
    public RestResponse<Long> insert(@RequestBody VirtualInventorySnapshotDto dto) {
    	return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody VirtualInventorySnapshotDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<VirtualInventorySnapshotDto> get(Long id) {
        return service.get(id);
    }

    // The id is taken from the required "id" path variable, and Spring rejects the request when it
    // is absent, before the service is called.
    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true)  Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<VirtualInventorySnapshotDto>> page(@RequestBody VirtualInventorySnapshotPageReqDto dto) {
        // Unlike the other endpoints, queryPage receives the whole request DTO, paging fields
        // included, and its PageInfo result is wrapped here in a new RestResponse.
        return new RestResponse<>(service.queryPage(dto));
    }
}
