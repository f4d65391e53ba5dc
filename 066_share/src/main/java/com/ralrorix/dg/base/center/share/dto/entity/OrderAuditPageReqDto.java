/*
 * Holds the filter criteria for a paged lookup of audit records, with the same eleven fields as
 * OrderAuditDto plus whatever BasePageDto supplies. With callSuper set to false, equals and
 * hashCode skip inherited fields. Two requests with identical filters but different BasePageDto
 * values therefore compare equal.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * <p>
 * 单据审核记录表分页查询对象
 * </p>
 *
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = false)
@ApiModel(value="OrderAuditPageReqDto", description="单据审核记录表分页查询对象")
@NoArgsConstructor
@AllArgsConstructor
public class OrderAuditPageReqDto  extends BasePageDto {

    /**
     * As in OrderAuditDto, the all-args constructor follows this declaration order, so both
     * classes must be reordered together to keep matching call sites.
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台单号(来源于第三方系统)")
    private String platformOrderNo;

    @ApiModelProperty(name = "orderNo", value = "单据号")
    private String orderNo;

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "auditResult", value = "审核结果:audit_pass-审核通过,audit_failed-审核不通过")
    private String auditResult;

    @ApiModelProperty(name = "remark", value = "审核备注信息")
    private String remark;

    /**
     * The wrapper type Long lets a caller leave the user ID as null rather than forcing a zero.
     */
    @ApiModelProperty(name = "auditUserId", value = "审核人用户ID")
    private Long auditUserId;

    @ApiModelProperty(name = "auditUserName", value = "审核人用户名称")
    private String auditUserName;

    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    @ApiModelProperty(name = "extension", value = "业务定义扩展值")
    private String extension;
}
