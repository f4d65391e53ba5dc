package com.ralrorix.dg.base.center.inventory.api.warehouse;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseExtRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehousePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicalWarehouseRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 类描述：逻辑仓服务接口
 *
 */
@Api(tags = "基线库存中心-表服务:逻辑仓表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface ILogicWarehouseApi {

    /**
     * 批量新增逻辑仓数据
     * @param dtoList 数据传输对象
     */
    @ApiOperation(value = "批量新增逻辑仓数据", notes = "批量新增逻辑仓数据")
    @PostMapping(path = "/v1/dg/logicWarehouse/batchInsert")
    RestResponse<Void> batchInsert(@RequestBody List<LogicWarehouseDto> dtoList);

    /**
     * 分页查询逻辑仓数据
     *
     * @param logicWarehousePageRep 分页查询参数
     * @return PageInfo<LogicWarehouseDto>
     */
    @ApiOperation(value = "分页查询逻辑仓数据", notes = "分页查询逻辑仓数据")
    @PostMapping(path = "/v1/dg/logicWarehouse/page")
    RestResponse<PageInfo<LogicWarehouseDto>> page(@RequestBody  LogicWarehousePageReqDto logicWarehousePageRep);

    /**
     * 查询逻辑仓数据
     *
     * @param logicWarehousePageRep 查询参数
     */
    @ApiOperation(value = "查询逻辑仓数据", notes = "查询逻辑仓数据")
    @PostMapping(path = "/v1/dg/logicWarehouse/queryList")
    RestResponse<List<LogicalWarehouseRespDto>> queryList(@RequestBody LogicWarehousePageReqDto logicWarehousePageRep);

    /**
     * 分页查询逻辑仓数据
     *
     * @param logicWarehousePageRep 分页查询参数
     * @return PageInfo<LogicalWarehouseRespDto>
     */
    @ApiOperation(value = "分页查询逻辑仓数据", notes = "分页查询逻辑仓数据")
    @PostMapping(path = "/v1/dg/logicWarehouse/queryData")
    RestResponse<PageInfo<LogicalWarehouseRespDto>> queryData(@RequestBody LogicWarehousePageReqDto logicWarehousePageRep);

    /**
     * 按照id批量更新状态
     */
    @ApiOperation(value = "按照id批量更新状态", notes = "按照id批量更新状态")
    @PostMapping(path = "/v1/dg/logicWarehouse/updateStatusByIdList")
    RestResponse<Void> updateStatusByIdList(@RequestBody LogicWarehouseReqDto logicWarehouseRepDTO);

    /**
     * 根据编号获取逻辑仓
     *
     * @param code 逻辑仓编号
     * @return 逻辑仓DTO对象
     */
    @ApiOperation(value = "根据code获取逻辑仓数据", notes = "根据code获取逻辑仓数据")
    @GetMapping(path = "/v1/dg/logicWarehouse/queryLogicWarehouse/{code}")
    RestResponse<LogicalWarehouseRespDto> queryLogicWarehouseByCode(@PathVariable(name = "code", required = true) String code);

    /**
     * 根据code获取逻辑仓及其地址数据
     *
     * @param code 逻辑仓编号
     * @return LogicWarehouseExtRespDto
     */
    @ApiOperation(value = "根据code获取逻辑仓及其地址数据", notes = "根据code获取逻辑仓及其地址数据")
    @GetMapping(path = "/v1/dg/logicWarehouse/queryLogicWarehouseAndAddressByCode/{code}")
    RestResponse<LogicWarehouseExtRespDto> queryLogicWarehouseAndAddressByCode(@PathVariable(name = "code", required = true) String code);

    /**
     * 查询逻辑仓及其对应的物理仓数据
     *
     * @param logicWarehousePageRep 查询参数
     */
    @ApiOperation(value = "查询逻辑仓及其物理仓数据", notes = "查询逻辑仓及其物理仓数据")
    @PostMapping(path = "/v1/dg/logicWarehouse/queryListWithPhysicsWarehouse")
    RestResponse<List<LogicalWarehouseRespDto>> queryListWithPhysicsWarehouse(@RequestBody LogicWarehousePageReqDto logicWarehousePageRep);

    /**
     * 逻辑删除逻辑仓数据
     * @param id 逻辑仓id
     */
    @ApiOperation(value = "逻辑删除逻辑仓数据", notes = "逻辑删除逻辑仓数据")
    @PostMapping(path = "/v1/dg/logicWarehouse/logicDelete/{id}")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 获取表记录，根据id
     * @param id 表id
     */
    @ApiOperation(value = "根据id获取逻辑仓数据", notes = "根据id获取逻辑仓数据")
    @PostMapping(path = "/v1/dg/logicWarehouse/get/{id}")
    RestResponse<LogicWarehouseDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 修改LogicWarehouseDto 表记录对象
     * @param dto logicWarehouseDto 数据传输对象
     */
    @ApiOperation(value = "修改逻辑仓数据", notes = "修改逻辑仓数据")
    @PostMapping(path = "/v1/dg/logicWarehouse/update")
    RestResponse<Long> update(@RequestBody LogicWarehouseDto dto);

    /**
     * 新增逻辑仓数据
     * @param dto 数据传输对象
     */
    @ApiOperation(value = "新增逻辑仓数据", notes = "新增逻辑仓数据")
    @PostMapping(path = "/v1/dg/logicWarehouse/insert")
    RestResponse<Long> insert(@RequestBody LogicWarehouseDto dto);
}
