/*
 * Paged query filter for product subclasses. It extends BasePageDto for paging and adds the item
 * class fields as criteria: code, name and status. It also carries a list of names for matching
 * several subclasses at once. Every criterion can be null, and this class leaves it to the query
 * code to decide how the criteria combine.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 产品小类表<br>
 */
@ApiModel(value = "ItemClassDgPageReqDto", description = "产品小类分页查询对象")
public class ItemClassDgPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "code", value = "产品小类编码")
    private String code;

    @ApiModelProperty(name = "name", value = "产品小类名称")
    private String name;

    /**
     * Status codes follow ItemClassDgDto: 0 disabled, 1 enabled.
     */
    @ApiModelProperty(name = "status", value = "状态 0禁用 1启用")
    private Integer status;

    /**
     * Both name and nameList can be set at the same time, and nothing here rules on which one
     * wins. The list is stored by reference, not copied.
     */
    @ApiModelProperty(name = "nameList", value = "产品小类名称")
    private List<String> nameList;

    public void setCode(final String code) {
        this.code = code
    ;
    }

    public void setName(final String name) {
        this.name = name
    ;
    }

    public void setStatus(final Integer status) {
        this.status = status
    ;
    }

    public void setNameList(final List<String> nameList) {
        this.nameList = nameList
    ;
    }

    public String getCode() {
        return this.code
    ;
    }

    public String getName() {
        return this.name
    ;
    }

    public Integer getStatus() {
        return this.status
    ;
    }

    public List<String> getNameList() {
        return this.nameList
    ;
    }

    public ItemClassDgPageReqDto() {
    }

    /**
     * Argument order is code, name, status, nameList. The first two are Strings, so swapping them
     * compiles but exchanges the filters.
     */
    public ItemClassDgPageReqDto(final String code, final String name, final Integer status, final List<String> nameList) {
        this.code = code;
        this.name = name;
        this.status = status;
        this.nameList = nameList;
    }
}
