/*
 * Serves queries on sales-company organisation relations, bridging between the API-layer DTOs and
 * the service layer's own DTO types. The paged inventory query copies the request into the
 * service's request type with Hutool BeanUtil. It then maps the returned page back to the API
 * response type through ConvertDgUtil.convertPage. The sale-company lookup copies each returned
 * element into a new CsEnterpriseRespDto with BeanUtil.copyToList.
 */
package com.ralrorix.dg.base.center.report.rest.customer;

import cn.hutool.core.bean.BeanUtil;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.customer.IDgEnterpriseOrgRelationQueryApi;
import com.ralrorix.dg.base.center.report.dto.entity.CsEnterpriseInventoryOrgRelationPageRespDto;
import com.ralrorix.dg.base.center.report.dto.entity.CsEnterpriseInventoryOrgRelationQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.CsEnterpriseRespDto;
import com.ralrorix.dg.base.center.report.service.customer.IDgEnterpriseOrgRelationService;
import com.ralrorix.dg.base.center.report.utils.ConvertDgUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "-表服务:销售公司组织关系表")
@RestController
public class DgEnterpriseOrgRelationQueryRest implements IDgEnterpriseOrgRelationQueryApi {

    @Resource
    private IDgEnterpriseOrgRelationService iDgEnterpriseOrgRelationService;


    /**
     * Hutool copies by property name. A request field renamed or added on only one of the two DTO
     * classes would silently stay unset on the service side instead of failing.
     */
    @PostMapping(path = "/v1/dg/enterpriseOrgRelation/inventory/page")
    @ApiOperation(
            value = "分页查询销售公司货权组织关系",
            notes = "分页查询销售公司货权组织关系")
    @Override
    public RestResponse<PageInfo<CsEnterpriseInventoryOrgRelationPageRespDto>> queryInventoryRelationPage(@RequestBody CsEnterpriseInventoryOrgRelationQueryReqDto reqDto) {
        // The API's DTOs carry the same fields as the service's, so they are copied across.
        return new RestResponse<>(ConvertDgUtil.convertPage(iDgEnterpriseOrgRelationService.queryInventoryRelationPage(BeanUtil.copyProperties(reqDto,
                com.ralrorix.dg.base.center.report.dto.customer.entity.CsEnterpriseInventoryOrgRelationQueryReqDto.class)),
                CsEnterpriseInventoryOrgRelationPageRespDto.class));
    }

    /**
     * rootOrganizationId comes from the query string and is required by Spring's default, while
     * the sale-org ids come from the JSON body. The service takes them in the opposite order, with
     * the list first.
     */
    @PostMapping(path = "/v1/dg/enterpriseOrgRelation/saleCompany/bySaleOrgId")
    @ApiOperation(
            value = "根据销售组织id查询所属销售公司",
            notes = "根据销售组织id查询所属销售公司")
    @Override
    public RestResponse<List<CsEnterpriseRespDto>> querySaleCompanyBySaleOrgId(@RequestParam Long rootOrganizationId, @RequestBody List<Long> saleOrgIdList){
        return new RestResponse<>(BeanUtil.copyToList(iDgEnterpriseOrgRelationService.querySaleCompanyBySaleOrgId(saleOrgIdList, rootOrganizationId),
                CsEnterpriseRespDto.class));
    }
}
