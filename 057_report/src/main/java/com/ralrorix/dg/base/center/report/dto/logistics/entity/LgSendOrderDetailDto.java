/*
 * Carries one detail line of a send order. It holds the sending warehouse and the notice, external
 * and business numbers. It also holds the customer, the sales organization, the delivery and
 * receiving logic warehouses, and the quantity, weight and volume totals. The receiving address is
 * kept both whole and split into province, city and county. sendId and sendNo tie each line to its
 * parent send order, whose own DTO also holds sendNo. Lombok generates the accessors, and the
 * extension type parameter binds extra fields to LgSendOrderDetailDtoExtension, which names
 * DgExtJsonDeserializer for fastjson reading.
 */
package com.ralrorix.dg.base.center.report.dto.logistics.entity;

import com.ralrorix.dg.base.center.report.dto.logistics.LgSendOrderDetailDtoExtension;
import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 功能描述: 发运单明细传输对象
 */
@Getter
@Setter
@ApiModel(value = "LgSendOrderDetailDto", description = "发运单明细传输对象")
public class LgSendOrderDetailDto extends CanExtensionDto<LgSendOrderDetailDtoExtension> {

    /**
     * Numeric link to the parent send order. Being a boxed Long, it can hold null, so unboxing it
     * without a check can throw.
     */
    @ApiModelProperty(name = "sendId", value = "发运单ID")
    private Long sendId;

    /**
     * Readable counterpart of sendId. Keep the two consistent, since nothing here checks that they
     * name the same order.
     */
    @ApiModelProperty(name = "sendNo", value = "发运单号")
    private String sendNo;

    /**
     * The warehouse is identified three ways, by ID, code and name. Each is stored independently,
     * with no check that they agree.
     */
    @ApiModelProperty(name = "warehouseId", value = "发货仓库ID")
    private Long warehouseId;

    @ApiModelProperty(name = "warehouseCode", value = "发货仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "发货仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseLocation", value = "发货仓库地址")
    private String warehouseLocation;

    /**
     * Three separate reference numbers follow: the delivery notice number, an external number and
     * a business number. All are plain strings, and no format is enforced here.
     */
    @ApiModelProperty(name = "documentNo", value = "发货通知单号")
    private String documentNo;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "businessNo", value = "业务单号")
    private String businessNo;

    /**
     * Business type and the later orderStatus are free strings; this class does not define their
     * allowed values.
     */
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "customerAbbreviation", value = "客户简称")
    private String customerAbbreviation;

    @ApiModelProperty(name = "factoryCode", value = "工厂编码")
    private String factoryCode;

    @ApiModelProperty(name = "organizationCode", value = "销售组织编码")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "销售组织名称")
    private String organizationName;

    /**
     * Logic warehouses on the delivery side and the receiving side each come as a code and name
     * pair.
     */
    @ApiModelProperty(name = "deliveryLogicWarehouseCode", value = "发货逻辑仓库编码")
    private String deliveryLogicWarehouseCode;

    @ApiModelProperty(name = "deliveryLogicWarehouseName", value = "发货逻辑仓库名称")
    private String deliveryLogicWarehouseName;

    @ApiModelProperty(name = "receiveLogicWarehouseCode", value = "收货逻辑仓库编码")
    private String receiveLogicWarehouseCode;

    @ApiModelProperty(name = "receiveLogicWarehouseName", value = "收货逻辑仓库名称")
    private String receiveLogicWarehouseName;

    @ApiModelProperty(name = "orderStatus", value = "状态")
    private String orderStatus;

    /**
     * The totals use BigDecimal so fractional quantities, weights and volumes keep exact decimal
     * values. Per the annotations, weight is in kilograms and volume in cubic units.
     */
    @ApiModelProperty(name = "totalQuantity", value = "商品数量")
    private BigDecimal totalQuantity;

    @ApiModelProperty(name = "totalWeight", value = "重量 (kg)")
    private BigDecimal totalWeight;

    @ApiModelProperty(name = "totalVolume", value = "体积 (立方)")
    private BigDecimal totalVolume;

    /**
     * harvestAddress holds the full receiving address as one string. The province, city and county
     * fields below hold it split into code and name pairs.
     */
    @ApiModelProperty(name = "harvestAddress", value = "收货地址")
    private String harvestAddress;

    @ApiModelProperty(name = "harvest", value = "收获联系人")
    private String harvest;

    @ApiModelProperty(name = "remark", value = "订单备注")
    private String remark;

    /**
     * provinceCode and province share the same label in the API docs. The first holds a code and
     * the second a display name, and the same pattern repeats for city and county.
     */
    @ApiModelProperty(name = "provinceCode", value = "省")
    private String provinceCode;

    @ApiModelProperty(name = "province", value = "省")
    private String province;

    @ApiModelProperty(name = "cityCode", value = "市")
    private String cityCode;

    @ApiModelProperty(name = "city", value = "市")
    private String city;

    @ApiModelProperty(name = "countyCode", value = "区")
    private String countyCode;

    @ApiModelProperty(name = "county", value = "区")
    private String county;

    @ApiModelProperty(name = "addressCode", value = "地址编码")
    private String addressCode;

    /**
     * Posting date of the business document, held as a mutable java.util.Date.
     */
    @ApiModelProperty(name = "bizDate", value = "过账时间")
    private Date bizDate;

    @ApiModelProperty(name = "storageCondition", value = "存储条件")
    private String storageCondition;

    /**
     * Transport route, given as a code and a name.
     */
    @ApiModelProperty(name = "lineCode", value = "运输线路编码")
    private String lineCode;

    @ApiModelProperty(name = "lineName", value = "运输线路名称")
    private String lineName;


    /**
     * Required because declaring the all-arguments constructor below removes the default one;
     * instances filled through setters start here.
     */
    public LgSendOrderDetailDto() {
    }

    /**
     * Assigns all 38 fields by position in declaration order and touches only fields declared in
     * this class. Most parameters are Strings, so swapping two neighbours, say customerCode and
     * customerName, compiles and silently stores values in the wrong fields.
     */
    public LgSendOrderDetailDto(Long sendId, String sendNo, Long warehouseId, String warehouseCode, String warehouseName, String warehouseLocation, String documentNo, String externalOrderNo, String businessNo, String businessType, String customerCode, String customerName, String customerAbbreviation, String factoryCode, String organizationCode, String organizationName, String deliveryLogicWarehouseCode, String deliveryLogicWarehouseName, String receiveLogicWarehouseCode, String receiveLogicWarehouseName, String orderStatus, BigDecimal totalQuantity, BigDecimal totalWeight, BigDecimal totalVolume, String harvestAddress, String harvest, String remark, String provinceCode, String province, String cityCode, String city, String countyCode, String county, String addressCode, Date bizDate, String storageCondition, String lineCode, String lineName) {
        this.sendId = sendId;
        this.sendNo = sendNo;
        this.warehouseId = warehouseId;
        this.warehouseCode = warehouseCode;
        this.warehouseName = warehouseName;
        this.warehouseLocation = warehouseLocation;
        this.documentNo = documentNo;
        this.externalOrderNo = externalOrderNo;
        this.businessNo = businessNo;
        this.businessType = businessType;
        this.customerCode = customerCode;
        this.customerName = customerName;
        this.customerAbbreviation = customerAbbreviation;
        this.factoryCode = factoryCode;
        this.organizationCode = organizationCode;
        this.organizationName = organizationName;
        this.deliveryLogicWarehouseCode = deliveryLogicWarehouseCode;
        this.deliveryLogicWarehouseName = deliveryLogicWarehouseName;
        this.receiveLogicWarehouseCode = receiveLogicWarehouseCode;
        this.receiveLogicWarehouseName = receiveLogicWarehouseName;
        this.orderStatus = orderStatus;
        // Null totals are kept as null, and no default of zero is applied.
        this.totalQuantity = totalQuantity;
        this.totalWeight = totalWeight;
        this.totalVolume = totalVolume;
        this.harvestAddress = harvestAddress;
        this.harvest = harvest;
        this.remark = remark;
        this.provinceCode = provinceCode;
        this.province = province;
        this.cityCode = cityCode;
        this.city = city;
        this.countyCode = countyCode;
        this.county = county;
        this.addressCode = addressCode;
        // Stores the caller's Date reference directly, so later changes to that object show
        // through this DTO.
        this.bizDate = bizDate;
        this.storageCondition = storageCondition;
        this.lineCode = lineCode;
        this.lineName = lineName;
    }
}
