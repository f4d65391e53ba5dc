/*
 * Holds the filter values for a paged query over tag-to-shipment-item links. It has the same five
 * fields as the transfer object, on top of whatever paging settings the page base type adds.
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
@ApiModel(value = "OrderTagItemPageReqDto", description = "订单标签商品关联表分页查询对象")
public class OrderTagItemPageReqDto extends BasePageDto {

    /**
     * Every filter is a nullable wrapper or string, so a caller can leave any of them unset.
     */
    @ApiModelProperty(name = "tagId", value = "标签ID")
    private Long tagId;

    @ApiModelProperty(name = "tagCode", value = "标签编码")
    private String tagCode;

    @ApiModelProperty(name = "shipmentId", value = "发货单id")
    private Long shipmentId;

    @ApiModelProperty(name = "skuCode", value = "商品ID")
    private String skuCode;

    @ApiModelProperty(name = "extension", value = "扩展字段")
    private String extension;

}
