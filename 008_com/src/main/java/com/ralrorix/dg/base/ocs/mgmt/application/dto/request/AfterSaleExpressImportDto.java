package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Map;

import lombok.Data;

/**
    @description: 退货退款和换货单导入对应dto
 */
@Data
@ApiModel(value="AfterSaleExpressImportDto", description="退货退款和换货单导入对应dto")
public class AfterSaleExpressImportDto extends ImportBaseModeDto {

    /**
     * 平台订单号
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    @Excel(name = "平台订单号", fixedIndex = 1)
    private String platformOrderNo;

    /**
     * 平台售后单号
     */
    @ApiModelProperty(name = "platformRefundOrderSn", value = "平台售后单号")
    @Excel(name = "平台售后单号", fixedIndex = 2)
    private String platformRefundOrderSn;

    /**
     * 内部售后单号
     */
    @ApiModelProperty(name = "afterSaleOrderNo", value = "内部售后单号")
    @Excel(name = "内部售后单号", fixedIndex = 3)
    private String afterSaleOrderNo;

    /**
     * 原退回运单号
     */
    @ApiModelProperty(name = "beforeReturnShippingSn", value = "原退回运单号")
    @Excel(name = "原退回运单号", fixedIndex = 4)
    private String beforeReturnShippingSn;

    /**
     * 退回运单号
     */
    @ApiModelProperty(name = "returnShippingSn", value = "退回运单号")
    @Excel(name = "*退回运单号", fixedIndex = 5)
    private String returnShippingSn;

    /**
     * 退回物流商
     */
    @ApiModelProperty(name = "shippingName", value = "退回物流商")
    @Excel(name = "退回物流商", fixedIndex = 6)
    private String shippingName;

    /**
     * 售后订单ID列表
     */
    @ApiModelProperty(name = "afterSaleOrderIds", value = "售后订单ID列表")
    private List<Long> afterSaleOrderIds;

    /**
     * 售后订单Map
     */
    @ApiModelProperty(name = "afterSaleOrderTypeMap", value = "售后订单Map")
    private Map<Long, String> afterSaleOrderTypeMap;

    /**
     * 物流商信息
     */
    @ApiModelProperty(name = "shipmentEnterpriseMap", value = "物流商Map")
    private Map<String, String> shipmentEnterpriseMap;
}
