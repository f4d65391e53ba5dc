package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLinePageReqDto;

import java.util.List;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 订单行表 API接口
 * </p>
 *
 */
@Api(tags = "基线-样本中心-订单行表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgPerformOrderLineApi {

    /**
     * 新增订单行表数据
     *
     * @param dgPerformOrderLineDto 订单行表 表数据
     * @return 新增结果
     */
    @PostMapping(value = "/v1/dgPerformOrderLine/insert")
    @ApiOperation(value = "新增订单行表数据", notes = "新增订单行表数据")
    RestResponse<Long> insert(@RequestBody DgPerformOrderLineDto dgPerformOrderLineDto);

    /**
     * 更新订单行表数据
     *
     * @param dgPerformOrderLineDto 订单行表 表数据
     * @return 更新结果
     */
    @PostMapping(value = "/v1/dgPerformOrderLine/update")
    @ApiOperation(value = "更新订单行表数据", notes = "更新订单行表数据")
    RestResponse<Void> update(@RequestBody DgPerformOrderLineDto dgPerformOrderLineDto);

    /**
     * 根据id获取订单行表数据
     *
     * @param id 订单行表 表ID
     * @return 订单行表 表数据
     */
    @PostMapping(value = "/v1/dgPerformOrderLine/get/{id}")
    @ApiOperation(value = "根据id获取订单行表数据", notes = "根据id获取订单行表数据")
    RestResponse<DgPerformOrderLineDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 逻辑删除订单行表表数据
     *
     * @param id 订单行表 表ID
     * @return 删除结果
     */
    @PostMapping(value = "/v1/dgPerformOrderLine/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除订单行表数据", notes = "逻辑删除订单行表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询订单行表数据
     *
     * @param dgPerformOrderLinePageReqDto 订单行表 分页对象
     * @return 分页查询结果
     */
    @PostMapping(value = "/v1/dgPerformOrderLine/page")
    @ApiOperation(value = "分页查询订单行表数据", notes = "分页查询订单行表数据")
    RestResponse<PageInfo<DgPerformOrderLineDto>> page(@RequestBody DgPerformOrderLinePageReqDto dgPerformOrderLinePageReqDto);

    /**
     * 查询订单行表数据列表（不分页）
     *
     * @param dgPerformOrderLinePageReqDto 订单行表 查询对象
     * @return 查询结果
     */
    @PostMapping(value = "/v1/dgPerformOrderLine/queryList")
    @ApiOperation(value = "查询订单行表数据列表", notes = "查询订单行表数据列表")
    RestResponse<List<DgPerformOrderLineDto>> queryList(@RequestBody DgPerformOrderLinePageReqDto dgPerformOrderLinePageReqDto);

}
