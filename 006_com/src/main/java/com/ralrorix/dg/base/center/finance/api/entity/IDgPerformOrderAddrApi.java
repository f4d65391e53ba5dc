package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.finance.dto.entity.DgPerformOrderAddrPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 发货订单地址接口
 *
 */
@Api(tags = "基线-样本中心-发货订单地址服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IDgPerformOrderAddrApi {

   /*
    新增，更新，查询单个，逻辑删除，分页查询接口
   */
    /**
     * 新增发货订单地址
     *
     * @param  dgPerformOrderAddrDto
     * @return
     */
    @PostMapping(value = "/v1/dgPerformOrderAddr/insert")
    @ApiOperation(value = "新增发货订单地址数据", notes = "新增发货订单地址数据")
    RestResponse<Long> insert(@RequestBody DgPerformOrderAddrDto dgPerformOrderAddrDto);

    /**
     * 修改发货订单地址
     *
     * @param  dgPerformOrderAddrDto dgPerformOrderAddrDto
     * @return
     */
    @PostMapping(value = "/v1/dgPerformOrderAddr/update")
    @ApiOperation(value = "更新发货订单地址数据", notes = "更新发货订单地址数据")
    RestResponse<Void> update(@RequestBody DgPerformOrderAddrDto dgPerformOrderAddrDto);

    /**
     * 根据id获取发货订单地址数据
     *
     * @param id 主键id
     * @return
     */
    @PostMapping(value = "/v1/dgPerformOrderAddr/get/{id}")
    @ApiOperation(value = "根据id获取发货订单地址数据", notes = "根据id获取发货订单地址数据")
    RestResponse<DgPerformOrderAddrDto> get(@PathVariable(name = "id", required = true) Long id);


    /**
     * 根据id逻辑删除发货订单地址数据
     *
     *
     * @param id 主键id
     * @return
     */
    @PostMapping(value = "/v1/dgPerformOrderAddr/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除发货订单地址数据", notes = "逻辑删除发货订单地址数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据条件获取发货订单地址列表
     *
     * @param dgPerformOrderAddrPageReqDto 查询条件参数
     * @return
     */
    @PostMapping(value = "/v1/dgPerformOrderAddr/page")
    @ApiOperation(value = "分页查询发货订单地址数据", notes = "分页查询发货订单地址数据")
    RestResponse<PageInfo<DgPerformOrderAddrDto>> page (@RequestBody DgPerformOrderAddrPageReqDto dgPerformOrderAddrPageReqDto);

}
