package com.ralrorix.dg.base.center.finance.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@ApiModel(description = "商品行数据vo对象", value = "SaleOrderItemVo")
public class SaleOrderItemVo implements Serializable {

    @ApiModelProperty(value = "商品行Id", name = "orderItemId")
    private Long orderItemId;
    @ApiModelProperty(value = "运费金额", name = "freightCost")
    private BigDecimal freightCost;
    @ApiModelProperty(value = "记账日期", name = "chargeDate")
    private Date chargeDate;
    @ApiModelProperty(value = "开票记账记账日期", name = "chargeDate")
    private Date invoiceChargeDate;
    @ApiModelProperty(value = "销售记账日期", name = "saleChargeDate")
    private Date saleChargeDate;
    @ApiModelProperty(value = "正向商品行Id", name = "saleOrderItemId")
    private Long saleOrderItemId;
    @ApiModelProperty(value = "交货单号", name = "deliveryNote")
    private String deliveryNote;
    @ApiModelProperty(value = "商品單位", name = "itemUnit")
    private String itemUnit;
    @ApiModelProperty(value = "记账单号", name = "chargeCode")
    private String chargeCode;
    @ApiModelProperty(value = "订单类型名称", name = "orderTypeName")
    private String orderTypeName;
    @ApiModelProperty(value = "批次号", name = "batchNo")
    private String batchNo;
    @ApiModelProperty(value = "销售单号", name = "saleNo")
    private String saleNo;
    @ApiModelProperty(value = "过账单号", name = "postingNo")
    private String postingNo;
    @ApiModelProperty(value = "发票号", name = "makeInvoiceNo")
    private String makeInvoiceNo;
    @ApiModelProperty(value = "业务单号(订单号或售后单号)", name = "orderNo")
    private String orderNo;
    @ApiModelProperty(value = "销售单订单类型", name = "saleOrderType")
    private String saleOrderType;
    @ApiModelProperty(value = "售后单订单类型", name = "afterSaleOrderType")
    private String afterSaleOrderType;
    @ApiModelProperty(value = "内部销售单号", name = "saleOrderNo")
    private String saleOrderNo;
    @ApiModelProperty(value = "平台订单号或平台售后单号", name = "platformOrderNo")
    private String platformOrderNo;
    @ApiModelProperty(value = "平台订单id", name = "platformOrderId")
    private Long platformOrderId;
    @ApiModelProperty(value = "平台订单商品行唯一码", name = "platformOrderItemNo")
    private String platformOrderItemNo;
    @ApiModelProperty(value = "平台商品名称", name = "platformItemName")
    private String platformItemName;
    @ApiModelProperty(value = "平台商品编号", name = "platformItemCode")
    private String platformItemCode;
    @ApiModelProperty(value = "平台商品sku编号", name = "platformItemSkuCode")
    private String platformItemSkuCode;
    @ApiModelProperty(value = "平台下单时间", name = "platformCreateTime")
    private Date platformCreateTime;
    @ApiModelProperty(value = "业务单号Id(订单号或售后单号)", name = "orderId")
    private Long orderId;
    @ApiModelProperty(value = "成本中心", name = "costCenter")
    private String costCenter;
    @ApiModelProperty(value = "外部单号（OA借用单号）", name = "costCenter")
    private String externalOrderNo;
    @ApiModelProperty(value = "订购原因( 业务原因 )", name = "bookReason")
    private String bookReason;
    @ApiModelProperty(value = "领用项目编号", name = "projectId")
    private String projectId;
    @ApiModelProperty(value = "站点编码", name = "siteCode")
    private String siteCode;
    @ApiModelProperty(value = "站点名称", name = "siteName")
    private String siteName;
    @ApiModelProperty(value = "店铺ID", name = "shopId")
    private Long shopId;
    @ApiModelProperty(value = "店铺编码", name = "shopCode")
    private String shopCode;
    @ApiModelProperty(value = "店铺名称", name = "shopName")
    private String shopName;
    @ApiModelProperty(value = "是否扣款", name = "isCutPayment")
    private Integer isCutPayment;
    @ApiModelProperty(value = "订单全部发货完成时间", name = "deliveryCompleteDate")
    private Date deliveryCompleteDate;
    @ApiModelProperty(value = "确认收货时间", name = "confirmReceiveTime")
    private Date confirmReceiveTime;
    @ApiModelProperty(value = "售后完成时间", name = "completeDate")
    private Date completeDate;
    @ApiModelProperty(value = "入库时间", name = "inWarehouseDate")
    private Date inWarehouseDate;
    @ApiModelProperty(value = "仓库编码", name = "warehouseCode")
    private String warehouseCode;
    @ApiModelProperty(value = "仓库仓库名称", name = "warehouseName")
    private String warehouseName;
    @ApiModelProperty(value = "出库仓库编码", name = "outWarehouseCode")
    private String outWarehouseCode;
    @ApiModelProperty(value = "商品ID", name = "itemId")
    private Long itemId;
    @ApiModelProperty(value = "物料编码", name = "itemCode")
    private String itemCode;
    @ApiModelProperty(value = "物料名称", name = "itemName")
    private String itemName;
    @ApiModelProperty(value = "商品数量", name = "itemNum")
    private Integer itemNum;
    @ApiModelProperty(value = "单据里的商品基本单位数量", name = "orderBasicItemNum")
    private Integer orderBasicItemNum;
    @ApiModelProperty(value = "商品类型", name = "itemType")
    private Integer itemType;
    @ApiModelProperty(value = "商品金额", name = "itemPrice")
    private BigDecimal itemPrice;
    @ApiModelProperty(value = "供货价", name = "supplyPrice")
    private BigDecimal supplyPrice;
    @ApiModelProperty(value = "原成交金额", name = "origPayAmount")
    private BigDecimal origPayAmount;
    @ApiModelProperty(value = "实际支付金额", name = "realPayAmount")
    private BigDecimal realPayAmount;
    @ApiModelProperty(value = "客户id", name = "customerId")
    private Long customerId;
    @ApiModelProperty(value = "客户编码", name = "customerCode")
    private String customerCode;
    @ApiModelProperty(value = "客户名称", name = "customerName")
    private String customerName;
    @ApiModelProperty(value = "sap客户编码", name = "sapCode")
    private String sapCode;
    @ApiModelProperty(value = "销售组织", name = "saleOrg")
    private String saleOrg;
    @ApiModelProperty(value = "销售渠道", name = "saleChannel")
    private String saleChannel;
    @ApiModelProperty(value = "订单业务类型", name = "orderBizType")
    private String orderBizType;
    @ApiModelProperty(value = "业务类型编码", name = "businessType")
    private String businessType;
    @ApiModelProperty(value = "业务类型名称", name = "businessName")
    private String businessName;
    @ApiModelProperty(value = "业务单据编码", name = "businessNo")
    private String businessNo;
    @ApiModelProperty(value = "退货退款/换货业务类型", name = "serviceType")
    private String serviceType;
    @ApiModelProperty(value = "是否开票", name = "invoice")
    private String invoice;
    @ApiModelProperty(value = "订单记账编码", name = "chargeAccountCode")
    private String chargeAccountCode;
    @ApiModelProperty(value = "订单记账类型", name = "chargeAccountName")
    private String chargeAccountName;
    @ApiModelProperty(value = "开票记账类型", name = "billAccountName")
    private String billAccountName;
    @ApiModelProperty(value = "创建订单接口/创建借\\贷项订单接口", name = "orderInterface")
    private String orderInterface;
    @ApiModelProperty(value = "开票接口", name = "billingInterface")
    private String billingInterface;
    @ApiModelProperty(value = "交货单过账接口", name = "postDelivery")
    private String postDelivery;
    @ApiModelProperty(value = "公司编码", name = "companyCode")
    private String companyCode;
    @ApiModelProperty(value = "公司编码", name = "companyCode")
    private String companyName;
    @ApiModelProperty(value = "公司类别", name = "companyCategory")
    private String companyCategory;
    @ApiModelProperty(value = "公司类别编码", name = "companyCategoryCode")
    private String companyCategoryCode;
    @ApiModelProperty(value = "公司类别编码", name = "companyTypeCode")
    private String companyTypeCode;
    @ApiModelProperty(value = "是否逐单记账 0:否，1：是", name = "single")
    private Integer single;
    @ApiModelProperty(value = "订单状态", name = "orderStatus")
    private String orderStatus;
    @ApiModelProperty(value = "是否无原单标识", name = "relateToPlatformOrder")
    private Integer relateToPlatformOrder;
    @ApiModelProperty(value = "更新时间", name = "updateTime")
    private Date updateTime;
    @ApiModelProperty(value = "订单类型 0:正向,1:逆向", name = "lineOrderType")
    private Integer lineOrderType;
    @ApiModelProperty(value = "产品类型 0:成品,1:赠品", name = "productType")
    private Integer productType;
    @ApiModelProperty(value = "发货时间", name = "DeliveryTime")
    private Date DeliveryTime;
    @ApiModelProperty(value = "销售部门", name = "saleDepartment")
    private String saleDepartment;
    @ApiModelProperty(value = "销售组", name = "saleGroup")
    private String saleGroup;
    @ApiModelProperty(value = "销售行项目Id", name = "saleProjectId")
    private String saleProjectId;
    @ApiModelProperty(value = "交货行项目ID", name = "deliveryProjectId")
    private String deliveryProjectId;
    @ApiModelProperty(value = "支付时间", name = "placeTime")
    private Date placeTime;
    @ApiModelProperty(value = "snCode", name = "snCode")
    private String snCode;
    @ApiModelProperty(value = "出入库单据", name = "documentNo")
    private String documentNo;
    @ApiModelProperty(value = "出入库单据Id", name = "documentId")
    private Long documentId;
    @ApiModelProperty(value = "平台订单号", name = "platformNo")
    private String platformNo;
    @ApiModelProperty(value = "WMS订单号", name = "wmsOrderNo")
    private String wmsOrderNo;
    @ApiModelProperty(value = "WMS订单行号", name = "wmsItemNo")
    private String wmsItemNo;
    @ApiModelProperty(value = "售后单商品行核算客户", name = "afterCustomerCode")
    private String afterCustomerCode;
    @ApiModelProperty(value = "正向商品行核算客户", name = "zxItemCustomerCode")
    private String zxItemCustomerCode;
    @ApiModelProperty(value = "正向订单核算客户", name = "zxOrderCustomerCode")
    private String zxOrderCustomerCode;
    @ApiModelProperty(value = "店铺核算客户", name = "shopCustomerCode")
    private String shopCustomerCode;
    @ApiModelProperty(value = "结算金额：1供货价，2成交价，3实付金额", name = "settlementAmount")
    private Integer settlementAmount;
    @ApiModelProperty(value = "生成人", name = "generatePerson")
    private String generatePerson;
    @ApiModelProperty(value = "推送人", name = "pushPerson")
    private String pushPerson;
    @ApiModelProperty(value = "单据类型", name = "orderType")
    private String orderType;
    @ApiModelProperty(value = "凭证类型0：交货凭证，1：开票凭证", name = "voucherType")
    private String voucherType;
    @ApiModelProperty(value = "0:销售单生成交货单，1：销售单生成开票，2：发货后仅退款生成交货单，3：发货后仅退款生成开票，4：退货退款生成交货单，5：退货退款生成开票，6：换货生成交货单，7：换货生成开票", name = "conditionType")
    private String conditionType;
    @ApiModelProperty(value = "C端&B端开票店铺设置C端，B端", name = "billShopType")
    private String billShopType;
    @ApiModelProperty(value = "组合商品ID", name = "groupItemId")
    private Long groupItemId;
    @ApiModelProperty(value = "组合商品sku编码", name = "groupSkuCode")
    private String groupSkuCode;
    @ApiModelProperty(value = "组合商品名称", name = "groupItemName")
    private String groupItemName;
    @ApiModelProperty(value = "移动类型", name = "moveType")
    private String moveType;
    @ApiModelProperty(value = "交货记账单号", name = "deliveryChargeCode")
    private String deliveryChargeCode;
    @ApiModelProperty(value = "交货单创建时间", name = "deliveryCreateTime")
    private Date deliveryCreateTime;
    @ApiModelProperty(value = "交货单完成时间", name = "deliveryCompleteTime")
    private Date deliveryCompleteTime;
    @ApiModelProperty(value = "副公司类别编码", name = "associateCompanyTypeCode")
    private String associateCompanyTypeCode;
    @ApiModelProperty(value = "公司类别编码标识,master:主编码 slave:副编码", name = "masterDeputyIdentity")
    private String masterDeputyIdentity;
    @ApiModelProperty(value = "是否实时记账 0：否，1：是", name = "realTimeFlag")
    private Integer realTimeFlag;
    @ApiModelProperty(value = "erpOrderType", name = "erpOrderType")
    private String erpOrderType;
    @ApiModelProperty(value = "erpOutOrderType", name = "erpOutOrderType")
    private String erpOutOrderType;
    @ApiModelProperty(value = "仓库货权组织id", name = "organizationId")
    private Long organizationId;
    @ApiModelProperty(value = "仓库货权组织code", name = "organizationCode")
    private String organizationCode;

}
