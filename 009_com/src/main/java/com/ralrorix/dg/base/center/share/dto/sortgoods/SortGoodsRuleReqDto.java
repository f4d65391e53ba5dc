/*
 * The request form of a rule inherits every field from SortGoodsRuleDto and adds a list of
 * province entries, which is stored and returned as the same reference without checks.
 */
package com.ralrorix.dg.base.center.share.dto.sortgoods;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "SortGoodsRuleReqDto", description = "分货规则表请求对象")
public class SortGoodsRuleReqDto extends SortGoodsRuleDto {

    @ApiModelProperty(name = "areaDtoList", value = "省区集合")
    private List<SortGoodsRuleAreaDto> areaDtoList;

    public void setAreaDtoList(List<SortGoodsRuleAreaDto> areaDtoList) {
        this.areaDtoList = areaDtoList;
    }
    public List<SortGoodsRuleAreaDto> getAreaDtoList() {
        return areaDtoList;
    }

}
