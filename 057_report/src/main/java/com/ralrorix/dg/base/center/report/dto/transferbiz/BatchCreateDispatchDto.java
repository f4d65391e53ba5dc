/*
 * Request body for creating dispatch orders in batch under one transfer plan order number; Lombok
 * supplies accessors, a builder and both constructors, and the fields of BaseDto are inherited.
 */
package com.ralrorix.dg.base.center.report.dto.transferbiz;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * 批量创建调拨单接口传输对象
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "BatchCreateDispatchDto", description = "批量创建调拨单")
public class BatchCreateDispatchDto extends BaseDto {


    @NotNull
    @ApiModelProperty(name = "list", value = "")
    private List<Void> list;

    /**
     * 调拨计划单号
     */
    @NotNull
    @ApiModelProperty(name = "transferPlanOrderNo", value = "调拨计划单号")
    private String transferPlanOrderNo;

}
