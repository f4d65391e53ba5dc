// Stand-in for the maker's platform trade center: request DTO ReturnReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import java.util.Date;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class ReturnReqDto {

    private String returnNo;
    /** 流程方案id */
    private Long flowDefId;

    /** 交易流水号 */
    private String tradeNo;

    /** 外部交易系统 */
    private String extlReturnSrc;

    /** 外部退货单号 */
    private String extlReturnSerial;

    /** This is one of three separate status columns, alongside bizStatus and refundStatus. Nothing in this class keeps them in step, so whoever changes one decides whether the others must change with it. */
    private String returnStatus;

    /** 退款金额（临时记录） */
    private BigDecimal refundAmount;

    /** 退款积分 */
    private Integer returnIntegral;

    /** 退款详情（json格式） */
    private String refundAmountDetail;

    /** 物流公司code */
    private String returnExpressCompany;

    /** 退货物流单 */
    private String returnExpressSerial;

    /** Free-form return logistics detail held as a single String. Any structure inside it is left to the code that writes and reads it. */
    private String returnExpressDetail;

    /** 取消方式: 0: 未取消,buyer_cancle: 买家取消,seller_cancle:卖家取消 */
    private String cancelType;

    /** 取消完成的时间 */
    private Date cancelTime;

    /** Belongs with cancelType and cancelTime. Setting it does not set or check either of them. */
    private String cancelDesc;

    /** 退款点券 */
    private Integer returnPointCoupon;

    /** 退换类型: RETURN_BASE 退货退款, REFUND_ONLY 只退款 */
    private String returnType;

    /** 订单流水号 */
    private String orderTradeNo;

    /** 业务状态 */
    private String bizStatus;

    /** 售后订单订单业务类型 */
    private String bizType;

    /** 终端来源类型: 1: app端 2: PC端 3:微信端 */
    private String deviceType;

    /** 商户所属系统 */
    private String sellerSrc;

    /** 商户ID */
    private String sellerId;

    /** 店铺类型 online: 店铺 offline: 门店 */
    private String shopType;

    /** 店铺ID */
    private String shopId;

    /** 用户来源系统 */
    private String userSrc;

    /** 用户ID 跟用户来源系统联合作为业务主键 */
    private String userId;

    /** 销售渠道 客户下单的最后一个触点 */
    private String saleChannel;

    /** 推广渠道 客户来源的第一个触点. */
    private String mktChannel;

    /** 仓库编码 */
    private String warehouseCode;

    /** 退货凭证图片路径，使用英文逗号分隔 */
    private String refuseProofPics;

    /** 退货原因 */
    private String returnReason;

    /** 买家昵称 */
    private String buyerNickname;

    /** 物流公司名称 */
    private String returnExpressCompanyName;

    /** 配送方式 1.普通快递，2.现场提货 */
    private String deliveryType;

    /** 第三方订单流水号 */
    private String thirdOrderNo;

    /** 是否线上售后单：0否,1是 */
    private Integer onlineType;

    /** 验货时间 */
    private Date inspectTime;

    /** 售后完成时间 */
    private Date finishTime;

    /** 所属组织ID */
    private Long organizationId;

    /** 所属组织名称 */
    private String organizationName;

    /** 退款状态（待退款、部分退款、已退款） */
    private String refundStatus;

    /** 退款合计金额 */
    private BigDecimal totalAmount;

    /** 下单人 */
    private String placeUserId;

    /** 下单时间 */
    private Date placeTime;

    /** 备注 */
    private String remark;

    /** 退款信息 */
    private String returnDesc;

    /** 客户ID */
    private String customerId;

    /** 发货记录流水号 */
    private String deliveryNo;

    /** 收货时间 */
    private Date receiveTime;

    /** 已收到赠品：0否，1是 */
    private Boolean receivedGift;

    /** 退款返利金额 */
    private BigDecimal returnRebate;

    /** 应退运费 */
    private BigDecimal returnFreightAmount;

    /** 申请退货数量 */
    private Long applyReturnQty;

    /** 买家地址信息 */
    private String buyerAddrInfo;

    /** 售后单创建方式：1原订单发起;2手动创建 */
    private String createMode;
}
