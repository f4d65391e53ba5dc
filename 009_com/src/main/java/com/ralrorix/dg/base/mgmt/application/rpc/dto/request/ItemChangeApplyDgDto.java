package com.ralrorix.dg.base.mgmt.application.rpc.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * A change request for an item (for example a bundle item created by import) sent to the item
 * center.
 */
@Getter
@Setter
@ApiModel(value = "ItemChangeApplyDgDto", description = "商品变更申请")
public class ItemChangeApplyDgDto {

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "type", value = "商品类型")
    private Integer type;

    @ApiModelProperty(name = "extension", value = "扩展信息(json)")
    private String extension;

    @ApiModelProperty(name = "skus", value = "商品规格")
    private List<ItemBundleDgReqDto> skus;

}
