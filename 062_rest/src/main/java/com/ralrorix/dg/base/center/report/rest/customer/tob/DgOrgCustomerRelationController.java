/*
 * Serves customer trading-relation queries by delegating each call to the injected relation
 * service and wrapping its result in a new RestResponse. The two paged relation routes share one
 * body type but reach different service methods: the 2b route serves the channel baseline and the
 * plain route serves the item baseline. Three more methods, which have no route annotations in
 * this class, return related shops and organisation-customer-shop relation pages.
 */
package com.ralrorix.dg.base.center.report.rest.customer.tob;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.customer.IDgOrgCustomerRelationApi;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrgCustomerRelationDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrgCustomerRelationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.OrgCusShpRelationReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgCustomerRelatedShopRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.OrgCusShpRelationRespDto;
import com.ralrorix.dg.base.center.report.service.customer.tob.IDgOrgCustomerRelationService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * desc: org customer relation
 *
 */
@RestController
@Api(tags = "-表服务:客户交易关系表")
public class DgOrgCustomerRelationController implements IDgOrgCustomerRelationApi {
    @Resource
    private IDgOrgCustomerRelationService dgOrgCustomerRegionService;

    @PostMapping(path = "/v1/dg/2b/orgCustomerRelation/page")
    @ApiOperation(value = "分页查询客户交易关系数据(渠道基线)", notes = "分页查询客户交易关系数据(渠道基线)")
    @Override
    public RestResponse<PageInfo<CsOrgCustomerRelationDto>> queryTobCustomerRelationPage(@RequestBody CsOrgCustomerRelationPageReqDto reqDto) {
        return new RestResponse(dgOrgCustomerRegionService.queryTobCustomerRelationPage(reqDto));
    }

    @Override
    public RestResponse<List<DgCustomerRelatedShopRespDto>> queryCustomerRelatedShopList(CsOrgCustomerRelationPageReqDto reqDto) {
        return new RestResponse(dgOrgCustomerRegionService.queryCustomerRelatedShopList(reqDto));
    }

    @Override
    public RestResponse<PageInfo<OrgCusShpRelationRespDto>> queryTobOrgCusShpRelationPage(OrgCusShpRelationReqDto reqDto) {
        return new RestResponse(dgOrgCustomerRegionService.queryTobOrgCusShpRelationPage(reqDto));
    }



    @Override
    public RestResponse<PageInfo<OrgCusShpRelationRespDto>> queryTobOrgCusShpRelationNoShopPage(OrgCusShpRelationReqDto reqDto) {
        return new RestResponse(dgOrgCustomerRegionService.queryTobOrgCusShpRelationNoShopPage(reqDto));
    }

    @Override
    @PostMapping(path = "/v1/dg/orgCustomerRelation/page")
    @ApiOperation(value = "分页查询客户交易关系数据(商品基线)", notes = "分页查询客户交易关系数据(商品基线)")
    public RestResponse<PageInfo<CsOrgCustomerRelationDto>> queryCustomerRelationPage(@RequestBody CsOrgCustomerRelationPageReqDto reqDto) {
        return new RestResponse(dgOrgCustomerRegionService.queryCustomerRelationPage(reqDto));
    }
}
