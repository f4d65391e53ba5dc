/*
 * Holds counts of share-goods orders per status: all orders, pending submission, pending audit,
 * completed, failed audit and cancelled. Lombok supplies the accessors. Each count is a boxed
 * Integer, so an unset count reads as null rather than zero.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "ShareGoodsOrderStatisticsDto", description = "分货单传输对象")
public class ShareGoodsOrderStatisticsDto {

    /**
     * 全部数量
     */
    @ApiModelProperty(name = "totalNum", value = "全部数量")
    private Integer totalNum;
    /**
     * 待提交数量
     */
    @ApiModelProperty(name = "waitSubmitNum", value = "待提交数量")
    private Integer waitSubmitNum;
    /**
     * 待审核数量
     */
    @ApiModelProperty(name = "waitAuditNum", value = "待审核数量")
    private Integer waitAuditNum;

    /**
     * 已完成数量
     */
    @ApiModelProperty(name = "completedNum", value = "已完成数量")
    private Integer completedNum;

    /**
     * 审核不通过
     */
    @ApiModelProperty(name = "auditFailedNum", value = "审核不通过数量")
    private Integer auditFailedNum;

    /**
     * 已取消数量
     */
    @ApiModelProperty(name = "cancelNum", value = "已取消数量")
    private Integer cancelNum;
}
