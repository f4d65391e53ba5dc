/*
 * Holds the filter values for a paged threshold query, declaring the same six fields as
 * DgWarehouseDeliveryThresholdDto, with paging fields from BasePageDto in place of an extension
 * object. Only getters, setters and the two constructors are generated, the all-field one
 * following declaration order.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 分页查询对象
 * </p>
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "DgWarehouseDeliveryThresholdPageReqDto", description = "分页查询对象")
public class DgWarehouseDeliveryThresholdPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓库编号")
    private String physicsWarehouseCode;

    /**
     * Left null unless the caller sets it; the object itself applies no default.
     */
    @ApiModelProperty(name = "threshold", value = "发货阈值")
    private BigDecimal threshold;

    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓库名字")
    private String physicsWarehouseName;

    @ApiModelProperty(name = "type", value = "'寻源类型，0：按每日初始值、1：按可发货存量'")
    private Integer type;

    @ApiModelProperty(name = "platform", value = "平台")
    private String platform;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

}
