/*
 * Declares the customer-center query calls an override object may answer. They cluster around a
 * company id (audit, status, company and channel customer info, info for price queries), customer
 * searches (paged, list, extended list, by code, by id list) and an employee's transaction
 * customers. Two methods share the name queryList and differ only by parameter type,
 * DgCustomerInfoQueryDto versus DgCustomerSearchListReqDto. A call passing a bare null is
 * therefore ambiguous and must cast to pick one. Several company lookups return the same
 * DgCompanyAndCustomerInfoRespDto type, so callers choose among them by method name, not by return
 * type.
 */
package com.ralrorix.dg.base.center.customer.proxy.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerInfoQueryDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerInfoQueryExtDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchListReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgQueryCompanyDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCompanyAndCustomerInfoAuditDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCompanyAndCustomerInfoRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCompanyStatusRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerInfoExtRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerInfoRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerSearchListRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.UserTransactionCustomerRespDto;

import java.util.List;

/**
     * <p>
     * 客户中心查询门面
     * </p>
     */
    public interface ITransactionCustomerQueryApiProxy {

        /**
         * 审核企业信息
         *
         * @param companyId
         * @return
         */
        RestResponse<DgCompanyAndCustomerInfoAuditDto> getCompanyCustomerInfoAudit(Long companyId);

        /**
         * 查询企业状态
         *
         * @param reqDto
         * @return
         */
        RestResponse<DgCompanyStatusRespDto> queryCompanyStatus(DgQueryCompanyDto reqDto);

        /**
         * 根据商家id获取商家和客户信息
         *
         * @param companayId 商家id
         * @return
         */
        RestResponse<DgCompanyAndCustomerInfoRespDto> getCompanyCustomerInfo(Long companayId);

        /**
         * 根据商家id获取商家的渠道客户信息
         *
         * @param companayId 商家id
         * @return
         */
        RestResponse<DgCompanyAndCustomerInfoRespDto> getChannelCustomerCompanyInfo(Long companayId);

        /**
         * 根据商家id获取商家和客户信息
         *
         * @param companayId 商家id
         * @return
         */
        RestResponse<DgCompanyAndCustomerInfoRespDto> getCompanyInfoByCompanyId(Long companayId);

        /**
         * 分页查询客户信息
         *
         * @param queryDto
         * @return
         */
        RestResponse<PageInfo<DgCustomerInfoRespDto>> queryPage(DgCustomerInfoQueryDto queryDto);

        /**
         * 查询客户信息
         *
         * @param detailQueryDto
         * @return
         */
        RestResponse<List<DgCustomerInfoRespDto>> queryListExt(DgCustomerInfoQueryExtDto detailQueryDto);

        /**
         * 查询客户信息
         *
         * @param detailQueryDto
         * @return
         */
        RestResponse<List<DgCustomerInfoRespDto>> queryList(DgCustomerInfoQueryDto detailQueryDto);

        /**
         * 根据 code 查询客户信息
         *
         * @param code
         * @return
         */
        RestResponse<DgCustomerInfoExtRespDto> queryByCode(String code);

        /**
         * 根据员工id 查交易客户信息
         * @param employeeId 员工id
         * @return
         */
        RestResponse<List<UserTransactionCustomerRespDto>> listTransactionCustomerByEmployeeId(Long employeeId);

        /**
         * 获取用于价格查询的企业和客户信息
         *
         * @param companyId 企业id
         * @return
         */
        RestResponse<DgCompanyAndCustomerInfoRespDto> getCompanyCustomerInfoForPriceQuery(Long companyId);

        /**
         * 查询客户档案列表
         *
         * @param queryDto 模糊搜索条件
         * @return 客户档案列表
         */
        RestResponse<List<DgCustomerSearchListRespDto>> queryList(DgCustomerSearchListReqDto queryDto);

        /**
         * Looks up customer info for a list of ids. It returns the same DgCustomerInfoRespDto
         * element type as queryPage, queryList and queryListExt, so their results can be handled
         * alike. Nothing declared here constrains empty, null or duplicate id lists; the
         * implementing side decides.
         */
        RestResponse<List<DgCustomerInfoRespDto>> queryIds(List<Long> ids);

}
