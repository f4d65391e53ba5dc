package com.ralrorix.dg.base.center.rebate.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.rebate.dto.request.OfflineBalanceAccountReqDto;
import com.ralrorix.dg.base.center.rebate.dto.request.OfflineBalanceAccountRollBackReqDto;
import com.ralrorix.dg.base.center.rebate.dto.response.OfflineBalanceAccountRespDto;
import com.ralrorix.dg.base.center.rebate.dto.response.OfflineBalanceFlowRespDto;
import com.ralrorix.dg.base.center.rebate.dto.response.OfflineBalanceGroupRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 类描述：线下余额Api
 */

@Api(tags = "返利中心-余额账户查询服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.rebate.api.name:brabeno-cube-center-rebate}", url = "${com.ralrorix.dg.base.center.rebate.api:}")
public interface IOfflineBalanceAccountQueryApi {

    /**
     * 线下余额变动，收入或者支出
     *
     * @param req
     * @return
     */
    @PostMapping(value = "/v1/offlineBalanceAccount/offlineBalanceAccountChange")
    @ApiOperation(value = "线下余额变动，收入或者支出", notes = "线下余额变动，收入或者支出")
    RestResponse<OfflineBalanceFlowRespDto> offlineBalanceAccountChange(@RequestBody OfflineBalanceAccountReqDto req);

    /**
     * 根据客户id查询线下余额
     *
     * @param customerIds
     * @return
     */
    @PostMapping(value = "/v1/offlineBalanceAccount/accountByCustomerId")
    @ApiOperation(value = "根据客户id查询线下余额", notes = "根据客户id查询线下余额")
    RestResponse<List<OfflineBalanceAccountRespDto>> accountByCustomerId(@RequestBody List<Long> customerIds);


    /**
     * 账户余额回滚
     *
     * @param req
     * @return
     */
    @PostMapping(value = "/v1/offlineBalanceAccount/offlineBalanceAccountRollBack")
    @ApiOperation(value = "账户余额回滚", notes = "账户余额回滚")
    RestResponse<OfflineBalanceFlowRespDto> offlineBalanceAccountRollBack(@RequestBody OfflineBalanceAccountRollBackReqDto req);


    /**
     * 移动端 - 获取客户线下余额账户
     *
     * @return com.ralrorix.dg.base.center.rebate.dto.response.OfflineBalanceGroupRespDto
     */
    @GetMapping(value = "/v1/offlineBalanceAccount/balanceAccountByOrgId")
    @ApiOperation(value = "移动端 - 获取客户线下余额账户", notes = "移动端 - 获取客户线下余额账户")
    RestResponse<OfflineBalanceGroupRespDto> queryBalanceAccountByOrgId();


    /**
     * 根据id查询线下余额
     *
     * @param customerId 实体定义数据唯一ID
     * @return com.ralrorix.dg.base.center.rebate.dto.response.OfflineBalanceAccountRespDto
     */
    @GetMapping(path = "/v1/offlineBalanceAccount/queryRecord/{customerId}")
    @ApiOperation(value = "根据id查询线下余额", notes = "根据id查询线下余额")
    RestResponse<OfflineBalanceAccountRespDto> queryByCustomerId(@PathVariable(value = "customerId", required = true) Long customerId);

    /**
     * 根据条件filter、页面查询数据，filter=OfflineBalanceAccountReqDto
     *
     * @param pageSize 每页条数
     * @param pageNum  页码
     * @param filter   查询自定义，json格式 ，filter=OfflineBalanceAccountReqDto
     * @return com.brasanor.rest.RestResponse<com.github.pagehelper.PageInfo < com.ralrorix.dg.base.center.rebate.dto.response.OfflineBalanceAccountRespDto>>
     */
    @GetMapping(path = "/v1/offlineBalanceAccount/page")
    @ApiOperation(value = "根据条件filter、页面查询数据，filter=OfflineBalanceAccountReqDto", notes = "根据条件filter、页面查询数据，filter=OfflineBalanceAccountReqDto")
    RestResponse<PageInfo<OfflineBalanceAccountRespDto>> queryByPage(@RequestParam(name = "pageNum", required = false) Integer pageNum,
                                                                     @RequestParam(name = "pageSize", required = false) Integer pageSize,
                                                                     @RequestParam(name = "filter", required = true) String filter);


    /**
     * 根据id查询线下余额
     *
     * @param id 实体定义数据唯一ID
     * @return com.ralrorix.dg.base.center.rebate.dto.response.OfflineBalanceAccountRespDto
     */
    @GetMapping(path = "/v1/offlineBalanceAccount/{id}")
    @ApiOperation(value = "根据id查询线下余额", notes = "根据id查询线下余额")
    RestResponse<OfflineBalanceAccountRespDto> queryById(@PathVariable(value = "id", required = true) Long id);

}
