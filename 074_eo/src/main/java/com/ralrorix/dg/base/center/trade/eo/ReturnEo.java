/*
 * Maps one row of the tr_return table to a Java object for an after-sales return record. The
 * record holds the links to the trade and the order, status codes, refund amounts, logistics,
 * cancellation, seller, shop and user identifiers, and timestamps. Callers get an instance from
 * newInstance, fill it through setters and read it through getters. No accessor validates,
 * converts or derives a value, so every rule about allowed codes or consistent amounts lives
 * outside this class. toString renders the whole object as JSON, and fields inherited from
 * CubeBaseEo are not declared here.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "ReturnEo", description = "")
@Table(name = "tr_return", catalog = "yx_uat_trade_gen")
public class ReturnEo extends CubeBaseEo {
    /**
     * 流程方案id
     *
     */
    @Column(name = "flow_def_id", columnDefinition = "流程方案id")
    private Long flowDefId;

    /**
     * 交易流水号
     *
     */
    @Column(name = "trade_no", columnDefinition = "交易流水号")
    private String tradeNo;

    /**
     * 退货流水号 退货单号
     *
     */
    @Column(name = "return_no", columnDefinition = "退货流水号 退货单号")
    private String returnNo;

    /**
     * 外部交易系统
     *
     */
    @Column(name = "extl_return_src", columnDefinition = "外部交易系统")
    private String extlReturnSrc;

    /**
     * 外部退货单号
     *
     */
    @Column(name = "extl_return_serial", columnDefinition = "外部退货单号")
    private String extlReturnSerial;

    /**
     * The return status is kept as a free String with no doc text and an empty column description,
     * so this class sets no allowed values. It is stored separately from bizStatus and
     * refundStatus, and nothing here keeps the three in step.
     */
    @Column(name = "return_status", columnDefinition = "")
    private String returnStatus;

    /**
     * 退款金额（临时记录）
     *
     */
    @Column(name = "refund_amount", columnDefinition = "退款金额（临时记录）")
    private BigDecimal refundAmount;

    /**
     * 退款积分
     *
     */
    @Column(name = "return_integral", columnDefinition = "退款积分")
    private Integer returnIntegral;

    /**
     * 退款详情（json格式）
     *
     */
    @Column(name = "refund_amount_detail", columnDefinition = "退款详情（json格式）")
    private String refundAmountDetail;

    /**
     * 物流公司code
     *
     */
    @Column(name = "return_express_company", columnDefinition = "物流公司code")
    private String returnExpressCompany;

    /**
     * 退货物流单
     *
     */
    @Column(name = "return_express_serial", columnDefinition = "退货物流单")
    private String returnExpressSerial;

    /**
     * The return logistics detail is an opaque String whose format is not constrained here. It
     * sits beside returnExpressCompany (a code), returnExpressCompanyName and returnExpressSerial,
     * and each of the four is set independently.
     */
    @Column(name = "return_express_detail", columnDefinition = "退货物流详情")
    private String returnExpressDetail;

    /**
     * 取消方式: 0: 未取消,buyer_cancle: 买家取消,seller_cancle:卖家取消
     *
     */
    @Column(name = "cancel_type", columnDefinition = "取消方式: 0: 未取消,buyer_cancle: 买家取消,seller_cancle:卖家取消")
    private String cancelType;

    /**
     * 取消完成的时间
     *
     */
    @Column(name = "cancel_time", columnDefinition = "取消完成的时间")
    private Date cancelTime;

    /**
     * The cancellation note has an empty column description and pairs with cancelType and
     * cancelTime. These three are written by separate setters, so a record can have a cancelType
     * while cancelTime is still null; readers must handle each field on its own.
     */
    @Column(name = "cancel_desc", columnDefinition = "")
    private String cancelDesc;

    /**
     * 退款点券
     *
     */
    @Column(name = "return_point_coupon", columnDefinition = "退款点券")
    private Integer returnPointCoupon;

    /**
     * 退换类型: RETURN_BASE  退货退款,  REFUND_ONLY  只退款
     *
     */
    @Column(name = "return_type", columnDefinition = "退换类型: RETURN_BASE  退货退款,  REFUND_ONLY  只退款")
    private String returnType;

    /**
     * 订单流水号
     *
     */
    @Column(name = "order_trade_no", columnDefinition = "订单流水号")
    private String orderTradeNo;

    /**
     * 业务状态
     *
     */
    @Column(name = "biz_status", columnDefinition = "业务状态")
    private String bizStatus;

    /**
     * 售后订单订单业务类型
     *
     */
    @Column(name = "biz_type", columnDefinition = "售后订单订单业务类型")
    private String bizType;

    /**
     * 终端来源类型: 1: app端 2: PC端 3:微信端 
     *
     */
    @Column(name = "device_type", columnDefinition = "终端来源类型: 1: app端 2: PC端 3:微信端 ")
    private String deviceType;

    /**
     * 商户所属系统
     *
     */
    @Column(name = "seller_src", columnDefinition = "商户所属系统")
    private String sellerSrc;

    /**
     * 商户ID
     *
     */
    @Column(name = "seller_id", columnDefinition = "商户ID")
    private String sellerId;

    /**
     * 店铺类型 online: 店铺 offline: 门店
     *
     */
    @Column(name = "shop_type", columnDefinition = "店铺类型 online: 店铺 offline: 门店")
    private String shopType;

    /**
     * 店铺ID
     *
     */
    @Column(name = "shop_id", columnDefinition = "店铺ID")
    private String shopId;

    /**
     * 用户来源系统
     *
     */
    @Column(name = "user_src", columnDefinition = "用户来源系统")
    private String userSrc;

    /**
     * 用户ID 跟用户来源系统联合作为业务主键
     *
     */
    @Column(name = "user_id", columnDefinition = "用户ID 跟用户来源系统联合作为业务主键")
    private String userId;

    /**
     * 销售渠道 客户下单的最后一个触点
     *
     */
    @Column(name = "sale_channel", columnDefinition = "销售渠道 客户下单的最后一个触点")
    private String saleChannel;

    /**
     * 推广渠道 客户来源的第一个触点.
     *
     */
    @Column(name = "mkt_channel", columnDefinition = "推广渠道 客户来源的第一个触点.")
    private String mktChannel;

    /**
     * 仓库编码
     *
     */
    @Column(name = "warehouse_code", columnDefinition = "仓库编码")
    private String warehouseCode;

    /**
     * 退货凭证图片路径，使用英文逗号分隔
     *
     */
    @Column(name = "refuse_proof_pics", columnDefinition = "退货凭证图片路径，使用英文逗号分隔")
    private String refuseProofPics;

    /**
     * 退货原因
     *
     */
    @Column(name = "return_reason", columnDefinition = "退货原因")
    private String returnReason;

    /**
     * 买家昵称
     *
     */
    @Column(name = "buyer_nickname", columnDefinition = "买家昵称")
    private String buyerNickname;

    /**
     * 物流公司名称
     *
     */
    @Column(name = "return_express_company_name", columnDefinition = "物流公司名称")
    private String returnExpressCompanyName;

    /**
     * 配送方式  1.普通快递，2.现场提货
     *
     */
    @Column(name = "delivery_type", columnDefinition = "配送方式  1.普通快递，2.现场提货")
    private String deliveryType;

    /**
     * 第三方订单流水号
     *
     */
    @Column(name = "third_order_no", columnDefinition = "第三方订单流水号")
    private String thirdOrderNo;

    /**
     * 是否线上售后单：0否,1是
     *
     */
    @Column(name = "online_type", columnDefinition = "是否线上售后单：0否,1是")
    private Integer onlineType;

    /**
     * 验货时间
     *
     */
    @Column(name = "inspect_time", columnDefinition = "验货时间")
    private Date inspectTime;

    /**
     * 售后完成时间
     *
     */
    @Column(name = "finish_time", columnDefinition = "售后完成时间")
    private Date finishTime;

    /**
     * 所属组织ID
     *
     */
	@Column(name = "organization_id",  columnDefinition="所属组织ID")
	private Long organizationId;

	/**
	 * 所属组织名称
	 *
	 */
	 @Column(name = "organization_name",columnDefinition="所属组织名称")
	 private String organizationName;

	 /**
	  *
	  * 退款状态（待退款、部分退款、已退款）
	  */
	 @Column(name = "refund_status",columnDefinition="退款状态（待退款、部分退款、已退款）")
	 private String refundStatus;

	 /**
	  *退款合计金额
	  */
	 @Column(name = "total_amount", columnDefinition="退款合计金额")
	 private BigDecimal totalAmount;

	 /**
	  * 下单人
	  */
	 @Column(name = "place_user_id",columnDefinition="下单人")
	 private String placeUserId;

	 /**
	  * 下单时间
	  */
	 @Column(name = "place_time",columnDefinition="下单时间")
	 private Date placeTime;

	 /**
	  *
	  * 备注
	  */
	 @Column(name = "remark",columnDefinition="备注")
	 private String remark;

	 /**
	  * 退款信息
	  *
	  */
	 @Column(name = "return_desc",columnDefinition="退款信息")
	 private String returnDesc;
	
	 /**
	  * 客户ID
	  */
	 @Column(name = "customer_id",columnDefinition="客户ID")
	 private String customerId;

	 /**
	  * 发货记录流水号
	  */
	 @Column(name = "delivery_no",columnDefinition="发货记录流水号")
	 private String deliveryNo;

	 /**
	  * 收货时间
	  */
	 @Column(name = "receive_time",columnDefinition="收货时间")
	 private Date receiveTime;

	 /**
	  * 已收到赠品：0否，1是
	  */
	 @Column(name = "received_gift",columnDefinition="已收到赠品：0否，1是")
	 private Boolean receivedGift;

	 /**
	  * 退款返利金额
	  */
	 @Column(name = "return_rebate", columnDefinition="退款返利金额")
	 private BigDecimal returnRebate;

	 /**
	  * 应退运费
	  */
	 @Column(name = "return_freight_amount", columnDefinition="应退运费")
	 private BigDecimal returnFreightAmount;

	 /**
	  * 申请退货数量
	  */
	 @Column(name = "apply_return_qty",columnDefinition="申请退货数量")
	 private Long applyReturnQty;

	 /**
	  * 买家地址信息
	  */
	 @Column(name = "buyer_addr_info", columnDefinition="买家地址信息")
	 private String buyerAddrInfo;


	 /**
	  * 售后单创建方式：1原订单发起;2手动创建
	  */
	 @Column(name = "create_mode",columnDefinition="售后单创建方式:1原订单发起;2手动创建")
	 private String createMode;

    /**
     * get entity
     */
    public static ReturnEo newInstance() {
        // Builds the entity by passing the class literal to BaseEo.newInstance and returning the
        // result typed as ReturnEo. The class declares no constructor, so the implicit public
        // no-argument constructor also exists. Callers that bypass this factory skip whatever the
        // shared base factory does.
        return BaseEo.newInstance(ReturnEo.class);
    }

    /**
     * Overrides Object.toString, so string concatenation and logging of a ReturnEo both go through
     * the JSON conversion below instead of the default class-name-and-hash form.
     */
    @Override
    public String toString() {
        // The whole entity is handed to JacksonUtil.toJson, so the text grows with every field
        // added to the class, including long String columns such as refundAmountDetail and
        // buyerAddrInfo.
        return JacksonUtil.toJson(this);
    }

	/**
	 * The getters return the stored reference as is; boxed types like this Long come back null for
	 * an unset column, so unboxing needs a null check.
	 */
	public Long getFlowDefId() {
		return flowDefId;
	}

	public String getTradeNo() {
		return tradeNo;
	}

	public String getReturnNo() {
		return returnNo;
	}

	public String getExtlReturnSrc() {
		return extlReturnSrc;
	}

	public String getExtlReturnSerial() {
		return extlReturnSerial;
	}

	public String getReturnStatus() {
		return returnStatus;
	}

	/**
	 * BigDecimal is immutable, so a caller holding the returned amount cannot change the value
	 * stored in the entity.
	 */
	public BigDecimal getRefundAmount() {
		return refundAmount;
	}

	/**
	 * The refund points are returned as a boxed Integer that may be null. The getter adds no
	 * default, so arithmetic on it must handle the unset case.
	 */
	public Integer getReturnIntegral() {
		return returnIntegral;
	}

	/**
	 * The refund detail is JSON text according to its column description, but it stays a raw
	 * String here and is never parsed or checked. A caller must parse it and handle malformed or
	 * empty content.
	 */
	public String getRefundAmountDetail() {
		return refundAmountDetail;
	}

	public String getReturnExpressCompany() {
		return returnExpressCompany;
	}

	public String getReturnExpressSerial() {
		return returnExpressSerial;
	}

	public String getReturnExpressDetail() {
		return returnExpressDetail;
	}

	/**
	 * The field doc lists 0, buyer_cancle and seller_cancle as values, spelled that way. The
	 * getter returns whatever was stored, and comparisons must use those exact strings.
	 */
	public String getCancelType() {
		return cancelType;
	}

	/**
	 * java.util.Date is mutable and is returned without a copy, so a caller that changes the
	 * returned object changes this entity's cancel time.
	 */
	public Date getCancelTime() {
		return cancelTime;
	}

	public String getCancelDesc() {
		return cancelDesc;
	}

	public Integer getReturnPointCoupon() {
		return returnPointCoupon;
	}

	/**
	 * The field doc names RETURN_BASE (return goods and refund) and REFUND_ONLY, but any String
	 * set earlier, including null, comes back unchanged.
	 */
	public String getReturnType() {
		return returnType;
	}

	public String getOrderTradeNo() {
		return orderTradeNo;
	}

	public String getBizStatus() {
		return bizStatus;
	}

	public String getBizType() {
		return bizType;
	}

	/**
	 * The device codes 1, 2 and 3 from the field doc are held as a String, so comparisons must use
	 * "1" and not the integer 1.
	 */
	public String getDeviceType() {
		return deviceType;
	}

	public String getSellerSrc() {
		return sellerSrc;
	}

	public String getSellerId() {
		return sellerId;
	}

	public String getShopType() {
		return shopType;
	}

	public String getShopId() {
		return shopId;
	}

	public String getUserSrc() {
		return userSrc;
	}

	/**
	 * The field doc says userId and userSrc together form the business key. This class keeps them
	 * as two independent values, and a lookup needs both.
	 */
	public String getUserId() {
		return userId;
	}

	public String getSaleChannel() {
		return saleChannel;
	}

	public String getMktChannel() {
		return mktChannel;
	}

	public String getWarehouseCode() {
		return warehouseCode;
	}

	/**
	 * The proof pictures are one String of paths joined by English commas, per the column text.
	 * Callers split it themselves; an empty or null value means no paths.
	 */
	public String getRefuseProofPics() {
		return refuseProofPics;
	}

	public String getReturnReason() {
		return returnReason;
	}

	public String getBuyerNickname() {
		return buyerNickname;
	}

	public String getReturnExpressCompanyName() {
		return returnExpressCompanyName;
	}

	public String getDeliveryType() {
		return deliveryType;
	}

	public String getThirdOrderNo() {
		return thirdOrderNo;
	}

	/**
	 * onlineType uses 0 for no and 1 for yes per its doc, as an Integer that may be null. An unset
	 * value is therefore different from 0.
	 */
	public Integer getOnlineType() {
		return onlineType;
	}

	public Date getInspectTime() {
		return inspectTime;
	}

	public Date getFinishTime() {
		return finishTime;
	}

	public Long getOrganizationId() {
		return organizationId;
	}

	public String getOrganizationName() {
		return organizationName;
	}

	public String getRefundStatus() {
		return refundStatus;
	}

	/**
	 * totalAmount and refundAmount are separate columns with no computed link in this class.
	 * Reading one tells nothing about the other.
	 */
	public BigDecimal getTotalAmount() {
		return totalAmount;
	}

	public String getPlaceUserId() {
		return placeUserId;
	}

	public Date getPlaceTime() {
		return placeTime;
	}

	public String getRemark() {
		return remark;
	}

	public String getReturnDesc() {
		return returnDesc;
	}

	public String getCustomerId() {
		return customerId;
	}

	public String getDeliveryNo() {
		return deliveryNo;
	}

	public Date getReceiveTime() {
		return receiveTime;
	}

	/**
	 * The gift flag is a boxed Boolean, so an unset value is null. Assigning it straight to a
	 * primitive boolean throws NullPointerException.
	 */
	public Boolean getReceivedGift() {
		return receivedGift;
	}

	public BigDecimal getReturnRebate() {
		return returnRebate;
	}

	public BigDecimal getReturnFreightAmount() {
		return returnFreightAmount;
	}

	/**
	 * The requested return quantity is a Long and may be null when unset. No positivity or upper
	 * bound is enforced here.
	 */
	public Long getApplyReturnQty() {
		return applyReturnQty;
	}

	public String getBuyerAddrInfo() {
		return buyerAddrInfo;
	}

	/**
	 * The creation mode is "1" for an order-initiated return or "2" for a manual one, per the
	 * field doc, held as a String.
	 */
	public String getCreateMode() {
		return createMode;
	}

	/**
	 * Each setter assigns its argument directly, with no null check, trimming or range test. The
	 * final modifier only stops the parameter from being reassigned inside the method.
	 */
	public void setFlowDefId(final Long flowDefId) {
        this.flowDefId = flowDefId;
    }
	public void setTradeNo(final String tradeNo) {
        this.tradeNo = tradeNo;
    }
	public void setReturnNo(final String returnNo) {
        this.returnNo = returnNo;
    }
	public void setExtlReturnSrc(final String extlReturnSrc) {
        this.extlReturnSrc = extlReturnSrc;
    }
	public void setExtlReturnSerial(final String extlReturnSerial) {
        this.extlReturnSerial = extlReturnSerial;
    }
	public void setReturnStatus(final String returnStatus) {
        this.returnStatus = returnStatus;
    }
	/**
	 * Setting the refund amount does not update totalAmount, returnRebate or returnFreightAmount.
	 * Code that changes one amount must keep the related totals consistent itself.
	 */
	public void setRefundAmount(final BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }
	public void setReturnIntegral(final Integer returnIntegral) {
        this.returnIntegral = returnIntegral;
    }
	public void setRefundAmountDetail(final String refundAmountDetail) {
        this.refundAmountDetail = refundAmountDetail;
    }
	public void setReturnExpressCompany(final String returnExpressCompany) {
        this.returnExpressCompany = returnExpressCompany;
    }
	public void setReturnExpressSerial(final String returnExpressSerial) {
        this.returnExpressSerial = returnExpressSerial;
    }
	public void setReturnExpressDetail(final String returnExpressDetail) {
        this.returnExpressDetail = returnExpressDetail;
    }
	public void setCancelType(final String cancelType) {
        this.cancelType = cancelType;
    }
	/**
	 * The caller's Date object is stored by reference, so changing it after this call also changes
	 * the entity's cancel time.
	 */
	public void setCancelTime(final Date cancelTime) {
        this.cancelTime = cancelTime;
    }
	public void setCancelDesc(final String cancelDesc) {
        this.cancelDesc = cancelDesc;
    }
	public void setReturnPointCoupon(final Integer returnPointCoupon) {
        this.returnPointCoupon = returnPointCoupon;
    }
	public void setReturnType(final String returnType) {
        this.returnType = returnType;
    }
	public void setOrderTradeNo(final String orderTradeNo) {
        this.orderTradeNo = orderTradeNo;
    }
	public void setBizStatus(final String bizStatus) {
        this.bizStatus = bizStatus;
    }
	public void setBizType(final String bizType) {
        this.bizType = bizType;
    }
	public void setDeviceType(final String deviceType) {
        this.deviceType = deviceType;
    }
	public void setSellerSrc(final String sellerSrc) {
        this.sellerSrc = sellerSrc;
    }
	public void setSellerId(final String sellerId) {
        this.sellerId = sellerId;
    }
	public void setShopType(final String shopType) {
        this.shopType = shopType;
    }
	public void setShopId(final String shopId) {
        this.shopId = shopId;
    }
	public void setUserSrc(final String userSrc) {
        this.userSrc = userSrc;
    }
	public void setUserId(final String userId) {
        this.userId = userId;
    }
	public void setSaleChannel(final String saleChannel) {
        this.saleChannel = saleChannel;
    }
	public void setMktChannel(final String mktChannel) {
        this.mktChannel = mktChannel;
    }
	public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }
	/**
	 * The value is stored exactly as passed. Joining the paths with commas is the caller's job,
	 * and a path that contains a comma would split wrongly on read.
	 */
	public void setRefuseProofPics(final String refuseProofPics) {
        this.refuseProofPics = refuseProofPics;
    }
	public void setReturnReason(final String returnReason) {
        this.returnReason = returnReason;
    }
	public void setBuyerNickname(final String buyerNickname) {
        this.buyerNickname = buyerNickname;
    }
	public void setReturnExpressCompanyName(final String returnExpressCompanyName) {
        this.returnExpressCompanyName = returnExpressCompanyName;
    }
	public void setDeliveryType(final String deliveryType) {
        this.deliveryType = deliveryType;
    }
	public void setThirdOrderNo(final String thirdOrderNo) {
        this.thirdOrderNo = thirdOrderNo;
    }
	public void setOnlineType(final Integer onlineType) {
        this.onlineType = onlineType;
    }
	public void setInspectTime(final Date inspectTime) {
        this.inspectTime = inspectTime;
    }
	public void setFinishTime(final Date finishTime) {
        this.finishTime = finishTime;
    }
	public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }
	public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }
	/**
	 * refundStatus is written on its own, with no link to refundAmount or returnStatus.
	 */
	public void setRefundStatus(final String refundStatus) {
        this.refundStatus = refundStatus;
    }
	public void setTotalAmount(final BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }
	public void setPlaceUserId(final String placeUserId) {
        this.placeUserId = placeUserId;
    }
	public void setPlaceTime(final Date placeTime) {
        this.placeTime = placeTime;
    }
	public void setRemark(final String remark) {
        this.remark = remark;
    }
	public void setReturnDesc(final String returnDesc) {
        this.returnDesc = returnDesc;
    }
	public void setCustomerId(final String customerId) {
        this.customerId = customerId;
    }
	public void setDeliveryNo(final String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }
	public void setReceiveTime(final Date receiveTime) {
        this.receiveTime = receiveTime;
    }
	/**
	 * Passing null leaves the gift flag unset, which differs from Boolean.FALSE for any reader
	 * that checks for null.
	 */
	public void setReceivedGift(final Boolean receivedGift) {
        this.receivedGift = receivedGift;
    }
	public void setReturnRebate(final BigDecimal returnRebate) {
        this.returnRebate = returnRebate;
    }
	public void setReturnFreightAmount(final BigDecimal returnFreightAmount) {
        this.returnFreightAmount = returnFreightAmount;
    }
	/**
	 * The quantity is taken as given, so zero or negative counts are accepted here.
	 */
	public void setApplyReturnQty(final Long applyReturnQty) {
        this.applyReturnQty = applyReturnQty;
    }
	public void setBuyerAddrInfo(final String buyerAddrInfo) {
        this.buyerAddrInfo = buyerAddrInfo;
    }
	/**
	 * The mode string is stored unchecked, so a value other than "1" or "2" is kept as is.
	 */
	public void setCreateMode(final String createMode) {
        this.createMode = createMode;
    }
}
