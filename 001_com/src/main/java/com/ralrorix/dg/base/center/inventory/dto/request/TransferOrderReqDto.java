package com.ralrorix.dg.base.center.inventory.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 调拨单请求对象
 * </p>
 *
 */
@Accessors(fluent = false)
@ApiModel(value = "TransferOrderReqDto", description = "调拨单请求对象")
@Getter
@Setter
public class TransferOrderReqDto {


    /**
     * 主键
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;


    /**
     * 调拨单号
     */
    @ApiModelProperty(name = "transferOrderNo", value = "调拨单号")
    private String transferOrderNo;


    /**
     * 门店要货单号
     */
    @ApiModelProperty(name = "requisitionOrderNo", value = "门店要货单号")
    private String requisitionOrderNo;


    /**
     * 前置单号
     */
    @ApiModelProperty(name = "preOrderNo", value = "前置单号 ")
    private String preOrderNo;


    /**
     * 外部销售单号
     */
    @ApiModelProperty(name = "externalSaleOrderNo", value = "外部销售单号")
    private String externalSaleOrderNo;


    /**
     * 外部采购单号
     */
    @ApiModelProperty(name = "externalPurchaseOrderNo", value = "外部采购单号")
    private String externalPurchaseOrderNo;


    /**
     * 外部订单号
     */
    @ApiModelProperty(name = "externalOrderNo", value = "外部订单号")
    private String externalOrderNo;


    /**
     * 平账子仓名称
     */
    @ApiModelProperty(name = "subWarehouseName", value = "平账子仓名称")
    private String subWarehouseName;


    /**
     * 平账子仓编码
     */
    @ApiModelProperty(name = "subWarehouseCode", value = "平账子仓编码")
    private String subWarehouseCode;


    /**
     * 订单来源:PCP,EAS等
     */
    @ApiModelProperty(name = "orderSrc", value = "PCP,EAS等")
    private String orderSrc;


    /**
     * 单据类型:改码调拨单-modification_transfer_order;调拨单-transfer_order
     */
    @ApiModelProperty(name = "orderType", value = "单据类型:改码调拨单-modification_transfer_order;调拨单-transfer_order")
    private String orderType;


    /**
     * 单据状态
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;


    /**
     * 调出逻辑仓编码
     */
    @ApiModelProperty(name = "outLogicWarehouseCode", value = "调出逻辑仓编码")
    private String outLogicWarehouseCode;


    /**
     * 调出逻辑仓名称
     */
    @ApiModelProperty(name = "outLogicWarehouseName", value = "调出逻辑仓名称")
    private String outLogicWarehouseName;


    /**
     * 分仓出供货子仓编码
     */
    @ApiModelProperty(name = "outSubWarehouseCode", value = "分仓出供货子仓编码")
    private String outSubWarehouseCode;


    /**
     * 分仓出供货子仓名称
     */
    @ApiModelProperty(name = "outSubWarehouseName", value = "分仓出供货子仓名称")
    private String outSubWarehouseName;


    /**
     * 分仓入供货子仓编码
     */
    @ApiModelProperty(name = "inSubWarehouseCode", value = "分仓入供货子仓编码")
    private String inSubWarehouseCode;


    /**
     * 分仓入供货子仓名称
     */
    @ApiModelProperty(name = "inSubWarehouseName", value = "分仓入供货子仓名称")
    private String inSubWarehouseName;


    /**
     * 库存属性
     */
    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;


    /**
     * 调入逻辑仓编码
     */
    @ApiModelProperty(name = "inLogicWarehouseCode", value = "调入逻辑仓编码")
    private String inLogicWarehouseCode;


    /**
     * 调入逻辑仓名称
     */
    @ApiModelProperty(name = "inLogicWarehouseName", value = "调入逻辑仓名称")
    private String inLogicWarehouseName;


    /**
     * 调出物理仓编码
     */
    @ApiModelProperty(name = "outPhysicsWarehouseCode", value = "调出物理仓编码")
    private String outPhysicsWarehouseCode;


    /**
     * 调出物理仓名称
     */
    @ApiModelProperty(name = "outPhysicsWarehouseName", value = "调出物理仓名称")
    private String outPhysicsWarehouseName;


    /**
     * 调入物理仓编码
     */
    @ApiModelProperty(name = "inPhysicsWarehouseCode", value = "调入物理仓编码")
    private String inPhysicsWarehouseCode;


    /**
     * 调入物理仓名称
     */
    @ApiModelProperty(name = "inPhysicsWarehouseName", value = "调入物理仓名称")
    private String inPhysicsWarehouseName;


    /**
     * 调出库存组织
     */
    @ApiModelProperty(name = "outOrganization", value = "调出库存组织")
    private String outOrganization;


    /**
     * 调出库存组织id
     */
    @ApiModelProperty(name = "outOrganizationId", value = "调出库存组织id")
    private Long outOrganizationId;


    /**
     * 调出库存组织编码
     */
    @ApiModelProperty(name = "outOrganizationCode", value = "调出库存组织编码")
    private String outOrganizationCode;


    /**
     * 调入库存组织
     */
    @ApiModelProperty(name = "inOrganization", value = "调入库存组织")
    private String inOrganization;


    /**
     * 调入库存组织id
     */
    @ApiModelProperty(name = "inOrganizationId", value = "调入库存组织id")
    private Long inOrganizationId;


    /**
     * 调入库存组织编码
     */
    @ApiModelProperty(name = "inOrganizationCode", value = "调入库存组织编码")
    private String inOrganizationCode;


    /**
     * 总数量
     */
    @ApiModelProperty(name = "totalQuantity", value = "总数量")
    private BigDecimal totalQuantity;


    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;


    /**
     * 调拨单类型
     */
    @ApiModelProperty(name = "type", value = "调拨单类型")
    private String type;


    /**
     * 来源系统
     */
    @ApiModelProperty(name = "sourceSystem", value = "来源系统")
    private String sourceSystem;


    /**
     * 扩展信息
     */
    @ApiModelProperty(name = "extension", value = "扩展信息")
    private String extension;


    /**
     * 终极状态标识：true-直接生成完成状态，false-不处理状态 按照正常流程走
     */
    @ApiModelProperty(name = "isEnd", value = "终极状态标识：true-直接生成完成状态，false-不处理状态 按照正常流程走")
    private Boolean isEnd;


    /**
     * 销售单号
     */
    @ApiModelProperty(name = "saleOrderNo", value = "销售单号")
    private String saleOrderNo;


    /**
     * 下一步逻辑仓编码
     */
    @ApiModelProperty(name = "nextLogicWarehouseCode", value = "下一步逻辑仓编码")
    private String nextLogicWarehouseCode;


    /**
     * 下一步物理仓编码
     */
    @ApiModelProperty(name = "nextPhysicsWarehouseCode", value = "下一步物理仓编码")
    private String nextPhysicsWarehouseCode;


    /**
     * validNegative
     */
    @ApiModelProperty(name = "validNegative", value = "validNegative")
    private Boolean validNegative;


    /**
     * 物流商编码
     */
    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;


    /**
     * 物流商名称
     */
    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;


    /**
     * 寻源到的物流商编码
     */
    @ApiModelProperty(name = "sourceShipmentEnterpriseCode", value = "寻源到的物流商编码")
    private String sourceShipmentEnterpriseCode;


    /**
     * 物流寻源id
     */
    @ApiModelProperty(name = "shipmentSourceId", value = "物流寻源id")
    private Long shipmentSourceId;


    /**
     * 物流寻源状态，寻源单状态冗余
     */
    @ApiModelProperty(name = "shipmentSourceStatus", value = "物流寻源状态，寻源单状态冗余")
    private String shipmentSourceStatus;


    /**
     * 联系人
     */
    @ApiModelProperty(name = "contact", value = "联系人")
    private String contact;


    /**
     * 联系方式
     */
    @ApiModelProperty(name = "contactPhone", value = "联系方式")
    private String contactPhone;


    /**
     * 省
     */
    @ApiModelProperty(name = "province", value = "省")
    private String province;


    /**
     * 省编码
     */
    @ApiModelProperty(name = "provinceCode", value = "省编码")
    private String provinceCode;


    /**
     * 市
     */
    @ApiModelProperty(name = "city", value = "市")
    private String city;


    /**
     * 市编码
     */
    @ApiModelProperty(name = "cityCode", value = "市编码")
    private String cityCode;


    /**
     * 区
     */
    @ApiModelProperty(name = "area", value = "区")
    private String area;


    /**
     * 区编码
     */
    @ApiModelProperty(name = "areaCode", value = "区编码")
    private String areaCode;


    /**
     * 街道
     */
    @ApiModelProperty(name = "street", value = "街道")
    private String street;


    /**
     * 详细地址
     */
    @ApiModelProperty(name = "address", value = "详细地址")
    private String address;


    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;


    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;


    /**
     * sapNo
     */
    @ApiModelProperty(name = "sapNO", value = "sapNo")
    private String sapNO;


    /**
     * 成本中心sap记账需要用到的
     */
    @ApiModelProperty(name = "kostl", value = "成本中心sap记账需要用到的")
    private String kostl;


    /**
     * 物流单号
     */
    @ApiModelProperty(name = "expressNo", value = "物流单号")
    private String expressNo;


    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;


    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;


    /**
     * 门店要货总数量
     */
    @ApiModelProperty(name = "shopEnquiryTotalQuantity", value = "门店要货总数量")
    private BigDecimal shopEnquiryTotalQuantity;


    /**
     * 是否发送自动审核mq,true发送mq，false不发送mq。默认true发送
     */
    @ApiModelProperty(name = "sendInventoryAutoAuditMq", value = "是否发送自动审核mq,true发送mq，false不发送mq。默认true发送")
    private Boolean sendInventoryAutoAuditMq;


    /**
     * 是否虚拟调拨
     */
    @ApiModelProperty(name = "isVirtual", value = "是否虚拟调拨")
    private Integer isVirtual;


    /**
     * 是否指定批次,  0 否、 1是
     */
    @ApiModelProperty(name = "hasBatch", value = "是否指定批次,  0 否、 1是")
    private Integer hasBatch;


    /**
     * 过账状态(not_post_reference:未过账,already_post_reference:已过账,fail_post_reference:过账失败)
     */
    @ApiModelProperty(name = "postReferenceStatus", value = "过账状态(not_post_reference:未过账,already_post_reference:已过账,fail_post_reference:过账失败)")
    private String postReferenceStatus;


    /**
     * 推送E3状态(e3_wait_push:未推送,e3_wait_audit:待审核,e3_dispense_with_push:无需推送,e3_already_audit:已审核,e3_push_fail:推送e3失败)
     */
    @ApiModelProperty(name = "pushE3Status", value = "推送E3状态(e3_wait_push:未推送,e3_wait_audit:待审核,e3_dispense_with_push:无需推送,e3_already_audit:已审核,e3_push_fail:推送e3失败)")
    private String pushE3Status;


    /**
     * 推送e3失败原因
     */
    @ApiModelProperty(name = "e3FailReason", value = "推送e3失败原因")
    private String e3FailReason;


    /**
     * 计划调出时间
     */
    @ApiModelProperty(name = "planOutTime", value = "计划调出时间")
    private Date planOutTime;


    /**
     * 计划调入时间
     */
    @ApiModelProperty(name = "planInTime", value = "计划调入时间")
    private Date planInTime;


    /**
     * 业务时间
     */
    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;


    /**
     * 是否需要借货(1:需要)
     */
    @ApiModelProperty(name = "isBorrowGoods", value = "是否需要借货(1:需要)")
    private Integer isBorrowGoods;


    /**
     * 是否派车 0否 1是
     */
    @ApiModelProperty(name = "whetherSend", value = "是否派车 0否 1是")
    private Integer whetherSend;


    /**
     * 承运商
     */
    @ApiModelProperty(name = "commonCarrier", value = "承运商")
    private String commonCarrier;


    /**
     * 经营平台Id
     */
    @ApiModelProperty(name = "platformId", value = "经营平台Id")
    private Long platformId;


    /**
     * 单据来源
     */
    @ApiModelProperty(name = "sourceType", value = "单据来源")
    private String sourceType;


    /**
     * 退货类型
     */
    @ApiModelProperty(name = "refundType", value = "退货类型")
    private Integer refundType;


    /**
     * 经营平台名称
     */
    @ApiModelProperty(name = "platformName", value = "经营平台名称")
    private String platformName;


    /**
     * 是否补充库存
     */
    @ApiModelProperty(name = "isSupplyInventory", value = "经营平台名称")
    private Integer isSupplyInventory;


}
