/*
 * Describes which items a condition covers, mirroring CustomerConditionDto: type picks the
 * dimension, scope gives an item range and specify lists items. It also extends BaseDto.
 */
package com.ralrorix.dg.base.center.rebate.dto.dto;

import com.ralrorix.dg.base.center.rebate.dto.request.ItemBaseDto;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "ItemConditionDto", description = "ItemConditionDto")
public class ItemConditionDto extends BaseDto {

    @ApiModelProperty(name = "specify", value = "指定商品")
    private List<ItemBaseDto> specify;

    @ApiModelProperty(name = "type", value = "参与商品维度类型## 0 不限  1 指定商品范围  2 指定商品")
    private Integer type;

    @ApiModelProperty(name = "scope", value = "指定商品范围")
    private ItemScopeDto scope;

    public void setSpecify(List<ItemBaseDto> specify) {
        this.specify = specify;
    }

    /**
     * Per the annotation, 0 is unrestricted, 1 reads scope and 2 reads specify. The setter accepts
     * any value and does not clear the unused field.
     */
    public void setType(Integer type) {
        this.type = type;
    }

    public void setScope(ItemScopeDto scope) {
        this.scope = scope;
    }

    public List<ItemBaseDto> getSpecify() {
        return specify;
    }

    public Integer getType() {
        return type;
    }

    public ItemScopeDto getScope() {
        return scope;
    }
}
