/*
 * Declares data access for org-customer relation audit records: inherited ICommonDas operations on
 * DgOrgCustomerRelationAuditEo, plus a list query and a count grouped by status, both of which
 * take a list of integer department ids alongside the request DTO.
 */
package com.ralrorix.dg.base.center.report.dao.das.customer;

import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrgCustomerRelationAuditDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrgCustomerRelationAuditPageReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.TransactionRelationStatusCountQueryDto;
import com.ralrorix.dg.base.center.report.eo.customer.DgOrgCustomerRelationAuditEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface IDgCsOrgCustomerRelationAuditDas extends ICommonDas<DgOrgCustomerRelationAuditEo> {

    /**
     * 查询客户列表
     *
     * @param pageReqDto
     * @return
     */
    List<CsOrgCustomerRelationAuditDto> queryList(CsOrgCustomerRelationAuditPageReqDto pageReqDto , List<Integer> deptAuthIds);

    /**
     * 分组统计客户转派状态分页
     * @param queryDto
     * @param deptAuthIds
     * @return
     */
    Map<Integer, Integer> queryGroupByStatusCount(@Param("reqDto") TransactionRelationStatusCountQueryDto queryDto, List<Integer> deptAuthIds);
}
