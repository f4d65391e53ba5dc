/*
 * Represents a trading relation between a sales organization and a customer in
 * dg_cs_org_customer_relation of the customer catalog. Its status uses 4 and 5, values that do not
 * overlap the 1 to 3 review states of the audit entity, so the two status fields cannot be
 * compared directly. Beyond the organization, customer, area, level, department and
 * root-organization keys shared with the audit entity, it carries commercial terms: consignment,
 * authorization fee, customer group, security deposit flag and amount, payment period flag, period
 * and limit, payment condition, currency, overseas transaction way, broadcast promotional fees and
 * auto-invoicing. Flags are Integer 0/1 columns and amounts are BigDecimal, so any of them can be
 * null when the column is empty.
 */
package com.ralrorix.dg.base.center.report.eo.customer;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

@ApiModel(value = "DgOrgCustomerRelationEo", description = "客户交易关系表")
@Table(name = "dg_cs_org_customer_relation", catalog = "customer")
@Getter
@Setter
public class DgOrgCustomerRelationEo extends CubeBaseEo {
   /** 销售组织id */
   @Column(name = "organization_id", columnDefinition = "销售组织id")
   private Long organizationId;

   /** 销售组织编码 */
   @Column(name = "organization_code", columnDefinition = "销售组织编码")
   private String organizationCode;

   /** 客户id */
   @Column(name = "customer_id", columnDefinition = "客户id")
   private Long customerId;

   /** 客户编码 */
   @Column(name = "customer_code", columnDefinition = "客户编码")
   private String customerCode;

   /** 组织名称 */
   @Column(name = "organization_name", columnDefinition = "组织名称")
   private String organizationName;

   /** 业务区域编码 */
   @Column(name = "area_id", columnDefinition = "业务区域编码")
   private Long areaId;

   /** 客户等级id */
   @Column(name = "level_id", columnDefinition = "客户等级id")
   private Long levelId;

   /** 销售部门id（销售组织id） */
   @Column(name = "department_id", columnDefinition = "销售部门id（销售组织id）")
   private Long departmentId;

   /** 销售部门编码（销售组织编码） */
   @Column(name = "department_code", columnDefinition = "销售部门编码（销售组织编码）")
   private String departmentCode;

   /** 销售部门名称（销售组织名称） */
   @Column(name = "department_name", columnDefinition = "销售部门名称（销售组织名称）")
   private String departmentName;

   /** 状态：4：启用，5：禁用 */
   @Column(name = "status", columnDefinition = "状态：4：启用，5：禁用")
   private Integer status;

   /** 根组织id */
   @Column(name = "root_organization_id", columnDefinition = "根组织id")
   private Long rootOrganizationId;

   /** 是否寄售业务 0：否 1：是 */
   @Column(name = "consignment_business", columnDefinition = "是否寄售业务 0：否 1：是")
   private Integer consignmentBusiness;

   /** 是否有授权费 0：否 1：是 */
   @Column(name = "auth_fee", columnDefinition = "是否有授权费 0：否 1：是")
   private Integer authFee;

   /** 退出时间 */
   @Column(name = "exit_time", columnDefinition = "退出时间")
   private Date exitTime;

   /** 客户分组 */
   @Column(name = "customer_group", columnDefinition = "客户分组")
   private String customerGroup;

   /** 是否保证金 0：否 1：是 */
   @Column(name = "is_security_deposit", columnDefinition = "是否保证金 0：否 1：是")
   private Integer isSecurityDeposit;

   /** 保证金额 */
   @Column(name = "security_deposit", columnDefinition = "保证金额")
   private BigDecimal securityDeposit;

   /** 账期 0：否 1：是 */
   @Column(name = "is_payment_period", columnDefinition = "账期 0：否 1：是")
   private Integer isPaymentPeriod;

   /** 账期 */
   @Column(name = "payment_period", columnDefinition = "账期")
   private Integer paymentPeriod;

   /** 账期天数额度 */
   @Column(name = "payment_period_limit", columnDefinition = "账期天数额度")
   private BigDecimal paymentPeriodLimit;

   /** 付款条件 */
   @Column(name = "payment_condition", columnDefinition = "付款条件")
   private String paymentCondition;

   /** 币种 */
   @Column(name = "currency", columnDefinition = "币种")
   private String currency;

   /** 海外交易方式 */
   @Column(name = "overseas_transaction_way", columnDefinition = "海外交易方式")
   private String overseasTransactionWay;

   /** 播片推广费 */
   @Column(name = "broadcast_promotional_fees", columnDefinition = "播片推广费")
   private BigDecimal broadcastPromotionalFees;

   /** 是否自动开票：1是，0否 */
   @Column(name = "is_auto_invoice", columnDefinition = "是否自动开票：1是，0否")
   private Integer isAutoInvoice;

   /**
    * Returns whatever JacksonUtil.toJson produces for this object, matching the audit entity's
    * override so both entities print in the same form.
    */
   @Override
   public String toString() {
      return JacksonUtil.toJson(this);
   }
}
