/*
 * Extends DgPerformOrderReqDto with the data a perform-order business call carries: one or more
 * addresses, goods, gift and material lines, order and line amounts, account, activity, payment
 * and attachment data, advance-order data and warehouse allocation codes. The class-level Lombok
 * @Setter generates a setter for each field, while every getter is written out by hand.
 * originalSaleOrderNo has its own setter, so Lombok generates none for it. Apart from accessors,
 * the only logic is isSubmitFlag, which turns a null submitFlag into false.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.promotion.dto.dg.FullReductionOrderChangeMessageDto;

import com.ralrorix.dg.base.center.trade.dto.activity.OrderActivityInfoJoinReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.advance.DgAdvanceOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.cost.CostAccountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderItemAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAttachmentDto;
import com.ralrorix.dg.base.center.trade.dto.entity.PayRecordDto;
import com.ralrorix.dg.base.center.trade.dto.pay.DgPerformOrderPayReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 * 发货单业务请求对象
 * </p>
 *
 */
@Setter
@ApiModel(value = "DgBizPerformOrderReqDto", description = "发货单业务请求对象")
public class DgBizPerformOrderReqDto  extends DgPerformOrderReqDto {



    /**
     * Single address for the order, held apart from the list form in orderAddrReqDtos; nothing in
     * this class keeps the two in step.
     */
    @ApiModelProperty(name = "orderAddrReqDto", value = "地址信息")
    private DgPerformOrderAddrReqDto orderAddrReqDto;

    /**
     * Main goods lines. giftList and materialList use the same element type, so any line in the
     * three lists can also carry nested subItemList children.
     */
    @ApiModelProperty(name = "itemList", value = "商品列表信息")
    private List<DgPerformOrderItemReqDto> itemList;

    @ApiModelProperty(name="giftList",value = "赠品列表信息")
    private List<DgPerformOrderItemReqDto> giftList;

    @ApiModelProperty(name="materialList",value = "促销物料列表信息")
    private List<DgPerformOrderItemReqDto> materialList;

    /**
     * Wrapper Boolean, so an unset value stays null rather than false; per its description, true
     * means a manual order and false an order that came through cps.
     */
    @ApiModelProperty(name = "isManualCreate", value = "是否为手动创建订单,true:手动创建 false:cps流转过来的订单")
    private Boolean isManualCreate;

    @ApiModelProperty(name = "isWaitCustomerAudit", value = "是否待客审,true:是 false:否")
    private Boolean isWaitCustomerAudit;

    /**
     * Plain String code. The only value its description names is 1, for goods sent out by an
     * after-sale exchange.
     */
    @ApiModelProperty(name = "comeFrom", value = "订单入口来源 1：售后换货发出")
    private String  comeFrom;

    /**
     * Order-level amounts, kept apart from the per-line amounts in orderItemPriceDtos.
     */
    @ApiModelProperty(name="dgOrderAmountDtos",value = "订单金额信息")
    private List<DgOrderAmountDto> dgOrderAmountDtos;

    @ApiModelProperty(name = "orderItemPriceDtos", value = "订单行金额信息")
    private List<DgOrderItemAmountDto> orderItemPriceDtos;

    @ApiModelProperty(name = "costAccountRespDto", value = "账户信息")
    private CostAccountDto costAccountRespDto;

    @ApiModelProperty(name = "activity", value = "参与活动信息")
    private OrderActivityInfoJoinReqDto activity;

    @ApiModelProperty(name="payRecordDtoList",value = "支付抵扣记录")
    private List<PayRecordDto> payRecordDtoList;

    @ApiModelProperty(name="dgPerformOrderPayReqDto",value = "支付信息")
    private DgPerformOrderPayReqDto dgPerformOrderPayReqDto;

    @ApiModelProperty(name="creditFileNo",value = "客户信用支付信用档案编码")
    private String creditFileNo ;

    /**
     * 附件文件列表
     */
    @ApiModelProperty(name = "attachmentFileList", value = "附件文件集合")
    private List<DgPerformOrderAttachmentDto> attachmentFileList;

    /**
     * 附件信息
     */
    @ApiModelProperty(name = "attachmentDtos", value = "附件文件集合")
    private List<DgPerformOrderAttachmentDto> attachmentDtos;

    /**
     * List form of the address. addrItemDtos holds the links between addresses and goods lines.
     */
    @ApiModelProperty(name = "orderAddrReqDtos", value = "地址信息")
    private List<DgPerformOrderAddrReqDto> orderAddrReqDtos;

    @ApiModelProperty(name = "addrItemDtos", value = "地址商品关联信息集合")
    private List<DgPerformOrderAddrItemDto> addrItemDtos;

    @ApiModelProperty(name="advanceOrderDto",value = "预订单信息")
    private DgAdvanceOrderRespDto advanceOrderDto ;

    /**
     * BigDecimal keeps the deposit exact. It is held apart from advanceOrderDto, and nothing here
     * checks that the two agree.
     */
    @ApiModelProperty(name="advanceTotalAmount",value = "预订单预定金额")
    private BigDecimal advanceTotalAmount;

    /**
     * 提交Flag
     */
    @ApiModelProperty(name = "submitFlag", value = "true:提交操作；false:保存操作")
    private Boolean submitFlag;

    /**
     * Each hand-written getter returns the field itself with no copy, so a caller holding a
     * returned list shares it with this object.
     */
    public DgPerformOrderAddrReqDto getOrderAddrReqDto(){
        return orderAddrReqDto;
    }
    public List<DgPerformOrderItemReqDto> getItemList(){
        return itemList;
    }
    public List<DgPerformOrderItemReqDto> getGiftList(){
        return giftList;
    }
    public List<DgPerformOrderItemReqDto> getMaterialList(){
        return materialList;
    }
    public Boolean getIsManualCreate(){
        return isManualCreate;
    }
    public Boolean getIsWaitCustomerAudit(){
        return isWaitCustomerAudit;
    }
    public String getComeFrom(){
        return comeFrom;
    }
    public List<DgOrderAmountDto> getDgOrderAmountDtos(){
        return dgOrderAmountDtos;
    }
    public List<DgOrderItemAmountDto> getOrderItemPriceDtos(){
        return orderItemPriceDtos;
    }
    public CostAccountDto getCostAccountRespDto(){
        return costAccountRespDto;
    }
    public OrderActivityInfoJoinReqDto getActivity(){
        return activity;
    }
    public List<PayRecordDto> getPayRecordDtoList(){
        return payRecordDtoList;
    }
    public DgPerformOrderPayReqDto getDgPerformOrderPayReqDto(){
        return dgPerformOrderPayReqDto;
    }
    public String getCreditFileNo(){
        return creditFileNo;
    }
    public List<DgPerformOrderAttachmentDto> getAttachmentFileList(){
        return attachmentFileList;
    }
    public List<DgPerformOrderAttachmentDto> getAttachmentDtos(){
        return attachmentDtos;
    }
    public List<DgPerformOrderAddrReqDto> getOrderAddrReqDtos(){
        return orderAddrReqDtos;
    }
    public List<DgPerformOrderAddrItemDto> getAddrItemDtos(){
        return addrItemDtos;
    }
    public DgAdvanceOrderRespDto getAdvanceOrderDto(){
        return advanceOrderDto;
    }
    public BigDecimal getAdvanceTotalAmount(){
        return advanceTotalAmount;
    }
    /**
     * Returns the raw wrapper, which is null when unset; isSubmitFlag gives a null-safe test.
     */
    public Boolean getSubmitFlag(){
        return submitFlag;
    }

    @ApiModelProperty(name = "originalSaleOrderNo", value = "原销售单号")
    private String originalSaleOrderNo;

    public String getOriginalSaleOrderNo() {
        return originalSaleOrderNo;
    }

    public void setOriginalSaleOrderNo(String originalSaleOrderNo) {
        this.originalSaleOrderNo = originalSaleOrderNo;
    }

    private DgPerformOrderAddrReqDto orderAddrReqDtoWaitAudit;
    private List<FullReductionOrderChangeMessageDto> reductionOrderChangeMessageList;
    private List<DgPerformOrderLineDto> orderLineDetails;
    private List<DgPerformOrderItemLineDto> orderItemLineDtoList;
    /**
     * Allocation data kept as plain Strings. ifSourceWarehouseSpilt is a String, not a Boolean, so
     * no true/false parsing happens here.
     */
    private String allotType;
    private String allotInWarehouseCode;
    private String ifSourceWarehouseSpilt;
    private String myArrangeLogicalWarehouseCode;
    private String allotOutWarehouseCode;
    private String collectionPurpose;
    /**
     * Every new instance starts at Boolean.TRUE, so a request that never sets it reads as joining
     * the gift activity. Only an explicit set to false or null changes that.
     */
    private Boolean joinGiftActivity = Boolean.TRUE;

    public DgPerformOrderAddrReqDto getOrderAddrReqDtoWaitAudit() {
        return orderAddrReqDtoWaitAudit;
    }

    public List<FullReductionOrderChangeMessageDto> getReductionOrderChangeMessageList() {
        return reductionOrderChangeMessageList;
    }

    public List<DgPerformOrderLineDto> getOrderLineDetails() {
        return orderLineDetails;
    }

    public List<DgPerformOrderItemLineDto> getOrderItemLineDtoList() {
        return orderItemLineDtoList;
    }

    public String getAllotType() {
        return allotType;
    }

    public String getAllotInWarehouseCode() {
        return allotInWarehouseCode;
    }

    public String getIfSourceWarehouseSpilt() {
        return ifSourceWarehouseSpilt;
    }

    public String getMyArrangeLogicalWarehouseCode() {
        return myArrangeLogicalWarehouseCode;
    }

    public String getAllotOutWarehouseCode() {
        return allotOutWarehouseCode;
    }

    public String getCollectionPurpose() {
        return collectionPurpose;
    }

    /**
     * Unlike getSubmitFlag, this returns a non-null value unless the caller has set null on
     * purpose.
     */
    public Boolean getJoinGiftActivity() {
        return joinGiftActivity;
    }

    /** Whether this request submits the order (true) rather than saves it. */
    public boolean isSubmitFlag() {
        // equals is called on the constant, so a null field is never unboxed. Worked cases: null
        // gives false, FALSE gives false, TRUE gives true.
        return Boolean.TRUE.equals(submitFlag);
    }
}
