/*
 * Requests enabling or disabling a batch of items: ids lists the targets and subStatus the new
 * state (0 disabled, 1 enabled, per its API description). Bean validation rejects an id list that
 * is null or empty, and a null subStatus. equals and hashCode look only at these two fields, never
 * at inherited BaseReqDto state. Two requests with the same ids and subStatus are therefore equal
 * whatever their base fields hold.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

@ApiModel(value = "ItemModifyStatusReqDto", description = "修改状态dto")
public class ItemModifyStatusDgReqDto extends BaseReqDto {

    /**
     * NotEmpty fails for null and for a list of size zero, but a list that holds null elements
     * still passes.
     */
    @NotEmpty(message = "请求商品ids不可为空")
    @ApiModelProperty(name = "id", value = "主键id")
    private List<Long> ids;

    @NotNull(message = "启用/禁用状态不可为空")
    @ApiModelProperty(name = "subStatus", value = "子状态(0禁用状态,1启用状态)")
    private Integer subStatus;

    public List<Long> getIds() {
        return this.ids;
    }

    public Integer getSubStatus() {
        return this.subStatus;
    }

    public void setIds(final List<Long> ids) {
        this.ids = ids;
    }

    public void setSubStatus(final Integer subStatus) {
        this.subStatus = subStatus;
    }

    /**
     * subStatus is compared first, then ids through List.equals, which is order-sensitive: ids [3,
     * 5] and [5, 3] are not equal.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ItemModifyStatusDgReqDto)) {
            return false;
        } else {
            ItemModifyStatusDgReqDto other = (ItemModifyStatusDgReqDto)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                label39: {
                    Object this$subStatus = this.getSubStatus();
                    Object other$subStatus = other.getSubStatus();
                    if (this$subStatus == null) {
                        if (other$subStatus == null) {
                            break label39;
                        }
                    } else if (this$subStatus.equals(other$subStatus)) {
                        break label39;
                    }

                    return false;
                }

                Object this$ids = this.getIds();
                Object other$ids = other.getIds();
                if (this$ids == null) {
                    if (other$ids != null) {
                        return false;
                    }
                } else if (!this$ids.equals(other$ids)) {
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
        return other instanceof ItemModifyStatusDgReqDto;
    }

    /**
     * Starts from 1 rather than from a superclass hash. With both fields null the result is
     * (1*59+43)*59+43 = 6061.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $subStatus = this.getSubStatus();
        result = result * 59 + ($subStatus == null ? 43 : $subStatus.hashCode());
        Object $ids = this.getIds();
        result = result * 59 + ($ids == null ? 43 : $ids.hashCode());
        return result;
    }

    public String toString() {
        return "ItemModifyStatusDgReqDto(ids=" + this.getIds() + ", subStatus=" + this.getSubStatus() + ")";
    }

    public ItemModifyStatusDgReqDto() {

    }
}
