/*
 * Response object for a perform order that adds a snapshot and a list of item lines on top of the
 * inherited order info fields. Equality, hash code and text form use only these two added fields
 * and skip whatever DgPerformOrderInfoDto holds. As a result, two responses with different
 * inherited data but the same snapshot and lines compare equal.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "DgPerformOrderReqDto", description = "发货表返回对象")
public class DgPerformOrderRespDto extends DgPerformOrderInfoDto {

    /**
     * Snapshot object; it may be null and takes part in equality through its own equals.
     */
    @ApiModelProperty(name = "performOrderSnapshotDto", value = "发货快照信息表传输对象")
    private DgPerformOrderSnapshotDto performOrderSnapshotDto;

    @ApiModelProperty(name = "orderItemLineList", value = "商品行信息")
    private List<DgPerformOrderItemLineDto> orderItemLineList;

    public DgPerformOrderRespDto() {
    }

    public DgPerformOrderSnapshotDto getPerformOrderSnapshotDto() {
        return performOrderSnapshotDto;
    }

    public List<DgPerformOrderItemLineDto> getOrderItemLineList() {
        return orderItemLineList;
    }

    public void setPerformOrderSnapshotDto(final DgPerformOrderSnapshotDto performOrderSnapshotDto) {
        this.performOrderSnapshotDto = performOrderSnapshotDto;
    }

    /**
     * Stores the given list reference without copying it.
     */
    public void setOrderItemLineList(final List<DgPerformOrderItemLineDto> orderItemLineList) {
        this.orderItemLineList = orderItemLineList;
    }

    /**
     * Equal only when the other object is a DgPerformOrderRespDto that accepts this one through
     * canEqual, and both the snapshot and the item line list match by equals, with two nulls
     * counting as equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof DgPerformOrderRespDto)) {
            return false;
        } else {
            DgPerformOrderRespDto other = (DgPerformOrderRespDto) o;
            // DgBizPerformOrderRespDto overrides canEqual to require its own type, so comparing a
            // plain instance with one of those returns false here.
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$performOrderSnapshotDto = this.getPerformOrderSnapshotDto();
                Object other$performOrderSnapshotDto = other.getPerformOrderSnapshotDto();
                if (this$performOrderSnapshotDto == null) {
                    if (other$performOrderSnapshotDto != null) {
                        return false;
                    }
                } else if (!this$performOrderSnapshotDto.equals(other$performOrderSnapshotDto)) {
                    return false;
                }

                // List equality follows List.equals, so element order and each element's equals
                // decide the match.
                Object this$orderItemLineList = this.getOrderItemLineList();
                Object other$orderItemLineList = other.getOrderItemLineList();
                if (this$orderItemLineList == null) {
                    if (other$orderItemLineList != null) {
                        return false;
                    }
                } else if (!this$orderItemLineList.equals(other$orderItemLineList)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof DgPerformOrderRespDto;
    }

    /**
     * Starts at 1, then for each field multiplies by 59 and adds its hash, or 43 for null; with
     * both fields null that is (1*59+43)*59+43 = 6061.
     */
    @Override
    public int hashCode() {
        int result = 1;
        Object $performOrderSnapshotDto = this.getPerformOrderSnapshotDto();
        result = result * 59 + ($performOrderSnapshotDto == null ? 43 : $performOrderSnapshotDto.hashCode());
        Object $orderItemLineList = this.getOrderItemLineList();
        result = result * 59 + ($orderItemLineList == null ? 43 : $orderItemLineList.hashCode());
        return result;
    }

    /**
     * Prints only the two added fields, relying on each one's own toString.
     */
    @Override
    public String toString() {
        return "DgPerformOrderRespDto(performOrderSnapshotDto=" + this.getPerformOrderSnapshotDto() + ", orderItemLineList=" + this.getOrderItemLineList() + ")";
    }
}
