/*
 * A rule group's ratio for one related entity, identified by code and name; the BigDecimal ratio
 * is taken as given, with no range check and no check that the ratios of several entries add up.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;
import lombok.Data;

/**
 * 规则组比例
 */
@Data
@ApiModel(value = "GroupRatioDto", description = "规则组比例")
public class GroupRatioDto {
    @ApiModelProperty(name = "refEntityCode", value = "关联实体编码")
    private String refEntityCode;

    @ApiModelProperty(name = "refEntityName", value = "关联实体名称")
    private String refEntityName;

    @ApiModelProperty(name = "groupRatio", value = "比例")
    private BigDecimal groupRatio;
}
