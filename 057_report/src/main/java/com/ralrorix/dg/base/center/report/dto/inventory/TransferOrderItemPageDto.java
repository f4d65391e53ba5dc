/*
 * Carries one row of a paged transfer-order report that is broken down by item. Each row holds the
 * order's header data (numbers, warehouses, stock organizations, customer, logistics and route),
 * the item's SKU attributes, and its planned, shipped, in-transit and received quantities.
 * Lombok's @Data supplies the remaining accessors plus equals, hashCode and toString, and
 * callSuper pulls the fields of BaseRespDto into equality. Five display-name getters are written
 * by hand. Each one turns a stored code into readable text by looking the code up in an enum, and
 * returns an empty string when the lookup finds nothing.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.brasanor.dto.BaseRespDto;
import com.ralrorix.dg.base.center.report.enums.DispatcherHandleStatusEnum;
import com.ralrorix.dg.base.center.report.enums.DispatcherStatusEnum;
import com.ralrorix.dg.base.center.report.enums.TransferOrderStatus;
import com.ralrorix.dg.base.center.report.enums.TransferOrderTypeEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>调拨单分页按商品明细 - 查询 </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "TransferOrderItemPageDto", description = "调拨单分页按商品明细展示对象")
public class TransferOrderItemPageDto extends BaseRespDto{


    /**
     * Swagger's name attribute repeats the field name here, so the documented property key matches
     * the Lombok-generated accessor name.
     */
    @ApiModelProperty(name = "transferOrderNo",value = "调拨单号（单据编号）")
    private String transferOrderNo;

    /**
     * Raw status code. getOrderStatusName derives its label from this field, so the shown label
     * changes only when this code changes.
     */
    @ApiModelProperty(name = "orderStatus",value = "单据状态")
    private String orderStatus;

    /**
     * The hand-written getter below never reads this field. A value passed to setOrderStatusName
     * is stored but does not come back through getOrderStatusName. Lombok's equals, hashCode and
     * toString call getters by default, so they see the derived label as well.
     */
    @ApiModelProperty(name = "orderStatusName",value = "单据状态-名称")
    private String orderStatusName;

    /**
     * Because this getter is declared explicitly, Lombok does not generate one for
     * orderStatusName. Code that reads the property through its getter, such as getter-based JSON
     * serialization, gets the enum text instead of the stored field.
     */
    public String getOrderStatusName() {
        // Resolves the status constant from the raw code. A code that matches no constant yields
        // null, and that case falls through to the empty-string return.
        TransferOrderStatus transferOrderTypeEnum = TransferOrderStatus.getByCode(orderStatus);
        if(transferOrderTypeEnum != null){
            // Returns the enum's description text for the matched status.
            return transferOrderTypeEnum.getDesc();
        }
        // An empty string rather than null, so callers get a string for codes the enum does not
        // know. For example, an unrecognised orderStatus displays as blank instead of null.
        return "";
    }

    /**
     * Business-type code. It is the only input to getTypeName further down, which maps it through
     * TransferOrderTypeEnum.
     */
    @ApiModelProperty(name = "type",value = "业务类型")
    private String type;

    /**
     * As with orderStatusName, this stored value is bypassed: the explicit getTypeName computes
     * the label from type, so setting typeName alone has no effect on reads through the getter.
     */
    @ApiModelProperty(name = "typeName",value = "业务类型-名称")
    private String typeName;

    /**
     * Order number from an external system. It is carried as given, with no lookup or derivation
     * in this class.
     */
    @ApiModelProperty(name = "externalOrderNo",value = "外部订单号")
    private String externalOrderNo;

    /**
     * Source code kept as a plain string. Unlike type or orderStatus, it has no derived name
     * getter in this class.
     */
    @ApiModelProperty(name = "sourceType",value = "单据来源")
    private String sourceType;

    /**
     * One field holds either a purchase number or a purchase-return number, going by its label.
     * The field itself does not say which kind it is.
     */
    @ApiModelProperty(name = "externalPurchaseOrderNo",value = "采购/采购退单号")
    private String externalPurchaseOrderNo;

    /**
     * Likewise holds either a sale number or a sale-return number in a single field.
     */
    @ApiModelProperty(name = "externalSaleOrderNo",value = "销售/销售退单号")
    private String externalSaleOrderNo;


    /**
     * The annotation gives only a value, so Swagger takes the property name from the field name,
     * externalProcessState.
     */
    @ApiModelProperty("外部审核状态")
    private String externalProcessState;

    
    /**
     * 调出逻辑仓编码
     */
    @ApiModelProperty(name = "outLogicWarehouseCode",value = "调出逻辑仓编码")
    private String outLogicWarehouseCode;

    /**
     * 调出逻辑仓名称
     */
    @ApiModelProperty(name = "outLogicWarehouseName",value = "调出逻辑仓名称")
    private String outLogicWarehouseName;

    /**
     * 调出物理仓地址(调出仓地址)
     */
    @ApiModelProperty(name = "outPhysicsWarehouseDetailAddress",value = "调出物理仓地址（调出仓地址）")
    private String outPhysicsWarehouseDetailAddress;

    /**
     * 调入逻辑仓编码
     */
    @ApiModelProperty(name = "inLogicWarehouseCode",value = "调入逻辑仓编码")
    private String inLogicWarehouseCode;

    /**
     * 调入逻辑仓名称
     */
    @ApiModelProperty(name = "inLogicWarehouseName",value = "调入逻辑仓名称")
    private String inLogicWarehouseName;

    /**
     * 调入物理仓地址(调入仓地址)
     */
    @ApiModelProperty(name = "inPhysicsWarehouseDetailAddress",value = "调入物理仓地址（调入仓地址）")
    private String inPhysicsWarehouseDetailAddress;

    /**
     * 调出物理仓编码
     */
    @ApiModelProperty(name = "outPhysicsWarehouseCode",value = "调出物理仓编码")
    private String outPhysicsWarehouseCode;

    /**
     * 调出物理仓名称
     */
    @ApiModelProperty(name = "outPhysicsWarehouseName",value = "调出物理仓名称")
    private String outPhysicsWarehouseName;

    /**
     * Declared as Integer rather than a primitive, so the flag can be null when it is not set,
     * which stays distinct from any numeric flag value.
     */
    @ApiModelProperty(name = "outPhysicsWarehouseIsLogistics",value = "调出物理仓是否物流仓")
    private Integer outPhysicsWarehouseIsLogistics;

    /**
     * 调入物理仓编码
     */
    @ApiModelProperty(name = "inPhysicsWarehouseCode",value = "调入物理仓编码")
    private String inPhysicsWarehouseCode;

    /**
     * 调入物理仓名称
     */
    @ApiModelProperty(name = "inPhysicsWarehouseName",value = "调入物理仓名称")
    private String inPhysicsWarehouseName;

    /**
     * 调出库存组织
     */
    @ApiModelProperty(name = "outOrganization",value = "调出库存组织")
    private String outOrganization;

    /**
     * 调出库存组织名称
     */
    @ApiModelProperty(name = "outOrganizationName",value = "调出库存组织名称")
    private String outOrganizationName;

    /**
     * 调出库存组织id
     */
    @ApiModelProperty(name = "outOrganizationId",value = "调出库存组织id")
    private Long outOrganizationId;

    /**
     * 调出库存组织编码
     */
    @ApiModelProperty(name = "outOrganizationCode",value = "调出库存组织编码")
    private String outOrganizationCode;

    /**
     * 调入库存组织
     */
    @ApiModelProperty(name = "inOrganization",value = "调入库存组织")
    private String inOrganization;

    /**
     * 调入库存组织名称
     */
    @ApiModelProperty(name = "inOrganizationName",value = "调入库存组织名称")
    private String inOrganizationName;

    /**
     * 调入库存组织id
     */
    @ApiModelProperty(name = "inOrganizationId",value = "调入库存组织id")
    private Long inOrganizationId;

    /**
     * 调入库存组织编码
     */
    @ApiModelProperty(name = "inOrganizationCode",value = "调入库存组织编码")
    private String inOrganizationCode;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark",value = "备注")
    private String remark;

    /**
     * 来源系统
     */
    @ApiModelProperty(name = "sourceSystem",value = "来源系统")
    private String sourceSystem;

    /**
     * 调拨单子类型
     */
    @ApiModelProperty(name = "subType",value = "调拨单子类型")
    private String subType;

    /**
     * PCP,EAS等
     */
    @ApiModelProperty(name = "orderSrc",value = "PCP,EAS等")
    private String orderSrc;

    /**
     * 基础SKU编码
     */
    private String skuCode;

    /**
     * 基础SKU名称
     */
    private String skuName;

    /**
     * 基础SKU简称
     */
    @ApiModelProperty(name = "skuDisplayName",value = "sku简称")
    private String skuDisplayName ;

    /**
     * 箱规
     */
    @ApiModelProperty(name = "packageNum",value = "箱规")
    private Integer packageNum;

    /**
     * spu编码
     */
    @ApiModelProperty(name = "spuCode",value = "spuCode")
    private String spuCode;

    /**
     * spu名称
     */
    @ApiModelProperty(name = "spuName",value = "spuName")
    private String spuName;

    /**
     * 69码
     */
    @ApiModelProperty(name = "barCode",value = "69码")
    private String barCode;

    /**
     * 规格
     */
    @ApiModelProperty("规格")
    private String specification;

    /**
     * 存储条件
     */
    @ApiModelProperty("存储条件")
    private String storageCondition;

    /**
     * 存储条件-名称
     */
    @ApiModelProperty("存储条件-名称")
    private String storageConditionName;

    /**
     * 批次
     */
    @ApiModelProperty("批次")
    private String batch;

    /**
     * 生产日期
     */
    @ApiModelProperty("生产日期")
    private String produceTime;

    /**
     * 到期日期
     */
    @ApiModelProperty("到期日期")
    private String expireTime;

    /**
     * 计划调拨数量
     */
    @ApiModelProperty("计划调拨数量")
    private BigDecimal quantity;

    /**
     * 已出库数量
     */
    @ApiModelProperty("已出库数量")
    private BigDecimal doneOutQuantity;

    /**
     * 在途数量
     */
    @ApiModelProperty("在途数量")
    private BigDecimal inTransitQuantity;

    /**
     * 实收数量
     * 已入库数量
     */
    @ApiModelProperty("已入库数量")
    private BigDecimal doneInQuantity;

    /**
     * 差异数
     * 应收发差异数
     */
    @ApiModelProperty("差异数量")
    private BigDecimal receiveDeliveryDifferenceQuantity;

    /**
     * 少收数量
     */
    @ApiModelProperty("少收数量")
    private BigDecimal dispatcherLessQuantity;

    /**
     * 差异状态
     */
    @ApiModelProperty("差异状态")
    private String dispatcherStatus;

    /**
     * 差异状态-名称
     */
    @ApiModelProperty("差异状态-名称")
    private String dispatcherStatusName;

    /**
     * 商品差异类型
     */
    @ApiModelProperty("商品差异类型")
    private String itemDispatcherStatus;

    /**
     * 商品差异类型-名称
     */
    @ApiModelProperty("商品差异类型-名称")
    private String itemDispatcherStatusName;

    /**
     * 差异处理状态(整单)
     */
    @ApiModelProperty("差异处理状态(整单)")
    private String dispatcherHandleStatus;

    /**
     * 差异处理状态(整单)-名称
     */
    @ApiModelProperty("差异处理状态(整单)-名称")
    private String dispatcherHandleStatusName;

    /**
     * 单位
     */
    @ApiModelProperty("单位")
    private String unit;

    /**
     * 单位名称
     */
    @ApiModelProperty("单位名称")
    private String unitName;

    /**
     * 体积
     */
    @ApiModelProperty("体积")
    private BigDecimal volume;

    /**
     * 重量
     */
    @ApiModelProperty("重量")
    private BigDecimal weight;

    /**
     * WMS 实际体积
     */
    @ApiModelProperty("WMS 实际体积")
    private BigDecimal wmsRealityVolume;

    /**
     * WMS 实际重量
     */
    @ApiModelProperty("WMS 实际重量")
    private BigDecimal wmsRealityWeight;

    /**
     * 创建人
     */
    @ApiModelProperty("创建人")
    private String createPerson;

    /**
     * 创建时间
     */
    @ApiModelProperty("创建时间")
    private Date createTime;

    /**
     * 更新人
     */
    @ApiModelProperty("创建人")
    private String updatePerson;

    /**
     * 更新时间
     */
    @ApiModelProperty("创建时间")
    private Date updateTime;

    /**
     * 业务日期
     */
    @ApiModelProperty("业务日期")
    private Date bizDate;

    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode",value = "客户编码")
    private String customerCode;

    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName",value = "客户名称")
    private String customerName;

    /**
     * 联系人
     */
    @ApiModelProperty(name = "contact",value = "联系人")
    private String contact;

    /**
     * 联系方式
     */
    @ApiModelProperty(name = "contactPhone",value = "联系方式")
    private String contactPhone;

    /**
     * 收货地址
     */
    @ApiModelProperty(name = "deliveryAddress",value = "收货地址")
    private String deliveryAddress;
    
    
    /**
     * 物流商编码
     */
    @ApiModelProperty(name = "shipmentEnterpriseCode",value = "物流商编码")
	private String shipmentEnterpriseCode;

    /**
     * 物流商名称
     */
    @ApiModelProperty(name = "shipmentEnterpriseName",value = "物流商名称")
	private String shipmentEnterpriseName;

    /**
     * 是否虚拟调拨
     */
    @ApiModelProperty("是否虚拟调拨")
    private Integer isVirtual;

    /**
     * 审核备注
     */
    @ApiModelProperty("审核备注")
    private String auditRemark;

    /**
     * 省份
     */
    @ApiModelProperty("省份")
    private String province;

    /**
     * 城市
     */
    @ApiModelProperty("城市")
    private String city;

    /**
     * 地区
     */
    @ApiModelProperty("地区")
    private String area;

    /**
     * 街道
     */
    @ApiModelProperty("街道")
    private String street;

    /**
     * 详细地址
     */
    @ApiModelProperty("详细地址")
    private String address;

    /**
     * 按钮显示 1. 显示关闭 2. 显示完结 3. 都不显示
     */
    @ApiModelProperty("按钮显示 1. 显示关闭 2. 显示完结 3. 都不显示")
    private Integer buttonFlag;

    /**
     * 收货状态
     */
    @ApiModelProperty("收货状态")
    private String receiveStatus;

    /**
     * 发货状态
     */
    @ApiModelProperty("发货状态")
    private String deliveryStatus;

    /**
     * 前置单号
     */
    @ApiModelProperty("前置单号")
    private String preOrderNo;

    /**
     * 前置单号类型
     */
    @ApiModelProperty("前置单号类型")
    private String preOrderNoType;

    /**
     * 库存属性
     */
    @ApiModelProperty("库存属性")
    private String inventoryProperty;

    /**
     * u9调入单号
     */
    @ApiModelProperty("u9调入单号")
    private String inU9No;

    /**
     * 最小包装数
     */
    @ApiModelProperty("最小包装数")
    private BigDecimal minimumPackingQuantity;

    /**
     * u9调出单号
     */
    @ApiModelProperty("u9调出单号")
    private String outU9No;

    /**
     * 规格型号
     */
    @ApiModelProperty("规格型号")
    private String specModel;

    /**
     * 商品体积
     */
    @ApiModelProperty("商品体积")
    private BigDecimal skuVolume;

    /**
     * 商品体积单位
     */
    @ApiModelProperty("商品体积单位")
    private String volumeUnit;

    /**
     * 物流订单号
     */
    @ApiModelProperty("物流订单号")
    private String logisticsOrderNo;

    /**
     * 末级类目id
     */
    @ApiModelProperty(name = "lastDirId",value = "末级类目id")
    private Long lastDirId;

    /**
     * 末级类目名称
     */
    @ApiModelProperty(name = "lastDirName",value = "末级类目名称")
    private String lastDirName;

    /**
     * 渠道调货单号
     */
    @ApiModelProperty(name = "channelOrderNo",value = "渠道调货单号")
    private String channelOrderNo;

    /**
     * 渠道调货单状态
     */
    @ApiModelProperty(name = "channelOrderStatus",value = "渠道调货单状态")
    private String channelOrderStatus;


    /**
     * 是否挂起
     */
    @ApiModelProperty(name = "isBorrow",value = "是否挂起")
    private Integer isHangUp;

    /**
     * 承运方式
     */
    @ApiModelProperty(name = "transportTypeCode",value = "承运方式")
    private String transportTypeCode;

    /**
     * 承运方式名称
     */
    @ApiModelProperty(name = "transportTypeName",value = "承运方式名称")
    private String transportTypeName;

    /**
     * 路线编码
     */
    @ApiModelProperty(name = "lineCode",value = "路线编码")
    private String lineCode;

    /**
     * 路线名称
     */
    @ApiModelProperty(name = "lineName",value = "路线名称")
    private String lineName;

    /**
     * Hand-written in place of Lombok's getter, so the stored typeName field is ignored. Unlike
     * the other name getters, it uses getEnumByCode for the lookup and getLabel for the text.
     */
    public String getTypeName() {
        // Looks up the business-type constant from the type code. The result is null when the code
        // matches no constant.
        TransferOrderTypeEnum transferOrderTypeEnum = TransferOrderTypeEnum.getEnumByCode(type);
        if(transferOrderTypeEnum != null){
            // The enum's label becomes the display name for the business type.
            return transferOrderTypeEnum.getLabel();
        }
        // Empty string for an unmatched type, keeping the result non-null just as the other name
        // getters do.
        return "";
    }

    /**
     * Derives the order-level difference-status label from dispatcherStatus. The stored
     * dispatcherStatusName is bypassed, for the same reason as the other explicit getters.
     */
    public String getDispatcherStatusName() {
        // DispatcherStatusEnum is shared with getItemDispatcherStatusName, so order-level and
        // item-level difference codes are resolved against the same set of constants.
        DispatcherStatusEnum dispatcherStatusEnum = DispatcherStatusEnum.getByCode(dispatcherStatus);
        if(dispatcherStatusEnum != null){
            // Returns the matched constant's description as the label.
            return dispatcherStatusEnum.getDesc();
        }
        // Falls back to an empty string when dispatcherStatus has no matching constant.
        return "";
    }

    /**
     * Produces the label for the whole-order difference-handling status. The value set through
     * setDispatcherHandleStatusName is not what this getter returns.
     */
    public String getDispatcherHandleStatusName() {

        // Uses a separate enum, DispatcherHandleStatusEnum, because handling status is a different
        // code set from the difference status above.
        DispatcherHandleStatusEnum dispatcherHandleStatusEnum = DispatcherHandleStatusEnum.getByCode(dispatcherHandleStatus);
        if(dispatcherHandleStatusEnum != null){
            // Returns the description of the matched handling-status constant.
            return dispatcherHandleStatusEnum.getDesc();
        }
        // An unmatched handling code displays as an empty string rather than null.
        return "";
    }

    /**
     * Item-level counterpart of getDispatcherStatusName. It reads itemDispatcherStatus instead of
     * the order-level code, so one row can show a different label for the item than for its order.
     */
    public String getItemDispatcherStatusName() {

        // Resolves itemDispatcherStatus through DispatcherStatusEnum. A code valid at order level
        // is therefore also valid here, and it yields the same description.
        DispatcherStatusEnum dispatcherStatusEnum = DispatcherStatusEnum.getByCode(itemDispatcherStatus);
        if(dispatcherStatusEnum != null){
            // Returns the matched constant's description as the item's difference-type label.
            return dispatcherStatusEnum.getDesc();
        }
        // Empty string when the item code matches nothing, consistent with the other derived
        // labels.
        return "";
    }



}
