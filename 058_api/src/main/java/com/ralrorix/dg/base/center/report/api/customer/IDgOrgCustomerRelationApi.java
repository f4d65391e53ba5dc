package com.ralrorix.dg.base.center.report.api.customer;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrgCustomerRelationDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrgCustomerRelationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.OrgCusShpRelationReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgCustomerRelatedShopRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.OrgCusShpRelationRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 客户交易关系  服务
 * </p>
 */
@Api(tags = "客商中心：渠道客户：客户交易关系服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgOrgCustomerRelationApi {

    /**
     * 查询-TOB使用
     *
     * @param reqDto
     * @return
     */
    @PostMapping(path = "/v1/dg/2b/orgCustomerRelation/page")
    @ApiOperation(value = "分页查询客户交易关系数据(渠道基线)", notes = "分页查询客户交易关系数据(渠道基线)")
    RestResponse<PageInfo<CsOrgCustomerRelationDto>> queryTobCustomerRelationPage(@RequestBody CsOrgCustomerRelationPageReqDto reqDto);

    /**
     * 查询店铺-TOB使用
     * @param reqDto
     * @return
     */
    @PostMapping(path = "/v1/dg/2b/customerRelatedShop/list")
    @ApiOperation(value = "列表查询客户关联店铺(渠道基线)", notes = "列表查询客户关联店铺(渠道基线)")
    RestResponse<List<DgCustomerRelatedShopRespDto>> queryCustomerRelatedShopList(@RequestBody CsOrgCustomerRelationPageReqDto reqDto);

    /**
     * 查询
     *
     * @return
     */
    @PostMapping(path = "/v1/dg/2b/orgCusShpRelation/page")
    @ApiOperation(value = "分页查询销售组织、客户、店铺交易关系数据(渠道基线)", notes = "分页查询销售组织、客户、店铺交易关系数据(渠道基线)")
    RestResponse<PageInfo<OrgCusShpRelationRespDto>> queryTobOrgCusShpRelationPage(@RequestBody @Valid OrgCusShpRelationReqDto reqDto);

    /**
     * 查询
     *
     * @return
     */
    @PostMapping(path = "/v1/dg/2b/orgCusShpRelation/noShopPage")
    @ApiOperation(value = "分页查询客户信息，根据客户范围条件(渠道基线)", notes = "分页查询客户信息，根据客户范围条件(渠道基线)")
    RestResponse<PageInfo<OrgCusShpRelationRespDto>> queryTobOrgCusShpRelationNoShopPage(@RequestBody OrgCusShpRelationReqDto reqDto);

    /**
     * 查询
     *
     * @param reqDto 客户交易关系请求Dto对象
     * @return 客户交易关系响应Dto分页对象
     */
    @PostMapping(path = "/v1/dg/orgCustomerRelation/page")
    @ApiOperation(value = "分页查询客户交易关系数据(商品基线)", notes = "分页查询客户交易关系数据(商品基线)")
    RestResponse<PageInfo<CsOrgCustomerRelationDto>> queryCustomerRelationPage(@RequestBody CsOrgCustomerRelationPageReqDto reqDto);
}
