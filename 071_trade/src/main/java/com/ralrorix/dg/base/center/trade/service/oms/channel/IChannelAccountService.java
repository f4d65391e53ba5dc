/*
 * Declares the account step of channel order handling: hooks that fill in and check account data
 * on a preview context, query capital accounts by customer and category, set payment caps, and
 * preempt or repay against an order request. Preview-stage methods take a DgF2BOrderPreviewContext
 * and return nothing, so their results travel by changing that shared context; the preempt and
 * repay methods take a DgBizPerformOrderReqDto instead. The Swagger ApiOperation annotations only
 * add API documentation metadata and do not change how the methods are called.
 */
package com.ralrorix.dg.base.center.trade.service.oms.channel;

import com.ralrorix.dg.base.center.account.constants.AccountCategoryEnum;
import com.ralrorix.dg.base.center.account.dto.entity.AccountDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgF2BOrderContextVo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.cost.CostAccountDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview.DgF2BOrderPreviewContext;

import io.swagger.annotations.ApiOperation;

import java.util.List;

/**
 * @Description: 账户服务接口
 **/
public interface IChannelAccountService {

    /**
     * 会计明细/账户明细补充、校验
     */
    void supplementAndCheckInfo(DgF2BOrderContextVo contextVo, DgF2BOrderPreviewContext previewOrderContextDto);

    /**
     * 账户信息补充、校验
     * 查询账户信息
     *
     * @param previewOrderContextDto : 上下文
     * @return ：是否包含自动支付账户，预占比例不大于100%
     */
    @ApiOperation(value = "查询账户信息", notes = "查询账户信息")
    CostAccountDto queryAccountDto(DgF2BOrderPreviewContext previewOrderContextDto);

    /**
     * 所有的费用均检查账户信息，并根据比例进行账户预占。有扣款的时候，占比为100%。
     * 退款单需要审核信息后寻找pay记录做反向操作。
     *
     * @param orderReqDto
     */
    @ApiOperation(value = "发起费用预占请求", notes = "发起费用预占请求")
    void batchPreempt(DgBizPerformOrderReqDto orderReqDto);

    /**
     * 余额查询，查看预付款账户的余额，日常预占，预占后可用余额。
     *
     * @param customerId
     */
    @ApiOperation(value = "查询预付款账户余额", notes = "查询预付款账户余额")
    List<AccountDto> queryCapitalAccount(String customerId, List<AccountCategoryEnum> accountCategoryEnumList);

    /**
     * 政策服务层校验是否使用雨点券，对账户最大支付金额进行校验
     * @param previewOrderContextDto
     */
    @ApiOperation(value = "设置账户最大支付金额", notes = "设置账户最大支付金额")
    void setAccountMaxPayAmount(DgF2BOrderPreviewContext previewOrderContextDto);

    /**
     * 设置预焦金/品控金最大占比
     * @param previewOrderContextDto
     */
    void setYdjAmount(DgF2BOrderPreviewContext previewOrderContextDto);

    /**
     * Takes the same order request type as batchPreempt and returns nothing, so any outcome shows
     * only through side effects or exceptions of the implementation.
     */
    void advanceDepositRepay(DgBizPerformOrderReqDto orderReqDto);
}
