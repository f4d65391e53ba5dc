/*
 * Says, for each order type and business type, whether outbound and inbound may happen several
 * times. Extra fields travel in a MultipleOutInventoryDtoExtension through the generic
 * CanExtensionDto base.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Only getters and setters are generated, so equals and hashCode stay the inherited ones. Both
 * flags are boxed Long values and may be null as well as 1 or 0.
 */
@ApiModel(value = "MultipleOutInventoryDto", description = "多次出入库配置表传输对象")
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class MultipleOutInventoryDto extends CanExtensionDto<MultipleOutInventoryDtoExtension> {
		
   /**
    * 单据类型
    */
	@ApiModelProperty(name = "orderType", value = "单据类型")
	private String orderType;
   /**
    * 业务类型
    */
	@ApiModelProperty(name = "businessType", value = "业务类型")
	private String businessType;
   /**
    * 是否多次出库（1:是，0: 否）
    */
	@ApiModelProperty(name = "isMultipleOut", value = "是否多次出库（1:是，0: 否）")
	private Long isMultipleOut;
   /**
    * 是否多次入库（1:是，0: 否）
    */
	@ApiModelProperty(name = "isMultipleIn", value = "是否多次入库（1:是，0: 否）")
	private Long isMultipleIn;

}
