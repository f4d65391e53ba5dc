/*
 * Exposes one POST endpoint that pages through the user accounts belonging to a group's root
 * organisation. It passes the request DTO unchanged to the user-customer query service and wraps
 * the PageInfo result in a RestResponse.
 */
package com.ralrorix.dg.base.center.report.rest.customer;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.customer.IDgRCustomerUserQueryApi;
import com.ralrorix.dg.base.center.report.dto.customer.request.DgRCustomerUserReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgRCustomerUserRespDto;
import com.ralrorix.dg.base.center.report.service.customer.IDgRCustomerUserQueryService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 基线客商中心：用户关联客户表
 **/
@Api(tags="基线客商中心：用户关联客户表")
@RestController
public class DgRCustomerUserController implements IDgRCustomerUserQueryApi {

    /**
     * This is the only dependency. The controller adds no filtering or paging of its own, so any
     * limit on page size is the service's concern.
     */
    @Resource
    private IDgRCustomerUserQueryService dgRCustomerUserQueryService;

    /**
     * 根据集团根组织id查询该集团下的账号信息
     */
    @PostMapping("/v1/dg/rCustomerUser/byRootOrgId")
    @ApiOperation(
        value = "根据集团根组织id查询该集团下的账号信息",
        notes = "根据集团根组织id查询该集团下的账号信息")
    @Override
    public RestResponse<PageInfo<DgRCustomerUserRespDto>> queryAccountPageByRootOrgId(DgRCustomerUserReqDto  customerReqDto) {
        // The same DTO instance that was received is forwarded, with no copy.
        return new RestResponse<>(dgRCustomerUserQueryService.queryAccountPageByRootOrgId(customerReqDto));
    }

}
