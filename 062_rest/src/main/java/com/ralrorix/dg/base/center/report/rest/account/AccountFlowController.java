/*
 * Exposes a paged query over customer account flow records: the request body goes unchanged to the
 * injected service, and the PageInfo it returns is wrapped in a new RestResponse, with no
 * filtering, mapping or error handling added in this class.
 */
package com.ralrorix.dg.base.center.report.rest.account;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.account.IAccountFlowApi;
import com.ralrorix.dg.base.center.report.dto.entity.AccountFlowDto;
import com.ralrorix.dg.base.center.report.dto.entity.AccountFlowPageReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IAccountFlowService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 客户账户流水账 前端控制器
 * </p>
 *
 */
@Api(tags = "基线-样本中心:账户流水表接口服务")
@RestController
public class AccountFlowController implements IAccountFlowApi {

    @Resource
    private IAccountFlowService service;

    public RestResponse<PageInfo<AccountFlowDto>> page(@RequestBody AccountFlowPageReqDto dto) {
        return new RestResponse<>(service.page(dto));
    }

}
