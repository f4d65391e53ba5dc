/*
 * Holds request fields shared by organization requests: an extension string and the names of the
 * people who created and last updated the record.
 */
package com.ralrorix.dg.base.center.user.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * Fields are private, so subclasses reach them only through the generated getters and setters.
 */
@Getter
@Setter
@ApiModel(value = "BaseReqDto", description = "请求基础信息")
public class BaseReqDto {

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

}
