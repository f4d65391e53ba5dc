/*
 * Carries the logistics details of an inbound or outbound result, linked back to its sync record
 * by recordId and optionally holding a nested LogisticsInfoDto. It extends CanExtensionDto, typed
 * with DgPerformNoticeSyncRecordShippingDtoExtension, whose class tells fastjson to deserialize it
 * with DgExtJsonDeserializer. Lombok generates the accessors and constructors, and the all-args
 * constructor follows field declaration order.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.center.logistics.dto.LogisticsInfoDto;
import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 出入库结果物流信息传输对象
 * </p>
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "DgPerformNoticeSyncRecordShippingDto", description = "出入库结果物流信息传输对象")
public class DgPerformNoticeSyncRecordShippingDto extends CanExtensionDto<DgPerformNoticeSyncRecordShippingDtoExtension> {

    /**
     * Id of the parent sync record that this shipping entry belongs to.
     */
    @ApiModelProperty(name = "recordId", value = "同步记录id")
    private Long recordId;

    /**
     * The Swagger names for orderId and orderType are snake_case, unlike the other camelCase
     * property names, so the API docs list them as order_id and order_type.
     */
    @ApiModelProperty(name = "order_id", value = "单据id")
    private Long orderId;

    @ApiModelProperty(name = "order_type", value = "单据类型")
    private String orderType;

    @ApiModelProperty(name = "status", value = "状态")
    private String status;

    @ApiModelProperty(name = "shippingType", value = "物流方式")
    private String shippingType;

    @ApiModelProperty(name = "noticeOrderNo", value = "通知单单号")
    private String noticeOrderNo;

    @ApiModelProperty(name = "deliveryTime", value = "发货时间")
    private Date deliveryTime;

    @ApiModelProperty(name = "consignmentNo", value = "托运单号")
    private String consignmentNo;

    @ApiModelProperty(name = "shippingCompany", value = "物流公司名称")
    private String shippingCompany;

    @ApiModelProperty(name = "shippingCompanyCode", value = "物流公司编码")
    private String shippingCompanyCode;

    @ApiModelProperty(name = "shippingCompanyPhone", value = "物流供应商电话")
    private String shippingCompanyPhone;

    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓库编码")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓库名称")
    private String physicsWarehouseName;

    @ApiModelProperty(name = "estimatedTime", value = "预计到货时间")
    private Date estimatedTime;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Weight and volume use BigDecimal, so fractional measures keep their exact decimal value.
     */
    @ApiModelProperty(name = "weight",value = "重量")
    private BigDecimal weight;

    @ApiModelProperty(name = "volume",value = "体积")
    private BigDecimal volume;


    @Column(name = "transport_style", columnDefinition="承运类型")
    private Integer transportStyle;


    @Column(name = "transport_type_code", columnDefinition="承运方式编码")
    private String transportTypeCode;



    @Column(name = "transport_type_name", columnDefinition="承运方式名称")
    private String transportTypeName;

    /**
     * Nested logistics document object; it stays null unless a caller sets it, because neither the
     * no-args constructor nor any code here fills it.
     */
    @ApiModelProperty(name = "logisticsInfoDto", value = "物流单据信息")
    private LogisticsInfoDto logisticsInfoDto;

}
