/*
 * Carries one merged logistics order relation row, linking a merged order number to an order
 * number and a platform order number. Extension fields travel through the generic extension base
 * type.
 */
package com.ralrorix.dg.base.center.inventory.dto;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 合并物流订单关联表传输对象
 * </p>
 *
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "LogisticsOrderMergeRelationsDto", description = "合并物流订单关联表传输对象")
public class LogisticsOrderMergeRelationsDto extends CanExtensionDto<LogisticsOrderMergeRelationsDtoExtension> {

    /**
     * The merged order number shared by every order folded into the same merge.
     */
    @ApiModelProperty(name = "mergedOrderNo", value = "合并单号")
    private String mergedOrderNo;

    /**
     * The number of one order belonging to that merge.
     */
    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

}
