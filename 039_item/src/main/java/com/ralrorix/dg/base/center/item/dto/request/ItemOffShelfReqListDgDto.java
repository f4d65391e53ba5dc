/*
 * Holds a plain list of OffItemDgReqDto entries for a batch off-shelf call. It has no validation,
 * base class or equality of its own, and the list stays null until set and is stored and returned
 * as given.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class ItemOffShelfReqListDgDto {
    @ApiModelProperty(name = "offItemReqDtos", value = "商品下架信息")
    private List<OffItemDgReqDto> offItemDgReqDtos;

    public List<OffItemDgReqDto> getOffItemDgReqDtos() {
        return offItemDgReqDtos;
    }

    public void setOffItemDgReqDtos(List<OffItemDgReqDto> offItemDgReqDtos) {
        this.offItemDgReqDtos = offItemDgReqDtos;
    }

    public ItemOffShelfReqListDgDto() {
    }
}
