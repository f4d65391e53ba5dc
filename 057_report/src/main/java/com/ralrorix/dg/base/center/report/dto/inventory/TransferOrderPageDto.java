/*
 * Carries one row of a paged transfer-order listing back to callers. It holds order numbers,
 * outbound and inbound warehouse and organization data, the delivery address, difference-handling
 * state and quantity totals. Lombok's @Data generates the accessors, while four hand-written
 * getters derive display names from code fields through enum lookups instead of returning the
 * stored name fields. Swagger annotations document each property, and the class extends
 * BaseRespDto.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.brasanor.dto.BaseRespDto;
import com.ralrorix.dg.base.center.report.enums.DispatcherHandleStatusEnum;
import com.ralrorix.dg.base.center.report.enums.DispatcherStatusEnum;
import com.ralrorix.dg.base.center.report.enums.TransferOrderStatus;
import com.ralrorix.dg.base.center.inventory.constants.TransferOrderTypeEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Lombok skips generating a getter when one with the same name already exists. So orderStatusName,
 * typeName, dispatcherStatusName and dispatcherHandleStatusName keep their generated setters but
 * use the hand-written getters below.
 */
@ApiModel(value = "TransferOrderPageDto", description = "调拨单分页展示对象")
@Data
@EqualsAndHashCode(callSuper = true)
public class TransferOrderPageDto extends BaseRespDto {

    @ApiModelProperty(name = "transferOrderNo", value = "调拨单号（单据编号）")
    private String transferOrderNo;

    @ApiModelProperty(name = "channelOrderNo", value = "渠道调货单号")
    private String channelOrderNo;

    @ApiModelProperty(name = "channelOrderStatus", value = "渠道调货单状态")
    private String channelOrderStatus;

    /**
     * Held as an Integer rather than a boolean, so it can also be null when the producer leaves it
     * unset.
     */
    @ApiModelProperty(name = "isBorrow", value = "是否挂起")
    private Integer isHangUp;

    /**
     * Raw status code that getOrderStatusName resolves through TransferOrderStatus.
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;

    @ApiModelProperty(name = "orderSrc", value = "单据来源")
    private String orderSrc;

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    /**
     * The getter for this field does not read it; it recomputes from orderStatus, so a value
     * written here through the setter is not what callers get back.
     */
    @ApiModelProperty(name = "orderStatusName", value = "单据状态-名称")
    private String orderStatusName;

    /**
     * Raw business-type code that getTypeName resolves through TransferOrderTypeEnum.
     */
    @ApiModelProperty(name = "type", value = "业务类型")
    private String type;

    /**
     * Like orderStatusName, this field is bypassed by its getter, which derives the label from
     * type.
     */
    @ApiModelProperty(name = "typeName", value = "业务类型-名称")
    private String typeName;

    /**
     * Integer flag, so null is possible alongside the set values.
     */
    @ApiModelProperty(name = "virtual", value = "是否虚拟调拨")
    private Integer isVirtual;

    @ApiModelProperty(name = "externalOrderNo", value = "外部订单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "outLogicWarehouseCode", value = "调出逻辑仓编码")
    private String outLogicWarehouseCode;

    @ApiModelProperty(name = "outLogicWarehouseName", value = "调出逻辑仓名称")
    private String outLogicWarehouseName;

    @ApiModelProperty(name = "inLogicWarehouseCode", value = "调入逻辑仓编码")
    private String inLogicWarehouseCode;

    @ApiModelProperty(name = "inLogicWarehouseName", value = "调入逻辑仓名称")
    private String inLogicWarehouseName;

    @ApiModelProperty(name = "outPhysicsWarehouseCode", value = "调出物理仓编码")
    private String outPhysicsWarehouseCode;

    @ApiModelProperty(name = "outPhysicsWarehouseName", value = "调出物理仓名称")
    private String outPhysicsWarehouseName;

    @ApiModelProperty(name = "outPhysicsWarehouseDetailAddress", value = "调出物理仓地址（调出仓地址）")
    private String outPhysicsWarehouseDetailAddress;

    @ApiModelProperty(name = "sourceType", value = "单据来源")
    private String sourceType;

    @ApiModelProperty(name = "externalPurchaseOrderNo", value = "采购/采购退单号")
    private String externalPurchaseOrderNo;

    @ApiModelProperty(name = "externalSaleOrderNo", value = "销售/销售退单号")
    private String externalSaleOrderNo;

    /**
     * Integer flag for the outbound physical warehouse, nullable like the other flags here.
     */
    @ApiModelProperty(name = "outPhysicsWarehouseIsLogistics", value = "调出物理仓是否物流仓")
    private Integer outPhysicsWarehouseIsLogistics;

    @ApiModelProperty(name = "inPhysicsWarehouseCode", value = "调入物理仓编码")
    private String inPhysicsWarehouseCode;

    @ApiModelProperty(name = "inPhysicsWarehouseName", value = "调入物理仓名称")
    private String inPhysicsWarehouseName;

    @ApiModelProperty(name = "inPhysicsWarehouseDetailAddress", value = "调入物理仓地址（调入仓地址）")
    private String inPhysicsWarehouseDetailAddress;

    @ApiModelProperty(name = "outOrganization", value = "调出库存组织")
    private String outOrganization;

    @ApiModelProperty(name = "outOrganizationName", value = "调出库存组织名称")
    private String outOrganizationName;

    /**
     * The organization appears as a name, a Long id and a string code; these are separate fields
     * and nothing here keeps them in step.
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

    /**
     * BigDecimal avoids floating-point rounding on the volume and weight totals.
     */
    @ApiModelProperty(name = "totalVolume", value = "总体积")
    private BigDecimal totalVolume;

    @ApiModelProperty(name = "totalWeight", value = "总重量")
    private BigDecimal totalWeight;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "sourceSystem", value = "来源系统")
    private String sourceSystem;

    @ApiModelProperty(name = "subType", value = "调拨单子类型")
    private String subType;

    /**
     * Timestamps are java.util.Date, while bizDate below is a String whose format is set by
     * whoever fills it.
     */
    @ApiModelProperty(value = "创建时间")
    private Date createTime;

    @ApiModelProperty(value = "创建人")
    private String createPerson;

    @ApiModelProperty(value = "更新时间")
    private Date updateTime;

    @ApiModelProperty(value = "更新人")
    private String updatePerson;

    @ApiModelProperty(value = "联系人")
    private String contact;

    @ApiModelProperty(value = "联系电话")
    private String contactPhone;

    @ApiModelProperty(value = "省份")
    private String province;

    @ApiModelProperty(value = "省份编码")
    private String provinceCode;

    @ApiModelProperty(value = "城市")
    private String city;

    @ApiModelProperty(value = "城市编码")
    private String cityCode;

    @ApiModelProperty(value = "地区")
    private String area;

    @ApiModelProperty(value = "地区编码")
    private String areaCode;

    @ApiModelProperty(value = "街道")
    private String street;

    @ApiModelProperty(value = "详细地址")
    private String address;

    @ApiModelProperty(value = "收货地址", name = "deliveryAddress")
    private String deliveryAddress;

    @ApiModelProperty(value = "客户编码")
    private String customerCode;

    @ApiModelProperty(value = "客户名称")
    private String customerName;

    /**
     * Raw difference-status code that getDispatcherStatusName resolves through
     * DispatcherStatusEnum.
     */
    @ApiModelProperty(value = "差异状态")
    private String dispatcherStatus;

    @ApiModelProperty(value = "差异状态-名称")
    private String dispatcherStatusName;

    /**
     * Raw difference-handling code that getDispatcherHandleStatusName resolves through
     * DispatcherHandleStatusEnum.
     */
    @ApiModelProperty(value = "差异处理状态")
    private String dispatcherHandleStatus;

    @ApiModelProperty(value = "差异处理状态-名称")
    private String dispatcherHandleStatusName;

    @ApiModelProperty(value = "业务日期")
    private String bizDate;

    @ApiModelProperty(value = "物流商编码")
    private String shipmentEnterpriseCode;

    @ApiModelProperty(value = "物流商编码")
    private String shipmentEnterpriseName;

    @ApiModelProperty(value = "审核备注")
    private String auditRemark;

    @ApiModelProperty(value = "收货状态")
    private String receiveStatus;

    @ApiModelProperty(value = "发货状态")
    private String deliveryStatus;

    /**
     * Integer code for the front end. For example, 1 shows only the close button, 2 shows only the
     * finish button, and 3 shows neither.
     */
    @ApiModelProperty(value = "按钮显示 1. 显示关闭 2. 显示完结 3. 都不显示")
    private Integer buttonFlag;

    @ApiModelProperty(value = "前置单号")
    private String preOrderNo;


    @ApiModelProperty(value = "前置单号类型")
    private String preOrderNoType;

    /**
     * The outbound, in-transit, inbound and planned quantities are each set independently; this
     * class derives none of them from the others.
     */
    @ApiModelProperty(value = "已出库数量")
    private BigDecimal doneOutQuantity;

    @ApiModelProperty(value = "在途数量")
    private BigDecimal inTransitQuantity;

    @ApiModelProperty(value = "已入库数量")
    private BigDecimal doneInQuantity;

    @ApiModelProperty(value = "计划调拨数量")
    private BigDecimal quantity;

    @ApiModelProperty(value = "u9调入单号")
    private String inU9No;

    @ApiModelProperty(value = "外部审核状态")
    private String externalProcessState;

    @ApiModelProperty(value = "u9调出单号")
    private String outU9No;

    @ApiModelProperty(value = "物流订单号")
    private String logisticsOrderNo;

    @ApiModelProperty(value = "文件地址")
    private String documentUrl;

    @ApiModelProperty(value = "规格型号")
    private String specModel;

    @ApiModelProperty(value = "平账子仓名称")
    private String subWarehouseName;

    @ApiModelProperty(value = "平账子仓名称")
    private String subWarehouseCode;

    @ApiModelProperty(name = "transportTypeCode", value = "承运方式")
    private String transportTypeCode;

    @ApiModelProperty(name = "transportTypeName", value = "承运方式名称")
    private String transportTypeName;

    @ApiModelProperty(name = "lineCode", value = "路线编码")
    private String lineCode;

    @ApiModelProperty(name = "lineName", value = "路线名称")
    private String lineName;

    /**
     * Extension data is kept as a single String, and this class does not parse it.
     */
    @ApiModelProperty(name = "transferExtension", value = "调拨单扩展字段")
    private String transferExtension;


    /**
     * 单据状态-名称
     */
    public String getOrderStatusName() {
        // The stored code is passed straight to the enum lookup, and the null check handles a
        // lookup that finds no constant before getDesc is called.
        TransferOrderStatus transferOrderTypeEnum = TransferOrderStatus.getByCode(this.orderStatus);
        if (transferOrderTypeEnum != null) {
            return transferOrderTypeEnum.getDesc();
        }
        // Falls back to an empty string rather than null. For example, an orderStatus that matches
        // no TransferOrderStatus constant shows as "" in the response.
        return "";
    }

    /**
     * 业务类型-名称
     */
    public String getTypeName() {
        // Uses this enum's own API, getEnumByCode and getLabel, instead of the getByCode and
        // getDesc pair used by the other three name getters.
        TransferOrderTypeEnum transferOrderTypeEnum = TransferOrderTypeEnum.getEnumByCode(this.type);
        if (transferOrderTypeEnum != null) {
            return transferOrderTypeEnum.getLabel();
        }
        // An unknown or unmatched type yields an empty string rather than null, so the label stays
        // a string for display.
        return "";
    }

    /**
     * 差异状态-名称
     */
    public String getDispatcherStatusName() {
        // Same pattern as the order-status getter: look up by the stored dispatcherStatus code,
        // then read the description.
        DispatcherStatusEnum dispatcherStatusEnum = DispatcherStatusEnum.getByCode(this.dispatcherStatus);
        if (dispatcherStatusEnum != null) {
            return dispatcherStatusEnum.getDesc();
        }
        // Empty string when no DispatcherStatusEnum constant is found for the code.
        return "";
    }

    /**
     * 差异处理状态-名称
     */
    public String getDispatcherHandleStatusName() {
        // Resolves dispatcherHandleStatus on every call, so the name follows the code even if the
        // code is changed after construction.
        DispatcherHandleStatusEnum dispatcherHandleStatusEnum = DispatcherHandleStatusEnum.getByCode(this.dispatcherHandleStatus);
        if (dispatcherHandleStatusEnum != null) {
            return dispatcherHandleStatusEnum.getDesc();
        }
        // Empty string when the handling-status code matches no constant.
        return "";
    }


}
