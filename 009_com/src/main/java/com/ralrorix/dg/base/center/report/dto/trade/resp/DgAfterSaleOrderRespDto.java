/*
 * Holds one internal after-sale order as a flat response object: platform refund ids, internal
 * sale and after-sale numbers, status codes, money amounts, return and exchange addresses,
 * accounting and transfer flags, and lists of items, labels and refund details. Callers fill it
 * through the setters and read it through the getters, and no method works out one field from
 * another. equals, hashCode and toString all read the fields declared above toString, through
 * their getters and in one shared order. None of the three reads the three list fields declared
 * after toString, or any state held by BaseRespDto.
 */
package com.ralrorix.dg.base.center.report.dto.trade.resp;

import com.ralrorix.dg.base.center.report.dto.entity.DgRefundDetailDto;
import com.brasanor.dto.BaseRespDto;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralrorix.dg.base.center.report.dto.entity.BizTagDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Response DTO for one internal after-sale order. It holds platform-side and internal identifiers,
 * statuses and the return and exchange addresses side by side, so each field keeps whichever
 * side's code set its annotation names.
 *
 * Response view of one internal sales after-sale order, carrying the common response fields
 * inherited from BaseRespDto. Coded values are kept as boxed Integer or String codes, so null
 * means the value was not set and must not be read as 0 or as an empty code.
 *
 * Response DTO for an after-sale order, documented for Swagger through the annotations on each
 * field. It holds state only: every member is a boxed or reference type, so an unset value reads
 * back as null rather than zero or false.
 *
 * This is a response DTO for after-sale orders, built on BaseRespDto. Every setter stores its
 * argument as given, with no validation, defaulting or copying. Null is accepted everywhere and is
 * kept as null.
 *
 * Equality for this response type is by value over the getters read in equals, not by id alone.
 * Two copies of the same stored row differ as soon as any listed value differs.
 *
 * Response object for one after-sale order row. Its only behaviour here is a field-by-field
 * hashCode. The hash never calls super.hashCode(), so only the values read through the getters
 * below affect the result.
 *
 * The value is the model name Swagger shows for this response in the generated API docs. Renaming
 * it changes what clients see there, even though the Java class name stays the same.
 */
@ApiModel(value = "DgAfterSaleOrderRespDto", description = "内部销售售后单表Eo对象")
public class DgAfterSaleOrderRespDto extends BaseRespDto {

    /**
     * Primary key of the after-sale row, null until a caller sets it. equals treats it as one
     * value among many, so two DTOs with id 7 that differ only in remark are not equal, and a Set
     * keyed on this DTO will keep both.
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    /**
     * Free-text note on the order. equals and hashCode use String.equals and String.hashCode, so
     * "ok" and "ok " (with a trailing space) make two otherwise identical DTOs unequal and hash
     * them apart.
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * Internal note, separate from remark and from cusServiceRemark. Its annotation sets only a
     * value and no name, unlike most fields here. It is still read and written through
     * getInnerRemark and setInnerRemark and is compared in equals like the others.
     */
    @ApiModelProperty(value = "内部备注")
    private String innerRemark;

    /**
     * The platform's after-sale id, held as a String. platformOrderId below is a Long, so moving a
     * value between the two kinds of platform id needs an explicit parse or format.
     */
    @ApiModelProperty(name = "platformRefundOrderId", value = "平台售后单id")
    private String platformRefundOrderId;

    /**
     * The platform's after-sale document number, kept beside platformRefundOrderId. Each of the
     * two is compared on its own in equals, and nothing checks that they describe the same
     * platform record.
     */
    @ApiModelProperty(name = "platformRefundOrderSn", value = "平台售后单号")
    private String platformRefundOrderSn;

    /**
     * Number of the platform order this after-sale belongs to. It pairs with platformOrderId, but
     * no code keeps the two in step, so a caller that sets one must set the other itself.
     */
    @ApiModelProperty(name = "platformOrderNo", value = "关联平台订单号")
    private String platformOrderNo;

    /**
     * Numeric id of the same platform order as platformOrderNo. As a Long it is compared with
     * Long.equals, so a Long 12 and an Integer 12 would never match. Both sides of equals read it
     * through the same typed getter, though, so that mix cannot arise there.
     */
    @ApiModelProperty(name = "platformOrderId", value = "关联平台订单ID")
    private Long platformOrderId;

    /**
     * 是否未发货退货 1 是 0 否
     *
     * Flags here are boxed Integer, so null is possible and is not the same as 0. Comparing one
     * against an int literal unboxes it and throws NullPointerException when it is null, so check
     * for null first or compare with Integer.valueOf(1).equals(...).
     */
    @ApiModelProperty(name = "unshippedReturn", value = "是否未发货退货 1 是 0 否")
    private Integer unshippedReturn;

    /**
     * Id of the internal sale order the after-sale was raised from. Together with saleOrderNo it
     * links back to that order, and nothing here checks that the id and the number belong
     * together.
     */
    @ApiModelProperty(name = "saleOrderId", value = "内部销售单id")
    private Long saleOrderId;

    /**
     * Number of the internal sale order. It is a different field from exchangeSaleOrderNo, which
     * names the order sent out for an exchange, and from platformOrderNo on the platform side.
     */
    @ApiModelProperty(name = "saleOrderNo", value = "内部销售单号")
    private String saleOrderNo;

    /**
     * Internal after-sale document number, the counterpart of the platform's
     * platformRefundOrderSn. It is one field among many in equals, not a key on its own.
     */
    @ApiModelProperty(name = "afterSaleOrderNo", value = "内部售后单号")
    private String afterSaleOrderNo;

    /**
     * String code for the kind of after-sale: JTK is refund only before shipping, THTK is return
     * and refund, FHHTK is refund only after shipping, and HH is exchange. The codes are compared
     * with String.equals, so "thtk" would not match "THTK".
     */
    @ApiModelProperty(name = "afterSaleOrderType", value = "内部销售单类型 JTK 发货前仅退款，THTK 退货退款，FHHTK 发货后仅退款，HH 换货")
    private String afterSaleOrderType;

    /**
     * Business type code held as a free String, with no value list given here. Any string is
     * stored as passed, and the field takes part in equals, hashCode and toString like every other
     * scalar.
     */
    @ApiModelProperty(name = "bizType", value = "")
    private String bizType;

    /**
     * Return kind, which applies only to return-and-refund orders: 0 is a customer return and 1 is
     * an intercepted return. It is a boxed Integer, so orders of other kinds can leave it null,
     * and a switch on it must check for null first.
     */
    @ApiModelProperty(name = "returnType", value = "退货类型(只针对退货退款): 0--客退, 1--拦截退")
    private Integer returnType;

    /**
     * Numeric source of the order: 0 is manual creation, 4 a split order and 5 an import, with
     * further codes in between. orderSourceStr holds the display name, and no code here derives
     * one from the other. Setting orderSource to 4 leaves orderSourceStr as it was.
     */
    @ApiModelProperty(name = "orderSource", value = "订单来源 0-手工创建 1-CSP推送 2-员工购 3-营养家 4-拆单 5-导入")
    private Integer orderSource;

    /**
     * Display name for orderSource, filled in separately by whoever builds the DTO. A null here
     * beside a non-null orderSource only means that no name was supplied. equals compares both
     * fields, so the same code with two different names makes two DTOs unequal.
     */
    @ApiModelProperty(name = "orderSourceStr", value = "订单来源名称")
    private String orderSourceStr;

    /**
     * Sales channel as a String code. Marketplace codes are lowercase, while others such as MALL,
     * OA, POS, YF and B2B are uppercase, so comparisons must keep the exact case:
     * "mall".equals("MALL") is false.
     */
    @ApiModelProperty(name = "channelCode", value = "订单来源, 淘宝: taobao, 京东: jingdong, 拼多多: pdd, 抖音: douyin, 官网: MALL, OA: OA, POS: POS, 用服: YF, B2B: B2B")
    private String channelCode;

    /**
     * Source system of the data, one of USER_SERVICE, OA or DEFAULT. It is a plain String, so a
     * value outside that set is stored without complaint, and callers that switch on it need a
     * default branch.
     */
    @ApiModelProperty(name = "bizSystem", value = "数据来源系统: USER_SERVICE, OA, DEFAULT")
    private String bizSystem;

    /**
     * Store id. shopCode and shopName describe the same store, but the three are separate fields
     * with separate setters, so a caller must set all three for them to stay consistent.
     */
    @ApiModelProperty(name = "shopId", value = "门店id")
    private Long shopId;

    /**
     * Store code, compared as an exact String in equals and hashCode.
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * Display name of the store, independent of shopCode and shopId.
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * The buyer's nickname as the channel gives it. toString prints it as it is, and equals
     * compares it exactly.
     */
    @ApiModelProperty(name = "buyerNick", value = "买家昵称")
    private String buyerNick;

    /**
     * The seller's nickname, kept apart from shopName. Nothing here derives one from the other.
     */
    @ApiModelProperty(name = "sellerNick", value = "卖家昵称")
    private String sellerNick;

    /**
     * Service document kind: TK refund, TH return, HH exchange, WX repair. It overlaps
     * afterSaleOrderType in meaning but uses a different code set, and HH appears in both sets.
     * Test each field only against its own codes.
     */
    @ApiModelProperty(name = "serviceType", value = "服务单类型 [TK-退款, TH-退货,HH-换货,WX-维修]")
    private String serviceType;

    /**
     * Document status as a String code, with statusStr beside it for the display text. equals
     * compares both, so two DTOs with the same status code but different statusStr text are
     * unequal.
     */
    @ApiModelProperty(name = "status", value = "单据状态")
    private String status;

    /**
     * Display text for status. It is the only field above toString that has no ApiModelProperty,
     * so it carries no description in the API model. It is still read and written through its
     * accessors and is compared in equals.
     */
    private String statusStr;

    /**
     * Return progress as a String. Unlike refundStatus and deliveryStatus, no list of codes is
     * given for it here, so its values come from whatever code fills the DTO.
     */
    @ApiModelProperty(name = "returnStatus", value = "退货状态")
    private String returnStatus;

    /**
     * Refund progress as a String, though its codes are digits: 0 no refund needed, 1 waiting, 2
     * refunding, 3 succeeded, 4 failed, 5 closed. Compare against "3", not the int 3, because
     * String.equals never matches an Integer.
     */
    @ApiModelProperty(name = "refundStatus", value = "退款状态（0 无需退款1 待退款2 退款中3 退款成功4 退款失败5 退款关闭）")
    private String refundStatus;

    /**
     * Shipping state as a String code: WAIT_DELIVERY, DELIVERING or TOTAL_DELIVERY. Case matters
     * in every comparison.
     */
    @ApiModelProperty(name = "deliveryStatus", value = "发货状态, WAIT_DELIVERY-待发货, DELIVERING-发货中, TOTAL_DELIVERY-已发货")
    private String deliveryStatus;

    /**
     * Cancel-shipping state, which applies only to refund-only-before-shipping orders: 0 not
     * cancelled, 1 cancelled, 2 cancel failed. It is boxed, so orders of other kinds may leave it
     * null, and that null is not the same as 0.
     */
    @ApiModelProperty(name = "cancelStatus", value = "取消发货状态(只针对发货前仅退款), 0--未取消, 1--已取消/取消成功,2--取消失败")
    private Integer cancelStatus;

    /**
     * Whether the goods arrived, as NO_RECEIVED or RECEIVED. It is a String, unlike the 0/1
     * Integer flags elsewhere in this class.
     */
    @ApiModelProperty(name = "goodsStatus", value = "NO_RECEIVED-未收到货, RECEIVED-已收到货")
    private String goodsStatus;

    /**
     * The last refund status synced from the platform. It is a separate field from refundStatus,
     * and nothing here copies one into the other, so the two may hold different values at the same
     * time.
     */
    @ApiModelProperty(name = "lastPlatformRefundSyncStatus", value = "最后同步平台退款状态")
    private String lastPlatformRefundSyncStatus;

    /**
     * Whether goods must be sent back: 1 means yes and 0 means no. It is a boxed Integer, so null
     * means unset and is compared as null in equals, distinct from 0.
     */
    @ApiModelProperty(name = "hasGoodsReturn", value = "是否需要退货 1需要  0 不需要")
    private Integer hasGoodsReturn;

    /**
     * Time the after-sale was created on the platform side. Its getter hands back the stored Date
     * itself. A caller that calls setTime on that object changes this DTO, its equals result and
     * its hashCode.
     */
    @ApiModelProperty(name = "platformCreated", value = "售后创建时间")
    private Date platformCreated;

    /**
     * Creation time on the channel, a separate field from platformCreated. Both are compared with
     * Date.equals, which compares milliseconds, so two times one millisecond apart make two DTOs
     * unequal.
     */
    @ApiModelProperty(name = "channelAfterSaleCreated", value = "渠道售后创建时间")
    private Date channelAfterSaleCreated;

    /**
     * Time the after-sale was last modified. Like the other Date fields it is stored as passed,
     * with no check that it falls after platformCreated.
     */
    @ApiModelProperty(name = "lastChanged", value = "售后修改时间")
    private Date lastChanged;

    /**
     * BigDecimal equality depends on scale: 10.0 and 10.00 are not equal under equals(), so
     * compare amounts with compareTo().
     *
     * Monetary fields are BigDecimal. Compare them with compareTo rather than equals, because
     * equals also compares scale and treats 10.0 and 10.00 as different amounts.
     */
    @ApiModelProperty(name = "refundFee", value = "退款金额")
    private BigDecimal refundFee;

    /**
     * First-level after-sale reason, as text. reasonDesc below holds the second level, and the two
     * are set separately.
     */
    @ApiModelProperty(name = "reason", value = "售后原因")
    private String reason;

    /**
     * Second-level reason under reason. Nothing checks that it belongs to the first-level reason
     * that is set.
     */
    @ApiModelProperty(name = "reasonDesc", value = "售后二级原因")
    private String reasonDesc;

    /**
     * Free description of the after-sale, compared and printed like any other text field.
     */
    @ApiModelProperty(name = "afterSalesDesc", value = "售后描述")
    private String afterSalesDesc;

    /**
     * After-sale voucher, held in one String rather than a list such as afterItemImgList. Nothing
     * here splits or parses it.
     */
    @ApiModelProperty(name = "afterSalesVoucher", value = "售后凭证")
    private String afterSalesVoucher;

    /**
     * Id of the site the store belongs to. shopWebsiteCode and shopWebsite name the same site in
     * separate fields.
     */
    @ApiModelProperty(name = "shopWebsiteId", value = "站点ID")
    private Long shopWebsiteId;

    /**
     * Code of the site, set independently of shopWebsiteId.
     */
    @ApiModelProperty(name = "shopWebsiteCode", value = "站点code")
    private String shopWebsiteCode;

    /**
     * Display name of the site. Its getter is getShopWebsite, with no Name suffix, which matters
     * when this DTO is mapped by property name.
     */
    @ApiModelProperty(name = "shopWebsite", value = "站点名称")
    private String shopWebsite;

    /**
     * Time the platform approved the after-sale. It is stored as passed, and null means no
     * approval time was supplied.
     */
    @ApiModelProperty(name = "platformApproveTime", value = "平台审核时间")
    private Date platformApproveTime;

    /**
     * The carrier code as the platform reports it. shippingCode below is the internal carrier
     * code. The two code sets sit in separate fields, and no mapping between them exists here.
     */
    @ApiModelProperty(name = "platformShippingCode", value = "平台物流公司code")
    private String platformShippingCode;

    /**
     * The carrier name on the platform side, used for both return and exchange shipments.
     */
    @ApiModelProperty(name = "platformShippingName", value = "平台物流公司名称, 退货/换货物流公司名称")
    private String platformShippingName;

    /**
     * The internal carrier code, independent of platformShippingCode.
     */
    @ApiModelProperty(name = "shippingCode", value = "中台物流公司code")
    private String shippingCode;

    /**
     * The internal carrier name, paired with shippingCode.
     */
    @ApiModelProperty(name = "shippingName", value = "中台物流公司名称")
    private String shippingName;

    /**
     * Tracking number of the return parcel. It is distinct from exchangeExpressCode, which tracks
     * the goods sent out for an exchange.
     */
    @ApiModelProperty(name = "returnShippingSn", value = "退货快递物流单号")
    private String returnShippingSn;

    /**
     * Id of the warehouse that receives the return. returnWarehouseCode and returnWarehouseName
     * describe the same warehouse and are set separately.
     */
    @ApiModelProperty(name = "returnWarehouseId", value = "收货仓库ID")
    private Long returnWarehouseId;

    /**
     * Code of the receiving warehouse.
     */
    @ApiModelProperty(name = "returnWarehouseCode", value = "收货仓库编码")
    private String returnWarehouseCode;

    /**
     * Name of the receiving warehouse. refundWarehouseName and applyRefundWarehouseName further
     * down are separate fields with related meanings, and nothing here keeps them in step with
     * this one.
     */
    @ApiModelProperty(name = "returnWarehouseName", value = "收货仓库名称")
    private String returnWarehouseName;

    /**
     * Annotated as encrypted, so treat it as an opaque value rather than a readable buyer
     * identifier.
     *
     * Kept in the encrypted form the annotation describes. Nothing here decodes it, so comparing
     * or showing it works on the encrypted string.
     *
     * The value is carried through unchanged, exactly as received.
     */
    @ApiModelProperty(name = "oaid", value = "加密oaid")
    private String oaid;

    /**
     * Number of the inbound notice for the returned goods. inputWarehouseResultOrderNo holds the
     * number of the inbound result document, in a separate field.
     */
    @ApiModelProperty(name = "inputWarehouseOrderNo", value = "入库通知单号")
    private String inputWarehouseOrderNo;

    /**
     * Number of the inbound result document. It is stored apart from the notice number, with no
     * link between them here.
     */
    @ApiModelProperty(name = "inputWarehouseResultOrderNo", value = "入库结果单号")
    private String inputWarehouseResultOrderNo;

    /**
     * Note written by customer service, separate from remark and innerRemark. All three are
     * compared in equals.
     */
    @ApiModelProperty(name = "cusServiceRemark", value = "客服备注")
    private String cusServiceRemark;

    /**
     * Code of the customer service agent. It is a String, so leading zeros in the code are kept.
     */
    @ApiModelProperty(name = "cusServiceCode", value = "客服编码 sap编码")
    private String cusServiceCode;

    /**
     * Exchange type as a String code. No value list is given for it here.
     */
    @ApiModelProperty(name = "exchangeType", value = "换货类型")
    private String exchangeType;

    /**
     * This is the exchange tracking number. The similarly named exchangeExpressCompanyCode below
     * is the carrier's code, not a shipment number.
     */
    // ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~ 以下添加换货相关属性 ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    @ApiModelProperty(name = "exchangeExpressCode", value = "换货物流单号")
    private String exchangeExpressCode;

    /**
     * Code of the carrier used for the exchange shipment. It is kept separate from its display
     * name, exchangeExpressCompanyName.
     */
    @ApiModelProperty(name = "exchangeExpressCompanyCode", value = "换货物流公司编码, 如: SF")
    private String exchangeExpressCompanyCode;

    /**
     * Display name of the exchange carrier, set independently of its code.
     */
    @ApiModelProperty(name = "exchangeExpressCompanyName", value = "换货物流公司名称, 如: 顺丰速运")
    private String exchangeExpressCompanyName;

    /**
     * Name of the person who receives the exchanged goods. The return address block below uses the
     * same field layout with a "return" prefix.
     */
    @ApiModelProperty(name = "exchangeRecipient", value = "换货收货人")
    private String exchangeRecipient;

    /**
     * Kept apart from exchangeRecipientPhone: the annotations mark this as a telephone number and
     * that one as a mobile number. A recipient may have either, both or neither.
     *
     * Phone numbers are kept as strings so that leading zeros, a leading "+" and separators
     * survive unchanged. For example, "0571-1234567" would lose its leading zero as a number.
     */
    @ApiModelProperty(name = "exchangeRecipientNum", value = "换货收货人电话")
    private String exchangeRecipientNum;

    /**
     * Mobile number of the exchange recipient, printed by toString as it is.
     */
    @ApiModelProperty(name = "exchangeRecipientPhone", value = "换货收货人手机号")
    private String exchangeRecipientPhone;

    /**
     * Province code of the exchange address. Each level of the address has a code and a name
     * field, and the pairs are set independently.
     */
    @ApiModelProperty(name = "exchangeProvinceCode", value = "换货收货人所在省code")
    private String exchangeProvinceCode;

    /**
     * Province name of the exchange address.
     */
    @ApiModelProperty(name = "exchangeProvinceName", value = "换货收货人所在省")
    private String exchangeProvinceName;

    /**
     * City code of the exchange address.
     */
    @ApiModelProperty(name = "exchangeCityCode", value = "换货收货人所在城市code")
    private String exchangeCityCode;

    /**
     * City name of the exchange address.
     */
    @ApiModelProperty(name = "exchangeCityName", value = "换货收货人所在城市名称")
    private String exchangeCityName;

    /**
     * District code of the exchange address.
     */
    @ApiModelProperty(name = "exchangeCountyCode", value = "换货收货人所在区code")
    private String exchangeCountyCode;

    /**
     * District name of the exchange address.
     */
    @ApiModelProperty(name = "exchangeCountyName", value = "换货收货人所在区名称")
    private String exchangeCountyName;

    /**
     * Street of the exchange address.
     */
    @ApiModelProperty(name = "exchangeAddrStreet", value = "换货收获人所在街道")
    private String exchangeAddrStreet;

    /**
     * Detailed exchange address line. It is not built from the province, city, district and street
     * fields, so a caller that changes those must update this one too.
     */
    @ApiModelProperty(name = "exchangeAddress", value = "换货收货人详细地址")
    private String exchangeAddress;

    /**
     * Number of the order sent out to deliver the exchange goods. It is unrelated to saleOrderNo,
     * which names the order the after-sale came from.
     */
    @ApiModelProperty(name = "exchangeSaleOrderNo", value = "换货发出的配货订单号")
    private String exchangeSaleOrderNo;

    /**
     * Id of that outgoing exchange order, paired with exchangeSaleOrderNo and compared on its own
     * in equals.
     */
    @ApiModelProperty(name = "exchangeSaleOrderId", value = "换货发出的配货订单ID")
    private Long exchangeSaleOrderId;

    /**
     * Here 0 means linked and 1 means not linked. This is the reverse of unshippedReturn and
     * hasGoodsReturn, where 1 means yes.
     *
     * The flag is inverted compared with the usual 0/1 convention. 0 means the order is linked to
     * a platform order and 1 means it is not, so a check that treats 1 as "linked" reads it
     * backwards. A null value means neither.
     */
    @ApiModelProperty(name = "relateToPlatformOrder", value = "是否关联平台订单, 0: 是, 1: 否")
    private Integer relateToPlatformOrder;

    /**
     * Unlike the String exchangeType above, this is an Integer. Using it in a switch or comparing
     * it with == to an int unboxes it, which throws NullPointerException when it is unset.
     *
     * The return business type is a boxed Integer, so it may be null when not supplied.
     */
    @ApiModelProperty(name = "returnBizType", value = "退货业务类型")
    private Integer returnBizType;

    // 退货基础信息
    @ApiModelProperty(name = "returnRecipient", value = "退货收货人")
    private String returnRecipient;

    /**
     * Landline number of the return recipient. returnRecipientPhone holds the mobile, the same
     * split as the exchange recipient's two numbers.
     */
    @ApiModelProperty(name = "returnRecipientNum", value = "退货收货人电话")
    private String returnRecipientNum;

    /**
     * Mobile number of the return recipient.
     */
    @ApiModelProperty(name = "returnRecipientPhone", value = "退货收货人手机号")
    private String returnRecipientPhone;

    /**
     * Province code of the return address. Like the exchange address, each level has a code field
     * and a name field.
     */
    @ApiModelProperty(name = "returnProvinceCode", value = "退货收货人所在省code")
    private String returnProvinceCode;

    /**
     * Province name of the return address.
     */
    @ApiModelProperty(name = "returnProvinceName", value = "退货收货人所在省")
    private String returnProvinceName;

    /**
     * City code of the return address.
     */
    @ApiModelProperty(name = "returnCityCode", value = "退货收货人所在城市code")
    private String returnCityCode;

    /**
     * City name of the return address.
     */
    @ApiModelProperty(name = "returnCityName", value = "退货收货人所在城市名称")
    private String returnCityName;

    /**
     * District code of the return address.
     */
    @ApiModelProperty(name = "returnCountyCode", value = "退货收货人所在区code")
    private String returnCountyCode;

    /**
     * District name of the return address.
     */
    @ApiModelProperty(name = "returnCountyName", value = "退货收货人所在区名称")
    private String returnCountyName;

    /**
     * Street of the return address.
     */
    @ApiModelProperty(name = "returnAddrStreet", value = "退货收货人所在街道")
    private String returnAddrStreet;

    /**
     * Detailed return address line. It is not built from the level fields above, so those and this
     * line can disagree if only one side is updated.
     */
    @ApiModelProperty(name = "returnAddress", value = "退货收货人详细地址")
    private String returnAddress;

    /**
     * Cost center, as text.
     */
    @ApiModelProperty(name = "costCenter", value = "成本中心")
    private String costCenter;

    /**
     * Gift or ordering reason type, the business reason. It is stored as a free String.
     */
    @ApiModelProperty(name = "bookReason", value = "赠送原因类型/订购原因( 业务原因 )")
    private String bookReason;

    /**
     * Number of the claim project. It is a String despite the Id in its name, so a value such as
     * "00123" keeps its leading zeros.
     */
    @ApiModelProperty(name = "projectId", value = " 领用项目编号")
    private String projectId;

    /**
     * The internal after-sale reason. It is separate from reason and reasonDesc, which carry the
     * after-sale reason on the order itself.
     */
    @ApiModelProperty(name = "afterSaleOrderReason", value = "内部售后原因")
    private String afterSaleOrderReason;

    /**
     * Void flag: "0" for no and "1" for yes. It is a String while most yes/no flags here are
     * Integer, so test it with "1".equals(...). An Integer 1 never equals the String "1".
     */
    @ApiModelProperty(name = "abolishFlag", value = "是否作废 0-否 1-是")
    private String abolishFlag;

    /**
     * 原退款金额
     */
    @ApiModelProperty(name = "originalRefundFee", value = "原退款金额")
    private BigDecimal originalRefundFee;

    /**
     * Time the returned goods were put into the warehouse.
     */
    @ApiModelProperty(name = "inWarehouseDate", value = "入库时间")
    private Date inWarehouseDate;

    /**
     * Time the after-sale was completed.
     */
    @ApiModelProperty(name = "completeDate", value = "完成时间")
    private Date completeDate;

    /**
     * Date set for collecting the goods. Its annotation gives only a value, with no name.
     */
    @ApiModelProperty(value = "安排取件日期")
    private Date planPickUpDate;

    /**
     * Date the goods were actually collected. It is set independently of planPickUpDate, with no
     * check on their order.
     */
    @ApiModelProperty(value = "完成取件日期")
    private Date completePickUpDate;

    /**
     * Name of the payee who receives the refund.
     */
    @ApiModelProperty(name = "paymentName", value = "收款人名称")
    private String paymentName;

    /**
     * How the payee is paid, as a free String.
     */
    @ApiModelProperty(name = "paymentMethod", value = "收款方式")
    private String paymentMethod;

    /**
     * The party held responsible for the after-sale.
     */
    @ApiModelProperty(name = "responsibleParty", value = "责任方")
    private String responsibleParty;

    /**
     * Planned refund time. It is set separately from the actual refund state held in refundStatus.
     */
    @ApiModelProperty(name = "planRefundDate", value = "计划退款时间")
    private Date planRefundDate;

    /**
     * The payee's mobile number, held as a String so that any formatting is kept.
     */
    @ApiModelProperty(name = "paymentPhone", value = "收款手机号")
    private String paymentPhone;

    /**
     * Bank where the payee's account is held.
     */
    @ApiModelProperty(name = "paymentPhone", value = "开户银行")
    private String paymentBank;

    /**
     * The payee's card number, kept as a String so that leading zeros and full length survive.
     * toString prints it in full along with the other payment fields.
     */
    @ApiModelProperty(name = "paymentCardNo", value = "收款卡号")
    private String paymentCardNo;

    /**
     * Tag records as BizTagDto objects, despite the Codes in the name. tagRecordNames keeps the
     * names in a separate list, and nothing here keeps the two lists the same length or in the
     * same order.
     */
    @ApiModelProperty(name = "tagRecordCodes", value = "售后单标签列表")
    private List<BizTagDto> tagRecordCodes;

    /**
     * Tag names as plain strings. List.equals compares them in order, so ["a","b"] and ["b","a"]
     * make two DTOs unequal.
     */
    @ApiModelProperty(name = "tagRecordNames", value = "售后单标签名称列表")
    private List<String> tagRecordNames;

    /**
     * The original deal amount, as a BigDecimal, compared in equals with scale taken into account.
     */
    @ApiModelProperty(name = "origPayAmount", value = "原成交金额")
    private BigDecimal origPayAmount;

    /**
     * The amount originally paid. It sits beside realPayAmount, and nothing here works out one
     * from the other.
     */
    @ApiModelProperty(name = "origRealPayAmount", value = "原实际支付金额")
    private BigDecimal origRealPayAmount;

    /**
     * The amount actually paid.
     */
    @ApiModelProperty(name="realPayAmount",value="实际支付金额")
    private BigDecimal realPayAmount;

    /**
     * The amount shipped. No method here relates it to realPayAmount or refundFee, so any totals
     * or checks belong to the callers.
     */
    @ApiModelProperty(name="payAmount",value="发货金额")
    private BigDecimal payAmount;

    /**
     * Id of the organization. organizationCode and organizationName describe it in separate
     * fields.
     */
    @ApiModelProperty(name="organizationId",value="组织id")
    private Long organizationId;

    /**
     * Code of the organization.
     */
    @ApiModelProperty(name="organizationCode",value="组织code")
    private String organizationCode;

    /**
     * Name of the organization.
     */
    @ApiModelProperty(name="organizationName",value="组织名称")
    private String organizationName;

    /**
     * Name of the sales company. The saleCompany, enterprise and saleOrganization groups are all
     * labelled as the sales company, yet they are separate fields that nothing keeps equal.
     */
    @ApiModelProperty(name="saleCompanyName",value="销售公司名称")
    private String saleCompanyName;

    /**
     * Code of the sales company.
     */
    @ApiModelProperty(name="saleCompanyCode",value="销售公司编号")
    private String saleCompanyCode;

    /**
     * Id of the sales company. It is a Long, compared with Long.equals.
     */
    @ApiModelProperty(name="saleCompanyId",value="销售公司Id")
    private Long saleCompanyId;

    /**
     * Code of the customer.
     */
    @ApiModelProperty(name="customerCode",value="客户编码")
    private String customerCode;

    /**
     * Name of the customer.
     */
    @ApiModelProperty(name="customerName",value="客户名称")
    private String customerName;

    /**
     * Id of the customer, set separately from the code and name.
     */
    @ApiModelProperty(name="customerId",value="客户id")
    private Long customerId;

    /**
     * Id labelled as the sales company, like saleCompanyId and saleOrganizationId. Reading one of
     * these three does not tell you the others, since each has its own setter.
     */
    @ApiModelProperty(name="enterpriseId",value="销售公司id")
    private Long enterpriseId;

    /**
     * Name of that enterprise.
     */
    @ApiModelProperty(name="enterpriseName",value="销售公司名称")
    private String enterpriseName;

    /**
     * Code of that enterprise.
     */
    @ApiModelProperty(name="enterpriseCode",value="销售公司code")
    private String enterpriseCode;

    /**
     * Name of the return warehouse. refundWarehouseNameList below holds a list of such names, with
     * no link to this single value.
     */
    @ApiModelProperty(name="refundWarehouseName",value="退货仓库名称")
    private String refundWarehouseName;

    /**
     * Name of the logical warehouse planned for the return. It is set separately from the
     * warehouse that is actually used.
     */
    @ApiModelProperty(name="applyRefundWarehouseName",value="计划退货逻辑仓名称")
    private String applyRefundWarehouseName;

    /**
     * Total quantity of goods applied for return, as an Integer. applyReturnQty carries a return
     * quantity as a Long, so the two need a conversion before they are compared.
     */
    @ApiModelProperty(name="itemTotalNum",value="退货数量 申请售后的商品总数量（退货数量）")
    private Integer itemTotalNum;

    /**
     * The refund amount originally applied for. It sits beside refundFee and originalRefundFee,
     * and no code here relates the three.
     */
    @ApiModelProperty(name="refundAmount",value="原申请退款金额")
    private BigDecimal refundAmount;

    /**
     * The amount actually refunded for the return order. It is stored as passed and compared with
     * scale taken into account.
     */
    @ApiModelProperty(name="orderActualRefundAmount",value="退货单实退金额")
    private BigDecimal orderActualRefundAmount;

    /**
     * Names of the return warehouses, as a list. It is compared in order by List.equals.
     */
    @ApiModelProperty(name="refundWarehouseNameList",value="退货仓库名称集合")
    private List<String> refundWarehouseNameList;

    /**
     * Number of the external order. Its annotation gives only a value, with no name.
     */
    @ApiModelProperty(value = "外部订单号")
    private String externalOrderNo;

    /**
     * Quantity applied for return, as a Long, set separately from itemTotalNum.
     */
    @ApiModelProperty(value = "退货申请数量")
    private Long applyReturnQty;

    /**
     * Id labelled as the sales company, a third field of that kind beside saleCompanyId and
     * enterpriseId.
     */
    @ApiModelProperty(name="saleOrganizationId",value="销售公司ID")
    private Long saleOrganizationId;

    /**
     * Name that goes with saleOrganizationId.
     */
    @ApiModelProperty(name="saleOrganizationName",value="销售公司名称")
    private String saleOrganizationName;

    /**
     * Push state: "pushed" or "notPushed". The JsonProperty name equals the Java name, which fixes
     * the JSON key as pushWmsStatus, and the setter carries the same name.
     */
    @ApiModelProperty(name="pushWmsStatus",value="推送状态（pushed:已推送 notPushed:未推送）")
    @JsonProperty("pushWmsStatus")
    private String pushWmsStatus;

    /**
     * Message from the push. Like pushWmsStatus, its JSON key is fixed by JsonProperty on both the
     * field and the setter.
     */
    @ApiModelProperty(name="pushWmsMsg",value="推送wms信息")
    @JsonProperty("pushWmsMsg")
    private String pushWmsMsg;

    /**
     * Count per status, keyed by status. Map.equals compares entries without regard to order, so
     * two maps with the same keys and counts are equal whatever Map type holds them.
     */
    @ApiModelProperty(name="statusCountMap",value="各状态数量map")
    private Map<String, Long> statusCountMap;

    /**
     * Business time of the after-sale. It is stored as passed, and nothing derives it from the
     * other Date fields.
     */
    @ApiModelProperty(name="bizDate",value="业务时间")
    private Date bizDate;

    /**
     * Province, city and district as one String. It is not built from the structured return or
     * exchange address fields, so it can differ from them.
     */
    @ApiModelProperty(name="location",value="省市区")
    private String location;

    /**
     * Image references for the goods, as a list of Strings. Their order matters to equals and
     * hashCode.
     */
    @ApiModelProperty(name="afterItemImgList",value="商品图片集合")
    private List<String> afterItemImgList;

    /**
     * Number of distinct kinds of goods. itemTotalNum counts units, so two kinds of goods with 3
     * units each would be itemCount 2 and itemTotalNum 6, with both values supplied by the caller.
     */
    @ApiModelProperty(name="itemCount",value="商品种类数量")
    private Integer itemCount;

    /**
     * Refund method, as a free String.
     */
    @ApiModelProperty(name="refunMode",value="退款方式")
    private String refundMode;

    /**
     * Code of the delivery document tied to the after-sale.
     */
    @ApiModelProperty(name="afterSaleOrderSAPNo",value="发货单编码")
    private String afterSaleOrderSAPNo;

    /**
     * Reason given when quality inspection rejected the return.
     */
    @ApiModelProperty(name="qualityRejectReason",value="质检驳回原因")
    private String qualityRejectReason;

    /**
     * Reason given when receiving was rejected. It is separate from qualityRejectReason.
     */
    @ApiModelProperty(name="receiveRejectReason",value="接收驳回原因")
    private String receiveRejectReason;

    /**
     * Transfer type: 0 original order, 1 transferred, 2 transferred and split. It is boxed, so
     * null means unset and is distinct from 0.
     */
    @ApiModelProperty(name="transferType",value="转单类型，0：原单；1：转单；2：转单拆单")
    private Integer transferType;

    /**
     * Transfer result: 0 failed, 1 succeeded. transferFailMsg carries the failure text, and
     * nothing here clears it when this field becomes 1.
     */
    @ApiModelProperty(name="transferStatus",value="转单状态 0-失败，1-成功")
    private Integer transferStatus;

    /**
     * Why the transfer failed. It is stored independently of transferStatus.
     */
    @ApiModelProperty(name="transferFailMsg",value="转单失败原因")
    private String transferFailMsg;

    /**
     * Whether a received quantity was filled in: 0 no, 1 yes. It is a boxed Integer.
     */
    @ApiModelProperty(name="isFillReceiveNum",value="是否填写接收数量 0-否，1-是")
    private Integer isFillReceiveNum;

    /**
     * Approval status code, as a String. oaAuditStatusName holds its display text separately.
     */
    @ApiModelProperty(name="oaAuditStatus",value="OA审核状态")
    private String oaAuditStatus;

    /**
     * Display text for oaAuditStatus, set independently of the code.
     */
    @ApiModelProperty(name="oaAuditStatusName",value="OA审核状态名称")
    private String oaAuditStatusName;

    /**
     * Customer batch, as text.
     */
    @ApiModelProperty(name="customerBatch",value="客户批次")
    private String customerBatch;

    /**
     * Whether approval is needed: 1 yes, 0 no. It is separate from oaAuditStatus, so an order can
     * need approval and still have a null status.
     */
    @ApiModelProperty(name="isOaAudit",value="是否需OA审核 1：是，0：否")
    private Integer isOaAudit;

    /**
     * Reason the warehouse system withdrew the document.
     */
    @ApiModelProperty(name="revokeReason",value="wms撤回原因")
    private String revokeReason;

    /**
     * Logistics status, as a free String.
     */
    @ApiModelProperty(name="logisticsStatus",value="物流状态")
    private String logisticsStatus;

    /**
     * Code of the after-sale business type. afterBusinessTypeName holds its display text
     * separately.
     */
    @ApiModelProperty(name="afterBusinessTypeCode",value="售后业务类型编码")
    private String afterBusinessTypeCode;

    /**
     * Display name of the after-sale business type.
     */
    @ApiModelProperty(name="afterBusinessTypeName",value="售后业务类型名称")
    private String afterBusinessTypeName;

    /**
     * Whether the order is posted to accounts: 0 no, 1 yes. It is boxed, and null is distinct from
     * 0.
     */
    @ApiModelProperty(name="ifRecord",value="是否记账；0否，1是")
    private Integer ifRecord;

    /**
     * Whether the invoice is reversed: 0 no, 1 yes.
     */
    @ApiModelProperty(name="ifInvoice",value="是否冲发票；0否，1是")
    private Integer ifInvoice;

    /**
     * Whether the refund runs automatically: 1 yes, 0 no.
     */
    @ApiModelProperty(name="ifAutomaticRefund",value="是否自动退款；1是，0否")
    private Integer ifAutomaticRefund;

    /**
     * Result of the automatic refund: 1 success, 0 failure. Because 0 means failure here, a null
     * value must not be read as 0, and a check for failure should test for 0 explicitly.
     */
    @ApiModelProperty(name="automaticRefundStatus",value="自动退款状态；1成功，0失败")
    private Integer automaticRefundStatus;

    /**
     * Why the automatic refund failed. It is set separately from automaticRefundStatus.
     */
    @ApiModelProperty(name="automaticRefundFailReason",value="自动退款失败原因")
    private String automaticRefundFailReason;

    /**
     * Invoice posting state as text: not posted, partly posted or posted. These are text values,
     * not a 0/1 flag.
     */
    @ApiModelProperty(name="afterBillingAccounting",value="开票记账: 未记账、部分记账、已记账")
    private String afterBillingAccounting;

    /**
     * Delivery posting state, with the same three text values as afterBillingAccounting.
     */
    @ApiModelProperty(name="lineDeliveryAccounting",value="交货记账: 未记账、部分记账、已记账")
    private String afterDeliveryAccounting;

    /**
     * Mobile number of the sender or recipient, separate from the recipient numbers in the return
     * and exchange address blocks.
     */
    @ApiModelProperty(name="phoneNum",value="收寄件人手机号")
    private String phoneNum;

    /**
     * Settled transfer state with three values: 0 no, 1 yes, 2 no transfer needed. A check such as
     * "not equal to 0" would count 2 as settled, so test for 1 to mean settled.
     */
    @ApiModelProperty(name="isSettledTransfer",value="已结算调拨:0:否，1:是，2:无需调拨")
    private Integer isSettledTransfer;

    /**
     * Number of the settled transfer order.
     */
    @ApiModelProperty(name="settledTransferOrderNo",value="结算调拨单号")
    private String settledTransferOrderNo;

    /**
     * Operating type: 0 not self-run, 1 self-run, 2 dealer, 3 distributor. It is boxed, so unset
     * is null rather than 0.
     */
    @ApiModelProperty(name="shopType",value="运营类型：（0：非自营 1：自营 2：经销 3：分销）")
    private Integer shopType;

    /**
     * Number of the distribution order.
     */
    @ApiModelProperty(name="distributionOrderNo",value="分销单号")
    private String distributionOrderNo;

    /**
     * Code of the logical warehouse the sale order shipped from. It is separate from the return
     * warehouse fields.
     */
    @ApiModelProperty(name="deliveryLogicalWarehouseCode",value="销售单发货逻辑仓编码")
    private String deliveryLogicalWarehouseCode;

    /**
     * Name of that shipping logical warehouse.
     */
    @ApiModelProperty(name="deliveryLogicalWarehouseName",value="销售单发货逻辑仓名称")
    private String deliveryLogicalWarehouseName;

    /**
     * Amount of the state subsidy. subsidiesType says which subsidy applies.
     */
    @ApiModelProperty(name="stateSubsidiesAmount",value="国补金额")
    private BigDecimal stateSubsidiesAmount;

    /**
     * Subsidy type, where 1 is the national subsidy. No other values are listed here.
     */
    @ApiModelProperty(name="subsidiesType",value="补贴类型：1国家补贴")
    private Integer subsidiesType;

    /**
     * Amount deducted, as a BigDecimal, stored as passed.
     */
    @ApiModelProperty(name="reductionFee",value="核减金额")
    private BigDecimal reductionFee;

    /**
     * Amount reimbursed.
     */
    @ApiModelProperty(name="reimbursementAmount",value="报销金额")
    private BigDecimal reimbursementAmount;

    /**
     * Number of the reimbursement order.
     */
    @ApiModelProperty(name="reimbursementOrderNo",value="报销单号")
    private String reimbursementOrderNo;

    /**
     * Write-off state: 0 not written off, 1 written off. It is the last field above toString, and
     * equals, hashCode and toString all read it.
     */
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

    /**
     * Returns the boxed flag as stored, so callers get null when it is unset.
     */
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

    /**
     * Returns the stored Date itself rather than a copy, so a caller that changes it changes this
     * DTO as well.
     */
    public Date getPlatformCreated() {
        return this.platformCreated;
    }

    public Date getChannelAfterSaleCreated() {
        return this.channelAfterSaleCreated;
    }

    public Date getLastChanged() {
        return this.lastChanged;
    }

    /**
     * Returns the stored BigDecimal. BigDecimal is immutable, so sharing the reference cannot
     * change this DTO.
     */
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

    public String getPlatformShippingName() {
        return platformShippingName;
    }

    public String getShippingCode() {
        return shippingCode;
    }

    public String getShippingName() {
        return shippingName;
    }

    public String getReturnShippingSn() {
        return returnShippingSn;
    }

    public Long getReturnWarehouseId() {
        return returnWarehouseId;
    }

    public String getReturnWarehouseCode() {
        return returnWarehouseCode;
    }

    public String getReturnWarehouseName() {
        return returnWarehouseName;
    }

    public String getOaid() {
        return oaid;
    }

    public String getInputWarehouseOrderNo() {
        return inputWarehouseOrderNo;
    }

    public String getInputWarehouseResultOrderNo() {
        return inputWarehouseResultOrderNo;
    }

    public String getCusServiceRemark() {
        return cusServiceRemark;
    }

    public String getCusServiceCode() {
        return cusServiceCode;
    }

    public String getExchangeType() {
        return exchangeType;
    }

    public String getExchangeExpressCode() {
        return exchangeExpressCode;
    }

    public String getExchangeExpressCompanyCode() {
        return exchangeExpressCompanyCode;
    }

    public String getExchangeExpressCompanyName() {
        return exchangeExpressCompanyName;
    }

    public String getExchangeRecipient() {
        return exchangeRecipient;
    }

    public String getExchangeRecipientNum() {
        return exchangeRecipientNum;
    }

    public String getExchangeRecipientPhone() {
        return exchangeRecipientPhone;
    }

    public String getExchangeProvinceCode() {
        return exchangeProvinceCode;
    }

    public String getExchangeProvinceName() {
        return exchangeProvinceName;
    }

    public String getExchangeCityCode() {
        return exchangeCityCode;
    }

    public String getExchangeCityName() {
        return exchangeCityName;
    }

    public String getExchangeCountyCode() {
        return exchangeCountyCode;
    }

    public String getExchangeCountyName() {
        return exchangeCountyName;
    }

    public String getExchangeAddrStreet() {
        return exchangeAddrStreet;
    }

    public String getExchangeAddress() {
        return exchangeAddress;
    }

    public String getExchangeSaleOrderNo() {
        return exchangeSaleOrderNo;
    }

    public Long getExchangeSaleOrderId() {
        return exchangeSaleOrderId;
    }

    /**
     * Returns the inverted link flag as stored, null included.
     */
    public Integer getRelateToPlatformOrder() {
        return relateToPlatformOrder;
    }

    public Integer getReturnBizType() {
        return returnBizType;
    }

    public String getReturnRecipient() {
        return returnRecipient;
    }

    public String getReturnRecipientNum() {
        return returnRecipientNum;
    }

    public String getReturnRecipientPhone() {
        return returnRecipientPhone;
    }

    public String getReturnProvinceCode() {
        return returnProvinceCode;
    }

    public String getReturnProvinceName() {
        return returnProvinceName;
    }

    public String getReturnCityCode() {
        return returnCityCode;
    }

    public String getReturnCityName() {
        return returnCityName;
    }

    public String getReturnCountyCode() {
        return returnCountyCode;
    }

    public String getReturnCountyName() {
        return returnCountyName;
    }

    public String getReturnAddrStreet() {
        return returnAddrStreet;
    }

    public String getReturnAddress() {
        return returnAddress;
    }

    public String getCostCenter() {
        return costCenter;
    }

    public String getBookReason() {
        return bookReason;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getAfterSaleOrderReason() {
        return afterSaleOrderReason;
    }

    public String getAbolishFlag() {
        return abolishFlag;
    }

    public BigDecimal getOriginalRefundFee() {
        return originalRefundFee;
    }

    public Date getInWarehouseDate() {
        return inWarehouseDate;
    }

    public Date getCompleteDate() {
        return completeDate;
    }

    public Date getPlanPickUpDate() {
        return planPickUpDate;
    }

    public Date getCompletePickUpDate() {
        return completePickUpDate;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getResponsibleParty() {
        return responsibleParty;
    }

    public Date getPlanRefundDate() {
        return planRefundDate;
    }

    public String getPaymentPhone() {
        return paymentPhone;
    }

    public String getPaymentBank() {
        return paymentBank;
    }

    public String getPaymentCardNo() {
        return paymentCardNo;
    }

    /**
     * Returns the stored list itself. Adding to it changes this DTO's equals result and hashCode,
     * so do not change it while the DTO sits in a HashSet or serves as a HashMap key.
     */
    public List<BizTagDto> getTagRecordCodes() {
        return tagRecordCodes;
    }

    public List<String> getTagRecordNames() {
        return tagRecordNames;
    }

    public BigDecimal getOrigPayAmount() {
        return origPayAmount;
    }

    public BigDecimal getOrigRealPayAmount() {
        return origRealPayAmount;
    }

    public BigDecimal getRealPayAmount() {
        return realPayAmount;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getSaleCompanyName() {
        return saleCompanyName;
    }

    public String getSaleCompanyCode() {
        return saleCompanyCode;
    }

    public Long getSaleCompanyId() {
        return saleCompanyId;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public Long getEnterpriseId() {
        return enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getEnterpriseCode() {
        return enterpriseCode;
    }

    public String getRefundWarehouseName() {
        return refundWarehouseName;
    }

    public String getApplyRefundWarehouseName() {
        return applyRefundWarehouseName;
    }

    public Integer getItemTotalNum() {
        return itemTotalNum;
    }

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public BigDecimal getOrderActualRefundAmount() {
        return orderActualRefundAmount;
    }

    /**
     * Returns the stored list of warehouse names, shared with the caller.
     */
    public List<String> getRefundWarehouseNameList() {
        return refundWarehouseNameList;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public Long getApplyReturnQty() {
        return applyReturnQty;
    }

    public Long getSaleOrganizationId() {
        return saleOrganizationId;
    }

    public String getSaleOrganizationName() {
        return saleOrganizationName;
    }

    public String getPushWmsStatus() {
        return pushWmsStatus;
    }

    public String getPushWmsMsg() {
        return pushWmsMsg;
    }

    /**
     * Returns the stored map. Changing an entry changes this DTO's hashCode, because Map.hashCode
     * sums its entries' hashes.
     */
    public Map<String, Long> getStatusCountMap() {
        return statusCountMap;
    }

    public Date getBizDate() {
        return bizDate;
    }

    public String getLocation() {
        return location;
    }

    /**
     * Returns the stored list of image references. The caller and this DTO share the same list.
     */
    public List<String> getAfterItemImgList() {
        return afterItemImgList;
    }

    public Integer getItemCount() {
        return itemCount;
    }

    public String getRefundMode() {
        return refundMode;
    }

    public String getAfterSaleOrderSAPNo() {
        return afterSaleOrderSAPNo;
    }

    public String getQualityRejectReason() {
        return qualityRejectReason;
    }

    public String getReceiveRejectReason() {
        return receiveRejectReason;
    }

    public Integer getTransferType() {
        return transferType;
    }

    public Integer getTransferStatus() {
        return transferStatus;
    }

    public String getTransferFailMsg() {
        return transferFailMsg;
    }

    public Integer getIsFillReceiveNum() {
        return isFillReceiveNum;
    }

    public String getOaAuditStatus() {
        return oaAuditStatus;
    }

    public String getOaAuditStatusName() {
        return oaAuditStatusName;
    }

    public String getCustomerBatch() {
        return customerBatch;
    }

    public Integer getIsOaAudit() {
        return isOaAudit;
    }

    public String getRevokeReason() {
        return revokeReason;
    }

    public String getLogisticsStatus() {
        return logisticsStatus;
    }

    public String getAfterBusinessTypeCode() {
        return afterBusinessTypeCode;
    }

    public String getAfterBusinessTypeName() {
        return afterBusinessTypeName;
    }

    public Integer getIfRecord() {
        return ifRecord;
    }

    public Integer getIfInvoice() {
        return ifInvoice;
    }

    public Integer getIfAutomaticRefund() {
        return ifAutomaticRefund;
    }

    public Integer getAutomaticRefundStatus() {
        return automaticRefundStatus;
    }

    public String getAutomaticRefundFailReason() {
        return automaticRefundFailReason;
    }

    public String getAfterBillingAccounting() {
        return afterBillingAccounting;
    }

    public String getAfterDeliveryAccounting() {
        return afterDeliveryAccounting;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public Integer getIsSettledTransfer() {
        return isSettledTransfer;
    }

    public String getSettledTransferOrderNo() {
        return settledTransferOrderNo;
    }

    public Integer getShopType() {
        return shopType;
    }

    public String getDistributionOrderNo() {
        return distributionOrderNo;
    }

    public String getDeliveryLogicalWarehouseCode() {
        return deliveryLogicalWarehouseCode;
    }

    public String getDeliveryLogicalWarehouseName() {
        return deliveryLogicalWarehouseName;
    }

    public BigDecimal getStateSubsidiesAmount() {
        return stateSubsidiesAmount;
    }

    public Integer getSubsidiesType() {
        return subsidiesType;
    }

    public BigDecimal getReductionFee() {
        return reductionFee;
    }

    public BigDecimal getReimbursementAmount() {
        return reimbursementAmount;
    }

    public String getReimbursementOrderNo() {
        return reimbursementOrderNo;
    }

    public Integer getReimbursementStatus() {
        return reimbursementStatus;
    }

    /**
     * Replaces the id. The hashCode changes with it, so an instance kept in a hash-based
     * collection must be removed before the id changes and added back afterwards.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setInnerRemark(final String innerRemark) {
        this.innerRemark = innerRemark;
    }

    public void setPlatformRefundOrderId(final String platformRefundOrderId) {
        this.platformRefundOrderId = platformRefundOrderId;
    }

    public void setPlatformRefundOrderSn(final String platformRefundOrderSn) {
        this.platformRefundOrderSn = platformRefundOrderSn;
    }

    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setPlatformOrderId(final Long platformOrderId) {
        this.platformOrderId = platformOrderId;
    }

    /**
     * Stores the boxed flag as passed. Passing null clears it rather than setting 0.
     */
    public void setUnshippedReturn(final Integer unshippedReturn) {
        this.unshippedReturn = unshippedReturn;
    }

    public void setSaleOrderId(final Long saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    public void setSaleOrderNo(final String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    public void setAfterSaleOrderNo(final String afterSaleOrderNo) {
        this.afterSaleOrderNo = afterSaleOrderNo;
    }

    public void setAfterSaleOrderType(final String afterSaleOrderType) {
        this.afterSaleOrderType = afterSaleOrderType;
    }

    public void setBizType(final String bizType) {
        this.bizType = bizType;
    }

    public void setReturnType(final Integer returnType) {
        this.returnType = returnType;
    }

    public void setOrderSource(final Integer orderSource) {
        this.orderSource = orderSource;
    }

    public void setOrderSourceStr(final String orderSourceStr) {
        this.orderSourceStr = orderSourceStr;
    }

    public void setChannelCode(final String channelCode) {
        this.channelCode = channelCode;
    }

    public void setBizSystem(final String bizSystem) {
        this.bizSystem = bizSystem;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setBuyerNick(final String buyerNick) {
        this.buyerNick = buyerNick;
    }

    public void setSellerNick(final String sellerNick) {
        this.sellerNick = sellerNick;
    }

    public void setServiceType(final String serviceType) {
        this.serviceType = serviceType;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setStatusStr(final String statusStr) {
        this.statusStr = statusStr;
    }

    public void setReturnStatus(final String returnStatus) {
        this.returnStatus = returnStatus;
    }

    public void setRefundStatus(final String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setDeliveryStatus(final String deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public void setCancelStatus(final Integer cancelStatus) {
        this.cancelStatus = cancelStatus;
    }

    public void setGoodsStatus(final String goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public void setLastPlatformRefundSyncStatus(final String lastPlatformRefundSyncStatus) {
        this.lastPlatformRefundSyncStatus = lastPlatformRefundSyncStatus;
    }

    public void setHasGoodsReturn(final Integer hasGoodsReturn) {
        this.hasGoodsReturn = hasGoodsReturn;
    }

    public void setPlatformCreated(final Date platformCreated) {
        this.platformCreated = platformCreated;
    }

    public void setChannelAfterSaleCreated(final Date channelAfterSaleCreated) {
        this.channelAfterSaleCreated = channelAfterSaleCreated;
    }

    public void setLastChanged(final Date lastChanged) {
        this.lastChanged = lastChanged;
    }

    /**
     * Stores the amount exactly as passed, with its scale. A later compareTo or equals sees that
     * same scale.
     */
    public void setRefundFee(final BigDecimal refundFee) {
        this.refundFee = refundFee;
    }

    public void setReason(final String reason) {
        this.reason = reason;
    }

    public void setReasonDesc(final String reasonDesc) {
        this.reasonDesc = reasonDesc;
    }

    public void setAfterSalesDesc(final String afterSalesDesc) {
        this.afterSalesDesc = afterSalesDesc;
    }

    public void setAfterSalesVoucher(final String afterSalesVoucher) {
        this.afterSalesVoucher = afterSalesVoucher;
    }

    public void setShopWebsiteId(final Long shopWebsiteId) {
        this.shopWebsiteId = shopWebsiteId;
    }

    public void setShopWebsiteCode(final String shopWebsiteCode) {
        this.shopWebsiteCode = shopWebsiteCode;
    }

    public void setShopWebsite(final String shopWebsite) {
        this.shopWebsite = shopWebsite;
    }

    public void setPlatformApproveTime(final Date platformApproveTime) {
        this.platformApproveTime = platformApproveTime;
    }

    public void setPlatformShippingCode(final String platformShippingCode) {
        this.platformShippingCode = platformShippingCode;
    }

    public void setPlatformShippingName(final String platformShippingName) {
        this.platformShippingName = platformShippingName;
    }

    public void setShippingCode(final String shippingCode) {
        this.shippingCode = shippingCode;
    }

    public void setShippingName(final String shippingName) {
        this.shippingName = shippingName;
    }

    public void setReturnShippingSn(final String returnShippingSn) {
        this.returnShippingSn = returnShippingSn;
    }

    public void setReturnWarehouseId(final Long returnWarehouseId) {
        this.returnWarehouseId = returnWarehouseId;
    }

    public void setReturnWarehouseCode(final String returnWarehouseCode) {
        this.returnWarehouseCode = returnWarehouseCode;
    }

    public void setReturnWarehouseName(String returnWarehouseName) {
        this.returnWarehouseName = returnWarehouseName;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void setInputWarehouseOrderNo(String inputWarehouseOrderNo) {
        this.inputWarehouseOrderNo = inputWarehouseOrderNo;
    }

    public void setInputWarehouseResultOrderNo(String inputWarehouseResultOrderNo) {
        this.inputWarehouseResultOrderNo = inputWarehouseResultOrderNo;
    }

    public void setCusServiceRemark(String cusServiceRemark) {
        this.cusServiceRemark = cusServiceRemark;
    }

    public void setCusServiceCode(String cusServiceCode) {
        this.cusServiceCode = cusServiceCode;
    }

    public void setExchangeType(String exchangeType) {
        this.exchangeType = exchangeType;
    }

    public void setExchangeExpressCode(String exchangeExpressCode) {
        this.exchangeExpressCode = exchangeExpressCode;
    }

    public void setExchangeExpressCompanyCode(String exchangeExpressCompanyCode) {
        this.exchangeExpressCompanyCode = exchangeExpressCompanyCode;
    }

    public void setExchangeExpressCompanyName(String exchangeExpressCompanyName) {
        this.exchangeExpressCompanyName = exchangeExpressCompanyName;
    }

    public void setExchangeRecipient(String exchangeRecipient) {
        this.exchangeRecipient = exchangeRecipient;
    }

    public void setExchangeRecipientNum(String exchangeRecipientNum) {
        this.exchangeRecipientNum = exchangeRecipientNum;
    }

    public void setExchangeRecipientPhone(String exchangeRecipientPhone) {
        this.exchangeRecipientPhone = exchangeRecipientPhone;
    }

    public void setExchangeProvinceCode(String exchangeProvinceCode) {
        this.exchangeProvinceCode = exchangeProvinceCode;
    }

    public void setExchangeProvinceName(String exchangeProvinceName) {
        this.exchangeProvinceName = exchangeProvinceName;
    }

    public void setExchangeCityCode(String exchangeCityCode) {
        this.exchangeCityCode = exchangeCityCode;
    }

    public void setExchangeCityName(String exchangeCityName) {
        this.exchangeCityName = exchangeCityName;
    }

    public void setExchangeCountyCode(String exchangeCountyCode) {
        this.exchangeCountyCode = exchangeCountyCode;
    }

    public void setExchangeCountyName(String exchangeCountyName) {
        this.exchangeCountyName = exchangeCountyName;
    }

    public void setExchangeAddrStreet(String exchangeAddrStreet) {
        this.exchangeAddrStreet = exchangeAddrStreet;
    }

    public void setExchangeAddress(String exchangeAddress) {
        this.exchangeAddress = exchangeAddress;
    }

    public void setExchangeSaleOrderNo(String exchangeSaleOrderNo) {
        this.exchangeSaleOrderNo = exchangeSaleOrderNo;
    }

    public void setExchangeSaleOrderId(Long exchangeSaleOrderId) {
        this.exchangeSaleOrderId = exchangeSaleOrderId;
    }

    /**
     * Stores the inverted link flag as passed.
     */
    public void setRelateToPlatformOrder(Integer relateToPlatformOrder) {
        this.relateToPlatformOrder = relateToPlatformOrder;
    }

    public void setReturnBizType(Integer returnBizType) {
        this.returnBizType = returnBizType;
    }

    public void setReturnRecipient(String returnRecipient) {
        this.returnRecipient = returnRecipient;
    }

    public void setReturnRecipientNum(String returnRecipientNum) {
        this.returnRecipientNum = returnRecipientNum;
    }

    public void setReturnRecipientPhone(String returnRecipientPhone) {
        this.returnRecipientPhone = returnRecipientPhone;
    }

    public void setReturnProvinceCode(String returnProvinceCode) {
        this.returnProvinceCode = returnProvinceCode;
    }

    public void setReturnProvinceName(String returnProvinceName) {
        this.returnProvinceName = returnProvinceName;
    }

    public void setReturnCityCode(String returnCityCode) {
        this.returnCityCode = returnCityCode;
    }

    public void setReturnCityName(String returnCityName) {
        this.returnCityName = returnCityName;
    }

    public void setReturnCountyCode(String returnCountyCode) {
        this.returnCountyCode = returnCountyCode;
    }

    public void setReturnCountyName(String returnCountyName) {
        this.returnCountyName = returnCountyName;
    }

    public void setReturnAddrStreet(String returnAddrStreet) {
        this.returnAddrStreet = returnAddrStreet;
    }

    public void setReturnAddress(String returnAddress) {
        this.returnAddress = returnAddress;
    }

    public void setCostCenter(String costCenter) {
        this.costCenter = costCenter;
    }

    public void setBookReason(String bookReason) {
        this.bookReason = bookReason;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setAfterSaleOrderReason(String afterSaleOrderReason) {
        this.afterSaleOrderReason = afterSaleOrderReason;
    }

    /**
     * Stores the void flag as a String, so callers must pass "0" or "1", not a number.
     */
    public void setAbolishFlag(String abolishFlag) {
        this.abolishFlag = abolishFlag;
    }

    public void setOriginalRefundFee(BigDecimal originalRefundFee) {
        this.originalRefundFee = originalRefundFee;
    }

    public void setInWarehouseDate(Date inWarehouseDate) {
        this.inWarehouseDate = inWarehouseDate;
    }

    public void setCompleteDate(Date completeDate) {
        this.completeDate = completeDate;
    }

    public void setPlanPickUpDate(Date planPickUpDate) {
        this.planPickUpDate = planPickUpDate;
    }

    public void setCompletePickUpDate(Date completePickUpDate) {
        this.completePickUpDate = completePickUpDate;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setResponsibleParty(String responsibleParty) {
        this.responsibleParty = responsibleParty;
    }

    public void setPlanRefundDate(Date planRefundDate) {
        this.planRefundDate = planRefundDate;
    }

    public void setPaymentPhone(String paymentPhone) {
        this.paymentPhone = paymentPhone;
    }

    public void setPaymentBank(String paymentBank) {
        this.paymentBank = paymentBank;
    }

    public void setPaymentCardNo(String paymentCardNo) {
        this.paymentCardNo = paymentCardNo;
    }

    /**
     * Keeps the caller's list itself. If the caller later adds to it, this DTO's equals result and
     * hashCode change too.
     */
    public void setTagRecordCodes(List<BizTagDto> tagRecordCodes) {
        this.tagRecordCodes = tagRecordCodes;
    }

    public void setTagRecordNames(List<String> tagRecordNames) {
        this.tagRecordNames = tagRecordNames;
    }

    public void setOrigPayAmount(BigDecimal origPayAmount) {
        this.origPayAmount = origPayAmount;
    }

    public void setOrigRealPayAmount(BigDecimal origRealPayAmount) {
        this.origRealPayAmount = origRealPayAmount;
    }

    public void setRealPayAmount(BigDecimal realPayAmount) {
        this.realPayAmount = realPayAmount;
    }

    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setSaleCompanyName(String saleCompanyName) {
        this.saleCompanyName = saleCompanyName;
    }

    public void setSaleCompanyCode(String saleCompanyCode) {
        this.saleCompanyCode = saleCompanyCode;
    }

    public void setSaleCompanyId(Long saleCompanyId) {
        this.saleCompanyId = saleCompanyId;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setEnterpriseId(Long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }

    public void setRefundWarehouseName(String refundWarehouseName) {
        this.refundWarehouseName = refundWarehouseName;
    }

    public void setApplyRefundWarehouseName(String applyRefundWarehouseName) {
        this.applyRefundWarehouseName = applyRefundWarehouseName;
    }

    public void setItemTotalNum(Integer itemTotalNum) {
        this.itemTotalNum = itemTotalNum;
    }

    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setOrderActualRefundAmount(BigDecimal orderActualRefundAmount) {
        this.orderActualRefundAmount = orderActualRefundAmount;
    }

    public void setRefundWarehouseNameList(List<String> refundWarehouseNameList) {
        this.refundWarehouseNameList = refundWarehouseNameList;
    }

    public void setExternalOrderNo(String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public void setApplyReturnQty(Long applyReturnQty) {
        this.applyReturnQty = applyReturnQty;
    }

    public void setSaleOrganizationId(Long saleOrganizationId) {
        this.saleOrganizationId = saleOrganizationId;
    }

    public void setSaleOrganizationName(String saleOrganizationName) {
        this.saleOrganizationName = saleOrganizationName;
    }

    /**
     * JsonProperty on the setter gives the same key as on the field, so reading JSON into the DTO
     * and writing it back out use the name pushWmsStatus.
     */
    @JsonProperty("pushWmsStatus")
    public void setPushWmsStatus(String pushWmsStatus) {
        this.pushWmsStatus = pushWmsStatus;
    }

    /**
     * Same pairing of the JSON key as the pushWmsStatus setter, here for pushWmsMsg.
     */
    @JsonProperty("pushWmsMsg")
    public void setPushWmsMsg(String pushWmsMsg) {
        this.pushWmsMsg = pushWmsMsg;
    }

    /**
     * Keeps the caller's map itself, with no copy made.
     */
    public void setStatusCountMap(Map<String, Long> statusCountMap) {
        this.statusCountMap = statusCountMap;
    }

    public void setBizDate(Date bizDate) {
        this.bizDate = bizDate;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setAfterItemImgList(List<String> afterItemImgList) {
        this.afterItemImgList = afterItemImgList;
    }

    public void setItemCount(Integer itemCount) {
        this.itemCount = itemCount;
    }

    public void setRefundMode(String refundMode) {
        this.refundMode = refundMode;
    }

    public void setAfterSaleOrderSAPNo(String afterSaleOrderSAPNo) {
        this.afterSaleOrderSAPNo = afterSaleOrderSAPNo;
    }

    public void setQualityRejectReason(String qualityRejectReason) {
        this.qualityRejectReason = qualityRejectReason;
    }

    public void setReceiveRejectReason(String receiveRejectReason) {
        this.receiveRejectReason = receiveRejectReason;
    }

    public void setTransferType(Integer transferType) {
        this.transferType = transferType;
    }

    public void setTransferStatus(Integer transferStatus) {
        this.transferStatus = transferStatus;
    }

    public void setTransferFailMsg(String transferFailMsg) {
        this.transferFailMsg = transferFailMsg;
    }

    public void setIsFillReceiveNum(Integer isFillReceiveNum) {
        this.isFillReceiveNum = isFillReceiveNum;
    }

    public void setOaAuditStatus(String oaAuditStatus) {
        this.oaAuditStatus = oaAuditStatus;
    }

    public void setOaAuditStatusName(String oaAuditStatusName) {
        this.oaAuditStatusName = oaAuditStatusName;
    }

    public void setCustomerBatch(String customerBatch) {
        this.customerBatch = customerBatch;
    }

    public void setIsOaAudit(Integer isOaAudit) {
        this.isOaAudit = isOaAudit;
    }

    public void setRevokeReason(String revokeReason) {
        this.revokeReason = revokeReason;
    }

    public void setLogisticsStatus(String logisticsStatus) {
        this.logisticsStatus = logisticsStatus;
    }

    public void setAfterBusinessTypeCode(String afterBusinessTypeCode) {
        this.afterBusinessTypeCode = afterBusinessTypeCode;
    }

    public void setAfterBusinessTypeName(String afterBusinessTypeName) {
        this.afterBusinessTypeName = afterBusinessTypeName;
    }

    public void setIfRecord(Integer ifRecord) {
        this.ifRecord = ifRecord;
    }

    public void setIfInvoice(Integer ifInvoice) {
        this.ifInvoice = ifInvoice;
    }

    public void setIfAutomaticRefund(Integer ifAutomaticRefund) {
        this.ifAutomaticRefund = ifAutomaticRefund;
    }

    public void setAutomaticRefundStatus(Integer automaticRefundStatus) {
        this.automaticRefundStatus = automaticRefundStatus;
    }

    public void setAutomaticRefundFailReason(String automaticRefundFailReason) {
        this.automaticRefundFailReason = automaticRefundFailReason;
    }

    public void setAfterBillingAccounting(String afterBillingAccounting) {
        this.afterBillingAccounting = afterBillingAccounting;
    }

    public void setAfterDeliveryAccounting(String afterDeliveryAccounting) {
        this.afterDeliveryAccounting = afterDeliveryAccounting;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    /**
     * Stores the three-valued settlement state (0, 1 or 2) as passed. Nothing rejects other
     * numbers.
     */
    public void setIsSettledTransfer(Integer isSettledTransfer) {
        this.isSettledTransfer = isSettledTransfer;
    }

    public void setSettledTransferOrderNo(String settledTransferOrderNo) {
        this.settledTransferOrderNo = settledTransferOrderNo;
    }

    public void setShopType(Integer shopType) {
        this.shopType = shopType;
    }

    public void setDistributionOrderNo(String distributionOrderNo) {
        this.distributionOrderNo = distributionOrderNo;
    }

    public void setDeliveryLogicalWarehouseCode(String deliveryLogicalWarehouseCode) {
        this.deliveryLogicalWarehouseCode = deliveryLogicalWarehouseCode;
    }

    public void setDeliveryLogicalWarehouseName(String deliveryLogicalWarehouseName) {
        this.deliveryLogicalWarehouseName = deliveryLogicalWarehouseName;
    }

    public void setStateSubsidiesAmount(BigDecimal stateSubsidiesAmount) {
        this.stateSubsidiesAmount = stateSubsidiesAmount;
    }

    public void setSubsidiesType(Integer subsidiesType) {
        this.subsidiesType = subsidiesType;
    }

    public void setReductionFee(BigDecimal reductionFee) {
        this.reductionFee = reductionFee;
    }

    public void setReimbursementAmount(BigDecimal reimbursementAmount) {
        this.reimbursementAmount = reimbursementAmount;
    }

    public void setReimbursementOrderNo(String reimbursementOrderNo) {
        this.reimbursementOrderNo = reimbursementOrderNo;
    }

    /**
     * The last setter for a field that equals compares. Setters declared after toString belong to
     * the list fields that equals ignores.
     */
    public void setReimbursementStatus(Integer reimbursementStatus) {
        this.reimbursementStatus = reimbursementStatus;
    }

    /**
     * Compares value by value over every field declared above toString, reading each one through
     * its getter. super.equals is not called, so anything held by BaseRespDto plays no part.
     */
    @Override
    public boolean equals(final Object o) {
        // If both sides are the same object they are equal, and none of the comparisons below need
        // to run.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException.
        if (!(o instanceof DgAfterSaleOrderRespDto)) {
            return false;
        }
        // The cast is safe because the instanceof check above passed.
        DgAfterSaleOrderRespDto other = (DgAfterSaleOrderRespDto) o;
        // Asks the other object whether it accepts this class. A subclass that overrides canEqual
        // can refuse, which keeps a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual(this)) {
            return false;
        }
        // Each block follows the same pattern: two nulls count as equal, one null counts as
        // unequal, and otherwise the values' own equals decides. For example, id null against null
        // passes, while null against 5L returns false at once.
        Object this$id = this.getId();
        Object other$id = other.getId();
        // The comparison stops at the first field that differs. In this block, ids 5L and 6L
        // return false before any other field is read.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        Object this$platformOrderId = this.getPlatformOrderId();
        Object other$platformOrderId = other.getPlatformOrderId();
        if (this$platformOrderId == null ? other$platformOrderId != null : !this$platformOrderId.equals(other$platformOrderId)) {
            return false;
        }
        Object this$unshippedReturn = this.getUnshippedReturn();
        Object other$unshippedReturn = other.getUnshippedReturn();
        if (this$unshippedReturn == null ? other$unshippedReturn != null : !this$unshippedReturn.equals(other$unshippedReturn)) {
            return false;
        }
        Object this$saleOrderId = this.getSaleOrderId();
        Object other$saleOrderId = other.getSaleOrderId();
        if (this$saleOrderId == null ? other$saleOrderId != null : !this$saleOrderId.equals(other$saleOrderId)) {
            return false;
        }
        Object this$returnType = this.getReturnType();
        Object other$returnType = other.getReturnType();
        if (this$returnType == null ? other$returnType != null : !this$returnType.equals(other$returnType)) {
            return false;
        }
        Object this$orderSource = this.getOrderSource();
        Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource)) {
            return false;
        }
        Object this$shopId = this.getShopId();
        Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) {
            return false;
        }
        // Integer.equals compares values, so two separately boxed Integer 1 objects are equal even
        // when == would say they are not.
        Object this$cancelStatus = this.getCancelStatus();
        Object other$cancelStatus = other.getCancelStatus();
        if (this$cancelStatus == null ? other$cancelStatus != null : !this$cancelStatus.equals(other$cancelStatus)) {
            return false;
        }
        Object this$hasGoodsReturn = this.getHasGoodsReturn();
        Object other$hasGoodsReturn = other.getHasGoodsReturn();
        if (this$hasGoodsReturn == null ? other$hasGoodsReturn != null : !this$hasGoodsReturn.equals(other$hasGoodsReturn)) {
            return false;
        }
        Object this$shopWebsiteId = this.getShopWebsiteId();
        Object other$shopWebsiteId = other.getShopWebsiteId();
        if (this$shopWebsiteId == null ? other$shopWebsiteId != null : !this$shopWebsiteId.equals(other$shopWebsiteId)) {
            return false;
        }
        Object this$returnWarehouseId = this.getReturnWarehouseId();
        Object other$returnWarehouseId = other.getReturnWarehouseId();
        if (this$returnWarehouseId == null ? other$returnWarehouseId != null : !this$returnWarehouseId.equals(other$returnWarehouseId)) {
            return false;
        }
        Object this$exchangeSaleOrderId = this.getExchangeSaleOrderId();
        Object other$exchangeSaleOrderId = other.getExchangeSaleOrderId();
        if (this$exchangeSaleOrderId == null ? other$exchangeSaleOrderId != null : !this$exchangeSaleOrderId.equals(other$exchangeSaleOrderId)) {
            return false;
        }
        Object this$relateToPlatformOrder = this.getRelateToPlatformOrder();
        Object other$relateToPlatformOrder = other.getRelateToPlatformOrder();
        if (this$relateToPlatformOrder == null ? other$relateToPlatformOrder != null : !this$relateToPlatformOrder.equals(other$relateToPlatformOrder)) {
            return false;
        }
        Object this$returnBizType = this.getReturnBizType();
        Object other$returnBizType = other.getReturnBizType();
        if (this$returnBizType == null ? other$returnBizType != null : !this$returnBizType.equals(other$returnBizType)) {
            return false;
        }
        Object this$organizationId = this.getOrganizationId();
        Object other$organizationId = other.getOrganizationId();
        if (this$organizationId == null ? other$organizationId != null : !this$organizationId.equals(other$organizationId)) {
            return false;
        }
        Object this$saleCompanyId = this.getSaleCompanyId();
        Object other$saleCompanyId = other.getSaleCompanyId();
        if (this$saleCompanyId == null ? other$saleCompanyId != null : !this$saleCompanyId.equals(other$saleCompanyId)) {
            return false;
        }
        Object this$customerId = this.getCustomerId();
        Object other$customerId = other.getCustomerId();
        if (this$customerId == null ? other$customerId != null : !this$customerId.equals(other$customerId)) {
            return false;
        }
        Object this$enterpriseId = this.getEnterpriseId();
        Object other$enterpriseId = other.getEnterpriseId();
        if (this$enterpriseId == null ? other$enterpriseId != null : !this$enterpriseId.equals(other$enterpriseId)) {
            return false;
        }
        // itemTotalNum is compared as an Integer and applyReturnQty, next, as a Long. Each side is
        // read through the same getter, so both values always have the same type.
        Object this$itemTotalNum = this.getItemTotalNum();
        Object other$itemTotalNum = other.getItemTotalNum();
        if (this$itemTotalNum == null ? other$itemTotalNum != null : !this$itemTotalNum.equals(other$itemTotalNum)) {
            return false;
        }
        Object this$applyReturnQty = this.getApplyReturnQty();
        Object other$applyReturnQty = other.getApplyReturnQty();
        if (this$applyReturnQty == null ? other$applyReturnQty != null : !this$applyReturnQty.equals(other$applyReturnQty)) {
            return false;
        }
        Object this$saleOrganizationId = this.getSaleOrganizationId();
        Object other$saleOrganizationId = other.getSaleOrganizationId();
        if (this$saleOrganizationId == null ? other$saleOrganizationId != null : !this$saleOrganizationId.equals(other$saleOrganizationId)) {
            return false;
        }
        Object this$itemCount = this.getItemCount();
        Object other$itemCount = other.getItemCount();
        if (this$itemCount == null ? other$itemCount != null : !this$itemCount.equals(other$itemCount)) {
            return false;
        }
        Object this$transferType = this.getTransferType();
        Object other$transferType = other.getTransferType();
        if (this$transferType == null ? other$transferType != null : !this$transferType.equals(other$transferType)) {
            return false;
        }
        Object this$transferStatus = this.getTransferStatus();
        Object other$transferStatus = other.getTransferStatus();
        if (this$transferStatus == null ? other$transferStatus != null : !this$transferStatus.equals(other$transferStatus)) {
            return false;
        }
        Object this$isFillReceiveNum = this.getIsFillReceiveNum();
        Object other$isFillReceiveNum = other.getIsFillReceiveNum();
        if (this$isFillReceiveNum == null ? other$isFillReceiveNum != null : !this$isFillReceiveNum.equals(other$isFillReceiveNum)) {
            return false;
        }
        Object this$isOaAudit = this.getIsOaAudit();
        Object other$isOaAudit = other.getIsOaAudit();
        if (this$isOaAudit == null ? other$isOaAudit != null : !this$isOaAudit.equals(other$isOaAudit)) {
            return false;
        }
        Object this$ifRecord = this.getIfRecord();
        Object other$ifRecord = other.getIfRecord();
        if (this$ifRecord == null ? other$ifRecord != null : !this$ifRecord.equals(other$ifRecord)) {
            return false;
        }
        Object this$ifInvoice = this.getIfInvoice();
        Object other$ifInvoice = other.getIfInvoice();
        if (this$ifInvoice == null ? other$ifInvoice != null : !this$ifInvoice.equals(other$ifInvoice)) {
            return false;
        }
        Object this$ifAutomaticRefund = this.getIfAutomaticRefund();
        Object other$ifAutomaticRefund = other.getIfAutomaticRefund();
        if (this$ifAutomaticRefund == null ? other$ifAutomaticRefund != null : !this$ifAutomaticRefund.equals(other$ifAutomaticRefund)) {
            return false;
        }
        Object this$automaticRefundStatus = this.getAutomaticRefundStatus();
        Object other$automaticRefundStatus = other.getAutomaticRefundStatus();
        if (this$automaticRefundStatus == null ? other$automaticRefundStatus != null : !this$automaticRefundStatus.equals(other$automaticRefundStatus)) {
            return false;
        }
        Object this$isSettledTransfer = this.getIsSettledTransfer();
        Object other$isSettledTransfer = other.getIsSettledTransfer();
        if (this$isSettledTransfer == null ? other$isSettledTransfer != null : !this$isSettledTransfer.equals(other$isSettledTransfer)) {
            return false;
        }
        Object this$shopType = this.getShopType();
        Object other$shopType = other.getShopType();
        if (this$shopType == null ? other$shopType != null : !this$shopType.equals(other$shopType)) {
            return false;
        }
        Object this$subsidiesType = this.getSubsidiesType();
        Object other$subsidiesType = other.getSubsidiesType();
        if (this$subsidiesType == null ? other$subsidiesType != null : !this$subsidiesType.equals(other$subsidiesType)) {
            return false;
        }
        // This block ends the boxed Integer and Long fields. The checks that follow cover Strings,
        // Dates, BigDecimals, lists and the map.
        Object this$reimbursementStatus = this.getReimbursementStatus();
        Object other$reimbursementStatus = other.getReimbursementStatus();
        if (this$reimbursementStatus == null ? other$reimbursementStatus != null : !this$reimbursementStatus.equals(other$reimbursementStatus)) {
            return false;
        }
        Object this$remark = this.getRemark();
        Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        Object this$innerRemark = this.getInnerRemark();
        Object other$innerRemark = other.getInnerRemark();
        if (this$innerRemark == null ? other$innerRemark != null : !this$innerRemark.equals(other$innerRemark)) {
            return false;
        }
        Object this$platformRefundOrderId = this.getPlatformRefundOrderId();
        Object other$platformRefundOrderId = other.getPlatformRefundOrderId();
        if (this$platformRefundOrderId == null ? other$platformRefundOrderId != null : !this$platformRefundOrderId.equals(other$platformRefundOrderId)) {
            return false;
        }
        Object this$platformRefundOrderSn = this.getPlatformRefundOrderSn();
        Object other$platformRefundOrderSn = other.getPlatformRefundOrderSn();
        if (this$platformRefundOrderSn == null ? other$platformRefundOrderSn != null : !this$platformRefundOrderSn.equals(other$platformRefundOrderSn)) {
            return false;
        }
        Object this$platformOrderNo = this.getPlatformOrderNo();
        Object other$platformOrderNo = other.getPlatformOrderNo();
        if (this$platformOrderNo == null ? other$platformOrderNo != null : !this$platformOrderNo.equals(other$platformOrderNo)) {
            return false;
        }
        Object this$saleOrderNo = this.getSaleOrderNo();
        Object other$saleOrderNo = other.getSaleOrderNo();
        if (this$saleOrderNo == null ? other$saleOrderNo != null : !this$saleOrderNo.equals(other$saleOrderNo)) {
            return false;
        }
        Object this$afterSaleOrderNo = this.getAfterSaleOrderNo();
        Object other$afterSaleOrderNo = other.getAfterSaleOrderNo();
        if (this$afterSaleOrderNo == null ? other$afterSaleOrderNo != null : !this$afterSaleOrderNo.equals(other$afterSaleOrderNo)) {
            return false;
        }
        Object this$afterSaleOrderType = this.getAfterSaleOrderType();
        Object other$afterSaleOrderType = other.getAfterSaleOrderType();
        if (this$afterSaleOrderType == null ? other$afterSaleOrderType != null : !this$afterSaleOrderType.equals(other$afterSaleOrderType)) {
            return false;
        }
        Object this$bizType = this.getBizType();
        Object other$bizType = other.getBizType();
        if (this$bizType == null ? other$bizType != null : !this$bizType.equals(other$bizType)) {
            return false;
        }
        Object this$orderSourceStr = this.getOrderSourceStr();
        Object other$orderSourceStr = other.getOrderSourceStr();
        if (this$orderSourceStr == null ? other$orderSourceStr != null : !this$orderSourceStr.equals(other$orderSourceStr)) {
            return false;
        }
        Object this$channelCode = this.getChannelCode();
        Object other$channelCode = other.getChannelCode();
        if (this$channelCode == null ? other$channelCode != null : !this$channelCode.equals(other$channelCode)) {
            return false;
        }
        Object this$bizSystem = this.getBizSystem();
        Object other$bizSystem = other.getBizSystem();
        if (this$bizSystem == null ? other$bizSystem != null : !this$bizSystem.equals(other$bizSystem)) {
            return false;
        }
        Object this$shopCode = this.getShopCode();
        Object other$shopCode = other.getShopCode();
        if (this$shopCode == null ? other$shopCode != null : !this$shopCode.equals(other$shopCode)) {
            return false;
        }
        Object this$shopName = this.getShopName();
        Object other$shopName = other.getShopName();
        if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) {
            return false;
        }
        Object this$buyerNick = this.getBuyerNick();
        Object other$buyerNick = other.getBuyerNick();
        if (this$buyerNick == null ? other$buyerNick != null : !this$buyerNick.equals(other$buyerNick)) {
            return false;
        }
        Object this$sellerNick = this.getSellerNick();
        Object other$sellerNick = other.getSellerNick();
        if (this$sellerNick == null ? other$sellerNick != null : !this$sellerNick.equals(other$sellerNick)) {
            return false;
        }
        Object this$serviceType = this.getServiceType();
        Object other$serviceType = other.getServiceType();
        if (this$serviceType == null ? other$serviceType != null : !this$serviceType.equals(other$serviceType)) {
            return false;
        }
        // The status code is compared case by case, and statusStr gets its own check right after
        // it.
        Object this$status = this.getStatus();
        Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) {
            return false;
        }
        Object this$statusStr = this.getStatusStr();
        Object other$statusStr = other.getStatusStr();
        if (this$statusStr == null ? other$statusStr != null : !this$statusStr.equals(other$statusStr)) {
            return false;
        }
        Object this$returnStatus = this.getReturnStatus();
        Object other$returnStatus = other.getReturnStatus();
        if (this$returnStatus == null ? other$returnStatus != null : !this$returnStatus.equals(other$returnStatus)) {
            return false;
        }
        Object this$refundStatus = this.getRefundStatus();
        Object other$refundStatus = other.getRefundStatus();
        if (this$refundStatus == null ? other$refundStatus != null : !this$refundStatus.equals(other$refundStatus)) {
            return false;
        }
        Object this$deliveryStatus = this.getDeliveryStatus();
        Object other$deliveryStatus = other.getDeliveryStatus();
        if (this$deliveryStatus == null ? other$deliveryStatus != null : !this$deliveryStatus.equals(other$deliveryStatus)) {
            return false;
        }
        Object this$goodsStatus = this.getGoodsStatus();
        Object other$goodsStatus = other.getGoodsStatus();
        if (this$goodsStatus == null ? other$goodsStatus != null : !this$goodsStatus.equals(other$goodsStatus)) {
            return false;
        }
        Object this$lastPlatformRefundSyncStatus = this.getLastPlatformRefundSyncStatus();
        Object other$lastPlatformRefundSyncStatus = other.getLastPlatformRefundSyncStatus();
        if (this$lastPlatformRefundSyncStatus == null ? other$lastPlatformRefundSyncStatus != null : !this$lastPlatformRefundSyncStatus.equals(other$lastPlatformRefundSyncStatus)) {
            return false;
        }
        // Date.equals compares millisecond times, so the same instant held in two different Date
        // objects counts as equal.
        Object this$platformCreated = this.getPlatformCreated();
        Object other$platformCreated = other.getPlatformCreated();
        if (this$platformCreated == null ? other$platformCreated != null : !this$platformCreated.equals(other$platformCreated)) {
            return false;
        }
        Object this$channelAfterSaleCreated = this.getChannelAfterSaleCreated();
        Object other$channelAfterSaleCreated = other.getChannelAfterSaleCreated();
        if (this$channelAfterSaleCreated == null ? other$channelAfterSaleCreated != null : !this$channelAfterSaleCreated.equals(other$channelAfterSaleCreated)) {
            return false;
        }
        Object this$lastChanged = this.getLastChanged();
        Object other$lastChanged = other.getLastChanged();
        if (this$lastChanged == null ? other$lastChanged != null : !this$lastChanged.equals(other$lastChanged)) {
            return false;
        }
        // BigDecimal.equals also compares scale, so a refundFee of 10.0 on one side and 10.00 on
        // the other makes the two DTOs unequal even though the amounts match.
        Object this$refundFee = this.getRefundFee();
        Object other$refundFee = other.getRefundFee();
        if (this$refundFee == null ? other$refundFee != null : !this$refundFee.equals(other$refundFee)) {
            return false;
        }
        Object this$reason = this.getReason();
        Object other$reason = other.getReason();
        if (this$reason == null ? other$reason != null : !this$reason.equals(other$reason)) {
            return false;
        }
        Object this$reasonDesc = this.getReasonDesc();
        Object other$reasonDesc = other.getReasonDesc();
        if (this$reasonDesc == null ? other$reasonDesc != null : !this$reasonDesc.equals(other$reasonDesc)) {
            return false;
        }
        Object this$afterSalesDesc = this.getAfterSalesDesc();
        Object other$afterSalesDesc = other.getAfterSalesDesc();
        if (this$afterSalesDesc == null ? other$afterSalesDesc != null : !this$afterSalesDesc.equals(other$afterSalesDesc)) {
            return false;
        }
        Object this$afterSalesVoucher = this.getAfterSalesVoucher();
        Object other$afterSalesVoucher = other.getAfterSalesVoucher();
        if (this$afterSalesVoucher == null ? other$afterSalesVoucher != null : !this$afterSalesVoucher.equals(other$afterSalesVoucher)) {
            return false;
        }
        Object this$shopWebsiteCode = this.getShopWebsiteCode();
        Object other$shopWebsiteCode = other.getShopWebsiteCode();
        if (this$shopWebsiteCode == null ? other$shopWebsiteCode != null : !this$shopWebsiteCode.equals(other$shopWebsiteCode)) {
            return false;
        }
        Object this$shopWebsite = this.getShopWebsite();
        Object other$shopWebsite = other.getShopWebsite();
        if (this$shopWebsite == null ? other$shopWebsite != null : !this$shopWebsite.equals(other$shopWebsite)) {
            return false;
        }
        Object this$platformApproveTime = this.getPlatformApproveTime();
        Object other$platformApproveTime = other.getPlatformApproveTime();
        if (this$platformApproveTime == null ? other$platformApproveTime != null : !this$platformApproveTime.equals(other$platformApproveTime)) {
            return false;
        }
        Object this$platformShippingCode = this.getPlatformShippingCode();
        Object other$platformShippingCode = other.getPlatformShippingCode();
        if (this$platformShippingCode == null ? other$platformShippingCode != null : !this$platformShippingCode.equals(other$platformShippingCode)) {
            return false;
        }
        Object this$platformShippingName = this.getPlatformShippingName();
        Object other$platformShippingName = other.getPlatformShippingName();
        if (this$platformShippingName == null ? other$platformShippingName != null : !this$platformShippingName.equals(other$platformShippingName)) {
            return false;
        }
        Object this$shippingCode = this.getShippingCode();
        Object other$shippingCode = other.getShippingCode();
        if (this$shippingCode == null ? other$shippingCode != null : !this$shippingCode.equals(other$shippingCode)) {
            return false;
        }
        Object this$shippingName = this.getShippingName();
        Object other$shippingName = other.getShippingName();
        if (this$shippingName == null ? other$shippingName != null : !this$shippingName.equals(other$shippingName)) {
            return false;
        }
        Object this$returnShippingSn = this.getReturnShippingSn();
        Object other$returnShippingSn = other.getReturnShippingSn();
        if (this$returnShippingSn == null ? other$returnShippingSn != null : !this$returnShippingSn.equals(other$returnShippingSn)) {
            return false;
        }
        Object this$returnWarehouseCode = this.getReturnWarehouseCode();
        Object other$returnWarehouseCode = other.getReturnWarehouseCode();
        if (this$returnWarehouseCode == null ? other$returnWarehouseCode != null : !this$returnWarehouseCode.equals(other$returnWarehouseCode)) {
            return false;
        }
        Object this$returnWarehouseName = this.getReturnWarehouseName();
        Object other$returnWarehouseName = other.getReturnWarehouseName();
        if (this$returnWarehouseName == null ? other$returnWarehouseName != null : !this$returnWarehouseName.equals(other$returnWarehouseName)) {
            return false;
        }
        // The oaid values are compared as stored strings.
        Object this$oaid = this.getOaid();
        Object other$oaid = other.getOaid();
        if (this$oaid == null ? other$oaid != null : !this$oaid.equals(other$oaid)) {
            return false;
        }
        Object this$inputWarehouseOrderNo = this.getInputWarehouseOrderNo();
        Object other$inputWarehouseOrderNo = other.getInputWarehouseOrderNo();
        if (this$inputWarehouseOrderNo == null ? other$inputWarehouseOrderNo != null : !this$inputWarehouseOrderNo.equals(other$inputWarehouseOrderNo)) {
            return false;
        }
        Object this$inputWarehouseResultOrderNo = this.getInputWarehouseResultOrderNo();
        Object other$inputWarehouseResultOrderNo = other.getInputWarehouseResultOrderNo();
        if (this$inputWarehouseResultOrderNo == null ? other$inputWarehouseResultOrderNo != null : !this$inputWarehouseResultOrderNo.equals(other$inputWarehouseResultOrderNo)) {
            return false;
        }
        Object this$cusServiceRemark = this.getCusServiceRemark();
        Object other$cusServiceRemark = other.getCusServiceRemark();
        if (this$cusServiceRemark == null ? other$cusServiceRemark != null : !this$cusServiceRemark.equals(other$cusServiceRemark)) {
            return false;
        }
        Object this$cusServiceCode = this.getCusServiceCode();
        Object other$cusServiceCode = other.getCusServiceCode();
        if (this$cusServiceCode == null ? other$cusServiceCode != null : !this$cusServiceCode.equals(other$cusServiceCode)) {
            return false;
        }
        Object this$exchangeType = this.getExchangeType();
        Object other$exchangeType = other.getExchangeType();
        if (this$exchangeType == null ? other$exchangeType != null : !this$exchangeType.equals(other$exchangeType)) {
            return false;
        }
        Object this$exchangeExpressCode = this.getExchangeExpressCode();
        Object other$exchangeExpressCode = other.getExchangeExpressCode();
        if (this$exchangeExpressCode == null ? other$exchangeExpressCode != null : !this$exchangeExpressCode.equals(other$exchangeExpressCode)) {
            return false;
        }
        Object this$exchangeExpressCompanyCode = this.getExchangeExpressCompanyCode();
        Object other$exchangeExpressCompanyCode = other.getExchangeExpressCompanyCode();
        if (this$exchangeExpressCompanyCode == null ? other$exchangeExpressCompanyCode != null : !this$exchangeExpressCompanyCode.equals(other$exchangeExpressCompanyCode)) {
            return false;
        }
        Object this$exchangeExpressCompanyName = this.getExchangeExpressCompanyName();
        Object other$exchangeExpressCompanyName = other.getExchangeExpressCompanyName();
        if (this$exchangeExpressCompanyName == null ? other$exchangeExpressCompanyName != null : !this$exchangeExpressCompanyName.equals(other$exchangeExpressCompanyName)) {
            return false;
        }
        Object this$exchangeRecipient = this.getExchangeRecipient();
        Object other$exchangeRecipient = other.getExchangeRecipient();
        if (this$exchangeRecipient == null ? other$exchangeRecipient != null : !this$exchangeRecipient.equals(other$exchangeRecipient)) {
            return false;
        }
        Object this$exchangeRecipientNum = this.getExchangeRecipientNum();
        Object other$exchangeRecipientNum = other.getExchangeRecipientNum();
        if (this$exchangeRecipientNum == null ? other$exchangeRecipientNum != null : !this$exchangeRecipientNum.equals(other$exchangeRecipientNum)) {
            return false;
        }
        Object this$exchangeRecipientPhone = this.getExchangeRecipientPhone();
        Object other$exchangeRecipientPhone = other.getExchangeRecipientPhone();
        if (this$exchangeRecipientPhone == null ? other$exchangeRecipientPhone != null : !this$exchangeRecipientPhone.equals(other$exchangeRecipientPhone)) {
            return false;
        }
        Object this$exchangeProvinceCode = this.getExchangeProvinceCode();
        Object other$exchangeProvinceCode = other.getExchangeProvinceCode();
        if (this$exchangeProvinceCode == null ? other$exchangeProvinceCode != null : !this$exchangeProvinceCode.equals(other$exchangeProvinceCode)) {
            return false;
        }
        Object this$exchangeProvinceName = this.getExchangeProvinceName();
        Object other$exchangeProvinceName = other.getExchangeProvinceName();
        if (this$exchangeProvinceName == null ? other$exchangeProvinceName != null : !this$exchangeProvinceName.equals(other$exchangeProvinceName)) {
            return false;
        }
        Object this$exchangeCityCode = this.getExchangeCityCode();
        Object other$exchangeCityCode = other.getExchangeCityCode();
        if (this$exchangeCityCode == null ? other$exchangeCityCode != null : !this$exchangeCityCode.equals(other$exchangeCityCode)) {
            return false;
        }
        Object this$exchangeCityName = this.getExchangeCityName();
        Object other$exchangeCityName = other.getExchangeCityName();
        if (this$exchangeCityName == null ? other$exchangeCityName != null : !this$exchangeCityName.equals(other$exchangeCityName)) {
            return false;
        }
        Object this$exchangeCountyCode = this.getExchangeCountyCode();
        Object other$exchangeCountyCode = other.getExchangeCountyCode();
        if (this$exchangeCountyCode == null ? other$exchangeCountyCode != null : !this$exchangeCountyCode.equals(other$exchangeCountyCode)) {
            return false;
        }
        Object this$exchangeCountyName = this.getExchangeCountyName();
        Object other$exchangeCountyName = other.getExchangeCountyName();
        if (this$exchangeCountyName == null ? other$exchangeCountyName != null : !this$exchangeCountyName.equals(other$exchangeCountyName)) {
            return false;
        }
        Object this$exchangeAddrStreet = this.getExchangeAddrStreet();
        Object other$exchangeAddrStreet = other.getExchangeAddrStreet();
        if (this$exchangeAddrStreet == null ? other$exchangeAddrStreet != null : !this$exchangeAddrStreet.equals(other$exchangeAddrStreet)) {
            return false;
        }
        Object this$exchangeAddress = this.getExchangeAddress();
        Object other$exchangeAddress = other.getExchangeAddress();
        if (this$exchangeAddress == null ? other$exchangeAddress != null : !this$exchangeAddress.equals(other$exchangeAddress)) {
            return false;
        }
        Object this$exchangeSaleOrderNo = this.getExchangeSaleOrderNo();
        Object other$exchangeSaleOrderNo = other.getExchangeSaleOrderNo();
        if (this$exchangeSaleOrderNo == null ? other$exchangeSaleOrderNo != null : !this$exchangeSaleOrderNo.equals(other$exchangeSaleOrderNo)) {
            return false;
        }
        Object this$returnRecipient = this.getReturnRecipient();
        Object other$returnRecipient = other.getReturnRecipient();
        if (this$returnRecipient == null ? other$returnRecipient != null : !this$returnRecipient.equals(other$returnRecipient)) {
            return false;
        }
        Object this$returnRecipientNum = this.getReturnRecipientNum();
        Object other$returnRecipientNum = other.getReturnRecipientNum();
        if (this$returnRecipientNum == null ? other$returnRecipientNum != null : !this$returnRecipientNum.equals(other$returnRecipientNum)) {
            return false;
        }
        Object this$returnRecipientPhone = this.getReturnRecipientPhone();
        Object other$returnRecipientPhone = other.getReturnRecipientPhone();
        if (this$returnRecipientPhone == null ? other$returnRecipientPhone != null : !this$returnRecipientPhone.equals(other$returnRecipientPhone)) {
            return false;
        }
        Object this$returnProvinceCode = this.getReturnProvinceCode();
        Object other$returnProvinceCode = other.getReturnProvinceCode();
        if (this$returnProvinceCode == null ? other$returnProvinceCode != null : !this$returnProvinceCode.equals(other$returnProvinceCode)) {
            return false;
        }
        Object this$returnProvinceName = this.getReturnProvinceName();
        Object other$returnProvinceName = other.getReturnProvinceName();
        if (this$returnProvinceName == null ? other$returnProvinceName != null : !this$returnProvinceName.equals(other$returnProvinceName)) {
            return false;
        }
        Object this$returnCityCode = this.getReturnCityCode();
        Object other$returnCityCode = other.getReturnCityCode();
        if (this$returnCityCode == null ? other$returnCityCode != null : !this$returnCityCode.equals(other$returnCityCode)) {
            return false;
        }
        Object this$returnCityName = this.getReturnCityName();
        Object other$returnCityName = other.getReturnCityName();
        if (this$returnCityName == null ? other$returnCityName != null : !this$returnCityName.equals(other$returnCityName)) {
            return false;
        }
        Object this$returnCountyCode = this.getReturnCountyCode();
        Object other$returnCountyCode = other.getReturnCountyCode();
        if (this$returnCountyCode == null ? other$returnCountyCode != null : !this$returnCountyCode.equals(other$returnCountyCode)) {
            return false;
        }
        Object this$returnCountyName = this.getReturnCountyName();
        Object other$returnCountyName = other.getReturnCountyName();
        if (this$returnCountyName == null ? other$returnCountyName != null : !this$returnCountyName.equals(other$returnCountyName)) {
            return false;
        }
        Object this$returnAddrStreet = this.getReturnAddrStreet();
        Object other$returnAddrStreet = other.getReturnAddrStreet();
        if (this$returnAddrStreet == null ? other$returnAddrStreet != null : !this$returnAddrStreet.equals(other$returnAddrStreet)) {
            return false;
        }
        Object this$returnAddress = this.getReturnAddress();
        Object other$returnAddress = other.getReturnAddress();
        if (this$returnAddress == null ? other$returnAddress != null : !this$returnAddress.equals(other$returnAddress)) {
            return false;
        }
        Object this$costCenter = this.getCostCenter();
        Object other$costCenter = other.getCostCenter();
        if (this$costCenter == null ? other$costCenter != null : !this$costCenter.equals(other$costCenter)) {
            return false;
        }
        Object this$bookReason = this.getBookReason();
        Object other$bookReason = other.getBookReason();
        if (this$bookReason == null ? other$bookReason != null : !this$bookReason.equals(other$bookReason)) {
            return false;
        }
        Object this$projectId = this.getProjectId();
        Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) {
            return false;
        }
        Object this$afterSaleOrderReason = this.getAfterSaleOrderReason();
        Object other$afterSaleOrderReason = other.getAfterSaleOrderReason();
        if (this$afterSaleOrderReason == null ? other$afterSaleOrderReason != null : !this$afterSaleOrderReason.equals(other$afterSaleOrderReason)) {
            return false;
        }
        Object this$abolishFlag = this.getAbolishFlag();
        Object other$abolishFlag = other.getAbolishFlag();
        if (this$abolishFlag == null ? other$abolishFlag != null : !this$abolishFlag.equals(other$abolishFlag)) {
            return false;
        }
        // Same scale-sensitive BigDecimal check as refundFee, here for originalRefundFee.
        Object this$originalRefundFee = this.getOriginalRefundFee();
        Object other$originalRefundFee = other.getOriginalRefundFee();
        if (this$originalRefundFee == null ? other$originalRefundFee != null : !this$originalRefundFee.equals(other$originalRefundFee)) {
            return false;
        }
        Object this$inWarehouseDate = this.getInWarehouseDate();
        Object other$inWarehouseDate = other.getInWarehouseDate();
        if (this$inWarehouseDate == null ? other$inWarehouseDate != null : !this$inWarehouseDate.equals(other$inWarehouseDate)) {
            return false;
        }
        Object this$completeDate = this.getCompleteDate();
        Object other$completeDate = other.getCompleteDate();
        if (this$completeDate == null ? other$completeDate != null : !this$completeDate.equals(other$completeDate)) {
            return false;
        }
        Object this$planPickUpDate = this.getPlanPickUpDate();
        Object other$planPickUpDate = other.getPlanPickUpDate();
        if (this$planPickUpDate == null ? other$planPickUpDate != null : !this$planPickUpDate.equals(other$planPickUpDate)) {
            return false;
        }
        Object this$completePickUpDate = this.getCompletePickUpDate();
        Object other$completePickUpDate = other.getCompletePickUpDate();
        if (this$completePickUpDate == null ? other$completePickUpDate != null : !this$completePickUpDate.equals(other$completePickUpDate)) {
            return false;
        }
        Object this$paymentName = this.getPaymentName();
        Object other$paymentName = other.getPaymentName();
        if (this$paymentName == null ? other$paymentName != null : !this$paymentName.equals(other$paymentName)) {
            return false;
        }
        Object this$paymentMethod = this.getPaymentMethod();
        Object other$paymentMethod = other.getPaymentMethod();
        if (this$paymentMethod == null ? other$paymentMethod != null : !this$paymentMethod.equals(other$paymentMethod)) {
            return false;
        }
        Object this$responsibleParty = this.getResponsibleParty();
        Object other$responsibleParty = other.getResponsibleParty();
        if (this$responsibleParty == null ? other$responsibleParty != null : !this$responsibleParty.equals(other$responsibleParty)) {
            return false;
        }
        Object this$planRefundDate = this.getPlanRefundDate();
        Object other$planRefundDate = other.getPlanRefundDate();
        if (this$planRefundDate == null ? other$planRefundDate != null : !this$planRefundDate.equals(other$planRefundDate)) {
            return false;
        }
        Object this$paymentPhone = this.getPaymentPhone();
        Object other$paymentPhone = other.getPaymentPhone();
        if (this$paymentPhone == null ? other$paymentPhone != null : !this$paymentPhone.equals(other$paymentPhone)) {
            return false;
        }
        Object this$paymentBank = this.getPaymentBank();
        Object other$paymentBank = other.getPaymentBank();
        if (this$paymentBank == null ? other$paymentBank != null : !this$paymentBank.equals(other$paymentBank)) {
            return false;
        }
        Object this$paymentCardNo = this.getPaymentCardNo();
        Object other$paymentCardNo = other.getPaymentCardNo();
        if (this$paymentCardNo == null ? other$paymentCardNo != null : !this$paymentCardNo.equals(other$paymentCardNo)) {
            return false;
        }
        // List.equals compares the elements in order, using BizTagDto's own equals for each one.
        // The same tags in a different order make the DTOs unequal.
        Object this$tagRecordCodes = this.getTagRecordCodes();
        Object other$tagRecordCodes = other.getTagRecordCodes();
        if (this$tagRecordCodes == null ? other$tagRecordCodes != null : !this$tagRecordCodes.equals(other$tagRecordCodes)) {
            return false;
        }
        Object this$tagRecordNames = this.getTagRecordNames();
        Object other$tagRecordNames = other.getTagRecordNames();
        if (this$tagRecordNames == null ? other$tagRecordNames != null : !this$tagRecordNames.equals(other$tagRecordNames)) {
            return false;
        }
        // Every amount from here to orderActualRefundAmount uses BigDecimal.equals, so values that
        // differ only in scale do not match.
        Object this$origPayAmount = this.getOrigPayAmount();
        Object other$origPayAmount = other.getOrigPayAmount();
        if (this$origPayAmount == null ? other$origPayAmount != null : !this$origPayAmount.equals(other$origPayAmount)) {
            return false;
        }
        Object this$origRealPayAmount = this.getOrigRealPayAmount();
        Object other$origRealPayAmount = other.getOrigRealPayAmount();
        if (this$origRealPayAmount == null ? other$origRealPayAmount != null : !this$origRealPayAmount.equals(other$origRealPayAmount)) {
            return false;
        }
        Object this$realPayAmount = this.getRealPayAmount();
        Object other$realPayAmount = other.getRealPayAmount();
        if (this$realPayAmount == null ? other$realPayAmount != null : !this$realPayAmount.equals(other$realPayAmount)) {
            return false;
        }
        Object this$payAmount = this.getPayAmount();
        Object other$payAmount = other.getPayAmount();
        if (this$payAmount == null ? other$payAmount != null : !this$payAmount.equals(other$payAmount)) {
            return false;
        }
        Object this$organizationCode = this.getOrganizationCode();
        Object other$organizationCode = other.getOrganizationCode();
        if (this$organizationCode == null ? other$organizationCode != null : !this$organizationCode.equals(other$organizationCode)) {
            return false;
        }
        Object this$organizationName = this.getOrganizationName();
        Object other$organizationName = other.getOrganizationName();
        if (this$organizationName == null ? other$organizationName != null : !this$organizationName.equals(other$organizationName)) {
            return false;
        }
        Object this$saleCompanyName = this.getSaleCompanyName();
        Object other$saleCompanyName = other.getSaleCompanyName();
        if (this$saleCompanyName == null ? other$saleCompanyName != null : !this$saleCompanyName.equals(other$saleCompanyName)) {
            return false;
        }
        Object this$saleCompanyCode = this.getSaleCompanyCode();
        Object other$saleCompanyCode = other.getSaleCompanyCode();
        if (this$saleCompanyCode == null ? other$saleCompanyCode != null : !this$saleCompanyCode.equals(other$saleCompanyCode)) {
            return false;
        }
        Object this$customerCode = this.getCustomerCode();
        Object other$customerCode = other.getCustomerCode();
        if (this$customerCode == null ? other$customerCode != null : !this$customerCode.equals(other$customerCode)) {
            return false;
        }
        Object this$customerName = this.getCustomerName();
        Object other$customerName = other.getCustomerName();
        if (this$customerName == null ? other$customerName != null : !this$customerName.equals(other$customerName)) {
            return false;
        }
        Object this$enterpriseName = this.getEnterpriseName();
        Object other$enterpriseName = other.getEnterpriseName();
        if (this$enterpriseName == null ? other$enterpriseName != null : !this$enterpriseName.equals(other$enterpriseName)) {
            return false;
        }
        Object this$enterpriseCode = this.getEnterpriseCode();
        Object other$enterpriseCode = other.getEnterpriseCode();
        if (this$enterpriseCode == null ? other$enterpriseCode != null : !this$enterpriseCode.equals(other$enterpriseCode)) {
            return false;
        }
        Object this$refundWarehouseName = this.getRefundWarehouseName();
        Object other$refundWarehouseName = other.getRefundWarehouseName();
        if (this$refundWarehouseName == null ? other$refundWarehouseName != null : !this$refundWarehouseName.equals(other$refundWarehouseName)) {
            return false;
        }
        Object this$applyRefundWarehouseName = this.getApplyRefundWarehouseName();
        Object other$applyRefundWarehouseName = other.getApplyRefundWarehouseName();
        if (this$applyRefundWarehouseName == null ? other$applyRefundWarehouseName != null : !this$applyRefundWarehouseName.equals(other$applyRefundWarehouseName)) {
            return false;
        }
        Object this$refundAmount = this.getRefundAmount();
        Object other$refundAmount = other.getRefundAmount();
        if (this$refundAmount == null ? other$refundAmount != null : !this$refundAmount.equals(other$refundAmount)) {
            return false;
        }
        Object this$orderActualRefundAmount = this.getOrderActualRefundAmount();
        Object other$orderActualRefundAmount = other.getOrderActualRefundAmount();
        if (this$orderActualRefundAmount == null ? other$orderActualRefundAmount != null : !this$orderActualRefundAmount.equals(other$orderActualRefundAmount)) {
            return false;
        }
        Object this$refundWarehouseNameList = this.getRefundWarehouseNameList();
        Object other$refundWarehouseNameList = other.getRefundWarehouseNameList();
        if (this$refundWarehouseNameList == null ? other$refundWarehouseNameList != null : !this$refundWarehouseNameList.equals(other$refundWarehouseNameList)) {
            return false;
        }
        Object this$externalOrderNo = this.getExternalOrderNo();
        Object other$externalOrderNo = other.getExternalOrderNo();
        if (this$externalOrderNo == null ? other$externalOrderNo != null : !this$externalOrderNo.equals(other$externalOrderNo)) {
            return false;
        }
        Object this$saleOrganizationName = this.getSaleOrganizationName();
        Object other$saleOrganizationName = other.getSaleOrganizationName();
        if (this$saleOrganizationName == null ? other$saleOrganizationName != null : !this$saleOrganizationName.equals(other$saleOrganizationName)) {
            return false;
        }
        Object this$pushWmsStatus = this.getPushWmsStatus();
        Object other$pushWmsStatus = other.getPushWmsStatus();
        if (this$pushWmsStatus == null ? other$pushWmsStatus != null : !this$pushWmsStatus.equals(other$pushWmsStatus)) {
            return false;
        }
        Object this$pushWmsMsg = this.getPushWmsMsg();
        Object other$pushWmsMsg = other.getPushWmsMsg();
        if (this$pushWmsMsg == null ? other$pushWmsMsg != null : !this$pushWmsMsg.equals(other$pushWmsMsg)) {
            return false;
        }
        // Map.equals compares key and value pairs, so {"A"=1} on both sides is equal whatever map
        // type holds it and in whatever order it was filled.
        Object this$statusCountMap = this.getStatusCountMap();
        Object other$statusCountMap = other.getStatusCountMap();
        if (this$statusCountMap == null ? other$statusCountMap != null : !this$statusCountMap.equals(other$statusCountMap)) {
            return false;
        }
        Object this$bizDate = this.getBizDate();
        Object other$bizDate = other.getBizDate();
        if (this$bizDate == null ? other$bizDate != null : !this$bizDate.equals(other$bizDate)) {
            return false;
        }
        Object this$location = this.getLocation();
        Object other$location = other.getLocation();
        if (this$location == null ? other$location != null : !this$location.equals(other$location)) {
            return false;
        }
        // The image lists are compared in order, as with the other lists.
        Object this$afterItemImgList = this.getAfterItemImgList();
        Object other$afterItemImgList = other.getAfterItemImgList();
        if (this$afterItemImgList == null ? other$afterItemImgList != null : !this$afterItemImgList.equals(other$afterItemImgList)) {
            return false;
        }
        Object this$refundMode = this.getRefundMode();
        Object other$refundMode = other.getRefundMode();
        if (this$refundMode == null ? other$refundMode != null : !this$refundMode.equals(other$refundMode)) {
            return false;
        }
        Object this$afterSaleOrderSAPNo = this.getAfterSaleOrderSAPNo();
        Object other$afterSaleOrderSAPNo = other.getAfterSaleOrderSAPNo();
        if (this$afterSaleOrderSAPNo == null ? other$afterSaleOrderSAPNo != null : !this$afterSaleOrderSAPNo.equals(other$afterSaleOrderSAPNo)) {
            return false;
        }
        Object this$qualityRejectReason = this.getQualityRejectReason();
        Object other$qualityRejectReason = other.getQualityRejectReason();
        if (this$qualityRejectReason == null ? other$qualityRejectReason != null : !this$qualityRejectReason.equals(other$qualityRejectReason)) {
            return false;
        }
        Object this$receiveRejectReason = this.getReceiveRejectReason();
        Object other$receiveRejectReason = other.getReceiveRejectReason();
        if (this$receiveRejectReason == null ? other$receiveRejectReason != null : !this$receiveRejectReason.equals(other$receiveRejectReason)) {
            return false;
        }
        Object this$transferFailMsg = this.getTransferFailMsg();
        Object other$transferFailMsg = other.getTransferFailMsg();
        if (this$transferFailMsg == null ? other$transferFailMsg != null : !this$transferFailMsg.equals(other$transferFailMsg)) {
            return false;
        }
        Object this$oaAuditStatus = this.getOaAuditStatus();
        Object other$oaAuditStatus = other.getOaAuditStatus();
        if (this$oaAuditStatus == null ? other$oaAuditStatus != null : !this$oaAuditStatus.equals(other$oaAuditStatus)) {
            return false;
        }
        Object this$oaAuditStatusName = this.getOaAuditStatusName();
        Object other$oaAuditStatusName = other.getOaAuditStatusName();
        if (this$oaAuditStatusName == null ? other$oaAuditStatusName != null : !this$oaAuditStatusName.equals(other$oaAuditStatusName)) {
            return false;
        }
        Object this$customerBatch = this.getCustomerBatch();
        Object other$customerBatch = other.getCustomerBatch();
        if (this$customerBatch == null ? other$customerBatch != null : !this$customerBatch.equals(other$customerBatch)) {
            return false;
        }
        Object this$revokeReason = this.getRevokeReason();
        Object other$revokeReason = other.getRevokeReason();
        if (this$revokeReason == null ? other$revokeReason != null : !this$revokeReason.equals(other$revokeReason)) {
            return false;
        }
        Object this$logisticsStatus = this.getLogisticsStatus();
        Object other$logisticsStatus = other.getLogisticsStatus();
        if (this$logisticsStatus == null ? other$logisticsStatus != null : !this$logisticsStatus.equals(other$logisticsStatus)) {
            return false;
        }
        Object this$afterBusinessTypeCode = this.getAfterBusinessTypeCode();
        Object other$afterBusinessTypeCode = other.getAfterBusinessTypeCode();
        if (this$afterBusinessTypeCode == null ? other$afterBusinessTypeCode != null : !this$afterBusinessTypeCode.equals(other$afterBusinessTypeCode)) {
            return false;
        }
        Object this$afterBusinessTypeName = this.getAfterBusinessTypeName();
        Object other$afterBusinessTypeName = other.getAfterBusinessTypeName();
        if (this$afterBusinessTypeName == null ? other$afterBusinessTypeName != null : !this$afterBusinessTypeName.equals(other$afterBusinessTypeName)) {
            return false;
        }
        Object this$automaticRefundFailReason = this.getAutomaticRefundFailReason();
        Object other$automaticRefundFailReason = other.getAutomaticRefundFailReason();
        if (this$automaticRefundFailReason == null ? other$automaticRefundFailReason != null : !this$automaticRefundFailReason.equals(other$automaticRefundFailReason)) {
            return false;
        }
        Object this$afterBillingAccounting = this.getAfterBillingAccounting();
        Object other$afterBillingAccounting = other.getAfterBillingAccounting();
        if (this$afterBillingAccounting == null ? other$afterBillingAccounting != null : !this$afterBillingAccounting.equals(other$afterBillingAccounting)) {
            return false;
        }
        Object this$afterDeliveryAccounting = this.getAfterDeliveryAccounting();
        Object other$afterDeliveryAccounting = other.getAfterDeliveryAccounting();
        if (this$afterDeliveryAccounting == null ? other$afterDeliveryAccounting != null : !this$afterDeliveryAccounting.equals(other$afterDeliveryAccounting)) {
            return false;
        }
        Object this$phoneNum = this.getPhoneNum();
        Object other$phoneNum = other.getPhoneNum();
        if (this$phoneNum == null ? other$phoneNum != null : !this$phoneNum.equals(other$phoneNum)) {
            return false;
        }
        Object this$settledTransferOrderNo = this.getSettledTransferOrderNo();
        Object other$settledTransferOrderNo = other.getSettledTransferOrderNo();
        if (this$settledTransferOrderNo == null ? other$settledTransferOrderNo != null : !this$settledTransferOrderNo.equals(other$settledTransferOrderNo)) {
            return false;
        }
        Object this$distributionOrderNo = this.getDistributionOrderNo();
        Object other$distributionOrderNo = other.getDistributionOrderNo();
        if (this$distributionOrderNo == null ? other$distributionOrderNo != null : !this$distributionOrderNo.equals(other$distributionOrderNo)) {
            return false;
        }
        Object this$deliveryLogicalWarehouseCode = this.getDeliveryLogicalWarehouseCode();
        Object other$deliveryLogicalWarehouseCode = other.getDeliveryLogicalWarehouseCode();
        if (this$deliveryLogicalWarehouseCode == null ? other$deliveryLogicalWarehouseCode != null : !this$deliveryLogicalWarehouseCode.equals(other$deliveryLogicalWarehouseCode)) {
            return false;
        }
        Object this$deliveryLogicalWarehouseName = this.getDeliveryLogicalWarehouseName();
        Object other$deliveryLogicalWarehouseName = other.getDeliveryLogicalWarehouseName();
        if (this$deliveryLogicalWarehouseName == null ? other$deliveryLogicalWarehouseName != null : !this$deliveryLogicalWarehouseName.equals(other$deliveryLogicalWarehouseName)) {
            return false;
        }
        // The subsidy, deduction and reimbursement amounts again use the scale-sensitive
        // BigDecimal.equals.
        Object this$stateSubsidiesAmount = this.getStateSubsidiesAmount();
        Object other$stateSubsidiesAmount = other.getStateSubsidiesAmount();
        if (this$stateSubsidiesAmount == null ? other$stateSubsidiesAmount != null : !this$stateSubsidiesAmount.equals(other$stateSubsidiesAmount)) {
            return false;
        }
        Object this$reductionFee = this.getReductionFee();
        Object other$reductionFee = other.getReductionFee();
        if (this$reductionFee == null ? other$reductionFee != null : !this$reductionFee.equals(other$reductionFee)) {
            return false;
        }
        Object this$reimbursementAmount = this.getReimbursementAmount();
        Object other$reimbursementAmount = other.getReimbursementAmount();
        if (this$reimbursementAmount == null ? other$reimbursementAmount != null : !this$reimbursementAmount.equals(other$reimbursementAmount)) {
            return false;
        }
        Object this$reimbursementOrderNo = this.getReimbursementOrderNo();
        Object other$reimbursementOrderNo = other.getReimbursementOrderNo();
        if (this$reimbursementOrderNo == null ? other$reimbursementOrderNo != null : !this$reimbursementOrderNo.equals(other$reimbursementOrderNo)) {
            return false;
        }
        // Reached only when every compared field matched. The items, labelRecordCodes and
        // refundDetailDtoList lists are never read here, so DTOs that differ only in those lists
        // are equal.
        return true;
    }

    /**
     * Part of the symmetric equality check. A subclass that adds fields can override it to accept
     * only its own type, so a base instance does not count as equal to that subclass instance.
     */
    protected boolean canEqual(final Object other) {
        // instanceof lets subclasses through unless they override this method.
        return other instanceof DgAfterSaleOrderRespDto;
    }

    /**
     * Folds the same getters as equals, in the same order, into one int, so objects that equals
     * treats as equal get the same hash. The three list fields declared after toString do not
     * affect the result.
     */
    @Override
    public int hashCode() {
        // The multiplier for each step. Each field's term is added after the running result is
        // multiplied by 59.
        final int PRIME = 59;
        // Starts at 1, so the first step gives 1*59 plus the first field's term.
        int result = 1;
        final Object $id = this.getId();
        // A null id adds 43, which gives 102 after the first step. An id of 5L adds Long's hash of
        // 5, which is 5, which gives 64.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $platformOrderId = this.getPlatformOrderId();
        // A null here after a null id gives 102*59+43 = 6061. Int arithmetic wraps silently once
        // the running value passes Integer.MAX_VALUE, which is expected and harmless for a hash.
        result = result * PRIME + ($platformOrderId == null ? 43 : $platformOrderId.hashCode());
        final Object $unshippedReturn = this.getUnshippedReturn();
        result = result * PRIME + ($unshippedReturn == null ? 43 : $unshippedReturn.hashCode());
        final Object $saleOrderId = this.getSaleOrderId();
        result = result * PRIME + ($saleOrderId == null ? 43 : $saleOrderId.hashCode());
        final Object $returnType = this.getReturnType();
        // Null and the Integer 43 add the same term, because Integer.valueOf(43).hashCode() is 43.
        // A returnType of null and one of 43 therefore hash alike, though equals still tells them
        // apart.
        result = result * PRIME + ($returnType == null ? 43 : $returnType.hashCode());
        final Object $orderSource = this.getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        final Object $shopId = this.getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        final Object $cancelStatus = this.getCancelStatus();
        result = result * PRIME + ($cancelStatus == null ? 43 : $cancelStatus.hashCode());
        final Object $hasGoodsReturn = this.getHasGoodsReturn();
        result = result * PRIME + ($hasGoodsReturn == null ? 43 : $hasGoodsReturn.hashCode());
        final Object $shopWebsiteId = this.getShopWebsiteId();
        result = result * PRIME + ($shopWebsiteId == null ? 43 : $shopWebsiteId.hashCode());
        final Object $returnWarehouseId = this.getReturnWarehouseId();
        result = result * PRIME + ($returnWarehouseId == null ? 43 : $returnWarehouseId.hashCode());
        final Object $exchangeSaleOrderId = this.getExchangeSaleOrderId();
        result = result * PRIME + ($exchangeSaleOrderId == null ? 43 : $exchangeSaleOrderId.hashCode());
        final Object $relateToPlatformOrder = this.getRelateToPlatformOrder();
        result = result * PRIME + ($relateToPlatformOrder == null ? 43 : $relateToPlatformOrder.hashCode());
        final Object $returnBizType = this.getReturnBizType();
        result = result * PRIME + ($returnBizType == null ? 43 : $returnBizType.hashCode());
        final Object $organizationId = this.getOrganizationId();
        result = result * PRIME + ($organizationId == null ? 43 : $organizationId.hashCode());
        final Object $saleCompanyId = this.getSaleCompanyId();
        result = result * PRIME + ($saleCompanyId == null ? 43 : $saleCompanyId.hashCode());
        final Object $customerId = this.getCustomerId();
        result = result * PRIME + ($customerId == null ? 43 : $customerId.hashCode());
        final Object $enterpriseId = this.getEnterpriseId();
        result = result * PRIME + ($enterpriseId == null ? 43 : $enterpriseId.hashCode());
        final Object $itemTotalNum = this.getItemTotalNum();
        result = result * PRIME + ($itemTotalNum == null ? 43 : $itemTotalNum.hashCode());
        final Object $applyReturnQty = this.getApplyReturnQty();
        result = result * PRIME + ($applyReturnQty == null ? 43 : $applyReturnQty.hashCode());
        final Object $saleOrganizationId = this.getSaleOrganizationId();
        result = result * PRIME + ($saleOrganizationId == null ? 43 : $saleOrganizationId.hashCode());
        final Object $itemCount = this.getItemCount();
        result = result * PRIME + ($itemCount == null ? 43 : $itemCount.hashCode());
        final Object $transferType = this.getTransferType();
        result = result * PRIME + ($transferType == null ? 43 : $transferType.hashCode());
        final Object $transferStatus = this.getTransferStatus();
        result = result * PRIME + ($transferStatus == null ? 43 : $transferStatus.hashCode());
        final Object $isFillReceiveNum = this.getIsFillReceiveNum();
        result = result * PRIME + ($isFillReceiveNum == null ? 43 : $isFillReceiveNum.hashCode());
        final Object $isOaAudit = this.getIsOaAudit();
        result = result * PRIME + ($isOaAudit == null ? 43 : $isOaAudit.hashCode());
        final Object $ifRecord = this.getIfRecord();
        result = result * PRIME + ($ifRecord == null ? 43 : $ifRecord.hashCode());
        final Object $ifInvoice = this.getIfInvoice();
        result = result * PRIME + ($ifInvoice == null ? 43 : $ifInvoice.hashCode());
        final Object $ifAutomaticRefund = this.getIfAutomaticRefund();
        result = result * PRIME + ($ifAutomaticRefund == null ? 43 : $ifAutomaticRefund.hashCode());
        final Object $automaticRefundStatus = this.getAutomaticRefundStatus();
        result = result * PRIME + ($automaticRefundStatus == null ? 43 : $automaticRefundStatus.hashCode());
        final Object $isSettledTransfer = this.getIsSettledTransfer();
        result = result * PRIME + ($isSettledTransfer == null ? 43 : $isSettledTransfer.hashCode());
        final Object $shopType = this.getShopType();
        result = result * PRIME + ($shopType == null ? 43 : $shopType.hashCode());
        final Object $subsidiesType = this.getSubsidiesType();
        result = result * PRIME + ($subsidiesType == null ? 43 : $subsidiesType.hashCode());
        final Object $reimbursementStatus = this.getReimbursementStatus();
        // This is the last boxed number folded in. From the next step on, Strings, Dates,
        // BigDecimals and collections are added in the same order that equals uses.
        result = result * PRIME + ($reimbursementStatus == null ? 43 : $reimbursementStatus.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $innerRemark = this.getInnerRemark();
        result = result * PRIME + ($innerRemark == null ? 43 : $innerRemark.hashCode());
        final Object $platformRefundOrderId = this.getPlatformRefundOrderId();
        result = result * PRIME + ($platformRefundOrderId == null ? 43 : $platformRefundOrderId.hashCode());
        final Object $platformRefundOrderSn = this.getPlatformRefundOrderSn();
        result = result * PRIME + ($platformRefundOrderSn == null ? 43 : $platformRefundOrderSn.hashCode());
        final Object $platformOrderNo = this.getPlatformOrderNo();
        result = result * PRIME + ($platformOrderNo == null ? 43 : $platformOrderNo.hashCode());
        final Object $saleOrderNo = this.getSaleOrderNo();
        result = result * PRIME + ($saleOrderNo == null ? 43 : $saleOrderNo.hashCode());
        final Object $afterSaleOrderNo = this.getAfterSaleOrderNo();
        result = result * PRIME + ($afterSaleOrderNo == null ? 43 : $afterSaleOrderNo.hashCode());
        final Object $afterSaleOrderType = this.getAfterSaleOrderType();
        result = result * PRIME + ($afterSaleOrderType == null ? 43 : $afterSaleOrderType.hashCode());
        final Object $bizType = this.getBizType();
        result = result * PRIME + ($bizType == null ? 43 : $bizType.hashCode());
        final Object $orderSourceStr = this.getOrderSourceStr();
        result = result * PRIME + ($orderSourceStr == null ? 43 : $orderSourceStr.hashCode());
        final Object $channelCode = this.getChannelCode();
        result = result * PRIME + ($channelCode == null ? 43 : $channelCode.hashCode());
        final Object $bizSystem = this.getBizSystem();
        result = result * PRIME + ($bizSystem == null ? 43 : $bizSystem.hashCode());
        final Object $shopCode = this.getShopCode();
        result = result * PRIME + ($shopCode == null ? 43 : $shopCode.hashCode());
        final Object $shopName = this.getShopName();
        result = result * PRIME + ($shopName == null ? 43 : $shopName.hashCode());
        final Object $buyerNick = this.getBuyerNick();
        result = result * PRIME + ($buyerNick == null ? 43 : $buyerNick.hashCode());
        final Object $sellerNick = this.getSellerNick();
        result = result * PRIME + ($sellerNick == null ? 43 : $sellerNick.hashCode());
        final Object $serviceType = this.getServiceType();
        result = result * PRIME + ($serviceType == null ? 43 : $serviceType.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $statusStr = this.getStatusStr();
        result = result * PRIME + ($statusStr == null ? 43 : $statusStr.hashCode());
        final Object $returnStatus = this.getReturnStatus();
        result = result * PRIME + ($returnStatus == null ? 43 : $returnStatus.hashCode());
        final Object $refundStatus = this.getRefundStatus();
        result = result * PRIME + ($refundStatus == null ? 43 : $refundStatus.hashCode());
        final Object $deliveryStatus = this.getDeliveryStatus();
        result = result * PRIME + ($deliveryStatus == null ? 43 : $deliveryStatus.hashCode());
        final Object $goodsStatus = this.getGoodsStatus();
        result = result * PRIME + ($goodsStatus == null ? 43 : $goodsStatus.hashCode());
        final Object $lastPlatformRefundSyncStatus = this.getLastPlatformRefundSyncStatus();
        result = result * PRIME + ($lastPlatformRefundSyncStatus == null ? 43 : $lastPlatformRefundSyncStatus.hashCode());
        final Object $platformCreated = this.getPlatformCreated();
        // Date.hashCode is derived from the millisecond time, so calling setTime on the stored
        // Date changes this result.
        result = result * PRIME + ($platformCreated == null ? 43 : $platformCreated.hashCode());
        final Object $channelAfterSaleCreated = this.getChannelAfterSaleCreated();
        result = result * PRIME + ($channelAfterSaleCreated == null ? 43 : $channelAfterSaleCreated.hashCode());
        final Object $lastChanged = this.getLastChanged();
        result = result * PRIME + ($lastChanged == null ? 43 : $lastChanged.hashCode());
        final Object $refundFee = this.getRefundFee();
        // BigDecimal.hashCode depends on scale: 10.0 is unscaled 100 with scale 1, and 10.00 is
        // unscaled 1000 with scale 2, so they give different terms. That matches equals treating
        // them as unequal.
        result = result * PRIME + ($refundFee == null ? 43 : $refundFee.hashCode());
        final Object $reason = this.getReason();
        result = result * PRIME + ($reason == null ? 43 : $reason.hashCode());
        final Object $reasonDesc = this.getReasonDesc();
        result = result * PRIME + ($reasonDesc == null ? 43 : $reasonDesc.hashCode());
        final Object $afterSalesDesc = this.getAfterSalesDesc();
        result = result * PRIME + ($afterSalesDesc == null ? 43 : $afterSalesDesc.hashCode());
        final Object $afterSalesVoucher = this.getAfterSalesVoucher();
        result = result * PRIME + ($afterSalesVoucher == null ? 43 : $afterSalesVoucher.hashCode());
        final Object $shopWebsiteCode = this.getShopWebsiteCode();
        result = result * PRIME + ($shopWebsiteCode == null ? 43 : $shopWebsiteCode.hashCode());
        final Object $shopWebsite = this.getShopWebsite();
        result = result * PRIME + ($shopWebsite == null ? 43 : $shopWebsite.hashCode());
        final Object $platformApproveTime = this.getPlatformApproveTime();
        result = result * PRIME + ($platformApproveTime == null ? 43 : $platformApproveTime.hashCode());
        final Object $platformShippingCode = this.getPlatformShippingCode();
        result = result * PRIME + ($platformShippingCode == null ? 43 : $platformShippingCode.hashCode());
        final Object $platformShippingName = this.getPlatformShippingName();
        result = result * PRIME + ($platformShippingName == null ? 43 : $platformShippingName.hashCode());
        final Object $shippingCode = this.getShippingCode();
        result = result * PRIME + ($shippingCode == null ? 43 : $shippingCode.hashCode());
        final Object $shippingName = this.getShippingName();
        result = result * PRIME + ($shippingName == null ? 43 : $shippingName.hashCode());
        final Object $returnShippingSn = this.getReturnShippingSn();
        result = result * PRIME + ($returnShippingSn == null ? 43 : $returnShippingSn.hashCode());
        final Object $returnWarehouseCode = this.getReturnWarehouseCode();
        result = result * PRIME + ($returnWarehouseCode == null ? 43 : $returnWarehouseCode.hashCode());
        final Object $returnWarehouseName = this.getReturnWarehouseName();
        result = result * PRIME + ($returnWarehouseName == null ? 43 : $returnWarehouseName.hashCode());
        final Object $oaid = this.getOaid();
        result = result * PRIME + ($oaid == null ? 43 : $oaid.hashCode());
        final Object $inputWarehouseOrderNo = this.getInputWarehouseOrderNo();
        result = result * PRIME + ($inputWarehouseOrderNo == null ? 43 : $inputWarehouseOrderNo.hashCode());
        final Object $inputWarehouseResultOrderNo = this.getInputWarehouseResultOrderNo();
        result = result * PRIME + ($inputWarehouseResultOrderNo == null ? 43 : $inputWarehouseResultOrderNo.hashCode());
        final Object $cusServiceRemark = this.getCusServiceRemark();
        result = result * PRIME + ($cusServiceRemark == null ? 43 : $cusServiceRemark.hashCode());
        final Object $cusServiceCode = this.getCusServiceCode();
        result = result * PRIME + ($cusServiceCode == null ? 43 : $cusServiceCode.hashCode());
        final Object $exchangeType = this.getExchangeType();
        result = result * PRIME + ($exchangeType == null ? 43 : $exchangeType.hashCode());
        final Object $exchangeExpressCode = this.getExchangeExpressCode();
        result = result * PRIME + ($exchangeExpressCode == null ? 43 : $exchangeExpressCode.hashCode());
        final Object $exchangeExpressCompanyCode = this.getExchangeExpressCompanyCode();
        result = result * PRIME + ($exchangeExpressCompanyCode == null ? 43 : $exchangeExpressCompanyCode.hashCode());
        final Object $exchangeExpressCompanyName = this.getExchangeExpressCompanyName();
        result = result * PRIME + ($exchangeExpressCompanyName == null ? 43 : $exchangeExpressCompanyName.hashCode());
        final Object $exchangeRecipient = this.getExchangeRecipient();
        result = result * PRIME + ($exchangeRecipient == null ? 43 : $exchangeRecipient.hashCode());
        final Object $exchangeRecipientNum = this.getExchangeRecipientNum();
        result = result * PRIME + ($exchangeRecipientNum == null ? 43 : $exchangeRecipientNum.hashCode());
        final Object $exchangeRecipientPhone = this.getExchangeRecipientPhone();
        result = result * PRIME + ($exchangeRecipientPhone == null ? 43 : $exchangeRecipientPhone.hashCode());
        final Object $exchangeProvinceCode = this.getExchangeProvinceCode();
        result = result * PRIME + ($exchangeProvinceCode == null ? 43 : $exchangeProvinceCode.hashCode());
        final Object $exchangeProvinceName = this.getExchangeProvinceName();
        result = result * PRIME + ($exchangeProvinceName == null ? 43 : $exchangeProvinceName.hashCode());
        final Object $exchangeCityCode = this.getExchangeCityCode();
        result = result * PRIME + ($exchangeCityCode == null ? 43 : $exchangeCityCode.hashCode());
        final Object $exchangeCityName = this.getExchangeCityName();
        result = result * PRIME + ($exchangeCityName == null ? 43 : $exchangeCityName.hashCode());
        final Object $exchangeCountyCode = this.getExchangeCountyCode();
        result = result * PRIME + ($exchangeCountyCode == null ? 43 : $exchangeCountyCode.hashCode());
        final Object $exchangeCountyName = this.getExchangeCountyName();
        result = result * PRIME + ($exchangeCountyName == null ? 43 : $exchangeCountyName.hashCode());
        final Object $exchangeAddrStreet = this.getExchangeAddrStreet();
        result = result * PRIME + ($exchangeAddrStreet == null ? 43 : $exchangeAddrStreet.hashCode());
        final Object $exchangeAddress = this.getExchangeAddress();
        result = result * PRIME + ($exchangeAddress == null ? 43 : $exchangeAddress.hashCode());
        final Object $exchangeSaleOrderNo = this.getExchangeSaleOrderNo();
        result = result * PRIME + ($exchangeSaleOrderNo == null ? 43 : $exchangeSaleOrderNo.hashCode());
        final Object $returnRecipient = this.getReturnRecipient();
        result = result * PRIME + ($returnRecipient == null ? 43 : $returnRecipient.hashCode());
        final Object $returnRecipientNum = this.getReturnRecipientNum();
        result = result * PRIME + ($returnRecipientNum == null ? 43 : $returnRecipientNum.hashCode());
        final Object $returnRecipientPhone = this.getReturnRecipientPhone();
        result = result * PRIME + ($returnRecipientPhone == null ? 43 : $returnRecipientPhone.hashCode());
        final Object $returnProvinceCode = this.getReturnProvinceCode();
        result = result * PRIME + ($returnProvinceCode == null ? 43 : $returnProvinceCode.hashCode());
        final Object $returnProvinceName = this.getReturnProvinceName();
        result = result * PRIME + ($returnProvinceName == null ? 43 : $returnProvinceName.hashCode());
        final Object $returnCityCode = this.getReturnCityCode();
        result = result * PRIME + ($returnCityCode == null ? 43 : $returnCityCode.hashCode());
        final Object $returnCityName = this.getReturnCityName();
        result = result * PRIME + ($returnCityName == null ? 43 : $returnCityName.hashCode());
        final Object $returnCountyCode = this.getReturnCountyCode();
        result = result * PRIME + ($returnCountyCode == null ? 43 : $returnCountyCode.hashCode());
        final Object $returnCountyName = this.getReturnCountyName();
        result = result * PRIME + ($returnCountyName == null ? 43 : $returnCountyName.hashCode());
        final Object $returnAddrStreet = this.getReturnAddrStreet();
        result = result * PRIME + ($returnAddrStreet == null ? 43 : $returnAddrStreet.hashCode());
        final Object $returnAddress = this.getReturnAddress();
        result = result * PRIME + ($returnAddress == null ? 43 : $returnAddress.hashCode());
        final Object $costCenter = this.getCostCenter();
        result = result * PRIME + ($costCenter == null ? 43 : $costCenter.hashCode());
        final Object $bookReason = this.getBookReason();
        result = result * PRIME + ($bookReason == null ? 43 : $bookReason.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $afterSaleOrderReason = this.getAfterSaleOrderReason();
        result = result * PRIME + ($afterSaleOrderReason == null ? 43 : $afterSaleOrderReason.hashCode());
        final Object $abolishFlag = this.getAbolishFlag();
        result = result * PRIME + ($abolishFlag == null ? 43 : $abolishFlag.hashCode());
        final Object $originalRefundFee = this.getOriginalRefundFee();
        result = result * PRIME + ($originalRefundFee == null ? 43 : $originalRefundFee.hashCode());
        final Object $inWarehouseDate = this.getInWarehouseDate();
        result = result * PRIME + ($inWarehouseDate == null ? 43 : $inWarehouseDate.hashCode());
        final Object $completeDate = this.getCompleteDate();
        result = result * PRIME + ($completeDate == null ? 43 : $completeDate.hashCode());
        final Object $planPickUpDate = this.getPlanPickUpDate();
        result = result * PRIME + ($planPickUpDate == null ? 43 : $planPickUpDate.hashCode());
        final Object $completePickUpDate = this.getCompletePickUpDate();
        result = result * PRIME + ($completePickUpDate == null ? 43 : $completePickUpDate.hashCode());
        final Object $paymentName = this.getPaymentName();
        result = result * PRIME + ($paymentName == null ? 43 : $paymentName.hashCode());
        final Object $paymentMethod = this.getPaymentMethod();
        result = result * PRIME + ($paymentMethod == null ? 43 : $paymentMethod.hashCode());
        final Object $responsibleParty = this.getResponsibleParty();
        result = result * PRIME + ($responsibleParty == null ? 43 : $responsibleParty.hashCode());
        final Object $planRefundDate = this.getPlanRefundDate();
        result = result * PRIME + ($planRefundDate == null ? 43 : $planRefundDate.hashCode());
        final Object $paymentPhone = this.getPaymentPhone();
        result = result * PRIME + ($paymentPhone == null ? 43 : $paymentPhone.hashCode());
        final Object $paymentBank = this.getPaymentBank();
        result = result * PRIME + ($paymentBank == null ? 43 : $paymentBank.hashCode());
        final Object $paymentCardNo = this.getPaymentCardNo();
        result = result * PRIME + ($paymentCardNo == null ? 43 : $paymentCardNo.hashCode());
        final Object $tagRecordCodes = this.getTagRecordCodes();
        // List.hashCode depends on element order, which matches the order-sensitive List.equals
        // above.
        result = result * PRIME + ($tagRecordCodes == null ? 43 : $tagRecordCodes.hashCode());
        final Object $tagRecordNames = this.getTagRecordNames();
        result = result * PRIME + ($tagRecordNames == null ? 43 : $tagRecordNames.hashCode());
        final Object $origPayAmount = this.getOrigPayAmount();
        result = result * PRIME + ($origPayAmount == null ? 43 : $origPayAmount.hashCode());
        final Object $origRealPayAmount = this.getOrigRealPayAmount();
        result = result * PRIME + ($origRealPayAmount == null ? 43 : $origRealPayAmount.hashCode());
        final Object $realPayAmount = this.getRealPayAmount();
        result = result * PRIME + ($realPayAmount == null ? 43 : $realPayAmount.hashCode());
        final Object $payAmount = this.getPayAmount();
        result = result * PRIME + ($payAmount == null ? 43 : $payAmount.hashCode());
        final Object $organizationCode = this.getOrganizationCode();
        result = result * PRIME + ($organizationCode == null ? 43 : $organizationCode.hashCode());
        final Object $organizationName = this.getOrganizationName();
        result = result * PRIME + ($organizationName == null ? 43 : $organizationName.hashCode());
        final Object $saleCompanyName = this.getSaleCompanyName();
        result = result * PRIME + ($saleCompanyName == null ? 43 : $saleCompanyName.hashCode());
        final Object $saleCompanyCode = this.getSaleCompanyCode();
        result = result * PRIME + ($saleCompanyCode == null ? 43 : $saleCompanyCode.hashCode());
        final Object $customerCode = this.getCustomerCode();
        result = result * PRIME + ($customerCode == null ? 43 : $customerCode.hashCode());
        final Object $customerName = this.getCustomerName();
        result = result * PRIME + ($customerName == null ? 43 : $customerName.hashCode());
        final Object $enterpriseName = this.getEnterpriseName();
        result = result * PRIME + ($enterpriseName == null ? 43 : $enterpriseName.hashCode());
        final Object $enterpriseCode = this.getEnterpriseCode();
        result = result * PRIME + ($enterpriseCode == null ? 43 : $enterpriseCode.hashCode());
        final Object $refundWarehouseName = this.getRefundWarehouseName();
        result = result * PRIME + ($refundWarehouseName == null ? 43 : $refundWarehouseName.hashCode());
        final Object $applyRefundWarehouseName = this.getApplyRefundWarehouseName();
        result = result * PRIME + ($applyRefundWarehouseName == null ? 43 : $applyRefundWarehouseName.hashCode());
        final Object $refundAmount = this.getRefundAmount();
        result = result * PRIME + ($refundAmount == null ? 43 : $refundAmount.hashCode());
        final Object $orderActualRefundAmount = this.getOrderActualRefundAmount();
        result = result * PRIME + ($orderActualRefundAmount == null ? 43 : $orderActualRefundAmount.hashCode());
        final Object $refundWarehouseNameList = this.getRefundWarehouseNameList();
        result = result * PRIME + ($refundWarehouseNameList == null ? 43 : $refundWarehouseNameList.hashCode());
        final Object $externalOrderNo = this.getExternalOrderNo();
        result = result * PRIME + ($externalOrderNo == null ? 43 : $externalOrderNo.hashCode());
        final Object $saleOrganizationName = this.getSaleOrganizationName();
        result = result * PRIME + ($saleOrganizationName == null ? 43 : $saleOrganizationName.hashCode());
        final Object $pushWmsStatus = this.getPushWmsStatus();
        result = result * PRIME + ($pushWmsStatus == null ? 43 : $pushWmsStatus.hashCode());
        final Object $pushWmsMsg = this.getPushWmsMsg();
        result = result * PRIME + ($pushWmsMsg == null ? 43 : $pushWmsMsg.hashCode());
        final Object $statusCountMap = this.getStatusCountMap();
        // Map.hashCode sums its entries' hashes, so the order in which the map was filled does not
        // affect this term.
        result = result * PRIME + ($statusCountMap == null ? 43 : $statusCountMap.hashCode());
        final Object $bizDate = this.getBizDate();
        result = result * PRIME + ($bizDate == null ? 43 : $bizDate.hashCode());
        final Object $location = this.getLocation();
        result = result * PRIME + ($location == null ? 43 : $location.hashCode());
        final Object $afterItemImgList = this.getAfterItemImgList();
        result = result * PRIME + ($afterItemImgList == null ? 43 : $afterItemImgList.hashCode());
        final Object $refundMode = this.getRefundMode();
        result = result * PRIME + ($refundMode == null ? 43 : $refundMode.hashCode());
        final Object $afterSaleOrderSAPNo = this.getAfterSaleOrderSAPNo();
        result = result * PRIME + ($afterSaleOrderSAPNo == null ? 43 : $afterSaleOrderSAPNo.hashCode());
        final Object $qualityRejectReason = this.getQualityRejectReason();
        result = result * PRIME + ($qualityRejectReason == null ? 43 : $qualityRejectReason.hashCode());
        final Object $receiveRejectReason = this.getReceiveRejectReason();
        result = result * PRIME + ($receiveRejectReason == null ? 43 : $receiveRejectReason.hashCode());
        final Object $transferFailMsg = this.getTransferFailMsg();
        result = result * PRIME + ($transferFailMsg == null ? 43 : $transferFailMsg.hashCode());
        final Object $oaAuditStatus = this.getOaAuditStatus();
        result = result * PRIME + ($oaAuditStatus == null ? 43 : $oaAuditStatus.hashCode());
        final Object $oaAuditStatusName = this.getOaAuditStatusName();
        result = result * PRIME + ($oaAuditStatusName == null ? 43 : $oaAuditStatusName.hashCode());
        final Object $customerBatch = this.getCustomerBatch();
        result = result * PRIME + ($customerBatch == null ? 43 : $customerBatch.hashCode());
        final Object $revokeReason = this.getRevokeReason();
        result = result * PRIME + ($revokeReason == null ? 43 : $revokeReason.hashCode());
        final Object $logisticsStatus = this.getLogisticsStatus();
        result = result * PRIME + ($logisticsStatus == null ? 43 : $logisticsStatus.hashCode());
        final Object $afterBusinessTypeCode = this.getAfterBusinessTypeCode();
        result = result * PRIME + ($afterBusinessTypeCode == null ? 43 : $afterBusinessTypeCode.hashCode());
        final Object $afterBusinessTypeName = this.getAfterBusinessTypeName();
        result = result * PRIME + ($afterBusinessTypeName == null ? 43 : $afterBusinessTypeName.hashCode());
        final Object $automaticRefundFailReason = this.getAutomaticRefundFailReason();
        result = result * PRIME + ($automaticRefundFailReason == null ? 43 : $automaticRefundFailReason.hashCode());
        final Object $afterBillingAccounting = this.getAfterBillingAccounting();
        result = result * PRIME + ($afterBillingAccounting == null ? 43 : $afterBillingAccounting.hashCode());
        final Object $afterDeliveryAccounting = this.getAfterDeliveryAccounting();
        result = result * PRIME + ($afterDeliveryAccounting == null ? 43 : $afterDeliveryAccounting.hashCode());
        final Object $phoneNum = this.getPhoneNum();
        result = result * PRIME + ($phoneNum == null ? 43 : $phoneNum.hashCode());
        final Object $settledTransferOrderNo = this.getSettledTransferOrderNo();
        result = result * PRIME + ($settledTransferOrderNo == null ? 43 : $settledTransferOrderNo.hashCode());
        final Object $distributionOrderNo = this.getDistributionOrderNo();
        result = result * PRIME + ($distributionOrderNo == null ? 43 : $distributionOrderNo.hashCode());
        final Object $deliveryLogicalWarehouseCode = this.getDeliveryLogicalWarehouseCode();
        result = result * PRIME + ($deliveryLogicalWarehouseCode == null ? 43 : $deliveryLogicalWarehouseCode.hashCode());
        final Object $deliveryLogicalWarehouseName = this.getDeliveryLogicalWarehouseName();
        result = result * PRIME + ($deliveryLogicalWarehouseName == null ? 43 : $deliveryLogicalWarehouseName.hashCode());
        final Object $stateSubsidiesAmount = this.getStateSubsidiesAmount();
        result = result * PRIME + ($stateSubsidiesAmount == null ? 43 : $stateSubsidiesAmount.hashCode());
        final Object $reductionFee = this.getReductionFee();
        result = result * PRIME + ($reductionFee == null ? 43 : $reductionFee.hashCode());
        final Object $reimbursementAmount = this.getReimbursementAmount();
        result = result * PRIME + ($reimbursementAmount == null ? 43 : $reimbursementAmount.hashCode());
        final Object $reimbursementOrderNo = this.getReimbursementOrderNo();
        result = result * PRIME + ($reimbursementOrderNo == null ? 43 : $reimbursementOrderNo.hashCode());
        // The wrapped int total. Equal DTOs give equal values, but different DTOs may still
        // collide.
        return result;
    }

    /**
     * Builds a single line listing every field declared above toString, with each value read
     * through its getter. The items, labels and refund details lists are not printed.
     */
    @Override
    public String toString() {
        // String concatenation prints a null value as "null", and lists and maps appear through
        // their own toString. Payment, contact and address values appear as stored.
        return "DgAfterSaleOrderRespDto(" +
                "id=" + getId() +
                ", remark=" + getRemark() +
                ", innerRemark=" + getInnerRemark() +
                ", platformRefundOrderId=" + getPlatformRefundOrderId() +
                ", platformRefundOrderSn=" + getPlatformRefundOrderSn() +
                ", platformOrderNo=" + getPlatformOrderNo() +
                ", platformOrderId=" + getPlatformOrderId() +
                ", unshippedReturn=" + getUnshippedReturn() +
                ", saleOrderId=" + getSaleOrderId() +
                ", saleOrderNo=" + getSaleOrderNo() +
                ", afterSaleOrderNo=" + getAfterSaleOrderNo() +
                ", afterSaleOrderType=" + getAfterSaleOrderType() +
                ", bizType=" + getBizType() +
                ", returnType=" + getReturnType() +
                ", orderSource=" + getOrderSource() +
                ", orderSourceStr=" + getOrderSourceStr() +
                ", channelCode=" + getChannelCode() +
                ", bizSystem=" + getBizSystem() +
                ", shopId=" + getShopId() +
                ", shopCode=" + getShopCode() +
                ", shopName=" + getShopName() +
                ", buyerNick=" + getBuyerNick() +
                ", sellerNick=" + getSellerNick() +
                ", serviceType=" + getServiceType() +
                ", status=" + getStatus() +
                ", statusStr=" + getStatusStr() +
                ", returnStatus=" + getReturnStatus() +
                ", refundStatus=" + getRefundStatus() +
                ", deliveryStatus=" + getDeliveryStatus() +
                ", cancelStatus=" + getCancelStatus() +
                ", goodsStatus=" + getGoodsStatus() +
                ", lastPlatformRefundSyncStatus=" + getLastPlatformRefundSyncStatus() +
                ", hasGoodsReturn=" + getHasGoodsReturn() +
                ", platformCreated=" + getPlatformCreated() +
                ", channelAfterSaleCreated=" + getChannelAfterSaleCreated() +
                ", lastChanged=" + getLastChanged() +
                ", refundFee=" + getRefundFee() +
                ", reason=" + getReason() +
                ", reasonDesc=" + getReasonDesc() +
                ", afterSalesDesc=" + getAfterSalesDesc() +
                ", afterSalesVoucher=" + getAfterSalesVoucher() +
                ", shopWebsiteId=" + getShopWebsiteId() +
                ", shopWebsiteCode=" + getShopWebsiteCode() +
                ", shopWebsite=" + getShopWebsite() +
                ", platformApproveTime=" + getPlatformApproveTime() +
                ", platformShippingCode=" + getPlatformShippingCode() +
                ", platformShippingName=" + getPlatformShippingName() +
                ", shippingCode=" + getShippingCode() +
                ", shippingName=" + getShippingName() +
                ", returnShippingSn=" + getReturnShippingSn() +
                ", returnWarehouseId=" + getReturnWarehouseId() +
                ", returnWarehouseCode=" + getReturnWarehouseCode() +
                ", returnWarehouseName=" + getReturnWarehouseName() +
                ", oaid=" + getOaid() +
                ", inputWarehouseOrderNo=" + getInputWarehouseOrderNo() +
                ", inputWarehouseResultOrderNo=" + getInputWarehouseResultOrderNo() +
		        ", cusServiceRemark=" + getCusServiceRemark() +
		        ", cusServiceCode=" + getCusServiceCode() +
                ", exchangeType=" + getExchangeType() +
                ", exchangeExpressCode=" + getExchangeExpressCode() +
                ", exchangeExpressCompanyCode=" + getExchangeExpressCompanyCode() +
                ", exchangeExpressCompanyName=" + getExchangeExpressCompanyName() +
                ", exchangeRecipient=" + getExchangeRecipient() +
                ", exchangeRecipientNum=" + getExchangeRecipientNum() +
                ", exchangeRecipientPhone=" + getExchangeRecipientPhone() +
                ", exchangeProvinceCode=" + getExchangeProvinceCode() +
                ", exchangeProvinceName=" + getExchangeProvinceName() +
                ", exchangeCityCode=" + getExchangeCityCode() +
                ", exchangeCityName=" + getExchangeCityName() +
                ", exchangeCountyCode=" + getExchangeCountyCode() +
                ", exchangeCountyName=" + getExchangeCountyName() +
                ", exchangeAddrStreet=" + getExchangeAddrStreet() +
                ", exchangeAddress=" + getExchangeAddress() +
                ", exchangeSaleOrderNo=" + getExchangeSaleOrderNo() +
                ", exchangeSaleOrderId=" + getExchangeSaleOrderId() +
                ", relateToPlatformOrder=" + getRelateToPlatformOrder() +
                ", returnBizType=" + getReturnBizType() +
                ", returnRecipient=" + getReturnRecipient() +
                ", returnRecipientNum=" + getReturnRecipientNum() +
                ", returnRecipientPhone=" + getReturnRecipientPhone() +
                ", returnProvinceCode=" + getReturnProvinceCode() +
                ", returnProvinceName=" + getReturnProvinceName() +
                ", returnCityCode=" + getReturnCityCode() +
                ", returnCityName=" + getReturnCityName() +
                ", returnCountyCode=" + getReturnCountyCode() +
                ", returnCountyName=" + getReturnCountyName() +
                ", returnAddrStreet=" + getReturnAddrStreet() +
                ", returnAddress=" + getReturnAddress() +
                ", costCenter=" + getCostCenter() +
                ", bookReason=" + getBookReason() +
                ", projectId=" + getProjectId() +
                ", afterSaleOrderReason=" + getAfterSaleOrderReason() +
                ", abolishFlag=" + getAbolishFlag() +
                ", originalRefundFee=" + getOriginalRefundFee() +
                ", inWarehouseDate=" + getInWarehouseDate() +
                ", completeDate=" + getCompleteDate() +
                ", planPickUpDate=" + getPlanPickUpDate() +
                ", completePickUpDate=" + getCompletePickUpDate() +
                ", paymentName=" + getPaymentName() +
                ", paymentMethod=" + getPaymentMethod() +
                ", responsibleParty=" + getResponsibleParty() +
                ", planRefundDate=" + getPlanRefundDate() +
                ", paymentPhone=" + getPaymentPhone() +
                ", paymentBank=" + getPaymentBank() +
                ", paymentCardNo=" + getPaymentCardNo() +
                ", tagRecordCodes=" + getTagRecordCodes() +
                ", tagRecordNames=" + getTagRecordNames() +
                ", origPayAmount=" + getOrigPayAmount() +
                ", origRealPayAmount=" + getOrigRealPayAmount() +
                ", realPayAmount=" + getRealPayAmount() +
                ", payAmount=" + getPayAmount() +
                ", organizationId=" + getOrganizationId() +
                ", organizationCode=" + getOrganizationCode() +
                ", organizationName=" + getOrganizationName() +
                ", saleCompanyName=" + getSaleCompanyName() +
                ", saleCompanyCode=" + getSaleCompanyCode() +
                ", saleCompanyId=" + getSaleCompanyId() +
                ", customerCode=" + getCustomerCode() +
                ", customerName=" + getCustomerName() +
                ", customerId=" + getCustomerId() +
        		", enterpriseId=" + getEnterpriseId() +
        		", enterpriseName=" + getEnterpriseName() +
        		", enterpriseCode=" + getEnterpriseCode() +
                ", refundWarehouseName=" + getRefundWarehouseName() +
                ", applyRefundWarehouseName=" + getApplyRefundWarehouseName() +
                ", itemTotalNum=" + getItemTotalNum() +
                ", refundAmount=" + getRefundAmount() +
                ", orderActualRefundAmount=" + getOrderActualRefundAmount() +
                ", refundWarehouseNameList=" + getRefundWarehouseNameList() +
                ", externalOrderNo=" + getExternalOrderNo() +
                ", applyReturnQty=" + getApplyReturnQty() +
				", saleOrganizationId=" + getSaleOrganizationId() +
				", saleOrganizationName=" + getSaleOrganizationName() +
				", pushWmsStatus=" + getPushWmsStatus() +
				", pushWmsMsg=" + getPushWmsMsg() +
				", statusCountMap=" + getStatusCountMap() +
                ", bizDate=" + getBizDate() +
                ", location=" + getLocation() +
				", afterItemImgList=" + getAfterItemImgList() +
				", itemCount=" + getItemCount() +
                ", refundMode=" + getRefundMode() +

                ", afterSaleOrderSAPNo=" + getAfterSaleOrderSAPNo() +
                ", qualityRejectReason=" + getQualityRejectReason() +
                ", receiveRejectReason=" + getReceiveRejectReason() +
                ", transferType=" + getTransferType() +
                ", transferStatus=" + getTransferStatus() +
                ", transferFailMsg=" + getTransferFailMsg() +
                ", isFillReceiveNum=" + getIsFillReceiveNum() +
                ", oaAuditStatus=" + getOaAuditStatus() +
                ", oaAuditStatusName=" + getOaAuditStatusName() +
                ", customerBatch=" + getCustomerBatch() +
                ", isOaAudit=" + getIsOaAudit() +
				", revokeReason=" + getRevokeReason() +
                ", logisticsStatus=" + getLogisticsStatus() +
                ", afterBusinessTypeCode=" + getAfterBusinessTypeCode() +
                ", afterBusinessTypeName=" + getAfterBusinessTypeName() +
                ", ifRecord=" + getIfRecord() +
                ", ifInvoice=" + getIfInvoice() +
                ", ifAutomaticRefund=" + getIfAutomaticRefund() +
				", automaticRefundStatus=" + getAutomaticRefundStatus() +
                ", automaticRefundFailReason=" + getAutomaticRefundFailReason() +
                ", afterBillingAccounting=" + getAfterBillingAccounting() +
                ", afterDeliveryAccounting=" + getAfterDeliveryAccounting() +
                ", phoneNum=" + getPhoneNum() +
                ", isSettledTransfer=" + getIsSettledTransfer() +
                ", settledTransferOrderNo=" + getSettledTransferOrderNo() +
                ", shopType=" + getShopType() +
                ", distributionOrderNo=" + getDistributionOrderNo() +
                ", deliveryLogicalWarehouseCode=" + getDeliveryLogicalWarehouseCode() +
                ", deliveryLogicalWarehouseName=" + getDeliveryLogicalWarehouseName() +
                ", stateSubsidiesAmount=" + getStateSubsidiesAmount() +
                ", subsidiesType=" + getSubsidiesType() +
                ", reductionFee=" + getReductionFee() +
                ", reimbursementAmount=" + getReimbursementAmount() +
                ", reimbursementOrderNo=" + getReimbursementOrderNo() +
                ", reimbursementStatus=" + getReimbursementStatus() +
                ')';
    }

    /**
     * Goods lines of the after-sale. Declared after toString, this field is left out of equals,
     * hashCode and toString, so two DTOs that differ only in items compare equal and print the
     * same.
     */
    @ApiModelProperty(name = "items", value = "售后商品")
    private List<DgAfterSaleItemRespDto> items;

    /**
     * Returns the stored list itself, or null if it was never set.
     */
    public List<DgAfterSaleItemRespDto> getItems() {
        return items;
    }

    /**
     * Keeps the caller's list itself. Changing it later does not change this DTO's hashCode, since
     * items is not hashed.
     */
    public void setItems(List<DgAfterSaleItemRespDto> items) {
        this.items = items;
    }

    /**
     * Order labels as DgOrderLabelRespDto objects. This list is separate from tagRecordCodes,
     * which holds BizTagDto tag records, and unlike that field it is not compared in equals.
     */
    @ApiModelProperty(name = "labelRecordCodes", value = "标签")
    private List<DgOrderLabelRespDto> labelRecordCodes;

    /**
     * Returns the stored label list, null if it was never set.
     */
    public List<DgOrderLabelRespDto> getLabelRecordCodes() {
        return labelRecordCodes;
    }

    /**
     * Keeps the caller's label list as passed.
     */
    public void setLabelRecordCodes(List<DgOrderLabelRespDto> labelRecordCodes) {
        this.labelRecordCodes = labelRecordCodes;
    }

    /**
     * Refund detail lines as DgRefundDetailDto objects. Like items and labelRecordCodes, this
     * field is read by none of equals, hashCode or toString.
     */
    @ApiModelProperty(name = "refundDetailDtoList", value = "退款明细")
    private List<DgRefundDetailDto> refundDetailDtoList;

    /**
     * Returns the stored list of refund details.
     */
    public List<DgRefundDetailDto> getRefundDetailDtoList() {
        return refundDetailDtoList;
    }

    /**
     * Keeps the caller's list of refund details. Setting null clears it.
     */
    public void setRefundDetailDtoList(List<DgRefundDetailDto> refundDetailDtoList) {
        this.refundDetailDtoList = refundDetailDtoList;
    }
}
