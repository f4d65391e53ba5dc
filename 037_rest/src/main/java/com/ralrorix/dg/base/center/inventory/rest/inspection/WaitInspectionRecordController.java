/*
 * Exposes create, update, fetch, logical delete, paged query and a quantity-matching operation on
 * wait-inspection records as POST endpoints under /v1/waitInspectionRecord. Each handler passes
 * its argument to the injected service in one call, and the controller keeps no state apart from
 * that service reference.
 */
package com.ralrorix.dg.base.center.inventory.rest.inspection;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.inspection.IWaitInspectionRecordApi;
import com.ralrorix.dg.base.center.inventory.dto.request.inspection.WaitInspectionRecordDto;
import com.ralrorix.dg.base.center.inventory.dto.request.inspection.WaitInspectionRecordPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.business.inspection.IWaitInspectionRecordService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 待检记录中间表 接口服务
 * </p>
 *
 */
@RestController
@Api(tags = {"基线-库存中心:待检记录中间表接口服务"})
@RequestMapping({"/v1/waitInspectionRecord"})
public class WaitInspectionRecordController  implements IWaitInspectionRecordApi {
    @Resource
    private IWaitInspectionRecordService service;


    
    // The service already builds the RestResponse that carries the new record's Long id, so it is
    // returned as is rather than wrapped again.
    @PostMapping(path = "/insert")
    @ApiOperation(value = "新增待检记录中间表数据", notes = "新增待检记录中间表数据")
    public RestResponse<Long> insert(@RequestBody WaitInspectionRecordDto dto) {
        return service.insert(dto);
    }

    @PostMapping("/update")
    @ApiOperation(value = "更新待检记录中间表数据", notes = "更新待检记录中间表数据")
    public RestResponse update(@RequestBody WaitInspectionRecordDto dto){
        return service.update(dto);
    }

    // Uses POST even though it only reads. The id comes from the path and is required, so a
    // request without it does not match this mapping.
    @PostMapping("/get/{id}")
    @ApiOperation(value = "根据id获取待检记录中间表数据", notes = "根据id获取待检记录中间表数据")
    public RestResponse<WaitInspectionRecordDto> get(@PathVariable(name = "id", required = true) Long id){
        return service.get(id);
    }
    

    @PostMapping(path = {"/logicDelete/{id}"})
    @ApiOperation(value = "逻辑删除待检记录中间表数据", notes = "逻辑删除待检记录中间表数据")
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id){
        return service.logicDelete(id);
    }

    // Unlike the other handlers, here the service returns a bare PageInfo, so it is wrapped in a
    // new RestResponse.
    @PostMapping(path = {"/page"})
    @ApiOperation(value = "分页查询待检记录中间表数据", notes = "分页查询待检记录中间表数据")
    public RestResponse<PageInfo<WaitInspectionRecordDto>> page(@RequestBody WaitInspectionRecordPageReqDto dto) {
        return new RestResponse<>(service.queryByPage(dto));
    }

    // Both skuCode and batch are optional, and an omitted one reaches the service as null. A
    // service exception propagates to the caller; otherwise the shared VOID response is returned.
    @PostMapping(path = "/updateQuantity")
    @ApiOperation(value = "根据放行记录跟上面的中间记录表进行匹配，更新数量和新增关联表、库存状态调整单", notes = "根据放行记录跟上面的中间记录表进行匹配，更新数量和新增关联表、库存状态调整单")
    public RestResponse<Void> updateQuantity( @RequestParam(value = "skuCode", required = false) String skuCode, @RequestParam(value = "batch", required = false) String batch) {
        service.updateQuantity(skuCode, batch);
        return RestResponse.VOID;
    }
}
