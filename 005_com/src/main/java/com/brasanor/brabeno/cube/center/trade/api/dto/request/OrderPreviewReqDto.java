/*
 * Request DTO for previewing an order. It extends OrderReqDto with a preview mode, a shop-level
 * point deduction rule, flags for previewing activities and for suppressing exchange-quota
 * exceptions, an account block and a preview status. equals, canEqual and hashCode follow the
 * canEqual pattern and compare only the six fields declared here, not the inherited ones. Two
 * previews that differ only in OrderReqDto fields are therefore equal and hash alike. toString
 * likewise prints only these six fields.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.cost.CostAccountDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @ClatssName OrderPreviewReqDto
 * @Description 订单预览请求dto
 */
@ApiModel(value = "OrderPreviewReqDto", description = "订单预览请求dto")
public class OrderPreviewReqDto extends OrderReqDto {
    /**
     * 预览类型：1或者null 订单预览 2活动可用预览（不抛异常）
     */
    @ApiModelProperty(name = "viewType", value = "预览类型：1或者null 订单预览 2活动可用预览（不抛异常）")
    private Integer viewType;

    /**
     * 商品所在的店铺命中的积分抵扣规则 使用商品自己的规则的时候 该字段为空
     */
    @ApiModelProperty(value = "shopPointDeductRuleId", name = "商品所在的店铺命中的积分抵扣规则 使用商品自己的规则的时候 该字段为空")
    private String shopPointDeductRuleId;

    /**
     * 下单是否预览可用活动和优惠券
     */
    @ApiModelProperty(name = "previewActivity", value = "下单是否预览可用活动和优惠券")
    private Boolean previewActivity;

    /**
     * 换购额度计算是否抛异常, true-不抛异常，false-抛异常
     */
    @ApiModelProperty(name = "noExchangeException", value = "换购额度计算是否抛异常, true-不抛异常，false-抛异常")
    private boolean noExchangeException;

    /**
     * 账户信息
     */
    @ApiModelProperty(name = "costAccountReqDto", value = "账户信息")
    private CostAccountDto costAccountReqDto;

    /**
     * Boxed Integer: null and 0 are distinct states, and equals treats them as unequal.
     */
    @ApiModelProperty(name = "previewStatus", value = "是否预览订单(0否 1是)")
    private Integer previewStatus;

    /**
     * The primitive field means an unset request reads false, which by its field note means
     * exceptions are thrown.
     */
    public boolean isNoExchangeException() {
        return noExchangeException;
    }

    public void setNoExchangeException(boolean noExchangeException) {
        this.noExchangeException = noExchangeException;
    }

    public Integer getViewType() {
        return viewType;
    }

    public void setViewType(Integer viewType) {
        this.viewType = viewType;
    }

    public String getShopPointDeductRuleId() {
        return shopPointDeductRuleId;
    }

    public void setShopPointDeductRuleId(String shopPointDeductRuleId) {
        this.shopPointDeductRuleId = shopPointDeductRuleId;
    }

    public Boolean getPreviewActivity() {
        return previewActivity;
    }

    public void setPreviewActivity(Boolean previewActivity) {
        this.previewActivity = previewActivity;
    }

    public CostAccountDto getCostAccountReqDto() {
        return costAccountReqDto;
    }

    public Integer getPreviewStatus() {
        return previewStatus;
    }

    public void setCostAccountReqDto(final CostAccountDto costAccountReqDto) {
        this.costAccountReqDto = costAccountReqDto;
    }

    public void setPreviewStatus(final Integer previewStatus) {
        this.previewStatus = previewStatus;
    }

    /**
     * Reference equality short-circuits first. The instanceof test plus other.canEqual(this) keeps
     * equality symmetric when either side is a subclass that overrides canEqual. The primitive
     * flag is compared with !=, and each object field with a null-safe equals, stopping at the
     * first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof OrderPreviewReqDto)) return false;
        final OrderPreviewReqDto other = (OrderPreviewReqDto) o;
        if (!other.canEqual((Object) this)) return false;
        if (this.isNoExchangeException() != other.isNoExchangeException()) return false;
        final Object this$viewType = this.getViewType();
        final Object other$viewType = other.getViewType();
        if (this$viewType == null ? other$viewType != null : !this$viewType.equals(other$viewType)) return false;
        final Object this$previewActivity = this.getPreviewActivity();
        final Object other$previewActivity = other.getPreviewActivity();
        if (this$previewActivity == null ? other$previewActivity != null : !this$previewActivity.equals(other$previewActivity))
            return false;
        final Object this$previewStatus = this.getPreviewStatus();
        final Object other$previewStatus = other.getPreviewStatus();
        if (this$previewStatus == null ? other$previewStatus != null : !this$previewStatus.equals(other$previewStatus))
            return false;
        final Object this$shopPointDeductRuleId = this.getShopPointDeductRuleId();
        final Object other$shopPointDeductRuleId = other.getShopPointDeductRuleId();
        if (this$shopPointDeductRuleId == null ? other$shopPointDeductRuleId != null : !this$shopPointDeductRuleId.equals(other$shopPointDeductRuleId))
            return false;
        final Object this$costAccountReqDto = this.getCostAccountReqDto();
        final Object other$costAccountReqDto = other.getCostAccountReqDto();
        if (this$costAccountReqDto == null ? other$costAccountReqDto != null : !this$costAccountReqDto.equals(other$costAccountReqDto))
            return false;
        return true;
    }

    /**
     * Overrides the superclass hook; a subclass that adds fields must override it again so that
     * instances of this class never equal it.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof OrderPreviewReqDto;
    }

    /**
     * Starts at 1 and folds each field in as result*59+term, in the same order equals compares
     * them; true adds 79, false adds 97 and null adds 43. Example: a false flag and a null
     * viewType give (1*59+97)*59+43 = 9247. The int arithmetic wraps silently on overflow.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + (this.isNoExchangeException() ? 79 : 97);
        final Object $viewType = this.getViewType();
        result = result * PRIME + ($viewType == null ? 43 : $viewType.hashCode());
        final Object $previewActivity = this.getPreviewActivity();
        result = result * PRIME + ($previewActivity == null ? 43 : $previewActivity.hashCode());
        final Object $previewStatus = this.getPreviewStatus();
        result = result * PRIME + ($previewStatus == null ? 43 : $previewStatus.hashCode());
        final Object $shopPointDeductRuleId = this.getShopPointDeductRuleId();
        result = result * PRIME + ($shopPointDeductRuleId == null ? 43 : $shopPointDeductRuleId.hashCode());
        final Object $costAccountReqDto = this.getCostAccountReqDto();
        result = result * PRIME + ($costAccountReqDto == null ? 43 : $costAccountReqDto.hashCode());
        return result;
    }

    /**
     * Field order here differs from equals. costAccountReqDto is rendered with its own toString,
     * and null fields print as null.
     */
    @Override
    public String toString() {
        return "OrderPreviewReqDto(viewType=" + this.getViewType() + ", shopPointDeductRuleId=" + this.getShopPointDeductRuleId() + ", previewActivity=" + this.getPreviewActivity() + ", noExchangeException=" + this.isNoExchangeException() + ", costAccountReqDto=" + this.getCostAccountReqDto() + ", previewStatus=" + this.getPreviewStatus() + ")";
    }
}
