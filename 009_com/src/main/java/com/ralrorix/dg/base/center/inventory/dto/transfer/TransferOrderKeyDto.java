/*
 * Names a single transfer order by its id or its order number, on top of whatever BaseDto carries;
 * Lombok generates getters and setters.
 */
package com.ralrorix.dg.base.center.inventory.dto.transfer;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "TransferOrderKeyDto", description = "调拨单主键Dto")
public class TransferOrderKeyDto extends BaseDto {

    /**
     * Being a boxed Long, an absent id stays null.
     */
    @ApiModelProperty(name = "id", value = "调拨单id")
    private Long id;

    /**
     * 调拨单号
     */
    @ApiModelProperty(name = "transferOrderNo", value = "调拨单号")
    private String transferOrderNo;
}
