/*
 * Carries one data-archiving record: which archive task and linked export task produced it, the
 * resulting file and where to download it, how much data it holds and for which cost month, its
 * progress status, the people who created and changed it, and the physical warehouse it belongs
 * to. Lombok supplies the getters and setters plus a no-argument and an all-arguments constructor.
 * The Swagger annotations describe each field in the generated API documentation.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * The all-arguments constructor takes its parameters in field declaration order, so inserting or
 * reordering a field changes that signature for every caller that builds this object positionally.
 * Lombok generates no equals or hashCode here, so comparison falls back to whatever BaseDto or
 * Object provides.
 */
@ApiModel(value = "FilePlaceRecordDto", description = "数据归档记录表传输对象")
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class FilePlaceRecordDto extends BaseDto {

    /**
     * 归档任务编码
     */
    @ApiModelProperty(name = "placeTaskCode", value = "归档任务编码")
    private String placeTaskCode;

    /**
     * 归档任务关联导出任务编码
     */
    @ApiModelProperty(name = "placeLinkFileTaskCode", value = "归档任务关联导出任务编码")
    private String placeLinkFileTaskCode;

    /**
     * 归档模块编码
     */
    @ApiModelProperty(name = "placeModuleCode", value = "归档模块编码")
    private String placeModuleCode;

    /**
     * 归档文件下载地址
     */
    @ApiModelProperty(name = "placeFileUrl", value = "归档文件下载地址")
    private String placeFileUrl;

    /**
     * 归档文件名称
     */
    @ApiModelProperty(name = "placeFileName", value = "归档文件名称")
    private String placeFileName;

    /**
     * 归档数据量
     */
    @ApiModelProperty(name = "placeDataCount", value = "归档数据量")
    private BigDecimal placeDataCount;

    /**
     * 归档费用月份
     */
    @ApiModelProperty(name = "placeCostMonth", value = "归档费用月份")
    private String placeCostMonth;

    /**
     * 状态
     0:进行中
     1:成功
     2:失败
     3:已过期
     */
    @ApiModelProperty(name = "status", value = "状态 0:进行中、1:成功、2:失败、3:已过期")
    private Integer status;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 创建人名称
     */
    @ApiModelProperty(name = "createPersonName", value = "创建人名称")
    private String createPersonName;

    /**
     * 修改人名称
     */
    @ApiModelProperty(name = "updatePersonName", value = "修改人名称")
    private String updatePersonName;

    /**
     * 物理仓
     */
    @ApiModelProperty(name = "physicalWarehouse", value = "物理仓")
    private String physicalWarehouse;

    /**
     * 物理仓编码
     */
    @ApiModelProperty(name = "updatePersonName", value = "物理仓编码")
    private String physicalWarehouseCode;

}
