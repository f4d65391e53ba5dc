package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.CustomerDto;
import com.ralrorix.dg.base.center.finance.dto.entity.CustomerPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 客户信息接口
 *
 */
@Api(tags = "基线-样本中心-客户信息服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface ICustomerApi {

   /*
    新增，更新，查询单个，逻辑删除，分页查询接口
   */
    /**
     * 新增客户信息
     *
     * @param  customerDto
     * @return
     */
    @PostMapping(value = "/v1/customer/insert")
    @ApiOperation(value = "新增客户信息数据", notes = "新增客户信息数据")
    RestResponse<Long> insert(@RequestBody CustomerDto customerDto);

    /**
     * 修改客户信息
     *
     * @param  customerDto customerDto
     * @return
     */
    @PostMapping(value = "/v1/customer/update")
    @ApiOperation(value = "更新客户信息数据", notes = "更新客户信息数据")
    RestResponse<Void> update(@RequestBody CustomerDto customerDto);

    /**
     * 根据id获取客户信息数据
     *
     * @param id 主键id
     * @return
     */
    @PostMapping(value = "/v1/customer/get/{id}")
    @ApiOperation(value = "根据id获取客户信息数据", notes = "根据id获取客户信息数据")
    RestResponse<CustomerDto> get(@PathVariable(name = "id", required = true) Long id);


    /**
     * 根据id逻辑删除客户信息数据
     *
     *
     * @param id 主键id
     * @return
     */
    @PostMapping(value = "/v1/customer/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除客户信息数据", notes = "逻辑删除客户信息数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据条件获取客户信息列表
     *
     * @param customerPageReqDto 查询条件参数
     * @return
     */
    @PostMapping(value = "/v1/customer/page")
    @ApiOperation(value = "分页查询客户信息数据", notes = "分页查询客户信息数据")
    RestResponse<PageInfo<CustomerDto>> page (@RequestBody CustomerPageReqDto customerPageReqDto);

}
