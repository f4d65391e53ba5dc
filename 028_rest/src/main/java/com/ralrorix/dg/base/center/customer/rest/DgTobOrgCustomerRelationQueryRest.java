/*
 * Serves two relation lookups under fixed POST routes. Each passes its request body unchanged to
 * IDgTobOrgCustomerRelationService and wraps the list that comes back; the controller keeps no
 * state.
 */
package com.ralrorix.dg.base.center.customer.rest;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.dto.entity.CsOrgCustomerRelationDto;
import com.ralrorix.dg.base.center.customer.dto.entity.CsOrgCustomerRelationPageReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgOrgCustomerRelationExtReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgPjOrgCustomerRelationExtRespDto;
import com.ralrorix.dg.base.center.customer.service.IDgTobOrgCustomerRelationService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 客户交易关系查询（渠道基线）: the list that the trade service's after-sale, order strategy and freight
 * rules call (IDgTobOrgCustomerRelationQueryApi.queryTobCustomerRelationList).
 */
@RestController
public class DgTobOrgCustomerRelationQueryRest {

    @Resource
    private IDgTobOrgCustomerRelationService dgTobOrgCustomerRelationService;

    @PostMapping("/v1/dg/2b/orgCustomerRegion/list")
    public RestResponse<List<CsOrgCustomerRelationDto>> queryTobCustomerRelationList(@RequestBody CsOrgCustomerRelationPageReqDto reqDto) {
        // The request type is the paging request DTO, but the result is wrapped as a plain List
        // with no PageInfo around it.
        return new RestResponse<>(dgTobOrgCustomerRelationService.queryTobCustomerRelationList(reqDto));
    }

    @PostMapping("/v1/dg/2b/orgCustomerRegion/list/pj/byShopIdsAndCustomerId")
    public RestResponse<List<DgPjOrgCustomerRelationExtRespDto>> queryByShopIdsAndCustomerIds(@RequestBody DgOrgCustomerRelationExtReqDto reqDto) {
        // Takes the extended request carrying shop ids and customer ids, and returns extended
        // relation rows from the service's separate method queryPjByShopIdsAndCustomerIds.
        return new RestResponse<>(dgTobOrgCustomerRelationService.queryPjByShopIdsAndCustomerIds(reqDto));
    }
}
