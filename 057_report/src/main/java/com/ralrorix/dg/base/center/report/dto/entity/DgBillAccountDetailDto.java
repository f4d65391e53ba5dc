/*
 * Describes one bill account detail record pulled from a channel. It carries the pull task and
 * application identifiers, the platform order number, shop and trade channel, the raw, TMC and
 * converted message bodies, processing status, retry count and timestamps. Processing status is a
 * string code and pull type an integer code. Lombok generates the accessors, equals, hashCode,
 * toString and both constructors.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;

/**
 * The Lombok all-arguments constructor takes the twenty fields declared here in declaration order,
 * from channelCode to transDt. It takes none of the base class fields. Inserting, removing or
 * reordering a field therefore changes that constructor's signature for every caller that uses it.
 */
@Data
@ApiModel(value="DgBillAccountDetailDto", description="传输对象")
@AllArgsConstructor
@NoArgsConstructor
public class DgBillAccountDetailDto extends BaseDto {

    /*** 渠道 */
    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    /*** 失败原因 */
    @ApiModelProperty(name = "failureReason", value = "异常原因")
    private String failureReason;

    /*** 重试次数*/
    @ApiModelProperty(name = "retries", value = "重试次数")
    private Long retries;

    /**
     * Holds free-text remark data. Its Swagger label is left empty, so generated API docs show
     * only the property name remark.
     */
    @ApiModelProperty(name = "remark", value = "")
    private String remark;

    /*** 拉单任务ID*/
    @ApiModelProperty(name = "pullOrderTaskId", value = "拉单任务ID")
    private Long pullOrderTaskId;

    /*** 申请编号*/
    @ApiModelProperty(name = "accountApplyNo", value = "申请编号")
    private String accountApplyNo;

    /**
     * 平台单号
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;


    /**
     * 账单类型：invoiceApply,账单申请单据
     */
    @ApiModelProperty(name = "orderType", value = "账单类型：invoiceApply,账单申请单据")
    private String orderType;

    /**
     * 账单创建时间
     */
    @ApiModelProperty(name = "platformAccountCreateTime", value = "账单创建时间")
    private Date platformAccountCreateTime;

    /**
     * 账单更新时间
     */
    @ApiModelProperty(name = "platformAccountUpdateTime", value = "账单更新时间")
    private Date platformAccountUpdateTime;

    /**
     * TMC消息原始报文
     */
    @ApiModelProperty(name="messageContent", value = "TMC消息原始报文")
    private String messageContent;

    /**
     * 原始报文
     */
    @ApiModelProperty(name="content", value = "原始报文")
    private String content;

    /**
     * 报文处理状态: 1 - 成功 2 - 拉取详情失败 3 - 后续处理失败 0 - 处理中
     */
    @ApiModelProperty(name="handleStatus", value = "报文处理状态: 1 - 成功 2 - 拉取详情失败 3 - 后续处理失败 0 - 处理中")
    private String handleStatus;

    /**
     * 拉取类型 0 -系统定时拉取 1 -手工拉取
     */
    @ApiModelProperty(name="pullType", value = "拉取类型 0 -系统定时拉取 1 -手工拉取")
    private Integer pullType;

    /**
     * 把原本换成通用报文
     */
    @ApiModelProperty(name="convertContent", value = "把原本换成通用报文")
    private String convertContent;

    /**
     * 店铺编码
     */
    @ApiModelProperty(name="shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * 店铺名称
     */
    @ApiModelProperty(name="shopCode", value = "店铺编码")
    private String shopName;

    /**
     * 交易渠道
     */
    @ApiModelProperty(name="tradeChannel", value = "交易渠道")
    private String tradeChannel;

    /**
     * 交易渠道名称
     */
    @ApiModelProperty(name="tradeChannelName", value = "交易渠道名称")
    private String tradeChannelName;


    /**
     * 入账时间
     */
    @ApiModelProperty(name="transDt", value = "入账时间")
    private Date transDt;



}
