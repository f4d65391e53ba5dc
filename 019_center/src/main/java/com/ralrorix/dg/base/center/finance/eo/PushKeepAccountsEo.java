/*
 * Holds one row of the fin_push_keep_accounts table, in the ralrorix_dg_base_center_finance
 * catalog, as a mutable bean that extends CubeBaseEo. Each private field is bound by @Column to
 * one column and is read and written only through the plain getter and setter pair below. The
 * class does no validation, defaulting or cross-field checking. Status codes, flags, comma-joined
 * id lists and amounts therefore hold exactly what callers last set, and are null until set.
 * Representations are mixed: some statuses are digit strings and others named strings, some flags
 * are Integer and others yes/no strings, and some dates are Date while others are String.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 记账管理表
 */
@ApiModel(value="PushKeepAccountsEo", description="记账管理表")
@Table(name = "fin_push_keep_accounts", catalog = "ralrorix_dg_base_center_finance")
public class PushKeepAccountsEo extends CubeBaseEo {

    /**
     * 记账日期
     */
    @Column(name = "charge_date", columnDefinition="记账日期")
    private Date chargeDate;
    /**
     * 记账结果：ACCOUNTING:记账中,ACCOUNT_FAIL:记账失败，ACCOUNT_SUCCESS:记账成功
     */
    @Column(name = "accounting_result", columnDefinition="记账结果：ACCOUNTING:记账中,ACCOUNT_FAIL:记账失败，ACCOUNT_SUCCESS:记账成功")
    private String accountingResult;
    /**
     * 单据类型
     */
    @Column(name = "order_type", columnDefinition="单据类型")
    private String orderType;
    /**
     * 单据类型名字
     */
    @Column(name = "order_type_name", columnDefinition="单据类型名字")
    private String orderTypeName;
    /**
     * 记账单号
     */
    @Column(name = "charge_code", columnDefinition="记账单号")
    private String chargeCode;
    /**
     * 业务单号
     */
    @Column(name = "business_no", columnDefinition="业务单号")
    private String businessNo;
    /**
     * 生成时间
     */
    @Column(name = "generate_time", columnDefinition="生成时间")
    private Date generateTime;
    /**
     * 凭证类型0：交货凭证，1：开票凭证
     */
    @Column(name = "voucher_type", columnDefinition="凭证类型0：交货凭证，1：开票凭证")
    private String voucherType;
    /**
     * 记账类型
     */
    @Column(name = "charge_account_name", columnDefinition="记账类型")
    private String chargeAccountName;
    /**
     * SAP交货单号
     */
    @Column(name = "delivery_note", columnDefinition="SAP交货单号")
    private String deliveryNote;
    /**
     * SAP销售单号
     */
    @Column(name = "sale_no", columnDefinition="SAP销售单号")
    private String saleNo;
    /**
     * SAP物料过账单号
     */
    @Column(name = "posting_no", columnDefinition="SAP物料过账单号")
    private String postingNo;
    /**
     * SAP开票号
     */
    @Column(name = "invoice_no", columnDefinition="SAP开票号")
    private String invoiceNo;
    /**
     * 客户id
     */
    @Column(name = "customer_id", columnDefinition="客户id")
    private Long customerId;
    /**
     * 客户编码
     */
    @Column(name = "customer_code", columnDefinition="客户编码")
    private String customerCode;
    /**
     * 客户名称
     */
    @Column(name = "customer_name", columnDefinition="客户名称")
    private String customerName;
    /**
     * sap客户编码
     */
    @Column(name = "sap_code", columnDefinition="sap客户编码")
    private String sapCode;
    /**
     * 物料编码
     */
    @Column(name = "item_code", columnDefinition="物料编码")
    private String itemCode;
    /**
     * 仓库编码
     */
    @Column(name = "warehouse_code", columnDefinition="仓库编码")
    private String warehouseCode;
    /**
     * 商品数量
     */
    @Column(name = "item_num", columnDefinition="商品数量")
    private Integer itemNum;
    /**
     * 商品金额(汇总数据)
     */
    @Column(name = "item_price", columnDefinition="商品金额(汇总数据)")
    private BigDecimal itemPrice;
    /**
     * 获取积分价值(汇总数据)
     */
    @Column(name = "obtain_integal", columnDefinition="获取积分价值(汇总数据)")
    private String obtainIntegal;
    /**
     * 消耗积分价值(汇总数据)
     */
    @Column(name = "consume_integal", columnDefinition="消耗积分价值(汇总数据)")
    private String consumeIntegal;
    /**
     * 记账结果0：记账成功:1：记账失败:2；记账中
     */
    @Column(name = "keeping_result", columnDefinition="记账结果0：记账成功:1：记账失败:2；记账中")
    private String keepingResult;
    /**
     * 交货推送成功时间
     */
    @Column(name = "delivery_push_time", columnDefinition="交货推送成功时间")
    private Date deliveryPushTime;
    /**
     * 开票推送成功时间
     */
    @Column(name = "invoice_push_time", columnDefinition="开票推送成功时间")
    private Date invoicePushTime;
    /**
     * 失败原因
     */
    @Column(name = "reason", columnDefinition="失败原因")
    private String reason;
    /**
     * 星河ID
     */
    @Column(name = "yx_id", columnDefinition="星河ID")
    private String yxId;
    /**
     * 推SAP订单接口
     */
    @Column(name = "order_interface", columnDefinition="推SAP订单接口")
    private String orderInterface;
    /**
     * 交货过账接口
     */
    @Column(name = "post_delivery", columnDefinition="交货过账接口")
    private String postDelivery;
    /**
     * 推SAP下推发票接口
     */
    @Column(name = "billing_interface", columnDefinition="推SAP下推发票接口")
    private String billingInterface;
    /**
     * 行项目id(废弃，存明细表)
     */
    @Column(name = "project_id", columnDefinition="行项目id(废弃，存明细表)")
    private String projectId;
    /**
     * 订单商品行id(多个订单id逗号隔开)
     */
    @Column(name = "order_id", columnDefinition="订单商品行id(多个订单id逗号隔开)")
    private String orderId;
    /**
     * 0:销售单生成交货单，1：销售单生成开票，2：发货后仅退款生成交货单，3：发货后仅退款生成开票，4：退货退款生成交货单，5：退货退款生成开票，6：换货生成交货单，7：换货生成开票
     */
    @Column(name = "condition_type", columnDefinition="0:销售单生成交货单，1：销售单生成开票，2：发货后仅退款生成交货单，3：发货后仅退款生成开票，4：退货退款生成交货单，5：退货退款生成开票，6：换货生成交货单，7：换货生成开票")
    private String conditionType;
    /**
     * SAP记账入库状态:0：成功，1：部分成功，2：中台失败，3：SAP失败,4:记账中
     */
    @Column(name = "push_status", columnDefinition="SAP记账入库状态:0：成功，1：部分成功，2：中台失败，3：SAP失败,4:记账中")
    private String pushStatus;
    /**
     * 记账明细行
     */
    @Column(name = "charge_detail", columnDefinition="记账明细行")
    private String chargeDetail;
    /**
     * 销售组织(公司类别编码)
     */
    @Column(name = "sale_org", columnDefinition="销售组织(公司类别编码)")
    private String saleOrg;
    /**
     * 分销渠道
     */
    @Column(name = "sale_channel", columnDefinition="分销渠道")
    private String saleChannel;
    /**
     * 0：未超过99行，1:等于99行
     */
    @Column(name = "over_flag", columnDefinition="0：未超过99行，1:等于99行")
    private String overFlag;
    /**
     * 订购原因( 业务原因 )
     */
    @Column(name = "book_reason", columnDefinition="订购原因( 业务原因 )")
    private String bookReason;
    /**
     * 领用项目编号
     */
    @Column(name = "project_no", columnDefinition="领用项目编号")
    private String projectNo;
    /**
     * 成本中心
     */
    @Column(name = "cost_center", columnDefinition="成本中心")
    private String costCenter;
    /**
     * 会计凭证号
     */
    @Column(name = "voucher", columnDefinition="会计凭证号")
    private String voucher;
    /**
     * 保存商品与订单的关系
     */
    @Column(name = "realation", columnDefinition="保存商品与订单的关系")
    private String realation;
    /**
     * 销售部门(部门编码)
     */
    @Column(name = "sale_department", columnDefinition="销售部门(部门编码)")
    private String saleDepartment;
    /**
     * 销售组(销售组编码)
     */
    @Column(name = "sale_group", columnDefinition="销售组(销售组编码)")
    private String saleGroup;
    /**
     * 产品组
     */
    @Column(name = "product_group_code", columnDefinition="产品组")
    private String productGroupCode;
    /**
     * 客户采购订单编号
     */
    @Column(name = "place_order_no", columnDefinition="客户采购订单编号")
    private String placeOrderNo;
    /**
     * 下单时间
     */
    @Column(name = "place_time", columnDefinition="下单时间")
    private String placeTime;
    /**
     * 订单原因(传费用类型；枚举值为：11)
     */
    @Column(name = "order_reason", columnDefinition="订单原因(传费用类型；枚举值为：11)")
    private String orderReason;
    /**
     * 出具发票冻结
     */
    @Column(name = "invoice_freezing", columnDefinition="出具发票冻结")
    private String invoiceFreezing;
    /**
     * 部分项目创建失败处理标识
     */
    @Column(name = "checked_mark", columnDefinition="部分项目创建失败处理标识")
    private String checkedMark;
    /**
     * 开票记账类型
     */
    @Column(name = "bill_account_name", columnDefinition="开票记账类型")
    private String billAccountName;
    /**
     * 手工修数 0：否，1：是
     */
    @Column(name = "manual_correction", columnDefinition="手工修数 0：否，1：是")
    private Integer manualCorrection;
    /**
     * 店铺编码
     */
    @Column(name = "shop_code", columnDefinition="店铺编码")
    private String shopCode;
    /**
     * 店铺名称
     */
    @Column(name = "shop_name", columnDefinition="店铺名称")
    private String shopName;
    /**
     * 站点编码
     */
    @Column(name = "site_code", columnDefinition="站点编码")
    private String siteCode;
    /**
     * 站点名称
     */
    @Column(name = "site_name", columnDefinition="站点名称")
    private String siteName;
    /**
     * 平台单号
     */
    @Column(name = "platform_no", columnDefinition="平台单号")
    private String platformNo;
    /**
     * 发货时间
     */
    @Column(name = "delivery_time", columnDefinition="发货时间")
    private Date deliveryTime;
    /**
     * 完成时间
     */
    @Column(name = "complete_time", columnDefinition="完成时间")
    private Date completeTime;
    /**
     * 生成人
     */
    @Column(name = "generate_person", columnDefinition="生成人")
    private String generatePerson;
    /**
     * 推送人
     */
    @Column(name = "push_person", columnDefinition="推送人")
    private String pushPerson;
    /**
     * 凭证日期
     */
    @Column(name = "vocher_date", columnDefinition="凭证日期")
    private String vocherDate;
    /**
     * 过账日期
     */
    @Column(name = "posting_date", columnDefinition="过账日期")
    private String postingDate;
    /**
     * 参考凭证
     */
    @Column(name = "reference_vocher", columnDefinition="参考凭证")
    private String referenceVocher;
    /**
     * 总账科目
     */
    @Column(name = "subject_no", columnDefinition="总账科目")
    private String subjectNo;
    /**
     * 移动类型
     */
    @Column(name = "move_type", columnDefinition="移动类型")
    private String moveType;
    /**
     * 移动原因
     */
    @Column(name = "move_reason", columnDefinition="移动原因")
    private String moveReason;
    /**
     * 内部订单号
     */
    @Column(name = "inner_order_no", columnDefinition="内部订单号")
    private String innerOrderNo;
    /**
     * 物料凭证年度
     */
    @Column(name = "vocher_year", columnDefinition="物料凭证年度")
    private String vocherYear;
    /**
     * C端&B端开票记账 C端，B端
     */
    @Column(name = "bill_shop_type", columnDefinition="C端&B端开票记账 C端，B端")
    private String billShopType;
    /**
     * 副公司类别编码
     */
    @Column(name = "associate_company_type_code", columnDefinition="副公司类别编码")
    private String associateCompanyTypeCode;
    /**
     * 公司类别编码标识,master:主编码 slave:副编码
     */
    @Column(name = "master_deputy_identity", columnDefinition="公司类别编码标识,master:主编码 slave:副编码")
    private String masterDeputyIdentity;
    /**
     * 是否实时记账 0：否，1：是
     */
    @Column(name = "real_time_flag", columnDefinition="是否实时记账 0：否，1：是")
    private Integer realTimeFlag;
    /**
     * 货权组织编码
     */
    @Column(name = "organization_code", columnDefinition="货权组织编码")
    private String organizationCode;
    /**
     * 货权组织名称
     */
    @Column(name = "organization_name", columnDefinition="货权组织名称")
    private String organizationName;
    /**
     * 推送erp单据类型：XSDD14_SYS
     */
    @Column(name = "erp_order_type", columnDefinition="推送erp单据类型：XSDD14_SYS")
    private String erpOrderType;
    /**
     * 买家备注
     */
    @Column(name = "buyer_remark", columnDefinition="买家备注")
    private String buyerRemark;
    /**
     * 出入库单据号
     */
    @Column(name = "document_no", columnDefinition="出入库单据号")
    private String documentNo;
    /**
     * 出入库Id
     */
    @Column(name = "document_id", columnDefinition="出入库Id")
    private Long documentId;
    /**
     * 出入库单据创建时间
     */
    @Column(name = "out_result_create_time", columnDefinition="出入库单据创建时间")
    private Date outResultCreateTime;
    /**
     * 快递单号
     */
    @Column(name = "shipping_no", columnDefinition="快递单号")
    private String shippingNo;
    /**
     * 店铺销售组织
     */
    @Column(name = "shop_organization_code", columnDefinition="店铺销售组织")
    private String shopOrganizationCode;
    /**
     * 店铺销售组织名称
     */
    @Column(name = "shop_organization_name", columnDefinition="店铺销售组织名称")
    private String shopOrganizationName;
    /**
     * 出入库单据更新时间
     */
    @Column(name = "out_result_update_time", columnDefinition="出入库单据更新时间")
    private Date outResultUpdateTime;
    /**
     * 订单类型
     */
    @Column(name = "sale_order_type", columnDefinition="订单类型")
    private String saleOrderType;
    /**
     * 平台订单完成时间
     */
    @Column(name = "platform_complete_time", columnDefinition="平台订单完成时间")
    private Date platformCompleteTime;
    /**
     * 仓管员编码
     */
    @Column(name = "warehouse_keeper", columnDefinition="仓管员编码")
    private String warehouseKeeper;
    /**
     * 仓库名称
     */
    @Column(name = "warehouse_name", columnDefinition="仓库名称")
    private String warehouseName;
    /**
     * 外部订单类型
     */
    @Column(name = "external_order_type", columnDefinition="外部订单类型")
    private String externalOrderType;
    /**
     * 售后单的单据类型：0 有源单，1无源单
     */
    @Column(name = "after_sale_order_type", columnDefinition="售后单的单据类型：0 有源单，1无源单")
    private Integer afterSaleOrderType;
    /**
     * 单据号，逐单记账的时候单据号唯一
     */
    @Column(name = "order_no", columnDefinition="单据号，逐单记账的时候单据号唯一")
    private String orderNo;
    /**
     * 销售公司编码
     */
    @Column(name = "sale_company_code", columnDefinition="销售公司编码")
    private String saleCompanyCode;
    /**
     * 销售公司名称
     */
    @Column(name = "sale_company_name", columnDefinition="销售公司名称")
    private String saleCompanyName;
    /**
     * 币种
     */
    @Column(name = "currency", columnDefinition="币种")
    private String currency;
    /**
     * 客户地址
     */
    @Column(name = "customer_address", columnDefinition="客户地址")
    private String customerAddress;
    /**
     * 推送开票标识 1
     */
    @Column(name = "invoice_action", columnDefinition="推送开票标识 1")
    private String invoiceAction;
    /**
     * 记账完成时间
     */
    @Column(name = "accounting_complete_time", columnDefinition="记账完成时间")
    private Date accountingCompleteTime;
    /**
     * 是否是跨组织交易：yes no
     */
    @Column(name = "cross_organizational_transaction", columnDefinition="是否是跨组织交易：yes no")
    private String crossOrganizationalTransaction;
    /**
     * （财）销分销售单号
     */
    @Column(name = "xf_sales_order_no", columnDefinition="（财）销分销售单号")
    private String xfSalesOrderNo;
    /**
     * （财）销分采购单号
     */
    @Column(name = "xf_purchase_order_no", columnDefinition="（财）销分采购单号")
    private String xfPurchaseOrderNo;
    /**
     * （财）集团销售单号
     */
    @Column(name = "group_purchase_order_no", columnDefinition="（财）集团销售单号")
    private String groupPurchaseOrderNo;
    /**
     * （财）销分应收单号
     */
    @Column(name = "xf_receive_order_no", columnDefinition="（财）销分应收单号")
    private String xfReceiveOrderNo;
    /**
     * （财）集团应收单号
     */
    @Column(name = "group_receive_order", columnDefinition="（财）集团应收单号")
    private String groupReceiveOrder;
    /**
     * 记账类型编码
     */
    @Column(name = "charge_account_code", columnDefinition="记账类型编码")
    private String chargeAccountCode;
    /**
     * 订单组织编码
     */
    @Column(name = "order_org_code", columnDefinition="订单组织编码")
    private String orderOrgCode;
    /**
     * 销售区域id
     */
    @Column(name = "sale_area_id", columnDefinition="销售区域id")
    private Long saleAreaId;
    /**
     * 销售区域编码
     */
    @Column(name = "sale_area_code", columnDefinition="销售区域编码")
    private String saleAreaCode;
    /**
     * 销售区域名称
     */
    @Column(name = "sale_area_name", columnDefinition="销售区域名称")
    private String saleAreaName;
    /**
     * 销售区域id
     */
    @Column(name = "sale_dept_id", columnDefinition="销售区域id")
    private Long saleDeptId;
    /**
     * 销售部门编码
     */
    @Column(name = "sale_dept_code", columnDefinition="销售部门编码")
    private String saleDeptCode;
    /**
     * 销售部门名称
     */
    @Column(name = "sale_dept_name", columnDefinition="销售部门名称")
    private String saleDeptName;
    /**
     * 外部客户ID
     */
    @Column(name = "external_customer_id", columnDefinition="外部客户ID")
    private Long externalCustomerId;
    /**
     * 下单门店名称
     */
    @Column(name = "order_store_name", columnDefinition="下单门店名称")
    private String orderStoreName;
    /**
     * 店铺类型 0:非自营 ,1：自营, 2：经销 ,3：分销,4:平台厂送
     */
    @Column(name = "shop_type", columnDefinition="店铺类型 0:非自营 ,1：自营, 2：经销 ,3：分销,4:平台厂送")
    private Integer shopType;
    /**
     * 余额处理结果（PENDING-未处理 SUCCESS-处理成功 FAILURE-处理失败）
     */
    @Column(name = "balance_processing_result", columnDefinition="余额处理结果（PENDING-未处理 SUCCESS-处理成功 FAILURE-处理失败）")
    private String balanceProcessingResult;
    /**
     * 经营平台ID
     */
    @Column(name = "business_platform_id", columnDefinition="经营平台ID")
    private Long businessPlatformId;
    /**
     * 查价结果
     */
    @Column(name = "query_price_result", columnDefinition="查价结果")
    private String queryPriceResult;
    /**
     * U9形态转换单号
     */
    @Column(name = "u9_conversion_order_no", columnDefinition="U9形态转换单号")
    private String u9ConversionOrderNo;
    /**
     * 赠品关联客户ID
     */
    @Column(name = "gift_related_customer_id", columnDefinition="赠品关联客户ID")
    private Long giftRelatedCustomerId;
    /**
     * 赠品关联客户id
     */
    @Column(name = "gift_external_customer_id", columnDefinition="赠品关联客户id")
    private Long giftExternalCustomerId;
    /**
     * 赠品关联客户编码
     */
    @Column(name = "gift_related_customer_code", columnDefinition="赠品关联客户编码")
    private String giftRelatedCustomerCode;
    /**
     * 赠品关联客户名称
     */
    @Column(name = "gift_related_customer_name", columnDefinition="赠品关联客户名称")
    private String giftRelatedCustomerName;
    /**
     * 赠品订单组织编码
     */
    @Column(name = "gift_order_org_code", columnDefinition="赠品订单组织编码")
    private String giftOrderOrgCode;
    /**
     * 赠品销售公司名称
     */
    @Column(name = "gift_company_name", columnDefinition="赠品销售公司名称")
    private String giftCompanyName;
    /**
     * 赠品销售公司编码
     */
    @Column(name = "gift_company_code", columnDefinition="赠品销售公司编码")
    private String giftCompanyCode;
    /**
     * 赠品销售公司ID
     */
    @Column(name = "gift_company_id", columnDefinition="赠品销售公司ID")
    private Long giftCompanyId;
    /**
     * 赠品销售区域id
     */
    @Column(name = "gift_sale_area_id", columnDefinition="赠品销售区域id")
    private Long giftSaleAreaId;
    /**
     * 赠品销售区域编码
     */
    @Column(name = "gift_sale_area_code", columnDefinition="赠品销售区域编码")
    private String giftSaleAreaCode;
    /**
     * 赠品销售区域名称
     */
    @Column(name = "gift_sale_area_name", columnDefinition="赠品销售区域名称")
    private String giftSaleAreaName;
    /**
     * 赠品销售部门id
     */
    @Column(name = "gift_sale_dept_id", columnDefinition="赠品销售部门id")
    private Long giftSaleDeptId;
    /**
     * 赠品销售部门编码
     */
    @Column(name = "gift_sale_dept_code", columnDefinition="赠品销售部门编码")
    private String giftSaleDeptCode;
    /**
     * 赠品销售部门名称
     */
    @Column(name = "gift_sale_dept_name", columnDefinition="赠品销售部门名称")
    private String giftSaleDeptName;
    /**
     * 是否为分组记账：no:否,yes:是
     */
    @Column(name = "group_accounting", columnDefinition="是否为分组记账：no:否,yes:是")
    private String groupAccounting;
    /**
     * 省份编码
     */
    @Column(name = "province_code", columnDefinition="省份编码")
    private String provinceCode;
    /**
     * 省份
     */
    @Column(name = "province", columnDefinition="省份")
    private String province;
    /**
     * 地市
     */
    @Column(name = "city", columnDefinition="地市")
    private String city;
    /**
     * 地市编码
     */
    @Column(name = "city_code", columnDefinition="地市编码")
    private String cityCode;
    /**
     * 0：修改销售区域销售部门
     */
    @Column(name = "identity", columnDefinition="0：修改销售区域销售部门")
    private String identity;
    /**
     * 补贴类型：1国家补贴
     */
    @Column(name = "subsidies_type", columnDefinition="补贴类型：1国家补贴")
    private Integer subsidiesType;
    /**
     * 是否国补一品多地：0-否，1-是
     */
    @Column(name = "is_multi_area", columnDefinition="是否国补一品多地：0-否，1-是")
    private Integer isMultiArea;
    /**
     * 平台销售主体编号
     */
    @Column(name = "platform_seller_entity_number", columnDefinition="平台销售主体编号")
    private String platformSellerEntityNumber;
    /**
     * 关联主体id
     */
    @Column(name = "related_entity_id", columnDefinition="关联主体id")
    private Long relatedEntityId;
    /**
     * 关联主体编号
     */
    @Column(name = "related_entity_number", columnDefinition="关联主体编号")
    private String relatedEntityNumber;
    /**
     * 关联主体名称
     */
    @Column(name = "related_entity_name", columnDefinition="关联主体名称")
    private String relatedEntityName;
    /**
     * 是否自有主体: yes:是，no:否
     */
    @Column(name = "own_entity", columnDefinition="是否自有主体: yes:是，no:否")
    private String ownEntity;
    /**
     * 规则编码
     */
    @Column(name = "rule_code", columnDefinition="规则编码")
    private String ruleCode;
    /**
     * 规则名称
     */
    @Column(name = "rule_name", columnDefinition="规则名称")
    private String ruleName;
    /**
     * 差价(实付金额*佣金)
     */
    @Column(name = "differential", columnDefinition="差价(实付金额*佣金)")
    private BigDecimal differential;
    /**
     * 实付金额
     */
    @Column(name = "actual_payment", columnDefinition="实付金额")
    private BigDecimal actualPayment;

    /**
     * Replaces the inherited toString so that logging or string concatenation of a record yields
     * the output of JacksonUtil.toJson for this instance rather than an identity string. The
     * helper runs on every call, so logging many records serializes each one in turn. Any
     * unchecked exception the helper throws propagates out of toString itself.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    /**
     * Returns the stored Date reference itself, not a copy. A caller that changes it with setTime
     * also changes this record's charge date, and that change is written back if the entity is
     * saved afterwards.
     */
    public Date getChargeDate() {
        return chargeDate;
    }

    /**
     * Named-state result held as a String, so test it with equals against the exact names from the
     * column description, for example "ACCOUNTING". This differs from getKeepingResult, whose
     * values are digit strings. The two fields are stored independently and never kept in step
     * here.
     */
    public String getAccountingResult() {
        return accountingResult;
    }

    /**
     * The order type code and its display name in getOrderTypeName are separate columns. Setting
     * one leaves the other unchanged, so a caller that changes the type must also set the matching
     * name.
     */
    public String getOrderType() {
        return orderType;
    }

    public String getOrderTypeName() {
        return orderTypeName;
    }

    /**
     * Returns the charge code exactly as set. Nothing in this class generates it or checks that it
     * is unique.
     */
    public String getChargeCode() {
        return chargeCode;
    }

    public String getBusinessNo() {
        return businessNo;
    }

    /**
     * Returns the stored Date reference. generateTime is independent of getChargeDate and
     * getAccountingCompleteTime, and no ordering between them is checked.
     */
    public Date getGenerateTime() {
        return generateTime;
    }

    /**
     * voucherType is a String, so its two kinds are the strings "0" and "1". For example,
     * "0".equals(getVoucherType()) is true for a delivery voucher, while
     * getVoucherType().equals(0) is always false because an Integer never equals a String.
     */
    public String getVoucherType() {
        return voucherType;
    }

    /**
     * The charge account name has a separate code column, read through getChargeAccountCode, and a
     * separate invoice-side name in getBillAccountName. None of the three is derived from another
     * in this class.
     */
    public String getChargeAccountName() {
        return chargeAccountName;
    }

    /**
     * The delivery note, sale, posting and invoice numbers are each set on their own. This class
     * never fills one from another, so any of them can be null while the others hold values.
     */
    public String getDeliveryNote() {
        return deliveryNote;
    }

    public String getSaleNo() {
        return saleNo;
    }

    public String getPostingNo() {
        return postingNo;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    /**
     * Boxed Long that returns null when no id was set. Unboxing it directly, as in long id =
     * getCustomerId(), then throws NullPointerException, so check for null first.
     */
    public Long getCustomerId() {
        return customerId;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    /**
     * This code is stored apart from getCustomerCode and getCustomerId. Setting one of the three
     * customer identifiers never updates the others.
     */
    public String getSapCode() {
        return sapCode;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    /**
     * Boxed Integer, null when unset. The quantity is not tied to getItemPrice in any way, so
     * changing one never recalculates the other.
     */
    public Integer getItemNum() {
        return itemNum;
    }

    /**
     * BigDecimal keeps its scale, so compare amounts with compareTo rather than equals. For
     * example, new BigDecimal("10.0").equals(new BigDecimal("10.00")) is false, while compareTo
     * returns 0.
     */
    public BigDecimal getItemPrice() {
        return itemPrice;
    }

    /**
     * The value is kept as a String, so arithmetic needs parsing first. For example, new
     * BigDecimal(getObtainIntegal()) throws NumberFormatException for text that is not a number
     * and NullPointerException when the field is unset.
     */
    public String getObtainIntegal() {
        return obtainIntegal;
    }

    public String getConsumeIntegal() {
        return consumeIntegal;
    }

    /**
     * Digit-coded result that sits alongside getAccountingResult and getPushStatus. This class
     * updates none of them when another changes, so each status must be set explicitly.
     */
    public String getKeepingResult() {
        return keepingResult;
    }

    /**
     * Returns the stored Date reference, not a copy. The delivery push time and invoice push time
     * are separate fields, and either may be null while the other is set.
     */
    public Date getDeliveryPushTime() {
        return deliveryPushTime;
    }

    public Date getInvoicePushTime() {
        return invoicePushTime;
    }

    /**
     * Free text with no length or format check here. It is not cleared when a status field moves
     * to success, so a caller that retries must reset it if needed.
     */
    public String getReason() {
        return reason;
    }

    public String getYxId() {
        return yxId;
    }

    public String getOrderInterface() {
        return orderInterface;
    }

    public String getPostDelivery() {
        return postDelivery;
    }

    public String getBillingInterface() {
        return billingInterface;
    }

    public String getProjectId() {
        return projectId;
    }

    /**
     * Several ids are joined by commas in one string, and readers must split it themselves. For
     * example, "101,102".split(",") gives two elements, "".split(",") gives one empty element, and
     * calling split on a null value throws NullPointerException.
     */
    public String getOrderId() {
        return orderId;
    }

    /**
     * String code whose values per its column description alternate by parity. Even codes go with
     * delivery notes and odd codes with invoices, so "4" pairs with "5" for the same returned
     * goods. The values are compared as text, not as numbers.
     */
    public String getConditionType() {
        return conditionType;
    }

    /**
     * A third status column next to getAccountingResult and getKeepingResult, using its own digit
     * set. Setting it has no effect on the other two.
     */
    public String getPushStatus() {
        return pushStatus;
    }

    /**
     * A single String column. Any structure inside it comes from the caller that builds it, and
     * this class neither parses nor checks it.
     */
    public String getChargeDetail() {
        return chargeDetail;
    }

    public String getSaleOrg() {
        return saleOrg;
    }

    public String getSaleChannel() {
        return saleChannel;
    }

    /**
     * Digit-string flag, "0" or "1". Nothing here computes it from a row count, so it reflects
     * only what the caller set.
     */
    public String getOverFlag() {
        return overFlag;
    }

    public String getBookReason() {
        return bookReason;
    }

    public String getProjectNo() {
        return projectNo;
    }

    public String getCostCenter() {
        return costCenter;
    }

    public String getVoucher() {
        return voucher;
    }

    /**
     * A String column under the name as it stands. This class neither parses it nor checks it
     * against getOrderId.
     */
    public String getRealation() {
        return realation;
    }

    public String getSaleDepartment() {
        return saleDepartment;
    }

    public String getSaleGroup() {
        return saleGroup;
    }

    public String getProductGroupCode() {
        return productGroupCode;
    }

    public String getPlaceOrderNo() {
        return placeOrderNo;
    }

    /**
     * placeTime is a String, while getDeliveryTime and getCompleteTime are Date. Sorting by
     * placeTime compares text, which breaks time order without zero padding. For example,
     * "10:00".compareTo("9:00") is negative even though 10:00 is later.
     */
    public String getPlaceTime() {
        return placeTime;
    }

    public String getOrderReason() {
        return orderReason;
    }

    public String getInvoiceFreezing() {
        return invoiceFreezing;
    }

    public String getCheckedMark() {
        return checkedMark;
    }

    public String getBillAccountName() {
        return billAccountName;
    }

    /**
     * Integer flag, unlike the digit-string flags elsewhere in this class. Writing
     * getManualCorrection() == 1 unboxes the value and throws NullPointerException when it is
     * unset, whereas Integer.valueOf(1).equals(getManualCorrection()) simply returns false.
     */
    public Integer getManualCorrection() {
        return manualCorrection;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public String getSiteCode() {
        return siteCode;
    }

    public String getSiteName() {
        return siteName;
    }

    public String getPlatformNo() {
        return platformNo;
    }

    /**
     * Returns the stored Date reference. deliveryTime and completeTime are independent, and no
     * check keeps completion after delivery.
     */
    public Date getDeliveryTime() {
        return deliveryTime;
    }

    public Date getCompleteTime() {
        return completeTime;
    }

    public String getGeneratePerson() {
        return generatePerson;
    }

    public String getPushPerson() {
        return pushPerson;
    }

    /**
     * The voucher date, posting date and voucher year are Strings, not Date, so any format or
     * range check falls to the caller. They are unrelated to the Date-typed getChargeDate.
     */
    public String getVocherDate() {
        return vocherDate;
    }

    public String getPostingDate() {
        return postingDate;
    }

    public String getReferenceVocher() {
        return referenceVocher;
    }

    public String getSubjectNo() {
        return subjectNo;
    }

    public String getMoveType() {
        return moveType;
    }

    public String getMoveReason() {
        return moveReason;
    }

    public String getInnerOrderNo() {
        return innerOrderNo;
    }

    public String getVocherYear() {
        return vocherYear;
    }

    public String getBillShopType() {
        return billShopType;
    }

    public String getAssociateCompanyTypeCode() {
        return associateCompanyTypeCode;
    }

    /**
     * Compared as exact text, so case matters. For example,
     * "master".equals(getMasterDeputyIdentity()) is false when the field holds "Master".
     */
    public String getMasterDeputyIdentity() {
        return masterDeputyIdentity;
    }

    /**
     * Integer flag, null when unset. Test it with Integer.valueOf(1).equals(...) so that an unset
     * record is treated as false instead of throwing on unboxing.
     */
    public Integer getRealTimeFlag() {
        return realTimeFlag;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getErpOrderType() {
        return erpOrderType;
    }

    public String getBuyerRemark() {
        return buyerRemark;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    /**
     * Boxed Long kept apart from getDocumentNo. Neither is looked up from the other here, so both
     * must be set together.
     */
    public Long getDocumentId() {
        return documentId;
    }

    /**
     * Returns the stored Date reference. No check ensures that getOutResultUpdateTime is not
     * earlier than this creation time.
     */
    public Date getOutResultCreateTime() {
        return outResultCreateTime;
    }

    public String getShippingNo() {
        return shippingNo;
    }

    public String getShopOrganizationCode() {
        return shopOrganizationCode;
    }

    public String getShopOrganizationName() {
        return shopOrganizationName;
    }

    public Date getOutResultUpdateTime() {
        return outResultUpdateTime;
    }

    public String getSaleOrderType() {
        return saleOrderType;
    }

    public Date getPlatformCompleteTime() {
        return platformCompleteTime;
    }

    public String getWarehouseKeeper() {
        return warehouseKeeper;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getExternalOrderType() {
        return externalOrderType;
    }

    /**
     * Integer holding 0 or 1, null when unset. Unlike voucherType, comparisons must use Integer
     * values, not "0" or "1".
     */
    public Integer getAfterSaleOrderType() {
        return afterSaleOrderType;
    }

    /**
     * Its column description calls it unique for per-order accounting, but this class enforces no
     * uniqueness. Two records can carry the same value unless something outside this class
     * prevents it.
     */
    public String getOrderNo() {
        return orderNo;
    }

    public String getSaleCompanyCode() {
        return saleCompanyCode;
    }

    public String getSaleCompanyName() {
        return saleCompanyName;
    }

    /**
     * Free String with no check against a currency list. The BigDecimal amounts such as
     * getItemPrice and getActualPayment carry no currency, so they are meaningful only alongside
     * this field.
     */
    public String getCurrency() {
        return currency;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public String getInvoiceAction() {
        return invoiceAction;
    }

    /**
     * Returns the stored Date reference. It is not set automatically when getAccountingResult
     * changes, so a completed record can still return null here.
     */
    public Date getAccountingCompleteTime() {
        return accountingCompleteTime;
    }

    /**
     * Holds lowercase "yes" or "no" as text, and comparison is case-sensitive. For example,
     * "YES".equals("yes") is false, so callers either write the exact lowercase form or use
     * equalsIgnoreCase.
     */
    public String getCrossOrganizationalTransaction() {
        return crossOrganizationalTransaction;
    }

    /**
     * The sales, purchase and receivable document numbers in this group are each stored alone.
     * None is generated or cross-checked by this class.
     */
    public String getXfSalesOrderNo() {
        return xfSalesOrderNo;
    }

    public String getXfPurchaseOrderNo() {
        return xfPurchaseOrderNo;
    }

    public String getGroupPurchaseOrderNo() {
        return groupPurchaseOrderNo;
    }

    public String getXfReceiveOrderNo() {
        return xfReceiveOrderNo;
    }

    public String getGroupReceiveOrder() {
        return groupReceiveOrder;
    }

    public String getChargeAccountCode() {
        return chargeAccountCode;
    }

    public String getOrderOrgCode() {
        return orderOrgCode;
    }

    /**
     * The sale area id, code and name are three independent columns. Changing the id leaves the
     * code and name as they were, so all three must be set together to stay consistent.
     */
    public Long getSaleAreaId() {
        return saleAreaId;
    }

    public String getSaleAreaCode() {
        return saleAreaCode;
    }

    public String getSaleAreaName() {
        return saleAreaName;
    }

    /**
     * The sale department id, code and name are independent in the same way as the sale area trio.
     * The setters do not link them.
     */
    public Long getSaleDeptId() {
        return saleDeptId;
    }

    public String getSaleDeptCode() {
        return saleDeptCode;
    }

    public String getSaleDeptName() {
        return saleDeptName;
    }

    public Long getExternalCustomerId() {
        return externalCustomerId;
    }

    public String getOrderStoreName() {
        return orderStoreName;
    }

    /**
     * Integer code from 0 to 4, null when unset. A switch on the unboxed value throws
     * NullPointerException for a record with no shop type.
     */
    public Integer getShopType() {
        return shopType;
    }

    /**
     * Named states held as text. A record whose value was never set returns null, not "PENDING",
     * so treat null as its own case.
     */
    public String getBalanceProcessingResult() {
        return balanceProcessingResult;
    }

    public Long getBusinessPlatformId() {
        return businessPlatformId;
    }

    public String getQueryPriceResult() {
        return queryPriceResult;
    }

    public String getU9ConversionOrderNo() {
        return u9ConversionOrderNo;
    }

    /**
     * The gift-side customer, company, area and department fields mirror the non-gift ones but are
     * stored separately. Nothing here copies values between the two sets.
     */
    public Long getGiftRelatedCustomerId() {
        return giftRelatedCustomerId;
    }

    public Long getGiftExternalCustomerId() {
        return giftExternalCustomerId;
    }

    public String getGiftRelatedCustomerCode() {
        return giftRelatedCustomerCode;
    }

    public String getGiftRelatedCustomerName() {
        return giftRelatedCustomerName;
    }

    public String getGiftOrderOrgCode() {
        return giftOrderOrgCode;
    }

    public String getGiftCompanyName() {
        return giftCompanyName;
    }

    public String getGiftCompanyCode() {
        return giftCompanyCode;
    }

    /**
     * Unlike the sale company, which has only a code and a name in this class, the gift company
     * also carries a numeric id. It is boxed and null when unset.
     */
    public Long getGiftCompanyId() {
        return giftCompanyId;
    }

    public Long getGiftSaleAreaId() {
        return giftSaleAreaId;
    }

    public String getGiftSaleAreaCode() {
        return giftSaleAreaCode;
    }

    public String getGiftSaleAreaName() {
        return giftSaleAreaName;
    }

    public Long getGiftSaleDeptId() {
        return giftSaleDeptId;
    }

    public String getGiftSaleDeptCode() {
        return giftSaleDeptCode;
    }

    public String getGiftSaleDeptName() {
        return giftSaleDeptName;
    }

    /**
     * The same lowercase yes/no text convention as getCrossOrganizationalTransaction, compared as
     * exact strings.
     */
    public String getGroupAccounting() {
        return groupAccounting;
    }

    /**
     * The province code and name, like the city pair below, are separate columns. Neither is
     * resolved from the other, so they can disagree if set inconsistently.
     */
    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    /**
     * Digit-string marker whose only listed value is "0". Any other string, or null, passes
     * through untouched.
     */
    public String getIdentity() {
        return identity;
    }

    /**
     * The subsidy type and the multi-area flag are boxed Integers. Both return null when unset, so
     * guard before unboxing.
     */
    public Integer getSubsidiesType() {
        return subsidiesType;
    }

    public Integer getIsMultiArea() {
        return isMultiArea;
    }

    public String getPlatformSellerEntityNumber() {
        return platformSellerEntityNumber;
    }

    /**
     * The related entity id, number and name are independent columns, kept consistent only by the
     * callers that fill them.
     */
    public Long getRelatedEntityId() {
        return relatedEntityId;
    }

    public String getRelatedEntityNumber() {
        return relatedEntityNumber;
    }

    public String getRelatedEntityName() {
        return relatedEntityName;
    }

    /**
     * Lowercase yes/no text, compared with exact equals like the other yes/no fields.
     */
    public String getOwnEntity() {
        return ownEntity;
    }

    public String getRuleCode() {
        return ruleCode;
    }

    public String getRuleName() {
        return ruleName;
    }

    /**
     * The column description defines this as the paid amount times a commission, but this class
     * never computes it. With actualPayment 200.00 and commission 0.05, BigDecimal.multiply gives
     * 10.0000, at scale four.
     */
    public BigDecimal getDifferential() {
        return differential;
    }

    /**
     * Returns the stored BigDecimal as set. Changing it through setActualPayment does not refresh
     * getDifferential.
     */
    public BigDecimal getActualPayment() {
        return actualPayment;
    }

    /**
     * Stores the caller's Date reference directly. Later changes to that object through setTime
     * also change this record.
     */
    public void setChargeDate(final Date chargeDate) {
        this.chargeDate = chargeDate;
    }

    /**
     * Accepts any string, including names outside the three listed states, as well as null. No
     * transition order is enforced, so a record can move from success back to in progress.
     */
    public void setAccountingResult(final String accountingResult) {
        this.accountingResult = accountingResult;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setOrderTypeName(final String orderTypeName) {
        this.orderTypeName = orderTypeName;
    }

    public void setChargeCode(final String chargeCode) {
        this.chargeCode = chargeCode;
    }

    public void setBusinessNo(final String businessNo) {
        this.businessNo = businessNo;
    }

    public void setGenerateTime(final Date generateTime) {
        this.generateTime = generateTime;
    }

    public void setVoucherType(final String voucherType) {
        this.voucherType = voucherType;
    }

    /**
     * Sets only the name. setChargeAccountCode must be called separately to keep the code and name
     * aligned.
     */
    public void setChargeAccountName(final String chargeAccountName) {
        this.chargeAccountName = chargeAccountName;
    }

    public void setDeliveryNote(final String deliveryNote) {
        this.deliveryNote = deliveryNote;
    }

    public void setSaleNo(final String saleNo) {
        this.saleNo = saleNo;
    }

    public void setPostingNo(final String postingNo) {
        this.postingNo = postingNo;
    }

    public void setInvoiceNo(final String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setCustomerId(final Long customerId) {
        this.customerId = customerId;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setSapCode(final String sapCode) {
        this.sapCode = sapCode;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setItemNum(final Integer itemNum) {
        this.itemNum = itemNum;
    }

    /**
     * Stores the value as given, without rounding or scale adjustment. A value with scale three
     * stays at scale three when it is persisted and read back.
     */
    public void setItemPrice(final BigDecimal itemPrice) {
        this.itemPrice = itemPrice;
    }

    public void setObtainIntegal(final String obtainIntegal) {
        this.obtainIntegal = obtainIntegal;
    }

    public void setConsumeIntegal(final String consumeIntegal) {
        this.consumeIntegal = consumeIntegal;
    }

    /**
     * Accepts any string. It leaves accountingResult and pushStatus untouched, so callers set each
     * status they mean to change.
     */
    public void setKeepingResult(final String keepingResult) {
        this.keepingResult = keepingResult;
    }

    public void setDeliveryPushTime(final Date deliveryPushTime) {
        this.deliveryPushTime = deliveryPushTime;
    }

    public void setInvoicePushTime(final Date invoicePushTime) {
        this.invoicePushTime = invoicePushTime;
    }

    public void setReason(final String reason) {
        this.reason = reason;
    }

    public void setYxId(final String yxId) {
        this.yxId = yxId;
    }

    public void setOrderInterface(final String orderInterface) {
        this.orderInterface = orderInterface;
    }

    public void setPostDelivery(final String postDelivery) {
        this.postDelivery = postDelivery;
    }

    public void setBillingInterface(final String billingInterface) {
        this.billingInterface = billingInterface;
    }

    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }

    /**
     * The caller must join the ids itself, for example with String.join(",", ids). Duplicates and
     * empty entries are stored as given, with no deduplication.
     */
    public void setOrderId(final String orderId) {
        this.orderId = orderId;
    }

    /**
     * Any string is stored, so a value such as "8" outside the documented 0 to 7 range is accepted
     * without error.
     */
    public void setConditionType(final String conditionType) {
        this.conditionType = conditionType;
    }

    /**
     * Stores the code without checking it against the documented 0 to 4 range. The two other
     * status fields are not touched.
     */
    public void setPushStatus(final String pushStatus) {
        this.pushStatus = pushStatus;
    }

    public void setChargeDetail(final String chargeDetail) {
        this.chargeDetail = chargeDetail;
    }

    public void setSaleOrg(final String saleOrg) {
        this.saleOrg = saleOrg;
    }

    public void setSaleChannel(final String saleChannel) {
        this.saleChannel = saleChannel;
    }

    /**
     * Stores the flag as given. Nothing here checks it against getChargeDetail or any row count.
     */
    public void setOverFlag(final String overFlag) {
        this.overFlag = overFlag;
    }

    public void setBookReason(final String bookReason) {
        this.bookReason = bookReason;
    }

    public void setProjectNo(final String projectNo) {
        this.projectNo = projectNo;
    }

    public void setCostCenter(final String costCenter) {
        this.costCenter = costCenter;
    }

    public void setVoucher(final String voucher) {
        this.voucher = voucher;
    }

    public void setRealation(final String realation) {
        this.realation = realation;
    }

    public void setSaleDepartment(final String saleDepartment) {
        this.saleDepartment = saleDepartment;
    }

    public void setSaleGroup(final String saleGroup) {
        this.saleGroup = saleGroup;
    }

    public void setProductGroupCode(final String productGroupCode) {
        this.productGroupCode = productGroupCode;
    }

    public void setPlaceOrderNo(final String placeOrderNo) {
        this.placeOrderNo = placeOrderNo;
    }

    /**
     * Stores the text exactly as given. Ordering by this field depends on every writer using one
     * zero-padded format.
     */
    public void setPlaceTime(final String placeTime) {
        this.placeTime = placeTime;
    }

    public void setOrderReason(final String orderReason) {
        this.orderReason = orderReason;
    }

    public void setInvoiceFreezing(final String invoiceFreezing) {
        this.invoiceFreezing = invoiceFreezing;
    }

    public void setCheckedMark(final String checkedMark) {
        this.checkedMark = checkedMark;
    }

    public void setBillAccountName(final String billAccountName) {
        this.billAccountName = billAccountName;
    }

    /**
     * Accepts any Integer, so a value of 2 is stored unchanged. Null clears the flag to the unset
     * state.
     */
    public void setManualCorrection(final Integer manualCorrection) {
        this.manualCorrection = manualCorrection;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setSiteCode(final String siteCode) {
        this.siteCode = siteCode;
    }

    public void setSiteName(final String siteName) {
        this.siteName = siteName;
    }

    public void setPlatformNo(final String platformNo) {
        this.platformNo = platformNo;
    }

    public void setDeliveryTime(final Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setCompleteTime(final Date completeTime) {
        this.completeTime = completeTime;
    }

    public void setGeneratePerson(final String generatePerson) {
        this.generatePerson = generatePerson;
    }

    public void setPushPerson(final String pushPerson) {
        this.pushPerson = pushPerson;
    }

    /**
     * Stored as a String, so an unparseable date is accepted here and surfaces only when a reader
     * tries to parse it.
     */
    public void setVocherDate(final String vocherDate) {
        this.vocherDate = vocherDate;
    }

    public void setPostingDate(final String postingDate) {
        this.postingDate = postingDate;
    }

    public void setReferenceVocher(final String referenceVocher) {
        this.referenceVocher = referenceVocher;
    }

    public void setSubjectNo(final String subjectNo) {
        this.subjectNo = subjectNo;
    }

    public void setMoveType(final String moveType) {
        this.moveType = moveType;
    }

    public void setMoveReason(final String moveReason) {
        this.moveReason = moveReason;
    }

    public void setInnerOrderNo(final String innerOrderNo) {
        this.innerOrderNo = innerOrderNo;
    }

    public void setVocherYear(final String vocherYear) {
        this.vocherYear = vocherYear;
    }

    public void setBillShopType(final String billShopType) {
        this.billShopType = billShopType;
    }

    public void setAssociateCompanyTypeCode(final String associateCompanyTypeCode) {
        this.associateCompanyTypeCode = associateCompanyTypeCode;
    }

    public void setMasterDeputyIdentity(final String masterDeputyIdentity) {
        this.masterDeputyIdentity = masterDeputyIdentity;
    }

    /**
     * Null leaves the flag unset, which differs from 0. Readers that unbox the value then throw
     * NullPointerException.
     */
    public void setRealTimeFlag(final Integer realTimeFlag) {
        this.realTimeFlag = realTimeFlag;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setErpOrderType(final String erpOrderType) {
        this.erpOrderType = erpOrderType;
    }

    public void setBuyerRemark(final String buyerRemark) {
        this.buyerRemark = buyerRemark;
    }

    public void setDocumentNo(final String documentNo) {
        this.documentNo = documentNo;
    }

    public void setDocumentId(final Long documentId) {
        this.documentId = documentId;
    }

    public void setOutResultCreateTime(final Date outResultCreateTime) {
        this.outResultCreateTime = outResultCreateTime;
    }

    public void setShippingNo(final String shippingNo) {
        this.shippingNo = shippingNo;
    }

    public void setShopOrganizationCode(final String shopOrganizationCode) {
        this.shopOrganizationCode = shopOrganizationCode;
    }

    public void setShopOrganizationName(final String shopOrganizationName) {
        this.shopOrganizationName = shopOrganizationName;
    }

    /**
     * Stores the Date reference without comparing it to outResultCreateTime.
     */
    public void setOutResultUpdateTime(final Date outResultUpdateTime) {
        this.outResultUpdateTime = outResultUpdateTime;
    }

    public void setSaleOrderType(final String saleOrderType) {
        this.saleOrderType = saleOrderType;
    }

    public void setPlatformCompleteTime(final Date platformCompleteTime) {
        this.platformCompleteTime = platformCompleteTime;
    }

    public void setWarehouseKeeper(final String warehouseKeeper) {
        this.warehouseKeeper = warehouseKeeper;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setExternalOrderType(final String externalOrderType) {
        this.externalOrderType = externalOrderType;
    }

    public void setAfterSaleOrderType(final Integer afterSaleOrderType) {
        this.afterSaleOrderType = afterSaleOrderType;
    }

    /**
     * No uniqueness check is made when the value is set. Duplicates are not detected by this
     * class.
     */
    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setSaleCompanyCode(final String saleCompanyCode) {
        this.saleCompanyCode = saleCompanyCode;
    }

    public void setSaleCompanyName(final String saleCompanyName) {
        this.saleCompanyName = saleCompanyName;
    }

    public void setCurrency(final String currency) {
        this.currency = currency;
    }

    public void setCustomerAddress(final String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public void setInvoiceAction(final String invoiceAction) {
        this.invoiceAction = invoiceAction;
    }

    public void setAccountingCompleteTime(final Date accountingCompleteTime) {
        this.accountingCompleteTime = accountingCompleteTime;
    }

    /**
     * Stores the text as given, so "Yes" is kept with its capital letter and then fails exact
     * comparisons with "yes".
     */
    public void setCrossOrganizationalTransaction(final String crossOrganizationalTransaction) {
        this.crossOrganizationalTransaction = crossOrganizationalTransaction;
    }

    public void setXfSalesOrderNo(final String xfSalesOrderNo) {
        this.xfSalesOrderNo = xfSalesOrderNo;
    }

    public void setXfPurchaseOrderNo(final String xfPurchaseOrderNo) {
        this.xfPurchaseOrderNo = xfPurchaseOrderNo;
    }

    public void setGroupPurchaseOrderNo(final String groupPurchaseOrderNo) {
        this.groupPurchaseOrderNo = groupPurchaseOrderNo;
    }

    public void setXfReceiveOrderNo(final String xfReceiveOrderNo) {
        this.xfReceiveOrderNo = xfReceiveOrderNo;
    }

    public void setGroupReceiveOrder(final String groupReceiveOrder) {
        this.groupReceiveOrder = groupReceiveOrder;
    }

    public void setChargeAccountCode(final String chargeAccountCode) {
        this.chargeAccountCode = chargeAccountCode;
    }

    public void setOrderOrgCode(final String orderOrgCode) {
        this.orderOrgCode = orderOrgCode;
    }

    /**
     * Sets only the id. setSaleAreaCode and setSaleAreaName must be called as well for the three
     * fields to describe the same area.
     */
    public void setSaleAreaId(final Long saleAreaId) {
        this.saleAreaId = saleAreaId;
    }

    public void setSaleAreaCode(final String saleAreaCode) {
        this.saleAreaCode = saleAreaCode;
    }

    public void setSaleAreaName(final String saleAreaName) {
        this.saleAreaName = saleAreaName;
    }

    /**
     * Sets only the id. The department code and name stay as they were until their own setters are
     * called.
     */
    public void setSaleDeptId(final Long saleDeptId) {
        this.saleDeptId = saleDeptId;
    }

    public void setSaleDeptCode(final String saleDeptCode) {
        this.saleDeptCode = saleDeptCode;
    }

    public void setSaleDeptName(final String saleDeptName) {
        this.saleDeptName = saleDeptName;
    }

    public void setExternalCustomerId(final Long externalCustomerId) {
        this.externalCustomerId = externalCustomerId;
    }

    public void setOrderStoreName(final String orderStoreName) {
        this.orderStoreName = orderStoreName;
    }

    /**
     * Accepts any Integer, including values outside 0 to 4, as well as null.
     */
    public void setShopType(final Integer shopType) {
        this.shopType = shopType;
    }

    /**
     * Accepts any string. Passing null returns the field to the unset state, which differs from
     * "PENDING".
     */
    public void setBalanceProcessingResult(final String balanceProcessingResult) {
        this.balanceProcessingResult = balanceProcessingResult;
    }

    public void setBusinessPlatformId(final Long businessPlatformId) {
        this.businessPlatformId = businessPlatformId;
    }

    public void setQueryPriceResult(final String queryPriceResult) {
        this.queryPriceResult = queryPriceResult;
    }

    public void setU9ConversionOrderNo(final String u9ConversionOrderNo) {
        this.u9ConversionOrderNo = u9ConversionOrderNo;
    }

    /**
     * Sets only the gift-side customer id. The non-gift getCustomerId is unaffected.
     */
    public void setGiftRelatedCustomerId(final Long giftRelatedCustomerId) {
        this.giftRelatedCustomerId = giftRelatedCustomerId;
    }

    public void setGiftExternalCustomerId(final Long giftExternalCustomerId) {
        this.giftExternalCustomerId = giftExternalCustomerId;
    }

    public void setGiftRelatedCustomerCode(final String giftRelatedCustomerCode) {
        this.giftRelatedCustomerCode = giftRelatedCustomerCode;
    }

    public void setGiftRelatedCustomerName(final String giftRelatedCustomerName) {
        this.giftRelatedCustomerName = giftRelatedCustomerName;
    }

    public void setGiftOrderOrgCode(final String giftOrderOrgCode) {
        this.giftOrderOrgCode = giftOrderOrgCode;
    }

    public void setGiftCompanyName(final String giftCompanyName) {
        this.giftCompanyName = giftCompanyName;
    }

    public void setGiftCompanyCode(final String giftCompanyCode) {
        this.giftCompanyCode = giftCompanyCode;
    }

    public void setGiftCompanyId(final Long giftCompanyId) {
        this.giftCompanyId = giftCompanyId;
    }

    public void setGiftSaleAreaId(final Long giftSaleAreaId) {
        this.giftSaleAreaId = giftSaleAreaId;
    }

    public void setGiftSaleAreaCode(final String giftSaleAreaCode) {
        this.giftSaleAreaCode = giftSaleAreaCode;
    }

    public void setGiftSaleAreaName(final String giftSaleAreaName) {
        this.giftSaleAreaName = giftSaleAreaName;
    }

    public void setGiftSaleDeptId(final Long giftSaleDeptId) {
        this.giftSaleDeptId = giftSaleDeptId;
    }

    public void setGiftSaleDeptCode(final String giftSaleDeptCode) {
        this.giftSaleDeptCode = giftSaleDeptCode;
    }

    public void setGiftSaleDeptName(final String giftSaleDeptName) {
        this.giftSaleDeptName = giftSaleDeptName;
    }

    /**
     * Stores the text as given. Only exact lowercase "yes" or "no" match the documented values.
     */
    public void setGroupAccounting(final String groupAccounting) {
        this.groupAccounting = groupAccounting;
    }

    public void setProvinceCode(final String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvince(final String province) {
        this.province = province;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public void setCityCode(final String cityCode) {
        this.cityCode = cityCode;
    }

    /**
     * Any string is stored. The documented meaning exists only for "0".
     */
    public void setIdentity(final String identity) {
        this.identity = identity;
    }

    public void setSubsidiesType(final Integer subsidiesType) {
        this.subsidiesType = subsidiesType;
    }

    /**
     * Accepts any Integer. Null leaves the flag unset rather than meaning 0.
     */
    public void setIsMultiArea(final Integer isMultiArea) {
        this.isMultiArea = isMultiArea;
    }

    public void setPlatformSellerEntityNumber(final String platformSellerEntityNumber) {
        this.platformSellerEntityNumber = platformSellerEntityNumber;
    }

    public void setRelatedEntityId(final Long relatedEntityId) {
        this.relatedEntityId = relatedEntityId;
    }

    public void setRelatedEntityNumber(final String relatedEntityNumber) {
        this.relatedEntityNumber = relatedEntityNumber;
    }

    public void setRelatedEntityName(final String relatedEntityName) {
        this.relatedEntityName = relatedEntityName;
    }

    public void setOwnEntity(final String ownEntity) {
        this.ownEntity = ownEntity;
    }

    public void setRuleCode(final String ruleCode) {
        this.ruleCode = ruleCode;
    }

    public void setRuleName(final String ruleName) {
        this.ruleName = ruleName;
    }

    /**
     * Stores the amount as given. Nothing checks it against actualPayment multiplied by any rate.
     */
    public void setDifferential(final BigDecimal differential) {
        this.differential = differential;
    }

    /**
     * Stores the amount without recalculating differential. Callers that change the payment must
     * update differential themselves.
     */
    public void setActualPayment(final BigDecimal actualPayment) {
        this.actualPayment = actualPayment;
    }
}
