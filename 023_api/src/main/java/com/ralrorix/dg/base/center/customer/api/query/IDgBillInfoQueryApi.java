/*
 * Exposes read-only lookups of finance account records in the customer service as a Feign client
 * under /v1/dg/bill, using the same service name and url properties as the other query clients.
 * Callers can fetch one record by id, a filtered page, one record by account type and
 * organisation, or every record tied to a customer code, and only the paged call sends a body.
 */
package com.ralrorix.dg.base.center.customer.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgBillInfoQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgBillInfoRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 财务信息 服务类
 * </p>
 *
 */
@Api(tags = "基线:财务信息服务")
@FeignClient(contextId = "ralrorix-dg-base-center-customer-api-IBillInfoQueryApi", name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", url = "${com.ralrorix.dg.base.center.customer.api:}", path = "/v1/dg/bill")
public interface IDgBillInfoQueryApi {

    /**
     * Single record by primary key, so id 7 maps to GET /v1/dg/bill/7.
     */
    @GetMapping(value = "/{id}")
    @ApiOperation(value = "根据id查询财务信息", notes = "根据id查询财务信息")
    RestResponse<DgBillInfoRespDto> queryBillInfoById(@PathVariable("id") Long id);


    /**
     * When pageNum or pageSize is omitted the declared defaults are 1 and 10, and the query DTO
     * rides as the body of the GET.
     */
    @GetMapping(value = "/page")
    @ApiOperation(value = "财务信息分页数据", notes = "根据查询条件查询财务信息数据")
    RestResponse<PageInfo<DgBillInfoRespDto>> queryBillInfoByPage(@RequestBody DgBillInfoQueryReqDto dgBillInfoQueryReqDto,
                                                                @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);



    /**
     * Path order is type then orgInfoId, so type 1 for organisation 15 requests
     * /v1/dg/bill/info/1/15, and swapping the two arguments would ask for a different account type
     * and organisation.
     */
    @GetMapping(value = "/info/{type}/{orgInfoId}")
    @ApiOperation(value = "根据账户类型查询财务信息", notes = "根据账户类型查询财务信息(账户类型,1:银行账号，2：支付宝账号，3：微信账号)")
    RestResponse<DgBillInfoRespDto> queryBillInfoByOrgId(@PathVariable("type")Integer type,@PathVariable("orgInfoId")Long orgInfoId);



    /**
     * Returns a list rather than one record, so a single customer code can yield several finance
     * entries or an empty list.
     */
    @GetMapping(value = "/list/{customerCode}")
    @ApiOperation(value = "根据id查询财务信息", notes = "根据id查询财务信息")
    RestResponse<List<DgBillInfoRespDto>> queryBillInfoByCustomerCode(@PathVariable("customerCode")String customerCode);

}
