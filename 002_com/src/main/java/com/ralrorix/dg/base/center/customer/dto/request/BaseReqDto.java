/*
 * Base request fields: record, tenant and instance ids plus extension text and creator and updater
 * names, layered on BaseVo.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * BaseReqDto
 *
 */
@ApiModel(value = "BaseReqDto", description = "请求基础信息")
@lombok.Getter
@lombok.Setter
public class BaseReqDto extends BaseVo {

    /**
     * These three ids have no hand-written accessors; the class-level Lombok Getter and Setter
     * generate them, while for extension, createPerson and updatePerson Lombok skips the methods
     * already written below.
     */
    private Long id;
    private Long tenantId;
    private Long instanceId;

    @ApiModelProperty(name = "extension", value = "扩展信息")
    private String extension;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    @ApiModelProperty(name = "updatePerson", value = "修改人")
    private String updatePerson;

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setCreatePerson(String createPerson) {
        this.createPerson = createPerson;
    }

    public void setUpdatePerson(String updatePerson) {
        this.updatePerson = updatePerson;
    }

    public String getExtension() {
        return extension;
    }

    public String getCreatePerson() {
        return createPerson;
    }

    public String getUpdatePerson() {
        return updatePerson;
    }
}
