package com.ralrorix.dg.base.center.report.dto.trade.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@ApiModel(value = "DgEsPerformOrderRespDto", description = "发货订单列表es返回参数")
public class DgEsPerformOrderRespDto {
    /**
     * 编码集合
     */
    @ApiModelProperty(name = "itemCodeList", value = "商品编码")
    private List<String> itemCodeList;
    /**
     * 名称集合
     */
    @ApiModelProperty(name = "itemNameList", value = "商品名称")
    private List<String> itemNameList;

    /**
     * 组合商品sku编码
     */
    @ApiModelProperty(name = "groupSkuCodeList", value = "组合商品sku编码")
    private List<String> groupSkuCodeList;

    /**
     * 开票状态（uninvoiced:未开票，wait_bill:待开票，invoicing:开票中，invoiced:已开票，wait_red:待红冲，redding:红冲中，red_flush:已红冲）
     */
    @ApiModelProperty(name = "whetherInvoice", value = "开票状态（uninvoiced:未开票，wait_bill:待开票，invoicing:开票中，invoiced:已开票，wait_red:待红冲，redding:红冲中，red_flush:已红冲）")
    private String whetherInvoice;

    /**
     * 赠送原因类型/订购原因( 业务原因 )
     */
    @ApiModelProperty(name = "bookReason", value = "赠送原因类型/订购原因( 业务原因 )")
    private String bookReason;

    /**
     * 成本中心
     */
    @ApiModelProperty(name = "costCenter", value = "成本中心")
    private String costCenter;
    /**
     * 交货记账单生成状态： 0-未生成，1-已生成
     */
    @ApiModelProperty(name = "generateAccountStatus", value = "交货记账单生成状态： 0-未生成，1-已生成")
    private String generateAccountStatus;

    /**
     * 拆单来源单号
     */
    @ApiModelProperty(name = "mainOrderNo", value = "拆单来源单号")
    private String mainOrderNo;

    /**
     * 指派状态：0未指派，1指派成功，2指派失败,默认0
     */
    @ApiModelProperty(name = "assignStatus", value = "指派状态：0未指派，1指派成功，2指派失败,默认0")
    private String assignStatus;
    /**
     * 审核人
     */
    @ApiModelProperty(name = "auditor", value = "审核人")
    private String auditor;
    /**
     * 审核时间
     */
    @ApiModelProperty(name = "auditTime", value = "审核时间")
    private Date auditTime;
    /**
     * 组织code
     */
    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;
    /**
     * 组织id
     */
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;
    /**
     * 组织名称
     */
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;
    /**
     * 指定供货仓编码
     */
    @ApiModelProperty(name = "storagePlaceCode", value = "指定供货仓编码")
    private Long storagePlaceCode;
    /**
     * 指定供货仓id
     */
    @ApiModelProperty(name = "storagePlaceId", value = "指定供货仓id")
    private Long storagePlaceId;
    /**
     * 指定供货仓名称
     */
    @ApiModelProperty(name = "storagePlaceName", value = "指定供货仓名称")
    private String storagePlaceName;

    /**
     * 平台父订单号
     */
    @ApiModelProperty(name = "platformParentOrderNo", value = "平台父订单号")
    private String platformParentOrderNo;

    /**
     * 部门id
     */
    @ApiModelProperty(name = "departmentId", value = "部门id")
    private Long departmentId;
    /**
     * 部门编码
     */
    @ApiModelProperty(name = "departmentCode", value = "部门编码")
    private String departmentCode;
    /**
     * 部门名称
     */
    @ApiModelProperty(name = "departmentName", value = "部门名称")
    private String departmentName;

    /**
     * 发货进度 百分比
     */
    @ApiModelProperty(name = "deliverySchedule", value = "发货进度(百分比，保留2位小数)")
    private BigDecimal deliverySchedule;

    /**
     * 计划物流商id
     */
    @ApiModelProperty(name = "planShipmentEnterpriseId", value = "计划物流商ID")
    private Long planShipmentEnterpriseId;

    /**
     * 计划物流商编码
     */
    @ApiModelProperty(name = "planShipmentEnterpriseCode", value = "计划物流商")
    private String planShipmentEnterpriseCode;
    /**
     * 计划物流商名称
     */
    @ApiModelProperty(name = "planShipmentEnterpriseName", value = "计划物流商名称")
    private String planShipmentEnterpriseName;

    /**
     * 商品图片路径
     */
    @ApiModelProperty(name = "itemPathUrlList", value = "商品图片路径")
    private List<String> itemPathUrlList;

    /**
     * 剩余应付金额
     */
    @ApiModelProperty(name = "remainingPayAmount", value = "剩余应付金额")
    private BigDecimal remainingPayAmount;

    /**
     * 支付方式编码 集合
     */
    @ApiModelProperty(name = "payWayList", value = "支付方式编码 集合")
    private List<String> payWayList;

    /**
     * 支付方式名称
     */
    @ApiModelProperty(name = "payWayName", value = "支付方式名称")
    private String payWayName;

    /**
     * 发货总数量
     */
    @ApiModelProperty(name = "deliveryTotalNum", value = "发货总数量")
    private BigDecimal deliveryTotalNum;

    /**
     * 退货总数量
     */
    @ApiModelProperty(name = "returnedTotalNum", value = "退货总数量")
    private BigDecimal returnedTotalNum;

    /**
     * 可退数量
     */
    @ApiModelProperty(name = "returnableTotalNum", value = "可退数量")
    private BigDecimal returnableTotalNum;

    /**
     * 商户ID
     */
    @ApiModelProperty(name = "sellerId", value = "商户ID")
    private String sellerId;
    /**
     * 店铺类型
     * 		online: 店铺
     * 		offline: 门店
     */
    @ApiModelProperty(name = "shopType", value = "店铺类型 online: 店铺 offline: 门店")
    private String shopType;

    /**
     * 用户ID
     * 		跟用户来源系统联合作为业务主键
     */
    @ApiModelProperty(name = "userId", value = "用户ID 跟用户来源系统联合作为业务主键")
    private String userId;

    /**
     * 卖家昵称
     */
    @ApiModelProperty(name = "sellerNickname", value = "卖家昵称")
    private String sellerNickname;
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
     * 配货时间
     */
    @ApiModelProperty(name = "pickedTime", value = "配货时间")
    private Date pickedTime;

    /**
     * 配货人
     */
    @ApiModelProperty(name = "pickedPerson", value = "配货人")
    private String pickedPerson;

    /**
     * 配货人
     */
    @ApiModelProperty(name = "auditPerson", value = "配货人")
    private String auditPerson;

    /**
     * 实际发货时间
     */
    @ApiModelProperty(name = "deliveryTime", value = "实际发货时间")
    private Date deliveryTime;

    /**
     * 交货日期
     */
    @ApiModelProperty(name = "deliveryDate", value = "交货日期")
    private Date deliveryDate;

    /**
     * 发货通知单创建时间
     */
    @ApiModelProperty(name = "deliveryNoticeCreateTime", value = "发货通知单创建时间")
    private Date deliveryNoticeCreateTime;


    /**
     * 销售订单创建时间
     */
    @ApiModelProperty(name = "saleCreateTime", value = "销售订单创建时间")
    private Date saleCreateTime;


    /**
     * 订单发货状态
     */
    @ApiModelProperty(name = "deliveryStatus", value = "订单发货状态")
    private String deliveryStatus;

    /**
     * 一审核备注
     */
    @ApiModelProperty(name = "customerAuditRemark", value = "一审核备注")
    private String customerAuditRemark;
    /**
     * 一审核时间
     */
    @ApiModelProperty(name = "customerAuditTime", value = "一审核时间")
    private Date customerAuditTime;
    /**
     * 一审核人
     */
    @ApiModelProperty(name = "customerAuditPerson", value = "一审核人")
    private String customerAuditPerson;

    /**
     * 二审核备注
     */
    @ApiModelProperty(name = "financialAuditRemark", value = "二审核备注")
    private String financialAuditRemark;
    /**
     * 二审核时间
     */
    @ApiModelProperty(name = "financialAuditTime", value = "二审核时间")
    private Date financialAuditTime;
    /**
     * 二审核人
     */
    @ApiModelProperty(name = "financialAuditPerson", value = "二审核人")
    private String financialAuditPerson;

    /**
     * 修改地址OA审核状态，0，待审核；1，审核通过；2，审核不通过
     */
    @ApiModelProperty(name = "addrAuditStatus", value = "修改地址OA审核状态，0，待审核；1，审核通过；2，审核不通过")
    private Integer addrAuditStatus;

    /**
     * 修改地址OA审核时间
     */
    @ApiModelProperty(name = "addrAuditTime", value = "修改地址OA审核时间")
    private Date addrAuditTime;

    /**
     * 修改地址审核说明
     */
    @ApiModelProperty(name = "addrAuditRemark", value = "修改地址审核说明")
    private String addrAuditRemark;
    /**
     * 财审时间
     */
    @ApiModelProperty(name = "financeAuditTime", value = "财审时间")
    private Date financeAuditTime;

    /**
     * 定制包装子单号
     */
    @ApiModelProperty(name = "addrSaleOrderNo", value = "定制包装子单号")
    private String addrSaleOrderNo;

    /**
     * 采购单号
     */
    @ApiModelProperty(name = "purchaseOrderNo", value = "采购单号")
    private String purchaseOrderNo;

    /**
     * 包装要求
     */
    @ApiModelProperty(name = "packageRemark", value = "包装要求")
    private String packageRemark;

    /**
     * 前置单据单号
     */
    @ApiModelProperty(name = "beforeOrderNo", value = "前置单据单号")
    private String beforeOrderNo;

    /**
     * 留单截止时间
     */
    @ApiModelProperty(name = "stayTime", value = "留单截止时间")
    private Date stayTime;

    /**
     * 发货模式，BAN_MODEL-品牌发货，CONSIGN_MODEL-寄售发货
     */
    @ApiModelProperty(name = "deliveryModelCode", value = "发货模式，BAN_MODEL-品牌发货，CONSIGN_MODEL-寄售发货")
    private String deliveryModelCode;

    /**
     * 上门安装,0:否 1:是
     */
    @ApiModelProperty(name = "homeInstallation", value = "上门安装,0:否 1:是 ")
    private String homeInstallation;

    /**
     * 安装推送状态:InstallationPushStatusEnum,未推送,推送成功,推送失败
     */
    @ApiModelProperty(name = "installationPushStatus", value = "安装推送状态:InstallationPushStatusEnum,未推送,推送成功,推送失败")
    private String installationPushStatus;

    /**
     * 推送失败原因
     */
    @ApiModelProperty(name = "installationPushFailReason", value = "推送失败原因")
    private String installationPushFailReason;

    /**
     * 自动解挂日期
     */
    @ApiModelProperty(name = "autoUnhangDate", value = "自动解挂日期")
    private String autoUnhangDate;

    /**
     * 订单金额
     */
    @ApiModelProperty(name = "totalOrigAmount", value = "订单金额")
    private BigDecimal totalOrigAmount;


    /**
     * 客户批次
     */
    @ApiModelProperty(name = "customerBatch", value = "客户批次")
    private String customerBatch;

    /**
     * 是否直送单
     */
    @ApiModelProperty(name = "directOrder", value = "是否直送单")
    private String directOrder;

    /**
     * 业务区域
     */
    @ApiModelProperty(name = "businessAreaName", value = "业务区域")
    private String businessAreaName;

    /**
     * 计划承运方式编码
     */
    @ApiModelProperty(name = "planTransportTypeCode", value = "计划承运方式编码")
    private String planTransportTypeCode;

    /**
     * 计划承运方式名称
     */
    @ApiModelProperty(name = "planTransportTypeName", value = "计划承运方式名称")
    private String planTransportTypeName;

    /**
     * 计划运输线路编码
     */
    @ApiModelProperty(name = "planLineCode", value = "计划运输线路编码")
    private String planLineCode;

    /**
     * 计划运输路线名称
     */
    @ApiModelProperty(name = "planLineName", value = "计划运输路线名称")
    private String planLineName;


    /**
     * 承运方式编码
     */
    @ApiModelProperty(name = "transportTypeCode", value = "承运方式编码")
    private String transportTypeCode;

    /**
     * 承运方式名称
     */
    @ApiModelProperty(name = "transportTypeName", value = "承运方式名称")
    private String transportTypeName;

    /**
     * 运输线路编码
     */
    @ApiModelProperty(name = "lineCode", value = "运输线路编码")
    private String lineCode;

    /**
     * 运输路线名称
     */
    @ApiModelProperty(name = "lineName", value = "运输路线名称")
    private String lineName;

    /**
     * 生产批次号
     */
    @ApiModelProperty(name = "productionLotNumber", value = "生产批次号")
    private String productionLotNumber;

    /**
     * 领用场景编码
     */
    @ApiModelProperty(name = "receiveSceneCode", value = "领用场景编码")
    private String receiveSceneCode;

    /**
     * 成本中心id
     */
    @ApiModelProperty(name = "costCenterId", value = "成本中心id")
    private Long costCenterId;

    /**
     * 成本中心名称
     */
    @ApiModelProperty(name = "costCenterName", value = "成本中心名称")
    private String costCenterName;

    /**
     * 员工id
     */
    @ApiModelProperty(name = "employeeId", value = "员工id")
    private Long employeeId;

    /**
     * 员工编号
     */
    @ApiModelProperty(name = "employeeNo", value = "员工编号")
    private String employeeNo;

    /**
     * 员工名称
     */
    @ApiModelProperty(name = "employeeName", value = "员工名称")
    private String employeeName;

    /**
     * 业务时间
     */
    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;

    /**
     * 核算公司id
     */
    @ApiModelProperty(name = "hsEnterpriseId", value = "核算公司id")
    private Long hsEnterpriseId;

    /**
     * 核算公司名称
     */
    @ApiModelProperty(name = "hsEnterpriseName", value = "核算公司名称")
    private String hsEnterpriseName;

    /**
     * 核算公司code
     */
    @ApiModelProperty(name = "hsEnterpriseCode", value = "核算公司code")
    private String hsEnterpriseCode;

    /**
     * 外部系统审核说明
     */
    @ApiModelProperty(name = "externalAuditRemark", value = "外部系统审核说明")
    private String externalAuditRemark;

    /**
     * 外部系统审核时间
     */
    @ApiModelProperty(name = "externalAuditTime", value = "外部系统审核时间")
    private Date externalAuditTime;

    /**
     * 外部系统审核审核人
     */
    @ApiModelProperty(name = "externalAuditPerson", value = "外部系统审核审核人")
    private String externalAuditPerson;

    /**
     * 外部系统审核状态：审批通过: approved
     * 审批驳回: rejected
     * 审批撤回: withDrawn
     */
    @ApiModelProperty(name = "externalAuditStatus", value = "外部系统审核状态：审批通过: approved\n" +
            "     * 审批驳回: rejected\n" +
            "     * 审批撤回: withDrawn")
    private String externalAuditStatus;


    /**
     * 领用部门id
     */
    @ApiModelProperty(name = "receiveDepartmentId", value = "领用部门id")
    private Long receiveDepartmentId;

    /**
     * 领用部门编码
     */
    @ApiModelProperty(name = "receiveDepartmentCode", value = "领用部门编码")
    private String receiveDepartmentCode;

    /**
     * 领用部门名称
     */
    @ApiModelProperty(name = "receiveDepartmentName", value = "领用部门名称")
    private String receiveDepartmentName;

    /**
     * 费用归属部门id
     */
    @ApiModelProperty(name = "costBelongDepartmentId", value = "费用归属部门id")
    private Long costBelongDepartmentId;

    /**
     * 费用归属部门编号
     */
    @ApiModelProperty(name = "costBelongDepartmentCode", value = "费用归属部门编号")
    private String costBelongDepartmentCode;

    /**
     * 费用归属部门名称
     */
    @ApiModelProperty(name = "costBelongDepartmentName", value = "费用归属部门名称")
    private String costBelongDepartmentName;

    /**
     * 合并单号
     */
    @ApiModelProperty(name = "mergeOrderNo", value = "合并单号")
    private String mergeOrderNo;

    /**
     * 领用类型
     */
    @ApiModelProperty(name = "receiveType", value = "领用类型")
    private String receiveType;

    /**
     * 领用类型名称
     */
    @ApiModelProperty(name = "receiveTypeName", value = "领用类型名称")
    private String receiveTypeName;

    /**
     * 经营组织id
     */
    @ApiModelProperty(name = "operatingOrganizationId", value = "经营组织id")
    private Long operatingOrganizationId;

    /**
     * 经营组织编号
     */
    @ApiModelProperty(name = "operatingOrganizationCode", value = "经营组织编号")
    private String operatingOrganizationCode;

    /**
     * 经营组织名称
     */
    @ApiModelProperty(name = "operatingOrganizationName", value = "经营组织id")
    private String operatingOrganizationName;

    /**
     * Result of the delivery-address check, held as a String with one of three states from the
     * annotation: not checked, reachable, or unreachable. This field has no Javadoc, unlike its
     * neighbours, so the annotation text is its only description. Any new state has to be added
     * there so that API readers see it.
     */
    @ApiModelProperty(name = "deliveryAddressCheck", value = "收货地址校验：未校验、可到达、不可到达")
    private String deliveryAddressCheck;

    /**
     * Reason text that goes with the unreachable state of deliveryAddressCheck above. It is a
     * free-form String, and nothing in this class ties the two fields together. A row can carry a
     * reason while the check reads reachable or not checked, so readers should look at
     * deliveryAddressCheck first.
     */
    @ApiModelProperty(name = "unreachableCause", value = "不可到达原因")
    private String unreachableCause;

    /**
     * 交货记账
     */
    @ApiModelProperty(name = "deliveryAccounting", value = "交货记账")
    private String deliveryAccounting;

    /**
     * 开票记账
     */
    @ApiModelProperty(name = "billingAccounting", value = "开票记账")
    private String billingAccounting;


    /**
     * 指定供货子仓编码集合
     */
    @ApiModelProperty(name = "shoutVirtualWarehouseCodeList", value = "指定供货子仓编码集合")
    private List<String> shoutVirtualWarehouseCodeList;


    /**
     * 第三方平台的ouid
     */
    @ApiModelProperty(name = "ouid", value = "第三方平台的ouid")
    private String ouid;

    /**
     * 包裹签收状态
     */
    @ApiModelProperty(name = "parcelSignStatus", value = "包裹签收状态")
    private String parcelSignStatus;
}
