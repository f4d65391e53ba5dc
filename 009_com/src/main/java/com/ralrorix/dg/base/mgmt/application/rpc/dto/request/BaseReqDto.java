/*
 * Holds the fields shared by request DTOs: a primary key, a free-form extension string, and the
 * creating and updating person. They are exposed through plain getters and setters with no checks,
 * so any of them may be null. It defines no equals or hashCode, so instances compare by identity
 * unless a subclass adds its own.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 请求基础信息
 */
@ApiModel(value = "BaseReqDto", description = "请求基础信息")
public class BaseReqDto {

    /**
     * 主键ID
     */
    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    /**
     * 扩展信息
     */
    @ApiModelProperty(name = "extension", value = "扩展信息")
    private String extension;

    /**
     * 创建人
     */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    /**
     * 修改人
     */
    @ApiModelProperty(name = "updatePerson", value = "修改人")
    private String updatePerson;

    /**
     * Writes only this class's private id. BundleItemDgReqDto overrides this setter and getId with
     * its own field, so for that type this field stays null.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setExtension(final String extension) {
        this.extension = extension;
    }

    public void setCreatePerson(final String createPerson) {
        this.createPerson = createPerson;
    }

    public void setUpdatePerson(final String updatePerson) {
        this.updatePerson = updatePerson;
    }

    public Long getId() {
        return this.id;
    }

    public String getExtension() {
        return this.extension;
    }

    public String getCreatePerson() {
        return this.createPerson;
    }

    public String getUpdatePerson() {
        return this.updatePerson;
    }
}
