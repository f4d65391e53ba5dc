/*
 * Spring repository that answers two employee and organisation lookups by handing the query DTO
 * straight to DgCsREmployeeManageCustomerMapper and returning its rows unchanged. The entity type
 * and Long key are bound only through AbstractDas.
 */
package com.ralrorix.dg.base.center.report.dao.das.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgCsREmployeeManageCustomerDas;
import com.ralrorix.dg.base.center.report.dao.mapper.customer.DgCsREmployeeManageCustomerMapper;
import com.ralrorix.dg.base.center.report.dto.customer.request.EmployeeAndOrgQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.EmployeeAndOrgRespDto;
import com.ralrorix.dg.base.center.report.eo.customer.DgCsREmployeeManageCustomerEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgCsREmployeeManageCustomerDasImpl extends AbstractDas<DgCsREmployeeManageCustomerEo, Long> implements IDgCsREmployeeManageCustomerDas {

    @Resource
    private DgCsREmployeeManageCustomerMapper dgCsREmployeeManageCustomerMapper;

    @Override
    public List<EmployeeAndOrgRespDto> queryList(EmployeeAndOrgQueryDto pageDto) {
        return dgCsREmployeeManageCustomerMapper.queryList(pageDto);
    }

    @Override
    public List<EmployeeAndOrgRespDto> queryDepartmentListByEmployeeNos(EmployeeAndOrgQueryDto pageDto) {
        return dgCsREmployeeManageCustomerMapper.queryDepartmentListByEmployeeNos(pageDto);
    }
}
