package com.ralrorix.dg.base.center.trade.action.oms.channel;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.constants.OptTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.constants.tob.OptBizTypeEnum;
import com.brasanor.brabeno.cube.center.trade.ext.api.dto.request.OrderAuditReqDto;
import com.ralrorix.dg.base.center.account.constants.AccountCategoryEnum;
import com.ralrorix.dg.base.center.account.dto.entity.AccountDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgF2BAuditRevokeReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgF2BOrderRejectReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.pay.DgPerformOrderPayReqDto;

import java.util.List;

/**
 * <p>
 * description: 渠道订单审核
 * </p>
 */
public interface IChannelOrderAuditAction {

    /**
     * 新增操作日志
     *
     * @param orderRespDto  订单参数
     * @param optReq        操作请求参数
     */
    void auditSaveOptLog(DgPerformOrderRespDto orderRespDto, OrderAuditReqDto optReq);

    /**
     * 新增后台操作记录
     *
     * @param orderNo       订单编号
     * @param bizTypeEnum   业务类型
     * @param optTypeEnum   操作类型
     * @param remark        操作备注
     * @return 结果
     */
    RestResponse<Void> addBoOptLog(String orderNo, OptBizTypeEnum bizTypeEnum, OptTypeEnum optTypeEnum, String remark);

    /**
     * 业务审核通过后续流程编排
     *
     * @param orderRespDto  订单参数
     * @param optReq        操作请求参数
     */
    void businessAuditPass(DgPerformOrderRespDto orderRespDto, OrderAuditReqDto optReq);

    /**
     * 财务审核通过之后续流程编排
     *
     * @param orderRespDto  订单信息
     * @param optReq        操作请求参数
     */
    void financialAuditPass(DgPerformOrderRespDto orderRespDto, OrderAuditReqDto optReq);

    /**
     * 判断是否需要服务费并且支付
     *
     * @param orderRespDto     订单信息
     * @param chargeTypeEnums  选中的费用编码
     * @return  订单支付信息
     */
    DgPerformOrderPayReqDto autoPayHandle(DgPerformOrderRespDto orderRespDto, List<AccountCategoryEnum> chargeTypeEnums);

    /**
     * 服务费 + 运费扣款
     *  @param orderRespDto     订单信息
     * @param needPayAccountList    需要扣款的账户信息
     * @return 扣款应收记录
     */
    DgPerformOrderPayReqDto autoPay(DgPerformOrderRespDto orderRespDto, List<AccountDto> needPayAccountList);

    /**
     * 业务审核撤销或重审
     *
     * @param orderRespDto      订单信息
     * @param revokeReq         请求参数
     */
    RestResponse<Void> businessAuditRevoke(DgPerformOrderRespDto orderRespDto, DgF2BAuditRevokeReqDto revokeReq);

    /**
     * 财务审核撤销或重审
     *
     * @param orderRespDto      订单信息
     * @param revokeReq         请求参数
     */
    RestResponse<Void> financialAuditRevoke(DgPerformOrderRespDto orderRespDto, DgF2BAuditRevokeReqDto revokeReq);

    /**
     * 业务审核拒审
     *
     * @param rejectReq      请求参数
     */
    RestResponse<Void> businessAuditReject(DgF2BOrderRejectReqDto rejectReq);

    /**
     * 财务审核拒审
     *
     * @param rejectReq      请求参数
     */
    RestResponse<Void> financialAuditReject(DgF2BOrderRejectReqDto rejectReq);

    /**
     * 新增审核记录
     *
     * @param orderRespDto  订单参数
     * @param optReq        操作请求参数
     */
    void auditSaveAuditLog(DgPerformOrderRespDto orderRespDto, OrderAuditReqDto optReq);




}
