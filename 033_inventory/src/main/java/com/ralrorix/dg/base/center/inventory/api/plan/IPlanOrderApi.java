package com.ralrorix.dg.base.center.inventory.api.plan;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.entity.PlanOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PlanOrderExtDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PlanOrderReduceDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PlanOrderUpdateDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 表服务:计划类入出库单接口
 *
 */
@Api(tags = "-表服务:计划类入出库单")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}", path = "/v1/planOrder")
public interface IPlanOrderApi {

    /**
     * 新增计划类入出库单
     *
     * @param dto 数据
     * @return 结果
     */
    @PostMapping({"/add"})
    @ApiOperation(value = "新增计划类入出库", notes = "新增计划类入出库")
    RestResponse<Long> addPlanOrder(@RequestBody PlanOrderExtDto dto);

    /**
     * 根据id,提交
     *
     * @param id 入参
     * @return
     */
    @PostMapping({"/submitById/{id}"})
    @ApiOperation(value = "根据id,提交", notes = "根据id,提交")
    RestResponse<Void> submitById(@PathVariable("id") Long id);

    /**
     * 根据计划类入出库号,提交
     *
     * @param planOrderUpdateDto 入参
     * @return
     */
    @PostMapping({"/submit"})
    @ApiOperation(value = "根据计划类入出库号,提交", notes = "根据计划类入出库号,提交")
    RestResponse<Void> submit(@RequestBody PlanOrderUpdateDto planOrderUpdateDto);

    /**
     * 根据计划类入出库号,审核
     *
     * @param planOrderUpdateDto 入参
     * @return
     */
    @PostMapping({"/audit"})
    @ApiOperation(value = "根据计划类入出库号,审核", notes = "根据计划类入出库号,审核")
    RestResponse<Void> audit(@RequestBody PlanOrderUpdateDto planOrderUpdateDto);

    /**
     * 根据计划类入出库号,取消
     *
     * @param planOrderUpdateDto 入参
     * @return
     */
    @PostMapping({"/cancel"})
    @ApiOperation(value = "根据计划类入出库号,取消", notes = "根据计划类入出库号,取消")
    RestResponse<Void> cancel(@RequestBody PlanOrderUpdateDto planOrderUpdateDto);

    /**
     * 根据计划类入出库号,关闭
     *
     * @param planOrderUpdateDto 入参
     * @return
     */
    @PostMapping({"/close"})
    @ApiOperation(value = "根据计划类入出库号,关闭", notes = "根据计划类入出库号,关闭")
    RestResponse<Void> close(@RequestBody PlanOrderUpdateDto planOrderUpdateDto);

    /**
     * 根据id查询计划类入出库
     *
     * @param id 入参
     * @return
     */
    @GetMapping({"/{id}"})
    @ApiOperation(value = "根据id查询计划类入出库", notes = "根据id查询计划类入出库")
    RestResponse<PlanOrderDetailDto> detail(@PathVariable("id") Long id);

    /**
     * 回写ERP返回单据信息
     *
     * @param planOrderUpdateDto 入参
     * @return
     */
    @PostMapping({"/updateErpNoByOrderNo"})
    @ApiOperation(value = "回写ERP返回单据信息", notes = "根据计划类入出库号,提交")
    RestResponse<Void> updateErpNoByOrderNo(@RequestBody PlanOrderUpdateDto planOrderUpdateDto);

    /**
     * 采购入库单改小
     *
     * @param planOrderReduceDto
     * @return
     */
    @PostMapping({"/reduce"})
    @ApiOperation(value = "采购入库单改小", notes = "采购入库单改小")
    RestResponse<Long> reduce(@RequestBody PlanOrderReduceDto planOrderReduceDto);
}
