/*
 * Carries a batch on-shelf request: the shelf entries, an optional cycle-buy list and a reshelf
 * flag. Per its API description, reshelf set to true takes items down by shopId and itemId and
 * deletes their shelf records, while false appends new ones. None of the fields carries a
 * validation constraint, and the class adds no equality or hashing.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "ItemOnShelfReqListDgDto", description = "商品批量商架DTO")
public class ItemOnShelfReqListDgDto extends BaseVo {
    /**
     * Declared without private, so classes in the same package can reach this list directly as
     * well as through its accessors.
     */
    @ApiModelProperty(name = "itemShelfReqDtos", value = "商品上架信息")
    List<ItemShelfDgReqDto> itemShelfDgReqDtos;

    /**
     * Stays null until set, because this class assigns no default value to it.
     */
    @ApiModelProperty(name = "reshelf", value = "是否重新上架：true以shopId-itemId下架并删除上架记录，false追加上架，默认false")
    private Boolean reshelf;

    @ApiModelProperty(name = "cycleBuyReqDtos", value = "商品的周期购信息")
    private List<ItemCycleBuyDgReqDto> cycleBuyReqDtos;


    public List<ItemShelfDgReqDto> getItemShelfDgReqDtos() {
        return itemShelfDgReqDtos;
    }

    public void setItemShelfDgReqDtos(List<ItemShelfDgReqDto> itemShelfDgReqDtos) {
        this.itemShelfDgReqDtos = itemShelfDgReqDtos;
    }

    public Boolean getReshelf() {
        return reshelf;
    }

    public void setReshelf(Boolean reshelf) {
        this.reshelf = reshelf;
    }

    public List<ItemCycleBuyDgReqDto> getCycleBuyReqDtos() {
        return cycleBuyReqDtos;
    }

    public void setCycleBuyReqDtos(List<ItemCycleBuyDgReqDto> cycleBuyReqDtos) {
        this.cycleBuyReqDtos = cycleBuyReqDtos;
    }

    public ItemOnShelfReqListDgDto() {
    }
}
