/*
 * Serves the paged listing of credit pending statements (信用待入账单). It reads the request DTO from
 * the JSON body, passes it to ICreditPendingStatementDgService.pageQuery and wraps the PageInfo
 * result in a RestResponse.
 */
package com.ralrorix.dg.base.center.report.rest.credit;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.credit.ICreditPendingStatementDgApi;
import com.ralrorix.dg.base.center.report.dto.credit.CreditPendingStatementDgDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditPendingStatementDgPageReqDto;
import com.ralrorix.dg.base.center.report.service.credit.ICreditPendingStatementDgService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
* <p>
 * 信用待入账单表 Controller
 * </p>
 *
 */
@RestController
@Api(tags = "基线-信用中心:信用待入账单表接口服务")
public class CreditPendingStatementDgController implements ICreditPendingStatementDgApi {

    @Resource
    private ICreditPendingStatementDgService service;

    @Override
    public RestResponse<PageInfo<CreditPendingStatementDgDto>> page(@RequestBody CreditPendingStatementDgPageReqDto dto){
        return new RestResponse<>(service.pageQuery(dto));
    }
}
