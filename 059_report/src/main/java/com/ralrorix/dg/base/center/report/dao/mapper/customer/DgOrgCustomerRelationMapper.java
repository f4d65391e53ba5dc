/*
 * Declares the MyBatis read queries for the org-customer relation entity, each returning report
 * DTOs rather than the entity. The @Mapper annotation lets MyBatis build the implementation. Each
 * @Param name is the name the mapped statement uses for that argument, so renaming one breaks its
 * binding. Several queries share inputs: queryList, queryCustomerRelatedShop and
 * queryGroupByStatusCount each take a request object plus a separate businessTypeList. The two Tob
 * shop-relation queries share both request and response types. Methods returning List give an
 * empty list, not null, when no row matches.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.customer;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrgCustomerRelationDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrgCustomerRelationExtDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrgCustomerRelationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.SumCustomerRelationNum;
import com.ralrorix.dg.base.center.report.dto.customer.request.CsOrgCustomerRelationQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.OrgCusShpRelationReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.TransactionRelationStatusCountQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CsChannelCustomerRelationRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CsCustomerCountRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CustomerRelationByEnterpriseRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgCustomerRelatedShopRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.OrgCusShpRelationRespDto;
import com.ralrorix.dg.base.center.report.eo.customer.DgOrgCustomerRelationEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * dg_org_customer_relation Mapper 接口 机构客户关系表
 * </p>
 *
 */
@Mapper
public interface DgOrgCustomerRelationMapper extends BaseMapper<DgOrgCustomerRelationEo> {

    /**
     * Takes the page request as reqDto and the integer business types as a separate
     * businessTypeList, so the type filter is supplied apart from the request object.
     */
    List<CsOrgCustomerRelationDto> queryList(@Param("reqDto") CsOrgCustomerRelationPageReqDto dto, @Param("businessTypeList") List<Integer> businessTypeList);

    /**
     * Takes the same reqDto and businessTypeList pair as queryList but maps rows to related-shop
     * DTOs, so one prepared request can drive both queries.
     */
    List<DgCustomerRelatedShopRespDto> queryCustomerRelatedShop(@Param("reqDto") CsOrgCustomerRelationPageReqDto dto, @Param("businessTypeList") List<Integer> businessTypeList);

    /**
     * 批量查询渠道客户列表
     * @param dto 客户查询条件
     * @return 客户列表
     */
    List<CsChannelCustomerRelationRespDto> queryChannelCustomerList(@Param("reqDto") CsOrgCustomerRelationQueryDto dto);

    /**
     * 根据组织id 查询组织关联渠道组织id
     *
     * @param rootOrganizationIds 组织id
     * @return 渠道组织ID
     */
    List<Long> listChannelOrganizationIdByRootOrgIds(@Param("orgIds") List<Long> rootOrganizationIds);

    /**
     * 向上查询根部组织此客户的关系数
     *
     * @param customerIds 客户id
     * @return 此客户的关系数量
     */
    List<SumCustomerRelationNum> sumUpCompanyRelationNumByCustomerIds(@Param("customerIds") List<Long> customerIds);

    /**
     * Keyed by company ids bound as companyIds instead of customer ids, yet returns the same
     * SumCustomerRelationNum row type as the customer-id sum above, so callers can merge or
     * compare both results.
     */
    List<SumCustomerRelationNum> sumDownCompanyRelationNumByCompanyIds(@Param("companyIds") List<Long> companyIds);

    /**
     * 根据客户ids查询
     *
     * @param customerIds
     */
    List<CustomerRelationByEnterpriseRespDto> listCustomerRelationByCustomerId(@Param("customerIds") List<Long> customerIds);

    /**
     * Takes one request bound as reqDto and shares its request and response types with
     * queryTobOrgCusShpRelationNoShopList.
     */
    List<OrgCusShpRelationRespDto> queryTobOrgCusShpRelationList(@Param("reqDto") OrgCusShpRelationReqDto orgCusShpRelationReqDto);

    /**
     * 根据客户id查询客户对应的组织关系
     *
     * @param customerId
     * @return
     */
    List<CsOrgCustomerRelationExtDto> queryOrgCustomerRelByCustomerId(@Param("customerId") Long customerId);

    /**
     * 根据客户关系状态分组统计
     *
     * @param reqDto
     * @param businessTypeList
     * @return
     */
    List<CsCustomerCountRespDto> queryGroupByStatusCount(@Param("reqDto") TransactionRelationStatusCountQueryDto reqDto, @Param("businessTypeList") List<Integer> businessTypeList);

    /**
     * 根据查询条件查询真实的数据并用于计数业务分区
     *
     * @param reqDto
     * @return
     */
    List<CsOrgCustomerRelationExtDto> queryBusinessAreaList(@Param("reqDto") TransactionRelationStatusCountQueryDto reqDto);

    /**
     * Accepts the same request object as queryTobOrgCusShpRelationList and yields the same row
     * type, so results of the two can be handled by one code path.
     */
    List<OrgCusShpRelationRespDto> queryTobOrgCusShpRelationNoShopList(@Param("reqDto") OrgCusShpRelationReqDto orgCusShpRelationReqDto);
}
