/*
 * Carries one order tag record: its id, tag code, order id and an extension String passed through
 * unparsed. @Data without callSuper makes equals and hashCode compare only these four fields, so
 * two records differing only in RequestDto values count as equal.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 订单标签记录表请求对象: the fields of DgOrderTagRecordEo.
 */
@Data
@ApiModel(value = "DgOrderTagRecordReqDto", description = "订单标签记录表")
public class DgOrderTagRecordReqDto extends RequestDto {

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "tagCode", value = "标签编码")
    private String tagCode;

    @ApiModelProperty(name = "orderId", value = "发货单id")
    private Long orderId;

    @ApiModelProperty(name = "extension", value = "扩展字段")
    private String extension;

}
