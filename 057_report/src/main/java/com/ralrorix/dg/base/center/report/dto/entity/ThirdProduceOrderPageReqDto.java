/*
 * Holds the filter values for a paged query on third-party production orders, with Lombok
 * accessors and constructors, and inherits from BasePageDto. Its fields repeat the production
 * order fields of ThirdProduceOrderDto with the same names and types. The exceptions are
 * orderType, the outbound document fields and the code list, which are not present here.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Field declaration order fixes the parameter order of the all-argument constructor, so adding or
 * moving a filter changes that signature.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "ThirdProduceOrderPageReqDto",description = "第三方生产订单分页查询对象")
public class ThirdProduceOrderPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "orderNo",value = "生产单号")
    private String orderNo;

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
     * Boxed type, so the value is null when not supplied, where a primitive long would default to
     * zero.
     */
    @ApiModelProperty(name = "plannedQuantity",value = "计划数量")
    private Long plannedQuantity;

    /**
     * Start and end times are two independent Date values, and nothing in this class checks that
     * the start comes before the end.
     */
    @ApiModelProperty(name = "productionStartTime",value = "生产开始时间")
    private Date productionStartTime;

    @ApiModelProperty(name = "productionEndTime",value = "生产结束时间")
    private Date productionEndTime;

    @ApiModelProperty(name = "remark",value = "备注")
    private String remark;
}
