/*
 * Holds the filter values for a paged query over tag records. It mirrors the record transfer
 * object's three fields, on top of the base type's paging settings.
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
@ApiModel(value = "OrderTagRecordPageReqDto", description = "订单标签记录表分页查询对象")
public class OrderTagRecordPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "tagCode", value = "标签编码")
    private String tagCode;

    /**
     * shipmentId is a nullable Long, so a query can leave it unset.
     */
    @ApiModelProperty(name = "shipmentId", value = "发货单id")
    private Long shipmentId;

    @ApiModelProperty(name = "extension", value = "扩展字段")
    private String extension;

}
