/*
 * A base paging request whose page number and size are inherited by the stock query requests that
 * extend it. Both are nullable Long values with no default or range check.
 */
package com.ralrorix.dg.base.center.connector.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 旺店通分页请求
 */
@Data
@ApiModel(value = "WdtWmsPageRequestDto", description = "旺店通分页请求")
public class WdtWmsPageRequestDto {
    @ApiModelProperty(name = "pageNo", value = "页号")
    private Long pageNo;

    @ApiModelProperty(name = "pageSize", value = "每页条数")
    private Long pageSize;
}
