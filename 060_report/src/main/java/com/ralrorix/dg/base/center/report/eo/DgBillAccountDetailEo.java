/*
 * Maps one row of pull_bill_account_detail, which holds a pulled bill record for a channel and
 * shop. Each row carries the raw payload, an optional TMC message body and a converted generic
 * payload, along with platform timestamps and the handling status, failure reason and retry count.
 * Lombok supplies the accessors and equality, the persistence annotations bind each field to its
 * column, and toString renders the whole entity as JSON.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Table(name = "pull_bill_account_detail", catalog = "ralrorix-dg-base-center-report")
@Data
@EqualsAndHashCode(callSuper = false)
public class DgBillAccountDetailEo extends BaseEo{


    /**
     * 渠道编码
     */
    @Column(name = "channel_code",  columnDefinition = "渠道编码")
    private String channelCode;

    /**
     * 异常原因
     */
    @Column(name = "failure_reason",  columnDefinition = "异常原因")
    private String failureReason;

    /**
     * 重试次数
     */
    @Column(name = "retries",  columnDefinition = "重试次数")
    private Integer retries;

    /**
     * 备注
     */
    @Column(name = "remark",  columnDefinition = "")
    private String remark;


    /**
     * 扩展字段
     */
    @Column(name = "extension",  columnDefinition = "")
    private String extension;

    /**
     * 拉取订单任务ID
     */
    @Column(name = "pull_order_task_id",  columnDefinition = "拉单任务ID")
    private Long pullOrderTaskId;

    /**
     * 申请编号
     */
    @Column(name = "account_apply_no",  columnDefinition = "申请编号")
    private String accountApplyNo;

    /**
     * 平台单号
     */
    @Column(name = "platform_order_no",  columnDefinition = "平台单号")
    private String platformOrderNo;

    /**
     * 账单类型：invoiceApply,账单申请单据
     */
    @Column(name = "order_type",  columnDefinition = "账单类型：invoiceApply,账单申请单据")
    private String orderType;

    /**
     * 账单创建时间
     */
    @Column(name = "platform_account_create_time",  columnDefinition = "账单创建时间")
    private Date platformAccountCreateTime;

    /**
     * 账单更新时间
     */
    @Column(name = "platform_account_update_time",  columnDefinition = "账单更新时间")
    private Date platformAccountUpdateTime;

    /**
     * TMC消息内容
     */
    @Column(name = "message_content",  columnDefinition = "TMC消息原始报文")
    private String messageContent;

    /**
     * 原始报文
     */
    @Column(name = "content",  columnDefinition = "原始报文")
    private String content;


    /**
     * 报文处理状态: 1 - 成功 2 - 拉取详情失败 3 - 后续处理失败 0 - 处理中
     */
    @Column(name = "handle_status",  columnDefinition = "报文处理状态: 1 - 成功 2 - 拉取详情失败 3 - 后续处理失败 0 - 处理中")
    private String handleStatus;

    /**
     * 拉取类型  0 -系统定时拉取   1 -手工拉取
     */
    @Column(name = "pull_type",  columnDefinition = "拉取类型 0 -系统定时拉取 1 -手工拉取")
    private Integer pullType;

    /**
     * 把原本换成通用报文
     */
    @Column(name = "convert_content",  columnDefinition ="把原本换成通用报文")
    private String convertContent;

    /**
     * 店铺编码
     */
    @Column(name = "shop_code",  columnDefinition ="店铺编码")
    private String shopCode;


    /**
     * 入账时间
     */
    @Column(name = "trans_dt",  columnDefinition ="入账时间")
    private Date transDt;

    @Override
    public String toString() {
        // Serialises every field, including the full content, messageContent and convertContent
        // payloads, so the output grows with the size of the stored messages.
        return JacksonUtil.toJson(this);
    }

}
