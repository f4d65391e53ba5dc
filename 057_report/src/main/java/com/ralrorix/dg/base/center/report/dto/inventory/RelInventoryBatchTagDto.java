package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 批次档案关联标签表 dto
 * </p>
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "RelInventoryBatchTagDto", description = "批次档案关联标签表传输对象")
public class RelInventoryBatchTagDto extends BaseDto {

    /**
     * 批次档案表主键id
     */
    @ApiModelProperty(name = "inventoryBatchId",value = "批次档案表主键id")
    private Long inventoryBatchId;

    /**
     * sku编码
     */
    @ApiModelProperty(name = "skuCode",value = "sku编码")
    private String skuCode;

    /**
     * 批次
     */
    @ApiModelProperty(name = "batch",value = "批次")
    private String batch;

    /**
     * 标签编码（对应tr_dg_order_tag表tag_code）
     */
    @ApiModelProperty(name = "tagCode",value = "标签编码（对应tr_dg_order_tag表tag_code）")
    private String tagCode;

    /**
     * 标签类型（对应tr_dg_order_tag表tag_type）：EXPIRY_DATE_TAG效期标签、QUALITY_INSPECTION_TAG质检标签
     */
    @ApiModelProperty(name = "tagType",value = "标签类型（对应tr_dg_order_tag表tag_type）：EXPIRY_DATE_TAG效期标签、QUALITY_INSPECTION_TAG质检标签")
    private String tagType;

    /**
     * 生效时间
     */
    @ApiModelProperty(name = "effectiveTime",value = "生效时间")
    private Date effectiveTime;

    /**
     * 失效时间
     */
    @ApiModelProperty(name = "failureTime",value = "失效时间")
    private Date failureTime;
}
