/*
 * Request carrying the location of a file to import; it is Serializable and has Lombok getters and
 * setters.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

/**
 * ImportDto
 */
@Getter
@Setter
@ApiModel(value = "ImportDto", description = "导入dto")
public class ImportDto implements Serializable {

    @NotNull(message ="导入地址不能为空")
    @ApiModelProperty(name = "url", value = "文件地址")
    private String url;
}
