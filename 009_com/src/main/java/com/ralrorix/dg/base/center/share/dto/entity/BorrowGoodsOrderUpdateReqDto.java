/*
 * Carries the values used to change a borrow-goods order: its number, new order and OA statuses,
 * an audit outcome with a note, and a remark. The class extends BaseDto and has only Lombok
 * accessors, so the code applying the update must check the values.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
@ApiModel(value = "BorrowGoodsOrderUpdateReqDto", description = "借货单更新请求对象")
public class BorrowGoodsOrderUpdateReqDto extends BaseDto {

    @ApiModelProperty(name = "orderNo", value = "借货单单号")
    private String orderNo;

    @ApiModelProperty(name = "orderStatus", value = "单据状态：WAIT_SUBMIT待提交 WAIT_FIRST_AUDIT待一级审核 WAIT_SECOND_AUDIT待二级审核 COMPLETED已完成 AUDIT_FAILED审核不通过 CANCEL已取消")
    private String orderStatus;

    @ApiModelProperty(name = "oaStatus", value = "OA状态 AUDIT_INIT未发起 AUDIT_ING审批中 AUDIT_PASS通过 AUDIT_FAILED不通过 NO_AUDIT无需审核")
    private String oaStatus;

    /**
     * This is null when no audit result is sent. Only 1 and 0 are described, but any integer
     * binds.
     */
    @ApiModelProperty(name = "auditResult", value = "审核结果（1通过，0不通过）")
    private Integer auditResult;

    @ApiModelProperty(name = "auditDesc", value = "审核备注")
    private String auditDesc;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
}
