/*
 * Holds the data of one freight charge record that is sent to create a payable bill: order,
 * shipment, cost and organization codes. Lombok @Data generates getters, setters, equals, hashCode
 * and toString. The Swagger annotations label each field in the API docs, and implementing
 * Serializable lets instances be serialized.
 */
package com.ralrorix.dg.base.center.finance.dto.request.kingdee;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@ApiModel(value = "KingdeeFinanceHandleReqDto", description = "应付单Dto")
@Data
public class KingdeeFinanceHandleReqDto implements Serializable {

    @ApiModelProperty(name = "id",value = "运费流水id")
    private Long id;

    /**
     * 订单号
     */
    @ApiModelProperty(name = "orderNo", value = "配货单号")
    private String orderNo;

    /**
     * 平台订单号
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "shipmentEnterpriseCode",value = "物流商编码(供应商)")
    private String shipmentEnterpriseCode;

    @ApiModelProperty(name = "shippingNo", value = "快递单号")
    private String shippingNo;

    /**
     * BigDecimal keeps the estimated freight amount as an exact decimal, and the field stays null
     * when the caller omits it.
     */
    @ApiModelProperty(name = "estimateFreightCost", value = "预估运费")
    private BigDecimal estimateFreightCost;

    /**
     * Code half of the cost-bearing department; its display name is held in the next field.
     */
    @ApiModelProperty(name = "costBearDepartmentCode", value = "费用承担部门")
    private String costBearDepartmentCode;

    @ApiModelProperty(name = "costBearDepartment", value = "费用承担部门/核算部门")
    private String costBearDepartment;

    @ApiModelProperty(name = "deliveryNote",value = "销售出库单号")
    private String deliveryNote;

    @ApiModelProperty(name = "organizationCode",value = "组织code")
    private String organizationCode;

    @ApiModelProperty(name = "sapCustomerNumber",value = "SAP客户编码/供应商编码")
    private String sapCustomerNumber;
}
