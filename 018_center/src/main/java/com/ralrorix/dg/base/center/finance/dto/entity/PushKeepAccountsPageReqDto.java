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
 * 记账管理表 分页查询
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "PushKeepAccountsPageReqDto", description = "记账管理表分页查询对象")
public class PushKeepAccountsPageReqDto extends BasePageDto {

	/**
	 * 记账日期
	 */
	@ApiModelProperty(name = "chargeDate", value = "记账日期")
	private Date chargeDate;
	/**
	 * 记账结果：accounting:记账中,account_fail:记账失败，account_success:记账成功
	 */
	@ApiModelProperty(name = "accountingResult", value = "记账结果：accounting:记账中,account_fail:记账失败，account_success:记账成功")
	private String accountingResult;
	/**
	 * 单据类型
	 */
	@ApiModelProperty(name = "orderType", value = "单据类型")
	private String orderType;
	/**
	 * 业务单号
	 */
	@ApiModelProperty(name = "businessNo", value = "业务单号")
	private String businessNo;
	/**
	 * 记账单号
	 */
	@ApiModelProperty(name = "chargeCode", value = "记账单号")
	private String chargeCode;
	/**
	 * 生成时间
	 */
	@ApiModelProperty(name = "generateTime", value = "生成时间")
	private Date generateTime;
	/**
	 * 凭证类型0：交货凭证，1：开票凭证
	 */
	@ApiModelProperty(name = "voucherType", value = "凭证类型0：交货凭证，1：开票凭证")
	private String voucherType;
	/**
	 * 记账类型
	 */
	@ApiModelProperty(name = "chargeAccountName", value = "记账类型")
	private String chargeAccountName;
	/**
	 * 记账类型编码
	 */
	@ApiModelProperty(name = "chargeAccountCode", value = "记账类型编码")
	private String chargeAccountCode;
	/**
	 * SAP交货单号
	 */
	@ApiModelProperty(name = "deliveryNote", value = "SAP交货单号")
	private String deliveryNote;
	/**
	 * SAP销售单号
	 */
	@ApiModelProperty(name = "saleNo", value = "SAP销售单号")
	private String saleNo;
	/**
	 * SAP物料过账单号
	 */
	@ApiModelProperty(name = "postingNo", value = "SAP物料过账单号")
	private String postingNo;
	/**
	 * SAP开票号
	 */
	@ApiModelProperty(name = "invoiceNo", value = "SAP开票号")
	private String invoiceNo;
	/**
	 * 客户id
	 */
	@ApiModelProperty(name = "customerId", value = "客户id")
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
	 * sap客户编码
	 */
	@ApiModelProperty(name = "sapCode", value = "sap客户编码")
	private String sapCode;
	/**
	 * 物料编码
	 */
	@ApiModelProperty(name = "itemCode", value = "物料编码")
	private String itemCode;
	/**
	 * 仓库编码
	 */
	@ApiModelProperty(name = "warehouseCode", value = "仓库编码")
	private String warehouseCode;
	/**
	 * 商品数量
	 */
	@ApiModelProperty(name = "itemNum", value = "商品数量")
	private String itemNum;
	/**
	 * 商品金额(汇总数据)
	 */
	@ApiModelProperty(name = "itemPrice", value = "商品金额(汇总数据)")
	private BigDecimal itemPrice;
	/**
	 * 获取积分价值(汇总数据)
	 */
	@ApiModelProperty(name = "obtainIntegal", value = "获取积分价值(汇总数据)")
	private String obtainIntegal;
	/**
	 * 消耗积分价值(汇总数据)
	 */
	@ApiModelProperty(name = "consumeIntegal", value = "消耗积分价值(汇总数据)")
	private String consumeIntegal;
	/**
	 * 记账结果0：记账成功:1：记账失败:2；记账中
	 */
	@ApiModelProperty(name = "keepingResult", value = "记账结果0：记账成功:1：记账失败:2；记账中")
	private String keepingResult;
	/**
	 * 交货推送成功时间
	 */
	@ApiModelProperty(name = "deliveryPushTime", value = "交货推送成功时间")
	private Date deliveryPushTime;
	/**
	 * 开票推送成功时间
	 */
	@ApiModelProperty(name = "invoicePushTime", value = "开票推送成功时间")
	private Date invoicePushTime;
	/**
	 * 失败原因
	 */
	@ApiModelProperty(name = "reason", value = "失败原因")
	private String reason;
	/**
	 * ID
	 */
	@ApiModelProperty(name = "yxId", value = "Acme ID")
	private String yxId;
	/**
	 * 推SAP订单接口
	 */
	@ApiModelProperty(name = "orderInterface", value = "推SAP订单接口")
	private String orderInterface;
	/**
	 * 交货过账接口
	 */
	@ApiModelProperty(name = "postDelivery", value = "交货过账接口")
	private String postDelivery;
	/**
	 * 推SAP下推发票接口
	 */
	@ApiModelProperty(name = "billingInterface", value = "推SAP下推发票接口")
	private String billingInterface;
	/**
	 * 行项目id(废弃，存明细表)
	 */
	@ApiModelProperty(name = "projectId", value = "行项目id(废弃，存明细表)")
	private String projectId;
	/**
	 * 订单商品行id(多个订单id逗号隔开)
	 */
	@ApiModelProperty(name = "orderId", value = "订单商品行id(多个订单id逗号隔开)")
	private String orderId;
	/**
	 * 0:销售单生成交货单，1：销售单生成开票，2：发货后仅退款生成交货单，3：发货后仅退款生成开票，4：退货退款生成交货单，5：退货退款生成开票，6：换货生成交货单，7：换货生成开票
	 */
	@ApiModelProperty(name = "conditionType", value = "0:销售单生成交货单，1：销售单生成开票，2：发货后仅退款生成交货单，3：发货后仅退款生成开票，4：退货退款生成交货单，5：退货退款生成开票，6：换货生成交货单，7：换货生成开票")
	private String conditionType;
	/**
	 * SAP记账入库状态:0：成功，1：部分成功，2：中台失败，3：SAP失败
	 */
	@ApiModelProperty(name = "pushStatus", value = "SAP记账入库状态:0：成功，1：部分成功，2：中台失败，3：SAP失败")
	private String pushStatus;
	/**
	 * 记账明细行
	 */
	@ApiModelProperty(name = "chargeDetail", value = "记账明细行")
	private String chargeDetail;
	/**
	 * 销售组织(公司类别编码)
	 */
	@ApiModelProperty(name = "saleOrg", value = "销售组织(公司类别编码)")
	private String saleOrg;
	/**
	 * 分销渠道
	 */
	@ApiModelProperty(name = "saleChannel", value = "分销渠道")
	private String saleChannel;
	/**
	 * 0：未超过99行，1:等于99行
	 */
	@ApiModelProperty(name = "overFlag", value = "0：未超过99行，1:等于99行")
	private String overFlag;
	/**
	 * 订购原因( 业务原因 )
	 */
	@ApiModelProperty(name = "bookReason", value = "订购原因( 业务原因 )")
	private String bookReason;
	/**
	 * 领用项目编号
	 */
	@ApiModelProperty(name = "projectNo", value = "领用项目编号")
	private String projectNo;
	/**
	 * 成本中心
	 */
	@ApiModelProperty(name = "costCenter", value = "成本中心")
	private String costCenter;
	/**
	 * 会计凭证号
	 */
	@ApiModelProperty(name = "voucher", value = "会计凭证号")
	private String voucher;
	/**
	 * 保存商品与订单的关系
	 */
	@ApiModelProperty(name = "realation", value = "保存商品与订单的关系")
	private String realation;
	/**
	 * 销售部门(部门编码)
	 */
	@ApiModelProperty(name = "saleDepartment", value = "销售部门(部门编码)")
	private String saleDepartment;
	/**
	 * 销售组(销售组编码)
	 */
	@ApiModelProperty(name = "saleGroup", value = "销售组(销售组编码)")
	private String saleGroup;
	/**
	 * 产品组
	 */
	@ApiModelProperty(name = "productGroupCode", value = "产品组")
	private String productGroupCode;
	/**
	 * 客户采购订单编号
	 */
	@ApiModelProperty(name = "placeOrderNo", value = "客户采购订单编号")
	private String placeOrderNo;
	/**
	 * 下单时间
	 */
	@ApiModelProperty(name = "placeTime", value = "下单时间")
	private String placeTime;
	/**
	 * 订单原因(传费用类型；枚举值为：11)
	 */
	@ApiModelProperty(name = "orderReason", value = "订单原因(传费用类型；枚举值为：11)")
	private String orderReason;
	/**
	 * 出具发票冻结
	 */
	@ApiModelProperty(name = "invoiceFreezing", value = "出具发票冻结")
	private String invoiceFreezing;
	/**
	 * 部分项目创建失败处理标识
	 */
	@ApiModelProperty(name = "checkedMark", value = "部分项目创建失败处理标识")
	private String checkedMark;
	/**
	 * 开票记账类型
	 */
	@ApiModelProperty(name = "billAccountName", value = "开票记账类型")
	private String billAccountName;
	/**
	 * 手工修数 0：否，1：是
	 */
	@ApiModelProperty(name = "manualCorrection", value = "手工修数 0：否，1：是")
	private Integer manualCorrection;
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
	 * 站点编码
	 */
	@ApiModelProperty(name = "siteCode", value = "站点编码")
	private String siteCode;
	/**
	 * 站点名称
	 */
	@ApiModelProperty(name = "siteName", value = "站点名称")
	private String siteName;
	/**
	 * 平台单号
	 */
	@ApiModelProperty(name = "platformNo", value = "平台单号")
	private String platformNo;
	/**
	 * 发货时间
	 */
	@ApiModelProperty(name = "deliveryTime", value = "发货时间")
	private Date deliveryTime;
	/**
	 * 完成时间
	 */
	@ApiModelProperty(name = "completeTime", value = "完成时间")
	private Date completeTime;
	/**
	 * 生成人
	 */
	@ApiModelProperty(name = "generatePerson", value = "生成人")
	private String generatePerson;
	/**
	 * 推送人
	 */
	@ApiModelProperty(name = "pushPerson", value = "推送人")
	private String pushPerson;
	/**
	 * 凭证日期
	 */
	@ApiModelProperty(name = "vocherDate", value = "凭证日期")
	private String vocherDate;
	/**
	 * 过账日期
	 */
	@ApiModelProperty(name = "postingDate", value = "过账日期")
	private String postingDate;
	/**
	 * 参考凭证
	 */
	@ApiModelProperty(name = "referenceVocher", value = "参考凭证")
	private String referenceVocher;
	/**
	 * 总账科目
	 */
	@ApiModelProperty(name = "subjectNo", value = "总账科目")
	private String subjectNo;
	/**
	 * 移动类型
	 */
	@ApiModelProperty(name = "moveType", value = "移动类型")
	private String moveType;
	/**
	 * 移动原因
	 */
	@ApiModelProperty(name = "moveReason", value = "移动原因")
	private String moveReason;
	/**
	 * 内部订单号
	 */
	@ApiModelProperty(name = "innerOrderNo", value = "内部订单号")
	private String innerOrderNo;
	/**
	 * 物料凭证年度
	 */
	@ApiModelProperty(name = "vocherYear", value = "物料凭证年度")
	private String vocherYear;
	/**
	 * C端&B端开票记账 C端，B端
	 */
	@ApiModelProperty(name = "billShopType", value = "C端&B端开票记账 C端，B端")
	private String billShopType;
	/**
	 * 副公司类别编码
	 */
	@ApiModelProperty(name = "associateCompanyTypeCode", value = "副公司类别编码")
	private String associateCompanyTypeCode;
	/**
	 * 公司类别编码标识,master:主编码 slave:副编码
	 */
	@ApiModelProperty(name = "masterDeputyIdentity", value = "公司类别编码标识,master:主编码 slave:副编码")
	private String masterDeputyIdentity;
	/**
	 * 是否实时记账 0：否，1：是
	 */
	@ApiModelProperty(name = "realTimeFlag", value = "是否实时记账 0：否，1：是")
	private Integer realTimeFlag;
	/**
	 * 货权组织
	 */
	@ApiModelProperty(name = "organizationCode", value = "货权组织")
	private String organizationCode;
	/**
	 * 货权组织名称
	 */
	@ApiModelProperty(name = "organizationName", value = "货权组织名称")
	private String organizationName;
	/**
	 * 推送erp单据类型：XSDD14_SYS
	 */
	@ApiModelProperty(name = "erpOrderType", value = "推送erp单据类型：XSDD14_SYS")
	private String erpOrderType;
	/**
	 * 买家备注
	 */
	@ApiModelProperty(name = "buyerRemark", value = "买家备注")
	private String buyerRemark;
	/**
	 * 出入库单据号
	 */
	@ApiModelProperty(name = "documentNo", value = "出入库单据号")
	private String documentNo;
	/**
	 * 出入库Id
	 */
	@ApiModelProperty(name = "documentId", value = "出入库Id")
	private Long documentId;
	/**
	 * 出入库单据创建时间
	 */
	@ApiModelProperty(name = "outResultCreateTime", value = "出入库单据创建时间")
	private Date outResultCreateTime;
	/**
	 * 快递单号
	 */
	@ApiModelProperty(name = "shippingNo", value = "快递单号")
	private String shippingNo;
	/**
	 * 店铺销售组织
	 */
	@ApiModelProperty(name = "shopOrganizationCode", value = "店铺销售组织")
	private String shopOrganizationCode;
	/**
	 * 店铺销售组织名称
	 */
	@ApiModelProperty(name = "shopOrganizationName", value = "店铺销售组织名称")
	private String shopOrganizationName;
	/**
	 * 出入库单据更新时间
	 */
	@ApiModelProperty(name = "outResultUpdateTime", value = "出入库单据更新时间")
	private Date outResultUpdateTime;
	/**
	 * 订单类型
	 */
	@ApiModelProperty(name = "saleOrderType", value = "订单类型")
	private String saleOrderType;
	/**
	 * 平台订单完成时间
	 */
	@ApiModelProperty(name = "platformCompleteTime", value = "平台订单完成时间")
	private Date platformCompleteTime;
	/**
	 * 仓管员编码
	 */
	@ApiModelProperty(name = "warehouseKeeper", value = "仓管员编码")
	private String warehouseKeeper;
	/**
	 * 仓库名字
	 */
	@ApiModelProperty(name = "warehouseName", value = "仓库名字")
	private String warehouseName;
	/**
	 * 外部订单类型
	 */
	@ApiModelProperty(name = "externalOrderType", value = "外部订单类型")
	private String externalOrderType;
	/**
	 * 单据号，逐单记账的时候单据号唯一
	 */
	@ApiModelProperty(name = "orderNo", value = "单据号，逐单记账的时候单据号唯一")
	private String orderNo;
	/**
	 * 推送类型记录, 1 推送开票记账
	 */
	@ApiModelProperty(name = "invoiceAction", value = "推送类型记录, 1 推送开票记账")
	private String invoiceAction;
	/**
	 * 记账完成时间
	 */
	@ApiModelProperty(name = "accountingCompleteTime", value = "记账完成时间")
	private Date accountingCompleteTime;
	/**
	 * 赠品订单组织编码
	 */
	@ApiModelProperty(name = "giftOrderOrgCode", value = "赠品订单组织编码")
	private String giftOrderOrgCode;
	/**
	 * 赠品销售公司名称
	 */
	@ApiModelProperty(name = "giftCompanyName", value = "赠品销售公司名称")
	private String giftCompanyName;
	/**
	 * 赠品销售公司编码
	 */
	@ApiModelProperty(name = "giftCompanyCode", value = "赠品销售公司编码")
	private String giftCompanyCode;
	/**
	 * 赠品销售公司ID
	 */
	@ApiModelProperty(name = "giftCompanyId", value = "赠品销售公司ID")
	private Long giftCompanyId;
	/**
	 * 赠品销售区域id
	 */
	@ApiModelProperty(name = "giftSaleAreaId", value = "赠品销售区域id")
	private Long giftSaleAreaId;
	/**
	 * 赠品销售区域编码
	 */
	@ApiModelProperty(name = "giftSaleAreaCode", value = "赠品销售区域编码")
	private String giftSaleAreaCode;
	/**
	 * 赠品销售区域名称
	 */
	@ApiModelProperty(name = "giftSaleAreaName", value = "赠品销售区域名称")
	private String giftSaleAreaName;
	/**
	 * 赠品销售部门id
	 */
	@ApiModelProperty(name = "giftSaleDeptId", value = "赠品销售部门id")
	private Long giftSaleDeptId;
	/**
	 * 赠品销售部门编码
	 */
	@ApiModelProperty(name = "giftSaleDeptCode", value = "赠品销售部门编码")
	private String giftSaleDeptCode;
	/**
	 * 赠品销售部门名称
	 */
	@ApiModelProperty(name = "giftSaleDeptName", value = "赠品销售部门名称")
	private String giftSaleDeptName;


}
