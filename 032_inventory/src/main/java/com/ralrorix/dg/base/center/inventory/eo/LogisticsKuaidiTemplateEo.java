/*
 * Maps one row of in_logistics_kuaidi_template, pairing a logistics company, by code and by name,
 * with a standard template ID and a child template ID. All four fields are Strings exposed by
 * getters and setters that store values as given.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "LogisticsKuaidiTemplateEo", description = "")
@Table(name = "in_logistics_kuaidi_template")
public class LogisticsKuaidiTemplateEo extends CubeBaseEo {

    @Column(name = "logistics_company_code", columnDefinition="物流公司编码")
    private String logisticsCompanyCode;

    @Column(name = "logistics_company_name", columnDefinition="物流公司名称")
    private String logisticsCompanyName;

    /**
     * Standard template identifier, held as a String even though the column description calls it
     * an id.
     */
    @Column(name = "template_code", columnDefinition="标准模板id")
    private String templateCode;

    /**
     * Child template identifier, stored in the same row as the standard templateCode.
     */
    @Column(name = "child_template_code", columnDefinition="子模板id")
    private String childTemplateCode;

    @Override
    public String toString() {
        // Produces the JSON form via JacksonUtil.toJson for logging and display.
        return JacksonUtil.toJson(this);
    }

    public String getLogisticsCompanyCode() {
        return logisticsCompanyCode;
    }

    public String getLogisticsCompanyName() {
        return logisticsCompanyName;
    }

    public String getTemplateCode() {
        return templateCode;
    }

    public String getChildTemplateCode() {
        return childTemplateCode;
    }

    public void setLogisticsCompanyCode(String logisticsCompanyCode) {
        this.logisticsCompanyCode = logisticsCompanyCode;
    }

    public void setLogisticsCompanyName(String logisticsCompanyName) {
        this.logisticsCompanyName = logisticsCompanyName;
    }

    public void setTemplateCode(String templateCode) {
        this.templateCode = templateCode;
    }

    public void setChildTemplateCode(String childTemplateCode) {
        this.childTemplateCode = childTemplateCode;
    }
}
