/*
 * Input for converting a quantity of one SKU from its current unit to a target unit. Lombok @Data
 * generates the accessors, equals, hashCode and toString. The @NotNull rules take effect only when
 * a validator checks the object.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

@Data
@ApiModel(value = "ItemExchangeUnitDgReqDto",description = "单位换算信息入参dto")
public class ItemExchangeUnitDgReqDto extends BaseVo{

    @NotNull(message = "skuCode不可为空")
    @ApiModelProperty(name = "skuCode", value = "skuCode")
    private String skuCode;

    /**
     * The annotation says this is normally omitted but is required when querying a historical
     * snapshot version.
     */
    @ApiModelProperty(name = "versions", value = "商品快照版本号,默认不传,查询历史版本快照,必传")
    private Long versions;

    @NotNull(message = "当前单位不可为空")
    @ApiModelProperty(name = "currentUnit", value = "当前单位")
    private String currentUnit;

    @NotNull(message = "当前单位数量不可为空")
    @ApiModelProperty(name = "currentNum", value = "当前单位数量")
    private BigDecimal currentNum;

    @NotNull(message = "目标单位不可为空")
    @ApiModelProperty(name = "targetUnit", value = "目标单位不可为空")
    private String targetUnit;

    /**
     * lineNo carries no constraint and may be null.
     */
    @ApiModelProperty(name = "lineNo", value = "行号")
    private Long lineNo;
}
