/*
 * Gathers the data for creating an order: the order entity and request, a member id, a
 * stock-deduction flag, trade items, the address, a preview result, simple pay requests and cost
 * account info. Besides accessors it defines value equality over those nine fields, a matching
 * hash, and a text form that lists them. Fields inherited from BaseReqDto take no part in equals,
 * hashCode or toString, so two holders that differ only there compare equal.
 */
package com.brasanor.brabeno.cube.center.trade.ext.order.domain;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.BaseReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.order.OrderPreviewRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.cost.CostAccountDto;
import com.ralrorix.dg.base.center.trade.dto.xb.pay.req.base.SimplePayReqDto;
import com.ralrorix.dg.base.center.trade.eo.OrderAddressEo;
import com.ralrorix.dg.base.center.trade.eo.OrderEo;
import com.ralrorix.dg.base.center.trade.eo.TradeItemEo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class OrderCreateBo extends BaseReqDto {

    private OrderEo orderEo;

    private OrderReqDto orderReqDto;

    /**
     * Boxed Long, null until set; equals and hashCode treat null as a value of its own.
     */
    private Long memberId;

    /**
     * Defaults to false rather than null, so an untouched holder reports false; the setter still
     * accepts null.
     */
    private Boolean ifSubStock=false;

    /**
     * equals below compares the lists with their own equals, so for ordinary List implementations
     * both element order and element equality matter.
     */
    private List<TradeItemEo> tradeItemEoList;

    private OrderAddressEo orderAddressEo;

    private OrderPreviewRespDto countPreview;

    private List<SimplePayReqDto> simplePayReqDtos;

    /**
     * 账户信息
     */
    @ApiModelProperty(name = "costAccountRespDto", value = "账户信息")
    private CostAccountDto costAccountRespDto;

    public OrderPreviewRespDto getCountPreview() {
        return countPreview;
    }

    public void setCountPreview(OrderPreviewRespDto countPreview) {
        this.countPreview = countPreview;
    }

    public Boolean getIfSubStock() {
        return ifSubStock;
    }

    public void setIfSubStock(Boolean ifSubStock) {
        this.ifSubStock = ifSubStock;
    }

    public OrderReqDto getOrderReqDto() {
        return orderReqDto;
    }

    public void setOrderReqDto(OrderReqDto orderReqDto) {
        this.orderReqDto = orderReqDto;
    }

    public OrderAddressEo getOrderAddressEo() {
        return orderAddressEo;
    }

    public void setOrderAddressEo(OrderAddressEo orderAddressEo) {
        this.orderAddressEo = orderAddressEo;
    }

    public OrderEo getOrderEo() {
        return orderEo;
    }

    public void setOrderEo(OrderEo orderEo) {
        this.orderEo = orderEo;
    }

    public List<TradeItemEo> getTradeItemEoList() {
        return tradeItemEoList;
    }

    public void setTradeItemEoList(List<TradeItemEo> tradeItemEoList) {
        this.tradeItemEoList = tradeItemEoList;
    }

    public Long getMemberId() {
        return memberId;
    }

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    public List<SimplePayReqDto> getSimplePayReqDtos() {
        return simplePayReqDtos;
    }

    /**
     * The getter and setter for costAccountRespDto are plain; the ApiModelProperty annotation only
     * describes the field for Swagger documentation and changes no behaviour here.
     */
    public CostAccountDto getCostAccountRespDto() {
        return costAccountRespDto;
    }

    public void setSimplePayReqDtos(final List<SimplePayReqDto> simplePayReqDtos) {
        this.simplePayReqDtos = simplePayReqDtos;
    }

    public void setCostAccountRespDto(final CostAccountDto costAccountRespDto) {
        this.costAccountRespDto = costAccountRespDto;
    }

    /**
     * Two holders are equal when each of the nine fields matches, with null equal only to null,
     * and the comparison stops at the first field that differs. Values are read through the
     * getters, so a subclass that overrides a getter changes the result.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof OrderCreateBo)) return false;
        final OrderCreateBo other = (OrderCreateBo) o;
        // Rejects o when o's canEqual refuses this object's type, which keeps equals symmetric
        // with subclasses that narrow canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$memberId = this.getMemberId();
        final Object other$memberId = other.getMemberId();
        // Null-aware comparison: both null counts as a match, one null as a mismatch, and
        // otherwise the field's own equals decides. The same pattern repeats for each field below.
        if (this$memberId == null ? other$memberId != null : !this$memberId.equals(other$memberId)) return false;
        final Object this$ifSubStock = this.getIfSubStock();
        final Object other$ifSubStock = other.getIfSubStock();
        if (this$ifSubStock == null ? other$ifSubStock != null : !this$ifSubStock.equals(other$ifSubStock))
            return false;
        final Object this$orderEo = this.getOrderEo();
        final Object other$orderEo = other.getOrderEo();
        if (this$orderEo == null ? other$orderEo != null : !this$orderEo.equals(other$orderEo)) return false;
        final Object this$orderReqDto = this.getOrderReqDto();
        final Object other$orderReqDto = other.getOrderReqDto();
        if (this$orderReqDto == null ? other$orderReqDto != null : !this$orderReqDto.equals(other$orderReqDto))
            return false;
        final Object this$tradeItemEoList = this.getTradeItemEoList();
        final Object other$tradeItemEoList = other.getTradeItemEoList();
        if (this$tradeItemEoList == null ? other$tradeItemEoList != null : !this$tradeItemEoList.equals(other$tradeItemEoList))
            return false;
        final Object this$orderAddressEo = this.getOrderAddressEo();
        final Object other$orderAddressEo = other.getOrderAddressEo();
        if (this$orderAddressEo == null ? other$orderAddressEo != null : !this$orderAddressEo.equals(other$orderAddressEo))
            return false;
        final Object this$countPreview = this.getCountPreview();
        final Object other$countPreview = other.getCountPreview();
        if (this$countPreview == null ? other$countPreview != null : !this$countPreview.equals(other$countPreview))
            return false;
        final Object this$simplePayReqDtos = this.getSimplePayReqDtos();
        final Object other$simplePayReqDtos = other.getSimplePayReqDtos();
        if (this$simplePayReqDtos == null ? other$simplePayReqDtos != null : !this$simplePayReqDtos.equals(other$simplePayReqDtos))
            return false;
        final Object this$costAccountRespDto = this.getCostAccountRespDto();
        final Object other$costAccountRespDto = other.getCostAccountRespDto();
        if (this$costAccountRespDto == null ? other$costAccountRespDto != null : !this$costAccountRespDto.equals(other$costAccountRespDto))
            return false;
        return true;
    }

    /**
     * Returns true for any OrderCreateBo, including subclasses that do not override it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof OrderCreateBo;
    }

    /**
     * Folds in the same nine fields as equals, so equal holders get equal hashes; any change to
     * the fields equals uses needs the same change here.
     */
    @Override
    public int hashCode() {
        // Starting from 1, each field step computes result = result * 59 + fieldHash and lets int
        // overflow wrap. With every field null, each step adds 43: after the first step 1*59+43 =
        // 102, and after the second 102*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $memberId = this.getMemberId();
        // A null field adds 43 instead of calling hashCode, so null fields never throw here.
        result = result * PRIME + ($memberId == null ? 43 : $memberId.hashCode());
        final Object $ifSubStock = this.getIfSubStock();
        // With ifSubStock at its default of false, Boolean.hashCode gives 1237; true gives 1231.
        result = result * PRIME + ($ifSubStock == null ? 43 : $ifSubStock.hashCode());
        final Object $orderEo = this.getOrderEo();
        result = result * PRIME + ($orderEo == null ? 43 : $orderEo.hashCode());
        final Object $orderReqDto = this.getOrderReqDto();
        result = result * PRIME + ($orderReqDto == null ? 43 : $orderReqDto.hashCode());
        final Object $tradeItemEoList = this.getTradeItemEoList();
        result = result * PRIME + ($tradeItemEoList == null ? 43 : $tradeItemEoList.hashCode());
        final Object $orderAddressEo = this.getOrderAddressEo();
        result = result * PRIME + ($orderAddressEo == null ? 43 : $orderAddressEo.hashCode());
        final Object $countPreview = this.getCountPreview();
        result = result * PRIME + ($countPreview == null ? 43 : $countPreview.hashCode());
        final Object $simplePayReqDtos = this.getSimplePayReqDtos();
        result = result * PRIME + ($simplePayReqDtos == null ? 43 : $simplePayReqDtos.hashCode());
        final Object $costAccountRespDto = this.getCostAccountRespDto();
        result = result * PRIME + ($costAccountRespDto == null ? 43 : $costAccountRespDto.hashCode());
        return result;
    }

    /**
     * Lists the nine fields in declaration order, each through its own toString, with null printed
     * as the word null; inherited fields are left out.
     */
    @Override
    public String toString() {
        return "OrderCreateBo(orderEo=" + this.getOrderEo() + ", orderReqDto=" + this.getOrderReqDto() + ", memberId=" + this.getMemberId() + ", ifSubStock=" + this.getIfSubStock() + ", tradeItemEoList=" + this.getTradeItemEoList() + ", orderAddressEo=" + this.getOrderAddressEo() + ", countPreview=" + this.getCountPreview() + ", simplePayReqDtos=" + this.getSimplePayReqDtos() + ", costAccountRespDto=" + this.getCostAccountRespDto() + ")";
    }
}
