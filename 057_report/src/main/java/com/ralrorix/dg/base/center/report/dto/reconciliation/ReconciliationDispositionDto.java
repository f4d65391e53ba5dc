/*
 * Transfer object for one stock-reconciliation configuration. It holds the rule's code and name,
 * the reconciling party, the stock and document reconciliation times and type, the stock statuses
 * to reconcile, and warehouse and document filter lists. Extension data is typed as
 * ReconciliationDispositionDtoExtension, whose fastjson annotation sends its deserialization to
 * DgExtJsonDeserializer. Only getters and setters are generated, so equals, hashCode and toString
 * come from the parent types.
 */
package com.ralrorix.dg.base.center.report.dto.reconciliation;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;

/**
 * <p>
 * 库存对账配置表传输对象
 * </p>
 *
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value="ReconciliationDispositionDto", description="库存对账配置表传输对象")
public class ReconciliationDispositionDto extends CanExtensionDto<ReconciliationDispositionDtoExtension> {

    /**
     * 配置编码
     */
    @ApiModelProperty(name = "dispositionNo", value = "配置编码")
    private String dispositionNo;
    /**
     * 规则名称
     */
    @ApiModelProperty(name = "dispositionName", value = "规则名称")
    private String dispositionName;
    /**
     * 对账方
     */
    @ApiModelProperty(name = "reconciliationObject", value = "对账方")
    private String reconciliationObject;
    /**
     * 备注说明
     */
    @ApiModelProperty(name = "descr", value = "备注说明")
    private String descr;
    /**
     * 库存对账时间
     */
    @ApiModelProperty(name = "inventoryReconciliationTime", value = "库存对账时间")
    private String inventoryReconciliationTime;
    /**
     * 库存对账类型
     */
    @ApiModelProperty(name = "inventoryReconciliationType", value = "库存对账类型")
    private String inventoryReconciliationType;
    /**
     * 单据对账时间
     */
    @ApiModelProperty(name = "orderReconciliationTime", value = "单据对账时间")
    private String orderReconciliationTime;
    /**
     * 对账库存状态，顿号分隔如：qualified、freeze
     */
    @ApiModelProperty(name = "reconciliationInventoryProperty", value = "对账库存状态，顿号分隔如：qualified、freeze")
    private String reconciliationInventoryProperty;
    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * This list holds the same statuses that reconciliationInventoryProperty keeps as one string
     * joined by the Chinese enumeration comma. Nothing in this class keeps the two fields in step,
     * so code that fills one must fill the other.
     */
    @ApiModelProperty(name = "reconciliationInventoryPropertyList", value = "对账库存状态集合")
    private List<String> reconciliationInventoryPropertyList;

    /**
     * This list and orderList share the element type FiltrationDispositionDto, so only the field
     * tells warehouse filter entries apart from document filter entries.
     */
    @ApiModelProperty(name = "warehouseList", value = "仓库消息集合")
    private List<FiltrationDispositionDto> warehouseList;

    @ApiModelProperty(name = "orderList", value = "单据消息集合")
    private List<FiltrationDispositionDto> orderList;
}
