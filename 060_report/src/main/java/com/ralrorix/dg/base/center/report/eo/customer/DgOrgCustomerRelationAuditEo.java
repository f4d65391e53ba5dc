/*
 * Represents one request to add or change a customer's trading relation with a sales organization,
 * stored in dg_cs_org_customer_relation_audit of the customer catalog. Its columns repeat most of
 * the relation entity's organization, customer, area, level, department, consignment and exit-time
 * fields. It adds audit-only ones: apply code, review remark, operation type, linked company audit
 * id and the original relation id. Lombok generates only getters and setters, so equality stays as
 * inherited and toString is written by hand below.
 */
package com.ralrorix.dg.base.center.report.eo.customer;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

@ApiModel(value = "DgOrgCustomerRelationAuditEo", description = "客户交易关系审核表")
@Table(name = "dg_cs_org_customer_relation_audit", catalog = "customer")
@Getter
@Setter
public class DgOrgCustomerRelationAuditEo extends CubeBaseEo {

   @Column(name = "id", columnDefinition = "id")
   private Long id;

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

   /** 部门id（人力组织id） */
   @Column(name = "department_id", columnDefinition = "部门id（人力组织id）")
   private Long departmentId;

   /** 部门编码（人力组织编码） */
   @Column(name = "department_code", columnDefinition = "部门编码（人力组织编码）")
   private String departmentCode;

   /** 部门名称（人力组织名称） */
   @Column(name = "department_name", columnDefinition = "部门名称（人力组织名称）")
   private String departmentName;

   /** 审核状态 1:待审核，2：审核通过，3:不通过 */
   @Column(name = "status", columnDefinition = "审核状态 1:待审核，2：审核通过，3:不通过")
   private Integer status;

   /** 申请编码 */
   @Column(name = "apply_code", columnDefinition = "申请编码")
   private String applyCode;

   /** 根节点组织id */
   @Column(name = "root_organization_id", columnDefinition = "根节点组织id")
   private Long rootOrganizationId;

   /** 审核备注 */
   @Column(name = "remark", columnDefinition = "审核备注")
   private String remark;

   /** 操作类型：1:新增，2：修改 */
   @Column(name = "operation_type", columnDefinition = "操作类型：1:新增，2：修改")
   private Integer operationType;

   /** 关联公司档案审核id */
   @Column(name = "company_audit_id", columnDefinition = "关联公司档案审核id")
   private Long companyAuditId;

   /** 原交易关系id，操作类型为修改时写入 */
   @Column(name = "original_relation_id", columnDefinition = "原交易关系id，操作类型为修改时写入")
   private Long originalRelationId;

   /** 客户类型(1：交易客户，2：终端客户，3：其他) */
   @Column(name = "customer_type", columnDefinition = "客户类型（1：交易客户，2：终端客户，3：其他）")
   private Integer customerType;

   /** 是否寄售业务 0：否 1：是 */
   @Column(name = "consignment_business", columnDefinition = "是否寄售业务 0：否 1：是")
   private Integer consignmentBusiness;

   /** 退出时间 */
   @Column(name = "exit_time", columnDefinition = "退出时间")
   private Date exitTime;

   /**
    * Overrides toString so logging an audit row prints the string that JacksonUtil.toJson builds
    * from this object rather than any inherited form.
    */
   @Override
   public String toString() {
      return JacksonUtil.toJson(this);
   }
}
