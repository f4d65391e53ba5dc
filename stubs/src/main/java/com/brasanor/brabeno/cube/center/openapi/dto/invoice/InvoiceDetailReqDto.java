// Stand-in for the maker's platform open API center (invoicing): a line of an electronic invoice
package com.brasanor.brabeno.cube.center.openapi.dto.invoice;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class InvoiceDetailReqDto {
    private Long id;
    private String projectName;
    private String billLineItemName;
    private String projectCode;
    private BigDecimal projectQuantity;
    private String projectUnit;
    private BigDecimal unitPrice;
    private BigDecimal projectAmount;
    private String taxClassificationCode;
    private BigDecimal taxRate;
    private BigDecimal taxAmount;
    private String specificationModel;
}
