package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAmountPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 订单金额表 API接口
 * </p>
 *
 */
@Api(tags = "基线-样本中心-订单金额表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgPerformOrderAmountApi {

    /**
     * 新增订单金额表数据
     *
     * @param dgPerformOrderAmountDto 订单金额表 表数据
     * @return 新增结果
     */
    @PostMapping(value = "/v1/dgPerformOrderAmount/insert")
    @ApiOperation(value = "新增订单金额表数据", notes = "新增订单金额表数据")
    RestResponse<Long> insert(@RequestBody DgPerformOrderAmountDto dgPerformOrderAmountDto);

    /**
     * 更新订单金额表数据
     *
     * @param dgPerformOrderAmountDto 订单金额表 表数据
     * @return 更新结果
     */
    @PostMapping(value = "/v1/dgPerformOrderAmount/update")
    @ApiOperation(value = "更新订单金额表数据", notes = "更新订单金额表数据")
    RestResponse<Void> update(@RequestBody DgPerformOrderAmountDto dgPerformOrderAmountDto);

    /**
     * 根据id获取订单金额表数据
     *
     * @param id 订单金额表 表ID
     * @return 订单金额表 表数据
     */
    @PostMapping(value = "/v1/dgPerformOrderAmount/get/{id}")
    @ApiOperation(value = "根据id获取订单金额表数据", notes = "根据id获取订单金额表数据")
    RestResponse<DgPerformOrderAmountDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 逻辑删除订单金额表表数据
     *
     * @param id 订单金额表 表ID
     * @return 删除结果
     */
    @PostMapping(value = "/v1/dgPerformOrderAmount/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除订单金额表数据", notes = "逻辑删除订单金额表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询订单金额表数据
     *
     * @param dgPerformOrderAmountPageReqDto 订单金额表 分页对象
     * @return 分页查询结果
     */
    @PostMapping(value = "/v1/dgPerformOrderAmount/page")
    @ApiOperation(value = "分页查询订单金额表数据", notes = "分页查询订单金额表数据")
    RestResponse<PageInfo<DgPerformOrderAmountDto>> page(@RequestBody DgPerformOrderAmountPageReqDto dgPerformOrderAmountPageReqDto);
}
