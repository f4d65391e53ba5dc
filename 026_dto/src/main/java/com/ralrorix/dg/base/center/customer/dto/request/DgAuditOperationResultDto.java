/*
 * Returned after an audit operation to tell the caller whether to show a popup and what text it
 * holds.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@ApiModel(value = "DgAuditOperationResultDto", description = "客户操作结果Dto")
@Getter
@Setter
public class DgAuditOperationResultDto{

    private static final long serialVersionUID = 4519972682118815089L;

    @ApiModelProperty(name = "popupInfo", value = "弹窗内容")
    private String popupInfo;
    /**
     * Per its description, 1 means show the popup and 0 means don't; as an Integer it may also be
     * null.
     */
    @ApiModelProperty(name = "popupFlag", value = "是否需要弹窗（1:是，0:否）")
    private Integer popupFlag;

}
