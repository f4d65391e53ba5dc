/*
 * Holds one node of the customer business-area hierarchy: area name, code, parent code and level.
 * Nodes link to their parent through parentCode matching another node's code, not through object
 * references, so building the tree means matching codes across instances.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DgBusinessAreaLevelDto", description = "客户业务区域层级关系dto")
public class DgBusinessAreaLevelDto extends BaseDto {

    @ApiModelProperty(name = "name", value = "区域名称")
    private String name;

    @ApiModelProperty(name = "code", value = "区域编码")
    private String code;

    /**
     * Code of the parent area. The tree is assembled by matching this value against another node's
     * code.
     */
    @ApiModelProperty(name = "parentCode", value = "父编码")
    private String parentCode;

    /**
     * Depth of the area in the hierarchy. It is an Integer with no enforced range, and nothing
     * here checks it against the parent's level.
     */
    @ApiModelProperty(name = "level", value = "层级")
    private Integer level;

    /**
     * All fields start null, so a node has no parent code or level until they are set.
     */
    public DgBusinessAreaLevelDto() {
        super();
    }


    public void setName(final String name) {
        this.name = name;
    }


    public void setCode(final String code) {
        this.code = code;
    }


    public void setParentCode(final String parentCode) {
        this.parentCode = parentCode;
    }


    public void setLevel(final Integer level) {
        this.level = level;
    }


    public String getName() {
        return this.name;
    }


    public String getCode() {
        return this.code;
    }


    public String getParentCode() {
        return this.parentCode;
    }


    public Integer getLevel() {
        return this.level;
    }
}
