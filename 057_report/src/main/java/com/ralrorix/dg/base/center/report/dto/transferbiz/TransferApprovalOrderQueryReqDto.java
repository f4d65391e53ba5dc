/*
 * Holds the filters for a paged query of transfer suggestion orders under approval, with paging
 * inherited from BasePageDto. It has document-number filters and create and update time ranges.
 * The create bounds are typed as Date, while the update bounds arrive as raw strings whose format
 * is left to the code that reads them. The create bounds are protected, so subclasses can read
 * them directly.
 */
package com.ralrorix.dg.base.center.report.dto.transferbiz;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@AllArgsConstructor
@NoArgsConstructor
@Data
@ApiModel(value = "TransferApprovalOrderQueryReqDto", description = "查询调拨建议单（审核）dto")
public class TransferApprovalOrderQueryReqDto extends BasePageDto {

    // ============================ 单据部分 ==========================

    /**
     * 调拨计划单号
     */
    @ApiModelProperty(name = "transferPlanOrderNo", value = "调拨计划单号")
    private String transferPlanOrderNo;

    /**
     * 下推状态：1:成功，2：失敗
     */
    @ApiModelProperty(name = "pushStatusList", value = "下推状态：1:成功，2：失敗")
    private List<Integer> pushStatusList;

    /**
     * 调拨审核单号
     */
    @ApiModelProperty(name = "approvalOrderNo", value = "调拨审核单号")
    private String approvalOrderNo;

    /**
     * 业务单据号
     */
    @ApiModelProperty(name = "bizOrderNo", value = "业务单据号")
    private String bizOrderNo;

    // ============================ 时间部分 ============================

    /**
     * 创建时间开始
     */
    @ApiModelProperty(name = "createTimeStart", value = "创建时间开始")
    protected Date createTimeStart;

    /**
     * 创建时间结束
     */
    @ApiModelProperty(name = "createTimeEnd", value = "创建时间结束")
    protected Date createTimeEnd;

    /**
     * 更新时间开始
     */
    @ApiModelProperty(name = "updateTimeStart", value = "更新时间开始")
    private String updateTimeStart;

    /**
     * 更新时间结束
     */
    @ApiModelProperty(name = "updateTimeEnd", value = "更新时间结束")
    private String updateTimeEnd;
}
