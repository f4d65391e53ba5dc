/*
 * Adds a free-form string extension field to the response base, shown in API docs and read or
 * written only through the accessor pair below.
 */
package com.ralrorix.dg.base.center.report.dto.dto;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * DgBaseRespDto
 * </p>
 *
 */
@ApiModel(value = "DgBaseRespDto", description = "DgBaseRespDto")
public class DgBaseRespDto extends BaseRespDto {

    /**
     * 业务扩展字段
     */
    @ApiModelProperty(name = "extension", value = "业务扩展字段")
    private String extension;

    /**
     * Stores the value exactly as given, so passing null clears it.
     */
    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getExtension() {
        return extension;
    }
}
