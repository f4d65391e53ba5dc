/*
 * Declares a Feign client for the finance center's routes that read and maintain records of bills
 * flagged as exceptions during bookkeeping. It shares the service-name and url properties of the
 * other clients in this package, so an empty url leads to lookup by service name. Annotations fix
 * each call's HTTP method, path and where arguments go, and every reply arrives wrapped in
 * RestResponse. Two query styles are offered: page sends its criteria in a body, while queryByPage
 * sends pageNum, pageSize and a required filter string in the query.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepExceptionDetailDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepExceptionDetailPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepExceptionDetailReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepExceptionDetailRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 记账异常账单信息表 API接口
 * </p>
 */
@Api(tags = "示例中心-记账异常账单信息表服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IKeepExceptionDetailApi {

    /**
     * 逻辑删除
     *
     * @param id 请求参数
     * @return 删除结果
     */
    @PostMapping(value = "/v1/keepExceptionDetail/v1/keepExceptionDetail/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除记账异常账单信息表数据", notes = "逻辑删除记账异常账单信息表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * The PUT carries the whole KeepExceptionDetailReqDto as body and no id in the URL, so the
     * record to change must be named inside the DTO. The Void result means only the RestResponse
     * status tells the caller whether the update went through.
     */
    @PutMapping(value = "/v1/keepExceptionDetail/")
    @ApiOperation(value = "修改记账异常账单信息表", notes = "修改记账异常账单信息表")
    RestResponse<Void> modifyKeepExceptionDetail(@RequestBody KeepExceptionDetailReqDto reqDto);

    /**
     * Both parameters are required: instanceId goes in the query string, and ids fills the path as
     * a single string, so several ids must be joined before the call in whatever form the server
     * splits. Example: instanceId 9 and ids "4" produce DELETE
     * /v1/keepExceptionDetail/4?instanceId=9.
     */
    @DeleteMapping(value = "/v1/keepExceptionDetail/{ids}")
    @ApiOperation(value = "删除记账异常账单信息表", notes = "删除记账异常账单信息表")
    RestResponse<Void> removeKeepExceptionDetail(@RequestParam(name = "instanceId", required = true) Long instanceId,
                                           @PathVariable(name = "ids", required = true) String ids);

    /**
     * 分页查询
     * @param pageReqDto 请求参数
     * @return 分页结果
     */
    @PostMapping("/v1/keepExceptionDetail/v1/keepExceptionDetail/page")
    @ApiOperation(value = "分页查询记账异常账单信息表数据", notes = "分页查询记账异常账单信息表数据")
    RestResponse<PageInfo<KeepExceptionDetailDto>> page(@RequestBody KeepExceptionDetailPageReqDto pageReqDto);

    /**
     * 根据id获取
     *
     * @param id 请求参数
     * @return 查询结果
     */
    @GetMapping(value = "/v1/keepExceptionDetail/{id}")
    @ApiOperation(value = "根据id查询记账异常账单信息表", notes = "根据id查询记账异常账单信息表")
    RestResponse<KeepExceptionDetailRespDto> queryById(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据筛选条件分页查询
     *
     * @param pageNum 查询参数
     * @param pageSize 查询参数
     * @param keepExceptionDetailReqDtoStr 查询参数
     * @return 查询结果
     */
    @GetMapping(value = "/v1/keepExceptionDetail/page")
    @ApiOperation(value = "根据filter查询条件查询记账异常账单信息表数据，filter=KeepExceptionDetailReqDto", notes = "根据filter查询条件查询记账异常账单信息表数据，filter=KeepExceptionDetailReqDto")
    RestResponse<PageInfo<KeepExceptionDetailRespDto>> queryByPage(@RequestParam(name = "pageNum", required = false) Integer pageNum,
                                                                @RequestParam(name = "pageSize", required = false) Integer pageSize,
                                                                @RequestParam(name = "filter", required = true) String keepExceptionDetailReqDtoStr);

    /**
     * 根据id查询
     *
     * @param id 请求参数
     * @return keepExceptionDetailDto
     */
    @PostMapping(value = "/v1/keepExceptionDetail/v1/keepExceptionDetail/get/{id}")
    @ApiOperation(value = "根据id获取记账异常账单信息表数据", notes = "根据id获取记账异常账单信息表数据")
    RestResponse<KeepExceptionDetailDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 更新
     *
     * @param keepExceptionDetailDto 请求参数
     * @return 更新结果
     */
    @PostMapping(value = "/v1/keepExceptionDetail/v1/keepExceptionDetail/update")
    @ApiOperation(value = "更新记账异常账单信息表数据", notes = "更新记账异常账单信息表数据")
    RestResponse<Void> update(@RequestBody KeepExceptionDetailDto keepExceptionDetailDto);

    /**
     * 新增
     *
     * @param keepExceptionDetailDto 请求参数
     * @return id
     */
    @PostMapping(value = "/v1/keepExceptionDetail/v1/keepExceptionDetail/insert")
    @ApiOperation(value = "新增记账异常账单信息表数据", notes = "新增记账异常账单信息表数据")
    RestResponse<Long> insert(@RequestBody KeepExceptionDetailDto keepExceptionDetailDto);


    /**
     * Creation through the bare collection path takes KeepExceptionDetailReqDto, whereas insert
     * takes KeepExceptionDetailDto on its own route. Both return a Long in the RestResponse, so a
     * caller picks the method matching the DTO type it already holds.
     */
    @PostMapping("/v1/keepExceptionDetail")
    @ApiOperation(value = "新增记账异常账单信息表", notes = "新增记账异常账单信息表")
    RestResponse<Long> addKeepExceptionDetail(@RequestBody KeepExceptionDetailReqDto keepExceptionDetailReqDto);
}
