/*
 * Carries one after-sales return order between the trade entity API and its callers as a flat bean
 * with a Lombok getter and setter per field. Extra fields ride in the ReturnDtoExtension type
 * bound through CanExtensionDto, and fastjson reads that extension with DgExtJsonDeserializer. The
 * all-args constructor takes its parameters in field declaration order, so inserting, removing or
 * reordering a field changes that constructor's signature for every caller. Money is held as
 * BigDecimal, timestamps as java.util.Date, and most codes and flags as String.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Return: the fields of ReturnEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "ReturnDto", description = "Return传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class ReturnDto extends CanExtensionDto<ReturnDtoExtension> {

    /**
     * Long id of the flow scheme, unlike the String ids used for seller, shop and user further
     * down.
     */
    @ApiModelProperty(name = "flowDefId", value = "流程方案id")
    private Long flowDefId;

    @ApiModelProperty(name = "tradeNo", value = "交易流水号")
    private String tradeNo;

    @ApiModelProperty(name = "returnNo", value = "退货流水号 退货单号")
    private String returnNo;

    @ApiModelProperty(name = "extlReturnSrc", value = "外部交易系统")
    private String extlReturnSrc;

    @ApiModelProperty(name = "extlReturnSerial", value = "外部退货单号")
    private String extlReturnSerial;

    /**
     * The annotation gives no description, so its allowed values are set by whatever writes it,
     * not by this class.
     */
    @ApiModelProperty(name = "returnStatus", value = "")
    private String returnStatus;

    /**
     * Described as a temporary record, it is held apart from totalAmount, so code reading the
     * refund total should choose between the two fields on purpose.
     */
    @ApiModelProperty(name = "refundAmount", value = "退款金额（临时记录）")
    private BigDecimal refundAmount;

    @ApiModelProperty(name = "returnIntegral", value = "退款积分")
    private Integer returnIntegral;

    /**
     * JSON kept as raw text in a String; nothing here parses or checks it, so readers must parse
     * it themselves and allow for null or malformed content.
     */
    @ApiModelProperty(name = "refundAmountDetail", value = "退款详情（json格式）")
    private String refundAmountDetail;

    @ApiModelProperty(name = "returnExpressCompany", value = "物流公司code")
    private String returnExpressCompany;

    @ApiModelProperty(name = "returnExpressSerial", value = "退货物流单")
    private String returnExpressSerial;

    @ApiModelProperty(name = "returnExpressDetail", value = "退货物流详情")
    private String returnExpressDetail;

    /**
     * Codes are strings, and the "not cancelled" value is the string "0", so compare with equals
     * rather than reading it as a number.
     */
    @ApiModelProperty(name = "cancelType", value = "取消方式: 0: 未取消,buyer_cancle: 买家取消,seller_cancle:卖家取消")
    private String cancelType;

    @ApiModelProperty(name = "cancelTime", value = "取消完成的时间")
    private Date cancelTime;

    @ApiModelProperty(name = "cancelDesc", value = "")
    private String cancelDesc;

    @ApiModelProperty(name = "returnPointCoupon", value = "退款点券")
    private Integer returnPointCoupon;

    /**
     * Only RETURN_BASE (return goods and refund) and REFUND_ONLY are listed; the field is a free
     * String, so other values are not rejected here.
     */
    @ApiModelProperty(name = "returnType", value = "退换类型: RETURN_BASE  退货退款,  REFUND_ONLY  只退款")
    private String returnType;

    @ApiModelProperty(name = "orderTradeNo", value = "订单流水号")
    private String orderTradeNo;

    @ApiModelProperty(name = "bizStatus", value = "业务状态")
    private String bizStatus;

    @ApiModelProperty(name = "bizType", value = "售后订单订单业务类型")
    private String bizType;

    /**
     * Numeric terminal codes (1 app, 2 PC, 3 WeChat) held as String, so "1" and 1 are not
     * interchangeable when comparing.
     */
    @ApiModelProperty(name = "deviceType", value = "终端来源类型: 1: app端 2: PC端 3:微信端 ")
    private String deviceType;

    @ApiModelProperty(name = "sellerSrc", value = "商户所属系统")
    private String sellerSrc;

    @ApiModelProperty(name = "sellerId", value = "商户ID")
    private String sellerId;

    @ApiModelProperty(name = "shopType", value = "店铺类型 online: 店铺 offline: 门店")
    private String shopType;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private String shopId;

    @ApiModelProperty(name = "userSrc", value = "用户来源系统")
    private String userSrc;

    /**
     * Forms the business key only together with userSrc, so a lookup by userId alone can match
     * users from different source systems.
     */
    @ApiModelProperty(name = "userId", value = "用户ID 跟用户来源系统联合作为业务主键")
    private String userId;

    @ApiModelProperty(name = "saleChannel", value = "销售渠道 客户下单的最后一个触点")
    private String saleChannel;

    @ApiModelProperty(name = "mktChannel", value = "推广渠道 客户来源的第一个触点.")
    private String mktChannel;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /**
     * Several image paths packed into one String, split on the ASCII comma; a single path carries
     * no comma at all.
     */
    @ApiModelProperty(name = "refuseProofPics", value = "退货凭证图片路径，使用英文逗号分隔")
    private String refuseProofPics;

    @ApiModelProperty(name = "returnReason", value = "退货原因")
    private String returnReason;

    @ApiModelProperty(name = "buyerNickname", value = "买家昵称")
    private String buyerNickname;

    @ApiModelProperty(name = "returnExpressCompanyName", value = "物流公司名称")
    private String returnExpressCompanyName;

    @ApiModelProperty(name = "deliveryType", value = "配送方式  1.普通快递，2.现场提货")
    private String deliveryType;

    @ApiModelProperty(name = "thirdOrderNo", value = "第三方订单流水号")
    private String thirdOrderNo;

    /**
     * Integer flag 0/1, whereas receivedGift below is a Boolean even though its description also
     * speaks of 0/1.
     */
    @ApiModelProperty(name = "onlineType", value = "是否线上售后单：0否,1是")
    private Integer onlineType;

    @ApiModelProperty(name = "inspectTime", value = "验货时间")
    private Date inspectTime;

    @ApiModelProperty(name = "finishTime", value = "售后完成时间")
    private Date finishTime;

    @ApiModelProperty(name = "organizationId", value = "所属组织ID")
    private Long organizationId;

    @ApiModelProperty(name = "organizationName", value = "所属组织名称")
    private String organizationName;

    @ApiModelProperty(name = "refundStatus", value = "退款状态（待退款、部分退款、已退款）")
    private String refundStatus;

    /**
     * Refund total as BigDecimal; keep a scale-aware comparison (compareTo) in mind, since equals
     * treats 1.0 and 1.00 as different.
     */
    @ApiModelProperty(name = "totalAmount", value = "退款合计金额")
    private BigDecimal totalAmount;

    @ApiModelProperty(name = "placeUserId", value = "下单人")
    private String placeUserId;

    @ApiModelProperty(name = "placeTime", value = "下单时间")
    private Date placeTime;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "returnDesc", value = "退款信息")
    private String returnDesc;

    @ApiModelProperty(name = "customerId", value = "客户ID")
    private String customerId;

    @ApiModelProperty(name = "deliveryNo", value = "发货记录流水号")
    private String deliveryNo;

    @ApiModelProperty(name = "receiveTime", value = "收货时间")
    private Date receiveTime;

    /**
     * Boolean wrapper, so null is a third state besides true and false.
     */
    @ApiModelProperty(name = "receivedGift", value = "已收到赠品：0否，1是")
    private Boolean receivedGift;

    @ApiModelProperty(name = "returnRebate", value = "退款返利金额")
    private BigDecimal returnRebate;

    @ApiModelProperty(name = "returnFreightAmount", value = "应退运费")
    private BigDecimal returnFreightAmount;

    /**
     * Long quantity, wider than the Integer counts used on ReturnItemDto lines.
     */
    @ApiModelProperty(name = "applyReturnQty", value = "申请退货数量")
    private Long applyReturnQty;

    @ApiModelProperty(name = "buyerAddrInfo", value = "买家地址信息")
    private String buyerAddrInfo;

    /**
     * String codes "1" (raised from the original order) and "2" (created by hand).
     */
    @ApiModelProperty(name = "createMode", value = "售后单创建方式:1原订单发起;2手动创建")
    private String createMode;

}
