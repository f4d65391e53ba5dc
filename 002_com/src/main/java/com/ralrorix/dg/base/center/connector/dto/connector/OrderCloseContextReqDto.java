/*
 * Holds the context block of an order-close request: a datasource name plus organisation, login
 * account and enterprise codes. It is nested under OrderCloseReqDto.context and is posted with it
 * as the request body of the order-close call. All four fields are plain strings with no defaults
 * or validation.
 */
package com.ralrorix.dg.base.center.connector.dto.connector;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @desc OrderCloseContextDto
 */
@ApiModel(value = "OrderCloseContextReqDto", description = "OrderCloseContextReqDto")
public class OrderCloseContextReqDto {

    /**
     * JSON property names come from the getters, so the all-lowercase spelling is what goes over
     * the wire, and renaming an accessor changes the payload.
     */
    @ApiModelProperty(name = "datasource", value = "数据库名称")
    private String datasource;

    @ApiModelProperty(name = "orgcode", value = "组织")
    private String orgcode;

    @ApiModelProperty(name = "usercode", value = "登录账号")
    private String usercode;

    /**
     * A field left unset is null and is serialized or dropped according to the encoder's settings;
     * nothing here supplies a fallback.
     */
    @ApiModelProperty(name = "groupcode", value = "企业")
    private String groupcode;

    /**
     * 设置 数据库名称
     */
    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    /**
     * 设置 组织
     */
    public void setOrgcode(String orgcode) {
        this.orgcode = orgcode;
    }

    /**
     * 设置 登录账号
     */
    public void setUsercode(String usercode) {
        this.usercode = usercode;
    }

    /**
     * 设置 企业
     */
    public void setGroupcode(String groupcode) {
        this.groupcode = groupcode;
    }

    /**
     * 获取 数据库名称
     */
    public String getDatasource() {
        return datasource;
    }

    /**
     * 获取 组织
     */
    public String getOrgcode() {
        return orgcode;
    }

    /**
     * 获取 登录账号
     */
    public String getUsercode() {
        return usercode;
    }

    /**
     * 获取 企业
     */
    public String getGroupcode() {
        return groupcode;
    }

}
