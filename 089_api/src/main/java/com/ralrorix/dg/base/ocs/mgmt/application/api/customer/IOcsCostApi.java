package com.ralrorix.dg.base.ocs.mgmt.application.api.customer;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.entity.CostDto;
import com.ralrorix.dg.base.center.customer.dto.entity.CostPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Client for the customer service's cost-centre endpoints. Every method path is added after
 * /v1/ocs/customer/cost, so /get/{id} becomes /v1/ocs/customer/cost/get/{id}. All endpoints use
 * POST, reads included, so the server mappings must stay POST for these calls to match. With the
 * URL property left empty, the client is found by service name, whose default is
 * ralrorix-dg-base-center-customer.
 */
@FeignClient(name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", path = "/v1/ocs/customer/cost", url = "${com.ralrorix.dg.base.center.customer.api:}")
@Api(tags = "客商中心应用层接口：成本中心管理服务")
public interface IOcsCostApi {

    /**
     * 根据ids逻辑删除成本中心管理数据
     *
     * @param ids
     * @return RestResponse<Void>
     */
    @PostMapping(value = "/removeByIds")
    @ApiOperation(value = "根据ids逻辑删除成本中心管理数据", notes = "根据ids逻辑删除成本中心管理数据")
    RestResponse<Void> removeByIds(@RequestBody List<Long> ids);

    /**
     * 分页查询成本中心管理数据
     *
     * @param costPageReqDto
     * @return RestResponse<PageInfo<CostDto>>
     */
    @PostMapping(value = "/queryByPage")
    @ApiOperation(value = "分页查询成本中心管理数据", notes = "分页查询成本中心管理数据")
    RestResponse<PageInfo<CostDto>> queryByPage(@RequestBody CostPageReqDto costPageReqDto);

    /**
     * 批量新增成本中心管理数据
     *
     * @param costDtos
     * @return RestResponse<Void>
     */
    @PostMapping(value = "/batchAdd")
    @ApiOperation(value = "批量新增成本中心管理数据", notes = "批量新增成本中心管理数据")
    RestResponse<Void> batchAdd(@RequestBody List<CostDto> costDtos);

    /**
     * 根据id获取成本中心管理数据
     *
     * @param id
     * @return RestResponse<CostDto>
     */
    @PostMapping(value = "/get/{id}")
    @ApiOperation(value = "根据id获取成本中心管理数据", notes = "根据id获取成本中心管理数据")
    RestResponse<CostDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 更新成本中心管理数据
     *
     * @param costDto
     * @return RestResponse<Void>
     */
    @PostMapping(value = "/update")
    @ApiOperation(value = "更新成本中心管理数据", notes = "更新成本中心管理数据")
    RestResponse<Void> update(@RequestBody CostDto costDto);

    /**
     * 新增成本中心管理数据
     *
     * @param costDto
     * @return RestResponse<Long>
     */
    @PostMapping(value = "/add")
    @ApiOperation(value = "新增成本中心管理数据", notes = "新增成本中心管理数据")
    RestResponse<Long> insert(@RequestBody CostDto costDto);
}
