/*
 * Links a tag code to an order id and records whether the tag passes to split orders. No field is
 * validated. The extension object is a DgOrderTagRecordDtoExtension.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 订单标签记录表 Dto
 * </p>
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "DgOrderTagRecordDto", description = "订单标签记录表传输对象")
public class DgOrderTagRecordDto extends CanExtensionDto<DgOrderTagRecordDtoExtension> {

    @ApiModelProperty(name = "tagCode", value = "标签编码")
    private String tagCode;
    @ApiModelProperty(name = "orderId", value = "发货单id")
    private Long orderId;
    /**
     * Because the type is Integer, this field can be null as well as 0 or 1.
     */
    @ApiModelProperty(name = "tagExtend", value = "拆分单继承 1-继承 0-不继承")
    private Integer tagExtend;
}
