/*
 * Query object for the inventory common configuration, carrying one InventoryOrderConfigDto for
 * document settings; Lombok's @Data supplies the accessors, equals, hashCode and toString.
 */
package com.ralrorix.dg.base.center.inventory.dto.request;

import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryOrderConfigDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value = "CommonConfigQueryReqDto", description = "库存通用配置查询对象，支持：跨组织交易设置")
public class CommonConfigQueryReqDto {

    @ApiModelProperty(name = "InventoryOrderConfigDto", value = "库存单据设置dto")
    private InventoryOrderConfigDto inventoryOrderConfigDto;

}
