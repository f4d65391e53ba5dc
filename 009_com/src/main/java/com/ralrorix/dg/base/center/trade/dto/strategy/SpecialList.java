/*
 * Carries a generic list of codes under SpecialStrategy; SpecialListType extends it to pair the
 * list with a SwitchType.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "SpecialList", description = "策略配置项表Eo对象")
public class SpecialList extends SpecialStrategy {

    /**
     * 相关Code编码
     */
    @ApiModelProperty(name = "codeList", value = "相关Code编码")
    private List<String> codeList;

    /**
     * Stores the caller's list reference; null and empty lists are accepted.
     */
    public void setCodeList(final List<String> codeList) {
        this.codeList = codeList;
    }

    public List<String> getCodeList() {
        return codeList;
    }
}
