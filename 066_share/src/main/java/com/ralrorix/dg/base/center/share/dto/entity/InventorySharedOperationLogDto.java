/*
 * Holds a single operation log entry for an inventory sharing configuration as a plain data
 * holder. Lombok generates its accessors and constructors, and the Swagger annotations describe
 * its fields in the API docs.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The generated all-args constructor takes only the five fields declared here, in declaration
 * order; fields inherited from BaseDto must be set through setters.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "InventorySharedOperationLogDto", description = "库存共享配置的操作日志传输对象")
public class InventorySharedOperationLogDto extends BaseDto {

    @ApiModelProperty(name = "sharedCode", value = "共享配置编码")
    private String sharedCode;
    @ApiModelProperty(name = "sharedName", value = "共享配置名称")
    private String sharedName;
    @ApiModelProperty(name = "operation", value = "操作")
    private String operation;
    @ApiModelProperty(name = "opetationContent", value = "操作内容")
    private String opetationContent;
    @ApiModelProperty(name = "extension", value = "业务定义扩展值")
    private String extension;

}
