package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Request fields used to filter and describe accounting detail records.
 */
@ApiModel(value = "KeepAccountsDetailReqDto", description = "记账明细表Eo对象")
public class KeepAccountsDetailReqDto extends RequestDto {

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "orderNo", value = "业务单号(订单号或售后单号)")
    private String orderNo;

    @ApiModelProperty(name = "accountingResult", value = "记账结果")
    private String accountingResult;

    /**
     * This holds several order numbers for set filtering. It complements the single orderNo.
     */
    @ApiModelProperty(name = "orderNos", value = "配货订单号集合")
    private List<String> orderNos;

    @ApiModelProperty(name = "chargeAccountName", value = "记账类型")
    private String chargeAccountName;

    /**
     * This is a list of charge account type codes for matching several at once. The single
     * chargeAccountName sits beside it.
     */
    @ApiModelProperty(name = "chargeAccountCode", value = "记账类型编码")
    private List<String> chargeAccountCodes;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * This holds many customer codes for set filtering, beside the single customerCode above.
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private List<String> customerCodeList;

    @ApiModelProperty(name = "warehouseCodeList", value = "仓库编码s")
    private List<String> warehouseCodeList;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "sapCode", value = "sap客户编码")
    private String sapCode;

    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;

    @ApiModelProperty(name = "itemCode", value = "物料编码")
    private String itemCode;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private Integer itemNum;

    /**
     * This is the line amount. The per-unit price is kept separately in itemUnitPrice.
     */
    @ApiModelProperty(name = "itemPrice", value = "商品金额")
    private BigDecimal itemPrice;

    /**
     * Points values are held as text, not BigDecimal. Arithmetic needs an explicit conversion
     * first.
     */
    @ApiModelProperty(name = "obtainIntegal", value = "获取积分价值")
    private String obtainIntegal;

    @ApiModelProperty(name = "consumeIntegal", value = "消耗积分价值")
    private String consumeIntegal;

    @ApiModelProperty(name = "chargeCode", value = "记账单号")
    private String chargeCode;

    @ApiModelProperty(name = "chargeCodes", value = "记账单号集合")
    private List<String> chargeCodes;

    @ApiModelProperty(name = "chargeDate", value = "记账日期")
    private Date chargeDate;

    @ApiModelProperty(name = "saleChargeDate", value = "销售记账日期")
    private Date saleChargeDate;

    /**
     * This flag is the string "0" or "1", unlike single, freightKeeping and realTimeFlag, which
     * hold Integer 0/1. Comparing it against an Integer never matches.
     */
    @ApiModelProperty(name = "bookKeeping", value = "0:未记账，1：已记账")
    private String bookKeeping;

    @ApiModelProperty(name = "deliveryNote", value = "SAP交货单号")
    private String deliveryNote;

    @ApiModelProperty(name = "saleNo", value = "SAP销售单号")
    private String saleNo;

    @ApiModelProperty(name = "postingNo", value = "SAP物料过账单号")
    private String postingNo;

    @ApiModelProperty(name = "invoiceNo", value = "SAP开票号")
    private String invoiceNo;

    @ApiModelProperty(name = "integralIssueNo", value = "积分发放凭证号")
    private String integralIssueNo;

    @ApiModelProperty(name = "integralConsumeNo", value = "积分消耗凭证号")
    private String integralConsumeNo;

    @ApiModelProperty(name = "costCenter", value = "成本中心")
    private String costCenter;

    @ApiModelProperty(name = "saleOrg", value = "销售组织")
    private String saleOrg;

    @ApiModelProperty(name = "saleChannel", value = "分销渠道")
    private String saleChannel;

    @ApiModelProperty(name = "orderInterface", value = "推SAP订单接口")
    private String orderInterface;

    @ApiModelProperty(name = "billingInterface", value = "推SAP下推发票接口")
    private String billingInterface;

    @ApiModelProperty(name = "postDelivery", value = "交货单过账接口")
    private String postDelivery;

    /**
     * This is a string code: "1" for goods, "4" for virtual goods, "5" for gift goods.
     */
    @ApiModelProperty(name = "itemType", value = "商品类型(1-商品 4虚拟商品 5赠品商品)")
    private String itemType;

    @ApiModelProperty(name = "voucher", value = "会计凭证号")
    private String voucher;

    /**
     * These bounds are strings, while the chargeDate they range over is a Date. Any parsing
     * depends on whoever reads them.
     */
    @ApiModelProperty(name = "startTime", value = "记账开始日期")
    private String startTime;

    @ApiModelProperty(name = "endTime", value = "记账结束日期")
    private String endTime;

    /**
     * This is plain text in yyyy-MM-dd form with no time part. It is paired with saleChargeEndDate
     * to bound saleChargeDate.
     */
    @ApiModelProperty(name = "saleChargeStartDate", value = "销售记账开始日期:格式：yyyy-MM-dd")
    private String saleChargeStartDate;
    @ApiModelProperty(name = "saleChargeEndDate", value = "销售记账结束日期:格式：yyyy-MM-dd")
    private String saleChargeEndDate;

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    @ApiModelProperty(name = "orderTypes", value = "单据类型")
    private List<String> orderTypes;

    @ApiModelProperty(name = "orderIid", value = "订单id")
    private Long orderId;

    /**
     * Codes run in pairs per scenario. Even values (0, 2, 4, 6) produce a delivery note and odd
     * values (1, 3, 5, 7) produce an invoice. So code 4 is the return-and-refund delivery note and
     * code 5 is its invoice. This parity matches voucherType, where 0 means delivery and 1 means
     * invoicing.
     */
    @ApiModelProperty(name = "conditionType", value = "0:销售单生成交货单，1：销售单生成开票，2：发货后仅退款生成交货单，3：发货后仅退款生成开票，4：退货退款生成交货单，5：退货退款生成开票，6：换货生成交货单，7：换货生成开票")
    private String conditionType;

    /**
     * This is a text code: "0" is a delivery voucher and "1" is an invoicing voucher. Compare it
     * as a string, not a number.
     */
    @ApiModelProperty(name = "voucherType", value = "凭证类型0：交货凭证，1：开票凭证")
    private String voucherType;

    @ApiModelProperty(name = "bookReason", value = "订购原因( 业务原因 )")
    private String bookReason;

    @ApiModelProperty(name = "projectNo", value = "领用项目编号")
    private String projectNo;

    @ApiModelProperty(name = "businessType", value = "业务类型编码")
    private String businessType;

    @ApiModelProperty(name = "deliveryConfirmTime", value = "订单全部发货完成时间/确认收货时间")
    private Date deliveryConfirmTime;

    @ApiModelProperty(name = "item_name", value = "物料名称")
    private String itemName;

    @ApiModelProperty(name = "siteCode", value = "站点编码")
    private String siteCode;

    @ApiModelProperty(name = "siteCodes", value = "站点编码集合")
    private List<String> siteCodes;

    @ApiModelProperty(name = "siteName", value = "站点名称")
    private String siteName;

    @ApiModelProperty(name = "orderItemId", value = "订单商品行id")
    private Long orderItemId;

    /**
     * This is a string flag, "0" or "1", like bookKeeping.
     */
    @ApiModelProperty(name = "invoice", value = "是否开票,0：否，1：是")
    private String invoice;

    @ApiModelProperty(name = "batch_no", value = "任务批次号")
    private String batchNo;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "shopCodes", value = "店铺编码集合")
    private List<String> shopCodes;

    @ApiModelProperty(name = "businessName", value = "业务类型名称")
    private String businessName;

    @ApiModelProperty(name = "billAccountName", value = "开票记账类型")
    private String billAccountName;

    /**
     * These are Integer flags where 0 means no and 1 means yes. They differ from the string-coded
     * flags such as bookKeeping and invoice.
     */
    @ApiModelProperty(name = "single", value = "是否逐单记账 0:否，1：是")
    private Integer single;

    @ApiModelProperty(name = "companyCategory", value = "公司类别")
    private String companyCategory;

    @ApiModelProperty(name = "companyCode", value = "公司类别编码")
    private String companyCode;

    /**
     * This is an Integer direction: 0 is forward and 1 is reverse.
     */
    @ApiModelProperty(name = "lineOrderType", value = "订单类型 0:正向,1:逆向")
    private Integer lineOrderType;

    /**
     * This is an Integer: 0 for finished product, 1 for gift.
     */
    @ApiModelProperty(name = "productType", value = "产品类型 0:成品,1:赠品")
    private Integer productType;

    @ApiModelProperty(name = "sale_department", value = "销售部门")
    private String saleDepartment;

    @ApiModelProperty(name = "sale_group", value = "销售组")
    private String saleGroup;

    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "snCode", value = "sn_code")
    private String snCode;

    @ApiModelProperty(name = "freightKeeping", value = "是否运费记账：0：否,1：是")
    private Integer freightKeeping;

    @ApiModelProperty(name = "invoiceKeepStatus", value = "开票记账状态：0：未生成,1：已生成")
    private Integer invoiceKeepStatus;

    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;
    @ApiModelProperty(name = "manualCorrection")
    private Integer manualCorrection;
    @ApiModelProperty(name = "platformNo", value = "平台单号(推送SAP使用)")
    private String platformNo;

    /**
     * These are string bounds on creation time, kept as text like the other Start/End pairs.
     */
    @ApiModelProperty(name = "createTimeStart", value = "生成开始时间")
    private String createTimeStart;
    @ApiModelProperty(name = "createTimeEnd", value = "生成结束时间")
    private String createTimeEnd;

    @ApiModelProperty(name = "wmsOrderNo", value = "WMS订单号")
    private String wmsOrderNo;

    @ApiModelProperty(name = "wmsItemNo", value = "WMS订单行号")
    private String wmsItemNo;

    @ApiModelProperty(name = "saleProjectId", value = "销售行项目Id")
    private String saleProjectId;

    @ApiModelProperty(name = "deliveryProjectId", value = "交货行项目ID")
    private String deliveryProjectId;

    @ApiModelProperty(name = "billingProjectId", value = "发票行号")
    private String billingProjectId;

    @ApiModelProperty(name = "deliveryTimeStart", value = "发货开始时间")
    private String deliveryTimeStart;

    @ApiModelProperty(name = "deliveryTimeEnd", value = "发货结束时间")
    private String deliveryTimeEnd;

    @ApiModelProperty(name = "completeTimeStart", value = "完成开始时间")
    private String completeTimeStart;

    @ApiModelProperty(name = "completeTimeEnd", value = "完成结束时间")
    private String completeTimeEnd;

    @ApiModelProperty(name = "platformOrderNos", value = "平台单号集合")
    private List<String> platformOrderNos;

    @ApiModelProperty(name = "generatePerson", value = "生成人")
    private String generatePerson;

    @ApiModelProperty(name = "pushPerson", value = "推送人")
    private String pushPerson;

    @ApiModelProperty(name = "platformCreateTime", value = "平台下单时间")
    private Date platformCreateTime;

    @ApiModelProperty(name = "saleOrderType", value = "订单类型")
    private String saleOrderType;

    /**
     * This marks the invoicing shop as either the C side or the B side.
     */
    @ApiModelProperty(name = "billShopType", value = "C端&B端开票店铺设置C端，B端")
    private String billShopType;

    @ApiModelProperty(name = "groupItemId", value = "组合商品ID")
    private String groupItemId;

    @ApiModelProperty(name = "groupSkuCode", value = "组合商品sku编码")
    private String groupSkuCode;

    @ApiModelProperty(name = "groupItemName", value = "组合商品名称")
    private String groupItemName;

    @ApiModelProperty(name = "placeTime", value = "支付时间")
    private Date placeTime;

    @ApiModelProperty(name = "associateCompanyTypeCode", value = "副公司类别编码")
    private String associateCompanyTypeCode;

    /**
     * The value is the text "master" for the primary company category code or "slave" for the
     * secondary one.
     */
    @ApiModelProperty(name = "masterDeputyIdentity", value = "公司类别编码标识,master:主编码 slave:副编码")
    private String masterDeputyIdentity;

    @ApiModelProperty(name = "vocherYear", value = "物料凭证年度")
    private String vocherYear;

    @ApiModelProperty(name = "realTimeFlag", value = "是否实时记账 0：否，1：是")
    private Integer realTimeFlag;

    @ApiModelProperty(name = "organizationCode", value = "销售组织")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "销售组织名称")
    private String organizationName;

    @ApiModelProperty(name = "shopOrganizationCode", value = "店铺销售组织")
    private String shopOrganizationCode;

    @ApiModelProperty(name = "shopOrganizationName", value = "店铺销售组织名称")
    private String shopOrganizationName;

    /**
     * The description gives the value pushed to the ERP as the fixed text XSDD14_SYS.
     */
    @ApiModelProperty(name = "erpOrderType", value = "推送erp单据类型：XSDD14_SYS")
    private String erpOrderType;

    @ApiModelProperty(name = "erpOutOrderType", value = "推送erp销售出库单据类型：XSCKD14_SYS")
    private String erpOutOrderType;

    @ApiModelProperty(name = "supplierCode", value = "供应商编码")
    private String supplierCode;

    @ApiModelProperty(name = "warehouseKeeper", value = "仓管员编码")
    private String warehouseKeeper;

    @ApiModelProperty(name = "saleOrderTypes", value = "订单类型数组")
    private List<String> saleOrderTypes;

    @ApiModelProperty(name = "platformCompleteTime", value = "平台订单完成时间")
    private Date platformCompleteTime;

    @ApiModelProperty(name = "platformOrderId", value = "平台订单id")
    private Long platformOrderId;

    @ApiModelProperty(name = "platformOrderItemNo", value = "平台订单商品行唯一码")
    private String platformOrderItemNo;

    @ApiModelProperty(name = "platformItemName", value = "平台商品名称")
    private String platformItemName;

    @ApiModelProperty(name = "platformItemCode", value = "平台商品编号")
    private String platformItemCode;

    @ApiModelProperty(name = "platformItemSkuCode", value = "平台商品sku编号")
    private String platformItemSkuCode;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "sellerRemark", value = "商家备注")
    private String sellerRemark;

    @ApiModelProperty(name = "buyerRemark", value = "买家备注")
    private String buyerRemark;

    /**
     * The explicit JsonProperty lets Jackson bind this private field under the key "itemCodes"
     * even without accessors. The other fields carry only Swagger metadata.
     */
    @ApiModelProperty(name = "itemCodes", value = "商品编码")
    @JsonProperty(value = "itemCodes")
    private List<String> itemCodes;

    @ApiModelProperty(name = "itemUnitPrice", value = "商品单价")
    private BigDecimal itemUnitPrice;

    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;

    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;
}
