/*
 * Common request fields that subclasses such as CustomerDto inherit: primary key, organization id,
 * free-form extension text and the people who created and last updated the record.
 */
package com.ralrorix.dg.base.center.rebate.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * @Title: 请求基础信息
 */
@Setter
@Getter
@ApiModel(value = "BaseReqDto", description = "请求基础信息")
public class BaseReqDto {

    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    @ApiModelProperty(name = "orgInfoId", value = "组织id")
    private Long orgInfoId;

    /**
     * Kept as a plain String; no format is parsed or checked here.
     */
    @ApiModelProperty(name = "extension",value = "扩展信息")
    private String extension;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    @ApiModelProperty(name = "updatePerson", value = "修改人")
    private String updatePerson;

}
