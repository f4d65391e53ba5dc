/*
 * Request body for address parsing, with a single address field holding the free text to parse.
 * The value is stored and returned unchanged and is null until set.
 */
package com.ralrorix.dg.base.center.openapi.dto.txt;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "TxtAdderssResqDto", description = "地址解析请求dto")
public class TxtAdderssResqDto extends BaseVo{



    /**
     * 地址完整信息
     */
    @ApiModelProperty(name = "address",value = "待解析的文本内容")
    private String address;

    public void setAddress(final String address) {
        this.address = address;
    }

    public String getAddress() {
        return this.address;
    }
}
