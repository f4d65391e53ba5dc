/*
 * A directory response that also carries its ancestor chain. It inherits the directory's own
 * fields from DirRespDto and adds the ids along its level path plus a list of the parent
 * directories' DTOs.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 父类目集合
 */
@ApiModel(value = "DirParentRespDto", description = "父类目集合")
public class DirParentRespDto extends DirRespDto {

    /**
     * Ids of the levels on the path to this directory. Their order is whatever the code that fills
     * the list gives it.
     */
    @ApiModelProperty(name = "indexPathIds",value="类目层级id集合")
    private List<Long> indexPathIds;

    /**
     * Parent directories, held as DirRespDto, which is the same base type this class extends.
     */
    @ApiModelProperty(name = "dirRespDtoList",value="父类目信息集合")
    private List<DirRespDto> dirRespDtoList ;

    public void setIndexPathIds(final List<Long> indexPathIds) {
        this.indexPathIds = indexPathIds;
    }

    public void setDirRespDtoList(final List<DirRespDto> dirRespDtoList) {
        this.dirRespDtoList = dirRespDtoList;
    }

    public List<Long> getIndexPathIds() {
        return this.indexPathIds;
    }

    public List<DirRespDto> getDirRespDtoList() {
        return this.dirRespDtoList;
    }
}
