/*
 * Carries one free-text keyword for a strategy configuration item.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "SpecialString", description = "策略配置项表Eo对象")
public class SpecialString extends DgStrategyConfItemReqDto {

    /**
     * 相关信息
     */
    @ApiModelProperty(name = "keyword", value = "相关信息")
    private String keyword;

    /**
     * Stored exactly as passed, empty or null included, with no trimming or length limit.
     */
    public void setKeyword(final String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }

}
