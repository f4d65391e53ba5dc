/*
 * Carries the request body for a jump into a middle-platform page: which platform system, which
 * page, and extra query-style parameters. Fields start null, are filled through setters and read
 * back unchanged, and nothing is checked or parsed here.
 */
package com.ralrorix.dg.base.center.openapi.dto.oa;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "OaCentralRequestDtoSsoInfo", description = "跳转配置请求体")
public class OaCentralRequestDtoSsoInfo {
    /**
     *中台系统名称， bos-渠道平台， pms-供应链平台
     */
    @ApiModelProperty(name = "systemName", value = "中台系统名称， bos-渠道平台， pms-供应链平台")
    private String systemName;
    /**
     *跳转到中台指定页面,对应值查看CentralWebPageType枚举类
     */
    @ApiModelProperty(name = "sourceType", value = "跳转到中台指定页面,对应值查看CentralWebPageType枚举类")
    private String sourceType;
    /**
     *自定义入参: a=1&b=2
     */
    @ApiModelProperty(name = "param", value = "自定义入参: a=1&b=2")
    private String param;

    public OaCentralRequestDtoSsoInfo() {
    }

    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    /**
     * Stored verbatim, so a value such as a=1&b=2 stays one string and is neither split nor
     * encoded here.
     */
    public void setParam(String param) {
        this.param = param;
    }

    public String getSystemName() {
        return systemName;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getParam() {
        return param;
    }
}
