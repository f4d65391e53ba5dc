package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * 目录和商品dto
 */
@Getter
@Setter
@ApiModel(value = "DirsItemsDgRespDto", description = "目录和商品dto")
public  class  DirsItemsDgRespDto extends BaseRespDto {
    /**
     * 主键id
     */
    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;
    /**
     * skuId
     */
    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    /**
     * 价格ID
     */
    @ApiModelProperty(name = "priceId", value = "价格ID")
    private Long priceId;

    /**
     * 价格
     */
    @ApiModelProperty(name = "price", value = "价格")
    private BigDecimal price;

    /**
     * 商品别名
     */
    @ApiModelProperty(name = "aliasName", value = "商品别名")
    private String aliasName;

    /**
     * 商品id
     */
    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId;

    /**
     * 目录id
     */
    @ApiModelProperty(name = "dirId", value = "目录id")
    private Long dirId;

    /**
     * 附加信息
     */
    @ApiModelProperty(name = "extInfo", value = "附加信息")
    private String extInfo;

    /**
     * 店铺ID
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    /**
     * 允许下单时间范围
     */
    @ApiModelProperty(name = "allowOrderTime", value = "允许下单时间范围")
    private String allowOrderTime;

    /**
     * 商户ID
     */
    @ApiModelProperty(name = "sellerId", value = "商户ID")
    private Long sellerId;

    /**
     * 类目类型
     */
    @ApiModelProperty(name = "dirType", value = "类目类型")
    private String dirType;

    /**
     * 业务类型
     */
    @ApiModelProperty(name = "busType", value = "业务类型")
    private Integer busType;

}
