/*
 * Holds a delivery number with its logistics company and tracking codes, with Lombok @Data
 * generating accessors; the Swagger model is named DeliveryInfoQueryDto.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity.pda;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value="DeliveryInfoQueryDto", description="发货单查询")
public class DeliveryInfoDto {
    /**
     * 发货单号
     */
    @ApiModelProperty(name = "deliveryNo", value = "发货单号")
    private String deliveryNo;

    /**
     * 物流单号
     */
    @ApiModelProperty(name = "shippingCode", value = "物流单号")
    private String shippingCode;

    /**
     * 物流公司编码
     */
    @ApiModelProperty(name = "shippingCompany", value = "物流公司编码")
    private String shippingCompany;

    /**
     * 物流公司名称
     */
    @ApiModelProperty(name = "shippingCompanyName", value = "物流公司名称")
    private String shippingCompanyName;

    /**
     * 子物流单
     */
    @ApiModelProperty(name = "subShippingCode", value = "子物流单")
    private String subShippingCode;

    /**
     * Nothing here sets the documented default of 1, so the field stays null unless a caller
     * supplies a value.
     */
    @ApiModelProperty("导入类型：1-导入并发货（默认），2-导入并下发WMS，3-仅导入")
    private Integer importType;

}
