/*
 * Describes one accounting type in a response: its name, a voucher-type code, and the names of the
 * interfaces used for pushing sales orders, posting deliveries and pushing invoices. It extends
 * BaseRespDto and adds only plain fields with getters and setters.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "AccountingTypeRespDto", description = "记账类型Eo对象")
public class AccountingTypeRespDto extends BaseRespDto {
    /**
     * The three interface fields hold names as Strings and nothing here calls them; a null only
     * means the field was never set.
     */
    @ApiModelProperty(name = "orderInterface", value = "推SAP销售订单接口")
    private String orderInterface;
    @ApiModelProperty(name = "postDelivery", value = "交货单过账接口")
    private String postDelivery;
    /**
     * String code documented as "0" for an invoicing type and "1" for a delivery type; the class
     * accepts any text.
     */
    @ApiModelProperty(name = "voucherType", value = "'0：开票记账类型，1：交货记账类型',")
    private String voucherType;
    @ApiModelProperty(name = "accountingType", value = "记账类型")
    private String accountingType;
    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;
    @ApiModelProperty(name = "billingInterface", value = "推SAP下推发票接口")
    private String billingInterface;

    public void setOrderInterface(String orderInterface) {
        this.orderInterface = orderInterface;
    }

    public void setPostDelivery(String postDelivery) {
        this.postDelivery = postDelivery;
    }

    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }

    public void setAccountingType(String accountingType) {
        this.accountingType = accountingType;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setBillingInterface(String billingInterface) {
        this.billingInterface = billingInterface;
    }

    public String getOrderInterface() {
        return orderInterface;
    }

    public String getPostDelivery() {
        return postDelivery;
    }

    public String getVoucherType() {
        return voucherType;
    }

    public String getAccountingType() {
        return accountingType;
    }

    public Long getId() {
        return id;
    }

    public String getBillingInterface() {
        return billingInterface;
    }
}
