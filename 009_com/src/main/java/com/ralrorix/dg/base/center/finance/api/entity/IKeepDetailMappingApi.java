/*
 * Declares a Feign client for the finance center's routes that manage rows linking bookkeeping
 * bills to bookkeeping detail entries. It reads the same service-name and url properties as the
 * two sibling clients in this package, so all three resolve to the same target service. Each call
 * is a stateless HTTP request whose method, path and argument placement come from the annotations,
 * and every reply is wrapped in RestResponse. Two paged queries exist side by side: page sends its
 * criteria in a body, while queryByPage sends pageNum, pageSize and a required filter string as
 * query parameters.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepDetailMappingDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepDetailMappingPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepDetailMappingReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepDetailMappingRespDto;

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
 * 记账单与记账明细映射表 API接口
 * </p>
 */
@Api(tags = "示例中心-记账单与记账明细映射表服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IKeepDetailMappingApi {

    /**
     * 逻辑删除
     *
     * @param id 请求参数
     * @return 删除结果
     */
    @PostMapping(value = "/v1/keepDetailMapping/v1/keepDetailMapping/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除记账单与记账明细映射表数据", notes = "逻辑删除记账单与记账明细映射表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * No id travels in this path, which ends in a slash, so the mapping to update must be
     * identified by fields of KeepDetailMappingReqDto. The Void payload leaves the RestResponse
     * status as the only outcome.
     */
    @PutMapping(value = "/v1/keepDetailMapping/")
    @ApiOperation(value = "修改记账单与记账明细映射表", notes = "修改记账单与记账明细映射表")
    RestResponse<Void> modifyKeepDetailMapping(@RequestBody KeepDetailMappingReqDto reqDto);

    /**
     * instanceId is a required query parameter, and ids is a single required path segment; any
     * list of ids must be packed into that one string in the form the server expects. Example:
     * instanceId 3 and ids "5" give DELETE /v1/keepDetailMapping/5?instanceId=3.
     */
    @DeleteMapping(value = "/v1/keepDetailMapping/{ids}")
    @ApiOperation(value = "删除记账单与记账明细映射表", notes = "删除记账单与记账明细映射表")
    RestResponse<Void> removeKeepDetailMapping(@RequestParam(name = "instanceId", required = true) Long instanceId,
                                               @PathVariable(name = "ids", required = true) String ids);

    /**
     * 分页查询
     * @param pageReqDto 请求参数
     * @return 分页结果
     */
    @PostMapping("/v1/keepDetailMapping/v1/keepDetailMapping/page")
    @ApiOperation(value = "分页查询记账单与记账明细映射表数据", notes = "分页查询记账单与记账明细映射表数据")
    RestResponse<PageInfo<KeepDetailMappingDto>> page(@RequestBody KeepDetailMappingPageReqDto pageReqDto);

    /**
     * 根据id获取
     *
     * @param id 请求参数
     * @return 查询结果
     */
    @GetMapping(value = "/v1/keepDetailMapping/{id}")
    @ApiOperation(value = "根据id查询记账单与记账明细映射表", notes = "根据id查询记账单与记账明细映射表")
    RestResponse<KeepDetailMappingRespDto> queryById(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据筛选条件分页查询
     *
     * @param pageNum 查询参数
     * @param pageSize 查询参数
     * @param keepDetailMappingReqDtoStr 查询参数
     * @return 查询结果
     */
    @GetMapping(value = "/v1/keepDetailMapping/page")
    @ApiOperation(value = "根据filter查询条件查询记账单与记账明细映射表数据，filter=KeepDetailMappingReqDto", notes = "根据filter查询条件查询记账单与记账明细映射表数据，filter=KeepDetailMappingReqDto")
    RestResponse<PageInfo<KeepDetailMappingRespDto>> queryByPage(@RequestParam(name = "pageNum", required = false) Integer pageNum,
                                                                              @RequestParam(name = "pageSize", required = false) Integer pageSize,
                                                                              @RequestParam(name = "filter", required = true) String keepDetailMappingReqDtoStr);

    /**
     * 根据id查询
     *
     * @param id 请求参数
     * @return keepDetailMappingDto
     */
    @PostMapping(value = "/v1/keepDetailMapping/v1/keepDetailMapping/get/{id}")
    @ApiOperation(value = "根据id获取记账单与记账明细映射表数据", notes = "根据id获取记账单与记账明细映射表数据")
    RestResponse<KeepDetailMappingDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 更新
     *
     * @param keepDetailMappingDto 请求参数
     * @return 更新结果
     */
    @PostMapping(value = "/v1/keepDetailMapping/v1/keepDetailMapping/update")
    @ApiOperation(value = "更新记账单与记账明细映射表数据", notes = "更新记账单与记账明细映射表数据")
    RestResponse<Void> update(@RequestBody KeepDetailMappingDto keepDetailMappingDto);

    /**
     * 新增
     *
     * @param keepDetailMappingDto 请求参数
     * @return id
     */
    @PostMapping(value = "/v1/keepDetailMapping/v1/keepDetailMapping/insert")
    @ApiOperation(value = "新增记账单与记账明细映射表数据", notes = "新增记账单与记账明细映射表数据")
    RestResponse<Long> insert(@RequestBody KeepDetailMappingDto keepDetailMappingDto);


    /**
     * Creates through the bare collection path using KeepDetailMappingReqDto, separate from
     * insert, which takes KeepDetailMappingDto on its own route. Both hand back a Long inside the
     * RestResponse, and the DTO type decides which route a caller uses.
     */
    @PostMapping("/v1/keepDetailMapping")
    @ApiOperation(value = "新增记账单与记账明细映射表", notes = "新增记账单与记账明细映射表")
    RestResponse<Long> addKeepDetailMapping(@RequestBody KeepDetailMappingReqDto keepDetailMappingReqDto);
}
