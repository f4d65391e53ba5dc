/*
 * Carries a batch stock query as a list of shelf query entries, on top of the request fields
 * inherited from BaseReqDto.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@ApiModel(value = "ItemStorageBranchQueryReqDto", description = "商品库存批量查询Dto")
public class ItemStorageBranchQueryDgReqDto extends BaseReqDto {

    @ApiModelProperty(name = "shelfList", value = "库存上架查询集合")
    private List<ShelfDgReqDto> shelfList;

    public List<ShelfDgReqDto> getShelfList() {
        return shelfList;
    }

    public void setShelfList(List<ShelfDgReqDto> shelfList) {
        this.shelfList = shelfList;
    }

    @Override
    public String toString() {
        // Reflection walks up the class hierarchy, so fields inherited from BaseReqDto are printed
        // along with shelfList in JSON style. New fields appear in the output without editing this
        // method.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.JSON_STYLE);
    }
}
