/*
 * Request entry that ties an item or SKU to a property group, where only propGroupId is documented
 * as required from the caller.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.dto.request;

import com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.item.BaseReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 商品属性池关联请求dto
 */
@ApiModel(value = "ItemPropRelationReqDto", description = "商品属性池关联请求dto")
@Data
public class ItemPropRelationDgReqDto extends BaseReqDto{

    /**
     * Documented as not to be filled, so callers leave itemId and skuId null.
     */
    @ApiModelProperty(name = "itemId", value = "商品ID，不填")
    private Long itemId;

    @ApiModelProperty(name = "skuId", value = "skuId，不填")
    private Long skuId;

    @ApiModelProperty(name = "propGroupId", value = "属性组ID，必填")
    private Long propGroupId;

    @ApiModelProperty(name = "sellerId", value = "商户ID，选填")
    private Long sellerId;
}
