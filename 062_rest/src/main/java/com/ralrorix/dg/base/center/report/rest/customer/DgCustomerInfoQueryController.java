/*
 * Implements the customer-info query API by forwarding each call straight to the injected
 * customer-info query service and wrapping whatever it returns in a RestResponse. The request DTO
 * type selects the query. The plain customer query DTO feeds the transaction-customer page and
 * list, and the extended DTO feeds the general customer page and list. Separate audit and relation
 * DTOs feed their own paged queries. No request is checked or altered here, so validation and
 * paging rules belong to the service.
 */
package com.ralrorix.dg.base.center.report.rest.customer;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.customer.IDgCustomerInfoQueryApi;
import com.ralrorix.dg.base.center.report.dto.customer.request.CsTransactionCustomerAuditQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.CsTransactionCustomerQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.CsTransactionCustomerQueryExtDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.CsTransactionCustomerRelationQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CsTransactionCustomerInfoAuditRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CsTransactionCustomerInfoRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CsTransactionCustomerRelationRespDto;
import com.ralrorix.dg.base.center.report.service.customer.IDgCustomerInfoQueryService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RestController;

@Api(tags="基线客商中心:客户信息表")
@RestController
public class DgCustomerInfoQueryController implements IDgCustomerInfoQueryApi {

    /**
     * This is the sole collaborator, and each method below is a one-line pass-through to it.
     */
    @Resource
    private IDgCustomerInfoQueryService iDgCustomerInfoQueryService;


    @Override
    public RestResponse<PageInfo<CsTransactionCustomerInfoRespDto>> queryTransactionCustomerPage(CsTransactionCustomerQueryDto reqDto){
        return new RestResponse<>(iDgCustomerInfoQueryService.queryTransactionCustomerPage(reqDto));
    }

    @Override
    public RestResponse<PageInfo<CsTransactionCustomerInfoAuditRespDto>> queryTransactionCustomerAuditPage(CsTransactionCustomerAuditQueryDto reqDto){
        return new RestResponse<>(iDgCustomerInfoQueryService.queryTransactionCustomerAuditPage(reqDto));
    }

    @Override
    public RestResponse<PageInfo<CsTransactionCustomerRelationRespDto>> queryTransactionCustomerRelationPage(CsTransactionCustomerRelationQueryDto reqDto){
        return new RestResponse<>(iDgCustomerInfoQueryService.queryTransactionCustomerRelationPage(reqDto));
    }

    @Override
    public RestResponse<PageInfo<CsTransactionCustomerInfoRespDto>> queryCustomerPage(CsTransactionCustomerQueryExtDto reqDto){
        return new RestResponse<>(iDgCustomerInfoQueryService.queryCustomerPage(reqDto));
    }

    @Override
    public RestResponse<List<CsTransactionCustomerInfoRespDto>> queryTransactionCustomerList(CsTransactionCustomerQueryDto reqDto){
        return new RestResponse<>(iDgCustomerInfoQueryService.queryTransactionCustomerList(reqDto));
    }

    @Override
    public RestResponse<List<CsTransactionCustomerInfoRespDto>> queryCustomerInfoList(CsTransactionCustomerQueryExtDto reqDto) {
        // The API and service names differ here: the customer-info list endpoint calls the
        // service's queryCustomerList, which is the list counterpart of queryCustomerPage and
        // takes the same extended DTO.
        return new RestResponse<>(iDgCustomerInfoQueryService.queryCustomerList(reqDto));
    }

    @Override
    public RestResponse<Long> getCustomerIdByCode(String customerCode){
        // Resolves a single customer code to its id. The Long from the service is passed on as it
        // is, including a null if the service returns one.
        return new RestResponse<>(iDgCustomerInfoQueryService.getCustomerIdByCode(customerCode));
    }
}
