/*
 * Carries the full detail of a channel trade order as a response object. It extends
 * DgPerformOrderInfoDto and adds nested extension, payment, snapshot, sourcing-result, amount and
 * warehouse DTOs. It also adds lists of order lines, refundable items, related orders, labels,
 * attachments and payment records, plus three addresses, invoice text and several totals. Callers
 * fill it through the setters and read it through the getters; no field has a default, so any
 * property never set reads as null. equals, hashCode and toString each work over the 29 fields
 * declared here through their getters, and none of them consults the superclass, so inherited
 * order data never affects equality, hashing or the printed text.
 */
package com.ralrorix.dg.base.center.trade.dto.response;

import com.ralrorix.dg.base.center.source.dto.entity.DgSourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAttachmentDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderExtensionDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderPaymentDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderWarehouseInfoDto;
import com.ralrorix.dg.base.center.trade.dto.entity.PayRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderLabelRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderRefundableItemDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderAddrRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgRelatedOrderRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

@ApiModel(value = "ChannelOrderDetailRespDto", description = "渠道交易订单详情响应DTO")
public class ChannelOrderDetailRespDto extends DgPerformOrderInfoDto {

    /**
     * Nested extension record for the order; equals and hashCode delegate to
     * DgPerformOrderExtensionDto's own equals and hashCode, so whether two details match on this
     * part depends entirely on how that type defines equality.
     */
    @ApiModelProperty(name = "performOrderExtensionDto", value = "发货扩展信息表传输对象")
    private DgPerformOrderExtensionDto performOrderExtensionDto;

    /**
     * Payment-related nested record; a null here compares equal only to another null in equals,
     * adds the constant 43 in hashCode and prints as "null" in toString.
     */
    @ApiModelProperty(name = "performOrderPaymentDto", value = "发货支付履约相关信息表传输对象")
    private DgPerformOrderPaymentDto performOrderPaymentDto;

    /**
     * Snapshot record, compared and hashed by delegation like the other nested DTOs; replacing it
     * through the setter changes this object's hashCode.
     */
    @ApiModelProperty(name = "performOrderSnapshotDto", value = "发货快照信息表传输对象")
    private DgPerformOrderSnapshotDto performOrderSnapshotDto;

    /**
     * Sourcing result record, the one nested type here imported from the source center package
     * rather than the trade package; it takes part in equals and hashCode like the trade-side
     * records.
     */
    @ApiModelProperty(name = "sourceOrderResultRespDto", value = "发货单寻源结果回传")
    private DgSourceOrderResultRespDto sourceOrderResultRespDto;

    /**
     * Amount record kept alongside the flat BigDecimal fields such as remainingPayAmount and
     * totalHandmadeDiscountAmount; nothing in this class derives one from the other, so a caller
     * that sets both must keep them consistent itself.
     */
    @ApiModelProperty(name = "performOrderAmountDto", value = "金额信息表传输对象")
    private DgPerformOrderAmountDto performOrderAmountDto;

    /**
     * Warehouse and logistics record; like every reference field, it is stored and returned as the
     * same instance, so changes made to it after setting show through this object.
     */
    @ApiModelProperty(name = "performOrderWarehouseInfoDto", value = "发货物流仓信息表传输对象")
    private DgPerformOrderWarehouseInfoDto performOrderWarehouseInfoDto;

    /**
     * Refundable items; List equality is order-sensitive, so the same items in a different order
     * make two details unequal and usually give a different hashCode.
     */
    @ApiModelProperty(name = "refundableItemList", value = "可退的商品信息")
    private List<DgOrderRefundableItemDto> refundableItemList;

    /**
     * The API model lists this property under the name orderLines, while the field and its
     * accessors use orderLineDetails; equals, hashCode and toString go by the accessors.
     */
    @ApiModelProperty(name = "orderLines", value = "订单行信息")
    private List<DgPerformOrderLineDetailDto> orderLineDetails;

    /**
     * Related orders, compared element by element in list order like the other list fields.
     */
    @ApiModelProperty(name = "relatedOrderList", value = "关联订单")
    private List<DgRelatedOrderRespDto> relatedOrderList;

    /**
     * The API model names this orderAddrReqDto although the field and accessors use
     * orderAddrRespDto; it has the same type as orderAddrReqDtoWaitAudit and customerAddrList, so
     * the three addresses are told apart only by which field holds them.
     */
    @ApiModelProperty(name = "orderAddrReqDto", value = "地址信息")
    private DgPerformOrderAddrRespDto orderAddrRespDto;

    /**
     * Address awaiting approval, held apart from the current address so both can be returned at
     * once; equals checks each separately, so two details with the addresses swapped between these
     * fields are unequal.
     */
    @ApiModelProperty(name = "orderAddrReqDtoWaitAudit", value = "待审批的地址信息")
    private DgPerformOrderAddrRespDto orderAddrReqDtoWaitAudit;

    /**
     * 剩余应付金额
     */
    @ApiModelProperty(name = "remainingPayAmount", value = "剩余应付金额")
    private BigDecimal remainingPayAmount;

    /**
     * 预付款金额
     */
    @ApiModelProperty(name = "yfkPayAmount", value = "预付款金额")
    private BigDecimal yfkPayAmount;

    /**
     * 发票抬头
     */
    @ApiModelProperty(name = "invoiceTitle", value = "发票抬头")
    private String invoiceTitle;

    /**
     * 专票-银行账户
     */
    @ApiModelProperty(name = "bankAccount", value = "专票-银行账户")
    private String bankAccount;

    /**
     * 纳税人识别号
     */
    @ApiModelProperty(name = "dutyNum", value = "纳税人识别号")
    private String dutyNum;

    /**
     * 发票内容
     */
    @ApiModelProperty(name = "invoiceContent", value = "发票内容")
    private String invoiceContent;

    /**
     * 客户地址
     */
    @ApiModelProperty(name = "customerAddrList", value = "客户地址")
    private DgPerformOrderAddrRespDto customerAddrList;

    /**
     * 本单使用费用账户类型集合
     */
    @ApiModelProperty(name = "costAccountTypes", value = "本单使用费用账户类型集合")
    private Set<String> costAccountTypes;

    /**
     * 商品统计数
     */
    @ApiModelProperty(name = "itemCodeCount", value = "商品统计数")
    private BigDecimal itemCodeCount;

    /**
     * 商品图片路径
     */
    @ApiModelProperty(name = "itemPathUrlList", value = "商品图片路径")
    private List<String> itemPathUrlList;

    /**
     * 费用账户抵扣记录
     */
    @ApiModelProperty(name = "payRecordDtos", value = "费用账户抵扣记录")
    private List<PayRecordDto> payRecordDtos;

    /**
     * 附件文件集合
     */
    @ApiModelProperty(name = "attachmentFileList", value = "附件文件集合")
    private List<DgPerformOrderAttachmentDto> attachmentFileList;

    /**
     * 标签列表
     */
    @ApiModelProperty(name = "labelRecordCodes", value = "标签列表")
    private List<DgOrderLabelRespDto> labelRecordCodes;
    /**
     * 标签码
     */
    @ApiModelProperty(name = "orderLabelCodes", value = "订单标签集合")
    private List<String> orderLabelCodes;
    /**
     * 手工折扣（特价折扣）总额
     */
    @ApiModelProperty(name = "totalHandmadeDiscountAmount", value = "手工折扣（特价折扣）总额")
    private BigDecimal totalHandmadeDiscountAmount;

    /**
     * 总体积
     */
    @ApiModelProperty(name = "totalVolume", value = "总体积 单位(m³)")
    private BigDecimal totalVolume;

    /**
     * 总重量(kg)
     */
    @ApiModelProperty(name = "totalWeight", value = "总重量（kg）")
    private BigDecimal totalWeight;

    /**
     * 是否挂起(0.否，1.是)
     */
    @ApiModelProperty(name = "lockFlag", value = "是否挂起：0.否，1.是")
    private Integer lockFlag;

    /**
     * Each getter returns the stored reference without copying, and equals, hashCode and toString
     * read fields only through these getters, so a subclass that overrides a getter changes what
     * those three methods see.
     */
    public DgPerformOrderExtensionDto getPerformOrderExtensionDto() {
        return this.performOrderExtensionDto;
    }

    public DgPerformOrderPaymentDto getPerformOrderPaymentDto() {
        return this.performOrderPaymentDto;
    }

    public DgPerformOrderSnapshotDto getPerformOrderSnapshotDto() {
        return this.performOrderSnapshotDto;
    }

    public DgSourceOrderResultRespDto getSourceOrderResultRespDto() {
        return this.sourceOrderResultRespDto;
    }

    public DgPerformOrderAmountDto getPerformOrderAmountDto() {
        return this.performOrderAmountDto;
    }

    public DgPerformOrderWarehouseInfoDto getPerformOrderWarehouseInfoDto() {
        return this.performOrderWarehouseInfoDto;
    }

    /**
     * The list returned is the instance this object holds, so adding to or removing from it
     * changes this object's equality and hashCode; an instance already placed in a HashSet or used
     * as a HashMap key would then sit in the wrong bucket.
     */
    public List<DgOrderRefundableItemDto> getRefundableItemList() {
        return this.refundableItemList;
    }

    public List<DgPerformOrderLineDetailDto> getOrderLineDetails() {
        return this.orderLineDetails;
    }

    public List<DgRelatedOrderRespDto> getRelatedOrderList() {
        return this.relatedOrderList;
    }

    public DgPerformOrderAddrRespDto getOrderAddrRespDto() {
        return this.orderAddrRespDto;
    }

    public DgPerformOrderAddrRespDto getOrderAddrReqDtoWaitAudit() {
        return this.orderAddrReqDtoWaitAudit;
    }

    /**
     * BigDecimal.equals counts scale, so 10.0 here and 10.00 in another detail make the two
     * unequal though the amounts match; compareTo is the way to test value alone.
     */
    public BigDecimal getRemainingPayAmount() {
        return this.remainingPayAmount;
    }

    public BigDecimal getYfkPayAmount() {
        return this.yfkPayAmount;
    }

    public String getInvoiceTitle() {
        return this.invoiceTitle;
    }

    public String getBankAccount() {
        return this.bankAccount;
    }

    public String getDutyNum() {
        return this.dutyNum;
    }

    public String getInvoiceContent() {
        return this.invoiceContent;
    }

    public DgPerformOrderAddrRespDto getCustomerAddrList() {
        return this.customerAddrList;
    }

    /**
     * Cost account types are held as a Set, so their comparison in equals ignores element order,
     * unlike the list fields.
     */
    public Set<String> getCostAccountTypes() {
        return this.costAccountTypes;
    }

    /**
     * Returned as a BigDecimal, so the same scale rule as the amount fields applies: 3 and 3.0
     * count as different values in equals.
     */
    public BigDecimal getItemCodeCount() {
        return this.itemCodeCount;
    }

    public List<String> getItemPathUrlList() {
        return this.itemPathUrlList;
    }

    public List<PayRecordDto> getPayRecordDtos() {
        return this.payRecordDtos;
    }

    public List<DgPerformOrderAttachmentDto> getAttachmentFileList() {
        return this.attachmentFileList;
    }

    public List<DgOrderLabelRespDto> getLabelRecordCodes() {
        return this.labelRecordCodes;
    }

    public List<String> getOrderLabelCodes() {
        return this.orderLabelCodes;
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

    /**
     * Returns the boxed flag, which is null when never set; unboxing it into an int at that point
     * throws NullPointerException.
     */
    public Integer getLockFlag() {
        return this.lockFlag;
    }

    /**
     * Setters assign the argument as given, with no null check or validation, and each may be
     * called any number of times; the last value stored wins.
     */
    public void setPerformOrderExtensionDto(final DgPerformOrderExtensionDto performOrderExtensionDto) {
        this.performOrderExtensionDto = performOrderExtensionDto;
    }

    public void setPerformOrderPaymentDto(final DgPerformOrderPaymentDto performOrderPaymentDto) {
        this.performOrderPaymentDto = performOrderPaymentDto;
    }

    public void setPerformOrderSnapshotDto(final DgPerformOrderSnapshotDto performOrderSnapshotDto) {
        this.performOrderSnapshotDto = performOrderSnapshotDto;
    }

    public void setSourceOrderResultRespDto(final DgSourceOrderResultRespDto sourceOrderResultRespDto) {
        this.sourceOrderResultRespDto = sourceOrderResultRespDto;
    }

    public void setPerformOrderAmountDto(final DgPerformOrderAmountDto performOrderAmountDto) {
        this.performOrderAmountDto = performOrderAmountDto;
    }

    public void setPerformOrderWarehouseInfoDto(final DgPerformOrderWarehouseInfoDto performOrderWarehouseInfoDto) {
        this.performOrderWarehouseInfoDto = performOrderWarehouseInfoDto;
    }

    /**
     * The list passed in is stored, not copied, so the caller and this object share it from then
     * on and later changes on either side are seen by both.
     */
    public void setRefundableItemList(final List<DgOrderRefundableItemDto> refundableItemList) {
        this.refundableItemList = refundableItemList;
    }

    public void setOrderLineDetails(final List<DgPerformOrderLineDetailDto> orderLineDetails) {
        this.orderLineDetails = orderLineDetails;
    }

    public void setRelatedOrderList(final List<DgRelatedOrderRespDto> relatedOrderList) {
        this.relatedOrderList = relatedOrderList;
    }

    public void setOrderAddrRespDto(final DgPerformOrderAddrRespDto orderAddrRespDto) {
        this.orderAddrRespDto = orderAddrRespDto;
    }

    public void setOrderAddrReqDtoWaitAudit(final DgPerformOrderAddrRespDto orderAddrReqDtoWaitAudit) {
        this.orderAddrReqDtoWaitAudit = orderAddrReqDtoWaitAudit;
    }

    /**
     * Accepts any BigDecimal, including negative values and any scale; nothing here checks it
     * against performOrderAmountDto.
     */
    public void setRemainingPayAmount(final BigDecimal remainingPayAmount) {
        this.remainingPayAmount = remainingPayAmount;
    }

    public void setYfkPayAmount(final BigDecimal yfkPayAmount) {
        this.yfkPayAmount = yfkPayAmount;
    }

    public void setInvoiceTitle(final String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public void setBankAccount(final String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setDutyNum(final String dutyNum) {
        this.dutyNum = dutyNum;
    }

    public void setInvoiceContent(final String invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    public void setCustomerAddrList(final DgPerformOrderAddrRespDto customerAddrList) {
        this.customerAddrList = customerAddrList;
    }

    /**
     * Stores the given Set as is; its implementation decides the element order that toString
     * prints, while equals over Sets still ignores order.
     */
    public void setCostAccountTypes(final Set<String> costAccountTypes) {
        this.costAccountTypes = costAccountTypes;
    }

    public void setItemCodeCount(final BigDecimal itemCodeCount) {
        this.itemCodeCount = itemCodeCount;
    }

    public void setItemPathUrlList(final List<String> itemPathUrlList) {
        this.itemPathUrlList = itemPathUrlList;
    }

    public void setPayRecordDtos(final List<PayRecordDto> payRecordDtos) {
        this.payRecordDtos = payRecordDtos;
    }

    public void setAttachmentFileList(final List<DgPerformOrderAttachmentDto> attachmentFileList) {
        this.attachmentFileList = attachmentFileList;
    }

    public void setLabelRecordCodes(final List<DgOrderLabelRespDto> labelRecordCodes) {
        this.labelRecordCodes = labelRecordCodes;
    }

    public void setOrderLabelCodes(final List<String> orderLabelCodes) {
        this.orderLabelCodes = orderLabelCodes;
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

    /**
     * No range check is made, so values other than 0 and 1 are stored, compared and hashed like
     * any other Integer.
     */
    public void setLockFlag(final Integer lockFlag) {
        this.lockFlag = lockFlag;
    }

    /**
     * Two details are equal when canEqual accepts both ways and all 29 declared fields match;
     * fields of DgPerformOrderInfoDto are not compared because super.equals is never called.
     */
    @Override
    public boolean equals(final Object o) {
        // Same-reference shortcut that returns before any of the 29 field comparisons.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here, as do unrelated
        // types.
        if (!(o instanceof ChannelOrderDetailRespDto)) {
            return false;
        }
        final ChannelOrderDetailRespDto other = (ChannelOrderDetailRespDto) o;
        // Asks the other object whether it accepts this one: a subclass that overrides canEqual to
        // require its own type makes the comparison false in both directions, keeping equals
        // symmetric.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        // Each pair below follows one rule: two nulls match, one null is a mismatch, otherwise the
        // field's own equals decides; the first mismatch returns false and later fields are not
        // read. Integer.equals compares values, so two separate boxes holding 1 match.
        final Object this$lockFlag = this.getLockFlag(), other$lockFlag = other.getLockFlag();
        if (this$lockFlag == null ? other$lockFlag != null : !this$lockFlag.equals(other$lockFlag)) {
            return false;
        }
        final Object this$performOrderExtensionDto = this.getPerformOrderExtensionDto(), other$performOrderExtensionDto = other.getPerformOrderExtensionDto();
        if (this$performOrderExtensionDto == null ? other$performOrderExtensionDto != null : !this$performOrderExtensionDto.equals(other$performOrderExtensionDto)) {
            return false;
        }
        final Object this$performOrderPaymentDto = this.getPerformOrderPaymentDto(), other$performOrderPaymentDto = other.getPerformOrderPaymentDto();
        if (this$performOrderPaymentDto == null ? other$performOrderPaymentDto != null : !this$performOrderPaymentDto.equals(other$performOrderPaymentDto)) {
            return false;
        }
        final Object this$performOrderSnapshotDto = this.getPerformOrderSnapshotDto(), other$performOrderSnapshotDto = other.getPerformOrderSnapshotDto();
        if (this$performOrderSnapshotDto == null ? other$performOrderSnapshotDto != null : !this$performOrderSnapshotDto.equals(other$performOrderSnapshotDto)) {
            return false;
        }
        final Object this$sourceOrderResultRespDto = this.getSourceOrderResultRespDto(), other$sourceOrderResultRespDto = other.getSourceOrderResultRespDto();
        if (this$sourceOrderResultRespDto == null ? other$sourceOrderResultRespDto != null : !this$sourceOrderResultRespDto.equals(other$sourceOrderResultRespDto)) {
            return false;
        }
        final Object this$performOrderAmountDto = this.getPerformOrderAmountDto(), other$performOrderAmountDto = other.getPerformOrderAmountDto();
        if (this$performOrderAmountDto == null ? other$performOrderAmountDto != null : !this$performOrderAmountDto.equals(other$performOrderAmountDto)) {
            return false;
        }
        final Object this$performOrderWarehouseInfoDto = this.getPerformOrderWarehouseInfoDto(), other$performOrderWarehouseInfoDto = other.getPerformOrderWarehouseInfoDto();
        if (this$performOrderWarehouseInfoDto == null ? other$performOrderWarehouseInfoDto != null : !this$performOrderWarehouseInfoDto.equals(other$performOrderWarehouseInfoDto)) {
            return false;
        }
        // List.equals needs the same size and equal elements at each index, so [a, b] against [b,
        // a] returns false here.
        final Object this$refundableItemList = this.getRefundableItemList(), other$refundableItemList = other.getRefundableItemList();
        if (this$refundableItemList == null ? other$refundableItemList != null : !this$refundableItemList.equals(other$refundableItemList)) {
            return false;
        }
        final Object this$orderLineDetails = this.getOrderLineDetails(), other$orderLineDetails = other.getOrderLineDetails();
        if (this$orderLineDetails == null ? other$orderLineDetails != null : !this$orderLineDetails.equals(other$orderLineDetails)) {
            return false;
        }
        final Object this$relatedOrderList = this.getRelatedOrderList(), other$relatedOrderList = other.getRelatedOrderList();
        if (this$relatedOrderList == null ? other$relatedOrderList != null : !this$relatedOrderList.equals(other$relatedOrderList)) {
            return false;
        }
        final Object this$orderAddrRespDto = this.getOrderAddrRespDto(), other$orderAddrRespDto = other.getOrderAddrRespDto();
        if (this$orderAddrRespDto == null ? other$orderAddrRespDto != null : !this$orderAddrRespDto.equals(other$orderAddrRespDto)) {
            return false;
        }
        final Object this$orderAddrReqDtoWaitAudit = this.getOrderAddrReqDtoWaitAudit(), other$orderAddrReqDtoWaitAudit = other.getOrderAddrReqDtoWaitAudit();
        if (this$orderAddrReqDtoWaitAudit == null ? other$orderAddrReqDtoWaitAudit != null : !this$orderAddrReqDtoWaitAudit.equals(other$orderAddrReqDtoWaitAudit)) {
            return false;
        }
        // As with the getter note, 5.0 against 5.00 is a mismatch at this step even though
        // compareTo would report them equal.
        final Object this$remainingPayAmount = this.getRemainingPayAmount(), other$remainingPayAmount = other.getRemainingPayAmount();
        if (this$remainingPayAmount == null ? other$remainingPayAmount != null : !this$remainingPayAmount.equals(other$remainingPayAmount)) {
            return false;
        }
        final Object this$yfkPayAmount = this.getYfkPayAmount(), other$yfkPayAmount = other.getYfkPayAmount();
        if (this$yfkPayAmount == null ? other$yfkPayAmount != null : !this$yfkPayAmount.equals(other$yfkPayAmount)) {
            return false;
        }
        final Object this$invoiceTitle = this.getInvoiceTitle(), other$invoiceTitle = other.getInvoiceTitle();
        if (this$invoiceTitle == null ? other$invoiceTitle != null : !this$invoiceTitle.equals(other$invoiceTitle)) {
            return false;
        }
        final Object this$bankAccount = this.getBankAccount(), other$bankAccount = other.getBankAccount();
        if (this$bankAccount == null ? other$bankAccount != null : !this$bankAccount.equals(other$bankAccount)) {
            return false;
        }
        final Object this$dutyNum = this.getDutyNum(), other$dutyNum = other.getDutyNum();
        if (this$dutyNum == null ? other$dutyNum != null : !this$dutyNum.equals(other$dutyNum)) {
            return false;
        }
        final Object this$invoiceContent = this.getInvoiceContent(), other$invoiceContent = other.getInvoiceContent();
        if (this$invoiceContent == null ? other$invoiceContent != null : !this$invoiceContent.equals(other$invoiceContent)) {
            return false;
        }
        final Object this$customerAddrList = this.getCustomerAddrList(), other$customerAddrList = other.getCustomerAddrList();
        if (this$customerAddrList == null ? other$customerAddrList != null : !this$customerAddrList.equals(other$customerAddrList)) {
            return false;
        }
        // Set.equals needs the same elements regardless of order, so {"A","B"} matches {"B","A"}
        // here.
        final Object this$costAccountTypes = this.getCostAccountTypes(), other$costAccountTypes = other.getCostAccountTypes();
        if (this$costAccountTypes == null ? other$costAccountTypes != null : !this$costAccountTypes.equals(other$costAccountTypes)) {
            return false;
        }
        final Object this$itemCodeCount = this.getItemCodeCount(), other$itemCodeCount = other.getItemCodeCount();
        if (this$itemCodeCount == null ? other$itemCodeCount != null : !this$itemCodeCount.equals(other$itemCodeCount)) {
            return false;
        }
        final Object this$itemPathUrlList = this.getItemPathUrlList(), other$itemPathUrlList = other.getItemPathUrlList();
        if (this$itemPathUrlList == null ? other$itemPathUrlList != null : !this$itemPathUrlList.equals(other$itemPathUrlList)) {
            return false;
        }
        final Object this$payRecordDtos = this.getPayRecordDtos(), other$payRecordDtos = other.getPayRecordDtos();
        if (this$payRecordDtos == null ? other$payRecordDtos != null : !this$payRecordDtos.equals(other$payRecordDtos)) {
            return false;
        }
        final Object this$attachmentFileList = this.getAttachmentFileList(), other$attachmentFileList = other.getAttachmentFileList();
        if (this$attachmentFileList == null ? other$attachmentFileList != null : !this$attachmentFileList.equals(other$attachmentFileList)) {
            return false;
        }
        final Object this$labelRecordCodes = this.getLabelRecordCodes(), other$labelRecordCodes = other.getLabelRecordCodes();
        if (this$labelRecordCodes == null ? other$labelRecordCodes != null : !this$labelRecordCodes.equals(other$labelRecordCodes)) {
            return false;
        }
        final Object this$orderLabelCodes = this.getOrderLabelCodes(), other$orderLabelCodes = other.getOrderLabelCodes();
        if (this$orderLabelCodes == null ? other$orderLabelCodes != null : !this$orderLabelCodes.equals(other$orderLabelCodes)) {
            return false;
        }
        final Object this$totalHandmadeDiscountAmount = this.getTotalHandmadeDiscountAmount(), other$totalHandmadeDiscountAmount = other.getTotalHandmadeDiscountAmount();
        if (this$totalHandmadeDiscountAmount == null ? other$totalHandmadeDiscountAmount != null : !this$totalHandmadeDiscountAmount.equals(other$totalHandmadeDiscountAmount)) {
            return false;
        }
        final Object this$totalVolume = this.getTotalVolume(), other$totalVolume = other.getTotalVolume();
        if (this$totalVolume == null ? other$totalVolume != null : !this$totalVolume.equals(other$totalVolume)) {
            return false;
        }
        final Object this$totalWeight = this.getTotalWeight(), other$totalWeight = other.getTotalWeight();
        if (this$totalWeight == null ? other$totalWeight != null : !this$totalWeight.equals(other$totalWeight)) {
            return false;
        }
        // Reached only when all 29 field checks have passed.
        return true;
    }

    /**
     * Used by equals on the other object; a subclass that adds fields of its own can override this
     * to keep instances of this class from equalling it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ChannelOrderDetailRespDto;
    }

    /**
     * Mixes the same 29 fields in the same order as equals, with the same null handling, so
     * objects that equals reports as equal always produce the same code; inherited fields are left
     * out in both.
     */
    @Override
    public int hashCode() {
        // Multiply-and-add with 59 over int arithmetic, which wraps on overflow; wrapping only
        // changes the code, never throws.
        final int PRIME = 59;
        // Trace: with lockFlag = 1 the first step gives 1 * 59 + 1 = 60; with lockFlag null it
        // gives 1 * 59 + 43 = 102.
        int result = 1;
        final Object $lockFlag = this.getLockFlag();
        // A null field contributes the constant 43, so null and a value whose hashCode happens to
        // be 43 affect the result the same way at that step.
        result = result * PRIME + ($lockFlag == null ? 43 : $lockFlag.hashCode());
        final Object $performOrderExtensionDto = this.getPerformOrderExtensionDto();
        // Continuing the trace from 60, a null extension record gives 60 * 59 + 43 = 3583, and
        // each later step multiplies that running value again.
        result = result * PRIME + ($performOrderExtensionDto == null ? 43 : $performOrderExtensionDto.hashCode());
        final Object $performOrderPaymentDto = this.getPerformOrderPaymentDto();
        result = result * PRIME + ($performOrderPaymentDto == null ? 43 : $performOrderPaymentDto.hashCode());
        final Object $performOrderSnapshotDto = this.getPerformOrderSnapshotDto();
        result = result * PRIME + ($performOrderSnapshotDto == null ? 43 : $performOrderSnapshotDto.hashCode());
        final Object $sourceOrderResultRespDto = this.getSourceOrderResultRespDto();
        result = result * PRIME + ($sourceOrderResultRespDto == null ? 43 : $sourceOrderResultRespDto.hashCode());
        final Object $performOrderAmountDto = this.getPerformOrderAmountDto();
        result = result * PRIME + ($performOrderAmountDto == null ? 43 : $performOrderAmountDto.hashCode());
        final Object $performOrderWarehouseInfoDto = this.getPerformOrderWarehouseInfoDto();
        result = result * PRIME + ($performOrderWarehouseInfoDto == null ? 43 : $performOrderWarehouseInfoDto.hashCode());
        final Object $refundableItemList = this.getRefundableItemList();
        // List.hashCode depends on element order, matching the order-sensitive comparison in
        // equals.
        result = result * PRIME + ($refundableItemList == null ? 43 : $refundableItemList.hashCode());
        final Object $orderLineDetails = this.getOrderLineDetails();
        result = result * PRIME + ($orderLineDetails == null ? 43 : $orderLineDetails.hashCode());
        final Object $relatedOrderList = this.getRelatedOrderList();
        result = result * PRIME + ($relatedOrderList == null ? 43 : $relatedOrderList.hashCode());
        final Object $orderAddrRespDto = this.getOrderAddrRespDto();
        result = result * PRIME + ($orderAddrRespDto == null ? 43 : $orderAddrRespDto.hashCode());
        final Object $orderAddrReqDtoWaitAudit = this.getOrderAddrReqDtoWaitAudit();
        result = result * PRIME + ($orderAddrReqDtoWaitAudit == null ? 43 : $orderAddrReqDtoWaitAudit.hashCode());
        final Object $remainingPayAmount = this.getRemainingPayAmount();
        // BigDecimal.hashCode includes scale, consistent with equals, so 10.0 and 10.00 usually
        // hash differently.
        result = result * PRIME + ($remainingPayAmount == null ? 43 : $remainingPayAmount.hashCode());
        final Object $yfkPayAmount = this.getYfkPayAmount();
        result = result * PRIME + ($yfkPayAmount == null ? 43 : $yfkPayAmount.hashCode());
        final Object $invoiceTitle = this.getInvoiceTitle();
        result = result * PRIME + ($invoiceTitle == null ? 43 : $invoiceTitle.hashCode());
        final Object $bankAccount = this.getBankAccount();
        result = result * PRIME + ($bankAccount == null ? 43 : $bankAccount.hashCode());
        final Object $dutyNum = this.getDutyNum();
        result = result * PRIME + ($dutyNum == null ? 43 : $dutyNum.hashCode());
        final Object $invoiceContent = this.getInvoiceContent();
        result = result * PRIME + ($invoiceContent == null ? 43 : $invoiceContent.hashCode());
        final Object $customerAddrList = this.getCustomerAddrList();
        result = result * PRIME + ($customerAddrList == null ? 43 : $customerAddrList.hashCode());
        final Object $costAccountTypes = this.getCostAccountTypes();
        // Set.hashCode is the sum of the element hashes, so it is the same for any iteration
        // order, consistent with Set.equals.
        result = result * PRIME + ($costAccountTypes == null ? 43 : $costAccountTypes.hashCode());
        final Object $itemCodeCount = this.getItemCodeCount();
        result = result * PRIME + ($itemCodeCount == null ? 43 : $itemCodeCount.hashCode());
        final Object $itemPathUrlList = this.getItemPathUrlList();
        result = result * PRIME + ($itemPathUrlList == null ? 43 : $itemPathUrlList.hashCode());
        final Object $payRecordDtos = this.getPayRecordDtos();
        result = result * PRIME + ($payRecordDtos == null ? 43 : $payRecordDtos.hashCode());
        final Object $attachmentFileList = this.getAttachmentFileList();
        result = result * PRIME + ($attachmentFileList == null ? 43 : $attachmentFileList.hashCode());
        final Object $labelRecordCodes = this.getLabelRecordCodes();
        result = result * PRIME + ($labelRecordCodes == null ? 43 : $labelRecordCodes.hashCode());
        final Object $orderLabelCodes = this.getOrderLabelCodes();
        result = result * PRIME + ($orderLabelCodes == null ? 43 : $orderLabelCodes.hashCode());
        final Object $totalHandmadeDiscountAmount = this.getTotalHandmadeDiscountAmount();
        result = result * PRIME + ($totalHandmadeDiscountAmount == null ? 43 : $totalHandmadeDiscountAmount.hashCode());
        final Object $totalVolume = this.getTotalVolume();
        result = result * PRIME + ($totalVolume == null ? 43 : $totalVolume.hashCode());
        final Object $totalWeight = this.getTotalWeight();
        result = result * PRIME + ($totalWeight == null ? 43 : $totalWeight.hashCode());
        // The result depends on every nested DTO's hashCode, so it changes whenever any held list
        // or nested record is modified after insertion into a hash-based collection.
        return result;
    }

    /**
     * Lists fields in declaration order with lockFlag last, although equals and hashCode take
     * lockFlag first; inherited fields do not appear.
     */
    @Override
    public String toString() {
        // String concatenation renders null as "null" and nested DTOs, lists and the Set through
        // their own toString, so the text grows with the number of order lines, items and
        // attachments held.
        return "ChannelOrderDetailRespDto(performOrderExtensionDto=" + this.getPerformOrderExtensionDto() + ", performOrderPaymentDto=" + this.getPerformOrderPaymentDto() + ", performOrderSnapshotDto=" + this.getPerformOrderSnapshotDto() + ", sourceOrderResultRespDto=" + this.getSourceOrderResultRespDto() + ", performOrderAmountDto=" + this.getPerformOrderAmountDto() + ", performOrderWarehouseInfoDto=" + this.getPerformOrderWarehouseInfoDto() + ", refundableItemList=" + this.getRefundableItemList() + ", orderLineDetails=" + this.getOrderLineDetails() + ", relatedOrderList=" + this.getRelatedOrderList() + ", orderAddrRespDto=" + this.getOrderAddrRespDto() + ", orderAddrReqDtoWaitAudit=" + this.getOrderAddrReqDtoWaitAudit() + ", remainingPayAmount=" + this.getRemainingPayAmount() + ", yfkPayAmount=" + this.getYfkPayAmount() + ", invoiceTitle=" + this.getInvoiceTitle() + ", bankAccount=" + this.getBankAccount() + ", dutyNum=" + this.getDutyNum() + ", invoiceContent=" + this.getInvoiceContent() + ", customerAddrList=" + this.getCustomerAddrList() + ", costAccountTypes=" + this.getCostAccountTypes() + ", itemCodeCount=" + this.getItemCodeCount() + ", itemPathUrlList=" + this.getItemPathUrlList() + ", payRecordDtos=" + this.getPayRecordDtos() + ", attachmentFileList=" + this.getAttachmentFileList() + ", labelRecordCodes=" + this.getLabelRecordCodes() + ", orderLabelCodes=" + this.getOrderLabelCodes() + ", totalHandmadeDiscountAmount=" + this.getTotalHandmadeDiscountAmount() + ", totalVolume=" + this.getTotalVolume() + ", totalWeight=" + this.getTotalWeight() + ", lockFlag=" + this.getLockFlag() + ")";
    }
}
