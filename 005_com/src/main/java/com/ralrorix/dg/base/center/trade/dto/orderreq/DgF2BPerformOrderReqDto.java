/*
 * Extends the perform-order request with the totals, item and material lines, promotion,
 * cost-account, payment-deduction, credit and attachment data an order request can carry, plus
 * volume, weight and two repayment amounts. Bean validation cascades only into itemList;
 * materialList and the other nested objects are held as given. equals and hashCode cover all
 * eighteen fields declared here and nothing from DgPerformOrderReqDto, and canEqual keeps
 * comparison symmetric with subclasses. Setters and getters pass lists and nested DTOs by
 * reference, so changing a list after setting it changes this object's equality and hash.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import com.ralrorix.dg.base.center.trade.dto.activity.OrderActivityInfoJoinReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAttachmentDto;
import com.ralrorix.dg.base.center.trade.dto.entity.ItemPayRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.PayRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.cost.CostAccountDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.Valid;

@ApiModel(value = "DgF2BPerformOrderReqDto", description = "交易订单预览请求DTO")
public class DgF2BPerformOrderReqDto extends DgPerformOrderReqDto {

    /**
     * Each BigDecimal amount here is compared with BigDecimal.equals, which also compares scale,
     * so 10.0 and 10.00 make two otherwise identical requests unequal.
     */
    @ApiModelProperty(name = "totalAmount", value = "订单总额")
    private BigDecimal totalAmount;

    @ApiModelProperty(name = "totalOrigAmount", value = "订单应付总额")
    private BigDecimal totalOrigAmount;

    @ApiModelProperty(name = "itemList", value = "商品列表信息")
    @Valid
    private List<DgPreviewPerformOrderItemReqDto> itemList;

    @ApiModelProperty(name = "materialList", value = "促销物料列表信息")
    private List<DgPreviewPerformOrderItemReqDto> materialList;

    /**
     * Primitive, so it defaults to false and can never be null; equals compares it directly and
     * hashCode mixes in 79 for true and 97 for false.
     */
    @ApiModelProperty(name = "matchActivity", value = "是否主动匹配促销活动，购物车勾选商品场景使用")
    private boolean matchActivity;

    @ApiModelProperty(name = "activity", value = "参与活动信息")
    private OrderActivityInfoJoinReqDto activity;

    @ApiModelProperty(name = "costAccountRespDto", value = "账户信息")
    private CostAccountDto costAccountRespDto;

    /**
     * Also primitive, so an instance whose setter is never called holds false.
     */
    @ApiModelProperty(name = "needFeeThrow", value = "费控是否抛异常")
    private boolean needFeeThrow;

    /**
     * Order-level deduction records, kept apart from the per-item records in allItemPayRecordDtos;
     * equals and hashCode take each list as a whole.
     */
    @ApiModelProperty(name = "payRecordDtoList", value = "支付抵扣记录")
    private List<PayRecordDto> payRecordDtoList;

    @ApiModelProperty(name = "allItemPayRecordDtos", value = "商品明细支付抵扣记录")
    private List<ItemPayRecordDto> allItemPayRecordDtos;

    @ApiModelProperty(name = "creditFileNo", value = "客户信用支付信用档案编码")
    private String creditFileNo;

    /**
     * Compared as a whole list, so adding or reordering attachments changes equality.
     */
    @ApiModelProperty(name = "attachmentFileList", value = "附件文件集合")
    private List<DgPerformOrderAttachmentDto> attachmentFileList;

    @ApiModelProperty(name = "totalHandmadeDiscountAmount", value = "订单手工（特价）折扣总额")
    private BigDecimal totalHandmadeDiscountAmount;

    /**
     * Volume and weight are stored as given; nothing here converts units or checks ranges.
     */
    @ApiModelProperty(name = "totalVolume", value = "总体积 单位(m³)")
    private BigDecimal totalVolume;

    @ApiModelProperty(name = "totalWeight", value = "总重量（kg）")
    private BigDecimal totalWeight;

    /**
     * Boxed Integer, so an unset flag is null, distinct from 0; the description names 0 and 1, but
     * nothing here limits it to those.
     */
    @ApiModelProperty(name = "kneadeFlag", value = "是否揉价(0否,1是)")
    private Integer kneadeFlag;

    /**
     * Starts as BigDecimal.ZERO rather than null, so a new instance already holds a zero amount.
     * Because equals compares scale, a value set to 0.00 no longer equals that default 0.
     */
    @ApiModelProperty(name = "payableAmount", value = "本单应还倍数还款实付金额")
    private BigDecimal payableAmount = BigDecimal.ZERO;

    /**
     * Same zero start as payableAmount, with the same scale rule in equals.
     */
    @ApiModelProperty(name = "rebatePayableAmount", value = "本单应还倍数还款返利金额")
    private BigDecimal rebatePayableAmount = BigDecimal.ZERO;

    public BigDecimal getTotalAmount() {
        return this.totalAmount;
    }

    public BigDecimal getTotalOrigAmount() {
        return this.totalOrigAmount;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up in this request and in
     * its equals and hashCode.
     */
    public List<DgPreviewPerformOrderItemReqDto> getItemList() {
        return this.itemList;
    }

    public List<DgPreviewPerformOrderItemReqDto> getMaterialList() {
        return this.materialList;
    }

    public boolean isMatchActivity() {
        return this.matchActivity;
    }

    public OrderActivityInfoJoinReqDto getActivity() {
        return this.activity;
    }

    public CostAccountDto getCostAccountRespDto() {
        return this.costAccountRespDto;
    }

    public boolean isNeedFeeThrow() {
        return this.needFeeThrow;
    }

    public List<PayRecordDto> getPayRecordDtoList() {
        return this.payRecordDtoList;
    }

    public List<ItemPayRecordDto> getAllItemPayRecordDtos() {
        return this.allItemPayRecordDtos;
    }

    public String getCreditFileNo() {
        return this.creditFileNo;
    }

    public List<DgPerformOrderAttachmentDto> getAttachmentFileList() {
        return this.attachmentFileList;
    }

    public BigDecimal getTotalHandmadeDiscountAmount() {
        return this.totalHandmadeDiscountAmount;
    }

    public BigDecimal getTotalVolume() {
        return this.totalVolume;
    }

    public BigDecimal getTotalWeight() {
        return this.totalWeight;
    }

    public Integer getKneadeFlag() {
        return this.kneadeFlag;
    }

    public BigDecimal getPayableAmount() {
        return this.payableAmount;
    }

    public BigDecimal getRebatePayableAmount() {
        return this.rebatePayableAmount;
    }

    public void setTotalAmount(final BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalOrigAmount(final BigDecimal totalOrigAmount) {
        this.totalOrigAmount = totalOrigAmount;
    }

    public void setItemList(final List<DgPreviewPerformOrderItemReqDto> itemList) {
        this.itemList = itemList;
    }

    public void setMaterialList(final List<DgPreviewPerformOrderItemReqDto> materialList) {
        this.materialList = materialList;
    }

    public void setMatchActivity(final boolean matchActivity) {
        this.matchActivity = matchActivity;
    }

    public void setActivity(final OrderActivityInfoJoinReqDto activity) {
        this.activity = activity;
    }

    public void setCostAccountRespDto(final CostAccountDto costAccountRespDto) {
        this.costAccountRespDto = costAccountRespDto;
    }

    public void setNeedFeeThrow(final boolean needFeeThrow) {
        this.needFeeThrow = needFeeThrow;
    }

    public void setPayRecordDtoList(final List<PayRecordDto> payRecordDtoList) {
        this.payRecordDtoList = payRecordDtoList;
    }

    public void setAllItemPayRecordDtos(final List<ItemPayRecordDto> allItemPayRecordDtos) {
        this.allItemPayRecordDtos = allItemPayRecordDtos;
    }

    public void setCreditFileNo(final String creditFileNo) {
        this.creditFileNo = creditFileNo;
    }

    public void setAttachmentFileList(final List<DgPerformOrderAttachmentDto> attachmentFileList) {
        this.attachmentFileList = attachmentFileList;
    }

    public void setTotalHandmadeDiscountAmount(final BigDecimal totalHandmadeDiscountAmount) {
        this.totalHandmadeDiscountAmount = totalHandmadeDiscountAmount;
    }

    public void setTotalVolume(final BigDecimal totalVolume) {
        this.totalVolume = totalVolume;
    }

    public void setTotalWeight(final BigDecimal totalWeight) {
        this.totalWeight = totalWeight;
    }

    public void setKneadeFlag(final Integer kneadeFlag) {
        this.kneadeFlag = kneadeFlag;
    }

    /**
     * Accepts null, which replaces the zero default; equals then needs the other side to be null
     * too, and hashCode adds 43 for it.
     */
    public void setPayableAmount(final BigDecimal payableAmount) {
        this.payableAmount = payableAmount;
    }

    public void setRebatePayableAmount(final BigDecimal rebatePayableAmount) {
        this.rebatePayableAmount = rebatePayableAmount;
    }

    /**
     * Reference identity and type come first, then the two primitive flags, then each boxed or
     * object field in turn; the first difference returns false.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof DgF2BPerformOrderReqDto)) {
            return false;
        } else {
            DgF2BPerformOrderReqDto other = (DgF2BPerformOrderReqDto)o;
            // Asked from the other object's side, so a subclass that narrows canEqual refuses
            // equality in both directions.
            if (!other.canEqual(this)) {
                return false;
            } else if (this.isMatchActivity() != other.isMatchActivity()) {
                return false;
            } else if (this.isNeedFeeThrow() != other.isNeedFeeThrow()) {
                return false;
            } else {
                // Each block below uses the same rule: both null matches, exactly one null fails,
                // otherwise the field's own equals decides.
                Object this$kneadeFlag = this.getKneadeFlag();
                Object other$kneadeFlag = other.getKneadeFlag();
                if (this$kneadeFlag == null) {
                    if (other$kneadeFlag != null) {
                        return false;
                    }
                } else if (!this$kneadeFlag.equals(other$kneadeFlag)) {
                    return false;
                }

                Object this$totalAmount = this.getTotalAmount();
                Object other$totalAmount = other.getTotalAmount();
                if (this$totalAmount == null) {
                    if (other$totalAmount != null) {
                        return false;
                    }
                } else if (!this$totalAmount.equals(other$totalAmount)) {
                    return false;
                }

                Object this$totalOrigAmount = this.getTotalOrigAmount();
                Object other$totalOrigAmount = other.getTotalOrigAmount();
                if (this$totalOrigAmount == null) {
                    if (other$totalOrigAmount != null) {
                        return false;
                    }
                } else if (!this$totalOrigAmount.equals(other$totalOrigAmount)) {
                    return false;
                }

                // List.equals compares element by element in order, so the same items in a
                // different order make two requests unequal, and each pair of items is judged by
                // the item DTO's own equals.
                Object this$itemList = this.getItemList();
                Object other$itemList = other.getItemList();
                if (this$itemList == null) {
                    if (other$itemList != null) {
                        return false;
                    }
                } else if (!this$itemList.equals(other$itemList)) {
                    return false;
                }

                Object this$materialList = this.getMaterialList();
                Object other$materialList = other.getMaterialList();
                if (this$materialList == null) {
                    if (other$materialList != null) {
                        return false;
                    }
                } else if (!this$materialList.equals(other$materialList)) {
                    return false;
                }

                // activity and costAccountRespDto are judged by their own equals; where a type
                // keeps Object.equals, only the same instance matches.
                Object this$activity = this.getActivity();
                Object other$activity = other.getActivity();
                if (this$activity == null) {
                    if (other$activity != null) {
                        return false;
                    }
                } else if (!this$activity.equals(other$activity)) {
                    return false;
                }

                Object this$costAccountRespDto = this.getCostAccountRespDto();
                Object other$costAccountRespDto = other.getCostAccountRespDto();
                if (this$costAccountRespDto == null) {
                    if (other$costAccountRespDto != null) {
                        return false;
                    }
                } else if (!this$costAccountRespDto.equals(other$costAccountRespDto)) {
                    return false;
                }

                Object this$payRecordDtoList = this.getPayRecordDtoList();
                Object other$payRecordDtoList = other.getPayRecordDtoList();
                if (this$payRecordDtoList == null) {
                    if (other$payRecordDtoList != null) {
                        return false;
                    }
                } else if (!this$payRecordDtoList.equals(other$payRecordDtoList)) {
                    return false;
                }

                Object this$allItemPayRecordDtos = this.getAllItemPayRecordDtos();
                Object other$allItemPayRecordDtos = other.getAllItemPayRecordDtos();
                if (this$allItemPayRecordDtos == null) {
                    if (other$allItemPayRecordDtos != null) {
                        return false;
                    }
                } else if (!this$allItemPayRecordDtos.equals(other$allItemPayRecordDtos)) {
                    return false;
                }

                Object this$creditFileNo = this.getCreditFileNo();
                Object other$creditFileNo = other.getCreditFileNo();
                if (this$creditFileNo == null) {
                    if (other$creditFileNo != null) {
                        return false;
                    }
                } else if (!this$creditFileNo.equals(other$creditFileNo)) {
                    return false;
                }

                Object this$attachmentFileList = this.getAttachmentFileList();
                Object other$attachmentFileList = other.getAttachmentFileList();
                if (this$attachmentFileList == null) {
                    if (other$attachmentFileList != null) {
                        return false;
                    }
                } else if (!this$attachmentFileList.equals(other$attachmentFileList)) {
                    return false;
                }

                Object this$totalHandmadeDiscountAmount = this.getTotalHandmadeDiscountAmount();
                Object other$totalHandmadeDiscountAmount = other.getTotalHandmadeDiscountAmount();
                if (this$totalHandmadeDiscountAmount == null) {
                    if (other$totalHandmadeDiscountAmount != null) {
                        return false;
                    }
                } else if (!this$totalHandmadeDiscountAmount.equals(other$totalHandmadeDiscountAmount)) {
                    return false;
                }

                Object this$totalVolume = this.getTotalVolume();
                Object other$totalVolume = other.getTotalVolume();
                if (this$totalVolume == null) {
                    if (other$totalVolume != null) {
                        return false;
                    }
                } else if (!this$totalVolume.equals(other$totalVolume)) {
                    return false;
                }

                Object this$totalWeight = this.getTotalWeight();
                Object other$totalWeight = other.getTotalWeight();
                if (this$totalWeight == null) {
                    if (other$totalWeight != null) {
                        return false;
                    }
                } else if (!this$totalWeight.equals(other$totalWeight)) {
                    return false;
                }

                // With the ZERO defaults left in place, two fresh instances match on both
                // repayment amounts.
                Object this$payableAmount = this.getPayableAmount();
                Object other$payableAmount = other.getPayableAmount();
                if (this$payableAmount == null) {
                    if (other$payableAmount != null) {
                        return false;
                    }
                } else if (!this$payableAmount.equals(other$payableAmount)) {
                    return false;
                }

                Object this$rebatePayableAmount = this.getRebatePayableAmount();
                Object other$rebatePayableAmount = other.getRebatePayableAmount();
                if (this$rebatePayableAmount == null) {
                    if (other$rebatePayableAmount != null) {
                        return false;
                    }
                } else if (!this$rebatePayableAmount.equals(other$rebatePayableAmount)) {
                    return false;
                }

                // Reached only when all eighteen fields have matched.
                return true;
            }
        }
    }

    /**
     * Accepts this class and any subclass that does not override it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof DgF2BPerformOrderReqDto;
    }

    /**
     * Mixes the same eighteen fields as equals, in the same order, so equal requests hash alike.
     * Each step multiplies by 59 and adds the field's hash, 43 for a null field, or 79/97 for a
     * true/false flag. With both flags false: 1*59+97 = 156, then 156*59+97 = 9301 before the
     * first object field is added.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        result = result * 59 + (this.isMatchActivity() ? 79 : 97);
        result = result * 59 + (this.isNeedFeeThrow() ? 79 : 97);
        Object $kneadeFlag = this.getKneadeFlag();
        // int arithmetic wraps on overflow after a few fields, so the result can be negative; only
        // consistency with equals matters.
        result = result * 59 + ($kneadeFlag == null ? 43 : $kneadeFlag.hashCode());
        Object $totalAmount = this.getTotalAmount();
        result = result * 59 + ($totalAmount == null ? 43 : $totalAmount.hashCode());
        Object $totalOrigAmount = this.getTotalOrigAmount();
        result = result * 59 + ($totalOrigAmount == null ? 43 : $totalOrigAmount.hashCode());
        Object $itemList = this.getItemList();
        result = result * 59 + ($itemList == null ? 43 : $itemList.hashCode());
        Object $materialList = this.getMaterialList();
        result = result * 59 + ($materialList == null ? 43 : $materialList.hashCode());
        Object $activity = this.getActivity();
        result = result * 59 + ($activity == null ? 43 : $activity.hashCode());
        Object $costAccountRespDto = this.getCostAccountRespDto();
        result = result * 59 + ($costAccountRespDto == null ? 43 : $costAccountRespDto.hashCode());
        Object $payRecordDtoList = this.getPayRecordDtoList();
        result = result * 59 + ($payRecordDtoList == null ? 43 : $payRecordDtoList.hashCode());
        Object $allItemPayRecordDtos = this.getAllItemPayRecordDtos();
        result = result * 59 + ($allItemPayRecordDtos == null ? 43 : $allItemPayRecordDtos.hashCode());
        Object $creditFileNo = this.getCreditFileNo();
        result = result * 59 + ($creditFileNo == null ? 43 : $creditFileNo.hashCode());
        Object $attachmentFileList = this.getAttachmentFileList();
        result = result * 59 + ($attachmentFileList == null ? 43 : $attachmentFileList.hashCode());
        Object $totalHandmadeDiscountAmount = this.getTotalHandmadeDiscountAmount();
        // BigDecimal.hashCode depends on scale as equals does, so 1.0 and 1.00 usually hash
        // differently as well as comparing unequal.
        result = result * 59 + ($totalHandmadeDiscountAmount == null ? 43 : $totalHandmadeDiscountAmount.hashCode());
        Object $totalVolume = this.getTotalVolume();
        result = result * 59 + ($totalVolume == null ? 43 : $totalVolume.hashCode());
        Object $totalWeight = this.getTotalWeight();
        result = result * 59 + ($totalWeight == null ? 43 : $totalWeight.hashCode());
        Object $payableAmount = this.getPayableAmount();
        // A payableAmount still at the ZERO default adds the hash of BigDecimal.ZERO, not 43.
        result = result * 59 + ($payableAmount == null ? 43 : $payableAmount.hashCode());
        Object $rebatePayableAmount = this.getRebatePayableAmount();
        result = result * 59 + ($rebatePayableAmount == null ? 43 : $rebatePayableAmount.hashCode());
        return result;
    }

    /**
     * Nested lists and DTOs print through their own toString, so the output can be long; fields
     * appear in declaration order and a null prints as the text null.
     */
    public String toString() {
        return "DgF2BPerformOrderReqDto(totalAmount=" + this.getTotalAmount() + ", totalOrigAmount=" + this.getTotalOrigAmount() + ", itemList=" + this.getItemList() + ", materialList=" + this.getMaterialList() + ", matchActivity=" + this.isMatchActivity() + ", activity=" + this.getActivity() + ", costAccountRespDto=" + this.getCostAccountRespDto() + ", needFeeThrow=" + this.isNeedFeeThrow() + ", payRecordDtoList=" + this.getPayRecordDtoList() + ", allItemPayRecordDtos=" + this.getAllItemPayRecordDtos() + ", creditFileNo=" + this.getCreditFileNo() + ", attachmentFileList=" + this.getAttachmentFileList() + ", totalHandmadeDiscountAmount=" + this.getTotalHandmadeDiscountAmount() + ", totalVolume=" + this.getTotalVolume() + ", totalWeight=" + this.getTotalWeight() + ", kneadeFlag=" + this.getKneadeFlag() + ", payableAmount=" + this.getPayableAmount() + ", rebatePayableAmount=" + this.getRebatePayableAmount() + ")";
    }
}
