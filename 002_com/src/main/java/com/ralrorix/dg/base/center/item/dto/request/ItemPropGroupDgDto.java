/*
 * Describes a basic property group by id, code and name, plus how the group is used under a
 * category. It extends BaseVo rather than BaseReqDto and has no constraints, so every field may be
 * null.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ItemPropGroupDgDto", description = "商品基础属性组DTO")
public class ItemPropGroupDgDto extends BaseVo {

    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    @ApiModelProperty(name = "code", value = "分组编码")
    private String code;

    @ApiModelProperty(name = "name", value = "分组名称")
    private String name;

    /**
     * Documented as 0 for basic properties and 1 for sales properties. Other values are not
     * rejected here.
     */
    @ApiModelProperty(name = "propGroupUsageType", value = "属性组在类目下的用用途类型: 0 基础属性 1 销售属性")
    private Integer propGroupUsageType;

    public void setId(Long id) {
        this.id = id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPropGroupUsageType(Integer propGroupUsageType) {
        this.propGroupUsageType = propGroupUsageType;
    }

    public Long getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public Integer getPropGroupUsageType() {
        return propGroupUsageType;
    }
}
