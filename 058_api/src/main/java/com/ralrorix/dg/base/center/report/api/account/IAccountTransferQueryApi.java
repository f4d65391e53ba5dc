/*
 * Declares a Feign client for account transfer records on the report service, with a paged listing
 * and an amount total, both sent as HTTP POST. Both calls take the same AccountTransferPageReqDto,
 * so one request object can drive a listing and its total.
 */
package com.ralrorix.dg.base.center.report.api.account;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.account.constant.AccountTransferDto;
import com.ralrorix.dg.base.center.report.dto.account.constant.AccountTransferPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.math.BigDecimal;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
    * 账户划拨表 服务 API类
    * </p>
 */
@Api(tags = "基线-样本中心-账户划拨表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IAccountTransferQueryApi {

    /**
     * The reply wraps a PageHelper PageInfo inside a RestResponse; the PageInfo carries the page's
     * rows together with the paging figures.
     */
    @PostMapping(value = "/v1/accountTransfer/page")
    @ApiOperation(value = "分页查询账户划拨表数据", notes = "分页查询账户划拨表数据")
    RestResponse<PageInfo<AccountTransferDto>> page(@RequestBody AccountTransferPageReqDto pageParams);

    /**
     * Returns a single BigDecimal rather than a page, which keeps money amounts exact where a
     * double would round.
     */
    @PostMapping(value = "/v1/accountTransfer/queryTransferAccountTotal")
    @ApiOperation(value = "查询账户划拨金额总计", notes = "查询账户划拨金额总计")
    RestResponse<BigDecimal> queryTransferAccountTotal(@RequestBody AccountTransferPageReqDto pageParams);

}
