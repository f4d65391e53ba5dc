/*
 * Holds one row of a daily split-warehouse inventory detail report: the business document and its
 * inbound/outbound result and notice numbers, the SKU, the direction and quantity moved, and the
 * supplying and receiving warehouses with their organizations. Lombok generates the accessors,
 * equality, toString and both constructors, and the Swagger annotations describe each field for
 * the API documentation.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;

/**
 * The generated all-argument constructor takes the fields in declaration order, so adding or
 * reordering fields changes its parameters for every caller.
 */
@ApiModel(value = "DgDailySplitWarehouseDetailDto", description = "每日分仓明细传输对象")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class DgDailySplitWarehouseDetailDto extends BaseDto {


    @ApiModelProperty(name = "relevanceNo", value = "业务单号")
    private String relevanceNo;

    /**
     * The summary time is kept as a plain String, so its format is set by whoever fills it, not
     * checked here.
     */
    @ApiModelProperty(name = "orderDate", value = "汇总时间")
    private String orderDate;

    @ApiModelProperty(name = "relevanceOrderType", value = "单据类型")
    private String relevanceOrderType;

    @ApiModelProperty(name = "jumpDocumentType", value = "跳转单据类型")
    private String jumpDocumentType;

    @ApiModelProperty(name = "documentNo", value = "出/入库结果单号")
    private String documentNo;

    @ApiModelProperty(name = "preOrderNo", value = "出/入库通知单号")
    private String preOrderNo;

    @ApiModelProperty(name = "businessType", value = "业务单据明细--业务类型")
    private String businessType;

    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "SKU名称")
    private String skuName;

    /**
     * Direction of the stock change, "in" or "out"; this is separate from documentType below,
     * which uses the same two codes for inbound split versus outbound reconciliation.
     */
    @ApiModelProperty(name = "orderType", value = "变动类型：out-出库，in-入库")
    private String orderType;

    /**
     * BigDecimal keeps decimal quantities exact, and the field stays null until set.
     */
    @ApiModelProperty(name = "quantity", value = "变动数量/分仓数量")
    private BigDecimal quantity;

    @ApiModelProperty(name = "orderNo", value = "分仓单号")
    private String orderNo;

    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;

    @ApiModelProperty(name = "documentType", value = "分仓明细--业务类型  in: 入库分仓   out: 出库平账")
    private String documentType;

    @ApiModelProperty(name = "relBusinessType", value = "关联业务类型")
    private String relBusinessType;

    /**
     * The supply-side and receive-side fields form two parallel groups of warehouse code,
     * warehouse name, organization code and organization name.
     */
    @ApiModelProperty(name = "supplyWarehouseCode", value = "供货仓编码")
    private String supplyWarehouseCode;

    @ApiModelProperty(name = "supplyWarehouseName", value = "供货仓名称")
    private String supplyWarehouseName;

    @ApiModelProperty(name = "supplyOrganizationCode", value = "供货仓供货组织编码")
    private String supplyOrganizationCode;

    @ApiModelProperty(name = "supplyOrganizationName", value = "供货仓供货组织名称")
    private String supplyOrganizationName;

    @ApiModelProperty(name = "receiveWarehouseCode", value = "接收仓编码")
    private String receiveWarehouseCode;

    @ApiModelProperty(name = "receiveWarehouseName", value = "接收仓名称")
    private String receiveWarehouseName;

    @ApiModelProperty(name = "receiveOrganizationCode", value = "接收仓供货组织编码")
    private String receiveOrganizationCode;

    @ApiModelProperty(name = "receiveOrganizationName", value = "接收仓供货组织名称")
    private String receiveOrganizationName;
}
