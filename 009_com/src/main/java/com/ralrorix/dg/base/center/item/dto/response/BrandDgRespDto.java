/*
 * Carries one brand record outward as a plain response object. Callers fill it through the
 * setters, and readers such as a JSON serializer pull values back through the getters. It adds
 * eleven fields to what BaseRespDto supplies and holds no logic, so every value, null included, is
 * stored and returned as given.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The ApiModel and ApiModelProperty annotations only feed Swagger's generated API documentation;
 * they neither validate nor convert any value.
 */
@ApiModel(value = "BrandDgRespDto", description = "品牌响应Dto")
public class BrandDgRespDto extends BaseRespDto {


    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    /**
     * Per its Swagger text, code holds the brand merchant's id as a String, kept apart from the
     * numeric primary key id above it.
     */
    @ApiModelProperty(name = "code", value = "品牌商id")
    private String code;

    @ApiModelProperty(name = "externalCode", value = "外部品牌编码")
    private String externalCode;

    @ApiModelProperty(name = "name", value = "品牌名称")
    private String name;

    @ApiModelProperty(name = "logoUrl", value = "多媒体url")
    private String logoUrl;

    @ApiModelProperty(name = "homePageUrl", value = "官方地址")
    private String homePageUrl;

    /**
     * Swagger documents 0 as disabled and 1 as enabled, but setStatus accepts any Integer,
     * including null, so readers should not assume only those two values arrive.
     */
    @ApiModelProperty(name = "status", value = "状态 0 禁用 1 启用")
    private Integer status;

    @ApiModelProperty(name = "remark", value = "备注，选填")
    private String remark;

    @ApiModelProperty(name = "brief", value = "品牌简述")
    private String brief;

    @ApiModelProperty(name = "ownerId", value = "创建人")
    private Long ownerId;

    @ApiModelProperty(name = "detail", value = "品牌商详情")
    private String detail;

    // Setters
    public void setId(Long id) {
        this.id = id;
    }
    public void setCode(String code) {
        this.code = code;
    }
    public void setExternalCode(String externalCode) {
        this.externalCode = externalCode;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }
    public void setHomePageUrl(String homePageUrl) {
        this.homePageUrl = homePageUrl;
    }
    public void setStatus(Integer status) {
        this.status = status;
    }
    public void setRemark(String remark) {
        this.remark = remark;
    }
    public void setBrief(String brief) {
        this.brief = brief;
    }
    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }
    public void setDetail(String detail) {
        this.detail = detail;
    }

    // Getters
    public Long getId() {
        return id;
    }
    public String getCode() {
        return code;
    }
    public String getExternalCode() {
        return externalCode;
    }
    public String getName() {
        return name;
    }
    public String getLogoUrl() {
        return logoUrl;
    }
    public String getHomePageUrl() {
        return homePageUrl;
    }
    public Integer getStatus() {
        return status;
    }
    public String getRemark() {
        return remark;
    }
    public String getBrief() {
        return brief;
    }
    public Long getOwnerId() {
        return ownerId;
    }
    public String getDetail() {
        return detail;
    }
}
