/*
 * Carries the filter criteria for querying inventory batch records, and extends BasePageDto so the
 * same object also holds whatever that base class adds. Lombok generates accessors, equals,
 * hashCode, toString and both constructors. Jackson binds incoming JSON to the fields, and the
 * Swagger annotations describe each field in the API documentation.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;
import java.util.List;

/**
 * The all-args constructor takes this class's fields in declaration order, so adding or moving a
 * field changes its parameter list. The generated equals and hashCode compare only the fields
 * declared here, not inherited ones.
 */
@ApiModel(value = "InventoryBatchPageReqDto" , description = "批次档案表分页查询对象")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class InventoryBatchReqDto extends BasePageDto {

    @ApiModelProperty(name="skuCode",value="货品编码")
    private String skuCode ;

    @ApiModelProperty(name="skuName",value="货品名称")
    private String skuName ;

    @ApiModelProperty(name="batch",value="批次")
    private String batch ;


    @ApiModelProperty(name="batchList",value="批次集合")
    private List<String> batchList ;


    @ApiModelProperty(name="expireTime",value="过期时间")
    private Date expireTime ;

    @ApiModelProperty(name="produceTime",value="生产时间")
    private Date produceTime ;

    @ApiModelProperty(name="InventoryBatch",value="批次档案")
    private String InventoryBatch ;

    @ApiModelProperty(name="inspectionResult",value="质检结果")
    private String inspectionResult ;

    @ApiModelProperty(name="inspectionTime",value="质检日期")
    private Date inspectionTime ;

    @ApiModelProperty(name = "skuCodeList", value = "货品编码集合")
    private List<String> skuCodeList;

    @ApiModelProperty(name = "supplierCodeList", value = "供应商编码集合")
    private List<String> supplierCodeList;

    @ApiModelProperty(name = "checkTimeStart",value = "开始质检日期")
    private Date checkTimeStart;

    @ApiModelProperty(name = "checkTimeEnd",value = "结束质检日期")
    private Date checkTimeEnd;


    /**
     * Only the two creation-time bounds carry an explicit pattern, so they are read and written as
     * text in year-month-day hours:minutes:seconds form. The other Date fields fall back to the
     * mapper's default date handling.
     */
    @ApiModelProperty(name = "createTimeStart",value = "开始创建时间")
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date createTimeStart;

    @ApiModelProperty(name = "createTimeEnd",value = "结束创建时间")
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date createTimeEnd;

    @ApiModelProperty(name = "updateTimeStart",value = "开始更新时间")
    private Date updateTimeStart;

    @ApiModelProperty(name = "updateTimeEnd",value = "结束更新时间")
    private Date updateTimeEnd;

    @ApiModelProperty(name = "expiryDateTagList", value = "效期标签集合，传标签编码")
    private List<String> expiryDateTagList;

    @ApiModelProperty(name = "qualityInspectionTagList", value = "质检标签集合，传标签编码")
    private List<String> qualityInspectionTagList;

    @ApiModelProperty(name = "updatePersonList", value = "更新人集合")
    private List<String> updatePersonList;

    @ApiModelProperty(name = "createPersonList", value = "创建人集合")
    private List<String> createPersonList;

    @ApiModelProperty(name = "spuCodeList", value = "spu编码集合")
    private List<String> spuCodeList;
}
