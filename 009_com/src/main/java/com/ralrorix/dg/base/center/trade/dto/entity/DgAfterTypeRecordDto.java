/*
 * Describes one after-sales type record as a transfer object. Lombok supplies accessors, and the
 * two constructors allow either empty creation followed by setters or filling all nine fields at
 * once.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value="DgAfterTypeRecordDto",description="售后类型档案传输对象")
public class DgAfterTypeRecordDto {
    @ApiModelProperty(name = "afterTypeCode", value = "售后类型编码")
    private String afterTypeCode;

    @ApiModelProperty(name = "afterTypeName", value = "售后类型名称")
    private String afterTypeName;

    @ApiModelProperty(name = "afterBusinessTypeCode", value = "业务类型编码")
    private String afterBusinessTypeCode;

    @ApiModelProperty(name = "afterBusinessTypeName", value = "业务类型名称")
    private String afterBusinessTypeName;

    /**
     * These flags are boxed and unchecked, so the documented 0/1 codes are not enforced, and null
     * or other values pass through.
     */
    @ApiModelProperty(name = "typeStatus", value = "状态；0禁用，1启用")
    private Integer typeStatus;

    @ApiModelProperty(name = "initStatus", value = "是否初始化；0否，1是")
    private Integer initStatus;

    @ApiModelProperty(name = "ifRecord", value = "是否记账；0否，1是")
    private Integer ifRecord;

    @ApiModelProperty(name = "ifInvoice", value = "是否冲发票；0否，1是")
    private Integer ifInvoice;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * Declaring the all-field constructor removes Java's implicit default constructor, so this
     * empty one keeps no-argument creation possible.
     */
    public DgAfterTypeRecordDto() {
    }

    /**
     * Four Strings come first, then four Integer flags, so swapping two same-typed arguments still
     * compiles but stores the values in the wrong fields.
     */
    public DgAfterTypeRecordDto(String afterTypeCode, String afterTypeName, String afterBusinessTypeCode, String afterBusinessTypeName, Integer typeStatus, Integer initStatus, Integer ifRecord, Integer ifInvoice, String remark) {
        this.afterTypeCode = afterTypeCode;
        this.afterTypeName = afterTypeName;
        this.afterBusinessTypeCode = afterBusinessTypeCode;
        this.afterBusinessTypeName = afterBusinessTypeName;
        this.typeStatus = typeStatus;
        this.initStatus = initStatus;
        this.ifRecord = ifRecord;
        this.ifInvoice = ifInvoice;
        this.remark = remark;
    }
}
