/*
 * Carries one outbound or inbound notice order between layers as a flat set of fields, on top of
 * whatever BaseDto adds. Lombok generates a getter and setter for each field, and the Swagger
 * annotations describe each field in the API documentation. No field is validated, converted or
 * defaulted here, so every field starts as null until a caller sets it.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * <p>
 * 出/入货通知单传输对象
 * </p>
 */
@Setter
@Getter
@ApiModel(value = "DgOutNoticeOrderDto", description = "出/入货通知单传输对象")
public class DgOutNoticeOrderDto extends BaseDto {

    /**
     * This value pairs with orderStatus: per the annotations, "out" goes with the ono_ status
     * codes and "in" with the ino_ codes, but nothing in this class enforces that match.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型：out-出库通知单，in-入库通知单")
    private String orderType;

    @ApiModelProperty(name = "shippingCompany", value = "物流公司名称")
    private String shippingCompany;

    @ApiModelProperty(name = "displayBusinessType", value = "页面展示的业务类型")
    private String displayBusinessType;

    @ApiModelProperty(name = "shippingCode", value = "物流单号")
    private String shippingCode;

    @ApiModelProperty(name = "city", value = "市")
    private String city;

    /**
     * The date is held as plain text, and no format is parsed or checked here, so callers must
     * agree on one.
     */
    @ApiModelProperty(name = "bizDate", value = "")
    private String bizDate;

    @ApiModelProperty(name = "shippingType", value = "托运方式")
    private String shippingType;

    /**
     * This is a free string rather than an enum, so a code from the wrong order type or an unknown
     * code is stored without complaint.
     */
    @ApiModelProperty(name = "orderStatus", value = "出库通知单(ono_wait_out-待出库,ono_portion_out-部分出库,ono_total_out-全部出库,ono_cancel-取消);入库通知单(ino_wait_in-待入库,ino_portion_in-部分入库,ino_total_in-全部入库,ino_cancel-取消)")
    private String orderStatus;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * The logistics data is kept as one raw JSON string and is not parsed in this class; the
     * separate shipping fields do not come from it.
     */
    @ApiModelProperty(name = "shippingJson", value = "物流信息")
    private String shippingJson;

    @ApiModelProperty(name = "documentNo", value = "出/入货通知单号")
    private String documentNo;

    /**
     * This is read together with relevanceTableName, which names the table where the linked
     * document number belongs.
     */
    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;

    /**
     * BigDecimal keeps fractional quantities exact, and null means the total was never set, which
     * is different from zero.
     */
    @ApiModelProperty(name = "totalQuantity", value = "出库总数量")
    private BigDecimal totalQuantity;

    @ApiModelProperty(name = "province", value = "省")
    private String province;

    /**
     * Being a boxed Long, the shop ID can be null when only shopName or shopCode is filled in.
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    @ApiModelProperty(name = "outPhysicsWarehouseName", value = "出库逻辑仓库名称")
    private String outPhysicsWarehouseName;

    @ApiModelProperty(name = "inPhysicsWarehouseName", value = "入库逻辑仓库名称")
    private String inPhysicsWarehouseName;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "wmsOrderNo", value = "wms单号")
    private String wmsOrderNo;

    @ApiModelProperty(name = "pushMsg", value = "推送回写的日志信息")
    private String pushMsg;

    @ApiModelProperty(name = "inPhysicsWarehouseCode", value = "入库逻辑仓库编码")
    private String inPhysicsWarehouseCode;

    @ApiModelProperty(name = "outLogicWarehouseCode", value = "出库逻辑仓库编码")
    private String outLogicWarehouseCode;

    /**
     * As with orderStatus, any string is accepted, so a value outside the five listed states
     * passes through unchanged.
     */
    @ApiModelProperty(name = "pushStatus", value = "推送状态：waiting-待推送,pushing-推送中,success-推送成功,fail-推送失败, without_push-不需要推送")
    private String pushStatus;

    @ApiModelProperty(name = "jumpDocumentType", value = "跳转的单据类型")
    private String jumpDocumentType;

    @ApiModelProperty(name = "inLogicWarehouseCode", value = "入库逻辑仓编码")
    private String inLogicWarehouseCode;

    /**
     * The boxed Integer lets null mean the version was never set, which is different from 0, the
     * migrated-data value.
     */
    @ApiModelProperty(name = "version", value = "版本：0.迁移旧数据，1.一期迭代二，2.二期")
    private Integer version;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "outLogicWarehouseName", value = "出库逻辑仓库名称")
    private String outLogicWarehouseName;

    @ApiModelProperty(name = "phone", value = "联系电话")
    private String phone;

    @ApiModelProperty(name = "inLogicWarehouseName", value = "入库逻辑仓名字")
    private String inLogicWarehouseName;

    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;

    @ApiModelProperty(name = "district", value = "区")
    private String district;

    @ApiModelProperty(name = "detailAddress", value = "详细地址")
    private String detailAddress;

    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "relevanceTableName", value = "业务单据表名")
    private String relevanceTableName;

    @ApiModelProperty(name = "outPhysicsWarehouseCode", value = "出库逻辑仓库编码")
    private String outPhysicsWarehouseCode;

    @ApiModelProperty(name = "contacts", value = "联系人")
    private String contacts;

    @ApiModelProperty(name = "logisticsOrderNo", value = "物流订单号")
    private String logisticsOrderNo;

    /**
     * Like the other shipping fields, this is plain text with no fixed set of values checked here.
     */
    @ApiModelProperty(name = "transportStyle", value = "承运类型")
    private String transportStyle;

}
