/*
 * Declares a Feign client for the credit service's credit-node endpoints. These cover account
 * matching for an order, order validation with quota occupation, quota pre-occupation, quota
 * release on payment or refund, customer repayment, typed code generation and quota record
 * updates. The client name defaults to ralrorix-dg-base-center-credit and the URL defaults to
 * empty. Both are read from properties under the rebate prefix, not the credit prefix that the
 * entity clients use, so overriding the credit settings does not redirect this client. An empty
 * URL leaves Spring Cloud OpenFeign to locate the service by name. Four of the eight methods
 * return EngineResult, preOccupyQuota returns a Long and queryCodeByType returns a String.
 */
package com.ralrorix.dg.base.center.credit.api.credit;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.credit.dto.AccountQuotaRecordUpdateReq;
import com.ralrorix.dg.base.center.credit.dto.EngineOrderReq;
import com.ralrorix.dg.base.center.credit.dto.HitCreditAccountOrderReq;
import com.ralrorix.dg.base.center.credit.dto.ReverseOrderReq;
import com.ralrorix.dg.base.center.rebate.dto.dto.EngineResult;
import com.ralrorix.dg.base.center.rebate.dto.dto.ReturnMoneyDetailOrderReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 授信节点
 * </p>
 */
@Api(tags = "credit-信用中心：授信节点")
@FeignClient(name = "${com.ralrorix.dg.base.center.rebate.api.name:ralrorix-dg-base-center-credit}", url = "${com.ralrorix.dg.base.center.rebate.api:}")
public interface ICreditNodeApi {

    /**
     * 根据客户订单信息，获取可用信用账户
     *
     * @param hitCreditAccountOrderReq 客户账单请求信息
     */
    @PostMapping(value = "/v1/dg/credit-node/order/hit/creditAccount")
    @ApiOperation(value = "根据客户订单信息，获取可用信用账户", notes = "根据客户订单信息，获取可用信用账户")
    RestResponse<EngineResult> hitCreditAccounts(@RequestBody HitCreditAccountOrderReq hitCreditAccountOrderReq);

    /**
     * 订单校验、额度占用入口
     *
     * @param engineOrderReq 施工单数据
     */
    @PostMapping(value = "/v1/dg/credit-node/order/valid/occupyQuota")
    @ApiOperation(value = "订单校验、额度占用入口", notes = "订单校验、额度占用入口")
    RestResponse<EngineResult> doAction(@RequestBody EngineOrderReq engineOrderReq);

    /**
     * 发货生成信用支付账单
     *
     * @param orderNo 施工单据
     */
    @GetMapping(value = "/v1/dg/credit-node/order/change/rePayPlan/{orderNo}")
    @ApiOperation(value = "发货生成信用支付账单", notes = "发货生成信用支付账单")
    RestResponse<Void> changeRePayPlan(@PathVariable(name = "orderNo", required = true) String orderNo);

    /**
     * 订单额度预占用
     *
     * @param engineOrderReq 施工单数据
     */
    @PostMapping(value = "/v1/dg/credit-node/order/valid/pre-occupy-quota")
    @ApiOperation(value = "订单额度预占用", notes = "订单额度预占用")
    RestResponse<Long> preOccupyQuota(@RequestBody EngineOrderReq engineOrderReq);

    /**
     * 订单回款/退款入口
     * @param reverseOrderReq 施工单反向对象数据
     */
    @PostMapping(value = "/v1/dg/credit-node/order/release/quota")
    @ApiOperation(value = "订单回款/退款入口", notes = "订单回款/退款入口")
    RestResponse<EngineResult> doReleaseAction(@RequestBody ReverseOrderReq reverseOrderReq);

    /**
     * 客户还款入口
     * @param returnMoneyDetailOrderReq 还款账单对象
     * @return
     */
    @PostMapping(value = "/v1/dg/credit-node/order/return/quota")
    @ApiOperation(value = "客户还款入口", notes = "客户还款入口")
    RestResponse<EngineResult> returnMoneyAction(@RequestBody ReturnMoneyDetailOrderReq returnMoneyDetailOrderReq);

    /**
     * 生成指定类型的编码
     *
     * @param type
     */
    @GetMapping(value = "/v1/dg/credit-node/query/code/byType")
    @ApiOperation(value = "生成指定类型的编码", notes = "生成指定类型的编码")
    RestResponse<String> queryCodeByType(@RequestParam(value = "type", required = true) Integer type);

    /**
     * Posts an AccountQuotaRecordUpdateReq to the quota-record path. The Void payload means
     * callers learn the outcome only from the RestResponse envelope. The blank ApiOperation text
     * leaves the operation unlabeled in the generated API docs.
     */
    @PostMapping(value = "/v1/dg/credit-node/order/valid/quota-record")
    @ApiOperation(value = " ", notes = " ")
    RestResponse<Void> updateQuotaRecord(@RequestBody AccountQuotaRecordUpdateReq accountQuotaRecordUpdateReq);
}
