/*
 * Paging query for example records. It extends BasePageDto with code and name filters, order
 * fields and a list of DeliveryItemDto goods. Lombok generates accessors and constructors.
 */
package com.ralrorix.dg.base.center.finance.dto.eg;

import com.ralrorix.dg.base.center.finance.dto.mq.DeliveryItemDto;
import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;

/**
 * <p>
 * 示例表 分页查询对象
 * </p>
*
 */
@ApiModel(value = "ExamplePageReqDto", description = "示例表分页查询对象")
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class ExamplePageReqDto extends BasePageDto {

    @ApiModelProperty(name = "code", value = "编码")
    private String code;

    @ApiModelProperty(name = "name", value = "名称")
    private String name;

    /**
     * Unlike code and name, these order fields and goodsList carry no ApiModelProperty, so Swagger
     * has no description for them.
     */
    private String saleOrderNo;

    private String orderStatus;

    private String platformOrderNo;

    private List<DeliveryItemDto> goodsList;

}
