/*
 * Carries the filter criteria for a return (after-sales) query in the report center: single
 * identifiers, multi-value lists, a time window, quantity and amount ranges, and paging values.
 * The class holds no logic of its own, and all its state is these fields plus whatever RequestDto
 * adds. Lombok generates the accessors, and the Swagger annotations describe each field in the
 * published API model.
 */
package com.ralrorix.dg.base.center.report.dto.trade.req;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * By Lombok's default, the generated equals and hashCode use only the fields declared here, so
 * values inherited from RequestDto do not affect equality.
 */
@Data
@ApiModel(value = "ReturnQueryReqDto", description = "退货查询DTO")
public class ReturnQueryReqDto extends RequestDto {

    @ApiModelProperty(name = "tradeNo", value = "交易流水号")
    private String tradeNo;

    @ApiModelProperty(name = "returnNo", value = "退货流水号退货单号")
    private String returnNo;


    /**
     * returnNoList sits beside returnNo so a caller can pass one return number or several; nothing
     * here stops both from being set at once.
     */
    @ApiModelProperty(name = "returnNoList", value = "退换单号集合")
    private List<String> returnNoList;

    @ApiModelProperty(name = "extlReturnSrc", value = "外部交易系统")
    private String extlReturnSrc;

    @ApiModelProperty(name ="extlReturnSerial", value = "外部退货单号")
    private String extlReturnSerial;

    @ApiModelProperty(name ="returnStatus", value = "null")
    private String returnStatus;

    /**
     * returnType is a plain String, so the codes in the annotation, such as RETURN_BASE or
     * REFUND_ONLY, are not checked when the value is set.
     */
    @ApiModelProperty(name ="returnType", value = "退换类型: RETURN_BASE  退货退款,  REFUND_ONLY  只退款")
    private String returnType;

    @ApiModelProperty(name = "returnExpressCompany", value="物流公司code")
    private String returnExpressCompany;

    @ApiModelProperty(name = "returnExpressSerial", value = "退货物流单")
    private String returnExpressSerial;


    /**
     * cancelType also uses string codes, for example "0" for not cancelled or buyer_cancle for a
     * buyer cancellation, spelled exactly as in the annotation.
     */
    @ApiModelProperty(name = "cancelType", value="取消方式:0:未取消,buyer_cancle:买家取消,seller_cancle:卖家取消")
    private String cancelType;

    @ApiModelProperty(name = "orderTradeNo", value="订单交易号")
    private String orderTradeNo;

    @ApiModelProperty(name = "orderTradeNos", value="订单交易号集合")
    private List<String> orderTradeNos;

    @ApiModelProperty(name = "bizStatus", value="业务状态")
    private String bizStatus;

    @ApiModelProperty(name = "deviceType", value="终端来源类型: 1: app端 2: PC端 3:微信端")
    private String deviceType;

    @ApiModelProperty(name = "sellerSrc", value="商户所属系统")
    private String sellerSrc;

    @ApiModelProperty(name = "sellerId", value="商户ID")
    private String sellerId;

    /**
     * sellerIds is a List<Long> while sellerId is a String, so the same kind of id arrives in two
     * different types.
     */
    @ApiModelProperty(name = "sellerIds", value="商户IDs")
    private List<Long> sellerIds;

    @ApiModelProperty(name = "shopType", value="店铺类型")
    private String shopType;

    @ApiModelProperty(name = "shopId", value="店铺ID")
    private String shopId;

    @ApiModelProperty(name = "userSrc", value="用户来源系统")
    private String userSrc;

    /**
     * userIds is a single String, not a list; per its annotation it holds quoted, comma-separated
     * ids such as '1','2','3'.
     */
    @ApiModelProperty(name = "userIds", value="用户ID集合格式'1','2','3'")
    private String userIds;

    @ApiModelProperty(name = "saleChannel", value="销售渠道")
    private String saleChannel;

    @ApiModelProperty(name = "mktChannel", value="推广渠道")
    private String mktChannel;

    /**
     * returnTimeStart and returnTimeEnd bound a time window; either may be null, and nothing here
     * checks that the start comes before the end.
     */
    @ApiModelProperty(name = "returnTimeStart", value="退货起始时间")
    private Date returnTimeStart;

    @ApiModelProperty(name = "returnTimeEnd", value="退货终止时间")
    private Date returnTimeEnd;

    @ApiModelProperty(name = "bizType", value="售后业务类型")
    private String bizType;

    /**
     * pageNum and pageSize carry no Swagger annotation, so they appear without a description in
     * the API model; both are nullable Integers.
     */
    private Integer pageNum;

    private Integer pageSize;

    @ApiModelProperty(name = "userId", value="用户id")
    private String userId;

    /**
     * customerIds, like returnStatusList below, is one String rather than a List, unlike itemCodes
     * or batchNos.
     */
    @ApiModelProperty(name = "customerIds", value="客户id集合")
    private String customerIds;

    @ApiModelProperty(name = "customerName", value="客户名称")
    private String customerName;

    @ApiModelProperty(name = "returnStatusList", value="退货状态集合")
    private String returnStatusList;

    @ApiModelProperty(name = "deliveryNo", value = "发货单号")
    private String deliveryNo;

    @ApiModelProperty(name="organizationId", value="组织id")
    private Long organizationId;

    @ApiModelProperty(name = "keyword", value="商品关键词(商品名称、商品编号)、退单编号")
    private String keyword;

    @ApiModelProperty(name="itemCode", value="商品编码")
    private String itemCode;

    @ApiModelProperty(name="itemName", value="商品名称")
    private String itemName;

    @ApiModelProperty(name = "batchNo", value = "批次号")
    private String batchNo;

    @ApiModelProperty(name = "itemCodes", value = "商品编码,（多选值）")
    private List<String> itemCodes;

    @ApiModelProperty(name = "batchNos", value = "发货批次号，前端查询名为批次号（多选值）")
    private List<String> batchNos;

    @ApiModelProperty(name = "placeUserIds", value = "下单人用户id链表")
    private List<Long> placeUserIds;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "saleOrganizationId", value = "销售公司")
    private Long saleOrganizationId;

    /**
     * The Begin and End fields form min/max ranges for quantity and refund amount; each bound is
     * nullable, so one side of a range can be left open.
     */
    @ApiModelProperty(name = "applyReturnQtyBegin", value = "退货数量（最小）")
    private Integer applyReturnQtyBegin;

    @ApiModelProperty(name = "saleOrganizationId", value = "退货数量（最大）")
    private Integer applyReturnQtyEnd;

    /**
     * Refund bounds use BigDecimal so that money values keep exact decimal digits instead of
     * binary floating-point rounding.
     */
    @ApiModelProperty(name = "refundAmountBegin", value = "退款金额（最小）")
    private BigDecimal refundAmountBegin;

    @ApiModelProperty(name = "refundAmountEnd", value = "退款金额（最大）")
    private BigDecimal refundAmountEnd;

    @ApiModelProperty(name = "skuCodeList", value = "SKU编码集合")
    private List<String> skuCodeList;

    @ApiModelProperty(name = "skuName", value = "SKU名称")
    private String skuName;

}
