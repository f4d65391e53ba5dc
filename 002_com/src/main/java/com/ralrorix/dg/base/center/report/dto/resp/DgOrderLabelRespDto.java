package com.ralrorix.dg.base.center.report.dto.resp;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 订单标识表Eo对象
 * </p>
 *
 */
@Getter
@Setter

@ApiModel(value = "DgOrderLabelRespDto", description = "订单标识表Eo对象")
public class DgOrderLabelRespDto extends BaseRespDto {

    /**
     * 订单ID
     */
    @ApiModelProperty(name = "orderId", value = "订单ID")
    private Long orderId;

    /**
     * 标识类型
     */
    @ApiModelProperty(name = "labelType", value = "标识类型")
    private String labelType;

    /**
     * 标识状态 0-禁用 1-启用
     */
    @ApiModelProperty(name = "labelStatus", value = "标识状态 0-禁用 1-启用")
    private Integer labelStatus;

    /**
     * 标识缩写
     */
    @ApiModelProperty(name = "labelAbbr", value = "标识缩写")
    private String labelAbbr;

    /**
     * 标识名称
     */
    @ApiModelProperty(name = "labelName", value = "标识名称")
    private String labelName;

    /**
     * 标识编码
     */
    @ApiModelProperty(name = "labelCode", value = "标识编码")
    private String labelCode;

    /**
     * sku编码
     */
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;
}
