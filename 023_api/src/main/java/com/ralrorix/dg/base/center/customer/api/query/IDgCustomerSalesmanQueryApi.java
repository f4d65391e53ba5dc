/*
 * Declares a Spring Cloud OpenFeign client for salesman lookups under /v1/dg/customer/salesman,
 * and each call returns its payload wrapped in RestResponse. The service name comes from a
 * property with a built-in default. The url property defaults to empty, and in that case Feign
 * locates the service by that name.
 */
package com.ralrorix.dg.base.center.customer.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSalesmanReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerSalesmanRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgRCustomerSalesmanRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 业务员服务接口
 * </p>
 */
@Api(tags = "基线:客商中心：业务员服务")
@FeignClient(
        contextId = "ralrorix-dg-base-center-customer-api-query-ICustomerSalesmanQueryApi",
        path = "/v1/dg/customer/salesman",
        name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}",
        url = "${com.ralrorix.dg.base.center.customer.api:}")
public interface IDgCustomerSalesmanQueryApi {


    /**
     * Fetches a single salesman record by the id placed in the path.
     */
    @GetMapping(value = {"/{id}"})
    @ApiOperation(value = "根据id查询业务员表", notes = "根据id查询业务员表")
    RestResponse<DgCustomerSalesmanRespDto> queryById(@PathVariable("id") Long id);

    /**
     * The filter criteria travel in the request body and paging goes in the query string. An
     * omitted pageNum becomes 1 and an omitted pageSize becomes 10, so a call that sends only a
     * body returns the first ten rows.
     */
    @GetMapping(value = {"/page"})
    @ApiOperation(value = "业务员表分页数据", notes = "")
    RestResponse<PageInfo<DgCustomerSalesmanRespDto>> queryByPage(@RequestBody DgCustomerSalesmanReqDto reqDto,
                                                                  @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                  @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * Besides true for valid and false for invalid, the Boolean is null when no salesman matches
     * the user, so callers must check for null before unboxing.
     */
    @GetMapping(value = {"/status"})
    @ApiOperation(value = "根据用户id查询对应的业务员的状态", notes = "根据用户id查询对应的业务员的状态，true-有效，false-无效，null-找不到业务员")
    RestResponse<Boolean> querySalesmanStatusByUserId(@RequestParam("userId") Long userId);

    /**
     * Returns the salesman-to-customer relation rows for one user id as a list rather than as a
     * single object.
     */
    @GetMapping(value = {"/queryByUserId"})
    @ApiOperation(value = "根据用户id查询业务员关与小b客户的关联关系", notes = "根据用户id查询对应的业务员的状态")
    RestResponse<List<DgRCustomerSalesmanRespDto>> queryByUserId(@RequestParam("userId") Long userId);

    /**
     * Batch form of queryByUserId that uses POST, so the id list is carried in the body instead of
     * the URL.
     */
    @PostMapping(value = {"/queryByUserIds"})
    @ApiOperation(value = "根据用户id查询业务员关与小b客户的关联关系", notes = "根据用户id查询对应的业务员的状态")
    RestResponse<List<DgRCustomerSalesmanRespDto>> queryByUserIds(@RequestBody List<Long> userIds);
}
