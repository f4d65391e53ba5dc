/*
 * Carries the criteria for paged queries of internal trade records, with one nullable field per
 * filterable column, and extends BasePageDto. Lombok generates a getter and setter for every
 * field, a no-argument constructor, and an all-arguments constructor whose parameters follow the
 * field declaration order. Inserting, removing or moving a field therefore changes that
 * constructor's signature for every caller. Swagger reads each @ApiModelProperty to describe the
 * field in the generated API documentation.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * @description 内部交易表分页查询对象
 */
@ApiModel(value = "PushKeepInternalOrderDetailPageReqDto", description = "内部交易表分页查询对象")
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class PushKeepInternalOrderDetailPageReqDto extends BasePageDto  {
    /**
     * Ids use the wrapper type Long, so an absent criterion is null rather than 0.
     */
    @ApiModelProperty(name = "internalOrderId" , value = "内部交易单id")
    private Long internalOrderId;

    @ApiModelProperty(name = "salesOrderNo" , value = "平台订单号")
    private String salesOrderNo;

    @ApiModelProperty(name = "chargeDate" , value = "记账日期")
    private Date chargeDate;

    @ApiModelProperty(name = "orderType" , value = "单据类型")
    private String orderType;

    @ApiModelProperty(name = "generateTime" , value = "生成时间")
    private Date generateTime;

    /**
     * Voucher type is a String, so the codes 0 and 1 named in its description travel as text such
     * as "0". orderPath below holds its codes as an Integer instead.
     */
    @ApiModelProperty(name = "voucherType" , value = "凭证类型0：交货凭证，1：开票凭证")
    private String voucherType;

    @ApiModelProperty(name = "shopId" , value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopCode" , value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName" , value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "saleCompanyCode" , value = "销售公司编码")
    private String saleCompanyCode;

    @ApiModelProperty(name = "saleCompanyName" , value = "销售公司名称")
    private String saleCompanyName;

    @ApiModelProperty(name = "businessNo" , value = "业务单号")
    private String businessNo;

    @ApiModelProperty(name = "chargeNo" , value = "记账单号")
    private String chargeNo;

    @ApiModelProperty(name = "internalOrderType" , value = "交易单类型：枚举值")
    private String internalOrderType;

    @ApiModelProperty(name = "internalNo" , value = "内部交易单号")
    private String internalNo;

    @ApiModelProperty(name = "financeOrderNo" , value = "财务交易单号")
    private String financeOrderNo;

    @ApiModelProperty(name = "buyId" , value = "买方id")
    private Long buyId;

    @ApiModelProperty(name = "buyCode" , value = "买方编码")
    private String buyCode;

    @ApiModelProperty(name = "buyName" , value = "买方名称")
    private String buyName;

    @ApiModelProperty(name = "sellId" , value = "卖方id")
    private Long sellId;

    @ApiModelProperty(name = "sellCode" , value = "卖方编码")
    private String sellCode;

    @ApiModelProperty(name = "sellName" , value = "卖方名称")
    private String sellName;

    @ApiModelProperty(name = "buyType" , value = "买方类型（客户，销售公司，组织等）")
    private String buyType;

    @ApiModelProperty(name = "sellType" , value = "卖方类型（客户，销售公司，组织等）")
    private String sellType;

    /**
     * Integer rather than int keeps null distinct from 0, which the description assigns to the
     * forward direction.
     */
    @ApiModelProperty(name = "orderPath" , value = "订单方向（0->正向，1->逆向）")
    private Integer orderPath;

    /**
     * Quantity and amount use BigDecimal so decimal values keep their exact digits. Compare them
     * with compareTo, because equals also checks scale: 1.0 and 1.00 are not equal under equals.
     */
    @ApiModelProperty(name = "itemNum" , value = "商品数量")
    private BigDecimal itemNum;

    @ApiModelProperty(name = "totalAmount" , value = "商品金额")
    private BigDecimal totalAmount;

    /**
     * The date fields are mutable java.util.Date objects, and the Lombok getters return the stored
     * reference. Changing a returned date therefore changes this object too.
     */
    @ApiModelProperty(name = "financeChargeDate" , value = "财-记账完成时间")
    private Date financeChargeDate;

    @ApiModelProperty(name = "channelId" , value = "渠道id")
    private Long channelId;

    @ApiModelProperty(name = "channelCode" , value = "渠道编码")
    private String channelCode;

    @ApiModelProperty(name = "channelName" , value = "渠道名称")
    private String channelName;

    @ApiModelProperty(name = "deliveryDate" , value = "发货时间")
    private Date deliveryDate;

    @ApiModelProperty(name = "completeDate" , value = "完成时间")
    private Date completeDate;

    @ApiModelProperty(name = "warehouseId" , value = "仓库id")
    private Long warehouseId;

    @ApiModelProperty(name = "warehouseCode" , value = "仓库code")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName" , value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "chargeResult" , value = "记账结果")
    private String chargeResult;

    @ApiModelProperty(name = "chargeFailReason" , value = "记账失败原因")
    private String chargeFailReason;

    /**
     * Material id, code and name close the field list, so they are the last three parameters of
     * the all-arguments constructor.
     */
    @ApiModelProperty(name = "skuId" , value = "物料id")
    private Long skuId;

    @ApiModelProperty(name = "skuCode" , value = "物料code")
    private String skuCode;

    @ApiModelProperty(name = "skuName" , value = "物料名称")
    private String skuName;
}
