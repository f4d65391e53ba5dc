/*
 * Describes one inventory operation for a shop: its source document, a direction flag, optional
 * retry settings and the line items it affects. The preempt and release request types inherit
 * every field here, so a change here reaches them too.
 */
package com.ralrorix.dg.base.center.share.dto.base;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

/**
 * 库存计算操作
 *
 */
@ApiModel(value = "OperationDto", description = "库存计算操作")
@Getter
@Setter
public class OperationDto {

    @NotNull
    @ApiModelProperty(name = "shopCode", value = "店铺Code")
    private String shopCode;

    /**
     * Free text; the annotation names "in" and "out", but nothing here limits the value to them.
     */
    @ApiModelProperty(name = "flag", value = "出入库标识  in-入库  out-出库")
    private String flag;

    /**
     * Lombok keeps the field name unchanged, so the accessors are getRETRY_TIMES and
     * setRETRY_TIMES; the other RETRY_ fields follow the same pattern.
     */
    @ApiModelProperty(name = "RETRY_TIMES", value = "RETRY_TIMES")
    private Integer RETRY_TIMES;

    @ApiModelProperty(name = "zeroError", value = "zeroError")
    private Boolean zeroError;

    @ApiModelProperty(name = "RETRY_MAX_DELAY", value = "RETRY_MAX_DELAY")
    private Long RETRY_MAX_DELAY;

    /** 来源单据号 */
    @ApiModelProperty(name = "sourceNo", value = "来源单据号")
    private String sourceNo;

    @ApiModelProperty(name = "remark", value = "备注信息")
    private String remark;

    @ApiModelProperty(name = "RETRY_DELAY", value = "RETRY_DELAY")
    private Long RETRY_DELAY;

    /**
     * Typed as Void, so the only value it can hold is null.
     */
    @ApiModelProperty(name = "optType", value = "")
    private Void optType;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "RETRY_MULTIPLIER", value = "RETRY_MULTIPLIER")
    private BigDecimal RETRY_MULTIPLIER;

    /** 来源单据类型 */
    @ApiModelProperty(name = "sourceType", value = "来源单据类型")
    private String sourceType;

    @ApiModelProperty(name = "details", value = "操作货品明细")
    private List<OperationDetailDto> details;

    /**
     * 库存中心异动流水
     */
    @ApiModelProperty(name = "inventoryLogId", value = "库存中心异动流水")
    private Long inventoryLogId;

}
