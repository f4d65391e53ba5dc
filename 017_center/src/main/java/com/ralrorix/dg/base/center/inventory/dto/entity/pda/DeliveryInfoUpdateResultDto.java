/*
 * Carries the delivery number back to the caller after a delivery record is updated; Lombok
 * generates the accessors and a builder.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity.pda;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Data;

/**
 * <p>
 * 发货单 实体DTO
 * </p>
 */
@Data
@Builder
@ApiModel(value = "DeliveryInfoUpdateResultDto", description = "")
public class DeliveryInfoUpdateResultDto {
    /**
     * The only field, so a built result holds nothing else and this stays null when the builder
     * does not set it.
     */
    @ApiModelProperty(name = "deliveryNo", value = "发货单号")
    private String deliveryNo;

}
