package com.ralrorix.dg.base.center.report.api.customer;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.customer.request.DgRCustomerUserReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgRCustomerUserRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 用户关联客户 服务
 * </p>
 */
@Api(tags = "客商中心：用户关联客户服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgRCustomerUserQueryApi {

    /**
     * 根据集团根组织id分页查询该集团下的账号信息
     *
     * @param reqDto 用户关联客户请求Dto对象
     * @return 用户关联客户响应Dto分页对象
     */
    @PostMapping(path = "/v1/dg/rCustomerUser/byRootOrgId")
    @ApiOperation(value = "根据集团根组织id查询该集团下的账号信息", notes = "根据集团根组织id查询该集团下的账号信息")
    RestResponse<PageInfo<DgRCustomerUserRespDto>> queryAccountPageByRootOrgId(@RequestBody DgRCustomerUserReqDto reqDto);

}
