/*
 * Carries the filters for a paged search of inventory reconciliation configurations, with paging
 * fields inherited from BasePageDto. Single values narrow the search by configuration code or
 * name, and the lists narrow it by reconciliation party, logical warehouse code or record id.
 */
package com.ralrorix.dg.base.center.report.dto.reconciliation;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;

/**
 * Lombok generates the accessors and two constructors. The all-args constructor takes only the six
 * fields declared here, in order, and leaves the inherited paging fields at their defaults. A
 * field left null has no default here.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "ReconciliationDispositionPageReqDto", description = "库存对账配置表分页查询对象")
public class ReconciliationDispositionPageReqDto extends BasePageDto {

    /**
     * 配置编码
     */
    @ApiModelProperty(name = "dispositionNo", value = "配置编码")
    private String dispositionNo;

    /**
     * 配置名称
     */
    @ApiModelProperty(name = "dispositionName", value = "配置名称")
    private String dispositionName;

    /**
     * 对账方集合
     */
    @ApiModelProperty(name = "reconciliationObjectList", value = "对账方集合")
    private List<String> reconciliationObjectList;

    /**
     * 逻辑仓库编码集合
     */
    @ApiModelProperty(name = "logicWarehouseCodeList", value = "逻辑仓库编码集合")
    private List<String> logicWarehouseCodeList;

    /**
     * 库存对账配置表id集合
     */
    @ApiModelProperty(name = "idList", value = "库存对账配置表id集合")
    private List<Long> idList;

    /**
     * 权限受控ID，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;


}
