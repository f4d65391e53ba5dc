package com.ralrorix.dg.base.center.customer.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerInfoQueryDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerInfoQueryExtDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgQueryCompanyDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCompanyAndCustomerInfoAuditDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCompanyAndCustomerInfoRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCompanyStatusRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerInfoExtRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerInfoRespDto;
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
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchListReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerSearchListRespDto;

/**
 * Feign routes by the annotations, not the Java method names, so renaming a method leaves the call
 * unchanged; queryIds still calls /queryByIds. Every path must match the server mapping character
 * for character. The url property defaults to empty, so the client is resolved by the name
 * property, whose default is ralrorix-dg-base-center-customer. Setting the url sends calls straight
 * to that address instead. IDgTobAddressApi reads the same two properties, so both clients always
 * reach the same service.
 */
@Api(tags = "xxx中心-基线渠道客户：交易客户")
@FeignClient(name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", url = "${com.ralrorix.dg.base.center.customer.api:}")
public interface ITransactionCustomerQueryApi {

    /**
     * 查询交易客户列表
     * @param queryDto 请求对象
     * @return 响应
     */
    @PostMapping(value = "/v1/dg/2b/customer/queryList")
    @ApiOperation(value = "查询交易客户列表", notes = "查询交易客户列表")
    RestResponse<List<DgCustomerInfoRespDto>> queryList(@RequestBody DgCustomerInfoQueryDto queryDto);

    /**
     * 分页查询交易客户列表
     * @param queryDto 请求对象
     * @return 响应
     */
    @PostMapping(value = "/v1/dg/2b/customer/queryPage")
    @ApiOperation(value = "查询交易客户列表", notes = "查询交易客户列表")
    RestResponse<PageInfo<DgCustomerInfoRespDto>> queryPage(@RequestBody DgCustomerInfoQueryDto queryDto);

    /**
     * 根据id列表查询交易客户列表
     *
     * @param ids 请求对象
     * @return 响应
     */
    @PostMapping(value = "/v1/dg/2b/customer/queryByIds")
    @ApiOperation(value = "查询交易客户列表", notes = "查询交易客户列表")
    RestResponse<List<DgCustomerInfoRespDto>> queryIds(@RequestBody List<Long> ids);

    /**
     * 查询公司或者个人是否存在状态信息
     *
     * @param queryDto 请求对象
     * @return 响应
     */
    @PostMapping(value = "/v1/dg/2b/customer/queryCompanyStatus")
    @ApiOperation(value = "查询公司或者个人是否存在状态信息", notes = "查询公司或者个人是否存在状态信息")
    RestResponse<DgCompanyStatusRespDto> queryCompanyStatus(@RequestBody DgQueryCompanyDto queryDto);

    /**
     * 查询交易客户档案信息
     *
     * @param customerId id
     * @return 响应
     */
    @GetMapping(value = "/v1/dg/2b/customer/getCompanyCustomerInfo/{customerId}")
    @ApiOperation(value = "查询交易客户档案详情信息", notes = "查询交易客户档案详情信息")
    RestResponse<DgCompanyAndCustomerInfoRespDto> getCompanyCustomerInfo(@PathVariable(name = "customerId", required = true) Long customerId);

    /**
     * 查询交易客户档案审核信息
     *
     * @param auditId id
     * @return 响应
     */
    @GetMapping(value = "/v1/dg/2b/customer/getCompanyCustomerInfo/audit/{auditId}")
    @ApiOperation(value = "查询交易客户档案审核详情信息", notes = "查询交易客户档案审核详情信息")
    RestResponse<DgCompanyAndCustomerInfoAuditDto> getCompanyCustomerInfoAudit(@PathVariable(name = "auditId", required = true) Long auditId);

    /**
     * 渠道客户查询公司档案信息
     *
     * @param companyId 公司Id
     * @return 响应
     */
    @GetMapping(value = "/v1/dg/2b/customer/getChannelCustomerCompanyInfo/{companyId}")
    @ApiOperation(value = "查询渠道客户公司档案详情信息", notes = "查询渠道客户公司档案详情信息")
    RestResponse<DgCompanyAndCustomerInfoRespDto> getChannelCustomerCompanyInfo(@PathVariable(name = "companyId", required = true) Long companyId);

    /**
     * 查询交易客户所在公司主体信息
     *
     * @param byCompanyId 公司Id
     * @return 响应
     */
    @GetMapping(value = "/v1/dg/2b/customer/getCompanyInfo/{byCompanyId}")
    @ApiOperation(value = "查询交易客户所在公司主体信息", notes = "查询交易客户所在公司主体信息")
    RestResponse<DgCompanyAndCustomerInfoRespDto> getCompanyInfoByCompanyId(@PathVariable(name = "byCompanyId", required = true) Long byCompanyId);

    /**
     * 查询交易客户列表扩展
     *
     * @param queryDto 请求对象
     * @return 客户
     */
    @PostMapping(value = "/v1/dg/2b/customer/queryListExt")
    @ApiOperation(value = "查询交易客户列表扩展", notes = "查询交易客户列表扩展")
    RestResponse<List<DgCustomerInfoRespDto>> queryListExt(@RequestBody DgCustomerInfoQueryExtDto queryDto);

    /**
     * Although mapped as POST, the code goes as a required request parameter named "code", not in
     * the body, so wrapping it in a JSON object will not reach the server. Unlike the list
     * queries, this one returns the extended DgCustomerInfoExtRespDto for a single customer.
     */
    @PostMapping(value = "/v1/dg/2b/customer/queryByCode")
    @ApiOperation(value = "根据编码查询交易客户信息", notes = "根据编码查询交易客户信息")
    RestResponse<DgCustomerInfoExtRespDto> queryByCode(@RequestParam(name = "code", required = true) String code);

    /**
     * 根据employeeId获取关系的交易客户，目前场景用于H5切换客户
     * @param employeeId 员工id
     * @return 交易客户关系列表
     */
    @GetMapping(value = "/v1/dg/2b/customer/transaction/list/byEmployeeId/{employeeId}")
    @ApiOperation(value = "根据employeeId获取关系的交易客户，目前场景用于H5切换客户",
            notes = "根据employeeId获取关系的交易客户，目前场景用于H5切换客户")
    RestResponse<List<UserTransactionCustomerRespDto>> listTransactionCustomerByEmployeeId(
            @PathVariable(name = "employeeId", required = true) Long employeeId);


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
