/*
 * Declares the OpenFeign client for the finance center's customer-condition records, with the same
 * five operations as the other entity clients: insert, update, get by id, logical delete and paged
 * query. The name and url come from shared properties, so all these clients reach the same service
 * and can be redirected together. When the url property stays empty, the call goes to the named
 * service instead of a fixed host. Each request is a POST under
 * /v1/reconciliationCustomerCondition.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationCustomerConditionDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationCustomerConditionPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 关联客户条件 服务接口
 * </p>
 *
 */
@Api(tags = "基线-订制库存中心-关联客户条件服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IReconciliationCustomerConditionApi {

    /**
     * The DTO goes as the request body, and the response carries a Long produced by the server for
     * the new row.
     */
    @PostMapping(value = "/v1/reconciliationCustomerCondition/insert")
    @ApiOperation(value = "新增关联客户条件数据", notes = "新增关联客户条件数据")
    RestResponse<Long> insert(@RequestBody ReconciliationCustomerConditionDto dto);

    /**
     * Returns no data, so a caller learns the outcome only from the RestResponse status.
     */
    @PostMapping(value = "/v1/reconciliationCustomerCondition/update")
    @ApiOperation(value = "更新关联客户条件数据", notes = "更新关联客户条件数据")
    RestResponse<Void> update(@RequestBody ReconciliationCustomerConditionDto dto);

    /**
     * Sends the id as a path segment, so id 12 becomes a POST to
     * /v1/reconciliationCustomerCondition/get/12.
     */
    @PostMapping(value = "/v1/reconciliationCustomerCondition/get/{id}")
    @ApiOperation(value = "根据id获取关联客户条件数据", notes = "根据id获取关联客户条件数据")
    RestResponse<ReconciliationCustomerConditionDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Sends the id in the path of a POST with no body.
     */
    @PostMapping(value = "/v1/reconciliationCustomerCondition/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除关联客户条件数据", notes = "逻辑删除关联客户条件数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * The page request DTO carries both the filters and the paging settings, and a PageInfo of
     * condition DTOs is returned.
     */
    @PostMapping(value = "/v1/reconciliationCustomerCondition/page")
    @ApiOperation(value = "分页查询关联客户条件数据", notes = "分页查询关联客户条件数据")
    RestResponse<PageInfo<ReconciliationCustomerConditionDto>> page(@RequestBody ReconciliationCustomerConditionPageReqDto pageReqDto);


}
