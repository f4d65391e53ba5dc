/*
 * Maps one row of tr_sale_order_opt_log, which records one operation on a sale order. A row holds
 * the organization id, code and name, the operation type in two forms (opt_type and opt_type_en),
 * who performed it, what was done, when, and an extension string. Each field has one setter and
 * one getter that store and return it unchanged with no checks, so nulls and any string are
 * accepted. Columns hold only what callers set, and the string form comes from JacksonUtil.toJson.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 销售订单操作日志表
 * </p>
 */
@Table(name = "tr_sale_order_opt_log", catalog = "uat-cis-brabeno-cube-center-trade")
public class DgSaleOrderOptLogEo extends BaseEo {

    /**
     * 销售订单id
     **/
    @Column(columnDefinition="销售订单id", name = "sale_order_id")
    private Long saleOrderId;

    /**
     * 组织id
     **/
    @Column(columnDefinition="组织id", name = "organization_id")
    private Long organizationId;

    /**
     * 组织code
     **/
    @Column(columnDefinition="组织code", name = "organization_code")
    private String organizationCode;

    /**
     * 组织名称
     **/
    @Column(columnDefinition="组织名称", name = "organization_name")
    private String organizationName;

    /**
     * 操作类型
     **/
    @Column(columnDefinition="操作类型", name = "opt_type")
    private String optType;

    /**
     * 操作类型(英文标识)
     **/
    @Column(columnDefinition="操作类型(英文标识)", name = "opt_type_en")
    private String optTypeEn;

    /**
     * 操作人
     **/
    @Column(columnDefinition="操作人", name = "opt_person")
    private String optPerson;

    /**
     * 操作内容
     **/
    @Column(columnDefinition="操作内容", name = "opt_content")
    private String optContent;

    /**
     * 操作时间
     **/
    @Column(columnDefinition="操作时间", name = "opt_time")
    private Date optTime;

    /**
     * 扩展信息
     **/
    @Column(columnDefinition="扩展信息", name = "extension")
    private String extension;


    /**
     * Builds the string with JacksonUtil.toJson(this) and lists no fields here, so the result is
     * whatever that helper emits for this object.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public void setSaleOrderId(Long saleOrderId) {
         this.saleOrderId = saleOrderId;
     }

    public void setOrganizationId(Long organizationId) {
         this.organizationId = organizationId;
     }

    public void setOrganizationCode(String organizationCode) {
         this.organizationCode = organizationCode;
     }

    public void setOrganizationName(String organizationName) {
         this.organizationName = organizationName;
     }

    public void setOptType(String optType) {
         this.optType = optType;
     }

    /**
     * The English operation identifier is stored apart from optType, and nothing here ties the two
     * together, so callers must set both to keep them consistent.
     */
    public void setOptTypeEn(String optTypeEn) {
         this.optTypeEn = optTypeEn;
     }

    public void setOptPerson(String optPerson) {
         this.optPerson = optPerson;
     }

    public void setOptContent(String optContent) {
         this.optContent = optContent;
     }

    /**
     * Keeps the caller's Date object itself, not a copy, so later changes to that Date also change
     * this record's operation time.
     */
    public void setOptTime(Date optTime) {
         this.optTime = optTime;
     }

    public void setExtension(String extension) {
         this.extension = extension;
     }



    public Long getSaleOrderId() {
        return saleOrderId;
    }
    public Long getOrganizationId() {
        return organizationId;
    }
    public String getOrganizationCode() {
        return organizationCode;
    }
    public String getOrganizationName() {
        return organizationName;
    }
    public String getOptType() {
        return optType;
    }
    public String getOptTypeEn() {
        return optTypeEn;
    }
    public String getOptPerson() {
        return optPerson;
    }
    public String getOptContent() {
        return optContent;
    }
    /**
     * Returns the stored Date itself, so changing the returned object changes optTime on this
     * entity.
     */
    public Date getOptTime() {
        return optTime;
    }
    public String getExtension() {
        return extension;
    }
 }
