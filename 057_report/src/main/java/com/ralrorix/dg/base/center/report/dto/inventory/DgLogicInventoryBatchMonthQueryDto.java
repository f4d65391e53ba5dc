/*
 * Holds the filter criteria for a paged query of logical-warehouse inventory by batch month, with
 * paging fields inherited from BasePageDto. Lombok's @Data generates the accessors, equals,
 * hashCode and toString.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

@ApiModel(value = "DgLogicInventoryBatchMonthQueryDto", description = "逻辑仓库查询按批次月份分页请求Dto")
@Data
public class DgLogicInventoryBatchMonthQueryDto extends BasePageDto {

    /**
     * The single-code and list fields are independent, and nothing here requires either one or
     * keeps them consistent.
     */
    @ApiModelProperty(name = "skuCode", value = "SKU code")
    private String skuCode;

    @ApiModelProperty(name = "skuCodeList", value = "SKU code 集合")
    private List<String> skuCodeList;

    @ApiModelProperty(name = "batchMonth", value = "批次月份")
    private String batchMonth;

    @ApiModelProperty(name = "organizationCode", value = "库存组织编码")
    private String organizationCode;

    @ApiModelProperty(name = "organizationCodeList", value = "库存组织编码集合")
    private List<String> organizationCodeList;

    @ApiModelProperty(name = "organizationName", value = "库存组织名称")
    private String organizationName;

    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "physicsWarehouseCodeList", value = "物理仓编码")
    private List<String> physicsWarehouseCodeList;

    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称")
    private String physicsWarehouseName;

    /**
     * Both available-quantity fields are nullable BigDecimals with no validation annotations.
     */
    @ApiModelProperty(name = "gtSumAvailable", value = "大于合计可用")
    private BigDecimal gtSumAvailable;

    @ApiModelProperty(name = "ltSumAvailable", value = "大于合计可用")
    private BigDecimal ltSumAvailable;

    /**
     * A plain String, so any value other than on_line or off_line passes through unchecked.
     */
    @ApiModelProperty(name = "warehouseOnlineFlag", value = "线上线下标识，线上-on_line   线下-off_line")
    private String warehouseOnlineFlag;
}
