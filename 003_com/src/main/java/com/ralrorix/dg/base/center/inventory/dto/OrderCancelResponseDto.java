/*
 * Answers an order cancel request with a flag and a message.
 */
package com.ralrorix.dg.base.center.inventory.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * OrderCancelResponseDto
 */
@Data
@ApiModel(value = "OrderCancelResponseDto", description = "OrderCancelResponseDto")
public class OrderCancelResponseDto {
    /**
     * The flag is free text, and this class defines no set of values for it.
     */
    @ApiModelProperty(name = "flag", value = "flag")
    private String flag;

    @ApiModelProperty(name = "message", value = "message")
    private String message;
}
