/*
 * Carries one inventory batch record: the goods and SPU it belongs to, its batch number,
 * production and expiry dates, inspection outcome, supplier, nested inspection records and two tag
 * lists. Lombok generates accessors, both constructors and equals/hashCode, which compare only the
 * fields declared here and not those inherited from BaseDto.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.center.inventory.dto.inspection.InspectionRecordDto;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;
import java.util.List;

/**
 * <p>
 * 批次档案表dto
 * </p>
 *
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value="InventoryBatchDto", description="批次档案表传输对象")
public class InventoryBatchDto extends BaseDto {

    /**
     * The all-args constructor takes fields in declaration order starting here, so reordering or
     * inserting fields changes its parameter list for every caller.
     */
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

    @ApiModelProperty(name = "inspectionResult", value = "质检结果：eligible：合格，un_eligible：不合格")
    private String inspectionResult;

    @ApiModelProperty(name = "inspectionTime", value = "质检日期")
    private Date inspectionTime;

    @ApiModelProperty(name = "supplierCode", value = "供应商编码")
    private String supplierCode;

    @ApiModelProperty(name = "supplierName", value = "供应商名称")
    private String supplierName;

    /**
     * Nested inspection records travel with the batch, so the generated equals also compares these
     * lists element by element.
     */
    @ApiModelProperty(name = "inspectionRecordDtoList", value = "批次档案记录")
    private List<InspectionRecordDto> inspectionRecordDtoList;

    /**
     * Expiry-date tags and quality-inspection tags share one element type and are kept apart only
     * by the list that holds them.
     */
    @ApiModelProperty(name = "expiryDateTagList", value = "效期标签集合")
    private List<RelInventoryBatchTagDto> expiryDateTagList;

    @ApiModelProperty(name = "qualityInspectionTagList", value = "质检标签集合")
    private List<RelInventoryBatchTagDto> qualityInspectionTagList;
}
