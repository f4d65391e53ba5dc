/*
 * Wraps one ExtendProps object as the body of an item sync request and has no other fields.
 */
package com.ralrorix.dg.base.center.openapi.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "WmsItemSynchronizeReqDto", description = "物料同步请求实体")
public class WmsItemSynchronizeReqDto {

    /**
     * Starts null, so callers must check it before reading its attributes.
     */
    @ApiModelProperty(name = "extendPropsDto", value = "extendPropsDto")
    private ExtendProps extendPropsDto;

    public void setExtendPropsDto(final ExtendProps extendPropsDto) {
        this.extendPropsDto = extendPropsDto;
    }

    public ExtendProps getExtendPropsDto() {
        return this.extendPropsDto;
    }
}
