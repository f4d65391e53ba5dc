package com.ralrorix.dg.base.mgmt.application.rpc.api.inventorybiz;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory.WarehouseAddressDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory.WarehouseAddressPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * CsWarehouseAddress接口
 * </p>
 *
 */
@Api(tags = "CsLogicInventory接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.mgmt.application.api.query.api:}")
public interface ICsWarehouseAddressQueryApi {

    /**
     * <p>
     * 分页查询仓库地址信息
     * </p>
     *
     * @param reqDto: 查询条件
     
     */
    @PostMapping(path = "/v1/warehouseAddress/page")
    @ApiOperation(value = "分页查询仓库地址信息数据", notes = "分页查询仓库地址信息数据")
    RestResponse<PageInfo<WarehouseAddressDto>> page(@RequestBody WarehouseAddressPageReqDto reqDto);
}
