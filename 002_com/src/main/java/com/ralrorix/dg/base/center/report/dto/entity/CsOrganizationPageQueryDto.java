/*
 * Extends the organization page request with an id list that, per its annotation, is filled on the
 * server side rather than sent by the front end.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "CsOrganizationPageQueryDto", description = "销售组织dto")
public class CsOrganizationPageQueryDto extends CsOrganizationPageReqDto{

    @ApiModelProperty(name = "idList", value = "组织id集合（不作为前端入参）")
    private List<Long> idList;

    public void setIdList(List<Long> idList) {
        this.idList = idList;
    }

    public List<Long> getIdList() {
        return idList;
    }
}
