/*
 * Carries the identifying fields of one order for automatically generated bookkeeping orders: its
 * id, platform and internal order numbers, after-sale type, status and voucher type. Lombok writes
 * the accessors, an empty constructor and an all-field constructor whose parameters follow field
 * declaration order.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;

/**
 * @ClassName AutoGenerateKeepOrderDto
 * @Description 自动生成记账单对象
 **/
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "AutoGenerateKeepOrderDto", description = "自动生成记账单对象")
public class AutoGenerateKeepOrderDto implements Serializable {

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "orderNo", value = "内部单号")
    private String orderNo;

    @ApiModelProperty(name = "afterOrderType", value = "售后单类型")
    private String afterOrderType;

    @ApiModelProperty(name = "orderStatus", value = "订单状态")
    private String orderStatus;

    /**
     * Kept as a String; its description gives "0" for a delivery voucher and "1" for an invoice
     * voucher, and nothing here checks the value.
     */
    @ApiModelProperty(name = "voucherType", value = "凭证类型0：交货凭证，1：开票凭证")
    private String voucherType;


}
