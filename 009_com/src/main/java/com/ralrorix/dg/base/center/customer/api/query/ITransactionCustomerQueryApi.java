/*
 * Declares a Spring Cloud OpenFeign client for the customer service's trade-customer queries, and
 * Feign generates the implementation at runtime. Each method maps to one HTTP endpoint: path
 * variables fill URL segments, @RequestBody arguments are sent as JSON, and the one @RequestParam
 * is sent as a query parameter. Every result comes back wrapped in RestResponse. The methods share
 * no state and need no call order, so each call is an independent remote request.
 */
package com.ralrorix.dg.base.center.customer.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerInfoQueryDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerInfoQueryExtDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchListReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgQueryCompanyDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCompanyAndCustomerInfoAuditDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCompanyAndCustomerInfoRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCompanyStatusRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerInfoExtRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerInfoRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerSearchListRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.UserTransactionCustomerRespDto;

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
 * Service name falls back to ralrorix-dg-base-center-customer when the property is unset. With the
 * url property empty by default, Spring Cloud OpenFeign resolves the target by that service name
 * rather than a fixed address.
 */
@Api(tags = "客商中心-基线渠道客户：交易客户")
@FeignClient(value = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}",url = "${com.ralrorix.dg.base.center.customer.api:}")
public interface ITransactionCustomerQueryApi
{
   /**
    * The literal "audit" segment gives this URL one more segment than
    * getCompanyCustomerInfo/{customerId} below, so the two lookups stay on distinct routes despite
    * the shared prefix; the id passed here is an audit record id, not a customer id.
    */
   @GetMapping(value = "/v1/dg/2b/customer/getCompanyCustomerInfo/audit/{auditId}")
   @ApiOperation(value = "查询交易客户档案审核详情信息", notes = "查询交易客户档案审核详情信息")
   RestResponse<DgCompanyAndCustomerInfoAuditDto> getCompanyCustomerInfoAudit(@PathVariable(value = "auditId",required = true) Long auditId);


   /**
    * A POST whose DgQueryCompanyDto argument is serialized as the JSON body; the answer is a
    * status DTO rather than the full company and customer details.
    */
   @PostMapping(value = "/v1/dg/2b/customer/queryCompanyStatus"   )
   @ApiOperation(value = "查询公司或者个人是否存在状态信息", notes = "查询公司或者个人是否存在状态信息")
   RestResponse<DgCompanyStatusRespDto> queryCompanyStatus(@RequestBody DgQueryCompanyDto queryCompanyDto);

   /**
    * 询交易客户档案详情信息
    */
   @GetMapping(value = "/v1/dg/2b/customer/getCompanyCustomerInfo/{customerId}")
   @ApiOperation(value = "查询交易客户档案详情信息", notes = "查询交易客户档案详情信息")
   RestResponse<DgCompanyAndCustomerInfoRespDto> getCompanyCustomerInfo(@PathVariable(value = "customerId",required = true) Long customerId);

   /**
    * Keyed by company id, but it returns the same DgCompanyAndCustomerInfoRespDto type as the
    * customer-id lookups, so callers read the same shape from either route.
    */
   @GetMapping(value = "/v1/dg/2b/customer/getChannelCustomerCompanyInfo/{companyId}")
   @ApiOperation(value = "查询渠道客户公司档案详情信息", notes = "查询渠道客户公司档案详情信息")
   RestResponse<DgCompanyAndCustomerInfoRespDto> getChannelCustomerCompanyInfo(@PathVariable(value = "companyId",required = true) Long companyId);

   /**
    * 询交易客户所在公司信息
    */
   @GetMapping(value = "/v1/dg/2b/customer/getCompanyInfo/{byCompanyId}")
   @ApiOperation(value = "查询交易客户所在公司主体信息", notes = "查询交易客户所在公司主体信息")
   RestResponse<DgCompanyAndCustomerInfoRespDto> getCompanyInfoByCompanyId(@PathVariable(value = "byCompanyId",required = true) Long byCompanyId);



   /**
    * Rows come inside PageHelper's PageInfo, so paging metadata such as the total count travels
    * with them; queryList below takes the same DTO type but returns a bare list.
    */
   @PostMapping(value = "/v1/dg/2b/customer/queryPage")
   @ApiOperation(value = "查询交易客户列表", notes = "查询交易客户列表")
   RestResponse<PageInfo<DgCustomerInfoRespDto>> queryPage(@RequestBody DgCustomerInfoQueryDto queryDto);

   /**
    * Takes the extended filter DTO and returns an unpaged list of the same row type that queryPage
    * uses.
    */
   @PostMapping(value = "/v1/dg/2b/customer/queryListExt")
   @ApiOperation(value = "查询交易客户列表扩展", notes = "查询交易客户列表扩展")
   RestResponse<List<DgCustomerInfoRespDto>> queryListExt(@RequestBody DgCustomerInfoQueryExtDto queryExtDto);

    /**
     * This overloads the other queryList at the end of the interface; Java picks between them by
     * argument type. A DgCustomerInfoQueryDto goes to /v1/dg/2b/customer/queryList, and a
     * DgCustomerSearchListReqDto goes to /v1/dg/customer/queryList.
     */
    @PostMapping(value = "/v1/dg/2b/customer/queryList")
    @ApiOperation(value = "查询交易客户列表", notes = "查询交易客户列表")
    RestResponse<List<DgCustomerInfoRespDto>> queryList(@RequestBody DgCustomerInfoQueryDto queryDto);

   /**
    * Although this is a POST, no body is sent; the code travels as a URL query parameter, for
    * example ...queryByCode?code=C001.
    */
   @PostMapping(value = "/v1/dg/2b/customer/queryByCode")
   @ApiOperation(value = "根据编码查询交易客户信息", notes = "根据编码查询交易客户信息")
   RestResponse<DgCustomerInfoExtRespDto> queryByCode(@RequestParam(value = "code", required = true) String code);

   /**
    * Returns every trade customer related to the given employee, as a list that can hold several
    * entries.
    */
   @GetMapping(value = "/v1/dg/2b/customer/transaction/list/byEmployeeId/{employeeId}")
   @ApiOperation(value = "根据employeeId获取关系的交易客户，目前场景用于H5切换客户", notes = "根据employeeId获取关系的交易客户，目前场景用于H5切换客户")
   RestResponse<List<UserTransactionCustomerRespDto>> listTransactionCustomerByEmployeeId(@PathVariable(value = "employeeId",required = true) Long employeeId);

   /**
    * 查询交易客户档案信息 - 用于价格中心询价使用
    */
   @GetMapping(value = "/v1/dg/2b/customer/getCompanyCustomerInfoForPriceQuery/{customerId}")
   @ApiOperation(value = "查询交易客户档案详情信息-用于价格中心询价使用", notes = "查询交易客户档案详情信息-用于价格中心询价使用")
   RestResponse<DgCompanyAndCustomerInfoRespDto> getCompanyCustomerInfoForPriceQuery(@PathVariable(value = "customerId",required = true) Long customerId);

   /**
    * 客户档案查询
    */
   @PostMapping(
         value = {"/v1/dg/customer/queryList"},
         produces = {"application/json"}
   )
   @ApiOperation(
         value = "客户档案查询",
         notes = "客户信息分页查询"
   )
   RestResponse<List<DgCustomerSearchListRespDto>> queryList(@RequestBody DgCustomerSearchListReqDto reqDto);


}
