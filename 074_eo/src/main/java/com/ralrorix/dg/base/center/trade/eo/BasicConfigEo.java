/*
 * Maps a row of tr_basic_config, a setting scoped by organization id. By the column texts,
 * configCode picks the document kind, type picks the review step within it, and value holds the
 * chosen manual or automatic mode. All three are Strings, so whoever reads them compares codes
 * such as "1" or "2" as text.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "BasicConfigEo", description = "")
@Table(name = "tr_basic_config", catalog = "yx_uat_trade_gen")
public class BasicConfigEo extends CubeBaseEo {

    @Column(name = "config_code", columnDefinition = "配置编码：forward_single-->正向单，refund-->退货退款单")
    private String configCode;
    @Column(name = "config_name", columnDefinition = "配置名称")
    private String configName;
    /**
     * By the column text, type codes 1 and 2 belong to the forward-order configCode and 3 and 4 to
     * the refund configCode. A type therefore means something only alongside its configCode, and
     * nothing here enforces that pairing.
     */
    @Column(name = "type", columnDefinition = "类型：orward_single: 1.客服审核, 2.财务审核; refund: "
        + "3.客服审核, 4.二次复核")
    private String type;
    @Column(name = "value", columnDefinition = "1. 人工审核，2. 自动审核")
    private String value;
    @Column(name = "organization_id", columnDefinition = "组织id")
    private Long organizationId;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getConfigCode() {
        return configCode;
    }

    public String getConfigName() {
        return configName;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setConfigCode(final String configCode) {
        this.configCode = configCode;
    }

    public void setConfigName(final String configName) {
        this.configName = configName;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setValue(final String value) {
        this.value = value;
    }

    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }
}
