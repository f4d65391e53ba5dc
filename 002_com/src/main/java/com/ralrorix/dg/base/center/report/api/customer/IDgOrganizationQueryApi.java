package com.ralrorix.dg.base.center.report.api.customer;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.dto.entity.CsOrganizationPageQueryDto;
import com.ralrorix.dg.base.center.report.dto.entity.CsOrganizationPageRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description 基线层组织查询接口
 */

@Api(tags = "-渠道客商: 组织（销售、人力）查询服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgOrganizationQueryApi {

    /**
     * 查询 销售组织 列表
     */
    @PostMapping(value = "/v1/dg/organization/saleOrgList")
    @ApiOperation(value = "列表查询销售组织数据(商品基线)", notes = "列表查询销售组织数据(商品基线)")
    RestResponse<List<CsOrganizationPageRespDto>> querySaleOrgByList(@RequestBody CsOrganizationPageQueryDto queryDto);


}
