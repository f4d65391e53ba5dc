/*
 * Carries the common request fields: id, extension and the creating and updating person. The
 * Swagger annotations describe these fields in the generated API documentation. Each field has a
 * plain getter and setter with no checks, so any value, null included, is stored as given.
 */
package com.ralrorix.dg.base.center.customer.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "BaseReqDto", description = "请求基础信息")
public class BaseReqDto {

    /**
     * Boxed Long, so it stays null until it is set.
     */
    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    @ApiModelProperty(name = "extension", value = "扩展信息")
    private String extension;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    @ApiModelProperty(name = "updatePerson", value = "修改人")
    private String updatePerson;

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
