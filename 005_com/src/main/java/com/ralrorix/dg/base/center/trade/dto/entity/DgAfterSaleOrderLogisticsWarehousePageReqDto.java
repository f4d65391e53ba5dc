/*
 * Holds the criteria for a paged query over after-sale order logistics and warehouse records, as a
 * Lombok bean whose paging settings come from BasePageDto. Its fields are a subset of
 * DgAfterSaleOrderLogisticsWarehouseDto: the order number, carrier codes and names, return
 * tracking number, receiving and shipping warehouses, exchange carrier and data-permission id. It
 * does not carry the order id, the inbound notice and result numbers, the inbound time or the
 * exchange tracking number. Nothing here sets defaults, so an unset criterion is null.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 内部售后单物流仓库信息分页查询对象
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value = "DgAfterSaleOrderLogisticsWarehousePageReqDto", description = "内部售后单物流仓库信息分页查询对象")
public class DgAfterSaleOrderLogisticsWarehousePageReqDto extends BasePageDto {

    /**
     * 内部售后单号
     */
    @ApiModelProperty(name = "afterSaleOrderNo", value = "内部售后单号")
    private String afterSaleOrderNo;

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
     * Kept because the full constructor suppresses Java's implicit default one; it leaves every
     * criterion null and the inherited paging fields as BasePageDto initialises them.
     */
    public DgAfterSaleOrderLogisticsWarehousePageReqDto() {
    }

    /**
     * Copies the 14 arguments into the same-named fields in order. It never touches the inherited
     * paging fields, so page settings must be set separately after construction. Adjacent String
     * parameters such as returnWarehouseCode and returnWarehouseName compile in either order, so a
     * swapped call goes unnoticed and the values land in each other's fields.
     */
    public DgAfterSaleOrderLogisticsWarehousePageReqDto(String afterSaleOrderNo, String platformShippingCode, String platformShippingName, String shippingCode, String shippingName, String returnShippingSn, Long returnWarehouseId, String returnWarehouseCode, String returnWarehouseName, String devliveryWarehouseCode, String deliveryWarehouseName, String exchangeExpressCompanyCode, String exchangeExpressCompanyName,Long dataLimitId) {
        this.afterSaleOrderNo = afterSaleOrderNo;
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
        this.exchangeExpressCompanyCode = exchangeExpressCompanyCode;
        this.exchangeExpressCompanyName = exchangeExpressCompanyName;
		// dataLimitId comes last here, as in the entity DTO's constructor, but the two parameter
		// lists differ in length and content, so arguments cannot be passed across unchanged.
		this.dataLimitId = dataLimitId;
    }
}
