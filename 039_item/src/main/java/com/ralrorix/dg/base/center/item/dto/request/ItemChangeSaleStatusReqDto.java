/*
 * Carries a batch request that sets, for the listed item ids, whether they go into the sales item
 * library; per its notes, isSale takes 0 for no and 1 for yes. Unlike the other request types
 * beside it, its equals and hashCode first defer to BaseReqDto and then add isSale and ids.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * The documented model name differs from the class name.
 */
@ApiModel(value = "ItemLibImportReqDto", description = "商品库改变是否进入商品库状态Dto")
public class ItemChangeSaleStatusReqDto extends BaseReqDto {

    @ApiModelProperty("ID列表")
    private List<Long> ids;

    @ApiModelProperty(value = "是否导入销售商品库", notes = "0-否,1-是")
    private Integer isSale;

    public List<Long> getIds() {
        return ids;
    }

    public Integer getIsSale() {
        return isSale;
    }

    public void setIds(List<Long> ids) {
        this.ids = ids;
    }

    public void setIsSale(Integer isSale) {
        this.isSale = isSale;
    }

    @Override
    public String toString() {
        return "ItemChangeSaleStatusReqDto(ids=" + this.getIds() + ", isSale=" + this.getIsSale() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ItemChangeSaleStatusReqDto)) return false;
        final ItemChangeSaleStatusReqDto other = (ItemChangeSaleStatusReqDto) o;
        if (!other.canEqual((Object) this)) return false;
        // Runs after the canEqual check, so the parent's equality on inherited fields must also
        // hold before isSale and ids are compared.
        if (!super.equals(o)) return false;
        final Object this$isSale = this.getIsSale();
        final Object other$isSale = other.getIsSale();
        if (this$isSale == null ? other$isSale != null : !this$isSale.equals(other$isSale)) return false;
        final Object this$ids = this.getIds();
        final Object other$ids = other.getIds();
        if (this$ids == null ? other$ids != null : !this$ids.equals(other$ids)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ItemChangeSaleStatusReqDto;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from the parent's hash instead of 1. This matches the super.equals call above, so
        // equal objects still get equal hashes.
        int result = super.hashCode();
        final Object $isSale = this.getIsSale();
        result = result * PRIME + ($isSale == null ? 43 : $isSale.hashCode());
        final Object $ids = this.getIds();
        result = result * PRIME + ($ids == null ? 43 : $ids.hashCode());
        return result;
    }
}
