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
 * 订单金额表服务接口
 * </p>
 */
@Api(tags = "基线-样本中心-订单金额表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgPerformOrderAmountApi {

    /**
     * 新增 订单金额表服务接口
     *
     * @param dgPerformOrderAmountDto dto
     * @return
     */
    @PostMapping(path = "/v1/dgPerformOrderAmount/insert")
    @ApiOperation(value = "新增订单金额表数据", notes = "新增订单金额表数据")
    RestResponse<Long> insert(@RequestBody DgPerformOrderAmountDto dgPerformOrderAmountDto);

    /**
     * 更新 订单金额表服务接口
     *
     * @param dgPerformOrderAmountDto dto
     * @return
     */
    @PostMapping(path = "/v1/dgPerformOrderAmount/update")
    @ApiOperation(value = "更新订单金额表数据", notes = "更新订单金额表数据")
    RestResponse<Void> update(@RequestBody DgPerformOrderAmountDto dgPerformOrderAmountDto);

    /**
     * 通过ID查询 订单金额表服务接口
     *
     * @param id id
     * @return
     */
    @PostMapping(path = "/v1/dgPerformOrderAmount/get/{id}")
    @ApiOperation(value = "根据id获取订单金额表数据", notes = "根据id获取订单金额表数据")
    RestResponse<DgPerformOrderAmountDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据ID删除 订单金额表服务接口
     *
     * @param id id
     * @return
     */
    @PostMapping(path = "/v1/dgPerformOrderAmount/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除订单金额表数据", notes = "逻辑删除订单金额表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询 订单金额表服务接口
     *
     * @param pageDto 分页查询条件
     * @return
     */
    @PostMapping(path = "/v1/dgPerformOrderAmount/page")
    @ApiOperation(value = "分页查询订单金额表数据", notes = "分页查询订单金额表数据")
    RestResponse<PageInfo<DgPerformOrderAmountDto>> page(@RequestBody DgPerformOrderAmountPageReqDto pageDto);


}
