/*
 * Exposes plan-type inbound/outbound orders over HTTP under /v1/planOrder by handing each request
 * straight to the injected IPlanOrderService. Every handler is a one-line delegation. Calls that
 * return a value have that value wrapped in a RestResponse. State changes (submit, audit, cancel,
 * close and the ERP number update) return an empty response after the service call. The controller
 * holds no state besides the service reference and does not check transition order, so any
 * sequencing rules and errors come from the service, whose exceptions are not caught here.
 */
package com.ralrorix.dg.base.center.inventory.rest.plan;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.api.plan.IPlanOrderApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.PlanOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PlanOrderExtDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PlanOrderReduceDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PlanOrderUpdateDto;
import com.ralrorix.dg.base.center.inventory.service.business.plan.IPlanOrderService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/***
 * 服务入口：计划类出入库单提交、审核、取消
 */
@RestController
@Api(tags = "-表服务:计划类入出库单表")
@RequestMapping({"/v1/planOrder"})
public class PlanOrderController implements IPlanOrderApi {

    // The single collaborator, injected by the container and shared by all handlers.
    @Resource
    private IPlanOrderService service;

    @PostMapping(value = {"/add"})
    @ApiOperation(value = "新增计划类入出库单", notes= "新增计划类入出库单")
    public RestResponse<Long> addPlanOrder(@RequestBody PlanOrderExtDto planOrderDto){
        // The Long the service returns for the new order becomes the response payload.
        return new RestResponse<>(this.service.addPlanOrder(planOrderDto));
    }

    @PostMapping(value = {"/submitById/{id}"})
    @ApiOperation(value = "根据id,提交", notes= "根据id,提交")
    public RestResponse<Void> submitById(@PathVariable("id") Long id){
        // The id comes from the URL path, so this endpoint needs no request body, unlike submit
        // below, which takes the update DTO.
        this.service.submitById(id);
        return new RestResponse<>();
    }

    @PostMapping(value = {"/submit"})
    @ApiOperation(value = "根据计划类入出库单号,提交", notes= "根据计划类入出库单号,提交")
    public RestResponse<Void> submit(@RequestBody PlanOrderUpdateDto planOrderUpdateDto){
        this.service.submit(planOrderUpdateDto);
        return new RestResponse<>();
    }

    @PostMapping(value = {"/audit"})
    @ApiOperation(value = "根据计划类入出库单号,审核", notes= "根据计划类入出库单号,审核")
    public RestResponse<Void> audit(@RequestBody PlanOrderUpdateDto planOrderUpdateDto){
        // Audit, cancel and close all receive the same PlanOrderUpdateDto type, so only the
        // endpoint called decides which service transition runs.
        this.service.audit(planOrderUpdateDto);
        return new RestResponse<>();
    }

    @PostMapping(value = {"/cancel"})
    @ApiOperation(value = "根据计划类入出库单号,取消", notes= "根据计划类入出库单号,取消")
    public RestResponse<Void> cancel(@RequestBody PlanOrderUpdateDto planOrderUpdateDto){
        this.service.cancel(planOrderUpdateDto);
        return new RestResponse<>();
    }

    @PostMapping(value = {"/close"})
    @ApiOperation(value = "根据计划类入出库单号,关闭", notes= "根据计划类入出库单号,关闭")
    public RestResponse<Void> close(@RequestBody PlanOrderUpdateDto planOrderUpdateDto){
        this.service.close(planOrderUpdateDto);
        return new RestResponse<>();
    }

    @GetMapping("/{id}")
    @ApiOperation(value = "根据id查询计划类入出库", notes = "根据id查询计划类入出库")
    public RestResponse<PlanOrderDetailDto> detail(@PathVariable("id") Long id) {
        // Whatever queryById returns is wrapped without a check, so an absent order yields
        // whatever the service produces for it.
        return new RestResponse<>(this.service.queryById(id));
    }


    // This method and reduce have no mapping annotations in this class; they implement
    // IPlanOrderApi and keep its declared signatures.
    @Override
    public RestResponse<Void> updateErpNoByOrderNo(PlanOrderUpdateDto dto) {
        service.updateErpNoByOrderNo(dto);
        // Returns the shared RestResponse.VOID constant rather than building a new empty response
        // as the other void handlers do.
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Long> reduce(PlanOrderReduceDto dto) {
        // Wraps the Long the service computes for the reduce request.
        return new RestResponse<>(this.service.reduce(dto));
    }

}
