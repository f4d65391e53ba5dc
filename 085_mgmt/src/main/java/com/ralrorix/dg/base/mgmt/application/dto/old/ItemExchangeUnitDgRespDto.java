/*
 * Lombok data bean holding an item unit's net weight, volume, cost price and unique key.
 */
package com.ralrorix.dg.base.mgmt.application.dto.old;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class ItemExchangeUnitDgRespDto {

    private BigDecimal netWeight;
    private BigDecimal volume;
    private BigDecimal costPrice;
    private String uniqueKey;
}
