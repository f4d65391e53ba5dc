/*
 * Serves employee-and-organisation lookups. All three methods forward the same query object type
 * to the injected service and wrap its result, differing only in the result's shape: a page, a
 * flat list, or a map of lists.
 */
package com.ralrorix.dg.base.center.report.rest.customer.tob;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.customer.IDgEmployeeAndOrgQueryApi;
import com.ralrorix.dg.base.center.report.dto.customer.request.EmployeeAndOrgQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.EmployeeAndOrgRespDto;
import com.ralrorix.dg.base.center.report.service.customer.tob.IDgEmployeeAndOrgQueryService;

import io.swagger.annotations.Api;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RestController;

@Api(tags = "基线客商中心:员工管理")
@RestController
public class DgEmployeeAndOrgQueryController implements IDgEmployeeAndOrgQueryApi {
    @Resource
    private IDgEmployeeAndOrgQueryService iDgEmployeeAndOrgQueryService;
    @Override
    public RestResponse<PageInfo<EmployeeAndOrgRespDto>> queryPage(EmployeeAndOrgQueryDto pageDto) {
        return new RestResponse(iDgEmployeeAndOrgQueryService.queryPage(pageDto));
    }

    @Override
    public RestResponse<List<EmployeeAndOrgRespDto>> queryList(EmployeeAndOrgQueryDto pageDto) {
        return new RestResponse(iDgEmployeeAndOrgQueryService.queryList(pageDto));
    }

    @Override
    public RestResponse<Map<String, List<EmployeeAndOrgRespDto>>> queryDepartmentListByEmployeeNos(EmployeeAndOrgQueryDto pageDto) {

        return new RestResponse(iDgEmployeeAndOrgQueryService.queryDepartmentListByEmployeeNos(pageDto));
    }
}
