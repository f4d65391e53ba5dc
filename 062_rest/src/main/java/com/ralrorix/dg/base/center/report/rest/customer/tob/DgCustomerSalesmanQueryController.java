/*
 * Answers which customers belong to a set of salesman user ids. It hands the id list to the
 * salesman query service and wraps the returned customer list in a RestResponse.
 */
package com.ralrorix.dg.base.center.report.rest.customer.tob;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.api.customer.IDgCustomerSalesmanQueryApi;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgCustomerRespDto;
import com.ralrorix.dg.base.center.report.service.customer.tob.IDgCustomerSalesmanQueryService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RestController;

@Api(tags = "基线客商中心:业务员接口")
@RestController
public class DgCustomerSalesmanQueryController implements IDgCustomerSalesmanQueryApi {
    @Resource
    private IDgCustomerSalesmanQueryService dgCustomerSalesmanQueryService;

    @Override
    public RestResponse<List<DgCustomerRespDto>> queryCustomersBySalesmanUserIds(List<Long> userIds) {
        return new RestResponse(dgCustomerSalesmanQueryService.queryCustomersBySalesmanUserIds(userIds));
    }
}
