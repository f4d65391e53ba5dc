/*
 * Groups one SKU's code and name with a list of VirtualInventoryReqDto entries and a
 * TransferGoodsOrderDirectReqDto reference; Lombok supplies the accessors.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@ApiModel(value = "SkuVirtualInventoryReqDto", description = "SkuVirtualInventoryReqDto")
@Setter
@Getter
public class SkuVirtualInventoryReqDto {

    @ApiModelProperty(name = "skuName",value="skuName")
    private String skuName;

    @ApiModelProperty(name = "this$0",value="this$0")
    private TransferGoodsOrderDirectReqDto this$0;

    @ApiModelProperty(name = "skuCode",value="skuCode")
    private String skuCode;

    /**
     * Null until set, so readers must handle both a null and an empty list.
     */
    @ApiModelProperty(name = "virtualInventoryReqDtoList",value="virtualInventoryReqDtoList")
    private List<VirtualInventoryReqDto> virtualInventoryReqDtoList;

}
