/*
 * Declares a Feign client for salesman records and customer-to-salesman links under
 * /v1/dg/customer/salesman. Its service name defaults to ralrorix-dg-base-center-customer, and the
 * url property defaults to empty, so calls are resolved by that service name. The contextId must
 * stay unique among clients sharing the name, or their Spring bean definitions collide. Only the
 * add and modify operations mark their body with @Valid. The change, end and single-link
 * operations share DgSalesmanReqDto, while the batch link takes a list of
 * DgCustomerSalesmanReqDto. Deletion passes every id in one "ids" query string, so the format of
 * that string is left to the server.
 */
package com.ralrorix.dg.base.center.customer.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSalesmanReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgSalesmanReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 基线:客商中心：业务员服务接口
 *
 */
@Api(tags = "基线:客商中心：业务员服务")
@FeignClient(contextId = "ralrorix-dg-base-center-customer-api-query-ICustomerSalesmanQueryApi", path = "/v1/dg/customer/salesman", name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", url = "${com.ralrorix.dg.base.center.customer.api:}")
public interface IDgCustomerSalesmanApi {

    /**
     * 新增业务员
     *
     * @param dgCustomerSalesmanReqDto 业务员表
     * @return 主键id
     */
    @PostMapping(value = "")
    @ApiOperation(value = "新增业务员", notes = "新增业务员表")
    RestResponse<Long> addCustomerSalesman(@Valid @RequestBody DgCustomerSalesmanReqDto dgCustomerSalesmanReqDto);

    /**
     * 更新业务员
     *
     * @param dgCustomerSalesmanReqDto 业务员表
     * @return void
     */
    @PutMapping(value = "")
    @ApiOperation(value = "修改业务员表", notes = "修改业务员表")
    RestResponse<Void> modifyCustomerSalesman(@Valid @RequestBody DgCustomerSalesmanReqDto dgCustomerSalesmanReqDto);

    @PostMapping("/updateStatus")
    @ApiOperation(value = "根据userId及orgId修改业务员状态", notes = "修改业务员表")
    RestResponse<Void> updateStatus(@RequestBody DgCustomerSalesmanReqDto dgCustomerSalesmanReqDto);

    /**
     * 删除业务员
     *
     * @param ids 业务员id
     * @return void
     */
    @DeleteMapping
    @ApiOperation(value = "删除业务员表", notes = "删除业务员表")
    RestResponse<Void> removeCustomerSalesman(@RequestParam("ids") String ids);

    /**
     * 更换业务员
     *
     * @param dgSalesmanReqDto 业务员参数
     * @return void
     */
    @PostMapping(value = "change-salesman")
    @ApiOperation(value = "更换业务员", notes = "更换业务员")
    RestResponse<Void> changeSalesman(@RequestBody DgSalesmanReqDto dgSalesmanReqDto);

    /**
     * 结束业务员
     *
     * @param dgSalesmanReqDto 业务员参数
     * @return void
     */
    @PostMapping(value = "end-salesman")
    @ApiOperation(value = "结束业务员", notes = "结束业务员")
    RestResponse<Void> endSalesman(@RequestBody DgSalesmanReqDto dgSalesmanReqDto);

    /**
     * 新加客户业务员关联
     *
     * @param dgSalesmanReqDto 业务员参数
     * @return void
     */
    @PostMapping(value = "add-customer-salesman")
    @ApiOperation(value = "新加客户业务员关联", notes = "新加客户业务员关联")
    RestResponse<Void> addSalesmanRelation(@RequestBody DgSalesmanReqDto dgSalesmanReqDto);

    /**
     * 批量新加客户业务员关联
     *
     * @param dgCustomerSalesmanReqDtoList 业务员参数
     * @return void
     */
    @PostMapping(value = "batch-customer-salesman")
    @ApiOperation(value = "批量新加客户业务员关联", notes = "批量新加客户业务员关联")
    RestResponse<Void> batchAddSalesmanRelation(@RequestBody List<DgCustomerSalesmanReqDto> dgCustomerSalesmanReqDtoList);

}
