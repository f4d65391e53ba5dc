package com.ralrorix.dg.base.center.report.dto.trade.resp;

import com.brasanor.dto.BaseRespDto;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Response view of one internal sales after-sale order, carrying the common response fields
 * inherited from BaseRespDto. Coded values are kept as boxed Integer or String codes, so null
 * means the value was not set and must not be read as 0 or as an empty code.
 */
@ApiModel(value = "DgAfterSaleOrderRespDto", description = "内部销售售后单表Eo对象")
public class DgAfterSaleOrderRespDto extends BaseRespDto {
	/**
	 * Long ids are written as JSON numbers. A JavaScript client reading a value above
	 * 9007199254740991 (2^53 - 1) gets it rounded, so two different ids can arrive as the same
	 * number.
	 */
	@ApiModelProperty(name="id",value="主键")
    private Long id;

    @ApiModelProperty(name="remark",value="备注")
    private String remark;

    @ApiModelProperty(value = "内部备注")
    private String innerRemark;

    @ApiModelProperty(name="platformRefundOrderId",value="平台售后单id")
    private String platformRefundOrderId;

    @ApiModelProperty(name="platformRefundOrderSn",value="平台售后单号")
    private String platformRefundOrderSn;

    @ApiModelProperty(name="platformOrderNo",value="关联平台订单号")
    private String platformOrderNo;

    @ApiModelProperty(name="platformOrderId",value="关联平台订单ID")
    private Long platformOrderId;

    /**
     * Flags here are boxed Integer, so null is possible and is not the same as 0. Comparing one
     * against an int literal unboxes it and throws NullPointerException when it is null, so check
     * for null first or compare with Integer.valueOf(1).equals(...).
     */
    @ApiModelProperty(name="unshippedReturn",value="是否未发货退货 1 是 0 否")
    private Integer unshippedReturn;

    @ApiModelProperty(name="saleOrderId",value="内部销售单id")
    private Long saleOrderId;

    @ApiModelProperty(name="saleOrderNo",value="内部销售单号")
    private String saleOrderNo;

    @ApiModelProperty(name="afterSaleOrderNo",value="内部售后单号")
    private String afterSaleOrderNo;

    @ApiModelProperty(name="bizType",value="")
    private String bizType;

    @ApiModelProperty(name="returnType",value="退货类型(只针对退货退款): 0--客退, 1--拦截退")
    private Integer returnType;

    @ApiModelProperty(name="orderSource",value="订单来源 0-手工创建 1-CSP推送 2-员工购 3-营养家 4-拆单 5-导入")
    private Integer orderSource;

    @ApiModelProperty(name="orderSourceStr",value="订单来源名称")
    private String orderSourceStr;

    @ApiModelProperty(name="bizSystem",value="数据来源系统: USER_SERVICE, OA, DEFAULT")
    private String bizSystem;

    @ApiModelProperty(name="shopId",value="门店id")
    private Long shopId;

    @ApiModelProperty(name="shopCode",value="店铺编码")
    private String shopCode;

    @ApiModelProperty(name="shopName",value="店铺名称")
    private String shopName;

    @ApiModelProperty(name="buyerNick",value="买家昵称")
    private String buyerNick;

    @ApiModelProperty(name="sellerNick",value="卖家昵称")
    private String sellerNick;

    @ApiModelProperty(name="serviceType",value="服务单类型 [TK-退款, TH-退货,HH-换货,WX-维修]")
    private String serviceType;

    @ApiModelProperty(name="status",value="单据状态")
    private String status;
    private String statusStr;

    @ApiModelProperty(name="returnStatus",value="退货状态")
    private String returnStatus;

    @ApiModelProperty(name="deliveryStatus",value="发货状态, WAIT_DELIVERY-待发货, DELIVERING-发货中, TOTAL_DELIVERY-已发货")
    private String deliveryStatus;



    @ApiModelProperty(name="goodsStatus",value="NO_RECEIVED-未收到货, RECEIVED-已收到货")
    private String goodsStatus;

    @ApiModelProperty(name="lastPlatformRefundSyncStatus",value="最后同步平台退款状态")
    private String lastPlatformRefundSyncStatus;

    /**
     * Monetary fields are BigDecimal. Compare them with compareTo rather than equals, because
     * equals also compares scale and treats 10.0 and 10.00 as different amounts.
     */
    @ApiModelProperty(name="refundFee",value="退款金额")
    private BigDecimal refundFee;

    @ApiModelProperty(name="realPayAmount",value="实际支付金额")
    private BigDecimal realPayAmount;

    @ApiModelProperty(name="payAmount",value="发货金额")
    private BigDecimal payAmount;




    @ApiModelProperty(name="organizationId",value="组织id")
    private Long organizationId;

    @ApiModelProperty(name="organizationCode",value="组织code")
    private String organizationCode;

    @ApiModelProperty(name="organizationName",value="组织名称")
    private String organizationName;

    @ApiModelProperty(name="saleCompanyName",value="销售公司名称")
    private String saleCompanyName;

    @ApiModelProperty(name="saleCompanyCode",value="销售公司编号")
    private String saleCompanyCode;

    @ApiModelProperty(name="saleCompanyId",value="销售公司Id")
    private Long saleCompanyId;

    @ApiModelProperty(name="customerCode",value="客户编码")
    private String customerCode;

    @ApiModelProperty(name="customerName",value="客户名称")
    private String customerName;

    @ApiModelProperty(name="customerId",value="客户id")
    private Long customerId;

    @ApiModelProperty(name="enterpriseId",value="销售公司id")
    private Long enterpriseId;

    @ApiModelProperty(name="enterpriseName",value="销售公司名称")
    private String enterpriseName;

    @ApiModelProperty(name="enterpriseCode",value="销售公司code")
    private String enterpriseCode;

    @ApiModelProperty(name="refundWarehouseName",value="退货仓库名称")
    private String refundWarehouseName;

    @ApiModelProperty(name="applyRefundWarehouseName",value="计划退货逻辑仓名称")
    private String applyRefundWarehouseName;

    @ApiModelProperty(name="itemTotalNum",value="退货数量 申请售后的商品总数量（退货数量）")
    private Integer itemTotalNum;

    @ApiModelProperty(name="refundAmount",value="原申请退款金额")
    private BigDecimal refundAmount;

    @ApiModelProperty(name="orderActualRefundAmount",value="退货单实退金额")
    private BigDecimal orderActualRefundAmount;

    @ApiModelProperty(name="refundWarehouseNameList",value="退货仓库名称集合")
    private List<String> refundWarehouseNameList;

    @ApiModelProperty(value = "外部订单号")
    private String externalOrderNo;

    @ApiModelProperty(value = "退货申请数量")
    private Long applyReturnQty;

    @ApiModelProperty(name="saleOrganizationId",value="销售公司ID")
    private Long saleOrganizationId;

    @ApiModelProperty(name="saleOrganizationName",value="销售公司名称")
    private String saleOrganizationName;

    @ApiModelProperty(name="pushWmsStatus",value="推送状态（pushed:已推送 notPushed:未推送）")
    @JsonProperty("pushWmsStatus")
    private String pushWmsStatus;

    @ApiModelProperty(name="pushWmsMsg",value="推送wms信息")
    @JsonProperty("pushWmsMsg")
    private String pushWmsMsg;

    @ApiModelProperty(name="statusCountMap",value="各状态数量map")
    private Map<String, Long> statusCountMap;

    /**
     * java.util.Date holds an instant with no time zone of its own. Jackson writes it as epoch
     * milliseconds unless the mapper is configured to write text, and any text form depends on the
     * mapper's time zone setting.
     */
    @ApiModelProperty(name="bizDate",value="业务时间")
    private Date bizDate;

    @ApiModelProperty(name="location",value="省市区")
    private String location;

    @ApiModelProperty(name="afterItemImgList",value="商品图片集合")
    private List<String> afterItemImgList;


    @ApiModelProperty(name="itemCount",value="商品种类数量")
    private Integer itemCount;
    @ApiModelProperty(name="refunMode",value="退款方式")
    private String refundMode;
    @ApiModelProperty(name="afterSaleOrderSAPNo",value="发货单编码")
    private String afterSaleOrderSAPNo;
    @ApiModelProperty(name="qualityRejectReason",value="质检驳回原因")
    private String qualityRejectReason;
    @ApiModelProperty(name="receiveRejectReason",value="接收驳回原因")
    private String receiveRejectReason;
    @ApiModelProperty(name="transferType",value="转单类型，0：原单；1：转单；2：转单拆单")
    private Integer transferType;
    @ApiModelProperty(name="transferStatus",value="转单状态 0-失败，1-成功")
    private Integer transferStatus;
    @ApiModelProperty(name="transferFailMsg",value="转单失败原因")
    private String transferFailMsg;
    @ApiModelProperty(name="isFillReceiveNum",value="是否填写接收数量 0-否，1-是")
    private Integer isFillReceiveNum;

    @ApiModelProperty(name="oaAuditStatus",value="OA审核状态")
    private String oaAuditStatus;

    @ApiModelProperty(name="oaAuditStatusName",value="OA审核状态名称")
    private String oaAuditStatusName;

    @ApiModelProperty(name="customerBatch",value="客户批次")
    private String customerBatch;

    @ApiModelProperty(name="isOaAudit",value="是否需OA审核 1：是，0：否")
    private Integer isOaAudit;

    @ApiModelProperty(name="revokeReason",value="wms撤回原因")
    private String revokeReason;

    @ApiModelProperty(name="logisticsStatus",value="物流状态")
    private String logisticsStatus;

    @ApiModelProperty(name="afterBusinessTypeCode",value="售后业务类型编码")
    private String afterBusinessTypeCode;

    @ApiModelProperty(name="afterBusinessTypeName",value="售后业务类型名称")
    private String afterBusinessTypeName;

    @ApiModelProperty(name="ifRecord",value="是否记账；0否，1是")
    private Integer ifRecord;

    @ApiModelProperty(name="ifInvoice",value="是否冲发票；0否，1是")
    private Integer ifInvoice;

    @ApiModelProperty(name="ifAutomaticRefund",value="是否自动退款；1是，0否")
    private Integer ifAutomaticRefund;

    @ApiModelProperty(name="automaticRefundStatus",value="自动退款状态；1成功，0失败")
    private Integer automaticRefundStatus;

    @ApiModelProperty(name="automaticRefundFailReason",value="自动退款失败原因")
    private String automaticRefundFailReason;

    @ApiModelProperty(name="afterBillingAccounting",value="开票记账: 未记账、部分记账、已记账")
    private String afterBillingAccounting;

    @ApiModelProperty(name="lineDeliveryAccounting",value="交货记账: 未记账、部分记账、已记账")
    private String afterDeliveryAccounting;

    @ApiModelProperty(name="phoneNum",value="收寄件人手机号")
    private String phoneNum;

    /**
     * This field has three values, not two. A check that treats any non-zero value as true would
     * count 2 ("no transfer needed") as an already settled transfer.
     */
    @ApiModelProperty(name="isSettledTransfer",value="已结算调拨:0:否，1:是，2:无需调拨")
    private Integer isSettledTransfer;

    @ApiModelProperty(name="settledTransferOrderNo",value="结算调拨单号")
    private String settledTransferOrderNo;

    @ApiModelProperty(name="shopType",value="运营类型：（0：非自营 1：自营 2：经销 3：分销）")
    private Integer shopType;

    @ApiModelProperty(name="distributionOrderNo",value="分销单号")
    private String distributionOrderNo;

    @ApiModelProperty(name="deliveryLogicalWarehouseCode",value="销售单发货逻辑仓编码")
    private String deliveryLogicalWarehouseCode;

    @ApiModelProperty(name="deliveryLogicalWarehouseName",value="销售单发货逻辑仓名称")
    private String deliveryLogicalWarehouseName;

    @ApiModelProperty(name="stateSubsidiesAmount",value="国补金额")
    private BigDecimal stateSubsidiesAmount;

    @ApiModelProperty(name="subsidiesType",value="补贴类型：1国家补贴")
    private Integer subsidiesType;

    @ApiModelProperty(name="reductionFee",value="核减金额")
    private BigDecimal reductionFee;

    @ApiModelProperty(name="reimbursementAmount",value="报销金额")
    private BigDecimal reimbursementAmount;

    @ApiModelProperty(name="reimbursementOrderNo",value="报销单号")
    private String reimbursementOrderNo;

    @ApiModelProperty(name="reimbursementStatus",value="核销状态:0:未核销,1:已核销")
    private Integer reimbursementStatus;

    public Long getId() {
        return this.id;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getInnerRemark() {
        return this.innerRemark;
    }

    public String getPlatformRefundOrderId() {
        return this.platformRefundOrderId;
    }

    public String getPlatformRefundOrderSn() {
        return this.platformRefundOrderSn;
    }

    public String getPlatformOrderNo() {
        return this.platformOrderNo;
    }

    public Long getPlatformOrderId() {
        return this.platformOrderId;
    }

    public Integer getUnshippedReturn() {
        return this.unshippedReturn;
    }

    public Long getSaleOrderId() {
        return this.saleOrderId;
    }

    public String getSaleOrderNo() {
        return this.saleOrderNo;
    }

    public String getAfterSaleOrderNo() {
        return this.afterSaleOrderNo;
    }

    public String getAfterSaleOrderType() {
        return this.afterSaleOrderType;
    }

    public String getBizType() {
        return this.bizType;
    }

    public Integer getReturnType() {
        return this.returnType;
    }

    public Integer getOrderSource() {
        return this.orderSource;
    }

    public String getOrderSourceStr() {
        return this.orderSourceStr;
    }

    public String getChannelCode() {
        return this.channelCode;
    }

    public String getBizSystem() {
        return this.bizSystem;
    }

    public Long getShopId() {
        return this.shopId;
    }

    public String getShopCode() {
        return this.shopCode;
    }

    public String getShopName() {
        return this.shopName;
    }

    public String getBuyerNick() {
        return this.buyerNick;
    }

    public String getSellerNick() {
        return this.sellerNick;
    }

    public String getServiceType() {
        return this.serviceType;
    }

    public String getStatus() {
        return this.status;
    }

    public String getStatusStr() {
        return this.statusStr;
    }

    public String getReturnStatus() {
        return this.returnStatus;
    }

    public String getRefundStatus() {
        return this.refundStatus;
    }

    public String getDeliveryStatus() {
        return this.deliveryStatus;
    }

    public Integer getCancelStatus() {
        return this.cancelStatus;
    }

    public String getGoodsStatus() {
        return this.goodsStatus;
    }

    public String getLastPlatformRefundSyncStatus() {
        return this.lastPlatformRefundSyncStatus;
    }

    public Integer getHasGoodsReturn() {
        return this.hasGoodsReturn;
    }

    public Date getPlatformCreated() {
        return this.platformCreated;
    }

    public Date getChannelAfterSaleCreated() {
        return this.channelAfterSaleCreated;
    }

    public Date getLastChanged() {
        return this.lastChanged;
    }

    public BigDecimal getRefundFee() {
        return this.refundFee;
    }

    public String getReason() {
        return this.reason;
    }

    public String getReasonDesc() {
        return this.reasonDesc;
    }

    public String getAfterSalesDesc() {
        return this.afterSalesDesc;
    }

    public String getAfterSalesVoucher() {
        return this.afterSalesVoucher;
    }

    public Long getShopWebsiteId() {
        return this.shopWebsiteId;
    }

    public String getShopWebsiteCode() {
        return this.shopWebsiteCode;
    }

    public String getShopWebsite() {
        return this.shopWebsite;
    }

    public Date getPlatformApproveTime() {
        return this.platformApproveTime;
    }

    public String getPlatformShippingCode() {
        return this.platformShippingCode;
    }
}
