/*
 * Request body for importing a single-table Excel file by URL, giving the file name, an operation
 * key that selects the scenario, the creator and the sheet's header row count.
 */
package com.ralrorix.dg.base.poi.dto;

import com.brasanor.vo.BaseVo;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 通用的单个表格数据Excel导入
 *
 */
@Data
public class ImportFileOperationCommonReqDto extends BaseVo {

    /**
     * 导入的文件 url
     */
    @ApiModelProperty(name = "importFileUrl", required = true, value = "导入的文件url")
    @JsonProperty("importFileUrl")
    private String importFileUrl;

    /**
     * url文件名称
     */
    @ApiModelProperty(name = "importFfileNameileUrl", required = true, value = "导入的文件名称")
    @JsonProperty("fileName")
    private String fileName;

    /**
     * 操作文件枚举 不同的场景 不同 enum
     */
    @ApiModelProperty(name = "key", value = "操作文件枚举")
    private String key;

    /**
     * 创建人
     */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    /**
     * 表头行数，未设置时默认为1
     */
    public Integer getHeadRows() {
        // When the field is unset, the first read stores 1 in it, so later reads also see 1. A
        // value set to 2 is returned unchanged.
        if (headRows == null) {
            headRows = 1;
        }
        return headRows;
    }

    private Integer headRows;
}
