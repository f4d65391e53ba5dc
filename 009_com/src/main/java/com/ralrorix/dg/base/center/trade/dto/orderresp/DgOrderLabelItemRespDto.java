/*
 * Links an order label to a single order line and SKU, adding the label tip, abbreviation, name
 * and labelDisplay to the inherited order ID, key, label code and display flag. labelDisplay
 * treats 1 as shown, while the inherited display treats 0 as shown, so the two flags must not be
 * read the same way.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@ApiModel(value = "DgOrderLabelItemRespDto", description = "订单标识商品关联表传输对象")
@Getter
@Setter
public class DgOrderLabelItemRespDto extends DgOrderLabelBaseRespDto {
    /**
     * 标识提示
     */
    @ApiModelProperty(name = "labelTip", value = "标识提示")
    private String labelTip;

    /**
     * 商品行ID
     */
    @ApiModelProperty(name = "orderItemId", value = "商品行ID")
    private Long orderItemId;

    /**
     * 标识缩写
     */
    @ApiModelProperty(name = "labelAbbr", value = "标识缩写")
    private String labelAbbr;

    /**
     * 标识名称
     */
    @ApiModelProperty(name = "labelName", value = "标识名称")
    private String labelName;

    /**
     * 标识显示 0-不显示 1-显示
     */
    @ApiModelProperty(name = "labelDisplay", value = "标识显示 0-不显示 1-显示")
    private Integer labelDisplay;

    /**
     * SKU编码
     */
    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;

}
