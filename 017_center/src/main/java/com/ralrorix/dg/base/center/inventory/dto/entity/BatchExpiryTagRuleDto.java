/*
 * Describes one expiry-tag rule: a tag code, its sort position, left and right bounds of an expiry
 * range, and an enabled flag. Lombok @Data generates accessors and toString, and
 * @EqualsAndHashCode compares all five fields.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

@Data
@EqualsAndHashCode
public class BatchExpiryTagRuleDto {
    @ApiModelProperty(name = "tagCode", value = "效期标签")
    String tagCode;

    @ApiModelProperty(name = "sort", value = "排序")
    Integer sort;

    @ApiModelProperty(name = "leftScale", value = "开始(左边)效期范围")
    BigDecimal leftScale;

    @ApiModelProperty(name = "tagCode", value = "结束(右边)效期范围")
    BigDecimal rightScale;

    /**
     * Holds 1 for enabled and 0 for disabled. As an Integer it may also be null when unset.
     */
    @ApiModelProperty(name = "initiateMode", value = "启用状态（1启用，0禁用）")
    Integer initiateMode;
}
