package com.ralrorix.dg.base.center.report.api.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.share.DgInventorySupplyStrategyWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventorySupplyStrategyWarehousePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Client for warehouse-level supply strategy settings, used when the level is WAREHOUSE. Its name
 * and url come from the com.ralrorix.dg.base.center.share.api keys, not the report.api keys most
 * sibling clients use, although the default service id is the same. Overriding only the report
 * keys leaves this client pointing where it was. Paths sit under
 * /v1/dgInventorySupplyStrategyWarehouse, outside the /v1/dg/share prefix.
 */
@Api(tags = "基线-样本中心-库存供货策略仓库配置 级别为WAREHOUSE时使用服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgInventorySupplyStrategyWarehouseApi {

    /**
     * 根据id获取数据
     *
     * @param id 唯一标识
     * @return DgInventorySupplyStrategyWarehouseDto
     */
    @PostMapping(value = "/v1/dgInventorySupplyStrategyWarehouse/get/{id}")
    @ApiOperation(value = "根据id获取库存供货策略仓库配置 级别为WAREHOUSE时使用数据", notes = "根据id获取库存供货策略仓库配置 级别为WAREHOUSE时使用数据")
    RestResponse<DgInventorySupplyStrategyWarehouseDto> get(@PathVariable("id") Long id);

    /**
     * 分页查询库存供货策略仓库配置 级别为WAREHOUSE时使用数据
     *
     * @param pageReqDto -
     * @return PageInfo<DgInventorySupplyStrategyWarehouseDto>
     */
    @PostMapping(value = "/v1/dgInventorySupplyStrategyWarehouse/page")
    @ApiOperation(value = "分页查询库存供货策略仓库配置 级别为WAREHOUSE时使用数据", notes = "分页查询库存供货策略仓库配置 级别为WAREHOUSE时使用数据")
    RestResponse<PageInfo<DgInventorySupplyStrategyWarehouseDto>> page(@RequestBody DgInventorySupplyStrategyWarehousePageReqDto pageReqDto);

    /**
     * 查询库存供货策略仓库配置 级别为WAREHOUSE时使用数据
     *
     * @param pageReqDto -
     * @return List<DgInventorySupplyStrategyWarehouseDto>
     */
    @PostMapping(value = "/v1/dgInventorySupplyStrategyWarehouse/queryList")
    @ApiOperation(value = "查询库存供货策略仓库配置 级别为WAREHOUSE时使用数据", notes = "查询库存供货策略仓库配置 级别为WAREHOUSE时使用数据")
    RestResponse<List<DgInventorySupplyStrategyWarehouseDto>> queryList(@RequestBody DgInventorySupplyStrategyWarehousePageReqDto pageReqDto);
}
