/*
 * Holds one ERP cost-center record as a bean whose setters store values unchanged and whose
 * getters return them; no method checks or converts anything. The three date-like fields are not
 * typed as dates, so any parsing, or any comparison of validity ranges, has to happen outside this
 * class.
 */
package com.ralrorix.dg.base.center.openapi.dto.erp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ErpCostCenterDto", description = "ERP成本中心数据")
public class ErpCostCenterDto {

    /**
     * endDateActive is typed Object, so it accepts and returns any value, such as a String, a
     * number or null. Callers must test its runtime type before casting, because a wrong cast
     * throws ClassCastException.
     */
    @ApiModelProperty(name = "endDateActive", value = "结束有效日期")
    private Object endDateActive;

    public void setEndDateActive(Object endDateActive) {
        this.endDateActive = endDateActive;
    }

    @ApiModelProperty(name = "startDateActive", value = "开始有效日期")
    private String startDateActive;

    public void setStartDateActive(String startDateActive) {
        this.startDateActive = startDateActive;
    }

    @ApiModelProperty(name = "lastUpdateDate", value = "最后更新日期")
    private String lastUpdateDate;

    public void setLastUpdateDate(String lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    @ApiModelProperty(name = "centerCode", value = "成本中心编码")
    private String centerCode;

    public void setCenterCode(String centerCode) {
        this.centerCode = centerCode;
    }

    /**
     * enabledFlag is a String, not a boolean, and the class defines no allowed values, so any text
     * or null passes through.
     */
    @ApiModelProperty(name = "enabledFlag", value = "是否启用")
    private String enabledFlag;

    public void setEnabledFlag(String enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    @ApiModelProperty(name = "cenrerName", value = "成本中心名称")
    private String cenrerName;

    public void setCenrerName(String cenrerName) {
        this.cenrerName = cenrerName;
    }

    @ApiModelProperty(name = "companyCode", value = "公司编码")
    private String companyCode;

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public Object getEndDateActive() {
        return endDateActive;
    }

    public String getStartDateActive() {
        return startDateActive;
    }

    public String getLastUpdateDate() {
        return lastUpdateDate;
    }

    public String getCenterCode() {
        return centerCode;
    }

    public String getEnabledFlag() {
        return enabledFlag;
    }

    public String getCenrerName() {
        return cenrerName;
    }

    public String getCompanyCode() {
        return companyCode;
    }
}
