/*
 * Request object for a paged query of inventory preemption records: it inherits its paging fields
 * from BasePageDto and adds the source document, warehouse, SKU, batch, quantity and activity
 * fields that describe a preemption. Lombok's @Data generates getters, setters, equals, hashCode
 * and toString over these fields. @AllArgsConstructor takes them in declaration order, so
 * reordering or inserting a field changes that constructor's signature for every positional
 * caller. The Swagger annotations only document the fields and do not check any value.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;

@ApiModel(value = "InventoryPreemptionPageReqDto", description = "库存预占记录表分页查询对象")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class InventoryPreemptionPageReqDto extends BasePageDto{

    @ApiModelProperty(name = "sourceType", value = "单据类型,待定")
    private String sourceType;

    @ApiModelProperty(name = "sourceNo", value = "来源单据号")
    private String sourceNo;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * The allowed classifications are plain strings (physics, logic, virtual, channel) that only
     * the Swagger text lists, so any other string can still be set here.
     */
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓")
    private String warehouseClassify;

    @ApiModelProperty(name = "warehouseType", value = "仓库对应于不同层级仓库的类型")
    private String warehouseType;

    @ApiModelProperty(name = "skuCode", value = "货品编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "货品名称")
    private String skuName;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * Batch type is also free text, documented as common for normal goods and defective for
     * defective goods.
     */
    @ApiModelProperty(name = "batchType", value = "批次类型 common-正常,defective-残次品,其他类型待定")
    private String batchType;

    /**
     * Quantities are BigDecimal, so fractional amounts fit. The generated equals compares them
     * with BigDecimal.equals, which is scale-sensitive: 2.0 and 2.00 make two otherwise identical
     * requests unequal.
     */
    @ApiModelProperty(name = "preemptNum", value = "预占的货品数量")
    private BigDecimal preemptNum;

    @ApiModelProperty(name = "lessNum", value = "缺货量")
    private BigDecimal lessNum;

    /**
     * Validity is the string enable or disable rather than a boolean.
     */
    @ApiModelProperty(name = "valid", value = "enable有效,disable无效")
    private String valid;

    @ApiModelProperty(name = "activityId", value = "活动ID")
    private Long activityId;

    @ApiModelProperty(name = "activityType", value = "活动类型")
    private String activityType;

    /**
     * The flags here and on display are boxed Integers documented as 0 or 1, so they can also be
     * null.
     */
    @ApiModelProperty(name = "activityFlag", value = "是否为活动商品  0-否  1-是")
    private Integer activityFlag;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "display", value = "页面列表是否显示：0-否  1-是")
    private Integer display;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "preOrderItemId", value = "前置单据行id")
    private Long preOrderItemId;
}
