/*
 * Describes one activity applied to an order, such as a group-buy or a coupon. It carries the
 * activity's type, id, name, discount amount and item ids, plus the chosen gifts both as raw
 * selections and as order items converted from them. Equality, hashing and the text form all cover
 * the same seven fields in the same order, read through the getters. A subclass that overrides a
 * getter therefore changes all three together.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.request.order.activity;

import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPreviewPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.DgSelectedGiftReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import org.assertj.core.util.Lists;

@ApiModel(value = "OrderActivityInfoReqDto", description = "参与活动信息")
public class OrderActivityInfoReqDto {

    /**
     * Only the codes 1 and 2 are described; the field is a boxed Integer and accepts any value or
     * null.
     */
    @ApiModelProperty(name = "type", value = "活动类型：1 拼团活动  2优惠券活动")
    private Integer type;

    @ApiModelProperty(name = "activityId", value = "活动id")
    private Long activityId;

    @ApiModelProperty(name = "activityName", value = "活动名称")
    private String activityName;

    /**
     * This is the amount taken off by the activity; it is null when unset, and no sign or range is
     * checked here.
     */
    @ApiModelProperty(name = "discountAmount", value = "活动优惠金额")
    private BigDecimal discountAmount;

    /**
     * For a coupon activity this holds the coupon ids; it stays null until set, unlike the two
     * gift lists.
     */
    @ApiModelProperty(name = "activityItemIds", value = "活动明细id列表，优惠券活动关联优惠券id")
    private List<String> activityItemIds;

    /**
     * Both gift lists start empty so they are non-null on a new object; the setters store whatever
     * list is passed, null included, without copying it.
     */
    @ApiModelProperty(name = "selectedGiftReqDtos", value = "选中的赠品信息")
    private List<DgSelectedGiftReqDto> selectedGiftReqDtos = Lists.newArrayList();

    @ApiModelProperty(name = "selectedGiftItemDtos", value = "选择的赠品转换后的订单商品信息")
    private List<DgPreviewPerformOrderItemReqDto> selectedGiftItemDtos = Lists.newArrayList();

    /**
     * 获取 Integer
     */
    public Integer getType() {
        return this.type;
    }

    /**
     * 获取 Long
     */
    public Long getActivityId() {
        return this.activityId;
    }

    /**
     * 获取 String
     */
    public String getActivityName() {
        return this.activityName;
    }

    /**
     * 获取 BigDecimal
     */
    public BigDecimal getDiscountAmount() {
        return this.discountAmount;
    }

    /**
     * 获取 List
     */
    public List<String> getActivityItemIds() {
        return this.activityItemIds;
    }

    /**
     * 获取 List
     */
    public List<DgSelectedGiftReqDto> getSelectedGiftReqDtos() {
        return this.selectedGiftReqDtos;
    }

    /**
     * 获取 List
     */
    public List<DgPreviewPerformOrderItemReqDto> getSelectedGiftItemDtos() {
        return this.selectedGiftItemDtos;
    }

    /**
     * 设置 Integer
     *
     */
    public void setType(final Integer type) {
        this.type = type;
    }

    /**
     * 设置 Long
     *
     */
    public void setActivityId(final Long activityId) {
        this.activityId = activityId;
    }

    /**
     * 设置 String
     *
     */
    public void setActivityName(final String activityName) {
        this.activityName = activityName;
    }

    /**
     * 设置 BigDecimal
     *
     */
    public void setDiscountAmount(final BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    /**
     * 设置 List
     *
     */
    public void setActivityItemIds(final List<String> activityItemIds) {
        this.activityItemIds = activityItemIds;
    }

    /**
     * 设置 List
     *
     */
    public void setSelectedGiftReqDtos(final List<DgSelectedGiftReqDto> selectedGiftReqDtos) {
        this.selectedGiftReqDtos = selectedGiftReqDtos;
    }

    /**
     * 设置 List
     *
     */
    public void setSelectedGiftItemDtos(final List<DgPreviewPerformOrderItemReqDto> selectedGiftItemDtos) {
        this.selectedGiftItemDtos = selectedGiftItemDtos;
    }

    /**
     * Two objects are equal when the other agrees through canEqual and each of the seven fields is
     * equal or both are null. Lists compare element by element in order, so the same ids in a
     * different order make the objects unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof OrderActivityInfoReqDto)) return false;
        final OrderActivityInfoReqDto other = (OrderActivityInfoReqDto) o;
        // Asking the other object's canEqual keeps equals symmetric when a subclass narrows
        // canEqual to its own type. Without it, a base object could equal a subclass object that
        // does not equal it back.
        if (!other.canEqual((Object) this)) return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        final Object this$activityId = this.getActivityId();
        final Object other$activityId = other.getActivityId();
        if (this$activityId == null ? other$activityId != null : !this$activityId.equals(other$activityId))
            return false;
        final Object this$activityName = this.getActivityName();
        final Object other$activityName = other.getActivityName();
        if (this$activityName == null ? other$activityName != null : !this$activityName.equals(other$activityName))
            return false;
        final Object this$discountAmount = this.getDiscountAmount();
        final Object other$discountAmount = other.getDiscountAmount();
        // BigDecimal.equals also compares scale, so a discount of 5.0 against 5.00 ends the
        // comparison with false.
        if (this$discountAmount == null ? other$discountAmount != null : !this$discountAmount.equals(other$discountAmount))
            return false;
        final Object this$activityItemIds = this.getActivityItemIds();
        final Object other$activityItemIds = other.getActivityItemIds();
        if (this$activityItemIds == null ? other$activityItemIds != null : !this$activityItemIds.equals(other$activityItemIds))
            return false;
        final Object this$selectedGiftReqDtos = this.getSelectedGiftReqDtos();
        final Object other$selectedGiftReqDtos = other.getSelectedGiftReqDtos();
        if (this$selectedGiftReqDtos == null ? other$selectedGiftReqDtos != null : !this$selectedGiftReqDtos.equals(other$selectedGiftReqDtos))
            return false;
        final Object this$selectedGiftItemDtos = this.getSelectedGiftItemDtos();
        final Object other$selectedGiftItemDtos = other.getSelectedGiftItemDtos();
        if (this$selectedGiftItemDtos == null ? other$selectedGiftItemDtos != null : !this$selectedGiftItemDtos.equals(other$selectedGiftItemDtos))
            return false;
        return true;
    }

    /**
     * A subclass that adds fields can override this to return true only for its own type, so base
     * and subclass instances never compare equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof OrderActivityInfoReqDto;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result times 59 plus the field's hash, with 43 used for null.
        // Starting from 1, a null type gives 1*59+43 = 102, and a null activityId then gives
        // 102*59+43 = 6061. Larger values wrap around as Java int arithmetic defines.
        final int PRIME = 59;
        int result = 1;
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $activityId = this.getActivityId();
        result = result * PRIME + ($activityId == null ? 43 : $activityId.hashCode());
        final Object $activityName = this.getActivityName();
        result = result * PRIME + ($activityName == null ? 43 : $activityName.hashCode());
        final Object $discountAmount = this.getDiscountAmount();
        result = result * PRIME + ($discountAmount == null ? 43 : $discountAmount.hashCode());
        // Equal objects must hash alike, so this uses the same fields as equals; a list's hash
        // depends on element order, matching the ordered list comparison.
        final Object $activityItemIds = this.getActivityItemIds();
        result = result * PRIME + ($activityItemIds == null ? 43 : $activityItemIds.hashCode());
        final Object $selectedGiftReqDtos = this.getSelectedGiftReqDtos();
        result = result * PRIME + ($selectedGiftReqDtos == null ? 43 : $selectedGiftReqDtos.hashCode());
        final Object $selectedGiftItemDtos = this.getSelectedGiftItemDtos();
        result = result * PRIME + ($selectedGiftItemDtos == null ? 43 : $selectedGiftItemDtos.hashCode());
        return result;
    }

    /**
     * Builds the text from the getters, so nested lists print through their own toString and null
     * fields show as "null".
     */
    @Override
    public String toString() {
        return "OrderActivityInfoReqDto(type=" + this.getType() + ", activityId=" + this.getActivityId() + ", activityName=" + this.getActivityName() + ", discountAmount=" + this.getDiscountAmount() + ", activityItemIds=" + this.getActivityItemIds() + ", selectedGiftReqDtos=" + this.getSelectedGiftReqDtos() + ", selectedGiftItemDtos=" + this.getSelectedGiftItemDtos() + ")";
    }
}
