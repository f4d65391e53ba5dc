/*
 * Query contract for relations between organizations and customers, with every result wrapped in a
 * RestResponse. Callers can list relations by a page request DTO, by a
 * DgOrgCustomerRelationQueryReqDto, or by customer user id. queryByOrgIdsOrKeywordPage takes the
 * same request as queryListByOrgIdsOrKeyword but returns a PageInfo instead of a list. Two methods
 * search by shop and customer ids with the same request type and differ only in the response DTO
 * they return.
 */
package com.ralrorix.dg.base.center.customer.proxy.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.entity.CsOrgCustomerRelationDto;
import com.ralrorix.dg.base.center.customer.dto.entity.CsOrgCustomerRelationPageReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgOrgCustomerRelationExtReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgOrgCustomerRelationQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgPjOrgCustomerRelationExtRespDto;

import java.util.List;
import com.ralrorix.dg.base.center.customer.dto.response.DgOrgCustomerRelationExtRespDto;
import org.springframework.web.bind.annotation.RequestBody;

/**
* 企业同步客户信息表 接口定义
*/
public interface IDgTobOrgCustomerRelationQueryApiProxy {

    /**
     * 根据 企业同步客户信息 查询 客户信息，返回 CsOrgCustomerRelationDto
     *
     * @param csOrgCustomerRelationPageReqDto
     * @return
     */
    RestResponse<List<CsOrgCustomerRelationDto>> queryTobCustomerRelationList(CsOrgCustomerRelationPageReqDto csOrgCustomerRelationPageReqDto);

    /**
     * queryListByOrgIdsOrKeyword
     * --查询条件公司id和客户编码
     * @param dgOrgCustomerRelationQueryReqDto
     * @return
     */
    RestResponse<List<CsOrgCustomerRelationDto>> queryListByOrgIdsOrKeyword(DgOrgCustomerRelationQueryReqDto dgOrgCustomerRelationQueryReqDto);

    /**
     * queryByOrgIdsOrKeywordPage
     *  --请求公司id和客户编码，返回page
     * @param dgOrgCustomerRelationQueryReqDto
     * @return
     */
    RestResponse<PageInfo<CsOrgCustomerRelationDto>>  queryByOrgIdsOrKeywordPage(DgOrgCustomerRelationQueryReqDto dgOrgCustomerRelationQueryReqDto);

    /**
     * 根据条件查询
     * @param customerUserId
     * @return
     */
    RestResponse<List<CsOrgCustomerRelationDto>> queryTobCustomerRelationListByCustomerUserId(Long customerUserId);

    /**
     * queryByShopIdsAndCustomerIds
     *
     * @param dgOrgCustomerRelationExtReqDto
     * @return List<DgPjOrgCustomerRelationExtRespDto>
     */
    RestResponse<List<DgPjOrgCustomerRelationExtRespDto>> queryByShopIdsAndCustomerIds(DgOrgCustomerRelationExtReqDto dgOrgCustomerRelationExtReqDto);


    RestResponse<List<DgOrgCustomerRelationExtRespDto>> queryBaseByShopIdsAndCustomerIds(@RequestBody DgOrgCustomerRelationExtReqDto reqDto);
}
