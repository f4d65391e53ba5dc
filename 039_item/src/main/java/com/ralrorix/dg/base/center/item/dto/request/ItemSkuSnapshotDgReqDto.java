/*
 * Carries the two keys of an SKU snapshot lookup, an SKU id and a version number. Both are marked
 * @NotNull, so Bean Validation reports a violation when either is missing. equals, hashCode and
 * toString use just these two fields.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import com.ralrorix.dg.base.center.item.dto.response.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel(value = "ItemSkuSnapshotDgReqDto", description = "商品快照查询请求Dto")
public class ItemSkuSnapshotDgReqDto extends BaseRespDto {

    @NotNull(message = "skuId不可为空!")
    @ApiModelProperty(name = "skuId",value = "skuId")
    private Long skuId;

    /**
     * Any Integer passes, zero and negatives included, since no range constraint is declared.
     */
    @NotNull(message = "商品版本不可为空!")
    @ApiModelProperty(name = "versions",value = "商品版本")
    private Integer versions;

    public Long getSkuId() {
        return skuId;
    }

    public Integer getVersions() {
        return versions;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setVersions(final Integer versions) {
        this.versions = versions;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ItemSkuSnapshotDgReqDto)) return false;
        final ItemSkuSnapshotDgReqDto other = (ItemSkuSnapshotDgReqDto) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$versions = this.getVersions();
        final Object other$versions = other.getVersions();
        if (this$versions == null ? other$versions != null : !this$versions.equals(other$versions)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ItemSkuSnapshotDgReqDto;
    }

    /**
     * Worked example: skuId 5 and versions 2 give 1*59+5 = 64, then 64*59+2 = 3778; with both null
     * the result is 6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $versions = this.getVersions();
        result = result * PRIME + ($versions == null ? 43 : $versions.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ItemSkuSnapshotDgReqDto(skuId=" + this.getSkuId() + ", versions=" + this.getVersions() + ")";
    }
}
