/*
 * Serves warehouse address lookups by id, as a page and as a list, each by a direct call to
 * IDgWarehouseAddressService.
 */
package com.ralrorix.dg.base.center.report.rest.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.inventory.IDgWarehouseAddressApi;
import com.ralrorix.dg.base.center.report.dto.inventory.DgWarehouseAddressDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgWarehouseAddressPageReqDto;
import com.ralrorix.dg.base.center.report.service.inventory.IDgWarehouseAddressService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 仓库地址信息 接口服务实现类
 * </p>
 */
@RestController
@Api(tags = "基线-报表中心:仓库地址信息接口服务")
public class DgWarehouseAddressController implements IDgWarehouseAddressApi {

    @Resource
    private IDgWarehouseAddressService service;

    /**
     * Has no mapping annotation in this class; it implements the interface method, so any route it
     * has comes from IDgWarehouseAddressApi.
     */
    @Override
    public RestResponse<DgWarehouseAddressDto> get(Long id) {
        return service.get(id);
    }

    public RestResponse<PageInfo<DgWarehouseAddressDto>> page(@RequestBody DgWarehouseAddressPageReqDto dto) {
        return service.queryPage(dto);
    }

    @Override
    public RestResponse<List<DgWarehouseAddressDto>> queryList(@RequestBody DgWarehouseAddressPageReqDto dto) {
        // Takes the same request type as page but returns a plain list without PageInfo paging
        // data.
        return service.queryList(dto);
    }

}
