/*
 * Declares a Feign client for banner queries at /v1/banner, configured through the mj.center.data
 * properties with its own contextId. It offers lookup by id, a paged filtered query, and an
 * unfiltered list. Filter DTO fields are expanded into query parameters, so every call here is a
 * GET without a body.
 */
package com.ralrorix.dg.base.center.basicdata.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.basicdata.dto.request.BannerPageReqDto;
import com.ralrorix.dg.base.center.basicdata.dto.response.BannerListRespDto;
import com.ralrorix.dg.base.center.basicdata.dto.response.BannerRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * banner管理 查询服务
 * </p>
 *
 */
@FeignClient(contextId = "com-mj-center-data-api-query-IBannerQueryApi", name = "${mj.center.data.name:mj-center-data}", path = "/v1/banner", url = "${mj.center.data.api:}")
@Api(tags = "基础数据中心：banner管理服务")
public interface IBannerQueryApi {

    /**
     * The id is required and placed in the path, so GET /v1/banner/12 returns banner 12.
     */
    @GetMapping(value = "/{id}")
    @ApiOperation(value = "根据id查询banner管理", notes = "根据id查询banner管理")
    RestResponse<BannerRespDto> queryById(@ApiParam(required = true, value = "bannerId") @PathVariable(value = "id") Long id);

    @GetMapping(value = "/page")
    @ApiOperation(value = "banner管理分页数据", notes = "banner管理分页数据")
    RestResponse<PageInfo<BannerRespDto>> queryByPage(@SpringQueryMap @ModelAttribute BannerPageReqDto filter,
            @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
            @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * Takes no parameters and returns every banner as BannerListRespDto, not the BannerRespDto
     * used by the other two methods.
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取banner列表", notes = "获取banner列表")
    RestResponse<List<BannerListRespDto>> queryList();

}
