/*
 * Carries the filter criteria for a paged query of bill account detail records, inheriting its
 * paging fields from BasePageDto; Lombok generates the accessors, equals, hashCode, toString and
 * both constructors, and the Swagger annotations describe each field in the API documentation.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;

/**
 * The all-args constructor takes only the fields declared here, in declaration order, so adding or
 * reordering a field changes its parameter list; paging values must be set through the inherited
 * setters.
 */
@ApiModel(value = "DgBillAccountDetailPageReqDto", description = "分页查询对象")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class DgBillAccountDetailPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;
    @ApiModelProperty(name = "failureReason", value = "异常原因")
    private String failureReason;
    @ApiModelProperty(name = "retries", value = "重试次数")
    private Long retries;
    @ApiModelProperty(name = "remark", value = "")
    private String remark;
    @ApiModelProperty(name = "pullOrderTaskId", value = "拉单任务ID")
    private Long pullOrderTaskId;
    @ApiModelProperty(name = "accountApplyNo", value = "申请编号")
    private String accountApplyNo;
    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;
    @ApiModelProperty(name = "orderType", value = "账单类型：invoiceApply,账单申请单据")
    private String orderType;
    @ApiModelProperty(name = "platformAccountCreateTime", value = "账单创建时间")
    private Date platformAccountCreateTime;
    @ApiModelProperty(name = "platformAccountUpdateTime", value = "账单更新时间")
    private Date platformAccountUpdateTime;
    @ApiModelProperty(name = "messageContent", value = "TMC消息原始报文")
    private String messageContent;
    @ApiModelProperty(name = "content", value = "原始报文")
    private String content;
    /**
     * Status codes travel as text, so callers pass "1" rather than the number 1.
     */
    @ApiModelProperty(name = "handleStatus", value = "报文处理状态:1 - 成功 2 - 拉取详情失败 3 - 后续处理失败 0 - 处理中")
    private String handleStatus;
    @ApiModelProperty(name="pullType", value = "拉取类型 0 -系统定时拉取 1 -手工拉取")
    private Integer pullType;
    @ApiModelProperty(name = "convertContent", value = "把原本换成通用报文")
    private String convertContent;
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * The time bounds are plain strings, unlike the Date fields above, so their format is left to
     * whatever code parses them.
     */
    @ApiModelProperty(name = "startTime", value = "开始时间")
    private String startTime;

    @ApiModelProperty(name = "endTime", value = "结束时间")
    private String endTime;

}
