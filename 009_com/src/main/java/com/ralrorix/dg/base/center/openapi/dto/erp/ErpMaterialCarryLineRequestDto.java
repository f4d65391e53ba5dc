/*
 * Carries one material line as three strings, with Lombok getters and setters and no equals
 * override.
 */
package com.ralrorix.dg.base.center.openapi.dto.erp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * One line of an ERP material carry order (ErpMaterialCarryRequestDto.lines).
 */
@Getter
@Setter
@ApiModel(value = "ErpMaterialCarryLineRequestDto", description = "Erp物料搬运单行")
public class ErpMaterialCarryLineRequestDto {

    @ApiModelProperty(name = "itemCode", value = "物料编码")
    private String itemCode;

    @ApiModelProperty(name = "itemDescription", value = "物料描述")
    private String itemDescription;

    /**
     * Quantity is text, so a caller must parse it before doing any arithmetic.
     */
    @ApiModelProperty(name = "transactionQuantity", value = "数量")
    private String transactionQuantity;

}
