/*
 * Maps one payment order row of the tr_pay_record table onto a persistence entity built on
 * CubeBaseEo, with Lombok generating a getter and setter for every field. Each column's
 * columnDefinition carries a text description of the column, usually the same as the trailing
 * field comment, rather than an SQL type. The class holds no logic beyond its fields: the two
 * identity keys, amounts, status and times are set and read by other code, and toString renders
 * the whole record as JSON.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 支付订单
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "PayRecordEo", description = "支付订单")
@Table(name = "tr_pay_record",catalog = "generate-sql")
public class PayRecordEo extends CubeBaseEo {


    /**
     * Maps flow_def_id; its columnDefinition is empty, so the column carries no description here.
     */
    @Column(name = "flow_def_id", columnDefinition="")
    private Long flowDefId;
    @Column(name = "trade_no", columnDefinition="交易流水号(支付)")
    private String tradeNo; // 交易流水号,支付流水号
    @Column(name = "order_no", columnDefinition="订单流水号")
    private String orderNo; // 订单流水号
    @Column(name = "pay_no", columnDefinition="支付流水号")
    private String payNo; // 支付流水号
    @Column(name = "parent_pay_no", columnDefinition="父支付流水号")
    private String parentPayNo; // 父支付流水号
    @Column(name = "is_agent", columnDefinition="是否代付0 否 1 是 默认是 0 不用tr_order.user_id 和 tr_pay.user_id是为了兼容可以自己给自己代付")
    private Integer isAgent; // 是否代付0 否 1 是 默认是 0 不用tr_order.user_id 和 tr_pay.user_id是为了兼容可以自己给自己代付
    @Column(name = "pay_method", columnDefinition="支付方式,mix表示多种支付方式混合,需要关联子订单查询")
    private String payMethod; // 支付方式,mix表示多种支付方式混合,需要关联子订单查询
    /**
     * Read payMethod before using this value: for points payments it holds the points deducted
     * rather than money, while integral separately keeps points as an Integer.
     */
    @Column(name = "pay_amount", columnDefinition="支付金额, 如果是积分支付,则为扣除的积分")
    private BigDecimal payAmount; // 支付金额, 如果是积分支付,则为扣除的积分
    @Column(name = "integral", columnDefinition="支付积分")
    private Integer integral; // 支付积分
    @Column(name = "refund_amount", columnDefinition="退款金额")
    private BigDecimal refundAmount; // 退款金额
    @Column(name = "user_src", columnDefinition="用户来源系统")
    private String userSrc; // 用户来源系统
    /**
     * Look up a payer by userId together with userSrc; userId alone is not a complete business
     * key.
     */
    @Column(name = "user_id", columnDefinition="付款用户ID跟用户来源系统联合作为业务主键")
    private String userId; // 付款用户ID跟用户来源系统联合作为业务主键
    @Column(name = "seller_id", columnDefinition="商户ID")
    private String sellerId; // 商户ID
    /**
     * Kept as free text, so this class accepts any string; the listed codes are the expected set
     * and must match exactly, for example SUCC rather than SUCCESS.
     */
    @Column(name = "pay_status", columnDefinition="状态 INIT: 初始化 SETTED: 已选择支付方式 ACCEPTED: 支付渠道已受理 SUCC: 支付成功 FAIL: 支付失败")
    private String payStatus; // 状态 INIT: 初始化 SETTED: 已选择支付方式 ACCEPTED: 支付渠道已受理 SUCC: 支付成功 FAIL: 支付失败
    @Column(name = "pay_start_time", columnDefinition="支付发起时间")
    private Date payStartTime; // 支付发起时间
    @Column(name = "pay_accept_time", columnDefinition="支付渠道受理时间")
    private Date payAcceptTime; // 支付渠道受理时间
    @Column(name = "pay_finish_time", columnDefinition="支付完成时间")
    private Date payFinishTime; // 支付完成时间
    /**
     * Mixes the literal "0" for not cancelled with named codes; compare against the stored
     * spellings exactly, including buyer_cancle and seller_cancle.
     */
    @Column(name = "cancel_type", columnDefinition="取消方式: 0: 未取消,buyer_cancle: 买家取消,seller_cancle:卖家取消")
    private String cancelType; // 取消方式: 0: 未取消,buyer_cancle: 买家取消,seller_cancle:卖家取消
    @Column(name = "cancel_time", columnDefinition="取消完成的时间")
    private Date cancelTime; // 取消完成的时间
    @Column(name = "cancel_desc", columnDefinition="")
    private String cancelDesc; // 取消的原因
    @Column(name = "extl_pay_serial", columnDefinition="支付系统流水号")
    private String extlPaySerial; // 支付系统流水号
    @Column(name = "extl_pay_src", columnDefinition="支付系统来源")
    private String extlPaySrc; // 支付系统来源
    @Column(name = "extl_pay_account", columnDefinition="支付系统账户")
    private String extlPayAccount; // 支付系统账户
    @Column(name = "member_id", columnDefinition="会员Id")
    private Long memberId; // 会员Id
    @Column(name = "card_no", columnDefinition="卡号")
    private String cardNo; // 卡号
    @Column(name = "line_num", columnDefinition="行号")
    private String lineNum; // 行号
    @Column(name = "shop_code", columnDefinition="门店代码")
    private String shopCode; // 门店代码
    @Column(name = "pay_time", columnDefinition="付款日期")
    private Date payTime; // 付款日期
    @Column(name = "confirm_time", columnDefinition="确认时间")
    private Date confirmTime; // 确认时间
    @Column(name = "remark", columnDefinition="备注")
    private String remark; // 备注
    @Column(name = "account", columnDefinition="收款账户")
    private String account; // 收款账户
    /**
     * Like the other BigDecimal amounts, compare with compareTo rather than equals, since equals
     * treats 1.0 and 1.00 as different.
     */
    @Column(name = "store_amount", columnDefinition="储值付款金额")
    private BigDecimal storeAmount; // 储值付款金额
    @Column(name = "credit_amount", columnDefinition="信用付款金额")
    private BigDecimal creditAmount; // 信用付款金额
    @Column(name = "device_type", columnDefinition="终端来源类型: APP: app端 PC: PC端")
    private String deviceType; // 终端来源类型: APP: app端 PC: PC端
    @Column(name = "audit_status", columnDefinition="审核状态（通过、不通过、待审核）")
    private String auditStatus; // 审核状态（通过、不通过、待审核）
    /**
     * Holds the permission scope; its column text states the organisation dimension is the
     * default.
     */
    @Column(name = "data_limit_id", columnDefinition="权限受控，默认是组织维度")
    private Long dataLimitId; // 权限受控，默认是组织维度

    /**
     * Builds the string by serialising this entity through JacksonUtil, so the output reflects
     * every field exposed by the Lombok getters rather than a short summary.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
