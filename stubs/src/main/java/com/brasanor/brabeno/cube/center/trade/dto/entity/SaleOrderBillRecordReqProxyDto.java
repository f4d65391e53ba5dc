// Stand-in for the maker's platform trade center: DTO SaleOrderBillRecordReqProxyDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.dto.entity;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class SaleOrderBillRecordReqProxyDto {

    private String saleOrderId;
    private Long entityId;
    private String billChannel;
    private String whetherInvoice;
    private String invoiceType;
    private Integer whetherMergeBill;
    private Long id;
    private String saleOrderNo;
    private String billFlowNo;
    private BigDecimal invoiceAmount;
    private String titleType;
    private String billTitle;
    private String taxesCode;
    private String registeredAddress;
    private String registeredPhone;
    private String bank;
    private String bankAccount;
    private String billPersonName;
    private String billPersonPhone;
    private String billAddress;
    private String distributorBank;
    private String distributorBankAccount;
    private String distributorRegisteredAddress;
    private String distributorRegisteredPhone;
    private String distributorTaxesCode;
    private String collectPerson;
    private String billPerson;
    private String reviewPerson;
    private String mailbox;
    private String phone;

    private String platformOrderNo;
}
