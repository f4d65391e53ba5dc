/*
 * Filter for looking up directories by usage together with lists of codes or names; accessors are
 * hand-written plain field reads and writes, and the class inherits from BaseReqDto.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "DirectoryDgFilterReqDto", description = "根据名称查询类目对应类目请求Dto")
public class DirectoryDgFilterReqDto extends BaseReqDto {

    /**
     * Per the annotation, back selects back-end directories and front selects front-end ones.
     */
    @ApiModelProperty(name = "dirUsage", value = "目录用途dirUsage（back：后台类目，front：前台类目）")
    private String dirUsage;
    @ApiModelProperty(name = "codeList", value = "目录编码集合")
    private List<String> codeList;
    /**
     * Its annotation repeats the code-list label, yet this list holds names.
     */
    @ApiModelProperty(name = "nameList", value = "目录编码集合")
    private List<String> nameList;

    public void setDirUsage(String dirUsage) {
        this.dirUsage = dirUsage;
    }

    /**
     * Both list setters store the reference as given, without copying.
     */
    public void setCodeList(List<String> codeList) {
        this.codeList = codeList;
    }

    public void setNameList(List<String> nameList) {
        this.nameList = nameList;
    }

    public String getDirUsage() {
        return this.dirUsage;
    }

    public List<String> getCodeList() {
        return this.codeList;
    }

    public List<String> getNameList() {
        return this.nameList;
    }
}
