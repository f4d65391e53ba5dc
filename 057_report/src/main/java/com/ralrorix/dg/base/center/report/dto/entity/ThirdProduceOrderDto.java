/*
 * Carries one third-party production order between layers. Lombok generates the getters, setters,
 * a no-argument constructor and an all-argument constructor, and Swagger annotations document each
 * property. The production order fields come first, then the outbound document fields, then the
 * list of code records. Extra fields attach through the ThirdProduceOrderDtoExtension type
 * argument given to CanExtensionDto.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "ThirdProduceOrderDto",description = "第三方生产订单传输对象")
public class ThirdProduceOrderDto extends CanExtensionDto<ThirdProduceOrderDtoExtension> {

    @ApiModelProperty(name = "orderNo",value = "生产单号")
    private String orderNo;

    @ApiModelProperty(name = "orderType",value = "订单类型")
    private Integer orderType;

    @ApiModelProperty(name = "productName",value = "产品名称")
    private String productName;

    @ApiModelProperty(name = "productCode",value = "产品编号")
    private String productCode;

    @ApiModelProperty(name = "packagingRatio",value = "包装比例")
    private String packagingRatio;

    @ApiModelProperty(name = "productionBatch",value = "生产批次")
    private String productionBatch;

    @ApiModelProperty(name = "productionFactoryCode",value = "生产工厂编号")
    private String productionFactoryCode;

    @ApiModelProperty(name = "productionFactoryName",value = "生产工厂名称")
    private String productionFactoryName;

    @ApiModelProperty(name = "productionWorkshopCode",value = "产线车间编号")
    private String productionWorkshopCode;

    @ApiModelProperty(name = "productionWorkshopName",value = "产线车间名称")
    private String productionWorkshopName;

    @ApiModelProperty(name = "productionLineCode",value = "产线编号")
    private String productionLineCode;

    @ApiModelProperty(name = "productionLineName",value = "产线名称")
    private String productionLineName;

    @ApiModelProperty(name = "warehouseCode",value = "仓库编号")
    private String warehouseCode;

    /**
     * Boxed Long, so an unset value stays null and is not confused with a planned quantity of
     * zero.
     */
    @ApiModelProperty(name = "plannedQuantity",value = "计划数量")
    private Long plannedQuantity;

    @ApiModelProperty(name = "productionStartTime",value = "生产开始时间")
    private Date productionStartTime;

    @ApiModelProperty(name = "productionEndTime",value = "生产结束时间")
    private Date productionEndTime;

    @ApiModelProperty(name = "remark",value = "备注")
    private String remark;

    @ApiModelProperty(name = "document_no",value = "出库单号")
    private String documentNo;

    /**
     * Outbound quantity and date are plain strings, unlike documentCreateDate, so nothing here
     * parses or checks their format.
     */
    @ApiModelProperty(name = "outbound_quantity",value = "出库数量")
    private String outboundQuantity;

    @ApiModelProperty(name = "outbound_date",value = "出库日期")
    private String outboundDate;

    @ApiModelProperty(name = "delivery_code",value = "发货方编号")
    private String deliveryCode;

    @ApiModelProperty(name = "delivery_name",value = "发货方名称")
    private String deliveryName;

    @ApiModelProperty(name = "receive_code",value = "收货方编号")
    private String receiveCode;

    @ApiModelProperty(name = "receive_name",value = "收货方名称")
    private String receiveName;

    @ApiModelProperty(name = "document_create_date",value = "出库单创建日期")
    private Date documentCreateDate;

    /**
     * Declared without private, so code in the same package can reach it directly. The class-level
     * Lombok annotations still generate its getter and setter, and it stays null after the
     * no-argument constructor until set.
     */
    @ApiModelProperty(name = "list",value = "第三方生产订单物码传输对象集合")
    List<ThirdProduceOrderCodeDto> list;
}
