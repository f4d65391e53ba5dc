/*
 * Response object for an order label record that adds name, abbreviation, display flag and tip
 * text to the fields inherited from DgOrderLabelBaseRespDto. Lombok @Data generates the accessors
 * and toString, and its equals and hashCode compare only the fields declared here.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value="DgOrderLabelRecordRespDto", description="订单标识记录表Eo对象")
public class DgOrderLabelRecordRespDto extends DgOrderLabelBaseRespDto {

    @ApiModelProperty(name = "labelName", value = "标识名称")
    private String labelName;

    @ApiModelProperty(name = "labelAbbr", value = "标识缩写")
    private String labelAbbr;

    /**
     * The Swagger description gives 0 as hidden and 1 as shown, and the boxed Integer can also be
     * null when unset.
     */
    @ApiModelProperty(name = "labelDisplay", value = "标识显示 0-不显示 1-显示")
    private Integer labelDisplay;

    @ApiModelProperty(name = "labelTip", value = "标识提示")
    private String labelTip;

}
