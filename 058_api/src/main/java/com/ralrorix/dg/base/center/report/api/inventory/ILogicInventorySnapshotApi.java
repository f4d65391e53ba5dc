/*
 * Declares a Spring Cloud OpenFeign client for the logic-warehouse snapshot endpoints of the
 * report service, so callers invoke these methods and Feign turns each into an HTTP POST. The
 * service name comes from a property that defaults to the report-center name, and the url property
 * defaults to empty, which leaves Feign to resolve the target by that name. Lookups and logical
 * deletes put the id in the URL path, while every other call sends its DTO as the JSON request
 * body. Each result is wrapped in RestResponse, and paged queries return PageHelper's PageInfo.
 * queryPhysicalInventory reuses the snapshot path prefix but returns physical-warehouse rows.
 */
package com.ralrorix.dg.base.center.report.api.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.LogicInventorySnapshotDto;
import com.ralrorix.dg.base.center.report.dto.entity.LogicInventorySnapshotPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 逻辑仓库快照表服务接口
 *
 */
@Api(tags = "基线-样本中心-逻辑仓库快照表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface ILogicInventorySnapshotApi {

    /**
     * 新增逻辑仓库快照表数据
     *
     * @param dto 新增的数据
     * @return 返回新增数据的id
     */
    @PostMapping(path = "/v1/logicInventorySnapshot/insert")
    @ApiOperation(value = "新增逻辑仓库快照表数据", notes = "新增逻辑仓库快照表数据")
    RestResponse<Long> insert(@RequestBody LogicInventorySnapshotDto dto);

    /**
     * 更新逻辑仓库快照表数据
     *
     * @param dto 更新的数据
     * @return 返回响应对象
     */
    @PostMapping(path = "/v1/logicInventorySnapshot/update")
    @ApiOperation(value = "更新逻辑仓库快照表数据", notes = "更新逻辑仓库快照表数据")
    RestResponse<Void> update(@RequestBody LogicInventorySnapshotDto dto);

    /**
     * 根据id获取逻辑仓库快照表数据
     *
     * @param id 数据id
     * @return 对象数据
     */
    @PostMapping(path = "/v1/logicInventorySnapshot/get/{id}")
    @ApiOperation(value = "根据id获取逻辑仓库快照表数据", notes = "根据id获取逻辑仓库快照表数据")
    RestResponse<LogicInventorySnapshotDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 逻辑删除逻辑仓库快照表数据
     *
     * @param id 数据id
     * @return 返回响应对象
     */
    @PostMapping(path = "/v1/logicInventorySnapshot/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除逻辑仓库快照表数据", notes = "逻辑删除逻辑仓库快照表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询逻辑仓库快照表数据
     *
     * @param pageReqDto 分页查询请求参数
     * @return 列表对象
     */
    @PostMapping(path = "/v1/logicInventorySnapshot/page")
    @ApiOperation(value = "分页查询逻辑仓库快照表数据", notes = "分页查询逻辑仓库快照表数据")
    RestResponse<PageInfo<LogicInventorySnapshotDto>> page(@RequestBody LogicInventorySnapshotPageReqDto pageReqDto);

    /**
     * 分页查询逻辑仓库存快照表数据
     *
     * @param pageReqDto 分页查询请求参数
     * @return 列表对象
     */
    @PostMapping(path = "/v1/logicInventorySnapshot/queryByPage")
    @ApiOperation(value = "分页查询逻辑仓库存快照表数据", notes = "分页查询逻辑仓库存快照表数据")
    RestResponse<PageInfo<LogicInventorySnapshotDto>> queryByPage(@RequestBody LogicInventorySnapshotPageReqDto pageReqDto);

    /**
     * 分页查询物理仓库数据
     *
     * @param pageReqDto 分页查询请求参数
     * @return 列表对象
     */
    @PostMapping(path = "/v1/logicInventorySnapshot/queryPhysicalInventory")
    @ApiOperation(value = "分页查询物理仓库数据", notes = "分页查询物理仓库表数据")
    RestResponse<PageInfo<DgPhysicsInventoryDto>> queryPhysicalInventory(@RequestBody DgPhysicsInventoryPageReqDto pageReqDto);

    /**
     * 查询逻辑仓库快照表数据
     *
     * @param pageReqDto 分页查询请求参数
     * @return 列表对象
     */
    @PostMapping(path = "/v1/logicInventorySnapshot/queryList")
    @ApiOperation(value = "查询逻辑仓库快照表数据", notes = "查询逻辑仓库快照表数据")
    RestResponse<List<LogicInventorySnapshotDto>> queryList(@RequestBody LogicInventorySnapshotPageReqDto pageReqDto);

    /**
     * Saves snapshot data for the date the caller sets in the DTO, since no date travels in the
     * path or as a separate parameter. It returns Void, so unlike insert the caller gets no
     * generated id back and can only check the RestResponse. This path alone ends with a slash, so
     * the server mapping must accept that exact form.
     */
    @PostMapping(path = "/v1/logicInventorySnapshot/saveBySnapshotDate/")
    @ApiOperation(value = "新增指定日期逻辑仓库快照表数据", notes = "新增指定日期逻辑仓库快照表数据")
    RestResponse<Void> saveBySnapshotDate(@RequestBody LogicInventorySnapshotDto dto);
}
