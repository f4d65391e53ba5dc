package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 记账类型Eo对象RespDTO
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "AccountingTypeRespDto", description = "记账类型Eo对象")
public class AccountingTypeRespDto extends BaseRespDto {

    /**
     * 主键ID
     */
    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    /**
     * 记账类型
     */
    @ApiModelProperty(name = "accountingType", value = "记账类型")
    private String accountingType;

    /**
     * 推SAP销售订单接口
     */
    @ApiModelProperty(name = "orderInterface", value = "推SAP销售订单接口")
    private String orderInterface;

    /**
     * 推SAP下推发票接口
     */
    @ApiModelProperty(name = "billingInterface", value = "推SAP下推发票接口")
    private String billingInterface;

    /**
     * 交货单过账接口
     */
    @ApiModelProperty(name = "postDelivery", value = "交货单过账接口")
    private String postDelivery;

    /**
     * '0：开票记账类型，1：交货记账类型',
     */
    @ApiModelProperty(name = "voucherType", value = "'0：开票记账类型，1：交货记账类型',")
    private String voucherType;

}
