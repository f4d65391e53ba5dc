/*
 * The response form of a rule matches the request form: all SortGoodsRuleDto fields plus a
 * province list, held by reference and null until setAreaDtoList is called.
 */
package com.ralrorix.dg.base.center.share.dto.sortgoods;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "SortGoodsRuleRespDto", description = "分货规则表返回对象")
public class SortGoodsRuleRespDto extends SortGoodsRuleDto {

    @ApiModelProperty(name = "areaDtoList", value = "省区集合")
    private List<SortGoodsRuleAreaDto> areaDtoList;

    public void setAreaDtoList(List<SortGoodsRuleAreaDto> areaDtoList) {
        this.areaDtoList = areaDtoList;
    }
    public List<SortGoodsRuleAreaDto> getAreaDtoList() {
        return areaDtoList;
    }
}
