/*
 * Holds one flattened row that joins an outbound delivery notice with its shipping order, for
 * report output. Lombok's @Data generates the getters, setters, equals, hashCode and toString, so
 * the class has no logic of its own and needs no call order. The notice fields run from documentNo
 * to bizDate, and the shipping-order fields follow from sendNo. By Lombok's default, equality
 * compares only the fields declared here and ignores those inherited from BaseDto.
 */
package com.ralrorix.dg.base.center.report.dto.agg;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.Date;

/**
 * 聚合 出库通知单、物流单数据
 */
@Data
public class DgDeliveryOutRespDto extends BaseDto {

    @ApiModelProperty(name = "documentNo", value = "出库通知单号")
    private String documentNo;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    /**
     * One field carries both outbound codes (ono_*) and inbound codes (ino_*), so a reader must
     * check the prefix before treating a value as outbound.
     */
    @ApiModelProperty(name = "orderStatus", value = "通知单状态(ono_wait_out-待出库,ono_portion_out-部分出库,ono_total_out-全部出库,ono_cancel-取消);入库通知单(ino_wait_in-待入库,ino_portion_in-部分入库,ino_total_in-全部入库,ino_cancel-取消)")
    private String orderStatus;

    /**
     * The print count is text, not a number, so callers must parse it before doing any arithmetic.
     */
    @ApiModelProperty(name = "printFrequency", value = "打印次数")
    private String printFrequency;

    /**
     * relevanceNo is read together with relevanceTableName, which names the table that holds the
     * related document.
     */
    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "customerCode", value = "收货客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "收货客户名称")
    private String customerName;

    @ApiModelProperty(name = "customerAbbreviation", value = "客户简称")
    private String customerAbbreviation;

    @ApiModelProperty(name = "harvest", value = "收货联系人")
    private String harvest;

    @ApiModelProperty(name = "phone", value = "收货联系电话")
    private String phone;

    @ApiModelProperty(name = "harvestAddress", value = "收货地址")
    private String harvestAddress;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "outLogicWarehouseCode", value = "发货逻辑仓库编码")
    private String outLogicWarehouseCode;

    @ApiModelProperty(name = "outLogicWarehouseName", value = "发货逻辑仓库名称")
    private String outLogicWarehouseName;

    @ApiModelProperty(name = "warehouseLocation", value = "发货仓库地址")
    private String warehouseLocation;

    @ApiModelProperty(name = "outPhysicsWarehouseCode", value = "发货物理仓库编码")
    private String outPhysicsWarehouseCode;

    @ApiModelProperty(name = "outPhysicsWarehouseName", value = "发货物理仓库名称")
    private String outPhysicsWarehouseName;

    @ApiModelProperty(name = "organizationCode", value = "发货仓货权组织代码")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "发货仓货权组织名称")
    private String organizationName;

    @ApiModelProperty(name = "bizDate", value = "业务日期")
    private Date bizDate;

    /**
     * From here on, the fields describe the shipping order attached to the notice rather than the
     * notice itself.
     */
    @ApiModelProperty(name = "sendNo", value = "发运单号")
    private String sendNo;

    @ApiModelProperty(name = "sendStatus", value = "发运单状态")
    private String sendStatus;

    @ApiModelProperty(name = "sendCreateTime", value = "发运单创建时间")
    private Date sendCreateTime;

    /**
     * This field holds the carrier code, and shippingCompanyName holds its display name.
     */
    @ApiModelProperty(name = "shippingCompany", value = "物流商编码")
    private String shippingCompany;

    @ApiModelProperty(name = "shippingCompanyName", value = "物流商名称")
    private String shippingCompanyName;

    @ApiModelProperty(name = "transportRoute", value = "运输线路编码")
    private String transportRoute;

    @ApiModelProperty(name = "transportRouteName", value = "运输线路名称")
    private String transportRouteName;

    /**
     * The loading order is kept as text, so sorting by it is lexical unless it is parsed first.
     */
    @ApiModelProperty(name = "loadingSequence", value = "装车顺序")
    private String loadingSequence;

    @ApiModelProperty(name = "busNumber", value = "车牌号")
    private String busNumber;

    @ApiModelProperty(name = "driverNumber", value = "司机电话")
    private String driverNumber;

    @ApiModelProperty(name = "driverName", value = "司机名称")
    private String driverName;

    @ApiModelProperty(name = "estimatedTime", value = "预计入厂时间")
    private Date estimatedTime;

    @ApiModelProperty(name = "shippingType", value = "承运方式")
    private String shippingType;

    @ApiModelProperty(name = "shippingTypeName", value = "承运方式名")
    private String shippingTypeName;

    /**
     * Weight and volume are strings in kilograms and cubic metres, so they must be parsed before
     * they are summed.
     */
    @ApiModelProperty(name = "totalWeight", value = "重量(kg)")
    private String totalWeight;

    @ApiModelProperty(name = "totalVolume", value = "体积(立方)")
    private String totalVolume;

    /**
     * This is shown on the page, separately from the raw businessType code.
     */
    @ApiModelProperty(name = "displayBusinessType", value = "页面展示的业务类型")
    private String displayBusinessType;

    @ApiModelProperty(name = "relevanceTableName", value = "业务单据表名")
    private String relevanceTableName;
}
