/*
 * Extended attributes of an order item, keyed by orderItemId: bookkeeping and charge codes,
 * invoice and refund figures, customer, store and logistics details, and document numbers for
 * sale, posting, invoicing and integral issue or consume. It extends CanExtensionDto typed with
 * DgPerformOrderItemExtensionDtoExtension, and its Lombok equality also compares inherited fields.
 */
package com.ralrorix.dg.base.center.report.dto.trade;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;
import java.math.BigDecimal;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DgPerformOrderItemExtensionDto extends CanExtensionDto<DgPerformOrderItemExtensionDtoExtension> {

    private Long orderItemId;
    private String bookKeeping;
    private String chargeAccountName;
    private String deliveryChargeCode;
    private String billingChargeCode;
    private String billingBookKeeping;
    private String invoice;
    /**
     * Refund figures are BigDecimal, unlike the string codes around them.
     */
    private BigDecimal invoiceRefundedItemNum;
    private BigDecimal invoiceRefundedPayAmount;
    private String hsCustomerCode;
    private String hsCustomerName;
    private String storeCode;
    private String logisticsCompanyCode;
    private String logisticsCompany;
    private String deliveryNote;
    private String saleNo;
    private String postingNo;
    private String makeInvoiceNo;
    private String integralIssueNo;
    private String integralConsumeNo;
    private String orderInterface;
    private String billingInterface;
    private String wareType;
    private String bookReason;
    private String projectId;
    private String replaceDifferentFlag;
    private Integer agentSaleItem;
    private String thirdSkuSerial;
}
