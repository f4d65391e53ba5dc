/*
 * Provides the domain layer for employee–customer management records over one injected DAS, which
 * also backs the inherited base operations. The paged and plain queries share the DAS queryList
 * call, and only the paged one wraps it with PageHelper.
 */
package com.ralrorix.dg.base.center.report.domain.customer.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.customer.IDgCsREmployeeManageCustomerDas;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCsREmployeeManageCustomerDomain;
import com.ralrorix.dg.base.center.report.dto.customer.request.EmployeeAndOrgQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.EmployeeAndOrgRespDto;
import com.ralrorix.dg.base.center.report.eo.customer.DgCsREmployeeManageCustomerEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgCsREmployeeManageCustomerDomainImpl extends BaseDomainImpl<DgCsREmployeeManageCustomerEo> implements IDgCsREmployeeManageCustomerDomain {
    @Resource
    private IDgCsREmployeeManageCustomerDas iDgCsREmployeeManageCustomerDas;


    @Override
    public ICommonDas<DgCsREmployeeManageCustomerEo> commonDas() {
        return iDgCsREmployeeManageCustomerDas;
    }

    @Override
    public PageInfo<EmployeeAndOrgRespDto> queryPage(EmployeeAndOrgQueryDto pageDto) {
        // No defaults are filled in here: page number and size go from the request as they are.
        // startPage must directly precede queryList because it binds to the next query on this
        // thread.
        PageHelper.startPage(pageDto.getPageNum(), pageDto.getPageSize());
        return new PageInfo<>(iDgCsREmployeeManageCustomerDas.queryList(pageDto));
    }

    @Override
    public List<EmployeeAndOrgRespDto> queryList(EmployeeAndOrgQueryDto pageDto) {
        // Same query as queryPage but with no paging, so every matching row is returned.
        return iDgCsREmployeeManageCustomerDas.queryList(pageDto);
    }

    @Override
    public List<EmployeeAndOrgRespDto> queryDepartmentListByEmployeeNos(EmployeeAndOrgQueryDto pageDto) {
        return iDgCsREmployeeManageCustomerDas.queryDepartmentListByEmployeeNos(pageDto);
    }
}
