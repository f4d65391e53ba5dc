/*
 * Bundles the items to put on shelf into one request, each entry a ShelfItemInfoDgReqDto, on top
 * of BaseVo. Bean validation rejects a list that is null or empty but, with no @Valid present,
 * does not check the entries inside it. equals, hashCode and toString use only this list, so
 * BaseVo state plays no part when two requests are compared.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;

/**
 * @desc 商品上架dto
 */
@ApiModel(value = "ItemOnShelfDgReqDto", description = "商品上架请求DTO")
public class ItemOnShelfDgReqDto extends BaseVo {

    @ApiModelProperty(name = "shelfItemInfoDgReqDtos", value = "商品上架信息")
    @NotEmpty(message = "上架商品信息不可为空")
    private List<ShelfItemInfoDgReqDto> shelfItemInfoDgReqDtos;

    public List<ShelfItemInfoDgReqDto> getShelfItemInfoDgReqDtos() {
        return this.shelfItemInfoDgReqDtos;
    }

    public void setShelfItemInfoDgReqDtos(final List<ShelfItemInfoDgReqDto> shelfItemInfoDgReqDtos) {
        this.shelfItemInfoDgReqDtos = shelfItemInfoDgReqDtos;
    }

    /**
     * Compares the two lists with List.equals, so the same entries in a different order make the
     * requests unequal.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ItemOnShelfDgReqDto)) {
            return false;
        } else {
            ItemOnShelfDgReqDto other = (ItemOnShelfDgReqDto)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$shelfItemInfoDgReqDtos = this.getShelfItemInfoDgReqDtos();
                Object other$shelfItemInfoDgReqDtos = other.getShelfItemInfoDgReqDtos();
                if (this$shelfItemInfoDgReqDtos == null) {
                    if (other$shelfItemInfoDgReqDtos != null) {
                        return false;
                    }
                } else if (!this$shelfItemInfoDgReqDtos.equals(other$shelfItemInfoDgReqDtos)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Lets a subclass that overrides this refuse equality with a plain instance.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ItemOnShelfDgReqDto;
    }

    /**
     * A null list hashes to 102 (1*59+43), and a non-null one to 59 plus the list hash.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $shelfItemInfoDgReqDtos = this.getShelfItemInfoDgReqDtos();
        result = result * 59 + ($shelfItemInfoDgReqDtos == null ? 43 : $shelfItemInfoDgReqDtos.hashCode());
        return result;
    }

    public String toString() {
        return "ItemOnShelfDgReqDto(shelfItemInfoDgReqDtos=" + this.getShelfItemInfoDgReqDtos() + ")";
    }

    public ItemOnShelfDgReqDto() {

    }
}
