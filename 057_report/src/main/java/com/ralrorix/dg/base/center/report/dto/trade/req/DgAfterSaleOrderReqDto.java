/*
 * Holds the parameters of a request about after-sale orders: it extends DgAfterSaleOrderDto and
 * adds the order's descriptive columns alongside query-only inputs such as lists of numbers, codes
 * and ids, numeric and date range bounds, flags and paging values. Lombok's @Data generates the
 * getters, setters, equals, hashCode and toString, so the class has no logic of its own, no call
 * order and no checks between fields. Swagger annotations only describe each field for the API
 * docs. Several status and flag fields mix String and Integer types for similar 0/1 codes, so
 * callers must match each field's type when comparing.
 */
package com.ralrorix.dg.base.center.report.dto.trade.req;

import com.ralrorix.dg.base.center.report.dto.entity.DgAfterSaleOrderDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Swagger publishes this model under the value given here, not under the class name, so generated
 * docs and clients refer to it as AfterSaleOrderReqDto.
 */
@ApiModel(value = "AfterSaleOrderReqDto", description = "内部销售售后单表Eo对象")
@Data
public class DgAfterSaleOrderReqDto extends DgAfterSaleOrderDto {

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "platformRefundOrderId", value = "平台售后单id")
    private String platformRefundOrderId;

    @ApiModelProperty(name = "platformRefundOrderSn", value = "平台售后单号")
    private String platformRefundOrderSn;

    @ApiModelProperty(name = "platformOrderNo", value = "关联平台订单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "platformOrderId", value = "关联平台订单ID")
    private Long platformOrderId;

    @ApiModelProperty(name = "saleOrderId", value = "内部销售单id")
    private Long saleOrderId;

    @ApiModelProperty(name = "saleOrderNo", value = "内部销售单号")
    private String saleOrderNo;

    @ApiModelProperty(name = "afterSaleOrderNo", value = "内部售后单号")
    private String afterSaleOrderNo;

    /**
     * Kept alongside the single afterSaleOrderNo with nothing here linking the two; a caller may
     * fill either, both or neither, and any precedence between them is decided outside this class.
     */
    @ApiModelProperty("退货单号集合")
    private List<String> afterSaleOrderNoList;

    /**
     * A free String rather than an enum, so values outside the four documented codes are accepted
     * here without complaint.
     */
    @ApiModelProperty(name = "afterSaleOrderType", value = "内部销售单类型 JTK 发货前仅退款，THTK 退货退款，FHHTK 发货后仅退款，HH 换货")
    private String afterSaleOrderType;

    @ApiModelProperty(name = "bizType", value = "")
    private String bizType;

    /**
     * The annotation limits this code to return-and-refund orders (0 customer return, 1
     * intercepted return); for other order types the field is expected to stay null.
     */
    @ApiModelProperty(name = "returnType", value = "退货类型(只针对退货退款): 0--客户主动退, 1--拦截退")
    private Integer returnType;

    @ApiModelProperty(name = "returnBizType", value = "退货业务类型")
    private Integer returnBizType;

    @ApiModelProperty(name = "orderSource", value = "订单来源")
    private Integer orderSource;

    @ApiModelProperty(name = "channelCode", value = "订单来源, 淘宝: taobao, 京东: jingdong, 拼多多: pdd, 抖音: douyin, 官网: MALL, OA: OA, POS: POS, 用服: YF, B2B: B2B")
    private String channelCode;

    @ApiModelProperty(name = "bizSystem", value = "数据来源系统: USER_SERVICE, OA, DEFAULT")
    private String bizSystem;

    @ApiModelProperty(name = "shopId", value = "门店id")
    private Long shopId;

    /**
     * List form of shopId, carried independently of it; the annotation reuses the name shopId, so
     * it is this field's Java name that binds a request value.
     */
    @ApiModelProperty(name = "shopId", value = "门店id")
    private List<Long> shopIdList;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopCodeList", value = "店铺编码")
    private List<String> shopCodeList;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "buyerNick", value = "买家昵称")
    private String buyerNick;

    @ApiModelProperty(name = "sellerNick", value = "卖家昵称")
    private String sellerNick;

    @ApiModelProperty(name = "serviceType", value = "服务单类型 [TK-退款, TH-退货,HH-换货,WX-维修]")
    private String serviceType;

    @ApiModelProperty(name = "status", value = "单据状态")
    private String status;

    /**
     * Held apart from status so a query condition can differ from the stored status value of an
     * order.
     */
    @ApiModelProperty(name = "statusFilter", value = "单据状态查询条件")
    private String statusFilter;

    /**
     * A list of status values to leave out of a result, kept separately from status and
     * statusFilter; null and an empty list are both possible and nothing here tells them apart.
     */
    @ApiModelProperty(name = "noDisplayStatus", value = "不展示状态集合")
    private List<String> noDisplayStatus;

    @ApiModelProperty(name = "returnStatus", value = "退货状态")
    private String returnStatus;

    /**
     * The documented codes are digits (0 to 4) but the field is a String, so a check must compare
     * with "3", not 3, for refund success.
     */
    @ApiModelProperty(name = "refundStatus", value = "退款状态（0 无需退款1 待退款2 退款中3 退款成功4 退款失败）")
    private String refundStatus;

    @ApiModelProperty(name = "deliveryStatus", value = "发货状态, WAIT_DELIVERY-待发货, DELIVERING-发货中, TOTAL_DELIVERY-已发货")
    private String deliveryStatus;

    /**
     * Unlike refundStatus this code is an Integer: 0 not cancelled, 1 cancelled, 2 failed, and it
     * applies only to refund-before-shipment orders.
     */
    @ApiModelProperty(name = "cancelStatus", value = "取消发货状态(只针对发货前仅退款), 0--未取消, 1--已取消/取消成功,2--取消失败")
    private Integer cancelStatus ;

    @ApiModelProperty(name = "goodsStatus", value = "NO_RECEIVED-未收到货, RECEIVED-已收到货")
    private String goodsStatus;

    @ApiModelProperty(name = "lastPlatformRefundSyncStatus", value = "最后同步平台退款状态")
    private String lastPlatformRefundSyncStatus;

    /**
     * Integer flag where 1 means a return is needed and 0 means it is not, the opposite sense of
     * relateToPlatformOrder below.
     */
    @ApiModelProperty(name = "hasGoodsReturn", value = "是否需要退货 1需要  0 不需要")
    private Integer hasGoodsReturn;

    @ApiModelProperty(name = "platformCreated", value = "售后创建时间")
    private Date platformCreated;

    @ApiModelProperty(name = "lastChanged", value = "售后修改时间")
    private Date lastChanged;

    @ApiModelProperty(name = "refundFee", value = "退款金额")
    private BigDecimal refundFee;

    @ApiModelProperty(name = "reason", value = "售后原因")
    private String reason;

    @ApiModelProperty(name = "reasonDesc", value = "售后二级原因")
    private String reasonDesc;

    @ApiModelProperty(name = "afterSalesDesc", value = "售后描述")
    private String afterSalesDesc;

    @ApiModelProperty(name = "afterSalesVoucher", value = "售后凭证")
    private String afterSalesVoucher;

    @ApiModelProperty(name = "shopWebsiteId", value = "站点ID")
    private Long shopWebsiteId;

    @ApiModelProperty(name = "shopWebsiteCode", value = "站点code")
    private String shopWebsiteCode;

    @ApiModelProperty(name = "shopWebsite", value = "站点名称")
    private String shopWebsite;

    @ApiModelProperty(name = "platformApproveTime", value = "平台审核时间")
    private Date platformApproveTime;

    @ApiModelProperty(name = "platformShippingCode", value = "平台物流公司code")
    private String platformShippingCode;

    @ApiModelProperty(name = "platformShippingName", value = "平台物流公司名称, 退货/换货物流公司名称")
    private String platformShippingName;

    @ApiModelProperty(name = "shippingCode", value = "中台物流公司code")
    private String shippingCode;

    @ApiModelProperty(name = "shippingName", value = "中台物流公司名称")
    private String shippingName;

    @ApiModelProperty(name = "returnShippingSn", value = "退货快递物流单号")
    private String returnShippingSn;

    @ApiModelProperty(name = "returnWarehouseId", value = "收货仓库ID")
    private Long returnWarehouseId;

    @ApiModelProperty(name = "returnWarehouseCode", value = "收货仓库编码")
    private String returnWarehouseCode;

    @ApiModelProperty(name = "returnWarehouseName", value = "收货仓库名称")
    private String returnWarehouseName;

    @ApiModelProperty(name = "oaid", value = "加密oaid")
    private String oaid;

    @ApiModelProperty(name = "inputWarehouseOrderNo", value = "入库通知单号")
    private String inputWarehouseOrderNo;

    @ApiModelProperty(name = "inputWarehouseResultOrderNo", value = "入库结果单号")
    private String inputWarehouseResultOrderNo;

    @ApiModelProperty(name = "cusServiceRemark", value = "客服备注")
    private String cusServiceRemark;

    @ApiModelProperty(name = "cusServiceCode", value = "客服编码 sap编码")
    private String cusServiceCode;

    @ApiModelProperty(name = "exchangeType", value = "换货类型")
    private String exchangeType;

    @ApiModelProperty(name = "exchangeExpressCode", value = "换货物流单号")
    private String exchangeExpressCode;

    @ApiModelProperty(name = "exchangeExpressCompanyCode", value = "换货物流公司编码, 如: SF")
    private String exchangeExpressCompanyCode;

    @ApiModelProperty(name = "exchangeExpressCompanyName", value = "换货物流公司名称, 如: 顺丰速运")
    private String exchangeExpressCompanyName;

    @ApiModelProperty(name = "exchangeRecipient", value = "换货收货人")
    private String exchangeRecipient;

    @ApiModelProperty(name = "exchangeRecipientNum", value = "换货收货人电话")
    private String exchangeRecipientNum;

    @ApiModelProperty(name = "exchangeRecipientPhone", value = "换货收货人手机号")
    private String exchangeRecipientPhone;

    @ApiModelProperty(name = "exchangeProvinceCode", value = "换货收货人所在省code")
    private String exchangeProvinceCode;

    @ApiModelProperty(name = "exchangeProvinceName", value = "换货收货人所在省")
    private String exchangeProvinceName;

    @ApiModelProperty(name = "exchangeCityCode", value = "换货收货人所在城市code")
    private String exchangeCityCode;

    @ApiModelProperty(name = "exchangeCityName", value = "换货收货人所在城市名称")
    private String exchangeCityName;

    @ApiModelProperty(name = "exchangeCountyCode", value = "换货收货人所在区code")
    private String exchangeCountyCode;

    @ApiModelProperty(name = "exchangeCountyName", value = "换货收货人所在区名称")
    private String exchangeCountyName;

    @ApiModelProperty(name = "exchangeAddrStreet", value = "换货收获人所在街道")
    private String exchangeAddrStreet;

    @ApiModelProperty(name = "exchangeAddress", value = "换货收货人详细地址")
    private String exchangeAddress;

    @ApiModelProperty(name = "exchangeSaleOrderNo", value = "换货发出的配货订单号")
    private String exchangeSaleOrderNo;

    @ApiModelProperty(name = "exchangeSaleOrderId", value = "换货发出的配货订单ID")
    private Long exchangeSaleOrderId;

    /**
     * Inverted encoding compared with hasGoodsReturn: here 0 means the order is linked to a
     * platform order and 1 means it is not.
     */
    @ApiModelProperty(name = "relateToPlatformOrder", value = "是否关联平台订单, 0: 是, 1: 否")
    private Integer relateToPlatformOrder;

    @ApiModelProperty(name = "returnRecipient", value = "退货收货人")
    private String returnRecipient;

    @ApiModelProperty(name = "returnRecipientNum", value = "退货收货人电话")
    private String returnRecipientNum;

    @ApiModelProperty(name = "returnRecipientPhone", value = "退货收货人手机号")
    private String returnRecipientPhone;

    @ApiModelProperty(name = "returnProvinceCode", value = "退货收货人所在省code")
    private String returnProvinceCode;

    @ApiModelProperty(name = "returnProvinceName", value = "退货收货人所在省")
    private String returnProvinceName;

    @ApiModelProperty(name = "returnCityCode", value = "退货收货人所在城市code")
    private String returnCityCode;

    @ApiModelProperty(name = "returnCityName", value = "退货收货人所在城市名称")
    private String returnCityName;

    @ApiModelProperty(name = "returnCountyCode", value = "退货收货人所在区code")
    private String returnCountyCode;

    @ApiModelProperty(name = "returnCountyName", value = "退货收货人所在区名称")
    private String returnCountyName;

    @ApiModelProperty(name = "returnAddrStreet", value = "退货收货人所在街道")
    private String returnAddrStreet;

    @ApiModelProperty(name = "returnAddress", value = "退货收货人详细地址")
    private String returnAddress;

    @ApiModelProperty(name = "costCenter", value = "成本中心")
    private String costCenter;

    @ApiModelProperty(name = "bookReason", value = "赠送原因类型/订购原因( 业务原因 )")
    private String bookReason;

    @ApiModelProperty(name = "projectId", value = " 领用项目编号")
    private String projectId;

    @ApiModelProperty(name = "afterSaleOrderReason", value = "内部售后原因")
    private String afterSaleOrderReason;

    /**
     * Stored as a String, so the void check compares with "0" or "1" rather than an integer.
     */
    @ApiModelProperty(name = "abolishFlag", value = "是否作废 0-否 1-是")
    private String abolishFlag;

    /**
     * Kept beside refundFee so an adjusted refund amount can be compared with the amount first
     * requested.
     */
    @ApiModelProperty(name = "originalRefundFee", value = "原退款金额")
    private java.math.BigDecimal originalRefundFee;

    @ApiModelProperty(name = "inWarehouseDate", value = "入库时间")
    private Date inWarehouseDate;

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "applyRefundWarehouseCode", value = "计划退货逻辑仓code")
    private String applyRefundWarehouseCode;

    @ApiModelProperty(name = "refundWarehouseCode", value = "退货仓库code")
    private String refundWarehouseCode;

    @ApiModelProperty(name = "skuNames", value = "商品名称")
    private String skuNames;

    @ApiModelProperty(name = "skuName", value = "SKU名称")
    private String skuName;

    @ApiModelProperty(name = "completeDate", value = "完成时间")
    private Date completeDate;

    /**
     * Field initializers give a new instance false here; a client that omits the field keeps this
     * default, but an explicit null overwrites it because the type is boxed, so a reader must
     * treat null as distinct from false.
     */
    @ApiModelProperty("是否查询商品信息")
    private Boolean queryItem = false;

    /**
     * Defaults to true, the opposite of queryItem, so a request gets tag data unless it turns it
     * off; an explicit null still replaces the default.
     */
    @ApiModelProperty("是否查询标签信息")
    private Boolean queryTag = true;

    /**
     * Defaults to the first page; being boxed, a null sent by a client replaces the 1, and no
     * lower bound is enforced here.
     */
    @ApiModelProperty("分页参数，页码")
    private Integer pageNum = 1;

    /**
     * Defaults to 10 rows per page; no upper or lower bound is enforced in this class, so 0 or a
     * very large size passes through unchanged.
     */
    @ApiModelProperty("分页参数，条数")
    private Integer pageSize = 10;

    @ApiModelProperty(name = "saleOrganizationId", value = "销售公司ID")
    private Long saleOrganizationId;

    @ApiModelProperty(name = "saleOrganizationName", value = "销售公司名称")
    private String saleOrganizationName;

    /**
     * Lower and upper bounds are separate nullable fields with no check that begin is not above
     * end, so either side may be set alone to leave that end open.
     */
    @ApiModelProperty(name = "applyReturnQtyBegin", value = "退货数量（最小值）")
    private Integer applyReturnQtyBegin;

    @ApiModelProperty(name = "applyReturnQtyEnd", value = "退货数量（最大值）")
    private Integer applyReturnQtyEnd;

    /**
     * BigDecimal equality depends on scale, so 1.0 and 1.00 are unequal under equals but compare
     * as 0 with compareTo; bounds should be compared with compareTo.
     */
    @ApiModelProperty(name = "refundAmountBegin", value = "退款金额（最小值）")
    private BigDecimal refundAmountBegin;

    @ApiModelProperty(name = "refundAmountEnd", value = "退款金额（最大值）")
    private BigDecimal refundAmountEnd;

    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;

    /**
     * Has no ApiModelProperty, so the API docs carry no description for it, though Lombok still
     * generates its accessors like any other field.
     */
    private List<String> skuCodeList;

    /**
     * Start and end are independent nullable Dates with no ordering check here; a start after the
     * end is accepted as given.
     */
    @ApiModelProperty(name = "createTimeStart", value = "创建时间 - 开始")
    private Date createTimeStart;

    @ApiModelProperty(name = "createTimeEnd", value = "创建时间 - 结束")
    private Date createTimeEnd;

    /**
     * Bound pair for completeDate, separate from the single completeDate field above, which holds
     * one value rather than a range.
     */
    @ApiModelProperty(name = "completeDateStart", value = "完成时间 - 开始")
    private Date completeDateStart;

    @ApiModelProperty(name = "completeDateEnd", value = "完成时间 - 结束")
    private Date completeDateEnd;

    @ApiModelProperty(name = "afterSaleOrderSAPNo", value = "发货单编码")
    private String afterSaleOrderSAPNo;

    @ApiModelProperty(name = "revokeReason", value = "撤回原因")
    private String revokeReason;

    @ApiModelProperty(name = "afterBusinessTypeCode", value = "售后业务类型编码")
    private String afterBusinessTypeCode;

    @ApiModelProperty(name = "afterBusinessTypeName", value = "售后业务类型名称")
    private String afterBusinessTypeName;

    /**
     * Integer 0/1 flag like ifInvoice below, unlike the String-typed abolishFlag, so each needs a
     * comparison of its own type.
     */
    @ApiModelProperty(name = "ifRecord", value = "是否记账；0否，1是")
    private Integer ifRecord;

    @ApiModelProperty(name = "ifInvoice", value = "是否冲发票；0否，1是")
    private Integer ifInvoice;
}
