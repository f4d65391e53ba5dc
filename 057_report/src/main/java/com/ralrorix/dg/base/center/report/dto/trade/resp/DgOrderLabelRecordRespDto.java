/*
 * Response DTO that adds a label's display name and abbreviation to the fields inherited from
 * DgOrderLabelBaseRespDto, with Lombok @Data supplying accessors.
 */
package com.ralrorix.dg.base.center.report.dto.trade.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * <p>
 * 订单标识记录表Eo对象
 */
@ApiModel(value = "DgOrderLabelRecordRespDto", description = "订单标识记录表Eo对象")
@Data
public class DgOrderLabelRecordRespDto extends DgOrderLabelBaseRespDto {

    @ApiModelProperty(name = "labelName", value = "标识名称")
    private String labelName;

    @ApiModelProperty(name = "labelAbbr", value = "标识缩写")
    private String labelAbbr;
}
