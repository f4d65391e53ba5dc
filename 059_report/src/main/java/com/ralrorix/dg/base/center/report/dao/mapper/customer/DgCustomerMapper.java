/*
 * Declares a Spring repository interface for DgCustomerEo that gathers customer read queries.
 * Three of them take a request object together with a separate list of business-type integers.
 * Others resolve related records from lists of codes or ids. One query carries its SQL inline in
 * an annotation, while the other statements are bound to their methods by name.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.customer;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.customer.request.CsTransactionCustomerQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.CsTransactionCustomerQueryExtDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.CustomerTransactionStatusCountQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CsCustomerCountRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CsTransactionCustomerInfoRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CuCustomerRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CustomerFinancialOrgPlatformRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.FinancialOrgByPlatformVo;
import com.ralrorix.dg.base.center.report.dto.customer.response.OperationTeamRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.RPlatCusRespDto;
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerEo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.springframework.stereotype.Repository;

@Repository
public interface DgCustomerMapper extends BaseMapper<DgCustomerEo> {

    /**
     * The business types are passed beside reqDto, not inside it, so the statement sees them as
     * businessTypeList. listCustomer follows the same pattern with the extended query DTO.
     */
    List<CsTransactionCustomerInfoRespDto> listTransactionCustomer(@Param("reqDto") CsTransactionCustomerQueryDto reqDto, @Param("businessTypeList") List<Integer> businessTypeList);

    List<CsTransactionCustomerInfoRespDto> listCustomer(@Param("reqDto") CsTransactionCustomerQueryExtDto reqDto, @Param("businessTypeList") List<Integer> businessTypeList);

    /**
     * Returns CsCustomerCountRespDto rows, which lets a caller read per-status counts. It uses the
     * same reqDto plus businessTypeList binding as the two list methods above.
     */
    List<CsCustomerCountRespDto> queryGroupByStatusCount(@Param("reqDto") CustomerTransactionStatusCountQueryDto reqDto, @Param("businessTypeList") List<Integer> businessTypeList);

    /**
     * Takes customer codes, bound as customerCodeList, and returns CuCustomerRespDto rows for
     * them.
     */
    List<CuCustomerRespDto> queryCuCustomerIds(@Param("customerCodeList") List<String> customerCodeList);

    /**
     * Each list argument here and in queryOperationTeamEos is bound under its own name,
     * customerIds or operatorTeamIds, for the statement to iterate.
     */
    List<RPlatCusRespDto> queryRPlatCusByList(@Param("customerIds") List<Long> customerIds);

    List<OperationTeamRespDto> queryOperationTeamEos(@Param("operatorTeamIds") List<Long> operatorTeamIds);

    /**
     * Besides the customer ids, an orgType integer is bound separately, so the statement can
     * narrow the financial organisations by that type.
     */
    List<CustomerFinancialOrgPlatformRespDto> queryFinancialOrgPlatformByCustomerId(@Param("customerIds") List<Long> customerIds, @Param("orgType") Integer orgType);

    /**
     * Returns one row per matching platform and linked financial organisation: all
     * cu_financial_org columns plus the platform id aliased as platformId. Because both joins are
     * LEFT JOINs, a platform with no linked organisation still yields one row with empty
     * organisation columns, and a platform with two organisations yields two rows. Only platforms
     * whose dr is 0 are kept. For ids [3, 7] the foreach renders cp.id in (?,?) and binds 3 and 7
     * as parameters.
     */
    @Select("<script>" +
            "  SELECT cp.id AS platformId,cfo.*" +
            "  FROM cu_platform cp" +
            "  LEFT JOIN cu_platform_financial_org cpfo ON cp.id = cpfo.platform_id" +
            "  LEFT JOIN cu_financial_org cfo ON cpfo.financial_org_id = cfo.id" +
            "  WHERE cp.dr = 0 " +
            " AND cp.id in " +
            " <foreach collection='ids' index='index' item='id' open='(' separator=',' close=')'>" +
            "#{id}" +
            "</foreach> " +
            "</script>")
    List<FinancialOrgByPlatformVo> getFinancialOrgByPlatformIds(@Param("ids") List<Long> ids);
}
