/*
 * Batch request for the ancestor directories of several directories, identified by ids or by
 * codes; accessors are hand-written plain reads and writes over BaseReqDto.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "DirectoryQueryParentReqDto", description = "批量查询所有父级类目Dto")
public class DirectoryQueryParentReqDto extends BaseReqDto{


    /**
     * This class accepts ids, codes, both or neither, including null lists; any rule on which to
     * send is up to the receiving code.
     */
    @ApiModelProperty(name = "idList", value = "类目id集合")
    private List<Long> idList;

    @ApiModelProperty(name = "codeList", value = "目录编码集合")
    private List<String> codeList;


    /**
     * Setters store the list reference without copying it.
     */
    public void setIdList(List<Long> idList) {
        this.idList = idList;
    }

    public void setCodeList(List<String> codeList) {
        this.codeList = codeList;
    }

    public List<Long> getIdList() {
        return this.idList;
    }

    public List<String> getCodeList() {
        return this.codeList;
    }
}
