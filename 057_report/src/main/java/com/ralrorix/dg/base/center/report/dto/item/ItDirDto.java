/*
 * Holds a name alongside the fields inherited from BaseDto; Lombok equality also compares those
 * inherited fields.
 */
package com.ralrorix.dg.base.center.report.dto.item;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 后台类目传输对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ItDirDto extends BaseDto {

    private String name;
}
