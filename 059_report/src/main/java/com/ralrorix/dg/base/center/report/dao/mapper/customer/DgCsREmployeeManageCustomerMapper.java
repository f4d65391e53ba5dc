/*
 * Declares a MyBatis mapper for DgCsREmployeeManageCustomerEo. It adds two list queries that take
 * the same EmployeeAndOrgQueryDto and return EmployeeAndOrgRespDto rows.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.customer;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.customer.request.EmployeeAndOrgQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.EmployeeAndOrgRespDto;
import com.ralrorix.dg.base.center.report.eo.customer.DgCsREmployeeManageCustomerEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface DgCsREmployeeManageCustomerMapper extends BaseMapper<DgCsREmployeeManageCustomerEo> {

    /**
     * 根据分页查询当前人维护客户
     */
    List<EmployeeAndOrgRespDto> queryList(@Param("pageDto") EmployeeAndOrgQueryDto pageDto);

    /**
     * Both this method and queryList bind the argument as pageDto, so the two statements can read
     * the same fields. Only the statement bound to this method decides how the employee numbers in
     * the argument are used.
     */
    List<EmployeeAndOrgRespDto> queryDepartmentListByEmployeeNos(@Param("pageDto") EmployeeAndOrgQueryDto pageDto);
}
