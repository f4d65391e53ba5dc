/*
 * Provides REST reads of budget adjustment records through IBudgetAdjustService: a paged query
 * driven by the request DTO and a lookup by id. Both endpoints wrap the service result in a new
 * RestResponse.
 */
package com.ralrorix.dg.base.center.report.rest.expense;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.expense.IBudgetAdjustApi;
import com.ralrorix.dg.base.center.report.dto.expense.BudgetAdjustPageReqDto;
import com.ralrorix.dg.base.center.report.dto.expense.BudgetAdjustRespDto;
import com.ralrorix.dg.base.center.report.service.expense.IBudgetAdjustService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RestController;

/**
* <p>
* Controller
* </p>
*/
@RestController
@Api(tags={"报表中心-费控服务：预算调整单服务接口"})
public class BudgetAdjustController implements IBudgetAdjustApi {

    @Resource
    private IBudgetAdjustService budgetAdjustService;


    @Override
    public RestResponse<PageInfo<BudgetAdjustRespDto>> page(BudgetAdjustPageReqDto dto) {
        return new RestResponse<>(budgetAdjustService.page(dto));
    }

    // The single-record lookup returns the same BudgetAdjustRespDto type that the page lists, so
    // both views carry the same fields.
    @Override
    public RestResponse<BudgetAdjustRespDto> get(Long id) {
        return new RestResponse<>(budgetAdjustService.get(id));
    }
}
