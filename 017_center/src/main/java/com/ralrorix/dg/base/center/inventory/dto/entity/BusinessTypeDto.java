/*
 * Carries one business-type record as nine String fields: its own code and name, a parent code and
 * name, an owning table name, and four flags that the field comments define as "0" or "1".
 * Lombok's @Data generates the accessors, equals, hashCode and toString, and the Swagger
 * annotations describe each field for generated API docs. Nothing here checks the flag values, so
 * any string is stored as given.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * <p>
 * 业务类型表传输对象
 * </p>
 *
 */
@Data
@ApiModel(value = "BusinessTypeDto", description = "业务类型表传输对象")
public class BusinessTypeDto extends BaseDto {

    /**
     * 业务类型编码
     */
    @ApiModelProperty(name = "typeCode", value = "业务类型编码")
    private String typeCode;

    /**
     * 业务类型名称
     */
    @ApiModelProperty(name = "typeName", value = "业务类型名称")
    private String typeName;

    /**
     * 主业务类型编码
     */
    @ApiModelProperty(name = "parentCode", value = "主业务类型编码")
    private String parentCode;

    /**
     * 主业务类型名称
     */
    @ApiModelProperty(name = "parentName", value = "主业务类型名称")
    private String parentName;

    /**
     * 业务类型归属表名
     */
    @ApiModelProperty(name = "relevanceTableName", value = "业务类型归属表名")
    private String relevanceTableName;

    /**
     * 是否需要提前预占，0表示不需要，1表示需要
     */
    @ApiModelProperty(name = "preemptive", value = "是否需要提前预占，0表示不需要，1表示需要")
    private String preemptive;

    /**
     * 是否强扣，0表示不允许超发，1表示允许超发
     */
    @ApiModelProperty(name = "deduction", value = "是否强扣，0表示不允许超发，1表示允许超发")
    private String deduction;

    /**
     * 是否自动完成，0表示手动完成，1表示自动完成
     */
    @ApiModelProperty(name = "autoComplete", value = "是否自动完成，0表示手动完成，1表示自动完成")
    private String autoComplete;

    /**
     * 是否仅记录，0表示产生实际数据，1表示仅记录操作日志
     */
    @ApiModelProperty(name = "onlyRecord", value = "是否仅记录，0表示产生实际数据，1表示仅记录操作日志")
    private String onlyRecord;
    /**
     * Declaring the nine-argument constructor removes Java's implicit no-argument one, so this
     * keeps plain construction followed by setter calls possible; every field here starts null.
     */
    public BusinessTypeDto() {
    }
    /**
     * All nine parameters are Strings, so passing them out of order still compiles and silently
     * swaps values; inherited BaseDto state is not set here.
     */
    public BusinessTypeDto(String typeCode, String typeName, String parentCode, String parentName, String relevanceTableName, String preemptive, String deduction, String autoComplete, String onlyRecord) {
        this.typeCode = typeCode;
        this.typeName = typeName;
        this.parentCode = parentCode;
        this.parentName = parentName;
        this.relevanceTableName = relevanceTableName;
        this.preemptive = preemptive;
        this.deduction = deduction;
        this.autoComplete = autoComplete;
        this.onlyRecord = onlyRecord;
    }
}
