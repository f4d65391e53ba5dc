/*
 * Serves as the element type of DgStrategyItemDistributionReqDto's groupRatios list: a related
 * entity's code and name with its share value groupRatio, stored as given without validation.
 * Nothing here requires a list's entries to sum to any total or to have distinct refEntityCode
 * values, so duplicates and null ratios pass through.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "DgSupplyGroupRatio", description = "供货分组比例集合对象")
public class DgSupplyGroupRatio {

    @ApiModelProperty(name = "refEntityCode", value = "关联实体编码")
    private String refEntityCode;

    @ApiModelProperty(name = "refEntityName", value = "关联实体名称")
    private String refEntityName;

    @ApiModelProperty(name = "groupRatio", value = "分配值")
    private BigDecimal groupRatio;

    public void setRefEntityCode(final String refEntityCode) {
        this.refEntityCode = refEntityCode;
    }

    public void setRefEntityName(final String refEntityName) {
        this.refEntityName = refEntityName;
    }

    public void setGroupRatio(final BigDecimal groupRatio) {
        this.groupRatio = groupRatio;
    }

    public String getRefEntityCode() {
        return this.refEntityCode;
    }

    public String getRefEntityName() {
        return this.refEntityName;
    }

    public BigDecimal getGroupRatio() {
        return this.groupRatio;
    }

}
