/*
 * Feign client for credit application records in the report service, with a paged listing and a
 * status count. Both are sent as POST bodies carrying the same page request DTO.
 */
package com.ralrorix.dg.base.center.report.api.credit;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.credit.CreditApplyDgDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditApplyDgPageReqDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditApplyStatusDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * No path attribute is set, so each mapping carries the full /v1/creditApplyDg prefix itself.
 */
@Api(tags = "基线-样本中心-授信申请表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface ICreditApplyDgApi {

    @PostMapping(value = "/v1/creditApplyDg/page")
    @ApiOperation(value = "分页查询授信申请表数据", notes = "分页查询授信申请表数据-只适用单个授信，批量授信申请一个申请会有多条记录")
    RestResponse<PageInfo<CreditApplyDgDto>> page(@RequestBody CreditApplyDgPageReqDto creditApplyDgPageReqDto);

    /**
     * Reuses the paging request DTO as the filter, and returns a plain List of status counts
     * rather than a page.
     */
    @PostMapping(value = "/v1/creditApplyDg/countStatus")
    @ApiOperation(value = "统计授信申请状态", notes = "统计授信申请状态")
    RestResponse<List<CreditApplyStatusDto>> countStatus(@RequestBody CreditApplyDgPageReqDto creditApplyDgPageReqDto);
}
