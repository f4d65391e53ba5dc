package com.ralrorix.dg.base.center.report.api.account;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.AccountFlowDto;
import com.ralrorix.dg.base.center.report.dto.entity.AccountFlowPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 账户流水表 服务 API类
 * </p>
 */
@Api(tags = "基线-样本中心-账户流水表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IAccountFlowApi {

    /**
     * With the url property left empty, the client is found by the service name property rather
     * than by a fixed address. The name defaults to ralrorix-dg-base-center-report.
     */
    @PostMapping(value = "/v1/accountFlow/page")
    @ApiOperation(value = "分页查询账户流水表数据", notes = "分页查询账户流水表数据")
    RestResponse<PageInfo<AccountFlowDto>> page(@RequestBody AccountFlowPageReqDto pageParams);

}
