/*
 * Maps a row of dg_cs_r_relation_shop in the ralrorix_dg_base_center_report_oms_sit catalog. Each
 * row links a customer trade relation and its audit record to a shop, a customer and a customer
 * type. It holds ids and a shop code through plain getters and setters, and toString renders the
 * object as JSON.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "dg_cs_r_relation_shop", catalog = "ralrorix_dg_base_center_report_oms_sit")
@ApiModel(value = "CsRRelationShopEo", description = "客户交易关系与店铺表")
public class CsRRelationShopEo extends CubeBaseEo {

  /**
   * 交易关系id
   */
  @Column(columnDefinition = "交易关系id", name = "relation_id")
  private Long relationId;

  /**
   * 交易关系审核id
   */
  @Column(columnDefinition = "交易关系审核id", name = "audit_id")
  private Long auditId;

  /**
   * 客户类型id
   */
  @Column(columnDefinition = "客户类型id", name = "customer_type_id")
  private Long customerTypeId;

  /**
   * 店铺id
   */
  @Column(columnDefinition = "店铺id", name = "shop_id")
  private Long shopId;

  /**
   * 店铺编码
   */
  @Column(columnDefinition = "店铺编码", name = "shop_code")
  private String shopCode;

  /**
   * 客户id
   */
  @Column(columnDefinition = "客户id", name = "customer_id")
  private Long customerId;

  /**
   * Delegates to JacksonUtil.toJson, so the string form is that serializer's JSON for this object
   * rather than a field-by-field concatenation.
   */
  @Override
  public String toString() {
    return JacksonUtil.toJson(this);
  }

  public Long getRelationId() {
    return relationId;
  }

  public Long getAuditId() {
    return auditId;
  }

  public Long getCustomerTypeId() {
    return customerTypeId;
  }

  public Long getShopId() {
    return shopId;
  }

  public String getShopCode() {
    return shopCode;
  }

  public Long getCustomerId() {
    return customerId;
  }

  public void setRelationId(final Long relationId) {
    this.relationId = relationId;
  }

  public void setAuditId(final Long auditId) {
    this.auditId = auditId;
  }

  public void setCustomerTypeId(final Long customerTypeId) {
    this.customerTypeId = customerTypeId;
  }

  /**
   * shopId and shopCode are set independently, and nothing here keeps the two consistent for the
   * same shop.
   */
  public void setShopId(final Long shopId) {
    this.shopId = shopId;
  }

  public void setShopCode(final String shopCode) {
    this.shopCode = shopCode;
  }

  public void setCustomerId(final Long customerId) {
    this.customerId = customerId;
  }

}
