/*
 * Holds five string filters for a channel inventory count query; Lombok generates the accessors
 * and Swagger annotations document each field.
 */
package com.ralrorix.dg.base.center.report.dto.share;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value="DgChannelInventoryCountReDto", description="DgChannelInventoryCountReDto")
public class DgChannelInventoryCountReDto {

    @ApiModelProperty(name="skuName",value="sku名称")
    private String skuName;

    /**
     * Kept as a String, not a Boolean, and nothing here limits which text it holds.
     */
    @ApiModelProperty(name="isExceedZero",value="库存>0")
    private String isExceedZero;

    @ApiModelProperty(name="warehouseName",value="仓库名称")
    private String warehouseName;

    @ApiModelProperty(name="skuCode",value="sku编码")
    private String skuCode;

    @ApiModelProperty(name="warehouseCode",value="仓库编码")
    private String warehouseCode;


}
