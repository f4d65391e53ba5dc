package com.ralrorix.dg.base.center.report.dao.das.customer;

import com.ralrorix.dg.base.center.report.dto.customer.request.EmployeeAndOrgQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.EmployeeAndOrgRespDto;
import com.ralrorix.dg.base.center.report.eo.customer.DgCsREmployeeManageCustomerEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
　　 * <p>
 * 客户对应的集团员工表 数据访问
 * </p>
 *
　　 */
public interface IDgCsREmployeeManageCustomerDas extends ICommonDas<DgCsREmployeeManageCustomerEo> {

    /**
     * 通过员工工号和员工名字查询，返回员工和归属部门的详细信息
     *
     * @param employeeAndOrgQueryDto
     * @return
     */
    List<EmployeeAndOrgRespDto> queryList(EmployeeAndOrgQueryDto employeeAndOrgQueryDto);

    /**
     * 查询员工归属部门信息
     *
     * @param employeeAndOrgQueryDto
     * @return
     */
    List<EmployeeAndOrgRespDto> queryDepartmentListByEmployeeNos(EmployeeAndOrgQueryDto employeeAndOrgQueryDto);

}
