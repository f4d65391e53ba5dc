/*
 * Request body for a unit conversion lookup. It carries the SKU id, the unit the quantity is
 * currently in, and that quantity.
 */
package com.ralrorix.dg.base.mgmt.application.dto.old;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import javax.validation.constraints.NotNull;

@Data
@ApiModel(value = "ItemExchangeUnitDgReqDto", description = "单位换算信息入参dto")
@NoArgsConstructor
@AllArgsConstructor
public class ItemExchangeUnitDgReqDto extends BaseDto {

    /**
     * skuId
     */
    @NotNull
    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    /**
     * 当前单位
     */
    @NotNull
    @ApiModelProperty(name = "currentUnit", value = "当前单位")
    private String currentUnit;

    /**
     * 当前单位数量
     */
    @NotNull
    @ApiModelProperty(name = "currentNum", value = "当前单位数量")
    private Integer currentNum;

}
