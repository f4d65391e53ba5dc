/*
 * Maps a row of fin_charge_account_type in the ralrorix_dg_base_center_finance catalog onto a
 * CubeBaseEo subclass that holds a code, a name, a description and an invoice flag. Fields are set
 * and read through plain accessors with no checks, and toString renders the object as JSON.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "fin_charge_account_type", catalog = "ralrorix_dg_base_center_finance")
@ApiModel(value = "ChargeAccountTypeEo", description = "记账类型")
public class ChargeAccountTypeEo extends CubeBaseEo {

  /**
   * 记账类型编码
   */
  @Column(columnDefinition = "记账类型编码", name = "charge_account_code")
  private String chargeAccountCode;

  /**
   * 记账类型
   */
  @Column(columnDefinition = "记账类型", name = "charge_account_name")
  private String chargeAccountName;

  /**
   * 记账类型说明
   */
  @Column(columnDefinition = "记账类型说明", name = "charge_account_desc")
  private String chargeAccountDesc;

  /**
   * 是否开票,0：否，1：是
   */
  @Column(columnDefinition = "是否开票,0：否，1：是", name = "invoice")
  private Integer invoice;

  /**
   * Returns the JSON text that JacksonUtil.toJson builds from this object, so log output follows
   * that serializer rather than a hand-written list of fields.
   */
  @Override
  public String toString() {
    return JacksonUtil.toJson(this);
  }

  public String getChargeAccountCode() {
    return chargeAccountCode;
  }

  public String getChargeAccountName() {
    return chargeAccountName;
  }

  public String getChargeAccountDesc() {
    return chargeAccountDesc;
  }

  public Integer getInvoice() {
    return invoice;
  }

  public void setChargeAccountCode(final String chargeAccountCode) {
    this.chargeAccountCode = chargeAccountCode;
  }

  public void setChargeAccountName(final String chargeAccountName) {
    this.chargeAccountName = chargeAccountName;
  }

  public void setChargeAccountDesc(final String chargeAccountDesc) {
    this.chargeAccountDesc = chargeAccountDesc;
  }

  /**
   * Stores the value as given: nothing here limits it to the two codes in the field comment, and
   * null is accepted.
   */
  public void setInvoice(final Integer invoice) {
    this.invoice = invoice;
  }

}
