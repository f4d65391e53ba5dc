/*
 * Declares the bookkeeping detail queries exposed through REST bindings: a paged list of
 * BookkeepingDetailDto and a totals lookup that returns BigDecimal values keyed by string.
 * @Validated on the interface turns on method-level validation, so each @Valid body is checked
 * before the call proceeds.
 */
package com.ralrorix.dg.base.mgmt.service;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.GetBookkeepingDetailListPageBody;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response.BookkeepingDetailDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import java.math.BigDecimal;
import java.util.Map;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * APIs
 */
@Validated
@Api(value = "FinancialManagementBookkeepingManagementBookkeepingDetailService", description = "the FinancialManagementBookkeepingManagementBookkeepingDetailService API")
public interface FinancialManagementBookkeepingManagementBookkeepingDetailService {


    /**
     * 查询记账明细
     * @param getBookkeepingDetailListPageBody
     * @return
     */
    RestResponse<PageInfo<BookkeepingDetailDto>> getBookkeepingDetailListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetBookkeepingDetailListPageBody getBookkeepingDetailListPageBody
    );

    /**
     * Takes the same GetBookkeepingDetailListPageBody type as the page query, so one filter body
     * can be sent to both calls. The body is optional, and the result maps string keys to
     * BigDecimal amounts.
     */
    RestResponse<Map<String, BigDecimal>> queryDetailTotal(@ApiParam(value = "") @Valid @RequestBody(required = false) GetBookkeepingDetailListPageBody getBookkeepingDetailListPageBody);
}
