/*
 * Takes the filter criteria for a paged query of discrepancy operation records. It uses the same
 * seven fields as the log DTO, and paging state comes from BasePageDto. Lombok generates the
 * accessors and constructors, and its equals and hashCode ignore the inherited state (callSuper =
 * false).
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * 传输模型 分页查询
 */
@ApiModel(value = "DispatcherOperateLogPageReqDto", description = "差异单操作记录表分页查询对象")
@Data
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = false)
@ToString
public class DispatcherOperateLogPageReqDto extends BasePageDto {
    @ApiModelProperty(name = "orderNo", value = "发/收货结果单号")
    private String orderNo;

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "remark", value = "操作原因")
    private String remark;

    @ApiModelProperty(name = "operatePerson", value = "操作人")
    private String operatePerson;

    /**
     * The time filter is plain text, so its format must match what the query side expects, because
     * no parsing happens here.
     */
    @ApiModelProperty(name = "operateTime", value = "操作时间")
    private String operateTime;

}
