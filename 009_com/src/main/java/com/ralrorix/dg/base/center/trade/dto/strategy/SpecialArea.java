/*
 * Carries area codes for a strategy configuration item.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "SpecialArea", description = "策略配置项表Eo对象")
public class SpecialArea extends DgStrategyConfItemReqDto {

    /**
     * 区域编码
     */
    @ApiModelProperty(name = "areaCodeList", value = "区域编码")
    private List<String> areaCodeList;

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * here.
     */
    public void setAreaCodeList(final List<String> areaCodeList) {
        this.areaCodeList = areaCodeList;
    }

    public List<String> getAreaCodeList() {
        return areaCodeList;
    }
}
