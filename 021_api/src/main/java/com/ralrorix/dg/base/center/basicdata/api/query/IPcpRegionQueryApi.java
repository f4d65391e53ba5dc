package com.ralrorix.dg.base.center.basicdata.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.basicdata.dto.request.PcpRegionReqDto;
import com.ralrorix.dg.base.center.basicdata.dto.response.PcpRegionRespDto;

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
 * 行政区域表 服务类
 * </p>
 *
 */
@Api(tags = "数据中心：行政区域表服务")
@FeignClient(contextId = "com-brasanor-dg-base-center-basicdata-api-query-IPcpRegionQueryApi", name = "${brabeno.cube.center.data.api.name:brabeno-cube-center-data}", url = "${brabeno.cube.center.data.api:}")
public interface IPcpRegionQueryApi {

    /**
    * 根据id查询行政区域表
    *
    * @param id id
    * @return 行政区域表详情
    */
    @GetMapping(value = {"/v1/pcp-region/{id}","/v2/pcp-region/{id}"})
    @ApiOperation(value="根据id查询行政区域表", notes="根据id查询行政区域表")
    RestResponse<PcpRegionRespDto> queryById(@PathVariable("id") Long id);

    /**
     * 根据code查询行政区域表
     *
     * @param code
     * @return 行政区域表详情
     */
    @GetMapping(value = {"/v1/pcp-region/code/{code}","/v2/pcp-region/code/{code}"})
    @ApiOperation(value="根据编码查询行政区域表", notes="根据编码查询行政区域表")
    RestResponse<PcpRegionRespDto> queryByCode(@PathVariable("code") String code);

    /**
     * 查询数据列表
     *
     * @param pcpRegionDto 形参Dto
     * @return 列表
     */
    @PostMapping(value = {"/v1/pcp-region/list","/v2/pcp-region/list"})
    @ApiOperation(value="行政区域表数据列表", notes="行政区域表数据列表")
    RestResponse<List<PcpRegionRespDto>> queryByList(@RequestBody PcpRegionReqDto pcpRegionDto);

    /**
     * searchFrom分页
     *
     * @param pcpRegionReqDto
     * @return 分页
     */
    @PostMapping(value = {"/v1/pcp-region/pageByReqDto","/v2/pcp-region/pageByReqDto"})
    @ApiOperation(value="行政区域表分页数据", notes="根据filter查询条件查询行政区域表数据，filter=PcpRegionReqDto")
    RestResponse<PageInfo<PcpRegionRespDto>> queryByPage(@RequestBody PcpRegionReqDto pcpRegionReqDto);

    /**
     * 分页查询
     *
     * @param filter 查询条件
     * @param pageNum 当前页数
     * @param pageSize 页面条数
     * @return 分页
     */
    @GetMapping(value = {"/v1/pcp-region/page","/v2/pcp-region/page"})
    @ApiOperation(value="行政区域表分页数据", notes="根据filter查询条件查询行政区域表数据，filter=PcpRegionReqDto")
    RestResponse<PageInfo<PcpRegionRespDto>> queryByPage(@RequestParam(name = "filter") String filter,
                                                                @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * 查询所有的行政区域表(缓存)
     *
     * @return 列表
     */
    @PostMapping(value = {"/v1/pcp-region/allList","/v2/pcp-region/allList"})
    @ApiOperation(value="查询所有的行政区域表(缓存)", notes="查询所有的行政区域表(缓存)")
    RestResponse<List<PcpRegionRespDto>> queryAllList();

    /**
     * 行政区域表详情接口
     *
     * @param pcpRegionReqDto
     * @return 列表
     */
    @PostMapping(value = {"/v1/pcp-region/queryRegionDetail","/v2/pcp-region/queryRegionDetail"})
    @ApiOperation(value="行政区域表详情接口", notes="行政区域表详情接口")
    RestResponse<List<PcpRegionRespDto>> queryRegionDetail(@RequestBody PcpRegionReqDto pcpRegionReqDto);

    /**
     * 根据名称查询行政区域表
     *
     * @param name
     * @return 行政区域表实体
     */
    @GetMapping(value = {"/v2/pcp-region/name/{name}"})
    @ApiOperation(value="根据名称查询行政区列表数据（支持别名）", notes="根据名称查询行政区列表数据（支持别名）")
    RestResponse<PcpRegionRespDto> queryByName(@PathVariable("name") String name);
}
