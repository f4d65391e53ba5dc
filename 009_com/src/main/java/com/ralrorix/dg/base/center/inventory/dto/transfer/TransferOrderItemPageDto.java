/*
 * Carries one row of a paged transfer-order listing broken down by goods item. The order's header
 * data (numbers, status, warehouses, organizations, customer and address) sits flat beside the
 * item's SKU, batch and quantity fields, so an order with several items yields several rows that
 * repeat the same header values. The class holds no logic of its own. Lombok generates a public
 * getter and setter for each field, and the Swagger annotations only describe the fields in
 * generated API documentation. Every field starts as null and is filled by whatever code builds
 * the page.
 */
package com.ralrorix.dg.base.center.inventory.dto.transfer;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * These two Lombok annotations add only accessors, with no constructor taking field values, so
 * callers populate an instance through its setters one field at a time.
 */
@Getter
@Setter
@ApiModel(value = "TransferOrderItemPageDto", description = "调拨单分页按商品明细展示对象")
public class TransferOrderItemPageDto extends BaseVo {
    @ApiModelProperty(name = "transferOrderNo", value = "调拨单号（单据编号）")
    private String transferOrderNo;

    /**
     * The raw status code and its display name in orderStatusName are separate fields, and nothing
     * here derives one from the other. Code that sets the status must also set the name, or the
     * row carries a code with no label. The same pairing applies to type, storageCondition, the
     * dispatcher status fields and unit.
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;

    @ApiModelProperty(name = "orderStatusName", value = "单据状态-名称")
    private String orderStatusName;

    @ApiModelProperty(name = "type", value = "业务类型")
    private String type;

    @ApiModelProperty(name = "typeName", value = "业务类型-名称")
    private String typeName;

    @ApiModelProperty(name = "externalOrderNo", value = "外部订单号")
    private String externalOrderNo;

    /**
     * Each side of the transfer is described twice, by a logic warehouse and by a physical
     * warehouse, with the out and in sides kept as parallel field groups that differ only in their
     * prefix.
     */
    @ApiModelProperty(name = "outLogicWarehouseCode", value = "调出逻辑仓编码")
    private String outLogicWarehouseCode;

    @ApiModelProperty(name = "outLogicWarehouseName", value = "调出逻辑仓名称")
    private String outLogicWarehouseName;

    @ApiModelProperty(name = "outPhysicsWarehouseDetailAddress", value = "调出物理仓地址（调出仓地址）")
    private String outPhysicsWarehouseDetailAddress;

    @ApiModelProperty(name = "inLogicWarehouseCode", value = "调入逻辑仓编码")
    private String inLogicWarehouseCode;

    @ApiModelProperty(name = "inLogicWarehouseName", value = "调入逻辑仓名称")
    private String inLogicWarehouseName;

    @ApiModelProperty(name = "inPhysicsWarehouseDetailAddress", value = "调入物理仓地址（调入仓地址）")
    private String inPhysicsWarehouseDetailAddress;

    @ApiModelProperty(name = "outPhysicsWarehouseCode", value = "调出物理仓编码")
    private String outPhysicsWarehouseCode;

    @ApiModelProperty(name = "outPhysicsWarehouseName", value = "调出物理仓名称")
    private String outPhysicsWarehouseName;

    /**
     * This flag is an Integer rather than a boolean, so a missing value stays null instead of
     * becoming false. Readers must handle null before unboxing it or comparing it to a primitive.
     */
    @ApiModelProperty(name = "outPhysicsWarehouseIsLogistics", value = "调出物理仓是否物流仓")
    private Integer outPhysicsWarehouseIsLogistics;

    @ApiModelProperty(name = "inPhysicsWarehouseCode", value = "调入物理仓编码")
    private String inPhysicsWarehouseCode;

    @ApiModelProperty(name = "inPhysicsWarehouseName", value = "调入物理仓名称")
    private String inPhysicsWarehouseName;

    @ApiModelProperty(name = "outOrganization", value = "调出库存组织")
    private String outOrganization;

    @ApiModelProperty(name = "outOrganizationName", value = "调出库存组织名称")
    private String outOrganizationName;

    /**
     * Each organization side appears as four independent fields (a plain value, a name, a numeric
     * id and a code), and the class does not keep them consistent with each other.
     */
    @ApiModelProperty(name = "outOrganizationId", value = "调出库存组织id")
    private Long outOrganizationId;

    @ApiModelProperty(name = "outOrganizationCode", value = "调出库存组织编码")
    private String outOrganizationCode;

    @ApiModelProperty(name = "inOrganization", value = "调入库存组织")
    private String inOrganization;

    @ApiModelProperty(name = "inOrganizationName", value = "调入库存组织名称")
    private String inOrganizationName;

    @ApiModelProperty(name = "inOrganizationId", value = "调入库存组织id")
    private Long inOrganizationId;

    @ApiModelProperty(name = "inOrganizationCode", value = "调入库存组织编码")
    private String inOrganizationCode;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "sourceSystem", value = "来源系统")
    private String sourceSystem;

    @ApiModelProperty(name = "subType", value = "调拨单子类型")
    private String subType;

    @ApiModelProperty(name = "skuDisplayName", value = "sku简称")
    private String skuDisplayName;

    @ApiModelProperty(name = "spuCode", value = "spuCode")
    private String spuCode;

    @ApiModelProperty(name = "spuName", value = "spuName")
    private String spuName;

    @ApiModelProperty(name = "specification", value = "规格")
    private String specification;

    @ApiModelProperty(name = "storageCondition", value = "存储条件")
    private String storageCondition;

    @ApiModelProperty(name = "storageConditionName", value = "存储条件-名称")
    private String storageConditionName;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * Production and expiry dates are kept as String, unlike the Date-typed createTime, updateTime
     * and bizDate. Their format is whatever the producer wrote, and they sort as text rather than
     * as dates.
     */
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private String produceTime;

    @ApiModelProperty(name = "expireTime", value = "到期日期")
    private String expireTime;

    /**
     * Quantities are BigDecimal to avoid binary rounding. Compare them with compareTo, since
     * equals also checks scale: for example, 5.0 and 5.00 are unequal by equals but compareTo
     * returns 0. No quantity here is computed from the others; the difference and short-received
     * amounts are stored as given, not derived from quantity minus doneInQuantity.
     */
    @ApiModelProperty(name = "quantity", value = "计划调拨数量")
    private BigDecimal quantity;

    @ApiModelProperty(name = "doneOutQuantity", value = "已出库数量")
    private BigDecimal doneOutQuantity;

    @ApiModelProperty(name = "inTransitQuantity", value = "在途数量")
    private BigDecimal inTransitQuantity;

    @ApiModelProperty(name = "doneInQuantity", value = "已入库数量")
    private BigDecimal doneInQuantity;

    @ApiModelProperty(name = "receiveDeliveryDifferenceQuantity", value = "差异数量")
    private BigDecimal receiveDeliveryDifferenceQuantity;

    @ApiModelProperty(name = "dispatcherLessQuantity", value = "少收数量")
    private BigDecimal dispatcherLessQuantity;

    @ApiModelProperty(name = "dispatcherStatus", value = "差异状态")
    private String dispatcherStatus;

    @ApiModelProperty(name = "dispatcherStatusName", value = "差异状态-名称")
    private String dispatcherStatusName;

    @ApiModelProperty(name = "itemDispatcherStatus", value = "商品差异类型")
    private String itemDispatcherStatus;

    @ApiModelProperty(name = "itemDispatcherStatusName", value = "商品差异类型-名称")
    private String itemDispatcherStatusName;

    @ApiModelProperty(name = "dispatcherHandleStatus", value = "差异处理状态(整单)")
    private String dispatcherHandleStatus;

    @ApiModelProperty(name = "dispatcherHandleStatusName", value = "差异处理状态(整单)-名称")
    private String dispatcherHandleStatusName;

    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    @ApiModelProperty(name = "unitName", value = "单位名称")
    private String unitName;

    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;

    @ApiModelProperty(name = "weight", value = "重量")
    private BigDecimal weight;

    /**
     * The WMS figures sit beside volume and weight as separate values, so a row can carry both
     * sets of measures at once without one overwriting the other.
     */
    @ApiModelProperty(name = "wmsRealityVolume", value = "WMS 实际体积")
    private BigDecimal wmsRealityVolume;

    @ApiModelProperty(name = "wmsRealityWeight", value = "WMS 实际重量")
    private BigDecimal wmsRealityWeight;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;

    @ApiModelProperty(name = "updatePerson", value = "创建人")
    private String updatePerson;

    @ApiModelProperty(name = "updateTime", value = "创建时间")
    private Date updateTime;

    @ApiModelProperty(name = "bizDate", value = "业务日期")
    private Date bizDate;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "contact", value = "联系人")
    private String contact;

    @ApiModelProperty(name = "contactPhone", value = "联系方式")
    private String contactPhone;

    @ApiModelProperty(name = "deliveryAddress", value = "收货地址")
    private String deliveryAddress;

    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;

    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;

    /**
     * isVirtual follows the same nullable Integer flag pattern as outPhysicsWarehouseIsLogistics.
     */
    @ApiModelProperty(name = "isVirtual", value = "是否虚拟调拨")
    private Integer isVirtual;

    @ApiModelProperty(name = "auditRemark", value = "审核备注")
    private String auditRemark;

    /**
     * Province, city, area, street and address hold the parts of an address separately from the
     * single deliveryAddress string above; nothing in this class joins or splits them.
     */
    @ApiModelProperty(name = "province", value = "省份")
    private String province;

    @ApiModelProperty(name = "city", value = "城市")
    private String city;

    @ApiModelProperty(name = "area", value = "地区")
    private String area;

    @ApiModelProperty(name = "street", value = "街道")
    private String street;

    @ApiModelProperty(name = "address", value = "详细地址")
    private String address;

    /**
     * buttonFlag holds one of the three codes listed in its annotation: 1 shows close, 2 shows
     * finish, 3 shows neither. The class does not check the range, so any other number or null
     * passes through unchanged.
     */
    @ApiModelProperty(name = "buttonFlag", value = "按钮显示 1. 显示关闭 2. 显示完结 3. 都不显示")
    private Integer buttonFlag;

    @ApiModelProperty(name = "receiveStatus", value = "收货状态")
    private String receiveStatus;

    @ApiModelProperty(name = "deliveryStatus", value = "发货状态")
    private String deliveryStatus;

    /**
     * preOrderNo is paired with preOrderNoType, which names the kind of the preceding number, so
     * the two are meant to be set together.
     */
    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    @ApiModelProperty(name = "preOrderNoType", value = "前置单号类型")
    private String preOrderNoType;

    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;

    @ApiModelProperty(name = "skuCode", value = "skuCode")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "skuName")
    private String skuName;

    /**
     * moreBar uses 0 for no and 1 for yes per its annotation, again with no validation, so null or
     * other values are stored as given.
     */
    @ApiModelProperty(value = "是否多条码: 0-否 , 1-是", name = "moreBar")
    private Integer moreBar;
}
