/*
 * Gives other services a Feign client for contact-person records held by the customer service,
 * rooted at /v1/dg/contact. Contacts can be read singly by id, as a filtered page whose criteria
 * go in the request body, or as a complete list for one customer code.
 */
package com.ralrorix.dg.base.center.customer.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgContactsInfoQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgContactsInfoRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 联系人信息
 *
 */
@Api(tags = "基线:联系人信息服务")
@FeignClient(contextId = "ralrorix-dg-base-center-customer-api-IContactsInfoQueryApi", name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", url = "${com.ralrorix.dg.base.center.customer.api:}", path = "/v1/dg/contact")
public interface IDgContactsInfoQueryApi {

    /**
     * The id becomes the last path segment, for example id 5 calls GET /v1/dg/contact/5 and yields
     * one contact.
     */
    @GetMapping(value = "/{id}")
    @ApiOperation(value = "根据id查询联系人信息", notes = "根据id查询联系人信息")
    RestResponse<DgContactsInfoRespDto> queryContactsInfoById(@PathVariable("id") Long id);


    /**
     * The body DTO carries the filter and the query string carries paging, so omitting both paging
     * values declares page 1 with 10 rows.
     */
    @GetMapping(value = "/page")
    @ApiOperation(value = "联系人信息分页数据", notes = "根据查询条件查询联系人信息数据")
    RestResponse<PageInfo<DgContactsInfoRespDto>> queryContactsInfoByPage(@RequestBody DgContactsInfoQueryReqDto dgTypesQueryReqDto,
                                                                @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);



    /**
     * The customer code is placed in the path, e.g. code C001 requests /v1/dg/contact/list/C001,
     * and the result lists every contact returned for that customer.
     */
    @GetMapping(value = "/list/{customerCode}")
    @ApiOperation(value = "根据客户编码查询联系人信息", notes = "根据客户编码查询联系人信息")
    RestResponse<List<DgContactsInfoRespDto>> queryContactsInfoByCustomerCode(@PathVariable("customerCode")String customerCode);

}
