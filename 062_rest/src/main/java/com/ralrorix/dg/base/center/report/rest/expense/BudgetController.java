/*
 * Provides REST reads of budgets through IBudgetService: a validated paged query and a lookup of
 * relation names. Each result is wrapped in a new RestResponse.
 */
package com.ralrorix.dg.base.center.report.rest.expense;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.expense.IBudgetApi;
import com.ralrorix.dg.base.center.report.dto.expense.BudgetPageReqDto;
import com.ralrorix.dg.base.center.report.dto.expense.BudgetRelationNameDto;
import com.ralrorix.dg.base.center.report.dto.expense.BudgetRespDto;
import com.ralrorix.dg.base.center.report.service.expense.IBudgetService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = {"报表中心-费控服务：预算表接口服务"})
public class BudgetController implements IBudgetApi {

    @Resource
    private IBudgetService budgetService;

    // @Valid has Spring validate the paging request as it is bound, so invalid input is rejected
    // before budgetService.page runs.
    @Override
    public RestResponse<PageInfo<BudgetRespDto>> page(@Valid BudgetPageReqDto dto) {
        return new RestResponse<>(budgetService.page(dto));
    }

    // The same BudgetRelationNameDto type serves as both the input and the response payload.
    @Override
    public RestResponse<BudgetRelationNameDto> queryRelationName(BudgetRelationNameDto dto) {
        return new RestResponse<>(budgetService.queryRelationName(dto));
    }

}
