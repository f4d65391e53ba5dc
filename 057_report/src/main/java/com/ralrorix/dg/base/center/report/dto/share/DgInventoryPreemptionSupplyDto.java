/*
 * Carries one supply-side inventory preemption record: its source document and status, the
 * warehouse and its linked warehouse, the SKU, and the preempted, total and released quantities.
 * Its parent CanExtensionDto is typed with DgInventoryPreemptionSupplyDtoExtension. Lombok
 * generates the accessors and both constructors, so the class holds no logic of its own.
 */
package com.ralrorix.dg.base.center.report.dto.share;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * Lombok's all-arguments constructor takes only the fields declared here, in declaration order, so
 * reordering or inserting a field changes every positional call to it.
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "DgInventoryPreemptionSupplyDto", description = "供货库存预占记录表传输对象")
public class DgInventoryPreemptionSupplyDto extends CanExtensionDto<DgInventoryPreemptionSupplyDtoExtension> {

    @ApiModelProperty(name = "sourceType", value = "单据类型")
    private String sourceType;

    @ApiModelProperty(name = "orderStatus", value = "订单状态")
    private String orderStatus;

    @ApiModelProperty(name = "orderStatusName", value = "单据状态名称")
    private String orderStatusName;

    @ApiModelProperty(name = "sourceNo", value = "关联业务单号")
    private String sourceNo;

    @ApiModelProperty(name = "externalOrderNo", value = "外部业务单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * Stored as a plain String; the VIRTUAL and CANNEL codes appear only in the API description,
     * so nothing here rejects other values.
     */
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类$$<VIRTUAL::虚拟仓><CANNEL::渠道仓>$$")
    private String warehouseClassify;

    @ApiModelProperty(name = "supplyWarehouseCode", value = "关联仓库")
    private String supplyWarehouseCode;

    @ApiModelProperty(name = "warehouseType", value = "仓库对应于不同层级仓库的类型")
    private String warehouseType;

    @ApiModelProperty(name = "relateWarehouseCode", value = "关联仓库编号，（渠道仓对应供货仓，或供货仓对应渠道仓）")
    private String relateWarehouseCode;

    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "SKU名称")
    private String skuName;

    /**
     * The three quantities are BigDecimal, so compare them with compareTo rather than equals,
     * which also compares scale and treats 5.0 and 5.00 as different.
     */
    @ApiModelProperty(name = "preemptNum", value = "预占数量")
    private BigDecimal preemptNum;

    @ApiModelProperty(name = "totalPreemptNum", value = "总预占数量")
    private BigDecimal totalPreemptNum;

    @ApiModelProperty(name = "releasePreemptNum", value = "释放预占数量")
    private BigDecimal releasePreemptNum;

    @ApiModelProperty(name = "valid", value = "有效:enable  无效:disable")
    private String valid;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * A boxed Integer, so an unset value is null rather than 0; the description names 0 as no and
     * 1 as yes.
     */
    @ApiModelProperty(name = "display", value = "页面列表是否显示$$<0:NO:否><1:YES:是>$$")
    private Integer display;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
}
