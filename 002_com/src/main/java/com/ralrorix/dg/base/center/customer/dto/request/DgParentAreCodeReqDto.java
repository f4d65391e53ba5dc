/*
 * Request wrapping only a list of area codes. The list may be null or empty, and duplicates are
 * kept, since this class does no checking.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.util.List;
import lombok.Data;

/**
 * DgParentAreCodeReqDto
 */
@Data
@ApiModel(value = "DgParentAreCodeReqDto", description = "DgParentAreCodeReqDto")
public class DgParentAreCodeReqDto extends BaseDto {
    @ApiModelProperty(name = "codes", value = "codes")
    private List<String> codes;
}
