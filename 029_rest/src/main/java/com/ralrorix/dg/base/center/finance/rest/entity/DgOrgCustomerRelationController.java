/*
 * Serves a single POST endpoint that pages customer transaction relation data. The request DTO
 * goes unchanged to IDgOrgCustomerRelationService, and the list it returns is wrapped in a new
 * RestResponse.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.finance.api.entity.IDgOrgCustomerRelationApi;
import com.ralrorix.dg.base.center.finance.dto.entity.CsOrgCustomerRelationDto;
import com.ralrorix.dg.base.center.finance.dto.entity.CsOrgCustomerRelationPageReqDto;
import com.ralrorix.dg.base.center.finance.service.entity.IDgOrgCustomerRelationService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 客户交易关系 前端控制器
 * </p>
 */
@RestController
@Api(tags = "-表服务:客户交易关系表")
public class DgOrgCustomerRelationController implements IDgOrgCustomerRelationApi {

    @Resource
    private IDgOrgCustomerRelationService dgOrgCustomerRegionService;

    @PostMapping(path = "/v1/dg/2b/orgCustomerRelation/page")
    @ApiOperation(value = "分页查询客户交易关系数据(渠道基线)", notes = "分页查询客户交易关系数据(渠道基线)")
    @Override
    public RestResponse<List<CsOrgCustomerRelationDto>> queryTobCustomerRelationPage(@RequestBody CsOrgCustomerRelationPageReqDto reqDto) {
        // The response body is a plain list rather than the PageInfo returned by the other paging
        // endpoints here. The request object reaches the service without being copied or checked.
        return new RestResponse<>(dgOrgCustomerRegionService.queryTobCustomerRelationPage(reqDto));
    }

}
