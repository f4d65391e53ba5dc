/*
 * Serves the paged listing of installment repayment applications (分期还款申请单). It hands the
 * JSON-bound request DTO to IInstallmentApplyDgService.pageQuery and wraps the PageInfo it returns
 * in a RestResponse.
 */
package com.ralrorix.dg.base.center.report.rest.credit;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.credit.IInstallmentApplyDgApi;
import com.ralrorix.dg.base.center.report.dto.credit.InstallmentApplyDgDto;
import com.ralrorix.dg.base.center.report.dto.credit.InstallmentApplyDgPageReqDto;
import com.ralrorix.dg.base.center.report.service.credit.IInstallmentApplyDgService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
* <p>
 * 分期还款申请单表 Controller
 * </p>
 *
 */
@RestController
@Api(tags = "基线-样本中心:分期还款申请单表接口服务")
public class InstallmentApplyDgController implements IInstallmentApplyDgApi {

    /**
     * The same installment service also backs InstallmentPlanFollowController, which calls its
     * plan-follow page method instead.
     */
    @Resource
    private IInstallmentApplyDgService service;

    @Override
    public RestResponse<PageInfo<InstallmentApplyDgDto>> page(@RequestBody InstallmentApplyDgPageReqDto dto){
        return new RestResponse<>(service.pageQuery(dto));
    }
}
