/*
 * Offers list and paged lookups of sales companies under two URL families: one under /v1/dg/2b for
 * the channel baseline and one under /v1/dg for the product baseline. Both families call the same
 * two service methods with the same request DTO, so an identical request returns the same data and
 * only the route differs.
 */
package com.ralrorix.dg.base.center.report.rest.customer;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.customer.IDgEnterpriseQueryApi;
import com.ralrorix.dg.base.center.report.dto.customer.request.DgEnterpriseQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgEnterpriseRespDto;
import com.ralrorix.dg.base.center.report.service.customer.IDgEnterpriseService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "-表服务:公司表")
@RestController
public class DgEnterpriseRest implements IDgEnterpriseQueryApi {

    /**
     * Shared by all four handlers.
     */
    @Resource
    private IDgEnterpriseService iDgEnterpriseService;

    /**
     * Makes the same service call as queryList below, so the 2b prefix does not change what is
     * queried.
     */
    @PostMapping("/v1/dg/2b/enterprise/list")
    @ApiOperation(value =  "查询销售公司列表数据(渠道基线)", notes = "查询销售公司列表数据(渠道基线)")
    @Override
    public RestResponse<List<DgEnterpriseRespDto>> queryTobList(DgEnterpriseQueryReqDto reqDto) {
        return new RestResponse<>(iDgEnterpriseService.queryList(reqDto));
    }

    /**
     * The paged twin of queryTobList, identical to queryPage in what it calls.
     */
    @PostMapping("/v1/dg/2b/enterprise/page")
    @ApiOperation(value =  "分页查询销售公司数据(渠道基线)", notes = "分页查询销售公司数据(渠道基线)")
    @Override
    public RestResponse<PageInfo<DgEnterpriseRespDto>> queryTobPage(DgEnterpriseQueryReqDto reqDto) {
        return new RestResponse<>(iDgEnterpriseService.queryPage(reqDto));
    }

    @PostMapping("/v1/dg/enterprise/list")
    @ApiOperation(value =  "查询销售公司列表数据(商品基线)", notes = "查询销售公司列表数据(商品基线)")
    @Override
    public RestResponse<List<DgEnterpriseRespDto>> queryList(DgEnterpriseQueryReqDto reqDto) {
        return new RestResponse<>(iDgEnterpriseService.queryList(reqDto));
    }

    /**
     * Returns the service's PageInfo unchanged, so page number and size handling come from the
     * service.
     */
    @PostMapping("/v1/dg/enterprise/page")
    @ApiOperation(value =  "分页查询销售公司数据(商品基线)", notes = "分页查询销售公司数据(商品基线)")
    @Override
    public RestResponse<PageInfo<DgEnterpriseRespDto>> queryPage(DgEnterpriseQueryReqDto reqDto) {
        return new RestResponse<>(iDgEnterpriseService.queryPage(reqDto));
    }


}
