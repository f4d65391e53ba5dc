/*
 * Exposes five POST endpoints under /v1/DispatcherOperateLog, and each one hands its input
 * straight to the injected IDispatcherOperateLogService and returns that service's RestResponse
 * unchanged. The controller keeps no state apart from the one service reference and does no
 * checking of its own, so validation, paging and error reporting all come from the service.
 */
package com.ralrorix.dg.base.center.inventory.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.DispatcherOperateLogDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.DispatcherOperateLogPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.IDispatcherOperateLogService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "基线-库存中心-表服务:差异单操作记录表表")
@RestController
public class DispatcherOperateLogController {

    /**
     * Injected by the container when the bean is created, and read by every handler below.
     */
    @Resource
    private IDispatcherOperateLogService service;


    /**
     * The id comes from the path and Spring converts it to Long, so /logicDelete/7 calls
     * service.logicDelete(7L), while a non-numeric segment fails conversion before the service is
     * reached.
     */
    @PostMapping(path = "/v1/DispatcherOperateLog/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除差异单操作记录表数据", notes = "逻辑删除差异单操作记录表数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }


    /**
     * The whole request DTO is bound from the JSON body, so callers put filter and paging fields
     * there rather than in query parameters.
     */
    @PostMapping(path = "/v1/DispatcherOperateLog/page")
    @ApiOperation(value = "分页查询差异单操作记录表数据", notes = "分页查询差异单操作记录表数据")
    public RestResponse<PageInfo<DispatcherOperateLogDto>> page(@RequestBody DispatcherOperateLogPageReqDto dto) {
        return service.page(dto);
    }


    @PostMapping(path = "/v1/DispatcherOperateLog/get/{id}")
    @ApiOperation(value = "根据id获取差异单操作记录表数据", notes = "根据id获取差异单操作记录表数据")
    public RestResponse<DispatcherOperateLogDto> get(@PathVariable(name = "id", required = true) Long id) {
        return service.get(id);
    }


    /**
     * The controller sets no field on the DTO itself, and the Long result is passed through
     * exactly as the service returns it.
     */
    @PostMapping(path = "/v1/DispatcherOperateLog/insert")
    @ApiOperation(value = "新增差异单操作记录表数据", notes = "新增差异单操作记录表数据")
    public RestResponse<Long> insert(@RequestBody DispatcherOperateLogDto dto) {
        return service.insert(dto);
    }


    @PostMapping(path = "/v1/DispatcherOperateLog/update")
    @ApiOperation(value = "修改差异单操作记录表数据", notes = "修改差异单操作记录表数据")
    public RestResponse<Integer> update(@RequestBody DispatcherOperateLogDto dto) {
        return service.update(dto);
    }
}
