/*
 * Flat response object for one order label, holding its id, code, display text, enabled status and
 * type, linked to an order and a SKU code. It extends BaseRespDto, and Lombok @Data generates
 * accessors plus equals, hashCode and toString over the fields declared here.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value="DgOrderLabelRespDto", description="订单标识表Eo对象")
public class DgOrderLabelRespDto extends BaseRespDto {

    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    @ApiModelProperty(name = "labelCode", value = "标识编码")
    private String labelCode;

    @ApiModelProperty(name = "labelName", value = "标识名称")
    private String labelName;

    @ApiModelProperty(name = "labelAbbr", value = "标识缩写")
    private String labelAbbr;

    /**
     * Documented values are 0 for hidden and 1 for shown, and the boxed type allows null.
     */
    @ApiModelProperty(name = "labelDisplay", value = "标识显示 0-不显示 1-显示")
    private Integer labelDisplay;

    @ApiModelProperty(name = "labelTip", value = "标识提示")
    private String labelTip;

    /**
     * Documented values are 0 for disabled and 1 for enabled, kept apart from the labelDisplay
     * flag.
     */
    @ApiModelProperty(name = "labelStatus", value = "标识状态 0-禁用 1-启用")
    private Integer labelStatus;

    @ApiModelProperty(name = "labelType", value = "标识类型")
    private String labelType;

    /**
     * orderId and skuCode tie the label to an order and a SKU, and both may be null since neither
     * is a primitive.
     */
    @ApiModelProperty(name = "orderId", value = "订单ID")
    private Long orderId;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

}
