/*
 * Carries the fields that change a transfer order's state. The proxy's cancel, audit and
 * autoTransfer methods take one, and batchAudit and batchCancel take a list of them. Lombok
 * supplies the accessors on top of BaseDto.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * 渠道调货单更新请求对象
 *
 */
@Getter
@Setter
@ApiModel(value = "TransferGoodsOrderUpdateReqDto", description = "渠道调货单更新请求对象")
public class TransferGoodsOrderUpdateReqDto extends BaseDto {

    @ApiModelProperty(name = "orderNo", value = "分货单单号")
    private String orderNo;

    @ApiModelProperty(name = "orderStatus", value = "单据状态：wait_audit：待审核、completed：已完成、cancel：已取消、reject：已驳回")
    private String orderStatus;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * Held as an Integer, so it may be null, which is distinct from both 0 and 1.
     */
    @ApiModelProperty(name = "auditResult", value = "审核结果（1通过，0不通过）")
    private Integer auditResult;

    @ApiModelProperty(name = "auditDesc", value = "审核备注")
    private String auditDesc;
}
