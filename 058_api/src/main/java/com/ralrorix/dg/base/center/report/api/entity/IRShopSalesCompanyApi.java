/*
 * Client for the records linking shops to the sales companies they operate under, with the same
 * five-call shape as the other entity clients. insert and update send an RShopSalesCompanyDto as
 * the JSON body, get and logicDelete put the id into the URL path, and page sends a paging
 * request. Every call is a POST, and each reply arrives in a RestResponse.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.RShopSalesCompanyDto;
import com.ralrorix.dg.base.center.report.dto.entity.RShopSalesCompanyPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "基线-样本中心-店铺管理经营销售公司表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IRShopSalesCompanyApi {

    /**
     * The Long inside the RestResponse is the only value returned to the caller.
     */
    @PostMapping("/v1/rShopSalesCompany/insert")
    @ApiOperation(value = "新增店铺管理经营销售公司表数据", notes = "新增店铺管理经营销售公司表数据")
    RestResponse<Long> insert(@RequestBody RShopSalesCompanyDto rShopSalesCompanyDto);

    @PostMapping("/v1/rShopSalesCompany/update")
    @ApiOperation(value = "更新店铺管理经营销售公司表数据", notes = "更新店铺管理经营销售公司表数据")
    RestResponse<Void> update(@RequestBody RShopSalesCompanyDto rShopSalesCompanyDto);

    /**
     * A read that still uses POST; the id fills the {id} path segment.
     */
    @PostMapping("/v1/rShopSalesCompany/get/{id}")
    @ApiOperation(value = "根据id获取店铺管理经营销售公司表数据", notes = "根据id获取店铺管理经营销售公司表数据")
    RestResponse<RShopSalesCompanyDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Named a logical delete, and like get it sends only the id in the path, with no body.
     */
    @PostMapping("/v1/rShopSalesCompany/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除店铺管理经营销售公司表数据", notes = "逻辑删除店铺管理经营销售公司表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Results come back wrapped in PageInfo, which carries the rows together with the paging
     * figures.
     */
    @PostMapping("/v1/rShopSalesCompany/page")
    @ApiOperation(value = "分页查询店铺管理经营销售公司表数据", notes = "分页查询店铺管理经营销售公司表数据")
    RestResponse<PageInfo<RShopSalesCompanyDto>> page(@RequestBody RShopSalesCompanyPageReqDto pageReqDto);

}
