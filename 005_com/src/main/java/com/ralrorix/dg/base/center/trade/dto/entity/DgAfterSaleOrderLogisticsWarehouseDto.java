/*
 * Carries one after-sale order's logistics and warehouse data as a plain Lombok bean with Swagger
 * field descriptions. The data covers the inbound notice and result numbers and inbound time, the
 * platform and middle-platform carrier codes and names, and the return tracking number. It also
 * holds the receiving and shipping warehouses, the exchange shipment details and a data-permission
 * id. It extends CanExtensionDto parameterised with
 * DgAfterSaleOrderLogisticsWarehouseDtoExtension, which binds this DTO to that extension type for
 * custom extra fields. An instance is built either empty and filled through setters, or all at
 * once through the positional constructor. No field is validated or defaulted here, so any field
 * left unset stays null.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

/**
 * <p>
 * 内部售后单物流仓库信息传输对象
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value = "DgAfterSaleOrderLogisticsWarehouseDto", description = "内部售后单物流仓库信息传输对象")
public class DgAfterSaleOrderLogisticsWarehouseDto extends CanExtensionDto<DgAfterSaleOrderLogisticsWarehouseDtoExtension> {

    /**
     * 内部售后单ID
     */
    @ApiModelProperty(name = "afterSaleOrderId", value = "内部售后单ID")
    private Long afterSaleOrderId;

    /**
     * 内部售后单号
     */
    @ApiModelProperty(name = "afterSaleOrderNo", value = "内部售后单号")
    private String afterSaleOrderNo;

    /**
     * 入库通知单号
     */
    @ApiModelProperty(name = "inputWarehouseOrderNo", value = "入库通知单号")
    private String inputWarehouseOrderNo;

    /**
     * 入库时间
     */
    @ApiModelProperty(name = "inWarehouseDate", value = "入库时间")
    private Date inWarehouseDate;

    /**
     * 入库结果单号
     */
    @ApiModelProperty(name = "inputWarehouseResultOrderNo", value = "入库结果单号")
    private String inputWarehouseResultOrderNo;

    /**
     * 平台物流公司code
     */
    @ApiModelProperty(name = "platformShippingCode", value = "平台物流公司code")
    private String platformShippingCode;

    /**
     * 平台物流公司名称, 退货/换货物流公司名称
     */
    @ApiModelProperty(name = "platformShippingName", value = "平台物流公司名称, 退货/换货物流公司名称")
    private String platformShippingName;

    /**
     * 中台物流公司code
     */
    @ApiModelProperty(name = "shippingCode", value = "中台物流公司code")
    private String shippingCode;

    /**
     * 中台物流公司名称
     */
    @ApiModelProperty(name = "shippingName", value = "中台物流公司名称")
    private String shippingName;

    /**
     * 退货快递物流单号
     */
    @ApiModelProperty(name = "returnShippingSn", value = "退货快递物流单号")
    private String returnShippingSn;

    /**
     * 收货仓库ID
     */
    @ApiModelProperty(name = "returnWarehouseId", value = "收货仓库ID")
    private Long returnWarehouseId;

    /**
     * 收货仓库编码
     */
    @ApiModelProperty(name = "returnWarehouseCode", value = "收货仓库编码")
    private String returnWarehouseCode;

    /**
     * 收货仓库名称
     */
    @ApiModelProperty(name = "returnWarehouseName", value = "收货仓库名称")
    private String returnWarehouseName;

    /**
     * 发货仓编码
     */
    @ApiModelProperty(name = "devliveryWarehouseCode", value = "发货仓编码")
    private String devliveryWarehouseCode;

    /**
     * 发货仓名称
     */
    @ApiModelProperty(name = "deliveryWarehouseName", value = "发货仓名称")
    private String deliveryWarehouseName;

    /**
     * 换货物流单号
     */
    @ApiModelProperty(name = "exchangeExpressCode", value = "换货物流单号")
    private String exchangeExpressCode;

    /**
     * 换货物流公司编码
     */
    @ApiModelProperty(name = "exchangeExpressCompanyCode", value = "换货物流公司编码")
    private String exchangeExpressCompanyCode;

    /**
     * 换货物流公司名称
     */
    @ApiModelProperty(name = "exchangeExpressCompanyName", value = "换货物流公司名称")
    private String exchangeExpressCompanyName;

	/**
	 * 权限受控，默认是组织维度
	 */
	@ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
	private Long dataLimitId;

    /**
     * Declaring the full constructor removes Java's implicit no-argument one, so this empty
     * constructor is what keeps setter-based construction possible; with it every field starts as
     * null.
     */
    public DgAfterSaleOrderLogisticsWarehouseDto() {
    }

    /**
     * Assigns each of the 19 arguments to the same-named field in declaration order, with no null
     * check or conversion. Neighbouring parameters often share a type, for example shippingCode
     * and shippingName as Strings, or afterSaleOrderId, returnWarehouseId and dataLimitId as
     * Longs. A call that swaps two of them therefore still compiles and silently stores each value
     * in the other field, so callers must follow this exact order.
     */
    public DgAfterSaleOrderLogisticsWarehouseDto(Long afterSaleOrderId, String afterSaleOrderNo, String inputWarehouseOrderNo, Date inWarehouseDate, String inputWarehouseResultOrderNo, String platformShippingCode, String platformShippingName, String shippingCode, String shippingName, String returnShippingSn, Long returnWarehouseId, String returnWarehouseCode, String returnWarehouseName, String devliveryWarehouseCode, String deliveryWarehouseName, String exchangeExpressCode, String exchangeExpressCompanyCode, String exchangeExpressCompanyName,Long dataLimitId) {
        this.afterSaleOrderId = afterSaleOrderId;
        this.afterSaleOrderNo = afterSaleOrderNo;
        this.inputWarehouseOrderNo = inputWarehouseOrderNo;
        // Stores the caller's Date reference itself rather than a copy, so later mutating that
        // same Date object also changes the inbound time this DTO holds.
        this.inWarehouseDate = inWarehouseDate;
        this.inputWarehouseResultOrderNo = inputWarehouseResultOrderNo;
        this.platformShippingCode = platformShippingCode;
        this.platformShippingName = platformShippingName;
        this.shippingCode = shippingCode;
        this.shippingName = shippingName;
        this.returnShippingSn = returnShippingSn;
        this.returnWarehouseId = returnWarehouseId;
        this.returnWarehouseCode = returnWarehouseCode;
        this.returnWarehouseName = returnWarehouseName;
        this.devliveryWarehouseCode = devliveryWarehouseCode;
        this.deliveryWarehouseName = deliveryWarehouseName;
        this.exchangeExpressCode = exchangeExpressCode;
        this.exchangeExpressCompanyCode = exchangeExpressCompanyCode;
        this.exchangeExpressCompanyName = exchangeExpressCompanyName;
		this.dataLimitId = dataLimitId;
    }
}
