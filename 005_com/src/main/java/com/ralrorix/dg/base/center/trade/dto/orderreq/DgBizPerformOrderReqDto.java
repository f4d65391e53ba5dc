/*
 * Bundles what a delivery-order business request carries on top of the base DgPerformOrderReqDto
 * fields: delivery addresses, item, gift and material lines, amount breakdowns, payment and
 * deduction records, activity and advance-order data, and submit or audit flags. Lombok generates
 * the accessors, and the Swagger annotations only describe the fields for API docs. Only fields
 * marked @Valid have their nested constraints checked when the whole request is validated.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.order.activity.OrderActivityInfoJoinReqDto;
import com.ralrorix.dg.base.center.promotion.dto.dg.FullReductionOrderChangeMessageDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderItemAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAttachmentDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.ItemPayRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.PayRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.cost.CostAccountDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.advance.DgAdvanceOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.pay.DgPerformOrderPayReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.Valid;

import lombok.Data;

/**
 * Lombok derives accessor names from the field names, so the Boolean fields below get
 * getIsWaitCustomerAudit and setIsWaitCustomerAudit, while the primitive submitFlag gets
 * isSubmitFlag.
 */
@Data
@ApiModel(value = "DgBizPerformOrderReqDto", description = "发货单业务请求对象")
public class DgBizPerformOrderReqDto extends DgPerformOrderReqDto {

    @ApiModelProperty(name = "orderAddrReqDto", value = "地址信息")
    @Valid
    private DgPerformOrderAddrReqDto orderAddrReqDto;

    @ApiModelProperty(name = "orderAddrReqDtoWaitAudit", value = "待变更地址信息")
    private DgPerformOrderAddrReqDto orderAddrReqDtoWaitAudit;

    @ApiModelProperty(name = "itemList", value = "商品列表信息")
    @Valid
    private List<DgPerformOrderItemReqDto> itemList;

    @ApiModelProperty(name = "giftList", value = "赠品列表信息")
    private List<DgPerformOrderItemReqDto> giftList;

    @ApiModelProperty(name = "materialList", value = "促销物料列表信息")
    private List<DgPerformOrderItemReqDto> materialList;

    /**
     * Defaults to FALSE, so an omitted value reads as not waiting for customer audit rather than
     * null; an explicit null from the caller still replaces the default.
     */
    @ApiModelProperty(name = "isWaitCustomerAudit", value = "是否待客审,true:是 false:否")
    private Boolean isWaitCustomerAudit = Boolean.FALSE;

    /**
     * Defaults to TRUE, so a request that leaves this out takes part in the full-gift activity.
     */
    @ApiModelProperty(name = "joinGiftActivity", value = "是否参与满赠活动：true: 参与， false：不参与")
    private Boolean joinGiftActivity = Boolean.TRUE;

    /**
     * Held as a string code, so callers compare it with "1" or "2" rather than with numbers.
     */
    @ApiModelProperty(name = "comeFrom", value = "订单入口来源 1：售后换货发出,2：退货退款转领用")
    private String comeFrom;


    @ApiModelProperty(name = "dgOrderAmountDtos", value = "订单金额信息")
    private List<DgOrderAmountDto> dgOrderAmountDtos;

    @ApiModelProperty(name = "orderItemPriceDtos", value = "订单行金额信息")
    private List<DgOrderItemAmountDto> orderItemPriceDtos;

    @ApiModelProperty(name = "costAccountRespDto", value = "账户信息")
    private CostAccountDto costAccountRespDto;

    @ApiModelProperty(name = "activity", value = "参与活动信息")
    private OrderActivityInfoJoinReqDto activity;

    @ApiModelProperty(name = "payRecordDtoList", value = "支付抵扣记录")
    private List<PayRecordDto> payRecordDtoList;


    @ApiModelProperty(name = "dgPerformOrderPayReqDto", value = "支付信息")
    private DgPerformOrderPayReqDto dgPerformOrderPayReqDto;

    @ApiModelProperty(name = "creditFileNo", value = "客户信用支付信用档案编码")
    private String creditFileNo;

    @ApiModelProperty(name = "attachmentFileList", value = "附件文件集合")
    private List<DgPerformOrderAttachmentDto> attachmentFileList;


    @ApiModelProperty(name = "orderAddrReqDtos", value = "地址信息")
    private List<DgPerformOrderAddrReqDto> orderAddrReqDtos;


    @ApiModelProperty(name = "addrItemDtos", value = "地址商品关联信息集合")
    private List<DgPerformOrderAddrItemDto> addrItemDtos;


    @ApiModelProperty(name = "advanceOrderDto", value = "预订单信息")
    private DgAdvanceOrderRespDto advanceOrderDto;

    @ApiModelProperty(name = "advanceTotalAmount", value = "预订单预定金额")
    private BigDecimal advanceTotalAmount;

    /**
     * Primitive boolean, so it can never be null; leaving it unset means a save rather than a
     * submit.
     */
    @ApiModelProperty(name = "submitFlag", value = "true:提交操作；false:保存操作")
    private boolean submitFlag = false;

    @ApiModelProperty(name = "reductionOrderChangeMessageList", value = "额度控制活动列表")
    private List<FullReductionOrderChangeMessageDto> reductionOrderChangeMessageList;

    /**
     * An Integer rather than a boolean, so besides 0 and 1 it can also be null when not supplied.
     */
    @ApiModelProperty(name = "kneadeFlag", value = "是否揉价(0否,1是)")
    private Integer kneadeFlag;

    @ApiModelProperty(name = "isSettledTransfer", value = "已结算调拨:是/否/无需调拨")
    private Integer isSettledTransfer;

    @ApiModelProperty(name = "distributionOrderNo", value = "分销单号")
    private String distributionOrderNo;

    @ApiModelProperty(name = "allItemPayRecordDtos", value = "商品明细支付抵扣记录")
    private List<ItemPayRecordDto> allItemPayRecordDtos;

    @ApiModelProperty(name = "orderLineDetails", value = "订单行信息")
    List<DgPerformOrderLineDto> orderLineDetails;

    @ApiModelProperty(name = "orderItemLineDtoList", value = "商品行信息")
    List<DgPerformOrderItemLineDto> orderItemLineDtoList;

}
