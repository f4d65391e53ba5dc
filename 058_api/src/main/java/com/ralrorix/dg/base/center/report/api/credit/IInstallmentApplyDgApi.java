/*
 * Feign client with one paged query over installment repayment application records. It is resolved
 * by the shared report service name unless the url property is set.
 */
package com.ralrorix.dg.base.center.report.api.credit;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.credit.InstallmentApplyDgDto;
import com.ralrorix.dg.base.center.report.dto.credit.InstallmentApplyDgPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "基线-样本中心-分期还款申请单表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IInstallmentApplyDgApi {

    /**
     * Posts to the full /v1/installmentApplyDg/page path, since the interface sets no path prefix,
     * and returns InstallmentApplyDgDto rows in a PageInfo.
     */
    @PostMapping(value = "/v1/installmentApplyDg/page")
    @ApiOperation(value = "分页查询分期还款申请单表数据", notes = "分页查询分期还款申请单表数据")
    RestResponse<PageInfo<InstallmentApplyDgDto>> page(@RequestBody InstallmentApplyDgPageReqDto installmentApplyDgPageReqDto);

}
