package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 订单标识表服务传输对象
 *
 */
@ApiModel(value = "OrderLabelDto", description = "订单标识表传输对象")
@Data
@NoArgsConstructor
@AllArgsConstructor
public class OrderLabelDto extends BaseDto {

    /**
    * 标识编码
    */
    @ApiModelProperty(name = "labelCode",value = "标识编码")
    private String labelCode;

    /**
    * 标识名称
    */
    @ApiModelProperty(name = "labelName",value = "标识名称")
    private String labelName;

    /**
    * 标识缩写
    */
    @ApiModelProperty(name = "labelAbbr",value = "标识缩写")
    private String labelAbbr;

    /**
    * 标识状态 0-禁用 1-启用
    */
    @ApiModelProperty(name = "labelStatus",value = "标识状态 0-禁用 1-启用")
    private Integer labelStatus;

    /**
    * 标识类型
    */
    @ApiModelProperty(name = "labelType",value = "标识类型")
    private String labelType;


    /**
    * 扩展字段
    */
    @ApiModelProperty(name = "extension",value = "扩展字段")
    private String extension;

}
