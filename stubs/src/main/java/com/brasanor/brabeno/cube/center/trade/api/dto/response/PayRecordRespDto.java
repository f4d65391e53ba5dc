// Stand-in for the maker's platform trade center: response DTO PayRecordRespDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import java.util.Date;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class PayRecordRespDto {

    /** 流程定义ID */
    private Long flowDefId;

    /** 交易流水号(支付) */
    private String tradeNo;

    /** 订单流水号 */
    private String orderNo;

    /** 支付流水号 */
    private String payNo;

    /** 父支付流水号 */
    private String parentPayNo;

    /** 是否代付: 否 0, 是 1, 默认是 0 */
    private Integer isAgent;

    /** 支付方式,mix表示多种支付方式混合,需要关联子订单查询 */
    private String payMethod;

    /** 支付金额, 如果是积分支付,则为扣除的积分 */
    private BigDecimal payAmount;

    /** 支付积分 */
    private Integer integral;

    /** 退款金额 */
    private BigDecimal refundAmount;

    /** 用户来源系统 */
    private String userSrc;

    /** 付款用户ID 跟用户来源系统联合作为业务主键 */
    private String userId;

    /** 商户ID */
    private String sellerId;

    /** 状态 INIT: 初始化 SETTED: 已选择支付方式 ACCEPTED: 支付渠道已受理 SUCC: 支付成功 FAIL: 支付失败 */
    private String payStatus;

    /** 支付发起时间 */
    private Date payStartTime;

    /** 支付渠道受理时间 */
    private Date payAcceptTime;

    /** 支付完成时间 */
    private Date payFinishTime;

    /** 取消方式: 0: 未取消 buyer_cancle: 买家取消 seller_cancle:卖家取消 */
    private String cancelType;

    /** 取消完成的时间 */
    private Date cancelTime;

    /** 取消描述 */
    private String cancelDesc;

    /** 支付系统流水号 */
    private String extlPaySerial;

    /** 支付系统来源 */
    private String extlPaySrc;

    /** 支付系统账户 */
    private String extlPayAccount;

    /** 会员Id */
    private Long memberId;

    /** 卡号 */
    private String cardNo;

    /** 行号 */
    private String lineNum;

    /** 门店代码 */
    private String shopCode;

    /** 付款日期 */
    private Date payTime;

    /** 确认时间 */
    private Date confirmTime;

    /** 备注 */
    private String remark;

    /** 收款账户 */
    private String account;

    /** 储值付款金额 */
    private BigDecimal storeAmount;

    /** 信用付款金额 */
    private BigDecimal creditAmount;

    /** 终端来源类型: APP: app端 PC: PC端 */
    private String deviceType;

    /** 审核状态（通过、不通过、待审核） */
    private String auditStatus;

    /** 支付方式名称 */
    private String payMethodName;

    /** 账户类别（capital资金类 cost费用类 equity权益） */
    private String accountCategory;

    /** 是否按照商品数量计数：0否 1是 */
    private Integer itemCountsType;
}
