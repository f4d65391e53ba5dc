/*
 * Holds an applicability scope: applicableType is ALL or SELECT, and applicableList carries the
 * selected codes. Subclasses reuse both fields for their own scopes.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "Apply", description = "Apply" )
public class Apply {

    /**
     * 适用类型 ALL-全部 SELECT-部分
     */
    @ApiModelProperty(name = "applicableType", value = "ALL-全部, SELECT-部分")
    private String applicableType;

    /**
     * 相关编码
     */
    @ApiModelProperty(name = "applicableList", value = "相关编码")
    private List<String> applicableList;

    public void setApplicableType(String applicableType) {
         this.applicableType = applicableType;
     }

    /**
     * Stores the caller's list reference without copying it, so later edits to that list show
     * through the getter.
     */
    public void setApplicableList(List<String> applicableList) {
         this.applicableList = applicableList;
     }

    public String getApplicableType() {
        return applicableType;
    }

    public List<String> getApplicableList() {
        return applicableList;
    }
}
