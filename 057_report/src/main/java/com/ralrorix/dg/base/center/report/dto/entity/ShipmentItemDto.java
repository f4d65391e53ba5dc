package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 发货行传输对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ShipmentItemDto extends BaseDto {
}
