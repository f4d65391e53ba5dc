/*
 * Holds one image from a batch image import, pairing its file name with its URL.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import javax.validation.constraints.NotNull;

@Getter
@Setter
@ApiModel(value = "ItemBatchImportImageImageReqDto", description = "批量导入图片中图片Dto")
public class ItemBatchImportImageImageReqDto {
    /**
     * Checked only when the object passes through bean validation; url carries no such constraint.
     */
    @NotNull
    @ApiModelProperty(name = "fileName", value = "文件名")
    private String fileName;

    @ApiModelProperty(name = "url", value = "URL")
    private String url;
}
