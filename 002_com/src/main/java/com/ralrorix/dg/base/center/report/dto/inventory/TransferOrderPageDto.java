/*
 * Holds one transfer order as a row of a paged report listing. It is a plain data holder with no
 * logic. Lombok supplies the accessors, and the Swagger annotations describe each field in the
 * generated API documentation. The fields mirror each other for the outbound and inbound sides:
 * organization, physical warehouse and logical warehouse. They also pair status codes with display
 * names and carry planned, shipped, received and in-transit quantities, address parts, and create
 * and update metadata. No call order is required.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Lombok generates a public getter and setter for every private field. The class declares no
 * constructor logic, so each field stays null until a caller sets it.
 */
@Setter
@Getter
@ApiModel(value = "TransferOrderPageDto", description = "调拨单分页展示对象")
public class TransferOrderPageDto extends BaseVo {

    /**
     * Volume, weight and the quantity fields use BigDecimal for exact decimals. BigDecimal.equals
     * also compares scale, so 1.0 and 1.00 differ; use compareTo when comparing these values.
     */
    @ApiModelProperty(name = "totalVolume", value = "总体积")
    private BigDecimal totalVolume;

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    @ApiModelProperty(name = "subWarehouseCode", value = "平账子仓名称")
    private String subWarehouseCode;

    @ApiModelProperty(name = "inOrganizationCode", value = "调入库存组织编码")
    private String inOrganizationCode;

    /**
     * receiveStatus and deliveryStatus are raw codes only. Unlike orderStatus, they have no paired
     * name field here.
     */
    @ApiModelProperty(name = "receiveStatus", value = "收货状态")
    private String receiveStatus;

    @ApiModelProperty(name = "type", value = "业务类型")
    private String type;

    /**
     * This display name is stored independently of dispatcherStatus. Nothing in this class derives
     * one from the other or keeps the two consistent.
     */
    @ApiModelProperty(name = "dispatcherStatusName", value = "差异状态-名称")
    private String dispatcherStatusName;

    @ApiModelProperty(name = "outOrganizationName", value = "调出库存组织名称")
    private String outOrganizationName;

    @ApiModelProperty(name = "outOrganizationCode", value = "调出库存组织编码")
    private String outOrganizationCode;

    @ApiModelProperty(name = "orderStatusName", value = "单据状态-名称")
    private String orderStatusName;

    /**
     * The inbound organization has four separate fields: id, code, name and inOrganization. Each
     * is set on its own, and none is computed from another.
     */
    @ApiModelProperty(name = "inOrganizationId", value = "调入库存组织id")
    private Long inOrganizationId;

    @ApiModelProperty(name = "province", value = "省份")
    private String province;

    @ApiModelProperty(name = "deliveryAddress", value = "收货地址")
    private String deliveryAddress;

    @ApiModelProperty(name = "contact", value = "联系人")
    private String contact;

    @ApiModelProperty(name = "externalProcessState", value = "外部审核状态")
    private String externalProcessState;

    @ApiModelProperty(name = "inPhysicsWarehouseName", value = "调入物理仓名称")
    private String inPhysicsWarehouseName;

    @ApiModelProperty(name = "inPhysicsWarehouseDetailAddress", value = "调入物理仓地址（调入仓地址）")
    private String inPhysicsWarehouseDetailAddress;

    @ApiModelProperty(name = "area", value = "地区")
    private String area;

    @ApiModelProperty(name = "inPhysicsWarehouseCode", value = "调入物理仓编码")
    private String inPhysicsWarehouseCode;

    @ApiModelProperty(name = "outLogicWarehouseCode", value = "调出逻辑仓编码")
    private String outLogicWarehouseCode;

    @ApiModelProperty(name = "inLogicWarehouseCode", value = "调入逻辑仓编码")
    private String inLogicWarehouseCode;

    @ApiModelProperty(name = "inOrganization", value = "调入库存组织")
    private String inOrganization;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * The class does not compute the in-transit amount from quantity, doneOutQuantity or
     * doneInQuantity. Whatever value the producer sets is shown as is.
     */
    @ApiModelProperty(name = "inTransitQuantity", value = "在途数量")
    private BigDecimal inTransitQuantity;

    @ApiModelProperty(name = "externalSaleOrderNo", value = "销售/销售退单号")
    private String externalSaleOrderNo;

    @ApiModelProperty(name = "inOrganizationName", value = "调入库存组织名称")
    private String inOrganizationName;

    @ApiModelProperty(name = "areaCode", value = "地区编码")
    private String areaCode;

    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商编码")
    private String shipmentEnterpriseName;

    @ApiModelProperty(name = "outLogicWarehouseName", value = "调出逻辑仓名称")
    private String outLogicWarehouseName;

    @ApiModelProperty(name = "sourceType", value = "单据来源")
    private String sourceType;

    /**
     * This flag is a boxed Integer and may be null. Unboxing it to int without a null check throws
     * NullPointerException. The same holds for isVirtual and buttonFlag.
     */
    @ApiModelProperty(name = "outPhysicsWarehouseIsLogistics", value = "调出物理仓是否物流仓")
    private Integer outPhysicsWarehouseIsLogistics;

    @ApiModelProperty(name = "subType", value = "调拨单子类型")
    private String subType;

    @ApiModelProperty(name = "isVirtual", value = "是否虚拟调拨")
    private Integer isVirtual;

    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    @ApiModelProperty(name = "doneOutQuantity", value = "已出库数量")
    private BigDecimal doneOutQuantity;

    @ApiModelProperty(name = "outPhysicsWarehouseCode", value = "调出物理仓编码")
    private String outPhysicsWarehouseCode;

    @ApiModelProperty(name = "deliveryStatus", value = "发货状态")
    private String deliveryStatus;

    @ApiModelProperty(name = "city", value = "城市")
    private String city;

    @ApiModelProperty(name = "sourceSystem", value = "来源系统")
    private String sourceSystem;

    @ApiModelProperty(name = "cityCode", value = "城市编码")
    private String cityCode;

    /**
     * The business date is a String, while createTime and updateTime are Date. Any formatting or
     * parsing of this value happens outside this class.
     */
    @ApiModelProperty(name = "bizDate", value = "业务日期")
    private String bizDate;

    @ApiModelProperty(name = "typeName", value = "业务类型-名称")
    private String typeName;

    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "dispatcherHandleStatus", value = "差异处理状态")
    private String dispatcherHandleStatus;

    @ApiModelProperty(name = "externalPurchaseOrderNo", value = "采购/采购退单号")
    private String externalPurchaseOrderNo;

    @ApiModelProperty(name = "outOrganization", value = "调出库存组织")
    private String outOrganization;

    @ApiModelProperty(name = "dispatcherHandleStatusName", value = "差异处理状态-名称")
    private String dispatcherHandleStatusName;

    @ApiModelProperty(name = "preOrderNoType", value = "前置单号类型")
    private String preOrderNoType;

    @ApiModelProperty(name = "street", value = "街道")
    private String street;

    @ApiModelProperty(name = "dispatcherStatus", value = "差异状态")
    private String dispatcherStatus;

    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;

    @ApiModelProperty(name = "outPhysicsWarehouseName", value = "调出物理仓名称")
    private String outPhysicsWarehouseName;

    @ApiModelProperty(name = "outOrganizationId", value = "调出库存组织id")
    private Long outOrganizationId;

    @ApiModelProperty(name = "address", value = "详细地址")
    private String address;

    @ApiModelProperty(name = "quantity", value = "计划调拨数量")
    private BigDecimal quantity;

    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    /**
     * The class does not check that the value falls within the 1 to 3 range listed in the
     * annotation. Any Integer, including null, can be stored.
     */
    @ApiModelProperty(name = "buttonFlag", value = "按钮显示 1. 显示关闭 2. 显示完结 3. 都不显示")
    private Integer buttonFlag;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    /**
     * The Lombok getter returns the stored Date reference itself. A caller that mutates the
     * returned Date therefore changes this row, and the same applies to createTime.
     */
    @ApiModelProperty(name = "updateTime", value = "更新时间")
    private Date updateTime;

    @ApiModelProperty(name = "auditRemark", value = "审核备注")
    private String auditRemark;

    @ApiModelProperty(name = "doneInQuantity", value = "已入库数量")
    private BigDecimal doneInQuantity;

    /**
     * The transfer order number is independent of externalOrderNo and preOrderNo. preOrderNo is
     * read together with preOrderNoType to know which kind of document it refers to.
     */
    @ApiModelProperty(name = "transferOrderNo", value = "调拨单号（单据编号）")
    private String transferOrderNo;

    @ApiModelProperty(name = "externalOrderNo", value = "外部订单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;

    @ApiModelProperty(name = "inLogicWarehouseName", value = "调入逻辑仓名称")
    private String inLogicWarehouseName;

    /**
     * totalWeight, like totalVolume, is an aggregate the producer supplies. It is not summed here
     * from any line-level data.
     */
    @ApiModelProperty(name = "totalWeight", value = "总重量")
    private BigDecimal totalWeight;

    @ApiModelProperty(name = "subWarehouseName", value = "平账子仓名称")
    private String subWarehouseName;

    @ApiModelProperty(name = "contactPhone", value = "联系电话")
    private String contactPhone;

    @ApiModelProperty(name = "outPhysicsWarehouseDetailAddress", value = "调出物理仓地址（调出仓地址）")
    private String outPhysicsWarehouseDetailAddress;

    /**
     * updatePerson pairs with updateTime, as createPerson does with createTime. This class fills
     * none of them automatically.
     */
    @ApiModelProperty(name = "updatePerson", value = "更新人")
    private String updatePerson;

}
