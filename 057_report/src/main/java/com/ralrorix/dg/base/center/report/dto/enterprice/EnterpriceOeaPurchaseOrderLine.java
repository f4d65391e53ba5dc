/*
 * One purchase order line reduced to SKU, unit price and an Integer source type.
 */
package com.ralrorix.dg.base.center.report.dto.enterprice;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class EnterpriceOeaPurchaseOrderLine {

    private String skuCode;
    private BigDecimal price;
    private Integer sourceType;
}
