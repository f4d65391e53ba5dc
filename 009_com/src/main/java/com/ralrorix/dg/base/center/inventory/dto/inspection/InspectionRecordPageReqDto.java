package com.ralrorix.dg.base.center.inventory.dto.inspection;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * <p>
 * 质检结果记录表分页查询对象
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "InspectionRecordPageReqDto", description = "质检结果记录表分页查询对象")
public class InspectionRecordPageReqDto extends BasePageDto {

    /**
     * 货品编码
     */
    @ApiModelProperty(name = "skuCode", value = "货品编码")
    private String skuCode;

    /**
     * 货品名称
     */
    @ApiModelProperty(name = "skuName", value = "货品名称")
    private String skuName;

    /**
     * 批次
     */
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * 货品编码集合
     */
    @ApiModelProperty(name = "skuCodeList", value = "货品编码集合")
    private List<String> skuCodeList;
}
