/*
 * Exposes create, read, update, logical-delete and paged-query operations for in/out notice order
 * detail records over HTTP, each as a POST under /v1/inOutNoticeOrderDetail. Every handler passes
 * its request body or path id straight to the injected detail service and returns that service's
 * RestResponse unchanged, so validation, persistence and error results all come from the service.
 */
package com.ralrorix.dg.base.center.inventory.rest.baseorder;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.baseorder.IInOutNoticeOrderDetailApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutNoticeOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutNoticeOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.IInOutNoticeOrderDetailService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "基线-库存中心:表服务:出入库通知单明细表")
@RestController
public class InOutNoticeOrderDetailController implements IInOutNoticeOrderDetailApi {
    @Resource
    private IInOutNoticeOrderDetailService service;

    @PostMapping(path = "/v1/inOutNoticeOrderDetail/insert")
    @ApiOperation(value = "新增出入库通知单明细数据", notes = "新增出入库通知单明细数据")
    public RestResponse<Long> insert(@RequestBody InOutNoticeOrderDetailDto dto) {
        // The new record's Long id comes back inside the service's response, and this layer adds
        // no checks of its own.
        return service.insert(dto);
    }

    @PostMapping(path = "/v1/inOutNoticeOrderDetail/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除出入库通知单明细数据", notes = "逻辑删除出入库通知单明细数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        // A non-numeric id fails conversion to Long in Spring before the service is reached.
        return service.logicDelete(id);
    }

    @PostMapping(path = "/v1/inOutNoticeOrderDetail/update")
    @ApiOperation(value = "修改出入库通知单明细数据", notes = "修改出入库通知单明细数据")
    public RestResponse<Integer> update(@RequestBody InOutNoticeOrderDetailDto dto) {
        return service.update(dto);
    }

    @PostMapping(path = "/v1/inOutNoticeOrderDetail/page")
    @ApiOperation(value = "分页查询出入库通知单明细数据", notes = "分页查询出入库通知单明细数据")
    public RestResponse<PageInfo<InOutNoticeOrderDetailDto>> page(@RequestBody InOutNoticeOrderDetailPageReqDto dto) {
        // Reads are POSTs too, so paging and filter criteria travel in the JSON body rather than
        // the query string.
        return service.page(dto);
    }

    @PostMapping(path = "/v1/inOutNoticeOrderDetail/get/{id}")
    @ApiOperation(value = "根据id获取出入库通知单明细数据", notes = "根据id获取出入库通知单明细数据")
    public RestResponse<InOutNoticeOrderDetailDto> get(@PathVariable(name = "id", required = true) Long id) {
        return service.get(id);
    }
}
