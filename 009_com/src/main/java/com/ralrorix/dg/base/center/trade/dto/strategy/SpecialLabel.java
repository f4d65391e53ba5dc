/*
 * Carries order label codes for a strategy configuration item, with plain accessors and no
 * validation.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "SpecialLabel", description = "策略配置项表Eo对象")
public class SpecialLabel extends DgStrategyConfItemReqDto {

    /**
     * 订单标签编码
     */
    @ApiModelProperty(name = "labelCodeList", value = "订单标签编码")
    private List<String> labelCodeList;

    /**
     * The same list object is stored and later returned, so both sides share it.
     */
    public void setLabelCodeList(final List<String> labelCodeList) {
        this.labelCodeList = labelCodeList;
    }

    public List<String> getLabelCodeList() {
        return labelCodeList;
    }
}
