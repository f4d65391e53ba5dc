/*
 * Request body for printing a shipping label, naming the order by waybill, outbound notice, sort
 * and pick order numbers, plus where and how large to draw an extra string on the label.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity.pda;

import com.brasanor.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value="ShipOrderPrintReqDto", description="打印面单请求dto")
@Data
public class ShipOrderPrintReqDto extends BasePageDto {

    @ApiModelProperty(name = "shippingNo", value = "运单号", allowEmptyValue = true)
    private String shippingNo;

    @ApiModelProperty(name = "documentNo", value = "出库通知单号")
    private String documentNo;

    @ApiModelProperty(name = "sortNo", value = "排序号")
    private Integer sortNo;

    @ApiModelProperty(name = "pickOrderNo", value = "拣货单号")
    private String pickOrderNo;

    /**
     * The annotation's default of 0 is not assigned here, so an omitted value arrives as null and
     * the reader must apply it; the same holds for textSize's default of 3.
     */
    @ApiModelProperty(name = "posType", value = "需要添加字符串的位置，默认0左上，0左上，1中上，2右上，3左下，4中下，5右下")
    private Integer posType;

    @ApiModelProperty(name = "textSize", value = "需要添加字符串文字大小，默认3")
    private Integer textSize;

}
