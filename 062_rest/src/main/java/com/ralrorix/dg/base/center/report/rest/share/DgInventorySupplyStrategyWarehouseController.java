/*
 * Implements IDgInventorySupplyStrategyWarehouseApi for warehouse-level supply strategy records,
 * with routes declared on that interface. Each method calls
 * IDgInventorySupplyStrategyWarehouseService. get forwards the service's RestResponse, while page
 * and queryList wrap the plain PageInfo or list the service returns.
 */
package com.ralrorix.dg.base.center.report.rest.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.share.IDgInventorySupplyStrategyWarehouseApi;
import com.ralrorix.dg.base.center.report.dto.share.DgInventorySupplyStrategyWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventorySupplyStrategyWarehousePageReqDto;
import com.ralrorix.dg.base.center.report.service.share.IDgInventorySupplyStrategyWarehouseService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "基线-样本中心:库存供货策略仓库配置 级别为WAREHOUSE时使用接口服务")
public class DgInventorySupplyStrategyWarehouseController implements IDgInventorySupplyStrategyWarehouseApi {

    /**
     * The only field; all three methods share it.
     */
    @Resource
    private IDgInventorySupplyStrategyWarehouseService service;

    @Override
    public RestResponse<DgInventorySupplyStrategyWarehouseDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse<PageInfo<DgInventorySupplyStrategyWarehouseDto>> page(@RequestBody DgInventorySupplyStrategyWarehousePageReqDto dto) {
        return new RestResponse<>(service.queryPage(dto));
    }

    @Override
    public RestResponse<List<DgInventorySupplyStrategyWarehouseDto>> queryList(@RequestBody DgInventorySupplyStrategyWarehousePageReqDto dto) {
        // Wrapped here like page, because queryList returns a plain list.
        return new RestResponse<>(service.queryList(dto));
    }
}
