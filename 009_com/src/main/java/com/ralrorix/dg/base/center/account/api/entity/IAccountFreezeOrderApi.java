package com.ralrorix.dg.base.center.account.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.account.dto.entity.AccountFreezeOrderDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountFreezeOrderPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 账户冻结单据 api 接口定义
 * </p>

 */
@Api(tags = "账户中心-账户冻结单据服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.account.api.name:ralrorix-dg-base-center-account}", url = "${com.ralrorix.dg.base.center.account.api:}")
public interface IAccountFreezeOrderApi {

    /**
     * 冻结单据提交
     *
     * @param accountFreezeOrderDto
     * @return
     */
    @PostMapping(value = "/v1/accountFreezeOrder/submit")
    @ApiOperation(value = "冻结单据提交", notes = "冻结单据提交")
    RestResponse<Void> submit(@RequestBody AccountFreezeOrderDto accountFreezeOrderDto);

    /**
     * 逻辑删除账户冻结单据数据
     *
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/accountFreezeOrder/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除账户冻结单据数据", notes = "逻辑删除账户冻结单据数据")
    RestResponse<Void> logicDelete(@PathVariable(value = "id", required = true) Long id);

    /**
     * 冻结单据保存并提交
     *
     * @param accountFreezeOrderDto
     * @return
     */
    @PostMapping(value = "/v1/accountFreezeOrderDto/saveAndSubmit")
    @ApiOperation(value = "冻结单据保存并提交", notes = "冻结单据保存并提交")
    RestResponse<Long> saveAndSubmit(@RequestBody AccountFreezeOrderDto accountFreezeOrderDto);

    /**
     * 分页查询数据
     *
     * @param accountFreezeOrderPageReqDto
     * @return
     */
    @PostMapping(value = "/v1/accountFreezeOrder/page")
    @ApiOperation(value = "分页查询账户冻结单据数据", notes = "分页查询账户冻结单据数据")
    RestResponse<PageInfo<AccountFreezeOrderDto>> page(@RequestBody AccountFreezeOrderPageReqDto accountFreezeOrderPageReqDto);

    /**
     * 冻结单据审核
     *
     * @param accountFreezeOrderDto
     * @return
     */
    @PostMapping(value = "/v1/accountFreezeOrder/audit")
    @ApiOperation(value = "冻结单据审核", notes = "冻结单据审核")
    RestResponse<Void> audit(@RequestBody AccountFreezeOrderDto accountFreezeOrderDto);

    /**
     * 批量冻结单据审核
     *
     * @param accountFreezeOrderDtos
     * @return
     */
    @PostMapping(value = "/v1/accountFreezeOrderDto/batchAudit")
    @ApiOperation(value = "批量冻结单据审核", notes = "批量冻结单据审核")
    RestResponse<Void> batchAudit(@RequestBody List<AccountFreezeOrderDto> accountFreezeOrderDtos);

    /**
     * 根据id获取账户冻结单据数据
     *
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/accountFreezeOrder/get/{id}")
    @ApiOperation(value = "根据id获取账户冻结单据数据", notes = "根据id获取账户冻结单据数据")
    RestResponse<AccountFreezeOrderDto> get(@PathVariable(value = "id", required = true) Long id);

    /**
     * 更新账户冻结单据数据
     *
     * @param accountFreezeOrderDto
     * @return
     */
    @PostMapping(value = "/v1/accountFreezeOrder/update")
    @ApiOperation(value = "更新账户冻结单据数据", notes = "更新账户冻结单据数据")
    RestResponse<Void> update(@RequestBody AccountFreezeOrderDto accountFreezeOrderDto);

    /**
     * 新增账户冻结单据数据
     *
     * @param accountFreezeOrderDto
     * @return
     */
    @PostMapping(value = "/v1/accountFreezeOrder/insert")
    @ApiOperation(value = "新增账户冻结单据数据", notes = "新增账户冻结单据数据")
    RestResponse<Long> insert(@RequestBody AccountFreezeOrderDto accountFreezeOrderDto);
}
