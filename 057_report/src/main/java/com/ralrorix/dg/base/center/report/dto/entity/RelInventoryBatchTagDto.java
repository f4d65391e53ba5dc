/*
 * Transfer object that links an inventory batch record to a tag. It identifies the batch by record
 * id, SKU code and batch number, and carries the tag's code, its type and the window in which it
 * is valid. Its extension fields are typed as RelInventoryBatchTagDtoExtension through
 * CanExtensionDto. Lombok generates the accessors, and the all-args constructor takes only the
 * seven fields declared here, in declaration order.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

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
@ApiModel(value="RelInventoryBatchTagDto", description="批次档案关联标签表传输对象")
public class RelInventoryBatchTagDto extends CanExtensionDto<RelInventoryBatchTagDtoExtension> {


    @ApiModelProperty(name = "inventoryBatchId", value = "批次档案表主键id")
    private Long inventoryBatchId;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    @ApiModelProperty(name = "tagCode", value = "标签编码（对应tr_dg_order_tag表tag_code）")
    private String tagCode;

    /**
     * The type is kept as a plain string, so this class does not reject values other than the two
     * listed.
     */
    @ApiModelProperty(name = "tagType", value = "标签类型（对应tr_dg_order_tag表tag_type）：EXPIRY_DATE_TAG效期标签、QUALITY_INSPECTION_TAG质检标签")
    private String tagType;

    @ApiModelProperty(name = "effectiveTime", value = "生效时间")
    private Date effectiveTime;

    @ApiModelProperty(name = "failureTime", value = "失效时间")
    private Date failureTime;


}
