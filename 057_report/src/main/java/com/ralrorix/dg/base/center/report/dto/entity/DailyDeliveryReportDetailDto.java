/*
 * Carries one detail row of a daily outbound delivery report: document numbers, warehouse and
 * organization names, consignee and address data, shipping data, totals, prices and dates, all as
 * plain fields. Lombok generates a getter and setter for each field, a no-argument constructor for
 * frameworks that fill fields one by one, and a constructor taking every field declared here, in
 * declaration order. Swagger reads the annotations to describe the model in generated API docs.
 * Inherited state comes from BaseDto and is not among the all-args constructor's parameters.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 每日发货报表详细数据
 * </p>
 *
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "DailyDeliveryReportDetailDto", description = "每日发货报表详细数据传输对象")
public class DailyDeliveryReportDetailDto extends BaseDto {

    /**
     * As the first declared field, documentNo is the first all-args constructor parameter, so
     * reordering, inserting or removing fields shifts every positional caller of that constructor.
     */
    @ApiModelProperty(name = "documentNo", value = "出库单号")
    private String documentNo;

    @ApiModelProperty(name = "transportNo", value = "承运单号")
    private String transportNo;

    @ApiModelProperty(name = "relevanceNo", value = "关联业务单号")
    private String relevanceNo;

    @ApiModelProperty(name = "wmsOrderNo", value = "wms单号")
    private String wmsOrderNo;

    @ApiModelProperty(name = "wmsMergeDocumentNo", value = "wms合单号")
    private String wmsMergeDocumentNo;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "inventoryOrganizationName", value = "库存组织名称")
    private String inventoryOrganizationName;

    /**
     * Totals use BigDecimal so fractional quantities, volumes and weights keep exact decimal
     * values. Being reference types, each can be null when the source supplied nothing.
     */
    @ApiModelProperty(name = "totalQuantity", value = "出库总数量")
    private BigDecimal totalQuantity;

    @ApiModelProperty(name = "totalCartons", value = "出库总箱数")
    private BigDecimal totalCartons;

    @ApiModelProperty(name = "totalVolume", value = "出库总体积")
    private BigDecimal totalVolume;

    @ApiModelProperty(name = "totalWeight", value = "出库总重量")
    private BigDecimal totalWeight;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * Lombok accessors store and return the Date reference as given, so a caller mutating a Date
     * it passed in or got back also changes this object's value.
     */
    @ApiModelProperty(name = "orderCreateTime", value = "订单创建日期")
    private Date orderCreateTime;

    @ApiModelProperty(name = "orderShippingTime", value = "订单发运日期")
    private Date orderShippingTime;

    @ApiModelProperty(name = "pickingOrderNo", value = "拣货单号")
    private String pickingOrderNo;

    @ApiModelProperty(name = "transportStyle", value = "承运方式")
    private String transportStyle;

    @ApiModelProperty(name = "receivingCustomer", value = "收货客户名称")
    private String receivingCustomer;

    @ApiModelProperty(name = "receivingAddress", value = "收货客户地址")
    private String receivingAddress;

    @ApiModelProperty(name = "receivingPerson", value = "收货人姓名")
    private String receivingPerson;

    @ApiModelProperty(name = "receivingPersonPhone", value = "收货人联系电话")
    private String receivingPersonPhone;

    /**
     * Each code field and its matching name field are independent strings; setting one never
     * updates the other, so callers must fill both to keep them consistent.
     */
    @ApiModelProperty(name = "receivingAddressProvinceCode", value = "收货地址省份编码")
    private String receivingAddressProvinceCode;

    @ApiModelProperty(name = "receivingAddressProvince", value = "收货地址省份")
    private String receivingAddressProvince;

    @ApiModelProperty(name = "receivingAddressCityCode", value = "收货地址市编码")
    private String receivingAddressCityCode;

    @ApiModelProperty(name = "receivingAddressCity", value = "收货地址市")
    private String receivingAddressCity;

    @ApiModelProperty(name = "receivingAddressDistrictCode", value = "收货地址区县编码")
    private String receivingAddressDistrictCode;

    @ApiModelProperty(name = "receivingAddressDistrictCode", value = "收货地址区县")
    private String receivingAddressDistrict;

    @ApiModelProperty(name = "outNoticeNo", value = "出库通知单单号")
    private String outNoticeNo;

    @ApiModelProperty(name = "outResultNo", value = "出库结果单单号")
    private String outResultNo;

    @ApiModelProperty(name = "shippingCompany", value = "物流公司编码")
    private String shippingCompany;

    @ApiModelProperty(name = "shippingCompanyName", value = "物流公司名称")
    private String shippingCompanyName;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "vehicleNumber", value = "车牌号")
    private String vehicleNumber;

    /**
     * Boxed Integer, so besides the documented 1 and 0 it may be null; a check such as flag == 1
     * would throw a NullPointerException on null through unboxing.
     */
    @ApiModelProperty(name = "commercialOrderFlag", value = "是否为电商单 1-是 0-否")
    private Integer commercialOrderFlag;

    @ApiModelProperty(name = "consignmentNo", value = "托运单号")
    private String consignmentNo;

    @ApiModelProperty(name = "easOrderNo", value = "EAS单号")
    private String easOrderNo;

    @ApiModelProperty(name = "transportStyleCode", value = "承运方式代码")
    private String transportStyleCode;

    /**
     * The fields without the "in" prefix describe the shipping warehouse, while the matching
     * in-prefixed fields further down describe the receiving warehouse.
     */
    @ApiModelProperty(name = "physicalWarehouse", value = "出库物理仓")
    private String physicalWarehouse;

    @ApiModelProperty(name = "physicalWarehouseCode", value = "出库物理仓编码")
    private String physicalWarehouseCode;

    @ApiModelProperty(name = "logicWarehouse", value = "出库逻辑仓名称")
    private String logicWarehouse;

    @ApiModelProperty(name = "logicWarehouseCode", value = "出库逻辑仓编码")
    private String logicWarehouseCode;

    @ApiModelProperty(name = "inPhysicalWarehouse", value = "入库物理仓")
    private String inPhysicalWarehouse;

    @ApiModelProperty(name = "inPhysicalWarehouseCode", value = "入库物理仓编码")
    private String inPhysicalWarehouseCode;

    @ApiModelProperty(name = "inLogicWarehouse", value = "入库逻辑仓名称")
    private String inLogicWarehouse;

    @ApiModelProperty(name = "inLogicWarehouseCode", value = "入库逻辑仓编码")
    private String inLogicWarehouseCode;

    @ApiModelProperty(name = "e3No", value = "e3单号")
    private String e3No;

    /**
     * Origin province and city of the shipment, separate from the receivingAddress fields that
     * hold the destination.
     */
    @ApiModelProperty(name = "province", value = "起运省")
    private String province;

    @ApiModelProperty(name = "city", value = "起运市")
    private String city;

    @ApiModelProperty(name = "inInventoryOrg", value = "调入库存组织")
    private String inInventoryOrg;

    @ApiModelProperty(name = "outInventoryOrg", value = "调出库存组织")
    private String outInventoryOrg;

    @ApiModelProperty(name = "businessNo", value = "业务单号")
    private String businessNo;

    /**
     * Unlike totalCartons, which is a BigDecimal, this count is a whole-number Integer.
     */
    @ApiModelProperty(name = "cartonQuantity", value = "装箱数")
    private Integer cartonQuantity;

    @ApiModelProperty(name = "smallBottles", value = "小箱瓶数")
    private Integer smallBottles;

    /**
     * Compare the two price fields with compareTo rather than equals, since BigDecimal.equals also
     * checks scale, so 1.0 and 1.00 are not equal under equals.
     */
    @ApiModelProperty(name = "internalTransaction", value = "内部交易价")
    private BigDecimal internalTransaction;

    @ApiModelProperty(name = "recommendPrice", value = "建议零售价")
    private BigDecimal recommendPrice;

    /**
     * As the last declared field, quantity is the final all-args constructor parameter; a newly
     * added field becomes a new trailing parameter.
     */
    @ApiModelProperty(name = "quantity", value = "出库数量")
    private BigDecimal quantity;
}
