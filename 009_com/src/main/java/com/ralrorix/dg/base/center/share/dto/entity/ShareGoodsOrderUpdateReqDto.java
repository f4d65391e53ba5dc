/*
 * Carries an update to one share-goods order, identified by orderNo. It holds a new status, an
 * audit outcome and free-text notes. Lombok supplies the accessors, and the class extends BaseDto.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "ShareGoodsOrderUpdateReqDto", description = "分货单更新请求对象")
public class ShareGoodsOrderUpdateReqDto extends BaseDto {

    @ApiModelProperty(name = "orderNo", value = "分货单单号")
    private String orderNo;

    @ApiModelProperty(name = "orderStatus", value = "单据状态：" +
            "await_audit：待审核、" +
            "completed：已完成、" +
            "cancel：已取消、" +
            "reject：已驳回")
    private String orderStatus;

    /**
     * Per the annotation, 1 means the audit passed and 0 means it failed. As a boxed Integer it
     * can also be null when left unset.
     */
    @ApiModelProperty(name = "auditResult", value = "审核结果（1通过，0不通过）")
    private Integer auditResult;

    @ApiModelProperty(name = "auditDesc", value = "审核备注")
    private String auditDesc;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
}
