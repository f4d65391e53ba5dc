/*
 * Exposes the in/out result order detail table over HTTP as five POST endpoints: get, update,
 * logicDelete, insert and page. Each one hands its path id or JSON body straight to the injected
 * service and returns that service's RestResponse unchanged. The controller holds no state beyond
 * the service reference and does no validation, so any checks on ids or DTO contents happen in the
 * service.
 */
package com.ralrorix.dg.base.center.inventory.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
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

@RestController
@Api(tags = "基线-库存中心:表服务:出入库结果单明细表")
public class InOutResultOrderDetailController {

    @Resource
    private IInOutResultOrderDetailService service;


    @PostMapping(path = "/v1/inOutResultOrderDetail/get/{id}")
    @ApiOperation(value = "根据id获取出入库结果单明细数据", notes = "根据id获取出入库结果单明细数据")
    public RestResponse<InOutResultOrderDetailDto> get(@PathVariable("id") Long id) {
        return service.get(id);
    }

    @PostMapping(path = "/v1/inOutResultOrderDetail/update")
    @ApiOperation(value = "修改出入库结果单明细数据", notes = "修改出入库结果单明细数据")
    public RestResponse<Integer> update(@RequestBody InOutResultOrderDetailDto inOutResultOrderDetail) {
        return service.update(inOutResultOrderDetail);
    }

    /**
     * Reads and deletes use POST as well, so clients must send POST even with no body. The id
     * comes only from the path, and a non-numeric value fails Long conversion before the service
     * is called.
     */
    @PostMapping(path = "/v1/inOutResultOrderDetail/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除出入库结果单明细数据", notes = "逻辑删除出入库结果单明细数据")
    public RestResponse<Void> logicDelete(@PathVariable("id") Long id) {
        return service.logicDelete(id);
    }

    @PostMapping(path = "/v1/inOutResultOrderDetail/insert")
    @ApiOperation(value = "新增出入库结果单明细数据", notes = "新增出入库结果单明细数据")
    public RestResponse<Long> insert(@RequestBody InOutResultOrderDetailDto inOutResultOrderDetail) {
        return service.insert(inOutResultOrderDetail);
    }

    @PostMapping(path = "/v1/inOutResultOrderDetail/page")
    @ApiOperation(value = "分页查询出入库结果单明细数据", notes = "分页查询出入库结果单明细数据")
    public RestResponse<PageInfo<InOutResultOrderDetailDto>> page(@RequestBody InOutResultOrderDetailPageReqDto inOutResultOrderDetailPageInput) {
        return service.page(inOutResultOrderDetailPageInput);
    }

}
