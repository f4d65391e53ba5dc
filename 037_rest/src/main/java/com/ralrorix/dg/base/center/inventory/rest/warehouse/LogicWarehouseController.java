/*
 * Exposes logical-warehouse operations over HTTP under /v1/dg/logicWarehouse. Each handler hands a
 * request body or path value to the injected ILogicWarehouseService and returns the result. Most
 * handlers pass the service's RestResponse straight back. The last three get plain DTOs or lists
 * from the service and wrap them in a new RestResponse themselves. batchInsert is the only handler
 * with logic of its own, looping over the single-insert service call. Apart from the injected
 * service no state is kept, so handlers can be called in any order.
 */
package com.ralrorix.dg.base.center.inventory.rest.warehouse;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.warehouse.ILogicWarehouseApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseDropdownRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseExtRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehousePageQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehousePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseSearchReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.ILogicWarehouseService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 逻辑仓 控制器
 * </p>
 *
 */
@RestController
@Api(tags = "基线-库存中心:表服务:逻辑仓表")
@RequestMapping("/v1/dg/logicWarehouse")
public class LogicWarehouseController {

    /**
     * Injected by the container; every handler below delegates to this one instance.
     */
    @Resource
    private ILogicWarehouseService service;

    /**
     * 分页查询逻辑仓
     */
    @PostMapping(path = "/page")
    @ApiOperation(value = "分页查询逻辑仓数据", notes = "分页查询逻辑仓数据")
    public RestResponse<PageInfo<LogicWarehouseDto>> page(@RequestBody LogicWarehousePageReqDto dto){
        return service.page(dto);
    }

    /**
     * 分页查询逻辑仓
     */
    @ApiOperation(value = "分页查询逻辑仓数据", notes = "分页查询逻辑仓数据")
    @PostMapping(path = "/queryData")
    public RestResponse<PageInfo<LogicWarehouseRespDto>> queryData(@RequestBody LogicWarehousePageReqDto dto){
        // Takes the same request type as page but calls a different service method, which yields
        // LogicWarehouseRespDto rows rather than LogicWarehouseDto.
        return service.queryDataByParams(dto);
    }

    @ApiOperation(value = "查询逻辑仓数据", notes = "查询逻辑仓数据")
    @PostMapping(path = "/queryList")
    public RestResponse<List<LogicWarehouseRespDto>> queryList(@RequestBody LogicWarehousePageReqDto dto){
        // Uses the same filter DTO as queryData, but the service returns a whole list with no
        // PageInfo wrapper.
        return service.queryListByParams(dto);
    }

    @ApiOperation(value = "查询逻辑仓及其物理仓数据", notes = "查询逻辑仓及其物理仓数据")
    @PostMapping(path = "/queryListWithPhysicsWarehouse")
    public RestResponse<List<LogicWarehouseRespDto>> queryListWithPhysicsWarehouse(@RequestBody LogicWarehousePageReqDto dto) {
        // Calls a separate service method; the result type is the same as queryList's.
        return service.queryListWithPhysicsWarehouse(dto);
    }

    /**
     * 逻辑仓下拉菜单
     */
    @PostMapping(path = "/dropdown")
    @ApiOperation(value = "逻辑仓下拉菜单", notes = "逻辑仓下拉菜单")
    public RestResponse<List<LogicWarehouseDropdownRespDto>> dropdown(@RequestBody WarehouseSearchReqDto searchReqDto) {
        return service.dropdown(searchReqDto);
    }

    /**
     * 逻辑删除逻辑仓
     */
    @PostMapping(path = "/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除逻辑仓数据", notes = "逻辑删除逻辑仓数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id){
        // The id path segment is required, so a URL without it does not match this mapping; the
        // service decides how the row is marked deleted.
        return service.logicDelete(id);
    }

     /**
     * 新增逻辑仓
     */
    @PostMapping(path = "/insert")
    @ApiOperation(value = "新增逻辑仓数据", notes = "新增逻辑仓数据")
    public RestResponse<Long> insert(@RequestBody LogicWarehouseDto dto){
        // Returns the service's RestResponse<Long> unchanged; batchInsert calls the same method
        // once per entry.
        return service.addLogicWarehouse(dto);
    }

       @PostMapping(path = "/batchInsert")
    @ApiOperation(value = "批量新增逻辑仓数据", notes = "批量新增逻辑仓数据")
    public RestResponse<Void> batchInsert(@RequestBody List<LogicWarehouseDto> logicWarehouseDtoList){
        // Entries are added one at a time, in list order, through the single-insert path. An empty
        // list makes no calls. An exception from any call ends the loop, so later entries are not
        // sent.
        for(LogicWarehouseDto logicWarehouseDto:logicWarehouseDtoList){
            service.addLogicWarehouse(logicWarehouseDto);
        }
        // The Long each addLogicWarehouse call returns is not kept, so the caller gets no ids
        // back; VOID is returned only after every entry has been processed.
        return RestResponse.VOID;
    }

    /**
     * 根据id获取逻辑仓信息
     */
    @PostMapping(path = "/get/{id}")
    @ApiOperation(value = "根据id获取逻辑仓数据", notes = "根据id获取逻辑仓数据")
    public RestResponse<LogicWarehouseDto> get(@PathVariable(name = "id", required = true) Long id){
        // Mapped to POST although it only reads, so clients must post to /get/{id}.
        return service.get(id);
    }

    /**
     * 修改逻辑仓
     */
    @PostMapping(path = "/update")
    @ApiOperation(value = "修改逻辑仓数据", notes = "修改逻辑仓数据")
    public RestResponse<Long> update(@RequestBody LogicWarehouseDto dto){
        // There is no path id here, so the service works only from the DTO body; its
        // RestResponse<Long> is passed through.
        return service.updateLogicWarehouse(dto);
    }

    @PostMapping(path = "/updateStatusByIdList")
    @ApiOperation(value = "按照id批量更新状态", notes = "按照id批量更新状态")
    public RestResponse<Void> updateStatusByIdList(@RequestBody LogicWarehouseReqDto reqDto) {
        // The whole LogicWarehouseReqDto goes to the service, and the service's response is
        // returned as is.
        return service.updateStatusByIdList(reqDto);
    }

    @GetMapping(path = "/queryLogicWarehouse/{code}")
    @ApiOperation(value = "根据code获取逻辑仓数据", notes = "根据code获取逻辑仓数据")
    public RestResponse<LogicWarehouseRespDto> queryLogicWarehouseByCode(@PathVariable(name = "code", required = true) String code){
        // GET endpoint; the required code path segment is passed as is.
        return service.queryLogicWarehouseByCode(code);
    }


    /**
     * 根据code获取逻辑仓及其地址数据
     */
    @GetMapping(path = "/queryLogicWarehouseAndAddressByCode/{code}")
    @ApiOperation(value = "根据code获取逻辑仓及其地址数据", notes = "根据code获取逻辑仓及其地址数据")
    public RestResponse <LogicWarehouseExtRespDto> queryLogicWarehouseAndAddressByCode(@PathVariable(name = "code") String code){
        // The service returns a bare LogicWarehouseExtRespDto here, so the controller builds the
        // RestResponse itself.
        return new RestResponse<>(service.queryLogicWarehouseAndAddressByCode(code));
    }

    @ApiOperation(value = "逻辑仓根据参数进行列表查询", notes = "逻辑仓根据参数进行列表查询")
    @PostMapping(value = "/queryParam", produces = "application/json")
    public RestResponse <List<LogicWarehouseRespDto>> queryParam(@RequestBody LogicWarehousePageQueryDto logicWarehousePageQueryDto){
        // Also wrapped here because queryParam returns a plain list; produces limits the response
        // to JSON.
        return new RestResponse<>(service.queryParam(logicWarehousePageQueryDto));
    }

    @ApiOperation(value = "根据code查询逻辑仓", notes = "根据code查询逻辑仓")
    @GetMapping(value = "/queryByCode/{code}", produces = "application/json")
    public RestResponse <LogicWarehouseRespDto> queryByCode(@PathVariable(name = "code") String code){
        // Differs from queryLogicWarehouseByCode only in calling queryByCode, which returns a bare
        // DTO that is wrapped here instead of passing on a ready RestResponse.
        return new RestResponse<>(service.queryByCode(code));
    }

}
