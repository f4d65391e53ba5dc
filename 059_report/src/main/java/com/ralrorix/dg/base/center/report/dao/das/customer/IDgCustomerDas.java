/*
 * Declares data access for customer records on top of the generic ICommonDas operations on
 * DgCustomerEo. Two list queries and a per-status count each take a List<Integer> of department
 * ids alongside their request DTO. The remaining lookups take batches of codes or ids and return
 * either entities or projection DTOs such as operation teams, platform links and financial orgs.
 */
package com.ralrorix.dg.base.center.report.dao.das.customer;

import com.ralrorix.dg.base.center.report.dto.customer.request.CsTransactionCustomerQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.CsTransactionCustomerQueryExtDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.CustomerTransactionStatusCountQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CsTransactionCustomerInfoRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CuCustomerRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CustomerFinancialOrgPlatformRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.FinancialOrgByPlatformVo;
import com.ralrorix.dg.base.center.report.dto.customer.response.OperationTeamRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.RPlatCusRespDto;
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 客户信息表 数据访问
 * </p>
 *
　　 */
@Service
public interface IDgCustomerDas extends ICommonDas<DgCustomerEo> {


    /**
     * 查询客户列表
     *
     * @param queryDto
     * @param deptAuthIds
     * @return
     */
    List<CsTransactionCustomerInfoRespDto> listTransactionCustomer(CsTransactionCustomerQueryDto queryDto, List<Integer> deptAuthIds);

    /**
     * 查询客户列表(平台用户查询)
     *
     * @param queryExtDto
     * @param deptAuthIds
     * @return
     */
    List<CsTransactionCustomerInfoRespDto> listCustomer(CsTransactionCustomerQueryExtDto queryExtDto, List<Integer> deptAuthIds);


    /**
     * 分组统计客户转派状态分页
     * @param queryDto
     * @param deptAuthIds
     * @return
     */
    Map<Integer, Integer> queryGroupByStatusCount(CustomerTransactionStatusCountQueryDto queryDto, List<Integer> deptAuthIds);

    /**
     * Takes a Set of codes, so duplicate codes are already collapsed, and returns full customer
     * entities.
     */
    List<DgCustomerEo> queryByCodes(Set<String> codes);

    /**
     * Takes customer codes as a List and returns CuCustomerRespDto rows, unlike queryByCodes,
     * which returns entities.
     */
    List<CuCustomerRespDto> queryCuCustomerIds(List<String> customerCodes);

    /**
     * Keyed by a List of customer ids, as are queryRPlatCusByList and
     * queryFinancialOrgPlatformByCustomerId below.
     */
    List<OperationTeamRespDto> queryOperationTeamEos(List<Long> customerIds);

    List<RPlatCusRespDto> queryRPlatCusByList(List<Long> customerIds);

    /**
     * Narrows the customer-id batch by a single boxed Integer platform id, whereas
     * getFinancialOrgByPlatformIds takes a list of Long platform ids.
     */
    List<CustomerFinancialOrgPlatformRespDto> queryFinancialOrgPlatformByCustomerId(List<Long> customerIds, Integer platformId);

    List<FinancialOrgByPlatformVo> getFinancialOrgByPlatformIds(List<Long> platformIds);
}
