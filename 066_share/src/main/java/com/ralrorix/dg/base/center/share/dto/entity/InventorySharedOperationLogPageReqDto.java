/*
 * Holds the filter fields for a paged query of inventory sharing operation logs. It repeats the
 * log DTO's fields on top of the paging state inherited from BasePageDto.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The generated all-args constructor covers only these five filters, in declaration order; the
 * paging values inherited from BasePageDto are set separately through setters.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "InventorySharedOperationLogPageReqDto", description = "库存共享配置的操作日志分页查询对象")
public class InventorySharedOperationLogPageReqDto extends BasePageDto {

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
