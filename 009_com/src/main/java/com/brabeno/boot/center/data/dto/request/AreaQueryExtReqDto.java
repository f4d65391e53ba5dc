/*
 * Extends the area query with list filters for names, codes, ids, statuses and levels, plus an
 * alias and a single status, all held as a mutable bean. Code, level, paging and audit fields are
 * inherited from AreaQueryReqDto, so single-value and list filters sit side by side; nothing here
 * decides how they combine or checks any value.
 */
package com.brabeno.boot.center.data.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "AreaQueryExtReqDto", description = "字典扩展查询对象")
public class AreaQueryExtReqDto extends AreaQueryReqDto {

    /**
     * 名称列表
     */
    @ApiModelProperty(name = "nameList", value ="名称列表")
    private List<String> nameList;

    /**
     * 编码列表
     */
    @ApiModelProperty(name = "codeList", value ="编码列表")
    private List<String> codeList;

    /**
     * ID列表
     */
    @ApiModelProperty(name = "idList", value ="ID列表")
    private List<Integer> idList;

    /**
     * 别名
     */
    @ApiModelProperty(name = "alias", value ="别名")
    private String alias;

    /**
     * 状态（0 禁用，1 启用）
     */
    @ApiModelProperty(name = "status", value ="状态（0 禁用，1 启用）")
    private Integer status;

    /**
     * 状态列表（0 禁用，1 启用）
     */
    @ApiModelProperty(name = "statusList", value ="状态列表（0 禁用，1 启用）")
    private List<Integer> statusList;

    /**
     * 等级过滤列表（0 省 1 市 2 区）
     */
    @ApiModelProperty(name = "filterLevelId", value ="等级过滤列表（0 省 1 市 2 区）")
    private List<Integer> filterLevelId;

    /**
     * Stores the caller's list reference itself rather than a copy, so later changes to that list
     * show through this DTO; passing null leaves the filter null.
     */
    public void setNameList(final List<String> nameList) {
        this.nameList = nameList;
    }

    public void setCodeList(final List<String> codeList) {
        this.codeList = codeList;
    }

    /**
     * Ids are Integer, unlike the String codes in codeList.
     */
    public void setIdList(final List<Integer> idList) {
        this.idList = idList;
    }

    public void setAlias(final String alias) {
        this.alias = alias;
    }

    /**
     * status and statusList are separate fields; setting one neither clears nor fills the other.
     */
    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setStatusList(final List<Integer> statusList) {
        this.statusList = statusList;
    }

    /**
     * Per the field doc, level values are 0 province, 1 city and 2 district; the list is stored
     * unchecked, so other numbers pass through.
     */
    public void setFilterLevelId(final List<Integer> filterLevelId) {
        this.filterLevelId = filterLevelId;
    }

    public List<String> getNameList() {
        return nameList;
    }

    public List<String> getCodeList() {
        return codeList;
    }

    public List<Integer> getIdList() {
        return idList;
    }

    public String getAlias() {
        return alias;
    }

    public Integer getStatus() {
        return status;
    }

    public List<Integer> getStatusList() {
        return statusList;
    }

    /**
     * Returns the stored reference or null, never an empty default list.
     */
    public List<Integer> getFilterLevelId() {
        return filterLevelId;
    }
}
