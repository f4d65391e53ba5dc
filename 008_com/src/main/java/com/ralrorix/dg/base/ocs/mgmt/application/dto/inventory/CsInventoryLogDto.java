package com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory;

import com.ralrorix.dg.base.center.inventory.dto.domain.CsInventoryLogRespDto;
import io.swagger.annotations.ApiModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 库存流水
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "CsInventoryLogDto", description = "库存流水")
public class CsInventoryLogDto extends CsInventoryLogRespDto {
}
