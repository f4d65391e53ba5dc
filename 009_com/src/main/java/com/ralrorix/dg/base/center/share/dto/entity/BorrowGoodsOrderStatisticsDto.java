/*
 * Holds counts of borrow-goods orders per status plus an overall total, with Lombok getters and
 * setters and no logic. Nothing here ties totalNum to the sum of the other counts, so whoever
 * fills the object sets each count separately.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
@ApiModel(value = "BorrowGoodsOrderStatisticsDto", description = "借货单传输对象")
public class BorrowGoodsOrderStatisticsDto {

    /**
     * Every count is boxed, so a count left unset reads as null rather than 0.
     */
    @ApiModelProperty(name = "totalNum", value = "全部数量")
    private Integer totalNum;

    @ApiModelProperty(name = "waitSubmitNum", value = "待提交数量")
    private Integer waitSubmitNum;

    @ApiModelProperty(name = "waitFirstAuditNum", value = "待一级审核数量")
    private Integer waitFirstAuditNum;

    @ApiModelProperty(name = "waitSecondAuditNum", value = "待二级审核数量")
    private Integer waitSecondAuditNum;

    @ApiModelProperty(name = "completedNum", value = "已完成数量")
    private Integer completedNum;

    @ApiModelProperty(name = "auditFailedNum", value = "审核不通过数量")
    private Integer auditFailedNum;

    @ApiModelProperty(name = "cancelNum", value = "已取消数量")
    private Integer cancelNum;
}
