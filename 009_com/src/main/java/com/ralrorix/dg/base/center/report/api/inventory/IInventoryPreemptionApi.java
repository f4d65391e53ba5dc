package com.ralrorix.dg.base.center.report.api.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryPreemptionDto;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryPreemptionPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 库存预占记录表服务接口
 * </p>
 *
 */
@Api(tags = "-库存预占记录表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IInventoryPreemptionApi {

    /**
     * 分页查询库存预占记录表数据
     *
     * @param inventoryPreemptionPageReqDto
     * @return
     */
    @ApiOperation(value = "分页查询库存预占记录表数据", notes = "分页查询库存预占记录表数据")
    @PostMapping(value = "/v1/inventoryPreemption/page")
    RestResponse<PageInfo<InventoryPreemptionDto>> page(@RequestBody InventoryPreemptionPageReqDto inventoryPreemptionPageReqDto);

}
