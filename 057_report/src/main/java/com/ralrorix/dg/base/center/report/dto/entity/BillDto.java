/*
 * Carries one row of the sorting bill report: outbound time and physical warehouse, the
 * organization the cost is charged to, box counts, a manual adjustment and the sorting fee. Extra
 * fields travel in a BillDtoExtension through the CanExtensionDto base. Lombok generates the
 * accessors and both constructors.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 分拣账单报表传输对象
 * </p>
 *
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "BillDto", description = "分拣账单报表传输对象")
public class BillDto extends CanExtensionDto<BillDtoExtension> {

    /**
     * The Lombok all-arguments constructor takes these fields in declaration order, so moving or
     * inserting a field changes its parameter order for every caller.
     */
    @ApiModelProperty(name = "outWarehouseTime", value = "出库时间")
    private Date outWarehouseTime;

    @ApiModelProperty(name = "outPhysicsWarehouseName", value = "出库物理仓名称")
    private String outPhysicsWarehouseName;

    @ApiModelProperty(name = "outPhysicsWarehouseCode", value = "出库物理仓编码")
    private String outPhysicsWarehouseCode;

    @ApiModelProperty(name = "expenseOrganizationId", value = "费用归属组织id")
    private String expenseOrganizationId;

    @ApiModelProperty(name = "expenseOrganizationName", value = "费用归属组织")
    private String expenseOrganizationName;

    @ApiModelProperty(name = "bigBoxNum", value = "大箱数量")
    private BigDecimal bigBoxNum;

    @ApiModelProperty(name = "smallBoxNum", value = "小箱数量")
    private BigDecimal smallBoxNum;

    @ApiModelProperty(name = "boxNum", value = "个数")
    private BigDecimal boxNum;

    /**
     * Per the annotation, 1 means increase and 2 means decrease; as a Long, nothing in this class
     * limits it to those two values or stops null.
     */
    @ApiModelProperty(name = "adjustType", value = "调整类型；1：增加；2：减少")
    private Long adjustType;

    @ApiModelProperty(name = "adjustNum", value = "调整金额")
    private BigDecimal adjustNum;

    @ApiModelProperty(name = "adjustRemarks", value = "调整备注")
    private String adjustRemarks;

    @ApiModelProperty(name = "sortingNum", value = "分拣费")
    private BigDecimal sortingNum;
}
