/*
 * Serves account transfer queries through one injected service. One call returns a page of
 * transfer records and the other a single BigDecimal total, and both take the same page request
 * type, so one set of filters drives both the list and the sum.
 */
package com.ralrorix.dg.base.center.report.rest.account;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.account.IAccountTransferQueryApi;
import com.ralrorix.dg.base.center.report.dto.account.constant.AccountTransferDto;
import com.ralrorix.dg.base.center.report.dto.account.constant.AccountTransferPageReqDto;
import com.ralrorix.dg.base.center.report.service.account.IAccountTransferService;

import io.swagger.annotations.Api;

import java.math.BigDecimal;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RestController;

/**
 * 账户划拨查询接口
 *
 */
@Api(tags = "基线-样本中心:账户划拨表接口服务")
@RestController
public class AccountTransferController implements IAccountTransferQueryApi {

    @Resource
    private IAccountTransferService service;

    @Override
    public RestResponse<PageInfo<AccountTransferDto>> page(AccountTransferPageReqDto dto) {
        return new RestResponse<>(service.queryPage(dto));
    }

    /**
     * The service hands back the raw total, so the response object is built here around it.
     */
    @Override
    public RestResponse<BigDecimal> queryTransferAccountTotal(AccountTransferPageReqDto dto) {
        return new RestResponse<>(service.queryTransferAccountTotal(dto));
    }

}
