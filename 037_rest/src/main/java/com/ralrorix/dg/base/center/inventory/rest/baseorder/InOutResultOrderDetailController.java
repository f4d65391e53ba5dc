/*
 * Publishes in/out result order detail records over HTTP with get, update, logical-delete, insert
 * and paged-query endpoints, all POSTs under /v1/inOutResultOrderDetail. Each handler forwards its
 * path id or JSON body to the injected detail service and returns that service's RestResponse as
 * is, so every rule and error result is decided in the service layer.
 */
package com.ralrorix.dg.base.center.inventory.rest.baseorder;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.baseorder.IInOutResultOrderDetailApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutResultOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutResultOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.IInOutResultOrderDetailService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "基线-库存中心:表服务:出入库结果单明细表")
@RestController
public class InOutResultOrderDetailController implements IInOutResultOrderDetailApi {
    @Resource
    private IInOutResultOrderDetailService service;

    @PostMapping(path = "/v1/inOutResultOrderDetail/get/{id}")
    @ApiOperation(value = "根据id获取出入库结果单明细数据", notes = "根据id获取出入库结果单明细数据")
    public RestResponse<InOutResultOrderDetailDto> get(@PathVariable(name = "id", required = true) Long id) {
        // A non-numeric id fails conversion to Long in Spring before this line runs.
        return service.get(id);
    }

    @PostMapping(path = "/v1/inOutResultOrderDetail/update")
    @ApiOperation(value = "修改出入库结果单明细数据", notes = "修改出入库结果单明细数据")
    public RestResponse<Integer> update(@RequestBody InOutResultOrderDetailDto dto) {
        // The Integer the service returns is passed back unchanged, and this layer does not
        // interpret it.
        return service.update(dto);
    }

    @PostMapping(path = "/v1/inOutResultOrderDetail/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除出入库结果单明细数据", notes = "逻辑删除出入库结果单明细数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @PostMapping(path = "/v1/inOutResultOrderDetail/insert")
    @ApiOperation(value = "新增出入库结果单明细数据", notes = "新增出入库结果单明细数据")
    public RestResponse<Long> insert(@RequestBody InOutResultOrderDetailDto dto) {
        return service.insert(dto);
    }

    @PostMapping(path = "/v1/inOutResultOrderDetail/page")
    @ApiOperation(value = "分页查询出入库结果单明细数据", notes = "分页查询出入库结果单明细数据")
    public RestResponse<PageInfo<InOutResultOrderDetailDto>> page(@RequestBody InOutResultOrderDetailPageReqDto dto) {
        // Filters and page settings arrive in the request body, and the result is the service's
        // PageInfo.
        return service.page(dto);
    }
}
