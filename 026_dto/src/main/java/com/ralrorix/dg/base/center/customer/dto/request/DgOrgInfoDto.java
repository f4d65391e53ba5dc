/*
 * Carries organization details: a record ID, an organization ID, the organization name and code,
 * and the owning seller's name and organization ID. It extends no base request class, so it has
 * none of the shared request fields, and it uses plain hand-written accessors with no validation.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 组织信息请求Dto
 *
 */
@ApiModel(value = "DgOrgInfoDto", description = "组织信息请求Dto")
public class DgOrgInfoDto{
    private static final long serialVersionUID = -304606982735891482L;
    /**
     * id and orgInfoId are separate fields, so a caller must set the one the receiving code reads.
     */
    @ApiModelProperty(name = "id", value = "ID")
    private Long id;

    @ApiModelProperty(name = "orgInfoId", value = "组织ID")
    private Long orgInfoId;

    @ApiModelProperty(value = "组织名称")
    private String orgName;

    @ApiModelProperty(value = "组织编码")
    private String orgCode;

    /**
     * The seller name and seller organization ID describe the seller's own organization, kept
     * apart from orgName and orgCode above.
     */
    @ApiModelProperty(value = "商家名称")
    private String sellerName;

    @ApiModelProperty(value = "商家组织id")
    private Long sellerOrgId;


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getOrgInfoId() {
        return orgInfoId;
    }

    public void setOrgInfoId(Long orgInfoId) {
        this.orgInfoId = orgInfoId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public Long getSellerOrgId() {
        return sellerOrgId;
    }

    public void setSellerOrgId(Long sellerOrgId) {
        this.sellerOrgId = sellerOrgId;
    }
}
