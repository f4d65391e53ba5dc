/*
 * Feign client with a single call that pages through bookkeeping detail rows on the finance
 * service. It uses the same service name, base path and url properties as the other finance
 * clients.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.fiance;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.GetBookkeepingDetailListPageBody;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response.BookkeepingDetailDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Api(tags = "财务中心:记账明细")
@FeignClient(
    value = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-fiance}",
    path = "/v1/ocs/fiance/",
    url = "${com.ralrorix.dg.base.center.finance.api:}"
)
public interface FinancialManagementBookkeepingManagementBookkeepingDetailApi {

    /**
     * Posts the query body as JSON and returns one page of BookkeepingDetailDto rows inside
     * PageInfo, which also carries the paging totals. There are no path or query parameters, so
     * all criteria must be set in the body.
     */
    @ApiOperation(value = "记账明细列表", nickname = "getBookkeepingDetailListPage", notes = "记账明细列表", tags = {"financialManagement/bookkeepingManagement/bookkeepingDetail"})
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "成功")
    })
    @RequestMapping(value = "/v1/financialManagement/bookkeepingManagement/bookkeepingDetailListPage",
        produces = { "application/json" }, 
        consumes = { "application/json" }, 
        method = RequestMethod.POST)
    RestResponse<PageInfo<BookkeepingDetailDto>> getBookkeepingDetailListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetBookkeepingDetailListPageBody body);
}
