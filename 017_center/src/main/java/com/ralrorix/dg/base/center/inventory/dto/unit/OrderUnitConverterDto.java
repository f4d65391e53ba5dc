/*
 * Carries one SKU quantity, its unit and related plan, done, in and wait quantities for a
 * document, with two flags and a callback; Lombok generates accessors and both constructors.
 */
package com.ralrorix.dg.base.center.inventory.dto.unit;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.function.Consumer;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class OrderUnitConverterDto extends CanExtensionDto {

    private String documentCode;

    /**
     * Only the no-argument constructor keeps this default of true; the all-arguments constructor
     * overwrites it.
     */
    private boolean baseTo = true;

    @ApiModelProperty(name = "quantity", value = "数量", required = true)
    private BigDecimal quantity;

    private String skuCode;

    private String unit;

    private BigDecimal planQuantity;

    private BigDecimal doneQuantity;

    private BigDecimal doneInQuantity;

    private BigDecimal waitQuantity;

    private boolean convedUnit;

    /**
     * Held only as a value; nothing here invokes it.
     */
    private Consumer<OrderUnitConverterDto> consumer;
}
