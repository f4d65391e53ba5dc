/*
 * Declares an OpenFeign client for multilevel description data under /v1/multilevel/desc. A single
 * record is fetched by id through a GET path variable. The paged and full queries post a
 * MultilevelDescriptionReqDto as the JSON body, and the paged call returns a PageInfo of flat
 * records. The full query and the cached listing both return nested records. The service is
 * reached by its configured name unless the url property is set.
 */
package com.ralrorix.dg.base.center.basicdata.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.basicdata.dto.request.MultilevelDescriptionReqDto;
import com.ralrorix.dg.base.center.basicdata.dto.response.MultilevelDescriptionNestRespDto;
import com.ralrorix.dg.base.center.basicdata.dto.response.MultilevelDescriptionRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 多级描述表 服务类
 * </p>
 */
@Api(tags = "多级描述表服务")
@FeignClient(contextId = "com-brasanor-brabeno-cube-center-data-api-query-IMultilevelDescriptionQueryApi", name = "${brabeno.cube.center.data.api.name:brabeno-cube-center-data}", path = "/v1/multilevel/desc", url = "${brabeno.cube.center.data.api:}")
public interface IMultilevelDescriptionQueryApi {

    /**
    * 根据id查询多级描述表
    *
    * @param id id
    * @return 多级描述表详情
    */
    @GetMapping(value = "/{id}")
    @ApiOperation(value="根据id查询多级描述表", notes="根据id查询多级描述表")
    RestResponse<MultilevelDescriptionRespDto> queryById(@PathVariable("id") Long id);

    /**
     * 分页查询
     *
     * @param queryDto 查询条件
     * @return 分页
     */
    @PostMapping(value = "/page")
    @ApiOperation(value="多级描述表分页数据", notes="根据filter查询条件查询多级描述表数据，filter=MultilevelDescriptionReqDto")
    RestResponse<PageInfo<MultilevelDescriptionRespDto>> queryByPage(@RequestBody MultilevelDescriptionReqDto queryDto);


    /**
     * Takes the same request DTO as the paged query but returns every matching record in nested
     * form rather than one page. The queryList method below takes no body and, by its description,
     * serves all the data from a cache.
     */
    @PostMapping(value = "/queryAll")
    @ApiOperation(value="查询全量数据", notes="查询全量数据")
    RestResponse<List<MultilevelDescriptionNestRespDto>> queryAll(@RequestBody MultilevelDescriptionReqDto queryDto);

    /**
     * 查询全部缓存的多级数据
     *
     * @return
     */
    @PostMapping(value = "/list/query")
    @ApiOperation(value = "查询所有数据(缓存)", notes = "查询所有数据(缓存)")
    RestResponse<List<MultilevelDescriptionNestRespDto>> queryList();
}
