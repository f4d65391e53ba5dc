/*
 * Carries a perform-order response extended with an address, a deprecated item list and its
 * replacement line list, each validated in cascade by bean validation. The getters feed equals,
 * hashCode and toString, so a field added later must be wired into all three, or equal objects may
 * stop hashing alike.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;

@ApiModel(value = "DgPerformOrderReqDto", description = "发货表返回对象")
public class DgPerformOrderLabelStrategyQueryDto extends DgPerformOrderRespDto {

    @ApiModelProperty(name = "orderAddrReqDto", value = "地址信息")
    @Valid
    private DgPerformOrderAddrDto orderAddrReqDto;

    /**
     * Although deprecated, this list still takes part in equals, hashCode and toString, so two
     * objects that differ only here are unequal.
     */
    @Deprecated
    @ApiModelProperty(name = "itemList", value = "商品列表信息(废弃)")
    @Valid
    private List<DgPerformOrderItemRespDto> itemList;

    @ApiModelProperty(name = "itemList", value = "商品列表信息（新增）")
    @Valid
    private List<DgPerformOrderLineDto> orderLineDtos;

    public DgPerformOrderAddrDto getOrderAddrReqDto() {
        return this.orderAddrReqDto;
    }

    @Deprecated
    public List<DgPerformOrderItemRespDto> getItemList() {
        return this.itemList;
    }

    public List<DgPerformOrderLineDto> getOrderLineDtos() {
        return this.orderLineDtos;
    }

    public void setOrderAddrReqDto(final DgPerformOrderAddrDto orderAddrReqDto) {
        this.orderAddrReqDto = orderAddrReqDto;
    }

    @Deprecated
    public void setItemList(final List<DgPerformOrderItemRespDto> itemList) {
        this.itemList = itemList;
    }

    public void setOrderLineDtos(final List<DgPerformOrderLineDto> orderLineDtos) {
        this.orderLineDtos = orderLineDtos;
    }

    /**
     * Compares only the three fields declared here, stopping at the first mismatch; it never calls
     * the superclass equals, so inherited response fields do not affect the result.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DgPerformOrderLabelStrategyQueryDto)) {
            return false;
        }
        final DgPerformOrderLabelStrategyQueryDto other = (DgPerformOrderLabelStrategyQueryDto) o;
        // Asking the other side's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to reject plain instances of this class.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$orderAddrReqDto = this.getOrderAddrReqDto();
        final Object other$orderAddrReqDto = other.getOrderAddrReqDto();
        if (this$orderAddrReqDto == null ? other$orderAddrReqDto != null
                : !this$orderAddrReqDto.equals(other$orderAddrReqDto)) {
            return false;
        }
        final Object this$itemList = this.getItemList();
        final Object other$itemList = other.getItemList();
        if (this$itemList == null ? other$itemList != null : !this$itemList.equals(other$itemList)) {
            return false;
        }
        final Object this$orderLineDtos = this.getOrderLineDtos();
        final Object other$orderLineDtos = other.getOrderLineDtos();
        if (this$orderLineDtos == null ? other$orderLineDtos != null
                : !this$orderLineDtos.equals(other$orderLineDtos)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof DgPerformOrderLabelStrategyQueryDto;
    }

    /**
     * Folds each field's hash into the result with multiplier 59, using 43 for null; with all
     * three fields null it gives ((1*59+43)*59+43)*59+43 = 357642. Int overflow wraps silently.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $orderAddrReqDto = this.getOrderAddrReqDto();
        result = result * PRIME + ($orderAddrReqDto == null ? 43 : $orderAddrReqDto.hashCode());
        final Object $itemList = this.getItemList();
        result = result * PRIME + ($itemList == null ? 43 : $itemList.hashCode());
        final Object $orderLineDtos = this.getOrderLineDtos();
        result = result * PRIME + ($orderLineDtos == null ? 43 : $orderLineDtos.hashCode());
        return result;
    }

    /**
     * Nested objects and lists print through their own toString, and null fields print as the text
     * null.
     */
    @Override
    public String toString() {
        return "DgPerformOrderLabelStrategyQueryDto(orderAddrReqDto=" + this.getOrderAddrReqDto() + ", itemList="
                + this.getItemList() + ", orderLineDtos=" + this.getOrderLineDtos() + ")";
    }
}
