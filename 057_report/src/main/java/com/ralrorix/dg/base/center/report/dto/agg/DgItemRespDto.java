/*
 * Holds one product's code and name for a response, with Lombok @Data generating accessors.
 */
package com.ralrorix.dg.base.center.report.dto.agg;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class DgItemRespDto {

    @ApiModelProperty(name = "spuCode", value = "商品编码")
    private String spuCode;

    @ApiModelProperty(name = "spuName", value = "商品名称")
    private String spuName;

}
