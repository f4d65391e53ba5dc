/*
 * Carries one shipment order's header data between layers and to API clients: the source
 * warehouse, customer and sales organization, carrier and route, delivery address, size measures
 * and planned arrival time. Its delivery detail rows are nested as a list, and extra fields sit in
 * a separate extension object. Lombok generates a getter and setter for every field, and the
 * Swagger annotations supply the property names and Chinese labels shown in generated API
 * documentation. The class holds data only and adds no logic of its own.
 */
package com.ralrorix.dg.base.center.logistics.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * <p>
 * 发运单明细传输对象
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value="SendOrderDetailDto", description="发运单明细传输对象")
public class SendOrderDetailDto extends BaseDto{


    /**
     * Shipment order number of the order whose header this object holds; the nested delivery
     * detail list travels with it.
     */
    @ApiModelProperty(name="sendNo", value = "发运单号")
    private String sendNo;

    @ApiModelProperty(name="orderType", value = "单据类型")
    private String orderType;

    /**
     * Two statuses are kept apart: status is the state of the notice record itself, and
     * noticeStatus below is the state of the notice. Both are plain strings, so nothing here
     * limits their values.
     */
    @ApiModelProperty(name="status", value = "通知单记录状态")
    private String status;

    @ApiModelProperty(name="noticeStatus", value = "通知单状态")
    private String noticeStatus;

    /**
     * The warehouse is held both as a numeric ID and as code, name and address strings, and
     * nothing here keeps them consistent, so a caller changing one should set the others too.
     */
    @ApiModelProperty(name="warehouseId", value = "发货仓库ID")
    private Long warehouseId;

    @ApiModelProperty(name="warehouseCode", value = "发货仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name="warehouseName", value = "发货仓库名称")
    private String warehouseName;

    @ApiModelProperty(name="warehouseLocation", value = "发货仓库地址")
    private String warehouseLocation;

    @ApiModelProperty(name="documentNo", value = "出库通知单号")
    private String documentNo;

    @ApiModelProperty(name="externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    @ApiModelProperty(name="businessNo", value = "业务单号")
    private String businessNo;

    @ApiModelProperty(name="businessType", value = "业务类型")
    private String businessType;

    /**
     * This field shares the 单据类型 label with orderType, so only the property name tells the two
     * apart in the generated docs.
     */
    @ApiModelProperty(name="jumpDocumentType", value = "单据类型")
    private String jumpDocumentType;

    @ApiModelProperty(name="customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name="customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name="customerAbbreviation", value = "客户简称")
    private String customerAbbreviation;

    @ApiModelProperty(name="factoryCode", value = "工厂编码")
    private String factoryCode;

    @ApiModelProperty(name="organizationCode", value = "销售组织编码")
    private String organizationCode;

    @ApiModelProperty(name="organizationName", value = "销售组织名称")
    private String organizationName;

    /**
     * The logical and physical delivery warehouses are recorded separately, each as a code and
     * name pair, next to the warehouse fields above.
     */
    @ApiModelProperty(name="deliveryLogicWarehouseCode", value = "发货逻辑仓库编码")
    private String deliveryLogicWarehouseCode;

    @ApiModelProperty(name="deliveryLogicWarehouseName", value = "发货逻辑仓库名称")
    private String deliveryLogicWarehouseName;

    @ApiModelProperty(name="deliveryPhysicsWarehouseCode", value = "发货物理仓库编码")
    private String deliveryPhysicsWarehouseCode;

    @ApiModelProperty(name="deliveryPhysicsWarehouseName", value = "发货物理仓库名称")
    private String deliveryPhysicsWarehouseName;

    /**
     * A boxed Integer, so the value is null rather than zero when no print count has been set.
     */
    @ApiModelProperty(name="printFrequency", value = "打印次数")
    private Integer printFrequency;

    /**
     * Quantities and measures use BigDecimal, so a decimal amount such as 12.5 keeps its exact
     * value with no binary floating-point rounding.
     */
    @ApiModelProperty(name="totalQuantity", value = "商品数量")
    private BigDecimal totalQuantity;

    @ApiModelProperty(name="shippingCompany", value = "物流公司编码")
    private String shippingCompany;

    @ApiModelProperty(name="shippingCompanyName", value = "物流公司名称")
    private String shippingCompanyName;

    /**
     * shippingType holds the carrier-mode code and shippingTypeName its display name, although
     * both carry the 承运方式 label.
     */
    @ApiModelProperty(name="shippingType", value = "承运方式")
    private String shippingType;

    @ApiModelProperty(name="shippingTypeName", value = "承运方式")
    private String shippingTypeName;

    @ApiModelProperty(name="transportRoute", value = "运输路线")
    private String transportRoute;

    @ApiModelProperty(name="transportRouteName", value = "运输路线名称")
    private String transportRouteName;

    /**
     * Because this is a BigDecimal, transit time can hold part days, for example 1.5.
     */
    @ApiModelProperty(name="transitDays", value = "运输天数")
    private BigDecimal transitDays;

    /**
     * Weight is in kilograms and volume in cubic units, as their labels state, and no unit
     * conversion happens in this class.
     */
    @ApiModelProperty(name="totalWeight", value = "重量 (kg)")
    private BigDecimal totalWeight;

    @ApiModelProperty(name="totalVolume", value = "体积 (立方)")
    private BigDecimal totalVolume;

    @ApiModelProperty(name="harvestAddress", value = "收货地址")
    private String harvestAddress;

    @ApiModelProperty(name="harvest", value = "收货联系人")
    private String harvest;

    @ApiModelProperty(name="harvestPhone", value = "收货联系电话")
    private String harvestPhone;

    @ApiModelProperty(name="remark", value = "订单备注")
    private String remark;

    /**
     * Each region level is stored as a code plus a name, and each pair shares one label, so the
     * property name shows which is the code.
     */
    @ApiModelProperty(name="provinceCode", value = "省")
    private String provinceCode;

    @ApiModelProperty(name="province", value = "省")
    private String province;

    @ApiModelProperty(name="cityCode", value = "市")
    private String cityCode;

    @ApiModelProperty(name="city", value = "市")
    private String city;

    @ApiModelProperty(name="countyCode", value = "区")
    private String countyCode;

    @ApiModelProperty(name="county", value = "区")
    private String county;

    @ApiModelProperty(name="addressCode", value = "地址编码")
    private String addressCode;

    @ApiModelProperty(name="storageCondition", value = "存储条件")
    private String storageCondition;

    /**
     * A java.util.Date holds the planned arrival date and time together.
     */
    @ApiModelProperty(name="projectedTime", value = "计划到达时间")
    private Date    projectedTime;

    /**
     * 记录通知单详情数据
     */
    @ApiModelProperty(name="sendOrderDeliveryDetailDtoList", value = "记录通知单详情数据")
    private List<SendOrderDeliveryDetailDto> sendOrderDeliveryDetailDtoList;

    /**
     * 发运单明细传输对象扩展类
     */
    @ApiModelProperty(name="extensionDto", value = "发运单明细传输对象扩展类")
    private SendOrderDetailDtoExtension extensionDto;


}
