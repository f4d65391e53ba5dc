package com.ralrorix.dg.base.center.report.api.customer;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.customer.request.DgEnterpriseQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgEnterpriseRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Queries sales companies over POST with a JSON body. Paths under /2b/ serve the channel baseline
 * and the rest serve the product baseline, so keep each method paired with its path. The service
 * name falls back to ralrorix-dg-base-center-report when the property is unset. An empty url property leaves routing to that
 * service name.
 */
@Api(tags = "渠道客商：销售公司-我方签约信息")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgEnterpriseQueryApi {

    /**
     * 查询-TOB使用
     *
     * @param reqDto
     * @return
     */
    @PostMapping(path = "/v1/dg/2b/enterprise/list")
    @ApiOperation(value = "查询销售公司列表数据(渠道基线)", notes = "查询销售公司列表数据(渠道基线)")
    RestResponse<List<DgEnterpriseRespDto>> queryTobList(@RequestBody DgEnterpriseQueryReqDto reqDto);

    /**
     * 查询-TOB使用
     *
     * @param reqDto
     * @return
     */
    @PostMapping(path = "/v1/dg/2b/enterprise/page")
    @ApiOperation(value = "分页查询销售公司数据(渠道基线)", notes = "分页查询销售公司数据(渠道基线)")
    RestResponse<PageInfo<DgEnterpriseRespDto>> queryTobPage(@RequestBody DgEnterpriseQueryReqDto reqDto);

    /**
     * 查询
     *
     * @param reqDto
     * @return
     */
    @PostMapping(path = "/v1/dg/enterprise/list")
    @ApiOperation(value = "查询销售公司列表数据(商品基线)", notes = "查询销售公司列表数据(商品基线)")
    RestResponse<List<DgEnterpriseRespDto>> queryList(@RequestBody DgEnterpriseQueryReqDto reqDto);

    /**
     * 查询
     *
     * @param reqDto
     * @return
     */
    @PostMapping(path = "/v1/dg/enterprise/page")
    @ApiOperation(value = "分页查询销售公司数据(商品基线)", notes = "分页查询销售公司数据(商品基线)")
    RestResponse<PageInfo<DgEnterpriseRespDto>> queryPage(@RequestBody DgEnterpriseQueryReqDto reqDto);
}
