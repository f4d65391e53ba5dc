/*
 * Declares an OpenFeign client for factory records under /v1/dtCompanyFactory, reached by the
 * configured service name unless the url property is set. A single record is fetched by id through
 * a GET path variable. The paged query sends its filter as a request parameter string, which its
 * notes describe as a DtCompanyFactoryReqDto, with pageNum and pageSize declared to default to 1
 * and 10. A bodiless POST returns the factory list without paging.
 */
package com.ralrorix.dg.base.center.basicdata.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.basicdata.dto.response.DtCompanyFactoryRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 工厂记录表 服务类
 * </p>
 */
@Api(tags = "工厂记录表服务")
@FeignClient(contextId = "dtCompanyFactoryQueryApi", name = "${brabeno.cube.center.data.api.name:brabeno-cube-center-data}", path = "/v1/dtCompanyFactory", url = "${brabeno.cube.center.data.api:}")
public interface IDtCompanyFactoryQueryApi {

    /**
    * 根据id查询工厂记录表
    *
    * @param id id
    * @return 工厂记录表详情
    */
    @GetMapping(value = "/{id}")
    @ApiOperation(value="根据id查询工厂记录表", notes="根据id查询工厂记录表")
    RestResponse<DtCompanyFactoryRespDto> queryById(@PathVariable("id") Long id);

    /**
     * 分页查询
     *
     * @param filter 查询条件
     * @param pageNum 当前页数
     * @param pageSize 页面条数
     * @return 分页
     */
    @GetMapping(value = "/page")
    @ApiOperation(value="工厂记录表分页数据", notes="根据filter查询条件查询工厂记录表数据，filter=DtCompanyFactoryReqDto")
    RestResponse<PageInfo<DtCompanyFactoryRespDto>> queryByPage(@RequestParam(name = "filter") String filter,
                                                                  @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                  @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * Sends no body and no parameters, so the server alone decides which factories come back. They
     * arrive as a plain list rather than a PageInfo, so callers get no page number or total count.
     */
    @PostMapping(value = "/queryByList")
    @ApiOperation(value="查询工厂数据", notes="查询工厂数据")
    RestResponse<List<DtCompanyFactoryRespDto>> queryByList();

}
