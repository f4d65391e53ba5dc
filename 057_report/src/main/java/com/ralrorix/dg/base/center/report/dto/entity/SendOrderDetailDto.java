/*
 * Holds one shipment-order detail row for the report module: carrier, route, outbound-notice,
 * warehouse, customer, consignee, vehicle and timing data, mostly stored as code plus display-name
 * pairs. Lombok generates the getters, setters and both constructors, and the Swagger annotations
 * label each property in the API documentation.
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
 * The all-args constructor takes its parameters in field declaration order, so reordering or
 * inserting fields changes its signature and can make positional callers pass values into the
 * wrong String fields without a compile error.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "SendOrderDetailDto", description = "发运单明细传输对象")
public class SendOrderDetailDto extends BaseDto {
    /**
     * This is the shipment order's own status; noticeStatus further down holds the status of the
     * outbound notice named by documentNo.
     */
    @ApiModelProperty(name = "status", value = "发运单状态")
    private String status;

    @ApiModelProperty(name = "shippingCompany", value = "物流商编码")
    private String shippingCompany;

    @ApiModelProperty(name = "shippingCompanyName", value = "物流商名称")
    private String shippingCompanyName;

    @ApiModelProperty(name = "shippingType", value = "承运方式")
    private String shippingType;

    @ApiModelProperty(name = "shippingTypeName", value = "承运方式")
    private String shippingTypeName;

    @ApiModelProperty(name = "transportRoute", value = "运输路线编码")
    private String transportRoute;

    @ApiModelProperty(name = "transportRouteName", value = "运输路线名称")
    private String transportRouteName;

    /**
     * BigDecimal allows fractional transit days, and the field stays null rather than zero when
     * the no-arg constructor is used.
     */
    @ApiModelProperty(name = "transitDays", value = "运输天数(天)")
    private BigDecimal transitDays;

    /**
     * This is the expected delivery time at the consignee, while estimatedTime below is the booked
     * arrival time at the warehouse.
     */
    @ApiModelProperty(name = "projectedTime", value = "预计送达时间")
    private Date projectedTime;

    @ApiModelProperty(name = "documentNo", value = "出库通知单号")
    private String documentNo;

    @ApiModelProperty(name = "noticeStatus", value = "通知单状态")
    private String noticeStatus;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "businessNo", value = "关联业务单号")
    private String businessNo;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    /**
     * The logical warehouse code and name are kept apart from the physical warehouse pair further
     * down, so the two can differ.
     */
    @ApiModelProperty(name = "deliveryLogicWarehouseCode", value = "发货逻辑仓库编码")
    private String deliveryLogicWarehouseCode;

    @ApiModelProperty(name = "deliveryLogicWarehouseName", value = "发货逻辑仓库名称")
    private String deliveryLogicWarehouseName;

    @ApiModelProperty(name = "warehouseLocation", value = "发货仓库地址")
    private String warehouseLocation;

    /**
     * The labels give weight in kilograms and volume in cubic metres, and BigDecimal keeps these
     * decimal amounts exact.
     */
    @ApiModelProperty(name = "totalWeight", value = "重量 (kg)")
    private BigDecimal totalWeight;

    @ApiModelProperty(name = "totalVolume", value = "体积 (m³)")
    private BigDecimal totalVolume;

    @ApiModelProperty(name = "remark", value = "订单备注")
    private String remark;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "customerAbbreviation", value = "客户简称")
    private String customerAbbreviation;

    @ApiModelProperty(name = "harvest", value = "收货联系人")
    private String harvest;

    @ApiModelProperty(name = "harvestPhone", value = "收货联系电话")
    private String harvestPhone;

    @ApiModelProperty(name = "harvestAddress", value = "收货地址")
    private String harvestAddress;

    @ApiModelProperty(name = "organizationCode", value = "发货仓货权组织代码")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "发货仓货权组织名称")
    private String organizationName;

    @ApiModelProperty(name = "deliveryPhysicsWarehouseCode", value = "发货物理仓库编码")
    private String deliveryPhysicsWarehouseCode;

    @ApiModelProperty(name = "deliveryPhysicsWarehouseName", value = "发货物理仓库名称")
    private String deliveryPhysicsWarehouseName;

    @ApiModelProperty(name = "sendNo", value = "发运单号")
    private String sendNo;

    /**
     * The type is Integer rather than int, so an unassigned loading position stays null instead of
     * defaulting to 0.
     */
    @ApiModelProperty(name = "loadingSequence", value = "装车顺序")
    private Integer loadingSequence;

    @ApiModelProperty(name = "busNumber", value = "车牌号码")
    private String busNumber;

    @ApiModelProperty(name = "driverName", value = "司机姓名")
    private String driverName;

    @ApiModelProperty(name = "driverNumber", value = "司机电话")
    private String driverNumber;

    @ApiModelProperty(name = "estimatedTime", value = "预约到仓时间")
    private Date estimatedTime;

    /**
     * This is when the outbound notice was created, not when the shipment order was created.
     */
    @ApiModelProperty(name = "noticeOrderCreateTime", value = "通知单创建时间")
    private Date noticeOrderCreateTime;
}
