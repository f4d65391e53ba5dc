package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 内部销售售后单表分页查询对象
 * </p>
 */
@ApiModel(value = "AfterSaleOrderPageReqDto", description = "内部销售售后单表分页查询对象")
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class AfterSaleOrderPageReqDto extends BasePageDto {

    /**
         * 备注
         */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;


    /**
         * 内部原因
         */
    @ApiModelProperty(name = "innerRemark", value = "内部原因")
    private String innerRemark;


    /**
         * 平台售后单id
         */
    @ApiModelProperty(name = "platformRefundOrderId", value = "平台售后单id")
    private String platformRefundOrderId;


    /**
         * 平台售后单号
         */
    @ApiModelProperty(name = "platformRefundOrderSn", value = "平台售后单号")
    private String platformRefundOrderSn;


    /**
         * 关联平台订单号
         */
    @ApiModelProperty(name = "platformOrderNo", value = "关联平台订单号")
    private String platformOrderNo;


    /**
         * 关联平台订单ID
         */
    @ApiModelProperty(name = "platformOrderId", value = "关联平台订单ID")
    private Long platformOrderId;


    /**
         * 内部销售单id
         */
    @ApiModelProperty(name = "saleOrderId", value = "内部销售单id")
    private Long saleOrderId;


    /**
         * 内部销售单号
         */
    @ApiModelProperty(name = "saleOrderNo", value = "内部销售单号")
    private String saleOrderNo;


    /**
         * 内部售后单号
         */
    @ApiModelProperty(name = "afterSaleOrderNo", value = "内部售后单号")
    private String afterSaleOrderNo;


    /**
         * 内部销售单类型
JTK 发货前仅退款
THTK 退货退款
FHHTK 发货后仅退款
HH 换货
         */
    @ApiModelProperty(name = "afterSaleOrderType", value = "内部销售单类型 JTK 发货前仅退款，THTK 退货退款，FHHTK 发货后仅退款，HH 换货")
    private String afterSaleOrderType;


    /**
         * 业务类型
         */
    @ApiModelProperty(name = "bizType", value = "")
    private String bizType;


    /**
         * 退货类型(只针对退货退款): 0--客户主动退, 1--拦截退,2--常规退货（B2B）
         */
    @ApiModelProperty(name = "returnType", value = "退货类型(只针对退货退款): 0--客户主动退, 1--拦截退,2--常规退货（B2B）")
    private Integer returnType;


    /**
         * 订单来源：0-手工创建 ，1-平台推送
         */
    @ApiModelProperty(name = "orderSource", value = "订单来源 0-手工创建 1-平台推送")
    private Integer orderSource;


    /**
         * 订单来源: 淘宝: taobao, 京东: jingdong, 拼多多: pdd, 抖音: douyin, 官网: MALL, OA: OA, POS: POS, 用服: YF, B2B: B2B
         */
    @ApiModelProperty(name = "channelCode", value = "订单来源, 淘宝: taobao, 京东: jingdong, 拼多多: pdd, 抖音: douyin, 官网: MALL, OA: OA, POS: POS, 用服: YF, B2B: B2B")
    private String channelCode;


    /**
         * 数据来源系统
         */
    @ApiModelProperty(name = "bizSystem", value = "数据来源系统: USER_SERVICE, OA, DEFAULT")
    private String bizSystem;


    /**
         * 门店id
         */
    @ApiModelProperty(name = "shopId", value = "门店id")
    private Long shopId;


    /**
         * 店铺编码
         */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;


    /**
         * 店铺名称
         */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;


    /**
         * 买家昵称
         */
    @ApiModelProperty(name = "buyerNick", value = "买家昵称")
    private String buyerNick;


    /**
         * 卖家昵称
         */
    @ApiModelProperty(name = "sellerNick", value = "卖家昵称")
    private String sellerNick;


    /**
         * 服务单类型 [TK-退款, TH-退货,HH-换货,WX-维修]
         */
    @ApiModelProperty(name = "serviceType", value = "服务单类型 [TK-退款, TH-退货,HH-换货,WX-维修]")
    private String serviceType;


    /**
         * 单据状态
         */
    @ApiModelProperty(name = "status", value = "单据状态")
    private String status;


    /**
         * 退货状态
         */
    @ApiModelProperty(name = "returnStatus", value = "退货状态")
    private String returnStatus;


    /**
         * 退款状态（0 无需退款1 待退款2 退款中3 退款成功4 退款失败）
         */
    @ApiModelProperty(name = "refundStatus", value = "退款状态（0 无需退款1 待退款2 退款中3 退款成功4 退款失败）")
    private String refundStatus;


    /**
         * 发货状态，WAIT_DELIVERY-待发货，DELIVERING-发货中，TOTAL_DELIVERY-已发货
         */
    @ApiModelProperty(name = "deliveryStatus", value = "发货状态, WAIT_DELIVERY-待发货, DELIVERING-发货中, TOTAL_DELIVERY-已发货")
    private String deliveryStatus;


    /**
         * 取消发货状态(只针对发货前仅退款), 0--未取消, 1--已取消/取消成功,2--取消失败
         */
    @ApiModelProperty(name = "cancelStatus", value = "取消发货状态(只针对发货前仅退款), 0--未取消, 1--已取消/取消成功,2--取消失败")
    private Integer cancelStatus;


    /**
         * NO_RECEIVED-未收到货， RECEIVED-已收到货
         */
    @ApiModelProperty(name = "goodsStatus", value = "NO_RECEIVED-未收到货, RECEIVED-已收到货")
    private String goodsStatus;


    /**
         * 最后同步平台退款状态
         */
    @ApiModelProperty(name = "lastPlatformRefundSyncStatus", value = "最后同步平台退款状态")
    private String lastPlatformRefundSyncStatus;


    /**
         * 是否需要退货 1需要  0 不需要
         */
    @ApiModelProperty(name = "hasGoodsReturn", value = "是否需要退货 1需要  0 不需要")
    private Integer hasGoodsReturn;


    /**
         * 售后创建时间
         */
    @ApiModelProperty(name = "platformCreated", value = "售后创建时间")
    private Date platformCreated;


    /**
         * 售后修改时间
         */
    @ApiModelProperty(name = "lastChanged", value = "售后修改时间")
    private Date lastChanged;


    /**
         * 退款金额
         */
    @ApiModelProperty(name = "refundFee", value = "退款金额")
    private BigDecimal refundFee;


    /**
         * 售后原因
         */
    @ApiModelProperty(name = "reason", value = "售后原因")
    private String reason;


    /**
         * 售后二级原因
         */
    @ApiModelProperty(name = "reasonDesc", value = "售后二级原因")
    private String reasonDesc;


    /**
         * 售后描述
         */
    @ApiModelProperty(name = "afterSalesDesc", value = "售后描述")
    private String afterSalesDesc;


    /**
         * 售后凭证
         */
    @ApiModelProperty(name = "afterSalesVoucher", value = "售后凭证")
    private String afterSalesVoucher;


    /**
         * 站点ID
         */
    @ApiModelProperty(name = "shopWebsiteId", value = "站点ID")
    private Long shopWebsiteId;


    /**
         * 站点code
         */
    @ApiModelProperty(name = "shopWebsiteCode", value = "站点code")
    private String shopWebsiteCode;


    /**
         * 站点名称
         */
    @ApiModelProperty(name = "shopWebsite", value = "站点名称")
    private String shopWebsite;


    /**
         * 平台审核时间
         */
    @ApiModelProperty(name = "platformApproveTime", value = "平台审核时间")
    private Date platformApproveTime;


    /**
         * 平台物流公司code
         */
    @ApiModelProperty(name = "platformShippingCode", value = "平台物流公司code")
    private String platformShippingCode;


    /**
         * 平台物流公司名称
         */
    @ApiModelProperty(name = "platformShippingName", value = "平台物流公司名称, 退货/换货物流公司名称")
    private String platformShippingName;


    /**
         * 中台物流公司code
         */
    @ApiModelProperty(name = "shippingCode", value = "中台物流公司code")
    private String shippingCode;


    /**
         * 中台物流公司名称
         */
    @ApiModelProperty(name = "shippingName", value = "中台物流公司名称")
    private String shippingName;


    /**
         * 退货快递物流单号
         */
    @ApiModelProperty(name = "returnShippingSn", value = "退货快递物流单号")
    private String returnShippingSn;


    /**
         * 收货仓库ID
         */
    @ApiModelProperty(name = "returnWarehouseId", value = "收货仓库ID")
    private Long returnWarehouseId;


    /**
         * 收货仓库编码
         */
    @ApiModelProperty(name = "returnWarehouseCode", value = "收货仓库编码")
    private String returnWarehouseCode;


    /**
         * 收货仓库名称
         */
    @ApiModelProperty(name = "returnWarehouseName", value = "收货仓库名称")
    private String returnWarehouseName;


    /**
         * 是否第三方仓:0否,1是
         */
    @ApiModelProperty(name = "consignType", value = "是否第三方仓:0否,1是")
    private Integer consignType;


    /**
         * 加密oaid
         */
    @ApiModelProperty(name = "oaid", value = "加密oaid")
    private String oaid;


    /**
         * 入库通知单号
         */
    @ApiModelProperty(name = "inputWarehouseOrderNo", value = "入库通知单号")
    private String inputWarehouseOrderNo;


    /**
         * 入库结果单号
         */
    @ApiModelProperty(name = "inputWarehouseResultOrderNo", value = "入库结果单号")
    private String inputWarehouseResultOrderNo;


    /**
         * 客服备注
         */
    @ApiModelProperty(name = "cusServiceRemark", value = "客服备注")
    private String cusServiceRemark;


    /**
         * 客服编码 sap编码
         */
    @ApiModelProperty(name = "cusServiceCode", value = "客服编码 sap编码")
    private String cusServiceCode;


    /**
         * 换货类型
         */
    @ApiModelProperty(name = "exchangeType", value = "换货类型")
    private String exchangeType;


    /**
         * 换货物流单号
         */
    @ApiModelProperty(name = "exchangeExpressCode", value = "换货物流单号")
    private String exchangeExpressCode;


    /**
         * 换货物流公司编码, 如: SF
         */
    @ApiModelProperty(name = "exchangeExpressCompanyCode", value = "换货物流公司编码, 如: SF")
    private String exchangeExpressCompanyCode;


    /**
         * 换货物流公司名称, 如: 顺丰速运
         */
    @ApiModelProperty(name = "exchangeExpressCompanyName", value = "换货物流公司名称, 如: 顺丰速运")
    private String exchangeExpressCompanyName;


    /**
         * 换货收货人
         */
    @ApiModelProperty(name = "exchangeRecipient", value = "换货收货人")
    private String exchangeRecipient;


    /**
         * 换货收货人电话
         */
    @ApiModelProperty(name = "exchangeRecipientNum", value = "换货收货人电话")
    private String exchangeRecipientNum;


    /**
         * 换货收货人手机号
         */
    @ApiModelProperty(name = "exchangeRecipientPhone", value = "换货收货人手机号")
    private String exchangeRecipientPhone;


    /**
         * 换货收货人所在省code
         */
    @ApiModelProperty(name = "exchangeProvinceCode", value = "换货收货人所在省code")
    private String exchangeProvinceCode;


    /**
         * 换货收货人所在省
         */
    @ApiModelProperty(name = "exchangeProvinceName", value = "换货收货人所在省")
    private String exchangeProvinceName;


    /**
         * 换货收货人所在城市code
         */
    @ApiModelProperty(name = "exchangeCityCode", value = "换货收货人所在城市code")
    private String exchangeCityCode;


    /**
         * 换货收货人所在城市名称
         */
    @ApiModelProperty(name = "exchangeCityName", value = "换货收货人所在城市名称")
    private String exchangeCityName;


    /**
         * 换货收货人所在区code
         */
    @ApiModelProperty(name = "exchangeCountyCode", value = "换货收货人所在区code")
    private String exchangeCountyCode;


    /**
         * 换货收货人所在区名称
         */
    @ApiModelProperty(name = "exchangeCountyName", value = "换货收货人所在区名称")
    private String exchangeCountyName;


    /**
         * 换货收获人所在街道
         */
    @ApiModelProperty(name = "exchangeAddrStreet", value = "换货收获人所在街道")
    private String exchangeAddrStreet;


    /**
         * 换货收货人详细地址
         */
    @ApiModelProperty(name = "exchangeAddress", value = "换货收货人详细地址")
    private String exchangeAddress;


    /**
         * 换货发出的配货订单号
         */
    @ApiModelProperty(name = "exchangeSaleOrderNo", value = "换货发出的配货订单号")
    private String exchangeSaleOrderNo;


    /**
         * 换货发出的配货订单ID
         */
    @ApiModelProperty(name = "exchangeSaleOrderId", value = "换货发出的配货订单ID")
    private Long exchangeSaleOrderId;


    /**
         * 是否关联平台订单, 0: 是, 1: 否
         */
    @ApiModelProperty(name = "relateToPlatformOrder", value = "是否关联平台订单, 0: 是, 1: 否")
    private Integer relateToPlatformOrder;


    /**
         * 退货收货人
         */
    @ApiModelProperty(name = "returnRecipient", value = "退货收货人")
    private String returnRecipient;


    /**
         * 退货收货人电话
         */
    @ApiModelProperty(name = "returnRecipientNum", value = "退货收货人电话")
    private String returnRecipientNum;


    /**
         * 退货收货人手机号
         */
    @ApiModelProperty(name = "returnRecipientPhone", value = "退货收货人手机号")
    private String returnRecipientPhone;


    /**
         * 退货收货人所在省code
         */
    @ApiModelProperty(name = "returnProvinceCode", value = "退货收货人所在省code")
    private String returnProvinceCode;


    /**
         * 退货收货人所在省
         */
    @ApiModelProperty(name = "returnProvinceName", value = "退货收货人所在省")
    private String returnProvinceName;


    /**
         * 退货收货人所在城市code
         */
    @ApiModelProperty(name = "returnCityCode", value = "退货收货人所在城市code")
    private String returnCityCode;


    /**
         * 退货收货人所在城市名称
         */
    @ApiModelProperty(name = "returnCityName", value = "退货收货人所在城市名称")
    private String returnCityName;


    /**
         * 退货收货人所在区code
         */
    @ApiModelProperty(name = "returnCountyCode", value = "退货收货人所在区code")
    private String returnCountyCode;


    /**
         * 退货收货人所在区名称
         */
    @ApiModelProperty(name = "returnCountyName", value = "退货收货人所在区名称")
    private String returnCountyName;


    /**
         * 退货收货人所在街道
         */
    @ApiModelProperty(name = "returnAddrStreet", value = "退货收货人所在街道")
    private String returnAddrStreet;


    /**
         * 退货收货人详细地址
         */
    @ApiModelProperty(name = "returnAddress", value = "退货收货人详细地址")
    private String returnAddress;


    /**
         * 成本中心
         */
    @ApiModelProperty(name = "costCenter", value = "成本中心")
    private String costCenter;


    /**
         * 赠送原因类型/订购原因( 业务原因 )
         */
    @ApiModelProperty(name = "bookReason", value = "赠送原因类型/订购原因( 业务原因 )")
    private String bookReason;


    /**
         * 领用项目编号
         */
    @ApiModelProperty(name = "projectId", value = " 领用项目编号")
    private String projectId;


    /**
         * 内部售后原因
         */
    @ApiModelProperty(name = "afterSaleOrderReason", value = "内部售后原因")
    private String afterSaleOrderReason;


    /**
         * 售后单类型（0-不转换，1-退货退款转仅退款）
         */
    @ApiModelProperty(name = "afterSaleFlag", value = "转售后单类型（0-不转换，1-退货退款转仅退款）")
    private Integer afterSaleFlag;


    /**
         * 是否作废 0-否 1-是
         */
    @ApiModelProperty(name = "abolishFlag", value = "是否作废 0-否 1-是")
    private String abolishFlag;


    /**
         * 收款姓名
         */
    @ApiModelProperty(name = "paymentName", value = "收款姓名")
    private String paymentName;


    /**
         * 收款方式（1-支付宝，2-微信，3-银行卡）
         */
    @ApiModelProperty(name = "paymentMethod", value = "收款方式（1-支付宝，2-微信，3-银行卡）")
    private Integer paymentMethod;


    /**
         * 收款人手机号
         */
    @ApiModelProperty(name = "paymentPhone", value = "收款人手机号")
    private String paymentPhone;


    /**
         * 责任方: (1-客户，2-公司，3-物流，4-其他三方)
         */
    @ApiModelProperty(name = "responsibleParty", value = "责任方: (1-客户，2-公司，3-物流，4-其他三方)")
    private Integer responsibleParty;


    /**
         * 开户银行
         */
    @ApiModelProperty(name = "paymentBank", value = "开户银行")
    private String paymentBank;


    /**
         * 收款卡号
         */
    @ApiModelProperty(name = "paymentCardNo", value = "收款卡号")
    private String paymentCardNo;


    /**
         * 原退款金额
         */
    @ApiModelProperty(name = "originalRefundFee", value = "原退款金额")
    private BigDecimal originalRefundFee;


    /**
         * 入库时间
         */
    @ApiModelProperty(name = "inWarehouseDate", value = "入库时间")
    private Date inWarehouseDate;


    /**
         * 完成时间
         */
    @ApiModelProperty(name = "completeDate", value = "完成时间")
    private Date completeDate;


    /**
         * 计划退款时间
         */
    @ApiModelProperty(name = "planRefundDate", value = "计划退款时间")
    private Date planRefundDate;


    /**
         * 计划取货时间
         */
    @ApiModelProperty(name = "planPickUpDate", value = "计划取货时间")
    private Date planPickUpDate;


    /**
         * 完成取货时间
         */
    @ApiModelProperty(name = "completePickUpDate", value = "完成取货时间")
    private Date completePickUpDate;


    /**
         * 交货记账单生成状态： 0-未生成，1-已生成
         */
    @ApiModelProperty(name = "generateAccountStatus", value = "交货记账单生成状态： 0-未生成，1-已生成")
    private String generateAccountStatus;


    /**
         * 外部订单号
         */
    @ApiModelProperty(name = "externalOrderNo", value = "外部订单号")
    private String externalOrderNo;


    /**
         * 组织id
         */
    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;


    /**
         * 组织编码
         */
    @ApiModelProperty(name = "organizationCode", value = "组织编码")
    private String organizationCode;


    /**
         * 组织名称
         */
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;


    /**
         * 客户id
         */
    @ApiModelProperty(name = "customerId", value = "客户ID")
    private Long customerId;


    /**
         * 客户编码
         */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;


    /**
         * 客户名称
         */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;


    /**
         * 审核备注
         */
    @ApiModelProperty(name = "auditRemark", value = "审核备注")
    private String auditRemark;


    /**
         * 物流状态
         */
    @ApiModelProperty(name = "logisticsStatus", value = "物流状态")
    private String logisticsStatus;


    /**
         * 权限受控，默认是组织维度
         */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;


    /**
         * 申请退货数量
         */
    @ApiModelProperty(name = "applyReturnQty", value = "申请退货数量")
    private Integer applyReturnQty;


    /**
         * 入库状态
         */
    @ApiModelProperty(name = "storageStatus", value = "入库状态")
    private String storageStatus;


    /**
         * 取消原因
         */
    @ApiModelProperty(name = "cancelDesc", value = "取消原因")
    private String cancelDesc;


    /**
         * 取消方式
         */
    @ApiModelProperty(name = "cancelType", value = "取消方式")
    private String cancelType;


    /**
         * 取消完成的时间
         */
    @ApiModelProperty(name = "cancelTime", value = "取消完成的时间")
    private Date cancelTime;


    /**
         * 业务状态
         */
    @ApiModelProperty(name = "bizStatus", value = "业务状态")
    private String bizStatus;


    /**
         * 商户所属系统
         */
    @ApiModelProperty(name = "sellerSrc", value = "商户所属系统")
    private String sellerSrc;


    /**
         * 商户ID
         */
    @ApiModelProperty(name = "sellerId", value = "商户ID")
    private String sellerId;


    /**
         * 下单人
         */
    @ApiModelProperty(name = "placeUserId", value = "下单人")
    private String placeUserId;


    /**
         * 下单时间
         */
    @ApiModelProperty(name = "placeTime", value = "下单时间")
    private Date placeTime;


    /**
         * 退款返利金额
         */
    @ApiModelProperty(name = "returnRebate", value = "退款返利金额")
    private BigDecimal returnRebate;


    /**
         * 交易流水号
         */
    @ApiModelProperty(name = "tradeNo", value = "交易流水号")
    private String tradeNo;


    /**
         * 交易模型
         */
    @ApiModelProperty(name = "bizModel", value = "交易模型")
    private String bizModel;


    /**
         * 业务时间
         */
    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;


    /**
         * 销售公司id
         */
    @ApiModelProperty(name = "enterpriseId", value = "销售公司id")
    private Long enterpriseId;


    /**
         * 销售公司名称
         */
    @ApiModelProperty(name = "enterpriseName", value = "销售公司名称")
    private String enterpriseName;


    /**
         * 销售公司code
         */
    @ApiModelProperty(name = "enterpriseCode", value = "销售公司code")
    private String enterpriseCode;


    /**
         * 退款方式
         */
    @ApiModelProperty(name = "refundMode", value = "退款方式")
    private String refundMode;


    /**
         * 地址ID
         */
    @ApiModelProperty(name = "addressId", value = "地址ID")
    private Long addressId;


    /**
         * 投诉单号
         */
    @ApiModelProperty(name = "complainOrderNo", value = "投诉单号")
    private String complainOrderNo;

}
