package com.ralrorix.dg.base.center.account.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.account.dto.entity.AccountAddLogChangePageReqDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountAddLogChangeWithFlowDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 额度变动明细(含交易信息) api 接口定义
 * </p>

 */
@Api(tags = "账户中心-额度变动明细服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.account.api.name:ralrorix-dg-base-center-account}", url = "${com.ralrorix.dg.base.center.account.api:}")
public interface IAccountAddLogChangeApi {

    /**
     * 分页查询数据
     *
     * @param accountAddLogChangePageReqDto
     * @return
     */
    @PostMapping(value = "/v1/accountAddLogChange/page")
    @ApiOperation(value = "分页查询额度变动明细数据", notes = "分页查询额度变动明细数据")
    RestResponse<PageInfo<AccountAddLogChangeWithFlowDto>> page(@RequestBody AccountAddLogChangePageReqDto accountAddLogChangePageReqDto);
}
