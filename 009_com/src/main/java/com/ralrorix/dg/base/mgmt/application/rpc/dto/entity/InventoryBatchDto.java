/*
 * Carries one inventory batch record over RPC: the goods and SPU it belongs to, its production,
 * expiry and inspection dates, its supplier, the inspection outcome, its inspection records and
 * two tag lists. Lombok generates the accessors, equals, hashCode, toString and both an empty and
 * an all-field constructor, so the class holds no logic of its own.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.dto.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.RelInventoryBatchTagDto;
import com.ralrorix.dg.base.center.inventory.dto.inspection.InspectionRecordDto;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.util.Date;
import java.util.List;

@Data
@ApiModel(value = "InventoryBatchDto", description = "批次档案表传输对象")
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class InventoryBatchDto extends BaseDto {
    @ApiModelProperty(name = "skuCode", value = "货品编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "货品名称")
    private String skuName;

    @ApiModelProperty(name = "spuCode", value = "spu编码")
    private String spuCode;

    @ApiModelProperty(name = "spuCode", value = "spu名称")
    private String spuName;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    @ApiModelProperty(name = "expireTime", value = "过期时间")
    private Date expireTime;

    @ApiModelProperty(name = "produceTime", value = "生产时间")
    private Date produceTime;

    @ApiModelProperty(name = "InventoryBatch", value = "批次档案")
    private String InventoryBatch;

    /**
     * Holds the outcome as a text code; the annotation documents eligible for a pass and
     * un_eligible for a fail, and nothing here checks the value.
     */
    @ApiModelProperty(name = "inspectionResult", value = "质检结果：eligible：合格，un_eligible：不合格")
    private String inspectionResult;

    @ApiModelProperty(name = "inspectionTime", value = "质检日期")
    private Date inspectionTime;

    @ApiModelProperty(name = "supplierCode", value = "供应商编码")
    private String supplierCode;

    @ApiModelProperty(name = "supplierName", value = "供应商名称")
    private String supplierName;
    @ApiModelProperty(name = "inspectionRecordDtoList", value = "批次档案记录")
    private List<InspectionRecordDto> inspectionRecordDtoList;
    // 效期标签集合
    @ApiModelProperty(name = "expiryDateTagList", value = "效期标签集合")
    private List<RelInventoryBatchTagDto> expiryDateTagList;
    //质检标签集合
    @ApiModelProperty(name = "qualityInspectionTagList", value = "质检标签集合")
    private List<RelInventoryBatchTagDto> qualityInspectionTagList;
}
