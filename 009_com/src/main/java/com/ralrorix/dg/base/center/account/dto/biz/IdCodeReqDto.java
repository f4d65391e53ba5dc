/*
 * Pairs an id with a code, plus a free extension string, as a small request bean. Either id or
 * code may be left null, because the accessors only store and return values with no check between
 * them.
 */
package com.ralrorix.dg.base.center.account.dto.biz;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "IdCodeReqDto", description = "ID编码Dto")
public class IdCodeReqDto {

    @ApiModelProperty(name = "extension", value = "扩展")
    private String extension;

    @ApiModelProperty(name = "code", value = "编码")
    private String code;

    @ApiModelProperty(name = "id", value = "ID")
    private Long id;

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getExtension() {
        return extension;
    }

    public String getCode() {
        return code;
    }

    public Long getId() {
        return id;
    }
}
