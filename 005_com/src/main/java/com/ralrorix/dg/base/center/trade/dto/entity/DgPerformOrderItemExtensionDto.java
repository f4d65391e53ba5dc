/*
 * Carries the extra accounting, invoicing and logistics data kept for one delivery order item,
 * keyed by orderItemId. The flags bookKeeping, billingBookKeeping, invoice and
 * replaceDifferentFlag are Strings holding "0" or "1", while agentSaleItem is an Integer, so tests
 * differ by field. Lombok writes the accessors and both constructors. The all-args one takes every
 * field in declaration order, so inserting or moving a field breaks positional callers.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * *     tr_dg_perform_order_item_extension 数据信息对象<br/>: the fields of
 * DgPerformOrderItemExtensionEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "DgPerformOrderItemExtensionDto", description = "*     tr_dg_perform_order_item_extension 数据信息对象<br/>传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class DgPerformOrderItemExtensionDto extends CanExtensionDto<DgPerformOrderItemExtensionDtoExtension> {

    @ApiModelProperty(name = "orderItemId", value = "发货单明细id")
    private Long orderItemId;

    /**
     * Test with "1".equals(bookKeeping): a String flag never equals the number 1, and null means
     * the value was never set.
     */
    @ApiModelProperty(name = "bookKeeping", value = "0:未记账，1：已记账")
    private String bookKeeping;

    @ApiModelProperty(name = "chargeAccountName", value = "记账类型编码")
    private String chargeAccountName;

    @ApiModelProperty(name = "deliveryChargeCode", value = "交货记账单号")
    private String deliveryChargeCode;

    /**
     * billingChargeCode and billingBookKeeping track the invoice-release posting. They are
     * separate from the delivery posting held in deliveryChargeCode and bookKeeping.
     */
    @ApiModelProperty(name = "billingChargeCode", value = "释放发票记账单号")
    private String billingChargeCode;

    @ApiModelProperty(name = "billingBookKeeping", value = "释放发票记账状态0:未记账，1：已记账")
    private String billingBookKeeping;

    @ApiModelProperty(name = "invoice", value = "是否开票,0：否，1：是")
    private String invoice;

    /**
     * Both refunded totals are BigDecimal, so compare them with compareTo, since equals treats 2.0
     * and 2.00 as different.
     */
    @ApiModelProperty(name = "invoiceRefundedItemNum", value = "开票商品行已退数量")
    private BigDecimal invoiceRefundedItemNum;

    @ApiModelProperty(name = "invoiceRefundedPayAmount", value = "开票商品行已退支付金额")
    private BigDecimal invoiceRefundedPayAmount;

    @ApiModelProperty(name = "hsCustomerCode", value = "核算客户编码")
    private String hsCustomerCode;

    @ApiModelProperty(name = "hsCustomerName", value = "核算客户名称")
    private String hsCustomerName;

    @ApiModelProperty(name = "storeCode", value = "发货仓库编码")
    private String storeCode;

    @ApiModelProperty(name = "logisticsCompanyCode", value = "快递公司编码")
    private String logisticsCompanyCode;

    @ApiModelProperty(name = "logisticsCompany", value = "快递名称")
    private String logisticsCompany;

    @ApiModelProperty(name = "deliveryNote", value = "SAP交货单号")
    private String deliveryNote;

    @ApiModelProperty(name = "saleNo", value = "SAP销售单号")
    private String saleNo;

    @ApiModelProperty(name = "postingNo", value = "SAP物料过账单号")
    private String postingNo;

    @ApiModelProperty(name = "makeInvoiceNo", value = "SAP开票号")
    private String makeInvoiceNo;

    @ApiModelProperty(name = "integralIssueNo", value = "积分发放凭证号")
    private String integralIssueNo;

    @ApiModelProperty(name = "integralConsumeNo", value = "积分消耗凭证号")
    private String integralConsumeNo;

    /**
     * Both interface fields are plain Strings, stored as set with no check on their content.
     */
    @ApiModelProperty(name = "orderInterface", value = "推SAP订单接口")
    private String orderInterface;

    @ApiModelProperty(name = "billingInterface", value = "推SAP下推发票接口")
    private String billingInterface;

    @ApiModelProperty(name = "wareType", value = "商品类型(目前仅限京东): MAIN--主商品, ATTA--附件")
    private String wareType;

    @ApiModelProperty(name = "bookReason", value = "赠送原因类型/订购原因( 业务原因 )")
    private String bookReason;

    /**
     * projectId is a String, so leading zeros or letters in a project number are kept.
     */
    @ApiModelProperty(name = "projectId", value = " 领用项目编号")
    private String projectId;

    @ApiModelProperty(name = "replaceDifferentFlag", value = "是否替换补差标识 0-未执行过 1-执行过")
    private String replaceDifferentFlag;

    /**
     * Unlike the String flags above, this one is an Integer, so test it with
     * Integer.valueOf(1).equals(agentSaleItem), which also copes with null.
     */
    @ApiModelProperty(name = "agentSaleItem", value = "是否代销商品：0否，1是")
    private Integer agentSaleItem;


    @ApiModelProperty(name = "thirdSkuSerial", value = "第三方sdkID 库存系统的外部SKU编码")
    private String thirdSkuSerial;

}
