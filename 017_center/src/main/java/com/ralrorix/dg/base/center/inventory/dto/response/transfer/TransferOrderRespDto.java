/*
 * Carries one transfer order's header data back to API callers, with its detail lines in
 * detailList. It covers linked order numbers, source and target warehouses and organizations,
 * quantity totals, logistics and delivery address, sales and SAP data, and page button flags.
 * Lombok's @Data generates the getters, setters, equals, hashCode and toString from the fields
 * declared here. The swagger annotations only document the fields for the API model. The class
 * holds no logic, so every value is whatever the code that fills it sets, and any field may be
 * null.
 */
package com.ralrorix.dg.base.center.inventory.dto.response.transfer;

import com.brasanor.dto.BaseRespDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderDetailReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Because callSuper is left at its default, the generated equals and hashCode use only the fields
 * declared in this class. Two responses that differ only in inherited BaseRespDto fields therefore
 * compare equal.
 */
@Data
@ApiModel(value = "TransferOrderRespDto", description = "业务类型表Eo对象")
public class TransferOrderRespDto extends BaseRespDto {

    /**
     * transferOrderNo identifies this order; the following number fields link it to the store
     * requisition, a pre-order, a parent order and external sale and purchase orders.
     */
    @ApiModelProperty(name = "transferOrderNo", value = "调拨单号")
    private String transferOrderNo;

    @ApiModelProperty(name = "requisitionOrderNo", value = "门店要货单号")
    private String requisitionOrderNo;

    @ApiModelProperty(name = "preOrderNo", value = "前置单号 ")
    private String preOrderNo;

    @ApiModelProperty(name = "parentOrderNo", value = "父级单号")
    private String parentOrderNo;

    @ApiModelProperty(name = "externalSaleOrderNo", value = "外部销售单号 ")
    private String externalSaleOrderNo;

    @ApiModelProperty(name = "externalPurchaseOrderNo", value = "外部采购单号 ")
    private String externalPurchaseOrderNo;

    @ApiModelProperty(name = "oaOrderNo")
    private String oaOrderNo;

    @ApiModelProperty(name = "externalProcessState")
    private String externalProcessState;

    /**
     * Plain String, so the documented example sources are not enforced here and any value passes
     * through.
     */
    @ApiModelProperty(name = "orderSrc", value = "PCP,EAS等")
    private String orderSrc;

    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;

    @ApiModelProperty(name = "subWarehouseName", value = "平账子仓名称")
    private String subWarehouseName;

    @ApiModelProperty(name = "subWarehouseCode", value = "平账子仓编码")
    private String subWarehouseCode;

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

    @ApiModelProperty(name = "outPhysicsWarehouseIsLogistics", value = "调出物理仓是否物流仓")
    private Integer outPhysicsWarehouseIsLogistics;

    @ApiModelProperty(name = "inPhysicsWarehouseCode", value = "调入物理仓编码")
    private String inPhysicsWarehouseCode;

    @ApiModelProperty(name = "inPhysicsWarehouseName", value = "调入物理仓名称")
    private String inPhysicsWarehouseName;
    /**
     * Four separate fields describe the outbound inventory organization: raw value, code, name and
     * id. Nothing in this class keeps them consistent, and the same holds for the inbound group
     * below.
     */
    @ApiModelProperty(name = "outOrganization", value = "调出库存组织")
    private String outOrganization;

    @ApiModelProperty(name = "outOrganizationCode", value = "调出库存组织编码")
    private String outOrganizationCode;

    @ApiModelProperty(name = "outOrganizationName", value = "调出库存组织名称")
    private String outOrganizationName;

    @ApiModelProperty(name = "outOrganizationId", value = "调出库存组织id")
    private Long outOrganizationId;

    @ApiModelProperty(name = "inOrganization", value = "调入库存组织")
    private String inOrganization;

    @ApiModelProperty(name = "inOrganizationCode", value = "调入库存组织编码")
    private String inOrganizationCode;

    @ApiModelProperty(name = "inOrganizationName", value = "调入库存组织名称")
    private String inOrganizationName;

    @ApiModelProperty(name = "inOrganizationId", value = "调入库存组织id")
    private Long inOrganizationId;

    /**
     * Quantities are BigDecimal, so the generated equals is scale-sensitive. A total of 1.0 and
     * one of 1.00 make two otherwise identical responses unequal.
     */
    @ApiModelProperty(name = "totalQuantity", value = "总数量")
    private BigDecimal totalQuantity;

    /**
     * Despite the similar names, dispatcherLessTotalQuantity is documented as the short-received
     * total and dispatcherTotalQuantity as the over-received total.
     */
    @ApiModelProperty(name = "dispatcherLessTotalQuantity", value = "少收总数")
    private BigDecimal dispatcherLessTotalQuantity;

    @ApiModelProperty(name = "dispatcherTotalQuantity", value = "多收总数")
    private BigDecimal dispatcherTotalQuantity;

    @ApiModelProperty(name = "outboundTotalQuantity", value = "已出库总数")
    private BigDecimal outboundTotalQuantity;

    @ApiModelProperty(name = "inboundTotalQuantity", value = "已入库总数")
    private BigDecimal inboundTotalQuantity;

    @ApiModelProperty(name = "totalVolume", value = "总体积")
    private BigDecimal totalVolume;

    @ApiModelProperty(name = "totalWeight", value = "总重量")
    private BigDecimal totalWeight;

    /**
     * Filled independently of outboundTotalQuantity and inboundTotalQuantity above; nothing here
     * keeps the pairs in step.
     */
    @ApiModelProperty(name = "doneOutQuantity", value = "已出库数量")
    private BigDecimal doneOutQuantity;

    @ApiModelProperty(name = "doneInQuantity", value = "已入库数量")
    private BigDecimal doneInQuantity;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(value = "审核备注")
    private String auditRemark;

    @ApiModelProperty(name = "type", value = "调拨单类型")
    private String type;

    @ApiModelProperty(name = "sourceSystem", value = "来源系统")
    private String sourceSystem;

    @ApiModelProperty(name = "subType", value = "调拨单子类型")
    private String subType;


    /**
     * java.util.Date is mutable, and the Lombok getter returns the stored reference. A caller that
     * changes the returned Date changes this response too.
     */
    @ApiModelProperty(name = "planOutTime", value = "计划调出时间")
    private Date planOutTime;

    @ApiModelProperty(name = "planInTime", value = "计划调入时间")
    private Date planInTime;

    /**
     * Documented as 1 for an original order without batches, with 0 or null meaning it has
     * batches. Readers must treat null the same as 0.
     */
    @ApiModelProperty(name = "noBatch", value = "原单是否不带批次：1.是，0或空.否")
    private Integer noBatch;

    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;

    @ApiModelProperty(name = "saleOrderNo", value = "销售单号")
    private String saleOrderNo;

    /**
     * Because the field is an Integer, not a primitive boolean, Lombok generates getIsVirtual and
     * setIsVirtual. Jackson then names the property isVirtual, whatever name the swagger
     * annotation gives.
     */
    @ApiModelProperty(name = "virtual", value = "是否虚拟调拨")
    private Integer isVirtual;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;

    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;

    @ApiModelProperty(name = "sourceShipmentEnterpriseCode", value = "寻源到的物流商编码")
    private String sourceShipmentEnterpriseCode;

    @ApiModelProperty(name = "shipmentSourceId", value = "物流寻源id")
    private Long shipmentSourceId;

    @ApiModelProperty(name = "shipmentSourceStatus", value = "物流寻源状态，寻源单状态冗余")
    private String shipmentSourceStatus;

    @ApiModelProperty(name = "contact", value = "联系人")
    private String contact;

    @ApiModelProperty(name = "contactPhone", value = "联系方式")
    private String contactPhone;

    @ApiModelProperty(name = "province", value = "省")
    private String province;

    @ApiModelProperty(name = "provinceCode", value = "省编码")
    private String provinceCode;

    @ApiModelProperty(name = "city", value = "市")
    private String city;

    @ApiModelProperty(name = "cityCode", value = "市编码")
    private String cityCode;

    @ApiModelProperty(name = "area", value = "区")
    private String area;

    @ApiModelProperty(name = "areaCode", value = "区编码")
    private String areaCode;

    @ApiModelProperty(name = "street", value = "街道")
    private String street;

    @ApiModelProperty(name = "address", value = "详细地址")
    private String address;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * Lombok generates getSapNO and setSapNO, so Jackson serializes this field as sapNO, not the
     * documented sapNo.
     */
    @ApiModelProperty(name = "sapNo", value = "sapNo")
    private String sapNO;

    @ApiModelProperty(name = "kostl", value = "成本中心sap记账需要用到的")
    private String kostl;

    /**
     * As documented, true shows the confirm-delivery button and false hides it, although the field
     * name says disable. Being a Boolean wrapper, it can also be null, and the next flag works the
     * same way.
     */
    @ApiModelProperty(name = "disableDeliveryButton", value = "是否显示【确认发货】按钮 true:显示按钮    false:不显示按钮")
    private Boolean disableDeliveryButton;

    @ApiModelProperty(name = "disableReceiveButton", value = "是否显示【确认收货】按钮 true:显示按钮    false:不显示按钮")
    private Boolean disableReceiveButton;

    /**
     * Documented as 0 for no receive/delivery difference and 1 for a difference; null is also
     * possible.
     */
    @ApiModelProperty(name = "receiveDeliveryDifferenceFlag", value = "收发差异标识：0否、1是")
    private Integer receiveDeliveryDifferenceFlag;

    @ApiModelProperty(name = "shopEnquiryTotalQuantity", value = "门店要货总数量")
    private BigDecimal shopEnquiryTotalQuantity;
    @ApiModelProperty(name = "shopCode", value = "店铺编码-pos推送用")
    private String shopCode;
    @ApiModelProperty(name = "shopName", value = "店铺名称-pos推送用")
    private String shopName;
    /**
     * These per-order over- and short-received quantities are separate fields from the dispatcher
     * totals above and are set independently.
     */
    @ApiModelProperty(name = "overchargeQuantity", value = "多收数量")
    private BigDecimal overchargeQuantity;
    @ApiModelProperty(name = "receivelessQuantity", value = "少收数量")
    private BigDecimal receivelessQuantity;
    @ApiModelProperty(name = "dispatcherStatus", value = "差异类型")
    private String dispatcherStatus;

    @ApiModelProperty(name = "dispatcherHandleStatus", value = "差异处理状态")
    private String dispatcherHandleStatus;

    /**
     * Boolean wrapper, so besides true and false it can be null when not computed.
     */
    @ApiModelProperty(name = "allOutFlag", value = "是否全部出库")
    private Boolean allOutFlag;

    @ApiModelProperty(name = "outPhysicsWarehouseDetailAddress", value = "调出物理仓地址（调出仓地址）")
    private String outPhysicsWarehouseDetailAddress;
    @ApiModelProperty(name = "inPhysicsWarehouseDetailAddress", value = "调入物理仓地址（调入仓地址）")
    private String inPhysicsWarehouseDetailAddress;
    @ApiModelProperty(name = "inventoryProperty", value = "库存状态")
    private String inventoryProperty;
    @ApiModelProperty(name = "platformId", value = "经营平台Id")
    private Long platformId;
    @ApiModelProperty(name = "platformName", value = "经营平台名称")
    private String platformName;

    @ApiModelProperty(name = "specModel", value = "规格型号")
    private String specModel;

    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;
    @ApiModelProperty(name = "volumeUnit", value = "体积单位")
    private String volumeUnit;
    /**
     * The Lombok setter stores the list it receives without copying it, so later changes to that
     * list show up in this response.
     */
    @ApiModelProperty(name = "documentUrlList", value = "文件地址")
    private List<String> documentUrlList;

    /**
     * The snake-case annotation name only documents the field. Accessors and JSON use
     * returnInWarehouse, documented as 1 for a returned-machine inbound and 0 otherwise.
     */
    @ApiModelProperty(name = "return_in_warehouse", value = "是否还机入库：0否，1是")
    private Integer returnInWarehouse;
    /**
     * Links a return transfer to the original outbound transfer. returnTransferOrderNoList goes
     * the other way, listing the transfers already returned against this one.
     */
    @ApiModelProperty(name = "borrowTransferOrderNo", value = "原调出调拨单号")
    private String borrowTransferOrderNo;
    @ApiModelProperty(name = "returnTransferOrderNoList", value = "已归还调拨单号集合")
    private List<String> returnTransferOrderNoList;
    @ApiModelProperty(name = "salesArea", value = "销售区域编码")
    private String salesAreaCode;
    @ApiModelProperty(name = "salesArea", value = "销售区域名称")
    private String salesAreaName;
    private Integer refundType;
    /**
     * Elements use the request-side detail DTO. Changing TransferOrderDetailReqDto therefore also
     * changes the shape of this response's detail lines.
     */
    @ApiModelProperty(name = "detailList", value = "调拨明细详情")
    private List<TransferOrderDetailReqDto> detailList;

}
