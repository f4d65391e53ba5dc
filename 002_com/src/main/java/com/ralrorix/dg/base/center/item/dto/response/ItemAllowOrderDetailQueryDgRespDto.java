package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * 查询商品是否在下单日期时间范围内Dto<br/>
 */
@Getter
@Setter
@ApiModel(value = "ItemAllowOrderDetailQueryDgRespDto", description = "检查商品是否在下单时间范围内响应Dto")
public class ItemAllowOrderDetailQueryDgRespDto extends BaseRespDto {

    /**
     * 商品ID
     */
    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;

    /**
     * 规格ID
     */
    @ApiModelProperty(name = "skuId", value = "规格ID")
    private Long skuId;

    /**
     * 目录ID
     */
    @ApiModelProperty(name = "dirId", value = "目录ID")
    private Long dirId;

    /**
     * 价格类型ID
     */
    @ApiModelProperty(name = "priceId", value = "价格类型ID")
    private Long priceId;

    /**
     * 商户ID
     */
    @ApiModelProperty(name = "sellerId", value = "商户ID")
    private Long sellerId;

    /**
     * 店铺ID
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    /**
     * 是否允许下单(true允许 false不允许)
     */
    @ApiModelProperty(name = "allowOrder", value = "是否允许下单(true允许 false不允许)")
    private Boolean allowOrder;

    /**
     * 允许下单时间范围
     */
    @ApiModelProperty(name = "allowOrderTimeDgRespDtoList", value = "允许下单时间范围")
    private List<AllowOrderTimeDgRespDto> allowOrderTimeDgRespDtoList;

}
