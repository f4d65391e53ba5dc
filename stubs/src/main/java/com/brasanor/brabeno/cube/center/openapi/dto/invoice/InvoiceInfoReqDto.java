// Stand-in for the maker's platform open API center (invoicing): request to issue an electronic invoice
package com.brasanor.brabeno.cube.center.openapi.dto.invoice;

import com.brasanor.dto.RequestDto;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class InvoiceInfoReqDto extends RequestDto {
    private Long id;
    private String invoiceSerialNumber;
    private String orderNumber;
    private String orderType;
    private String orderDate;
    private String taxpayerIdentificationNumber;
    private String remark;
    private String invoiceRemarks;
    private String invoiceIssuerName;
    private String invoiceType;
    private String invoiceTileType;
    private String mainInvoiceProject;
    private String salesTaxpayerIdentificationNumber;
    private String salesTaxpayerName;
    private String salesTaxpayerAddress;
    private String salesTaxpayerPhone;
    private String salesTaxpayerBankAccount;
    private String salesTaxpayerBankName;
    private String purchaserName;
    private String purchaserEmail;
    private String purchaserFixedPhone;
    private String purchaserMobilePhone;
    private String purchaserIdentificationNumber;
    private String purchaserBankAccount;
    private String purchaserBankName;
    private String purchaserAddress;
    private String receiptPhoneNum;
    private String receiptAddress;
    private String receiptName;
    private String drawer;
    private String payee;
    private String reviewer;
    private Integer invoiceBillType;
    private String originalInvoiceNumber;
    private String originalInvoiceCode;
    private BigDecimal totalAmountOfPriceAndTax;
    private String channel;
    private String shopCode;
    private String siteCode;
    private String orgCode;
    private String customerCode;
    private String customerName;
    private String redInfoOrderNo;
    private List<InvoiceDetailReqDto> details;
}
