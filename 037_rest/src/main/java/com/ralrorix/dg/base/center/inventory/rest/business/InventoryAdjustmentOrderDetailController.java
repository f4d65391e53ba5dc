/*
 * Exposes adjustment-order detail records over POST endpoints under
 * /v1/inventoryAdjustmentOrderDetail, and each one forwards its input to one injected detail
 * service. Each endpoint returns that service's RestResponse unchanged. The controller builds no
 * responses of its own and holds no state besides the service reference.
 */
package com.ralrorix.dg.base.center.inventory.rest.business;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.IAdjustmentOrderDetailService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 库存调整单明细表 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags = "-表服务:库存调整单明细表")
public class InventoryAdjustmentOrderDetailController {

    @Resource
    private IAdjustmentOrderDetailService inventoryAdjustmentOrderDetailServiceImpl;


    @PostMapping(path = "/v1/inventoryAdjustmentOrderDetail/insert")
    @ApiOperation(value = "新增调整单明细数据", notes = "新增调整单明细数据")
    public RestResponse<java.lang.Long> insert(@RequestBody AdjustmentOrderDetailDto reqDto) {
        return this.inventoryAdjustmentOrderDetailServiceImpl.insert(reqDto);
    }

    @PostMapping(path = "/v1/inventoryAdjustmentOrderDetail/update")
    @ApiOperation(value = "修改调整单明细数据", notes = "修改调整单明细数据")
    public RestResponse<java.lang.Integer> update(@RequestBody AdjustmentOrderDetailDto reqDto) {
        return this.inventoryAdjustmentOrderDetailServiceImpl.update(reqDto);
    }

    @PostMapping(path = "/v1/inventoryAdjustmentOrderDetail/get/{id}")
    @ApiOperation(value = "根据id获取调整单明细数据", notes = "根据id获取调整单明细数据")
    public RestResponse<AdjustmentOrderDetailDto> get(@PathVariable(name = "id", required = true) java.lang.Long id) {
        // Fetching by id is mapped to POST like every other endpoint here, so a GET to this path
        // does not match.
        return this.inventoryAdjustmentOrderDetailServiceImpl.get(id);
    }

    @PostMapping(path = "/v1/inventoryAdjustmentOrderDetail/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除调整单明细数据", notes = "逻辑删除调整单明细数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) java.lang.Long id) {
        // id is a required path segment; the service carries out the logical deletion and reports
        // the result in its own response.
        return this.inventoryAdjustmentOrderDetailServiceImpl.logicDelete(id);
    }

    @PostMapping(path = "/v1/inventoryAdjustmentOrderDetail/page")
    @ApiOperation(value = "分页查询调整单明细数据", notes = "分页查询调整单明细数据")
    public RestResponse<PageInfo<AdjustmentOrderDetailDto>> page(@RequestBody AdjustmentOrderDetailPageReqDto reqDto) {
        return this.inventoryAdjustmentOrderDetailServiceImpl.page(reqDto);
    }
}
