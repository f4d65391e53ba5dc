/*
 * Declares a Feign client for the write-off records of return vouchers on inter-company trades,
 * with insert, update, get by id, logical delete and paged query, each a POST under
 * /v1/enterpriceCrossOrderDeductRecord. It has the same shape as the warehouse delivery threshold
 * client: insert yields the new Long id, get and logicDelete take that id in the path, and page
 * returns a PageHelper PageInfo. The calls need no fixed order beyond having an id before get or
 * logicDelete.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderDeductRecordDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderDeductRecordPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "基线-样本中心-公司间交易退货凭证冲销记录服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IEnterpriceCrossOrderDeductRecordApi {

    @PostMapping(value = "/v1/enterpriceCrossOrderDeductRecord/insert")
    @ApiOperation(value = "新增公司间交易退货凭证冲销记录数据", notes = "新增公司间交易退货凭证冲销记录数据")
    RestResponse<Long> insert(@RequestBody EnterpriceCrossOrderDeductRecordDto dto);

    /**
     * Sends the whole record dto, and the response carries no payload. To see the stored values
     * afterwards, read the record back with get.
     */
    @PostMapping(value = "/v1/enterpriceCrossOrderDeductRecord/update")
    @ApiOperation(value = "更新公司间交易退货凭证冲销记录数据", notes = "更新公司间交易退货凭证冲销记录数据")
    RestResponse<Void> update(@RequestBody EnterpriceCrossOrderDeductRecordDto dto);

    @PostMapping(value = "/v1/enterpriceCrossOrderDeductRecord/get/{id}")
    @ApiOperation(value = "根据id获取公司间交易退货凭证冲销记录数据", notes = "根据id获取公司间交易退货凭证冲销记录数据")
    RestResponse<EnterpriceCrossOrderDeductRecordDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Marks the record deleted rather than removing it. The id is required and goes in the URL
     * path, even though the method is POST.
     */
    @PostMapping(value = "/v1/enterpriceCrossOrderDeductRecord/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除公司间交易退货凭证冲销记录数据", notes = "逻辑删除公司间交易退货凭证冲销记录数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Filters and page settings travel in the body. One page of records comes back with its paging
     * totals inside RestResponse.
     */
    @PostMapping(value = "/v1/enterpriceCrossOrderDeductRecord/page")
    @ApiOperation(value = "分页查询公司间交易退货凭证冲销记录数据", notes = "分页查询公司间交易退货凭证冲销记录数据")
    RestResponse<PageInfo<EnterpriceCrossOrderDeductRecordDto>> page(@RequestBody EnterpriceCrossOrderDeductRecordPageReqDto pageReqDto);


}
