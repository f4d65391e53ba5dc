package com.ralrorix.dg.base.center.report.dto.agg;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * @description: 首页 库存状态标签 Dto
 */
@Data
public class DgHomePageInventoryStatusTagDto {

    /**
     * 标签编码
     */
    @ApiModelProperty(name = "tagCode", value = "标签编码")
    private String tagCode;
    /**
     * 标签名称
     */
    @ApiModelProperty(name = "tagName", value = "标签名称")
    private String tagName;
    /**
     * 标签背景色
     */
    @ApiModelProperty(name = "tagBackgroundColor", value = "标签背景色")
    private String tagBackgroundColor;
    /**
     * 标签字体色
     */
    @ApiModelProperty(name = "tagFontColor", value = "标签字体色")
    private String tagFontColor;
    /**
     * 库存总量
     */
    @ApiModelProperty(name = "inventoryTotal", value = "库存总量")
    private BigDecimal inventoryTotal = BigDecimal.ZERO;
}
