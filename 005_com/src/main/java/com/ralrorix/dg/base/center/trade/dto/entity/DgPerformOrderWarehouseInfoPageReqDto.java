/*
 * Carries the filter values for a paged query over order shipping and warehouse records, with each
 * field a nullable criterion and paging state inherited from whatever BasePageDto declares. Lombok
 * generates the accessors and both constructors, so the class holds no logic of its own.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Lombok's all-args constructor takes only the fields declared here, in declaration order, and not
 * those of BasePageDto; since most are String or Long, reordering or inserting a field silently
 * shifts positional arguments without a compile error.
 */
@Setter
@Getter
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "DgPerformOrderWarehouseInfoPageReqDto", description = "订单发货物流仓信息表分页查询对象")
public class DgPerformOrderWarehouseInfoPageReqDto extends BasePageDto {

    /**
     * Long wrappers are used throughout, so an unset filter stays null instead of defaulting to
     * zero, which a consumer can tell apart from a real id.
     */
    @ApiModelProperty(name = "dataLimitId",value = "权限受控，默认是组织维度")
    private Long dataLimitId;
    @ApiModelProperty(name = "orderId",value = "订单id")
    private Long orderId;
    @ApiModelProperty(name = "orderNo",value = "订单号")
    private String orderNo;
    /**
     * The plan fields mirror the shipmentEnterprise, transportType and line fields further down:
     * each is held as a code plus a name, and the enterprise also as an id, and nothing here keeps
     * the code, id and name consistent with each other.
     */
    @ApiModelProperty(name = "planShipmentEnterpriseCode",value = "计划物流商")
    private String planShipmentEnterpriseCode;
    @ApiModelProperty(name = "planShipmentEnterpriseId",value = "计划物流商ID")
    private Long planShipmentEnterpriseId;
    @ApiModelProperty(name = "planShipmentEnterpriseName",value = "计划物流商名称")
    private String planShipmentEnterpriseName;
    @ApiModelProperty(name = "planTransportTypeCode",value = "计划承运方式编码")
    private String planTransportTypeCode;
    @ApiModelProperty(name = "planTransportTypeName",value = "计划承运方式名称")
    private String planTransportTypeName;
    @ApiModelProperty(name = "planLineCode",value = "计划运输线路编码")
    private String planLineCode;
    @ApiModelProperty(name = "planLineName",value = "计划运输路线名称")
    private String planLineName;
    @ApiModelProperty(name = "deliveryInfo",value = "发货备注信息")
    private String deliveryInfo;
    @ApiModelProperty(name = "storagePlaceCode",value = "指定供货仓编码")
    private String storagePlaceCode;
    @ApiModelProperty(name = "storagePlaceId",value = "指定供货仓id")
    private Long storagePlaceId;
    @ApiModelProperty(name = "storagePlaceName",value = "指定供货仓")
    private String storagePlaceName;
    @ApiModelProperty(name = "shipmentEnterpriseCode",value = "物流商编码code")
    private String shipmentEnterpriseCode;
    @ApiModelProperty(name = "shipmentEnterpriseId",value = "物流商ID")
    private Long shipmentEnterpriseId;
    @ApiModelProperty(name = "shipmentEnterpriseName",value = "物流商公司名称")
    private String shipmentEnterpriseName;
    @ApiModelProperty(name = "transportTypeCode",value = "承运方式编码")
    private String transportTypeCode;
    @ApiModelProperty(name = "transportTypeName",value = "承运方式名称")
    private String transportTypeName;
    @ApiModelProperty(name = "lineCode",value = "运输线路编码")
    private String lineCode;
    @ApiModelProperty(name = "lineName",value = "运输路线名称")
    private String lineName;
    /**
     * Plain String, so values other than the two listed in the annotation are accepted by this
     * type, because no enum or check limits it.
     */
    @ApiModelProperty(name = "shippingType",value = "物流方式：express快递,pickup自提")
    private String shippingType;
    /**
     * The logical warehouse, physical warehouse and default logical warehouse each come as id,
     * code and name triples, while deliveryLogicalWarehouseCode carries only a code.
     */
    @ApiModelProperty(name = "logicalWarehouseCode",value = "指定发货逻辑仓编码")
    private String logicalWarehouseCode;
    @ApiModelProperty(name = "logicalWarehouseId",value = "指定发货逻辑仓主键ID")
    private Long logicalWarehouseId;
    @ApiModelProperty(name = "logicalWarehouseName",value = "指定发货逻辑仓名称")
    private String logicalWarehouseName;
    @ApiModelProperty(name = "physicsWarehouseId",value = "物理仓id")
    private Long physicsWarehouseId;
    @ApiModelProperty(name = "physicsWarehouseCode",value = "物理仓编码")
    private String physicsWarehouseCode;
    @ApiModelProperty(name = "physicsWarehouseName",value = "物理仓名称")
    private String physicsWarehouseName;
    @ApiModelProperty(name = "defaultLogicalWarehouseCode",value = "默认目标逻辑仓code")
    private String defaultLogicalWarehouseCode;
    @ApiModelProperty(name = "defaultLogicalWarehouseId",value = "默认目标逻辑仓id")
    private Long defaultLogicalWarehouseId;
    @ApiModelProperty(name = "defaultLogicalWarehouseName",value = "默认目标逻辑仓名称")
    private String defaultLogicalWarehouseName;
    @ApiModelProperty(name = "deliveryCompany",value = "承运商")
    private String deliveryCompany;
    @ApiModelProperty(name = "deliveryLogicalWarehouseCode",value = "实际发货的逻辑仓code")
    private String deliveryLogicalWarehouseCode;
    @ApiModelProperty(name = "logisticsInfo",value = "快递信息")
    private String logisticsInfo;
    @ApiModelProperty(name = "deliveryAddressCheck",value = "收货地址校验")
    private String deliveryAddressCheck;
    @ApiModelProperty(name = "unreachableCause",value = "不可到达原因")
    private String unreachableCause;

}
