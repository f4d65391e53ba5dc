/*
 * Response DTO for one order label record, inheriting from the shared BaseRespDto. It carries the
 * label's identity (id, code, name, abbreviation), its status and type, and the order and SKU it
 * is attached to. Lombok @Data generates the getters, setters, equals, hashCode and toString.
 */
package com.ralrorix.dg.base.center.report.dto.trade.resp;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * <p>
 * 订单标识表Eo对象
 */
@ApiModel(value = "DgOrderLabelRespDto", description = "订单标识表Eo对象")
@Data
public class DgOrderLabelRespDto extends BaseRespDto {

    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    @ApiModelProperty(name = "labelCode", value = "标识编码")
    private String labelCode;

    @ApiModelProperty(name = "labelName", value = "标识名称")
    private String labelName;

    @ApiModelProperty(name = "labelAbbr", value = "标识缩写")
    private String labelAbbr;

    /**
     * Per its annotation, 0 means disabled and 1 means enabled; as a boxed Integer it can also be
     * null when no status is set.
     */
    @ApiModelProperty(name = "labelStatus", value = "标识状态 0-禁用 1-启用")
    private Integer labelStatus;

    @ApiModelProperty(name = "labelType", value = "标识类型")
    private String labelType;

    /**
     * Links the label to an order, and skuCode narrows it to one SKU within that order.
     */
    @ApiModelProperty(name = "orderId", value = "订单ID")
    private Long orderId;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;
}
