/*
 * A strategy type paired with its configuration content, both kept as text.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import lombok.Data;

@Data
public class DgStrategyConfItemDto extends BaseDto {

    private String strategyType;
    private String content;
}
