/*
 * Exposes create, update, fetch, logical delete and paged query endpoints for adjustment order
 * detail rows under /v1/batchAdjustmentOrderDetail. It implements no API interface, so the
 * mappings declared here are its whole contract. Every method hands its input to the detail
 * service and returns the RestResponse that service builds, unchanged, so status and payload are
 * decided entirely by the service.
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
 * 明细表 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags = "-表服务:批次调整单明细表")
public class BatchAdjustmentOrderDetailController {

    @Resource
    private IAdjustmentOrderDetailService batchAdjustmentOrderDetailServiceImpl;

    @PostMapping(path = "/v1/batchAdjustmentOrderDetail/insert")
    @ApiOperation(value = "新增调整单明细数据", notes = "新增调整单明细数据")
    public RestResponse<Long> insert(@RequestBody AdjustmentOrderDetailDto reqDto) {
        return batchAdjustmentOrderDetailServiceImpl.insert(reqDto);
    }

    @PostMapping(path = "/v1/batchAdjustmentOrderDetail/update")
    @ApiOperation(value = "修改调整单明细数据", notes = "修改调整单明细数据")
    public RestResponse<Integer> update(@RequestBody AdjustmentOrderDetailDto reqDto) {
        // Update passes on the Integer the service reports inside its response, unlike the order
        // controller's update, which answers VOID.
        return batchAdjustmentOrderDetailServiceImpl.update(reqDto);
    }

    @PostMapping(path = "/v1/batchAdjustmentOrderDetail/get/{id}")
    @ApiOperation(value = "根据id获取调整单明细数据", notes = "根据id获取调整单明细数据")
    public RestResponse<AdjustmentOrderDetailDto> get(@PathVariable(value = "id", required = true) Long id) {
        return batchAdjustmentOrderDetailServiceImpl.get(id);
    }

    @PostMapping(path = "/v1/batchAdjustmentOrderDetail/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除调整单明细数据", notes = "逻辑删除调整单明细数据")
    public RestResponse<Void> logicDelete(@PathVariable(value = "id", required = true) Long id) {
        return batchAdjustmentOrderDetailServiceImpl.logicDelete(id);
    }

    @PostMapping(path = "/v1/batchAdjustmentOrderDetail/page")
    @ApiOperation(value = "分页查询调整单明细数据", notes = "分页查询调整单明细数据")
    public RestResponse<PageInfo<AdjustmentOrderDetailDto>> page(@RequestBody AdjustmentOrderDetailPageReqDto reqDto) {
        return batchAdjustmentOrderDetailServiceImpl.page(reqDto);
    }

}
