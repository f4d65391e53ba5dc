/*
 * Request base type that adds one free-form extension string to whatever FlowBaseInfo carries, so
 * every request DTO extending it inherits both.
 */
package com.ralrorix.dg.base.center.trade.dto.request;

import com.ralrorix.dg.base.center.trade.dto.flow.FlowBaseInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "BaseReqDto", description = "BaseReqDto")
public class BaseReqDto extends FlowBaseInfo {
    /**
     * 扩展字段
     */
    @ApiModelProperty(name = "extension", value = "拓展字段")
    private String extension;

    /**
     * Stores the value as given, including null; there is no parsing or length check.
     */
    public void setExtension(final String extension) {
        this.extension = extension;
    }

    public String getExtension() {
        return this.extension;
    }

}
