/*
 * Carries the filter values for a paged query over organizations. Each criterion sits in a
 * nullable field with a plain setter and getter, and the paging fields come from BasePageDto, so
 * one instance holds both the filters and the page request. No setter checks or converts its
 * input, so null, empty and duplicate values reach whoever reads the object unchanged.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "CsOrganizationPageReqDto", description = "销售组织dto")
public class CsOrganizationPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "name", value = "组织名称")
    private String name;

    @ApiModelProperty(name = "code", value = "组织编码")
    private String code;

    /**
     * 组织id集合
     */
    @ApiModelProperty(name = "codeList", value = "组织id集合（不作为前端入参）")
    private List<String> codeList;

    @ApiModelProperty(name = "enterpriseName", value = "归属公司名称")
    private String enterpriseName;

    /**
     * enterpriseId is a Long, while enterpriseCode and enterpriseName are strings. The three are
     * stored independently, and nothing here keeps them consistent with one another.
     */
    @ApiModelProperty(name = "enterpriseId", value = "归属公司id")
    private Long enterpriseId;

    @ApiModelProperty(name = "enterpriseCode", value = "归属公司编码")
    private String enterpriseCode;

    /**
     * parentId, parentCode and parentName each describe the parent organization in a different
     * form, and any of them may stay null without affecting the others.
     */
    @ApiModelProperty(name = "parentId", value = "上级组织id")
    private Long parentId;

    @ApiModelProperty(name = "parentCode", value = "上级组织编码")
    private String parentCode;

    @ApiModelProperty(name = "parentName", value = "上级组织名称")
    private String parentName;

    public void setName(String name){
        this.name = name;
    }

    public void setCode(String code){
        this.code = code;
    }

    /**
     * Stores the caller's list reference itself rather than a copy. Later changes to that list, or
     * to the list returned by getCodeList, therefore show up in this request.
     */
    public void setCodeList(List<String> codeList){
        this.codeList = codeList;
    }

    public void setEnterpriseName(String enterpriseName){
        this.enterpriseName = enterpriseName;
    }

    public void setEnterpriseId(Long enterpriseId){
        this.enterpriseId = enterpriseId;
    }

    public void setEnterpriseCode(String enterpriseCode){
        this.enterpriseCode = enterpriseCode;
    }

    public void setParentId(Long parentId){
        this.parentId = parentId;
    }

    public void setParentCode(String parentCode){
        this.parentCode = parentCode;
    }

    public void setParentName(String parentName){
        this.parentName = parentName;
    }

    public String getName(){
        return this.name;
    }

    public String getCode(){
        return this.code;
    }

    public List<String> getCodeList(){
        return this.codeList;
    }

    public String getEnterpriseName(){
        return this.enterpriseName;
    }

    public Long getEnterpriseId(){
        return this.enterpriseId;
    }

    public String getEnterpriseCode(){
        return this.enterpriseCode;
    }

    public Long getParentId(){
        return this.parentId;
    }

    public String getParentCode(){
        return this.parentCode;
    }

    public String getParentName(){
        return this.parentName;
    }

}
