/*
 * Carries one after-sale order (refund, return or exchange) as a flat set of fields plus four
 * nested lists: general attachments, quality-report attachments, receiving reports and the item
 * lines held as DgAfterSaleOrderItemDto. Lombok generates the accessors and both constructors. The
 * Swagger annotations only describe each field for API documentation and do not change behaviour.
 * The class extends CanExtensionDto, parameterised with DgAfterSaleOrderDtoExtension. The one
 * hand-written member, getPlatformOrderNo, normalises whitespace when the platform order number is
 * read. No other field is validated or transformed, so any code values such as status or type
 * strings are stored and returned exactly as set.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.tob.AttachementReqDto;
import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import org.apache.commons.lang3.StringUtils;

@ApiModel(value = "DgAfterSaleOrderDto", description = "内部销售售后单表传输对象")
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class DgAfterSaleOrderDto extends CanExtensionDto<DgAfterSaleOrderDtoExtension> {
    /**
     * 撤销原因
     */
    private String cancelReason;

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
     * Normalises the platform order number only when it is read: the generated setter stores the
     * raw value, so the field may keep surrounding whitespace while callers of this getter never
     * see it. Code that compares order numbers should read through this getter rather than the
     * field.
     */
    public String getPlatformOrderNo() {
        // A null or blank value is returned unchanged, and any other value is trimmed. For
        // example, "  A123 " comes back as "A123", but "   " comes back as "   " rather than an
        // empty string, and null stays null. Callers must therefore still handle both null and
        // whitespace-only results.
        return StringUtils.isBlank(platformOrderNo) ? platformOrderNo : platformOrderNo.trim();
    }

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
     * 内部销售单类型 JTK 发货前仅退款，THTK 退货退款，FHHTK 发货后仅退款，HH 换货
     */
    @ApiModelProperty(name = "afterSaleOrderType", value = "内部销售单类型 JTK 发货前仅退款，THTK 退货退款，FHHTK 发货后仅退款，HH 换货")
    private String afterSaleOrderType;

    /**
     * 售后业务类型
     */
    @ApiModelProperty(name = "bizType", value = "售后业务类型")
    private String bizType;

    /**
     * 是否未发货退货 1 是 0 否
     */
    @ApiModelProperty(name = "unshippedReturn", value = "是否未发货退货 1 是 0 否")
    private Integer unshippedReturn;

    /**
     * 退货类型(只针对退货退款)：0--客户主动退；1--拦截退；2--退货转领用
     */
    @ApiModelProperty(name = "returnType", value = "退货类型(只针对退货退款): 0--客户主动退, 1--拦截退,2--退货转领用")
    private Integer returnType;

    /**
     * 退货业务类型（1：经销商原单退，2：经销商无原单退，3：经销商未发货退货，4：直营电商原单退，5：直营电商无原单退，6：直营电商未发货退货，7：E3日结退货单，8：调账退货，9：平台结算订单）
     */
    @ApiModelProperty(name = "returnBizType", value = "退货业务类型（1：经销商原单退，2：经销商无原单退，3：经销商未发货退货，4：直营电商原单退，5：直营电商无原单退，6：直营电商未发货退货，7：E3日结退货单，8：调账退货，9：平台结算订单）")
    private Integer returnBizType;

    /**
     * 订单来源
     */
    @ApiModelProperty(name = "orderSource", value = "订单来源")
    private Integer orderSource;

    /**
     * 订单来源名称
     */
    @ApiModelProperty(name = "orderSourceStr", value = "订单来源名称")
    private String orderSourceStr;

    /**
     * 渠道来源
     * <p>
     * 淘宝: taobao
     * 京东: jingdong
     * 拼多多: pdd
     * 抖音: douyin
     * 官网: MALL
     * OA: OA
     * POS: POS
     * 用服: YF
     * B2B: B2B
     */
    @ApiModelProperty(name = "channelCode", value = "渠道来源, 淘宝: taobao, 京东: jingdong, 拼多多: pdd, 抖音: douyin, 官网: MALL, OA: OA, POS: POS, 用服: YF, B2B: B2B")
    private String channelCode;

    /**
     * 数据来源系统
     * <p>
     * 用服：USER_SERVICE
     */
    @ApiModelProperty(name = "bizSystem", value = "数据来源系统: USER_SERVICE, OA, DEFAULT")
    private String bizSystem;
    /**
     * 店铺id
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
     * 退款状态(0 无需退款 1 待退款 2 退款中 3 退款成功 4 退款失败）
     */
    @ApiModelProperty(name = "refundStatus", value = "退款状态（0 无需退款1 待退款2 退款中3 退款成功4 退款失败）")
    private String refundStatus;
    /**
     * 发货状态, WAIT_DELIVERY-待发货, DELIVERING-发货中, TOTAL_DELIVERY-已发货
     */
    @ApiModelProperty(name = "deliveryStatus", value = "发货状态, WAIT_DELIVERY-待发货, DELIVERING-发货中, TOTAL_DELIVERY-已发货")
    private String deliveryStatus;
    /**
     * 取消发货状态(只针对发货前仅退款), 0--未取消, 1--已取消/取消成功,2--取消失败
     */
    @ApiModelProperty(name = "cancelStatus", value = "取消发货状态(只针对发货前仅退款), 0--未取消, 1--已取消/取消成功,2--取消失败")
    private Integer cancelStatus;
    /**
     * 取消时间
     */
    @ApiModelProperty(name = "cancelTime", value = "取消时间")
    private Date cancelTime;
    /**
     * 货物状态
     * <p>
     * NO_RECEIVED-未收到货
     * RECEIVED-已收到货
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
     * 渠道售后创建时间
     */
    @ApiModelProperty(name = "channelAfterSaleCreated", value = "渠道售后创建时间")
    private Date channelAfterSaleCreated;
    /**
     * 售后修改时间
     */
    @ApiModelProperty(name = "lastChanged", value = "售后修改时间")
    private Date lastChanged;
    /**
     * 原成交金额
     */
    @ApiModelProperty(name = "origPayAmount", value = "原成交金额")
    private BigDecimal origPayAmount;
    /**
     * 退款金额
     */
    @ApiModelProperty(name = "refundFee", value = "退款金额")
    private BigDecimal refundFee;
    /**
     * 撤回wms原因
     */
    @ApiModelProperty(name = "revokeReason", value = "撤回WMS原因")
    private String revokeReason;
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
     * 平台物流公司名称, 退货/换货物流公司名称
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
     * 退回方式：0--自行寄回，1--上门取件
     */
    @ApiModelProperty(name = "returnWay", value = "退回方式：0--自行寄回，1--上门取件")
    private Integer returnWay;
    /**
     * 自行寄回退回方式：0--快递，1--物流，2--其他
     */
    @ApiModelProperty(name = "returnShippingMethod", value = "自行寄回退回方式：0--快递，1--物流，2--其他")
    private Integer returnShippingMethod;
    /**
     * 退货快递物流公司编码
     */
    @ApiModelProperty(name = "returnShippingCompanyCode", value = "退货快递物流公司编码")
    private String returnShippingCompanyCode;
    /**
     * 退货快递物流公司名称
     */
    @ApiModelProperty(name = "returnShippingCompanyName", value = "退货快递物流公司名称")
    private String returnShippingCompanyName;
    /**
     * 退货快递物流备注
     */
    @ApiModelProperty(name = "returnShippingRemark", value = "退货快递物流备注")
    private String returnShippingRemark;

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
     * 供货子仓Id
     */
    @ApiModelProperty(name = "supplySubWarehouseId", value = "供货子仓Id")
    private Long supplySubWarehouseId;
    /**
     * 供货子仓编码
     */
    @ApiModelProperty(name = "supplySubWarehouseCode", value = "供货子仓编码")
    private String supplySubWarehouseCode;
    /**
     * 供货子仓名称
     */
    @ApiModelProperty(name = "supplySubWarehouseName", value = "供货子仓名称")
    private String supplySubWarehouseName;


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
     * 客服编码  sap编码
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
     * 退货地址ID
     */
    @ApiModelProperty(name = "addressId", value = "退货地址ID")
    private Long addressId;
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
     * 售后单类型（0-不转换，1-退货退款转仅退款,2-换货转退货退款）
     */
    @ApiModelProperty(name = "afterSaleFlag", value = "售后单类型（0-不转换，1-退货退款转仅退款,2-换货转退货退款）")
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
     * 业务模型
     */
    @ApiModelProperty(name = "bizModel", value = "业务模型")
    private String bizModel;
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
     * 物流状态
     */
    @ApiModelProperty(name = "logisticsStatus", value = "物流状态")
    private String logisticsStatus;
    /**
     * 组织id
     */
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;
    /**
     * 组织code
     */
    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;
    /**
     * 组织名称
     */
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;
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
     * 业务时间
     */
    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;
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
     * 客户id
     */
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;
    /**
     * 客户类型id
     */
    @ApiModelProperty(name = "customerTypeId", value = "客户类型id")
    private Long customerTypeId;
    /**
     * 客户类型名称
     */
    @ApiModelProperty(name = "customerTypeName", value = "客户类型名称")
    private String customerTypeName;
    /**
     * 客户类型编码
     */
    @ApiModelProperty(name = "customerTypeCode", value = "客户类型编码")
    private String customerTypeCode;
    /**
     * 取消原因
     */
    @ApiModelProperty(name = "cancelDesc", value = "取消原因")
    private String cancelDesc;
    /**
     * 入库状态
     */
    @ApiModelProperty(name = "storageStatus", value = "入库状态")
    private String storageStatus;
    /**
     * 退款方式
     */
    @ApiModelProperty(name = "refundMode", value = "退款方式")
    private String refundMode;
    /**
     * 销售公司名称
     */
    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;
    /**
     * 销售公司编号
     */
    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编号")
    private String saleCompanyCode;
    /**
     * 销售公司Id
     */
    @ApiModelProperty(name = "saleCompanyId", value = "销售公司Id")
    private Long saleCompanyId;
    /**
     * 售后订单状态流转
     */
    @ApiModelProperty(name = "afterSaleOrderSteps", value = "售后订单状态流转")
    private String afterSaleOrderSteps;
    /**
     * 附件集合
     */
    @ApiModelProperty(name = "attachmentList", value = "附件集合")
    private List<AttachementReqDto> attachmentList;
    /**
     * 质检报告附件集合
     */
    @ApiModelProperty(name = "attachmentList", value = "质检报告附件集合")
    private List<AttachementReqDto> qualityReportAttachmentList;
    /**
     * 退货商品明细
     */
    @ApiModelProperty(name = "itemDtoList", value = "退货商品明细")
    private List<DgAfterSaleOrderItemDto> itemDtoList;

    /**
     * 验收单
     */
    @ApiModelProperty(name = "receivingReportList", value = "验收单")
    private List<AttachementReqDto> receivingReportList;
    /**
     * 质检驳回原因
     */
    @ApiModelProperty(name = "qualityRejectReason", value = "质检驳回原因")
    private String qualityRejectReason;

    /**
     * 接收驳回原因
     */
    @ApiModelProperty(name = "receiveRejectReason", value = "接收驳回原因")
    private String receiveRejectReason;
    /**
     * 转单类型，0：原单；1：转单；2：转单拆单
     */
    @ApiModelProperty(name = "transferType", value = "转单类型，0：原单；1：转单；2：转单拆单")
    private Integer transferType;
    /**
     * 转单状态 0-失败，1-成功
     */
    @ApiModelProperty(name = "transferStatus", value = "转单状态 0-失败，1-成功")
    private Integer transferStatus;
    /**
     * 转单失败原因
     */
    @ApiModelProperty(name = "transferFailMsg", value = "转单失败原因")
    private String transferFailMsg;
    /**
     * 是否填写接收数量 0-否，1-是
     */
    @ApiModelProperty(name = "isFillReceiveNum", value = "是否填写接收数量 0-否，1-是")
    private Integer isFillReceiveNum;

    /**
     * OA审核状态
     */
    @ApiModelProperty(name = "oaAuditStatus", value = "OA审核状态")
    private String oaAuditStatus;

    /**
     * 客户批次
     */
    @ApiModelProperty(name = "customerBatch", value = "客户批次")
    private String customerBatch;

    /**
     * 核算公司编号
     */
    @ApiModelProperty(name = "hsEnterpriseCode", value = "核算公司编号")
    private String hsEnterpriseCode;

    /**
     * 核算公司名称
     */
    @ApiModelProperty(name = "hsEnterpriseName", value = "核算公司名称")
    private String hsEnterpriseName;

    /**
     * 核算公司id
     */
    @ApiModelProperty(name = "hsEnterpriseId", value = "核算公司id")
    private Long hsEnterpriseId;

    /**
     * 核算客户编号
     */
    @ApiModelProperty(name = "hsCustomerCode", value = "核算客户编号")
    private String hsCustomerCode;

    /**
     * 核算客户名称
     */
    @ApiModelProperty(name = "hsCustomerName", value = "核算客户名称")
    private String hsCustomerName;

    /**
     * 核算客户id
     */
    @ApiModelProperty(name = "hsCustomerId", value = "核算客户id")
    private Long hsCustomerId;

    /**
     * 是否需OA审核 1：是，0：否
     */
    @ApiModelProperty(name = "isOaAudit", value = "是否需OA审核 1：是，0：否")
    private Integer isOaAudit;

    /**
     * 业务类型编码
     */
    @ApiModelProperty(name = "afterBusinessTypeCode", value = "业务类型编码")
    private String afterBusinessTypeCode;

    /**
     * 业务类型名称
     */
    @ApiModelProperty(name = "afterBusinessTypeName", value = "业务类型名称")
    private String afterBusinessTypeName;

    /**
     * 是否记账；0否，1是
     */
    @ApiModelProperty(name = "ifRecord", value = "是否记账；0否，1是")
    private Integer ifRecord;

    /**
     * 是否冲发票；0否，1是
     */
    @ApiModelProperty(name = "ifInvoice", value = "是否冲发票；0否，1是")
    private Integer ifInvoice;

    /**
     * 是否自动退款；1是，0否
     */
    @ApiModelProperty(name = "ifAutomaticRefund", value = "是否自动退款；1是，0否")
    private Integer ifAutomaticRefund;

    /**
     * 自动退款状态；1成功，0失败
     */
    @ApiModelProperty(name = "automaticRefundStatus", value = "自动退款状态；1成功，0失败")
    private Integer automaticRefundStatus;

    /**
     * 自动退款失败原因
     */
    @ApiModelProperty(name = "automaticRefundFailReason", value = "自动退款失败原因")
    private String automaticRefundFailReason;

    /**
     * 开票记账: 未记账、部分记账、已记账
     */
    @ApiModelProperty(name = "afterBillingAccounting", value = "开票记账: 未记账、部分记账、已记账")
    private String afterBillingAccounting;

    /**
     * 交货记账: 未记账、部分记账、已记账
     */
    @ApiModelProperty(name = "lineDeliveryAccounting", value = "交货记账: 未记账、部分记账、已记账")
    private String afterDeliveryAccounting;

    /**
     * 已结算调拨:0:否，1:是，2:无需调拨
     */
    @ApiModelProperty(name = "isSettledTransfer", value = "已结算调拨:0:否，1:是，2:无需调拨")
    private Integer isSettledTransfer;


    /**
     * 运营类型：（0：非自营 1：自营 2：经销 3：分销）
     */
    @ApiModelProperty(name = "shopType", value = "运营类型：（0：非自营 1：自营 2：经销 3：分销）")
    private Integer shopType;


    /**
     * 国补金额
     */
    @ApiModelProperty(name = "stateSubsidiesAmount", value = "国补金额")
    private BigDecimal stateSubsidiesAmount;


    /**
     * 补贴类型：1国家补贴
     */
    @ApiModelProperty(name = "subsidiesType", value = "补贴类型：1国家补贴")
    private Integer subsidiesType;

    /**
     * Holds several status strings next to the single status field; nothing in this class links
     * the two or checks one against the other. As with the other list fields, null and an empty
     * list are separate values that this class passes through unchanged.
     */
    @ApiModelProperty(name = "statusList", value = "单据状态集合")
    private List<String> statusList;

    /**
     * 外部业务类型编码
     */
    @ApiModelProperty(name = "outsideBizTypeCode", value = "外部业务类型编码")
    private String outsideBizTypeCode;

    /**
     * 外部业务类型名称
     */
    @ApiModelProperty(name = "outsideBizTypeName", value = "外部业务类型名称")
    private String outsideBizTypeName;

    /**
     * 退款类型，small_refund-小额退款（线下退款）
     */
    @ApiModelProperty(name = "refundType", value = "退款类型，small_refund-小额退款（线下退款）")
    private String refundType;

    /**
     * 核减金额
     */
    @ApiModelProperty(name = "reductionFee", value = "核减金额")
    private BigDecimal reductionFee;

    /**
     * 报销金额
     */
    @ApiModelProperty(name = "reimbursementAmount", value = "报销金额")
    private BigDecimal reimbursementAmount;

    /**
     * 报销单号
     */
    @ApiModelProperty(name = "reimbursementOrderNo", value = "报销单号")
    private String reimbursementOrderNo;

    /**
     * 核销状态:0:未核销,1:已核销
     */
    @ApiModelProperty(name = "reimbursementStatus", value = "核销状态:0:未核销,1:已核销")
    private Integer reimbursementStatus;

    /**
     * 是否国补一品多地: 0-否，1-是
     */
    @ApiModelProperty(name = "isMultiArea", value = "是否国补一品多地：0-否，1-是")
    private Integer isMultiArea;

    /**
     * 平台销售主体编号
     */
    @ApiModelProperty(name = "platformSellerEntityNumber", value = "平台销售主体编号")
    private String platformSellerEntityNumber;

    /**
     * 平台销售主体名称
     */
    @ApiModelProperty(name = "platformSellerEntityName", value = "平台销售主体名称")
    private String platformSellerEntityName;

    /**
     * 关联主体编号
     */
    @ApiModelProperty(name = "relatedEntityNumber", value = "关联主体编号")
    private String relatedEntityNumber;

    /**
     * 关联主体名称
     */
    @ApiModelProperty(name = "relatedEntityName", value = "关联主体名称")
    private String relatedEntityName;
}
