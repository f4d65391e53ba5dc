/*
 * Query criteria for finding SKUs by a list of codes, a list of ids, or a name.
 */
package com.ralrorix.dg.base.mgmt.application.dto.old;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@Builder
@ApiModel(value = "ItemSkuQueryDgReqDto", description = "sku查询信息入参dto")
@NoArgsConstructor
@AllArgsConstructor
public class ItemSkuQueryDgReqDto extends BaseDto {

    /**
     * sku编码
     */
    @ApiModelProperty(name = "skuCodeList", value = "sku编码")
    private List<String> skuCodeList;

    /**
     * skuId集合
     */
    @ApiModelProperty(name = "skuIds", value = "skuId集合")
    private List<Integer> skuIds;

    /**
     * sku名称
     */
    @ApiModelProperty(name = "name", value = "sku名称")
    private String name;

}
