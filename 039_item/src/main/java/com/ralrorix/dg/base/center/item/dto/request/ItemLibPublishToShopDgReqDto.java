/*
 * Request body that names which library items to publish to which shops. Both lists must be
 * non-null and non-empty when bean validation runs on it.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality also includes the fields inherited from BaseReqDto.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class ItemLibPublishToShopDgReqDto extends BaseReqDto {


    @NotEmpty(message = "店铺ID列表为空")
    @ApiModelProperty(name = "shopIds", value = "店铺ID列表")
    private List<Long> shopIds;

    @ApiModelProperty(name = "itemIds", value = "商品ID")
    @NotEmpty(message = "发布商品不可为空")
    private List<Long> itemIds;

}
