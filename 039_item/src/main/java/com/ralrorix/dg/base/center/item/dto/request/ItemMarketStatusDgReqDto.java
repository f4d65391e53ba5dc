/*
 * Carries a batch request to change the listing status of several SPU items at once: marketStatus
 * gives the target state (1 listed, 0 delisted, per its API description) and idList gives the item
 * IDs it applies to. Bean validation rejects a null status, and it rejects an ID list that is null
 * or empty. Equality and hashing combine the inherited BaseReqDto state with both fields. Two
 * requests therefore match only when the base part, the status and the ID list, in the same order,
 * all match.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

public class ItemMarketStatusDgReqDto extends BaseReqDto {
    @ApiModelProperty(name = "marketStatus", value = "上市状态(1-上市,0-退市 )")
    @NotNull(message = "上市/退市状态不可为空!")
    private Integer marketStatus;

    public Integer getMarketStatus() {
        return this.marketStatus;
    }

    /**
     * The list is returned as stored, with no copy, so changes made through it alter this request
     * and its hash.
     */
    public List<Long> getIdList() {
        return this.idList;
    }

    public void setMarketStatus(final Integer marketStatus) {
        this.marketStatus = marketStatus;
    }

    public void setIdList(final List<Long> idList) {
        this.idList = idList;
    }

    @ApiModelProperty(name = "idList", value = "商品（SPU）ID集合")
    @NotEmpty(message = "商品id不可为空!")
    private List<Long> idList;

    public String toString() {
        return "ItemMarketStatusDgReqDto(marketStatus=" + this.getMarketStatus() + ", idList=" + this.getIdList() + ")";
    }

    /**
     * Checks type and canEqual first, then defers to BaseReqDto.equals, and only after that
     * compares fields. idList uses List.equals, so [1, 2] and [2, 1] differ and duplicate IDs
     * count.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ItemMarketStatusDgReqDto)) {
            return false;
        } else {
            ItemMarketStatusDgReqDto other = (ItemMarketStatusDgReqDto)o;
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                label41: {
                    Object this$marketStatus = this.getMarketStatus();
                    Object other$marketStatus = other.getMarketStatus();
                    if (this$marketStatus == null) {
                        if (other$marketStatus == null) {
                            break label41;
                        }
                    } else if (this$marketStatus.equals(other$marketStatus)) {
                        break label41;
                    }

                    return false;
                }

                Object this$idList = this.getIdList();
                Object other$idList = other.getIdList();
                if (this$idList == null) {
                    if (other$idList != null) {
                        return false;
                    }
                } else if (!this$idList.equals(other$idList)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Lets a subclass that overrides this refuse equality with a plain instance, which keeps
     * equals symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ItemMarketStatusDgReqDto;
    }

    /**
     * Mixes super.hashCode() with both fields, using 59 as the multiplier and 43 for a null field.
     * With base hash h, a null status and a null list give (h*59+43)*59+43, which agrees with
     * equals because both consult the superclass.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $marketStatus = this.getMarketStatus();
        result = result * 59 + ($marketStatus == null ? 43 : $marketStatus.hashCode());
        Object $idList = this.getIdList();
        result = result * 59 + ($idList == null ? 43 : $idList.hashCode());
        return result;
    }

    public ItemMarketStatusDgReqDto() {

    }
}
