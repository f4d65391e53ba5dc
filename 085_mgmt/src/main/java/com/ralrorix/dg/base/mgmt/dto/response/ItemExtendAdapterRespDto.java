/*
 * Plain bean of an item's price, unit id, volume and quantity, keyed by itemCode.
 */
package com.ralrorix.dg.base.mgmt.dto.response;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class ItemExtendAdapterRespDto {

    private BigDecimal exFactoryPrice;
    private Long unitId;
    private BigDecimal volume;
    private BigDecimal quantity;
    private String itemCode;
}
