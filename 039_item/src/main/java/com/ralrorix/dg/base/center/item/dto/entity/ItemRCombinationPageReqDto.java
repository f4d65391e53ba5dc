/*
 * Query criteria for paging through combination-item links, adding the four fields of
 * ItemRCombinationDto to the paging fields of BasePageDto. Each field is a nullable boxed value
 * stored as given, and this class does no validation.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ItemRCombinationPageReqDto", description = "商品组合与商品关联关系分页查询对象")
public class ItemRCombinationPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "combinationId", value = "商品组合id")
    private Long combinationId;

    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Per the annotation, 0 means sku and 1 means spu; other values are not rejected here.
     */
    @ApiModelProperty(name = "type", value = "关系类型,0-sku,1-spu")
    private Integer type;

    public void setCombinationId(final Long combinationId) {
        this.combinationId = combinationId;
    }

    public void setItemId(final Long itemId) {
        this.itemId = itemId;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    public Long getCombinationId() {
        return this.combinationId;
    }

    public Long getItemId() {
        return this.itemId;
    }

    public Long getDataLimitId() {
        return this.dataLimitId;
    }

    public Integer getType() {
        return this.type;
    }

    public ItemRCombinationPageReqDto() {
    }

    /**
     * The three adjacent Long arguments make order errors silent; passing itemId first, for
     * example, stores it as combinationId.
     */
    public ItemRCombinationPageReqDto(final Long combinationId, final Long itemId, final Long dataLimitId, final Integer type) {
        this.combinationId = combinationId;
        this.itemId = itemId;
        this.dataLimitId = dataLimitId;
        this.type = type;
    }
}
