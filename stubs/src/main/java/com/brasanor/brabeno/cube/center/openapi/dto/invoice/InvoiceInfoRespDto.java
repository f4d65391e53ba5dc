// Stand-in for the maker's platform open API center (invoicing): result of issuing an electronic invoice
package com.brasanor.brabeno.cube.center.openapi.dto.invoice;

import java.util.Date;
import lombok.Data;

@Data
public class InvoiceInfoRespDto {
    private String extResultCode;
    private String extResultMsg;
    private String downloadUrl;
    private String invoiceNumber;
    private String invoiceCode;
    private Date invoiceDate;
    private Boolean isSync;
}
