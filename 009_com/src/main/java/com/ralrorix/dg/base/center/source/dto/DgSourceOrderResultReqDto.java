/*
 * Bundles a sourcing order's query fields with its item lines, receiving address and a re-sourcing
 * flag. Lombok @Data generates the accessors, and the NotEmpty and NotNull constraints take effect
 * only when a Bean Validation validator runs on the object.
 */
package com.ralrorix.dg.base.center.source.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;

@ApiModel(value = "SourceOrderResultReqDto", description = "寻源单结果")
@Data
public class DgSourceOrderResultReqDto extends DgOrderPageReqDto {
    /**
     * 寻源单商品集合
     */
    @ApiModelProperty(name = "orderItemReqDtoList", value = "寻源单商品集合")
    @NotEmpty(message = "寻源单商品集合不能为空")
    private List<DgOrderItemPageReqDto> orderItemReqDtoList;
    /**
     * 寻源单地址
     */
    @ApiModelProperty(name = "orderAddrReqDto", value = "寻源单收货地址")
    @NotNull(message = "寻源单收货地址不能为空")
    private DgOrderAddrPageReqDto orderAddrReqDto;

    /**
     * 是否重新寻源
     */
    @ApiModelProperty(name = "reSource", value = "是否重新寻源")
    private boolean reSource = false;
}
