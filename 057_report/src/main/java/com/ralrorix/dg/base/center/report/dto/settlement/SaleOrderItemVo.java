/*
 * Carries one goods line of a sale or after-sale document as flat data for bookkeeping reports. It
 * bundles order and platform references, shop and site, item, amounts, accounting customers, sales
 * organisation, interface names and voucher flags. It holds no logic: Lombok generates the
 * accessors and Swagger annotations describe each property in the API documentation. Because the
 * class is Serializable, every field added here must also be serializable, or Java serialization
 * of an instance fails.
 */
package com.ralrorix.dg.base.center.report.dto.settlement;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@Data
@ApiModel(value = "KeepAccountDetailDto", description = "记账商品行数据dto对象")
public class SaleOrderItemVo implements Serializable {


    /**
     * orderItemId identifies this line, while saleOrderItemId is labelled as the forward line id.
     * On an after-sale line the two can therefore differ.
     */
    @ApiModelProperty(name = "orderItemId", value = "商品行Id")
    private Long orderItemId;
    @ApiModelProperty(name = "saleOrderItemId", value = "正向商品行Id")
    private Long saleOrderItemId;
    @ApiModelProperty(name = "deliveryNote", value = "交货单号")
    private String deliveryNote;
    @ApiModelProperty(name = "saleNo", value = "销售单号")
    private String saleNo;
    @ApiModelProperty(name = "postingNo", value = "过账单号")
    private String postingNo;
    @ApiModelProperty(name = "makeInvoiceNo", value = "发票号")
    private String makeInvoiceNo;
    /**
     * orderNo and orderId may refer to either an order or an after-sale document, so read
     * lineOrderType before assuming which one is meant.
     */
    @ApiModelProperty(name = "orderNo", value = "业务单号(订单号或售后单号)")
    private String orderNo;
    @ApiModelProperty(name = "saleOrderType", value = "销售单订单类型")
    private String saleOrderType;
    @ApiModelProperty(name = "saleOrderNo", value = "内部销售单号")
    private String saleOrderNo;
    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号或平台售后单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "platformCreateTime", value = "平台下单时间")
    private Date platformCreateTime;
    @ApiModelProperty(name = "orderId", value = "业务单号Id(订单号或售后单号)")
    private Long orderId;
    @ApiModelProperty(name = "costCenter", value = "成本中心")
    private String costCenter;
    @ApiModelProperty(name = "costCenter", value = "外部单号（OA借用单号）")
    private String externalOrderNo;
    @ApiModelProperty(name = "bookReason", value = "订购原因( 业务原因 )")
    private String bookReason;
    @ApiModelProperty(name = "projectId", value = "领用项目编号")
    private String projectId;

    @ApiModelProperty(name = "siteCode", value = "站点编码")
    private String siteCode;
    @ApiModelProperty(name = "siteName", value = "站点名称")
    private String siteName;
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    /**
     * The flag is a boxed Integer, so null (not set) stays distinct from 0.
     */
    @ApiModelProperty(name = "isCutPayment", value = "是否扣款")
    private Integer isCutPayment;

    @ApiModelProperty(name = "deliveryCompleteDate", value = "订单全部发货完成时间")
    private Date deliveryCompleteDate;
    @ApiModelProperty(name = "confirmReceiveTime", value = "确认收货时间")
    private Date confirmReceiveTime;
    @ApiModelProperty(name = "completeDate", value = "售后完成时间")
    private Date completeDate;
    @ApiModelProperty(name = "inWarehouseDate", value = "入库时间")
    private Date inWarehouseDate;
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;
    @ApiModelProperty(name = "itemCode", value = "物料编码")
    private String itemCode;
    @ApiModelProperty(name = "itemName", value = "物料名称")
    private String itemName;
    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private Integer itemNum;
    @ApiModelProperty(name = "itemType", value = "商品类型")
    private Integer itemType;

    /**
     * All money fields use BigDecimal to keep exact decimal values. Compare them with compareTo
     * rather than equals when their scales may differ.
     */
    @ApiModelProperty(name = "refundAmount", value = "退款金额")
    private BigDecimal refundAmount;
    @ApiModelProperty(name = "itemPrice", value = "商品金额")
    private BigDecimal itemPrice;
    @ApiModelProperty(name = "supplyPrice", value = "供货价")
    private BigDecimal supplyPrice;
    /**
     * origPayAmount and payAmount are kept side by side, so the deal amount before and after
     * adjustment can both be reported.
     */
    @ApiModelProperty(name = "origPayAmount", value = "原成交金额")
    private BigDecimal origPayAmount;
    @ApiModelProperty(name = "payAmount", value = "成交金额")
    private BigDecimal payAmount;
    @ApiModelProperty(name = "realPayAmount", value = "实际支付金额")
    private BigDecimal realPayAmount;
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * Accounting customers are carried at several levels: the order, the goods line, the
     * after-sale line, the forward line and order, and the shop. This class does not choose
     * between them.
     */
    @ApiModelProperty(name = "orderHsCustomerCode", value = "订单核算客户编码")
    private String orderHsCustomerCode;

    @ApiModelProperty(name = "orderHsCustomerName", value = "订单核算客户名称")
    private String orderHsCustomerName;

    @ApiModelProperty(name = "itemHsCustomerCode", value = "商品行核算客户编码")
    private String itemHsCustomerCode;

    @ApiModelProperty(name = "itemHsCustomerName", value = "商品行核算客户名称")
    private String itemHsCustomerName;

    @ApiModelProperty(name = "sapCode", value = "sap客户编码")
    private String sapCode;
    @ApiModelProperty(name = "saleOrg", value = "销售组织")
    private String saleOrg;
    @ApiModelProperty(name = "saleChannel", value = "销售渠道")
    private String saleChannel;

    @ApiModelProperty(name = "orderBizType", value = "订单业务类型")
    private String orderBizType;
    @ApiModelProperty(name = "itemBizType", value = "商品行业务类型")
    private String itemBizType;
    @ApiModelProperty(name = "businessType", value = "业务类型编码")
    private String businessType;
    @ApiModelProperty(name = "businessName", value = "业务类型名称")
    private String businessName;
    @ApiModelProperty(name = "serviceType", value = "退货退款/换货业务类型")
    private String serviceType;
    @ApiModelProperty(name = "invoice", value = "是否开票")
    private String invoice;
    @ApiModelProperty(name = "chargeAccountName", value = "订单记账类型")
    private String chargeAccountName;
    @ApiModelProperty(name = "billAccountName", value = "开票记账类型")
    private String billAccountName;

    /**
     * The interface fields hold names as strings. The label's double backslash is a Java escape
     * that renders as a single backslash.
     */
    @ApiModelProperty(name = "orderInterface", value = "创建订单接口/创建借\\贷项订单接口")
    private String orderInterface;
    @ApiModelProperty(name = "billingInterface", value = "开票接口")
    private String billingInterface;
    @ApiModelProperty(name = "postDelivery", value = "交货单过账接口")
    private String postDelivery;

    @ApiModelProperty(name = "companyCode", value = "公司编码")
    private String companyCode;
    @ApiModelProperty(name = "companyCategory", value = "公司类别")
    private String companyCategory;
    @ApiModelProperty(name = "companyTypeCode", value = "公司类别编码")
    private String companyTypeCode;

    /**
     * Per its label, 0 means not booked order by order and 1 means booked order by order. Null
     * stays possible because the type is boxed.
     */
    @ApiModelProperty(name = "single", value = "是否逐单记账 0:否，1：是")
    private Integer single;
    @ApiModelProperty(name = "orderStatus", value = "订单状态")
    private String orderStatus;
    @ApiModelProperty(name = "relateToPlatformOrder", value = "是否无原单标识")
    private Integer relateToPlatformOrder;
    @ApiModelProperty(name = "updateTime", value = "更新时间")
    private Date updateTime;
    /**
     * Per the label, 0 marks a forward line and 1 a reverse line. This also tells whether the date
     * fields above refer to shipping or to after-sale completion.
     */
    @ApiModelProperty(name = "lineOrderType", value = "订单类型 0:正向,1:逆向")
    private Integer lineOrderType;
    /**
     * Per the label, 0 is a finished product and 1 a gift.
     */
    @ApiModelProperty(name = "productType", value = "产品类型 0:成品,1:赠品")
    private Integer productType;

    @ApiModelProperty(name = "saleDepartment", value = "销售部门")
    private String saleDepartment;
    @ApiModelProperty(name = "saleGroup", value = "销售组")
    private String saleGroup;
    @ApiModelProperty(name = "saleProjectId", value = "销售行项目Id")
    private String saleProjectId;
    @ApiModelProperty(name = "deliveryProjectId", value = "交货行项目ID")
    private String deliveryProjectId;
    @ApiModelProperty(name = "placeTime", value = "支付时间")
    private Date placeTime;
    @ApiModelProperty(name = "snCode", value = "snCode")
    private String snCode;
    @ApiModelProperty(name = "documentNo", value = "出入库单据")
    private String documentNo;
    @ApiModelProperty(name = "platformNo", value = "平台订单号")
    private String platformNo;

    @ApiModelProperty(name = "wmsOrderNo", value = "WMS订单号")
    private String wmsOrderNo;

    @ApiModelProperty(name = "wmsItemNo", value = "WMS订单行号")
    private String wmsItemNo;

    @ApiModelProperty(name = "afterCustomerCode", value = "售后单商品行核算客户")
    private String afterCustomerCode;
    @ApiModelProperty(name = "zxItemCustomerCode", value = "正向商品行核算客户")
    private String zxItemCustomerCode;
    @ApiModelProperty(name = "zxOrderCustomerCode", value = "正向订单核算客户")
    private String zxOrderCustomerCode;
    @ApiModelProperty(name = "shopCustomerCode", value = "店铺核算客户")
    private String shopCustomerCode;
    /**
     * The label lists 1 as supply price, 2 as deal price and 3 as actual paid amount, matching the
     * labels of supplyPrice, payAmount and realPayAmount. For example, a value of 3 names
     * realPayAmount as the amount to settle.
     */
    @ApiModelProperty(name = "settlementAmount", value = "结算金额：1供货价，2成交价，3实付金额")
    private Integer settlementAmount;

    @ApiModelProperty(name = "generatePerson", value = "生成人")
    private String generatePerson;
    @ApiModelProperty(name = "pushPerson", value = "推送人")
    private String pushPerson;
    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;
    /**
     * Codes are held as a String, so compare against "0" or "1" and not against numbers.
     */
    @ApiModelProperty(name = "voucherType", value = "凭证类型0：交货凭证，1：开票凭证")
    private String voucherType;
    /**
     * The labelled values come in pairs, one per scenario: 0/1 sale, 2/3 refund-only after
     * shipping, 4/5 return and refund, and 6/7 exchange. Even values are delivery-note cases and
     * odd values are invoicing cases, mirroring voucherType 0 and 1, although nothing in this
     * class enforces that match. Like voucherType, the value is a String.
     */
    @ApiModelProperty(name = "conditionType", value = "0:销售单生成交货单，1：销售单生成开票，2：发货后仅退款生成交货单，3：发货后仅退款生成开票，4：退货退款生成交货单，5：退货退款生成开票，6：换货生成交货单，7：换货生成开票")
    private String conditionType;


    /**
     * The label names only the C-side and B-side settings. The exact stored strings are not
     * defined in this class.
     */
    @ApiModelProperty(name = "billShopType", value = "C端&B端开票店铺设置C端，B端")
    private String billShopType;

    /**
     * The group fields describe the combination product this line belongs to, alongside the line's
     * own itemId and itemCode.
     */
    @ApiModelProperty(name = "groupItemId", value = "组合商品ID")
    private Long groupItemId;

    @ApiModelProperty(name = "groupSkuCode", value = "组合商品sku编码")
    private String groupSkuCode;

    @ApiModelProperty(name = "groupItemName", value = "组合商品名称")
    private String groupItemName;

    @ApiModelProperty(name = "moveType", value = "移动类型")
    private String moveType;

    /**
     * The delivery fields record the delivery bookkeeping number and the delivery note's creation
     * and completion times. These are separate from deliveryCompleteDate, which is labelled as the
     * time the whole order finished shipping.
     */
    @ApiModelProperty(name = "deliveryChargeCode", value = "交货记账单号")
    private String deliveryChargeCode;
    @ApiModelProperty(name = "deliveryCreateTime", value = "交货单创建时间")
    private Date deliveryCreateTime;
    @ApiModelProperty(name = "deliveryCompleteTime", value = "交货单完成时间")
    private Date deliveryCompleteTime;


    /**
     * associateCompanyTypeCode holds the deputy company category code. It is read together with
     * masterDeputyIdentity, whose labelled values are "master" for the main code and "slave" for
     * the deputy code.
     */
    @ApiModelProperty(name = "associateCompanyTypeCode", value = "副公司类别编码")
    private String associateCompanyTypeCode;
    @ApiModelProperty(name = "masterDeputyIdentity", value = "公司类别编码标识,master:主编码 slave:副编码")
    private String masterDeputyIdentity;

    /**
     * Per the label, 0 means not booked in real time and 1 means booked in real time. Null is
     * possible because the type is boxed.
     */
    @ApiModelProperty(name = "realTimeFlag", value = "是否实时记账 0：否，1：是")
    private Integer realTimeFlag;

}
