/*
 * Holds the filters for a paged search of inspection result records, with paging fields inherited
 * from BasePageDto and accessors and constructors generated by Lombok.
 */
package com.ralrorix.dg.base.center.inventory.dto.request.inspection;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;

/**
 * <p>
 * 质检结果记录表分页查询对象
 * </p>
 *
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value="DgInspectionRecordPageReqDto", description="质检结果记录表分页查询对象")
public class InspectionRecordPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "skuCode", value = "货品编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "货品名称")
    private String skuName;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * These plain nullable lists sit beside the single skuCode and batch fields, and the class
     * neither relates nor checks the two forms. The all-arguments constructor takes the lists
     * last, in this order.
     */
    @ApiModelProperty(name = "skuCodeList", value = "货品编码集合")
    private List<String> skuCodeList;

    @ApiModelProperty(name = "batchList", value = "批次集合")
    private List<String> batchList;

}
