/*
 * Holds the filter values for a paged query over order tags (code, name, status, type and
 * extension), on top of the base type's paging settings.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "OrderTagPageReqDto", description = "订单标签表分页查询对象")
public class OrderTagPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "tagCode", value = "标签编码")
    private String tagCode;

    @ApiModelProperty(name = "tagName", value = "标签名称")
    private String tagName;

    /**
     * tagStatus is an Integer, so it can stay null; the documented values are 0 for disabled and 1
     * for enabled.
     */
    @ApiModelProperty(name = "tagStatus", value = "标签状态 0-禁用 1-启用")
    private Integer tagStatus;

    /**
     * tagType is a plain string, so nothing here limits it to the two documented values.
     */
    @ApiModelProperty(name = "tagType", value = "标签类型 SALE_ORDER_AUTO_TAG-销售订单自动打标 SALE_ORDER_MANUAL_TAG-销售订单手动打标")
    private String tagType;

    @ApiModelProperty(name = "extension", value = "扩展字段")
    private String extension;

}
