/*
 * Holds a SKU code, a unit and a quantity, and builds one text key from them.
 */
package com.ralrorix.dg.base.mgmt.application.dto.old;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;

@NoArgsConstructor
@AllArgsConstructor
@Data
@Builder
public class ItemExchangeUnitDto {

    private String skuCode;

    private String currentUnit;

    private BigDecimal currentNum;

    /**
     * Joins the fields with underscores: code A1, unit box and quantity 2.5 give A1_box_2.5.
     * Because BigDecimal keeps its scale, 2.50 gives a different key.
     */
    public String getUniqueKey() {
        return String.format("%s_%s_%s", skuCode, currentUnit, currentNum);
    }

}
