/*
 * Maps one row of in_logistics_company_site, describing one branch site of a logistics company:
 * company and site names and codes, the courier, an enabled flag and the account details of the
 * electronic waybill system. Each field has a getter and setter that return and store the value
 * unchanged, with no range or format check.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "LogisticsCompanySiteEo", description = "物流网点")
@Table(name = "in_logistics_company_site",catalog = "ralrorix-dg-base-center-inventory-sit")
public class LogisticsCompanySiteEo extends CubeBaseEo {

    /**
     * Company name is kept next to its code, and the two are set independently.
     */
    @Column(name = "logistics_company_name", columnDefinition="物流公司名称")
    private String logisticsCompanyName;

    @Column(name = "logistics_company_code", columnDefinition="物流公司编码")
    private String logisticsCompanyCode;

    @Column(name = "logistics_site_name", columnDefinition="物流公司网点名称")
    private String logisticsSiteName;

    @Column(name = "logistics_site_code", columnDefinition="物流公司网点编码")
    private String logisticsSiteCode;

    /**
     * Name of the courier who serves this site.
     */
    @Column(name = "courier_name", columnDefinition="快递员名称")
    private String courierName;

    /**
     * Status code: 0 disabled, 1 enabled. As an Integer it can also be null.
     */
    @Column(name = "status", columnDefinition="状态: 0-禁用,1-启用")
    private Integer status;

    /**
     * Waybill system account, which the column description also calls the electronic waybill
     * account number.
     */
    @Column(name = "platform_account", columnDefinition="面单系统账号、电子面单账户号码，")
    private String platformAccount;

    /**
     * Password that goes with the account held in platformAccount.
     */
    @Column(name = "platform_password", columnDefinition="面单系统密码、电子面单账户密码")
    private String platformPassword;

    /**
     * Customer account name on the waybill system, a separate value from platformAccount.
     */
    @Column(name = "platform_customer_account", columnDefinition="面单系统客户账号、电子面单客户账户名称")
    private String platformCustomerAccount;

    /**
     * Key for the electronic waybill account, stored as a plain String like the other credentials.
     */
    @Column(name = "platform_secret", columnDefinition="电子面单密钥")
    private String platformSecret;

    @Override
    public String toString() {
        // Returns the JSON text built by JacksonUtil.toJson for this object instead of the default
        // class-and-hash string.
        return JacksonUtil.toJson(this);
    }

    public String getLogisticsCompanyName() {
        return logisticsCompanyName;
    }

    public String getLogisticsCompanyCode() {
        return logisticsCompanyCode;
    }

    public String getLogisticsSiteName() {
        return logisticsSiteName;
    }

    public String getLogisticsSiteCode() {
        return logisticsSiteCode;
    }

    public String getCourierName() {
        return courierName;
    }

    public Integer getStatus() {
        return status;
    }

    public String getPlatformAccount() {
        return platformAccount;
    }

    public String getPlatformPassword() {
        return platformPassword;
    }

    public String getPlatformCustomerAccount() {
        return platformCustomerAccount;
    }

    public String getPlatformSecret() {
        return platformSecret;
    }

    public void setLogisticsCompanyName(String logisticsCompanyName) {
        this.logisticsCompanyName = logisticsCompanyName;
    }

    public void setLogisticsCompanyCode(String logisticsCompanyCode) {
        this.logisticsCompanyCode = logisticsCompanyCode;
    }

    public void setLogisticsSiteName(String logisticsSiteName) {
        this.logisticsSiteName = logisticsSiteName;
    }

    public void setLogisticsSiteCode(String logisticsSiteCode) {
        this.logisticsSiteCode = logisticsSiteCode;
    }

    public void setCourierName(String courierName) {
        this.courierName = courierName;
    }

    /**
     * Stores the status as given, so a value other than 0 or 1 is not rejected here.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setPlatformAccount(String platformAccount) {
        this.platformAccount = platformAccount;
    }

    public void setPlatformPassword(String platformPassword) {
        this.platformPassword = platformPassword;
    }

    public void setPlatformCustomerAccount(String platformCustomerAccount) {
        this.platformCustomerAccount = platformCustomerAccount;
    }

    public void setPlatformSecret(String platformSecret) {
        this.platformSecret = platformSecret;
    }
}
