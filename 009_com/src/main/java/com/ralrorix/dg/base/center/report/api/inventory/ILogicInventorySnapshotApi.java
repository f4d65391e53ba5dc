package com.ralrorix.dg.base.center.report.api.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.LogicInventorySnapshotDto;
import com.ralrorix.dg.base.center.report.dto.entity.LogicInventorySnapshotPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 逻辑仓库快照表服务接口
 * </p>
 *
 *
 */
@Api(tags = "基线报表中心-逻辑仓库快照表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface ILogicInventorySnapshotApi {


    /**
     * 分页查询物理仓库表数据
     *
     * @param dto
     * @return
     */
    @ApiOperation(value = "分页查询物理仓库表数据", notes = "分页查询物理仓库表数据")
    @PostMapping(value = "/v1/logicInventorySnapshot/queryPhysicalInventory")
    RestResponse<PageInfo<DgPhysicsInventoryDto>> queryPhysicalInventory(@RequestBody DgPhysicsInventoryPageReqDto dto);

    /**
     * 新增指定日期逻辑仓库快照表数据
     *
     * @param dto
     * @return
     */
    @ApiOperation(value = "新增指定日期逻辑仓库快照表数据", notes = "新增指定日期逻辑仓库快照表数据")
    @PostMapping(value = "/v1/logicInventorySnapshot/saveBySnapshotDate/")
    RestResponse<Void> saveBySnapshotDate(@RequestBody LogicInventorySnapshotDto dto);


    /**
     * 分页查询逻辑仓库快照表数据
     *
     * @param pageReqDto
     * @return
     */
    @ApiOperation(value = "分页查询逻辑仓库快照表数据", notes = "分页查询逻辑仓库快照表数据")
    @PostMapping(value = "/v1/logicInventorySnapshot/page")
    RestResponse<PageInfo<LogicInventorySnapshotDto>> page(@RequestBody LogicInventorySnapshotPageReqDto pageReqDto);


    /**
     * 逻辑删除逻辑仓库快照表数据
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "逻辑删除逻辑仓库快照表数据", notes = "逻辑删除逻辑仓库快照表数据")
    @PostMapping(value = "/v1/logicInventorySnapshot/logicDelete/{id}")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询逻辑仓库存快照表数据
     *
     * @param reqPageDto
     * @return
     */
    @ApiOperation(value = "分页查询逻辑仓库存快照表数据", notes = "分页查询逻辑仓库存快照表数据")
    @PostMapping(value = "/v1/logicInventorySnapshot/queryByPage")
    RestResponse<PageInfo<LogicInventorySnapshotDto>> queryByPage(@RequestBody LogicInventorySnapshotPageReqDto reqPageDto);


    /**
     * 根据id获取逻辑仓库快照表数据
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据id获取逻辑仓库快照表数据", notes = "根据id获取逻辑仓库快照表数据")
    @PostMapping(value = "/v1/logicInventorySnapshot/get/{id}")
    RestResponse<LogicInventorySnapshotDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 更新逻辑仓库快照表数据
     *
     * @param dto
     * @return
     */
    @ApiOperation(value = "更新逻辑仓库快照表数据", notes = "更新逻辑仓库快照表数据")
    @PostMapping(value = "/v1/logicInventorySnapshot/update")
    RestResponse<Void> update(@RequestBody LogicInventorySnapshotDto dto);


    /**
     * 新增逻辑仓库快照表数据
     *
     * @param dto
     * @return
     */
    @ApiOperation(value = "新增逻辑仓库快照表数据", notes = "新增逻辑仓库快照表数据")
    @PostMapping(value = "/v1/logicInventorySnapshot/insert")
    RestResponse<Long> insert(@RequestBody LogicInventorySnapshotDto dto);
}
