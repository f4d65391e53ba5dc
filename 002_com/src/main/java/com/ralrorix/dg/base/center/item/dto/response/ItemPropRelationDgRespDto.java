/*
 * Response holder linking an item to a property group under a seller id. Lombok generates the
 * accessors, Swagger annotations document the fields, and BaseRespDto supplies any inherited
 * fields.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 响应基础信息
 * </p>
 *

 */
@Setter
@Getter
@ApiModel(value = "ItemPropRelationDgRespDto", description = "响应基础信息")
public class ItemPropRelationDgRespDto extends BaseRespDto {

    /**
     * Kept separate from itemId and propGroupId. As a boxed Long, it stays null until set.
     */
    @ApiModelProperty(name = "id", value = "id")
    private Long id;


    /**
     * 商品id
     */
    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId;


    /**
     * 属性组id
     */
    @ApiModelProperty(name = "propGroupId", value = "属性组id")
    private Long propGroupId;

    /**
     * 商户id
     */
    @ApiModelProperty(name = "sellerId", value = "商户id")
    private Long sellerId;

}
