/*
 * Persistent record of an invoicing entity, mapped to table fin_bill_entity in catalog
 * ralrorix_dg_base_center_finance. It holds the seller's name and code, taxpayer number,
 * registered address and phone, bank details, the people named on invoices, a limit for each
 * invoice kind and the sales organization it belongs to.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value="BillEntityEo", description="开票主体表")
@Table(name = "fin_bill_entity", catalog = "ralrorix_dg_base_center_finance")
public class BillEntityEo extends CubeBaseEo {

    @Column(name = "entity_name",columnDefinition = "开票主体名称")
    private String entityName;

    @Column(name = "entity_code",columnDefinition = "开票主题编码")
    private String entityCode;

    @Column(name = "enterprise",columnDefinition = "开票主体企业名称")
    private String enterprise;

    @Column(name = "taxes_code",columnDefinition = "开票主体企业纳税人识别号")
    private String taxesCode;

    @Column(name = "registered_address",columnDefinition = "注册地址")
    private String registeredAddress;

    @Column(name = "registered_phone",columnDefinition = "注册电话")
    private String registeredPhone;

    @Column(name = "bank_account",columnDefinition = "银行账号")
    private String bankAccount;

    @Column(name = "bank",columnDefinition = "开户银行")
    private String bank;

    @Column(name = "collect_person",columnDefinition = "收款人")
    private String collectPerson;

    @Column(name = "review_person",columnDefinition = "复核人")
    private String reviewPerson;

    @Column(name = "bill_person",columnDefinition = "开票人")
    private String billPerson;

    /**
     * Each of the six limit columns is a BigDecimal, one per invoice kind (electronic, paper and
     * all-electronic, each ordinary or special), so amounts keep their exact decimal scale instead
     * of taking floating-point rounding; a field left unset stays null.
     */
    @Column(name = "ele_com_invoice_limit",columnDefinition = "电子普通发票限额")
    private BigDecimal eleComInvoiceLimit;

    @Column(name = "pap_com_invoice_limit",columnDefinition = "纸质普通发票限额")
    private BigDecimal papComInvoiceLimit;

    @Column(name = "pap_spe_invoice_limit",columnDefinition = "纸质专用发票限额")
    private BigDecimal papSpeInvoiceLimit;

    @Column(name = "all_ele_com_invoice_limit",columnDefinition = "全电普通发票限额")
    private BigDecimal allEleComInvoiceLimit;

    @Column(name = "all_ele_spe_invoice_limit",columnDefinition = "全电专用发票限额")
    private BigDecimal allEleSpeInvoiceLimit;

    @Column(name = "ele_spe_invoice_limit",columnDefinition = "电子专用发票限额")
    private BigDecimal eleSpeInvoiceLimit;

    @Column(name = "organization_code",columnDefinition = "销售组织编码")
    private String organizationCode;

    @Column(name = "organization_Id",columnDefinition = "销售组织Id")
    private Long organizationId;


    /**
     * Delegates to JacksonUtil.toJson, so logging an entity prints all of its fields as JSON, bank
     * account and taxpayer number included.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }


}
