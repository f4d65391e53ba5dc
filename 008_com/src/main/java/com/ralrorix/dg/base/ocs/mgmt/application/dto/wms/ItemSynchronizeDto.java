/*
 * Carries one item's identity and names, the warehouse, third-party system and cargo owner it is
 * synchronized to, and the text the WMS returned for it.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.wms;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok generates accessors, equals, hashCode and toString from these fields, and the all-args
 * constructor takes them in declared order, from itemId to message.
 */
@ApiModel(value = "ItemSynchronizeDto", description = "库存单据推送外围系统常量配置")
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ItemSynchronizeDto extends BaseDto {

    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "shortName", value = "商品简称")
    private String shortName;

    /**
     * The literal OTHER stands in when the ERP gives no storage code, as in unified warehousing
     * and distribution.
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码(统仓统配等无需ERP指定仓储编码的情况填OTHER)")
    private String warehouseCode;

    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "thirdSystem", value = "推送第三方系统：DGBC:东莞佰仓，WUWY:武汉无忧，GZYC：广州云仓")
    private String thirdSystem;

    @ApiModelProperty(name = "cargoOwnerCode", value = "货主编码")
    private String cargoOwnerCode;

    @ApiModelProperty(name = "message", value = "wms返回信息")
    private String message;
}
