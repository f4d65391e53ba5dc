/*
 * Prepares employee-and-organization queries for the employee-manage-customer domain and groups
 * department rows by employee number. The paged and list queries may first replace the DTO's root
 * organization id with the Root-Organization-Id request header. Only the paged query also widens a
 * status of 0 or 2 to both values. The DTO is changed in place, so callers see these edits after
 * the call.
 */
package com.ralrorix.dg.base.center.report.service.impl.customer.tob;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCsREmployeeManageCustomerDomain;
import com.ralrorix.dg.base.center.report.dto.customer.request.EmployeeAndOrgQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.EmployeeAndOrgRespDto;
import com.ralrorix.dg.base.center.report.service.customer.tob.IDgEmployeeAndOrgQueryService;
import com.ralrorix.dg.base.center.report.utils.RequestUtil;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgEmployeeAndOrgQueryServiceImpl implements IDgEmployeeAndOrgQueryService {

    @Resource
    private IDgCsREmployeeManageCustomerDomain iDgCsREmployeeManageCustomerDomain;

    @Override
    public PageInfo<EmployeeAndOrgRespDto> queryPage(EmployeeAndOrgQueryDto pageDto) {
        // The header wins only when the DTO already has a root organization id and the header is
        // not blank; with a null id in the DTO the header is ignored. A non-numeric header makes
        // Long.valueOf throw NumberFormatException.
        if (Objects.nonNull(pageDto.getRootOrganizationId()) && StrUtil.isNotBlank(RequestUtil.getHeader("Root-Organization-Id"))) {
            String rootOrgId = RequestUtil.getHeader("Root-Organization-Id");
            pageDto.setRootOrganizationId(Long.valueOf(rootOrgId));
        }
        // 状态为 0 或 2 时，按 0 和 2 两种状态一起查询
        if (Objects.nonNull(pageDto.getStatus())
                && (Objects.equals(pageDto.getStatus(), Integer.valueOf(0))
                || Objects.equals(pageDto.getStatus(), Integer.valueOf(2)))) {
            pageDto.setStatusList(Arrays.asList(0, 2));
            // For example, status 2 leaves the DTO with statusList [0, 2] and a null status; any
            // other status passes through untouched.
            pageDto.setStatus(null);
        }
        return this.iDgCsREmployeeManageCustomerDomain.queryPage(pageDto);
    }

    @Override
    public List<EmployeeAndOrgRespDto> queryList(EmployeeAndOrgQueryDto pageDto) {
        // Same header override as the paged query, but status is not widened here, so a status of
        // 0 or 2 is passed on as a single value.
        if (Objects.nonNull(pageDto.getRootOrganizationId()) && StrUtil.isNotBlank(RequestUtil.getHeader("Root-Organization-Id"))) {
            String rootOrgId = RequestUtil.getHeader("Root-Organization-Id");
            pageDto.setRootOrganizationId(Long.valueOf(rootOrgId));
        }
        return this.iDgCsREmployeeManageCustomerDomain.queryList(pageDto);
    }

    @Override
    public Map<String, List<EmployeeAndOrgRespDto>> queryDepartmentListByEmployeeNos(EmployeeAndOrgQueryDto pageDto) {
        List<EmployeeAndOrgRespDto> list = this.iDgCsREmployeeManageCustomerDomain.queryDepartmentListByEmployeeNos(pageDto);
        // Stays null when the domain returns null or an empty list, so callers must check for null
        // rather than an empty map. Otherwise rows are grouped by employeeNo, and a null
        // employeeNo makes groupingBy throw NullPointerException.
        Map<String, List<EmployeeAndOrgRespDto>> result = null;
        if (CollectionUtil.isNotEmpty(list)) {
            result = list.stream().collect(Collectors.groupingBy(EmployeeAndOrgRespDto::getEmployeeNo));
        }
        return result;
    }
}
