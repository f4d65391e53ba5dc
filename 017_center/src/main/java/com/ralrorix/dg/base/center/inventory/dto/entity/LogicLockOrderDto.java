/*
 * Carries one logic lock order as a Lombok bean with generated accessors and constructors. It
 * holds header fields for identity, status, logic warehouse, owning organization and lock period,
 * plus detail lines in detailDtoList. Swagger annotations document each field, and the generic
 * parameter links it to LogicLockOrderDtoExtension for extension fields.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * <p>
 * 逻辑锁单
 * </p>
 *
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "LogicLockOrderDto", description = "逻辑锁库单传输对象")
public class LogicLockOrderDto extends CanExtensionDto<LogicLockOrderDtoExtension> {

    /**
     * Field order fixes the parameter order of the Lombok all-args constructor, so inserting a
     * field shifts every positional call.
     */
    @ApiModelProperty(name = "orderNo", value = "单号")
    private String orderNo;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "orderType", value = "业务类型")
    private String orderType;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;

    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓库编码")
    private String logicWarehouseCode;

    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓库名称")
    private String logicWarehouseName;

    @ApiModelProperty(name = "organizationCode", value = "货权组织编码")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "货权组织名称")
    private String organizationName;

    @ApiModelProperty(name = "lockStartDate", value = "锁库开始时间")
    private Date lockStartDate;

    @ApiModelProperty(name = "lockEndDate", value = "锁库结束时间")
    private Date lockEndDate;

    /**
     * BigDecimal keeps fractional release quantities exact.
     */
    @ApiModelProperty(name = "totalReleaseQuantity", value = "合计释放量")
    private BigDecimal totalReleaseQuantity;

    @ApiModelProperty(name = "auditRemark", value = "审核备注")
    private String auditRemark;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "errorRemark", value = "失败备注")
    private String errorRemark;

    /**
     * Held as text, so callers compare against the literal strings SAVE and COMMIT.
     */
    @ApiModelProperty(name = "commitType", value = "提交类型： SAVE 保存、COMMIT 提交")
    private String commitType;

    /**
     * Codes are strings, so a pass is the text "1", not the number 1.
     */
    @ApiModelProperty(name = "auditResult", value = "审核结果（1通过，0不通过）")
    private String auditResult;

    /**
     * Same string coding as auditResult: "1" releases the whole order, "0" part of it.
     */
    @ApiModelProperty(name = "releaseType", value = "释放类型，1整单释放，0部分释放")
    private String releaseType;

    @ApiModelProperty(name = "detailDtoList", value = "明细")
    private List<LogicLockOrderDetailDto> detailDtoList;

}
