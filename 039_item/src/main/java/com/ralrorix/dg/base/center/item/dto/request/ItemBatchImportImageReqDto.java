/*
 * Request for a batch image import: a list of image entries and one image type that applies to all
 * of them. Equality includes inherited BaseReqDto fields.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

/**
 *
 * ItemBatchImportImageReqDto
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "ItemBatchImportImageReqDto", description = "批量导入图片请求Dto")
@ToString
public class ItemBatchImportImageReqDto extends BaseReqDto {

    @ApiModelProperty("图片文件名-URL Map")
    @NotEmpty(message = "图片为空")
    private List<ItemBatchImportImageImageReqDto> images;

    /**
     * Documented values are 1 (SPU main image), 2 (SKU spec image) and 3 (detail image); only
     * non-null is enforced.
     */
    @ApiModelProperty("图片类型，1 商品主图(SPU图) 2 商品规格图(SKU图) 3 商品详情图")
    @NotNull(message = "图片类型为空")
    private Integer imageType;


}
