/*
 * Links one batch archive record to one tag, identified by the record's id and by its SKU and
 * batch code, with an effective and a failure time. Lombok generates accessors and both
 * constructors. The type argument given to CanExtensionDto is the same class as the extensionDto
 * field.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.Date;

/**
 * 批次档案关联标签表 RelInventoryBatchTagDto
 * @description 中间表，用于记录批次档案和标签的对应关系
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value="RelInventoryBatchTagDto", description="批次档案关联标签表传输对象")
public class RelInventoryBatchTagDto extends CanExtensionDto<RelInventoryBatchTagDtoExtension> {
    /**
     * Primary key of the batch archive row. skuCode and batch below describe the same batch by its
     * business codes.
     */
    @ApiModelProperty(name = "inventoryBatchId", value = "批次档案表主键id")
    private Long inventoryBatchId;
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;
    /**
     * tagCode and tagType point to the order tag table named in the annotation. tagType takes one
     * of the two listed values.
     */
    @ApiModelProperty(name = "tagCode", value = "标签编码（对应tr_dg_order_tag表tag_code）")
    private String tagCode;
    @ApiModelProperty(name = "tagType", value = "标签类型（对应tr_dg_order_tag表tag_type）：EXPIRY_DATE_TAG效期标签、QUALITY_INSPECTION_TAG质检标签")
    private String tagType;
    /**
     * Plain Date values with no range check here, so a null in either one passes through
     * unchanged.
     */
    @ApiModelProperty(name = "effectiveTime", value = "生效时间")
    private Date effectiveTime;
    @ApiModelProperty(name = "failureTime", value = "失效时间")
    private Date failureTime;
    @ApiModelProperty(name = "extensionDto", value = "批次档案关联标签表传输对象扩展类")
    private RelInventoryBatchTagDtoExtension extensionDto;
}
