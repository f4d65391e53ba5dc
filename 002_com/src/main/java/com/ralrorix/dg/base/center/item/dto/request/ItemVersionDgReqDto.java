/*
 * Carries one BOM version of an SKU: a version string that validation requires to be non-null, an
 * enable flag and the bundled component list.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel(value = "ItemVersionDgReqDto", description = "bom版本请求入参")
@Getter
@Setter
public class ItemVersionDgReqDto extends BaseReqDto {

    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    @NotNull
    @ApiModelProperty(name = "version", value = "版本号")
    private String version;

    /**
     * Documented as required for BOM products, but no constraint enforces it, so a null or empty
     * list passes validation.
     */
    @ApiModelProperty(name = "bundleItemBomDgReqDtoList", value = "bom组装商品dto，bom商品时必填")
    private List<BundleItemBomDgReqDto> bundleItemBomDgReqDtoList;

    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    /**
     * 1 enables the version and 0 disables it.
     */
    @ApiModelProperty(name = "status", value = "状态,1-启用,0-禁用")
    private Integer status;

}
