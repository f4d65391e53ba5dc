/*
 * Exposes insert, update, get, logical delete and paged query of plan order detail rows under
 * /v1/planOrderDetail, each handler delegating to IPlanOrderDetailService. Unlike the plan order
 * controller, the service here already builds the RestResponse, so each handler returns it
 * unchanged and the response shape is set entirely by the service. All five endpoints, including
 * the reads, are mapped as POST.
 */
package com.ralrorix.dg.base.center.inventory.rest.plan;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.plan.IPlanOrderDetailApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.PlanOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PlanOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.business.plan.IPlanOrderDetailService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "-表服务:计划类入出库单据明细表")
@RequestMapping({"/v1/planOrderDetail"})
public class PlanOrderDetailController implements IPlanOrderDetailApi {

   // The only dependency; every handler forwards to it.
   @Resource
   private IPlanOrderDetailService service;


   
   @PostMapping(path = "/update")
   @ApiOperation(value = "修改计划类入出库单据明细数据", notes = "修改计划类入出库单据明细数据")
   public RestResponse<Integer> update(@RequestBody PlanOrderDetailDto reqDto) {
      // The Integer inside the service's response is passed back as is.
      return service.update(reqDto);
   }


   @PostMapping(path = "/insert")
   @ApiOperation(value = "新增计划类入出库单据明细数据", notes = "新增计划类入出库单据明细数据")
   public RestResponse<Long> insert(@RequestBody PlanOrderDetailDto reqDto) {
      return service.insert(reqDto);
   }

   @PostMapping(path = "/get/{id}")
   @ApiOperation(value = "根据id获取计划类入出库单据明细数据", notes = "根据id获取计划类入出库单据明细数据")
   public RestResponse<PlanOrderDetailDto> get(@PathVariable(name = "id", required = true) Long id) {
      // Although this is a read, it is mapped as POST, and the required path variable means a
      // request without an id matches no handler.
      return service.get(id);
   }

   @PostMapping(path = "/logicDelete/{id}")
   @ApiOperation(value = "逻辑删除计划类入出库单据明细数据", notes = "逻辑删除计划类入出库单据明细数据")
   public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
      // The controller makes no existence check before the logical delete, so the outcome for an
      // unknown id is whatever the service returns.
      return service.logicDelete(id);
   }

   @PostMapping(path = "/page")
   @ApiOperation(value = "分页查询计划类入出库单据明细数据", notes = "分页查询计划类入出库单据明细数据")
   public RestResponse<PageInfo<PlanOrderDetailDto>> page(@RequestBody PlanOrderDetailPageReqDto reqDto) {
      // Paging and filter parameters travel in the request body, and the result comes back as a
      // PageHelper PageInfo inside the service's response.
      return service.page(reqDto);
   }

}
