/*
 * Declares customer queries for DgCustomerEo on top of the generic IBaseExtDomain helpers.
 * Transaction-customer and customer searches each come as a paged PageHelper PageInfo and an
 * unpaged list, and both forms take the same query object and Integer company-id list. The
 * remaining methods are bulk lookups by Long ids or string codes, a status-count map, and a map of
 * financial-org rows grouped by platform id.
 */
package com.ralrorix.dg.base.center.report.domain.customer;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.customer.request.CsTransactionCustomerQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.CsTransactionCustomerQueryExtDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.CustomerTransactionStatusCountQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CsTransactionCustomerInfoRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CuCustomerRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CustomerFinancialOrgPlatformRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.FinancialOrgRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.OperationTeamRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.RPlatCusRespDto;
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerEo;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * @Description 客户 domain
 **/
public interface IDgCustomerDomain extends IBaseExtDomain<DgCustomerEo> {

    /**
     * Paged counterpart of queryTransactionCustomerList; both return
     * CsTransactionCustomerInfoRespDto rows.
     */
    PageInfo<CsTransactionCustomerInfoRespDto> queryTransactionCustomerPage(CsTransactionCustomerQueryDto queryDto, List<Integer> customerCompanyIds);
    /**
     * Takes a Set of Long ids, unlike the Integer lists passed to the query methods around it.
     */
    List<DgCustomerEo> listCustomerByCompanyIds(Set<Long> customerCompanyIds);

    List<CsTransactionCustomerInfoRespDto> queryTransactionCustomerList(CsTransactionCustomerQueryDto orgRelationPageReqDto, List<Integer> customerCompanyIds);
    /**
     * 
     * @description 查询需要分页
     * @param query
     * @param customerCompanyIds
     * @return
     */
    PageInfo<CsTransactionCustomerInfoRespDto> queryCustomerPage(CsTransactionCustomerQueryExtDto query,
                    List<Integer> customerCompanyIds);

    /**
     * Unpaged counterpart of queryCustomerPage, with the same filter and row type.
     */
    List<CsTransactionCustomerInfoRespDto> queryCustomerList(CsTransactionCustomerQueryExtDto query,
                    List<Integer> customerCompanyIds);

    Map<Integer, Integer> queryGroupByStatusCount(CustomerTransactionStatusCountQueryDto countQueryDto, List<Integer> customerIds);

    List<DgCustomerEo> queryByCodes(Set<String> topSaleOrgCode);

    List<CuCustomerRespDto> queryCuCustomerIds(List<String> customerCode);

    List<OperationTeamRespDto> queryOperationTeamEos(List<Long> customerId);

    List<RPlatCusRespDto> queryRPlatCusByList(List<Long> customerId);

    /**
     * Takes a list of Long ids together with a single Integer customerCompanyId.
     */
    List<CustomerFinancialOrgPlatformRespDto> queryFinancialOrgPlatformByCustomerId(List<Long> customerId, Integer customerCompanyId);

    /**
     * Each platform id maps to a list, so one platform can carry several FinancialOrgRespDto rows.
     */
    Map<Long, List<FinancialOrgRespDto>> getFinancialOrgByPlatformIds(List<Long> platformIds);
}
