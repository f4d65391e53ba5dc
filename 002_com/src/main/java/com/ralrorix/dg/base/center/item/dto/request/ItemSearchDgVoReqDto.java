/*
 * Holds item search input on top of BaseReqDto, with Lombok-generated accessors. It can both
 * restrict results to given SKU ids and exclude others. It can also take a batch of codes and
 * creation or update time windows given as strings.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * 商品搜索入参Dto
 */

@Getter
@Setter
@ApiModel(value = "ItemSearchDgVoReqDto", description = "商品搜索入参Dto")
public class ItemSearchDgVoReqDto extends BaseReqDto {

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    /**
     * Lists SKU ids to leave out of the results, the opposite of skuIds below, which restricts
     * results to the listed ids.
     */
    @ApiModelProperty(name = "outSkuIds", value = "在商品Sku的id集合外查询")
    private List<Long> outSkuIds;

    @ApiModelProperty(name = "skuIds", value = "查询指定 skuId 集合商品")
    private List<Long> skuIds;

    /**
     * One list may mix item codes and SKU codes, per the annotation.
     */
    @ApiModelProperty(name = "codes", value = "批量商品/sku编码")
    private List<String> codes;
    @ApiModelProperty(name = "createBeginTime", value = "创建时间--范围开始")
    private String createBeginTime;

    @ApiModelProperty(name= "createEndTime",value = "创建时间--范围结束")
    private String createEndTime;

    /**
     * updateBeginTime and updateEndTime bound the update time, like the creation pair above.
     */
    @ApiModelProperty(name = "updateBeginTime", value = "更新时间--范围开始")
    private String updateBeginTime;

    @ApiModelProperty(name= "updateEndTime",value = "更新时间--范围结束")
    private String updateEndTime;


}
