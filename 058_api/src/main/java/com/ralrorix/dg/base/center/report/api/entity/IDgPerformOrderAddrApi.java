/*
 * Declares a Feign client for delivery order address records, mapping five methods onto POST
 * endpoints under /v1/dgPerformOrderAddr. A caller builds or holds an address DTO for insert and
 * update, uses an id for get and logical delete, and sends a paging request DTO for page. The
 * Swagger annotations only document the endpoints and do not change how Feign builds the requests.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgPerformOrderAddrPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 发货订单地址 服务接口
 * </p>
 */
@Api(tags = "基线-样本中心-发货订单地址服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgPerformOrderAddrApi {

    /**
     * The service name falls back to ralrorix-dg-base-center-report. With the url property blank,
     * calls are routed by that name.
     */
    @PostMapping(value = "/v1/dgPerformOrderAddr/insert")
    @ApiOperation(value = "新增发货订单地址数据", notes = "新增发货订单地址数据")
    RestResponse<Long> insert(@RequestBody DgPerformOrderAddrDto dgPerformOrderAddrDto);

    /**
     * The whole address DTO is sent as the JSON body, so fields the caller leaves unset are sent
     * along with the rest.
     */
    @PostMapping(value = "/v1/dgPerformOrderAddr/update")
    @ApiOperation(value = "更新发货订单地址数据", notes = "更新发货订单地址数据")
    RestResponse<Void> update(@RequestBody DgPerformOrderAddrDto dgPerformOrderAddrDto);

    /**
     * A read issued as a POST, with the id carried in the {id} path segment and no body.
     */
    @PostMapping(value = "/v1/dgPerformOrderAddr/get/{id}")
    @ApiOperation(value = "根据id获取发货订单地址数据", notes = "根据id获取发货订单地址数据")
    RestResponse<DgPerformOrderAddrDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * The annotation calls this a logical deletion; like get, it needs only the id in the path.
     */
    @PostMapping(value = "/v1/dgPerformOrderAddr/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除发货订单地址数据", notes = "逻辑删除发货订单地址数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Send the query and paging fields in the request DTO; the reply's PageInfo gives one page of
     * address DTOs plus the totals needed to fetch further pages.
     */
    @PostMapping(value = "/v1/dgPerformOrderAddr/page")
    @ApiOperation(value = "分页查询发货订单地址数据", notes = "分页查询发货订单地址数据")
    RestResponse<PageInfo<DgPerformOrderAddrDto>> page(@RequestBody DgPerformOrderAddrPageReqDto pageReqDto);

}
