/*
 * Feign client for the transform service's raw-message query. The service name and base URL come
 * from properties, and the /v1/source path prefix joins the method mapping, so calls go to GET
 * /v1/source/page.
 */
package com.ralrorix.dg.base.center.source.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.source.dto.entity.TfSourceRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@Api(tags = "转单中心：原始报文服务")
@FeignClient(name = "${brabeno.cube.center.transform.api.name:ralrorix-dg-base-center-transform}", path = "/v1/source", url = "${brabeno.cube.center.transform.api:}")
public interface ITrSourceQueryApi {

    /**
     * The filter is sent as a single query-string value, which the notes describe as a
     * TrSourceReqDto. pageNum and pageSize may be left out and then default to 1 and 10.
     */
    @GetMapping(value = "/page")
    @ApiOperation(value = "原始报文分页数据", notes = "根据filter查询条件查询原始报文数据，filter=TrSourceReqDto")
    RestResponse<PageInfo<TfSourceRespDto>> queryByPage(@RequestParam("filter") String filter, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

}
