/*
 * Declares org-customer relation queries that an override object can handle, covering lookups by
 * page request, by org ids or keyword, by customer user id, and by shop and customer ids.
 */
package com.ralrorix.dg.base.center.customer.proxy.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.entity.CsOrgCustomerRelationDto;
import com.ralrorix.dg.base.center.customer.dto.entity.CsOrgCustomerRelationPageReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgOrgCustomerRelationExtReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgOrgCustomerRelationQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgOrgCustomerRelationExtRespDto;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;

public interface IDgTobOrgCustomerRelationQueryApiProxy {

    RestResponse<List<CsOrgCustomerRelationDto>> queryTobCustomerRelationList(CsOrgCustomerRelationPageReqDto reqDto);

    /**
     * Shares its request type with queryByOrgIdsOrKeywordPage, which returns a PageInfo page
     * instead of the whole list.
     */
    RestResponse<List<CsOrgCustomerRelationDto>> queryListByOrgIdsOrKeyword(DgOrgCustomerRelationQueryReqDto reqDto);

    RestResponse<PageInfo<CsOrgCustomerRelationDto>> queryByOrgIdsOrKeywordPage(DgOrgCustomerRelationQueryReqDto reqDto);

    RestResponse<List<CsOrgCustomerRelationDto>> queryTobCustomerRelationListByCustomerUserId(Long userId);

    RestResponse<List<DgOrgCustomerRelationExtRespDto>> queryByShopIdsAndCustomerIds(@RequestBody DgOrgCustomerRelationExtReqDto reqDto);

    RestResponse<List<DgOrgCustomerRelationExtRespDto>> queryBaseByShopIdsAndCustomerIds(@RequestBody DgOrgCustomerRelationExtReqDto reqDto);
}
