package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLinePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 订单商品行表 API接口
 * </p>
 *
 */
@Api(tags = "基线-样本中心-订单商品行表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgPerformOrderItemLineApi {

    /**
     * 新增订单商品行表数据
     *
     * @param dgPerformOrderItemLineDto 订单商品行表 表数据
     * @return 新增结果
     */
    @PostMapping(value = "/v1/dgPerformOrderItemLine/insert")
    @ApiOperation(value = "新增订单商品行表数据", notes = "新增订单商品行表数据")
    RestResponse<Long> insert(@RequestBody DgPerformOrderItemLineDto dgPerformOrderItemLineDto);

    /**
     * 更新订单商品行表数据
     *
     * @param dgPerformOrderItemLineDto 订单商品行表 表数据
     * @return 更新结果
     */
    @PostMapping(value = "/v1/dgPerformOrderItemLine/update")
    @ApiOperation(value = "更新订单商品行表数据", notes = "更新订单商品行表数据")
    RestResponse<Void> update(@RequestBody DgPerformOrderItemLineDto dgPerformOrderItemLineDto);

    /**
     * 根据id获取订单商品行表数据
     *
     * @param id 订单商品行表 表ID
     * @return 订单商品行表 表数据
     */
    @PostMapping(value = "/v1/dgPerformOrderItemLine/get/{id}")
    @ApiOperation(value = "根据id获取订单商品行表数据", notes = "根据id获取订单商品行表数据")
    RestResponse<DgPerformOrderItemLineDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 逻辑删除订单商品行表表数据
     *
     * @param id 订单商品行表 表ID
     * @return 删除结果
     */
    @PostMapping(value = "/v1/dgPerformOrderItemLine/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除订单商品行表数据", notes = "逻辑删除订单商品行表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询订单商品行表数据
     *
     * @param dgPerformOrderItemLinePageReqDto 订单商品行表 分页对象
     * @return 分页查询结果
     */
    @PostMapping(value = "/v1/dgPerformOrderItemLine/page")
    @ApiOperation(value = "分页查询订单商品行表数据", notes = "分页查询订单商品行表数据")
    RestResponse<PageInfo<DgPerformOrderItemLineDto>> page(@RequestBody DgPerformOrderItemLinePageReqDto dgPerformOrderItemLinePageReqDto);

}
