/*
 * Describes one operation record on a shipping order, holding the order number, the operation
 * text, the tracking number, the operator and a remark. It extends CanExtensionDto typed with
 * OutNoticeOrderOperateLogDtoExtension, which fixes the extension object type for this DTO. Lombok
 * generates the accessors and constructors.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>发货单操作信息表传输对象</p>
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "OutNoticeOrderOperateLogDto", description = "发货单操作信息表传输对象")
public class OutNoticeOrderOperateLogDto extends CanExtensionDto<OutNoticeOrderOperateLogDtoExtension> {


    @ApiModelProperty(name = "outNoticeOrderNo", value = "发货单号")
    private String outNoticeOrderNo;

    @ApiModelProperty(name = "operateInfo", value = "操作信息")
    private String operateInfo;

    @ApiModelProperty(name = "shippingCode", value = "物流单号")
    private String shippingCode;

    @ApiModelProperty(name = "operator", value = "操作人")
    private String operator;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
}
