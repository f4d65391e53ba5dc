/*
 * Parameters for matching items against rules: shop and customer attributes (code, type, region
 * list, group), the order type, whether the order is returnable, a numeric return business type
 * and the items to match. Lombok generates plain accessors, so every field stays null until set.
 */
package com.ralrorix.dg.base.center.trade.dto.aftersale;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 *
 *
 * 匹配商品规则对象
 */
@Getter
@Setter
@ApiModel(value = "MatchItemReqDto", description = "规则匹配参数")
public class MatchItemReqDto {
    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopId", value = "店铺编码")
    private String shopId;
    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;
    /**
     * 客户类型
     */
    @ApiModelProperty(name = "customerType", value = "客户类型")
    private String customerType;
    /**
     * 客户区域
     */
    @ApiModelProperty(name = "customerRegion", value = "客户区域")
    private List<String> customerRegion;
    /**
     * 客户分组
     */
    @ApiModelProperty(name = "customerGroup", value = "客户分组")
    private String customerGroup;
    /**
     * 订单类型
     */
    @ApiModelProperty(name = "orderType", value = "订单类型")
    private String orderType;

    /**
     * 订单是否可退
     */
    @ApiModelProperty(name = "orderReturnableFlag", value = "订单是否可退")
    private Boolean orderReturnableFlag;
    /**
     * 退货业务类型
     */
    @ApiModelProperty(name = "returnBizType", value = "退货业务类型")
    private Integer returnBizType;
    /**
     * OrderItemDto has no import, so it resolves to the class of that name in this package; the
     * list is held as passed, so later changes the caller makes to it are seen here.
     */
    @ApiModelProperty(name = "items", value = "商品信息")
    private List<OrderItemDto> items;
}
