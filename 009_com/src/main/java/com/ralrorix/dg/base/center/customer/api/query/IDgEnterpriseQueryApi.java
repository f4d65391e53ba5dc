/*
 * Declares an OpenFeign client for sales company data under /v1/dg/enterprise. queryPage and
 * queryList post the same DgEnterpriseQueryReqDto body and differ only in result shape: a PageInfo
 * page versus a plain list. queryById fetches one company with the id in the path.
 */
package com.ralrorix.dg.base.center.customer.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgEnterpriseQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgEnterpriseRespDto;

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
 * 公司查询服务接口
 * </p>
 *
 * @description 接口
 */
@Api(tags = "客商中心-客商中心：销售公司")
@FeignClient(name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgEnterpriseQueryApi {

    /**
     * Returns one page of companies with paging data in PageInfo.
     */
    @PostMapping(value = "/v1/dg/enterprise/page")
    @ApiOperation(value = "公司分页查询", notes = "公司分页查询")
    RestResponse<PageInfo<DgEnterpriseRespDto>> queryPage(@RequestBody DgEnterpriseQueryReqDto reqDto);

    /**
     * Same filter as queryPage, but returns a plain list with no paging data.
     */
    @PostMapping(value = "/v1/dg/enterprise/list")
    @ApiOperation(value = "查询公司列表", notes = "查询公司列表")
    RestResponse<List<DgEnterpriseRespDto>> queryList(@RequestBody DgEnterpriseQueryReqDto reqDto);

    /**
     * This is the only GET call in the client, so the id travels in the URL and no body is sent.
     */
    @GetMapping(value = "/v1/dg/enterprise/{id}")
    @ApiOperation(value = "查询公司详情", notes = "查询公司详情")
    RestResponse<DgEnterpriseRespDto> queryById(@PathVariable(name = "id", required = true) Long id);

}
