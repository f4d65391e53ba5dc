package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class InventoryTakeStockOrderDto extends CanExtensionDto<InventoryTakeStockOrderDtoExtension> {

    private String orderNo;
    private Integer bizType;
    private String orderStatus;
    private String externalOrderNo;
    private Long logicWarehouseId;
    private String logicWarehouseCode;
    private String logicWarehouseName;
    private String inventoryProperty;
    private String inventoryPropertyType;
    private Long physicsWarehouseId;
    private String physicsWarehouseCode;
    private String physicsWarehouseName;
    private String accountTime;
    private String remark;
    private Long organizationId;
    private String organizationCode;
    private String organizationName;
    private String adjustmentStatus;
    private String adjustmentNo;
    private String unit;
    private Integer takeStockType;
}
