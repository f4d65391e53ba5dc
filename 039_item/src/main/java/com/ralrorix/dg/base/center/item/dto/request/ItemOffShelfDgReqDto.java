/*
 * Wraps a list of per-item off-shelf entries into one take-down request, built on BaseVo. Bean
 * validation rejects a list that is null or empty. equals, hashCode and toString depend only on
 * that list, so two requests are equal exactly when their entry lists are equal element by element
 * and in order.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;

/**
 * @desc 商品下架
 */
@ApiModel(value = "ItemOffShelfDgReqDto", description = "商品下架请求DTO")
public class ItemOffShelfDgReqDto extends BaseVo {

    @ApiModelProperty(name = "shelfItemInfoDgReqDtos", value = "商品下架信息")
    @NotEmpty(message = "上架商品信息不可为空")
    private List<OffShelfItemDgReqDto> offShelfItemDgReqDtos;

    public List<OffShelfItemDgReqDto> getOffShelfItemDgReqDtos() {
        return this.offShelfItemDgReqDtos;
    }

    public void setOffShelfItemDgReqDtos(final List<OffShelfItemDgReqDto> offShelfItemDgReqDtos) {
        this.offShelfItemDgReqDtos = offShelfItemDgReqDtos;
    }

    /**
     * Each entry is compared through its own equals, so the result depends on how
     * OffShelfItemDgReqDto defines equality.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ItemOffShelfDgReqDto)) {
            return false;
        } else {
            ItemOffShelfDgReqDto other = (ItemOffShelfDgReqDto)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$offShelfItemDgReqDtos = this.getOffShelfItemDgReqDtos();
                Object other$offShelfItemDgReqDtos = other.getOffShelfItemDgReqDtos();
                if (this$offShelfItemDgReqDtos == null) {
                    if (other$offShelfItemDgReqDtos != null) {
                        return false;
                    }
                } else if (!this$offShelfItemDgReqDtos.equals(other$offShelfItemDgReqDtos)) {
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
        return other instanceof ItemOffShelfDgReqDto;
    }

    /**
     * A null list hashes to 1*59+43 = 102, and a non-null one to 59 plus the list's own hash. The
     * hash therefore changes if the list is mutated after the object is placed in a hash-based
     * collection.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $offShelfItemDgReqDtos = this.getOffShelfItemDgReqDtos();
        result = result * 59 + ($offShelfItemDgReqDtos == null ? 43 : $offShelfItemDgReqDtos.hashCode());
        return result;
    }

    public String toString() {
        return "ItemOffShelfDgReqDto(offShelfItemDgReqDtos=" + this.getOffShelfItemDgReqDtos() + ")";
    }

    public ItemOffShelfDgReqDto() {

    }
}
