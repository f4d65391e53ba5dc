package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineAmountPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 订单行金额表 API接口
 * </p>
 *
 */
@Api(tags = "基线-样本中心-订单行金额表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgPerformOrderLineAmountApi {

    /**
     * 新增订单行金额表数据
     *
     * @param dgPerformOrderLineAmountDto 订单行金额表 表数据
     * @return 新增结果
     */
    @PostMapping(value = "/v1/dgPerformOrderLineAmount/insert")
    @ApiOperation(value = "新增订单行金额表数据", notes = "新增订单行金额表数据")
    RestResponse<Long> insert(@RequestBody DgPerformOrderLineAmountDto dgPerformOrderLineAmountDto);

    /**
     * 更新订单行金额表数据
     *
     * @param dgPerformOrderLineAmountDto 订单行金额表 表数据
     * @return 更新结果
     */
    @PostMapping(value = "/v1/dgPerformOrderLineAmount/update")
    @ApiOperation(value = "更新订单行金额表数据", notes = "更新订单行金额表数据")
    RestResponse<Void> update(@RequestBody DgPerformOrderLineAmountDto dgPerformOrderLineAmountDto);

    /**
     * 根据id获取订单行金额表数据
     *
     * @param id 订单行金额表 表ID
     * @return 订单行金额表 表数据
     */
    @PostMapping(value = "/v1/dgPerformOrderLineAmount/get/{id}")
    @ApiOperation(value = "根据id获取订单行金额表数据", notes = "根据id获取订单行金额表数据")
    RestResponse<DgPerformOrderLineAmountDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 逻辑删除订单行金额表表数据
     *
     * @param id 订单行金额表 表ID
     * @return 删除结果
     */
    @PostMapping(value = "/v1/dgPerformOrderLineAmount/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除订单行金额表数据", notes = "逻辑删除订单行金额表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询订单行金额表数据
     *
     * @param dgPerformOrderLineAmountPageReqDto 订单行金额表 分页对象
     * @return 分页查询结果
     */
    @PostMapping(value = "/v1/dgPerformOrderLineAmount/page")
    @ApiOperation(value = "分页查询订单行金额表数据", notes = "分页查询订单行金额表数据")
    RestResponse<PageInfo<DgPerformOrderLineAmountDto>> page(@RequestBody DgPerformOrderLineAmountPageReqDto dgPerformOrderLineAmountPageReqDto);
}
