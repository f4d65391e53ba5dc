package com.ralrorix.dg.base.center.report.api.customer;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrgCustomerRelationAuditDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrgCustomerRelationAuditPageReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.CustomerTransactionStatusCountQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.TransactionRelationStatusCountQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CsOrgCustomerRelationCountRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgCustomerInfoCountRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 客户交易关系审核 服务
 * </p>
 */
@Api(tags = "客商中心：渠道客户：客户交易关系审核服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgOrgCustomerRelationAuditApi {

    /**
     * 查询
     *
     * @param reqDto 客户交易关系审核请求Dto对象
     * @return 客户交易关系审核响应Dto分页对象
     */
    @PostMapping(path = "/v1/dg/2b/orgCustomerRelationAudit/page")
    @ApiOperation(value = "分页查询客户交易关系审核数据", notes = "分页查询客户交易关系审核数据")
    RestResponse<PageInfo<CsOrgCustomerRelationAuditDto>> queryPage(@RequestBody CsOrgCustomerRelationAuditPageReqDto reqDto);

    /**
     * 查询不同交易关系状态的数量
     * @param reqDto 客户交易关系数量查询请求Dto对象
     * @return
     */
    @PostMapping("/v1/dg/2b/query/relation/statusCount")
    @ApiOperation(value = "查询不同交易关系状态的数量", notes = "查询不同交易关系状态的数量")
    RestResponse<CsOrgCustomerRelationCountRespDto> queryTransactionRelationStatusCount(@RequestBody TransactionRelationStatusCountQueryDto reqDto);
    /**
     * 查询不同交易客户状态的数量
     * @param reqDto 客户交易关系客户数量查询请求Dto对象
     * @return 客户交易关系客户数量的Dto对象
     */
    @PostMapping("/v1/dg/2b/query/customer/statusCount")
    @ApiOperation(value = "查询不同交易客户状态的数量", notes = "查询不同交易客户状态的数量")
    RestResponse<DgCustomerInfoCountRespDto> queryCustomerStatusCount(@RequestBody CustomerTransactionStatusCountQueryDto reqDto);
}
