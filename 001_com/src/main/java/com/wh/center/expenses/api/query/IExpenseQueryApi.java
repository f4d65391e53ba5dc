/*
 * Declares a Feign client for the expense-item service with one call that looks up expense items
 * by a set of codes. The request DTO is posted as a JSON body, and the reply is a RestResponse
 * wrapping a list of ExpenseRespDto. The contextId gives this client its own bean name, so other
 * clients aimed at the same service name do not clash.
 */
package com.wh.center.expenses.api.query;

import com.brasanor.rest.RestResponse;
import com.wh.center.expenses.api.dto.request.ExpenseQueryDetailReqDto;
import com.wh.center.expenses.api.dto.response.ExpenseRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 费用项目表定义 服务类
 * </p>
 */
@Api(tags = "费用项目表服务")
@FeignClient(
        name = "${brabeno.cube.center.expenses.api.name:wh-center-expenses}",
        path = "/v1/expense",
        url = "${brabeno.cube.center.expenses.api:}",
        contextId = "com-wh-center-expenses-api-query-IExpenseQueryApi"
)
public interface IExpenseQueryApi {

    /**
     * Combined with the client-level path, this posts to /v1/expense/queryByCodes on the service
     * resolved from the name property or the configured url.
     */
    @PostMapping("/queryByCodes")
    @ApiOperation(value = "编号集合", notes = "编号集合")
    RestResponse<List<ExpenseRespDto>> queryByCodes(@RequestBody ExpenseQueryDetailReqDto expenseQueryDetailReqDto);

}
