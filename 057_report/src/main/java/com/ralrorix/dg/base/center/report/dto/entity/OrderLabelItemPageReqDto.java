package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 订单标识商品关联表分页查询对象
 *
 */
@ApiModel(value = "OrderLabelItemPageReqDto", description = "订单标识商品关联表分页查询对象")
@Data
@NoArgsConstructor
@AllArgsConstructor
public class OrderLabelItemPageReqDto extends BasePageDto {

    /**
    * 标识编码
    */
    @ApiModelProperty(name = "labelCode",value = "标识编码")
    private String labelCode;

    /**
    * 发货单id
    */
    @ApiModelProperty(name = "shipmentId",value = "发货单id")
    private Long shipmentId;

    /**
    * 商品ID
    */
    @ApiModelProperty(name = "skuCode",value = "商品ID")
    private String skuCode;

    /**
    * 商品行ID
    */
    @ApiModelProperty(name = "orderItemId",value = "商品行ID")
    private Long orderItemId;

    /**
    * 是否显示,0表示显示，1表示不显示
    */
    @ApiModelProperty(name = "display",value = "是否显示,0表示显示，1表示不显示")
    private Integer display;

    /**
    * 扩展字段
    */
    @ApiModelProperty(name = "extension",value = "扩展字段")
    private String extension;

}
