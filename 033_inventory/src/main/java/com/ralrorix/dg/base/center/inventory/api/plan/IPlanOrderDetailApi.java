package com.ralrorix.dg.base.center.inventory.api.plan;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.PlanOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PlanOrderDetailPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 表服务:计划类入出库单据明细表
 *
 */
@Api(tags = "-表服务:计划类入出库单据明细表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}", path = "/v1/planOrderDetail")
public interface IPlanOrderDetailApi {


    /**
     * 修改计划类入出库单据明细数据
     *
     * @param dto 数据
     * @return 结果
     */
    @PostMapping(path = "/update")
    @ApiOperation(value = "修改计划类入出库单据明细数据", notes = "修改计划类入出库单据明细数据")
    RestResponse<Integer> update(@RequestBody PlanOrderDetailDto dto);

    /**
     * 新增计划类入出库单据明细数据
     *
     * @param dto 数据
     * @return 结果
     */
    @PostMapping(path = "/insert")
    @ApiOperation(value = "新增计划类入出库单据明细数据", notes = "新增计划类入出库单据明细数据")
    RestResponse<Long> insert(@RequestBody PlanOrderDetailDto dto);

    /**
     * 根据id获取计划类入出库单据明细数据
     *
     * @param id 根据id查询数据
     * @return 计划类入出库单据明细数据
     */
    @PostMapping(path = "/get/{id}")
    @ApiOperation(value = "根据id获取计划类入出库单据明细数据", notes = "根据id获取计划类入出库单据明细数据")
    RestResponse<PlanOrderDetailDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 逻辑删除计划类入出库单据明细数据
     *
     * @param id 删除数据的id
     * @return 结果
     */
    @PostMapping(path = "/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除计划类入出库单据明细数据", notes = "逻辑删除计划类入出库单据明细数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询计划类入出库单据明细数据
     *
     * @param dto 输入参数
     * @return 分页结果
     */
    @PostMapping(path = "/page")
    @ApiOperation(value = "分页查询计划类入出库单据明细数据", notes = "分页查询计划类入出库单据明细数据")
    RestResponse<PageInfo<PlanOrderDetailDto>> page(@RequestBody PlanOrderDetailPageReqDto dto);

}
