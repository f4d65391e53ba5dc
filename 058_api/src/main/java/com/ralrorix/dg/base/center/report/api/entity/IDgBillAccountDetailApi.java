/*
 * Feign client with read-only access to bill account detail records in the report service,
 * offering a paged query and a lookup by id. Both are sent as POST.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.DgBillAccountDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgBillAccountDetailPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "-表服务:表")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}",
        url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgBillAccountDetailApi {

    /**
     * The path is a plain string here rather than the array form the other clients use, and Spring
     * treats both the same.
     */
    @PostMapping(path = "/v1/dg/billAccountDetail/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<DgBillAccountDetailDto>> page(@RequestBody DgBillAccountDetailPageReqDto pageReqDto);

    @PostMapping(path = "/v1/dg/billAccountDetail/get/{id}")
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    RestResponse<DgBillAccountDetailDto> get(@PathVariable(name = "id", required = true) Long id);

}
