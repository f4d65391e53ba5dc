/*
 * Declares a Feign client for bulletin (公告) queries at /v1/bulletin, configured and shaped like
 * IBannerQueryApi. It has two operations, lookup by id and a paged filtered query, both GETs with
 * parameters in the path or query string.
 */
package com.ralrorix.dg.base.center.basicdata.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.basicdata.dto.request.BulletinPageReqDto;
import com.ralrorix.dg.base.center.basicdata.dto.response.BulletinRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 公告管理查询服务
 * </p>
 *
 */
@FeignClient(contextId = "com-mj-center-data-api-query-IBulletinQueryApi", name = "${mj.center.data.name:mj-center-data}", path = "/v1/bulletin", url = "${mj.center.data.api:}")
@Api(tags = "基础数据中心：公告管理服务")
public interface IBulletinQueryApi {

    /**
     * The id is required and sent in the path, for example GET /v1/bulletin/8.
     */
    @GetMapping(value = "/{id}")
    @ApiOperation(value = "根据id查询公告管理", notes = "根据id查询公告管理")
    RestResponse<BulletinRespDto> queryById(@ApiParam(required = true, value = "公告id") @PathVariable(value = "id") Long id);

    /**
     * The filter DTO's fields are expanded into query parameters next to pageNum and pageSize.
     * Where Spring MVC binds them, omitted values become page 1 with ten rows per page.
     */
    @GetMapping(value = "/page")
    @ApiOperation(value = "公告管理分页数据", notes = "公告管理分页数据")
    RestResponse<PageInfo<BulletinRespDto>> queryByPage(@SpringQueryMap @ModelAttribute BulletinPageReqDto filter,
            @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
            @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

}
