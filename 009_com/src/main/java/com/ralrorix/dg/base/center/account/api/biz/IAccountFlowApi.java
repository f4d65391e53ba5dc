package com.ralrorix.dg.base.center.account.api.biz;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.account.dto.biz.AccountFlowSummaryDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountFlowDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountFlowPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 账户流水表 api 接口定义
 * </p>
 *
 */
@Api(tags = "账户中心-账户流水表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.account.api.name:ralrorix-dg-base-center-account}", url = "${com.ralrorix.dg.base.center.account.api:}")
public interface IAccountFlowApi {

    /**
     * 收入支出金额汇总统计
     *
     * @param accountFlowDto
     * @return
     */
    @PostMapping(value = "/v1/accountFlow/summary")
    @ApiOperation(value = "收入支出金额汇总统计", notes = "收入支出金额汇总统计")
    RestResponse<AccountFlowSummaryDto> summary(@RequestBody AccountFlowDto accountFlowDto);

    /**
     * 交易类型金额汇总统计
     *
     * @param accountFlowDto
     * @return
     */
    @PostMapping(value = "/v1/accountFlow/changeType/summary")
    @ApiOperation(value = "交易类型金额汇总统计", notes = "交易类型金额汇总统计")
    RestResponse<List<AccountFlowSummaryDto>> changeTypeSummary(@RequestBody AccountFlowDto accountFlowDto);

    /**
     * 分页查询数据
     *
     * @param accountFlowPageReqDto
     * @return
     */
    @PostMapping(value = "/v1/accountFlow/page")
    @ApiOperation(value = "分页查询账户流水表数据", notes = "分页查询账户流水表数据")
    RestResponse<PageInfo<AccountFlowDto>> page(@RequestBody AccountFlowPageReqDto accountFlowPageReqDto);
}
