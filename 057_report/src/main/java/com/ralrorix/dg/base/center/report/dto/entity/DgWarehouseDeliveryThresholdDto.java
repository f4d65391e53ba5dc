/*
 * Transfers one physical warehouse's delivery threshold, with typed extension fields supplied
 * through CanExtensionDto and its DgWarehouseDeliveryThresholdDtoExtension type parameter. Lombok
 * generates only getters, setters, a no-argument constructor and an all-field constructor in
 * declaration order, so equality and string form are inherited rather than generated.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 传输对象
 * </p>
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "DgWarehouseDeliveryThresholdDto", description = "传输对象")
public class DgWarehouseDeliveryThresholdDto extends CanExtensionDto<DgWarehouseDeliveryThresholdDtoExtension> {

    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓库编号")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "threshold", value = "发货阈值")
    private BigDecimal threshold;

    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓库名字")
    private String physicsWarehouseName;

    /**
     * Integer code, 0 or 1 as described, and null when no sourcing type is set.
     */
    @ApiModelProperty(name = "type", value = "'寻源类型，0：按每日初始值、1：按可发货存量'")
    private Integer type;

    @ApiModelProperty(name = "platform", value = "平台")
    private String platform;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

}
