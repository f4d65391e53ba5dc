/*
 * Provides the installment plan follow-up page by reusing IInstallmentApplyDgService. The request
 * DTO goes to installmentPlanFollowPage, and the returned PageInfo of follow-up rows is wrapped in
 * a RestResponse.
 */
package com.ralrorix.dg.base.center.report.rest.credit;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.credit.InstallmentPlanFollowApi;
import com.ralrorix.dg.base.center.report.dto.credit.InstallmentPlanFollowReqDto;
import com.ralrorix.dg.base.center.report.dto.credit.InstallmentPlanFollowRespDto;
import com.ralrorix.dg.base.center.report.service.credit.IInstallmentApplyDgService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "基线-信用中心:接口服务")
public class InstallmentPlanFollowController implements InstallmentPlanFollowApi {

    @Resource
    private IInstallmentApplyDgService installmentApplyDgService;
    
    @Override
    public RestResponse<PageInfo<InstallmentPlanFollowRespDto>> pageQuery(InstallmentPlanFollowReqDto dto) {
        return new RestResponse<>(installmentApplyDgService.installmentPlanFollowPage(dto));
    }
}
