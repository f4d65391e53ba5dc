/*
 * Declares the customer query operations that callers of the transaction customer proxy can
 * invoke, each returning its result inside a RestResponse. It covers plain and paged searches,
 * lookups by an id list, code, customer id, company id or employee id, and company status and
 * audit views. The interface holds no state and imposes no call order, so what each call does
 * rests entirely on the implementing class.
 */
package com.ralrorix.dg.base.center.customer.proxy.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerInfoQueryDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerInfoQueryExtDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgQueryCompanyDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCompanyAndCustomerInfoAuditDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCompanyAndCustomerInfoRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCompanyStatusRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerInfoExtRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerInfoRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.UserTransactionCustomerRespDto;

import java.util.List;

public interface ITransactionCustomerQueryApiProxy {
    /**
     * queryList and queryPage take the same DgCustomerInfoQueryDto; the first answers with a List,
     * the second with a pagehelper PageInfo page.
     */
    RestResponse<List<DgCustomerInfoRespDto>> queryList(DgCustomerInfoQueryDto dto);
    RestResponse<PageInfo<DgCustomerInfoRespDto>> queryPage(DgCustomerInfoQueryDto dto);
    RestResponse<List<DgCustomerInfoRespDto>> queryIds(List<Long> ids);
    RestResponse<DgCompanyStatusRespDto> queryCompanyStatus(DgQueryCompanyDto dto);
    /**
     * getCompanyCustomerInfo and getCompanyCustomerInfoAudit take the same customer id but return
     * different response types, the second an audit DTO.
     */
    RestResponse<DgCompanyAndCustomerInfoRespDto> getCompanyCustomerInfo(Long customerId);
    RestResponse<DgCompanyAndCustomerInfoAuditDto> getCompanyCustomerInfoAudit(Long customerId);


    RestResponse<DgCompanyAndCustomerInfoRespDto> getChannelCustomerCompanyInfo(Long customerId);
    /**
     * Keyed by company id rather than customer id, yet it returns the same response type as
     * getCompanyCustomerInfo.
     */
    RestResponse<DgCompanyAndCustomerInfoRespDto> getCompanyInfoByCompanyId(Long companyId);

    /**
     * 查询客户信息列表
     *
     * @param dto 客户信息查询DTO
     * @return 客户信息
     */
    RestResponse<List<DgCustomerInfoRespDto>> queryListExt(DgCustomerInfoQueryExtDto dto);

    /**
     * 根据客户编码，查询客户基本信息
     *
     * @param code 客户编码
     * @return DgCustomerInfoExtRespDto客户基础信息
     */
    RestResponse<DgCustomerInfoExtRespDto> queryByCode(String code);

    /**
     * 根据员工id，找出经营客户列表
     *
     * @param employeeId 员工id
     * @return 经营客户列表
     */
    RestResponse<List<UserTransactionCustomerRespDto>> listTransactionCustomerByEmployeeId(Long employeeId);
}
