/*
 * Records a label applied at order level, adding the tip, abbreviation, name and labelDisplay to
 * the inherited label fields. Unlike the item variant it has no order line or SKU. Its
 * labelDisplay treats 1 as shown, the opposite of the inherited display flag.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@ApiModel(value = "DgOrderLabelRecordRespDto", description = "订单标识记录表Eo对象")
@Getter
@Setter
public class DgOrderLabelRecordRespDto extends DgOrderLabelBaseRespDto {
    /**
     * 标识提示
     */
    @ApiModelProperty(name = "labelTip", value = "标识提示")
    private String labelTip;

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
}
