/*
 * Request body for adding a BOM to a SKU, holding the SKU, an optional assembly cost and its
 * assembly versions; the constraints apply only when a caller runs validation, and Lombok @Data
 * generates accessors, equals, hashCode and toString.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;

@ApiModel(value = "ItemSkuBomDgReqDto", description = "Bom新增实体Dto")
@Data
public class ItemSkuBomDgReqDto extends BaseVo {
    @ApiModelProperty(name = "skuId", value = "skuId")
    @NotNull(message = "skuId不可为空!")
    private Long skuId;
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    @NotNull(message = "sku编码不可为空!")
    private String skuCode;
    @ApiModelProperty(name = "assembleAmount", value = "组装费用")
    private BigDecimal assembleAmount;
    @ApiModelProperty(name = "versionDgReqDtos", value = "组装版本明细")
    @Valid
    @NotEmpty(message = "bom组装版本明细不可为空!")
    private List<ItemVersionDgReqDto> versionDgReqDtos;
}
