/*
 * Carries one outbound or inbound notice order as a plain data object for the report module: its
 * document numbers, status, warehouses, shipping, recipient and push details. Lombok generates the
 * getters, setters, a no-argument constructor and a constructor over every field declared here.
 * The Swagger annotations only describe fields for API documentation. orderType decides which
 * status vocabulary orderStatus uses. The class has no behaviour of its own, and whatever BaseDto
 * declares travels alongside these fields.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * The generated all-args constructor takes its parameters in field declaration order, from
 * documentNo to sourceSystem, and leaves out BaseDto's fields. Inserting or reordering a field
 * therefore shifts every positional argument for callers of that constructor. Frameworks that
 * build the object and then call setters rely on the no-args constructor.
 */
@Setter
@Getter
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "DgOutNoticeOrderDto", description = "出/入货通知单传输对象")
public class DgOutNoticeOrderDto extends BaseDto {
    @ApiModelProperty(name = "documentNo", value = "出/入货通知单号")
    private String documentNo;
    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;
    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;
    @ApiModelProperty(name = "wmsOrderNo", value = "wms单号")
    private String wmsOrderNo;
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;
    @ApiModelProperty(name = "relevanceTableName", value = "业务单据表名")
    private String relevanceTableName;
    /**
     * Documented values are "out" and "in". The field is a plain String, so nothing here rejects
     * any other value.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型：out-出库通知单，in-入库通知单")
    private String orderType;
    /**
     * The status prefix follows orderType. An "out" order moves among ono_wait_out,
     * ono_portion_out, ono_total_out and ono_cancel. An "in" order uses the matching ino_ values,
     * for example ino_portion_in after part of the goods has been received.
     */
    @ApiModelProperty(name = "orderStatus", value = "出库通知单(ono_wait_out-待出库,ono_portion_out-部分出库,ono_total_out-全部出库,ono_cancel-取消);入库通知单(ino_wait_in-待入库,ino_portion_in-部分入库,ino_total_in-全部入库,ino_cancel-取消)")
    private String orderStatus;
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    @ApiModelProperty(name = "outPhysicsWarehouseCode", value = "出库逻辑仓库编码")
    private String outPhysicsWarehouseCode;
    @ApiModelProperty(name = "outPhysicsWarehouseName", value = "出库逻辑仓库名称")
    private String outPhysicsWarehouseName;
    @ApiModelProperty(name = "inPhysicsWarehouseCode", value = "入库逻辑仓库编码")
    private String inPhysicsWarehouseCode;
    @ApiModelProperty(name = "inPhysicsWarehouseName", value = "入库逻辑仓库名称")
    private String inPhysicsWarehouseName;
    @ApiModelProperty(name = "outLogicWarehouseCode", value = "出库逻辑仓库编码")
    private String outLogicWarehouseCode;
    @ApiModelProperty(name = "outLogicWarehouseName", value = "出库逻辑仓库名称")
    private String outLogicWarehouseName;
    @ApiModelProperty(name = "inLogicWarehouseCode", value = "入库逻辑仓编码")
    private String inLogicWarehouseCode;
    @ApiModelProperty(name = "inLogicWarehouseName", value = "入库逻辑仓名字")
    private String inLogicWarehouseName;
    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;
    @ApiModelProperty(name = "newInventoryProperty", value = "原库存属性")
    private String oldInventoryProperty;
    /**
     * BigDecimal allows fractional quantities and exact sums. The value stays null until it is
     * set, so code that adds totals must handle null.
     */
    @ApiModelProperty(name = "totalQuantity", value = "出库总数量")
    private BigDecimal totalQuantity;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "bizDate", value = "")
    private String bizDate;
    /**
     * The wrapper type lets an absent version read as null rather than 0, and 0 is reserved for
     * migrated old data.
     */
    @ApiModelProperty(name = "version", value = "版本：0.迁移旧数据，1.一期迭代二，2.二期")
    private Integer version;
    /**
     * Holds logistics information as one raw JSON string. The structured shipping and address
     * fields below are separate, and nothing in this class keeps them in step with it.
     */
    @ApiModelProperty(name = "shippingJson", value = "物流信息")
    private String shippingJson;
    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;
    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;
    @ApiModelProperty(name = "shippingCode", value = "物流单号")
    private String shippingCode;
    @ApiModelProperty(name = "shippingType", value = "托运方式")
    private String shippingType;
    @ApiModelProperty(name = "province", value = "省")
    private String province;
    @ApiModelProperty(name = "city", value = "市")
    private String city;
    @ApiModelProperty(name = "district", value = "区")
    private String district;
    @ApiModelProperty(name = "detailAddress", value = "详细地址")
    private String detailAddress;
    @ApiModelProperty(name = "contacts", value = "联系人")
    private String contacts;
    @ApiModelProperty(name = "phone", value = "联系电话")
    private String phone;
    @ApiModelProperty(name = "jumpDocumentType", value = "跳转的单据类型")
    private String jumpDocumentType;
    @ApiModelProperty(name = "displayBusinessType", value = "页面展示的业务类型")
    private String displayBusinessType;
    /**
     * Documented values are waiting, pushing, success, fail and without_push. pushMsg holds the
     * log text written back by a push.
     */
    @ApiModelProperty(name = "pushStatus", value = "推送状态：waiting-待推送,pushing-推送中,success-推送成功,fail-推送失败, without_push-不需要推送")
    private String pushStatus;
    @ApiModelProperty(name = "pushMsg", value = "推送回写的日志信息")
    private String pushMsg;
    @ApiModelProperty(name = "organizationCode", value = "货权组织编码")
    private String organizationCode;
    @ApiModelProperty(name = "organizationName", value = "货权组织名称")
    private String organizationName;
    @ApiModelProperty(name = "wmsReturnId", value = "wms返回的id")
    private String wmsReturnId;
    @ApiModelProperty(name = "carrierName", value = "承运商")
    private String carrierName;
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;
    @ApiModelProperty(name = "receiveAddress", value = "收货地址")
    private String receiveAddress;
    @ApiModelProperty(name = "logisticsOrderNo", value = "物流订单号")
    private String logisticsOrderNo;
    /**
     * These three return fields describe the return express shipment: the carrier's code, its name
     * and the tracking number. They are independent of the shipmentEnterprise and shippingCode
     * fields above.
     */
    @ApiModelProperty(name = "returnShippingCode", value = "退货中台物流公司code")
    private String returnShippingCode;
    @ApiModelProperty(name = "returnShippingName", value = "退货中台物流公司名称")
    private String returnShippingName;
    @ApiModelProperty(name = "returnShippingSn", value = "退货快递物流单号")
    private String returnShippingSn;
    @ApiModelProperty(name = "transportStyle", value = "承运类型")
    private String transportStyle;
    @ApiModelProperty(name = "offsetType", value = "红冲状态")
    private String offsetType;
    @ApiModelProperty(name = "sourceSystem", value = "来源系统")
    private String sourceSystem;
}
