/*
 * Carries one accounting-type record as a request body: its id, the type code, a voucher-type
 * flag, and the names of the interfaces used to push sales orders, post deliveries and push
 * invoices. Lombok generates the accessors.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 记账类型Eo传输对象
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "AccountingTypeReqDto", description = "记账类型Eo对象")
public class AccountingTypeReqDto extends BaseVo {

    @ApiModelProperty(name = "orderInterface", value = "推SAP销售订单接口")
    private String orderInterface;
    
    @ApiModelProperty(name = "postDelivery", value = "交货单过账接口")
    private String postDelivery;
    
    /**
     * Held as a String, so the documented values are the text "0" for invoicing and "1" for
     * delivery, not numbers.
     */
    @ApiModelProperty(name = "voucherType", value = "'0：开票记账类型，1：交货记账类型',")
    private String voucherType;
    
    @ApiModelProperty(name = "accountingType", value = "记账类型")
    private String accountingType;
    
    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;
    
    @ApiModelProperty(name = "billingInterface", value = "推SAP下推发票接口")
    private String billingInterface;

}
