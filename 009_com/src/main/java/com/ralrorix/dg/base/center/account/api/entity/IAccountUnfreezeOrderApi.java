package com.ralrorix.dg.base.center.account.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.account.dto.entity.AccountUnfreezeOrderDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountUnfreezeOrderPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 账户解冻单据 api 接口定义
 * </p>

 */
@Api(tags = "账户中心-账户解冻单据服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.account.api.name:ralrorix-dg-base-center-account}", url = "${com.ralrorix.dg.base.center.account.api:}")
public interface IAccountUnfreezeOrderApi {

    /**
     * 解冻单据提交
     *
     * @param accountUnfreezeOrderDto
     * @return
     */
    @PostMapping(value = "/v1/accountUnfreezeOrder/submit")
    @ApiOperation(value = "解冻单据提交", notes = "解冻单据提交")
    RestResponse<Void> submit(@RequestBody AccountUnfreezeOrderDto accountUnfreezeOrderDto);

    /**
     * 逻辑删除账户解冻单据数据
     *
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/accountUnfreezeOrder/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除账户解冻单据数据", notes = "逻辑删除账户解冻单据数据")
    RestResponse<Void> logicDelete(@PathVariable(value = "id", required = true) Long id);

    /**
     * 解冻单据保存并提交
     *
     * @param accountUnfreezeOrderDto
     * @return
     */
    @PostMapping(value = "/v1/accountUnfreezeOrder/saveAndSubmit")
    @ApiOperation(value = "解冻单据保存并提交", notes = "解冻单据保存并提交")
    RestResponse<Long> saveAndSubmit(@RequestBody AccountUnfreezeOrderDto accountUnfreezeOrderDto);

    /**
     * 分页查询数据
     *
     * @param accountUnfreezeOrderPageReqDto
     * @return
     */
    @PostMapping(value = "/v1/accountUnfreezeOrder/page")
    @ApiOperation(value = "分页查询账户解冻单据数据", notes = "分页查询账户解冻单据数据")
    RestResponse<PageInfo<AccountUnfreezeOrderDto>> page(@RequestBody AccountUnfreezeOrderPageReqDto accountUnfreezeOrderPageReqDto);

    /**
     * 解冻单据审核
     *
     * @param accountUnfreezeOrderDto
     * @return
     */
    @PostMapping(value = "/v1/accountUnfreezeOrder/audit")
    @ApiOperation(value = "解冻单据审核", notes = "解冻单据审核")
    RestResponse<Void> audit(@RequestBody AccountUnfreezeOrderDto accountUnfreezeOrderDto);

    /**
     * 批量解冻单据审核
     *
     * @param accountUnfreezeOrderDtos
     * @return
     */
    @PostMapping(value = "/v1/accountUnfreezeOrder/batchAudit")
    @ApiOperation(value = "批量解冻单据审核", notes = "批量解冻单据审核")
    RestResponse<Void> batchAudit(@RequestBody List<AccountUnfreezeOrderDto> accountUnfreezeOrderDtos);

    /**
     * 根据id获取账户解冻单据数据
     *
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/accountUnfreezeOrder/get/{id}")
    @ApiOperation(value = "根据id获取账户解冻单据数据", notes = "根据id获取账户解冻单据数据")
    RestResponse<AccountUnfreezeOrderDto> get(@PathVariable(value = "id", required = true) Long id);

    /**
     * 更新账户解冻单据数据
     *
     * @param accountUnfreezeOrderDto
     * @return
     */
    @PostMapping(value = "/v1/accountUnfreezeOrder/update")
    @ApiOperation(value = "更新账户解冻单据数据", notes = "更新账户解冻单据数据")
    RestResponse<Void> update(@RequestBody AccountUnfreezeOrderDto accountUnfreezeOrderDto);

    /**
     * 新增账户解冻单据数据
     *
     * @param accountUnfreezeOrderDto
     * @return
     */
    @PostMapping(value = "/v1/accountUnfreezeOrder/insert")
    @ApiOperation(value = "新增账户解冻单据数据", notes = "新增账户解冻单据数据")
    RestResponse<Long> insert(@RequestBody AccountUnfreezeOrderDto accountUnfreezeOrderDto);
}
