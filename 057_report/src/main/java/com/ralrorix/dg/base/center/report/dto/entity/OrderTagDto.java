/*
 * Transfers one order tag record, with its code, name, enable status, tag type and a free-form
 * extension string, on top of the fields it inherits from BaseDto. Lombok's @Data generates
 * accessors, plus equals and hashCode built from the fields declared here only.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value="OrderTagDto",description="订单标签表传输对象")
public class OrderTagDto extends BaseDto {

    @ApiModelProperty(name = "tagCode", value = "标签编码")
    private String tagCode;

    @ApiModelProperty(name = "tagName", value = "标签名称")
    private String tagName;

    /**
     * Only 0 (disabled) and 1 (enabled) are documented.
     */
    @ApiModelProperty(name = "tagStatus", value = "标签状态 0-禁用 1-启用")
    private Integer tagStatus;

    /**
     * This is a string code, either automatic or manual tagging of sales orders, not an enum.
     */
    @ApiModelProperty(name = "tagType", value = "标签类型 SALE_ORDER_AUTO_TAG-销售订单自动打标 SALE_ORDER_MANUAL_TAG-销售订单手动打标")
    private String tagType;

    @ApiModelProperty(name = "extension", value = "扩展字段")
    private String extension;
}
