package com.ralrorix.dg.base.mgmt.application.api.inventorybiz;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.mgmt.dto.request.LogicWarehouseReqDto;
import com.ralrorix.dg.base.mgmt.dto.request.WarehouseThresholReqDto;
import com.ralrorix.dg.base.mgmt.dto.response.LogicWarehouseRespDto;
import com.ralrorix.dg.base.mgmt.dto.response.WarehouseThresholdRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 逻辑仓 查询服务类接口
 * </p>
 */
@Api(tags = "逻辑仓服务")
@FeignClient(value = "${tcbj.center.report.name:tcbj-center-report}", path = "/v1/report", url = "${tcbj.center.report.api:}")
public interface ILogicWarehouseQueryApi {

    /**
     * 根据id查询逻辑仓
     *
     * @param id 主键id
     * @return RestResponse<LogicWarehouseRespDto> 逻辑仓对象
     */
    @GetMapping(value = "/{id}")
    @ApiOperation(value = "根据id查询逻辑仓", notes = "根据id查询逻辑仓")
    RestResponse<LogicWarehouseRespDto> queryById(@PathVariable("id") Long id);

    /**
     * 逻辑仓分页数据
     *
     * @param filter   逻辑仓查询条件
     * @param pageNum  页码
     * @param pageSize 分页大小
     * @return
     */
    @GetMapping(value = "/page")
    @ApiOperation(value = "逻辑仓分页数据", notes = "根据filter查询条件查询逻辑仓数据，filter=LogicWarehouseReqDto")
    RestResponse<PageInfo<LogicWarehouseRespDto>> queryByPage(@RequestParam(value = "filter") String filter, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * 逻辑仓分页数据(post传参)
     *
     * @param filter
     * @return
     */
    @PostMapping(value = "/post/page")
    @ApiOperation(value = "逻辑仓分页数据", notes = "根据filter查询条件查询逻辑仓数据，filter=LogicWarehouseReqDto")
    RestResponse<PageInfo<LogicWarehouseRespDto>> queryByPageByPost(@RequestBody LogicWarehouseReqDto filter);

    /**
     * 统计获取当应前逻辑仓对物理仓的出库单量
     *
     * @param reqDto 查询参数
     * @return RestResponse<List<WarehouseThresholdRespDto>> 出库单量统计
     */
    @PostMapping(value = "/queryWarehouseThreshold")
    @ApiOperation(value = "统计获取当应前逻辑仓对物理仓的出库单量", notes = "统计获取当应前逻辑仓对物理仓的出库单量,filter=warehouseCodes")
    RestResponse<List<WarehouseThresholdRespDto>> queryWarehouseThreshold(@RequestBody WarehouseThresholReqDto reqDto);

    /**
     * 根据仓库名称查询逻辑仓
     *
     * @param names 仓库名称
     * @return
     */
    @PostMapping(value = "/queryWarehouseByName")
    @ApiOperation(value = "根据仓库名称查询逻辑仓", notes = "根据仓库名称查询逻辑仓")
    RestResponse<List<LogicWarehouseRespDto>> queryWarehouseByName(@RequestBody List<String> names);

    /**
     * 根据仓库编码查询逻辑仓
     *
     * @param codes 仓库编码
     * @return
     */
    @PostMapping(value = "/queryWarehouseByCode")
    @ApiOperation(value = "根据仓库编码查询逻辑仓", notes = "根据仓库编码查询逻辑仓")
    RestResponse<List<LogicWarehouseRespDto>> queryWarehouseByCode(@RequestBody List<String> codes);

    /**
     * 根据仓库编码查询在途仓
     *
     * @param codes 仓库编码
     * @return
     */
    @PostMapping(value = "/queryInTransitWarehouseByCode")
    @ApiOperation(value = "根据仓库编码查询在途仓", notes = "根据仓库编码查询在途仓")
    RestResponse<List<LogicWarehouseRespDto>> queryInTransitWarehouseByCode(@RequestBody List<String> codes);
}
