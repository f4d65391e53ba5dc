/*
 * Filter criteria for paging through product IP records, adding code, name, status and a list of
 * names to the paging fields of BasePageDto. Each criterion may stay null, and nothing here
 * validates the criteria or combines them.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "ItemIpDgPageReqDto", description = "产品ip分页查询对象")
public class ItemIpDgPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "code", value = "产品ip编码")
    private String code;

    @ApiModelProperty(name = "name", value = "产品ip名称")
    private String name;

    @ApiModelProperty(name = "status", value = "状态：1启用 0禁用")
    private Integer status;

    /**
     * The list reference is stored as given, so edits to the caller's list after setting are
     * visible through getNameList.
     */
    @ApiModelProperty(name = "nameList", value = "产品ip名称")
    private List<String> nameList;

    public void setCode(final String code) {
        this.code = code;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setNameList(final List<String> nameList) {
        this.nameList = nameList;
    }

    public String getCode() {
        return this.code;
    }

    public String getName() {
        return this.name;
    }

    public Integer getStatus() {
        return this.status;
    }

    public List<String> getNameList() {
        return this.nameList;
    }

    /**
     * Leaves all four criteria null for JSON mappers that fill objects through setters.
     */
    public ItemIpDgPageReqDto() {
    }

    public ItemIpDgPageReqDto(final String code, final String name, final Integer status, final List<String> nameList) {
        this.code = code;
        this.name = name;
        this.status = status;
        this.nameList = nameList;
    }
}
