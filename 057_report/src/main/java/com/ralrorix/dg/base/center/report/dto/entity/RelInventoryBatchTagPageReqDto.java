/*
 * Paging query for batch–tag links that carries the same seven fields as RelInventoryBatchTagDto
 * on top of BasePageDto. Every filter is a nullable wrapper or reference, so a caller can leave
 * any of them unset. Lombok supplies the accessors, and the all-args constructor covers only the
 * fields declared here.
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
 * <p>
 * 批次档案关联标签表
 * </p>
 *
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value="RelInventoryBatchTagPageReqDto", description="批次档案关联标签表分页查询对象")
public class RelInventoryBatchTagPageReqDto extends BasePageDto {


    @ApiModelProperty(name = "inventoryBatchId", value = "批次档案表主键id")
    private Long inventoryBatchId;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    @ApiModelProperty(name = "tagCode", value = "标签编码（对应tr_dg_order_tag表tag_code）")
    private String tagCode;

    @ApiModelProperty(name = "tagType", value = "标签类型（对应tr_dg_order_tag表tag_type）：EXPIRY_DATE_TAG效期标签、QUALITY_INSPECTION_TAG质检标签")
    private String tagType;

    @ApiModelProperty(name = "effectiveTime", value = "生效时间")
    private Date effectiveTime;

    @ApiModelProperty(name = "failureTime", value = "失效时间")
    private Date failureTime;


}
