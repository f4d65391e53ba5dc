package com.ralrorix.dg.base.center.customer.dto;

import io.swagger.annotations.ApiModel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 默认Dto
 */
@ApiModel(value = "DefaultDto", description = "默认Dto类")
@Data
@EqualsAndHashCode
@ToString
public class DefaultDto {
}
