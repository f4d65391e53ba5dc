/*
 * Declares a Feign client for the customer service's operation team endpoint. The client's service
 * name and base URL come from configuration properties with fallbacks. Its one POST /page
 * operation sends the filter as the request body and pageNum and pageSize as query parameters, and
 * returns a RestResponse that wraps a PageInfo of OperationTeamSelectRespDto.
 */
package com.wh.center.customer.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.wh.center.customer.api.dto.request.OperationTeamSelectReqDto;
import com.wh.center.customer.api.dto.response.OperationTeamSelectRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
  * 运营团队表服务
 *
 * </p>
 */
@Api(tags = "运营团队表服务")
@FeignClient(name = "${brabeno.cube.center.customer.api.name: wh-center-customer}", path = "/v1/customer/operationTeam", url = "${brabeno.cube.center.customer.api:}", contextId = "com-wh-center-customer-api-IWhOperationTeamQueryApi")
public interface IWhOperationTeamQueryApi {

    /**
     * Because required=false, callers may pass null for either page argument. Each result row
     * arrives deserialized into OperationTeamSelectRespDto through its setters.
     */
    @PostMapping({"/page"})
    @ApiOperation(value = "运营团队表分页数据", notes = "根据filter查询条件查询运营团队表数据，filter=OperationTeamReqDto")
    RestResponse<PageInfo<OperationTeamSelectRespDto>> queryByPage(@RequestBody OperationTeamSelectReqDto filter, @RequestParam(name="pageNum", required=false) Integer pageNum, @RequestParam(name="pageSize", required=false) Integer pageSize);


}
