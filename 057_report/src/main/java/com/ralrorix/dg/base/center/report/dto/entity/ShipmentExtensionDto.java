/*
 * Data transfer object for the extra details of one shipment: remarks from different parties,
 * interception data, carrier and tracking number, points used, cost centre, cancellation reason
 * and a free-form extension string. Lombok generates the accessors, constructors, toString and
 * equality, and the Swagger annotations describe each field for API documentation.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.math.BigDecimal;

/**
 * Equality and hash code use only the fields declared here, because callSuper is false, so two
 * objects with different inherited BaseDto values still compare equal; the all-args constructor
 * takes these fields in declaration order, so reordering or adding fields changes its signature.
 */
@ToString
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "ShipmentExtensionDto", description = "发货扩展信息表传输对象")
public class ShipmentExtensionDto extends BaseDto {

    /**
     * Identifier of the shipment these details belong to.
     */
    @ApiModelProperty(name = "shipmentId",value = "发货单id" )
    private Long shipmentId;

    @ApiModelProperty(name = "remark",value = "订单备注 " )
    private String remark;

    @ApiModelProperty(name = "sellerRemark",value = "商家备注" )
    private String sellerRemark;

    @ApiModelProperty(name = "buyerRemark",value = "买家备注" )
    private String buyerRemark;

    @ApiModelProperty(name = "customerServiceRemark",value = "客服备注" )
    private String customerServiceRemark;

    @ApiModelProperty(name = "interceptInfo",value = "拦截操作信息" )
    private String interceptInfo;

    @ApiModelProperty(name = "interceptType",value = "拦截类型" )
    private String interceptType;

    @ApiModelProperty(name = "interceptReason",value = "拦截原因" )
    private String interceptReason;

    @ApiModelProperty(name = "bookReason",value = "赠送原因类型/订购原因( 业务原因 )" )
    private String bookReason;

    @ApiModelProperty(name = "projectId",value = " 领用项目编号" )
    private String projectId;

    @ApiModelProperty(name = "invoiceNo",value = "运单号" )
    private String invoiceNo;

    @ApiModelProperty(name = "logisticsCompanyCode",value = "快递公司编码" )
    private String logisticsCompanyCode;

    @ApiModelProperty(name = "logisticsCompany",value = "快递名称" )
    private String logisticsCompany;

    /**
     * BigDecimal allows fractional point amounts without floating-point rounding.
     */
    @ApiModelProperty(name = "integral",value = "使用积分" )
    private BigDecimal integral;

    @ApiModelProperty(name = "costCenter",value = "成本中心" )
    private String costCenter;

    @ApiModelProperty(name = "needHandleReason",value = "需要人工操作原因" )
    private String needHandleReason;

    @ApiModelProperty(name = "cancelReason",value = "取消订单原因" )
    private String cancelReason;

    /**
     * Documented with the same label as costCenter but held as a separate value.
     */
    @ApiModelProperty(name = "kostl",value = "成本中心" )
    private String kostl;

    /**
     * Free-form text with no structure enforced by this class.
     */
    @ApiModelProperty(name = "extension",value = "扩展字段" )
    private String extension;

}
